/*
 * A read-only, native-backed model of a product tile's metadata: a style enum, a list of label
 * models, and an optional decorations subtree. Each label is an ImmutablePandoProductTileLabel,
 * which in turn leads to a layout content model. Unlike the two other models, it keeps one piece
 * of Java-side state, the decorations field. applySchema applies the schema to the decorations and
 * stores them in that field, and getDecorations then prefers the stored object over reading the
 * tree again. Parcelling goes through TreeParcelHelper rather than TreeParcelable. The field-map
 * export and the tree updater take a CollectionUpdate, and mutable-tree conversion throws for both
 * a ModelSchema and a ModelKey.
 */
package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.CollectionUpdate;
import app.dispatch.GraphQLNode;
import app.dispatch.EnumHelper2;
import app.dispatch.ErrorFactory;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldReader;
import app.dispatch.FieldHelper;
import app.dispatch.FieldMapHelperC;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.IterationHelper;
import app.dispatch.ModelKey;
import app.dispatch.ModelSchema;
import app.dispatch.NullChecks;
import app.dispatch.ProductTileMetadataBuilder;
import app.dispatch.ProductTileMetadataStyle;
import app.dispatch.ScopedTree;
import app.dispatch.StringTable;
import android.os.Parcelable.Creator;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoProductTileMetadata extends BaseTreeModel implements ProductTileMetadata {
    /**
     * Parcel rebuilds this model through CREATOR, whose argument 47 is distinct from the sibling
     * models' 45 and 46.
     */
    public static final Creator CREATOR = IterationHelper.newCreator(47);
    // Set by applySchema; when present it takes precedence over the tree value.
    public ProductTileMetadataDecorations decorations;

    /**
     * Construction only forwards the handle. The decorations field starts null, so getDecorations
     * reads from the tree until applySchema stores a value.
     */
    public ImmutablePandoProductTileMetadata(HybridData hybridData) {
        super(hybridData, 3);
    }

    @Override
    public final FieldValueIntf lookupFieldValue(Object obj) {
        return FieldResolver.lookupValue(this, obj);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ProductTileMetadataBuilder toBuilder() {
        return new ProductTileMetadataBuilder(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.getField(this, str);
    }

    /**
     * getFieldMap uses FieldHelper, while getFieldValue, exportFieldMapFor and
     * createTreeUpdaterFor use FieldMapHelperC. Unlike in the sibling models, the plain map and
     * the exported map come from different helpers.
     */
    @Override
    public final Map getFieldMap() {
        return FieldHelper.toFieldMap(this);
    }

    /**
     * The type name is looked up in the shared string table at index 2816.
     */
    @Override
    public final String getTypeName() {
        return StringTable.get(2816);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    /**
     * The parcel is null-checked first. Writing then goes through TreeParcelHelper.writeTree
     * instead of the TreeParcelable call used by the label and layout content models, and i is not
     * used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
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
    public final long getLongAt(int i) {
        return FieldReader.getLong(this, i);
    }

    /**
     * Example: before applySchema runs, decorations is null, so each call reads the nullable
     * subtree at hash 638148035 as ImmutablePandoProductTileMetadataDecorations. After applySchema
     * has stored a non-null object, that same object is returned without consulting the tree.
     */
    @Override
    public final ProductTileMetadataDecorations getDecorations() {
        ProductTileMetadataDecorations productTileMetadataDecorations = this.decorations;
        return productTileMetadataDecorations == null ? (ProductTileMetadataDecorations) getNullableTree(638148035, ImmutablePandoProductTileMetadataDecorations.class) : productTileMetadataDecorations;
    }

    @Override
    public final Enum getEnumAt(Enum defaultValue, int i) {
        return FieldReader.getEnum(this, defaultValue, i);
    }

    /**
     * Uses the inherited getEnumValue with a string from ExceptionFactory's table, the field hash
     * and a trailing 1. The label model instead goes through StyleUtils.readEnum with 0. The
     * result is cast, so an enum of another type would throw ClassCastException.
     */
    @Override
    public final ProductTileMetadataStyle getMetadataStyle() {
        return (ProductTileMetadataStyle) getEnumValue(ExceptionFactory.stringAt(243), -1429847026, 1);
    }

    /**
     * The labels come back as ImmutablePandoProductTileLabel objects. getTreeList takes the class
     * first and the hash second, the reverse of getTree and getNullableTree, and then the trailing
     * 2.
     */
    @Override
    public final List getLabels() {
        return getTreeList(ImmutablePandoProductTileLabel.class, -1110417409, 2);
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
    public final ImmutableList getStringListAt(int i) {
        return FieldReader.getStringList(this, i);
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

    /**
     * Both lookup methods go through FieldHelper.lookup, not FieldLookup as in the sibling models,
     * and are identical to each other.
     */
    @Override
    public final GraphQLNode lookupConfigNode(String str, int i) {
        return FieldHelper.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode lookupModelTree(String str, int i) {
        return FieldHelper.lookup(this, str, i);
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
        return FieldMapHelperC.getFieldValue(this, i);
    }

    @Override
    public final ScopedTree bindToScope(PandoGraphQLScope scope) {
        return FieldResolver.bindToScope(scope, this);
    }

    /**
     * Sameness is decided by equals, which is not overridden here. The decorations field plays no
     * part in that comparison within this class.
     */
    @Override
    public final boolean isSameTree(GraphQLNode other) {
        return equals(other);
    }

    /**
     * Reports every hash as accessible without looking at it.
     */
    @Override
    public final boolean isFieldAccessible(int i) {
        return true;
    }

    @Override
    public final Object readFieldByName(String str) {
        return FieldResolver.readField(this, str);
    }

    @Override
    public final void applySchema(ModelSchema schema) {
        // The schema is checked before any state is read or written, so a null schema leaves
        // decorations untouched.
        NullChecks.checkNotNull(schema);
        // Goes through getDecorations, so on a repeated call the already stored object is reused
        // and has the schema applied again, instead of a fresh read from the tree.
        ProductTileMetadataDecorations resolved = getDecorations();
        if (resolved != null) {
            resolved.applySchema(schema);
        } else {
            resolved = null;
        }
        // Stores the result. When the tree has no decorations, the field stays null and later
        // getDecorations calls keep falling back to the tree.
        decorations = resolved;
    }

    /**
     * The four as...ModelTree methods ignore the hash and hand back this same instance.
     */
    @Override
    public final GraphQLNode asModelTree(int i) {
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

    /**
     * The exported map depends on the CollectionUpdate passed in, and it is built by the same
     * FieldMapHelperC call that createTreeUpdaterFor uses.
     */
    @Override
    public final Map exportFieldMapFor(CollectionUpdate update) {
        return FieldMapHelperC.toFieldMap(update, this);
    }

    /**
     * Neither toMutableTree variant returns: both end in the throw from
     * ErrorFactory.createAndThrow, whatever schema or key is given. toBuilder is the way to get an
     * editable form.
     */
    @Override
    public final Object toMutableTreeWith(ModelSchema schema) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final Object toMutableTreeFor(ModelKey key) {
        throw ErrorFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdaterFor(CollectionUpdate update) {
        // The update is checked before the map is built, so a null update fails before the updater
        // or the map is created.
        NullChecks.checkNotNull(update);
        // Forces TreeUpdaterJNI class initialization before use.
        TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
        return ExceptionFactory.newTreeUpdater(this, FieldMapHelperC.toFieldMap(update, this));
    }

    /**
     * The function's result is handed back directly on every call, and i plays no part in the
     * lookup.
     */
    @Override
    public final Object getOrCompute(int i, Function0 function) {
        return ExceptionFactory.invoke(function);
    }
}
