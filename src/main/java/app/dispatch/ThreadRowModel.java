package app.dispatch;

import kotlin.Lazy;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;

/**
 * Mutable, method-free bag of the data for one thread row. All fields are public and start null,
 * and mediaState is a Kotlin Lazy, so its value is produced on first access.
 */
public final class ThreadRowModel {
    public String title;
    public MediaComposition composition;
    public ParticipantList participants;
    public MediaSpec lastMessage;
    public BadgeInfo badgeState;
    public MediaMetadata2 threadSummary;
    public PinState isPinned;
    public MediaSource7 timestamp;
    public Boolean unreadCount;
    public UserActionInfo userAction;
    public PreviewInfo preview;
    public TempFileCreator stateHolder;
    public ProjectContext avatarSource;
    public Lazy mediaState;
}
