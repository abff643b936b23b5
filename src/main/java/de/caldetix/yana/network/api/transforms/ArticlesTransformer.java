/*
 * An Rx transformer that turns an articles response into a list of Article beans through
 * DataModelMapper.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.ArticlesResponse;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

import java.util.Collections;
import java.util.List;

/**
 * Transformer for creating the {@link Article} object
 */
final class ArticlesTransformer implements
    SingleTransformer<ArticlesResponse, List<Article>> {

    @Override
    public Single<List<Article>> apply(@NonNull final Single<ArticlesResponse> upstream) {
        // getTeasers is wrapped in an Option, so a null teaser list maps to an empty list from
        // Collections.emptyList instead of reaching the mapper.
        return upstream.map(
            articlesResponse -> Option.ofObj(articlesResponse.getTeasers())
                .map(DataModelMapper::from)
                .orDefault(Collections::emptyList));
    }
}
