/*
 * Wraps the GraphQL tree of type XDTFeedEndSceneDict, held behind the HybridData handle given to
 * the constructor, and exposes its five fields through typed getters. Each named getter reads one
 * slot of the BaseTreeModel storage by name hash. toValue calls all five getters and packs the
 * results into an EndSceneValue. The generic typed readers, field maps, builder creation and scope
 * binding are handed to shared helper classes with this node as the argument, and the class
 * declares no fields of its own. The four conversion methods return this same instance whatever id
 * they get.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;

import kotlin.jvm.functions.Function0;

// Field getters pass the hash of the GraphQL field name and, where given, the field's index.
public final class FeedEndSceneDict extends BaseTreeModel implements EndSceneModel {
	/**
	 * The 5 passed to the superclass matches the five fields that toValue reads, slots 0 to 4.
	 * Adding or removing a field means changing this count as well.
	 */
	public FeedEndSceneDict(HybridData hybridData) {
	super(hybridData, 5);
	}

	/**
	 * asParams and asNode have the same body: both pass the string and id to
	 * FieldLookup.reinterpret along with this node. Editing only one of them would make the pair
	 * behave differently.
	 */
	@Override public final GraphQLNode asParams(java.lang.String str, int i) { return FieldLookup.reinterpret(this, str, i); }
	@Override public final GraphQLNode asNode(java.lang.String str, int i) { return FieldLookup.reinterpret(this, str, i); }
	@Override public final FieldValue2 toFieldValue(java.lang.Object obj) { return GraphQLModelHelper.createFieldValue(this, obj); }
	@Override public final java.lang.Enum resolveEnum(java.lang.Enum first, java.lang.Enum second) { return EnumHelper2.resolve(first, second); }
	@Override public final EndSceneBuilder toEndSceneBuilder() { return new EndSceneBuilder(this); }
	@Override public final java.lang.Object getValueByName(java.lang.String str) { return GraphQLModelHelper.readByName(this, str); }
	/**
	 * getFieldMap and toFieldMap both call EndSceneMapHelper.buildFieldMap. toTreeUpdater goes
	 * through toFieldMap, so a change to either map method should be made in both.
	 */
	@Override public final java.util.Map getFieldMap() { return EndSceneMapHelper.buildFieldMap(this); }
	@Override public final TypeModelData getTypeModelData() { return TypeModelHelper.create(this); }
	/**
	 * This slot is read through an ordinal-named helper that takes only the hash, with no index
	 * argument. In the toValue read order it is the first of the five values.
	 */
	@Override public final java.lang.Integer getIntegerField0() { return getFirstInteger(-754252067); }
	@Override public final Boolean getBooleanValue(int i) { return FieldReader.readBooleanValue(this, i); }
	@Override public final Double getDoubleValue(int i) { return FieldReader.readDoubleValue(this, i); }
	@Override public final com.google.common.collect.ImmutableList getListValue(int i) { return FieldReader.readListValue(this, i); }
	@Override public final Integer getIntValue(int i) { return FieldReader.readIntValue(this, i); }
	@Override public final Long getLongValue(int i) { return FieldReader.readLongValue(this, i); }
	@Override public final java.lang.Object getFieldValue(int i) { return EndSceneMapHelper.readField(this, i); }
	@Override public final Boolean getOptionalBoolean(int i) { return FieldReader.readOptionalBoolean(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalEnumList(java.lang.Enum enumValue, int i) { return FieldReader.readOptionalEnumList(this, enumValue, i); }
	/**
	 * Unlike the ordinal helpers, this getter passes slot index 1 explicitly. The same hash,
	 * -2107390546, is read in HallpassDict through getInt with index 1, but here the result is a
	 * nullable Long.
	 */
	@Override public final java.lang.Long getLongField1() { return getLong(-2107390546, 1); }
	@Override public final com.google.common.collect.ImmutableList getOptionalBooleanList(int i) { return FieldReader.readOptionalBooleanList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalDoubleList(int i) { return FieldReader.readOptionalDoubleList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalIntList(int i) { return FieldReader.readOptionalIntList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalLongList(int i) { return FieldReader.readOptionalLongList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalStringList(int i) { return FieldReader.readOptionalStringList(this, i); }
	@Override public final java.lang.Double getOptionalDouble(int i) { return FieldReader.readOptionalDouble(this, i); }
	@Override public final java.lang.Enum getOptionalEnum(java.lang.Enum enumValue, int i) { return FieldReader.readOptionalEnum(this, enumValue, i); }
	@Override public final Integer getOptionalInteger(int i) { return FieldReader.readOptionalInteger(this, i); }
	@Override public final String getOptionalString(int i) { return FieldReader.readOptionalString(this, i); }
	@Override public final Long getOptionalLong(int i) { return FieldReader.readOptionalLong(this, i); }
	@Override public final GraphQLNode getOptionalNode(int i) { return FieldReader.readOptionalNode(this, i); }
	/**
	 * getFourthString takes only the hash. In toValue this is the fourth value read, slot 3, and
	 * getFifthString below is the fifth, slot 4.
	 */
	@Override public final java.lang.String getStringField3() { return getFourthString(883692091); }
	@Override public final String getSubtitle() { return getFifthString(-2060497896); }
	/**
	 * getThirdBoolean likewise takes only the hash. It is the third value toValue reads, slot 2.
	 */
	@Override public final Boolean getBooleanField2() { return getThirdBoolean(1219646146); }
	/**
	 * Returns true for any index, without checking it against the five slots.
	 */
	@Override public final boolean acceptsField(int i) { return true; }
	/**
	 * Node identity is decided entirely by equals on this object.
	 */
	@Override public final boolean isSameNode(GraphQLNode node) { return equals(node); }
	@Override public final java.lang.Object lookupValueByName(java.lang.String str) { return GraphQLModelHelper.lookupByName(this, str); }
	@Override public final java.util.Map toFieldMap() { return EndSceneMapHelper.buildFieldMap(this); }
	/**
	 * Reads the five fields in slot order 0 to 4 and then builds the value object. The order of
	 * getter calls does not have to match the constructor's argument order.
	 */
	@Override public final java.lang.Object toValue() {
	Integer integerField0 = this.getIntegerField0();
	Long longField1 = this.getLongField1();
	Boolean booleanField2 = this.getBooleanField2();
	java.lang.String stringField3 = this.getStringField3();
	java.lang.String subtitle = this.getSubtitle();
	// EndSceneValue takes its arguments grouped by kind: Boolean, then Integer, then Long, then
	// the two Strings. stringField3 and subtitle are both String, so swapping them would still
	// compile but put each value in the other field.
	return new EndSceneValue(booleanField2, integerField0, longField1, stringField3, subtitle);
	}

	/**
	 * The map comes from toFieldMap before the updater is created, so the updater is built from
	 * the same map that toFieldMap returns.
	 */
	@Override public final TreeUpdaterJNI toTreeUpdater() { return Errors.createTreeUpdater(this, this.toFieldMap()); }
	/**
	 * The index argument is not used. The supplier is run through Errors.invoke and its result is
	 * returned as is.
	 */
	@Override public final java.lang.Object resolveField(int i, Function0 function0) { return Errors.invoke(function0); }
	/**
	 * A fixed type name that does not depend on the node's data.
	 */
	@Override public final java.lang.String getTypeName() { return "XDTFeedEndSceneDict"; }
	/**
	 * castTo, narrowTo, coerceTo and convertTo all ignore their id and return this node, so none
	 * of them ever yields a different object.
	 */
	@Override public final GraphQLNode castTo(int i) { return this; }
	@Override public final GraphQLNode narrowTo(int i) { return this; }
	@Override public final GraphQLNode coerceTo(int i) { return this; }
	@Override public final GraphQLNode convertTo(int i) { return this; }
	@Override public final boolean hasFieldValue(int i) { return FieldReader.hasValue(this, i); }
	@Override public final boolean getRequiredBoolean(int i) { return FieldReader.readRequiredBoolean(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredBooleanList(int i) { return FieldReader.readRequiredBooleanList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredDoubleList(int i) { return FieldReader.readRequiredDoubleList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredEnumList(java.lang.Enum enumValue, int i) { return FieldReader.readRequiredEnumList(this, enumValue, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredIntList(int i) { return FieldReader.readRequiredIntList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredLongList(int i) { return FieldReader.readRequiredLongList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredStringList(int i) { return FieldReader.readRequiredStringList(this, i); }
	@Override public final double getRequiredDouble(int i) { return FieldReader.readRequiredDouble(this, i); }
	@Override public final java.lang.Enum getRequiredEnum(java.lang.Enum enumValue, int i) { return FieldReader.readRequiredEnum(this, enumValue, i); }
	@Override public final int getRequiredInt(int i) { return FieldReader.readRequiredInt(this, i); }
	@Override public final String getRequiredString(int i) { return FieldReader.readRequiredString(this, i); }
	@Override public final long getRequiredLong(int i) { return FieldReader.readRequiredLong(this, i); }
	@Override public final GraphQLNode getRequiredNode(int i) { return FieldReader.readRequiredNode(this, i); }
	/**
	 * The scope is passed first and this node second to GraphQLModelHelper.bindScope, and that
	 * helper's result is returned.
	 */
	@Override public final GraphQLNode withScope(PandoGraphQLScope pandoGraphQLScope) { return GraphQLModelHelper.bindScope(pandoGraphQLScope, this); }

}
