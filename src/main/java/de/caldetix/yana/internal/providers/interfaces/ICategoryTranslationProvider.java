package de.caldetix.yana.internal.providers.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Observable;

/**
 * Both methods return streams of translated names. The forced language option, when set, overrides
 * the current language for this lookup; the store variant reads only the last snapshot and does
 * not fetch.
 */
public interface ICategoryTranslationProvider {
    /**
     * Gets translation of provided category.
     * @param forcedLanguageOption - force getting data using this language.
     * @param category - category which should be translated using previously fetched categories.
     * @return - observable with either translated using first language or fetched translated category in current language.
     */
    @NonNull
    Observable<String> getTranslation(@NonNull Option<String> forcedLanguageOption,
                                      @NonNull Category category);

    /**
     * Gets category translation using last store's snapshot.
     * @param id - category identifier.
     * @return - emitted observable with translated category.
     */
    @NonNull
    Observable<String> getTranslationFromStore(@NonNull Id id);
}
