/*
 * Supplies PhoneNumberValidatorImpl instances through Dagger's Factory interface; create always
 * hands out the same factory, yet every get call constructs a new validator.
 */
package com.garlaro.promedica24.shared.domain.validators;

import dagger.internal.Factory;

public final class PhoneNumberValidatorImpl_Factory implements Factory<PhoneNumberValidatorImpl> {
  @Override
  public PhoneNumberValidatorImpl get() {
    return newInstance();
  }

  public static PhoneNumberValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidatorImpl newInstance() {
    return new PhoneNumberValidatorImpl();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberValidatorImpl_Factory INSTANCE = new PhoneNumberValidatorImpl_Factory();
  }
}
