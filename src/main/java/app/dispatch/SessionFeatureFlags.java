/*
 * Holds one UserSession's feature flags as kotlin Lazy values, so each is evaluated on its first
 * getValue call. Most flags come from lazyFlag, which wraps a _0Rwd built from this object and a
 * numeric id. flag31 comes from _0Rwd.A00 instead and is read as an int, while flags 22 to 30 are
 * read as booleans through LazyBooleans.isTrue.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

public final class SessionFeatureFlags extends FeatureFlagSet {
    public final UserSession userSession;
    public final Lazy flag26;
    public final Lazy flag25;
    public final Lazy flag23;
    public final Lazy flag27;
    public final Lazy flag28;
    public final Lazy flag29;
    public final Lazy flag22;
    public final Lazy flag24;
    public final Lazy flag31;
    public final Lazy flag30;

    /**
     * Only the lazy is built here. The _0Rwd holding owner and id runs when the value is first
     * requested.
     */
    public static Lazy lazyFlag(Object owner, int id) {
        return LazyFactory2.create(new _0Rwd(owner, id));
    }

    @Override
    public final boolean isFlag22Enabled() {
        return LazyBooleans.isTrue(this.flag22);
    }

    @Override
    public final boolean isFlag23Enabled() {
        return LazyBooleans.isTrue(this.flag23);
    }

    @Override
    public final boolean isFlag24Enabled() {
        return LazyBooleans.isTrue(this.flag24);
    }

    @Override
    public final boolean isFlag25Enabled() {
        return LazyBooleans.isTrue(this.flag25);
    }

    @Override
    public final boolean isFlag26Enabled() {
        return LazyBooleans.isTrue(this.flag26);
    }

    @Override
    public final boolean isFlag27Enabled() {
        return LazyBooleans.isTrue(this.flag27);
    }

    @Override
    public final boolean isFlag28Enabled() {
        return LazyBooleans.isTrue(this.flag28);
    }

    @Override
    public final boolean isFlag29Enabled() {
        return LazyBooleans.isTrue(this.flag29);
    }

    @Override
    public final boolean isFlag30Enabled() {
        return LazyBooleans.isTrue(this.flag30);
    }

    /**
     * userSession is assigned before any lazy is created with this as its owner.
     */
    public SessionFeatureFlags(UserSession userSession) {
        super(0);
        this.userSession = userSession;
        this.flag26 = lazyFlag(this, 26);
        this.flag25 = lazyFlag(this, 25);
        this.flag23 = lazyFlag(this, 23);
        this.flag27 = lazyFlag(this, 27);
        this.flag28 = lazyFlag(this, 28);
        this.flag29 = lazyFlag(this, 29);
        this.flag22 = lazyFlag(this, 22);
        this.flag24 = lazyFlag(this, 24);
        // Unlike the other flags, flag31 comes from _0Rwd.A00, matching the lazy that
        // getFlag31Value reads as an int.
        this.flag31 = _0Rwd.A00(this, 31);
        this.flag30 = lazyFlag(this, 30);
    }

    @Override
    public final int getFlag31Value() {
        // LazyInts.intValue resolves flag31 and converts the result to int.
        return LazyInts.intValue(this.flag31);
    }
}
