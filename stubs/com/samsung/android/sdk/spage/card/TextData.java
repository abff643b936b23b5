// Stand-in for the Samsung SPage (Samsung Free / Bixby Home) card SDK (not served by any registry
// here): initialises only on a Samsung device with the SPage host installed; card contents pushed to
// it are kept in CardContentManager, where a test can read them.
package com.samsung.android.sdk.spage.card;

public class TextData extends FieldData {
    private String text;
    private int textColor;

    public TextData setText(String text) {
        this.text = text;
        return this;
    }

    public TextData setTextColor(int color) {
        textColor = color;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }
}
