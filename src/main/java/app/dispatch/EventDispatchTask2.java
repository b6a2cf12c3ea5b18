/*
 * Turns a PlayerEvent into a player action. The event's class picks an entry index on the
 * delegate's ActionCallback5. The fetcher then invokes the callback with that entry, a parameter
 * object and the delegate's config.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class EventDispatchTask2 implements Runnable {

    public final AvatarVideoPlayer owner;
    public final PlayerEvent event;

    @NeverInline
    public EventDispatchTask2(AvatarVideoPlayer owner, PlayerEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        AvatarVideoPlayer outer = this.owner;
        outer.hashCode();
        PlayerEvent e = this.event;
        EventFetcher fetcher;
        PlayerHolder holder;
        ActionCallback5 actionCallback;
        PlayerAction targetObj;
        AnimationCallbackData paramsObj;
        // Play, pause and seek map to entries 41, 40 and 42 with AnimationCallbackData.DEFAULT as
        // parameters; a MessageEvent maps to 38 with parameters built from its message text.
        if (e instanceof PlayRequestEvent) {
            fetcher = outer.fetcher;
            holder = outer.holder;
            // Every branch casts holder.delegate to PlayerDelegate, so any other delegate type
            // fails with a ClassCastException.
            actionCallback = ((PlayerDelegate) holder.delegate).actionCallback;
            Object delegate = holder.delegate;
            ActionCallback5 ac2 = ((PlayerDelegate) delegate).actionCallback;
            Preconditions.checkNotNull(ac2);
            targetObj = ac2.getEventAt(41);
            paramsObj = AnimationCallbackData.DEFAULT;
        } else if (e instanceof PauseRequestEvent) {
            fetcher = outer.fetcher;
            holder = outer.holder;
            actionCallback = ((PlayerDelegate) holder.delegate).actionCallback;
            Object delegate = holder.delegate;
            ActionCallback5 ac2 = ((PlayerDelegate) delegate).actionCallback;
            Preconditions.checkNotNull(ac2);
            targetObj = ac2.getEventAt(40);
            paramsObj = AnimationCallbackData.DEFAULT;
        } else if (e instanceof SeekRequestEvent) {
            fetcher = outer.fetcher;
            holder = outer.holder;
            actionCallback = ((PlayerDelegate) holder.delegate).actionCallback;
            Object delegate = holder.delegate;
            ActionCallback5 ac2 = ((PlayerDelegate) delegate).actionCallback;
            Preconditions.checkNotNull(ac2);
            targetObj = ac2.getEventAt(42);
            paramsObj = AnimationCallbackData.DEFAULT;
        } else if (e instanceof MessageEvent) {
            fetcher = outer.fetcher;
            holder = outer.holder;
            actionCallback = ((PlayerDelegate) holder.delegate).actionCallback;
            Object delegate = holder.delegate;
            ActionCallback5 ac = ((PlayerDelegate) delegate).actionCallback;
            // This branch checks the callback with checkNotNullAt and index 0 instead of
            // checkNotNull.
            Preconditions.checkNotNullAt(ac, 0);
            targetObj = ac.getEventAt(38);
            // The message parameters combine an empty string list, the message's toString text and
            // 0.
            List lst = StringUtils2.emptyStringList();
            String msg = ((MessageEvent) e).message.toString();
            paramsObj = CollectionUtils5.toAnimationCallback(lst, msg, 0);
        } else {
            // Any other PlayerEvent subtype throws, so no action is invoked.
            throw Errors.unsupportedType();
        }
        // The config is read from the delegate only now, after the branch has picked the entry.
        fetcher.invoke(actionCallback, targetObj, paramsObj, ((PlayerDelegate) holder.delegate).config);
    }
}
