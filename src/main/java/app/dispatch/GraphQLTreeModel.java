/*
 * Presents a GraphQL tree node, held through a HybridData handle in the superclass, behind the
 * tree field accessor interface. Name-based lookups go to GraphQLModelHelper, and each typed
 * getter hands this and the field's int hash to the FieldReader method of the same name. Subtype,
 * fragment, interface and variant views all return this same object, every field reports as
 * requested, and field maps start out empty. Reading by index and building a copy through
 * toBuilder are not supported and end in exceptions.
 */
package app.dispatch;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class GraphQLTreeModel extends ApiErrorResponse implements TreeFieldAccessor {

    public GraphQLTreeModel(HybridData hybridData) {
        super(hybridData, 0);
    }

    @Override
    public final Object getFieldValue(String str) {
        // Name lookups use the string key, unlike the typed getters below, which take a
        // precomputed int hash.
        return GraphQLModelHelper.getFieldValue(this, str);
    }

    @Override
    public final Object getRequiredFieldValue(String name) {
        return GraphQLModelHelper.getRequiredFieldValue(this, name);
    }

    @Override
    public final Object getFieldByIndex(int i) {
        // Index access always throws, with the exception built by ModelUtils from the index.
        throw dispatch.ModelUtils.unsupportedField(i);
    }

    @Override
    public final Object toBuilder() {
        // This model has no builder; the call ends in an exception from ErrorFactory.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Object getOrCompute(int i, Function0 fn) {
        // Nothing is cached here: the index is unused and fn is handed to Errors.invokeFunction on
        // every call.
        return Errors.invokeFunction(fn);
    }

    @Override
    public final Boolean getOptionalBoolean(int hash) {
        // Like every typed getter below, this passes this and the hash to FieldReader, so
        // missing-field and type handling live in FieldReader rather than in this class.
        return FieldReader.getOptionalBoolean(this, hash);
    }

    @Override
    public final ImmutableList getBooleanList(int hash) {
        return FieldReader.getBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int hash) {
        return FieldReader.getOptionalBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int hash) {
        // Enum readers additionally pass the caller's fallback constant along to FieldReader.
        return FieldReader.getOptionalEnumList(this, fallback, hash);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int hash) {
        return FieldReader.getOptionalDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalIntList(int hash) {
        return FieldReader.getOptionalIntList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalLongList(int hash) {
        return FieldReader.getOptionalLongList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalStringList(int hash) {
        return FieldReader.getOptionalStringList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int hash) {
        return FieldReader.getRequiredBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int hash) {
        return FieldReader.getRequiredDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int hash) {
        return FieldReader.getRequiredEnumList(this, fallback, hash);
    }

    @Override
    public final ImmutableList getRequiredIntList(int hash) {
        return FieldReader.getRequiredIntList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredLongList(int hash) {
        return FieldReader.getRequiredLongList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredStringList(int hash) {
        return FieldReader.getRequiredStringList(this, hash);
    }

    @Override
    public final Double getOptionalDouble(int hash) {
        return FieldReader.getOptionalDouble(this, hash);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int hash) {
        return FieldReader.getOptionalEnum(this, fallback, hash);
    }

    @Override
    public final Integer getOptionalInt(int hash) {
        return FieldReader.getOptionalInt(this, hash);
    }

    @Override
    public final String getOptionalString(int hash) {
        return FieldReader.getOptionalString(this, hash);
    }

    @Override
    public final Long getOptionalLong(int hash) {
        return FieldReader.getOptionalLong(this, hash);
    }

    @Override
    public final Enum enumOrDefault(Enum value, Enum fallback) {
        // Resolves value against fallback with EnumHelper without reading any field.
        return EnumHelper.enumOrDefault(value, fallback);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int hash) {
        return FieldReader.getRequiredEnum(this, fallback, hash);
    }

    @Override
    public final String getRequiredString(int hash) {
        return FieldReader.getRequiredString(this, hash);
    }

    @Override
    public final GraphQLNode getOptionalTree(int hash) {
        return FieldReader.getOptionalTree(this, hash);
    }

    @Override
    public final GraphQLNode asSubtype(int i) {
        // Ignores the id and returns this node itself; the three methods below do the same, so no
        // narrower view object is ever created.
        return this;
    }

    @Override
    public final GraphQLNode asFragment(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asInterface(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asVariant(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getRequiredTree(int hash) {
        return FieldReader.getRequiredTree(this, hash);
    }

    @Override
    public final boolean isFieldRequested(int i) {
        // Every field reports as requested, whatever index is given.
        return true;
    }

    @Override
    public final boolean isSameTree(GraphQLNode node) {
        // Tree sameness is decided by equals, which this class does not override.
        return equals(node);
    }

    @Override
    public final double getDouble(int hash) {
        return FieldReader.getDouble(this, hash);
    }

    @Override
    public final int getInt(int hash) {
        return FieldReader.getInt(this, hash);
    }

    @Override
    public final Long getLong(int hash) {
        return FieldReader.getLong(this, hash);
    }

    @Override
    public final double getRequiredDouble(int hash) {
        return FieldReader.getRequiredDouble(this, hash);
    }

    @Override
    public final int getRequiredInt(int hash) {
        return FieldReader.getRequiredInt(this, hash);
    }

    @Override
    public final long getRequiredLong(int hash) {
        return FieldReader.getRequiredLong(this, hash);
    }

    @Override
    public final GraphQLScopeResult bindScope(PandoGraphQLScope scope) {
        // Scope binding is handed to GraphQLModelHelper together with this node.
        return GraphQLModelHelper.bindScope(scope, this);
    }

    @Override
    public final String getTypeName() {
        // The type name is read from a shared string table entry.
        return StringTable.get(2510);
    }

    @Override
    public final FieldValue adapt(Object key) {
        return GraphQLModelHelper.adapt(this, key);
    }

    @Override
    public final GraphQLNode reinterpret(String schema, int typeId) {
        return FieldLookup.reinterpret(this, schema, typeId);
    }

    @Override
    public final GraphQLNode reinterpretAsParams(String schema, int typeId) {
        // Takes the same FieldLookup path as reinterpret; the params variant adds no handling of
        // its own.
        return FieldLookup.reinterpret(this, schema, typeId);
    }

    @Override
    public final Map getFieldMap() {
        // Each call wraps a newly created empty map, so no stored fields are listed here.
        Map fields = Errors.newLinkedHashMap();
        return MapFactory.wrap(fields);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final Map toFieldMap() {
        Map fields = Errors.newLinkedHashMap();
        // Creates its own new empty map in the same way as getFieldMap.
        return MapFactory.wrap(fields);
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Touching the static field makes sure TreeUpdaterJNI is initialized first.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        Map fields = Errors.newLinkedHashMap();
        // The updater is created over this node with a new empty field map.
        return Errors.createTreeUpdater(this, MapFactory.wrap(fields));
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        // Field presence is checked through FieldReader with the same hash key the getters use.
        return FieldReader.hasFieldValue(this, hash);
    }

    @Override
    public final boolean getBoolean(int hash) {
        return FieldReader.getBoolean(this, hash);
    }

    @Override
    public final boolean getRequiredBoolean(int hash) {
        return FieldReader.getRequiredBoolean(this, hash);
    }
}
