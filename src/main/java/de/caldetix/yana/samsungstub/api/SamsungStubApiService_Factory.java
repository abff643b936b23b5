/*
 * Creates SamsungStubApiService instances from three providers: the Samsung stub API, the Upday
 * stub API and the device info provider. get() resolves all three on every call and passes them to
 * the constructor, so each call to get() constructs a new SamsungStubApiService.
 */
package de.caldetix.yana.samsungstub.api;

import dagger.internal.Factory;

import de.caldetix.yana.samsungstub.interfaces.ISamsungDeviceInfoProvider;
import de.caldetix.yana.samsungstub.interfaces.ISamsungStubApi;
import de.caldetix.yana.samsungstub.interfaces.IUpdayStubApi;

import javax.inject.Provider;

public final class SamsungStubApiService_Factory implements Factory<SamsungStubApiService> {
  private final Provider<ISamsungStubApi> samsungStubApiProvider;

  private final Provider<IUpdayStubApi> updayStubApiProvider;

  private final Provider<ISamsungDeviceInfoProvider> deviceInfoProvider;

  public SamsungStubApiService_Factory(
      Provider<ISamsungStubApi> samsungStubApiProvider,
      Provider<IUpdayStubApi> updayStubApiProvider,
      Provider<ISamsungDeviceInfoProvider> deviceInfoProvider) {
    this.samsungStubApiProvider = samsungStubApiProvider;
    this.updayStubApiProvider = updayStubApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SamsungStubApiService get() {
    // The argument order must match the constructor's parameter order. The three types are
    // distinct interfaces, so swapping them would not compile.
    return new SamsungStubApiService(
        samsungStubApiProvider.get(), updayStubApiProvider.get(), deviceInfoProvider.get());
  }

  public static SamsungStubApiService_Factory create(
      Provider<ISamsungStubApi> samsungStubApiProvider,
      Provider<IUpdayStubApi> updayStubApiProvider,
      Provider<ISamsungDeviceInfoProvider> deviceInfoProvider) {
    return new SamsungStubApiService_Factory(
        samsungStubApiProvider, updayStubApiProvider, deviceInfoProvider);
  }
}
