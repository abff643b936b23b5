/*
 * Dagger factory for a use case whose constructor takes no dependencies, so the factory keeps no
 * providers.
 */
package de.caldetix.yana.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetAdvertSlotReachedEventUseCase: each get() builds a new instance from the providers.
 */
public final class GetAdvertSlotReachedEventUseCase_Factory implements Factory<GetAdvertSlotReachedEventUseCase> {

  public GetAdvertSlotReachedEventUseCase_Factory() {
  }

  @Override
  public GetAdvertSlotReachedEventUseCase get() {
    return newInstance();
  }

  /**
   * Unlike factories with a shared holder, this one returns a new factory on every create() call.
   */
  public static GetAdvertSlotReachedEventUseCase_Factory create() {
    return new GetAdvertSlotReachedEventUseCase_Factory();
  }

  public static GetAdvertSlotReachedEventUseCase newInstance() {
    return new GetAdvertSlotReachedEventUseCase();
  }
}
