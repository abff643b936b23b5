// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.appboy;

import com.braze.push.BrazePushReceiver;

/** The older name of the Braze push receiver; it handles pushes the same way. */
public class AppboyFcmReceiver extends BrazePushReceiver {
}
