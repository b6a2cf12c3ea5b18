/*
 * Builds a ranking request for a session's besties list and passes it to RankingLoader under the
 * "coefficient_besties_list_ranking" key, seeded with the one user resolved from the session. The
 * last flag given to the loader is true when the caller passes true, or when the surface is
 * "story_user_tag_page" and a MobileConfig gate is on.
 */
package app.dispatch;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

public final class BestiesRankingLoader {
    public final UserSession userSession;

    @NeverInline
    public BestiesRankingLoader(final UserSession userSession) {
        Preconditions.checkArgument(userSession, 0);
        this.userSession = userSession;
    }

    public final RankingResult loadRanking(final Context context, final LoaderManager loaderManager, final String s, final boolean b) {
        final ResultScheduler rankingScheduler = new ResultScheduler(context, loaderManager);
        // The surface string must be non-null, since equals is called on it.
        final boolean equals = s.equals("story_user_tag_page");
        boolean b2 = false;
        // Because of short-circuit evaluation, the config is read only for the tag page.
        final boolean tagPageEnabled = (equals && ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(userSession, false)).Baf(36322336559283427L));
        final BestiesCallback rankingCallback = new BestiesCallback(s, this, 2);
        final List singletonList = Collections.singletonList(UserResolver.resolve(this.userSession));
        // Example: with b false, "story_user_tag_page" and the gate on, the flag is true; any
        // other surface with b false gives false.
        if (b || tagPageEnabled) {
            b2 = true;
        }
        return RankingLoader.load(null, this.userSession, rankingScheduler, rankingCallback, "coefficient_besties_list_ranking", singletonList, b2);
    }
}
