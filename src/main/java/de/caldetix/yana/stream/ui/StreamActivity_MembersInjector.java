/*
 * Injects the ActivityUiTypeObserver into an already created StreamActivity by writing directly to
 * its uiTypeObserver field, which must therefore be visible within this package.
 */
package de.caldetix.yana.stream.ui;

import dagger.MembersInjector;

import de.caldetix.yana.analytics.ActivityUiTypeObserver;

import javax.inject.Provider;

public final class StreamActivity_MembersInjector implements MembersInjector<StreamActivity> {
  private final Provider<ActivityUiTypeObserver> uiTypeObserverProvider;

  public StreamActivity_MembersInjector(Provider<ActivityUiTypeObserver> uiTypeObserverProvider) {
    this.uiTypeObserverProvider = uiTypeObserverProvider;
  }

  @Override
  public void injectMembers(StreamActivity instance) {
    // The field stays unset until this runs, and each call takes a new value from the provider,
    // replacing any earlier assignment.
    injectUiTypeObserver(instance, uiTypeObserverProvider.get());
  }

  public static void injectUiTypeObserver(StreamActivity instance, ActivityUiTypeObserver uiTypeObserver) {
    instance.uiTypeObserver = uiTypeObserver;
  }
}
