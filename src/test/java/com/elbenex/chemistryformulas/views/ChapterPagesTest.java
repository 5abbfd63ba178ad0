/*
 * Exercises DetailActivity. It checks that the page numbers it receives become zero-padded asset
 * images in a web view with zoom settings, that every page any chapter can open exists as an
 * asset, and that the toolbar's up arrow closes the screen.
 */
package com.elbenex.chemistryformulas.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elbenex.chemistryformulas.R;
import com.elbenex.chemistryformulas.models.ChapterRange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ChapterPagesTest {

    /**
     * Builds the intent DetailActivity expects and runs the activity through its full setup;
     * ToolbarAndKeysTest also uses this helper.
     */
    static DetailActivity openPages(String... pages) {
        Intent intent = new Intent().putStringArrayListExtra("itemList", new ArrayList<>(Arrays.asList(pages)));
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void pagesLoadAsZeroPaddedAssetImages() {
        DetailActivity activity = openPages("7", "2041");
        // Runs the tasks queued on the main looper, so the page load has happened before the web
        // view is inspected.
        ShadowLooper.idleMainLooper();

        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(activity.webView).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/", loaded.baseUrl);
        assertEquals("text/html", loaded.mimeType);
        String html = loaded.data;
        // Splitting on "<img " yields one more piece than there are tags; for example, two images
        // give three pieces, hence the minus one.
        assertEquals(2, html.split("<img ").length - 1);
        // The page "7" must come out padded to four digits, as 0007.png.
        assertTrue(html.contains("src=\"0007.png\""));
        assertTrue(html.contains("src=\"2041.png\""));

        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getBuiltInZoomControls());

        // The banner was handed its ad request.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void everyPageAChapterOpensIsAnAsset() throws IOException {
        MainActivity chapters = Robolectric.setupActivity(MainActivity.class);
        for (Object course : chapters.courses) {
            ChapterRange chapter = (ChapterRange) course;
            // The loop stops before lastPage, matching the exclusive end of a chapter.
            for (int page = chapter.getFirstPage(); page < chapter.getLastPage(); page++) {
                // open throws IOException when the asset is missing, which fails the test; %04d
                // gives the same padding the pages load with.
                chapters.getAssets().open(String.format("%04d.png", page)).close();
            }
        }
    }

    @Test
    public void upArrowClosesThePages() {
        DetailActivity activity = openPages("2041");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View up = null;
        // Toolbar adds the up arrow as an unnamed ImageButton, so the loop takes the last
        // ImageButton that is not the rate button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && child.getId() != R.id.btnLike) {
                up = child;
            }
        }

        // If no such button was found, up is still null here and the test fails with a
        // NullPointerException.
        up.performClick();
        assertTrue(activity.isFinishing());
    }
}
