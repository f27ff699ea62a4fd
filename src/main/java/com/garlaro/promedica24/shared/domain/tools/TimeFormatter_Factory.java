/*
 * Supplies TimeFormatter instances through Dagger's Factory interface; create returns one shared
 * stateless factory, while get and newInstance build a fresh TimeFormatter with its no-argument
 * constructor on each call.
 */
package com.garlaro.promedica24.shared.domain.tools;

import dagger.internal.Factory;

public final class TimeFormatter_Factory implements Factory<TimeFormatter> {
  @Override
  public TimeFormatter get() {
    return newInstance();
  }

  public static TimeFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeFormatter newInstance() {
    return new TimeFormatter();
  }

  private static final class InstanceHolder {
    private static final TimeFormatter_Factory INSTANCE = new TimeFormatter_Factory();
  }
}
