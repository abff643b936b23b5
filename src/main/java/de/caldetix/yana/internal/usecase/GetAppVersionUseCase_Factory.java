/*
 * Dagger factory for a use case without dependencies. create returns one shared factory, which the
 * nested holder class creates on first access. get builds a new GetAppVersionUseCase every time.
 */
package de.caldetix.yana.internal.usecase;

import dagger.internal.Factory;

public final class GetAppVersionUseCase_Factory implements Factory<GetAppVersionUseCase> {
  @Override
  public GetAppVersionUseCase get() {
    return newInstance();
  }

  public static GetAppVersionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAppVersionUseCase newInstance() {
    return new GetAppVersionUseCase();
  }

  private static final class InstanceHolder {
    private static final GetAppVersionUseCase_Factory INSTANCE = new GetAppVersionUseCase_Factory();
  }
}
