/*
 * A natively backed GraphQL model with one real field, the recommendations list, read through
 * fetchTreeList under a single field id. getFieldByIndex accepts only that id, and getFieldMap
 * builds a one-entry ordered map that getAllFields and getTreeUpdater reuse. All other typed reads
 * go to FieldReader with the caller's id, and the as* conversions return this object.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class RecommendationsModel extends ApiErrorResponse implements RecommendationsFields {
   public RecommendationsModel(HybridData data) {
      // Passes the native handle to ApiErrorResponse along with the constant 1, which that base
      // class interprets.
      super(data, 1);
   }

   @Override
   public final ImmutableList getAltEnumList(Enum defaultValue, int fieldId) {
      // The list and enum readers pass the caller's defaultValue and fieldId straight to
      // FieldReader; this model adds no checks of its own.
      return FieldReader.readAltEnumList(this, defaultValue, fieldId);
   }

   @Override
   public final double getAltDouble(int fieldId) {
      return FieldReader.readAltDouble(this, fieldId);
   }

   @Override
   public final Enum getAltEnum(Enum defaultValue, int fieldId) {
      return FieldReader.readAltEnum(this, defaultValue, fieldId);
   }

   @Override
   public final GraphQLNode getAltNestedModel(int fieldId) {
      return FieldReader.readAltNestedModel(this, fieldId);
   }

   @Override
   public final Object getObjectByName(String name) {
      return GraphQLModelHelper.findObjectByName(this, name);
   }

   @Override
   public final Object getFieldByIndex(int fieldId) {
      // Only the recommendations id is accepted: getFieldByIndex(-1822967846) returns
      // getRecommendations(), while any other id, such as 0, throws whatever
      // Errors.unknownFieldError builds.
      if(fieldId != -1822967846) {
         throw Errors.unknownFieldError(fieldId);
      } else {
         return this.getRecommendations();
      }
   }

   @Override
   public final ImmutableList getNodeListField(int fieldId) {
      return FieldReader.readNodeList(this, fieldId);
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      // Touching the field makes sure the class is initialized.
      TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
      // The updater is built from the same single-entry map that getFieldMap produces, so it sees
      // only the recommendations field.
      Map fieldMap = this.getFieldMap();
      return Errors.createTreeUpdater(this, fieldMap);
   }

   @Override
   public final int getIntField(int fieldId) {
      return FieldReader.readInt(this, fieldId);
   }

   @Override
   public final String getStringField(int fieldId) {
      return FieldReader.readString(this, fieldId);
   }

   @Override
   public final GraphQLNode getNestedModel(String name, int fieldId) {
      return FieldLookup.lookup(this, name, fieldId);
   }

   @Override
   public final Map getAllFields() {
      // getAllFields returns exactly what getFieldMap returns.
      return this.getFieldMap();
   }

   @Override
   public final Object getUnsupportedValue() {
      // Never returns normally; callers always get the exception created by ExceptionFactory.
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final ImmutableList getModelListField(int fieldId) {
      return FieldReader.readModelList(this, fieldId);
   }

   @Override
   public final Object getLazyValue(int fieldId, Function0 initializer) {
      // Both fieldId and this model are ignored; only the initializer is handed to
      // Errors.createLazy.
      return Errors.createLazy(initializer);
   }

   @Override
   public final Enum getEnumValue(Enum first, Enum second) {
      // The result depends only on the two arguments, via EnumHelper2.
      return EnumHelper2.resolveEnum(first, second);
   }

   @Override
   public final List getRecommendations() {
      // Reads the list elements as FanClubNextStepsRecommendationModel, using the same field id
      // that getFieldByIndex checks and 0 as the last argument.
      return this.fetchTreeList(FanClubNextStepsRecommendationModel.class, -1822967846, 0);
   }

   @Override
   public final GraphQLNode asNode(int fieldId) {
      // Each as* method ignores its argument and returns the receiver.
      return this;
   }

   @Override
   public final GraphQLNode asModel(int fieldId) {
      return this;
   }

   @Override
   public final GraphQLNode asTree(int fieldId) {
      return this;
   }

   @Override
   public final GraphQLNode asFragment(int fieldId) {
      return this;
   }

   @Override
   public final Boolean getBooleanObjectField(int fieldId) {
      return FieldReader.readBooleanObject(this, fieldId);
   }

   @Override
   public final boolean getBooleanField(int fieldId) {
      return FieldReader.readBoolean(this, fieldId);
   }

   @Override
   public final ImmutableList getImmutableListField(int fieldId) {
      return FieldReader.readImmutableList(this, fieldId);
   }

   @Override
   public final ImmutableList getAltNodeList(int fieldId) {
      return FieldReader.readAltNodeList(this, fieldId);
   }

   @Override
   public final ImmutableList getTreeListField(int fieldId) {
      return FieldReader.readTreeList(this, fieldId);
   }

   @Override
   public final String getAltString(int fieldId) {
      return FieldReader.readAltString(this, fieldId);
   }

   @Override
   public final long getAltLong(int fieldId) {
      return FieldReader.readAltLong(this, fieldId);
   }

   /**
    * Unlike the boxed getLongObjectField, this returns a primitive long.
    */
   @Override
   public final long getLongField(int fieldId) {
      return FieldReader.readLong(this, fieldId);
   }

   @Override
   public final double getDoubleField(int fieldId) {
      return FieldReader.readDouble(this, fieldId);
   }

   @Override
   public final boolean getBoolFlag(int fieldId) {
      return FieldReader.readBoolFlag(this, fieldId);
   }

   @Override
   public final GraphQLNode getNestedModelField(int fieldId) {
      return FieldReader.readNestedModel(this, fieldId);
   }

   @Override
   public final ImmutableList getAltTreeList(int fieldId) {
      return FieldReader.readAltTreeList(this, fieldId);
   }

   @Override
   public final Integer getIntObjectField(int fieldId) {
      return FieldReader.readIntObject(this, fieldId);
   }

   @Override
   public final GraphQLScopeResult getScopedTree(PandoGraphQLScope scope) {
      return GraphQLModelHelper.scopeTree(scope, this);
   }

   @Override
   public final ImmutableList getAltStringList(int fieldId) {
      return FieldReader.readAltStringList(this, fieldId);
   }

   @Override
   public final Object getScalarValue(String name) {
      return GraphQLModelHelper.getScalar(this, name);
   }

   @Override
   public final boolean hasFieldValue(int fieldId) {
      return FieldReader.hasFieldValue(this, fieldId);
   }

   @Override
   public final ImmutableList getObjectListField(int fieldId) {
      return FieldReader.readObjectList(this, fieldId);
   }

   @Override
   public final FieldValue2 getTreeWrapper(Object value) {
      return GraphQLModelHelper.wrap(this, value);
   }

   @Override
   public final ImmutableList getStringListField(int fieldId) {
      return FieldReader.readStringList(this, fieldId);
   }

   @Override
   public final ImmutableList getEnumListField(Enum defaultValue, int fieldId) {
      return FieldReader.readEnumList(this, defaultValue, fieldId);
   }

   @Override
   public final Enum getEnumObjectField(Enum defaultValue, int fieldId) {
      return FieldReader.readEnumObject(this, defaultValue, fieldId);
   }

   @Override
   public final GraphQLNode getNestedTree(String name, int fieldId) {
      // Makes the same FieldLookup call as getNestedModel, so the two methods agree for any name
      // and id.
      return FieldLookup.lookup(this, name, fieldId);
   }

   @Override
   public final Map getFieldMap() {
      // A LinkedHashMap keeps insertion order, so iteration sees the single "recommendations"
      // entry; whatever putEntry returns is passed straight back.
      LinkedHashMap fieldMap = Errors.createLinkedHashMap();
      return MapPutHelper.putEntry("recommendations", this.getRecommendations(), fieldMap);
   }

   @Override
   public final ImmutableList getAltModelList(int fieldId) {
      return FieldReader.readAltModelList(this, fieldId);
   }

   @Override
   public final TypeModelData getTypeModelData() {
      return TypeModelHelper.buildTypeModelData(this);
   }

   @Override
   public final Long getLongObjectField(int fieldId) {
      return FieldReader.readLongObject(this, fieldId);
   }

   @Override
   public final Double getDoubleObjectField(int fieldId) {
      return FieldReader.readDoubleObject(this, fieldId);
   }

   @Override
   public final ImmutableList getAltObjectList(int fieldId) {
      return FieldReader.readAltObjectList(this, fieldId);
   }

   @Override
   public final int getAltInt(int fieldId) {
      return FieldReader.readAltInt(this, fieldId);
   }

   @Override
   public final boolean isFieldAvailable(int fieldId) {
      // Reports every id as available, including ids that getFieldByIndex would reject.
      return true;
   }

   @Override
   public final boolean isSameModel(GraphQLNode other) {
      // Equality of models is plain equals, as defined by the class hierarchy.
      return this.equals(other);
   }

   @Override
   public final String getTypeName() {
      // The type name comes from the shared string table at a fixed index.
      return StringTable.lookupString(2524);
   }
}
