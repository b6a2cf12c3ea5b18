package com.sysarex.RadheRadhe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.List;

import me.SysaRex.RadheKrishna;

public class MahiAdapter extends ArrayAdapter<Mahi> {
    static {
        RadheKrishna.ensure();
    }

    public MahiAdapter(List<Mahi> items) {
        super(dc$init(items), 0, items);
    }

    private static native Context dc$init(List items);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
    private native LinearLayout getMentionItem();
}
