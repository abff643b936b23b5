package de.caldetix.yana.internal.articles

import de.caldetix.yana.internal.editions.EditionLanguage

interface IRefreshArticleAfterEditionChangeUseCase {
    /**
     * Reloads the articles in the new edition's language.
     */
    operator fun invoke(language: EditionLanguage)
}
