/*
 * Exposes a native-backed field tree as a Muse, including its name, texts and an image URL. The
 * HybridData handle goes to BaseTreeModel, named getters read fixed int keys, and generic getters
 * pass caller keys to FieldReader. Map views, getFieldValue and the tree updater all go through
 * MuseMapHelper. Unlike the other schema classes, toImpl returns a MuseImpl built from five field
 * reads, and newTreeUpdater constructs TreeUpdaterJNI directly.
 */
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

public final class ImmutablePandoMuse extends BaseTreeModel implements Muse {
    /**
     * Android reads this static CREATOR by name when unparcelling, so it must stay public and
     * static; it is the counterpart of writeToParcel and is built by CreatorFactory with 62.
     */
    public static final Creator CREATOR = new CreatorFactory(62);

    public ImmutablePandoMuse(HybridData hybridData) {
        // BaseTreeModel receives the native handle with the value 5, where the other schema
        // classes pass 6.
        super(hybridData, 5);
    }

    @Override
    public final GraphQLNode lookupParams(String schema, int typeId) {
        // lookupParams and lookupNode both delegate to FieldLookup.lookup with the same arguments.
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final GraphQLNode lookupNode(String schema, int typeId) {
        return FieldLookup.lookup(this, schema, typeId);
    }

    @Override
    public final FieldValue toFieldValue(Object key) {
        return GraphQLModelHelper.toFieldValue(this, key);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum defaultValue) {
        return EnumHelper.resolve(value, defaultValue);
    }

    @Override
    public final BaseMuseStyle newMuseStyle() {
        // Each call creates a new BaseMuseStyle seeded with this instance.
        return new BaseMuseStyle(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final Map asMap() {
        // asMap, toFieldMap and newTreeUpdater all build their map through MuseMapHelper.toMap.
        return MuseMapHelper.toMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.from(this);
    }

    @Override
    public final String getOptionalMuseText() {
        // toImpl reads this same key directly, so changing it here without changing it there would
        // make toImpl and this getter disagree.
        return getOptionalStringField(1069376125);
    }

    @Override
    public final boolean getCoercedBoolean(int hash) {
        return FieldReader.getCoercedBoolean(this, hash);
    }

    @Override
    public final ImmutableList getCoercedList(int hash) {
        return FieldReader.getCoercedList(this, hash);
    }

    @Override
    public final double getCoercedDouble(int hash) {
        return FieldReader.getCoercedDouble(this, hash);
    }

    @Override
    public final int getCoercedInt(int hash) {
        return FieldReader.getCoercedInt(this, hash);
    }

    @Override
    public final long getCoercedLong(int hash) {
        return FieldReader.getCoercedLong(this, hash);
    }

    @Override
    public final Object getFieldValue(int hash) {
        // The generic getters in this class do not call this method; they all go through
        // FieldReader.
        return MuseMapHelper.getFieldValue(this, hash);
    }

    @Override
    public final String getMuseStringValue() {
        // Uses the base getStringValue accessor rather than one of the optional, required or
        // coerced string accessors; toImpl reads the same key through the same accessor.
        return getStringValue(-1022634752);
    }

    @Override
    public final Boolean getOptionalBoolean(int hash) {
        // Boxed return types leave room for null; every optional getter here delegates to
        // FieldReader.
        return FieldReader.getOptionalBoolean(this, hash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int hash) {
        return FieldReader.getOptionalBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int hash) {
        return FieldReader.getOptionalEnumList(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getOptionalIntList(int hash) {
        return FieldReader.getOptionalIntList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalStringList(int hash) {
        return FieldReader.getOptionalStringList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalLongList(int hash) {
        return FieldReader.getOptionalLongList(this, hash);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int hash) {
        return FieldReader.getOptionalTreeList(this, hash);
    }

    @Override
    public final Double getOptionalDouble(int hash) {
        return FieldReader.getOptionalDouble(this, hash);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int hash) {
        return FieldReader.getOptionalEnum(this, defaultValue, hash);
    }

    @Override
    public final Integer getOptionalInt(int hash) {
        return FieldReader.getOptionalInt(this, hash);
    }

    @Override
    public final String getOptionalString(int hash) {
        return FieldReader.getOptionalString(this, hash);
    }

    @Override
    public final Long getOptionalLong(int hash) {
        return FieldReader.getOptionalLong(this, hash);
    }

    @Override
    public final GraphQLNode getOptionalTree(int hash) {
        return FieldReader.getOptionalTree(this, hash);
    }

    @Override
    public final ImageUrl getImageUrl() {
        // Reads the URL as an indexed field at index 3; toImpl gets its imageUrl by calling this
        // method.
        return getIndexedImageUrl(715085080, 3);
    }

    @Override
    public final boolean getRequiredBoolean(int hash) {
        // The required getters delegate to FieldReader, which decides what happens when a field
        // has no value.
        return FieldReader.getRequiredBoolean(this, hash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int hash) {
        return FieldReader.getRequiredBooleanList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int hash) {
        return FieldReader.getRequiredDoubleList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnumList(this, defaultValue, hash);
    }

    @Override
    public final ImmutableList getRequiredIntList(int hash) {
        return FieldReader.getRequiredIntList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredStringList(int hash) {
        return FieldReader.getRequiredStringList(this, hash);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int hash) {
        return FieldReader.getRequiredTreeList(this, hash);
    }

    @Override
    public final double getRequiredDouble(int hash) {
        return FieldReader.getRequiredDouble(this, hash);
    }

    @Override
    public final Enum getRequiredEnum(Enum defaultValue, int hash) {
        return FieldReader.getRequiredEnum(this, defaultValue, hash);
    }

    @Override
    public final int getRequiredInt(int hash) {
        return FieldReader.getRequiredInt(this, hash);
    }

    @Override
    public final String getRequiredString(int hash) {
        return FieldReader.getRequiredString(this, hash);
    }

    @Override
    public final long getRequiredLong(int hash) {
        return FieldReader.getRequiredLong(this, hash);
    }

    @Override
    public final GraphQLNode getRequiredTree(int hash) {
        return FieldReader.getRequiredTree(this, hash);
    }

    @Override
    public final String getCoercedMuseText() {
        // The coerced text key is also read directly in toImpl, so both places must use the same
        // key.
        return getCoercedStringField(-1183977443);
    }

    @Override
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // Equality is plain equals, so it follows BaseTreeModel's or Object's definition.
        return equals(graphQLNode);
    }

    @Override
    public final boolean isFieldAvailable(int hash) {
        // True for any key; hasFieldValue is the check that looks at the data.
        return true;
    }

    @Override
    public final Object readFieldByName(String name) {
        return GraphQLModelHelper.readFieldByName(this, name);
    }

    @Override
    public final GraphQLNode asNode(int hash) {
        // The as* conversions ignore the key and return this object itself.
        return this;
    }

    @Override
    public final GraphQLNode asTree(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asModel(int hash) {
        return this;
    }

    @Override
    public final GraphQLNode asFragment(int hash) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return MuseMapHelper.toMap(this);
    }

    @Override
    public final Object toImpl() {
        // Each of the five values is read with the same key and accessor as its named getter:
        // getOptionalMuseText, getMuseStringValue, getName, getImageUrl and getCoercedMuseText.
        String optionalText = getOptionalStringField(1069376125);
        String museText = getStringValue(-1022634752);
        String name = getRequiredStringField(3373707);
        ImageUrl imageUrl = getImageUrl();
        String coercedText = getCoercedStringField(-1183977443);
        // The argument order (imageUrl first, then optional text, string value, name and coerced
        // text) differs from the read order, and four of the arguments are Strings, so the
        // compiler would not catch a swap.
        return new MuseImpl(imageUrl, optionalText, museText, name, coercedText);
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        // Triggers the static initialization of TreeUpdaterJNI.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The map is built before the updater and passed to it together with this instance; other
        // schema classes make their updater through Errors.newTreeUpdater instead.
        Map map = MuseMapHelper.toMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // The key is ignored, and function0 is evaluated through Errors.evaluate on every call
        // without caching here.
        return Errors.evaluate(function0);
    }

    @Override
    public final int describeContents() {
        // Zero is the Parcelable value for no special contents.
        return 0;
    }

    @Override
    public final String getName() {
        // The name is a required field; toImpl reads it with the same key.
        return getRequiredStringField(3373707);
    }

    @Override
    public final String getTypeName() {
        // The type name is a fixed literal.
        return "XDTMuse";
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked before any write, so a null fails before TreeParcelHelper is
        // reached; flags is unused.
        NullChecks.checkNotNull(parcel);
        TreeParcelHelper.writeToParcel(parcel, this);
    }
}
