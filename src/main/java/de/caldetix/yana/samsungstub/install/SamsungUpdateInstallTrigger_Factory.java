/*
 * A Dagger factory for SamsungUpdateInstallTrigger that holds one provider for each constructor
 * dependency and builds a new trigger from them on each get() call.
 */
package de.caldetix.yana.samsungstub.install;

import dagger.internal.Factory;

import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateAvailabilityDataModel;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstallRequester;
import de.caldetix.yana.samsungstub.interfaces.ISamsungUpdateInstaller;
import de.caldetix.yana.samsungstub.interfaces.IStubApiPreferenceProvider;

import javax.inject.Provider;

public final class SamsungUpdateInstallTrigger_Factory implements Factory<SamsungUpdateInstallTrigger>{
  @Override
  public SamsungUpdateInstallTrigger get() {
    // The providers are asked on every call, in constructor order. The constructor is called
    // directly, because this factory has no newInstance helper.
    return new SamsungUpdateInstallTrigger(availabilityDataModelProvider.get(), samsungUpdateRequestProvider.get(), samsungPreferenceProvider.get(), samsungUpdateInstallerProvider.get());
  }

  private final Provider<ISamsungUpdateAvailabilityDataModel> availabilityDataModelProvider;
  private final Provider<ISamsungUpdateInstallRequester> samsungUpdateRequestProvider;
  private final Provider<IStubApiPreferenceProvider> samsungPreferenceProvider;
  private final Provider<ISamsungUpdateInstaller> samsungUpdateInstallerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public SamsungUpdateInstallTrigger_Factory(Provider<ISamsungUpdateAvailabilityDataModel> availabilityDataModelProvider, Provider<ISamsungUpdateInstallRequester> samsungUpdateRequestProvider, Provider<IStubApiPreferenceProvider> samsungPreferenceProvider, Provider<ISamsungUpdateInstaller> samsungUpdateInstallerProvider) {
    this.availabilityDataModelProvider = availabilityDataModelProvider;
    this.samsungUpdateRequestProvider = samsungUpdateRequestProvider;
    this.samsungPreferenceProvider = samsungPreferenceProvider;
    this.samsungUpdateInstallerProvider = samsungUpdateInstallerProvider;
  }

  /**
   * A static entry point that does the same as calling the constructor.
   */
  public static SamsungUpdateInstallTrigger_Factory create(Provider<ISamsungUpdateAvailabilityDataModel> availabilityDataModelProvider, Provider<ISamsungUpdateInstallRequester> samsungUpdateRequestProvider, Provider<IStubApiPreferenceProvider> samsungPreferenceProvider, Provider<ISamsungUpdateInstaller> samsungUpdateInstallerProvider) {  
      return new SamsungUpdateInstallTrigger_Factory(availabilityDataModelProvider, samsungUpdateRequestProvider, samsungPreferenceProvider, samsungUpdateInstallerProvider);
  }
}
