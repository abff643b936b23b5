/*
 * Login providers, each with a lowercase string id, and a lookup from that id back to the
 * constant.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.Preconditions;

import ix.Ix;

public enum Provider {

    FACEBOOK("facebook"),
    GOOGLE("google");

    private final String mId;

    Provider(final String id) {
        mId = Preconditions.get(id);
    }

    public String id() {
        return mId;
    }

    /**
     * Case-sensitive scan in declaration order: "google" gives GOOGLE, while "Google" matches
     * neither constant.
     */
    public static Provider ofId(final String id) {
        Preconditions.checkNotNull(id, "Id cannot be null.");
        return Ix.fromArray(values())
                .filter(provider -> id.equals(provider.id()))
                .first();
    }
}
