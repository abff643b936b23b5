// Stand-in for Firebase Dynamic Links (not served by any registry here): builds long links from
// their parameters and shortens them locally (a short path derived from the long link), and resolves
// the links it made back to their deep link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
