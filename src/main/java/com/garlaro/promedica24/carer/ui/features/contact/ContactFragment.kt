/*
 * Shows a contact screen that lists the carer's contact groups as sections of a dynamic table
 * inside dataContainer, plus a chat entry point. onViewCreated registers three observers on the
 * view model's state flows, and onResume starts a fresh load each time the screen comes back.
 * Contact data moves from loading to progress, success to rendered sections and an optional
 * offline notice, and error to a retry panel. Chat availability decides between a title-bar action
 * icon and a button section. Phone and email items hand their value to IntentTools through dial
 * and mail.
 */
package com.garlaro.promedica24.carer.ui.features.contact

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.domain.model.ContactData
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentContactBinding
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.databinding.WidgetActionChatBinding
import com.garlaro.promedica24.shared.ui.tools.IntentTools
import com.garlaro.promedica24.shared.ui.widgets.ButtonSectionCreator
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(TutorialFragment::class)
class ContactFragment : Hilt_ContactFragment<FragmentContactBinding>(FragmentContactBinding::inflate) {

    /**
     * Section view ids used to find a section again after it is added. The supervisor, recruiter
     * and training-specialist ids also place the info box that fillContainer inserts. The helpline
     * section gets an id but no info box.
     */
    companion object {
        private val SECTION_SUPERVISOR_ID = R.id.contactSectionSupervisor
        private val SECTION_RECRUITER_ID = R.id.contactSectionRecruiter
        private val SECTION_EMERGENCY_ID = R.id.contactSectionEmergency
        private val NUMBER_TRAINING_ORGANIZATION_SPECIALIST = R.id.contactTrainingOrganizationSpecialist
    }

    private val viewModel: ContactViewModel by viewModels()

    /**
     * Holds the last inflated chat action view. Each call to createActionIcon replaces it.
     */
    private var chatAction: WidgetActionChatBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tutorial observer is a lambda rather than a reference because
        // observerShowTutorialState needs the view model as an argument.
        registerObservers(
            listOf(
                ::observerChatAvailabilityState,
                ::observerContactDataState,
                { observerShowTutorialState(viewModel) },
            )
        )
    }

    /**
     * The section is tied to viewLifecycleOwner and gets a single chat button that calls showChat.
     */
    private fun createButtonsSection() {
        ButtonSectionCreator(binding.buttonSection, viewLifecycleOwner).apply {
            addButton(getString(R.string.home_menu_chat), R.drawable.ic_chat) { viewModel.showChat() }
        }
    }

    private fun createActionIcon() {
        // Inflated without a parent. setActionView attaches the root to the title bar below.
        chatAction = WidgetActionChatBinding.inflate(LayoutInflater.from(context))
        chatAction?.let {
            it.icon.setOnClickListener { viewModel.showChatList() }
            binding.titleBar.setActionView(it.root)
        }
    }

    /**
     * On success, sections are drawn first, then the offline notice, and only then is the CONTACT
     * tutorial state requested, so a tutorial can appear over content that is already shown.
     */
    private suspend fun observerContactDataState() {
        viewModel.contactDataLoadState.collect { state ->
            state.fold(
                onLoading = {
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = {
                    binding.contentLoadingPanel.hideProgress()
                    showData(it.data)

                    if (it.isFresh.not()) {
                        // Data that is not fresh is still shown, together with the time it was
                        // last modified.
                        showOfflineInfo(it.modifiedTime)
                    }

                    viewModel.loadTutorialState(TutorialScreenCarer.CONTACT)
                },
                onError = {
                    binding.contentLoadingPanel.showError(it.message) {
                        // Retry uses the same loadData call as onResume, so the result arrives
                        // through the same flow and this collector.
                        viewModel.loadData()
                    }
                }
            )
        }
    }

    /**
     * Loading and error states change nothing. On success, a chat list takes precedence over
     * private chat, and if neither is available no chat entry is created.
     */
    private suspend fun observerChatAvailabilityState() {
        viewModel.chatAvailability.collect { state ->
            state.fold(
                onLoading = { },
                onSuccess = {
                    if (it.chatListAvailable) {
                        createActionIcon()
                    } else if (it.privateChatAvailable) {
                        createButtonsSection()
                    }
                },
                onError = { }
            )
        }
    }

    /**
     * Builds a new creator over binding.dataContainer on each call. Sections are added in a fixed
     * order: supervisor, recruiter, training specialist, helpline, substantive support, emergency,
     * ergo, salary case. Any null field leaves its section out.
     */
    private fun showData(data: ContactData) {
        val dataTableCreator = DynamicDataTableCreator(binding.dataContainer)


        data.contractSuperVisor?.let { model ->
            fillContainer(
                SECTION_SUPERVISOR_ID,
                dataTableCreator,
                DynamicDataTableCreator.Header(
                    getString(R.string.contact_contract_supervisor),
                    R.drawable.ic_contract_supervisor
                ),
                model,
                R.drawable.ic_person_call
            )
        }

        data.recruiter?.let { model ->
            fillContainer(
                SECTION_RECRUITER_ID,
                dataTableCreator,
                DynamicDataTableCreator.Header(getString(R.string.contact_recruiter), R.drawable.ic_recruiter),
                model,
                R.drawable.ic_person_call
            )
        }

        // Unlike the supervisor and recruiter, this section is added only when the specialist has
        // a phone number.
        data.trainingOrganizationSpecialist?.let { model ->
            model.phone?.let {
                fillContainer(
                    NUMBER_TRAINING_ORGANIZATION_SPECIALIST,
                    dataTableCreator,
                    DynamicDataTableCreator.Header(
                        getString(R.string.contact_training_organization_specialist),
                        R.drawable.ic_training_specialist
                    ),
                    model,
                    R.drawable.ic_person_call
                )
            }
        }

        data.carersHelpline?.let { s ->
            fillNumberContainer(
                SECTION_EMERGENCY_ID,
                dataTableCreator,
                DynamicDataTableCreator.Header(
                    getString(R.string.contact_carers_helpline),
                    R.drawable.ic_info_for_care
                ),
                s
            )
        }

        // A null section id means these number-only sections are never looked up again.
        data.substantiveSupport?.let { s ->
            fillNumberContainer(
                null,
                dataTableCreator,
                DynamicDataTableCreator.Header(
                    getString(R.string.contact_substantive_support),
                    R.drawable.ic_ask_person
                ),
                s
            )
        }

        data.emergencyNumber?.let { s ->
            fillNumberContainer(
                null,
                dataTableCreator,
                DynamicDataTableCreator.Header(
                    getString(R.string.contact_emergency_number),
                    R.drawable.ic_alarm_phone
                ),
                s
            )
        }

        data.ergoNumber?.let { s ->
            fillNumberContainer(
                null,
                dataTableCreator,
                DynamicDataTableCreator.Header(
                    getString(R.string.contact_ergo),
                    R.drawable.ic_insurance_contact
                ),
                s
            )
        }

        data.salaryCaseSupport?.let { s ->
            fillNumberContainer(
                null,
                dataTableCreator,
                DynamicDataTableCreator.Header(
                    getString(R.string.contact_salary_case_support),
                    R.drawable.ic_person_salary
                ),
                s
            )
        }
    }

    /**
     * Adds a section with a single phone row. Tapping the row passes the shown number to dial.
     */
    private fun fillNumberContainer(
        sectionId: Int?,
        dataTableCreator: DynamicDataTableCreator,
        header: DynamicDataTableCreator.Header,
        s: String
    ) {
        dataTableCreator.apply {
            addSection(
                sectionId,
                header,
                listOf(
                    DynamicDataTableCreator.IconItem(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_phone),
                        s,
                        false
                    ) { number ->
                        dial(number)
                    }
                ),
                R.drawable.bg_rounded_white_with_grey_stroke_with_padding,
                0
            )
        }
    }

    /**
     * Adds a contact section with photo, name, email and phone rows in that order. Email taps go
     * to mail and phone taps go to dial. An info box is then inserted in front of the section.
     */
    private fun fillContainer(
        @IdRes viewId: Int,
        dataTableCreator: DynamicDataTableCreator,
        header: DynamicDataTableCreator.Header,
        contact: ContactData.Contact,
        @DrawableRes nameFieldIcon: Int
    ) {
        dataTableCreator.apply {
            addSection(
                viewId,
                header,
                listOf(
                    getPhoto(contact),
                    DynamicDataTableCreator.IconItem(
                        ContextCompat.getDrawable(requireContext(), nameFieldIcon),
                        contact.name
                    ),
                    DynamicDataTableCreator.IconItem(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_outline_mail),
                        contact.email
                    ) { mail(it) },
                    DynamicDataTableCreator.IconItem(
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_phone),
                        contact.phone,
                        false
                    ) { dial(it) }
                ).filterNotNull(),
                R.drawable.bg_rounded_white_with_grey_stroke_with_padding,
                0
            )

            // Must run after addSection, because addInfoBoxToContainer finds the section by its
            // view id.
            addInfoBoxToContainer(viewId)
        }
    }

    /**
     * ContextThemeWrapper applies InfoBoxStyle to the TextView created in code.
     */
    private fun addInfoBoxToContainer(viewId: Int) {
        val wrapper = ContextThemeWrapper(context, R.style.InfoBoxStyle)
        val infoBox = TextView(wrapper).apply {
            text = getString(R.string.contact_available_info)
        }

        binding.dataContainer.apply {
            val child = children.firstOrNull { child -> child.id == viewId }
            // indexOfChild returns -1 when no child has viewId, and addView with -1 appends at the
            // end. Example: if the section sits at index 2, the box is inserted at 2 and the
            // section moves to 3, so the box appears above it.
            val index = indexOfChild(child)

            // The margin is set after addView because the container assigns layout params while
            // adding the view.
            addView(
                infoBox,
                index
            )

            (infoBox.layoutParams as ViewGroup.MarginLayoutParams)
                .bottomMargin = this@ContactFragment.resources
                .getDimensionPixelOffset(R.dimen.margin_normal)
        }
    }

    /**
     * A stored photo path becomes a file Uri. Without a path, the pm_logo drawable is used
     * instead, sized to margin_xlarge.
     */
    private fun getPhoto(contact: ContactData.Contact): DynamicDataTableCreator.Item {
        return contact.photoPath?.let {
            val uri = Uri.fromFile(File(it))
            DynamicDataTableCreator.CenteredImageItem(uri)
        } ?: run {
            val image = ContextCompat.getDrawable(requireContext(), R.drawable.pm_logo)
            val size = this@ContactFragment.resources.getDimensionPixelOffset(R.dimen.margin_xlarge)
            DynamicDataTableCreator.CenteredImageItem(image, size)
        }
    }

    /**
     * Passes the fragment and the possibly null number to IntentTools.call.
     */
    private fun dial(phone: String?) {
        IntentTools.call(this, phone)
    }

    /**
     * Passes the fragment and the possibly null address to IntentTools.mailTo.
     */
    private fun mail(email: String?) {
        IntentTools.mailTo(this, email)
    }

    /**
     * Reloads on every resume, not just the first, so data refreshes when the user returns to the
     * screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }
}
