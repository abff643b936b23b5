package de.caldetix.yana.internal.utils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SetUtils {

  /**
   * Returns true for elements only in currentSet and false for elements only in previousSet;
   * elements in both sets are omitted. For example, going from {a, b} to {b, c} gives {c=true,
   * a=false}. Identical sets give an empty map.
   */
  public static <T> Map<T, Boolean> getDelta(final Set<T> previousSet, final Set<T> currentSet) {

    Preconditions.checkNotNull(previousSet,
            "First set cannot be null when computing delta");

    Preconditions.checkNotNull(currentSet,
            "Second set cannot be null when computing delta");

    // Clone the previous set, as we will be modifying it!
    final Set<T> cloneOfPrev = new HashSet<>(previousSet);

    // Use a map to signal deleted or added items
    final Map<T, Boolean> diff = new HashMap<>();

    // Iterate over the current (newly received) set
    for (final T article : currentSet) {
      if (!cloneOfPrev.contains(article)) {
        // If the article was not in the previous set, its an addition
        diff.put(article, true);
        continue;
      }

      // Article exists, remove it from the clone so its not reported as deleted
      cloneOfPrev.remove(article);
    }

    // All remaining entries in the cloned previous set are considered deleted
    for (T article : cloneOfPrev) {
      diff.put(article, false);
    }

    // The difference map indicates the deletions and additions
    return diff;
  }

  /**
   * Every key maps to the same defaultValue instance. A null set throws NullPointerException at
   * set.size().
   */
  public static <T, V> Map<T, V> toMapWithDefaultValue(final Set<T> set,
                                                       final V defaultValue) {

    final Map<T, V> map = new HashMap<>(set.size());

    for (final T item : set) {
      map.put(item, defaultValue);
    }

    return map;
  }

}
