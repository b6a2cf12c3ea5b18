/*
 * Wraps a natively held GraphQL tree node with four string fields: display text, deep link URL,
 * product id and title. It exposes them through named getters and through generic readers keyed by
 * an integer hash. Each named getter reads its field by a fixed hash through a superclass or
 * helper reader. Each generic reader hands the hash, with this instance, to FieldReader. Field
 * maps, tree updaters and scoped model trees are built by static helpers that take this instance,
 * and the class declares no instance fields of its own. Parceling writes the whole tree through
 * TreeParcelHelper, and CREATOR builds models from a parcel.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.ClipsColorCreatorFactory;
import app.dispatch.GraphQLNode;
import app.dispatch.EnumHelper2;
import app.dispatch.ErrorFactory;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldReader;
import app.dispatch.FieldBackedModel;
import app.dispatch.FieldLookup;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import android.os.Parcelable.Creator;
import dispatch.ModelMapHelper;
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

public final class ImmutablePandoCreatorProductDeepLinkInfo extends FieldBackedModel implements CreatorProductDeepLinkInfoIntf {
  /**
   * The Parcelable creator comes from the same factory class the sibling models use. Only the
   * integer argument differs: 45 here, 46 and 47 in the other two models.
   */
  public static final Creator CREATOR = new ClipsColorCreatorFactory(45);

  public ImmutablePandoCreatorProductDeepLinkInfo(HybridData hybridData) {
    // The native handle goes straight to the superclass with the count 4. That count equals the
    // number of field getters this class declares (display text, deep link URL, product id,
    // title).
    super(hybridData, 4);
  }

  @Override
  public TreeUpdaterJNI toTreeUpdater() {
    // Reading this field makes sure the JNI class is initialized first.
    TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
    // The updater is seeded with the result of the same ModelMapHelper.getFieldMap call that
    // getFieldValues and toFieldMap make.
    return ExceptionFactory.createTreeUpdater(this, ModelMapHelper.getFieldMap(this));
  }

  @Override
  public GraphQLNode lookupHost(String schema, int typeId) {
    // lookupHost and lookupNode make the identical FieldLookup call, so for equal schema and
    // typeId arguments they take the same path.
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
    // Both enums go to the helper unchanged; this model adds no mapping of its own.
    return EnumHelper2.resolveEnum(enumR, enumR2);
  }

  @Override
  public Object getFieldByName(String name) {
    // Name lookup here uses FieldResolver.getFieldByName, while findFieldByName further down uses
    // FieldResolver.getNamedField. Check both helpers before swapping one for the other.
    return FieldResolver.getFieldByName(this, name);
  }

  @Override
  public Map getFieldValues() {
    return ModelMapHelper.getFieldMap(this);
  }

  @Override
  public String getDisplayText() {
    // The four named getters use four different reader paths: OptionalFieldReader.readString here,
    // then getStringValue, getRequiredString and getOptionalString below. How a missing field is
    // handled therefore depends on each path.
    return OptionalFieldReader.readString(this, -1411074055);
  }

  @Override
  public String getDeepLinkUrl() {
    // Uses the inherited getStringValue rather than the required or optional variant, so a missing
    // field behaves as that superclass method decides.
    return getStringValue(1167648233);
  }

  @Override
  public TypeModelData getTypeModelData() {
    return TypeModelHelper.getTypeData(this);
  }

  @Override
  public boolean readBoolean(int hash) {
    // From here on, each generic reader passes its hash unchanged to one FieldReader method. The
    // unprefixed, Optional and Required families map to different methods, and each must stay
    // paired with its own.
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
  public String getProductId() {
    // This is the only getter in this class that goes through getRequiredString.
    return getRequiredString(523834778);
  }

  @Override
  public Object getFieldObject(int hash) {
    return ModelMapHelper.getFieldObject(this, hash);
  }

  @Override
  public Boolean readOptionalBoolean(int hash) {
    // The Optional scalar readers return boxed types (Boolean, Integer, Long, Double), while the
    // Required ones further down return primitives.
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
  public String getTitle() {
    // The hash literal selects the schema field. Changing it makes the getter read whatever field
    // carries the new hash.
    return getOptionalString(-807062458);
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
    // Returns true for every hash, including hashes no getter uses. The actual presence query to
    // FieldReader is hasFieldValue at the end of the class.
    return true;
  }

  @Override
  public Object findFieldByName(String name) {
    return FieldResolver.getNamedField(this, name);
  }

  @Override
  public GraphQLNode asTypeByHash(int hash) {
    // Each of the four asXByHash methods ignores the hash and returns this same instance, with no
    // cast or conversion.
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
    return ModelMapHelper.getFieldMap(this);
  }

  /**
   * The hash is not used, and the result comes only from calling function.
   */
  @Override
  public Object getOrCompute(int hash, Function0 function) {
    return ExceptionFactory.invokeFunction(function);
  }

  /**
   * The sibling models build an Impl object from their getters here, but this model raises the
   * ErrorFactory error, so generic conversion fails for this type.
   */
  @Override
  public Object toImplementation() {
    // This model has no standalone implementation to convert to.
    throw ErrorFactory.createAndThrow();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The parcel is checked before the tree is written. The flags argument is not used.
    Preconditions.checkParcel(parcel);
    TreeParcelHelper.writeTree(parcel, this);
  }

  @Override
  public String getTypeName() {
    // The type name is fetched from StringTable by index rather than held as a literal.
    return StringTable.getConstantString(1289);
  }

  @Override
  public int describeContents() {
    // Zero tells Android the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public boolean hasFieldValue(int hash) {
    return FieldReader.hasField(this, hash);
  }
}
