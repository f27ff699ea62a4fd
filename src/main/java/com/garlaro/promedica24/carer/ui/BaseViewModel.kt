/*
 * Extends the shared base view model with a field-injected navigation dispatcher that subclasses
 * can use.
 */
package com.garlaro.promedica24.carer.ui

import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher
import com.garlaro.promedica24.shared.ui.base.BaseViewModel as SharedBaseViewModel
import javax.inject.Inject

abstract class BaseViewModel : SharedBaseViewModel() {
    /**
     * Lateinit, so reading it before injection has run throws.
     */
    @Inject
    lateinit var navigationDispatcher: NavigationDispatcher
}
