/*
 * Shows a contact form where the user picks a category, writes a message, may attach files, and
 * then sends or cancels. onViewCreated sets up the bottom menu, the category dropdown, the
 * attachments and the message watcher, then hands the view model collectors to registerObservers.
 * The saved form is requested only after the categories have loaded, and its message fills the
 * field only if the field is still empty. Picking a category shows the form and decides whether
 * attachments are allowed. The menu panel's enabled state follows the message length check.
 */
package com.garlaro.promedica24.carer.ui.features.contact.contactForm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.utils.MDUtil
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentContactFormBinding
import com.garlaro.promedica24.carer.ui.features.contact.contactForm.ContactFormViewModel.CategoryView
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ContactFormFragment : Hilt_ContactFormFragment<FragmentContactFormBinding>(FragmentContactFormBinding::inflate) {

    private val viewModel: ContactFormViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomMenu()
        initCategoriesField()
        initAttachmentsForm()
        initTextChanged()
        // observerShowTutorialState takes the view model as an argument, so it is wrapped in a
        // suspend lambda to fit the same no-argument shape as the other references in the list.
        registerObservers(
            listOf(
                ::observerCategoriesState,
                ::observeFilesList,
                ::observerSendFormState,
                ::observerContactFormState,
                suspend { observerShowTutorialState(viewModel) },
            ),
        )
    }
    private fun initTextChanged() {
        binding.contactFormMessageEditText.editText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This runs after every edit, so the panel's enabled state always matches the
                    // current result of isLengthOk.
                    binding.menuPanel.setEnabled(binding.contactFormMessageEditText.isLengthOk())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            },
        )
    }

    private suspend fun observerCategoriesState() {
        // Loading the saved form starts only once the dropdown has its categories. Each later
        // success emission fills the dropdown again and asks for the form again.
        viewModel.categoriesLoadState.collect { respond ->
            respond.fold(
                onLoading = {},
                onSuccess = { list ->
                    loadCategories(list)
                    viewModel.loadContactForm()
                },
                onError = { error ->
                    error.messageIfNotHandled?.let { showErrorSnackbar(it) }
                },
            )
        }
    }

    private suspend fun observerShowTutorialState(viewModel: BaseViewModel) {
        viewModel.showTutorialState.collect { respond ->
            respond.fold { data -> }
        }
    }

    private suspend fun observerContactFormState() {
        viewModel.loadContactFormState.collect { respond ->
            respond.fold(
                onLoading = {},
                onSuccess = { contactForm ->
                    if (binding.contactFormMessageEditText.text.isEmpty()) {
                        binding.contactFormMessageEditText.setText(contactForm.message)
                    }
                },
                onError = { error ->
                    error.messageIfNotHandled?.let { showErrorSnackbar(it) }
                },
            )
        }
    }

    private suspend fun observerSendFormState() {
        viewModel.sendFormState.collect { respond ->
            respond.fold(
                onLoading = { binding.menuPanel.showProgress(BUTTON_SEND) },
                onSuccess = {
                    binding.menuPanel.hideProgress(BUTTON_SEND)
                    showSuccessSnackbar(getString(R.string.data_sent))
                },
                onError = { error ->
                    binding.menuPanel.hideProgress(BUTTON_SEND)
                    error.messageIfNotHandled?.let { showErrorSnackbar(it) }
                },
            )
        }
    }

    private suspend fun observeFilesList() {
        viewModel.filesState.collect {
            // Each emission passes the whole current file list. Its delete callback sends the file
            // id back to the view model, which then emits the updated list here.
            binding.attachmentsForm.addFiles(it) { id -> viewModel.deleteFile(id) }
        }
    }

    private fun initCategoriesField() {
        // The form stays hidden until the dropdown holds some text, that is, until a category has
        // been chosen.
        showForm(false)
        with(MDUtil) {
            binding.categoriesDropdown.textChanged { categoryTitle ->
                val show = categoryTitle.isNotEmpty()
                showForm(show)
                if (show) {
                    // If no adapter item matches the text, the attachment visibility and any added
                    // files are left as they were.
                    findSelectedItem(categoryTitle.toString())?.let { item ->
                        binding.attachmentsForm.show(item.attachmentAllowed)
                        // Files already added under an earlier category are cleared when the new
                        // category does not allow attachments.
                        if (!item.attachmentAllowed) viewModel.deleteFiles()
                    }
                }
            }
        }
    }

    /**
     * Scans the adapter in order and returns the first CategoryView whose title matches, ignoring
     * case. For example, "billing" matches an item titled "Billing". An empty adapter, or one with
     * no matching item, gives null.
     */
    private fun findSelectedItem(title: String): CategoryView? {
        val itemCount = binding.categoriesDropdown.adapter.count
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                val item = binding.categoriesDropdown.adapter.getItem(i)
                if (item is CategoryView && item.title.equals(title, ignoreCase = true)) {
                    return item
                }
            }
        }
        return null
    }

    private fun showForm(show: Boolean) {
        binding.attachmentsForm.visibility = if (show) View.VISIBLE else View.GONE
        binding.contactFormMessageEditText.visibility = if (show) View.VISIBLE else View.GONE
        // The message field's visibility has just changed, so the panel's enabled state is checked
        // again here as well.
        binding.menuPanel.setEnabled(binding.contactFormMessageEditText.isLengthOk())
    }

    private fun loadCategories(categories: List<CategoryView>) {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.multiline_spinner_dropdown_item,
            R.id.multiline_spinner_text_view,
            categories,
        )

        // With a single category the selector is hidden and that category is preselected
        val hasOneCategory = categories.size == 1

        binding.chatInfo.visibility = if (hasOneCategory) View.VISIBLE else View.GONE
        binding.contactFormCategoryContainer.visibility = if (hasOneCategory) View.GONE else View.VISIBLE
        binding.categoriesDropdown.isEnabled = !hasOneCategory

        // With a single category there is no choice to save, so the save and close button is
        // hidden along with the selector.
        binding.menuPanel.getButton(BUTTON_SAVE_AND_CLOSE)?.visibility = if (hasOneCategory) View.GONE else View.VISIBLE

        // The adapter is set before the preselected text, so findSelectedItem can find that
        // category when the text listener runs.
        binding.categoriesDropdown.setAdapter(adapter)
        if (categories.size == 1) {
            binding.categoriesDropdown.setText(categories[0].title, false)
        }
    }

    private fun initAttachmentsForm() {
        // Paths the user picks are passed to the view model. The displayed list changes only when
        // filesState emits.
        binding.attachmentsForm.init(this) { filesPath ->
            viewModel.addFiles(filesPath)
        }
    }

    private fun initBottomMenu() {
        binding.menuPanel.run {
            bindToLifecycle(viewLifecycleOwner)
            addButton(
                id = BUTTON_SEND,
                title = R.string.send,
                buttonStyle = R.style.PrimaryButton,
                onClick = {
                    viewModel.send(
                        category = binding.categoriesDropdown.text.toString(),
                        message = binding.contactFormMessageEditText.text,
                    )
                },
            )
            addButton(R.string.cancel, R.style.NoBorderedPrimaryButton) { viewModel.goBack() }
            addAlwaysEnableButton(BUTTON_SAVE_AND_CLOSE)
        }
    }

    companion object {
        /**
         * The R.id values also serve as menu button ids, so showProgress, hideProgress and
         * getButton can refer to the same buttons later.
         */
        private val BUTTON_SEND = R.id.contactFormSendButton
        private val BUTTON_SAVE_AND_CLOSE = R.id.contactFormSaveButton
    }
}
