package com.dalnera.api.schemas;

import app.dispatch.BaseMuseStyle;
import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.MuseMapHelper;
import app.dispatch.NullChecks;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Model over a native tree held through HybridData. Unlike its siblings, it can be turned into a
 * plain MuseImpl through toImpl. Almost every other accessor forwards to a shared helper with this
 * as the receiver.
 */
public final class ImmutablePandoMuse extends BaseTreeModel implements Muse {
    /**
     * Parcelable requires this public static CREATOR field. CreatorFactory builds it from this
     * type's number, 62.
     */
    public static final Creator CREATOR = new CreatorFactory(62);

    public ImmutablePandoMuse(HybridData hybridData) {
        super(hybridData, 5);
    }

    @Override
    public final GraphQLNode lookupParams(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final GraphQLNode lookupNode(String str, int i) {
        return FieldLookup.lookup(this, str, i);
    }

    @Override
    public final FieldValue toFieldValue(Object obj) {
        return GraphQLModelHelper.toFieldValue(this, obj);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum defaultValue) {
        return EnumHelper.resolve(value, defaultValue);
    }

    @Override
    public final BaseMuseStyle newMuseStyle() {
        return new BaseMuseStyle(this);
    }

    @Override
    public final Object getFieldByName(String str) {
        return GraphQLModelHelper.getFieldByName(this, str);
    }

    @Override
    public final Map asMap() {
        // asMap, toFieldMap and newTreeUpdater all start from MuseMapHelper's map, so a field
        // added there appears in all three.
        return MuseMapHelper.toMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.from(this);
    }

    @Override
    public final String getOptionalMuseText() {
        return getOptionalStringField(1069376125);
    }

    @Override
    public final boolean getCoercedBoolean(int i) {
        return FieldReader.getCoercedBoolean(this, i);
    }

    @Override
    public final ImmutableList getCoercedList(int i) {
        return FieldReader.getCoercedList(this, i);
    }

    @Override
    public final double getCoercedDouble(int i) {
        return FieldReader.getCoercedDouble(this, i);
    }

    @Override
    public final int getCoercedInt(int i) {
        return FieldReader.getCoercedInt(this, i);
    }

    @Override
    public final long getCoercedLong(int i) {
        return FieldReader.getCoercedLong(this, i);
    }

    @Override
    public final Object getFieldValue(int i) {
        return MuseMapHelper.getFieldValue(this, i);
    }

    @Override
    public final String getMuseStringValue() {
        return getStringValue(-1022634752);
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
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int i) {
        return FieldReader.getOptionalEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return FieldReader.getOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return FieldReader.getOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return FieldReader.getOptionalLongList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return FieldReader.getOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return FieldReader.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int i) {
        return FieldReader.getOptionalEnum(this, defaultValue, i);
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
    public final ImageUrl getImageUrl() {
        // The image url sits at slot 3 under its key. toImpl calls this getter rather than
        // repeating the key.
        return getIndexedImageUrl(715085080, 3);
    }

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
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnumList(this, defaultValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return FieldReader.getRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return FieldReader.getRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        return FieldReader.getRequiredTreeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return FieldReader.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int i) {
        return FieldReader.getRequiredEnum(this, defaultValue, i);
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
    public final String getCoercedMuseText() {
        return getCoercedStringField(-1183977443);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Node identity is whatever equals defines for this model.
        return equals(graphQLNode);
    }

    @Override
    public final boolean isFieldAvailable(int i) {
        // Every index reports available. The per-field check is hasFieldValue.
        return true;
    }

    @Override
    public final Object readFieldByName(String str) {
        return GraphQLModelHelper.readFieldByName(this, str);
    }

    @Override
    public final GraphQLNode asNode(int i) {
        // One object serves as node, tree, model and fragment, and all four ignore the index.
        return this;
    }

    @Override
    public final GraphQLNode asTree(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int i) {
        return this;
    }

    @Override
    public final GraphQLNode asFragment(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return MuseMapHelper.toMap(this);
    }

    @Override
    public final Object toImpl() {
        // toImpl reads fields by the same keys as getOptionalMuseText, getMuseStringValue, getName
        // and getCoercedMuseText rather than calling them. A key changed in one of those getters
        // must be changed here too.
        String optionalText = getOptionalStringField(1069376125);
        String museText = getStringValue(-1022634752);
        String name = getRequiredStringField(3373707);
        ImageUrl imageUrl = getImageUrl();
        String coercedText = getCoercedStringField(-1183977443);
        // Arguments follow MuseImpl's constructor order, image url first, not the order the fields
        // were read above.
        return new MuseImpl(imageUrl, optionalText, museText, name, coercedText);
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        // Triggers the static initialization of TreeUpdaterJNI.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The read above only forces that initialization and must stay although the local is
        // unused.
        Map map = MuseMapHelper.toMap(this);
        // Built directly from the current field map and this model.
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final Object getOrCompute(int i, Function0 function0) {
        // The index is not used, and this class keeps no per-field cache.
        return Errors.evaluate(function0);
    }

    @Override
    public final int describeContents() {
        // Parcelable content flags. 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public final String getName() {
        // Uses the same key that toImpl reads for the name argument.
        return getRequiredStringField(3373707);
    }

    @Override
    public final String getTypeName() {
        return "XDTMuse";
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return FieldReader.hasFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here, before the helper writes anything. The flags argument is
        // ignored.
        NullChecks.checkNotNull(parcel);
        TreeParcelHelper.writeToParcel(parcel, this);
    }
}
