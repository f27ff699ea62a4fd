/*
 * Builds the navigation directions for the three actions that leave the chat categories screen:
 * open a chat, open the contact form, or open the category FAQ. Each private data class pairs a
 * fixed action id from R with a Bundle of its arguments. That Bundle is rebuilt every time
 * arguments is read. The outer class has a private constructor and its data classes are private,
 * so callers can only get directions through the companion factories, and they see them only as
 * NavDirections.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.ui.navigation.model.ContactFormData
import java.io.Serializable

class ChatCategoriesFragmentDirections private constructor() {
  /**
   * Both values default to null and are still written to the bundle, so the destination always
   * gets the keys "channelUrl" and "title", possibly with null values.
   */
  private data class ChatCategoriesFragmentToChatFragment(
    val channelUrl: String? = null,
    val title: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.chatCategoriesFragmentToChatFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is made on each read, so changing one returned bundle does not affect
        // later reads.
        val result = Bundle()
        result.putString("channelUrl", this.channelUrl)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ChatCategoriesFragmentToContactFormFragment(
    val initData: ContactFormData,
  ) : NavDirections {
    override val actionId: Int = R.id.chatCategoriesFragmentToContactFormFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, and Parcelable wins if
        // both interfaces apply; if neither applies, the exception is thrown when arguments is
        // read, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(ContactFormData::class.java)) {
          result.putParcelable("initData", this.initData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContactFormData::class.java)) {
          result.putSerializable("initData", this.initData as Serializable)
        } else {
          throw UnsupportedOperationException(ContactFormData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ChatCategoriesFragmentToChatCategoriesFaqFragment(
    val subject: String,
    val category: ChatCategory,
  ) : NavDirections {
    override val actionId: Int = R.id.chatCategoriesFragmentToChatCategoriesFaqFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // "subject" is written before the type check, but a failing check still throws, so no
        // partial bundle is ever returned.
        result.putString("subject", this.subject)
        if (Parcelable::class.java.isAssignableFrom(ChatCategory::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatCategory::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(ChatCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Calling it with no arguments yields directions whose bundle holds null for both keys.
     */
    fun chatCategoriesFragmentToChatFragment(channelUrl: String? = null, title: String? = null):
        NavDirections = ChatCategoriesFragmentToChatFragment(channelUrl, title)

    fun chatCategoriesFragmentToContactFormFragment(initData: ContactFormData): NavDirections =
        ChatCategoriesFragmentToContactFormFragment(initData)

    fun chatCategoriesFragmentToChatCategoriesFaqFragment(subject: String, category: ChatCategory):
        NavDirections = ChatCategoriesFragmentToChatCategoriesFaqFragment(subject, category)
  }
}
