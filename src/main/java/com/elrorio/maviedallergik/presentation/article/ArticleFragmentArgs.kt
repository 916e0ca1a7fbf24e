/*
 * Carries the two arguments of the article screen, an Article and a transition name, to and from
 * the Bundle that navigation passes along. toBundle writes them under the keys "article" and
 * "transitionName", and fromBundle reads the same keys back, so the key strings must match on both
 * sides. The Article is stored as a Parcelable when its class implements Parcelable, and otherwise
 * as a Serializable. A class implementing neither makes both methods throw
 * UnsupportedOperationException.
 */
package com.elrorio.maviedallergik.presentation.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elrorio.maviedallergik.domain.entities.Article
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ArticleFragmentArgs(
    val article: Article,
    val transitionName: String
) : NavArgs {
    /**
     * The casts below run only after isAssignableFrom has shown that Article implements the target
     * interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is always written
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
            result.putParcelable("article", this.article as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
            result.putSerializable("article", this.article as Serializable)
        } else {
            throw UnsupportedOperationException(Article::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("transitionName", this.transitionName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
            // The bundle is given this class's loader before reading, so the stored Article class
            // can be found when the bundle is unpacked.
            bundle.setClassLoader(ArticleFragmentArgs::class.java.getClassLoader())
            val __article : Article
            if (bundle.containsKey("article")) {
                if (Parcelable::class.java.isAssignableFrom(Article::class.java) ||
                    Serializable::class.java.isAssignableFrom(Article::class.java)) {
                    // A key present with a null value is rejected here, and a missing key is
                    // rejected below. Both end in IllegalArgumentException, each with its own
                    // message.
                    __article = bundle.get("article") as Article?
                            ?: throw IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Article::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue")
            }
            val __transitionName : String?
            if (bundle.containsKey("transitionName")) {
                __transitionName = bundle.getString("transitionName")
                if (__transitionName == null) {
                    throw IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values were found and neither was null.
            return ArticleFragmentArgs(__article, __transitionName)
        }
    }
}
