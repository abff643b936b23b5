// Stand-in for the comScore analytics SDK (not served by any registry here): keeps the publisher
// configurations, labels, start state and hidden events in memory, where a test can read them.
package com.comscore;

public class PublisherConfiguration extends ClientConfiguration {
    private final String publisherId;

    private PublisherConfiguration(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public static class Builder {
        private String publisherId;

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(publisherId);
        }
    }
}
