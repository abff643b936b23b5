/*
 * Builds TopNewsArticleClickResolver from six collaborators: an article browser interactor, a
 * shared article URL base, a stream deep link handler, a deep link event reporter, activity
 * navigation and the remote config service. Each one sits behind its own provider and is resolved
 * on every get(), so the resolver holds whatever instances the bindings hand out at that moment.
 * newInstance performs the same construction without providers.
 */
package de.caldetix.yana.internal.interactors;

import dagger.internal.Factory;
import de.caldetix.yana.browser.IArticleBrowserInteractor;
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase;
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler;
import de.caldetix.yana.internal.utils.deeplinks.IDeepLinkEventReporter;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

public final class TopNewsArticleClickResolver_Factory implements Factory<TopNewsArticleClickResolver> {
  private final Provider<IArticleBrowserInteractor> articleBrowserInteractorProvider;

  /**
   * Binding resolution matches the SharedArticleUrlBase type only; the field name plays no part in
   * it.
   */
  private final Provider<SharedArticleUrlBase> instantNewsUrlBaseProvider;

  private final Provider<IDeepLinkStreamViewHandler> streamDeepLinkHandlerProvider;

  private final Provider<IDeepLinkEventReporter> deepLinkEventReporterProvider;

  private final Provider<IAppActivityNavigation> navigationProvider;

  /**
   * The same IRemoteConfigService type also feeds MviInstrumentation. Whether both receive one
   * instance depends on the scope of its binding.
   */
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public TopNewsArticleClickResolver_Factory(Provider<IArticleBrowserInteractor> articleBrowserInteractorProvider, Provider<SharedArticleUrlBase> instantNewsUrlBaseProvider, Provider<IDeepLinkStreamViewHandler> streamDeepLinkHandlerProvider, Provider<IDeepLinkEventReporter> deepLinkEventReporterProvider, Provider<IAppActivityNavigation> navigationProvider, Provider<IRemoteConfigService> remoteConfigProvider) {
    this.articleBrowserInteractorProvider = articleBrowserInteractorProvider;
    this.instantNewsUrlBaseProvider = instantNewsUrlBaseProvider;
    this.streamDeepLinkHandlerProvider = streamDeepLinkHandlerProvider;
    this.deepLinkEventReporterProvider = deepLinkEventReporterProvider;
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TopNewsArticleClickResolver get() {
    // Arguments are resolved left to right, the browser interactor first and the remote config
    // last. A failure in any provider aborts before the resolver is constructed.
    return newInstance(articleBrowserInteractorProvider.get(), instantNewsUrlBaseProvider.get(), streamDeepLinkHandlerProvider.get(), deepLinkEventReporterProvider.get(), navigationProvider.get(), remoteConfigProvider.get());
  }

  /**
   * All six Provider types are distinct, so swapping two arguments fails to compile instead of
   * wiring the wrong dependency.
   */
  public static TopNewsArticleClickResolver_Factory create(Provider<IArticleBrowserInteractor> articleBrowserInteractorProvider, Provider<SharedArticleUrlBase> instantNewsUrlBaseProvider, Provider<IDeepLinkStreamViewHandler> streamDeepLinkHandlerProvider, Provider<IDeepLinkEventReporter> deepLinkEventReporterProvider, Provider<IAppActivityNavigation> navigationProvider, Provider<IRemoteConfigService> remoteConfigProvider) {
    return new TopNewsArticleClickResolver_Factory(articleBrowserInteractorProvider, instantNewsUrlBaseProvider, streamDeepLinkHandlerProvider, deepLinkEventReporterProvider, navigationProvider, remoteConfigProvider);
  }

  /**
   * The argument order follows the TopNewsArticleClickResolver constructor, for callers that
   * already hold all six objects.
   */
  public static TopNewsArticleClickResolver newInstance(IArticleBrowserInteractor articleBrowserInteractor, SharedArticleUrlBase instantNewsUrlBase, IDeepLinkStreamViewHandler streamDeepLinkHandler, IDeepLinkEventReporter deepLinkEventReporter, IAppActivityNavigation navigation, IRemoteConfigService remoteConfig) {
    return new TopNewsArticleClickResolver(articleBrowserInteractor, instantNewsUrlBase, streamDeepLinkHandler, deepLinkEventReporter, navigation, remoteConfig);
  }
}
