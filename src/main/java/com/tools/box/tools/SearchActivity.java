/*
 * Reuses ToolsActivity's tool list as a search screen. Before the parent's onCreate runs, it
 * writes a title and the tool names of every group into the intent. It then adds a text field
 * whose every edit filters the list adapter by the typed text.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.ToolsActivity;
import com.white.app.R;

import toolbox.ViewIds;

/**
 * The tool list over the tools of all the home page's groups, with a search field that narrows
 * it by name.
 */
public class SearchActivity extends ToolsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These are the same two extras HomeFragment passes to ToolsActivity, and they are set
        // before super.onCreate runs.
        getIntent().putExtra("标题", "搜索");
        // Each array entry is one group's names; joining them with commas gives one string
        // covering all groups.
        getIntent().putExtra("功能", String.join(",", getResources().getStringArray(R.array.tool_group_tools)));
        super.onCreate(savedInstanceState);

        // The adapter is read after super.onCreate, once the list exists; the cast requires the
        // adapter to be ToolsActivity's ItemAdapter.
        ToolsActivity.ItemAdapter adapter = (ToolsActivity.ItemAdapter) ((RecyclerView) findViewById(ViewIds.recyclerView)).getAdapter();
        EditText searchField = new EditText(this);
        searchField.setHint("输入工具名称");
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, including clearing the field, which passes an empty
                // string.
                adapter.getFilter().filter(s.toString());
            }
        });
        // Between the toolbar and the list.
        ((ViewGroup) findViewById(ViewIds.container)).addView(searchField, 1);
    }
}
