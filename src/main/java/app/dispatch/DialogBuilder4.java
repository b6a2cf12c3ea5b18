package app.dispatch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

/**
 * The app's dialog builder: a title, a message, an icon and up to three buttons, each button
 * given as its click listener followed by its label's string resource. It builds an
 * {@link AlertDialog}; {@link #setCanceledOnTouchOutside} applies to the built dialog.
 */
public final class DialogBuilder4 {
    private final AlertDialog.Builder builder;
    private boolean canceledOnTouchOutside = true;
    private boolean cancelable = true;
    /** The dialog's title, as callers set it directly; when set, it is the title of the dialog built. */
    public CharSequence title;
    /** The dialog's message, as callers set it directly; when set, it is the message of the dialog built. */
    public CharSequence message;

    public DialogBuilder4(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder4 setTitle(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public DialogBuilder4 setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public DialogBuilder4 setMessage(int messageRes) {
        builder.setMessage(messageRes);
        return this;
    }

    public DialogBuilder4 setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public DialogBuilder4 setIcon(Drawable icon) {
        builder.setIcon(icon);
        return this;
    }

    /** The confirming button: {@code listener} is told when it is tapped. */
    public DialogBuilder4 setPositiveButton(DialogInterface.OnClickListener listener, int labelRes) {
        builder.setPositiveButton(labelRes, listener);
        return this;
    }

    /** The dismissing button: {@code listener} is told when it is tapped. */
    public DialogBuilder4 setNegativeButton(DialogInterface.OnClickListener listener, int labelRes) {
        builder.setNegativeButton(labelRes, listener);
        return this;
    }

    /** The dismissing button, labelled "Cancel". */
    public DialogBuilder4 setNegativeButton(DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    /** A third button beside the other two. */
    public DialogBuilder4 setNeutralButton(DialogInterface.OnClickListener listener, int labelRes) {
        builder.setNeutralButton(labelRes, listener);
        return this;
    }

    /** Whether back (and, unless turned off, a tap outside) dismisses the dialog. */
    public DialogBuilder4 setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder4 setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        return this;
    }

    public DialogBuilder4 setOnCancelListener(DialogInterface.OnCancelListener listener) {
        builder.setOnCancelListener(listener);
        return this;
    }

    public DialogBuilder4 setOnDismissListener(DialogInterface.OnDismissListener listener) {
        builder.setOnDismissListener(listener);
        return this;
    }

    /** Builds the dialog (not shown yet). */
    public Dialog build() {
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside && cancelable);
        return dialog;
    }

    /** Same as {@link #build()}. */
    public Dialog create() {
        return build();
    }

    /** Builds the dialog and shows it. */
    public Dialog show() {
        Dialog dialog = build();
        dialog.show();
        return dialog;
    }
}
