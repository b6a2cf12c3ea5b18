/*
 * Implements five suspend bodies, chosen by `variant`, that turn a CoroutineScope or an Outcome
 * (Success or Failure) into an asset fetch, stored state or quest events. Variant 0 starts an
 * asset fetch through IgODRAssetInteractor. Variant 1 turns a quest-progress outcome into a
 * QuestProgressUpdated or QuestProgressFailed event on a QuestEventSink. Variants 2, 3 and 4 write
 * a coin-flip options tree, a StickerCollection or a sticker pack placeholder into a shared
 * ResultHolder, and return either the Success value or, after reporting the error,
 * BooleanBoxes.failureValue(). create copies the captured fields into a new instance with the
 * invoke argument in `input`, and no body passes its own continuation onward, so each finishes
 * within one invokeSuspend call.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.StickerPack;
import com.dalnera.avatars.unlockables.data.model.QuestItemKey;
import com.dalnera.avatars.unlockables.data.model.QuestProgressV2;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AvatarStickerSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * The invoke argument set by create: a CoroutineScope for variant 0 and an Outcome for all the
     * others.
     */
    public Object input;
    public final int variant;
    /**
     * An AvatarAssetSource for variant 0, a QuestEventSink for 1, and a ResultHolder for 2 to 4.
     */
    public final Object captured;
    /**
     * The string each body works with: the asset name passed to the fetch, the quest key, the
     * expected asset owner, or the id written into the sticker models.
     */
    public final String $name;

    /**
     * Used for variants 0 and 1, where the captured object is not a ResultHolder.
     */
    public AvatarStickerSuspendLambda(Object obj, String str, Continuation continuation, int i) {
        this.variant = i;
        this.captured = obj;
        this.$name = str;
        super(2, continuation);
    }

    /**
     * Both branches assign the same two fields and differ only in order, so the result does not
     * depend on `i`.
     */
    public AvatarStickerSuspendLambda(String str, Continuation continuation, ResultHolder resultHolder, int i) {
        this.variant = i;
        if (i != 2 && i != 4) {
            this.captured = resultHolder;
            this.$name = str;
        } else {
            this.$name = str;
            this.captured = resultHolder;
        }
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        int newVariant;
        AvatarStickerSuspendLambda lambda;
        Object capturedObject;
        String str;
        if (i != 0) {
            newVariant = 1;
            if (i != 1) {
                int holderVariant = 2;
                String holderName;
                ResultHolder resultHolder;
                if (i != 2) {
                    if (i == 3) {
                        ResultHolder resultHolder2 = (ResultHolder) this.captured;
                        String str2 = this.$name;
                        lambda = new AvatarStickerSuspendLambda(str2, continuation, resultHolder2, 3);
                        lambda.input = obj;
                        return lambda;
                    }
                    holderName = this.$name;
                    resultHolder = (ResultHolder) this.captured;
                    holderVariant = 4;
                } else {
                    holderName = this.$name;
                    resultHolder = (ResultHolder) this.captured;
                }
                lambda = new AvatarStickerSuspendLambda(holderName, continuation, resultHolder, holderVariant);
                lambda.input = obj;
                return lambda;
            }
            capturedObject = this.captured;
            str = this.$name;
        } else {
            capturedObject = this.captured;
            str = this.$name;
            newVariant = 0;
        }
        lambda = new AvatarStickerSuspendLambda(capturedObject, str, continuation, newVariant);
        lambda.input = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on the instance returned by LambdaSupport.createFor with Unit as the
        // resume value, and returns the body's result directly.
        return ((AvatarStickerSuspendLambda) LambdaSupport.createFor(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                Outcome outcome;
                if (i != 2) {
                    // Variants 3 and 4 share this unpacking and both read the ResultHolder from
                    // `captured`; `i` then chooses between them.
                    outcome = (Outcome) this.input;
                    ResultKt.throwOnFailure(obj);
                    ResultHolder resultHolder = (ResultHolder) this.captured;
                    if (i != 3) {
                        // Sticker refresh: a successful fetch stores a placeholder sticker pack state
                        if (outcome instanceof Success) {
                            Object value = ((Success) outcome).value;
                            // Only the payload's type is checked here, and none of its fields are
                            // read. Any other type throws as an unmatched branch.
                            if (!(value instanceof StickerAsset) && !(value instanceof StickerAssetList)) {
                                throw LambdaSupport.noWhenBranchMatched();
                            }
                            String assetName = StringTable.get(1101);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            AssetReference reference = new AssetReference(assetName);
                            reference.extra = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            Boolean flag = BooleanBoxes.flagValue();
                            String packName = StickerPack.UNRECOGNIZED.toString();
                            resultHolder.value = new StickerPackInfo(reference, flag, null, null, packName);
                            // Replacing the outcome with Success(true) makes the final return
                            // yield the value passed to successOf(true), and leaves only a Failure
                            // to reach the report below.
                            outcome = Factories.successOf(true);
                        } else if (!(outcome instanceof Failure)) {
                            throw LambdaSupport.noWhenBranchMatched();
                        }
                        // At this point the outcome is either the rewritten Success or the
                        // original Failure. The Failure is reported with its error text and ends
                        // in the failure value.
                        if (!(outcome instanceof Success)) {
                            if (!(outcome instanceof Failure)) {
                                throw LambdaSupport.noWhenBranchMatched();
                            }
                            ErrorReporter.report("ODRAvatarStickerRepository",
                                    ObjectUtils.concatWithObject("Refresh Sticker failure with type: ", ((Failure) outcome).error));
                            return BooleanBoxes.failureValue();
                        }
                    } else {
                        // Sticker fetch: converts the fetched assets into sticker models
                        String name = this.$name;
                        if (outcome instanceof Success) {
                            StickerPayload payload = (StickerPayload) ((Success) outcome).value;
                            // A single StickerAsset, or a list with no stickers, leaves the holder
                            // untouched and produces Success(false).
                            boolean isList = payload instanceof StickerAssetList;
                            boolean stored = false;
                            if (isList) {
                                StickerAssetList assetList = (StickerAssetList) payload;
                                if (!assetList.stickers.isEmpty()) {
                                    // Requires `$name` to be non-null before it is copied into
                                    // each model's owner and creator ids.
                                    NullChecks.checkParameterNotNull(name, 1);
                                    List list = assetList.stickers;
                                    ArrayList models = ObjectUtils.newArrayListSized(list);
                                    for (StickerAsset asset : (List<StickerAsset>) list) {
                                        ImageUrl imageUrl = asset.imageUrl;
                                        float width = asset.width;
                                        float height = asset.height;
                                        int frameCount = asset.frameCount;
                                        String assetKey = asset.assetKey;
                                        String label = asset.label;
                                        NullChecks.checkNotNull(assetKey);
                                        StickerModel model = new StickerModel();
                                        model.ownerId = name;
                                        model.creatorId = name;
                                        model.imageUrl = imageUrl;
                                        model.width = width;
                                        model.height = height;
                                        // Every model gets a fixed scale of 0.5, whatever the
                                        // asset's width and height.
                                        model.scale = 0.5F;
                                        model.frameCount = frameCount;
                                        model.assetKey = assetKey;
                                        model.label = label;
                                        // Only multi-frame assets are marked as animations: a
                                        // frameCount of 3 sets "animation", while 1 or 0 leaves
                                        // the model's default type.
                                        if (frameCount > 1) {
                                            model.type = "animation";
                                        }
                                        String fileUri = asset.fileUri;
                                        // An empty fileUri keeps the model's default, so only
                                        // non-empty URIs replace it.
                                        if (fileUri.length() > 0) {
                                            model.fileUri = fileUri;
                                        }
                                        String localPath = asset.localPath;
                                        // localPath must be non-null, or the null check throws.
                                        NullChecks.checkParameterNotNull(localPath, 0);
                                        model.localPath = localPath;
                                        models.add(model);
                                    }
                                    // The holder receives a new collection that wraps the
                                    // converted list in the payload's order.
                                    StickerCollection collection = new StickerCollection(0);
                                    collection.stickers = models;
                                    resultHolder.value = collection;
                                    stored = true;
                                }
                            } else if (!(payload instanceof StickerAsset)) {
                                throw LambdaSupport.noWhenBranchMatched();
                            }
                            // The boolean records whether the holder was written, and becomes the
                            // value returned at the end.
                            outcome = Factories.successOf(stored);
                        } else if (!(outcome instanceof Failure)) {
                            throw LambdaSupport.noWhenBranchMatched();
                        }
                        if (!(outcome instanceof Success)) {
                            if (!(outcome instanceof Failure)) {
                                throw LambdaSupport.noWhenBranchMatched();
                            }
                            ErrorReporter.report("ODRAvatarStickerRepository",
                                    ObjectUtils.concatWithObject("Error fetching stickers with type: ", ((Failure) outcome).error));
                            return BooleanBoxes.failureValue();
                        }
                    }
                } else {
                    // Coin flip customization: builds the options response tree from the fetched asset
                    outcome = (Outcome) this.input;
                    ResultKt.throwOnFailure(obj);
                    String name = this.$name;
                    ResultHolder resultHolder = (ResultHolder) this.captured;
                    if (outcome instanceof Success) {
                        StickerPayload payload = (StickerPayload) ((Success) outcome).value;
                        boolean isAsset = payload instanceof StickerAsset;
                        boolean stored = false;
                        if (isAsset) {
                            StickerAsset asset = (StickerAsset) payload;
                            // Only an asset whose owner equals `$name` is processed. Any other
                            // owner, or a StickerAssetList payload, produces Success(false) and
                            // leaves the holder untouched.
                            if (NullChecks.areEqual(asset.ownerId, name)) {
                                CoinFlipOptions options = asset.coinFlipOptions;
                                if (options != null) {
                                    List packs = options.stickerPacks;
                                    if (packs != null) {
                                        Iterator iterator = packs.iterator();
                                        while (iterator.hasNext()) {
                                            for (Object sticker : ((CoinFlipStickerPack) iterator.next()).stickers) {
                                            }
                                        }
                                    }
                                }
                                // Root of the response tree. The animation and background lists,
                                // the revision id and the config hash are attached to it below.
                                TreeBuilder responseBuilder = new TreeBuilder("XIGIGAvatarCoinFlipOptionsResponse", "ig4a-instagram-schema",
                                        673766665);
                                List stickerPacks;
                                AbstractCollection animationOptions;
                                // When the options or their sticker packs are null, an empty
                                // animation list is written instead.
                                if (options != null && (stickerPacks = options.stickerPacks) != null) {
                                    AbstractCollection packBuilders = ObjectUtils.newArrayListSized(stickerPacks);
                                    for (CoinFlipStickerPack pack : (List<CoinFlipStickerPack>) stickerPacks) {
                                        TreeBuilder packTree = new TreeBuilder("XIGIGAvatarCoinFlipStickersResponse");
                                        TreeModelBuilder packBuilder = new CoinFlipStickersBuilder(packTree);
                                        List stickers = pack.stickers;
                                        AbstractCollection stickerBuilders = ObjectUtils.newArrayListSized(stickers);
                                        for (CoinFlipSticker sticker : (List<CoinFlipSticker>) stickers) {
                                            String filePath = sticker.localFilePath;
                                            TreeBuilder stickerTree = new TreeBuilder("XIGIGAvatarStickerResponse");
                                            TreeModelBuilder stickerBuilder = new StickerResponseBuilder(stickerTree);
                                            String stickerId = sticker.id;
                                            FieldSetter stickerFields = stickerBuilder.fields;
                                            stickerFields.setValue("id", stickerId);
                                            stickerFields.setValue("instruction_key_id", sticker.instructionKeyId);
                                            stickerFields.setValue("cdn_url", ObjectUtils.concat("file://", filePath));
                                            stickerFields.setValue("template", sticker.template);
                                            stickerFields.setValue("margin_top", sticker.marginTop);
                                            stickerFields.setValue("margin_left", sticker.marginLeft);
                                            stickerFields.setValue("margin_right", sticker.marginRight);
                                            stickerFields.setValue("margin_bottom", sticker.marginBottom);
                                            stickerFields.setValue("height", sticker.height);
                                            stickerFields.setValue("accessibility_label", sticker.accessibilityLabel);
                                            stickerBuilders.add(stickerBuilder);
                                        }
                                        // The sticker builders are copied into an ImmutableList,
                                        // checked one by one for null, and reduced to their field
                                        // setters. The "stickers" list therefore holds field sets,
                                        // not builders.
                                        AbstractCollection stickerList = ImmutableList.copyOf(stickerBuilders);
                                        FieldSetter packFields = packBuilder.fields;
                                        AbstractCollection stickerValues = ObjectUtils.newArrayListSized(stickerList);
                                        for (TreeModelBuilder builder : (AbstractCollection<TreeModelBuilder>) stickerList) {
                                            NullChecks.checkNotNullWithMessage(builder, MessageTable.get(17));
                                            stickerValues.add(builder.fields);
                                        }
                                        packFields.setList("stickers", stickerValues);
                                        // Each pack node carries its stickers and the pack id, and
                                        // packs keep their source order.
                                        packFields.setValue("sticker_pack_id", pack.stickerPackId);
                                        packBuilders.add(packBuilder);
                                    }
                                    animationOptions = ImmutableList.copyOf(packBuilders);
                                } else {
                                    animationOptions = ImmutableList.of();
                                }
                                AbstractCollection animationValues = ObjectUtils.newArrayListSized(animationOptions);
                                // Applies the same null check and field-set extraction to the pack
                                // builders before they are attached as "animation_options".
                                for (TreeModelBuilder builder : (AbstractCollection<TreeModelBuilder>) animationOptions) {
                                    NullChecks.checkNotNullWithMessage(builder, MessageTable.get(17));
                                    animationValues.add(builder.fields);
                                }
                                responseBuilder.setList("animation_options", animationValues);
                                List backgrounds;
                                AbstractCollection backgroundOptions;
                                // As with the packs, null options or null backgrounds produce an
                                // empty "background_options" list.
                                if (options != null && (backgrounds = options.backgrounds) != null) {
                                    AbstractCollection backgroundBuilders = ObjectUtils.newArrayListSized(backgrounds);
                                    Iterator iterator = backgrounds.iterator();
                                    while (iterator.hasNext()) {
                                        TreeModel background = CommonHelpers.nextTree(iterator);
                                        TreeBuilder backgroundTree = new TreeBuilder("XIGIGAvatarCoinFlipBackgroundResponse");
                                        TreeModelBuilder backgroundBuilder = new BackgroundResponseBuilder(backgroundTree);
                                        // Id, name, URL and label are read from each background
                                        // tree; the last two are looked up by numeric field keys.
                                        String backgroundId = Factories.idOf(background);
                                        FieldSetter backgroundFields = backgroundBuilder.fields;
                                        backgroundFields.setValue("id", backgroundId);
                                        backgroundFields.setValue("name", Factories.nameOf(background));
                                        backgroundFields.setValue("cdn_url", background.innerData.getString(635999837));
                                        backgroundFields.setValue("accessibility_label", background.innerData.getString(1746464963));
                                        backgroundBuilders.add(backgroundBuilder);
                                    }
                                    backgroundOptions = ImmutableList.copyOf(backgroundBuilders);
                                } else {
                                    backgroundOptions = ImmutableList.of();
                                }
                                AbstractCollection backgroundValues = ObjectUtils.newArrayListSized(backgroundOptions);
                                for (TreeModelBuilder builder : (AbstractCollection<TreeModelBuilder>) backgroundOptions) {
                                    NullChecks.checkNotNullWithMessage(builder, MessageTable.get(17));
                                    backgroundValues.add(builder.fields);
                                }
                                responseBuilder.setList("background_options", backgroundValues);
                                // The revision id is written as null when no options exist, and
                                // the config hash is written as its string form.
                                responseBuilder.setValue("avatar_revision_id", options != null ? options.avatarRevisionId : null);
                                responseBuilder.setValue("config_hash", String.valueOf(ConfigHashProvider.INSTANCE.currentHash()));
                                TreeNode tree = responseBuilder.build();
                                // The built tree must be non-null before it is stored in the
                                // holder as the coin-flip state.
                                NullChecks.checkParameterNotNull(tree, 0);
                                resultHolder.value = new CoinFlipStickerState(tree);
                                stored = true;
                            }
                        } else if (!(payload instanceof StickerAssetList)) {
                            throw LambdaSupport.noWhenBranchMatched();
                        }
                        outcome = Factories.successOf(stored);
                    } else if (!(outcome instanceof Failure)) {
                        throw LambdaSupport.noWhenBranchMatched();
                    }
                    // A Failure is reported with its error text and returns the failure value.
                    // Everything else reaches the shared return below.
                    if (!(outcome instanceof Success)) {
                        if (!(outcome instanceof Failure)) {
                            throw LambdaSupport.noWhenBranchMatched();
                        }
                        ErrorReporter.report("ODRAvatarStickerRepository",
                                ObjectUtils.concatWithObject("Error fetching coinflip customization stickers with type: ", ((Failure) outcome).error));
                        return BooleanBoxes.failureValue();
                    }
                }
                // Returns the value wrapped by the rewritten Success, which is the `stored` flag
                // or true for the placeholder case.
                return ((Success) outcome).value;
            }
            // Quest progress: emits either the parsed progress or a failure event
            Outcome outcome = (Outcome) this.input;
            ResultKt.throwOnFailure(obj);
            QuestEventSink sink;
            DataClassSuper event;
            Throwable error;
            if (outcome instanceof Success) {
                // The progress values sit three tree levels deep. A null at any level falls
                // through to a failure event whose state error names the quest key.
                TreeModel tree = OutcomeHelpers.successTree(outcome);
                if (tree != null) {
                    TreeNode questNode = tree.innerData.getTree(-1439954929);
                    if (questNode != null) {
                        TreeNode progressNode = questNode.getTree(-588115144);
                        if (progressNode != null) {
                            TreeValues progress = progressNode.getTree(-233188745);
                            if (progress != null) {
                                sink = (QuestEventSink) this.captured;
                                String questKey = this.$name;
                                // The quest key must be non-null before it is used for the key and
                                // for the event.
                                NullChecks.checkNotNullValue(questKey);
                                QuestItemKey.of(questKey);
                                // The current and goal numbers are narrowed to int, and the
                                // optional long is turned into a TimeMark through
                                // TimeMark.Companion.of.
                                int current = (int) progress.getNumber(-1001078227);
                                int goal = (int) progress.getNumber(-1545477013);
                                TimeMark timeMark = TimeMark.Companion.of(progress.getOptionalLong(-546679566), 0L);
                                QuestProgressV2 questProgress = new QuestProgressV2(timeMark, current, goal);
                                QuestProgressUpdated updated = new QuestProgressUpdated();
                                event = updated;
                                updated.questKey = questKey;
                                updated.progress = questProgress;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // Success emits exactly one QuestProgressUpdated event and returns
                                // Unit, without reaching the failure path.
                                sink.emit(event);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
                // Reached when any of the nested progress trees is missing.
                sink = (QuestEventSink) this.captured;
                String questKey = this.$name;
                NullChecks.checkNotNullValue(questKey);
                error = ErrorFactory.stateError("Quest progress info is null for ", questKey);
            } else {
                if (!(outcome instanceof Failure)) {
                    throw LambdaSupport.noWhenBranchMatched();
                }
                sink = (QuestEventSink) this.captured;
                // A Failure's error field is cast to Throwable and wrapped in the failed event.
                error = (Throwable) ((Failure) outcome).error;
            }
            // Both failure cases share this tail: the throwable is wrapped in a ThrowableHolder
            // and a single QuestProgressFailed event is emitted.
            ThrowableHolder holder = new ThrowableHolder(error);
            QuestProgressFailed failed = new QuestProgressFailed();
            event = failed;
            failed.error = holder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sink.emit(event);
            return Unit.INSTANCE;
        }
        // Variant 0 returns the interactor's result unchanged. The fetch uses the application
        // context, the source's asset spec, `$name` and the scope passed to invoke.
        CoroutineScope scope = (CoroutineScope) this.input;
        ResultKt.throwOnFailure(obj);
        AvatarAssetSource source = (AvatarAssetSource) this.captured;
        return IgODRAssetInteractor.fetchAssets(source.context.getApplicationContext(), source.assetSpec, this.$name, scope);
    }
}
