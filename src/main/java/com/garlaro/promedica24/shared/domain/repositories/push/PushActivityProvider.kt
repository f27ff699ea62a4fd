/*
 * Declares a single accessor that returns a Java class reference.
 */
package com.garlaro.promedica24.shared.domain.repositories.push

interface PushActivityProvider {
    fun get(): Class<*>
}
