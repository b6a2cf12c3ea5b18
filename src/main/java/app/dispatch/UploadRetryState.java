/*
 * Mutable retry state: attempts and position start at zero, config null.
 */
package app.dispatch;

public final class UploadRetryState {
    public int attempts;
    public int position;
    public RetryConfig config;

    public UploadRetryState() {
        this.attempts = 0;
        this.position = 0;
        this.config = null;
    }
}
