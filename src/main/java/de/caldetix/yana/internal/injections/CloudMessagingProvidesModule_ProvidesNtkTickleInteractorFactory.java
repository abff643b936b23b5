/*
 * Dagger factory that exposes NtkUpdateInteractor as INtkUpdateInteractor. get() resolves the
 * concrete interactor eagerly and passes it to the static providesNtkTickleInteractor.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.interactors.NtkUpdateInteractor;
import de.caldetix.yana.common.interactors.interfaces.INtkUpdateInteractor;

import javax.inject.Provider;

public final class CloudMessagingProvidesModule_ProvidesNtkTickleInteractorFactory implements Factory<INtkUpdateInteractor> {
  private final CloudMessagingProvidesModule module;

  private final Provider<NtkUpdateInteractor> ntkUpdateInteractorProvider;

  public CloudMessagingProvidesModule_ProvidesNtkTickleInteractorFactory(CloudMessagingProvidesModule module, Provider<NtkUpdateInteractor> ntkUpdateInteractorProvider) {  
    this.module = module;  
    this.ntkUpdateInteractorProvider = ntkUpdateInteractorProvider;
  }

  @Override
  public INtkUpdateInteractor get() {  
    // Unlike the Lazy-based factories here, the interactor is created or fetched as soon as get()
    // runs.
    return providesNtkTickleInteractor(module, ntkUpdateInteractorProvider.get());
  }

  public static CloudMessagingProvidesModule_ProvidesNtkTickleInteractorFactory create(CloudMessagingProvidesModule module, Provider<NtkUpdateInteractor> ntkUpdateInteractorProvider) {  
    return new CloudMessagingProvidesModule_ProvidesNtkTickleInteractorFactory(module, ntkUpdateInteractorProvider);
  }

  public static INtkUpdateInteractor providesNtkTickleInteractor(CloudMessagingProvidesModule instance, NtkUpdateInteractor ntkUpdateInteractor) {  
    // The module method runs for its effects only. Its return value is ignored, and the injected
    // interactor is returned instead.
    instance.providesNtkTickleInteractor(ntkUpdateInteractor);
    // Fails with NullPointerException only when ntkUpdateInteractorProvider produced null.
    return Preconditions.checkNotNull(ntkUpdateInteractor, "Cannot return null from a non-@Nullable @Provides method");
  }
}
