/*
 * Acts as the view pager transformer for the home page, which sits at index 0. It finds the home
 * view pager inside the page view to use as the container. It supplies an icon and a label for the
 * up and down interscreen transitions, and an empty Option for any other type. The page view is
 * checked during construction.
 */
package de.caldetix.yana.internal.ui.viewpager.transformers

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import de.caldetix.yana.common.ui.transformations.viewpager.AbstractPageTransformation
import de.caldetix.yana.common.ui.transformations.viewpager.AbstractPageTransformation.TransformationType.INTERSCREEN_DOWN
import de.caldetix.yana.common.ui.transformations.viewpager.AbstractPageTransformation.TransformationType.INTERSCREEN_UP
import de.caldetix.yana.common.ui.viewpager.transformers.ViewPagerTransformer
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.Option.Companion.none
import de.caldetix.yana.internal.utils.option.Option.Companion.ofObj
import de.caldetix.yana.ui.base.ViewAndroidUtils
import de.caldetix.yana.zeropage.R

/**
 *  Performs a transformation between screens
 */
class HomePageTransformer(
    resourceProvider: IResourceProvider,
    pageView: View,
    anchor: ViewPagerTransformer.AnchorPoint
) : ViewPagerTransformer(resourceProvider, pageView, anchor) {

    override fun getPageIndex(): Int = 0

    /**
     * The result is empty if no view has the id or the view is not a ViewGroup; otherwise the same
     * view is returned as an Option<View>.
     */
    override fun getContainer(): Option<View> =
        ViewAndroidUtils.findOptionalView<View>(pageView, R.id.home_view_pager)
            .ofType(ViewGroup::class.java)
            .flatMap { viewGroup -> viewGroup.asObj().ofType(View::class.java) }

    /**
     * Only the up and down types get a drawable; every other transformation type gets none(), so
     * callers must handle an empty Option.
     */
    override fun getInterscreenDrawable(type: AbstractPageTransformation.TransformationType):
        Option<Drawable> = when (type) {
            INTERSCREEN_UP -> ofObj(resourceProvider.getAppCompatDrawable(R.drawable.icon_top_news))
            INTERSCREEN_DOWN -> ofObj(resourceProvider.getAppCompatDrawable(R.drawable.icon_upday))
            else -> none()
        }

    /**
     * The labels follow the same split as the drawables, with each resource string wrapped in an
     * Option.
     */
    override fun getInterscreenText(type: AbstractPageTransformation.TransformationType):
        Option<String> = when (type) {
            INTERSCREEN_UP ->
                ofObj<String>(resourceProvider.getString(R.string.navbar_text_topnews))
            INTERSCREEN_DOWN ->
                ofObj<String>(resourceProvider.getString(R.string.navbar_text_main))
            else ->
                none()
        }

    /**
     * The init block runs after the ViewPagerTransformer constructor has received the same
     * pageView. The checks against the home main fragment id therefore happen when the transformer
     * is built, not at the first page change.
     */
    init {
        Preconditions.get(pageView)
        assertPageView(pageView, R.id.home_main_fragment)
    }
}
