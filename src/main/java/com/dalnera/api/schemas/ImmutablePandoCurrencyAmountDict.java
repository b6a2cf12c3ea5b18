/*
 * Wraps a natively held GraphQL tree node with four fields: amount, formatted amount and currency
 * as strings, and an integer offset. It exposes them through named getters and generic readers
 * keyed by integer hash. Map views and the tree updater's seed map come from
 * CurrencyAmountDictHelper, while generic typed reads go to FieldReader with this instance as the
 * source. toImplementation copies the four getter results into a CurrencyAmountDictImpl, while
 * toCurrencyAmountDictWrapper passes the node itself to a new wrapper. Parceling writes the tree
 * through TreeParcelHelper, and CREATOR builds models from a parcel.
 */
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

public final class ImmutablePandoCurrencyAmountDict extends BaseTreeModel implements CurrencyAmountDict {
  /**
   * Same creator factory class as the sibling models, with 46 as this model's argument.
   */
  public static final Creator CREATOR = new ClipsColorCreatorFactory(46);

  public ImmutablePandoCurrencyAmountDict(HybridData hybridData) {
    // The count 4 passed with the native handle equals the number of field getters here (amount,
    // formatted amount, currency, offset).
    super(hybridData, 4);
  }

  @Override
  public GraphQLNode lookupHost(String schema, int typeId) {
    // Both lookup methods make the identical FieldLookup call and so take the same path for equal
    // arguments.
    return FieldLookup.lookupField(this, schema, typeId);
  }

  @Override
  public GraphQLNode lookupNode(String schema, int typeId) {
    return FieldLookup.lookupField(this, schema, typeId);
  }

  @Override
  public FieldValueIntf resolveValue(Object key) {
    return FieldResolver.resolveFieldValue(this, key);
  }

  @Override
  public Enum coerceEnum(Enum enumR, Enum enumR2) {
    // Both enums go to the helper unchanged; no mapping is added here.
    return EnumHelper2.resolveEnum(enumR, enumR2);
  }

  @Override
  public CurrencyAmountDictWrapper toCurrencyAmountDictWrapper() {
    // Each call builds a new wrapper from this node. toImplementation is the method that copies
    // the field values out into a separate object.
    return new CurrencyAmountDictWrapper(this);
  }

  @Override
  public Object getFieldByName(String name) {
    // Name lookup uses FieldResolver.getFieldByName, whereas findFieldByName uses
    // FieldResolver.getNamedField.
    return FieldResolver.getFieldByName(this, name);
  }

  @Override
  public Map getFieldValues() {
    // getFieldValues, toFieldMap and the updater seed all come from
    // CurrencyAmountDictHelper.getCurrencyMap rather than the generic ModelMapHelper.
    return CurrencyAmountDictHelper.getCurrencyMap(this);
  }

  @Override
  public String getAmount() {
    // readStringValue here, getStringValue for the formatted amount and getRequiredString for the
    // currency are three different superclass readers. A missing value for each field behaves as
    // its own reader decides.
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
  public boolean readBoolean(int hash) {
    // From here on, each generic reader passes its hash unchanged to one FieldReader method. The
    // unprefixed, Optional and Required families must each stay paired with their own method.
    return FieldReader.getBooleanField(this, hash);
  }

  @Override
  public ImmutableList readList(int hash) {
    return FieldReader.getListField(this, hash);
  }

  @Override
  public double readDouble(int hash) {
    return FieldReader.getDoubleField(this, hash);
  }

  @Override
  public int readInt(int hash) {
    return FieldReader.getIntField(this, hash);
  }

  @Override
  public long readLong(int hash) {
    return FieldReader.getLongField(this, hash);
  }

  @Override
  public String getCurrency() {
    // This is the only getter here using the required reader. toImplementation calls it, so every
    // conversion reads the currency through that path.
    return getRequiredString(575402001);
  }

  @Override
  public Object getFieldObject(int hash) {
    // Single-field object lookup goes through the currency helper, while typed reads below use
    // FieldReader.
    return CurrencyAmountDictHelper.getCurrencyObject(this, hash);
  }

  @Override
  public Integer getOffset() {
    // The offset is the only non-string field. It is read through OptionalFieldReader.readInteger
    // and returned boxed.
    return OptionalFieldReader.readInteger(this, -1019779949);
  }

  @Override
  public Boolean readOptionalBoolean(int hash) {
    // The Optional scalar readers return boxed types, whereas the Required ones further down
    // return primitives.
    return FieldReader.getBoxedBoolean(this, hash);
  }

  @Override
  public ImmutableList readOptionalBooleanList(int hash) {
    return FieldReader.getOptionalBooleanList(this, hash);
  }

  @Override
  public ImmutableList readOptionalEnumList(Enum enumR, int hash) {
    return FieldReader.getEnumListField(this, enumR, hash);
  }

  @Override
  public ImmutableList readOptionalDoubleList(int hash) {
    return FieldReader.getOptionalDoubleList(this, hash);
  }

  @Override
  public ImmutableList readOptionalIntList(int hash) {
    return FieldReader.getOptionalIntList(this, hash);
  }

  @Override
  public ImmutableList readOptionalLongList(int hash) {
    return FieldReader.getOptionalLongList(this, hash);
  }

  @Override
  public ImmutableList readOptionalStringList(int hash) {
    return FieldReader.getOptionalStringList(this, hash);
  }

  @Override
  public Double readOptionalDouble(int hash) {
    return FieldReader.getBoxedDouble(this, hash);
  }

  @Override
  public Enum readOptionalEnum(Enum enumR, int hash) {
    return FieldReader.getEnumField(this, enumR, hash);
  }

  @Override
  public Integer readOptionalInt(int hash) {
    return FieldReader.getBoxedInt(this, hash);
  }

  @Override
  public String readOptionalString(int hash) {
    return FieldReader.getStringField(this, hash);
  }

  @Override
  public Long readOptionalLong(int hash) {
    return FieldReader.getBoxedLong(this, hash);
  }

  @Override
  public GraphQLNode readOptionalTree(int hash) {
    return FieldReader.getNodeField(this, hash);
  }

  @Override
  public boolean readRequiredBoolean(int hash) {
    return FieldReader.getBooleanValue(this, hash);
  }

  @Override
  public ImmutableList readRequiredBooleanList(int hash) {
    return FieldReader.getRequiredBooleanList(this, hash);
  }

  @Override
  public ImmutableList readRequiredDoubleList(int hash) {
    return FieldReader.getRequiredDoubleList(this, hash);
  }

  @Override
  public ImmutableList readRequiredEnumList(Enum enumR, int hash) {
    return FieldReader.getEnumListValue(this, enumR, hash);
  }

  @Override
  public ImmutableList readRequiredIntList(int hash) {
    return FieldReader.getRequiredIntList(this, hash);
  }

  @Override
  public ImmutableList readRequiredLongList(int hash) {
    return FieldReader.getRequiredLongList(this, hash);
  }

  @Override
  public ImmutableList readRequiredStringList(int hash) {
    return FieldReader.getRequiredStringList(this, hash);
  }

  @Override
  public double readRequiredDouble(int hash) {
    return FieldReader.getDoubleValue(this, hash);
  }

  @Override
  public Enum readRequiredEnum(Enum enumR, int hash) {
    return FieldReader.getEnumValue(this, enumR, hash);
  }

  @Override
  public int readRequiredInt(int hash) {
    return FieldReader.getIntValue(this, hash);
  }

  @Override
  public String readRequiredString(int hash) {
    return FieldReader.getStringValue(this, hash);
  }

  @Override
  public long readRequiredLong(int hash) {
    return FieldReader.getLongValue(this, hash);
  }

  @Override
  public GraphQLNode readRequiredTree(int hash) {
    return FieldReader.getNodeValue(this, hash);
  }

  @Override
  public GraphQLNode toModelTree(PandoGraphQLScope scope) {
    return FieldResolver.toModelTree(scope, this);
  }

  @Override
  public boolean isSameNode(GraphQLNode other) {
    // Node identity falls back on equals, so it follows whatever equality the superclass defines.
    return equals(other);
  }

  @Override
  public boolean isFieldAvailable(int hash) {
    // Returns true for every hash, even ones no getter uses. hasFieldValue is the method that
    // actually asks FieldReader.
    return true;
  }

  @Override
  public Object findFieldByName(String name) {
    return FieldResolver.getNamedField(this, name);
  }

  @Override
  public GraphQLNode asTypeByHash(int hash) {
    // Each of the four asXByHash methods ignores the hash and returns this same instance without
    // conversion.
    return this;
  }

  @Override
  public GraphQLNode asInterfaceByHash(int hash) {
    return this;
  }

  @Override
  public GraphQLNode asFragmentByHash(int hash) {
    return this;
  }

  @Override
  public GraphQLNode asModelByHash(int hash) {
    return this;
  }

  @Override
  public Map toFieldMap() {
    return CurrencyAmountDictHelper.getCurrencyMap(this);
  }

  @Override
  public Object toImplementation() {
    // Values are read in the order amount, formatted amount, currency, offset, and passed to the
    // constructor in that same order. The first three are all strings, so swapping any two would
    // compile yet mix up the fields.
    Object stringValue = getAmount();
    Object stringValue2 = getFormattedAmount();
    Object stringValue3 = getCurrency();
    Object offset = getOffset();
    // The locals are declared Object, so these casts restore each getter's type before the call.
    // Each cast matches the getter that produced the value.
    return new CurrencyAmountDictImpl((String) stringValue, (String) stringValue2, (String) stringValue3, (Integer) offset);
  }

  @Override
  public TreeUpdaterJNI toTreeUpdater() {
    // Reading this field makes sure the JNI class is initialized first.
    TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
    // The updater is seeded with the currency helper's map, the same source getFieldValues uses.
    return ExceptionFactory.createTreeUpdater(this, CurrencyAmountDictHelper.getCurrencyMap(this));
  }

  /**
   * The hash is not used; the result comes only from calling function.
   */
  @Override
  public Object getOrCompute(int hash, Function0 function) {
    return ExceptionFactory.invokeFunction(function);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The parcel is checked before the tree is written. The flags argument is not used.
    Preconditions.checkParcel(parcel);
    TreeParcelHelper.writeTree(parcel, this);
  }

  @Override
  public String getTypeName() {
    // The type name is looked up in StringTable by index.
    return StringTable.getConstantString(2492);
  }

  @Override
  public int describeContents() {
    // Zero tells Android the parcel carries no file descriptors or other special objects.
    return 0;
  }

  @Override
  public boolean hasFieldValue(int hash) {
    // This answers presence for a given hash through FieldReader, unlike isFieldAvailable, which
    // returns true unconditionally.
    return FieldReader.hasField(this, hash);
  }
}
