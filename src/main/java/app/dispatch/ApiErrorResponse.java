package app.dispatch;

import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

/**
 * The tree model base under the name that the text-app post activity models and several
 * app.dispatch tree models extend ({@code ImmutablePandoTextAppPostNewActivityFeedCountResponse},
 * its engagement counts, {@code TreeModel}, {@code TreeModelAdapter}, {@code GraphQLModelImpl},
 * ...): a {@link BaseTreeModel} that also declares the reads that these models override under
 * their own names, each doing the read of its place in the models' fixed order, and the nested
 * tree read by hash that their getters call.
 */
public abstract class ApiErrorResponse extends BaseTreeModel {
    /**
     * @param data the response data that the model reads
     * @param slotCount the number of fields that the model's getters cache
     */
    protected ApiErrorResponse(HybridData data, int slotCount) {
        super(data, slotCount);
    }

    /** A nested tree seen as an instance of {@code type}, or null where it is missing; read each time. */
    public final Object getTreeField(int hash, Class type) {
        return getTreeValueByHashCode(hash, type);
    }

    /** The value behind {@code key} (see {@link TreeFieldValue#of}). */
    public FieldValue2 convertToTreeValue(Object key) {
        return TreeFieldValue.of(this, key);
    }

    /** The value of the field named {@code name}; fails where the model has none (see {@link GraphQLModelHelper#getRequiredFieldValue}). */
    public Object getRequiredFieldValue(String name) {
        return GraphQLModelHelper.getRequiredFieldValue(this, name);
    }

    /** A builder of this model; a model that has none fails. */
    public Object toBuilder() {
        throw new UnsupportedOperationException(getClass().getName() + " has no builder");
    }

    /** Itself as the typed view of a subtype (the tree answers every subtype of its model). */
    public GraphQLNode asSubtype(int i) {
        return this;
    }

    /** Itself as the typed view of an interface of its model. */
    public GraphQLNode asInterface(int i) {
        return this;
    }

    /** Itself as the typed view of a variant of its model. */
    public GraphQLNode asVariant(int i) {
        return this;
    }

    /** Whether the field was asked for in the query: every field that may be read (see {@link #isFieldPresent}). */
    public boolean isFieldRequested(int i) {
        return isFieldPresent(i);
    }

    /** The value behind {@code key} (see {@link GraphQLModelHelper#adapt}). */
    public FieldValue adapt(Object key) {
        return GraphQLModelHelper.adapt(this, key);
    }

    /** Same as {@link #reinterpret(String, int)}, under the name of the models that read it as parameters. */
    public GraphQLNode reinterpretAsParams(String schema, int typeId) {
        return reinterpret(schema, typeId);
    }

    /** The enum value where one is set, else the fallback (see {@link EnumHelper2#selectEnum}). */
    public Enum selectEnum(Enum value, Enum fallback) {
        return EnumHelper2.selectEnum(value, fallback);
    }

    /** The list held in the field {@code hash} (see {@link FieldReader#readListB}); the models' list reads below are the same read in their fixed order. */
    public ImmutableList getListA(int hash) {
        return FieldReader.readListB(this, hash);
    }

    /** Same as {@link #getListA(int)}. */
    public ImmutableList getListB(int hash) {
        return FieldReader.readListC(this, hash);
    }

    /** Same as {@link #getListA(int)}. */
    public ImmutableList getListC(int hash) {
        return FieldReader.readListD(this, hash);
    }

    /** Same as {@link #getListA(int)}. */
    public ImmutableList getListD(int hash) {
        return FieldReader.readListE(this, hash);
    }

    /** Same as {@link #getListA(int)}. */
    public ImmutableList getListE(int hash) {
        return FieldReader.readListF(this, hash);
    }

    /** Same as {@link #getListA(int)}. */
    public ImmutableList getListF(int hash) {
        return FieldReader.readListG(this, hash);
    }

    /** Same as {@link #getListA(int)}. */
    public ImmutableList getListG(int hash) {
        return FieldReader.readListH(this, hash);
    }

    /** Same as {@link #getListA(int)}. */
    public ImmutableList getListH(int hash) {
        return FieldReader.readListI(this, hash);
    }

    /** Same as {@link #getListA(int)}. */
    public ImmutableList getListI(int hash) {
        return FieldReader.readListJ(this, hash);
    }

    /** Same as {@link #getListA(int)}. */
    public ImmutableList getListJ(int hash) {
        return FieldReader.readListK(this, hash);
    }

    /** The list of enum values held in the field {@code hash}, unknown names read as {@code fallback} (see {@link FieldReader#readEnumListB}). */
    public ImmutableList getEnumListB(Enum fallback, int hash) {
        return FieldReader.readEnumListB(this, fallback, hash);
    }

    /** The string field {@code hash}, or null (see {@link FieldReader#readStringB}). */
    public String getStringAt2(int hash) {
        return FieldReader.readStringB(this, hash);
    }

    /** Whether {@code node} is equal to this model (by {@link #equals}). */
    public boolean equalsNode(GraphQLNode node) {
        return equals(node);
    }

    /** A read that the model does not support: it fails (see {@link ExceptionFactory#createAndThrow}). */
    public Object getUnsupported() {
        throw ExceptionFactory.createAndThrow();
    }

    /** The nested node of the given schema and type (see {@link FieldLookup#lookup}), as the read-only tree models name it. */
    public GraphQLNode resolveParams(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** Same as {@link #resolveParams(String, int)}. */
    public GraphQLNode resolveNode(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    /** The field named {@code name} (see {@link GraphQLModelHelper#findField}). */
    public Object getField(String name) {
        return GraphQLModelHelper.findField(this, name);
    }

    /** The field named {@code name}, checked (see {@link GraphQLModelHelper#findFieldChecked}). */
    public Object getFieldChecked(String name) {
        return GraphQLModelHelper.findFieldChecked(this, name);
    }

    /** Whether {@code node} is the same model as this one (by {@link #equals}). */
    public boolean isSameAs(GraphQLNode node) {
        return equals(node);
    }

    /** Whether the model takes the field {@code i}: every field that may be read (see {@link #isFieldPresent}). */
    public boolean acceptsField(int i) {
        return isFieldPresent(i);
    }

    /** Itself as the typed view of another type of its model (the tree answers every type it may be read as). */
    public GraphQLNode castTo(int typeId) {
        return this;
    }

    /** Same as {@link #castTo(int)}. */
    public GraphQLNode coerceTo(int typeId) {
        return this;
    }

    /** A copy of this model's tree; a model that cannot be copied fails. */
    public Object copyTree() {
        throw new UnsupportedOperationException(getClass().getName() + " cannot be copied");
    }
}
