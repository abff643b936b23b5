package de.caldetix.yana.internal.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Set of static methods utilized for aggregation on Collections, Lists and Sets<br>
 */
public final class Aggregators {

    /**
     * Copies a Collection into a new Set
     *
     * @param collection - the collection
     * @throws NullPointerException <b>
     * when the provided {@link Collection} reference is null
     * </b>
     * @return Set object
     */
    public static <T> Set<T> toSet(final Collection<T> collection) {
        Preconditions.checkNotNull(collection, "Collection cannot be null.");
        // The copy does not keep the source order, and duplicates collapse, so a collection [a, b,
        // a] gives a set of two elements.
        return new HashSet<>(collection);
    }

    /**
     * Copies a Collection into a new List
     *
     * @param collection - the collection
     * @throws NullPointerException <b>
     * when the provided {@link Collection} reference is null
     * </b>
     * @return List object
     */
    public static <T> List<T> toList(final Collection<T> collection) {
        Preconditions.checkNotNull(collection, "Collection cannot be null.");
        // This is a shallow copy. Later changes to the source collection do not reach the returned
        // list, but the elements themselves are shared.
        return new ArrayList<>(collection);
    }

    /**
     * Creates a unmodifiable wrapper of the {@link List} instance.
     *
     * @param list the list to be read only
     * @throws NullPointerException <b>
     * when the provided {@link List} reference is null
     * </b>
     * @return the read-only list
     */
    public static <T> List<T> unmodifiableList(final List<T> list) {
        Preconditions.checkNotNull(list, "Set cannot be null.");
        // This wraps rather than copies. Changes made through the original list show through the
        // returned view, and writes through the view throw UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }

    /**
     * Copies a {@link Collection} into a read-only {@link List}
     *
     * @param collection the collection
     * @throws NullPointerException <b>
     * when the provided {@link Collection} reference is null
     * </b>
     * @return read-only List
     */
    public static <T> List<T> collectionToList(final Collection<T> collection) {
        Preconditions.checkNotNull(collection, "Collection cannot be null.");
        // Copying first detaches the result from the source; the wrapper only adds the read-only
        // part.
        return unmodifiableList(toList(collection));
    }

    /**
     * Maps {@link Set} to {@link List}
     *
     * @param set - the {@link Set}
     *
     * @throws NullPointerException <b>
     * when the provided {@link Set} reference is null
     * </b>
     *
     * @return List object
     */
    public static <T> List<T> setToList(final Set<T> set) {
        Preconditions.checkNotNull(set, "Set cannot be null.");
        // Element order follows the set's iteration order.
        return new ArrayList<>(set);
    }

}
