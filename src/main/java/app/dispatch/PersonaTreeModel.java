package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Tree-backed model over native data. Typed getters read single fields by fixed integer keys, and
 * the index-based accessors all delegate to FieldReader or ModelHelper.
 */
public final class PersonaTreeModel extends ApiErrorResponse implements PersonaModel {
     @Override
     public final GraphQLNode getNestedParams(final String str, final int i) {
          // Both nested lookups go through the same lookupField call and differ only in the
          // declared return type.
          return FieldLookup.lookupField(this, str, i);
     }

     @Override
     public final GraphQLNode getNestedNode(final String str, final int i) {
          return FieldLookup.lookupField(this, str, i);
     }

     @Override
     public final FieldValueIntf getFieldValue(final Object obj) {
          return GraphQLModelHelper.getFieldValue(this, obj);
     }

     @Override
     public final Enum selectEnum(final Enum enumR, final Enum enumR2) {
          return EnumHelper2.selectEnum(enumR, enumR2);
     }

     @Override
     public final Object getFieldByName(final String str) {
          return GraphQLModelHelper.getFieldByName(this, str);
     }

     @Override
     public final Map getFieldMap() {
          return ModelHelper.getFieldMap(this);
     }

     @Override
     public final String getHeadline() {
          // Each named getter reads one fixed key. Changing a key reads a different field of the
          // same tree.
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
          // Both arguments are passed through unchanged. The second one is not an index into this
          // class's accessors.
          return readLong(98654, 3);
     }

     @Override
     public final boolean getBoolean(final int i) {
          return FieldReader.readBoolean(this, i);
     }

     @Override
     public final ImmutableList getObjectList(final int i) {
          return FieldReader.readList(this, i);
     }

     @Override
     public final double getDouble(final int i) {
          return FieldReader.readDouble(this, i);
     }

     @Override
     public final int getInt(final int i) {
          return FieldReader.readInt(this, i);
     }

     @Override
     public final Long getLong(final int i) {
          return FieldReader.readLong(this, i);
     }

     @Override
     public final Object getFieldAt(final int i) {
          return ModelHelper.getFieldAt(this, i);
     }

     @Override
     public final String getId() {
          return readStringAttribute(105002991);
     }

     @Override
     public final Boolean getBooleanObject(final int i) {
          return FieldReader.readBooleanObj(this, i);
     }

     @Override
     public final ImmutableList getListA(final int i) {
          return FieldReader.readListB(this, i);
     }

     @Override
     public final ImmutableList getEnumList(final Enum enumR, final int i) {
          return FieldReader.readEnumList(this, enumR, i);
     }

     @Override
     public final ImmutableList getListB(final int i) {
          return FieldReader.readListC(this, i);
     }

     @Override
     public final ImmutableList getListC(final int i) {
          return FieldReader.readListD(this, i);
     }

     @Override
     public final ImmutableList getListD(final int i) {
          return FieldReader.readListE(this, i);
     }

     @Override
     public final ImmutableList getListE(final int i) {
          return FieldReader.readListF(this, i);
     }

     @Override
     public final Double getDoubleObject(final int i) {
          return FieldReader.readDoubleObj(this, i);
     }

     @Override
     public final Enum getEnumValue(final Enum enumR, final int i) {
          return FieldReader.readEnumValue(this, enumR, i);
     }

     @Override
     public final Integer getIntObject(final int i) {
          return FieldReader.readIntObj(this, i);
     }

     @Override
     public final String getStringAt(final int i) {
          return FieldReader.readString(this, i);
     }

     @Override
     public final Long getLongObject(final int i) {
          return FieldReader.readLongObj(this, i);
     }

     @Override
     public final GraphQLNode getNode(final int i) {
          return FieldReader.readNode(this, i);
     }

     @Override
     public final Integer getPageSize() {
          return readInt(-1627548605, 5);
     }

     @Override
     public final boolean hasFlag(final int i) {
          return FieldReader.readBooleanFlag(this, i);
     }

     @Override
     public final ImmutableList getListF(final int i) {
          return FieldReader.readListG(this, i);
     }

     @Override
     public final ImmutableList getListG(final int i) {
          return FieldReader.readListH(this, i);
     }

     @Override
     public final ImmutableList getEnumListB(final Enum enumR, final int i) {
          return FieldReader.readEnumListB(this, enumR, i);
     }

     @Override
     public final ImmutableList getListH(final int i) {
          return FieldReader.readListI(this, i);
     }

     @Override
     public final ImmutableList getListI(final int i) {
          return FieldReader.readListJ(this, i);
     }

     @Override
     public final ImmutableList getListJ(final int i) {
          return FieldReader.readListK(this, i);
     }

     @Override
     public final double getDoubleAt(final int i) {
          return FieldReader.readDoubleB(this, i);
     }

     @Override
     public final Enum getEnumAt(final Enum enumR, final int i) {
          return FieldReader.readEnumB(this, enumR, i);
     }

     @Override
     public final int getIntAt(final int i) {
          return FieldReader.readIntB(this, i);
     }

     @Override
     public final String getStringAt2(final int i) {
          return FieldReader.readStringB(this, i);
     }

     @Override
     public final long getLongAt(final int i) {
          return FieldReader.readLongB(this, i);
     }

     @Override
     public final GraphQLNode getNodeAt(final int i) {
          return FieldReader.readNodeB(this, i);
     }

     @Override
     public final String getSourceKey() {
          return readStringProperty(115792);
     }

     @Override
     public final GraphQLNode toModelTree(final PandoGraphQLScope pandoGraphQLScope) {
          return GraphQLModelHelper.toModelTree(pandoGraphQLScope, this);
     }

     @Override
     public final boolean equalsNode(final GraphQLNode graphQLNode) {
          // Delegates to this object's own equals, so the result follows whatever equality the
          // class hierarchy defines.
          return equals(graphQLNode);
     }

     @Override
     public final boolean isFieldPresent(final int i) {
          // Always reports the field as present, whatever the index. Use hasFieldValue to see
          // whether a value is actually stored.
          return true;
     }

     @Override
     public final Object getFieldByKey(final String str) {
          return GraphQLModelHelper.getFieldByKey(this, str);
     }

     @Override
     public final GraphQLNode getSelfA(final int i) {
          // The index is ignored. All four getSelf variants return this same instance.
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
          // Same result as getFieldMap; the map is rebuilt by ModelHelper on every call.
          return ModelHelper.getFieldMap(this);
     }

     @Override
     public final Object getUnsupported() {
          // Always throws, so callers must not reach this accessor.
          throw ExceptionFactory.createAndThrow();
     }

     @Override
     public final TreeUpdaterJNI getTreeUpdater() {
          // Reading this static forces TreeUpdaterJNI to be initialized before an updater is
          // built. Keep the read even though the local is never used.
          TreeUpdaterJNI treeUpdaterJNI = TreeUpdaterJNI.$redex_init_class;
          return Errors.createUpdater(this, ModelHelper.getFieldMap(this));
     }

     @Override
     public final Object getLazyValue(int i, final Function0 function0) {
          // The index is ignored. Any laziness comes from wrapLazy around the supplied function.
          return Errors.wrapLazy(function0);
     }

     @Override
     public final String getTypeName() {
          // The type name comes from a shared string table rather than a literal.
          return StringTable.getString(2925);
     }

     @Override
     public final String getUri() {
          return IterationHelper.getUriField(this, 116076);
     }

     @Override
     public final boolean hasFieldValue(int i) {
          // This is the real presence check, unlike isFieldPresent.
          return FieldReader.hasValue(this, i);
     }

     public PersonaTreeModel(HybridData hybridData) {
          super(hybridData, 8);
     }
}
