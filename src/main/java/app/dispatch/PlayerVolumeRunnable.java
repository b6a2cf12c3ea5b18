/*
 * Runnable that, when run, enables or disables the track at the stored index through the owner's
 * player control.
 */
package app.dispatch;

public final class PlayerVolumeRunnable implements Runnable {
    public final PlayerOwner player;
    public final int index;
    public final boolean enabled;

    public PlayerVolumeRunnable(PlayerOwner player, int index, boolean enabled) {
        this.player = player;
        this.index = index;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.player.playerControl.setTrackEnabled(this.index, this.enabled);
    }
}
