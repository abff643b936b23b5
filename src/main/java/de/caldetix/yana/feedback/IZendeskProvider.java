/*
 * Contract for opening a message center; FeedbackActivity calls it on create.
 */
package de.caldetix.yana.feedback;

public interface IZendeskProvider {

    void showMessageCenter();
}
