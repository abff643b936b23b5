package de.caldetix.yana.imagepreview.usecase;

import dagger.internal.Factory;

/**
 * Dagger factory for a class without dependencies; get() builds a new instance each time.
 */
public final class TakeScreenshotUseCase_Factory implements Factory<TakeScreenshotUseCase> {
  @Override
  public TakeScreenshotUseCase get() {
    return newInstance();
  }

  public static TakeScreenshotUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TakeScreenshotUseCase newInstance() {
    return new TakeScreenshotUseCase();
  }

  private static final class InstanceHolder {
    private static final TakeScreenshotUseCase_Factory INSTANCE = new TakeScreenshotUseCase_Factory();
  }
}
