/*
 * Decides whether a throwable is ignored by looking up its exact canonical class name in a list
 * that each instance builds once. The constructor first stores the device capabilities provider in
 * a static field and then builds the list. The list's initializer reads that field to decide
 * whether DeadSystemException is included.
 */
package de.caldetix.yana.common.instrumentation;

import android.annotation.TargetApi;
import android.os.DeadSystemException;

import androidx.annotation.NonNull;

import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementFailedException;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.network.api.DeviceOfflineException;
import de.caldetix.yana.network.api.error.RetrofitException;
import de.caldetix.yana.picasso.PicassoException;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public final class IgnoredExceptions
    implements IIgnoredExceptions {

    /**
     * Static so that the anonymous list built in the static createIgnoredList can read it; each
     * new instance overwrites it.
     */
    @NonNull
    private static IDeviceCapabilitiesProvider mDeviceCapabilitiesProvider;

    @NonNull
    private final Collection<String> mIgnoredExceptions;

    @Inject
    IgnoredExceptions(
        @NonNull final IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {

        mDeviceCapabilitiesProvider = Preconditions.get(deviceCapabilitiesProvider);
        // Must come after the assignment above: the list initializer calls the provider, which on
        // the first construction would otherwise still be null.
        mIgnoredExceptions = createIgnoredList();
    }

    @Override
    public boolean isIgnored(@NonNull final Throwable throwable) {
        Preconditions.checkNotNull(throwable, "Throwable cannot be null.");
        // Matches exact classes only: a subclass of TimeoutException, for example, has a different
        // canonical name and is not ignored.
        return mIgnoredExceptions.contains(throwable.getClass().getCanonicalName());
    }

    @NonNull
    private static Collection<String> createIgnoredList() {
        return new ArrayList<String>() {
            {
                add(RetrofitException.class.getCanonicalName());
                add(DeviceOfflineException.class.getCanonicalName());
                add(TimeoutException.class.getCanonicalName());
                add(DfpAdvertisementFailedException.class.getCanonicalName());
                add(UnknownHostException.class.getCanonicalName());
                add(PicassoException.class.getCanonicalName());
                addNougatException();
            }

            @TargetApi(24)
            private void addNougatException() {
                // DeadSystemException exists only from API 24, so its name is added only when the
                // provider reports Nougat or higher.
                if(mDeviceCapabilitiesProvider.isSdkVersionEqualOrHigherThanNougat24()) {
                    add(DeadSystemException.class.getCanonicalName());
                }
            }
        };
    }
}
