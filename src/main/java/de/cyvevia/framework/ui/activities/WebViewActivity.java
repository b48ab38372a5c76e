/*
 * Opens a web page in its own activity: the URL travels as an intent extra and is handed to a web
 * view fragment as its arguments.
 */
package de.cyvevia.framework.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import de.cyvevia.framework.webview.R;
import de.cyvevia.framework.ui.fragments.WebViewFragment;

/**
 * A web page on top of the main activity.
 */
public class WebViewActivity extends ASecondActivity {
    private static final String EXTRA_URL = "web.view.url";

    /**
     * The extra's key is private, so this intent is the way to pass the URL in.
     */
    public static Intent createIntent(Context context, String url) {
        return new Intent(context, WebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.content_container);
        setContentView(container);
        // Only on first creation; after recreation the restored fragment keeps its arguments, so
        // the URL survives without reading the intent again.
        if (savedInstanceState == null) {
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(WebViewFragment.createBundle(getIntent().getStringExtra(EXTRA_URL)));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_container, fragment)
                    .commit();
        }
    }
}
