/*
 * A read-only, native-backed model of a product tile's layout content, reached from a label's
 * getLayoutContent. It exposes three child subtrees: price label options, product name label
 * options, and featured product permission info label options. Each child is fetched by field hash
 * and cast to its own interface from its own immutable model class. Every other read passes this
 * object and a hash to FieldReader, FieldResolver, FieldLookup or FieldMapHelperB. Like the label
 * model, it parcels through TreeParcelable and can yield a builder or a tree updater, while
 * toMutableTree never returns.
 */
package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.EnumHelper2;
import app.dispatch.ErrorFactory;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelperB;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.IterationHelper;
import app.dispatch.NullChecks;
import app.dispatch.ProductTileLayoutContentBuilder;
import app.dispatch.ScopedTree;
import app.dispatch.StringTable;
import android.os.Parcelable.Creator;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoProductTileLayoutContent extends BaseTreeModel implements ProductTileLayoutContent {
    /**
     * Parcel rebuilds instances through this field. The argument 46 differs from the label model's
     * 45 and the metadata model's 47.
     */
    public static final Creator CREATOR = IterationHelper.newCreator(46);

    /**
     * The handle carries all data. The second super argument is 3, the same as the metadata model
     * and unlike the label model's 2.
     */
    public ImmutablePandoProductTileLayoutContent(HybridData hybridData) {
        super(hybridData, 3);
    }

    @Override
    public final FieldValueIntf lookupFieldValue(Object key) {
        return FieldResolver.lookupValue(this, key);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The builder is seeded from this instance and is the route to a changed copy, because
     * toMutableTree always throws.
     */
    @Override
    public final ProductTileLayoutContentBuilder toBuilder() {
        return new ProductTileLayoutContentBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return FieldResolver.getField(this, name);
    }

    /**
     * Field maps here come from FieldMapHelperB, not the label model's FieldMapHelperA.
     * getFieldValue, exportFieldMap and createTreeUpdater use the same helper, so all of them stay
     * consistent with each other.
     */
    @Override
    public final Map getFieldMap() {
        return FieldMapHelperB.toFieldMap(this);
    }

    /**
     * The type name is read from the shared string table at index 2815 rather than spelled out.
     */
    @Override
    public final String getTypeName() {
        return StringTable.get(2815);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasFieldValue(this, hash);
    }

    /**
     * The null check runs before serialisation so a missing parcel fails early. The flags argument
     * is ignored and 0 is reported by describeContents.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNull(parcel);
        TreeParcelable.A01(parcel, this, true);
    }

    @Override
    public final boolean getBooleanField(int hash) {
        return FieldReader.getBoolean(this, hash);
    }

    @Override
    public final ImmutableList getImmutableListAt(int hash) {
        return FieldReader.getList(this, hash);
    }

    @Override
    public final double getDoubleAt(int hash) {
        return FieldReader.getDouble(this, hash);
    }

    @Override
    public final int getIntAt(int hash) {
        return FieldReader.getInt(this, hash);
    }

    @Override
    public final long getLongAt(int hash) {
        return FieldReader.getLong(this, hash);
    }

    /**
     * Read through getNullableTree under its field hash and cast to the interface. The price
     * options use getTree and the name options use getRequiredTree, so each child is paired with
     * its own accessor, hash and model class, and all three must agree with the interface type.
     */
    @Override
    public final ProductTileFeaturedProductPermissionInfoLabelOptions getFeaturedProductPermissionInfoLabelOptions() {
        return (ProductTileFeaturedProductPermissionInfoLabelOptions) getNullableTree(671401149, ImmutablePandoProductTileFeaturedProductPermissionInfoLabelOptions.class);
    }

    @Override
    public final Boolean getNullableBooleanAt(int hash) {
        return FieldReader.getNullableBoolean(this, hash);
    }

    @Override
    public final ImmutableList getObjectListAt(int hash) {
        return FieldReader.getObjectList(this, hash);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum defaultValue, int hash) {
        return FieldReader.getEnumList(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getStringListAt(int hash) {
        return FieldReader.getStringList(this, hash);
    }

    @Override
    public final ImmutableList getLongListAt(int hash) {
        return FieldReader.getLongList(this, hash);
    }

    @Override
    public final ImmutableList getIntListAt(int hash) {
        return FieldReader.getIntList(this, hash);
    }

    @Override
    public final ImmutableList getDoubleListAt(int hash) {
        return FieldReader.getDoubleList(this, hash);
    }

    @Override
    public final Double getNullableDoubleAt(int hash) {
        return FieldReader.getNullableDouble(this, hash);
    }

    @Override
    public final Enum getEnumAt(Enum defaultValue, int hash) {
        return FieldReader.getEnum(this, defaultValue, hash);
    }

    @Override
    public final Integer getNullableIntAt(int hash) {
        return FieldReader.getNullableInt(this, hash);
    }

    @Override
    public final String getStringAt(int hash) {
        return FieldReader.getString(this, hash);
    }

    @Override
    public final Long getNullableLongAt(int hash) {
        return FieldReader.getNullableLong(this, hash);
    }

    @Override
    public final GraphQLNode getNestedObjectAt(int hash) {
        return FieldReader.getNestedObject(this, hash);
    }

    /**
     * Fetched with getTree, the same accessor the label model uses for its layout content. The
     * cast relies on ImmutablePandoProductTilePriceLabelOptions implementing
     * ProductTilePriceLabelOptions, or a ClassCastException results.
     */
    @Override
    public final ProductTilePriceLabelOptions getPriceLabelOptions() {
        return (ProductTilePriceLabelOptions) getTree(106934601, ImmutablePandoProductTilePriceLabelOptions.class);
    }

    /**
     * The only child of this model read through getRequiredTree. Changing the accessor, the hash
     * or the class here changes which field is read and how it is wrapped.
     */
    @Override
    public final ProductTileProductNameLabelOptions getProductNameLabelOptions() {
        return (ProductTileProductNameLabelOptions) getRequiredTree(1014375387, ImmutablePandoProductTileProductNameLabelOptions.class);
    }

    @Override
    public final boolean hasBooleanAt(int hash) {
        return FieldReader.getRequiredBoolean(this, hash);
    }

    @Override
    public final ImmutableList getRequiredObjectListAt(int hash) {
        return FieldReader.getRequiredObjectList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredStringListAt(int hash) {
        return FieldReader.getRequiredStringList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredEnumListAt(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnumList(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getRequiredLongListAt(int hash) {
        return FieldReader.getRequiredLongList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredIntListAt(int hash) {
        return FieldReader.getRequiredIntList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredDoubleListAt(int hash) {
        return FieldReader.getRequiredDoubleList(this, hash);
    }

    @Override
    public final double getRequiredDoubleAt(int hash) {
        return FieldReader.getRequiredDouble(this, hash);
    }

    @Override
    public final Enum getRequiredEnumAt(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnum(this, defaultValue, hash);
    }

    @Override
    public final int getRequiredIntAt(int hash) {
        return FieldReader.getRequiredInt(this, hash);
    }

    @Override
    public final String getRequiredStringAt(int hash) {
        return FieldReader.getRequiredString(this, hash);
    }

    @Override
    public final long getRequiredLongAt(int hash) {
        return FieldReader.getRequiredLong(this, hash);
    }

    @Override
    public final GraphQLNode getRequiredNestedObjectAt(int hash) {
        return FieldReader.getRequiredNestedObject(this, hash);
    }

    /**
     * Both lookup methods delegate to FieldLookup.lookup with the same arguments and therefore
     * always agree.
     */
    @Override
    public final GraphQLNode lookupConfigNode(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode lookupModelTree(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final Enum coerceEnum(Enum value, Enum defaultValue) {
        return EnumHelper2.coerce(value, defaultValue);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final Object getFieldValue(int hash) {
        return FieldMapHelperB.getFieldValue(this, hash);
    }

    @Override
    public final ScopedTree bindToScope(PandoGraphQLScope scope) {
        return FieldResolver.bindToScope(scope, this);
    }

    /**
     * Comparison goes through equals, which this class does not override.
     */
    @Override
    public final boolean isSameTree(GraphQLNode other) {
        return equals(other);
    }

    @Override
    public final boolean isFieldAccessible(int hash) {
        // Every index is reported as accessible, whatever hash is.
        return true;
    }

    @Override
    public final Object readFieldByName(String name) {
        return FieldResolver.readField(this, name);
    }

    /**
     * The four as...ModelTree methods return this unchanged, whatever hash is passed.
     */
    @Override
    public final GraphQLNode asModelTree(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asOptionalModelTree(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asRequiredModelTree(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asModelTreeListItem(int hash) {
        return this;
    }

    @Override
    public final Map exportFieldMap() {
        return FieldMapHelperB.toFieldMap(this);
    }

    /**
     * Always ends in the throw from ErrorFactory.createAndThrow and never returns a value.
     */
    @Override
    public final Object toMutableTree() {
        throw ErrorFactory.createAndThrow();
    }

    /**
     * The updater receives this model plus the FieldMapHelperB map, the same map that getFieldMap
     * and exportFieldMap give.
     */
    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Forces TreeUpdaterJNI class initialization before use.
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        return ExceptionFactory.newTreeUpdater(this, FieldMapHelperB.toFieldMap(this));
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function) {
        // Nothing is cached: function runs on every call, and hash is ignored.
        return ExceptionFactory.invoke(function);
    }
}
