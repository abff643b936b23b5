package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.services.article.TopNewsContentType;
import de.caldetix.yana.internal.services.article.Trigger;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.network.api.json.AsyncArticles;
import de.caldetix.yana.network.api.json.CreateMyNewsJob;

import java.util.Collection;
import java.util.List;

import rx.Completable;
import rx.Observable;

/**
 * The articles of the app: fetched from the backend, stored, and read back as streams.
 */
public interface IArticleDataModel {

    /**
     * Asks the backend to put together the My News articles of the user.
     */
    @NonNull
    Observable<CreateMyNewsJob> createArticlesJobOnce(@NonNull Trigger trigger);

    @NonNull
    Observable<AsyncArticles> getArticlesFromJobOnce(@NonNull String jobId);

    /**
     * The stored breaking and top news, breaking first; emits again on each change.
     */
    @NonNull
    Observable<Collection<Article>> getTopNewsOnceAndStream();

    /**
     * The stored My News articles that are not too old and not from blacklisted sources.
     */
    @NonNull
    Observable<Collection<Article>> getMyNewsOnceAndStream();

    @NonNull
    Observable<Article> getArticleOnceAndStream(@NonNull Id id);

    @NonNull
    Completable save(@NonNull Article article);

    @NonNull
    Observable<Unit> save(@NonNull Collection<Article> articles);

    @NonNull
    io.reactivex.Observable<Unit> removeArticle(@NonNull Id id);

    @NonNull
    Completable removeMyNews();

    @NonNull
    io.reactivex.Observable<List<Article>> fetchNtkAndBreakingArticles(@NonNull TopNewsContentType contentType,
                                                                    boolean isSquare);

    /**
     * Stores topNews as the only breaking and top news.
     */
    @NonNull
    Completable replaceTopNews(@NonNull Collection<Article> topNews);
}
