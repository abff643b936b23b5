/*
 * Stores and reads stub-update settings in a private SharedPreferences file: an automatic-update
 * flag, the time of the last update check and a check interval. Reads query the preferences
 * directly. Writes go through one editor created in the constructor, and each write calls apply,
 * which saves asynchronously.
 */
package de.caldetix.yana.samsungstub;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import de.caldetix.yana.samsungstub.interfaces.ISamsungPreferenceProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import static android.content.Context.MODE_PRIVATE;
import static de.caldetix.yana.internal.utils.Preconditions.get;

public final class SamsungPreferenceProvider implements ISamsungPreferenceProvider {
    private static final String PREFERENCES_FILE = "samsungStub";

    private static final String AUTOMATIC_UPDATE_ENABLED = "automatic_update_enabled";

    /**
     * Automatic updates count as off until setAutoUpdateEnabled(true) has been stored.
     */
    private static final boolean AUTOMATIC_UPDATE_ENABLED_DEFAULT = false;

    private static final String SAMSUNG_LAST_STUB_UPDATE_CHECK_TIME = "last_stub_update_check_time";

    private static final String SAMSUNG_UPDATE_CHECK_INTERVAL = "samsung_update_check_interval";

    /* shared preferences */
    private final SharedPreferences mPreferences;

    /* shared preferences editor */
    private final SharedPreferences.Editor mEditor;

    @Inject
    @SuppressLint("CommitPrefEdits")
    SamsungPreferenceProvider(final @NonNull Context context) {
        mPreferences = get(context).getSharedPreferences(PREFERENCES_FILE, MODE_PRIVATE);
        // One editor is created here and reused by every setter. The CommitPrefEdits lint warning
        // is suppressed because edit() is called without a commit, and each setter calls apply
        // itself.
        mEditor = mPreferences.edit();
        RxSharedPreferences.create(mPreferences);

    }

    @Override
    public boolean isAutoUpdateEnabled() {
        return mPreferences.getBoolean(AUTOMATIC_UPDATE_ENABLED,
                AUTOMATIC_UPDATE_ENABLED_DEFAULT);
    }

    @Override
    public void setAutoUpdateEnabled(boolean enabled) {
        mEditor.putBoolean(AUTOMATIC_UPDATE_ENABLED,
                enabled)
                .apply();
    }

    @Override
    public long getLastUpdateCheckTimeMs() {
        // Returns 0 when no check time has been stored yet.
        return mPreferences.getLong(SAMSUNG_LAST_STUB_UPDATE_CHECK_TIME, 0);
    }

    @Override
    public void setLastUpdateCheckTimeMs(long timeMs) {
        mEditor.putLong(SAMSUNG_LAST_STUB_UPDATE_CHECK_TIME, timeMs).apply();
    }

    @Override
    public long getUpdateCheckIntervalMillis() {
        // No method in this class writes this key. It therefore yields the default of one day,
        // 86,400,000 ms, unless the file already holds a value.
        return mPreferences.getLong(SAMSUNG_UPDATE_CHECK_INTERVAL, TimeUnit.DAYS.toMillis(1));
    }
}
