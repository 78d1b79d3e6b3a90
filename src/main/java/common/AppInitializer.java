/*
 * Holds one application reference that code without a Context can read; getApplication returns
 * null until init has run.
 */
package common;

import android.app.Application;

/**
 * Keeps the application for the app's own utilities; WhiteApplication hands it in at start.
 */
public final class AppInitializer {

    public static final AppInitializer instance = new AppInitializer();

    private Application application;

    private AppInitializer() {
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
