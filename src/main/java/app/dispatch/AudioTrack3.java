/*
 * Describes one audio track for a media item and resolves its bitrate, duration, waveform and clip
 * URI. When media is set, these values come from the media's audio info; otherwise they fall back
 * to the values stored at construction. The main constructor accepts only AUDIO media items and
 * never sets media, so the getters return stored fields until a caller assigns the public media
 * field. toMediaRequest turns the track into a request, choosing a non-empty clip URI over the
 * media.
 */
package app.dispatch;

import com.dalnera.api.schemas.AudioInfoIntf;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.pendingmedia.model.AudioClipInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class AudioTrack3 {
   public Long audioAssetId;
   /**
    * Raw waveform samples that getWaveform returns, wrapped read-only, while no media is attached.
    */
   public List samples;
   public int clipOffsetMs;
   public MediaItem mediaItem;
   public String title;
   public String artist;
   public Media media;
   public String audioId;
   public String label;
   public Integer startMs;
   public Integer bitrate;
   public Integer durationMs;
   public AudioSource sourceAudio;
   public Boolean isOriginalAudio;
   public String coverUrl;

   public AudioTrack3(MediaItem mediaItem, Boolean isOriginal, String title, String artist,
         String coverUrl, List samples, int durationMs, int bitrate) {
      // Rejects any non-audio item with IllegalArgumentException before any field is assigned.
      if (mediaItem.mediaType != MediaType.AUDIO) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         this.mediaItem = mediaItem;
         this.audioId = mediaItem.id;
         this.durationMs = durationMs;
         this.samples = samples;
         this.bitrate = bitrate;
         this.title = title;
         this.artist = artist;
         this.isOriginalAudio = isOriginal;
         this.coverUrl = coverUrl;
      }
   }

   /**
    * Once media is set, its audio info must exist or this throws IllegalStateException; the stored
    * bitrate is used only while media is null.
    */
   public final Integer getBitrate() {
      Media media = this.media;
      if (media != null) {
         AudioInfoIntf audioInfo = media.getAudioInfo();
         if (audioInfo == null) {
            throw new IllegalStateException("Required value was null.");
         }
         return audioInfo.getBitrate();
      }
      return this.bitrate;
   }

   /**
    * Unlike getBitrate, a missing audio info or duration on the media does not throw but falls
    * back to the stored duration. The long is narrowed to int, so values above Integer.MAX_VALUE
    * milliseconds wrap.
    */
   public final Integer getDurationMs() {
      Media media = this.media;
      if (media != null) {
         AudioInfoIntf audioInfo = media.getAudioInfo();
         if (audioInfo != null && audioInfo.getDurationMs() != null) {
            Media currentMedia = this.media;
            Preconditions.checkNotNull(currentMedia);
            AudioInfoIntf currentInfo = currentMedia.getAudioInfo();
            Preconditions.checkNotNull(currentInfo);
            Number duration = currentInfo.getDurationMs();
            Preconditions.checkNotNull(duration);
            return (int) duration.longValue();
         }
      }

      return this.durationMs;
   }

   /**
    * Returns null when there is no media item or when its audio state has no clip info.
    */
   public final String getClipUri() {
      MediaItem item = this.mediaItem;
      if (item != null) {
         AudioClipInfo clipInfo = item.audioState.clipInfo;
         if (clipInfo != null) {
            return clipInfo.uri;
         }
      }

      return null;
   }

   public final List getWaveform() {
      Media media = this.media;
      if (media != null) {
         AudioInfoIntf audioInfo = media.getAudioInfo();
         if (audioInfo == null) {
            throw new IllegalStateException("Required value was null.");
         }

         // Real waveform data is used when present; otherwise the default waveform is used, cut
         // short for clips under 4500 ms. A null duration, or one of 4500 ms or more, takes the
         // full defaults.
         List waveformData = audioInfo.getWaveformData();
         ArrayList values;
         if (waveformData != null) {
            int capacity = CollectionUtils.initialCapacity(waveformData);
            values = new ArrayList<>(capacity);
            for (Number sample : (List<Number>) waveformData) {
               values.add((float) sample.doubleValue());
            }
         } else {
            Number duration = audioInfo.getDurationMs();
            long clipDurationMs;
            if (duration != null && (clipDurationMs = duration.longValue()) < 4500L) {
               List defaults = WaveformDefaults.DEFAULT_SAMPLES;
               // Short clips show only their share of the default waveform.
               int count = (int) Math.max(0.0, Math.ceil((double) defaults.size() * ((double) clipDurationMs / 4500.0)));
               // Example: with 100 default samples and a 1500 ms clip, count = ceil(100 × 1500 /
               // 4500) = ceil(33.3) = 34. A negative duration clamps to 0 and yields an empty
               // list.
               List truncated = defaults.subList(0, count);
               int capacity = CollectionUtils.initialCapacity(truncated);
               values = new ArrayList<>(capacity);
               for (Number sample : (List<Number>) truncated) {
                  values.add((float) sample.doubleValue());
               }
            } else {
               List defaults = WaveformDefaults.DEFAULT_SAMPLES;
               int capacity = CollectionUtils.initialCapacity(defaults);
               values = new ArrayList<>(capacity);
               for (Number sample : (List<Number>) defaults) {
                  values.add((float) sample.doubleValue());
               }
            }
         }

         // Each call returns a new ArrayList, filled by ListUtils.addAllTo from the float values
         // built above.
         List unmodifiableValues = Collections.unmodifiableList(values);
         ArrayList waveform = new ArrayList<>();
         ListUtils.addAllTo(unmodifiableValues, waveform);
         return waveform;
      }

      // Without media, the stored samples come back as a read-only view, or null if none were
      // given.
      List samples = this.samples;
      if (samples != null) {
         return Collections.unmodifiableList(samples);
      }
      return null;
   }

   public final ErrorState toMediaRequest() {
      String clipUri = this.getClipUri();
      // A non-empty clip URI takes priority and yields a DIRECT_AUDIO request whose id is a new
      // random UUID on each call. Only when there is no such URI is the media converted, and null
      // is returned when neither exists.
      if (clipUri != null && clipUri.length() != 0) {
         Integer requestType = IntConstants.AUDIO_REQUEST_TYPE;
         String requestId = UUID.randomUUID().toString();
         Request mediaRequest = new Request(requestType, requestId);
         mediaRequest.productType = ProductType.DIRECT_AUDIO;
         mediaRequest.audioClip = new AudioClipRef(clipUri, 1);
         return mediaRequest.build();
      }

      Media media = this.media;
      if (media != null) {
         return MediaExtKt.createRequest(MediaConverter.convert(media));
      }
      return null;
   }

   /**
    * This constructor and the int one skip the audio-type check and leave every field null or zero
    * for callers to fill.
    */
   public AudioTrack3() {
   }

   public AudioTrack3(int unused) {
   }
}
