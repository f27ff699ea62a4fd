/*
 * Runtime-retained qualifier annotation for telling apart injected bindings of the same type.
 */
package com.garlaro.promedica24.shared.ui.features.home

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VariantHomeViewModelQualifier
