// Stand-in for Firebase Dynamic Links (not served by any registry here): builds long links from
// their parameters and shortens them locally (a short path derived from the long link), and resolves
// the links it made back to their deep link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    /** Short links made here, to the long link each stands for. */
    private final Map<Uri, Uri> shortToLong = new HashMap<>();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** The deep link of an opened dynamic link (short or long), or null if the intent holds none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        Uri longLink;
        synchronized (shortToLong) {
            longLink = shortToLong.containsKey(data) ? shortToLong.get(data) : data;
        }
        String link = longLink.isHierarchical() ? longLink.getQueryParameter("link") : null;
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
    }

    /** Same long link, same short link: the path is taken from a digest of the long link. */
    Task<ShortDynamicLink> shorten(Uri longLink, int suffix) {
        if (longLink.getAuthority() == null) {
            return Tasks.forException(new IllegalArgumentException("Not a dynamic link: " + longLink));
        }
        int length = suffix == ShortDynamicLink.Suffix.SHORT ? 4 : 17;
        StringBuilder path = new StringBuilder();
        byte[] digest = sha256(longLink.toString());
        for (int i = 0; i < length; i++) {
            path.append(ALPHABET.charAt((digest[i] & 0xff) % ALPHABET.length()));
        }
        Uri shortLink = new Uri.Builder().scheme(longLink.getScheme()).authority(longLink.getAuthority())
                .appendPath(path.toString()).build();
        synchronized (shortToLong) {
            shortToLong.put(shortLink, longLink);
        }
        Uri previewLink = shortLink.buildUpon().appendQueryParameter("d", "1").build();
        return Tasks.forResult(new ShortDynamicLink() {
            @Override
            public Uri getShortLink() {
                return shortLink;
            }

            @Override
            public Uri getPreviewLink() {
                return previewLink;
            }
        });
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
