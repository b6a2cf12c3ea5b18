/*
 * Builds a page with a top bar in Compose. The caller's content is emitted first into a full-width
 * container and receives the header height as its top padding. After it come a faded background
 * strip, a bar row holding a navigation icon button and an actions row, and a title box with an
 * optional subtitle. renderPage records which arguments changed in a dirty bit mask, fills in
 * defaults for arguments flagged in defaults, and lets shouldCompose decide whether the body runs.
 * The measured width of the actions row is kept in remembered state and sets the title's end
 * padding, and the three wrappers forward fixed null arguments and default flags to renderPage.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PageScreenKt {
    /**
     * Each argument owns a slot in dirty. Within a slot, the lower bit means unchanged and the
     * higher bit means changed, and both bits mark a defaulted or fixed argument. For example,
     * title uses 0x6, onNavigationClick 0x30, modifier 0x180 and content 0x30000000. In defaults,
     * 0x4 selects the default modifier, 0x8 actions, 0x10 subtitle, 0x20 extraPadding, 0x40
     * subtitleStyle, 0x80 textAlign and 0x100 navigationIcon.
     */
    public static final void renderPage(Composer composer, Modifier modifier, TextStyle subtitleStyle, Integer navigationIcon,
            String title, String subtitle, Function0 onNavigationClick, Function3 actions, QuadFunction content,
            float extraPadding, int textAlign, int changed, int defaults) {
        Modifier modifierValue = modifier;
        TextStyle subtitleStyleValue = subtitleStyle;
        Integer navigationIconValue = navigationIcon;
        String subtitleValue = subtitle;
        Function3 actionsValue = actions;
        boolean argsFlag = NullChecks.checkArgs(0, title, onNavigationClick);
        composer.startRestartGroup(-310367575);
        int dirty;
        // A slot left at zero in changed means the caller did not record that argument's state, so
        // it is compared against the composer here; non-zero slots are kept as given.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectFlag4Or2(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onNavigationClick);
        }
        // A defaulted modifier, actions or subtitle gets both slot bits, so it never counts as
        // changed; its real value is filled in further down.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
        }
        int actionsDefault = defaults & 8;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, actions);
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, subtitle);
        }
        // Primitive arguments go through composer.changed directly: 0x20000 marks a changed
        // extraPadding, while 0x10000 marks one that is unchanged or defaulted.
        if ((changed & 0x30000) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                boolean valueChanged = composer.changed(extraPadding);
                flag = 131072;
                if (!valueChanged) {
                    flag = 65536;
                }
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 0x180000) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                boolean valueChanged = composer.changed(subtitleStyle);
                flag = 1048576;
                if (!valueChanged) {
                    flag = 524288;
                }
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00000) == 0) {
            int flag;
            if ((defaults & 0x80) == 0) {
                boolean valueChanged = composer.changed(textAlign);
                flag = 8388608;
                if (!valueChanged) {
                    flag = 4194304;
                }
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        int navigationIconDefault = defaults & 0x100;
        int iconFlag = 100663296;
        if (navigationIconDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                // A null navigation icon is compared as -1, so switching between null and an icon
                // value of -1 is not seen as a change.
                boolean valueChanged = composer.changed(navigationIcon == null ? -1 : navigationIcon.intValue());
                iconFlag = 33554432;
                if (valueChanged) {
                    iconFlag = 67108864;
                }
                dirty |= iconFlag;
            }
        } else {
            dirty |= iconFlag;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ComposerChanges.objectFlag536870912Or268435456(composer, content);
        }
        // The mask 0x12492493 picks bit 0 plus the lower bit of every slot. The result equals
        // 0x12492492 only when bit 0 is clear and every slot reports unchanged or defaulted, so
        // the differs flag is raised whenever anything changed.
        if (UiHelpers.shouldCompose(composer, dirty, Bits.differs(0x12492493 & dirty, 306783378))) {
            composer.startDefaults();
            // With bit 0 of changed set and the stored defaults still valid, the defaults block is
            // skipped. The slots for extraPadding, subtitleStyle and textAlign are then cleared in
            // dirty instead of being refilled.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                dirty = ComposeSupport.clearAlignDefaultBits(defaults, ComposeSupport.clearStyleDefaultBits(defaults, dirty));
            } else {
                // Fills each argument flagged in defaults; the cleared slots for the primitive and
                // style arguments then read as unknown rather than unchanged.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (actionsDefault != 0) {
                    actionsValue = EmptyActions.INSTANCE;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if ((defaults & 0x20) != 0) {
                    composer.consume(Locals.LocalTheme);
                    extraPadding = 0.0F;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default subtitle style is the current typography with the default font
                    // weight and A05(16) as its size.
                    subtitleStyleValue = TextStyle.create(Typography.current(composer), LayoutHelpers.defaultFontWeight(), TextUnitKt.A05(16));
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    textAlign = 3;
                    dirty &= 0xfe3fffff;
                }
                if (navigationIconDefault != 0) {
                    navigationIconValue = NavigationIcon.BACK;
                }
            }
            if (RuntimeHelpers.isTracing(composer)) {
                Tracing.traceEventStart("com.meta.hatch.ui.settings.common.HatchPageScreen (HatchPageScreen.kt:79)", -1907591353);
            }
            ColorScheme colors = ThemeAccess.colors(composer);
            Typography typography = ThemeAccess.typography(composer);
            LocalKey themeLocal = Locals.LocalTheme;
            Dimensions dimensions;
            // Reading LocalTheme here ties this composition to the theme; dimensions is reused
            // later for the actions end padding.
            Dp iconSizeDp = LayoutKt.dp((dimensions = ((Theme) composer.consume(themeLocal)).dimensions).iconButtonSize);
            Dp minTouchDp = LayoutKt.dp(48.0F);
            // The icon button is at least 48 dp: a theme size of 40 gives 48, while a size of 56
            // stays 56.
            float iconButtonSize = (iconSizeDp.compareTo(minTouchDp) < 0 ? minTouchDp : iconSizeDp).value;
            Dp barHeightDp = LayoutKt.dp(dimensions.topBarHeight);
            Dp iconDp = LayoutKt.dp(iconButtonSize);
            // The bar is at least as tall as the icon button, so a topBarHeight of 40 with a 48 dp
            // button gives a 48 dp bar.
            float barHeight = (barHeightDp.compareTo(iconDp) < 0 ? iconDp : barHeightDp).value;
            // Room taken by the navigation button plus an 8 dp gap, e.g. 48 + 8 = 56 dp.
            float startPadding = 0.0F + iconButtonSize + 8.0F;
            Object remembered = composer.rememberedValue();
            Object empty = Sentinel.EMPTY;
            // Pixel width of the actions row, starting at 0 before any measurement. The size
            // listener on the actions row writes into it, and the padding below reads it on each
            // composition.
            ItemCountListener actionsWidth = (ItemCountListener) (remembered == empty ? ComposerChanges.rememberIntState(composer, 0) : remembered);
            float actionsWidthDp = RuntimeHelpers.density(composer).toDp(actionsWidth.getValue());
            Dp startDp = LayoutKt.dp(startPadding);
            Dp endDp = LayoutKt.dp(actionsWidthDp + 0.0F + 8.0F);
            // End padding is the larger of the start padding and the actions width plus 8 dp.
            // Actions measured at 120 px with density 2 give 60 + 8 = 68 dp, which beats 56. With
            // no actions measured yet, the 56 dp start padding wins.
            float endPadding = (startDp.compareTo(endDp) >= 0 ? startDp : endDp).value;
            // Centred titles get equal padding on both sides
            if (textAlign == 3) {
                startPadding = endPadding;
            }
            Integer closeIcon = NavigationIcon.CLOSE;
            int isClose;
            Number iconOverride;
            // Only the CLOSE icon takes the close branch; every other value, null included, is
            // resolved as the BACK icon. A null result from the resolver selects a bundled
            // drawable further down.
            if (navigationIconValue == closeIcon) {
                isClose = 1;
                composer.startReplaceGroup(-1910449507);
                iconOverride = ((IconResolver) composer.consume(Locals.LocalIconResolver)).resolve(closeIcon);
            } else {
                isClose = 0;
                composer.startReplaceGroup(905653154);
                composer.consume(themeLocal);
                Integer backIcon = NavigationIcon.BACK;
                composer.startReplaceGroup(-1910443940);
                iconOverride = ((IconResolver) composer.consume(Locals.LocalIconResolver)).resolve(backIcon);
                LayoutKt.endReplaceGroup(composer, false);
            }
            Composer composerImpl = LayoutKt.asImpl(composer, false);
            long backgroundColor = colors.background;
            boolean colorChanged = composer.changed(backgroundColor);
            Object gradient = composer.rememberedValue();
            // The gradient is rebuilt only when the background colour changes or nothing has been
            // remembered yet.
            if (colorChanged || gradient == empty) {
                // Smoothstep fade of the background colour over 16 stops
                Pair2[] stops = new Pair2[16];
                int index = 0;
                do {
                    // Each stop keeps 1 − s² of the colour's alpha, where s is the smoothstep of
                    // i/15. Stop 0 keeps full alpha; stop 5 has s = 7/27 ≈ 0.26 and keeps about 93
                    // percent; stop 15 has s = 1 and is fully transparent.
                    float fraction = index / 15.0F;
                    float eased = fraction * fraction * (3.0F - 2.0F * fraction);
                    stops[index] = ComposeSupport.colorStop(fraction, Color.withAlpha(Color.alpha(backgroundColor) * (1.0F - eased * eased), backgroundColor));
                } while (++index < 16);
                gradient = Brush.fromStops(stops);
                composer.updateRememberedValue(gradient);
            }
            Brush fadeBrush = (Brush) gradient;
            boolean mirrorIcon;
            // Only the bundled back arrow is mirrored, and only in a right-to-left layout; the
            // close icon and resolver-supplied icons never are.
            if (isClose == 0 && iconOverride == null) {
                composer.startReplaceGroup(-1910431332);
                mirrorIcon = NullChecks.areEqual(LayoutKt.layoutDirection(composer), LayoutDirection.Rtl);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(906172089);
                ComposeNodes.endGroup(composerImpl, false);
                mirrorIcon = false;
            }
            // The outer container fills the width, has a solid background colour and is padded by
            // the status bar insets.
            Modifier widthModifier = UiHelpers.fillWidth(modifierValue);
            Shape shape;
            Shape backgroundShape = shape = Shapes.DEFAULT;
            Modifier backgroundModifier = Backgrounds.solid(widthModifier, shape, backgroundColor);
            Modifier insetModifier = InsetsPadding.apply(Insets.statusBars(composer), backgroundModifier);
            MeasurePolicy containerPolicy = UiHelpers.containerPolicy(false);
            int containerKeyHash = LayoutKt.toKeyHash(KeyHashes.current(composer));
            CompositionLocalMap containerLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier containerModifier = ModifierChain.materialize(composer, insetModifier);
            Function0 nodeFactory = NodeOps.Constructor;
            // Nodes cannot be created without an applier, so this reports the problem and throws
            // instead.
            if (composerImpl.getApplier() == null) {
                KeyHashes.reportInvalidApplier();
                throw Thrower.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            NodeSetter setLocals = LayoutKt.applyMeasurePolicy(composer, containerPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = LocalsApplier.applyLocals(composer, containerLocals, setLocals, containerKeyHash);
            Function1 keyHashUpdater = NodeOps.SetKeyHash;
            NodeSetter setModifier = NodeSupport.modifierSetter(composer, containerModifier, keyHashUpdater);
            // Content is emitted before the header pieces and receives headerHeight as its top
            // padding and 0 as its bottom padding. This makes it start below the bar even though
            // the header nodes come after it in the container.
            float headerHeight = barHeight + extraPadding;
            // Shifting dirty right by 21 moves content's own slot from bits 28–30 down to bits
            // 7–9, and 0x30 sets both bits of the second slot.
            content.invoke(LayoutKt.dp(headerHeight), LayoutKt.dp(0.0F), composer, dirty >> 21 & 0x380 | 0x30);
            Modifier.Companion companion = Modifier.Companion;
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            // A strip headerHeight tall, filling the width and painted with the fading background
            // brush.
            Spacers.spacer(composer, Backgrounds.brush(Sizing.height(fillWidth, headerHeight), fadeBrush, backgroundShape), 0);
            // The bar row is barHeight tall, centres its children vertically and starts with the
            // navigation button.
            Modifier rowModifier = Paddings.symmetric(Sizing.height(fillWidth, barHeight), 0.0F, 0.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.START, composer, centerVertically);
            int rowKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap rowLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdater.updateKeyHash(composer, keyHashUpdater, setKeyHash, rowKeyHash);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            Object interaction = LayoutHelpers.rememberInteractionSource(composer);
            Modifier buttonSize = Sizing.size(companion, iconButtonSize);
            CornerShape buttonShape = LayoutKt.cornerShape(0);
            // The click handler is rebuilt when the interaction source instance differs or when
            // the onNavigationClick slot in dirty reports a change.
            boolean clickChanged = composer.changedInstance(interaction) | ComposeSupport.isLambdaChanged(dirty);
            Object rememberedClick = composer.rememberedValue();
            Modifier clickModifier = LayoutHelpers.clickable(buttonSize, buttonShape, clickChanged || rememberedClick == empty ? ThemeAccess.rememberClick(composer, onNavigationClick, interaction, 56) : rememberedClick, null, argsFlag);
            MeasurePolicy buttonPolicy = LayoutKt.boxPolicy(false);
            int buttonKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap buttonLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier buttonMaterialized = ModifierChain.materialize(composer, clickModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, buttonPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, buttonLocals, setLocals);
            NodeUpdater.updateKeyHash(composer, keyHashUpdater, setKeyHash, buttonKeyHash);
            NodeUpdater.set(composer, buttonMaterialized, setModifier);
            int iconRes;
            // A resolved icon wins; without one, isClose picks between the bundled close drawable
            // and the left-arrow drawable.
            if (iconOverride != null) {
                iconRes = iconOverride.intValue();
            } else {
                iconRes = R.drawable.arrow_left_wght400_outline_24;
                if (isClose != 0) {
                    iconRes = R.drawable.hatch_icon_close;
                }
            }
            Painter iconPainter = Painters.resource(composer, iconRes);
            // The content description is one of two string resources, chosen by isClose.
            String iconDescription = Strings.resource(composer, isClose != 0 ? 2131968708 : 2131968607);
            Modifier iconModifier = Sizing.fillSize(companion);
            // The mirror modifier is rebuilt only when mirrorIcon changes or nothing is remembered
            // yet.
            boolean mirrorChanged = composer.changed(mirrorIcon);
            Object rememberedMirror = composer.rememberedValue();
            IconView.icon(composer, UiHelpers.mirrored(iconModifier, mirrorChanged || rememberedMirror == empty ? ThemeAccess.rememberMirror(composer, 72, mirrorIcon) : rememberedMirror), NodeSupport.tintOf(colors.iconTint), iconPainter,
                    iconDescription);
            ComposeNodes.endGroup(composerImpl, argsFlag);
            // The actions row keeps the theme's actionsEndPadding at its end and reports its
            // measured size into actionsWidth; the listener is remembered once and never rebuilt.
            Modifier actionsPadding = Paddings.only(companion, 0.0F, 0.0F, dimensions.actionsEndPadding, 0.0F);
            Object rememberedListener = composer.rememberedValue();
            Modifier actionsModifier = SizeCallbacks.onSizeChanged(actionsPadding, (Function1) (rememberedListener == empty ? NodeSupport.rememberSizeListener(composer, actionsWidth, 198) : rememberedListener));
            MeasurePolicy actionsPolicy = LayoutKt.rowPolicy(composer, centerVertically);
            int actionsKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap actionsLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier actionsMaterialized = ModifierChain.materialize(composer, actionsModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, actionsLocals, setLocals);
            NodeUpdater.updateKeyHash(composer, keyHashUpdater, setKeyHash, actionsKeyHash);
            // Actions are invoked in the row's scope. The flags move the actions slot from bits
            // 10–12 down to bits 4–6, and 0x180 becomes 0x6 after the shift.
            ContentInvoker.invokeRow(LayoutKt.applyModifierScope(composer, actionsMaterialized, setModifier), composer, actionsValue, (dirty & 0x1c00 | 0x180) >> 6);
            // The first endGroup closes the actions row and the second closes the bar row.
            ComposeNodes.endGroup(composerImpl, argsFlag);
            ComposeNodes.endGroup(composerImpl, argsFlag);
            // The title box is laid over the bar with startPadding and endPadding, keeping the
            // text clear of the navigation button and the measured actions.
            Modifier titleBoxModifier = Paddings.only(Sizing.height(fillWidth, barHeight), startPadding, 0.0F, endPadding, 0.0F);
            MeasurePolicy titlePolicy = LayoutHelpers.boxPolicy(composer);
            int titleKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap titleLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier titleMaterialized = ModifierChain.materialize(composer, titleBoxModifier);
            ComposeNodes.createNode(composer, composerImpl, nodeFactory);
            NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocals, setLocals);
            NodeUpdater.updateKeyHash(composer, keyHashUpdater, setKeyHash, titleKeyHash);
            Object rememberedSemantics = RuntimeHelpers.setModifierAndGetRemembered(composer, titleMaterialized, setModifier);
            Modifier titleModifier = UiHelpers.semantics(fillWidth, rememberedSemantics == empty ? Lambdas.rememberSemantics(composer, 295) : rememberedSemantics, false);
            TextStyle titleBase = typography.title;
            FontWeight titleWeight = FontWeight.TITLE;
            long titleSize = TextUnitKt.A05(24);
            // The title style is typography.title with FontWeight.TITLE, the chosen textAlign,
            // titleColor and A05(24) as its size; dirty & 0xe passes on the title's slot.
            Texts.text(composer, titleModifier, TextStyle.copyWith(titleBase, titleWeight, textAlign, 16613370, colors.titleColor, 0L, titleSize), title, dirty & 0xe | 0x186000);
            // The subtitle is shown only when it is non-null and non-empty, after a spacer and
            // aligned like the title. Here dirty >> 12 & 0xe moves the subtitle slot from bits
            // 13–15 to bits 1–3.
            if (subtitleValue != null && subtitleValue.length() != 0) {
                composer.startReplaceGroup(-529541543);
                UiHelpers.spacer(composer, companion);
                Texts.text(composer, fillWidth, TextStyle.withAlignAndColor(subtitleStyleValue, textAlign, colors.subtitleColor), subtitleValue, dirty >> 12 & 0xe | 0x186030);
            } else {
                composer.startReplaceGroup(-537054827);
            }
            if (ComposerChanges.endGroupAndIsTracing(composerImpl, false, argsFlag)) {
                Tracing.traceEventEnd(757396352);
            }
        } else {
            // When shouldCompose returns false, the group's earlier output is kept as it is.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when a restart is possible. The stored block captures the
        // resolved arguments together with the original changed and defaults, so the page can be
        // run again on its own.
        Recomposer recomposer = composer.endRestartGroup();
        if (recomposer != null) {
            recomposer.updateBlock = new PageScreenKt$renderPage$5(modifierValue, subtitleStyleValue, navigationIconValue, title, subtitleValue, onNavigationClick, actionsValue, content, extraPadding, textAlign, changed, defaults);
        }
    }

    /**
     * Passes changed 0x30000000, marking content as fixed, and defaults 504 (0x1f8), which
     * defaults every optional argument except modifier.
     */
    public static final void renderPageSimple(Composer composer, Modifier modifier, String title, Function0 onNavigationClick, QuadFunction content) {
        renderPage(composer, modifier, null, null, title, null, onNavigationClick, null, content, 0.0f, 0, 805306368, 504);
    }

    /**
     * Uses the same defaults as renderPageSimple, but with the caller's changed mask.
     */
    public static final void renderPageWithFlags(Composer composer, Modifier modifier, String title, Function0 onNavigationClick, QuadFunction content, int changed) {
        renderPage(composer, modifier, null, null, title, null, onNavigationClick, null, content, 0.0f, 0, changed, 504);
    }

    /**
     * Forwards both masks; any optional argument whose defaults bit is cleared is used as the null
     * or zero passed here.
     */
    public static final void renderPageWithChanged(Composer composer, Modifier modifier, String title, Function0 onNavigationClick, QuadFunction content, int changed, int defaults) {
        renderPage(composer, modifier, null, null, title, null, onNavigationClick, null, content, 0.0f, 0, changed, defaults);
    }
}
