/*
 * MyNews intention carrying the article whose deep-dive button was clicked.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.internal.beans.Article

data class DeepDiveButtonClickIntention(val article: Article) : MyNewsIntention()
