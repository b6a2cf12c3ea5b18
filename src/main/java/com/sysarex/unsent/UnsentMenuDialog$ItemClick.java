package com.sysarex.unsent;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import me.SysaRex.RadheKrishna;
import android.widget.CompoundButton;
import android.view.ViewGroup;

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

  public void onClick(View view) {
      switch (position) {
          case 0: toggleSwitch(view); break;
          case 1: toggleHidden(view); break;
          case 2: markRead(); dialog.dismiss(); break;
          default: openDeleted(); dialog.dismiss(); break;
      }
  }

  private void toggleSwitch(View view) {
      // Notifications for unsent messages, on or off.
      boolean on = !UnsentFeatureManager.isNotificationsEnabled(activity);
      UnsentFeatureManager.setNotificationsEnabled(activity, on);
      if (on) UnsentFeatureManager.requestNotificationPermission(activity);
      CompoundButton toggle = findSwitch(view);
      if (toggle != null) toggle.setChecked(on);
  }

  private void toggleHidden(View view) {
      // The unsent button in chats, shown or hidden.
      android.content.SharedPreferences prefs = activity.getSharedPreferences(UnsentVault.prefsName(), android.content.Context.MODE_PRIVATE);
      boolean hidden = !prefs.getBoolean("hide_chat_button", false);
      prefs.edit().putBoolean("hide_chat_button", hidden).apply();
      CompoundButton toggle = findSwitch(view);
      if (toggle != null) toggle.setChecked(hidden);
  }

  private void markRead() {
      Chat.clearBadge();
  }

  private void openDeleted() {
      UnsentBottomSheet.show(activity, null);
  }

  private static void dc$init(UnsentMenuDialog$ItemClick itemClick, Activity activity, String label, Dialog dialog, int position) {
      itemClick.activity = activity;
      itemClick.label = label;
      itemClick.dialog = dialog;
      itemClick.position = position;
  }

  /** The switch in a menu row, to show the new state. */
  private static CompoundButton findSwitch(View row) {
    if (!(row instanceof ViewGroup)) return null;
    ViewGroup group = (ViewGroup) row;
    for (int i = 0; i < group.getChildCount(); i++) {
      if (group.getChildAt(i) instanceof CompoundButton) return (CompoundButton) group.getChildAt(i);
    }
    return null;
  }
}
