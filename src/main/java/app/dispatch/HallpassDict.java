/*
 * Exposes the six fields of an XDTHallpass GraphQL tree, held behind its HybridData handle, as
 * typed getters, two of which return primitive int. Each named getter reads one slot by name hash.
 * toValue calls all six and builds a HallpassValue from the results. Generic typed reads, field
 * maps, builder creation and scope binding are handed to shared helpers with this node, and the
 * conversion methods return this same instance.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;

import kotlin.jvm.functions.Function0;

// Field getters pass the hash of the GraphQL field name and, where given, the field's index.
public final class HallpassDict extends BaseTreeModel implements HallpassModel {
	/**
	 * The 6 given to the superclass matches the six fields toValue reads, slots 0 to 5, including
	 * name in slot 5, which is declared further down.
	 */
	public HallpassDict(HybridData hybridData) {
	super(hybridData, 6);
	}

	/**
	 * asParams and asNode have the same body, so the schema string and type id reach
	 * FieldLookup.reinterpret unchanged either way.
	 */
	@Override public final GraphQLNode asParams(java.lang.String schema, int typeId) { return FieldLookup.reinterpret(this, schema, typeId); }
	@Override public final GraphQLNode asNode(java.lang.String schema, int typeId) { return FieldLookup.reinterpret(this, schema, typeId); }
	@Override public final FieldValue2 toFieldValue(java.lang.Object key) { return GraphQLModelHelper.createFieldValue(this, key); }
	@Override public final java.lang.Enum resolveEnum(java.lang.Enum first, java.lang.Enum second) { return EnumHelper2.resolve(first, second); }
	@Override public final HallpassBuilder toHallpassBuilder() { return new HallpassBuilder(this); }
	@Override public final java.lang.Object getValueByName(java.lang.String name) { return GraphQLModelHelper.readByName(this, name); }
	/**
	 * Same helper as toFieldMap, so both calls produce a map the same way.
	 */
	@Override public final java.util.Map getFieldMap() { return HallpassMapHelper.buildFieldMap(this); }
	@Override public final TypeModelData getTypeModelData() { return TypeModelHelper.create(this); }
	/**
	 * Slot 0 is read by getFirstString with the hash alone. The other two string slots use
	 * readString with index 2 and fetchString with index 5.
	 */
	@Override public final String getColor() { return getFirstString(94842723); }
	/**
	 * The generic readers here return boxed Boolean, Double, Integer and Long and pass their int
	 * parameter straight to FieldReader.
	 */
	@Override public final Boolean getBooleanValue(int hash) { return FieldReader.readBooleanValue(this, hash); }
	@Override public final Double getDoubleValue(int hash) { return FieldReader.readDoubleValue(this, hash); }
	@Override public final com.google.common.collect.ImmutableList getListValue(int hash) { return FieldReader.readListValue(this, hash); }
	@Override public final Integer getIntValue(int hash) { return FieldReader.readIntValue(this, hash); }
	@Override public final Long getLongValue(int hash) { return FieldReader.readLongValue(this, hash); }
	@Override public final java.lang.Object getFieldValue(int fieldId) { return HallpassMapHelper.readField(this, fieldId); }
	@Override public final Boolean getOptionalBoolean(int hash) { return FieldReader.readOptionalBoolean(this, hash); }
	/**
	 * Returns a primitive int, so toValue keeps it as int and HallpassValue receives no null for
	 * it. The same hash, -2107390546, is read as a nullable Long in FeedEndSceneDict.
	 */
	@Override public final int getIntField1() { return getInt(-2107390546, 1); }
	@Override public final com.google.common.collect.ImmutableList getOptionalEnumList(java.lang.Enum fallback, int hash) { return FieldReader.readOptionalEnumList(this, fallback, hash); }
	@Override public final com.google.common.collect.ImmutableList getOptionalBooleanList(int hash) { return FieldReader.readOptionalBooleanList(this, hash); }
	/**
	 * Slot 2 is read by readString with an explicit index, unlike slot 0.
	 */
	@Override public final String getStringField2() { return readString(1029998000, 2); }
	@Override public final com.google.common.collect.ImmutableList getOptionalDoubleList(int hash) { return FieldReader.readOptionalDoubleList(this, hash); }
	@Override public final com.google.common.collect.ImmutableList getOptionalIntList(int hash) { return FieldReader.readOptionalIntList(this, hash); }
	@Override public final com.google.common.collect.ImmutableList getOptionalLongList(int hash) { return FieldReader.readOptionalLongList(this, hash); }
	@Override public final com.google.common.collect.ImmutableList getOptionalStringList(int hash) { return FieldReader.readOptionalStringList(this, hash); }
	@Override public final java.lang.Double getOptionalDouble(int hash) { return FieldReader.readOptionalDouble(this, hash); }
	/**
	 * Slot 4 is also a primitive int, read the same way as slot 1.
	 */
	@Override public final int getIntField4() { return getInt(-59350230, 4); }
	@Override public final java.lang.Enum getOptionalEnum(java.lang.Enum fallback, int hash) { return FieldReader.readOptionalEnum(this, fallback, hash); }
	@Override public final Integer getOptionalInteger(int hash) { return FieldReader.readOptionalInteger(this, hash); }
	@Override public final String getOptionalString(int hash) { return FieldReader.readOptionalString(this, hash); }
	@Override public final Long getOptionalLong(int hash) { return FieldReader.readOptionalLong(this, hash); }
	@Override public final GraphQLNode getOptionalNode(int hash) { return FieldReader.readOptionalNode(this, hash); }
	@Override public final boolean getRequiredBoolean(int hash) { return FieldReader.readRequiredBoolean(this, hash); }
	@Override public final com.google.common.collect.ImmutableList getRequiredBooleanList(int hash) { return FieldReader.readRequiredBooleanList(this, hash); }
	@Override public final com.google.common.collect.ImmutableList getRequiredDoubleList(int hash) { return FieldReader.readRequiredDoubleList(this, hash); }
	@Override public final com.google.common.collect.ImmutableList getRequiredEnumList(java.lang.Enum fallback, int hash) { return FieldReader.readRequiredEnumList(this, fallback, hash); }
	@Override public final com.google.common.collect.ImmutableList getRequiredIntList(int hash) { return FieldReader.readRequiredIntList(this, hash); }
	@Override public final com.google.common.collect.ImmutableList getRequiredLongList(int hash) { return FieldReader.readRequiredLongList(this, hash); }
	@Override public final com.google.common.collect.ImmutableList getRequiredStringList(int hash) { return FieldReader.readRequiredStringList(this, hash); }
	@Override public final double getRequiredDouble(int hash) { return FieldReader.readRequiredDouble(this, hash); }
	@Override public final java.lang.Enum getRequiredEnum(java.lang.Enum fallback, int hash) { return FieldReader.readRequiredEnum(this, fallback, hash); }
	@Override public final java.lang.Object lookupValueByName(java.lang.String name) { return GraphQLModelHelper.lookupByName(this, name); }
	@Override public final int getRequiredInt(int hash) { return FieldReader.readRequiredInt(this, hash); }
	@Override public final String getRequiredString(int hash) { return FieldReader.readRequiredString(this, hash); }
	@Override public final long getRequiredLong(int hash) { return FieldReader.readRequiredLong(this, hash); }
	@Override public final GraphQLNode getRequiredNode(int hash) { return FieldReader.readRequiredNode(this, hash); }
	/**
	 * Slot 3 is the only Boolean field, read with an explicit index. Its position among the
	 * generic readers does not affect which slot it reads.
	 */
	@Override public final Boolean getBooleanField3() { return getBoolean(596616992, 3); }
	/**
	 * Returns true for every index without checking it against the six slots.
	 */
	@Override public final boolean acceptsField(int i) { return true; }
	@Override public final boolean isSameNode(GraphQLNode node) { return equals(node); }
	@Override public final java.util.Map toFieldMap() { return HallpassMapHelper.buildFieldMap(this); }
	/**
	 * Reads the six fields in slot order 0 to 5, with getName last because name is slot 5.
	 */
	@Override public final java.lang.Object toValue() {
	java.lang.String color = this.getColor();
	int intField1 = this.getIntField1();
	java.lang.String stringField2 = this.getStringField2();
	Boolean booleanField3 = this.getBooleanField3();
	int intField4 = this.getIntField4();
	java.lang.String name = this.getName();
	// HallpassValue gets the Boolean first, then the three Strings (color, stringField2, name),
	// then the two ints (slot 1, then slot 4). Swapping either the Strings or the ints among
	// themselves still compiles but assigns wrong fields, so this order must follow the
	// constructor.
	return new HallpassValue(booleanField3, color, stringField2, name, intField1, intField4);
	}

	/**
	 * The updater is built from the map returned by toFieldMap together with this node.
	 */
	@Override public final TreeUpdaterJNI toTreeUpdater() { return Errors.createTreeUpdater(this, this.toFieldMap()); }
	/**
	 * The index is ignored, and the supplier's result comes back through Errors.invoke.
	 */
	@Override public final java.lang.Object resolveField(int i, Function0 function0) { return Errors.invoke(function0); }
	/**
	 * Slot 5 is read through fetchString with an explicit index. toValue can call it even though
	 * it is declared later.
	 */
	@Override public final java.lang.String getName() { return fetchString(3373707, 5); }
	@Override public final java.lang.String getTypeName() { return "XDTHallpass"; }
	/**
	 * castTo, narrowTo, coerceTo and convertTo ignore their id and always return this node.
	 */
	@Override public final GraphQLNode castTo(int i) { return this; }
	@Override public final GraphQLNode narrowTo(int i) { return this; }
	@Override public final GraphQLNode coerceTo(int i) { return this; }
	@Override public final GraphQLNode convertTo(int i) { return this; }
	@Override public final boolean hasFieldValue(int hash) { return FieldReader.hasValue(this, hash); }
	/**
	 * The scope goes first and this node second to GraphQLModelHelper.bindScope, whose result is
	 * returned.
	 */
	@Override public final GraphQLNode withScope(PandoGraphQLScope pandoGraphQLScope) { return GraphQLModelHelper.bindScope(pandoGraphQLScope, this); }

}
