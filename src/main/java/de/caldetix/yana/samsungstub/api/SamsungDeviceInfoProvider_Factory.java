/*
 * Builds a SamsungDeviceInfoProvider from five injected providers. Each get call asks every
 * provider for a value and constructs a new SamsungDeviceInfoProvider, so this class keeps no
 * instance. Any single-instance behaviour has to come from whatever holds this factory. The
 * constructor and create are equivalent ways to obtain the factory.
 */
package de.caldetix.yana.samsungstub.api;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IDeviceInfoProvider;
import de.caldetix.yana.internal.providers.IPackageProvider;
import de.caldetix.yana.samsungstub.DebugConfiguration;
import de.caldetix.yana.samsungstub.interfaces.IDeploymentStatusProvider;

import javax.inject.Provider;

public final class SamsungDeviceInfoProvider_Factory implements Factory<SamsungDeviceInfoProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<IDeviceInfoProvider> deviceInfoProvider;

    private final Provider<IPackageProvider> packageProvider;

    private final Provider<IDeploymentStatusProvider> deploymentStatusProvider;

    private final Provider<DebugConfiguration> configurationProvider;

    public SamsungDeviceInfoProvider_Factory(final Provider<Context> contextProvider, final Provider<IDeviceInfoProvider> deviceInfoProvider, final Provider<IPackageProvider> packageProvider, final Provider<IDeploymentStatusProvider> deploymentStatusProvider, final Provider<DebugConfiguration> configurationProvider) {
        this.contextProvider = contextProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.packageProvider = packageProvider;
        this.deploymentStatusProvider = deploymentStatusProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public SamsungDeviceInfoProvider get() {
        // Arguments are passed in the order the SamsungDeviceInfoProvider constructor takes them:
        // context, device info, package, deployment status, configuration. The order of the field
        // declarations does not matter, but the order in this call does.
        return new SamsungDeviceInfoProvider(contextProvider.get(), deviceInfoProvider.get(), packageProvider.get(), deploymentStatusProvider.get(), configurationProvider.get());
    }

    /**
     * Static counterpart of the constructor. It only stores the providers and calls none of them
     * until get.
     */
    public static SamsungDeviceInfoProvider_Factory create(final Provider<Context> contextProvider, final Provider<IDeviceInfoProvider> deviceInfoProvider, final Provider<IPackageProvider> packageProvider, final Provider<IDeploymentStatusProvider> deploymentStatusProvider, final Provider<DebugConfiguration> configurationProvider) {
        return new SamsungDeviceInfoProvider_Factory(contextProvider, deviceInfoProvider, packageProvider, deploymentStatusProvider, configurationProvider);
    }
}
