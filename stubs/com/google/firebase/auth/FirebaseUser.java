// Stand-in for Firebase Authentication (not served by any registry here): signing in with a
// provider credential succeeds locally, giving a user whose id is derived from that credential; no
// account data is fetched.
package com.google.firebase.auth;

import android.net.Uri;

/** A signed-in user: the stand-in knows only the id and the provider, not the account's profile. */
public class FirebaseUser {
    private final String uid;
    private final String providerId;

    FirebaseUser(String uid, String providerId) {
        this.uid = uid;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getDisplayName() {
        return null;
    }

    public String getEmail() {
        return null;
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
