/*
 * Holds no state or logic for the error screen and is built by constructor injection without
 * dependencies.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage

import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject

class RestorePasswordErrorPageViewModel @Inject constructor() : BaseViewModel() {
}
