package com.sysarex.unsent;

import android.content.Context;

import me.SysaRex.RadheKrishna;

public class UnsentFeatureManager$MediaTask implements Runnable {
  private Context context;

  private int mode;

  private String source;

  private String target;

  static {
    RadheKrishna.ensure();
  }

  public UnsentFeatureManager$MediaTask(Context context, String source, String target, int mode) {
    dc$init(this, context, source, target, mode);
  }

  public native void run();

  private static native void dc$init(UnsentFeatureManager$MediaTask task, Context context, String source, String target, int mode);
}
