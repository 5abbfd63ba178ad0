/*
 * Loads the prepared markup into the activity's WebView with the asset folder as base URL, so
 * image names such as "0015.png" resolve to bundled assets.
 */
package com.elbenex.chemistryformulas.views;

class HtmlLoader implements Runnable {
    final DetailActivity activity;
    final String html;


    HtmlLoader(DetailActivity activity,String html)
    {
        this.activity=activity;
        this.html = html;
    }


    @Override
    public void run() {


        activity.webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", "UTF-8");


    }
}
