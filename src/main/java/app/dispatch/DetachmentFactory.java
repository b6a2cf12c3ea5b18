/*
 * Each createDetacher call registers a new AttachStateListener on the target at once and returns a
 * TaggedTask holding the target and that listener; DEFAULT is a shared instance, and its int
 * argument is ignored.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class DetachmentFactory implements DetachStrategy {

    public static final DetachmentFactory DEFAULT = new DetachmentFactory(0);

    public DetachmentFactory() {}

    public DetachmentFactory(int marker) {}

    @Override
    public final Function0 createDetacher(AttachTarget target) {
        AttachStateListener listener = new AttachStateListener(target, 0);
        target.addOnAttachStateChangeListener(listener);

        return new TaggedTask(target, listener, 3);
    }
}
