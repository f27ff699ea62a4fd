/*
 * Wires the app's abstract domain types to concrete implementation classes for Dagger, so that any
 * class asking for a repository, coordinator, resolver, storage, queue or validator type receives
 * the matching implementation. Every method here is an abstract @Binds declaration with one
 * implementation parameter. Dagger reads only the return type, any qualifier and the parameter
 * type; it never calls these methods and never instantiates the class. Each implementation must
 * itself be constructible by Dagger, typically through an @Inject constructor, and any scope it
 * carries also governs the bound type. Several types declared in shared packages, such as
 * MarketFeatureResolver, CommunicationExceptionMapper, ChatAppIdProvider, ClientCoordinator and
 * TicketCrmUrlBuilder, receive implementations from carer packages, while others keep shared
 * implementations.
 */
package com.garlaro.promedica24.carer.data.di

import com.garlaro.promedica24.carer.data.AppConfigDownloaderImpl
import com.garlaro.promedica24.carer.data.local.AuthActionProviderImpl
import com.garlaro.promedica24.carer.data.local.DeskRepositoryImpl
import com.garlaro.promedica24.carer.data.local.PatientSectionStateRepositoryImpl
import com.garlaro.promedica24.carer.data.local.PushTypeResolverImpl
import com.garlaro.promedica24.carer.data.local.TrainingNotificationRepositoryImpl
import com.garlaro.promedica24.carer.data.local.form.EmailConfigProviderImpl
import com.garlaro.promedica24.carer.data.local.form.FormFormatterImpl
import com.garlaro.promedica24.carer.data.local.form.FormSenderImpl
import com.garlaro.promedica24.carer.data.local.form.SubjectIdResolverImpl
import com.garlaro.promedica24.carer.data.local.form.TaskOwnerIdResolverImpl
import com.garlaro.promedica24.carer.data.local.storage.LocalJobSettlementStorageImpl
import com.garlaro.promedica24.carer.data.network.chat.ChatAppIdProviderImpl
import com.garlaro.promedica24.carer.data.network.chat.ChatConfigCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.chat.ChatConfigRepositoryImpl
import com.garlaro.promedica24.carer.data.network.chat.TicketCrmUrlBuilderImpl
import com.garlaro.promedica24.carer.data.network.crm.CommunicationExceptionMapperImpl
import com.garlaro.promedica24.carer.data.network.crm.features.CarerInfoRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.badge.BadgeRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.badge.StatisticsCounterRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.chat.ChatChannelReceiversRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.client.ClientCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.client.ClientRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.config.AppConfigRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.config.ContactItemRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.contact.ContactCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.contact.ContactEmailResolverImpl
import com.garlaro.promedica24.carer.data.network.crm.features.contact.ContactRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.knowledgeBase.KnowledgeBaseCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.knowledgeBase.KnowledgeBaseRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.localJob.LocalJobCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.localJob.LocalJobRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.localJob.ViewedLocalJobsQueueImpl
import com.garlaro.promedica24.carer.data.network.crm.features.reimbursement.ReimbursementsCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.reimbursement.ReimbursementsRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trainings.TaskRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trainings.TrainingsCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trainings.TrainingsRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.transfers.TransfersCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.transfers.TransfersRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.transfers.ViewedTransfersQueueImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trips.TripsCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trips.TripsRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trips.ViewedTripsQueueImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trips.patient.PatientCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trips.patient.PatientRepositoryImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trips.payment.PaymentSimulationCoordinatorImpl
import com.garlaro.promedica24.carer.data.network.crm.features.trips.payment.PaymentSimulationRepositoryImpl
import com.garlaro.promedica24.carer.domain.coordinators.ContactCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.KnowledgeBaseCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.LocalJobCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.PatientCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.PaymentSimulationCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.ReimbursementsCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.TrainingsCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.TransfersCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.TripsCoordinator
import com.garlaro.promedica24.carer.domain.market.CarerMarketFeatureResolver
import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository
import com.garlaro.promedica24.carer.domain.repositories.CarerInfoRepository
import com.garlaro.promedica24.carer.domain.repositories.ContactRepository
import com.garlaro.promedica24.carer.domain.repositories.KnowledgeBaseRepository
import com.garlaro.promedica24.carer.domain.repositories.LocalJobRepository
import com.garlaro.promedica24.carer.domain.repositories.PatientRepository
import com.garlaro.promedica24.carer.domain.repositories.PatientSectionsStateRepository
import com.garlaro.promedica24.carer.domain.repositories.PaymentSimulationRepository
import com.garlaro.promedica24.carer.domain.repositories.ReimbursementsRepository
import com.garlaro.promedica24.carer.domain.repositories.TaskRepository
import com.garlaro.promedica24.carer.domain.repositories.TrainingNotificationRepository
import com.garlaro.promedica24.carer.domain.repositories.TrainingsRepository
import com.garlaro.promedica24.carer.domain.repositories.TransfersRepository
import com.garlaro.promedica24.carer.domain.repositories.TripsRepository
import com.garlaro.promedica24.carer.domain.storage.LocalJobSettlementStorage
import com.garlaro.promedica24.shared.data.device.PushDeviceDataStorageImpl
import com.garlaro.promedica24.shared.data.local.AskForOpinionPreferencesImpl
import com.garlaro.promedica24.shared.data.local.ChatSettingsStorageImpl
import com.garlaro.promedica24.shared.data.local.LocalPreferencesImpl
import com.garlaro.promedica24.shared.data.local.TermsRepositoryImpl
import com.garlaro.promedica24.shared.data.local.TutorialRepositoryImpl
import com.garlaro.promedica24.shared.data.local.files.LocalFilesRepositoryImpl
import com.garlaro.promedica24.shared.data.local.settingsStorage.SettingsStorageFactoryImpl
import com.garlaro.promedica24.shared.data.network.chat.ChatAppIdProvider
import com.garlaro.promedica24.shared.data.network.chat.ChatInitializerImpl
import com.garlaro.promedica24.shared.data.network.chat.ChatServiceImpl
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.features.CrmDataRepositoryImpl
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthDataStoreImpl
import com.garlaro.promedica24.shared.data.network.crm.features.auth.BiometricRepositoryImpl
import com.garlaro.promedica24.shared.data.network.crm.features.auth.LoginSanitizerImpl
import com.garlaro.promedica24.shared.data.network.crm.features.auth.UserAuthenticatorImpl
import com.garlaro.promedica24.shared.data.network.crm.features.chat.ChatSystemMessageCoordinatorImpl
import com.garlaro.promedica24.shared.data.network.crm.features.chat.ChatSystemMessageRepositoryImpl
import com.garlaro.promedica24.shared.data.network.crm.features.contract.ContractCoordinatorImpl
import com.garlaro.promedica24.shared.data.network.crm.features.contract.ContractRepositoryImpl
import com.garlaro.promedica24.shared.data.network.crm.features.news.NewsCoordinatorImpl
import com.garlaro.promedica24.shared.data.network.crm.features.news.NewsRepositoryImpl
import com.garlaro.promedica24.shared.data.network.crm.features.news.ViewedNewsQueueImpl
import com.garlaro.promedica24.shared.data.network.crm.features.notifications.PushDeviceRepositoryImpl
import com.garlaro.promedica24.shared.data.network.crm.features.user.UserAccountServiceImpl
import com.garlaro.promedica24.shared.domain.coordinators.ChatConfigCoordinator
import com.garlaro.promedica24.shared.domain.coordinators.ChatSystemMessageCoordinator
import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.coordinators.ContractCoordinator
import com.garlaro.promedica24.shared.domain.coordinators.NewsCoordinator
import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidator
import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidatorImpl
import com.garlaro.promedica24.shared.domain.market.MarketFeatureResolver
import com.garlaro.promedica24.shared.domain.model.notification.PushTypeResolver
import com.garlaro.promedica24.shared.domain.repositories.AppConfigDownloader
import com.garlaro.promedica24.shared.domain.repositories.AskForOpinionPreferences
import com.garlaro.promedica24.shared.domain.repositories.AuthActionProvider
import com.garlaro.promedica24.shared.domain.repositories.AuthDataStore
import com.garlaro.promedica24.shared.domain.repositories.BadgeRepository
import com.garlaro.promedica24.shared.domain.repositories.BiometricRepository
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import com.garlaro.promedica24.shared.domain.repositories.ContractRepository
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import com.garlaro.promedica24.shared.domain.repositories.DeskRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.NewsRepository
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository
import com.garlaro.promedica24.shared.domain.repositories.TermsRepository
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import com.garlaro.promedica24.shared.domain.repositories.UserAccountService
import com.garlaro.promedica24.shared.domain.repositories.UserAuthenticator
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatConfigRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSystemMessageRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.TicketCrmUrlBuilder
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactEmailResolver
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactItemsRepository
import com.garlaro.promedica24.shared.domain.repositories.forms.EmailConfigProvider
import com.garlaro.promedica24.shared.domain.repositories.forms.FormFormatter
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import com.garlaro.promedica24.shared.domain.repositories.forms.SubjectIdResolver
import com.garlaro.promedica24.shared.domain.repositories.forms.TaskOwnerIdResolver
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceDataStorage
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceRepository
import com.garlaro.promedica24.shared.domain.tools.LoginSanitizer
import com.garlaro.promedica24.shared.domain.validators.PhoneNumberValidator
import com.garlaro.promedica24.shared.domain.validators.PhoneNumberValidatorImpl
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class Bindings {

    /**
     * Requests for DeskRepository are satisfied with DeskRepositoryImpl. Dagger checks at compile
     * time that the parameter type is a subtype of the return type. If DeskRepositoryImpl is
     * scoped, every DeskRepository injection in that scope shares one instance; otherwise each
     * injection gets a new one.
     */
    @Binds
    abstract fun deskRepository(impl: DeskRepositoryImpl): DeskRepository

    @Binds
    abstract fun patientRepository(impl: PatientRepositoryImpl): PatientRepository

    @Binds
    abstract fun tripsRepository(impl: TripsRepositoryImpl): TripsRepository

    @Binds
    abstract fun trainingsRepository(impl: TrainingsRepositoryImpl): TrainingsRepository

    @Binds
    abstract fun knowledgeBaseRepository(impl: KnowledgeBaseRepositoryImpl): KnowledgeBaseRepository

    /**
     * internal limits this method's Kotlin visibility to the compilation module. Dagger still
     * reads the binding from the annotation, so TransfersRepository remains injectable in any
     * component that includes this module.
     */
    @Binds
    internal abstract fun transfersRepository(impl: TransfersRepositoryImpl): TransfersRepository

    /**
     * Same internal rule as the transfers binding above: only the method is hidden from other
     * Kotlin modules, not the ReimbursementsRepository binding it declares.
     */
    @Binds
    internal abstract fun reimbursementsRepository(impl: ReimbursementsRepositoryImpl): ReimbursementsRepository

    /**
     * A component graph allows only one binding per key. A second unqualified UserAuthenticator
     * binding in any other included module would fail compilation with a duplicate-binding error,
     * and the same holds for every type bound here.
     */
    @Binds
    abstract fun userAuthenticator(impl: UserAuthenticatorImpl): UserAuthenticator

    @Binds
    abstract fun clientRepository(impl: ClientRepositoryImpl): ClientRepository

    /**
     * AppConfigRepository is a key separate from the AppConfigDownloader bound further down. Each
     * has its own implementation, and injecting one never yields the other.
     */
    @Binds
    abstract fun appConfigRepository(impl: AppConfigRepositoryImpl): AppConfigRepository

    @Binds
    abstract fun biometricRepository(impl: BiometricRepositoryImpl): BiometricRepository

    @Binds
    abstract fun userAccountService(impl: UserAccountServiceImpl): UserAccountService

    @Binds
    abstract fun localPreferences(impl: LocalPreferencesImpl): LocalPreferences

    @Binds
    abstract fun termsRepository(impl: TermsRepositoryImpl): TermsRepository

    @Binds
    abstract fun tutorialRepository(impl: TutorialRepositoryImpl): TutorialRepository

    @Binds
    abstract fun newsRepository(impl: NewsRepositoryImpl): NewsRepository

    /**
     * AuthDataStore and AuthActionProvider are distinct keys. The data store gets a shared network
     * implementation, while the action provider gets a carer local implementation.
     */
    @Binds
    abstract fun authDataStore(impl: AuthDataStoreImpl): AuthDataStore

    @Binds
    abstract fun authActionProvider(impl: AuthActionProviderImpl): AuthActionProvider

    @Binds
    abstract fun loginSanitizer(impl: LoginSanitizerImpl): LoginSanitizer

    @Binds
    abstract fun crmDataRepository(impl: CrmDataRepositoryImpl): CrmDataRepository

    @Binds
    abstract fun contactRepository(impl: ContactRepositoryImpl): ContactRepository

    /**
     * The mapper type is declared in a shared network package, but the implementation comes from a
     * carer network package. Any shared code that injects CommunicationExceptionMapper therefore
     * runs the carer's mapping through this line.
     */
    @Binds
    abstract fun communicationExceptionMapper(impl: CommunicationExceptionMapperImpl): CommunicationExceptionMapper

    /**
     * The implementation class name is singular, but the key is ContactItemsRepository. Injection
     * sites must request that plural type, the only key this line creates.
     */
    @Binds
    abstract fun contactItemsRepository(impl: ContactItemRepositoryImpl): ContactItemsRepository

    /**
     * Dagger ignores method names. The key here is ChatService, so renaming the method changes
     * nothing, while changing the return type changes what injection sites receive.
     */
    @Binds
    abstract fun chatRepository(impl: ChatServiceImpl): ChatService

    @Binds
    abstract fun chatChannelReceiversRepository(impl: ChatChannelReceiversRepositoryImpl): ChatChannelReceiversRepository

    /**
     * ChatAppIdProvider is declared in a shared chat package and is satisfied by a carer
     * implementation. Shared chat code that asks for it gets the carer's value.
     */
    @Binds
    abstract fun chatAppIdProvider(impl: ChatAppIdProviderImpl): ChatAppIdProvider

    @Binds
    abstract fun contactEmailResolver(impl: ContactEmailResolverImpl): ContactEmailResolver

    @Binds
    abstract fun paymentSimulationRepository(impl: PaymentSimulationRepositoryImpl): PaymentSimulationRepository

    @Binds
    abstract fun badgesRepository(impl: BadgeRepositoryImpl): BadgeRepository

    /**
     * The implementation is named in the singular, but the bound type is
     * StatisticsCountersRepository. Only requests for that exact type are satisfied.
     */
    @Binds
    abstract fun statisticsCounterRepository(impl: StatisticsCounterRepositoryImpl): StatisticsCountersRepository

    @Binds
    abstract fun trainingNotificationRepository(impl: TrainingNotificationRepositoryImpl): TrainingNotificationRepository

    /**
     * AppConfigDownloader comes from the shared repositories package, while its implementation
     * sits in the carer data package root.
     */
    @Binds
    abstract fun appConfigDownloader(impl: AppConfigDownloaderImpl): AppConfigDownloader

    /**
     * PushTypeResolver is declared in a shared notification model package and is bound to a carer
     * local implementation.
     */
    @Binds
    abstract fun pushTypeResolver(impl: PushTypeResolverImpl): PushTypeResolver

    /**
     * The form collaborators from here through the formatter are separate keys. SubjectIdResolver,
     * TaskOwnerIdResolver, EmailConfigProvider, FormSender and FormFormatter each get one carer
     * form implementation.
     */
    @Binds
    abstract fun subjectIdResolver(impl: SubjectIdResolverImpl): SubjectIdResolver

    @Binds
    abstract fun taskOwnerIdResolver(impl: TaskOwnerIdResolverImpl): TaskOwnerIdResolver

    @Binds
    abstract fun emailConfigProvider(impl: EmailConfigProviderImpl): EmailConfigProvider

    @Binds
    abstract fun formSender(impl: FormSenderImpl): FormSender

    /**
     * The key includes the type argument exactly. Only injection sites declaring
     * FormFormatter<Any> receive FormFormatterImpl, and a request for FormFormatter with a
     * different type argument finds no binding in this module.
     */
    @Binds
    abstract fun formFormatter(impl: FormFormatterImpl): FormFormatter<Any>

    /**
     * The key is PatientSectionsStateRepository, with Sections plural, even though the
     * implementation class name uses the singular.
     */
    @Binds
    abstract fun patientSectionStateRepository(impl: PatientSectionStateRepositoryImpl): PatientSectionsStateRepository

    @Binds
    abstract fun taskRepository(impl: TaskRepositoryImpl): TaskRepository

    @Binds
    abstract fun carerInfoRepository(impl: CarerInfoRepositoryImpl): CarerInfoRepository

    /**
     * PushDeviceRepository and PushDeviceDataStorage below are independent keys. One is bound to a
     * shared network implementation and the other to a shared device-data implementation.
     */
    @Binds
    abstract fun pushDeviceRepository(impl: PushDeviceRepositoryImpl): PushDeviceRepository

    @Binds
    abstract fun pushDeviceDataStorage(impl: PushDeviceDataStorageImpl): PushDeviceDataStorage

    @Binds
    abstract fun chatSettingsStore(impl: ChatSettingsStorageImpl): ChatSettingsStorage

    /**
     * internal hides only this method from other Kotlin modules. The LocalFilesRepository binding
     * stays visible to any component that includes this module.
     */
    @Binds
    internal abstract fun localFilesRepository(impl: LocalFilesRepositoryImpl): LocalFilesRepository

    /**
     * Only the factory type becomes injectable through this line. Whatever the factory produces is
     * not a Dagger binding by virtue of this declaration.
     */
    @Binds
    abstract fun settingsStorageFactory(impl: SettingsStorageFactoryImpl): SettingsStorageFactory

    /**
     * The validator implementation lives in the same shared domain package as its type. Dagger
     * does not care which layer a class comes from, only that it is a subtype and injectable.
     */
    @Binds
    abstract fun passwordValidator(impl: PasswordValidatorImpl): PasswordValidator

    /**
     * As with ChatService, the key is ChatInitializer, whatever the method is called.
     */
    @Binds
    abstract fun chatInitialized(impl: ChatInitializerImpl): ChatInitializer

    /**
     * PhoneNumberValidator, like PasswordValidator, binds a shared domain type to a shared domain
     * implementation.
     */
    @Binds
    abstract fun phoneNumberValidator(impl: PhoneNumberValidatorImpl): PhoneNumberValidator

    @Binds
    @Named("localJobsQueue")
    abstract fun viewedLocalJobsQueue(impl: ViewedLocalJobsQueueImpl): ViewedItemsQueue

    /**
     * Only injection points qualified with "newsQueue" receive ViewedNewsQueueImpl. A misspelled
     * qualifier fails at compile time as a missing binding.
     */
    @Binds
    @Named("newsQueue")
    abstract fun viewedNewsQueue(impl: ViewedNewsQueueImpl): ViewedItemsQueue

    /**
     * The "tripsQueue" qualifier selects ViewedTripsQueueImpl. Changing this string requires
     * changing every matching injection site.
     */
    @Binds
    @Named("tripsQueue")
    abstract fun viewedTripsQueue(impl: ViewedTripsQueueImpl): ViewedItemsQueue

    /**
     * The "transfersQueue" key is declared internal like the other transfers bindings. The
     * qualifier still has to match exactly at injection sites.
     */
    @Binds
    @Named("transfersQueue")
    internal abstract fun viewedTransfersQueue(impl: ViewedTransfersQueueImpl): ViewedItemsQueue

    /**
     * LocalJobRepository is a carer domain type bound to a carer network implementation. Its
     * viewed-item queue is the "localJobsQueue" binding above.
     */
    @Binds
    abstract fun localJobRepository(impl: LocalJobRepositoryImpl): LocalJobRepository

    /**
     * The shared MarketFeatureResolver type is satisfied by CarerMarketFeatureResolver, a class
     * from the carer domain package. Shared code that injects the resolver gets the carer
     * behaviour, and Dagger requires only that the class be a subtype and injectable.
     */
    @Binds
    abstract fun marketFeatureResolver(impl: CarerMarketFeatureResolver): MarketFeatureResolver

    /**
     * AskForOpinionPreferences binds a shared repository type to a shared local implementation.
     */
    @Binds
    abstract fun askForOpinionPreferences(impl: AskForOpinionPreferencesImpl): AskForOpinionPreferences

    /**
     * LocalJobSettlementStorage is declared in the carer domain storage package and is bound to a
     * carer local storage implementation.
     */
    @Binds
    abstract fun localJobSettlementStorage(impl: LocalJobSettlementStorageImpl): LocalJobSettlementStorage

    @Binds
    abstract fun contractRepository(impl: ContractRepositoryImpl): ContractRepository

    @Binds
    abstract fun chatConfigRepository(impl: ChatConfigRepositoryImpl): ChatConfigRepository

    /**
     * Coordinator types are bound from here on. If a coordinator implementation depends on
     * repositories bound above, Dagger resolves them through this same graph. Any dependency cycle
     * between these implementations that is not broken with Provider or Lazy is reported at
     * compile time.
     */
    @Binds
    abstract fun chatConfigCoordinator(impl: ChatConfigCoordinatorImpl): ChatConfigCoordinator

    @Binds
    abstract fun chatSystemMessageRepository(impl: ChatSystemMessageRepositoryImpl): ChatSystemMessageRepository

    /**
     * ChatSystemMessageCoordinator and the ChatSystemMessageRepository above both use shared
     * implementations, unlike ChatConfigCoordinator, whose implementation is a carer class.
     */
    @Binds
    abstract fun chatSystemMessageCoordinator(impl: ChatSystemMessageCoordinatorImpl): ChatSystemMessageCoordinator

    @Binds
    abstract fun contractCoordinator(impl: ContractCoordinatorImpl): ContractCoordinator

    @Binds
    abstract fun contactCoordinator(impl: ContactCoordinatorImpl): ContactCoordinator

    /**
     * PatientCoordinator pairs with the PatientRepository bound near the top. Both implementations
     * come from the carer trips patient package.
     */
    @Binds
    abstract fun patientCoordinator(impl: PatientCoordinatorImpl): PatientCoordinator

    @Binds
    abstract fun tripsCoordinator(impl: TripsCoordinatorImpl): TripsCoordinator

    @Binds
    abstract fun trainingsCoordinator(impl: TrainingsCoordinatorImpl): TrainingsCoordinator

    @Binds
    abstract fun knowledgeBaseCoordinator(impl: KnowledgeBaseCoordinatorImpl): KnowledgeBaseCoordinator

    @Binds
    abstract fun transfersCoordinator(impl: TransfersCoordinatorImpl): TransfersCoordinator

    /**
     * internal restricts only the Kotlin method. ReimbursementsCoordinator stays injectable
     * wherever this module is included.
     */
    @Binds
    internal abstract fun reimbursementsCoordinator(impl: ReimbursementsCoordinatorImpl): ReimbursementsCoordinator

    @Binds
    abstract fun newsCoordinator(impl: NewsCoordinatorImpl): NewsCoordinator

    /**
     * ClientCoordinator is declared in a shared coordinators package but is bound to a carer
     * implementation. This differs from the news and contract coordinators, which use shared
     * implementations.
     */
    @Binds
    abstract fun clientCoordinator(impl: ClientCoordinatorImpl): ClientCoordinator

    @Binds
    abstract fun localJobCoordinator(impl: LocalJobCoordinatorImpl): LocalJobCoordinator

    /**
     * PaymentSimulationCoordinator and the PaymentSimulationRepository above both come from the
     * carer trips payment package.
     */
    @Binds
    abstract fun paymentSimulationCoordinator(impl: PaymentSimulationCoordinatorImpl): PaymentSimulationCoordinator

    /**
     * TicketCrmUrlBuilder is a shared chat type bound to a carer chat implementation. Shared chat
     * code that builds ticket URLs therefore runs the carer's implementation.
     */
    @Binds
    abstract fun ticketCrmUrlBuilder(impl: TicketCrmUrlBuilderImpl): TicketCrmUrlBuilder
}
