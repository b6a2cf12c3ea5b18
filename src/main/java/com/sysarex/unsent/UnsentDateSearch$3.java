package com.sysarex.unsent;

import android.view.View;

import me.SysaRex.RadheKrishna;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class UnsentDateSearch$3 implements View.OnClickListener {
    static { RadheKrishna.ensure(); }
    UnsentBottomSheet val$sheet;
    int val$dayOffset;
    UnsentDateSearch$3(int offset, UnsentBottomSheet sheet) { dc$init(this, offset, sheet); }

    private static void dc$init(UnsentDateSearch$3 click, int offset, UnsentBottomSheet sheet) {
        click.val$dayOffset = offset;
        click.val$sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // A quick chip: today, yesterday, and so on back.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -val$dayOffset);
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime());
        UnsentDateSearch.access$102(date);
        if (UnsentDateSearch.access$200() != null) UnsentDateSearch.access$200().setText(date);
        val$sheet.reloadData();
    }
}
