/*
 * Account creation error with no message that signals more than one contract.
 */
package com.garlaro.promedica24.shared.domain.errors.createAccount

class CreateAccountMoreThanOneContractException : RuntimeException()
