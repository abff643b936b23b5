/*
 * Turns a stream of (optional language, category) pairs into CategoryItem objects that carry a
 * translated name. For each pair it asks the category translation provider for a translation and
 * converts that RxJava 2 stream to an RxJava 1 observable with a buffering backpressure strategy.
 * It keeps only the first value, then copies the category's id, selection flag, thumbnail and
 * weight alongside it.
 */
package de.caldetix.yana.common.rx;

import androidx.core.util.Pair;

import de.caldetix.yana.common.ui.pojos.CategoryItem;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.Observable;

/**
 * Transforms language and category pairs to translated {@link CategoryItem}s
 */
public class CategoryItemTransformer implements Observable.Transformer<
        Pair<Option<String>, Category>,
        CategoryItem> {
    private final ICategoryTranslationProvider mCategoryTranslation;

    /**
     * CategoryItemTransformer constructor
     * @param categoryTranslation category translation
     */
    public CategoryItemTransformer(
        final ICategoryTranslationProvider categoryTranslation) {

        // A missing provider is rejected here with the message above, at construction, instead of
        // surfacing later inside a running stream.
        Preconditions.checkNotNull(categoryTranslation, "Translation Provider cannot be null.");
        mCategoryTranslation = categoryTranslation;
    }

    @Override
    public Observable<CategoryItem> call(
        final Observable<Pair<Option<String>, Category>> observable) {
        // flatMap merges the per-pair results, so items can come out in a different order than the
        // pairs came in if translations arrive at different times. first() makes an empty
        // translation stream end the whole result with an error instead of skipping that pair. The
        // fifth CategoryItem argument is always an empty string.
        return observable
            .flatMap((pair) -> RxJavaInterop.toV1Observable(mCategoryTranslation.getTranslation(pair.first, pair.second),
                                                        BackpressureStrategy.BUFFER)
                            .first()
                            .map(translation -> new CategoryItem(
                                pair.second.id(),
                                translation
                                ,
                                pair.second.isSelected(),
                                pair.second.thumbnail(),
                                "",
                                pair.second.weight()
                            ))
            );
    }
}
