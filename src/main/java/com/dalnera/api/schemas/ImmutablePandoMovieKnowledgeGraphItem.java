/*
 * Exposes a native-backed field tree as a MovieKnowledgeGraphItem. The HybridData handle goes to
 * BaseTreeModel, and every read below works on that shared base state. The named getters each read
 * one field by a fixed int key through a BaseTreeModel accessor. The generic getters take the key
 * from the caller and pass it to FieldReader. Map views, getFieldValue and the tree updater all go
 * through MovieMapHelper, and parcelling pairs writeToParcel with the static CREATOR. The four as*
 * conversions return this instance, isFieldAvailable answers true for any key, and toImpl never
 * returns normally.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import android.os.Parcelable.Creator;
import com.facebook.graphql.enums.EnumHelper;
import app.dispatch.ExceptionFactory;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.KnowledgeGraphItemBuilder;
import app.dispatch.MovieMapHelper;
import app.dispatch.MovieType;
import app.dispatch.NullChecks;
import app.dispatch.StringTable;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoMovieKnowledgeGraphItem extends BaseTreeModel implements MovieKnowledgeGraphItem {
    /**
     * Android finds this field by the name CREATOR when it unparcels an instance, so it must stay
     * public, static and named CREATOR; it is the read side of writeToParcel at the bottom of the
     * class.
     */
    public static final Creator CREATOR = IterationHelper.newCreator(60);

    public ImmutablePandoMovieKnowledgeGraphItem(HybridData hybridData) {
        // Instances are only built from an existing native handle; BaseTreeModel receives it with
        // the value 6, and no fields are set here one by one.
        super(hybridData, 6);
    }

    @Override
    public final GraphQLNode lookupParams(String schema, int typeId) {
        // lookupParams and lookupNode pass the same arguments to FieldLookup.lookup, so for equal
        // inputs they give the same result.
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
        // Both enums go to EnumHelper.resolve unchanged; no state of this instance takes part.
        return EnumHelper.resolve(value, defaultValue);
    }

    @Override
    public final KnowledgeGraphItemBuilder newKnowledgeGraphItemBuilder() {
        // Each call makes a new builder seeded with this instance; nothing is cached between
        // calls.
        return new KnowledgeGraphItemBuilder(this);
    }

    @Override
    public final Object getFieldByName(String name) {
        return GraphQLModelHelper.getFieldByName(this, name);
    }

    @Override
    public final Map asMap() {
        // asMap and toFieldMap both return MovieMapHelper.toMap(this), and newTreeUpdater builds
        // its map the same way, so a change to that helper affects all three.
        return MovieMapHelper.toMap(this);
    }

    @Override
    public final TypeModelData getTypeModelData() {
        return TypeModelHelper.from(this);
    }

    @Override
    public final boolean getCoercedBoolean(int hash) {
        // The coerced getters return primitives, so they cannot report a missing value as null;
        // how absence is handled is up to FieldReader.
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
    public final String getOptionalMovieText() {
        // The named getters differ only in which base accessor they call with their fixed key, for
        // example the optional-string accessor here and the required-string accessor in
        // getRequiredMovieText.
        return getOptionalStringField(1334482919);
    }

    @Override
    public final MovieType getMovieType() {
        // The converter from Errors.enumConverter(208) goes to getIndexedEnumField along with the
        // key and index 1. The result is cast to MovieType, so a converter that produced another
        // enum type would throw ClassCastException here.
        return (MovieType) getIndexedEnumField(Errors.enumConverter(208), -1326197564, 1);
    }

    @Override
    public final Object getFieldValue(int hash) {
        return MovieMapHelper.getFieldValue(this, hash);
    }

    @Override
    public final String getRequiredMovieText() {
        return getRequiredStringField(-877823861);
    }

    @Override
    public final String getNullableMovieText() {
        return getNullableStringField(-1323418941);
    }

    @Override
    public final String getIndexedMovieText() {
        // Indexed accessors take a second argument besides the key; this class uses index 1 for
        // the movie type, 4 here and 5 in getMovieNumber.
        return getIndexedStringField(406924594, 4);
    }

    @Override
    public final Boolean getOptionalBoolean(int hash) {
        // The optional getters return boxed types, which leaves room for null where the primitive
        // coerced getters cannot give it; in this class every one delegates to FieldReader.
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
    public final Integer getMovieNumber() {
        // The return type is a boxed Integer, so callers must handle null before unboxing.
        return getIndexedIntegerField(-1965226635, 5);
    }

    @Override
    public final boolean getRequiredBoolean(int hash) {
        // The required getters all delegate to FieldReader, which decides what happens when the
        // field has no value.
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
    public final GraphQLScopeResult resolveInScope(PandoGraphQLScope pandoGraphQLScope) {
        return GraphQLModelHelper.resolveInScope(pandoGraphQLScope, this);
    }

    @Override
    public final boolean isSameNode(GraphQLNode graphQLNode) {
        // isSameNode is plain equals, so it follows whatever equality BaseTreeModel or Object
        // defines.
        return equals(graphQLNode);
    }

    @Override
    public final boolean isFieldAvailable(int hash) {
        // Answers true for any key, even one this type has no field for; hasFieldValue is the
        // check that consults the data.
        return true;
    }

    @Override
    public final Object readFieldByName(String name) {
        return GraphQLModelHelper.readFieldByName(this, name);
    }

    @Override
    public final GraphQLNode asNode(int hash) {
        // The as* conversions ignore the key and return this same object, with no wrapper or copy.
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
        return MovieMapHelper.toMap(this);
    }

    @Override
    public final Object toImpl() {
        // toImpl never yields a value: either createAndThrow throws itself, or the exception it
        // returns is thrown here.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        // Triggers the static initialization of TreeUpdaterJNI.
        TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
        // The updater gets a freshly built map from MovieMapHelper.toMap together with this
        // instance.
        return Errors.newTreeUpdater(this, MovieMapHelper.toMap(this));
    }

    @Override
    public final Object getOrCompute(int hash, Function0 function0) {
        // The key is ignored and function0 is evaluated through Errors.evaluate on every call;
        // nothing in this method stores the result.
        return Errors.evaluate(function0);
    }

    @Override
    public final int describeContents() {
        // Zero is the Parcelable value for no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Unlike the other schema classes, the type name is fetched from StringTable entry 2748 at
        // call time instead of a literal.
        return StringTable.get(2748);
    }

    @Override
    public final boolean hasFieldValue(int hash) {
        return FieldReader.hasFieldValue(this, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The null check runs before anything is written, so a null parcel fails before
        // TreeParcelHelper is reached; flags is not used.
        NullChecks.checkNotNull(parcel);
        TreeParcelHelper.writeToParcel(parcel, this);
    }
}
