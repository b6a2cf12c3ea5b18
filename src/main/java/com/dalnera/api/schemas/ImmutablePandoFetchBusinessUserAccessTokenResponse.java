/*
 * Wraps a native-backed response tree whose one named field is an access token string. It gives
 * that tree the same node interface as the other models: typed getters, generic FieldReader
 * lookups, a field map, a tree updater and parcelling. getAccessToken and getFieldMap reach the
 * token through the same field id, and getFieldAt goes through AccessTokenResolver. There is no
 * builder, the field map is put together inline instead of in a mapper class, and toPlainModel
 * throws instead of returning a plain object.
 */
package com.dalnera.api.schemas;

import app.dispatch.AccessTokenResolver;
import app.dispatch.GraphQLNode;
import app.dispatch.ClipsColorCreatorFactory;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.EnumHelper2;
import app.dispatch.ErrorFactory;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldReader;
import app.dispatch.FieldBackedModel;
import app.dispatch.FieldLookup;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.IterationHelper;
import app.dispatch.Preconditions;
import app.dispatch.StringTable;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeParcelable;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * This model extends FieldBackedModel, while the other two extend BaseTreeModel, so accessors such
 * as getStringField come from that base.
 */
public final class ImmutablePandoFetchBusinessUserAccessTokenResponse extends FieldBackedModel implements FetchBusinessUserAccessTokenResponse {
   /**
    * Android finds this exact public static CREATOR field when rebuilding the object from a
    * Parcel; the integer goes unchanged to the shared factory.
    */
   public static final Creator CREATOR = new ClipsColorCreatorFactory(61);

   /**
    * Forwards the native handle and the value 1 to FieldBackedModel; this class declares no
    * instance fields.
    */
   public ImmutablePandoFetchBusinessUserAccessTokenResponse(HybridData hybridData) {
      super(hybridData, 1);
   }

   public final GraphQLNode lookupStateHost(String name, int index) {
      return FieldLookup.lookup(this, name, index);
   }

   public final GraphQLNode lookupNode(String name, int index) {
      return FieldLookup.lookup(this, name, index);
   }

   public final FieldValueIntf toFieldValue(Object value) {
      return FieldResolver.toFieldValue(this, value);
   }

   public final Enum resolveEnum(Enum first, Enum second) {
      return EnumHelper2.resolveEnum(first, second);
   }

   public final Object getFieldByName(String name) {
      return FieldResolver.getFieldByName(this, name);
   }

   /**
    * asMap simply returns getFieldMap, so the two always agree and each call builds a new map.
    */
   public final Map asMap() {
      return this.getFieldMap();
   }

   public final TypeModelData getModelData() {
      return TypeModelHelper.getModelData(this);
   }

   /**
    * getFieldMap puts this same id into its map, so changing the id here also needs a change
    * there.
    */
   public final String getAccessToken() {
      return this.getStringField(889893011);
   }

   /**
    * Here the *Value readers return boxed types, which may carry null, unlike the demotion control
    * model's primitive versions. All of them only forward the id to FieldReader.
    */
   public final Boolean getBooleanValue(int fieldId) {
      return FieldReader.getBooleanValue(this, fieldId);
   }

   public final ImmutableList getListValue(int fieldId) {
      return FieldReader.getListValue(this, fieldId);
   }

   public final Double getDoubleValue(int fieldId) {
      return FieldReader.getDoubleValue(this, fieldId);
   }

   public final Integer getIntValue(int fieldId) {
      return FieldReader.getIntValue(this, fieldId);
   }

   public final Long getLongValue(int fieldId) {
      return FieldReader.getLongValue(this, fieldId);
   }

   /**
    * The index and this node go to AccessTokenResolver.readAccessToken; no range check is done in
    * this class.
    */
   public final Object getFieldAt(int index) {
      return AccessTokenResolver.readAccessToken(this, index);
   }

   public final Boolean getOptionalBoolean(int fieldId) {
      return FieldReader.getOptionalBoolean(this, fieldId);
   }

   public final ImmutableList getOptionalBooleanList(int fieldId) {
      return FieldReader.getOptionalBooleanList(this, fieldId);
   }

   public final ImmutableList getOptionalEnumList(Enum enumValue, int fieldId) {
      return FieldReader.getOptionalEnumList(this, enumValue, fieldId);
   }

   public final ImmutableList getOptionalIntList(int fieldId) {
      return FieldReader.getOptionalIntList(this, fieldId);
   }

   public final ImmutableList getOptionalStringList(int fieldId) {
      return FieldReader.getOptionalStringList(this, fieldId);
   }

   public final ImmutableList getOptionalLongList(int fieldId) {
      return FieldReader.getOptionalLongList(this, fieldId);
   }

   public final ImmutableList getOptionalTreeList(int fieldId) {
      return FieldReader.getOptionalTreeList(this, fieldId);
   }

   public final Double getOptionalDouble(int fieldId) {
      return FieldReader.getOptionalDouble(this, fieldId);
   }

   public final Enum getOptionalEnum(Enum enumValue, int fieldId) {
      return FieldReader.getOptionalEnum(this, enumValue, fieldId);
   }

   public final Integer getOptionalInt(int fieldId) {
      return FieldReader.getOptionalInt(this, fieldId);
   }

   public final String getOptionalString(int fieldId) {
      return FieldReader.getOptionalString(this, fieldId);
   }

   public final Long getOptionalLong(int fieldId) {
      return FieldReader.getOptionalLong(this, fieldId);
   }

   public final GraphQLNode getOptionalTree(int fieldId) {
      return FieldReader.getOptionalTree(this, fieldId);
   }

   public final boolean getRequiredBoolean(int fieldId) {
      return FieldReader.getRequiredBoolean(this, fieldId);
   }

   public final ImmutableList getRequiredBooleanList(int fieldId) {
      return FieldReader.getRequiredBooleanList(this, fieldId);
   }

   public final ImmutableList getRequiredDoubleList(int fieldId) {
      return FieldReader.getRequiredDoubleList(this, fieldId);
   }

   public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldId) {
      return FieldReader.getRequiredEnumList(this, enumValue, fieldId);
   }

   public final ImmutableList getRequiredIntList(int fieldId) {
      return FieldReader.getRequiredIntList(this, fieldId);
   }

   public final ImmutableList getRequiredStringList(int fieldId) {
      return FieldReader.getRequiredStringList(this, fieldId);
   }

   public final ImmutableList getRequiredTreeList(int fieldId) {
      return FieldReader.getRequiredTreeList(this, fieldId);
   }

   public final double getRequiredDouble(int fieldId) {
      return FieldReader.getRequiredDouble(this, fieldId);
   }

   public final Enum getRequiredEnum(Enum enumValue, int fieldId) {
      return FieldReader.getRequiredEnum(this, enumValue, fieldId);
   }

   public final int getRequiredInt(int fieldId) {
      return FieldReader.getRequiredInt(this, fieldId);
   }

   public final String getRequiredString(int fieldId) {
      return FieldReader.getRequiredString(this, fieldId);
   }

   public final long getRequiredLong(int fieldId) {
      return FieldReader.getRequiredLong(this, fieldId);
   }

   public final GraphQLNode getRequiredTree(int fieldId) {
      return FieldReader.getRequiredTree(this, fieldId);
   }

   public final GraphQLNode toModelTree(PandoGraphQLScope scope) {
      return FieldResolver.toModelTree(scope, this);
   }

   public final boolean isSameNode(GraphQLNode node) {
      return this.equals(node);
   }

   /**
    * Always true, whatever the index and whatever is stored; use hasFieldValue to test for an
    * actual value.
    */
   public final boolean hasField(int index) {
      return true;
   }

   public final Object lookupField(String name) {
      return FieldResolver.lookupField(this, name);
   }

   /**
    * Each as*Node method ignores its index and returns this node.
    */
   public final GraphQLNode asNode(int index) {
      return this;
   }

   public final GraphQLNode asChildNode(int index) {
      return this;
   }

   public final GraphQLNode asListNode(int index) {
      return this;
   }

   public final GraphQLNode asRootNode(int index) {
      return this;
   }

   public final Map getFieldMap() {
      // A LinkedHashMap keeps insertion order, so iteration order follows the order in which
      // putField adds entries.
      LinkedHashMap fieldMap = ExceptionFactory.newLinkedHashMap();
      // Adds one entry, keyed by the StringTable string and holding the value of field 889893011
      // (the access token). The map that putField returns is what callers receive.
      return IterationHelper.putField(this, StringTable.get(4296), fieldMap, 889893011);
   }

   /**
    * The method exits by throwing whatever ErrorFactory.createAndThrow produces, so callers cannot
    * get a plain model from this type.
    */
   public final Object toPlainModel() {
      throw ErrorFactory.createAndThrow();
   }

   public final TreeUpdaterJNI createTreeUpdater() {
      // Triggers TreeUpdaterJNI class initialization.
      TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
      // The updater is built from this node and a newly built getFieldMap result.
      return ExceptionFactory.createTreeUpdater(this, this.getFieldMap());
   }

   public final Object invokeFunction(int index, Function0 function) {
      // The index is not used, and the function is passed as given to ExceptionFactory.invoke.
      return ExceptionFactory.invoke(function);
   }

   public final int describeContents() {
      // Zero tells Android that the flattened form holds no file descriptors.
      return 0;
   }

   public final String getTypeName() {
      // The type name comes from StringTable, not from a literal.
      return StringTable.get(1292);
   }

   public final boolean hasFieldValue(int fieldId) {
      return FieldReader.hasFieldValue(this, fieldId);
   }

   /**
    * A null parcel is rejected and the flags are ignored. The tree is written through
    * TreeParcelable.A01 rather than TreeParcelHelper, which the other two models use.
    */
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkNotNull(parcel);
      TreeParcelable.A01(parcel, this, true);
   }
}
