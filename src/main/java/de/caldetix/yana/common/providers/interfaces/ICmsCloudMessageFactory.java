package de.caldetix.yana.common.providers.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.cloud.CmsMessage;
import de.caldetix.yana.internal.beans.cloud.CmsMessageType;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * Callers must handle None, because the contract lets any topic and payload pair produce no
 * message at all.
 */
public interface ICmsCloudMessageFactory {

    /**
     * Creates a value object from a input, or None
     *
     * @param topic The topic defines the actions that is represented by the [input].
     * @param data  The json representation of the message.
     * @return Returns the created message, or None
     */
    @NonNull
    Option<CmsMessage> create(@NonNull CmsMessageType topic, @NonNull String data);
}
