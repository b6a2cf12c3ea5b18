/*
 * Implements a two-argument Function2 whose body is chosen by a fixed index, so one class serves
 * many unrelated lambdas. Composable indices cast arg1 to a Composer and turn arg2 into an int of
 * flags, then ask MiscHelpers2.changedBoolean whether to run. If it returns true they call at most
 * one render method between optional trace start and end calls; if not, they skip to the end of
 * the group. Accessor indices consume one argument and return a field or getter result of the
 * other. A few indices build new objects, apply a renderer, look up an image, return null or
 * throw. The only state is the final index, so one instance takes the same branch on every call.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.graphics.Path;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.meta.hatch.model.VoiceOptionData;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda shared by several composable singletons; the case index picks the body.
 */
public final class ComposableLambda extends LambdaBase implements Function2 {
    /**
     * Set once in the constructor and final, so every invoke on one instance runs the same branch.
     * Indices with no case, such as 8, 14, 73 or any negative value, reach the default branch and
     * return Unit.INSTANCE without reading either argument.
     */
    public final int caseIndex;

    @NeverInline
    public ComposableLambda(int i) {
        caseIndex = i;
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Declared once and assigned again in each composable branch. Accessor and factory
        // branches leave them unassigned, and nothing after the switch reads them, so their values
        // never carry from one branch to another.
        Composer composer;
        int flags;
        switch (caseIndex) {
            case 0: {
                // arg1 must be a Composer in every case of this shape. Any other type throws
                // ClassCastException from the cast before the composer is used.
                composer = (Composer) arg1;
                // toInt turns the boxed second argument into the int of flags that both the change
                // test and the mask helpers read. The Composer cast on the line above runs first.
                // An arg1 of the wrong type therefore fails before arg2 is converted.
                flags = CollectionUtils.toInt(arg2);
                // The third argument to changedBoolean is computed from flags alone by
                // ComposeBitMasks.isNotSpecialFlagA. On true the body below runs, and on false
                // control drops to skipToGroupEnd. Cases 1 and 2 use the same whole-flags test,
                // while case 3 switches to Errors.buildChangedMask on the low two bits.
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    // The start and end calls are each guarded by their own isTracing check, so
                    // neither is made when isTracing returns false. The label and key passed here
                    // only tag this body in a trace. The matching end call takes a different key.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterBottomBarComposeExamplesFragmentKt.lambda$-17687449.<anonymous> (IgdsShutterBottomBarComposeExamplesFragment.kt:138)", 1764054345);
                    }
                    // Passes the composer, null, the primary, secondary and tertiary styles, 0.0F,
                    // 27654 and 6. Case 1 uses the same float and the same two ints with the
                    // accent, neutral and subtle styles, so the two bodies differ only in the
                    // style triple and the trace data.
                    ShutterBottomBar.show(composer, null, ShutterBarStyles.primary, ShutterBarStyles.secondary, ShutterBarStyles.tertiary, 0.0F, 27654, 6);
                    if (ComposeTracer.isTracing()) {
                        // Ending the trace and then breaking leads to the shared return at the
                        // bottom, which gives the same Unit.INSTANCE as the skip path.
                        ComposeTracer.traceEventEnd(-1198020842);
                        break;
                    }
                    break;
                }
                // Reached only when the check returns false. The body is skipped to the end of
                // its group, and the call returns at once without touching the tracer.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Same flow as case 0. Only the styles handed to ShutterBottomBar.show, the trace
            // label and the two trace keys change. A change to the shared argument values has to
            // be made in both cases.
            case 1: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterBottomBarComposeExamplesFragmentKt.lambda$1019429128.<anonymous> (IgdsShutterBottomBarComposeExamplesFragment.kt:125)", -1316989892);
                    }
                    ShutterBottomBar.show(composer, null, ShutterBarStyles.accent, ShutterBarStyles.neutral, ShutterBarStyles.subtle, 0.0F, 27654, 6);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1039527411);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterBottomBarComposeExamplesFragmentKt.lambda$1741953344.<anonymous> (IgdsShutterBottomBarComposeExamplesFragment.kt:83)", -1187085551);
                    }
                    // Only the icon style is passed here, and null fills the other two style
                    // slots. The last two ints become 6 and 30 instead of 27654 and 6, while the
                    // float stays 0.0F.
                    ShutterBottomBar.show(composer, null, ShutterBarStyles.icon, null, null, 0.0F, 6, 30);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1626630828);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                // The third argument to changedBoolean comes from Errors.buildChangedMask, given
                // flags masked to its two low bits and the constant 2. The mask keeps bits 0 and 1
                // only: flags 7 gives 3, flags 6 gives 2, and flags 4 gives 0.
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsShutterBottomBarComposeExamplesFragmentKt.lambda$2056545705.<anonymous> (IgdsShutterBottomBarComposeExamplesFragment.kt:86)", 406620249);
                    }
                    // The only shutter body with a non-zero float, 32.0F, and with the ints 28038
                    // and 2. All three style slots are filled, with the inverse, border and
                    // divider styles.
                    ShutterBottomBar.show(composer, null, ShutterBarStyles.inverse, ShutterBarStyles.border, ShutterBarStyles.divider, 32.0F, 28038, 2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(309183950);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 4 to 7 each call one render method with just the composer and 0, behind the
            // whole-flags test. They differ only in the render target (SwitchDemo, TextCellDemo,
            // TextStylesDemo, TooltipDemo) and in the trace data.
            case 4: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSwitchComposeFragmentKt.lambda$-37717964.<anonymous> (IgdsSwitchComposeFragment.kt:40)", 1553370466);
                    }
                    // The 0 passed after the composer is a literal, not the flags read from arg2.
                    // The incoming flags are used only for the change test above.
                    SwitchDemo.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-857780229);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextCellComposeExamplesFragmentKt.lambda$-602158156.<anonymous> (IgdsTextCellComposeExamplesFragment.kt:51)", -1692946114);
                    }
                    TextCellDemo.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1558076406);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextStylesComposeFragmentKt.lambda$356801748.<anonymous> (IgdsTextStylesComposeFragment.kt:33)", -1086335626);
                    }
                    TextStylesDemo.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-657083849);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTooltipComposeExamplesFragmentKt.lambda$-1179603358.<anonymous> (IgdsTooltipComposeExamplesFragment.kt:41)", -238855925);
                    }
                    TooltipDemo.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(2093536485);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Accessor shape: arg1 goes to consumeValue and is otherwise unused, and the result is
            // a field of arg2. The cast runs before checkNotNullValue. An arg2 of another type
            // throws ClassCastException before the check, while a null arg2 passes the cast and
            // reaches the check.
            case 9: {
                StringUtils2.consumeValue(arg1);
                ValueHolder valueHolder;
                valueHolder = (ValueHolder) arg2;
                // The check comes after the cast and before the field read. A null holder is
                // therefore handled by checkNotNullValue and never reaches the dereference on the
                // next line.
                Preconditions.checkNotNullValue(valueHolder);
                return valueHolder.value;
            }
            case 10: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                // Uses the whole-flags check. Between the trace calls this case emits nothing of
                // its own, so the outcome is the same Unit.INSTANCE either way.
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.composeui.sendbutton.ComposableSingletons$FacePileSendButtonKt.lambda$807505000.<anonymous> (FacePileSendButton.kt:64)", -1601751615);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1511717820);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // These three indices never return normally. checkNotNull is given a literal null, and
            // the next line throws the result of ThrowHelper.createAndThrow if that call returns
            // at all. Neither argument is read on this path.
            case 11:
            case 12:
            case 13:
                Preconditions.checkNotNull(null);
                throw ThrowHelper.createAndThrow();
            // Same accessor layout as case 9, reading value from a ValueHolderB. Cases 21, 51, 154
            // and 202 repeat it with their own holder types (ValueHolderC, ValueHolderD,
            // ValueHolderF, ValueHolderG).
            case 19: {
                StringUtils2.consumeValue(arg1);
                ValueHolderB valueHolderB;
                valueHolderB = (ValueHolderB) arg2;
                Preconditions.checkNotNullValue(valueHolderB);
                return valueHolderB.value;
            }
            // A body with nothing between its trace calls. On the true path the composer is
            // neither drawn into nor skipped, and the only effect is the optional trace pair. On
            // the false path skipToGroupEnd still runs. Cases 23, 25, 52 and 69 share this empty
            // form.
            case 20: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.self.presentation.fragment.ComposableSingletons$SelfNoteBottomSheetFragmentKt.lambda$-1202445738.<anonymous> (SelfNoteBottomSheetFragment.kt:781)", 191787575);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1718632484);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                StringUtils2.consumeValue(arg1);
                ValueHolderC valueHolderC;
                valueHolderC = (ValueHolderC) arg2;
                Preconditions.checkNotNullValue(valueHolderC);
                return valueHolderC.value;
            }
            case 23: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.messagethread.messageactions.dialog.ComposableSingletons$ComposeContextMenuKt.lambda$-1582758558.<anonymous> (ComposeContextMenu.kt:95)", 384840775);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1318257940);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Both arguments are cast before either is checked, so a wrong type for either one
            // throws ClassCastException ahead of the null checks. arg1 must be an ImageUrl and
            // arg2 a String.
            case 24: {
                ImageUrl url = (ImageUrl) arg1;
                String s = (String) arg2;
                // url goes through checkNotNull and s through checkNotNullValue, in that order.
                // The cache is looked up only after both have been checked.
                Preconditions.checkNotNull(url);
                Preconditions.checkNotNullValue(s);
                // The instance is fetched on every call rather than held in a field, so the result
                // follows whatever getInstance returns at that moment.
                ImageCache imageCache = ImageCache.getInstance();
                // With no instance the result is null, not Unit.INSTANCE, so callers have to handle a
                // null return for this index.
                if (imageCache != null) {
                    // The result of getImage is returned as it is, so a null from getImage also
                    // reaches the caller as null.
                    return imageCache.getImage(url, s);
                }
                return null;
            }
            // Another empty body behind the whole-flags test. The trace pair is the only work on
            // the true path.
            case 25: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.friendmap.eventsmap.ui.ComposableSingletons$FriendMapEventClusterBottomSheetKt.lambda$-1135069157.<anonymous> (FriendMapEventClusterBottomSheet.kt:278)", -335561542);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(318669654);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reversed accessor: arg1 holds the NamedHolder and arg2 is consumed.
            // consumeValue(arg2) runs before the holder is checked, and the check is checkNotNull
            // rather than checkNotNullValue, unlike the arg2-holder cases.
            case 26: {
                NamedHolder namedHolder = (NamedHolder) arg1;
                StringUtils2.consumeValue(arg2);
                Preconditions.checkNotNull(namedHolder);
                return namedHolder.value;
            }
            // Reads the same NamedHolder.value as case 26, but from arg2, so the two indices
            // expect the holder in opposite positions. A caller that swaps them gets a
            // ClassCastException when the other argument is not a NamedHolder.
            case 27: {
                StringUtils2.consumeValue(arg1);
                NamedHolder namedHolder2;
                namedHolder2 = (NamedHolder) arg2;
                Preconditions.checkNotNullValue(namedHolder2);
                return namedHolder2.value;
            }
            // Same reversed layout as case 26, returning the item field of a GameSelectionEvent
            // held in arg1. Case 29 reads GameSelectionHolder.value from arg2 instead.
            case 28: {
                GameSelectionEvent gameSelectionEvent = (GameSelectionEvent) arg1;
                StringUtils2.consumeValue(arg2);
                Preconditions.checkNotNull(gameSelectionEvent);
                return gameSelectionEvent.item;
            }
            case 29: {
                StringUtils2.consumeValue(arg1);
                GameSelectionHolder gameSelectionHolder2;
                gameSelectionHolder2 = (GameSelectionHolder) arg2;
                Preconditions.checkNotNullValue(gameSelectionHolder2);
                return gameSelectionHolder2.value;
            }
            // Two indices share one body and both return the visibility field of arg2. For the
            // same input, either index gives the same result.
            case 30:
            case 31: {
                StringUtils2.consumeValue(arg1);
                ItemVisibilityInfo visibilityInfo = (ItemVisibilityInfo) arg2;
                Preconditions.checkNotNullValue(visibilityInfo);
                return visibilityInfo.visibility;
            }
            // Returns item.id, two field reads deep. Only the wrapper is checked. If its item
            // field is null, the read of id throws NullPointerException.
            case 32: {
                StringUtils2.consumeValue(arg1);
                ItemWrapper itemWrapper = (ItemWrapper) arg2;
                Preconditions.checkNotNullValue(itemWrapper);
                return itemWrapper.item.id;
            }
            // Cases 33 and 34 both return a text field, from TextHolder and TextHolder2
            // respectively. Each uses the consume-arg1, read-arg2 layout.
            case 33: {
                StringUtils2.consumeValue(arg1);
                TextHolder textHolder2;
                textHolder2 = (TextHolder) arg2;
                Preconditions.checkNotNullValue(textHolder2);
                return textHolder2.text;
            }
            case 34: {
                StringUtils2.consumeValue(arg1);
                TextHolder2 textHolder22;
                textHolder22 = (TextHolder2) arg2;
                Preconditions.checkNotNullValue(textHolder22);
                return textHolder22.text;
            }
            // Cases 35 to 50 all use the buildChangedMask test. Most pass the composer, null and
            // the ints 0 and 1 to an InsightsCharts method. bioLinks takes three ints instead, and
            // case 39 calls AccountInsightsContent with only the composer and 0.
            case 35: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$AccountViewsGraphUnitKt.lambda$-732857927.<anonymous> (AccountViewsGraphUnit.kt:41)", 1764555752);
                    }
                    // viewsGraph is also the target of cases 43 and 50, with identical arguments.
                    // The three differ only in their trace data.
                    InsightsCharts.viewsGraph(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1406675912);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 36: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$AgeRangeBarsKt.lambda$-1271871180.<anonymous> (AgeRangeBars.kt:38)", 1084080855);
                    }
                    // Same null, 0, 1 argument form as viewsGraph, aimed at ageRangeBars.
                    InsightsCharts.ageRangeBars(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-128509794);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 37: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$BioLinksDetailScreenKt.lambda$-2146434097.<anonymous> (BioLinksDetailScreen.kt:146)", -381153010);
                    }
                    // bioLinks gets 4, 48 and 1 here and in case 45, but 2, 48 and 1 in case 38.
                    // The first int is the only argument that tells them apart.
                    InsightsCharts.bioLinks(composer, null, 4, 48, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1347822231);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 38: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$BioLinksUnitKt.lambda$1535770271.<anonymous> (BioLinksUnit.kt:47)", -1263642988);
                    }
                    InsightsCharts.bioLinks(composer, null, 2, 48, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1869948514);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 39: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$ContentMediaListUnitKt.lambda$1382221491.<anonymous> (ContentMediaListUnit.kt:57)", 1504614686);
                    }
                    // The only body in the 35 to 50 run that calls AccountInsightsContent instead
                    // of InsightsCharts. It passes just the composer and 0, with no null slot.
                    AccountInsightsContent.contentMediaList(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1952916689);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 40: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$FollowerGrowthGraphUnitKt.lambda$1213058126.<anonymous> (FollowerGrowthGraphUnit.kt:26)", 510873959);
                    }
                    // followerGrowthGraph, followerHeader, genderBreakdownBars, mostActiveTimes,
                    // summary and topContent in the following cases all take this same null, 0, 1
                    // form.
                    InsightsCharts.followerGrowthGraph(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(383886969);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 41: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$FollowerHeaderUnitKt.lambda$738020995.<anonymous> (FollowerHeaderUnit.kt:50)", 128168886);
                    }
                    InsightsCharts.followerHeader(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(15220166);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 42: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$GenderBreakdownBarsKt.lambda$-1280074923.<anonymous> (GenderBreakdownBars.kt:38)", -400441289);
                    }
                    InsightsCharts.genderBreakdownBars(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(694768757);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 43: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$InteractionsByContentTypeUnitKt.lambda$-822525383.<anonymous> (InteractionsByContentTypeUnit.kt:83)", -421475428);
                    }
                    InsightsCharts.viewsGraph(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-513991480);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 44: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$MostActiveTimesUnitKt.lambda$-903607918.<anonymous> (MostActiveTimesUnit.kt:27)", 762248025);
                    }
                    InsightsCharts.mostActiveTimes(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-727443786);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 45: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$PreviousBioLinksScreenKt.lambda$-1062514385.<anonymous> (PreviousBioLinksScreen.kt:88)", 1515754809);
                    }
                    InsightsCharts.bioLinks(composer, null, 4, 48, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(67539456);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 46: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$SummaryUnitKt.lambda$749454051.<anonymous> (SummaryUnit.kt:46)", -1686225457);
                    }
                    InsightsCharts.summary(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1049823384);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 47: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$TopContentUnitKt.lambda$1605206242.<anonymous> (TopContentUnit.kt:86)", 1579844684);
                    }
                    InsightsCharts.topContent(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1393508305);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 48: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$TopLanguagesUnitKt.lambda$-1224313186.<anonymous> (TopLanguagesUnit.kt:36)", 1783323826);
                    }
                    // topBars is shared with case 49 and called with the same null, 0 and 1 there.
                    InsightsCharts.topBars(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-12816840);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 49: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$TopLocationsBarsKt.lambda$-84241634.<anonymous> (TopLocationsBars.kt:30)", -1150497196);
                    }
                    InsightsCharts.topBars(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1423273475);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 50: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.ComposableSingletons$ViewsByContentTypeUnitKt.lambda$491901256.<anonymous> (ViewsByContentTypeUnit.kt:69)", 909969139);
                    }
                    InsightsCharts.viewsGraph(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1006613460);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 51: {
                StringUtils2.consumeValue(arg1);
                ValueHolderD valueHolderD;
                valueHolderD = (ValueHolderD) arg2;
                Preconditions.checkNotNullValue(valueHolderD);
                return valueHolderD.value;
            }
            // Empty body behind the whole-flags test, in the middle of a run of renderers that use
            // buildChangedMask.
            case 52: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.common.ui.ComposableSingletons$InsightsUnitContentKt.lambda$421481226.<anonymous> (InsightsUnitContent.kt:39)", -632289442);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(641862074);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 53: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.longform.ui.ComposableSingletons$LongformInsightsScreenKt.lambda$-477665287.<anonymous> (LongformInsightsScreen.kt:443)", -1685857627);
                    }
                    // InsightsFooter.render with null, 0 and 1 also runs in cases 58 and 61.
                    InsightsFooter.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-336526556);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 54: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.longform.ui.ComposableSingletons$LongformInsightsScreenKt.lambda$1324687579.<anonymous> (LongformInsightsScreen.kt:376)", 1020253649);
                    }
                    // The section renderers take the composer, two nulls, 0 and 3.
                    // InteractionsSection recurs in cases 59 and 65. ReachSection runs in 55, 60
                    // and 66, AudienceSection in 56, 57 and 63, and ReelMetricsSection in 62, 64
                    // and 67. All of them use these same arguments.
                    InteractionsSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-89810555);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 55: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.longform.ui.ComposableSingletons$LongformInsightsScreenKt.lambda$530358034.<anonymous> (LongformInsightsScreen.kt:389)", 668128672);
                    }
                    // Same five-argument form as case 54, aimed at ReachSection.
                    ReachSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-162877153);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 56: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.longform.ui.ComposableSingletons$LongformInsightsScreenKt.lambda$545919170.<anonymous> (LongformInsightsScreen.kt:428)", -625705809);
                    }
                    // AudienceSection, again with two nulls, 0 and 3. Case 57 makes the identical
                    // call under a different trace label.
                    AudienceSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1773299513);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 57: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.post.ui.audience.ComposableSingletons$AudienceTabKt.lambda$-1009545317.<anonymous> (AudienceTab.kt:46)", -745236880);
                    }
                    AudienceSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1013440254);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 58: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.post.ui.audience.ComposableSingletons$AudienceTabKt.lambda$-507715452.<anonymous> (AudienceTab.kt:66)", -1487571870);
                    }
                    InsightsFooter.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(871165802);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 59: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.post.ui.engagement.ComposableSingletons$EngagementTabKt.lambda$-1912787856.<anonymous> (EngagementTab.kt:69)", 1800218627);
                    }
                    InteractionsSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1316766981);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 60: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.post.ui.engagement.ComposableSingletons$EngagementTabKt.lambda$1954909711.<anonymous> (EngagementTab.kt:88)", -2147103610);
                    }
                    ReachSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1325013200);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 61: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.ComposableSingletons$AudienceTabKt.lambda$-934003394.<anonymous> (AudienceTab.kt:67)", -484674782);
                    }
                    InsightsFooter.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-972893742);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 62: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.ComposableSingletons$AudienceTabKt.lambda$1176687965.<anonymous> (AudienceTab.kt:88)", 1956473109);
                    }
                    // First ReelMetricsSection body, in the two-null form shared by the other
                    // section renderers.
                    ReelMetricsSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(838639335);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 63: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.ComposableSingletons$AudienceTabKt.lambda$710152149.<anonymous> (AudienceTab.kt:47)", 1812676118);
                    }
                    AudienceSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1845966488);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 64: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.reel.ui.engagement.ComposableSingletons$EngagementTabKt.lambda$-238229055.<anonymous> (EngagementTab.kt:129)", -1133576133);
                    }
                    ReelMetricsSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1537573620);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 65: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.reel.ui.engagement.ComposableSingletons$EngagementTabKt.lambda$-871798545.<anonymous> (EngagementTab.kt:87)", 2011042040);
                    }
                    InteractionsSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1529394511);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 66: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.reel.ui.engagement.ComposableSingletons$EngagementTabKt.lambda$1750620070.<anonymous> (EngagementTab.kt:105)", -1773735290);
                    }
                    ReachSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1384066540);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 67: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.organic.reel.ui.engagement.ComposableSingletons$EngagementTabKt.lambda$2049033674.<anonymous> (EngagementTab.kt:66)", -594251708);
                    }
                    ReelMetricsSection.render(composer, null, null, 0, 3);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1720386127);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 68: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.seriesinsights.ui.ComposableSingletons$SeriesAudienceDetailsUnitKt.lambda$-2024658600.<anonymous> (SeriesAudienceDetailsUnit.kt:99)", 908983060);
                    }
                    // SeriesAudienceDetails uses the single-null, 0, 1 form, not the two-null form
                    // of the section renderers just above.
                    SeriesAudienceDetails.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1606186030);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Empty body using the whole-flags test. Nothing runs between the trace calls.
            case 69: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.insights.seriesinsights.ui.ComposableSingletons$SeriesInsightsUnitContentKt.lambda$-1528339143.<anonymous> (SeriesInsightsUnitContent.kt:25)", 896665945);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1251138880);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Both indices return the result of calling get() on the holder, so the value comes
            // from that call rather than from a field read.
            case 70:
            case 71: {
                StringUtils2.consumeValue(arg1);
                LazyHolder lazyHolder2;
                lazyHolder2 = (LazyHolder) arg2;
                Preconditions.checkNotNullValue(lazyHolder2);
                return lazyHolder2.get();
            }
            case 72: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.loot.inventory.ui.ComposableSingletons$LootCanvasInventoryScreenKt.lambda$1632000677.<anonymous> (LootCanvasInventoryScreen.kt:132)", -1615170321);
                    }
                    // Passes the composer, the fixed int literal shown and 0. The literal is
                    // written inline rather than taken from either argument.
                    LootInventoryGrid.render(composer, 2131972318, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-635118220);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 75: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.ml.text2filter.ComposableSingletons$Text2FilterStoryPromptViewControllerKt.lambda$-597795152.<anonymous> (Text2FilterStoryPromptViewController.kt:26)", 1907155583);
                    }
                    // Text2FilterStoryPrompt.render receives only the composer and 0, behind the
                    // buildChangedMask test.
                    Text2FilterStoryPrompt.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(322274781);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reads through getValue() instead of a field, after the usual consume and check of
            // the two arguments.
            case 76: {
                StringUtils2.consumeValue(arg1);
                ValueSource valueSource;
                valueSource = (ValueSource) arg2;
                Preconditions.checkNotNullValue(valueSource);
                return valueSource.getValue();
            }
            case 77: {
                StringUtils2.consumeValue(arg1);
                ModelHolder2 modelHolder2;
                modelHolder2 = (ModelHolder2) arg2;
                Preconditions.checkNotNullValue(modelHolder2);
                return modelHolder2.value;
            }
            // Returns the result of User.getId(). arg1 is consumed as in the other accessors.
            case 78: {
                StringUtils2.consumeValue(arg1);
                User user;
                user = (User) arg2;
                Preconditions.checkNotNullValue(user);
                return user.getId();
            }
            // These return null, unlike the default branch, which returns Unit.INSTANCE. A caller
            // comparing the result with Unit.INSTANCE sees the two outcomes differently.
            case 79:
            case 169:
            case 170:
                return null;
            case 82: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.quickpromotion.debug.devtoolv2.ComposableSingletons$QuickPromotionDevToolV2ActivityKt.lambda$58662056.<anonymous> (QuickPromotionDevToolV2Activity.kt:33)", 1697886279);
                    }
                    QuickPromotionDevToolContent.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(2049236433);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 82 and 83 both call QuickPromotionDevToolContent.render with the composer and
            // 0, behind the buildChangedMask test. Only the trace data tells them apart.
            case 83: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.quickpromotion.debug.devtoolv2.ComposableSingletons$QuickPromotionDevToolV2ViewKt.lambda$628555673.<anonymous> (QuickPromotionDevToolV2View.kt:51)", -855419340);
                    }
                    QuickPromotionDevToolContent.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1805596538);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 84, 85 and 86 are empty bodies using the whole-flags test. On the true path
            // each does nothing beyond the optional trace pair.
            case 84: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposableSingletons$ComposeQuickPromotionTooltipsControllerKt.lambda$-2081963087.<anonymous> (ComposeQuickPromotionTooltipsController.kt:165)", 323363819);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-778762219);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 85: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposableSingletons$ComposeQuickPromotionTooltipsControllerKt.lambda$-787544240.<anonymous> (ComposeQuickPromotionTooltipsController.kt:170)", 1179295131);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-2087588137);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 86: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.quickpromotion.ui.tooltip.compose.ComposableSingletons$ComposeQuickPromotionTooltipsControllerKt.lambda$1556595784.<anonymous> (ComposeQuickPromotionTooltipsController.kt:160)", 698756035);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(2089530325);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Accessor returning EntryHolder.value from arg2, with arg1 consumed.
            case 89: {
                StringUtils2.consumeValue(arg1);
                EntryHolder entryHolder;
                entryHolder = (EntryHolder) arg2;
                Preconditions.checkNotNullValue(entryHolder);
                return entryHolder.value;
            }
            // Cases 90, 91 and 92 are empty bodies using the whole-flags test, each with its own
            // trace data.
            case 90: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.quicksnap.unified.compose.ComposableSingletons$QuickSnapUnifiedActionBarKt.lambda$-1967209022.<anonymous> (QuickSnapUnifiedActionBar.kt:70)", 215637210);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1207005186);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 91: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.quicksnap.unified.compose.ComposableSingletons$QuickSnapUnifiedScreenKt.lambda$-154282891.<anonymous> (QuickSnapUnifiedScreen.kt:172)", 1289160396);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(618979995);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 92: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.quicksnap.unified.compose.ComposableSingletons$QuickSnapUnifiedScreenKt.lambda$-2094594695.<anonymous> (QuickSnapUnifiedScreen.kt:171)", 635574701);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1817366573);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 93: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.save.fragment.ComposableSingletons$SavedCollectionCollaboratorListComposeFragmentKt.lambda$-644910897.<anonymous> (SavedCollectionCollaboratorListComposeFragment.kt:140)", 1268870416);
                    }
                    // A render call behind the whole-flags test, as in cases 4 to 7, 100, 171 and
                    // 172. The choice of test is therefore not tied to whether a body draws
                    // anything.
                    SavedCollectionCollaboratorList.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(927391090);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 94: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.schools.affiliatedaccounts.add.ui.ComposableSingletons$AddToDirectoryCantFindFragmentKt.lambda$713298387.<anonymous> (AddToDirectoryCantFindFragment.kt:24)", -1387092455);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-789017431);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 95: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.schools.otherschool.ComposableSingletons$OtherSchoolBlurredDirectoryFragmentKt.lambda$444368025.<anonymous> (OtherSchoolBlurredDirectoryFragment.kt:120)", -233008903);
                    }
                    // OtherSchoolBlurredDirectory.render with the composer and 0, behind the
                    // buildChangedMask test.
                    OtherSchoolBlurredDirectory.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(277316678);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 96:
            case 97: {
                RenderTarget target = (RenderTarget) arg1;
                StyleSpec styleSpec = (StyleSpec) arg2;
                // combine is evaluated from both arguments before apply runs. The break that
                // follows leads to the shared return of Unit.INSTANCE.
                StyleRenderer.apply(target, styleSpec, CollectionUtils.combine(target, styleSpec));
                // After apply returns, the break leads to the shared Unit.INSTANCE, so callers of
                // indices 96 and 97 get no value back from the renderer.
                break;
            }
            // Same two-step form as cases 96 and 97, with LayoutSpec and LayoutRenderer. combine
            // again receives both arguments and runs before apply.
            case 98: {
                RenderTarget target = (RenderTarget) arg1;
                LayoutSpec layoutSpec = (LayoutSpec) arg2;
                LayoutRenderer.apply(target, layoutSpec, CollectionUtils.combine(target, layoutSpec));
                break;
            }
            // Pass-through: arg1 is checked and returned unchanged, and arg2 is neither cast nor
            // consumed.
            case 99:
                Preconditions.checkNotNull(arg1);
                return arg1;
            case 100: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.ComposableSingletons$TaggingFeedLoadingShimmerComposeViewBinderKt.lambda$517138322.<anonymous> (TaggingFeedLoadingShimmerComposeViewBinder.kt:98)", 2134422880);
                    }
                    // TaggingFeedShimmer.render gets the composer, null, the static shimmerSpec,
                    // 48 and 1.
                    TaggingFeedShimmer.render(composer, null, TaggingFeedShimmer.shimmerSpec, 48, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(803829622);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 101: {
                StringUtils2.consumeValue(arg1);
                Product product2;
                product2 = (Product) arg2;
                Preconditions.checkNotNullValue(product2);
                // Returns the result of Product.getId(), with arg1 consumed as in the other
                // accessors.
                return product2.getId();
            }
            case 102: {
                StringUtils2.consumeValue(arg1);
                StringTripleKey stringTripleKey;
                stringTripleKey = (StringTripleKey) arg2;
                Preconditions.checkNotNullValue(stringTripleKey);
                // Returns only the first of the three strings held by the key. The other two are
                // not read here.
                return stringTripleKey.first;
            }
            case 103: {
                int first = CollectionUtils.toInt(arg1);
                int second = CollectionUtils.toInt(arg2);
                // first holds toInt of arg1 and second holds toInt of arg2. When those come out as
                // 3 and 5, the result is built as new IntPair(3, 5). Swapping the arguments swaps
                // the pair.
                return new IntPair(first, second);
            }
            case 104: {
                StringUtils2.consumeValue(arg1);
                StringUtils2.consumeValue(arg2);
                // Both arguments are consumed and then ignored. A new Path is allocated on every
                // call, so each call returns a distinct Path.
                return new Path();
            }
            case 106:
            case 107:
            case 121:
            case 146:
            case 147:
            case 159:
            case 161:
            case 164:
            case 165:
            case 188:
            case 189:
            case 190:
            case 193:
            case 194:
                // Fourteen indices only pass arg2 to consumeValue and return Unit.INSTANCE. arg1 is
                // never touched.
                StringUtils2.consumeValue(arg2);
                break;
            case 114: {
                // Ignores both arguments, without consuming either, and returns a new
                // CounterHolder built with 0 on every call.
                return new CounterHolder(0);
            }
            case 115: {
                StringUtils2.consumeValue(arg1);
                VoiceOptionData voiceOption;
                voiceOption = (VoiceOptionData) arg2;
                Preconditions.checkNotNullValue(voiceOption);
                // Returns voiceId from the VoiceOptionData in arg2, after the usual consume of
                // arg1 and the null check.
                return voiceOption.voiceId;
            }
            // Empty body using the whole-flags test.
            case 116: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorControlsKt.lambda$1340707042.<anonymous> (HatchConnectorControls.kt:45)", 1345574037);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-495913873);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 117:
                // Throws the error built by createError with the fixed message shown. Neither
                // argument is read, and this index never returns.
                throw CollectionUtils.createError("Missing scope access handler");
            case 118: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchImportMemoryToHatchScreenKt.lambda$-1656795998.<anonymous> (HatchImportMemoryToHatchScreen.kt:274)", -133554047);
                    }
                    // Uses the null, 0, 1 render form behind the buildChangedMask test.
                    HatchImportMemory.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(992126054);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 119:
            case 160:
            case 179: {
                // Both arguments go to consumeValue, arg1 first, and the call then returns
                // Unit.INSTANCE.
                StringUtils2.consumeValue(arg1);
                StringUtils2.consumeValue(arg2);
                break;
            }
            case 120: {
                ScopeOwner owner = (ScopeOwner) arg1;
                ScopeConfig config = (ScopeConfig) arg2;
                Preconditions.checkNotNull(owner);
                // owner goes through checkNotNull and config through checkNotNullValue, in that
                // order, before any ScopeBinding is created.
                Preconditions.checkNotNullValue(config);
                ScopeBinding binding = new ScopeBinding();
                // Both fields are set before the volatile write below, and the binding leaves this
                // method only through the return after that write.
                binding.owner = owner;
                binding.config = config;
                // volatile write acts as a store fence so the fields are visible before publication
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return binding;
            }
            case 122:
            case 123:
            case 124:
            case 158:
                // Four indices consume only arg1 and return Unit.INSTANCE. arg2 is never read; this
                // mirrors the arg2-only group above.
                StringUtils2.consumeValue(arg1);
                break;
            case 125: {
                ValueHolderE valueHolderE = (ValueHolderE) arg1;
                StringUtils2.consumeValue(arg2);
                Preconditions.checkNotNull(valueHolderE);
                // Reversed layout like case 26: the holder is arg1, arg2 is consumed first, and
                // checkNotNull runs before the field is read.
                return valueHolderE.value;
            }
            case 126: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.clips.translations.nux.languageselector.ComposableSingletons$LanguageSelectorBottomSheetFragmentKt.lambda$1666029321.<anonymous> (LanguageSelectorBottomSheetFragment.kt:50)", 772441754);
                    }
                    // LanguageSelectorContent.render with null, 0 and 1, behind the
                    // buildChangedMask test.
                    LanguageSelectorContent.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1515337212);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 127: {
                StringUtils2.consumeValue(arg1);
                ItemHolder itemHolder;
                itemHolder = (ItemHolder) arg2;
                Preconditions.checkNotNullValue(itemHolder);
                // Returns ItemHolder.value from arg2, with arg1 consumed.
                return itemHolder.value;
            }
            case 128: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.clips.viewer.ComposableSingletons$ClipsViewerCarreraOverlayFactoryKt.lambda$-1958828551.<anonymous> (ClipsViewerCarreraOverlayFactory.kt:43)", -1451166592);
                    }
                    // CarreraOverlay.render receives only the composer and 0.
                    CarreraOverlay.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1682161648);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 132: {
                StringUtils2.consumeValue(arg1);
                KeyedItem keyedItem;
                keyedItem = (KeyedItem) arg2;
                Preconditions.checkNotNullValue(keyedItem);
                // Returns the result of getKey() on arg2 rather than a field.
                return keyedItem.getKey();
            }
            // Cases 133 to 138 each call one render method with the composer and 0, behind the
            // buildChangedMask test. The targets are QuickCaptureComponentContent, four
            // QuickCaptureContainer variants and StickerLayoutHelper.
            case 133: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.arch.component.ComposableSingletons$QuickCaptureComposeComponentKt.lambda$-1277871205.<anonymous> (QuickCaptureComposeComponent.kt:103)", 1841625387);
                    }
                    QuickCaptureComponentContent.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1435023040);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 134: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.arch.ui.ComposableSingletons$QuickCaptureComposeContainerKt.lambda$-1977607363.<anonymous> (QuickCaptureComposeContainer.kt:44)", 963501928);
                    }
                    QuickCaptureContainerA.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1329936212);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 135: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.arch.ui.ComposableSingletons$QuickCaptureComposeContainerKt.lambda$-2003105339.<anonymous> (QuickCaptureComposeContainer.kt:28)", -1875855781);
                    }
                    QuickCaptureContainerB.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1846492328);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 136: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.arch.ui.ComposableSingletons$QuickCaptureComposeContainerKt.lambda$-424520002.<anonymous> (QuickCaptureComposeContainer.kt:52)", -2089871309);
                    }
                    // The only call in the 133 to 138 run that goes to StickerLayoutHelper. It
                    // sits between the container variants B and C.
                    StickerLayoutHelper.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(218141273);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 137: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.arch.ui.ComposableSingletons$QuickCaptureComposeContainerKt.lambda$1128567359.<anonymous> (QuickCaptureComposeContainer.kt:60)", -1158882916);
                    }
                    QuickCaptureContainerC.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1920106020);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 138: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.arch.ui.ComposableSingletons$QuickCaptureComposeContainerKt.lambda$764272572.<anonymous> (QuickCaptureComposeContainer.kt:36)", -528093420);
                    }
                    QuickCaptureContainerD.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1176590610);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 139: {
                StringUtils2.consumeValue(arg1);
                Medium medium;
                medium = (Medium) arg2;
                Preconditions.checkNotNullValue(medium);
                // Returns the uniqueKey field of the Medium in arg2.
                return medium.uniqueKey;
            }
            case 140: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.live.ComposableSingletons$IgLiveComposeControllerKt.lambda$-1698238114.<anonymous> (IgLiveComposeController.kt:796)", -1792555578);
                    }
                    // Overlay render in the null, 0, 1 form, behind the buildChangedMask test.
                    IgLiveOverlay.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1627488240);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 141 and 143 are empty bodies using the whole-flags test.
            case 141: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.stickers.threadspost.quotepicker.ComposableSingletons$ThreadsPostQuotePickerFragmentKt.lambda$-636341800.<anonymous> (ThreadsPostQuotePickerFragment.kt:83)", 1014235768);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1350537840);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 143: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.ComposableSingletons$IgCutoutBottomBarKt.lambda$-1649527231.<anonymous> (IgCutoutBottomBar.kt:147)", -1891343763);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-2036320792);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 144: {
                StringUtils2.consumeValue(arg1);
                MusicTileData musicTileData;
                musicTileData = (MusicTileData) arg2;
                Preconditions.checkNotNullValue(musicTileData);
                // Returns MusicTileData.value from arg2, with arg1 consumed.
                return musicTileData.value;
            }
            case 145: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.common.ui.thumbnailtray.ComposableSingletons$MediaThumbnailItemDeletionMenuKt.lambda$-2108311210.<anonymous> (MediaThumbnailItemDeletionMenu.kt:37)", 503887633);
                    }
                    // ThumbnailDeletionMenu.render in the null, 0, 1 form.
                    ThumbnailDeletionMenu.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1399174877);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Cases 148, 150, 152, 153, 155, 157, 162 and 163 are all empty bodies behind the
            // whole-flags test. They differ only in trace data.
            case 148: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.aifilter.fragment.ComposableSingletons$AiFilterConfirmationFragmentKt.lambda$-326671.<anonymous> (AiFilterConfirmationFragment.kt:26)", -533084);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1973393008);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 150: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.attribution.bottomsheet.ComposableSingletons$CreatedWithAIBottomSheetFragmentKt.lambda$-252870650.<anonymous> (CreatedWithAIBottomSheetFragment.kt:179)", -133585331);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1296373919);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 151: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.attribution.bottomsheet.ComposableSingletons$VoiceoverAttributionBottomSheetFragmentKt.lambda$-1404259998.<anonymous> (VoiceoverAttributionBottomSheetFragment.kt:34)", 630863581);
                    }
                    // VoiceoverAttribution.render in the null, 0, 1 form, behind the
                    // buildChangedMask test. It sits between two empty whole-flags bodies.
                    VoiceoverAttribution.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1562708389);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 152: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.ComposableSingletons$ContextualBackgroundScreenKt.lambda$712302625.<anonymous> (ContextualBackgroundScreen.kt:120)", -91956724);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-147338629);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 153: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.magicmod.tools.expander.ui.ComposableSingletons$MagicModExpanderScreenKt.lambda$-152935781.<anonymous> (MagicModExpanderScreen.kt:282)", -622349479);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-281539051);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 154: {
                StringUtils2.consumeValue(arg1);
                ValueHolderF valueHolderF;
                valueHolderF = (ValueHolderF) arg2;
                Preconditions.checkNotNullValue(valueHolderF);
                return valueHolderF.value;
            }
            case 155: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.photorestyle.ui.ComposableSingletons$PhotoRestyleScreenKt.lambda$725692174.<anonymous> (PhotoRestyleScreen.kt:440)", -1938429749);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1650884085);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 156: {
                StringUtils2.consumeValue(arg1);
                ListHolder8 listHolder82;
                listHolder82 = (ListHolder8) arg2;
                Preconditions.checkNotNullValue(listHolder82);
                // Returns the items field of the list holder. The list is not inspected, so an
                // empty list is returned like any other.
                return listHolder82.items;
            }
            case 157: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.themes.ui.ComposableSingletons$AiThemesDynamicBackgroundKt.lambda$771833655.<anonymous> (AiThemesDynamicBackground.kt:147)", 1689355893);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(902813642);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 162: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.riff.ui.ComposableSingletons$FragmentScreenKt.lambda$-477037112.<anonymous> (FragmentScreen.kt:69)", -1467145201);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-377246076);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 163: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.riff.ui.ComposableSingletons$RiffStickerFactoryScreenKt.lambda$101542132.<anonymous> (RiffStickerFactoryScreen.kt:87)", 1610609645);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1872622721);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 166: {
                StringUtils2.consumeValue(arg1);
                OptionHolder optionHolder;
                optionHolder = (OptionHolder) arg2;
                Preconditions.checkNotNullValue(optionHolder);
                // Returns OptionHolder.value from arg2.
                return optionHolder.value;
            }
            case 171: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.aiagent.sidechat.threaddetails.ComposableSingletons$SidechatAboutBottomSheetFragmentKt.lambda$1405809893.<anonymous> (SidechatAboutBottomSheetFragment.kt:49)", -1023897347);
                    }
                    // SidechatAbout.render and DoodlesUpsell.render in case 172 both take the
                    // composer and 0 behind the whole-flags test.
                    SidechatAbout.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-477037496);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 172: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.doodles.upsell.ComposableSingletons$DoodlesInformationNuxBottomsheetFragmentKt.lambda$-345861010.<anonymous> (DoodlesInformationNuxBottomsheetFragment.kt:39)", -1354809699);
                    }
                    DoodlesUpsell.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1219787549);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 176: {
                StringUtils2.consumeValue(arg1);
                ReactionTarget2 reactionTarget;
                reactionTarget = (ReactionTarget2) arg2;
                Preconditions.checkNotNullValue(reactionTarget);
                // Returns the target field of the ReactionTarget2 in arg2.
                return reactionTarget.target;
            }
            case 177: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.threaddetail.sections.lockedchat.ComposableSingletons$LockedChatBottomSheetNuxKt.lambda$-142581766.<anonymous> (LockedChatBottomSheetNux.kt:28)", -541116990);
                    }
                    // LockedChatNux.render with the composer and 0, behind the buildChangedMask
                    // test.
                    LockedChatNux.render(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(362301816);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 178: {
                StringUtils2.consumeValue(arg1);
                WrappedValue wrappedValue;
                wrappedValue = (WrappedValue) arg2;
                Preconditions.checkNotNullValue(wrappedValue);
                // Unlike the plain accessors, the field is passed through ValueMapper.map and the
                // mapped result is returned. Only the wrapper is checked, so a null field still
                // reaches map.
                return ValueMapper.map(wrappedValue.value);
            }
            case 181: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.replycomposer.fragment.ComposableSingletons$DirectBulkReplyUpsellBottomSheetFragmentKt.lambda$-909279715.<anonymous> (DirectBulkReplyUpsellBottomSheetFragment.kt:26)", 1402070509);
                    }
                    // BulkReplyUpsell.render in the null, 0, 1 form.
                    BulkReplyUpsell.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-926912590);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Empty body behind the whole-flags test.
            case 186: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.promptxma.ui.ComposableSingletons$PromptXmaMessageKt.lambda$-309104237.<anonymous> (PromptXmaMessage.kt:401)", 636064871);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-2097220688);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 191: {
                StringUtils2.consumeValue(arg1);
                ReelMenuItem reelMenuItem;
                reelMenuItem = (ReelMenuItem) arg2;
                Preconditions.checkNotNullValue(reelMenuItem);
                // Cases 191 and 198 both return a value field from arg2, from ReelMenuItem and
                // MediaItem10 respectively.
                return reelMenuItem.value;
            }
            case 198: {
                StringUtils2.consumeValue(arg1);
                MediaItem10 mediaItem;
                mediaItem = (MediaItem10) arg2;
                Preconditions.checkNotNullValue(mediaItem);
                return mediaItem.value;
            }
            // Cases 199, 200, 201, 203, 205, 206 and 207 are empty bodies behind the whole-flags
            // test.
            case 199: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("instagram.features.stories.ui.animator.ComposableSingletons$ReelViewerAnimatorKt.lambda$1044542437.<anonymous> (ReelViewerAnimator.kt:2369)", -1535457862);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1731348242);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 200: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.divider.ComposableSingletons$UnifiedResponseDividerComposeProviderKt.lambda$-828560549.<anonymous> (UnifiedResponseDividerComposeProvider.kt:39)", -318224071);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(555684084);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 201: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.hscroll.ComposableSingletons$UnifiedResponseHScrollComposeProviderKt.lambda$1585417199.<anonymous> (UnifiedResponseHScrollComposeProvider.kt:35)", -925290021);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1025222327);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 202: {
                StringUtils2.consumeValue(arg1);
                ValueHolderG valueHolderG;
                valueHolderG = (ValueHolderG) arg2;
                Preconditions.checkNotNullValue(valueHolderG);
                // Returns ValueHolderG.value, the last accessor in the switch.
                return valueHolderG.value;
            }
            case 203: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.html.ComposableSingletons$UnifiedResponseHtmlComposeProviderKt.lambda$-1213318434.<anonymous> (UnifiedResponseHtmlComposeProvider.kt:35)", -863814195);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1266349283);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 204: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, Errors.buildChangedMask(flags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.spacer.ComposableSingletons$UnifiedResponseSpacerComposeProviderKt.lambda$-1667658848.<anonymous> (UnifiedResponseSpacerComposeProvider.kt:33)", -2059107624);
                    }
                    // This index calls UnifiedSpacer.render with null, 0 and 1 behind the
                    // buildChangedMask test. Case 205 next to it is empty and uses the whole-flags
                    // test, so the two adjacent spacer indices take different paths.
                    UnifiedSpacer.render(composer, null, 0, 1);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(614555139);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 205: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.spacer.ComposableSingletons$UnifiedResponseSpacerComposeProviderKt.lambda$1416183205.<anonymous> (UnifiedResponseSpacerComposeProvider.kt:32)", -258607876);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(1859025183);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 206: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.text.ComposableSingletons$UnifiedResponseTextComposeProviderKt.lambda$-2136989349.<anonymous> (UnifiedResponseTextComposeProvider.kt:33)", 68254432);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-842568449);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The last explicit case, an empty whole-flags body. Any higher index falls through to
            // the default.
            case 207: {
                composer = (Composer) arg1;
                flags = CollectionUtils.toInt(arg2);
                if (MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventStart("libraries.foa.products.unifiedresponse.composables.vstack.ComposableSingletons$UnifiedResponseVStackComposeProviderKt.lambda$1013570784.<anonymous> (UnifiedResponseVStackComposeProvider.kt:34)", -101937152);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEventEnd(-1859221251);
                        break;
                    }
                    break;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Indices with no case land here and return Unit.INSTANCE without casting, checking or
            // consuming either argument.
            default: {
                break;
            }
        }
        // Shared exit for every branch that breaks: composable bodies that ran, the renderer
        // cases, the consume-only groups and the default all return Unit.INSTANCE from here.
        return Unit.INSTANCE;
    }
}
