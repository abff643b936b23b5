package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

/**
 * JSON UserData.
 */
@AutoValue
public abstract class SocialUserData {

    /**
     * Creates a new instance of {@link SocialUserData}.
     *  @param facebookToken    The facebook token.
     * @param firebaseToken    The firebase token.
     * @param grantedPermissions The granted permissions.
     */
    public static SocialUserData create(@NonNull String facebookToken,
                                        @NonNull String firebaseToken,
                                        @NonNull Set<String> grantedPermissions) {
        // facebookToken becomes accessToken() and is sent as "accessToken". grantedPermissions is
        // sent as "permissions", a JSON array with no duplicate entries, since it is a Set.
        return new AutoValue_SocialUserData(facebookToken, firebaseToken, grantedPermissions);
    }

    /**
     * The facebook token.
     */
    @NonNull
    @SerializedName("accessToken")
    public abstract String accessToken();

    /**
     * The firebase token.
     */
    @NonNull
    @SerializedName("firebaseToken")
    public abstract String firebaseToken();

    /**
     * The granted permissions.
     */
    @NonNull
    @SerializedName("permissions")
    public abstract Set<String> grantedPermissions();

    /**
     * A type adapter for Gson.
     * @param gson the parser
     * @return TypeAdapter
     */
    public static TypeAdapter<SocialUserData> typeAdapter(Gson gson) {
        return new AutoValue_SocialUserData.GsonTypeAdapter(gson);
    }

}
