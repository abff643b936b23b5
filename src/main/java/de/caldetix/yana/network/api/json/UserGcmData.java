/*
 * Immutable value holding an instance id, its token and a list of subscriptions; instances come
 * from create or from the generated Gson adapter.
 */
package de.caldetix.yana.network.api.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import de.caldetix.yana.internal.utils.Preconditions;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class UserGcmData {

    public abstract String instanceId();
    public abstract String instanceIdToken();
    public abstract List<String> subscriptions();

    public static UserGcmData create(String instanceId, String instanceIdToken, List<String> subscriptions) {
        // Each argument first goes through Preconditions.get; subscriptions is then wrapped in an
        // unmodifiable view, so holders of this value cannot change it, though the caller's own
        // list still can.
        return new AutoValue_UserGcmData(
            Preconditions.get(instanceId),
            Preconditions.get(instanceIdToken),
            Collections.unmodifiableList(Preconditions.get(subscriptions)));
    }

    public static TypeAdapter<UserGcmData> typeAdapter(Gson gson) {
        return new AutoValue_UserGcmData.GsonTypeAdapter(gson);
    }
}
