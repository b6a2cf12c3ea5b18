/*
 * Runs one of many small two-argument behaviours, chosen by the integer kind fixed when an
 * instance is built. The behaviours are Compose content bodies wrapped in optional trace events,
 * setters that push an unboxed int into an IntSettable, accessors that return a field of the
 * second argument, keyframe index dispatch, and factories for brush, gradient, spring and
 * page-item values. Instances come from the static helpers, which return the bare object, register
 * it with Cache under a key, or store it in a Composer's remembered-value slot. In the composable
 * branches invoke reads the Composer from the first argument and a change bitmask from the second,
 * then either runs the body or asks the composer to skip to the group end. Branches that may emit
 * a trace event leave through one shared exit that ends the event with a per-case key before Unit
 * is returned.
 */
package dispatch;

import androidx.compose.ui.Modifier;
import app.dispatch.CachedComposable;
import app.dispatch.ComposeBitMasks;
import app.dispatch.ComposeNodes;
import app.dispatch.ModifierChain;
import androidx.compose.ui.Alignment;

import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.dispatch.Preconditions;

/**
 * A single class holds every behaviour, and kind picks among them at call time. Adding a behaviour
 * therefore means adding a case to invoke and choosing an unused kind, not adding a subclass.
 * Kinds with no case are accepted by the constructor and silently act as no-ops.
 */
public final class LambdaSwitch extends LambdaBase implements TwoArgFunction {
    /**
     * Set once in the constructor and read only by the switch in invoke. Because it is final, the
     * branch an instance runs cannot change after creation. A value with no matching case, such as
     * 0, 7, 23 or 152, reaches the default branch, and invoke then returns Unit without touching
     * either argument.
     */
    public final int kind;

    /**
     * Passes 2 to LambdaBase, matching the two parameters invoke takes, and stores kind without
     * validating it. Any int is accepted, and an unknown value only shows up later as the
     * do-nothing default branch.
     */
    public LambdaSwitch(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Builds a fresh instance for kind and hands it, together with key, to Cache.create, returning
     * whatever CachedComposable that call produces. Kind and key are independent: two holders with
     * the same kind but different keys each wrap their own LambdaSwitch object, since a new one is
     * constructed on every call.
     */
    public static CachedComposable createLambdaHolder(int kind, int key) {
        return Cache.create(new LambdaSwitch(kind), key);
    }

    /**
     * Shared by kinds 94 to 98, each of which casts the first invoke argument to its own keyframe
     * type. Each of those types must be assignable to Keyframe for those calls to compile. The
     * second argument becomes an index, the keyframe goes through Preconditions.checkIndex with 0,
     * and the result of KeyframeDispatcher.dispatch with the flag false becomes the invoke result.
     */
    public static Keyframe applyKeyframeIndex(Keyframe keyframe, Object value) {
        // The cast needs a Number: any other type throws ClassCastException and null throws
        // NullPointerException. intValue narrows the way the JDK defines. A Double 2.7 becomes 2,
        // a Double -2.7 becomes -2, and a Long 4294967297 keeps only its low 32 bits and becomes
        // 1.
        int intValue = ((Number) value).intValue();
        // Runs before dispatch, so whatever this check rejects never reaches KeyframeDispatcher.
        // It receives the keyframe and the constant 0, not the index computed on the previous
        // line.
        Preconditions.checkIndex(keyframe, 0);
        return KeyframeDispatcher.dispatch(keyframe, intValue, false);
    }

    /**
     * Plain factory with no caching and no composer involvement, so each call yields a distinct
     * object even when the kind is the same.
     */
    public static LambdaSwitch newLambda(int kind) {
        return new LambdaSwitch(kind);
    }

    /**
     * Creates the instance, stores it through updateRememberedValue on the given composer, and
     * returns that same reference, so the caller and the remembered slot share one object. Calling
     * it again constructs and stores a new object rather than reusing the earlier one.
     */
    public static LambdaSwitch attachLambda(Composer composer, int kind) {
        LambdaSwitch lambda = new LambdaSwitch(kind);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * Performs the same three steps as attachLambda: construct, pass to updateRememberedValue,
     * return the same reference. The two methods behave identically, so a change made to one
     * alters what callers of only that method get.
     */
    public static LambdaSwitch attachLambdaToNode(Composer composer, int kind) {
        LambdaSwitch lambda = new LambdaSwitch(kind);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * Draws every time it is called, through DrawSpec.instance with the composer, two null
     * arguments, two zero floats and fixed integer and long arguments. Only after drawing does it
     * report whether tracing is active. Kinds 2, 3 and 4 use that boolean to decide whether to end
     * the trace event they may have started.
     */
    public static boolean renderSheetIfNeeded(Composer composer) {
        DrawSpec.instance.draw(composer, null, null, 0.0f, 0.0f, 196608, 31, 0L);
        return ComposerTracing.isTraceInProgress();
    }

    // A plain "break" leaves the switch and skips to the group end; "break trace" ends the
    // trace event with endKey; "break done" returns Unit directly.
    @Override
    public final Object invoke(Object first, Object second) {
        // Value-returning cases use return, which leaves both labelled blocks at once and bypasses
        // traceEventEnd and the final Unit. None of those cases calls traceEventStart, so trace
        // starts and ends stay paired on those paths.
        done: {
            // Assigned only right before each break trace, and Java's definite-assignment rules
            // require that: a new branch that breaks to trace without setting endKey will not
            // compile. The value is separate from the key given to traceEventStart in the same
            // case. For kind 2 the start uses 1461683729 while the end uses 17775993.
            int endKey;
            trace: {
                // Shared by every composer-based case. The code after the switch calls
                // skipToGroupEnd on it, so every case that leaves the switch with a plain break
                // assigns composer first. The compiler rejects a plain break on any path where
                // composer is unassigned.
                Composer composer;
                // Dispatch uses only the stored kind. Both arguments arrive as Object and each
                // case casts them to what it needs. Passing the wrong types for a kind therefore
                // surfaces as a ClassCastException inside that case, not here.
                switch (this.kind) {
                    case 1:
                        // Ignores both arguments and returns the result of createDefaultSpring
                        // applied to a BitmapSource built from ComposeBooleanChanged.getDefault().
                        // Nothing is stored on this instance, so the whole chain of calls runs
                        // again on every invoke.
                        return ComposerEqualsUtils.createDefaultSpring(BitmapSource.create(ComposeBooleanChanged.getDefault()));
                    case 2:
                        composer = (Composer) first;
                        // Kinds 2 to 5 use a different skip test from the later composer cases.
                        // readChanged decodes the second argument, and control breaks out to
                        // skipToGroupEnd only when it yields exactly 2 and the composer reports it
                        // is skipping. A result of 2 with a composer that is not skipping, or any
                        // other result, runs the body.
                        if (ComposeBooleanReader.readChanged(second) == 2 && composer.getSkipping()) {
                            break;
                        }
                        // The trace start depends only on whether tracing is active at this
                        // moment. The body below runs whether or not an event was started.
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda-1.<anonymous> (ModalBottomSheet.kt:128)",
                                    1461683729);
                        }
                        // The draw happens inside renderSheetIfNeeded whatever the tracing state
                        // is. Its boolean only chooses between ending the trace with this case's
                        // key and returning without an end call.
                        if (renderSheetIfNeeded(composer)) {
                            endKey = 17775993;
                            break trace;
                        }
                        // Reached when tracing is not active after the draw, so no traceEventEnd
                        // is issued and the method falls through to return Unit.
                        break done;
                    case 3:
                        composer = (Composer) first;
                        // Same skip rule as kind 2, with readChanged compared against 2 and the
                        // skipping flag checked second. The && stops at the first false term, so
                        // getSkipping is not called when readChanged returns anything other than
                        // 2.
                        if (ComposeBooleanReader.readChanged(second) == 2 && composer.getSkipping()) {
                            break;
                        }
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda-2.<anonymous> (ModalBottomSheet.kt:211)",
                                    1713042288);
                        }
                        // Same draw-and-check step as kind 2. Kinds 2, 3 and 4 differ only in
                        // their trace label, start key and end key, so a change to this shared
                        // pattern must be copied into all three.
                        if (renderSheetIfNeeded(composer)) {
                            endKey = 129165076;
                            break trace;
                        }
                        break done;
                    case 4:
                        composer = (Composer) first;
                        // Third copy of the readChanged-and-skipping test. The cast of first to
                        // Composer comes before it, so a first argument of another type fails with
                        // ClassCastException before the skip test is reached.
                        if (ComposeBooleanReader.readChanged(second) == 2 && composer.getSkipping()) {
                            break;
                        }
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("androidx.compose.material3.ComposableSingletons$ModalBottomSheet_androidKt.lambda-1.<anonymous> (ModalBottomSheet.android.kt:242)",
                                    -1117905250);
                        }
                        // Calls the same renderSheetIfNeeded as kinds 2 and 3, so the sheet
                        // drawing for all three goes through one DrawSpec call with identical
                        // fixed arguments.
                        if (renderSheetIfNeeded(composer)) {
                            endKey = 455265096;
                            break trace;
                        }
                        break done;
                    case 5:
                        composer = (Composer) first;
                        if (ComposeBooleanReader.readChanged(second) == 2 && composer.getSkipping()) {
                            break;
                        }
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart("androidx.compose.material3.ComposableSingletons$ModalBottomSheet_androidKt.lambda-2.<anonymous> (ModalBottomSheet.android.kt:335)",
                                    -1958199676);
                        }
                        // Unlike kinds 2 to 4, nothing is drawn. After the optional trace start
                        // the case only asks whether tracing is active, and that answer alone
                        // chooses between ending with -719038941 and returning.
                        if (ComposerTracing.isTraceInProgress()) {
                            endKey = -719038941;
                            break trace;
                        }
                        break done;
                    case 6:
                        {
                            composer = (Composer) first;
                            // From kind 6 on, composer cases read the second argument as an int
                            // bitmask through Boxing.unboxInt instead of going through
                            // ComposeBooleanReader.
                            int changed = Boxing.unboxInt(second);
                            // changedBoolean receives the composer, the raw bitmask and a flag
                            // precomputed by ComposeBitMasks.hasChanges. A true result runs the
                            // body; a false result falls to the plain break below and so to
                            // skipToGroupEnd.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.facebook.browser.common.header.compose.ComposableSingletons$ComposeHeaderBarKt.lambda$-781786095.<anonymous> (ComposeHeaderBar.kt:396)",
                                            -1646318463);
                                }
                                // Kind 6 emits no content of its own. Apart from the tracing
                                // queries, its only effects are the changedBoolean call and, when
                                // that returns false, the skip to the group end.
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1693482417;
                                    break trace;
                                }
                                break done;
                            }
                            // The false branch of changedBoolean. composer was assigned at the top
                            // of this block, which is what makes the skipToGroupEnd call after the
                            // switch legal on this path.
                            break;
                        }
                    case 8:
                        {
                            // Kinds 8 to 18 all treat the first argument as an IntSettable and
                            // return Unit. The setter each one calls is the only link between a
                            // kind and a slot, so renumbering kinds changes which field callers
                            // write.
                            IntSettable target = (IntSettable) first;
                            // The value is unboxed before the null check on target, so second is
                            // read even when target is null and no write happens.
                            int value = Boxing.unboxInt(second);
                            if (target != null) {
                                // Kind 8 writes the first slot. A null target is tolerated: the
                                // write is skipped and invoke still returns Unit.
                                target.setFirstInt(value);
                            }
                            break done;
                        }
                    case 9:
                        {
                            IntSettable target = (IntSettable) first;
                            // Unlike the null-tolerant setters, target is not checked and is
                            // itself passed to ArgUnboxing.intValueFor along with second. A null
                            // first argument therefore reaches setSecondInt and throws
                            // NullPointerException, unless intValueFor throws first.
                            target.setSecondInt(ArgUnboxing.intValueFor(second, target));
                            break done;
                        }
                    case 10:
                        {
                            IntSettable target = (IntSettable) first;
                            // Same shape as kind 9 but writes the third slot. The value again
                            // comes from intValueFor, which sees both the raw second argument and
                            // the target.
                            target.setThirdInt(ArgUnboxing.intValueFor(second, target));
                            break done;
                        }
                    case 11:
                        {
                            // Kind 11 writes the sixth slot using the null-tolerant pattern of
                            // kind 8: unbox first, then write only when target is non-null.
                            IntSettable target = (IntSettable) first;
                            int value = Boxing.unboxInt(second);
                            if (target != null) {
                                target.setSixthInt(value);
                            }
                            break done;
                        }
                    case 12:
                        {
                            // Kind 12 maps to the tenth slot, and kind order does not follow slot
                            // order. Kinds 8 to 18 reach, in turn, the first, second, third,
                            // sixth, tenth, seventh, fifth, eighth, ninth, fourth and fifth slots.
                            IntSettable target = (IntSettable) first;
                            int value = Boxing.unboxInt(second);
                            if (target != null) {
                                target.setTenthInt(value);
                            }
                            break done;
                        }
                    case 13:
                        {
                            IntSettable target = (IntSettable) first;
                            // Kind 13 writes the seventh slot through intValueFor and, like kinds
                            // 9 and 10, does not check target for null.
                            target.setSeventhInt(ArgUnboxing.intValueFor(second, target));
                            break done;
                        }
                    // Kinds 14 and 18 share one body and both write the fifth slot, so an instance
                    // of either kind has the same effect when invoked.
                    case 14:
                    case 18:
                        {
                            IntSettable target = (IntSettable) first;
                            int value = Boxing.unboxInt(second);
                            if (target != null) {
                                target.setFifthInt(value);
                            }
                            break done;
                        }
                    case 15:
                        {
                            // Kind 15 writes the eighth slot with the unbox-then-null-check
                            // pattern.
                            IntSettable target = (IntSettable) first;
                            int value = Boxing.unboxInt(second);
                            if (target != null) {
                                target.setEighthInt(value);
                            }
                            break done;
                        }
                    case 16:
                        {
                            // Kind 16 writes the ninth slot with the same null tolerance as kind
                            // 8.
                            IntSettable target = (IntSettable) first;
                            int value = Boxing.unboxInt(second);
                            if (target != null) {
                                target.setNinthInt(value);
                            }
                            break done;
                        }
                    case 17:
                        {
                            // Kind 17 writes the fourth slot. It is the only kind that reaches
                            // setFourthInt.
                            IntSettable target = (IntSettable) first;
                            int value = Boxing.unboxInt(second);
                            if (target != null) {
                                target.setFourthInt(value);
                            }
                            break done;
                        }
                    case 19:
                        // Identity on the second argument after checkNotNull. The first argument
                        // is ignored, so kind 19 returns exactly the object passed in second
                        // position.
                        Preconditions.checkNotNull(second);
                        return second;
                    case 20:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 20 uses the hasChanges flag like kind 6. It is the first
                            // composer case in this run that does real work between the trace
                            // start and the end check.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.facebook.oxygen.preloads.integration.install.ig4a.installholder.ComposableSingletons$ThreadsInstallBannerManagerKt.lambda$-384658124.<anonymous> (ThreadsInstallBannerManager.kt:29)",
                                            -2024444047);
                                }
                                // Shows the header bar with three null leading arguments, the
                                // composer, the shared ComposeDefaultParams.defaultParams and the
                                // fixed integers 3072 and 7. This call runs after the optional
                                // trace start and before the end check.
                                ComposeHeaderBarHelper.show(null, null, null, composer, ComposeDefaultParams.defaultParams, 3072, 7);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -808244802;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 21:
                        {
                            // Accessor kinds first require a non-null first argument, then cast
                            // second to a holder type and return its value field. The first
                            // argument is checked but never read further.
                            ListFactory2.requireNotNull(first);
                            // Casting null succeeds in Java, so a null second argument passes the
                            // cast and is caught by the checkNotNull that follows. A non-null
                            // object of another type throws ClassCastException here instead.
                            ComposeStateHolderCard holder = (ComposeStateHolderCard) second;
                            Preconditions.checkNotNull(holder);
                            return holder.value;
                        }
                    case 22:
                        {
                            // Kind 22 repeats the kind 21 pattern with a row holder. The field's
                            // reference is returned directly, with no copy made in this method.
                            ListFactory2.requireNotNull(first);
                            ComposeStateHolderRow holder = (ComposeStateHolderRow) second;
                            Preconditions.checkNotNull(holder);
                            return holder.value;
                        }
                    case 26:
                        {
                            // Kind 26 is the entry-holder variant of the same accessor pattern:
                            // check first, cast and check second, return the field.
                            ListFactory2.requireNotNull(first);
                            ComposeStateHolderEntry holder = (ComposeStateHolderEntry) second;
                            Preconditions.checkNotNull(holder);
                            return holder.value;
                        }
                    case 27:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 27 gates on hasChanges, and a false changedBoolean result skips
                            // the warmup content below entirely for this recomposition.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.appinitializer.compose.ComposableSingletons$ComposeStartupWarmer_1_11Kt.lambda$-321569251.<anonymous> (ComposeStartupWarmer_1_11.kt:166)",
                                            431610551);
                                }
                                // Renders the warmup content with ComposeStartupWarmer.instance
                                // and the fixed integer 6, between the optional trace start and
                                // the end check.
                                ComposeStartupWarmer.WarmupContent(composer, ComposeStartupWarmer.instance, 6);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1900454955;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 28:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.appinitializer.compose.ComposableSingletons$ComposeStartupWarmer_1_11Kt.lambda$498931532.<anonymous> (ComposeStartupWarmer_1_11.kt:131)",
                                            2050536887);
                                }
                                // Kind 28 makes the same WarmupContent call as kind 27. Only the
                                // trace label, the start key and the end key differ.
                                ComposeStartupWarmer.WarmupContent(composer, ComposeStartupWarmer.instance, 6);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -551829865;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 30:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kinds 6, 30, 31, 32, 36, 37, 55 to 58, 60 to 63, 81, 85 to 90, 92,
                            // 93, 102, 103, 107 and 119 share this body. After the change test
                            // they emit nothing themselves, only an optional trace start and, if
                            // tracing is then active, an end with their own key.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.barcelona.bds.components.navigation.navigationbar.ComposableSingletons$BdsNavigationBarKt.lambda$-166656862.<anonymous> (BdsNavigationBar.kt:82)",
                                            -1577796144);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1480995317;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 31:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Tracing is queried separately before the start and before the end.
                            // The end call therefore depends on the state at the second query, not
                            // on whether a start was actually issued.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.barcelona.common.ui.bottomsheet.ComposableSingletons$ModalBottomSheetKt.lambda$-99317036.<anonymous> (ModalBottomSheet.kt:111)",
                                            259380977);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 307045809;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 32:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 32 follows the trace-only pattern. Its start key 1665155834 and
                            // end key 865567228 are the only values that vary from its neighbours.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.barcelona.communitycards.ui.ComposableSingletons$CommunityTemplateCardBodyKt.lambda$391629542.<anonymous> (CommunityTemplateCardBody.kt:364)",
                                            1665155834);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 865567228;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 36:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.ComposableSingletons$MultiAccountPopupKt.lambda$-194511740.<anonymous> (MultiAccountPopup.kt:98)",
                                            -1731178036);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 1524545027;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 37:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.ComposableSingletons$MultiAccountPopupKt.lambda$-775404243.<anonymous> (MultiAccountPopup.kt:73)",
                                            -473837218);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -330562575;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 38:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 38 tests the low two bits instead of calling hasChanges. With
                            // changed = 6, 6 & 3 = 2, so notEqual gives false; with changed = 5, 5
                            // & 3 = 1, so it gives true. changedBoolean then decides whether the
                            // body runs.
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.ComposableSingletons$PostHeaderProfilePictureContentKt.lambda$-675418608.<anonymous> (PostHeaderProfilePictureContent.kt:74)",
                                            1030645614);
                                }
                                // Renders the profile picture helper with the composer and 0. It
                                // is reached only when changedBoolean returned true.
                                ComposeProfilePictureHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1380580421;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 52:
                        {
                            // Kind 52 casts the first argument to PendingAction and checks it. The
                            // second argument is ignored.
                            PendingAction action = (PendingAction) first;
                            Preconditions.checkNotNullValue(action);
                            // perform runs synchronously inside invoke, so any exception it throws
                            // propagates to the caller of invoke and Unit is not returned.
                            action.perform();
                            break done;
                        }
                    case 54:
                        {
                            // Kind 54 is the topic-holder accessor, with the same first-argument
                            // check and null-passing cast as kind 21.
                            ListFactory2.requireNotNull(first);
                            ComposeStateHolderTopic holder = (ComposeStateHolderTopic) second;
                            Preconditions.checkNotNull(holder);
                            return holder.value;
                        }
                    case 55:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.barcelona.topics.discovery.sharecard.card.ComposableSingletons$CommunityShareCardKt.lambda$-1271626563.<anonymous> (CommunityShareCard.kt:387)",
                                            -1043680634);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -631936981;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 56:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 56 is another trace-only body. Its trace label differs from
                            // kind 55's only in the lambda id and source line.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.barcelona.topics.discovery.sharecard.card.ComposableSingletons$CommunityShareCardKt.lambda$1943354085.<anonymous> (CommunityShareCard.kt:155)",
                                            654894455);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -253163703;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 57:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.common.ui.buttons.ComposableSingletons$BsldsSegmentedButtonKt.lambda$-1718690522.<anonymous> (BsldsSegmentedButton.kt:147)",
                                            -1884024054);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 602050592;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 58:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 58 follows the same hasChanges gate, so the plain break below
                            // is its only route to skipToGroupEnd.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.common.ui.topnavbar.components.ComposableSingletons$TopNavBarIconKt.lambda$-141244063.<anonymous> (TopNavBarIcon.kt:35)",
                                            -206546386);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -67490830;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 60:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.postcapture.debugoverlay.ComposableSingletons$BaselDebugOverlayKt.lambda$-928025883.<anonymous> (BaselDebugOverlay.kt:47)",
                                            1224292385);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1515428187;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 61:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 61 is trace-only. When tracing is off and changedBoolean
                            // returns true, invoke returns Unit having done nothing visible beyond
                            // the three queries.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.postcapture.debugoverlay.ui.ComposableSingletons$DebugFieldDisplayKt.lambda$2001739455.<anonymous> (DebugFieldDisplay.kt:179)",
                                            674149395);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 267388590;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 62:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$BulkTranscriptEditorToolbarKt.lambda$-1406048928.<anonymous> (BulkTranscriptEditorToolbar.kt:181)",
                                            1813379468);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 1435966014;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 63:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$BulkTranscriptEditorToolbarKt.lambda$-151750960.<anonymous> (BulkTranscriptEditorToolbar.kt:180)",
                                            -1897323171);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -618585643;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 64:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kinds 64 to 67 use the low-two-bit test. changed = 2 sends them to
                            // skipToGroupEnd, while changed = 0 or 1 runs the empty-state body.
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerTemplateTabKt.lambda$-1953702218.<anonymous> (TextComposerTemplateTab.kt:140)",
                                            1534312674);
                                }
                                // Shows an empty state built from two strings looked up through
                                // the composer. Java evaluates arguments left to right, so id
                                // 2131956871 is looked up before 2131956870, and both lookups
                                // finish before show runs.
                                ComposeEmptyStateHelper.show(composer, null, StringResources.get(composer, 2131956871), StringResources.get(composer, 2131956870), 0,
                                        2);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -52420482;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 65:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerTemplateTabKt.lambda$-235163457.<anonymous> (TextComposerTemplateTab.kt:124)",
                                            -1498109976);
                                }
                                // Same empty-state call as kind 64, with the trailing 0 and 2
                                // unchanged and a different pair of string ids.
                                ComposeEmptyStateHelper.show(composer, null, StringResources.get(composer, 2131956873), StringResources.get(composer, 2131956872), 0,
                                        2);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -496034097;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 66:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerTemplateTabKt.lambda$201963429.<anonymous> (TextComposerTemplateTab.kt:349)",
                                            -134586102);
                                }
                                // Kind 66 repeats the empty-state call with its own pair of ids.
                                // Both ids are fetched through StringResources.get with this
                                // composer.
                                ComposeEmptyStateHelper.show(composer, null, StringResources.get(composer, 2131981168), StringResources.get(composer, 2131981167), 0,
                                        2);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1564799452;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 67:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerTemplateTabKt.lambda$883268523.<anonymous> (TextComposerTemplateTab.kt:461)",
                                            -1042115483);
                                }
                                // Kind 67 completes the group of four empty-state kinds. They
                                // differ only in string ids, trace label and keys.
                                ComposeEmptyStateHelper.show(composer, null, StringResources.get(composer, 2131981170), StringResources.get(composer, 2131981169), 0,
                                        2);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 908587171;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    // Eleven kinds share this body. They only require the second argument to be
                    // non-null, ignore the first argument entirely, and return Unit.
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 74:
                    case 104:
                    case 108:
                    case 109:
                    case 111:
                    case 113:
                        ListFactory2.requireNotNull(second);
                        break done;
                    case 81:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 81 is trace-only and gated by hasChanges like kind 6.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.casting.secondscreen.ui.ComposableSingletons$SecondScreenConnectionStatesKt.lambda$-1686992225.<anonymous> (SecondScreenConnectionStates.kt:71)",
                                            -925757380);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 866505116;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 84:
                        {
                            // Kind 84 is the segment-holder accessor in the same check, cast,
                            // check, return pattern.
                            ListFactory2.requireNotNull(first);
                            ComposeStateHolderSegment holder = (ComposeStateHolderSegment) second;
                            Preconditions.checkNotNull(holder);
                            return holder.value;
                        }
                    case 85:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kinds 85 to 90 are consecutive trace-only cases. Each start is
                            // guarded by isTraceInProgress, and each end has its own literal key.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.compose.igds.components.bottomsheet.ComposableSingletons$IgdsComposeBottomSheetKt.lambda$-629787627.<anonymous> (IgdsComposeBottomSheet.kt:582)",
                                            130760419);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1882356612;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 86:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.compose.igds.components.bottomsheet.ComposableSingletons$IgdsComposeBottomSheetKt.lambda$-804348805.<anonymous> (IgdsComposeBottomSheet.kt:344)",
                                            -688669774);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -300069562;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 87:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.compose.igds.components.button.ComposableSingletons$IgdsButtonKt.lambda$-9055072.<anonymous> (IgdsButton.kt:216)",
                                            -58012361);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1082155836;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 88:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.compose.igds.components.metrictile.ComposableSingletons$IgdsMetricTileKt.lambda$819836413.<anonymous> (IgdsMetricTile.kt:301)",
                                            2014234731);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1372356042;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 89:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.compose.igds.components.navigation.actionbar.ComposableSingletons$IgdsActionBarKt.lambda$-485460012.<anonymous> (IgdsActionBar.kt:254)",
                                            -850974884);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -412996696;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 90:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.compose.igds.components.navigation.actionbar.ComposableSingletons$IgdsActionBarKt.lambda$2004491904.<anonymous> (IgdsActionBar.kt:215)",
                                            -1494600896);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -534100758;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 92:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.creation.capture.assetpicker.cutout.ComposableSingletons$CutoutStickerCreationControllerKt.lambda$260764577.<anonymous> (CutoutStickerCreationController.kt:1040)",
                                            682592780);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 1861128223;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 93:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.creation.capture.assetpicker.cutout.ComposableSingletons$CutoutStickerCreationControllerKt.lambda$79035684.<anonymous> (CutoutStickerCreationController.kt:336)",
                                            1756338429);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 190761185;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 94:
                        // Kinds 94 to 98 differ only in the static type the first argument is cast
                        // to. A mismatched object throws ClassCastException before
                        // applyKeyframeIndex runs.
                        return applyKeyframeIndex((TransformKeyframe) first, second);
                    case 95:
                        return applyKeyframeIndex((OpacityKeyframe) first, second);
                    case 96:
                        return applyKeyframeIndex((ComposeKeyframeOpacity) first, second);
                    case 97:
                        return applyKeyframeIndex((ComposeKeyframeTransform) first, second);
                    case 98:
                        return applyKeyframeIndex((Keyframe) first, second);
                    case 99:
                        // Kind 99 returns the first argument after checkNotNullValue and ignores
                        // the second, mirroring kind 19 on the other position.
                        Preconditions.checkNotNullValue(first);
                        return first;
                    case 100:
                        {
                            // Kind 100 ignores the first argument entirely. It returns whatever
                            // getItem yields on the media host passed second, after a null check.
                            MediaHost mediaHost = (MediaHost) second;
                            Preconditions.checkNotNull(mediaHost);
                            return mediaHost.getItem();
                        }
                    case 102:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.creation.genai.common.ui.ComposableSingletons$NineSixteenMediaContainerKt.lambda$-171130075.<anonymous> (NineSixteenMediaContainer.kt:45)",
                                            -1142160685);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -758198032;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 103:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.creation.genai.common.ui.ComposableSingletons$NineSixteenMediaContainerKt.lambda$383768110.<anonymous> (NineSixteenMediaContainer.kt:49)",
                                            1718122264);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -259805707;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 105:
                        {
                            ListFactory2.requireNotNull(first);
                            // Kind 105 returns the profile's id field after the same
                            // first-argument check used by the holder accessors.
                            FaceswapProfile$FaceswapUserProfile profile = (FaceswapProfile$FaceswapUserProfile) second;
                            Preconditions.checkNotNull(profile);
                            return profile.id;
                        }
                    case 106:
                        {
                            ListFactory2.requireNotNull(first);
                            // Kind 106 reads the id through getId rather than a field. Whatever
                            // logic getId holds runs on every invoke.
                            ComposeUserId composeUserId = (ComposeUserId) second;
                            Preconditions.checkNotNull(composeUserId);
                            return composeUserId.getId();
                        }
                    case 107:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 107 is trace-only under the hasChanges gate.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.creation.genai.i2v.postcapture.ComposableSingletons$LipsyncControllerKt.lambda$-118548316.<anonymous> (LipsyncController.kt:115)",
                                            -1252466798);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 1231453778;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 110:
                        {
                            // Kind 110 is the clip-holder accessor.
                            ListFactory2.requireNotNull(first);
                            ComposeStateHolderClip holder = (ComposeStateHolderClip) second;
                            Preconditions.checkNotNull(holder);
                            return holder.value;
                        }
                    // Kinds 112 and 114 share this accessor, so instances of either kind return
                    // the same field of an ActionItem3.
                    case 112:
                    case 114:
                        {
                            ListFactory2.requireNotNull(first);
                            ActionItem3 actionItem3 = (ActionItem3) second;
                            Preconditions.checkNotNull(actionItem3);
                            return actionItem3.value;
                        }
                    case 115:
                        {
                            // Kind 115 is the track-holder accessor.
                            ListFactory2.requireNotNull(first);
                            ComposeStateHolderTrack holder = (ComposeStateHolderTrack) second;
                            Preconditions.checkNotNull(holder);
                            return holder.value;
                        }
                    case 116:
                        {
                            // Kind 116 is the media-holder accessor, the last of the value-field
                            // readers in this switch.
                            ListFactory2.requireNotNull(first);
                            ComposeStateHolderMedia holder = (ComposeStateHolderMedia) second;
                            Preconditions.checkNotNull(holder);
                            return holder.value;
                        }
                    case 117:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 117 uses the low-two-bit test. changed = 2 fails it, while
                            // changed = 3 passes because 3 & 3 = 3, which is not 2.
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.creator.education.ComposableSingletons$CreatorEducationKeyTakeawaysFragmentKt.lambda$-728841736.<anonymous> (CreatorEducationKeyTakeawaysFragment.kt:34)",
                                            1289068434);
                                }
                                // Renders the education helper with the composer and 0 between the
                                // trace start and the end check.
                                ComposeEducationHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -170876445;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 118:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 118 passes ComposerChanges.notSkippable of the low two bits as
                            // its flag. This is a third flag variant alongside hasChanges and
                            // notEqual.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.notSkippable(changed & 3))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.cam.ComposableSingletons$LayoutKt.lambda$1831476959.<anonymous> (Layout.kt:140)",
                                            -1372019830);
                                }
                                Alignment alignment = AlignmentDefaults.boxAlignment;
                                // The modifier is built from the inside out. A border using the
                                // local context, LayoutNode2.borderColor and 0.0f is applied to
                                // the companion modifier, and size 100.0f is then applied to that
                                // result.
                                Modifier2 size = ModifierFactory.size(BorderModifier.border(Modifier2.companion, ComposeContextHelper.localContext(composer), LayoutNode2.borderColor, 0.0f), 100.0f);
                                // The box measure policy takes the default box alignment and
                                // false. It is the first of the four values later handed to
                                // recordFiveSlots.
                                MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(alignment, false);
                                // The gather, emit, record, content, close order used here recurs
                                // in kinds 118, 136, 138, 139, 147, 148, 149 and 151. Edits to one
                                // of them should keep that order aligned across all of them.
                                int hashLong = ComposerChanges.hashLong(composer);
                                // The composer is cast to ComposerNodes so its applier field can
                                // be read. A composer of another class throws ClassCastException
                                // at this point.
                                ComposerNodes nodes = (ComposerNodes) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(nodes);
                                Modifier materialize = ModifierChain.materialize(composer, size);
                                Function0 function0 = CallbackDefaults.defaultCallback;
                                // A null applier reports an error and throws, so emitNode is
                                // reached only when an applier is present. The throw statement
                                // also ends this path for the compiler, whether createAndThrow
                                // throws itself or returns a throwable.
                                if (nodes.applier == null) {
                                    ComposeError.reportError();
                                    throw ErrorFactory.createAndThrow();
                                }
                                // Emits the node with the shared CallbackDefaults.defaultCallback.
                                ComposeNodes.emitNode(composer, nodes, function0);
                                // Hands over the measure policy, local map, materialized modifier
                                // and hashLong, all computed before the emit.
                                BooleanAppender.recordFiveSlots(composer, boxMeasurePolicy, localMap, materialize, hashLong);
                                // The layout preview is the box's content. It is emitted after the
                                // slots are recorded and before the node is closed.
                                ComposeLayoutPreviewHelper.show(composer, 0);
                                // Unlike the trace-only cases, the end call here depends on what
                                // closeNode returns for the node, not on a fresh isTraceInProgress
                                // query.
                                if (NodeClosing.closeNode(nodes)) {
                                    endKey = -1466793809;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 119:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 119 is trace-only, though it shares a trace source file with
                            // kind 118, whose body emits a full box.
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.cam.ComposableSingletons$LayoutKt.lambda$196268573.<anonymous> (Layout.kt:92)",
                                            -1931042809);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 32347960;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 120:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IGDSButtonComposeStyleExamplesFragmentKt.lambda$-1915461506.<anonymous> (IGDSButtonComposeStyleExamplesFragment.kt:39)",
                                            -2101998127);
                                }
                                // Kinds 120 to 135 each render one helper with the composer and 0
                                // between the trace start and the end check.
                                IgdsButtonComposeStyleExamplesKt.igdsButtonComposeStyleExamples(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1423972252;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 121:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgKeyframesComposeExamplesFragmentKt.lambda$-383117246.<anonymous> (IgKeyframesComposeExamplesFragment.kt:43)",
                                            -710440010);
                                }
                                // Kind 121 renders the keyframes helper. Its content runs only
                                // when changedBoolean returned true.
                                ComposeKeyframesHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 513480848;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 122:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomButtonComposeExamplesFragmentKt.lambda$-1268513804.<anonymous> (IgdsBottomButtonComposeExamplesFragment.kt:31)",
                                            -1513945696);
                                }
                                ComposeBottomButtonHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 1550119439;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 123:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBulletCellComposeExamplesFragmentKt.lambda$-177168044.<anonymous> (IgdsBulletCellComposeExamplesFragment.kt:38)",
                                            -1897675062);
                                }
                                ComposeBulletHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1400142217;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 124:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsCheckboxComposeExamplesFragmentKt.lambda$-1386137036.<anonymous> (IgdsCheckboxComposeExamplesFragment.kt:43)",
                                            786587721);
                                }
                                ComposeCheckboxHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 1802176117;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 125:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            // Kind 125 is the only one of kinds 120 to 135 that uses the
                            // low-two-bit test instead of hasChanges, so changed = 2 skips it
                            // regardless of the other bits.
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsColorsComposeFragmentKt.lambda$-59213644.<anonymous> (IgdsColorsComposeFragment.kt:23)",
                                            695132469);
                                }
                                ComposeColorsHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -4501592;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 126:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda$1713269972.<anonymous> (IgdsDialogComposeExamplesFragment.kt:40)",
                                            -1862086589);
                                }
                                ComposeDialogHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -2121019520;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 127:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDotBadgeComposeExamplesFragmentKt.lambda$-1854941065.<anonymous> (IgdsDotBadgeComposeExamplesFragment.kt:89)",
                                            -888887074);
                                }
                                ComposeDotBadgeHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1278120154;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 128:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda$1827201672.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:44)",
                                            1126592380);
                                }
                                // Kind 128 renders the form-field helper. As in its neighbours,
                                // the end call is decided by a second tracing query made after the
                                // helper returns.
                                ComposeFormFieldHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -579545140;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 129:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsIconColumnComposeFragmentKt.lambda$653010132.<anonymous> (IgdsIconColumnComposeFragment.kt:40)",
                                            2084153502);
                                }
                                ComposeIconColumnHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -105421851;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 130:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsIconsComposeFragmentKt.lambda$2005815778.<anonymous> (IgdsIconsComposeFragment.kt:65)",
                                            1407838200);
                                }
                                ComposeIconsHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -138333786;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 131:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInsetBannerComposeExamplesFragmentKt.lambda$1707720750.<anonymous> (IgdsInsetBannerComposeExamplesFragment.kt:36)",
                                            -1809695208);
                                }
                                // Kind 131 renders the inset-banner helper with the same composer
                                // and 0 arguments.
                                ComposeInsetBannerHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -2038596372;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 132:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaButtonComposeExamplesFragmentKt.lambda$-562523832.<anonymous> (IgdsMediaButtonComposeExamplesFragment.kt:52)",
                                            -1974515972);
                                }
                                ComposeMediaButtonHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -269818745;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 133:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPostHeaderComposeFragmentKt.lambda$-1781954177.<anonymous> (IgdsPostHeaderComposeFragment.kt:37)",
                                            632031842);
                                }
                                ComposePostHeaderHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 2016060975;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 134:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsRadioButtonComposeFragmentKt.lambda$-1218334328.<anonymous> (IgdsRadioButtonComposeFragment.kt:42)",
                                            54101604);
                                }
                                ComposeRadioButtonHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = -1679976109;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 135:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSearchBarComposeFragmentKt.lambda$1275657263.<anonymous> (IgdsSearchBarComposeFragment.kt:38)",
                                            118388134);
                                }
                                // Kind 135 closes the run of single-helper kinds.
                                ComposeSearchBarHelper.show(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    endKey = 1151055602;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 136:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterBottomBarComposeExamplesFragmentKt.lambda$-1649222916.<anonymous> (IgdsShutterBottomBarComposeExamplesFragment.kt:140)",
                                            -1384904335);
                                }
                                Alignment alignment = AlignmentDefaults.boxAlignment;
                                // Kind 136 materializes the plain companion modifier with nothing
                                // added, unlike kind 118, which adds a border and a size.
                                ModifierCompanion companion = Modifier2.companion;
                                MeasurePolicy boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(alignment, false);
                                int hashLong = ComposerChanges.hashLong(composer);
                                ComposerNodes nodes = (ComposerNodes) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(nodes);
                                Modifier materialize = ModifierChain.materialize(composer, companion);
                                Function0 function0 = CallbackDefaults.defaultCallback;
                                if (nodes.applier == null) {
                                    ComposeError.reportError();
                                    throw ErrorFactory.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, nodes, function0);
                                BooleanAppender.recordFiveSlots(composer, boxMeasurePolicy, localMap, materialize, hashLong);
                                // Two spacer calls form the box content: one with a null argument,
                                // 0 and 1, then spacerDefault with 0.
                                ComposeSpacerHelper.spacer(composer, null, 0, 1);
                                ComposeSpacerHelper.spacerDefault(composer, 0);
                                // This close uses the two-argument ComposerUtils.closeNode with
                                // true rather than NodeClosing.closeNode, and its result alone
                                // decides whether the trace is ended.
                                if (ComposerUtils.closeNode(nodes, true)) {
                                    endKey = 1314081112;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 137:
                    case 150:
                        // Kinds 137 and 150 ignore both arguments and return createPageItem(300).
                        // Kind 141 makes the same call with 180.
                        return AnalyticsUtils.createPageItem(300);
                    case 138:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.loot.inventory.ui.ComposableSingletons$LootInventoryPagedGridKt.lambda$1053186233.<anonymous> (LootInventoryPagedGrid.kt:82)",
                                            -1115486547);
                                }
                                // Kind 138 wraps ModifierFactory.defaultValue in padding and
                                // materializes the result.
                                Modifier2 padding = PaddingUtils.padding(ModifierFactory.defaultValue);
                                // The measure policy comes from
                                // ListFactory2.createMeasurePolicy(false), which kinds 139, 147
                                // and 148 also use.
                                MeasurePolicy measurePolicy = ListFactory2.createMeasurePolicy(false);
                                int hashLong = ComposerChanges.hashLong(composer);
                                ComposerNodes nodes = (ComposerNodes) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(nodes);
                                Modifier materialize = ModifierChain.materialize(composer, padding);
                                Function0 function0 = CallbackDefaults.defaultCallback;
                                if (nodes.applier == null) {
                                    ComposeError.reportError();
                                    throw ErrorFactory.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, nodes, function0);
                                BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialize, hashLong);
                                // Semantics are applied as the box content, before the node is
                                // closed.
                                ComposeSemanticsHelper.applySemantics(composer);
                                if (NodeClosing.closeNode(nodes)) {
                                    endKey = -8777691;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 139:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.quicksnap.archive.grid.compose.ComposableSingletons$QuickSnapArchiveTabScreenKt.lambda$1160158642.<anonymous> (QuickSnapArchiveTabScreen.kt:168)",
                                            1258084192);
                                }
                                // Kind 139 materializes ModifierFactory.topStartAlignment directly
                                // as the modifier, with no padding step.
                                AlignmentSpec alignmentSpec = ModifierFactory.topStartAlignment;
                                MeasurePolicy measurePolicy = ListFactory2.createMeasurePolicy(false);
                                int hashLong = ComposerChanges.hashLong(composer);
                                ComposerNodes nodes = (ComposerNodes) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(nodes);
                                Modifier materialize = ModifierChain.materialize(composer, alignmentSpec);
                                Function0 function0 = CallbackDefaults.defaultCallback;
                                if (nodes.applier == null) {
                                    ComposeError.reportError();
                                    throw ErrorFactory.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, nodes, function0);
                                BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialize, hashLong);
                                ComposeSemanticsHelper.applySemantics(composer);
                                if (NodeClosing.closeNode(nodes)) {
                                    endKey = -487699405;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 140:
                        // Kind 140 returns the shared SharedDefaults.instance, so every invoke of
                        // this kind yields the same reference.
                        return SharedDefaults.instance;
                    case 141:
                        // Kind 141 differs from kinds 137 and 150 only in the argument 180.
                        return AnalyticsUtils.createPageItem(180);
                    case 142:
                        // Kinds 142 to 146, apart from 145, only check the second argument for
                        // null and never read the first.
                        ListFactory2.requireNotNull(second);
                        // Combines the shared linear gradient with a brush offset built from
                        // ComposeBrushHelper.brushValue and LazyFactory3.of(172).
                        return AnimatedContentHelper.of(ComposeGradientHelper.linearGradient, ComposeOffsetHelper.brushOffset(ComposeBrushHelper.brushValue, LazyFactory3.of(172)));
                    case 143:
                        {
                            ListFactory2.requireNotNull(second);
                            IntrinsicStateHolder intrinsicStateHolder = ComposeBrushHelper.defaultBrush;
                            // Both offsets are taken from the same defaultBrush holder with 0.0f,
                            // one through offset and one through offsetY, before being combined.
                            return AnimatedContentHelper.of(ComposeOffsetHelper.offset(intrinsicStateHolder, 0.0f), ComposeOffsetHelper.offsetY(intrinsicStateHolder, 0.0f));
                        }
                    case 144:
                    case 146:
                        ListFactory2.requireNotNull(second);
                        // Kinds 144 and 146 share this body and pair the linear gradient with the
                        // default shape.
                        return AnimatedContentHelper.of(ComposeGradientHelper.linearGradient, ComposeShapeHelper.defaultShape);
                    case 145:
                        {
                            ComposeScopeDelegate composeScopeDelegate = (ComposeScopeDelegate) first;
                            // bindScope runs before createBrush, so the scope delegate has been
                            // passed to ComposeBooleanReader together with second before the brush
                            // is created from it with true.
                            ComposeBooleanReader.bindScope(second, composeScopeDelegate);
                            return ComposeBrushHelper.createBrush(composeScopeDelegate, true);
                        }
                    case 147:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.ComposableSingletons$EffectsPageGridKt.lambda$114443309.<anonymous> (EffectsPageGrid.kt:132)",
                                            -1770276902);
                                }
                                // Kind 147 uses paddingDefault on ModifierFactory.defaultValue
                                // where kind 138 uses padding.
                                Modifier2 padding = PaddingUtils.paddingDefault(ModifierFactory.defaultValue);
                                MeasurePolicy measurePolicy = ListFactory2.createMeasurePolicy(false);
                                int hashLong = ComposerChanges.hashLong(composer);
                                ComposerNodes nodes = (ComposerNodes) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(nodes);
                                Modifier materialize = ModifierChain.materialize(composer, padding);
                                Function0 function0 = CallbackDefaults.defaultCallback;
                                if (nodes.applier == null) {
                                    ComposeError.reportError();
                                    throw ErrorFactory.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, nodes, function0);
                                BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialize, hashLong);
                                ComposeSemanticsHelper.applySemantics(composer);
                                if (NodeClosing.closeNode(nodes)) {
                                    endKey = 112010114;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 148:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("instagram.features.clips.audio.trending.ui.ComposableSingletons$TrendingAudioListScreenKt.lambda$1375195474.<anonymous> (TrendingAudioListScreen.kt:331)",
                                            400403289);
                                }
                                // Kind 148 materializes ModifierFactory.defaultValue unpadded and
                                // then applies semantics as the content.
                                AlignmentSpec alignmentSpec = ModifierFactory.defaultValue;
                                MeasurePolicy measurePolicy = ListFactory2.createMeasurePolicy(false);
                                int hashLong = ComposerChanges.hashLong(composer);
                                ComposerNodes nodes = (ComposerNodes) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(nodes);
                                Modifier materialize = ModifierChain.materialize(composer, alignmentSpec);
                                Function0 function0 = CallbackDefaults.defaultCallback;
                                if (nodes.applier == null) {
                                    ComposeError.reportError();
                                    throw ErrorFactory.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, nodes, function0);
                                BooleanAppender.recordFiveSlots(composer, measurePolicy, localMap, materialize, hashLong);
                                ComposeSemanticsHelper.applySemantics(composer);
                                if (NodeClosing.closeNode(nodes)) {
                                    endKey = 1575817823;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 149:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.ComposableSingletons$ContextualBackgroundScreenKt.lambda$2120042577.<anonymous> (ContextualBackgroundScreen.kt:268)",
                                            -1767243243);
                                }
                                ModifierCompanion companion = Modifier2.companion;
                                // Kind 149 takes its measure policy from
                                // ComposerUtils.createBoolValue(false). Nothing is emitted between
                                // recording the slots and closing the node.
                                MeasurePolicy createBoolValue = ComposerUtils.createBoolValue(false);
                                int hashLong = ComposerChanges.hashLong(composer);
                                ComposerNodes nodes = (ComposerNodes) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(nodes);
                                Modifier materialize = ModifierChain.materialize(composer, companion);
                                Function0 function0 = CallbackDefaults.defaultCallback;
                                if (nodes.applier == null) {
                                    ComposeError.reportError();
                                    throw ErrorFactory.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, nodes, function0);
                                BooleanAppender.recordFiveSlots(composer, createBoolValue, localMap, materialize, hashLong);
                                if (NodeClosing.closeNode(nodes)) {
                                    endKey = -1859229090;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    case 151:
                        {
                            composer = (Composer) first;
                            int changed = Boxing.unboxInt(second);
                            if (ComposerUtils.changedBoolean(composer, changed, IntCompare.notEqual(changed & 3, 2))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("instagram.features.feed.tifu.ui.ComposableSingletons$Tifu1x1UnitKt.lambda$-1339633296.<anonymous> (Tifu1x1Unit.kt:121)",
                                            1921397653);
                                }
                                AlignmentSpec alignmentSpec = ModifierFactory.defaultValue;
                                // Kind 151 reads its measure policy from the composer through
                                // ArrayFactory.readLongB with 0, instead of building it from
                                // constants.
                                MeasurePolicy readLongB = ArrayFactory.readLongB(composer, 0);
                                int hashLong = ComposerChanges.hashLong(composer);
                                ComposerNodes nodes = (ComposerNodes) composer;
                                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(nodes);
                                Modifier materialize = ModifierChain.materialize(composer, alignmentSpec);
                                Function0 function0 = CallbackDefaults.defaultCallback;
                                if (nodes.applier == null) {
                                    ComposeError.reportError();
                                    throw ErrorFactory.createAndThrow();
                                }
                                ComposeNodes.emitNode(composer, nodes, function0);
                                BooleanAppender.recordFiveSlots(composer, readLongB, localMap, materialize, hashLong);
                                // Renders the icon with a size from
                                // ContextUtils3.toDp(alignmentSpec, 32.0f), three nulls and the
                                // fixed integers 1, 0, 54 and 60.
                                ComposeIconHelper.show(composer, ContextUtils3.toDp(alignmentSpec, 32.0f), null, null, null, 1, 0, 54, 60);
                                // Like kind 136, this case closes through the two-argument
                                // ComposerUtils.closeNode with true.
                                if (ComposerUtils.closeNode(nodes, true)) {
                                    endKey = 1815529803;
                                    break trace;
                                }
                                break done;
                            }
                            break;
                        }
                    default:
                        // Kinds with no case end up here and return Unit. Neither argument is cast
                        // or checked, so any pair of values is accepted.
                        break done;
                }
                // Reached only through a plain break, which every case uses when its change test
                // fails. It tells the composer to skip the rest of this group.
                composer.skipToGroupEnd();
                // Skipping the group must not end a trace, because no start was issued on the
                // plain-break paths.
                break done;
            }
            // Reached only through break trace, with endKey set by the case that broke out.
            ComposerTracing.traceEventEnd(endKey);
        }
        // Every path that does not return earlier ends here, including setters, skipped groups and
        // default kinds.
        return Unit.INSTANCE;
    }
}
