/*
 * Returns the thread key as an InviteLinkAudience when it is one, and null for any other key type.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public abstract class ModelCasts {
    @NeverInline
    public static final InviteLinkAudience castToModel(ThreadKey4 threadKey) {
        NullChecks.checkNotNullAt(threadKey, 0);
        if (threadKey instanceof InviteLinkAudience) {
            return (InviteLinkAudience) threadKey;
        }
        return null;
    }
}
