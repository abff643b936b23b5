/*
 * Immutable user record with a required id and user token, ten optional string properties and a
 * collection of available languages, built only through the nested Builder. Every Builder setter
 * rejects null, and autoBuild refuses to build until all twelve properties were set, so no field
 * of a built User is null. equals and hashCode cover all twelve properties, and toString prints
 * each of them.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Collection;

final class AutoValue_User extends User {

  private final String id;
  private final String userToken;
  private final Option<String> name;
  private final Option<String> picture;
  private final Option<String> samsungToken;
  private final Option<String> googleInstanceId;
  private final Option<String> googleInstanceIdGcmToken;
  private final Option<String> gcmTopicSubscriptionEdition;
  private final Option<String> profileId;
  private final Option<String> facebookId;
  private final Option<String> language;
  /**
   * Holds the exact collection passed to the Builder, with no copy made here, so later changes to
   * that collection show through this User and change its equals and hashCode results.
   */
  private final Collection<String> availableLanguages;

  /**
   * Private, so instances come only from Builder.autoBuild, which has already verified that no
   * argument is null.
   */
  private AutoValue_User(
      String id,
      String userToken,
      Option<String> name,
      Option<String> picture,
      Option<String> samsungToken,
      Option<String> googleInstanceId,
      Option<String> googleInstanceIdGcmToken,
      Option<String> gcmTopicSubscriptionEdition,
      Option<String> profileId,
      Option<String> facebookId,
      Option<String> language,
      Collection<String> availableLanguages) {
    this.id = id;
    this.userToken = userToken;
    this.name = name;
    this.picture = picture;
    this.samsungToken = samsungToken;
    this.googleInstanceId = googleInstanceId;
    this.googleInstanceIdGcmToken = googleInstanceIdGcmToken;
    this.gcmTopicSubscriptionEdition = gcmTopicSubscriptionEdition;
    this.profileId = profileId;
    this.facebookId = facebookId;
    this.language = language;
    this.availableLanguages = availableLanguages;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String userToken() {
    return userToken;
  }

  @Override
  public Option<String> name() {
    return name;
  }

  @Override
  public Option<String> picture() {
    return picture;
  }

  @Override
  public Option<String> samsungToken() {
    return samsungToken;
  }

  @Override
  public Option<String> googleInstanceId() {
    return googleInstanceId;
  }

  @Override
  public Option<String> googleInstanceIdGcmToken() {
    return googleInstanceIdGcmToken;
  }

  @Override
  public Option<String> gcmTopicSubscriptionEdition() {
    return gcmTopicSubscriptionEdition;
  }

  @Override
  public Option<String> profileId() {
    return profileId;
  }

  @Override
  public Option<String> facebookId() {
    return facebookId;
  }

  @Override
  public Option<String> language() {
    return language;
  }

  @Override
  public Collection<String> availableLanguages() {
    return availableLanguages;
  }

  @Override
  public String toString() {
    return "User{"
        + "id=" + id + ", "
        + "userToken=" + userToken + ", "
        + "name=" + name + ", "
        + "picture=" + picture + ", "
        + "samsungToken=" + samsungToken + ", "
        + "googleInstanceId=" + googleInstanceId + ", "
        + "googleInstanceIdGcmToken=" + googleInstanceIdGcmToken + ", "
        + "gcmTopicSubscriptionEdition=" + gcmTopicSubscriptionEdition + ", "
        + "profileId=" + profileId + ", "
        + "facebookId=" + facebookId + ", "
        + "language=" + language + ", "
        + "availableLanguages=" + availableLanguages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      // The chain stops at the first unequal property. For availableLanguages, equality follows
      // the collection's own equals, so under the standard collection contracts a List and a Set
      // holding the same strings are not equal.
      return (this.id.equals(that.id()))
           && (this.userToken.equals(that.userToken()))
           && (this.name.equals(that.name()))
           && (this.picture.equals(that.picture()))
           && (this.samsungToken.equals(that.samsungToken()))
           && (this.googleInstanceId.equals(that.googleInstanceId()))
           && (this.googleInstanceIdGcmToken.equals(that.googleInstanceIdGcmToken()))
           && (this.gcmTopicSubscriptionEdition.equals(that.gcmTopicSubscriptionEdition()))
           && (this.profileId.equals(that.profileId()))
           && (this.facebookId.equals(that.facebookId()))
           && (this.language.equals(that.language()))
           && (this.availableLanguages.equals(that.availableLanguages()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme for all twelve properties in declaration order: multiply by 1000003, then XOR
    // the property's hash. Equal Users therefore hash equally, because equals compares the same
    // twelve values.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.userToken.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.picture.hashCode();
    h *= 1000003;
    h ^= this.samsungToken.hashCode();
    h *= 1000003;
    h ^= this.googleInstanceId.hashCode();
    h *= 1000003;
    h ^= this.googleInstanceIdGcmToken.hashCode();
    h *= 1000003;
    h ^= this.gcmTopicSubscriptionEdition.hashCode();
    h *= 1000003;
    h ^= this.profileId.hashCode();
    h *= 1000003;
    h ^= this.facebookId.hashCode();
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    h ^= this.availableLanguages.hashCode();
    return h;
  }

  /**
   * Mutable and not thread-safe; each setter overwrites any earlier value, so calling name twice
   * keeps the second Option. Fields stay null until set, and autoBuild uses that null to detect a
   * missing property.
   */
  static final class Builder extends User.Builder {
    private String id;
    private String userToken;
    private Option<String> name;
    private Option<String> picture;
    private Option<String> samsungToken;
    private Option<String> googleInstanceId;
    private Option<String> googleInstanceIdGcmToken;
    private Option<String> gcmTopicSubscriptionEdition;
    private Option<String> profileId;
    private Option<String> facebookId;
    private Option<String> language;
    private Collection<String> availableLanguages;
    Builder() {
    }
    @Override
    public User.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public User.Builder userToken(String userToken) {
      if (userToken == null) {
        throw new NullPointerException("Null userToken");
      }
      this.userToken = userToken;
      return this;
    }
    @Override
    public User.Builder name(Option<String> name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public User.Builder picture(Option<String> picture) {
      if (picture == null) {
        throw new NullPointerException("Null picture");
      }
      this.picture = picture;
      return this;
    }
    @Override
    public User.Builder samsungToken(Option<String> samsungToken) {
      if (samsungToken == null) {
        throw new NullPointerException("Null samsungToken");
      }
      this.samsungToken = samsungToken;
      return this;
    }
    @Override
    public User.Builder googleInstanceId(Option<String> googleInstanceId) {
      if (googleInstanceId == null) {
        throw new NullPointerException("Null googleInstanceId");
      }
      this.googleInstanceId = googleInstanceId;
      return this;
    }
    @Override
    public User.Builder googleInstanceIdGcmToken(Option<String> googleInstanceIdGcmToken) {
      if (googleInstanceIdGcmToken == null) {
        throw new NullPointerException("Null googleInstanceIdGcmToken");
      }
      this.googleInstanceIdGcmToken = googleInstanceIdGcmToken;
      return this;
    }
    @Override
    public User.Builder gcmTopicSubscriptionEdition(Option<String> gcmTopicSubscriptionEdition) {
      if (gcmTopicSubscriptionEdition == null) {
        throw new NullPointerException("Null gcmTopicSubscriptionEdition");
      }
      this.gcmTopicSubscriptionEdition = gcmTopicSubscriptionEdition;
      return this;
    }
    @Override
    public User.Builder profileId(Option<String> profileId) {
      if (profileId == null) {
        throw new NullPointerException("Null profileId");
      }
      this.profileId = profileId;
      return this;
    }
    @Override
    public User.Builder facebookId(Option<String> facebookId) {
      if (facebookId == null) {
        throw new NullPointerException("Null facebookId");
      }
      this.facebookId = facebookId;
      return this;
    }
    @Override
    public User.Builder language(Option<String> language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public User.Builder availableLanguages(Collection<String> availableLanguages) {
      if (availableLanguages == null) {
        throw new NullPointerException("Null availableLanguages");
      }
      this.availableLanguages = availableLanguages;
      return this;
    }
    @Override
    User autoBuild() {
      // Checks every property in declaration order and reports all the missing ones together. For
      // example, a builder given only id and userToken fails with a message naming the other ten
      // properties.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.userToken == null) {
        missing += " userToken";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.picture == null) {
        missing += " picture";
      }
      if (this.samsungToken == null) {
        missing += " samsungToken";
      }
      if (this.googleInstanceId == null) {
        missing += " googleInstanceId";
      }
      if (this.googleInstanceIdGcmToken == null) {
        missing += " googleInstanceIdGcmToken";
      }
      if (this.gcmTopicSubscriptionEdition == null) {
        missing += " gcmTopicSubscriptionEdition";
      }
      if (this.profileId == null) {
        missing += " profileId";
      }
      if (this.facebookId == null) {
        missing += " facebookId";
      }
      if (this.language == null) {
        missing += " language";
      }
      if (this.availableLanguages == null) {
        missing += " availableLanguages";
      }
      // A non-empty message means at least one property is still null; throwing here keeps the
      // constructor's non-null guarantee.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_User(
          this.id,
          this.userToken,
          this.name,
          this.picture,
          this.samsungToken,
          this.googleInstanceId,
          this.googleInstanceIdGcmToken,
          this.gcmTopicSubscriptionEdition,
          this.profileId,
          this.facebookId,
          this.language,
          this.availableLanguages);
    }
  }

}
