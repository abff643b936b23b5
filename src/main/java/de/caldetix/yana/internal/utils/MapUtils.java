package de.caldetix.yana.internal.utils;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Map;

public final class MapUtils {

  /**
   * Tests one entry of a map.
   */
  public interface EntryPredicate<K, V> {
    boolean test(K key, V value);
  }

  private MapUtils() {
  }

  /**
   * The value of the first entry (in the map's iteration order) that the predicate accepts; none
   * when no entry is accepted.
   */
  @NonNull
  public static <K, V> Option<V> findValue(@NonNull final Map<K, V> map,
                                           @NonNull final EntryPredicate<K, V> predicate) {
    for (final Map.Entry<K, V> entry : map.entrySet()) {
      if (predicate.test(entry.getKey(), entry.getValue())) {
        return Option.ofObj(entry.getValue());
      }
    }
    return Option.none();
  }
}
