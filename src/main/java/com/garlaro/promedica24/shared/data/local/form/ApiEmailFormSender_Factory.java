/*
 * Supplies ApiEmailFormSender objects to Dagger. It holds providers for the MailAPIService, a
 * FormFormatter typed to Object and an EmailConfigProvider. Each get() resolves all three in that
 * order and passes them to the ApiEmailFormSender constructor through newInstance, producing a new
 * sender per call.
 */
package com.garlaro.promedica24.shared.data.local.form;

import com.garlaro.promedica24.shared.data.network.mail.MailAPIService;
import com.garlaro.promedica24.shared.domain.repositories.forms.EmailConfigProvider;
import com.garlaro.promedica24.shared.domain.repositories.forms.FormFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiEmailFormSender_Factory implements Factory<ApiEmailFormSender> {
  private final Provider<MailAPIService> mailAPIServiceProvider;

  /**
   * The type is FormFormatter<Object>, and Java generics are invariant, so a provider of a
   * formatter with a narrower type argument, such as FormFormatter<String>, cannot be assigned
   * here.
   */
  private final Provider<FormFormatter<Object>> formFormatterProvider;

  /**
   * Despite the name, this field holds a provider; get() calls it to obtain the
   * EmailConfigProvider itself.
   */
  private final Provider<EmailConfigProvider> emailConfigProvider;

  public ApiEmailFormSender_Factory(Provider<MailAPIService> mailAPIServiceProvider,
      Provider<FormFormatter<Object>> formFormatterProvider,
      Provider<EmailConfigProvider> emailConfigProvider) {
    this.mailAPIServiceProvider = mailAPIServiceProvider;
    this.formFormatterProvider = formFormatterProvider;
    this.emailConfigProvider = emailConfigProvider;
  }

  @Override
  public ApiEmailFormSender get() {
    return newInstance(mailAPIServiceProvider.get(), formFormatterProvider.get(), emailConfigProvider.get());
  }

  public static ApiEmailFormSender_Factory create(Provider<MailAPIService> mailAPIServiceProvider,
      Provider<FormFormatter<Object>> formFormatterProvider,
      Provider<EmailConfigProvider> emailConfigProvider) {
    return new ApiEmailFormSender_Factory(mailAPIServiceProvider, formFormatterProvider, emailConfigProvider);
  }

  public static ApiEmailFormSender newInstance(MailAPIService mailAPIService,
      FormFormatter<Object> formFormatter, EmailConfigProvider emailConfigProvider) {
    return new ApiEmailFormSender(mailAPIService, formFormatter, emailConfigProvider);
  }
}
