/*
 * Converts the two required arguments of the sort screen, a SortType and a Filter, between a typed
 * data class and the two containers that Android navigation and view models use: a Bundle and a
 * SavedStateHandle. Writing goes through toBundle or toSavedStateHandle. Reading goes through the
 * matching fromBundle or fromSavedStateHandle in the companion. Both directions use the same
 * "sortType" and "filter" keys, so a rename must touch all four methods at once. Each value is
 * stored as Parcelable if its class implements Parcelable, otherwise as Serializable, and any
 * other type makes every method throw UnsupportedOperationException.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import java.io.Serializable

/**
 * Both properties are non-null and have no defaults, so the readers below reject a container that
 * lacks either key or holds null under it.
 */
data class TrainingSortFragmentArgs(
  val sortType: SortType,
  val filter: Filter
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the declared class, not on the value. For example, an enum
    // SortType that does not implement Parcelable still passes the second test, because every
    // Kotlin enum extends java.lang.Enum, which implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
      result.putParcelable("sortType", this.sortType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
      result.putSerializable("sortType", this.sortType as Serializable)
    } else {
      throw UnsupportedOperationException(SortType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
      result.putParcelable("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
      result.putSerializable("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(Filter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so a
   * handle built here can be read by fromSavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
      result.set("sortType", this.sortType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
      result.set("sortType", this.sortType as Serializable)
    } else {
      throw UnsupportedOperationException(SortType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
      result.set("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
      result.set("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(Filter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrainingSortFragmentArgs {
      // The class loader is set before any read so that the Bundle can rebuild stored Parcelable
      // or Serializable objects of this app's own classes.
      bundle.setClassLoader(TrainingSortFragmentArgs::class.java.classLoader)
      val __sortType : SortType?
      if (bundle.containsKey("sortType")) {
        if (Parcelable::class.java.isAssignableFrom(SortType::class.java) ||
            Serializable::class.java.isAssignableFrom(SortType::class.java)) {
          // The cast accepts null, so a stored null reaches the explicit check below, while a
          // value of another type fails the cast with ClassCastException.
          __sortType = bundle.get("sortType") as SortType?
        } else {
          throw UnsupportedOperationException(SortType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sortType == null) {
          throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // sortType is checked before filter, so when both keys are missing the message names
        // sortType.
        throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
      }
      val __filter : Filter?
      if (bundle.containsKey("filter")) {
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java) ||
            Serializable::class.java.isAssignableFrom(Filter::class.java)) {
          __filter = bundle.get("filter") as Filter?
        } else {
          throw UnsupportedOperationException(Filter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      return TrainingSortFragmentArgs(__sortType, __filter)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingSortFragmentArgs {
      val __sortType : SortType?
      if (savedStateHandle.contains("sortType")) {
        if (Parcelable::class.java.isAssignableFrom(SortType::class.java) ||
            Serializable::class.java.isAssignableFrom(SortType::class.java)) {
          __sortType = savedStateHandle.get<SortType?>("sortType")
        } else {
          throw UnsupportedOperationException(SortType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sortType == null) {
          throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
      }
      val __filter : Filter?
      if (savedStateHandle.contains("filter")) {
        if (Parcelable::class.java.isAssignableFrom(Filter::class.java) ||
            Serializable::class.java.isAssignableFrom(Filter::class.java)) {
          __filter = savedStateHandle.get<Filter?>("filter")
        } else {
          throw UnsupportedOperationException(Filter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means both values were present and non-null, which satisfies the
      // non-null constructor.
      return TrainingSortFragmentArgs(__sortType, __filter)
    }
  }
}
