/*
 * Immutable value describing a signed-in user: two token strings, a list of provider names, an
 * optional display name, photo URI and email, a Provider value and a set of granted permissions.
 * Instances come only from the nested Builder. Each setter throws NullPointerException on null,
 * and build throws IllegalStateException naming every property not yet set, so all eight fields of
 * a built instance are non-null. equals and hashCode both cover all eight fields, so instances
 * compare by value.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;
import java.util.List;
import java.util.Set;

final class AutoValue_SocialUser extends SocialUser {

    /**
     * Both tokens are required plain strings. Unlike the Option fields below, an absent token
     * cannot be expressed.
     */
    private final String firebaseToken;

    private final String token;

    /**
     * The list and the set are kept as the exact objects handed to the builder, not copies. Later
     * changes to them change equals and hashCode of this instance.
     */
    private final List<String> providers;

    /**
     * Optional values use Option instead of null. Absence has to be expressed inside the Option,
     * since the builder rejects null.
     */
    private final Option<String> displayName;

    private final Option<URI> photoUrl;

    private final Option<String> email;

    private final Provider provider;

    private final Set<String> grantedPermissions;

    /**
     * Private, so the only way in is Builder.build, which has already checked all eight values.
     */
    private AutoValue_SocialUser(
            String firebaseToken,
            String token,
            List<String> providers,
            Option<String> displayName,
            Option<URI> photoUrl,
            Option<String> email,
            Provider provider,
            Set<String> grantedPermissions) {
        this.firebaseToken = firebaseToken;
        this.token = token;
        this.providers = providers;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.email = email;
        this.provider = provider;
        this.grantedPermissions = grantedPermissions;
    }

    @Override
    public String firebaseToken() {
        return firebaseToken;
    }

    @Override
    public String token() {
        return token;
    }

    @Override
    public List<String> providers() {
        return providers;
    }

    @Override
    public Option<String> displayName() {
        return displayName;
    }

    @Override
    public Option<URI> photoUrl() {
        return photoUrl;
    }

    @Override
    public Option<String> email() {
        return email;
    }

    @Override
    public Provider provider() {
        return provider;
    }

    @Override
    public Set<String> grantedPermissions() {
        return grantedPermissions;
    }

    @Override
    public String toString() {
        return "SocialUser{"
                + "firebaseToken=" + firebaseToken + ", "
                + "token=" + token + ", "
                + "providers=" + providers + ", "
                + "displayName=" + displayName + ", "
                + "photoUrl=" + photoUrl + ", "
                + "email=" + email + ", "
                + "provider=" + provider + ", "
                + "grantedPermissions=" + grantedPermissions
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialUser) {
            SocialUser that = (SocialUser) o;
            // All eight fields are compared through the other side's accessors, so any SocialUser
            // implementation with equal values matches. Dereferencing this side's fields relies on
            // the builder having rejected null.
            return (this.firebaseToken.equals(that.firebaseToken()))
                    && (this.token.equals(that.token()))
                    && (this.providers.equals(that.providers()))
                    && (this.displayName.equals(that.displayName()))
                    && (this.photoUrl.equals(that.photoUrl()))
                    && (this.email.equals(that.email()))
                    && (this.provider.equals(that.provider()))
                    && (this.grantedPermissions.equals(that.grantedPermissions()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order that equals compares them: multiply by 1000003, then
        // XOR in the next hash, eight times, with int overflow simply wrapping. Both methods use
        // the same fields, so equal instances produce equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.firebaseToken.hashCode();
        h$ *= 1000003;
        h$ ^= this.token.hashCode();
        h$ *= 1000003;
        h$ ^= this.providers.hashCode();
        h$ *= 1000003;
        h$ ^= this.displayName.hashCode();
        h$ *= 1000003;
        h$ ^= this.photoUrl.hashCode();
        h$ *= 1000003;
        h$ ^= this.email.hashCode();
        h$ *= 1000003;
        h$ ^= this.provider.hashCode();
        h$ *= 1000003;
        h$ ^= this.grantedPermissions.hashCode();
        return h$;
    }

    static final class Builder implements SocialUser.Builder {
        /**
         * Every builder field starts null, which means not yet set. Once set through a setter, a
         * field cannot go back to null.
         */
        private String firebaseToken;
        private String token;
        private List<String> providers;
        private Option<String> displayName;
        private Option<URI> photoUrl;
        private Option<String> email;
        private Provider provider;
        private Set<String> grantedPermissions;
        Builder() {
        }
        @Override
        public SocialUser.Builder firebaseToken(String firebaseToken) {
            // Null is rejected at set time, so build only has to detect values that were never
            // set.
            if (firebaseToken == null) {
                throw new NullPointerException("Null firebaseToken");
            }
            this.firebaseToken = firebaseToken;
            return this;
        }
        @Override
        public SocialUser.Builder token(String token) {
            if (token == null) {
                throw new NullPointerException("Null token");
            }
            this.token = token;
            return this;
        }
        @Override
        public SocialUser.Builder providers(List<String> providers) {
            if (providers == null) {
                throw new NullPointerException("Null providers");
            }
            this.providers = providers;
            return this;
        }
        /**
         * The Option argument must itself be non-null, even when it carries no value.
         */
        @Override
        public SocialUser.Builder displayName(Option<String> displayName) {
            if (displayName == null) {
                throw new NullPointerException("Null displayName");
            }
            this.displayName = displayName;
            return this;
        }
        @Override
        public SocialUser.Builder photoUrl(Option<URI> photoUrl) {
            if (photoUrl == null) {
                throw new NullPointerException("Null photoUrl");
            }
            this.photoUrl = photoUrl;
            return this;
        }
        @Override
        public SocialUser.Builder email(Option<String> email) {
            if (email == null) {
                throw new NullPointerException("Null email");
            }
            this.email = email;
            return this;
        }
        @Override
        public SocialUser.Builder provider(Provider provider) {
            if (provider == null) {
                throw new NullPointerException("Null provider");
            }
            this.provider = provider;
            return this;
        }
        @Override
        public SocialUser.Builder grantedPermissions(Set<String> grantedPermissions) {
            if (grantedPermissions == null) {
                throw new NullPointerException("Null grantedPermissions");
            }
            this.grantedPermissions = grantedPermissions;
            return this;
        }
        @Override
        public SocialUser build() {
            // Every unset property is appended with a leading space before throwing. Calling build
            // after setting only the two tokens fails with "Missing required properties: providers
            // displayName photoUrl email provider grantedPermissions".
            String missing = "";
            if (this.firebaseToken == null) {
                missing += " firebaseToken";
            }
            if (this.token == null) {
                missing += " token";
            }
            if (this.providers == null) {
                missing += " providers";
            }
            if (this.displayName == null) {
                missing += " displayName";
            }
            if (this.photoUrl == null) {
                missing += " photoUrl";
            }
            if (this.email == null) {
                missing += " email";
            }
            if (this.provider == null) {
                missing += " provider";
            }
            if (this.grantedPermissions == null) {
                missing += " grantedPermissions";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments are passed in the constructor's parameter order. Several neighbours share
            // a type, such as firebaseToken and token, so swapping two of them would still
            // compile.
            return new AutoValue_SocialUser(
                    this.firebaseToken,
                    this.token,
                    this.providers,
                    this.displayName,
                    this.photoUrl,
                    this.email,
                    this.provider,
                    this.grantedPermissions);
        }
    }

}
