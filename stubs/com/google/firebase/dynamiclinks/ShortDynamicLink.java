// Stand-in for Firebase Dynamic Links (not served by any registry here): builds long links from
// their parameters and shortens them locally (a short path derived from the long link), and resolves
// the links it made back to their deep link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();

    /** The length of the short path. */
    interface Suffix {
        int UNGUESSABLE = 1;
        int SHORT = 2;
    }
}
