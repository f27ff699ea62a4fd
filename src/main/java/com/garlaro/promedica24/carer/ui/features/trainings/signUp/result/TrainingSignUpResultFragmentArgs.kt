/*
 * Carries the one required Training argument for the sign-up result screen and moves it to and
 * from a Bundle or a SavedStateHandle under the key "training". When writing, it checks the
 * Training class at runtime and stores the value as Parcelable or Serializable. When reading, the
 * key must be present and its value non-null, or an IllegalArgumentException is thrown.
 * TrainingSignUpResultViewModel reads the same key from its SavedStateHandle.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.domain.model.Training
import java.io.Serializable

data class TrainingSignUpResultFragmentArgs(
    val training: Training
) : NavArgs {
    /**
     * Builds a new Bundle that holds only the training entry. Each cast sits behind the class
     * check that picked its branch.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
            result.putParcelable("training", this.training as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
            result.putSerializable("training", this.training as Serializable)
        } else {
            // Reached only when Training implements neither interface, so nothing is returned.
            throw UnsupportedOperationException(
                Training::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Works like toBundle, but fills a new SavedStateHandle, the store the result ViewModel reads
     * from.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Training::class.java)) {
            result.set("training", this.training as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Training::class.java)) {
            result.set("training", this.training as Serializable)
        } else {
            throw UnsupportedOperationException(
                Training::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingSignUpResultFragmentArgs {
            // A Bundle needs a class loader that can find Training before it can unpack a custom
            // Parcelable held in it.
            bundle.classLoader = TrainingSignUpResultFragmentArgs::class.java.classLoader
            val __training : Training?
            if (bundle.containsKey("training")) {
                if (Parcelable::class.java.isAssignableFrom(Training::class.java) ||
                    Serializable::class.java.isAssignableFrom(Training::class.java)) {
                    // get returns an untyped value. Casting to the nullable Training? lets a
                    // stored null reach the check below instead of failing as a cast.
                    __training = bundle.get("training") as Training?
                    if (__training == null) {
                        throw IllegalArgumentException(
                            "Argument \"training\" is marked as non-null " +
                                    "but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        Training::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key is an error, because this argument has no default value to fall
                // back on.
                throw IllegalArgumentException("Required argument \"training\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return TrainingSignUpResultFragmentArgs(__training)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TrainingSignUpResultFragmentArgs {
            // Follows the same checks as fromBundle, but a SavedStateHandle needs no class loader
            // set first.
            val __training : Training?
            if (savedStateHandle.contains("training")) {
                if (Parcelable::class.java.isAssignableFrom(Training::class.java) ||
                    Serializable::class.java.isAssignableFrom(Training::class.java)) {
                    // Returns null when the entry holds null, which is caught straight after.
                    __training = savedStateHandle.get<Training>("training")
                    if (__training == null) {
                        throw IllegalArgumentException(
                            "Argument \"training\" is marked as non-null " +
                                    "but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        Training::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"training\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Every branch that leaves __training null has thrown, so it is passed here as a
            // non-null Training.
            return TrainingSignUpResultFragmentArgs(__training)
        }
    }
}
