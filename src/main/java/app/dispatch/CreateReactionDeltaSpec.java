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

/**
 * Parses and validates create-reaction deltas. The variant is plain text when no
 * drag_and_drop_reaction object is present. Otherwise it is a bare dropped-item variant, or a full
 * drag-and-drop reaction when every nested field resolves.
 */
public final class CreateReactionDeltaSpec implements DeltaSpec {
    public static final CreateReactionDeltaSpec INSTANCE = new CreateReactionDeltaSpec(0);
    public static final DeltaType deltaType = DeltaType.DELTACREATEREACTION;

    public CreateReactionDeltaSpec() {
    }

    /**
     * Returns null unless both url and fallbackUrl are present. A missing width or height becomes
     * 0, so (null, 40, "a", "b") gives width 0 and height 40. The last argument is always an empty
     * string.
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

    @Override
    public final DeltaResult parse(JsonReader jsonReader) throws IOException {
        Preconditions.checkNotNull(jsonReader);
        String string = ((JsonModelBase) jsonReader).getString("__typename");
        JsonModelBase jsonModelBase = null;
        boolean z = true;
        // Only one payload typename is recognised.
        if (((JsonModelBase) jsonReader).getString("__typename").hashCode() == -1730306035) {
            jsonModelBase = new ReactionPayload(((JsonModelBase) jsonReader).json);
        }
        if (jsonModelBase == null) {
            z = false;
        }
        if (!z) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to decode schematized MICore GQL payload: ");
            sb.append(string);
            throw new IOException(sb.toString());
        }
        // The nested reaction object is mandatory. Without it the payload fails with the same
        // message as an unknown typename.
        JsonModelBase model = jsonModelBase.getModel(ReactionModel.class, "reaction");
        if (model == null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Failed to decode schematized MICore GQL payload: ");
            sb2.append(string);
            throw new IOException(sb2.toString());
        }
        JsonModelBase dragAndDropReactionModel = jsonModelBase.getModel(DragAndDropReactionModel.class, "drag_and_drop_reaction");
        // thread_igid, the reaction's id field and message_igid each pass through checkResolved.
        // full_offline_threading_id and previous_reaction_log_message_igid do not and may end up
        // null.
        String optionalString = jsonModelBase.getOptionalString("thread_igid");
        JsonValidator.checkResolved(optionalString, string);
        String str = optionalString;
        String str2 = jsonModelBase.getOptionalString("full_offline_threading_id");
        // A blank offline threading id is stored as null, so consumers see only null or a
        // non-blank value.
        if (str2 == null || Compatibility.isBlank(str2)) {
            str2 = null;
        }
        // Unlike the other ids, the reaction id is read from the nested reaction object, not the
        // top level.
        String optionalString3 = model.getOptionalString(DirectStrings.lookupString(35));
        JsonValidator.checkResolved(optionalString3, string);
        String str3 = optionalString3;
        String optionalString4 = jsonModelBase.getOptionalString("message_igid");
        JsonValidator.checkResolved(optionalString4, string);
        String str4 = optionalString4;
        boolean isReactionUpdate = jsonModelBase.getBoolean("is_reaction_update");
        ReactionVariant variant;
        // An incomplete drag-and-drop reaction keeps the plain dropped-item variant.
        parseVariant:
        if (dragAndDropReactionModel == null) {
            String optionalString5 = model.getOptionalString("reaction");
            // An empty reaction string is treated the same as an absent one.
            if (optionalString5 == null || optionalString5.length() <= 0) {
                optionalString5 = null;
            }
            String optionalString6 = model.getOptionalString("reaction_timestamp_ms");
            Number parseNumber;
            Long timestampMicros;
            // Milliseconds are stored as microseconds, so 1500 becomes 1500000. A missing or
            // unparseable value leaves the timestamp null and does not fail the parse.
            if (optionalString6 != null && (parseNumber = LongParser.parseNumber(optionalString6)) != null) {
                timestampMicros = TimeUnit.MILLISECONDS.toMicros(parseNumber.longValue());
            } else {
                timestampMicros = null;
            }
            ReactionTextVariant reactionTextVariant = new ReactionTextVariant();
            variant = reactionTextVariant;
            reactionTextVariant.text = optionalString5;
            reactionTextVariant.timestampMicros = timestampMicros;
        } else {
            String optionalString7 = dragAndDropReactionModel.getOptionalString("dropped_item_id");
            DragAndDropDoodle dragAndDropDoodle = null;
            if (optionalString7 == null || optionalString7.length() <= 0) {
                optionalString7 = null;
            }
            // This variant is assigned first and carries only droppedItemId. It is replaced by a
            // DragAndDropReaction only when every check below passes, and each break parseVariant
            // keeps it.
            DoodleReactionVariant doodleReactionVariant = new DoodleReactionVariant();
            variant = doodleReactionVariant;
            doodleReactionVariant.droppedItemId = optionalString7;
            // Without a dropped item id nothing further is read, and the variant keeps a null id.
            if (optionalString7 != null) {
                // This field must hold a parseable number. Its value becomes timestampMs on the
                // full reaction.
                String optionalString8 = dragAndDropReactionModel.getOptionalString(AppStrings.getConstantString(109));
                if (optionalString8 != null) {
                    Number parseNumber2 = LongParser.parseNumber(optionalString8);
                    if (parseNumber2 != null) {
                        long longValue = parseNumber2.longValue();
                        JsonModelBase dragAndDropPosition = dragAndDropReactionModel.getModel(DragAndDropPosition.class, StringTable.lookupString(155));
                        if (dragAndDropPosition != null) {
                            JsonModelBase dragAndDropBubbleBounds = dragAndDropPosition.getModel(DragAndDropBubbleBounds.class, StringTable.lookupString(1077));
                            if (dragAndDropBubbleBounds != null) {
                                JsonModelBase dragAndDropItemBounds = dragAndDropPosition.getModel(DragAndDropItemBounds.class, StringTable.lookupString(857));
                                if (dragAndDropItemBounds != null) {
                                    // The position needs target_message_row_width and all four
                                    // bubble fields. The item bounds need x, y, width, height,
                                    // rotation and scale. These isNull checks guard every
                                    // getDouble that follows.
                                    JSONObject jSONObject = dragAndDropPosition.json;
                                    if (!jSONObject.isNull("target_message_row_width")) {
                                        JSONObject jSONObject2 = dragAndDropBubbleBounds.json;
                                        if (!jSONObject2.isNull("x") && !jSONObject2.isNull("y") && !jSONObject2.isNull("width") && !jSONObject2.isNull("height")) {
                                            JSONObject jSONObject3 = dragAndDropItemBounds.json;
                                            if (!jSONObject3.isNull("x") && !jSONObject3.isNull("y") && !jSONObject3.isNull("width") && !jSONObject3.isNull("height") && !jSONObject3.isNull("rotation") && !jSONObject3.isNull("scale")) {
                                                double d = dragAndDropPosition.getDouble("target_message_row_width");
                                                DragAndDropMessageBubbleLayout dragAndDropMessageBubbleLayout = new DragAndDropMessageBubbleLayout(dragAndDropBubbleBounds.getDouble("x"), dragAndDropBubbleBounds.getDouble("y"), dragAndDropBubbleBounds.getDouble("width"), dragAndDropBubbleBounds.getDouble("height"));
                                                double itemX = dragAndDropItemBounds.getDouble("x");
                                                double itemY = dragAndDropItemBounds.getDouble("y");
                                                double itemWidth = dragAndDropItemBounds.getDouble("width");
                                                double itemHeight = dragAndDropItemBounds.getDouble("height");
                                                double itemRotation = dragAndDropItemBounds.getDouble("rotation");
                                                double itemScale = dragAndDropItemBounds.getDouble("scale");
                                                // z_index arrives as a string and must parse as a
                                                // number. Otherwise the dropped-item variant is
                                                // kept.
                                                String zIndexString = dragAndDropItemBounds.getOptionalString("z_index");
                                                if (zIndexString != null) {
                                                    Number zIndex = LongParser.parseNumber(zIndexString);
                                                    if (zIndex != null) {
                                                        DragAndDropItemLayout dragAndDropItemLayout = new DragAndDropItemLayout(itemX, itemY, itemWidth, itemHeight, itemRotation, itemScale, zIndex.longValue());
                                                        String lookupString = StringTable.lookupString(845);
                                                        // optInt yields 0 for a missing key, so the isNull
                                                        // test decides between that number and null. This
                                                        // keeps an absent value distinct from a real 0.
                                                        Integer number = jSONObject.optInt(lookupString);
                                                        DragAndDropRelativePosition dragAndDropRelativePosition = new DragAndDropRelativePosition(dragAndDropItemLayout, dragAndDropMessageBubbleLayout, !jSONObject.isNull(lookupString) ? number : null, d);
                                                        // A sticker is optional. When it is present,
                                                        // alt_text and both main image URLs are required, or
                                                        // the whole drag-and-drop reaction is abandoned.
                                                        JsonModelBase jsonModelBase2 = dragAndDropReactionModel.getModel(StickerModel.class, "sticker");
                                                        DragAndDropSticker dragAndDropSticker;
                                                        if (jsonModelBase2 != null) {
                                                            String optionalString9 = jsonModelBase2.getOptionalString("alt_text");
                                                            if (optionalString9 == null) {
                                                                break parseVariant;
                                                            }
                                                            // image_info is looked up again for each field. A
                                                            // missing image_info simply nulls every value, which
                                                            // makes createStickerUrlInfo return null.
                                                            JsonModelBase imageInfo = jsonModelBase2.getModel(AnimatedImageModel.class, "image_info");
                                                            String imageUrl = imageInfo != null ? imageInfo.getOptionalString("url") : null;
                                                            JsonModelBase imageInfo2 = jsonModelBase2.getModel(AnimatedImageModel.class, "image_info");
                                                            String imageFallbackUrl = imageInfo2 != null ? imageInfo2.getOptionalString("fallback_url") : null;
                                                            JsonModelBase imageInfo3 = jsonModelBase2.getModel(AnimatedImageModel.class, "image_info");
                                                            Integer imageWidth = imageInfo3 != null ? Integer.valueOf(imageInfo3.json.optInt("width")) : null;
                                                            JsonModelBase imageInfo4 = jsonModelBase2.getModel(AnimatedImageModel.class, "image_info");
                                                            DragAndDropStickerUrlInfo imageUrlInfo = createStickerUrlInfo(imageWidth, imageInfo4 != null ? Integer.valueOf(imageInfo4.json.optInt("height")) : null, imageUrl, imageFallbackUrl);
                                                            if (imageUrlInfo == null) {
                                                                break parseVariant;
                                                            }
                                                            // Preview and animated infos are optional. A null
                                                            // result here is passed through to the sticker and
                                                            // does not abandon the parse.
                                                            JsonModelBase previewInfo = jsonModelBase2.getModel(PreviewInfoModel.class, "preview_info");
                                                            String previewUrl = previewInfo != null ? previewInfo.getOptionalString("url") : null;
                                                            JsonModelBase previewInfo2 = jsonModelBase2.getModel(PreviewInfoModel.class, "preview_info");
                                                            String previewFallbackUrl = previewInfo2 != null ? previewInfo2.getOptionalString("fallback_url") : null;
                                                            JsonModelBase previewInfo3 = jsonModelBase2.getModel(PreviewInfoModel.class, "preview_info");
                                                            Integer previewWidth = previewInfo3 != null ? Integer.valueOf(previewInfo3.json.optInt("width")) : null;
                                                            JsonModelBase previewInfo4 = jsonModelBase2.getModel(PreviewInfoModel.class, "preview_info");
                                                            DragAndDropStickerUrlInfo previewUrlInfo = createStickerUrlInfo(previewWidth, previewInfo4 != null ? Integer.valueOf(previewInfo4.json.optInt("height")) : null, previewUrl, previewFallbackUrl);
                                                            JsonModelBase animatedImageInfo = jsonModelBase2.getModel(AnimatedStickerImageModel.class, "animated_image_info");
                                                            String animatedUrl = animatedImageInfo != null ? animatedImageInfo.getOptionalString("url") : null;
                                                            JsonModelBase animatedImageInfo2 = jsonModelBase2.getModel(AnimatedStickerImageModel.class, "animated_image_info");
                                                            String animatedFallbackUrl = animatedImageInfo2 != null ? animatedImageInfo2.getOptionalString("fallback_url") : null;
                                                            JsonModelBase animatedImageInfo3 = jsonModelBase2.getModel(AnimatedStickerImageModel.class, "animated_image_info");
                                                            Integer animatedWidth = animatedImageInfo3 != null ? Integer.valueOf(animatedImageInfo3.json.optInt("width")) : null;
                                                            JsonModelBase animatedImageInfo4 = jsonModelBase2.getModel(AnimatedStickerImageModel.class, "animated_image_info");
                                                            DragAndDropStickerUrlInfo animatedUrlInfo = createStickerUrlInfo(animatedWidth, animatedImageInfo4 != null ? Integer.valueOf(animatedImageInfo4.json.optInt("height")) : null, animatedUrl, animatedFallbackUrl);
                                                            dragAndDropSticker = new DragAndDropSticker(null, imageUrlInfo, previewUrlInfo, animatedUrlInfo, optionalString9);
                                                        } else {
                                                            dragAndDropSticker = null;
                                                        }
                                                        // "doodle" is the default type. It survives only
                                                        // when the kind's ordinal is 2.
                                                        String str15 = "doodle";
                                                        // A doodle is optional. When it is present,
                                                        // static_image_info, url, fallback_url and a
                                                        // parseable numeric field are all required, or the
                                                        // reaction is abandoned.
                                                        JsonModelBase jsonModelBase3 = dragAndDropReactionModel.getModel(DoodleModel.class, "doodle");
                                                        if (jsonModelBase3 != null) {
                                                            JsonModelBase doodleStaticImageModel = jsonModelBase3.getModel(DoodleStaticImageModel.class, "static_image_info");
                                                            if (doodleStaticImageModel == null) {
                                                                break parseVariant;
                                                            }
                                                            String optionalString10 = doodleStaticImageModel.getOptionalString("url");
                                                            if (optionalString10 == null) {
                                                                break parseVariant;
                                                            }
                                                            String optionalString11 = doodleStaticImageModel.getOptionalString("fallback_url");
                                                            if (optionalString11 == null) {
                                                                break parseVariant;
                                                            }
                                                            JSONObject jSONObject4 = doodleStaticImageModel.json;
                                                            // optInt gives 0 when width or height is absent.
                                                            int doodleWidth = jSONObject4.optInt("width");
                                                            int doodleHeight = jSONObject4.optInt("height");
                                                            String optionalString12 = doodleStaticImageModel.getOptionalString(StringTable.lookupString(161));
                                                            if (optionalString12 == null) {
                                                                break parseVariant;
                                                            }
                                                            Number parseNumber3 = LongParser.parseNumber(optionalString12);
                                                            if (parseNumber3 == null) {
                                                                break parseVariant;
                                                            }
                                                            long longValue2 = parseNumber3.longValue();
                                                            DoodleStaticImage doodleStaticImage = new DoodleStaticImage();
                                                            doodleStaticImage.url = optionalString10;
                                                            doodleStaticImage.fallbackUrl = optionalString11;
                                                            doodleStaticImage.width = doodleWidth;
                                                            doodleStaticImage.height = doodleHeight;
                                                            // The description is always empty here.
                                                            doodleStaticImage.description = "";
                                                            doodleStaticImage.updatedAt = longValue2;
                                                            dragAndDropDoodle = new DragAndDropDoodle();
                                                            dragAndDropDoodle.staticImage = doodleStaticImage;
                                                        }
                                                        // getEnum falls back to
                                                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and the null
                                                        // check covers a null result as well.
                                                        ReactionKind reactionKind = dragAndDropReactionModel.getEnum(StringTable3.lookupString(1518), ReactionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                        if (reactionKind != null) {
                                                            // The mapping keys on ordinal, so reordering
                                                            // ReactionKind constants silently changes the type
                                                            // strings. Ordinals outside 1–7 give a null type.
                                                            switch (reactionKind.ordinal()) {
                                                                case 1:
                                                                    str15 = "cutout_sticker";
                                                                    break;
                                                                case 2:
                                                                    break;
                                                                case 3:
                                                                    str15 = "emoji";
                                                                    break;
                                                                case 4:
                                                                    str15 = "fps";
                                                                    break;
                                                                case 5:
                                                                    str15 = AppStrings.getConstantString(182);
                                                                    break;
                                                                case 6:
                                                                    str15 = "like";
                                                                    break;
                                                                case 7:
                                                                    str15 = StringTable4.lookupString(2093);
                                                                    break;
                                                                default:
                                                                    str15 = null;
                                                                    break;
                                                            }
                                                        } else {
                                                            str15 = null;
                                                        }
                                                        String optionalString13 = dragAndDropReactionModel.getOptionalString(StringTable3.lookupString(141));
                                                        String optionalString14 = dragAndDropReactionModel.getOptionalString("emoji");
                                                        String optionalString15 = dragAndDropReactionModel.getOptionalString("reaction_log_item_id");
                                                        DragAndDropReaction dragAndDropReaction = new DragAndDropReaction();
                                                        variant = dragAndDropReaction;
                                                        dragAndDropReaction.droppedItemId = optionalString7;
                                                        dragAndDropReaction.doodleType = str15;
                                                        dragAndDropReaction.logText = optionalString13;
                                                        dragAndDropReaction.emojiText = optionalString14;
                                                        // Here the raw timestamp value is stored as read,
                                                        // unlike the text variant, which converts
                                                        // milliseconds to microseconds.
                                                        dragAndDropReaction.timestampMs = longValue;
                                                        dragAndDropReaction.logItemId = optionalString15;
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
        JsonModelBase reactionLogMessageModel = jsonModelBase.getModel(ReactionLogMessageModel.class, "reaction_log_message");
        // The legacy dict is read only when a reaction_log_message object is present. Otherwise it
        // is null.
        String optionalString16 = reactionLogMessageModel != null ? reactionLogMessageModel.getOptionalString("legacy_rest_item_dict_without_default_exclusion") : null;
        String optionalString17 = jsonModelBase.getOptionalString("previous_reaction_log_message_igid");
        String str16 = optionalString17;
        // A blank previous id is stored as null, the same as the offline threading id.
        if (str16 == null || Compatibility.isBlank(str16)) {
            str16 = null;
        }
        CreateReactionPayload createReactionPayload = new CreateReactionPayload();
        createReactionPayload.threadIgid = str;
        createReactionPayload.fullOfflineThreadingId = str2;
        createReactionPayload.reactionIgid = str3;
        createReactionPayload.messageIgid = str4;
        createReactionPayload.isReactionUpdate = isReactionUpdate;
        createReactionPayload.variant = variant;
        createReactionPayload.legacyRestItemDict = optionalString16;
        createReactionPayload.previousMessageIgid = str16;
        return createReactionPayload;
    }

    @Override
    public final String getPayloadName() {
        return "IGCreateReactionMessagingPayload";
    }

    @Override
    public final String getGatekeeperName() {
        return "enable_create_reaction";
    }

    @Override
    public final DeltaType getDeltaType() {
        return deltaType;
    }

    @Override
    public final RolloutSetting getRolloutSetting(UserSession userSession) {
        Preconditions.checkNotNullAt(userSession, 0);
        // The rollout setting and isEnabled both read per-session config values. Each needs a
        // non-null session.
        return RolloutSetting.of(MobileConfigProvider.getConfigContext(userSession, false).Chf(36605271826635136L));
    }

    @Override
    public final Integer getResultCode(DeltaResult deltaResult) {
        Preconditions.checkNotNull(deltaResult);
        // Only a CreateReactionPayload gets a result code. Any other result yields null.
        return deltaResult instanceof CreateReactionPayload ? IntConstants.RESULT_CODE : null;
    }

    @Override
    public final boolean isEnabled(UserSession userSession) {
        Preconditions.checkNotNullAt(userSession, 0);
        return MobileConfigProvider.getConfigContext(userSession, false).Baf(36323796850000830L);
    }

    @Override
    public final void validate(JSONObject jSONObject) throws IOException {
        // Structural checks on the raw JSON, separate from parse. Required strings are
        // thread_igid, message_igid and the reaction's id field.
        Preconditions.checkNotNull(jSONObject);
        JsonValidator.validateRequiredString("thread_igid", "Create reaction", jSONObject);
        String str = "Create reaction";
        JsonValidator.validateOptionalString("full_offline_threading_id", str, jSONObject);
        JsonValidator.validateRequiredString("message_igid", str, jSONObject);
        JsonValidator.validateOptionalString("previous_reaction_log_message_igid", str, jSONObject);
        // is_reaction_update may be absent or null. If it has any other value, that value must be
        // a JSON boolean.
        if (jSONObject.has("is_reaction_update") && !jSONObject.isNull("is_reaction_update") && !(jSONObject.opt("is_reaction_update") instanceof Boolean)) {
            throw new IOException("Create reaction payload has invalid is_reaction_update");
        }
        // A missing reaction object, or one that is not an object, fails here.
        JSONObject optJSONObject = jSONObject.optJSONObject("reaction");
        if (optJSONObject == null) {
            throw new IOException("Create reaction payload is missing reaction");
        }
        JsonValidator.validateRequiredString(DirectStrings.lookupString(35), "Create reaction reaction", optJSONObject);
        JsonValidator.validateOptionalString("reaction", "Create reaction reaction", optJSONObject);
        JsonValidator.validateOptionalNumber("reaction_timestamp_ms", "Create reaction reaction", optJSONObject);
        // Only the type of drag_and_drop_reaction is checked here. Its nested fields are tolerated
        // by parse, which falls back to simpler variants.
        if (jSONObject.has("drag_and_drop_reaction") && !jSONObject.isNull("drag_and_drop_reaction") && !(jSONObject.opt("drag_and_drop_reaction") instanceof JSONObject)) {
            throw new IOException("Create reaction payload has invalid drag_and_drop_reaction");
        }
        // An absent or null reaction_log_message ends validation here, so any check added below
        // this point is skipped for such payloads.
        if (!jSONObject.has("reaction_log_message") || jSONObject.isNull("reaction_log_message")) {
            return;
        }
        JSONObject optJSONObject2 = jSONObject.optJSONObject("reaction_log_message");
        if (optJSONObject2 != null) {
            JsonValidator.validateOptionalString("legacy_rest_item_dict_without_default_exclusion", "Create reaction reaction_log_message", optJSONObject2);
            return;
        }
        // A present, non-null reaction_log_message that is not an object is rejected.
        throw new IOException("Create reaction payload has invalid reaction_log_message");
    }

    public CreateReactionDeltaSpec(int i) {
    }
}
