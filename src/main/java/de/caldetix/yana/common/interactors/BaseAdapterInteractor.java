/*
 * Base for adapter interactors that keep their models in one shared list, which subclasses fill.
 * Callers read its size, look up a single position as an Option, or take a read-only snapshot of
 * all items.
 */
package de.caldetix.yana.common.interactors;

import de.caldetix.yana.internal.utils.ListUtils;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseAdapterInteractor {
    protected final List mModels = new ArrayList();

    public int getCount() {
        return mModels.size();
    }

    public Option getItem(int position) {
        // Only negative positions are rejected here; ListUtils.get handles positions past the end.
        Preconditions.checkArgument(position >= 0, "Position cannot be negative");
        return ListUtils.get(mModels, position);
    }

    public List getAllItems() {
        // The list is copied before it is wrapped, so later changes to mModels do not show up in a
        // snapshot that was already returned.
        return Collections.unmodifiableList(new ArrayList(mModels));
    }
}
