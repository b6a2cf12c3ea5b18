/*
 * Wraps a native-backed tree (HybridData) as a typed GraphQL model: the constructor passes the
 * data and the value 3 to BaseTreeModel, and most accessors forward at once to a static helper,
 * passing this together with the field name, index or enum type. FieldReader handles scalar, boxed
 * and list reads. FieldResolver handles lookups by name, model conversion and scoping.
 * TreeFieldHelper builds field maps. The class declares no fields, so each result comes from the
 * inherited base data and those helpers.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class GraphQlTreeModel extends BaseTreeModel implements TreeModelInterface {
   public GraphQlTreeModel(HybridData data) {
      super(data, 3);
   }

   @Override
   public final BaseParams getNestedTree(String x, int y) {
      // Uses the same FieldLookup.lookup call as getNestedModel, so a given name and index reach
      // one lookup whichever interface type the caller asks for.
      return FieldLookup.lookup(this, x, y);
   }

   @Override
   public final ConfigNode getNestedModel(String x, int y) {
      return FieldLookup.lookup(this, x, y);
   }

   @Override
   public final FieldValueIntf toModel(Object x) {
      return FieldResolver.resolveFieldValue(this, x);
   }

   @Override
   public final Enum getEnumField(Enum x, Enum y) {
      // Ignores this model entirely; the result depends only on the two enums passed in.
      return EnumHelper2.resolveEnum(x, y);
   }

   @Override
   public final Object getFieldByName(String x) {
      return FieldResolver.findByName(this, x);
   }

   @Override
   public final Map getFieldMap() {
      return TreeFieldHelper.getFieldMap(this);
   }

   @Override
   public final TypeModelData getTypeModelData() {
      return TypeModelHelper.buildTypeModelData(this);
   }

   @Override
   public final boolean getBooleanField(int x) {
      return FieldReader.readBooleanField(this, x);
   }

   @Override
   public final ImmutableList getListField(int x) {
      return FieldReader.readList(this, x);
   }

   @Override
   public final double getDoubleField(int x) {
      return FieldReader.readDouble(this, x);
   }

   @Override
   public final int getIntField(int x) {
      return FieldReader.readInt(this, x);
   }

   @Override
   public final long getLongField(int x) {
      return FieldReader.readLong(this, x);
   }

   @Override
   public final int getModelHash() {
      // The hash comes from IterationHelper.computeHash over this model with a fixed int argument;
      // the method adds nothing of its own.
      return IterationHelper.computeHash(this, -1815908309);
   }

   @Override
   public final Object getFieldAt(int x) {
      return TreeFieldHelper.getFieldValue(this, x);
   }

   @Override
   public final String getStringField() {
      // Takes no index: it always reads the one string field selected by the fixed constant,
      // through the inherited readStringField.
      return this.readStringField(-1314002088);
   }

   @Override
   public final Boolean getBooleanObject(int x) {
      return FieldReader.readBooleanObject(this, x);
   }

   @Override
   public final ImmutableList getListFieldAt(int x) {
      return FieldReader.readListAt(this, x);
   }

   @Override
   public final ImmutableList getEnumListField(Enum x, int y) {
      return FieldReader.readEnumList(this, x, y);
   }

   @Override
   public final ImmutableList getStringListField(int x) {
      return FieldReader.readStringList(this, x);
   }

   @Override
   public final ImmutableList getModelListField(int x) {
      return FieldReader.readModelList(this, x);
   }

   @Override
   public final ImmutableList getFloatListField(int x) {
      return FieldReader.readFloatList(this, x);
   }

   @Override
   public final ImmutableList getLongListField(int x) {
      return FieldReader.readLongList(this, x);
   }

   @Override
   public final Double getDoubleObject(int x) {
      return FieldReader.readDoubleObject(this, x);
   }

   @Override
   public final Enum getEnumFieldAt(Enum x, int y) {
      return FieldReader.readEnumAt(this, x, y);
   }

   @Override
   public final Integer getIntegerObject(int x) {
      return FieldReader.readIntegerObject(this, x);
   }

   @Override
   public final String getStringFieldAt(int x) {
      return FieldReader.readStringAt(this, x);
   }

   @Override
   public final Long getLongObject(int x) {
      return FieldReader.readLongObject(this, x);
   }

   @Override
   public final ConfigNode getNestedModelAt(int x) {
      return FieldReader.readNested(this, x);
   }

   @Override
   public final boolean getBooleanFieldAt(int x) {
      return FieldReader.readBooleanAt(this, x);
   }

   @Override
   public final ImmutableList getModelListAt(int x) {
      return FieldReader.readModelListAt(this, x);
   }

   @Override
   public final ImmutableList getStringListAt(int x) {
      return FieldReader.readStringListAt(this, x);
   }

   @Override
   public final ImmutableList getEnumListAt(Enum x, int y) {
      return FieldReader.readEnumListAt(this, x, y);
   }

   @Override
   public final ImmutableList getTreeListField(int x) {
      return FieldReader.readTreeList(this, x);
   }

   @Override
   public final ImmutableList getTreeListAt(int x) {
      return FieldReader.readTreeListAt(this, x);
   }

   @Override
   public final ImmutableList getFloatListAt(int x) {
      return FieldReader.readFloatListAt(this, x);
   }

   @Override
   public final double getDoubleFieldAt(int x) {
      return FieldReader.readDoubleAt(this, x);
   }

   @Override
   public final Enum getEnumFieldOf(Enum x, int y) {
      return FieldReader.readEnumOf(this, x, y);
   }

   @Override
   public final int getIntFieldAt(int x) {
      return FieldReader.readIntAt(this, x);
   }

   @Override
   public final String getStringFieldOf(int x) {
      return FieldReader.readStringOf(this, x);
   }

   @Override
   public final long getLongFieldAt(int x) {
      return FieldReader.readLongAt(this, x);
   }

   @Override
   public final ConfigNode getNestedModelOf(int x) {
      return FieldReader.readNestedOf(this, x);
   }

   @Override
   public final GraphQLNode toScopedModel(PandoGraphQLScope x) {
      // The scope comes first and the model second, the reverse of the order the other
      // FieldResolver calls use.
      return FieldResolver.scopeModel(x, this);
   }

   @Override
   public final boolean isEqualModel(ConfigNode x) {
      // This class does not override equals, so the inherited equals decides.
      return this.equals(x);
   }

   @Override
   public final boolean hasField(int x) {
      return true;
   }

   @Override
   public final Object getFieldValueByName(String x) {
      return FieldResolver.getFieldValue(this, x);
   }

   @Override
   public final ConfigNode getSelf(int x) {
      return this;
   }

   @Override
   public final ConfigNode getSelfAt(int x) {
      return this;
   }

   @Override
   public final ConfigNode getSelfOf(int x) {
      return this;
   }

   @Override
   public final ConfigNode getSelfAlt(int x) {
      return this;
   }

   @Override
   public final Map getFieldMapCopy() {
      // Makes the same call as getFieldMap, so both methods return whatever that helper builds for
      // this tree.
      return TreeFieldHelper.getFieldMap(this);
   }

   @Override
   public final Object failUnsupported() {
      // Never returns normally, because the value from ErrorFactory is thrown; the Object return
      // type exists only to satisfy the interface.
      throw ErrorFactory.createAndThrow();
   }

   @Override
   public final TreeUpdaterJNI createTreeUpdater() {
      // Reading this field makes sure TreeUpdaterJNI is initialized.
      TreeUpdaterJNI jni = TreeUpdaterJNI.$redex_init_class;
      // The updater is built from this model and the field map that TreeFieldHelper gives for it.
      return ExceptionFactory.createTreeUpdaterJni(this, TreeFieldHelper.getFieldMap(this));
   }

   @Override
   public final Object invokeCallback(int x, Function0 y) {
      // The int argument is ignored; only the callback is run, through ExceptionFactory.
      return ExceptionFactory.invokeFunction0(y);
   }

   @Override
   public final int getDuration() {
      // Like getModelHash, this delegates to IterationHelper with its own fixed int argument.
      return IterationHelper.computeDuration(this, -1992012396);
   }

   @Override
   public final String getTypeName() {
      // The type name is a fixed entry of StringTable and does not depend on the tree data.
      return StringTable.lookupString(2496);
   }

   @Override
   public final boolean hasFieldValue(int x) {
      // Unlike hasField, which answers true for every index, this asks FieldReader whether the
      // field holds a value.
      return FieldReader.hasValue(this, x);
   }
}
