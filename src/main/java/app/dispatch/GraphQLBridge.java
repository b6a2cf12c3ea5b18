package app.dispatch;

import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function0;

/**
 * The tree model base under the name that the payment and paging models use
 * ({@code ImmutablePandoPaymentInfo}, {@code ImmutablePandoPaymentMethod},
 * {@code ImmutablePandoPagingInfo}): a {@link BaseTreeModel} that also declares the reads that
 * these models override under their own names, each doing the read of its place in the models'
 * fixed order (see {@link BaseTreeModel}), and the field readers that their getters call: by
 * field hash alone (read each time) or by hash and slot (read once and kept).
 */
public abstract class GraphQLBridge extends BaseTreeModel {
    /**
     * @param data the response data that the model reads
     * @param slotCount the number of fields that the model's getters cache
     */
    protected GraphQLBridge(HybridData data, int slotCount) {
        super(data, slotCount);
    }

    // --- the field readers of the models' getters ---

    /** An optional int field by hash, or null where it is missing; read each time. */
    public final Integer readIntegerFieldA(int hash) {
        return getOptionalIntValueByHashCode(hash);
    }

    /** Same as {@link #readIntegerFieldA}: an optional int field by hash, or null. */
    public final Integer readIntegerFieldB(int hash) {
        return getOptionalIntValueByHashCode(hash);
    }

    /** An optional boolean field by hash, or null where it is missing; read each time. */
    public final Boolean readBooleanObjectField(int hash) {
        return getOptionalBooleanValueByHashCode(hash);
    }

    /** A boolean field, read once and kept in {@code slot}; a missing one reads as false. */
    public final boolean readBooleanFieldAt(int hash, int slot) {
        return getBooleanField(hash, slot);
    }

    /** A string field, read once and kept in {@code slot}; null where it is missing. */
    public final String readStringFieldAt(int hash, int slot) {
        return getStringField(hash, slot);
    }

    /** A string field by hash, or null where it is missing; read each time. */
    public final String readStringAtIndex(int hash) {
        return getStringValueByHashCode(hash);
    }

    /** A nested tree seen as an instance of {@code type}, read once and kept in {@code slot}; null where missing. */
    public final Object readObjectOfType(Class type, int hash, int slot) {
        return getTreeField(type, hash, slot);
    }

    // --- the reads that the models override ---

    /** The tree seen as the type named {@code name} (see {@link FieldLookup#findObject}). */
    public GraphQLNode getInlineObjectByName(String name, int typeId) {
        return FieldLookup.findObject(this, name, typeId);
    }

    /** Same as {@link #getInlineObjectByName}. */
    public GraphQLNode getObjectByName(String name, int typeId) {
        return FieldLookup.findObject(this, name, typeId);
    }

    /** The value behind {@code key} (see {@link TreeFieldValue#of}). */
    public FieldValue2 getSelfAs(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** {@code value}, or {@code fallback} where it is null (see {@link EnumHelper2#resolveEnum}). */
    public Enum getEnumWithDefault(Enum value, Enum fallback) {
        return EnumHelper2.resolveEnum(value, fallback);
    }

    /** An optional boolean field by hash, or null. */
    public Boolean getBooleanFieldOrNull(int hash) {
        return FieldReader.readBooleanOrNull(this, hash);
    }

    /** An optional double field by hash, or null. */
    public Double getDoubleFieldOrNull(int hash) {
        return FieldReader.readDoubleOrNull(this, hash);
    }

    /** An optional enum field by hash, or null. */
    public Enum getEnumFieldOrNull(Enum fallback, int hash) {
        return FieldReader.readEnumOrNull(this, fallback, hash);
    }

    /** An optional int field by hash, or null. */
    public Integer getIntegerFieldOrNull(int hash) {
        return FieldReader.readIntegerOrNull(this, hash);
    }

    /** An optional long field by hash, or null. */
    public Long getLongFieldOrNull(int hash) {
        return FieldReader.readLongOrNull(this, hash);
    }

    /** An optional nested tree by hash, or null. */
    public GraphQLNode getNestedObjectField(int hash) {
        return FieldReader.readNestedObject(this, hash);
    }

    /** A required list by hash (see {@link FieldReader#readRequiredListA}). */
    public ImmutableList getRequiredListA(int hash) {
        return FieldReader.readRequiredListA(this, hash);
    }

    /** A required list by hash (see {@link FieldReader#readRequiredListB}). */
    public ImmutableList getRequiredListB(int hash) {
        return FieldReader.readRequiredListB(this, hash);
    }

    /** A required list by hash (see {@link FieldReader#readRequiredListC}). */
    public ImmutableList getRequiredListC(int hash) {
        return FieldReader.readRequiredListC(this, hash);
    }

    /** A required list by hash (see {@link FieldReader#readRequiredListD}). */
    public ImmutableList getRequiredListD(int hash) {
        return FieldReader.readRequiredListD(this, hash);
    }

    /** A required list by hash (see {@link FieldReader#readRequiredListE}). */
    public ImmutableList getRequiredListE(int hash) {
        return FieldReader.readRequiredListE(this, hash);
    }

    /** A required nested tree by hash (a missing one fails). */
    public GraphQLNode getRequiredNestedObject(int hash) {
        return FieldReader.readRequiredNestedObject(this, hash);
    }

    /** Whether the field is present with a value. */
    public boolean hasFieldValueAt(int hash) {
        return FieldReader.readHasValue(this, hash);
    }

    /** The model itself, as a typed view: a view reads the same tree. */
    public GraphQLNode getSelfAtIndex(int typeId) {
        return this;
    }

    /** Same as {@link #getSelfAtIndex}. */
    public GraphQLNode getSelfAtIndexB(int typeId) {
        return this;
    }

    /** Same as {@link #getSelfAtIndex}. */
    public GraphQLNode getSelfAtIndexC(int typeId) {
        return this;
    }

    /** Same as {@link #getSelfAtIndex}. */
    public GraphQLNode getSelfAtIndexD(int typeId) {
        return this;
    }

    /** The value that {@code function} computes for the field (the index is not used). */
    public Object getFieldFromFunction(int index, Function0 function) {
        return Errors.callFunction(function);
    }
}
