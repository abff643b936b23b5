/*
 * Shows a boolean setting with a SwitchCompat, set from the bound data's checked state. A tap
 * anywhere on the row sends the opposite of the switch's current state to the bound action. The
 * switch itself flips only when an action exists, so a row without one stays unchanged.
 */
package de.caldetix.yana.internal.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.ui.settings.SwitchSettingsData;
import de.caldetix.yana.ui.base.ViewAndroidUtils;

/**
 * ViewHolder to display a switch setting.
 */
public final class SettingsSwitchViewHolder extends SettingsViewHolder<Boolean> {

    @NonNull
    private final SwitchCompat mSwitch;

    public SettingsSwitchViewHolder(@NonNull final View itemView) {
        super(itemView,
              (TextView) ViewAndroidUtils.find(itemView, android.R.id.title),
              (TextView) ViewAndroidUtils.find(itemView, android.R.id.summary));

        mSwitch = (SwitchCompat) ViewAndroidUtils.find(itemView, android.R.id.checkbox);
        itemView.setOnClickListener(view -> onClick());
    }

    @Override
    public void bind(@NonNull final SettingsData<Boolean> settingsData) {
        super.bind(settingsData);

        final SwitchSettingsData data = (SwitchSettingsData) settingsData;
        mSwitch.setChecked(data.isChecked());
    }

    private void onClick() {
        // The action receives the new value before the toggle runs, and ifSome hands back the same
        // option, so isSome tells whether an action was called.
        if (getAction()
                .ifSome(consumer -> consumer.accept(!mSwitch.isChecked()))
                .isSome()) {
            mSwitch.toggle();
        }
    }
}
