/*
 * Shows a troubleshooting page in a WebView with JavaScript enabled, choosing the page by the
 * language stored in SharedPreferencesTools. Link navigation stays inside this WebView because
 * shouldOverrideUrlLoading loads each URL itself and returns true.
 */
package com.syvatra.app.android.aidesk;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

/**
 * 常见故障Activity
 */
public class WebTroubleshootingActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_troubleshooting);


		WebView webView = findViewById(R.id.webView);
		webView.setWebChromeClient(new WebChromeClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				//设定加载的view为WebView自身
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
			}

		});

		// The stored value must equal exactly "en", "ja" or "ko" to pick those pages; any other
		// value, including "zh" or a differently cased code, loads the zh page.
		if (SharedPreferencesTools.getLanguage(this).equals("en")) {
			webView.loadUrl("http://203.0.113.10:8208/Aidesk/en/index.html");
		}else if (SharedPreferencesTools.getLanguage(this).equals("ja")) {
			webView.loadUrl("http://203.0.113.10:8208/Aidesk/ja/index.html");
		}else if (SharedPreferencesTools.getLanguage(this).equals("ko")) {
			webView.loadUrl("http://203.0.113.10:8208/Aidesk/ko/index.html");
		}else {
			webView.loadUrl("http://203.0.113.10:8208/Aidesk/zh/index.html");
		}
	}

}
