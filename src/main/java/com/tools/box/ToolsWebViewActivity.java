package com.tools.box;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import layoutbinding.ToolsWebViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToolsWebViewActivity extends AppCompatActivity {

    private static final String TITLE_KEY = "webTitle";
    private static final String URL_KEY = "webUrl";

    public static final Companion Companion = new Companion(null);
    private ToolsWebViewBinding binding;

    /**
     * The page loads only when the URL extra is non-empty. TextUtils.isEmpty treats both null and
     * "" as empty.
     */
    private final void initWebView() {
        String stringExtra = getIntent().getStringExtra(TITLE_KEY);
        String stringExtra2 = getIntent().getStringExtra(URL_KEY);
        if (TextUtils.isEmpty(stringExtra2)) {
            return;
        }
        ToolsWebViewBinding binding = this.binding;
        // The binding is assigned in onCreate just before this call.
        if (binding == null) {
            return;
        }

        binding.closeButton.setOnClickListener(view -> onCloseClick(ToolsWebViewActivity.this, view));

        binding.titleText.setText(stringExtra);
        WebSettings webSettings = binding.webviewContent.getSettings();
        // These settings are applied before loadUrl so that the first page already uses them.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // With no wide viewport and a single-column layout, content is fitted to the screen width,
        // and zoom is off.
        webSettings.setUseWideViewPort(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        WebView webView = binding.webviewContent;
        webView.loadUrl(stringExtra2);
    }

    private static final void onCloseClick(ToolsWebViewActivity this$0, View view) {
        this$0.finish();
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

        /**
         * This forwards to the private constructor and ignores the marker. Companion holds no
         * state.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
