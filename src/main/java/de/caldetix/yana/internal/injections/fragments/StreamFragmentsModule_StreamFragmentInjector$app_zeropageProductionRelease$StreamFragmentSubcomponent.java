/*
 * Declares the Dagger Android injector for StreamFragment, whose nested Factory creates an
 * injector for a given fragment.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.android.AndroidInjector;

import de.caldetix.yana.fragments.stream.StreamFragment;

public interface StreamFragmentsModule_StreamFragmentInjector$app_zeropageProductionRelease$StreamFragmentSubcomponent extends AndroidInjector<StreamFragment> {
  interface Factory extends AndroidInjector.Factory<StreamFragment> {}
}
