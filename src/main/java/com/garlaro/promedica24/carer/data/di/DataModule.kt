/*
 * Provides one application-wide Jackson ObjectMapper, named local, set up for Kotlin classes and
 * java.time values.
 */
package com.garlaro.promedica24.carer.data.di

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class DataModule {

    /**
     * Mapper for data stored on the device (configs, settlements, training notifications).
     */
    @Provides
    @Named("local")
    @Singleton
    fun localObjectMapper(): ObjectMapper =
        ObjectMapper().registerKotlinModule().apply {
            // Extra JSON properties are skipped instead of failing the read.
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            // Lets java.time values such as ZonedDateTime be read and written.
            registerModule(JavaTimeModule())
        }
}
