/*
 * Supplies CrmPushMessageResolver objects through Dagger's Factory interface. The single
 * PushTypeResolver dependency is held as a Provider, so it is resolved only when get() runs and
 * not when the factory is built.
 */
package com.garlaro.promedica24.shared.device.notifications;

import com.garlaro.promedica24.shared.domain.model.notification.PushTypeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmPushMessageResolver_Factory implements Factory<CrmPushMessageResolver> {
  private final Provider<PushTypeResolver> pushTypeResolverProvider;

  public CrmPushMessageResolver_Factory(Provider<PushTypeResolver> pushTypeResolverProvider) {
    this.pushTypeResolverProvider = pushTypeResolverProvider;
  }

  @Override
  public CrmPushMessageResolver get() {
    // Each call constructs a new resolver. Whether the PushTypeResolver is shared between
    // resolvers depends on how its Provider is bound.
    return newInstance(pushTypeResolverProvider.get());
  }

  public static CrmPushMessageResolver_Factory create(
      Provider<PushTypeResolver> pushTypeResolverProvider) {
    return new CrmPushMessageResolver_Factory(pushTypeResolverProvider);
  }

  public static CrmPushMessageResolver newInstance(PushTypeResolver pushTypeResolver) {
    return new CrmPushMessageResolver(pushTypeResolver);
  }
}
