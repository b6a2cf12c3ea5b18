/*
 * Reads one Parcelable argument, chosen by the integer `kind`, either from a Bundle held in
 * `source` or from the arguments of a Fragment held in `source`, and hands it back through
 * Function0.invoke(). Most cases look up the target class's static CREATOR by reflection, check
 * that it is a Parcelable.Creator, and pass it with the class and a string key to
 * ViewHelpers2.readParcelable or ParcelUtil.unmarshal. Some cases then wrap the result in a
 * PromptStickerModel, convert it, or throw when it is absent. Cases 11 and 27 build a second
 * loader of kind 10 or 26 on the same source and pass it with a session to UserParcelReader.read.
 * Each kind casts `source` to one fixed type, so a caller must pair kind and source correctly or
 * the cast throws ClassCastException.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV1;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.shopping.intf.ProductDetailsPageArguments;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/**
 * Acts as a zero-argument function so the argument read can be handed off and run later; every
 * exception from invoke() leaves it unwrapped.
 */
public final class ParcelableArgumentLoader extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); 0 to 29 have their own cases, and any other value, negative
     * ones included, falls through to the default image-URL read.
     */
    public final int kind;
    /**
     * Held as Object because its real type depends on `kind`: a Bundle, a Fragment, a
     * PromptStickerHost or a SessionLoader, cast only inside the matching case.
     */
    public final Object source;

    /**
     * Used when the arguments are already at hand as a Bundle; only the cases that cast `source`
     * to Bundle work with an instance built here.
     */
    public ParcelableArgumentLoader(int i, Bundle bundle) {
        super(0);
        this.kind = i;
        this.source = bundle;
    }

    /**
     * Takes the source first and the kind second, the reverse of the Bundle constructor; invoke()
     * uses it for its nested loaders in cases 11 and 27.
     */
    public ParcelableArgumentLoader(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    /**
     * Static so every Fragment-backed case shares one cast. If `source` is not a Fragment this
     * throws ClassCastException, and the AndroidX requireArguments() throws IllegalStateException
     * when the fragment has no arguments.
     */
    public static Bundle requireArguments(ParcelableArgumentLoader loader) {
        return ((Fragment) loader.source).requireArguments();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The try wraps every case because getDeclaredField and Field.get throw checked reflection
        // exceptions that invoke() cannot declare.
        try {
            switch (this.kind) {
                // Newer quest model first: any result that is not an AvatarQuestModelV2, null
                // included, moves on to the V1 read under the same key instead of being returned.
                case 0: {
                    Bundle bundle = (Bundle) this.source;
                    // Field.get(null) reads the static CREATOR; a non-Creator value becomes null
                    // so the next check throws a message naming the class.
                    Object creatorField = AvatarQuestModelV2.class.getDeclaredField("CREATOR").get(null);
                    Parcelable.Creator creator = creatorField instanceof Parcelable.Creator ? (Parcelable.Creator) creatorField : null;
                    if (creator == null) {
                        StringBuilder builder = CommonFactories.newStringBuilder("Could not access CREATOR field in class ");
                        throw ErrorBuilders.appendAndCreate(ClassNames.getClassName(AvatarQuestModelV2.class), builder);
                    }
                    Object questModel = ViewHelpers2.readParcelable(bundle, creator, AvatarQuestModelV2.class, "unlockable_avatar_quest_data_key");
                    if (questModel instanceof AvatarQuestModelV2) {
                        return questModel;
                    }
                    // Fall back to the older quest model stored under the same key.
                    Object legacyCreatorField = AvatarQuestModelV1.class.getDeclaredField("CREATOR").get(null);
                    // Unlike the V2 lookup, a V1 CREATOR that is not a Creator skips straight to
                    // the throw below.
                    if (legacyCreatorField instanceof Parcelable.Creator) {
                        Parcelable.Creator legacyCreator = (Parcelable.Creator) legacyCreatorField;
                        questModel = ViewHelpers2.readParcelable(bundle, legacyCreator, AvatarQuestModelV1.class, "unlockable_avatar_quest_data_key");
                        // When neither model reads back, the case yields null rather than
                        // throwing, so callers must handle a missing quest.
                        if (!(questModel instanceof AvatarQuestModelV1)) {
                            return null;
                        }
                        return questModel;
                    }
                    StringBuilder builder = CommonFactories.newStringBuilder("Could not access CREATOR field in class ");
                    throw ErrorBuilders.appendAndCreate(ClassNames.getClassName(AvatarQuestModelV1.class), builder);
                }
                // Returns whatever readParcelable gives for "music_asset_model" with no null
                // check; case 4 runs the same steps.
                case 1: {
                    Bundle bundle = (Bundle) this.source;
                    // DirectShareUtils.getCreatorField stands in for the inline reflection used in
                    // cases 0, 2, 5 and 28; a result that is not a Creator ends in the throw
                    // below.
                    Object creatorField = DirectShareUtils.getCreatorField(MusicAssetModel.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(bundle, (Parcelable.Creator) creatorField, MusicAssetModel.class, "music_asset_model");
                    }
                    throw CreatorErrors.couldNotAccessCreator(MusicAssetModel.class);
                }
                // Reads the same "music_asset_model" key from fragment arguments and converts it;
                // an absent model gives null instead of reaching MusicAssetConverter. Case 5 is
                // the same.
                case 2: {
                    Bundle requireArguments = requireArguments(this);
                    Field declaredField = MusicAssetModel.class.getDeclaredField("CREATOR");
                    Object creatorField = declaredField.get(null);
                    if (creatorField instanceof Parcelable.Creator) {
                        MusicAssetModel model = (MusicAssetModel) (Parcelable) ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, MusicAssetModel.class, "music_asset_model");
                        if (model != null) {
                            return MusicAssetConverter.convert(model);
                        }
                        return null;
                    }
                    throw CreatorErrors.couldNotAccessCreator(MusicAssetModel.class);
                }
                // An absent value here throws a NullPointerException rather than an argument
                // error, unlike cases 6, 17 and 29.
                case 3: {
                    Bundle bundle2 = (Bundle) this.source;
                    Object creatorField = DirectShareUtils.getCreatorField(StoryPromptTappableData.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        Parcelable parcelable = (Parcelable) ViewHelpers2.readParcelable(bundle2, (Parcelable.Creator) creatorField, StoryPromptTappableData.class, "prompt_sticker_model");
                        if (parcelable == null) {
                            throw NullChecks.newNullPointerException();
                        }
                        // The tappable data is cast to its interface and wrapped, so callers
                        // receive a PromptStickerModel, not the raw Parcelable.
                        return new PromptStickerModel((StoryPromptTappableDataIntf) parcelable);
                    }
                    throw CreatorErrors.couldNotAccessCreator(StoryPromptTappableData.class);
                }
                // Same read as case 1.
                case 4: {
                    Bundle bundle = (Bundle) this.source;
                    Object creatorField = DirectShareUtils.getCreatorField(MusicAssetModel.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(bundle, (Parcelable.Creator) creatorField, MusicAssetModel.class, "music_asset_model");
                    }
                    throw CreatorErrors.couldNotAccessCreator(MusicAssetModel.class);
                }
                // Same read and conversion as case 2.
                case 5: {
                    Bundle requireArguments = requireArguments(this);
                    Field declaredField = MusicAssetModel.class.getDeclaredField("CREATOR");
                    Object creatorField = declaredField.get(null);
                    if (creatorField instanceof Parcelable.Creator) {
                        MusicAssetModel model = (MusicAssetModel) (Parcelable) ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, MusicAssetModel.class, "music_asset_model");
                        if (model != null) {
                            return MusicAssetConverter.convert(model);
                        }
                        return null;
                    }
                    throw CreatorErrors.couldNotAccessCreator(MusicAssetModel.class);
                }
                // Fragment-argument read that turns a missing or unreadable value into an argument
                // exception whose message names the key; case 8 reads the same key from a Bundle
                // and returns null instead.
                case 6: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(ShoppingTaggingFeedArguments.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        Object arguments = ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, ShoppingTaggingFeedArguments.class, "tagging_feed_arguments");
                        if (arguments == null) {
                            throw CommonFactories.newArgumentException("Missing or undeserializable ShoppingTaggingFeedArguments for argument key 'tagging_feed_arguments'");
                        }
                        return arguments;
                    }
                    throw CreatorErrors.couldNotAccessCreator(ShoppingTaggingFeedArguments.class);
                }
                // Plain read from a Bundle; the result, null included, is returned unchanged.
                case 7: {
                    Bundle bundle3 = (Bundle) this.source;
                    Object creatorField = DirectShareUtils.getCreatorField(ProductDetailsPageArguments.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(bundle3, (Parcelable.Creator) creatorField, ProductDetailsPageArguments.class, "pdp_arguments");
                    }
                    throw CreatorErrors.couldNotAccessCreator(ProductDetailsPageArguments.class);
                }
                // Same key and class as case 6, but from a Bundle and with no null check.
                case 8: {
                    Bundle bundle4 = (Bundle) this.source;
                    Object creatorField = DirectShareUtils.getCreatorField(ShoppingTaggingFeedArguments.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(bundle4, (Parcelable.Creator) creatorField, ShoppingTaggingFeedArguments.class, "tagging_feed_arguments");
                    }
                    throw CreatorErrors.couldNotAccessCreator(ShoppingTaggingFeedArguments.class);
                }
                // The key comes from StringTable5 instead of a literal, so changing that table
                // entry changes which argument is read.
                case 9: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(PromptStickerModel.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, PromptStickerModel.class, StringTable5.lookupString(1097));
                    }
                    throw CreatorErrors.couldNotAccessCreator(PromptStickerModel.class);
                }
                // Returns the raw tappable data; case 11 calls this case through a nested loader
                // and wraps what it returns.
                case 10: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(StoryPromptTappableData.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, StoryPromptTappableData.class, "prompt_sticker_model");
                    }
                    throw CreatorErrors.couldNotAccessCreator(StoryPromptTappableData.class);
                }
                // The nested loader gets the same host as source, and case 10 casts that source to
                // Fragment, so the host must be a Fragment at runtime. UserParcelReader.read
                // receives the host's session along with the loader.
                case 11: {
                    PromptStickerHost promptStickerHost = (PromptStickerHost) this.source;
                    StoryPromptTappableData storyPromptTappableData = (StoryPromptTappableData) UserParcelReader.read(promptStickerHost.getSession(), new ParcelableArgumentLoader(promptStickerHost, 10));
                    // A null read gives null instead of a model with empty data.
                    if (storyPromptTappableData != null) {
                        return new PromptStickerModel(storyPromptTappableData);
                    }
                    return null;
                }
                // Fragment-argument read of the share target, returned without a null check.
                case 12: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(DirectShareTarget.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, DirectShareTarget.class, "bundle_extra_share_target");
                    }
                    throw CreatorErrors.couldNotAccessCreator(DirectShareTarget.class);
                }
                // Optional read: a missing value comes back as null, whereas cases 18 and 20 throw
                // for the same key.
                case 13: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(ChannelCreationFlowExtraArgs.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, ChannelCreationFlowExtraArgs.class, "direct_channel_creation_flow_extra_args");
                    }
                    throw CreatorErrors.couldNotAccessCreator(ChannelCreationFlowExtraArgs.class);
                }
                // Optional read of the creation source; cases 17, 19 and 21 read the same key but
                // require it.
                case 14: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(ChannelCreationSource.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, ChannelCreationSource.class, "social_channel_creation_source");
                    }
                    throw CreatorErrors.couldNotAccessCreator(ChannelCreationSource.class);
                }
                // Reads the value as a generic Parcelable first, then converts it with
                // SimpleImageUrl.CREATOR taken directly, so no reflection is involved.
                case 15: {
                    Parcelable a = (Parcelable) BundleArgs.getParcelable(requireArguments(this), Parcelable.class, "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_USER_IMAGE_URL");
                    return ParcelUtil.unmarshal(SimpleImageUrl.CREATOR, a, SimpleImageUrl.class);
                }
                // Same key and conversion as case 23, but from fragment arguments instead of a
                // Bundle.
                case 16: {
                    Bundle requireArguments = requireArguments(this);
                    Parcelable a2 = (Parcelable) BundleArgs.getParcelable(requireArguments, Parcelable.class, "DirectThreadSharedMediaFragment.DIRECT_SHARED_MEDIA_SHARED_TARGET");
                    return ParcelUtil.unmarshal(DirectShareTarget.CREATOR, a2, DirectShareTarget.class);
                }
                // Required creation source: null becomes an argument exception. Cases 19 and 21
                // run the same steps.
                case 17: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(ChannelCreationSource.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        Object creationSource = ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, ChannelCreationSource.class, "social_channel_creation_source");
                        if (creationSource == null) {
                            throw CommonFactories.newArgumentException("Creation source required");
                        }
                        return creationSource;
                    }
                    throw CreatorErrors.couldNotAccessCreator(ChannelCreationSource.class);
                }
                // Required extra args: null becomes an argument exception. Case 20 runs the same
                // steps.
                case 18: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(ChannelCreationFlowExtraArgs.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        Object extraArgs = ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, ChannelCreationFlowExtraArgs.class, "direct_channel_creation_flow_extra_args");
                        if (extraArgs == null) {
                            throw CommonFactories.newArgumentException("extra args required");
                        }
                        return extraArgs;
                    }
                    throw CreatorErrors.couldNotAccessCreator(ChannelCreationFlowExtraArgs.class);
                }
                // Same as case 17.
                case 19: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(ChannelCreationSource.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        Object creationSource = ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, ChannelCreationSource.class, "social_channel_creation_source");
                        if (creationSource == null) {
                            throw CommonFactories.newArgumentException("Creation source required");
                        }
                        return creationSource;
                    }
                    throw CreatorErrors.couldNotAccessCreator(ChannelCreationSource.class);
                }
                // Same as case 18.
                case 20: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(ChannelCreationFlowExtraArgs.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        Object extraArgs = ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, ChannelCreationFlowExtraArgs.class, "direct_channel_creation_flow_extra_args");
                        if (extraArgs == null) {
                            throw CommonFactories.newArgumentException("extra args required");
                        }
                        return extraArgs;
                    }
                    throw CreatorErrors.couldNotAccessCreator(ChannelCreationFlowExtraArgs.class);
                }
                // Same as case 17.
                case 21: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(ChannelCreationSource.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        Object creationSource = ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, ChannelCreationSource.class, "social_channel_creation_source");
                        if (creationSource == null) {
                            throw CommonFactories.newArgumentException("Creation source required");
                        }
                        return creationSource;
                    }
                    throw CreatorErrors.couldNotAccessCreator(ChannelCreationSource.class);
                }
                // The generic Parcelable is read before the CREATOR lookup, so a bad CREATOR still
                // throws after the Bundle has been read; the key comes from StringTable5.
                case 22: {
                    Bundle bundle7 = (Bundle) this.source;
                    // No cast or null check happens here; ParcelUtil.unmarshal gets the raw value
                    // and the target class.
                    Parcelable layeredXma = (Parcelable) BundleArgs.getParcelable(bundle7, Parcelable.class, StringTable5.lookupString(325));
                    Object creatorField = DirectShareUtils.getCreatorField(DirectPendingLayeredXma.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ParcelUtil.unmarshal((Parcelable.Creator) creatorField, layeredXma, DirectPendingLayeredXma.class);
                    }
                    throw CreatorErrors.couldNotAccessCreator(DirectPendingLayeredXma.class);
                }
                // Same key and conversion as case 16, with the Bundle taken directly from
                // `source`.
                case 23: {
                    Bundle bundle = (Bundle) this.source;
                    Parcelable a2 = (Parcelable) BundleArgs.getParcelable(bundle, Parcelable.class, "DirectThreadSharedMediaFragment.DIRECT_SHARED_MEDIA_SHARED_TARGET");
                    return ParcelUtil.unmarshal(DirectShareTarget.CREATOR, a2, DirectShareTarget.class);
                }
                // Fragment-argument reads for face bounds (here) and media (case 25), each
                // returned without a null check.
                case 24: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(FaceDetectionBounds.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, FaceDetectionBounds.class, "restyleplus_faceswap_face_bounds");
                    }
                    throw CreatorErrors.couldNotAccessCreator(FaceDetectionBounds.class);
                }
                case 25: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(FaceswapMedia$IgMedia.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, FaceswapMedia$IgMedia.class, "restyleplus_faceswap_media");
                    }
                    throw CreatorErrors.couldNotAccessCreator(FaceswapMedia$IgMedia.class);
                }
                // Uses a fully qualified constant name as the key, not "prompt_sticker_model", so
                // it reads a different entry from cases 10 and 28.
                case 26: {
                    Bundle requireArguments = requireArguments(this);
                    Object creatorField = DirectShareUtils.getCreatorField(StoryPromptTappableData.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, StoryPromptTappableData.class, "ReelMessageShareShareConstants.ARGUMENTS_KEY_PROMPT_STICKER_MODEL");
                    }
                    throw CreatorErrors.couldNotAccessCreator(StoryPromptTappableData.class);
                }
                // Same shape as case 11, but it uses the session from a SessionLoader and nests
                // kind 26, so the loader must also be a Fragment for case 26's cast to succeed.
                case 27: {
                    SessionLoader sessionLoader = (SessionLoader) this.source;
                    StoryPromptTappableData storyPromptTappableData3 = (StoryPromptTappableData) UserParcelReader.read(sessionLoader.getSession(), new ParcelableArgumentLoader(sessionLoader, 26));
                    if (storyPromptTappableData3 != null) {
                        return new PromptStickerModel(storyPromptTappableData3);
                    }
                    return null;
                }
                // Unlike case 29, missing tappable data returns null instead of throwing.
                case 28: {
                    Fragment fragment = (Fragment) this.source;
                    Bundle requireArguments = fragment.requireArguments();
                    Field declaredField = StoryPromptTappableData.class.getDeclaredField("CREATOR");
                    Object creatorField = declaredField.get(null);
                    if (creatorField instanceof Parcelable.Creator) {
                        StoryPromptTappableDataIntf promptData = (StoryPromptTappableData) (Parcelable) ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, StoryPromptTappableData.class, "prompt_sticker_model");
                        if (promptData == null) {
                            return null;
                        }
                        PromptStickerModel promptStickerModel = new PromptStickerModel(promptData);
                        // The arguments are fetched again from the fragment; the override is
                        // applied only when present, so a missing key keeps the model's own
                        // background colour.
                        String string = fragment.requireArguments().getString("custom_background_color_override");
                        if (string != null) {
                            promptStickerModel.backgroundColorOverride = string;
                        }
                        return promptStickerModel;
                    }
                    throw CreatorErrors.couldNotAccessCreator(StoryPromptTappableData.class);
                }
                // The strict variant of case 28: a missing or unreadable value throws an argument
                // exception naming the key, and otherwise the steps are the same.
                case 29: {
                    Fragment fragment18 = (Fragment) this.source;
                    Bundle requireArguments = fragment18.requireArguments();
                    Object creatorField = DirectShareUtils.getCreatorField(StoryPromptTappableData.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        Parcelable parcelable = (Parcelable) ViewHelpers2.readParcelable(requireArguments, (Parcelable.Creator) creatorField, StoryPromptTappableData.class, "prompt_sticker_model");
                        if (parcelable == null) {
                            throw CommonFactories.newArgumentException("Missing or undeserializable StoryPromptTappableData for argument key 'prompt_sticker_model'");
                        }
                        PromptStickerModel promptStickerModel = new PromptStickerModel((StoryPromptTappableDataIntf) parcelable);
                        String string = fragment18.requireArguments().getString("custom_background_color_override");
                        if (string != null) {
                            promptStickerModel.backgroundColorOverride = string;
                        }
                        return promptStickerModel;
                    }
                    throw CreatorErrors.couldNotAccessCreator(StoryPromptTappableData.class);
                }
                // Every kind not listed above lands here, so an out-of-range kind quietly reads
                // the reel dashboard image URL from fragment arguments instead of failing.
                default: {
                    Parcelable imageUrl = (Parcelable) BundleArgs.getParcelable(requireArguments(this), Parcelable.class, "ReelDashboardFragment.REEL_DASHBOARD_ARGUMENTS_KEY_EXTRA_REEL_IMAGE_URL");
                    Object creatorField = DirectShareUtils.getCreatorField(ExtendedImageUrl.class);
                    if (creatorField instanceof Parcelable.Creator) {
                        return ParcelUtil.unmarshal((Parcelable.Creator) creatorField, imageUrl, ExtendedImageUrl.class);
                    }
                    throw CreatorErrors.couldNotAccessCreator(ExtendedImageUrl.class);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing `throw` in front of it tells the compiler
            // invoke() cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged, since invoke() cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails; the original
        // exception leaves with its own type and stack trace.
        throw (T) thrown;
    }
}
