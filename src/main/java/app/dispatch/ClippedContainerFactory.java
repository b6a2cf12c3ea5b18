/*
 * Builds a container view that wraps a content view and returns it as the product of this
 * TransitionSpec. create wires a new ViewListenerBroadcaster and a ContainerCallback into the
 * container and adds the content view as its child. It then turns off child and padding clipping
 * on both views, so drawing may extend past their bounds. The enabled flag is fixed at
 * construction and passed to every container.
 */
package app.dispatch;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ClippedContainerFactory implements TransitionSpec {

    public final boolean enabled;

    public ClippedContainerFactory(boolean z) {
        enabled = z;
    }

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        boolean z = enabled;
        ViewListenerBroadcaster broadcaster = new ViewListenerBroadcaster();
        ClippedContainerView container = new ClippedContainerView(context, broadcaster, null, z);
        ContentContainerView content = new ContentContainerView(context, null);
        container.contentView = content;
        // Each call builds its own container, content view, broadcaster and callback, so no call
        // shares them with another.
        container.callback = new ContainerCallback(container);
        container.addView(content);
        content.setClipChildren(false);
        content.setClipToPadding(false);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return container;
    }
}
