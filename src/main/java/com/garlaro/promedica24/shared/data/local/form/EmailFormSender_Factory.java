/*
 * Supplies EmailFormSender objects to Dagger from a FormFormatter over Object and an
 * EmailConfigProvider. This is the same pair that ApiEmailFormSender receives, but without a
 * MailAPIService. Each get() resolves the formatter, then the config provider, and constructs a
 * new sender.
 */
package com.garlaro.promedica24.shared.data.local.form;

import com.garlaro.promedica24.shared.domain.repositories.forms.EmailConfigProvider;
import com.garlaro.promedica24.shared.domain.repositories.forms.FormFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailFormSender_Factory implements Factory<EmailFormSender> {
  private final Provider<FormFormatter<Object>> formFormatterProvider;

  /**
   * Despite the name, this field holds a provider of EmailConfigProvider, and it is resolved once
   * per get().
   */
  private final Provider<EmailConfigProvider> emailConfigProvider;

  public EmailFormSender_Factory(Provider<FormFormatter<Object>> formFormatterProvider,
      Provider<EmailConfigProvider> emailConfigProvider) {
    this.formFormatterProvider = formFormatterProvider;
    this.emailConfigProvider = emailConfigProvider;
  }

  @Override
  public EmailFormSender get() {
    return newInstance(formFormatterProvider.get(), emailConfigProvider.get());
  }

  public static EmailFormSender_Factory create(
      Provider<FormFormatter<Object>> formFormatterProvider,
      Provider<EmailConfigProvider> emailConfigProvider) {
    return new EmailFormSender_Factory(formFormatterProvider, emailConfigProvider);
  }

  /**
   * Builds the sender directly from resolved values and skips both providers.
   */
  public static EmailFormSender newInstance(FormFormatter<Object> formFormatter,
      EmailConfigProvider emailConfigProvider) {
    return new EmailFormSender(formFormatter, emailConfigProvider);
  }
}
