/*
 * Supplies the IShareInteractor binding from a concrete ShareInteractor resolved through its
 * Provider. The static helper calls ApplicationModule.providesShareInteractor with that object. It
 * then returns the object it was given, null-checked and cast to IShareInteractor, rather than the
 * module method's return value.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.interactors.ShareInteractor;
import de.caldetix.yana.share.IShareInteractor;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesShareInteractorFactory implements Factory<IShareInteractor> {
  private final ApplicationModule module;

  private final Provider<ShareInteractor> interactorProvider;

  public ApplicationModule_ProvidesShareInteractorFactory(ApplicationModule module,
      Provider<ShareInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IShareInteractor get() {
    return providesShareInteractor(module, interactorProvider.get());
  }

  public static ApplicationModule_ProvidesShareInteractorFactory create(ApplicationModule module,
      Provider<ShareInteractor> interactorProvider) {
    return new ApplicationModule_ProvidesShareInteractorFactory(module, interactorProvider);
  }

  public static IShareInteractor providesShareInteractor(ApplicationModule instance,
      ShareInteractor shareInteractor) {
    // This call is made for its effect only, and its return value is dropped.
    instance.providesShareInteractor(shareInteractor);
    // The cast is to the interface. A null ShareInteractor argument throws NullPointerException
    // here, but only after the module method has already run with it.
    return (IShareInteractor) Preconditions.checkNotNull(shareInteractor,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
