package com.sysarex.QuickAccess.ActivityHistory;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import me.SysaRex.RadheKrishna;

/**
 * One instance is the view click, long-click and dialog button listener. The two onClick methods
 * differ only by parameter type.
 */
public final class ActivityHistoryActivity extends Activity
        implements View.OnClickListener, View.OnLongClickListener, DialogInterface.OnClickListener {

    private LinearLayout root;
    private TextView[] tabLabels;
    private View btnBack;
    private View btnSettings;
    private View btnSearch;
    private View btnClear;
    private LinearLayout tabs;
    private View[] tabViews;
    /**
     * Package-private, so ActivityHistoryActivity$2 and $3, which hold this$0, can reach it
     * directly.
     */
    int currentType;
    private EditText search;
    private boolean searchVisible;
    private LinearLayout list;
    private ExecutorService imageExecutor;

    private Handler mainHandler;

    /**
     * Static: it gets the bitmap, string and ImageView as arguments, not from an activity
     * instance.
     */
    public static native void $r8$lambda$setImg(Bitmap bitmap, String str, ImageView iv);
    static {
        RadheKrishna.ensure();
    }
    private native void addMenuRow(LinearLayout sheet, String title, String message, int action, Dialog dialog, ActivityHistory.Record record);
    private native View card(ActivityHistory.Record record, int index);
    private native int dateGroupIndex(long time);
    private native void copy(String text);
    private native void addTab(int type, int count);
    private native View buildDateHeader(String label, int total);
    private native void updateTabs();
    public native void handleMenuAction(int action, ActivityHistory.Record record);
    private native String dateGroupTitle(long time);
    public native void onDestroy();
    private native void render();
    private native void showMenu(View anchor, ActivityHistory.Record record);
    /**
     * which is a DialogInterface.BUTTON_* constant, such as -1 for the positive button, or a list
     * item index.
     */
    public native void onClick(DialogInterface dialog, int which);
    /**
     * Static form of render() that takes the activity as an argument.
     */
    public static native void $r8$lambda$render(ActivityHistoryActivity activity);
    public native void onClick(View v);
    private native void buildUi();
    public native void showOnlyUser(String user);
    private native ImageView glassVectorButton(String fileName);
    private native void loadImage(String url, ImageView target);
    private native void toggleSearch();
    public native void onCreate(Bundle savedInstanceState);
    private native GradientDrawable oval(int fill, int stroke);
    public native boolean onLongClick(View v);
    private native String relativeTime(long millis);
    private native void prefetch(ArrayList<ActivityHistory.Record> records);
    public ActivityHistoryActivity() {
        dc$init(this);
    }
    private native TextView label(String text, int textSize, boolean bold, int color);
    private static native void dc$init(ActivityHistoryActivity instance);
}
