package com.sysarex.unsent;

import X._02Qg;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import me.SysaRex.RadheKrishna;
import com.sysarex.MainActivity.sysaRex;
import java.io.File;
import org.json.JSONObject;

public class UnsentHookBridge {
  static {
    RadheKrishna.ensure();
  }

  public UnsentHookBridge() {
    dc$init(this);
  }

    public static void beforeMessageDelete(DirectThreadKey key, String threadId, String messageId) {
        // The app is about to delete a message that its sender unsent: it is kept first.
        String thread = threadId != null ? threadId : key != null ? key.threadId : null;
        if (sysaRex.ctx == null || thread == null) return;
        UnsentMessageArchiver.archiveBeforeDelete(sysaRex.ctx, getDirectDatabase(), thread, messageId, messageId);
    }
    public static SQLiteDatabase getDirectDatabase() {
        // The app's direct-messages database, opened read-only beside the app's own connection.
        if (sysaRex.ctx == null) return null;
        File dir = sysaRex.ctx.getDatabasePath("x").getParentFile();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return null;
        for (File f : files) {
            String name = f.getName();
            if (name.contains("direct") && (name.endsWith(".db") || !name.contains("."))) {
                try {
                    return SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                } catch (RuntimeException e) {
                    // Not a database that opens: the next one.
                }
            }
        }
        return null;
    }

    public static void onMessageContentValues(ContentValues values) {
        UnsentMessageArchiver.cacheMessageFromValues(values);
    }

    public static boolean isDirectMessage(Object message) {
        if (message == null) return false;
        JSONObject json = UnsentMediaHelper.toJson(message);
        return json != null && (json.has("item_id") || json.has("client_id"));
    }

    public static String getMessageThreadId(Object message) {
        JSONObject json = UnsentMediaHelper.toJson(message);
        return json == null ? null : json.optString("thread_id", null);
    }
    public static String getMessageText(Object message) {
        return UnsentMediaHelper.extractCaptionText(message);
    }
    public static String getServerItemId(Object message) {
        JSONObject json = UnsentMediaHelper.toJson(message);
        return json == null ? null : json.optString("item_id", null);
    }
    public static long getMessageTimestampMs(Object message) {
        JSONObject json = UnsentMediaHelper.toJson(message);
        long t = json == null ? 0 : json.optLong("timestamp", 0);
        // The app keeps message times in microseconds.
        return t > 100000000000000L ? t / 1000 : t;
    }
    public static String getSenderUserId(Object message) {
        JSONObject json = UnsentMediaHelper.toJson(message);
        return json == null ? null : json.optString("sender_id", null);
    }
    public static String getDirectAttachmentUrl(Object message) {
        String url = UnsentTypedMediaHelper.extractMediaUrl(message);
        return url == null || url.isEmpty() ? null : url;
    }
    public static boolean hasDirectAttachment(Object message) {
        return getAnyMessageMedia(message) != null || getDirectAttachmentUrl(message) != null;
    }
    public static String getMessageTypeString(Object message) {
        return UnsentMediaHelper.extractMessageType(message);
    }
    public static Media getDirectMedia(Object message) {
        return unwrapMedia(field(message, "getMedia"));
    }
    public static Media getRavenMedia(Object message) {
        return unwrapMedia(field(message, "getRavenMedia"));
    }

    public static Media getSharedMedia(Object message) {
        return unwrapMedia(field(message, "getMediaShare"));
    }

    public static Media unwrapMedia(Object wrapper) {
        // Media may come wrapped in an object that holds it.
        if (wrapper instanceof Media) return (Media) wrapper;
        Object inner = field(wrapper, "getMedia");
        return inner instanceof Media ? (Media) inner : null;
    }

    public static Media getAnyMessageMedia(Object message) {
        Media media = getDirectMedia(message);
        if (media == null) media = getRavenMedia(message);
        if (media == null) media = getSharedMedia(message);
        return media != null ? media : getVoiceMedia(message);
    }

    public static Media getVoiceMedia(Object message) {
        return unwrapMedia(field(message, "getVoiceMedia"));
    }

    public static String getClientItemId(Object message) {
        JSONObject json = UnsentMediaHelper.toJson(message);
        return json == null ? null : json.optString("client_id", null);
    }

  public static void onDirectMessageReceived(Object message) {
      UnsentMessageArchiver.cacheDirectMessage(message);
  }

  public static void onDirectMessageReceived(Object message, String threadIdFromDb) {
      UnsentMessageArchiver.cacheDirectMessage(message, threadIdFromDb);
  }
  public static void captureThreadId(_02Qg request) {
      // A request the thread screen makes names its thread: the chat that is open now.
      String id = request == null ? null : request.getThreadId();
      if (id != null) Chat.setCurrentThreadId(id);
  }
  public static String getVideoUrlFromMedia(Media media) {
      Object url = field(media, "getVideoUrl");
      return url == null ? null : url.toString();
  }

  private static void dc$init(UnsentHookBridge bridge) {
      // Only static methods.
  }

    /** A getter (no arguments) of an app object, called by name; null where it has none. */
    private static Object field(Object target, String getter) {
        if (target == null) return null;
        try {
            return target.getClass().getMethod(getter).invoke(target);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
