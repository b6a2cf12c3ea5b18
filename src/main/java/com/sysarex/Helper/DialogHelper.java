package com.sysarex.Helper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.app.AlertDialog;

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

    private static void dc$init(DialogHelper self, Context context) {
        self.mContext = context;
        self.mCancelable = true;
        self.mTouchOutside = true;
    }

    // Basic setters
    public void setTitle(String title) {
        mTitle = title;
    }
    public void setMessage(CharSequence message) {
        mMessage = message;
    }
    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        mPositiveText = text;
        mPositiveListener = listener;
    }
    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
    }
    public void setNeutralButton(String text, DialogInterface.OnClickListener listener) {
        mNeutralText = text;
        mNeutralListener = listener;
    }
    public void setCustomView(View view) {
        mCustomView = view;
    }
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDismissListener = listener;
    }
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }
    public void setCanceledOnTouchOutside(boolean touchOutside) {
        mTouchOutside = touchOutside;
    }

    // Menu items
    public void addDialogMenuItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        mMenuItems = items;
        mMenuListener = listener;
    }

    // Build and show
    public Dialog getDialog() {
        if (mDialog == null) build();
        return mDialog;
    }
    public void buildAndShow() {
        build();
        mDialog.show();
    }
    private void build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (mTitle != null) builder.setTitle(mTitle);
        // A list and a message can't show together: the list wins.
        if (mMenuItems != null) builder.setItems(mMenuItems, mMenuListener);
        else if (mMessage != null) builder.setMessage(mMessage);
        if (mCustomView != null) builder.setView(mCustomView);
        if (mPositiveText != null) builder.setPositiveButton(mPositiveText, mPositiveListener);
        if (mNegativeText != null) builder.setNegativeButton(mNegativeText, mNegativeListener);
        if (mNeutralText != null) builder.setNeutralButton(mNeutralText, mNeutralListener);
        if (mDismissListener != null) builder.setOnDismissListener(mDismissListener);
        builder.setCancelable(mCancelable);
        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(mCancelable && mTouchOutside);
    }

    // Static helper methods
    public static void showSimpleDialog(Context context, String title, String message, 
                                         String positiveButton, DialogInterface.OnClickListener positiveListener,
                                         String negativeButton, DialogInterface.OnClickListener negativeListener,
                                         boolean cancelable) {
        DialogHelper helper = new DialogHelper(context);
        helper.setTitle(title);
        helper.setMessage(message);
        helper.setPositiveButton(positiveButton, positiveListener);
        helper.setNegativeButton(negativeButton, negativeListener);
        helper.setCancelable(cancelable);
        helper.buildAndShow();
    }

    public static void showMenuDialog(Context context, String title, CharSequence[] items,
                                       DialogInterface.OnClickListener listener) {
        showMenuDialogWithDismiss(context, title, items, listener, null, true);
    }

    public static void showMenuDialogWithDismiss(Context context, String title, CharSequence[] items,
                                                 DialogInterface.OnClickListener listener,
                                                 DialogInterface.OnDismissListener dismissListener,
                                                 boolean cancelable) {
        DialogHelper helper = new DialogHelper(context);
        helper.setTitle(title);
        helper.addDialogMenuItems(items, listener);
        helper.setOnDismissListener(dismissListener);
        helper.setCancelable(cancelable);
        helper.buildAndShow();
    }

    public static void showAlertDialog(Context context, String title, String message,
                                        String positiveButton, DialogInterface.OnClickListener listener) {
        DialogHelper helper = new DialogHelper(context);
        helper.setTitle(title);
        helper.setMessage(message);
        helper.setPositiveButton(positiveButton, listener);
        helper.buildAndShow();
    }
}
