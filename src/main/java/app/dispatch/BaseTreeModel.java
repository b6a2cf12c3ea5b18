package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;
import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The base of the app's generated GraphQL tree models: a Pando {@link TreeJNI} over the response
 * data, whose typed getters read each field once and keep it. A subclass gives the number of
 * fields that it caches, and each getter passes the field's hash (the hash code of its name) and
 * its own slot: {@code getStringField(hash, slot)} reads the field on the first call and answers
 * every later call from the slot, so a model's getters stay cheap and a nested model stays the
 * same instance. The {@code readX(hash, slot)} getters are the same reads under the names that
 * other models use.
 * <p>
 * A tree model is a {@link GraphQLNode} (its typed views answer the model itself) and a Parcelable
 * (each model's {@code CREATOR} is a {@link CreatorFactory}, which reads back what
 * {@link #writeToParcel} wrote). The generated schema models ({@code ImmutablePando*}) implement
 * one fixed set of tree reads, always in the same order: views as other schema types, the value
 * behind a key, the enum fallback, fields by name, then by field hash the coerced, optional and
 * required reads of booleans, numbers, strings, enums, trees and their lists, the tree in a scope,
 * node equality, typed views of itself and values computed for a field. The decompiler named each
 * of these reads differently in each model; every name that a model overrides is declared below
 * and does the read of its place in that order, so a model answers under its own names and under
 * these alike.
 */
public abstract class BaseTreeModel extends GraphQLNode implements Parcelable {
    /** Marks a slot whose field has not been read yet (null is a read value: a missing field). */
    private static final Object UNREAD = new Object();

    /** The fields read so far, by slot. */
    private final Object[] slots;

    /** The response data that the model reads. */
    private final HybridData data;

    /**
     * @param data the response data that the model reads
     * @param slotCount the number of fields that the model's getters cache
     */
    protected BaseTreeModel(HybridData data, int slotCount) {
        super(data);
        this.data = data != null ? data : new HybridData();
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

    // --- the model as a whole ---

    /** The model's fields by name, as the response holds them (a copy: changing it changes nothing). */
    public Map<String, Object> fieldMap() {
        return new LinkedHashMap<>(data.getFields());
    }

    /** The model's fields by name ({@link #fieldMap}), under a model's own name for it. */
    public Map getFieldValues() {
        return fieldMap();
    }

    /** Same as {@link #getFieldValues()}. */
    public Map toFieldMap() {
        return fieldMap();
    }

    /** A tree updater seeded with the model's fields, that builds changed copies of the model. */
    public TreeUpdaterJNI toTreeUpdater() {
        return new TreeUpdaterJNI(fieldMap(), this);
    }

    /** The GraphQL type name of the model, as the response names it ({@code __typename}). */
    public String getTypeName() {
        return getStringValueByHashCode("__typename".hashCode());
    }

    /** The model's views as other schema types (see {@link TypeModelHelper}). */
    public TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /** A tree holds no file descriptors. */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the model with its class name, so that its CREATOR reads it back as the same model. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TreeParcelable.A01(parcel, this, true);
    }

    // --- the generated models' tree reads, under the names that the models give them ---

    /** Its view as another schema type (lookupHost: one of the tree model's names for this read). */
    public GraphQLNode lookupHost(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Its view as another schema type (lookupNode: one of the tree model's names for this read). */
    public GraphQLNode lookupNode(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** The value behind a key (resolveValue: one of the tree model's names for this read). */
    public FieldValueIntf resolveValue(Object obj) {
        return TreeFieldValue.of(this, obj);
    }

    /** An enum, or the fallback for an unknown one (coerceEnum: one of the tree model's names for this read). */
    public Enum coerceEnum(Enum enumR, Enum enumR2) {
        return EnumHelper2.resolveEnum(enumR, enumR2);
    }

    /** A field by name (getFieldByName: one of the tree model's names for this read). */
    public Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    /** A list field (readList: one of the tree model's names for this read). */
    public ImmutableList readList(int i) {
        return FieldReader.getListField(this, i);
    }

    /** A double field (0 where missing) (readDouble: one of the tree model's names for this read). */
    public double readDouble(int i) {
        return FieldReader.getDoubleField(this, i);
    }

    /** An int field (0 where missing) (readInt: one of the tree model's names for this read). */
    public int readInt(int i) {
        return FieldReader.getIntField(this, i);
    }

    /** A long field (0 where missing) (readLong: one of the tree model's names for this read). */
    public long readLong(int i) {
        return FieldReader.getLongField(this, i);
    }

    /** A scalar field as held (getFieldObject: one of the tree model's names for this read). */
    public Object getFieldObject(int i) {
        return getFieldByHashCode_UNTYPED(i);
    }

    /** An optional boolean field (readOptionalBoolean: one of the tree model's names for this read). */
    public Boolean readOptionalBoolean(int i) {
        return FieldReader.getBoxedBoolean(this, i);
    }

    /** An optional list of booleans (readOptionalBooleanList: one of the tree model's names for this read). */
    public ImmutableList readOptionalBooleanList(int i) {
        return FieldReader.getOptionalBooleanList(this, i);
    }

    /** An optional list of enums (readOptionalEnumList: one of the tree model's names for this read). */
    public ImmutableList readOptionalEnumList(Enum enumR, int i) {
        return FieldReader.getEnumListField(this, enumR, i);
    }

    /** An optional list of doubles (readOptionalDoubleList: one of the tree model's names for this read). */
    public ImmutableList readOptionalDoubleList(int i) {
        return FieldReader.getOptionalDoubleList(this, i);
    }

    /** An optional list of ints (readOptionalIntList: one of the tree model's names for this read). */
    public ImmutableList readOptionalIntList(int i) {
        return FieldReader.getOptionalIntList(this, i);
    }

    /** An optional list of longs (readOptionalLongList: one of the tree model's names for this read). */
    public ImmutableList readOptionalLongList(int i) {
        return FieldReader.getOptionalLongList(this, i);
    }

    /** An optional list of strings (readOptionalStringList: one of the tree model's names for this read). */
    public ImmutableList readOptionalStringList(int i) {
        return FieldReader.getOptionalStringList(this, i);
    }

    /** An optional double field (readOptionalDouble: one of the tree model's names for this read). */
    public Double readOptionalDouble(int i) {
        return FieldReader.getBoxedDouble(this, i);
    }

    /** An optional enum field (readOptionalEnum: one of the tree model's names for this read). */
    public Enum readOptionalEnum(Enum enumR, int i) {
        return FieldReader.getEnumField(this, enumR, i);
    }

    /** An optional int field (readOptionalInt: one of the tree model's names for this read). */
    public Integer readOptionalInt(int i) {
        return FieldReader.getBoxedInt(this, i);
    }

    /** An optional long field (readOptionalLong: one of the tree model's names for this read). */
    public Long readOptionalLong(int i) {
        return FieldReader.getBoxedLong(this, i);
    }

    /** An optional nested tree (readOptionalTree: one of the tree model's names for this read). */
    public GraphQLNode readOptionalTree(int i) {
        return FieldReader.getNodeField(this, i);
    }

    /** A required boolean field (readRequiredBoolean: one of the tree model's names for this read). */
    public boolean readRequiredBoolean(int i) {
        return FieldReader.getBooleanValue(this, i);
    }

    /** A required list of booleans (readRequiredBooleanList: one of the tree model's names for this read). */
    public ImmutableList readRequiredBooleanList(int i) {
        return FieldReader.getRequiredBooleanList(this, i);
    }

    /** A required list of doubles (readRequiredDoubleList: one of the tree model's names for this read). */
    public ImmutableList readRequiredDoubleList(int i) {
        return FieldReader.getRequiredDoubleList(this, i);
    }

    /** A required list of enums (readRequiredEnumList: one of the tree model's names for this read). */
    public ImmutableList readRequiredEnumList(Enum enumR, int i) {
        return FieldReader.getEnumListValue(this, enumR, i);
    }

    /** A required list of ints (readRequiredIntList: one of the tree model's names for this read). */
    public ImmutableList readRequiredIntList(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    /** A required list of longs (readRequiredLongList: one of the tree model's names for this read). */
    public ImmutableList readRequiredLongList(int i) {
        return FieldReader.getRequiredLongList(this, i);
    }

    /** A required list of strings (readRequiredStringList: one of the tree model's names for this read). */
    public ImmutableList readRequiredStringList(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    /** A required double field (readRequiredDouble: one of the tree model's names for this read). */
    public double readRequiredDouble(int i) {
        return FieldReader.getDoubleValue(this, i);
    }

    /** A required enum field (readRequiredEnum: one of the tree model's names for this read). */
    public Enum readRequiredEnum(Enum enumR, int i) {
        return FieldReader.getEnumValue(this, enumR, i);
    }

    /** A required int field (readRequiredInt: one of the tree model's names for this read). */
    public int readRequiredInt(int i) {
        return FieldReader.getIntValue(this, i);
    }

    /** A required string field (readRequiredString: one of the tree model's names for this read). */
    public String readRequiredString(int i) {
        return FieldReader.getStringValue(this, i);
    }

    /** A required long field (readRequiredLong: one of the tree model's names for this read). */
    public long readRequiredLong(int i) {
        return FieldReader.getLongValue(this, i);
    }

    /** A required nested tree (readRequiredTree: one of the tree model's names for this read). */
    public GraphQLNode readRequiredTree(int i) {
        return FieldReader.getNodeValue(this, i);
    }

    /** The tree in a scope (toModelTree: one of the tree model's names for this read). */
    public GraphQLNode toModelTree(PandoGraphQLScope scope) {
        return this;
    }

    /** Whether it is the same node (isSameNode: one of the tree model's names for this read). */
    public boolean isSameNode(GraphQLNode other) {
        return equals(other);
    }

    /** Whether a field may be read (always) (isFieldAvailable: one of the tree model's names for this read). */
    public boolean isFieldAvailable(int i) {
        return true;
    }

    /** A field by name (findFieldByName: one of the tree model's names for this read). */
    public Object findFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    /** Itself as a typed view (asTypeByHash: one of the tree model's names for this read). */
    public GraphQLNode asTypeByHash(int i) {
        return this;
    }

    /** Itself as a typed view (asInterfaceByHash: one of the tree model's names for this read). */
    public GraphQLNode asInterfaceByHash(int i) {
        return this;
    }

    /** Itself as a typed view (asFragmentByHash: one of the tree model's names for this read). */
    public GraphQLNode asFragmentByHash(int i) {
        return this;
    }

    /** Itself as a typed view (asModelByHash: one of the tree model's names for this read). */
    public GraphQLNode asModelByHash(int i) {
        return this;
    }

    /** A value computed for a field (getOrCompute: one of the tree model's names for this read). */
    public Object getOrCompute(int i, Function0 function) {
        return function.invoke();
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode lookupParams(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /**
     * The value behind a key (see {@link TreeFieldValue#of}); the models declare it as the
     * FieldValue or FieldValueIntf that it is.
     */
    public Object toFieldValue(Object obj) {
        return TreeFieldValue.of(this, obj);
    }

    /** Hands on to {@link EnumHelper2#resolveEnum}, as the models that use this name do. */
    public Enum resolveEnum(Enum value, Enum defaultValue) {
        return EnumHelper2.resolveEnum(value, defaultValue);
    }

    /** Hands on to {@link FieldReader#getCoercedBoolean}, as the models that use this name do. */
    public boolean getCoercedBoolean(int i) {
        return FieldReader.getCoercedBoolean(this, i);
    }

    /** Hands on to {@link FieldReader#getCoercedList}, as the models that use this name do. */
    public ImmutableList getCoercedList(int i) {
        return FieldReader.getCoercedList(this, i);
    }

    /** Hands on to {@link FieldReader#getCoercedDouble}, as the models that use this name do. */
    public double getCoercedDouble(int i) {
        return FieldReader.getCoercedDouble(this, i);
    }

    /** Hands on to {@link FieldReader#getCoercedInt}, as the models that use this name do. */
    public int getCoercedInt(int i) {
        return FieldReader.getCoercedInt(this, i);
    }

    /** Hands on to {@link FieldReader#getCoercedLong}, as the models that use this name do. */
    public long getCoercedLong(int i) {
        return FieldReader.getCoercedLong(this, i);
    }

    /** Hands on to {@link FieldReader#getOptionalBooleanList}, as the models that use this name do. */
    public ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.getOptionalBooleanList(this, i);
    }

    /** Hands on to {@link FieldReader#getOptionalEnumList}, as the models that use this name do. */
    public ImmutableList getOptionalEnumList(Enum defaultValue, int i) {
        return FieldReader.getOptionalEnumList(this, defaultValue, i);
    }

    /** Hands on to {@link FieldReader#getOptionalIntList}, as the models that use this name do. */
    public ImmutableList getOptionalIntList(int i) {
        return FieldReader.getOptionalIntList(this, i);
    }

    /** Hands on to {@link FieldReader#getOptionalStringList}, as the models that use this name do. */
    public ImmutableList getOptionalStringList(int i) {
        return FieldReader.getOptionalStringList(this, i);
    }

    /** Hands on to {@link FieldReader#getOptionalLongList}, as the models that use this name do. */
    public ImmutableList getOptionalLongList(int i) {
        return FieldReader.getOptionalLongList(this, i);
    }

    /** Hands on to {@link FieldReader#getOptionalDouble}, as the models that use this name do. */
    public Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    /** Hands on to {@link FieldReader#getOptionalEnum}, as the models that use this name do. */
    public Enum getOptionalEnum(Enum defaultValue, int i) {
        return FieldReader.getOptionalEnum(this, defaultValue, i);
    }

    /** Hands on to {@link FieldReader#getOptionalLong}, as the models that use this name do. */
    public Long getOptionalLong(int i) {
        return FieldReader.getOptionalLong(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredBoolean}, as the models that use this name do. */
    public boolean getRequiredBoolean(int i) {
        return FieldReader.getRequiredBoolean(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredBooleanList}, as the models that use this name do. */
    public ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.getRequiredBooleanList(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredDoubleList}, as the models that use this name do. */
    public ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.getRequiredDoubleList(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredEnumList}, as the models that use this name do. */
    public ImmutableList getRequiredEnumList(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnumList(this, defaultValue, i);
    }

    /** Hands on to {@link FieldReader#getRequiredIntList}, as the models that use this name do. */
    public ImmutableList getRequiredIntList(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredStringList}, as the models that use this name do. */
    public ImmutableList getRequiredStringList(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredDouble}, as the models that use this name do. */
    public double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredEnum}, as the models that use this name do. */
    public Enum getRequiredEnum(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnum(this, defaultValue, i);
    }

    /** Hands on to {@link FieldReader#getRequiredLong}, as the models that use this name do. */
    public long getRequiredLong(int i) {
        return FieldReader.getRequiredLong(this, i);
    }

    /** Hands on to {@link GraphQLModelHelper#resolveInScope}, as the models that use this name do. */
    public GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    /** Hands on to {@link GraphQLModelHelper#readFieldByName}, as the models that use this name do. */
    public Object readFieldByName(String str) {
        return GraphQLModelHelper.readFieldByName(this, str);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asNode(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asTree(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asModel(int i) {
        return this;
    }

    /**
     * An image field (its url, as the response holds it) as an {@link ImageUrl}, or null where it is
     * missing; kept in {@code slot}.
     */
    public final ImageUrl getIndexedImageUrl(int hash, int slot) {
        Object v = slot(slot);
        if (v != UNREAD) {
            return (ImageUrl) v;
        }
        String url = getStringValueByHashCode(hash);
        return keep(slot, url == null ? null : CommonHelpers.toImageUrl(url));
    }

    /** A string field coerced to a value: the empty string where it is missing; read each time. */
    public String getCoercedStringField(int hash) {
        String value = getStringValueByHashCode(hash);
        return value == null ? "" : value;
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map asMap() {
        return fieldMap();
    }

    /** A tree updater seeded with the model's fields (see {@link #toTreeUpdater()}). */
    public TreeUpdaterJNI newTreeUpdater() {
        return new TreeUpdaterJNI(fieldMap(), this);
    }

    /** A tree updater seeded with the model's fields (see {@link #toTreeUpdater()}). */
    public TreeUpdaterJNI createUpdater() {
        return new TreeUpdaterJNI(fieldMap(), this);
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getParams() {
        return fieldMap();
    }

    /** The model's views as other schema types (see {@link #getTypeModelData()}). */
    public TypeModelData getTypeData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map buildParams() {
        return fieldMap();
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getParamsField(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getNodeField(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link EnumHelper2#resolveEnum}, as the models that use this name do. */
    public Enum pickEnum(Enum first, Enum second) {
        return EnumHelper2.resolveEnum(first, second);
    }

    /** The value that the function computes for the field. */
    public Object invokeFunction(int i, Function0 function0) {
        return function0.invoke();
    }

    /** The field's value as the tree holds it, or null. */
    public Object getScalar(int i) {
        return getFieldByHashCode_UNTYPED(i);
    }

    /** Hands on to {@link FieldReader#getItemList}, as the models that use this name do. */
    public ImmutableList getItemList(int i) {
        return FieldReader.getItemList(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumList}, as the models that use this name do. */
    public ImmutableList getEnumList(Enum defaultValue, int i) {
        return FieldReader.getEnumList(this, defaultValue, i);
    }

    /** Hands on to {@link FieldReader#getModelList}, as the models that use this name do. */
    public ImmutableList getModelList(int i) {
        return FieldReader.getModelList(this, i);
    }

    /** Hands on to {@link FieldReader#getFieldList}, as the models that use this name do. */
    public ImmutableList getFieldList(int i) {
        return FieldReader.getFieldList(this, i);
    }

    /** Hands on to {@link FieldReader#getDoubleObject}, as the models that use this name do. */
    public Double getDoubleObject(int i) {
        return FieldReader.getDoubleObject(this, i);
    }

    /** Hands on to {@link FieldReader#hasBoolean}, as the models that use this name do. */
    public boolean hasBoolean(int i) {
        return FieldReader.hasBoolean(this, i);
    }

    /** Hands on to {@link FieldReader#getValueList}, as the models that use this name do. */
    public ImmutableList getValueList(int i) {
        return FieldReader.getValueList(this, i);
    }

    /** Hands on to {@link FieldReader#getPageList}, as the models that use this name do. */
    public ImmutableList getPageList(int i) {
        return FieldReader.getPageList(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumCollection}, as the models that use this name do. */
    public ImmutableList getEnumCollection(Enum defaultValue, int i) {
        return FieldReader.getEnumCollection(this, defaultValue, i);
    }

    /** Hands on to {@link FieldReader#getSlotList}, as the models that use this name do. */
    public ImmutableList getSlotList(int i) {
        return FieldReader.getSlotList(this, i);
    }

    /** Hands on to {@link FieldReader#getDoubleValue}, as the models that use this name do. */
    public Double getDoubleValue(int i) {
        return FieldReader.getDoubleValue(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumObject}, as the models that use this name do. */
    public Enum getEnumObject(Enum defaultValue, int i) {
        return FieldReader.getEnumObject(this, defaultValue, i);
    }

    /** Hands on to {@link FieldReader#getLongValue}, as the models that use this name do. */
    public Long getLongValue(int i) {
        return FieldReader.getLongValue(this, i);
    }

    /** Hands on to {@link FieldResolver#resolveField}, as the models that use this name do. */
    public Object resolveField(String str) {
        return FieldResolver.resolveField(this, str);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfNode1(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfNode2(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfNode3(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfNode4(int i) {
        return this;
    }

    /** Hands on to {@link FieldResolver#resolveScope}, as the models that use this name do. */
    public GraphQLScopeResult resolveScope(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.resolveScope(pandoGraphQLScope, this);
    }

    /** Whether the other node is this one. */
    public boolean matchesNode(GraphQLNode configNode) {
        return equals(configNode);
    }
}
