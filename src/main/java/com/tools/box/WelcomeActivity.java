package com.tools.box;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import base.BaseActivity;

import layoutbinding.WelcomeBinding;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import toolbox.AgreementDialog;

import util.AppInfo;
import util.PreferenceProperty;

public final class WelcomeActivity extends BaseActivity {

    /**
     * Index 0 is the "isFirst" property reference. It is handed to the preference delegate on
     * every read and write.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(WelcomeActivity.class), "isFirst", "isFirst()Z"))};
    private final PreferenceProperty isFirstDelegate;

    private WelcomeBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance lets onDestroy remove exactly the callback that was posted.
     */
    private final Runnable navigateRunnable = () -> navigateToMain(WelcomeActivity.this);

    public WelcomeActivity() {
        super();
        Boolean bool = Boolean.TRUE;
        // The "isFirst" preference defaults to true, so a fresh install shows the agreement
        // dialog.
        this.isFirstDelegate = new PreferenceProperty("isFirst", bool);
    }

    private final WelcomeBinding getBinding() {
        WelcomeBinding binding = this.binding;
        return binding;
    }

    private final void postNavigation() {
        // The main screen opens 3000 ms (3 s) after this call.
        this.handler.postDelayed(this.navigateRunnable, 3000L);
    }

    private final boolean getIsFirst() {
        return ((Boolean) this.isFirstDelegate.getValue(this, delegatedProperties[0])).booleanValue();
    }

    private static final void navigateToMain(WelcomeActivity this$0) {
        this$0.startActivity(new Intent(this$0, ToolsMainActivity.class));
        // Finishing here means Back from the main screen does not return to the welcome page.
        this$0.finish();
    }

    private final void setIsFirst(boolean z) {
        this.isFirstDelegate.setValue(this, delegatedProperties[0], z);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = WelcomeBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        TextView textView = getBinding().versionText;
        StringBuilder sb = new StringBuilder();
        sb.append('V');
        sb.append(AppInfo.getVersionName(this));
        sb.append(" 版本");
        // For example, version name 1.0 is shown as "V1.0 版本".
        textView.setText(sb.toString());
        if (getIsFirst()) {
            AgreementDialog dialog = new AgreementDialog();
            dialog.show(getSupportFragmentManager(), "dialog");
            dialog.setOnResultListener(new AgreementDialog.OnResultListener() {
                @Override
                public void onResult(boolean isAgree) {
                    if (isAgree) {
                        // The flag is cleared only on agreement. Declining closes the app page and
                        // leaves the flag true, so the dialog appears again next launch.
                        WelcomeActivity.this.setIsFirst(false);
                        WelcomeActivity.this.postNavigation();
                    } else {
                        WelcomeActivity.this.finish();
                    }
                }
            });
        } else {
            postNavigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler == null) {
            return;
        }
        // This drops a pending navigation so a destroyed activity never starts the main screen.
        handler.removeCallbacks(this.navigateRunnable);
    }
}
