/*
 * Wraps a card-data tree node backed by native data and converts it into an
 * EmptyStoryStateCardDataImpl value. Index-based getters forward to FieldReader. Three Java fields
 * cache converted children: suggestedUsers, media and items. populateFromTree fills them in that
 * order using a CollectionUpdate. getMedia and getItems return only these caches, whereas
 * getSuggestedUsers falls back to reading the tree. toModel uses any cache that is populated, and
 * otherwise converts from the tree on the spot without storing the result.
 */
package com.dalnera.model.reels;

import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.CardDataBuilder;
import app.dispatch.CollectionUpdate;
import app.dispatch.GraphQLNode;
import app.dispatch.ConfigProvider2;
import app.dispatch.CreatorImpl;
import app.dispatch.EnumHelper2;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FeedSource;
import app.dispatch.FieldReader;
import app.dispatch.FieldHelper;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.ListFactory;
import app.dispatch.MediaJsonHelper;
import android.os.Parcelable.Creator;
import app.dispatch.ModelKey;
import app.dispatch.ModelSchema;
import app.dispatch.NullChecks;
import app.dispatch.TreeHelper2;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoEmptyStoryStateCardData extends BaseTreeModel implements EmptyStoryStateCardData {
   /**
    * Android reads this static CREATOR field to rebuild the Parcelable; CreatorImpl decides what
    * it builds.
    */
   public static final Creator CREATOR = new CreatorImpl(54);
   /**
    * Media parsed from the list in slot 4. It is null before populateFromTree runs or when the
    * tree has no such list.
    */
   public List items;
   /**
    * Media parsed from a node that is read by key through getModelFieldB, not by slot number.
    */
   public Media media;
   /**
    * Holds the converted users after populateFromTree runs. While it is null, getSuggestedUsers
    * reads raw ImmutablePandoSuggestedUserTypedDict nodes from slot 2.
    */
   public List suggestedUsers;

   public ImmutablePandoEmptyStoryStateCardData(HybridData data) {
      super(data, 7);
   }

   /**
    * Turns each entry of the slot 4 list into Media with the caller's update, keeping list order.
    * It returns null when the list is absent and a fresh ArrayList otherwise.
    */
   private final List convertItems(CollectionUpdate update) {
      AbstractCollection collection = this.getTreeList(ConfigProvider2.class, 1019619675, 4);
      ArrayList converted;
      if(collection != null) {
         converted = ListFactory.newArrayList(collection);
         for(ConfigProvider2 entry : (AbstractCollection<ConfigProvider2>)collection) {
            MediaJsonHelper helper = Media.MEDIA_JSON_HELPER;
            // Entries are checked before parsing, so the parser is not handed a null element from
            // this loop.
            NullChecks.checkNotNull(entry);
            converted.add(helper.parse(update, entry));
         }
      } else {
         converted = null;
      }

      return converted;
   }

   @Override
   public final GraphQLNode getNestedTree(String name, int index) {
      return FieldHelper.findField(this, name, index);
   }

   @Override
   public final GraphQLNode getNestedTreeValue(String name, int index) {
      return FieldHelper.findField(this, name, index);
   }

   @Override
   public final FieldValueIntf getNodeFor(Object key) {
      return FieldResolver.resolveNode(this, key);
   }

   @Override
   public final Enum getEnumValue(Enum value, Enum fallback) {
      return EnumHelper2.resolveEnum(value, fallback);
   }

   @Override
   public final CardDataBuilder newBuilder() {
      return new CardDataBuilder(this);
   }

   @Override
   public final Object getFieldByName(String name) {
      return FieldResolver.resolveByName(this, name);
   }

   @Override
   public final Map getFieldMap() {
      return FieldHelper.fieldMap(this);
   }

   @Override
   public final TypeModelData getTypeModelData() {
      return TypeModelHelper.typeModelData(this);
   }

   @Override
   public final boolean getBooleanAt(int index) {
      return FieldReader.readBoolean(this, index);
   }

   @Override
   public final ImmutableList getListAt(int index) {
      return FieldReader.readList(this, index);
   }

   @Override
   public final double getDoubleAt(int index) {
      return FieldReader.readDouble(this, index);
   }

   @Override
   public final int getIntAt(int index) {
      return FieldReader.readInt(this, index);
   }

   @Override
   public final long getLongAt(int index) {
      return FieldReader.readLong(this, index);
   }

   /**
    * Uses TreeHelper2, the same helper used by getFieldsMap and toTreeUpdater in this class.
    */
   @Override
   public final Object getObjectAt(int index) {
      return TreeHelper2.getObject(this, index);
   }

   @Override
   public final String getStringA() {
      return this.getStringFieldF(1184148383);
   }

   @Override
   public final String getStringB() {
      return this.getStringFieldG(-257602966);
   }

   /**
    * Returns the cached converted list once populateFromTree has run. Before that, it returns the
    * raw tree list from slot 2, uncached, so each call reads the tree.
    */
   @Override
   public final List getSuggestedUsers() {
      List users = this.suggestedUsers;
      return users == null?this.getTreeList(ImmutablePandoSuggestedUserTypedDict.class, -1398380940, 2):users;
   }

   @Override
   public final Boolean getBooleanObjectAt(int index) {
      return FieldReader.readBooleanObject(this, index);
   }

   @Override
   public final ImmutableList getListAtB(int index) {
      return FieldReader.readListB(this, index);
   }

   @Override
   public final ImmutableList getEnumListAt(Enum fallback, int index) {
      return FieldReader.readEnumList(this, fallback, index);
   }

   @Override
   public final ImmutableList getListAtC(int index) {
      return FieldReader.readListC(this, index);
   }

   @Override
   public final ImmutableList getListAtD(int index) {
      return FieldReader.readListD(this, index);
   }

   @Override
   public final ImmutableList getListAtE(int index) {
      return FieldReader.readListE(this, index);
   }

   @Override
   public final ImmutableList getListAtF(int index) {
      return FieldReader.readListF(this, index);
   }

   @Override
   public final Double getDoubleObjectAt(int index) {
      return FieldReader.readDoubleObject(this, index);
   }

   @Override
   public final Enum getEnumValueAt(Enum fallback, int index) {
      return FieldReader.readEnumValue(this, fallback, index);
   }

   @Override
   public final Integer getIntegerObjectAt(int index) {
      return FieldReader.readIntegerObject(this, index);
   }

   @Override
   public final String getStringAt(int index) {
      return FieldReader.readString(this, index);
   }

   @Override
   public final Long getLongObjectAt(int index) {
      return FieldReader.readLongObject(this, index);
   }

   @Override
   public final GraphQLNode getTreeAt(int index) {
      return FieldReader.readTree(this, index);
   }

   /**
    * Cache only: null until populateFromTree has parsed the media.
    */
   @Override
   public final Media getMedia() {
      return this.media;
   }

   /**
    * Cache only: null until populateFromTree has converted the slot 4 list.
    */
   @Override
   public final List getItems() {
      return this.items;
   }

   @Override
   public final boolean getBooleanAtB(int index) {
      return FieldReader.readBooleanB(this, index);
   }

   @Override
   public final ImmutableList getListAtG(int index) {
      return FieldReader.readListG(this, index);
   }

   @Override
   public final ImmutableList getListAtH(int index) {
      return FieldReader.readListH(this, index);
   }

   @Override
   public final ImmutableList getEnumListAtB(Enum fallback, int index) {
      return FieldReader.readEnumListB(this, fallback, index);
   }

   @Override
   public final ImmutableList getListAtI(int index) {
      return FieldReader.readListI(this, index);
   }

   @Override
   public final ImmutableList getListAtJ(int index) {
      return FieldReader.readListJ(this, index);
   }

   @Override
   public final ImmutableList getListAtK(int index) {
      return FieldReader.readListK(this, index);
   }

   @Override
   public final double getDoubleAtB(int index) {
      return FieldReader.readDoubleB(this, index);
   }

   @Override
   public final Enum getEnumValueAtB(Enum fallback, int index) {
      return FieldReader.readEnumValueB(this, fallback, index);
   }

   @Override
   public final int getIntAtB(int index) {
      return FieldReader.readIntB(this, index);
   }

   @Override
   public final String getStringAtB(int index) {
      return FieldReader.readStringB(this, index);
   }

   @Override
   public final long getLongAtB(int index) {
      return FieldReader.readLongB(this, index);
   }

   @Override
   public final GraphQLNode getTreeAtB(int index) {
      return FieldReader.readTreeB(this, index);
   }

   @Override
   public final String getStringC() {
      return this.getStringFieldD(-1323727521);
   }

   @Override
   public final String getStringD() {
      return this.getStringFieldI(1769642752, 6);
   }

   @Override
   public final GraphQLNode toGraphQLTree(PandoGraphQLScope scope) {
      return FieldResolver.resolveTree(scope, this);
   }

   @Override
   public final boolean isEqualTo(GraphQLNode other) {
      return this.equals(other);
   }

   /**
    * Reports every index as present whatever the argument; use hasFieldValue for a real per-slot
    * check.
    */
   @Override
   public final boolean hasField(int index) {
      return true;
   }

   @Override
   public final Object getFieldValue(String name) {
      return FieldResolver.resolveValue(this, name);
   }

   /**
    * Fills the caches in order: suggested users, then media, then items. Users are read through
    * getSuggestedUsers, so a second call converts the already cached list again rather than the
    * raw tree list, while media and items are parsed afresh from the tree.
    */
   @Override
   public final void populateFromTree(CollectionUpdate update) {
      NullChecks.checkNotNullParameter(update);
      List users = this.getSuggestedUsers();
      ArrayList convertedUsers;
      if(users != null) {
         convertedUsers = ListFactory.newArrayList(users);
         Iterator iterator = users.iterator();
         while(iterator.hasNext()) {
            // The loop body never calls next itself. It ends only because addConverted takes one
            // element from the iterator on each call and appends that element's conversion to
            // convertedUsers.
            FeedSource.addConverted(update, convertedUsers, iterator);
         }
      } else {
         convertedUsers = null;
      }

      this.suggestedUsers = convertedUsers;
      // Looks up the media node by key alone, with the class as the second argument, unlike the
      // slot-based list reads.
      ConfigProvider2 mediaTree = (ConfigProvider2)this.getModelFieldB(-1629677032, ConfigProvider2.class);
      Media parsedMedia;
      if(mediaTree != null) {
         parsedMedia = Media.MEDIA_JSON_HELPER.parse(update, mediaTree);
      } else {
         parsedMedia = null;
      }

      this.media = parsedMedia;
      this.items = this.convertItems(update);
   }

   /**
    * Each selfN variant ignores its index and returns this node.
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

   @Override
   public final Map getFieldsMap(ModelSchema schema) {
      return TreeHelper2.buildTreeMap(schema, this);
   }

   /**
    * Builds an EmptyStoryStateCardDataImpl snapshot. Strings are read from the tree each call.
    * Users are converted every time from whatever getSuggestedUsers returns. Media and items use
    * their caches when set, and otherwise they are parsed here without being stored.
    */
   @Override
   public final Object toModel(CollectionUpdate update) {
      NullChecks.checkNotNullParameter(update);
      String stringA = this.getStringFieldF(1184148383);
      String stringB = this.getStringFieldG(-257602966);
      List users = this.getSuggestedUsers();
      ArrayList convertedUsers;
      if(users != null) {
         convertedUsers = ListFactory.newArrayList(users);
         // Each user is converted through its own toModel, and the cast expects every element to
         // be a FeedSource. A missing list gives null, not an empty list.
         for(FeedSource user : (List<FeedSource>)users) {
            convertedUsers.add(user.toModel(update));
         }
      } else {
         convertedUsers = null;
      }

      Media resolvedMedia = this.media;
      if(resolvedMedia == null) {
         ConfigProvider2 mediaTree = (ConfigProvider2)this.getModelFieldB(-1629677032, ConfigProvider2.class);
         if(mediaTree != null) {
            resolvedMedia = Media.MEDIA_JSON_HELPER.parse(update, mediaTree);
         } else {
            resolvedMedia = null;
         }
      }

      List currentItems = this.items;
      List resolvedItems = currentItems == null ? this.convertItems(update) : currentItems;
      String stringC = this.getStringFieldD(-1323727521);
      // getStringD reads slot 6, so this value shares that single read path with the public
      // getter.
      String stringD = this.getStringD();
      return new EmptyStoryStateCardDataImpl(resolvedMedia, stringA, stringB, stringC, stringD, convertedUsers, resolvedItems);
   }

   /**
    * Every call throws; this node offers no lookup by ModelKey.
    */
   @Override
   public final Object getTreeFieldFor(ModelKey key) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Pairs the field map produced by TreeHelper2 with this node in a new TreeUpdaterJNI; the
    * schema must be non-null.
    */
   @Override
   public final TreeUpdaterJNI toTreeUpdater(ModelSchema schema) {
      NullChecks.checkNotNullParameter(schema);
      // forces TreeUpdaterJNI class initialization
      TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
      Map treeMap = TreeHelper2.buildTreeMap(schema, this);
      return new TreeUpdaterJNI(treeMap, this);
   }

   /**
    * The index is ignored and the supplier is evaluated on each call, with no memoizing.
    */
   @Override
   public final Object getLazyValue(int index, Function0 function) {
      return Errors.invokeLazy(function);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The type name is a fixed literal here, unlike the sibling model, which looks it up in
    * StringTable.
    */
   @Override
   public final String getTypeName() {
      return "XDTEmptyStoryStateCardData";
   }

   @Override
   public final boolean hasFieldValue(int index) {
      return FieldReader.hasValue(this, index);
   }

   /**
    * flags is unused; the whole write is delegated to TreeParcelHelper after the null check.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      NullChecks.checkNotNullParameter(parcel);
      TreeParcelHelper.writeTree(parcel, this);
   }
}
