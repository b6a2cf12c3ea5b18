package app.dispatch;

/**
 * Told when the system asks the app to trim its memory: the Hatch renderers and caches
 * (KatexTrimListener, MermaidTrimListener, TrimmingLruCache) shrink or clear what they keep,
 * more for a higher {@code level}.
 */
public interface TrimListener {
    /** Trims what this listener keeps for the memory-trim {@code level}. */
    void onTrimMemory(Integer level);
}
