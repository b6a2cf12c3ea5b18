package app.dispatch;

import X._0068;
import X._04Wi;
import android.graphics.Bitmap;
import com.meta.hatch.ui.chat.actions.HatchActionFailureSheetKey;
import com.meta.hatch.ui.chat.actions.HatchBrowserScreenKey;
import com.meta.hatch.ui.chat.actions.HatchConnectorApiKeySheetKey;
import com.meta.hatch.ui.chat.actions.HatchCredentialDetailsScreenKey;
import com.meta.hatch.ui.chat.actions.HatchCredentialSheetKey;
import com.meta.hatch.ui.chat.actions.HatchCredentialStoreScreenKey;
import com.meta.hatch.ui.chat.actions.HatchFileScreenKey;
import com.meta.hatch.ui.chat.actions.HatchFlightOfferSheetKey;
import com.meta.hatch.ui.chat.actions.HatchIdeaSheetKey;
import com.meta.hatch.ui.chat.actions.HatchInternalLinkSheetKey;
import com.meta.hatch.ui.chat.actions.HatchProductDetailsKey;
import com.meta.hatch.ui.chat.actions.HatchShoppingResultsKey;
import com.meta.hatch.ui.chat.actions.HatchSpaceScreenKey;
import com.meta.hatch.ui.chat.actions.HatchVoicePreviewSheetKey;
import com.meta.hatch.ui.chat.actions.HatchVoicesSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchApprovalHistoryDetailsSheetKey;
import com.meta.hatch.ui.chat.view.HatchMediaViewerKey;
import com.meta.hatch.ui.chat.view.HatchMessageSourcesKey;
import com.meta.hatch.ui.chat.view.HatchReactionPickerKey;
import com.meta.hatch.ui.chat.view.HatchRichFormatScreenKey;
import com.meta.hatch.ui.chat.view.HatchUnsendNuxKey;
import com.meta.hatch.ui.fileviewer.actions.HatchFilePublishSheetKey;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishDisclosureSheetKey;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishUnpublishDialogKey;
import com.meta.hatch.ui.fileviewer.actions.HatchSpacePublishSheetKey;
import com.meta.hatch.ui.ideas.HatchIdeaCardDetailSheetKey;
import com.meta.hatch.ui.ideas.sharefeedback.HatchIdeaFeedbackWriteSheetKey;
import com.meta.hatch.ui.library.HatchLibraryDeleteSpaceKey;
import com.meta.hatch.ui.library.HatchLibraryMoveSpaceKey;
import com.meta.hatch.ui.library.HatchLibraryRenameSpaceKey;
import com.meta.hatch.ui.library.HatchLibraryScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorDisconnectSheetKey;

import kotlin.jvm.functions.Function3;

/**
 * A single static entry point maps integer ids to composable bodies and to bitmap and resource
 * cleanup. Each id fixes the runtime types expected in first, second and third, and a mismatch
 * raises ClassCastException at that case's cast.
 */
public final class ComposableLambdaDispatcher extends LambdaBase implements Function3 {

    /**
     * Routes a lambda id to the matching composable singleton body; ids not handled here
     * fall through to {@code dispatchComposable}.
     */
    public static Object dispatchComposableLambda(int id, Object first, Object second, Object third) {
        // The two labelled blocks give three ways out. An unlabelled break leaves the switch and
        // runs traceEventEnd. "break skip" lands on composer.skipGroup(). "break exit" goes
        // straight to the shared return. Under Java's definite-assignment rule, every unlabelled
        // break must set traceKey first, and every "break skip" must come after an assignment to
        // composer.
        exit: {
            Composer2 composer;
            // Only cases that assign the outer composer variable can leave this block with "break
            // skip". Cases that declare a local composer2 always end with an unlabelled break or
            // with break exit, so they never reach skipGroup.
            skip: {
                // Set only just before an unlabelled break, so traceEventEnd always receives the
                // end key of the case that actually ran.
                int traceKey;
                Bitmap bitmap;
                // Ids are not contiguous, and each one fixes both the body that runs and the types
                // expected in first, second and third. Reusing an id for a different body changes
                // which casts apply.
                switch (id) {
                    case 73:
                        {
                            // second must be a Composer2 and third holds the change bits read by
                            // toInt. first is not read by this case.
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            // changed & 0x11 keeps bits 0 and 4, and the comparison is false only
                            // when bit 4 is set and bit 0 is clear. For example, changed = 16
                            // gives false, while 17 or 0 gives true. That flag goes to
                            // shouldCompose with the composer and the raw bits; if shouldCompose
                            // returns false, nothing is drawn and the group is skipped.
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                // The start event is emitted only while tracing is active. The
                                // matching end below is gated by its own, separate
                                // isTraceInProgress call.
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.projects.ui.ComposableSingletons$ProjectsScreenKt.lambda$862813831.<anonymous> (ProjectsScreen.kt:383)", 1953347114);
                                }
                                ChapterComponents.render(composer, null, 0, 1);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = -93617190;
                                    break;
                                }
                                // If tracing is no longer in progress, control returns without
                                // calling traceEventEnd.
                                break exit;
                            }
                            // Reached when shouldCompose returned false; composer is already
                            // assigned, which is what skipGroup needs.
                            break skip;
                        }
                    case 74:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.quickpromotion.debug.devtoolv2.ComposableSingletons$QuickPromotionDevToolV2ViewKt.lambda$1192671933.<anonymous> (QuickPromotionDevToolV2View.kt:153)", 1375645883);
                                }
                                QuickPromotionDevToolV2View.render(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = -600724690;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // The bitmap cases ignore first and third and never touch a composer. They
                    // read the bitmap from second, recycle it and return.
                    case 76:
                        bitmap = (Bitmap) second;
                        // A null bitmap is checked here instead of being ignored as in case 77, so
                        // this id requires a real bitmap.
                        Preconditions.checkNotNull(bitmap);
                        // After recycle() the bitmap's pixel memory is released, and it must not
                        // be drawn or read again. Passing a bitmap to this id hands over its
                        // lifetime.
                        bitmap.recycle();
                        break exit;
                    case 77:
                        bitmap = (Bitmap) second;
                        // Null is allowed for this id: nothing is recycled and the call returns
                        // normally.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        break exit;
                    case 79:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            // Same shape as case 73, except the flag handed to shouldCompose comes
                            // from isNotFlagGroupB(changed) rather than the 0x11 comparison.
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.schools.affiliatedaccounts.ui.ComposableSingletons$AffiliatedAccountsComponentKt.lambda$1078287316.<anonymous> (AffiliatedAccountsComponent.kt:163)", 42955912);
                                }
                                AffiliatedAccountsComponent.render(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 1318333664;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 80:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.schools.affiliatedaccounts.ui.ComposableSingletons$RecommendAccountsSearchComponentKt.lambda$1661002009.<anonymous> (RecommendAccountsSearchComponent.kt:93)", 1326811802);
                                }
                                RecommendAccountsSearchComponent.render(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = -1150963503;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 81:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.schools.channels.ui.ComposableSingletons$SchoolChannelsComponentKt.lambda$-668219153.<anonymous> (SchoolChannelsComponent.kt:74)", 1863055698);
                                }
                                SchoolChannelsComponent.render(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 41000141;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 82:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.schools.management.ui.ComposableSingletons$SchoolOnboardingCommonComponentsKt.lambda$-2057898472.<anonymous> (SchoolOnboardingCommonComponents.kt:63)", 13346474);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = -694026416;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 83:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$-1060307529.<anonymous> (SettingsScreen.kt:277)", -1460067504);
                                }
                                // Cases 83 and 85 run the same SettingsScreen2.render(composer, 0)
                                // body under different trace names, so editing that method changes
                                // both ids.
                                SettingsScreen2.render(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 1114983347;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 84:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$1815798201.<anonymous> (SettingsScreen.kt:405)", 933807282);
                                }
                                // Unlike cases 83 and 85, this one renders SettingsScreenBody with
                                // a null argument.
                                SettingsScreenBody.render(composer, null, 0, 1);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = -902024434;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 85:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$821058159.<anonymous> (SettingsScreen.kt:335)", -295567854);
                                }
                                SettingsScreen2.render(composer, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 1283695831;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 86:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.dalnera.shortdrama.seriessheet.ui.ComposableSingletons$PickSeriesContentKt.lambda$925026510.<anonymous> (PickSeriesContent.kt:79)", -368384677);
                                }
                                PickSeriesContent.render(composer, null, 0, 1);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 1960886221;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 89:
                        {
                            // second must be a ClosableResource and is checked for null first.
                            // Once closed here, the caller must not use it again.
                            ClosableResource closable = (ClosableResource) second;
                            Preconditions.checkNotNull(closable);
                            closable.close();
                            break exit;
                        }
                    case 90:
                        {
                            // first carries the screen key for this id. Passing any other type
                            // raises ClassCastException at this cast, before any tracing starts.
                            HatchProductDetailsKey key = (HatchProductDetailsKey) first;
                            Composer2 composer2 = (Composer2) second;
                            // changedFlags derives change bits from third and the key, and only
                            // bits 1 to 3 (mask 0xe) reach the callee. For example, changed = 0x1B
                            // becomes 0x1B & 0xe = 0xA.
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchShoppingNavigationKt.lambda$-544992421.<anonymous> (HatchShoppingNavigation.kt:49)", -2031977815);
                            }
                            HatchShoppingNavigation.renderProductDetails(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -601751738;
                                break;
                            }
                            break exit;
                        }
                    case 91:
                        {
                            HatchShoppingResultsKey key = (HatchShoppingResultsKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchShoppingNavigationKt.lambda$1096187201.<anonymous> (HatchShoppingNavigation.kt:52)", -973085982);
                            }
                            HatchShoppingResultsNavigation.renderShoppingResults(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -507271369;
                                break;
                            }
                            break exit;
                        }
                    case 92:
                        {
                            HatchCredentialDetailsScreenKey key = (HatchCredentialDetailsScreenKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-1285962019.<anonymous> (HatchWidgetNavigation.kt:46)", 1043556288);
                            }
                            // Cases 92 and 99 both call renderCredentialScreen, one with a details
                            // key and one with a store key, so a change to that method affects
                            // both ids.
                            HatchWidgetNavigation.renderCredentialScreen(composer2, key, changed & 0xe);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1339034213;
                                break;
                            }
                            break exit;
                        }
                    case 93:
                        {
                            HatchBrowserScreenKey key = (HatchBrowserScreenKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-1886278149.<anonymous> (HatchWidgetNavigation.kt:28)", -1662485780);
                            }
                            HatchBrowserNavigation.renderBrowser(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 1826379389;
                                break;
                            }
                            break exit;
                        }
                    case 94:
                        {
                            HatchCredentialSheetKey key = (HatchCredentialSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-1973191702.<anonymous> (HatchWidgetNavigation.kt:40)", -95237306);
                            }
                            HatchWidgetNavigation.renderCredentialSheet(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 1600903147;
                                break;
                            }
                            break exit;
                        }
                    case 95:
                        {
                            HatchConnectorApiKeySheetKey key = (HatchConnectorApiKeySheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-2046857073.<anonymous> (HatchWidgetNavigation.kt:63)", 1039014684);
                            }
                            HatchConnectorApiKeyNavigation.renderApiKeySheet(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 1200786690;
                                break;
                            }
                            break exit;
                        }
                    case 96:
                        {
                            HatchFlightOfferSheetKey key = (HatchFlightOfferSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-2079765638.<anonymous> (HatchWidgetNavigation.kt:57)", -858452217);
                            }
                            HatchFlightOfferNavigation.renderFlightOffer(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 899577394;
                                break;
                            }
                            break exit;
                        }
                    case 97:
                        {
                            HatchInternalLinkSheetKey key = (HatchInternalLinkSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-45273473.<anonymous> (HatchWidgetNavigation.kt:60)", -146265181);
                            }
                            // The boolean from renderScreenWithState alone decides the exit. True
                            // goes to traceEventEnd; false returns without ending a trace. This
                            // case makes no isTraceInProgress check of its own after rendering,
                            // and cases 98 and 100 to 104 follow the same pattern.
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = -74477451;
                                break;
                            }
                            break exit;
                        }
                    case 98:
                        {
                            HatchSpaceScreenKey key = (HatchSpaceScreenKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$1548237150.<anonymous> (HatchWidgetNavigation.kt:30)", 1675464186);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = 1913934559;
                                break;
                            }
                            break exit;
                        }
                    case 99:
                        {
                            HatchCredentialStoreScreenKey key = (HatchCredentialStoreScreenKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$329154333.<anonymous> (HatchWidgetNavigation.kt:43)", -289087126);
                            }
                            HatchWidgetNavigation.renderCredentialScreen(composer2, key, changed & 0xe);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 201934595;
                                break;
                            }
                            break exit;
                        }
                    case 100:
                        {
                            HatchVoicesSheetKey key = (HatchVoicesSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$59341336.<anonymous> (HatchWidgetNavigation.kt:52)", 1486174890);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = -1989407093;
                                break;
                            }
                            break exit;
                        }
                    case 101:
                        {
                            HatchIdeaSheetKey key = (HatchIdeaSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$620496080.<anonymous> (HatchWidgetNavigation.kt:26)", -1583975544);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = 1756344897;
                                break;
                            }
                            break exit;
                        }
                    case 102:
                        {
                            HatchFileScreenKey key = (HatchFileScreenKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$727572543.<anonymous> (HatchWidgetNavigation.kt:35)", 2128110282);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = 694730050;
                                break;
                            }
                            break exit;
                        }
                    case 103:
                        {
                            HatchVoicePreviewSheetKey key = (HatchVoicePreviewSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$760681996.<anonymous> (HatchWidgetNavigation.kt:49)", -1855099529);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = -2096566083;
                                break;
                            }
                            break exit;
                        }
                    case 104:
                        {
                            HatchActionFailureSheetKey key = (HatchActionFailureSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$975361390.<anonymous> (HatchWidgetNavigation.kt:66)", 917071655);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = -430847161;
                                break;
                            }
                            break exit;
                        }
                    case 105:
                        {
                            HatchApprovalHistoryDetailsSheetKey key = (HatchApprovalHistoryDetailsSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            // hasChanged collapses the change state to 1 or 0, so the callee
                            // receives a single bit rather than a mask.
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchApprovalsNavigationKt.lambda$496008220.<anonymous> (HatchApprovalsNavigation.kt:41)", 578266219);
                            }
                            // Only approvalId and conversationId are taken from the key; the key
                            // object itself is not passed on.
                            HatchApprovalsNavigation.renderApprovalHistoryDetails(composer2, null, key.approvalId, key.conversationId, changed, 4);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 723490749;
                                break;
                            }
                            break exit;
                        }
                    case 106:
                        {
                            Composer2 composer2 = (Composer2) second;
                            // The trace gate here is ArrayFactory.isTracing(third), not
                            // isTraceInProgress(). No change bits are computed and there is no
                            // skip test, so the body always runs. Cases 107, 114 and 120 use the
                            // same pattern.
                            if (ArrayFactory.isTracing(third)) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchChatEntryProviderKt.lambda$-1155150150.<anonymous> (HatchChatEntryProvider.kt:25)", -1418406977);
                            }
                            HatchChatEntryProvider.renderChatEntry(composer2, 0);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1264665674;
                                break;
                            }
                            break exit;
                        }
                    case 107:
                        {
                            Composer2 composer2 = (Composer2) second;
                            if (ArrayFactory.isTracing(third)) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchChatEntryProviderKt.lambda$-2033922458.<anonymous> (HatchChatEntryProvider.kt:28)", 772445673);
                            }
                            HatchThreadDetailsScreenKt.HatchThreadDetailsScreen(composer2, null, 0, 1);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -288031681;
                                break;
                            }
                            break exit;
                        }
                    case 108:
                        {
                            _04Wi modifier = (_04Wi) first;
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            // The modifier is checked before any composer work, so a null modifier
                            // stops the case before anything is drawn.
                            Preconditions.checkNotNullParameter(modifier, 0);
                            // Bits 1 and 2 (mask 6) carry the modifier's change state. When both
                            // are zero, the bits from changedBits(composer, modifier) are OR-ed
                            // in; otherwise the passed-in bits are kept. For example, changed = 1
                            // gives 1 & 6 = 0, so the computed bits are added, while changed = 4
                            // is left as it is.
                            if ((changed & 6) == 0) {
                                changed |= FlagHelpers.changedBits(composer, modifier);
                            }
                            // The skip flag is computed after the OR above, so isNotFlagGroupC
                            // sees the modifier bits even when the caller supplied none.
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchConversationKt.lambda$1096519272.<anonymous> (HatchConversation.kt:279)", -372561223);
                                }
                                // changed & 0xe forwards only bits 1 to 3, the modifier's state,
                                // and drops bit 0 and everything from bit 4 up.
                                HatchConversation.renderConversation(composer, modifier, changed & 0xe, 0);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 381595094;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 109:
                        {
                            HatchMediaViewerKey key = (HatchMediaViewerKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMediaNavigationKt.lambda$1848864696.<anonymous> (HatchMediaNavigation.kt:47)", 1518306024);
                            }
                            HatchMediaNavigation.renderMediaViewer(composer2, key, changed & 0xe);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 456815134;
                                break;
                            }
                            break exit;
                        }
                    case 110:
                        {
                            HatchReactionPickerKey key = (HatchReactionPickerKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMessageNavigationKt.lambda$-1784232890.<anonymous> (HatchMessageNavigation.kt:31)", -1861049324);
                            }
                            // Only the message id is forwarded from the key. Cases 111 and 113 do
                            // the same with their own keys.
                            HatchMessageNavigation.renderReactionPicker(composer2, key.messageId, changed);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 731647496;
                                break;
                            }
                            break exit;
                        }
                    case 111:
                        {
                            HatchUnsendNuxKey key = (HatchUnsendNuxKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMessageNavigationKt.lambda$162494326.<anonymous> (HatchMessageNavigation.kt:26)", 1844264527);
                            }
                            HatchMessageNavigation.renderUnsendNux(composer2, key.messageId, changed);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -34215676;
                                break;
                            }
                            break exit;
                        }
                    case 112:
                        {
                            HatchRichFormatScreenKey key = (HatchRichFormatScreenKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMessageNavigationKt.lambda$1629943333.<anonymous> (HatchMessageNavigation.kt:20)", -770917040);
                            }
                            // Only key.content is forwarded. The change bit is 0 or 1, as set by
                            // hasChanged above.
                            RichFormatFullscreenKt.renderRichFormat(composer2, key.content, changed);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -626844522;
                                break;
                            }
                            break exit;
                        }
                    case 113:
                        {
                            HatchMessageSourcesKey key = (HatchMessageSourcesKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMessageNavigationKt.lambda$196180586.<anonymous> (HatchMessageNavigation.kt:23)", -1859908630);
                            }
                            HatchMessageNavigation.renderMessageSources(composer2, key.messageId, changed);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -220996302;
                                break;
                            }
                            break exit;
                        }
                    case 114:
                        {
                            Composer2 composer2 = (Composer2) second;
                            if (ArrayFactory.isTracing(third)) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchVoicePreviewEnvironmentKt.lambda$1315461946.<anonymous> (HatchVoicePreviewEnvironment.kt:110)", 707027437);
                            }
                            HatchVoicePreviewEnvironment.renderVoicePreview(composer2, null, 0, 1);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1336732228;
                                break;
                            }
                            break exit;
                        }
                    case 115:
                        {
                            HatchPublishDisclosureSheetKey key = (HatchPublishDisclosureSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.fileviewer.actions.ComposableSingletons$HatchFileActionNavigationKt.lambda$-1088482630.<anonymous> (HatchFileActionNavigation.kt:356)", -2050038822);
                            }
                            HatchPublicationScreens.renderDisclosureSheet(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -628539090;
                                break;
                            }
                            break exit;
                        }
                    case 116:
                        {
                            HatchFilePublishSheetKey key = (HatchFilePublishSheetKey) first;
                            // The composer is built from both second and third. No change bits are
                            // derived and there is no skip test, so the sheet always renders.
                            // Cases 117 and 135 use the same pattern.
                            Composer2 composer2 = Errors.toComposer(second, third);
                            // The start gate depends on the key through isTracingWithKey, but the
                            // end below still checks isTraceInProgress.
                            if (MiscHelpers2.isTracingWithKey(key)) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.fileviewer.actions.ComposableSingletons$HatchFileActionNavigationKt.lambda$1410361231.<anonymous> (HatchFileActionNavigation.kt:350)", 2131956798);
                            }
                            // A file publish passes "file", the file id and the file name, and
                            // null in the slot where the space variant passes its description.
                            HatchPublicationScreens.renderPublishSheet(composer2, null, "file", key.fileId, key.fileName, null, 6, 24);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1074092564;
                                break;
                            }
                            break exit;
                        }
                    case 117:
                        {
                            HatchSpacePublishSheetKey key = (HatchSpacePublishSheetKey) first;
                            Composer2 composer2 = Errors.toComposer(second, third);
                            if (MiscHelpers2.isTracingWithKey(key)) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.fileviewer.actions.ComposableSingletons$HatchFileActionNavigationKt.lambda$165474416.<anonymous> (HatchFileActionNavigation.kt:353)", -2037705861);
                            }
                            // Same publish sheet as case 116, but with "space", the space id, the
                            // space name and the space description. The last argument also differs
                            // from case 116.
                            HatchPublicationScreens.renderPublishSheet(composer2, null, "space", key.spaceId, key.spaceName, key.spaceDescription, 6, 8);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1191184718;
                                break;
                            }
                            break exit;
                        }
                    case 118:
                        {
                            HatchPublishUnpublishDialogKey key = (HatchPublishUnpublishDialogKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.fileviewer.actions.ComposableSingletons$HatchFileActionNavigationKt.lambda$166081135.<anonymous> (HatchFileActionNavigation.kt:359)", 588670219);
                            }
                            HatchPublicationScreens.renderUnpublishDialog(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -707565503;
                                break;
                            }
                            break exit;
                        }
                    case 119:
                        {
                            HatchIdeaCardDetailSheetKey key = (HatchIdeaCardDetailSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.ideas.ComposableSingletons$HatchIdeasNavigationKt.lambda$-1637442440.<anonymous> (HatchIdeasNavigation.kt:19)", 1382545068);
                            }
                            // changed is passed twice, once as an int and once as changed != 0.
                            // Because it can only be 0 or 1 here, the boolean is true exactly when
                            // changed is 1.
                            HatchIdeaCardDetails.renderIdeaCardDetail(composer2, null, null, null, key.ideaId, null, changed, 62, changed != 0);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1964949713;
                                break;
                            }
                            break exit;
                        }
                    case 120:
                        {
                            Composer2 composer2 = (Composer2) second;
                            if (ArrayFactory.isTracing(third)) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.ideas.ComposableSingletons$HatchIdeasNavigationKt.lambda$1425537888.<anonymous> (HatchIdeasNavigation.kt:17)", 1644113181);
                            }
                            HatchIdeasNavigation.renderIdeas(composer2, null, 0, 1);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1354233596;
                                break;
                            }
                            break exit;
                        }
                    case 121:
                        {
                            HatchIdeaFeedbackWriteSheetKey key = (HatchIdeaFeedbackWriteSheetKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.ideas.ComposableSingletons$HatchIdeasNavigationKt.lambda$1663376154.<anonymous> (HatchIdeasNavigation.kt:23)", -15689498);
                            }
                            // Only the idea id is taken from the feedback key.
                            HatchIdeasNavigation.renderFeedbackWriteSheet(composer2, key.ideaId, changed);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1070814563;
                                break;
                            }
                            break exit;
                        }
                    case 122:
                        {
                            HatchLibraryMoveSpaceKey key = (HatchLibraryMoveSpaceKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.library.ComposableSingletons$HatchLibraryNavigationKt.lambda$-1212053665.<anonymous> (HatchLibraryNavigation.kt:87)", -1605423116);
                            }
                            HatchLibraryNavigation.renderMoveSpace(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1981613335;
                                break;
                            }
                            break exit;
                        }
                    case 123:
                        {
                            HatchLibraryRenameSpaceKey key = (HatchLibraryRenameSpaceKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.library.ComposableSingletons$HatchLibraryNavigationKt.lambda$-259533036.<anonymous> (HatchLibraryNavigation.kt:81)", 2123540643);
                            }
                            HatchLibraryNavigation.renderRenameSpace(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1055168707;
                                break;
                            }
                            break exit;
                        }
                    case 124:
                        {
                            HatchLibraryDeleteSpaceKey key = (HatchLibraryDeleteSpaceKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.library.ComposableSingletons$HatchLibraryNavigationKt.lambda$1508009190.<anonymous> (HatchLibraryNavigation.kt:84)", -416416219);
                            }
                            HatchLibraryNavigation.renderDeleteSpace(composer2, null, key, changed & 0xe, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 1990150762;
                                break;
                            }
                            break exit;
                        }
                    case 125:
                        {
                            HatchLibraryScreenKey key = (HatchLibraryScreenKey) first;
                            Composer2 composer2 = (Composer2) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposerTracing.isTraceInProgress()) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.library.ComposableSingletons$HatchLibraryNavigationKt.lambda$1759790939.<anonymous> (HatchLibraryNavigation.kt:78)", -767172419);
                            }
                            // The library screen receives key.folderId rather than the key, along
                            // with the 0-or-1 change bit.
                            HatchLibraryScreen.renderLibrary(composer2, null, key.folderId, changed, 2);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = 839214986;
                                break;
                            }
                            break exit;
                        }
                    case 126:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.navigation.ComposableSingletons$HatchNavDisplayKt.lambda$1515773015.<anonymous> (HatchNavDisplay.kt:35)", -613157011);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = -803020777;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 127:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.settings.common.ComposableSingletons$HatchPageScreenKt.lambda$-1699105232.<anonymous> (HatchPageScreen.kt:71)", -1069685672);
                                }
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 1253956078;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 128:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$-1458320137.<anonymous> (HatchConnectorCatalogScreen.kt:158)", -1140771500);
                                }
                                // Cases 128 and 130 render the same primary section under
                                // different trace names.
                                HatchConnectorCatalogScreen.renderPrimarySection(composer, null, 0, 1);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 270131714;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 129:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$-543099948.<anonymous> (HatchConnectorCatalogScreen.kt:289)", 972685705);
                                }
                                HatchConnectorCatalogScreen.renderSecondarySection(composer, null, 0, 1);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 1405029670;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 130:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$1041827415.<anonymous> (HatchConnectorCatalogScreen.kt:733)", -909894586);
                                }
                                HatchConnectorCatalogScreen.renderPrimarySection(composer, null, 0, 1);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = -576183418;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 131:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$727161913.<anonymous> (HatchConnectorCatalogScreen.kt:287)", 1886149867);
                                }
                                // The category label is always the literal "device" for this id.
                                HatchConnectorCatalogScreen.renderCategoryLabel(composer, "device", 6);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = -845534896;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 132:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorDetailsScreenKt.lambda$-9933603.<anonymous> (HatchConnectorDetailsScreen.kt:481)", -1956437472);
                                }
                                // Cases 132 and 134 make the identical renderSection call, with
                                // true as the final argument. Case 133 passes different numbers
                                // and false.
                                HatchConnectorDetailsScreen.renderSection(composer, null, 48, 1, true);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 42548052;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 133:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorDetailsScreenKt.lambda$9865508.<anonymous> (HatchConnectorDetailsScreen.kt:154)", -1589719851);
                                }
                                HatchConnectorDetailsScreen.renderSection(composer, null, 0, 3, false);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = -637387551;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 134:
                        {
                            composer = (Composer2) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposerTracing.isTraceInProgress()) {
                                    ComposerTracing.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorLinkedAccountsKt.lambda$-379755584.<anonymous> (HatchConnectorLinkedAccounts.kt:78)", 1130274769);
                                }
                                HatchConnectorDetailsScreen.renderSection(composer, null, 48, 1, true);
                                if (ComposerTracing.isTraceInProgress()) {
                                    traceKey = 966994751;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    case 135:
                        {
                            HatchConnectorDisconnectSheetKey key = (HatchConnectorDisconnectSheetKey) first;
                            Composer2 composer2 = Errors.toComposer(second, third);
                            if (MiscHelpers2.isTracingWithKey(key)) {
                                ComposerTracing.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1069214146.<anonymous> (HatchConnectorSettingsNavigation.kt:119)", 264744470);
                            }
                            // Only connectorId is taken from the key. As in case 116, no change
                            // bits are computed and there is no skip test.
                            HatchConnectorDetailsScreen.renderDisconnectSheet(composer2, null, key.connectorId, null, 48, 4);
                            if (ComposerTracing.isTraceInProgress()) {
                                traceKey = -1426072344;
                                break;
                            }
                            break exit;
                        }
                    default:
                        // Any id without a case here falls through, including gaps such as 75, 78,
                        // 87 and 88. All three arguments are passed on unchanged and that result
                        // is returned directly, so none of the tracing or skip logic below
                        // applies.
                        return dispatchComposable(id, first, second, third);
                }
                // Reached only when a case found tracing still in progress after its body ran.
                // Each case passes its own end key here, and it is a different number from the one
                // it gave traceEventStart, so moving or copying a case means carrying both numbers
                // with it.
                ComposerTracing.traceEventEnd(traceKey);
                break exit;
            }
            // Runs only when shouldCompose returned false. In that case the body and both trace
            // calls are skipped, and the composer skips the group instead.
            composer.skipGroup();
        }
        // Every handled id returns this same value, including the bitmap and close cases. Only the
        // default branch returns something else.
        return _0068.A00;
    }
}
