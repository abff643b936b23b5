package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Collection;

import kotlin.Unit;

/**
 * The interest the user showed in single articles (up-votes), stored on this device.
 */
public interface IArticleInterestDataModel {

    /**
     * All stored interests, once.
     */
    @NonNull
    io.reactivex.Observable<Collection<ArticleInterest>> getAllInterestsOnce();

    /**
     * The stored interest of the article, if any, and each later change of it.
     */
    @NonNull
    rx.Observable<Option<ArticleInterest>> getArticleInterestOnceAndStream(@NonNull String articleId);

    @NonNull
    rx.Observable<Unit> save(@NonNull ArticleInterest articleInterest);

    @NonNull
    rx.Observable<Unit> remove(@NonNull String articleId);
}
