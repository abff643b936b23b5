/*
 * Dagger factory that obtains an IPersistUserIdUseCase from the static
 * SamsungFreeModule.bindsWriteFileUseCase method. It feeds that method four dependencies: the
 * login service, a wrapped Android Context, the user-ID use case and an
 * EncryptedUserPreferencesFactory. get() resolves all four providers at call time and delegates to
 * the static bindsWriteFileUseCase, so the module method runs again on every get().
 */
package de.caldetix.yana.samsung.free;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.services.IUserLoginService;

import javax.inject.Provider;

public final class SamsungFreeModule_BindsWriteFileUseCaseFactory implements Factory<IPersistUserIdUseCase> {
  private final Provider<IUserLoginService> userLoginServiceProvider;

  private final Provider<IWrapper<Context>> contextProvider;

  private final Provider<IGetSamsungFreeUserIdUseCase> userIdUseCaseProvider;

  private final Provider<EncryptedUserPreferencesFactory> factoryProvider;

  public SamsungFreeModule_BindsWriteFileUseCaseFactory(
      Provider<IUserLoginService> userLoginServiceProvider,
      Provider<IWrapper<Context>> contextProvider,
      Provider<IGetSamsungFreeUserIdUseCase> userIdUseCaseProvider,
      Provider<EncryptedUserPreferencesFactory> factoryProvider) {
    this.userLoginServiceProvider = userLoginServiceProvider;
    this.contextProvider = contextProvider;
    this.userIdUseCaseProvider = userIdUseCaseProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IPersistUserIdUseCase get() {
    // Providers are read in the module method's parameter order; each value is obtained just
    // before the call, so a failure in any provider stops the use case from being built.
    return bindsWriteFileUseCase(userLoginServiceProvider.get(), contextProvider.get(), userIdUseCaseProvider.get(), factoryProvider.get());
  }

  public static SamsungFreeModule_BindsWriteFileUseCaseFactory create(
      Provider<IUserLoginService> userLoginServiceProvider,
      Provider<IWrapper<Context>> contextProvider,
      Provider<IGetSamsungFreeUserIdUseCase> userIdUseCaseProvider,
      Provider<EncryptedUserPreferencesFactory> factoryProvider) {
    return new SamsungFreeModule_BindsWriteFileUseCaseFactory(userLoginServiceProvider, contextProvider, userIdUseCaseProvider, factoryProvider);
  }

  public static IPersistUserIdUseCase bindsWriteFileUseCase(IUserLoginService userLoginService,
      IWrapper<Context> context, IGetSamsungFreeUserIdUseCase userIdUseCase,
      EncryptedUserPreferencesFactory factory) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null binding fails here at provision time rather than later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(SamsungFreeModule.bindsWriteFileUseCase(userLoginService, context, userIdUseCase, factory));
  }
}
