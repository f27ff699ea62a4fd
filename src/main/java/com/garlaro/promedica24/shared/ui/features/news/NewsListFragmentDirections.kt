/*
 * Builds the navigation action from the news list to the details screen. It carries one News
 * object under the key "news", the same key NewsDetailsViewModel reads back.
 */
package com.garlaro.promedica24.shared.ui.features.news

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.domain.model.News
import java.io.Serializable

class NewsListFragmentDirections private constructor() {
  private data class NewsListFragmentToNewsDetailsFragment(
    val news: News
  ) : NavDirections {
    override val actionId: Int = R.id.newsListFragmentToNewsDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a News implementing both is stored as
        // Parcelable. A News implementing neither throws only when arguments is read, not when the
        // action is created.
        if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
          result.putParcelable("news", this.news as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
          result.putSerializable("news", this.news as Serializable)
        } else {
          throw UnsupportedOperationException(News::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun newsListFragmentToNewsDetailsFragment(news: News): NavDirections =
        NewsListFragmentToNewsDetailsFragment(news)
  }
}
