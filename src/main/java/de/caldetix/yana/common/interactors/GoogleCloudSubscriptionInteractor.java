/*
 * Works out which push topic a user should follow from their language and moves the GCM
 * subscription to it, at most once per call. subscribeToTopicEditionOnce first compares the
 * language-derived topic with the stored edition and checks for a token. Only if the topics differ
 * and a token exists does it build a lazy Observable. When subscribed, that Observable drops the
 * old topic and joins the new one on the computation scheduler. Nothing talks to the provider
 * until someone subscribes.
 */
package de.caldetix.yana.common.interactors;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.interactors.interfaces.IGoogleCloudSubscriptionInteractor;
import de.caldetix.yana.common.providers.interfaces.IGcmPubSubProvider;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Observable;

import java.util.Objects;

import javax.inject.Inject;

public final class GoogleCloudSubscriptionInteractor
    implements IGoogleCloudSubscriptionInteractor {

    @NonNull
    private final ISchedulers mSchedulerProvider;
    @NonNull
    private final IGcmPubSubProvider mGcmPubSubProvider;

    /**
     * Creates a new instance of {@see GoogleCloudSubscriptionInteractor}.
     *
     * @param schedulerProvider will be used to access schedulers i.e. `Scheduler.computation`.
     * @param gcmPubSubProvider will be used to handle subscription to new topics.
     */
    @Inject
    public GoogleCloudSubscriptionInteractor(@NonNull final ISchedulers schedulerProvider,
                                             @NonNull final IGcmPubSubProvider gcmPubSubProvider) {
        mSchedulerProvider = Preconditions.get(schedulerProvider);
        mGcmPubSubProvider = Preconditions.get(gcmPubSubProvider);
    }

    @NonNull
    @Override
    public Observable<String> subscribeToTopicEditionOnce(@NonNull final User user) {
        Preconditions.checkNotNull(user, "User cannot be null");

        // Yields an empty Observable when the topic already matches or no token is stored. If the
        // token is present but the language is missing, the combined Option is empty, so the error
        // branch is returned instead. For example, language "de" with stored edition
        // "/topics/edition-de" gives empty, while a stored "/topics/edition-en" leads to a switch.
        return isTopicDifferentToLanguage(user) && user.googleInstanceIdGcmToken().isSome()
                ? user.googleInstanceIdGcmToken()
                      .lift(user.language().map(GoogleCloudSubscriptionInteractor::getTopic),
                            (token, newTopic) -> updateSubscriptionOnce(user.gcmTopicSubscriptionEdition(),
                                                                        newTopic))
                      .orDefault(() -> Observable
                          .error(new Exception("Language or tokenOption must not be null")))
                : Observable.empty();
    }

    /**
     * Maps the language to its topic and compares it with the stored edition. Any missing side
     * falls through to orDefault, so "different" is returned and an update is attempted rather
     * than skipped.
     */
    private static boolean isTopicDifferentToLanguage(@NonNull final User user) {
        return user.language().map(GoogleCloudSubscriptionInteractor::getTopic)
                .lift(user.gcmTopicSubscriptionEdition(), Objects::equals)
                .map(Functional::negate)
                .orDefault(() -> true);
    }

    @NonNull
    private Observable<String> updateSubscriptionOnce(@NonNull final Option<String> oldTopicOption,
                                                      @NonNull final String newTopic) {
        // doOnSubscribe runs before the item is emitted, so the old topic is always left before
        // the new one is joined. Because subscribeOn comes last, both provider calls run on the
        // computation scheduler, not the caller's thread.
        return Observable.just(newTopic)
                .doOnSubscribe(disposable -> unsubscribeFromPreviousTopicIfPossible(oldTopicOption))
                .doOnNext(mGcmPubSubProvider::subscribeToTopic)
                .subscribeOn(mSchedulerProvider.getComputation());
    }

    private void unsubscribeFromPreviousTopicIfPossible(@NonNull final Option<String>
                                                                   oldTopicOption) {
        // Empty topic strings are filtered out, so the provider is asked to unsubscribe only from
        // a stored, non-empty topic.
        oldTopicOption
            .filter(TextUtils::isNotEmpty)
            .ifSome(mGcmPubSubProvider::unsubscribeFromTopic);
    }

    @NonNull
    private static String getTopic(@NonNull final String language) {
        // For example, "en" becomes "/topics/edition-en". The stored edition is compared against
        // exactly this form, so changing the format makes every stored edition look different.
        return String.format("/topics/edition-%s", language);
    }
}
