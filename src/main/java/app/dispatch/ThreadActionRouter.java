/*
 * Adapts a two-argument suspend-style callback onto one of several bound methods, chosen by an
 * integer kind fixed at construction. The constructor picks the declaring class, method name and
 * JVM signature for that kind and passes them, with the receiver object, to the superclass, which
 * holds the receiver that invoke later reads. invoke switches on the same kind, casts both untyped
 * arguments to that target's parameter types, and either calls the target or runs its body inline.
 * Every branch returns the shared unit value except kind 10, which returns a boolean.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThreadActionRouter extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Chooses both the target bound in the constructor and the branch taken in invoke; 0 through
     * 10 have their own branches, and any other value, negative ones included, falls to the
     * collapse-status handler in the default arms.
     */
    public final int kind;

    /**
     * Shared body for kinds 6 to 9: the index is unboxed from any Number, so an Integer 5 becomes
     * 5, the row is cast to ItemActions and passed through Preconditions.checkNotNullValue, and
     * both go to updateAt on the receiver held by the invocation. A non-Number index or a row of
     * another type throws ClassCastException before any update happens.
     */
    @NeverInline
    public static void updateRowAt(Object index, Object row, SuspendInvocation invocation) {
        int value = ((Number) index).intValue();
        ItemActions rowData = (ItemActions) row;
        Preconditions.checkNotNullValue(rowData);
        ((DirectBatchedUpdates) invocation.receiver).updateAt(value, rowData);
    }

    // Each kind binds a different method reference on its receiver.
    public ThreadActionRouter(final Object obj, final int i) {
        Class type;
        String str;
        String str2;
        switch (i) {
            case 0: {
                type = AiBulkReplyDelegate.class;
                str = "onXpostContinuityReplyMenuAction(Lcom/dalnera/comments/mvvm/data/model/XpostContinuityReplyMenuAction;Ljava/lang/String;)V";
                str2 = "onXpostContinuityReplyMenuAction";
                break;
            }
            case 1: {
                type = ImpressionTracker3.class;
                str = "onOwnedVisibility(Lcom/dalnera/direct/messagethread/impression/maisa/OwnedVpvdEpisodes$Episode;Z)V";
                str2 = "onOwnedVisibility";
                break;
            }
            case 2: {
                type = ImpressionTracker3.class;
                str = "reportFailure(Ljava/lang/String;Ljava/lang/Throwable;)V";
                str2 = "reportFailure";
                break;
            }
            case 3: {
                type = AccountSwitchHelper.class;
                str = "handleGenericDeepLinkUriString(Landroid/content/Context;Ljava/lang/String;)V";
                str2 = "handleGenericDeepLinkUriString";
                break;
            }
            case 4: {
                type = ErrorHolder.class;
                str = "launchBaselPromotionFromPill(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/basel/common/PromotionFromPill;Ljava/lang/String;)V";
                str2 = "launchBaselPromotionFromPill";
                break;
            }
            case 5: {
                type = DirectThreadDataProvider.class;
                str = "toggleDisappearingMode(IZ)V";
                str2 = "toggleDisappearingMode";
                break;
            }
            // These four kinds bind the same updateAt target, and their separate branches in
            // invoke all do the same thing, so any of them behaves identically.
            case 6:
            case 7:
            case 8:
            case 9: {
                type = DirectBatchedUpdates.class;
                str = "updateAt(ILcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;)V";
                str2 = "updateAt";
                break;
            }
            case 10: {
                type = VoiceContentBinder.class;
                str = "onTranscriptionButtonClick(Lcom/dalnera/direct/thread/feature/messagelist/message/voice/contract/VoiceContentUiState;Linstagram/features/direct/messagethread/voice/internal/VoiceContentViewHolder;)Z";
                str2 = "onTranscriptionButtonClick";
                break;
            }
            default: {
                type = VoiceContentBinder.class;
                str = "onTranscriptionCollapseStatusChange(Ljava/lang/CharSequence;Lcom/dalnera/direct/thread/feature/messagelist/message/voice/contract/VoiceContentUiState;)V";
                str2 = "onTranscriptionCollapseStatusChange";
                break;
            }
        }
        // Every kind passes the same leading 2 and trailing 0 together with the receiver; only the
        // class, name and descriptor chosen above differ between kinds.
        super(2, obj, type, str2, str, 0);
        // Stored after the superclass call so that invoke can repeat the same switch and pick the
        // branch matching the bound target.
        this.kind = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Each branch casts its arguments to the target's parameter types, so an argument of the
        // wrong type throws ClassCastException when the call is made, not at construction.
        switch (this.kind) {
            // Kind 0 obtains the receiver through HashUtils.invokeWithReceiver, given both
            // arguments and this, and then calls the reply-menu handler on it with the same two
            // arguments.
            case 0: {
                final XpostReplyMenuAction xpostReplyMenuAction = (XpostReplyMenuAction) obj;
                final String s = (String) obj2;
                ((AiBulkReplyDelegate) HashUtils.invokeWithReceiver(xpostReplyMenuAction, s, this)).onXpostContinuityReplyMenuAction(xpostReplyMenuAction, s);
                break;
            }
            case 1: {
                final OwnedEpisode episode = (OwnedEpisode) obj;
                final boolean visible = HashUtils.unboxBoolean(obj2, episode);
                final ImpressionTracker3 tracker = (ImpressionTracker3) this.receiver;
                // Visibility changes for episodes that ownedEpisodes does not track are dropped
                // without any call, so updateOwnedVisibility runs only for tracked ones.
                if (tracker.ownedEpisodes.isTracked(episode)) {
                    ImpressionTracker3.updateOwnedVisibility(tracker, episode, visible);
                }
                break;
            }
            case 2: {
                final String s2 = (String) obj;
                final Throwable t = (Throwable) obj2;
                // Same receiver lookup as kind 0, but the target is static here, so the resolved
                // receiver becomes its first argument.
                ImpressionTracker3.reportFailure((ImpressionTracker3) HashUtils.invokeWithReceiver(s2, t, this), s2, t);
                break;
            }
            case 3: {
                final Context context = (Context) obj;
                final String s3 = (String) obj2;
                // Kind 3 never reads this.receiver: once both arguments have gone through the
                // precondition calls, the static deep-link handler receives the context and the
                // string directly.
                Preconditions.checkNotNull(context);
                Preconditions.checkNotNullValue(s3);
                AccountSwitchHelper.handleGenericDeepLinkUriString(context, s3);
                break;
            }
            case 4: {
                final PromotionFromPill promotion = (PromotionFromPill) obj;
                final String s4 = (String) obj2;
                // The pair check's result is reused for every session-config lookup below and is
                // also forwarded to launchWithItems.
                final boolean flag = ObjectUtils.checkPairNotNull(promotion, s4);
                final ErrorHolder navigatorHost = (ErrorHolder) this.receiver;
                // The marker is recorded before any branching, so it runs on every kind 4 call
                // whichever launch path follows.
                PurgeMarker.mark("android_purge_26_q3_BaselAttributionNavigator_launchBaselPromotionFromPill");
                final BaselNavigator navigator = BaselNavigator.INSTANCE;
                final UserSession session = navigatorHost.session;
                List list = null;
                // Three launch paths: outside group "0" the entry point comes from config; inside
                // it, attributes are attached when either both the group check and the first
                // boolean parameter hold or the second boolean parameter holds; otherwise a plain
                // launch with only the entry string runs.
                if (BaselNavigator.isInGroup(session, "0")) {
                    FragmentActivity activity;
                    // The group tested here is the session's config long parameter converted to
                    // its decimal string, so membership depends on whatever value config returns
                    // for this session.
                    if (BaselNavigator.isInGroup(session, String.valueOf(ObjectUtils.getLongParam(ConfigProvider.forSession(session), 36601307571819336L)))
                            && ObjectUtils.isTrueParam(ConfigProvider.forSessionChecked(session, flag), 36319832594591295L)) {
                        activity = navigatorHost.activity;
                    } else {
                        final boolean enabled = ObjectUtils.isTrueParam(ConfigProvider.forSessionChecked(session, flag), 36329139787029694L);
                        activity = navigatorHost.activity;
                        // With neither boolean parameter set, the navigator launches with just the
                        // entry string and the case ends without resolving any attribute.
                        if (!enabled) {
                            navigator.launch(activity, session, s4);
                            break;
                        }
                    }
                    // The attribute comes from the promotion's attribute store, built by
                    // PromotionAttributeFactory when absent; a non-null result is wrapped in a
                    // one-element list, while a null one passes list, which is still null.
                    final Object attribute = promotion.attributes.getOrCompute(-1397164189, new PromotionAttributeFactory(promotion, 145));
                    navigator.launchWithItems(activity, session, s4, null, attribute != null ? Collections.singletonList(attribute) : list, flag);
                    break;
                }
                // Outside the group, a config string is parsed into the entry-point enum and the
                // launcher singleton opens it on the host's activity.
                final BaselEntryPoint entryPoint = BaselEntryPoint.fromValue(ConfigReader.getString(ObjectUtils.configFor(session, flag), 36601157245866768L));
                BaselLauncher.INSTANCE.open(navigatorHost.activity, entryPoint, session, s4);
                break;
            }
            case 5: {
                final int intValue = ObjectUtils.asInt(obj);
                final boolean boolean1 = ObjectUtils.toBoolean(obj2);
                final DirectThreadDataProvider directThreadDataProvider = (DirectThreadDataProvider) this.receiver;
                final Function0 beforeToggle = directThreadDataProvider.beforeToggle;
                // The controller is resolved from the same beforeToggle function that is invoked
                // just below, so both refer to one source.
                final ClipsLiveController controller = AnalyticsHelper2.resolveController(beforeToggle);
                final InviteLinkAudience threadIdentifier = controller.getThreadIdentifier();
                // Without a thread identifier nothing happens here: beforeToggle is not run and no
                // toggle notification is sent.
                if (threadIdentifier != null) {
                    // Because arguments are evaluated after this call, the snapshot's
                    // disappearingMode passed to notifyToggle is read only after beforeToggle has
                    // run.
                    beforeToggle.invoke();
                    NotificationUtil.notifyToggle(directThreadDataProvider.context, controller.getSnapshotState().disappearingMode, threadIdentifier.id, intValue, boolean1);
                    break;
                }
                break;
            }
            // Kinds 6 to 9 delegate to updateRowAt, passing this as the invocation that carries
            // the receiver.
            case 6: {
                updateRowAt(obj, obj2, this);
                break;
            }
            case 7: {
                updateRowAt(obj, obj2, this);
                break;
            }
            case 8: {
                updateRowAt(obj, obj2, this);
                break;
            }
            case 9: {
                updateRowAt(obj, obj2, this);
                break;
            }
            // Kind 10 returns true only when a follow-up reaction is submitted or a transcription
            // is requested; a hidden state, a null message id, a pending message, an unavailable
            // or disabled host, or a failed preference gate each yield false.
            case 10: {
                final OperandD operandD = (OperandD) obj;
                final ContentCallback contentCallback = (ContentCallback) obj2;
                final boolean shouldProcess = ObjectUtils.shouldProcess(operandD, contentCallback);
                final VoiceContentBinder voiceContentBinder = (VoiceContentBinder) this.receiver;
                boolean handled;
                if (!operandD.state.isHidden) {
                    final DirectMessageIdentifier messageId = operandD.messageId;
                    // The id, non-pending and availability checks must all pass first; isEnabled
                    // is then asked of the same host object through a different interface cast.
                    if (messageId.messageId != null && !operandD.isPending && ((TranscriptionHost) voiceContentBinder.host).isAvailable()) {
                        final TranscriptionHandle host = voiceContentBinder.host;
                        if (((TranscriptionToggle) host).isEnabled()) {
                            final SessionPrefsRegistry prefs = voiceContentBinder.prefs;
                            final PreferenceKey key = prefs.key;
                            final KProperty[] entries = SessionPrefsRegistry.ENTRIES;
                            // The gate passes when preference entry 23 is allowed or the config
                            // flag is off; only a disallowed entry combined with an enabled flag
                            // reaches the else branch.
                            if (MapUtils.isAllowed(prefs, key, entries, 23) || !ObjectUtils.isTrueParam(voiceContentBinder.config.value, 36320219140010555L)) {
                                final ReactionState reaction = operandD.reaction;
                                ReactionState reactionState = null;
                                // Maps the current reaction to its follow-up state, if it has one.
                                buildState: {
                                    if (reaction != null) {
                                        final int reactionType = reaction.type.intValue();
                                        Integer newType;
                                        // Types 4 and 2 map to TYPE_PRIMARY, and type 3 maps to
                                        // TYPE_SECONDARY only when it carries text; any other
                                        // type, type 3 without text, or a null reaction leaves
                                        // reactionState null. For example, type 3 with text "hi"
                                        // yields a copy typed TYPE_SECONDARY that keeps the same
                                        // count, text, label and flags.
                                        if (reactionType != 4 && reactionType != 2) {
                                            if (reactionType != 3 || reaction.text == null) {
                                                break buildState;
                                            }
                                            newType = Constants.TYPE_SECONDARY;
                                        } else {
                                            newType = Constants.TYPE_PRIMARY;
                                        }
                                        final String text2 = reaction.text;
                                        final boolean isOutgoing = reaction.isOutgoing;
                                        final boolean isRead = reaction.isRead;
                                        final String label = reaction.label;
                                        final Integer count = reaction.count;
                                        // The count must pass checkNotNullArgument before the new
                                        // state is built.
                                        Preconditions.checkNotNullArgument(count);
                                        reactionState = new ReactionState(newType, count, text2, label, isOutgoing, isRead);
                                    }
                                }
                                // With a follow-up state the host submits it and the callback is
                                // told, and no transcription is requested on this path.
                                if (reactionState != null) {
                                    // The timestamp is divided by 1000 with integer division, so
                                    // 1712345 is recorded as 1712; the recorded value is SET for a
                                    // secondary type and CLEARED for a primary one.
                                    voiceContentBinder.metrics.record(operandD.timestamp / 1000L, (reactionState.type == Constants.TYPE_SECONDARY) ? Constants.SET : Constants.CLEARED);
                                    ((TranscriptionHost) host).submitReaction(reactionState, messageId);
                                    contentCallback.onReactionSubmitted(reactionState, messageId);
                                }
                                else {
                                    final TranscriptionCallback listener = new TranscriptionCallback(operandD, voiceContentBinder, contentCallback);
                                    String captionText = operandD.text;
                                    final Media media = operandD.media;
                                    ConfigBinding configBinding = null;
                                    MediaInfo2 mediaInfo2;
                                    if (media != null) {
                                        mediaInfo2 = MediaExtKt.toMediaInfo(MediaSupport.wrap(media));
                                    }
                                    else {
                                        mediaInfo2 = null;
                                    }
                                    // A caption from the media info replaces the text only when
                                    // the operand has no text of its own and the media info's flag
                                    // equals shouldProcess; a null caption leaves the text null.
                                    if (captionText == null && mediaInfo2 != null && mediaInfo2.flag == shouldProcess) {
                                        final CaptionHolder caption = mediaInfo2.caption;
                                        if (caption != null) {
                                            captionText = caption.getCaptionText();
                                        }
                                        else {
                                            captionText = null;
                                        }
                                    }
                                    // UNSET is recorded, with the same divided timestamp, before
                                    // the transcription request is sent.
                                    voiceContentBinder.metrics.record(operandD.timestamp / 1000L, Constants.UNSET);
                                    final TranscriptionHost host2 = (TranscriptionHost) host;
                                    // configBinding stays null for messages without media, and
                                    // that null is what requestTranscription receives.
                                    if (media != null) {
                                        final GraphQLNode nodeField = media.AUX("itas-android", -439925624);
                                        final SchemaRef config = ObjectUtils.getExperimentConfig(nodeField, "itas-android", -439925624);
                                        configBinding = new ConfigBinding(config, nodeField);
                                    }
                                    host2.requestTranscription(listener, configBinding, messageId, captionText);
                                }
                                handled = true;
                            } else {
                                // When the gate fails, preference entry 23 is set to
                                // shouldProcess, the callback's user id is reported, and the click
                                // counts as unhandled.
                                MapUtils.setAllowed(prefs, prefs.key, entries, 23, shouldProcess);
                                ErrorLogger.report(ObjectUtils.toLongValue(contentCallback.userId));
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Kind 10 returns its boolean here instead of the unit value that the other
                // branches reach.
                return handled;
            }
            // Default handles a collapse-status change: without a reaction it records a word
            // count; with one, an UNSET count becomes SET and any other count becomes UNSET, the
            // updated reaction is submitted, and the count is recorded only when the new value is
            // SET.
            default: {
                final CharSequence charSequence = (CharSequence) obj;
                final OperandD operandD2 = (OperandD) obj2;
                final int checkCollapse = ObjectUtils.checkCollapse(0, charSequence, operandD2) ? 1 : 0;
                final VoiceContentBinder voiceContentBinder2 = (VoiceContentBinder) this.receiver;
                final ReactionState reaction2 = operandD2.reaction;
                if (reaction2 == null) {
                    // The count recorded is the size of the list ObjectUtils.splitOn returns for
                    // the text with a single space as separator.
                    voiceContentBinder2.metrics.recordCount(ObjectUtils.splitOn(charSequence, " ", 0).size());
                    break;
                }
                final Integer currentCount = reaction2.count;
                Integer v = Constants.UNSET;
                if (currentCount == v) {
                    v = Constants.SET;
                }
                final TranscriptionHost host3 = (TranscriptionHost) voiceContentBinder2.host;
                final DirectMessageIdentifier messageId2 = operandD2.messageId;
                final String text3 = reaction2.text;
                final Integer type = reaction2.type;
                final boolean isOutgoing2 = reaction2.isOutgoing;
                final boolean isRead2 = reaction2.isRead;
                final String label2 = reaction2.label;
                // checkCollapse is 1 when ObjectUtils.checkCollapse returned true and 0 otherwise,
                // and it is passed with the reaction type to checkArgument before anything is
                // submitted.
                Preconditions.checkArgument(type, checkCollapse);
                host3.submitReaction(new ReactionState(type, v, text3, label2, isOutgoing2, isRead2), messageId2);
                final long size = ObjectUtils.splitOn(charSequence, " ", 0).size();
                if (v == Constants.SET) {
                    voiceContentBinder2.metrics.recordCount(size);
                }
                break;
            }
        }
        return UnitValues.INSTANCE;
    }
}
