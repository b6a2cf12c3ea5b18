/*
 * Audio source contract: seek returns a long, plus position and track reads, source setting and
 * muting.
 */
package app.dispatch;

public interface AudioSource4 {
    long seek(long position);

    long getPosition();

    Track[] getTracks();

    void setSource(SourceInfo info);

    void setMuted(boolean muted);
}
