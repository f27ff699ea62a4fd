/*
 * Carries the two required navigation arguments of the training filter screen, a SortType and a
 * Filter, and converts them to and from a Bundle or a SavedStateHandle under the keys "sortType"
 * and "filter". The writers choose Parcelable or Serializable storage by checking at run time
 * which interface each class implements. The readers reject a missing key or a stored null with
 * IllegalArgumentException. Each reader expects exactly the keys its matching writer uses, so the
 * key strings must stay identical on both sides.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null, and as a data class two instances with equal sortType and filter
 * compare equal.
 */
data class TrainingFilterFragmentArgs(
    val sortType: SortType,
    val filter: Filter,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable. The test depends only on the class, not the value, so every instance
            // takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
                putParcelable("sortType", this@TrainingFilterFragmentArgs.sortType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
                putSerializable("sortType", this@TrainingFilterFragmentArgs.sortType as Serializable)
            } else {
                // Reached only when SortType implements neither interface; the class test does not
                // depend on the instance, so in that case every call throws.
                throw UnsupportedOperationException(SortType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Filter goes through the same two-step check, independently of which branch sortType
            // took.
            if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
                putParcelable("filter", this@TrainingFilterFragmentArgs.filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                putSerializable("filter", this@TrainingFilterFragmentArgs.filter as Serializable)
            } else {
                throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key but fills a fresh SavedStateHandle, so fromSavedStateHandle
        // can read the result back.
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
                set("sortType", this@TrainingFilterFragmentArgs.sortType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
                set("sortType", this@TrainingFilterFragmentArgs.sortType as Serializable)
            } else {
                throw UnsupportedOperationException(SortType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
                set("filter", this@TrainingFilterFragmentArgs.filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                set("filter", this@TrainingFilterFragmentArgs.filter as Serializable)
            } else {
                throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingFilterFragmentArgs {
            // Setting the class loader before any read lets the bundle rebuild values of this
            // app's own Parcelable or Serializable classes.
            bundle.classLoader = TrainingFilterFragmentArgs::class.java.classLoader
            val sortType: SortType?
            if (bundle.containsKey("sortType")) {
                // This check only confirms that the type can be stored; it does not inspect the
                // stored value. A value of some other type would instead throw ClassCastException
                // at the cast below.
                if (Parcelable::class.java.isAssignableFrom(SortType::class.java) || Serializable::class.java.isAssignableFrom(
                        SortType::class.java
                    )
                ) {
                    // The nullable cast lets a key that is present with a null value reach the
                    // null check, rather than failing inside the cast.
                    sortType = bundle.get("sortType") as SortType?
                    if (sortType == null) {
                        throw IllegalArgumentException(
                            "Argument \"sortType\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(SortType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default exists, so an absent key is an error rather than a fallback. For
                // example, an empty Bundle fails here before "filter" is ever looked up.
                throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
            }

            val filter: Filter?
            if (bundle.containsKey("filter")) {
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java) || Serializable::class.java.isAssignableFrom(
                        Filter::class.java
                    )
                ) {
                    // Read only after sortType has succeeded, so a bundle missing both keys
                    // reports only "sortType".
                    filter = bundle.get("filter") as Filter?
                    if (filter == null) {
                        throw IllegalArgumentException(
                            "Argument \"filter\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }

            // Both locals are smart-cast to non-null here because every null path above throws.
            return TrainingFilterFragmentArgs(sortType, filter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingFilterFragmentArgs {
            val sortType: SortType?
            if (savedStateHandle.contains("sortType")) {
                if (Parcelable::class.java.isAssignableFrom(SortType::class.java) || Serializable::class.java.isAssignableFrom(
                        SortType::class.java
                    )
                ) {
                    // As in fromBundle, the nullable cast routes a stored null to the check below
                    // instead of failing at the cast.
                    sortType = savedStateHandle.get("sortType") as SortType?
                    if (sortType == null) {
                        throw IllegalArgumentException(
                            "Argument \"sortType\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(SortType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue")
            }

            val filter: Filter?
            if (savedStateHandle.contains("filter")) {
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java) || Serializable::class.java.isAssignableFrom(
                        Filter::class.java
                    )
                ) {
                    // Checked only after sortType has passed, matching the order used in
                    // fromBundle.
                    filter = savedStateHandle.get("filter") as Filter?
                    if (filter == null) {
                        throw IllegalArgumentException(
                            "Argument \"filter\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(Filter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
            }

            return TrainingFilterFragmentArgs(sortType, filter)
        }
    }
}
