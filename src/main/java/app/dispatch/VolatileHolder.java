package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

/**
 * Holds a reference to a {@link Payload2}; the constructor follows the store
 * with a dummy volatile write so the reference is published safely.
 */
public final class VolatileHolder {

    @NeverInline
    public VolatileHolder(Payload2 payload) {
        this.payload = payload;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor leaves payload null and skips the volatile write, so payload must be set
     * before the holder is shared.
     */
    public VolatileHolder() {
    }

    public Payload2 payload;
}
