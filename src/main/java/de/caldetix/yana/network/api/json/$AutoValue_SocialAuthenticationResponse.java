/*
 * Holds an account record made of an id, lists of device ids and roles, an email, facebook and
 * samsung identifiers, and a language, all required to be non-null. Instances come either from the
 * constructor or from the nested Builder. The Builder collects values through null-rejecting
 * setters, and its build reports every missing field in one exception. equals and hashCode cover
 * all seven fields, so responses with the same values compare equal whatever their concrete class.
 */
package de.caldetix.yana.network.api.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Value class of SocialAuthenticationResponse, written as the AutoValue processor would generate it. */
abstract class $AutoValue_SocialAuthenticationResponse extends SocialAuthenticationResponse {
  private final String id;
  /**
   * deviceIds and roles are stored as passed, not copied, so later changes to those lists show up
   * in the getters, equals and hashCode.
   */
  private final List<String> deviceIds;
  private final String email;
  private final String facebook;
  private final String samsung;
  private final List<String> roles;
  private final String lang;

  /**
   * Null checks run in parameter order and stop at the first failure, so a call with null email
   * and null lang reports only email.
   */
  $AutoValue_SocialAuthenticationResponse(String id, List<String> deviceIds, String email, String facebook, String samsung, List<String> roles, String lang) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (deviceIds == null) {
      throw new NullPointerException("Null deviceIds");
    }
    this.deviceIds = deviceIds;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (facebook == null) {
      throw new NullPointerException("Null facebook");
    }
    this.facebook = facebook;
    if (samsung == null) {
      throw new NullPointerException("Null samsung");
    }
    this.samsung = samsung;
    if (roles == null) {
      throw new NullPointerException("Null roles");
    }
    this.roles = roles;
    if (lang == null) {
      throw new NullPointerException("Null lang");
    }
    this.lang = lang;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<String> deviceIds() {
    return deviceIds;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String facebook() {
    return facebook;
  }

  @Override
  public String samsung() {
    return samsung;
  }

  @Override
  public List<String> roles() {
    return roles;
  }

  @Override
  public String lang() {
    return lang;
  }

  /**
   * Includes every field in the returned text, among them email and the account identifiers.
   */
  @Override
  public String toString() {
    return "SocialAuthenticationResponse{"
        + "id=" + id
        + ", deviceIds=" + deviceIds
        + ", email=" + email
        + ", facebook=" + facebook
        + ", samsung=" + samsung
        + ", roles=" + roles
        + ", lang=" + lang
        + "}";
  }

  /**
   * Compares each field through the other object's accessors with Objects.equals; the lists
   * compare element by element.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SocialAuthenticationResponse)) {
      return false;
    }
    SocialAuthenticationResponse that = (SocialAuthenticationResponse) o;
    return Objects.equals(id, that.id())
        && Objects.equals(deviceIds, that.deviceIds())
        && Objects.equals(email, that.email())
        && Objects.equals(facebook, that.facebook())
        && Objects.equals(samsung, that.samsung())
        && Objects.equals(roles, that.roles())
        && Objects.equals(lang, that.lang());
  }

  /**
   * Uses the same seven fields as equals, in a fixed order, keeping equal objects at equal hash
   * codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, deviceIds, email, facebook, samsung, roles, lang);
  }

  /**
   * Fields start null and are filled by the setters or copied from an existing response. No field
   * has a default, so on a fresh Builder every setter must be called before build succeeds.
   */
  static class Builder implements SocialAuthenticationResponse.Builder {
    private String id;
    private List<String> deviceIds;
    private String email;
    private String facebook;
    private String samsung;
    private List<String> roles;
    private String lang;

    Builder() {
    }

    /**
     * Copies the seven values by reference, so the new builder shares the source's lists; build on
     * an unchanged copy yields an equal response.
     */
    Builder(SocialAuthenticationResponse source) {
      this.id = source.id();
      this.deviceIds = source.deviceIds();
      this.email = source.email();
      this.facebook = source.facebook();
      this.samsung = source.samsung();
      this.roles = source.roles();
      this.lang = source.lang();
    }

    /**
     * Each setter throws at once on null and returns this, so calls chain and a field, once set,
     * cannot go back to null.
     */
    @Override
    public SocialAuthenticationResponse.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public SocialAuthenticationResponse.Builder deviceIds(List<String> deviceIds) {
      if (deviceIds == null) {
        throw new NullPointerException("Null deviceIds");
      }
      this.deviceIds = deviceIds;
      return this;
    }

    @Override
    public SocialAuthenticationResponse.Builder email(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }

    @Override
    public SocialAuthenticationResponse.Builder facebook(String facebook) {
      if (facebook == null) {
        throw new NullPointerException("Null facebook");
      }
      this.facebook = facebook;
      return this;
    }

    @Override
    public SocialAuthenticationResponse.Builder samsung(String samsung) {
      if (samsung == null) {
        throw new NullPointerException("Null samsung");
      }
      this.samsung = samsung;
      return this;
    }

    @Override
    public SocialAuthenticationResponse.Builder roles(List<String> roles) {
      if (roles == null) {
        throw new NullPointerException("Null roles");
      }
      this.roles = roles;
      return this;
    }

    @Override
    public SocialAuthenticationResponse.Builder lang(String lang) {
      if (lang == null) {
        throw new NullPointerException("Null lang");
      }
      this.lang = lang;
      return this;
    }

    /**
     * Gathers the names of all unset fields, each preceded by a space, before throwing. A builder
     * on which only id and lang were set fails with Missing required properties: deviceIds email
     * facebook samsung roles.
     */
    @Override
    public SocialAuthenticationResponse build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.deviceIds == null) {
        missing += " deviceIds";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (this.facebook == null) {
        missing += " facebook";
      }
      if (this.samsung == null) {
        missing += " samsung";
      }
      if (this.roles == null) {
        missing += " roles";
      }
      if (this.lang == null) {
        missing += " lang";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SocialAuthenticationResponse(this.id, this.deviceIds, this.email, this.facebook, this.samsung, this.roles, this.lang);
    }
  }
}
