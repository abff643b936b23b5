package de.caldetix.yana.snowplow;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ConsentExpiryDateUseCase: each get() builds a new instance from the providers.
 */
public final class ConsentExpiryDateUseCase_Factory implements Factory<ConsentExpiryDateUseCase> {

  public ConsentExpiryDateUseCase_Factory() {
  }

  @Override
  public ConsentExpiryDateUseCase get() {
    return newInstance();
  }

  public static ConsentExpiryDateUseCase_Factory create() {
    return new ConsentExpiryDateUseCase_Factory();
  }

  public static ConsentExpiryDateUseCase newInstance() {
    return new ConsentExpiryDateUseCase();
  }
}
