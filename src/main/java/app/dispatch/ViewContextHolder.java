/*
 * Holds a context, an activity, a presenter and a navigator in public mutable fields, each null
 * until assigned.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

public final class ViewContextHolder {
    public Context context;
    public Activity activity;
    public BloksActionContext presenter;
    public ApplyOptions navigator;
}
