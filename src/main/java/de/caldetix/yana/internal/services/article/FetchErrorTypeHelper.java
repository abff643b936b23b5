package de.caldetix.yana.internal.services.article;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.network.api.DeviceOfflineException;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * Helper which converts error to fetch-or-upload error type. Helps to reduce code duplication.
 */
public final class FetchErrorTypeHelper {

    /**
     * Method converts error to typed error.
     * @param throwable - error before casting.
     * @return - error's type.
     */
    @NonNull
    public static FetchOrUploadErrorType toErrorType(@NonNull final Throwable throwable) {
        // Order matters: HTTP errors are tested first, then offline, then IOException or
        // TimeoutException. A type matching several checks gets the earliest match.
        final Throwable checked = Preconditions.get(throwable);
        if (checked instanceof HttpException) {
            return FetchOrUploadErrorType.HTTP;
        } else if (throwable instanceof DeviceOfflineException) {
            return FetchOrUploadErrorType.OFFLINE;
        } else if (throwable instanceof IOException
                || throwable instanceof TimeoutException) {
            return FetchOrUploadErrorType.NETWORK;
        } else {
            // Any other error, including runtime exceptions, maps to UNKNOWN rather than throwing.
            return FetchOrUploadErrorType.UNKNOWN;
        }
    }
}
