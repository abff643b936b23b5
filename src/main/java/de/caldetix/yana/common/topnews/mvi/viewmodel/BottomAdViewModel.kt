/*
 * Models the bottom ad slot as a closed set of states: empty, or a loading, failed or loaded state
 * in each of two families, positioned and push.
 */
package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd

sealed class BottomAdViewModel {
    /**
     * No bottom ad at all, distinct from a loading or failed state.
     */
    object EmptyBottomAdViewModel : BottomAdViewModel()

    sealed class BottomPositionedAdViewModel : BottomAdViewModel() {
        object LoadingBottomAdViewModel : BottomPositionedAdViewModel()

        object FailedBottomAdViewModel : BottomPositionedAdViewModel()

        /**
         * Only the two loaded states carry an ad, shared through NativeBottomAdViewModel, so
         * callers can read it without knowing the family.
         */
        data class LoadedBottomAdViewModel(
            override val ad: AppNativeDfpAd,
        ) : BottomPositionedAdViewModel(),
            NativeBottomAdViewModel
    }

    sealed class BottomPushAdViewModel : BottomAdViewModel() {
        object LoadingPushBottomAdViewModel : BottomPushAdViewModel()

        object FailedPushBottomAdViewModel : BottomPushAdViewModel()

        data class LoadedPushBottomAdViewModel(
            override val ad: AppNativeDfpAd,
        ) : BottomPushAdViewModel(),
            NativeBottomAdViewModel
    }
}
