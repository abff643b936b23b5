// Stand-in for Firebase Authentication (not served by any registry here): signing in with a
// provider credential succeeds locally, giving a user whose id is derived from that credential; no
// account data is fetched.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    public abstract String getSignInMethod();

    /** The provider's token that this credential carries. */
    abstract String getToken();
}
