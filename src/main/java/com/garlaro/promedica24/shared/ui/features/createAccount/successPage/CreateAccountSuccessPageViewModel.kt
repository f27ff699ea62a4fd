/*
 * Provides an empty, constructor-injectable ViewModel for the create-account success page.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.successPage

import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject

class CreateAccountSuccessPageViewModel @Inject constructor() : BaseViewModel()
