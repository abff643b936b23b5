// Stand-in for the Samsung Rich Notification SDK (not served by any registry here): the rich
// notifications sent to the watch are kept in SrnRichNotificationManager, where a test can read them.
package com.samsung.android.sdk.richnotification;

import android.content.Context;

import com.samsung.android.sdk.richnotification.templates.SrnPrimaryTemplate;
import com.samsung.android.sdk.richnotification.templates.SrnSecondaryTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a rich notification's parts as plain fields. Each setter stores its argument and each
 * getter returns it, and the constructor ignores its context. Actions can only be appended, and
 * are read back through an unmodifiable view. Alert type starts as SILENCE and popup type as
 * NORMAL.
 */
public class SrnRichNotification {
    public enum AlertType {
        SILENCE, SOUND, VIBRATION, SOUND_AND_VIBRATION
    }

    public enum PopupType {
        NONE, NORMAL
    }

    private final List<SrnAction> actions = new ArrayList<>();
    private String title;
    private SrnPrimaryTemplate primaryTemplate;
    private SrnSecondaryTemplate secondaryTemplate;
    private AlertType alertType = AlertType.SILENCE;
    private PopupType popupType = PopupType.NORMAL;
    private int associatedNotificationId;
    private String associatedNotificationTag;

    public SrnRichNotification(Context context) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPrimaryTemplate(SrnPrimaryTemplate template) {
        primaryTemplate = template;
    }

    public SrnPrimaryTemplate getPrimaryTemplate() {
        return primaryTemplate;
    }

    public void setSecondaryTemplate(SrnSecondaryTemplate template) {
        secondaryTemplate = template;
    }

    public SrnSecondaryTemplate getSecondaryTemplate() {
        return secondaryTemplate;
    }

    public void addActionWithPermissionCheck(SrnAction action) {
        actions.add(action);
    }

    public List<SrnAction> getActions() {
        return Collections.unmodifiableList(actions);
    }

    public void setAlertType(AlertType alertType, PopupType popupType) {
        this.alertType = alertType;
        this.popupType = popupType;
    }

    public AlertType getAlertType() {
        return alertType;
    }

    public PopupType getPopupType() {
        return popupType;
    }

    /** Links this notification to the phone notification with this id and tag. */
    public void setAssociatedAndroidNotification(int id, String tag) {
        associatedNotificationId = id;
        associatedNotificationTag = tag;
    }

    public int getAssociatedAndroidNotificationId() {
        return associatedNotificationId;
    }

    public String getAssociatedAndroidNotificationTag() {
        return associatedNotificationTag;
    }
}
