package de.caldetix.yana.internal.remoteconfig;

import android.content.Context;

import androidx.annotation.NonNull;

import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import de.caldetix.yana.common.services.ServiceDisposer;
import de.caldetix.yana.network.api.serializers.GmtDateTypeSerializer;
import de.caldetix.yana.remoteconfig.GetAllRemoteConfigUseCase;
import de.caldetix.yana.remoteconfig.IGetAllRemoteConfigUseCase;
import de.caldetix.yana.remoteconfig.IRemoteConfigProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.remoteconfig.RemoteConfigProvider;
import de.caldetix.yana.remoteconfig.RemoteConfigService;
import de.caldetix.yana.zeropage.R;

import javax.inject.Singleton;

/**
 * Binds remote config types for injection. Singletons are created once per component, so the
 * registered service and the provider are shared app-wide.
 */
@Module
public class RemoteConfigModule {
    @Provides
    @Singleton
    protected IRemoteConfigService providesRemoteConfigService(final RemoteConfigService service,
                                                               final ServiceDisposer disposer) {
        // Registering with the disposer ties the service's lifetime to the other disposable
        // services; skipping it leaves the service undisposed.
        disposer.register(service);
        return service;
    }

    @Provides
    @Singleton
    protected IRemoteConfigProvider providesRemoteConfigProvider(@NonNull final Context context) {
        // Defaults come from the bundled XML resource, and values are parsed with the Moshi
        // instance below.
        return new RemoteConfigProvider(R.xml.remote_config_defaults, context, createMoshi());
    }

    /**
     * Subclasses may override this to supply a differently configured Moshi. The date serializer
     * must stay registered for date values to parse.
     */
    @NonNull
    protected Moshi createMoshi() {
        return new Moshi.Builder()
                .add(new GmtDateTypeSerializer())
                .build();
    }

    /**
     * Exposes the concrete use case under its interface; no extra setup is done here.
     */
    @Provides
    @Singleton
    IGetAllRemoteConfigUseCase providesRemoteConfigExporter(@NonNull final GetAllRemoteConfigUseCase exporter) {
        return exporter;
    }
}
