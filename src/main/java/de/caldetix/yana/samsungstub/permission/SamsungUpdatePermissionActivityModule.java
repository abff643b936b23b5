/*
 * Dagger module that binds the permission flow's interfaces to their package-private
 * implementations. Each provider method builds a new object per call from its arguments. The
 * presenter receives the response handler and the dialog provider bound by the other two methods.
 * The handler receives the install requester, the preference provider and the ActionGate from
 * bindings outside this module.
 */
package de.caldetix.yana.samsungstub.permission;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.IWrapper;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.samsungstub.common.ActionGate;
import de.caldetix.yana.samsungstub.interfaces.IPermissionDialogResponseHandler;
import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallRequester;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdatePermissionPresenter;
import de.caldetix.yana.samsungstub.interfaces.IUpdatePermissionRequestInteractor;

@Module
public class SamsungUpdatePermissionActivityModule {

  /**
   * The method carries no scope annotation, so Dagger calls it, and a new presenter is created,
   * each time the presenter is injected.
   */
  @Provides
  ISamsungUpdatePermissionPresenter providesSamsungUpdatePermissionPresenter(
    final IUpdatePermissionRequestInteractor updatePermissionRequestInteractor,
    final IPermissionDialogResponseHandler dialogResponseHandler,
    final ISamsungUpdatePermissionDialogProvider dialogProvider,
    final ISamsungPreferenceProvider samsungPreferenceProvider,
    final IEventsAnalytics eventsAnalytics,
    final IResourceProvider resourceProvider,
    final ISchedulerProvider schedulerProvider) {
    return new SamsungUpdatePermissionPresenter(
      updatePermissionRequestInteractor,
      dialogResponseHandler,
      dialogProvider,
      samsungPreferenceProvider,
      eventsAnalytics,
      resourceProvider,
      schedulerProvider);
  }

  /**
   * The object is returned as the interface, so the presenter depends only on update and defer.
   */
  @Provides
  IPermissionDialogResponseHandler providePermissionDialogHandler(
    final ISamsungUpdateInstallRequester samsungUpdateInstallRequester,
    final ISamsungPreferenceProvider samsungPreferenceProvider,
    final ActionGate actionGate) {
    return new PermissionDialogResponseHandler(
      samsungUpdateInstallRequester,
      samsungPreferenceProvider,
      actionGate);
  }

  /**
   * The context arrives wrapped in IWrapper; both arguments come from bindings outside this
   * module.
   */
  @Provides
  ISamsungUpdatePermissionDialogProvider providePermissionDialogProvider(
    final IWrapper<Context> contextWrapper, final ISchedulerProvider schedulerProvider) {
    return new SamsungUpdatePermissionDialogProvider(contextWrapper, schedulerProvider);
  }
}
