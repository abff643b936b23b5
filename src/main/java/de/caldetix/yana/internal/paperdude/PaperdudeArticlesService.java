/*
 * Keeps a store of selected articles up to date by picking, for each article type the widget
 * configuration requests, one article from the latest top and personal news fetches. Whenever
 * either fetch or the configuration changes, the three latest values are combined and a new
 * selection is built, replacing any selection still being built. Each type takes the first
 * unchosen article of that stream type, top articles first, or else the first remaining article as
 * a partial match, and labels are then resolved per article. Results equal to the previous one are
 * dropped, partial results wait a second in case a full one follows, and the rest go to the store.
 * A failure is stored instead when a fetch error left the selection short.
 */
package de.caldetix.yana.internal.paperdude;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.SelectedArticle;
import de.caldetix.yana.internal.beans.SelectedArticles;
import de.caldetix.yana.internal.beans.SelectedArticlesFailure;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.services.article.ArticleFetchFailure;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.WidgetConfiguration;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;

import timber.log.Timber;

final class PaperdudeArticlesService implements IPaperdudeArticlesService {

    /**
     * Holds the one running pipeline. Setting a new one unsubscribes the old, so a second
     * initialise call replaces the first, and after dispose any subscription set here is
     * unsubscribed at once.
     */
    private final SerialSubscription mSubscription = new SerialSubscription();
    private final INewsEventsInteractor mNewsEventsInteractor;
    private final IWidgetConfigurationDataModel mWidgetConfigurationDataModel;
    private final IStore<SelectedArticles> mSelectedArticlesStore;
    private final ITimeProvider mTimeProvider;
    private final ICategoryTranslationProvider mCategoryTranslationProvider;
    private final ILabelProvider mLabelProvider;
    private final ISchedulerProvider mSchedulerProvider;

    @Inject
    PaperdudeArticlesService(final INewsEventsInteractor newsEventsInteractor,
                             final IWidgetConfigurationDataModel widgetConfigurationDataModel,
                             final IStore<SelectedArticles> selectedArticlesStore,
                             final ITimeProvider timeProvider,
                             final ICategoryTranslationProvider categoryTranslationProvider,
                             final ILabelProvider labelProvider,
                             final ISchedulerProvider schedulerProvider
    ) {
        mNewsEventsInteractor = Preconditions.get(newsEventsInteractor);
        mWidgetConfigurationDataModel = Preconditions.get(widgetConfigurationDataModel);
        mSelectedArticlesStore = Preconditions.get(selectedArticlesStore);
        mTimeProvider = Preconditions.get(timeProvider);
        mCategoryTranslationProvider = Preconditions.get(categoryTranslationProvider);
        mLabelProvider = Preconditions.get(labelProvider);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
    }

    @Override
    public void initialise() {
        // switchOnNext listens only to the selection built from the newest combination and drops
        // one still in progress, so stale matches or labels never reach the store. An error from
        // any source goes to the logging handler below and ends the pipeline for good.
        mSubscription.set(Observable.switchOnNext(
                Observable.combineLatest(mNewsEventsInteractor.getTopNewsEventsOnceAndStream(),
                        mNewsEventsInteractor.getMyNewsEventsOnceAndStream(),
                        getArticleTypeSelectionOnceAndStream(),
                        (topEvents, myEvents, articlesTypes) ->
                                combine(topEvents, myEvents, articlesTypes))
                )
                .distinctUntilChanged(DistinctSelectedArticlesResult::create)
                .debounce(debounceUntilMatch())
                .map(SelectedArticlesResult::selectedArticles)
                .subscribeOn(mSchedulerProvider.computation())
                .subscribe(mSelectedArticlesStore::put,
                        e -> Timber.e(e, "Fatal error creating Paperdude selected articles")));
    }

    // Partial matches are held back for a second so that a full match arriving meanwhile replaces them.
    private Func1<SelectedArticlesResult, Observable<SelectedArticlesResult>> debounceUntilMatch() {
        // The selector's emission is what lets debounce release the held result. A full match is
        // released at once, a partial one after one second on the time scheduler, and a newer
        // result arriving within that second discards it.
        return result -> {
                final Observable<SelectedArticlesResult> resultObservable = Observable.just(result);
                return !result.isMatch()
                        ? resultObservable.delay(1, TimeUnit.SECONDS, mSchedulerProvider.time())
                        : resultObservable;
        };
    }

    @Override
    public void dispose() {
        // Ends the pipeline; no further selections are written to the store.
        mSubscription.unsubscribe();
    }

    private Observable<List<String>> getArticleTypeSelectionOnceAndStream() {
        // observeOn moves configuration emissions onto the computation scheduler before the list
        // of requested types is taken from them.
        return mWidgetConfigurationDataModel
                .getWidgetConfigurationOnceAndStream()
                .observeOn(mSchedulerProvider.computation())
                .map(WidgetConfiguration::articleTypeSelection);
    }

    private Observable<SelectedArticlesResult> combine(final ArticleFetchEvent topEvents,
                                                       final ArticleFetchEvent myEvents,
                                                       final List<String> articlesTypes) {
        // Ids chosen so far in this pass. The remaining-articles stream reads it each time it is
        // subscribed, so each pick must be added before the next type is matched.
        final Set<String> selectedIds = new LinkedHashSet<>(articlesTypes.size());
        // A cold stream: each type below subscribes to it afresh and sees the set as it stands at
        // that moment.
        final Observable<Article> remainingArticlesStream = getRemainingArticlesStream(
                topEvents,
                myEvents,
                selectedIds);
        // concatMap handles types one at a time in list order, and doOnNext records each pick
        // before the next type subscribes, so one article never fills two types. Example: types
        // [breaking, ntk] and top articles [A breaking, B ntk] give A for breaking, then B for
        // ntk, both full matches. A type that finds no article adds nothing, so the list can be
        // shorter than the types.
        return Observable.from(articlesTypes)
                .concatMap(s -> findBestMatchMaybe(s, remainingArticlesStream))
                .doOnNext(match -> markAsSelected(selectedIds, match))
                .toList()
                .concatMap(matches -> createSelectedArticlesResult(matches,
                        articlesTypes,
                        topEvents,
                        myEvents)
                        .toObservable());
    }

    private static void markAsSelected(final Set<String> selectedIds, final ArticleMatch match) {
        selectedIds.add(match.article().id());
    }

    private Single<SelectedArticlesResult> createSelectedArticlesResult(
            final List<ArticleMatch> matches,
            final List<String> articlesTypes,
            final ArticleFetchEvent topEvents,
            final ArticleFetchEvent myEvents) {
        // all() on an empty list yields true, so a selection with no articles counts as fully
        // matched.
        return Observable.from(matches)
                .all(ArticleMatch::isMatch)
                .concatMap(allMatch -> toSelectedArticlesResult(matches,
                        articlesTypes,
                        topEvents,
                        myEvents,
                        allMatch)
                        .toObservable())
                .toSingle();
    }

    private Single<SelectedArticlesResult> toSelectedArticlesResult(
            final List<ArticleMatch> matches,
            final List<String> articlesTypes,
            final ArticleFetchEvent topEvents,
            final ArticleFetchEvent myEvents,
            final boolean allMatch) {
        // concatMap keeps the order of the matches. An article whose label stream ends without a
        // value is left out, so this list can be shorter than the matches.
        return Observable.from(matches)
                .concatMap(this::toSelectedArticle)
                .toList()
                .map(selectedArticles -> toSelectedArticles(selectedArticles,
                        articlesTypes,
                        topEvents,
                        myEvents))
                .map(articles -> SelectedArticlesResult.create(allMatch, articles))
                .toSingle();
    }

    private Observable<SelectedArticle> toSelectedArticle(final ArticleMatch match) {
        // The article counts as new by its stream type, regardless of the label it gets.
        return getLabelOnce(match.article())
                .map(s -> SelectedArticle.create(match.article().id(), s, isNew(match.article())));
    }

    private SelectedArticles toSelectedArticles(
            final List<SelectedArticle> selectedArticles,
            final List<String> articlesTypes,
            final ArticleFetchEvent topEvents,
            final ArticleFetchEvent myEvents) {
        // A fetch error from the personal events wins over one from the top events. Either becomes
        // a failure only when fewer articles were selected than types were requested. Example:
        // three types, two articles and a top-events error give a failure, while three articles
        // give a normal selection despite the error.
        return myEvents.fetchError()
                .orOption(topEvents::fetchError)
                .filter(failure -> couldNotSatisfySelection(selectedArticles,
                        articlesTypes.size()))
                .map(failure -> toSelectedArticleFailure(failure))
                .orDefault(() -> SelectedArticles.create(selectedArticles,
                        mTimeProvider.now()));
    }

    private static boolean couldNotSatisfySelection(final List<SelectedArticle> selectedArticles,
                                                    final int articleTypeSizeCount) {
        return selectedArticles.size() < articleTypeSizeCount;
    }

    private Observable<Article> getRemainingArticlesStream(final ArticleFetchEvent topEvents,
                                                           final ArticleFetchEvent myEvents,
                                                           final Set<String> selectedIds) {
        // Top articles come first, so they win both exact and fallback matches. Filtering runs on
        // each subscription, so it reflects the ids chosen up to then.
        return allPrioritizedArticles(topEvents, myEvents)
                .filter(article -> isNotWtkWithoutCategory(article))
                .filter(article -> isNotAlreadySelected(selectedIds, article));
    }

    private static boolean isNotWtkWithoutCategory(final Article article) {
        // A wtk article needs a category because its label comes from the category translation.
        return !article.streamType().equals("wtk")
                || article.categoryId().isSome();
    }

    private static boolean isNotAlreadySelected(final Set<String> selectedIds,
                                                final Article article) {
        return !selectedIds.contains(article.id());
    }

    private static Observable<Article> allPrioritizedArticles(final ArticleFetchEvent topEvents,
                                                              final ArticleFetchEvent myEvents) {
        return Observable.from(topEvents.articles())
                .concatWith(Observable.from(myEvents.articles()));
    }

    private Observable<String> getLabelOnce(final Article article) {

        // Breaking and ntk labels take the provider's current value through first(), which raises
        // an error if that stream completes empty. Unknown stream types are logged and get an
        // empty label.
        switch (article.streamType()) {
            case "wtk":
                return getCategoryLabelMaybe(article);
            case "breaking":
                return RxJavaInterop.toV1Observable(mLabelProvider.getBreakingNewsLabelOnceAndStream(), BackpressureStrategy.BUFFER).first();
            case "ntk":
                return RxJavaInterop.toV1Observable(mLabelProvider.getNewLabelOnceAndStream(), BackpressureStrategy.BUFFER).first();
            default:
                Timber.e("Unable to define Article label for Article Stream Type: %s",
                        article.streamType());
                return Observable.just("");
        }
    }

    private Observable<String> getCategoryLabelMaybe(final Article article) {
        // A missing or empty category id gives an empty stream, which drops the article from the
        // selection. Otherwise the first stored translation is used as the label.
        return getFilteredCategoryLabel(article)
                .map(categoryId -> RxJavaInterop.toV1Observable(
                        mCategoryTranslationProvider
                                .getTranslationFromStore(Id.from(categoryId))
                                .take(1), BackpressureStrategy.BUFFER))
                .orDefault(Observable::empty);
    }

    private Option<String> getFilteredCategoryLabel(final Article article) {
        return article.categoryId().filter(TextUtils::isNotEmpty);
    }

    private static boolean isNew(final Article article) {
        // Only ntk and breaking articles are flagged as new; wtk and any other type are not.
        return
                article.streamType().equals("ntk")
                        || article.streamType().equals("breaking");
    }

    private static Observable<ArticleMatch> findBestMatchMaybe(final String articleType,
                                                               final Observable<Article> articles) {
        // A full match is the first remaining article whose stream type equals the requested type.
        // With none, the first remaining article of any type becomes a partial match, and with no
        // articles left nothing is emitted. The fallback subscribes again, so it also sees only
        // unselected articles.
        return articles.takeFirst(article -> article.streamType().equals(articleType))
                .map(ArticleMatch::createMatch)
                .switchIfEmpty(
                        articles.take(1).map(ArticleMatch::createPartialMatch));
    }

    private SelectedArticles toSelectedArticleFailure(final ArticleFetchFailure failure) {
        final SelectedArticlesFailure.Builder failureBuilder = SelectedArticlesFailure.builder();
        // The failure id is the error type's ordinal, so it depends on the declaration order of
        // that enum.
        failureBuilder.id(failure.getErrorType().ordinal());
        failureBuilder.description(failure.toString());
        return SelectedArticles.create(failureBuilder.build(), mTimeProvider.now());
    }

    /**
     * Comparison key for distinctUntilChanged, with value equality over the match flag, selection
     * name, article list and failure. Two results equal in these four count as duplicates even if
     * other fields of their SelectedArticles differ.
     */
    @AutoValue
    abstract static class DistinctSelectedArticlesResult {

        static DistinctSelectedArticlesResult create(final SelectedArticlesResult result) {
            return new AutoValue_PaperdudeArticlesService_DistinctSelectedArticlesResult(
                    result.isMatch(),
                    result.selectedArticles().selectionName(),
                    result.selectedArticles().selectedArticles(),
                    result.selectedArticles().failure()
            );
        }

        abstract boolean isMatch();

        public abstract String selectionName();

        public abstract List<SelectedArticle> selectedArticles();

        public abstract Option<SelectedArticlesFailure> failure();
    }

    /**
     * Pairs a chosen article with whether its stream type equalled the requested type (true) or it
     * was only a fallback pick (false).
     */
    @AutoValue
    abstract static class ArticleMatch {

        static ArticleMatch createMatch(final Article article) {
            return new AutoValue_PaperdudeArticlesService_ArticleMatch(true, article);
        }

        static ArticleMatch createPartialMatch(final Article article) {
            return new AutoValue_PaperdudeArticlesService_ArticleMatch(false, article);
        }

        abstract boolean isMatch();

        abstract Article article();
    }

    /**
     * isMatch is true only when every match was full, or when there were none. The debounce step
     * uses it to decide whether to hold the result back.
     */
    @AutoValue
    abstract static class SelectedArticlesResult {

        static SelectedArticlesResult create(final boolean allMatch, final SelectedArticles articles) {
            return new AutoValue_PaperdudeArticlesService_SelectedArticlesResult(allMatch, articles);
        }

        abstract boolean isMatch();

        abstract SelectedArticles selectedArticles();
    }
}
