package de.cyvevia.android.mdrkultur;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's resource pipeline: aapt's resource APK and the generated R classes, as the app reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void inflatesAProjectLayoutThroughTheGeneratedR() {
        Context context = RuntimeEnvironment.getApplication();
        TextView header = (TextView) LayoutInflater.from(context).inflate(R.layout.item_header, null);

        assertEquals(R.id.furtherInspirations, header.getId());
        assertEquals("layout/item_header_0", header.getTag());
        assertEquals(context.getColor(R.color.text_primary), header.getCurrentTextColor());
        assertEquals("Weitere Inspirationen", context.getString(R.string.further_inspirations));
        // the framework packages' R classes share the app's ids
        assertEquals(R.id.furtherInspirations, de.cyvevia.framework.article.R.id.furtherInspirations);
    }
}
