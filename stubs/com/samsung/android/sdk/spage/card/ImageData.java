// Stand-in for the Samsung SPage (Samsung Free / Bixby Home) card SDK (not served by any registry
// here): initialises only on a Samsung device with the SPage host installed; card contents pushed to
// it are kept in CardContentManager, where a test can read them.
package com.samsung.android.sdk.spage.card;

public class ImageData extends FieldData {
    private String imageUri;

    public ImageData setImageUri(String uri) {
        imageUri = uri;
        return this;
    }

    public String getImageUri() {
        return imageUri;
    }
}
