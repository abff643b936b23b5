/*
 * Supplies the show-welcome processor by calling the module's providesShowWelcomeProcessor with a
 * get-welcome use case and a save-welcome use case. get resolves both from their Providers when it
 * runs, get-welcome first and save-welcome second, and routes them through the static helper,
 * which null-checks the module's result. create and the constructor only store the Providers, so
 * nothing is resolved until get runs.
 */
package de.caldetix.yana.main.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.main.MainActivityResult;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.welcome.usecase.IGetWelcomeUseCase;
import de.caldetix.yana.welcome.usecase.ISaveWelcomeUseCase;
import javax.inject.Provider;

public final class MainActivityProvidesModule_ProvidesShowWelcomeProcessorFactory implements Factory<IProcessor<MainActivityResult>> {
  private final MainActivityProvidesModule module;

  /**
   * This Provider is read on every get and the factory keeps no instance of its own; whether the
   * same use case comes back each time depends on how it is bound.
   */
  private final Provider<IGetWelcomeUseCase> getWelcomeUseCaseProvider;

  private final Provider<ISaveWelcomeUseCase> saveWelcomeUseCaseProvider;

  public MainActivityProvidesModule_ProvidesShowWelcomeProcessorFactory(MainActivityProvidesModule module, Provider<IGetWelcomeUseCase> getWelcomeUseCaseProvider, Provider<ISaveWelcomeUseCase> saveWelcomeUseCaseProvider) {
    this.module = module;
    this.getWelcomeUseCaseProvider = getWelcomeUseCaseProvider;
    this.saveWelcomeUseCaseProvider = saveWelcomeUseCaseProvider;
  }

  @Override
  public IProcessor<MainActivityResult> get() {
    return providesShowWelcomeProcessor(module, getWelcomeUseCaseProvider.get(), saveWelcomeUseCaseProvider.get());
  }

  public static MainActivityProvidesModule_ProvidesShowWelcomeProcessorFactory create(MainActivityProvidesModule module, Provider<IGetWelcomeUseCase> getWelcomeUseCaseProvider, Provider<ISaveWelcomeUseCase> saveWelcomeUseCaseProvider) {
    return new MainActivityProvidesModule_ProvidesShowWelcomeProcessorFactory(module, getWelcomeUseCaseProvider, saveWelcomeUseCaseProvider);
  }

  public static IProcessor<MainActivityResult> providesShowWelcomeProcessor(MainActivityProvidesModule instance, IGetWelcomeUseCase getWelcomeUseCase, ISaveWelcomeUseCase saveWelcomeUseCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesShowWelcomeProcessor(getWelcomeUseCase, saveWelcomeUseCase));
  }
}
