/*
 * Account creation error with no message that signals a missing email.
 */
package com.garlaro.promedica24.shared.domain.errors.createAccount

class CreateAccountNoEmailException : RuntimeException()
