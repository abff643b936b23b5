/*
 * Builds HandleHomeDeeplinksProcessor instances from six dependencies: a shortcut interactor, a
 * scheduler source, a widget pinning use case, a category-status use case, a local news interactor
 * and a discover-enabled use case. get resolves each from its Provider on every call, in that
 * order, and passes them to newInstance. newInstance calls the constructor with the same order.
 * create and the constructor only keep the Providers.
 */
package de.caldetix.yana.main.processors;

import dagger.internal.Factory;
import de.caldetix.yana.discover.usecase.IDiscoverEnabledUseCase;
import de.caldetix.yana.internal.interactors.interfaces.IChangeCategoryStatusFromDeepLinkUseCase;
import de.caldetix.yana.internal.interactors.interfaces.IShortcutInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.regions.ILocalNewsInteractor;
import de.caldetix.yana.widget.usecase.IPinWidgetUseCase;
import javax.inject.Provider;

public final class HandleHomeDeeplinksProcessor_Factory implements Factory<HandleHomeDeeplinksProcessor> {
  private final Provider<IShortcutInteractor> shortcutInteractorProvider;

  /**
   * Supplies the UI scheduler on which the processor subscribes shortcut creation and widget
   * pinning.
   */
  private final Provider<ISchedulers> schedulerProviderProvider;

  private final Provider<IPinWidgetUseCase> pinWidgetUseCaseProvider;

  /**
   * The processor hands this use case the whole enable or disable link, with true for enable and
   * false for disable.
   */
  private final Provider<IChangeCategoryStatusFromDeepLinkUseCase> changeCategoryStatusFromDeepLinkUseCaseProvider;

  /**
   * For each local news link the processor reads only the first value of this interactor's enabled
   * stream, so a later change does not select the tab again.
   */
  private final Provider<ILocalNewsInteractor> localNewsInteractorProvider;

  /**
   * Gates the discover links: when it reports false, the processor emits nothing for them.
   */
  private final Provider<IDiscoverEnabledUseCase> discoverEnabledUseCaseProvider;

  public HandleHomeDeeplinksProcessor_Factory(Provider<IShortcutInteractor> shortcutInteractorProvider, Provider<ISchedulers> schedulerProviderProvider, Provider<IPinWidgetUseCase> pinWidgetUseCaseProvider, Provider<IChangeCategoryStatusFromDeepLinkUseCase> changeCategoryStatusFromDeepLinkUseCaseProvider, Provider<ILocalNewsInteractor> localNewsInteractorProvider, Provider<IDiscoverEnabledUseCase> discoverEnabledUseCaseProvider) {
    this.shortcutInteractorProvider = shortcutInteractorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.pinWidgetUseCaseProvider = pinWidgetUseCaseProvider;
    this.changeCategoryStatusFromDeepLinkUseCaseProvider = changeCategoryStatusFromDeepLinkUseCaseProvider;
    this.localNewsInteractorProvider = localNewsInteractorProvider;
    this.discoverEnabledUseCaseProvider = discoverEnabledUseCaseProvider;
  }

  @Override
  public HandleHomeDeeplinksProcessor get() {
    // Argument order matches the processor's constructor; all six types differ, so the compiler
    // rejects a reordering.
    return newInstance(shortcutInteractorProvider.get(), schedulerProviderProvider.get(), pinWidgetUseCaseProvider.get(), changeCategoryStatusFromDeepLinkUseCaseProvider.get(), localNewsInteractorProvider.get(), discoverEnabledUseCaseProvider.get());
  }

  public static HandleHomeDeeplinksProcessor_Factory create(Provider<IShortcutInteractor> shortcutInteractorProvider, Provider<ISchedulers> schedulerProviderProvider, Provider<IPinWidgetUseCase> pinWidgetUseCaseProvider, Provider<IChangeCategoryStatusFromDeepLinkUseCase> changeCategoryStatusFromDeepLinkUseCaseProvider, Provider<ILocalNewsInteractor> localNewsInteractorProvider, Provider<IDiscoverEnabledUseCase> discoverEnabledUseCaseProvider) {
    return new HandleHomeDeeplinksProcessor_Factory(shortcutInteractorProvider, schedulerProviderProvider, pinWidgetUseCaseProvider, changeCategoryStatusFromDeepLinkUseCaseProvider, localNewsInteractorProvider, discoverEnabledUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold all six dependencies.
   */
  public static HandleHomeDeeplinksProcessor newInstance(IShortcutInteractor shortcutInteractor, ISchedulers schedulerProvider, IPinWidgetUseCase pinWidgetUseCase, IChangeCategoryStatusFromDeepLinkUseCase changeCategoryStatusFromDeepLinkUseCase, ILocalNewsInteractor localNewsInteractor, IDiscoverEnabledUseCase discoverEnabledUseCase) {
    return new HandleHomeDeeplinksProcessor(shortcutInteractor, schedulerProvider, pinWidgetUseCase, changeCategoryStatusFromDeepLinkUseCase, localNewsInteractor, discoverEnabledUseCase);
  }
}
