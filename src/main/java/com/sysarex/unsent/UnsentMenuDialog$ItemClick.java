package com.sysarex.unsent;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;

public class UnsentMenuDialog$ItemClick implements View.OnClickListener {
  private Activity activity;

  private String label;

  private Dialog dialog;

  private int position;

  static {
    RadheKrishna.ensure();
  }

  public UnsentMenuDialog$ItemClick(Activity activity, String label, Dialog dialog, int position) {
    dc$init(this, activity, label, dialog, position);
  }

  public native void onClick(View view);

  private native void toggleSwitch(View view);

  private native void toggleHidden(View view);

  private native void markRead();

  private native void openDeleted();

  private static native void dc$init(UnsentMenuDialog$ItemClick itemClick, Activity activity, String label, Dialog dialog, int position);
}
