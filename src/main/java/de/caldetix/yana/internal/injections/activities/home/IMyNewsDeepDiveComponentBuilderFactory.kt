package de.caldetix.yana.internal.injections.activities.home

import de.caldetix.yana.internal.injections.views.MyNewsDeepDiveViewComponent

/**
 * Factory that can be obtained via activity components to create [MyNewsDeepDiveViewComponent.Builder]s
 *
 * @see HomeActivityComponent
 * @see HomeTabletActivityComponent
 */
interface IMyNewsDeepDiveComponentBuilderFactory {

    /**
     * Obtain MyNewsDeepDiveViewComponent builder instance
     *
     * @return MyNewsDeepDiveViewComponent.Builder
     */
    fun myNewsDeepDiveArticleViewComponentBuilder()
        : MyNewsDeepDiveViewComponent.Builder
}
