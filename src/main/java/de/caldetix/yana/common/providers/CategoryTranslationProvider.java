/*
 * Looks up the translated name of a category for a language. getTranslation filters a category's
 * translations by a language option. getTranslationFromStore first reads the current user's
 * language from the data model, then loads the category by id and delegates to getTranslation.
 */
package de.caldetix.yana.common.providers;

import androidx.annotation.NonNull;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.beans.Translation;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CategoryTranslationProvider implements ICategoryTranslationProvider {

    @NonNull
    private final IDataModel mDataModel;

    @NonNull
    private final ICategoryDataModel mCategoryDataModel;

    @Inject
    public CategoryTranslationProvider(@NonNull final IDataModel dataModel,
                                       @NonNull final ICategoryDataModel categoryDataModel) {
        mDataModel = Preconditions.get(dataModel);
        mCategoryDataModel = Preconditions.get(categoryDataModel);
    }

    @NonNull
    @Override
    public Observable<String> getTranslation(@NonNull final Option<String> language,
                                             @NonNull final Category category) {
        Preconditions.checkNotNull(language, "Language cannot be null.");
        Preconditions.checkNotNull(category, "Category cannot be null.");

        // Emits one string for each translation whose language equals the option's value, so it
        // may emit none or several. An empty option makes the filter return false for every entry,
        // so the stream completes without items. Example: an option of "de" with "de" and "en"
        // translations emits only the "de" text.
        return Observable.just(category)
                .map(Category::translations)
                .flatMap(Observable::fromIterable)
                .filter(entity -> language.map(id -> id.equals(entity.getLanguage()))
                        .orDefault(() -> Boolean.FALSE))
                .map(Translation::getTranslation);
    }

    @NonNull
    @Override
    public Observable<String> getTranslationFromStore(@NonNull final Id categoryId) {
        // The user's language is read first and the category is loaded afterwards. If either step
        // fails, the error is passed on and no translation is emitted.
        return mDataModel.getUser()
                        .map(User::language)
                        .toObservable()
                        .flatMap(
                                t -> mCategoryDataModel.getCategoryOnce(categoryId)
                                    .flatMapObservable(category -> getTranslation(t, category))

                        );
    }
}
