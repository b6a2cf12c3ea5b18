package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;

import kotlin.jvm.functions.Function0;

// Field getters pass the hash of the GraphQL field name and, where given, the field's index.
public final class HallpassDict extends BaseTreeModel implements HallpassModel {
	/**
	 * Holds six fields, indices 0 through 5; no values are stored in this class.
	 */
	public HallpassDict(HybridData hybridData) {
	// The 6 equals the field count, from getColor at index 0 to getName at index 5.
	super(hybridData, 6);
	}

	@Override public final GraphQLNode asParams(java.lang.String str, int i) { return FieldLookup.reinterpret(this, str, i); }
	@Override public final GraphQLNode asNode(java.lang.String str, int i) { return FieldLookup.reinterpret(this, str, i); }
	@Override public final FieldValue2 toFieldValue(java.lang.Object obj) { return GraphQLModelHelper.createFieldValue(this, obj); }
	@Override public final java.lang.Enum resolveEnum(java.lang.Enum first, java.lang.Enum second) { return EnumHelper2.resolve(first, second); }
	@Override public final HallpassBuilder toHallpassBuilder() { return new HallpassBuilder(this); }
	@Override public final java.lang.Object getValueByName(java.lang.String str) { return GraphQLModelHelper.readByName(this, str); }
	/**
	 * getFieldMap and toFieldMap share one builder and give the same map.
	 */
	@Override public final java.util.Map getFieldMap() { return HallpassMapHelper.buildFieldMap(this); }
	@Override public final TypeModelData getTypeModelData() { return TypeModelHelper.create(this); }
	/**
	 * getFirstString takes no index argument; it reads index 0.
	 */
	@Override public final String getColor() { return getFirstString(94842723); }
	@Override public final Boolean getBooleanValue(int i) { return FieldReader.readBooleanValue(this, i); }
	@Override public final Double getDoubleValue(int i) { return FieldReader.readDoubleValue(this, i); }
	@Override public final com.google.common.collect.ImmutableList getListValue(int i) { return FieldReader.readListValue(this, i); }
	@Override public final Integer getIntValue(int i) { return FieldReader.readIntValue(this, i); }
	@Override public final Long getLongValue(int i) { return FieldReader.readLongValue(this, i); }
	@Override public final java.lang.Object getFieldValue(int i) { return HallpassMapHelper.readField(this, i); }
	@Override public final Boolean getOptionalBoolean(int i) { return FieldReader.readOptionalBoolean(this, i); }
	/**
	 * Returns a primitive int, so unlike the boxed getters it cannot give null for a missing
	 * value. The same name hash is read at index 1 of FeedEndSceneDict as a Long.
	 */
	@Override public final int getIntField1() { return getInt(-2107390546, 1); }
	@Override public final com.google.common.collect.ImmutableList getOptionalEnumList(java.lang.Enum enumValue, int i) { return FieldReader.readOptionalEnumList(this, enumValue, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalBooleanList(int i) { return FieldReader.readOptionalBooleanList(this, i); }
	/**
	 * Index 2 goes through readString and index 5 through fetchString rather than the getString
	 * used elsewhere; each field keeps its own accessor.
	 */
	@Override public final String getStringField2() { return readString(1029998000, 2); }
	@Override public final com.google.common.collect.ImmutableList getOptionalDoubleList(int i) { return FieldReader.readOptionalDoubleList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalIntList(int i) { return FieldReader.readOptionalIntList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalLongList(int i) { return FieldReader.readOptionalLongList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalStringList(int i) { return FieldReader.readOptionalStringList(this, i); }
	@Override public final java.lang.Double getOptionalDouble(int i) { return FieldReader.readOptionalDouble(this, i); }
	/**
	 * Also a primitive int, like index 1, so it has no null case either.
	 */
	@Override public final int getIntField4() { return getInt(-59350230, 4); }
	@Override public final java.lang.Enum getOptionalEnum(java.lang.Enum enumValue, int i) { return FieldReader.readOptionalEnum(this, enumValue, i); }
	@Override public final Integer getOptionalInteger(int i) { return FieldReader.readOptionalInteger(this, i); }
	@Override public final String getOptionalString(int i) { return FieldReader.readOptionalString(this, i); }
	@Override public final Long getOptionalLong(int i) { return FieldReader.readOptionalLong(this, i); }
	@Override public final GraphQLNode getOptionalNode(int i) { return FieldReader.readOptionalNode(this, i); }
	@Override public final boolean getRequiredBoolean(int i) { return FieldReader.readRequiredBoolean(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredBooleanList(int i) { return FieldReader.readRequiredBooleanList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredDoubleList(int i) { return FieldReader.readRequiredDoubleList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredEnumList(java.lang.Enum enumValue, int i) { return FieldReader.readRequiredEnumList(this, enumValue, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredIntList(int i) { return FieldReader.readRequiredIntList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredLongList(int i) { return FieldReader.readRequiredLongList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getRequiredStringList(int i) { return FieldReader.readRequiredStringList(this, i); }
	@Override public final double getRequiredDouble(int i) { return FieldReader.readRequiredDouble(this, i); }
	@Override public final java.lang.Enum getRequiredEnum(java.lang.Enum enumValue, int i) { return FieldReader.readRequiredEnum(this, enumValue, i); }
	@Override public final java.lang.Object lookupValueByName(java.lang.String str) { return GraphQLModelHelper.lookupByName(this, str); }
	@Override public final int getRequiredInt(int i) { return FieldReader.readRequiredInt(this, i); }
	@Override public final String getRequiredString(int i) { return FieldReader.readRequiredString(this, i); }
	@Override public final long getRequiredLong(int i) { return FieldReader.readRequiredLong(this, i); }
	@Override public final GraphQLNode getRequiredNode(int i) { return FieldReader.readRequiredNode(this, i); }
	@Override public final Boolean getBooleanField3() { return getBoolean(596616992, 3); }
	/**
	 * Every index is accepted, with no check against the six fields.
	 */
	@Override public final boolean acceptsField(int i) { return true; }
	@Override public final boolean isSameNode(GraphQLNode node) { return equals(node); }
	@Override public final java.util.Map toFieldMap() { return HallpassMapHelper.buildFieldMap(this); }
	/**
	 * getName is declared further down but is read here as the sixth field.
	 */
	@Override public final java.lang.Object toValue() {
	java.lang.String color = this.getColor();
	int intField1 = this.getIntField1();
	java.lang.String stringField2 = this.getStringField2();
	Boolean booleanField3 = this.getBooleanField3();
	int intField4 = this.getIntField4();
	java.lang.String name = this.getName();
	// HallpassValue takes the Boolean first, then color, field 2 and name, then the two ints. This
	// is not index order, so same-typed swaps would still compile.
	return new HallpassValue(booleanField3, color, stringField2, name, intField1, intField4);
	}

	@Override public final TreeUpdaterJNI toTreeUpdater() { return Errors.createTreeUpdater(this, this.toFieldMap()); }
	/**
	 * The index is ignored; the supplier is run through Errors.invoke.
	 */
	@Override public final java.lang.Object resolveField(int i, Function0 function0) { return Errors.invoke(function0); }
	/**
	 * Name is the last field, at index 5.
	 */
	@Override public final java.lang.String getName() { return fetchString(3373707, 5); }
	@Override public final java.lang.String getTypeName() { return "XDTHallpass"; }
	/**
	 * All four conversions ignore the target id and return this node unchanged.
	 */
	@Override public final GraphQLNode castTo(int i) { return this; }
	@Override public final GraphQLNode narrowTo(int i) { return this; }
	@Override public final GraphQLNode coerceTo(int i) { return this; }
	@Override public final GraphQLNode convertTo(int i) { return this; }
	@Override public final boolean hasFieldValue(int i) { return FieldReader.hasValue(this, i); }
	@Override public final GraphQLNode withScope(PandoGraphQLScope pandoGraphQLScope) { return GraphQLModelHelper.bindScope(pandoGraphQLScope, this); }

}
