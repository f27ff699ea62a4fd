/*
 * Builds the two navigation actions that leave this screen. One goes to a chat screen with an
 * optional channel URL and title, and the other goes to a contact form that requires initial data.
 * Each action pairs a resource action ID with an argument Bundle that is built anew on every read.
 * Callers reach the actions only as NavDirections through the companion factories.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.ui.navigation.model.ContactFormData
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class ChatCategoriesFaqFragmentDirections private constructor() {
  private data class ChatCategoriesFaqFragmentToChatFragment(
    val channelUrl: String? = null,
    val title: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.chatCategoriesFaqFragmentToChatFragment

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Null values are still written under their keys, so both keys are present in the bundle
        // and hold null when omitted.
        __result.putString("channelUrl", this.channelUrl)
        __result.putString("title", this.title)
        return __result
      }
  }

  private data class ChatCategoriesFaqFragmentToContactFormFragment(
    val initData: ContactFormData
  ) : NavDirections {
    override val actionId: Int = R.id.chatCategoriesFaqFragmentToContactFormFragment

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // The branch depends only on the declared class, so a ContactFormData that is neither
        // Parcelable nor Serializable fails when arguments is read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(ContactFormData::class.java)) {
          __result.putParcelable("initData", this.initData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactFormData::class.java)) {
          __result.putSerializable("initData", this.initData as Serializable)
        } else {
          throw UnsupportedOperationException(ContactFormData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  companion object {
    fun chatCategoriesFaqFragmentToChatFragment(channelUrl: String? = null, title: String? = null):
        NavDirections = ChatCategoriesFaqFragmentToChatFragment(channelUrl, title)

    fun chatCategoriesFaqFragmentToContactFormFragment(initData: ContactFormData): NavDirections =
        ChatCategoriesFaqFragmentToContactFormFragment(initData)
  }
}
