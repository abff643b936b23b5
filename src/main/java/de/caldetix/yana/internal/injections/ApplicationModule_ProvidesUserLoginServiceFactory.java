/*
 * Dagger factory that supplies IUserLoginService. get() resolves a ServiceDisposer and then a
 * UserLoginService from their providers and passes both to the static providesUserLoginService.
 * That method calls the module's providesUserLoginService with both values but returns the
 * injected UserLoginService itself. The module method's return value never reaches the caller.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.common.services.UserLoginService;
import de.caldetix.yana.internal.services.IUserLoginService;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUserLoginServiceFactory implements Factory<IUserLoginService> {
  private final ApplicationModule module;

  private final Provider<ServiceDisposer> serviceDisposerProvider;

  private final Provider<UserLoginService> userLoginServiceProvider;

  public ApplicationModule_ProvidesUserLoginServiceFactory(ApplicationModule module, Provider<ServiceDisposer> serviceDisposerProvider, Provider<UserLoginService> userLoginServiceProvider) {  
    this.module = module;  
    this.serviceDisposerProvider = serviceDisposerProvider;  
    this.userLoginServiceProvider = userLoginServiceProvider;
  }

  @Override
  public IUserLoginService get() {  
    // Provider order matters: the disposer is resolved before the login service, so any side
    // effects of resolving them happen in that order.
    return providesUserLoginService(module, serviceDisposerProvider.get(), userLoginServiceProvider.get());
  }

  public static ApplicationModule_ProvidesUserLoginServiceFactory create(ApplicationModule module, Provider<ServiceDisposer> serviceDisposerProvider, Provider<UserLoginService> userLoginServiceProvider) {  
    return new ApplicationModule_ProvidesUserLoginServiceFactory(module, serviceDisposerProvider, userLoginServiceProvider);
  }

  public static IUserLoginService providesUserLoginService(ApplicationModule instance, ServiceDisposer serviceDisposer, UserLoginService userLoginService) {  
    // Called only for its effects and its result is dropped, but anything it does to the disposer
    // or the service still happens before the return.
    instance.providesUserLoginService(serviceDisposer, userLoginService);
    // A null here means the UserLoginService provider gave null, and the check then throws
    // NullPointerException.
    return Preconditions.checkNotNull(userLoginService, "Cannot return null from a non-@Nullable @Provides method");
  }
}
