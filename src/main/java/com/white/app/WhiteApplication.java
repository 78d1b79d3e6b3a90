/*
 * Runs the shared AppInitializer as soon as the application object is created, passing the
 * application itself.
 */
package com.white.app;

import android.app.Application;

import common.AppInitializer;

public class WhiteApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.instance.init(this);
    }
}
