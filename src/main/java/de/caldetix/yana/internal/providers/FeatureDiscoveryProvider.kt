/*
 * Shows a feature-discovery tap-target overlay over the current activity. It finds the window's
 * content view and has the factory build an overlay from the target view, a tap target made from
 * the config, and the dismiss action. It then adds that overlay to the decor view so it fills the
 * whole window. When no overlay comes out of the chain, the dismiss action runs at once, so the
 * dismissal path is still taken.
 */
package de.caldetix.yana.internal.providers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.getkeepsafe.taptargetview.YanaTapTargetViewFactory

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor
import de.caldetix.yana.common.interactors.featurediscovery.FeatureDiscoveryDismissAction
import de.caldetix.yana.common.providers.interfaces.IFeatureDiscoveryProvider
import de.caldetix.yana.common.providers.interfaces.ITapTargetProvider
import de.caldetix.yana.internal.utils.asObj

import javax.inject.Inject

class FeatureDiscoveryProvider @Inject constructor(
    private val activity: IWrapper<Activity>,
    private val tapTargetProvider: ITapTargetProvider,
    private val yanaTapTargetViewFactory: YanaTapTargetViewFactory
) : IFeatureDiscoveryProvider {
    override fun show(
        view: View,
        config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig,
        dismissAction: FeatureDiscoveryDismissAction
    ) {
        // The cast assumes the decor view is a ViewGroup. Any other type throws ClassCastException
        // before the Option chain starts.
        val decorView = activity.provide().window.decorView as ViewGroup
        // The decor view is wrapped so that the lookup and the factory call are mapped in
        // sequence. ifSome attaches the result, while ifNone dismisses instead.
        decorView.asObj()
            .map { v -> v.findViewById<View>(android.R.id.content) as ViewGroup }
            .map { target ->
                yanaTapTargetViewFactory.create(
                    activity.provide() as Context,
                    decorView,
                    target,
                    view,
                    tapTargetProvider.create(view, config),
                    dismissAction,
                    config
                )
            }
            .ifSome {
                // MATCH_PARENT in both directions makes the overlay cover the whole window.
                // Because it is added last to the decor view, it draws above the existing content.
                decorView.addView(
                    it,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
            .ifNone { dismissAction.dismiss() }
    }
}
