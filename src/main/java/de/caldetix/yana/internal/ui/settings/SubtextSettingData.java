package de.caldetix.yana.internal.ui.settings;

import de.caldetix.yana.common.ui.settings.SettingsData;

/**
 * A setting that shows a second, informative line under its title.
 */
public abstract class SubtextSettingData<T> extends SettingsData<T> {

    public abstract String getInfo();
}
