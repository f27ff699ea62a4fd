/*
 * Unchecked exception with no message or cause, so any handler can tell it apart only by its type.
 */
package com.garlaro.promedica24.carer.domain.exceptions

class TripDetailsNotFoundException() : RuntimeException()
