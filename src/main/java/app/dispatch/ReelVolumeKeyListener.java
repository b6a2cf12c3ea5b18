/*
 * Routes key events for a reel viewer through a chain of handlers, then refreshes the displayed
 * volume. The sheet host gets the first chance: a volume-key press with a media id posts one
 * VolumeRunnable carrying +1 or -1. If the sheet declines, a live preview's player controller and
 * then fallbackListener are tried. After any volume-key press, the volume controller pushes the
 * music stream's current and maximum volume to the fragment. The four collaborator fields are
 * public and may each be null.
 */
package app.dispatch;

import android.media.AudioManager;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelVolumeKeyListener implements View.OnKeyListener {
    public FragmentHolder2 fragmentHolder;
    public KeyListener2 fallbackListener;
    public SheetHost2 sheetHost;
    public VolumeController volumeController;

    public ReelVolumeKeyListener() {}

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
        Preconditions.checkNotNull(event);
        boolean handled;

        SheetHost2 sheet = this.sheetHost;
        // Every later step sits inside the else branch, so a missing sheet host returns false and
        // also skips the fallback listener and the volume refresh.
        if (sheet == null) {
            handled = false;
        } else {
            ReelSheetHost reelSheetHost = (ReelSheetHost) sheet;
            SheetState state = reelSheetHost.state;
            handled = true;
            // The sheet state is marked consumed before any check, so it stays true even when the
            // key is passed on.
            state.consumed = true;

            // Key codes 24 and 25 are volume up and volume down; action 0 is a key press.
            volumeKey:
            {
                if (reelSheetHost.hostFragment != null) {
                    KeyEventCallback keyEventCallback = new KeyEventCallback(reelSheetHost);
                    state.consumed = true;
                    String mediaId = state.mediaId;
                    if (mediaId != null && event.getAction() == 0) {
                        int delta;
                        // Any key other than the two volume keys leaves the block by break with
                        // handled false.
                        if (keyCode != 24) {
                            if (keyCode != 25) {
                                handled = false;
                                break volumeKey;
                            }
                            delta = -1;
                        } else {
                            delta = 1;
                        }

                        KeyRepeater repeater = state.keyRepeater;
                        AudioManager audioManager = (AudioManager) state.audioManager.getValue();
                        Preconditions.checkNotNull(audioManager);

                        // While scheduled is set, no further runnable is posted, yet later presses
                        // still report handled true.
                        if (!repeater.scheduled) {
                            repeater.scheduled = true;
                            ((Handler) repeater.handler.getValue()).post(
                                    new VolumeRunnable(audioManager, repeater, keyEventCallback, mediaId, delta));
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
            }

            FragmentHolder2 holder = this.fragmentHolder;
            // An item that is not a LivePreviewHolder, or one without a player controller, leaves
            // handled false.
            if (!handled && holder != null) {
                ReelItemOrientation current = holder.current;
                if (current instanceof LivePreviewHolder) {
                    RouteRequest playerController = ((LivePreviewHolder) current).playerController;
                    if (playerController != null) {
                        handled = playerController.handleVolumeKey(keyCode, event);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
            }

            KeyListener2 fallback = this.fallbackListener;
            if (!handled && fallback != null) {
                handled = fallback.onKey(view, keyCode, event);
            }

            // This refresh runs whichever handler took the key, and only on presses, not on
            // releases.
            if (event.getAction() == 0 && (keyCode == 24 || keyCode == 25)) {
                VolumeController controller = this.volumeController;
                if (controller != null) {
                    // volumeState is reset to 1.0 even when no reel item or audio manager is
                    // available.
                    controller.volumeState.setFloatValue(1.0f);
                    ReelItem reelItem = controller.reelItem;
                    if (reelItem != null) {
                        AudioManager audioManager = (AudioManager) controller.audioManager.getValue();

                        if (audioManager != null) {
                            UserSession userSession = controller.userSession;
                            AudioSettingsProvider.ensureInitialized(userSession);

                            // Stream 3 is the music stream.
                            int current = audioManager.getStreamVolume(3);

                            AudioSettingsProvider.ensureInitialized(userSession);
                            int max = audioManager.getStreamMaxVolume(3);

                            ReelViewerFragment fragment = controller.fragment;
                            fragment.updateVolumeRange(current, max);

                            ReelViewerFragment.updateVolumeDisplay(reelItem, fragment);
                            return handled;
                        }
                    }
                }
            }
        }

        return handled;
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public ReelVolumeKeyListener(int i) {}
}
