// Stand-in for the Zendesk Support SDK 1.x (not served by any registry here): keeps the
// configuration, identity and ticket custom fields it is given, where a test can read them.
package com.zendesk.sdk.feedback;

/** The configuration of a contact request; the project passes none and reads nothing from it. */
public interface ZendeskFeedbackConfiguration {
}
