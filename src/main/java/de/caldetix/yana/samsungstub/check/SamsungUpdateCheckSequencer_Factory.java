/*
 * Dagger factory for SamsungUpdateCheckSequencer. It holds providers for the stub API service, the
 * action gate, the update-availability data model, the free-analytics adapter and the debug
 * configuration. Each get() resolves all five and passes them to the sequencer's constructor in
 * that order. Unlike the module-backed factories, it makes no null check on the result, since a
 * constructor call cannot yield null.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.internal.Factory;

import de.caldetix.yana.samsungstub.DebugConfiguration;
import de.caldetix.yana.samsungstub.IFreeAnalytics;
import de.caldetix.yana.samsungstub.common.ActionGate;
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApiService;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateAvailabilityDataModel;

import javax.inject.Provider;

public final class SamsungUpdateCheckSequencer_Factory implements Factory<SamsungUpdateCheckSequencer> {
  private final Provider<ISamsungStubApiService> stubApiServiceProvider;

  /**
   * Supplies whatever ActionGate the component binds; which implementation decides that a check is
   * due is set by those bindings, not by this factory.
   */
  private final Provider<ActionGate> actionGateProvider;

  private final Provider<ISamsungUpdateAvailabilityDataModel> updateAvailabilityDataModelProvider;

  private final Provider<IFreeAnalytics> analyticsIProvider;

  private final Provider<DebugConfiguration> configurationProvider;

  public SamsungUpdateCheckSequencer_Factory(
      Provider<ISamsungStubApiService> stubApiServiceProvider,
      Provider<ActionGate> actionGateProvider,
      Provider<ISamsungUpdateAvailabilityDataModel> updateAvailabilityDataModelProvider,
      Provider<IFreeAnalytics> analyticsIProvider,
      Provider<DebugConfiguration> configurationProvider) {  
    this.stubApiServiceProvider = stubApiServiceProvider;
    this.actionGateProvider = actionGateProvider;
    this.updateAvailabilityDataModelProvider = updateAvailabilityDataModelProvider;
    this.analyticsIProvider = analyticsIProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SamsungUpdateCheckSequencer get() {  
    // A fresh sequencer is built on every call. The providers are queried in constructor-parameter
    // order, so any side effects of resolving them happen in that order too.
    return new SamsungUpdateCheckSequencer(stubApiServiceProvider.get(), actionGateProvider.get(), updateAvailabilityDataModelProvider.get(), analyticsIProvider.get(), configurationProvider.get());
  }

  /**
   * Only stores the five providers; none is called before get().
   */
  public static SamsungUpdateCheckSequencer_Factory create(
      Provider<ISamsungStubApiService> stubApiServiceProvider,
      Provider<ActionGate> actionGateProvider,
      Provider<ISamsungUpdateAvailabilityDataModel> updateAvailabilityDataModelProvider,
      Provider<IFreeAnalytics> analyticsIProvider,
      Provider<DebugConfiguration> configurationProvider) {  
    return new SamsungUpdateCheckSequencer_Factory(stubApiServiceProvider, actionGateProvider, updateAvailabilityDataModelProvider, analyticsIProvider, configurationProvider);
  }
}
