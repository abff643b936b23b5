/*
 * RecyclerView adapter that shows settings rows held in a map keyed by setting id and always lists
 * them in ascending id order. The view type of a row is the ordinal of its setting type. That
 * ordinal selects both the layout from the map given to the constructor and the view holder class.
 * Each add, remove or clear rebuilds nothing incrementally: it calls notifyDataSetChanged, and the
 * sorted list is rebuilt from the map whenever a position is looked up.
 */
package de.caldetix.yana.internal.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import de.caldetix.yana.common.ui.settings.SettingsData;
import de.caldetix.yana.internal.ui.viewholders.SettingsBadgeViewHolder;
import de.caldetix.yana.internal.ui.viewholders.SettingsHeadlineViewHolder;
import de.caldetix.yana.internal.ui.viewholders.SettingsSliderViewHolder;
import de.caldetix.yana.internal.ui.viewholders.SettingsSwitchViewHolder;
import de.caldetix.yana.internal.ui.viewholders.SettingsTextViewHolder;
import de.caldetix.yana.internal.ui.viewholders.SettingsViewHolder;
import de.caldetix.yana.internal.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keyed by setting id, so adding a setting with an id already present replaces the old entry
     * rather than adding a row.
     */
    @NonNull final private Map<Integer, SettingsData> mSettingsMap = new ArrayMap<>(5);
    /**
     * Layout resource per setting type; a type missing here fails when its row is created.
     */
    @NonNull final private Map<SettingsData.Type, Integer> mLayouts;
    @NonNull final private static IdComparator ID_COMPARATOR = new IdComparator();

    /**
     * Class constructor.
     * @param layouts - layouts which setting view should use. Every setting needs own layout code.
     */
    public SettingsAdapter(@NonNull final Map<SettingsData.Type, Integer> layouts) {
        // Only a read-only view of the given map is kept, so this adapter cannot change the
        // layouts.
        mLayouts = Collections.unmodifiableMap(Preconditions.get(layouts));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                      final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (inflater == null) {
            return null;
        }
        // viewType comes from getItemViewType as an enum ordinal, so anything outside 0 to
        // values().length - 1 cannot map to a type.
        if (viewType >= SettingsData.Type.values().length || viewType < 0) {
            throw new IllegalArgumentException("View type is not valid: " + viewType);
        }
        final SettingsData.Type type = SettingsData.Type.values()[viewType];
        if (!mLayouts.containsKey(type)) {
            throw new IllegalArgumentException("Layout has not been defined for: " + type);
        }
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        final View view = inflater.inflate(mLayouts.get(type), parent, false);
        return getViewHolder(viewType, type, view);
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(final int viewType,
                                                  final SettingsData.Type type,
                                                  final View view) {
        switch (type) {
            case TEXT:
                return new SettingsTextViewHolder(view);
            case TOGGLE:
                return new SettingsSwitchViewHolder(view);
            case SLIDER:
                return new SettingsSliderViewHolder(view);
            case HEADLINE:
                return new SettingsHeadlineViewHolder(view);
            case BADGE:
                return new SettingsBadgeViewHolder(view);
            default:
                // Reached only for an enum constant not listed above.
                throw new UnsupportedOperationException("Unsupported view type: " + viewType);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The cast requires that every holder created by getViewHolder is a SettingsViewHolder;
        // otherwise it throws ClassCastException.
        Preconditions.get((SettingsViewHolder)holder)
                .bind(getSettingsList().get(position));
    }

    @NonNull
    private List<SettingsData> getSettingsList() {
        // Copies and sorts on every call, so positions always follow id order. For example, ids 7,
        // 2 and 5 become positions 0, 1 and 2 holding ids 2, 5 and 7.
        final List<SettingsData> result = new ArrayList<>(mSettingsMap.values());
        Collections.sort(result, ID_COMPARATOR);
        return result;
    }

    @Override
    public int getItemViewType(final int position) {
        return getSettingsList().get(position).getType().ordinal();
    }

    @Override
    public int getItemCount() {
        // Equals the number of distinct ids, which matches the size of the list that positions
        // index into.
        return mSettingsMap.size();
    }

    public void clear() {
        mSettingsMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds settings data.
     * @param settings - a list of SettingsData which will be added to the list.
     */
    public void addAll(@NonNull final List<SettingsData> settings) {
        Preconditions.checkNotNull(settings, "Settings cannot be null.");
        for (final SettingsData data : settings) {
            // Later entries win over earlier ones with the same id, both within this list and
            // against settings already held.
            mSettingsMap.put(data.getId(), data);
        }
        notifyDataSetChanged();
    }

    public void remove(@NonNull final Integer id) {
        Preconditions.checkNotNull(id, "id cannot be null.");
        // An id that is not present leaves the map unchanged, but the list is still refreshed.
        mSettingsMap.remove(id);
        notifyDataSetChanged();
    }

    /**
     * Add single setting data.
     */
    public void add(@NonNull final SettingsData settingsData) {
        Preconditions.checkNotNull(settingsData, "Settings cannot be null.");
        mSettingsMap.put(settingsData.getId(), settingsData);
        notifyDataSetChanged();
    }

    /**
     * Orders settings by ascending id and puts null before any non-null setting. It is
     * Serializable so a collection sorted with it can be serialized too.
     */
    public static class IdComparator implements Comparator<SettingsData>, Serializable {
        private static final long serialVersionUID = -1436545306780182749L;

        @Override
        public int compare(@Nullable final SettingsData obj1, @Nullable final SettingsData obj2) {
           if (obj1 == obj2) {
               return 0;
           }
           else if (obj1 == null) {
               return -1;
           }
           else if (obj2 == null) {
               return 1;
           } else {
               // Integer.compare is used rather than subtraction, which could overflow for ids of
               // opposite sign and large magnitude.
               return Integer.compare(obj1.getId(), obj2.getId());
           }
        }
    }
}
