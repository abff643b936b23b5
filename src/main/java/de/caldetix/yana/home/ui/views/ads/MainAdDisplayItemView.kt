/*
 * Hosts an Ad Manager display ad inside a list row. The model's ad view is attached on bind, and
 * dispose removes every child of the row.
 */
package de.caldetix.yana.home.ui.views.ads

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.admanager.AdManagerAdView

import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.viewmodel.MainAdDisplayViewModel
import de.caldetix.yana.home.ui.views.decorator.IBottomDivider
import de.caldetix.yana.recyclerview.IBindableView

@SuppressLint("ViewConstructor")
class MainAdDisplayItemView(context: Context)
    : FrameLayout(context),
        IBindableView<MainAdDisplayViewModel>,
        IBottomDivider {

    init {
        inflate(context, R.layout.main_display_advert_item_view, this)
        layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun bind(model: MainAdDisplayViewModel) {
        // Fails with a ClassCastException if the model's ad is not an AdManagerAdView.
        val adManagerAdView = model.ad as AdManagerAdView
        // A view can have only one parent, so the ad view is added only while it is unattached.
        // Rebinding an ad that is already attached adds nothing.
        if (adManagerAdView.parent == null) {
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.CENTER
            adManagerAdView.layoutParams = layoutParams
            addView(adManagerAdView)
        }
    }

    override fun dispose() {
        removeAllViews()
    }
}
