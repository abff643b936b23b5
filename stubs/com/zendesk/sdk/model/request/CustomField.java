// Stand-in for the Zendesk Support SDK 1.x (not served by any registry here): keeps the
// configuration, identity and ticket custom fields it is given, where a test can read them.
package com.zendesk.sdk.model.request;

public class CustomField {
    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
