/*
 * A read-only payment-method model backed by native HybridData;
 * ImmutablePandoPaymentInfo.getPaymentMethod creates it as its slot-4 child. All accessors
 * delegate to shared helpers or GraphQLBridge readers, and PaymentMethodFieldMap supplies the
 * field map. Billing address (slot 0) and payment card (slot 1) are nested objects fetched through
 * StyleUtils.getObjectField, each with a looked-up name, a numeric key and a slot. The display
 * name is read by key alone and the title by slot 3 alone. As with payment info, toImpl always
 * throws and parcelling goes through TreeParcelable.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BillingAddress;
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
import app.dispatch.PaymentCard;
import app.dispatch.PaymentMethodFieldMap;
import app.dispatch.Preconditions;
import app.dispatch.StringTable;
import app.dispatch.StyleUtils;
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

public final class ImmutablePandoPaymentMethod extends GraphQLBridge implements PaymentMethod {
   /**
    * Android's Parcelable contract reads this CREATOR, which comes from CreatorFactory with an
    * integer argument, to rebuild written instances.
    */
   public static final Creator CREATOR = CreatorFactory.create(22);

   /**
    * The native data and a fixed integer go to GraphQLBridge, and no Java state is kept.
    */
   public ImmutablePandoPaymentMethod(HybridData data) {
      super(data, 4);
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

   @Override
   public final Map getFieldMap() {
      return PaymentMethodFieldMap.buildFieldMap(this);
   }

   @Override
   public final TypeModelData getTypeModelData() {
      return TypeModelHelper.buildTypeModel(this);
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
    * As in the payment-info model, the generic long getter here returns a boxed Long.
    */
   @Override
   public final Long getLongField(int index) {
      return FieldReader.readLong(this, index);
   }

   /**
    * The nested object is fetched with a name string from Errors.lookupString, a field key and
    * slot 0. The cast throws ClassCastException if the helper returns some other type.
    */
   @Override
   public final BillingAddress getBillingAddress() {
      return (BillingAddress)StyleUtils.getObjectField(this, Errors.lookupString(226), 1166378584, 0);
   }

   @Override
   public final Object getFieldValueAt(int index) {
      return PaymentMethodFieldMap.getFieldValue(this, index);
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
    * This uses the same lookup pattern as getBillingAddress but with its own name entry, key and
    * slot 1.
    */
   @Override
   public final PaymentCard getPaymentCard() {
      return (PaymentCard)StyleUtils.getObjectField(this, Errors.lookupString(227), -652242145, 1);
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
    * The display name is read by numeric key only, with no slot position.
    */
   @Override
   public final String getDisplayName() {
      return this.readStringField(-2060497896);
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
    * This returns true for every index regardless of the tree; hasFieldValue is the method that
    * queries real presence.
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
    * Each getSelfAtIndex variant returns this instance and ignores its index.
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
      return PaymentMethodFieldMap.buildFieldMap(this);
   }

   /**
    * ExceptionFactory.createAndThrow supplies the exception that is thrown here, so converting
    * this model to a plain object always fails.
    */
   @Override
   public final Object toImpl() {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * A new field map from PaymentMethodFieldMap is built on every call and passed with this
    * instance to Errors.createTreeUpdater.
    */
   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      return Errors.createTreeUpdater(this, PaymentMethodFieldMap.buildFieldMap(this));
   }

   @Override
   public final Object getFieldFromFunction(int index, Function0 function) {
      return Errors.callFunction(function);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The title is the one accessor here that reads purely by slot position (3), with no field key.
    */
   @Override
   public final String getTitle() {
      return this.readStringAtIndex(3);
   }

   /**
    * The type name is looked up in StringTable by entry number rather than written as a literal.
    */
   @Override
   public final String getTypeName() {
      return StringTable.getString(1333);
   }

   @Override
   public final boolean hasFieldValue(int index) {
      return FieldReader.readFieldPresence(this, index);
   }

   /**
    * The parcel is checked first, and then the tree is written by TreeParcelable.A01 with a true
    * flag. The flags argument is not used.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkParcel(parcel);
      TreeParcelable.A01(parcel, this, true);
   }
}
