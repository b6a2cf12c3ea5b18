/*
 * Presents linked media playlist data, held in a native-backed tree, as a read-only model with
 * thirteen named getters, each reading one field through an inherited getter. Nested user info is
 * read as ImmutablePandoLinkedMediaPlaylistUserInfo, and the type is mapped to the
 * LinkedMediaPlaylistType enum. Generic typed reads go to FieldReader, positional reads go to
 * TreeMapHelper, and getFieldMap, buildFieldMap and createUpdater all take their map from
 * TreeMapHelper.toMap rather than assembling it field by field. buildModel collects every named
 * getter, turns each non-null nested user info into its own model, and packs the results into a
 * LinkedMediaPlaylistDataImpl.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.Checks;
import app.dispatch.ClipsTextInfoCreatorFactory;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.LinkedMediaPlaylistDataBuilder;
import app.dispatch.LinkedMediaPlaylistType;
import app.dispatch.ParcelCreator;
import app.dispatch.TreeMapHelper;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.ValueConverter;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoLinkedMediaPlaylistData extends BaseTreeModel implements LinkedMediaPlaylistData {
    /**
     * Parcel rebuilding uses a ClipsTextInfoCreatorFactory made with 26, a different creator kind
     * from the IterationHelper creators of the link models.
     */
    public static final ParcelCreator CREATOR = new ClipsTextInfoCreatorFactory(26);

    /**
     * Passes 13 as the second BaseTreeModel argument; the constructor reads no fields.
     */
    public ImmutablePandoLinkedMediaPlaylistData(HybridData hybridData) {
        super(hybridData, 13);
    }

    /**
     * Both lookups forward identical arguments to FieldLookup.lookupField, so getParams and
     * getNode agree.
     */
    @Override
    public final GraphQLNode getParams(String str, int i) {
        return FieldLookup.lookupField(this, str, i);
    }

    @Override
    public final GraphQLNode getNode(String str, int i) {
        return FieldLookup.lookupField(this, str, i);
    }

    @Override
    public final FieldValue getFieldValue(Object obj) {
        return GraphQLModelHelper.resolveField(this, obj);
    }

    @Override
    public final Enum getEnumValue(Enum value, Enum other) {
        return EnumHelper.getEnum(value, other);
    }

    @Override
    public final LinkedMediaPlaylistDataBuilder toLinkedMediaPlaylistDataBuilder() {
        return new LinkedMediaPlaylistDataBuilder(this);
    }

    @Override
    public final Object getNamedField(String str) {
        return GraphQLModelHelper.resolveNamedField(this, str);
    }

    /**
     * The map comes straight from TreeMapHelper.toMap, the same call that buildFieldMap and
     * createUpdater use, so all three see the same shape.
     */
    @Override
    public final Map getFieldMap() {
        return TreeMapHelper.toMap(this);
    }

    @Override
    public final TypeModelData getModelData() {
        return TypeModelHelper.getTypeModel(this);
    }

    /**
     * The typed readers here and below forward this tree and the caller's id to FieldReader; the
     * named getters mixed in among them each read one playlist field.
     */
    @Override
    public final boolean getBoolean(int fieldId) {
        return FieldReader.readBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getBooleanList(int fieldId) {
        return FieldReader.readBooleanList(this, fieldId);
    }

    @Override
    public final double getDouble(int fieldId) {
        return FieldReader.readDouble(this, fieldId);
    }

    @Override
    public final int getInt(int fieldId) {
        return FieldReader.readInt(this, fieldId);
    }

    /**
     * This getLong returns a primitive long, while getNullableLong keeps the boxed form that can
     * carry null.
     */
    @Override
    public final long getLong(int fieldId) {
        return FieldReader.readLong(this, fieldId);
    }

    @Override
    public final Integer getPosition() {
        return getPositionField(94851343);
    }

    /**
     * The nested object is read as ImmutablePandoLinkedMediaPlaylistUserInfo and cast to the
     * interface; buildModel relies on its own buildModel producing a
     * LinkedMediaPlaylistUserInfoImpl, or the cast there fails.
     */
    @Override
    public final LinkedMediaPlaylistUserInfo getUserInfo() {
        return (LinkedMediaPlaylistUserInfo) getUserInfoField(1018152086, ImmutablePandoLinkedMediaPlaylistUserInfo.class);
    }

    @Override
    public final String getId() {
        return getIdField(-1724546052);
    }

    @Override
    public final String getName() {
        return getNameField(-522282207);
    }

    @Override
    public final String getCoverUrl() {
        return getCoverUrlField(1269265474);
    }

    /**
     * Positional reads go through TreeMapHelper.getFieldAt, the same helper behind this type's
     * maps.
     */
    @Override
    public final Object getValueAt(int index) {
        return TreeMapHelper.getFieldAt(this, index);
    }

    @Override
    public final String getSubtitle() {
        return getSubtitleField(-1443650084);
    }

    @Override
    public final Boolean getNullableBoolean(int fieldId) {
        return FieldReader.readNullableBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getObjectList(int index) {
        return FieldReader.readObjectList(this, index);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int fieldId) {
        return FieldReader.readEnumList(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getNullableIntList(int index) {
        return FieldReader.readNullableIntList(this, index);
    }

    @Override
    public final ImmutableList getNullableLongList(int index) {
        return FieldReader.readNullableLongList(this, index);
    }

    @Override
    public final ImmutableList getNullableDoubleList(int index) {
        return FieldReader.readNullableDoubleList(this, index);
    }

    @Override
    public final ImmutableList getNullableStringList(int index) {
        return FieldReader.readNullableStringList(this, index);
    }

    @Override
    public final Double getNullableDouble(int fieldId) {
        return FieldReader.readNullableDouble(this, fieldId);
    }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int fieldId) {
        return FieldReader.readNullableEnum(this, enumValue, fieldId);
    }

    @Override
    public final Integer getNullableInt(int fieldId) {
        return FieldReader.readNullableInt(this, fieldId);
    }

    @Override
    public final String getString(int fieldId) {
        return FieldReader.readString(this, fieldId);
    }

    @Override
    public final Long getNullableLong(int fieldId) {
        return FieldReader.readNullableLong(this, fieldId);
    }

    @Override
    public final GraphQLNode getNodeAt(int methodId) {
        return FieldReader.readNode(this, methodId);
    }

    /**
     * Unlike the single-argument getters above, this one passes a second number, 6, with its key,
     * as do getDescription, getType and getOwnerInfo with 7, 8 and 11.
     */
    @Override
    public final Integer getCount() {
        return getCountField(106006350, 6);
    }

    @Override
    public final String getDescription() {
        return getDescriptionField(-2059483480, 7);
    }

    /**
     * The raw value is converted by a ValueConverter built with 13, and the result is cast to
     * LinkedMediaPlaylistType, so a converter yielding any other type makes the cast throw.
     */
    @Override
    public final LinkedMediaPlaylistType getType() {
        return (LinkedMediaPlaylistType) getTypedField(new ValueConverter(13), -1215458520, 8);
    }

    @Override
    public final String getTag() {
        return getTagField(-121426241);
    }

    @Override
    public final String getLabel() {
        return getLabelField(-1718428793);
    }

    @Override
    public final boolean getPrimitiveBoolean(int fieldId) {
        return FieldReader.readPrimitiveBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getNodeList(int fieldId) {
        return FieldReader.readNodeList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredIntList(int methodId) {
        return FieldReader.readRequiredIntList(this, methodId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldId) {
        return FieldReader.readRequiredEnumList(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getRequiredLongList(int methodId) {
        return FieldReader.readRequiredLongList(this, methodId);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int methodId) {
        return FieldReader.readRequiredDoubleList(this, methodId);
    }

    @Override
    public final ImmutableList getRequiredStringList(int methodId) {
        return FieldReader.readRequiredStringList(this, methodId);
    }

    @Override
    public final double getPrimitiveDouble(int fieldId) {
        return FieldReader.readPrimitiveDouble(this, fieldId);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumValue, int fieldId) {
        return FieldReader.readEnumValueAt(this, enumValue, fieldId);
    }

    @Override
    public final int getPrimitiveInt(int methodId) {
        return FieldReader.readPrimitiveInt(this, methodId);
    }

    @Override
    public final String getStringAt(int index) {
        return FieldReader.readStringAt(this, index);
    }

    @Override
    public final long getPrimitiveLong(int fieldId) {
        return FieldReader.readPrimitiveLong(this, fieldId);
    }

    @Override
    public final GraphQLNode getRequiredNode(int methodId) {
        return FieldReader.readRequiredNode(this, methodId);
    }

    /**
     * Uses the same nested type as getUserInfo but a different key, with 11 as the extra argument;
     * both results feed buildModel.
     */
    @Override
    public final LinkedMediaPlaylistUserInfo getOwnerInfo() {
        return (LinkedMediaPlaylistUserInfo) getOwnerInfoField(ImmutablePandoLinkedMediaPlaylistUserInfo.class, -2062432287, 11);
    }

    @Override
    public final GraphQLScopeResult toScopeResult(PandoGraphQLScope scope) {
        return GraphQLModelHelper.toScopeResult(scope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        return equals(graphQLNode);
    }

    /**
     * Returns true for any id; whether a value is actually present is asked separately through
     * hasFieldValue.
     */
    @Override
    public final boolean isFieldAvailable(int methodId) {
        return true;
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.resolveFieldByName(this, str);
    }

    /**
     * The four view methods ignore their argument and return this object.
     */
    @Override
    public final GraphQLNode getSelf(int fieldId) {
        return this;
    }

    @Override
    public final GraphQLNode asNode(int fieldId) {
        return this;
    }

    @Override
    public final GraphQLNode asTree(int fieldId) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int fieldId) {
        return this;
    }

    /**
     * Uses the same TreeMapHelper.toMap call as getFieldMap, so the two build the map the same
     * way.
     */
    @Override
    public final Map buildFieldMap() {
        return TreeMapHelper.toMap(this);
    }

    /**
     * Each getter is called once and its value kept in a local, and a nested info becomes a model
     * only when present; otherwise null is passed on. The constructor order differs from the read
     * order: type, user info, owner info, position, count, id, name, coverUrl, subtitle,
     * description, tag, label, and finally the value from getTitle.
     */
    @Override
    public final Object buildModel() {
        Integer position = getPosition();
        LinkedMediaPlaylistUserInfoImpl ownerInfoImpl = null;
        LinkedMediaPlaylistUserInfo userInfo = getUserInfo();
        LinkedMediaPlaylistUserInfoImpl userInfoImpl = userInfo != null ? (LinkedMediaPlaylistUserInfoImpl) userInfo.buildModel() : null;
        String id = getId();
        String name = getName();
        String coverUrl = getCoverUrl();
        String subtitle = getSubtitle();
        Integer count = getCount();
        String description = getDescription();
        LinkedMediaPlaylistType type = getType();
        String tag = getTag();
        String label = getLabel();
        LinkedMediaPlaylistUserInfo ownerInfo = getOwnerInfo();
        // The owner model stays null when no owner info exists, matching the user info handling
        // above.
        if (ownerInfo != null) {
            ownerInfoImpl = (LinkedMediaPlaylistUserInfoImpl) ownerInfo.buildModel();
        }
        return new LinkedMediaPlaylistDataImpl(type, userInfoImpl, ownerInfoImpl, position, count, id, name, coverUrl, subtitle, description, tag, label, getTitle());
    }

    /**
     * Unlike the link models, builds the TreeUpdaterJNI directly from the TreeMapHelper map and
     * this tree instead of going through Errors.createTreeUpdater.
     */
    @Override
    public final TreeUpdaterJNI createUpdater() {
        // Ensures TreeUpdaterJNI is initialized before use.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        return new TreeUpdaterJNI(TreeMapHelper.toMap(this), this);
    }

    /**
     * The hash is ignored; Checks.checkArity runs with 2 before the function is invoked directly,
     * whereas the link models go through Errors.invokeFunction.
     */
    @Override
    public final Object invokeWith(int i, Function0 function0) {
        Checks.checkArity(function0, 2);
        return function0.invoke();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The title is read with the single number 12, and buildModel passes this value as its last
     * constructor argument.
     */
    @Override
    public final String getTitle() {
        return getTitleField(12);
    }

    /**
     * The type name is a fixed literal here, whereas the link models look theirs up in
     * StringTable.
     */
    @Override
    public final String getTypeName() {
        return "XDTLinkedMediaPlaylistData";
    }

    @Override
    public final boolean hasFieldValue(int fieldId) {
        return FieldReader.hasField(this, fieldId);
    }

    /**
     * Rejects a null parcel, ignores the flags and writes the whole tree for CREATOR to read back.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
