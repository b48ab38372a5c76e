/*
 * Parses one fixed API image with Gson through ApiAdaptableImageDeserializer, then checks the URL
 * getImage picks for an aspect ratio and a requested width. Each variant's URLs carry a **width**
 * placeholder that the chosen width replaces. A second test writes the parsed image into a Parcel
 * as an AdaptableImageModel and reads it back, expecting the same id and URLs.
 */
package de.cyvevia.framework.networking.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.cyvevia.framework.networking.model.media.ApiAdaptableImage;
import de.cyvevia.framework.parcerableModels.media.image.AdaptableImageModel;
import de.cyvevia.framework.util.AspectRatio;

/** An image of the API: its variants, and the URL picked for an aspect ratio and a width. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiAdaptableImageDeserializerTest {

    /**
     * Two variants: 16x9 with a big and a small URL, and 1xN with only a big URL and an
     * aspectRatio of "1x3".
     */
    private static final String JSON = "{\"sophoraId\":\"img-1\",\"state\":\"published\",\"rights\":\"Kultur\",\"caption\":\"c\","
            + "\"title\":\"t\",\"alttext\":\"a\",\"variants\":{"
            + "\"16x9\":{\"big\":\"https://img/16x9/big/**width**\",\"small\":\"https://img/16x9/small/**width**\"},"
            + "\"1xN\":{\"big\":\"https://img/1xN/**width**\",\"aspectRatio\":\"1x3\"}}}";

    private ApiAdaptableImage image() {
        return new GsonBuilder().registerTypeAdapter(ApiAdaptableImage.class, new ApiAdaptableImageDeserializer())
                .create().fromJson(JSON, ApiAdaptableImage.class);
    }

    @Test
    public void picksTheVariantsUrlForTheRoundedWidth() {
        ApiAdaptableImage image = image();

        // The requested width is replaced by a fixed size: 2000 gives 1920 and 1000 gives 1024
        // from the big URL, while 500 takes the small URL with 512.
        assertEquals("https://img/16x9/big/1920", image.getImage(AspectRatio.V16x9.INSTANCE, 2000));
        assertEquals("https://img/16x9/big/1024", image.getImage(AspectRatio.V16x9.INSTANCE, 1000));
        assertEquals("https://img/16x9/small/512", image.getImage(AspectRatio.V16x9.INSTANCE, 500));
        // A custom ratio of 3 matches the 1xN variant marked "1x3"; 1x1 has no variant and gives
        // null.
        assertEquals("https://img/1xN/1024", image.getImage(new AspectRatio.VCustom(3), 1024));
        assertNull(image.getImage(AspectRatio.V1x1.INSTANCE, 1024));
    }

    @Test
    public void anImageKeepsItsVariantsThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new AdaptableImageModel(image()).writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read from past the written data.
        parcel.setDataPosition(0);

        AdaptableImageModel copy = AdaptableImageModel.CREATOR.createFromParcel(parcel);

        assertEquals("img-1", copy.getSophoraId());
        assertEquals("https://img/16x9/small/512", copy.getImage(AspectRatio.V16x9.INSTANCE, 500));
        assertEquals("https://img/1xN/1024", copy.getImage(new AspectRatio.VCustom(3), 1024));
    }
}
