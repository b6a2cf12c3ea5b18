/*
 * Shows the mod's changelog as a scrolling list built in code. onCreate lays out a toolbar, a
 * spinner and an empty container, then loadChangelog starts a daemon thread running
 * ChangelogActivity$1, which fetches the record and posts the result back to the UI thread. There
 * displayChangelog, reached through access$000, fills the container with a bold version heading
 * for each entry and a bullet line for each change; on a failed fetch ChangelogActivity$1$1_ only
 * hides the spinner.
 */
package com.sysarex.Update;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import me.SysaRex.RadheKrishna;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.sysarex.Preference.UIUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class ChangelogActivity extends AppCompatActivity {
    private LinearLayout changelogContainer;
    /**
     * Public because ChangelogActivity$1$1_ hides it from outside this class when the fetch fails.
     */
    public ProgressBar progressBar;
    static {
        // This runs when the class is initialized, so it runs before the constructor or any method
        // of this class.
        RadheKrishna.ensure();
    }

    public ChangelogActivity() {
        dc$init(this);
    }

    // Accessor used by the loader runnables to hand the fetched JSON back.
    static void access$000(ChangelogActivity activity, String json) {
        // Package-level static bridge that lets the loader runnables reach the private
        // displayChangelog; it has to run on the UI thread because it builds views.
        activity.displayChangelog(json);
    }

    private static void dc$init(ChangelogActivity activity) {
        // The views are made in onCreate, once the activity has a context.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        // Night mode gets a black page and day mode a light grey one, as decided by UIUtils.
        scroll.setBackgroundColor(UIUtils.isNightModeActive(this) ? 0xFF000000 : 0xFFF2F2F7);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        createToolbar(root);
        progressBar = new ProgressBar(this);
        root.addView(progressBar);
        changelogContainer = new LinearLayout(this);
        changelogContainer.setOrientation(LinearLayout.VERTICAL);
        changelogContainer.setPadding(dpToPx(16), dpToPx(8), dpToPx(16), dpToPx(16));
        root.addView(changelogContainer);
        setContentView(scroll);
        // Runs last because the runnables it posts use progressBar and changelogContainer, which
        // must already exist.
        loadChangelog();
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
        // The back arrow only finishes this activity.
        back.setOnClickListener(v -> finish());
        bar.addView(back);
        TextView title = new TextView(this);
        title.setText("Changelog");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
        bar.addView(title);
        root.addView(bar);
    }
    
    private void loadChangelog() {
        progressBar.setVisibility(View.VISIBLE);
        Thread thread = new Thread(new ChangelogActivity$1(this), "sysarex-changelog");
        // A daemon thread does not keep the process from exiting while the fetch is slow.
        thread.setDaemon(true);
        thread.start();
    }
    private void displayChangelog(String json) {
        progressBar.setVisibility(View.GONE);
        // Clears earlier rows so that a second call does not duplicate the list.
        changelogContainer.removeAllViews();
        boolean night = UIUtils.isNightModeActive(this);
        try {
            // Expects an object holding a changelogs array. Bad JSON or a missing array throws
            // into the catch, which adds one error line after any rows already added.
            JSONArray entries = new JSONObject(json).getJSONArray("changelogs");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                TextView version = new TextView(this);
                // optString gives an empty string when version is missing, so the heading is blank
                // instead of failing.
                version.setText(entry.optString("version"));
                version.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                version.setTypeface(Typeface.DEFAULT_BOLD);
                version.setTextColor(night ? 0xFFFFFFFF : 0xFF000000);
                version.setPadding(0, dpToPx(12), 0, dpToPx(4));
                changelogContainer.addView(version);
                JSONArray changes = entry.optJSONArray("changes");
                // A missing or non-array changes field gives null, and the loop adds no bullets
                // for that entry. For example,
                // {"changelogs":[{"version":"1.2","changes":["Fix","New"]}]} gives the heading 1.2
                // and then the lines • Fix and • New.
                for (int j = 0; changes != null && j < changes.length(); j++) {
                    TextView change = new TextView(this);
                    change.setText("\u2022 " + changes.getString(j));
                    change.setTextColor(night ? 0xFFA0A0A0 : 0xFF444444);
                    changelogContainer.addView(change, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (Exception e) {
            TextView error = new TextView(this);
            error.setText("Changelog unavailable");
            changelogContainer.addView(error);
        }
    }
    /**
     * Converts dp to whole pixels for this screen; for example, 16 dp at density 2.0 gives 32 px.
     */
    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}
