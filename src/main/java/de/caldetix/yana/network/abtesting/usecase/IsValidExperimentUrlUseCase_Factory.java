/*
 * Dagger Factory for the experiment URL check, which has no dependencies; get() builds a new use
 * case on every call.
 */
package de.caldetix.yana.network.abtesting.usecase;

import dagger.internal.Factory;

public final class IsValidExperimentUrlUseCase_Factory implements Factory<IsValidExperimentUrlUseCase> {
  @Override
  public IsValidExperimentUrlUseCase get() {
    return newInstance();
  }

  public static IsValidExperimentUrlUseCase_Factory create() {
    // All callers get one shared factory, which the JVM creates when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static IsValidExperimentUrlUseCase newInstance() {
    return new IsValidExperimentUrlUseCase();
  }

  private static final class InstanceHolder {
    private static final IsValidExperimentUrlUseCase_Factory INSTANCE = new IsValidExperimentUrlUseCase_Factory();
  }
}
