/*
 * Holds no state or logic for the success screen and is built by constructor injection without
 * dependencies.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.successPage

import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject

class RestorePasswordSuccessPageViewModel @Inject constructor(
    ) : BaseViewModel() {
}
