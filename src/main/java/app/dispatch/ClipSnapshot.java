/*
 * Captures a flat snapshot of a media item's playback details, built by fromMediaItem. That method
 * fills either the video fields or the file fields depending on the item's media type.
 * fromMediaItem never sets mediaItem, so it stays null unless a caller assigns it.
 */
package app.dispatch;

import com.dalnera.pendingmedia.model.ClipInfo;

import java.util.List;

public final class ClipSnapshot {
   public float volume;
   public CameraDestination longformSource;
   public ClipsEntryPoint entryPoint;
   public MediaType mediaType;
   public MediaItem mediaItem;
   public String itemId;
   public String filePath;
   public String videoUrl;
   public String sessionId;
   public List frames;
   public boolean hasAudio;

   public ClipSnapshot() {
   }

   public final boolean isVideo() {
      boolean video;
      if (this.mediaType == MediaType.VIDEO) {
         video = true;
      } else {
         video = false;
      }

      return video;
   }

   public static final ClipSnapshot fromMediaItem(MediaItem item, String sessionId) {
      CameraDestination longformSource = item.longformSource;
      ClipsEntryPoint entryPoint = item.clipsEntryPoint;
      MediaType mediaType = item.mediaType;
      String videoUrl;
      float volume;
      List frames;
      String itemId;
      String filePath;
      boolean hasAudio;
      // Video items carry a URL and no file path, with hasAudio forced false. Other items carry a
      // file path and their own hasAudio, with videoUrl null.
      if (mediaType == MediaType.VIDEO) {
         videoUrl = item.videoPath;
         ClipInfo clipInfo = item.videoClipInfo;
         // videoPath wins; videoClipInfo is read only when videoPath is null, so in that case the
         // clip info must be non-null.
         if (videoUrl == null) {
            videoUrl = clipInfo.filePath;
         }

         volume = item.volume;
         frames = item.frames;
         itemId = item.id;
         filePath = null;
         hasAudio = false;
      } else {
         filePath = item.filePath;
         volume = item.volume;
         frames = item.frames;
         hasAudio = item.hasAudio();
         itemId = item.id;
         videoUrl = null;
      }

      // The int constructor leaves every field at its default, so each field is set explicitly
      // below.
      ClipSnapshot snapshot = new ClipSnapshot(0);
      snapshot.mediaType = mediaType;
      snapshot.filePath = filePath;
      snapshot.videoUrl = videoUrl;
      snapshot.volume = volume;
      snapshot.frames = frames;
      snapshot.hasAudio = hasAudio;
      snapshot.sessionId = sessionId;
      snapshot.itemId = itemId;
      snapshot.longformSource = longformSource;
      snapshot.entryPoint = entryPoint;
      return snapshot;
   }

   public ClipSnapshot(int unused) {
   }
}
