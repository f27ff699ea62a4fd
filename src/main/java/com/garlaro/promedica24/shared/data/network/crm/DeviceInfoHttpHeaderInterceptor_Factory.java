/*
 * Creates DeviceInfoHttpHeaderInterceptor instances for Dagger from providers of an installation
 * id source and two API key sources. get() queries the three providers in the order they were
 * given and passes the results to newInstance, producing a new interceptor per call.
 */
package com.garlaro.promedica24.shared.data.network.crm;

import com.garlaro.promedica24.shared.data.device.InstallationIdProvider;
import com.garlaro.promedica24.shared.data.network.chat.DeskAPIKeyProvider;
import com.garlaro.promedica24.shared.data.network.mail.MailAPIKeyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoHttpHeaderInterceptor_Factory implements Factory<DeviceInfoHttpHeaderInterceptor> {
  private final Provider<InstallationIdProvider> installationIdProvider;

  private final Provider<DeskAPIKeyProvider> deskApiKeyProvider;

  private final Provider<MailAPIKeyProvider> mailApiKeyProvider;

  public DeviceInfoHttpHeaderInterceptor_Factory(
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<DeskAPIKeyProvider> deskApiKeyProvider,
      Provider<MailAPIKeyProvider> mailApiKeyProvider) {
    this.installationIdProvider = installationIdProvider;
    this.deskApiKeyProvider = deskApiKeyProvider;
    this.mailApiKeyProvider = mailApiKeyProvider;
  }

  @Override
  public DeviceInfoHttpHeaderInterceptor get() {
    // The interceptor receives the provider-supplied objects themselves (InstallationIdProvider,
    // DeskAPIKeyProvider, MailAPIKeyProvider), not resolved ids or keys.
    return newInstance(installationIdProvider.get(), deskApiKeyProvider.get(), mailApiKeyProvider.get());
  }

  /**
   * Provider is generic in its element type, so passing the two key providers in swapped positions
   * fails to compile. The argument order here is therefore type-checked.
   */
  public static DeviceInfoHttpHeaderInterceptor_Factory create(
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<DeskAPIKeyProvider> deskApiKeyProvider,
      Provider<MailAPIKeyProvider> mailApiKeyProvider) {
    return new DeviceInfoHttpHeaderInterceptor_Factory(installationIdProvider, deskApiKeyProvider, mailApiKeyProvider);
  }

  public static DeviceInfoHttpHeaderInterceptor newInstance(
      InstallationIdProvider installationIdProvider, DeskAPIKeyProvider deskApiKeyProvider,
      MailAPIKeyProvider mailApiKeyProvider) {
    return new DeviceInfoHttpHeaderInterceptor(installationIdProvider, deskApiKeyProvider, mailApiKeyProvider);
  }
}
