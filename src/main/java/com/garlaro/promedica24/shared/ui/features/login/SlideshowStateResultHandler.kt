package com.garlaro.promedica24.shared.ui.features.login

import com.garlaro.promedica24.shared.ui.OneShotEvent

class SlideshowStateResultHandler(
    private val fragment: LoginFragment
) : (OneShotEvent<Boolean>) -> Unit {
    override fun invoke(result: OneShotEvent<Boolean>) {
        // The event is consumed once, so a redelivered event never opens the slideshow twice; a
        // slideshow shown before is not opened again.
        result.valueIfNotHandled?.also { isSlideshowShowed ->
            if (!isSlideshowShowed) {
                fragment.viewModel.toSlideshow()
            }
        }
    }
}
