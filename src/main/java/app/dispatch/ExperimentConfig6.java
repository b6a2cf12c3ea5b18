/*
 * Exposes one session's experiment values as typed getters, each backed by a kotlin Lazy created
 * in the constructor, so evaluation waits until getValue is first called. Boolean getters go
 * through LazyBooleans.isTrue. Numeric getters go through DoubleValues.of or LazyInts.intValue,
 * and getConfig75 casts its value to ExperimentValue. The config and settings fields come from
 * SessionBooleanFlags and SessionNumericFlags, each keyed by the number that ends the field name.
 * config75 and enabledLazy are built by other factories.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

public final class ExperimentConfig6 extends ExperimentConfig {
    /**
     * Boolean flag lazies from SessionBooleanFlags.lazy, keyed by the number in each field name,
     * such as 207 for config207.
     */
    public final Lazy config197;
    public final Lazy config198;
    public final Lazy config199;
    public final Lazy config200;
    public final Lazy config201;
    public final Lazy config202;
    public final Lazy config203;
    public final Lazy config204;
    public final Lazy config205;
    public final Lazy config206;
    public final Lazy config207;
    public final Lazy config208;
    public final Lazy config209;
    public final Lazy config210;
    public final Lazy config211;
    public final Lazy config212;
    public final Lazy config213;
    public final Lazy config214;
    public final Lazy config215;
    public final Lazy config216;
    public final Lazy config217;
    public final Lazy config218;
    public final Lazy config219;
    /**
     * Numeric lazies from SessionNumericFlags.lazy. Each getter chooses how to read one: double
     * for 199, 200 and 209, int for the rest that have getters.
     */
    public final Lazy settings199;
    public final Lazy settings200;
    public final Lazy settings201;
    public final Lazy settings202;
    public final Lazy settings203;
    public final Lazy settings204;
    public final Lazy settings205;
    public final Lazy settings206;
    public final Lazy settings207;
    public final Lazy settings208;
    public final Lazy settings209;
    public final Lazy settings210;
    public final Lazy settings211;
    public final Lazy settings212;
    public final Lazy settings213;
    public final Lazy settings214;
    public final Lazy settings215;
    public final Lazy settings216;
    /**
     * Built by _0Rwd.A00 rather than by the boolean or numeric factories, and read back as an
     * ExperimentValue.
     */
    public final Lazy config75;
    /**
     * The only lazy created through createSynchronized. Its computation receives the session, this
     * object and the constructor's boolean z.
     */
    public final Lazy enabledLazy;

    /**
     * Each boolean getter resolves its lazy on the first call and returns the computed value
     * afterwards. Interpreting that value as a boolean is left to LazyBooleans.isTrue.
     */
    @Override
    public final boolean isEnabled197() {
        return LazyBooleans.isTrue(this.config197);
    }

    @Override
    public final boolean isEnabled200() {
        return LazyBooleans.isTrue(this.config200);
    }

    @Override
    public final boolean isEnabled201() {
        return LazyBooleans.isTrue(this.config201);
    }

    @Override
    public final boolean isEnabled202() {
        return LazyBooleans.isTrue(this.config202);
    }

    @Override
    public final boolean isEnabled203() {
        return LazyBooleans.isTrue(this.config203);
    }

    @Override
    public final boolean isEnabled204() {
        return LazyBooleans.isTrue(this.config204);
    }

    @Override
    public final boolean isEnabled205() {
        return LazyBooleans.isTrue(this.config205);
    }

    @Override
    public final boolean isEnabled206() {
        return LazyBooleans.isTrue(this.config206);
    }

    @Override
    public final boolean isEnabled207() {
        return LazyBooleans.isTrue(this.config207);
    }

    @Override
    public final boolean isEnabled208() {
        return LazyBooleans.isTrue(this.config208);
    }

    @Override
    public final boolean isEnabled209() {
        return LazyBooleans.isTrue(this.config209);
    }

    @Override
    public final boolean isEnabled210() {
        return LazyBooleans.isTrue(this.config210);
    }

    @Override
    public final boolean isEnabled211() {
        return LazyBooleans.isTrue(this.config211);
    }

    @Override
    public final boolean isEnabled212() {
        return LazyBooleans.isTrue(this.config212);
    }

    @Override
    public final boolean isEnabled213() {
        return LazyBooleans.isTrue(this.config213);
    }

    @Override
    public final boolean isEnabled214() {
        return LazyBooleans.isTrue(this.config214);
    }

    @Override
    public final boolean isEnabled215() {
        return LazyBooleans.isTrue(this.config215);
    }

    @Override
    public final boolean isEnabled216() {
        return LazyBooleans.isTrue(this.config216);
    }

    @Override
    public final boolean isEnabled217() {
        return LazyBooleans.isTrue(this.config217);
    }

    @Override
    public final boolean isEnabled218() {
        return LazyBooleans.isTrue(this.config218);
    }

    @Override
    public final boolean isEnabled219() {
        return LazyBooleans.isTrue(this.config219);
    }

    /**
     * Reads the lazy built from the constructor's session, this object and z, instead of a
     * numbered session flag.
     */
    @Override
    public final boolean isEnabled() {
        return LazyBooleans.isTrue(this.enabledLazy);
    }

    /**
     * Double getters pass the raw lazy value to DoubleValues.of, so converting it is that helper's
     * job.
     */
    @Override
    public final double getDouble199() {
        return DoubleValues.of(this.settings199.getValue());
    }

    @Override
    public final double getDouble200() {
        return DoubleValues.of(this.settings200.getValue());
    }

    @Override
    public final double getDouble209() {
        return DoubleValues.of(this.settings209.getValue());
    }

    /**
     * Int getters pass the lazy itself to LazyInts.intValue, which resolves it and converts it to
     * int.
     */
    @Override
    public final int getInt202() {
        return LazyInts.intValue(this.settings202);
    }

    @Override
    public final int getInt204() {
        return LazyInts.intValue(this.settings204);
    }

    @Override
    public final int getInt205() {
        return LazyInts.intValue(this.settings205);
    }

    @Override
    public final int getInt206() {
        return LazyInts.intValue(this.settings206);
    }

    @Override
    public final int getInt207() {
        return LazyInts.intValue(this.settings207);
    }

    @Override
    public final int getInt208() {
        return LazyInts.intValue(this.settings208);
    }

    @Override
    public final int getInt210() {
        return LazyInts.intValue(this.settings210);
    }

    @Override
    public final int getInt211() {
        return LazyInts.intValue(this.settings211);
    }

    @Override
    public final int getInt212() {
        return LazyInts.intValue(this.settings212);
    }

    @Override
    public final int getInt213() {
        return LazyInts.intValue(this.settings213);
    }

    @Override
    public final int getInt214() {
        return LazyInts.intValue(this.settings214);
    }

    @Override
    public final int getInt215() {
        return LazyInts.intValue(this.settings215);
    }

    @Override
    public final int getInt216() {
        return LazyInts.intValue(this.settings216);
    }

    /**
     * enabledLazy is handed this before any other field is assigned. If its value were read during
     * construction, every later field would still be null. The remaining assignments do not depend
     * on each other.
     */
    public ExperimentConfig6(UserSession userSession, boolean z) {
        this.enabledLazy = LazyFactory2.createSynchronized(new _0FWH(userSession, this, 31, z));
        this.config207 = SessionBooleanFlags.lazy(userSession, 207);
        this.settings210 = SessionNumericFlags.lazy(userSession, 210);
        this.settings203 = SessionNumericFlags.lazy(userSession, 203);
        this.settings211 = SessionNumericFlags.lazy(userSession, 211);
        this.settings214 = SessionNumericFlags.lazy(userSession, 214);
        this.settings216 = SessionNumericFlags.lazy(userSession, 216);
        this.settings215 = SessionNumericFlags.lazy(userSession, 215);
        this.config204 = SessionBooleanFlags.lazy(userSession, 204);
        this.settings201 = SessionNumericFlags.lazy(userSession, 201);
        this.config215 = SessionBooleanFlags.lazy(userSession, 215);
        this.settings205 = SessionNumericFlags.lazy(userSession, 205);
        this.settings204 = SessionNumericFlags.lazy(userSession, 204);
        this.settings206 = SessionNumericFlags.lazy(userSession, 206);
        this.settings207 = SessionNumericFlags.lazy(userSession, 207);
        this.config212 = SessionBooleanFlags.lazy(userSession, 212);
        this.config213 = SessionBooleanFlags.lazy(userSession, 213);
        this.settings213 = SessionNumericFlags.lazy(userSession, 213);
        this.settings202 = SessionNumericFlags.lazy(userSession, 202);
        this.config211 = SessionBooleanFlags.lazy(userSession, 211);
        this.config216 = SessionBooleanFlags.lazy(userSession, 216);
        this.config218 = SessionBooleanFlags.lazy(userSession, 218);
        this.settings208 = SessionNumericFlags.lazy(userSession, 208);
        this.config201 = SessionBooleanFlags.lazy(userSession, 201);
        this.config75 = _0Rwd.A00(userSession, 75);
        this.config206 = SessionBooleanFlags.lazy(userSession, 206);
        this.config208 = SessionBooleanFlags.lazy(userSession, 208);
        this.config217 = SessionBooleanFlags.lazy(userSession, 217);
        this.config214 = SessionBooleanFlags.lazy(userSession, 214);
        this.config210 = SessionBooleanFlags.lazy(userSession, 210);
        this.config203 = SessionBooleanFlags.lazy(userSession, 203);
        this.config219 = SessionBooleanFlags.lazy(userSession, 219);
        this.settings199 = SessionNumericFlags.lazy(userSession, 199);
        this.settings200 = SessionNumericFlags.lazy(userSession, 200);
        this.config202 = SessionBooleanFlags.lazy(userSession, 202);
        this.config200 = SessionBooleanFlags.lazy(userSession, 200);
        this.config199 = SessionBooleanFlags.lazy(userSession, 199);
        this.config197 = SessionBooleanFlags.lazy(userSession, 197);
        this.settings212 = SessionNumericFlags.lazy(userSession, 212);
        this.config209 = SessionBooleanFlags.lazy(userSession, 209);
        this.settings209 = SessionNumericFlags.lazy(userSession, 209);
        this.config198 = SessionBooleanFlags.lazy(userSession, 198);
        this.config205 = SessionBooleanFlags.lazy(userSession, 205);
    }

    /**
     * The cast throws ClassCastException if the lazy produces any value that is not an
     * ExperimentValue.
     */
    @Override
    public final ExperimentValue getConfig75() {
        return (ExperimentValue) this.config75.getValue();
    }
}
