/*
 * Inflates the training filter view binding from an inflater, an optional parent and an attach
 * flag, so that the generated inflate call can be passed around as a function value.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlaro.promedica24.carer.ui.databinding.FragmentTrainingFilterBinding

internal object TrainingFilterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrainingFilterBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTrainingFilterBinding = FragmentTrainingFilterBinding.inflate(inflater, parent, attachToParent)
}
