/*
 * Drives an ExoPlayer held in a shared VideoPlayerState. Setters record the uri, resize mode,
 * buffer size, volume and listeners in that state, and onPrepare later applies them by building
 * the media source and sending renderer messages. Changing the uri clears the prepared flag so the
 * next onPrepare rebuilds the source. setVolume only marks the volume dirty for onPrepare, whereas
 * setVolumeInstantly sends it at once. Player calls are skipped while the player is null, and
 * renderer messages are skipped while the renderer array is null.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import redex.$StoreFenceHelper;

public final class VideoPlayerController2 extends VideoPlayerViewBase {
   public VideoPlayerState state;

   @Override
   public final void onPrepare() {
      super.onPrepare();
      VideoPlayerState playerState = this.state;
      ExoPlayer player = playerState.player;
      if (player != null) {
         // the media source is built once per uri
         if (!playerState.prepared) {
            Context context = playerState.view.getContext();
            DataSourceSettings settings = new DataSourceSettings();
            settings.context = context;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Resize mode "cover" selects 2; anything else, including null, selects 1. The chosen
            // mode is sent in a message to the first renderer.
            boolean cover = "cover".equals(playerState.resizeMode);
            int mode = 1;
            if (cover) {
               mode = 2;
            }
            _07fG[] renderers = playerState.renderers;
            if (renderers != null) {
               _07mS message = player.B4l(renderers[0]);
               message.A01(4);
               message.A02(mode);
               message.A00();
            }
            PlayerStateCallback callback = new PlayerStateCallback(playerState, 1);
            MediaSourceBuilder builder = new MediaSourceBuilder(settings);
            builder.callback = new CallbackWrapper(callback, 0);
            // The buffer size is bufferSegmentNum times 65536; for example, 4 segments give
            // 262144. The int product overflows at 32768 segments or more.
            builder.bufferSize = playerState.bufferSegmentNum * 65536;
            VideoMediaSource source = builder.build(playerState.uri);
            playerState.player.Gdn(source);
            // prepared is set only after the source reaches the player, so a throw while building
            // leaves it false and the next onPrepare tries again.
            playerState.prepared = true;
         }
         // A pending volume is applied only when renderers exist; otherwise volumeDirty stays true
         // and the next onPrepare retries it.
         if (playerState.volumeDirty) {
            _07fG[] renderers = playerState.renderers;
            if (renderers != null) {
               _07mS message = CommonUtils.selectSecondTrack(playerState.player, renderers);
               message.A02(playerState.volume);
               message.A00();
               playerState.volumeDirty = false;
            }
         }
      }
   }

   @Override
   public void setAudioUsage(int i) {
      VideoPlayerState playerState = this.state;
      _07hQ usage = new _07hQ(i);
      ExoPlayer player = playerState.player;
      if (player != null) {
         _07fG[] renderers = playerState.renderers;
         if (renderers != null) {
            // Audio usage goes to the renderer at index 1, whereas the resize mode goes to index
            // 0. Nothing is stored, so a call made before the player exists has no effect.
            _07mS message = player.B4l(renderers[1]);
            message.A01(3);
            message.A02(usage);
            message.A00();
         }
      }

   }

   @Override
   public void setBufferSegmentNum(int i) {
      this.state.bufferSegmentNum = i;
   }

   @Override
   public void setPcmBufferListener(PcmBufferListener listener) {
      this.state.pcmBufferListener = listener;
   }

   @Override
   public void setRepeatMode(int i) {
      // The repeat mode is not stored either; it reaches the player only if one already exists.
      _12zm player = this.state.player;
      if (player != null) {
         player.HKC(i);
      }

   }

   @Override
   public void setResizeMode(String s) {
      this.state.resizeMode = s;
   }

   @Override
   public void setSilentMode(String s) {
   }

   @Override
   public void setStateChangedListener(StateChangedListener listener) {
      VideoPlayerState playerState = this.state;
      // Listeners are added to the collection rather than replacing earlier ones, and a null
      // listener is ignored.
      if (listener != null) {
         playerState.stateListeners.add(listener);
      }

   }

   @Override
   public void setVideoUri(Uri uri) {
      // This overload clears prepared for any non-null uri, even one equal to the current uri,
      // which forces a rebuild. The String overload below resets only when the parsed uri differs.
      if (uri != null) {
         VideoPlayerState playerState = this.state;
         playerState.uri = uri;
         playerState.prepared = false;
      }

   }

   @Override
   public void setVideoUri(String s) {
      VideoPlayerState playerState = this.state;
      if (s != null) {
         Uri parsed = UriParser.parse(s);
         if (!parsed.equals(playerState.uri)) {
            playerState.uri = parsed;
            playerState.prepared = false;
         }
      }

   }

   @Override
   public void setVolume(float f) {
      VideoPlayerState playerState = this.state;
      playerState.volume = f;
      playerState.volumeDirty = true;
   }

   @Override
   public void setVolumeInstantly(float f) {
      // The volume is sent through the same selectSecondTrack path as onPrepare, but volumeDirty
      // is left untouched. If it is still set, the next onPrepare resends this same stored value.
      VideoPlayerState playerState = this.state;
      playerState.volume = f;
      ExoPlayer player = playerState.player;
      if (player != null) {
         _07fG[] renderers = playerState.renderers;
         if (renderers != null) {
            _07mS message = CommonUtils.selectSecondTrack(player, renderers);
            message.A02(f);
            message.A00();
         }
      }

   }

   public VideoPlayerController2(Context context) {
      super(context);
   }
}
