package de.caldetix.yana.internal.injections.activities.stream;

import dagger.android.AndroidInjector;

import de.caldetix.yana.stream.ui.StreamTabletFragment;

/**
 * Injector contract for StreamTabletFragment; its nested Factory creates the AndroidInjector that
 * fills one StreamTabletFragment instance's dependencies.
 */
public interface Stream2TabletActivityFragmentModule_ContributeHeadlinesFragment$StreamTabletFragmentSubcomponent extends AndroidInjector<StreamTabletFragment> {
  interface Factory extends AndroidInjector.Factory<StreamTabletFragment> {}
}
