/*
 * Builds the account screen from three button sections (information, security, account) and
 * reflects view model state on those buttons. onViewCreated creates one ButtonSectionCreator per
 * container, fills each section, then registers four suspending observers that collect the logout,
 * biometric-availability, delete-account and tutorial states. Logout and account deletion share
 * one busy state: while either is loading, both buttons are disabled. The companion's ids are the
 * keys by which findButton and setEnabled locate buttons added earlier by addButton.
 */
package com.garlaro.promedica24.shared.ui.features.account

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentAccountBinding
import com.garlaro.promedica24.shared.ui.widgets.ButtonSectionCreator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TutorialFragment::class)
class AccountFragment :
    Hilt_AccountFragment<FragmentAccountBinding>({ inflater, container, attach ->
        FragmentAccountBinding.inflate(inflater, container, attach)
    }) {
    // Scoped to this fragment, so the states collected below belong to this fragment instance.
    private val viewModel: AccountViewModel by viewModels()

    // Assigned in onViewCreated; every init and observer method below reads these, so touching
    // them before that point throws an uninitialized-property error.
    private lateinit var accountSectionCreator: ButtonSectionCreator
    private lateinit var infoSectionCreator: ButtonSectionCreator
    private lateinit var securitySectionCreator: ButtonSectionCreator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The creators are built before the init*Section calls and before observers are
        // registered, because observers look buttons up by id and would find nothing in an empty
        // section.
        infoSectionCreator = ButtonSectionCreator(binding.infoSectionContainer, viewLifecycleOwner)
        securitySectionCreator = ButtonSectionCreator(binding.securitySectionContainer, viewLifecycleOwner)
        accountSectionCreator = ButtonSectionCreator(binding.accountSectionContainer, viewLifecycleOwner)

        initInfoSection()
        initSecuritySection()
        initAccountSection()

        registerObservers(
            listOf(
                ::observerLogoutState,
                ::observerBiometricStateState,
                ::observerDeleteAccountState,
                { observerShowTutorialState(viewModel) },
            )
        )
    }

    // Reloads the tutorial state for ACCOUNT on every resume, not only on first creation.
    override fun onResume() {
        super.onResume()
        viewModel.loadTutorialState(TutorialScreenShared.ACCOUNT)
    }

    // Loading disables both account buttons and shows a red progress indicator on the delete
    // button; success re-enables them and shows the completion dialog; on error the snackbar
    // appears only when messageIfNotHandled returns a message.
    private suspend fun observerDeleteAccountState() {
        viewModel.deleteAccountState.collect { state ->
            state.fold(
                onLoading = {
                    enableButtons(false)
                    accountSectionCreator.findButton(BUTTON_DELETE_ACCOUNT)?.showProgress(R.color.promedica_red)
                },
                onSuccess = {
                    enableButtons(true)
                    accountSectionCreator.findButton(BUTTON_DELETE_ACCOUNT)?.hideProgress()
                    showDeletedAccountCompletedDialog()
                },
                onError = {
                    enableButtons(true)
                    accountSectionCreator.findButton(BUTTON_DELETE_ACCOUNT)?.hideProgress()
                    it.messageIfNotHandled?.let { showErrorSnackbar(it) }
                }
            )
        }
    }

    // Unlike the delete flow, on success the buttons are re-enabled, progress hidden and exitApp
    // called only when valueIfNotHandled returns a value; otherwise nothing changes.
    private suspend fun observerLogoutState() {
        viewModel.logoutState.collect { state ->
            state.fold(
                onLoading = {
                    enableButtons(false)
                    accountSectionCreator.findButton(BUTTON_LOGOUT)?.showProgress(R.color.promedica_red)
                },
                onSuccess = {
                    it.valueIfNotHandled?.let {
                        enableButtons(true)
                        accountSectionCreator.findButton(BUTTON_LOGOUT)?.hideProgress()
                        viewModel.exitApp()
                    }
                },
                onError = {
                    enableButtons(true)
                    accountSectionCreator.findButton(BUTTON_LOGOUT)?.hideProgress()
                    it.messageIfNotHandled?.let { showErrorSnackbar(it) }
                }
            )
        }
    }

    // Covers only logout and delete; a button missing from the section is skipped by the safe
    // call.
    private fun enableButtons(enable: Boolean) {
        accountSectionCreator.findButton(BUTTON_DELETE_ACCOUNT)?.isEnabled = enable
        accountSectionCreator.findButton(BUTTON_LOGOUT)?.isEnabled = enable
    }

    // The biometric button is enabled only when the state succeeds with true; loading and error
    // both keep it disabled.
    private suspend fun observerBiometricStateState() {
        viewModel.biometricAvailableState
            .collect { state ->
                state.fold(
                    onLoading = {
                        securitySectionCreator.setEnabled(BUTTON_BIOMETRIC, false)
                    },
                    onSuccess = { enabled ->
                        securitySectionCreator.setEnabled(BUTTON_BIOMETRIC, enabled)
                    },
                    onError = {
                        securitySectionCreator.setEnabled(BUTTON_BIOMETRIC, false)
                    }
                )
            }
    }

    // With no attached activity, activity?.let yields null and no dialog is shown; run returns the
    // result of create(), which is then shown.
    private fun showConfirmDeleteDialog() {
        activity?.let {
            AlertDialog.Builder(it).run {
                setMessage(R.string.account_confirm_delete_account)
                // Confirming passes the chat_category_pattern string to deleteAccount; progress is
                // then driven by deleteAccountState.
                setPositiveButton(R.string.confirm) { dialog, _ ->
                    viewModel.deleteAccount(getString(R.string.chat_category_pattern))
                    dialog.dismiss()
                }
                setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                create()
            }
        }?.show()
    }

    // Offers only a close button; it is shown after deleteAccountState reports success.
    private fun showDeletedAccountCompletedDialog() {
        activity?.let {
            AlertDialog.Builder(it).run {
                setMessage(R.string.account_delete_account_completed)
                setNegativeButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }
                create()
            }
        }?.show()
    }

    // The title is added before the buttons; each button's lambda forwards its click to the
    // matching view model call.
    private fun initInfoSection() {
        infoSectionCreator.addTitle(
            title = getString(R.string.account_label_information),
            icon = R.drawable.ic_title_info_1
        )

        infoSectionCreator.addButton(
            id = BUTTON_REGULATIONS,
            title = getString(R.string.account_regulations),
            iconResId = R.drawable.ic_regulations
        ) {
            viewModel.showRegulations()
        }
        infoSectionCreator.addButton(
            id = BUTTON_CONSENT,
            title = getString(R.string.account_info_clause),
            iconResId = R.drawable.ic_consent
        ) {
            viewModel.showMyConsent()
        }

        infoSectionCreator.addButton(
            id = BUTTON_TUTORIAL,
            title = getString(R.string.account_tutorial),
            iconResId = R.drawable.ic_tutorial
        ) {
            viewModel.showTutorial()
        }
    }

    private fun initSecuritySection() {
        securitySectionCreator.addTitle(
            title = getString(R.string.account_label_security),
            icon = R.drawable.ic_title_security
        )

        // Registered under BUTTON_BIOMETRIC so observerBiometricStateState can enable or disable
        // it by id.
        securitySectionCreator.addButton(
            id = BUTTON_BIOMETRIC,
            title = getString(R.string.account_biometric),
            iconResId = R.drawable.ic_biometric
        ) {
            viewModel.showBiometricSettings()
        }

        securitySectionCreator.addButton(
            id = BUTTON_CHANGE_PASSWORD,
            title = getString(R.string.account_password_change),
            iconResId = R.drawable.ic_password
        ) {
            viewModel.showPasswordChange()
        }
    }

    // No title is added for this section; both buttons use the red section style.
    private fun initAccountSection() {
        accountSectionCreator.addButton(
            id = BUTTON_LOGOUT,
            title = getString(R.string.account_logout),
            iconResId = R.drawable.ic_log_out,
            style = R.style.SectionRedButtonStyle
        ) {
            // Logout starts at once without confirmation, while delete below first asks for
            // confirmation in a dialog.
            viewModel.logout()
        }
        accountSectionCreator.addButton(
            id = BUTTON_DELETE_ACCOUNT,
            title = getString(R.string.account_delete_account),
            iconResId = R.drawable.ic_delete_acc,
            style = R.style.SectionRedButtonStyle
        ) {
            showConfirmDeleteDialog()
        }
    }

    // The first four ids are used only in this class; the last three are public.
    companion object {
        private val BUTTON_REGULATIONS = R.id.accountFragmentRegulationsButton
        private val BUTTON_CONSENT = R.id.accountFragmentConsentButton
        private val BUTTON_TUTORIAL = R.id.accountFragmentTutorialButton
        private val BUTTON_CHANGE_PASSWORD = R.id.accountFragmentChangePasswordButton
        val BUTTON_BIOMETRIC = R.id.accountFragmentBiometricButton
        val BUTTON_LOGOUT = R.id.accountFragmentLogoutButton
        val BUTTON_DELETE_ACCOUNT = R.id.accountFragmentDeleteAccountButton
    }
}
