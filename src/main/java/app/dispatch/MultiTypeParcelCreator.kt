/*
 * Rebuilds objects of many unrelated types from an Android Parcel, and `kind`, fixed at
 * construction, picks which branch of createFromParcel runs. Each branch reads its fields in one
 * fixed order that must match the order the writing side used, because a Parcel carries no field
 * names and one misaligned read shifts every value after it. newArray uses the same `kind` to
 * choose the element type, so one instance per kind serves both Parcelable.Creator calls. The
 * companion readBoolean turns a byte into a boolean and is used mainly by the capture-config
 * branch. Any kind outside 0..26 falls to the gallery picker saved state in both methods.
 */
package app.dispatch

import android.graphics.PointF
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel
import com.facebook.common.math.matrix.Matrix3
import com.dalnera.api.schemas.ClipsTrimmingStrategy
import com.dalnera.common.gallery.Draft
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.RemoteMedia
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView
import com.dalnera.creation.base.cropinfo.CropInfo
import com.dalnera.creation.base.session.CreationSession
import com.dalnera.creation.base.session.MediaSession
import com.dalnera.creation.base.session.PhotoSession
import com.dalnera.creation.base.session.VideoSession
import com.dalnera.creation.base.ui.mediatabbar.Tab
import com.dalnera.creation.capture.gallery.shared.GalleryPreviewInfo
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter
import com.dalnera.creation.photo.util.shared.ExifImageData
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType
import com.dalnera.creation.state.CreationState
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel
import com.dalnera.igtv.uploadflow.upload.FeedPreviewCropCoordsParcelable
import com.dalnera.model.creation.MediaCaptureConfig
import com.dalnera.model.fbusertag.FBUserTag
import com.dalnera.model.people.PeopleTag
import com.dalnera.model.shopping.ProductAutoTagMetadata
import com.dalnera.model.shopping.ProductGroup
import com.dalnera.model.shopping.ProductTag
import com.dalnera.model.shopping.ProductVariantDimension
import com.dalnera.model.shopping.sizechart.SizeChartMeasurement
import com.dalnera.model.shopping.sizechart.SizeChartRow
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.shopping.model.variantselector.VariantSelectorModel
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo
import com.dalnera.tagging.api.model.MediaSuggestedProductTag
import com.dalnera.tagging.api.model.MediaSuggestedProductTagProductItemContainer
import com.dalnera.tagging.widget.TagsInteractiveLayout
import com.dalnera.user.model.Product
import com.dalnera.user.model.ProductDetailsProductItemDict
import instagram.features.creation.base.ui.feedcolorfilterpicker.FeedColorFilterPicker
import instagram.features.creation.capture.gallery.ui.GalleryPickerView
import java.util.ArrayList
import java.util.HashMap

// Parcelable creator shared by several unrelated types; `kind` selects the type.
class MultiTypeParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    companion object {
        @JvmStatic
        fun readBoolean(parcel: Parcel): Boolean = parcel.readByte().toInt() != 0
    }

    /**
     * The result is typed Any, so callers cast it to the type their kind produces; branches that
     * meet a required null throw instead of returning a partial object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // readFloatArray fills the matrix's existing values array in place, and the platform
        // throws a RuntimeException if the stored length differs from that array's length.
        0 -> {
            val obj = Matrix3()
            parcel.readFloatArray(obj.values)
            obj
        }
        1 -> {
            // The enum is stored as its ordinal: an out-of-range int throws
            // ArrayIndexOutOfBoundsException, and reordering the enum constants changes what
            // existing parcels decode to.
            ClipsTrimmingStrategy.values()[parcel.readInt()]
        }
        2 -> {
            // A null string is replaced with MapUtils.fallbackString(), so createdFrom is never
            // null when it reaches the constructors below.
            val createdFrom: String = parcel.readString() ?: MapUtils.fallbackString()
            // Medium, draft and remote media are always read in this order whatever the item type
            // turns out to be, and each of them may be null.
            val medium: Medium? = ParcelUtils.readParcelable(parcel, Medium::class.java) as Medium?
            val draft: Draft? = ParcelUtils.readParcelable(parcel, Draft::class.java) as Draft?
            val obj: RemoteMedia? = ParcelUtils.readParcelable(parcel, RemoteMedia::class.java) as RemoteMedia?
            val string1: String = parcel.readString()
                ?: throw ObjectUtils.exceptionWithMessage("Required value was null.")
            // The type is stored by name, so renaming a constant breaks old parcels, and a name
            // not listed here throws through ErrorFactory.unexpectedValue.
            val valueOf = when (string1) {
                "LOCAL_GALLERY" -> Constants.LOCAL_GALLERY
                "DRAFT" -> Constants.DRAFT
                "REMOTE_MEDIA" -> Constants.REMOTE_MEDIA
                "SMART_GLASSES_PENDING_MEDIA" -> Constants.SMART_GLASSES_PENDING_MEDIA
                "CAPTURE_NAVIGATION_ITEM" -> Constants.CAPTURE_NAVIGATION_ITEM
                "SCHEDULED_CONTENT" -> Constants.SCHEDULED_CONTENT
                "CAPTURED_PHOTO" -> Constants.CAPTURED_PHOTO
                "CAPTURED_VIDEO" -> Constants.CAPTURED_VIDEO
                "URL" -> Constants.URL
                "EMPTY_SEGMENT" -> Constants.EMPTY_SEGMENT
                // Conditions in a Kotlin when are checked in order, so this pooled string is only
                // compared after every literal above it has failed to match.
                StringPool.get(327) -> Constants.POOLED_NAME
                "BITMAP" -> Constants.BITMAP
                "IMAGINE_NAVIGATION_ITEM" -> Constants.IMAGINE_NAVIGATION_ITEM
                "CAMERA_CAPTURE" -> Constants.CAMERA_CAPTURE
                else -> throw ErrorFactory.unexpectedValue(string1)
            }
            // Only LOCAL_GALLERY insists on a medium; for example, a LOCAL_GALLERY entry with a
            // null medium throws instead of building an item.
            if (valueOf == Constants.LOCAL_GALLERY) {
                if (medium == null) {
                    throw ObjectUtils.exceptionWithMessage("Required value was null.")
                }
                GalleryItem.LocalGalleryMedium(medium, createdFrom)
            } else {
                // All other types go through the general constructor, which receives draft, medium
                // and remote media exactly as read, nulls in the slots this branch never reads,
                // and -1 as its last argument.
                GalleryItem(
                    null, draft, medium, obj, null, null, null, null,
                    valueOf, createdFrom, -1
                )
            }
        }
        3 -> {
            // The SavedState constructor reads the parent view state from the parcel first, so the
            // scroll position has to be read after it.
            val savedState = ReboundHorizontalScrollView.SavedState(parcel)
            savedState.scrollPosition = parcel.readInt()
            savedState
        }
        4 -> {
            val obj = CreationSession()
            // The share type is resolved by id through ShareType2.byId, and the nullable cast
            // allows the lookup to come back empty.
            obj.shareType = ShareType2.byId.get(parcel.readInt()) as ShareType2?
            obj.mediaCaptureConfig =
                ParcelUtils.readParcelable(parcel, MediaCaptureConfig::class.java) as MediaCaptureConfig?
            obj.sessionIndex = parcel.readInt()
            // The people tag list is required; a null list throws ObjectUtils.newException.
            obj.peopleTags = parcel.createTypedArrayList(PeopleTag.CREATOR)
                ?: throw ObjectUtils.newException()
            obj.isFlagged = MapUtils.isEqual(parcel.readByte().toInt(), 1)
            // Looks up the aspect ratio by id, falling back to SQUARE.
            obj.cropAspectRatio = run {
                // Scans VALUES for an entry whose id equals the stored int: if the third entry
                // matches, the loop breaks at iter 2 and returns it; if nothing matches, the loop
                // runs to the end and SQUARE is the result.
                val readIntAR1: Int = parcel.readInt()
                val valueSequence: Array<CropAspectRatio> = CropAspectRatio.VALUES
                val length: Int = valueSequence.size
                var i: Int = 0
                var iter: Int = 0
                var sel: CropAspectRatio = CropAspectRatio.SQUARE
                while (iter < length) {
                    val cand: CropAspectRatio = valueSequence[iter]
                    i = cand.id
                    if (i == readIntAR1) {
                        sel = cand
                        break
                    }
                    iter += 1
                    sel = CropAspectRatio.SQUARE
                }
                sel
            }
            // Second aspect ratio, looked up the same way.
            obj.secondCropAspectRatio = run {
                // Read after the first ratio and resolved the same way, so an unmatched id here
                // also ends as SQUARE.
                val readIntAR2: Int = parcel.readInt()
                val valueSequence2: Array<CropAspectRatio> = CropAspectRatio.VALUES
                val length2: Int = valueSequence2.size
                var i3: Int = 0
                var iter2: Int = 0
                var sel2: CropAspectRatio = CropAspectRatio.SQUARE
                while (iter2 < length2) {
                    val cand2: CropAspectRatio = valueSequence2[iter2]
                    i3 = cand2.id
                    if (i3 == readIntAR2) {
                        sel2 = cand2
                        break
                    }
                    iter2 += 1
                    sel2 = CropAspectRatio.SQUARE
                }
                sel2
            }
            obj.selectedIndex = parcel.readInt()
            // The list is read with MediaSession's class loader, and the cast to
            // ArrayList<MediaSession> is unchecked.
            val mediaSessions: ArrayList<MediaSession>? =
                parcel.readArrayList(MediaSession::class.java.classLoader) as ArrayList<MediaSession>?
            obj.mediaSessions = if (ListUtils2.hasItems(mediaSessions)) mediaSessions else null
            // -1 means no session is selected. Any other value requires the list kept above and an
            // index inside it, or the !! or the indexing throws.
            val index2: Int = parcel.readInt()
            obj.selectedMediaSession =
                if (index2 != -1)
                    obj.mediaSessions!![index2]
                else
                    null
            obj.caption = parcel.readString()
            obj.isPublished = ParcelBools.readBool(parcel)
            obj.locationName = parcel.readString()
            obj.locationId = parcel.readString()
            obj.aspectScale = parcel.readFloat()
            obj.isCarousel = ParcelBools.readBool(parcel)
            obj.isVideoTrim = ParcelBools.readBool(parcel)
            obj.isSharing = ParcelBools.readBool(parcel)
            // Only a byte of exactly 1 counts as muted here, unlike readBoolean, which would also
            // accept 2.
            obj.isMuted = 1 == parcel.readByte().toInt()
            // Extras are stored as a count followed by key/value string pairs.
            run {
                val extraCount: Int = parcel.readInt()
                var i2: Int = 0
                while (i2 < extraCount) {
                    // Key and value are read back to back, key first, so each pair consumes
                    // exactly two strings.
                    obj.extras.put(parcel.readString(), parcel.readString())
                    i2++
                }
            }
            // The recipient is the last field of a session and may be null.
            obj.recipient = ParcelUtils.readParcelable(parcel, PendingRecipient::class.java) as PendingRecipient?
            obj
        }
        5 -> {
            // The callbacks and the state listener both point back at the new session, and they
            // are wired up before any field is read from the parcel.
            val obj = PhotoSession()
            val photoSessionCallbacks: PhotoSessionCallbacks = PhotoSessionCallbacks()
            photoSessionCallbacks.session = obj
            obj.callbacks = photoSessionCallbacks
            val photoSessionStateListener: PhotoSessionStateListener = PhotoSessionStateListener()
            photoSessionStateListener.session = obj
            obj.stateListener = photoSessionStateListener
            // This -1 is always replaced by the rotation read near the end of this branch.
            obj.rotation = -1
            obj.photoPath = parcel.readString()
            obj.filterIndex = parcel.readInt()
            obj.cropInfo = ParcelUtils.readParcelable(parcel, CropInfo::class.java) as CropInfo?
            obj.filterGroup = ParcelUtils.readParcelable(parcel, FilterGroupModel::class.java) as FilterGroupModel?
            obj.secondFilterGroup =
                ParcelUtils.readParcelable(parcel, FilterGroupModel::class.java) as FilterGroupModel?
            obj.uploadId = parcel.readString() ?: throw ObjectUtils.newException()
            obj.sourcePath = parcel.readString()
            // isEdited is true only for a byte of exactly 1.
            obj.isEdited = parcel.readByte().toInt() == 1
            obj.aspectScale = parcel.readFloat()
            obj.location = ParcelUtils.readParcelable(parcel, Location::class.java) as Location?
            obj.rotation = parcel.readInt()
            // The timestamp is stored as a long and is the last field of a photo session.
            obj.timestamp = parcel.readLong()
            obj
        }
        6 -> {
            // The preset aspectScale of 1.0 and rotation of -1 are both overwritten later by
            // values from the parcel.
            val obj = VideoSession()
            obj.aspectScale = 1.0f
            val videoSessionCallbacks: VideoSessionCallbacks = VideoSessionCallbacks()
            videoSessionCallbacks.session = obj
            obj.callbacks = videoSessionCallbacks
            obj.stateHolder = VideoSessionStateHolder(0)
            obj.rotation = -1
            obj.videoPath = parcel.readString()
            obj.cropInfo = ParcelUtils.readParcelable(parcel, CropInfo::class.java) as CropInfo?
            obj.filterGroup = ParcelUtils.readParcelable(parcel, FilterGroupModel::class.java) as FilterGroupModel?
            obj.isMuted = MapUtils.isEqual(parcel.readByte().toInt(), 1)
            obj.isTrimmed = ParcelBools.readBool(parcel)
            obj.aspectScale = parcel.readFloat()
            // The source uri must be present; a null string makes !! throw NullPointerException.
            obj.sourceUri = parcel.readString()!!
            obj.caption = parcel.readString()
            obj.location = ParcelUtils.readParcelable(parcel, Location::class.java) as Location?
            obj.width = parcel.readInt()
            obj.height = parcel.readInt()
            obj.duration = parcel.readInt()
            obj.frameCount = parcel.readInt()
            // isSharing is true only for a byte of exactly 1.
            obj.isSharing = parcel.readByte().toInt() == 1
            obj.rotation = parcel.readInt()
            // The file size is stored as a long and closes the video session record.
            obj.fileSize = parcel.readLong()
            obj
        }
        7 -> {
            // The two ints are passed to Tab in the same order they are read.
            val taskbarIndex: Int = parcel.readInt()
            val position: Int = parcel.readInt()
            Tab(taskbarIndex, position)
        }
        8 -> {
            val surfaceCropFilter = SurfaceCropFilter()
            // The filter model is required; a null Parcelable throws ObjectUtils.newException
            // before the model is cast.
            val model: SurfaceCropFilterModel =
                (ParcelUtils.readParcelable(parcel, SurfaceCropFilterModel::class.java)
                    ?: throw ObjectUtils.newException()) as SurfaceCropFilterModel
            surfaceCropFilter.model = model

            // Copies the current transform into the full transform, which then becomes current.
            val currentTransform: SurfaceCropFilterModel.FullTransform = model.transform
            val fullTransform: SurfaceCropFilterModel.FullTransform = model.fullTransform
            fullTransform.rotation = currentTransform.rotation
            fullTransform.scaleX = currentTransform.scaleX
            fullTransform.scaleY = currentTransform.scaleY
            fullTransform.translateX = currentTransform.translateX
            fullTransform.translateY = currentTransform.translateY
            fullTransform.cropWidth = currentTransform.cropWidth
            fullTransform.cropHeight = currentTransform.cropHeight
            fullTransform.mirrored = currentTransform.mirrored
            // The model is flagged as reset, and then the fullTransform object is assigned as its
            // transform.
            model.isReset = true
            model.transform = fullTransform
            surfaceCropFilter
        }
        9 -> {
            val exifImageData = ExifImageData()

            // Values above 180 mean the coordinate is absent.
            val double: Double = parcel.readDouble()
            // The 180 threshold is strict, so 200.0 becomes null, while 180.0 and 45.5 are kept as
            // they are.
            val anyVal1: Double? = if (double > 180.0) null else double
            exifImageData.latitude = anyVal1
            val double2: Double = parcel.readDouble()
            // Longitude uses the same threshold as latitude, so a stored -190.0 is still kept.
            val anyVal2: Double? = if (double2 > 180.0) null else double2
            exifImageData.longitude = anyVal2
            exifImageData.orientation = parcel.readInt()

            // Tags are stored as a count followed by key/value string pairs, and an entry whose
            // key reads as null is not added to tags.
            val size: Int = parcel.readInt()
            var iterator: Int = 0
            while (iterator < size) {
                val key = parcel.readString()
                if (key != null) {
                    exifImageData.tags.put(key, parcel.readString())
                }
                iterator++
            }
            exifImageData
        }
        10 -> {
            // Stored as an ordinal, so an out-of-range int throws ArrayIndexOutOfBoundsException.
            PublishScreenCategoryType.values()[parcel.readInt()]
        }
        11 -> {
            val readString: String = parcel.readString()
                ?: throw ObjectUtils.newException()
            // Stored by constant name: an unknown name makes valueOf throw
            // IllegalArgumentException, and a null name throws ObjectUtils.newException first.
            CreationState.valueOf(readString)
        }
        12 -> {
            // The coords are read through their serializer rather than as a Parcelable, and a null
            // result is wrapped unchanged.
            val cropCoords: FeedPreviewCropCoords? =
                ParcelSerializers.read(parcel, FeedPreviewCropCoordsSerializer.INSTANCE) as FeedPreviewCropCoords?
            val feedPreviewCropCoordsParcelable: FeedPreviewCropCoordsParcelable =
                FeedPreviewCropCoordsParcelable()
            feedPreviewCropCoordsParcelable.coords = cropCoords
            feedPreviewCropCoordsParcelable
        }
        13 -> {
            val obj = MediaCaptureConfig()
            // This first flag goes through ObjectUtils.toBoolean, while the flags after it use
            // readBoolean, where any nonzero byte means true.
            obj.isStarred = ObjectUtils.toBoolean(parcel.readByte().toInt())
            obj.allowPhotoCapture = Companion.readBoolean(parcel)
            obj.allowVideoCapture = Companion.readBoolean(parcel)
            obj.allowGallery = Companion.readBoolean(parcel)
            obj.isMultiCapture = Companion.readBoolean(parcel)
            obj.isMuted = Companion.readBoolean(parcel)
            obj.enableFlash = Companion.readBoolean(parcel)
            obj.useFrontCamera = Companion.readBoolean(parcel)
            obj.hideCaptionBar = Companion.readBoolean(parcel)
            obj.musicAttributionConfig =
                ParcelUtils.readParcelable(parcel, MusicAttributionConfig::class.java) as MusicAttributionConfig?
            obj.entryPoint = parcel.readString()
            // The effect id list is nullable; createStringArrayList can return null for a list
            // stored as null.
            obj.allowedEffectIds = parcel.createStringArrayList()
            obj.showEffects = Companion.readBoolean(parcel)
            obj.showMusic = Companion.readBoolean(parcel)
            obj.isStoryCapture = Companion.readBoolean(parcel)
            obj.useTimer = Companion.readBoolean(parcel)
            obj.enableDualCamera = Companion.readBoolean(parcel)
            obj.isReelsCapture = Companion.readBoolean(parcel)
            obj.supportsLayout = Companion.readBoolean(parcel)
            obj.supportsHandsFree = Companion.readBoolean(parcel)
            obj.enableGrid = Companion.readBoolean(parcel)
            obj.autoSave = Companion.readBoolean(parcel)
            // The capture mode is stored as a single byte rather than an int.
            obj.captureMode = parcel.readByte()
            obj.maxDurationMs = parcel.readLong()
            obj.sessionId = parcel.readString()
            obj.enableSuperzoom = Companion.readBoolean(parcel)
            obj.useBoomerang = Companion.readBoolean(parcel)
            val readFloatMC1: Float = parcel.readFloat()
            // Zero or negative ratios mean none, so 0.0 becomes null and 1.5 is kept.
            obj.targetAspectRatio = if (readFloatMC1 > 0.0f) readFloatMC1 else null
            obj.minClipCount = parcel.readInt()
            obj.maxClipCount = parcel.readInt()
            obj.initialCameraFacing = parcel.readInt()
            // skipPreview treats any nonzero byte as true, the same way readBoolean does.
            obj.skipPreview = parcel.readByte().toInt() != 0
            obj.initialTab = parcel.readInt()
            obj
        }
        14 -> {
            val obj = FBUserTag.FBUserInfo()
            // Username and profile picture url fall back to an empty string when null, while the
            // other fields keep nulls.
            obj.username = parcel.readString() ?: ""
            obj.fullName = parcel.readString()
            obj.profilePicUrl = parcel.readString() ?: ""
            obj.id = parcel.readString()
            obj.pkId = parcel.readString()
            obj.type = parcel.readString()
            obj.role = parcel.readString()
            obj
        }
        15 -> {
            val obj = ProductGroup()
            // The products and dimensions lists are created first because readList fills an
            // existing list instead of returning a new one.
            obj.products = ObjectUtils.newArrayList()
            parcel.readList(obj.products, Product::class.java.classLoader)
            obj.dimensions = ObjectUtils.newArrayList()
            parcel.readList(obj.dimensions, ProductVariantDimension::class.java.classLoader)
            // A count of -1 stores a null variant map, 0 gives an empty map, and 2 reads two
            // key/list pairs.
            val variantMapSize: Int = parcel.readInt()
            obj.variantMap = if (variantMapSize != -1) {
                val hashMap: HashMap<ProductGroup.VariantKey, ArrayList<Product>> =
                    HashMap(variantMapSize)
                var size: Int = 0
                while (size < variantMapSize) {
                    val variantKey: ProductGroup.VariantKey? =
                        ParcelUtils.readParcelable(parcel, ProductGroup.VariantKey::class.java)
                            as ProductGroup.VariantKey?
                    if (variantKey != null) {
                        val arrayList: ArrayList<Product> = ObjectUtils.newArrayList()
                        parcel.readList(arrayList, Product::class.java.classLoader)
                        hashMap.put(variantKey, arrayList)
                    }
                    size++
                }
                hashMap
            } else {
                null
            }
            obj
        }
        16 -> {
            val variantKey = ProductGroup.VariantKey()
            // Both key strings are required and are read in the order first, then second.
            val readString2: String = parcel.readString()
                ?: throw ObjectUtils.exceptionWithMessage("Required value was null.")
            variantKey.first = readString2
            val readString3: String = parcel.readString()
                ?: throw ObjectUtils.exceptionWithMessage("Required value was null.")
            variantKey.second = readString3
            variantKey
        }
        17 -> {
            // The constructor consumes the tag's leading fields using Product's class loader, and
            // the fields below follow them in the parcel.
            val productTag = ProductTag(
                parcel,
                Product::class.java.classLoader!!
            )
            productTag.productId = parcel.readString()
            productTag.autoTagMetadata =
                ParcelUtils.readParcelable(parcel, ProductAutoTagMetadata::class.java) as ProductAutoTagMetadata?
            productTag.merchantId = parcel.readString()
            productTag.tagSource = parcel.readString()
            productTag.analyticsToken = parcel.readString()
            // isSelected is stored as an int, and only 1 counts as true.
            productTag.isSelected = 1 == parcel.readInt()
            productTag.displayName = parcel.readString()
            productTag
        }
        18 -> {
            val productVariantDimension = ProductVariantDimension()
            // Name and display name are both required; a null string throws.
            productVariantDimension.name = parcel.readString()
                ?: throw ObjectUtils.exceptionWithMessage("Required value was null.")
            productVariantDimension.displayName = parcel.readString()
                ?: throw ObjectUtils.exceptionWithMessage("Required value was null.")
            // readStringList fills the existing values list in place rather than replacing it.
            parcel.readStringList(productVariantDimension.values)
            productVariantDimension.type =
                (parcel.readSerializable() as ShareDimensionType?)
                    ?: throw ObjectUtils.exceptionWithMessage("Required value was null.")
            productVariantDimension
        }
        19 -> {
            val local = SizeChartMeasurement(0)
            local.label = parcel.readString() ?: throw ObjectUtils.newException()
            // Min and max each start with a presence byte: 1 followed by 38 gives 38, while 0
            // gives null and no int is read for that field.
            local.min = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
            local.max = if (parcel.readByte().toInt() == 0) null else parcel.readInt()
            local.unit = parcel.readString()
            local
        }
        20 -> {
            val local = SizeChartRow(0)
            local.title = parcel.readString()
                ?: throw ObjectUtils.exceptionWithMessage("Required value was null.")
            // The measurements list is required and is built element by element with
            // SizeChartMeasurement.CREATOR.
            local.measurements = parcel.createTypedArrayList(SizeChartMeasurement.CREATOR)
                ?: throw ObjectUtils.exceptionWithMessage("Required value was null.")
            local
        }
        21 -> {
            val wrapNet: VariantSelectorModel = VariantSelectorModel()
            wrapNet.products = ObjectUtils.newArrayList()
            wrapNet.dimensions = ObjectUtils.newArrayList()
            // The selected dimension is required; a null Parcelable throws before the cast.
            wrapNet.selectedDimension =
                (ParcelUtils.readParcelable(parcel, ProductVariantDimension::class.java)
                    ?: throw ObjectUtils.exceptionWithMessage("Required value was null.")) as ProductVariantDimension
            wrapNet.selectedIndex = parcel.readInt()
            val stringsSize: Int = parcel.readInt()
            // The array is sized from the stored count, and the platform throws a RuntimeException
            // if the stored string array has a different length.
            val enablesVariantSelection: Array<String?> = arrayOfNulls(stringsSize)
            parcel.readStringArray(enablesVariantSelection)
            wrapNet.enabledValues = ContextUtils3.toArray(ArrayAsList.asList(enablesVariantSelection), 0)
            val imageUrlsSize: Int = parcel.readInt()
            // A count of -1 stores null image urls; otherwise each element of the Parcelable array
            // is cast to ImageUrl.
            wrapNet.imageUrls = if (imageUrlsSize != -1) {
                val imageUrlsArray: Array<ImageUrl?> = arrayOfNulls(imageUrlsSize)
                val parcelableArray: Array<Parcelable>? =
                    parcel.readParcelableArray(ImageUrl::class.java.classLoader)
                var size: Int = 0
                // With a count of 0 the loop never runs, so a null array gives an empty result;
                // with any higher count, a null array throws.
                while (size < imageUrlsSize) {
                    if (parcelableArray == null) {
                        throw ObjectUtils.exceptionWithMessage("Required value was null.")
                    }
                    imageUrlsArray[size] = parcelableArray[size] as ImageUrl
                    size++
                }
                ArrayAsList.asList(imageUrlsArray).toTypedArray()
            } else {
                null
            }
            // flags reuses the string count, so the stored boolean array must have the same length
            // as the enabled values or readBooleanArray throws.
            wrapNet.flags = BooleanArray(stringsSize)
            parcel.readBooleanArray(wrapNet.flags)
            wrapNet.quantity = parcel.readInt()
            wrapNet.isSizeChartEnabled = MapUtils.isEqual(parcel.readByte().toInt(), 1)
            wrapNet.isInline = ParcelBools.readBool(parcel)
            wrapNet.showPrices = parcel.readByte().toInt() == 1
            parcel.readList(wrapNet.products, String::class.java.classLoader)
            parcel.readList(wrapNet.dimensions, String::class.java.classLoader)
            // The initial position is the last field of the selector model.
            wrapNet.initialPosition = parcel.readInt()
            wrapNet
        }
        22 -> {
            val obj = MediaTaggingInfo()
            // The tagging info is reset with an empty list before any field is read.
            IllegalStateFactory.resetMediaTaggingInfo(
                obj,
                ObjectUtils.newArrayList()
            )
            // The url is required; a null string throws ObjectUtils.newException.
            obj.url = parcel.readString()
                ?: throw ObjectUtils.newException()
            obj.imageUrl = ParcelUtils.readParcelable(parcel, SimpleImageUrl::class.java) as ImageUrl?
            obj.peopleTags = AppContainer.emptyIfNull(
                parcel.createTypedArrayList(PeopleTag.CREATOR)
            )
            obj.fbUserTags = AppContainer.emptyIfNull(
                parcel.createTypedArrayList(FBUserTag.CREATOR)
            )
            // A null initial tag list is replaced with a new list, so this field is never null.
            obj.initialPeopleTags = parcel.createTypedArrayList(PeopleTag.CREATOR)
                ?: ObjectUtils.newArrayList()
            obj.carouselIndex = parcel.readInt()
            obj.aspectRatio = parcel.readFloat()
            obj.productTags = AppContainer.emptyIfNull(
                parcel.createTypedArrayList(ProductTag.CREATOR)
            )
            obj.suggestedProductTags = AppContainer.emptyIfNull(
                parcel.createTypedArrayList(MediaSuggestedProductTag.CREATOR)
            )
            // Tagging is enabled only when the stored int is exactly 1.
            obj.isTaggingEnabled = parcel.readInt() == 1
            // A null Serializable fails this non-null cast and throws.
            obj.mediaType = parcel.readSerializable() as MediaKind
            obj.mentionedUserIds = parcel.createStringArrayList()
            // readValue expects a type tag before the value and uses ClipInfo's class loader to
            // rebuild it.
            obj.clipInfo = parcel.readValue(
                ClipInfo::class.java.classLoader
            ) as ClipInfo?
            obj.hiddenProductIds = AppContainer.emptyIfNull(
                parcel.createStringArrayList()
            )
            obj.collaboratorIds = AppContainer.emptyIfNull(
                parcel.createStringArrayList()
            )
            // Media id and pending media key are the last two strings and may be null.
            obj.mediaId = parcel.readString()
            obj.pendingMediaKey = parcel.readString()
            obj
        }
        23 -> {
            // Items and type get defaults first, so the object has values before the list is read.
            val mediaSuggestedProductTag1: MediaSuggestedProductTag =
                MediaSuggestedProductTag(0)
            mediaSuggestedProductTag1.items = EmptyListHolder.INSTANCE
            mediaSuggestedProductTag1.type = ProductTagType.NONE
            // A fresh list is assigned to items inside also, before readList fills it, so items
            // ends up holding exactly the elements read.
            parcel.readList(
                ObjectUtils.newArrayList<MediaSuggestedProductTagProductItemContainer>()
                    .also { mediaSuggestedProductTag1.items = it },
                MediaSuggestedProductTagProductItemContainer::class.java.classLoader
            )
            mediaSuggestedProductTag1.point = ParcelUtils.readParcelable(parcel, PointF::class.java) as PointF?
            val readString4: String? = parcel.readString()
            // A null name or a name missing from byName both end as NONE; for example, an unknown
            // name read here gives NONE.
            mediaSuggestedProductTag1.type =
                if (readString4 != null)
                    (ProductTagType.byName.get(readString4) as ProductTagType?) ?: ProductTagType.NONE
                else
                    ProductTagType.NONE
            mediaSuggestedProductTag1.productId = parcel.readString()
            mediaSuggestedProductTag1.merchantId = parcel.readString()
            mediaSuggestedProductTag1
        }
        24 -> {
            val container = MediaSuggestedProductTagProductItemContainer(0)
            // The product may be null, and the score float always follows it.
            container.product =
                ParcelUtils.readParcelable(parcel, Product::class.java) as ProductDetailsProductItemDict?
            container.score = parcel.readFloat()
            container
        }
        25 -> {
            // The constructor consumes the parent saved state, so the point coordinates come after
            // it.
            val unnamedTagSavedState = TagsInteractiveLayout.UnnamedTagSavedState(parcel)
            val pointF = PointF()
            // The point is created and attached before its x and y are read, so the safe call on
            // the next line always finds it.
            unnamedTagSavedState.point = pointF
            pointF.x = parcel.readFloat()
            unnamedTagSavedState.point?.y = parcel.readFloat()
            unnamedTagSavedState
        }
        26 -> {
            val savedState = FeedColorFilterPicker.SavedState(parcel)
            // The selected filter index follows the parent state read by the constructor.
            savedState.selectedFilterIndex = parcel.readInt()
            savedState
        }
        else -> {
            val savedState =
                GalleryPickerView.SavedState(parcel)
            // The matrix is preallocated with 9 floats, so the stored float array must hold
            // exactly 9 values or readFloatArray throws.
            savedState.matrix = FloatArray(9)
            savedState.previewInfoMap = MapUtils.newMap()
            savedState.matrixMap = MapUtils.newMap()
            // A marker value means a format version follows, and then the real value.
            var storedValue: Int = parcel.readInt()
            var version: Int = 0
            // For example, a first int of 5 gives position 5 and version 0, while the marker
            // followed by version 1 and then 5 gives position 5 and version 1.
            if (storedValue == -1297109075) {
                version = parcel.readInt()
                if (version != 0) {
                    storedValue = parcel.readInt()
                }
            }
            savedState.position = storedValue
            savedState.folderName = parcel.readString()
            savedState.selectedMediaId = parcel.readString()
            val readInt3: Int = parcel.readInt()
            // Multi-select is stored as an int, compared with 1 through MapUtils.isEqual.
            savedState.isMultiSelect = MapUtils.isEqual(readInt3, 1)
            parcel.readFloatArray(savedState.matrix)
            // The selected ids are read with createStringArray, which may return null.
            savedState.selectedMediaIds = parcel.createStringArray()
            savedState.isExpanded = MapUtils.isEqual(parcel.readInt(), 1)
            var i5: Int = 0
            // Preview info is stored as a count followed by key/Parcelable pairs, and each pair is
            // put into the map as read.
            val readInt9: Int = parcel.readInt()
            while (i5 < readInt9) {
                val readString7: String? = parcel.readString()
                val previewInfo = ParcelUtils.readParcelable(parcel, GalleryPreviewInfo::class.java)
                savedState.previewInfoMap.put(readString7, previewInfo)
                i5++
            }
            // Only parcels with version 1 or higher carry these fields; older ones stop after the
            // preview map, leaving pendingMediaIds unset and matrixMap empty.
            if (version >= 1) {
                savedState.pendingMediaIds = parcel.createStringArray()
                val map2: MutableMap<String, FloatArray> = savedState.matrixMap
                var i6: Int = 0
                val readInt10: Int = parcel.readInt()
                while (i6 < readInt10) {
                    val readString8: String? = parcel.readString()
                    val createFloatArray: FloatArray? = parcel.createFloatArray()
                    // Both key and array are read before the null check, so a skipped entry still
                    // consumes its share of the parcel.
                    if (readString8 != null && createFloatArray != null) {
                        map2.put(readString8, createFloatArray)
                    }
                    i6++
                }
            }
            savedState
        }
    }

    // Each array is created with the concrete element type of its kind.
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        // Each element type matches the object that createFromParcel builds for the same kind, and
        // the arrays are really typed, so storing another type in them throws ArrayStoreException.
        0 -> arrayOfNulls<Matrix3>(size) as Array<Any?>
        1 -> arrayOfNulls<ClipsTrimmingStrategy>(size) as Array<Any?>
        2 -> arrayOfNulls<GalleryItem>(size) as Array<Any?>
        3 -> arrayOfNulls<ReboundHorizontalScrollView.SavedState>(size) as Array<Any?>
        4 -> arrayOfNulls<CreationSession>(size) as Array<Any?>
        5 -> arrayOfNulls<PhotoSession>(size) as Array<Any?>
        6 -> arrayOfNulls<VideoSession>(size) as Array<Any?>
        7 -> arrayOfNulls<Tab>(size) as Array<Any?>
        8 -> arrayOfNulls<SurfaceCropFilter>(size) as Array<Any?>
        9 -> arrayOfNulls<ExifImageData>(size) as Array<Any?>
        10 -> arrayOfNulls<PublishScreenCategoryType>(size) as Array<Any?>
        11 -> arrayOfNulls<CreationState>(size) as Array<Any?>
        12 -> arrayOfNulls<FeedPreviewCropCoordsParcelable>(size) as Array<Any?>
        13 -> arrayOfNulls<MediaCaptureConfig>(size) as Array<Any?>
        14 -> arrayOfNulls<FBUserTag.FBUserInfo>(size) as Array<Any?>
        15 -> arrayOfNulls<ProductGroup>(size) as Array<Any?>
        16 -> arrayOfNulls<ProductGroup.VariantKey>(size) as Array<Any?>
        17 -> arrayOfNulls<ProductTag>(size) as Array<Any?>
        18 -> arrayOfNulls<ProductVariantDimension>(size) as Array<Any?>
        19 -> arrayOfNulls<SizeChartMeasurement>(size) as Array<Any?>
        20 -> arrayOfNulls<SizeChartRow>(size) as Array<Any?>
        21 -> arrayOfNulls<VariantSelectorModel>(size) as Array<Any?>
        22 -> arrayOfNulls<MediaTaggingInfo>(size) as Array<Any?>
        23 -> arrayOfNulls<MediaSuggestedProductTag>(size) as Array<Any?>
        24 -> arrayOfNulls<MediaSuggestedProductTagProductItemContainer>(size) as Array<Any?>
        25 -> arrayOfNulls<TagsInteractiveLayout.UnnamedTagSavedState>(size) as Array<Any?>
        26 -> arrayOfNulls<FeedColorFilterPicker.SavedState>(size) as Array<Any?>
        else -> arrayOfNulls<GalleryPickerView.SavedState>(size) as Array<Any?>
    }
}
