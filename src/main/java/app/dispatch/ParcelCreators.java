/*
 * Rebuilds map and app model objects from an Android Parcel, with the kind value fixed at
 * construction choosing one of fifteen branches in both createFromParcel and newArray. Each branch
 * reads values in a fixed sequence that has to mirror the order in which the matching type writes
 * itself, because a Parcel carries no field names. Most branches create the object first and then
 * fill its fields. Some branches reject a missing required string or parcelable by throwing, while
 * others substitute an empty string or a mapped default. Any kind outside 0 to 13 falls to the
 * discount-parcel branch in both methods.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.maps.delegate.common.interfaces.MapOptions;
import com.dalnera.adsignal.afi.contextualfeed.controller.AdsInterestsArgs;
import com.dalnera.api.schemas.ProductTileMetadataImpl;
import com.dalnera.api.schemas.ProductTileProductImpl;
import com.dalnera.api.schemas.ProductTileUCILoggingInfo;
import com.dalnera.api.schemas.ProductTileUCILoggingInfoImpl;
import com.dalnera.api.schemas.RankingInfo;
import com.dalnera.discovery.contextualfeed.model.EntityContextualFeedConfig;
import com.dalnera.discovery.mediamap.fragment.LocationListFragmentMode;
import com.dalnera.discovery.mediamap.intf.MapEntryPoint;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.location.contextualfeed.intf.LocationContextualFeedConfig;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.mapquery.MapQuery;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.shopping.productfeed.MultiProductComponent;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ProductTileMedia;
import com.dalnera.shopping.intf.MerchantCartDiscountsParcel;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.UnavailableProductImpl;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

// Parcelable creators for several classes merged into one; kind selects the target class.
public final class ParcelCreators implements Parcelable.Creator {
   /**
    * Read on every call; 0 to 13 pick the listed branches, and every other value, negative ones
    * included, takes the default branch.
    */
   public final int kind;

   public ParcelCreators(int kind) {
      this.kind = kind;
   }

   /**
    * Reads from the parcel's current position, so the caller must have positioned it at the start
    * of this type's data; values are consumed in order and nothing is rewound.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Set only by branches that break out of the switch; branches that return directly never
      // assign it.
      Object result;
      switch (this.kind) {
         case 0: {
            CameraPosition position = new CameraPosition();
            result = position;
            // Order is target, tilt, bearing, zoom; swapping two of the float reads would silently
            // swap those values, since they share a type.
            position.target = (LatLng)ParcelReader.readParcelable(parcel, LatLng.class);
            position.tilt = parcel.readFloat();
            position.bearing = parcel.readFloat();
            position.zoom = parcel.readFloat();
            break;
         }
         case 1: {
            LatLngBounds bounds = new LatLngBounds();
            result = bounds;
            bounds.southWest = (LatLng)ParcelReader.readParcelable(parcel, LatLng.class);
            bounds.northEast = (LatLng)ParcelReader.readParcelable(parcel, LatLng.class);
            break;
         }
         case 2: {
            MapOptions options = new MapOptions(0);
            // Every default set here is overwritten by a read below (type, zoomControls, compass,
            // rotateGestures, minZoom, maxZoom, mapType and alignment each get a parcel value), so
            // the parcel alone decides the final options.
            options.type = 1;
            options.zoomControls = true;
            options.compass = true;
            options.rotateGestures = true;
            options.minZoom = 2.0F;
            options.maxZoom = 21.0F;
            options.mapType = MapType.UNKNOWN;
            options.alignment = MapAlignment.BOTTOM_RIGHT;
            // Twenty-two values follow in a fixed order mixing parcelable, boolean, int, float,
            // string and enum reads; inserting or moving one shifts every later read.
            options.cameraPosition = (CameraPosition)ParcelReader.readParcelable(parcel, CameraPosition.class);
            options.scrollGestures = ParcelUtils.readBoolean(parcel);
            options.type = parcel.readInt();
            options.tiltGestures = ParcelUtils.readBoolean(parcel);
            options.zoomControls = ParcelUtils.readBoolean(parcel);
            options.myLocation = ParcelUtils.readBoolean(parcel);
            options.indoor = ParcelUtils.readBoolean(parcel);
            options.traffic = ParcelUtils.readBoolean(parcel);
            options.compass = ParcelUtils.readBoolean(parcel);
            options.rotateGestures = ParcelUtils.readBoolean(parcel);
            options.styleName = parcel.readString();
            options.minZoom = parcel.readFloat();
            options.maxZoom = parcel.readFloat();
            options.language = parcel.readString();
            options.region = parcel.readString();
            options.mapType = (MapType)ParcelUtils.readEnum(parcel, MapType.class);
            // Alignment travels as a string and goes back to an enum through
            // MapAlignment.fromString, unlike mapType, which uses ParcelUtils.readEnum.
            options.alignment = MapAlignment.fromString(parcel.readString());
            options.buildings = ParcelUtils.readBoolean(parcel);
            options.lite = ParcelUtils.readBoolean(parcel);
            options.mapToolbar = ParcelUtils.readBoolean(parcel);
            options.zoomGestures = ParcelUtils.readBoolean(parcel);
            options.scaleControls = ParcelUtils.readBoolean(parcel);
            return options;
         }
         case 3: {
            NullChecks.checkNotNull(parcel);
            // Length prefix: count, then exactly count objects read through InterestCreator; a
            // count of 0 yields an empty list.
            int count = parcel.readInt();
            AbstractCollection collection = CollectionFactory.createCollection(count);

            for(int i = 0; i < count; ++i) {
               collection.add(ParcelObjectReader.readObject(parcel, InterestCreator.INSTANCE));
            }

            // args.items receives the result of ListUtils.toImmutableList, not the collection
            // filled by the loop.
            List list = ListUtils.toImmutableList(collection);
            AdsInterestsArgs args = new AdsInterestsArgs();
            result = args;
            args.items = list;
            break;
         }
         case 4:
            NullChecks.checkNotNull(parcel);
            // Stored as an ordinal, so reordering LocationListFragmentMode constants changes what
            // existing parcels decode to, and an index outside values() throws
            // ArrayIndexOutOfBoundsException.
            return LocationListFragmentMode.values()[parcel.readInt()];
         case 5:
            NullChecks.checkNotNull(parcel);
            return MapEntryPoint.values()[parcel.readInt()];
         case 6: {
            NullChecks.checkNotNull(parcel);
            MediaMapQuery query = new MediaMapQuery();
            result = query;
            // filters is never read from the parcel; each decoded query starts with a fresh list.
            query.filters = RuntimeHelpers.createList();
            String name = parcel.readString();
            // name and category are required: a null string aborts decoding with a
            // requiredValueError instead of returning a partial query.
            if (name == null) {
               throw RuntimeHelpers.requiredValueError("Required value was null.");
            }

            query.name = name;
            String category = parcel.readString();
            if (category == null) {
               throw RuntimeHelpers.requiredValueError("Required value was null.");
            }

            query.category = category;
            // The type is stored as an int id and resolved through MediaMapType.valuesById rather
            // than by ordinal.
            query.mediaMapType = (MediaMapType)MediaMapType.valuesById.get(parcel.readInt());
            break;
         }
         case 7: {
            NullChecks.checkNotNull(parcel);
            LocationContextualFeedConfig config = new LocationContextualFeedConfig();
            result = config;
            // Four required values are read in order: feed config, name, category, type. Any null
            // throws before the next read.
            Parcelable feedConfig = ParcelReader.readParcelable(parcel, EntityContextualFeedConfig.class);
            if (feedConfig == null) {
               throw RuntimeHelpers.requiredValueError("Required value was null.");
            }

            config.feedConfig = (EntityContextualFeedConfig)feedConfig;
            String name = parcel.readString();
            if (name == null) {
               throw RuntimeHelpers.requiredValueError("Required value was null.");
            }

            config.name = name;
            String category = parcel.readString();
            if (category == null) {
               throw RuntimeHelpers.requiredValueError("Required value was null.");
            }

            config.category = category;
            String type = parcel.readString();
            if (type == null) {
               throw RuntimeHelpers.requiredValueError("Required value was null.");
            }

            config.type = type;
            break;
         }
         case 8: {
            NullChecks.checkNotNullAt(parcel, 0);
            // The constructor values act as placeholders for the fields read below.
            Keyword keyword = new Keyword(null, null, "", null, null, null, null, null, null, null, null, 0L, false, false);
            keyword.main_text = parcel.readString();
            String label = parcel.readString();
            // label is the only string here with a non-null fallback: a null label becomes the
            // empty string, while main_text and the later strings may stay null.
            keyword.label = label == null ? "" : label;
            // id is a long read between two strings, so writer and reader must agree on its width
            // as well as its position.
            keyword.id = parcel.readLong();
            keyword.iconUrl = parcel.readString();
            keyword.subtitle = parcel.readString();
            keyword.token = parcel.readString();
            keyword.href = parcel.readString();
            keyword.thumbnailUrl = parcel.readString();
            keyword.sourceType = parcel.readString();
            return keyword;
         }
         case 9: {
            NullChecks.checkNotNull(parcel);
            Integer defaultCategory = QueryCategories.DEFAULT;
            // The mapped default category serves as the constructor's category and, computed again
            // from the same default, as the categoryId fallback.
            String categoryName = CategoryMapper.map(defaultCategory);
            MapQuery query = new MapQuery("", "", categoryName);
            String sourceId = parcel.readString();
            // A null string falls back to the empty string, so sourceId, locale and coordinates
            // are never null after decoding.
            query.sourceId = sourceId == null ? "" : sourceId;
            String locale = parcel.readString();
            query.locale = locale == null ? "" : locale;
            String coordinates = parcel.readString();
            query.coordinates = coordinates != null ? coordinates : "";
            String categoryId = parcel.readString();
            // Example: if the written categoryId was null, categoryId becomes
            // CategoryMapper.map(QueryCategories.DEFAULT) instead of null.
            query.categoryId = categoryId == null ? CategoryMapper.map(defaultCategory) : categoryId;
            return query;
         }
         case 10: {
            NullChecks.checkNotNull(parcel);
            ProductFeedItem item = new ProductFeedItem();
            // Five parts are read in the order component, product, unavailable product, tile,
            // media, and none is checked for null here.
            item.component = (MultiProductComponent)ParcelReader.readParcelable(parcel, MultiProductComponent.class);
            item.product = (ProductDetailsProductItemDict)ParcelReader.readParcelable(parcel, Product.class);
            item.unavailableProduct = (UnavailableProductImpl)ParcelReader.readParcelable(parcel, UnavailableProductImpl.class);
            item.productTile = (ProductTile)ParcelReader.readParcelable(parcel, ProductTile.class);
            item.media = (ProductTileMedia)ParcelReader.readParcelable(parcel, ProductTileMedia.class);
            // validate runs only after all five parts are assigned, so it sees the complete item.
            item.validate();
            return item;
         }
         case 11: {
            NullChecks.checkNotNull(parcel);
            ProductFeedResponse response = new ProductFeedResponse(0);
            // The list must exist before readList, which fills the supplied list rather than
            // returning a new one.
            response.items = RuntimeHelpers.createList();
            // Only an int of exactly 1 means more; 0, 2 or any other value decodes as false.
            response.more = parcel.readInt() == 1;
            response.cursor = parcel.readString();
            response.status = parcel.readInt();
            // Items sit between status and message, so readList has to run at exactly this point;
            // ProductFeedItem's class loader resolves the elements.
            parcel.readList(response.items, ProductFeedItem.class.getClassLoader());
            response.message = parcel.readString();
            return response;
         }
         case 12: {
            NullChecks.checkNotNull(parcel);
            ProductTile tile = new ProductTile();
            ProductDetailsProductItemDictIntf productIntf = (ProductDetailsProductItemDictIntf)ParcelReader.readParcelable(parcel, ProductDetailsProductItemDict.class);
            tile.productIntf = productIntf;
            // The product interface is required; a null value is already stored on the tile when
            // the throw discards it.
            if (productIntf == null) {
               throw RuntimeHelpers.nullValueError();
            }

            // tile.product wraps the same interface object read above.
            tile.product = new Product(null, productIntf);
            tile.productImpl = (ProductTileProductImpl)ParcelReader.readParcelable(parcel, ProductTileProductImpl.class);
            // The collection travels as a Serializable between two parcelables, so its position in
            // the sequence is part of the format.
            tile.collection = (ProductCollection2)parcel.readSerializable();
            tile.metadata = (ProductTileMetadataImpl)ParcelReader.readParcelable(parcel, ProductTileMetadataImpl.class);
            tile.media = (ProductTileMedia)ParcelReader.readParcelable(parcel, ProductTileMedia.class);
            tile.rankingInfo = (RankingInfo)ParcelReader.readParcelable(parcel, RankingInfo.class);
            tile.loggingInfo = (ProductTileUCILoggingInfoImpl)ParcelReader.readParcelable(parcel, ProductTileUCILoggingInfo.class);
            return tile;
         }
         case 13: {
            NullChecks.checkNotNull(parcel);
            ProductTileMedia media = new ProductTileMedia(0);
            String url = parcel.readString();
            // A missing URL aborts decoding; imageInfo and type may still end up null.
            if (url == null) {
               throw RuntimeHelpers.nullValueError();
            }

            media.url = url;
            ConfigSource3 imageSource = (ConfigSource3)ParcelReader.readParcelable(parcel, ImageInfo.class);
            // The parcel holds a wrapper whose getImageInfo result is stored; an absent wrapper
            // leaves imageInfo null instead of calling through it.
            media.imageInfo = imageSource != null ? (ImageInfoImpl)imageSource.getImageInfo() : null;
            media.type = parcel.readString();
            media.user = UserParcelReader.readUser(parcel);
            return media;
         }
         default: {
            NullChecks.checkNotNull(parcel);
            int count = parcel.readInt();
            FragmentList discounts = ListFactory.createFragmentList();

            for(int i = 0; i < count; ++i) {
               MerchantCartDiscountSerializer discount = ParcelObjectReader.readObject(parcel, DiscountCreator.INSTANCE);
               // Null entries are dropped, so the list can be shorter than count: a count of 3
               // with one null entry yields two discounts.
               if (discount != null) {
                  discounts.add(discount);
               }
            }

            // The stored list is the copy from copyFragmentList, not the list the loop filled.
            FragmentList discountsCopy = ListFactory.copyFragmentList(discounts);
            MerchantCartDiscountsParcel discountsParcel = new MerchantCartDiscountsParcel();
            result = discountsParcel;
            discountsParcel.discounts = discountsCopy;
            break;
         }
      }

      // A volatile write after the fields are set orders those plain stores before it; only
      // branches that break out of the switch reach it, and the ones that return early skip it.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   /**
    * The array element type follows the same kind mapping as createFromParcel, so each kind yields
    * arrays of the type it decodes.
    */
   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new CameraPosition[size];
         case 1:
            return new LatLngBounds[size];
         case 2:
            return new MapOptions[size];
         case 3:
            return new AdsInterestsArgs[size];
         case 4:
            return new LocationListFragmentMode[size];
         case 5:
            return new MapEntryPoint[size];
         case 6:
            return new MediaMapQuery[size];
         case 7:
            return new LocationContextualFeedConfig[size];
         case 8:
            return new Keyword[size];
         case 9:
            return new MapQuery[size];
         case 10:
            return new ProductFeedItem[size];
         case 11:
            return new ProductFeedResponse[size];
         case 12:
            return new ProductTile[size];
         case 13:
            return new ProductTileMedia[size];
         default:
            return new MerchantCartDiscountsParcel[size];
      }
   }
}
