/*
 * Parses one story's JSON with Gson into the API model and wraps it in KulturArticleModel. It
 * writes that model to a Parcel and reads it back through CREATOR. It then checks that fields from
 * each nested part survive both steps: the id, teaser title, rubric, card text, related link and
 * tracking data.
 */
package de.cyvevia.android.mdrkultur.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.cyvevia.android.mdrkultur.networking.model.kultur.ApiKulturArticle;
import de.cyvevia.framework.networking.adapter.ApiAdaptableImageDeserializer;
import de.cyvevia.framework.networking.model.media.ApiAdaptableImage;

/** A story as the API sends it, and as it is handed to the story screen through a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KulturArticleModelTest {

    /**
     * One story as the API sends it. It has one card holding one text, one related-link group
     * holding one link, and tracking data under measure.atiPixel with a custom variable keyed by
     * the string 13.
     */
    private static final String STORY = "{\"uuid\":\"story-1\",\"sophoraId\":\"s1\",\"docFormat\":\"kultur\","
            + "\"themeType\":\"story\",\"timestamp\":\"2026-12-01T10:00:00+0100\","
            + "\"teaserTitle\":{\"headline\":\"Nachtmusik\",\"topline\":\"Konzert\"},"
            + "\"rubric\":{\"id\":\"musik\",\"name\":\"Musik\",\"appDocumentsListLink\":\"appcontent/musik\"},"
            + "\"measure\":{\"atiPixel\":{\"page\":{\"name\":\"nachtmusik\",\"chapter1\":\"musik\"},"
            + "\"customVars\":{\"13\":\"story\"},\"richMedia\":{\"mediaType\":\"audio\"}}},"
            + "\"cards\":[{\"contentType\":\"reason\",\"texts\":[{\"type\":\"text\",\"text\":\"Weil sie klingt.\"}]}],"
            + "\"relatedLinks\":[{\"headline\":\"Mehr\",\"links\":[{\"text\":\"Programm\",\"url\":\"https://example.org/p\"}]}]}";

    @Test
    public void aStoryOfTheApiKeepsItsCardsLinksAndTrackingThroughAParcel() {
        // ApiAdaptableImage fields need their own deserializer registered with Gson before
        // parsing.
        ApiKulturArticle article = new GsonBuilder()
                .registerTypeAdapter(ApiAdaptableImage.class, new ApiAdaptableImageDeserializer())
                .create().fromJson(STORY, ApiKulturArticle.class);
        Parcel parcel = Parcel.obtain();
        new KulturArticleModel(article).writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before reading. Otherwise createFromParcel would start
        // after the written data.
        parcel.setDataPosition(0);

        KulturArticleModel story = KulturArticleModel.CREATOR.createFromParcel(parcel);

        assertEquals("story-1", story.getUuid());
        assertEquals("Nachtmusik", story.getTeaserTitle().getHeadline());
        assertEquals("Musik", story.getRubric().getName());
        assertEquals("Weil sie klingt.", story.getCards().get(0).getTexts().get(0).getText());
        assertEquals("https://example.org/p", story.getRelatedLinks().get(0).getLinks().get(0).getUrl());
        // Custom variables are looked up by their JSON key, given as a string.
        assertEquals("story", story.getMeasure().getAtiPixel().getCustomVar("13"));
        assertEquals("nachtmusik", story.getMeasure().getAtiPixel().getPage().getName());
    }
}
