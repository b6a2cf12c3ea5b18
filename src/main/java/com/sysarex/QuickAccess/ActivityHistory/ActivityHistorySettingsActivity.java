package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import me.SysaRex.RadheKrishna;

/**
 * Android creates activities through the public no-argument constructor, so it must stay.
 * Implements View.OnClickListener itself, and onClick receives the cards and buttons it is
 * registered on.
 */
public class ActivityHistorySettingsActivity extends Activity implements android.view.View.OnClickListener {

	public static native void showToast(Context context, String text);

static {
	// Runs once, when the class is initialized, before any constructor or static native method
	// here can run.
	RadheKrishna.ensure();
}


    public ActivityHistorySettingsActivity() {
        // Native setup runs from the constructor, before the framework calls onCreate, so fields
        // are not yet bound to views here.
        dc$init(this);
    }
    private static native void dc$init(ActivityHistorySettingsActivity context);

    /**
     * Package-private and static so the separate ActivityHistorySettingsActivity$N classes in this
     * package can reach it.
     */
    static native void access$000(ActivityHistorySettingsActivity activity);

    // ── Fields ──
    private View cardMaxRecords, cardAutoDelete, cardClearCache, cardWipeHistory;
    private View btnBack;
    /**
     * The only public view field, so code outside this class can read or change it, unlike the
     * private cards.
     */
    public Switch switchEnabled;

    private LinearLayout root;
    private TextView txtMaxRecordsSub, txtAutoDeleteSub, txtCacheSub;
    

    // ── onCreate ──────────────────────────────────────────────────────────
    @Override
    protected native void onCreate(Bundle savedInstanceState);
    /**
     * Needs the fields above. Views are only created after onCreate starts.
     */
    private native void buildUi();

    // ── Subtitle update ────────────────────────────────────────────────────
    private native void updateSubtitles();

    // ══════════════════════════════════════════════════════════════════════
    //  ONCLICK
    // ══════════════════════════════════════════════════════════════════════
    @Override
    public native void onClick(View v);

    // ══════════════════════════════════════════════════════════════════════
    //  DIALOGS
    // ══════════════════════════════════════════════════════════════════════

    private native void showMaxRecordsDialog();

    private native void showAutoDeleteDialog();

    /**
     * Returns a display string, not a number. Compare sizes before formatting.
     */
    private native String getCacheSizeString();

    private native void showClearCacheDialog();

    private native void showWipeHistoryDialog();

    /** Generic themed picker dialog */
    private native void showThemedPickerDialog(
            String prefKey, String[] labels, int[] values, String title);

    // ══════════════════════════════════════════════════════════════════════
    //  UI BUILDERS
    // ══════════════════════════════════════════════════════════════════════

    private native void addSectionHeader(LinearLayout parent, String title);

    private native LinearLayout createCardContainer();

    private native LinearLayout createToggleItem(String title, String summary);

    private native void addDivider(LinearLayout parent);

    private native LinearLayout createActionItem(String title, String summary, String actionText);

    // ══════════════════════════════════════════════════════════════════════
    //  VECTOR ICON HELPER
    // ══════════════════════════════════════════════════════════════════════

    private native ImageView glassVectorButton(String iconType);

    // ── TextView factory ──────────────────────────────────────────────────
    private native TextView label(String t, int size, boolean bold, int color);
}
