/*
 * Builds UserAuthenticatorImpl for Dagger from seven providers covering a Context, the CRM API
 * service, an RSAEncryptor, a String, the session token holder, an exception mapper and the auth
 * data store. Nothing is resolved at construction; get() requests one value from each provider,
 * left to right in parameter order, and passes them to newInstance. Every get() thus builds a new
 * authenticator. Whether shared dependencies such as SessionTokenHolder are the same object comes
 * from the providers.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth;

import android.content.Context;

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper;
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService;
import com.garlaro.promedica24.shared.domain.features.login.RSAEncryptor;
import com.garlaro.promedica24.shared.domain.repositories.AuthDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuthenticatorImpl_Factory implements Factory<UserAuthenticatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CRMGlobalAPIService> crmApiServiceProvider;

  private final Provider<RSAEncryptor> rsaEncryptorProvider;

  /**
   * The only String dependency. Because Provider<String> carries no meaning in its type, the
   * compiler cannot catch a wrong String provider passed in this position.
   */
  private final Provider<String> passwordEncryptionKeyProvider;

  private final Provider<SessionTokenHolder> sessionTokenHolderProvider;

  private final Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider;

  private final Provider<AuthDataStore> authDataStoreProvider;

  public UserAuthenticatorImpl_Factory(Provider<Context> contextProvider,
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<RSAEncryptor> rsaEncryptorProvider,
      Provider<String> passwordEncryptionKeyProvider,
      Provider<SessionTokenHolder> sessionTokenHolderProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.crmApiServiceProvider = crmApiServiceProvider;
    this.rsaEncryptorProvider = rsaEncryptorProvider;
    this.passwordEncryptionKeyProvider = passwordEncryptionKeyProvider;
    this.sessionTokenHolderProvider = sessionTokenHolderProvider;
    this.communicationExceptionMapperProvider = communicationExceptionMapperProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public UserAuthenticatorImpl get() {
    // All seven providers are queried before the constructor runs. If one throws, the ones after
    // it are never asked and no authenticator is created.
    return newInstance(contextProvider.get(), crmApiServiceProvider.get(), rsaEncryptorProvider.get(), passwordEncryptionKeyProvider.get(), sessionTokenHolderProvider.get(), communicationExceptionMapperProvider.get(), authDataStoreProvider.get());
  }

  public static UserAuthenticatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<CRMGlobalAPIService> crmApiServiceProvider,
      Provider<RSAEncryptor> rsaEncryptorProvider,
      Provider<String> passwordEncryptionKeyProvider,
      Provider<SessionTokenHolder> sessionTokenHolderProvider,
      Provider<CommunicationExceptionMapper> communicationExceptionMapperProvider,
      Provider<AuthDataStore> authDataStoreProvider) {
    return new UserAuthenticatorImpl_Factory(contextProvider, crmApiServiceProvider, rsaEncryptorProvider, passwordEncryptionKeyProvider, sessionTokenHolderProvider, communicationExceptionMapperProvider, authDataStoreProvider);
  }

  /**
   * newInstance mirrors the constructor's parameter order one-to-one. Adding or reordering a
   * dependency of UserAuthenticatorImpl means the fields, constructor, create, get and this method
   * all have to change together.
   */
  public static UserAuthenticatorImpl newInstance(Context context,
      CRMGlobalAPIService crmApiService, RSAEncryptor rsaEncryptor,
      String passwordEncryptionKey, SessionTokenHolder sessionTokenHolder,
      CommunicationExceptionMapper communicationExceptionMapper, AuthDataStore authDataStore) {
    return new UserAuthenticatorImpl(context, crmApiService, rsaEncryptor, passwordEncryptionKey, sessionTokenHolder, communicationExceptionMapper, authDataStore);
  }
}
