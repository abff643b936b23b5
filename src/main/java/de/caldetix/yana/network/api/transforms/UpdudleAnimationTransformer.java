/*
 * Maps the animation response from the upstream Single to an UpdudleAnimation. The nullable
 * language and colour are wrapped in Option, and the JSON string is passed unchanged; errors from
 * upstream pass through the map.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.UpdudleAnimation;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.UpdudleAnimationResponse;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

final class UpdudleAnimationTransformer implements SingleTransformer<UpdudleAnimationResponse, UpdudleAnimation> {

    @Override
    public Single<UpdudleAnimation> apply(@NonNull final Single<UpdudleAnimationResponse> upstream) {
        // The builder takes language, then the JSON, then the colour.
        return upstream.map(animation -> UpdudleAnimation.builder(
                Option.ofObj(animation.getLanguage()),
                animation.getJson(),
                Option.ofObj(animation.getColor()))
                .build());
    }
}
