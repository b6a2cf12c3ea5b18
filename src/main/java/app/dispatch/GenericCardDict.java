/*
 * Exposes the twenty-four fields of an XDTGenericCardDict GraphQL tree, held behind its HybridData
 * handle, as typed getters. Scalar fields are read by name hash and, mostly, an explicit slot
 * index. The seven single-object fields and the one list field are read through getFirstTree,
 * getTree or getTreeList with an EnumDispatchFunction, and the single objects are cast to card
 * part types. toValue calls every getter and packs the results into a GenericCardValue. Generic
 * readers, field maps, builders and scope binding go to shared helpers with this node, and the
 * conversion methods return this unchanged.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Field getters pass the hash of the GraphQL field name and, where given, the field's index.
public final class GenericCardDict extends BaseTreeModel implements UserProfileData {
	/**
	 * The 24 passed to the superclass equals the number of fields toValue reads, slots 0 to 23:
	 * seven objects, one list, ten Strings, three Integers and three Booleans. It must change
	 * along with any added or removed field.
	 */
	public GenericCardDict(HybridData hybridData) {
	super(hybridData, 24);
	}

	/**
	 * asParams and asNode have the same body, FieldLookup.reinterpret with this node, so they stay
	 * identical only if both are edited together.
	 */
	@Override public final GraphQLNode asParams(java.lang.String str, int i) { return FieldLookup.reinterpret(this, str, i); }
	@Override public final GraphQLNode asNode(java.lang.String str, int i) { return FieldLookup.reinterpret(this, str, i); }
	@Override public final FieldValue2 toFieldValue(java.lang.Object obj) { return GraphQLModelHelper.createFieldValue(this, obj); }
	@Override public final java.lang.Enum resolveEnum(java.lang.Enum first, java.lang.Enum second) { return EnumHelper2.resolve(first, second); }
	/**
	 * Each call creates a new GenericCardBuilder from this node.
	 */
	@Override public final GenericCardBuilder toGenericCardBuilder() { return new GenericCardBuilder(this); }
	@Override public final java.lang.Object getValueByName(java.lang.String str) { return GraphQLModelHelper.readByName(this, str); }
	@Override public final java.util.Map getFieldMap() { return GenericCardMapHelper.buildFieldMap(this); }
	@Override public final TypeModelData getTypeModelData() { return TypeModelHelper.create(this); }
	/**
	 * Slot 0 is read by getFirstTree without an index. Across the tree getters, the
	 * EnumDispatchFunction ids run from 81 to 88 in slot order, one id per object or list field.
	 * The cast means a tree of another class fails with ClassCastException at this call.
	 */
	@Override public final CardMedia getMedia() { return (CardMedia) getFirstTree(1313144747, new EnumDispatchFunction(81)); }
	/**
	 * getSecondString takes only the hash. In toValue it is the second value read, slot 1.
	 */
	@Override public final String getStringField1() { return getSecondString(993686633); }
	/**
	 * From slot 2 on, tree getters pass the dispatch function first, then the hash, then the
	 * explicit index. The same pattern appears for footer, cta, thumbnail, audience and analytics.
	 */
	@Override public final CardHeader getHeader() { return (CardHeader) getTree(new EnumDispatchFunction(82), -777455388, 2); }
	@Override public final Integer getIntegerField3() { return getInteger(615177062, 3); }
	@Override public final CardFooter getFooter() { return (CardFooter) getTree(new EnumDispatchFunction(83), -815886327, 4); }
	@Override public final Integer getIntegerField5() { return getInteger(721490555, 5); }
	/**
	 * Unlike FeedEndSceneDict and HallpassDict, this class declares getBooleanValue,
	 * getDoubleValue, getIntValue and getLongValue with primitive return types.
	 */
	@Override public final boolean getBooleanValue(int i) { return FieldReader.readBooleanValue(this, i); }
	@Override public final double getDoubleValue(int i) { return FieldReader.readDoubleValue(this, i); }
	@Override public final com.google.common.collect.ImmutableList getListValue(int i) { return FieldReader.readListValue(this, i); }
	@Override public final int getIntValue(int i) { return FieldReader.readIntValue(this, i); }
	@Override public final long getLongValue(int i) { return FieldReader.readLongValue(this, i); }
	/**
	 * Field values by index come from GenericCardMapHelper, the same helper that builds the field
	 * maps, not from FieldReader.
	 */
	@Override public final java.lang.Object getFieldValue(int i) { return GenericCardMapHelper.readField(this, i); }
	@Override public final Boolean getOptionalBoolean(int i) { return FieldReader.readOptionalBoolean(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalEnumList(java.lang.Enum enumValue, int i) { return FieldReader.readOptionalEnumList(this, enumValue, i); }
	@Override public final CardCta getCta() { return (CardCta) getTree(new EnumDispatchFunction(84), 1458614914, 6); }
	@Override public final com.google.common.collect.ImmutableList getOptionalBooleanList(int i) { return FieldReader.readOptionalBooleanList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalDoubleList(int i) { return FieldReader.readOptionalDoubleList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalIntList(int i) { return FieldReader.readOptionalIntList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalLongList(int i) { return FieldReader.readOptionalLongList(this, i); }
	@Override public final com.google.common.collect.ImmutableList getOptionalStringList(int i) { return FieldReader.readOptionalStringList(this, i); }
	@Override public final java.lang.Double getOptionalDouble(int i) { return FieldReader.readOptionalDouble(this, i); }
	@Override public final java.lang.Enum getOptionalEnum(java.lang.Enum enumValue, int i) { return FieldReader.readOptionalEnum(this, enumValue, i); }
	@Override public final Integer getOptionalInteger(int i) { return FieldReader.readOptionalInteger(this, i); }
	@Override public final String getOptionalString(int i) { return FieldReader.readOptionalString(this, i); }
	@Override public final java.lang.String getStringField7() { return getString(-1115058732, 7); }
	@Override public final Long getOptionalLong(int i) { return FieldReader.readOptionalLong(this, i); }
	@Override public final GraphQLNode getOptionalNode(int i) { return FieldReader.readOptionalNode(this, i); }
	@Override public final CardThumbnail getThumbnail() { return (CardThumbnail) getTree(new EnumDispatchFunction(85), 1231659051, 8); }
	/**
	 * This is the only list field. getTreeList with dispatch id 86 returns a raw List, and nothing
	 * here casts its elements, so users of the list must know what they hold.
	 */
	@Override public final List getListField9() { return getTreeList(new EnumDispatchFunction(86), -473274968, 9); }
	/**
	 * getEleventhString takes only the hash. It is the eleventh value read in toValue, slot 10,
	 * while the other string getters after it pass explicit indexes.
	 */
	@Override public final java.lang.String getStringField10() { return getEleventhString(-1847010923); }
	@Override public final java.lang.Integer getIntegerField11() { return getInteger(-250693405, 11); }
	@Override public final String getStringField12() { return getString(242940261, 12); }
	@Override public final String getStringField13() { return getString(1884189383, 13); }
	@Override public final String getStringField14() { return getString(974647069, 14); }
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
	@Override public final String getStringField15() { return getString(1824075553, 15); }
	@Override public final String getStringField16() { return getString(-1892899613, 16); }
	@Override public final String getStringField17() { return getString(2036762915, 17); }
	/**
	 * This getter is declared before slot 18, but source order has no effect: the index argument
	 * picks the slot, and toValue still reads 18, 19 and 20 in that order.
	 */
	@Override public final Boolean getBooleanField19() { return getBoolean(1356868360, 19); }
	@Override public final Boolean getBooleanField18() { return getBoolean(1024350959, 18); }
	@Override public final Boolean getBooleanField20() { return getBoolean(-483845969, 20); }
	/**
	 * Slots 21 and 22 follow the same getTree pattern, with dispatch ids 87 and 88 and casts to
	 * their own types.
	 */
	@Override public final CardAudience getAudience() { return (CardAudience) getTree(new EnumDispatchFunction(87), -2031039037, 21); }
	@Override public final CardAnalytics getAnalytics() { return (CardAnalytics) getTree(new EnumDispatchFunction(88), -1387797484, 22); }
	@Override public final java.lang.String getStringField23() { return getString(-1239450705, 23); }
	/**
	 * Accepts every field index, including ones outside 0 to 23, without checking.
	 */
	@Override public final boolean acceptsField(int i) { return true; }
	@Override public final boolean isSameNode(GraphQLNode node) { return equals(node); }
	@Override public final java.lang.Object lookupValueByName(java.lang.String str) { return GraphQLModelHelper.lookupByName(this, str); }
	@Override public final java.util.Map toFieldMap() { return GenericCardMapHelper.buildFieldMap(this); }
	/**
	 * Reads all twenty-four fields by calling each getter once, in slot order. The values are then
	 * handed to GenericCardValue in a different order, so the reads and the constructor call can
	 * be changed independently.
	 */
	@Override public final java.lang.Object toValue() {
	CardMedia media = this.getMedia();
	java.lang.String stringField1 = this.getStringField1();
	CardHeader header = this.getHeader();
	Integer integerField3 = this.getIntegerField3();
	CardFooter footer = this.getFooter();
	Integer integerField5 = this.getIntegerField5();
	CardCta cta = this.getCta();
	java.lang.String stringField7 = this.getStringField7();
	CardThumbnail thumbnail = this.getThumbnail();
	List listField9 = this.getListField9();
	java.lang.String stringField10 = this.getStringField10();
	java.lang.Integer integerField11 = this.getIntegerField11();
	java.lang.String stringField12 = this.getStringField12();
	java.lang.String stringField13 = this.getStringField13();
	java.lang.String stringField14 = this.getStringField14();
	java.lang.String stringField15 = this.getStringField15();
	java.lang.String stringField16 = this.getStringField16();
	java.lang.String stringField17 = this.getStringField17();
	Boolean booleanField18 = this.getBooleanField18();
	Boolean booleanField19 = this.getBooleanField19();
	Boolean booleanField20 = this.getBooleanField20();
	CardAudience audience = this.getAudience();
	CardAnalytics analytics = this.getAnalytics();
	java.lang.String stringField23 = this.getStringField23();
	// Arguments are grouped by kind. The objects come first in the order media, footer, header,
	// audience, cta, thumbnail, analytics, which is not slot order. Then come three Booleans,
	// three Integers, ten Strings and the list last. Neighbours of the same type, such as the ten
	// Strings, can be swapped without a compile error, so the order must follow GenericCardValue's
	// parameters exactly.
	return new GenericCardValue(media, footer, header, audience, cta, thumbnail, analytics, booleanField18, booleanField19, booleanField20, integerField3, integerField5, integerField11, stringField1, stringField7, stringField10, stringField12, stringField13, stringField14, stringField15, stringField16, stringField17, stringField23, listField9);
	}

	/**
	 * toFieldMap runs first, and its map goes with this node to Errors.createTreeUpdater.
	 */
	@Override public final TreeUpdaterJNI toTreeUpdater() { return Errors.createTreeUpdater(this, this.toFieldMap()); }
	/**
	 * Ignores the index and returns whatever the supplier produces through Errors.invoke.
	 */
	@Override public final java.lang.Object resolveField(int i, Function0 function0) { return Errors.invoke(function0); }
	@Override public final java.lang.String getTypeName() { return "XDTGenericCardDict"; }
	/**
	 * All four conversion methods ignore the requested id and return this node.
	 */
	@Override public final GraphQLNode castTo(int i) { return this; }
	@Override public final GraphQLNode narrowTo(int i) { return this; }
	@Override public final GraphQLNode coerceTo(int i) { return this; }
	@Override public final GraphQLNode convertTo(int i) { return this; }
	/**
	 * Presence checks use FieldReader.hasValue, not the map helper that getFieldValue uses.
	 */
	@Override public final boolean hasFieldValue(int i) { return FieldReader.hasValue(this, i); }
	/**
	 * Passes the scope and this node to GraphQLModelHelper.bindScope and returns its result.
	 */
	@Override public final GraphQLNode withScope(PandoGraphQLScope pandoGraphQLScope) { return GraphQLModelHelper.bindScope(pandoGraphQLScope, this); }

}
