package de.caldetix.yana.common.sharedarticle

import javax.inject.Inject

/**
 * Scheme and host that every shared article link starts with; [base] is the link prefix.
 */
data class SharedArticleUrlBase @Inject constructor(
        private val scheme: String,
        private val endpoint: String) {
    val base = "$scheme://$endpoint/"
}
