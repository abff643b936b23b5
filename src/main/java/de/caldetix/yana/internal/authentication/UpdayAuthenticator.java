/*
 * Connects a signed-in social user to the backend and later ends that session again. login chains
 * its steps with andThen, so each step starts only after the previous one completes. The steps
 * are: push the locally stored blacklisted sources, exchange the social token for a user profile,
 * pull categories, blacklisted sources, My News articles and the selected region, then decide on
 * automatic onboarding. A failing step ends the chain and the later steps never run. logout runs
 * three steps in order: clear the user, offboard, then restart the home activity.
 */
package de.caldetix.yana.internal.authentication;

import android.content.Intent;

import androidx.annotation.NonNull;

import dagger.Lazy;

import de.caldetix.yana.activities.HomeActivity;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.authentication.interfaces.IUpdayAuthenticator;
import de.caldetix.yana.internal.authentication.interfaces.IUserOffboard;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.beans.Provider;
import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.interactors.interfaces.IAutomaticOnBoardingProvider;
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.models.IntentImmutable;
import de.caldetix.yana.internal.providers.IActivityNavigationProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.services.IUserLoginService;
import de.caldetix.yana.internal.services.article.IMyNewsArticleService;
import de.caldetix.yana.internal.services.article.Trigger;
import de.caldetix.yana.internal.utils.Aggregators;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.SetUtils;
import de.caldetix.yana.localnews.usecase.ILoadUserSelectedRegionUseCase;
import de.caldetix.yana.network.api.IYanaApiGateway;
import de.caldetix.yana.network.api.json.UserProfileServiceResponse;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This class is responsible for login and logout user.
 */
final class UpdayAuthenticator implements IUpdayAuthenticator {

    @NonNull
    private final IYanaApiGateway mApiGateway;

    @NonNull
    private final IDataModel mDataModel;

    @NonNull
    private final IPreferenceProvider mPreferences;

    @NonNull
    private final ICategoryDataModel mCategoryDataModel;

    @NonNull
    private final IUserLoginService mLoginService;

    @NonNull
    private final IActivityNavigationProvider mNavigationProvider;

    @NonNull
    private final IBlacklistedSourcesDataModel mSourcesDataModel;

    /**
     * Dagger's Lazy creates the article service on the first get() call and caches it, so the
     * service is built only once refreshMyNews runs.
     */
    @NonNull
    private final Lazy<IMyNewsArticleService> mMyNewsArticleService;

    @NonNull
    private final IUserOffboard mUserOffboard;

    @NonNull
    private final ILoadUserSelectedRegionUseCase mLoadUserSelectedRegionUseCase;

    @NonNull
    private final IAutomaticOnBoardingProvider mAutomaticOnBoardingProvider;

    /**
     * Dagger injects all eleven collaborators, and each one goes through Preconditions.get before
     * it is stored.
     */
    @Inject
    UpdayAuthenticator(@NonNull final IYanaApiGateway apiGateway,
                       @NonNull final IDataModel dataModel,
                       @NonNull final IPreferenceProvider preferences,
                       @NonNull final ICategoryDataModel categoryDataModel,
                       @NonNull final IUserLoginService loginService,
                       @NonNull final IActivityNavigationProvider navigationProvider,
                       @NonNull final IBlacklistedSourcesDataModel sourcesDataModel,
                       @NonNull final Lazy<IMyNewsArticleService> myNewsArticleService,
                       @NonNull final IUserOffboard userOffboard,
                       @NonNull final ILoadUserSelectedRegionUseCase loadUserSelectedRegionUseCase,
                       @NonNull final IAutomaticOnBoardingProvider automaticOnBoardingProvider) {
        mApiGateway = Preconditions.get(apiGateway);
        mDataModel = Preconditions.get(dataModel);
        mPreferences = Preconditions.get(preferences);
        mCategoryDataModel = Preconditions.get(categoryDataModel);
        mLoginService = Preconditions.get(loginService);
        mNavigationProvider = Preconditions.get(navigationProvider);
        mSourcesDataModel = Preconditions.get(sourcesDataModel);
        mMyNewsArticleService = Preconditions.get(myNewsArticleService);
        mUserOffboard = Preconditions.get(userOffboard);
        mLoadUserSelectedRegionUseCase = Preconditions.get(loadUserSelectedRegionUseCase);
        mAutomaticOnBoardingProvider = Preconditions.get(automaticOnBoardingProvider);
    }

    /**
     * Logs the social user in to upday: updates the upday token and refreshes the user data.
     *
     * @param socialUser which will received from the social authenticator.
     * @return {@link Completable} that completes once the upday login has finished.
     */
    @Override
    @NonNull
    public Completable login(@NonNull final SocialUser socialUser) {
        Preconditions.checkNotNull(socialUser, "socialUser cannot be null.");

        Timber.d("Login social user <%s>.", socialUser);

        // Order matters: refreshCategories runs before autoOnBoardUser because it may set the
        // onboarding flag that autoOnBoardUser reads. Example: if two of five stored interests are
        // selected, the flag becomes true and automatic onboarding is skipped. With none selected
        // and the flag still false, the automatic onboarding provider runs. An error at any point,
        // such as an unsupported provider, skips every later step and the completion log.
        return replaceBlacklistedSources()
                .andThen(updateToken(socialUser).flatMapCompletable(response -> refreshUser()))
                .andThen(refreshCategories())
                .andThen(refreshBlacklistedSources())
                .andThen(refreshMyNews())
                .andThen(loadUserSelectedRegion())
                .andThen(autoOnBoardUser())
                .doOnComplete(() -> Timber.i("Upday login completed"));
    }

    @NonNull
    @Override
    public Completable logout() {
        Timber.i("Logout from Upday.");

        // The steps run strictly in sequence, so a failure while clearing or offboarding the user
        // means the activity is never restarted.
        return clearUser().andThen(offboardUser())
                          .andThen(clearUi());
    }

    @NonNull
    private Completable offboardUser() {
        Timber.i("Offboard the user user.");

        return mUserOffboard.offboard();
    }

    @NonNull
    private Completable clearUser() {
        Timber.i("Login new user.");

        // Converts the login service's RxJava 1 Completable to RxJava 2 so it can be chained with
        // andThen.
        return RxJavaInterop.toV2Completable(mLoginService.login());
    }

    @NonNull
    private Completable refreshBlacklistedSources() {
        Timber.i("Pull blacklisted sources.");

        return mSourcesDataModel.pullSources();
    }

    @NonNull
    private Completable clearUi() {
        // fromAction defers the navigation until subscription, so in logout the restart happens
        // only after offboarding has completed.
        return Completable.fromAction(this::restartActivity);
    }

    private void restartActivity() {
        Timber.i("Restart the UI.");

        mNavigationProvider.startActivity(gerRestartIntent(), HomeActivity.class);
    }

    @NonNull
    private static IntentImmutable gerRestartIntent() {
        // NEW_TASK allows the start from a non-activity context, and CLEAR_TOP removes activities
        // above an existing HomeActivity. The SHOULD_RECREATE_HOME extra carries TRUE to the
        // started activity.
        return new IntentImmutable.Builder()
                    .withFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    .withExtra("SHOULD_RECREATE_HOME", Boolean.TRUE)
                    .build();
    }

    @NonNull
    private Single<UserProfileServiceResponse> updateToken(@NonNull final SocialUser socialUser) {
        // Only Google users are exchanged here, using the Firebase token, the social token and the
        // granted permissions. Any other provider ends in the error below, which fails the whole
        // login chain.
        if (socialUser.provider() == Provider.GOOGLE) {
            return mApiGateway.updateGoogleToken(socialUser.firebaseToken(),
                                                 socialUser.token(),
                                                 socialUser.grantedPermissions());
        }

        return Single.error(
                new UnsupportedOperationException(
                        socialUser.provider() + " Upday authentication is not supported."));
    }

    @NonNull
    private Completable setUserOnBoarded() {
        Timber.i("Set user is onboarded.");

        // The preference is written only on subscription, so the write keeps its place in the
        // login sequence.
        return Completable.fromAction(() -> mPreferences.setCategoryOnBoardingDone(true));
    }

    @NonNull
    private Completable refreshCategories() {
        Timber.i("Pull saved categories.");

        // Marks category onboarding done only if at least one stored interest is selected. An
        // empty selection leaves the preference as it was rather than setting it false.
        return mCategoryDataModel.getInterests()
                                 .flatMap(this::getSelectedInterests)
                                 .flatMapCompletable(this::onBoardUser);
    }

    @NonNull
    private Single<List<Category>> getSelectedInterests(
            @NonNull final Collection<Category> categories) {
        // An empty collection yields an empty list, which makes onBoardUser complete without
        // touching the preference.
        return Observable.fromIterable(categories).filter(Category::isSelected).toList();
    }

    @NonNull
    private Completable onBoardUser(@NonNull final Collection<Category> categories) {
        return categories.isEmpty()
                ? Completable.complete()
                : setUserOnBoarded();
    }

    @NonNull
    private Completable refreshUser() {
        Timber.i("Pull saved user.");

        // Fetches the profile from the API and stores it in the data model. This step ends when
        // the save Completable does.
        return mApiGateway.getUser().flatMapCompletable(mDataModel::save);
    }

    @NonNull
    private Completable refreshMyNews() {
        Timber.i("Fetch My News articles.");

        // fetchArticles is called synchronously inside fromAction with the initial trigger, and
        // the step completes once that call returns.
        return Completable.fromAction(
                () -> mMyNewsArticleService.get().fetchArticles(Trigger.FETCH_INITIAL));
    }

    @NonNull
    @Override
    public Single<SocialUser> updateFacebookData(@NonNull final Credentials credentials,
                                                 @NonNull final SocialUser socialUser) {
        // The backend response is ignored. The emitted user copies every field of socialUser
        // except token and grantedPermissions, which come from the new credentials.
        return mApiGateway.updateFacebookData(credentials.getToken(),
                                              socialUser.firebaseToken(),
                                              credentials.getPermissions())
                          .map(response -> SocialUser.builder()
                                  .token(credentials.getToken())
                                  .firebaseToken(socialUser.firebaseToken())
                                  .email(socialUser.email())
                                  .displayName(socialUser.displayName())
                                  .photoUrl(socialUser.photoUrl())
                                  .provider(socialUser.provider())
                                  .providers(socialUser.providers())
                                  .grantedPermissions(credentials.getPermissions())
                                  .build());
    }

    @Override
    public void onError(@NonNull final Throwable throwable) {
        // Errors are only logged here and are not rethrown or turned into state.
        Preconditions.checkNotNull(throwable, "throwable cannot be null.");

        Timber.w(throwable, "Error has occurred while during the login.");
    }

    @NonNull
    private Completable replaceBlacklistedSources() {
        // Only the current list matters, so take(1) stops the stream after its first emission. If
        // the stream completes without emitting, singleOrError fails with NoSuchElementException
        // and login aborts before the token update.
        return mSourcesDataModel.getBlacklistedSourcesOnceAndStream()
                                .take(1)
                                .singleOrError()
                                .map(Aggregators::toSet)
                                .flatMapCompletable(this::replaceSources);
    }

    @NonNull
    private Completable replaceSources(@NonNull final Set<Source> sources) {
        // The whole set is sent in one request, turned into a map by
        // SetUtils.toMapWithDefaultValue with Boolean.TRUE as the value.
        return mApiGateway.replaceBlacklistedSources(
                SetUtils.toMapWithDefaultValue(sources, Boolean.TRUE));
    }

    @NonNull
    private Completable autoOnBoardUser() {
        Timber.i("Auto onboard user");

        // fromCallable reads the flag at subscription time, so it sees a value that
        // refreshCategories may have set earlier in the same login chain.
        return Single.fromCallable(mPreferences::isCategoryOnBoardingDone)
                     .flatMapCompletable(this::automaticOnBoardUserIfNotOnboarded);
    }

    @NonNull
    private Completable loadUserSelectedRegion() {
        return mLoadUserSelectedRegionUseCase.loadRegion();
    }

    @NonNull
    private Completable
    automaticOnBoardUserIfNotOnboarded(final boolean isOnboardingDone) {
        // Completes at once when onboarding is already done. Otherwise it runs the provider's
        // onboarding, converted from RxJava 1 to RxJava 2.
        return isOnboardingDone
                ? Completable.complete()
                : RxJavaInterop.toV2Completable(mAutomaticOnBoardingProvider.onBoard());
    }
}
