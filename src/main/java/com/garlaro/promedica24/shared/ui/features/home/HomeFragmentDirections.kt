/*
 * Builds the NavDirections for each navigation action that starts on the home screen. The class
 * cannot be instantiated, so callers use the companion factory functions. Each factory wraps its
 * arguments in a private data class and returns it only as NavDirections. Each data class reports
 * a fixed action id from R.id and creates a new Bundle on every read of arguments, storing each
 * value under a key equal to its parameter name. Because they are data classes, two directions
 * with the same arguments compare equal.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trips.details.DetailsScreen
import com.garlaro.promedica24.shared.domain.model.News
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  /**
   * The id is nullable and is written with putString even when null, so the "id" key is always
   * present in the bundle.
   */
  private data class HomeFragmentToNewsListFragment(
    public val id: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeFragmentToNewsListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle on each access means a caller that edits the returned bundle does not
        // change what later reads return.
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class HomeFragmentToKnowledgeBaseListFragment(
    public val id: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeFragmentToKnowledgeBaseListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class HomeFragmentToTransfersListFragment(
    public val id: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeFragmentToTransfersListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * screenToOpen defaults to DetailsScreen.UNKNOWN both here and in the companion factory, so a
   * caller passing only an id still sends a value.
   */
  private data class HomeFragmentToTripsFragment(
    public val id: String?,
    public val screenToOpen: DetailsScreen = DetailsScreen.UNKNOWN,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeFragmentToTripsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // The storage kind is picked at runtime from DetailsScreen's class, and Parcelable wins if
        // both apply. If the class is neither, no "screenToOpen" entry is written and no error is
        // raised.
        if (Parcelable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
          result.putParcelable("screenToOpen", this.screenToOpen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DetailsScreen::class.java)) {
          result.putSerializable("screenToOpen", this.screenToOpen as Serializable)
        }
        return result
      }
  }

  /**
   * forceRefresh is written on every read, so the destination gets false rather than a missing key
   * when the caller omits it.
   */
  private data class HomeFragmentToTrainingsFragment(
    public val id: String?,
    public val forceRefresh: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeFragmentToTrainingsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putBoolean("forceRefresh", this.forceRefresh)
        return result
      }
  }

  private data class HomeFragmentToLocalJobsFragment(
    public val id: String?,
    public val forceRefresh: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeFragmentToLocalJobsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putBoolean("forceRefresh", this.forceRefresh)
        return result
      }
  }

  private data class HomeFragmentToNewsDetailsFragment(
    public val news: News,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeFragmentToNewsDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A News type that is neither Parcelable nor Serializable makes this getter throw
        // UnsupportedOperationException. The trips direction does not throw in that case. The
        // failure appears when the bundle is read, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
          result.putParcelable("news", this.news as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
          result.putSerializable("news", this.news as Serializable)
        } else {
          throw UnsupportedOperationException(News::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface so the data classes can stay private, and
   * their default values repeat those of the matching data classes.
   */
  public companion object {
    public fun homeFragmentToNewsListFragment(id: String?): NavDirections =
        HomeFragmentToNewsListFragment(id)

    public fun homeFragmentToKnowledgeBaseListFragment(id: String?): NavDirections =
        HomeFragmentToKnowledgeBaseListFragment(id)

    public fun homeFragmentToTransfersListFragment(id: String?): NavDirections =
        HomeFragmentToTransfersListFragment(id)

    public fun homeFragmentToTripsFragment(id: String?,
        screenToOpen: DetailsScreen = DetailsScreen.UNKNOWN): NavDirections =
        HomeFragmentToTripsFragment(id, screenToOpen)

    public fun homeFragmentToTrainingsFragment(id: String?, forceRefresh: Boolean = false):
        NavDirections = HomeFragmentToTrainingsFragment(id, forceRefresh)

    public fun homeFragmentToLocalJobsFragment(id: String?, forceRefresh: Boolean = false):
        NavDirections = HomeFragmentToLocalJobsFragment(id, forceRefresh)

    public fun homeFragmentToNewsDetailsFragment(news: News): NavDirections =
        HomeFragmentToNewsDetailsFragment(news)
  }
}
