/*
 * Builds the styled label shown above an article by combining its translated category with its
 * note information. getLabel zips the translated category with a deferred lookup of the article's
 * Notes and NoteType. The zipper then picks one of three styles: the plain uppercased coloured
 * category, the category followed by a trending icon, or the note type's localized name in the
 * same style. canDisplayNoteTypeLabel reuses the same lookup to decide whether a separate note
 * label may be shown. The trending icon span is built once, lazily, and reused for every label.
 */
package de.caldetix.yana.internal.providers

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorRes

import de.caldetix.yana.common.providers.interfaces.IArticleLabelInteractor
import de.caldetix.yana.common.ui.style.CenteredImageSpan
import de.caldetix.yana.common.usecase.IGetArticleTranslations
import de.caldetix.yana.common.usecase.IResolveColorAttributeUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.NoteType
import de.caldetix.yana.internal.beans.Notes
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.plus
import de.caldetix.yana.zeropage.R

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * Represents provider for deep dive and my news category labels.
 */
class MyNewsDeepDiveCategoryLabelProvider @Inject internal constructor(
    private val articleTranslations: IGetArticleTranslations,
    private val resourceProvider: IResourceProvider,
    private val resolveColorAttributeUseCase: IResolveColorAttributeUseCase
) : IArticleLabelInteractor {
    /**
     * The drawable gets bounds before it is wrapped, because an image span draws it within those
     * bounds; here they match its intrinsic size.
     */
    private val trendingNoteImageSpan by lazy {
        resourceProvider.getAppCompatDrawable(R.drawable.ic_trending)
            .let {
                it.setBounds(
                    0,
                    0,
                    it.intrinsicWidth,
                    it.intrinsicHeight
                )
                CenteredImageSpan(resourceProvider, it)
            }
    }

    override fun getLabel(article: Article): Single<CharSequence> =
        articleTranslations.getTranslatedCategory(article).map { it.categoryTranslation }
            .zipWith(getSpecialNotePair(article), zipper(article))

    /**
     * Returns false when no note pair is found, since the empty result falls back to false;
     * otherwise it is true only when the notes neither show the category nor are trending.
     */
    override fun canDisplayNoteTypeLabel(article: Article): Single<Boolean> =
        getSpecialNotePair(article).toMaybe().choose()
            .map { notesPair -> !notesPair.notes.isCategoryVisible() && !notesPair.notes.isTrending() }
            .toSingle(false)

    /**
     * fromCallable defers the lookup until subscription, so getLabel and canDisplayNoteTypeLabel
     * each run it anew.
     */
    private fun getSpecialNotePair(article: Article): Single<Option<ArticleNotesPair>> =
        Single.fromCallable { getNotesAndNoteTypePair(article) }

    /**
     * A new builder is made for each emission, so no two labels share text.
     */
    private fun zipper(article: Article) = BiFunction { category: CharSequence,
                                                        notesPairOption: Option<ArticleNotesPair> ->
        val categorySpannableBuilder = SpannableStringBuilder()

        notesPairOption.match(
            { pair ->
                getNoteTypeSpannableString(
                    categorySpannableBuilder,
                    pair,
                    category,
                    article
                )
            },
            { categorySpannableBuilder.append(category.getCategoryStyledString()) }
        )
    }

    /**
     * Maps the note type's id to a Notes value, then pairs that value with the same note type.
     */
    private fun getNotesAndNoteTypePair(article: Article) =
        article
            .noteType()
            .map { noteType -> noteType.id() }
            .flatMap { Notes.getNoteByValue(it) }
            .lift(article.noteType()) { notes, type -> ArticleNotesPair(notes, type) }

    internal fun getNoteTypeSpannableString(
        categorySpannableBuilder: SpannableStringBuilder,
        pair: ArticleNotesPair,
        category: CharSequence,
        article: Article
    ): CharSequence =
        when {
            pair.notes.isSponsored() -> categorySpannableBuilder.addCategorySpannable(category)
            pair.notes.isTrending() -> categorySpannableBuilder.addTrendingSpannable(category)
            article.hasSpecialNoteType() ->
                categorySpannableBuilder.addSpecialNoteTypeSpannable(pair.noteType)
            else -> categorySpannableBuilder.addCategorySpannable(category)
        }

    /**
     * The styled category comes first, followed by a single space that carries the trending icon
     * span.
     */
    private fun SpannableStringBuilder.addTrendingSpannable(category: CharSequence) =
        this + category.getCategoryStyledString() + getTrendingNoteSpannable()

    private fun SpannableStringBuilder.addSpecialNoteTypeSpannable(
        type: NoteType
    ) =
        this.addCategorySpannable(type.getLocalizedName())

    private fun SpannableStringBuilder.addCategorySpannable(category: CharSequence) =
        this + category.getCategoryStyledString()

    /**
     * Uppercases the text, then colours all of it; for example, "sport" becomes "SPORT" with one
     * colour span over its five characters.
     */
    internal fun CharSequence.getCategoryStyledString() =
        createSpannableString(getUpperCasedCharSequence(), ForegroundColorSpan(getCategoryColor()))

    // Falls back to the secondary colour resource when the theme attribute is not resolved
    private fun getCategoryColor() = resolveColorAttributeUseCase.invoke(com.appboy.ui.R.attr.colorSecondary).let {
        if (it == 0) getColor(R.color.upday_secondary) else it
    }

    private fun getTrendingNoteSpannable(): CharSequence = createSpannableString(
        " ",
        trendingNoteImageSpan
    )

    private fun getColor(@ColorRes id: Int) = resourceProvider.getColor(id)

    internal data class ArticleNotesPair(val notes: Notes, val noteType: NoteType)
}
