/*
 * Implements a two-argument function whose branch is fixed by the tag given at construction: tag 0
 * reads a value from a CommentState2, tag 1 merges two PagedResults into a ResultBundle, tag 2
 * reads a stored boolean for a session, and any other tag builds a FeedQuery from a session and a
 * Context. Each branch casts and checks its own arguments, so the caller must pass the types that
 * match the tag.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PairFactory extends LambdaBase implements SuspendFunction2 {
    public final int tag;

    public PairFactory(int i) {
        super(2);
        this.tag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        if (i != 0) {
            if (i != 1) {
                UserSession session = (UserSession) obj;
                if (i != 2) {
                    Context context = (Context) obj2;
                    Preconditions.checkFirstArgument(session);
                    Preconditions.checkSecondArgument(context);
                    FeedQuery query = new FeedQuery();
                    query.userSession = session;
                    query.context = context;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return query;
                }
                BroadcastData data = (BroadcastData) obj2;
                Preconditions.checkFirstArgument(session);
                Preconditions.checkSecondArgument(data);
                // The key is the broadcast payload after AdTextUtils.normalize, so payloads that
                // normalize to the same text read the same stored boolean.
                return UserPrefsHelpers.getStoredBoolean(session, AdTextUtils.normalize(data.getPayload()));
            }
            // Items, count and title come from the first result, but the total comes from the
            // second.
            PagedResult first = (PagedResult) obj;
            PagedResult second = (PagedResult) obj2;
            Preconditions.checkFirstArgument(first);
            Preconditions.checkSecondArgument(second);
            List list = first.getItems();
            Integer count = first.getCount();
            Integer total = second.getTotal();
            String title = first.getTitle();
            return new ResultBundle(total, count, title, list);
        }
        StringUtils2.requireEmpty(obj);
        CommentState2 state = (CommentState2) obj2;
        Preconditions.checkSecondArgument(state);
        return state.value;
    }
}
