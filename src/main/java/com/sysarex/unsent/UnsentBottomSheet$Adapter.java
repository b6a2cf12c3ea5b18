package com.sysarex.unsent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import me.SysaRex.RadheKrishna;

import org.json.JSONArray;

public class UnsentBottomSheet$Adapter extends BaseAdapter {
    static { RadheKrishna.ensure(); }

    private ArrayList items;
    private String filter;
    private UnsentBottomSheet activity;
    private JSONArray all;

    public UnsentBottomSheet$Adapter(UnsentBottomSheet activity) {
        dc$init(this, activity);
    }

    private static native void dc$init(UnsentBottomSheet$Adapter adapter, UnsentBottomSheet activity);

    private native void rebuild();

    public native void setFilter(String filter);

    public native void setData(JSONArray data);

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
