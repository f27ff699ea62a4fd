/*
 * Carries the three navigation arguments of the training sign-up screen and converts them to and
 * from the two containers Android uses for them: a Bundle and a SavedStateHandle. The two writers
 * and the two companion readers share the string keys "sortType", "filter" and "forceRefresh", so
 * renaming a key in one place means renaming it in all four. On read, sortType and filter are
 * required and throw when absent or null, while forceRefresh falls back to true, the same default
 * as the constructor. Whether each object is stored as Parcelable or Serializable is decided at
 * runtime from its class, so the branch taken depends only on how SortType and Filter are
 * declared.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType
import java.io.Serializable

/**
 * As a data class it gets structural equals and copy, so two instances with the same sort, filter
 * and flag compare equal.
 */
data class TrainingSignUpFragmentArgs(
    val sortType: SortType,
    val filter: Filter,
    val forceRefresh: Boolean = true,
) : NavArgs {
    /**
     * Builds a new Bundle on every call. Parcelable is tested before Serializable, so a type
     * implementing both is stored with putParcelable, and an enum, being Serializable, takes the
     * second branch. The checks look only at the declared classes, so if a type implements
     * neither, every call throws the same way.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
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
        // forceRefresh is always written, even when true, so a Bundle made here never relies on
        // the reader's default.
        result.putBoolean("forceRefresh", this.forceRefresh)
        return result
    }

    /**
     * Mirrors toBundle key for key in a fresh SavedStateHandle, with the same Parcelable-first
     * order, so fromSavedStateHandle can rebuild an equal object.
     */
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
        result.set("forceRefresh", this.forceRefresh)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle and fails fast on bad input. For example, a Bundle
         * holding only sortType and filter yields forceRefresh = true, while one missing filter
         * throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingSignUpFragmentArgs {
            // The class loader must be set before the first read so the Bundle can unmarshal
            // SortType and Filter, which are app classes rather than framework ones.
            bundle.classLoader = TrainingSignUpFragmentArgs::class.java.classLoader
            val __sortType : SortType?
            if (bundle.containsKey("sortType")) {
                if (Parcelable::class.java.isAssignableFrom(SortType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SortType::class.java)) {
                    // If the key holds an object of another type, the cast throws
                    // ClassCastException instead of returning null.
                    __sortType = bundle.get("sortType") as SortType?
                } else {
                    throw UnsupportedOperationException(SortType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different messages.
                if (__sortType == null) {
                    throw IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value.")
                }
            } else {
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
            val __forceRefresh : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would override the intended default of true.
            if (bundle.containsKey("forceRefresh")) {
                __forceRefresh = bundle.getBoolean("forceRefresh")
            } else {
                __forceRefresh = true
            }
            return TrainingSignUpFragmentArgs(__sortType, __filter, __forceRefresh)
        }

        /**
         * Applies the same required and default rules as fromBundle, reading the values from a
         * SavedStateHandle instead.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TrainingSignUpFragmentArgs {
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
            val __forceRefresh : Boolean?
            if (savedStateHandle.contains("forceRefresh")) {
                // The handle holds boxed values, so a stored Boolean can come back null. Unlike a
                // missing key, that case throws instead of defaulting.
                __forceRefresh = savedStateHandle.get<Boolean?>("forceRefresh")
                if (__forceRefresh == null) {
                    throw IllegalArgumentException("Argument \"forceRefresh\" of type boolean does not support null values")
                }
            } else {
                // Same default as the constructor and fromBundle, so all three entry points agree
                // when the flag is absent.
                __forceRefresh = true
            }
            return TrainingSignUpFragmentArgs(__sortType, __filter, __forceRefresh)
        }
    }
}
