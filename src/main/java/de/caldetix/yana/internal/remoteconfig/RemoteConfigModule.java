/*
 * Dagger module that wires the remote config layer as singletons: the service, the provider and
 * the get-all use case. The provider is built from the bundled XML defaults and a Moshi instance,
 * and that Moshi can also parse any class that exposes a public static typeAdapter(Gson) method,
 * by routing it through Gson.
 */
package de.caldetix.yana.internal.remoteconfig;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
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

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.inject.Singleton;

import okio.BufferedSink;
import okio.BufferedSource;

@Module
public class RemoteConfigModule {
    /**
     * Dagger supplies the service instance; it is registered with the disposer before it is handed
     * out, so the disposer holds it for as long as the singleton lives.
     */
    @Provides
    @Singleton
    protected IRemoteConfigService providesRemoteConfigService(final RemoteConfigService service,
                                                               final ServiceDisposer disposer) {
        disposer.register(service);
        return service;
    }

    @Provides
    @Singleton
    protected IRemoteConfigProvider providesRemoteConfigProvider(@NonNull final Context context) {
        // The XML resource supplies the default values, and the Moshi instance built below is
        // handed to the provider for parsing JSON values.
        return new RemoteConfigProvider(R.xml.remote_config_defaults, context, createMoshi());
    }

    /**
     * Factories added to Moshi.Builder are consulted in the order added and ahead of Moshi's
     * built-in adapters. The date serializer therefore wins over the Gson bridge for any type both
     * could handle.
     */
    @NonNull
    protected Moshi createMoshi() {
        return new Moshi.Builder()
                .add(new GmtDateTypeSerializer())
                .add(new AutoValueGsonAdapters())
                .build();
    }

    /**
     * The AutoValue models of the remote config (UIV2Features, VideoAdSchedule) come with generated
     * Gson adapters, handed out by their static typeAdapter(Gson); Moshi reads them through those.
     */
    private static final class AutoValueGsonAdapters implements JsonAdapter.Factory, TypeAdapterFactory {
        /**
         * The Gson instance registers this same factory, so a model's generated typeAdapter(Gson)
         * receives a Gson that can itself resolve nested model types the same way.
         */
        private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(this).create();

        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
            try {
                // Looks up a public method typeAdapter(Gson) on the raw class and invokes it with
                // a null receiver, so it must be static.
                return (TypeAdapter<T>) type.getRawType().getMethod("typeAdapter", Gson.class).invoke(null, gson);
            } catch (ReflectiveOperationException e) {
                // Classes without such a method (String, List and so on) end up here; returning
                // null tells Gson to fall back to its own adapters.
                return null;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public JsonAdapter<?> create(final Type type, final Set<? extends Annotation> annotations, final Moshi moshi) {
            // Only unannotated types are bridged, because an annotated request calls for a
            // qualified adapter that the Gson side cannot tell apart; null from either step lets
            // Moshi try its next factory.
            final TypeAdapter<Object> adapter = annotations.isEmpty() ? create(gson, (TypeToken<Object>) TypeToken.get(type)) : null;
            return adapter == null ? null : new JsonAdapter<Object>() {
                @Override
                public Object fromJson(final JsonReader reader) throws IOException {
                    // nextSource hands over the raw JSON text of the next value, which Gson then
                    // parses from the string. Closing the source finishes consuming that value, so
                    // the reader can move on.
                    try (BufferedSource source = reader.nextSource()) {
                        return adapter.fromJson(source.readUtf8());
                    }
                }

                @Override
                public void toJson(final JsonWriter writer, final Object value) throws IOException {
                    // valueSink lets the JSON that Gson has already written be inserted as one
                    // value. Closing it finishes that value in the writer.
                    try (BufferedSink sink = writer.valueSink()) {
                        sink.writeUtf8(adapter.toJson(value));
                    }
                }
            };
        }
    }

    @Provides
    @Singleton
    IGetAllRemoteConfigUseCase providesRemoteConfigExporter(@NonNull final GetAllRemoteConfigUseCase exporter) {
        return exporter;
    }
}
