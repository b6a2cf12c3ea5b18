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

/**
 * Model whose data lives in the native object held by HybridData. Every accessor hands this
 * instance to a shared helper, so the class keeps no field state of its own on the Java side.
 */
public final class ImmutablePandoCreatorProductDeepLinkInfo extends FieldBackedModel implements CreatorProductDeepLinkInfoIntf {
  /**
   * Parcel reading goes through this shared creator factory. Its argument is the only thing that
   * differs from the creators of the other model classes here, so a copied class needs its own
   * value.
   */
  public static final Creator CREATOR = new ClipsColorCreatorFactory(45);

  public ImmutablePandoCreatorProductDeepLinkInfo(HybridData hybridData) {
    super(hybridData, 4);
  }

  @Override
  public TreeUpdaterJNI toTreeUpdater() {
    // Reading this field makes sure the JNI class is initialized first.
    TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
    // The updater is seeded with the same field map that getFieldValues and toFieldMap return, so
    // all three start from identical data.
    return ExceptionFactory.createTreeUpdater(this, ModelMapHelper.getFieldMap(this));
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

  @Override
  public Object getFieldByName(String str) {
    return FieldResolver.getFieldByName(this, str);
  }

  @Override
  public Map getFieldValues() {
    return ModelMapHelper.getFieldMap(this);
  }

  /**
   * Read through OptionalFieldReader, unlike getTitle and getProductId, which use the string
   * readers inherited from the base class.
   */
  @Override
  public String getDisplayText() {
    return OptionalFieldReader.readString(this, -1411074055);
  }

  @Override
  public String getDeepLinkUrl() {
    return getStringValue(1167648233);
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

  /**
   * Uses the required-string reader, while getTitle uses the optional one. Keep each getter on its
   * own reader when editing.
   */
  @Override
  public String getProductId() {
    return getRequiredString(523834778);
  }

  @Override
  public Object getFieldObject(int i) {
    return ModelMapHelper.getFieldObject(this, i);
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
  public String getTitle() {
    return getOptionalString(-807062458);
  }

  @Override
  public GraphQLNode toModelTree(PandoGraphQLScope scope) {
    return FieldResolver.toModelTree(scope, this);
  }

  /**
   * Node identity is whatever the inherited equals decides. No field-by-field comparison happens
   * here.
   */
  @Override
  public boolean isSameNode(GraphQLNode other) {
    return equals(other);
  }

  /**
   * Reports every field id as available, including ids this model never holds. Use hasFieldValue
   * to test whether a value is actually present.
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
   * The four as*ByHash methods ignore the hash and return this. They never return null and never
   * check that the model matches the requested type.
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
    return ModelMapHelper.getFieldMap(this);
  }

  /**
   * The key i is not used, and the result comes only from calling function.
   */
  @Override
  public Object getOrCompute(int i, Function0 function) {
    return ExceptionFactory.invokeFunction(function);
  }

  /**
   * Callers that convert models generically must expect this to throw for this type.
   */
  @Override
  public Object toImplementation() {
    // This model has no standalone implementation to convert to.
    throw ErrorFactory.createAndThrow();
  }

  /**
   * The parcel is checked before the tree is written. The flags argument is not used.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Preconditions.checkParcel(parcel);
    TreeParcelHelper.writeTree(parcel, this);
  }

  @Override
  public String getTypeName() {
    // The type name is looked up in a shared string table rather than stored in this class.
    return StringTable.getConstantString(1289);
  }

  /**
   * Returns 0 under the Parcelable contract, meaning no file descriptors or other special objects
   * are written.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean hasFieldValue(int i) {
    return FieldReader.hasField(this, i);
  }
}
