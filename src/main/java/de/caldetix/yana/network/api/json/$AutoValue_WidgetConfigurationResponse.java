/*
 * Holds the list of teaser entries of a widget configuration as an immutable value whose
 * constructor rejects a null list. Equality compares the list with that of any
 * WidgetConfigurationResponse through its accessor, and the hash follows from the list alone.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;
import java.util.Objects;

/** Value class of WidgetConfigurationResponse, written as the AutoValue processor would generate it. */
abstract class $AutoValue_WidgetConfigurationResponse extends WidgetConfigurationResponse {
  private final List<ArticleTypeSelectionResponseElement> teasers;

  /**
   * The list reference is stored as given, so an empty list is accepted while null throws
   * NullPointerException.
   */
  $AutoValue_WidgetConfigurationResponse(List<ArticleTypeSelectionResponseElement> teasers) {
    if (teasers == null) {
      throw new NullPointerException("Null teasers");
    }
    this.teasers = teasers;
  }

  @Override
  public List<ArticleTypeSelectionResponseElement> teasers() {
    return teasers;
  }

  @Override
  public String toString() {
    return "WidgetConfigurationResponse{"
        + "teasers=" + teasers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WidgetConfigurationResponse)) {
      return false;
    }
    WidgetConfigurationResponse that = (WidgetConfigurationResponse) o;
    return Objects.equals(teasers, that.teasers());
  }

  @Override
  public int hashCode() {
    return Objects.hash(teasers);
  }
}
