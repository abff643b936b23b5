/*
 * Supplies OpenCSVParser objects through Dagger's Factory interface. create() always returns the
 * one shared factory object, and each get() builds a fresh parser with the no-argument
 * constructor.
 */
package de.caldetix.yana.internal.parsers;

import dagger.internal.Factory;

public final class OpenCSVParser_Factory implements Factory<OpenCSVParser> {
  @Override
  public OpenCSVParser get() {
    return newInstance();
  }

  public static OpenCSVParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenCSVParser newInstance() {
    return new OpenCSVParser();
  }

  private static final class InstanceHolder {
    private static final OpenCSVParser_Factory INSTANCE = new OpenCSVParser_Factory();
  }
}
