/*
 * Wraps a natively backed unit-info record and converts it into ThreadsInReelsUnitInfoDictImpl.
 * Scalar and nested-model getters read slots by key and index. The three public fields nestedInfo,
 * items and threads act as a cache that populateFrom fills using a CollectionUpdate. getNestedInfo
 * and getThreads return the cached value when it is set and otherwise read from storage, while
 * getItems returns only the cache. toImmutableWith collects every value, converts nested models
 * through their own conversion methods, copies and processes the item and thread lists with the
 * update, and passes fourteen values to the Impl constructor.
 */
package com.dalnera.api.schemas;

import app.dispatch.GraphQLNode;
import app.dispatch.BaseTreeModel;
import app.dispatch.ColorSpec2;
import app.dispatch.CollectionUpdate;
import app.dispatch.CollectionUtils;
import app.dispatch.ConfigSource3;
import android.os.Parcelable.Creator;
import app.dispatch.CreatorFactory;
import app.dispatch.EnumHelper2;
import app.dispatch.ErrorFactory;
import app.dispatch.Errors;
import app.dispatch.FeedSource;
import app.dispatch.FieldHelper;
import app.dispatch.FieldReader;
import app.dispatch.FieldResolver;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.IterationHelper;
import app.dispatch.MapKeySelector;
import app.dispatch.ModelHelper;
import app.dispatch.ModelKey;
import app.dispatch.NestedInfo;
import app.dispatch.NestedInfoImpl;
import app.dispatch.Preconditions;
import app.dispatch.ProfileModelParser;
import app.dispatch.ResolvedField;
import app.dispatch.StringTable;
import app.dispatch.ThreadSnapshot;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;
import app.dispatch.UnitEdges;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoThreadsInReelsUnitInfoDict extends BaseTreeModel implements ThreadsInReelsUnitInfoDict {
   public static final Creator CREATOR;
   /**
    * Cache written by populateFrom. When it is non-null, getNestedInfo returns it instead of
    * reading storage.
    */
   public NestedInfo nestedInfo;
   /**
    * When non-null, toImmutableWith uses this list as it is. Otherwise it rebuilds the list from
    * index 7.
    */
   public List items;
   /**
    * When non-null, getThreads returns this list instead of reading index 12. populateFrom may set
    * it back to null.
    */
   public List threads;

   static {
      CREATOR = new CreatorFactory(40);
   }

   public ImmutablePandoThreadsInReelsUnitInfoDict(HybridData data) {
      super(data, 14);
   }

   @Override
   public boolean getBooleanAt(int index) {
      return FieldReader.getBooleanAt(this, index);
   }

   /**
    * The only Boolean in this record. The boxed return can carry no value, so check it before
    * unboxing.
    */
   @Override
   public Boolean getBooleanField10() {
      return this.readBooleanField(-1726966947, 10);
   }

   @Override
   public Boolean getBooleanValueAt(int index) {
      return FieldReader.getBooleanValueAt(this, index);
   }

   @Override
   public double getDoubleAt(int index) {
      return FieldReader.getDoubleAt(this, index);
   }

   @Override
   public double getDoubleFieldAt(int index) {
      return FieldReader.getDoubleFieldAt(this, index);
   }

   @Override
   public Double getDoubleValueAt(int index) {
      return FieldReader.getDoubleValueAt(this, index);
   }

   @Override
   public Enum getEnumField(Enum first, Enum second) {
      return EnumHelper2.getEnumField(first, second);
   }

   @Override
   public Enum getEnumFieldAt(Enum fallback, int index) {
      return FieldReader.getEnumFieldAt(this, fallback, index);
   }

   @Override
   public ImmutableList getEnumListAt(Enum fallback, int index) {
      return FieldReader.getEnumListAt(this, fallback, index);
   }

   @Override
   public ImmutableList getEnumListFieldAt(Enum fallback, int index) {
      return FieldReader.getEnumListFieldAt(this, fallback, index);
   }

   @Override
   public Enum getEnumValueAt(Enum fallback, int index) {
      return FieldReader.getEnumValueAt(this, fallback, index);
   }

   @Override
   public boolean getFlagAt(int index) {
      return FieldReader.getFlagAt(this, index);
   }

   @Override
   public Object getFieldByName(String name) {
      return FieldResolver.getFieldByName(this, name);
   }

   @Override
   public Map getFieldMap() {
      return FieldHelper.getFieldMap(this);
   }

   @Override
   public Object getFieldValue(String name) {
      return FieldResolver.getFieldValue(this, name);
   }

   /**
    * Reads slot 8 as a nested model of the concrete flags-map class and casts it to the interface.
    * This getter is where the two classes in this package connect.
    */
   @Override
   public ThreadsInReelsFeatureFlagsMap getFeatureFlagsMap() {
      return (ThreadsInReelsFeatureFlagsMap) this.readModelIndexed(ImmutablePandoThreadsInReelsFeatureFlagsMap.class, -1182254082, 8);
   }

   @Override
   public int getIntAt(int index) {
      return FieldReader.getIntAt(this, index);
   }

   @Override
   public Integer getIntegerValueAt(int index) {
      return FieldReader.getIntegerValueAt(this, index);
   }

   @Override
   public int getIntFieldAt(int index) {
      return FieldReader.getIntFieldAt(this, index);
   }

   // Only set by populateFrom; null before that.
   @Override
   public List getItems() {
      return this.items;
   }

   @Override
   public ImmutableList getListAt(int index) {
      return FieldReader.getListAt(this, index);
   }

   @Override
   public ImmutableList getListFieldAt(int index) {
      return FieldReader.getListFieldAt(this, index);
   }

   @Override
   public ImmutableList getListFieldAtB(int index) {
      return FieldReader.getListFieldAtB(this, index);
   }

   @Override
   public ImmutableList getListFieldAtC(int index) {
      return FieldReader.getListFieldAtC(this, index);
   }

   @Override
   public ImmutableList getListFieldAtD(int index) {
      return FieldReader.getListFieldAtD(this, index);
   }

   @Override
   public ImmutableList getListFieldAtE(int index) {
      return FieldReader.getListFieldAtE(this, index);
   }

   @Override
   public long getLongAt(int index) {
      return FieldReader.getLongAt(this, index);
   }

   @Override
   public Long getLongValueAt(int index) {
      return FieldReader.getLongValueAt(this, index);
   }

   @Override
   public GraphQLNode getModelField(String name, int index) {
      return FieldHelper.lookup(this, name, index);
   }

   @Override
   public long getLongFieldAt(int index) {
      return FieldReader.getLongFieldAt(this, index);
   }

   /**
    * A null cache is not filled here. The value read from storage is returned but not stored, so
    * every call made before populateFrom reads storage again.
    */
   @Override
   public NestedInfo getNestedInfo() {
      NestedInfo info = this.nestedInfo;
      if (info == null) {
         info = (NestedInfo) this.readModel(-48349142, NestedInfoImpl.class);
      }

      return info;
   }

   @Override
   public GraphQLNode getNestedFieldAt(int index) {
      return FieldReader.getNestedFieldAt(this, index);
   }

   @Override
   public GraphQLNode getNestedModelAt(int index) {
      return FieldReader.getNestedModelAt(this, index);
   }

   @Override
   public GraphQLNode getObjectField(String name, int index) {
      return FieldHelper.lookup(this, name, index);
   }

   @Override
   public Object getObjectAt(int index) {
      return ModelHelper.getObjectAt(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAt(int index) {
      return FieldReader.getRepeatedFieldAt(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAtB(int index) {
      return FieldReader.getRepeatedFieldAtB(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAtC(int index) {
      return FieldReader.getRepeatedFieldAtC(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAtD(int index) {
      return FieldReader.getRepeatedFieldAtD(this, index);
   }

   @Override
   public ImmutableList getRepeatedFieldAtE(int index) {
      return FieldReader.getRepeatedFieldAtE(this, index);
   }

   @Override
   public GraphQLNode getSelfForA(int index) {
      return this;
   }

   @Override
   public GraphQLNode getSelfForB(int index) {
      return this;
   }

   @Override
   public GraphQLNode getSelfForC(int index) {
      return this;
   }

   @Override
   public GraphQLNode getSelfForD(int index) {
      return this;
   }

   /**
    * The indexed String slots are 6 and 9, both read through readStringIndexedB.
    */
   @Override
   public String getStringField6() {
      return this.readStringIndexedB(-889788893, 6);
   }

   @Override
   public String getStringField9() {
      return this.readStringIndexedB(1174739785, 9);
   }

   @Override
   public String getStringFieldA() {
      return this.readStringFieldA(-283404208);
   }

   @Override
   public String getStringFieldAt(int index) {
      return FieldReader.getStringFieldAt(this, index);
   }

   @Override
   public String getStringFieldB() {
      return this.readStringFieldB(2071012613);
   }

   @Override
   public String getStringFieldC() {
      return this.readStringFieldC(898098101);
   }

   /**
    * The getter letters and reader letters differ: H calls readStringFieldE and Z calls
    * readStringFieldD. The key is what picks the field.
    */
   @Override
   public String getStringFieldH() {
      return this.readStringFieldE(-2060497896);
   }

   @Override
   public String getStringFieldZ() {
      return this.readStringFieldD(-816382095);
   }

   @Override
   public String getStringValueAt(int index) {
      return FieldReader.getStringValueAt(this, index);
   }

   /**
    * Prefers the cache; otherwise reads index 12 as a list of ImmutablePandoThread. As with
    * getNestedInfo, the value read is not cached here.
    */
   @Override
   public List getThreads() {
      return (List)(this.threads == null
         ? this.readList(ImmutablePandoThread.class, -1337936983, 12)
         : this.threads);
   }

   /**
    * Reads slot 5 as a nested model and casts it to TIFUDestination. The result can be null, and
    * toImmutableWith checks for that.
    */
   @Override
   public TIFUDestination getTifuDestination() {
      return (TIFUDestination) this.readModelIndexed(ImmutablePandoTIFUDestination.class, 1995338894, 5);
   }

   @Override
   public TypeModelData getTypeModelData() {
      return TypeModelHelper.getTypeModelData(this);
   }

   /**
    * Creates a new ColorSpec2 on each call and passes it with the key and index 13 to
    * readUnitEdges.
    */
   @Override
   public UnitEdges getUnitEdges() {
      return (UnitEdges) this.readUnitEdges(new ColorSpec2(14), 1667351335, 13);
   }

   @Override
   public ResolvedField resolveField(Object key) {
      return FieldResolver.resolveField(this, key);
   }

   @Override
   public final GraphQLScopeResult toGraphQLTree(PandoGraphQLScope scope) {
      return FieldResolver.toGraphQLTree(scope, this);
   }

   @Override
   public Map toMap(MapKeySelector selector) {
      return ModelHelper.toMap(selector, this);
   }

   /**
    * Throws on a null update before any field is read, because the nested info and the list
    * elements are converted with it.
    */
   @Override
   public Object toImmutableWith(CollectionUpdate update) {
      Preconditions.requireNonNull(update);
      String stringA = this.getStringFieldA();
      String stringB = this.getStringFieldB();
      String stringC = this.getStringFieldC();
      FeedSource nested = this.getNestedInfo();
      ArrayList threadList = null;
      ThreadSnapshot snapshot;
      // When there is no nested info, the snapshot is null rather than an error. The same null
      // pass-through applies to the destination and the feature flags below.
      if (nested != null) {
         snapshot = (ThreadSnapshot) nested.toImmutableWith(update);
      } else {
         snapshot = null;
      }

      String stringZ = this.getStringFieldZ();
      ConfigSource3 destinationSource = this.getTifuDestination();
      TIFUDestinationImpl destination;
      if (destinationSource != null) {
         destination = (TIFUDestinationImpl) destinationSource.toImmutable();
      } else {
         destination = null;
      }

      String string6 = this.getStringField6();
      // Uses the items cached by populateFrom when they are present. Otherwise it reads index 7,
      // copies the list and calls prepareItems while the source iterator has elements. Because the
      // helper receives the iterator, it must advance it or the loop will not end. If the read
      // returns null, itemList stays null.
      List itemList = this.items;
      if (itemList == null) {
         AbstractCollection itemSource = this.readList(ProfileModelParser.class, -1756085948, 7);
         if (itemSource != null) {
            ArrayList copiedItems = CollectionUtils.copyList(itemSource);
            itemList = copiedItems;
            Iterator iterator = itemSource.iterator();

            while (iterator.hasNext()) {
               IterationHelper.prepareItems(update, copiedItems, iterator);
            }
         }
      }

      // The nested flags model is converted with toImmutable, which takes no update, unlike the
      // nested info.
      ConfigSource3 flagsSource = this.getFeatureFlagsMap();
      ThreadsInReelsFeatureFlagsMapImpl featureFlags;
      if (flagsSource != null) {
         featureFlags = (ThreadsInReelsFeatureFlagsMapImpl) flagsSource.toImmutable();
      } else {
         featureFlags = null;
      }

      String string9 = this.getStringField9();
      Boolean boolean10 = this.getBooleanField10();
      String stringH = this.getStringFieldH();
      // Goes through getThreads, so a list cached by populateFrom is copied too. Its elements are
      // passed to toImmutableItems, not to prepareItems as the items are. threadList stays null
      // when no list is found.
      List threadSource = this.getThreads();
      if (threadSource != null) {
         threadList = CollectionUtils.copyList(threadSource);
         Iterator iterator = threadSource.iterator();

         while (iterator.hasNext()) {
            IterationHelper.toImmutableItems(update, threadList, iterator);
         }
      }

      UnitEdges unitEdges = this.getUnitEdges();
      // The arguments are positional: the four models, then the Boolean, then the seven Strings in
      // the order A, B, C, Z, 6, 9, H, then the items and threads lists.
      return new ThreadsInReelsUnitInfoDictImpl(
         unitEdges, snapshot, destination, featureFlags, boolean10, stringA, stringB, stringC, stringZ, string6, string9, stringH, itemList, threadList
      );
   }

   /**
    * Throws on a null selector, then builds the map through toMap and gives it with this instance
    * to Errors.createTreeUpdater.
    */
   @Override
   public TreeUpdaterJNI toTreeUpdaterWith(MapKeySelector selector) {
      Preconditions.requireNonNull(selector);
      return Errors.createTreeUpdater(this, this.toMap(selector));
   }

   @Override
   public Object unsupportedAccess(ModelKey key) {
      // Every call ends in a throw. The return type exists only to satisfy the signature.
      throw ErrorFactory.createAndThrow();
   }

   // Resolves the nested info, items and threads against the update and caches them.
   @Override
   public void populateFrom(CollectionUpdate update) {
      Preconditions.requireNonNull(update);
      // If a cache from an earlier call exists, getNestedInfo returns it, and that same object is
      // populated again.
      NestedInfo info = this.getNestedInfo();
      ArrayList threadList = null;
      if (info != null) {
         info.populateFrom(update);
      } else {
         info = null;
      }

      this.nestedInfo = info;
      // Reads the items from index 7 on every call and ignores the cache, so each call replaces
      // the cached items with a fresh copy.
      AbstractCollection itemSource = this.readList(ProfileModelParser.class, -1756085948, 7);
      ArrayList itemList;
      if (itemSource != null) {
         itemList = CollectionUtils.copyList(itemSource);
         Iterator iterator = itemSource.iterator();

         while (iterator.hasNext()) {
            IterationHelper.prepareItems(update, itemList, iterator);
         }
      } else {
         itemList = null;
      }

      // Assigned even when null, in which case getItems returns null again.
      this.items = itemList;
      // If threads are already cached, getThreads returns them, so a second call copies the cached
      // list rather than reading index 12 again.
      List threadSource = this.getThreads();
      if (threadSource != null) {
         threadList = CollectionUtils.copyList(threadSource);
         Iterator iterator = threadSource.iterator();

         while (iterator.hasNext()) {
            // Thread entries are prepared with FeedSource.prepareEntry, which gets the same
            // update, the copy and the shared iterator.
            FeedSource.prepareEntry(update, threadList, iterator);
         }
      }

      // Assigned even when null, which clears an earlier cache so that getThreads goes back to
      // reading storage.
      this.threads = threadList;
   }

   @Override
   public boolean isEqualTo(GraphQLNode other) {
      return this.equals(other);
   }

   /**
    * Returns true for every index. hasFieldValue below asks FieldReader whether a slot is present.
    */
   @Override
   public boolean isFieldSet(int index) {
      return true;
   }

   @Override
   public Object resolveLazy(int index, Function0 supplier) {
      return Errors.resolveLazy(supplier);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String getTypeName() {
      // Unlike the flags map, the type name comes from StringTable by a fixed id rather than from
      // a literal.
      return StringTable.getString(3101);
   }

   @Override
   public boolean hasFieldValue(int index) {
      return FieldReader.isFieldPresent(this, index);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Throws on a null parcel before anything is written. The cache fields are not written here;
      // only the tree goes through TreeParcelHelper.
      Preconditions.requireNonNull(parcel);
      TreeParcelHelper.writeTree(parcel, this);
   }
}
