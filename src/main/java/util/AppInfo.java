/*
 * Asks the PackageManager for the PackageInfo of the caller's own package name with flags 0, which
 * is enough to read versionName.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfo {

    private AppInfo() {
    }

    /**
     * The versionName of this package, or an empty text if the package manager has none.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
