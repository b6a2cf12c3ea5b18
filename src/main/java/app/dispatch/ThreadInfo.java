/*
 * A plain holder for one thread's title, id, subtitle, participants, disclosure status, mute flag
 * and key. Every field may be null.
 */
package app.dispatch;

import java.util.List;

public final class ThreadInfo {
    public String title;
    public Long threadId;
    public String subtitle;
    public List participants;
    public DisclosureType status;
    public Boolean muted;
    public String threadKey;

    public ThreadInfo() {
        title = null;
        threadId = null;
        subtitle = null;
        participants = null;
        status = null;
        muted = null;
        threadKey = null;
    }

    /**
     * Sets nothing. Reference fields default to null, so this yields the same all-null object as
     * the no-arg constructor.
     */
    public ThreadInfo(int i) {
    }
}
