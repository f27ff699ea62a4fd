/*
 * Runtime exception with no message or cause that signals a user who is not logged in.
 */
package com.garlaro.promedica24.shared.domain.errors

class UserNotLoggedInException : RuntimeException()
