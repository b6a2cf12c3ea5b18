package com.sysarex.unsent;

import android.app.Notification;
import android.app.NotificationManager;

import me.SysaRex.RadheKrishna;

class UnsentNotifier$1 implements Runnable {
  Notification val$built;

  int val$id;

  NotificationManager val$nm2;

  static {
    RadheKrishna.ensure();
  }

  UnsentNotifier$1(NotificationManager manager, int id, Notification notification) {
    dc$init(this, manager, id, notification);
  }

  public void run() {
      val$nm2.notify(val$id, val$built);
  }

  private static void dc$init(UnsentNotifier$1 task, NotificationManager manager, int id, Notification notification) {
      task.val$nm2 = manager;
      task.val$id = id;
      task.val$built = notification;
  }
}
