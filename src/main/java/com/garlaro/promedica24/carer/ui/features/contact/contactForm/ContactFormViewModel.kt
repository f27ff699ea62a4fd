/*
 * Backs a contact form screen. It reads navigation data saved under "initData" once, exposes
 * category, prefill, send and attachment state as read-only flows, and submits the form through
 * the send use case. The init block loads categories right away, but loadContactForm must be
 * called by the screen. Attachments stay in memory in the files flow, and a snapshot of them goes
 * out with the send. With empty init data, loading calls goBack instead of producing state.
 */
package com.garlaro.promedica24.carer.ui.features.contact.contactForm

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.contactForm.SendContactFormUseCase
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.model.FormAttachment
import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.navigation.model.ContactFormData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContactFormViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val sendContactFormUseCase: SendContactFormUseCase
) : BaseViewModel() {

    /**
     * Throws if the saved state has no value under "initData", so this view model can only be
     * created when navigation supplies ContactFormData.
     */
    private val initData = state.get<ContactFormData>("initData")!!

    private val _categoriesLoadState = MutableStateFlow<UiState<List<CategoryView>>>(UiState.New())
    val categoriesLoadState = _categoriesLoadState.asStateFlow()

    private val _sendFormState = MutableStateFlow<UiState<Unit>>(UiState.New())
    val sendFormState = _sendFormState.asStateFlow()

    private val _loadContactFormState = MutableStateFlow<UiState<ContactForm>>(UiState.New())
    val loadContactFormState = _loadContactFormState.asStateFlow()

    private val _filesState = MutableStateFlow<List<FormAttachment>>(mutableListOf())
    val filesState = _filesState.asStateFlow()

    init {
        loadCategories()
    }

    private fun loadCategories() {
        // With empty init data the categories flow stays New and goBack is called instead.
        if (!initData.isEmpty)
            launchInViewModelScope(_categoriesLoadState) {
                // Builds a single category from the init data. Attachments are allowed only when
                // the assigned type is Email, so a null type gives false.
                listOf(
                    CategoryView(
                        initData.category.orEmpty(),
                        initData.type == AssignedType.Email
                    )
                )
            }
        else
            goBack()
    }

    internal fun loadContactForm() {
        if (!initData.isEmpty)
            launchInViewModelScope(_loadContactFormState) {
                ContactForm(
                    initData.category,
                    initData.subject,
                    emptyList()
                )
            }
    }

    fun addFiles(filesToAdd: List<FormAttachment>) {
        // Each edit copies the list and assigns a new one so the state flow emits; changing the
        // current list in place would not notify collectors.
        val updatedFiles = _filesState.value.toMutableList().apply {
            addAll(filesToAdd)
        }
        _filesState.value = updatedFiles
    }

    fun deleteFiles() {
        val updatedFiles = _filesState.value.toMutableList().apply {
            clear()
        }
        _filesState.value = updatedFiles
    }

    fun deleteFile(index: Int) {
        val updatedFiles = _filesState.value.toMutableList().apply {
            // removeAt throws IndexOutOfBoundsException for an index outside the current list.
            removeAt(index)
        }
        _filesState.value = updatedFiles
    }

    fun send(category: String, message: String) {
        launchInViewModelScope(_sendFormState) {
            // With empty init data nothing is sent, but goBack below still runs. The receiver and
            // subjectId fall back to empty strings and the type to Email.
            if (!initData.isEmpty) {
                sendContactFormUseCase.invoke(
                    category,
                    message,
                    _filesState.value.toList(),
                    initData.receiver.orEmpty(),
                    initData.subjectId.orEmpty(),
                    initData.type ?: AssignedType.Email
                )
            }
            // Reached only after the use case returns, so an exception from the send skips it.
            goBack()
        }
    }

    data class ContactForm(
        val category: String?,
        val message: String?,
        val filePaths: List<FormAttachment>
    )

    data class CategoryView(
        val title: String,
        val attachmentAllowed: Boolean
    ) {
        /**
         * Returning the title lets the object be shown directly wherever its string form is used.
         */
        override fun toString(): String = title
    }
}
