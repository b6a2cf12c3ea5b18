package com.sysarex.DistractionFree;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import me.SysaRex.RadheKrishna;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import com.sysarex.Preference.SPUtils;
import com.sysarex.Preference.UIUtils;

public class DistractionFreeActivity extends AppCompatActivity {
    
    private SharedPreferences preferences;

    static {
        RadheKrishna.ensure();
    }

    /**
     * Static accessor taking the activity, so classes outside it can read the private preferences
     * field.
     */
    static SharedPreferences _$$Nest$fgetpreferences(DistractionFreeActivity activity) {
        return activity.preferences;
    }
    
    /**
     * Android creates the activity through this public no-argument constructor.
     */
    public DistractionFreeActivity() {
        dc$init( this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils.init(this);
        preferences = SPUtils.mPreferences;
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(UIUtils.isNightModeActive(this) ? 0xFF000000 : 0xFFF2F2F7);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        createToolbar(root);
        root.addView(createSpacing(12));
        CardView card = createSettingsCard();
        LinearLayout box = (LinearLayout) card.getChildAt(0);
        addDistractionSetting(box, DistractionFree.KEY_STORIES, "Hide stories", "The stories tray stays empty", false, "Feed");
        addDistractionSetting(box, DistractionFree.KEY_POSTS, "Hide posts", "The home feed stays empty", false, "Feed");
        addDistractionSetting(box, DistractionFree.KEY_REELS, "Hide reels", "Reels aren't loaded", false, "Discover");
        addDistractionSetting(box, DistractionFree.KEY_EXPLORE, "Hide explore", "The explore grid stays empty", false, "Discover");
        addDistractionSetting(box, DistractionFree.KEY_COMMENTS, "Hide comments", "Comments aren't loaded", false, "Posts");
        root.addView(card);
        root.addView(createSpacing(16));
        LinearLayout actions = new LinearLayout(this);
        actions.setGravity(Gravity.CENTER);
        TextView enable = new TextView(this);
        enable.setText("Enable all");
        enable.setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10));
        enable.setTextColor(0xFF0095F6);
        enable.setOnClickListener(new DistractionFreeActivity$$ExternalSyntheticLambda1(this));
        actions.addView(enable);
        TextView disable = new TextView(this);
        disable.setText("Disable all");
        disable.setPadding(dpToPx(16), dpToPx(10), dpToPx(16), dpToPx(10));
        disable.setTextColor(0xFFED4956);
        disable.setOnClickListener(new DistractionFreeActivity$$ExternalSyntheticLambda2(this));
        actions.addView(disable);
        root.addView(actions);
        setContentView(scroll);
    }
    
    void _lambda$onCreate$0$com_sysarex_DistractionFreeActivity(View v) {
        finish();
    }
    
    void _lambda$onCreate$1$com_sysarex_DistractionFreeActivity(View v) {
        enableAllFeatures();
    }
    
    void _lambda$onCreate$2$com_sysarex_DistractionFreeActivity(View v) {
        disableAllFeatures();
    }
    
    private void enableAllFeatures() {
        for (String key : DistractionFree.KEYS) SPUtils.setBoolean(key, true);
        recreate();
    }
    
    private void disableAllFeatures() {
        for (String key : DistractionFree.KEYS) SPUtils.setBoolean(key, false);
        recreate();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        View content = findViewById(android.R.id.content);
        for (String key : DistractionFree.KEYS) {
            View toggle = content == null ? null : content.findViewWithTag(key);
            if (toggle instanceof Switch) ((Switch) toggle).setChecked(preferences.getBoolean(key, false));
        }
    }
    
    private void createToolbar(LinearLayout root) {
        boolean night = UIUtils.isNightModeActive(this);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(night ? 0xFF121212 : 0xFFFFFFFF);
        bar.setPadding(dpToPx(8), dpToPx(12), dpToPx(16), dpToPx(12));
        TextView back = new TextView(this);
        back.setText("\u2039");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        back.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        back.setPadding(dpToPx(8), 0, dpToPx(16), 0);
        back.setOnClickListener(this::_lambda$onCreate$0$com_sysarex_DistractionFreeActivity);
        bar.addView(back);
        TextView title = new TextView(this);
        title.setText("Distraction free");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        bar.addView(title);
        root.addView(bar);
    }
    
    private CardView createSettingsCard() {
        CardView card = new CardView(this);
        card.setCardBackgroundColor(UIUtils.isNightModeActive(this) ? 0xFF1C1C1E : 0xFFFFFFFF);
        card.setRadius(dpToPx(14));
        card.setCardElevation(0);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dpToPx(12);
        lp.rightMargin = dpToPx(12);
        card.setLayoutParams(lp);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        card.addView(box);
        return card;
    }
    
    private View createSpacing(int height) {
        View space = new View(this);
        space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(height)));
        return space;
    }
    
    private void addDistractionSetting(LinearLayout parent, String key, String title, String description, boolean defaultValue, String category) {
        boolean night = UIUtils.isNightModeActive(this);
        // A heading starts each category.
        if (!category.equals(parent.getTag())) {
            parent.setTag(category);
            TextView heading = new TextView(this);
            heading.setText(category);
            heading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            heading.setTextColor(night ? 0xFFA0A0A0 : 0xFF6D6D72);
            heading.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), 0);
            parent.addView(heading);
        }
        LinearLayout row = new LinearLayout(this);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));
        LinearLayout texts = new LinearLayout(this);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(this);
        label.setText(title);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        texts.addView(label);
        TextView sub = new TextView(this);
        sub.setText(description);
        sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        sub.setTextColor(night ? 0xFFA0A0A0 : 0xFF6D6D72);
        texts.addView(sub);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Switch toggle = new Switch(this);
        toggle.setTag(key);
        toggle.setChecked(preferences.getBoolean(key, defaultValue));
        toggle.setClickable(false);
        toggle.setFocusable(false);
        row.addView(toggle);
        row.setOnClickListener(new DistractionFreeActivity$1(this, toggle, key, title));
        parent.addView(row);
    }
    
    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    /**
     * Android calls this only for changes the manifest declares as handled; any other change
     * recreates the activity and runs onCreate again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        recreate();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private static void dc$init(DistractionFreeActivity activity) {
        // The preferences are taken in onCreate, once the activity has a context.
    }
}
