/*
 * Dagger Factory behind ISamsungUpdatePermissionPresenter injection. It stores the module and
 * seven Providers, one per presenter dependency. get resolves each Provider in declaration order
 * and passes the values to the static providesSamsungUpdatePermissionPresenter. That method
 * forwards them to the module method and null-checks the new presenter. The dialog provider and
 * response handler come from the sibling factories' bindings, so one presenter request also
 * triggers those constructions.
 */
package de.caldetix.yana.samsungstub.permission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.samsungstub.interfaces.IPermissionDialogResponseHandler;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdatePermissionPresenter;
import de.caldetix.yana.samsungstub.interfaces.IUpdatePermissionRequestInteractor;

import javax.inject.Provider;

public final class SamsungUpdatePermissionActivityModule_ProvidesSamsungUpdatePermissionPresenterFactory implements Factory<ISamsungUpdatePermissionPresenter> {
  private final SamsungUpdatePermissionActivityModule module;
  private final Provider<IUpdatePermissionRequestInteractor> updatePermissionRequestInteractorProvider;
  /**
   * Supplies the IPermissionDialogResponseHandler; despite the spelling, it is the handler bound
   * by providePermissionDialogHandler.
   */
  private final Provider<IPermissionDialogResponseHandler> dialogResponseHanderProvider;
  private final Provider<ISamsungUpdatePermissionDialogProvider> dialogProvider;
  private final Provider<ISamsungPreferenceProvider> samsungPreferenceProvider;
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;
  private final Provider<IResourceProvider> resourceProvider;
  private final Provider<ISchedulerProvider> schedulerProvider;

  public SamsungUpdatePermissionActivityModule_ProvidesSamsungUpdatePermissionPresenterFactory(SamsungUpdatePermissionActivityModule module, Provider<IUpdatePermissionRequestInteractor> updatePermissionRequestInteractorProvider, Provider<IPermissionDialogResponseHandler> dialogResponseHanderProvider, Provider<ISamsungUpdatePermissionDialogProvider> dialogProvider, Provider<ISamsungPreferenceProvider> samsungPreferenceProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IResourceProvider> resourceProvider, Provider<ISchedulerProvider> schedulerProvider) {  
    this.module = module;
    this.updatePermissionRequestInteractorProvider = updatePermissionRequestInteractorProvider;
    this.dialogResponseHanderProvider = dialogResponseHanderProvider;
    this.dialogProvider = dialogProvider;
    this.samsungPreferenceProvider = samsungPreferenceProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ISamsungUpdatePermissionPresenter get() {  
    // All seven Provider.get calls happen before the module method runs, so a failure in any
    // dependency stops construction before a presenter exists.
    return providesSamsungUpdatePermissionPresenter(module, updatePermissionRequestInteractorProvider.get(), dialogResponseHanderProvider.get(), dialogProvider.get(), samsungPreferenceProvider.get(), eventsAnalyticsProvider.get(), resourceProvider.get(), schedulerProvider.get());
  }

  public static SamsungUpdatePermissionActivityModule_ProvidesSamsungUpdatePermissionPresenterFactory create(SamsungUpdatePermissionActivityModule module, Provider<IUpdatePermissionRequestInteractor> updatePermissionRequestInteractorProvider, Provider<IPermissionDialogResponseHandler> dialogResponseHanderProvider, Provider<ISamsungUpdatePermissionDialogProvider> dialogProvider, Provider<ISamsungPreferenceProvider> samsungPreferenceProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<IResourceProvider> resourceProvider, Provider<ISchedulerProvider> schedulerProvider) {  
    return new SamsungUpdatePermissionActivityModule_ProvidesSamsungUpdatePermissionPresenterFactory(module, updatePermissionRequestInteractorProvider, dialogResponseHanderProvider, dialogProvider, samsungPreferenceProvider, eventsAnalyticsProvider, resourceProvider, schedulerProvider);
  }

  /**
   * dialogProvider is typed Object so the public signature need not name the package-private
   * dialog interface; a value of any other type fails the cast with ClassCastException.
   */
  public static ISamsungUpdatePermissionPresenter providesSamsungUpdatePermissionPresenter(SamsungUpdatePermissionActivityModule instance, IUpdatePermissionRequestInteractor updatePermissionRequestInteractor, IPermissionDialogResponseHandler dialogResponseHandler, Object dialogProvider, ISamsungPreferenceProvider samsungPreferenceProvider, IEventsAnalytics eventsAnalytics, IResourceProvider resourceProvider, ISchedulerProvider schedulerProvider) {  
    // The argument order here must match the module method's parameter list exactly, since several
    // parameters are interface types that only the compiler distinguishes.
    return Preconditions.checkNotNull(instance.providesSamsungUpdatePermissionPresenter(updatePermissionRequestInteractor, dialogResponseHandler, (ISamsungUpdatePermissionDialogProvider) dialogProvider, samsungPreferenceProvider, eventsAnalytics, resourceProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
