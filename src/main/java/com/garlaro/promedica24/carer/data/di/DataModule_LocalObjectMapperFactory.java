/*
 * Supplies the ObjectMapper that DataModule.localObjectMapper builds. get() delegates to the
 * static localObjectMapper, which calls the module method anew on each call.
 */
package com.garlaro.promedica24.carer.data.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_LocalObjectMapperFactory implements Factory<ObjectMapper> {
  private final DataModule module;

  public DataModule_LocalObjectMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return localObjectMapper(module);
  }

  public static DataModule_LocalObjectMapperFactory create(DataModule module) {
    return new DataModule_LocalObjectMapperFactory(module);
  }

  public static ObjectMapper localObjectMapper(DataModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.localObjectMapper());
  }
}
