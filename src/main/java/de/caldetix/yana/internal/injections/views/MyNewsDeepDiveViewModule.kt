/*
 * Supplies the deep-dive article view with a new SimpleAdapterInteractor typed to
 * ExploreStoryModel. It also exposes MyNewsDeepDiveAnimationController as the expand and collapse
 * controller for MyNewsDeepDiveArticleView.
 */
package de.caldetix.yana.internal.injections.views

import dagger.Module
import dagger.Provides

import de.caldetix.yana.common.interactors.SimpleAdapterInteractor
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.ui.animations.IExpandCollapseAnimationController
import de.caldetix.yana.internal.ui.animations.MyNewsDeepDiveAnimationController
import de.caldetix.yana.internal.ui.views.wtk.MyNewsDeepDiveArticleView

@Module
class MyNewsDeepDiveViewModule {

    /**
     * Unscoped, so each injection gets its own interactor.
     */
    @Provides
    fun provideSimpleAdapterInteractor() =
        SimpleAdapterInteractor<ExploreStoryModel>()

    @Provides
    fun provideMyNewsDeepDiveTransition(
        transition: MyNewsDeepDiveAnimationController
    ): IExpandCollapseAnimationController<in MyNewsDeepDiveArticleView> = transition
}
