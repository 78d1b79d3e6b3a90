/*
 * Gives activities a shared helper that colours the status and navigation bars with the app's
 * colours and draws dark status-bar icons.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

import toolbox.ColorIds;

public class BaseActivity extends AppCompatActivity {

    /**
     * Styles the system bars; call it after setContentView.
     */
    protected void initWindow() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(ColorIds.statusBar).navigationBarColor(ColorIds.navigationBar).statusBarDarkFont(true).init();
    }
}
