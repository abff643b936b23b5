/*
 * Supplies two objects to the injector: the app's private SharedPreferences file named "yana", and
 * a language preference provider built from a preference provider and a system-info provider.
 */
package de.caldetix.yana.internal.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.providers.LanguagePreferenceProvider;
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider;
import de.caldetix.yana.internal.providers.ISystemInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Singleton;

public class PreferencesModule {

    @Singleton
    SharedPreferences providesSharedPreferences(final Context context) {

        // MODE_PRIVATE limits the file to this app's user ID; every caller gets the same named
        // file, so keys written through one reference are seen by all.
        return Preconditions.get(context).getSharedPreferences("yana", Context.MODE_PRIVATE);
    }

    @Singleton ILanguagePreferenceProvider providesLanguagePreferenceProvider(@NonNull final IPreferenceProvider preferenceProvider,
                                                                              @NonNull final ISystemInfoProvider systemInfoProvider) {

        // Only the two collaborators are passed in.
        return new LanguagePreferenceProvider(preferenceProvider, systemInfoProvider);
    }
}
