/*
 * Wraps a native-backed GraphQL tree for one item of a thread's media list and exposes its title,
 * subtitle, caption, URLs, timestamps, sort index and flags through getters that read the tree by
 * numeric field id, several also with a slot index. Media is the only value copied out of the
 * tree: reconcileWithStore builds it with IterationHelper.buildChild and caches it, and getMedia
 * returns null until then. Unlike the thread item model, toImmutable throws here, so this type has
 * no immutable copy, and parceling goes through TreeParcelHelper.writeTree. The generic typed
 * readers forward to TreeFieldReader.
 */
package com.dalnera.api.schemas;

import app.dispatch.AppStrings;
import app.dispatch.BaseTreeModel;
import app.dispatch.ChildTree;
import app.dispatch.ChildTreeHelper;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.EnumDefaults;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.GraphQLEdge;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.MapKeySelector;
import app.dispatch.ParseSource;
import app.dispatch.ThreadMediaListItemMapper;
import app.dispatch.TreeFieldReader;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.WrappedValue;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoThreadMediaListItem extends BaseTreeModel implements ThreadMediaListItem {
    /**
     * Creator used to rebuild instances from a Parcel; the integer is interpreted inside
     * CreatorFactory and differs from the thread item's.
     */
    public static final Creator CREATOR = new CreatorFactory(33);
    /**
     * Written only by reconcileWithStore in this class; public, so other code can replace it too.
     */
    public Media media;

    public ImmutablePandoThreadMediaListItem(HybridData hybridData) {
        // The native handle carries the tree data; the integer goes to BaseTreeModel unchanged.
        super(hybridData, 14);
    }

    @Override
    public final ChildTree getChildTree(String name, int index) {
        return ChildTreeHelper.resolveChild(this, name, index);
    }

    @Override
    public final GraphQLNode getChildNode(String name, int index) {
        return ChildTreeHelper.resolveChild(this, name, index);
    }

    @Override
    public final WrappedValue wrapValue(Object value) {
        return GraphQLModelHelper.wrapValue(this, value);
    }

    @Override
    public final Enum enumOrDefault(Enum value, Enum fallback) {
        return EnumDefaults.valueOrDefault(value, fallback);
    }

    @Override
    public final Object getRawFieldByName(String name) {
        return GraphQLModelHelper.getRawField(this, name);
    }

    @Override
    public final Map getChildTreeMap() {
        return ChildTreeHelper.childTreeMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.typeData(this);
    }

    @Override
    public final String getThreadTitle() {
        // Only a field id is passed here, while getters such as getLastSeenMs also pass a slot
        // index; both together locate the field, so change them as a pair.
        return getTitleField(-906308293);
    }

    @Override
    public final boolean getBooleanValue(int fieldId) {
        return TreeFieldReader.readBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getListValue(int fieldId) {
        return TreeFieldReader.readList(this, fieldId);
    }

    @Override
    public final double getDoubleValue(int fieldId) {
        return TreeFieldReader.readDouble(this, fieldId);
    }

    @Override
    public final int getIntValue(int fieldId) {
        return TreeFieldReader.readInt(this, fieldId);
    }

    @Override
    public final long getLongValue(int fieldId) {
        return TreeFieldReader.readLong(this, fieldId);
    }

    @Override
    public final String getSubtitle() {
        return getStringField(1613773252);
    }

    @Override
    public final Long getLastSeenMs() {
        // The boxed Long lets the value be null, unlike the primitive returned by getLongValue.
        return getNullableLongField(-1759296966, 2);
    }

    @Override
    public final Object getFieldValueById(int fieldId) {
        // Lookup by id is delegated to ThreadMediaListItemMapper, the same mapper used by
        // toFieldMap and toTreeUpdater.
        return ThreadMediaListItemMapper.getFieldValue(this, fieldId);
    }

    @Override
    public final String getPreviewText() {
        // Read through the optional string reader of the base class, so callers should allow for
        // null.
        return getOptionalStringField(2116204999);
    }

    @Override
    public final Media getMedia() {
        // Returns null before reconcileWithStore instead of throwing, so callers must check it
        // themselves.
        return this.media;
    }

    @Override
    public final String getAuthorName() {
        // Read through the nullable string reader, so a missing author name comes back as null.
        return getNullableStringField(-708118039);
    }

    @Override
    public final Integer getSortIndex() {
        // The boxed Integer allows a missing sort index to come back as null rather than a default
        // number.
        return getNullableIntField(-1305274416, 9);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        return TreeFieldReader.readOptionalBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return TreeFieldReader.readOptionalBooleanList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int fieldId) {
        return TreeFieldReader.readOptionalEnumList(this, fallback, fieldId);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int fieldId) {
        return TreeFieldReader.readOptionalDoubleList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalIntList(int fieldId) {
        return TreeFieldReader.readOptionalIntList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalStringList(int fieldId) {
        return TreeFieldReader.readOptionalStringList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalLongList(int fieldId) {
        return TreeFieldReader.readOptionalLongList(this, fieldId);
    }

    @Override
    public final Double getOptionalDouble(int fieldId) {
        return TreeFieldReader.readOptionalDouble(this, fieldId);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int fieldId) {
        return TreeFieldReader.readOptionalEnum(this, fallback, fieldId);
    }

    @Override
    public final Integer getOptionalInt(int fieldId) {
        return TreeFieldReader.readOptionalInt(this, fieldId);
    }

    @Override
    public final String getOptionalString(int fieldId) {
        return TreeFieldReader.readOptionalString(this, fieldId);
    }

    @Override
    public final Long getOptionalLong(int fieldId) {
        return TreeFieldReader.readOptionalLong(this, fieldId);
    }

    @Override
    public final GraphQLNode getOptionalTree(int fieldId) {
        return TreeFieldReader.readOptionalTree(this, fieldId);
    }

    @Override
    public final String getCaption() {
        // Uses the base class text reader, a different reader from the one used for subtitle and
        // preview text.
        return getTextField(-1290881928);
    }

    @Override
    public final boolean getRequiredBoolean(int fieldId) {
        return TreeFieldReader.readRequiredBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldId) {
        return TreeFieldReader.readRequiredBooleanList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldId) {
        return TreeFieldReader.readRequiredDoubleList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int fieldId) {
        return TreeFieldReader.readRequiredEnumList(this, fallback, fieldId);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldId) {
        return TreeFieldReader.readRequiredIntList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldId) {
        return TreeFieldReader.readRequiredStringList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredLongList(int fieldId) {
        return TreeFieldReader.readRequiredLongList(this, fieldId);
    }

    @Override
    public final double getRequiredDouble(int fieldId) {
        return TreeFieldReader.readRequiredDouble(this, fieldId);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int fieldId) {
        return TreeFieldReader.readRequiredEnum(this, fallback, fieldId);
    }

    @Override
    public final int getRequiredInt(int fieldId) {
        return TreeFieldReader.readRequiredInt(this, fieldId);
    }

    @Override
    public final String getRequiredString(int fieldId) {
        return TreeFieldReader.readRequiredString(this, fieldId);
    }

    @Override
    public final long getRequiredLong(int fieldId) {
        return TreeFieldReader.readRequiredLong(this, fieldId);
    }

    @Override
    public final GraphQLNode getRequiredTree(int fieldId) {
        return TreeFieldReader.readRequiredTree(this, fieldId);
    }

    @Override
    public final String getThumbnailUrl() {
        // Read through the URL reader with slot 11, unlike the source URL, which uses the generic
        // string reader with slot 12.
        return getUrlField(32190309, 11);
    }

    @Override
    public final String getSourceUrl() {
        return getStringFieldAt(486946241, 12);
    }

    @Override
    public final GraphQLScopeResult toTreeModel(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toTreeModel(pandoGraphQLScope, this);
    }

    @Override
    public final Boolean getFirstMediaFlag() {
        // The three media flags go through three different IterationHelper readers, so they may
        // treat missing values differently.
        return IterationHelper.readOptionalFlag(this, -797522177);
    }

    @Override
    public final boolean isSameItem(GraphQLNode graphQLNode) {
        // Sameness is plain equals on the models.
        return equals(graphQLNode);
    }

    @Override
    public final boolean hasValueAt(int i) {
        // Answers true for every index without checking it; hasFieldValue checks with
        // TreeFieldReader instead.
        return true;
    }

    @Override
    public final Boolean getSecondMediaFlag() {
        return IterationHelper.readNullableFlag(this, 1878207728);
    }

    @Override
    public final Boolean getThirdMediaFlag() {
        return IterationHelper.readNullableFlagAlt(this, 1940959055);
    }

    @Override
    public final Object getFieldValueByName(String str) {
        return GraphQLModelHelper.getFieldValue(this, str);
    }

    @Override
    public final void reconcileWithStore(ParseSource parseSource) {
        // Each call rebuilds media from slot 7 and replaces the previous value.
        this.media = IterationHelper.buildChild(parseSource, this, 103772132, 7);
    }

    @Override
    public final GraphQLNode asNodeForField(int i) {
        // All four asNodeFor methods ignore their index and return this object.
        return this;
    }

    @Override
    public final GraphQLNode asNodeForList(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeForEnum(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asNodeForTree(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap(MapKeySelector mapKeySelector) {
        // The same mapper feeds toTreeUpdater, so both views of the fields stay consistent.
        return ThreadMediaListItemMapper.toMap(mapKeySelector, this);
    }

    @Override
    public final Object toImmutable(ParseSource parseSource) {
        // No immutable form exists for this model; every call throws, whether or not media has
        // been reconciled.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object parseUnsupported(GraphQLEdge graphQLEdge) {
        // Edge parsing is not handled here and always ends in the exception from ExceptionFactory.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(MapKeySelector mapKeySelector) {
        // The updater is built from the same field map that toFieldMap returns.
        return Errors.createTreeUpdater(this, ThreadMediaListItemMapper.toMap(mapKeySelector, this));
    }

    @Override
    public final Object computeField(int fieldId, Function0 compute) {
        // The field id is ignored; the result is whatever the provider returns.
        return Errors.invokeProvider(compute);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final Long getTimestamp() {
        // Boxed, so a missing timestamp comes back as null; read with slot 13.
        return getNullableLongField(55126294, 13);
    }

    @Override
    public final String getTypeName() {
        // The type name comes from the AppStrings table, not a literal in this class.
        return AppStrings.getConstantString(763);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        // Checks the given field with TreeFieldReader, unlike hasValueAt.
        return TreeFieldReader.hasValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is unused; unlike the thread item, writing goes through
        // TreeParcelHelper.writeTree with no extra argument.
        TreeParcelHelper.writeTree(parcel, this);
    }
}
