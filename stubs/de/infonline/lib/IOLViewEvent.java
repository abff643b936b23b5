// Stand-in for the INFOnline measurement library (not served by any registry here): keeps the
// session and the view events logged and sent in memory, where a test can read them.
package de.infonline.lib;

public class IOLViewEvent {
    public enum IOLViewEventType {
        Appeared, Refreshed, Disappeared
    }

    private final IOLViewEventType type;
    private final String category;
    private final String comment;

    public IOLViewEvent(IOLViewEventType type) {
        this(type, null, null);
    }

    public IOLViewEvent(IOLViewEventType type, String category, String comment) {
        this.type = type;
        this.category = category;
        this.comment = comment;
    }

    public IOLViewEventType getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public String toString() {
        return "view " + type + (category != null ? " " + category : "") + (comment != null ? " " + comment : "");
    }
}
