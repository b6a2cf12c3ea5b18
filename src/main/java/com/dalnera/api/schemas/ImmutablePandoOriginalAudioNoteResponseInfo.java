/*
 * Wraps a native tree for a note response whose one child, the original sound data, is exposed as
 * a parameter named original_audio_info. getOriginalSoundData returns the Java-side cached child
 * when one is set, and otherwise reads it from the tree as an ImmutablePandoOriginalSoundData.
 * mergeWith merges an update into that child and stores the result in the cache, so later reads
 * see the merged object rather than a fresh read from the tree. buildSchemaParams renders the
 * child under a given ModelSchema, and createTreeUpdater seeds a TreeUpdaterJNI with that map.
 * applyUpdate and applyKey always throw, and parceling goes through TreeParcelHelper.
 */
package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.ClipsTextInfoCreatorFactory;
import app.dispatch.CollectionUpdate;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldReader;
import dispatch.FieldHelper;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.GraphQLScopeResult;
import dispatch.MapBuilder;
import app.dispatch.MapFactory;
import app.dispatch.ModelKey;
import app.dispatch.ModelSchema;
import dispatch.NoteInfoBuilder;
import dispatch.ObjectFieldHelper;
import app.dispatch.Preconditions;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoOriginalAudioNoteResponseInfo extends BaseTreeModel implements OriginalAudioNoteResponseInfo {
    /**
     * Static creator for this type, built once at class load by ClipsTextInfoCreatorFactory and
     * paired with writeToParcel below.
     */
    public static final Creator CREATOR = new ClipsTextInfoCreatorFactory(43);
    /**
     * Cached child. Null means nothing is cached, and the getter then falls back to the tree.
     * mergeWith writes it in this class, and since it is public, other code can replace it too.
     */
    public OriginalSoundDataIntf originalSoundData;

    @Override
    public final GraphQLNode getParamsField(String str, int i) {
        // Unlike the command models, this lookup goes through FieldHelper; both variants make the
        // same call and differ only in return type.
        return FieldHelper.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode getNodeField(String str, int i) {
        return FieldHelper.lookup(this, str, i);
    }

    @Override
    public final FieldValueIntf toFieldValue(Object obj) {
        return FieldResolver.resolveValue(this, obj);
    }

    @Override
    public final Enum pickEnum(Enum first, Enum second) {
        return EnumHelper.pick(first, second);
    }

    @Override
    public final Object getFieldByName(String str) {
        return FieldResolver.resolveByName(this, str);
    }

    @Override
    public final NoteInfoBuilder newNoteInfoBuilder() {
        // The builder is seeded from this instance, so it sees the cached child if one is set.
        return new NoteInfoBuilder(this);
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater(ModelSchema modelSchema) {
        // The schema must be non-null; it is checked here before the map is built, and
        // buildSchemaParams checks it again.
        Preconditions.checkNotNull(modelSchema);
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater's starting map is the schema-rendered child from buildSchemaParams, so it
        // reflects the cached child when present.
        Map params = buildSchemaParams(modelSchema);
        return new TreeUpdaterJNI(params, this);
    }

    @Override
    public final Map getParams() {
        // FieldHelper builds these params without a schema, so this map can differ from the one
        // createTreeUpdater uses.
        return FieldHelper.getParams(this);
    }

    @Override
    public final TypeModelData getTypeData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    @Override
    public final Object invokeFunction(int i, Function0 function0) {
        // The index i is ignored; the function is checked through Preconditions.checkFunction and
        // then invoked directly.
        Preconditions.checkFunction(function0, 2);
        return function0.invoke();
    }

    public ImmutablePandoOriginalAudioNoteResponseInfo(HybridData hybridData) {
        // The base class owns the native handle; the only Java-side state is the originalSoundData
        // cache.
        super(hybridData, 1);
    }

    @Override
    public final int describeContents() {
        // Returns 0, so under Android's Parcelable rules the parcel is marked as holding no file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is held as a literal here, so renaming the type means editing this string.
        return "XDTOriginalAudioNoteResponseInfo";
    }

    @Override
    public final boolean getBoolean(int i) {
        // From here down to getNodeValue, each typed accessor passes this instance and the index
        // to FieldAccessHelper.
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
    public final Object getScalar(int i) {
        // Scalars are the one read that goes to ObjectFieldHelper instead of FieldAccessHelper.
        return ObjectFieldHelper.getValue(this, i);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return FieldReader.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getItemList(int i) {
        return FieldReader.getItemList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum defaultValue, int i) {
        return FieldReader.getEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getModelList(int i) {
        return FieldReader.getModelList(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return FieldReader.getNodeList(this, i);
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return FieldReader.getTreeList(this, i);
    }

    @Override
    public final ImmutableList getFieldList(int i) {
        return FieldReader.getFieldList(this, i);
    }

    @Override
    public final Double getDoubleObject(int i) {
        return FieldReader.getDoubleObject(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum defaultValue, int i) {
        return FieldReader.getEnumValue(this, defaultValue, i);
    }

    @Override
    public final Integer getIntegerValue(int i) {
        return FieldReader.getIntegerValue(this, i);
    }

    @Override
    public final String getString(int i) {
        return FieldReader.getString(this, i);
    }

    @Override
    public final Long getLongObject(int i) {
        return FieldReader.getLongObject(this, i);
    }

    @Override
    public final GraphQLNode getNode(int i) {
        return FieldReader.getNode(this, i);
    }

    @Override
    public final boolean hasBoolean(int i) {
        return FieldReader.hasBoolean(this, i);
    }

    @Override
    public final ImmutableList getValueList(int i) {
        return FieldReader.getValueList(this, i);
    }

    @Override
    public final ImmutableList getPageList(int i) {
        return FieldReader.getPageList(this, i);
    }

    @Override
    public final ImmutableList getEnumCollection(Enum defaultValue, int i) {
        return FieldReader.getEnumCollection(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getItemCollection(int i) {
        return FieldReader.getItemCollection(this, i);
    }

    @Override
    public final ImmutableList getSlotList(int i) {
        return FieldReader.getSlotList(this, i);
    }

    @Override
    public final ImmutableList getNodeCollection(int i) {
        return FieldReader.getNodeCollection(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumObject(Enum defaultValue, int i) {
        return FieldReader.getEnumObject(this, defaultValue, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldReader.getIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldReader.getStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldReader.getLongValue(this, i);
    }

    @Override
    public final GraphQLNode getNodeValue(int i) {
        return FieldReader.getNodeValue(this, i);
    }

    @Override
    public final OriginalSoundDataIntf getOriginalSoundData() {
        OriginalSoundDataIntf originalSoundDataIntf = this.originalSoundData;
        // The cache wins over the tree: once mergeWith has stored a child, the tree is not read
        // again here. With no cache, the child is read by a fixed key as
        // ImmutablePandoOriginalSoundData, and the result may be null.
        return originalSoundDataIntf == null ? (OriginalSoundDataIntf) getTreeObject(-1320638811, ImmutablePandoOriginalSoundData.class) : originalSoundDataIntf;
    }

    @Override
    public final Object resolveField(String str) {
        return FieldResolver.resolveField(this, str);
    }

    @Override
    public final void mergeWith(CollectionUpdate collectionUpdate) {
        // The update must be non-null before anything is read.
        Preconditions.checkNotNull(collectionUpdate);
        OriginalSoundDataIntf originalSoundData = getOriginalSoundData();
        if (originalSoundData != null) {
            // The child is merged in place, and the same object is then kept in the cache so later
            // getter calls return the merged version.
            originalSoundData.mergeWith(collectionUpdate);
        } else {
            originalSoundData = null;
        }
        // When there was no child, the cache is set to null, so the getter keeps falling back to
        // the tree.
        this.originalSoundData = originalSoundData;
    }

    @Override
    public final GraphQLNode getSelfNode1(int i) {
        // All four getSelfNode variants ignore the index and return this.
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode2(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode3(int i) {
        return this;
    }

    @Override
    public final GraphQLNode getSelfNode4(int i) {
        return this;
    }

    @Override
    public final GraphQLScopeResult resolveScope(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.resolveScope(pandoGraphQLScope, this);
    }

    @Override
    public final Map buildSchemaParams(ModelSchema modelSchema) {
        // Requires a schema. The result has one entry, original_audio_info, whose content
        // MapBuilder.putField derives from the child and the schema. The getter is used rather
        // than the field, so the cached child is preferred.
        Preconditions.requireNonNull(modelSchema);
        LinkedHashMap map = new LinkedHashMap<>();
        MapBuilder.putField(getOriginalSoundData(), modelSchema, "original_audio_info", map);
        return MapFactory.create(map);
    }

    @Override
    public final Object applyUpdate(CollectionUpdate collectionUpdate) {
        // Always throws, so this model cannot be updated through a CollectionUpdate here; use
        // mergeWith instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object applyKey(ModelKey modelKey) {
        // Always throws; keyed updates are not supported by this model.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasField(int i) {
        // Reports every index as present; hasFieldValue below is the method that actually asks the
        // tree.
        return true;
    }

    @Override
    public final boolean matchesNode(GraphQLNode configNode) {
        // Matching is plain equals, so it follows whatever equality the base class defines.
        return equals(configNode);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasField(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel must be non-null. Writing goes through TreeParcelHelper rather than
        // TreeParcelable, and the originalSoundData cache field is not written separately here.
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
