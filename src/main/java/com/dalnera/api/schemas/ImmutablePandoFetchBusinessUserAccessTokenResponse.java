package com.dalnera.api.schemas;

import app.dispatch.AccessTokenResolver;
import app.dispatch.GraphQLNode;
import app.dispatch.ClipsColorCreatorFactory;
import app.dispatch.GraphQLNode;
import app.dispatch.Creator;
import app.dispatch.EnumHelper2;
import app.dispatch.ErrorFactory;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldAccessHelper;
import app.dispatch.FieldBackedModel;
import app.dispatch.FieldLookup;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.IterationHelper;
import app.dispatch.ModelTree;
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
 * Response tree with a single field, accessToken, read by numeric field id.
 */
public final class ImmutablePandoFetchBusinessUserAccessTokenResponse extends FieldBackedModel implements FetchBusinessUserAccessTokenResponse {
   public static final Creator CREATOR = new ClipsColorCreatorFactory(61);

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

   public final Map asMap() {
      // Shares getFieldMap, so both views always show the same single entry.
      return this.getFieldMap();
   }

   public final TypeModelData getModelData() {
      return TypeModelHelper.getModelData(this);
   }

   public final String getAccessToken() {
      // This field id must stay identical to the one used in getFieldMap, or the map and the
      // getter would disagree.
      return this.getStringField(889893011);
   }

   public final boolean getBooleanValue(int fieldId) {
      return FieldAccessHelper.getBooleanValue(this, fieldId);
   }

   public final ImmutableList getListValue(int fieldId) {
      return FieldAccessHelper.getListValue(this, fieldId);
   }

   public final double getDoubleValue(int fieldId) {
      return FieldAccessHelper.getDoubleValue(this, fieldId);
   }

   public final int getIntValue(int fieldId) {
      return FieldAccessHelper.getIntValue(this, fieldId);
   }

   public final long getLongValue(int fieldId) {
      return FieldAccessHelper.getLongValue(this, fieldId);
   }

   public final Object getFieldAt(int index) {
      // Every index is resolved through AccessTokenResolver, and this type has only one field.
      return AccessTokenResolver.readAccessToken(this, index);
   }

   public final Boolean getOptionalBoolean(int fieldId) {
      return FieldAccessHelper.getOptionalBoolean(this, fieldId);
   }

   public final ImmutableList getOptionalBooleanList(int fieldId) {
      return FieldAccessHelper.getOptionalBooleanList(this, fieldId);
   }

   public final ImmutableList getOptionalEnumList(Enum enumValue, int fieldId) {
      return FieldAccessHelper.getOptionalEnumList(this, enumValue, fieldId);
   }

   public final ImmutableList getOptionalIntList(int fieldId) {
      return FieldAccessHelper.getOptionalIntList(this, fieldId);
   }

   public final ImmutableList getOptionalStringList(int fieldId) {
      return FieldAccessHelper.getOptionalStringList(this, fieldId);
   }

   public final ImmutableList getOptionalLongList(int fieldId) {
      return FieldAccessHelper.getOptionalLongList(this, fieldId);
   }

   public final ImmutableList getOptionalTreeList(int fieldId) {
      return FieldAccessHelper.getOptionalTreeList(this, fieldId);
   }

   public final Double getOptionalDouble(int fieldId) {
      return FieldAccessHelper.getOptionalDouble(this, fieldId);
   }

   public final Enum getOptionalEnum(Enum enumValue, int fieldId) {
      return FieldAccessHelper.getOptionalEnum(this, enumValue, fieldId);
   }

   public final Integer getOptionalInt(int fieldId) {
      return FieldAccessHelper.getOptionalInt(this, fieldId);
   }

   public final String getOptionalString(int fieldId) {
      return FieldAccessHelper.getOptionalString(this, fieldId);
   }

   public final Long getOptionalLong(int fieldId) {
      return FieldAccessHelper.getOptionalLong(this, fieldId);
   }

   public final GraphQLNode getOptionalTree(int fieldId) {
      return FieldAccessHelper.getOptionalTree(this, fieldId);
   }

   public final boolean getRequiredBoolean(int fieldId) {
      return FieldAccessHelper.getRequiredBoolean(this, fieldId);
   }

   public final ImmutableList getRequiredBooleanList(int fieldId) {
      return FieldAccessHelper.getRequiredBooleanList(this, fieldId);
   }

   public final ImmutableList getRequiredDoubleList(int fieldId) {
      return FieldAccessHelper.getRequiredDoubleList(this, fieldId);
   }

   public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldId) {
      return FieldAccessHelper.getRequiredEnumList(this, enumValue, fieldId);
   }

   public final ImmutableList getRequiredIntList(int fieldId) {
      return FieldAccessHelper.getRequiredIntList(this, fieldId);
   }

   public final ImmutableList getRequiredStringList(int fieldId) {
      return FieldAccessHelper.getRequiredStringList(this, fieldId);
   }

   public final ImmutableList getRequiredTreeList(int fieldId) {
      return FieldAccessHelper.getRequiredTreeList(this, fieldId);
   }

   public final double getRequiredDouble(int fieldId) {
      return FieldAccessHelper.getRequiredDouble(this, fieldId);
   }

   public final Enum getRequiredEnum(Enum enumValue, int fieldId) {
      return FieldAccessHelper.getRequiredEnum(this, enumValue, fieldId);
   }

   public final int getRequiredInt(int fieldId) {
      return FieldAccessHelper.getRequiredInt(this, fieldId);
   }

   public final String getRequiredString(int fieldId) {
      return FieldAccessHelper.getRequiredString(this, fieldId);
   }

   public final long getRequiredLong(int fieldId) {
      return FieldAccessHelper.getRequiredLong(this, fieldId);
   }

   public final GraphQLNode getRequiredTree(int fieldId) {
      return FieldAccessHelper.getRequiredTree(this, fieldId);
   }

   public final ModelTree toModelTree(PandoGraphQLScope scope) {
      return FieldResolver.toModelTree(scope, this);
   }

   public final boolean isSameNode(GraphQLNode node) {
      return this.equals(node);
   }

   public final boolean hasField(int index) {
      return true;
   }

   public final Object lookupField(String name) {
      return FieldResolver.lookupField(this, name);
   }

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
      // A LinkedHashMap keeps insertion order. Each call builds a new map.
      LinkedHashMap fieldMap = ExceptionFactory.newLinkedHashMap();
      // Adds one entry, keyed by the StringTable string and valued from the same field id that
      // getAccessToken reads.
      return IterationHelper.putField(this, StringTable.get(4296), fieldMap, 889893011);
   }

   public final Object toPlainModel() {
      // Never returns normally: this type has no plain-model conversion, so callers must not rely
      // on one.
      throw ErrorFactory.createAndThrow();
   }

   public final TreeUpdaterJNI createTreeUpdater() {
      // Triggers TreeUpdaterJNI class initialization.
      TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
      // The updater receives the same single-entry map that getFieldMap returns.
      return ExceptionFactory.createTreeUpdater(this, this.getFieldMap());
   }

   public final Object invokeFunction(int index, Function0 function) {
      // Invocation is left to ExceptionFactory, and the index is ignored.
      return ExceptionFactory.invoke(function);
   }

   public final int describeContents() {
      return 0;
   }

   public final String getTypeName() {
      // The type name comes from StringTable instead of a literal, so it is looked up on every
      // call.
      return StringTable.get(1292);
   }

   public final boolean hasFieldValue(int fieldId) {
      return FieldAccessHelper.hasFieldValue(this, fieldId);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // Fails on a null parcel before anything is written. flags is not used.
      Preconditions.checkNotNull(parcel);
      TreeParcelable.A01(parcel, this, true);
   }
}
