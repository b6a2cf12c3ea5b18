/*
 * Composes a screen about location sharing across devices: a padded column with a title row, a
 * subtitle and a two-button bar whose actions come from a MultiDeviceCallbacks object.
 * FriendMapMultiDeviceScreen drives the other three. It passes otherDevice to the title and
 * subtitle and callbacks to the buttons, each with the matching slice of its change bits. The
 * otherDevice flag picks the title and subtitle strings and whether the arrow icon appears. Each
 * function skips its body when its arguments are unchanged and registers a restart lambda.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class FriendMapMultiDeviceKt {
    /**
     * Shows one of two body texts in the secondary text color, chosen by otherDevice. It is padded
     * on both axes by the same dimension.
     */
    public static final void FriendMapMultiDeviceSubtitle(ComposerApi composer, int changed, boolean otherDevice) {
        composer.beginRestartGroup(1576451730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.forSlot0Boolean(composer, otherDevice) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 equal to 2 means there is no forced recomposition and otherDevice is marked
        // same, so only the restart scope is refreshed.
        if (ComposeUtils.shouldRun(composer, dirty, IntCompare.notEqual(dirty & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.friendmap.multidevice.ui.FriendMapMultiDeviceSubtitle (FriendMapMultiDeviceScreen.kt:80)", -1555490188);
            }
            Modifier modifier = BoxModifiers.paddingSymmetric(Modifier.Companion, DimensionResources.dimenDp(composer, R.dimen.abc_dropdownitem_icon_width),
                    DimensionResources.dimenDp(composer, R.dimen.abc_dropdownitem_icon_width));
            int textRes;
            if (otherDevice) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // two text choices apart across recompositions.
                composer.beginReplaceGroup(-1153331662);
                textRes = 2131967678;
            } else {
                composer.beginReplaceGroup(-1153327105);
                textRes = 2131967677;
            }
            String text = StateFactory.stringResource(composer, textRes);
            long textColor = ComposeUtils.secondaryTextColor(composer);
            TextViews.styledText(composer, modifier, LayoutHelpers.bodyStyle(composer), text, textColor);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-446150396);
            }
        } else {
            composer.skipRemainingGroup();
        }
        ScopeUpdateScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            TextRestart.attach(restartScope, changed, 7, otherDevice);
        }
    }

    /**
     * Lays out a row with horizontal padding. When otherDevice is false, the row starts with the
     * arrow icon and a spacer. The title text is then chosen by otherDevice.
     */
    public static final void FriendMapMultiDeviceTitle(ComposerApi composer, int changed, boolean otherDevice) {
        composer.beginRestartGroup(285684912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.forSlot0Boolean(composer, otherDevice) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeUtils.shouldRun(composer, dirty, IntCompare.notEqual(dirty & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.friendmap.multidevice.ui.FriendMapMultiDeviceTitle (FriendMapMultiDeviceScreen.kt:45)", -790876072);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ModifierFactory.padding(companion, DimensionResources.dimenDp(composer, R.dimen.abc_dropdownitem_icon_width), 0.0f,
                    DimensionResources.dimenDp(composer, R.dimen.abc_dropdownitem_icon_width), 0.0f);
            MeasurePolicyApi rowPolicy = ComposeLocals.rowPolicy(composer, 0);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materializedModifier = ModifierChain.materialize(composer, rowModifier);
            Function0 nodeFactory = NodeOps.NODE_FACTORY;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw Thrower.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeApply.applyAll(composer, rowPolicy, locals, materializedModifier, keyHash);
            // The icon shows only for the current device. The other branch opens an empty group so
            // the endGroup below closes a group on either path.
            if (!otherDevice) {
                composer.beginReplaceGroup(-1324351386);
                IconViews.icon(composer,
                        ModifierFactory.padding(companion, 0.0f, DimensionResources.dimenDp(composer, R.dimen.base_user_row_username_drawable_padding), 0.0f,
                        0.0f), Painters.fromResource(composer, R.drawable.instagram_location_arrow_filled_16, 0, 2, false),
                        "Arrow icon signifying location sharing", 56, ThemeColors.current(composer).iconTint);
                ComposeUtils.horizontalSpacer(composer, companion, DimensionResources.dimenDp(composer, R.dimen.abc_control_corner_material));
            } else {
                composer.beginReplaceGroup(-1326342826);
            }
            ComposerImplementation.endGroup(composerImpl, false);
            int titleRes;
            if (otherDevice) {
                composer.beginReplaceGroup(511486509);
                titleRes = 2131967679;
            } else {
                composer.beginReplaceGroup(511491158);
                titleRes = 2131967680;
            }
            String title = StringResources.get(composer, titleRes);
            long titleColor = NodeColors.textColor(composer, composerImpl, false);
            TextViews.titleText(composer, ComposeUtils.titleStyle(composer), title, titleColor);
            if (ComposeChecks.endAndIsTracing(composerImpl)) {
                ComposeTracer.traceEnd(2107423491);
            }
        } else {
            composer.skipRemainingGroup();
        }
        ScopeUpdateScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            TextRestart.attach(restartScope, changed, 8, otherDevice);
        }
    }

    /**
     * Shows a bar of two buttons with string-resource labels, each wired to a remembered lambda
     * over callbacks. Only slot 0 (callbacks, 0x6) is used. When the caller left it at zero, the
     * composer is asked whether the instance changed.
     */
    public static final void FriendMapMultiDeviceScreenBottomButtons(ComposerApi composer, MultiDeviceCallbacks callbacks, int changed) {
        composer.beginRestartGroup(-312058762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeSupport.changedFlags(ComposeHelpers.instanceChanged(composer, callbacks, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeUtils.shouldRun(composer, dirty, IntCompare.notEqual(dirty & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.friendmap.multidevice.ui.FriendMapMultiDeviceScreenBottomButtons (FriendMapMultiDeviceScreen.kt:100)", 1502946475);
            }
            String primaryLabel = StringResources.get(composer, 2131976854);
            String secondaryLabel = StringResources.get(composer, 2131967676);
            int callbacksBits = dirty & 0xe;
            // A lambda is rebuilt when the callbacks slot reads 4 (changed), or when bit 8 is set
            // and the composer sees a different instance. Otherwise the remembered lambda is
            // reused. The test is repeated for the second lambda because each remembered value is
            // read in turn.
            int primaryChanged = callbacksBits != 4 && ((dirty & 8) == 0 || !composer.changedIdentity(callbacks)) ? 0 : 1;
            Object primarySlot = composer.readRemembered();
            if (primaryChanged != 0 || primarySlot == EmptySlot.INSTANCE) {
                // The second constructor argument tells the primary lambda (8) from the secondary
                // one (9).
                primarySlot = new CallbackLambda(callbacks, 8);
                composer.writeRemembered(primarySlot);
            }
            Function0 primaryAction = (Function0) primarySlot;
            int secondaryChanged = callbacksBits != 4 && ((dirty & 8) == 0 || !composer.changedIdentity(callbacks)) ? 0 : 1;
            Object secondarySlot = composer.readRemembered();
            if (secondaryChanged != 0 || secondarySlot == EmptySlot.INSTANCE) {
                secondarySlot = new CallbackLambda(callbacks, 9);
                composer.writeRemembered(secondarySlot);
            }
            ButtonBars.twoButtons(composer, null, primaryLabel, secondaryLabel, primaryAction, (Function0) secondarySlot, 0, 196656, 95868);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1859538677);
            }
        } else {
            composer.skipRemainingGroup();
        }
        ScopeUpdateScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            ComposeLocals.setButtonsRestart(restartScope, callbacks, changed, 103);
        }
    }

    /**
     * The slots are callbacks 0x6 and otherDevice 0x30. The column fills the screen, is padded by
     * one dimension and spaces its children by the theme spacing.
     */
    public static final void FriendMapMultiDeviceScreen(ComposerApi composer, MultiDeviceCallbacks callbacks, int changed, boolean otherDevice) {
        composer.beginRestartGroup(-1336627878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeSupport.changedFlags(ComposeHelpers.instanceChanged(composer, callbacks, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeBits.forSlot1Boolean(composer, otherDevice);
        }
        if (ComposeUtils.shouldRun(composer, dirty, ComposeHelpers.shouldRunTwoSlots(dirty))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.friendmap.multidevice.ui.FriendMapMultiDeviceScreen (FriendMapMultiDeviceScreen.kt:29)", 1102072693);
            }
            Modifier screenModifier = ComposeLocals.padded(SizeModifiers.FILL_MAX_SIZE, DimensionResources.dimenDp(composer, R.dimen.action_bar_centered_headers_reels_icon_size));
            HorizontalAlignmentApi horizontalAlignment = Alignments.COLUMN;
            MeasurePolicyApi columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(DimensionResources.spacing(composer)), composer, horizontalAlignment);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materializedModifier = ModifierChain.materialize(composer, screenModifier);
            Function0 nodeFactory = NodeOps.NODE_FACTORY;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw Thrower.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeApply.applyAll(composer, columnPolicy, locals, materializedModifier, keyHash);
            // dirty >> 3 & 0xe moves otherDevice's bits (4 to 6) down to slot 0 for the title and
            // subtitle. dirty & 0xe passes the callbacks bits unchanged to the buttons.
            int childChanged = dirty >> 3 & 0xe;
            FriendMapMultiDeviceTitle(composer, childChanged, otherDevice);
            FriendMapMultiDeviceSubtitle(composer, childChanged, otherDevice);
            FriendMapMultiDeviceScreenBottomButtons(composer, callbacks, dirty & 0xe);
            if (ComposeChecks.endAndIsTracing(composerImpl)) {
                ComposeTracer.traceEnd(-1153203820);
            }
        } else {
            composer.skipRemainingGroup();
        }
        ScopeUpdateScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes the screen with the same callbacks, changed bits and
            // flag.
            ComposeUtils.setScreenRestart(restartScope, callbacks, changed, 32, otherDevice);
        }
    }
}
