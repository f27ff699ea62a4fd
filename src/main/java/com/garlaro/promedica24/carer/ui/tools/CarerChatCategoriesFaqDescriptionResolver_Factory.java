/*
 * Builds CarerChatCategoriesFaqDescriptionResolver objects from a Context provider and a
 * ResourceUtil provider held by the factory. get resolves both providers on each call and passes
 * the results to newInstance, create only routes to the constructor, and newInstance lets callers
 * that already hold both values skip the providers.
 */
package com.garlaro.promedica24.carer.ui.tools;

import android.content.Context;

import com.garlaro.promedica24.carer.domain.device.ResourceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarerChatCategoriesFaqDescriptionResolver_Factory implements Factory<CarerChatCategoriesFaqDescriptionResolver> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtil> resourceUtilProvider;

  public CarerChatCategoriesFaqDescriptionResolver_Factory(Provider<Context> contextProvider,
      Provider<ResourceUtil> resourceUtilProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilProvider = resourceUtilProvider;
  }

  @Override
  public CarerChatCategoriesFaqDescriptionResolver get() {
    // Context is fetched before ResourceUtil, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), resourceUtilProvider.get());
  }

  public static CarerChatCategoriesFaqDescriptionResolver_Factory create(
      Provider<Context> contextProvider, Provider<ResourceUtil> resourceUtilProvider) {
    return new CarerChatCategoriesFaqDescriptionResolver_Factory(contextProvider, resourceUtilProvider);
  }

  public static CarerChatCategoriesFaqDescriptionResolver newInstance(Context context,
      ResourceUtil resourceUtil) {
    return new CarerChatCategoriesFaqDescriptionResolver(context, resourceUtil);
  }
}
