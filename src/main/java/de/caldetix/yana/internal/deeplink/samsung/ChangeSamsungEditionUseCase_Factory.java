/*
 * Builds ChangeSamsungEditionUseCase instances for Dagger from four providers: a deep link
 * interactor, preferences, an edition change interactor and a language change check. The
 * constructor only stores the providers. get() resolves all four and hands them to newInstance,
 * which calls the use case constructor in the same order. No instance is cached, so each get()
 * returns a new use case.
 */
package de.caldetix.yana.internal.deeplink.samsung;

import dagger.internal.Factory;
import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.profile.edition.interactor.IChangeEditionInteractor;
import de.caldetix.yana.profile.edition.usecase.IHasLanguageChangedUseCase;
import javax.inject.Provider;

public final class ChangeSamsungEditionUseCase_Factory implements Factory<ChangeSamsungEditionUseCase> {
  private final Provider<ICarnivalDeepLinkInteractor> deeplinkProvider;

  private final Provider<IPreferenceProvider> prefsProvider;

  private final Provider<IChangeEditionInteractor> changeEditionProvider;

  private final Provider<IHasLanguageChangedUseCase> langChangedProvider;

  public ChangeSamsungEditionUseCase_Factory(Provider<ICarnivalDeepLinkInteractor> deeplinkProvider, Provider<IPreferenceProvider> prefsProvider, Provider<IChangeEditionInteractor> changeEditionProvider, Provider<IHasLanguageChangedUseCase> langChangedProvider) {
    this.deeplinkProvider = deeplinkProvider;
    this.prefsProvider = prefsProvider;
    this.changeEditionProvider = changeEditionProvider;
    this.langChangedProvider = langChangedProvider;
  }

  @Override
  public ChangeSamsungEditionUseCase get() {
    // Providers are asked in argument order, the deep link provider first. A failure in one stops
    // the rest, and no use case is built.
    return newInstance(deeplinkProvider.get(), prefsProvider.get(), changeEditionProvider.get(), langChangedProvider.get());
  }

  public static ChangeSamsungEditionUseCase_Factory create(Provider<ICarnivalDeepLinkInteractor> deeplinkProvider, Provider<IPreferenceProvider> prefsProvider, Provider<IChangeEditionInteractor> changeEditionProvider, Provider<IHasLanguageChangedUseCase> langChangedProvider) {
    return new ChangeSamsungEditionUseCase_Factory(deeplinkProvider, prefsProvider, changeEditionProvider, langChangedProvider);
  }

  /**
   * Builds the use case directly from existing dependencies without consulting any provider.
   */
  public static ChangeSamsungEditionUseCase newInstance(ICarnivalDeepLinkInteractor deeplink, IPreferenceProvider prefs, IChangeEditionInteractor changeEdition, IHasLanguageChangedUseCase langChanged) {
    return new ChangeSamsungEditionUseCase(deeplink, prefs, changeEdition, langChanged);
  }
}
