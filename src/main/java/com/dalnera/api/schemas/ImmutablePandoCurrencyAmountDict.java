package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.ClipsColorCreatorFactory;
import app.dispatch.GraphQLNode;
import dispatch.CurrencyAmountDictHelper;
import dispatch.CurrencyAmountDictWrapper;
import app.dispatch.EnumHelper2;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import android.os.Parcelable.Creator;
import dispatch.OptionalFieldReader;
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

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Currency amount model backed by the native tree in HybridData. Field maps, field lookup by id
 * and the tree updater all go through CurrencyAmountDictHelper.
 */
public final class ImmutablePandoCurrencyAmountDict extends BaseTreeModel implements CurrencyAmountDict {
  /**
   * Uses the same shared creator factory as the other models here; only the argument differs.
   */
  public static final Creator CREATOR = new ClipsColorCreatorFactory(46);

  public ImmutablePandoCurrencyAmountDict(HybridData hybridData) {
    super(hybridData, 4);
  }

  @Override
  public GraphQLNode lookupHost(String str, int i) {
    return FieldLookup.lookupField(this, str, i);
  }

  @Override
  public GraphQLNode lookupNode(String str, int i) {
    return FieldLookup.lookupField(this, str, i);
  }

  @Override
  public FieldValueIntf resolveValue(Object obj) {
    return FieldResolver.resolveFieldValue(this, obj);
  }

  @Override
  public Enum coerceEnum(Enum enumR, Enum enumR2) {
    return EnumHelper2.resolveEnum(enumR, enumR2);
  }

  /**
   * Returns a new wrapper on every call, so two calls never yield the same instance.
   */
  @Override
  public CurrencyAmountDictWrapper toCurrencyAmountDictWrapper() {
    return new CurrencyAmountDictWrapper(this);
  }

  @Override
  public Object getFieldByName(String str) {
    return FieldResolver.getFieldByName(this, str);
  }

  /**
   * getFieldValues, toFieldMap and toTreeUpdater all build from getCurrencyMap. Changing only one
   * of them would make them disagree.
   */
  @Override
  public Map getFieldValues() {
    return CurrencyAmountDictHelper.getCurrencyMap(this);
  }

  /**
   * amount, formattedAmount and currency each go through a different base-class reader, with
   * currency on the required one. Keep each getter on its own reader.
   */
  @Override
  public String getAmount() {
    return readStringValue(-1413853096);
  }

  @Override
  public String getFormattedAmount() {
    return getStringValue(-565489467);
  }

  @Override
  public TypeModelData getTypeModelData() {
    return TypeModelHelper.getTypeData(this);
  }

  @Override
  public boolean readBoolean(int i) {
    return FieldReader.getBooleanField(this, i);
  }

  @Override
  public ImmutableList readList(int i) {
    return FieldReader.getListField(this, i);
  }

  @Override
  public double readDouble(int i) {
    return FieldReader.getDoubleField(this, i);
  }

  @Override
  public int readInt(int i) {
    return FieldReader.getIntField(this, i);
  }

  @Override
  public long readLong(int i) {
    return FieldReader.getLongField(this, i);
  }

  @Override
  public String getCurrency() {
    return getRequiredString(575402001);
  }

  @Override
  public Object getFieldObject(int i) {
    return CurrencyAmountDictHelper.getCurrencyObject(this, i);
  }

  /**
   * Returned as Integer rather than int, so callers should not auto-unbox it without a null check.
   */
  @Override
  public Integer getOffset() {
    return OptionalFieldReader.readInteger(this, -1019779949);
  }

  @Override
  public Boolean readOptionalBoolean(int i) {
    return FieldReader.getBoxedBoolean(this, i);
  }

  @Override
  public ImmutableList readOptionalBooleanList(int i) {
    return FieldReader.getOptionalBooleanList(this, i);
  }

  @Override
  public ImmutableList readOptionalEnumList(Enum enumR, int i) {
    return FieldReader.getEnumListField(this, enumR, i);
  }

  @Override
  public ImmutableList readOptionalDoubleList(int i) {
    return FieldReader.getOptionalDoubleList(this, i);
  }

  @Override
  public ImmutableList readOptionalIntList(int i) {
    return FieldReader.getOptionalIntList(this, i);
  }

  @Override
  public ImmutableList readOptionalLongList(int i) {
    return FieldReader.getOptionalLongList(this, i);
  }

  @Override
  public ImmutableList readOptionalStringList(int i) {
    return FieldReader.getOptionalStringList(this, i);
  }

  @Override
  public Double readOptionalDouble(int i) {
    return FieldReader.getBoxedDouble(this, i);
  }

  @Override
  public Enum readOptionalEnum(Enum enumR, int i) {
    return FieldReader.getEnumField(this, enumR, i);
  }

  @Override
  public Integer readOptionalInt(int i) {
    return FieldReader.getBoxedInt(this, i);
  }

  @Override
  public String readOptionalString(int i) {
    return FieldReader.getStringField(this, i);
  }

  @Override
  public Long readOptionalLong(int i) {
    return FieldReader.getBoxedLong(this, i);
  }

  @Override
  public GraphQLNode readOptionalTree(int i) {
    return FieldReader.getNodeField(this, i);
  }

  @Override
  public boolean readRequiredBoolean(int i) {
    return FieldReader.getBooleanValue(this, i);
  }

  @Override
  public ImmutableList readRequiredBooleanList(int i) {
    return FieldReader.getRequiredBooleanList(this, i);
  }

  @Override
  public ImmutableList readRequiredDoubleList(int i) {
    return FieldReader.getRequiredDoubleList(this, i);
  }

  @Override
  public ImmutableList readRequiredEnumList(Enum enumR, int i) {
    return FieldReader.getEnumListValue(this, enumR, i);
  }

  @Override
  public ImmutableList readRequiredIntList(int i) {
    return FieldReader.getRequiredIntList(this, i);
  }

  @Override
  public ImmutableList readRequiredLongList(int i) {
    return FieldReader.getRequiredLongList(this, i);
  }

  @Override
  public ImmutableList readRequiredStringList(int i) {
    return FieldReader.getRequiredStringList(this, i);
  }

  @Override
  public double readRequiredDouble(int i) {
    return FieldReader.getDoubleValue(this, i);
  }

  @Override
  public Enum readRequiredEnum(Enum enumR, int i) {
    return FieldReader.getEnumValue(this, enumR, i);
  }

  @Override
  public int readRequiredInt(int i) {
    return FieldReader.getIntValue(this, i);
  }

  @Override
  public String readRequiredString(int i) {
    return FieldReader.getStringValue(this, i);
  }

  @Override
  public long readRequiredLong(int i) {
    return FieldReader.getLongValue(this, i);
  }

  @Override
  public GraphQLNode readRequiredTree(int i) {
    return FieldReader.getNodeValue(this, i);
  }

  @Override
  public GraphQLNode toModelTree(PandoGraphQLScope scope) {
    return FieldResolver.toModelTree(scope, this);
  }

  /**
   * Node identity is whatever the inherited equals decides.
   */
  @Override
  public boolean isSameNode(GraphQLNode other) {
    return equals(other);
  }

  /**
   * Reports every field id as available, even ids this model never holds. hasFieldValue is the
   * real presence test.
   */
  @Override
  public boolean isFieldAvailable(int i) {
    return true;
  }

  @Override
  public Object findFieldByName(String str) {
    return FieldResolver.getNamedField(this, str);
  }

  /**
   * The as*ByHash methods ignore the hash and always return this, with no type check.
   */
  @Override
  public GraphQLNode asTypeByHash(int i) {
    return this;
  }

  @Override
  public GraphQLNode asInterfaceByHash(int i) {
    return this;
  }

  @Override
  public GraphQLNode asFragmentByHash(int i) {
    return this;
  }

  @Override
  public GraphQLNode asModelByHash(int i) {
    return this;
  }

  @Override
  public Map toFieldMap() {
    return CurrencyAmountDictHelper.getCurrencyMap(this);
  }

  /**
   * Copies all four fields into a plain implementation object. The casts only restate the getters'
   * own return types, so they cannot fail.
   */
  @Override
  public Object toImplementation() {
    Object stringValue = getAmount();
    Object stringValue2 = getFormattedAmount();
    Object stringValue3 = getCurrency();
    Object offset = getOffset();
    // Argument order is amount, formatted amount, currency, offset. The three strings share one
    // type, so a swapped order still compiles but mixes up the values.
    return new CurrencyAmountDictImpl((String) stringValue, (String) stringValue2, (String) stringValue3, (Integer) offset);
  }

  @Override
  public TreeUpdaterJNI toTreeUpdater() {
    // Reading this field makes sure the JNI class is initialized first.
    TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
    // Built from the same map as getFieldValues, so the updater starts from the current field
    // values.
    return ExceptionFactory.createTreeUpdater(this, CurrencyAmountDictHelper.getCurrencyMap(this));
  }

  /**
   * The key i is not used; the result comes only from calling function.
   */
  @Override
  public Object getOrCompute(int i, Function0 function) {
    return ExceptionFactory.invokeFunction(function);
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The parcel is checked before the tree is written. The flags argument is ignored.
    Preconditions.checkParcel(parcel);
    TreeParcelHelper.writeTree(parcel, this);
  }

  @Override
  public String getTypeName() {
    return StringTable.getConstantString(2492);
  }

  @Override
  public int describeContents() {
    // Returns 0 under the Parcelable contract, meaning no file descriptors are written.
    return 0;
  }

  @Override
  public boolean hasFieldValue(int i) {
    return FieldReader.hasField(this, i);
  }
}
