/*
 * Exposes one tree node backed by native data through typed getters, and turns it into a plain
 * AcrInStoryDict value. Most getters read straight from the native tree by a field key and slot,
 * and the many index-based readers forward to FieldReader. Three fields, media, items and
 * trackSchema, are caches that populateFromTree fills from the tree using a CollectionUpdate.
 * getMedia and getItems return only these caches, so they stay null until populateFromTree has
 * run. toModel works either way: it uses a cache when one is set, and otherwise parses the same
 * tree slot on the spot without storing the result.
 */
package com.dalnera.model.reels;

import app.dispatch.Attribution;
import app.dispatch.BaseTreeModel;
import app.dispatch.GraphQLNode;
import app.dispatch.CollectionUpdate;
import app.dispatch.GraphQLNode;
import app.dispatch.ConfigProvider2;
import app.dispatch.CreatorImpl;
import app.dispatch.DictBuilder;
import app.dispatch.EnumHelper2;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.FeedSource;
import app.dispatch.FieldReader;
import app.dispatch.FieldHelper;
import app.dispatch.FieldResolver;
import app.dispatch.FieldValueIntf;
import app.dispatch.MediaJsonHelper;
import android.os.Parcelable.Creator;
import app.dispatch.ModelKey;
import app.dispatch.ModelSchema;
import app.dispatch.NullChecks;
import app.dispatch.PageSize2;
import app.dispatch.StringTable;
import app.dispatch.Subgraph;
import app.dispatch.TreeHelper;
import app.dispatch.TreeParcelHelper;
import app.dispatch.TypeModelHelper;

import android.os.Parcel;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;
import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoTrackSchema;
import com.dalnera.api.schemas.TrackSchema;
import com.dalnera.api.schemas.TrackSchemaImpl;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImmutablePandoAcrInStoryDict extends BaseTreeModel implements AcrInStoryDictIntf {
   /**
    * Android reads this static CREATOR field when it rebuilds this Parcelable from a Parcel; what
    * gets built is decided inside CreatorImpl.
    */
   public static final Creator CREATOR = new CreatorImpl(53);
   /**
    * Media parsed from each entry of the list in tree slot 10. It is set by populateFromTree and
    * read by getItems and toModel, and it is null before population or when the tree has no such
    * list.
    */
   public List items;
   /**
    * Media parsed from the single tree node in slot 7; it is null before populateFromTree runs or
    * when that node is absent.
    */
   public Media media;
   /**
    * Cached track schema. While this is null, getTrackSchema reads slot 12 directly, and
    * populateFromTree stores the populated result here.
    */
   public TrackSchema trackSchema;

   public ImmutablePandoAcrInStoryDict(HybridData data) {
      super(data, 14);
   }

   /**
    * Parses the list in slot 10 into a new ArrayList of Media, one per entry and in list order,
    * using the shared Media.MEDIA_JSON_HELPER and the caller's update. It returns null, not an
    * empty list, when the tree has no list. A three-entry list yields three Media in the same
    * order, held in a list separate from the tree's own collection.
    */
   private final List convertItems(CollectionUpdate update) {
      AbstractCollection collection = this.getTreeList(ConfigProvider2.class, -1428838723, 10);
      ArrayList converted;
      if(collection != null) {
         converted = Errors.newArrayList(collection);
         for(ConfigProvider2 entry : (AbstractCollection<ConfigProvider2>)collection) {
            MediaJsonHelper helper = Media.MEDIA_JSON_HELPER;
            // Each entry is checked before it is handed to the parser, so the parser never
            // receives a null element from this loop.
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
   public final DictBuilder newBuilder() {
      return new DictBuilder(this);
   }

   @Override
   public final Object getFieldByName(String name) {
      return FieldResolver.resolveByName(this, name);
   }

   @Override
   public final Map getFieldMap() {
      return FieldHelper.fieldMap(this);
   }

   /**
    * The cast trusts the field to hold a Subgraph; toModel passes this value to AcrInStoryDict
    * unchanged.
    */
   @Override
   public final Subgraph getSubgraph() {
      return (Subgraph)this.getSubgraphField(-772425076, new PageSize2(194));
   }

   @Override
   public final Long getOptionalLongA() {
      return this.getLongField(501281532, 1);
   }

   @Override
   public final String getStringA() {
      return this.getStringField(1583739286);
   }

   @Override
   public final TypeModelData getTypeModelData() {
      return TypeModelHelper.typeModelData(this);
   }

   @Override
   public final String getStringB() {
      return this.getStringFieldB(1025801609);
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

   @Override
   public final String getStringC() {
      return this.getStringFieldC(-967891612);
   }

   @Override
   public final String getStringD() {
      return this.getStringFieldD(1492668633);
   }

   @Override
   public final Object getObjectAt(int index) {
      return TreeHelper.getObject(this, index);
   }

   @Override
   public final Long getOptionalLongB() {
      return this.getLongField(3355, 6);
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
    * Returns only the cache. The result is null until populateFromTree has run, unlike toModel,
    * which parses the media on demand.
    */
   @Override
   public final Media getMedia() {
      return this.media;
   }

   @Override
   public final Long getOptionalLongC() {
      return this.getLongField(501699126, 8);
   }

   @Override
   public final Attribution getAttribution() {
      return (Attribution)this.getAttributionField(new PageSize2(195), 1096874389, 9);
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

   /**
    * Returns only the cached list, so it is null before populateFromTree; toModel is the path that
    * converts items on demand.
    */
   @Override
   public final List getItems() {
      return this.items;
   }

   /**
    * Returns the cached schema when one is set. Otherwise it reads an ImmutablePandoTrackSchema
    * from slot 12 without caching it, so repeated calls before populateFromTree each read the tree
    * again.
    */
   @Override
   public final TrackSchema getTrackSchema() {
      TrackSchema schema = this.trackSchema;
      return schema == null?(TrackSchema)this.getModelField(ImmutablePandoTrackSchema.class, -2028976363, 12):schema;
   }

   @Override
   public final String getStringE() {
      return this.getStringFieldE(-1938614671, 13);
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
    * Reports every index as present whatever the argument; hasFieldValue is the per-slot check.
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
    * Fills the caches in a fixed order: media from slot 7, then items from slot 10, then the track
    * schema. The schema comes through getTrackSchema, so a second call reuses and re-populates the
    * schema already cached. Media and items, by contrast, are parsed again and replaced.
    */
   @Override
   public final void populateFromTree(CollectionUpdate update) {
      NullChecks.checkNotNullParameter(update);
      ConfigProvider2 mediaTree = (ConfigProvider2)this.getModelField(ConfigProvider2.class, 700235949, 7);
      Media parsedMedia;
      if(mediaTree != null) {
         parsedMedia = Media.MEDIA_JSON_HELPER.parse(update, mediaTree);
      } else {
         parsedMedia = null;
      }

      this.media = parsedMedia;
      this.items = this.convertItems(update);
      // The nested schema is populated with the same update before it is cached, so the stored
      // schema has already had populateFromTree run on it.
      TrackSchema schema = this.getTrackSchema();
      if(schema != null) {
         schema.populateFromTree(update);
      }

      this.trackSchema = schema;
   }

   /**
    * Each selfN variant ignores its index and returns this same node.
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
      return TreeHelper.buildTreeMap(schema, this);
   }

   /**
    * Builds an AcrInStoryDict snapshot. Scalars are read fresh from the tree on every call. Media
    * and items come from the caches when they are populated; otherwise they are parsed here and
    * not stored, so calling toModel before populateFromTree repeats that parsing each time. The
    * constructor takes its arguments in a different order from the reads below, so check them
    * against AcrInStoryDict when adding a field.
    */
   @Override
   public final Object toModel(CollectionUpdate update) {
      NullChecks.checkNotNullParameter(update);
      Subgraph subgraph = this.getSubgraph();
      Long optionalLongA = this.getOptionalLongA();
      String stringA = this.getStringField(1583739286);
      String stringB = this.getStringFieldB(1025801609);
      String stringC = this.getStringFieldC(-967891612);
      String stringD = this.getStringFieldD(1492668633);
      Long optionalLongB = this.getLongField(3355, 6);
      Media resolvedMedia = this.media;
      if(resolvedMedia == null) {
         ConfigProvider2 mediaTree = (ConfigProvider2)this.getModelField(ConfigProvider2.class, 700235949, 7);
         if(mediaTree != null) {
            resolvedMedia = Media.MEDIA_JSON_HELPER.parse(update, mediaTree);
         } else {
            resolvedMedia = null;
         }
      }

      Long optionalLongC = this.getOptionalLongC();
      Attribution attribution = this.getAttribution();
      List currentItems = this.items;
      List resolvedItems = currentItems == null ? this.convertItems(update) : currentItems;
      String title = this.getTitleField(11);
      // The schema is held as a FeedSource so that its own toModel produces the nested
      // TrackSchemaImpl; a null schema gives a null nested model.
      FeedSource schema = this.getTrackSchema();
      TrackSchemaImpl schemaImpl = schema != null ? (TrackSchemaImpl)schema.toModel(update) : null;
      String stringE = this.getStringE();
      return new AcrInStoryDict(attribution, subgraph, schemaImpl, resolvedMedia, optionalLongA, optionalLongB, optionalLongC, stringA, stringB, stringC, stringD, title, stringE, resolvedItems);
   }

   /**
    * There is no ModelKey lookup for this node: every call throws the exception built by
    * ExceptionFactory.
    */
   @Override
   public final Object getTreeFieldFor(ModelKey key) {
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Builds the same field map that getFieldsMap returns and pairs it with this node in a new
    * TreeUpdaterJNI.
    */
   @Override
   public final TreeUpdaterJNI toTreeUpdater(ModelSchema schema) {
      NullChecks.checkNotNullParameter(schema);
      // forces TreeUpdaterJNI class initialization
      TreeUpdaterJNI initClass = TreeUpdaterJNI.$redex_init_class;
      Map treeMap = TreeHelper.buildTreeMap(schema, this);
      return new TreeUpdaterJNI(treeMap, this);
   }

   /**
    * Ignores the index and evaluates the supplier through Errors.invokeLazy on each call; nothing
    * is memoized here.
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
    * Reads slot 11, the same value that toModel passes as the title.
    */
   @Override
   public final String getTitle() {
      return this.getTitleField(11);
   }

   /**
    * The type name comes from StringTable rather than from a literal in this class.
    */
   @Override
   public final String getTypeName() {
      return StringTable.lookup(2410);
   }

   @Override
   public final boolean hasFieldValue(int index) {
      return FieldReader.hasValue(this, index);
   }

   /**
    * The flags argument is ignored; writing the node out is left entirely to TreeParcelHelper.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      NullChecks.checkNotNullParameter(parcel);
      TreeParcelHelper.writeTree(parcel, this);
   }
}
