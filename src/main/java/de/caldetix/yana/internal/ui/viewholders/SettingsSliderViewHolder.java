/*
 * Shows a slider setting whose SliderRange is mapped onto a SeekBar, which always counts from
 * zero. bind sizes the bar from the range, and each progress change refreshes the info text with
 * the absolute value. Only user drags are written back: a copy of the range carrying the new
 * current value is passed to the bound action.
 */
package de.caldetix.yana.internal.ui.viewholders;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import de.caldetix.yana.common.models.SliderRange;
import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.ui.settings.SliderSettingsData;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.ui.base.ViewAndroidUtils;
import de.caldetix.yana.zeropage.R;

import timber.log.Timber;

/**
 * ViewHolder to display a slider setting.
 */
public final class SettingsSliderViewHolder extends SettingsViewHolder<SliderRange>
        implements SeekBar.OnSeekBarChangeListener {

    @NonNull
    private final SeekBar mSeekBar;
    @NonNull
    private Option<SliderSettingsData> mData = Option.none();

    public SettingsSliderViewHolder(@NonNull final View itemView) {
        super(itemView,
                (TextView) ViewAndroidUtils.find(itemView, R.id.settings_title),
                (TextView) ViewAndroidUtils.find(itemView, R.id.settings_info));

        mSeekBar = (SeekBar) ViewAndroidUtils.find(itemView, R.id.settings_seeker_bar);
        mSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void bind(@NonNull final SettingsData<SliderRange> settingsData) {
        super.bind(settingsData);
        final SliderSettingsData data = (SliderSettingsData) settingsData;
        setSeekerBarValues(data.getRange());
        // Stored after the bar is set up, so any progress callback fired by setProgress still sees
        // the previous data; the updateText call below then replaces that text with the new
        // data's.
        mData = Option.ofObj(data);

        updateText();
    }

    private void updateText() {
        // The info function gets the absolute value, not the raw progress: with start 10 and
        // progress 15 it is called with 25.
        mData.map(it -> it.getInfo().invoke(mSeekBar.getProgress() + it.getRange().getStart()))
             .ifSome(this::setInfo);
    }

    private void setSeekerBarValues(@NonNull final SliderRange range) {
        // Shifts the range to start at zero, for example start 10, end 50 and current 25 give max
        // 40 and progress 15.
        mSeekBar.setMax(range.getEnd() - range.getStart());
        mSeekBar.setProgress(range.getCurrent() - range.getStart());
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Only user changes reach the action, so programmatic changes such as setProgress during
        // bind are not saved.
        if (fromUser) {
            saveProgress(progress);
        }
        updateText();
    }

    private void saveProgress(final int progress) {
        // Rebuilds the range with current = start + progress and pairs it with the action; with no
        // bound data or no action, nothing is saved and an error is logged.
        mData.map(SliderSettingsData::getRange)
             .flatMap(range -> Option.ofObj(range.withCurrent(range.getStart() + progress)))
             .flatMap(range -> getAction().map(consumer -> Pair.create(consumer, range)))
             .matchAction(pair -> pair.first.accept(pair.second),
                          () -> Timber.e("Failed to update slider."));
    }

    @Override public void onStartTrackingTouch(final SeekBar seekBar) { }
    @Override public void onStopTrackingTouch(final SeekBar seekBar) { }
}
