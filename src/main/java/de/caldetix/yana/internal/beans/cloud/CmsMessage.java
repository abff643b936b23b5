package de.caldetix.yana.internal.beans.cloud;

/**
 * Common base for cloud messages. The package-private constructor limits subclasses to this
 * package.
 */
public abstract class CmsMessage {

    CmsMessage() { }

    public abstract CmsMessageType type();

    public abstract PayloadId pid();
}
