/*
 * Builds an ICustomTabProvider for injection by handing a Context wrapper, an intent flags
 * decider, a custom tabs binder, a custom-tabs event stream provider and a stream activity class
 * provider to Stream2ActivityProvidesModule.provideCustomTab. The factory keeps the module
 * instance and one Provider for each input. On each get(), it resolves all five Providers and
 * passes them on through the static provideCustomTab, which rejects a null result. Here the binder
 * comes before the event stream provider, the reverse of the home-screen factory.
 */
package de.caldetix.yana.internal.injections.activities.stream;

import dagger.android.AndroidInjector;

import de.caldetix.yana.stream.ui.StreamFragment;

/**
 * Injector contract for StreamFragment; its nested Factory creates the AndroidInjector that fills
 * in one StreamFragment instance's dependencies.
 */
public interface Stream2ActivityFragmentModule_ContributeHeadlinesFragment$StreamFragmentSubcomponent extends AndroidInjector<StreamFragment> {
  interface Factory extends AndroidInjector.Factory<StreamFragment> {}
}
