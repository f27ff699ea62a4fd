/*
 * A Serializable id-and-name pair; the filter matches trainings by id only.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import java.io.Serializable

data class TrainingType constructor(
    val id: Int,
    val name: String
) : Serializable
