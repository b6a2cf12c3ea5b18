/*
 * Wraps a native tree handle as a read-only model of visual replies settings: a boolean flag plus
 * two required subtrees, the tappable object in slot 1 and the extra data in slot 2. The generic
 * typed readers, lookups and map conversions forward to FieldReader, FieldResolver and MapHelper
 * with this model as the source. Nothing is cached here, so each getter reads the tree again.
 * toImmutable reads the flag and both subtrees, converts each subtree with its own toImmutable and
 * packs them into a VisualRepliesData value.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class VisualRepliesInfo extends BaseTreeModel implements VisualRepliesInfoIntf {
    public VisualRepliesInfo(HybridData hybridData) {
        super(hybridData, 3);
    }

    @Override
    public final GraphQLNode asCanvasStateHost(String typeName, int i) {
        // Both reinterpret methods pass the type name and index to the same helper, so they give
        // the same result for the same arguments.
        return FieldLookup.reinterpret(this, typeName, i);
    }

    @Override
    public final GraphQLNode asConfigNode(String typeName, int i) {
        return FieldLookup.reinterpret(this, typeName, i);
    }

    @Override
    public final FieldValueIntf getFieldValue(Object key) {
        return FieldResolver.getFieldValue(this, key);
    }

    @Override
    public final Enum coerceEnum(Enum value, Enum fallback) {
        return EnumHelper2.coerce(value, fallback);
    }

    @Override
    public final VisualRepliesInfoBuilder toVisualRepliesInfoBuilder() {
        return new VisualRepliesInfoBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return FieldResolver.getFieldByName(this, name);
    }

    @Override
    public final Map toFieldMap() {
        return MapHelper.toFieldMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final boolean isEnabled() {
        // Read by key only, with no slot index, unlike the two tree getters.
        return readBoolean(-2048029722);
    }

    @Override
    public final boolean getBoolean(int i) {
        // The index-based typed readers below all forward to FieldReader, so read and
        // missing-value rules live in that helper.
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getList(int i) {
        return FieldReader.getList(this, i);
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
    public final long getLong(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final TappableObjectIntf getTappableObject() {
        // A required read of slot 1 as TappableObjectImpl; each call reads the tree again because
        // no cache field exists.
        return (TappableObjectIntf) readRequiredTree(TappableObjectImpl.class, 795300494, 1);
    }

    @Override
    public final Object getFieldForIndex(int i) {
        return MapHelper.getFieldForIndex(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return FieldReader.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int i) {
        return FieldReader.getOptionalEnumList(this, fallback, i);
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
    public final Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int i) {
        return FieldReader.getOptionalEnum(this, fallback, i);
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

    @Override
    public final GraphQLNode getOptionalTree(int i) {
        return FieldReader.getOptionalTree(this, i);
    }

    @Override
    public final ExtraDataHolderH getExtraData() {
        // A required read of slot 2 as ExtraDataHolderImpl, read fresh on every call like the
        // tappable object.
        return (ExtraDataHolderH) readRequiredTree(ExtraDataHolderImpl.class, 1923742710, 2);
    }

    /**
     * The required variants use FieldReader's required reads, in contrast with the optional
     * variants above that return boxed or nullable values.
     */
    @Override
    public final boolean getRequiredBoolean(int i) {
        return FieldReader.getRequiredBoolean(this, i);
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
    public final ImmutableList getRequiredEnumList(Enum fallback, int i) {
        return FieldReader.getRequiredEnumList(this, fallback, i);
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
    public final double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int i) {
        return FieldReader.getRequiredEnum(this, fallback, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return FieldReader.getRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return FieldReader.getRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return FieldReader.getRequiredLong(this, i);
    }

    @Override
    public final GraphQLNode getRequiredTree(int i) {
        return FieldReader.getRequiredTree(this, i);
    }

    @Override
    public final GraphQLNode toModelTree(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.toModelTree(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode configNode) {
        // Node identity is decided by equals, so it follows whatever equality BaseTreeModel
        // defines.
        return equals(configNode);
    }

    @Override
    public final boolean isFieldSupported(int i) {
        // Reports every field index as supported, whatever its value.
        return true;
    }

    @Override
    public final Object lookupField(String name) {
        return FieldResolver.lookupField(this, name);
    }

    @Override
    public final GraphQLNode narrowTo(int i) {
        // Narrowing ignores the index and hands back this same instance; the list, optional and
        // required forms below do the same.
        return this;
    }

    @Override
    public final GraphQLNode narrowToList(int i) {
        return this;
    }

    @Override
    public final GraphQLNode narrowToOptional(int i) {
        return this;
    }

    @Override
    public final GraphQLNode narrowToRequired(int i) {
        return this;
    }

    @Override
    public final Map toPlainMap() {
        // Builds the same map as toFieldMap, since both call MapHelper.toFieldMap on this model.
        return MapHelper.toFieldMap(this);
    }

    @Override
    public final Object toImmutable() {
        // The flag is read first, but the constructor takes it last: tappable object, then extra
        // data, then enabled.
        boolean enabled = isEnabled();
        // Each required subtree is converted by its own toImmutable, so the result holds immutable
        // copies, not the live tree nodes.
        TappableObjectIntf tappableObject = (TappableObjectIntf) getTappableObject().toImmutable();
        ExtraDataHolderH extraData = (ExtraDataHolderH) getExtraData().toImmutable();
        return new VisualRepliesData(tappableObject, extraData, enabled);
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater is seeded from the plain field map, with no schema argument.
        Map fieldMap = MapHelper.toFieldMap(this);
        return new TreeUpdaterJNI(fieldMap, this);
    }

    @Override
    public final Object computeField(int i, Function0 function) {
        // The index is ignored and the supplier runs on every call, with nothing stored.
        return function.invoke();
    }

    @Override
    public final String getTypeName() {
        // Fixed GraphQL type name, returned whatever data the tree holds.
        return "XDTVisualRepliesInfo";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        // Presence checks also go through FieldReader, so they match the index rules of the
        // readers above.
        return FieldReader.hasFieldValue(this, i);
    }
}
