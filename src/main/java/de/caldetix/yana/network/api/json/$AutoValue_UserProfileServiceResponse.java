/*
 * Holds a user profile as seven Option values: profile id, device ids, roles, email, facebook id,
 * samsung id and content language. Every Option object must itself be non-null; the code here
 * checks only that the wrapper exists and never looks inside it. The nested Builder gathers the
 * seven values through setters that reject null and lets build name every one still unset. equals
 * and hashCode treat two responses with equal Options as equal.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import de.caldetix.yana.internal.utils.option.Option;
import java.util.List;
import java.util.Objects;

/** Value class of UserProfileServiceResponse, written as the AutoValue processor would generate it. */
abstract class $AutoValue_UserProfileServiceResponse extends UserProfileServiceResponse {
  private final Option<String> profileId;
  /**
   * The Option objects are kept by reference, not copied.
   */
  private final Option<List<String>> deviceIds;
  private final Option<List<String>> roles;
  private final Option<String> email;
  private final Option<String> facebookId;
  private final Option<String> samsungId;
  private final Option<String> contentLanguage;

  /**
   * Null checks run in parameter order and stop at the first null, so passing null for both roles
   * and contentLanguage reports only roles.
   */
  $AutoValue_UserProfileServiceResponse(Option<String> profileId, Option<List<String>> deviceIds, Option<List<String>> roles, Option<String> email, Option<String> facebookId, Option<String> samsungId, Option<String> contentLanguage) {
    if (profileId == null) {
      throw new NullPointerException("Null profileId");
    }
    this.profileId = profileId;
    if (deviceIds == null) {
      throw new NullPointerException("Null deviceIds");
    }
    this.deviceIds = deviceIds;
    if (roles == null) {
      throw new NullPointerException("Null roles");
    }
    this.roles = roles;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (facebookId == null) {
      throw new NullPointerException("Null facebookId");
    }
    this.facebookId = facebookId;
    if (samsungId == null) {
      throw new NullPointerException("Null samsungId");
    }
    this.samsungId = samsungId;
    if (contentLanguage == null) {
      throw new NullPointerException("Null contentLanguage");
    }
    this.contentLanguage = contentLanguage;
  }

  @Override
  public Option<String> profileId() {
    return profileId;
  }

  @Override
  public Option<List<String>> deviceIds() {
    return deviceIds;
  }

  @Override
  public Option<List<String>> roles() {
    return roles;
  }

  @Override
  public Option<String> email() {
    return email;
  }

  @Override
  public Option<String> facebookId() {
    return facebookId;
  }

  @Override
  public Option<String> samsungId() {
    return samsungId;
  }

  @Override
  public Option<String> contentLanguage() {
    return contentLanguage;
  }

  /**
   * Prints each Option through its own toString, in field order.
   */
  @Override
  public String toString() {
    return "UserProfileServiceResponse{"
        + "profileId=" + profileId
        + ", deviceIds=" + deviceIds
        + ", roles=" + roles
        + ", email=" + email
        + ", facebookId=" + facebookId
        + ", samsungId=" + samsungId
        + ", contentLanguage=" + contentLanguage
        + "}";
  }

  /**
   * Accepts any UserProfileServiceResponse and compares the seven Options with Objects.equals, so
   * the outcome rests on how Option implements equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserProfileServiceResponse)) {
      return false;
    }
    UserProfileServiceResponse that = (UserProfileServiceResponse) o;
    return Objects.equals(profileId, that.profileId())
        && Objects.equals(deviceIds, that.deviceIds())
        && Objects.equals(roles, that.roles())
        && Objects.equals(email, that.email())
        && Objects.equals(facebookId, that.facebookId())
        && Objects.equals(samsungId, that.samsungId())
        && Objects.equals(contentLanguage, that.contentLanguage());
  }

  /**
   * Hashes the same seven fields that equals compares, in the same order, so equal responses share
   * a hash code as long as Option keeps its equals and hashCode consistent.
   */
  @Override
  public int hashCode() {
    return Objects.hash(profileId, deviceIds, roles, email, facebookId, samsungId, contentLanguage);
  }

  /**
   * Mutable collector whose fields all start null. Since none has a default, a fresh Builder needs
   * each of the seven setters called with a non-null Option before build succeeds.
   */
  static class Builder implements UserProfileServiceResponse.Builder {
    private Option<String> profileId;
    private Option<List<String>> deviceIds;
    private Option<List<String>> roles;
    private Option<String> email;
    private Option<String> facebookId;
    private Option<String> samsungId;
    private Option<String> contentLanguage;

    Builder() {
    }

    /**
     * Takes the seven Options from source by reference, so calling build without changes gives a
     * response equal to source. Calling a setter first yields a modified copy while source stays
     * as it was.
     */
    Builder(UserProfileServiceResponse source) {
      this.profileId = source.profileId();
      this.deviceIds = source.deviceIds();
      this.roles = source.roles();
      this.email = source.email();
      this.facebookId = source.facebookId();
      this.samsungId = source.samsungId();
      this.contentLanguage = source.contentLanguage();
    }

    /**
     * Rejects a null wrapper immediately and returns this, so setters chain and a field, once set,
     * cannot be reset to null.
     */
    @Override
    public UserProfileServiceResponse.Builder profileId(Option<String> profileId) {
      if (profileId == null) {
        throw new NullPointerException("Null profileId");
      }
      this.profileId = profileId;
      return this;
    }

    @Override
    public UserProfileServiceResponse.Builder deviceIds(Option<List<String>> deviceIds) {
      if (deviceIds == null) {
        throw new NullPointerException("Null deviceIds");
      }
      this.deviceIds = deviceIds;
      return this;
    }

    @Override
    public UserProfileServiceResponse.Builder roles(Option<List<String>> roles) {
      if (roles == null) {
        throw new NullPointerException("Null roles");
      }
      this.roles = roles;
      return this;
    }

    @Override
    public UserProfileServiceResponse.Builder email(Option<String> email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }

    @Override
    public UserProfileServiceResponse.Builder facebookId(Option<String> facebookId) {
      if (facebookId == null) {
        throw new NullPointerException("Null facebookId");
      }
      this.facebookId = facebookId;
      return this;
    }

    @Override
    public UserProfileServiceResponse.Builder samsungId(Option<String> samsungId) {
      if (samsungId == null) {
        throw new NullPointerException("Null samsungId");
      }
      this.samsungId = samsungId;
      return this;
    }

    @Override
    public UserProfileServiceResponse.Builder contentLanguage(Option<String> contentLanguage) {
      if (contentLanguage == null) {
        throw new NullPointerException("Null contentLanguage");
      }
      this.contentLanguage = contentLanguage;
      return this;
    }

    /**
     * Collects the name of every field still unset, each with a leading space, and throws only if
     * that list is non-empty. A Builder where only profileId and email were set fails with Missing
     * required properties: deviceIds roles facebookId samsungId contentLanguage.
     */
    @Override
    public UserProfileServiceResponse build() {
      // The string stays empty only when all seven checks pass, which is the only way to reach the
      // constructor call.
      String missing = "";
      if (this.profileId == null) {
        missing += " profileId";
      }
      if (this.deviceIds == null) {
        missing += " deviceIds";
      }
      if (this.roles == null) {
        missing += " roles";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (this.facebookId == null) {
        missing += " facebookId";
      }
      if (this.samsungId == null) {
        missing += " samsungId";
      }
      if (this.contentLanguage == null) {
        missing += " contentLanguage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserProfileServiceResponse(this.profileId, this.deviceIds, this.roles, this.email, this.facebookId, this.samsungId, this.contentLanguage);
    }
  }
}
