/*
 * Supplies the IBinder binding from an ICustomTabsBinder resolved through a provider, so a
 * custom-tabs binder is exposed under the IBinder interface. The static provideBinder() is where
 * the module is consulted.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.browser.ICustomTabsBinder;
import de.caldetix.yana.internal.services.interfaces.IBinder;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBinderFactory implements Factory<IBinder> {
  private final ApplicationModule module;

  private final Provider<ICustomTabsBinder> binderProvider;

  public ApplicationModule_ProvideBinderFactory(
      ApplicationModule module, Provider<ICustomTabsBinder> binderProvider) {
    this.module = module;
    this.binderProvider = binderProvider;
  }

  @Override
  public IBinder get() {
    // The binder provider is resolved on every call before provideBinder runs.
    return provideBinder(module, binderProvider.get());
  }

  public static ApplicationModule_ProvideBinderFactory create(
      ApplicationModule module, Provider<ICustomTabsBinder> binderProvider) {
    return new ApplicationModule_ProvideBinderFactory(module, binderProvider);
  }

  public static IBinder provideBinder(ApplicationModule module, ICustomTabsBinder binder) {
    // The module hands the given binder back unchanged.
    module.provideBinder(binder);
    // This checks the argument, not the module's return value. A null binder therefore produces a
    // NullPointerException, and the injected binder itself is what callers receive.
    Preconditions.checkNotNull(binder, "Cannot return null from a non-@Nullable @Provides method");
    return binder;
  }
}
