// Stand-in for the INFOnline measurement library (not served by any registry here): keeps the
// session and the view events logged and sent in memory, where a test can read them.
package de.infonline.lib;

public enum IOLSessionType {
    SZM, OEWA
}
