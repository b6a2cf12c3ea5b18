package com.sysarex.unsent;

import android.content.Context;

import me.SysaRex.RadheKrishna;

public class UnsentMessageArchiver$ThumbTask implements Runnable {
  private Context context;

  private String url;

  static {
    RadheKrishna.ensure();
  }

  public UnsentMessageArchiver$ThumbTask(Context context, String url) {
    dc$init(this, context, url);
  }

  public void run() {
      UnsentMessageArchiver.cacheThumbnail(context, url);
  }

  private static void dc$init(UnsentMessageArchiver$ThumbTask task, Context context, String url) {
      task.context = context;
      task.url = url;
  }
}
