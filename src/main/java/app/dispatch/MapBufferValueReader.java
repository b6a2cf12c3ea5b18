/*
 * Reads one entry of a WritableMapBuffer, chosen by its position in the buffer's SparseArray. The
 * constructor captures the key at that position and classifies the stored value's class into a
 * MapBufferType, throwing for any other class. Each typed getter reads the value at that same
 * position again. It throws a key-not-found error when the value is null and a type error when the
 * class differs; otherwise it returns the value, unboxed for primitives. The key and type are
 * fixed at construction, while values are looked up afresh on each call.
 */
package app.dispatch;

import android.util.SparseArray;

import com.facebook.react.common.mapbuffer.WritableMapBuffer;

import java.util.List;

public final class MapBufferValueReader implements MapBufferReader {
    public final WritableMapBuffer buffer;
    /**
     * Position of the entry in the SparseArray, not its key; it must be a valid index for keyAt
     * and valueAt, and every getter reads the value at this same position.
     */
    public final int index;
    public final int key;
    /**
     * Set once from the value's class at construction; the getters repeat their own class checks
     * and never consult this field.
     */
    public final MapBufferType type;

    public MapBufferValueReader(WritableMapBuffer writableMapBuffer, int i) {
        this.buffer = writableMapBuffer;
        this.index = i;
        SparseArray sparseArray = writableMapBuffer.A00;
        int keyAt = sparseArray.keyAt(i);
        this.key = keyAt;
        Object valueAt = sparseArray.valueAt(i);
        NullChecks.check(valueAt);
        MapBufferType valueType;
        // Exactly one branch can match because these classes are distinct: an Integer 5 yields
        // INT, a Long 5 yields LONG, and an int[] yields INT_BUFFER.
        if (valueAt instanceof Boolean) {
            valueType = MapBufferType.BOOL;
        } else if (valueAt instanceof Integer) {
            valueType = MapBufferType.INT;
        } else if (valueAt instanceof Long) {
            valueType = MapBufferType.LONG;
        } else if (valueAt instanceof Double) {
            valueType = MapBufferType.DOUBLE;
        } else if (valueAt instanceof String) {
            valueType = MapBufferType.STRING;
        } else if (valueAt instanceof NestedMapBuffer) {
            valueType = MapBufferType.MAP;
        } else if (valueAt instanceof int[]) {
            valueType = MapBufferType.INT_BUFFER;
        } else {
            // Any other class, such as a Float, makes the constructor throw with a message built
            // from the key and the value's class, so no reader is created for that entry.
            if (!(valueAt instanceof double[])) {
                throw CommonHelpers.newException(StringConcat.classMessage(valueAt.getClass(), " has value of unknown type: ", CommonHelpers.appendInt(keyAt, "Key ")));
            }
            valueType = MapBufferType.DOUBLE_BUFFER;
        }
        this.type = valueType;
    }

    /**
     * Shared by all getters; it looks the value up by position on each call, so it returns
     * whatever the array holds at that index when the getter runs.
     */
    public static final Object readValue(MapBufferValueReader mapBufferValueReader) {
        return mapBufferValueReader.buffer.A00.valueAt(mapBufferValueReader.index);
    }

    @Override // app.dispatch.MapBufferReader
    public final boolean getBoolean() {
        int i = this.key;
        Object value = readValue(this);
        // A null value is reported as a missing key, quoting the key captured at construction.
        if (value == null) {
            throw KeyErrors.keyNotFound("Key not found: ", i);
        }
        if (!(value instanceof Boolean)) {
            throw ReadErrors.typeMismatch(value, Boolean.class, i);
        }
        return CommonHelpers.asBoolean(value);
    }

    @Override // app.dispatch.MapBufferReader
    public final double[] getDoubleArray() {
        int i = this.key;
        Object value = readValue(this);
        if (value == null) {
            throw KeyErrors.keyNotFound("Key not found: ", i);
        }
        // The array getters build their mismatch message inline from "Expected", the array class,
        // the key and the found class, with " instead." passed as the suffix, rather than going
        // through ReadErrors.typeMismatch.
        if (!(value instanceof double[])) {
            Class foundClass = value.getClass();
            throw ExceptionBuilders.withSuffix(" instead.",
                    CommonHelpers.newBuilder("Expected ").append(double[].class).append(" for key: ").append(i).append(", found ")
                    .append(foundClass));
        }
        return (double[]) value;
    }

    @Override // app.dispatch.MapBufferReader
    public final double getDouble() {
        int i = this.key;
        Object value = readValue(this);
        if (value == null) {
            throw KeyErrors.keyNotFound("Key not found: ", i);
        }
        if (!(value instanceof Double)) {
            throw ReadErrors.typeMismatch(value, Double.class, i);
        }
        // Unboxing runs only after the instanceof check, so NumberUnboxing is reached only with a
        // Double.
        return NumberUnboxing.toDouble(value);
    }

    @Override // app.dispatch.MapBufferReader
    public final int[] getIntArray() {
        int i = this.key;
        Object value = readValue(this);
        if (value == null) {
            throw KeyErrors.keyNotFound("Key not found: ", i);
        }
        if (!(value instanceof int[])) {
            Class foundClass = value.getClass();
            throw ExceptionBuilders.withSuffix(" instead.",
                    CommonHelpers.newBuilder("Expected ").append(int[].class).append(" for key: ").append(i).append(", found ")
                    .append(foundClass));
        }
        return (int[]) value;
    }

    @Override // app.dispatch.MapBufferReader
    public final int getInt() {
        int i = this.key;
        Object value = readValue(this);
        if (value == null) {
            throw KeyErrors.keyNotFound("Key not found: ", i);
        }
        if (!(value instanceof Integer)) {
            throw ReadErrors.typeMismatch(value, Integer.class, i);
        }
        return CommonHelpers.asInt(value);
    }

    @Override // app.dispatch.MapBufferReader
    public final int getKey() {
        return this.key;
    }

    @Override // app.dispatch.MapBufferReader
    public final long getLong() {
        int i = this.key;
        Object value = readValue(this);
        if (value == null) {
            throw KeyErrors.keyNotFound("Key not found: ", i);
        }
        if (!(value instanceof Long)) {
            throw ReadErrors.typeMismatch(value, Long.class, i);
        }
        return LongUnboxing.toLong(value);
    }

    @Override // app.dispatch.MapBufferReader
    public final List getList() {
        int i = this.key;
        Object value = readValue(this);
        if (value == null) {
            throw KeyErrors.keyNotFound("Key not found: ", i);
        }
        // Any List implementation is accepted and returned without checking its element types.
        if (value instanceof List) {
            return (List) value;
        }
        throw ReadErrors.typeMismatch(value, List.class, i);
    }

    @Override // app.dispatch.MapBufferReader
    public final NestedMapBuffer getMap() {
        int i = this.key;
        Object value = readValue(this);
        if (value == null) {
            throw KeyErrors.keyNotFound("Key not found: ", i);
        }
        if (value instanceof NestedMapBuffer) {
            return (NestedMapBuffer) value;
        }
        throw ReadErrors.typeMismatch(value, NestedMapBuffer.class, i);
    }

    @Override // app.dispatch.MapBufferReader
    public final String getString() {
        int i = this.key;
        Object value = readValue(this);
        if (value == null) {
            throw KeyErrors.keyNotFound("Key not found: ", i);
        }
        if (value instanceof String) {
            return (String) value;
        }
        throw ReadErrors.typeMismatch(value, String.class, i);
    }

    @Override // app.dispatch.MapBufferReader
    public final MapBufferType getType() {
        return this.type;
    }
}
