/*
 * Immutable value that holds an UndoableState and a model, with equality and hashing based on both
 * fields.
 */
package de.caldetix.yana.source.blacklisted;

import java.util.Objects;

final class AutoValue_UndoableAction<T> extends UndoableAction<T> {
  private final UndoableState state;

  private final T model;

  AutoValue_UndoableAction(
      UndoableState state,
      T model) {
    // Both fields are required. A null state or model fails here with a NullPointerException
    // carrying the given message, so the accessors never return null.
    Objects.requireNonNull(state, "Null state");
    this.state = state;
    Objects.requireNonNull(model, "Null model");
    this.model = model;
  }

  @Override
  public UndoableState state() {
    return state;
  }

  @Override
  public T model() {
    return model;
  }

  @Override
  public String toString() {
    return "UndoableAction{state=" + state + ", model=" + model + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UndoableAction, not only this class, and compares through its accessors.
    if (o instanceof UndoableAction) {
      UndoableAction<?> that = (UndoableAction<?>) o;
      return state.equals(that.state()) && model.equals(that.model());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= model.hashCode();
    return h;
  }
}
