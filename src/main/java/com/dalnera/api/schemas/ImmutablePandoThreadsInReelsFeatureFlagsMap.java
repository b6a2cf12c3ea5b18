/*
 * Exposes one natively backed flags record as typed getters and can turn it into a plain value
 * object. Each numbered getter reads one slot by passing a fixed integer key and the slot index
 * that matches its name suffix. Each lettered getter calls its own reader with only a key. The
 * index-based accessors, name lookups, field maps, tree conversion and parceling pass this
 * instance to shared static helpers, so no field state is kept here. toImmutable calls every named
 * getter once and passes the results, grouped by type, to ThreadsInReelsFeatureFlagsMapImpl.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.EnumHelper2;
import app.dispatch.Errors;
import app.dispatch.FieldLookup;
import app.dispatch.FieldMapHelper;
import app.dispatch.FieldReader;
import app.dispatch.FieldResolver;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.Preconditions;
import app.dispatch.ResolvedField;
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

/**
 * Declares no instance fields; every value is read through the inherited readers from the data
 * behind the HybridData handle given to the constructor.
 */
public final class ImmutablePandoThreadsInReelsFeatureFlagsMap extends BaseTreeModel implements ThreadsInReelsFeatureFlagsMap {
   /**
    * Android's Parcelable contract needs this public static creator to rebuild instances from a
    * Parcel; it is assigned once in the static block below.
    */
   public static final Creator CREATOR;

   static {
      CREATOR = new CreatorFactory(39);
   }

   /**
    * Takes the native handle and hands it, with a fixed count, to the base class; every getter
    * below reads from that handle.
    */
   public ImmutablePandoThreadsInReelsFeatureFlagsMap(HybridData data) {
      super(data, 37);
   }

   /**
    * The index-based accessors such as this one take a raw slot index and pass it with this
    * instance to FieldReader. A caller can therefore reach the same slots either by index or
    * through the named getters.
    */
   @Override
   public boolean getBooleanAt(int index) {
      return FieldReader.getBooleanAt(this, index);
   }

   /**
    * The return type is boxed, so a caller that unboxes into a primitive should check for null
    * first. The first argument is a fixed key and the second is slot 14.
    */
   @Override
   public Boolean getBooleanField14() {
      return this.readBooleanField(137456289, 14);
   }

   @Override
   public Boolean getBooleanField15() {
      return this.readBooleanField(-993225172, 15);
   }

   @Override
   public Boolean getBooleanField16() {
      return this.readBooleanField(-1913886948, 16);
   }

   @Override
   public Boolean getBooleanField17() {
      return this.readBooleanField(-2097958958, 17);
   }

   @Override
   public Boolean getBooleanField18() {
      return this.readBooleanField(93964727, 18);
   }

   @Override
   public Boolean getBooleanField19() {
      return this.readBooleanField(1735082258, 19);
   }

   @Override
   public Boolean getBooleanField20() {
      return this.readBooleanField(855535361, 20);
   }

   @Override
   public Boolean getBooleanField21() {
      return this.readBooleanField(-1270331648, 21);
   }

   @Override
   public Boolean getBooleanField22() {
      return this.readBooleanField(-239830343, 22);
   }

   @Override
   public Boolean getBooleanField23() {
      return this.readBooleanField(374966159, 23);
   }

   @Override
   public Boolean getBooleanField24() {
      return this.readBooleanField(589904247, 24);
   }

   @Override
   public Boolean getBooleanField25() {
      return this.readBooleanField(-245640276, 25);
   }

   @Override
   public Boolean getBooleanField26() {
      return this.readBooleanField(-581085962, 26);
   }

   @Override
   public Boolean getBooleanField27() {
      return this.readBooleanField(-625119404, 27);
   }

   @Override
   public Boolean getBooleanField28() {
      return this.readBooleanField(-1330852639, 28);
   }

   /**
    * No Boolean getter exists for slot 29, because getStringField29 reads index 29 as a String.
    */
   @Override
   public Boolean getBooleanField30() {
      return this.readBooleanField(969572208, 30);
   }

   @Override
   public Boolean getBooleanField31() {
      return this.readBooleanField(1098893269, 31);
   }

   @Override
   public Boolean getBooleanField32() {
      return this.readBooleanField(265444059, 32);
   }

   @Override
   public Boolean getBooleanField33() {
      return this.readBooleanField(-2023205521, 33);
   }

   @Override
   public Boolean getBooleanField34() {
      return this.readBooleanField(347781322, 34);
   }

   @Override
   public Boolean getBooleanField35() {
      return this.readBooleanField(736531535, 35);
   }

   @Override
   public Boolean getBooleanField36() {
      return this.readBooleanField(-215351819, 36);
   }

   /**
    * Declared after the 14 to 36 group but reads slot 5. Only the index passed matters, not where
    * the getter sits in the file.
    */
   @Override
   public Boolean getBooleanField5() {
      return this.readBooleanField(-1944509904, 5);
   }

   /**
    * The lettered getters pass no slot index. Getter A calls readBooleanFieldA with a key, so each
    * letter is tied to a reader method rather than to a number passed here.
    */
   @Override
   public Boolean getBooleanFieldA() {
      return this.readBooleanFieldA(-2022238539);
   }

   @Override
   public Boolean getBooleanFieldB() {
      return this.readBooleanFieldB(277833850);
   }

   @Override
   public Boolean getBooleanFieldC() {
      return this.readBooleanFieldC(-524046863);
   }

   /**
    * Boxed counterpart of getBooleanAt. Both take the same index and go through FieldReader.
    */
   @Override
   public Boolean getBooleanValueAt(int index) {
      return FieldReader.getBooleanValueAt(this, index);
   }

   @Override
   public double getDoubleAt(int index) {
      return FieldReader.getDoubleAt(this, index);
   }

   /**
    * The Double slots in this class are 3, 7, 8, 9 and 11. Each one is read through
    * readDoubleField with its key and index.
    */
   @Override
   public Double getDoubleField11() {
      return this.readDoubleField(-1965629852, 11);
   }

   @Override
   public Double getDoubleField3() {
      return this.readDoubleField(904241021, 3);
   }

   @Override
   public Double getDoubleField7() {
      return this.readDoubleField(658019786, 7);
   }

   @Override
   public Double getDoubleField8() {
      return this.readDoubleField(1197691128, 8);
   }

   @Override
   public Double getDoubleField9() {
      return this.readDoubleField(-1682569113, 9);
   }

   @Override
   public double getDoubleFieldAt(int index) {
      return FieldReader.getDoubleFieldAt(this, index);
   }

   @Override
   public Double getDoubleValueAt(int index) {
      return FieldReader.getDoubleValueAt(this, index);
   }

   /**
    * Does not read this record at all. It only hands both enums to EnumHelper2.
    */
   @Override
   public Enum getEnumField(Enum first, Enum second) {
      return EnumHelper2.getEnumField(first, second);
   }

   @Override
   public Enum getEnumFieldAt(Enum fallback, int index) {
      return FieldReader.getEnumFieldAt(this, fallback, index);
   }

   @Override
   public ImmutableList getEnumListAt(Enum fallback, int index) {
      return FieldReader.getEnumListAt(this, fallback, index);
   }

   @Override
   public ImmutableList getEnumListFieldAt(Enum fallback, int index) {
      return FieldReader.getEnumListFieldAt(this, fallback, index);
   }

   @Override
   public Enum getEnumValueAt(Enum fallback, int index) {
      return FieldReader.getEnumValueAt(this, fallback, index);
   }

   @Override
   public boolean getFlagAt(int index) {
      return FieldReader.getFlagAt(this, index);
   }

   /**
    * Name-based lookup done by FieldResolver. getFieldValue below uses the same helper with a
    * different entry point.
    */
   @Override
   public Object getFieldByName(String name) {
      return FieldResolver.getFieldByName(this, name);
   }

   @Override
   public Map getFieldMap() {
      return FieldMapHelper.getFieldMap(this);
   }

   @Override
   public Object getFieldValue(String name) {
      return FieldResolver.getFieldValue(this, name);
   }

   /**
    * Makes the same FieldMapHelper.getFieldMap call as getFieldMap and returns whatever map that
    * helper builds.
    */
   @Override
   public Map getFieldMapCopy() {
      return FieldMapHelper.getFieldMap(this);
   }

   @Override
   public int getIntAt(int index) {
      return FieldReader.getIntAt(this, index);
   }

   /**
    * This class has only two Integer slots, 4 and 6, both read through readIntegerField.
    */
   @Override
   public Integer getIntegerField4() {
      return this.readIntegerField(-2074801990, 4);
   }

   @Override
   public Integer getIntegerField6() {
      return this.readIntegerField(-913066871, 6);
   }

   @Override
   public Integer getIntegerValueAt(int index) {
      return FieldReader.getIntegerValueAt(this, index);
   }

   @Override
   public int getIntFieldAt(int index) {
      return FieldReader.getIntFieldAt(this, index);
   }

   @Override
   public ImmutableList getListAt(int index) {
      return FieldReader.getListAt(this, index);
   }

   @Override
   public ImmutableList getListFieldAt(int index) {
      return FieldReader.getListFieldAt(this, index);
   }

   @Override
   public ImmutableList getListFieldAtB(int index) {
      return FieldReader.getListFieldAtB(this, index);
   }

   @Override
   public ImmutableList getListFieldAtC(int index) {
      return FieldReader.getListFieldAtC(this, index);
   }

   @Override
   public ImmutableList getListFieldAtD(int index) {
      return FieldReader.getListFieldAtD(this, index);
   }

   @Override
   public ImmutableList getListFieldAtE(int index) {
      return FieldReader.getListFieldAtE(this, index);
   }

   @Override
   public long getLongAt(int index) {
      return FieldReader.getLongAt(this, index);
   }

   @Override
   public Long getLongValueAt(int index) {
      return FieldReader.getLongValueAt(this, index);
   }

   /**
    * getObjectField below makes the same FieldLookup.lookup call, so both names give the same node
    * for the same name and index.
    */
   @Override
   public GraphQLNode getModelField(String name, int index) {
      return FieldLookup.lookup(this, name, index);
   }

   @Override
   public long getLongFieldAt(int index) {
      return FieldReader.getLongFieldAt(this, index);
   }

   @Override
   public GraphQLNode getNestedFieldAt(int index) {
      return FieldReader.getNestedFieldAt(this, index);
   }

   @Override
   public GraphQLNode getNestedModelAt(int index) {
      return FieldReader.getNestedModelAt(this, index);
   }

   @Override
   public GraphQLNode getObjectField(String name, int index) {
      return FieldLookup.lookup(this, name, index);
   }

   @Override
   public Object getObjectAt(int index) {
      return FieldMapHelper.getObjectAt(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAt(int index) {
      return FieldReader.getRepeatedFieldAt(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAtB(int index) {
      return FieldReader.getRepeatedFieldAtB(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAtC(int index) {
      return FieldReader.getRepeatedFieldAtC(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAtD(int index) {
      return FieldReader.getRepeatedFieldAtD(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAtE(int index) {
      return FieldReader.getRepeatedFieldAtE(this, index);
   }

   /**
    * Ignores the index and returns this instance. The B, C and D variants behave the same way.
    */
   @Override
   public GraphQLNode getSelfForA(int index) {
      return this;
   }

   @Override
   public GraphQLNode getSelfForB(int index) {
      return this;
   }

   @Override
   public GraphQLNode getSelfForC(int index) {
      return this;
   }

   @Override
   public GraphQLNode getSelfForD(int index) {
      return this;
   }

   /**
    * The String slots are 12, 13 and 29, read by index, plus the lettered getter D, which has no
    * index.
    */
   @Override
   public String getStringField12() {
      return this.readStringIndexed(-1241324299, 12);
   }

   @Override
   public String getStringField13() {
      return this.readStringIndexed(240331094, 13);
   }

   @Override
   public String getStringField29() {
      return this.readStringIndexed(-265390335, 29);
   }

   @Override
   public String getStringFieldAt(int index) {
      return FieldReader.getStringFieldAt(this, index);
   }

   /**
    * The getter is lettered D but calls readStringFieldF. The key alone picks the field, so the
    * key must stay with this getter if it is moved or renamed.
    */
   @Override
   public String getStringFieldD() {
      return this.readStringFieldF(-2017045928);
   }

   @Override
   public String getStringValueAt(int index) {
      return FieldReader.getStringValueAt(this, index);
   }

   @Override
   public TypeModelData getTypeModelData() {
      return TypeModelHelper.getTypeModelData(this);
   }

   @Override
   public ResolvedField resolveField(Object key) {
      return FieldResolver.resolveField(this, key);
   }

   /**
    * The helper takes the scope first and this instance second, the reverse order of the other
    * FieldResolver calls.
    */
   @Override
   public final GraphQLScopeResult toGraphQLTree(PandoGraphQLScope scope) {
      return FieldResolver.toGraphQLTree(scope, this);
   }

   /**
    * Reads every named getter once, in ascending order of the numbered slots. That gives 26
    * Booleans (A, B, C, 5, 14 to 28 and 30 to 36), five Doubles, two Integers and four Strings, 37
    * values in all.
    */
   @Override
   public Object toImmutable() {
      Boolean booleanA = this.getBooleanFieldA();
      Boolean booleanB = this.getBooleanFieldB();
      Boolean booleanC = this.getBooleanFieldC();
      Double double3 = this.getDoubleField3();
      Integer integer4 = this.getIntegerField4();
      Boolean boolean5 = this.getBooleanField5();
      Integer integer6 = this.getIntegerField6();
      Double double7 = this.getDoubleField7();
      Double double8 = this.getDoubleField8();
      Double double9 = this.getDoubleField9();
      String stringD = this.getStringFieldD();
      Double double11 = this.getDoubleField11();
      String string12 = this.getStringField12();
      String string13 = this.getStringField13();
      Boolean boolean14 = this.getBooleanField14();
      Boolean boolean15 = this.getBooleanField15();
      Boolean boolean16 = this.getBooleanField16();
      Boolean boolean17 = this.getBooleanField17();
      Boolean boolean18 = this.getBooleanField18();
      Boolean boolean19 = this.getBooleanField19();
      Boolean boolean20 = this.getBooleanField20();
      Boolean boolean21 = this.getBooleanField21();
      Boolean boolean22 = this.getBooleanField22();
      Boolean boolean23 = this.getBooleanField23();
      Boolean boolean24 = this.getBooleanField24();
      Boolean boolean25 = this.getBooleanField25();
      Boolean boolean26 = this.getBooleanField26();
      Boolean boolean27 = this.getBooleanField27();
      Boolean boolean28 = this.getBooleanField28();
      String string29 = this.getStringField29();
      Boolean boolean30 = this.getBooleanField30();
      Boolean boolean31 = this.getBooleanField31();
      Boolean boolean32 = this.getBooleanField32();
      Boolean boolean33 = this.getBooleanField33();
      Boolean boolean34 = this.getBooleanField34();
      Boolean boolean35 = this.getBooleanField35();
      Boolean boolean36 = this.getBooleanField36();
      // The arguments are positional: all 26 Booleans come first, then the Doubles 3, 7, 8, 9 and
      // 11, the Integers 4 and 6, and the Strings D, 12, 13 and 29. Swapping two values of the
      // same type compiles without error but stores each under the other's field, so this order
      // must match the constructor's parameters.
      return new ThreadsInReelsFeatureFlagsMapImpl(
         booleanA,
         booleanB,
         booleanC,
         boolean5,
         boolean14,
         boolean15,
         boolean16,
         boolean17,
         boolean18,
         boolean19,
         boolean20,
         boolean21,
         boolean22,
         boolean23,
         boolean24,
         boolean25,
         boolean26,
         boolean27,
         boolean28,
         boolean30,
         boolean31,
         boolean32,
         boolean33,
         boolean34,
         boolean35,
         boolean36,
         double3,
         double7,
         double8,
         double9,
         double11,
         integer4,
         integer6,
         stringD,
         string12,
         string13,
         string29
      );
   }

   /**
    * Builds a fresh field map from this instance and passes both the map and this instance to the
    * native tree updater.
    */
   @Override
   public TreeUpdaterJNI toTreeUpdater() {
      Map fieldMap = FieldMapHelper.getFieldMap(this);
      return new TreeUpdaterJNI(fieldMap, this);
   }

   /**
    * Delegates to equals, so equality here is whatever the inherited equals defines.
    */
   @Override
   public boolean isEqualTo(GraphQLNode other) {
      return this.equals(other);
   }

   /**
    * Returns true for every index. To ask whether a slot holds a value, use hasFieldValue, which
    * asks FieldReader.
    */
   @Override
   public boolean isFieldSet(int index) {
      return true;
   }

   /**
    * Ignores the index and lets Errors.resolveLazy handle the supplier.
    */
   @Override
   public Object resolveLazy(int index, Function0 supplier) {
      return Errors.resolveLazy(supplier);
   }

   /**
    * Zero tells the Parcelable contract that the parcel contains no file descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * The type name is a constant and does not depend on the record's data.
    */
   @Override
   public String getTypeName() {
      return "XDTThreadsInReelsFeatureFlagsMap";
   }

   @Override
   public boolean hasFieldValue(int index) {
      return FieldReader.isFieldPresent(this, index);
   }

   /**
    * Throws on a null parcel before anything is written, then writes the whole tree through
    * TreeParcelHelper. The flags argument is not used.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Preconditions.requireNonNull(parcel);
      TreeParcelHelper.writeTree(parcel, this);
   }
}
