/*
 * Wraps a single language string that may not be null, with toString, equals and hashCode all
 * based on that one value.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Objects;

/** Value class of GcmNtkNotification, written as the AutoValue processor would generate it. */
abstract class $AutoValue_GcmNtkNotification extends GcmNtkNotification {
  private final String language;

  $AutoValue_GcmNtkNotification(String language) {
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "GcmNtkNotification{"
        + "language=" + language
        + "}";
  }

  /**
   * Compares against any GcmNtkNotification through its language getter, so two instances with the
   * same string are equal whatever their concrete class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GcmNtkNotification)) {
      return false;
    }
    GcmNtkNotification that = (GcmNtkNotification) o;
    return Objects.equals(language, that.language());
  }

  @Override
  public int hashCode() {
    return Objects.hash(language);
  }
}
