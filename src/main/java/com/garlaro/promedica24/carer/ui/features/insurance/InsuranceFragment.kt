/*
 * Shows an insurance bitmap in a zoomable preview, or an info panel when the loaded bitmap is
 * null, with zoom-in and zoom-out buttons stepping the scale between 1.0 and 2.0. Two view model
 * flows are collected: the load state drives the progress and error panel, which view is visible
 * and the tutorial request, while the zoomable state turns zooming and the button container on or
 * off. The `scale` field mirrors the preview's zoom, so button presses, pinch gestures and the
 * button tinting all read the same value.
 */
package com.garlaro.promedica24.carer.ui.features.insurance

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentInsuranceBinding
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import dagger.hilt.android.AndroidEntryPoint

private const val ZOOM_MIN = 1.0f
private const val ZOOM_MAX = 2.0f
private const val ZOOM_STEP = 0.1f

@AndroidEntryPoint(TutorialFragment::class)
class InsuranceFragment : Hilt_InsuranceFragment<FragmentInsuranceBinding>(
    FragmentInsuranceBinding::inflate
) {
    val viewModel: InsuranceViewModel by viewModels()

    /**
     * Starts at the minimum and is changed by both buttons and the preview's scale listener, so
     * each press steps from the level the user last reached.
     */
    private var scale = ZOOM_MIN

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initButtons()
        registerObservers(
            listOf(
                ::observerInsuranceState,
                ::observerInsuranceZoomableState,
                { observerShowTutorialState(viewModel) }
            )
        )
        // The zoom buttons clamp to these same bounds, so button and gesture zooming cannot leave
        // different limits in force.
        binding.insurancePreview.setMaximumScale(ZOOM_MAX)
        binding.insurancePreview.setMinimumScale(ZOOM_MIN)
    }

    private fun initButtons() {
        binding.zoomIn.setOnClickListener {
            if (scale < ZOOM_MAX) {
                // Repeated float steps can drift: ten presses from 1.0 may give 1.9999999, which
                // still passes the check, so the next press gives 2.0999999 and is clamped to
                // exactly 2.0.
                scale += ZOOM_STEP
                if (scale > ZOOM_MAX) scale = ZOOM_MAX
                binding.insurancePreview.setScale(scale, false)
                setZoomButtonsColors()
            }
        }
        binding.zoomOut.setOnClickListener {
            if (scale > ZOOM_MIN) {
                scale -= ZOOM_STEP
                // Mirrors the zoom-in clamp so float drift never pushes the scale below 1.0.
                if (scale < ZOOM_MIN) scale = ZOOM_MIN
                binding.insurancePreview.setScale(scale, false)
                setZoomButtonsColors()
            }
        }
        // Pinch gestures change the zoom without the buttons, so the field is reread from the view
        // to keep the next button step and the tints in sync.
        binding.insurancePreview.setOnScaleChangeListener { scaleFactor, focusX, focusY ->
            scale = binding.insurancePreview.scale
            setZoomButtonsColors()
        }
    }

    /**
     * Greys out whichever button can go no further and shows both in black between the bounds; the
     * inclusive comparisons catch values clamped exactly to a bound.
     */
    fun setZoomButtonsColors() {
        if (scale <= ZOOM_MIN) {
            binding.zoomOut.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.inactive
                ),
                PorterDuff.Mode.MULTIPLY
            )
            binding.zoomIn.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                ),
                PorterDuff.Mode.MULTIPLY
            )
        } else if (scale >= ZOOM_MAX) {
            binding.zoomOut.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                ),
                PorterDuff.Mode.MULTIPLY
            )
            binding.zoomIn.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.inactive
                ),
                PorterDuff.Mode.MULTIPLY
            )
        } else {
            binding.zoomOut.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                ),
                PorterDuff.Mode.MULTIPLY
            )
            binding.zoomIn.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                ),
                PorterDuff.Mode.MULTIPLY
            )
        }
    }

    /**
     * Loading hides both content views; success with a null bitmap shows the info panel instead of
     * the preview; the tutorial is requested only after a successful load; an error offers a retry
     * that reloads the insurance.
     */
    suspend fun observerInsuranceState() {
        viewModel.insurancePreviewLoadState.collect { state ->
            state.fold(
                onLoading = {
                    binding.insuranceInfo.visibility = View.GONE
                    binding.insurancePreview.visibility = View.GONE
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = {
                    configureView(it != null)
                    if (it != null) showInsurance(it)
                    binding.contentLoadingPanel.hideProgress()

                    viewModel.loadTutorialState(TutorialScreenCarer.INSURANCE)
                },
                onError = { error ->
                    binding.contentLoadingPanel.showError(error.message) { viewModel.loadInsurance() }
                }
            )
        }
    }

    /**
     * Loading and error states are ignored, so the last zoom setting stays in place; on success
     * the tints are refreshed to match the current scale as the buttons appear.
     */
    suspend fun observerInsuranceZoomableState() {
        viewModel.insurancePreviewZoomableState.collect { state ->
            state.fold(
                onLoading = { },
                onSuccess = {
                    binding.insurancePreview.setZoomable(it)
                    binding.zoomContainer.visibility = if (it) View.VISIBLE else View.GONE
                    setZoomButtonsColors()
                },
                onError = { }
            )
        }
    }

    /**
     * Keeps exactly one of the info panel and the preview visible.
     */
    fun configureView(hasInsurance: Boolean) {
        binding.insuranceInfo.visibility = if (!hasInsurance) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.insurancePreview.visibility = if (!hasInsurance) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun showInsurance(preview: Bitmap) {
        binding.insurancePreview.setImageBitmap(preview)
    }
}
