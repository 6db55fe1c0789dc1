/*
 * Shows one page chosen by the launching intent, read once in onCreate. A non-null URL extra is
 * loaded; otherwise the HTML extra is loaded as UTF-8 data. DESKTOP changes the WebView settings
 * before the load, so the first request already uses them.
 */
package com.sybevo.app.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sybevo.app.R;

/**
 * In-app browser. Shows the TITLE extra and loads the URL extra, or else the HTML extra as a UTF-8
 * page. DESKTOP true asks the site for its desktop page.
 */
public class Navegador extends AppCompatActivity
{
    private static final String DESKTOP_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navegador);

        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle(getIntent().getStringExtra("TITLE"));

        WebView webView = findViewById(R.id.navegador_webview);
        // With a WebViewClient set, links the page follows load in this WebView and are not handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        if (getIntent().getBooleanExtra("DESKTOP", false))
        {
            settings.setUserAgentString(DESKTOP_AGENT);
            // The wide viewport plus overview mode lay the page out at desktop width and zoom out
            // to fit the screen.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }

        String url = getIntent().getStringExtra("URL");
        if (url != null)
            webView.loadUrl(url);
        else
            webView.loadData(getIntent().getStringExtra("HTML"), "text/html; charset=utf-8", "UTF-8");
    }
}
