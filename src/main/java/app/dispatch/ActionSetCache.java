/*
 * Keeps, per key string, the set of ReelAction values recorded for it, in a lazily built LruCache
 * that all instances share through the static cache field. It also names actions for logging.
 * recordAction adds an action under the profile reference's name when an experiment flag is on.
 * getCached reads a set back and returns EmptySet2.DEFAULT when there is no entry. Both methods
 * touch the cache while holding the instance's monitor.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import kotlin.Lazy;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class ActionSetCache {
    public static final ActionSetCache INSTANCE = new ActionSetCache(0);
    /**
     * Built on the first getValue, so the LruCache is created only when an action is first read or
     * recorded.
     */
    public static final Lazy cache = LazyFactory.lazyOf(1354);

    public ActionSetCache() {
    }

    // Maps the action to the name of its logged event.
    public static final String actionName(ReelAction action) {
        // Two steps: the ordinal picks one of six IntConstants values, then that value picks a
        // name, and any value outside 1 to 5 gives STORY_PAUSE. For example, an ordinal of 1 picks
        // IntConstants.ONE, and a value of 1 yields CAPTION_EXPAND; an ordinal outside 0 to 5
        // throws.
        int ordinal = AttributeKeys.ordinalOf(action);
        Number number;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw KotlinHelpers.noWhenBranchMatched();
                            }
                            number = IntConstants.TWO;
                        } else {
                            number = IntConstants.SIX;
                        }
                    } else {
                        number = IntConstants.THREE;
                    }
                } else {
                    number = IntConstants.FOUR;
                }
            } else {
                number = IntConstants.ONE;
            }
        } else {
            number = IntConstants.FIVE;
        }
        int intValue = number.intValue();
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3) {
                    if (intValue != 4) {
                        if (intValue != 5) {
                            return "STORY_PAUSE";
                        }
                        return "PROFILE_CLICK";
                    }
                    return "COMMENT_VIEW";
                }
                return "COMMENT_CREATE";
            }
            return "CAROUSEL_SWIPE";
        }
        return "CAPTION_EXPAND";
    }

    public final synchronized Set getCached(String mediaId) {
        InstrumentContextKt.checkNotNull(mediaId);
        // Runs under the same monitor that recordAction holds for its read, merge and put.
        Set value = (Set) LruCacheHelper.get((LruCache) cache.getValue(), mediaId, 801297975);
        return value == null ? EmptySet2.DEFAULT : value;
    }

    public final void recordAction(UserSession session, ProfileReference profileRef, ReelAction action) {
        InstrumentContextKt.checkSessionNotNull(session);
        try {
            // A reference without an id or without a name records nothing; the name, not the id,
            // becomes the cache key.
            if (ProfileReferenceHelpers.getId(profileRef) == null) {
                return;
            }
            String name = ProfileReferenceHelpers.getName(profileRef);
            if (name == null) {
                return;
            }
            MobileConfigUnsafeContext config = MobileConfigProvider.get(session);
            Experiments experiments = Experiments.FLAG;
            // Recording stays off unless this flag is enabled for the session's config.
            if (!CommonHelpers.isEnabled(experiments, config, 36333228596096163L)) {
                return;
            }
            // The read and the put must run as one step; otherwise two concurrent calls could both
            // merge into the same old set, and one action would be lost.
            synchronized (this) {
                Lazy lazy = cache;
                LruCache cache2 = (LruCache) lazy.getValue();
                Set cached = (Set) LruCacheHelper.get((LruCache) lazy.getValue(), name, 1455252775);
                // A missing entry is replaced by EmptySet2.DEFAULT, so the first action for a name
                // is merged with that default.
                cache2.put(name, StickerTypeFilter.merge(action, cached == null ? EmptySet2.DEFAULT : cached));
            }
        } catch (Exception exception) {
            // Recording is best effort; failures are ignored.
            return;
        }
    }

    public ActionSetCache(int i) {
    }
}
