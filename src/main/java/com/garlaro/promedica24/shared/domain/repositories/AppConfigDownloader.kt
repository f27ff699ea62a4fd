/*
 * Declares one suspending call with no arguments and no result, so callers must run it from a
 * coroutine.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface AppConfigDownloader {

    suspend fun updateConfig()
}
