package com.sysarex.Helper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class DialogHelper {

    private Context mContext;
    private Dialog mDialog;
    private String mTitle;
    private CharSequence mMessage;
    private String mPositiveText;
    private String mNegativeText;
    private String mNeutralText;
    private DialogInterface.OnClickListener mPositiveListener;
    private DialogInterface.OnClickListener mNegativeListener;
    private DialogInterface.OnClickListener mNeutralListener;
    private DialogInterface.OnClickListener mMenuListener;
    private DialogInterface.OnDismissListener mDismissListener;
    private CharSequence[] mMenuItems;
    private View mCustomView;
    private boolean mCancelable;
    private boolean mTouchOutside;

    static {
        RadheKrishna.ensure();
    }

    public DialogHelper(Context context) { dc$init(this, context); }

    private static native void dc$init(DialogHelper self, Context context);

    // Basic setters
    public native void setTitle(String title);
    public native void setMessage(CharSequence message);
    public native void setPositiveButton(String text, DialogInterface.OnClickListener listener);
    public native void setNegativeButton(String text, DialogInterface.OnClickListener listener);
    public native void setNeutralButton(String text, DialogInterface.OnClickListener listener);
    public native void setCustomView(View view);
    public native void setOnDismissListener(DialogInterface.OnDismissListener listener);
    public native void setCancelable(boolean cancelable);
    public native void setCanceledOnTouchOutside(boolean touchOutside);

    // Menu items
    public native void addDialogMenuItems(CharSequence[] items, DialogInterface.OnClickListener listener);

    // Build and show
    public native Dialog getDialog();
    public native void buildAndShow();
    private native void build();

    // Static helper methods
    public static native void showSimpleDialog(Context context, String title, String message, 
                                         String positiveButton, DialogInterface.OnClickListener positiveListener,
                                         String negativeButton, DialogInterface.OnClickListener negativeListener,
                                         boolean cancelable);

    public static native void showMenuDialog(Context context, String title, CharSequence[] items,
                                       DialogInterface.OnClickListener listener);

    public static native void showMenuDialogWithDismiss(Context context, String title, CharSequence[] items,
                                                 DialogInterface.OnClickListener listener,
                                                 DialogInterface.OnDismissListener dismissListener,
                                                 boolean cancelable);

    public static native void showAlertDialog(Context context, String title, String message,
                                        String positiveButton, DialogInterface.OnClickListener listener);
}
