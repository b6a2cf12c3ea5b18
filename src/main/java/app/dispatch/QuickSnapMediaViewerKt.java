/*
 * Builds the quick-snap media viewer as a Compose function that tracks its own parameter changes,
 * and adds a small alpha helper for an overlay. The screen function first folds per-parameter
 * change bits into five dirty words and decides whether the whole body can be skipped. If the body
 * runs, it fills in a value for every parameter whose default bit is set. It then reads
 * composition locals and remembers states, listeners, particle configurators and derived animation
 * states in a fixed slot order. All of these, together with the callbacks, go to one content
 * lambda that ScreenKt.Screen renders. Finally it registers a restart block that can call the
 * screen again with the resolved values and the original masks.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.compose.ui.emitter.ParticleConfigurator;
import com.dalnera.compose.ui.emitter.ParticleType$Emoji;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static functions and no fields, so nothing is shared between calls except what the
 * composer stores.
 */
public abstract class QuickSnapMediaViewerKt {
    /**
     * Returns 0 whenever z is true. Otherwise it passes 1 - 2f to FloatClamp.clamp with bounds 0
     * and 1, so the value falls as f grows and reaches 0 at f = 0.5. Examples: f = 0.25 gives 0.5,
     * already inside the bounds; f = 0.75 gives -0.5, below the lower bound; f = -1 gives 3, above
     * the upper bound.
     */
    @NeverInline
    public static final float computeOverlayAlpha(float f, boolean z) {
        // z overrides f completely, and no clamping takes place on this path.
        if (z) {
            return 0.0f;
        }
        return FloatClamp.clamp(1.0f - (f * 2.0f), 0.0f, 1.0f);
    }

    /**
     * Each changed word holds ten 3-bit slots above a reserved bit 0, one slot per parameter in a
     * fixed order. In a slot, the lower bit (value 2) means unchanged, the upper bit (value 4)
     * means changed, and zero means unknown. Each set bit in defaults and defaults1 marks one
     * parameter the caller omitted. Callers must pass masks that line up with this parameter
     * order, or the wrong values will be compared or defaulted.
     */
    public static final void quickSnapMediaViewerScreen(ComposerApi composer, Modifier modifier2, ViewerState viewerState, ProfileState profileState, OverlayState overlayState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function0 function015, Function0 function016, Function0 function017, Function0 function018, Function0 function019, Function0 function020, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function1 function112, Function1 function113, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, Function3 function3, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        // These locals copy parameters that a default may replace. The raw parameters stay
        // available for change checks, and the resolved locals are what the content lambda and the
        // restart block receive.
        Function0 function013Local = function013;
        Function0 function015Local = function015;
        Function0 function016Local = function016;
        Function1 function111Local = function111;
        Function1 function112Local = function112;
        SuspendFunction2 suspendFunction23Local = suspendFunction23;
        Function0 function06Local = function06;
        Function0 function08Local = function08;
        Function0 function09Local = function09;
        Function0 function010Local = function010;
        Function0 function011Local = function011;
        Modifier modifier2Local = modifier2;
        Function0 function012Local = function012;
        Function0 function014Local = function014;
        Function0 function017Local = function017;
        Function0 function018Local = function018;
        Function0 function019Local = function019;
        Function1 function19Local = function19;
        Function1 function110Local = function110;
        OverlayState overlayStateLocal = overlayState;
        Function0 function020Local = function020;
        Function1 function113Local = function113;
        // checkChanged is 1 when AdFactoryProvider.checkAlwaysFalse(viewerState) returns true,
        // else 0. It is passed as a flag to many group and remember helpers below and as both keys
        // to ParticleEffects.remember.
        int checkChanged = AdFactoryProvider.checkAlwaysFalse(viewerState) ? 1 : 0;
        // These checks and registrations run before the restart group opens, so they run on every
        // call, including calls whose body is later skipped.
        Preconditions.checkNotNull(function3);
        AnalyticsHelper2.register(3, function1, function0, suspendFunction2);
        // Besides its check, this result is used again later as the last argument to
        // rememberSheetState.
        int checkChangedKey6 = CallbackHelper.checkChangedKey6(function02, function12);
        ChatViewModelProvider.bind(suspendFunction22, function03, function04);
        Preconditions.requireNotNull(function05);
        ComposerChanges.checkNotNullPair(function07, function13);
        Preconditions.checkRange(function14, 19);
        ComposeBooleanChanged.checkNullable(function15, function16);
        ComposerHelper.requireNotNullPairB(function17, function18);
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // compose branch and the skip branch reach that close, which keeps the group nesting
        // balanced.
        composer.startRestartGroup(-1328561107);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Slot 0 of changed (mask 6) belongs to profileState. The composer is asked only when the
        // caller left the slot at zero (unknown), and its answer is ORed into the dirty word. Each
        // later test works the same way for the next slot, three bits higher: 0x30, 0x180, 0xc00
        // and so on up to 0x30000000.
        if ((changed & 6) == 0) {
            dirty = changed | ComposeSupport.changedBits(ComposeChangedHelper.changedProfileState(composer, profileState, changed) ? 1 : 0);
        } else {
            dirty = changed;
        }
        // 32 is the changed value for slot 1 (bits 4–5). The overlayState check further down uses
        // it, with 16 as the unchanged value for the same slot.
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot1(composer, viewerState);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, function3);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, function1);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, function0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedSlot5(composer, suspendFunction2);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedSlot6(composer, function02);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedSlot7(composer, function12);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedSlot8(composer, suspendFunction22);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedSlot9(composer, function03);
        }
        int dirty1;
        // dirty1 covers the next ten parameters and starts again at slot 0, beginning with
        // function04.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ComposerChanges.changedSlot0(composer, function04);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ComposerChanges.changedSlot1(composer, function05);
        }
        int defaultFunction06;
        // A defaulted parameter gets both bits of its slot instead of a comparison. Under the skip
        // mask this reads as unchanged: for example, 0x180 & 0x12492493 = 0x80, which is exactly
        // the slot 2 bit of the unchanged pattern.
        if ((defaultFunction06 = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedSlot2(composer, function06);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedSlot3(composer, function07);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChanges.changedSlot4(composer, function13);
        }
        int defaultFunction08 = defaults & 0x8000;
        if (defaultFunction08 != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposerChanges.changedSlot5(composer, function08);
        }
        int defaultFunction09 = defaults & 0x10000;
        if (defaultFunction09 != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposerChanges.changedSlot6(composer, function09);
        }
        int defaultFunction010 = defaults & 0x20000;
        if (defaultFunction010 != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposerChanges.changedSlot7(composer, function010);
        }
        int defaultFunction011 = defaults & 0x40000;
        if (defaultFunction011 != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ComposerChanges.changedSlot8(composer, function011);
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ComposerChanges.changedSlot9(composer, function14);
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ComposerChanges.changedSlot0(composer, function15);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= ComposerChanges.changedSlot1(composer, function16);
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= ComposerChanges.changedSlot2(composer, function17);
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= ComposerChanges.changedSlot3(composer, function18);
        }
        // Each default bit is tied to one parameter. Its position in defaults does not have to
        // match the slot that parameter fills in its dirty word: here bit 0x1000000 guards slot 4
        // of dirty2.
        int defaultModifier = defaults & 0x1000000;
        if (defaultModifier != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ComposerChanges.changedModifierSlot4(composer, modifier2);
        }
        int defaultFunction012 = defaults & 0x2000000;
        if (defaultFunction012 != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ComposerChanges.changedSlot5(composer, function012);
        }
        int defaultZ = defaults & 0x4000000;
        if (defaultZ != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= ComposerChanges.changedFlagSlot6(composer, z);
        }
        int defaultZ2 = defaults & 0x8000000;
        if (defaultZ2 != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= ComposerChanges.changedFlagSlot7(composer, z2);
        }
        int defaultZ3 = defaults & 0x10000000;
        if (defaultZ3 != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= ComposerChanges.changedFlagSlot8(composer, z3);
        }
        int defaultFunction013 = defaults & 0x20000000;
        // 805306368 is 0x30000000, both bits of slot 9, and is used when function013 is defaulted.
        // When function013 is not defaulted and the caller already filled slot 9, dirty2 keeps the
        // caller's bits unchanged.
        int function013Bits = 805306368;
        if (defaultFunction013 == 0) {
            if ((changed2 & 0x30000000) == 0) {
                function013Bits = ComposerChanges.changedSlot9(composer, function013);
                dirty2 |= function013Bits;
            }
        } else {
            dirty2 |= function013Bits;
        }
        int defaultFunction014 = defaults & 0x40000000;
        int dirty3;
        // dirty3 starts with function014, whose default bit 0x40000000 is the highest one read
        // from defaults. The remaining default bits continue in defaults1 from bit 0, which
        // belongs to z4.
        if (defaultFunction014 != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | ComposerChanges.changedSlot0(composer, function014);
        } else {
            dirty3 = changed3;
        }
        int defaultZ4 = defaults1 & 1;
        if (defaultZ4 != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= ComposerChanges.changedFlagSlot1(composer, z4);
        }
        int defaultFunction015 = defaults1 & 2;
        if (defaultFunction015 != 0) {
            dirty3 |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty3 |= ComposerChanges.changedSlot2(composer, function015);
        }
        int defaultFunction016 = defaults1 & 4;
        if (defaultFunction016 != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= ComposerChanges.changedSlot3(composer, function016);
        }
        int defaultFunction017 = defaults1 & 8;
        if (defaultFunction017 != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= ComposerChanges.changedSlot4(composer, function017);
        }
        int defaultFunction018 = defaults1 & 0x10;
        if (defaultFunction018 != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= ComposerChanges.changedSlot5(composer, function018);
        }
        int defaultFunction019 = defaults1 & 0x20;
        if (defaultFunction019 != 0) {
            dirty3 |= 0x180000;
        } else if ((changed3 & 0x180000) == 0) {
            dirty3 |= ComposerChanges.changedSlot6(composer, function019);
        }
        int defaultFunction19 = defaults1 & 0x40;
        if (defaultFunction19 != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed3 & 0xc00000) == 0) {
            dirty3 |= ComposerChanges.changedSlot7(composer, function19);
        }
        int defaultFunction110 = defaults1 & 0x80;
        if (defaultFunction110 != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed3 & 0x6000000) == 0) {
            defaultFunction110 = 0;
            dirty3 |= ComposerChanges.changedSlot8(composer, function110);
        }
        int defaultZ5 = defaults1 & 0x100;
        // Same scheme as for function013: both bits of slot 9 when z5 is defaulted, otherwise the
        // composer's answer, but only if the caller left the slot unknown.
        int z5Bits = 805306368;
        if (defaultZ5 == 0) {
            if ((changed3 & 0x30000000) == 0) {
                defaultZ5 = 0;
                z5Bits = ComposerChanges.changedFlagSlot9(composer, z5);
                dirty3 |= z5Bits;
            }
        } else {
            dirty3 |= z5Bits;
        }
        int defaultFunction111 = defaults1 & 0x200;
        // dirty4 fills only slots 0 through 7 (masks up to 0xc00000). This is why the skip test
        // below checks it with the shorter mask 0x492493.
        int dirty4;
        if (defaultFunction111 != 0) {
            dirty4 = changed4 | 6;
        } else {
            defaultFunction111 = 0;
            if ((changed4 & 6) == 0) {
                dirty4 = changed4 | ComposerChanges.changedSlot0(composer, function111);
            } else {
                dirty4 = changed4;
            }
        }
        if ((changed4 & 0x30) == 0) {
            // overlayState is compared by instance. A defaulted overlayState, or the same instance
            // as before, records 16 (unchanged). A different instance records 32 and breaks the
            // unchanged pattern.
            dirty4 |= (defaults1 & 0x400) != 0 || !composer.changedInstance(overlayState) ? 16 : changedBit;
        }
        int defaultFunction112;
        if ((defaultFunction112 = defaults1 & 0x800) != 0) {
            dirty4 |= 0x180;
        } else if ((changed4 & 0x180) == 0) {
            dirty4 |= ComposerChanges.changedSlot2(composer, function112);
        }
        int defaultZ6 = defaults1 & 0x1000;
        if (defaultZ6 != 0) {
            dirty4 |= 0xc00;
        } else if ((changed4 & 0xc00) == 0) {
            dirty4 |= ComposerChanges.changedFlagSlot3(composer, z6);
        }
        int defaultZ7 = defaults1 & 0x2000;
        if (defaultZ7 != 0) {
            dirty4 |= 0x6000;
        } else if ((changed4 & 0x6000) == 0) {
            dirty4 |= ComposerChanges.changedFlagSlot4(composer, z7);
        }
        int defaultFunction020 = defaults1 & 0x4000;
        if (defaultFunction020 != 0) {
            dirty4 |= 0x30000;
        } else if ((changed4 & 0x30000) == 0) {
            defaultFunction020 = 0;
            dirty4 |= ComposerChanges.changedSlot5(composer, function020);
        }
        int defaultFunction113 = defaults1 & 0x8000;
        if (defaultFunction113 != 0) {
            dirty4 |= 0x180000;
        } else if ((changed4 & 0x180000) == 0) {
            dirty4 |= ComposerChanges.changedSlot6(composer, function113);
        }
        int defaultSuspendFunction23 = defaults1 & 0x10000;
        if (defaultSuspendFunction23 != 0) {
            dirty4 |= 0xc00000;
        } else if ((changed4 & 0xc00000) == 0) {
            dirty4 |= ComposerChanges.changedSlot7(composer, suspendFunction23);
        }
        boolean anyChanged;
        // anyChanged stays false only when each masked dirty word equals the unchanged pattern:
        // bit 0 clear and the lower bit of every slot set. Example: if function1 reports changed,
        // slot 3 of dirty holds 0x800 without 0x400, so the masked word lacks 0x400, the
        // comparison fails and anyChanged becomes true.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378) {
            anyChanged = false;
            if ((dirty4 & 0x492493) != 4793490) {
                anyChanged = true;
            }
        } else {
            anyChanged = true;
        }
        // The body runs only when MiscHelpers2.shouldCompose returns true. Otherwise the group is
        // skipped and the output of the previous composition stays in place.
        if (MiscHelpers2.shouldCompose(composer, dirty, anyChanged)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer does not report defaults as invalid,
            // the default block is skipped and the locals keep the values that were passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Apply default values for parameters whose default bits are set.
                if (defaultFunction06 != 0) {
                    // rememberedValue returns SlotMarkers.EMPTY on the first pass, so each default
                    // callback is created once and then reused, which keeps its instance stable
                    // for later change checks. Remembered slots are matched by position, so these
                    // reads must happen in the same order on every composition.
                    Object slot = composer.rememberedValue();
                    function06Local = (Function0) (slot == SlotMarkers.EMPTY ? ComposeSupport.rememberCallback(composer, 341) : slot);
                }
                if (defaultFunction08 != 0) {
                    Object slot = composer.rememberedValue();
                    function08Local = (Function0) (slot == SlotMarkers.EMPTY ? CallbackHelper.rememberCallback(composer, 343) : slot);
                }
                if (defaultFunction09 != 0) {
                    Object slot = composer.rememberedValue();
                    function09Local = (Function0) (slot == SlotMarkers.EMPTY ? CallbackHelper.rememberCallback(composer, 344) : slot);
                }
                if (defaultFunction010 != 0) {
                    Object slot = composer.rememberedValue();
                    function010Local = (Function0) (slot == SlotMarkers.EMPTY ? CallbackHelper.rememberCallback(composer, 345) : slot);
                }
                if (defaultFunction011 != 0) {
                    Object slot = composer.rememberedValue();
                    function011Local = (Function0) (slot == SlotMarkers.EMPTY ? CallbackHelper.rememberCallback(composer, 346) : slot);
                }
                if (defaultModifier != 0) {
                    // Modifier.Companion is the empty modifier, so an omitted modifier adds
                    // nothing to the layout.
                    modifier2Local = Modifier.Companion;
                }
                if (defaultFunction012 != 0) {
                    Object slot = composer.rememberedValue();
                    function012Local = (Function0) (slot == SlotMarkers.EMPTY ? ComposeSupport.rememberCallback(composer, 347) : slot);
                }
                // Each boolean default is resolved through a helper that receives its default bit
                // and the passed value. The body only uses the resolved values.
                z = ComposeFlags.resolveFlag(defaultZ, z);
                z2 = ComposeFlags.resolveSwitch(defaultZ2, z2);
                z3 = ComposeFlags.resolveSwitch(defaultZ3, z3);
                function013Local = ComposeUtil.withDefault(function013, defaultFunction013);
                if (defaultFunction014 != 0) {
                    Object slot = composer.rememberedValue();
                    function014Local = (Function0) (slot == SlotMarkers.EMPTY ? QuickSnapLambdas.rememberAction(composer, 131) : slot);
                }
                z4 = ComposeFlags.resolveFlag(defaultZ4, z4);
                function015Local = ComposeUtil.withDefault(function015, defaultFunction015);
                function016Local = ComposeUtil.withDefault(function016, defaultFunction016);
                if (defaultFunction017 != 0) {
                    Object slot = composer.rememberedValue();
                    // This is the only default built inline here: an IndexedAction is stored on
                    // the first composition and reused afterwards.
                    if (slot == SlotMarkers.EMPTY) {
                        IndexedAction action;
                        slot = action = new IndexedAction(59);
                        composer.updateRememberedValue(action);
                    }
                    function017Local = (Function0) slot;
                }
                if (defaultFunction018 != 0) {
                    Object slot = composer.rememberedValue();
                    function018Local = (Function0) (slot == SlotMarkers.EMPTY ? QuickSnapLambdas.rememberSharedAction(composer, 132) : slot);
                }
                if (defaultFunction019 != 0) {
                    Object slot = composer.rememberedValue();
                    function019Local = (Function0) (slot == SlotMarkers.EMPTY ? QuickSnapLambdas.rememberSharedAction(composer, 130) : slot);
                }
                if (defaultFunction19 != 0) {
                    Object slot = composer.rememberedValue();
                    function19Local = (Function1) (slot == SlotMarkers.EMPTY ? QuickSnapConsumers.rememberConsumer(composer, 447) : slot);
                }
                if (defaultFunction110 != 0) {
                    Object slot = composer.rememberedValue();
                    function110Local = (Function1) (slot == SlotMarkers.EMPTY ? QuickSnapConsumers.rememberConsumer(composer, 448) : slot);
                }
                z5 = ComposeFlags.resolveFlag(defaultZ5, z5);
                function111Local = ComposeLists.withDefault(function111, defaultFunction111);
                // The overlayState default uses bit 0x400 of defaults1, the same bit that made its
                // change check record 16.
                if ((defaults1 & 0x400) != 0) {
                    overlayStateLocal = OverlayDefaults.DEFAULT;
                }
                function112Local = ComposeLists.withDefault(function112, defaultFunction112);
                z6 = ComposeFlags.resolveSwitch(defaultZ6, z6);
                z7 = ComposeFlags.resolveFlag(defaultZ7, z7);
                if (defaultFunction020 != 0) {
                    Object slot = composer.rememberedValue();
                    function020Local = (Function0) (slot == SlotMarkers.EMPTY ? ComposeSupport.rememberCallback(composer, 342) : slot);
                }
                if (defaultFunction113 != 0) {
                    Object slot = composer.rememberedValue();
                    function113Local = (Function1) (slot == SlotMarkers.EMPTY ? QuickSnapConsumers.rememberConsumer(composer, 449) : slot);
                }
                if (defaultSuspendFunction23 != 0) {
                    // A defaulted suspendFunction23 becomes null, and that later leaves
                    // sheetCallback null as well.
                    suspendFunction23Local = null;
                }
            }
            if (ComposeUtil.isTracing(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.viewer.compose.QuickSnapMediaViewerScreen (QuickSnapMediaViewerScreen.kt:146)",
                        268298379);
            }
            // firstItem is the first entry of the first group in profileState.items. It is null
            // when there is no first group or that group yields nothing, and later code treats
            // null as no author and no media.
            List firstGroup = (List) CollectionsExt.firstOrNull(profileState.items);
            QuickSnapItem firstItem;
            if (firstGroup != null) {
                firstItem = (QuickSnapItem) CollectionsExt.firstOrNull(firstGroup);
            } else {
                firstItem = null;
            }
            // Density, context and the user session are read from the composition locals that
            // apply at this point in the tree.
            CompositionLocalKey densityKey = CompositionLocals.DENSITY;
            DensityInfo density = LocalReader.consume(composer, densityKey);
            Context context = ComposeUtil.localContext(composer);
            CompositionLocalKey sessionKey = SessionLocals.USER_SESSION;
            Composer composerCore = (Composer) composer;
            UserSession userSession = (UserSession) LocalLookup.read(sessionKey, ComposeNodes.localsOf(composerCore));
            boolean featureEnabled = FeatureGate.isEnabled(composer);
            // groupComposer is the handle used below to close replace groups and to end the menu
            // list group.
            Composer groupComposer = ComposeSupport.startGroup(composer, -1045187627, checkChanged != 0);
            Object slot = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // currentIdState is read just below to build the scroll listener and is also passed to
            // the content lambda, which can update it.
            MutableState currentIdState = (MutableState) RememberHelper.rememberState(composer, slot, empty, checkChanged != 0);
            DragState dragState = (DragState) RememberHelper.rememberDragState(composer, empty);
            LifecycleHandle lifecycleOwner = LifecycleProvider.current(composer);
            // function015 is wrapped in updated state so the lifecycle callbacks created below can
            // reach the latest function without being rebuilt.
            MutableState updatedFunction015 = MutableStateFactory.rememberUpdatedState(composer, function015Local);
            Function0 lifecycleCallback;
            // With no function015, an empty replace group is opened and closed and no callback
            // exists. Because the two branches use different group keys, their slots stay apart.
            if (function015Local == null) {
                composer.startReplaceGroup(-1036492065);
                ComposeNodes.endReplaceGroup(groupComposer, checkChanged != 0);
                lifecycleCallback = null;
            } else {
                // The callbacks are rebuilt when lifecycleOwner changes or on the first
                // composition. Otherwise the stored ones are reused.
                boolean lifecycleChanged = ComposeUtil.startGroupChanged(composer, lifecycleOwner, -1036459670);
                Object lifecycleSlot = composer.rememberedValue();
                lifecycleCallback = BitmapSource.rememberComposeLifecycleCallbacks(groupComposer, lifecycleChanged || lifecycleSlot == empty ? LifecycleCallbacks.create(composer, lifecycleOwner, updatedFunction015, 77) : lifecycleSlot, checkChanged != 0);
            }
            Object currentId = currentIdState.getValue();
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.viewer.compose.rememberNestedScrollConnection (QuickSnapMediaViewerScreen.kt:679)",
                        1221019184);
            }
            MutableState updatedScrollCallback = MutableStateFactory.rememberUpdatedState(composer, function15);
            MutableState updatedCurrentId = MutableStateFactory.rememberUpdatedState(composer, currentId);
            Object scrollSlot = composer.rememberedValue();
            // The ScrollListener is created only once. It holds the updated-state objects rather
            // than their values, so it keeps reading the latest id and function15 without being
            // replaced.
            if (scrollSlot == empty) {
                ScrollListener listener;
                scrollSlot = listener = new ScrollListener(updatedCurrentId, updatedScrollCallback, 2);
                composer.updateRememberedValue(listener);
            }
            ScrollListener scrollListener = (ScrollListener) scrollSlot;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-167975748);
            }
            boolean canSkipAuthor = profileState.canSkipAuthor();
            User author;
            String rawName;
            String displayName;
            // Any missing link (no item, no author, a null or blank name, or a null normalized
            // name) leaves displayName as "". Example: an author whose name is "  " fails isBlank,
            // so the menu falls back to the label without a name.
            if (firstItem == null || (author = firstItem.author) == null || (rawName = author.getDisplayName()) == null || XplatKt.isBlank(rawName)
                    || (displayName = ComposerTransforms.normalize(rawName)) == null) {
                displayName = "";
            }
            // Context menu items.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.viewer.compose.createQuickSnapContextMenuItems (QuickSnapContextMenuItems.kt:38)",
                        612482314);
            }
            // Menu entries are added in a fixed order: view profile, the optional skip entry,
            // mute, unfollow, report.
            MenuItemList menuItems = ComposeLists.startMenuList(composer, 1431860596);
            menuItems.add(MenuItems.create(composer, MenuAction.VIEW_PROFILE, StringResources2.getString(composer, R.string.quick_snap_menu_view_profile)));
            // The skip entry appears only when profileState.canSkipAuthor() is true. A non-blank
            // displayName is formatted into quick_snap_menu_skip_profile; a blank one uses
            // quick_snap_menu_skip. Each branch opens its own replace group, so switching between
            // them never reuses the other branch's slots.
            if (canSkipAuthor) {
                composer.startReplaceGroup(1705670224);
                MenuAction menuAction = MenuAction.SKIP_AUTHOR;
                String skipLabel;
                if (XplatKt.isBlank(displayName)) {
                    composer.startReplaceGroup(1336297765);
                    skipLabel = StringResources2.getString(composer, R.string.quick_snap_menu_skip);
                } else {
                    composer.startReplaceGroup(1336381868);
                    skipLabel = ComposeUtil.formattedString(composer, displayName, R.string.quick_snap_menu_skip_profile);
                }
                // Closes the inner label group. The outer group, opened in either branch, is
                // closed right after the if/else, so both branches leave the nesting balanced.
                ComposeNodes.endReplaceGroup(groupComposer, checkChanged != 0);
                menuItems.add(MenuItems.create(composer, menuAction, skipLabel));
            } else {
                composer.startReplaceGroup(1334478096);
            }
            ComposeNodes.endReplaceGroup(groupComposer, checkChanged != 0);
            menuItems.add(MenuItems.create(composer, MenuAction.MUTE, StringResources2.getString(composer, R.string.quick_snap_menu_mute)));
            menuItems.add(MenuItems.create(composer, MenuAction.UNFOLLOW, StringResources2.getString(composer, R.string.quick_snap_menu_unfollow)));
            menuItems.add(MenuItems.create(composer, MenuAction.REPORT, StringResources2.getString(composer, R.string.quick_snap_menu_report)));
            // The immutable copy returned here becomes the menu list passed to the content lambda.
            List menuItemList = ComposeLists.endGroupWith(groupComposer, CollectionFactory.toImmutableList(menuItems), checkChanged != 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(513693507);
            }
            RecordedObject recordedObject = (RecordedObject) RecordedObjects.remember(composer, empty);
            // Reaction particles.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.viewer.compose.rememberReactionParticleConfigurator (Common.kt:26)",
                        222466006);
            }
            DensityInfo reactionDensity = LocalReader.consume(composer, densityKey);
            Configuration configuration = ComposeSupport.configuration(composer);
            // The reaction configurator is built only on the first composition. Unlike the burst
            // configurator below, it is not rebuilt when density or screen width change.
            Object reactionSlot = composer.rememberedValue();
            if (reactionSlot == empty) {
                // The horizontal spread is the screen width converted to pixels and divided by
                // 3.5. For example, screenWidthDp 350 gives dpToPx(350) / 3.5.
                float horizontalSpread = BitmapSource.dpToPx(reactionDensity, configuration.screenWidthDp) / 3.5F;
                float verticalOffset = BitmapSource.dpToPx(reactionDensity, 100.0F);
                long xBits = PackingUtil.floatBits(-horizontalSpread);
                // Packs two floats into one long: the raw bits of x (the negative spread) in the
                // upper 32 bits and y in the lower 32 bits. The 0xffffffffL mask keeps any
                // sign-extended high bits of the y value from overwriting the x half.
                long origin = PackingUtil.floatBits(verticalOffset) & 0xffffffffL | xBits << 32;
                long spread = OffsetPacking.pack(horizontalSpread, BitmapSource.dpToPx(reactionDensity, -200.0F));
                FloatRange velocityRange = BitmapSource.floatRange(BitmapSource.dpToPx(reactionDensity, -350.0F), BitmapSource.dpToPx(reactionDensity, -550.0F));
                FloatRange durationRange = BitmapSource.floatRange(2.0F, 3.0F);
                FloatRange startScaleRange = BitmapSource.floatRange(0.1F, 0.3F);
                FloatRange peakScaleRange = BitmapSource.floatRange(0.8F, 1.0F);
                FloatRange endScaleRange = new FloatRange(1.0F, 1.0F);
                FloatRange alphaRange = BitmapSource.floatRange(0.7F, 0.9F);
                FloatRange rotationRange = BitmapSource.floatRange(-0.62831855F, 0.62831855F);
                FloatRange spinRange = new FloatRange(0.0F, 0.0F);
                // The same instance is created, given its scale, alpha and motion ranges, and only
                // then stored. Later compositions therefore reuse the fully configured object.
                ParticleConfigurator reactionConfigurator = ParticleConfigurator.create(velocityRange, origin, spread);
                reactionSlot = reactionConfigurator;
                ParticleConfigurator.applyScaleRanges(reactionConfigurator, startScaleRange, peakScaleRange, endScaleRange, alphaRange);
                ParticleConfigurator.applyMotionRanges(reactionConfigurator, rotationRange, spinRange, durationRange, checkChanged != 0);
                composer.updateRememberedValue(reactionSlot);
            }
            ParticleConfigurator particleConfigurator = (ParticleConfigurator) reactionSlot;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1677101529);
            }
            // Each configurator drives its own effect state, so reaction and burst particles
            // animate independently.
            AnimatedParticleEffectState reactionEffectState = ParticleEffects.remember(composer, particleConfigurator, checkChanged, checkChanged);
            // Back-to-school burst particles.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.viewer.compose.rememberBackToSchoolBurstConfigurator (BackToSchoolParticles.kt:47)",
                        -1660796229);
            }
            DensityInfo burstDensity = LocalReader.consume(composer, densityKey);
            boolean burstDensityChanged = composer.changed(burstDensity);
            Object burstSlot = composer.rememberedValue();
            // The burst configurator is rebuilt whenever the density changes, so its pixel values
            // follow the current density.
            if (burstDensityChanged || burstSlot == empty) {
                float originX = BitmapSource.dpToPx(burstDensity, -180.0F);
                float originY = BitmapSource.dpToPx(burstDensity, 0.0F);
                long xBits = PackingUtil.floatBits(originX);
                // Same packing as for the reaction origin: x from -180 dp in the upper half and y
                // from 0 dp in the lower half.
                long origin = PackingUtil.floatBits(originY) & 0xffffffffL | xBits << 32;
                long spread = OffsetPacking.pack(BitmapSource.dpToPx(burstDensity, 180.0F), BitmapSource.dpToPx(burstDensity, -30.0F));
                FloatRange velocityRange = BitmapSource.floatRange(BitmapSource.dpToPx(burstDensity, -256.0F), BitmapSource.dpToPx(burstDensity, -640.0F));
                FloatRange durationRange = BitmapSource.floatRange(6.0F, 8.0F);
                FloatRange startScaleRange = new FloatRange(0.4F, 0.4F);
                FloatRange peakScaleRange = StateFactory.fixedRange(0.5F);
                FloatRange endScaleRange = new FloatRange(0.8F, 0.8F);
                FloatRange alphaRange = new FloatRange(1.0F, 1.0F);
                FloatRange rotationRange = new FloatRange(0.0F, 0.0F);
                FloatRange spinRange = BitmapSource.floatRange(-72.0F, 72.0F);
                ParticleConfigurator burstConfigurator = ParticleConfigurator.create(velocityRange, origin, spread);
                burstSlot = burstConfigurator;
                ParticleConfigurator.applyScaleRanges(burstConfigurator, startScaleRange, peakScaleRange, endScaleRange, alphaRange);
                ParticleConfigurator.applyMotionRanges(burstConfigurator, rotationRange, spinRange, durationRange, checkChanged != 0);
                composer.updateRememberedValue(burstSlot);
            }
            ParticleConfigurator burstConfigurator = (ParticleConfigurator) burstSlot;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(676380255);
            }
            AnimatedParticleEffectState burstEffectState = ParticleEffects.remember(composer, burstConfigurator, checkChanged, checkChanged);
            Object offsetSlot = composer.rememberedValue();
            // offsetState starts at CallbackHelper.zeroOffset() and is created only when the slot
            // is empty.
            MutableState offsetState = (MutableState) (offsetSlot == empty ? ComposeSlots.rememberState(composer, CallbackHelper.zeroOffset()) : offsetSlot);
            String mediaId;
            String authorId;
            ImageUrl authorPicUrl;
            // mediaId comes from firstItem whenever it exists, but authorId and authorPicUrl are
            // set only when it also has an author. The break skips the null assignments below.
            // Example: an item with a null author yields a mediaId with a null authorId and a null
            // picture.
            resolveAuthor: {
                if (firstItem != null) {
                    mediaId = firstItem.mediaId;
                    User itemAuthor = firstItem.author;
                    if (itemAuthor != null) {
                        authorId = itemAuthor.getId();
                        authorPicUrl = firstItem.author.getProfilePicUrl();
                        break resolveAuthor;
                    }
                } else {
                    mediaId = null;
                }
                authorId = null;
                authorPicUrl = null;
            }
            // Moves z4's slot from slot 1 of dirty3 (bits 4–6) to slot 3 (bits 10–12), where the
            // flag test below expects it.
            int transitionBits = dirty3 << 6 & 0x1c00;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.viewer.compose.rememberAuthorPogTransition (QuickSnapAuthorPogTransition.kt:110)",
                        -1245887068);
            }
            // The session is read again here so the transition can be rebuilt when it changes.
            Object sessionValue = LocalLookup.read(sessionKey, ComposeNodes.localsOf(composerCore));
            Object emSlot = composer.rememberedValue();
            // EmHolder and ZeroHolder are created once and reused, so every transition built later
            // shares the same two holders.
            if (emSlot == empty) {
                emSlot = new EmHolder();
                composerCore.updateRememberedValue(emSlot);
            }
            EmHolder emHolder = (EmHolder) emSlot;
            Object zeroHolderSlot = composer.rememberedValue();
            if (zeroHolderSlot == empty) {
                zeroHolderSlot = new ZeroHolder(0);
                composerCore.updateRememberedValue(zeroHolderSlot);
            }
            Boolean skipFlag = z4;
            // keysChanged combines the mediaId and authorId change checks with the zero holder
            // slot into one result.
            boolean keysChanged = ComposeUtil.changedWith(composer, zeroHolderSlot, ComposerHelper.changedString(composer, mediaId), ComposerHelper.changedString(composer, authorId));
            boolean flagChanged;
            // Uses the caller's knowledge of z4 when the slot has it, and otherwise asks the
            // composer. Example: slot bits 0x800 give 0x800 ^ 0xc00 = 0x400, which is ≤ 2048, and
            // then 0x800 & 0xc00 = 2048, so flagChanged is true without asking. Slot bits 0 give
            // 0xc00 > 2048, so composer.changedFlag(z4) decides.
            if ((transitionBits & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedFlag(z4)) {
                flagChanged = false;
                if ((transitionBits & 0xc00) == 2048) {
                    flagChanged = true;
                }
            } else {
                flagChanged = true;
            }
            boolean transitionChanged = ComposeUtil.changedWith(composer, sessionValue, keysChanged | flagChanged, CallbackHelper.changedUrl(composer, authorPicUrl));
            Object transition = composer.rememberedValue();
            // A new transition is built when any key changed or on the first composition. It
            // captures both holders, the picture URL, the session, both ids and z4.
            if (transitionChanged || transition == empty) {
                transition = new AuthorPogTransition(emHolder, zeroHolderSlot, authorPicUrl, sessionValue, authorId, mediaId, null, 2, z4);
                composer.updateRememberedValue(transition);
            }
            // applyTransition runs on every composition with the current mediaId, authorId and z4,
            // even when the transition object itself was reused.
            BitmapSource.applyTransition(composer, transition, mediaId, authorId, skipFlag);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(2077590162);
            }
            MutableState counterState = (MutableState) RememberHelper.rememberCounterState(composer, composer.rememberedValue(), empty);
            int gateMode = FeatureGate.resolveMode(composer, checkChanged, featureEnabled);
            // The emoji list and the search config are each reloaded when the context changes.
            // Each has its own changed(context) call because every such call uses its own slot.
            boolean emojiContextChanged = composer.changed(context);
            Object emojiSlot = composer.rememberedValue();
            if (emojiContextChanged || emojiSlot == empty) {
                emojiSlot = BackToSchoolEmojis.loadEmojis(context);
                composer.updateRememberedValue(emojiSlot);
            }
            List emojiList = (List) emojiSlot;
            boolean searchContextChanged = composer.changed(context);
            Object searchSlot = composer.rememberedValue();
            if (searchContextChanged || searchSlot == empty) {
                searchSlot = SearchConfigs.create(context);
                composer.updateRememberedValue(searchSlot);
            }
            SearchConfig searchConfig = (SearchConfig) searchSlot;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.viewer.compose.rememberBackToSchoolParticleTypes (BackToSchoolParticles.kt:88)",
                        1315222753);
            }
            Object particleSlot = composer.rememberedValue();
            // particleTypes is built once from the constant BackToSchoolEmojis.EMOJIS, with one
            // ParticleType$Emoji per string, in order. Unlike emojiList, it does not depend on the
            // context.
            if (particleSlot == empty) {
                List emojis = BackToSchoolEmojis.EMOJIS;
                ArrayList emojiTypes = ObjectUtils.newArrayList(emojis);
                particleSlot = emojiTypes;
                Iterator iterator = emojis.iterator();
                while (iterator.hasNext()) {
                    String emoji = ObjectUtils.nextString(iterator);
                    emojiTypes.add(new ParticleType$Emoji(emoji));
                }
                composer.updateRememberedValue(particleSlot);
            }
            List particleTypes = (List) particleSlot;
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1246294998);
            }
            // The primary sheet starts in SheetPosition.Hidden. The secondary sheet uses the
            // default sheet state.
            BottomSheetItemState sheetState = SheetStates.rememberSheetState(null, composer, SheetPosition.Hidden, 0.6F, null, 3078, checkChangedKey6);
            BottomSheetItemState secondarySheetState = SheetStates.rememberDefaultSheetState(composer);
            Object scope = RememberHelper.rememberScope(composer, empty);
            Object sheetResultSlot = composer.rememberedValue();
            MutableState sheetResultState = (MutableState) (sheetResultSlot == empty ? ComposeBooleanChanged.rememberMutableState(composer, EmptyResult2.DEFAULT) : sheetResultSlot);
            boolean hasSuspendFunction23 = ObjectUtils.isNotNull(suspendFunction23Local);
            // sheetCallback is rebuilt when the scope, the secondary sheet state or the presence
            // of suspendFunction23 changes.
            boolean sheetChanged = ComposeBooleanChanged.changedAny(composer, scope, secondarySheetState, composer.changedFlag(hasSuspendFunction23));
            Object sheetCallbackSlot = composer.rememberedValue();
            if (sheetChanged || sheetCallbackSlot == empty) {
                // When suspendFunction23 is absent the callback is null, and that null is stored
                // as well. Later compositions read it back from the slot until a key changes.
                if (hasSuspendFunction23) {
                    sheetCallbackSlot = new EventClusterLambdaFactory(12, scope, sheetResultState, secondarySheetState);
                } else {
                    sheetCallbackSlot = null;
                }
                composer.updateRememberedValue(sheetCallbackSlot);
            }
            Function1 sheetCallback = (Function1) sheetCallbackSlot;
            ValueFieldSaver primarySaver = ComposerInserting.rememberPrimary(composer);
            // A chain of states: the base state is built once from density and primarySaver, the
            // derived state from the base, the second derived state from the derived one, and the
            // animated state from secondarySaver, the base and density. Each step reads the result
            // of the one before, so their order must not change.
            Object baseStateSlot = composer.rememberedValue();
            if (baseStateSlot == empty) {
                baseStateSlot = StateFactory.rememberValue(composer, new DispatchTask6(density, primarySaver, 8));
            }
            Object derivedSlot = composer.rememberedValue();
            StateHolder2 derivedState = (StateHolder2) (derivedSlot == empty ? StateFactory.rememberValue(composer, BitmapSource.getCallback(baseStateSlot, 105)) : derivedSlot);
            Object secondaryDerivedSlot = composer.rememberedValue();
            StateHolder2 secondaryDerivedState = (StateHolder2) (secondaryDerivedSlot == empty ? StateFactory.rememberValue(composer, BitmapSource.getCallback(derivedState, 104)) : secondaryDerivedSlot);
            ValueFieldSaveScope secondarySaver = ComposerInserting.rememberSecondary(composer);
            Object animatedSlot = composer.rememberedValue();
            StateHolder2 animatedState = AnimationHelper2.rememberAnimated(composer, ComposeBooleanChanged.castToState(animatedSlot == empty ? StateFactory.rememberValue(composer, new AnimationDispatchLambda(13, secondarySaver, baseStateSlot, density)) : animatedSlot));
            // flagState animates toward 1 while derivedState is active and toward 0 otherwise.
            StateHolder2 flagState = AnimationHelper2.rememberAnimatedFlag(composer, ComposeSupport.boxFlag(StateHolder2.isActive(derivedState) ? 1 : 0));
            Dismissible2 dismissible2 = (Dismissible2) LocalReader.currentDismissible(composer);
            Object effectScope = BitmapSource.currentScope(composer);
            Object derivedValue = derivedState.getValue();
            boolean effectScopeChanged = composer.changedInstance(effectScope);
            Object effectSlot = composer.rememberedValue();
            // ScopedEffect is rebuilt when the effect scope instance changes. runEffect receives
            // derivedValue, the current value of derivedState.
            if (effectScopeChanged || effectSlot == empty) {
                effectSlot = new ScopedEffect(derivedState, effectScope, 37);
                composer.updateRememberedValue(effectSlot);
            }
            PackingUtil.runEffect(composer, effectSlot, derivedValue);
            Object resultSlot = composer.rememberedValue();
            // resultState starts at EmptyResult.DEFAULT, separate from sheetResultState, which
            // starts at EmptyResult2.DEFAULT.
            MutableState resultState = (MutableState) (resultSlot == empty ? ComposeBooleanChanged.rememberMutableState(composer, EmptyResult.DEFAULT) : resultSlot);
            // All resolved locals, remembered states and raw callbacks go into one
            // QuickSnapContent lambda wrapped through Cache.lambda, which Screen then renders.
            // Where the caller omitted a parameter, the content sees the resolved default, not the
            // original argument.
            ScreenKt.Screen(composer, null,
                    Cache.lambda(composer,
                    new QuickSnapContent(primarySaver, dragState, currentIdState, offsetState, resultState, counterState, sheetResultState, flagState, animatedState, derivedState, secondaryDerivedState, modifier2Local, recordedObject, scrollListener, dismissible2, density,
                    userSession, reactionEffectState, burstEffectState, searchConfig, firstItem, lifecycleOwner, emHolder, viewerState, profileState, overlayStateLocal, sheetState, secondarySheetState, emojiList, particleTypes, lifecycleCallback,
                    function014Local, function0, function02, function012Local, function016Local, function03, function04, function05,
                    function06Local, function07, function08Local, function09Local, function010Local, function011Local, function017Local, function018Local,
                    function019Local, function013Local, function020Local, function12, function17, function18, function1, function13,
                    function14, function16, sheetCallback, function19Local, function110Local, function111Local, function113Local, function112Local,
                    suspendFunction23Local, suspendFunction2, suspendFunction22, function3, firstGroup, menuItemList, gateMode, featureEnabled, z4, z2, z3, z6, z, z5, z7), -40028061), 384,
                    3);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1415718429);
            }
        } else {
            // Skipping leaves the output of the previous composition in place, and none of the
            // remembers above are read.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to restart. Otherwise the restart block
        // captures the resolved locals together with the original changed and defaults masks, so a
        // recomposition calls the screen again with the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new QuickSnapRecomposeBlock(modifier2Local, viewerState, profileState, overlayStateLocal, function0, function02, function03, function04, function05, function06Local,
                    function07, function08Local, function09Local, function010Local, function011Local, function012Local, function013Local, function014Local,
                    function015Local, function016Local, function017Local, function018Local, function019Local, function020Local, function1, function12,
                    function13, function14, function15, function16, function17, function18, function19Local, function110Local,
                    function111Local, function112Local, function113Local, suspendFunction2, suspendFunction22, suspendFunction23Local, function3, changed, changed1, changed2, changed3, changed4, defaults, defaults1,
                    z, z2, z3, z4, z5, z6, z7));
        }
    }
}
