/*
 * Shows a web page taken from the "webUrl" extra, with the "webTitle" extra as the title and a
 * close button that finishes the activity. onCreate inflates the view binding before initWebView
 * reads it.
 */
package com.tools.box;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import layoutbinding.ToolsWebViewBinding;

public final class ToolsWebViewActivity extends AppCompatActivity {

    private static final String TITLE_KEY = "webTitle";
    private static final String URL_KEY = "webUrl";

    /**
     * Holds no state or methods.
     */
    public static final Companion Companion = new Companion();
    private ToolsWebViewBinding binding;

    private void initWebView() {
        String title = getIntent().getStringExtra(TITLE_KEY);
        String url = getIntent().getStringExtra(URL_KEY);
        // With a missing or empty URL this returns before the close button gets its listener,
        // leaving a blank page with a close button that does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (binding == null) {
            return;
        }

        binding.closeButton.setOnClickListener(view -> onCloseClick(ToolsWebViewActivity.this, view));

        binding.titleText.setText(title);
        WebSettings webSettings = binding.webviewContent.getSettings();
        // JavaScript, script-opened windows and DOM storage are on; zoom is off; pages use
        // single-column layout and start zoomed out to fit.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        binding.webviewContent.loadUrl(url);
    }

    private static void onCloseClick(ToolsWebViewActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ToolsWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initWebView();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
