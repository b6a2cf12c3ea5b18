package com.sysarex.unsent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import me.SysaRex.RadheKrishna;

import org.json.JSONArray;
import org.json.JSONObject;

public class UnsentBottomSheet$Adapter extends BaseAdapter {
    static { RadheKrishna.ensure(); }

    private ArrayList items;
    private String filter;
    private UnsentBottomSheet activity;
    private JSONArray all;

    public UnsentBottomSheet$Adapter(UnsentBottomSheet activity) {
        dc$init(this, activity);
    }

    private static void dc$init(UnsentBottomSheet$Adapter adapter, UnsentBottomSheet activity) {
        adapter.activity = activity;
        adapter.items = new ArrayList();
        adapter.filter = "all";
        adapter.all = new JSONArray();
    }

    private void rebuild() {
        // The kept messages of the chosen kind, with a date header where the day changes.
        items.clear();
        String lastLabel = null;
        for (int i = 0; i < all.length(); i++) {
            JSONObject m = all.optJSONObject(i);
            if (m == null) continue;
            if (!"all".equals(filter) && !filter.equals(UnsentBottomSheet.getDisplayType(m))) continue;
            if (UnsentDateSearch.isActive() && !UnsentDateSearch.matches(m)) continue;
            String label = UnsentFeatureManager.getTimelineLabel(activity, m);
            if (!label.equals(lastLabel)) {
                items.add(label);
                lastLabel = label;
            }
            items.add(m);
        }
        notifyDataSetChanged();
    }

    public void setFilter(String filter) {
        this.filter = filter == null ? "all" : filter;
        rebuild();
    }

    public void setData(JSONArray data) {
        this.all = data == null ? new JSONArray() : data;
        rebuild();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = items.get(position);
        if (item instanceof String) return UnsentBottomSheet.createDateHeader(activity, (String) item);
        return UnsentBottomSheet.createMessageCard(activity, (JSONObject) item);
    }
}
