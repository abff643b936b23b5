/*
 * Injector over Any whose Builder extends FeedbackSheetFragmentComponent.Builder without adding
 * members.
 */
package de.caldetix.yana.internal.injections.fragments

import dagger.android.AndroidInjector

interface MyNewsFeedbackSheetFragmentComponent : AndroidInjector<Any> {
    abstract class Builder : FeedbackSheetFragmentComponent.Builder()
}
