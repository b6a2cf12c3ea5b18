/*
 * Maps one value type onto Bundle, ValueWriter and preference storage. The kind fixed at
 * construction chooses String for 0, Integer for 1, Boolean for 2 and Long for anything else.
 * Every method switches on the same kind, so one instance reads, writes and reports a single type
 * consistently. Missing Bundle keys come back as null, 0, false or Long.MAX_VALUE.
 */
package app.dispatch;

import android.os.Bundle;

public final class BundleTypeAdapter extends SavedValueType {
    public final int kind;

    public BundleTypeAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Class getType() {
        switch (this.kind) {
            case 0:
                return String.class;
            case 1:
                return Integer.class;
            case 2:
                return Boolean.class;
            default:
                return Long.class;
        }
    }

    @Override
    public final Object getValue(Bundle bundle, String key) {
        switch (this.kind) {
            case 0:
                return bundle.getString(key, null);
            case 1:
                return bundle.getInt(key, 0);
            case 2:
                return bundle.getBoolean(key, false);
            default:
                // Long.MAX_VALUE marks a missing key, so a stored Long.MAX_VALUE reads the same as
                // an absent one.
                return bundle.getLong(key, Long.MAX_VALUE);
        }
    }

    @Override
    public final void putValue(Bundle bundle, Object value, String key) {
        int i = this.kind;
        if (i == 0) {
            String text = (String) value;
            bundle.putString(key, text);
        } else if (i == 1) {
            // The value is converted through ObjectUtils rather than cast, both here and on the
            // ValueWriter path below.
            int intValue = ObjectUtils.toInt(value);
            bundle.putInt(key, intValue);
        } else if (i == 2) {
            boolean boolValue = ObjectUtils.toBoolean(value);
            bundle.putBoolean(key, boolValue);
        } else {
            long longValue = Errors.toLong(value);
            bundle.putLong(key, longValue);
        }
    }

    @Override
    public final void putValueTo(ValueWriter writer, Object value, String key) {
        int i = this.kind;
        if (i == 0) {
            String text = (String) value;
            writer.putString(key, text);
        } else if (i == 1) {
            int intValue = ObjectUtils.toInt(value);
            writer.putInt(key, intValue);
        } else if (i == 2) {
            boolean boolValue = ObjectUtils.toBoolean(value);
            writer.putBoolean(key, boolValue);
        } else {
            long longValue = Errors.toLong(value);
            writer.putLong(key, longValue);
        }
    }

    @Override
    public final void resolve(ResultCallback callback, PreferenceReader source, Object defaultValue, String key) {
        Object result;
        switch (this.kind) {
            case 0:
                String text = (String) defaultValue;
                // A null default string fails this check, whereas the numeric and boolean branches
                // fall back to a default.
                Preconditions.checkNotNull(text);
                Preconditions.checkNotNull(key);
                // The source must actually be a PreferenceStore; any other PreferenceReader fails
                // this cast.
                result = ((PreferenceStore) source).getString(key, text);
                break;
            case 1:
                Number number = (Number) defaultValue;
                // A null default becomes 0 here, false for booleans and Long.MAX_VALUE for longs,
                // matching the Bundle defaults in getValue.
                int intValue = number != null ? number.intValue() : 0;
                Preconditions.checkNotNull(key);
                result = Integer.valueOf(((PreferenceStore) source).getInt(key, intValue));
                break;
            case 2:
                Boolean defaultFlag = (Boolean) defaultValue;
                boolean booleanValue = defaultFlag != null ? defaultFlag.booleanValue() : false;
                Preconditions.checkNotNull(key);
                result = Boolean.valueOf(((PreferenceStore) source).getBoolean(key, booleanValue));
                break;
            default:
                Number longNumber = (Number) defaultValue;
                long longValue = longNumber != null ? longNumber.longValue() : Long.MAX_VALUE;
                Preconditions.checkNotNull(key);
                result = Long.valueOf(((PreferenceStore) source).getLong(key, longValue));
                break;
        }
        // The callback receives the result on the calling thread before resolve returns.
        callback.onResult(result);
    }
}
