/*
 * Shows one centred text: the app name, then a second line with V followed by the version name.
 */
package pages;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.white.app.R;

import util.AppInfo;

/**
 * The 我的 page: the app's name and its version.
 */
public class WdFragment extends Fragment {

    /**
     * The page takes no arguments; the two parameters are unused.
     */
    public static WdFragment newInstance(String param1, String param2) {
        return new WdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        text.setGravity(Gravity.CENTER);
        // For example, a version name of 1.2 gives a second line of V1.2.
        text.setText(getString(R.string.app_name) + "\nV" + AppInfo.getVersionName(requireContext()));
        return text;
    }
}
