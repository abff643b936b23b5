/*
 * Reads system-level values: the default content language from the content_language string
 * resource, and the device model name from android.os.Build.
 */
package de.caldetix.yana.common.providers;

import android.os.Build;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.R;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class SystemInfoProvider implements ISystemInfoProvider {

    @NonNull
    private final IResourceProvider mResourceProvider;

    @Inject
    public SystemInfoProvider(@NonNull final IResourceProvider resourceProvider) {
        mResourceProvider = Preconditions.get(resourceProvider);
    }

    @NonNull
    @Override
    public Observable<String> getDefaultContentLanguageOnce() {
        // The resource is read when this method is called, not when the Observable is subscribed.
        // The Observable emits that one value and then completes.
        return Observable.just(mResourceProvider.getString(R.string.content_language));
    }

    @NonNull
    @Override
    public String getDefaultContentLanguage() {
        return mResourceProvider.getString(R.string.content_language);
    }

    @NonNull
    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }
}
