/*
 * Holds the three properties of Displayable and gives it value semantics: the constructor rejects
 * null for each, equals and hashCode compare all three, and the nested Builder collects them
 * before build() calls the parcelable subclass's constructor. A missing model is expressed by an
 * empty Option, never by null.
 */
package de.caldetix.yana.internal.pojos;

import android.os.Parcelable;

import de.caldetix.yana.internal.utils.option.Option;

/**
 * Fields, accessors, equality and builder of Displayable.
 */
abstract class $AutoValue_Displayable extends Displayable {

  private final String id;

  private final Displayable.Type type;

  private final Option<Parcelable> model;

  $AutoValue_Displayable(
      String id,
      Displayable.Type type,
      Option<Parcelable> model) {
    // Each check throws before the object can be used, naming the property, so the accessors never
    // return null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Displayable.Type type() {
    return type;
  }

  @Override
  public Option<Parcelable> model() {
    return model;
  }

  @Override
  public String toString() {
    return "Displayable{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "model=" + model
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any Displayable implementation with equal
    // id, type and model counts as equal.
    if (o instanceof Displayable) {
      Displayable that = (Displayable) o;
      return (this.id.equals(that.id()))
          && (this.type.equals(that.type()))
          && (this.model.equals(that.model()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field's hash in the order id, type, model by multiplying and then XOR-ing, so
    // objects equal by equals() get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= model.hashCode();
    return h$;
  }

  static final class Builder implements Displayable.Builder {
    private String id;
    private Displayable.Type type;
    private Option<Parcelable> model;
    Builder() {
    }
    @Override
    public Displayable.Builder id(String id) {
      // Setters fail at once on null, so build() only has to detect properties that were never
      // set.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Displayable.Builder type(Displayable.Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Displayable.Builder model(Option<Parcelable> model) {
      if (model == null) {
        throw new NullPointerException("Null model");
      }
      this.model = model;
      return this;
    }
    @Override
    public Displayable build() {
      // Collects every missing property before failing; with only type set, the message reads
      // "Missing required properties: id model".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.model == null) {
        missing += " model";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Displayable(
          this.id,
          this.type,
          this.model);
    }
  }
}
