/*
 * Supplies a StreamTypeCollectorProcessor built by
 * StreamFragmentBindsModule.providesStreamTypeCollector from the schedulers alone; each get() asks
 * the schedulers provider again and passes the result to the module method.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.stream.processors.StreamTypeCollectorProcessor;

import javax.inject.Provider;

public final class StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory implements Factory<StreamTypeCollectorProcessor> {
  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Only keeps the provider; the schedulers are first read on get().
   */
  public StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory(Provider<ISchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StreamTypeCollectorProcessor get() {
    return providesStreamTypeCollector(schedulersProvider.get());
  }

  public static StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory create(
      Provider<ISchedulers> schedulersProvider) {
    return new StreamFragmentBindsModule_Companion_ProvidesStreamTypeCollectorFactory(schedulersProvider);
  }

  public static StreamTypeCollectorProcessor providesStreamTypeCollector(ISchedulers schedulers) {
    // A null from the module method is turned into a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(StreamFragmentBindsModule.providesStreamTypeCollector(schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
