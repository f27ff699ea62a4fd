/*
 * Turns navigation requests from across the app into NavigationEvent values and publishes them on
 * one StateFlow; the collector of navigationEvents runs each event against its NavController. Each
 * method builds its event in one of two ways: it wraps a navigation object that is handed this
 * dispatcher, or it wraps a lambda whose second parameter is the NavController. The only shared
 * state is the flow's current value, so a new request replaces any event not yet collected.
 * Lambdas read the controller's destination and back stack when the event runs, not when the
 * method is called.
 */
package com.garlaro.promedica24.carer.ui.navigation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement.LocalJobSettlementFragmentDirections
import com.garlaro.promedica24.carer.ui.features.trainings.details.TrainingDetailsFragmentDirections
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result.TrainingCancelResultFragmentDirections
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.result.TrainingSignUpResultFragmentDirections
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType
import com.garlaro.promedica24.carer.ui.features.trips.details.DetailsScreen
import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.domain.model.TermsType
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.ui.features.account.AccountFragmentDirections
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher
import com.garlaro.promedica24.shared.ui.navigation.NavigationEvent
import com.garlaro.promedica24.shared.ui.navigation.NavigationUtils
import com.garlaro.promedica24.shared.ui.navigation.model.ContactFormData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Scoped as a singleton in its injection component, so every caller injected from that component
 * writes to the same flow and one collector sees every request.
 */
@Singleton
class NavigationDispatcher @Inject constructor() : BaseNavigationDispatcher {

    /**
     * Starts as null so that nothing is navigated before the first request. A StateFlow keeps only
     * its latest value: two calls before the collector runs leave only the second event, and a
     * collector that subscribes later still receives the last event at once.
     */
    private val _navigationEventsFlow = MutableStateFlow<NavigationEvent?>(null)
    /**
     * Read-only view for the collector; only this class's methods can post events.
     */
    val navigationEvents = _navigationEventsFlow.asStateFlow()

    //trips
    fun toTrips(id: String? = null, screenToOpen: DetailsScreen = DetailsScreen.UNKNOWN) {
        // Both arguments pass through unchanged, so by default the event carries a null id and
        // DetailsScreen.UNKNOWN. Like most methods here, it hands over this so the navigation
        // object can reach the dispatcher.
        _navigationEventsFlow.value = NavigationEvent(TripsNavigation(id, screenToOpen, this))
    }

    fun toTripDetails(trip: Trip, screenToOpen: DetailsScreen = DetailsScreen.UNKNOWN) {
        // Same screenToOpen default as toTrips, but the event carries the whole Trip instead of an
        // id.
        _navigationEventsFlow.value = NavigationEvent(TripDetailsNavigation(trip, screenToOpen, this))
    }

    fun toPatientDetails(trip: Trip) {
        _navigationEventsFlow.value = NavigationEvent(PatientDetailsNavigation(trip, this))
    }

    fun toPatientInfo(trip: Trip, type: SectionType) {
        _navigationEventsFlow.value = NavigationEvent(PatientInfoNavigation(trip, type, this))
    }

    fun toPaymentSimulation(trip: Trip) {
        _navigationEventsFlow.value = NavigationEvent(PaymentSimulationNavigation(trip, this))
    }

    fun toTripDocuments(trip: Trip) {
        _navigationEventsFlow.value = NavigationEvent(TripDocumentsNavigation(trip, this))
    }

    fun toReimbursementsFromTripDetails(trip: Trip) {
        _navigationEventsFlow.value = NavigationEvent(ReimbursementsFromTripDetailsNavigation(trip, this))
    }

    fun toReimbursementCreateNew(trip: Trip) {
        _navigationEventsFlow.value = NavigationEvent(ReimbursementCreateNewNavigation(trip, this))
    }

    /**
     * The reload flag travels with the trip inside the event; this method does not act on it.
     */
    fun backToReimbursementsAfterCreateNew(trip: Trip, reload: Boolean) {
        _navigationEventsFlow.value =
            NavigationEvent(BackToReimbursementsAfterCreateNewNavigation(trip, reload, this))
    }

    //transfers
    fun toTransfers(id: String? = null) {
        _navigationEventsFlow.value = NavigationEvent(TransfersNavigation(id, this))
    }

    fun toTransferDetails(transfer: Transfer) {
        _navigationEventsFlow.value = NavigationEvent(TransferDetailsNavigation(transfer, this))
    }

    fun toTransferForeignJobExtraInfo(
        transfer: Transfer, transferDetails: TransferDetails, company: TransferDetails.Company
    ) {
        // The constructor takes transferDetails before transfer, which is the reverse of this
        // method's parameters; keep that order when adding arguments.
        _navigationEventsFlow.value =
            NavigationEvent(TransferForeignJobExtraInfoNavigation(transferDetails, transfer, company, this))
    }

    fun toTransferLocalJobExtraInfo(transfer: Transfer, transferDetails: TransferDetails) {
        // Same swapped order as the foreign-job variant, with no company argument.
        _navigationEventsFlow.value =
            NavigationEvent(TransferLocalJobExtraInfoNavigation(transferDetails, transfer, this))
    }

    //localjobs
    fun toLocalJobs(id: String? = null) {
        _navigationEventsFlow.value = NavigationEvent(LocalJobsNavigation(id, this))
    }

    fun toLocalJobDetails(localJob: LocalJob) {
        _navigationEventsFlow.value = NavigationEvent(LocalJobDetailsNavigation(localJob, this))
    }

    fun toLocalJobSettlement(localJob: LocalJob, localJobDetails: LocalJobDetails) {
        _navigationEventsFlow.value =
            NavigationEvent(LocalJobSettlementNavigation(localJob, localJobDetails, this))
    }

    fun backToLocalJobs() {
        // The event uses the generated action owned by the settlement screen's directions and
        // passes null and true as its two arguments. It therefore goes through
        // NavigationUtils.navigateSafe and not the id-based overload.
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                LocalJobSettlementFragmentDirections.localJobSettlementFragmentToLocalJobsFragment(
                    null,
                    true
                )
            )
        })
    }

    //trainings
    fun toTrainings(id: String? = null) {
        _navigationEventsFlow.value = NavigationEvent(TrainingsNavigation(id, this))
    }

    fun toTrainingDetails(training: Training, signUp: Boolean) {
        _navigationEventsFlow.value = NavigationEvent(TrainingDetailsNavigation(signUp, training, this))
    }

    //knowledge base
    fun toKnowledgeBase(id: String? = null) {
        // The optional id is forwarded as is; null is the default and asks for the plain list.
        _navigationEventsFlow.value = NavigationEvent(KnowledgeBaseNavigation(id, this))
    }

    fun toKnowledgeBaseArticle(article: Article) {
        _navigationEventsFlow.value = NavigationEvent(KnowledgeBaseArticleNavigation(article, this))
    }

    //contact & insurance
    fun toContact() {
        // Destinations given by a bare id go through the id overload, which uses an empty bundle,
        // so the contact screen gets no arguments.
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.contactFragment,
            )
        })
    }

    fun toInsurance() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.insuranceFragment,
            )
        })
    }

    /**
     * Opens the sign-up list by id with no sort or filter; the sort and filter screens below carry
     * both values in each direction.
     */
    fun toAvailableTrainings() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.trainingSignUpFragment,
            )
        })

    }

    /**
     * Sort and filter travel together so that returning from the sort screen keeps the current
     * filter, and returning from the filter screen keeps the current sort.
     */
    fun backToAvailableTrainingsFromSort(sortType: SortType, filter: Filter) {
        _navigationEventsFlow.value =
            NavigationEvent(BackToAvailableTrainingsFromSortNavigation(sortType, filter, this))
    }

    fun backToAvailableTrainingsFromFilter(sortType: SortType, filter: Filter) {
        _navigationEventsFlow.value =
            NavigationEvent(BackToAvailableTrainingsFromFilterNavigation(sortType, filter, this))
    }

    fun toAvailableTrainingsFilter(sortType: SortType, filter: Filter) {
        _navigationEventsFlow.value =
            NavigationEvent(ToAvailableTrainingsFilterNavigation(sortType, filter, this))
    }

    fun toAvailableTrainingsSort(sortType: SortType, filter: Filter) {
        _navigationEventsFlow.value = NavigationEvent(ToAvailableTrainingsSortNavigation(sortType, filter, this))
    }


    fun toCancelTrainingParticipation(training: Training) {
        _navigationEventsFlow.value = NavigationEvent(ToCancelTrainingParticipationNavigation(training, this))
    }

    /**
     * Opens the cancel result screen from the cancel screen; errorMessage may be null.
     */
    fun toCancelTrainingResult(
        training: Training,
        result: Boolean,
        errorMessage: String?
    ) {
        // The constructor order (errorMessage, result, training) differs from the parameter order;
        // a null errorMessage is passed through unchanged.
        _navigationEventsFlow.value =
            NavigationEvent(ToCancelTrainingResultNavigation(errorMessage, result, training, this))
    }

    fun toSignUpTrainingResult(
        training: Training
    ) {
        _navigationEventsFlow.value = NavigationEvent(SignUpTrainingResultNavigation(training, this))
    }

    fun backToTrainingDetails(
        training: Training,
        signUp: Boolean,
        canceled: Boolean,
        errorMessage: String?,
        contactName: String?,
        contactPhone: String?
    ) {
        // All six values go to the navigation object unchanged, including the three nullable
        // strings; nothing here defaults or checks them.
        _navigationEventsFlow.value = NavigationEvent(BackToTrainingDetailsNavigation(
            training,
            signUp,
            canceled,
            errorMessage,
            contactName,
            contactPhone,
            this
        ))
    }

    fun backTrainingsList() {
        // The return path is chosen by the destination current when the event runs. For example,
        // on trainingDetails it uses that screen's generated action with null and true. On any
        // destination other than the three listed, navDirections is null and the controller
        // instead pops back to trainingsFragment, keeping it because inclusive is false. If
        // trainingsFragment is not on the stack, popBackStack returns false and nothing changes.
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            val screen = navController.currentDestination?.id
            val navDirections = when (screen) {
                // Each of the three cases uses the action from its own screen's directions class,
                // so adding another origin needs a new branch with that screen's action.
                R.id.trainingSignUpResultFragment -> TrainingSignUpResultFragmentDirections.trainingSignUpResultFragmentToTrainingsFragment(
                    null,
                    true
                )
                R.id.trainingDetails -> TrainingDetailsFragmentDirections.trainingDetailsFragmentToTrainingsFragment(
                    null,
                    true
                )
                R.id.trainingCancelResultFragment -> TrainingCancelResultFragmentDirections.trainingCancelResultFragmentToTrainingsFragment(
                    null,
                    true
                )
                else -> null
            }
            navDirections?.let { directions ->
                safeNavigate(navController, directions)
            } ?: navController.popBackStack(
                R.id.trainingsFragment,
                false
            )//unknown origin: pop back to the trainings list instead
        })
    }

    override fun toLogin() {
        // The check scans the whole back stack, not only the top entry, when the event runs. A
        // login screen anywhere below the current one is therefore enough to skip navigating.
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            // Several loads of one screen may each redirect; login already on the stack is enough.
            if (navController.currentBackStack.value.none { it.destination.id == R.id.loginFragment }) safeNavigate(
                navController,
                R.id.loginFragment,
            )
        })
    }

    override fun toMaintenanceBreak() {
        // Like the other id-based routes, this navigates without checking the current destination
        // first.
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.maintenanceFragment,
            )
        })
    }

    override fun toTerms(type: TermsType) {
        // TermsType is forwarded unchanged; the navigation object decides the target.
        _navigationEventsFlow.value = NavigationEvent(TermsNavigation(type, this))
    }

    /**
     * Replaces any pending event with one wrapping BackHomeNavigation, which takes no
     * dispatcher, so it cannot route through safeNavigate.
     */
    override fun backHome() {
        _navigationEventsFlow.value = NavigationEvent(BackHomeNavigation)
    }

    override fun clearAndGoTo(nextScreenId: Int) {
        // The order matters: popping first clears everything above homeFragment while keeping
        // home, because inclusive is false. Pushing nextScreenId afterwards means Back from that
        // screen returns to home. Reversing the two steps would pop the new screen. If home is not
        // on the stack, the pop does nothing and the navigation still happens.
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            navController.popBackStack(R.id.homeFragment, false)
            safeNavigate(navController, nextScreenId)
        })
    }

    override fun toBiometricSettings() {
        // Uses an action generated for the account screen, so it goes through navigateSafe rather
        // than a bare id.
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                AccountFragmentDirections.accountFragmentToBiometricSettingsFragment()
            )
        })
    }

    override fun toTutorialSettings() {
        // Same account-screen action route as the biometric settings.
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                AccountFragmentDirections.accountFragmentToTutorialSettingsFragment()
            )
        })
    }

    override fun toChangePassword(login: String?, currentPassword: String?) {
        // The constructor takes currentPassword before login, the reverse of this method's
        // parameters; both may be null.
        _navigationEventsFlow.value = NavigationEvent(ToChangePasswordNavigation(currentPassword, login, this))
    }

    override fun toNewsList(id: String?) {
        _navigationEventsFlow.value = NavigationEvent(NewsListNavigation(id, this))
    }

    override fun toNewsDetails(news: News) {
        // There are two news-detail events, one for the news list and one for the home screen.
        // Each uses its own navigation object, so callers must choose the one matching where they
        // are.
        _navigationEventsFlow.value = NavigationEvent(NewsDetailsNavigation(news, this))
    }

    override fun toNewsDetailsFromHome(news: News) {
        _navigationEventsFlow.value = NavigationEvent(NewsDetailsFromHomeNavigation(news, this))
    }

    override fun toRestorePassword() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.restorePasswordFragment,
            )
        })
    }

    override fun toRestorePasswordError() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.restorePasswordErrorFragment,
            )
        })
    }

    override fun toRestorePasswordSuccess() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.restorePasswordSuccessFragment,
            )
        })
    }

    override fun toAccount() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.accountFragment,
            )
        })
    }

    override fun toChat() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.chatFragment,
            )
        })
    }

    override fun toSlideshow() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.slideshowFragment,
            )
        })
    }

    override fun toCreateAccount() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.createAccountFragment,
            )
        })
    }

    override fun toCreateAccountError(message: String) {
        // The message goes into the navigation object rather than a bundle, unlike the bare-id
        // route to the success screen.
        _navigationEventsFlow.value = NavigationEvent(CreateAccountErrorNavigation(message, this))
    }

    override fun toCreateAccountSuccess() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.createAccountSuccessFragment,
            )
        })
    }

    override fun toSupportChat(channelUrl: String?, title: String, isEnabled: Boolean) {
        // The event is posted only when channelUrl is not null. Because the assignment inside let
        // yields Unit, the elvis branch runs only for a null channelUrl and opens the chat list
        // instead. Inside the inner lambda, it still means the non-null channelUrl, since that
        // lambda names its own parameters.
        channelUrl?.let {
            // The bundle keys are plain strings, so renaming one here needs the same change
            // wherever the support chat screen reads its arguments.
            _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
                safeNavigate(
                    navController,
                    R.id.supportChatFragment,
                    bundleOf(
                        "channelUrl" to it,
                        "title" to title,
                        "isEnabled" to isEnabled
                    )
                )
            })
        } ?: toChatList()
    }

    override fun toChatFragmentFromCategories(
        channel: String,
        title: String
    ) {
        // Shares its arguments with the FAQ variant below but builds a different navigation
        // object, so the two stay separate routes.
        _navigationEventsFlow.value = NavigationEvent(ToChatFragmentFromCategoriesNavigation(
            channel,
            title,
            this,
        ))
    }

    override fun toChatFragmentFromCategoriesFaq(
        channel: String,
        title: String
    ) {
        _navigationEventsFlow.value = NavigationEvent(ToChatFragmentFromCategoriesFaqNavigation(
            channel,
            title,
            this,
        ))
    }

    override fun toChatCategories() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.chatCategoriesFragment,
            )
        })
    }

    override fun toChatList() {
        _navigationEventsFlow.value = NavigationEvent(navigationEvent = { _, navController ->
            safeNavigate(
                navController,
                R.id.chatListFragment,
            )
        })
    }

    override fun toContactForm(contactFormData: ContactFormData) {
        _navigationEventsFlow.value = NavigationEvent(ContactFormNavigation(
            contactFormData,
            this
        ))
    }

    override fun toChatCategoriesFaq(chatCategory: ChatCategory, subject: String) {
        // The constructor takes subject before chatCategory, which is the reverse of this method's
        // parameters.
        _navigationEventsFlow.value = NavigationEvent(ToChatCategoriesFaqNavigation(
            subject,
            chatCategory,
            this,
        ))
    }

    override fun goBack() {
        // Like BackHomeNavigation, GoBackNavigation and QuitApplicationNavigation are passed as
        // objects that take no dispatcher.
        _navigationEventsFlow.value = NavigationEvent(GoBackNavigation)
    }

    override fun quitApplication() {
        _navigationEventsFlow.value = NavigationEvent(QuitApplicationNavigation)
    }

    /**
     * Generated directions go through NavigationUtils.navigateSafe. Destinations given by id use
     * the overload below, which calls NavController.navigate directly.
     */
    internal fun safeNavigate(navController: NavController, navDirections: NavDirections) {
        // This is internal, so the lambdas built in this class and any code in this module holding
        // the dispatcher can call it.
        NavigationUtils.navigateSafe(navController, navDirections)
    }

    /**
     * The bundle defaults to an empty one rather than null. If the controller cannot resolve resId
     * from its current destination, NavController.navigate throws IllegalArgumentException, which
     * reaches whoever runs the event.
     */
    internal fun safeNavigate(navController: NavController, @IdRes resId: Int, bundle: Bundle = bundleOf()) {
        navController.navigate(resId, bundle)
    }
}
