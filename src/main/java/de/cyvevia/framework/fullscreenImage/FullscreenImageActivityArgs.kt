/*
 * Holds the optional image model for FullscreenImageActivity and converts it to and from a Bundle
 * under the key "imageUrl". Both directions check at run time whether the model class implements
 * Parcelable or Serializable. A missing key gives null.
 */
package de.cyvevia.framework.fullscreenImage

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import de.cyvevia.framework.model.FullscreenImageModel

import java.io.Serializable

data class FullscreenImageActivityArgs(
  val imageUrl: FullscreenImageModel? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both is stored as Parcelable; if it
    // implements neither, the bundle stays empty.
    if (Parcelable::class.java.isAssignableFrom(FullscreenImageModel::class.java)) {
      result.putParcelable("imageUrl", this.imageUrl as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FullscreenImageModel::class.java)) {
      result.putSerializable("imageUrl", this.imageUrl as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): FullscreenImageActivityArgs {
      // The bundle needs a class loader that knows the model class before it can unpack it.
      bundle.classLoader = FullscreenImageActivityArgs::class.java.classLoader
      val __imageUrl : FullscreenImageModel?
      if (bundle.containsKey("imageUrl")) {
        if (Parcelable::class.java.isAssignableFrom(FullscreenImageModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FullscreenImageModel::class.java)) {
          __imageUrl = bundle.get("imageUrl") as FullscreenImageModel?
        } else {
          // A model class implementing neither interface fails here only when the key is present.
          throw UnsupportedOperationException(FullscreenImageModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __imageUrl = null
      }
      return FullscreenImageActivityArgs(__imageUrl)
    }
  }
}
