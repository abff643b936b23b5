/*
 * Immutable user record made of a profile id and a list of content languages, with a Gson adapter.
 */
package de.caldetix.yana.network.api.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class UserResponse {

    public abstract String userProfileId();

    public abstract List<String> contentLanguages();

    public static UserResponse create(final String userProfileId, final List<String> contentLanguages) {
        // Only the languages list is wrapped in an unmodifiable view; a null list makes
        // Collections.unmodifiableList throw NullPointerException, while userProfileId is passed
        // on as is.
        return new AutoValue_UserResponse(
            userProfileId,
            Collections.unmodifiableList(contentLanguages));
    }

    public static TypeAdapter<UserResponse> typeAdapter(Gson gson) {
        return new AutoValue_UserResponse.GsonTypeAdapter(gson);
    }
}
