/*
 * Shows a text setting with no value of its own. A tap passes Unit.DEFAULT to the bound action and
 * a long tap passes it to the long action; either does nothing when that action is absent.
 */
package de.caldetix.yana.internal.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.ui.base.ViewAndroidUtils;
import de.caldetix.yana.zeropage.R;

/**
 * ViewHolder to display a text setting that reacts to taps and long taps.
 */
public final class SettingsTextViewHolder extends SettingsViewHolder<Unit> {
    public SettingsTextViewHolder(@NonNull final View itemView) {
        super(itemView,
              (TextView) ViewAndroidUtils.find(itemView, R.id.settings_title),
              (TextView) ViewAndroidUtils.find(itemView, R.id.settings_info));

        itemView.setOnClickListener(view -> onClick());
        itemView.setOnLongClickListener(view -> {
            onLongClick();
            // The long click is always reported as handled, even without a long action, so Android
            // does not also deliver a normal click.
            return true;
        });
    }

    private void onClick() {
        getAction().ifSome(consumer -> consumer.accept(Unit.DEFAULT));
    }

    private void onLongClick() {
        getLongAction().ifSome(consumer -> consumer.accept(Unit.DEFAULT));
    }
}
