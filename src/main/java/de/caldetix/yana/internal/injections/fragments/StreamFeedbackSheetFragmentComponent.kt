/*
 * Stream variant of the feedback sheet injector, whose Builder extends
 * FeedbackSheetFragmentComponent.Builder unchanged.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.android.AndroidInjector

interface StreamFeedbackSheetFragmentComponent : AndroidInjector<Any> {
    abstract class Builder : FeedbackSheetFragmentComponent.Builder()
}
