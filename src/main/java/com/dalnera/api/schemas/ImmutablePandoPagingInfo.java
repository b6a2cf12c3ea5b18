/*
 * A read-only paging model whose values live in a native tree passed in as HybridData. The class
 * keeps no Java fields: every accessor hands this instance to a shared helper (FieldReader,
 * FieldLookup, FieldMapHelper, GraphQLModelHelper) or to a reader inherited from GraphQLBridge.
 * Three paging values are exposed: an end cursor, a next-page flag and a boxed previous-page flag.
 * toImpl copies those three into a plain PagingInfoImpl. writeToParcel serialises the whole tree
 * through TreeParcelHelper, and CREATOR rebuilds it on the reading side.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.EnumHelper2;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelper;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLBridge;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.ModelBuilder;
import app.dispatch.ParcelCreator;
import app.dispatch.Preconditions;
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

public final class ImmutablePandoPagingInfo extends GraphQLBridge implements PagingInfo {
   /**
    * Android's Parcelable contract looks up this public static CREATOR field to rebuild instances
    * that writeToParcel wrote.
    */
   public static final Creator CREATOR = new ParcelCreator(20);

   /**
    * The HybridData is passed straight to GraphQLBridge together with a fixed integer argument,
    * and no Java-side state is set here.
    */
   public ImmutablePandoPagingInfo(HybridData data) {
      super(data, 3);
   }

   /**
    * Both by-name object lookups call the same FieldLookup.findObject, so for the same name and
    * index they return the same result.
    */
   @Override
   public final GraphQLNode getInlineObjectByName(String name, int index) {
      return FieldLookup.findObject(this, name, index);
   }

   @Override
   public final GraphQLNode getObjectByName(String name, int index) {
      return FieldLookup.findObject(this, name, index);
   }

   @Override
   public final FieldValue2 getSelfAs(Object target) {
      return GraphQLModelHelper.resolveSelf(this, target);
   }

   @Override
   public final Enum getEnumWithDefault(Enum value, Enum fallback) {
      return EnumHelper2.resolveEnum(value, fallback);
   }

   @Override
   public final ModelBuilder newBuilder() {
      return new ModelBuilder(this);
   }

   /**
    * This goes through GraphQLModelHelper.getFieldValueByName, while getFieldByName further down
    * uses GraphQLModelHelper.findField; the two by-name paths are separate helpers.
    */
   @Override
   public final Object getFieldValueByName(String name) {
      return GraphQLModelHelper.getFieldValueByName(this, name);
   }

   /**
    * getFieldMap and getFieldMapCopy both call FieldMapHelper.buildFieldMap, and getTreeUpdater
    * builds the same map again for its own use.
    */
   @Override
   public final Map getFieldMap() {
      return FieldMapHelper.buildFieldMap(this);
   }

   @Override
   public final TypeModelData getTypeModelData() {
      return TypeModelHelper.buildTypeModel(this);
   }

   /**
    * The index-based getters from here on pass their index through to FieldReader unchanged and do
    * no range checks of their own, so bounds handling rests entirely with FieldReader.
    */
   @Override
   public final boolean getBooleanField(int index) {
      return FieldReader.readBoolean(this, index);
   }

   @Override
   public final ImmutableList getObjectListField(int index) {
      return FieldReader.readObjectList(this, index);
   }

   @Override
   public final double getDoubleField(int index) {
      return FieldReader.readDouble(this, index);
   }

   @Override
   public final int getIntField(int index) {
      return FieldReader.readInt(this, index);
   }

   @Override
   public final long getLongField(int index) {
      return FieldReader.readLong(this, index);
   }

   @Override
   public final Object getFieldValueAt(int index) {
      return FieldMapHelper.getFieldValue(this, index);
   }

   /**
    * The end cursor is read with a numeric field key plus slot 0, and hasNextPage uses slot 1.
    * Changing either key or slot changes which stored value is read.
    */
   @Override
   public final String getEndCursor() {
      return this.readStringFieldAt(-1081138730, 0);
   }

   @Override
   public final boolean hasNextPage() {
      return this.readBooleanFieldAt(1024940639, 1);
   }

   @Override
   public final Boolean getBooleanFieldOrNull(int index) {
      return FieldReader.readBooleanOrNull(this, index);
   }

   @Override
   public final ImmutableList getListFieldA(int index) {
      return FieldReader.readListA(this, index);
   }

   @Override
   public final ImmutableList getEnumListField(Enum fallback, int index) {
      return FieldReader.readEnumList(this, fallback, index);
   }

   @Override
   public final ImmutableList getListFieldB(int index) {
      return FieldReader.readListB(this, index);
   }

   @Override
   public final ImmutableList getListFieldC(int index) {
      return FieldReader.readListC(this, index);
   }

   @Override
   public final ImmutableList getListFieldD(int index) {
      return FieldReader.readListD(this, index);
   }

   @Override
   public final ImmutableList getListFieldE(int index) {
      return FieldReader.readListE(this, index);
   }

   @Override
   public final Double getDoubleFieldOrNull(int index) {
      return FieldReader.readDoubleOrNull(this, index);
   }

   @Override
   public final Enum getEnumFieldOrNull(Enum fallback, int index) {
      return FieldReader.readEnumOrNull(this, fallback, index);
   }

   @Override
   public final Integer getIntegerFieldOrNull(int index) {
      return FieldReader.readIntegerOrNull(this, index);
   }

   @Override
   public final String getStringField(int index) {
      return FieldReader.readString(this, index);
   }

   @Override
   public final Long getLongFieldOrNull(int index) {
      return FieldReader.readLongOrNull(this, index);
   }

   @Override
   public final GraphQLNode getNestedObjectField(int index) {
      return FieldReader.readNestedObject(this, index);
   }

   @Override
   public final boolean hasFieldValueAt(int index) {
      return FieldReader.readHasValue(this, index);
   }

   @Override
   public final ImmutableList getRequiredListA(int index) {
      return FieldReader.readRequiredListA(this, index);
   }

   @Override
   public final ImmutableList getRequiredListB(int index) {
      return FieldReader.readRequiredListB(this, index);
   }

   @Override
   public final ImmutableList getRequiredEnumList(Enum fallback, int index) {
      return FieldReader.readRequiredEnumList(this, fallback, index);
   }

   @Override
   public final ImmutableList getRequiredListC(int index) {
      return FieldReader.readRequiredListC(this, index);
   }

   @Override
   public final ImmutableList getRequiredListD(int index) {
      return FieldReader.readRequiredListD(this, index);
   }

   @Override
   public final ImmutableList getRequiredListE(int index) {
      return FieldReader.readRequiredListE(this, index);
   }

   @Override
   public final double getRequiredDouble(int index) {
      return FieldReader.readRequiredDouble(this, index);
   }

   @Override
   public final Enum getRequiredEnum(Enum fallback, int index) {
      return FieldReader.readRequiredEnum(this, fallback, index);
   }

   @Override
   public final int getRequiredInt(int index) {
      return FieldReader.readRequiredInt(this, index);
   }

   @Override
   public final String getRequiredString(int index) {
      return FieldReader.readRequiredString(this, index);
   }

   @Override
   public final long getRequiredLong(int index) {
      return FieldReader.readRequiredLong(this, index);
   }

   @Override
   public final GraphQLNode getRequiredNestedObject(int index) {
      return FieldReader.readRequiredNestedObject(this, index);
   }

   /**
    * Unlike hasNextPage, this reads through readBooleanObjectField with a key only and returns a
    * boxed Boolean. Callers should check for null before unboxing.
    */
   @Override
   public final Boolean getHasPreviousPage() {
      return this.readBooleanObjectField(-1619234390);
   }

   @Override
   public final GraphQLScopeResult toScopedModel(PandoGraphQLScope scope) {
      return GraphQLModelHelper.scopeModel(scope, this);
   }

   /**
    * Equality defers to equals, which this class does not override.
    */
   @Override
   public final boolean isEqualTo(GraphQLNode other) {
      return this.equals(other);
   }

   /**
    * This reports true for every index without looking at the tree. hasFieldValue is the method
    * that asks FieldReader about real presence.
    */
   @Override
   public final boolean isFieldPresent(int index) {
      return true;
   }

   @Override
   public final Object getFieldByName(String name) {
      return GraphQLModelHelper.findField(this, name);
   }

   /**
    * All four getSelfAtIndex variants ignore their index and return this same instance.
    */
   @Override
   public final GraphQLNode getSelfAtIndex(int index) {
      return this;
   }

   @Override
   public final GraphQLNode getSelfAtIndexB(int index) {
      return this;
   }

   @Override
   public final GraphQLNode getSelfAtIndexC(int index) {
      return this;
   }

   @Override
   public final GraphQLNode getSelfAtIndexD(int index) {
      return this;
   }

   @Override
   public final Map getFieldMapCopy() {
      return FieldMapHelper.buildFieldMap(this);
   }

   /**
    * The previous-page flag is read here with the same key that getHasPreviousPage uses.
    * PagingInfoImpl takes its arguments in the order previous page, end cursor, next page, which
    * differs from the order they are read.
    */
   @Override
   public final Object toImpl() {
      String endCursor = getEndCursor();
      boolean nextPage = hasNextPage();
      Boolean previousPage = this.readBooleanObjectField(-1619234390);
      return new PagingInfoImpl(previousPage, endCursor, nextPage);
   }

   /**
    * A fresh field map is built on each call and handed, together with this instance, to
    * Errors.createTreeUpdater.
    */
   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      return Errors.createTreeUpdater(this, FieldMapHelper.buildFieldMap(this));
   }

   /**
    * The index argument is ignored; the result is whatever the supplied function returns through
    * Errors.callFunction.
    */
   @Override
   public final Object getFieldFromFunction(int index, Function0 function) {
      return Errors.callFunction(function);
   }

   /**
    * Zero means that, under the Parcelable contract, the parcelled contents carry no file
    * descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The type name is a fixed literal rather than a value read from the tree.
    */
   @Override
   public final String getTypeName() {
      return "XDTPagingInfo";
   }

   @Override
   public final boolean hasFieldValue(int index) {
      return FieldReader.readFieldPresence(this, index);
   }

   /**
    * The parcel is checked before anything is written, and the flags argument is not used.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParcel(parcel);
      TreeParcelHelper.writeTree(parcel, this);
   }
}
