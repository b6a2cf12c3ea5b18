package app.dispatch;

import java.util.List;

/**
 * A direct-message thread as the inbox keeps it: who is in it, what kind of thread it is (group,
 * AI agent chat, message request) and how the viewer has set it (muted, hidden, restricted).
 * The inbox rows and share sheets read it.
 */
public interface CacheEntry5 {
    /** Whether the thread has more than one other member. */
    boolean isGroup();

    /** The thread's other members, in the order the thread lists them. */
    List getParticipants();

    /** The users of the thread. */
    List getUsers();

    /** The id of the one other member (their handle), or null where the thread has none. */
    String getTargetHandle();

    /** The thread's title as its members set it, or null. */
    String getThreadTitle();

    /** The thread's category number (8 is the one that has no voice features). */
    int getThreadCategory();

    /** Whether the viewer muted the thread. */
    boolean isMuted();

    /** Whether the viewer hid the thread. */
    boolean isHidden();

    /** When the viewer restricted the thread (ms), or null if not. */
    Long getRestrictedAt();

    /** Whether the thread is still a message request. */
    boolean isMessageRequest();

    /** Whether the thread is a chat with an AI agent. */
    boolean isAiAgentChat();

    /** Whether an AI agent is a member of the thread. */
    boolean hasAiAgent();

    /** Whether the AI agent of the thread is the viewer's own. */
    boolean isOwnAiAgent();

    /** The id of the thread's AI agent, or null. */
    String getAiAgentId();
}
