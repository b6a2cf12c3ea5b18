/*
 * Holds a pending token string, which both constructors leave null.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class PendingTokenHolder implements TokenHolder {
    public String pendingToken;

    public PendingTokenHolder() {
        pendingToken = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public PendingTokenHolder(int i) {
    }
}
