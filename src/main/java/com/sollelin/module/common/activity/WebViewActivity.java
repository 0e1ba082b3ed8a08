/*
 * Shows one web page in a WebView that is built in code and added to webViewLayout, loading the
 * url extra read in initParam. The WebViewClient and WebChromeClient callbacks drive the views
 * around the page: the progress bar, the net-error panel and the title, which falls back to the
 * page's own title when the title extra is empty. The loadError flag is shared by the error
 * callback, the page-finished callback and the reload button, so a failed load keeps the error
 * panel shown until the user reloads. Back walks the page history before it leaves the activity.
 */
package com.sollelin.module.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.viewmodel.NoViewModel;
import com.sollelin.module.common.BR;
import com.sollelin.module.common.R;
import com.sollelin.module.common.databinding.MainActWebviewBinding;

/**
 * The web page: shows the extra url under the extra title (or the page's own title when none is given).
 */
public class WebViewActivity extends BaseActivity<MainActWebviewBinding, NoViewModel> {
    private String url;
    private String title;
    private WebView webView;
    private boolean loadError;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Either extra may be absent; a null title leaves the title view empty until
        // onReceivedTitle fills it.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        mBinding.webViewTitle.setText(title);
        // The WebView is created here rather than inflated, so onDestroy has to take it out of the
        // layout itself before destroying it.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        mBinding.webViewLayout.addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The flag stays true until the reload button clears it, so the later
                // onPageFinished for this load leaves the panel visible.
                loadError = true;
                mBinding.llNetError.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!loadError) {
                    mBinding.llNetError.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // The bar is shown only below 100: progress 40 shows it at 40, and 100 hides it.
                mBinding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A title given as an extra always wins; only a null or empty one is replaced by
                // the page's title.
                if (TextUtils.isEmpty(title)) {
                    mBinding.webViewTitle.setText(pageTitle);
                }
            }
        });
        mBinding.webViewBack.setOnClickListener(v -> onBackPressed());
        mBinding.webViewClose.setOnClickListener(v -> finish());
        mBinding.btnReload.setOnClickListener(v -> {
            // Cleared before the reload so that a successful reload's onPageFinished may hide the
            // panel; a new failure sets it again.
            loadError = false;
            mBinding.llNetError.setVisibility(View.GONE);
            webView.reload();
        });
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before initData has created the view; with no history
        // left the activity closes as usual.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is detached and destroyed before super.onDestroy runs.
            mBinding.webViewLayout.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
