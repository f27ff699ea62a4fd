/*
 * Lets the user pick one chat category from radio buttons built at runtime, type a subject, and
 * ask the view model to start a chat. In onViewCreated four collectors are registered on view
 * model flows. The category load state drives the loading panel and, on success, rebuilds the
 * radio buttons and requests the tutorial state. The chat-starting and start-button flows set the
 * start button's progress and enabled flag. That flag is also recomputed locally from
 * selectedCategory and the subject input, so both sources write the same flag and the last write
 * wins.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentChatCategoriesBinding
import com.garlaro.promedica24.shared.ui.features.dialog.ErrorDialogCreator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TutorialFragment::class)
class ChatCategoriesFragment :
    Hilt_ChatCategoriesFragment<FragmentChatCategoriesBinding>(FragmentChatCategoriesBinding::inflate) {
    val viewModel: ChatCategoriesViewModel by viewModels()

    /**
     * Set only when a radio button becomes checked and never cleared here, not even when showData
     * rebuilds the group, so it can still hold a category from an earlier load.
     */
    private var selectedCategory: ChatCategory? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBottomMenu()

        // The three suspend observers are passed as function references; the tutorial observer is
        // wrapped in a lambda because it needs the view model as an argument.
        registerObservers(
            listOf(
                ::observerChatCategoriesDataState,
                ::observerChatStartingState,
                ::observerChatStartButtonState,
                {
                    observerShowTutorialState(viewModel)
                }
            )
        )

        // Re-evaluates form validity after every edit, so the start button follows the subject
        // text without waiting for a view model emission.
        binding.chatCategoriesSubjectInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateStateOfStartButton()
            }
        })
    }

    suspend fun observerChatCategoriesDataState() {
        viewModel.chatCategoriesLoadState.collect { loadResult ->
            loadResult.fold(
                onLoading = {
                    binding.contentLoadingPanel.showProgress()
                },

                onSuccess = {
                    binding.contentLoadingPanel.hideProgress()
                    showData(it)
                    viewModel.loadTutorialState(TutorialScreenShared.CHAT_CATEGORIES)
                },

                onError = { errorDetails ->
                    binding.contentLoadingPanel.showError(errorDetails.message) {
                        // Retry calls loadData, whose result comes back through this same flow and
                        // passes through loading again.
                        viewModel.loadData()
                    }
                },
            )
        }
    }

    suspend fun observerChatStartingState() {
        viewModel.chatStartingState.collect { state ->
            state.fold(
                onLoading = {
                    binding.menuPanel.getButton(START_CHAT_BUTTON_ID)?.showProgress()
                },

                onSuccess = {
                    binding.menuPanel.getButton(START_CHAT_BUTTON_ID)?.hideProgress()
                },

                onError = { error ->
                    binding.menuPanel.getButton(START_CHAT_BUTTON_ID)?.hideProgress()
                    error.messageIfNotHandled?.let {
                        // A dialog appears only when the error still carries an unhandled message
                        // and the fragment is attached, so context is non-null.
                        context?.let { context -> ErrorDialogCreator.createDialog(context, it) }
                    }
                },
            )
        }
    }

    suspend fun observerChatStartButtonState() {
        // Loading and error disable the button, and success applies the emitted boolean. This can
        // override the local isFormValid result until the next text or check change.
        viewModel.chatStartButtonState.collect { state ->
            state.fold(
                onLoading = {
                    binding.menuPanel.getButton(START_CHAT_BUTTON_ID)?.isEnabled = false
                },

                onSuccess = { result ->
                    binding.menuPanel.getButton(START_CHAT_BUTTON_ID)?.isEnabled = result
                },

                onError = { error ->
                    binding.menuPanel.getButton(START_CHAT_BUTTON_ID)?.isEnabled = false
                },
            )
        }
    }

    fun showData(categories: List<ChatCategory>) {
        // Clears the group before adding, so a second successful load replaces the buttons instead
        // of appending duplicates.
        binding.chatCategoriesGroup.removeAllViews()

        categories.forEach { category ->
            val radioButton = RadioButton(context).apply {
                text = category.title
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only a bottom margin of margin_normal is set, which spaces consecutive
                    // buttons vertically.
                    setMargins(
                        0,
                        0,
                        0,
                        context.resources.getDimensionPixelOffset(R.dimen.margin_normal)
                    )
                }

                setLayoutParams(layoutParams)

                // Runs on both check and uncheck. Only a check updates selectedCategory, but the
                // button state is recomputed either way.
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        selectedCategory = category
                    }
                    updateStateOfStartButton()
                }
            }

            binding.chatCategoriesGroup.addView(radioButton)
        }
    }

    private fun initBottomMenu() {
        with(binding.menuPanel) {
            // Binds the panel to the view lifecycle before clear and addButton so the buttons
            // follow the view's lifetime, not the fragment's.
            bindToLifecycle(viewLifecycleOwner)

            clear()

            addButton(
                id = START_CHAT_BUTTON_ID,
                title = R.string.chat_category_start_chat,
                buttonStyle = R.style.PrimaryButton,
            ) {
                // Validity is checked again at click time because the view model's start-button
                // flow can enable the button independently of the form.
                if (isFormValid()) {
                    // let is needed to smart-cast the mutable property; isFormValid has just
                    // ensured it is non-null.
                    selectedCategory?.let { category ->
                        viewModel.startChat(
                            category = category,
                            subject = binding.chatCategoriesSubjectInput.text,
                            initMessagePattern = getString(R.string.chat_category_pattern)
                        )
                    }
                }
            }

            addButton(
                title = R.string.cancel,
                buttonStyle = R.style.NoBorderedPrimaryButton
            ) {
                viewModel.goBack()
            }

            // Start stays disabled until a category is picked and the subject is valid
            getButton(START_CHAT_BUTTON_ID)?.isEnabled = false
        }
    }

    private fun updateStateOfStartButton() {
        binding.menuPanel.getButton(START_CHAT_BUTTON_ID)?.isEnabled = isFormValid()
    }

    private fun isFormValid(): Boolean {
        // Both conditions are required: a chosen category and a subject whose length the input
        // accepts.
        return selectedCategory != null && binding.chatCategoriesSubjectInput.isLengthOk()
    }

    companion object {
        /**
         * Lookup key for the start button. getButton returns a nullable value, so every use is a
         * safe call that does nothing if the button is absent.
         */
        private const val START_CHAT_BUTTON_ID = 257
    }
}
