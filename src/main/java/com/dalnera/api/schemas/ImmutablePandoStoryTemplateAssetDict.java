/*
 * Wraps a native tree, handed over as HybridData, as a read-only model with eight field slots: an
 * asset name, a required image, an optional alternate image, enabled, position, pk, label and
 * zIndex. Typed getters read slots through BaseTreeModel helpers keyed by a number and a slot
 * index. The generic accessors pass this to FieldReader, FieldMapHelper, FieldResolver and
 * FieldLookup. toImpl copies every typed value into a plain StoryTemplateAssetDict, converting
 * nested image trees as it goes, and writeToParcel with CREATOR makes the model Parcelable.
 */
package com.dalnera.api.schemas;

import app.dispatch.FieldMapHelper;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.TreeModel;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.FieldResolver;
import app.dispatch.TreeReference;
import app.dispatch.ModelBuilder;
import app.dispatch.ClipsTextInfoCreatorFactory;
import android.os.Parcelable.Creator;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldValueIntf;
import app.dispatch.GraphQLNode;
import app.dispatch.NullChecks;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.mediasize.ImmutablePandoImageInfo;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoStoryTemplateAssetDict extends BaseTreeModel implements StoryTemplateAssetDictIntf {
    /**
     * The OrDefault, Optional and Required accessor families below each pass the index unchanged
     * to the FieldReader method of the same name, with this as the tree, so that helper decides
     * how a missing or wrong-typed value is handled.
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
     * FieldMapHelper also builds the maps for toFieldMap, getFieldMap and newTreeUpdater, so index
     * lookups and those maps share one helper.
     */
    @Override
    public Object getFieldValueByIndex(int i) {
        return FieldMapHelper.getFieldValue(this, i);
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
     * Returns true for every index, including indices outside the eight slots, so this check never
     * filters a field out.
     */
    @Override
    public boolean supportsField(int i) {
        return true;
    }

    /**
     * Delegates to equals, so the result is whatever equals on this object decides; no fields are
     * compared here.
     */
    @Override
    public boolean isSameTree(TreeModel treeModel) {
        return equals(treeModel);
    }

    @Override
    public String getAssetName() {
        // Slot 0 of the eight. The first argument is a fixed key paired with the slot index, and
        // the other typed getters follow the same pattern: enabled at 3, position at 4, pk at 5
        // and zIndex at 7.
        return getStringValue(-1893603668, 0);
    }

    // Copies the tree's fields into a plain StoryTemplateAssetDict.
    @Override
    public Object toImpl() {
        // Reads each field through the public getters, except pk and label. Those call
        // getStringValue and getLabelValue directly with the same arguments that getPk and
        // getLabel use, so both paths yield the same values.
        String assetName = getAssetName();
        ImageInfo image = getImageInfo();
        // Each nested image is converted with its own toImpl and cast to ImageInfoImpl. A null
        // image stays null, which avoids calling toImpl on null when a tree has no image.
        ImageInfoImpl imageInfoImpl = image != null ? (ImageInfoImpl) image.toImpl() : null;
        ImageInfo alternateImage = getAlternateImageInfo();
        ImageInfoImpl imageInfoImpl2 = alternateImage != null ? (ImageInfoImpl) alternateImage.toImpl() : null;
        Boolean enabled = getEnabled();
        Integer position = getPosition();
        String pk = getStringValue(3579, 5);
        String label = getLabelValue(1519672386);
        Integer zIndex = getZIndex();
        // The constructor takes the two images, then enabled, position and zIndex, then the three
        // strings. This order differs from the read order above, so place any new field by the
        // constructor's parameter list.
        return new StoryTemplateAssetDict(imageInfoImpl, imageInfoImpl2, enabled, position, zIndex, assetName, pk, label);
    }

    @Override
    public TreeUpdaterJNI newTreeUpdater() {
        // Snapshots the fields into a map and gives TreeUpdaterJNI both that map and this tree.
        Map map = FieldMapHelper.toMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public Object runForField(int i, Function0 function0) {
        // The field index is ignored: function0 is null-checked, then invoked, and its result is
        // returned unchanged.
        NullChecks.checkParameter(function0, 2);
        return function0.invoke();
    }

    @Override
    public TypeModelData getTypeModelData() {
        return TypeModelHelper.create(this);
    }

    public ImmutablePandoStoryTemplateAssetDict(HybridData hybridData) {
        // The 8 passed to the base class is the slot count; the highest slot index the getters use
        // is 7, for zIndex.
        super(hybridData, 8);
    }

    @Override
    public FieldValueIntf wrapValue(Object obj) {
        return FieldResolver.wrapValue(this, obj);
    }

    @Override
    public ImageInfo getImageInfo() {
        // The image uses getTreeValue, while getAlternateImageInfo uses getOptionalTreeValue, and
        // both build ImmutablePandoImageInfo for the nested tree; toImpl null-checks both results
        // before converting.
        return (ImageInfo) getTreeValue(-697531610, ImmutablePandoImageInfo.class);
    }

    @Override
    public ImageInfo getAlternateImageInfo() {
        return (ImageInfo) getOptionalTreeValue(-1876344045, ImmutablePandoImageInfo.class);
    }

    @Override
    public Boolean getEnabled() {
        return getBooleanValue(1955261344, 3);
    }

    @Override
    public Integer getPosition() {
        return getIntegerValue(-977447900, 4);
    }

    @Override
    public String getPk() {
        return getStringValue(3579, 5);
    }

    @Override
    public Map toFieldMap() {
        return FieldMapHelper.toMap(this);
    }

    @Override
    public String getLabel() {
        return getLabelValue(1519672386);
    }

    @Override
    public Integer getZIndex() {
        return getIntegerValue(-573585203, 7);
    }

    @Override
    public ModelBuilder newAssetDictBuilder() {
        return new ModelBuilder(this);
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
        return FieldMapHelper.toMap(this);
    }

    @Override
    public String getTypeName() {
        // Fixed type name, the same for every instance regardless of field contents.
        return "XDTStoryTemplateAssetDict";
    }

    @Override
    public TreeModel resetField(int i) {
        // These four field-editing calls each return this without touching the tree, so callers
        // get back the same unchanged instance.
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
        // lookupTreeReference and lookupTree both call FieldLookup.lookup with the same arguments;
        // only the declared return type differs.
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
        // dest is null-checked before TreeParcelHelper writes the whole tree; flags is not used.
        NullChecks.checkNotNull(dest);
        TreeParcelHelper.writeTree(dest, this);
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android's Parcelable contract requires this static field to be named CREATOR. The factory
     * argument differs per model class: 58 here, 59 for the avatar sticker overlay model.
     */
    public static final Creator CREATOR = new ClipsTextInfoCreatorFactory(58);
}
