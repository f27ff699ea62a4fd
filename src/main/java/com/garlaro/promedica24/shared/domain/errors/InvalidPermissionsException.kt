/*
 * Runtime exception carrying an integer status code together with a required message.
 */
package com.garlaro.promedica24.shared.domain.errors

class InvalidPermissionsException(val statusCode: Int, message: String) : RuntimeException(message)
