/*
 * Builds a reimbursement application form where the user picks a direction, a date, attachments
 * and any number of numbered cost components, then sends it through
 * ReimbursementCreateNewViewModel. Adding, editing or removing a component pushes the full
 * component list, read back from the container views, to the view model. The view model answers
 * through flows of files, summary and send state, which the fragment collects to fill the summary
 * fields, the attachment list and the send button progress. The send button validates locally
 * first, and only a confirmed dialog calls send.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.domain.model.ReimbursementApplication
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentReimbursementCreateNewBinding
import com.garlaro.promedica24.carer.ui.widget.ReimbursementComponentView
import com.garlaro.promedica24.carer.ui.widget.ReimbursementForm
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.features.dialog.DialogCreator
import com.garlaro.promedica24.shared.ui.features.dialog.ErrorDialogCreator
import com.garlaro.promedica24.shared.ui.widgets.makeUneditable
import com.garlaro.promedica24.shared.ui.widgets.showDatePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TutorialFragment::class)
class ReimbursementCreateNewFragment :
    Hilt_ReimbursementCreateNewFragment<FragmentReimbursementCreateNewBinding>(FragmentReimbursementCreateNewBinding::inflate) {

    companion object {
        /**
         * The same id registers the send button and targets its progress spinner, so the send
         * state observer updates that button only.
         */
        @JvmField
        internal val BUTTON_SEND = R.id.reimbursementSendButton
    }

    internal val viewModel: ReimbursementCreateNewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomMenu()
        initAttachmentsForm()
        context?.let {
            // The first component starts as number 1. Both this and the date picker are set up
            // only when the fragment has a context.
            addComponent(it, 1)
            initAddNextButton(it)
            // The date field cannot be typed into. Tapping it opens a picker that writes
            // dd.MM.yyyy text, which getFormDate reads as is.
            binding.dateEditTextInputLayout.makeUneditable { editText ->
                with(editText) {
                    showDatePicker(
                        childFragmentManager,
                        it.getString(R.string.reimbursement_component_date),
                        "dd.MM.yyyy",
                    )
                }
            }
        }
        registerObservers(
            listOf(
                ::observeFilesList,
                ::observerSendFormState,
                ::observeSummaryViewState,
                { observerShowTutorialState(viewModel) },
            )
        )
        // The result comes back through observerShowTutorialState, registered above.
        viewModel.loadTutorialState(TutorialScreenCarer.REIMBURSEMENT_CREATE_NEW)
    }

    internal suspend fun observerSendFormState() {
        viewModel.sendFormState.collect {
            // The three branches handle in-progress, success and error in that order. Both final
            // branches hide the spinner, and an error snackbar appears only when
            // messageIfNotHandled is non-null.
            it.fold({
                binding.menuPanel.showProgress(BUTTON_SEND)
            }, {
                binding.menuPanel.hideProgress(BUTTON_SEND)
                showSuccessSnackbar(getString(R.string.data_sent))
            }, { errorDetails ->
                binding.menuPanel.hideProgress(BUTTON_SEND)
                errorDetails.messageIfNotHandled?.let {
                    showErrorSnackbar(it)
                }
            })
        }
    }

    internal suspend fun observeSummaryViewState() {
        viewModel.summaryViewState.collect {
            // The loading and error branches do nothing, so the summary fields keep their last
            // values.
            it.fold({

            }, { summaryView ->
                binding.componentsCount.text = "${summaryView.componentsCount}"
                binding.amountEUR.text = summaryView.amountEUR
                binding.amountPLN.text = summaryView.amountPLN
            }, { error ->

            })
        }
    }

    internal suspend fun observeFilesList() {
        viewModel.filesState.collect {
            // Each emission hands over the whole file list. The delete callback passes the index
            // within that list back to the view model.
            binding.attachmentsForm.addFiles(it) { index ->
                viewModel.deleteFile(index)
            }
        }
    }

    private fun initAttachmentsForm() {
        binding.attachmentsForm.init(this) { file ->
           viewModel.addFiles(file)
        }
    }

    private fun initAddNextButton(context: Context) {
        binding.addNextComponent.setOnClickListener {
            // The order number is the container's child count plus one. With three children, the
            // new component becomes number 4.
            addComponent(context, binding.componentsContainer.childCount + 1)
        }
    }

    private fun addComponent(context: Context, orderNumber: Int) {
        with(binding.componentsContainer) {
            ReimbursementComponentView(context).apply {
                init(orderNumber)
                onComponentUpdated {
                    // The view model always receives the complete current list, not just the
                    // changed component.
                    viewModel.onComponentsUpdated(getAddedComponents())
                }
                onComponentRemoved {
                    // Removing before renumbering closes the gap. Deleting number 2 of three
                    // leaves the others numbered 1 and 2.
                    binding.componentsContainer.removeView(this)
                    reorderComponents()
                    viewModel.onComponentsUpdated(getAddedComponents())
                }
            }.also {
                addView(it)
            }
            // This runs after addView, so the new empty component is already part of the list the
            // view model sees.
            viewModel.onComponentsUpdated(getAddedComponents())
        }
    }

    private fun initBottomMenu() {
        binding.menuPanel.apply {
            bindToLifecycle(viewLifecycleOwner)
            addButton(
                id = BUTTON_SEND,
                title = R.string.send,
                buttonStyle = R.style.PrimaryButton,
            ) {
                val type = getApplicationType()
                // Sending needs a direction, a non-empty date and every component filled. An empty
                // component list passes the all check.
                if (type == null || getFormDate().isEmpty() || !getAddedComponents().all { it.isFilled() }) {
                    showErrorDialog()
                } else {
                    showConfirmationDialog(type, getAddedComponents())
                }
            }
            addButton(
                title = R.string.cancel,
                buttonStyle = R.style.NoBorderedPrimaryButton,
            ) {
                viewModel.goBack()
            }
        }
    }

    private fun getFormDate() = binding.dateEditText.text.toString()

    private fun showErrorDialog() {
        context?.let {
            ErrorDialogCreator.createDialog(
                it,
                it.getString(R.string.reimbursement_empty_fields_form_error)
            )
        }
    }

    private fun showConfirmationDialog(
        type: ReimbursementApplication.Type,
        components: List<ReimbursementForm>
    ) {
        context?.let {
            DialogCreator.createDialog(
                it,
                R.string.reimbursement_create_new_confirmation_dialog_text,
                R.string.reimbursement_create_new_confirmation_dialog_confirm,
                R.string.reimbursement_create_new_confirmation_dialog_cancel,
                {
                    // The type comes from validation time, while the date and components are read
                    // again when the user confirms.
                    viewModel.send(type, getFormDate(), getAddedComponents())
                },
                {},
            )
        }
    }

    private fun getApplicationType(): ReimbursementApplication.Type? {
        // The to-home option is checked first, so it wins if both are checked. If neither is
        // checked, the result is null and sending is blocked.
        return when {
            binding.reimbursementDirectionToHome.isChecked -> ReimbursementApplication.Type.TO_HOME
            binding.reimbursementDirectionToPatient.isChecked -> ReimbursementApplication.Type.TO_PATIENT
            else -> null
        }
    }

    private fun getAddedComponents(): List<ReimbursementForm> {
        // Only ReimbursementComponentView children are used, in container order, so the list
        // matches the numbering on screen.
        return binding.componentsContainer.children
            .filterIsInstance<ReimbursementComponentView>()
            .map { it.getReimbursement() }
            .toList()
    }

    /**
     * Numbers are 1-based positions among the component views.
     */
    private fun reorderComponents() {
        binding.componentsContainer.children.filterIsInstance<ReimbursementComponentView>()
            .forEachIndexed { index, component ->
                component.reorder(index + 1)
            }
    }
}
