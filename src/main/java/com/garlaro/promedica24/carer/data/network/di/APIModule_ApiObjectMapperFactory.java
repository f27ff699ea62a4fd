/*
 * Exposes the ObjectMapper returned by APIModule.apiObjectMapper() as a Dagger Factory and rejects
 * a null result.
 */
package com.garlaro.promedica24.carer.data.network.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_ApiObjectMapperFactory implements Factory<ObjectMapper> {
  private final APIModule module;

  public APIModule_ApiObjectMapperFactory(APIModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return apiObjectMapper(module);
  }

  public static APIModule_ApiObjectMapperFactory create(APIModule module) {
    return new APIModule_ApiObjectMapperFactory(module);
  }

  public static ObjectMapper apiObjectMapper(APIModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null mapper from this path.
    return Preconditions.checkNotNullFromProvides(instance.apiObjectMapper());
  }
}
