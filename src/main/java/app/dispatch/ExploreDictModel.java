/*
 * Exposes one record of native-backed GraphQL tree data as a Java model. The constructor hands the
 * wrapped native data to BaseTreeModel. Nearly every accessor forwards this instance plus an
 * index, a name or a fixed integer key to a static helper (FieldReader, GraphQLModelHelper,
 * ModelUtils, IterationHelper) or to a reader inherited from the base class. The class declares no
 * fields of its own. Ten named values have dedicated getters, and toPlainObject reads the same ten
 * with the same keys to build an ExploreDictData snapshot.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import dispatch.ModelUtils;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ExploreDictModel extends BaseTreeModel implements ExploreDictAccessor {
   /**
    * Passes the native handle together with the constant 10 to BaseTreeModel; the class adds no
    * state of its own, so nothing else needs initializing here.
    */
   public ExploreDictModel(HybridData data) {
      super(data, 10);
   }

   /**
    * Both this and getStringModelAlt below call FieldLookup.lookup with identical arguments, so
    * for a given name and index they yield the same result.
    */
   @Override
   public final GraphQLNode getStringModel(String name, int index) {
      return FieldLookup.lookup(this, name, index);
   }

   @Override
   public final GraphQLNode getStringModelAlt(String name, int index) {
      return FieldLookup.lookup(this, name, index);
   }

   /**
    * Converts an arbitrary value into a FieldValue2 in the context of this model; the conversion
    * itself lives in GraphQLModelHelper.
    */
   @Override
   public final FieldValue2 getObjectModel(Object value) {
      return GraphQLModelHelper.toFieldValue(this, value);
   }

   @Override
   public final Enum pickLargerEnum(Enum first, Enum second) {
      return EnumHelper2.pickLarger(first, second);
   }

   @Override
   public final ModelBuilder createBuilder() {
      return new ModelBuilder(this);
   }

   @Override
   public final Object getFieldByName(String name) {
      return GraphQLModelHelper.findField(this, name);
   }

   @Override
   public final Map getFieldMap() {
      return ModelUtils.getFieldMap(this);
   }

   /**
    * Reads by a fixed integer key instead of a slot index; toPlainObject repeats this exact
    * IterationHelper call, so a key changed here must be changed there as well.
    */
   @Override
   public final String getStringField() {
      return IterationHelper.readString(this, -1650554971);
   }

   @Override
   public final TypeModelData getTypeModelData() {
      return TypeModelHelper.getModelData(this);
   }

   @Override
   public final boolean getBooleanField(int index) {
      return FieldReader.readBoolean(this, index);
   }

   @Override
   public final ImmutableList getStringListField(int index) {
      return FieldReader.readStringList(this, index);
   }

   @Override
   public final double getDoubleField(int index) {
      return FieldReader.readDouble(this, index);
   }

   @Override
   public final int getIntField(int index) {
      return FieldReader.readInt(this, index);
   }

   @Override
   public final Long getLongField(int index) {
      return FieldReader.readLong(this, index);
   }

   @Override
   public final String getStringFieldA() {
      return readStringFieldA(-1105867239);
   }

   @Override
   public final String getStringFieldB() {
      return readStringFieldB(1039623554);
   }

   @Override
   public final Object getObjectField(int index) {
      return ModelUtils.getObjectField(this, index);
   }

   @Override
   public final String getStringFieldC() {
      return readStringFieldC(570402602);
   }

   /**
    * Combines a key with slot 4; toPlainObject calls this getter itself, so it stays in step
    * automatically. getStringFieldH does the same with slot 8.
    */
   @Override
   public final String getStringFieldD() {
      return readStringWithId(1973387856, 4);
   }

   @Override
   public final Boolean getBooleanObjectField(int index) {
      return FieldReader.readBooleanObject(this, index);
   }

   @Override
   public final ImmutableList getListField(int index) {
      return FieldReader.readList(this, index);
   }

   /**
    * The fallback enum is passed unchanged to FieldReader together with the index; getEnumField,
    * getEnumFieldA and getEnumListFieldA follow the same pattern.
    */
   @Override
   public final ImmutableList getEnumListField(Enum fallback, int index) {
      return FieldReader.readEnumList(this, fallback, index);
   }

   @Override
   public final ImmutableList getListFieldA(int index) {
      return FieldReader.readListA(this, index);
   }

   @Override
   public final ImmutableList getListFieldB(int index) {
      return FieldReader.readListB(this, index);
   }

   @Override
   public final ImmutableList getListFieldC(int index) {
      return FieldReader.readListC(this, index);
   }

   @Override
   public final ImmutableList getListFieldD(int index) {
      return FieldReader.readListD(this, index);
   }

   @Override
   public final Double getDoubleObjectField(int index) {
      return FieldReader.readDoubleObject(this, index);
   }

   @Override
   public final Enum getEnumField(Enum fallback, int index) {
      return FieldReader.readEnum(this, fallback, index);
   }

   /**
    * Primitive and boxed variants of one kind, such as getIntField and this method, go to separate
    * FieldReader methods, so switching between them changes which reader runs, not only the return
    * type.
    */
   @Override
   public final Integer getIntObjectField(int index) {
      return FieldReader.readIntObject(this, index);
   }

   @Override
   public final String getStringFieldE(int index) {
      return FieldReader.readString(this, index);
   }

   @Override
   public final Long getLongObjectField(int index) {
      return FieldReader.readLongObject(this, index);
   }

   @Override
   public final GraphQLNode getModelField(int index) {
      return FieldReader.readModel(this, index);
   }

   @Override
   public final boolean hasBooleanField(int index) {
      return FieldReader.readBooleanA(this, index);
   }

   @Override
   public final ImmutableList getListFieldE(int index) {
      return FieldReader.readListE(this, index);
   }

   @Override
   public final ImmutableList getListFieldF(int index) {
      return FieldReader.readListF(this, index);
   }

   @Override
   public final ImmutableList getEnumListFieldA(Enum fallback, int index) {
      return FieldReader.readEnumListA(this, fallback, index);
   }

   @Override
   public final ImmutableList getListFieldG(int index) {
      return FieldReader.readListG(this, index);
   }

   @Override
   public final ImmutableList getListFieldH(int index) {
      return FieldReader.readListH(this, index);
   }

   @Override
   public final ImmutableList getListFieldI(int index) {
      return FieldReader.readListI(this, index);
   }

   @Override
   public final double getDoubleFieldA(int index) {
      return FieldReader.readDoubleA(this, index);
   }

   @Override
   public final Enum getEnumFieldA(Enum fallback, int index) {
      return FieldReader.readEnumA(this, fallback, index);
   }

   @Override
   public final int getIntFieldA(int index) {
      return FieldReader.readIntA(this, index);
   }

   @Override
   public final String getStringFieldF(int index) {
      return FieldReader.readStringF(this, index);
   }

   @Override
   public final long getLongFieldA(int index) {
      return FieldReader.readLongA(this, index);
   }

   @Override
   public final GraphQLNode getModelFieldA(int index) {
      return FieldReader.readModelA(this, index);
   }

   @Override
   public final String getStringFieldG() {
      return readStringFieldG(1671283925);
   }

   @Override
   public final String getStringFieldH() {
      return readStringWithId(-1870000030, 8);
   }

   @Override
   public final String getStringFieldI() {
      return readStringFieldI(110546223);
   }

   @Override
   public final GraphQLNode toTreeModel(PandoGraphQLScope scope) {
      return GraphQLModelHelper.toModelTree(scope, this);
   }

   /**
    * Equality is delegated to equals(), so whatever that inherited method compares decides the
    * result for any GraphQLNode argument.
    */
   @Override
   public final boolean isEqualTo(GraphQLNode other) {
      return equals(other);
   }

   @Override
   public final Boolean getBooleanFieldA() {
      return IterationHelper.readBoolean(this, 1219741415);
   }

   /**
    * Returns true for every index without consulting the data, unlike hasFieldValue at the end of
    * the class, which asks FieldReader.
    */
   @Override
   public final boolean isFieldSet(int index) {
      return true;
   }

   @Override
   public final Object getFieldValue(String name) {
      return GraphQLModelHelper.getFieldValue(this, name);
   }

   /**
    * The index is ignored; this and the three following self variants all return this same
    * instance.
    */
   @Override
   public final GraphQLNode self(int index) {
      return this;
   }

   @Override
   public final GraphQLNode self2(int index) {
      return this;
   }

   @Override
   public final GraphQLNode self3(int index) {
      return this;
   }

   @Override
   public final GraphQLNode self4(int index) {
      return this;
   }

   /**
    * Same call as getFieldMap, so both methods return what ModelUtils.getFieldMap produces for
    * this model.
    */
   @Override
   public final Map getFieldMapA() {
      return ModelUtils.getFieldMap(this);
   }

   /**
    * Reads the ten values once each and packs them into ExploreDictData. The constructor order
    * differs from the read order: the Boolean comes first and title sits between the G and H
    * strings. Since nine arguments are Strings, swapping two would still compile and silently mix
    * up fields.
    */
   @Override
   public final Object toPlainObject() {
      String stringField = IterationHelper.readString(this, -1650554971);
      String stringFieldA = readStringFieldA(-1105867239);
      String stringFieldB = readStringFieldB(1039623554);
      String stringFieldC = readStringFieldC(570402602);
      String stringFieldD = getStringFieldD();
      Boolean booleanField = IterationHelper.readBoolean(this, 1219741415);
      String stringFieldG = readStringFieldG(1671283925);
      // Slot 7 through readTitleField is the same read getTitle performs.
      String title = readTitleField(7);
      String stringFieldH = getStringFieldH();
      String stringFieldI = readStringFieldI(110546223);
      return new ExploreDictData(booleanField, stringField, stringFieldA, stringFieldB, stringFieldC, stringFieldD, stringFieldG, title, stringFieldH, stringFieldI);
   }

   /**
    * The updater is built from this model and its current field map, both handed to
    * Errors.newTreeUpdater.
    */
   @Override
   public final TreeUpdaterJNI createTreeUpdater() {
      TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
      return Errors.newTreeUpdater(this, ModelUtils.getFieldMap(this));
   }

   /**
    * The index is not used; the result is whatever Errors.compute returns for the supplied
    * function.
    */
   @Override
   public final Object getOrCompute(int index, Function0 function) {
      return Errors.compute(function);
   }

   @Override
   public final String getTitle() {
      return readTitleField(7);
   }

   /**
    * Fixed schema type name for this model, independent of the data it wraps.
    */
   @Override
   public final String getTypeName() {
      return "XDTExploreDict";
   }

   /**
    * Answers per index through FieldReader.hasValue, so callers that must tell present slots from
    * absent ones get a real answer here rather than from isFieldSet.
    */
   @Override
   public final boolean hasFieldValue(int index) {
      return FieldReader.hasValue(this, index);
   }
}
