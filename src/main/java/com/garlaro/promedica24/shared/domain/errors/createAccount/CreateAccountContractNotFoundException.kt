/*
 * Account creation error with no message that signals no matching contract.
 */
package com.garlaro.promedica24.shared.domain.errors.createAccount

class CreateAccountContractNotFoundException : RuntimeException()
