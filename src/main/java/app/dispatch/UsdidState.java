package app.dispatch;

import app.dispatch.UsdidKeys.MarkerSession;

import java.security.KeyPair;
import java.util.List;

import kotlin.Lazy;

/**
 * The device id keys' state as {@link UsdidKeyRefreshTask} sees it: the key pair once made, the
 * lazily read key and config, and the steps that make keys, read the keys waiting for upload and
 * upload them. {@link UsdidInitializer} hands the same state to the periodic task, so it is a
 * {@link UsdidTicks.UsdidState} too, whose tick is each state's own.
 */
public abstract class UsdidState implements UsdidTicks.UsdidState {
    /** The key, read lazily; the refresh task reads it before anything else. */
    public Lazy lazyKey;
    /** The config, read lazily; the refresh task reads it when no key pair could be made. */
    public Lazy lazyConfig;
    /** The key pair, or null until one is made. */
    public KeyPair keyPair;

    /** Makes the key pair, leaving it in {@link #keyPair} (still null when it could not be made). */
    public abstract void generateKeys();

    /** Static form of {@link #generateKeys()}, the receiver first. */
    public static void generateKeys(UsdidState state) {
        state.generateKeys();
    }

    /** The keys waiting to be uploaded; empty when there are none. */
    public abstract List loadPending();

    /** Static form of {@link #loadPending()}, the receiver first. */
    public static List loadPending(UsdidState state) {
        return state.loadPending();
    }

    /**
     * Uploads the pending keys signed with keyPair, starting at attempt; the upload ends the
     * session's marker. delay is the refresh delay the task was made with.
     */
    public abstract void uploadKeys(MarkerSession markerSession, KeyPair keyPair, List pending, int attempt, long delay);

    /** Static form of {@link #uploadKeys(MarkerSession, KeyPair, List, int, long)}, the receiver first. */
    public static void uploadKeys(UsdidState state, MarkerSession markerSession, KeyPair keyPair, List pending, int attempt, long delay) {
        state.uploadKeys(markerSession, keyPair, pending, attempt, delay);
    }
}
