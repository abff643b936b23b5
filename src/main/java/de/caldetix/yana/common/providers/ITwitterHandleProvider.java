/*
 * Supplies, as a Single, the Twitter account name to show for the current content language.
 */
package de.caldetix.yana.common.providers;

import androidx.annotation.NonNull;

import io.reactivex.Single;

public interface ITwitterHandleProvider {
    @NonNull
    Single<String> getTwitterAccountName();
}
