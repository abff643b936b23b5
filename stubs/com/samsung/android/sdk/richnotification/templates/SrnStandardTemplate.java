// Stand-in for the Samsung Rich Notification SDK (not served by any registry here): the rich
// notifications sent to the watch are kept in SrnRichNotificationManager, where a test can read them.
package com.samsung.android.sdk.richnotification.templates;

import com.samsung.android.sdk.richnotification.SrnImageAsset;

public class SrnStandardTemplate extends SrnPrimaryTemplate {
    public enum HeaderSizeType {
        FULL_SCREEN, MEDIUM, SMALL, TINY, NONE
    }

    private final HeaderSizeType headerSizeType;
    private String body;
    private SrnImageAsset backgroundImage;

    public SrnStandardTemplate(HeaderSizeType headerSizeType) {
        this.headerSizeType = headerSizeType;
    }

    public HeaderSizeType getHeaderSizeType() {
        return headerSizeType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setBackgroundImage(SrnImageAsset image) {
        backgroundImage = image;
    }

    public SrnImageAsset getBackgroundImage() {
        return backgroundImage;
    }
}
