/*
 * A read-only payment-info model backed by a native tree passed in as HybridData. Like the other
 * models here, it keeps no Java fields and delegates every accessor to shared helpers or to
 * GraphQLBridge readers. Its field map comes from PaymentInfoFieldMap rather than a generic
 * helper. The values it exposes are two boxed integers, a payment id, a completion flag at slot 3
 * and a nested payment method at slot 4. That nested object is built as an
 * ImmutablePandoPaymentMethod, so it is read through the same delegation scheme. toImpl offers no
 * plain-object copy and always throws, and parcelling goes through TreeParcelable.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.EnumHelper2;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldLookup;
import app.dispatch.FieldReader;
import app.dispatch.FieldValue2;
import app.dispatch.GraphQLBridge;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.PaymentInfoFieldMap;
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

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoPaymentInfo extends GraphQLBridge implements PaymentInfoIntf {
   /**
    * CREATOR is obtained from CreatorFactory with an integer argument, and Android's Parcelable
    * contract uses it to rebuild instances that writeToParcel wrote.
    */
   public static final Creator CREATOR = CreatorFactory.create(21);

   /**
    * The native data and a fixed integer are handed to GraphQLBridge, and nothing else is
    * initialised.
    */
   public ImmutablePandoPaymentInfo(HybridData data) {
      super(data, 5);
   }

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
   public final Object getFieldValueByName(String name) {
      return GraphQLModelHelper.getFieldValueByName(this, name);
   }

   /**
    * getFieldMap, getFieldMapCopy and getTreeUpdater all build their map through
    * PaymentInfoFieldMap.buildFieldMap, and getFieldValueAt uses the same class.
    */
   @Override
   public final Map getFieldMap() {
      return PaymentInfoFieldMap.buildFieldMap(this);
   }

   @Override
   public final TypeModelData getTypeModelData() {
      return TypeModelHelper.buildTypeModel(this);
   }

   /**
    * The two integer accessors use different bridge readers, each keyed by its own numeric field
    * key. Both return boxed Integer, so an absent value can come back as null.
    */
   @Override
   public final Integer getIntegerFieldA() {
      return this.readIntegerFieldA(368804142);
   }

   @Override
   public final Integer getIntegerFieldB() {
      return this.readIntegerFieldB(269959777);
   }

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

   /**
    * Here the generic long getter returns a boxed Long, whereas the paging model returns a
    * primitive long for the same method name.
    */
   @Override
   public final Long getLongField(int index) {
      return FieldReader.readLong(this, index);
   }

   @Override
   public final Object getFieldValueAt(int index) {
      return PaymentInfoFieldMap.getFieldValue(this, index);
   }

   /**
    * The payment id is read by key alone, with no slot position, unlike the completion flag below,
    * which also passes slot 3.
    */
   @Override
   public final String getPaymentId() {
      return this.readStringField(1673761123);
   }

   @Override
   public final boolean isPaymentComplete() {
      return this.readBooleanFieldAt(717599675, 3);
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

   /**
    * The bridge is asked to materialise the slot-4 object as an ImmutablePandoPaymentMethod. The
    * cast to PaymentMethod holds because that class implements PaymentMethod.
    */
   @Override
   public final PaymentMethod getPaymentMethod() {
      return (PaymentMethod)this.readObjectOfType(ImmutablePandoPaymentMethod.class, -1029412550, 4);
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

   @Override
   public final GraphQLScopeResult toScopedModel(PandoGraphQLScope scope) {
      return GraphQLModelHelper.scopeModel(scope, this);
   }

   @Override
   public final boolean isEqualTo(GraphQLNode other) {
      return this.equals(other);
   }

   /**
    * This returns true for every index without consulting the tree; hasFieldValue is the method
    * that checks actual presence.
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
    * Each getSelfAtIndex variant ignores its index and returns this instance.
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
      return PaymentInfoFieldMap.buildFieldMap(this);
   }

   /**
    * The throw keyword is applied to whatever ExceptionFactory.createAndThrow returns, so no
    * plain-object conversion is available for this type and every call ends in an exception.
    */
   @Override
   public final Object toImpl() {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      return Errors.createTreeUpdater(this, PaymentInfoFieldMap.buildFieldMap(this));
   }

   /**
    * The index is ignored, and the supplied function is run through Errors.callFunction.
    */
   @Override
   public final Object getFieldFromFunction(int index, Function0 function) {
      return Errors.callFunction(function);
   }

   /**
    * Zero tells the Parcelable contract that no file descriptors are carried.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The type name comes from a StringTable entry rather than a literal in this class.
    */
   @Override
   public final String getTypeName() {
      return StringTable.getString(1332);
   }

   @Override
   public final boolean hasFieldValue(int index) {
      return FieldReader.readFieldPresence(this, index);
   }

   /**
    * After the parcel is checked, the tree is written by TreeParcelable.A01 with a true flag, not
    * by the TreeParcelHelper used for paging info. The flags argument is unused.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParcel(parcel);
      TreeParcelable.A01(parcel, this, true);
   }
}
