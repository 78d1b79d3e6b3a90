/*
 * Shows a two-column grid of buttons, one for each comma-separated name in the "功能" intent extra,
 * under a toolbar titled from the "标题" extra. onCreate turns each name into a one-key map in
 * `items` and hands that list to ItemAdapter. The adapter renders `filteredItems`, which starts as
 * the same list, and its Filter can swap it for a subset. Tapping a button passes that entry's
 * name to the nine ToolDispatcher calls in a fixed order.
 */
package com.tools.box;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

import launch.ToolDispatcher;

import toolbox.ColorIds;
import toolbox.LayoutIds;
import toolbox.ViewIds;

public class ToolsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityTools);
        ButterKnife.bind(this);
        container = findViewById(ViewIds.container);
        toolbar = findViewById(ViewIds.toolbar);
        recyclerView = findViewById(ViewIds.recyclerView);

        // Colours the status and navigation bars and uses dark status-bar icons; fitsSystemWindows
        // keeps the content clear of the bars.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(ColorIds.statusBar).navigationBarColor(ColorIds.navigationBar).statusBarDarkFont(true).init();

        toolbar.setTitle(getIntent().getStringExtra("标题"));

        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar on the line
        // above, so these two steps must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(view -> onToolbarNavigationClick(view));

        // With a cache this large, item views that scroll off screen are kept rather than
        // recycled, for lists of fewer than 9999 entries.
        recyclerView.setItemViewCacheSize(9999);

        // One list entry per comma-separated tool name
        for (String name : getIntent().getStringExtra("功能").split(",")) {
            // A fresh map is needed for every entry; reusing one map would make every entry share
            // it and show only the last name. An empty extra still gives one entry with an empty
            // name, because "".split(",") returns a single empty string.
            item = new HashMap<>();
            item.put("name", name);
            items.add(item);
        }
        // Animates the layout changes made in `container` on the next frame, such as the grid
        // filling in.
        TransitionManager.beginDelayedTransition(container, new AutoTransition());

        // Two columns
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter keeps this same list object as both its full and its filtered list.
        ItemAdapter adapter = new ItemAdapter(ToolsActivity.this, items);
        recyclerView.setAdapter(adapter);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void onToolbarNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Looked up by id in onCreate after setContentView, so they are null before that.
     */
    ViewGroup container;
    Toolbar toolbar;
    RecyclerView recyclerView;

    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> implements Filterable {

        /**
         * `items` is the full list shared with the activity, and `filteredItems` is what is
         * displayed; both start as the same reference.
         */
        ArrayList<HashMap<String, Object>> items, filteredItems;
        Context context;
        LayoutInflater inflater;

        public ItemAdapter(Context _ctx, ArrayList<HashMap<String, Object>> _data) {

            this.context = _ctx;
            this.items = _data;
            filteredItems = _data;
            inflater = LayoutInflater.from(_ctx);
        }

        @Override
        public int getItemCount() {
            return filteredItems.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence _constraint) {
                    final String filterString = _constraint.toString();
                    if (filterString.isEmpty()) {
                        filteredItems = items;
                    } else {
                        final ArrayList<HashMap<String, Object>> filteredList = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            if (String.valueOf(items.get(i).get("name")).toLowerCase().contains(filterString)) {
                                filteredList.add(items.get(i));
                            }
                        }
                        filteredItems = filteredList;
                    }
                    FilterResults filteredResults = new FilterResults();
                    filteredResults.values = filteredItems;
                    return filteredResults;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence _constraint, FilterResults _results) {
                    // Runs on the UI thread and rebinds every row against the new list.
                    filteredItems = (ArrayList<HashMap<String, Object>>) _results.values;
                    notifyDataSetChanged();
                }
            };
        }


        @Override
        public void onBindViewHolder(ItemViewHolder _holder, final int _position) {
            _holder.customPrompt.setText((CharSequence) filteredItems.get(_position).get("name"));
            // The listener captures the bound position. notifyDataSetChanged after filtering
            // rebinds the rows, so each position keeps pointing into the current filteredItems.
            _holder.customPrompt.setOnClickListener(view -> onItemClick(_position, view));
        }

        // Hand the tapped tool name to every dispatcher in turn
        private void onItemClick(int _position, View view) {
            ToolDispatcher.dispatchFirst(ToolsActivity.this, String.valueOf(filteredItems.get(_position).get("name")));
            ToolDispatcher.dispatchSecond(ToolsActivity.this, String.valueOf(filteredItems.get(_position).get("name")));
            ToolDispatcher.dispatchThird(ToolsActivity.this, String.valueOf(filteredItems.get(_position).get("name")));
            ToolDispatcher.dispatchFourth(ToolsActivity.this, String.valueOf(filteredItems.get(_position).get("name")));
            ToolDispatcher.dispatchFifth(ToolsActivity.this, String.valueOf(filteredItems.get(_position).get("name")));
            ToolDispatcher.dispatchSixth(ToolsActivity.this, String.valueOf(filteredItems.get(_position).get("name")));
            ToolDispatcher.dispatchSeventh(ToolsActivity.this, String.valueOf(filteredItems.get(_position).get("name")));
            ToolDispatcher.dispatchEighth(ToolsActivity.this, String.valueOf(filteredItems.get(_position).get("name")));
            ToolDispatcher.dispatchNinth(ToolsActivity.this, String.valueOf(filteredItems.get(_position).get("name")));
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent drops the item root's layout_* attributes, so the
            // RecyclerView supplies default layout params.
            return new ItemViewHolder(View.inflate(context, LayoutIds.itemTool, null));
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            MaterialButton customPrompt;

            public ItemViewHolder(View v) {
                super(v);
                customPrompt = v.findViewById(ViewIds.toolButton);
            }
        }
    }

    /**
     * Holds the map built last in the onCreate loop.
     */
    private HashMap<String, Object> item = new HashMap<>();
    private final ArrayList<HashMap<String, Object>> items = new ArrayList<>();


}
