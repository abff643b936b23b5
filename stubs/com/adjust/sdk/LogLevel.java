// Stand-in for the Adjust SDK (not served by any registry here): keeps what it is given (config,
// events, push token, session parameters, opened deep links, resume state) in memory for tests.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPRESS
}
