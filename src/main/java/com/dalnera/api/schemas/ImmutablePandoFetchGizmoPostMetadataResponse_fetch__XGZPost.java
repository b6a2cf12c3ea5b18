package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.ClipsColorCreatorFactory;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.EnumHelper2;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.GizmoPostBuilder;
import app.dispatch.GizmoPostFieldMapper;
import app.dispatch.Preconditions;
import app.dispatch.StringTable;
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
 * No instance fields are declared, so every value comes through the HybridData handle and
 * BaseTreeModel.
 */
public final class ImmutablePandoFetchGizmoPostMetadataResponse_fetch__XGZPost extends BaseTreeModel implements FetchGizmoPostMetadataResponse_fetch__XGZPost {
   /**
    * Android reads the public static CREATOR field by that exact name when unparcelling; the
    * integer goes unchanged to the shared factory.
    */
   public static final Creator CREATOR = new ClipsColorCreatorFactory(62);

   public ImmutablePandoFetchGizmoPostMetadataResponse_fetch__XGZPost(HybridData hybridData) {
      // The handle and the value 5 are forwarded unchanged to BaseTreeModel.
      super(hybridData, 5);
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

   /**
    * Each call returns a new builder constructed from this node.
    */
   public final GizmoPostBuilder toGizmoPostBuilder() {
      return new GizmoPostBuilder(this);
   }

   public final Object getFieldByName(String name) {
      return FieldResolver.getFieldByName(this, name);
   }

   /**
    * asMap, getFieldMap and createTreeUpdater all call GizmoPostFieldMapper.toFieldMap, so they
    * see the same set of fields.
    */
   public final Map asMap() {
      return GizmoPostFieldMapper.toFieldMap(this);
   }

   public final TypeModelData getModelData() {
      return TypeModelHelper.getModelData(this);
   }

   public final String getCaption() {
      // Caption uses getStringField, and toPlainModel reads the same id with the same accessor.
      return this.getStringField(552573414);
   }

   /**
    * The *Value readers return boxed types and only forward this node and the id to FieldReader.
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
    * Positional access is left to GizmoPostFieldMapper; no bounds are checked in this class.
    */
   public final Object getFieldAt(int index) {
      return GizmoPostFieldMapper.getFieldAt(this, index);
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

   public final String getPostUrl() {
      // The post URL is read with fetchStringField, a different accessor from caption and summary;
      // toPlainModel keeps the same pairing.
      return this.fetchStringField(1194425158);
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

   public final String getSummary() {
      // Summary uses readStringField. Its id is negative, which still works because field ids are
      // plain ints.
      return this.readStringField(-1581695729);
   }

   public final ImageUrl getImageUrl() {
      // Unlike the string fields, the image URL accessor also takes the value 4 alongside the
      // field id; the result is the typed ImageUrl.
      return this.getImageUrlField(1825632156, 4);
   }

   public final GraphQLNode toModelTree(PandoGraphQLScope scope) {
      return FieldResolver.toModelTree(scope, this);
   }

   public final boolean isSameNode(GraphQLNode node) {
      return this.equals(node);
   }

   public final boolean hasField(int index) {
      // Reports true for every index without checking stored data; hasFieldValue asks FieldReader
      // instead.
      return true;
   }

   public final Object lookupField(String name) {
      return FieldResolver.lookupField(this, name);
   }

   public final GraphQLNode asNode(int index) {
      // Each as*Node method ignores the index and returns this node.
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
      return GizmoPostFieldMapper.toFieldMap(this);
   }

   public final Object toPlainModel() {
      // The fields are read in getter order, then passed to the Impl constructor in a different
      // order: imageUrl first, then caption, id, postUrl and summary. All four strings share one
      // type, so a swap compiles and silently mixes values.
      String caption = this.getStringField(552573414);
      // Read with the required accessor, as getId does, so a missing id is handled by that
      // accessor rather than passed on as a plain value.
      String id = this.getRequiredStringField(3355);
      String postUrl = this.fetchStringField(1194425158);
      String summary = this.readStringField(-1581695729);
      ImageUrl imageUrl = this.getImageUrl();
      return new FetchGizmoPostMetadataResponse_fetch__XGZPostImpl(imageUrl, caption, id, postUrl, summary);
   }

   public final TreeUpdaterJNI createTreeUpdater() {
      // Triggers TreeUpdaterJNI class initialization.
      TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
      // The updater gets this node and a newly built map from GizmoPostFieldMapper.
      return ExceptionFactory.createTreeUpdater(this, GizmoPostFieldMapper.toFieldMap(this));
   }

   public final Object invokeFunction(int index, Function0 function) {
      // The index is not used; the function goes unchanged to ExceptionFactory.invoke.
      return ExceptionFactory.invoke(function);
   }

   public final int describeContents() {
      // Zero marks the flattened form as carrying no file descriptors.
      return 0;
   }

   public final String getId() {
      // Must use the same id, 3355, as toPlainModel so both paths return the same value.
      return this.getRequiredStringField(3355);
   }

   public final String getTypeName() {
      // The type name is looked up in StringTable rather than written as a literal.
      return StringTable.get(2533);
   }

   public final boolean hasFieldValue(int fieldId) {
      return FieldReader.hasFieldValue(this, fieldId);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // A null parcel is rejected and the flags are ignored; TreeParcelHelper writes the whole
      // tree for CREATOR to read back.
      Preconditions.checkNotNull(parcel);
      TreeParcelHelper.writeTree(parcel, this);
   }
}
