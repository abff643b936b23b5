/*
 * Dagger factory for CmsGcmInteractor. It stores six providers, covering the update interactor,
 * breaking notification interactor, cloud message factory, Samsung breaking news distributor,
 * remote config and widget updater. It asks each one for a value only inside get(). get() forwards
 * those values to newInstance, which calls the constructor, so no interactor is reused across
 * calls.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.common.feature.samsung.ISamsungBreakingNewsDistributor;
import de.caldetix.yana.common.interactors.interfaces.IBreakingNotificationInteractor;
import de.caldetix.yana.common.interactors.interfaces.INtkUpdateInteractor;
import de.caldetix.yana.common.providers.interfaces.ICmsCloudMessageFactory;
import de.caldetix.yana.remoteconfig.IRemoteConfigProvider;
import de.caldetix.yana.widget.usecase.IWidgetUpdaterUseCase;

import javax.inject.Provider;

public final class CmsGcmInteractor_Factory implements Factory<CmsGcmInteractor> {
  /**
   * Supplies the first constructor argument, an INtkUpdateInteractor.
   */
  private final Provider<INtkUpdateInteractor> ntkTickleInteractorProvider;

  private final Provider<IBreakingNotificationInteractor> notificationInteractorProvider;

  private final Provider<ICmsCloudMessageFactory> cmsCloudMessageFactoryProvider;

  private final Provider<ISamsungBreakingNewsDistributor> samsungBreakingNewsDistributorProvider;

  /**
   * Fully qualified form of the imported IRemoteConfigProvider.
   */
  private final Provider<de.caldetix.yana.remoteconfig.IRemoteConfigProvider> remoteConfigProvider;

  private final Provider<IWidgetUpdaterUseCase> widgetUpdaterProvider;

  /**
   * Construction is cheap because the providers are only stored.
   */
  public CmsGcmInteractor_Factory(
      Provider<INtkUpdateInteractor> ntkTickleInteractorProvider,
      Provider<IBreakingNotificationInteractor> notificationInteractorProvider,
      Provider<ICmsCloudMessageFactory> cmsCloudMessageFactoryProvider,
      Provider<ISamsungBreakingNewsDistributor> samsungBreakingNewsDistributorProvider,
      Provider<de.caldetix.yana.remoteconfig.IRemoteConfigProvider> remoteConfigProvider,
      Provider<IWidgetUpdaterUseCase> widgetUpdaterProvider) {  
    this.ntkTickleInteractorProvider = ntkTickleInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.cmsCloudMessageFactoryProvider = cmsCloudMessageFactoryProvider;
    this.samsungBreakingNewsDistributorProvider = samsungBreakingNewsDistributorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
  }

  @Override
  public CmsGcmInteractor get() {  
    // Providers are queried left to right in constructor order, so an exception from one leaves
    // the later ones untouched and no interactor is built.
    return newInstance(ntkTickleInteractorProvider.get(), notificationInteractorProvider.get(), cmsCloudMessageFactoryProvider.get(), samsungBreakingNewsDistributorProvider.get(), remoteConfigProvider.get(), widgetUpdaterProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static CmsGcmInteractor_Factory create(
      Provider<INtkUpdateInteractor> ntkTickleInteractorProvider,
      Provider<IBreakingNotificationInteractor> notificationInteractorProvider,
      Provider<ICmsCloudMessageFactory> cmsCloudMessageFactoryProvider,
      Provider<ISamsungBreakingNewsDistributor> samsungBreakingNewsDistributorProvider,
      Provider<de.caldetix.yana.remoteconfig.IRemoteConfigProvider> remoteConfigProvider,
      Provider<IWidgetUpdaterUseCase> widgetUpdaterProvider) {  
    return new CmsGcmInteractor_Factory(ntkTickleInteractorProvider, notificationInteractorProvider, cmsCloudMessageFactoryProvider, samsungBreakingNewsDistributorProvider, remoteConfigProvider, widgetUpdaterProvider);
  }

  /**
   * Builds from ready dependencies without providers; get() goes through here, so a constructor
   * change needs this signature, get() and the fields updated together.
   */
  public static CmsGcmInteractor newInstance(
      INtkUpdateInteractor ntkTickleInteractor,
      IBreakingNotificationInteractor notificationInteractor,
      ICmsCloudMessageFactory cmsCloudMessageFactory,
      ISamsungBreakingNewsDistributor samsungBreakingNewsDistributor,
      IRemoteConfigProvider remoteConfigProvider,
      IWidgetUpdaterUseCase widgetUpdater) {  
    return new CmsGcmInteractor(ntkTickleInteractor, notificationInteractor, cmsCloudMessageFactory, samsungBreakingNewsDistributor, remoteConfigProvider, widgetUpdater);
  }
}
