package de.caldetix.yana.unified_stream.processors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.interactors.interfaces.IChangeCategoryStatusFromDeepLinkUseCase;
import de.caldetix.yana.internal.interactors.interfaces.ILocationInteractor;
import de.caldetix.yana.internal.interactors.interfaces.IShortcutInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.widget.usecase.IPinWidgetUseCase;

import javax.inject.Provider;

/**
 * Builds OpenLegacyDeeplinksProcessor from five providers. Nothing is cached here, so each get()
 * returns a new processor; only the providers decide whether the dependencies inside are shared.
 */
public final class OpenLegacyDeeplinksProcessor_Factory implements Factory<OpenLegacyDeeplinksProcessor> {
  private final Provider<ILocationInteractor> locationInteractorProvider;

  private final Provider<IShortcutInteractor> shortcutInteractorProvider;

  private final Provider<ISchedulers> schedulerProvider;

  private final Provider<IPinWidgetUseCase> pinWidgetUseCaseProvider;

  private final Provider<IChangeCategoryStatusFromDeepLinkUseCase> changeCategoryStatusFromDeepLinkUseCaseProvider;

  public OpenLegacyDeeplinksProcessor_Factory(
      Provider<ILocationInteractor> locationInteractorProvider,
      Provider<IShortcutInteractor> shortcutInteractorProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IPinWidgetUseCase> pinWidgetUseCaseProvider,
      Provider<IChangeCategoryStatusFromDeepLinkUseCase> changeCategoryStatusFromDeepLinkUseCaseProvider) {
    this.locationInteractorProvider = locationInteractorProvider;
    this.shortcutInteractorProvider = shortcutInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.pinWidgetUseCaseProvider = pinWidgetUseCaseProvider;
    this.changeCategoryStatusFromDeepLinkUseCaseProvider = changeCategoryStatusFromDeepLinkUseCaseProvider;
  }

  @Override
  public OpenLegacyDeeplinksProcessor get() {
    // All five providers are resolved on every call, in the same order as the processor
    // constructor parameters.
    return newInstance(locationInteractorProvider.get(), shortcutInteractorProvider.get(), schedulerProvider.get(), pinWidgetUseCaseProvider.get(), changeCategoryStatusFromDeepLinkUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static OpenLegacyDeeplinksProcessor_Factory create(
      Provider<ILocationInteractor> locationInteractorProvider,
      Provider<IShortcutInteractor> shortcutInteractorProvider,
      Provider<ISchedulers> schedulerProvider,
      Provider<IPinWidgetUseCase> pinWidgetUseCaseProvider,
      Provider<IChangeCategoryStatusFromDeepLinkUseCase> changeCategoryStatusFromDeepLinkUseCaseProvider) {
    return new OpenLegacyDeeplinksProcessor_Factory(locationInteractorProvider, shortcutInteractorProvider, schedulerProvider, pinWidgetUseCaseProvider, changeCategoryStatusFromDeepLinkUseCaseProvider);
  }

  /**
   * Constructs directly from instances the caller already holds, with no provider lookup.
   */
  public static OpenLegacyDeeplinksProcessor newInstance(
      ILocationInteractor locationInteractor, IShortcutInteractor shortcutInteractor,
      ISchedulers schedulers, IPinWidgetUseCase pinWidgetUseCase,
      IChangeCategoryStatusFromDeepLinkUseCase changeCategoryStatusFromDeepLinkUseCase) {
    return new OpenLegacyDeeplinksProcessor(locationInteractor, shortcutInteractor, schedulers, pinWidgetUseCase, changeCategoryStatusFromDeepLinkUseCase);
  }
}
