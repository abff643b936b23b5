package de.caldetix.yana.legal.interactor;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Applies the opt-in and opt-out links ({@code upday://optin/...}, {@code upday://optout/...}).
 */
public interface ILegalUserActionInteractor {

    void handleAnalyticsOptingUrls(@NonNull String url);

    /**
     * The confirmation messages of the applied links.
     */
    Observable<String> getActionMessage();
}
