// Stand-in for the comScore analytics SDK (not served by any registry here): keeps the publisher
// configurations, labels, start state and hidden events in memory, where a test can read them.
package com.comscore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Configuration {
    private final List<ClientConfiguration> clients = new CopyOnWriteArrayList<>();
    private volatile boolean validationMode;
    private volatile boolean disabled;

    Configuration() {
    }

    List<ClientConfiguration> clients() {
        return clients;
    }

    public void addClient(ClientConfiguration client) {
        clients.add(client);
    }

    /** The publisher configuration added with this id, or null. */
    public PublisherConfiguration getPublisherConfiguration(String publisherId) {
        for (ClientConfiguration client : clients) {
            if (client instanceof PublisherConfiguration
                    && publisherId.equals(((PublisherConfiguration) client).getPublisherId())) {
                return (PublisherConfiguration) client;
            }
        }
        return null;
    }

    public void enableImplementationValidationMode() {
        validationMode = true;
    }

    public boolean isImplementationValidationModeEnabled() {
        return validationMode;
    }

    /** Stops all measurement for the rest of the process, as in the SDK. */
    public void disable() {
        disabled = true;
    }

    public boolean isDisabled() {
        return disabled;
    }
}
