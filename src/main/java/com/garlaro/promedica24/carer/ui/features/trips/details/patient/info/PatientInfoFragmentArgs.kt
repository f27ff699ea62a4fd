/*
 * Converts the two required navigation arguments, a Trip and a SectionType, between a typed value
 * and either a Bundle or a SavedStateHandle. The two write methods store them under the keys
 * "trip" and "type", and the two companion read methods look up those same keys, so the key
 * strings must match in all four methods. Each value is written as Parcelable when its declared
 * class implements Parcelable, otherwise as Serializable. If the class implements neither,
 * UnsupportedOperationException is thrown. Reading throws IllegalArgumentException when a key is
 * absent or holds null, because neither argument has a default.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.model.Trip
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PatientInfoFragmentArgs(
  val trip: Trip,
  val type: SectionType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class that implements both is stored with
    // putParcelable. The test uses the declared class Trip, not the runtime class of this.trip.
    if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
      result.putParcelable("trip", this.trip as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
      result.putSerializable("trip", this.trip as Serializable)
    } else {
      throw UnsupportedOperationException(Trip::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // SectionType follows the same order of checks as trip, and it is written only after trip has
    // been stored successfully.
    if (Parcelable::class.java.isAssignableFrom(SectionType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(SectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // The keys and the Parcelable-before-Serializable rule match toBundle, so fromSavedStateHandle
    // reads back exactly what is written here.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
      result.set("trip", this.trip as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
      result.set("trip", this.trip as Serializable)
    } else {
      throw UnsupportedOperationException(Trip::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SectionType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
      result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(SectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PatientInfoFragmentArgs {
      // The class loader is set before any read so that Parcelable values of app classes such as
      // Trip can be unmarshalled from the bundle.
      bundle.classLoader = PatientInfoFragmentArgs::class.java.classLoader
      val __trip : Trip?
      if (bundle.containsKey("trip")) {
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java) || Serializable::class.java.isAssignableFrom(Trip::class.java)) {
          // The cast is to the nullable Trip?, so a stored null passes this line and is rejected
          // by the check below, while a value of some other class throws ClassCastException here.
          __trip = bundle.get("trip") as Trip?
        } else {
          throw UnsupportedOperationException(Trip::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null and a key that is missing both throw
        // IllegalArgumentException, with different messages, so a caller can tell the two cases
        // apart.
        if (__trip == null) {
          throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
      }
      val __type : SectionType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(SectionType::class.java) || Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
          __type = bundle.get("type") as SectionType?
        } else {
          throw UnsupportedOperationException(SectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because every null or missing path above has
      // already thrown.
      return PatientInfoFragmentArgs(__trip, __type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PatientInfoFragmentArgs {
      // Unlike fromBundle, this has no class-loader step, because the values are read straight
      // from the handle's stored entries.
      val __trip : Trip?
      if (savedStateHandle.contains("trip")) {
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java) || Serializable::class.java.isAssignableFrom(Trip::class.java)) {
          __trip = savedStateHandle["trip"]
        } else {
          throw UnsupportedOperationException(Trip::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__trip == null) {
          throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
      }
      val __type : SectionType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(SectionType::class.java) || Serializable::class.java.isAssignableFrom(SectionType::class.java)) {
          __type = savedStateHandle["type"]
        } else {
          throw UnsupportedOperationException(SectionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return PatientInfoFragmentArgs(__trip, __type)
    }
  }
}
