/*
 * Contract for list items that expose an image URL and react to image taps.
 */
package de.cyvevia.framework.presenter.model;

import android.content.Context;

public interface IImageItemPresenter {

    String getImageUrl();

    void onImageClick(Context context);
}
