/*
 * Builds the OkHttpClient for Dagger by passing three interceptors to
 * HttpClientModule.INSTANCE.okHttpClient: a DeviceInfoHttpHeaderInterceptor, an
 * AuthTokenInterceptor and a DemoInterceptor. Unlike the APIModule factories, it holds no module
 * field, because the module is reached through its static INSTANCE. The client produced here has
 * the type that the APIModule service factories take through their client providers.
 */
package com.garlaro.promedica24.carer.data.network.di;

import com.garlaro.promedica24.shared.data.network.crm.DeviceInfoHttpHeaderInterceptor;
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthTokenInterceptor;
import com.garlaro.promedica24.shared.data.network.demo.DemoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<DeviceInfoHttpHeaderInterceptor> deviceInfoHttpHeaderInterceptorProvider;

  private final Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

  private final Provider<DemoInterceptor> demoInterceptorProvider;

  public HttpClientModule_OkHttpClientFactory(
      Provider<DeviceInfoHttpHeaderInterceptor> deviceInfoHttpHeaderInterceptorProvider,
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider,
      Provider<DemoInterceptor> demoInterceptorProvider) {
    this.deviceInfoHttpHeaderInterceptorProvider = deviceInfoHttpHeaderInterceptorProvider;
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.demoInterceptorProvider = demoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the device-info, auth-token and demo interceptors in that order; the order in which
    // the client applies them is decided by HttpClientModule, not here.
    return okHttpClient(deviceInfoHttpHeaderInterceptorProvider.get(), authTokenInterceptorProvider.get(), demoInterceptorProvider.get());
  }

  public static HttpClientModule_OkHttpClientFactory create(
      Provider<DeviceInfoHttpHeaderInterceptor> deviceInfoHttpHeaderInterceptorProvider,
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider,
      Provider<DemoInterceptor> demoInterceptorProvider) {
    return new HttpClientModule_OkHttpClientFactory(deviceInfoHttpHeaderInterceptorProvider, authTokenInterceptorProvider, demoInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(
      DeviceInfoHttpHeaderInterceptor deviceInfoHttpHeaderInterceptor,
      AuthTokenInterceptor authTokenInterceptor, DemoInterceptor demoInterceptor) {
    // A null client from the module throws NullPointerException here, before any consumer can
    // receive it.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.okHttpClient(deviceInfoHttpHeaderInterceptor, authTokenInterceptor, demoInterceptor));
  }
}
