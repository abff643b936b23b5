package com.zendevia.viewoptions

/**
 * How long, in seconds, a call to action waits before it shows.
 */
class CtaOption private constructor(
    val ctaDelay: Double? = null
) {
    class Builder {
        private var ctaDelay: Double? = null

        fun ctaDelay(ctaDelay: Double?) = apply { this.ctaDelay = ctaDelay }

        fun build() = CtaOption(ctaDelay)
    }
}
