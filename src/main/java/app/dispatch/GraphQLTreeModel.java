package app.dispatch;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A tree model over native hybrid data. Typed getters forward to FieldReader by field index, and
 * name-based lookups go through GraphQLModelHelper. Required variants differ from optional ones
 * only in which FieldReader method is called.
 */
public final class GraphQLTreeModel extends ApiErrorResponse implements TreeFieldAccessor {

    public GraphQLTreeModel(HybridData hybridData) {
        super(hybridData, 0);
    }

    @Override
    public final Object getFieldValue(String str) {
        return GraphQLModelHelper.getFieldValue(this, str);
    }

    @Override
    public final Object getRequiredFieldValue(String str) {
        return GraphQLModelHelper.getRequiredFieldValue(this, str);
    }

    @Override
    public final Object getFieldByIndex(int i) {
        // Generic index-based access is not supported and always throws.
        throw dispatch.ModelUtils.unsupportedField(i);
    }

    @Override
    public final Object toBuilder() {
        // This model cannot be turned into a builder; the call always throws.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Object getOrCompute(int i, Function0 fn) {
        // The index is ignored and fn goes to Errors.invokeFunction on every call, with no caching
        // in this class.
        return Errors.invokeFunction(fn);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldReader.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getBooleanList(int i) {
        return FieldReader.getBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enum1, int i) {
        return FieldReader.getOptionalEnumList(this, enum1, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.getOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldReader.getOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldReader.getOptionalLongList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.getOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.getRequiredBooleanList(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.getRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enum1, int i) {
        return FieldReader.getRequiredEnumList(this, enum1, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return FieldReader.getRequiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enum1, int i) {
        return FieldReader.getOptionalEnum(this, enum1, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return FieldReader.getOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return FieldReader.getOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return FieldReader.getOptionalLong(this, i);
    }

    /**
     * Reads nothing from this model; it only forwards the two enums.
     */
    @Override
    public final Enum enumOrDefault(Enum enum1, Enum enum2) {
        return EnumHelper.enumOrDefault(enum1, enum2);
    }

    @Override
    public final Enum getRequiredEnum(Enum enum1, int i) {
        return FieldReader.getRequiredEnum(this, enum1, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldReader.getRequiredString(this, i);
    }

    @Override
    public final GraphQLNode getOptionalTree(int i) {
        return FieldReader.getOptionalTree(this, i);
    }

    /**
     * Subtype, fragment, interface and variant casts all return this same object whatever the
     * index, so none of them ever yields null.
     */
    @Override
    public final GraphQLNode asSubtype(int i) {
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
    public final GraphQLNode getRequiredTree(int i) {
        return FieldReader.getRequiredTree(this, i);
    }

    /**
     * Every field is reported as requested, whatever the index.
     */
    @Override
    public final boolean isFieldRequested(int i) {
        return true;
    }

    @Override
    public final boolean isSameTree(GraphQLNode node) {
        // Sameness here is plain equals on the node.
        return equals(node);
    }

    @Override
    public final double getDouble(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public final int getInt(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public final Long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldReader.getRequiredInt(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldReader.getRequiredLong(this, i);
    }

    @Override
    public final GraphQLScopeResult bindScope(PandoGraphQLScope scope) {
        return GraphQLModelHelper.bindScope(scope, this);
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up in the shared string table on each call.
        return StringTable.get(2510);
    }

    @Override
    public final FieldValue adapt(Object obj) {
        return GraphQLModelHelper.adapt(this, obj);
    }

    @Override
    public final GraphQLNode reinterpret(String str, int i) {
        // Both reinterpret methods go through the same FieldLookup call and differ only in
        // declared return type.
        return FieldLookup.reinterpret(this, str, i);
    }

    @Override
    public final GraphQLNode reinterpretAsParams(String str, int i) {
        return FieldLookup.reinterpret(this, str, i);
    }

    @Override
    public final Map getFieldMap() {
        // The map views and the tree updater below each start from a new Errors.emptyFieldMap()
        // wrapped by MapFactory.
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
        return MapFactory.wrap(fields);
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Touching the static field makes sure TreeUpdaterJNI is initialized first.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        Map fields = Errors.newLinkedHashMap();
        return Errors.createTreeUpdater(this, MapFactory.wrap(fields));
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final boolean getBoolean(int i) {
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldReader.getRequiredBoolean(this, i);
    }
}
