/*
 * Binds a text setting row that also shows a numeric counter. The constructor looks up the title
 * and badge views once. It then wires a click on the whole row to the current action, passing
 * Unit.DEFAULT. bind first lets the base class fill the title, then fills the badge.
 */
package de.caldetix.yana.internal.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.ui.settings.BadgeSettingsData;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.ui.base.ViewAndroidUtils;
import de.caldetix.yana.zeropage.R;

/**
 * A text setting with a counter badge; the badge shows while its view state is visible.
 */
public final class SettingsBadgeViewHolder extends SettingsViewHolder<Unit> {

    @NonNull
    private final TextView mBadge;

    public SettingsBadgeViewHolder(@NonNull final View itemView) {
        super(itemView, (TextView) ViewAndroidUtils.find(itemView, R.id.settings_title));
        mBadge = (TextView) ViewAndroidUtils.find(itemView, R.id.settings_badge);
        itemView.setOnClickListener(view -> getAction().ifSome(consumer -> consumer.accept(Unit.DEFAULT)));
    }

    @Override
    public void bind(@NonNull final SettingsData<Unit> settingsData) {
        super.bind(settingsData);
        // The cast throws ClassCastException for any other SettingsData, so this holder must only
        // be paired with BadgeSettingsData.
        final BadgeSettingsData data = (BadgeSettingsData) settingsData;
        mBadge.setText(String.valueOf(data.getCounter()));
        // GONE rather than INVISIBLE, so a hidden badge takes no room in the row.
        mBadge.setVisibility(data.getViewState().getVisible() ? View.VISIBLE : View.GONE);
    }
}
