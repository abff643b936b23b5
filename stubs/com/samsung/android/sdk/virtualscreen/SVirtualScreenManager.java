// Stand-in for the Samsung Virtual Screen SDK (not served by any registry here): enabled only on a
// Samsung device; the manager keeps the offset it is given.
package com.samsung.android.sdk.virtualscreen;

import android.app.Activity;
import android.graphics.Point;

/** Moves the activity's window within the virtual screen. */
public class SVirtualScreenManager {
    private final Point offset = new Point();

    public SVirtualScreenManager(Activity activity) {
    }

    public synchronized Point getOffset() {
        return new Point(offset);
    }

    public synchronized boolean setOffset(int x, int y) {
        offset.set(x, y);
        return true;
    }
}
