// Stand-in for Firebase Authentication (not served by any registry here): signing in with a
// provider credential succeeds locally, giving a user whose id is derived from that credential; no
// account data is fetched.
package com.google.firebase.auth;

/** A credential of an identity provider, holding the provider's token. */
final class ProviderCredential extends AuthCredential {
    private final String provider;
    private final String token;

    ProviderCredential(String provider, String token) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("A " + provider + " token must not be empty");
        }
        this.provider = provider;
        this.token = token;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    @Override
    public String getSignInMethod() {
        return provider;
    }

    @Override
    String getToken() {
        return token;
    }
}
