/*
 * Polls a server-side article job until it yields articles, fails, or runs out of attempts. Each
 * response is split by status: "success" records the experiment name through the bucket test and
 * keeps only articles whose stream type is "wtk". "error" becomes a JobFailedException. Any other
 * status waits the server's estimated time on the low-priority scheduler and then recurses with
 * one attempt fewer. A debug preference bypasses the network and returns an empty list.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.internal.abtest.IBucketTest;
import de.caldetix.yana.common.interactors.interfaces.IMyNewsFetcherInteractor;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.network.api.json.AsyncArticles;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.observables.GroupedObservable;

import timber.log.Timber;

/**
 * This class is fetching the articles from the asynchronous WTK API.
 * Its tasks are the following:
 * 1. Retrieve articles
 * 2. Get experiment name and pass it to {@link IBucketTest}
 */
public final class MyNewsFetcherInteractor implements IMyNewsFetcherInteractor {

    private final IArticleDataModel mArticleDataModel;

    private final ISchedulerProvider mSchedulerProvider;

    private final IBucketTest mAbTestingInteractor;

    private final IPreferenceProvider mPreferenceProvider;

    @Inject
    public MyNewsFetcherInteractor(
            IArticleDataModel articleDataModel,
            ISchedulerProvider schedulerProvider,
            IBucketTest abTestingInteractor,
            IPreferenceProvider preferenceProvider) {
        mArticleDataModel = Preconditions.get(articleDataModel);
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mAbTestingInteractor = Preconditions.get(abTestingInteractor);
        mPreferenceProvider = Preconditions.get(preferenceProvider);
    }

    /**
     * Fetches the articles, retrying up to five times while the job is pending.
     * @param jobId - job id to get the response.
     * @return - list of articles.
     */
    @Override
    public Observable<List<Article>> fetchWtkArticles(String jobId) {
        Preconditions.checkNotNull(jobId, "Job Id cannot be null");

        // With the empty-response debug preference set, an empty list is emitted at once and no
        // job request is made.
        return mPreferenceProvider.isEmptyWtkResponseDebug()
                    ? Observable.just(Collections.emptyList())
                    : fetchWtkArticles(jobId, 5);
    }

    /**
     * retryCount counts the attempts left: starting from 5, requests are made with 5, 4, 3, 2 and
     * 1, and the call with 0 errors out, so at most five requests happen.
     */
    private Observable<List<Article>> fetchWtkArticles(String jobId, int retryCount) {
        Preconditions.checkNotNull(jobId, "Job Id cannot be null");
        Timber.d("Fetch article job <%s> with <%d> retries.", jobId, retryCount);

        if (retryCount <= 0) {
            return Observable.error(new MyNewsFetcherInteractor.JobFailedException("Retry count has been exhausted."));
        } else {
            return fetchArticles(jobId, retryCount);
        }
    }

    private Observable<List<Article>> fetchArticles(String jobId, int retryCount) {
        // groupBy splits the response by whether its status is exactly "success"; the comparison
        // is case-sensitive and treats a null status as not successful.
        return mArticleDataModel.getArticlesFromJobOnce(jobId)
                .groupBy(articles -> "success".equals(articles.getStatus()))
                .flatMap(observable -> processResponseOnce(jobId, retryCount, observable))
                .doOnNext(list -> Timber.v("Received %d WTK articles.", list.size()));
    }

    private Observable<List<Article>> processResponseOnce(String jobId, int retryCount, GroupedObservable<Boolean, AsyncArticles> observable) {
        // The group key selects the branch: true means the job finished and its articles can be
        // read.
        return observable.getKey()
                ? getWtkArticlesOnce(observable)
                : articlesAreNotReadyOnce(observable, jobId, retryCount);

    }

    @SuppressWarnings("CodeBlock2Expr")
    private Observable<List<Article>> articlesAreNotReadyOnce(Observable<AsyncArticles> observable,
                                                              String jobId,
                                                              int retryCount) {
        // first() takes a single non-success response, which is then split into the "error" status
        // and any other status, treated as pending; only the pending branch recurses with one
        // attempt fewer.
        return observable
                .first()
                .groupBy(articles -> "error".equals(articles.getStatus()))
                .flatMap(errorOrPending -> errorOrPending.getKey()
                ? processFatalErrorOnce(errorOrPending)
                : delayPendingFetchOnce(errorOrPending)
                    .flatMap(l -> fetchWtkArticles(jobId, retryCount - 1)));
    }

    @SuppressWarnings("CodeBlock2Expr")
    private Observable<Long> delayPendingFetchOnce(Observable<AsyncArticles> observable) {
        // The estimated wait reported by the server is logged before the delay is scheduled.
        return observable.doOnNext(articles -> Timber.d("Need to retry in %s ms",
                articles.getEstimatedTimeInMs()))
                .flatMap(articles -> delayOnce(articles));
    }

    private Observable<Long> delayOnce(AsyncArticles articles) {
        // interval followed by first() emits one tick after the estimated wait on the low-priority
        // scheduler, so it acts as a one-shot timer; the tick value itself is ignored by the
        // caller.
        return Observable.interval(articles.getEstimatedTimeInMs(),
                TimeUnit.MILLISECONDS,
                mSchedulerProvider.lowPriority())
                .first();
    }

    private Observable<List<Article>> processFatalErrorOnce(Observable<AsyncArticles> observable) {
        // Each error response is turned into a JobFailedException, which ends the stream without a
        // retry.
        return observable.flatMap(articles -> Observable.error(new JobFailedException("Server won't return articles.")));
    }

    private Observable<List<Article>> getWtkArticlesOnce(Observable<AsyncArticles> observable) {
        // The experiment is recorded before filtering, so it is set even when no article matches;
        // toList then emits one list per response, which may be empty.
        return observable.
                doOnNext((articles -> mAbTestingInteractor.setExperiment(articles.getExperiment())))
                .map(AsyncArticles::getArticles)
                .flatMap(list -> Observable.from(list)
                        .filter(article -> "wtk".equals(article.streamType()))
                        .toList());
    }

    /**
     * Exception indicating globally, that for various reasons the {@link MyNewsFetcherInteractor} failed
     * to obtain articles from the WTK API.
     */
    public static class JobFailedException extends RuntimeException {
        public JobFailedException(String detailMessage) {
            super(detailMessage);
        }
    }
}
