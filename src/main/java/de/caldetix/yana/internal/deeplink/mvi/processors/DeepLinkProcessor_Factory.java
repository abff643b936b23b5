/*
 * Builds DeepLinkProcessor instances for Dagger from eighteen dependency providers. The
 * constructor only stores the providers, and nothing is resolved until get() is called. get() asks
 * every provider for a value and passes the values in a fixed order to newInstance, which calls
 * the DeepLinkProcessor constructor. create() is the static entry point for wiring the providers
 * in, while newInstance builds a processor straight from dependencies already in hand, bypassing
 * the providers. The factory keeps no built instance, so each get() yields a new processor.
 */
package de.caldetix.yana.internal.deeplink.mvi.processors;

import dagger.internal.Factory;
import de.caldetix.yana.adjust.IAdjust;
import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider;
import de.caldetix.yana.common.providers.interfaces.IShareProvider;
import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;
import de.caldetix.yana.common.repositories.IArticlePushRepository;
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase;
import de.caldetix.yana.internal.deeplink.DeepLinkTargetMapper;
import de.caldetix.yana.internal.deeplink.samsung.IChangeSamsungEditionUseCase;
import de.caldetix.yana.internal.navigation.IDeepLinkMyNewsViewHandler;
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler;
import de.caldetix.yana.internal.providers.IBuildConfigProvider;
import de.caldetix.yana.internal.providers.INavigationProvider;
import de.caldetix.yana.internal.providers.IScreenNavigation;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.deeplinks.IDeepLinkEventReporter;
import de.caldetix.yana.internal.utils.deeplinks.IDeepLinkResolver;
import de.caldetix.yana.navigation.IAppActivityNavigation;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import javax.inject.Provider;

/**
 * Implementing Factory lets the graph use this class as the Provider of DeepLinkProcessor, so
 * whatever injects the processor ends up calling get() here.
 */
public final class DeepLinkProcessor_Factory implements Factory<DeepLinkProcessor> {
  /**
   * Each provider field is final and set once in the constructor. The field holds the handle, not
   * the dependency, so any scoping or reuse of the value is decided by whoever supplied the
   * provider.
   */
  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<SharedArticleUrlBase> instantNewsUrlBaseProvider;

  private final Provider<IScreenNavigation> screenNavigationProvider;

  private final Provider<IDeepLinkResolver> deepLinkResolverProvider;

  private final Provider<IDeepLinkEventReporter> deepLinkEventReporterProvider;

  private final Provider<IDeepLinkStreamViewHandler> streamDeepLinkHandlerProvider;

  private final Provider<IDeepLinkMyNewsViewHandler> myNewsDeepLinkHandlerProvider;

  private final Provider<INavigationProvider> navigationProviderProvider;

  private final Provider<DeepLinkTargetMapper> deepLinkTargetMapperProvider;

  private final Provider<IBuildConfigProvider> buildConfigProviderProvider;

  private final Provider<IAppActivityNavigation> appActivityNavigationProvider;

  private final Provider<IChangeSamsungEditionUseCase> changeSamsungEditionProvider;

  private final Provider<IAdjust> adjustProvider;

  private final Provider<IUserEventNotification> pushNotificationsProvider;

  private final Provider<IShareProvider> shareProviderProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<IArticlePushRepository> articlePushRepositoryProvider;

  private final Provider<INotificationsAndroidProvider> notificationsProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public DeepLinkProcessor_Factory(Provider<ISchedulers> schedulersProvider, Provider<SharedArticleUrlBase> instantNewsUrlBaseProvider, Provider<IScreenNavigation> screenNavigationProvider, Provider<IDeepLinkResolver> deepLinkResolverProvider, Provider<IDeepLinkEventReporter> deepLinkEventReporterProvider, Provider<IDeepLinkStreamViewHandler> streamDeepLinkHandlerProvider, Provider<IDeepLinkMyNewsViewHandler> myNewsDeepLinkHandlerProvider, Provider<INavigationProvider> navigationProviderProvider, Provider<DeepLinkTargetMapper> deepLinkTargetMapperProvider, Provider<IBuildConfigProvider> buildConfigProviderProvider, Provider<IAppActivityNavigation> appActivityNavigationProvider, Provider<IChangeSamsungEditionUseCase> changeSamsungEditionProvider, Provider<IAdjust> adjustProvider, Provider<IUserEventNotification> pushNotificationsProvider, Provider<IShareProvider> shareProviderProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider, Provider<INotificationsAndroidProvider> notificationsProvider) {
    // Only assignments happen here and no provider is invoked, so building the factory triggers no
    // dependency construction.
    this.schedulersProvider = schedulersProvider;
    this.instantNewsUrlBaseProvider = instantNewsUrlBaseProvider;
    this.screenNavigationProvider = screenNavigationProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
    this.deepLinkEventReporterProvider = deepLinkEventReporterProvider;
    this.streamDeepLinkHandlerProvider = streamDeepLinkHandlerProvider;
    this.myNewsDeepLinkHandlerProvider = myNewsDeepLinkHandlerProvider;
    this.navigationProviderProvider = navigationProviderProvider;
    this.deepLinkTargetMapperProvider = deepLinkTargetMapperProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.appActivityNavigationProvider = appActivityNavigationProvider;
    this.changeSamsungEditionProvider = changeSamsungEditionProvider;
    this.adjustProvider = adjustProvider;
    this.pushNotificationsProvider = pushNotificationsProvider;
    this.shareProviderProvider = shareProviderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.articlePushRepositoryProvider = articlePushRepositoryProvider;
    this.notificationsProvider = notificationsProvider;
  }

  @Override
  public DeepLinkProcessor get() {
    // Java evaluates arguments left to right, so dependencies are resolved in parameter order,
    // starting with schedulers. If any provider throws, the providers after it are never asked and
    // no processor is built. Calling get() twice calls every provider twice.
    return newInstance(schedulersProvider.get(), instantNewsUrlBaseProvider.get(), screenNavigationProvider.get(), deepLinkResolverProvider.get(), deepLinkEventReporterProvider.get(), streamDeepLinkHandlerProvider.get(), myNewsDeepLinkHandlerProvider.get(), navigationProviderProvider.get(), deepLinkTargetMapperProvider.get(), buildConfigProviderProvider.get(), appActivityNavigationProvider.get(), changeSamsungEditionProvider.get(), adjustProvider.get(), pushNotificationsProvider.get(), shareProviderProvider.get(), remoteConfigProvider.get(), articlePushRepositoryProvider.get(), notificationsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike dependency-free factories that share one instance.
   * The providers are not called here.
   */
  public static DeepLinkProcessor_Factory create(Provider<ISchedulers> schedulersProvider, Provider<SharedArticleUrlBase> instantNewsUrlBaseProvider, Provider<IScreenNavigation> screenNavigationProvider, Provider<IDeepLinkResolver> deepLinkResolverProvider, Provider<IDeepLinkEventReporter> deepLinkEventReporterProvider, Provider<IDeepLinkStreamViewHandler> streamDeepLinkHandlerProvider, Provider<IDeepLinkMyNewsViewHandler> myNewsDeepLinkHandlerProvider, Provider<INavigationProvider> navigationProviderProvider, Provider<DeepLinkTargetMapper> deepLinkTargetMapperProvider, Provider<IBuildConfigProvider> buildConfigProviderProvider, Provider<IAppActivityNavigation> appActivityNavigationProvider, Provider<IChangeSamsungEditionUseCase> changeSamsungEditionProvider, Provider<IAdjust> adjustProvider, Provider<IUserEventNotification> pushNotificationsProvider, Provider<IShareProvider> shareProviderProvider, Provider<IRemoteConfigService> remoteConfigProvider, Provider<IArticlePushRepository> articlePushRepositoryProvider, Provider<INotificationsAndroidProvider> notificationsProvider) {
    return new DeepLinkProcessor_Factory(schedulersProvider, instantNewsUrlBaseProvider, screenNavigationProvider, deepLinkResolverProvider, deepLinkEventReporterProvider, streamDeepLinkHandlerProvider, myNewsDeepLinkHandlerProvider, navigationProviderProvider, deepLinkTargetMapperProvider, buildConfigProviderProvider, appActivityNavigationProvider, changeSamsungEditionProvider, adjustProvider, pushNotificationsProvider, shareProviderProvider, remoteConfigProvider, articlePushRepositoryProvider, notificationsProvider);
  }

  /**
   * Static, so a processor can be built from ready dependencies without going through providers.
   * get() above uses it the same way. It adds no null checks of its own.
   */
  public static DeepLinkProcessor newInstance(ISchedulers schedulers, SharedArticleUrlBase instantNewsUrlBase, IScreenNavigation screenNavigation, IDeepLinkResolver deepLinkResolver, IDeepLinkEventReporter deepLinkEventReporter, IDeepLinkStreamViewHandler streamDeepLinkHandler, IDeepLinkMyNewsViewHandler myNewsDeepLinkHandler, INavigationProvider navigationProvider, DeepLinkTargetMapper deepLinkTargetMapper, IBuildConfigProvider buildConfigProvider, IAppActivityNavigation appActivityNavigation, IChangeSamsungEditionUseCase changeSamsungEdition, IAdjust adjust, IUserEventNotification pushNotifications, IShareProvider shareProvider, IRemoteConfigService remoteConfig, IArticlePushRepository articlePushRepository, INotificationsAndroidProvider notifications) {
    // Arguments pass straight through in the constructor's parameter order, from schedulers first
    // to notifications last.
    return new DeepLinkProcessor(schedulers, instantNewsUrlBase, screenNavigation, deepLinkResolver, deepLinkEventReporter, streamDeepLinkHandler, myNewsDeepLinkHandler, navigationProvider, deepLinkTargetMapper, buildConfigProvider, appActivityNavigation, changeSamsungEdition, adjust, pushNotifications, shareProvider, remoteConfig, articlePushRepository, notifications);
  }
}
