/*
 * Exposes a model tree, built on the HybridData passed to the constructor, through the
 * ModelTreeApi interface. Nearly every accessor passes this and its arguments to a static helper:
 * FieldReader for typed reads by field number, FieldResolver for lookups by key, name or scope,
 * and FieldMapHelper for the field map. The class declares no fields, so the behavior lives in
 * those helpers and in ApiErrorResponse. A few members answer locally: the positional self
 * accessors return this, hasFieldValue2 answers true, and getUnsupportedValue throws.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class TreeModelAdapter extends ApiErrorResponse implements ModelTreeApi {
  public TreeModelAdapter(HybridData data) {
    super(data, 2);
  }

  @Override
  public final GraphQLNode getCompositeModel(String schema, int typeId) {
    return FieldLookup.lookupField(this, schema, typeId);
  }

  /**
   * Makes the identical lookupField call to getCompositeModel, so both return the same result for
   * the same schema and type id.
   */
  @Override
  public final GraphQLNode getCompositeModelOrNull(String schema, int typeId) {
    return FieldLookup.lookupField(this, schema, typeId);
  }

  @Override
  public final FieldValue2 getObjectModel(Object key) {
    return FieldResolver.resolveFieldValue(this, key);
  }

  @Override
  public final Enum pickEnumValue(Enum value, Enum fallback) {
    return EnumHelper2.pickEnum(value, fallback);
  }

  @Override
  public final Object getObjectByName(String name) {
    return FieldResolver.resolveByName(this, name);
  }

  @Override
  public final Map getFieldMap() {
    return FieldMapHelper.buildFieldMap(this);
  }

  @Override
  public final TypeModelData getTypeModelData() {
    return TypeModelHelper.modelData(this);
  }

  /**
   * Reads a string by a fixed numeric key through the plain getStringByKey lookup, whereas
   * getSecondaryText below uses the required-key variant.
   */
  @Override
  public final String getSubtitleText() {
    return getStringByKey(1513423123);
  }

  @Override
  public final boolean getBooleanValue2(int field) {
    return FieldReader.readBoolean(this, field);
  }

  @Override
  public final ImmutableList getStringListValue(int field) {
    return FieldReader.readList(this, field);
  }

  @Override
  public final Double getDoubleValue(int field) {
    return FieldReader.readDouble(this, field);
  }

  @Override
  public final Integer getIntValue(int field) {
    return FieldReader.readInt(this, field);
  }

  @Override
  public final Long getLongValue(int field) {
    return FieldReader.readLong(this, field);
  }

  @Override
  public final Object getObjectValue(int field) {
    return FieldMapHelper.getValueAt(this, field);
  }

  @Override
  public final String getSecondaryText() {
    return getRequiredStringByKey(-1650346481);
  }

  @Override
  public final Boolean getBooleanBoxed(int field) {
    return FieldReader.readBoxedBoolean(this, field);
  }

  @Override
  public final ImmutableList getModelList(int field) {
    return FieldReader.readModelList(this, field);
  }

  @Override
  public final ImmutableList getEnumModelList(Enum defaultValue, int field) {
    return FieldReader.readEnumList(this, defaultValue, field);
  }

  @Override
  public final ImmutableList getStringList(int field) {
    return FieldReader.readStringList(this, field);
  }

  @Override
  public final ImmutableList getIntList(int field) {
    return FieldReader.readIntList(this, field);
  }

  @Override
  public final ImmutableList getLongList(int field) {
    return FieldReader.readLongList(this, field);
  }

  @Override
  public final ImmutableList getDoubleList(int field) {
    return FieldReader.readDoubleList(this, field);
  }

  @Override
  public final Double getDoubleBoxed(int field) {
    return FieldReader.readBoxedDouble(this, field);
  }

  @Override
  public final Enum getEnumValue(Enum defaultValue, int field) {
    return FieldReader.readEnum(this, defaultValue, field);
  }

  @Override
  public final Integer getIntBoxed(int field) {
    return FieldReader.readBoxedInt(this, field);
  }

  @Override
  public final String getStringValue2(int field) {
    return FieldReader.readString(this, field);
  }

  @Override
  public final Long getLongBoxed(int field) {
    return FieldReader.readBoxedLong(this, field);
  }

  @Override
  public final GraphQLNode getNestedModel(int field) {
    return FieldReader.readNode(this, field);
  }

  @Override
  public final boolean hasBooleanField(int field) {
    return FieldReader.hasField(this, field);
  }

  @Override
  public final ImmutableList getNestedModelList(int field) {
    return FieldReader.readNodeList(this, field);
  }

  @Override
  public final ImmutableList getNestedStringList(int field) {
    return FieldReader.readStringListNested(this, field);
  }

  @Override
  public final ImmutableList getEnumNestedList(Enum defaultValue, int field) {
    return FieldReader.readEnumNested(this, defaultValue, field);
  }

  @Override
  public final ImmutableList getModelArray(int field) {
    return FieldReader.readModelArray(this, field);
  }

  @Override
  public final ImmutableList getModelSet(int field) {
    return FieldReader.readModelSet(this, field);
  }

  @Override
  public final ImmutableList getModelCollection(int field) {
    return FieldReader.readModelCollection(this, field);
  }

  @Override
  public final double getDoubleField(int field) {
    return FieldReader.readDoubleField(this, field);
  }

  @Override
  public final Enum getEnumField(Enum defaultValue, int field) {
    return FieldReader.readEnumField(this, defaultValue, field);
  }

  @Override
  public final int getIntField(int field) {
    return FieldReader.readIntField(this, field);
  }

  @Override
  public final String getStringField(int field) {
    return FieldReader.readStringField(this, field);
  }

  @Override
  public final Long getLongField(int field) {
    return FieldReader.readLongField(this, field);
  }

  @Override
  public final GraphQLNode getModelField(int field) {
    return FieldReader.readModelField(this, field);
  }

  @Override
  public final GraphQLScopeResult toScopedTree(PandoGraphQLScope scope) {
    return FieldResolver.resolveScoped(scope, this);
  }

  /**
   * Relies on equals, which this class does not declare, so the answer is whatever equality it
   * inherits.
   */
  @Override
  public final boolean isSameModel(GraphQLNode other) {
    return this.equals(other);
  }

  /**
   * Answers true for every field number without consulting the data, unlike hasFieldValue at the
   * end of the class, which asks FieldReader.
   */
  @Override
  public final boolean hasFieldValue2(int field) {
    return true;
  }

  @Override
  public final Object getObjectForName(String name) {
    return FieldResolver.resolveRaw(this, name);
  }

  /**
   * This and the next three positional accessors ignore the index and return this, so any index,
   * even a negative one, yields the same node.
   */
  @Override
  public final GraphQLNode selfAt(int index) {
    return this;
  }

  @Override
  public final GraphQLNode selfAtOrdinal(int index) {
    return this;
  }

  @Override
  public final GraphQLNode selfAtIndex(int index) {
    return this;
  }

  @Override
  public final GraphQLNode selfAtPosition(int index) {
    return this;
  }

  /**
   * Built by the same buildFieldMap call as getFieldMap, so both accessors return maps built the
   * same way.
   */
  @Override
  public final Map getRawFieldMap() {
    return FieldMapHelper.buildFieldMap(this);
  }

  @Override
  public final Object getUnsupportedValue() {
    // Never returns normally; the exception built by ExceptionFactory is thrown to the caller.
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final TreeUpdaterJNI createTreeUpdater() {
    // Reading a static field of TreeUpdaterJNI makes the JVM initialize that class before the
    // updater is created from this model and a freshly built field map.
    TreeUpdaterJNI updater = TreeUpdaterJNI.$redex_init_class;
    return ModelTreeSupport.newUpdater(this, FieldMapHelper.buildFieldMap(this));
  }

  @Override
  public final Object getLazyValue(int field, Function0 fetcher) {
    // The field number is ignored; the returned lazy value depends only on the fetcher.
    return ModelTreeSupport.lazyOf(fetcher);
  }

  @Override
  public final String getTypeName() {
    // The type name comes from a fixed string-table entry, not from the model's own data.
    return StringTable.lookupString(2479);
  }

  @Override
  public final boolean hasFieldValue(int field) {
    return FieldReader.hasValue(this, field);
  }
}
