package app.dispatch;

import com.facebook.jni.HybridData;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The base of the app's generated GraphQL tree models: a Pando {@link TreeJNI} over the response
 * data, whose typed getters read each field once and keep it. A subclass gives the number of
 * fields that it caches, and each getter passes the field's hash (the hash code of its name) and
 * its own slot: {@code getStringField(hash, slot)} reads the field on the first call and answers
 * every later call from the slot, so a model's getters stay cheap and a nested model stays the
 * same instance. The {@code readX(hash, slot)} getters are the same reads under the names that
 * other models use.
 */
public abstract class BaseTreeModel extends TreeJNI {
    /** Marks a slot whose field has not been read yet (null is a read value: a missing field). */
    private static final Object UNREAD = new Object();

    /** The fields read so far, by slot. */
    private final Object[] slots;

    /**
     * @param data the response data that the model reads
     * @param slotCount the number of fields that the model's getters cache
     */
    protected BaseTreeModel(HybridData data, int slotCount) {
        super(data);
        this.slots = new Object[slotCount];
        java.util.Arrays.fill(this.slots, UNREAD);
    }

    /** The value kept in {@code slot}, or {@link #UNREAD}. */
    private Object slot(int slot) {
        return slots[slot];
    }

    /** Keeps {@code value} in {@code slot} and returns it. */
    private <T> T keep(int slot, T value) {
        slots[slot] = value;
        return value;
    }

    /** A boolean field; a missing one reads as false. */
    public final boolean getBooleanField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (Boolean) v : keep(slot, getBooleanValueByHashCode(hash));
    }

    /** A string field, or null where it is missing. */
    public final String getStringField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (String) v : keep(slot, getStringValueByHashCode(hash));
    }

    /** An optional string field: null where it is missing. */
    public final String getOptionalStringField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (String) v : keep(slot, getOptionalStringByHashCode(hash));
    }

    /** A string field that the schema requires; a missing one fails with IllegalStateException. */
    public final String getRequiredStringField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (String) v : keep(slot, getRequiredStringValueByHashCode(hash));
    }

    /** A string field, or null where it is missing; read each time, not kept in a slot. */
    public String getStringField(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** An optional string field, or null where it is missing; read each time. */
    public String getOptionalStringField(int hash) {
        return getOptionalStringByHashCode(hash);
    }

    /** A required string field (a missing one fails); read each time. */
    public String getRequiredStringField(int hash) {
        return getRequiredStringValueByHashCode(hash);
    }

    /** Same as {@link #getStringField(int)}. */
    public String readString(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** A boolean field (a missing one reads as false); read each time. */
    public boolean getBooleanField(int hash) {
        return getBooleanValueByHashCode(hash);
    }

    /** Same as {@link #getBooleanField(int)}. */
    public boolean readBoolean(int hash) {
        return getBooleanValueByHashCode(hash);
    }

    /** An int field; a missing one reads as 0. */
    public final int getIntField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (Integer) v : keep(slot, getIntValueByHashCode(hash));
    }

    /** A long field; a missing one reads as 0. */
    public final long getLongField(int hash, int slot) {
        Object v = slot(slot);
        if (v != UNREAD) {
            return (Long) v;
        }
        Long value = getOptionalTimeValueByHashCode(hash);
        return keep(slot, value == null ? 0L : value);
    }

    /** A double field; a missing one reads as 0. */
    public final double getDoubleField(int hash, int slot) {
        Object v = slot(slot);
        if (v != UNREAD) {
            return (Double) v;
        }
        Double value = getOptionalDoubleValueByHashCode(hash);
        return keep(slot, value == null ? 0.0 : value);
    }

    /** A list of strings; a missing one reads as the empty list. */
    public final ImmutableList getStringListField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (ImmutableList) v : keep(slot, getStringListByHashCode(hash));
    }

    /** A list of ints; a missing one reads as the empty list. */
    public final ImmutableList getIntListField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (ImmutableList) v : keep(slot, getIntListByHashCode(hash));
    }

    /** A list of ids (strings); a missing one reads as the empty list. */
    public final ImmutableList getIdListField(int hash, int slot) {
        return getStringListField(hash, slot);
    }

    /**
     * A list of scalar values as the response holds them, without its nulls (an immutable list
     * holds none); a missing one reads as the empty list.
     */
    public final ImmutableList getListField(int hash, int slot) {
        Object v = slot(slot);
        if (v != UNREAD) {
            return (ImmutableList) v;
        }
        Object raw = getFieldByHashCode_UNTYPED(hash);
        ImmutableList.Builder items = ImmutableList.builder();
        if (raw instanceof Iterable) {
            for (Object item : (Iterable) raw) {
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return keep(slot, items.build());
    }

    /** A map field (a JSON object held as it came), or null where it is missing. */
    public final Map getMapField(int hash, int slot) {
        Object v = slot(slot);
        if (v != UNREAD) {
            return (Map) v;
        }
        Object raw = getFieldByHashCode_UNTYPED(hash);
        return keep(slot, raw instanceof Map ? (Map) raw : null);
    }

    /** A nested tree, seen as an instance of {@code type}, or null where it is missing. */
    public final Object getTreeField(Class type, int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? v : keep(slot, getTreeValueByHashCode(hash, type));
    }

    /** A list of nested trees, each seen as an instance of {@code type}; missing reads as empty. */
    public final ImmutableList getTreeListField(Class type, int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (ImmutableList) v : keep(slot, getTreeListByHashCode(hash, type));
    }

    /**
     * A nested tree built by {@code factory} from the field's data (for a field whose model class
     * depends on its data), or null where the field is missing.
     */
    public final Object getTree(Function1 factory, int hash, int slot) {
        return getConvertedField(factory, hash, slot);
    }

    /** A nested tree, seen as an instance of {@code type}, or null where it is missing. */
    public final Object getTree(Class type, int hash, int slot) {
        return getTreeField(type, hash, slot);
    }

    /**
     * An enum field: {@code parser} turns the field's string value into the enum constant (its
     * unknown-value constant where the value is one that the app does not know).
     */
    public final Object getEnumField(Function1 parser, int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? v : keep(slot, parser.invoke(getStringValueByHashCode(hash)));
    }

    /** A field turned into its model by {@code converter}, or null where the field is missing. */
    public final Object getConvertedField(Function1 converter, int hash, int slot) {
        Object v = slot(slot);
        if (v != UNREAD) {
            return v;
        }
        Object raw = getFieldByHashCode_UNTYPED(hash);
        return keep(slot, raw == null ? null : converter.invoke(raw));
    }

    /** A list field whose items {@code converter} turns into their models; missing reads as empty. */
    public final ImmutableList getConvertedListField(Function1 converter, int hash, int slot) {
        Object v = slot(slot);
        if (v != UNREAD) {
            return (ImmutableList) v;
        }
        Object raw = getFieldByHashCode_UNTYPED(hash);
        ImmutableList.Builder items = ImmutableList.builder();
        if (raw instanceof Iterable) {
            for (Object item : (Iterable) raw) {
                if (item != null) {
                    items.add(converter.invoke(item));
                }
            }
        }
        return keep(slot, items.build());
    }

    /** A boolean field (see {@link #getBooleanField(int, int)}). */
    public final boolean readBoolean(int hash, int slot) {
        return getBooleanField(hash, slot);
    }

    /** A string field (see {@link #getStringField(int, int)}). */
    public final String readString(int hash, int slot) {
        return getStringField(hash, slot);
    }

    /** An optional string field (see {@link #getOptionalStringField(int, int)}). */
    public final String readOptionalString(int hash, int slot) {
        return getOptionalStringField(hash, slot);
    }

    /** An int field (see {@link #getIntField(int, int)}). */
    public final int readInt(int hash, int slot) {
        return getIntField(hash, slot);
    }

    /** A long field (see {@link #getLongField(int, int)}). */
    public final long readLong(int hash, int slot) {
        return getLongField(hash, slot);
    }

    /** A double field (see {@link #getDoubleField(int, int)}). */
    public final double readDouble(int hash, int slot) {
        return getDoubleField(hash, slot);
    }
}
