package com.sysarex.unsent;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import java.io.File;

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

  public void run() {
      // Mode 0 downloads the message's media to the vault's folder; mode 1 copies a kept file to the
      // exports folder.
      if (mode == 0) {
          UnsentFeatureManager.downloadToFile(source, target);
      } else {
          UnsentFeatureManager.copyToExports(source, new File(target).getName());
      }
  }

  private static void dc$init(UnsentFeatureManager$MediaTask task, Context context, String source, String target, int mode) {
      task.context = context;
      task.source = source;
      task.target = target;
      task.mode = mode;
  }
}
