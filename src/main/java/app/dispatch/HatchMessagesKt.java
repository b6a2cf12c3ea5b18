/*
 * Renders chat messages with the Jetpack Compose runtime, one message at a time. messageRow builds
 * the outer row: it dims deleted or pending messages, wires a long-press action, and hands a body
 * lambda to MessageHost. messageBubbleSurface picks the bubble's corners, colour and fitted width,
 * then places the bubble inside messageReactionContainer. messageBody and messageText lay out the
 * text segments, widgets, attachments and media inside a bubble, and messageCard and
 * messageProductScope provide message-scoped locals to caller content. Each composable keeps the
 * runtime's contract: it folds per-parameter change bits into a dirty mask, skips when every field
 * reads unchanged, balances every group it opens, and registers a restart scope.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.model.HatchCitation;
import com.meta.hatch.model.HatchWidget;
import com.meta.hatch.model.HatchWidgetPresentation;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members: one composition local and composable functions that take the Composer
 * first and call each other directly, with no instance state.
 */
public abstract class HatchMessagesKt {
    /**
     * Composition local that messageBubbleSurface reads as a Function1 and passes, unchanged, into
     * the bubble content lambda; the number given to createLocal is that helper's own argument.
     */
    public static final CompositionKey LocalBubbleInsets = StateReader.createLocal(684);

    /**
     * Returns the bubble shape from the four corner radii, and reads the theme's MessageDimens so
     * the radii follow the current composition. An incoming message (isUser false) rounds its
     * start corners wide where it joins a neighbour, and an outgoing one rounds its end corners.
     * Example: isUser true, joinTop true, joinBottom false gives topStart small, topEnd large,
     * bottomEnd small, bottomStart small.
     */
    public static final MessageCardScope messageShape(Composer composer, boolean isUser, boolean joinTop, boolean joinBottom) {
        if (ComposeTracer.isEnabled()) {
            ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.hatchMessageShape (HatchMessages.kt:375)", -134191924);
        }
        // The dimens come from a composition local, so a theme change reaches every caller on its
        // next recomposition without any extra parameter.
        MessageDimens dimens = (MessageDimens) composer.consume(HatchThemeLocals.LocalMessageDimens);
        float topStart;
        float topEnd;
        float bottomEnd;
        float bottomStart;
        // Each corner is decided on its own: the large radius is used only when the message side
        // matches that corner's edge and the matching join flag is set, and the small radius is
        // used otherwise.
        if (!isUser && joinTop) {
            topStart = dimens.largeRadius;
        } else {
            topStart = dimens.smallRadius;
        }
        if (isUser && joinTop) {
            topEnd = dimens.largeRadius;
        } else {
            topEnd = dimens.smallRadius;
        }
        if (isUser && joinBottom) {
            bottomEnd = dimens.largeRadius;
        } else {
            bottomEnd = dimens.smallRadius;
        }
        if (!isUser && joinBottom) {
            bottomStart = dimens.largeRadius;
        } else {
            bottomStart = dimens.smallRadius;
        }
        // Corner order passed here is top-start, top-end, bottom-end, bottom-start, which is the
        // same order messageBubbleSurface uses.
        MessageCardScope shape = BubbleShapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
        if (ComposeTracer.isEnabled()) {
            ComposeTracer.endTrace(1277019489);
        }
        return shape;
    }

    /**
     * Provides per-message values to content: the message itself, the shape under two locals, and
     * the sender-dependent colour under two colour locals. Content then runs inside
     * ProductClickAction, built with content and message. The parameter order differs from the
     * restart call, so the restart object must receive message, content and shape in the order
     * shown below.
     */
    public static final void messageCard(MessageCardScope shape, Composer composer, ChatMessage2 message, SuspendFunction2 content, int changed) {
        composer.startRestartGroup(1745713259);
        int dirty;
        // Each parameter owns a field of bits in changed. When message's field (bits 1-2, mask 6)
        // is zero, the caller gave no change information, so the composer is asked whether the
        // instance changed, and the answer is merged into dirty.
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedFlag(ComposeBitMasks.changedInstanceInSlot(composer, message, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlagSlot1(composer, shape);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceFlagSlot2(composer, content);
        }
        // needsExecution turns dirty into the request to run; shouldExecute also consults the
        // composer, and when it declines the whole group is skipped and its earlier output is
        // reused.
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeBitMasks.needsExecution(dirty))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessageCardScope (HatchMessages.kt:390)", 1096541917);
            }
            ColorScheme3 colorScheme = ComposeHelpers.currentColorScheme(composer);
            long color;
            // Only MessageSender3.USER gets the outgoing colour; every other sender, including any
            // added later, falls to the incoming colour.
            if (message.sender == MessageSender3.USER) {
                color = colorScheme.outgoingColor;
            } else {
                color = colorScheme.incomingColor;
            }
            // The same shape is provided twice and the same colour twice, so content that reads
            // either of the attachment locals or either of the icon locals sees matching values.
            ProviderValue[] values = {MessageStyles.defaultStyle.provides(message), AttachmentStyles.shapeStyle.provides(shape),
                    ComposeHelpers.providesColor(AttachmentStyles.colorStyle, color), ThreadDetailsIcons.bubbleIcon.provides(shape),
                    ComposeHelpers.providesColor(ThreadDetailsIcons.statusIcon, color)};
            // The trace end call runs only when the helper reports tracing active, which keeps
            // each startTrace above paired with exactly one endTrace.
            if (LocalProviders.provideAllAndCheckTracing(composer, new ProductClickAction(content, message, 51), values, 2042391467)) {
                ComposeTracer.endTrace(-29886357);
            }
        } else {
            // Skipping must still consume this group's slots; without it the composer's slot table
            // would fall out of step with the groups that follow.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state that can invalidate
        // it; otherwise the object registered here lets the runtime re-run this call on its own
        // with the original arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The 92 passed here, like the 93 used by messageProductScope with the same class,
            // selects which call the restart object re-runs.
            restartScope.updateScope(new MessageScopeRestart(changed, 92, message, content, shape));
        }
    }

    /**
     * Lays out a column with, in order, the message text (optional), one item per attachment, and
     * a video preview when mediaUrl is set. defaults bit 4 means the modifier was omitted and bit
     * 8 means showText was omitted; showText then resolves to true. The HatchChatViewModel comes
     * from the current local owner and supplies the media store for the preview.
     */
    public static final void messageBody(Composer composer, Modifier modifier, ChatMessage2 message, int changed, int defaults,
            boolean isStreaming, boolean showText) {
        Modifier modifierValue = modifier;
        composer.startRestartGroup(-387067638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedFlag(ComposeBitMasks.changedInstanceInSlot(composer, message, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBooleanFlagSlot1(composer, isStreaming);
        }
        // A defaulted modifier sets its whole field to 0x180. Because the skip mask 0x493 only
        // tests bit 7 of that field and 1170 expects it set, an omitted modifier never forces
        // recomposition by itself.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlagSlot2(composer, modifier);
        }
        int showTextDefault = defaults & 8;
        if (showTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanFlagSlot3(composer, showText);
        }
        // 0x493 keeps bit 0 and the low bit of each of the four fields, and 1170 is 0x492. The
        // body is skipped only when bit 0 is clear and all four fields read unchanged; any single
        // changed field makes differs true.
        if (MiscHelpers2.shouldExecute(composer, dirty, BasicOps.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            // Resolved here rather than at the top so that the restart scope below captures the
            // resolved value for the next run.
            showText = MiscHelpers2.withTrueDefault(showTextDefault, showText);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessageBody (HatchMessages.kt:655)", -1797790134);
            }
            composer.consume(ThreadDetailsIcons.chatHost);
            // The cast assumes the local owner in this subtree is a HatchChatViewModel; its
            // mediaStore is used later only when the message has a mediaUrl.
            HatchChatViewModel viewModel = (HatchChatViewModel) CollectionUtils.currentLocalOwner(composer);
            // The measure policy and the composition locals are captured before the node is
            // created, so the layout node receives them in the same pass.
            MeasurePolicy layoutPolicy = ListFactory2.rememberLayoutPolicy(ArrangementHelpers.defaultColumn(), composer);
            int keyHash = ComposerChanges.hashLong(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentCompositionLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, modifierValue);
            Function0 nodeFactory = CallbackDefaults.noOp;
            // Emitting a layout node requires an applier. Without one, composition cannot
            // continue, so the error is logged and an exception is thrown before any node is
            // started.
            if (composerState.getApplier() == null) {
                ComposeErrorLogger.reportUnreachable();
                throw ExceptionFactory.createAndThrow();
            }
            // initNode starts the column node, and recordFiveSlots stores the policy, locals,
            // materialized modifier and key hash on it; these must happen in this order before any
            // child is composed.
            ComposeNodes.initNode(composer, composerState, nodeFactory);
            CollectionUtils.recordFiveSlots(composer, layoutPolicy, localMap, materialized, keyHash);
            // Both branches open a replace group with its own key so the composer can tell text
            // and no-text compositions apart; the single endGroup below closes whichever one was
            // opened.
            if (showText) {
                composer.startReplaceGroup(-983445387);
                // defaults 24 is 8 | 0x10, so messageText uses Modifier.Companion and the tag
                // "text". dirty << 3 moves message and isStreaming into its slots 1 and 2.
                messageText(composer, null, message, message.text, null, ComposeHelpers.mergeShifted(dirty << 3, 64), 24, isStreaming);
            } else {
                composer.startReplaceGroup(-449872094);
            }
            ComposeNodes.endGroup(composerState, false);
            // One outer group wraps the whole attachment loop, and inside it each iteration opens
            // and closes its own group, so a change in attachment count only reshapes this region.
            composer.startReplaceGroup(-983441827);
            List<MessageAttachment> attachments = message.attachments;
            // A null attachments list is iterated as an empty list, so a message with no
            // attachments simply emits the empty outer group.
            for (MessageAttachment attachment : attachments == null ? (List<MessageAttachment>) EmptyLists.LIST : attachments) {
                // The remote URL wins over the local URI, so an uploaded attachment renders from
                // the server copy even when a local file still exists.
                String url = attachment.remoteUrl;
                if (url == null) {
                    url = attachment.localUri;
                }
                // A widget takes precedence over any URL: an attachment with both renders only the
                // widget. An attachment with neither opens an empty group so every iteration still
                // balances its groups.
                HatchWidget widget = attachment.widget;
                if (widget != null) {
                    composer.startReplaceGroup(2033027250);
                    String messageId = message.messageId;
                    FieldDescriptor[] fields = HatchWidget.FIELDS;
                    HatchWidgetContent.WidgetContent(composer, null, widget, messageId, null, 8, 12);
                } else if (url != null) {
                    composer.startReplaceGroup(-1400575873);
                    String title = attachment.title;
                    String mimeType = attachment.mimeType;
                    HatchAttachmentFile attachmentFile = new HatchAttachmentFile(null, url, title, mimeType, null, false);
                    // Dispatch is by prefix: image/ goes to the image grid as a one-item list,
                    // video/ to the video player, audio/ to the audio player, and every other
                    // type, such as application/pdf, to the document view.
                    if (mimeType.startsWith("image/")) {
                        composer.startReplaceGroup(2033035283);
                        ImageAttachments.imageAttachment(composer, null, null, ItemList.createItemList(new HatchAttachmentFile[]{attachmentFile}), 0.0F, 0, 14);
                    } else if (mimeType.startsWith("video/")) {
                        composer.startReplaceGroup(2033039739);
                        AttachmentStyles.videoAttachment(composer, ModifierFactory.emptyModifier, attachmentFile, 48, 0);
                    } else if (mimeType.startsWith("audio/")) {
                        composer.startReplaceGroup(2033043451);
                        AudioAttachments.audioAttachment(composer, ModifierFactory.emptyModifier, attachmentFile, null, 48, 12, 0L);
                    } else {
                        composer.startReplaceGroup(2033045566);
                        AttachmentStyles.documentAttachment(composer, ModifierFactory.emptyModifier, attachmentFile, null, null, 48, 28, false);
                    }
                    // Closes the image, video, audio or document group chosen above; the endGroup
                    // after it closes the widget-or-URL group of this iteration.
                    ComposeNodes.endGroup(composerState, false);
                } else {
                    composer.startReplaceGroup(-1428737482);
                }
                ComposeNodes.endGroup(composerState, false);
            }
            // Closes the outer attachment group opened before the loop.
            ComposeNodes.endGroup(composerState, false);
            // mediaUrl is independent of attachments, so a message can show both attachment items
            // and a video preview. The two replace-group keys differ by one to separate the two
            // cases.
            String mediaUrl = message.mediaUrl;
            if (mediaUrl == null) {
                composer.startReplaceGroup(-421121238);
            } else {
                composer.startReplaceGroup(-421121237);
                HatchMediaStore mediaStore = viewModel.mediaStore;
                // The preview is fixed at 240 dp tall and reads from the view model's media store
                // using mediaUrl.
                VideoPreview.render(composer, ModifierFactory.heightDp(ModifierFactory.emptyModifier, 240.0F), mediaStore, mediaUrl, null, null, null, 28032, 0, 16352, true, true,
                        false, false, false, false, false, false);
            }
            // Ends the remaining open groups, including the column node, and reports whether the
            // matching endTrace is needed.
            if (ComposeChangeCheck.endGroupsAndCheckTracing(composerState, false, true)) {
                ComposeTracer.endTrace(-1254875939);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved modifier and showText, so a restart of this scope reuses the
            // values this pass actually used.
            restartScope.updateScope(new MessageBodyRestart(message, modifierValue, changed, defaults, 17, showText, isStreaming));
        }
    }

    /**
     * Builds the chat bubble for one message and hands it to messageReactionContainer. Parameter
     * changes are tracked in two masks: dirty covers message through interactive, and dirty1
     * covers actionMessage and content. In order, it resolves defaults, measures a fitted width
     * for plain-text user messages, decides whether the bubble holds only attachments, picks
     * corner radii and colour, and remembers a message action. All of these are passed into a
     * BubbleContent lambda. actionMessage defaults to message itself when defaults bit 0x400 is
     * set.
     */
    public static final void messageBubbleSurface(Composer composer, Modifier modifier, ChatMessage2 message, ChatMessage2 actionMessage,
            Function0 onClick, SuspendFunction2 content, float maxWidth, int changed, int changed1, int defaults, boolean joinedAbove,
            boolean joinedBelow, boolean showReactions, boolean continuesAbove, boolean highlighted, boolean interactive) {
        Modifier modifierValue = modifier;
        composer.startRestartGroup(-1806145563);
        // Kept so the defaulted actionMessage can fall back to the original message object after
        // the parameters have been processed.
        ChatMessage2 originalMessage = message;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedFlag(ComposeBitMasks.changedInstanceInSlot(composer, message, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFloatFlagSlot1(composer, maxWidth);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanFlagSlot2(composer, joinedAbove);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanFlagSlot3(composer, joinedBelow);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBooleanFlagSlot4(composer, showReactions);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceFlagSlot5(composer, onClick);
        }
        int modifierDefault = defaults & 0x40;
        // 1572864 is 0x180000, the full field 6 mask; setting it for an omitted modifier makes
        // that field read unchanged. The same scheme follows with 0xC00000, 0x6000000 and
        // 0x30000000 for fields 7, 8 and 9.
        int modifierFlag = 1572864;
        if (modifierDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modifierFlag = ComposerChanges.changedFlagSlot6(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        int continuesAboveDefault = defaults & 0x80;
        int continuesAboveFlag = 12582912;
        if (continuesAboveDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                continuesAboveFlag = ComposerChanges.changedBooleanFlagSlot7(composer, continuesAbove);
                dirty |= continuesAboveFlag;
            }
        } else {
            dirty |= continuesAboveFlag;
        }
        int highlightedDefault = defaults & 0x100;
        int highlightedFlag = 100663296;
        if (highlightedDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                highlightedFlag = ComposerChanges.changedBooleanFlagSlot8(composer, highlighted);
                dirty |= highlightedFlag;
            }
        } else {
            dirty |= highlightedFlag;
        }
        int interactiveDefault = defaults & 0x200;
        int interactiveFlag = 805306368;
        if (interactiveDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                // interactiveDefault is already zero on this path; the assignment leaves the value
                // that withBooleanDefault reads below unaltered.
                interactiveDefault = 0;
                interactiveFlag = ComposerChanges.changedBooleanFlagSlot9(composer, interactive);
                dirty |= interactiveFlag;
            }
        } else {
            dirty |= interactiveFlag;
        }
        int dirty1;
        // actionMessage lives in field 0 of changed1. When the caller gave no information, 4 marks
        // it changed and 2 marks it unchanged; a defaulted actionMessage is treated as unchanged
        // (2), because its value is derived from message.
        if ((changed1 & 6) == 0) {
            int actionMessageFlag;
            if ((defaults & 0x400) == 0) {
                boolean actionMessageChanged = ComposeBitMasks.changedInstanceInSlot(composer, actionMessage, changed1);
                actionMessageFlag = 4;
                if (!actionMessageChanged) {
                    actionMessageFlag = 2;
                }
            } else {
                actionMessageFlag = 2;
            }
            dirty1 = changed1 | actionMessageFlag;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedInstanceFlagSlot1(composer, content);
        }
        boolean unchanged = false;
        boolean shouldRun;
        // 0x12492493 keeps bit 0 and the low bit of fields 0 to 9, and 306783378 is 0x12492492.
        // The body may be skipped only when all ten fields read unchanged and, in dirty1, the mask
        // 0x13 also equals 0x12; a changed actionMessage (4) leaves bit 1 clear and forces the
        // run.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // startDefaults and endDefaults below bracket default resolution so the runtime can skip
        // it on a restart when the defaults are still valid.
        if (MiscHelpers2.shouldExecute(composer, dirty, shouldRun)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the values captured earlier are reused.
            // Only the actionMessage field of dirty1 is cleared, so a derived actionMessage never
            // counts as caller-changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (continuesAboveDefault != 0) {
                    continuesAbove = false;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                interactive = MiscHelpers2.withBooleanDefault(interactiveDefault, interactive);
                // actionMessage defaults to the message being rendered, so actions and content
                // target that message unless the caller supplies a different one.
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                    actionMessage = originalMessage;
                }
            }
            if (ComposeUtils.endDefaultsAndCheckTracing(composer)) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessageBubbleSurface (HatchMessages.kt:441)", -1401753915);
            }
            ColorScheme3 colorScheme = ComposeHelpers.currentColorScheme(composer);
            CompositionKey dimensLocal = HatchThemeLocals.LocalMessageDimens;
            // Read again inside the width block, and the width is remembered with those dimens as
            // a key, so new dimens trigger a re-measure.
            MessageDimens dimens = (MessageDimens) composer.consume(dimensLocal);
            MessageSender3 sender = message.sender;
            MessageSender3 userSender = MessageSender3.USER;
            // Equality here uses a null-tolerant comparison, while the width block below compares
            // sender by reference to the same enum constant; for enum values the two agree.
            boolean isUser = Preconditions.areEqual(sender, userSender);
            int shiftedDirty = ComposeChangeCheck.shiftedFlags(dirty);
            if (MiscHelpers2.startGroupAndCheckTracing(composer, 225840586)) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.rememberHatchUserBubbleWidth (HatchMessages.kt:564)", -831253081);
            }
            DpValue userBubbleWidth;
            // Produces userBubbleWidth: a fitted width in dp, or null when the bubble should use
            // its default width. A non-null value requires a user message with no product card,
            // attachments, widgets, presentations or sources.
            measureWidth: {
                int traceKey;
                // Only plain-text user messages get a width fitted to their widest line.
                if (sender == userSender && message.productCard == null) {
                    List attachments = message.attachments;
                    if (attachments == null || attachments.isEmpty()) {
                        List widgets = message.widgets;
                        if (widgets == null || widgets.isEmpty()) {
                            List presentations = message.presentations;
                            if (presentations == null || presentations.isEmpty()) {
                                List sources = message.sources;
                                if (sources == null || sources.isEmpty()) {
                                    String text = message.text;
                                    // Density, dimens, a remembered text measurer and the resolved
                                    // body text style are all gathered before the remember check,
                                    // because each one is a key of the cached width.
                                    ScreenDensity density = ComposeUtils.currentDensity(composer);
                                    MessageDimens widthDimens = (MessageDimens) composer.consume(dimensLocal);
                                    TextMeasurerHandle measurer = TextMeasurers.remember(composer, 0, 0, 1);
                                    MessageTextStyle textStyle = TextStyles.resolve(((HatchTypography) composer.consume(TypographyLocals.LocalTypography)).bodyText);
                                    boolean textChanged = composer.changed(text);
                                    boolean widthChanged;
                                    // widthChanged is derived from maxWidth's change bits, asking
                                    // the composer only when those bits leave the answer open.
                                    // Together with textChanged, it joins the keys checked by
                                    // changedAll.
                                    if ((shiftedDirty & 0x70 ^ 0x30) <= 32 || !composer.changed(maxWidth)) {
                                        widthChanged = false;
                                        if ((shiftedDirty & 0x30) == 32) {
                                            widthChanged = true;
                                        }
                                    } else {
                                        widthChanged = true;
                                    }
                                    // changedAll must be evaluated on every pass, even when an
                                    // earlier key already changed, so that each key's slot in the
                                    // composer is updated.
                                    boolean keysChanged = RememberKeys.changedAll(composer, widthDimens, textStyle, density, widthChanged | textChanged);
                                    Object remembered = composer.rememberedValue();
                                    // Measurement runs only on a key change or on the first
                                    // composition, and the result, including null, is cached
                                    // through updateRememberedValue.
                                    if (keysChanged || remembered == ComposerEmpty.EMPTY) {
                                        int index = 0;
                                        while (true) {
                                            int length = text.length();
                                            // Text with markdown markers, underscores used as emphasis or links is not measured.
                                            plainText: {
                                                // First scan: any '*', '`' or '~' ends the scan
                                                // early and leaves the width null. For example,
                                                // "hello *world*" stops at index 6, while "hello
                                                // world" reaches the end and moves on to the
                                                // underscore check.
                                                if (index < length) {
                                                    char charAt = text.charAt(index);
                                                    if (charAt != '*' && charAt != '`' && charAt != '~') {
                                                        index++;
                                                        continue;
                                                    }
                                                } else {
                                                    // Second scan over each index 0 to length-1: an
                                                    // underscore decides the case when it sits at either
                                                    // end, or when a neighbour is neither a letter, a
                                                    // digit nor another underscore.
                                                    int lastIndex = text.length() - 1;
                                                    IntSteps positions = new IntSpan(0, lastIndex);
                                                    if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                                                        Iterator iterator = positions.iterator();
                                                        while (iterator.hasNext()) {
                                                            int position = ListFactory2.nextInt(iterator);
                                                            if (text.charAt(position) == '_') {
                                                                // An underscore at the first or last position is
                                                                // treated as emphasis, so "_hi" or "hi_" gets no
                                                                // fitted width; a position in the middle is safe to
                                                                // inspect at both neighbours.
                                                                if (position == 0 || position == length - 1) {
                                                                    break plainText;
                                                                }
                                                                int before = position - 1;
                                                                // For example, "snake_case" passes because both
                                                                // neighbours are letters, while "a _b" fails because
                                                                // the character before the underscore is a space.
                                                                if (!Character.isLetterOrDigit(text.charAt(before))
                                                                        && text.charAt(before) != '_') {
                                                                    break plainText;
                                                                }
                                                                int after = position + 1;
                                                                if (!Character.isLetterOrDigit(text.charAt(after))
                                                                        && text.charAt(after) != '_') {
                                                                    break plainText;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (!StringChecks.contains(text, "](", false) && !StringChecks.contains(text, "][", false)
                                                            && !StringChecks.contains(text, "]:", false)
                                                            && !StringChecks.contains(text, "http://", true)
                                                            && !StringChecks.contains(text, "https://", true)
                                                            && !StringChecks.contains(text, "www.", true)) {
                                                        // Padding is counted on both sides, so twice
                                                        // bubblePadding, converted to pixels with the
                                                        // current density.
                                                        float padding = density.toPx(widthDimens.bubblePadding * 2.0F);
                                                        // Example: maxWidth 280 dp and bubblePadding 12 dp
                                                        // at density 2 give padding 48 px and availableWidth
                                                        // 560 - 48 = 512 px.
                                                        int availableWidth = (int) (density.toPx(maxWidth) - padding);
                                                        // When padding eats the whole width, so
                                                        // availableWidth is zero or less, the loop falls
                                                        // through to the null result instead of measuring
                                                        // against an empty range.
                                                        if (availableWidth > 0) {
                                                            // Width may range from 0 to availableWidth, and
                                                            // height is unbounded, so the text wraps only
                                                            // horizontally.
                                                            long constraints = LayoutConstraints.create(0, availableWidth, 0, Integer.MAX_VALUE);
                                                            remembered = null;
                                                            // remembered is reset to null first, so a text that
                                                            // lays out on a single line caches null rather than
                                                            // the previous value.
                                                            TextLayout layout = TextMeasurerHandle.measure(measurer, textStyle, text, 0, 0, 988, constraints);
                                                            int lineCount = layout.paragraph.lineCount;
                                                            // Single-line text keeps null, so the bubble wraps
                                                            // it naturally; only wrapped text gets a width set
                                                            // to its widest line.
                                                            if (lineCount > 1) {
                                                                Iterator lines = new IntSpan(0, lineCount - 1).iterator();
                                                                if (!lines.hasNext()) {
                                                                    throw new NoSuchElementException();
                                                                }
                                                                IntCursor cursor = (IntCursor) lines;
                                                                int firstLine = cursor.nextInt();
                                                                // The line range starts at 0, so the iterator always
                                                                // has a first element; the width of each line is
                                                                // lineRight minus lineLeft, and the maximum is kept.
                                                                float widestLine = layout.lineRight(firstLine) - layout.lineLeft(firstLine);
                                                                while (lines.hasNext()) {
                                                                    int line = cursor.nextInt();
                                                                    widestLine = Math.max(widestLine, layout.lineRight(line) - layout.lineLeft(line));
                                                                }
                                                                // Continuing the example: a widest line of 400 px
                                                                // gives (400 + 48) / 2 = 224 dp, plus 2 dp gives 226
                                                                // dp. That value is then clamped into minBubbleWidth
                                                                // to maxWidth, here 280.
                                                                remembered = (DpValue) RangeMath.coerceIn(ListFactory2.boxDp(density.toDp(widestLine + padding) + 2.0F),
                                                                        ListFactory2.boxDp(widthDimens.minBubbleWidth), ListFactory2.boxDp(maxWidth));
                                                            }
                                                            // Leaves the loop with the measured width or null;
                                                            // every path that did not reach measurement falls
                                                            // through to the null assignment below instead.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when a markdown marker, an emphasis
                                            // underscore or a link marker is found, or when
                                            // availableWidth is not positive.
                                            remembered = null;
                                            break;
                                        }
                                        // Called only inside the recompute branch, so a cached
                                        // width survives recompositions whose keys are unchanged.
                                        composer.updateRememberedValue(remembered);
                                    }
                                    userBubbleWidth = (DpValue) remembered;
                                    if (ComposeTracer.isEnabled()) {
                                        traceKey = 742998551;
                                        ComposeTracer.endTrace(traceKey);
                                    }
                                    break measureWidth;
                                }
                            }
                        }
                    }
                }
                // Any message failing the plain-text user test gets no fitted width; the matching
                // endTrace key differs from the measured path's.
                userBubbleWidth = null;
                if (ComposeTracer.isEnabled()) {
                    traceKey = -774482960;
                    ComposeTracer.endTrace(traceKey);
                }
            }
            Composer composerState = (Composer) composer;
            ComposeNodes.endGroup(composerState, false);
            HatchTypography typography = (HatchTypography) composer.consume(TypographyLocals.LocalTypography);
            // The bubble colour comes from the same sender test as isUser, so deleted or pending
            // messages keep their side's colour.
            long bubbleColor = isUser ? colorScheme.outgoingBubble : colorScheme.incomingBubble;
            boolean attachmentOnly;
            // attachmentOnly is true only when the text is blank, attachments is non-empty, no
            // link preview exists and no attachment's trimmed MIME type starts with audio/. For
            // example, one image with blank text gives true, and an image plus an audio clip gives
            // false.
            attachmentCheck: {
                List attachmentList;
                if (StringChecks.isBlank(message.text) && (attachmentList = message.attachments) != null && !attachmentList.isEmpty() && message.linkPreview == null) {
                    noAudio: {
                        if (!(attachmentList instanceof Collection) || !attachmentList.isEmpty()) {
                            Iterator iterator = attachmentList.iterator();
                            String mimeType;
                            do {
                                if (!iterator.hasNext()) {
                                    break noAudio;
                                }
                                // The MIME type is trimmed before the prefix check, so "
                                // audio/mpeg" still counts as audio.
                                mimeType = StringChecks.trim(((MessageAttachment) iterator.next()).mimeType).toString();
                                NullChecks.checkParameter(mimeType, 0);
                            } while (!ComposeUtils.hasPrefix("audio/", mimeType, true));
                            attachmentOnly = false;
                            break attachmentCheck;
                        }
                    }
                    // Reached when the iterator runs out without finding audio.
                    attachmentOnly = true;
                } else {
                    attachmentOnly = false;
                }
            }
            float topStart;
            float topEnd;
            float defaultCorner;
            // Top corners use the same rule as messageShape, but a join above counts when either
            // joinedAbove or continuesAbove is set. defaultCorner carries the small radius for the
            // bottom corners that are not joined.
            if (!isUser && (joinedAbove || continuesAbove)) {
                topStart = dimens.largeRadius;
                topEnd = dimens.smallRadius;
                defaultCorner = topEnd;
            } else {
                defaultCorner = dimens.smallRadius;
                topStart = defaultCorner;
                if (isUser && (joinedAbove || continuesAbove)) {
                    topEnd = dimens.largeRadius;
                } else {
                    topEnd = dimens.smallRadius;
                    defaultCorner = topEnd;
                }
            }
            // Example: an incoming message with continuesAbove and joinedBelow gives topStart
            // large, topEnd small, bottomEnd small and bottomStart large.
            MessageCardScope shape = BubbleShapes.roundedCorners(topStart, topEnd, isUser && joinedBelow ? dimens.largeRadius : defaultCorner,
                    !isUser && joinedBelow ? dimens.largeRadius : defaultCorner);
            Object owner = CollectionUtils.currentLocalOwner(composer);
            // Consumed on every pass so the bubble content sees the nearest provided insets
            // function.
            Function1 bubbleInsets = (Function1) composer.consume(LocalBubbleInsets);
            Function0 messageAction;
            // Deleted messages and messages with a pending change state get a null action, so the
            // content receives nothing to invoke for them.
            if (!message.isDeleted && message.changeState == ChangeState.NONE) {
                // The action is rebuilt when the owner instance changes or actionMessage's bits in
                // dirty1 say it changed; a defaulted actionMessage, whose bits were cleared, is
                // compared by instance instead.
                boolean actionChanged = CollectionUtils.startGroupAndChangedInstance(composer, owner, 469523879)
                        | ((dirty1 & 0xe ^ 6) > 4 && composer.changedInstance(actionMessage) || (dirty1 & 6) == 4 ? true : unchanged);
                Object rememberedAction = composer.rememberedValue();
                messageAction = (Function0) (actionChanged || rememberedAction == ComposerEmpty.EMPTY ? StateReader.rememberMessageAction(composer, owner, actionMessage, 36) : rememberedAction);
                ComposeNodes.endGroup(composerState, false);
            } else {
                composer.startReplaceGroup(469619544);
                ComposeNodes.endGroup(composerState, false);
                messageAction = null;
            }
            // Every value computed above is captured in one remembered composable lambda, so
            // messageReactionContainer can compose the bubble inside its box.
            ComposableBlock bubbleContent = ComposeLambdaFactory.composableLambda(composer,
                    new BubbleContent(shape, userBubbleWidth, actionMessage, message, typography, colorScheme, dimens, onClick, messageAction, bubbleInsets,
                    content, maxWidth, bubbleColor, interactive, attachmentOnly, isUser, highlighted), -612024734);
            // The reaction container's bits are reassembled from dirty: showReactions (bits 13-15)
            // shifts down by 12 into field 0, message shifts up by 3 into field 1, and the
            // modifier's field 6 lands in field 2 through mask 0x380. 0xC00 marks content, field
            // 3, as unchanged.
            int reactionFlags = dirty >> 12;
            messageReactionContainer(composer, modifierValue, message, bubbleContent, reactionFlags & 0xe | 0xc00 | 0x40 | dirty << 3 & 0x70 | reactionFlags & 0x380, 0, showReactions);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.endTrace(-28912218);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object receives the resolved modifier and flags, together with the caller's
        // original changed, changed1 and defaults masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BubbleSurfaceRestart(modifierValue, message, actionMessage, onClick, content, maxWidth, changed, changed1, defaults,
                    joinedAbove, joinedBelow, showReactions, continuesAbove, highlighted, interactive));
        }
    }

    /**
     * Wraps one message in a row for the list. It dims the row to alpha 0.6 when the message is
     * deleted or, while sending, after a delayed state flips. It adds a long-press action only for
     * actionable messages and computes whether any reaction matches the current selection.
     * rowContent is nullable and defaults to null under defaults bit 0x100. The actual content is
     * composed inside MessageRowBody, handed to MessageHost.
     */
    public static final void messageRow(Composer composer, Modifier modifier, ChatMessage2 message, MessageRowContent rowContent, float maxWidth,
            int changed, int defaults, boolean streaming, boolean compact, boolean joinedAbove, boolean joinedBelow, boolean showReactions) {
        MessageRowContent rowContentValue = rowContent;
        Modifier modifierValue = modifier;
        composer.startRestartGroup(580906519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedFlag(ComposeBitMasks.changedInstanceInSlot(composer, message, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedBooleanFlagSlot1(composer, streaming);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFloatFlagSlot2(composer, maxWidth);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlagSlot3(composer, modifier);
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBooleanFlagSlot4(composer, compact);
        }
        int joinedAboveDefault = defaults & 0x20;
        // 196608 is 0x30000, the full field 5 mask; omitted booleans mark their field as unchanged
        // so they never force recomposition.
        int joinedAboveFlag = 196608;
        if (joinedAboveDefault == 0) {
            if ((0x30000 & changed) == 0) {
                joinedAboveFlag = ComposerChanges.changedBooleanFlagSlot5(composer, joinedAbove);
                dirty |= joinedAboveFlag;
            }
        } else {
            dirty |= joinedAboveFlag;
        }
        int joinedBelowDefault = defaults & 0x40;
        int joinedBelowFlag = 1572864;
        if (joinedBelowDefault == 0) {
            if ((changed & 0x180000) == 0) {
                joinedBelowFlag = ComposerChanges.changedBooleanFlagSlot6(composer, joinedBelow);
                dirty |= joinedBelowFlag;
            }
        } else {
            dirty |= joinedBelowFlag;
        }
        int reactionsDefault = defaults & 0x80;
        int reactionsFlag = 12582912;
        if (reactionsDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                reactionsFlag = ComposerChanges.changedBooleanFlagSlot7(composer, showReactions);
                dirty |= reactionsFlag;
            }
        } else {
            dirty |= reactionsFlag;
        }
        int contentDefault = defaults & 0x100;
        // rowContent uses field 8 (bits 25-27). When checked, 33554432 (0x2000000) means unchanged
        // and 67108864 (0x4000000) means changed, and only the latter clears bit 25 and so forces
        // a run.
        int contentFlag = 100663296;
        if (contentDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                boolean contentChanged = ComposeBitMasks.changedWithBit(composer, rowContent, changed, 134217728);
                contentFlag = 33554432;
                if (contentChanged) {
                    contentFlag = 67108864;
                }
                dirty |= contentFlag;
            }
        } else {
            dirty |= contentFlag;
        }
        boolean sending = false;
        // 0x2492493 keeps bit 0 and the low bit of fields 0 to 8, and 38347922 is 0x2492492; the
        // body is skipped only when all nine fields read unchanged.
        if (MiscHelpers2.shouldExecute(composer, dirty, BasicOps.differs(dirty & 0x2492493, 38347922))) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            // Omitted compact, joinedBelow and showReactions are resolved by withBooleanDefault,
            // while an omitted joinedAbove is forced to false directly.
            compact = MiscHelpers2.withBooleanDefault(compactDefault, compact);
            if (joinedAboveDefault != 0) {
                joinedAbove = false;
            }
            joinedBelow = MiscHelpers2.withBooleanDefault(joinedBelowDefault, joinedBelow);
            showReactions = MiscHelpers2.withBooleanDefault(reactionsDefault, showReactions);
            if (contentDefault != 0) {
                rowContentValue = null;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessageRow (HatchMessages.kt:94)", 797393951);
            }
            Object owner = CollectionUtils.currentLocalOwner(composer);
            ColorScheme3 colorScheme = StateReader.currentColorScheme2(composer);
            MessageDimens dimens = (MessageDimens) composer.consume(HatchThemeLocals.LocalMessageDimens);
            boolean isUser = Preconditions.areEqual(message.sender, MessageSender3.USER);
            // selected becomes true as soon as any reaction matches the configuration's selection;
            // an empty reaction list leaves it false.
            MessageSelection selection = CollectionUtils.currentConfiguration(composer).selection;
            List reactions = message.reactions;
            boolean selected;
            found: {
                notFound: {
                    if (!(reactions instanceof Collection) || !reactions.isEmpty()) {
                        Iterator iterator = reactions.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!SelectionMatcher.matches(selection, Preconditions.nextItem(iterator)));
                        selected = true;
                        break found;
                    }
                }
                selected = false;
            }
            // A fixed string resource, looked up each composition and passed into the row body.
            String description = StringResources.get(composer, 2131968998);
            boolean deleted = message.isDeleted;
            boolean actionable;
            // Only a message that is neither deleted nor in a pending change state is actionable;
            // that flag gates the long-press callback below.
            if (!deleted) {
                ChangeState changeState = message.changeState;
                ChangeState noChange = ChangeState.NONE;
                actionable = true;
                if (changeState != noChange) {
                    actionable = false;
                }
            } else {
                actionable = false;
            }
            boolean ownerChanged = composer.changedInstance(owner);
            int messageFlags = dirty & 0xe;
            // The remembered action is rebuilt when message's field reads changed (4), when bit 3
            // is set and the instance differs, or when the owner instance changed.
            boolean actionChanged = (messageFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(message)) | ownerChanged;
            Object rememberedAction = composer.rememberedValue();
            Function0 messageAction = (Function0) (actionChanged || rememberedAction == ComposerEmpty.EMPTY ? StateReader.rememberMessageAction(composer, owner, message, 37) : rememberedAction);
            // Compact rows use largeRadius2 as spacing and others smallRadius2, so spacing tracks
            // the theme's radii rather than fixed dp values.
            float spacing = compact ? dimens.largeRadius2 : dimens.smallRadius2;
            // Only a message still in SENDING state that is not deleted counts as sending.
            if (message.deliveryState == DeliveryState.SENDING && !deleted) {
                sending = true;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.rememberDelayedVisible (HatchMessageDelivery.kt:81)", 1840907768);
            }
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // visibleState is a remembered MutableState that starts false and survives
            // recompositions; only the effect below writes to it.
            MutableState visibleState = (MutableState) ComposeBitMasks.replaceIfEqualWithState(rememberedState, empty, composer, false);
            Boolean sendingKey = sending;
            // The constant 5000L is also passed through changed, so the effect is rebuilt only
            // when sending flips.
            boolean effectChanged = ComposeHelpers.isNonZero(composer.changed(sending) ? 1 : 0) | composer.changed(5000L);
            Object delayEffect = composer.rememberedValue();
            if (effectChanged || delayEffect == empty) {
                // The effect is given visibleState, sending and 5000L, and launchedEffect keys it
                // on sendingKey, so a change in sending cancels the running effect and starts a
                // new one.
                delayEffect = new DelayedVisibilityEffect(visibleState, null, 1, 5000L, sending);
                composer.updateRememberedValue(delayEffect);
            }
            ListFactory2.launchedEffect(composer, delayEffect, sendingKey);
            boolean delayedVisible = StateValues.isTrue(visibleState);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.endTrace(365379479);
            }
            float alpha;
            // Deleted rows are dimmed at once. A non-deleted row reaches 0.6 only after
            // visibleState reads true, so a quickly delivered message never flickers dim.
            if (!deleted) {
                alpha = 1.0F;
                if (delayedVisible) {
                    alpha = 0.6F;
                }
            } else {
                alpha = 0.6F;
            }
            // The alpha is animated rather than applied directly, so changes between 1.0 and 0.6
            // fade; the State is read inside MessageRowBody.
            State animatedAlpha = AnimationHelper2.rememberAlpha(composer, alpha);
            Function1 onLongClick;
            // Non-actionable rows get an empty replace group and a null long-click, so MessageHost
            // receives no gesture handler for deleted or pending messages.
            if (actionable) {
                boolean callbackChanged = ComposeUtils.startGroupAndChangedFunction(composer, messageAction, 1364197755);
                Object rememberedCallback = composer.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new Callback4(messageAction, 256);
                    composer.updateRememberedValue(rememberedCallback);
                }
                onLongClick = (Function1) rememberedCallback;
                ListFactory2.endGroupWith(composer, false);
            } else {
                ComposeChangeCheck.emptyReplaceGroup(composer, 1364219206, false);
                onLongClick = null;
            }
            // withDefaultMargin wraps the resolved modifier, and messageFlags passes message's
            // change bits to MessageHost in field 0.
            MessageHost.render(composer, ListFactory2.withDefaultMargin(modifierValue), message, onLongClick,
                    ComposeLambdaFactory.composableLambda(composer, new MessageRowBody(animatedAlpha, message, colorScheme, dimens, rowContentValue, description, messageAction, spacing, maxWidth, joinedBelow, showReactions, actionable, isUser, compact, joinedAbove, selected, streaming),
                    3674036), 0xc08 | messageFlags, 0);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.endTrace(-2013935040);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MessageRowRestart(modifierValue, message, rowContentValue, maxWidth, changed, defaults, streaming, compact, joinedAbove, joinedBelow, showReactions));
        }
    }

    /**
     * Splits text into segments with MessageTextParser, remembered on text and isStreaming, and
     * composes them in a column. Markdown segments go to MarkdownText, which also receives the
     * message's citations as an id-to-url map. Widget segments look up each id first among
     * message.widgets, then among message.presentations. An omitted modifier becomes
     * Modifier.Companion and an omitted tag becomes "text".
     */
    public static final void messageText(Composer composer, Modifier modifier, ChatMessage2 message, String text, String tag, int changed, int defaults,
            boolean isStreaming) {
        Modifier modifierValue = modifier;
        String tagValue = tag;
        composer.startRestartGroup(1042429443);
        int dirty;
        // Here text takes field 0 and message field 1, unlike most functions in this class, where
        // message comes first.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedFlagSlot0(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.changedFlagShifted(ComposeBitMasks.changedInstanceInNextSlot(composer, message, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBooleanFlagSlot2(composer, isStreaming);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFlagSlot3(composer, modifier);
        }
        int tagDefault = defaults & 0x10;
        if (tagDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedFlagSlot4(composer, tag);
        }
        boolean isTrue = true;
        body: {
            // 0x2493 keeps bit 0 and the low bit of fields 0 to 4, and 9362 is 0x2492, so the body
            // is skipped only when all five fields read unchanged.
            if (MiscHelpers2.shouldExecute(composer, dirty, BasicOps.differs(dirty & 0x2493, 9362))) {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (tagDefault != 0) {
                    tagValue = "text";
                }
                if (ComposeTracer.isEnabled()) {
                    ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessageText (HatchMessages.kt:696)", -813504003);
                }
                // Segments are re-parsed when text's field reads changed or isStreaming's field
                // (0x380) equals 256, meaning it changed, so a streaming message re-parses once
                // streaming ends.
                boolean segmentsChanged = ComposeChangeCheck.flagEquals(dirty, 4) | ((dirty & 0x380) != 256 ? false : isTrue);
                Object rememberedSegments = composer.rememberedValue();
                if (segmentsChanged || rememberedSegments == ComposerEmpty.EMPTY) {
                    rememberedSegments = MessageTextParser.INSTANCE.parse(text, isStreaming);
                    composer.updateRememberedValue(rememberedSegments);
                }
                List segments = (List) rememberedSegments;
                List citations = message.citations;
                boolean citationsChanged = composer.changed(citations);
                Object rememberedCitations = composer.rememberedValue();
                // The citation map is rebuilt only when the citations list changes; a later
                // citation with the same id overwrites an earlier one's url.
                if (citationsChanged || rememberedCitations == ComposerEmpty.EMPTY) {
                    AbstractMap map = BasicOps.createMap(ComposeBitMasks.mapCapacity(citations));
                    for (HatchCitation citation : (List<HatchCitation>) citations) {
                        map.put(citation.id, citation.url);
                    }
                    // The mutable map is copied into an immutable CitationMap before caching, so
                    // the cached value is not changed after being remembered.
                    rememberedCitations = ItemList.mapCopyOf(map);
                    composer.updateRememberedValue(rememberedCitations);
                }
                CitationMap citationMap = (CitationMap) rememberedCitations;
                MeasurePolicy layoutPolicy = ListFactory2.rememberLayoutPolicy(ArrangementHelpers.defaultColumn(), composer);
                int keyHash = ComposerChanges.hashLong(composer);
                Composer composerState = (Composer) composer;
                CompositionLocalMap localMap = ComposeNodes.currentCompositionLocalMap(composerState);
                Modifier materialized = ModifierChain.materialize(composer, modifierValue);
                Function0 nodeFactory = CallbackDefaults.noOp;
                // Without an applier, no node can be emitted; control then reaches the throw after
                // this if statement.
                if (composerState.getApplier() != null) {
                    ComposeNodes.initNode(composer, composerState, nodeFactory);
                    CollectionUtils.recordFiveSlots(composer, layoutPolicy, localMap, materialized, keyHash);
                    // Opens the group wrapping all segments and iterates them; the group is ended
                    // only after the last segment is done.
                    Iterator iterator = ComposeUtils.startGroupAndIterate(composer, segments, 845499512);
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (ComposeBitMasks.endGroupAndCheckTracing(composerState, false)) {
                                ComposeTracer.endTrace(-1604113233);
                            }
                            break body;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index wraps to a negative value only after more than Integer.MAX_VALUE
                        // segments; that case leaves the loop and reaches the throw below.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            break;
                        }
                        TextSegment segment = (TextSegment) item;
                        // The segment index is part of the identifier built for MarkdownText,
                        // together with messageId and tagValue, so several markdown segments in
                        // one message get distinct ids.
                        if (segment instanceof MarkdownSegment) {
                            composer.startReplaceGroup(1736910681);
                            MarkdownText.render(composer, null, null, null, null, null, ((MarkdownSegment) segment).markdown,
                                    Preconditions.joinWithIndex(":", Preconditions.builderOf(message.messageId).append(":").append(tagValue), index), null, null, citationMap,
                                    dirty << 3 & 0x1c00 | 0x30000000, 0, 3558, isStreaming, true, false);
                        } else {
                            // A segment that is neither markdown nor widget ends the current
                            // groups and throws, so any new segment type must get its own branch
                            // here.
                            if (!(segment instanceof WidgetSegment)) {
                                throw ComposerChanges.noWhenBranchMatched(composer, composerState, 1736908903, false);
                            }
                            composer.startReplaceGroup(-1989996442);
                            // Each widget id gets its own group. A widget found in message.widgets
                            // wins over a presentation with the same id, and an id matching
                            // neither emits an empty group.
                            for (Object widgetId : ((WidgetSegment) segment).widgetIds) {
                                List widgets = message.widgets;
                                HatchWidgetPresentation presentation = null;
                                Object matchedPresentation = null;
                                HatchWidget widget;
                                // Widget lookup keeps the first widget whose id equals widgetId,
                                // or null when none matches or widgets is null.
                                if (widgets != null) {
                                    Iterator widgetIterator = widgets.iterator();
                                    while (true) {
                                        Object candidate;
                                        if (widgetIterator.hasNext()) {
                                            candidate = widgetIterator.next();
                                            if (!NullChecks.areEqual(((HatchWidget) candidate).id, widgetId)) {
                                                continue;
                                            }
                                        } else {
                                            candidate = null;
                                        }
                                        widget = (HatchWidget) candidate;
                                        break;
                                    }
                                } else {
                                    widget = null;
                                }
                                List presentations = message.presentations;
                                // Presentation lookup also keeps the first match; presentations is
                                // searched even when a widget was found, but the widget branch
                                // below takes priority.
                                if (presentations != null) {
                                    for (Object candidate : presentations) {
                                        if (NullChecks.areEqual(((HatchWidgetPresentation) candidate).id, widgetId)) {
                                            matchedPresentation = candidate;
                                            break;
                                        }
                                    }
                                    presentation = (HatchWidgetPresentation) matchedPresentation;
                                    matchedPresentation = presentation;
                                }
                                if (widget != null) {
                                    composer.startReplaceGroup(-1935439159);
                                    String messageId = message.messageId;
                                    FieldDescriptor[] fields = HatchWidget.FIELDS;
                                    HatchWidgetContent.WidgetContent(composer, null, widget, messageId, null, 8, 12);
                                } else if (matchedPresentation != null) {
                                    composer.startReplaceGroup(-1935436459);
                                    String messageId = message.messageId;
                                    FieldDescriptor[] fields = HatchWidgetPresentation.FIELDS;
                                    HatchWidgetContent.PresentationContent(composer, null, presentation, messageId, 8, 4);
                                } else {
                                    composer.startReplaceGroup(100817855);
                                }
                                ComposeNodes.endGroup(composerState, false);
                            }
                        }
                        ComposeNodes.endGroup(composerState, false);
                        index = nextIndex;
                    }
                } else {
                    ComposeErrorLogger.reportUnreachable();
                }
                // Reached only from the missing-applier branch or the index-overflow branch;
                // normal completion leaves through break body.
                throw ExceptionFactory.createAndThrow();
            }
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // tagValue is the resolved tag, so a restart keeps "text" when the caller omitted it.
            restartScope.updateScope(new MessageTextRestart(modifierValue, message, text, tagValue, changed, defaults, 5, isStreaming));
        }
    }

    /**
     * Wraps content in a box whose top gains 18 dp of padding when showReactions is set, making
     * room for the badges. HatchReactionBadges is drawn after content in the same box, aligned by
     * reactionAlignment and offset by -6 dp and 18 dp. Reactions are copied into an immutable list
     * only when shown; otherwise an empty list is passed, but the badge composable still runs.
     */
    public static final void messageReactionContainer(Composer composer, Modifier modifier, ChatMessage2 message, SuspendFunction2 content, int changed,
            int defaults, boolean showReactions) {
        Modifier modifierValue = modifier;
        composer.startRestartGroup(597202787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedBooleanFlagSlot0(composer, showReactions) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.changedFlagShifted(ComposeBitMasks.changedInstanceInNextSlot(composer, message, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlagSlot2(composer, modifier);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceFlagSlot3(composer, content);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, BasicOps.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessageReactionContainer (HatchMessages.kt:552)",
                        -538896329);
            }
            // The padding and the badge offset both use 18 dp, so the badges occupy exactly the
            // space reserved above the bubble.
            Modifier paddedModifier = ComposeUtils.withTopPadding(modifierValue, showReactions ? 18.0F : 0.0F);
            MeasurePolicy layoutPolicy = MiscHelpers2.boxMeasurePolicy(false);
            int keyHash = ComposerChanges.hashLong(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentCompositionLocalMap(composerState);
            Modifier materialized = ModifierChain.materialize(composer, paddedModifier);
            Function0 nodeFactory = CallbackDefaults.noOp;
            if (composerState.getApplier() == null) {
                ComposeErrorLogger.reportUnreachable();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.initNode(composer, composerState, nodeFactory);
            CollectionUtils.recordFiveSlots(composer, layoutPolicy, localMap, materialized, keyHash);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // dirty >> 9 moves content's field 3 (bits 10-12) down to field 0 for the content
            // invocation.
            ComposeHelpers.invokeContent(composer, content, dirty >> 9);
            // The copy gives the badges an immutable list, so they do not react to the message's
            // list being changed in place.
            ImmutableListView reactions = showReactions ? ItemList.copyOf(message.reactions) : PersistentEmpties.EMPTY_LIST;
            Modifier.Companion companion = Modifier.Companion;
            HatchReactionBadges.render(composer, Offsets.offset(boxScope.align(Alignments.reactionAlignment, companion), -6.0F, 18.0F), reactions, 0, 0);
            if (ComposeChangeCheck.endNodeAndCheckTracing(composerState)) {
                ComposeTracer.endTrace(1756537727);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReactionContainerRestart(modifierValue, content, message, changed, defaults, 72, showReactions));
        }
    }

    /**
     * Shows one widget presentation, optionally with an entry animation. Whether to animate is
     * decided once per registry and presentation id. A MarkPresentationSeen effect is launched
     * with the same two keys, and when animating, the modifier gains a graphics layer and a layout
     * that are both driven by one remembered progress value. presentation must be non-null, and
     * its id must be non-null when animateEntry is set and a registry is present.
     */
    public static final void messagePresentation(Composer composer, Modifier modifier, HatchWidgetPresentation presentation, String messageId, int changed, int defaults,
            boolean animateEntry) {
        Modifier modifierValue = modifier;
        NullChecks.checkParameter(presentation, 0);
        composer.startRestartGroup(-1787619058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedFlag(ComposeBitMasks.changedInstanceInSlot(composer, presentation, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFlagSlot1(composer, messageId);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedFlagSlot2(composer, modifier);
        }
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBooleanFlagSlot3(composer, animateEntry);
        }
        boolean isTrue = true;
        if (MiscHelpers2.shouldExecute(composer, dirty, BasicOps.differs(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (animateDefault != 0) {
                animateEntry = false;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessagePresentation (HatchMessages.kt:410)", 994347276);
            }
            EntryAnimationRegistry registry = (EntryAnimationRegistry) composer.consume(EntryAnimationLocals.LocalRegistry);
            String presentationId = presentation.id;
            // The decision is remembered under registry and id, so later changes to
            // registry.animatedIds do not alter it until one of those keys changes.
            boolean keysChanged = StateReader.changedPair(composer, registry, presentationId);
            Object rememberedAnimate = composer.rememberedValue();
            if (keysChanged || rememberedAnimate == ComposerEmpty.EMPTY) {
                // Animate only presentations the registry has not shown yet.
                boolean shouldAnimate;
                // Animation needs all four conditions: animateEntry true, a registry present,
                // registry.enabled true, and an id not yet in animatedIds. Any other combination
                // gives false.
                if (animateEntry && registry != null) {
                    NullChecks.checkParameter(presentationId, 0);
                    if (registry.enabled) {
                        boolean alreadyShown = registry.animatedIds.contains(presentationId);
                        shouldAnimate = true;
                        if (alreadyShown) {
                            shouldAnimate = false;
                        }
                    } else {
                        shouldAnimate = false;
                    }
                } else {
                    shouldAnimate = false;
                }
                rememberedAnimate = MiscHelpers2.boxBoolean(composer, shouldAnimate);
            }
            // animate is 0 or 1 from here on. The progress, the effect and the modifier below each
            // key off it, so a single flip of this decision resets all three.
            Boolean animateKey = (Boolean) rememberedAnimate;
            int animate = animateKey.booleanValue() ? 1 : 0;
            boolean registryChanged = composer.changedInstance(registry);
            int presentationFlags = dirty & 0xe;
            // The mark effect is rebuilt when the registry instance changes, when presentation's
            // field reads changed (4), or when bit 3 is set and the instance differs.
            boolean markChanged = registryChanged | (presentationFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(presentation)) ? false : isTrue);
            Object markEffect = composer.rememberedValue();
            if (markChanged || markEffect == ComposerEmpty.EMPTY) {
                markEffect = new MarkPresentationSeen(presentation, registry, 5);
                composer.updateRememberedValue(markEffect);
            }
            // The effect is launched with registry and id as keys, so it runs again for a new
            // presentation or a new registry.
            CollectionUtils.launchEffect(composer, markEffect, registry, presentationId);
            Modifier animatedModifier = modifierValue;
            NullChecks.checkParameter(modifierValue, 0);
            NullChecks.checkNotNull(presentationId);
            if (MiscHelpers2.startGroupAndCheckTracing(composer, -1330443366)) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.presentationEntryAnimation (HatchMessageEntryAnimations.kt:93)",
                        1732249599);
            }
            boolean unchanged = false;
            // progress is keyed on the id and on animate, so a new presentation or a new decision
            // starts a fresh Animatable at toProgress(animate).
            boolean progressChanged = LocalProviders.changedKey(composer, presentationId) | ComposeHelpers.isNonZero(composer.changed(animate != 0) ? 1 : 0);
            Object progress = composer.rememberedValue();
            if (progressChanged || progress == ComposerEmpty.EMPTY) {
                progress = ComposeUtils.rememberAnimatable(composer, ComposeHelpers.toProgress(animate));
            }
            boolean animateChanged = composer.changed(animate != 0) ? true : unchanged;
            boolean effectChanged = composer.changedInstance(progress) | animateChanged;
            Object entryEffect = composer.rememberedValue();
            if (effectChanged || entryEffect == ComposerEmpty.EMPTY) {
                // EntryAnimationEffect is rebuilt when progress or animate changes, and launched
                // keyed on the id and animateKey.
                entryEffect = new EntryAnimationEffect(progress, null, 27, animate != 0);
                composer.updateRememberedValue(entryEffect);
            }
            ListFactory2.launchedEffectForKeys(composer, entryEffect, presentationId, animateKey);
            int traceKey;
            // With no animation, the caller's modifier is used unchanged and no layer or layout
            // block is added.
            if (animate == 0) {
                if (ComposeTracer.isEnabled()) {
                    traceKey = -2102900931;
                    ComposeTracer.endTrace(traceKey);
                }
            } else {
                // The graphics layer block and the layout block are each remembered against the
                // same progress instance, so both follow one animation.
                boolean layerChanged = composer.changedInstance(progress);
                Object layerBlock = composer.rememberedValue();
                Modifier layeredModifier = MiscHelpers2.withGraphicsLayer(modifierValue, layerChanged || layerBlock == ComposerEmpty.EMPTY ? ComposeHelpers.rememberLayerBlock(composer, progress, 70) : layerBlock);
                boolean layoutChanged = composer.changedInstance(progress);
                Object entryLayout = composer.rememberedValue();
                if (layoutChanged || entryLayout == ComposerEmpty.EMPTY) {
                    entryLayout = new EntryAnimationLayout(progress, 24);
                    composer.updateRememberedValue(entryLayout);
                }
                animatedModifier = ModifierLayouts.layout(layeredModifier, (Function3) entryLayout);
                if (ComposeTracer.isEnabled()) {
                    traceKey = -1642216227;
                    ComposeTracer.endTrace(traceKey);
                }
            }
            ListFactory2.endGroupWith(composer, false);
            // presentationFlags and dirty & 0x70 pass the presentation's and messageId's change
            // bits straight through, and 8 is ORed in as well.
            HatchWidgetContent.PresentationContent(composer, animatedModifier, presentation, messageId, presentationFlags | 8 | dirty & 0x70, 0);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.endTrace(-1352233706);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PresentationContentRestart(modifierValue, presentation, messageId, changed, defaults, 33, animateEntry));
        }
    }

    /**
     * Provides a ProductController in place of the current LocalProductHandler to content, and
     * computes the message the content should display. The controller is remembered against the
     * handler and a remembered coroutine scope, so it is rebuilt only when either changes. When
     * rowContent is present, the displayed message comes from MessageRowContents.apply on message
     * and rowContent.content; otherwise it is message itself.
     */
    public static final void messageProductScope(Composer composer, ChatMessage2 message, MessageRowContent rowContent, Function3 content, int changed) {
        composer.startRestartGroup(966925283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedFlag(ComposeBitMasks.changedInstanceInSlot(composer, message, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeHelpers.changedFlagShifted(ComposeBitMasks.changedInstanceInNextSlot(composer, rowContent, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceFlagSlot2(composer, content);
        }
        int unchanged = 0;
        if (MiscHelpers2.shouldExecute(composer, dirty, BasicOps.differs(dirty & 0x93, 146))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.startTrace("com.meta.hatch.ui.chat.view.HatchMessageProductScope (HatchMessages.kt:619)", -1600215840);
            }
            // The remembered coroutine scope lives as long as this composition, and the controller
            // is built on it.
            CoroutineScope scopeHolder = CollectionUtils.rememberScope(composer);
            CompositionKey productLocal = ProductLocals.LocalProductHandler;
            ProductHandler productHandler = (ProductHandler) composer.consume(productLocal);
            // changedBoth checks handler and scope together, so a new handler from a parent
            // replaces the controller.
            boolean controllerChanged = ComposeChangeCheck.changedBoth(composer, productHandler, scopeHolder);
            Object controller = composer.rememberedValue();
            if (controllerChanged || controller == ComposerEmpty.EMPTY) {
                controller = new ProductController(productHandler, scopeHolder);
                ListFactory2.storeRemembered(composer, controller);
            }
            // Recomputed when message's field reads changed (4) or its instance changed with bit 3
            // set, or when rowContent's field reads 32 (changed) or its instance changed with bit
            // 6 set.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(message)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(rowContent) ? 1 : unchanged);
            Object displayedMessage = composer.rememberedValue();
            if (inputsChanged != 0 || displayedMessage == ComposerEmpty.EMPTY) {
                // A null rowContent means the original message is shown as is.
                if (rowContent != null) {
                    displayedMessage = MessageRowContents.apply(message, rowContent.content);
                } else {
                    displayedMessage = message;
                }
                composer.updateRememberedValue(displayedMessage);
            }
            // The local is overridden only for content inside ProductScopeContent, which receives
            // the displayed message, the content, rowContent and the original message.
            if (ComposerChanges.provideLocalAndCheckTracing(composer, productLocal.provides(controller), new ProductScopeContent(16, displayedMessage, content, rowContent, message), -722149597)) {
                ComposeTracer.endTrace(-1045109333);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers the same restart class as messageCard with selector 93 and rowContent as
            // the last argument.
            restartScope.updateScope(new MessageScopeRestart(changed, 93, message, content, rowContent));
        }
    }
}
