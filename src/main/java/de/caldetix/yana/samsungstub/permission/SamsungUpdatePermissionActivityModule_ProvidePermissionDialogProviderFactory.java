/*
 * Dagger Factory behind ISamsungUpdatePermissionDialogProvider injection. It stores the module, a
 * Provider of the wrapped Context and a Provider of ISchedulerProvider. get resolves both
 * Providers and passes the values through the static providePermissionDialogProvider to the
 * module. A null result becomes a NullPointerException.
 */
package de.caldetix.yana.samsungstub.permission;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class SamsungUpdatePermissionActivityModule_ProvidePermissionDialogProviderFactory implements Factory<ISamsungUpdatePermissionDialogProvider> {
  private final SamsungUpdatePermissionActivityModule module;
  private final Provider<IWrapper<Context>> contextProvider;
  private final Provider<ISchedulerProvider> schedulerProvider;

  public SamsungUpdatePermissionActivityModule_ProvidePermissionDialogProviderFactory(SamsungUpdatePermissionActivityModule module, Provider<IWrapper<Context>> contextProvider, Provider<ISchedulerProvider> schedulerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ISamsungUpdatePermissionDialogProvider get() {  
    // The context wrapper and the scheduler provider are requested anew on each call, in that
    // order, matching the module method's parameter order.
    return providePermissionDialogProvider(module, contextProvider.get(), schedulerProvider.get());
  }

  public static SamsungUpdatePermissionActivityModule_ProvidePermissionDialogProviderFactory create(SamsungUpdatePermissionActivityModule module, Provider<IWrapper<Context>> contextProvider, Provider<ISchedulerProvider> schedulerProvider) {  
    return new SamsungUpdatePermissionActivityModule_ProvidePermissionDialogProviderFactory(module, contextProvider, schedulerProvider);
  }

  /**
   * The return type names the package-private dialog interface, so code outside this package
   * cannot use the result by that type.
   */
  public static ISamsungUpdatePermissionDialogProvider providePermissionDialogProvider(SamsungUpdatePermissionActivityModule instance, IWrapper<Context> contextWrapper, ISchedulerProvider schedulerProvider) {  
    return Preconditions.checkNotNull(instance.providePermissionDialogProvider(contextWrapper, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
