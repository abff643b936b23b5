package de.caldetix.yana.internal.beans.cloud;

/**
 * Common base for cloud messages, subclassed by the message types of several packages.
 */
public abstract class CmsMessage {

    protected CmsMessage() { }

    public abstract CmsMessageType type();

    public abstract PayloadId pid();
}
