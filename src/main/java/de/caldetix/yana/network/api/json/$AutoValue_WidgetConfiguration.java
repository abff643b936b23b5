/*
 * Wraps the list of selected article types in an immutable value whose constructor rejects a null
 * list. toString, equals and hashCode all come from that one list, and equals accepts any
 * WidgetConfiguration, comparing through its accessor.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import de.caldetix.yana.internal.utils.Preconditions;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Value class of WidgetConfiguration, written as the AutoValue processor would generate it. */
abstract class $AutoValue_WidgetConfiguration extends WidgetConfiguration {
  private final List<String> articleTypeSelection;

  $AutoValue_WidgetConfiguration(List<String> articleTypeSelection) {
    if (articleTypeSelection == null) {
      throw new NullPointerException("Null articleTypeSelection");
    }
    this.articleTypeSelection = articleTypeSelection;
  }

  @Override
  public List<String> articleTypeSelection() {
    return articleTypeSelection;
  }

  @Override
  public String toString() {
    return "WidgetConfiguration{"
        + "articleTypeSelection=" + articleTypeSelection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WidgetConfiguration)) {
      return false;
    }
    WidgetConfiguration that = (WidgetConfiguration) o;
    // Lists are compared element by element in order, so ["a","b"] and ["b","a"] are not equal.
    return Objects.equals(articleTypeSelection, that.articleTypeSelection());
  }

  @Override
  public int hashCode() {
    // The result is 31 plus the list's hash code, because Objects.hash over one value starts from
    // 1.
    return Objects.hash(articleTypeSelection);
  }
}
