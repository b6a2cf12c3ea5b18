package app.dispatch;

import android.os.Bundle;

/**
 * kind 0 means String, 1 Integer, 2 Boolean, and any other value Long. getType, getValue,
 * putValue, putValueTo and resolve must all keep this same mapping.
 */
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
    public final Object getValue(Bundle bundle, String s) {
        switch (this.kind) {
            case 0:
                // A missing key reads as null for strings, 0 for ints and false for booleans.
                return bundle.getString(s, null);
            case 1:
                return bundle.getInt(s, 0);
            case 2:
                return bundle.getBoolean(s, false);
            default:
                // A missing long reads as Long.MAX_VALUE, not 0. resolve uses the same default
                // when no default object is given.
                return bundle.getLong(s, Long.MAX_VALUE);
        }
    }

    @Override
    public final void putValue(Bundle bundle, Object obj, String str) {
        int i = this.kind;
        if (i == 0) {
            String text = (String) obj;
            bundle.putString(str, text);
        } else if (i == 1) {
            int intValue = ObjectUtils.toInt(obj);
            bundle.putInt(str, intValue);
        } else if (i == 2) {
            boolean boolValue = ObjectUtils.toBoolean(obj);
            bundle.putBoolean(str, boolValue);
        } else {
            long longValue = Errors.toLong(obj);
            bundle.putLong(str, longValue);
        }
    }

    @Override
    public final void putValueTo(ValueWriter writer, Object obj, String str) {
        int i = this.kind;
        if (i == 0) {
            String text = (String) obj;
            writer.putString(str, text);
        } else if (i == 1) {
            int intValue = ObjectUtils.toInt(obj);
            writer.putInt(str, intValue);
        } else if (i == 2) {
            boolean boolValue = ObjectUtils.toBoolean(obj);
            writer.putBoolean(str, boolValue);
        } else {
            long longValue = Errors.toLong(obj);
            writer.putLong(str, longValue);
        }
    }

    @Override
    public final void resolve(ResultCallback callback, PreferenceReader source, Object obj, String str) {
        Object result;
        switch (this.kind) {
            case 0:
                // Only the string kind requires a non-null default. The other kinds replace a null
                // default with 0, false or Long.MAX_VALUE.
                String text = (String) obj;
                Preconditions.checkNotNull(text);
                Preconditions.checkNotNull(str);
                result = ((PreferenceStore) source).getString(str, text);
                break;
            case 1:
                Number number = (Number) obj;
                int intValue = number != null ? number.intValue() : 0;
                Preconditions.checkNotNull(str);
                result = Integer.valueOf(((PreferenceStore) source).getInt(str, intValue));
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Preconditions.checkNotNull(str);
                result = Boolean.valueOf(((PreferenceStore) source).getBoolean(str, booleanValue));
                break;
            default:
                Number longNumber = (Number) obj;
                long longValue = longNumber != null ? longNumber.longValue() : Long.MAX_VALUE;
                Preconditions.checkNotNull(str);
                result = Long.valueOf(((PreferenceStore) source).getLong(str, longValue));
                break;
        }
        // The callback receives exactly one boxed value per call, whatever the kind.
        callback.onResult(result);
    }
}
