/*
 * Wipes the departing user's local data as one Completable of four steps that andThen runs one
 * after another: the categories, the my news articles, the blocked sources, then a block of plain
 * calls. offboard calls the three data models right away to get their Completables, but the last
 * block runs only on subscription. An error in any step ends the chain, and the steps after it are
 * skipped.
 */
package de.caldetix.yana.internal.authentication;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.authentication.interfaces.IUserOffboard;
import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.models.IArticleDataModel;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.stores.interfaces.IStore;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.preferences.IClearOnUserChangeUseCase;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Removes what the app keeps of the user on this device when the user changes: the interests,
 * the my news articles and which of them were seen, the blocked sources and the user's
 * preferences; the interests onboarding is to be done again.
 */
public final class LocalUserOffboard implements IUserOffboard {

    @NonNull private final IPreferenceProvider mPreferences;
    @NonNull private final ICategoryDataModel mCategoryDataModel;
    @NonNull private final IArticleDataModel mArticleDataModel;
    @NonNull private final IStore<SeenMyNewsArticle> mSeenArticlesStore;
    @NonNull private final IBlacklistedSourcesDataModel mSourcesDataModel;
    @NonNull private final IClearOnUserChangeUseCase mOnUserChangeUseCase;

    @Inject
    public LocalUserOffboard(@NonNull final IPreferenceProvider preferences,
                             @NonNull final ICategoryDataModel categoryDataModel,
                             @NonNull final IArticleDataModel articleDataModel,
                             @NonNull final IStore<SeenMyNewsArticle> seenArticlesStore,
                             @NonNull final IBlacklistedSourcesDataModel sourcesDataModel,
                             @NonNull final IClearOnUserChangeUseCase onUserChangeUseCase) {
        mPreferences = Preconditions.get(preferences);
        mCategoryDataModel = Preconditions.get(categoryDataModel);
        mArticleDataModel = Preconditions.get(articleDataModel);
        mSeenArticlesStore = Preconditions.get(seenArticlesStore);
        mSourcesDataModel = Preconditions.get(sourcesDataModel);
        mOnUserChangeUseCase = Preconditions.get(onUserChangeUseCase);
    }

    @NonNull
    @Override
    public Completable offboard() {
        // removeMyNews gives an RxJava 1 Completable, so it is wrapped into the RxJava 2 type
        // before it can join this chain.
        return mCategoryDataModel.clear()
                .andThen(RxJavaInterop.toV2Completable(mArticleDataModel.removeMyNews()))
                .andThen(mSourcesDataModel.clear())
                .andThen(Completable.fromAction(() -> {
                    mSeenArticlesStore.remove(Id.from("*"));
                    mOnUserChangeUseCase.clearOnUserChange();
                    // The onboarding flag is reset last, once everything before it has succeeded.
                    mPreferences.setCategoryOnBoardingDone(false);
                }));
    }
}
