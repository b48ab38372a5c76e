/*
 * Converts the single required navigation argument, an ArticleModel, between a Bundle and a typed
 * object. toBundle writes it under the key "article.item" and fromBundle reads that same key back,
 * so the key and the Parcelable-before-Serializable choice must stay in step. Both methods throw
 * instead of returning a partial result when the type or value cannot be handled.
 */
package de.cyvevia.framework.ui.fragments.impl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.cyvevia.framework.presenter.model.acticle.ArticleModel
import java.io.Serializable

data class DisabilityModeDetailFragmentArgs(val articleItem: ArticleModel) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is always written
        // as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ArticleModel::class.java)) {
            result.putParcelable("article.item", this.articleItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleModel::class.java)) {
            result.putSerializable("article.item", this.articleItem as Serializable)
        } else {
            throw UnsupportedOperationException(
                ArticleModel::class.java.name +
                    " must implement Parcelable or Serializable or must" +
                    " be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): DisabilityModeDetailFragmentArgs {
            // The class loader is set before any read so that the Bundle can resolve the model
            // class when it unparcels the stored value.
            bundle.classLoader = DisabilityModeDetailFragmentArgs::class.java.classLoader
            val __articleItem : ArticleModel
            if (bundle.containsKey("article.item")) {
                if (Parcelable::class.java.isAssignableFrom(ArticleModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ArticleModel::class.java)
                ) {
                    // A stored null fails here. A stored value of another type fails at the cast
                    // with a ClassCastException.
                    __articleItem = bundle.get("article.item") as ArticleModel?
                        ?: throw IllegalArgumentException(
                            "Argument \"article.item\" is marked as non-null but" +
                                " was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(
                        ArticleModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                    )
                }
            } else {
                // An absent key is an error because this argument has no default value to fall
                // back on.
                throw IllegalArgumentException("Required argument \"article.item\" is missing and" +
                    " does not have an android:defaultValue")
            }
            return DisabilityModeDetailFragmentArgs(__articleItem)
        }
    }
}
