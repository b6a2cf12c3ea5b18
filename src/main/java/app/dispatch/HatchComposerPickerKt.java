/*
 * Compose UI for a picker row. composerAttachmentButton draws the control for one PickerType and
 * hands the ATTACHMENTS type to composerAttachmentPicker. That picker lays out an item button, a
 * second control and a dropdown built by composerAttachmentMenu. Each composable opens a restart
 * group and fills a changed bitmask with one slot per parameter. It then either runs its body or
 * skips to the group end, and registers a lambda so the runtime can re-run it with the same
 * arguments. In the picker, one remembered boolean state is read by the button, the control and
 * the menu, and the menu writes back to it through a remembered setter.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HatchComposerPickerKt {

    /**
     * Matches names such as capture_ab-1.jpg: the capture_ prefix, then one or more letters,
     * digits, underscores or hyphens, then .jpg.
     */
    public static final Regex captureFilePattern = StringUtils2.compileRegex("capture_[A-Za-z0-9_-]+\\.jpg");
    public static final ComposeLogTag painterCache;

    static {
        KeyedFactory keyedFactory = new KeyedFactory(33);
        painterCache = ComposeTagFactory.createTag(new IdeaMappingFunction(39), keyedFactory);
    }

    /**
     * Asks the resolver taken from the composition for a value mapped from num. When that value is
     * null, the fallback i7 is loaded instead, so a missing mapping still yields a painter. Trace
     * start and end run only while tracing is active.
     */
    public static final Painter composerPainter(Composer composer, Integer num, int i7) {
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.hatchComposerPainter (HatchComposerPicker.kt:458)", 549502469);
        }
        Number number = ((StringResolver4) composer.consume(ComposerLocals.stringResolver)).resolve(num);
        Painter painterResource = PainterResources.painterResource(composer, number != null ? number.intValue() : i7);
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd(1606664182);
        }
        return painterResource;
    }

    /**
     * Slots in i7 carry the caller's changed state for pickerType, attachmentState, modifier and
     * z7, in that order. Bit 4 of i8 means modifier was omitted and bit 8 means z7 was omitted;
     * each then takes its default.
     */
    public static final void composerAttachmentButton(Composer composer, Modifier modifier, PickerType pickerType, AttachmentState attachmentState, int i7, int i8, boolean z7) {
        int iBooleanFlag2048Or1024;
        Modifier modifier3 = modifier;
        boolean z8 = z7;
        int scopeKey;
        composer.startRestartGroup(2005484448);
        // Each parameter's changed state is tracked in its own group of flag bits.
        if ((i7 & 6) == 0) {
            // Only when the caller left pickerType's slot empty does the composer compare the
            // ordinal itself.
            iBooleanFlag2048Or1024 = ComposerChanges.intFlag4Or2(composer, pickerType.ordinal()) | i7;
        } else {
            iBooleanFlag2048Or1024 = i7;
        }
        if ((i7 & 48) == 0) {
            iBooleanFlag2048Or1024 |= ComposerChanges.objectAltFlag32Or16(composer, attachmentState);
        }
        // A defaulted modifier has its slot filled with 384, so it is never compared.
        if ((i8 & 4) != 0) {
            iBooleanFlag2048Or1024 |= 384;
        } else if ((i7 & 384) == 0) {
            iBooleanFlag2048Or1024 |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
        }
        if ((i8 & 8) != 0) {
            iBooleanFlag2048Or1024 |= 3072;
        } else if ((i7 & 3072) == 0) {
            iBooleanFlag2048Or1024 |= ComposerChanges.booleanFlag2048Or1024(composer, z7);
        }
        // If the flags report nothing to redo, the else branch jumps past the group and keeps the
        // earlier output.
        if (MiscHelpers2.changedBoolean(composer, iBooleanFlag2048Or1024, ComposeBitMasks.isNotFlagGroupF(iBooleanFlag2048Or1024))) {
            // Defaults are substituted only on this path, and the restart lambda below receives
            // the substituted values.
            if ((i8 & 4) != 0) {
                modifier3 = Modifier.Companion;
            }
            if ((i8 & 8) != 0) {
                z8 = false;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchComposerAttachmentButton (HatchComposerPicker.kt:309)", -98432426);
            }
            if (pickerType == PickerType.ATTACHMENTS) {
                composer.startReplaceableGroup(-1902607823);
                // Shifting right by 3 moves the attachmentState slot (bits 3 to 5) to bits 0 to 2,
                // modifier to bits 3 to 5 and z7 to bits 6 to 8. These match the picker's own slot
                // order, and the mask 1022 drops bit 0. i8 is 0 because the defaults are already
                // resolved.
                composerAttachmentPicker(composer, modifier3, attachmentState, (iBooleanFlag2048Or1024 >> 3) & 1022, 0, z8);
                if (ProfileViewUtils.rememberBoolean(composer, false)) {
                    ComposeTracer.traceEventEnd(-1652122015);
                }
                // The restart lambda receives 70 on this path and 71 on the other two.
                scopeKey = 70;
            } else {
                Composer composerImpl = ProfileViewUtils.startGroup(composer, -1914911134, false);
                // Only the camera entry depends on availability; every other type stays enabled.
                boolean z9 = pickerType != PickerType.CAMERA || attachmentState.isAvailable;
                ColorScheme3 colorScheme3CurrentColorScheme = ProfileViewUtils.currentColorScheme(composer);
                int ordinal = pickerType.ordinal();
                Integer numValueOf;
                // Ordinals 0 to 5 each map to an icon, and any other ordinal throws.
                switch (ordinal) {
                    case 0:
                        numValueOf = IntConstants.ICON_0;
                        break;
                    case 1:
                        numValueOf = IntConstants.ICON_1;
                        break;
                    case 2:
                        numValueOf = IntConstants.ICON_2;
                        break;
                    case 3:
                        numValueOf = IntConstants.ICON_3;
                        break;
                    case 4:
                        numValueOf = IntConstants.ICON_4;
                        break;
                    case 5:
                        numValueOf = IntConstants.ICON_5;
                        break;
                    default:
                        throw Errors.createException();
                }
                int i10 = iBooleanFlag2048Or1024 & 14;
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.<get-label> (HatchComposerPicker.kt:447)", -1120004718);
                }
                int labelRes;
                // Ordinals 0 to 4 each have their own label id, while 5 and anything else fall to
                // the default id. Each case opens its own replaceable group.
                switch (ordinal) {
                    case 0:
                        composer.startReplaceableGroup(2135006630);
                        labelRes = 2131968599;
                        break;
                    case 1:
                        composer.startReplaceableGroup(2135009199);
                        labelRes = 2131968710;
                        break;
                    case 2:
                        composer.startReplaceableGroup(2135012047);
                        labelRes = 2131968719;
                        break;
                    case 3:
                        composer.startReplaceableGroup(2135014895);
                        labelRes = 2131968725;
                        break;
                    case 4:
                        composer.startReplaceableGroup(2135017701);
                        labelRes = 2131968822;
                        break;
                    default:
                        composer.startReplaceableGroup(2135020263);
                        labelRes = 2131968791;
                        break;
                }
                String strStringResource = StringResources.stringResource(composer, labelRes);
                if (MiscHelpers2.setInitialBoolean(composerImpl, false)) {
                    ComposeTracer.traceEventEnd(-119975406);
                }
                // A new click handler is built from pickerType and attachmentState when these flag
                // checks fire or nothing is remembered yet; otherwise the remembered handler is
                // reused.
                boolean zIsFour = ComposeChangeCheck.isFour(iBooleanFlag2048Or1024) | MapUtils.containsFlag(i10, 4);
                Object objRememberedValue = composer.rememberedValue();
                Function0 function0 = (Function0) (zIsFour || objRememberedValue == ComposerEmpty.EMPTY
                        ? StateReader.createClickHandler(composer, pickerType, attachmentState, 38)
                        : objRememberedValue);
                Modifier modifierWeightModifier = ProgressIndicator.weightModifier(composer, modifier3, 0.0f, 1);
                long jWithAlpha;
                long jContent;
                // With z8 set, a disabled entry keeps its colours but has their alpha scaled by
                // 0.38, so an opaque container at alpha 1.0 drops to 0.38. With z8 clear, the
                // container is transparent and the content uses disabledContent whatever z9 is.
                if (z8) {
                    long primaryContainer = colorScheme3CurrentColorScheme.primaryContainer;
                    jWithAlpha = ColorValue.withAlpha(ColorValue.alpha(primaryContainer) * (z9 ? 1.0f : 0.38f), primaryContainer);
                    long onPrimaryContainer = colorScheme3CurrentColorScheme.onPrimaryContainer;
                    jContent = ColorValue.withAlpha(ColorValue.alpha(onPrimaryContainer) * (z9 ? 1.0f : 0.38f), onPrimaryContainer);
                } else {
                    jWithAlpha = ColorValue.Transparent;
                    jContent = colorScheme3CurrentColorScheme.disabledContent;
                }
                ProgressIndicator.composeItem(composer, null, modifierWeightModifier, numValueOf, strStringResource, function0, 0.0f, 0.0f, 0.0f, 0, 0, 1920, jWithAlpha, jContent, z9);
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(556917238);
                }
                scopeKey = 71;
            }
        } else {
            composer.skipToGroupEnd();
            scopeKey = 71;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        // A null scope means no restart lambda is registered.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableLambdaImpl2(modifier3, pickerType, attachmentState, i7, i8, scopeKey, z8));
        }
    }

    /**
     * Builds one layout node holding an item button, a second control and the menu, all tied to
     * one remembered boolean. Slots in i7 are attachmentState, modifier and z7. Bit 2 of i8
     * defaults modifier and bit 4 defaults z7.
     */
    public static final void composerAttachmentPicker(Composer composer, Modifier modifier, AttachmentState attachmentState, int i7, int i8, boolean z7) {
        int iObjectAltFlag4Or2;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1144663026);
        if ((i7 & 6) == 0) {
            iObjectAltFlag4Or2 = ComposerChanges.objectAltFlag4Or2(composer, attachmentState) | i7;
        } else {
            iObjectAltFlag4Or2 = i7;
        }
        if ((i8 & 2) != 0) {
            iObjectAltFlag4Or2 |= 48;
        } else if ((i7 & 48) == 0) {
            iObjectAltFlag4Or2 |= ComposerChanges.objectAltFlag32Or16(composer, modifier);
        }
        if ((i8 & 4) != 0) {
            iObjectAltFlag4Or2 |= 384;
        } else if ((i7 & 384) == 0) {
            iObjectAltFlag4Or2 |= ComposerChanges.booleanFlag256Or128(composer, z7);
        }
        // The masks 147 and 146 cover the force bit plus one bit from each of the three parameter
        // slots.
        if (MiscHelpers2.changedBoolean(composer, iObjectAltFlag4Or2, Errors.maskedFlags(iObjectAltFlag4Or2 & 147, 146))) {
            if ((i8 & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            z7 = MiscHelpers2.falseIfZero(i8 & 4, z7);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchComposerAttachmentPicker (HatchComposerPicker.kt:346)", 1856772029);
            }
            Density densityCurrentDensity = ComposeHelpersKt.currentDensity(composer);
            Object objRememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // This is the shared state: the item's click handler and the control's handler both
            // capture it, and the menu's setter writes it.
            MutableState mutableState = (MutableState) ComposeBitMasks.replaceIfEqualWithState(objRememberedValue, obj, composer, false);
            boolean zChanged = composer.changed(densityCurrentDensity);
            Object objRememberedValue2 = composer.rememberedValue();
            // Both handlers capture the density, so they are rebuilt when it changes or when
            // nothing is remembered yet.
            if (zChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = new DispatchLambda28(mutableState, densityCurrentDensity, 31);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            ColorScheme3 colorScheme3CurrentColorScheme = ProfileViewUtils.currentColorScheme(composer);
            MeasurePolicy measurePolicyCreateBoolValue = MiscHelpers2.createBoolValue(false);
            int iHashLong = ComposerChanges.hashLong(composer);
            Composer composerImpl2 = (Composer) composer;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = ComposeNodes.currentCompositionLocalMap(composerImpl2);
            Modifier modifierMaterialize = ModifierChain.materialize(composer, modifier2);
            Function0 nodeFactory = ColorRole.nodeFactory;
            // A node can only be created while an applier is attached.
            if (composerImpl2.getApplier() == null) {
                ApplierChecks.reportInvalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // The node must exist before its measure policy, locals, modifier and hash are
            // recorded into it.
            ComposeNodes.createNode(composer, composerImpl2, nodeFactory);
            ComposeHelpersKt.recordFiveSlots(composer, measurePolicyCreateBoolValue, compositionLocalMapCurrentCompositionLocalMap, modifierMaterialize, iHashLong);
            Integer icon = IntConstants.ICON_0;
            String strStringResource = StringResources.stringResource(composer, 2131968599);
            boolean zChanged2 = composer.changed(densityCurrentDensity);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == obj) {
                objRememberedValue3 = new DispatchLambda28(mutableState, densityCurrentDensity, 30);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 onClick = (Function0) objRememberedValue3;
            Modifier modifierWeightModifier = ProgressIndicator.weightModifier(composer, Modifier.Companion, 0.0f, 1);
            long containerColor;
            long contentColor;
            // Unlike the button path, no 0.38 alpha scaling is applied here, and composeItem
            // receives false as its last argument.
            if (z7) {
                containerColor = colorScheme3CurrentColorScheme.primaryContainer;
                contentColor = colorScheme3CurrentColorScheme.onPrimaryContainer;
            } else {
                containerColor = ColorValue.Transparent;
                contentColor = colorScheme3CurrentColorScheme.disabledContent;
            }
            ProgressIndicator.composeItem(composer, null, modifierWeightModifier, icon, strStringResource, onClick, 0.0f, 0.0f, 0.0f, 6, 0, 1936, containerColor, contentColor, false);
            // Reads the shared state on every composition, so a change to it recomposes this
            // group.
            ComposeEffectHost.composeButton(composer, function0, 0, 0, StateValues.getBooleanState(mutableState));
            boolean booleanState = StateValues.getBooleanState(mutableState);
            boolean z9 = attachmentState.isAvailable;
            boolean zFlagGroupFour = ComposeBitMasks.isFlagGroupFour(iObjectAltFlag4Or2);
            Object objRememberedValue4 = composer.rememberedValue();
            // The setter is rebuilt when the attachmentState slot reports a change, so it never
            // writes through an older attachmentState.
            if (zFlagGroupFour || objRememberedValue4 == obj) {
                objRememberedValue4 = new MutableStateSetter(attachmentState, mutableState, 91);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Passing 16 as i8 makes the menu use its default modifier.
            composerAttachmentMenu(composer, null, function0, (Function1) objRememberedValue4, 0, 16, booleanState, z9);
            if (MiscHelpers2.setInitialBoolean(composerImpl2, true)) {
                ComposeTracer.traceEventEnd(546080686);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableLambdaImpl1(i7, i8, 63, attachmentState, modifier2, z7));
        }
    }

    /**
     * z7 becomes the menu's shown flag and z8 feeds a DispatchLambda12. function0 and a wrapper
     * around function1 go to showMenu. Slots in i7 are z7, z8, function0, function1 and modifier,
     * and bit 16 of i8 defaults modifier.
     */
    public static final void composerAttachmentMenu(Composer composer, Modifier modifier, Function0 function0, Function1 function1, int i7, int i8, boolean z7, boolean z8) {
        int iBooleanFlag2048Or1024;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-1351661767);
        if ((i7 & 6) == 0) {
            iBooleanFlag2048Or1024 = ComposerChanges.booleanFlag4Or2(composer, z7) | i7;
        } else {
            iBooleanFlag2048Or1024 = i7;
        }
        if ((i7 & 48) == 0) {
            iBooleanFlag2048Or1024 |= ComposerChanges.booleanFlag32Or16(composer, z8);
        }
        if ((i7 & 384) == 0) {
            iBooleanFlag2048Or1024 |= ComposerChanges.objectFlag256Or128(composer, function0);
        }
        if ((i7 & 3072) == 0) {
            iBooleanFlag2048Or1024 |= ComposerChanges.objectFlag2048Or1024(composer, function1);
        }
        if ((i8 & 16) != 0) {
            iBooleanFlag2048Or1024 |= 24576;
        } else if ((i7 & 24576) == 0) {
            iBooleanFlag2048Or1024 |= ComposerChanges.objectAltFlag16384Or8192(composer, modifier);
        }
        if (MiscHelpers2.changedBoolean(composer, iBooleanFlag2048Or1024, Errors.maskedFlags(iBooleanFlag2048Or1024 & 9363, 9362))) {
            if ((i8 & 16) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchComposerAttachmentMenu (HatchComposerPicker.kt:397)", 1482224961);
            }
            Object objRememberedValue = composer.rememberedValue();
            // Bits 10 to 12 hold function1's slot, and a value of 2048 there means the caller
            // reported it changed. In that case the wrapper is rebuilt around the new function1.
            if ((iBooleanFlag2048Or1024 & 7168) == 2048 || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new SwitchFunction3(function1, 134);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function12 = (Function1) objRememberedValue;
            // x and y offset of the menu packed into one long
            long jShowMenu = StringUtils2.floatBits(0.0F) << 32 | 0xffffffffL & StringUtils2.floatBits(8.0F);
            // The flags passed on keep z7's slot in bits 0 to 3. Modifier's slot moves from bits
            // 13 to 15 down to bits 7 to 9, and function0's slot moves from bits 7 to 9 up to bits
            // 10 to 12. The constant 1597440 fills two more slots as settled.
            PickerMenu.showMenu(null, composer, modifier2, null, function0, function12, null, new DispatchLambda12(z8, 12), null, (iBooleanFlag2048Or1024 & 14) | 1597440 | ((iBooleanFlag2048Or1024 >> 6) & 896) | ((iBooleanFlag2048Or1024 << 3) & 7168), 0, 1952, jShowMenu, z7, false, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-84368703);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda holds the defaulted modifier2, so a re-run reuses the same modifier.
            recomposeScopeEndRestartGroup.updateScope(new ComposableLambdaImpl3(modifier2, function0, function1, i7, i8, 25, z7, z8));
        }
    }
}
