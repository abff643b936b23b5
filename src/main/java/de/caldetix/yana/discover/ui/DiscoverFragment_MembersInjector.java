/*
 * Dagger members injector that writes the time-difference provider into a DiscoverFragment that
 * already exists. injectMembers reads the provider once per call and delegates to the static
 * setter, which callers can also use on their own.
 */
package de.caldetix.yana.discover.ui;

import dagger.MembersInjector;

import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;

import javax.inject.Provider;

/**
 * Sets DiscoverFragment's own field; the MVI fields of its base class are set by
 * BaseMviFragment_MembersInjector.
 */
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<ITimeDifferenceProvider> timeDiffProvider;

  public DiscoverFragment_MembersInjector(Provider<ITimeDifferenceProvider> timeDiffProvider) {
    this.timeDiffProvider = timeDiffProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<ITimeDifferenceProvider> timeDiffProvider) {
    return new DiscoverFragment_MembersInjector(timeDiffProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    injectTimeDiffProvider(instance, timeDiffProvider.get());
  }

  public static void injectTimeDiffProvider(DiscoverFragment instance,
      ITimeDifferenceProvider timeDiffProvider) {
    // Assigns the lateinit field that DiscoverFragment's timeAgo reads; until this runs, that read
    // throws.
    instance.timeDiffProvider = timeDiffProvider;
  }
}
