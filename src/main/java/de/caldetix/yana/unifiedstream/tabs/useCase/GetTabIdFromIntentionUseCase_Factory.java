/*
 * Dagger factory for a use case with no dependencies; one shared factory instance builds a new
 * GetTabIdFromIntentionUseCase on each get().
 */
package de.caldetix.yana.unifiedstream.tabs.useCase;

import dagger.internal.Factory;

public final class GetTabIdFromIntentionUseCase_Factory implements Factory<GetTabIdFromIntentionUseCase> {
  @Override
  public GetTabIdFromIntentionUseCase get() {
    return newInstance();
  }

  public static GetTabIdFromIntentionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTabIdFromIntentionUseCase newInstance() {
    return new GetTabIdFromIntentionUseCase();
  }

  /**
   * The JVM creates INSTANCE lazily and only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GetTabIdFromIntentionUseCase_Factory INSTANCE = new GetTabIdFromIntentionUseCase_Factory();
  }
}
