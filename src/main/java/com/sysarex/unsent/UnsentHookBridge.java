package com.sysarex.unsent;

import X._02Qg;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import me.SysaRex.RadheKrishna;

public class UnsentHookBridge {
  static {
    RadheKrishna.ensure();
  }

  public UnsentHookBridge() {
    dc$init(this);
  }

    public static native void beforeMessageDelete(DirectThreadKey key, String threadId, String messageId);
    public static native SQLiteDatabase getDirectDatabase();

    public static native void onMessageContentValues(ContentValues values);

    public static native boolean isDirectMessage(Object message);

    public static native String getMessageThreadId(Object message);
    public static native String getMessageText(Object message);
    public static native String getServerItemId(Object message);
    public static native long getMessageTimestampMs(Object message);
    public static native String getSenderUserId(Object message);
    public static native String getDirectAttachmentUrl(Object message);
    public static native boolean hasDirectAttachment(Object message);
    public static native String getMessageTypeString(Object message);
    public static native Media getDirectMedia(Object message);
    public static native Media getRavenMedia(Object message);

    public static native Media getSharedMedia(Object message);

    public static native Media unwrapMedia(Object wrapper);

    public static native Media getAnyMessageMedia(Object message);

    public static native Media getVoiceMedia(Object message);

    public static native String getClientItemId(Object message);

  public static native void onDirectMessageReceived(Object message);

  public static native void onDirectMessageReceived(Object message, String threadIdFromDb);
  public static native void captureThreadId(_02Qg request);
  public static native String getVideoUrlFromMedia(Media media);

  private static native void dc$init(UnsentHookBridge bridge);
}
