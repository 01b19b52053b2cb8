/*
 * Loads a page into the activity_base_web WebView with the app language code appended to its URL.
 * A progress bar shows while the page loads, and an error panel with a retry button replaces the
 * WebView when the main page fails. Subclasses call initialWebView after setContentView.
 */
package com.syvatra.app.android.aidesk;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.hjq.language.MultiLanguages;

import java.util.Locale;

/**
 * 网页Activity的基类，布局为 activity_base_web
 */
public class BaseWebActivity extends BaseActivity {

    // url 以 "?lang=" 结尾，这里补上App语言
    @SuppressLint("SetJavaScriptEnabled")
    protected void initialWebView(String url) {
        Locale locale = MultiLanguages.getAppLanguage();
        final String language;
        // Only exact matches are mapped: zh with country CN gives cn, Locale.JAPAN (ja_JP) gives
        // ja and Locale.KOREA (ko_KR) gives ko. Every other locale, such as zh_TW or ja with no
        // country, gets en.
        if (locale.getLanguage().equalsIgnoreCase("zh") && locale.getCountry().equalsIgnoreCase("CN")) {
            language = "cn";
        } else if (locale.equals(Locale.JAPAN)) {
            language = "ja";
        } else if (locale.equals(Locale.KOREA)) {
            language = "ko";
        } else {
            language = "en";
        }
        final String fullUrl = url + language;

        ProgressBar progressBar = findViewById(R.id.progressBar);
        View layoutError = findViewById(R.id.layoutError);
        WebView webView = findViewById(R.id.webView);
        // Retry hides the error panel, shows the WebView again and reloads the same full URL.
        findViewById(R.id.buttonClickToRefresh).setOnClickListener(v -> {
            layoutError.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(fullUrl);
        });
        layoutError.setVisibility(View.GONE);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 percent and shows again with the next load's first progress
                // report.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures switch to the error panel; failing sub-resources are
                // left alone. Loading about:blank replaces the WebView's own error page.
                if (request.isForMainFrame()) {
                    // 显示错误页，点击重试
                    view.loadUrl("about:blank");
                    layoutError.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                }
            }
        });
        webView.loadUrl(fullUrl);
    }
}
