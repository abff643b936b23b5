/*
 * Dagger subcomponent, scoped to a fragment, that injects a FeedbackSheetDialog using the feedback
 * sheet module and the shared fragment providers.
 */
package de.caldetix.yana.internal.injections.fragments

import android.os.Bundle

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import de.caldetix.yana.internal.ui.views.FeedbackSheetDialog

@FragmentScope
@Subcomponent(
    modules = [
        FeedbackSheetModule::class,
        FragmentCommonProviderModule::class
    ]
)
abstract class FeedbackSheetFragmentComponent : AndroidInjector<FeedbackSheetDialog> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FeedbackSheetDialog>() {
        /**
         * FeedbackSheetModule reads the blacklist source from the Bundle bound here.
         */
        abstract fun arguments(@BindsInstance args: Bundle)
    }
}
