/*
 * Exposes a native-backed GraphQL node through the PersonaModel accessors, most of which forward
 * to a shared helper with this node and a field id or name. The named getters read fixed ids, the
 * typed getters take the id from the caller, and the enum readers also take a fallback value.
 * Several methods ignore their argument: the getSelf variants return this node, isFieldPresent
 * reports true and getLazyValue only wraps the supplier. Construction hands the HybridData handle
 * to the base class.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class PersonaTreeModel extends ApiErrorResponse implements PersonaModel {
     @Override
     public final GraphQLNode getNestedParams(final String schema, final int typeId) {
          // Both nested getters run the same lookup, so they return the same node for the same
          // schema and id.
          return FieldLookup.lookupField(this, schema, typeId);
     }

     @Override
     public final GraphQLNode getNestedNode(final String schema, final int typeId) {
          return FieldLookup.lookupField(this, schema, typeId);
     }

     @Override
     public final FieldValueIntf getFieldValue(final Object obj) {
          return GraphQLModelHelper.getFieldValue(this, obj);
     }

     @Override
     public final Enum selectEnum(final Enum value, final Enum fallback) {
          // Chooses between value and fallback without reading this node.
          return EnumHelper2.selectEnum(value, fallback);
     }

     @Override
     public final Object getFieldByName(final String name) {
          return GraphQLModelHelper.getFieldByName(this, name);
     }

     @Override
     public final Map getFieldMap() {
          // getFieldMap2 returns the same helper result.
          return ModelHelper.getFieldMap(this);
     }

     @Override
     public final String getHeadline() {
          // The named string getters each use a different base reader on a fixed id: readString
          // here, then readStringField, readStringValue, readStringAttribute and
          // readStringProperty.
          return readString(-1422950858);
     }

     @Override
     public final TypeModelData getTypeModelData() {
          return TypeModelHelper.getTypeModelData(this);
     }

     @Override
     public final String getSubtitle() {
          return readStringField(-1649029848);
     }

     @Override
     public final String getDescription() {
          return readStringValue(1528579539);
     }

     @Override
     public final Long getCount() {
          return readLong(98654, 3);
     }

     @Override
     public final boolean getBoolean(final int hash) {
          // The typed getters take the field id from the caller and pass it straight to the
          // matching FieldReader method, and primitive and boxed forms use separate readers.
          return FieldReader.readBoolean(this, hash);
     }

     @Override
     public final ImmutableList getObjectList(final int hash) {
          return FieldReader.readList(this, hash);
     }

     @Override
     public final double getDouble(final int hash) {
          return FieldReader.readDouble(this, hash);
     }

     @Override
     public final int getInt(final int hash) {
          return FieldReader.readInt(this, hash);
     }

     @Override
     public final Long getLong(final int hash) {
          return FieldReader.readLong(this, hash);
     }

     @Override
     public final Object getFieldAt(final int fieldId) {
          return ModelHelper.getFieldAt(this, fieldId);
     }

     @Override
     public final String getId() {
          return readStringAttribute(105002991);
     }

     @Override
     public final Boolean getBooleanObject(final int hash) {
          return FieldReader.readBooleanObj(this, hash);
     }

     @Override
     public final ImmutableList getListA(final int hash) {
          // The list getters map to readers one letter ahead, for example getListA to readListB
          // and getListJ to readListK, so match them by code, not by letter.
          return FieldReader.readListB(this, hash);
     }

     @Override
     public final ImmutableList getEnumList(final Enum fallback, final int hash) {
          return FieldReader.readEnumList(this, fallback, hash);
     }

     @Override
     public final ImmutableList getListB(final int hash) {
          return FieldReader.readListC(this, hash);
     }

     @Override
     public final ImmutableList getListC(final int hash) {
          return FieldReader.readListD(this, hash);
     }

     @Override
     public final ImmutableList getListD(final int hash) {
          return FieldReader.readListE(this, hash);
     }

     @Override
     public final ImmutableList getListE(final int hash) {
          return FieldReader.readListF(this, hash);
     }

     @Override
     public final Double getDoubleObject(final int hash) {
          return FieldReader.readDoubleObj(this, hash);
     }

     @Override
     public final Enum getEnumValue(final Enum fallback, final int hash) {
          return FieldReader.readEnumValue(this, fallback, hash);
     }

     @Override
     public final Integer getIntObject(final int hash) {
          return FieldReader.readIntObj(this, hash);
     }

     @Override
     public final String getStringAt(final int hash) {
          return FieldReader.readString(this, hash);
     }

     @Override
     public final Long getLongObject(final int hash) {
          return FieldReader.readLongObj(this, hash);
     }

     @Override
     public final GraphQLNode getNode(final int hash) {
          return FieldReader.readNode(this, hash);
     }

     @Override
     public final Integer getPageSize() {
          return readInt(-1627548605, 5);
     }

     @Override
     public final boolean hasFlag(final int hash) {
          return FieldReader.readBooleanFlag(this, hash);
     }

     @Override
     public final ImmutableList getListF(final int hash) {
          return FieldReader.readListG(this, hash);
     }

     @Override
     public final ImmutableList getListG(final int hash) {
          return FieldReader.readListH(this, hash);
     }

     @Override
     public final ImmutableList getEnumListB(final Enum fallback, final int hash) {
          return FieldReader.readEnumListB(this, fallback, hash);
     }

     @Override
     public final ImmutableList getListH(final int hash) {
          return FieldReader.readListI(this, hash);
     }

     @Override
     public final ImmutableList getListI(final int hash) {
          return FieldReader.readListJ(this, hash);
     }

     @Override
     public final ImmutableList getListJ(final int hash) {
          return FieldReader.readListK(this, hash);
     }

     /**
      * Readers whose names end in B serve getDoubleAt, getEnumAt, getIntAt, getStringAt2,
      * getLongAt and getNodeAt.
      */
     @Override
     public final double getDoubleAt(final int hash) {
          return FieldReader.readDoubleB(this, hash);
     }

     @Override
     public final Enum getEnumAt(final Enum fallback, final int hash) {
          return FieldReader.readEnumB(this, fallback, hash);
     }

     @Override
     public final int getIntAt(final int hash) {
          return FieldReader.readIntB(this, hash);
     }

     @Override
     public final String getStringAt2(final int hash) {
          return FieldReader.readStringB(this, hash);
     }

     @Override
     public final long getLongAt(final int hash) {
          return FieldReader.readLongB(this, hash);
     }

     @Override
     public final GraphQLNode getNodeAt(final int hash) {
          return FieldReader.readNodeB(this, hash);
     }

     @Override
     public final String getSourceKey() {
          return readStringProperty(115792);
     }

     @Override
     public final GraphQLNode toModelTree(final PandoGraphQLScope pandoGraphQLScope) {
          // Builds the model tree from the given scope, with this node as the source.
          return GraphQLModelHelper.toModelTree(pandoGraphQLScope, this);
     }

     @Override
     public final boolean equalsNode(final GraphQLNode graphQLNode) {
          // Node equality is plain equals, so it follows the base class definition.
          return equals(graphQLNode);
     }

     @Override
     public final boolean isFieldPresent(final int i) {
          // Reports any field id as present.
          return true;
     }

     @Override
     public final Object getFieldByKey(final String name) {
          return GraphQLModelHelper.getFieldByKey(this, name);
     }

     @Override
     public final GraphQLNode getSelfA(final int i) {
          // All four getSelf variants ignore their index and return this same node.
          return this;
     }

     @Override
     public final GraphQLNode getSelfB(final int i) {
          return this;
     }

     @Override
     public final GraphQLNode getSelfC(final int i) {
          return this;
     }

     @Override
     public final GraphQLNode getSelfD(final int i) {
          return this;
     }

     @Override
     public final Map getFieldMap2() {
          return ModelHelper.getFieldMap(this);
     }

     @Override
     public final Object getUnsupported() {
          // Never returns normally, so callers must not use it as a value getter.
          throw ExceptionFactory.createAndThrow();
     }

     @Override
     public final TreeUpdaterJNI getTreeUpdater() {
          TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
          // The updater is built from this node and its field map.
          return Errors.createUpdater(this, ModelHelper.getFieldMap(this));
     }

     @Override
     public final Object getLazyValue(int i, final Function0 function0) {
          // The index is ignored and only the supplier is wrapped.
          return Errors.wrapLazy(function0);
     }

     @Override
     public final String getTypeName() {
          // The type name comes from a shared string table, not from the node's data.
          return StringTable.getString(2925);
     }

     @Override
     public final String getUri() {
          // The URI is read through IterationHelper rather than FieldReader.
          return IterationHelper.getUriField(this, 116076);
     }

     @Override
     public final boolean hasFieldValue(int hash) {
          // Asks FieldReader, unlike isFieldPresent, which answers true for any id.
          return FieldReader.hasValue(this, hash);
     }

     public PersonaTreeModel(HybridData hybridData) {
          super(hybridData, 8);
     }
}
