/*
 * Loads a desk-control troubleshooting page whose address carries the app language, the display
 * mode and, when one is stored, the last desk error code. A progress bar tracks loading. A
 * main-frame load error swaps the WebView for an error layout whose refresh button reloads the
 * saved address. The page's JavaScript can call webBack through the "back" bridge to open the
 * reset page or the feedback screen. initialView binds the views before any callback can use them,
 * and it assigns url only at its end, just before the first load.
 */
package com.syvatra.app.android.aidesk;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.hjq.language.MultiLanguages;
import com.syvatra.app.android.aidesk.tools.SharedPreferencesTools;

import java.util.Locale;

/** 
 * 常见故障Activity
 */
public class TroubleshootingActivity3 extends BaseActivity {

	/**
	 * The full page address built in initialView, kept so the refresh button can reload exactly
	 * the same page.
	 */
	private String url;

	private WebView webView;

	private ConstraintLayout layoutError;

	private TextView buttonClickToRefresh;

	private ProgressBar progressBar;

	@SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base_web);
		initialView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		clearCacheX();
		webView.clearHistory();
		webView.clearFormData();
	}

	private void initialView() {
		progressBar = findViewById(R.id.progressBar);
		progressBar.setProgress(0);
		initialTitleBar(getString(R.string.handset_cannot_control_desk), true);
		layoutError = findViewById(R.id.layoutError);
		layoutError.setVisibility(View.GONE);
		buttonClickToRefresh = findViewById(R.id.buttonClickToRefresh);
		// Reloads the saved address and swaps the error layout back out for the WebView; url is
		// already set because initialView finishes before any click can arrive.
		buttonClickToRefresh.setOnClickListener(v -> {
			webView.loadUrl(url);
			layoutError.setVisibility(View.GONE);
			webView.setVisibility(View.VISIBLE);
		});
		webView = findViewById(R.id.webView);
		webView.setVisibility(View.VISIBLE);
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// At 100 the bar is hidden; any lower value shows it again and updates its
				// progress, so a reload makes the bar reappear.
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				} else {
					progressBar.setVisibility(View.VISIBLE);
					progressBar.setProgress(newProgress);
				}
			}
		});
		webView.getSettings().setJavaScriptEnabled(true);
		// Exposes this activity to page scripts under the name "back"; only methods annotated with
		// @JavascriptInterface, here webBack, are callable from the page.
		webView.addJavascriptInterface(this, "back");
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
				// Only main-frame failures switch to the error layout, after blanking the page;
				// failed sub-resources such as images leave the page shown.
				if(request.isForMainFrame()) {
					view.loadUrl("about:blank");
					layoutError.setVisibility(View.VISIBLE); // 显示 404 页面
					webView.setVisibility(View.GONE); // 隐藏 webView
				}
			}
		});

		String language;
		final String brand = Build.BRAND;
		// When Build.BRAND contains the checked strings, the match uses localized display names,
		// so "cn" is chosen only when the language displays as 中文 and the country as 中国. Other
		// devices compare the ISO codes zh and CN. Either way, zh with another country (e.g. TW)
		// falls to "en". Japanese and Korean must equal Locale.JAPAN or Locale.KOREA exactly, so a
		// bare ja locale also yields "en".
		if (brand.contains("Huawei") || brand.contains("HUAWEI")) {
			if (MultiLanguages.getAppLanguage().getDisplayLanguage().equalsIgnoreCase("中文")) {
				if (MultiLanguages.getAppLanguage().getDisplayCountry().equalsIgnoreCase("中国")) {
					language = "cn";
				} else {
					language = "en";
				}
			} else if (MultiLanguages.getAppLanguage().equals(Locale.JAPAN)) {
				language = "ja";
			} else if (MultiLanguages.getAppLanguage().equals(Locale.KOREA)) {
				// 韩语
				language = "ko";
			} else {
				language = "en";
			}
		} else {
			if (MultiLanguages.getAppLanguage().getLanguage().equalsIgnoreCase("zh")) {
				if (MultiLanguages.getAppLanguage().getCountry().equalsIgnoreCase("CN")) {
					language = "cn";
				} else {
					language = "en";
				}
			} else if (MultiLanguages.getAppLanguage().equals(Locale.JAPAN)) {
				language = "ja";
			} else if (MultiLanguages.getAppLanguage().equals(Locale.KOREA)) {
				// 韩语
				language = "ko";
			} else {
				language = "en";
			}
		}

		final String mode;
		// Stored mode 1 follows the system night setting via UiModeManager, where only
		// MODE_NIGHT_YES gives "dark"; 2 is light, 3 is dark, and any other value is light.
		switch (SharedPreferencesTools.getDayNightMode(getApplicationContext())) {
			case 1 -> {
				// 跟随系统
				UiModeManager modeManager = (UiModeManager) getApplicationContext().getSystemService(UI_MODE_SERVICE);
				int currentMode = modeManager.getNightMode();
				if (currentMode == UiModeManager.MODE_NIGHT_YES) {
					// 夜间模式处理逻辑
					mode = "dark";
				} else {
					// 非夜间模式处理逻辑
					mode = "light";
				}
			}
			case 2 -> mode = "light";
			case 3 -> mode = "dark";
			default -> mode = "light";
		}

		final String error;
		// Maps the stored desk error code to the label the page expects, e.g. "0E" gives "H01";
		// any unlisted code gives an empty label.
		switch (SharedPreferencesTools.getErrorCode(getApplicationContext())) {
			case "07" -> error = "E07";
			case "08" -> error = "E08";
			case "09" -> error = "E09";
			case "10" -> error = "LOC";
			case "0D" -> error = "E13";
			case "0E" -> error = "H01";
			default -> error = "";
		}

		// An empty label leaves the errorCode parameter out entirely; otherwise it is appended,
		// e.g. "&errorCode=H01".
		if (error.equalsIgnoreCase("")) {
			url = "https://support.example/web/aidesk_rebuild/control.html?lang="
					+ language + "&mode=" + mode;
		} else {
			url = "https://support.example/web/aidesk_rebuild/control.html?lang="
					+ language + "&mode=" + mode + "&errorCode=" + error;
		}

		webView.loadUrl(url);
	}

	/**
	 * Called by page JavaScript on a WebView background thread, not the UI thread. Matching uses
	 * contains, so any message holding "openReset" opens the reset page, and that check wins over
	 * "openFeedback".
	 */
	@JavascriptInterface
	public void webBack(String message) {
		// 在这里添加H5传过来的数据的处理代码
		Log.e("消息",message);
		if (message.contains("openReset")) {
			openActivity(TroubleshootingActivity1.class);
		} else if (message.contains("openFeedback")) {
			FeedbackAPI.openFeedbackActivity();
		}
	}

}
