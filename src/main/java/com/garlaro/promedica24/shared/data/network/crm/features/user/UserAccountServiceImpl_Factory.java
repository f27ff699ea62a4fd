/*
 * Supplies UserAccountServiceImpl instances by resolving four providers when get() runs and
 * passing the results, in constructor order, to newInstance(). The factory keeps no instance of
 * its own, so each get() call runs the service constructor once and returns a new object. create()
 * and the public constructor are two equivalent ways to wire the providers.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.user;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.features.login.RSAEncryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountServiceImpl_Factory implements Factory<UserAccountServiceImpl> {
  private final Provider<CRMGlobalAPIService> crmApiServiceProvider;

  private final Provider<RSAEncryptor> rsaEncryptorProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  /**
   * The key comes from a plain String provider and is read again on each get(), so each service
   * receives whatever value the binding returns at that moment.
   */
  private final Provider<String> passwordEncryptionKeyProvider;

  public UserAccountServiceImpl_Factory(Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<RSAEncryptor> rsaEncryptorProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<String> passwordEncryptionKeyProvider) {
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.rsaEncryptorProvider = rsaEncryptorProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
    this.passwordEncryptionKeyProvider = passwordEncryptionKeyProvider;
  }

  @Override
  public UserAccountServiceImpl get() {
    // Providers are read left to right, so an exception from any of them stops the chain before
    // later providers are asked and before a service is constructed.
    return newInstance(crmApiServiceProvider.get(), rsaEncryptorProvider.get(), communicationExceptionMapperProvider.get(), passwordEncryptionKeyProvider.get());
  }

  public static UserAccountServiceImpl_Factory create(
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<RSAEncryptor> rsaEncryptorProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<String> passwordEncryptionKeyProvider) {
    return new UserAccountServiceImpl_Factory(crmApiServiceProvider, rsaEncryptorProvider, communicationExceptionMapperProvider, passwordEncryptionKeyProvider);
  }

  public static UserAccountServiceImpl newInstance(CRMGlobalAPIService crmApiService,
      RSAEncryptor rsaEncryptor, CommunicationExceptionMapper communicationExceptionMapper,
      String passwordEncryptionKey) {
    return new UserAccountServiceImpl(crmApiService, rsaEncryptor, communicationExceptionMapper, passwordEncryptionKey);
  }
}
