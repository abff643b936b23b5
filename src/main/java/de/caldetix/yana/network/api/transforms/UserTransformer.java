package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.UserResponse;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

/**
 * Turns the backend's user profile into the {@link User} kept on the device. The profile id is
 * the device user id sent with later requests; the first content language is the user's language.
 */
final class UserTransformer implements SingleTransformer<UserResponse, User> {

    @Override
    public Single<User> apply(@NonNull final Single<UserResponse> upstream) {
        return upstream.map(response -> User.builder()
                .id(response.userProfileId())
                .userToken(response.userProfileId())
                .availableLanguages(response.contentLanguages())
                .language(response.contentLanguages().isEmpty()
                        ? Option.none()
                        : Option.ofObj(response.contentLanguages().get(0)))
                .build());
    }
}
