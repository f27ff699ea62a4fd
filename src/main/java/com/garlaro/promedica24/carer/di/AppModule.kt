/*
 * Provides app-wide singletons to Dagger: the Application as the Context, and small anonymous
 * implementations of shared interfaces filled with this app's constants, string resources and
 * activity class. Most of the returned objects read their source on each method call. Resources
 * and the current locale are therefore looked up when used, not when injected.
 */
package com.garlaro.promedica24.carer.di

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.garlaro.promedica24.carer.LocalizedAppConfigImpl
import com.garlaro.promedica24.carer.R
import com.garlaro.promedica24.carer.ui.MainActivity
import com.garlaro.promedica24.shared.data.network.chat.DeskAPIKeyProvider
import com.garlaro.promedica24.shared.data.network.mail.MailAPIKeyProvider
import com.garlaro.promedica24.shared.domain.AppLanguageProvider
import com.garlaro.promedica24.shared.domain.LanguageCodeProvider
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig
import com.garlaro.promedica24.shared.domain.repositories.NewsRepositoryConfig
import com.garlaro.promedica24.shared.domain.repositories.push.PushActivityProvider
import com.garlaro.promedica24.shared.domain.validators.LoginValidator
import com.garlaro.promedica24.shared.domain.validators.LoginValidatorImpl
import com.garlaro.promedica24.shared.ui.tools.AppLanguageStore
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfigImpl
import com.sendbird.android.SendBirdPushHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun context(application: Application): Context = application

    @Provides
    @Singleton
    fun pushActivityProvider(): PushActivityProvider = object : PushActivityProvider {
        override fun get(): Class<*> = MainActivity::class.java
    }

    @Provides
    @Singleton
    fun languageCodeProvider(): LanguageCodeProvider = object : LanguageCodeProvider {
        // A fixed code, independent of the locale returned by appLanguageCodeProvider.
        override fun getCrmLanguageCode(): Int = 1045
    }

    @Provides
    @Singleton
    fun appLanguageCodeProvider(): AppLanguageProvider = object : AppLanguageProvider {
        // Reads the stored locale on every call, so a language change is seen without rebuilding
        // this singleton.
        override fun getAppLanguageCode(): String = AppLanguageStore.locale().language
    }

    @Provides
    @Singleton
    fun remoteConfig(): RemoteConfig = RemoteConfigImpl(
        "maintenance_break_Android_OP",
        "maintenance_end_time_Android_OP"
    )

    @Provides
    @Singleton
    fun newsRepositoryConfig(localizedAppConfig: LocalizedAppConfig): NewsRepositoryConfig = object : NewsRepositoryConfig {
        override val type: String
            get() = localizedAppConfig.topNewsType
        override val count: Int
            get() = 3
    }

    @Provides
    @Singleton
    fun deskApiKeyProvider(context: Context): DeskAPIKeyProvider = object  : DeskAPIKeyProvider {
        // The key is read from a string resource each time apiKey() is called.
        override fun apiKey(): String = context.getString(R.string.DESK_API_KEY)
    }

    @Provides
    @Singleton
    fun mailApiKeyProvider(context: Context): MailAPIKeyProvider = object  : MailAPIKeyProvider {
        override fun apiKey(): String = context.getString(R.string.MAIL_API_KEY)
    }

    @Provides
    @Singleton
    fun loginValidator(): LoginValidator = LoginValidatorImpl(
        emptyResId = R.string.login_error_no_login,
        containsSpaceResId = R.string.login_validation_error_contains_space,
        containsCommaResId = R.string.login_validation_error_contains_comma,
        containsAtResId = R.string.login_validation_error_contains_at
    )

    @Provides
    @Singleton
    fun localizedAppConfig(): LocalizedAppConfig = LocalizedAppConfigImpl()

    @Provides
    @Singleton
    fun pushHandler(): SendBirdPushHandler = object : SendBirdPushHandler() {
        override fun onMessageReceived(context: Context?, message: RemoteMessage?) {
            // Received messages are intentionally ignored here
        }

        override fun alwaysReceiveMessage(): Boolean = true
    }
}
