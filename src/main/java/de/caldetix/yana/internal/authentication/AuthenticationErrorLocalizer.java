package de.caldetix.yana.internal.authentication;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;
import de.caldetix.yana.zeropage.R;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This class is responsible for the localization of
 * arbitrary {@link Throwable} to string which is readable to humans.
 */
final class AuthenticationErrorLocalizer implements IAuthenticationErrorLocalizer {

    @NonNull
    private final IResourceProvider mResources;

    /**
     * Ctor.
     *
     * @param resources IResourceProvider implementation
     */
    @Inject
    AuthenticationErrorLocalizer(@NonNull final IResourceProvider resources) {
        mResources = Preconditions.get(resources);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public String getErrorMessage(@NonNull final AuthenticationError error) {
        Preconditions.checkNotNull(error, "error cannot be null.");

        switch (error.getAuthenticationProcess()) {
            case LOGIN:
                return getLoginErrorMessage(error.getError());
            case LOGOUT:
                return getLogoutErrorMessage(error.getError());
            default:
                // Any process other than LOGIN or LOGOUT throws instead of falling back to a
                // generic message.
                throw new UnsupportedOperationException(error.getAuthenticationProcess() + " is an undefined process.");
        }
    }

    /**
     * Gets the error message for the login process.
     * It will check the given error if it was a cancellation.
     *
     * @param error the Throwable which occurred
     * @return the generated error message
     */
    @NonNull
    private String getLoginErrorMessage(@NonNull final Throwable error) {
        // Cancellation is checked first, so a cancelled login gets the cancellation text even if a
        // network problem is also involved.
        if (isCausedBy(error, CancellationException.class)) {
            return mResources.getString(R.string.accounts_login_cancelled);
        }

        // Returns the offline text when the network is unavailable, otherwise the generic login
        // error text.
        return getGeneralMessage(error)
                .orDefault(() -> mResources.getString(R.string.accounts_error_message));
    }

    /**
     * Gets the error message for the logout process.
     *
     * @param error the Throwable which occurred
     * @return the generated error message
     */
    @NonNull
    private String getLogoutErrorMessage(@NonNull final Throwable error) {
        return getGeneralMessage(error)
                .orDefault(() -> mResources.getString(R.string.accounts_logout_error_message));
    }

    /**
     * Gets the general error message for network errors which can occur at every process.
     * If no error message gets detect it could occur that no error string will be returned and
     * the implementing methods have to provide a default.
     *
     * @param error the Throwable which occurred
     * @return the generated error message
     */
    @NonNull
    private Option<String> getGeneralMessage(@NonNull final Throwable error) {
        if (isNetworkNotAvailable(error)) {
            return Option.ofObj(mResources.getString(R.string.snackbar_error_offline));
        }

        // Unrecognised errors are only logged; each caller supplies its own fallback text through
        // orDefault.
        Timber.w("Not supported authentication error: %s.", error);
        return Option.none();
    }

    private static boolean isCausedBy(@NonNull final Throwable error,
                                      @NonNull final Class<? extends Throwable> causeClass) {
        // Only the error itself and its direct cause are checked; a matching cause nested two
        // levels deep is not found.
        return causeClass.isInstance(error) || getSafeCause(error, causeClass).isSome();
    }

    @NonNull
    private static <T extends Throwable> T getCause(@NonNull final Throwable error,
                                                    @NonNull final Class<T> causeClass) {
        // Returns the error itself when it matches, otherwise its direct cause. If neither matches
        // it throws IllegalStateException, so check with isCausedBy first.
        if (causeClass.isInstance(error)) {
            return (T) error;
        }

        return OptionUnsafe.orThrowUnsafe(getSafeCause(error, causeClass), new IllegalStateException(
                "The cause cannot be detected. Please first check for cause."));
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Option<T> getSafeCause(@NonNull final Throwable error,
                                                                @NonNull final Class<T> causeClass) {
        return Option.ofObj(error.getCause())
                .filter(causeClass::isInstance)
                .map(throwable -> (T) throwable);
    }

    private static boolean isNetworkNotAvailable(@NonNull final Throwable error) {
        // An IOException counts as offline only when its message mentions an unresolvable host.
        // Other I/O failures return false without the message comparison below.
        if (isCausedBy(error, IOException.class)) {
            return isHostUnavailable(getCause(error, IOException.class));
        }

        // Otherwise match the connection failure message
        return "CONNECTION_FAILURE: CONNECTION_FAILURE".equals(error.getMessage());
    }

    /**
     * A null exception or a null message gives false rather than throwing.
     */
    private static boolean isHostUnavailable(@NonNull final IOException retrofitError) {
        return Option.ofObj(retrofitError)
                .flatMap(error -> Option.ofObj(error.getMessage()))
                .filter(message -> message.contains("Unable to resolve host"))
                .isSome();
    }
}
