/*
 * Holds two Option values, topNews wrapping a GcmArticle and topNewsRemoved wrapping a
 * RemovedGcmArticle, with value semantics over both.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import de.caldetix.yana.internal.utils.option.Option;
import java.util.Objects;

/** Value class of GcmBrazeMessage, written as the AutoValue processor would generate it. */
abstract class $AutoValue_GcmBrazeMessage extends GcmBrazeMessage {
  private final Option<GcmArticle> topNews;
  private final Option<RemovedGcmArticle> topNewsRemoved;

  /**
   * Only the Option wrappers are checked for null; what each one holds is not inspected. topNews
   * is checked first, so a call with both null names topNews.
   */
  $AutoValue_GcmBrazeMessage(Option<GcmArticle> topNews, Option<RemovedGcmArticle> topNewsRemoved) {
    if (topNews == null) {
      throw new NullPointerException("Null topNews");
    }
    this.topNews = topNews;
    if (topNewsRemoved == null) {
      throw new NullPointerException("Null topNewsRemoved");
    }
    this.topNewsRemoved = topNewsRemoved;
  }

  @Override
  public Option<GcmArticle> topNews() {
    return topNews;
  }

  @Override
  public Option<RemovedGcmArticle> topNewsRemoved() {
    return topNewsRemoved;
  }

  @Override
  public String toString() {
    return "GcmBrazeMessage{"
        + "topNews=" + topNews
        + ", topNewsRemoved=" + topNewsRemoved
        + "}";
  }

  /**
   * Matches any GcmBrazeMessage by comparing the two Option objects with their own equals, so the
   * result depends on how Option defines equality.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GcmBrazeMessage)) {
      return false;
    }
    GcmBrazeMessage that = (GcmBrazeMessage) o;
    return Objects.equals(topNews, that.topNews())
        && Objects.equals(topNewsRemoved, that.topNewsRemoved());
  }

  @Override
  public int hashCode() {
    return Objects.hash(topNews, topNewsRemoved);
  }
}
