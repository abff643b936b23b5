// Stand-in for the Outbrain Android SDK (not served by any registry here): recommendations are
// fetched from nowhere, so a fetch fails unless a test queues a response in Outbrain.responses.
package com.outbrain.OBSDK.Entities;

/** A request for the recommendations of one widget on one page. */
public class OBRequest {
    private final String url;
    private final String widgetId;

    public OBRequest(String url, String widgetId) {
        this.url = url;
        this.widgetId = widgetId;
    }

    public String getUrl() {
        return url;
    }

    public String getWidgetId() {
        return widgetId;
    }
}
