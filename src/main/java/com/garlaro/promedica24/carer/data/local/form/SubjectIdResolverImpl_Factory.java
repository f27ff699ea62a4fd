/*
 * Hands out SubjectIdResolverImpl objects, which need no dependencies. create() always returns the
 * same factory, and get() constructs a new resolver each time.
 */
package com.garlaro.promedica24.carer.data.local.form;

import dagger.internal.Factory;

public final class SubjectIdResolverImpl_Factory implements Factory<SubjectIdResolverImpl> {
  @Override
  public SubjectIdResolverImpl get() {
    return newInstance();
  }

  public static SubjectIdResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubjectIdResolverImpl newInstance() {
    return new SubjectIdResolverImpl();
  }

  /**
   * The holder's class initialisation runs only on the first create() call, and that is what makes
   * the single factory.
   */
  private static final class InstanceHolder {
    private static final SubjectIdResolverImpl_Factory INSTANCE = new SubjectIdResolverImpl_Factory();
  }
}
