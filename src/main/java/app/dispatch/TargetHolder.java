/*
 * Holds one music browser launcher.
 */
package app.dispatch;

public final class TargetHolder {
    public final MusicBrowserLauncher target;

    public TargetHolder(MusicBrowserLauncher musicBrowserLauncher) {
        this.target = musicBrowserLauncher;
    }
}
