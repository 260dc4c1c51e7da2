/*
 * Shows a web page named by the "URL" intent extra, under an optional "TITLE" header, and closes
 * once that page reports a completed payment through a JavaScript bridge. PageClient records each
 * page's URL as it starts loading. PayBridge.paySuccess acts only when that page's host matches
 * the host of the starting URL; it then posts the pay-finished event and finishes. Both the back
 * key and the back button go back through web history before leaving. When the title contains
 * "网银支付", a loading dialog is shown at each page start and cancelled when the page finishes.
 */
package cn.quadetra.milian;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.quadetra.milian.app.ActivitySupport;
import cn.quadetra.milian.badge.EventPoster;
import cn.quadetra.milian.util.Logger2;

public class WebViewActivity extends ActivitySupport implements View.OnClickListener {
	private final Logger2 logger = Logger2.getLogger(WebViewActivity.class);// 日志打印
	private ImageView backButton;
	private TextView titleView;
	private WebView webView;
	ProgressDialog progressDialog;
	private String url = null;
	private String title = "";
	/**
	 * volatile because onPageStarted writes it on the UI thread while paySuccess reads it on the
	 * WebView's JavaScript bridge thread.
	 */
	private volatile String pageUrl = null;// the page shown now, set as each page starts

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				this.finish();
			}
		}

	}

	@SuppressLint("JavascriptInterface")
	@SuppressWarnings("deprecation")
	@JavascriptInterface
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();
		setContentView(R.layout.activity_webview);
		url = this.getIntent().getStringExtra("URL");
		title = this.getIntent().getStringExtra("TITLE");
		// Without a URL there is nothing to show, so the activity closes at once.
		if (TextUtils.isEmpty(url)) {
			this.finish();
			return;
		}
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("正在加载...");
		backButton = (ImageView) this.findViewById(R.id.webview_iv_back);
		backButton.setOnClickListener(this);
		titleView = (TextView) this.findViewById(R.id.webview_tv_title);
		if (!TextUtils.isEmpty(title)) {
			titleView.setText(title);
		}
		webView = (WebView) this.findViewById(R.id.webview_webview);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().setJavaScriptEnabled(true);
		// Page scripts reach PayBridge's annotated methods under the name given here.
		webView.addJavascriptInterface(new PayBridge(), "YibaoPay");
		webView.loadUrl(url);
		webView.setWebViewClient(new PageClient());
	}

	class PayBridge {
		@JavascriptInterface
		public void playWrong() {
		}

		@JavascriptInterface
		public void paySuccess() {
			// Only a page on the site that the app opened may report a payment.
			if (pageUrl == null || !TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost())) {
				return;
			}
			logger.log("playOk #####################");
			EventPoster.postPayFinishClosePage();
			finish();
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes Back only while there is web history; otherwise the default handling leaves the
		// activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

	private class PageClient extends WebViewClient {

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
			logger.log("url333:" + url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// JavaScript is switched on again after every finished page.
			view.getSettings().setJavaScriptEnabled(true);
			super.onPageFinished(view, url);
			logger.log("url222:" + url);
			// The dialog is touched only while isActivityRunning is true and only for titles
			// containing "网银支付".
			if (isActivityRunning && progressDialog != null && title != null) {//// 网银支付
				if (title.contains("网银支付")) {
					progressDialog.cancel();
				}
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			logger.log("url444:" + url);
			pageUrl = url;
			if (isActivityRunning && progressDialog != null && title != null) {//// 网银支付
				if (title.contains("网银支付")) {
					progressDialog.show();
				}
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			logger.log("url111:" + url);
			// The default result lets the WebView load every link itself.
			return super.shouldOverrideUrlLoading(view, url);
		}

	}
}
