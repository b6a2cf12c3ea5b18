/*
 * Presents a native-backed "XDTClipsTextInfo" node as a read-only model of text styling: strings,
 * doubles, ints, a list of ImmutablePandoClipsTextColor children and three sub-objects converted
 * from tree values. Most typed getters read one field by a fixed numeric key, many of them also by
 * a position between 0 and 18. buildModel calls those getters in turn to assemble a plain
 * ClipsTextInfo and turns each color child into its own model along the way. The generic required,
 * optional and strict accessors all forward to FieldReader, and the view methods return this
 * instance, as in the text-color class.
 */
package com.dalnera.api.schemas;

import app.dispatch.CollectionUtils2;
import app.dispatch.Preconditions;
import app.dispatch.BaseTreeModel;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.ClipsFontInfo;
import app.dispatch.ClipsColorInfo;
import app.dispatch.CaptionStyleType;
import app.dispatch.GraphQLNode;
import app.dispatch.TypeModelHelper;
import app.dispatch.EnumHelper2;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.FieldMapper;
import app.dispatch.ShadowInfoFactory;
import app.dispatch.GraphQLNode;
import app.dispatch.TreeBuilder;
import app.dispatch.ValueConverter2;
import app.dispatch.ClipsTextInfoCreatorFactory;
import app.dispatch.ConfigSource3;
import android.os.Parcelable.Creator;
import app.dispatch.TreeParcelHelper;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLScopeResult;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoClipsTextInfo extends BaseTreeModel implements ClipsTextInfoIntf {
    /**
     * The two sibling classes share ClipsColorCreatorFactory, but this creator comes from its own
     * factory class with argument 10.
     */
    public static final Creator CREATOR = new ClipsTextInfoCreatorFactory(10);

    /**
     * The 19 handed to BaseTreeModel is one more than 18, the highest position any getter in this
     * class reads.
     */
    public ImmutablePandoClipsTextInfo(HybridData hybridData) {
        super(hybridData, 19);
    }

    @Override
    public final GraphQLNode getNestedObject(String name, int index) {
        return FieldLookup.getNested(this, name, index);
    }

    @Override
    public final GraphQLNode getNestedModel(String name, int index) {
        return FieldLookup.getNested(this, name, index);
    }

    @Override
    public final FieldValue2 getFieldWrapper(Object value) {
        return GraphQLModelHelper.wrapValue(this, value);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum otherValue) {
        return EnumHelper2.resolveEnum(enumValue, otherValue);
    }

    /**
     * Each call returns a new TreeBuilder wrapping this node.
     */
    @Override
    public final TreeBuilder toBuilder() {
        return new TreeBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final Map getFieldMap() {
        return FieldMapper.buildFieldMap(this);
    }

    @Override
    public final ClipsFontInfo getFontInfo() {
        // Takes the list-tree value at position 0 and runs it through ValueConverter2 with
        // argument 9. The cast needs that conversion to yield a ClipsFontInfo and throws
        // ClassCastException otherwise; getColorInfo uses the same converter class with 10.
        return (ClipsFontInfo) new ValueConverter2(9).invoke(getListTreeValueByHashCode(1767875043, 0));
    }

    @Override
    public final String getTextContent() {
        // The optional string is read by key with no position. buildModel repeats this key
        // directly instead of calling this method, so both must change together.
        return getOptionalStringByHashCode(1118509956);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.getTypeModelData(this);
    }

    /**
     * Every required, optional and strict accessor below forwards this node and the index to the
     * FieldReader method of the same name, and that method decides how a missing or mistyped field
     * is handled.
     */
    @Override
    public final boolean getRequiredBoolean(int index) {
        return FieldReader.getRequiredBoolean(this, index);
    }

    @Override
    public final ImmutableList getRequiredList(int index) {
        return FieldReader.getRequiredList(this, index);
    }

    @Override
    public final double getRequiredDouble(int index) {
        return FieldReader.getRequiredDouble(this, index);
    }

    @Override
    public final int getRequiredInt(int index) {
        return FieldReader.getRequiredInt(this, index);
    }

    @Override
    public final long getRequiredLong(int index) {
        return FieldReader.getRequiredLong(this, index);
    }

    @Override
    public final List getColors() {
        // Elements at position 2 are materialized as ImmutablePandoClipsTextColor. buildModel
        // walks this list and builds one color model per element.
        return getTreeList(ImmutablePandoClipsTextColor.class, -1354842768, 2);
    }

    @Override
    public final String getFontFamily() {
        // The nullable string is read by key only. buildModel reads the same key directly, so keep
        // the two in step.
        return getNullableStringByHashCode(-1833928446);
    }

    @Override
    public final double getOpacity() {
        // Each double getter pairs a fixed key with a position: opacity 4, stroke width 5, shadow
        // radius 6, offsets 9 and 10, and later duration 11, scale 12, rotation 13 and alpha 17.
        // buildModel calls these getters, so changing a key or position also changes the built
        // model.
        return getDoubleValue(-557632268, 4);
    }

    @Override
    public final Object getFieldAt(int index) {
        return FieldMapper.getFieldAt(this, index);
    }

    @Override
    public final double getStrokeWidth() {
        return getDoubleValue(-1539906063, 5);
    }

    @Override
    public final double getShadowRadius() {
        return getDoubleValue(-1221029593, 6);
    }

    @Override
    public final double getShadowOffsetX() {
        return getDoubleValue(-755984436, 9);
    }

    @Override
    public final double getShadowOffsetY() {
        return getDoubleValue(-755984435, 10);
    }

    @Override
    public final Boolean getOptionalBoolean(int index) {
        return FieldReader.getOptionalBoolean(this, index);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int index) {
        return FieldReader.getOptionalBooleanList(this, index);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int index) {
        return FieldReader.getOptionalEnumList(this, enumValue, index);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int index) {
        return FieldReader.getOptionalDoubleList(this, index);
    }

    @Override
    public final ImmutableList getOptionalIntList(int index) {
        return FieldReader.getOptionalIntList(this, index);
    }

    @Override
    public final ImmutableList getOptionalLongList(int index) {
        return FieldReader.getOptionalLongList(this, index);
    }

    @Override
    public final ImmutableList getOptionalStringList(int index) {
        return FieldReader.getOptionalStringList(this, index);
    }

    @Override
    public final Double getOptionalDouble(int index) {
        return FieldReader.getOptionalDouble(this, index);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int index) {
        return FieldReader.getOptionalEnum(this, enumValue, index);
    }

    @Override
    public final Integer getOptionalInt(int index) {
        return FieldReader.getOptionalInt(this, index);
    }

    @Override
    public final String getOptionalString(int index) {
        return FieldReader.getOptionalString(this, index);
    }

    @Override
    public final Long getOptionalLong(int index) {
        return FieldReader.getOptionalLong(this, index);
    }

    @Override
    public final GraphQLNode getOptionalTree(int index) {
        return FieldReader.getOptionalTree(this, index);
    }

    @Override
    public final boolean getStrictBoolean(int index) {
        return FieldReader.getStrictBoolean(this, index);
    }

    @Override
    public final ImmutableList getStrictBooleanList(int index) {
        return FieldReader.getStrictBooleanList(this, index);
    }

    @Override
    public final ImmutableList getStrictDoubleList(int index) {
        return FieldReader.getStrictDoubleList(this, index);
    }

    @Override
    public final ImmutableList getStrictEnumList(Enum enumValue, int index) {
        return FieldReader.getStrictEnumList(this, enumValue, index);
    }

    @Override
    public final ImmutableList getStrictIntList(int index) {
        return FieldReader.getStrictIntList(this, index);
    }

    @Override
    public final ImmutableList getStrictLongList(int index) {
        return FieldReader.getStrictLongList(this, index);
    }

    @Override
    public final ImmutableList getStrictStringList(int index) {
        return FieldReader.getStrictStringList(this, index);
    }

    @Override
    public final double getStrictDouble(int index) {
        return FieldReader.getStrictDouble(this, index);
    }

    @Override
    public final Enum getStrictEnum(Enum enumValue, int index) {
        return FieldReader.getStrictEnum(this, enumValue, index);
    }

    @Override
    public final int getStrictInt(int index) {
        return FieldReader.getStrictInt(this, index);
    }

    @Override
    public final String getStrictString(int index) {
        return FieldReader.getStrictString(this, index);
    }

    @Override
    public final long getStrictLong(int index) {
        return FieldReader.getStrictLong(this, index);
    }

    @Override
    public final GraphQLNode getStrictTree(int index) {
        return FieldReader.getStrictTree(this, index);
    }

    @Override
    public final double getDurationMs() {
        return getDoubleValue(-661613907, 11);
    }

    @Override
    public final double getScale() {
        return getDoubleValue(109250890, 12);
    }

    @Override
    public final double getRotation() {
        return getDoubleValue(1106770299, 13);
    }

    @Override
    public final String getLanguage() {
        // The language goes through getStringValue, which takes a position (14) as well as the
        // key, unlike the key-only reads of text content and font family.
        return getStringValue(3556653, 14);
    }

    @Override
    public final ClipsColorInfo getColorInfo() {
        return (ClipsColorInfo) new ValueConverter2(10).invoke(getListTreeValueByHashCode(1084288756, 15));
    }

    @Override
    public final CaptionStyleType getShadowInfo() {
        // This follows the same pattern as getColorInfo, but the list-tree value at position 16 is
        // converted by ShadowInfoFactory with argument 3 and then cast to CaptionStyleType.
        return (CaptionStyleType) new ShadowInfoFactory(3).invoke(getListTreeValueByHashCode(-824444304, 16));
    }

    @Override
    public final double getAlpha() {
        return getDoubleValue(113126854, 17);
    }

    @Override
    public final int getMaxLines() {
        return getIntValue(-573585203, 18);
    }

    @Override
    public final GraphQLScopeResult toTreeScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.toTreeScope(pandoGraphQLScope, this);
    }

    @Override
    public final int getTextSize() {
        // The text size is the int at position 8; maxLines at position 18 is the only other int
        // field.
        return getIntValue(-1530233576, 8);
    }

    @Override
    public final boolean isEquivalentTo(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    @Override
    public final boolean isFieldAvailable(int index) {
        return true;
    }

    @Override
    public final Object getScalarValue(String name) {
        return GraphQLModelHelper.getScalarValue(this, name);
    }

    /**
     * Each view method ignores the index and returns this very instance.
     */
    @Override
    public final GraphQLNode asReadOnlyView(int index) {
        return this;
    }

    @Override
    public final GraphQLNode asFrozenView(int index) {
        return this;
    }

    @Override
    public final GraphQLNode asImmutableCopy(int index) {
        return this;
    }

    @Override
    public final GraphQLNode asSnapshot(int index) {
        return this;
    }

    @Override
    public final Map getFieldsAsMap() {
        return FieldMapper.buildFieldMap(this);
    }

    @Override
    public final Object buildModel() {
        // Reads all nineteen fields, through their getters or directly by their keys, and passes
        // them to ClipsTextInfo. The constructor order differs from the read order: objects first,
        // then strings, the color list, the doubles and finally the ints.
        ClipsFontInfo fontInfo = getFontInfo();
        String textContent = getOptionalStringByHashCode(1118509956);
        List colors = getColors();
        // Pre-sizes the output list from the element count that CollectionUtils2 reports for
        // colors.
        int capacity = CollectionUtils2.sizeOrDefault(colors);
        ArrayList colorModels = new ArrayList<>(capacity);
        // Each element is cast to ConfigSource3 so that its own buildModel can be called, and an
        // element of another type throws ClassCastException. The result list keeps the input
        // order.
        for (ConfigSource3 color : (List<ConfigSource3>) colors) {
            colorModels.add(color.buildModel());
        }
        String fontFamily = getNullableStringByHashCode(-1833928446);
        double opacity = getOpacity();
        double strokeWidth = getStrokeWidth();
        double shadowRadius = getShadowRadius();
        // The id comes from position 7 alone, the same read getId performs.
        String id = getStringAt(7);
        int textSize = getTextSize();
        double shadowOffsetX = getShadowOffsetX();
        double shadowOffsetY = getShadowOffsetY();
        double durationMs = getDurationMs();
        double scale = getScale();
        double rotation = getRotation();
        String language = getLanguage();
        ClipsColorInfo colorInfo = getColorInfo();
        CaptionStyleType shadowInfo = getShadowInfo();
        double alpha = getAlpha();
        int maxLines = getMaxLines();
        // Nine double arguments sit side by side, so swapping two of them still compiles. Any
        // reordering must be checked by hand against ClipsTextInfo's parameter list.
        return new ClipsTextInfo(
                fontInfo,
                colorInfo,
                shadowInfo,
                textContent,
                fontFamily,
                id,
                language,
                colorModels,
                opacity,
                strokeWidth,
                shadowRadius,
                shadowOffsetX,
                shadowOffsetY,
                durationMs,
                scale,
                rotation,
                alpha,
                textSize,
                maxLines
        );
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Touching the field forces TreeUpdaterJNI's class initialisation.
        TreeUpdaterJNI updaterClass = TreeUpdaterJNI.$redex_init_class;
        // The field map and this node go straight into a new TreeUpdaterJNI; the two sibling
        // classes go through Errors.createTreeUpdater instead.
        Map fieldMap = FieldMapper.buildFieldMap(this);
        return new TreeUpdaterJNI(fieldMap, this);
    }

    @Override
    public final Object invokeOrDefault(int index, Function0 function0) {
        // The index is ignored. The block is checked for non-null, then always invoked, and its
        // result is returned unchanged.
        Preconditions.checkNotNullParameter(function0, 2);
        return function0.invoke();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final String getId() {
        return getStringAt(7);
    }

    @Override
    public final String getTypeName() {
        return "XDTClipsTextInfo";
    }

    @Override
    public final boolean hasFieldValue(int index) {
        return FieldReader.hasFieldValue(this, index);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected, flags are ignored, and TreeParcelHelper writes the whole
        // tree.
        Preconditions.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
