/*
 * Uploads categories through the category data model and, once the upload completes, tells
 * listeners and asks the article service to fetch articles with the category-change trigger.
 * apply() converts the data model's RxJava 2 Completable to RxJava 1 so the subscription can live
 * in a SerialSubscription. dispose() cancels whatever upload is in flight.
 */
package de.caldetix.yana.common.services.article;

import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;
import de.caldetix.yana.internal.services.article.Trigger;
import de.caldetix.yana.internal.services.interfaces.IService;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.rx.Unit;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subscriptions.SerialSubscription;

import timber.log.Timber;

public class CategoryRefinementOperation implements
        ICategoryRefinementTrigger,
        ICategoryRefinementProgress,
        IService {

    /**
     * A PublishSubject replays nothing, so only subscribers attached before an upload completes
     * see its event.
     */
    private final PublishSubject<Unit> mCategoriesUploadedSubject = PublishSubject.create();

    private final IMyNewsArticleService mMyNewsArticleService;
    private final ICategoryDataModel mCategoryDataModel;

    /**
     * Setting a new subscription unsubscribes the previous one, so calling apply() again cancels
     * an upload still in progress; after dispose() any newly set subscription is unsubscribed at
     * once.
     */
    private final SerialSubscription mUploadSubscription = new SerialSubscription();

    public CategoryRefinementOperation(final IMyNewsArticleService myNewsArticleService,
                                       final ICategoryDataModel categoryDataModel) {
        mMyNewsArticleService = Preconditions.get(myNewsArticleService);
        mCategoryDataModel = Preconditions.get(categoryDataModel);
    }

    @SuppressWarnings("unused")
    @Override
    public void initialise() { }

    @Override
    public void apply() {
        mUploadSubscription.set(
                RxJavaInterop.toV1Completable(mCategoryDataModel.uploadCategories())
                        .subscribe(
                                () -> {
                                    // Listeners are notified before the fetch is requested; on
                                    // error neither step runs and the failure is only logged.
                                    notifyCategoriesUploaded();
                                    fetchArticlesWhenCategorySelectionChanged();
                                },
                                throwable -> Timber.e(throwable, "Unable to update categories")
                        )
        );
    }

    @Override
    public Observable<Unit> getCategoriesUploadedStream() {
        // asObservable hides the subject so that callers cannot emit on it.
        return mCategoriesUploadedSubject.asObservable();
    }

    private void notifyCategoriesUploaded() {
        mCategoriesUploadedSubject.onNext(Unit.DEFAULT);
    }

    private void fetchArticlesWhenCategorySelectionChanged() {
        mMyNewsArticleService.fetchArticles(Trigger.CATEGORY_CHANGE);
    }

    @Override
    public void dispose() {
        mUploadSubscription.unsubscribe();
    }
}
