/*
 * Answers IUriBuilderFactory requests through a single shared factory object, which calls
 * StoreModule's provider method each time. A null result from that method makes Dagger's not-null
 * check throw.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;

/**
 * Provides a uri builder factory.
 */
public final class StoreModule_ProvideUriBuilderFactoryFactory implements Factory<IUriBuilderFactory> {
  @Override
  public IUriBuilderFactory get() {
    return provideUriBuilderFactory();
  }

  public static StoreModule_ProvideUriBuilderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IUriBuilderFactory provideUriBuilderFactory() {
    return Preconditions.checkNotNullFromProvides(StoreModule.provideUriBuilderFactory());
  }

  /**
   * This holder defers creating INSTANCE until create() first touches it, and the JVM's class
   * initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final StoreModule_ProvideUriBuilderFactoryFactory INSTANCE = new StoreModule_ProvideUriBuilderFactoryFactory();
  }
}
