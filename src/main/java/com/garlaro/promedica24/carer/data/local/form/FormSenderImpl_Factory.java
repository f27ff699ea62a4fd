/*
 * Assembles FormSenderImpl from five dependencies: an Android Context, an ApiFormSender, an
 * ApiEmailFormSender, a ContactEmailResolver and LocalPreferences. The constructor or create
 * stores the five Providers. get() resolves each of them in that order and hands them to
 * newInstance, which calls the FormSenderImpl constructor. The argument order is the same in all
 * four places.
 */
package com.garlaro.promedica24.carer.data.local.form;

import android.content.Context;

import com.garlaro.promedica24.shared.data.local.form.ApiEmailFormSender;
import com.garlaro.promedica24.shared.data.local.form.ApiFormSender;
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences;
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactEmailResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormSenderImpl_Factory implements Factory<FormSenderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiFormSender> apiFormSenderProvider;

  /**
   * This email sender is kept apart from apiFormSenderProvider. The impl receives both, and
   * because each has its own type they cannot be swapped unnoticed.
   */
  private final Provider<ApiEmailFormSender> emailFormSenderProvider;

  /**
   * Supplies the impl's contactFormEmailResolver parameter.
   */
  private final Provider<ContactEmailResolver> contactFormEmailResolverProvider;

  private final Provider<LocalPreferences> localPreferencesProvider;

  public FormSenderImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiFormSender> apiFormSenderProvider,
      Provider<ApiEmailFormSender> emailFormSenderProvider,
      Provider<ContactEmailResolver> contactFormEmailResolverProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.apiFormSenderProvider = apiFormSenderProvider;
    this.emailFormSenderProvider = emailFormSenderProvider;
    this.contactFormEmailResolverProvider = contactFormEmailResolverProvider;
    this.localPreferencesProvider = localPreferencesProvider;
  }

  @Override
  public FormSenderImpl get() {
    // Builds a new FormSenderImpl on each call. Dependencies are resolved from left to right, so
    // any that their Providers create anew are also created in this order, starting with the
    // Context.
    return newInstance(contextProvider.get(), apiFormSenderProvider.get(), emailFormSenderProvider.get(), contactFormEmailResolverProvider.get(), localPreferencesProvider.get());
  }

  public static FormSenderImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiFormSender> apiFormSenderProvider,
      Provider<ApiEmailFormSender> emailFormSenderProvider,
      Provider<ContactEmailResolver> contactFormEmailResolverProvider,
      Provider<LocalPreferences> localPreferencesProvider) {
    return new FormSenderImpl_Factory(contextProvider, apiFormSenderProvider, emailFormSenderProvider, contactFormEmailResolverProvider, localPreferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold all five objects. It bypasses the
   * Providers completely.
   */
  public static FormSenderImpl newInstance(Context context, ApiFormSender apiFormSender,
      ApiEmailFormSender emailFormSender, ContactEmailResolver contactFormEmailResolver,
      LocalPreferences localPreferences) {
    return new FormSenderImpl(context, apiFormSender, emailFormSender, contactFormEmailResolver, localPreferences);
  }
}
