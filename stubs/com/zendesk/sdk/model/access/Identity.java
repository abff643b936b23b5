// Stand-in for the Zendesk Support SDK 1.x (not served by any registry here): keeps the
// configuration, identity and ticket custom fields it is given, where a test can read them.
package com.zendesk.sdk.model.access;

public interface Identity {
}
