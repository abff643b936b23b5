/*
 * Picks a Twitter handle for the current content language. A fixed table from language tags to
 * handles is built once in the constructor. Each call reads the content language once and looks it
 * up, falling back to the bare handle prefix when the language has no entry.
 */
package de.caldetix.yana.common.providers;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public final class HashMapTwitterHandleProvider implements ITwitterHandleProvider {

    @NonNull
    private final Map<String, String> mTwitterHandles = new HashMap<>();

    @NonNull
    private final IContentLanguageProvider mContentLanguageProvider;

    @Inject
    public HashMapTwitterHandleProvider(@NonNull final IContentLanguageProvider contentLanguageProvider) {
        mContentLanguageProvider = Preconditions.get(contentLanguageProvider);

        populateTwitterHandlesMap();
    }

    @Override
    @NonNull
    public Single<String> getTwitterAccountName() {
        return mContentLanguageProvider.getContentLanguageOnce()
                .map(s -> Option.ofObj(mTwitterHandles.get(s)).orDefault(() -> "@examplenews"));
    }

    /**
     * Some tags share a suffix: "fr-BE" and "nl-BE" both yield the "BE" handle. A repeated put for
     * an existing tag would replace its handle.
     */
    private void populateTwitterHandlesMap() {
        put("de", "DE");
        put("pl", "PL");
        put("fr", "FR");
        put("en", "UK");
        put("en-IE", "IE");
        put("de-AT", "AT");
        put("de-CH", "CH");
        put("fr-BE", "BE");
        put("nl-BE", "BE");
        put("nl-NL", "NL");
        put("es", "ESP");
        put("pt-PT", "PT");
        put("it", "IT");
        put("fi-FI", "FI");
        put("sv-SE", "SE");
        put("da-DK", "DK");
        put("nb-NO", "NO");
    }

    private void put(@NonNull final String language, @NonNull final String handleSuffix) {
        mTwitterHandles.put(language, "@examplenews" + handleSuffix);
    }
}
