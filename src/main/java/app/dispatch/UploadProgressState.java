/*
 * Mutable upload progress: attempts and position start at zero, token null.
 */
package app.dispatch;

public final class UploadProgressState {
    public int attempts;
    public int position;
    public String token;

    public UploadProgressState() {
        this.attempts = 0;
        this.position = 0;
        this.token = null;
    }
}
