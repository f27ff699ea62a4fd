/*
 * Runtime exception with no message or cause that signals a missing contract.
 */
package com.garlaro.promedica24.shared.domain.errors

class ContractNotFoundException : RuntimeException()
