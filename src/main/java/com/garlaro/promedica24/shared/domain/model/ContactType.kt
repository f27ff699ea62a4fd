/*
 * Sealed type for how contact is made, implemented here by chat and form variants.
 */
package com.garlaro.promedica24.shared.domain.model

sealed interface ContactType
