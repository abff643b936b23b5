/*
 * Dagger factory for SamsungFreeInstrumentation, which needs a persist-user-ID use case and a
 * schedulers object. create() only stores the two providers. Nothing is resolved until get(),
 * which pulls one value from each and passes them to newInstance, giving a new instrumentation
 * object per call.
 */
package de.caldetix.yana.samsung.free;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class SamsungFreeInstrumentation_Factory implements Factory<SamsungFreeInstrumentation> {
  private final Provider<IPersistUserIdUseCase> writeSharedUserToFileUseCaseProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public SamsungFreeInstrumentation_Factory(
      Provider<IPersistUserIdUseCase> writeSharedUserToFileUseCaseProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.writeSharedUserToFileUseCaseProvider = writeSharedUserToFileUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SamsungFreeInstrumentation get() {
    // Both providers are asked anew on each call, so any unscoped binding behind them yields fresh
    // dependencies for every instrumentation built.
    return newInstance(writeSharedUserToFileUseCaseProvider.get(), schedulersProvider.get());
  }

  public static SamsungFreeInstrumentation_Factory create(
      Provider<IPersistUserIdUseCase> writeSharedUserToFileUseCaseProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new SamsungFreeInstrumentation_Factory(writeSharedUserToFileUseCaseProvider, schedulersProvider);
  }

  public static SamsungFreeInstrumentation newInstance(
      IPersistUserIdUseCase writeSharedUserToFileUseCase, ISchedulers schedulersProvider) {
    return new SamsungFreeInstrumentation(writeSharedUserToFileUseCase, schedulersProvider);
  }
}
