/*
 * Converts the article list screen's single argument, an ArticleCategory, between a typed object
 * and a Bundle or SavedStateHandle. The to-methods write it under the key "articleCategory",
 * choosing a Parcelable or Serializable put by checking the category class at runtime, and the
 * from-methods read that same key back. When the key is absent, reading yields WHAT_CAN_I_DO, the
 * same default as the constructor, while a key that is present but holds null throws.
 */
package com.elrorio.maviedallergik.presentation.article

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elrorio.maviedallergik.domain.entities.ArticleCategory
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ArticleListFragmentArgs(
    val articleCategory: ArticleCategory = ArticleCategory.WHAT_CAN_I_DO
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch follows the class, not the value: if ArticleCategory is neither Parcelable
        // nor Serializable, nothing is written, and reading then falls back to the default.
        if (Parcelable::class.java.isAssignableFrom(ArticleCategory::class.java)) {
            // The suppression covers a cast that static typing reports as impossible; the
            // isAssignableFrom check above makes sure it only runs when the cast holds.
            result.putParcelable("articleCategory", this.articleCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleCategory::class.java)) {
            result.putSerializable("articleCategory", this.articleCategory as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ArticleCategory::class.java)) {
            result.set("articleCategory", this.articleCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleCategory::class.java)) {
            result.set("articleCategory", this.articleCategory as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleListFragmentArgs {
            // Sets the class loader so that Parcelable values of app classes can be rebuilt when
            // the bundle is read.
            bundle.setClassLoader(ArticleListFragmentArgs::class.java.getClassLoader())
            val __articleCategory : ArticleCategory
            // A missing key gives the default, but a key stored with a null value throws
            // IllegalArgumentException, because the property is non-null.
            if (bundle.containsKey("articleCategory")) {
                if (Parcelable::class.java.isAssignableFrom(ArticleCategory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ArticleCategory::class.java)) {
                    // A value of another type under this key fails the cast with
                    // ClassCastException.
                    __articleCategory = bundle.get("articleCategory") as ArticleCategory?
                            ?: throw IllegalArgumentException("Argument \"articleCategory\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ArticleCategory::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __articleCategory = ArticleCategory.WHAT_CAN_I_DO
            }
            return ArticleListFragmentArgs(__articleCategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleListFragmentArgs {
            val __articleCategory : ArticleCategory?
            if (savedStateHandle.contains("articleCategory")) {
                if (Parcelable::class.java.isAssignableFrom(ArticleCategory::class.java) ||
                    Serializable::class.java.isAssignableFrom(ArticleCategory::class.java)) {
                    __articleCategory = savedStateHandle.get<ArticleCategory?>("articleCategory")
                            ?: throw IllegalArgumentException("Argument \"articleCategory\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(ArticleCategory::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __articleCategory = ArticleCategory.WHAT_CAN_I_DO
            }
            return ArticleListFragmentArgs(__articleCategory)
        }
    }
}
