/*
 * Row binder that passes its three constructor arguments straight to MimicryRowBinderBase and
 * reports ThumbnailBinding as its binding class. It adds no other behaviour.
 */
package app.dispatch;

public final class VisualThumbnailItemDefinition extends MimicryRowBinderBase {
    public VisualThumbnailItemDefinition(ThreadState stateHolder, RowCallback contextProvider, RowCallback interactionEventBus) {
        super(stateHolder, contextProvider, interactionEventBus);
    }
    @Override public final Class getBindingClass() { return ThumbnailBinding.class; }
}
