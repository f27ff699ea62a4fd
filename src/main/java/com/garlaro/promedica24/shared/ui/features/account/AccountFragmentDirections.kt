/*
 * Builds NavDirections for the four navigation actions leaving the account screen, through the
 * companion factory functions. Actions with arguments use private data classes whose arguments
 * getter packs the fields into a new Bundle on each access, under the keys "login",
 * "currentPassword" and "type". The other actions use ActionOnlyNavDirections, which carry no
 * arguments.
 */
package com.garlaro.promedica24.shared.ui.features.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.domain.model.TermsType
import java.io.Serializable

class AccountFragmentDirections private constructor() {
  private data class AccountFragmentToChangePasswordFragment(
    val login: String?,
    val currentPassword: String?
  ) : NavDirections {
    /**
     * Being data classes, two directions with equal arguments compare equal.
     */
    override val actionId: Int = R.id.accountFragmentToChangePasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are stored as null rather than left out.
        result.putString("login", this.login)
        result.putString("currentPassword", this.currentPassword)
        return result
      }
  }

  private data class AccountFragmentToRegulationsFragment(
    val type: TermsType
  ) : NavDirections {
    override val actionId: Int = R.id.accountFragmentToRegulationsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, and an enum type passes as Serializable. A
        // type that is neither throws only when the arguments are read, not when the directions
        // are created.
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

  companion object {
    public fun accountFragmentToBiometricSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.accountFragmentToBiometricSettingsFragment)

    public fun accountFragmentToTutorialSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.accountFragmentToTutorialSettingsFragment)

    public fun accountFragmentToChangePasswordFragment(login: String?, currentPassword: String?):
        NavDirections = AccountFragmentToChangePasswordFragment(login, currentPassword)

    public fun accountFragmentToRegulationsFragment(type: TermsType): NavDirections =
        AccountFragmentToRegulationsFragment(type)
  }
}
