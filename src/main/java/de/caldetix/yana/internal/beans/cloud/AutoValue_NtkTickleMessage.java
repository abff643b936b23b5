/*
 * Stores the three values of an NtkTickleMessage, rejecting nulls in the constructor. equals and
 * hashCode give it value semantics over type, pid and language.
 */
package de.caldetix.yana.internal.beans.cloud;

import java.util.Objects;

final class AutoValue_NtkTickleMessage extends NtkTickleMessage {

    private final CmsMessageType type;
    private final PayloadId pid;
    private final String language;

    AutoValue_NtkTickleMessage(
            final CmsMessageType type,
            final PayloadId pid,
            final String language) {
        Objects.requireNonNull(type, "Null type");
        this.type = type;
        Objects.requireNonNull(pid, "Null pid");
        this.pid = pid;
        Objects.requireNonNull(language, "Null language");
        this.language = language;
    }

    @Override
    public CmsMessageType type() {
        return type;
    }

    @Override
    public PayloadId pid() {
        return pid;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public String toString() {
        return "NtkTickleMessage{"
                + "type=" + type + ", "
                + "pid=" + pid + ", "
                + "language=" + language
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any NtkTickleMessage is accepted and read through its accessors, so equality does not
        // depend on the concrete class.
        if (o instanceof NtkTickleMessage) {
            final NtkTickleMessage that = (NtkTickleMessage) o;
            return (type.equals(that.type()))
                    && (pid.equals(that.pid()))
                    && (language.equals(that.language()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's
        // hash. For a type hash t the first round gives 1000003 ^ t, and int overflow simply wraps
        // around.
        int h = 1;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= pid.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        return h;
    }

}
