/*
 * Dagger Factory behind IPermissionDialogResponseHandler injection. It holds the module and three
 * Providers. get pulls one value from each Provider in argument order and passes them to the
 * static providePermissionDialogHandler. That method calls the module and turns a null result into
 * a NullPointerException carrying the message shown.
 */
package de.caldetix.yana.samsungstub.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.samsungstub.common.ActionGate;
import de.caldetix.yana.samsungstub.interfaces.IPermissionDialogResponseHandler;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallRequester;

import javax.inject.Provider;

public final class SamsungUpdatePermissionActivityModule_ProvidePermissionDialogHandlerFactory implements Factory<IPermissionDialogResponseHandler> {
  private final SamsungUpdatePermissionActivityModule module;
  /**
   * Despite its name, this Provider supplies the ISamsungUpdateInstallRequester passed as the
   * handler's first argument.
   */
  private final Provider<ISamsungUpdateInstallRequester> permissionDataModelProvider;
  private final Provider<ISamsungPreferenceProvider> samsungPreferenceProvider;
  private final Provider<ActionGate> actionGateProvider;

  public SamsungUpdatePermissionActivityModule_ProvidePermissionDialogHandlerFactory(SamsungUpdatePermissionActivityModule module, Provider<ISamsungUpdateInstallRequester> permissionDataModelProvider, Provider<ISamsungPreferenceProvider> samsungPreferenceProvider, Provider<ActionGate> actionGateProvider) {  
    this.module = module;
    this.permissionDataModelProvider = permissionDataModelProvider;
    this.samsungPreferenceProvider = samsungPreferenceProvider;
    this.actionGateProvider = actionGateProvider;
  }

  @Override
  public IPermissionDialogResponseHandler get() {  
    // Each Provider's get runs on every call here, so each handler is built from freshly requested
    // dependencies; whether those are shared instances depends on how the Providers are scoped.
    return providePermissionDialogHandler(module, permissionDataModelProvider.get(), samsungPreferenceProvider.get(), actionGateProvider.get());
  }

  /**
   * Static builder used in place of the constructor; it performs no lookups, because the Providers
   * are only queried in get.
   */
  public static SamsungUpdatePermissionActivityModule_ProvidePermissionDialogHandlerFactory create(SamsungUpdatePermissionActivityModule module, Provider<ISamsungUpdateInstallRequester> permissionDataModelProvider, Provider<ISamsungPreferenceProvider> samsungPreferenceProvider, Provider<ActionGate> actionGateProvider) {  
    return new SamsungUpdatePermissionActivityModule_ProvidePermissionDialogHandlerFactory(module, permissionDataModelProvider, samsungPreferenceProvider, actionGateProvider);
  }

  public static IPermissionDialogResponseHandler providePermissionDialogHandler(SamsungUpdatePermissionActivityModule instance, ISamsungUpdateInstallRequester samsungUpdateInstallRequester, ISamsungPreferenceProvider samsungPreferenceProvider, ActionGate actionGate) {  
    // checkNotNull returns the handler unchanged, or throws NullPointerException with this message
    // if the module method returned null.
    return Preconditions.checkNotNull(instance.providePermissionDialogHandler(samsungUpdateInstallRequester, samsungPreferenceProvider, actionGate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
