package de.caldetix.yana.legal.mvi.processors;

import dagger.internal.Factory;
import de.caldetix.yana.legal.interactor.ILegalUserActionInteractor;
import de.caldetix.yana.legal.provider.IWebViewSchemeProvider;
import javax.inject.Provider;

public final class HandleLegalURLProcessor_Factory implements Factory<HandleLegalURLProcessor> {
  private final Provider<ILegalUserActionInteractor> legalUserActionInteractorProvider;

  private final Provider<IWebViewSchemeProvider> webViewSchemeProviderProvider;

  public HandleLegalURLProcessor_Factory(Provider<ILegalUserActionInteractor> legalUserActionInteractorProvider, Provider<IWebViewSchemeProvider> webViewSchemeProviderProvider) {
    this.legalUserActionInteractorProvider = legalUserActionInteractorProvider;
    this.webViewSchemeProviderProvider = webViewSchemeProviderProvider;
  }

  @Override
  public HandleLegalURLProcessor get() {
    // Each get() builds a new processor. Its actionMessage stream comes from whichever interactor
    // the provider returns, so two processors see the same messages only if that interactor is
    // shared.
    return newInstance(legalUserActionInteractorProvider.get(), webViewSchemeProviderProvider.get());
  }

  public static HandleLegalURLProcessor_Factory create(Provider<ILegalUserActionInteractor> legalUserActionInteractorProvider, Provider<IWebViewSchemeProvider> webViewSchemeProviderProvider) {
    return new HandleLegalURLProcessor_Factory(legalUserActionInteractorProvider, webViewSchemeProviderProvider);
  }

  public static HandleLegalURLProcessor newInstance(ILegalUserActionInteractor legalUserActionInteractor, IWebViewSchemeProvider webViewSchemeProvider) {
    return new HandleLegalURLProcessor(legalUserActionInteractor, webViewSchemeProvider);
  }
}
