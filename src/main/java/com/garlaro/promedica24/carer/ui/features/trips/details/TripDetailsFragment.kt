/*
 * Shows the details of one trip: a title, tables for the outbound and return departures, a confirm
 * button and a row of action buttons that lead to other screens. onResume asks the view model to
 * load data, and several coroutine observers registered in onViewCreated turn its state streams
 * into UI changes. Each stream is folded into three branches, one showing progress, one receiving
 * a value and one receiving an error. The button section is rebuilt only when trip details arrive,
 * so updates to the payment and documents buttons take effect only after the first successful
 * load. Confirming a trip goes through the view model and then triggers a reload of the confirmed
 * state.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTripDetailsBinding
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsViewModel.TripDetailsView
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.widgets.ButtonSectionCreator
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the base class, and the view binding is inflated through the
 * FragmentTripDetailsBinding::inflate reference passed to it.
 */
@AndroidEntryPoint(TutorialFragment::class)
class TripDetailsFragment :
    Hilt_TripDetailsFragment<FragmentTripDetailsBinding>(FragmentTripDetailsBinding::inflate) {

    private val viewModel: TripDetailsViewModel by viewModels()

    /**
     * Stays null until trip details first load, so the visibility observers use safe calls and
     * skip any update that arrives earlier.
     */
    private var buttonSectionCreator: ButtonSectionCreator? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The tutorial observer needs the view model as an argument, so it is wrapped in a lambda
        // to fit beside the plain function references.
        registerObservers(
            listOf(
                ::observeTripDetailsLoadState,
                ::observeSimulationAvailableLoadState,
                ::observeTripDocumentsButtonState,
                ::observeConfirmTravelState,
                { observerShowTutorialState(viewModel) }
            )
        )
    }

    private suspend fun observeTripDocumentsButtonState() {
        // While loading or on error the documents button is hidden; on success the emitted boolean
        // decides its visibility.
        viewModel.showTripDocumentsButton.collect { state ->
            state.fold(
                {
                    buttonSectionCreator?.setVisible(BUTTON_DOCUMENTS, false)
                },
                {
                    buttonSectionCreator?.setVisible(BUTTON_DOCUMENTS, it)
                },
                {
                    buttonSectionCreator?.setVisible(BUTTON_DOCUMENTS, false)
                }
            )
        }
    }

    private suspend fun observeTripDetailsLoadState() {
        // Drives the main content: the bottom buttons stay hidden until data arrives, and an error
        // shows a message whose retry calls loadData again.
        viewModel.tripDetailsDataLoadState.collect { state ->
            state.fold(
                {
                    showBottomActionButtons(false)
                    binding.contentLoadingPanel.showProgress()
                },
                {
                    showBottomActionButtons(true)
                    binding.contentLoadingPanel.hideProgress()

                    showData(it)

                    // After rendering, the view model either forwards to another screen or loads
                    // the tutorial state, never both in the same pass.
                    if (viewModel.shouldOpenNextScreen()) {
                        viewModel.openNextScreen()
                    } else {
                        viewModel.loadTutorialState(TutorialScreenCarer.TRIP_DETAILS)
                    }
                },
                {
                    showBottomActionButtons(false)
                    binding.contentLoadingPanel.showError(it.message) { viewModel.loadData() }
                }
            )
        }
    }

    private suspend fun observeSimulationAvailableLoadState() {
        // Same pattern as the documents button; the payment button exists only if the trip data
        // enabled payment simulation.
        viewModel.simulationDataLoadState.collect { state ->
            state.fold(
                {
                    buttonSectionCreator?.setVisible(BUTTON_PAYMENT, false)
                },
                {
                    buttonSectionCreator?.setVisible(BUTTON_PAYMENT, it)
                },
                {
                    buttonSectionCreator?.setVisible(BUTTON_PAYMENT, false)
                }
            )
        }
    }

    private suspend fun observeConfirmTravelState() {
        // The first branch shows a spinner on the confirm button in the primary colour, and the
        // other two branches remove it.
        viewModel.confirmTravelState.collect { state ->
            state.fold(
                {
                    binding.tripDetailsConfirmButton.showProgress(R.color.promedica_primary_color)
                },
                {
                    binding.tripDetailsConfirmButton.hideProgress()
                    // Only a true result shows the confirmation dialog and reloads the confirmed
                    // state; false just clears the spinner.
                    if (it) {
                        showConfirmedTravelDialog()
                        viewModel.reloadConfirmedState(true)
                    }
                },
                {
                    binding.tripDetailsConfirmButton.hideProgress()
                    // A snackbar appears only when messageIfNotHandled returns a message; a null
                    // result shows nothing.
                    it.messageIfNotHandled?.let { message ->
                        showErrorSnackbar(message)
                    }
                }
            )
        }
    }

    private fun showData(data: TripDetailsView) {
        initButtonSection(data)
        // The title spans two lines, the time on the first and "patientName, city" on the second.
        binding.titleBar.setTitle("${data.time}\n${data.patientName}, ${data.city}")

        // The departure area is shown when at least one direction exists; a direction that is null
        // simply gets no table.
        val isDepartureDataAvailable = data.departureToDest != null || data.departureFromDest != null
        binding.tripInfoSectionStart.isVisible = isDepartureDataAvailable

        data.departureToDest?.let {
            buildDataTable(
                binding.fromDataContainer,
                DynamicDataTableCreator.Header(
                    getString(R.string.trip_details_source_title),
                    R.drawable.ic_from_pl
                ),
                it,
                data.confirmed
            )
        }

        data.departureFromDest?.let {
            buildDataTable(
                binding.toDataContainer,
                DynamicDataTableCreator.Header(
                    getString(R.string.trip_details_destination_title),
                    R.drawable.ic_from_de
                ),
                it,
                data.confirmed
            )
        }
    }

    private fun initButtonSection(data: TripDetailsView) {
        // A confirmed trip hides the confirm button, and its click starts confirmation through the
        // view model.
        binding.tripDetailsConfirmButton.isVisible = !data.confirmed
        binding.tripDetailsConfirmButton.bindToLifecycle(viewLifecycleOwner)
        binding.tripDetailsConfirmButton.setOnClickListener {
            viewModel.confirmTravel()
        }

        // A new creator is made on every successful load and replaces the previous reference.
        buttonSectionCreator = ButtonSectionCreator(binding.buttonsContainer, viewLifecycleOwner)
        buttonSectionCreator?.addButton(
            id = BUTTON_PATIENT,
            title = getString(R.string.trip_go_to_patient_details),
            iconResId = R.drawable.ic_describe_person_no_background
        ) {
            // Patient details open only for the current trip; otherwise a data protection notice
            // is shown.
            if (viewModel.isCurrentTrip()) {
                viewModel.showPatientDetails()
            } else {
                showDataProtectionDialog()
            }
        }

        // The payment button is added only when the trip data allows payment simulation; the
        // patient, documents and reimbursement buttons are always added.
        if (data.infoAvailability.paymentSimulation) {
            buttonSectionCreator?.addButton(
                id = BUTTON_PAYMENT,
                title = getString(R.string.trip_go_to_payment_simulation),
                iconResId = R.drawable.ic_salary
            ) {
                viewModel.showPaymentSimulation()
            }
        }

        buttonSectionCreator?.addButton(
            id = BUTTON_DOCUMENTS,
            title = getString(R.string.trip_documents),
            iconResId = R.drawable.ic_characteristic_no_background
        ) {
            viewModel.showTripDocuments()
        }

        buttonSectionCreator?.addButton(
            id = BUTTON_REIMBURSEMENT,
            title = getString(R.string.trip_go_to_reimbursement),
            iconResId = R.drawable.ic_reimbursement
        ) {
            viewModel.showReimbursement()
        }
    }

    /**
     * Returns null and shows nothing when the fragment has no activity.
     */
    private fun showDataProtectionDialog() = activity?.let {
        val builder = AlertDialog.Builder(it)
        builder.setTitle(R.string.trip_details_previous_info_title)
        builder.setMessage(R.string.trip_details_previous_info_message)
        builder.setNeutralButton(R.string.close) { dialog, _ -> dialog.dismiss() }
        builder.create()?.show()
    }

    private fun showConfirmedTravelDialog() = activity?.let {
        val builder = AlertDialog.Builder(it)
        builder.setMessage(R.string.trip_details_confirmed_popup_text)
        builder.setNeutralButton(R.string.close) { dialog, _ -> dialog.dismiss() }
        builder.create()?.show()
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, so returning from a screen opened here refreshes the
        // trip.
        viewModel.loadData()
    }

    private fun buildDataTable(
        container: ViewGroup,
        header: DynamicDataTableCreator.Header,
        data: TripDetailsView.DepartureData,
        isTripConfirmed: Boolean
    ) {
        // An empty departure returns before any table is built, leaving its container empty even
        // when the departure area is visible.
        if (data.isEmpty()) return

        // Builds one section with four rows: date, hour, transfer name and the confirmation status
        // of the whole trip.
        val items = DynamicDataTableCreator(container)
        items.addSection(
            header = header,
            fields = mutableListOf(
                DynamicDataTableCreator.TextItem(
                    getString(R.string.trip_details_departure_date),
                    data.date,
                    R.drawable.ic_transfer_date
                ),
                DynamicDataTableCreator.TextItem(
                    getString(R.string.trip_details_departure_hour),
                    data.time,
                    R.drawable.ic_time
                ),
                DynamicDataTableCreator.TextItem(
                    getString(R.string.trip_details_departure_transfer),
                    data.name,
                    R.drawable.ic_transport
                ),
                DynamicDataTableCreator.TextItem(
                    getString(R.string.trip_details_is_confirmed),
                    if (isTripConfirmed) {
                        // Both the outbound and return tables take this value from data.confirmed
                        // and not from the departure itself.
                        getString(R.string.trip_details_is_confirmed_yes)
                    } else {
                        getString(R.string.trip_details_is_confirmed_no)
                    },
                    R.drawable.ic_transfer_type,
                    false,
                    false
                )
            ),
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )
    }

    companion object {
        /**
         * The button ids reuse view resource ids, and setVisible uses them to find the button to
         * show or hide.
         */
        private val BUTTON_PATIENT = R.id.tripDetailsPatient
        val BUTTON_PAYMENT = R.id.tripDetailsPayment
        val BUTTON_DOCUMENTS = R.id.tripDetailsDocuments
        private val BUTTON_REIMBURSEMENT = R.id.tripDetailsReimbursement
    }
}
