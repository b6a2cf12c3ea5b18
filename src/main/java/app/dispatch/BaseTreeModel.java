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
    /** The value behind {@code key} (see {@link TreeFieldValue#of}), as the branded content models name it. */
    public FieldValue2 asGraphQLModel(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** A list of tree models of {@code type} by hash (see {@link #getTreeList(int, Class)}), as the branded content models name it. */
    public final ImmutableList readTreeList(int hash, Class type) {
        return getTreeList(hash, type);
    }

    /** A string list by hash, kept in {@code slot}, as the branded content models name it. */
    public final ImmutableList readList(int hash, int slot) {
        return getStringListField(hash, slot);
    }

    /** An integer field by hash, or null where it is missing, kept in {@code slot}, as the branded content models name it. */
    public final Integer readInteger(int hash, int slot) {
        return getIndexedIntegerField(hash, slot);
    }

    /** Same as {@link #getStringProperty}: a url field by hash, as the link models name it. */
    public String getUrlField(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** A string field, read once and kept in {@code slot}, as the session models name it (see {@link #getStringField(int, int)}). */
    public final String getStringAt(int hash, int slot) {
        return getStringField(hash, slot);
    }

    /** A string field by hash, or null where it is missing; read each time (the session models' name). */
    public String getStringProperty(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #getStringProperty}. */
    public String getStringAttribute(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #getStringProperty}. */
    public String getTextField(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #getStringProperty}. */
    public String getTextAttribute(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #getStringProperty}. */
    public String getTextProperty(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #getStringProperty}. */
    public String getTextValue(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** A nested tree seen as an instance of {@code type}, or null where it is missing; read each time. */
    public final Object getTree(int hash, Class type) {
        return getTreeValueByHashCode(hash, type);
    }

    /** Same as {@link #getTree(int, Class)}: a nested tree that may be missing (null). */
    public final Object getNullableTree(int hash, Class type) {
        return optionalReinterpretByHashCode(hash, type);
    }

    /** A nested tree that the schema requires, seen as {@code type}; a missing one fails. */
    public final Object getRequiredTree(int hash, Class type) {
        return getRequiredTreeValueByHashCode(hash, type);
    }

    /** The model's tree as it stands in the scope, as the product tile models name it. */
    public ScopedTree bindToScope(PandoGraphQLScope scope) {
        return new GraphQLScopeResult(scope, this);
    }

    /** The value behind {@code key} (see {@link TreeFieldValue#of}), as the product models name it. */
    public FieldValue2 resolveKey(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /**
     * A list of nested trees, each seen as an instance of {@code type}, or null where the field is
     * missing; read each time.
     */
    public final ImmutableList getTreeList(int hash, Class type) {
        return getOptionalTreeListByHashCode(hash, type);
    }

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

    /** Same as {@link #getStringField(int, int)}, under the name that the knowledge-graph models use. */
    public final String getIndexedStringField(int hash, int slot) {
        return getStringField(hash, slot);
    }

    /** Same as {@link #getEnumField(Function1, int, int)}, under the name that the knowledge-graph models use. */
    public final Object getIndexedEnumField(Function1 parser, int hash, int slot) {
        return getEnumField(parser, hash, slot);
    }

    /** An optional int field, read once and kept in {@code slot}; null where it is missing. */
    public final Integer getIndexedIntegerField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (Integer) v : keep(slot, getOptionalIntValueByHashCode(hash));
    }

    /** An optional boolean field, read once and kept in {@code slot}; null where it is missing. */
    public final Boolean readBooleanField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (Boolean) v : keep(slot, getOptionalBooleanByHashCode(hash));
    }

    /** An optional double field, read once and kept in {@code slot}; null where it is missing. */
    public final Double readDoubleField(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (Double) v : keep(slot, getOptionalDoubleValueByHashCode(hash));
    }

    /** Same as {@link #getIndexedIntegerField(int, int)}: an optional int field kept in {@code slot}. */
    public final Integer readIntegerField(int hash, int slot) {
        return getIndexedIntegerField(hash, slot);
    }

    /** Same as {@link #getStringField(int, int)}: a string field kept in {@code slot}. */
    public final String readStringIndexed(int hash, int slot) {
        return getStringField(hash, slot);
    }

    /** An optional boolean field, or null where it is missing; read each time. */
    public final Boolean readBooleanFieldA(int hash) {
        return getOptionalBooleanByHashCode(hash);
    }

    /** Same as {@link #readBooleanFieldA(int)}. */
    public final Boolean readBooleanFieldB(int hash) {
        return getOptionalBooleanByHashCode(hash);
    }

    /** Same as {@link #readBooleanFieldA(int)}. */
    public final Boolean readBooleanFieldC(int hash) {
        return getOptionalBooleanByHashCode(hash);
    }

    /** A string field, or null where it is missing; read each time (see {@link #getStringField(int)}). */
    public final String readStringFieldF(int hash) {
        return getStringValueByHashCode(hash);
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

    /** Same as {@link #getStringField(int)}, under the name that the text-app models use. */
    public String readStringHash(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #readStringHash(int)}, under the name that the text-app models use for labels. */
    public String readLabelString(int hash) {
        return getStringValueByHashCode(hash);
    }

    /**
     * Same as {@link #getEnumField(Function1, int, int)}, under the name that the text-app models
     * use: the enum field read once by {@code parser} and kept in {@code slot}.
     */
    public final Object readCachedModel(Function1 parser, int hash, int slot) {
        return getEnumField(parser, hash, slot);
    }

    /** Same as {@link #getStringField(int)}, under the name that the text-app models use. */
    public String readHashedString(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #getStringField(int)}, under the name that the text-app models use. */
    public String readHashedText(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** A string field read by its hash, or null where it is missing; read each time. */
    public String getStringFieldByHash(int hash) {
        return getStringByHashCode(hash);
    }

    /** A nullable string field, or null where it is missing; read each time. */
    public String getNullableStringField(int hash) {
        return getNullableStringByHashCode(hash);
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

    /** An enum field (see {@link #getEnumField(Function1, int, int)}), under a model's own name for it. */
    public final Object getTreeValue(Function1 parser, int hash, int slot) {
        return getEnumField(parser, hash, slot);
    }

    /**
     * An enum field read anew on each call (no slot): {@code parser} turns the field's string value
     * into the enum constant, as in {@link #getEnumField(Function1, int, int)}.
     */
    public final Object getObjectField(int hash, Function1 parser) {
        return parser.invoke(getStringValueByHashCode(hash));
    }

    /** An enum field (see {@link #getEnumField(Function1, int, int)}), under a model's own name for it. */
    public final Object getTypedValue(Function1 parser, int hash, int slot) {
        return getEnumField(parser, hash, slot);
    }

    /** A string field (see {@link #getStringField(int, int)}), under a model's own name for it. */
    public final String getStringWithFlags(int hash, int slot) {
        return getStringField(hash, slot);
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

    /** An int field, a count (see {@link #getIntField(int, int)}). */
    public final int readCount(int hash, int slot) {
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
    public GraphQLNode lookupHost(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Its view as another schema type (lookupNode: one of the tree model's names for this read). */
    public GraphQLNode lookupNode(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** The value behind a key (resolveValue: one of the tree model's names for this read). */
    public Object resolveValue(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** An enum, or the fallback for an unknown one (coerceEnum: one of the tree model's names for this read). */
    public Enum coerceEnum(Enum value, Enum fallback) {
        return EnumHelper2.resolveEnum(value, fallback);
    }

    /** A field by name (getFieldByName: one of the tree model's names for this read). */
    public Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** A list field (readList: one of the tree model's names for this read). */
    public ImmutableList readList(int hash) {
        return FieldReader.getListField(this, hash);
    }

    /** A double field (0 where missing) (readDouble: one of the tree model's names for this read). */
    public double readDouble(int hash) {
        return FieldReader.getDoubleField(this, hash);
    }

    /** An int field (0 where missing) (readInt: one of the tree model's names for this read). */
    public int readInt(int hash) {
        return FieldReader.getIntField(this, hash);
    }

    /** A long field (0 where missing) (readLong: one of the tree model's names for this read). */
    public long readLong(int hash) {
        return FieldReader.getLongField(this, hash);
    }

    /** A scalar field as held (getFieldObject: one of the tree model's names for this read). */
    public Object getFieldObject(int i) {
        return getFieldByHashCode_UNTYPED(i);
    }

    /** An optional boolean field (readOptionalBoolean: one of the tree model's names for this read). */
    public Boolean readOptionalBoolean(int hash) {
        return FieldReader.getBoxedBoolean(this, hash);
    }

    /** An optional list of booleans (readOptionalBooleanList: one of the tree model's names for this read). */
    public ImmutableList readOptionalBooleanList(int hash) {
        return FieldReader.getOptionalBooleanList(this, hash);
    }

    /** An optional list of enums (readOptionalEnumList: one of the tree model's names for this read). */
    public ImmutableList readOptionalEnumList(Enum fallback, int hash) {
        return FieldReader.getEnumListField(this, fallback, hash);
    }

    /** An optional list of doubles (readOptionalDoubleList: one of the tree model's names for this read). */
    public ImmutableList readOptionalDoubleList(int hash) {
        return FieldReader.getOptionalDoubleList(this, hash);
    }

    /** An optional list of ints (readOptionalIntList: one of the tree model's names for this read). */
    public ImmutableList readOptionalIntList(int hash) {
        return FieldReader.getOptionalIntList(this, hash);
    }

    /** An optional list of longs (readOptionalLongList: one of the tree model's names for this read). */
    public ImmutableList readOptionalLongList(int hash) {
        return FieldReader.getOptionalLongList(this, hash);
    }

    /** An optional list of strings (readOptionalStringList: one of the tree model's names for this read). */
    public ImmutableList readOptionalStringList(int hash) {
        return FieldReader.getOptionalStringList(this, hash);
    }

    /** An optional double field (readOptionalDouble: one of the tree model's names for this read). */
    public Double readOptionalDouble(int hash) {
        return FieldReader.getBoxedDouble(this, hash);
    }

    /** An optional enum field (readOptionalEnum: one of the tree model's names for this read). */
    public Enum readOptionalEnum(Enum fallback, int hash) {
        return FieldReader.getEnumField(this, fallback, hash);
    }

    /** An optional int field (readOptionalInt: one of the tree model's names for this read). */
    public Integer readOptionalInt(int hash) {
        return FieldReader.getBoxedInt(this, hash);
    }

    /** An optional long field (readOptionalLong: one of the tree model's names for this read). */
    public Long readOptionalLong(int hash) {
        return FieldReader.getBoxedLong(this, hash);
    }

    /** An optional nested tree (readOptionalTree: one of the tree model's names for this read). */
    public GraphQLNode readOptionalTree(int hash) {
        return FieldReader.getNodeField(this, hash);
    }

    /** A required boolean field (readRequiredBoolean: one of the tree model's names for this read). */
    public boolean readRequiredBoolean(int hash) {
        return FieldReader.getBooleanValue(this, hash);
    }

    /** A required list of booleans (readRequiredBooleanList: one of the tree model's names for this read). */
    public ImmutableList readRequiredBooleanList(int hash) {
        return FieldReader.getRequiredBooleanList(this, hash);
    }

    /** A required list of doubles (readRequiredDoubleList: one of the tree model's names for this read). */
    public ImmutableList readRequiredDoubleList(int hash) {
        return FieldReader.getRequiredDoubleList(this, hash);
    }

    /** A required list of enums (readRequiredEnumList: one of the tree model's names for this read). */
    public ImmutableList readRequiredEnumList(Enum fallback, int hash) {
        return FieldReader.getEnumListValue(this, fallback, hash);
    }

    /** A required list of ints (readRequiredIntList: one of the tree model's names for this read). */
    public ImmutableList readRequiredIntList(int hash) {
        return FieldReader.getRequiredIntList(this, hash);
    }

    /** A required list of longs (readRequiredLongList: one of the tree model's names for this read). */
    public ImmutableList readRequiredLongList(int hash) {
        return FieldReader.getRequiredLongList(this, hash);
    }

    /** A required list of strings (readRequiredStringList: one of the tree model's names for this read). */
    public ImmutableList readRequiredStringList(int hash) {
        return FieldReader.getRequiredStringList(this, hash);
    }

    /** A required double field (readRequiredDouble: one of the tree model's names for this read). */
    public double readRequiredDouble(int hash) {
        return FieldReader.getDoubleValue(this, hash);
    }

    /** A required enum field (readRequiredEnum: one of the tree model's names for this read). */
    public Enum readRequiredEnum(Enum fallback, int hash) {
        return FieldReader.getEnumValue(this, fallback, hash);
    }

    /** A required int field (readRequiredInt: one of the tree model's names for this read). */
    public int readRequiredInt(int hash) {
        return FieldReader.getIntValue(this, hash);
    }

    /** A required string field (readRequiredString: one of the tree model's names for this read). */
    public String readRequiredString(int hash) {
        return FieldReader.getStringValue(this, hash);
    }

    /** A required long field (readRequiredLong: one of the tree model's names for this read). */
    public long readRequiredLong(int hash) {
        return FieldReader.getLongValue(this, hash);
    }

    /** A required nested tree (readRequiredTree: one of the tree model's names for this read). */
    public GraphQLNode readRequiredTree(int hash) {
        return FieldReader.getNodeValue(this, hash);
    }

    /** The tree in a scope (toModelTree: one of the tree model's names for this read). */
    public Object toModelTree(PandoGraphQLScope scope) {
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
    public Object findFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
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
    public GraphQLNode lookupParams(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /**
     * The value behind a key (see {@link TreeFieldValue#of}); the models declare it as the
     * FieldValue or FieldValueIntf that it is.
     */
    public Object toFieldValue(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** The value behind a key (getTreeWrapper: one of the tree model's names for this read). */
    public Object getTreeWrapper(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** The value behind a key (resolveTreeEdge: one of the tree model's names for this read). */
    public Object resolveTreeEdge(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** The value behind a key (getFieldWrapper: one of the tree model's names for this read). */
    public Object getFieldWrapper(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** The value behind a key (resolveField(Object): one of the tree model's names for this read). */
    public Object resolveField(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /**
     * The model's plain (Impl) form, under the name of the models that have none: both models that
     * use this name (AlternateModel, RecommendationsModel) throw, as Kotlin's {@code throw null} does.
     */
    public Object getUnsupportedValue() {
        throw ExceptionFactory.createAndThrow();
    }

    /** Hands on to {@link EnumHelper2#resolveEnum}, as the models that use this name do. */
    public Enum resolveEnum(Enum value, Enum defaultValue) {
        return EnumHelper2.resolveEnum(value, defaultValue);
    }

    /** Hands on to {@link FieldReader#getCoercedBoolean}, as the models that use this name do. */
    public boolean getCoercedBoolean(int hash) {
        return FieldReader.getCoercedBoolean(this, hash);
    }

    /** Hands on to {@link FieldReader#getCoercedList}, as the models that use this name do. */
    public ImmutableList getCoercedList(int hash) {
        return FieldReader.getCoercedList(this, hash);
    }

    /** Hands on to {@link FieldReader#getCoercedDouble}, as the models that use this name do. */
    public double getCoercedDouble(int hash) {
        return FieldReader.getCoercedDouble(this, hash);
    }

    /** Hands on to {@link FieldReader#getCoercedInt}, as the models that use this name do. */
    public int getCoercedInt(int hash) {
        return FieldReader.getCoercedInt(this, hash);
    }

    /** Hands on to {@link FieldReader#getCoercedLong}, as the models that use this name do. */
    public long getCoercedLong(int hash) {
        return FieldReader.getCoercedLong(this, hash);
    }

    /** Hands on to {@link FieldReader#getOptionalBooleanList}, as the models that use this name do. */
    public ImmutableList getOptionalBooleanList(int hash) {
        return FieldReader.getOptionalBooleanList(this, hash);
    }

    /** Hands on to {@link FieldReader#getOptionalEnumList}, as the models that use this name do. */
    public ImmutableList getOptionalEnumList(Enum defaultValue, int hash) {
        return FieldReader.getOptionalEnumList(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#getOptionalIntList}, as the models that use this name do. */
    public ImmutableList getOptionalIntList(int hash) {
        return FieldReader.getOptionalIntList(this, hash);
    }

    /** Hands on to {@link FieldReader#getOptionalStringList}, as the models that use this name do. */
    public ImmutableList getOptionalStringList(int hash) {
        return FieldReader.getOptionalStringList(this, hash);
    }

    /** Hands on to {@link FieldReader#getOptionalLongList}, as the models that use this name do. */
    public ImmutableList getOptionalLongList(int hash) {
        return FieldReader.getOptionalLongList(this, hash);
    }

    /** Hands on to {@link FieldReader#getOptionalDouble}, as the models that use this name do. */
    public Double getOptionalDouble(int hash) {
        return FieldReader.getOptionalDouble(this, hash);
    }

    /** Hands on to {@link FieldReader#getOptionalEnum}, as the models that use this name do. */
    public Enum getOptionalEnum(Enum defaultValue, int hash) {
        return FieldReader.getOptionalEnum(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#getOptionalLong}, as the models that use this name do. */
    public Long getOptionalLong(int hash) {
        return FieldReader.getOptionalLong(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredBoolean}, as the models that use this name do. */
    public boolean getRequiredBoolean(int hash) {
        return FieldReader.getRequiredBoolean(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredBooleanList}, as the models that use this name do. */
    public ImmutableList getRequiredBooleanList(int hash) {
        return FieldReader.getRequiredBooleanList(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredDoubleList}, as the models that use this name do. */
    public ImmutableList getRequiredDoubleList(int hash) {
        return FieldReader.getRequiredDoubleList(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredEnumList}, as the models that use this name do. */
    public ImmutableList getRequiredEnumList(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnumList(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredIntList}, as the models that use this name do. */
    public ImmutableList getRequiredIntList(int hash) {
        return FieldReader.getRequiredIntList(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredStringList}, as the models that use this name do. */
    public ImmutableList getRequiredStringList(int hash) {
        return FieldReader.getRequiredStringList(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredDouble}, as the models that use this name do. */
    public double getRequiredDouble(int hash) {
        return FieldReader.getRequiredDouble(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredEnum}, as the models that use this name do. */
    public Enum getRequiredEnum(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnum(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredLong}, as the models that use this name do. */
    public long getRequiredLong(int hash) {
        return FieldReader.getRequiredLong(this, hash);
    }

    /** Hands on to {@link GraphQLModelHelper#resolveInScope}, as the models that use this name do. */
    public GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    /** Hands on to {@link GraphQLModelHelper#readFieldByName}, as the models that use this name do. */
    public Object readFieldByName(String name) {
        return GraphQLModelHelper.readFieldByName(this, name);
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

    /** Same as {@link #getIndexedImageUrl}. */
    public final ImageUrl getImageUrlField(int hash, int slot) {
        return getIndexedImageUrl(hash, slot);
    }

    /** A string field, or null where it is missing; read each time. */
    public String fetchStringField(int hash) {
        return getStringValueByHashCode(hash);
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
    public GraphQLNode getParamsField(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getNodeField(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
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
    public ImmutableList getItemList(int hash) {
        return FieldReader.getItemList(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumList}, as the models that use this name do. */
    public ImmutableList getEnumList(Enum defaultValue, int hash) {
        return FieldReader.getEnumList(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#getModelList}, as the models that use this name do. */
    public ImmutableList getModelList(int hash) {
        return FieldReader.getModelList(this, hash);
    }

    /** Hands on to {@link FieldReader#getFieldList}, as the models that use this name do. */
    public ImmutableList getFieldList(int hash) {
        return FieldReader.getFieldList(this, hash);
    }

    /** Hands on to {@link FieldReader#getDoubleObject}, as the models that use this name do. */
    public Double getDoubleObject(int hash) {
        return FieldReader.getDoubleObject(this, hash);
    }

    /** Hands on to {@link FieldReader#hasBoolean}, as the models that use this name do. */
    public boolean hasBoolean(int hash) {
        return FieldReader.hasBoolean(this, hash);
    }

    /** Hands on to {@link FieldReader#getValueList}, as the models that use this name do. */
    public ImmutableList getValueList(int hash) {
        return FieldReader.getValueList(this, hash);
    }

    /** Hands on to {@link FieldReader#getPageList}, as the models that use this name do. */
    public ImmutableList getPageList(int hash) {
        return FieldReader.getPageList(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumCollection}, as the models that use this name do. */
    public ImmutableList getEnumCollection(Enum defaultValue, int hash) {
        return FieldReader.getEnumCollection(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#getSlotList}, as the models that use this name do. */
    public ImmutableList getSlotList(int hash) {
        return FieldReader.getSlotList(this, hash);
    }

    /** Hands on to {@link FieldReader#getDoubleValue}, as the models that use this name do. */
    public Double getDoubleValue(int hash) {
        return FieldReader.getDoubleValue(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumObject}, as the models that use this name do. */
    public Enum getEnumObject(Enum defaultValue, int hash) {
        return FieldReader.getEnumObject(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#getLongValue}, as the models that use this name do. */
    public Long getLongValue(int hash) {
        return FieldReader.getLongValue(this, hash);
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

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getAllFields() {
        return fieldMap();
    }

    /** A tree updater seeded with the model's fields (see {@link #toTreeUpdater()}). */
    public TreeUpdaterJNI getTreeUpdater() {
        return new TreeUpdaterJNI(fieldMap(), this);
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getFieldMap() {
        return fieldMap();
    }

    /** Hands on to {@link FieldReader#readEnumList}, as the models that use this name do. */
    public ImmutableList getEnumListField(Enum defaultValue, int fieldId) {
        return FieldReader.readEnumList(this, defaultValue, fieldId);
    }

    /** Hands on to {@link FieldReader#readBoolFlag}, as the models that use this name do. */
    public boolean getBoolFlag(int fieldId) {
        return FieldReader.readBoolFlag(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readDouble}, as the models that use this name do. */
    public double getDoubleField(int fieldId) {
        return FieldReader.readDouble(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltNestedModel}, as the models that use this name do. */
    public GraphQLNode getAltNestedModel(int fieldId) {
        return FieldReader.readAltNestedModel(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readImmutableList}, as the models that use this name do. */
    public ImmutableList getImmutableListField(int fieldId) {
        return FieldReader.readImmutableList(this, fieldId);
    }

    /** Hands on to {@link GraphQLModelHelper#getScalar}, as the models that use this name do. */
    public Object getScalarValue(String name) {
        return GraphQLModelHelper.getScalar(this, name);
    }

    /** Hands on to {@link FieldReader#readObjectList}, as the models that use this name do. */
    public ImmutableList getObjectListField(int fieldId) {
        return FieldReader.readObjectList(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltStringList}, as the models that use this name do. */
    public ImmutableList getAltStringList(int fieldId) {
        return FieldReader.readAltStringList(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readBooleanObject}, as the models that use this name do. */
    public Boolean getBooleanObjectField(int fieldId) {
        return FieldReader.readBooleanObject(this, fieldId);
    }

    /** Hands on to {@link EnumHelper2#resolveEnum}, as the models that use this name do. */
    public Enum getEnumValue(Enum first, Enum second) {
        return EnumHelper2.resolveEnum(first, second);
    }

    /** The model's tree as it stands in the scope. */
    public GraphQLScopeResult getScopedTree(PandoGraphQLScope scope) {
        return new GraphQLScopeResult(scope, this);
    }

    /** The field's value as the tree holds it, or null. */
    public Object getFieldByIndex(int fieldId) {
        return getFieldByHashCode_UNTYPED(fieldId);
    }

    /** Hands on to {@link FieldReader#readAltDouble}, as the models that use this name do. */
    public double getAltDouble(int fieldId) {
        return FieldReader.readAltDouble(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltNodeList}, as the models that use this name do. */
    public ImmutableList getAltNodeList(int fieldId) {
        return FieldReader.readAltNodeList(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readNestedModel}, as the models that use this name do. */
    public GraphQLNode getNestedModelField(int fieldId) {
        return FieldReader.readNestedModel(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltString}, as the models that use this name do. */
    public String getAltString(int fieldId) {
        return FieldReader.readAltString(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltTreeList}, as the models that use this name do. */
    public ImmutableList getAltTreeList(int fieldId) {
        return FieldReader.readAltTreeList(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readLongObject}, as the models that use this name do. */
    public Long getLongObjectField(int fieldId) {
        return FieldReader.readLongObject(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltEnumList}, as the models that use this name do. */
    public ImmutableList getAltEnumList(Enum defaultValue, int fieldId) {
        return FieldReader.readAltEnumList(this, defaultValue, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltLong}, as the models that use this name do. */
    public long getAltLong(int fieldId) {
        return FieldReader.readAltLong(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readEnumObject}, as the models that use this name do. */
    public Enum getEnumObjectField(Enum defaultValue, int fieldId) {
        return FieldReader.readEnumObject(this, defaultValue, fieldId);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public Object getNestedModel(String name, int fieldId) {
        return FieldLookup.lookup(this, name, fieldId);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public Object getNestedTree(String name, int fieldId) {
        return FieldLookup.lookup(this, name, fieldId);
    }

    /** Hands on to {@link FieldReader#readModelList}, as the models that use this name do. */
    public ImmutableList getModelListField(int fieldId) {
        return FieldReader.readModelList(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readIntObject}, as the models that use this name do. */
    public Integer getIntObjectField(int fieldId) {
        return FieldReader.readIntObject(this, fieldId);
    }

    /** Hands on to {@link GraphQLModelHelper#findObjectByName}, as the models that use this name do. */
    public Object getObjectByName(String name) {
        return GraphQLModelHelper.findObjectByName(this, name);
    }

    /** The value that the function computes for the field. */
    public Object getLazyValue(int fieldId, Function0 initializer) {
        return initializer.invoke();
    }

    /** Hands on to {@link FieldReader#readAltEnum}, as the models that use this name do. */
    public Enum getAltEnum(Enum defaultValue, int fieldId) {
        return FieldReader.readAltEnum(this, defaultValue, fieldId);
    }

    /** Hands on to {@link FieldReader#readDoubleObject}, as the models that use this name do. */
    public Double getDoubleObjectField(int fieldId) {
        return FieldReader.readDoubleObject(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readStringList}, as the models that use this name do. */
    public ImmutableList getStringListField(int fieldId) {
        return FieldReader.readStringList(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltModelList}, as the models that use this name do. */
    public ImmutableList getAltModelList(int fieldId) {
        return FieldReader.readAltModelList(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltObjectList}, as the models that use this name do. */
    public ImmutableList getAltObjectList(int fieldId) {
        return FieldReader.readAltObjectList(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readAltInt}, as the models that use this name do. */
    public int getAltInt(int fieldId) {
        return FieldReader.readAltInt(this, fieldId);
    }

    /** Hands on to {@link GraphQLModelHelper#findField}, as the models that use this name do. */
    public Object findField(String constructorParams) {
        return GraphQLModelHelper.findField(this, constructorParams);
    }

    /** Hands on to {@link FieldReader#readOptionalDoubleList}, as the models that use this name do. */
    public ImmutableList getOptionalDoubleList(int n) {
        return FieldReader.readOptionalDoubleList(this, n);
    }

    /** Hands on to {@link FieldReader#readRequiredLongList}, as the models that use this name do. */
    public ImmutableList getRequiredLongList(int n) {
        return FieldReader.readRequiredLongList(this, n);
    }

    /** The model's tree as it stands in the scope. */
    public GraphQLScopeResult bindScope(PandoGraphQLScope graphQLScope) {
        return new GraphQLScopeResult(graphQLScope, this);
    }

    /** Every field may be read from the tree. */
    public boolean supportsField(int n) {
        return true;
    }

    /** Hands on to {@link GraphQLModelHelper#requireField}, as the models that use this name do. */
    public Object requireField(String constructorParams) {
        return GraphQLModelHelper.requireField(this, constructorParams);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode castToNode(int n) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode castToModel(int n) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode castToFragment(int n) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode castToVariant(int n) {
        return this;
    }

    /** The value that the function computes for the field. */
    public Object runWithField(int n, Function0 constructorParams) {
        return constructorParams.invoke();
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getFields() {
        return fieldMap();
    }

    /** Hands on to {@link FieldLookup#asType}, as the models that use this name do. */
    public GraphQLNode asCanvasStateHost(String schema, int typeId) {
        return FieldLookup.asType(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#asType}, as the models that use this name do. */
    public GraphQLNode asConfigNode(String schema, int typeId) {
        return FieldLookup.asType(this, schema, typeId);
    }

    /** Hands on to {@link TreeFieldValue#of}, as the models that use this name do. */
    public FieldValueIntf getFieldValueFor(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** Hands on to {@link EnumHelper2#coalesce}, as the models that use this name do. */
    public Enum coalesceEnum(Enum first, Enum second) {
        return EnumHelper2.coalesce(first, second);
    }

    /** Hands on to {@link FieldReader#getBooleanList}, as the models that use this name do. */
    public ImmutableList getBooleanList(int hash) {
        return FieldReader.getBooleanList(this, hash);
    }

    /** Whether the other node is this one. */
    public boolean isSameModel(GraphQLNode configNode) {
        return equals(configNode);
    }

    /** Every field may be read from the tree. */
    public boolean isFieldSupported(int i) {
        return true;
    }

    /** Hands on to {@link FieldResolver#getValueByName}, as the models that use this name do. */
    public Object getValueByName(String name) {
        return FieldResolver.getValueByName(this, name);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode reinterpretRequired(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode reinterpretNullable(int i) {
        return this;
    }

    /** Hands on to {@link FieldResolver#resolveValue}, as the models that use this name do. */
    public FieldValueIntf toTree(Object key) {
        return FieldResolver.resolveValue(this, key);
    }

    /** Hands on to {@link FieldResolver#getValueByName}, as the models that use this name do. */
    public Object getScalar(String name) {
        return FieldResolver.getValueByName(this, name);
    }

    /** The value that the function computes for the field. */
    public Object runWithFunction(int i, Function0 function0) {
        return function0.invoke();
    }

    /** Hands on to {@link FieldReader#readBooleanIndexed}, as the models that use this name do. */
    public boolean readBooleanIndexed(int index) {
        return FieldReader.readBooleanIndexed(this, index);
    }

    /** Hands on to {@link FieldReader#readImmutableListAt}, as the models that use this name do. */
    public ImmutableList readImmutableListAt(int index) {
        return FieldReader.readImmutableListAt(this, index);
    }

    /** Hands on to {@link FieldReader#readImmutableListB}, as the models that use this name do. */
    public ImmutableList readImmutableListB(int index) {
        return FieldReader.readImmutableListB(this, index);
    }

    /** Hands on to {@link FieldReader#readEnumListAt}, as the models that use this name do. */
    public ImmutableList readEnumListAt(Enum fallback, int index) {
        return FieldReader.readEnumListAt(this, fallback, index);
    }

    /** Hands on to {@link FieldReader#readImmutableListC}, as the models that use this name do. */
    public ImmutableList readImmutableListC(int index) {
        return FieldReader.readImmutableListC(this, index);
    }

    /** Hands on to {@link FieldReader#readImmutableListD}, as the models that use this name do. */
    public ImmutableList readImmutableListD(int index) {
        return FieldReader.readImmutableListD(this, index);
    }

    /** Hands on to {@link FieldReader#readImmutableListE}, as the models that use this name do. */
    public ImmutableList readImmutableListE(int index) {
        return FieldReader.readImmutableListE(this, index);
    }

    /** Hands on to {@link FieldReader#readDoubleIndexed}, as the models that use this name do. */
    public double readDoubleIndexed(int index) {
        return FieldReader.readDoubleIndexed(this, index);
    }

    /** Hands on to {@link FieldReader#readEnumIndexed}, as the models that use this name do. */
    public Enum readEnumIndexed(Enum fallback, int index) {
        return FieldReader.readEnumIndexed(this, fallback, index);
    }

    /** Hands on to {@link FieldReader#readIntIndexed}, as the models that use this name do. */
    public int readIntIndexed(int index) {
        return FieldReader.readIntIndexed(this, index);
    }

    /** Hands on to {@link FieldReader#readStringIndexed}, as the models that use this name do. */
    public String readStringIndexed(int index) {
        return FieldReader.readStringIndexed(this, index);
    }

    /** Hands on to {@link FieldReader#readLongIndexed}, as the models that use this name do. */
    public long readLongIndexed(int index) {
        return FieldReader.readLongIndexed(this, index);
    }

    /** Hands on to {@link FieldReader#readModelIndexed}, as the models that use this name do. */
    public GraphQLNode readModelIndexed(int index) {
        return FieldReader.readModelIndexed(this, index);
    }

    /** Hands on to {@link FieldReader#readRaw}, as the models that use this name do. */
    public Object readRaw(int index) {
        return FieldReader.readRaw(this, index);
    }

    /** Hands on to {@link FieldReader#readImmutableList}, as the models that use this name do. */
    public ImmutableList readImmutableList(int index) {
        return FieldReader.readImmutableList(this, index);
    }

    /** Hands on to {@link FieldReader#readEnumList}, as the models that use this name do. */
    public ImmutableList readEnumList(Enum fallback, int index) {
        return FieldReader.readEnumList(this, fallback, index);
    }

    /** Hands on to {@link FieldReader#readStringList}, as the models that use this name do. */
    public ImmutableList readStringList(int index) {
        return FieldReader.readStringList(this, index);
    }

    /** Hands on to {@link FieldReader#readIntList}, as the models that use this name do. */
    public ImmutableList readIntList(int index) {
        return FieldReader.readIntList(this, index);
    }

    /** Hands on to {@link FieldReader#readLongList}, as the models that use this name do. */
    public ImmutableList readLongList(int index) {
        return FieldReader.readLongList(this, index);
    }

    /** Hands on to {@link FieldReader#readDoubleList}, as the models that use this name do. */
    public ImmutableList readDoubleList(int index) {
        return FieldReader.readDoubleList(this, index);
    }

    /** Hands on to {@link FieldReader#readDoubleAt}, as the models that use this name do. */
    public Double readDoubleAt(int index) {
        return FieldReader.readDoubleAt(this, index);
    }

    /** Hands on to {@link FieldReader#readEnumAt}, as the models that use this name do. */
    public Enum readEnumAt(Enum fallback, int index) {
        return FieldReader.readEnumAt(this, fallback, index);
    }

    /** Hands on to {@link FieldReader#readIntegerAt}, as the models that use this name do. */
    public Integer readIntegerAt(int index) {
        return FieldReader.readIntegerAt(this, index);
    }

    /** Hands on to {@link FieldReader#readStringAt}, as the models that use this name do. */
    public String readStringAt(int index) {
        return FieldReader.readStringAt(this, index);
    }

    /** Whether the other node is this one. */
    public boolean isSameTree(GraphQLNode configNode) {
        return equals(configNode);
    }

    /** Every field may be read from the tree. */
    public boolean canReadField(int i) {
        return true;
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getLookup(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public Object getSelf(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public Object getSelfAlt(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfAltB(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfAltC(int i) {
        return this;
    }

    /**
     * A plain snapshot of the model's values, detached from the tree (createConfig: one of the tree
     * model's names for this read). Here its fields by name (see {@link #fieldMap}); a model with a
     * snapshot class of its own (LikerConfigDict's ConfigSnapshot) answers that.
     */
    public Object createConfig() {
        return fieldMap();
    }

    /** A tree updater seeded with the model's fields (see {@link #toTreeUpdater()}). */
    public TreeUpdaterJNI createTreeUpdater() {
        return new TreeUpdaterJNI(fieldMap(), this);
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getFieldMap2() {
        return fieldMap();
    }

    /** Hands on to {@link GraphQLModelHelper#toFieldValue}, as the models that use this name do. */
    public Object getFieldValue(Object key) {
        return GraphQLModelHelper.toFieldValue(this, key);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public Object getNestedParams(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldReader#readSetList}, as the models that use this name do. */
    public ImmutableList getSetField(int fieldIndex) {
        return FieldReader.readSetList(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readStringSet}, as the models that use this name do. */
    public ImmutableList getStringSetField(int fieldIndex) {
        return FieldReader.readStringSet(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readEnumSet}, as the models that use this name do. */
    public ImmutableList getEnumSetField(Enum enumVal, int fieldIndex) {
        return FieldReader.readEnumSet(this, enumVal, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readTagList}, as the models that use this name do. */
    public ImmutableList getTagListField(int fieldIndex) {
        return FieldReader.readTagList(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readMediaList}, as the models that use this name do. */
    public ImmutableList getMediaListField(int fieldIndex) {
        return FieldReader.readMediaList(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readUserList}, as the models that use this name do. */
    public ImmutableList getUserListField(int fieldIndex) {
        return FieldReader.readUserList(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readLongList}, as the models that use this name do. */
    public ImmutableList getLongListField(int fieldIndex) {
        return FieldReader.readLongList(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readDoubleList}, as the models that use this name do. */
    public ImmutableList getDoubleListField(int fieldIndex) {
        return FieldReader.readDoubleList(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readDoubleValue}, as the models that use this name do. */
    public double readDoubleValue(int fieldIndex) {
        return FieldReader.readDoubleValue(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readEnumValue}, as the models that use this name do. */
    public Enum readEnumValue(Enum enumVal, int fieldIndex) {
        return FieldReader.readEnumValue(this, enumVal, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readIntValue}, as the models that use this name do. */
    public int readIntValue(int fieldIndex) {
        return FieldReader.readIntValue(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readLongValue}, as the models that use this name do. */
    public long readLongValue(int fieldIndex) {
        return FieldReader.readLongValue(this, fieldIndex);
    }

    /** Hands on to {@link FieldReader#readNodeValue}, as the models that use this name do. */
    public GraphQLNode readNodeValue(int fieldIndex) {
        return FieldReader.readNodeValue(this, fieldIndex);
    }

    /** The field's value as the tree holds it, or null. */
    public Object getFieldAt(int fieldIndex) {
        return getFieldByHashCode_UNTYPED(fieldIndex);
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByKey}, as the models that use this name do. */
    public Object getFieldByKey(String key) {
        return GraphQLModelHelper.getFieldByKey(this, key);
    }

    /** The value that the function computes for the field. */
    public Object invokeInScope(int i, Function0 block) {
        return block.invoke();
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfNodeA(int cacheId) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfNodeB(int cacheId) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfNodeC(int cacheId) {
        return this;
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map toMap() {
        return fieldMap();
    }

    /** Hands on to {@link FieldResolver#getFieldB}, as the models that use this name do. */
    public Object getFieldResolved(String name) {
        return FieldResolver.getFieldB(this, name);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asConfigNodeA(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asConfigNodeB(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asConfigNodeC(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asConfigNodeD(int i) {
        return this;
    }

    /** Whether the other node is this one. */
    public boolean equalsConfigNode(GraphQLNode configNode) {
        return equals(configNode);
    }

    /** Hands on to {@link FieldReader#getIntField}, as the models that use this name do. */
    public int getIntAt(int hash) {
        return FieldReader.getIntField(this, hash);
    }

    /** Hands on to {@link FieldReader#getDoubleField}, as the models that use this name do. */
    public double getDoubleAt(int hash) {
        return FieldReader.getDoubleField(this, hash);
    }

    /** Hands on to {@link FieldReader#getLongField}, as the models that use this name do. */
    public long getLongAt(int hash) {
        return FieldReader.getLongField(this, hash);
    }

    /** Hands on to {@link FieldReader#getListField}, as the models that use this name do. */
    public ImmutableList getListAt(int hash) {
        return FieldReader.getListField(this, hash);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getCanvasState(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getConfigNode(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldReader#getBooleanObjectField}, as the models that use this name do. */
    public Boolean getBooleanObjectAt(int hash) {
        return FieldReader.getBooleanObjectField(this, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldB}, as the models that use this name do. */
    public ImmutableList getListAtB(int hash) {
        return FieldReader.getListFieldB(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumListField}, as the models that use this name do. */
    public ImmutableList getEnumListAt(Enum fallback, int hash) {
        return FieldReader.getEnumListField(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldC}, as the models that use this name do. */
    public ImmutableList getListAtC(int hash) {
        return FieldReader.getListFieldC(this, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldD}, as the models that use this name do. */
    public ImmutableList getListAtD(int hash) {
        return FieldReader.getListFieldD(this, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldE}, as the models that use this name do. */
    public ImmutableList getListAtE(int hash) {
        return FieldReader.getListFieldE(this, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldF}, as the models that use this name do. */
    public ImmutableList getListAtF(int hash) {
        return FieldReader.getListFieldF(this, hash);
    }

    /** Hands on to {@link FieldReader#getDoubleObjectField}, as the models that use this name do. */
    public Double getDoubleObjectAt(int hash) {
        return FieldReader.getDoubleObjectField(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumField}, as the models that use this name do. */
    public Enum getEnumAt(Enum fallback, int hash) {
        return FieldReader.getEnumField(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getLongObjectField}, as the models that use this name do. */
    public Long getLongObjectAt(int hash) {
        return FieldReader.getLongObjectField(this, hash);
    }

    /** Hands on to {@link FieldReader#getIntObjectField}, as the models that use this name do. */
    public Integer getIntObjectAt(int hash) {
        return FieldReader.getIntObjectField(this, hash);
    }

    /** Hands on to {@link FieldReader#getConfigNodeField}, as the models that use this name do. */
    public GraphQLNode getConfigNodeAt(int hash) {
        return FieldReader.getConfigNodeField(this, hash);
    }

    /** Hands on to {@link FieldReader#getBooleanFieldB}, as the models that use this name do. */
    public boolean getFlagAt(int hash) {
        return FieldReader.getBooleanFieldB(this, hash);
    }

    /** Hands on to {@link FieldReader#getLongFieldB}, as the models that use this name do. */
    public long getLongAtB(int hash) {
        return FieldReader.getLongFieldB(this, hash);
    }

    /** Hands on to {@link FieldReader#getStringField}, as the models that use this name do. */
    public String getStringAtB(int hash) {
        return FieldReader.getStringField(this, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldG}, as the models that use this name do. */
    public ImmutableList getListAtG(int hash) {
        return FieldReader.getListFieldG(this, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldH}, as the models that use this name do. */
    public ImmutableList getListAtH(int hash) {
        return FieldReader.getListFieldH(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumListFieldB}, as the models that use this name do. */
    public ImmutableList getEnumListAtB(Enum fallback, int hash) {
        return FieldReader.getEnumListFieldB(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldI}, as the models that use this name do. */
    public ImmutableList getListAtI(int hash) {
        return FieldReader.getListFieldI(this, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldJ}, as the models that use this name do. */
    public ImmutableList getListAtJ(int hash) {
        return FieldReader.getListFieldJ(this, hash);
    }

    /** Hands on to {@link FieldReader#getListFieldK}, as the models that use this name do. */
    public ImmutableList getListAtK(int hash) {
        return FieldReader.getListFieldK(this, hash);
    }

    /** Hands on to {@link FieldReader#getDoubleFieldB}, as the models that use this name do. */
    public double getDoubleAtB(int hash) {
        return FieldReader.getDoubleFieldB(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumFieldB}, as the models that use this name do. */
    public Enum getEnumAtB(Enum fallback, int hash) {
        return FieldReader.getEnumFieldB(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getIntFieldB}, as the models that use this name do. */
    public int getIntAtB(int hash) {
        return FieldReader.getIntFieldB(this, hash);
    }

    /** Hands on to {@link FieldReader#getConfigNodeFieldB}, as the models that use this name do. */
    public GraphQLNode getConfigNodeAtB(int hash) {
        return FieldReader.getConfigNodeFieldB(this, hash);
    }

    /** Every field may be read from the tree. */
    public boolean isFieldPresent(int i) {
        return true;
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getFieldMapA() {
        return fieldMap();
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getStringModel(String name, int index) {
        return FieldLookup.lookup(this, name, index);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getStringModelAlt(String name, int index) {
        return FieldLookup.lookup(this, name, index);
    }

    /** Hands on to {@link EnumHelper2#pickLarger}, as the models that use this name do. */
    public Enum pickLargerEnum(Enum first, Enum second) {
        return EnumHelper2.pickLarger(first, second);
    }

    /** Hands on to {@link FieldReader#readListA}, as the models that use this name do. */
    public ImmutableList getListFieldA(int index) {
        return FieldReader.readListA(this, index);
    }

    /** Hands on to {@link FieldReader#readListB}, as the models that use this name do. */
    public ImmutableList getListFieldB(int index) {
        return FieldReader.readListB(this, index);
    }

    /** Hands on to {@link FieldReader#readListC}, as the models that use this name do. */
    public ImmutableList getListFieldC(int index) {
        return FieldReader.readListC(this, index);
    }

    /** Hands on to {@link FieldReader#readListD}, as the models that use this name do. */
    public ImmutableList getListFieldD(int index) {
        return FieldReader.readListD(this, index);
    }

    /** Hands on to {@link FieldReader#readString}, as the models that use this name do. */
    public String getStringFieldE(int index) {
        return FieldReader.readString(this, index);
    }

    /** Hands on to {@link FieldReader#readModel}, as the models that use this name do. */
    public GraphQLNode getModelField(int index) {
        return FieldReader.readModel(this, index);
    }

    /** Hands on to {@link FieldReader#readBooleanA}, as the models that use this name do. */
    public boolean hasBooleanField(int index) {
        return FieldReader.readBooleanA(this, index);
    }

    /** Hands on to {@link FieldReader#readListE}, as the models that use this name do. */
    public ImmutableList getListFieldE(int index) {
        return FieldReader.readListE(this, index);
    }

    /** Hands on to {@link FieldReader#readListF}, as the models that use this name do. */
    public ImmutableList getListFieldF(int index) {
        return FieldReader.readListF(this, index);
    }

    /** Hands on to {@link FieldReader#readEnumListA}, as the models that use this name do. */
    public ImmutableList getEnumListFieldA(Enum fallback, int index) {
        return FieldReader.readEnumListA(this, fallback, index);
    }

    /** Hands on to {@link FieldReader#readListG}, as the models that use this name do. */
    public ImmutableList getListFieldG(int index) {
        return FieldReader.readListG(this, index);
    }

    /** Hands on to {@link FieldReader#readListH}, as the models that use this name do. */
    public ImmutableList getListFieldH(int index) {
        return FieldReader.readListH(this, index);
    }

    /** Hands on to {@link FieldReader#readListI}, as the models that use this name do. */
    public ImmutableList getListFieldI(int index) {
        return FieldReader.readListI(this, index);
    }

    /** Hands on to {@link FieldReader#readDoubleA}, as the models that use this name do. */
    public double getDoubleFieldA(int index) {
        return FieldReader.readDoubleA(this, index);
    }

    /** Hands on to {@link FieldReader#readEnumA}, as the models that use this name do. */
    public Enum getEnumFieldA(Enum fallback, int index) {
        return FieldReader.readEnumA(this, fallback, index);
    }

    /** Hands on to {@link FieldReader#readIntA}, as the models that use this name do. */
    public int getIntFieldA(int index) {
        return FieldReader.readIntA(this, index);
    }

    /** Hands on to {@link FieldReader#readStringF}, as the models that use this name do. */
    public String getStringFieldF(int index) {
        return FieldReader.readStringF(this, index);
    }

    /** Hands on to {@link FieldReader#readLongA}, as the models that use this name do. */
    public long getLongFieldA(int index) {
        return FieldReader.readLongA(this, index);
    }

    /** Hands on to {@link FieldReader#readModelA}, as the models that use this name do. */
    public GraphQLNode getModelFieldA(int index) {
        return FieldReader.readModelA(this, index);
    }

    /** The model's tree as it stands in the scope. */
    public Object toTreeModel(PandoGraphQLScope scope) {
        return new GraphQLScopeResult(scope, this);
    }

    /** Whether the other node is this one. */
    public boolean isEqualTo(GraphQLNode other) {
        return equals(other);
    }

    /** Every field may be read from the tree. */
    public boolean isFieldSet(int index) {
        return true;
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldValue}, as the models that use this name do. */
    public Object getFieldValue(String name) {
        return GraphQLModelHelper.getFieldValue(this, name);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode self(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode self2(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode self3(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode self4(int index) {
        return this;
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getParams(String name, int index) {
        return FieldLookup.lookup(this, name, index);
    }

    /** Every field may be read from the tree. */
    public boolean isFieldFetched(int field) {
        return true;
    }

    /** Hands on to {@link GraphQLModelHelper#lookupField}, as the models that use this name do. */
    public Object lookupField(String name) {
        return GraphQLModelHelper.lookupField(this, name);
    }

    /** The value that the function computes for the field. */
    public Object invokeSafely(int field, Function0 function) {
        return function.invoke();
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getFieldMapCopy() {
        return fieldMap();
    }

    /** Hands on to {@link FieldResolver#resolveFieldValue}, as the models that use this name do. */
    public FieldValueIntf toModel(Object x) {
        return FieldResolver.resolveFieldValue(this, x);
    }

    /** Hands on to {@link EnumHelper2#resolveEnum}, as the models that use this name do. */
    public Enum getEnumField(Enum x, Enum y) {
        return EnumHelper2.resolveEnum(x, y);
    }

    /** Hands on to {@link FieldReader#readListAt}, as the models that use this name do. */
    public ImmutableList getListFieldAt(int x) {
        return FieldReader.readListAt(this, x);
    }

    /** Hands on to {@link FieldReader#readFloatList}, as the models that use this name do. */
    public ImmutableList getFloatListField(int x) {
        return FieldReader.readFloatList(this, x);
    }

    /** Hands on to {@link FieldReader#readEnumAt}, as the models that use this name do. */
    public Enum getEnumFieldAt(Enum x, int y) {
        return FieldReader.readEnumAt(this, x, y);
    }

    /** Hands on to {@link FieldReader#readIntegerObject}, as the models that use this name do. */
    public Integer getIntegerObject(int x) {
        return FieldReader.readIntegerObject(this, x);
    }

    /** The string field {@code hash}, or "" where it is missing (see {@link #getStringOrEmpty}). */
    public final String getStringFieldOrEmpty(int hash) {
        return getStringOrEmpty(hash);
    }

    /** Hands on to {@link FieldReader#readStringAt}, as the models that use this name do. */
    public String getStringFieldAt(int x) {
        return FieldReader.readStringAt(this, x);
    }

    /** Hands on to {@link FieldReader#readNested}, as the models that use this name do. */
    public Object getNestedModelAt(int x) {
        return FieldReader.readNested(this, x);
    }

    /** Hands on to {@link FieldReader#readBooleanAt}, as the models that use this name do. */
    public boolean getBooleanFieldAt(int x) {
        return FieldReader.readBooleanAt(this, x);
    }

    /** Hands on to {@link FieldReader#readModelListAt}, as the models that use this name do. */
    public ImmutableList getModelListAt(int x) {
        return FieldReader.readModelListAt(this, x);
    }

    /** Hands on to {@link FieldReader#readStringListAt}, as the models that use this name do. */
    public ImmutableList getStringListAt(int x) {
        return FieldReader.readStringListAt(this, x);
    }

    /** Hands on to {@link FieldReader#readTreeListAt}, as the models that use this name do. */
    public ImmutableList getTreeListAt(int x) {
        return FieldReader.readTreeListAt(this, x);
    }

    /** Hands on to {@link FieldReader#readFloatListAt}, as the models that use this name do. */
    public ImmutableList getFloatListAt(int x) {
        return FieldReader.readFloatListAt(this, x);
    }

    /** Hands on to {@link FieldReader#readDoubleAt}, as the models that use this name do. */
    public double getDoubleFieldAt(int x) {
        return FieldReader.readDoubleAt(this, x);
    }

    /** Hands on to {@link FieldReader#readEnumOf}, as the models that use this name do. */
    public Enum getEnumFieldOf(Enum x, int y) {
        return FieldReader.readEnumOf(this, x, y);
    }

    /** Hands on to {@link FieldReader#readIntAt}, as the models that use this name do. */
    public int getIntFieldAt(int x) {
        return FieldReader.readIntAt(this, x);
    }

    /** Hands on to {@link FieldReader#readStringOf}, as the models that use this name do. */
    public String getStringFieldOf(int x) {
        return FieldReader.readStringOf(this, x);
    }

    /** Hands on to {@link FieldReader#readLongAt}, as the models that use this name do. */
    public long getLongFieldAt(int x) {
        return FieldReader.readLongAt(this, x);
    }

    /** The model's tree as it stands in the scope. */
    public Object toScopedModel(PandoGraphQLScope x) {
        return new GraphQLScopeResult(x, this);
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getFieldValueByName(String x) {
        return GraphQLModelHelper.getFieldByName(this, x);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public Object getSelfAt(int x) {
        return this;
    }

    /** The value that the function computes for the field. */
    public Object invokeCallback(int x, Function0 y) {
        return y.invoke();
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getRawField(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** The field's value as the tree holds it, or null. */
    public Object getObjectFieldAt(int i) {
        return getFieldByHashCode_UNTYPED(i);
    }

    /** The model's tree as it stands in the scope. */
    public Object toGraphQLTree(PandoGraphQLScope pandoGraphQLScope) {
        return new GraphQLScopeResult(pandoGraphQLScope, this);
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getNamedField(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public Object asSelfB(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public Object asSelfC(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public Object asSelfD(int i) {
        return this;
    }

    /** The value that the function computes for the field. */
    public Object runOnce(int i, Function0 function0) {
        return function0.invoke();
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getDefaultFieldMap() {
        return fieldMap();
    }

    /** Hands on to {@link FieldLookup#lookupNamed}, as the models that use this name do. */
    public GraphQLNode getNamedModel(String name, int id) {
        return FieldLookup.lookupNamed(this, name, id);
    }

    /** Hands on to {@link FieldLookup#lookupNamed}, as the models that use this name do. */
    public GraphQLNode getNamedObject(String name, int id) {
        return FieldLookup.lookupNamed(this, name, id);
    }

    /** Hands on to {@link FieldResolver#resolveValue}, as the models that use this name do. */
    public Object adaptValue(Object input) {
        return FieldResolver.resolveValue(this, input);
    }

    /** Hands on to {@link EnumHelper2#mergeEnums}, as the models that use this name do. */
    public Enum mergeEnum(Enum a, Enum b) {
        return EnumHelper2.mergeEnums(a, b);
    }

    /** Hands on to {@link FieldReader#readTagList}, as the models that use this name do. */
    public ImmutableList getTagList(int id) {
        return FieldReader.readTagList(this, id);
    }

    /** Hands on to {@link FieldReader#readEdgeList}, as the models that use this name do. */
    public ImmutableList getEdgeList(int id) {
        return FieldReader.readEdgeList(this, id);
    }

    /** Hands on to {@link FieldReader#readAttachmentList}, as the models that use this name do. */
    public ImmutableList getAttachmentList(int id) {
        return FieldReader.readAttachmentList(this, id);
    }

    /** Hands on to {@link FieldReader#readUserList}, as the models that use this name do. */
    public ImmutableList getUserList(int id) {
        return FieldReader.readUserList(this, id);
    }

    /** Hands on to {@link FieldReader#readBooleanDefault}, as the models that use this name do. */
    public boolean getBooleanDefault(int id) {
        return FieldReader.readBooleanDefault(this, id);
    }

    /** Hands on to {@link FieldReader#readCountList}, as the models that use this name do. */
    public ImmutableList getCountList(int id) {
        return FieldReader.readCountList(this, id);
    }

    /** Hands on to {@link FieldReader#readMediaList}, as the models that use this name do. */
    public ImmutableList getMediaList(int id) {
        return FieldReader.readMediaList(this, id);
    }

    /** Hands on to {@link FieldReader#readEnumSetList}, as the models that use this name do. */
    public ImmutableList getEnumSetList(Enum tag, int id) {
        return FieldReader.readEnumSetList(this, tag, id);
    }

    /** Hands on to {@link FieldReader#readOptionList}, as the models that use this name do. */
    public ImmutableList getOptionList(int id) {
        return FieldReader.readOptionList(this, id);
    }

    /** Hands on to {@link FieldReader#readTextList}, as the models that use this name do. */
    public ImmutableList getTextList(int id) {
        return FieldReader.readTextList(this, id);
    }

    /** Hands on to {@link FieldReader#readLinkList}, as the models that use this name do. */
    public ImmutableList getLinkList(int id) {
        return FieldReader.readLinkList(this, id);
    }

    /** Hands on to {@link FieldReader#readModelValue}, as the models that use this name do. */
    public GraphQLNode getModelValue(int id) {
        return FieldReader.readModelValue(this, id);
    }

    /** Whether the other node is this one. */
    public boolean equalsModel(GraphQLNode other) {
        return equals(other);
    }

    /** Every field may be read from the tree. */
    public boolean isFieldDefined(int id) {
        return true;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfFirst(int id) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfSecond(int id) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfThird(int id) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfFourth(int id) {
        return this;
    }

    /** The model's views as other schema types (see {@link #getTypeModelData()}). */
    public TypeModelData getTypeModel() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /** Hands on to {@link FieldReader#readList}, as the models that use this name do. */
    public ImmutableList getListValue(int hash) {
        return FieldReader.readList(this, hash);
    }

    /** Hands on to {@link FieldReader#readBadgeList}, as the models that use this name do. */
    public ImmutableList getBadgeList(int hash) {
        return FieldReader.readBadgeList(this, hash);
    }

    /** Hands on to {@link FieldReader#readNullableDouble}, as the models that use this name do. */
    public Double getNullableDouble(int hash) {
        return FieldReader.readNullableDouble(this, hash);
    }

    /** Hands on to {@link FieldReader#readNullableBoolean}, as the models that use this name do. */
    public Boolean getNullableBoolean(int hash) {
        return FieldReader.readNullableBoolean(this, hash);
    }

    /** Hands on to {@link FieldReader#readAnnotationList}, as the models that use this name do. */
    public ImmutableList getAnnotationList(int hash) {
        return FieldReader.readAnnotationList(this, hash);
    }

    /** Hands on to {@link FieldReader#readSerializedList}, as the models that use this name do. */
    public ImmutableList getSerializedList(int hash) {
        return FieldReader.readSerializedList(this, hash);
    }

    /** Hands on to {@link FieldReader#readNestedList}, as the models that use this name do. */
    public ImmutableList getNestedList(int hash) {
        return FieldReader.readNestedList(this, hash);
    }

    /** Hands on to {@link FieldReader#readNullableInt}, as the models that use this name do. */
    public Integer getNullableInt(int hash) {
        return FieldReader.readNullableInt(this, hash);
    }

    /** Hands on to {@link FieldReader#readEnum}, as the models that use this name do. */
    public Enum getEnumValueAt(Enum fallback, int hash) {
        return FieldReader.readEnum(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#readNullableLong}, as the models that use this name do. */
    public Long getNullableLong(int hash) {
        return FieldReader.readNullableLong(this, hash);
    }

    /**
     * The model's tree as it stands in the scope (a {@link GraphQLScopeResult}). Declared
     * {@code Object}, as the models that override it answer a GraphQLNode, a ScopedTree or the
     * GraphQLScopeResult itself.
     */
    public Object getModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return new GraphQLScopeResult(pandoGraphQLScope, this);
    }

    /** The value that the function computes for the field. */
    public Object runWithCallback(int i, Function0 block) {
        return block.invoke();
    }

    /** Hands on to {@link FieldReader#readEnumListAt}, as the models that use this name do. */
    public ImmutableList getEnumNodeList(Enum fallback, int hash) {
        return FieldReader.readEnumListAt(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#readNodeList}, as the models that use this name do. */
    public ImmutableList getNodeListA(int hash) {
        return FieldReader.readNodeList(this, hash);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfA(int i) {
        return this;
    }

    /** Hands on to {@link FieldReader#readNodeListAt}, as the models that use this name do. */
    public ImmutableList getNodeListB(int hash) {
        return FieldReader.readNodeListAt(this, hash);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfB(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfC(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfD(int i) {
        return this;
    }

    /** Hands on to {@link FieldReader#readNodeAt}, as the models that use this name do. */
    public GraphQLNode getNodeAt2(int hash) {
        return FieldReader.readNodeAt(this, hash);
    }

    /** Hands on to {@link GraphQLModelHelper#findField}, as the models that use this name do. */
    public Object getFieldOrNull(String fieldName) {
        return GraphQLModelHelper.findField(this, fieldName);
    }

    /** Hands on to {@link FieldReader#readTreeList}, as the models that use this name do. */
    public ImmutableList getNodeListC(int hash) {
        return FieldReader.readTreeList(this, hash);
    }

    /** Hands on to {@link FieldReader#readTreeListAt}, as the models that use this name do. */
    public ImmutableList getNodeListD(int hash) {
        return FieldReader.readTreeListAt(this, hash);
    }

    /** Hands on to {@link FieldReader#readModelList}, as the models that use this name do. */
    public ImmutableList getNodeListE(int hash) {
        return FieldReader.readModelList(this, hash);
    }

    /** The field's value as the tree holds it, or null. */
    public Object getFieldForIndex(int i) {
        return getFieldByHashCode_UNTYPED(i);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode narrowTo(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode narrowToList(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode narrowToOptional(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode narrowToRequired(int i) {
        return this;
    }

    /** The value that the function computes for the field. */
    public Object computeField(int i, Function0 function) {
        return function.invoke();
    }

    /** Hands on to {@link FieldLookup#getTreeField}, as the models that use this name do. */
    public GraphQLNode getObjectField(String schema, int typeId) {
        return FieldLookup.getTreeField(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#getTreeField}, as the models that use this name do. */
    public GraphQLNode getTreeField(String schema, int typeId) {
        return FieldLookup.getTreeField(this, schema, typeId);
    }

    /** Hands on to {@link FieldReader#getIntObject}, as the models that use this name do. */
    public Integer getIntObject(int hash) {
        return FieldReader.getIntObject(this, hash);
    }

    /** Hands on to {@link FieldReader#getTreeChild}, as the models that use this name do. */
    public GraphQLNode getTreeChild(int hash) {
        return FieldReader.getTreeChild(this, hash);
    }

    /** Hands on to {@link FieldReader#getAuthorList}, as the models that use this name do. */
    public ImmutableList getAuthorList(int hash) {
        return FieldReader.getAuthorList(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumUserList}, as the models that use this name do. */
    public ImmutableList getEnumUserList(Enum fallback, int hash) {
        return FieldReader.getEnumUserList(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getPhotoList}, as the models that use this name do. */
    public ImmutableList getPhotoList(int hash) {
        return FieldReader.getPhotoList(this, hash);
    }

    /** Hands on to {@link FieldReader#getVideoList}, as the models that use this name do. */
    public ImmutableList getVideoList(int hash) {
        return FieldReader.getVideoList(this, hash);
    }

    /** Hands on to {@link FieldReader#getIntValueAt}, as the models that use this name do. */
    public int getIntValueAt(int hash) {
        return FieldReader.getIntValueAt(this, hash);
    }

    /** Hands on to {@link FieldReader#getStringValueAt}, as the models that use this name do. */
    public String getStringValueAt(int hash) {
        return FieldReader.getStringValueAt(this, hash);
    }

    /** Hands on to {@link FieldReader#getLongValueAt}, as the models that use this name do. */
    public Long getLongValueAt(int hash) {
        return FieldReader.getLongValueAt(this, hash);
    }

    /** Hands on to {@link FieldReader#getTreeValueAt}, as the models that use this name do. */
    public GraphQLNode getTreeValueAt(int hash) {
        return FieldReader.getTreeValueAt(this, hash);
    }

    /** The model's tree as it stands in the scope. */
    public GraphQLScopeResult toScopedTree(PandoGraphQLScope pandoGraphQLScope) {
        return new GraphQLScopeResult(pandoGraphQLScope, this);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfAlt2(int i) {
        return this;
    }

    /** Hands on to {@link EnumHelper2#orDefault}, as the models that use this name do. */
    public Enum enumOrDefault(Enum value, Enum defaultValue) {
        return EnumHelper2.orDefault(value, defaultValue);
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getRawFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** Hands on to {@link GraphQLModelHelper#requireFieldByName}, as the models that use this name do. */
    public Object requireFieldByName(String name) {
        return GraphQLModelHelper.requireFieldByName(this, name);
    }

    /** Hands on to {@link EnumHelper2#orFallback}, as the models that use this name do. */
    public Enum enumOrFallback(Enum value, Enum fallback) {
        return EnumHelper2.orFallback(value, fallback);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asTypedModel(int i) {
        return this;
    }

    /** The model's tree as it stands in the scope. */
    public GraphQLScopeResult toScopedResult(PandoGraphQLScope pandoGraphQLScope) {
        return new GraphQLScopeResult(pandoGraphQLScope, this);
    }

    /** Hands on to {@link FieldResolver#resolveValue}, as the models that use this name do. */
    public Object getNodeForValue(Object key) {
        return FieldResolver.resolveValue(this, key);
    }

    /** Hands on to {@link FieldReader#getIntList}, as the models that use this name do. */
    public ImmutableList getIntListField(int hash) {
        return FieldReader.getIntList(this, hash);
    }

    /** Hands on to {@link FieldReader#getBooleanList}, as the models that use this name do. */
    public ImmutableList getBooleanListField(int hash) {
        return FieldReader.getBooleanList(this, hash);
    }

    /** Hands on to {@link FieldReader#getBoxedDouble}, as the models that use this name do. */
    public Double getBoxedDoubleField(int hash) {
        return FieldReader.getBoxedDouble(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumWithDefault}, as the models that use this name do. */
    public Enum getEnumFieldWithDefault(Enum fallback, int hash) {
        return FieldReader.getEnumWithDefault(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getBoxedInt}, as the models that use this name do. */
    public Integer getBoxedIntField(int hash) {
        return FieldReader.getBoxedInt(this, hash);
    }

    /** Hands on to {@link FieldReader#getBoxedLong}, as the models that use this name do. */
    public Long getBoxedLongField(int hash) {
        return FieldReader.getBoxedLong(this, hash);
    }

    /** Hands on to {@link FieldReader#getBooleanListOrNull}, as the models that use this name do. */
    public ImmutableList getBooleanListOrNull(int hash) {
        return FieldReader.getBooleanListOrNull(this, hash);
    }

    /** Hands on to {@link FieldReader#getStringListOrNull}, as the models that use this name do. */
    public ImmutableList getStringListOrNull(int hash) {
        return FieldReader.getStringListOrNull(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumListOrNull}, as the models that use this name do. */
    public ImmutableList getEnumListOrNull(Enum fallback, int hash) {
        return FieldReader.getEnumListOrNull(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getObjectListOrNull}, as the models that use this name do. */
    public ImmutableList getObjectListOrNull(int hash) {
        return FieldReader.getObjectListOrNull(this, hash);
    }

    /** Hands on to {@link FieldReader#getIntListOrNull}, as the models that use this name do. */
    public ImmutableList getIntListOrNull(int hash) {
        return FieldReader.getIntListOrNull(this, hash);
    }

    /** Hands on to {@link FieldReader#getLongListOrNull}, as the models that use this name do. */
    public ImmutableList getLongListOrNull(int hash) {
        return FieldReader.getLongListOrNull(this, hash);
    }

    /** Hands on to {@link FieldReader#getDoubleOrNull}, as the models that use this name do. */
    public double getDoubleOrNull(int hash) {
        return FieldReader.getDoubleOrNull(this, hash);
    }

    /** Hands on to {@link FieldReader#getEnumOrNull}, as the models that use this name do. */
    public Enum getEnumOrNull(Enum fallback, int hash) {
        return FieldReader.getEnumOrNull(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getIntOrNull}, as the models that use this name do. */
    public int getIntOrNull(int hash) {
        return FieldReader.getIntOrNull(this, hash);
    }

    /** Hands on to {@link FieldReader#getLongOrNull}, as the models that use this name do. */
    public long getLongOrNull(int hash) {
        return FieldReader.getLongOrNull(this, hash);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfAltThree(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfAltTwo(int i) {
        return this;
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getScalarByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map toPlainMap() {
        return fieldMap();
    }

    /** The model's views as other schema types (see {@link #getTypeModelData()}). */
    public TypeModelData asTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getRequiredFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode castToSubtree(int typeId) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode castToRoot(int typeId) {
        return this;
    }

    /** Hands on to {@link TreeFieldValue#of}, as the models that use this name do. */
    public FieldValueIntf getNodeFor(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** The field's value as the tree holds it, or null. */
    public Object getObjectAt(int index) {
        return getFieldByHashCode_UNTYPED(index);
    }

    /** Hands on to {@link FieldReader#readIntegerObject}, as the models that use this name do. */
    public Integer getIntegerObjectAt(int index) {
        return FieldReader.readIntegerObject(this, index);
    }

    /** Hands on to {@link FieldReader#readTree}, as the models that use this name do. */
    public GraphQLNode getTreeAt(int index) {
        return FieldReader.readTree(this, index);
    }

    /** Hands on to {@link FieldReader#readBooleanB}, as the models that use this name do. */
    public boolean getBooleanAtB(int index) {
        return FieldReader.readBooleanB(this, index);
    }

    /** Hands on to {@link FieldReader#readEnumValueB}, as the models that use this name do. */
    public Enum getEnumValueAtB(Enum fallback, int index) {
        return FieldReader.readEnumValueB(this, fallback, index);
    }

    /** Hands on to {@link FieldReader#readTreeB}, as the models that use this name do. */
    public GraphQLNode getTreeAtB(int index) {
        return FieldReader.readTreeB(this, index);
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map asFieldMap() {
        return fieldMap();
    }

    /** Hands on to {@link FieldLookup#findField}, as the models that use this name do. */
    public GraphQLNode findParamsField(String schema, int index) {
        return FieldLookup.findField(this, schema, index);
    }

    /** Hands on to {@link FieldLookup#findField}, as the models that use this name do. */
    public GraphQLNode findNodeField(String schema, int index) {
        return FieldLookup.findField(this, schema, index);
    }

    /** Hands on to {@link FieldReader#readBooleanObject}, as the models that use this name do. */
    public Boolean readBooleanObject(int index) {
        return FieldReader.readBooleanObject(this, index);
    }

    /** Hands on to {@link FieldReader#readNestedList}, as the models that use this name do. */
    public ImmutableList readNestedList(int index) {
        return FieldReader.readNestedList(this, index);
    }

    /** Hands on to {@link FieldReader#readOptionalList}, as the models that use this name do. */
    public ImmutableList readOptionalList(int index) {
        return FieldReader.readOptionalList(this, index);
    }

    /** Hands on to {@link FieldReader#readAltList}, as the models that use this name do. */
    public ImmutableList readAltList(int index) {
        return FieldReader.readAltList(this, index);
    }

    /** Hands on to {@link FieldReader#readExtraList}, as the models that use this name do. */
    public ImmutableList readExtraList(int index) {
        return FieldReader.readExtraList(this, index);
    }

    /** Hands on to {@link FieldReader#readDoubleObject}, as the models that use this name do. */
    public Double readDoubleObject(int index) {
        return FieldReader.readDoubleObject(this, index);
    }

    /** Hands on to {@link FieldReader#readIntegerObject}, as the models that use this name do. */
    public Integer readIntegerObject(int index) {
        return FieldReader.readIntegerObject(this, index);
    }

    /** Hands on to {@link FieldReader#readLongObject}, as the models that use this name do. */
    public Long readLongObject(int index) {
        return FieldReader.readLongObject(this, index);
    }

    /** Hands on to {@link FieldReader#readObject}, as the models that use this name do. */
    public GraphQLNode readObject(int index) {
        return FieldReader.readObject(this, index);
    }

    /** Hands on to {@link FieldReader#isBooleanFieldSet}, as the models that use this name do. */
    public boolean isBooleanFieldSet(int index) {
        return FieldReader.isBooleanFieldSet(this, index);
    }

    /** Hands on to {@link FieldReader#readSecondaryList}, as the models that use this name do. */
    public ImmutableList readSecondaryList(int index) {
        return FieldReader.readSecondaryList(this, index);
    }

    /** Hands on to {@link FieldReader#readTertiaryList}, as the models that use this name do. */
    public ImmutableList readTertiaryList(int index) {
        return FieldReader.readTertiaryList(this, index);
    }

    /** Hands on to {@link FieldReader#readEnumListByKey}, as the models that use this name do. */
    public ImmutableList readEnumListByKey(Enum defaultValue, int hash) {
        return FieldReader.readEnumListByKey(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#readFlatList}, as the models that use this name do. */
    public ImmutableList readFlatList(int index) {
        return FieldReader.readFlatList(this, index);
    }

    /** Hands on to {@link FieldReader#readGroupedList}, as the models that use this name do. */
    public ImmutableList readGroupedList(int index) {
        return FieldReader.readGroupedList(this, index);
    }

    /** Hands on to {@link FieldReader#readMappedList}, as the models that use this name do. */
    public ImmutableList readMappedList(int index) {
        return FieldReader.readMappedList(this, index);
    }

    /** Hands on to {@link FieldReader#readDoubleField}, as the models that use this name do. */
    public double readDoubleField(int index) {
        return FieldReader.readDoubleField(this, index);
    }

    /** Hands on to {@link FieldReader#readEnumField}, as the models that use this name do. */
    public Enum readEnumField(Enum defaultValue, int hash) {
        return FieldReader.readEnumField(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#readIntField}, as the models that use this name do. */
    public int readIntField(int index) {
        return FieldReader.readIntField(this, index);
    }

    /** Hands on to {@link FieldReader#readStringField}, as the models that use this name do. */
    public String readStringField(int index) {
        return FieldReader.readStringField(this, index);
    }

    /** Hands on to {@link FieldReader#readLongField}, as the models that use this name do. */
    public long readLongField(int index) {
        return FieldReader.readLongField(this, index);
    }

    /** Hands on to {@link FieldReader#readObjectField}, as the models that use this name do. */
    public GraphQLNode readObjectField(int index) {
        return FieldReader.readObjectField(this, index);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asTreeNode(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asListNode(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asObjectNode(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asValueNode(int index) {
        return this;
    }

    /** The value that the function computes for the field. */
    public Object evaluateField(int i, Function0 function) {
        return function.invoke();
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getTreeValue(String value, int tag) {
        return FieldLookup.lookup(this, value, tag);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getTreeObject(String value, int tag) {
        return FieldLookup.lookup(this, value, tag);
    }

    /** Hands on to {@link EnumHelper2#getEnumFallback}, as the models that use this name do. */
    public Enum getEnumFallback(Enum value, Enum fallback) {
        return EnumHelper2.getEnumFallback(value, fallback);
    }

    /** Hands on to {@link FieldReader#readEnumList}, as the models that use this name do. */
    public ImmutableList getEnumListValue(Enum enum_, int tag) {
        return FieldReader.readEnumList(this, enum_, tag);
    }

    /** Hands on to {@link FieldReader#readListValueB}, as the models that use this name do. */
    public ImmutableList getListValueB(int tag) {
        return FieldReader.readListValueB(this, tag);
    }

    /** Hands on to {@link FieldReader#readListValueC}, as the models that use this name do. */
    public ImmutableList getListValueC(int tag) {
        return FieldReader.readListValueC(this, tag);
    }

    /** Hands on to {@link FieldReader#readListValueD}, as the models that use this name do. */
    public ImmutableList getListValueD(int tag) {
        return FieldReader.readListValueD(this, tag);
    }

    /** Hands on to {@link FieldReader#readListValueE}, as the models that use this name do. */
    public ImmutableList getListValueE(int tag) {
        return FieldReader.readListValueE(this, tag);
    }

    /** Hands on to {@link FieldReader#readBooleanFlag}, as the models that use this name do. */
    public boolean getBooleanFlag(int tag) {
        return FieldReader.readBooleanFlag(this, tag);
    }

    /** The model's tree as it stands in the scope. */
    public GraphQLScopeResult getTreeForScope(PandoGraphQLScope pandoGraphQLScope) {
        return new GraphQLScopeResult(pandoGraphQLScope, this);
    }

    /** Whether the other node is this one. */
    public boolean matchesModel(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asSelfA(int flag) {
        return this;
    }

    /** Hands on to {@link FieldLookup#getNode}, as the models that use this name do. */
    public GraphQLNode getTreeNode(String schema, int typeId) {
        return FieldLookup.getNode(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#getNode}, as the models that use this name do. */
    public GraphQLNode getTreeNodeOrNull(String schema, int typeId) {
        return FieldLookup.getNode(this, schema, typeId);
    }

    /** Hands on to {@link GraphQLModelHelper#readField}, as the models that use this name do. */
    public Object readField(String name) {
        return GraphQLModelHelper.readField(this, name);
    }

    /** Hands on to {@link FieldReader#optList}, as the models that use this name do. */
    public ImmutableList optList(int hash) {
        return FieldReader.optList(this, hash);
    }

    /** Hands on to {@link FieldReader#optEnumList}, as the models that use this name do. */
    public ImmutableList optEnumList(Enum fallback, int hash) {
        return FieldReader.optEnumList(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#optListValue}, as the models that use this name do. */
    public ImmutableList optListValue(int hash) {
        return FieldReader.optListValue(this, hash);
    }

    /** Hands on to {@link FieldReader#optListField}, as the models that use this name do. */
    public ImmutableList optListField(int hash) {
        return FieldReader.optListField(this, hash);
    }

    /** Hands on to {@link FieldReader#optListEntry}, as the models that use this name do. */
    public ImmutableList optListEntry(int hash) {
        return FieldReader.optListEntry(this, hash);
    }

    /** Hands on to {@link FieldReader#optListData}, as the models that use this name do. */
    public ImmutableList optListData(int hash) {
        return FieldReader.optListData(this, hash);
    }

    /** Hands on to {@link FieldReader#optDouble}, as the models that use this name do. */
    public Double optDouble(int hash) {
        return FieldReader.optDouble(this, hash);
    }

    /** Hands on to {@link FieldReader#optEnum}, as the models that use this name do. */
    public Enum optEnum(Enum fallback, int hash) {
        return FieldReader.optEnum(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#optInteger}, as the models that use this name do. */
    public Integer optInteger(int hash) {
        return FieldReader.optInteger(this, hash);
    }

    /** Hands on to {@link FieldReader#getBoxedLong}, as the models that use this name do. */
    public Long optLong(int hash) {
        return FieldReader.getBoxedLong(this, hash);
    }

    /** Hands on to {@link FieldReader#getNodeField}, as the models that use this name do. */
    public GraphQLNode optNode(int hash) {
        return FieldReader.getNodeField(this, hash);
    }

    /** Hands on to {@link FieldReader#readListValue}, as the models that use this name do. */
    public ImmutableList readListValue(int hash) {
        return FieldReader.readListValue(this, hash);
    }

    /** Hands on to {@link FieldReader#readListField}, as the models that use this name do. */
    public ImmutableList readListField(int hash) {
        return FieldReader.readListField(this, hash);
    }

    /** Hands on to {@link FieldReader#readListEntry}, as the models that use this name do. */
    public ImmutableList readListEntry(int hash) {
        return FieldReader.readListEntry(this, hash);
    }

    /** Hands on to {@link FieldReader#readListData}, as the models that use this name do. */
    public ImmutableList readListData(int hash) {
        return FieldReader.readListData(this, hash);
    }

    /** Hands on to {@link FieldReader#readEnum}, as the models that use this name do. */
    public Enum readEnum(Enum fallback, int hash) {
        return FieldReader.readEnum(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#readNode}, as the models that use this name do. */
    public GraphQLNode readNode(int hash) {
        return FieldReader.readNode(this, hash);
    }

    /** The model's tree as it stands in the scope. */
    public GraphQLScopeResult inScope(PandoGraphQLScope pandoGraphQLScope) {
        return new GraphQLScopeResult(pandoGraphQLScope, this);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asValue(int i) {
        return this;
    }

    /** The value that the function computes for the field. */
    public Object runForField(int i, Function0 function0) {
        return function0.invoke();
    }

    /** Hands on to {@link TreeFieldValue#of}, as the models that use this name do. */
    public Object wrapValue(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getFieldByPath(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode reinterpretAsNode(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode reinterpretAsTree(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode reinterpretAsModel(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode reinterpretAsFragment(int i) {
        return this;
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map exportFieldMap() {
        return fieldMap();
    }

    /** Hands on to {@link TreeFieldValue#of}, as the models that use this name do. */
    public FieldValueIntf lookupFieldValue(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** Hands on to {@link FieldReader#getList}, as the models that use this name do. */
    public ImmutableList getImmutableListAt(int hash) {
        return FieldReader.getList(this, hash);
    }

    /** Hands on to {@link FieldReader#getNullableBoolean}, as the models that use this name do. */
    public Boolean getNullableBooleanAt(int hash) {
        return FieldReader.getNullableBoolean(this, hash);
    }

    /** Hands on to {@link FieldReader#getObjectList}, as the models that use this name do. */
    public ImmutableList getObjectListAt(int hash) {
        return FieldReader.getObjectList(this, hash);
    }

    /** Hands on to {@link FieldReader#getLongList}, as the models that use this name do. */
    public ImmutableList getLongListAt(int hash) {
        return FieldReader.getLongList(this, hash);
    }

    /** Hands on to {@link FieldReader#getIntList}, as the models that use this name do. */
    public ImmutableList getIntListAt(int hash) {
        return FieldReader.getIntList(this, hash);
    }

    /** Hands on to {@link FieldReader#getDoubleList}, as the models that use this name do. */
    public ImmutableList getDoubleListAt(int hash) {
        return FieldReader.getDoubleList(this, hash);
    }

    /** Hands on to {@link FieldReader#getNullableDouble}, as the models that use this name do. */
    public Double getNullableDoubleAt(int hash) {
        return FieldReader.getNullableDouble(this, hash);
    }

    /** Hands on to {@link FieldReader#getNullableInt}, as the models that use this name do. */
    public Integer getNullableIntAt(int hash) {
        return FieldReader.getNullableInt(this, hash);
    }

    /** Hands on to {@link FieldReader#getNullableLong}, as the models that use this name do. */
    public Long getNullableLongAt(int hash) {
        return FieldReader.getNullableLong(this, hash);
    }

    /** Hands on to {@link FieldReader#getNestedObject}, as the models that use this name do. */
    public GraphQLNode getNestedObjectAt(int hash) {
        return FieldReader.getNestedObject(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredBoolean}, as the models that use this name do. */
    public boolean hasBooleanAt(int hash) {
        return FieldReader.getRequiredBoolean(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredObjectList}, as the models that use this name do. */
    public ImmutableList getRequiredObjectListAt(int hash) {
        return FieldReader.getRequiredObjectList(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredStringList}, as the models that use this name do. */
    public ImmutableList getRequiredStringListAt(int hash) {
        return FieldReader.getRequiredStringList(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredEnumList}, as the models that use this name do. */
    public ImmutableList getRequiredEnumListAt(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnumList(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredLongList}, as the models that use this name do. */
    public ImmutableList getRequiredLongListAt(int hash) {
        return FieldReader.getRequiredLongList(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredIntList}, as the models that use this name do. */
    public ImmutableList getRequiredIntListAt(int hash) {
        return FieldReader.getRequiredIntList(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredDoubleList}, as the models that use this name do. */
    public ImmutableList getRequiredDoubleListAt(int hash) {
        return FieldReader.getRequiredDoubleList(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredDouble}, as the models that use this name do. */
    public double getRequiredDoubleAt(int hash) {
        return FieldReader.getRequiredDouble(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredEnum}, as the models that use this name do. */
    public Enum getRequiredEnumAt(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnum(this, defaultValue, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredInt}, as the models that use this name do. */
    public int getRequiredIntAt(int hash) {
        return FieldReader.getRequiredInt(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredString}, as the models that use this name do. */
    public String getRequiredStringAt(int hash) {
        return FieldReader.getRequiredString(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredLong}, as the models that use this name do. */
    public long getRequiredLongAt(int hash) {
        return FieldReader.getRequiredLong(this, hash);
    }

    /** Hands on to {@link FieldReader#getRequiredNestedObject}, as the models that use this name do. */
    public GraphQLNode getRequiredNestedObjectAt(int hash) {
        return FieldReader.getRequiredNestedObject(this, hash);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode lookupConfigNode(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode lookupModelTree(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Every field may be read from the tree. */
    public boolean isFieldAccessible(int i) {
        return true;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asModelTree(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asOptionalModelTree(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asRequiredModelTree(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asModelTreeListItem(int i) {
        return this;
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode lookupObjectByName(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode lookupValueByName(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldReader#getTypedList}, as the models that use this name do. */
    public ImmutableList getTypedList(int hash) {
        return FieldReader.getTypedList(this, hash);
    }

    /** Hands on to {@link FieldReader#getUrlList}, as the models that use this name do. */
    public ImmutableList getUrlList(int hash) {
        return FieldReader.getUrlList(this, hash);
    }

    /** Hands on to {@link FieldReader#getMentionList}, as the models that use this name do. */
    public ImmutableList getMentionList(int hash) {
        return FieldReader.getMentionList(this, hash);
    }

    /** Hands on to {@link FieldReader#getModelAt}, as the models that use this name do. */
    public GraphQLNode getModelAt(int hash) {
        return FieldReader.getModelAt(this, hash);
    }

    /** Hands on to {@link FieldReader#getOrderedEnumList}, as the models that use this name do. */
    public ImmutableList getOrderedEnumList(Enum value, int hash) {
        return FieldReader.getOrderedEnumList(this, value, hash);
    }

    /** Hands on to {@link FieldReader#getRefList}, as the models that use this name do. */
    public ImmutableList getRefList(int hash) {
        return FieldReader.getRefList(this, hash);
    }

    /** Hands on to {@link FieldReader#getSecondaryList}, as the models that use this name do. */
    public ImmutableList getSecondaryList(int hash) {
        return FieldReader.getSecondaryList(this, hash);
    }

    /** Hands on to {@link FieldReader#getTertiaryList}, as the models that use this name do. */
    public ImmutableList getTertiaryList(int hash) {
        return FieldReader.getTertiaryList(this, hash);
    }

    /** Hands on to {@link FieldReader#getModelValueAt}, as the models that use this name do. */
    public GraphQLNode getModelValueAt(int hash) {
        return FieldReader.getModelValueAt(this, hash);
    }

    /** Hands on to {@link GraphQLModelHelper#getNamedValue}, as the models that use this name do. */
    public Object getNamedValue(String name) {
        return GraphQLModelHelper.getNamedValue(this, name);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getOwnValue(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfCopy(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfRef(int i) {
        return this;
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getMap() {
        return fieldMap();
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getNestedScalar(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getNestedObject(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link GraphQLModelHelper#getLazyValue}, as the models that use this name do. */
    public Object getLazyValue(String name) {
        return GraphQLModelHelper.getLazyValue(this, name);
    }

    /** Hands on to {@link FieldReader#readScalarList}, as the models that use this name do. */
    public ImmutableList getScalarList(int hash) {
        return FieldReader.readScalarList(this, hash);
    }

    /** Hands on to {@link FieldReader#readRawList}, as the models that use this name do. */
    public ImmutableList getRawList(int hash) {
        return FieldReader.readRawList(this, hash);
    }

    /** Hands on to {@link FieldReader#readBooleanAt}, as the models that use this name do. */
    public boolean hasBooleanValue(int hash) {
        return FieldReader.readBooleanAt(this, hash);
    }

    /** Hands on to {@link FieldReader#readScalarListAt}, as the models that use this name do. */
    public ImmutableList getScalarListAt(int hash) {
        return FieldReader.readScalarListAt(this, hash);
    }

    /** Hands on to {@link FieldReader#readLongList}, as the models that use this name do. */
    public ImmutableList getLongList(int hash) {
        return FieldReader.readLongList(this, hash);
    }

    /** Hands on to {@link FieldReader#readEnumValues}, as the models that use this name do. */
    public ImmutableList getEnumValues(Enum enumValue, int hash) {
        return FieldReader.readEnumValues(this, enumValue, hash);
    }

    /** Hands on to {@link FieldReader#readStringValues}, as the models that use this name do. */
    public ImmutableList getStringValues(int hash) {
        return FieldReader.readStringValues(this, hash);
    }

    /** Hands on to {@link FieldReader#readBoolValues}, as the models that use this name do. */
    public ImmutableList getBoolValues(int hash) {
        return FieldReader.readBoolValues(this, hash);
    }

    /** Hands on to {@link FieldReader#readDoubleValues}, as the models that use this name do. */
    public ImmutableList getDoubleValues(int hash) {
        return FieldReader.readDoubleValues(this, hash);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfNode(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfTree(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfModel(int i) {
        return this;
    }

    /** Hands on to {@link FieldReader#getBooleanOrDefault}, as the models that use this name do. */
    public boolean getBooleanOrDefault(int hash) {
        return FieldReader.getBooleanOrDefault(this, hash);
    }

    /** Hands on to {@link FieldReader#getListOrDefault}, as the models that use this name do. */
    public ImmutableList getListOrDefault(int hash) {
        return FieldReader.getListOrDefault(this, hash);
    }

    /** Hands on to {@link FieldReader#getDoubleOrDefault}, as the models that use this name do. */
    public double getDoubleOrDefault(int hash) {
        return FieldReader.getDoubleOrDefault(this, hash);
    }

    /** Hands on to {@link FieldReader#getIntOrDefault}, as the models that use this name do. */
    public int getIntOrDefault(int hash) {
        return FieldReader.getIntOrDefault(this, hash);
    }

    /** Hands on to {@link FieldReader#getLongOrDefault}, as the models that use this name do. */
    public long getLongOrDefault(int hash) {
        return FieldReader.getLongOrDefault(this, hash);
    }

    /** The field's value as the tree holds it, or null. */
    public Object getFieldValueByIndex(int i) {
        return getFieldByHashCode_UNTYPED(i);
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getFieldByNameStrict(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode attachScope(PandoGraphQLScope pandoGraphQLScope) {
        return this;
    }

    /** The model's views as other schema types (see {@link #getTypeModelData()}). */
    public TypeModelData getModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map buildFieldMap() {
        return fieldMap();
    }

    /** Hands on to {@link FieldReader#readNullableIntList}, as the models that use this name do. */
    public ImmutableList getNullableIntList(int index) {
        return FieldReader.readNullableIntList(this, index);
    }

    /** Hands on to {@link FieldReader#readNullableLongList}, as the models that use this name do. */
    public ImmutableList getNullableLongList(int index) {
        return FieldReader.readNullableLongList(this, index);
    }

    /** Hands on to {@link FieldReader#readNullableDoubleList}, as the models that use this name do. */
    public ImmutableList getNullableDoubleList(int index) {
        return FieldReader.readNullableDoubleList(this, index);
    }

    /** Hands on to {@link FieldReader#readNullableStringList}, as the models that use this name do. */
    public ImmutableList getNullableStringList(int index) {
        return FieldReader.readNullableStringList(this, index);
    }

    /** Hands on to {@link FieldReader#readNullableEnum}, as the models that use this name do. */
    public Enum getNullableEnum(Enum enumValue, int fieldId) {
        return FieldReader.readNullableEnum(this, enumValue, fieldId);
    }

    /** Hands on to {@link FieldReader#readPrimitiveBoolean}, as the models that use this name do. */
    public boolean getPrimitiveBoolean(int fieldId) {
        return FieldReader.readPrimitiveBoolean(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readPrimitiveDouble}, as the models that use this name do. */
    public double getPrimitiveDouble(int fieldId) {
        return FieldReader.readPrimitiveDouble(this, fieldId);
    }

    /** Hands on to {@link FieldReader#readPrimitiveInt}, as the models that use this name do. */
    public int getPrimitiveInt(int methodId) {
        return FieldReader.readPrimitiveInt(this, methodId);
    }

    /** Hands on to {@link FieldReader#readPrimitiveLong}, as the models that use this name do. */
    public long getPrimitiveLong(int fieldId) {
        return FieldReader.readPrimitiveLong(this, fieldId);
    }

    /** The model's tree as it stands in the scope. */
    public GraphQLScopeResult toScopeResult(PandoGraphQLScope scope) {
        return new GraphQLScopeResult(scope, this);
    }

    /** The value that the function computes for the field. */
    public Object invokeWith(int i, Function0 function0) {
        return function0.invoke();
    }

    /** The value that the function computes for the field. */
    public Object computeLazily(int i, Function0 function0) {
        return function0.invoke();
    }

    /** Hands on to {@link FieldLookup#getEdgeOrNode}, as the models that use this name do. */
    public GraphQLNode getNodeAt(String schema, int typeId) {
        return FieldLookup.getEdgeOrNode(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#getEdgeOrNode}, as the models that use this name do. */
    public GraphQLNode getEdgeAt(String schema, int typeId) {
        return FieldLookup.getEdgeOrNode(this, schema, typeId);
    }

    /** Hands on to {@link FieldReader#readRawBoolean}, as the models that use this name do. */
    public boolean getRawBooleanAt(int hash) {
        return FieldReader.readRawBoolean(this, hash);
    }

    /** Hands on to {@link FieldReader#readRawDouble}, as the models that use this name do. */
    public double getRawDoubleAt(int hash) {
        return FieldReader.readRawDouble(this, hash);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asBranchOne(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asBranchTwo(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asBranchThree(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asBranchFour(int i) {
        return this;
    }

    /** Hands on to {@link FieldReader#readNullableList}, as the models that use this name do. */
    public ImmutableList getNullableListAt(int hash) {
        return FieldReader.readNullableList(this, hash);
    }

    /** Hands on to {@link FieldReader#readRawList}, as the models that use this name do. */
    public ImmutableList getRawListAt(int hash) {
        return FieldReader.readRawList(this, hash);
    }

    /** Hands on to {@link FieldReader#readSecondaryList}, as the models that use this name do. */
    public ImmutableList getSecondaryListAt(int hash) {
        return FieldReader.readSecondaryList(this, hash);
    }

    /** Hands on to {@link FieldReader#readTertiaryList}, as the models that use this name do. */
    public ImmutableList getTertiaryListAt(int hash) {
        return FieldReader.readTertiaryList(this, hash);
    }

    /** Hands on to {@link FieldReader#readQuaternaryList}, as the models that use this name do. */
    public ImmutableList getQuaternaryListAt(int hash) {
        return FieldReader.readQuaternaryList(this, hash);
    }

    /** Hands on to {@link FieldReader#readNodeRef}, as the models that use this name do. */
    public GraphQLNode getNodeRefAt(int hash) {
        return FieldReader.readNodeRef(this, hash);
    }

    /** Whether the other node is this one. */
    public boolean isSameItem(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /** Every field may be read from the tree. */
    public boolean hasValueAt(int i) {
        return true;
    }

    /** Hands on to {@link FieldReader#readLinkedList}, as the models that use this name do. */
    public ImmutableList getLinkedListAt(int hash) {
        return FieldReader.readLinkedList(this, hash);
    }

    /** Hands on to {@link FieldReader#readEdgeList}, as the models that use this name do. */
    public ImmutableList getEdgeListAt(int hash) {
        return FieldReader.readEdgeList(this, hash);
    }

    /** Hands on to {@link FieldReader#readEnumListByKey}, as the models that use this name do. */
    public ImmutableList getEnumListAtKey(Enum fallback, int hash) {
        return FieldReader.readEnumListByKey(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#readSubList}, as the models that use this name do. */
    public ImmutableList getSubListAt(int hash) {
        return FieldReader.readSubList(this, hash);
    }

    /** Hands on to {@link FieldReader#readNestedList}, as the models that use this name do. */
    public ImmutableList getNestedListAt(int hash) {
        return FieldReader.readNestedList(this, hash);
    }

    /** Hands on to {@link FieldReader#readMediaList}, as the models that use this name do. */
    public ImmutableList getMediaListAt(int hash) {
        return FieldReader.readMediaList(this, hash);
    }

    /** Hands on to {@link FieldReader#readRawInt}, as the models that use this name do. */
    public int getRawIntAt(int hash) {
        return FieldReader.readRawInt(this, hash);
    }

    /** Hands on to {@link FieldReader#readName}, as the models that use this name do. */
    public String getNameAt(int hash) {
        return FieldReader.readName(this, hash);
    }

    /** Hands on to {@link FieldReader#readRawLong}, as the models that use this name do. */
    public long getRawLongAt(int hash) {
        return FieldReader.readRawLong(this, hash);
    }

    /** Hands on to {@link FieldReader#readRef}, as the models that use this name do. */
    public GraphQLNode getRefAt(int hash) {
        return FieldReader.readRef(this, hash);
    }

    /** Hands on to {@link FieldReader#getBooleanValueAt}, as the models that use this name do. */
    public Boolean getBooleanValueAt(int index) {
        return FieldReader.getBooleanValueAt(this, index);
    }

    /** Hands on to {@link FieldReader#getDoubleValueAt}, as the models that use this name do. */
    public Double getDoubleValueAt(int index) {
        return FieldReader.getDoubleValueAt(this, index);
    }

    /** Hands on to {@link FieldReader#getEnumListFieldAt}, as the models that use this name do. */
    public ImmutableList getEnumListFieldAt(Enum fallback, int index) {
        return FieldReader.getEnumListFieldAt(this, fallback, index);
    }

    /** Hands on to {@link FieldReader#getIntegerValueAt}, as the models that use this name do. */
    public Integer getIntegerValueAt(int index) {
        return FieldReader.getIntegerValueAt(this, index);
    }

    /** Hands on to {@link FieldReader#getListFieldAtB}, as the models that use this name do. */
    public ImmutableList getListFieldAtB(int index) {
        return FieldReader.getListFieldAtB(this, index);
    }

    /** Hands on to {@link FieldReader#getListFieldAtC}, as the models that use this name do. */
    public ImmutableList getListFieldAtC(int index) {
        return FieldReader.getListFieldAtC(this, index);
    }

    /** Hands on to {@link FieldReader#getListFieldAtD}, as the models that use this name do. */
    public ImmutableList getListFieldAtD(int index) {
        return FieldReader.getListFieldAtD(this, index);
    }

    /** Hands on to {@link FieldReader#getListFieldAtE}, as the models that use this name do. */
    public ImmutableList getListFieldAtE(int index) {
        return FieldReader.getListFieldAtE(this, index);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getModelField(String name, int index) {
        return FieldLookup.lookup(this, name, index);
    }

    /** Hands on to {@link FieldReader#getNestedFieldAt}, as the models that use this name do. */
    public GraphQLNode getNestedFieldAt(int index) {
        return FieldReader.getNestedFieldAt(this, index);
    }

    /** Hands on to {@link FieldReader#getRepeatedFieldAt}, as the models that use this name do. */
    public ImmutableList getRepeatedFieldAt(int index) {
        return FieldReader.getRepeatedFieldAt(this, index);
    }

    /** Hands on to {@link FieldReader#getRepeatedFieldAtB}, as the models that use this name do. */
    public ImmutableList getRepeatedFieldAtB(int index) {
        return FieldReader.getRepeatedFieldAtB(this, index);
    }

    /** Hands on to {@link FieldReader#getRepeatedFieldAtC}, as the models that use this name do. */
    public ImmutableList getRepeatedFieldAtC(int index) {
        return FieldReader.getRepeatedFieldAtC(this, index);
    }

    /** Hands on to {@link FieldReader#getRepeatedFieldAtD}, as the models that use this name do. */
    public ImmutableList getRepeatedFieldAtD(int index) {
        return FieldReader.getRepeatedFieldAtD(this, index);
    }

    /** Hands on to {@link FieldReader#getRepeatedFieldAtE}, as the models that use this name do. */
    public ImmutableList getRepeatedFieldAtE(int index) {
        return FieldReader.getRepeatedFieldAtE(this, index);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfForA(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfForB(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfForC(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfForD(int index) {
        return this;
    }

    /** The value that the function computes for the field. */
    public Object resolveLazy(int index, Function0 supplier) {
        return supplier.invoke();
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getFieldsAsMap() {
        return fieldMap();
    }

    /** Hands on to {@link FieldReader#getStrictBoolean}, as the models that use this name do. */
    public boolean getStrictBoolean(int index) {
        return FieldReader.getStrictBoolean(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictBooleanList}, as the models that use this name do. */
    public ImmutableList getStrictBooleanList(int index) {
        return FieldReader.getStrictBooleanList(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictDoubleList}, as the models that use this name do. */
    public ImmutableList getStrictDoubleList(int index) {
        return FieldReader.getStrictDoubleList(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictEnumList}, as the models that use this name do. */
    public ImmutableList getStrictEnumList(Enum enumValue, int index) {
        return FieldReader.getStrictEnumList(this, enumValue, index);
    }

    /** Hands on to {@link FieldReader#getStrictIntList}, as the models that use this name do. */
    public ImmutableList getStrictIntList(int index) {
        return FieldReader.getStrictIntList(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictLongList}, as the models that use this name do. */
    public ImmutableList getStrictLongList(int index) {
        return FieldReader.getStrictLongList(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictStringList}, as the models that use this name do. */
    public ImmutableList getStrictStringList(int index) {
        return FieldReader.getStrictStringList(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictDouble}, as the models that use this name do. */
    public double getStrictDouble(int index) {
        return FieldReader.getStrictDouble(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictEnum}, as the models that use this name do. */
    public Enum getStrictEnum(Enum enumValue, int index) {
        return FieldReader.getStrictEnum(this, enumValue, index);
    }

    /** Hands on to {@link FieldReader#getStrictInt}, as the models that use this name do. */
    public int getStrictInt(int index) {
        return FieldReader.getStrictInt(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictString}, as the models that use this name do. */
    public String getStrictString(int index) {
        return FieldReader.getStrictString(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictLong}, as the models that use this name do. */
    public long getStrictLong(int index) {
        return FieldReader.getStrictLong(this, index);
    }

    /** Hands on to {@link FieldReader#getStrictTree}, as the models that use this name do. */
    public GraphQLNode getStrictTree(int index) {
        return FieldReader.getStrictTree(this, index);
    }

    /** The model's tree as it stands in the scope. */
    public GraphQLScopeResult toTreeScope(PandoGraphQLScope pandoGraphQLScope) {
        return new GraphQLScopeResult(pandoGraphQLScope, this);
    }

    /** Whether the other node is this one. */
    public boolean isEquivalentTo(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asReadOnlyView(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asFrozenView(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asImmutableCopy(int index) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asSnapshot(int index) {
        return this;
    }

    /** The value that the function computes for the field. */
    public Object invokeOrDefault(int index, Function0 function0) {
        return function0.invoke();
    }

    /** Hands on to {@link FieldLookup#getField}, as the models that use this name do. */
    public GraphQLNode getParamsByName(String schema, int typeId) {
        return FieldLookup.getField(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#getField}, as the models that use this name do. */
    public GraphQLNode getNodeByName(String schema, int typeId) {
        return FieldLookup.getField(this, schema, typeId);
    }

    /** The field's value as the tree holds it, or null. */
    public Object getFieldById(int i) {
        return getFieldByHashCode_UNTYPED(i);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode castToType(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode castToInterface(int i) {
        return this;
    }

    /** The value that the function computes for the field. */
    public Object computeValue(int i, Function0 function0) {
        return function0.invoke();
    }

    /** A tree updater seeded with the model's fields (see {@link #toTreeUpdater()}). */
    public TreeUpdaterJNI toTreeUpdaterJNI() {
        return new TreeUpdaterJNI(fieldMap(), this);
    }

    /** Hands on to {@link FieldLookup#lookupNested}, as the models that use this name do. */
    public GraphQLNode getNestedGraphObject(String schema, int typeId) {
        return FieldLookup.lookupNested(this, schema, typeId);
    }

    /** Hands on to {@link EnumHelper2#resolveEnum}, as the models that use this name do. */
    public Enum getEnumOrDefault(Enum value, Enum fallback) {
        return EnumHelper2.resolveEnum(value, fallback);
    }

    /** The field's value as the tree holds it, or null. */
    public Object getFieldValueAt(int i) {
        return getFieldByHashCode_UNTYPED(i);
    }

    /** The model's tree as it stands in the scope. */
    public GraphQLScopeResult asScopeResult(PandoGraphQLScope pandoGraphQLScope) {
        return new GraphQLScopeResult(pandoGraphQLScope, this);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asSelfAtIndex(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asSelfAtOffset(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asSelfAtPosition(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asSelfAtDepth(int i) {
        return this;
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getChildTreeMap() {
        return fieldMap();
    }

    /** The field's value as the tree holds it, or null. */
    public Object getFieldValueById(int fieldId) {
        return getFieldByHashCode_UNTYPED(fieldId);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asNodeForField(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asNodeForList(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asNodeForEnum(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asNodeForTree(int i) {
        return this;
    }

    /** The model's fields by name (see {@link #fieldMap}), under a model's own name for it. */
    public Map getNullMap() {
        return fieldMap();
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getModel(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getTreeModel(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Hands on to {@link FieldReader#getBoxedBoolean}, as the models that use this name do. */
    public Boolean getBoxedBooleanField(int hash) {
        return FieldReader.getBoxedBoolean(this, hash);
    }

    /** Hands on to {@link FieldReader#getBoxedList}, as the models that use this name do. */
    public ImmutableList getBoxedListField(int hash) {
        return FieldReader.getBoxedList(this, hash);
    }

    /** Hands on to {@link FieldReader#getStringListValue}, as the models that use this name do. */
    public ImmutableList getStringListValue(int hash) {
        return FieldReader.getStringListValue(this, hash);
    }

    /** Hands on to {@link FieldReader#getModelListValue}, as the models that use this name do. */
    public ImmutableList getModelListValue(int hash) {
        return FieldReader.getModelListValue(this, hash);
    }

    /** Hands on to {@link FieldReader#getIntListValue}, as the models that use this name do. */
    public ImmutableList getIntListValue(int hash) {
        return FieldReader.getIntListValue(this, hash);
    }

    /** Hands on to {@link FieldReader#getLongListValue}, as the models that use this name do. */
    public ImmutableList getLongListValue(int hash) {
        return FieldReader.getLongListValue(this, hash);
    }

    /** Hands on to {@link FieldReader#getDoubleListValue}, as the models that use this name do. */
    public ImmutableList getDoubleListValue(int hash) {
        return FieldReader.getDoubleListValue(this, hash);
    }

    /** Hands on to {@link FieldReader#getTreeValue}, as the models that use this name do. */
    public GraphQLNode getTreeValue(int hash) {
        return FieldReader.getTreeValue(this, hash);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfAlt3(int i) {
        return this;
    }

    /** A nested tree, seen as an instance of {@code type}, or null where it is missing; read each time. */
    public Object getTreeField(int hash, Class type) {
        return getTreeValueByHashCode(hash, type);
    }

    /**
     * A list of nested trees, each seen as an instance of {@code type}, or null where the field is
     * missing (as the ad payload models read their config lists); read each time.
     */
    public final ImmutableList getTreeListField(int hash, Class type) {
        return getOptionalTreeListByHashCode(hash, type);
    }

    /** An optional int field, or null where it is missing; read each time (as the edits-app models read by key alone). */
    public final Integer readIntegerOrNull(int hash) {
        return getOptionalIntValueByHashCode(hash);
    }

    /** Same as {@link #getIndexedImageUrl(int, int)}, under the name that the link models use. */
    public final ImageUrl getImageField(int hash, int slot) {
        return getIndexedImageUrl(hash, slot);
    }

    /** Same as {@link #getIntField(int, int)}, under the name that the clips text models use. */
    public final int getIntValue(int hash, int slot) {
        return getIntField(hash, slot);
    }

    /** The value behind {@code key} (see {@link TreeFieldValue#of}), as the text-app models read it. */
    public FieldValue2 convertToTreeValue(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** A string field by the hash of its name, or null where it is missing (as the persona models name it). */
    public final String readStringAttribute(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #readStringAttribute(int)}, under the persona models' other name for it. */
    public final String readStringProperty(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** A boolean field by the hash of its name: false where it is missing. */
    public final boolean getBooleanByHash(int hash) {
        return getBooleanValueByHashCode(hash);
    }

    /** An enum field (see {@link #getEnumField(Function1, int, int)}), under the feed item models' name for it. */
    public final Object getObjectField(Function1 parser, int hash, int slot) {
        return getEnumField(parser, hash, slot);
    }

    /** A string field by the hash of its name, or null where it is missing (the feed item models' title read). */
    public String getStringFieldA(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #getStringFieldA(int)}, the feed item models' subtitle read. */
    public String getStringFieldB(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** Same as {@link #getStringFieldA(int)}, the feed item models' id read. */
    public String getStringFieldC(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** An optional int field by the hash of its name: null where it is missing (the tip models' read). */
    public final Integer getIntegerById(int hash) {
        return getOptionalIntValueByHashCode(hash);
    }

    /** A list of nested trees by the hash of its name, each seen as {@code type}; null where it is missing (the tip models' read). */
    public final com.google.common.collect.ImmutableList getModelListById(int hash, Class type) {
        return getOptionalTreeListByHashCode(hash, type);
    }

    /** Same as {@link #getIntField(int, int)}: an int field read once and kept in {@code slot}, as the mention models name it. */
    public final int readIntAt(int hash, int slot) {
        return getIntField(hash, slot);
    }

    /** Same as {@link #getStringField(int, int)}: a string field read once and kept in {@code slot}, as the mention models name it. */
    public final String readStringAt(int hash, int slot) {
        return getStringField(hash, slot);
    }

    /** Same as {@link #getBooleanField(int, int)}: a boolean field read once and kept in {@code slot}, as the mention models name it. */
    public final boolean readBooleanAt(int hash, int slot) {
        return getBooleanField(hash, slot);
    }

    /** An optional long field, read once and kept in {@code slot}; null where it is missing (the end scene models' read). */
    public final Long getLong(int hash, int slot) {
        Object v = slot(slot);
        return v != UNREAD ? (Long) v : keep(slot, getOptionalTimeValueByHashCode(hash));
    }

    /** The optional int field kept in the first slot (slot 0; see {@link #getIndexedIntegerField(int, int)}). */
    public final Integer getFirstInteger(int hash) {
        return getIndexedIntegerField(hash, 0);
    }

    /** The optional boolean field kept in the third slot (slot 2; see {@link #readBooleanField(int, int)}). */
    public final Boolean getThirdBoolean(int hash) {
        return readBooleanField(hash, 2);
    }

    /** The string field kept in the fourth slot (slot 3; see {@link #getStringField(int, int)}). */
    public final String getFourthString(int hash) {
        return getStringField(hash, 3);
    }

    /** The string field kept in the fifth slot (slot 4; see {@link #getStringField(int, int)}). */
    public final String getFifthString(int hash) {
        return getStringField(hash, 4);
    }

    /** The string field kept in the first slot (slot 0; see {@link #getStringField(int, int)}). */
    public final String getFirstString(int hash) {
        return getStringField(hash, 0);
    }

    /** Same as {@link #getStringField(int, int)}: a string field kept in {@code slot}, as the hallpass models name it. */
    public final String fetchString(int hash, int slot) {
        return getStringField(hash, slot);
    }

    /** Same as {@link #getIntField(int, int)}: an int field kept in {@code slot} (0 where it is missing). */
    public final int getInt(int hash, int slot) {
        return getIntField(hash, slot);
    }

    /** Same as {@link #readBooleanField(int, int)}: an optional boolean field kept in {@code slot}. */
    public final Boolean getBoolean(int hash, int slot) {
        return readBooleanField(hash, slot);
    }

    /** An optional boolean field by the hash of its name, read each time; null where it is missing (the liker config models' read). */
    public final Boolean getHashedBoolean(int hash) {
        return getOptionalBooleanByHashCode(hash);
    }

    /** Same as {@link #readBooleanField(int, int)}: an optional boolean field kept in {@code slot}. */
    public final Boolean getHashedBooleanAt(int hash, int slot) {
        return readBooleanField(hash, slot);
    }

    /** An optional int field by the hash of its name, read each time; null where it is missing (the liker config models' read). */
    public final Integer getHashedInteger(int hash) {
        return getOptionalIntValueByHashCode(hash);
    }

    /** Same as {@link #getHashedInteger(int)}. */
    public final Integer getHashedIntegerAlt(int hash) {
        return getOptionalIntValueByHashCode(hash);
    }

    /** An id field by the hash of its name, read each time; null where it is missing (the id and text models' read). */
    public final String readId(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** A text field by the hash of its name, read each time; null where it is missing (the id and text models' read). */
    public final String readText(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** The string field {@code hash}, or null (see {@link #getString(int)}; the explore model's first name of this read). */
    public final String readStringFieldA(int hash) {
        return getString(hash);
    }

    /** Same as {@link #readStringFieldA}. */
    public final String readStringFieldB(int hash) {
        return getString(hash);
    }

    /** Same as {@link #readStringFieldA}. */
    public final String readStringFieldC(int hash) {
        return getString(hash);
    }

    /** Same as {@link #readStringFieldA}. */
    public final String readStringFieldG(int hash) {
        return getString(hash);
    }

    /** Same as {@link #readStringFieldA}. */
    public final String readStringFieldI(int hash) {
        return getString(hash);
    }

    /** The string field {@code hash}, read once and kept in {@code slot} (see {@link #getStringField(int, int)}). */
    public final String readStringWithId(int hash, int slot) {
        return getStringField(hash, slot);
    }

    /** The "title" field, read once and kept in {@code slot} (see {@link #getStringField(int, int)}). */
    public final String readTitleField(int slot) {
        return getStringField(TITLE_HASH, slot);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asNodeA(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asNodeB(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asNodeC(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode asNodeD(int i) {
        return this;
    }

    /**
     * The model's plain form, under the name of the response models that have none: both models
     * that use this name throw, as {@link #getUnsupportedValue} does.
     */
    public Object getSpecialValue() {
        throw ExceptionFactory.createAndThrow();
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getFieldObjectByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    /** Hands on to {@link FieldReader#readEnumFieldList}, as the models that use this name do. */
    public ImmutableList getEnumFieldList(Enum fallback, int hash) {
        return FieldReader.readEnumFieldList(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getEnumListByKey}, as the models that use this name do. */
    public ImmutableList getEnumListByKey(Enum fallback, int hash) {
        return FieldReader.getEnumListByKey(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getEnumValueByKey}, as the models that use this name do. */
    public Enum getEnumValueByKey(Enum fallback, int hash) {
        return FieldReader.getEnumValueByKey(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getEnumFieldByKey}, as the models that use this name do. */
    public Enum getEnumFieldByKey(Enum fallback, int hash) {
        return FieldReader.getEnumFieldByKey(this, fallback, hash);
    }

    /** Hands on to {@link FieldReader#getBoxedBoolean}, as the models that use this name do. */
    public Boolean getBoxedBoolean(int hash) {
        return FieldReader.getBoxedBoolean(this, hash);
    }

    /** Hands on to {@link FieldReader#getBoxedDouble}, as the models that use this name do. */
    public Double getBoxedDouble(int hash) {
        return FieldReader.getBoxedDouble(this, hash);
    }

    /** Hands on to {@link FieldReader#getBoxedInt}, as the models that use this name do. */
    public Integer getBoxedInt(int hash) {
        return FieldReader.getBoxedInt(this, hash);
    }

    /** Hands on to {@link FieldReader#getBoxedLong}, as the models that use this name do. */
    public Long getBoxedLong(int hash) {
        return FieldReader.getBoxedLong(this, hash);
    }

    /** Hands on to {@link FieldReader#getUnionList}, as the models that use this name do. */
    public ImmutableList getUnionList(int hash) {
        return FieldReader.getUnionList(this, hash);
    }

    /** Hands on to {@link FieldReader#getStringValue3}, as the models that use this name do. */
    public String getStringValue3(int hash) {
        return FieldReader.getStringValue3(this, hash);
    }

    /** Hands on to {@link FieldReader#getModelFieldValue}, as the models that use this name do. */
    public GraphQLNode getModelFieldValue(int hash) {
        return FieldReader.getModelFieldValue(this, hash);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfModelAlt(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfModelFirst(int i) {
        return this;
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfModelSecond(int i) {
        return this;
    }

    /** The model itself (the holder interfaces' {@code getSelf}). */
    public Object getSelf() {
        return this;
    }

    /** A field by the hash code of its name, as the tree holds it, or null. */
    public Object getItemAt(int hash) {
        return getFieldByHashCode_UNTYPED(hash);
    }

    /** Same as {@link #getStringFieldByHash}: a string field by its hash, or null. */
    public String getStringByHash(int hash) {
        return getStringFieldByHash(hash);
    }

    /** The value behind a key (see {@link FieldResolver#resolveModel}), under the cached id model's name. */
    public FieldValueIntf resolveModel(Object key) {
        return FieldResolver.resolveModel(this, key);
    }

    /** A field by name (see {@link FieldResolver#getScalarField}), under the cached id model's name. */
    public Object getScalarField(String name) {
        return FieldResolver.getScalarField(this, name);
    }

    /** The model's tree as it stands in the scope (see {@link FieldResolver#toTreeUpdate}). */
    public GraphQLScopeResult toTreeUpdate(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toTreeUpdate(pandoGraphQLScope, this);
    }

    /**
     * The model's plain form, under the name of the cached id model, which has none and throws,
     * as {@link #getUnsupportedValue} does.
     */
    public Object unsupported() {
        throw ExceptionFactory.createAndThrow();
    }

    /** Same as {@link #getStringFieldByHash}: a string field by its hash, or null. */
    public String readStringByHash(int hash) {
        return getStringFieldByHash(hash);
    }

    /** A nested tree seen as an instance of {@code type}, or null where it is missing; read each time. */
    public Object getModelByHash(int hash, Class type) {
        return getTreeValueByHashCode(hash, type);
    }

    /** {@code "title".hashCode()}: the id of the title field. */
    private static final int TITLE_HASH = 110371416;
}
