/*
 * Decodes a create-reaction delta from a GraphQL-style JSON payload into a CreateReactionPayload,
 * and gives the dispatcher this delta's payload name, gate name, delta type, rollout setting and
 * enablement. validate checks the raw JSONObject for required fields and field types. parse walks
 * JsonModelBase submodels instead: it rejects an unrecognised typename or a missing reaction,
 * builds one reaction variant, then copies thread, message and log-message fields into the result.
 * Blank optional identifiers are turned into null on the way. getResultCode reports a code only
 * for the payload type that parse builds.
 */
package app.dispatch;

import app.dispatch.CreateReactionDeltas.DeltaSpec;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.feature.breakthegrid.data.DoodleStaticImage;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropDoodle;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropItemLayout;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropMessageBubbleLayout;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropRelativePosition;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropSticker;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropStickerUrlInfo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class CreateReactionDeltaSpec implements DeltaSpec {
    /**
     * Shared instance built through the int constructor, whose argument is ignored.
     */
    public static final CreateReactionDeltaSpec INSTANCE = new CreateReactionDeltaSpec(0);
    /**
     * Static delta type that getDeltaType returns unchanged.
     */
    public static final DeltaType deltaType = DeltaType.DELTACREATEREACTION;

    public CreateReactionDeltaSpec() {
    }

    /**
     * Returns null unless both url and fallbackUrl are non-null, so callers can test the result to
     * learn whether an image block was usable. A null width or height becomes 0; for example
     * (null, 200, "u", "f") yields width 0 and height 200. Note the constructor takes width, url,
     * height and fallbackUrl in that interleaved order.
     */
    public static final DragAndDropStickerUrlInfo createStickerUrlInfo(Integer width, Integer height, String url, String fallbackUrl) {
        DragAndDropStickerUrlInfo info = null;
        if (url != null && fallbackUrl != null) {
            int widthValue = width != null ? width.intValue() : 0;
            int heightValue = height != null ? height.intValue() : 0;
            info = new DragAndDropStickerUrlInfo(widthValue, url, heightValue, fallbackUrl, "");
        }
        return info;
    }

    /**
     * Reads the reader as a JsonModelBase throughout, so the reader passed in must be one.
     * Failures in the typename or the reaction submodel throw IOException with the typename in the
     * message. Everything else that is missing either falls back to a simpler variant or is left
     * null in the result.
     */
    @Override
    public final DeltaResult parse(JsonReader jsonReader) throws IOException {
        Preconditions.checkNotNull(jsonReader);
        String typeName = ((JsonModelBase) jsonReader).getString("__typename");
        JsonModelBase payloadModel = null;
        boolean isKnownPayload = true;
        // Only one payload typename is recognised.
        if (((JsonModelBase) jsonReader).getString("__typename").hashCode() == -1730306035) {
            // The payload model wraps the same JSON as the reader, only under the recognised
            // payload type.
            payloadModel = new ReactionPayload(((JsonModelBase) jsonReader).json);
        }
        if (payloadModel == null) {
            isKnownPayload = false;
        }
        if (!isKnownPayload) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to decode schematized MICore GQL payload: ");
            sb.append(typeName);
            throw new IOException(sb.toString());
        }
        // The reaction submodel is mandatory; without it there is no reaction id to read, so
        // decoding stops here.
        JsonModelBase model = payloadModel.getModel(ReactionModel.class, "reaction");
        if (model == null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Failed to decode schematized MICore GQL payload: ");
            sb2.append(typeName);
            throw new IOException(sb2.toString());
        }
        // Optional: a null value here selects the text variant below instead of the drag-and-drop
        // path.
        JsonModelBase dragAndDropReactionModel = payloadModel.getModel(DragAndDropReactionModel.class, "drag_and_drop_reaction");
        String threadIgid = payloadModel.getOptionalString("thread_igid");
        // The thread id, the reaction id and the message id each go through
        // JsonValidator.checkResolved with the typename before they are stored.
        JsonValidator.checkResolved(threadIgid, typeName);
        String resolvedThreadIgid = threadIgid;
        String offlineThreadingId = payloadModel.getOptionalString("full_offline_threading_id");
        // A blank or absent offline threading id is stored as null, so consumers only see null or
        // a non-blank value.
        if (offlineThreadingId == null || Compatibility.isBlank(offlineThreadingId)) {
            offlineThreadingId = null;
        }
        String reactionIgid = model.getOptionalString(DirectStrings.lookupString(35));
        JsonValidator.checkResolved(reactionIgid, typeName);
        String resolvedReactionIgid = reactionIgid;
        String messageIgid = payloadModel.getOptionalString("message_igid");
        JsonValidator.checkResolved(messageIgid, typeName);
        String resolvedMessageIgid = messageIgid;
        // Read with getBoolean, unlike the string fields, which are read with getOptionalString.
        boolean isReactionUpdate = payloadModel.getBoolean("is_reaction_update");
        ReactionVariant variant;
        // An incomplete drag-and-drop reaction keeps the plain dropped-item variant.
        parseVariant:
        if (dragAndDropReactionModel == null) {
            String reactionText = model.getOptionalString("reaction");
            // An empty reaction string is treated the same as a missing one and stored as null.
            if (reactionText == null || reactionText.length() <= 0) {
                reactionText = null;
            }
            String timestampMsString = model.getOptionalString("reaction_timestamp_ms");
            Number timestampMsNumber;
            Long timestampMicros;
            // The timestamp arrives as a string in milliseconds and is stored in microseconds. For
            // example "1700" becomes 1,700,000. When the string is absent or
            // LongParser.parseNumber yields null, the timestamp is left null.
            if (timestampMsString != null && (timestampMsNumber = LongParser.parseNumber(timestampMsString)) != null) {
                timestampMicros = TimeUnit.MILLISECONDS.toMicros(timestampMsNumber.longValue());
            } else {
                timestampMicros = null;
            }
            ReactionTextVariant reactionTextVariant = new ReactionTextVariant();
            variant = reactionTextVariant;
            reactionTextVariant.text = reactionText;
            reactionTextVariant.timestampMicros = timestampMicros;
        } else {
            // An empty dropped_item_id is normalised to null. In that case the nested checks below
            // are skipped and the simple variant is kept with a null id.
            String droppedItemId = dragAndDropReactionModel.getOptionalString("dropped_item_id");
            DragAndDropDoodle dragAndDropDoodle = null;
            if (droppedItemId == null || droppedItemId.length() <= 0) {
                droppedItemId = null;
            }
            // Assigned before any of the nested checks run, so every early exit or failed check
            // below leaves this variant in place.
            DoodleReactionVariant doodleReactionVariant = new DoodleReactionVariant();
            variant = doodleReactionVariant;
            doodleReactionVariant.droppedItemId = droppedItemId;
            if (droppedItemId != null) {
                // The dropped item's timestamp stays in milliseconds here, unlike the text
                // variant.
                String timestampString = dragAndDropReactionModel.getOptionalString(AppStrings.getConstantString(109));
                if (timestampString != null) {
                    Number timestampNumber = LongParser.parseNumber(timestampString);
                    if (timestampNumber != null) {
                        long timestamp = timestampNumber.longValue();
                        // Position, bubble bounds and item bounds submodels must all exist before
                        // any coordinate is read.
                        JsonModelBase dragAndDropPosition = dragAndDropReactionModel.getModel(DragAndDropPosition.class, StringTable.lookupString(155));
                        if (dragAndDropPosition != null) {
                            JsonModelBase dragAndDropBubbleBounds = dragAndDropPosition.getModel(DragAndDropBubbleBounds.class, StringTable.lookupString(1077));
                            if (dragAndDropBubbleBounds != null) {
                                JsonModelBase dragAndDropItemBounds = dragAndDropPosition.getModel(DragAndDropItemBounds.class, StringTable.lookupString(857));
                                if (dragAndDropItemBounds != null) {
                                    JSONObject positionJson = dragAndDropPosition.json;
                                    // org.json's isNull is true both for a missing key and for an
                                    // explicit JSON null. So each check also makes sure the key is
                                    // present before getDouble reads it.
                                    if (!positionJson.isNull("target_message_row_width")) {
                                        JSONObject bubbleBoundsJson = dragAndDropBubbleBounds.json;
                                        // The bubble needs all four of x, y, width and height; if
                                        // any one is missing or null, the full drag-and-drop
                                        // variant is not built.
                                        if (!bubbleBoundsJson.isNull("x") && !bubbleBoundsJson.isNull("y") && !bubbleBoundsJson.isNull("width") && !bubbleBoundsJson.isNull("height")) {
                                            JSONObject itemBoundsJson = dragAndDropItemBounds.json;
                                            // The item additionally needs rotation and scale, on
                                            // top of the four box values.
                                            if (!itemBoundsJson.isNull("x") && !itemBoundsJson.isNull("y") && !itemBoundsJson.isNull("width") && !itemBoundsJson.isNull("height") && !itemBoundsJson.isNull("rotation") && !itemBoundsJson.isNull("scale")) {
                                                double rowWidth = dragAndDropPosition.getDouble("target_message_row_width");
                                                DragAndDropMessageBubbleLayout dragAndDropMessageBubbleLayout = new DragAndDropMessageBubbleLayout(dragAndDropBubbleBounds.getDouble("x"), dragAndDropBubbleBounds.getDouble("y"), dragAndDropBubbleBounds.getDouble("width"), dragAndDropBubbleBounds.getDouble("height"));
                                                double itemX = dragAndDropItemBounds.getDouble("x");
                                                double itemY = dragAndDropItemBounds.getDouble("y");
                                                double itemWidth = dragAndDropItemBounds.getDouble("width");
                                                double itemHeight = dragAndDropItemBounds.getDouble("height");
                                                double itemRotation = dragAndDropItemBounds.getDouble("rotation");
                                                double itemScale = dragAndDropItemBounds.getDouble("scale");
                                                // z_index is carried as a string and must parse to a
                                                // number before the item layout can be built.
                                                String zIndexString = dragAndDropItemBounds.getOptionalString("z_index");
                                                if (zIndexString != null) {
                                                    Number zIndex = LongParser.parseNumber(zIndexString);
                                                    if (zIndex != null) {
                                                        DragAndDropItemLayout dragAndDropItemLayout = new DragAndDropItemLayout(itemX, itemY, itemWidth, itemHeight, itemRotation, itemScale, zIndex.longValue());
                                                        String lookupString = StringTable.lookupString(845);
                                                        // optInt yields 0 for a missing key, so isNull
                                                        // decides instead. A stored 3 is passed through as
                                                        // 3, while a missing or JSON-null entry is passed as
                                                        // null rather than 0.
                                                        Integer number = positionJson.optInt(lookupString);
                                                        DragAndDropRelativePosition dragAndDropRelativePosition = new DragAndDropRelativePosition(dragAndDropItemLayout, dragAndDropMessageBubbleLayout, !positionJson.isNull(lookupString) ? number : null, rowWidth);
                                                        // A sticker is optional. If it is absent,
                                                        // dragAndDropSticker stays null and parsing
                                                        // continues.
                                                        JsonModelBase stickerModel = dragAndDropReactionModel.getModel(StickerModel.class, "sticker");
                                                        DragAndDropSticker dragAndDropSticker;
                                                        if (stickerModel != null) {
                                                            String altText = stickerModel.getOptionalString("alt_text");
                                                            // If a sticker is present but has no alt text, the
                                                            // whole drag-and-drop variant is dropped through
                                                            // break parseVariant.
                                                            if (altText == null) {
                                                                break parseVariant;
                                                            }
                                                            // image_info is looked up separately for each of
                                                            // url, fallback_url, width and height. Each lookup
                                                            // guards its own null submodel, so an absent
                                                            // image_info gives null for all four.
                                                            JsonModelBase imageInfo = stickerModel.getModel(AnimatedImageModel.class, "image_info");
                                                            String imageUrl = imageInfo != null ? imageInfo.getOptionalString("url") : null;
                                                            JsonModelBase imageInfo2 = stickerModel.getModel(AnimatedImageModel.class, "image_info");
                                                            String imageFallbackUrl = imageInfo2 != null ? imageInfo2.getOptionalString("fallback_url") : null;
                                                            JsonModelBase imageInfo3 = stickerModel.getModel(AnimatedImageModel.class, "image_info");
                                                            // When image_info exists but has no width, optInt
                                                            // passes 0 rather than null; createStickerUrlInfo
                                                            // then treats both the same way.
                                                            Integer imageWidth = imageInfo3 != null ? Integer.valueOf(imageInfo3.json.optInt("width")) : null;
                                                            JsonModelBase imageInfo4 = stickerModel.getModel(AnimatedImageModel.class, "image_info");
                                                            DragAndDropStickerUrlInfo imageUrlInfo = createStickerUrlInfo(imageWidth, imageInfo4 != null ? Integer.valueOf(imageInfo4.json.optInt("height")) : null, imageUrl, imageFallbackUrl);
                                                            // The main image is required: if either of its two
                                                            // URLs is missing, the helper returns null and the
                                                            // whole variant falls back.
                                                            if (imageUrlInfo == null) {
                                                                break parseVariant;
                                                            }
                                                            JsonModelBase previewInfo = stickerModel.getModel(PreviewInfoModel.class, "preview_info");
                                                            String previewUrl = previewInfo != null ? previewInfo.getOptionalString("url") : null;
                                                            JsonModelBase previewInfo2 = stickerModel.getModel(PreviewInfoModel.class, "preview_info");
                                                            String previewFallbackUrl = previewInfo2 != null ? previewInfo2.getOptionalString("fallback_url") : null;
                                                            JsonModelBase previewInfo3 = stickerModel.getModel(PreviewInfoModel.class, "preview_info");
                                                            Integer previewWidth = previewInfo3 != null ? Integer.valueOf(previewInfo3.json.optInt("width")) : null;
                                                            JsonModelBase previewInfo4 = stickerModel.getModel(PreviewInfoModel.class, "preview_info");
                                                            // The preview is optional. A null result is stored
                                                            // as is and does not abort the variant.
                                                            DragAndDropStickerUrlInfo previewUrlInfo = createStickerUrlInfo(previewWidth, previewInfo4 != null ? Integer.valueOf(previewInfo4.json.optInt("height")) : null, previewUrl, previewFallbackUrl);
                                                            JsonModelBase animatedImageInfo = stickerModel.getModel(AnimatedStickerImageModel.class, "animated_image_info");
                                                            String animatedUrl = animatedImageInfo != null ? animatedImageInfo.getOptionalString("url") : null;
                                                            JsonModelBase animatedImageInfo2 = stickerModel.getModel(AnimatedStickerImageModel.class, "animated_image_info");
                                                            String animatedFallbackUrl = animatedImageInfo2 != null ? animatedImageInfo2.getOptionalString("fallback_url") : null;
                                                            JsonModelBase animatedImageInfo3 = stickerModel.getModel(AnimatedStickerImageModel.class, "animated_image_info");
                                                            Integer animatedWidth = animatedImageInfo3 != null ? Integer.valueOf(animatedImageInfo3.json.optInt("width")) : null;
                                                            JsonModelBase animatedImageInfo4 = stickerModel.getModel(AnimatedStickerImageModel.class, "animated_image_info");
                                                            // The animated image is optional too, unlike the
                                                            // main image.
                                                            DragAndDropStickerUrlInfo animatedUrlInfo = createStickerUrlInfo(animatedWidth, animatedImageInfo4 != null ? Integer.valueOf(animatedImageInfo4.json.optInt("height")) : null, animatedUrl, animatedFallbackUrl);
                                                            // The first constructor argument is always null on
                                                            // this path.
                                                            dragAndDropSticker = new DragAndDropSticker(null, imageUrlInfo, previewUrlInfo, animatedUrlInfo, altText);
                                                        } else {
                                                            dragAndDropSticker = null;
                                                        }
                                                        // Default kind label. The reaction-kind switch below
                                                        // may replace it or null it.
                                                        String doodleType = "doodle";
                                                        JsonModelBase doodleModel = dragAndDropReactionModel.getModel(DoodleModel.class, "doodle");
                                                        // A doodle is optional. If it is present, its static
                                                        // image, both URLs and a parseable updated-at value
                                                        // are all required; any gap abandons the full
                                                        // variant.
                                                        if (doodleModel != null) {
                                                            JsonModelBase doodleStaticImageModel = doodleModel.getModel(DoodleStaticImageModel.class, "static_image_info");
                                                            if (doodleStaticImageModel == null) {
                                                                break parseVariant;
                                                            }
                                                            String doodleUrl = doodleStaticImageModel.getOptionalString("url");
                                                            if (doodleUrl == null) {
                                                                break parseVariant;
                                                            }
                                                            String doodleFallbackUrl = doodleStaticImageModel.getOptionalString("fallback_url");
                                                            if (doodleFallbackUrl == null) {
                                                                break parseVariant;
                                                            }
                                                            JSONObject staticImageJson = doodleStaticImageModel.json;
                                                            // optInt gives 0 for a missing width or height, so
                                                            // unlike the URLs these two never block the doodle.
                                                            int doodleWidth = staticImageJson.optInt("width");
                                                            int doodleHeight = staticImageJson.optInt("height");
                                                            String updatedAtString = doodleStaticImageModel.getOptionalString(StringTable.lookupString(161));
                                                            if (updatedAtString == null) {
                                                                break parseVariant;
                                                            }
                                                            // The updated-at value is a string that must parse
                                                            // as a number; an unparseable one abandons the
                                                            // variant just like a missing one.
                                                            Number updatedAtNumber = LongParser.parseNumber(updatedAtString);
                                                            if (updatedAtNumber == null) {
                                                                break parseVariant;
                                                            }
                                                            long updatedAt = updatedAtNumber.longValue();
                                                            DoodleStaticImage doodleStaticImage = new DoodleStaticImage();
                                                            doodleStaticImage.url = doodleUrl;
                                                            doodleStaticImage.fallbackUrl = doodleFallbackUrl;
                                                            doodleStaticImage.width = doodleWidth;
                                                            doodleStaticImage.height = doodleHeight;
                                                            doodleStaticImage.description = "";
                                                            doodleStaticImage.updatedAt = updatedAt;
                                                            dragAndDropDoodle = new DragAndDropDoodle();
                                                            dragAndDropDoodle.staticImage = doodleStaticImage;
                                                        }
                                                        // Read with the unrecognised-value constant as
                                                        // fallback. A null result still sets the label to
                                                        // null.
                                                        ReactionKind reactionKind = dragAndDropReactionModel.getEnum(StringTable3.lookupString(1518), ReactionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                        if (reactionKind != null) {
                                                            // The label is chosen by ordinal position. Ordinal 2
                                                            // keeps "doodle", ordinals 1 and 3 to 7 set their
                                                            // own label, and any other ordinal, including 0,
                                                            // sets null. Reordering the enum constants changes
                                                            // this mapping.
                                                            switch (reactionKind.ordinal()) {
                                                                case 1:
                                                                    doodleType = "cutout_sticker";
                                                                    break;
                                                                case 2:
                                                                    break;
                                                                case 3:
                                                                    doodleType = "emoji";
                                                                    break;
                                                                case 4:
                                                                    doodleType = "fps";
                                                                    break;
                                                                case 5:
                                                                    doodleType = AppStrings.getConstantString(182);
                                                                    break;
                                                                case 6:
                                                                    doodleType = "like";
                                                                    break;
                                                                case 7:
                                                                    doodleType = StringTable4.lookupString(2093);
                                                                    break;
                                                                default:
                                                                    doodleType = null;
                                                                    break;
                                                            }
                                                        } else {
                                                            doodleType = null;
                                                        }
                                                        // These three strings are optional and are stored as
                                                        // read, even when empty.
                                                        String logText = dragAndDropReactionModel.getOptionalString(StringTable3.lookupString(141));
                                                        String emojiText = dragAndDropReactionModel.getOptionalString("emoji");
                                                        String logItemId = dragAndDropReactionModel.getOptionalString("reaction_log_item_id");
                                                        // This replaces the earlier simple variant only
                                                        // after every required field above has been read.
                                                        DragAndDropReaction dragAndDropReaction = new DragAndDropReaction();
                                                        variant = dragAndDropReaction;
                                                        dragAndDropReaction.droppedItemId = droppedItemId;
                                                        dragAndDropReaction.doodleType = doodleType;
                                                        dragAndDropReaction.logText = logText;
                                                        dragAndDropReaction.emojiText = emojiText;
                                                        dragAndDropReaction.timestampMs = timestamp;
                                                        dragAndDropReaction.logItemId = logItemId;
                                                        dragAndDropReaction.position = dragAndDropRelativePosition;
                                                        dragAndDropReaction.sticker = dragAndDropSticker;
                                                        dragAndDropReaction.doodle = dragAndDropDoodle;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The log message is optional; only its legacy item dictionary string is kept, and it is
        // null when the submodel is absent.
        JsonModelBase reactionLogMessageModel = payloadModel.getModel(ReactionLogMessageModel.class, "reaction_log_message");
        String legacyRestItemDict = reactionLogMessageModel != null ? reactionLogMessageModel.getOptionalString("legacy_rest_item_dict_without_default_exclusion") : null;
        String previousMessageIgid = payloadModel.getOptionalString("previous_reaction_log_message_igid");
        String resolvedPreviousMessageIgid = previousMessageIgid;
        // Normalised the same way as the offline threading id: a blank value becomes null.
        if (resolvedPreviousMessageIgid == null || Compatibility.isBlank(resolvedPreviousMessageIgid)) {
            resolvedPreviousMessageIgid = null;
        }
        // This is built the same way on every path that gets this far; only the variant differs
        // between the text, simple and full drag-and-drop cases.
        CreateReactionPayload createReactionPayload = new CreateReactionPayload();
        createReactionPayload.threadIgid = resolvedThreadIgid;
        createReactionPayload.fullOfflineThreadingId = offlineThreadingId;
        createReactionPayload.reactionIgid = resolvedReactionIgid;
        createReactionPayload.messageIgid = resolvedMessageIgid;
        createReactionPayload.isReactionUpdate = isReactionUpdate;
        createReactionPayload.variant = variant;
        createReactionPayload.legacyRestItemDict = legacyRestItemDict;
        createReactionPayload.previousMessageIgid = resolvedPreviousMessageIgid;
        return createReactionPayload;
    }

    /**
     * Constant payload name reported for this delta.
     */
    @Override
    public final String getPayloadName() {
        return "IGCreateReactionMessagingPayload";
    }

    /**
     * Constant gate name paired with this delta.
     */
    @Override
    public final String getGatekeeperName() {
        return "enable_create_reaction";
    }

    @Override
    public final DeltaType getDeltaType() {
        return deltaType;
    }

    /**
     * Reads a config value for the session through Chf and wraps it with RolloutSetting.of.
     */
    @Override
    public final RolloutSetting getRolloutSetting(UserSession userSession) {
        Preconditions.checkNotNullAt(userSession, 0);
        return RolloutSetting.of(MobileConfigProvider.getConfigContext(userSession, false).Chf(36605271826635136L));
    }

    /**
     * Recognition is by runtime type: a CreateReactionPayload, which parse always returns, gets
     * IntConstants.RESULT_CODE; any other result gets null.
     */
    @Override
    public final Integer getResultCode(DeltaResult deltaResult) {
        Preconditions.checkNotNull(deltaResult);
        return deltaResult instanceof CreateReactionPayload ? IntConstants.RESULT_CODE : null;
    }

    /**
     * Enablement is a per-session boolean config flag read through Baf.
     */
    @Override
    public final boolean isEnabled(UserSession userSession) {
        Preconditions.checkNotNullAt(userSession, 0);
        return MobileConfigProvider.getConfigContext(userSession, false).Baf(36323796850000830L);
    }

    /**
     * Checks structure only and throws IOException on the first problem found. The
     * drag_and_drop_reaction contents are not inspected, which is why parse tolerates gaps there
     * by falling back.
     */
    @Override
    public final void validate(JSONObject json) throws IOException {
        Preconditions.checkNotNull(json);
        // thread_igid and message_igid are required strings; the offline threading id and the
        // previous log message id are optional.
        JsonValidator.validateRequiredString("thread_igid", "Create reaction", json);
        String entityName = "Create reaction";
        JsonValidator.validateOptionalString("full_offline_threading_id", entityName, json);
        JsonValidator.validateRequiredString("message_igid", entityName, json);
        JsonValidator.validateOptionalString("previous_reaction_log_message_igid", entityName, json);
        // An absent or JSON-null is_reaction_update passes; any present non-Boolean value, such as
        // the string "true", is rejected.
        if (json.has("is_reaction_update") && !json.isNull("is_reaction_update") && !(json.opt("is_reaction_update") instanceof Boolean)) {
            throw new IOException("Create reaction payload has invalid is_reaction_update");
        }
        // optJSONObject returns null both for a missing key and for a non-object value, so both
        // cases give the "missing reaction" error.
        JSONObject reactionJson = json.optJSONObject("reaction");
        if (reactionJson == null) {
            throw new IOException("Create reaction payload is missing reaction");
        }
        // Inside reaction, the id key is required, the reaction text is an optional string and
        // reaction_timestamp_ms is an optional number.
        JsonValidator.validateRequiredString(DirectStrings.lookupString(35), "Create reaction reaction", reactionJson);
        JsonValidator.validateOptionalString("reaction", "Create reaction reaction", reactionJson);
        JsonValidator.validateOptionalNumber("reaction_timestamp_ms", "Create reaction reaction", reactionJson);
        // Only the type of drag_and_drop_reaction is checked: it may be absent or null, otherwise
        // it must be an object.
        if (json.has("drag_and_drop_reaction") && !json.isNull("drag_and_drop_reaction") && !(json.opt("drag_and_drop_reaction") instanceof JSONObject)) {
            throw new IOException("Create reaction payload has invalid drag_and_drop_reaction");
        }
        // An absent or null log message is accepted and ends validation early.
        if (!json.has("reaction_log_message") || json.isNull("reaction_log_message")) {
            return;
        }
        // When present and not null, it must be an object; any other type reaches the throw below.
        JSONObject reactionLogMessageJson = json.optJSONObject("reaction_log_message");
        if (reactionLogMessageJson != null) {
            JsonValidator.validateOptionalString("legacy_rest_item_dict_without_default_exclusion", "Create reaction reaction_log_message", reactionLogMessageJson);
            return;
        }
        throw new IOException("Create reaction payload has invalid reaction_log_message");
    }

    /**
     * Used by INSTANCE; the argument has no effect.
     */
    public CreateReactionDeltaSpec(int i) {
    }
}
