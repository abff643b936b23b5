/*
 * Immutable SamsungDeviceInfo value plus the builder that SamsungDeviceInfo.builder returns. The
 * setters reject null at once, and autoBuild reports every property still unset in a single
 * IllegalStateException. Only after that does autoBuild call the private constructor, so all five
 * stored fields are non-null. SamsungDeviceInfo.Builder.build adds the empty-string and zero
 * checks on top of this.
 */
package de.caldetix.yana.samsungstub.api;

import androidx.core.util.Pair;

import de.caldetix.yana.internal.utils.option.Option;

final class AutoValue_SamsungDeviceInfo extends SamsungDeviceInfo {
    private final String csc;

    private final String deviceId;

    private final int sdkVersion;

    private final Pair<Option<String>, Option<String>> mccMnc;

    private final Option<String> encodedImei;

    /**
     * No null checks are needed here because autoBuild, the only caller, has already confirmed
     * that every field is set.
     */
    private AutoValue_SamsungDeviceInfo(final String csc,
                                               final String deviceId,
                                               final int sdkVersion,
                                               final Pair<Option<String>, Option<String>> mccMnc,
                                               final Option<String> encodedImei) {
        this.csc = csc;
        this.deviceId = deviceId;
        this.sdkVersion = sdkVersion;
        this.mccMnc = mccMnc;
        this.encodedImei = encodedImei;
    }

    @Override
    String csc() {
        return csc;
    }

    @Override
    String deviceId() {
        return deviceId;
    }

    @Override
    int sdkVersion() {
        return sdkVersion;
    }

    @Override
    Pair<Option<String>, Option<String>> mccMnc() {
        return mccMnc;
    }

    @Override
    Option<String> encodedImei() {
        return encodedImei;
    }

    @Override
    public String toString() {
        return "SamsungDeviceInfo{"
            + "csc=" + csc + ", "
            + "deviceId=" + deviceId + ", "
            + "sdkVersion=" + sdkVersion + ", "
            + "mccMnc=" + mccMnc + ", "
            + "encodedImei=" + encodedImei
            + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SamsungDeviceInfo) {
            final SamsungDeviceInfo that = (SamsungDeviceInfo) o;
            // The other side is compared through its accessors; mccMnc and encodedImei rely on the
            // equality of Pair and Option.
            return (this.csc.equals(that.csc()))
                && (this.deviceId.equals(that.deviceId()))
                && (this.sdkVersion == that.sdkVersion())
                && (this.mccMnc.equals(that.mccMnc()))
                && (this.encodedImei.equals(that.encodedImei()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as AppInfo, multiplying by 1000003 and then XOR-ing, over the five
        // fields in declaration order. sdkVersion is XOR-ed in as its raw int value.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.csc.hashCode();
        h$ *= 1000003;
        h$ ^= this.deviceId.hashCode();
        h$ *= 1000003;
        h$ ^= this.sdkVersion;
        h$ *= 1000003;
        h$ ^= this.mccMnc.hashCode();
        h$ *= 1000003;
        h$ ^= this.encodedImei.hashCode();
        return h$;
    }

    static final class Builder extends SamsungDeviceInfo.Builder {
        private String csc;

        private String deviceId;

        /**
         * Boxed so that null means the property was never set. A primitive would default to 0, and
         * autoBuild could not tell that apart from a set value.
         */
        private Integer sdkVersion;

        private Pair<Option<String>, Option<String>> mccMnc;

        private Option<String> encodedImei;

        @Override
        public SamsungDeviceInfo.Builder csc(final String csc) {
            if (csc == null) {
                throw new NullPointerException("Null csc");
            }
            this.csc = csc;
            return this;
        }

        /**
         * Null is rejected here rather than at build time, so the stack trace points at the caller
         * that passed it.
         */
        public SamsungDeviceInfo.Builder deviceId(final String deviceId) {
            if (deviceId == null) {
                throw new NullPointerException("Null deviceId");
            }
            this.deviceId = deviceId;
            return this;
        }

        @Override
        public SamsungDeviceInfo.Builder sdkVersion(final int sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public SamsungDeviceInfo.Builder mccMnc( final Pair<Option<String>, Option<String>> mccMnc) {
            if (mccMnc == null) {
                throw new NullPointerException("Null mccMnc");
            }
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public SamsungDeviceInfo.Builder encodedImei(final Option<String> encodedImei) {
            if (encodedImei == null) {
                throw new NullPointerException("Null encodedImei");
            }
            this.encodedImei = encodedImei;
            return this;
        }

        @Override
        SamsungDeviceInfo autoBuild() {
            // Each missing name is appended with a leading space. For example, with csc and mccMnc
            // unset the message is "Missing required properties: csc mccMnc".
            String missing = "";
            if (this.csc == null) {
                missing += " csc";
            }
            if (this.deviceId == null) {
                missing += " deviceId";
            }
            if (this.sdkVersion == null) {
                missing += " sdkVersion";
            }
            if (this.mccMnc == null) {
                missing += " mccMnc";
            }
            if (this.encodedImei == null) {
                missing += " encodedImei";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The Integer sdkVersion is unboxed here; the check above guarantees it is non-null.
            return new AutoValue_SamsungDeviceInfo(this.csc, this.deviceId, this.sdkVersion, this.mccMnc, this.encodedImei);
        }
    }
}
