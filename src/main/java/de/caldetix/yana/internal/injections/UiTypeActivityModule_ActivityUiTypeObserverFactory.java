/*
 * Dagger factory for ActivityUiTypeObserver. get() resolves the analytics UI type switch and then
 * the UI type String, in that order. It passes both through the static method to
 * UiTypeActivityModule.activityUiTypeObserver, which rejects a null observer.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.ActivityUiTypeObserver;
import de.caldetix.yana.analytics.IAnalyticsUiTypeSwitch;

import javax.inject.Provider;

public final class UiTypeActivityModule_ActivityUiTypeObserverFactory implements Factory<ActivityUiTypeObserver> {
  private final UiTypeActivityModule module;

  private final Provider<IAnalyticsUiTypeSwitch> uiTypeSwitchProvider;

  /**
   * Supplies the UI type String; the component wiring decides which binding backs it.
   */
  private final Provider<String> typeProvider;

  public UiTypeActivityModule_ActivityUiTypeObserverFactory(UiTypeActivityModule module, Provider<IAnalyticsUiTypeSwitch> uiTypeSwitchProvider, Provider<String> typeProvider) {  
    this.module = module;  
    this.uiTypeSwitchProvider = uiTypeSwitchProvider;  
    this.typeProvider = typeProvider;
  }

  @Override
  public ActivityUiTypeObserver get() {  
    // Both providers are consulted on every call, so each new observer gets the values they yield
    // at that moment.
    return activityUiTypeObserver(module, uiTypeSwitchProvider.get(), typeProvider.get());
  }

  public static UiTypeActivityModule_ActivityUiTypeObserverFactory create(UiTypeActivityModule module, Provider<IAnalyticsUiTypeSwitch> uiTypeSwitchProvider, Provider<String> typeProvider) {  
    return new UiTypeActivityModule_ActivityUiTypeObserverFactory(module, uiTypeSwitchProvider, typeProvider);
  }

  public static ActivityUiTypeObserver activityUiTypeObserver(UiTypeActivityModule instance, IAnalyticsUiTypeSwitch uiTypeSwitch, String type) {  
    // Only the returned observer is null-checked. A null switch or type is passed to the module as
    // is.
    return Preconditions.checkNotNull(instance.activityUiTypeObserver(uiTypeSwitch, type), "Cannot return null from a non-@Nullable @Provides method");
  }
}
