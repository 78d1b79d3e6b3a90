/*
 * Splash screen that shows the app version and then moves on to ToolsMainActivity. On first run it
 * shows an agreement dialog. Agreeing stores isFirst as false and schedules the move; declining
 * finishes the activity. Later runs schedule the move at once. onDestroy removes the pending move
 * so that leaving early does not launch the main screen.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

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
     * Property metadata for "isFirst", passed to the PreferenceProperty getter and setter.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(WelcomeActivity.class), "isFirst", "isFirst()Z"))};
    private final PreferenceProperty isFirstDelegate;

    private WelcomeBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable navigateRunnable = () -> navigateToMain(WelcomeActivity.this);

    public WelcomeActivity() {
        // Defaults to true, so a missing stored value counts as a first run.
        this.isFirstDelegate = new PreferenceProperty("isFirst", true);
    }

    private WelcomeBinding getBinding() {
        return this.binding;
    }

    private void postNavigation() {
        // Moves to the main screen after 3000 ms, on the main looper.
        this.handler.postDelayed(this.navigateRunnable, 3000L);
    }

    private boolean getIsFirst() {
        return this.isFirstDelegate.getValue(this, delegatedProperties[0]);
    }

    private static void navigateToMain(WelcomeActivity activity) {
        activity.startActivity(new Intent(activity, ToolsMainActivity.class));
        // Finishing removes the splash from the back stack.
        activity.finish();
    }

    private void setIsFirst(boolean isFirst) {
        this.isFirstDelegate.setValue(this, delegatedProperties[0], isFirst);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = WelcomeBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().versionText.setText("V" + AppInfo.getVersionName(this) + " 版本");
        if (getIsFirst()) {
            AgreementDialog dialog = new AgreementDialog();
            dialog.show(getSupportFragmentManager(), "dialog");
            // The dialog calls this later, when the user responds, so setting it after show still
            // takes effect.
            dialog.setOnResultListener(new AgreementDialog.OnResultListener() {
                @Override
                public void onResult(boolean isAgree) {
                    if (isAgree) {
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
        // Cancels a navigation that has not run yet, so a destroyed splash never starts the main
        // screen.
        handler.removeCallbacks(this.navigateRunnable);
    }
}
