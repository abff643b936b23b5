/*
 * Holds a user profile id and a list of content languages as an immutable value, and refuses null
 * for either one when it is built. Equality and hashing go through the UserResponse accessors, so
 * any UserResponse with the same two values counts as equal.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Value class of UserResponse, written as the AutoValue processor would generate it. */
abstract class $AutoValue_UserResponse extends UserResponse {
  private final String userProfileId;
  private final List<String> contentLanguages;

  /**
   * Both arguments must be non-null. The list reference is stored as passed, so later changes made
   * through the caller's reference show up here.
   */
  $AutoValue_UserResponse(String userProfileId, List<String> contentLanguages) {
    if (userProfileId == null) {
      throw new NullPointerException("Null userProfileId");
    }
    this.userProfileId = userProfileId;
    if (contentLanguages == null) {
      throw new NullPointerException("Null contentLanguages");
    }
    this.contentLanguages = contentLanguages;
  }

  @Override
  public String userProfileId() {
    return userProfileId;
  }

  @Override
  public List<String> contentLanguages() {
    return contentLanguages;
  }

  @Override
  public String toString() {
    return "UserResponse{"
        + "userProfileId=" + userProfileId
        + ", contentLanguages=" + contentLanguages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserResponse)) {
      return false;
    }
    UserResponse that = (UserResponse) o;
    return Objects.equals(userProfileId, that.userProfileId())
        && Objects.equals(contentLanguages, that.contentLanguages());
  }

  @Override
  public int hashCode() {
    // Objects.hash combines String.hashCode and List.hashCode, so equal content always gives an
    // equal hash.
    return Objects.hash(userProfileId, contentLanguages);
  }
}
