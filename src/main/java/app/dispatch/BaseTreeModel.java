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
    public GraphQLNode lookupHost(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Its view as another schema type (lookupNode: one of the tree model's names for this read). */
    public GraphQLNode lookupNode(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** The value behind a key (resolveValue: one of the tree model's names for this read). */
    public Object resolveValue(Object obj) {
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

    /** The value behind a key (getTreeWrapper: one of the tree model's names for this read). */
    public Object getTreeWrapper(Object obj) {
        return TreeFieldValue.of(this, obj);
    }

    /** The value behind a key (resolveTreeEdge: one of the tree model's names for this read). */
    public Object resolveTreeEdge(Object obj) {
        return TreeFieldValue.of(this, obj);
    }

    /** The value behind a key (getFieldWrapper: one of the tree model's names for this read). */
    public Object getFieldWrapper(Object obj) {
        return TreeFieldValue.of(this, obj);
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
    public GraphQLNode asCanvasStateHost(String str, int i) {
        return FieldLookup.asType(this, str, i);
    }

    /** Hands on to {@link FieldLookup#asType}, as the models that use this name do. */
    public GraphQLNode asConfigNode(String str, int i) {
        return FieldLookup.asType(this, str, i);
    }

    /** Hands on to {@link TreeFieldValue#of}, as the models that use this name do. */
    public FieldValueIntf getFieldValueFor(Object obj) {
        return TreeFieldValue.of(this, obj);
    }

    /** Hands on to {@link EnumHelper2#coalesce}, as the models that use this name do. */
    public Enum coalesceEnum(Enum first, Enum second) {
        return EnumHelper2.coalesce(first, second);
    }

    /** Hands on to {@link FieldReader#getBooleanList}, as the models that use this name do. */
    public ImmutableList getBooleanList(int i) {
        return FieldReader.getBooleanList(this, i);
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
    public Object getValueByName(String str) {
        return FieldResolver.getValueByName(this, str);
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
    public FieldValueIntf toTree(Object obj) {
        return FieldResolver.resolveValue(this, obj);
    }

    /** Hands on to {@link FieldResolver#getValueByName}, as the models that use this name do. */
    public Object getScalar(String str) {
        return FieldResolver.getValueByName(this, str);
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
    public ImmutableList readEnumListAt(Enum obj, int index) {
        return FieldReader.readEnumListAt(this, obj, index);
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
    public Enum readEnumIndexed(Enum obj, int index) {
        return FieldReader.readEnumIndexed(this, obj, index);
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
    public ImmutableList readEnumList(Enum obj, int index) {
        return FieldReader.readEnumList(this, obj, index);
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
    public Enum readEnumAt(Enum obj, int index) {
        return FieldReader.readEnumAt(this, obj, index);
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
    public Object getLookup(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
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
    public Object getFieldValue(Object obj) {
        return GraphQLModelHelper.toFieldValue(this, obj);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public Object getNestedParams(String str, int i) {
        return FieldLookup.lookup(this, str, i);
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
    public Object getFieldResolved(String str) {
        return FieldResolver.getFieldB(this, str);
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
    public int getIntAt(int i) {
        return FieldReader.getIntField(this, i);
    }

    /** Hands on to {@link FieldReader#getDoubleField}, as the models that use this name do. */
    public double getDoubleAt(int i) {
        return FieldReader.getDoubleField(this, i);
    }

    /** Hands on to {@link FieldReader#getLongField}, as the models that use this name do. */
    public long getLongAt(int i) {
        return FieldReader.getLongField(this, i);
    }

    /** Hands on to {@link FieldReader#getListField}, as the models that use this name do. */
    public ImmutableList getListAt(int i) {
        return FieldReader.getListField(this, i);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getCanvasState(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getConfigNode(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link FieldReader#getBooleanObjectField}, as the models that use this name do. */
    public Boolean getBooleanObjectAt(int i) {
        return FieldReader.getBooleanObjectField(this, i);
    }

    /** Hands on to {@link FieldReader#getListFieldB}, as the models that use this name do. */
    public ImmutableList getListAtB(int i) {
        return FieldReader.getListFieldB(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumListField}, as the models that use this name do. */
    public ImmutableList getEnumListAt(Enum r2, int i) {
        return FieldReader.getEnumListField(this, r2, i);
    }

    /** Hands on to {@link FieldReader#getListFieldC}, as the models that use this name do. */
    public ImmutableList getListAtC(int i) {
        return FieldReader.getListFieldC(this, i);
    }

    /** Hands on to {@link FieldReader#getListFieldD}, as the models that use this name do. */
    public ImmutableList getListAtD(int i) {
        return FieldReader.getListFieldD(this, i);
    }

    /** Hands on to {@link FieldReader#getListFieldE}, as the models that use this name do. */
    public ImmutableList getListAtE(int i) {
        return FieldReader.getListFieldE(this, i);
    }

    /** Hands on to {@link FieldReader#getListFieldF}, as the models that use this name do. */
    public ImmutableList getListAtF(int i) {
        return FieldReader.getListFieldF(this, i);
    }

    /** Hands on to {@link FieldReader#getDoubleObjectField}, as the models that use this name do. */
    public Double getDoubleObjectAt(int i) {
        return FieldReader.getDoubleObjectField(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumField}, as the models that use this name do. */
    public Enum getEnumAt(Enum r2, int i) {
        return FieldReader.getEnumField(this, r2, i);
    }

    /** Hands on to {@link FieldReader#getLongObjectField}, as the models that use this name do. */
    public Long getLongObjectAt(int i) {
        return FieldReader.getLongObjectField(this, i);
    }

    /** Hands on to {@link FieldReader#getIntObjectField}, as the models that use this name do. */
    public Integer getIntObjectAt(int i) {
        return FieldReader.getIntObjectField(this, i);
    }

    /** Hands on to {@link FieldReader#getConfigNodeField}, as the models that use this name do. */
    public GraphQLNode getConfigNodeAt(int i) {
        return FieldReader.getConfigNodeField(this, i);
    }

    /** Hands on to {@link FieldReader#getBooleanFieldB}, as the models that use this name do. */
    public boolean getFlagAt(int i) {
        return FieldReader.getBooleanFieldB(this, i);
    }

    /** Hands on to {@link FieldReader#getLongFieldB}, as the models that use this name do. */
    public long getLongAtB(int i) {
        return FieldReader.getLongFieldB(this, i);
    }

    /** Hands on to {@link FieldReader#getStringField}, as the models that use this name do. */
    public String getStringAtB(int i) {
        return FieldReader.getStringField(this, i);
    }

    /** Hands on to {@link FieldReader#getListFieldG}, as the models that use this name do. */
    public ImmutableList getListAtG(int i) {
        return FieldReader.getListFieldG(this, i);
    }

    /** Hands on to {@link FieldReader#getListFieldH}, as the models that use this name do. */
    public ImmutableList getListAtH(int i) {
        return FieldReader.getListFieldH(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumListFieldB}, as the models that use this name do. */
    public ImmutableList getEnumListAtB(Enum r2, int i) {
        return FieldReader.getEnumListFieldB(this, r2, i);
    }

    /** Hands on to {@link FieldReader#getListFieldI}, as the models that use this name do. */
    public ImmutableList getListAtI(int i) {
        return FieldReader.getListFieldI(this, i);
    }

    /** Hands on to {@link FieldReader#getListFieldJ}, as the models that use this name do. */
    public ImmutableList getListAtJ(int i) {
        return FieldReader.getListFieldJ(this, i);
    }

    /** Hands on to {@link FieldReader#getListFieldK}, as the models that use this name do. */
    public ImmutableList getListAtK(int i) {
        return FieldReader.getListFieldK(this, i);
    }

    /** Hands on to {@link FieldReader#getDoubleFieldB}, as the models that use this name do. */
    public double getDoubleAtB(int i) {
        return FieldReader.getDoubleFieldB(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumFieldB}, as the models that use this name do. */
    public Enum getEnumAtB(Enum r2, int i) {
        return FieldReader.getEnumFieldB(this, r2, i);
    }

    /** Hands on to {@link FieldReader#getIntFieldB}, as the models that use this name do. */
    public int getIntAtB(int i) {
        return FieldReader.getIntFieldB(this, i);
    }

    /** Hands on to {@link FieldReader#getConfigNodeFieldB}, as the models that use this name do. */
    public GraphQLNode getConfigNodeAtB(int i) {
        return FieldReader.getConfigNodeFieldB(this, i);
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
    public Object getRawField(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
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
    public Object getNamedField(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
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
    public ImmutableList getListValue(int i) {
        return FieldReader.readList(this, i);
    }

    /** Hands on to {@link FieldReader#readBadgeList}, as the models that use this name do. */
    public ImmutableList getBadgeList(int i) {
        return FieldReader.readBadgeList(this, i);
    }

    /** Hands on to {@link FieldReader#readNullableDouble}, as the models that use this name do. */
    public Double getNullableDouble(int i) {
        return FieldReader.readNullableDouble(this, i);
    }

    /** Hands on to {@link FieldReader#readNullableBoolean}, as the models that use this name do. */
    public Boolean getNullableBoolean(int i) {
        return FieldReader.readNullableBoolean(this, i);
    }

    /** Hands on to {@link FieldReader#readAnnotationList}, as the models that use this name do. */
    public ImmutableList getAnnotationList(int i) {
        return FieldReader.readAnnotationList(this, i);
    }

    /** Hands on to {@link FieldReader#readSerializedList}, as the models that use this name do. */
    public ImmutableList getSerializedList(int i) {
        return FieldReader.readSerializedList(this, i);
    }

    /** Hands on to {@link FieldReader#readNestedList}, as the models that use this name do. */
    public ImmutableList getNestedList(int i) {
        return FieldReader.readNestedList(this, i);
    }

    /** Hands on to {@link FieldReader#readNullableInt}, as the models that use this name do. */
    public Integer getNullableInt(int i) {
        return FieldReader.readNullableInt(this, i);
    }

    /** Hands on to {@link FieldReader#readEnum}, as the models that use this name do. */
    public Enum getEnumValueAt(Enum fallback, int i) {
        return FieldReader.readEnum(this, fallback, i);
    }

    /** Hands on to {@link FieldReader#readNullableLong}, as the models that use this name do. */
    public Long getNullableLong(int i) {
        return FieldReader.readNullableLong(this, i);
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
    public ImmutableList getEnumNodeList(Enum fallback, int i) {
        return FieldReader.readEnumListAt(this, fallback, i);
    }

    /** Hands on to {@link FieldReader#readNodeList}, as the models that use this name do. */
    public ImmutableList getNodeListA(int i) {
        return FieldReader.readNodeList(this, i);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfA(int i) {
        return this;
    }

    /** Hands on to {@link FieldReader#readNodeListAt}, as the models that use this name do. */
    public ImmutableList getNodeListB(int i) {
        return FieldReader.readNodeListAt(this, i);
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
    public GraphQLNode getNodeAt2(int i) {
        return FieldReader.readNodeAt(this, i);
    }

    /** Hands on to {@link GraphQLModelHelper#findField}, as the models that use this name do. */
    public Object getFieldOrNull(String fieldName) {
        return GraphQLModelHelper.findField(this, fieldName);
    }

    /** Hands on to {@link FieldReader#readTreeList}, as the models that use this name do. */
    public ImmutableList getNodeListC(int i) {
        return FieldReader.readTreeList(this, i);
    }

    /** Hands on to {@link FieldReader#readTreeListAt}, as the models that use this name do. */
    public ImmutableList getNodeListD(int i) {
        return FieldReader.readTreeListAt(this, i);
    }

    /** Hands on to {@link FieldReader#readModelList}, as the models that use this name do. */
    public ImmutableList getNodeListE(int i) {
        return FieldReader.readModelList(this, i);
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
    public GraphQLNode getObjectField(String str, int i) {
        return FieldLookup.getTreeField(this, str, i);
    }

    /** Hands on to {@link FieldLookup#getTreeField}, as the models that use this name do. */
    public GraphQLNode getTreeField(String str, int i) {
        return FieldLookup.getTreeField(this, str, i);
    }

    /** Hands on to {@link FieldReader#getIntObject}, as the models that use this name do. */
    public Integer getIntObject(int i) {
        return FieldReader.getIntObject(this, i);
    }

    /** Hands on to {@link FieldReader#getTreeChild}, as the models that use this name do. */
    public GraphQLNode getTreeChild(int i) {
        return FieldReader.getTreeChild(this, i);
    }

    /** Hands on to {@link FieldReader#getAuthorList}, as the models that use this name do. */
    public ImmutableList getAuthorList(int i) {
        return FieldReader.getAuthorList(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumUserList}, as the models that use this name do. */
    public ImmutableList getEnumUserList(Enum enumR, int i) {
        return FieldReader.getEnumUserList(this, enumR, i);
    }

    /** Hands on to {@link FieldReader#getPhotoList}, as the models that use this name do. */
    public ImmutableList getPhotoList(int i) {
        return FieldReader.getPhotoList(this, i);
    }

    /** Hands on to {@link FieldReader#getVideoList}, as the models that use this name do. */
    public ImmutableList getVideoList(int i) {
        return FieldReader.getVideoList(this, i);
    }

    /** Hands on to {@link FieldReader#getIntValueAt}, as the models that use this name do. */
    public int getIntValueAt(int i) {
        return FieldReader.getIntValueAt(this, i);
    }

    /** Hands on to {@link FieldReader#getStringValueAt}, as the models that use this name do. */
    public String getStringValueAt(int i) {
        return FieldReader.getStringValueAt(this, i);
    }

    /** Hands on to {@link FieldReader#getLongValueAt}, as the models that use this name do. */
    public Long getLongValueAt(int i) {
        return FieldReader.getLongValueAt(this, i);
    }

    /** Hands on to {@link FieldReader#getTreeValueAt}, as the models that use this name do. */
    public GraphQLNode getTreeValueAt(int i) {
        return FieldReader.getTreeValueAt(this, i);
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
    public Object getRawFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    /** Hands on to {@link GraphQLModelHelper#requireFieldByName}, as the models that use this name do. */
    public Object requireFieldByName(String str) {
        return GraphQLModelHelper.requireFieldByName(this, str);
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
    public Object getNodeForValue(Object obj) {
        return FieldResolver.resolveValue(this, obj);
    }

    /** Hands on to {@link FieldReader#getIntList}, as the models that use this name do. */
    public ImmutableList getIntListField(int i) {
        return FieldReader.getIntList(this, i);
    }

    /** Hands on to {@link FieldReader#getBooleanList}, as the models that use this name do. */
    public ImmutableList getBooleanListField(int i) {
        return FieldReader.getBooleanList(this, i);
    }

    /** Hands on to {@link FieldReader#getBoxedDouble}, as the models that use this name do. */
    public Double getBoxedDoubleField(int i) {
        return FieldReader.getBoxedDouble(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumWithDefault}, as the models that use this name do. */
    public Enum getEnumFieldWithDefault(Enum enumR, int i) {
        return FieldReader.getEnumWithDefault(this, enumR, i);
    }

    /** Hands on to {@link FieldReader#getBoxedInt}, as the models that use this name do. */
    public Integer getBoxedIntField(int i) {
        return FieldReader.getBoxedInt(this, i);
    }

    /** Hands on to {@link FieldReader#getBoxedLong}, as the models that use this name do. */
    public Long getBoxedLongField(int i) {
        return FieldReader.getBoxedLong(this, i);
    }

    /** Hands on to {@link FieldReader#getBooleanListOrNull}, as the models that use this name do. */
    public ImmutableList getBooleanListOrNull(int i) {
        return FieldReader.getBooleanListOrNull(this, i);
    }

    /** Hands on to {@link FieldReader#getStringListOrNull}, as the models that use this name do. */
    public ImmutableList getStringListOrNull(int i) {
        return FieldReader.getStringListOrNull(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumListOrNull}, as the models that use this name do. */
    public ImmutableList getEnumListOrNull(Enum enumR, int i) {
        return FieldReader.getEnumListOrNull(this, enumR, i);
    }

    /** Hands on to {@link FieldReader#getObjectListOrNull}, as the models that use this name do. */
    public ImmutableList getObjectListOrNull(int i) {
        return FieldReader.getObjectListOrNull(this, i);
    }

    /** Hands on to {@link FieldReader#getIntListOrNull}, as the models that use this name do. */
    public ImmutableList getIntListOrNull(int i) {
        return FieldReader.getIntListOrNull(this, i);
    }

    /** Hands on to {@link FieldReader#getLongListOrNull}, as the models that use this name do. */
    public ImmutableList getLongListOrNull(int i) {
        return FieldReader.getLongListOrNull(this, i);
    }

    /** Hands on to {@link FieldReader#getDoubleOrNull}, as the models that use this name do. */
    public double getDoubleOrNull(int i) {
        return FieldReader.getDoubleOrNull(this, i);
    }

    /** Hands on to {@link FieldReader#getEnumOrNull}, as the models that use this name do. */
    public Enum getEnumOrNull(Enum enumR, int i) {
        return FieldReader.getEnumOrNull(this, enumR, i);
    }

    /** Hands on to {@link FieldReader#getIntOrNull}, as the models that use this name do. */
    public int getIntOrNull(int i) {
        return FieldReader.getIntOrNull(this, i);
    }

    /** Hands on to {@link FieldReader#getLongOrNull}, as the models that use this name do. */
    public long getLongOrNull(int i) {
        return FieldReader.getLongOrNull(this, i);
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
    public Object getScalarByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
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
    public GraphQLNode findParamsField(String str, int index) {
        return FieldLookup.findField(this, str, index);
    }

    /** Hands on to {@link FieldLookup#findField}, as the models that use this name do. */
    public GraphQLNode findNodeField(String str, int index) {
        return FieldLookup.findField(this, str, index);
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
    public ImmutableList readEnumListByKey(Enum defaultValue, int i) {
        return FieldReader.readEnumListByKey(this, defaultValue, i);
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
    public Enum readEnumField(Enum defaultValue, int i) {
        return FieldReader.readEnumField(this, defaultValue, i);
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
    public Enum getEnumFallback(Enum enum1, Enum enum2) {
        return EnumHelper2.getEnumFallback(enum1, enum2);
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
    public GraphQLNode getTreeNode(String str, int i) {
        return FieldLookup.getNode(this, str, i);
    }

    /** Hands on to {@link FieldLookup#getNode}, as the models that use this name do. */
    public GraphQLNode getTreeNodeOrNull(String str, int i) {
        return FieldLookup.getNode(this, str, i);
    }

    /** Hands on to {@link GraphQLModelHelper#readField}, as the models that use this name do. */
    public Object readField(String str) {
        return GraphQLModelHelper.readField(this, str);
    }

    /** Hands on to {@link FieldReader#optList}, as the models that use this name do. */
    public ImmutableList optList(int i) {
        return FieldReader.optList(this, i);
    }

    /** Hands on to {@link FieldReader#optEnumList}, as the models that use this name do. */
    public ImmutableList optEnumList(Enum enumR, int i) {
        return FieldReader.optEnumList(this, enumR, i);
    }

    /** Hands on to {@link FieldReader#optListValue}, as the models that use this name do. */
    public ImmutableList optListValue(int i) {
        return FieldReader.optListValue(this, i);
    }

    /** Hands on to {@link FieldReader#optListField}, as the models that use this name do. */
    public ImmutableList optListField(int i) {
        return FieldReader.optListField(this, i);
    }

    /** Hands on to {@link FieldReader#optListEntry}, as the models that use this name do. */
    public ImmutableList optListEntry(int i) {
        return FieldReader.optListEntry(this, i);
    }

    /** Hands on to {@link FieldReader#optListData}, as the models that use this name do. */
    public ImmutableList optListData(int i) {
        return FieldReader.optListData(this, i);
    }

    /** Hands on to {@link FieldReader#optDouble}, as the models that use this name do. */
    public Double optDouble(int i) {
        return FieldReader.optDouble(this, i);
    }

    /** Hands on to {@link FieldReader#optEnum}, as the models that use this name do. */
    public Enum optEnum(Enum enumR, int i) {
        return FieldReader.optEnum(this, enumR, i);
    }

    /** Hands on to {@link FieldReader#optInteger}, as the models that use this name do. */
    public Integer optInteger(int i) {
        return FieldReader.optInteger(this, i);
    }

    /** Hands on to {@link FieldReader#getBoxedLong}, as the models that use this name do. */
    public Long optLong(int i) {
        return FieldReader.getBoxedLong(this, i);
    }

    /** Hands on to {@link FieldReader#getNodeField}, as the models that use this name do. */
    public GraphQLNode optNode(int i) {
        return FieldReader.getNodeField(this, i);
    }

    /** Hands on to {@link FieldReader#readListValue}, as the models that use this name do. */
    public ImmutableList readListValue(int i) {
        return FieldReader.readListValue(this, i);
    }

    /** Hands on to {@link FieldReader#readListField}, as the models that use this name do. */
    public ImmutableList readListField(int i) {
        return FieldReader.readListField(this, i);
    }

    /** Hands on to {@link FieldReader#readListEntry}, as the models that use this name do. */
    public ImmutableList readListEntry(int i) {
        return FieldReader.readListEntry(this, i);
    }

    /** Hands on to {@link FieldReader#readListData}, as the models that use this name do. */
    public ImmutableList readListData(int i) {
        return FieldReader.readListData(this, i);
    }

    /** Hands on to {@link FieldReader#readEnum}, as the models that use this name do. */
    public Enum readEnum(Enum enumR, int i) {
        return FieldReader.readEnum(this, enumR, i);
    }

    /** Hands on to {@link FieldReader#readNode}, as the models that use this name do. */
    public GraphQLNode readNode(int i) {
        return FieldReader.readNode(this, i);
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
    public Object wrapValue(Object obj) {
        return TreeFieldValue.of(this, obj);
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getFieldByPath(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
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
    public FieldValueIntf lookupFieldValue(Object obj) {
        return TreeFieldValue.of(this, obj);
    }

    /** Hands on to {@link FieldReader#getList}, as the models that use this name do. */
    public ImmutableList getImmutableListAt(int i) {
        return FieldReader.getList(this, i);
    }

    /** Hands on to {@link FieldReader#getNullableBoolean}, as the models that use this name do. */
    public Boolean getNullableBooleanAt(int i) {
        return FieldReader.getNullableBoolean(this, i);
    }

    /** Hands on to {@link FieldReader#getObjectList}, as the models that use this name do. */
    public ImmutableList getObjectListAt(int i) {
        return FieldReader.getObjectList(this, i);
    }

    /** Hands on to {@link FieldReader#getLongList}, as the models that use this name do. */
    public ImmutableList getLongListAt(int i) {
        return FieldReader.getLongList(this, i);
    }

    /** Hands on to {@link FieldReader#getIntList}, as the models that use this name do. */
    public ImmutableList getIntListAt(int i) {
        return FieldReader.getIntList(this, i);
    }

    /** Hands on to {@link FieldReader#getDoubleList}, as the models that use this name do. */
    public ImmutableList getDoubleListAt(int i) {
        return FieldReader.getDoubleList(this, i);
    }

    /** Hands on to {@link FieldReader#getNullableDouble}, as the models that use this name do. */
    public Double getNullableDoubleAt(int i) {
        return FieldReader.getNullableDouble(this, i);
    }

    /** Hands on to {@link FieldReader#getNullableInt}, as the models that use this name do. */
    public Integer getNullableIntAt(int i) {
        return FieldReader.getNullableInt(this, i);
    }

    /** Hands on to {@link FieldReader#getNullableLong}, as the models that use this name do. */
    public Long getNullableLongAt(int i) {
        return FieldReader.getNullableLong(this, i);
    }

    /** Hands on to {@link FieldReader#getNestedObject}, as the models that use this name do. */
    public GraphQLNode getNestedObjectAt(int i) {
        return FieldReader.getNestedObject(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredBoolean}, as the models that use this name do. */
    public boolean hasBooleanAt(int i) {
        return FieldReader.getRequiredBoolean(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredObjectList}, as the models that use this name do. */
    public ImmutableList getRequiredObjectListAt(int i) {
        return FieldReader.getRequiredObjectList(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredStringList}, as the models that use this name do. */
    public ImmutableList getRequiredStringListAt(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredEnumList}, as the models that use this name do. */
    public ImmutableList getRequiredEnumListAt(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnumList(this, defaultValue, i);
    }

    /** Hands on to {@link FieldReader#getRequiredLongList}, as the models that use this name do. */
    public ImmutableList getRequiredLongListAt(int i) {
        return FieldReader.getRequiredLongList(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredIntList}, as the models that use this name do. */
    public ImmutableList getRequiredIntListAt(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredDoubleList}, as the models that use this name do. */
    public ImmutableList getRequiredDoubleListAt(int i) {
        return FieldReader.getRequiredDoubleList(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredDouble}, as the models that use this name do. */
    public double getRequiredDoubleAt(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredEnum}, as the models that use this name do. */
    public Enum getRequiredEnumAt(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnum(this, defaultValue, i);
    }

    /** Hands on to {@link FieldReader#getRequiredInt}, as the models that use this name do. */
    public int getRequiredIntAt(int i) {
        return FieldReader.getRequiredInt(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredString}, as the models that use this name do. */
    public String getRequiredStringAt(int i) {
        return FieldReader.getRequiredString(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredLong}, as the models that use this name do. */
    public long getRequiredLongAt(int i) {
        return FieldReader.getRequiredLong(this, i);
    }

    /** Hands on to {@link FieldReader#getRequiredNestedObject}, as the models that use this name do. */
    public GraphQLNode getRequiredNestedObjectAt(int i) {
        return FieldReader.getRequiredNestedObject(this, i);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode lookupConfigNode(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode lookupModelTree(String str, int i) {
        return FieldLookup.lookup(this, str, i);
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
    public GraphQLNode lookupObjectByName(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode lookupValueByName(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link FieldReader#getTypedList}, as the models that use this name do. */
    public ImmutableList getTypedList(int i) {
        return FieldReader.getTypedList(this, i);
    }

    /** Hands on to {@link FieldReader#getUrlList}, as the models that use this name do. */
    public ImmutableList getUrlList(int i) {
        return FieldReader.getUrlList(this, i);
    }

    /** Hands on to {@link FieldReader#getMentionList}, as the models that use this name do. */
    public ImmutableList getMentionList(int i) {
        return FieldReader.getMentionList(this, i);
    }

    /** Hands on to {@link FieldReader#getModelAt}, as the models that use this name do. */
    public GraphQLNode getModelAt(int i) {
        return FieldReader.getModelAt(this, i);
    }

    /** Hands on to {@link FieldReader#getOrderedEnumList}, as the models that use this name do. */
    public ImmutableList getOrderedEnumList(Enum value, int i) {
        return FieldReader.getOrderedEnumList(this, value, i);
    }

    /** Hands on to {@link FieldReader#getRefList}, as the models that use this name do. */
    public ImmutableList getRefList(int i) {
        return FieldReader.getRefList(this, i);
    }

    /** Hands on to {@link FieldReader#getSecondaryList}, as the models that use this name do. */
    public ImmutableList getSecondaryList(int i) {
        return FieldReader.getSecondaryList(this, i);
    }

    /** Hands on to {@link FieldReader#getTertiaryList}, as the models that use this name do. */
    public ImmutableList getTertiaryList(int i) {
        return FieldReader.getTertiaryList(this, i);
    }

    /** Hands on to {@link FieldReader#getModelValueAt}, as the models that use this name do. */
    public GraphQLNode getModelValueAt(int i) {
        return FieldReader.getModelValueAt(this, i);
    }

    /** Hands on to {@link GraphQLModelHelper#getNamedValue}, as the models that use this name do. */
    public Object getNamedValue(String str) {
        return GraphQLModelHelper.getNamedValue(this, str);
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
    public GraphQLNode getNestedScalar(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getNestedObject(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link GraphQLModelHelper#getLazyValue}, as the models that use this name do. */
    public Object getLazyValue(String str) {
        return GraphQLModelHelper.getLazyValue(this, str);
    }

    /** Hands on to {@link FieldReader#readScalarList}, as the models that use this name do. */
    public ImmutableList getScalarList(int i) {
        return FieldReader.readScalarList(this, i);
    }

    /** Hands on to {@link FieldReader#readRawList}, as the models that use this name do. */
    public ImmutableList getRawList(int i) {
        return FieldReader.readRawList(this, i);
    }

    /** Hands on to {@link FieldReader#readBooleanAt}, as the models that use this name do. */
    public boolean hasBooleanValue(int i) {
        return FieldReader.readBooleanAt(this, i);
    }

    /** Hands on to {@link FieldReader#readScalarListAt}, as the models that use this name do. */
    public ImmutableList getScalarListAt(int i) {
        return FieldReader.readScalarListAt(this, i);
    }

    /** Hands on to {@link FieldReader#readLongList}, as the models that use this name do. */
    public ImmutableList getLongList(int i) {
        return FieldReader.readLongList(this, i);
    }

    /** Hands on to {@link FieldReader#readEnumValues}, as the models that use this name do. */
    public ImmutableList getEnumValues(Enum enumValue, int i) {
        return FieldReader.readEnumValues(this, enumValue, i);
    }

    /** Hands on to {@link FieldReader#readStringValues}, as the models that use this name do. */
    public ImmutableList getStringValues(int i) {
        return FieldReader.readStringValues(this, i);
    }

    /** Hands on to {@link FieldReader#readBoolValues}, as the models that use this name do. */
    public ImmutableList getBoolValues(int i) {
        return FieldReader.readBoolValues(this, i);
    }

    /** Hands on to {@link FieldReader#readDoubleValues}, as the models that use this name do. */
    public ImmutableList getDoubleValues(int i) {
        return FieldReader.readDoubleValues(this, i);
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
    public boolean getBooleanOrDefault(int i) {
        return FieldReader.getBooleanOrDefault(this, i);
    }

    /** Hands on to {@link FieldReader#getListOrDefault}, as the models that use this name do. */
    public ImmutableList getListOrDefault(int i) {
        return FieldReader.getListOrDefault(this, i);
    }

    /** Hands on to {@link FieldReader#getDoubleOrDefault}, as the models that use this name do. */
    public double getDoubleOrDefault(int i) {
        return FieldReader.getDoubleOrDefault(this, i);
    }

    /** Hands on to {@link FieldReader#getIntOrDefault}, as the models that use this name do. */
    public int getIntOrDefault(int i) {
        return FieldReader.getIntOrDefault(this, i);
    }

    /** Hands on to {@link FieldReader#getLongOrDefault}, as the models that use this name do. */
    public long getLongOrDefault(int i) {
        return FieldReader.getLongOrDefault(this, i);
    }

    /** The field's value as the tree holds it, or null. */
    public Object getFieldValueByIndex(int i) {
        return getFieldByHashCode_UNTYPED(i);
    }

    /** Hands on to {@link GraphQLModelHelper#getFieldByName}, as the models that use this name do. */
    public Object getFieldByNameStrict(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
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
    public GraphQLNode getNodeAt(String str, int i) {
        return FieldLookup.getEdgeOrNode(this, str, i);
    }

    /** Hands on to {@link FieldLookup#getEdgeOrNode}, as the models that use this name do. */
    public GraphQLNode getEdgeAt(String str, int i) {
        return FieldLookup.getEdgeOrNode(this, str, i);
    }

    /** Hands on to {@link FieldReader#readRawBoolean}, as the models that use this name do. */
    public boolean getRawBooleanAt(int i) {
        return FieldReader.readRawBoolean(this, i);
    }

    /** Hands on to {@link FieldReader#readRawDouble}, as the models that use this name do. */
    public double getRawDoubleAt(int i) {
        return FieldReader.readRawDouble(this, i);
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
    public ImmutableList getNullableListAt(int i) {
        return FieldReader.readNullableList(this, i);
    }

    /** Hands on to {@link FieldReader#readRawList}, as the models that use this name do. */
    public ImmutableList getRawListAt(int i) {
        return FieldReader.readRawList(this, i);
    }

    /** Hands on to {@link FieldReader#readSecondaryList}, as the models that use this name do. */
    public ImmutableList getSecondaryListAt(int i) {
        return FieldReader.readSecondaryList(this, i);
    }

    /** Hands on to {@link FieldReader#readTertiaryList}, as the models that use this name do. */
    public ImmutableList getTertiaryListAt(int i) {
        return FieldReader.readTertiaryList(this, i);
    }

    /** Hands on to {@link FieldReader#readQuaternaryList}, as the models that use this name do. */
    public ImmutableList getQuaternaryListAt(int i) {
        return FieldReader.readQuaternaryList(this, i);
    }

    /** Hands on to {@link FieldReader#readNodeRef}, as the models that use this name do. */
    public GraphQLNode getNodeRefAt(int i) {
        return FieldReader.readNodeRef(this, i);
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
    public ImmutableList getLinkedListAt(int i) {
        return FieldReader.readLinkedList(this, i);
    }

    /** Hands on to {@link FieldReader#readEdgeList}, as the models that use this name do. */
    public ImmutableList getEdgeListAt(int i) {
        return FieldReader.readEdgeList(this, i);
    }

    /** Hands on to {@link FieldReader#readEnumListByKey}, as the models that use this name do. */
    public ImmutableList getEnumListAtKey(Enum enumR, int i) {
        return FieldReader.readEnumListByKey(this, enumR, i);
    }

    /** Hands on to {@link FieldReader#readSubList}, as the models that use this name do. */
    public ImmutableList getSubListAt(int i) {
        return FieldReader.readSubList(this, i);
    }

    /** Hands on to {@link FieldReader#readNestedList}, as the models that use this name do. */
    public ImmutableList getNestedListAt(int i) {
        return FieldReader.readNestedList(this, i);
    }

    /** Hands on to {@link FieldReader#readMediaList}, as the models that use this name do. */
    public ImmutableList getMediaListAt(int i) {
        return FieldReader.readMediaList(this, i);
    }

    /** Hands on to {@link FieldReader#readRawInt}, as the models that use this name do. */
    public int getRawIntAt(int i) {
        return FieldReader.readRawInt(this, i);
    }

    /** Hands on to {@link FieldReader#readName}, as the models that use this name do. */
    public String getNameAt(int i) {
        return FieldReader.readName(this, i);
    }

    /** Hands on to {@link FieldReader#readRawLong}, as the models that use this name do. */
    public long getRawLongAt(int i) {
        return FieldReader.readRawLong(this, i);
    }

    /** Hands on to {@link FieldReader#readRef}, as the models that use this name do. */
    public GraphQLNode getRefAt(int i) {
        return FieldReader.readRef(this, i);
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
    public GraphQLNode getParamsByName(String str, int i) {
        return FieldLookup.getField(this, str, i);
    }

    /** Hands on to {@link FieldLookup#getField}, as the models that use this name do. */
    public GraphQLNode getNodeByName(String str, int i) {
        return FieldLookup.getField(this, str, i);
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
    public GraphQLNode getNestedGraphObject(String str, int i) {
        return FieldLookup.lookupNested(this, str, i);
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
    public GraphQLNode getModel(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link FieldLookup#lookup}, as the models that use this name do. */
    public GraphQLNode getTreeModel(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    /** Hands on to {@link FieldReader#getBoxedBoolean}, as the models that use this name do. */
    public Boolean getBoxedBooleanField(int i) {
        return FieldReader.getBoxedBoolean(this, i);
    }

    /** Hands on to {@link FieldReader#getBoxedList}, as the models that use this name do. */
    public ImmutableList getBoxedListField(int i) {
        return FieldReader.getBoxedList(this, i);
    }

    /** Hands on to {@link FieldReader#getStringListValue}, as the models that use this name do. */
    public ImmutableList getStringListValue(int i) {
        return FieldReader.getStringListValue(this, i);
    }

    /** Hands on to {@link FieldReader#getModelListValue}, as the models that use this name do. */
    public ImmutableList getModelListValue(int i) {
        return FieldReader.getModelListValue(this, i);
    }

    /** Hands on to {@link FieldReader#getIntListValue}, as the models that use this name do. */
    public ImmutableList getIntListValue(int i) {
        return FieldReader.getIntListValue(this, i);
    }

    /** Hands on to {@link FieldReader#getLongListValue}, as the models that use this name do. */
    public ImmutableList getLongListValue(int i) {
        return FieldReader.getLongListValue(this, i);
    }

    /** Hands on to {@link FieldReader#getDoubleListValue}, as the models that use this name do. */
    public ImmutableList getDoubleListValue(int i) {
        return FieldReader.getDoubleListValue(this, i);
    }

    /** Hands on to {@link FieldReader#getTreeValue}, as the models that use this name do. */
    public GraphQLNode getTreeValue(int i) {
        return FieldReader.getTreeValue(this, i);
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
    public Object getFieldObjectByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    /** Hands on to {@link FieldReader#readEnumFieldList}, as the models that use this name do. */
    public ImmutableList getEnumFieldList(Enum fallback, int i) {
        return FieldReader.readEnumFieldList(this, fallback, i);
    }

    /** Hands on to {@link FieldReader#getEnumListByKey}, as the models that use this name do. */
    public ImmutableList getEnumListByKey(Enum fallback, int i) {
        return FieldReader.getEnumListByKey(this, fallback, i);
    }

    /** Hands on to {@link FieldReader#getEnumValueByKey}, as the models that use this name do. */
    public Enum getEnumValueByKey(Enum fallback, int i) {
        return FieldReader.getEnumValueByKey(this, fallback, i);
    }

    /** Hands on to {@link FieldReader#getEnumFieldByKey}, as the models that use this name do. */
    public Enum getEnumFieldByKey(Enum fallback, int i) {
        return FieldReader.getEnumFieldByKey(this, fallback, i);
    }

    /** Hands on to {@link FieldReader#getBoxedBoolean}, as the models that use this name do. */
    public Boolean getBoxedBoolean(int i) {
        return FieldReader.getBoxedBoolean(this, i);
    }

    /** Hands on to {@link FieldReader#getBoxedDouble}, as the models that use this name do. */
    public Double getBoxedDouble(int i) {
        return FieldReader.getBoxedDouble(this, i);
    }

    /** Hands on to {@link FieldReader#getBoxedInt}, as the models that use this name do. */
    public Integer getBoxedInt(int i) {
        return FieldReader.getBoxedInt(this, i);
    }

    /** Hands on to {@link FieldReader#getBoxedLong}, as the models that use this name do. */
    public Long getBoxedLong(int i) {
        return FieldReader.getBoxedLong(this, i);
    }

    /** Hands on to {@link FieldReader#getUnionList}, as the models that use this name do. */
    public ImmutableList getUnionList(int i) {
        return FieldReader.getUnionList(this, i);
    }

    /** Hands on to {@link FieldReader#getStringValue3}, as the models that use this name do. */
    public String getStringValue3(int i) {
        return FieldReader.getStringValue3(this, i);
    }

    /** Hands on to {@link FieldReader#getModelFieldValue}, as the models that use this name do. */
    public GraphQLNode getModelFieldValue(int i) {
        return FieldReader.getModelFieldValue(this, i);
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
