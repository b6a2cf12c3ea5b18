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

/**
 * Custom list model whose data is in the native tree held by HybridData. Field maps and field
 * lookup by id go through CustomListInfoHelper.
 */
public final class ImmutablePandoCustomListInfo extends BaseTreeModel implements CustomListInfo {
  public static final Creator CREATOR = new ClipsColorCreatorFactory(47);

  public ImmutablePandoCustomListInfo(HybridData hybridData) {
    // The base constructor gets 3 here, while the other two models pass 4. Keep the value that
    // belongs to this model rather than copying a neighbour's.
    super(hybridData, 3);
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
   * Returns a new wrapper on every call, so no instance is shared between callers.
   */
  @Override
  public CustomListInfoWrapper toCustomListInfoWrapper() {
    return new CustomListInfoWrapper(this);
  }

  @Override
  public Object getFieldByName(String str) {
    return FieldResolver.getFieldByName(this, str);
  }

  @Override
  public Map getFieldValues() {
    return CustomListInfoHelper.getCustomListMap(this);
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
  public Object getFieldObject(int i) {
    return CustomListInfoHelper.getCustomListObject(this, i);
  }

  /**
   * Passes 0 as the extra argument of getStringWithFlags. getListName uses getStringOrNull
   * instead.
   */
  @Override
  public String getListId() {
    return getStringWithFlags(181965916, 0);
  }

  @Override
  public String getListName() {
    return getStringOrNull(-1224264308);
  }

  @Override
  public CustomListHolder getListHolder() {
    // The typed value is cast to CustomListHolder. A result of another type fails here with
    // ClassCastException, while null passes the cast unchanged.
    return (CustomListHolder) getTypedValue(ExceptionFactory.getTypeKey(65), -1224062405, 2);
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

  @Override
  public boolean isSameNode(GraphQLNode other) {
    // Node identity is whatever the inherited equals decides.
    return equals(other);
  }

  @Override
  public boolean isFieldAvailable(int i) {
    // Reports every field id as available. Use hasFieldValue to test whether a value is present.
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
    return CustomListInfoHelper.getCustomListMap(this);
  }

  /**
   * Reads id, name and then holder, but hands them to CustomListInfoImpl as holder, id, name.
   */
  @Override
  public Object toImplementation() {
    String listId = getListId();
    String listName = getListName();
    CustomListHolder listHolder = getListHolder();
    // listId and listName are both Strings, so swapping them still compiles. Keep this order
    // matched to the constructor.
    return new CustomListInfoImpl(listHolder, listId, listName);
  }

  @Override
  public TreeUpdaterJNI toTreeUpdater() {
    // Reading this field makes sure the JNI class is initialized first.
    TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
    // Built from the same map as getFieldValues and toFieldMap, so the updater starts from the
    // current field values.
    return ExceptionFactory.createTreeUpdater(this, CustomListInfoHelper.getCustomListMap(this));
  }

  @Override
  public Object getOrCompute(int i, Function0 function) {
    // The key i is not used; the result comes only from calling function.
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
    // The type name comes from AppStrings, while the other two models read theirs from StringTable.
    return AppStrings.getConstantString(738);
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
