/*
 * Shows one training's details and lets the carer sign up, cancel participation or reveal login
 * credentials. Button clicks log an analytics event and call the view model. Four observers
 * started in onViewCreated collect the view model's load, sign-up, cancel and credentials states
 * and update the views. The presenter arrives through method injection, so it may be null, and
 * every use of it goes through a safe call.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTrainingDetailsBinding
import com.garlaro.promedica24.carer.ui.tools.analytics.AnalyticsEvent
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.tools.IntentTools
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator.TextItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TrainingDetailsFragment :
    Hilt_TrainingDetailsFragment<FragmentTrainingDetailsBinding>(FragmentTrainingDetailsBinding::inflate) {

    /**
     * Nullable because it is set by method injection after construction; while it is null, loaded
     * details are not shown.
     */
    private var presenter: TrainingDetailsPresenter? = null

    private val viewModel: TrainingDetailsViewModel by viewModels()

    /**
     * Called by the injector to supply the presenter.
     */
    @Inject
    fun inject(presenter: TrainingDetailsPresenter) {
        this.presenter = presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBottomMenu()
        binding.titleBar.setOnCloseClickedListener { viewModel.backToList() }
        binding.signupTraining.bindToLifecycle(viewLifecycleOwner)
        binding.signupTraining.setOnClickListener {
            analytics?.logEvent(AnalyticsEvent.TRAINING_SIGN_UP)
            viewModel.signUp()
        }
        binding.cancelParticipation.setOnClickListener {
            analytics?.logEvent(AnalyticsEvent.TRAINING_CANCEL)
            viewModel.cancelParticipation()
        }
        binding.showCredentialsButton.bindToLifecycle(viewLifecycleOwner)
        binding.showCredentialsButton.setOnClickListener { viewModel.loadCredentials() }

        // Each reference is a suspending collector of one view model state, handed to the base
        // fragment to run.
        registerObservers(
            listOf(
                ::observeTrainingDetailsState,
                ::observeSignUpState,
                ::observeCancelResultState,
                ::observeCredentialsState,
            )
        )
    }

    private suspend fun observeTrainingDetailsState() {
        viewModel.trainingDetailsDataLoadState.collect { state ->
            state.fold(
                { binding.contentLoadingPanel.showProgress() },
                { data ->
                    binding.contentLoadingPanel.hideProgress()
                    // The presenter turns the training and the sign-up flag into view data; if the
                    // presenter is still null, nothing is drawn.
                    presenter?.prepare(requireContext(), data.training, data.isSignUp)?.let(::showData)
                },
                { errorDetails ->
                    binding.contentLoadingPanel.showError(errorDetails.message) { viewModel.loadData() }
                }
            )
        }
    }

    private suspend fun observeSignUpState() {
        viewModel.trainingSignUpState.collect { state ->
            state.fold(
                { binding.signupTraining.showProgress() },
                { event ->
                    binding.signupTraining.hideProgress()
                    // Handled once, so a re-collected state does not open the result again
                    event.valueIfNotHandled?.let { viewModel.showSignUpResult() }
                },
                { errorDetails ->
                    binding.signupTraining.hideProgress()
                    // The error message is shown once; an error that was already handled leaves no
                    // snackbar.
                    errorDetails.messageIfNotHandled?.let { showErrorSnackbar(it) }
                }
            )
        }
    }

    private suspend fun observeCancelResultState() {
        viewModel.cancelResultState.collect { state ->
            state.fold { result ->
                // The box shows why a cancellation failed and whom to contact instead.
                binding.resultCancelTrainingBox.isVisible = result.isNotEmpty()
                // The message and contact fields are set even while the box is hidden.
                binding.resultMessage.text = result.errorMessage
                binding.contactName.text = result.contactName
                binding.contactPhone.text = result.contactPhone
                // Tapping the phone starts a call to the number shown.
                binding.contactPhone.setOnClickListener { IntentTools.call(this, result.contactPhone) }
            }
        }
    }

    private suspend fun observeCredentialsState() {
        viewModel.credentialsLoadState.collect { state ->
            state.fold(
                { binding.showCredentialsButton.showProgress() },
                { credentials ->
                    binding.showCredentialsButton.hideProgress()
                    // The box is only ever made visible here, so once shown it stays visible for
                    // this view.
                    binding.credentialsBox.isVisible = true
                    binding.credentialsLogin.text = credentials.login
                    binding.credentialsPassword.text = credentials.password
                },
                { errorDetails ->
                    binding.showCredentialsButton.hideProgress()
                    // Same one-time error rule as for sign-up; the credentials box keeps whatever
                    // state it had.
                    errorDetails.messageIfNotHandled?.let { showErrorSnackbar(it) }
                }
            )
        }
    }

    /**
     * Redraws the whole details screen from a presenter view; it runs on each successful load, so
     * every view is reset each time.
     */
    private fun showData(data: TrainingDetailsViewModel.TrainingDetailsView) {
        binding.titleBar.setTitle(data.title)

        // Fields the presenter hides for this variant are null and are left out.
        binding.detailsContainer.removeAllViews()
        // Clearing the container just before keeps repeated loads, one per onResume, from stacking
        // duplicate tables; rows appear in this list order.
        DynamicDataTableCreator(binding.detailsContainer).addSection(
            header = null,
            fields = listOf(
                TextItem(getString(R.string.training_details_variant), data.type, null),
                TextItem(getString(R.string.training_details_status), data.status, null),
                TextItem(getString(R.string.training_details_start_date), data.startDate, null),
                TextItem(getString(R.string.training_details_end_date), data.endDate, null),
                TextItem(getString(R.string.training_details_duration), data.durationTime, null),
                TextItem(getString(R.string.training_details_city), data.city, null),
                TextItem(getString(R.string.training_details_address), data.address, null),
                TextItem(getString(R.string.training_details_contact), data.contactName, null),
            ),
            hideIfEmpty = true
        )

        binding.infoBox.text = data.infoMessage
        // The info and error boxes show only when the presenter gave them a message.
        binding.infoBox.isVisible = data.infoMessage != null
        binding.errorBox.text = data.errorMessage
        binding.errorBox.isVisible = data.errorMessage != null

        binding.linkButton.isVisible = data.link != null
        // The listener is set even when the link is null, but the button is then hidden.
        binding.linkButton.setOnClickListener { IntentTools.openWeb(this, data.link) }

        // Each action button follows its own presenter flag, so the sign-up, cancel and
        // credentials buttons can appear in any mix.
        binding.signupTraining.isVisible = data.signUpMode
        binding.cancelParticipation.isVisible = data.allowCancellation
        binding.showCredentialsButton.isVisible = data.allowOpenTraining
    }

    /**
     * Adds a bordered close button at the bottom that returns to the list, the same as the title
     * bar close.
     */
    private fun initBottomMenu() = with(binding.menuPanel) {
        bindToLifecycle(viewLifecycleOwner)
        addButton(R.string.close, R.style.PrimaryBorderedButton) {
            viewModel.backToList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, not only on first view.
        viewModel.loadData()
    }
}
