/*
 * Injectable carer subclass of VariantHomeViewModel that adds no members.
 */
package com.garlaro.promedica24.carer.ui.features.home

import com.garlaro.promedica24.shared.ui.features.home.VariantHomeViewModel
import javax.inject.Inject

class CarerHomeViewModel @Inject constructor() : VariantHomeViewModel()
