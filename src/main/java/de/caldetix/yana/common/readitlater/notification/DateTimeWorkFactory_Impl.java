/*
 * Implements the abstract DateTimeWorkFactory through DateTimeWork_Factory. create() returns new
 * work from the delegate's get(). The static create(delegate) wraps one implementation in a
 * provider that always returns that instance.
 */
package de.caldetix.yana.common.readitlater.notification;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DateTimeWorkFactory_Impl extends DateTimeWorkFactory {
  private final DateTimeWork_Factory delegateFactory;

  DateTimeWorkFactory_Impl(DateTimeWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DateTimeWork create() {
    return delegateFactory.get();
  }

  public static Provider<DateTimeWorkFactory> create(DateTimeWork_Factory delegateFactory) {
    return InstanceFactory.create(new DateTimeWorkFactory_Impl(delegateFactory));
  }
}
