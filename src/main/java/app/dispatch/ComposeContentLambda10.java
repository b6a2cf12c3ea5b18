/*
 * Dispatches one two-argument callback to one of sixteen bodies, chosen by the kind given at
 * construction, and casts the captured object to whatever that body needs. Kinds 0 to 8 are
 * composable bodies: they take a Composer and a changed-flags int, compose only when the composer
 * says the group must run, skip to the group end otherwise, and close their trace section when
 * tracing is on. Kinds 9 and 10 handle camera-screen layout heights and preview taps, kinds 11 to
 * 14 act on a direct thread key, and any other kind forwards two floats to a position listener.
 * Kind 3 composes a nested kind 2 instance around a remembered user. The instance holds only its
 * two final fields, and per-call state lives in the composer's remembered slots or in the captured
 * object.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleConfigurator;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda shared by several composables and callbacks; {@link #kind} selects the body.
 */
public final class ComposeContentLambda10 extends LambdaBase implements SuspendFunction2 {
   /**
    * Chooses the body in invoke: 0 to 14 select a case, and any other value falls to the default
    * listener case. It is fixed at construction, so one instance always runs the same body.
    */
   public final int kind;
   /**
    * The object the chosen body works on, and each kind casts it to its own type. Kind 0 expects
    * an image URL, kinds 2 and 4 a user, kind 10 the camera view model, and kinds 11 and 14 a
    * share sender. Pairing it with the wrong kind fails with a ClassCastException when invoke
    * runs, not when the instance is built. Kind 12 never reads it.
    */
   public final Object captured;

   /**
    * Stores the kind and the capture without checking either one. The 2 given to the base class
    * matches the two parameters that invoke takes.
    */
   @NeverInline
   public ComposeContentLambda10(Object capture, int kind) {
      super(2);
      this.kind = kind;
      this.captured = capture;
   }

   /**
    * Reads both float states once, start then end, and pairs the two values into a range. With the
    * demo defaults velYMin -600 and velYMax -450 it yields (-600, -450). The range does not follow
    * later changes to the states, which is why the particle case rebuilds its config whenever any
    * value changes.
    */
   public static FloatRange toVector(FloatState start, FloatState end) {
      return new FloatRange(start.getFloatValue(), end.getFloatValue());
   }

   /**
    * Routes the two arguments by kind. The composable kinds take a Composer and a changed-flags
    * int, kind 9 takes two ints, kind 10 and the default take two floats, and kinds 11 to 14 take
    * a thread key with a second value. Kind 11 returns the toggle result and every other kind
    * returns the unit value.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      // Breaking out of done skips both traceEnd and skipToGroupEnd and goes straight to the
      // return. Breaking out of skipped reaches skipToGroupEnd. Breaking out of the switch itself
      // reaches traceEnd with the key that was set just before the break.
      done: {
         Composer composer2;
         skipped: {
            // Trace key for the composable cases; ends the trace after the switch.
            int key;
            // In the composable kinds, key first holds the changed flags from p2. It is
            // overwritten with the trace-end key before every switch break, so traceEnd never
            // receives the flags value.
            switch (this.kind) {
               // Shows the captured image URL with the default crop and alignment.
               case 0: {
                  composer2 = (Composer)p1;
                  key = CollectionUtils.toInt(p2);
                  // shouldCompose decides from the composer and the flags whether this group must
                  // run. When it says no, the case breaks to skipped and the composer skips the
                  // group's contents.
                  if (MiscHelpers2.shouldCompose(composer2, key, ComposeBitMasks.shouldRun(key))) {
                     if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                           "com.dalnera.barcelona.feed.post.ui.PostPreview.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PostPreview.kt:977)",
                           662436562
                        );
                     }

                     ImageOptions imageOptions = ImageCrop.DEFAULT;
                     Alignment2 alignment = ModifierFactory.DEFAULT_ALIGNMENT;
                     ImageContent.image(composer2, alignment, imageOptions, (ImageUrl)this.captured);
                     // Leaves through the switch to traceEnd only while tracing is on; otherwise
                     // it returns straight away without ending a section.
                     if (ComposeTracer.isTracing()) {
                        key = -973773977;
                        break;
                     }
                     break done;
                  }
                  break skipped;
               }
               // Renders the captured doodle media state in the large feed row as a sticker slot,
               // with no media display mode and a zero dp value.
               case 1: {
                  composer2 = (Composer)p1;
                  key = CollectionUtils.toInt(p2);
                  if (MiscHelpers2.shouldCompose(composer2, key, ComposeBitMasks.shouldRun(key))) {
                     if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                           "com.dalnera.barcelona.share.story.PostStickerDrawable.<anonymous>.<anonymous> (PostStickerDrawable.kt:656)", 630334840
                        );
                     }

                     MediaDisplayMode mediaDisplayMode = MediaDisplayMode.NONE;
                     DoodleMediaState doodleMediaState = (DoodleMediaState)this.captured;
                     // Reads the next remembered slot. On an empty slot the helper builds the
                     // first-frame callback; otherwise the stored callback is reused, so
                     // recomposition hands the row the same object.
                     Object retval = composer2.rememberedValue();
                     Function0 onFirstFrameRendered = (Function0)(retval == ComposerEmpty.EMPTY
                        ? ComposeHelpers.rememberNoArgLambda(composer2, 470)
                        : retval);
                     FeedPostSlot slot = FeedPostSlot.STICKER;
                     FeedPostRowLarge.render(
                        composer2,
                        null,
                        StringUtils2.dp(0.0F),
                        mediaDisplayMode,
                        slot,
                        doodleMediaState,
                        onFirstFrameRendered,
                        null,
                        3126,
                        3072,
                        1040352,
                        false,
                        false,
                        false
                     );
                     if (ComposeTracer.isTracing()) {
                        key = 1146126839;
                        break;
                     }
                     break done;
                  }
                  break skipped;
               }
               // Shows the headline examples for the captured user. Kind 3 creates this instance
               // with a user it has remembered.
               case 2: {
                  composer2 = (Composer)p1;
                  key = CollectionUtils.toInt(p2);
                  if (MiscHelpers2.shouldCompose(composer2, key, ComposeBitMasks.shouldRun(key))) {
                     if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                           "com.dalnera.debug.devoptions.igds.compose.IgdsHeadlineComposeFragment.onCreateView.<anonymous>.<anonymous> (IgdsHeadlineComposeFragment.kt:50)",
                           -254719161
                        );
                     }

                     HeadlineExamples.show(composer2, (User)this.captured, 0);
                     if (ComposeTracer.isTracing()) {
                        key = 331539705;
                        break;
                     }
                     break done;
                  }
                  break skipped;
               }
               // Wraps kind 2: it remembers the current user from the captured provider and
               // composes a nested kind 2 instance around that user.
               case 3: {
                  composer2 = (Composer)p1;
                  key = CollectionUtils.toInt(p2);
                  // Unlike most kinds, the run test here compares the low two flag bits with 2
                  // itself rather than going through ComposeBitMasks.shouldRun.
                  if (MiscHelpers2.shouldCompose(composer2, key, Errors.notEqual(key & 3, 2))) {
                     if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                           "com.dalnera.debug.devoptions.igds.compose.IgdsHeadlineComposeFragment.onCreateView.<anonymous> (IgdsHeadlineComposeFragment.kt:49)",
                           -730870140
                        );
                     }

                     SessionProvider provider = (SessionProvider)this.captured;
                     Object retval = composer2.rememberedValue();
                     // The user is looked up only when the slot is empty. Later recompositions
                     // keep the user they got first, even if the provider would now return another
                     // one.
                     if (retval == ComposerEmpty.EMPTY) {
                        retval = ArgValidator.currentUser(provider);
                        composer2.updateRememberedValue(retval);
                     }

                     // Here the result of invokeComposable, not a separate tracing check, decides
                     // whether the trace end runs. The nested lambda receives the remembered user
                     // object on every pass.
                     if (FlagUtils.invokeComposable(composer2, new ComposeContentLambda10(retval, 2), -1200940428)) {
                        key = -1336589757;
                        break;
                     }
                     break done;
                  }
                  break skipped;
               }
               // Same shape as kind 2, but shows the tab bar examples for the captured user.
               case 4: {
                  composer2 = (Composer)p1;
                  key = CollectionUtils.toInt(p2);
                  if (MiscHelpers2.shouldCompose(composer2, key, ComposeBitMasks.shouldRun(key))) {
                     if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                           "com.dalnera.debug.devoptions.igds.compose.IgdsTabBarComposeExamplesFragment.onCreateView.<anonymous>.<anonymous> (IgdsTabBarComposeExamplesFragment.kt:37)",
                           1261673877
                        );
                     }

                     TabBarExamples.show(composer2, (User)this.captured, 0);
                     if (ComposeTracer.isTracing()) {
                        key = 2053898265;
                        break;
                     }
                     break done;
                  }
                  break skipped;
               }
               // Particle emitter demo. It keeps each tunable value in its own remembered state
               // and builds an emission config from their current values. It then keeps an
               // animated effect state for that config and hands every state to the demo content
               // so its controls can change them.
               case 5: {
                  composer2 = (Composer)p1;
                  key = CollectionUtils.toInt(p2);
                  // The run test here masks the flags to their low two bits before calling
                  // shouldRun, which kind 0 does not do.
                  if (MiscHelpers2.shouldCompose(composer2, key, ComposeBitMasks.shouldRun(key & 3))) {
                     if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                           "com.dalnera.debug.devoptions.section.particles.ParticleEmitterDemoFragment.onCreateView.<anonymous> (ParticleEmitterDemoFragment.kt:71)",
                           2084528339
                        );
                     }

                     // Each rememberedValue call reads the next slot in order, so these reads must
                     // stay in the same order on every composition. Moving or dropping one would
                     // give each later variable the state stored for its neighbour.
                     Object remembered = composer2.rememberedValue();
                     Object empty = ComposerEmpty.EMPTY;
                     MutableState searchText$delegate = (MutableState)CanvasGetter.rememberStateOf(composer2, remembered, empty, false);
                     remembered = composer2.rememberedValue();
                     // On an empty slot a new float state starts at the shown default. The
                     // defaults are position -200, positionY 60, spreadX 200, spreadY -60,
                     // vertical velocity -600 to -450, start 0.1 to 0.2, fade 0.9 to 1.1 and drift
                     // 0.9.
                     FloatState position = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, -200.0F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState positionY = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 60.0F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState spreadX = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 200.0F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState spreadY = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, -60.0F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState velYMin = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, -600.0F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState velYMax = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, -450.0F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState startMin = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 0.1F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState startMax = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 0.2F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState fadeInBeforeEnd = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 0.9F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState fadeOutBeforeEnd = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 1.1F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState drift = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 0.9F) : remembered);
                     // rfPx, capA and later pickTimestamp come from CanvasGetter helpers that
                     // receive the empty marker themselves. Their neighbours use an inline empty
                     // test instead.
                     FloatState rfPx = (FloatState)CanvasGetter.rememberFloatState(composer2, empty);
                     remembered = composer2.rememberedValue();
                     // Scale defaults to 0.7 to 0.9 and spin to minus pi to pi; capB starts at 3.
                     FloatState scaleMin = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 0.7F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState scaleMax = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 0.9F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState spinMin = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, -3.1415927F) : remembered);
                     remembered = composer2.rememberedValue();
                     FloatState spinMax = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 3.1415927F) : remembered);
                     FloatState capA = (FloatState)CanvasGetter.rememberFloatState(composer2, empty);
                     remembered = composer2.rememberedValue();
                     FloatState capB = (FloatState)(remembered == empty ? BooleanStateFactory.floatState(composer2, 3.0F) : remembered);
                     remembered = composer2.rememberedValue();
                     // The two int states start at 50 and 15, and both size states below start at
                     // 48 dp.
                     ClipEditor2 capAValue = (ClipEditor2)(remembered == empty ? BooleanStateFactory.intState(composer2, 50) : remembered);
                     remembered = composer2.rememberedValue();
                     ClipEditor2 capBValue = (ClipEditor2)(remembered == empty ? BooleanStateFactory.intState(composer2, 15) : remembered);
                     ClipEditor2 pickTimestamp = (ClipEditor2)CanvasGetter.rememberIntState(composer2, empty, 0);
                     remembered = composer2.rememberedValue();
                     MutableState particleSizeDp$delegate = (MutableState)(remembered == empty
                        ? FlagUtils.rememberMutableState(composer2, StringUtils2.dp(48.0F))
                        : remembered);
                     remembered = composer2.rememberedValue();
                     MutableState emitterSizeDp$delegate = (MutableState)(remembered == empty
                        ? FlagUtils.rememberMutableState(composer2, StringUtils2.dp(48.0F))
                        : remembered);

                     // All eighteen values are read before the change check, so each composition
                     // compares the current numbers with those from the last one.
                     float positionValue = position.getFloatValue();
                     float positionYValue = positionY.getFloatValue();
                     float spreadXValue = spreadX.getFloatValue();
                     float spreadYValue = spreadY.getFloatValue();
                     float velYMinValue = velYMin.getFloatValue();
                     float velYMaxValue = velYMax.getFloatValue();
                     float startMinValue = startMin.getFloatValue();
                     float startMaxValue = startMax.getFloatValue();
                     float fadeInValue = fadeInBeforeEnd.getFloatValue();
                     float fadeOutValue = fadeOutBeforeEnd.getFloatValue();
                     float driftValue = drift.getFloatValue();
                     float rfPxValue = rfPx.getFloatValue();
                     float scaleMinValue = scaleMin.getFloatValue();
                     float scaleMaxValue = scaleMax.getFloatValue();
                     float spinMinValue = spinMin.getFloatValue();
                     float spinMaxValue = spinMax.getFloatValue();
                     float capAFloat = capA.getFloatValue();
                     // Java evaluates the innermost composer2.changed(positionValue) first. Each
                     // outer helper then takes the previous result as its last argument, so the
                     // checks consume composer slots from position first to capB last. That order
                     // must not change between compositions.
                     boolean configChanged = StringUtils2.changedOr(
                        composer2,
                        capB.getFloatValue(),
                        StringUtils2.changedOr(
                           composer2,
                           capAFloat,
                           CanvasGetter.changedAny(composer2, scaleMaxValue, spinMinValue, spinMaxValue,
                           CanvasGetter.changedAny(composer2, driftValue, rfPxValue, scaleMinValue,
                           CanvasGetter.changedAny(composer2, startMaxValue, fadeInValue, fadeOutValue,
                           CanvasGetter.changedAny(composer2, velYMinValue, velYMaxValue, startMinValue,
                           CanvasGetter.changedAny(composer2, positionYValue, spreadXValue, spreadYValue, composer2.changed(positionValue))))))
                        )
                     );
                     Object config = composer2.rememberedValue();
                     // The config is rebuilt only when a value changed or no config is stored yet.
                     // Otherwise the stored config object is reused, which keeps the effect state
                     // below from being replaced.
                     if (configChanged || config == empty) {
                        float originX = position.getFloatValue();
                        float originY = positionY.getFloatValue();
                        // Both coordinates packed into one long, x in the high 32 bits.
                        long origin = StringUtils2.floatBits(originX) << 32 | StringUtils2.floatBits(originY) & 0xffffffffL;
                        // spreadX and spreadY are packed into one long by the helper, and that
                        // long is passed as the emitter thickness.
                        long thickness = HatchUtils.packFloats(spreadX.getFloatValue(), spreadY.getFloatValue());
                        FloatRange velocityRange = toVector(velYMin, velYMax);
                        FloatRange startRange = toVector(startMin, startMax);
                        FloatRange fadeRange = toVector(fadeInBeforeEnd, fadeOutBeforeEnd);
                        // The drift range pairs drift with rfPx, and the cap range pairs capA with
                        // capB. Rotation also gets a fixed (0, 0) range and false.
                        FloatRange driftRange = toVector(drift, rfPx);
                        FloatRange scaleRange = toVector(scaleMin, scaleMax);
                        FloatRange spinRange = toVector(spinMin, spinMax);
                        FloatRange capRange = toVector(capA, capB);
                        FloatRange zeroRange = new FloatRange(0.0F, 0.0F);
                        // config points at the new object before the ranges are applied. The slot
                        // is updated only after both apply calls, so the composer stores the fully
                        // configured instance.
                        ParticleConfigurator emissionConfig = ParticleConfigurator.create(velocityRange, origin, thickness);
                        config = emissionConfig;
                        ParticleConfigurator.applyRanges(emissionConfig, startRange, fadeRange, driftRange, scaleRange);
                        ParticleConfigurator.applyRotation(emissionConfig, spinRange, zeroRange, capRange, false);
                        composer2.updateRememberedValue(config);
                     }

                     ParticleConfigurator emissionConfig = (ParticleConfigurator)config;
                     // A new effect state is created only when the config object differs from the
                     // last one seen or the slot is empty. Moving a slider therefore replaces the
                     // effect state, while other recompositions keep it.
                     boolean emissionChanged = composer2.changed(emissionConfig);
                     Object animValue = composer2.rememberedValue();
                     if (emissionChanged || animValue == empty) {
                        animValue = new AnimatedParticleEffectState(emissionConfig);
                        ((Composer)composer2).updateRememberedValue(animValue);
                     }

                     AnimatedParticleEffectState animState = (AnimatedParticleEffectState)animValue;
                     ClearAllHandler onClearAll = (ClearAllHandler)this.captured;
                     // The states themselves, not their values, go to the content so its controls
                     // can write them, and the captured clear-all handler is passed last. As in
                     // kind 3, the invokeComposable result decides whether the trace end runs.
                     if (FlagUtils.invokeComposable(
                        composer2,
                        new ParticleDemoContent(
                           position,
                           positionY,
                           spreadX,
                           spreadY,
                           velYMin,
                           velYMax,
                           startMin,
                           startMax,
                           fadeInBeforeEnd,
                           fadeOutBeforeEnd,
                           drift,
                           rfPx,
                           scaleMin,
                           scaleMax,
                           spinMin,
                           spinMax,
                           capA,
                           capB,
                           capAValue,
                           capBValue,
                           pickTimestamp,
                           searchText$delegate,
                           particleSizeDp$delegate,
                           emitterSizeDp$delegate,
                           animState,
                           onClearAll
                        ),
                        -2049291952
                     )) {
                        key = 471058700;
                        break;
                     }
                     break done;
                  }
                  break skipped;
               }
               // Shared-activity screen. It looks up the signed-in user and the target user from
               // the session's user cache and collects the view model's UI state. It then wires
               // the back, item and a third callback.
               case 6: {
                  composer2 = (Composer)p1;
                  key = CollectionUtils.toInt(p2);
                  if (MiscHelpers2.shouldCompose(composer2, key, ComposeBitMasks.shouldRun(key))) {
                     if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                           "instagram.features.clips.sharedactivity.fragment.SharedActivityLandingFragment.onCreateView.<anonymous> (SharedActivityLandingFragment.kt:66)",
                           656153891
                        );
                     }

                     SharedActivityLandingFragment fragment = (SharedActivityLandingFragment)this.captured;
                     SessionHolder session = fragment.sessionHolder;
                     // Either lookup can return null; in that case the matching picture URL below
                     // stays null instead of failing.
                     User actorAuthor = UserCache.getInstance(BundleFactory.getSession(session)).getUser(BundleFactory.getSession(session).userId);
                     User targetAuthor = UserCache.getInstance(BundleFactory.getSession(session)).getUser(SetFactory3.asString(fragment.targetUserId));
                     StateHolder uiState$delegate = ComposeStateFactory.collectState(
                        composer2, null, null, ((SharedActivityViewModel)fragment.viewModel.getValue()).uiState, 0, 7
                     );
                     SimpleImageUrl targetPictureUrl = null;
                     ImageUrl profilePictureUri;
                     SimpleImageUrl actorPictureUrl;
                     // A picture URL is built only when both the user and its profile picture are
                     // present. For example, a cached target with no picture leaves
                     // targetPictureUrl null.
                     if (actorAuthor != null && (profilePictureUri = actorAuthor.getProfilePicUrl()) != null) {
                        actorPictureUrl = new SimpleImageUrl(profilePictureUri);
                     } else {
                        actorPictureUrl = null;
                     }

                     if (targetAuthor != null) {
                        ImageUrl targetPictureUri = targetAuthor.getProfilePicUrl();
                        if (targetPictureUri != null) {
                           targetPictureUrl = new SimpleImageUrl(targetPictureUri);
                        }
                     }

                     String username = SetFactory3.asString(fragment.username);
                     SharedActivityUiState uiState = (SharedActivityUiState)uiState$delegate.getValue();
                     EmptyList emptyUiResult = EmptyList.INSTANCE;
                     // The back callback is recreated when the fragment instance changed or the
                     // slot is empty, so it follows the current fragment.
                     boolean fragmentChanged = composer2.changedInstance(fragment);
                     Object remembered = composer2.rememberedValue();
                     Function0 onBackClick = (Function0)(fragmentChanged || remembered == ComposerEmpty.EMPTY
                        ? LazyActionFunction.rememberAction(composer2, fragment, 568)
                        : remembered);
                     // The changed check is repeated because each changedInstance call uses its
                     // own slot. The item click callback follows the current fragment in the same
                     // way.
                     fragmentChanged = composer2.changedInstance(fragment);
                     remembered = composer2.rememberedValue();
                     if (fragmentChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new FragmentActionLambda(fragment, 10);
                        composer2.updateRememberedValue(remembered);
                     }

                     Function1 onItemClick = (Function1)remembered;
                     // The third callback is built only when its slot is empty and does not depend
                     // on the fragment.
                     remembered = composer2.rememberedValue();
                     SharedActivityScreen.show(
                        composer2,
                        null,
                        actorPictureUrl,
                        targetPictureUrl,
                        uiState,
                        username,
                        onBackClick,
                        (Function0)(remembered == ComposerEmpty.EMPTY ? ComposeHelpers.rememberEmptyLambda(composer2, 1019) : remembered),
                        onItemClick,
                        emptyUiResult,
                        12607488,
                        256
                     );
                     if (ComposeTracer.isTracing()) {
                        key = -821555189;
                        break;
                     }
                     break done;
                  }
                  break skipped;
               }
               // Drafts screen. It collects drafts starting from an empty filtered state, then
               // shows the segment editor when a selection is pending and the drafts grid
               // otherwise.
               case 7: {
                  composer2 = (Composer)p1;
                  key = CollectionUtils.toInt(p2);
                  if (MiscHelpers2.shouldCompose(composer2, key, ComposeBitMasks.shouldRun(key))) {
                     if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                           "instagram.features.creation.drafts.fragments.FeedDraftsFragment.onCreateView.<anonymous> (FeedDraftsFragment.kt:96)",
                           -542947099
                        );
                     }

                     ComposeHost host = (ComposeHost)this.captured;
                     FlowCollector8 flowCollector8 = ((ClipsDraftsViewModel)host.viewModel.getValue()).drafts;
                     EmptyList emptyResult2 = EmptyList.INSTANCE;
                     Object baseState = new FilteredItemsState(IntConstants.DEFAULT, emptyResult2);
                     StateHolder itemsState$delegate = ComposeStateFactory.collectStateWithInitial(composer2, baseState, flowCollector8, 64);
                     Object remembered = composer2.rememberedValue();
                     Object empty = ComposerEmpty.EMPTY;
                     // Holds the pending edit parameters, where null means no edit is open. The
                     // grid's action host and the editor's callback both receive this same state.
                     MutableState segmentsToSelectForEdit$delegate = (MutableState)ComposeStateUtils.rememberNullableState(composer2, remembered, empty, null);
                     if (segmentsToSelectForEdit$delegate.getValue() != null) {
                        // The value is read again inside a group. If that read gives null, the
                        // case leaves without showing anything, but it still goes through
                        // endGroupIsTracing first.
                        SegmentsEditParams params = (SegmentsEditParams)ComposeLayoutHelpers.readStateInGroup(composer2, segmentsToSelectForEdit$delegate, 1141110541);
                        if (params == null) {
                           if (ComposeHelpers.endGroupIsTracing(composer2)) {
                              key = 1137883221;
                              break;
                           }
                           break done;
                        }

                        Alignment2 alignment = ModifierFactory.DEFAULT_ALIGNMENT;
                        remembered = composer2.rememberedValue();
                        SegmentsEditor.show(
                           composer2,
                           alignment,
                           params,
                           (Function0)(remembered == empty
                              ? ComposeHelpers.rememberStateLambda(composer2, segmentsToSelectForEdit$delegate, 423)
                              : remembered),
                           440,
                           0
                        );
                     } else {
                        FilteredItemsState itemsState = (FilteredItemsState)BooleanAppender.readStateInGroup(composer2, itemsState$delegate, 1141390409);
                        ActionHost5 actionHost5 = new ActionHost5(segmentsToSelectForEdit$delegate, host);
                        DraftsGrid.show(composer2, ModifierFactory.DEFAULT_ALIGNMENT, itemsState, actionHost5, 392, 0);
                     }

                     // Every path out of this case after the branch, including the early exit
                     // above, passes through endGroupIsTracing once before leaving.
                     if (ComposeHelpers.endGroupIsTracing(composer2)) {
                        key = 1653208297;
                        break;
                     }
                     break done;
                  }
                  break skipped;
               }
               // Music button cover. It reads the captured spec's content as a track and shows its
               // cover filling the space, with padding 6 and a default background clipped to
               // corners of radius 6. The title is used as the image description.
               case 8: {
                  composer2 = (Composer)p1;
                  key = CollectionUtils.toInt(p2);
                  if (MiscHelpers2.shouldCompose(composer2, key, ComposeBitMasks.shouldRun(key))) {
                     if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart(
                           "instagram.features.creation.navigation.multidestination.clips.honolulu.ui.MusicButton.<anonymous> (MusicButton.kt:45)",
                           523370670
                        );
                     }

                     MusicTrackInfo local = (MusicTrackInfo)((ScrollSpec)this.captured).content;
                     SimpleImageUrl coverUrl = SetFactory3.toImageUrl(local.coverUrl);
                     String title = local.title;
                     ImageOptions imageOptions = ImageCrop.DEFAULT;
                     Modifier paddedModifier = CollectionUtils5.padding(ComposeLayoutHelpers.fillMax(Modifier.Companion), 6.0F);
                     long backgroundColor = ColorValue.DEFAULT;
                     ImageContent.imageWithDescription(
                        composer2, AlphaModifiers.background(paddedModifier, ShapeDefaults.roundedCorners(6.0F), backgroundColor), imageOptions, coverUrl, title
                     );
                     if (ComposeTracer.isTracing()) {
                        key = 1091745166;
                        break;
                     }
                     break done;
                  }
                  break skipped;
               }
               // Layout callback with two ints: p1 is stored as pendingHeightPx and p2 as
               // viewHeightPx on the captured fragment. Both values are stored even when h is zero
               // or less.
               case 9: {
                  key = CollectionUtils.toInt(p1);
                  int h = CollectionUtils.toInt(p2);
                  ClipsCameraCreationFragment fragment = (ClipsCameraCreationFragment)this.captured;
                  fragment.pendingHeightPx = key;
                  fragment.viewHeightPx = h;
                  ClipsCameraViewModel viewModel = ClipsCameraCreationFragment.getViewModel(fragment);
                  // With h of zero or less the overlay height is left unchanged.
                  if (h > 0) {
                     // Here density is read from widthPx and scaleFactorForPips from pixelDensity.
                     // With pixelDensity 3, widthPx 1080 and h 2400, the raw value is 2400/3 -
                     // 1080/3/0.5625 = 800 - 640 = 160 dp before the bounds 14 and 36 are applied.
                     float density = viewModel.widthPx;
                     float scaleFactorForPips = viewModel.pixelDensity;
                     // Space left under a 9:16 preview, in dp.
                     float areaHeightDp = ComposeStateUtils.atMost(
                        FloatMath.atLeast(h / scaleFactorForPips - density / scaleFactorForPips / 0.5625F, 14.0F), 36.0F
                     ).value;
                     // A new OverlayHeight carrying the bounded value and 55 is passed on each
                     // call with a positive h, even when the value has not changed.
                     ClipsCameraViewModel.setOverlayHeight(viewModel, new OverlayHeight(areaHeightDp, 55));
                  }
                  break done;
               }
               // Preview tap: turns a touch in pixels into a focus tap. It does nothing if capture
               // is inactive, the selected effect takes touches, focus is unavailable, an overlay
               // blocks or the focus panel is visible. It also does nothing if the touch is
               // outside the vertical band or lands on the side panel.
               case 10: {
                  float localX = MiscHelpers.toFloat(p1);
                  float localY = MiscHelpers.toFloat(p2);
                  ClipsCameraViewModel viewModel = (ClipsCameraViewModel)this.captured;
                  CameraFlow cameraFlow = viewModel.cameraFlow;
                  // Nothing happens while the capture state is not active.
                  if (((CaptureStateWrap)cameraFlow.captureState.getValue()).active) {
                     EffectSource effectSource = (EffectSource)viewModel.effects.selectedEffect.getValue();
                     if (effectSource != null) {
                        CameraAREffect effect = effectSource.getEffect();
                        // Effects that react to touches keep the tap for themselves.
                        if (effect != null
                           && (effect.extras.get(StringResolverTable.lookupString(68)) != null
                              || effect.isInteractive()
                              || effect.target != null && effect.targetType != IntConstants.DEFAULT)) {
                           break done;
                        }
                     }

                     BindingSource bindingSource = cameraFlow.bindingSource;
                     if (bindingSource != null) {
                        FocusController controller = bindingSource.getController();
                        if (controller != null
                           && controller.isEnabled()
                           && !ClipsCameraViewModel.isOverlayBlocking(viewModel)
                           && !((FocusState)viewModel.focusState.getValue()).panel.visible) {
                           // Coordinates become dp by dividing by pixelDensity, and the preview
                           // height is the width divided by 0.5625. With widthPx 1080 and
                           // pixelDensity 3, the width is 360 dp and the preview 640 dp.
                           float density = viewModel.pixelDensity;
                           float touchXDp = localX / density;
                           float touchYDp = localY / density;
                           float screenWidthDp = viewModel.widthPx / density;
                           float previewHeightDp = screenWidthDp / 0.5625F;
                           // Only touches from 56 dp down to 76 dp above the preview bottom count.
                           // In the 640 dp example that is 56 to 564 dp, with both ends included.
                           if (DpMath.compare(touchYDp, 16.0F + 40.0F) >= 0 && DpMath.compare(touchYDp, previewHeightDp - 76.0F) <= 0) {
                              int panelHeightPx = ((FocusState)viewModel.focusState.getValue()).heightPx;
                              // A panel height of zero or less skips the side-panel test entirely.
                              if (panelHeightPx > 0) {
                                 float panelHeightDp = panelHeightPx / density;
                                 float panelTopDp = LayoutMath.offsetFor(previewHeightDp, panelHeightDp);
                                 // The side strip is 52 dp wide, on the right when mirrored and on
                                 // the left otherwise. In the 360 dp example, a mirrored touch is
                                 // excluded when x is above 308, and an unmirrored one when x is
                                 // below 52.
                                 float touchThreshold = 8.0F + 44.0F;
                                 // Taps on the side panel are not focus taps.
                                 if (DpMath.compare(touchYDp, panelTopDp) >= 0
                                    && DpMath.compare(touchYDp, panelHeightDp + panelTopDp) <= 0
                                    && (CollectionUtils.isTrue(viewModel.mirrored)
                                       ? DpMath.compare(touchXDp, screenWidthDp - touchThreshold) > 0
                                       : DpMath.compare(touchXDp, touchThreshold) < 0)) {
                                    break done;
                                 }
                              }

                              BindingSource offsetSource = cameraFlow.bindingSource;
                              FocusController offsetController;
                              float[] loc;
                              // Without a binding source or controller, the offset falls back to
                              // (0, 0).
                              if (offsetSource != null && (offsetController = offsetSource.getController()) != null) {
                                 loc = offsetController.getOffset();
                              } else {
                                 loc = new float[]{0.0F, 0.0F};
                              }

                              // The offset is read before the level is reset to zero below. The
                              // binding source is read again at each step rather than reusing the
                              // earlier reference.
                              BindingSource resetSource = cameraFlow.bindingSource;
                              if (resetSource != null) {
                                 FocusController edit = resetSource.getController();
                                 if (edit != null) {
                                    edit.setLevel(0.0F);
                                 }
                              }

                              // The handler gets the offset, the dp coordinates and the raw pixel
                              // coordinates.
                              viewModel.tapHandler.onTap(loc, touchXDp, touchYDp, localX, localY);
                           }
                        }
                     }
                  }
                  break done;
               }
               // Toggles the thread on the captured sender, using a flag derived from p2 for this
               // key. It returns whatever toggle returns instead of the unit value.
               case 11: {
                  DirectThreadKey threadKey = (DirectThreadKey)p1;
                  boolean hasNewMessages = MiscHelpers.toBooleanFor(p2, threadKey);
                  return ((ShareSender2)this.captured).toggle(threadKey, hasNewMessages);
               }
               // Only checks that p1 is not null; p2 and the capture are ignored.
               case 12:
                  Preconditions.checkNotNull(p1);
                  break done;
               // Reports a share event for the thread. The event comes from the int derived from
               // p2, and the target is the thread target's id, or an empty string when there is no
               // target or no id. A new reporter is created on each call.
               case 13: {
                  DirectThreadKey t = (DirectThreadKey)p1;
                  int epoch = MiscHelpers.toIntFor(p2, t);
                  UserSession session = (UserSession)this.captured;
                  ContentEventReporter contentEventReporter = new ContentEventReporter(session);
                  ShareEvent event = AnalyticsHelper3.eventFor(epoch);
                  ThreadTarget threadTarget = ThreadTargets.from(t);
                  String target;
                  if (threadTarget == null || (target = threadTarget.id) == null) {
                     target = "";
                  }

                  contentEventReporter.report(event, target);
                  break done;
               }
               // Shares to the thread only when it has a thread id. A null key fails the not-null
               // check first, and a null id does nothing.
               case 14: {
                  DirectThreadKey kePage = (DirectThreadKey)p1;
                  LazyDivider divider = (LazyDivider)p2;
                  Preconditions.checkNotNull(kePage);
                  String threadKey = kePage.threadId;
                  if (threadKey != null) {
                     ((ShareSender2)this.captured).share(divider, threadKey);
                  }
                  break done;
               }
               // Every kind outside 0 to 14 lands here and forwards the two floats to the captured
               // position listener.
               default: {
                  float localX = MiscHelpers.toFloat(p1);
                  float localY = MiscHelpers.toFloat(p2);
                  ((PositionListener)this.captured).onPosition(localX, localY);
                  break done;
               }
            }

            // Reached only from the switch breaks in kinds 0 to 8, each of which sets an end key
            // just before breaking.
            ComposeTracer.traceEnd(key);
            break done;
         }

         // Reached when a composable kind's run test says no; the composer skips the group's
         // stored contents instead of composing them.
         composer2.skipToGroupEnd();
      }

      // Every kind except 11 returns this unit value.
      return UnitValue.INSTANCE;
   }
}
