/*
 * Produces DeviceAuthenticationHardwareImpl instances from an Android Context. get() resolves the
 * context provider on each call and delegates to newInstance(), which constructs a new object,
 * while create() is a static shorthand for the constructor and resolves nothing itself.
 */
package com.garlaro.promedica24.shared.device.authentication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAuthenticationHardwareImpl_Factory implements Factory<DeviceAuthenticationHardwareImpl> {
  private final Provider<Context> contextProvider;

  public DeviceAuthenticationHardwareImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceAuthenticationHardwareImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceAuthenticationHardwareImpl_Factory create(
      Provider<Context> contextProvider) {
    return new DeviceAuthenticationHardwareImpl_Factory(contextProvider);
  }

  public static DeviceAuthenticationHardwareImpl newInstance(Context context) {
    return new DeviceAuthenticationHardwareImpl(context);
  }
}
