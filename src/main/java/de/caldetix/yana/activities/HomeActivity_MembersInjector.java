/*
 * Resolves five dependencies from providers and assigns them to a HomeActivity, either all at once
 * through injectMembers or one at a time through the static setters. The providers are stored at
 * construction and queried again on every injectMembers call, so one injector instance can fill
 * any number of activities. create does nothing beyond calling the constructor with the same five
 * providers in the same order.
 */
package de.caldetix.yana.activities;

import dagger.MembersInjector;

import de.caldetix.yana.analytics.ActivityUiTypeObserver;
import de.caldetix.yana.common.permisssions.IPermissionManager;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.providers.IActivityStateProvider;
import de.caldetix.yana.update.ui.Update;

import javax.inject.Provider;

/**
 * Fills the five fields of HomeActivity by direct assignment. Each field must stay visible to this
 * package, or these setters no longer compile. The fields of the base MVI activity are filled by
 * BaseMviActivity_MembersInjector.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<ActivityUiTypeObserver> uiTypeObserverProvider;

  private final Provider<Update> updateProvider;

  private final Provider<IActivityStateProvider> activityStateProviderProvider;

  private final Provider<IPermissionManager> permissionManagerProvider;

  /**
   * All five parameter types differ, so passing providers in the wrong order fails to compile
   * rather than mixing up fields.
   */
  public HomeActivity_MembersInjector(Provider<ISchedulers> schedulersProvider,
      Provider<ActivityUiTypeObserver> uiTypeObserverProvider,
      Provider<Update> updateProvider,
      Provider<IActivityStateProvider> activityStateProviderProvider,
      Provider<IPermissionManager> permissionManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.uiTypeObserverProvider = uiTypeObserverProvider;
    this.updateProvider = updateProvider;
    this.activityStateProviderProvider = activityStateProviderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<ISchedulers> schedulersProvider,
      Provider<ActivityUiTypeObserver> uiTypeObserverProvider,
      Provider<Update> updateProvider,
      Provider<IActivityStateProvider> activityStateProviderProvider,
      Provider<IPermissionManager> permissionManagerProvider) {
    return new HomeActivity_MembersInjector(schedulersProvider, uiTypeObserverProvider,
        updateProvider, activityStateProviderProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // get is called once per provider for each injection, in the order of these lines. If one call
    // throws, the fields set before it stay set and the later ones stay unassigned.
    injectSchedulers(instance, schedulersProvider.get());
    injectUiTypeObserver(instance, uiTypeObserverProvider.get());
    injectUpdate(instance, updateProvider.get());
    injectActivityStateProvider(instance, activityStateProviderProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * There is no null check here or in the other setters, so whatever value is passed, including
   * null, replaces the field.
   */
  public static void injectSchedulers(HomeActivity instance, ISchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectUiTypeObserver(HomeActivity instance, ActivityUiTypeObserver uiTypeObserver) {
    instance.uiTypeObserver = uiTypeObserver;
  }

  public static void injectUpdate(HomeActivity instance, Update update) {
    instance.update = update;
  }

  public static void injectActivityStateProvider(HomeActivity instance,
      IActivityStateProvider activityStateProvider) {
    instance.activityStateProvider = activityStateProvider;
  }

  public static void injectPermissionManager(HomeActivity instance,
      IPermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
