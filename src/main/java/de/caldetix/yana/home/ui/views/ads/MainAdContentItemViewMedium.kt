/*
 * Fixes the shared native ad row to the medium model type and the medium row layout; all binding
 * and sizing comes from MainAdContentItemView.
 */
package de.caldetix.yana.home.ui.views.ads

import android.annotation.SuppressLint
import android.content.Context

import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.viewmodel.MainAdContentItemMediumViewModel
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

@SuppressLint("ViewConstructor")
class MainAdContentItemViewMedium(context: Context, schedulers: ISchedulers):
        MainAdContentItemView<MainAdContentItemMediumViewModel>(
                context,
                R.layout.main_content_advert_item_view_medium,
                schedulers)
