package app.dispatch;

import java.util.List;

/**
 * Holds the navigation chain's supplement with the topic-tag media id of each step, which events
 * carry as "canonical_supp_nav_chain_with_topic_tag_media_id" (ClientEvent.logByType and
 * logNavChain; the PiP impression logger reads it as {@link #getCapabilities()}). Set by the code
 * that follows the chain ({@link #set}); null until then.
 */
public final class CapabilityUtil {
    private static volatile List<String> current;

    private CapabilityUtil() {
    }

    /** The current supplement, or null. */
    public static List<String> value() {
        return current;
    }

    /** Same as {@link #value()}. */
    public static List<String> getCapabilities() {
        return current;
    }

    /** Makes {@code supplement} the current one. */
    public static void set(List<String> supplement) {
        current = supplement;
    }
}
