package de.caldetix.yana.topnews.mvi.extensions

import de.caldetix.yana.internal.beans.Article

/**
 * The extension function to format an article's preview,
 * it accepts a default hyphen at the beginning of the text and removes it.
 */
internal fun Article.formatPreview(): String {
    var result: String = this.previewText()
    if (result.startsWith("-")) {
        result =
            result
                .substring(1, result.length)
                .trim()
    }

    // Replacing "\n- " before "\n-" keeps the space from surviving: "a\n- b" becomes "a\n\nb",
    // "a\n-b" becomes "a\nb".
    return result.replace("\n- ", "\n\n").replace("\n-", "\n")
}
