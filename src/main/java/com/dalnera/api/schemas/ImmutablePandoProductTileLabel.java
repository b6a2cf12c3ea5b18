package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.EnumHelper2;
import app.dispatch.ErrorFactory;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelperA;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.IterationHelper;
import app.dispatch.NullChecks;
import app.dispatch.ProductLabelKind;
import app.dispatch.ProductTileLabelBuilder;
import app.dispatch.ScopedTree;
import app.dispatch.StringTable;
import app.dispatch.StyleUtils;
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

/**
 * Read-only product tile label backed by a native tree. Each getter reads one field by its numeric
 * key, and the model cannot be turned into a mutable tree.
 */
public final class ImmutablePandoProductTileLabel extends BaseTreeModel implements ProductTileLabel {
    /**
     * Each tile model in this package passes its own value here (45, 46 and 47), so Parcel
     * rebuilds the matching type through this CREATOR.
     */
    public static final Creator CREATOR = IterationHelper.newCreator(45);

    public ImmutablePandoProductTileLabel(HybridData hybridData) {
        // All field reads below go through the native handle passed to the base model here.
        super(hybridData, 2);
    }

    @Override
    public final FieldValueIntf lookupFieldValue(Object obj) {
        return FieldResolver.lookupValue(this, obj);
    }

    @Override
    public final int describeContents() {
        // Nothing in the parcel carries a file descriptor, so the Parcelable contents mask is 0.
        return 0;
    }

    @Override
    public final ProductTileLabelBuilder toBuilder() {
        return new ProductTileLabelBuilder(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.getField(this, str);
    }

    @Override
    public final Map getFieldMap() {
        return FieldMapHelperA.toFieldMap(this);
    }

    @Override
    public final String getTypeName() {
        return StringTable.get(2814);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here, before anything is written. The flags argument is not used.
        NullChecks.checkNotNull(parcel);
        TreeParcelable.A01(parcel, this, true);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return FieldReader.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListAt(int i) {
        return FieldReader.getList(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldReader.getDouble(this, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldReader.getInt(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum defaultValue, int i) {
        return FieldReader.getEnum(this, defaultValue, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldReader.getLong(this, i);
    }

    @Override
    public final ProductLabelKind getLabelStyle() {
        // The label style is read as an enum by its field key and then cast, so the returned value
        // must be a ProductLabelKind.
        return (ProductLabelKind) StyleUtils.readEnum(this, ExceptionFactory.stringAt(242), -1649475163, 0);
    }

    @Override
    public final ImmutableList getStringListAt(int i) {
        return FieldReader.getStringList(this, i);
    }

    @Override
    public final ProductTileLayoutContent getLayoutContent() {
        // Layout content is read with getTree rather than getNullableTree, which the layout model
        // uses for its optional child.
        return (ProductTileLayoutContent) getTree(1966148708, ImmutablePandoProductTileLayoutContent.class);
    }

    @Override
    public final Boolean getNullableBooleanAt(int i) {
        return FieldReader.getNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getObjectListAt(int i) {
        return FieldReader.getObjectList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum defaultValue, int i) {
        return FieldReader.getEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getLongListAt(int i) {
        return FieldReader.getLongList(this, i);
    }

    @Override
    public final ImmutableList getIntListAt(int i) {
        return FieldReader.getIntList(this, i);
    }

    @Override
    public final ImmutableList getDoubleListAt(int i) {
        return FieldReader.getDoubleList(this, i);
    }

    @Override
    public final Double getNullableDoubleAt(int i) {
        return FieldReader.getNullableDouble(this, i);
    }

    @Override
    public final Integer getNullableIntAt(int i) {
        return FieldReader.getNullableInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldReader.getString(this, i);
    }

    @Override
    public final Long getNullableLongAt(int i) {
        return FieldReader.getNullableLong(this, i);
    }

    @Override
    public final GraphQLNode getNestedObjectAt(int i) {
        return FieldReader.getNestedObject(this, i);
    }

    @Override
    public final boolean hasBooleanAt(int i) {
        // This returns the field's value through getRequiredBoolean, not merely whether the field
        // is present.
        return FieldReader.getRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredObjectListAt(int i) {
        return FieldReader.getRequiredObjectList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringListAt(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumListAt(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getRequiredLongListAt(int i) {
        return FieldReader.getRequiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredIntListAt(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleListAt(int i) {
        return FieldReader.getRequiredDoubleList(this, i);
    }

    @Override
    public final double getRequiredDoubleAt(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnumAt(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnum(this, defaultValue, i);
    }

    @Override
    public final int getRequiredIntAt(int i) {
        return FieldReader.getRequiredInt(this, i);
    }

    @Override
    public final String getRequiredStringAt(int i) {
        return FieldReader.getRequiredString(this, i);
    }

    @Override
    public final long getRequiredLongAt(int i) {
        return FieldReader.getRequiredLong(this, i);
    }

    @Override
    public final GraphQLNode getRequiredNestedObjectAt(int i) {
        return FieldReader.getRequiredNestedObject(this, i);
    }

    @Override
    public final GraphQLNode lookupConfigNode(String str, int i) {
        // Both lookups share one helper and differ only in the declared return type.
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode lookupModelTree(String str, int i) {
        return FieldLookup.lookup(this, str, i);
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
    public final Object getFieldValue(int i) {
        return FieldMapHelperA.getFieldValue(this, i);
    }

    @Override
    public final ScopedTree bindToScope(PandoGraphQLScope scope) {
        return FieldResolver.bindToScope(scope, this);
    }

    @Override
    public final boolean isSameTree(GraphQLNode other) {
        // Tree identity here is plain equals on the model.
        return equals(other);
    }

    @Override
    public final boolean isFieldAccessible(int i) {
        // Every index is reported as accessible, whatever i is.
        return true;
    }

    @Override
    public final Object readFieldByName(String str) {
        return FieldResolver.readField(this, str);
    }

    @Override
    public final GraphQLNode asModelTree(int i) {
        // This model serves as its own tree view for any index. The same holds for the three
        // variants below.
        return this;
    }

    @Override
    public final GraphQLNode asOptionalModelTree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asRequiredModelTree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asModelTreeListItem(int i) {
        return this;
    }

    @Override
    public final Map exportFieldMap() {
        // This is the same map getFieldMap builds.
        return FieldMapHelperA.toFieldMap(this);
    }

    @Override
    public final Object toMutableTree() {
        // This always throws because the model has no mutable form. Derive changed copies through
        // toBuilder instead.
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Forces TreeUpdaterJNI class initialization before use.
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        // The updater starts from the full field map of this tree.
        return ExceptionFactory.newTreeUpdater(this, FieldMapHelperA.toFieldMap(this));
    }

    @Override
    public final Object getOrCompute(int i, Function0 function) {
        // Nothing is cached: function runs on every call, and i is ignored.
        return ExceptionFactory.invoke(function);
    }
}
