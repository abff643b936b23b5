package de.caldetix.yana.internal.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.ui.settings.SubtextSettingData;
import de.caldetix.yana.internal.utils.AtomicOption;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Consumer;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * Base ViewHolder to display settings options, for instance
 * {@link SettingsTextViewHolder} or {@link SettingsSwitchViewHolder}.
 *
 * @param <T> Type of the data to be displayed
 */
public abstract class SettingsViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Stays empty when the two-argument constructor is used; setInfo and hideInfoTextView then do
     * nothing.
     */
    @NonNull
    private final AtomicOption<TextView> mInfoText = new AtomicOption<>();
    @NonNull
    private Option<Consumer<T>> mAction = Option.none();
    @NonNull
    private Option<Consumer<T>> mLongTapAction = Option.none();
    @NonNull
    private final TextView mTitleText;

    /**
     * @param itemView the view that is contained in this class.
     * @param titleView the title part needed in the settings view holder.
     */
    protected SettingsViewHolder(
            @NonNull final View itemView,
            @NonNull final TextView titleView) {
        super(itemView);

        mTitleText = Preconditions.get(titleView);
    }

    /**
     * @param itemView the view that is contained in this class.
     * @param titleView the title part needed in the settings view holder.
     * @param infoView the info part needed in the settings view holder.
     */
    protected SettingsViewHolder(
            @NonNull final View itemView,
            @NonNull final TextView titleView,
            @NonNull final TextView infoView) {
        super(itemView);

        mTitleText = Preconditions.get(titleView);
        mInfoText.set(Option.ofObj(infoView));
    }

    /**
     * @param settingsData the data the viewHolder will show.
     */
    public void bind(@NonNull final SettingsData<T> settingsData) {
        Preconditions.checkNotNull(settingsData, "Settings Data cannot be null.");

        mTitleText.setText(settingsData.getTitle());
        // Both actions are replaced on every bind, so a recycled holder never keeps the actions of
        // a previous row. A none value clears them.
        mAction = settingsData.getAction();
        mLongTapAction = settingsData.getLongAction();
        // Runs last in the base bind. Subclasses such as the slider may overwrite the info text
        // after calling super.bind.
        setInfo(settingsData);
    }

    // Shows the optional sub text if the settings option has one, otherwise hides the info view.
    private void setInfo(@NonNull final SettingsData<T> settingsData) {
        Option.ofObj(settingsData).ofType(SubtextSettingData.class)
                .map(SubtextSettingData::getInfo)
                .ifSome(this::setInfo)
                .ifNone(this::hideInfoTextView);
    }

    /**
     * Also sets the view visible, because an earlier bind of this recycled holder may have hidden
     * it.
     */
    protected void setInfo(@Nullable final String info) {
        mInfoText.get().ifSome(view -> {
            view.setText(info);
            view.setVisibility(View.VISIBLE);
        });
    }

    protected void hideInfoTextView() {
        // GONE rather than INVISIBLE, so an absent info line takes no space in the row.
        mInfoText.get().ifSome(view -> view.setVisibility(View.GONE));
    }

    @NonNull
    protected Option<Consumer<T>> getAction() {
        return mAction;
    }

    @NonNull
    protected Option<Consumer<T>> getLongAction() {
        return mLongTapAction;
    }
}
