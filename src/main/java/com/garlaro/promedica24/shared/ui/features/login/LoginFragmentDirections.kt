/*
 * Builds the navigation requests for the two actions that leave the login screen. Callers get a
 * NavDirections from the companion factories, and the navigation component reads its actionId and
 * its arguments Bundle. Each private data class keeps its arguments as fields. It writes them into
 * a new Bundle every time arguments is read.
 */
package com.garlaro.promedica24.shared.ui.features.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.domain.model.TermsType
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  public companion object {
    public fun loginFragmentToRegulationsFragment(type: TermsType): NavDirections =
        LoginFragmentToRegulationsFragment(type)

    public fun loginFragmentToChangePasswordFragment(login: String?, currentPassword: String?):
        NavDirections = LoginFragmentToChangePasswordFragment(login, currentPassword)
  }

  private data class LoginFragmentToRegulationsFragment(
    public val type: TermsType,
  ) : NavDirections {
    public override val actionId: Int = R.id.loginFragmentToRegulationsFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both goes in as a
        // Parcelable. If TermsType implements neither, reading arguments throws instead of
        // returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(TermsType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TermsType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(TermsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class LoginFragmentToChangePasswordFragment(
    public val login: String?,
    public val currentPassword: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.loginFragmentToChangePasswordFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null login or currentPassword is still put under its key as a null String.
        result.putString("login", this.login)
        result.putString("currentPassword", this.currentPassword)
        return result
      }
  }
}
