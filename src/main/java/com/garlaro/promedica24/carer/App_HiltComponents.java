/*
 * Declares the dependency-injection component tree that Dagger and Hilt use to build and inject
 * the app's objects. SingletonC is the root. Its builder modules attach ActivityRetainedC and
 * ServiceC; ActivityRetainedC attaches ActivityC and ViewModelC; ActivityC attaches FragmentC and
 * ViewC; FragmentC attaches ViewWithFragmentC. Each child sees every binding of its ancestors plus
 * its own modules, so a module listed on SingletonC reaches every screen, while ViewModelBindings
 * is reachable only from FragmentC and below. Hilt's component managers walk down this chain by
 * casting a parent component to a builder entry-point interface, taking the child builder bound in
 * the matching builder module, and building the child for each activity, fragment, view, ViewModel
 * or service.
 */
package com.garlaro.promedica24.carer;

import com.garlaro.promedica24.carer.data.di.Bindings;
import com.garlaro.promedica24.carer.data.di.DataModule;
import com.garlaro.promedica24.carer.data.network.di.APIModule;
import com.garlaro.promedica24.carer.data.network.di.HttpClientModule;
import com.garlaro.promedica24.carer.di.AppModule;
import com.garlaro.promedica24.carer.di.AppModuleBindings;
import com.garlaro.promedica24.carer.di.ViewModelBindings;
import com.garlaro.promedica24.carer.ui.MainActivityViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.MainActivity_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.SplashActivityViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.SplashActivity_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.contact.ContactFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.contact.ContactViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.contact.contactForm.ContactFormFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.contact.contactForm.ContactFormViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.insurance.InsuranceFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.insurance.InsuranceViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.details.KnowledgeBaseArticleFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.details.KnowledgeBaseArticleViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.localJobs.LocalJobListFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.localJobs.LocalJobViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobDetailsFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement.LocalJobSettlementFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement.LocalSettlementViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trainings.TrainingsListFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trainings.TrainingsListViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trainings.details.TrainingDetailsFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trainings.details.TrainingDetailsViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.TrainingSignUpFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.TrainingSignUpViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.TrainingCancelFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.TrainingCancelViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result.TrainingCancelResultFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result.TrainingCancelResultViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.TrainingFilterFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.TrainingFilterViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.result.TrainingSignUpResultFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.result.TrainingSignUpResultViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.TrainingSortFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.TrainingSortViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.transfers.TransfersListFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.transfers.TransfersListViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.transfers.details.TransferDetailsFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.transfers.details.TransferDetailsViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo.TransferExtraInfoFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo.TransferExtraInfoViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trips.TripsListFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trips.TripsListViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trips.details.documents.TripDocumentsFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trips.details.documents.TripDocumentsViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.PatientDetailsFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.PatientDetailsViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.PatientInfoFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.PatientInfoViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trips.details.payment.PaymentSimulationFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trips.details.payment.PaymentSimulationViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.ReimbursementListFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.ReimbursementListViewModel_HiltModules;
import com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew.ReimbursementCreateNewFragment_GeneratedInjector;
import com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew.ReimbursementCreateNewViewModel_HiltModules;
import com.garlaro.promedica24.shared.device.notifications.PushNotificationService_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.account.AccountFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.account.AccountViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.account.biometric.BiometricSettingsFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.account.biometric.BiometricSettingsViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.account.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.account.changePassword.ChangePasswordViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.account.tutorial.TutorialSettingsFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.account.tutorial.TutorialSettingsViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.chat.ChatFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.chat.ChatViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.chat.categories.ChatCategoriesFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.chat.categories.ChatCategoriesViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.chat.support.SupportChatFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.chat.support.SupportChatViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.createAccount.CreateAccountFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.createAccount.CreateAccountViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.createAccount.errorPage.CreateAccountErrorPageFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.createAccount.errorPage.CreateAccountErrorPageViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.createAccount.successPage.CreateAccountSuccessPageFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.createAccount.successPage.CreateAccountSuccessPageViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.home.HomeFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.home.HomeViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.login.LoginFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.login.LoginViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.maintenanceBreak.MaintenanceBreakFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.maintenanceBreak.MaintenanceBreakViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.news.NewsListFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.news.NewsListViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.news.details.NewsDetailsFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.news.details.NewsDetailsViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.regulations.RegulationsFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.regulations.RegulationsViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.restorePassword.RestorePasswordFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.restorePassword.RestorePasswordViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage.RestorePasswordErrorPageFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage.RestorePasswordErrorPageViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.restorePassword.successPage.RestorePasswordSuccessPageFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.restorePassword.successPage.RestorePasswordSuccessPageViewModel_HiltModules;
import com.garlaro.promedica24.shared.ui.features.slideshow.SlideshowFragment_GeneratedInjector;
import com.garlaro.promedica24.shared.ui.features.slideshow.SlideshowViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the component and module declarations as nested types; the outer class has no fields or
 * behaviour of its own and only serves as a namespace for them.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder itself is never instantiated; callers refer only to its nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf component for views created inside a fragment, attached to FragmentC by
   * ViewWithFragmentCBuilderModule. It therefore sees fragment, activity, activity-retained and
   * singleton bindings, but it installs no modules and implements no injector interfaces of its
   * own. A view that needs fragment bindings would need its injector interface added here for Hilt
   * to inject it through this component.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC. It inherits its setter and build method from
     * ViewWithFragmentComponentBuilder, and ViewWithFragmentCBuilderModule binds it to that
     * library type so ViewComponentManager can fetch it from a FragmentC without referring to this
     * class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component created for each injected fragment. Hilt injects a fragment by casting this
   * component to that fragment's injector interface, so a fragment missing from this list fails at
   * that cast even if its dependencies exist. ViewModelBindings is installed only here, so its
   * bindings are visible to fragments and fragment-hosted views but not to activities, services or
   * ViewModels. The two entry points let Hilt read the fragment's default ViewModel factory and
   * obtain the ViewWithFragmentC builder from a FragmentC instance.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelBindings.class
      }
  )
  public abstract static class FragmentC implements ContactFragment_GeneratedInjector,
      ContactFormFragment_GeneratedInjector,
      InsuranceFragment_GeneratedInjector,
      KnowledgeBaseListFragment_GeneratedInjector,
      KnowledgeBaseArticleFragment_GeneratedInjector,
      LocalJobListFragment_GeneratedInjector,
      LocalJobDetailsFragment_GeneratedInjector,
      LocalJobSettlementFragment_GeneratedInjector,
      TrainingsListFragment_GeneratedInjector,
      TrainingDetailsFragment_GeneratedInjector,
      TrainingSignUpFragment_GeneratedInjector,
      TrainingCancelFragment_GeneratedInjector,
      TrainingCancelResultFragment_GeneratedInjector,
      TrainingFilterFragment_GeneratedInjector,
      TrainingSignUpResultFragment_GeneratedInjector,
      TrainingSortFragment_GeneratedInjector,
      TransfersListFragment_GeneratedInjector,
      TransferDetailsFragment_GeneratedInjector,
      TransferExtraInfoFragment_GeneratedInjector,
      TripsListFragment_GeneratedInjector,
      TripDetailsFragment_GeneratedInjector,
      TripDocumentsFragment_GeneratedInjector,
      PatientDetailsFragment_GeneratedInjector,
      PatientInfoFragment_GeneratedInjector,
      PaymentSimulationFragment_GeneratedInjector,
      ReimbursementListFragment_GeneratedInjector,
      ReimbursementCreateNewFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      BiometricSettingsFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      TutorialSettingsFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ChatCategoriesFragment_GeneratedInjector,
      ChatCategoriesFaqFragment_GeneratedInjector,
      ChatListFragment_GeneratedInjector,
      SupportChatFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      CreateAccountErrorPageFragment_GeneratedInjector,
      CreateAccountSuccessPageFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MaintenanceBreakFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      NewsDetailsFragment_GeneratedInjector,
      RegulationsFragment_GeneratedInjector,
      RestorePasswordFragment_GeneratedInjector,
      RestorePasswordErrorPageFragment_GeneratedInjector,
      RestorePasswordSuccessPageFragment_GeneratedInjector,
      SlideshowFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for FragmentC; FragmentCBuilderModule, installed on ActivityC, exposes it as
    // FragmentComponentBuilder, which is how each fragment's component becomes a child of its host
    // activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, made a child of ActivityC by
   * ViewCBuilderModule. It installs no modules and implements no injectors, and it is kept apart
   * from ViewWithFragmentC so that a view not hosted by a fragment cannot depend on fragment
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC; ViewCBuilderModule binds it to ViewComponentBuilder so
     * ViewComponentManager can request it from an ActivityC through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built when Hilt creates a ViewModel, a child of ActivityRetainedC rather than
   * ActivityC, so ViewModels can use retained and singleton bindings but not activity or fragment
   * ones. Each BindsModule adds one ViewModel's provider to the map exposed through
   * ViewModelFactoriesEntryPoint. For example, when a fragment asks for LoginViewModel,
   * HiltViewModelFactory finds its key in the set built on ActivityRetainedC, builds a new
   * ViewModelC, and takes the provider that LoginViewModel_HiltModules.BindsModule put into the
   * map. The ViewModels listed here match the KeyModule list on ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          BiometricSettingsViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChatCategoriesFaqViewModel_HiltModules.BindsModule.class,
          ChatCategoriesViewModel_HiltModules.BindsModule.class,
          ChatListViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ContactFormViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          CreateAccountErrorPageViewModel_HiltModules.BindsModule.class,
          CreateAccountSuccessPageViewModel_HiltModules.BindsModule.class,
          CreateAccountViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InsuranceViewModel_HiltModules.BindsModule.class,
          KnowledgeBaseArticleViewModel_HiltModules.BindsModule.class,
          KnowledgeBaseListViewModel_HiltModules.BindsModule.class,
          LocalJobViewModel_HiltModules.BindsModule.class,
          LocalJobsDetailViewModel_HiltModules.BindsModule.class,
          LocalSettlementViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MaintenanceBreakViewModel_HiltModules.BindsModule.class,
          NewsDetailsViewModel_HiltModules.BindsModule.class,
          NewsListViewModel_HiltModules.BindsModule.class,
          PatientDetailsViewModel_HiltModules.BindsModule.class,
          PatientInfoViewModel_HiltModules.BindsModule.class,
          PaymentSimulationViewModel_HiltModules.BindsModule.class,
          RegulationsViewModel_HiltModules.BindsModule.class,
          ReimbursementCreateNewViewModel_HiltModules.BindsModule.class,
          ReimbursementListViewModel_HiltModules.BindsModule.class,
          RestorePasswordErrorPageViewModel_HiltModules.BindsModule.class,
          RestorePasswordSuccessPageViewModel_HiltModules.BindsModule.class,
          RestorePasswordViewModel_HiltModules.BindsModule.class,
          SlideshowViewModel_HiltModules.BindsModule.class,
          SplashActivityViewModel_HiltModules.BindsModule.class,
          SupportChatViewModel_HiltModules.BindsModule.class,
          TrainingCancelResultViewModel_HiltModules.BindsModule.class,
          TrainingCancelViewModel_HiltModules.BindsModule.class,
          TrainingDetailsViewModel_HiltModules.BindsModule.class,
          TrainingFilterViewModel_HiltModules.BindsModule.class,
          TrainingSignUpResultViewModel_HiltModules.BindsModule.class,
          TrainingSignUpViewModel_HiltModules.BindsModule.class,
          TrainingSortViewModel_HiltModules.BindsModule.class,
          TrainingsListViewModel_HiltModules.BindsModule.class,
          TransferDetailsViewModel_HiltModules.BindsModule.class,
          TransferExtraInfoViewModel_HiltModules.BindsModule.class,
          TransfersListViewModel_HiltModules.BindsModule.class,
          TripDetailsViewModel_HiltModules.BindsModule.class,
          TripDocumentsViewModel_HiltModules.BindsModule.class,
          TripsListViewModel_HiltModules.BindsModule.class,
          TutorialSettingsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder for ViewModelC; ViewModelCBuilderModule on ActivityRetainedC binds it to
    // ViewModelComponentBuilder, which is what HiltViewModelFactory receives to build one
    // component per ViewModel it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for each injected activity. MainActivity and SplashActivity are the activities with
   * injector interfaces on it. Its builder modules attach FragmentC and ViewC, so fragments and
   * views hosted by an activity get components built from that activity's component. The entry
   * points expose the default ViewModel factory, the ViewModel creator inputs and the FragmentC
   * and ViewC builders to Hilt's managers.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder for ActivityC; ActivityCBuilderModule on ActivityRetainedC binds it, and
    // ActivityComponentManager reaches it through the ActivityComponentBuilderEntryPoint that
    // ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BiometricSettingsViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChatCategoriesFaqViewModel_HiltModules.KeyModule.class,
          ChatCategoriesViewModel_HiltModules.KeyModule.class,
          ChatListViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ContactFormViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          CreateAccountErrorPageViewModel_HiltModules.KeyModule.class,
          CreateAccountSuccessPageViewModel_HiltModules.KeyModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InsuranceViewModel_HiltModules.KeyModule.class,
          KnowledgeBaseArticleViewModel_HiltModules.KeyModule.class,
          KnowledgeBaseListViewModel_HiltModules.KeyModule.class,
          LocalJobViewModel_HiltModules.KeyModule.class,
          LocalJobsDetailViewModel_HiltModules.KeyModule.class,
          LocalSettlementViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MaintenanceBreakViewModel_HiltModules.KeyModule.class,
          NewsDetailsViewModel_HiltModules.KeyModule.class,
          NewsListViewModel_HiltModules.KeyModule.class,
          PatientDetailsViewModel_HiltModules.KeyModule.class,
          PatientInfoViewModel_HiltModules.KeyModule.class,
          PaymentSimulationViewModel_HiltModules.KeyModule.class,
          RegulationsViewModel_HiltModules.KeyModule.class,
          ReimbursementCreateNewViewModel_HiltModules.KeyModule.class,
          ReimbursementListViewModel_HiltModules.KeyModule.class,
          RestorePasswordErrorPageViewModel_HiltModules.KeyModule.class,
          RestorePasswordSuccessPageViewModel_HiltModules.KeyModule.class,
          RestorePasswordViewModel_HiltModules.KeyModule.class,
          SlideshowViewModel_HiltModules.KeyModule.class,
          SplashActivityViewModel_HiltModules.KeyModule.class,
          SupportChatViewModel_HiltModules.KeyModule.class,
          TrainingCancelResultViewModel_HiltModules.KeyModule.class,
          TrainingCancelViewModel_HiltModules.KeyModule.class,
          TrainingDetailsViewModel_HiltModules.KeyModule.class,
          TrainingFilterViewModel_HiltModules.KeyModule.class,
          TrainingSignUpResultViewModel_HiltModules.KeyModule.class,
          TrainingSignUpViewModel_HiltModules.KeyModule.class,
          TrainingSortViewModel_HiltModules.KeyModule.class,
          TrainingsListViewModel_HiltModules.KeyModule.class,
          TransferDetailsViewModel_HiltModules.KeyModule.class,
          TransferExtraInfoViewModel_HiltModules.KeyModule.class,
          TransfersListViewModel_HiltModules.KeyModule.class,
          TripDetailsViewModel_HiltModules.KeyModule.class,
          TripDocumentsViewModel_HiltModules.KeyModule.class,
          TripsListViewModel_HiltModules.KeyModule.class,
          TutorialSettingsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for ActivityRetainedC; ActivityRetainedCBuilderModule on SingletonC binds it, and
    // the matching entry point on SingletonC lets the activity-retained manager fetch it from the
    // root component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component built for each injected service, with PushNotificationService as the only service
   * that has an injector here. It installs no modules, so the service can use singleton bindings
   * and what ServiceComponent itself supplies, but nothing from the activity, fragment or
   * ViewModel components.
   */
  @Subcomponent
  public abstract static class ServiceC implements PushNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder for ServiceC; ServiceCBuilderModule on SingletonC binds it to
     * ServiceComponentBuilder, and ServiceComponentManager reaches it through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          APIModule.class,
          AppModule.class,
          AppModuleBindings.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          Bindings.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HttpClientModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC as a subcomponent makes its Builder injectable wherever this module
   * is installed, which here is FragmentC; that installation is what makes ViewWithFragmentC a
   * child of FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the library builder type to this component's Builder, so code typed against
     * ViewWithFragmentComponentBuilder receives a ViewWithFragmentC builder; the binding itself
     * creates no new object.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so it makes FragmentC a child of the activity's component and
   * FragmentC's builder available there.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, which only knows FragmentComponentBuilder, obtain FragmentC's
     * builder through the entry point on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC becomes a child of the activity's component instead of a
   * fragment's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC's builder so ViewComponentManager can create view
     * components for views attached directly to an activity.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, making ViewModelC its child; this placement keeps ViewModels
   * out of reach of activity and fragment bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory a ViewModelComponentBuilder backed by ViewModelC's builder, from
     * which it builds one ViewModelC per ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC's builder as ActivityComponentBuilder, the type ActivityComponentManager
     * asks for through the entry point on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, so ActivityRetainedC is a direct child of the root and sees every
   * singleton binding.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC's builder, which the
     * activity-retained manager fetches from SingletonC via its builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so ServiceC is a direct child of the root and sees singleton bindings
   * only.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC's builder, the type ServiceComponentManager
     * requests from SingletonC when it injects a service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
