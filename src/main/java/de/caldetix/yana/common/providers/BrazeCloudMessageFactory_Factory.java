/*
 * Builds BrazeCloudMessageFactory objects from five Provider handles. The constructor and create
 * only store the handles; get reads each one once, in declaration order, and forwards the five
 * results to newInstance. newInstance calls the target constructor in the same order, so every get
 * returns a separate object.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IUserEventNotification;
import de.caldetix.yana.internal.providers.IJsonModelProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class BrazeCloudMessageFactory_Factory implements Factory<BrazeCloudMessageFactory> {
  private final Provider<IJsonModelProvider> jsonModelProvider;

  /**
   * IGcmArticleProvider is used without an import, so it resolves to a type in this same package.
   */
  private final Provider<IGcmArticleProvider> articleProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<IUserEventNotification> userEventNotificationProvider;

  private final Provider<IRemoteConfigService> remoteConfigProvider;

  public BrazeCloudMessageFactory_Factory(
      Provider<IJsonModelProvider> jsonModelProvider,
      Provider<IGcmArticleProvider> articleProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IUserEventNotification> userEventNotificationProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    this.jsonModelProvider = jsonModelProvider;
    this.articleProvider = articleProvider;
    this.preferencesProvider = preferencesProvider;
    this.userEventNotificationProvider = userEventNotificationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BrazeCloudMessageFactory get() {
    // Arguments are evaluated left to right; if one provider throws, the remaining ones are not
    // queried and nothing is constructed.
    return newInstance(
        jsonModelProvider.get(),
        articleProvider.get(),
        preferencesProvider.get(),
        userEventNotificationProvider.get(),
        remoteConfigProvider.get());
  }

  public static BrazeCloudMessageFactory_Factory create(
      Provider<IJsonModelProvider> jsonModelProvider,
      Provider<IGcmArticleProvider> articleProvider,
      Provider<IPreferenceProvider> preferencesProvider,
      Provider<IUserEventNotification> userEventNotificationProvider,
      Provider<IRemoteConfigService> remoteConfigProvider) {
    return new BrazeCloudMessageFactory_Factory(
        jsonModelProvider,
        articleProvider,
        preferencesProvider,
        userEventNotificationProvider,
        remoteConfigProvider);
  }

  /**
   * Usable without Dagger when all five collaborators are already at hand; each parameter type
   * differs, so passing them in the wrong order does not compile.
   */
  public static BrazeCloudMessageFactory newInstance(
      IJsonModelProvider jsonModelProvider,
      IGcmArticleProvider articleProvider,
      IPreferenceProvider preferencesProvider,
      IUserEventNotification userEventNotification,
      IRemoteConfigService remoteConfig) {
    return new BrazeCloudMessageFactory(
        jsonModelProvider,
        articleProvider,
        preferencesProvider,
        userEventNotification,
        remoteConfig);
  }
}
