package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * JSON SocialAuthenticationResponse.
 */
@AutoValue
public abstract class SocialAuthenticationResponse {

    /**
     * Seeds every property with an empty string or an empty list, so build() succeeds even if the
     * caller sets none of them.
     */
    public static Builder builder() {
        // The builder sits on the $AutoValue_ parent; AutoValue_ adds only the Gson adapter.
        // Collections.emptyList() is immutable, so deviceIds and roles left at their defaults
        // reject changes.
        return new $AutoValue_SocialAuthenticationResponse.Builder().id("")
                .deviceIds(Collections.emptyList())
                .roles(Collections.emptyList())
                .email("")
                .facebook("")
                .samsung("")
                .lang("");
    }

    /**
     * The internal yana id.
     *
     * @return The internal yana id.
     */
    @NonNull
    @SerializedName("id")
    public abstract String id();

    /**
     * The internal device id.
     *
     * @return The internal device id.
     */
    @SerializedName("deviceIds")
    @NonNull
    public abstract List<String> deviceIds();

    /**
     * The users email.
     *
     * @return The user email.
     */
    @SerializedName("email")
    @NonNull
    public abstract String email();

    /**
     * The facebook id.
     *
     * @return The facebook id.
     */
    @SerializedName("facebook")
    @NonNull
    public abstract String facebook();

    /**
     * The samsung id.
     *
     * @return The samsung id.
     */
    @SerializedName("samsung")
    @NonNull
    public abstract String samsung();

    /**
     * The internal configured roles.
     * @return The roles which a configured.
     */
    @SerializedName("roles")
    @NonNull
    public abstract List<String> roles();

    /**
     * The default language.
     * @return The default lang.
     */
    @SerializedName("lang")
    @NonNull
    public abstract String lang();

    /**
     * A type adapter for Gson.
     * @param gson
     * @return TypeAdapter
     */
    public static TypeAdapter<SocialAuthenticationResponse> typeAdapter(Gson gson) {
        return new AutoValue_SocialAuthenticationResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public interface Builder {

        Builder id(@Nullable String id);

        Builder deviceIds(@Nullable List<String> deviceIds);

        Builder email(@Nullable String email);

        Builder facebook(@Nullable String facebook);

        Builder samsung(@Nullable String samsung);

        Builder roles(@Nullable List<String> roles);

        Builder lang(String lang);

        SocialAuthenticationResponse build();

    }

}
