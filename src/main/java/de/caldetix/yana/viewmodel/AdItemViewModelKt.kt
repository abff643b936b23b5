@file:JvmName("AdItemViewModelKt")

package de.caldetix.yana.viewmodel

import com.google.android.gms.ads.nativead.NativeAd
import de.caldetix.yana.mvi.ViewModelId

/**
 * True for the ad items of a list.
 */
fun ViewModelId.isAd() = this is AdItemViewModel<*>

/**
 * The SDK's native ad behind this item.
 */
val AdNativeItemViewModel.nativeAd: NativeAd
    get() = ad.nativeAd
