/*
 * Stateless substate whose text form names the credits approaching limit banner; all instances are
 * equal, with one fixed hash, so INSTANCE can stand for any.
 */
package app.dispatch;

public final class CreditsBannerState implements ModelSubstate {
    public static final CreditsBannerState INSTANCE = new CreditsBannerState();

    public CreditsBannerState() {
    }

    public CreditsBannerState(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CreditsBannerState);
    }

    @Override
    public final int hashCode() {
        return -1432138871;
    }

    @Override
    public final String toString() {
        return "ShowCreditsApproachingLimitBanner";
    }
}
