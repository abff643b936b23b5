/*
 * A feature-discovery overlay built on TapTargetView that reports when it is shown, opened and
 * dismissed, and can tint the status bar while it is visible. Attaching to the window reports the
 * shown event and, if the config flag is set, recolours the status bar. A tap on the target
 * forwards the click to the real view. A tap on the outer circle dismisses the overlay as not
 * opened. Every dismissal reports the outcome, restores the status bar under the same flag, drops
 * the listener and marks the discovery as done.
 */
package com.getkeepsafe.taptargetview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

import de.caldetix.yana.common.interactors.FeatureDiscoveryInteractor
import de.caldetix.yana.common.interactors.featurediscovery.FeatureDiscoveryDismissAction
import de.caldetix.yana.common.providers.interfaces.IStatusBarProvider
import de.caldetix.yana.common.providers.interfaces.StatusBarColorScheme
import de.caldetix.yana.internal.analytics.IFeatureDiscoveryEventsReporter
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.utils.getFloatRes
import de.caldetix.yana.internal.utils.ifTrue
import de.caldetix.yana.zeropage.R

import kotlin.math.min

@SuppressLint("ViewConstructor")
class YanaTapTargetView(
    context: Context,
    parent: ViewManager,
    boundingParent: ViewGroup,
    private val targetView: View,
    target: TapTarget,
    private val dismissAction: FeatureDiscoveryDismissAction,
    private val config: FeatureDiscoveryInteractor.FeatureDiscoveryConfig,
    private val statusBarProvider: IStatusBarProvider,
    private val preferenceProvider: IPreferenceProvider,
    private val eventReporter: IFeatureDiscoveryEventsReporter
) : TapTargetView(context, parent, boundingParent, target, null) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        eventReporter.sendFeatureDiscoveryShown(config)

        // The same flag guards resetStatusBar in dismiss, so the status bar is only restored when
        // it was changed here.
        config.animateStatusBarColor.ifTrue {
            setStatusBarLight()
        }
    }

    private fun setStatusBarLight() {
        // If the target has no outer circle colour, the status bar is left as it is, but dismiss
        // still resets it when the flag is set.
        target.outerCircleColorInt(context)?.let {
            statusBarProvider.setBackgroundColor(it)
            statusBarProvider.setColorScheme(StatusBarColorScheme.LIGHT)
        }
    }

    private fun resetStatusBar() {
        // Restores a fixed colour and the dark scheme, not whatever the status bar showed before.
        statusBarProvider.setBackgroundColorRes(R.color.status_bar_news_color)
        statusBarProvider.setColorScheme(StatusBarColorScheme.DARK)
    }

    init {
        id = R.id.feature_discovery_container
        listener = object : Listener() {
            override fun onTargetClick(view: TapTargetView) {
                super.onTargetClick(view)
                // Passes the tap on to the highlighted view, so that view's own click handler runs
                // as if the user had tapped it directly.
                targetView.performClick()
            }

            override fun onOuterCircleClick(view: TapTargetView) {
                // Passing false means tapping outside the target counts as a dismissal, so the
                // dismissed event is sent and not the opened one.
                view.dismiss(false)
            }
        }
    }

    override fun dismiss(opened: Boolean) {
        super.dismiss(opened)
        if (opened) {
            eventReporter.sendFeatureDiscoveryOpened(config)
        } else {
            eventReporter.sendFeatureDiscoveryDismissed(config)
        }

        config.animateStatusBarColor.ifTrue {
            resetStatusBar()
        }
        listener = null
        // Runs whether the overlay was opened or dismissed, so both outcomes count as having seen
        // the discovery.
        dismissAction.markAsDone()
    }

    override fun updateTextLayouts() {
        // The text width is capped and then inset on both sides; with, say, a 1080 px view, a 600
        // px cap and 40 px padding, both layouts get 520 px.
        val width = min(width, TEXT_MAX_WIDTH) - (TEXT_PADDING * 2)

        // Check if everything fits
        if (width <= 0) {
            // Before layout the view width is 0, which gives a negative width; the old layouts are
            // kept and nothing is built.
            return
        }

        titleLayout = StaticLayout(
            title,
            titlePaint, width,
            Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false
        )

        // Only the description uses this multiplier; the title keeps a spacing of 1.
        val lineSpacingMultiplier = context.resources.getFloatRes(R.dimen.article_preview_text_line_spacing_multiplier)

        // A null description clears any layout built earlier.
        descriptionLayout = if (description != null) {
            StaticLayout(
                description,
                descriptionPaint, width,
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, 0f, false
            )
        } else null
    }

    override fun getTextBounds(): Rect {
        return super.getTextBounds().apply {
            // Pins the text block's left edge at the padding and keeps the other edges from the
            // base bounds.
            left = TEXT_PADDING
        }
    }
}
