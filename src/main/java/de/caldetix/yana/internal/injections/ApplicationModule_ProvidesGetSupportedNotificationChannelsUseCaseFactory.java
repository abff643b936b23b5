/*
 * Supplies IGetSupportedNotificationChannelsUseCase by passing the concrete
 * GetSupportedNotificationChannelsUseCase to
 * ApplicationModule.providesGetSupportedNotificationChannelsUseCase, whose result is handed out
 * under the interface type. get() resolves the concrete use case and delegates to the static
 * method, which rejects a null result.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.notifications.IGetSupportedNotificationChannelsUseCase;
import de.caldetix.yana.common.usecase.GetSupportedNotificationChannelsUseCase;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGetSupportedNotificationChannelsUseCaseFactory implements Factory<IGetSupportedNotificationChannelsUseCase> {
  private final ApplicationModule module;

  /**
   * This provider yields the concrete class, so its construction comes from the graph, and the
   * module only decides which interface value results from it.
   */
  private final Provider<GetSupportedNotificationChannelsUseCase> useCaseProvider;

  public ApplicationModule_ProvidesGetSupportedNotificationChannelsUseCaseFactory(ApplicationModule module, Provider<GetSupportedNotificationChannelsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGetSupportedNotificationChannelsUseCase get() {
    return providesGetSupportedNotificationChannelsUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_ProvidesGetSupportedNotificationChannelsUseCaseFactory create(ApplicationModule module, Provider<GetSupportedNotificationChannelsUseCase> useCaseProvider) {
    return new ApplicationModule_ProvidesGetSupportedNotificationChannelsUseCaseFactory(module, useCaseProvider);
  }

  public static IGetSupportedNotificationChannelsUseCase providesGetSupportedNotificationChannelsUseCase(ApplicationModule instance, GetSupportedNotificationChannelsUseCase useCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetSupportedNotificationChannelsUseCase(useCase));
  }
}
