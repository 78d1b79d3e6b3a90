// Stand-in for the banner ad service, which is not rebuilt here: it shows a plain placeholder
// banner at the bottom of the content view and reports its height, as the service does.
package util;

import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdController {

    static final int BANNER_HEIGHT_DP = 60;

    private final Application application;
    private final View content;
    private final BottomHeightListener listener;

    public AdController(Application application, View content, BottomHeightListener listener) {
        this.application = application;
        this.content = content;
        this.listener = listener;
    }

    public void start() {
        TextView banner = new TextView(application);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.parseColor("#FFD54F"));
        int height = DensityUtils.dpToPx(BANNER_HEIGHT_DP);
        ((ViewGroup) content).addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        listener.onBottomHeightChanged(height, height);
    }
}
