/*
 * Wires BrazeProvider to seven dependencies: the application, schedulers, the Braze proxy, a user
 * property setter, an analytics filter, an event mapper and the in-app messaging provider. The
 * component creates the factory through create(), with one provider per dependency. get() resolves
 * them in constructor order, and newInstance calls the constructor directly. The filter and mapper
 * arrive as the general IAnalyticsFilter and IEventMapper types, so their bindings decide which
 * implementations BrazeProvider works with.
 */
package de.caldetix.yana.braze;

import dagger.internal.Factory;
import android.app.Application;
import de.caldetix.yana.analytics.IAnalyticsFilter;
import de.caldetix.yana.analytics.IEventMapper;
import de.caldetix.yana.braze.user.IBrazeUserPropertySetter;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory for BrazeProvider: each get() builds a new instance from the providers.
 */
public final class BrazeProvider_Factory implements Factory<BrazeProvider> {
  private final Provider<Application> applicationProvider;
  private final Provider<ISchedulers> schedulersProvider;
  /**
   * A concrete class rather than an interface, and the same type is also injected into
   * BrazeUserPropertySetter; whether both receive one instance depends on its binding.
   */
  private final Provider<BrazeProxy> brazeProxyProvider;
  private final Provider<IBrazeUserPropertySetter> brazeUserPropertySetterProvider;
  /**
   * The name ties it to Braze, but the type is the general IAnalyticsFilter, so the binding behind
   * this provider decides which filter is used.
   */
  private final Provider<IAnalyticsFilter> brazeAnalyticsFilterProvider;
  private final Provider<IEventMapper> eventMapperProvider;
  private final Provider<IBrazeInAppMessagingProvider> inAppMessagingProviderProvider;

  public BrazeProvider_Factory(Provider<Application> applicationProvider, Provider<ISchedulers> schedulersProvider, Provider<BrazeProxy> brazeProxyProvider, Provider<IBrazeUserPropertySetter> brazeUserPropertySetterProvider, Provider<IAnalyticsFilter> brazeAnalyticsFilterProvider, Provider<IEventMapper> eventMapperProvider, Provider<IBrazeInAppMessagingProvider> inAppMessagingProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
    this.brazeProxyProvider = brazeProxyProvider;
    this.brazeUserPropertySetterProvider = brazeUserPropertySetterProvider;
    this.brazeAnalyticsFilterProvider = brazeAnalyticsFilterProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.inAppMessagingProviderProvider = inAppMessagingProviderProvider;
  }

  @Override
  public BrazeProvider get() {
    // All seven providers are read on each call; if any of them throws, no BrazeProvider is built.
    return newInstance(applicationProvider.get(), schedulersProvider.get(), brazeProxyProvider.get(), brazeUserPropertySetterProvider.get(), brazeAnalyticsFilterProvider.get(), eventMapperProvider.get(), inAppMessagingProviderProvider.get());
  }

  public static BrazeProvider_Factory create(Provider<Application> applicationProvider, Provider<ISchedulers> schedulersProvider, Provider<BrazeProxy> brazeProxyProvider, Provider<IBrazeUserPropertySetter> brazeUserPropertySetterProvider, Provider<IAnalyticsFilter> brazeAnalyticsFilterProvider, Provider<IEventMapper> eventMapperProvider, Provider<IBrazeInAppMessagingProvider> inAppMessagingProviderProvider) {
    return new BrazeProvider_Factory(applicationProvider, schedulersProvider, brazeProxyProvider, brazeUserPropertySetterProvider, brazeAnalyticsFilterProvider, eventMapperProvider, inAppMessagingProviderProvider);
  }

  public static BrazeProvider newInstance(Application application, ISchedulers schedulers, BrazeProxy brazeProxy, IBrazeUserPropertySetter brazeUserPropertySetter, IAnalyticsFilter brazeAnalyticsFilter, IEventMapper eventMapper, IBrazeInAppMessagingProvider inAppMessagingProvider) {
    // Used by get(), and callable directly when all seven dependencies are already at hand.
    return new BrazeProvider(application, schedulers, brazeProxy, brazeUserPropertySetter, brazeAnalyticsFilter, eventMapper, inAppMessagingProvider);
  }
}
