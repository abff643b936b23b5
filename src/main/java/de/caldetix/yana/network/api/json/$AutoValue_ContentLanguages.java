/*
 * Value holder for a list of content languages. The constructor refuses null, and equals, hashCode
 * and toString all go through that one list, so two instances are equal when their lists hold
 * equal elements in the same order.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import de.caldetix.yana.internal.utils.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Value class of ContentLanguages, written as the AutoValue processor would generate it. */
abstract class $AutoValue_ContentLanguages extends ContentLanguages {
  private final List<String> contentLanguages;

  $AutoValue_ContentLanguages(List<String> contentLanguages) {
    if (contentLanguages == null) {
      throw new NullPointerException("Null contentLanguages");
    }
    // The list is kept as passed, not copied, so later changes to it show through
    // contentLanguages() and change the hash.
    this.contentLanguages = contentLanguages;
  }

  @Override
  public List<String> contentLanguages() {
    return contentLanguages;
  }

  @Override
  public String toString() {
    return "ContentLanguages{"
        + "contentLanguages=" + contentLanguages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContentLanguages)) {
      return false;
    }
    ContentLanguages that = (ContentLanguages) o;
    return Objects.equals(contentLanguages, that.contentLanguages());
  }

  @Override
  public int hashCode() {
    return Objects.hash(contentLanguages);
  }
}
