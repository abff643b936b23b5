// Stand-in for the Outbrain Android SDK (not served by any registry here): recommendations are
// fetched from nowhere, so a fetch fails unless a test queues a response in Outbrain.responses.
package com.outbrain.OBSDK.Entities;

/** One recommended page: its title, its source and the address it opens. */
public class OBRecommendation {
    private final String content;
    private final String sourceName;
    private final String url;

    public OBRecommendation(String content, String sourceName, String url) {
        this.content = content;
        this.sourceName = sourceName;
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getUrl() {
        return url;
    }
}
