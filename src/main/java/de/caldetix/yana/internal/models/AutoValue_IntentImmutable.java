/*
 * A value record for intent-like data: a primitive flags int, a bundle, and optional data,
 * component and action values, each wrapped in Option. The constructor rejects null references, so
 * an absent value must be passed as an empty Option, not as null. flags needs no check because it
 * is primitive. toString, equals and hashCode each go through the same five fields in the same
 * order, so any change to the fields must be made in all three.
 */
package de.caldetix.yana.internal.models;

import de.caldetix.yana.internal.utils.option.Option;

final class AutoValue_IntentImmutable extends IntentImmutable {

  private final int flags;
  private final IBundle bundle;
  private final Option<String> data;
  private final Option<NamedComponent> component;
  private final Option<String> action;

  AutoValue_IntentImmutable(
      final int flags,
      final IBundle bundle,
      final Option<String> data,
      final Option<NamedComponent> component,
      final Option<String> action) {
    // Only flags is stored without a check, because an int can't be null.
    this.flags = flags;
    if (bundle == null) {
      throw new NullPointerException("Null bundle");
    }
    this.bundle = bundle;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (component == null) {
      throw new NullPointerException("Null component");
    }
    this.component = component;
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
  }

  @Override
  public int flags() {
    return flags;
  }

  @Override
  public IBundle bundle() {
    return bundle;
  }

  @Override
  public Option<String> data() {
    return data;
  }

  @Override
  public Option<NamedComponent> component() {
    return component;
  }

  @Override
  public Option<String> action() {
    return action;
  }

  @Override
  public String toString() {
    return "IntentImmutable{"
        + "flags=" + flags + ", "
        + "bundle=" + bundle + ", "
        + "data=" + data + ", "
        + "component=" + component + ", "
        + "action=" + action
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IntentImmutable) {
      final IntentImmutable that = (IntentImmutable) o;
      // flags is compared with ==, while the other four use their own equals, so whether two
      // Options match depends on how Option defines equality.
      return (this.flags == that.flags())
           && (this.bundle.equals(that.bundle()))
           && (this.data.equals(that.data()))
           && (this.component.equals(that.component()))
           && (this.action.equals(that.action()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Trace with flags 0: h is 1, times 1000003 gives 1000003, and XOR with 0 leaves it unchanged.
    // The later multiplications overflow int and wrap, which does no harm for hashing.
    h$ ^= flags;
    h$ *= 1000003;
    h$ ^= bundle.hashCode();
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= component.hashCode();
    h$ *= 1000003;
    h$ ^= action.hashCode();
    return h$;
  }

}
