// Stand-in for the Zendesk Support SDK 1.x (not served by any registry here): keeps the
// configuration, identity and ticket custom fields it is given, where a test can read them.
package com.zendesk.sdk.network.impl;

import android.content.Context;

import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CustomField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ZendeskConfig {
    INSTANCE;

    private String zendeskUrl;
    private String applicationId;
    private String oauthClientId;
    private Identity identity;
    private List<CustomField> customFields = Collections.emptyList();

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    public boolean isInitialized() {
        return zendeskUrl != null && applicationId != null && oauthClientId != null;
    }

    public String getZendeskUrl() {
        return zendeskUrl;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public void setCustomFields(List<CustomField> fields) {
        customFields = Collections.unmodifiableList(new ArrayList<>(fields));
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }
}
