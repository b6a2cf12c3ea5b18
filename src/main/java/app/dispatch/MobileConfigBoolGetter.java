/*
 * Reads one config value, chosen by kind, for a ConfigKey2 using the stored ConfigContext. Kinds
 * 0, 1, 2, 3, 5 and 11 pass a parameter id to Chw on the context viewed as
 * MobileConfigUnsafeContext. Every other kind, including the default, reads a boolean through
 * CollectionUtils.readBooleanConfig. get hands this object to Flags3.resolve.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigBoolGetter implements SourceProvider4, ObjectProvider2 {
    /**
     * Values from 0 to 14 select a specific parameter. Any other value falls to the default, which
     * reads the same boolean id as kind 6.
     */
    public final int kind;
    /**
     * Stored as Object but always set from a ConfigContext in the constructor, so the cast in
     * resolve matches.
     */
    public final Object config;

    public MobileConfigBoolGetter(ConfigContext configContext, final int kind) {
        this.kind = kind;
        this.config = configContext;
    }

    /**
     * Every branch checks that the key is not null before it reads any config.
     */
    @Override
    public final Object resolve(final ConfigKey2 configKey2) {
        final int kind = this.kind;
        final ConfigContext configContext = (ConfigContext) this.config;
        long booleanParam;
        long n;
        switch (kind) {
            case 0:
                Preconditions.requireNotNull(configKey2);
                n = 36598850848362238L;
                break;
            case 1:
                Preconditions.requireNotNull(configKey2);
                n = 36598893797969689L;
                break;
            case 2:
                Preconditions.requireNotNull(configKey2);
                n = 36598893798035226L;
                break;
            case 3:
                Preconditions.requireNotNull(configKey2);
                n = 36599263165747176L;
                break;
            case 4:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 36314725877682351L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
            case 5:
                Preconditions.requireNotNull(configKey2);
                n = 36596200854194916L;
                break;
            case 6:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 36317418822967082L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
            case 7:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 36314725877813424L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
            case 8:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 36311624918631549L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
            case 9:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 2342162399425539068L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
            case 10:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 36315546215781334L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
            case 11:
                Preconditions.requireNotNull(configKey2);
                n = 36595058395252827L;
                break;
            case 12:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 2342157193932967440L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
            case 13:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 36317418821525279L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
            case 14:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 36317788189499788L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
            // The default repeats kind 6's id, so any unknown kind behaves like kind 6.
            default:
                Preconditions.requireNotNull(configKey2);
                booleanParam = 36317418822967082L;
                return CollectionUtils.readBooleanConfig(configKey2, configContext, booleanParam);
        }
        // Reached only by the six cases that break instead of returning; n holds the id that was
        // chosen.
        return ((MobileConfigUnsafeContext) configContext).Chw(configKey2, n);
    }

    @Override
    public final Object get() {
        return Flags3.resolve(this);
    }
}
