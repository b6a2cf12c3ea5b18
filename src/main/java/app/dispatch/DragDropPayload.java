/*
 * Describes a drag-and-drop of a message as a mutable value object. equals and hashCode both cover
 * all eleven fields. Floats are compared with Float.compare, so a NaN progress equals another NaN,
 * and 0.0f and -0.0f differ.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropRelativePosition;

public final class DragDropPayload extends DataClassSuper {
    public String messageId;
    public Long timestampMs;
    public String sourceId;
    public DropTarget target;
    public DragState state;
    public String threadId;
    public DragAndDropRelativePosition relativePosition;
    public String previewText;
    public String senderName;
    public float progress;
    public String avatarUrl;

    @Override
    public final boolean equals(final Object obj) {
        // An identity match returns true at once, and a non-DragDropPayload argument, including
        // null, returns false.
        if (this != obj) {
            if (obj instanceof DragDropPayload) {
                final DragDropPayload other = (DragDropPayload) obj;
                // Object-typed fields such as relativePosition, state, target and timestampMs are
                // compared through RuntimeChecks.areEqual rather than ==. The chain stops at the
                // first field that differs.
                if (RuntimeChecks.areEqual(this.threadId, other.threadId) && RuntimeChecks.areEqual(this.sourceId, other.sourceId)
                        && Float.compare(this.progress, other.progress) == 0
                        && RuntimeChecks.areEqual(this.senderName, other.senderName)
                        && RuntimeChecks.areEqual(this.avatarUrl, other.avatarUrl)
                        && RuntimeChecks.areEqual(this.relativePosition, other.relativePosition)
                        && RuntimeChecks.areEqual(this.state, other.state)
                        && RuntimeChecks.areEqual(this.messageId, other.messageId)
                        && RuntimeChecks.areEqual(this.previewText, other.previewText)
                        && RuntimeChecks.areEqual(this.target, other.target)
                        && RuntimeChecks.areEqual(this.timestampMs, other.timestampMs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CollectionUtils.startHash(this.threadId);
        // The progress float is folded into the running hash right after threadId and sourceId, in
        // the same order that equals checks them.
        int withProgress = FloatHashUtils.combineFloatHash(CollectionUtils.combineStringHash(this.sourceId, hash), this.progress);
        int withSender = CollectionUtils.combineStringHash(this.senderName, withProgress);
        int withAvatar = CollectionUtils.combineStringHash(this.avatarUrl, withSender);
        // Here state goes through hashOrZero, and the sum is then multiplied by 31. A null state
        // therefore contributes 0 but still shifts every later field.
        int withState = (CollectionUtils.combineObjectHash(this.relativePosition, withAvatar) + CollectionUtils.hashOrZero(this.state)) * 31;
        // The final fold continues the same pattern. For example, with running value m after
        // messageId, preview hash p, target hash t and timestamp hash s, the result is ((m + p) *
        // 31 + t) * 31 + s.
        return ((CollectionUtils.combineStringHash(this.messageId, withState) + CollectionUtils.stringHashOrZero(this.previewText)) * 31
                + CollectionUtils.hashOrZero(this.target)) * 31 + ComposerChanges.hashLong(this.timestampMs);
    }

    public DragDropPayload() {
        super(0);
    }
}
