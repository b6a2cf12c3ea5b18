/*
 * Wraps a native tree, handed over as HybridData, as a read-only model with nine field slots:
 * sticker name, type and text, height, width, x, y, rotation and zIndex. Typed getters read slots
 * through BaseTreeModel helpers, given a numeric key, a slot index, or both. The generic accessors
 * pass this to FieldReader, FieldMapHelper2, FieldResolver and FieldLookup. toImpl copies all nine
 * values into a plain StoryTemplateAvatarStickerOverlayDictImpl, and writeToParcel with CREATOR
 * makes the model Parcelable.
 */
package com.dalnera.api.schemas;

import app.dispatch.NullChecks;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.TreeModel;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.FieldResolver;
import app.dispatch.ClipsTextInfoCreatorFactory;
import android.os.Parcelable.Creator;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldValueIntf;
import app.dispatch.GraphQLNode;
import app.dispatch.ModelBuilder2;
import app.dispatch.FieldMapHelper2;
import app.dispatch.TreeReference;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoStoryTemplateAvatarStickerOverlayDict extends BaseTreeModel implements StoryTemplateAvatarStickerOverlayDict {
    /**
     * The OrDefault, Optional and Required families below each forward the index unchanged to the
     * same-named FieldReader method with this as the tree, so missing or mistyped values are
     * handled there.
     */
    @Override
    public boolean getBooleanOrDefault(int i) {
        return FieldReader.getBooleanOrDefault(this, i);
    }

    @Override
    public ImmutableList getListOrDefault(int i) {
        return FieldReader.getListOrDefault(this, i);
    }

    @Override
    public double getDoubleOrDefault(int i) {
        return FieldReader.getDoubleOrDefault(this, i);
    }

    @Override
    public int getIntOrDefault(int i) {
        return FieldReader.getIntOrDefault(this, i);
    }

    @Override
    public long getLongOrDefault(int i) {
        return FieldReader.getLongOrDefault(this, i);
    }

    /**
     * Uses FieldMapHelper2, the same helper behind toFieldMap, getFieldMap and newTreeUpdater, so
     * index lookups and those maps agree.
     */
    @Override
    public Object getFieldValueByIndex(int i) {
        return FieldMapHelper2.getFieldValue(this, i);
    }

    @Override
    public Boolean getOptionalBoolean(int i) {
        return FieldReader.getOptionalBoolean(this, i);
    }

    @Override
    public ImmutableList getOptionalBooleanList(int i) {
        return FieldReader.getOptionalBooleanList(this, i);
    }

    @Override
    public ImmutableList getOptionalEnumList(Enum _enum, int i) {
        return FieldReader.getOptionalEnumList(this, _enum, i);
    }

    @Override
    public ImmutableList getOptionalDoubleList(int i) {
        return FieldReader.getOptionalDoubleList(this, i);
    }

    @Override
    public ImmutableList getOptionalIntList(int i) {
        return FieldReader.getOptionalIntList(this, i);
    }

    @Override
    public ImmutableList getOptionalStringList(int i) {
        return FieldReader.getOptionalStringList(this, i);
    }

    @Override
    public ImmutableList getOptionalTreeList(int i) {
        return FieldReader.getOptionalTreeList(this, i);
    }

    @Override
    public Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    @Override
    public Enum getOptionalEnum(Enum _enum, int i) {
        return FieldReader.getOptionalEnum(this, _enum, i);
    }

    @Override
    public Integer getOptionalInteger(int i) {
        return FieldReader.getOptionalInteger(this, i);
    }

    @Override
    public String getOptionalString(int i) {
        return FieldReader.getOptionalString(this, i);
    }

    @Override
    public Long getOptionalLong(int i) {
        return FieldReader.getOptionalLong(this, i);
    }

    @Override
    public TreeModel getOptionalTree(int i) {
        return FieldReader.getOptionalTree(this, i);
    }

    @Override
    public boolean getRequiredBoolean(int i) {
        return FieldReader.getRequiredBoolean(this, i);
    }

    @Override
    public ImmutableList getRequiredBooleanList(int i) {
        return FieldReader.getRequiredBooleanList(this, i);
    }

    @Override
    public ImmutableList getRequiredDoubleList(int i) {
        return FieldReader.getRequiredDoubleList(this, i);
    }

    @Override
    public ImmutableList getRequiredEnumList(Enum _enum, int i) {
        return FieldReader.getRequiredEnumList(this, _enum, i);
    }

    @Override
    public ImmutableList getRequiredIntList(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    @Override
    public ImmutableList getRequiredStringList(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    @Override
    public ImmutableList getRequiredTreeList(int i) {
        return FieldReader.getRequiredTreeList(this, i);
    }

    @Override
    public double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public Enum getRequiredEnum(Enum _enum, int i) {
        return FieldReader.getRequiredEnum(this, _enum, i);
    }

    @Override
    public int getRequiredInt(int i) {
        return FieldReader.getRequiredInt(this, i);
    }

    @Override
    public String getRequiredString(int i) {
        return FieldReader.getRequiredString(this, i);
    }

    @Override
    public long getRequiredLong(int i) {
        return FieldReader.getRequiredLong(this, i);
    }

    @Override
    public TreeModel getRequiredTree(int i) {
        return FieldReader.getRequiredTree(this, i);
    }

    /**
     * Returns true for every index, even outside the nine slots, so this check never excludes a
     * field.
     */
    @Override
    public boolean supportsField(int i) {
        return true;
    }

    /**
     * Delegates to equals; no field comparison happens here.
     */
    @Override
    public boolean isSameTree(TreeModel treeModel) {
        return equals(treeModel);
    }

    /**
     * The three string fields are read through dedicated helpers given only a numeric key, with no
     * slot index passed from this class.
     */
    @Override
    public String getStickerName() {
        return getStickerNameValue(1204402210);
    }

    @Override
    public String getStickerType() {
        return getStickerTypeValue(-652560436);
    }

    @Override
    public String getStickerText() {
        return getStickerTextValue(1939875509);
    }

    @Override
    public Double getRotation() {
        // Rotation is the only double read with both a key and a slot index (4). Width, x, y and
        // height go through helpers given only their slot: 5, 6, 7 and 1.
        return getDoubleValue(-40300674, 4);
    }

    @Override
    public Double getWidth() {
        return getWidthValue(5);
    }

    @Override
    public Double getX() {
        return getXValue(6);
    }

    @Override
    public Double getY() {
        return getYValue(7);
    }

    @Override
    public Double getHeight() {
        return getHeightValue(1);
    }

    // Copies the tree's fields into a plain StoryTemplateAvatarStickerOverlayDictImpl.
    @Override
    public Object toImpl() {
        // Most fields are read through the same helpers and arguments the public getters use
        // rather than through the getters, so the values match getStickerName, getHeight and the
        // rest. Only rotation and zIndex go through their getters.
        String stickerName = getStickerNameValue(1204402210);
        Double height = getHeightValue(1);
        String stickerType = getStickerTypeValue(-652560436);
        String stickerText = getStickerTextValue(1939875509);
        Double rotation = getRotation();
        Double width = getWidthValue(5);
        Double x = getXValue(6);
        Double y = getYValue(7);
        Integer zIndex = getZIndex();
        // The constructor takes height, rotation, width, x, y and zIndex first, then the three
        // strings. This order differs from the read order above, so a new field must follow the
        // parameter list.
        return new StoryTemplateAvatarStickerOverlayDictImpl(height, rotation, width, x, y, zIndex, stickerName, stickerType, stickerText);
    }

    @Override
    public ModelBuilder2 newAvatarStickerOverlayBuilder() {
        // Each call wraps this tree in a new ModelBuilder2.
        return new ModelBuilder2(this);
    }

    @Override
    public TreeUpdaterJNI newTreeUpdater() {
        // Snapshots the fields into a map and hands TreeUpdaterJNI both that map and this tree.
        Map map = FieldMapHelper2.toMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public Object runForField(int i, Function0 function0) {
        // The index is ignored: function0 is null-checked and invoked directly, and its result is
        // returned as is.
        NullChecks.checkParameter(function0, 2);
        return function0.invoke();
    }

    @Override
    public TypeModelData getTypeModelData() {
        return TypeModelHelper.create(this);
    }

    public ImmutablePandoStoryTemplateAvatarStickerOverlayDict(HybridData hybridData) {
        // The 9 given to the base class is the slot count; the highest slot used, 8 for zIndex,
        // falls just below it.
        super(hybridData, 9);
    }

    @Override
    public FieldValueIntf wrapValue(Object obj) {
        return FieldResolver.wrapValue(this, obj);
    }

    @Override
    public Integer getZIndex() {
        // Uses the same key as the asset model's zIndex getter but reads slot 8 here instead of 7,
        // so the key alone does not fix the slot.
        return getIntegerValue(-573585203, 8);
    }

    @Override
    public Object getFieldByNameStrict(String str) {
        return FieldResolver.getFieldByNameStrict(this, str);
    }

    @Override
    public GraphQLNode attachScope(PandoGraphQLScope pandoGraphQLScope) {
        return FieldResolver.attachScope(pandoGraphQLScope, this);
    }

    @Override
    public Object getFieldByName(String str) {
        return FieldResolver.getFieldByName(this, str);
    }

    @Override
    public Map getFieldMap() {
        return FieldMapHelper2.toMap(this);
    }

    @Override
    public Map toFieldMap() {
        return FieldMapHelper2.toMap(this);
    }

    @Override
    public String getTypeName() {
        // Fixed type name, identical for every instance.
        return "XDTStoryTemplateAvatarStickerOverlayDict";
    }

    @Override
    public TreeModel resetField(int i) {
        // These four field-editing calls each return this untouched, so the tree keeps its values.
        return this;
    }

    @Override
    public TreeModel clearField(int i) {
        return this;
    }

    @Override
    public TreeModel unsetField(int i) {
        return this;
    }

    @Override
    public TreeModel removeField(int i) {
        return this;
    }

    @Override
    public TreeReference lookupTreeReference(String str, int i) {
        // lookupTreeReference and lookupTree both call FieldLookup.lookup with the same arguments
        // and differ only in declared return type.
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public TreeModel lookupTree(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public Enum enumOrFallback(Enum _enum, Enum fallback) {
        return EnumHelper2.enumOrFallback(_enum, fallback);
    }

    @Override
    public boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // dest is null-checked before TreeParcelHelper writes the whole tree; flags is unused.
        NullChecks.checkNotNull(dest);
        TreeParcelHelper.writeTree(dest, this);
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract looks up this static field by the name CREATOR. Its factory
     * argument, 59, differs from the 58 used by the asset model.
     */
    public static final Creator CREATOR = new ClipsTextInfoCreatorFactory(59);
}
