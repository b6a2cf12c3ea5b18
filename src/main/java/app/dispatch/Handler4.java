package app.dispatch;

import java.util.Set;

/**
 * A handler of one kind of item event in a list (an impression, a visibility change, a viewport
 * change, a reel event, a playback step): it names the keys it follows and is handed each event's
 * binding and the container it happened in. Its seven implementers (ClipsImpressionDwellAction,
 * ImpressionHandler, ImpressionRecorder, PostTriggerSeenListener, ReelEventLogger3,
 * ViewThresholdListener, PlaybackStateListener) override one getter and one callback each, under
 * the names the decompiler gave them in that class, all with the same types: the getter
 * {@code Set ()} is getImpressionKeys, getTypes, getTrackedKeys, getPendingIds, getSupportedKeys,
 * getTrackedItems or getSnapshot, the callback {@code void (BindingFactory, ParentContainer)} is
 * execute, onImpression, onVisibilityChanged, onViewportChanged, onReelEvent or onEvent. Each is
 * one method under several names, so the names are default methods that hand on to each other in
 * a ring: whichever one a handler overrides answers all of them. A handler must override one
 * getter and one callback.
 */
public interface Handler4 {
    /** The keys this handler follows; hands on to {@link #getTypes()} unless overridden. */
    default Set getImpressionKeys() {
        return getTypes();
    }

    /** The keys this handler follows; hands on to {@link #getTrackedKeys()} unless overridden. */
    default Set getTypes() {
        return getTrackedKeys();
    }

    /** The keys this handler follows; hands on to {@link #getPendingIds()} unless overridden. */
    default Set getTrackedKeys() {
        return getPendingIds();
    }

    /** The keys this handler follows; hands on to {@link #getSupportedKeys()} unless overridden. */
    default Set getPendingIds() {
        return getSupportedKeys();
    }

    /** The keys this handler follows; hands on to {@link #getTrackedItems()} unless overridden. */
    default Set getSupportedKeys() {
        return getTrackedItems();
    }

    /** The keys this handler follows; hands on to {@link #getSnapshot()} unless overridden. */
    default Set getTrackedItems() {
        return getSnapshot();
    }

    /** The keys this handler follows; hands on to {@link #getImpressionKeys()} unless overridden. */
    default Set getSnapshot() {
        return getImpressionKeys();
    }

    /** Handles one event; hands on to {@link #onImpression} unless overridden. */
    default void execute(BindingFactory binding, ParentContainer container) {
        onImpression(binding, container);
    }

    /** Handles one event; hands on to {@link #onVisibilityChanged} unless overridden. */
    default void onImpression(BindingFactory binding, ParentContainer container) {
        onVisibilityChanged(binding, container);
    }

    /** Handles one event; hands on to {@link #onViewportChanged} unless overridden. */
    default void onVisibilityChanged(BindingFactory binding, ParentContainer container) {
        onViewportChanged(binding, container);
    }

    /** Handles one event; hands on to {@link #onReelEvent} unless overridden. */
    default void onViewportChanged(BindingFactory binding, ParentContainer container) {
        onReelEvent(binding, container);
    }

    /** Handles one event; hands on to {@link #onEvent} unless overridden. */
    default void onReelEvent(BindingFactory binding, ParentContainer container) {
        onEvent(binding, container);
    }

    /** Handles one event; hands on to {@link #execute} unless overridden. */
    default void onEvent(BindingFactory binding, ParentContainer container) {
        execute(binding, container);
    }
}
