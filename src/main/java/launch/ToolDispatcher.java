/*
 * Routes a tool name to the screen that opens it. Only dispatchFirst knows a name, and it opens
 * LightActivity with an explicit intent. The other eight accept any name and return without
 * acting. Calling all nine for one name therefore launches at most one screen.
 */
package launch;

import android.content.Context;
import android.content.Intent;

import com.tools.box.tools.LightActivity;

/**
 * Each method opens the screen of the tool names it knows and does nothing for any other name.
 * The tool list hands every tapped name to all nine.
 */
public final class ToolDispatcher {

    private ToolDispatcher() {
    }

    public static void dispatchFirst(Context context, String name) {
        // Comparing from the literal side makes a null name simply fail to match.
        if ("光线检测".equals(name)) {
            // Needs an Activity context, because the intent carries no new-task flag.
            context.startActivity(new Intent(context, LightActivity.class));
        }
    }

    // The tools of the other eight dispatchers are not part of this project, so they know no
    // names yet.

    public static void dispatchSecond(Context context, String name) {
    }

    public static void dispatchThird(Context context, String name) {
    }

    public static void dispatchFourth(Context context, String name) {
    }

    public static void dispatchFifth(Context context, String name) {
    }

    public static void dispatchSixth(Context context, String name) {
    }

    public static void dispatchSeventh(Context context, String name) {
    }

    public static void dispatchEighth(Context context, String name) {
    }

    public static void dispatchNinth(Context context, String name) {
    }
}
