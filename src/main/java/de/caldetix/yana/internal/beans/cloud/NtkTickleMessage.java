/*
 * Represents a tickle message for one language; create() fixes the type to NTK_AVAILABLE and also
 * fixes the pid, so two tickles are equal exactly when their languages match.
 */
package de.caldetix.yana.internal.beans.cloud;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.Preconditions;

@AutoValue
public abstract class NtkTickleMessage extends CmsMessage {

    NtkTickleMessage() { }

    public abstract String language();

    public static NtkTickleMessage create(final String language) {
        Preconditions.checkNotNull(language, "Language cannot be null.");
        return new AutoValue_NtkTickleMessage(
                CmsMessageType.NTK_AVAILABLE,
                PayloadId.create(""), // tickle does not contain a payload
                language);
    }
}
