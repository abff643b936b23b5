/*
 * Builds list-item binders for deep-dive articles. Each binder pairs one view from the view
 * factory with getViewModel as its mapper, which turns each bound Displayable into a view model
 * built from its Article and the launcher id.
 */
package de.caldetix.yana.internal.ui.adapters

import de.caldetix.yana.common.usecase.IIntentExtraInteractor
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.ui.viewholders.IViewHolderBinder
import de.caldetix.yana.internal.ui.views.wtk.MyNewsDeepDiveArticleView_AutoFactory
import de.caldetix.yana.internal.utils.option.OptionUnsafe
import de.caldetix.yana.internal.viewmodels.MyNewsDeepDiveArticleViewModel
import de.caldetix.yana.internal.viewmodels.MyNewsDeepDiveArticleViewModel_AutoFactory

import javax.inject.Inject

class MyNewsDeepDiveViewBinderFactory @Inject constructor(
    private val intentExtraInteractor: IIntentExtraInteractor,
    private val viewFactory: MyNewsDeepDiveArticleView_AutoFactory,
    private val viewModelFactory: MyNewsDeepDiveArticleViewModel_AutoFactory
) : IViewBinderFactory<Displayable> {

    override fun createViewBinder() = getArticleBinder()

    private fun getViewModel(displayable: Displayable): MyNewsDeepDiveArticleViewModel {
        val article = getArticle(displayable)
        // The launcher id is read again on every bind, not cached when the factory is built.
        val id = intentExtraInteractor.getLauncherId()
        return viewModelFactory.create(article, id)
    }

    /**
     * Throws a RuntimeException when the displayable's model is not an Article, so binding a
     * non-article item fails at bind time.
     */
    private fun getArticle(displayable: Displayable): Article =
        OptionUnsafe.orThrowUnsafe<Article>(
            displayable.model().ofType(Article::class.java),
            RuntimeException("Article cannot be null."))

    private fun getArticleBinder(): IViewHolderBinder<Displayable> {
        // The view is created once per binder, but getViewModel runs on every bind, so each bind
        // gets a fresh view model.
        return ViewHolderViewModelBinder(viewFactory.create(), ::getViewModel)
    }
}
