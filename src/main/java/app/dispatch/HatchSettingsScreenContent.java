/*
 * Renders the body of one of two settings screens, chosen by kind, inside a padded column. A
 * non-zero kind builds several sections and captions: two rows whose content is cached per
 * captured object, then a formatted caption. A clickable row follows, whose last argument comes
 * from comparing the current filter with DefaultFilter, then a toggle row and a closing caption.
 * Kind 0 builds a single toggle section, followed by a caption padded at start and end by values
 * resolved against a layout direction. Both layouts fill in missing change bits for the two
 * spacing values, skip the group when nothing changed, and cache each content lambda until a value
 * it captures changes.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchSettingsScreenContent
        extends LambdaBase
        implements QuadFunction {
    /**
     * 0 selects the single-toggle layout, and any other value the multi-section layout.
     */
    public final int kind;
    /**
     * Both layouts capture this value and feed it into their toggle lambdas and change checks.
     */
    public final boolean enabled;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured0;
    public final Object captured6;
    public final Object captured1;

    /**
     * Arguments are stored out of order: o1 goes to captured2, o2 to captured5, o3 to captured3,
     * o4 to captured4, o5 to captured0, o6 to captured6 and o7 to captured1.
     */
    public HatchSettingsScreenContent(Object o5, Object o2, Object o6, Object o1, Object o7, Object o3, Object o4, int k, boolean b) {
        super(4);
        this.kind = k;
        this.enabled = b;
        this.captured2 = o1;
        this.captured3 = o3;
        this.captured4 = o4;
        this.captured5 = o2;
        this.captured0 = o5;
        this.captured6 = o6;
        this.captured1 = o7;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        DpBox dp = (DpBox) object;
        Composer p1;
        if (kind != 0) {
            float comCarAnnZz = dp.value;
            float f2 = ((DpBox) object2).value;
            p1 = (Composer) object3;
            int hfunc = CollectionUtils.unboxInt(object4);
            int i2;
            if ((hfunc & 6) == 0) {
                i2 = hfunc | ComposerChanges.floatFlag4Or2(p1, comCarAnnZz);
            } else {
                i2 = hfunc;
            }
            if ((hfunc & 48) == 0) {
                i2 |= ComposerChanges.floatFlag32Or16(p1, f2);
            }
            // Mask 147 keeps bits 0, 1, 4 and 7. Comparing them with 146, together with the
            // composer's state, decides whether to run or skip.
            if (!MiscHelpers2.changedBoolean(p1, i2, Errors.maskAgainst(i2 & 147, 146))) {
                p1.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTrace("com.meta.hatch.ui.settings.privacy.HatchDataPrivacySettingsScreen.<anonymous> (HatchDataPrivacySettingsScreen.kt:64)",
                            442675735);
                }
                Modifier.Companion comCar = Modifier.Companion;
                // The base modifier is remembered first, then padded with the values 0 and 16.
                Modifier wi = PaddingUtils.paddingAll(ComposeHelpers
                                .rememberNode(p1, ModifierFactory.Default, true),
                        0.0f, 16.0f);

                Object object6 = this.captured3;
                Object object7 = this.captured0;
                Function0 function0_2 = (Function0) this.captured2;
                State stateHolder3 = (State) this.captured6;
                boolean contains = this.enabled;
                Object object5 = this.captured1;
                Object th = this.captured4;
                Object object8 = this.captured5;
                // The column node's measure policy, composite hash and composition locals are read
                // before setLayout applies them with the materialized modifier.
                LayoutMeasurePolicy rememberMeasurePolicy = ComposeHelpers.rememberMeasurePolicy(p1, 0);
                int hashLong = ComposerChanges.hashLong(p1);
                ComposerNodeImpl levelLinkPath2 = (ComposerNodeImpl) p1;
                Materialization compositionLocals = ComposeNodes.getCompositionLocals(levelLinkPath2);
                Modifier modifier = ModifierChain.materialize(p1, wi);
                Function0 function0 = ColorRole.nodeFactory;
                // Without a factory the column node cannot be created, so the composer reports and
                // throws.
                if (levelLinkPath2.factory == null) {
                    ComposeErrorLogger.report();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposerNodeImpl.updateNode(p1, levelLinkPath2, function0);
                BooleanAppender.setLayout(p1, rememberMeasurePolicy, compositionLocals, modifier, hashLong);

                ColumnContentScope color1 = ColumnContentScope.Default;
                // The leading spacing is applied before the first section.
                MiscHelpers2.updateModifierFloat0d(p1, comCar, comCarAnnZz);

                // The first row lambda tracks captured3 by equality with changed. The second
                // tracks captured0 by identity with changedInstance.
                boolean changed = p1.changed(object6);
                Object rowContent = p1.rememberedValue();
                if (changed || rowContent == ComposerEmpty.Empty) {
                    rowContent = new ViewActionLambda3(object6, 18);
                    p1.updateRememberedValue(rowContent);
                }
                SectionRenderer.render(color1, p1, (Function1) rowContent);
                MiscHelpers2.updateModifier0E(p1, comCar);

                boolean changedInstance = p1.changedInstance(object7);
                Object rowContent2 = p1.rememberedValue();
                if (changedInstance || rowContent2 == ComposerEmpty.Empty) {
                    rowContent2 = new ViewActionLambda3(object7, 19);
                    p1.updateRememberedValue(rowContent2);
                }
                SectionRenderer.render(color1, p1, (Function1) rowContent2);

                // Two resource lookups combine into one caption, and the styled text carries no
                // spans.
                String s = CollectionUtils5.formatString(p1, StringResources2.getString(p1, 2131968972), 2131960887);
                SpanStyles spanStyles = SpanStyles.EMPTY;
                TextComposable.render(p1, null, new StyledText(s, spanStyles), null, 0, 6);
                MiscHelpers2.updateModifier0E(p1, comCar);

                // Reading the State during composition ties this group to stateHolder3. equals is
                // true only when the current filter equals DefaultFilter.INSTANCE.
                boolean equals = ((SearchUiState) stateHolder3.getValue()).filter.equals(DefaultFilter.INSTANCE);
                boolean thChanged = p1.changedInstance(th);
                Object onClickAction = p1.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                // The click lambda is built when the slot is empty or when captured4 has
                // changed.
                EventTracker.render(color1, p1, null, function0_2,
                        (Function0) (thChanged || onClickAction == empty ? ComposeHelpers.storeNewCapturingLambda(p1, th, 394) : onClickAction),
                        3078, 8, equals);
                MiscHelpers2.updateModifier0E(p1, comCar);

                // The toggle row is rebuilt when object5, object8, stateHolder3 or the enabled
                // flag changed.
                boolean changedAny = CollectionUtils5.changedAny(p1, object5, p1.changed(stateHolder3) | p1.changedInstance(object8), p1.changed(contains));
                Object toggleContent = p1.rememberedValue();
                if (changedAny || toggleContent == empty) {
                    // The rebuilt lambda uses id 25 and captures enabled by value, so a flipped
                    // flag shows only through this rebuild.
                    toggleContent = new ActionHandler10(25, object5, object8, stateHolder3, contains);
                    p1.updateRememberedValue(toggleContent);
                }
                SectionRenderer.render(color1, p1, (Function1) toggleContent);

                String s1 = CollectionUtils5.formatString(p1, StringResources2.getString(p1, 2131968972), 2131960905);
                TextComposable.render(p1, null, new StyledText(s1, spanStyles), null, 0, 6);
                // Closes the column node, passing f2 and the Companion modifier.
                StateReader.setup(p1, levelLinkPath2, comCar, f2, true);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(-577496633);
                }
            }
        } else {
            float comCarAnnZz = dp.value;
            float f2 = ((DpBox) object2).value;
            p1 = (Composer) object3;
            int hfunc = CollectionUtils.unboxInt(object4);
            int i2;
            if ((hfunc & 6) == 0) {
                i2 = hfunc | ComposerChanges.floatFlag4Or2(p1, comCarAnnZz);
            } else {
                i2 = hfunc;
            }
            if ((hfunc & 48) == 0) {
                i2 |= ComposerChanges.floatFlag32Or16(p1, f2);
            }
            // Same skip test as the other layout.
            if (!MiscHelpers2.changedBoolean(p1, i2, Errors.maskAgainst(i2 & 147, 146))) {
                p1.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTrace("com.meta.hatch.ui.settings.notifications.HatchNotificationsSettingsScreen.<anonymous> (HatchNotificationsSettingsScreen.kt:82)",
                            -1928483998);
                }
                Modifier.Companion comCar = Modifier.Companion;
                Modifier comCarAnnL = ComposeHelpers.rememberNode(p1, ModifierFactory.Default, true);
                Modifier wi = PaddingUtils.paddingAll(comCarAnnL, 0.0f, 16.0f);
                boolean contains = this.enabled;
                Object v1_1 = this.captured2;
                Object v5 = this.captured3;
                Object v6 = this.captured4;
                Object object5 = this.captured5;
                Object object6 = this.captured0;
                // In this layout captured6 and captured1 act as a padding spec and a layout
                // direction, while the other layout reads captured6 as a State.
                AnimationSpec5 v4 = (AnimationSpec5) this.captured6;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) this.captured1;

                LayoutMeasurePolicy rememberMeasurePolicy = ComposeHelpers.rememberMeasurePolicy(p1, 0);
                int hashLong = ComposerChanges.hashLong(p1);
                ComposerNodeImpl levelLinkPath2 = (ComposerNodeImpl) p1;
                Materialization compositionLocals = ComposeNodes.getCompositionLocals(levelLinkPath2);
                Modifier it2 = ModifierChain.materialize(p1, wi);
                Function0 appliers = ColorRole.nodeFactory;
                if (levelLinkPath2.factory == null) {
                    ComposeErrorLogger.report();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposerNodeImpl.updateNode(p1, levelLinkPath2, appliers);
                BooleanAppender.setLayout(p1, rememberMeasurePolicy, compositionLocals, it2, hashLong);

                ColumnContentScope color1 = ColumnContentScope.Default;
                MiscHelpers2.updateModifierFloat0d(p1, comCar, comCarAnnZz);
                // All change checks are evaluated eagerly. A change in enabled, captured2,
                // captured3, captured4, captured5 or captured0 rebuilds the toggle lambda.
                boolean sc = ComposerChanges.changedBothInstancesOr(p1, object5, object6,
                        ComposeBitMasks.changedAnyWithFlag(p1, v5, null, v6,
                                StringUtils2.changedOr(p1, v1_1, p1.changed(contains))));
                Object rowContent = p1.rememberedValue();
                if (sc || rowContent == ComposerEmpty.Empty) {
                    // The lambda receives captured0 and captured5 in that order, then captured2,
                    // captured3, captured4, the id 13 and enabled.
                    rowContent = new NotificationToggleLambda(object6, object5, v1_1, v5, v6, 13, contains);
                    p1.updateRememberedValue(rowContent);
                }

                SectionRenderer.render(color1, p1, (Function1) rowContent);

                MiscHelpers2.updateModifier08(p1, comCar);
                String s = StringResources2.getString(p1, 2131982910);
                // Start and end padding come from captured6 resolved against captured1, so they
                // follow the layout direction; top and bottom are 0.
                Modifier modifier = ModifierFactory.padding(comCar, PaddingUtils.start(v4, layoutDirection), 0.0f, PaddingUtils.end(v4, layoutDirection), 0.0f);
                // The text style merges two values read from the current composition.
                TextComposable2.render(p1, modifier, TextStyles.merge(HatchFileViewerModel.current(p1), ColorScheme3.current(p1)), s);

                // Closes the column node after the caption.
                StateReader.setup(p1, levelLinkPath2, comCar, f2, true);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTrace(659533858);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
