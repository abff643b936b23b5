/*
 * In progress means a non-null disposable that has not been disposed; null counts as not in
 * progress.
 */
package de.caldetix.yana.internal.utils;

import androidx.annotation.Nullable;

import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.disposables.Disposable;

public final class SubscriptionAndroidUtils {

    public static boolean isInProgress(@Nullable final Disposable disposable) {
        return Option.ofObj(disposable).match(subscription -> !subscription.isDisposed(), () -> Boolean.FALSE);
    }
}
