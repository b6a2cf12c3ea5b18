package app.dispatch;

import com.dalnera.casper.IgSignalsCasper;

import redex.$StoreFenceHelper;

/**
 * Holds an {@link IgSignalsCasper} instance and its associated state.
 */
public final class CasperSignalHolder {

    public IgSignalsCasper casper = null;
    public SignalState state = null;

    public CasperSignalHolder() {
        // Volatile write acts as a store fence for the fields above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Skips the fence write. Both fields still start null from their initializers.
     */
    public CasperSignalHolder(int i) {}
}
