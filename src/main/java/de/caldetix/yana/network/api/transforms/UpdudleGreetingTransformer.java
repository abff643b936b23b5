/*
 * Maps the greeting response from the upstream Single to an UpdudleGreeting, wrapping the nullable
 * greeting and tagline in Option, so a missing one becomes none; errors from upstream pass
 * through.
 */
package de.caldetix.yana.network.api.transforms;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.UpdudleGreeting;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.GreetingFromServer;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

final class UpdudleGreetingTransformer implements SingleTransformer<GreetingFromServer, UpdudleGreeting> {

    @Override
    public Single<UpdudleGreeting> apply(@NonNull final Single<GreetingFromServer> upstream) {
        return upstream.map(greeting -> UpdudleGreeting.builder()
                .greeting(Option.ofObj(greeting.getGreeting()))
                .tagline(Option.ofObj(greeting.getTagline()))
                .build());
    }
}
