/*
 * Shows a feature discovery prompt on a view inside the currently selected page, or dismisses the
 * model's action when no suitable view is found. The selected position comes from the position
 * listener, and the page view for it comes from the wrapped LinearLayoutManager. Each check
 * narrows an Option, and the provider is called only when the page is laid out, its deep dive
 * button is not animating and the target view lies within its parent bounds.
 */
package de.caldetix.yana.internal.interactors.featurediscovery

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import de.caldetix.yana.common.interactors.featurediscovery.IViewFeatureDiscoveryInteractor
import de.caldetix.yana.common.models.FeatureDiscoveryTargetModel
import de.caldetix.yana.common.providers.interfaces.IFeatureDiscoveryProvider
import de.caldetix.yana.common.ui.viewpager.IViewPagerSelectedPositionListener
import de.caldetix.yana.common.utils.kotlin.isAnimating
import de.caldetix.yana.common.utils.kotlin.isInParentBounds
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

import timber.log.Timber

internal class HomeMyNewsFeatureDiscoveryInteractor @Inject constructor(
    private val layoutManager: IWrapper<LinearLayoutManager>,
    private val selectedPositionListener: IViewPagerSelectedPositionListener,
    private val featureDiscoveryProvider: IFeatureDiscoveryProvider
) : IViewFeatureDiscoveryInteractor {

    /**
     * Shows Feature Discovery for a given view id.
     * @param featureDiscoveryTargetModel The given FeatureDiscoveryTargetModel
     */
    override fun showFeatureDiscovery(featureDiscoveryTargetModel: FeatureDiscoveryTargetModel) {
        // Any failed check leads to the ifNone branch, so the action is dismissed even when
        // nothing is shown.
        findValidViewInViewPager(featureDiscoveryTargetModel.viewId)
                .ifSome { featureDiscoveryProvider.show(
                        it,
                        featureDiscoveryTargetModel.config,
                        featureDiscoveryTargetModel.action) }
                .ifNone { featureDiscoveryTargetModel.action.dismiss() }
    }

    /**
     * Returns the view which needs to show the feature discovery. Returns none if the view
     * is not inside the boundaries of the parent layout.
     * @param viewId The view id
     * @return Optional view
     */
    private fun findValidViewInViewPager(viewId: Int): Option<View> =
            selectedPositionListener.selectedPosition
                    .asObj()
                    .map { position ->
                        with(layoutManager.provide()) {
                            // LinearLayoutManager returns null here when the selected position is
                            // not currently laid out; the next filter drops that case.
                            findViewByPosition(position)
                        }
                    }
                    .filter { pageView ->
                        pageView != null && !isDeepDiveAnimating(pageView)
                    }
                    .map { pageView ->
                        pageView!!.findViewById<View>(viewId)
                    }.filter { viewInViewPage ->
                        viewInViewPage.isInParentBounds()
                    }

    /**
     * A page without the deep dive button counts as not animating, since the null lookup falls
     * back to false.
     */
    private fun isDeepDiveAnimating(pageView: View) =
            (pageView.findViewById<View>(R.id.deepdive_fab)?.isAnimating() ?: false).apply {
                // apply logs the result and returns the same Boolean unchanged.
                Timber.d("isDeepDiveAnimating = $this")
            }
}
