/*
 * Shows one chapter's pages as a single scrollable, zoomable HTML page in a WebView. onCreate
 * reads the page numbers sent under "itemList". loadPages turns each number into an image tag for
 * the asset named after it, posts the markup to HtmlLoader, and sets up zoom and wide-viewport
 * scaling. The toolbar offers an up arrow that closes the screen and a button that opens the app's
 * store listing.
 */
package com.elbenex.chemistryformulas.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.elbenex.chemistryformulas.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity {

    WebView webView;
    private ArrayList pageNumbers = new ArrayList();

    public void loadPages()
    {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;


        // Images take 96% of the screen width and the body gets 2% padding. On a 1080-pixel-wide
        // screen, images are 1036.8px wide and the padding is 21px.
        float width = screenWidth * 0.96f;

        int padding = (int) (screenWidth * 0.02d);

        // Width is a float, so the attribute keeps its decimal part, as in "1036.8px".
        String widthStr=String.valueOf(width);

        StringBuilder builder = new StringBuilder();
        builder.append("<html>");
        builder.append("\n<head>");
        builder.append("\n<meta name=\"viewport\" content=\"width=" + screenWidth + ", initial-scale=1.0, user-scalable=yes\">");
        builder.append("\n</head>");
        builder.append("\n\n<body style=\"background-color:white;padding:" + padding + "px" + ";width:" + screenWidth + "px;\">");
        builder.append("\n<center>");

        for (int i = 0; i < pageNumbers.size(); i++)
        {
            // For example, page 15 becomes "0015" and loads "0015.png", while four-digit pages
            // such as 2041 stay as they are.
            String pageStr = String.valueOf(pageNumbers.get(i));

            // image assets are named with four-digit, zero-padded page numbers
            while (pageStr.length() < 4)
            {
                pageStr = "0" + pageStr;
            }

            builder.append("\n<img width=\"" + widthStr + "px\" border=\"0\" src=\"" + pageStr + ".png\"></img>");
            builder.append("\n<br><br>");
        }

        // The bottom spacer is one fifth of the screen height, leaving blank space after the last
        // image.
        double listHeight = screenHeight * 0.2d;

        builder.append("\n<div class=\"spacerBottom\" style=\"width:100%;height:" + listHeight + ";\"></div>");

        builder.append("\n</center>");
        builder.append("\n</body>");
        builder.append("\n</html>");

        // The load is queued to run later on the UI thread, so the settings below are in place
        // before the markup is loaded.
        webView.post(new HtmlLoader(this, builder.toString()));
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // setDisplayZoomControls is guarded by the API level. Pinch zoom stays on while the
        // on-screen zoom buttons are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            webView.getSettings().setDisplayZoomControls(false);
        }

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setInitialScale(1);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        webView = findViewById(R.id.webView);

        pageNumbers = getIntent().getStringArrayListExtra("itemList");

        // webView must already be found here, since loadPages posts to it and changes its
        // settings.
        loadPages();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        likeButton= toolbar.findViewById(R.id.btnLike);
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The store app link is tried first. When no app handles the market scheme, the
                // web listing is opened instead.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("market://details?id=" + view.getContext().getPackageName()));
                    startActivity(i);
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + view.getContext().getPackageName())));
                }

            }
        });

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    private ImageButton likeButton;


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and simply closes this screen,
        // returning to the chapter list.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
