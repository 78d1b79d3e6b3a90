/*
 * Builds the home page in code as a vertical column of buttons, one per group title. Each button
 * opens ToolsActivity with that group's title and tool names as extras.
 */
package pages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tools.box.ToolsActivity;
import com.white.app.R;

/**
 * The home page: one entry per tool group; a tap opens the group's tool list.
 */
public class HomeFragment extends Fragment {

    /**
     * The page takes no arguments; the two parameters are unused.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LinearLayout groups = new LinearLayout(requireContext());
        groups.setOrientation(LinearLayout.VERTICAL);
        String[] titles = getResources().getStringArray(R.array.tool_group_titles);
        // The arrays are paired by index, so tools needs at least as many entries as titles, or
        // tools[i] throws.
        String[] tools = getResources().getStringArray(R.array.tool_group_tools);
        for (int i = 0; i < titles.length; i++) {
            // Copied into locals because the lambda can't capture the changing i; each button
            // keeps its own group's values.
            String title = titles[i];
            String names = tools[i];
            Button entry = new Button(requireContext());
            entry.setText(title);
            // requireContext is called at click time, when the fragment is attached as long as its
            // buttons are on screen.
            entry.setOnClickListener(view -> startActivity(new Intent(requireContext(), ToolsActivity.class)
                    .putExtra("标题", title)
                    .putExtra("功能", names)));
            groups.addView(entry);
        }
        return groups;
    }
}
