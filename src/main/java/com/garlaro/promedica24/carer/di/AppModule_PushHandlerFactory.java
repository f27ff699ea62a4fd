/*
 * Exposes the SendBirdPushHandler built by AppModule.pushHandler() as a Dagger Factory, forwarding
 * each get() to the module.
 */
package com.garlaro.promedica24.carer.di;

import com.sendbird.android.SendBirdPushHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_PushHandlerFactory implements Factory<SendBirdPushHandler> {
  private final AppModule module;

  public AppModule_PushHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SendBirdPushHandler get() {
    return pushHandler(module);
  }

  public static AppModule_PushHandlerFactory create(AppModule module) {
    return new AppModule_PushHandlerFactory(module);
  }

  public static SendBirdPushHandler pushHandler(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.pushHandler());
  }
}
