package com.sysarex.Emojis.StoryFontEngine;

import android.content.Context;
import android.widget.LinearLayout;

import com.sysarex.Emojis.FontSelectorActivity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import com.sysarex.Helper.ThemeHelper;
import java.util.List;

public class StoryFontSection {

    public static void create(FontSelectorActivity activity, LinearLayout outputLayout) {
        outputLayout.removeAllViews();
        List fonts = StoryFontManager.getCustomStoryFonts(activity);
        if (fonts.isEmpty()) {
            addEmptyState(activity, outputLayout);
        } else {
            for (int i = 0; i < fonts.size(); i++) {
                if (i > 0) addDivider(activity, outputLayout);
                addFontItem(activity, outputLayout, (String) fonts.get(i));
            }
        }
        createAddButton(activity, outputLayout);
    }
    private static void addDivider(Context context, LinearLayout outputLayout) {
        View line = new View(context);
        line.setBackgroundColor(ThemeHelper.getDividerColor(context));
        outputLayout.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, dpToPx(context, 1) / 2)));
    }
    /**
     * Public, unlike addDivider and addEmptyState, so other classes can use it.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
    private static void addEmptyState(Context context, LinearLayout outputLayout) {
        TextView empty = new TextView(context);
        empty.setText("No story fonts yet");
        empty.setTextColor(ThemeHelper.getSecondaryTextColor(context));
        int pad = dpToPx(context, 16);
        empty.setPadding(pad, pad, pad, pad);
        outputLayout.addView(empty);
    }
    private static void addFontItem(FontSelectorActivity activity, LinearLayout outputLayout, String fontName) {
        TextView item = new TextView(activity);
        item.setText(fontName);
        item.setTextSize(16);
        item.setTextColor(ThemeHelper.getTextColor(activity));
        Typeface tf = StoryFontManager.getStoryTypeface(activity, fontName);
        if (tf != null) item.setTypeface(tf);
        int pad = dpToPx(activity, 16);
        item.setPadding(pad, dpToPx(activity, 12), pad, dpToPx(activity, 12));
        item.setOnClickListener(new StoryFontSectionFontClickListener(activity, fontName));
        outputLayout.addView(item);
    }
    /**
     * Public and separate from create, so the add button can be built on its own.
     */
    public static void createAddButton(FontSelectorActivity activity, LinearLayout outputLayout) {
        TextView add = new TextView(activity);
        add.setText("Add story font");
        add.setTextColor(0xFF4C8DFF);
        add.setTextSize(16);
        int pad = dpToPx(activity, 16);
        add.setPadding(pad, dpToPx(activity, 12), pad, dpToPx(activity, 12));
        add.setOnClickListener(new StoryFontSectionAddClickListener(activity));
        outputLayout.addView(add);
    }

    static {
        // Runs once when the class is initialized, before any method here.
        me.SysaRex.RadheKrishna.ensure();
    }

    public StoryFontSection() {
        dc$init(this);
    }

    private static void dc$init(StoryFontSection section) {
        // Only static methods.
    }

}
