package com.dalnera.api.schemas;

import app.dispatch.AndroidLinkParcel;
import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.ClipsTextInfoCreatorFactory;
import app.dispatch.CollectionUtils;
import app.dispatch.GraphQLNode;
import android.os.Parcelable.Creator;
import app.dispatch.DefaultLayout;
import app.dispatch.DemotionLayoutType;
import app.dispatch.DemotionMode;
import app.dispatch.DemotionSelectionType;
import app.dispatch.DemotionStyle;
import app.dispatch.EnumConverterFactory;
import app.dispatch.EnumHelper2;
import app.dispatch.FeedDemotionControlDictBuilder;
import app.dispatch.FeedDemotionControlDictFieldMapper;
import app.dispatch.FieldReader;
import app.dispatch.FieldLookup;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.Preconditions;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The class declares no instance fields, so every value it returns comes through the HybridData
 * handle and the BaseTreeModel accessors. Field ids are written twice, once in each named getter
 * and once in toPlainModel. A mismatch between the two still compiles and shows up only as wrong
 * or missing values.
 */
public final class ImmutablePandoFeedDemotionControlDict extends BaseTreeModel implements FeedDemotionControlDictIntf {
   /**
    * Android rebuilds Parcelable objects through a public static field named exactly CREATOR, so
    * its name and modifiers must stay as they are. The integer is handed unchanged to the shared
    * factory.
    */
   public static final Creator CREATOR = new ClipsTextInfoCreatorFactory(19);

   /**
    * The native handle and the second argument are forwarded unchanged to BaseTreeModel; this
    * constructor adds no work of its own.
    */
   public ImmutablePandoFeedDemotionControlDict(HybridData hybridData) {
      super(hybridData, 11);
   }

   /**
    * lookupStateHost and lookupNode make the identical FieldLookup.lookup call, so the two names
    * give the same result for the same arguments.
    */
   public final GraphQLNode lookupStateHost(String name, int index) {
      return FieldLookup.lookup(this, name, index);
   }

   public final GraphQLNode lookupNode(String name, int index) {
      return FieldLookup.lookup(this, name, index);
   }

   public final FieldValueIntf toFieldValue(Object value) {
      return FieldResolver.toFieldValue(this, value);
   }

   public final Enum resolveEnum(Enum first, Enum second) {
      return EnumHelper2.resolveEnum(first, second);
   }

   /**
    * Each call returns a new builder constructed from this instance.
    */
   public final FeedDemotionControlDictBuilder toFeedDemotionControlDictBuilder() {
      return new FeedDemotionControlDictBuilder(this);
   }

   public final Object getFieldByName(String name) {
      return FieldResolver.getFieldByName(this, name);
   }

   /**
    * asMap and getFieldMap call the same mapper with the same argument, so both give an equivalent
    * map, built anew on each call.
    */
   public final Map asMap() {
      return FeedDemotionControlDictFieldMapper.toFieldMap(this);
   }

   public final TypeModelData getModelData() {
      return TypeModelHelper.getModelData(this);
   }

   public final boolean getBooleanValue(int fieldId) {
      return FieldReader.getBooleanValue(this, fieldId);
   }

   public final ImmutableList getListValue(int fieldId) {
      return FieldReader.getListValue(this, fieldId);
   }

   public final double getDoubleValue(int fieldId) {
      return FieldReader.getDoubleValue(this, fieldId);
   }

   public final int getIntValue(int fieldId) {
      return FieldReader.getIntValue(this, fieldId);
   }

   public final long getLongValue(int fieldId) {
      return FieldReader.getLongValue(this, fieldId);
   }

   /**
    * toPlainModel reads this same id with getStringField directly rather than through this getter.
    */
   public final String getDescription() {
      return this.getStringField(1274199916);
   }

   /**
    * This is the only string here read through the required accessor; description and subtitle use
    * other accessors.
    */
   public final String getControlId() {
      return this.getRequiredStringField(1274397251);
   }

   /**
    * A new EnumConverterFactory is created on every call. The cast assumes the converter yields a
    * DemotionMode; any other result throws ClassCastException here.
    */
   public final DemotionMode getDemotionMode() {
      return (DemotionMode)this.getEnumField(new EnumConverterFactory(3), 861360423, 2);
   }

   /**
    * Subtitle is read with readStringField, not getStringField, and toPlainModel uses the same
    * accessor and id.
    */
   public final String getSubtitle() {
      return this.readStringField(861951438);
   }

   public final DemotionStyle getDemotionStyle() {
      return (DemotionStyle)this.getEnumField(new EnumConverterFactory(4), -688405504, 4);
   }

   /**
    * The result is a boxed Boolean, so unboxing it directly throws if the base accessor returns
    * null.
    */
   public final Boolean getIsEnabled() {
      return this.getBooleanField(95971477, 5);
   }

   public final Object getFieldAt(int index) {
      return FeedDemotionControlDictFieldMapper.getFieldAt(this, index);
   }

   /**
    * Elements are requested as ImmutablePandoFollowUpOption. toPlainModel later casts each one to
    * AndroidLinkParcel, so that type must implement AndroidLinkParcel.
    */
   public final List getFollowUpOptions() {
      return this.getTreeListField(ImmutablePandoFollowUpOption.class, 285639531, 6);
   }

   /**
    * Returns a single nested tree, cast to FollowUpOptionsSetIntf; toPlainModel treats a null
    * result as a missing set.
    */
   public final FollowUpOptionsSetIntf getFollowUpOptionsSet() {
      return (FollowUpOptionsSetIntf)this.getTreeField(ImmutablePandoFollowUpOptionsSet.class, 1511899534, 7);
   }

   public final Boolean getOptionalBoolean(int fieldId) {
      return FieldReader.getOptionalBoolean(this, fieldId);
   }

   public final ImmutableList getOptionalBooleanList(int fieldId) {
      return FieldReader.getOptionalBooleanList(this, fieldId);
   }

   public final ImmutableList getOptionalEnumList(Enum enumValue, int fieldId) {
      return FieldReader.getOptionalEnumList(this, enumValue, fieldId);
   }

   public final ImmutableList getOptionalIntList(int fieldId) {
      return FieldReader.getOptionalIntList(this, fieldId);
   }

   public final ImmutableList getOptionalStringList(int fieldId) {
      return FieldReader.getOptionalStringList(this, fieldId);
   }

   public final ImmutableList getOptionalLongList(int fieldId) {
      return FieldReader.getOptionalLongList(this, fieldId);
   }

   public final ImmutableList getOptionalTreeList(int fieldId) {
      return FieldReader.getOptionalTreeList(this, fieldId);
   }

   public final Double getOptionalDouble(int fieldId) {
      return FieldReader.getOptionalDouble(this, fieldId);
   }

   public final Enum getOptionalEnum(Enum enumValue, int fieldId) {
      return FieldReader.getOptionalEnum(this, enumValue, fieldId);
   }

   public final Integer getOptionalInt(int fieldId) {
      return FieldReader.getOptionalInt(this, fieldId);
   }

   public final String getOptionalString(int fieldId) {
      return FieldReader.getOptionalString(this, fieldId);
   }

   public final Long getOptionalLong(int fieldId) {
      return FieldReader.getOptionalLong(this, fieldId);
   }

   public final GraphQLNode getOptionalTree(int fieldId) {
      return FieldReader.getOptionalTree(this, fieldId);
   }

   public final boolean getRequiredBoolean(int fieldId) {
      return FieldReader.getRequiredBoolean(this, fieldId);
   }

   public final ImmutableList getRequiredBooleanList(int fieldId) {
      return FieldReader.getRequiredBooleanList(this, fieldId);
   }

   public final ImmutableList getRequiredDoubleList(int fieldId) {
      return FieldReader.getRequiredDoubleList(this, fieldId);
   }

   public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldId) {
      return FieldReader.getRequiredEnumList(this, enumValue, fieldId);
   }

   public final ImmutableList getRequiredIntList(int fieldId) {
      return FieldReader.getRequiredIntList(this, fieldId);
   }

   public final ImmutableList getRequiredStringList(int fieldId) {
      return FieldReader.getRequiredStringList(this, fieldId);
   }

   public final ImmutableList getRequiredTreeList(int fieldId) {
      return FieldReader.getRequiredTreeList(this, fieldId);
   }

   public final double getRequiredDouble(int fieldId) {
      return FieldReader.getRequiredDouble(this, fieldId);
   }

   public final Enum getRequiredEnum(Enum enumValue, int fieldId) {
      return FieldReader.getRequiredEnum(this, enumValue, fieldId);
   }

   public final int getRequiredInt(int fieldId) {
      return FieldReader.getRequiredInt(this, fieldId);
   }

   public final String getRequiredString(int fieldId) {
      return FieldReader.getRequiredString(this, fieldId);
   }

   public final long getRequiredLong(int fieldId) {
      return FieldReader.getRequiredLong(this, fieldId);
   }

   public final GraphQLNode getRequiredTree(int fieldId) {
      return FieldReader.getRequiredTree(this, fieldId);
   }

   public final DemotionSelectionType getSelectionType() {
      return (DemotionSelectionType)this.getEnumField(new EnumConverterFactory(5), 859734282, 9);
   }

   /**
    * Unlike the other enum getters, this one converts through a DefaultLayout instance rather than
    * an EnumConverterFactory.
    */
   public final DemotionLayoutType getLayoutType() {
      return (DemotionLayoutType)this.getEnumField(new DefaultLayout(5), -2023154026, 10);
   }

   public final GraphQLNode toModelTree(PandoGraphQLScope scope) {
      return FieldResolver.toModelTree(scope, this);
   }

   /**
    * Node identity is whatever equals defines for this object; no field is compared here.
    */
   public final boolean isSameNode(GraphQLNode node) {
      return this.equals(node);
   }

   /**
    * Reports true for every index, including unused ones, without looking at stored data. Callers
    * that need to know whether a field is present must use hasFieldValue.
    */
   public final boolean hasField(int index) {
      return true;
   }

   public final Object lookupField(String name) {
      return FieldResolver.lookupField(this, name);
   }

   /**
    * asNode, asChildNode, asListNode and asRootNode all ignore the index and return this same
    * node.
    */
   public final GraphQLNode asNode(int index) {
      return this;
   }

   public final GraphQLNode asChildNode(int index) {
      return this;
   }

   public final GraphQLNode asListNode(int index) {
      return this;
   }

   public final GraphQLNode asRootNode(int index) {
      return this;
   }

   public final Map getFieldMap() {
      return FeedDemotionControlDictFieldMapper.toFieldMap(this);
   }

   /**
    * Reads every field and builds a plain, non-tree FeedDemotionControlDict. Scalars are copied as
    * returned, follow-up options are converted one by one, and the nested set is converted only
    * when present.
    */
   public final Object toPlainModel() {
      String description = this.getStringField(1274199916);
      String controlId = this.getRequiredStringField(1274397251);
      DemotionMode demotionMode = this.getDemotionMode();
      String subtitle = this.readStringField(861951438);
      DemotionStyle demotionStyle = this.getDemotionStyle();
      Boolean isEnabled = this.getIsEnabled();
      List followUpOptions = this.getFollowUpOptions();
      // A null options list stays null in the plain model, but an empty list becomes an empty
      // ArrayList, so the two cases remain distinguishable.
      ArrayList plainFollowUpOptions;
      if (followUpOptions != null) {
         // The ArrayList is presized from the source list through CollectionUtils.capacityFor, so
         // filling it needs no regrowth in the common case.
         int capacity = CollectionUtils.capacityFor(followUpOptions);
         plainFollowUpOptions = new ArrayList(capacity);

         // The unchecked cast means an element that is not an AndroidLinkParcel fails with
         // ClassCastException only when the loop reaches it.
         for (AndroidLinkParcel option : (List<AndroidLinkParcel>)followUpOptions) {
            plainFollowUpOptions.add(option.toPlainModel());
         }
      } else {
         plainFollowUpOptions = null;
      }

      AndroidLinkParcel followUpOptionsSetModel = this.getFollowUpOptionsSet();
      // A missing set gives null. A present one must convert to a FollowUpOptionsSet, or the cast
      // throws.
      FollowUpOptionsSet followUpOptionsSet = followUpOptionsSetModel != null ? (FollowUpOptionsSet)followUpOptionsSetModel.toPlainModel() : null;
      // Title is read by position 8, the same position getTitle uses, not by a hashed field id
      // like the other strings.
      String title = this.getStringAt(8);
      DemotionSelectionType selectionType = this.getSelectionType();
      DemotionLayoutType layoutType = this.getLayoutType();
      // Argument order differs from read order: the four enums come first, then the set,
      // isEnabled, four strings and the list. description, controlId, subtitle and title are all
      // Strings, so swapping them still compiles but silently moves values.
      return new FeedDemotionControlDict(demotionMode, demotionStyle, selectionType, layoutType, followUpOptionsSet, isEnabled, description, controlId, subtitle, title, plainFollowUpOptions);
   }

   public final TreeUpdaterJNI createTreeUpdater() {
      // Triggers TreeUpdaterJNI class initialization.
      TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
      // Each updater gets a newly built field map together with this node.
      Map fieldMap = FeedDemotionControlDictFieldMapper.toFieldMap(this);
      return new TreeUpdaterJNI(fieldMap, this);
   }

   /**
    * The index is not used. A null function is rejected before invocation; otherwise the call
    * returns whatever the function returns.
    */
   public final Object invokeFunction(int index, Function0 function) {
      Preconditions.checkParameterNotNull(function, 2);
      return function.invoke();
   }

   /**
    * Zero tells Android that the flattened form carries no file descriptors.
    */
   public final int describeContents() {
      return 0;
   }

   /**
    * Reads position 8 directly, matching the title argument in toPlainModel.
    */
   public final String getTitle() {
      return this.getStringAt(8);
   }

   /**
    * A literal here, whereas the other two models fetch their type name from StringTable.
    */
   public final String getTypeName() {
      return "XDTFeedDemotionControlDict";
   }

   public final boolean hasFieldValue(int fieldId) {
      return FieldReader.hasFieldValue(this, fieldId);
   }

   /**
    * A null parcel is rejected first. The flags are ignored, and the whole tree is written by
    * TreeParcelHelper for CREATOR to read back.
    */
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions.checkNotNull(parcel);
      TreeParcelHelper.writeTree(parcel, this);
   }
}
