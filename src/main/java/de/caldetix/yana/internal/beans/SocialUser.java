/*
 * Social login result holding tokens, optional profile data, the provider, a list of providers and
 * granted permissions, described by abstract accessors and a builder interface. builder presets
 * the optional parts so callers set only the rest.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class SocialUser {

    public interface Builder {

        Builder token(String token);

        Builder firebaseToken(String firebaseToken);

        Builder email(Option<String> email);

        Builder displayName(Option<String> displayName);

        Builder photoUrl(Option<URI> photoUrl);

        Builder provider(Provider provider);

        Builder providers(List<String> providers);

        Builder grantedPermissions(Set<String> grantedPermissions);

        SocialUser build();
    }

    public abstract String token();

    public abstract String firebaseToken();

    public abstract Option<String> email();

    public abstract Option<String> displayName();

    public abstract Option<URI> photoUrl();

    public abstract Provider provider();

    public abstract List<String> providers();

    public abstract Set<String> grantedPermissions();

    /**
     * Presets email, displayName and photoUrl to Option.none() and grantedPermissions to an empty
     * set, leaving token, firebaseToken, provider and providers to the caller; calling a preset
     * setter again replaces its default.
     */
    public static Builder builder() {
        return new AutoValue_SocialUser.Builder()
                .email(Option.none())
                .displayName(Option.none())
                .photoUrl(Option.none())
                .grantedPermissions(Collections.emptySet());
    }
}
