/*
 * Acts as one two-argument function whose behaviour is fixed at construction by an int selector,
 * with a single captured object that each branch casts to the type it needs. invoke switches on
 * the selector across cases 0 to 36 plus a default branch. Some branches are Compose content
 * bodies that take a Composer and a changed mask, and either render or skip their group. Others
 * handle events by logging, forwarding to callbacks or driving a player, some compute geometry
 * that ends up in a MutableState, and a few return a computed value instead of Unit. Several
 * Compose branches build a new SwitchingLambda3 with another selector (3 builds 2, 25 builds 24,
 * 28 builds 27, 31 builds 30), so nested content runs through this same class with the same
 * captured object.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.service.model.SuggestionsPromptMetadata;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import X._00nj;
import X._01Vy;
import X._01Wa;
import X._01eS;
import X._01f0;
import androidx.compose.ui.Modifier;
import X._01t2;
import X._01us;
import androidx.compose.ui.Modifier;
import X._05Dj;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import X._0Jgu;
import X._0Yrr;
import X._0elX;
import X._0fBI;
import X._0kdI;
import X._0mqE;
import X._0o7B;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** Two-argument lambda shared by many call sites; {@code type} selects which body runs. */
public final class SwitchingLambda3 extends Lambda implements Function2 {
   /**
    * Chooses the switch branch in invoke and is never changed after construction. Values 0 to 36
    * have their own cases. Any other value, negative or larger, lands in the default branch, which
    * treats second as a SheetEvent2.
    */
   public final int type;
   /**
    * Holds the only captured object for this instance, and each case casts it to its own expected
    * class. Pairing a selector with an object of the wrong class fails with a ClassCastException
    * at that cast, before any side effect of the case.
    */
   public final Object captured;

   /**
    * Stores both arguments without validation. Nested content in cases 3, 25, 28 and 31 is made by
    * calling this constructor again with the same captured object and a different selector.
    */
   @NeverInline
   public SwitchingLambda3(Object captured, int type) {
      // The arity passed to Lambda is 2, matching the two parameters of invoke.
      super(2);
      this.type = type;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      done: {
         // Assigned by every case that casts first to Composer, because their break skip path ends
         // in composer.skipToGroupEnd() after the labeled blocks. A case that reached skip without
         // setting it would not compile.
         Composer composer;
         skip: {
            // Set only in cases 17, 18 and 19, which are the only paths that reach state.setValue
            // after the assign block.
            MutableState state;
            Object newValue;
            assign: {
               int traceKey;
               // Written by cases 17 and 18 only. Their plain break leaves the switch and the long
               // is wrapped in _01eS before being stored.
               long packedOffset;
               // Shared by cases 20 and 21, which each read their callback from the captured
               // holder and invoke it with the object they build.
               Function1 callback;
               Object result;
               // Exits use three labeled blocks. break done returns Unit.INSTANCE directly, and break
               // skip calls composer.skipToGroupEnd() before returning. break assign stores newValue as
               // given. A plain break out of the switch wraps packedOffset in _01eS before storing
               // it. Cases that return their own value leave no state behind.
               switch (this.type) {
                  case 0: {
                     // Case 0 reads the long A00 out of the first argument as a size and turns the
                     // second argument's packed Constraints value into a float through
                     // Constraints.A00. Both are passed with the captured _0fBI to the builder.
                     long size = ((_05Dj) first).A00;
                     float maxHeight = Constraints.A00(((Constraints) second).A00);
                     _0fBI sheetState = (_0fBI) this.captured;
                     _0mqE anchorsBuilder = new _0mqE(sheetState, maxHeight, 0, size);
                     _0elX anchorsConfig = new _0elX();
                     // The builder fills anchorsConfig, and its A00 map becomes the anchor map of
                     // a fresh _0kdI. The target below is looked up in this map, so it must be
                     // complete before that point.
                     anchorsBuilder.invoke(anchorsConfig);
                     Map anchorMap = anchorsConfig.A00;
                     _0kdI anchors = new _0kdI();
                     anchors.A00 = anchorMap;
                     // This volatile write follows the store into anchors.A00. Under the Java
                     // memory model, a thread that later reads the same volatile field also sees
                     // that earlier store.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     // The current value of sheetState.A00.A0B picks the target. Ordinal 0 maps
                     // straight to Hidden, ordinals 1 and 2 run the fallback chain, and any other
                     // ordinal throws from the helper's returned exception.
                     int ordinal = ((_0Yrr) sheetState.A00.A0B.getValue()).ordinal();
                     _0Yrr target;
                     if (ordinal != 0) {
                        if (ordinal != 2 && ordinal != 1) {
                           throw CommonOutlines.noWhenBranchMatched();
                        }
                        // Fall back to the next available anchor when the preferred one is missing.
                        target = _0Yrr.PartiallyExpanded;
                        // Example: if the map holds only Expanded and Hidden, ordinal 1 tries
                        // PartiallyExpanded, which is absent, then Expanded, which is present, so
                        // the target is Expanded. If neither of the first two keys is present,
                        // Hidden is chosen even when the map lacks it too.
                        if (!anchors.A00.containsKey(target)) {
                           target = _0Yrr.Expanded;
                           if (!anchors.A00.containsKey(target)) {
                              target = _0Yrr.Hidden;
                           }
                        }
                     } else {
                        target = _0Yrr.Hidden;
                     }
                     // Returns the anchors and the chosen target together as a pair rather than
                     // Unit, so callers read both from one result.
                     return Outlines.pair(anchors, target);
                  }
                  case 1: {
                     // Case 1 rejects a null first or second argument before the captured
                     // controller is touched.
                     Outlines.checkBothNotNull(first, second);
                     ShopifyLogger logger = ((ShopifyWebController) this.captured).shopifyLogger;
                     // A null logger is not skipped. The field name goes to
                     // Intrinsics.throwUninitializedPropertyAccessException and the invocation then
                     // throws, so nothing is logged.
                     if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shopifyLogger");
                        throw ThrowHelper.createAndThrow();
                     }
                     // Logs under a fixed event name with a map that puts second under "version"
                     // and first under "source". The null third argument is passed to the logger
                     // unchanged.
                     ShopifyLogger.log(logger, "js_injection_attempted", null,
                           MapOutlines.mapOf("version", second, Outlines.pair("source", first)));
                     break done;
                  }
                  case 2: {
                     composer = (Composer) first;
                     // The boxed second argument is unboxed to the changed mask. That mask and the
                     // value of ComposeBitMasks.hasChanges(changed) then decide in shouldCompose
                     // whether this body runs or skips.
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        // The _01t2 calls run only when ComposerKt.isTraceInProgress() is true. That check is made
                        // both before and after the body.
                        if (ComposerKt.isTraceInProgress()) {
                           // The opening _01t2 call takes a descriptive string and an int key. The
                           // closing call after the body takes a separate int key, so each key
                           // pair belongs only to this branch.
                           _01t2.A01("com.dalnera.avatars.unlockables.ui.GameHubEntryBannerItemDefinition.bind.<anonymous>.<anonymous> (GameHubEntryBannerItemDefinition.kt:122)",
                                 -1255474042);
                        }
                        // Reads style, content and both actions from the captured BannerItem2 at
                        // each run, so a changed field shows up on the next composition. The
                        // trailing 0 and 16 are passed to render unchanged.
                        BannerItem2 item = (BannerItem2) this.captured;
                        BannerStyle style = item.style;
                        GameHubEntryBanner.render(composer, null, item.content, style, item.primaryAction, item.secondaryAction, 0, 16);
                        if (ComposerKt.isTraceInProgress()) {
                           traceKey = 231593774;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     // Reached when shouldCompose is false. The group is skipped instead of
                     // rendered, so the banner is left as it was last composed.
                     break skip;
                  }
                  case 3: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     // Passes whether the low two bits of changed differ from 2. Example: changed
                     // 2 gives 2 & 3 = 2, so false is passed. Changed 6 gives 2 as well, while
                     // changed 0 or 3 gives true.
                     if (MiscHelpers2.shouldCompose(composer, changed, CommonOutlines.notEqual(changed & 3, 2))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("com.dalnera.avatars.unlockables.ui.GameHubEntryBannerItemDefinition.bind.<anonymous> (GameHubEntryBannerItemDefinition.kt:121)",
                                 -610471414);
                        }
                        BannerItem2 item = (BannerItem2) this.captured;
                        String label = item.label;
                        // The inner content is a new SwitchingLambda3 with selector 2 and the same
                        // BannerItem2, so case 2 renders it. The closing _01t2 call here depends
                        // on the boolean returned by setContent.
                        if (ComposeContentHost.setContent(composer, item.tag, new SwitchingLambda3(item, 2), label, 576589947)) {
                           traceKey = 1102973945;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 4: {
                     SheetMode mode = (SheetMode) first;
                     SheetTransition transition = (SheetTransition) second;
                     // Both arguments are null-checked before the fragment changes, so a null mode
                     // or transition throws and leaves sheetState untouched.
                     Intrinsics.checkNotNull(mode);
                     Intrinsics.checkNotNull(transition);
                     CommercePageFragment fragment = (CommercePageFragment) this.captured;
                     // The fragment's sheetState is updated on every call, even when the mode
                     // repeats. The logging below only runs on an actual change.
                     fragment.sheetState = mode;
                     CanvasScope2 sheetLogger = (CanvasScope2) fragment.tagDataLazy.getValue();
                     // lastSheetMode is compared by reference and updated before the log call, so
                     // passing the same mode twice in a row logs once. The previous mode, the new
                     // mode and the transition are all in the event.
                     SheetMode previousMode = sheetLogger.lastSheetMode;
                     if (previousMode != mode) {
                        sheetLogger.lastSheetMode = mode;
                        CanvasScope2.logSheetTransition(null, null, null, null, SheetLogEvent.SHEET_STATE_CHANGE, null, null,
                              sheetLogger, previousMode, mode, transition, null, null, null, null, null, null, null, null,
                              null, null, null, null, null, null, null, null, MapsKt.emptyMap());
                     }
                     break done;
                  }
                  case 5: {
                     // Case 5 null-checks both arguments, but only first is forwarded, to the
                     // captured Function1.
                     CheckOutlines.checkBothNotNull(second, first);
                     // Takes the A00 long out of the function's _0o7B result and returns a new
                     // _0o7B holding the same value. A result of any other class fails the cast.
                     long span = ((_0o7B) ((Function1) this.captured).invoke(first)).A00;
                     return new _0o7B(span);
                  }
                  case 6: {
                     // Case 6 unboxes the count from first and returns an int. The count is scaled
                     // by the adapter's minRatioForAutoScaling, and both that value and the clip's
                     // video duration go through multiplyToInt with the clip speed.
                     int count = Outlines.toInt(first);
                     ClipItem clip = (ClipItem) second;
                     Intrinsics.checkNotNull(clip);
                     float scaled = count * ((SpeedControlAdapter) this.captured).minRatioForAutoScaling;
                     float speed = clip.speed;
                     // Math.min returns the smaller of the two products. Example: count 3 with
                     // ratio 0.5 gives 1.5, which is paired with speed 2, as is the duration. The
                     // duration-based value is an upper bound on whatever is returned.
                     return Math.min(ViewHelpers.multiplyToInt(scaled, speed), ViewHelpers.multiplyToInt(clip.getVideoDuration(), speed));
                  }
                  case 7: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, CommonOutlines.notEqual(changed & 3, 2))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.video.crop.ClipsTimelineCropToolViewController.initialize.<anonymous> (ClipsTimelineCropToolViewController.kt:53)",
                                 -196949350);
                        }
                        CropToolController controller = (CropToolController) this.captured;
                        // The content is built by _01Vy.A00 around a ContextLambda with selector 2
                        // on the same controller, and is passed with cropState and a fixed tag.
                        // The closing _01t2 call follows when eventEffect returns true.
                        if (ComposeCommons.eventEffect(composer, controller.cropState, "ClipsTimelineCropToolViewController",
                              _01Vy.A00(composer, new ContextLambda(controller, 2), 1792723474))) {
                           traceKey = -1306707040;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 8: {
                     ContentSource2 source = (ContentSource2) first;
                     StickerRenderModel model = (StickerRenderModel) second;
                     // Both arguments are required. The StickerModel is looked up in the captured
                     // map by the drawable's id, and a missing key yields null, which goes to
                     // DiffRunner.diff unchanged.
                     Intrinsics.checkNotNull(source);
                     Intrinsics.checkNotNull(model);
                     return DiffRunner.diff(model, (StickerModel) ((Map) this.captured).get(model.timedStickerDrawable.getId()), source);
                  }
                  case 9: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("com.dalnera.direct.voice.VoiceMessagingComposerController.bindAiVoiceTopComposerContent.<anonymous>.<anonymous> (VoiceMessagingComposerController.kt:1331)",
                                 -1516710299);
                        }
                        // Here the captured object is cast to Composer, and its composerContent,
                        // not the composer from first, is passed as the state for the effect.
                        Composer composerState = (Composer) this.captured;
                        if (ComposeCommons.sessionEventEffect(composer, composerState.composerContent, "igd_ai_voice_top_composer_content",
                              _01Vy.A00(composer, new VoiceComposerLambda(composerState, 1), 1517968385))) {
                           traceKey = 312047356;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 10: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("com.dalnera.insights.seriesinsights.ui.SeriesInsightsDevicePreviewActivity.onCreate.<anonymous> (SeriesInsightsDevicePreview.kt:85)",
                                 -1919441812);
                        }
                        IgFragmentActivity activity = (IgFragmentActivity) this.captured;
                        // The activity's session is read on each run and handed to
                        // sessionEventEffect with a fixed tag. The content wraps a ContextLambda
                        // with selector 5 on the activity.
                        if (ComposeCommons.sessionEventEffect(composer, activity.getSession(), "SeriesInsightsDevicePreview",
                              _01Vy.A00(composer, new ContextLambda(activity, 5), -1596275376))) {
                           traceKey = 937822807;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 11: {
                     // Case 11 gets the int code from ArgOutlines.checkedInt, given second and
                     // first.
                     int code = ArgOutlines.checkedInt(second, first);
                     AsyncAudioController controller = (AsyncAudioController) this.captured;
                     AudioErrorHandler handler = controller.errorHandler;
                     // Once the handler's released flag is set, later errors are dropped without
                     // posting. Before that, each call posts one AudioErrorTask carrying the code,
                     // 7, first and the controller.
                     if (!handler.released) {
                        handler.post("AsyncAudioError", new AudioErrorTask(code, 7, first, controller));
                     }
                     break done;
                  }
                  case 12: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("com.dalnera.rtc.presentation.connecting.RtcCallConnectingViewHolder.inflateAiConnectingComposeView.<anonymous> (RtcCallConnectingViewHolder.kt:150)",
                                 20116834);
                        }
                        CallHolder callHolder = (CallHolder) this.captured;
                        // Reads the current ConnectingState from the holder's state source during
                        // composition. A null state closes the trace and leaves, so no effect is
                        // started until a value exists.
                        ConnectingState connecting = (ConnectingState) StateUtils.collectStateValue(composer, callHolder.stateSource, 0);
                        if (connecting == null) {
                           if (ComposerKt.isTraceInProgress()) {
                              traceKey = -380628429;
                              _01t2.A00(traceKey);
                           }
                           break done;
                        }
                        // ringing is tested before reconnecting, so a state with both flags takes
                        // the ringing pair (300, 500). reconnecting alone builds values from 500
                        // alone, and neither flag gives (100, 200).
                        boolean ringing = connecting.ringing;
                        int secondValue = 500;
                        Integer firstValue;
                        Pair values;
                        if (ringing) {
                           firstValue = 300;
                           values = ContextUtils4.createSingleValue(firstValue, secondValue);
                        } else if (connecting.reconnecting) {
                           values = SingleValueUtils.createSingleValue(500);
                        } else {
                           firstValue = 100;
                           secondValue = 200;
                           values = ContextUtils4.createSingleValue(firstValue, secondValue);
                        }
                        // Both ints are read back out of the Pair and passed with the state and
                        // 153 into the ScopeUpdateDispatcher that the effect's content wraps.
                        int firstInt = QuickCaptureUtils.getFirstValueAsInt(values);
                        int secondInt = QuickCaptureUtils.getSecondValueAsInt(values);
                        if (ComposeCommons.sessionEventEffect(composer, callHolder.connectingState, "rtc_ai_audio_call_connecting",
                              _01Vy.A00(composer, new ScopeUpdateDispatcher(connecting, firstInt, secondInt, 153), 852268871))) {
                           traceKey = -2126326911;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 13: {
                     String messageType = (String) first;
                     // Case 13 gets the payload from StringOutlines.checkedString, given second
                     // and the message type. The message type name is resolved through
                     // MessageTypes.fromName.
                     String payload = StringOutlines.checkedString(second, messageType);
                     UserSession session = (UserSession) this.captured;
                     // Only ordinals 1, 3 and 4 log, with event ids 562, 566 and 564 respectively,
                     // looked up through EventStrings. Any other ordinal leaves through break done
                     // with nothing logged.
                     int ordinal = MessageTypes.fromName(messageType).ordinal();
                     int eventNameId;
                     if (ordinal != 1) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              break done;
                           }
                           eventNameId = 564;
                        } else {
                           eventNameId = 566;
                        }
                     } else {
                        eventNameId = 562;
                     }
                     EventLogger.log(session, EventStrings.lookup(eventNameId), payload, null);
                     break done;
                  }
                  case 14: {
                     // Only second is checked. first is not read in this case.
                     Intrinsics.checkNotNull(second);
                     Logger logger = Logging.logger;
                     // The tag is looked up once and used for both the debug line and any error
                     // line, so both show under the same tag.
                     String tag = TagStrings.lookup(109);
                     logger.debug(tag, "Received from service");
                     Object target = this.captured;
                     // The deferred call wraps second, the captured target and 25. Its invoke runs
                     // inside try, so any Throwable, Errors included, becomes a failure value
                     // instead of leaving this method.
                     DeferredCallLambda call = new DeferredCallLambda(second, target, 25);
                     Object outcome;
                     try {
                        outcome = call.invoke();
                     } catch (Throwable thrown) {
                        outcome = ResultOutlines.createFailure(thrown);
                     }
                     // The value from _01us.A00 for the outcome is logged as the error only when
                     // it is non-null. A successful call logs nothing further.
                     Throwable error = _01us.A00(outcome);
                     if (error != null) {
                        logger.error(tag, "Error occurred", error);
                     }
                     break done;
                  }
                  case 15: {
                     String key = (String) first;
                     Item item = (Item) second;
                     // The flag returned by checkArguments is passed on as the last argument of
                     // applyPermissions.
                     boolean flag = Outlines.checkArguments(key, item);
                     CallsState callsState = (CallsState) this.captured;
                     // Disabled items are ignored. Enabled items apply permissions for a
                     // one-element set holding just the key, together with a coroutine that
                     // captures the item, state and key.
                     if (item.enabled) {
                        CallsState.applyPermissions(callsState, Collections.singleton(key), new ChatViewCoroutine(item, callsState, key, null, 6), flag);
                     }
                     break done;
                  }
                  case 16: {
                     // Case 16 uses only second, as a list index. The entry comes from the
                     // captured list through ListOutlines.getAt.
                     int index = Outlines.toInt(second);
                     Object entry = ListOutlines.getAt(this.captured, index);
                     int span;
                     // WideGridItem gets span 8 and NarrowGridItem gets span 1. Any other entry,
                     // including null, since instanceof is false for null, throws from the
                     // helper's exception.
                     if (entry instanceof WideGridItem) {
                        span = 8;
                     } else {
                        if (!(entry instanceof NarrowGridItem)) {
                           throw CommonOutlines.noWhenBranchMatched();
                        }
                        span = 1;
                     }
                     return new _0o7B(span);
                  }
                  case 17: {
                     SizeState outer = (SizeState) first;
                     SizeState inner = (SizeState) second;
                     // Both rectangles must be non-null. The offset between them is computed, then
                     // leaves the switch through the plain break to be wrapped in _01eS and stored
                     // in the captured MutableState.
                     Intrinsics.checkNotNull(outer);
                     Intrinsics.checkNotNull(inner);
                     state = (MutableState) this.captured;
                     packedOffset = RectOffsets.offsetBetween(outer, inner);
                     break;
                  }
                  case 18: {
                     SizeState outer = (SizeState) first;
                     SizeState inner = (SizeState) second;
                     Intrinsics.checkNotNull(outer);
                     Intrinsics.checkNotNull(inner);
                     state = (MutableState) this.captured;
                     int innerTop = inner.top;
                     int outerRight = outer.right;
                     // fractionY starts at 1.0 because one branch of the second axis keeps it.
                     // fractionX is assigned on every path of the first axis.
                     float fractionY = 1.0F;
                     float fractionX;
                     // The first axis compares fields as named: inner.top against outer.right,
                     // then inner.right against outer.top. If inner.top is not below outer.right,
                     // the result is 0. If inner.right is at or below outer.top, the result is 1.
                     // Otherwise OverlapMath.fraction computes it.
                     if (innerTop < outerRight) {
                        int innerRight = inner.right;
                        int outerTop = outer.top;
                        if (innerRight <= outerTop) {
                           fractionX = 1.0F;
                        } else {
                           // Example: inner.top 10, outer.right 20, inner.right 30, outer.top 15
                           // gives an extent of 20, so fraction(15, 10, 20, 30, 20) is used. A
                           // zero extent is handled as 0 rather than passed on.
                           int innerExtent = innerRight - innerTop;
                           if (innerExtent != 0) {
                              fractionX = OverlapMath.fraction(outerTop, innerTop, outerRight, innerRight, innerExtent);
                           } else {
                              fractionX = 0.0F;
                           }
                        }
                     } else {
                        fractionX = 0.0F;
                     }
                     int innerBottom = inner.bottom;
                     int outerLeft = outer.left;
                     // The second axis works the same way with bottom and left. If inner.bottom is
                     // not below outer.left, the result is 0. If inner.left is at or below
                     // outer.bottom, the starting value 1.0 is kept. Otherwise the fraction is
                     // computed with its own zero-extent check.
                     if (innerBottom < outerLeft) {
                        int innerLeft = inner.left;
                        int outerBottom = outer.bottom;
                        if (innerLeft > outerBottom) {
                           int innerExtent = innerLeft - innerBottom;
                           if (innerExtent != 0) {
                              fractionY = OverlapMath.fraction(outerBottom, innerBottom, outerLeft, innerLeft, innerExtent);
                           } else {
                              fractionY = 0.0F;
                           }
                        }
                     } else {
                        fractionY = 0.0F;
                     }
                     // Both fractions go to _01f0.A01, and the long it returns takes the same
                     // wrapping and storing path as case 17.
                     packedOffset = _01f0.A01(fractionX, fractionY);
                     break;
                  }
                  case 19:
                     // Only second is checked, so first may be null here. The pair of both
                     // arguments is stored as given through break assign, which skips the _01eS
                     // wrapping used by cases 17 and 18.
                     Intrinsics.checkNotNull(second);
                     state = (MutableState) this.captured;
                     newValue = Outlines.pair(first, second);
                     break assign;
                  case 20: {
                     ImagineGeneratedMedia media = (ImagineGeneratedMedia) first;
                     // Case 20 takes the index from ArgOutlines.checkedInt, given second and the
                     // media. The callback is read from the captured holder before the result
                     // object is built.
                     int index = ArgOutlines.checkedInt(second, media);
                     ImagineKind kind = media.kind;
                     callback = ((ResultsHolder) this.captured).onResult;
                     String prompt = media.prompt;
                     String requestId = media.requestId;
                     String mediaId = media.id;
                     ImagineMediaResult mediaResult = new ImagineMediaResult();
                     result = mediaResult;
                     mediaResult.kind = kind;
                     mediaResult.index = index;
                     mediaResult.prompt = prompt;
                     mediaResult.requestId = requestId;
                     mediaResult.mediaId = mediaId;
                     // The volatile write follows all five field stores on the result, before the
                     // callback sees it.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     callback.invoke(result);
                     break done;
                  }
                  case 21: {
                     ImagineItem item = (ImagineItem) first;
                     Bitmap bitmap = (Bitmap) second;
                     Intrinsics.checkNotNull(item);
                     Intrinsics.checkNotNull(bitmap);
                     // Only a MediaItemWrapper2 with non-null imagineItem and media produces a
                     // payload. Any other item, or a missing link in that chain, returns without
                     // calling onBitmapReady.
                     if (item instanceof MediaItemWrapper2) {
                        MediaItemWrapper2 wrapper = (MediaItemWrapper2) item;
                        if (wrapper != null) {
                           MediaItem4 imagineItem = wrapper.imagineItem;
                           if (imagineItem != null) {
                              ImagineGeneratedMedia media = imagineItem.media;
                              if (media != null) {
                                 String imageUrl = media.imageUrl;
                                 callback = ((BitmapResultsHolder) this.captured).onBitmapReady;
                                 BitmapPayload payload = new BitmapPayload();
                                 result = payload;
                                 payload.imageUrl = imageUrl;
                                 payload.bitmap = bitmap;
                                 // The payload's two fields are set before this volatile write,
                                 // which comes before the callback is invoked, the same order used
                                 // in case 20.
                                 $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                 callback.invoke(result);
                              }
                           }
                        }
                     }
                     break done;
                  }
                  case 22: {
                     // Case 22 ignores both arguments and works only from the captured view model.
                     // With no media, nothing is built and no callback runs.
                     EditMediaViewModel viewModel = (EditMediaViewModel) this.captured;
                     ImagineGeneratedMedia media = viewModel.media;
                     if (media != null) {
                        String prompt = viewModel.getCurrentParams().prompt;
                        ImagineEditRepository repository = (ImagineEditRepository) viewModel.repositoryState.getValue();
                        String imageUrl = media.imageUrl;
                        // The bitmap is looked up by image URL in the repository cache and saved
                        // only if it was found. A cache miss leaves savedPath null.
                        Bitmap bitmap = repository.bitmapCache.get(imageUrl);
                        String savedPath;
                        if (bitmap != null) {
                           savedPath = ImageStorage.saveBitmap(repository.context, bitmap, imageUrl);
                        } else {
                           savedPath = null;
                        }
                        String extraPrompt = media.extraPrompt;
                        PromptParams params = viewModel.getCurrentParams().params;
                        // paramsText and storyMetadata each fall back to null when their source
                        // object is missing, instead of throwing.
                        String paramsText = params != null ? params.text : null;
                        // Example: a cache miss, or a saveBitmap result of null, makes displayUrl
                        // equal to thumbnailUrl. Otherwise the saved path is shown.
                        String displayUrl = savedPath == null ? media.thumbnailUrl : savedPath;
                        String thumbnailUrl = media.thumbnailUrl;
                        String styleName = media.styleName;
                        String requestId = media.requestId;
                        String modelVersion = media.modelVersion;
                        ImagineStatus status = media.status;
                        Pair dimensions = media.dimensions;
                        // The media's dimensions pair is split into width then height for the
                        // edited media entry.
                        int width = QuickCaptureUtils.getFirstValueAsInt(dimensions);
                        int height = QuickCaptureUtils.getSecondValueAsInt(dimensions);
                        ImagineKind kind = media.kind;
                        String responseId = media.responseId;
                        String trackingToken = media.trackingToken;
                        PromptSummaryData promptSummary = media.promptSummary;
                        SuggestionsPromptMetadata suggestionsMetadata = media.suggestionsMetadata;
                        StoryPromptMetadata storyMetadata = suggestionsMetadata != null ? suggestionsMetadata.toStoryPromptMetadata() : null;
                        // The response carries exactly one edited entry. The trailing true and
                        // false are passed to the constructor unchanged.
                        List mediaList = Collections.singletonList(new EditedImagineMedia(status, kind, promptSummary, storyMetadata, imageUrl, displayUrl,
                              thumbnailUrl, styleName, requestId, modelVersion, prompt, responseId, trackingToken, paramsText, null, extraPrompt,
                              width, height, true, false));
                        ImagineCreateResponse response = new ImagineCreateResponse();
                        response.mediaList = mediaList;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // keepOpen is read before onResult is invoked. A missing onResult throws
                        // only after the response has been built, so no result is delivered and no
                        // state is cleared.
                        boolean keepOpen = viewModel.getCurrentParams().keepOpen;
                        Function1 onResult = viewModel.onResult;
                        if (onResult == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("onResult");
                           throw ThrowHelper.createAndThrow();
                        }
                        // The response is wrapped in _01us before being handed to onResult.
                        onResult.invoke(new _01us(response));
                        // State is cleared after the result is delivered, and only when the
                        // current params did not ask to stay open.
                        if (!keepOpen) {
                           viewModel.clearState(null);
                        }
                     }
                     break done;
                  }
                  case 23:
                     ((ImagineResultViewModel) this.captured).clearState(null);
                     break done;
                  case 24: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, CommonOutlines.notEqual(changed & 3, 2))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.clips.audio.AudioPageMetadataController.showDspButton.<anonymous>.<anonymous> (AudioPageMetadataController.kt:850)",
                                 -312034335);
                        }
                        AudioPageController controller = (AudioPageController) this.captured;
                        // The UI state is read through _00nj.A01 from the controller's data source
                        // on each run. A new value therefore shows up on the next composition.
                        DspUiState uiState = (DspUiState) _00nj.A01(composer, null, null, controller.dspSource.uiState, 0, 7).getValue();
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        // A new TaskDispatcher6 is created and passed to composer.updateRememberedValue only when
                        // changedInstance is true for the controller or rememberedValue returns Composer.Companion.getEmpty(). Otherwise the
                        // object returned by rememberedValue is reused.
                        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                           remembered = new TaskDispatcher6(controller, 2);
                           composer.updateRememberedValue(remembered);
                        }
                        // The remembered object is cast to Function0 and passed as the button's
                        // action, together with the UI state. The trailing 0 and 4 are passed
                        // unchanged.
                        DspButtonRenderer.render(composer, null, uiState, (Function0) remembered, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                           traceKey = -286468189;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 25: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.clips.audio.AudioPageMetadataController.showDspButton.<anonymous> (AudioPageMetadataController.kt:846)",
                                 460283081);
                        }
                        AudioPageController controller = (AudioPageController) this.captured;
                        String title = controller.track.title;
                        // Builds nested content as selector 24 on the same controller and passes
                        // the controller's session, the track title and a key to setContent.
                        if (ComposeContentHost.setContent(composer, controller.session, new SwitchingLambda3(controller, 24), title, -32156643)) {
                           traceKey = 1416333847;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 26:
                     ((Continuation) this.captured).resumeWith(Outlines.pair(first, second));
                     break done;
                  case 27: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, CommonOutlines.notEqual(changed & 3, 2))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureDialViewController.setVisibilityForAiFilterContextMenu.<anonymous>.<anonymous> (PostCaptureDialViewController.kt:605)",
                                 1103474647);
                        }
                        Object target = this.captured;
                        // The callback comes from ActionDispatcher6.createAndSubmitCopy(composer,
                        // target, 14) when the target changed or nothing was remembered. Otherwise
                        // the remembered object is reused as it is.
                        boolean targetChanged = composer.changedInstance(target);
                        Object remembered = composer.rememberedValue();
                        NfxQuickSearchScreen.render(composer,
                              (Function0) (targetChanged || remembered == Composer.Companion.getEmpty() ? ActionDispatcher6.createAndSubmitCopy(composer, target, 14) : remembered), 0);
                        if (ComposerKt.isTraceInProgress()) {
                           traceKey = -69751128;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 28: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureDialViewController.setVisibilityForAiFilterContextMenu.<anonymous> (PostCaptureDialViewController.kt:605)",
                                 140540725);
                        }
                        SetupState setupState = (SetupState) this.captured;
                        UserSession session = setupState.session;
                        // The content is a nested SwitchingLambda3 with selector 27 and the same
                        // SetupState, so case 27's changedInstance check runs against the
                        // SetupState.
                        _01Wa content = _01Vy.A00(composer, new SwitchingLambda3(setupState, 27), -125990376);
                        // The effect's tag comes from Strings.lookupString(340), and the effect
                        // runs under the session held by the SetupState.
                        if (ComposeCommons.sessionEventEffect(composer, session, Strings.lookupString(340), content)) {
                           traceKey = 1613150784;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 29: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.creation.capture.quickcapture.openinbasel.ui.StoryOpenInBaselPillComponent.setContentIfNeeded.<anonymous> (StoryOpenInBaselPillComponent.kt:211)",
                                 477472273);
                        }
                        RetentionPillHandler handler = (RetentionPillHandler) this.captured;
                        String pillText = handler.pillText;
                        // This case uses ComposeChangeCheck.setContent rather than
                        // ComposeContentHost, passing the handler's session, a PillContentLambda
                        // with selector 25 and the pill text.
                        if (ComposeChangeCheck.setContent(composer, handler.session, new PillContentLambda(handler, 25), pillText, 661827820)) {
                           traceKey = 385712519;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 30: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, CommonOutlines.notEqual(changed & 3, 2))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.creation.capture.quickcapture.stickers.voiceover.VoiceoverStickerEditorController.ensureComposeViewAttached.<anonymous>.<anonymous>.<anonymous> (VoiceoverStickerEditorController.kt:707)",
                                 242580384);
                        }
                        PlaybackOverlayController controller = (PlaybackOverlayController) this.captured;
                        // All state is read at the start of this body. The overlay, playback,
                        // position, the list item at the clock index and the three flags are
                        // therefore taken from one composition pass.
                        OverlayState overlayState = (OverlayState) controller.overlayState.getValue();
                        PlaybackState playbackState = (PlaybackState) controller.playbackState.getValue();
                        long position = ComposeChangeCheck.readLongState(controller.positionState);
                        // The clock state's int is used as an index into the unwrapped items list,
                        // and the value there becomes itemValue.
                        int itemValue = QuickCaptureUtils.getIntAt(ViewHelpers.unwrapList(controller.itemsState), IntStateReader.readIntState(controller.clockState));
                        boolean silenced = CommonOutlines.isTrue(controller.silencedState);
                        boolean playing = FlowStateReader.getBooleanState(controller.playingState);
                        boolean looping = FlowStateReader.getBooleanState(controller.loopingState);
                        PlaybackLayout layout = controller.layoutConfig;
                        // Each callback below runs its own changedInstance and rememberedValue check on the controller
                        // immediately before it is built. As a result, each one is rebuilt or
                        // reused under the same condition.
                        boolean changed27 = composer.changedInstance(controller);
                        Object remembered27 = composer.rememberedValue();
                        _0Jgu referenceCallback27 = (_0Jgu) (changed27 || remembered27 == Composer.Companion.getEmpty() ? ComposeHelpers3.rememberGroupV(composer, controller, 27) : remembered27);
                        boolean changed28 = composer.changedInstance(controller);
                        Object remembered28 = composer.rememberedValue();
                        _0Jgu referenceCallback28 = (_0Jgu) (changed28 || remembered28 == Composer.Companion.getEmpty() ? ComposeHelpers3.rememberGroupV(composer, controller, 28) : remembered28);
                        Modifier.Companion modifier = Modifier.Companion;
                        Function0 primaryCallback = (Function0) referenceCallback27;
                        boolean changed75 = composer.changedInstance(controller);
                        Object remembered75 = composer.rememberedValue();
                        Function0 deferredCallback75 = (Function0) (changed75 || remembered75 == Composer.Companion.getEmpty() ? DragChangeCallback.createDeferred(composer, controller, 75)
                              : remembered75);
                        boolean changedFeedback12 = composer.changedInstance(controller);
                        Object rememberedFeedback12 = composer.rememberedValue();
                        if (changedFeedback12 || rememberedFeedback12 == Composer.Companion.getEmpty()) {
                           rememberedFeedback12 = new FeedbackViewsLambda(controller, 12);
                           composer.updateRememberedValue(rememberedFeedback12);
                        }
                        Function0 feedbackCallback12 = (Function0) rememberedFeedback12;
                        boolean changedFeedback13 = composer.changedInstance(controller);
                        Object rememberedFeedback13 = composer.rememberedValue();
                        if (changedFeedback13 || rememberedFeedback13 == Composer.Companion.getEmpty()) {
                           rememberedFeedback13 = new FeedbackViewsLambda(controller, 13);
                           composer.updateRememberedValue(rememberedFeedback13);
                        }
                        Function0 feedbackCallback13 = (Function0) rememberedFeedback13;
                        boolean changedOverlay13 = composer.changedInstance(controller);
                        Object rememberedOverlay13 = composer.rememberedValue();
                        if (changedOverlay13 || rememberedOverlay13 == Composer.Companion.getEmpty()) {
                           rememberedOverlay13 = new OverlayCallback(controller, 13);
                           composer.updateRememberedValue(rememberedOverlay13);
                        }
                        Function0 overlayCallback13 = (Function0) rememberedOverlay13;
                        boolean changedCapture2 = composer.changedInstance(controller);
                        Object rememberedCapture2 = composer.rememberedValue();
                        if (changedCapture2 || rememberedCapture2 == Composer.Companion.getEmpty()) {
                           rememberedCapture2 = new CaptureActionLambda(controller, 2);
                           composer.updateRememberedValue(rememberedCapture2);
                        }
                        Function0 captureCallback2 = (Function0) rememberedCapture2;
                        boolean changedCapture3 = composer.changedInstance(controller);
                        Object rememberedCapture3 = composer.rememberedValue();
                        if (changedCapture3 || rememberedCapture3 == Composer.Companion.getEmpty()) {
                           rememberedCapture3 = new CaptureActionLambda(controller, 3);
                           composer.updateRememberedValue(rememberedCapture3);
                        }
                        Function0 captureCallback3 = (Function0) rememberedCapture3;
                        boolean changed76 = composer.changedInstance(controller);
                        Object remembered76 = composer.rememberedValue();
                        Function0 deferredCallback76 = (Function0) (changed76 || remembered76 == Composer.Companion.getEmpty()
                              ? DragChangeCallback.createDeferred(composer, controller, 76) : remembered76);
                        Function0 secondaryCallback = (Function0) referenceCallback28;
                        boolean changedFeedback11 = composer.changedInstance(controller);
                        Object rememberedFeedback11 = composer.rememberedValue();
                        if (changedFeedback11 || rememberedFeedback11 == Composer.Companion.getEmpty()) {
                           rememberedFeedback11 = new FeedbackViewsLambda(controller, 11);
                           composer.updateRememberedValue(rememberedFeedback11);
                        }
                        Function0 feedbackCallback11 = (Function0) rememberedFeedback11;
                        boolean changedGroup18 = composer.changedInstance(controller);
                        Object rememberedGroup18 = composer.rememberedValue();
                        // The renderer receives ten Function0 callbacks in a fixed order and one
                        // Function1 from rememberGroupC, then the item value. 100663296 and the
                        // two zeros are passed unchanged, followed by position and the three
                        // booleans.
                        PlaybackOverlayRenderer.render(composer, modifier, playbackState, overlayState, layout, primaryCallback, deferredCallback75,
                              feedbackCallback12, feedbackCallback13, overlayCallback13, captureCallback2, captureCallback3, deferredCallback76,
                              secondaryCallback, feedbackCallback11,
                              (Function1) (changedGroup18 || rememberedGroup18 == Composer.Companion.getEmpty() ? ComposeHelpers3.rememberGroupC(composer, controller, 18) : rememberedGroup18),
                              itemValue, 100663296, 0, 0, position, silenced, playing, looping);
                        if (ComposerKt.isTraceInProgress()) {
                           traceKey = 450854750;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 31: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.creation.capture.quickcapture.stickers.voiceover.VoiceoverStickerEditorController.ensureComposeViewAttached.<anonymous>.<anonymous> (VoiceoverStickerEditorController.kt:706)",
                                 -494566971);
                        }
                        PlaybackOverlayController controller = (PlaybackOverlayController) this.captured;
                        UserSession session = controller.session;
                        // The content is selector 30 on the same controller. The effect uses the
                        // controller's session and a tag from TagStrings.lookup(654).
                        _01Wa content = _01Vy.A00(composer, new SwitchingLambda3(controller, 30), 408310059);
                        if (ComposeCommons.eventEffect(composer, session, TagStrings.lookup(654), content)) {
                           traceKey = -548175119;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 32: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.StickerToggleList.<anonymous>.<anonymous> (StoriesTemplatePreviewBottomSheetContent.kt:362)",
                                 -773600838);
                        }
                        // Renders the holder's sticker items. Apart from the trace calls, this is
                        // the whole body, so it only redraws when shouldCompose lets it run.
                        StickerToggleRenderer.render(((StickerToggleHolder) this.captured).stickerItems, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                           traceKey = 310819596;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 33: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.StickerToggleList.<anonymous>.<anonymous>.<anonymous> (StoriesTemplatePreviewBottomSheetContent.kt:400)",
                                 1860584887);
                        }
                        // The captured DrawableScope is passed straight to renderDrawable with the
                        // composer.
                        StickerToggleRenderer.renderDrawable(composer, (DrawableScope) this.captured, 0);
                        if (ComposerKt.isTraceInProgress()) {
                           traceKey = -277481726;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  case 34: {
                     Context context = (Context) first;
                     // Case 34 gets textStyle from ArgOutlines.checkedInt, given second and the
                     // context, and boxes it once for both measure calls.
                     int textStyle = ArgOutlines.checkedInt(second, context);
                     TextMeasurer measurer = TextMeasurer.INSTANCE;
                     TextSizeAdapter adapter = (TextSizeAdapter) this.captured;
                     int textSize = adapter.textSize;
                     Integer boxedStyle = textStyle;
                     // measure is called twice with the same arguments. The first result is the
                     // height as is, and the second is divided by density and rounded. Example: a
                     // result of 90 at density 3 gives width 30.
                     int height = measurer.measure(context, boxedStyle, textSize);
                     float density = adapter.density;
                     int width = Math.round(measurer.measure(context, boxedStyle, textSize) / density);
                     // When both height and width match the stored values, the adapter is not
                     // notified and keeps its current rows.
                     if (height == adapter.height && width == adapter.width) {
                        break done;
                     }
                     adapter.height = height;
                     adapter.width = width;
                     adapter.notifyDataSetChanged();
                     break done;
                  }
                  case 35: {
                     PlaybackEvent event = (PlaybackEvent) second;
                     Intrinsics.checkNotNull(event);
                     // Ordinal 3 starts playback, seeking first when first is SEEKING. Ordinal 4
                     // pauses, and ordinal 5 seeks and then pauses. Other ordinals do nothing, and
                     // each path needs an active controller.
                     int ordinal = event.ordinal();
                     int fallbackPosition = 0;
                     if (ordinal != 3) {
                        VideoPreviewController controller;
                        if (ordinal != 4) {
                           if (ordinal != 5) {
                              break done;
                           }
                           controller = (VideoPreviewController) this.captured;
                           if (!VideoPreviewController.isActive(controller)) {
                              break done;
                           }
                           VideoPlayer player = controller.player;
                           if (player != null) {
                              SeekState seekState = controller.seekState;
                              // Seeks to the seek state's position converted to int, or to 0 when
                              // there is no seek state. A null player skips the seek.
                              player.seekTo(seekState != null ? (int) seekState.position.Bvx() : fallbackPosition);
                           }
                        } else {
                           controller = (VideoPreviewController) this.captured;
                           if (!VideoPreviewController.isActive(controller)) {
                              break done;
                           }
                        }
                        // Shared by ordinals 4 and 5. The pause runs after any seek, and a null
                        // player is skipped.
                        VideoPlayer player = controller.player;
                        if (player != null) {
                           player.pause();
                        }
                        break done;
                     }
                     VideoPreviewController controller = (VideoPreviewController) this.captured;
                     if (VideoPreviewController.isActive(controller)) {
                        // first is compared by reference with SEEKING, so only that constant adds
                        // the seek before start.
                        if (first == PlaybackEvent.SEEKING) {
                           VideoPlayer player = controller.player;
                           if (player != null) {
                              SeekState seekState = controller.seekState;
                              player.seekTo(seekState != null ? (int) seekState.position.Bvx() : fallbackPosition);
                           }
                        }
                        VideoPlayer player = controller.player;
                        if (player != null) {
                           player.start();
                        }
                     }
                     break done;
                  }
                  case 36: {
                     composer = (Composer) first;
                     int changed = Outlines.toInt(second);
                     if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                        if (ComposerKt.isTraceInProgress()) {
                           _01t2.A01("instagram.features.direct.event.bottomsheet.EventReminderPickerFragment.onCreateView.<anonymous> (EventReminderPickerFragment.kt:77)",
                                 -272533474);
                        }
                        ReminderPickerState pickerState = (ReminderPickerState) this.captured;
                        // The picker's UI state value is read on each run and passed to the
                        // renderer with the picker's data source.
                        ReminderPickerValue value = (ReminderPickerValue) pickerState.uiState.getValue();
                        boolean changedKeyed = composer.changedInstance(pickerState);
                        Object rememberedKeyed = composer.rememberedValue();
                        // onSelect, groupCallback and reminderCallback are each taken from rememberedValue
                        // unless changedInstance is true for pickerState or rememberedValue returns Composer.Companion.getEmpty().
                        Function1 onSelect = (Function1) (changedKeyed || rememberedKeyed == Composer.Companion.getEmpty() ? KeyedRememberHelpers.rememberObjectKeyed(composer, pickerState, 378)
                              : rememberedKeyed);
                        boolean changedGroup = composer.changedInstance(pickerState);
                        Object rememberedGroup = composer.rememberedValue();
                        Function0 groupCallback = (Function0) (_0Jgu) (changedGroup || rememberedGroup == Composer.Companion.getEmpty()
                              ? ComposeHelpers3.rememberGroupS(composer, pickerState, 52) : rememberedGroup);
                        boolean changedReminder = composer.changedInstance(pickerState);
                        Object rememberedReminder = composer.rememberedValue();
                        if (changedReminder || rememberedReminder == Composer.Companion.getEmpty()) {
                           rememberedReminder = new ReminderLambda(pickerState, 7);
                           composer.updateRememberedValue(rememberedReminder);
                        }
                        Function0 reminderCallback = (Function0) rememberedReminder;
                        // Callbacks are passed as group, reminder, then onSelect. The trailing 0
                        // and 16 are passed unchanged.
                        ReminderPickerContent.render(composer, null, value, pickerState.dataSource, groupCallback, reminderCallback, onSelect, 0, 16);
                        if (ComposerKt.isTraceInProgress()) {
                           traceKey = 1912490675;
                           _01t2.A00(traceKey);
                        }
                        break done;
                     }
                     break skip;
                  }
                  default: {
                     // Handles every selector outside 0 to 36. Ordinal 0 collapses, 1 dismisses
                     // and 2 expands. Ordinal 3 calls onEntry only when both the pending title and
                     // the pending subtitle are non-null, and other ordinals do nothing.
                     SheetEvent2 event = (SheetEvent2) second;
                     Intrinsics.checkNotNull(event);
                     DirectThreadState5 threadState = (DirectThreadState5) this.captured;
                     int ordinal = event.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal == 3) {
                                 String title = threadState.pendingTitle;
                                 if (title != null) {
                                    String subtitle = threadState.pendingSubtitle;
                                    if (subtitle != null) {
                                       threadState.sheetActions.onEntry(title, subtitle);
                                    }
                                 }
                              }
                              break done;
                           }
                           threadState.sheetActions.onExpand();
                           break done;
                        }
                        threadState.sheetActions.onDismiss();
                        break done;
                     }
                     threadState.sheetActions.onCollapse();
                     break done;
                  }
               }
               // Reached only by the plain breaks of cases 17 and 18, which wrap their packed long
               // in _01eS before storing it.
               newValue = new _01eS(packedOffset);
            }
            // Reached from cases 17, 18 and 19. It writes the captured MutableState, and then the
            // method returns Unit.
            state.setValue(newValue);
            break done;
         }
         // Reached only through break skip in the Compose cases when shouldCompose returns false.
         // composer was set by that case.
         composer.skipToGroupEnd();
      }
      // Returned by every path except cases 0, 5, 6, 8 and 16, which return their own values, and
      // the throwing paths.
      return Unit.INSTANCE;
   }
}
