/*
 * Runtime exception with a required message, for a view id that already exists.
 */
package com.garlaro.promedica24.shared.domain.errors

class ViewIdExistsException(message: String) : RuntimeException(message)
