/*
 * Clears the main feed state for the target's session. It resets the session's clips fetcher,
 * launches work on the main feed cache data source and removes one entry from the interest stream
 * cache. Finally it notifies every listener in the session's follower set.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;

import java.util.List;
import java.util.Set;

public abstract class MainFeedCacheClearer {
    public static final Object clearMainFeedCache(AnimatedTarget target) {
        UserSession session = SetFactory3.getUserSession(target);
        Preconditions.checkNotNullArg(session, 0);

        ClipsFetcherCompanion companion = ClipsFetcherHolder.Companion;
        ClipsFetcherCompanion.getForSession(session).reset();
        MainFeedCacheDataSource mainFeedCacheDataSource = (MainFeedCacheDataSource) MainFeedDataSources.getDataSource(session, false);
        SwitchSuspendLambda.launch(mainFeedCacheDataSource, mainFeedCacheDataSource.cacheState, 22);
        String cacheKey = InterestStreamHolder.getForSession(session).cacheKey;

        InterestStreamCache forKey = InterestStreamCache.forKey(cacheKey);
        String str = ConstantStrings.getString(49);
        // The removal happens under the cache's lock, so other users of the same keyed cache never
        // see the map mid-change.
        synchronized (forKey) {
            forKey.entries.remove(str);
        }
        // Copy the listeners under the set's lock, then notify them outside of it
        Set set = FollowerSetHolder.getForSession(session).set;
        List list;
        synchronized (set) {
            list = ListUtils.copyList(set);
        }
        // Iterating over the copy means a listener that adds or removes entries of the set does
        // not disturb this loop.
        for (ActionCallback17 actionCallback17 : (List<ActionCallback17>) list) {
            actionCallback17.onAction();
        }
        return null;
    }
}
