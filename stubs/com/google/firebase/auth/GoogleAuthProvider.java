// Stand-in for Firebase Authentication (not served by any registry here): signing in with a
// provider credential succeeds locally, giving a user whose id is derived from that credential; no
// account data is fetched.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new ProviderCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
