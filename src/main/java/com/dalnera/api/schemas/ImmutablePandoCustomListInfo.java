/*
 * Wraps a natively held GraphQL tree node with three fields: a list id and a list name as strings,
 * plus a list holder object. Named getters read each field by a fixed hash through superclass
 * readers. The holder is fetched with a type key from ExceptionFactory and cast to
 * CustomListHolder. getFieldValues, toFieldMap and the tree updater's seed map come from
 * CustomListInfoHelper, while generic reads by hash go to FieldReader. toImplementation copies the
 * three values into a CustomListInfoImpl, and parceling writes the whole tree through
 * TreeParcelHelper.
 */
package com.dalnera.api.schemas;

import app.dispatch.AppStrings;
import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.ClipsColorCreatorFactory;
import app.dispatch.GraphQLNode;
import dispatch.CustomListHolder;
import dispatch.CustomListInfoHelper;
import dispatch.CustomListInfoWrapper;
import app.dispatch.EnumHelper2;
import app.dispatch.ExceptionFactory;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import android.os.Parcelable.Creator;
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

public final class ImmutablePandoCustomListInfo extends BaseTreeModel implements CustomListInfo {
  /**
   * Same creator factory class as the sibling models, with 47 as this model's argument.
   */
  public static final Creator CREATOR = new ClipsColorCreatorFactory(47);

  public ImmutablePandoCustomListInfo(HybridData hybridData) {
    // The count 3 equals the number of field getters here (list id, name, holder). The sibling
    // models, with four getters each, pass 4.
    super(hybridData, 3);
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
  public CustomListInfoWrapper toCustomListInfoWrapper() {
    // Each call builds a new wrapper from this node. toImplementation is the method that copies
    // the values out.
    return new CustomListInfoWrapper(this);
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
    // CustomListInfoHelper.getCustomListMap.
    return CustomListInfoHelper.getCustomListMap(this);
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
  public Object getFieldObject(int hash) {
    // Single-field object lookup goes through the custom list helper, while typed reads use
    // FieldReader.
    return CustomListInfoHelper.getCustomListObject(this, hash);
  }

  @Override
  public String getListId() {
    // The id is read through getStringWithFlags with a flags value of 0, and the name through
    // getStringOrNull. These are different readers, so a missing id and a missing name may be
    // handled differently.
    return getStringWithFlags(181965916, 0);
  }

  @Override
  public String getListName() {
    return getStringOrNull(-1224264308);
  }

  @Override
  public CustomListHolder getListHolder() {
    // The holder is fetched as a typed value from a type key, the field hash and a third argument.
    // If the returned object is another type, the cast throws ClassCastException; a null passes
    // through the cast unchanged.
    return (CustomListHolder) getTypedValue(ExceptionFactory.getTypeKey(65), -1224062405, 2);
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
    return CustomListInfoHelper.getCustomListMap(this);
  }

  @Override
  public Object toImplementation() {
    // Fields are read as id, name, holder, but the constructor takes holder first, then id, then
    // name. Id and name are both strings, so swapping them would compile yet mix up the values.
    String listId = getListId();
    String listName = getListName();
    CustomListHolder listHolder = getListHolder();
    return new CustomListInfoImpl(listHolder, listId, listName);
  }

  @Override
  public TreeUpdaterJNI toTreeUpdater() {
    // Reading this field makes sure the JNI class is initialized first.
    TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
    // The updater is seeded with the custom list helper's map, the same source getFieldValues
    // uses.
    return ExceptionFactory.createTreeUpdater(this, CustomListInfoHelper.getCustomListMap(this));
  }

  @Override
  public Object getOrCompute(int hash, Function0 function) {
    // The hash is not used; the result comes only from calling function.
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
    // The type name comes from AppStrings, while the other two models read theirs from StringTable.
    return AppStrings.getConstantString(738);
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
