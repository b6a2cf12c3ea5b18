/*
 * Reacts to two lifecycle events for a theme song: on pause it pauses the player's mediaPlayer and
 * marks the player as not playing, and on destroy it clears the song from the state. Each step is
 * gated by ChatThemeSongState.shouldStop, called every time with the player, state and timeoutMs
 * fixed at construction.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

// Pauses the theme song player on pause and clears the song on destroy,
// both only when ChatThemeSongState.shouldStop agrees.
public final class PausableLifecycleObserver implements BackPressListener
    {
      public final ChatThemeSongState owner;
      public final ThemeSongPlayer holder;
      public final long timeoutMs;

      /**
       * Takes the player before the state, the reverse of the field order; timeoutMs is stored
       * unchanged and only forwarded to shouldStop.
       */
      public PausableLifecycleObserver(
          ThemeSongPlayer musicPlayerDelegate, ChatThemeSongState viewModel, long timeoutMs) {
        this.owner = viewModel;
        this.holder = musicPlayerDelegate;
        this.timeoutMs = timeoutMs;
      }

      /**
       * Create, start, resume and stop do nothing.
       */
      @Override
      public final void onCreate(LifecycleOwner lifecycleOwner) {}

      @Override
      public final void onStart(LifecycleOwner lifecycleOwner) {}

      @Override
      public final void onResume(LifecycleOwner lifecycleOwner) {}

      /**
       * The player is paused only if mediaPlayer is non-null, but it is still marked as not playing
       * whenever shouldStop returns true.
       */
      @Override
      public final void onPause(LifecycleOwner lifecycleOwner) {
        ChatThemeSongState chatThemeSongState = owner;
        ThemeSongPlayer musicPlayerWithComponentList = holder;
        if (ChatThemeSongState.shouldStop(musicPlayerWithComponentList,
                                            chatThemeSongState,
                                            timeoutMs)) {
          MusicPlayer musicPlayerPlayer = musicPlayerWithComponentList.mediaPlayer;
          if (musicPlayerPlayer != null) {
            musicPlayerPlayer.pause();
          }
          ThemeSongPlayer.setPlaying(musicPlayerWithComponentList, false);
        }
      }

      @Override
      public final void onStop(LifecycleOwner lifecycleOwner) {}

      @Override
      public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Destroy neither pauses nor marks the player; it only clears the song when shouldStop
        // allows.
        ChatThemeSongState chatThemeSongState = owner;
        ThemeSongPlayer musicPlayerWithComponentList = holder;
        if (ChatThemeSongState.shouldStop(musicPlayerWithComponentList,
                                            chatThemeSongState,
                                            timeoutMs)) {
          ChatThemeSongState.clearSong(chatThemeSongState);
        }
      }
    }
