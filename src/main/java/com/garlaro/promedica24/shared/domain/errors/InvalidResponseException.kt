/*
 * Runtime exception with no message or cause that signals an unusable response.
 */
package com.garlaro.promedica24.shared.domain.errors

class InvalidResponseException : RuntimeException()
