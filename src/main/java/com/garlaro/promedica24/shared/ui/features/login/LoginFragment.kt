/*
 * Runs the login screen: it connects the login and password fields, two consent checkboxes, a
 * biometric prompt and several buttons to LoginViewModel, and turns the view model's state flows
 * into UI changes. Each flow value is folded into three handler objects built around this
 * fragment. The back-press callback and the biometric prompt are created in onCreate, before any
 * view exists. Listeners and observers are attached in onViewCreated, once the binding is
 * available. Every onResume fetches remote config and then asks the view model to check the API.
 */
package com.garlaro.promedica24.shared.ui.features.login

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentLoginBinding
import com.garlaro.promedica24.shared.ui.tools.BiometricHelper
import com.garlaro.promedica24.shared.ui.tools.IntentTools
import com.garlaro.promedica24.shared.ui.tools.InterceptedLinkMovementMethod
import com.garlaro.promedica24.shared.ui.tools.analytics.BasisAnalyticsEvent
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * The two-argument Hilt form makes the generated Hilt_LoginFragment the direct superclass, and
 * that class extends BaseFragment, which supplies the binding inflation.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    /**
     * Scoped to this fragment and created lazily, so the first access from onCreate's callbacks or
     * observers builds it.
     */
    val viewModel: LoginViewModel by viewModels()

    /**
     * Hilt fills this before onCreate, so the onResume fetch can rely on it.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Created already enabled, so every back press goes to cancelLogin instead of the default pop
     * while the callback stays registered.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Registration happens in onCreate.
            viewModel.cancelLogin()
        }
    }
    /**
     * Assigned in onCreate; the biometric button click and showBiometricError both need it to be
     * set first.
     */
    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because the fragment is passed as the lifecycle owner, the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        val biometricHelper = BiometricHelper(this)

        // A successful scan triggers biometricLogin on the view model; errors go to
        // showBiometricError, which dismisses the prompt and shows a snackbar.
        biometricPrompt = biometricHelper.createBiometricPrompt(
            onSuccess = { viewModel.biometricLogin() },
            onError = ::showBiometricError
        )
        promptInfo = biometricHelper.createPromptInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isDebuggable()) {
            binding.loginEditText.setText(R.string.TEST_LOGIN)
            binding.passwordEditText.setText(R.string.TEST_PASSWORD)
        }

        initOnClickListeners()
        initTextChangedListeners()
        initLinksOnClickListeners()

        // Each entry is a suspend collector of one view-model flow; registerObservers decides how
        // and when they run.
        registerObservers(
            listOf(
                ::observerValidateFormState,
                ::observerSlideshowStateState,
                ::observerRegulationsAcceptedState,
                ::observeLoginState,
                ::observeBiometricLoginState,
                ::observeStartDemoState,
                ::observerBiometricEnableState
            )
        )
    }

    /**
     * Both watchers pass the current text of both fields, so an edit in either one revalidates the
     * whole form.
     */
    private fun initTextChangedListeners() {
        binding.loginEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateForm(binding.loginEditText.text, binding.passwordEditText.text)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.passwordEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateForm(binding.loginEditText.text, binding.passwordEditText.text)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun initLinksOnClickListeners() {
        // Any link tapped in the regulations text opens the regulations instead of following the
        // link.
        binding.regulationsCheckboxText.setMovementMethod(
            InterceptedLinkMovementMethod {
                viewModel.showRegulations()
            }
        )

        binding.informationClauseCheckboxText.setMovementMethod(
            InterceptedLinkMovementMethod {
                // The tapped value is compared case-insensitively with the expand label; for
                // example, a value that differs only in case still expands the text. Any other
                // value opens the information clause. The movement method stays in place, so links
                // in the expanded text reach this same callback.
                if (getString(R.string.login_information_clause_checkbox_expand_text).equals(
                        it,
                        true
                    )
                ) {
                    binding.informationClauseCheckboxText.text =
                        Html.fromHtml(
                            getString(R.string.login_information_clause_checkbox_expanded),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                } else {
                    viewModel.showInformationClause()
                }
            }
        )
    }

    private fun initOnClickListeners() {
        binding.loginProblemButton.setOnClickListener {
            // The safe call skips logging when analytics is null, but the restore-password screen
            // still opens.
            analytics?.logEvent(BasisAnalyticsEvent.REMIND_PASSWORD)
            viewModel.showRestorePassword()
        }

        binding.loginButton.bindToLifecycle(viewLifecycleOwner)
        binding.loginButton.setOnClickListener {
            login(false)
        }

        binding.loginEnableDemoButton.setOnClickListener {
            viewModel.enableDemo()
        }

        binding.biometricLoginButton.bindToLifecycle(viewLifecycleOwner)
        binding.biometricLoginButton.setOnClickListener {
            biometricPrompt.authenticate(promptInfo)
        }

        // Both checkboxes run the same check, so the order in which they are ticked does not
        // matter.
        binding.regulationsCheckbox.setOnCheckedChangeListener { _, _ ->
            enabledRegisterButtonIfCheckboxChecked()
        }

        binding.informationClauseCheckbox.setOnCheckedChangeListener { _, _ ->
            enabledRegisterButtonIfCheckboxChecked()
        }

        binding.registerButton.bindToLifecycle(viewLifecycleOwner)
        binding.registerButton.setOnClickListener {
            login(true)
        }

        binding.loginCreateAccountButton.bindToLifecycle(viewLifecycleOwner)
        binding.loginCreateAccountButton.setOnClickListener {
            viewModel.toCreateAccount()
        }

        binding.loginButtonJoinUs.setOnClickListener {
            IntentTools.openWeb(
                this,
                getString(R.string.login_join_us_url)
            )
        }
    }

    private fun enabledRegisterButtonIfCheckboxChecked() {
        val regulationsChecked = binding.regulationsCheckbox.isChecked
        val informationClauseChecked = binding.informationClauseCheckbox.isChecked
        // The register button is enabled only when both boxes are checked: with both checked it is
        // enabled, and with one or none checked it is disabled.
        binding.registerButton.isEnabled = regulationsChecked && informationClauseChecked
    }

    /**
     * The three handlers each receive this fragment so they can update its views for their branch
     * of the state.
     */
    suspend fun observerValidateFormState() {
        viewModel.validateFormState.collect {
            it.fold(ValidateFormDisableButton(this), ValidateFormResultHandler(this), ValidateFormErrorHandler(this))
        }
    }

    suspend fun observerSlideshowStateState() {
        viewModel.isSlideshowShowedState().collect {
            it.fold(SlideshowStateEmptyAction, SlideshowStateResultHandler(this), SlideshowStateErrorHandler)
        }
    }

    suspend fun observerRegulationsAcceptedState() {
        viewModel.regulationsAcceptedState.collect {
            it.fold(RegulationsAcceptedHidden(this), RegulationsAcceptedToggle(this), RegulationsAcceptedError(this))
        }
    }

    suspend fun observeLoginState() {
        viewModel.loginState.collect {
            it.fold(LoginShowProgress(this), LoginHideProgress(this), LoginError(this))
        }
    }

    suspend fun observeStartDemoState() {
        viewModel.startDemoState.collect {
            it.fold(StartDemoShowProgress(this), StartDemoHideProgress(this), StartDemoError(this))
        }
    }

    suspend fun observeBiometricLoginState() {
        viewModel.biometricState.collect {
            it.fold(BiometricLoginShowProgress(this), BiometricLoginHideProgress(this), BiometricLoginError(this))
        }
    }

    suspend fun observerBiometricEnableState() {
        viewModel.biometricEnableState.collect {
            it.fold(BiometricEnableCancel(this), BiometricEnableToggle(this), BiometricEnableError(this))
        }
    }

    /**
     * A register value of true sends the credentials to register, and false sends them to login;
     * both paths go through the same local validation first.
     */
    private fun login(register: Boolean) {
        val login = binding.loginEditText.text
        val password = binding.passwordEditText.text

        // validateLogin returns a string resource id or null; null becomes a null message, which
        // clears any earlier error on the field.
        val loginError = viewModel.validateLogin(login)?.let { getString(it) }
        binding.loginEditText.setError(loginError)
        // An empty message string also counts as no error.
        val loginCancel = !loginError.isNullOrEmpty()

        // A whitespace-only password such as "   " is rejected, just like an empty one.
        val passwordCancel = if (password.isBlank()) {
            binding.passwordEditText.setError(getString(R.string.login_error_no_password))
            true
        } else {
            binding.passwordEditText.setError(null)
            false
        }

        // Both fields are checked before this return, so both errors can show at once.
        if (loginCancel || passwordCancel) {
            return
        }

        if (register) {
            viewModel.register(login, password)
        } else {
            viewModel.login(login, password)
        }
    }

    /**
     * The prompt is cancelled first so it does not stay on screen behind the snackbar.
     */
    fun showBiometricError(msg: CharSequence?) {
        biometricPrompt.cancelAuthentication()
        // A null message from the prompt falls back to the generic biometric error text.
        val message = msg ?: getString(R.string.biometric_login_error)
        showErrorSnackbar(message.toString())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, and the API check runs inside the fetch callback, after the
        // fetch finishes.
        remoteConfig.fetch(requireActivity()) {
            viewModel.checkIfApiWorks()
        }
    }
}
