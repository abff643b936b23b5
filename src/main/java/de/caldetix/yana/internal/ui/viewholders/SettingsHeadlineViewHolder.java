package de.caldetix.yana.internal.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.ui.base.ViewAndroidUtils;
import de.caldetix.yana.zeropage.R;

/**
 * The title of a group of settings; it has no action.
 */
public final class SettingsHeadlineViewHolder extends SettingsViewHolder<Unit> {

    public SettingsHeadlineViewHolder(@NonNull final View itemView) {
        super(itemView, (TextView) ViewAndroidUtils.find(itemView, R.id.settings_title));
    }
}
