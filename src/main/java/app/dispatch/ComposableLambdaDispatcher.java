/*
 * Packs many three-argument lambda bodies into one Function3 class and picks the body to run by an
 * integer. invoke reads the final tag field and either runs that body itself or hands the same
 * three arguments down a chain of static switches: computeDrawableTransform, then
 * dispatchRemaining, then dispatchComposableLambda, then invokeComposable. Each switch covers its
 * own ids and passes the rest to the next, and invokeComposable returns null when nothing matched.
 * Most bodies are Compose lambdas that read change bits, either skip their group or call one
 * content function, and bracket that call with trace start and end calls. The other bodies compute
 * drawable placement objects, recycle bitmaps, close resources or sessions, load a WebView, or
 * forward a request and a callback to a service. An instance holds only its tag, so it always runs
 * the same body, and the static methods keep no state between calls.
 */
package app.dispatch;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;
import com.sysarex.android.R;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCategoryScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCountrySheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorDetailsScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorManageAccountsSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPinHelpSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorRemoveAccountSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorSearchScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchDeviceConnectorConsentSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchDeviceConnectorScreenKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialAddSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialCustomConnectorKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDeleteSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDisconnectSheetKey;
import com.meta.hatch.ui.settings.permissions.HatchConnectorPermissionsScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsScreenKey;
import com.meta.hatch.ui.settings.support.HatchShakeToReportSheetKey;
import com.meta.hatch.ui.status.activity.HatchActivityDetailSheetKey;
import com.meta.hatch.ui.status.activity.HatchActivityGoalSheetKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskConnectorPermissionsScreenKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskDeleteDialogKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskDetailSheetKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskPermissionsScreenKey;
import com.meta.mfa.GetAttestKeyRequest;
import com.meta.mfa.ListAttestKeysRequest;
import com.meta.mfa.MfaService;
import com.meta.mfa.SignPayloadRequest;
import com.meta.mfa.client.MfaCrossAppServiceClient$getAttestKeys$2$1;
import com.meta.mfa.client.MfaCrossAppServiceClient$listAttestKeys$2$1;
import com.meta.mfa.client.MfaCrossAppServiceClient$signPayload$2$1;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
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
import android.webkit.WebView;
import com.crossapp.tigon.moq.TigonMoQSessionImpl;
import java.util.Set;

/**
 * Function object of three arguments. The tag field is fixed at construction. The static
 * invokeComposable below picks its branch from the id passed to it, not from this field.
 * <p>
 * A single static entry point maps integer ids to composable bodies and to bitmap and resource
 * cleanup. Each id fixes the runtime types expected in first, second and third, and a mismatch
 * raises ClassCastException at that case's cast.
 * <p>
 * One Function3 entry point shared by many lambda bodies; the body that runs is chosen by an
 * integer id.
 * <p>
 * Several three-argument lambdas merged into one class: composable bodies, drawable
 * layout computations and a few no-op bodies. {@link #tag} selects which body runs.
 */
public final class ComposableLambdaDispatcher extends LambdaBase implements Function3 {
    /**
     * Final and assigned only in the constructor, so an instance's tag never changes.
     * Selects which body runs. invoke handles 0 to 15, the no-op tags and any tag it does not list
     * by passing it to computeDrawableTransform, which passes on everything it does not handle
     * except 259.
     */
    public final int tag;

    /**
     * Stores the tag once; super(3) hands LambdaBase the value 3, the same as the number of
     * arguments invoke takes. Any int is accepted here. Each tag from 0 to 261 is handled
     * somewhere along the invoke chain, some of them as bodies that do nothing. Any other tag
     * makes invoke return null after every switch has passed it on.
     */
    public ComposableLambdaDispatcher(int tag) {
        super(3);
        this.tag = tag;
    }

    /**
     * Returns the asset's scale, or 1.0 when the asset is null, so multiplying a size by the
     * result leaves it unchanged. For example, a base height of 80 with no asset stays 80, and
     * with scale 0.5 it becomes 40 after the callers' int cast. The field is returned as it is, so
     * a scale of zero or a negative scale reaches the callers unchanged.
     */
    public static float getScaleOrOne(AudioAsset asset) {
        if (asset != null) {
            return asset.scale;
        }
        return 1.0F;
    }

    /**
     * Adds half of size to half of the drawable's height. Each half uses integer division before
     * the sum, so odd values lose their remainder: size 151 with a height of 41 gives 75 + 20 =
     * 95, not 96. Callers pass a scaled base size and use the result, sometimes negated or shifted
     * by a constant, as the vertical offset of the drawable they place.
     */
    public static int getCenteredOffset(Drawable drawable, int size) {
        return size / 2 + TitleTemplate.getDrawableHeight(drawable) / 2;
    }

    /**
     * Requires value to be non-null, because checkNotNull runs before drawable is looked at. The
     * result comes from drawable alone: its TitleTemplate height, or 0 when drawable is null. The
     * placement cases in computeDrawableTransform pass the base drawable first and the drawable to
     * place second, so a null drawable to place fails here before its intrinsic size is read.
     */
    public static int getDrawableSizeOrZero(Drawable drawable, Object value) {
        NullChecks.checkNotNull(value);
        if (drawable != null) {
            return TitleTemplate.getDrawableHeight(drawable);
        }
        return 0;
    }

    // Runs the composable lambda selected by id; returns null for ids not handled here.
    public static Object invokeComposable(int id, Object param, Object composerArg, Object changedArg) {
        // Two nested labelled blocks give each case three ways out. break l2 carries a traceKey to
        // the traceEnd call after l2. break l1 skips both traceEnd and skipToGroupEnd and goes
        // straight to the return. A plain break leaves only the switch and lands on
        // composer.skipToGroupEnd(). Only the cases that test whether to render use the plain
        // break, and each of them assigns composer before it, as Java's definite-assignment rule
        // requires.
        l1: {
            // Read only by traceEnd, which only break l2 reaches. Each case therefore sets it
            // immediately before that break and never on the paths that end with break l1 or with
            // the plain break.
            int traceKey;
            l2: {
                // Shared with the skipToGroupEnd call below the switch. Cases that never skip keep
                // a localComposer of their own, so they can leave this variable unassigned without
                // breaking definite assignment.
                Composer composer;
                // Covers 136 to 179, 183 to 210, 212 and 214 to 258. Ids 180 to 182, 211, 213 and
                // every id outside those ranges hit default and return null. That null is how a
                // caller tells an unmatched id from a handled one, which returns
                // UnitValue.INSTANCE.
                switch (id) {
                    // param must be the sheet key type cast below and composerArg a Composer, or
                    // the cast throws ClassCastException before anything is drawn. readFlags
                    // combines changedArg with the key, and only the bits kept by 0xe reach the
                    // sheet: flags 0x17 give 0x17 & 0xe = 0x6. No render test comes before the
                    // call, so this case always draws. It leaves by break l2 while tracing and by
                    // break l1 otherwise.
                    case 136:
                        {
                            HatchConnectorNativeAuthSheetKey key = (HatchConnectorNativeAuthSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1173968386.<anonymous> (HatchConnectorSettingsNavigation.kt:107)",
                                        889470821);
                            }
                            ConnectorSheetViews.nativeAuthSheet(localComposer, null, key, flags & 0xe, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 580848110;
                                break l2;
                            }
                            break l1;
                        }
                    // The change state shrinks to one bit here. isChanged yields 1 or 0, and that
                    // bit, not a masked int, becomes the flags argument. The call also gets the
                    // key's id field rather than the key itself, so a changed key always arrives
                    // as flags 1 and an unchanged one as 0.
                    case 137:
                        {
                            HatchConnectorManageAccountsSheetKey key = (HatchConnectorManageAccountsSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1291641653.<anonymous> (HatchConnectorSettingsNavigation.kt:125)",
                                        1814409110);
                            }
                            ConnectorAccountViews.manageAccountsSheet(localComposer, null, key.id, flags, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -116085354;
                                break l2;
                            }
                            break l1;
                        }
                    // Same one-bit pattern as 137, feeding connectorSearchScreen with key.id. The
                    // id is read after isChanged and the trace start, so a null param passes the
                    // cast and fails no later than at key.id with NullPointerException.
                    case 138:
                        {
                            HatchConnectorSearchScreenKey key = (HatchConnectorSearchScreenKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1698740569.<anonymous> (HatchConnectorSettingsNavigation.kt:76)",
                                        2125155566);
                            }
                            ConnectorBrowseViews.connectorSearchScreen(localComposer, null, key.id, flags, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -2037958974;
                                break l2;
                            }
                            break l1;
                        }
                    // Passes key.id and the one-bit change flag to pinHelpSheet, with null second
                    // and 2 last. The null and the 2 are the same on every call from this case;
                    // only the id and the bit vary.
                    case 139:
                        {
                            HatchConnectorPinHelpSheetKey key = (HatchConnectorPinHelpSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-177060907.<anonymous> (HatchConnectorSettingsNavigation.kt:113)",
                                        -943185665);
                            }
                            ConnectorSheetViews.pinHelpSheet(localComposer, null, key.id, flags, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -792380894;
                                break l2;
                            }
                            break l1;
                        }
                    // deviceConnectorScreen receives key.id and the isChanged bit. The two
                    // isTracing checks are separate calls, one before the screen and one after it,
                    // and only the second decides whether traceEnd runs through break l2.
                    case 140:
                        {
                            HatchDeviceConnectorScreenKey key = (HatchDeviceConnectorScreenKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1799662425.<anonymous> (HatchConnectorSettingsNavigation.kt:82)",
                                        1571703680);
                            }
                            DeviceConnectorViews.deviceConnectorScreen(localComposer, null, key.id, flags, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1459158236;
                                break l2;
                            }
                            break l1;
                        }
                    // Passes the whole key rather than an id, so countrySheet gets readFlags
                    // masked by 0xe. With flags 0x9 it sees 0x9 & 0xe = 0x8, which drops bit 0 and
                    // anything above bit 3.
                    case 141:
                        {
                            HatchConnectorCountrySheetKey key = (HatchConnectorCountrySheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-2072245802.<anonymous> (HatchConnectorSettingsNavigation.kt:110)",
                                        -148104858);
                            }
                            ConnectorCountryViews.countrySheet(localComposer, null, key, flags & 0xe, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 1287396412;
                                break l2;
                            }
                            break l1;
                        }
                    // Takes no key: param is never read. changedArg only decides, through
                    // TraceGate.shouldTrace, whether traceStart runs. The screen is called with
                    // the fixed values null, 0 and 1 every time, and nothing in this case can skip
                    // it.
                    case 142:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-448684672.<anonymous> (HatchConnectorSettingsNavigation.kt:70)",
                                        -208028654);
                            }
                            ConnectorBrowseViews.connectorListScreen(localComposer, null, 0, 1);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 2057223771;
                                break l2;
                            }
                            break l1;
                        }
                    // Same shape as 142, with connectorSheet. shouldTrace over changedArg gates
                    // the start, while isTracing gates the end, so the end call depends on the
                    // tracer's state after the sheet returns.
                    case 143:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$1109764997.<anonymous> (HatchConnectorSettingsNavigation.kt:116)",
                                        539502402);
                            }
                            ConnectorSheetViews.connectorSheet(localComposer, null, 0, 1);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -505142687;
                                break l2;
                            }
                            break l1;
                        }
                    // Details screen reached with key.id and the one-bit flag. A param of another
                    // key type throws ClassCastException at the first statement of the case,
                    // before isChanged runs.
                    case 144:
                        {
                            HatchConnectorDetailsScreenKey key = (HatchConnectorDetailsScreenKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$1309137936.<anonymous> (HatchConnectorSettingsNavigation.kt:79)",
                                        531463704);
                            }
                            ConnectorAccountViews.connectorDetailsScreen(localComposer, null, key.id, flags, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 328906230;
                                break l2;
                            }
                            break l1;
                        }
                    // Passes two key fields, label then id, and ends with 4 instead of the 2 used
                    // by the single-id sheets. The flags value is still the 1 or 0 from isChanged.
                    case 145:
                        {
                            HatchConnectorRemoveAccountSheetKey key = (HatchConnectorRemoveAccountSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$163402362.<anonymous> (HatchConnectorSettingsNavigation.kt:122)",
                                        -1039238371);
                            }
                            ConnectorAccountViews.removeAccountSheet(localComposer, null, key.label, key.id, flags, 4);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 979948002;
                                break l2;
                            }
                            break l1;
                        }
                    // connectorCategoryScreen with key.id and the change bit. The structure
                    // matches 138, 140 and 144, so a change to how these screens receive ids has
                    // to be repeated in each of those cases.
                    case 146:
                        {
                            HatchConnectorCategoryScreenKey key = (HatchConnectorCategoryScreenKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$1675760926.<anonymous> (HatchConnectorSettingsNavigation.kt:73)",
                                        -307808297);
                            }
                            ConnectorBrowseViews.connectorCategoryScreen(localComposer, null, key.id, flags, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 1210385020;
                                break l2;
                            }
                            break l1;
                        }
                    // deviceConsentSheet fed key.id and the isChanged bit. Like every key case in
                    // this switch, it always renders and never reaches the shared skipToGroupEnd.
                    case 147:
                        {
                            HatchDeviceConnectorConsentSheetKey key = (HatchDeviceConnectorConsentSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$1973033663.<anonymous> (HatchConnectorSettingsNavigation.kt:85)",
                                        1576826696);
                            }
                            DeviceConsentViews.deviceConsentSheet(localComposer, null, key.id, flags, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -823408400;
                                break l2;
                            }
                            break l1;
                        }
                    // Credential cases 148 to 153 call CredentialViews with the composer, the key
                    // and the masked flags, and pass no trailing constant. Here readFlags followed
                    // by & 0xe turns flags 0x1e into 0xe.
                    case 148:
                        {
                            HatchCredentialDeleteSheetKey key = (HatchCredentialDeleteSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$-219068313.<anonymous> (HatchCredentialsNavigation.kt:41)",
                                        -2037700776);
                            }
                            CredentialViews.deleteSheet(localComposer, key, flags & 0xe);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 957480002;
                                break l2;
                            }
                            break l1;
                        }
                    // addSheet gets the same readFlags and 0xe mask as 148; flags 0x3 reach it as
                    // 0x2.
                    case 149:
                        {
                            HatchCredentialAddSheetKey key = (HatchCredentialAddSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$-349486108.<anonymous> (HatchCredentialsNavigation.kt:38)",
                                        -1464079328);
                            }
                            CredentialViews.addSheet(localComposer, key, flags & 0xe);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 369216383;
                                break l2;
                            }
                            break l1;
                        }
                    // disconnectSheet uses the same masked flags as 148 and 149. A key of another
                    // credential type fails at the cast, because each case casts param to its own
                    // key class.
                    case 150:
                        {
                            HatchCredentialDisconnectSheetKey key = (HatchCredentialDisconnectSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$-556811687.<anonymous> (HatchCredentialsNavigation.kt:44)",
                                        1095720466);
                            }
                            CredentialViews.disconnectSheet(localComposer, key, flags & 0xe);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1512624666;
                                break l2;
                            }
                            break l1;
                        }
                    // No key: param is not read, and credentialsScreen is called with 0 alone, so
                    // changedArg only affects whether traceStart runs through TraceGate.
                    case 151:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$-879876446.<anonymous> (HatchCredentialsNavigation.kt:28)",
                                        -1866771941);
                            }
                            CredentialViews.credentialsScreen(localComposer, 0);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1303843261;
                                break l2;
                            }
                            break l1;
                        }
                    // customConnectorScreen receives the whole key and flags & 0xe, so bits above
                    // 0xe, such as 0x10, never reach it.
                    case 152:
                        {
                            HatchCredentialCustomConnectorKey key = (HatchCredentialCustomConnectorKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$1781649149.<anonymous> (HatchCredentialsNavigation.kt:33)",
                                        -829009042);
                            }
                            CredentialViews.customConnectorScreen(localComposer, key, flags & 0xe);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1433584959;
                                break l2;
                            }
                            break l1;
                        }
                    // detailsScreen gets the key and the masked flags. This case does no null
                    // check of its own, so a null key is handed to readFlags and the screen as it
                    // is.
                    case 153:
                        {
                            HatchCredentialDetailsKey key = (HatchCredentialDetailsKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$898531670.<anonymous> (HatchCredentialsNavigation.kt:30)",
                                        400171324);
                            }
                            CredentialViews.detailsScreen(localComposer, key, flags & 0xe);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1025085334;
                                break l2;
                            }
                            break l1;
                        }
                    // Keyless identityScreen with the fixed values null, 0 and 1. It draws on
                    // every call, because no skip test comes before it.
                    case 154:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.identity.ComposableSingletons$HatchIdentityNavigationKt.lambda$-1775765094.<anonymous> (HatchIdentityNavigation.kt:51)",
                                        1238189202);
                            }
                            IdentityViews.identityScreen(localComposer, null, 0, 1);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -65891480;
                                break l2;
                            }
                            break l1;
                        }
                    // Cases 155 to 161 share one shape. changedArg becomes an int, and
                    // shouldRender gets the composer, those flags and FlagMath.differs(flags &
                    // 0x11, 16). renderScreen runs only when shouldRender returns true. With flags
                    // 0x10, flags & 0x11 is 16; with 0x11 it is 17. When shouldRender says no, the
                    // plain break reaches composer.skipToGroupEnd(), which is why these cases
                    // assign the shared composer instead of a local.
                    case 155:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$-1818957838.<anonymous> (HatchLegalSafetySettingsScreen.kt:104)",
                                            -316244904);
                                }
                                // renderScreen draws and then returns the tracer's state, so one
                                // call both renders and chooses between break l2 with this
                                // traceKey and break l1.
                                if (renderScreen(composer)) {
                                    traceKey = -2083995863;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same flow as 155, with its own trace label and keys. renderScreen takes no
                    // key, so cases 155 to 161 all draw through the same call with the same
                    // arguments.
                    case 156:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$-276140906.<anonymous> (HatchLegalSafetySettingsScreen.kt:143)",
                                            -2000688061);
                                }
                                if (renderScreen(composer)) {
                                    traceKey = 1371325881;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same render-or-skip test as 155. When it renders, only the traceStart label
                    // and the traceKey differ from the neighbouring cases.
                    case 157:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$1188210004.<anonymous> (HatchLegalSafetySettingsScreen.kt:163)",
                                            -1517997124);
                                }
                                if (renderScreen(composer)) {
                                    traceKey = 558416801;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Worked path: flags 0x10 make flags & 0x11 equal 16, and shouldRender decides
                    // with that comparison's result. When it says no, the group is skipped and
                    // neither trace call runs, since both are inside the if.
                    case 158:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$1513431579.<anonymous> (HatchLegalSafetySettingsScreen.kt:119)",
                                            721198106);
                                }
                                if (renderScreen(composer)) {
                                    traceKey = 271368862;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same as 155. A skip still returns UnitValue.INSTANCE, because after
                    // skipToGroupEnd the code leaves through break l1 to the shared return.
                    case 159:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$1562416429.<anonymous> (HatchLegalSafetySettingsScreen.kt:133)",
                                            -548584670);
                                }
                                if (renderScreen(composer)) {
                                    traceKey = -1996162697;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same as 155. The tracing check for traceStart only happens after
                    // shouldRender has agreed to draw, so a skipped call leaves no trace section.
                    case 160:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$1920385459.<anonymous> (HatchLegalSafetySettingsScreen.kt:176)",
                                            -352805212);
                                }
                                if (renderScreen(composer)) {
                                    traceKey = 290657276;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Last case of the renderScreen group. param is never read in any of cases 155
                    // to 161; only composerArg and changedArg matter.
                    case 161:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$456034549.<anonymous> (HatchLegalSafetySettingsScreen.kt:153)",
                                            402946407);
                                }
                                if (renderScreen(composer)) {
                                    traceKey = -1687937942;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Keyless notificationsScreen, always drawn with the argument 0. changedArg is
                    // only read by TraceGate to decide on the trace start.
                    case 162:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.notifications.ComposableSingletons$HatchNotificationsNavigationKt.lambda$284474006.<anonymous> (HatchNotificationsNavigation.kt:33)",
                                        26027594);
                            }
                            NotificationViews.notificationsScreen(localComposer, 0);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1773290434;
                                break l2;
                            }
                            break l1;
                        }
                    // Passes id, then label, the reverse of the label-then-id order in 145, plus
                    // the one-bit flag and 4. Both fields are handed over by position, so keep
                    // each call's own order when editing.
                    case 163:
                        {
                            HatchRecipientPermissionsScreenKey key = (HatchRecipientPermissionsScreenKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$-1599535613.<anonymous> (HatchPermissionSettingsNavigation.kt:28)",
                                        587750469);
                            }
                            PermissionViews.recipientPermissionsScreen(localComposer, null, key.id, key.label, flags, 4);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 189906569;
                                break l2;
                            }
                            break l1;
                        }
                    // Keyless permissionsScreen with the fixed values null, 0 and 1. It renders
                    // unconditionally, like the other TraceGate cases.
                    case 164:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$-221209833.<anonymous> (HatchPermissionSettingsNavigation.kt:16)",
                                        -283209116);
                            }
                            PermissionViews.permissionsScreen(localComposer, null, 0, 1);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -757020386;
                                break l2;
                            }
                            break l1;
                        }
                    // Passes four key fields: id and label before the flag bit and 16, then status
                    // and category after them. All four are read from the key while the arguments
                    // are evaluated, so a null key fails no later than at key.id.
                    case 165:
                        {
                            HatchConnectorPermissionsScreenKey key = (HatchConnectorPermissionsScreenKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$-966554699.<anonymous> (HatchPermissionSettingsNavigation.kt:22)",
                                        365417219);
                            }
                            PermissionViews.connectorPermissionsScreen(localComposer, null, key.id, key.label, flags, 16, key.status, key.category);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -23130472;
                                break l2;
                            }
                            break l1;
                        }
                    // Keyless list screen with fixed arguments; the trace start depends on
                    // TraceGate over changedArg, the trace end on isTracing.
                    case 166:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$1100125337.<anonymous> (HatchPermissionSettingsNavigation.kt:25)",
                                        -1022285034);
                            }
                            PermissionViews.connectorPermissionsListScreen(localComposer, null, 0, 1);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 1461299353;
                                break l2;
                            }
                            break l1;
                        }
                    // Keyless recipient list screen with the same fixed null, 0 and 1 as 166.
                    case 167:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$794178422.<anonymous> (HatchPermissionSettingsNavigation.kt:19)",
                                        1723621411);
                            }
                            PermissionViews.recipientPermissionsListScreen(localComposer, null, 0, 1);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1304515812;
                                break l2;
                            }
                            break l1;
                        }
                    // Uses the render-or-skip test of 155, but draws a single actionIcon with the
                    // drawable resource from R and the constants 0 and 2 instead of calling
                    // renderScreen. The skip path reaches the shared skipToGroupEnd.
                    case 168:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchDataPrivacySettingsScreenKt.lambda$-2042246030.<anonymous> (HatchDataPrivacySettingsScreen.kt:229)",
                                            -2146265943);
                                }
                                ActionIconViews.actionIcon(composer, null, R.drawable.hatch_action_download, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 902868697;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Keyless privacyScreen called with 0 on every call, with no skip test.
                    case 169:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchPrivacyNavigationKt.lambda$-960709223.<anonymous> (HatchPrivacyNavigation.kt:50)",
                                        2113332067);
                            }
                            PrivacyViews.privacyScreen(localComposer, 0);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 1934439216;
                                break l2;
                            }
                            break l1;
                        }
                    // Keyless privacySecondaryScreen, drawn with 0 on every call, shaped like 169.
                    case 170:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchPrivacyNavigationKt.lambda$52047553.<anonymous> (HatchPrivacyNavigation.kt:52)",
                                        368528529);
                            }
                            PrivacyViews.privacySecondaryScreen(localComposer, 0);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -75650129;
                                break l2;
                            }
                            break l1;
                        }
                    // Another renderScreen body guarded like 155. Skipping goes through the shared
                    // skipToGroupEnd, and rendering ends through break l2 or break l1 as
                    // renderScreen's result decides.
                    case 171:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchHelpSupportSettingsScreenKt.lambda$1383916255.<anonymous> (HatchHelpSupportSettingsScreen.kt:65)",
                                            -74860711);
                                }
                                if (renderScreen(composer)) {
                                    traceKey = -989148310;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Keyless supportScreen called with 0; changedArg is only a trace gate here.
                    case 172:
                        {
                            Composer localComposer = (Composer) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchSupportNavigationKt.lambda$760292067.<anonymous> (HatchSupportNavigation.kt:49)",
                                        2103512992);
                            }
                            SupportViews.supportScreen(localComposer, 0);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 206890955;
                                break l2;
                            }
                            break l1;
                        }
                    // key.id and the one-bit flag, then the constant 2, the same shape as 139.
                    case 173:
                        {
                            HatchShakeToReportSheetKey key = (HatchShakeToReportSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchSupportNavigationKt.lambda$90612597.<anonymous> (HatchSupportNavigation.kt:51)",
                                        1670550797);
                            }
                            SupportViews.shakeToReportSheet(localComposer, null, key.id, flags, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 587923156;
                                break l2;
                            }
                            break l1;
                        }
                    // Keeps isChanged as a boolean and passes it last, after the id and 48,
                    // instead of turning it into an int flag as 137 does.
                    case 174:
                        {
                            HatchActivityDetailSheetKey key = (HatchActivityDetailSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            boolean changed = KeyFlags.isChanged(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.status.activity.ComposableSingletons$HatchActivityNavigationKt.lambda$-1089302514.<anonymous> (HatchActivityNavigation.kt:96)",
                                        -10804032);
                            }
                            ActivityViews.activitySheet(localComposer, key.id, 48, changed);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 1957839708;
                                break l2;
                            }
                            break l1;
                        }
                    // Gets its composer from FlagMath.composerFrom over composerArg and changedArg
                    // instead of casting composerArg, and gates traceStart on the key through
                    // RenderGate. It passes the literal true where 174 passes the isChanged
                    // result.
                    case 175:
                        {
                            HatchActivityGoalSheetKey key = (HatchActivityGoalSheetKey) param;
                            Composer localComposer = FlagMath.composerFrom(composerArg, changedArg);
                            if (RenderGate.shouldTraceKey(key)) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.status.activity.ComposableSingletons$HatchActivityNavigationKt.lambda$12985003.<anonymous> (HatchActivityNavigation.kt:101)",
                                        1335024039);
                            }
                            ActivityViews.activitySheet(localComposer, key.id, 48, true);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -241569499;
                                break l2;
                            }
                            break l1;
                        }
                    // taskDetailSheet with the key and readFlags masked by 0xe, handled like the
                    // credential sheets: flags 0xb reach it as 0xa.
                    case 176:
                        {
                            HatchTaskDetailSheetKey key = (HatchTaskDetailSheetKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$-1394850741.<anonymous> (HatchUpcomingNavigation.kt:173)",
                                        1025231465);
                            }
                            UpcomingTaskViews.taskDetailSheet(localComposer, key, flags & 0xe);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 416836284;
                                break l2;
                            }
                            break l1;
                        }
                    // id, label, the one-bit flag and 4, the same shape as 163.
                    case 177:
                        {
                            HatchTaskPermissionsScreenKey key = (HatchTaskPermissionsScreenKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$-1478134901.<anonymous> (HatchUpcomingNavigation.kt:183)",
                                        -1032733261);
                            }
                            TaskPermissionViews.taskPermissionsScreen(localComposer, null, key.id, key.label, flags, 4);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 1524254666;
                                break l2;
                            }
                            break l1;
                        }
                    // taskDeleteDialog gets the key and the masked flags; flags 0x7 arrive as 0x6.
                    case 178:
                        {
                            HatchTaskDeleteDialogKey key = (HatchTaskDeleteDialogKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$-2112436541.<anonymous> (HatchUpcomingNavigation.kt:180)",
                                        -552748473);
                            }
                            UpcomingTaskViews.taskDeleteDialog(localComposer, key, flags & 0xe);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1695533950;
                                break l2;
                            }
                            break l1;
                        }
                    // Passes category, status, id and label in that order, then the flag and 16.
                    // 165 passes id and label first, so check each call's order when moving fields
                    // between them.
                    case 179:
                        {
                            HatchTaskConnectorPermissionsScreenKey key = (HatchTaskConnectorPermissionsScreenKey) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$-699118607.<anonymous> (HatchUpcomingNavigation.kt:186)",
                                        1789373156);
                            }
                            TaskConnectorPermissionViews.taskConnectorPermissionsScreen(localComposer, null, key.category, key.status, key.id, key.label, flags, 16);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 1989820680;
                                break l2;
                            }
                            break l1;
                        }
                    // Not a composable body. composerArg and changedArg both go through
                    // requireArg, param is not read, and the case returns the unit value without
                    // touching a composer or the tracer.
                    case 183:
                        ArgChecks.requireArg(composerArg);
                        ArgChecks.requireArg(changedArg);
                        break l1;
                    // Uses SkipFlags.needsRender(flags) in place of the 0x11 comparison used by
                    // 155; the skip and trace paths follow the same labels.
                    case 184:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("com.meta.metaai.shared.compose.ui.coreux.code.ComposableSingletons$CodeCardViewKt.lambda$821488577.<anonymous> (CodeCardView.kt:315)",
                                            -2121180206);
                                }
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -572637636;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Service call instead of UI. param, composerArg and changedArg are cast to
                    // the service, the request and the callback, all three are checked together,
                    // and getAttestKey gets the request first and the callback second. This case
                    // returns the unit value right after the call, whatever the service does with
                    // the callback.
                    case 185:
                        {
                            MfaService service = (MfaService) param;
                            GetAttestKeyRequest request = (GetAttestKeyRequest) composerArg;
                            MfaCrossAppServiceClient$getAttestKeys$2$1 callback = (MfaCrossAppServiceClient$getAttestKeys$2$1) changedArg;
                            Casts.checkAllNotNull(service, request, callback);
                            service.getAttestKey(request, callback);
                            break l1;
                        }
                    // Same cast-and-check as 185, but listAttestKeys takes the callback first and
                    // the request second, the opposite order from the getAttestKey call in 185.
                    // Each call must keep its own argument order.
                    case 186:
                        {
                            MfaService service = (MfaService) param;
                            ListAttestKeysRequest request = (ListAttestKeysRequest) composerArg;
                            MfaCrossAppServiceClient$listAttestKeys$2$1 callback = (MfaCrossAppServiceClient$listAttestKeys$2$1) changedArg;
                            Casts.checkAllNotNull(service, request, callback);
                            service.listAttestKeys(callback, request);
                            break l1;
                        }
                    // signPayload takes the callback and then the request, as in 186. An argument
                    // of the wrong type throws ClassCastException at its cast, before
                    // checkAllNotNull runs.
                    case 187:
                        {
                            MfaService service = (MfaService) param;
                            SignPayloadRequest request = (SignPayloadRequest) composerArg;
                            MfaCrossAppServiceClient$signPayload$2$1 callback = (MfaCrossAppServiceClient$signPayload$2$1) changedArg;
                            Casts.checkAllNotNull(service, request, callback);
                            service.signPayload(callback, request);
                            break l1;
                        }
                    // param goes to requireArg first, although nothing below reads it. The rest is
                    // the render-or-skip test of 155 and one effectsGridItem with fixed arguments.
                    case 188:
                        {
                            ArgChecks.requireArg(param);
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.clips.ar.features.effectspage.ui.ui.ComposableSingletons$EffectsPageGridKt.lambda$374367082.<anonymous> (EffectsPageGrid.kt:111)",
                                            1273619766);
                                }
                                EffectsPageViews.effectsGridItem(composer, null, 0, 1);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 679492396;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Item cases from here on read change bits themselves. flags starts as
                    // changedArg, and only when bits 1 and 2 (mask 6) are both clear is
                    // changedBits for the item ORed in. For example, flags 0 become 0 |
                    // changedBits, while flags 4 stay 4 because 4 & 6 = 4. The item is
                    // null-checked first, and shouldRender uses SkipFlags.needsRenderWithArg over
                    // the merged flags.
                    case 189:
                        {
                            BackgroundPickerItem item = (BackgroundPickerItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(item);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.backgroundpicker.ui.ComposableSingletons$StoryBackgroundPickerComponentKt.lambda$692685387.<anonymous> (StoryBackgroundPickerComponent.kt:88)",
                                            -1949526490);
                                }
                                // Only the bits kept by 0xe go to backgroundOption, so merged
                                // flags 0x13 arrive as 0x2.
                                BackgroundPickerViews.backgroundOption(composer, item, flags & 0xe);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 354458177;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Keyless. The needsRender test from SkipFlags chooses between drawing and
                    // skipping, and negativeGuidance takes the fixed values null, 0 and 1.
                    case 190:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ComposableSingletons$ClipsComposeNegativeGuidanceComposeKt.lambda$-1060258868.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:59)",
                                            2013382853);
                                }
                                NegativeGuidanceViews.negativeGuidance(composer, null, 0, 1);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1284532982;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same needsRender gate as 190, followed by one highLatencyContent call with
                    // 0.
                    case 191:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.clips.autocut.ui.ComposableSingletons$AutoCutHighLatencyScreenKt.lambda$-1070402382.<anonymous> (AutoCutHighLatencyScreen.kt:302)",
                                            724402867);
                                }
                                AutoCutViews.highLatencyContent(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -2103782568;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Render-or-skip with the 0x11 test from 155, drawing one divider with 0.
                    case 192:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LegacySettingsContentKt.lambda$-2043412575.<anonymous> (LegacySettingsContent.kt:49)",
                                            -1854424942);
                                }
                                SettingsRowViews.divider(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1391417718;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same gate, then a sectionHeader that gets the integer 2131972793 unchanged.
                    // The header cases differ only in that integer and their trace data.
                    case 193:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LegacySettingsContentKt.lambda$1505813980.<anonymous> (LegacySettingsContent.kt:30)",
                                            95467315);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131972793, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1905413645;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same header call as 193 with a different integer. A skip leaves through the
                    // shared skipToGroupEnd.
                    case 194:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LegacySettingsContentKt.lambda$1961844938.<anonymous> (LegacySettingsContent.kt:51)",
                                            -601460045);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131972790, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1168546202;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Divider with the 0x11 gate. It is the same call as in 192, 198 and 200; only
                    // the trace data tells these cases apart.
                    case 195:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-1855720228.<anonymous> (LikenessManagementContent.kt:176)",
                                            2037889130);
                                }
                                SettingsRowViews.divider(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1542969823;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // sectionHeader with its own integer under the same 0x11 gate.
                    case 196:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-214746879.<anonymous> (LikenessManagementContent.kt:147)",
                                            1095649496);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131971398, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 29132646;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // descriptionText with its own integer under the same gate; its arguments have
                    // the same shape as the header calls.
                    case 197:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-530376275.<anonymous> (LikenessManagementContent.kt:143)",
                                            860956380);
                                }
                                SettingsRowViews.descriptionText(composer, 2131971397, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 929552190;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Divider under the 0x11 gate, as in 195.
                    case 198:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-662862464.<anonymous> (LikenessManagementContent.kt:146)",
                                            -1935784647);
                                }
                                SettingsRowViews.divider(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1306751172;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // descriptionText with the integer 2131971402, gated like 197.
                    case 199:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-674901157.<anonymous> (LikenessManagementContent.kt:78)",
                                            1888107350);
                                }
                                SettingsRowViews.descriptionText(composer, 2131971402, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -211213304;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Divider again; it skips when shouldRender says no and renders with 0
                    // otherwise.
                    case 200:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$1129599876.<anonymous> (LikenessManagementContent.kt:194)",
                                            -326872402);
                                }
                                SettingsRowViews.divider(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 213491239;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // sectionHeader with the integer 2131971405.
                    case 201:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$1736808915.<anonymous> (LikenessManagementContent.kt:178)",
                                            861389777);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131971405, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -718826615;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // sectionHeader with the integer 2131971410, the last of this run of settings
                    // rows.
                    case 202:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$386754057.<anonymous> (LikenessManagementContent.kt:67)",
                                            697657903);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131971410, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1444428673;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Not a composable. composerArg is taken as the action handle, null-checked as
                    // a receiver and then run. param and changedArg are not read, and the case
                    // returns the unit value straight after.
                    case 203:
                        {
                            ActionHandle action = (ActionHandle) composerArg;
                            NullChecks.checkReceiverNotNull(action);
                            ActionHandle.run(action);
                            break l1;
                        }
                    // needsRender gate, then longformPlaceholder with 0.
                    case 204:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.sharesheet.linktolongform.ComposableSingletons$LinkToLongformSelectionScreenKt.lambda$483855543.<anonymous> (LinkToLongformSelectionScreen.kt:166)",
                                            2034085438);
                                }
                                LongformSelectionViews.longformPlaceholder(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -868059090;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // needsRender gate, then guidanceHeader with 0; a no leads to skipToGroupEnd.
                    case 205:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ComposableSingletons$ShareSheetCreatorGuidanceBottomSheetContentKt.lambda$-1900754923.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:56)",
                                            627644514);
                                }
                                CreatorGuidanceViews.guidanceHeader(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -461056137;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // needsRender gate, then guidanceBody with null, 0 and 1.
                    case 206:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ComposableSingletons$ShareSheetCreatorGuidanceBottomSheetContentKt.lambda$1597204346.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:64)",
                                            1434425736);
                                }
                                CreatorGuidanceViews.guidanceBody(composer, null, 0, 1);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 48007629;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // 0x11 gate as in 155, then categoryPlaceholder with 0.
                    case 207:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.fragment.channels.directoryv2.tabs.ComposableSingletons$ChannelCategoryScreenKt.lambda$96105368.<anonymous> (ChannelCategoryScreen.kt:125)",
                                            974741179);
                                }
                                ChannelCategoryViews.categoryPlaceholder(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 87592857;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Gated like 155. When the gate passes, several shimmer rows are drawn in one
                    // group, so the trace brackets all of them together.
                    case 208:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.fragment.channels.directoryv2.tabs.ComposableSingletons$ChannelDirectoryShimmerKt.lambda$-1712025421.<anonymous> (ChannelDirectoryShimmer.kt:29)",
                                            -903800252);
                                }
                                // eight placeholder rows
                                int index = 0;
                                // The body runs before the first test, and ++index < 8 gives calls
                                // with index 0 through 7. The loop stops when the increment
                                // reaches 8, so changing 8 changes the count exactly.
                                do {
                                    ChannelShimmerViews.shimmerRow(composer, 0);
                                } while (++index < 8);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1085846028;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // needsRender gate, then educationContent with 0.
                    case 209:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.fragment.managefolders.ComposableSingletons$DirectManageFoldersEducationSheetKt.lambda$453189234.<anonymous> (DirectManageFoldersEducationSheet.kt:42)",
                                            2078424670);
                                }
                                ManageFoldersViews.educationContent(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1748071283;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // 0x11 gate, then pickerContent with 0.
                    case 210:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.fragment.recipientpicker.aistudio.ComposableSingletons$AiStudioRecipientPickerScreenKt.lambda$978057739.<anonymous> (AiStudioRecipientPickerScreen.kt:163)",
                                            -1876275049);
                                }
                                AiStudioPickerViews.pickerContent(composer, 0);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -2116664678;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // needsRender gate, then spinner with the fixed values null, 14.0F, 48, 5 and
                    // 0L.
                    case 212:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.inbox.feature.channelinvites.ui.ComposableSingletons$ChannelInvitesRowKt.lambda$-2053730795.<anonymous> (ChannelInvitesRow.kt:302)",
                                            -457759503);
                                }
                                LoadingViews.spinner(composer, null, 14.0F, 48, 5, 0L);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1430686199;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Gated by needsRender like 204; a no leads to skipToGroupEnd and a yes leaves
                    // through break l2 or break l1.
                    case 214:
                        {
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.restyleplus.ui.ComposableSingletons$UnifiedMediaViewerKt.lambda$55122269.<anonymous> (UnifiedMediaViewer.kt:33)",
                                            -1230814875);
                                }
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1655885803;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Null-checks with checkParamNotNullAt(item, 0) instead of checkParamNotNull,
                    // then merges change bits as 189 does. musicClip only gets item.message, with
                    // 0 as its flags, so the merged bits decide whether to skip but never reach
                    // the view.
                    case 215:
                        {
                            AiMusicClipItem item = (AiMusicClipItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.aimusicclip.ui.ComposableSingletons$AIMusicClipItemKt.lambda$181077976.<anonymous> (AIMusicClipItem.kt:13)",
                                            -154576310);
                                }
                                AiMusicClipViews.musicClip(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1966378464;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Whole item plus readFlags & 0xe, and no render test: doodleSpace always
                    // draws, using the shape of the key cases at the top of this switch.
                    case 216:
                        {
                            DoodleSpaceItem item = (DoodleSpaceItem) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.doodlespace.ui.ComposableSingletons$DoodleSpaceItemKt.lambda$-1554111085.<anonymous> (DoodleSpaceItem.kt:13)",
                                        -241378781);
                            }
                            DoodleSpaceViews.doodleSpace(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1345117261;
                                break l2;
                            }
                            break l1;
                        }
                    // Same readFlags shape as 216: the item and flags & 0xe go to nuxItem, and it
                    // never skips.
                    case 217:
                        {
                            EphemeralityNuxItem item = (EphemeralityNuxItem) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.ephemeralitymodenux.ui.ComposableSingletons$EphemeralityModeNuxItemKt.lambda$1108489843.<anonymous> (EphemeralityModeNuxItem.kt:15)",
                                        633246407);
                            }
                            EphemeralityNuxViews.nuxItem(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 1388743578;
                                break l2;
                            }
                            break l1;
                        }
                    // The merged bits gate the render, but expandableText gets item.content with
                    // flags 0.
                    case 218:
                        {
                            TextItem item = (TextItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.expandabletext.ui.ComposableSingletons$ExpandableTextItemKt.lambda$1278780500.<anonymous> (ExpandableTextItem.kt:20)",
                                            -1157097610);
                                }
                                ExpandableTextViews.expandableText(composer, null, item.content, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1057412864;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // A null item is rejected at index 0 before changedBits runs.
                    // expiredPlaceholder gets item.message with 0 and 2.
                    case 219:
                        {
                            ExpiredPlaceholderItem item = (ExpiredPlaceholderItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.expiredplaceholder.ui.ComposableSingletons$ExpiredPlaceholderMessageItemKt.lambda$-639555895.<anonymous> (ExpiredPlaceholderMessageItem.kt:17)",
                                            -1987487428);
                                }
                                ExpiredPlaceholderViews.expiredPlaceholder(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1416006201;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same merge-then-gate flow as 219; fileXma gets item.message with flags 0.
                    case 220:
                        {
                            FileXmaItem item = (FileXmaItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.filexma.ui.ComposableSingletons$FileXmaItemKt.lambda$2032282149.<anonymous> (FileXmaItem.kt:13)",
                                            -380781166);
                                }
                                FileXmaViews.fileXma(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -2135209244;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same flow; gif gets item.message with flags 0. Compare 238, where gif gets a
                    // reply object and masked flags.
                    case 221:
                        {
                            GifItem item = (GifItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.gif.ui.ComposableSingletons$GifItemKt.lambda$757822954.<anonymous> (GifItem.kt:13)",
                                            -1628321439);
                                }
                                GifViews.gif(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -707975998;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same flow; hiddenMessage gets item.message with flags 0.
                    case 222:
                        {
                            HiddenMessageItem item = (HiddenMessageItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.hidden.ui.ComposableSingletons$HiddenMessageItemKt.lambda$55445498.<anonymous> (HiddenMessageItem.kt:13)",
                                            451068725);
                                }
                                HiddenMessageViews.hiddenMessage(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1971477400;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // readFlags shape without a skip test: instantReply gets the whole item and
                    // flags & 0xe.
                    case 223:
                        {
                            InstantReplyItem item = (InstantReplyItem) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.instantreply.ui.ComposableSingletons$InstantReplyMessageListItemKt.lambda$612296382.<anonymous> (InstantReplyMessageListItem.kt:13)",
                                        1184759656);
                            }
                            InstantReplyViews.instantReply(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1192561214;
                                break l2;
                            }
                            break l1;
                        }
                    // Merge-then-gate; like gets item.message with 0.
                    case 224:
                        {
                            LikeItem item = (LikeItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.like.ui.ComposableSingletons$LikeItemKt.lambda$-2041779432.<anonymous> (LikeItem.kt:13)",
                                            -935224823);
                                }
                                LikeViews.like(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 450409848;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Merge-then-gate; linkMessage gets item.message with 0. changedBits is only
                    // consulted when changedArg has bits 1 and 2 clear.
                    case 225:
                        {
                            LinkMessageItem item = (LinkMessageItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.linkmessage.ui.ComposableSingletons$LinkMessageItemKt.lambda$1045857045.<anonymous> (LinkMessageItem.kt:13)",
                                            1819768374);
                                }
                                LinkMessageViews.linkMessage(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1766116192;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // readFlags shape: newMessageSeparator always draws with the item and the
                    // masked flags.
                    case 226:
                        {
                            NewMessageSeparatorItem item = (NewMessageSeparatorItem) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.newmessageseparator.ui.ComposableSingletons$NewMessageSeparatorItemKt.lambda$403343859.<anonymous> (NewMessageSeparatorItem.kt:12)",
                                        1049273745);
                            }
                            SeparatorViews.newMessageSeparator(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = -1268576078;
                                break l2;
                            }
                            break l1;
                        }
                    // Merge-then-gate; pendingRiffSticker gets item.message with 0.
                    case 227:
                        {
                            PendingRiffStickerItem item = (PendingRiffStickerItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.pendingriffsticker.ui.ComposableSingletons$PendingRiffStickerItemKt.lambda$1127835823.<anonymous> (PendingRiffStickerItem.kt:13)",
                                            -1614035957);
                                }
                                PendingRiffStickerViews.pendingRiffSticker(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1536374133;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // readFlags shape: transparencyNotice draws on every call with the item and
                    // flags & 0xe.
                    case 228:
                        {
                            TransparencyNoticeItem item = (TransparencyNoticeItem) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.permishtransparencynotice.ui.ComposableSingletons$PermishTransparencyNoticeItemKt.lambda$224757747.<anonymous> (PermishTransparencyNoticeItem.kt:15)",
                                        -561552072);
                            }
                            TransparencyNoticeViews.transparencyNotice(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 2050701694;
                                break l2;
                            }
                            break l1;
                        }
                    // Merge-then-gate; poll gets item.message with 0.
                    case 229:
                        {
                            PollItem item = (PollItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.polls.ui.ComposableSingletons$PollsItemKt.lambda$-1695035190.<anonymous> (PollsItem.kt:14)",
                                            -1924663699);
                                }
                                PollViews.poll(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1494676513;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Merge-then-gate; animatedSticker gets item.message with 0. Cases 249 and 258
                    // call the same view with reply objects.
                    case 230:
                        {
                            AnimatedStickerItem item = (AnimatedStickerItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.sticker.ui.ComposableSingletons$AnimatedStickerItemKt.lambda$462487931.<anonymous> (AnimatedStickerItem.kt:13)",
                                            842912340);
                                }
                                AnimatedStickerViews.animatedSticker(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 264631418;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Merge-then-gate; staticSticker gets item.message with 0.
                    case 231:
                        {
                            StaticStickerItem item = (StaticStickerItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.sticker.ui.ComposableSingletons$StaticStickerItemKt.lambda$290242534.<anonymous> (StaticStickerItem.kt:13)",
                                            524856633);
                                }
                                StaticStickerViews.staticSticker(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1792059261;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Merge-then-gate; storeSticker gets item.message with 0, unlike 237, which
                    // hands it a reply and masked flags.
                    case 232:
                        {
                            StoreStickerItem item = (StoreStickerItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.storesticker.ui.ComposableSingletons$StoreStickerItemKt.lambda$1866324130.<anonymous> (StoreStickerItem.kt:13)",
                                            -190552260);
                                }
                                StoreStickerViews.storeSticker(composer, null, item.message, 0, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1477117548;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same item type as 218, but draws through textMessage with a trailing 6
                    // instead of 2, still passing item.content with flags 0.
                    case 233:
                        {
                            TextItem item = (TextItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.textmessage.ui.ComposableSingletons$TextMessageItemKt.lambda$1011905081.<anonymous> (TextMessageItem.kt:14)",
                                            1977077505);
                                }
                                TextMessageViews.textMessage(composer, null, item.content, 0, 6);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 831563562;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // readFlags shape: timestampSeparator always draws with the item and flags &
                    // 0xe.
                    case 234:
                        {
                            TimestampSeparatorItem item = (TimestampSeparatorItem) param;
                            Composer localComposer = (Composer) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTracer.isTracing()) {
                                ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.timestamp.ui.ComposableSingletons$TimestampSeparatorItemKt.lambda$842430474.<anonymous> (TimestampSeparatorItem.kt:15)",
                                        -1754173853);
                            }
                            TimestampSeparatorViews.timestampSeparator(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTracer.isTracing()) {
                                traceKey = 550096313;
                                break l2;
                            }
                            break l1;
                        }
                    // Merge-then-gate; voiceMessage gets item.message, flags 0, 14, and false,
                    // false.
                    case 235:
                        {
                            VoiceItem item = (VoiceItem) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.voice.ui.ComposableSingletons$VoiceItemKt.lambda$-643221426.<anonymous> (VoiceItem.kt:13)",
                                            1900411130);
                                }
                                VoiceViews.voiceMessage(composer, null, item.message, 0, 14, false, false);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 631697915;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Reply cases 236 to 258 cast param to a reply content type, null-check it and
                    // merge change bits as 189 does. Text replies go through renderReplyText,
                    // whose boolean result picks break l2 or break l1 the way renderScreen's does.
                    case 236:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$PostLiveTextReplyItemKt.lambda$605659760.<anonymous> (PostLiveTextReplyItem.kt:44)",
                                            1739370056);
                                }
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = 1401164045;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // The reply goes to the same storeSticker view as 232, but whole and with the
                    // merged flags masked by 0xe rather than with 0.
                    case 237:
                        {
                            ReplyStoreStickerContent reply = (ReplyStoreStickerContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-1284825441.<anonymous> (ThreadViewReplyItemFactory.kt:141)",
                                            -1738256025);
                                }
                                StoreStickerViews.storeSticker(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1540431127;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // gif with the reply and masked flags; merged flags 0x7 arrive as 0x6.
                    case 238:
                        {
                            ReplyGifContent reply = (ReplyGifContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-1673190510.<anonymous> (ThreadViewReplyItemFactory.kt:139)",
                                            452111419);
                                }
                                GifViews.gif(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 483228204;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Text reply through renderReplyText with the unmasked merged flags; the
                    // helper receives the whole int.
                    case 239:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-2058113754.<anonymous> (ThreadViewReplyItemFactory.kt:308)",
                                            -317157169);
                                }
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = 487292686;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Same body as 238 apart from the trace data.
                    case 240:
                        {
                            ReplyGifContent reply = (ReplyGifContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-2139372901.<anonymous> (ThreadViewReplyItemFactory.kt:377)",
                                            1263518956);
                                }
                                GifViews.gif(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1086715676;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // musicClip gets the reply and flags & 0xe, whereas 215 passes the item's
                    // message and 0.
                    case 241:
                        {
                            ReplyMusicClipContent reply = (ReplyMusicClipContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-441754772.<anonymous> (ThreadViewReplyItemFactory.kt:212)",
                                            1838433291);
                                }
                                AiMusicClipViews.musicClip(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1471864726;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Text reply through renderReplyText, the same flow as 236 and 239.
                    case 242:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-454109881.<anonymous> (ThreadViewReplyItemFactory.kt:300)",
                                            -403008166);
                                }
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = 1564979728;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // replyMedia with the reply and masked flags; a null reply is rejected by
                    // checkParamNotNull before changedBits is asked.
                    case 243:
                        {
                            ReplyMediaContent reply = (ReplyMediaContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-472135879.<anonymous> (ThreadViewReplyItemFactory.kt:318)",
                                            -219234679);
                                }
                                ReplyMediaViews.replyMedia(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -706986059;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Text reply through renderReplyText; only the trace data separates it from
                    // the other text replies.
                    case 244:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-624464674.<anonymous> (ThreadViewReplyItemFactory.kt:291)",
                                            595858536);
                                }
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = -613673039;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Voice reply null-checked with checkParamNotNullAt instead of
                    // checkParamNotNull. It passes the masked flags, then 14, false, false.
                    case 245:
                        {
                            ReplyVoiceContent reply = (ReplyVoiceContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(reply, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1062164754.<anonymous> (ThreadViewReplyItemFactory.kt:210)",
                                            -577494658);
                                }
                                VoiceViews.voiceMessage(composer, null, reply, flags & 0xe, 14, false, false);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -292961906;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Because & binds tighter than |, the flags passed are (flags & 0xe) | 0xc00:
                    // merged flags 0x16 become 0x6 | 0xc00 = 0xc06. The trailing arguments are 6,
                    // false, true, against 14, false, false in 245.
                    case 246:
                        {
                            ReplyVoiceContent reply = (ReplyVoiceContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(reply, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1080011457.<anonymous> (ThreadViewReplyItemFactory.kt:412)",
                                            -536977978);
                                }
                                VoiceViews.voiceMessage(composer, null, reply, flags & 0xe | 0xc00, 6, false, true);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 175514844;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Text reply through renderReplyText.
                    case 247:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$115805346.<anonymous> (ThreadViewReplyItemFactory.kt:351)",
                                            675454012);
                                }
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = 610523027;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Text reply through renderReplyText; the merge step runs before the gate, so
                    // changedBits can turn a call that would otherwise skip into one that renders.
                    case 248:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1224897076.<anonymous> (ThreadViewReplyItemFactory.kt:431)",
                                            -1593581131);
                                }
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = 1187923177;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // animatedSticker with the reply and flags & 0xe.
                    case 249:
                        {
                            ReplyAnimatedStickerContent reply = (ReplyAnimatedStickerContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1431341516.<anonymous> (ThreadViewReplyItemFactory.kt:386)",
                                            -1494047863);
                                }
                                AnimatedStickerViews.animatedSticker(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -626544046;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Text reply through renderReplyText.
                    case 250:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1583641262.<anonymous> (ThreadViewReplyItemFactory.kt:242)",
                                            -1053557536);
                                }
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = 14161322;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Text reply through renderReplyText, with the same merge-then-gate order as
                    // 236.
                    case 251:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1719809219.<anonymous> (ThreadViewReplyItemFactory.kt:342)",
                                            -29293500);
                                }
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = 1088981955;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // expandableText with the reply and masked flags; 218 instead passes
                    // item.content with 0.
                    case 252:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1759969519.<anonymous> (ThreadViewReplyItemFactory.kt:245)",
                                            -441662865);
                                }
                                ExpandableTextViews.expandableText(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 209460908;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // expiredPlaceholder with the reply and masked flags, the reply counterpart of
                    // 219.
                    case 253:
                        {
                            ReplyExpiredContent reply = (ReplyExpiredContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1902911272.<anonymous> (ThreadViewReplyItemFactory.kt:223)",
                                            -2053162797);
                                }
                                ExpiredPlaceholderViews.expiredPlaceholder(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1760699097;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Flags are (flags & 0xe) | 0x180, so merged 0x5 gives 0x4 | 0x180 = 0x184.
                    // The trailing arguments are 10, true, false.
                    case 254:
                        {
                            ReplyVoiceContent reply = (ReplyVoiceContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(reply, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$2144421590.<anonymous> (ThreadViewReplyItemFactory.kt:359)",
                                            -1922146863);
                                }
                                VoiceViews.voiceMessage(composer, null, reply, flags & 0xe | 0x180, 10, true, false);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -905700658;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // replyAttachment with the reply and flags & 0xe.
                    case 255:
                        {
                            ReplyAttachmentContent reply = (ReplyAttachmentContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$229887680.<anonymous> (ThreadViewReplyItemFactory.kt:227)",
                                            -1531983831);
                                }
                                ReplyAttachmentViews.replyAttachment(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1370530090;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // expandableText with the reply and masked flags, the same call as 252.
                    case 256:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$608117333.<anonymous> (ThreadViewReplyItemFactory.kt:405)",
                                            171325272);
                                }
                                ExpandableTextViews.expandableText(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = 1428122899;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Text reply through renderReplyText.
                    case 257:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$632849669.<anonymous> (ThreadViewReplyItemFactory.kt:316)",
                                            1486873552);
                                }
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = 1012509012;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // animatedSticker with the reply and masked flags, the same body as 249.
                    case 258:
                        {
                            ReplyAnimatedStickerContent reply = (ReplyAnimatedStickerContent) param;
                            composer = (Composer) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (MiscHelpers2.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTracer.isTracing()) {
                                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$679221178.<anonymous> (ThreadViewReplyItemFactory.kt:138)",
                                            -530217194);
                                }
                                AnimatedStickerViews.animatedSticker(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTracer.isTracing()) {
                                    traceKey = -1368075167;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Returns null, not a unit value. The methods above in the chain return this
                    // null unchanged, so invoke itself yields null for a tag that nothing handles.
                    default:
                        return null;
                }
                // Nothing to draw: skip the rest of the group.
                composer.skipToGroupEnd();
                // After the skip, break l1 goes around traceEnd, because a skipped call never
                // started a trace.
                break l1;
            }
            // Reached only by break l2, with traceKey set by the case that broke out.
            ComposeTracer.traceEnd(traceKey);
        }
        // Shared result for every handled id, whether it drew, skipped or made a service call.
        return UnitValue.INSTANCE;
    }

    /**
     * Routes a lambda id to the matching composable singleton body; ids not handled here
     * fall through to {@code dispatchComposable}.
     */
    public static Object dispatchComposableLambda(int id, Object first, Object second, Object third) {
        // The two labelled blocks give three ways out. An unlabelled break leaves the switch and
        // runs traceEventEnd. "break skip" lands on composer.skipToGroupEnd(). "break exit" goes
        // straight to the shared return. Under Java's definite-assignment rule, every unlabelled
        // break must set traceKey first, and every "break skip" must come after an assignment to
        // composer.
        exit: {
            // Assigned only by cases that can skip. The key cases use a composer2 of their own, so
            // their paths need nothing from this variable.
            Composer composer;
            skip: {
                int traceKey;
                // Shared by cases 76 and 77, which are plain statement lists without a block of
                // their own.
                Bitmap bitmap;
                // Handles 73, 74, 76, 77, 79 to 86 and 89 to 135. Ids 75, 78, 87, 88 and every
                // other id go to invokeComposable through default.
                switch (id) {
                    case 73:
                        {
                            // second must be a Composer and third holds the change bits read by
                            // toInt. first is not read by this case.
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            // Errors.notEquals compares changed & 0x11 with 16: changed 0x10 and
                            // changed 0x12 both mask to 16, because bit 1 is outside 0x11, while
                            // 0x11 masks to 17.
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.projects.ui.ComposableSingletons$ProjectsScreenKt.lambda$862813831.<anonymous> (ProjectsScreen.kt:383)", 1953347114);
                                }
                                ChapterComponents.render(composer, null, 0, 1);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -93617190;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same gate as 73; the view drawn takes only the composer and 0.
                    case 74:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.quickpromotion.debug.devtoolv2.ComposableSingletons$QuickPromotionDevToolV2ViewKt.lambda$1192671933.<anonymous> (QuickPromotionDevToolV2View.kt:153)", 1375645883);
                                }
                                QuickPromotionDevToolV2View.render(composer, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -600724690;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Bitmap cleanup: second must be a Bitmap, checkNotNull rejects null, and
                    // recycle runs. first and third are not read, and the case exits without
                    // touching the tracer or a composer.
                    case 76:
                        bitmap = (Bitmap) second;
                        Preconditions.checkNotNull(bitmap);
                        bitmap.recycle();
                        break exit;
                    // Variant of 76 that accepts null: a null bitmap is passed over instead of
                    // rejected, and a non-null one is recycled.
                    case 77:
                        bitmap = (Bitmap) second;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        break exit;
                    // The gate uses ComposeBitMasks.isNotFlagGroupB on the change bits instead of
                    // the 0x11 comparison; the rest follows 73.
                    case 79:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.schools.affiliatedaccounts.ui.ComposableSingletons$AffiliatedAccountsComponentKt.lambda$1078287316.<anonymous> (AffiliatedAccountsComponent.kt:163)", 42955912);
                                }
                                AffiliatedAccountsComponent.render(composer, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 1318333664;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same isNotFlagGroupB gate as 79, then one render call with 0.
                    case 80:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.schools.affiliatedaccounts.ui.ComposableSingletons$RecommendAccountsSearchComponentKt.lambda$1661002009.<anonymous> (RecommendAccountsSearchComponent.kt:93)", 1326811802);
                                }
                                RecommendAccountsSearchComponent.render(composer, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -1150963503;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same gate as 79; a skip lands on composer.skipToGroupEnd() through break
                    // skip.
                    case 81:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.schools.channels.ui.ComposableSingletons$SchoolChannelsComponentKt.lambda$-668219153.<anonymous> (SchoolChannelsComponent.kt:74)", 1863055698);
                                }
                                SchoolChannelsComponent.render(composer, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 41000141;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same isNotFlagGroupB gate as 79, with the usual trace start and end pairing.
                    case 82:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.ComposableSingletons$SchoolOnboardingCommonComponentsKt.lambda$-2057898472.<anonymous> (SchoolOnboardingCommonComponents.kt:63)", 13346474);
                                }
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -694026416;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // 0x11 gate as in 73, then SettingsScreen2.render with 0.
                    case 83:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$-1060307529.<anonymous> (SettingsScreen.kt:277)", -1460067504);
                                }
                                SettingsScreen2.render(composer, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 1114983347;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // 0x11 gate, then SettingsScreenBody.render with null, 0 and 1.
                    case 84:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$1815798201.<anonymous> (SettingsScreen.kt:405)", 933807282);
                                }
                                SettingsScreenBody.render(composer, null, 0, 1);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -902024434;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same draw as 83, SettingsScreen2.render with 0; only the trace data differs.
                    case 85:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$821058159.<anonymous> (SettingsScreen.kt:335)", -295567854);
                                }
                                SettingsScreen2.render(composer, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 1283695831;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // isNotFlagGroupB gate, then PickSeriesContent.render with null, 0 and 1.
                    case 86:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.dalnera.shortdrama.seriessheet.ui.ComposableSingletons$PickSeriesContentKt.lambda$925026510.<anonymous> (PickSeriesContent.kt:79)", -368384677);
                                }
                                PickSeriesContent.render(composer, null, 0, 1);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 1960886221;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Closes the resource held in second after a null check, then leaves through
                    // break exit, so no trace call or skip happens.
                    case 89:
                        {
                            ClosableResource closable = (ClosableResource) second;
                            Preconditions.checkNotNull(closable);
                            closable.close();
                            break exit;
                        }
                    // Key cases 90 to 125 never skip. They cast first to the key, read change bits
                    // with HashUtils.changedFlags or FlagHelpers.hasChanged, and always draw. They
                    // leave by the unlabelled break to traceEventEnd while tracing and by break
                    // exit otherwise. Here flags 0x1f pass 0xe on.
                    case 90:
                        {
                            HatchProductDetailsKey key = (HatchProductDetailsKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchShoppingNavigationKt.lambda$-544992421.<anonymous> (HatchShoppingNavigation.kt:49)", -2031977815);
                            }
                            HatchShoppingNavigation.renderProductDetails(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -601751738;
                                break;
                            }
                            break exit;
                        }
                    // Same shape as 90; renderShoppingResults gets the key and changed & 0xe.
                    case 91:
                        {
                            HatchShoppingResultsKey key = (HatchShoppingResultsKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchShoppingNavigationKt.lambda$1096187201.<anonymous> (HatchShoppingNavigation.kt:52)", -973085982);
                            }
                            HatchShoppingResultsNavigation.renderShoppingResults(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -507271369;
                                break;
                            }
                            break exit;
                        }
                    // renderCredentialScreen with the key and masked flags, the same method 99
                    // calls with a different key type.
                    case 92:
                        {
                            HatchCredentialDetailsScreenKey key = (HatchCredentialDetailsScreenKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-1285962019.<anonymous> (HatchWidgetNavigation.kt:46)", 1043556288);
                            }
                            HatchWidgetNavigation.renderCredentialScreen(composer2, key, changed & 0xe);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1339034213;
                                break;
                            }
                            break exit;
                        }
                    // renderBrowser with the key and changed & 0xe, then 2; a key of another type
                    // fails at the cast.
                    case 93:
                        {
                            HatchBrowserScreenKey key = (HatchBrowserScreenKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-1886278149.<anonymous> (HatchWidgetNavigation.kt:28)", -1662485780);
                            }
                            HatchBrowserNavigation.renderBrowser(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 1826379389;
                                break;
                            }
                            break exit;
                        }
                    // renderCredentialSheet with the key and masked flags; changedFlags reads both
                    // third and the key.
                    case 94:
                        {
                            HatchCredentialSheetKey key = (HatchCredentialSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-1973191702.<anonymous> (HatchWidgetNavigation.kt:40)", -95237306);
                            }
                            HatchWidgetNavigation.renderCredentialSheet(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 1600903147;
                                break;
                            }
                            break exit;
                        }
                    // renderApiKeySheet with the key and masked flags; flags 0xc reach it as 0xc,
                    // since every set bit is inside 0xe.
                    case 95:
                        {
                            HatchConnectorApiKeySheetKey key = (HatchConnectorApiKeySheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-2046857073.<anonymous> (HatchWidgetNavigation.kt:63)", 1039014684);
                            }
                            HatchConnectorApiKeyNavigation.renderApiKeySheet(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 1200786690;
                                break;
                            }
                            break exit;
                        }
                    // renderFlightOffer with the key and masked flags.
                    case 96:
                        {
                            HatchFlightOfferSheetKey key = (HatchFlightOfferSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-2079765638.<anonymous> (HatchWidgetNavigation.kt:57)", -858452217);
                            }
                            HatchFlightOfferNavigation.renderFlightOffer(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 899577394;
                                break;
                            }
                            break exit;
                        }
                    // renderScreenWithState both draws and returns the tracer state, so its result
                    // picks the unlabelled break, which ends the trace, or break exit. Cases 97,
                    // 98 and 100 to 104 use it.
                    case 97:
                        {
                            HatchInternalLinkSheetKey key = (HatchInternalLinkSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$-45273473.<anonymous> (HatchWidgetNavigation.kt:60)", -146265181);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = -74477451;
                                break;
                            }
                            break exit;
                        }
                    // Same renderScreenWithState flow as 97; the helper masks changed with 0xe
                    // itself.
                    case 98:
                        {
                            HatchSpaceScreenKey key = (HatchSpaceScreenKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$1548237150.<anonymous> (HatchWidgetNavigation.kt:30)", 1675464186);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = 1913934559;
                                break;
                            }
                            break exit;
                        }
                    // renderCredentialScreen, shared with 92, with this case's own key type.
                    case 99:
                        {
                            HatchCredentialStoreScreenKey key = (HatchCredentialStoreScreenKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$329154333.<anonymous> (HatchWidgetNavigation.kt:43)", -289087126);
                            }
                            HatchWidgetNavigation.renderCredentialScreen(composer2, key, changed & 0xe);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 201934595;
                                break;
                            }
                            break exit;
                        }
                    // renderScreenWithState flow as in 97.
                    case 100:
                        {
                            HatchVoicesSheetKey key = (HatchVoicesSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$59341336.<anonymous> (HatchWidgetNavigation.kt:52)", 1486174890);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = -1989407093;
                                break;
                            }
                            break exit;
                        }
                    // renderScreenWithState flow; the full changed value is handed over and masked
                    // inside the helper.
                    case 101:
                        {
                            HatchIdeaSheetKey key = (HatchIdeaSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$620496080.<anonymous> (HatchWidgetNavigation.kt:26)", -1583975544);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = 1756344897;
                                break;
                            }
                            break exit;
                        }
                    // renderScreenWithState flow as in 97.
                    case 102:
                        {
                            HatchFileScreenKey key = (HatchFileScreenKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$727572543.<anonymous> (HatchWidgetNavigation.kt:35)", 2128110282);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = 694730050;
                                break;
                            }
                            break exit;
                        }
                    // renderScreenWithState flow as in 97.
                    case 103:
                        {
                            HatchVoicePreviewSheetKey key = (HatchVoicePreviewSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$760681996.<anonymous> (HatchWidgetNavigation.kt:49)", -1855099529);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = -2096566083;
                                break;
                            }
                            break exit;
                        }
                    // renderScreenWithState flow, the last of that group.
                    case 104:
                        {
                            HatchActionFailureSheetKey key = (HatchActionFailureSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.actions.ComposableSingletons$HatchWidgetNavigationKt.lambda$975361390.<anonymous> (HatchWidgetNavigation.kt:66)", 917071655);
                            }
                            if (renderScreenWithState(composer2, key, changed)) {
                                traceKey = -430847161;
                                break;
                            }
                            break exit;
                        }
                    // One-bit flag from hasChanged. The call gets key.approvalId,
                    // key.conversationId, that bit and 4.
                    case 105:
                        {
                            HatchApprovalHistoryDetailsSheetKey key = (HatchApprovalHistoryDetailsSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.permissionview.ComposableSingletons$HatchApprovalsNavigationKt.lambda$496008220.<anonymous> (HatchApprovalsNavigation.kt:41)", 578266219);
                            }
                            HatchApprovalsNavigation.renderApprovalHistoryDetails(composer2, null, key.approvalId, key.conversationId, changed, 4);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 723490749;
                                break;
                            }
                            break exit;
                        }
                    // No key. ArrayFactory.isTracing(third) gates the trace start and
                    // isTraceInProgress gates the end, and renderChatEntry runs with 0 on every
                    // call.
                    case 106:
                        {
                            Composer composer2 = (Composer) second;
                            if (ArrayFactory.isTracing(third)) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchChatEntryProviderKt.lambda$-1155150150.<anonymous> (HatchChatEntryProvider.kt:25)", -1418406977);
                            }
                            HatchChatEntryProvider.renderChatEntry(composer2, 0);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1264665674;
                                break;
                            }
                            break exit;
                        }
                    // Keyless, with the same trace gating as 106. HatchThreadDetailsScreen gets
                    // null, 0 and 1.
                    case 107:
                        {
                            Composer composer2 = (Composer) second;
                            if (ArrayFactory.isTracing(third)) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchChatEntryProviderKt.lambda$-2033922458.<anonymous> (HatchChatEntryProvider.kt:28)", 772445673);
                            }
                            HatchThreadDetailsScreenKt.HatchThreadDetailsScreen(composer2, null, 0, 1);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -288031681;
                                break;
                            }
                            break exit;
                        }
                    // The only case here with a Modifier in first. It is null-checked at index 0,
                    // change bits for it are merged when (changed & 6) == 0, and isNotFlagGroupC
                    // gates drawing. For example, changed 0 becomes 0 | changedBits(composer,
                    // modifier), while changed 2 stays 2. renderConversation then gets the
                    // modifier itself and changed & 0xe.
                    case 108:
                        {
                            Modifier modifier = (Modifier) first;
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            Preconditions.checkNotNullParameter(modifier, 0);
                            if ((changed & 6) == 0) {
                                changed |= FlagHelpers.changedBits(composer, modifier);
                            }
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchConversationKt.lambda$1096519272.<anonymous> (HatchConversation.kt:279)", -372561223);
                                }
                                HatchConversation.renderConversation(composer, modifier, changed & 0xe, 0);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 381595094;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // renderMediaViewer with the key and masked flags; it never skips.
                    case 109:
                        {
                            HatchMediaViewerKey key = (HatchMediaViewerKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMediaNavigationKt.lambda$1848864696.<anonymous> (HatchMediaNavigation.kt:47)", 1518306024);
                            }
                            HatchMediaNavigation.renderMediaViewer(composer2, key, changed & 0xe);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 456815134;
                                break;
                            }
                            break exit;
                        }
                    // One-bit flag from hasChanged; renderReactionPicker gets key.messageId and
                    // that bit.
                    case 110:
                        {
                            HatchReactionPickerKey key = (HatchReactionPickerKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMessageNavigationKt.lambda$-1784232890.<anonymous> (HatchMessageNavigation.kt:31)", -1861049324);
                            }
                            HatchMessageNavigation.renderReactionPicker(composer2, key.messageId, changed);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 731647496;
                                break;
                            }
                            break exit;
                        }
                    // Same one-bit shape as 110; renderUnsendNux gets key.messageId.
                    case 111:
                        {
                            HatchUnsendNuxKey key = (HatchUnsendNuxKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMessageNavigationKt.lambda$162494326.<anonymous> (HatchMessageNavigation.kt:26)", 1844264527);
                            }
                            HatchMessageNavigation.renderUnsendNux(composer2, key.messageId, changed);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -34215676;
                                break;
                            }
                            break exit;
                        }
                    // One-bit flag; renderRichFormat gets key.content rather than an id.
                    case 112:
                        {
                            HatchRichFormatScreenKey key = (HatchRichFormatScreenKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMessageNavigationKt.lambda$1629943333.<anonymous> (HatchMessageNavigation.kt:20)", -770917040);
                            }
                            RichFormatFullscreenKt.renderRichFormat(composer2, key.content, changed);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -626844522;
                                break;
                            }
                            break exit;
                        }
                    // One-bit flag; renderMessageSources gets key.messageId.
                    case 113:
                        {
                            HatchMessageSourcesKey key = (HatchMessageSourcesKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchMessageNavigationKt.lambda$196180586.<anonymous> (HatchMessageNavigation.kt:23)", -1859908630);
                            }
                            HatchMessageNavigation.renderMessageSources(composer2, key.messageId, changed);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -220996302;
                                break;
                            }
                            break exit;
                        }
                    // Keyless with the ArrayFactory trace gate; renderVoicePreview gets null, 0
                    // and 1.
                    case 114:
                        {
                            Composer composer2 = (Composer) second;
                            if (ArrayFactory.isTracing(third)) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.ComposableSingletons$HatchVoicePreviewEnvironmentKt.lambda$1315461946.<anonymous> (HatchVoicePreviewEnvironment.kt:110)", 707027437);
                            }
                            HatchVoicePreviewEnvironment.renderVoicePreview(composer2, null, 0, 1);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1336732228;
                                break;
                            }
                            break exit;
                        }
                    // renderDisclosureSheet with the key and changed & 0xe.
                    case 115:
                        {
                            HatchPublishDisclosureSheetKey key = (HatchPublishDisclosureSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.ComposableSingletons$HatchFileActionNavigationKt.lambda$-1088482630.<anonymous> (HatchFileActionNavigation.kt:356)", -2050038822);
                            }
                            HatchPublicationScreens.renderDisclosureSheet(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -628539090;
                                break;
                            }
                            break exit;
                        }
                    // Gets its composer through Errors.toComposer(second, third) rather than a
                    // cast, and gates traceEventStart on the key through isTracingWithKey. It
                    // passes the literal "file", key.fileId, key.fileName, null, 6 and 24.
                    case 116:
                        {
                            HatchFilePublishSheetKey key = (HatchFilePublishSheetKey) first;
                            Composer composer2 = Errors.toComposer(second, third);
                            if (MiscHelpers2.isTracingWithKey(key)) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.ComposableSingletons$HatchFileActionNavigationKt.lambda$1410361231.<anonymous> (HatchFileActionNavigation.kt:350)", 2131956798);
                            }
                            HatchPublicationScreens.renderPublishSheet(composer2, null, "file", key.fileId, key.fileName, null, 6, 24);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1074092564;
                                break;
                            }
                            break exit;
                        }
                    // Like 116, but with "space", key.spaceId, key.spaceName and
                    // key.spaceDescription, and 8 in last place.
                    case 117:
                        {
                            HatchSpacePublishSheetKey key = (HatchSpacePublishSheetKey) first;
                            Composer composer2 = Errors.toComposer(second, third);
                            if (MiscHelpers2.isTracingWithKey(key)) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.ComposableSingletons$HatchFileActionNavigationKt.lambda$165474416.<anonymous> (HatchFileActionNavigation.kt:353)", -2037705861);
                            }
                            HatchPublicationScreens.renderPublishSheet(composer2, null, "space", key.spaceId, key.spaceName, key.spaceDescription, 6, 8);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1191184718;
                                break;
                            }
                            break exit;
                        }
                    // renderUnpublishDialog with the key and masked flags.
                    case 118:
                        {
                            HatchPublishUnpublishDialogKey key = (HatchPublishUnpublishDialogKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.fileviewer.actions.ComposableSingletons$HatchFileActionNavigationKt.lambda$166081135.<anonymous> (HatchFileActionNavigation.kt:359)", 588670219);
                            }
                            HatchPublicationScreens.renderUnpublishDialog(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -707565503;
                                break;
                            }
                            break exit;
                        }
                    // The hasChanged bit is passed twice: as the int flags and again as the
                    // boolean changed != 0 at the end, alongside 62 and key.ideaId.
                    case 119:
                        {
                            HatchIdeaCardDetailSheetKey key = (HatchIdeaCardDetailSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.ComposableSingletons$HatchIdeasNavigationKt.lambda$-1637442440.<anonymous> (HatchIdeasNavigation.kt:19)", 1382545068);
                            }
                            HatchIdeaCardDetails.renderIdeaCardDetail(composer2, null, null, null, key.ideaId, null, changed, 62, changed != 0);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1964949713;
                                break;
                            }
                            break exit;
                        }
                    // Keyless with the ArrayFactory trace gate; renderIdeas gets null, 0 and 1.
                    case 120:
                        {
                            Composer composer2 = (Composer) second;
                            if (ArrayFactory.isTracing(third)) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.ComposableSingletons$HatchIdeasNavigationKt.lambda$1425537888.<anonymous> (HatchIdeasNavigation.kt:17)", 1644113181);
                            }
                            HatchIdeasNavigation.renderIdeas(composer2, null, 0, 1);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1354233596;
                                break;
                            }
                            break exit;
                        }
                    // One-bit flag; renderFeedbackWriteSheet gets key.ideaId and that bit.
                    case 121:
                        {
                            HatchIdeaFeedbackWriteSheetKey key = (HatchIdeaFeedbackWriteSheetKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.ideas.ComposableSingletons$HatchIdeasNavigationKt.lambda$1663376154.<anonymous> (HatchIdeasNavigation.kt:23)", -15689498);
                            }
                            HatchIdeasNavigation.renderFeedbackWriteSheet(composer2, key.ideaId, changed);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1070814563;
                                break;
                            }
                            break exit;
                        }
                    // renderMoveSpace with the key and masked flags.
                    case 122:
                        {
                            HatchLibraryMoveSpaceKey key = (HatchLibraryMoveSpaceKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.library.ComposableSingletons$HatchLibraryNavigationKt.lambda$-1212053665.<anonymous> (HatchLibraryNavigation.kt:87)", -1605423116);
                            }
                            HatchLibraryNavigation.renderMoveSpace(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1981613335;
                                break;
                            }
                            break exit;
                        }
                    // renderRenameSpace with the key and masked flags.
                    case 123:
                        {
                            HatchLibraryRenameSpaceKey key = (HatchLibraryRenameSpaceKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.library.ComposableSingletons$HatchLibraryNavigationKt.lambda$-259533036.<anonymous> (HatchLibraryNavigation.kt:81)", 2123540643);
                            }
                            HatchLibraryNavigation.renderRenameSpace(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1055168707;
                                break;
                            }
                            break exit;
                        }
                    // renderDeleteSpace with the key and masked flags.
                    case 124:
                        {
                            HatchLibraryDeleteSpaceKey key = (HatchLibraryDeleteSpaceKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = HashUtils.changedFlags(third, key);
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.library.ComposableSingletons$HatchLibraryNavigationKt.lambda$1508009190.<anonymous> (HatchLibraryNavigation.kt:84)", -416416219);
                            }
                            HatchLibraryNavigation.renderDeleteSpace(composer2, null, key, changed & 0xe, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 1990150762;
                                break;
                            }
                            break exit;
                        }
                    // One-bit flag; renderLibrary gets key.folderId, that bit and 2.
                    case 125:
                        {
                            HatchLibraryScreenKey key = (HatchLibraryScreenKey) first;
                            Composer composer2 = (Composer) second;
                            int changed = FlagHelpers.hasChanged(third, key) ? 1 : 0;
                            if (ComposeTracer.isTraceInProgress()) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.library.ComposableSingletons$HatchLibraryNavigationKt.lambda$1759790939.<anonymous> (HatchLibraryNavigation.kt:78)", -767172419);
                            }
                            HatchLibraryScreen.renderLibrary(composer2, null, key.folderId, changed, 2);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = 839214986;
                                break;
                            }
                            break exit;
                        }
                    // isNotFlagGroupB gate as in 79; when it passes, only the trace start and end
                    // run inside this case.
                    case 126:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.navigation.ComposableSingletons$HatchNavDisplayKt.lambda$1515773015.<anonymous> (HatchNavDisplay.kt:35)", -613157011);
                                }
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -803020777;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same isNotFlagGroupB gate as 126, with its own trace data.
                    case 127:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.common.ComposableSingletons$HatchPageScreenKt.lambda$-1699105232.<anonymous> (HatchPageScreen.kt:71)", -1069685672);
                                }
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 1253956078;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // isNotFlagGroupB gate, then renderPrimarySection with null, 0 and 1.
                    case 128:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$-1458320137.<anonymous> (HatchConnectorCatalogScreen.kt:158)", -1140771500);
                                }
                                HatchConnectorCatalogScreen.renderPrimarySection(composer, null, 0, 1);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 270131714;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same gate, then renderSecondarySection with null, 0 and 1.
                    case 129:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$-543099948.<anonymous> (HatchConnectorCatalogScreen.kt:289)", 972685705);
                                }
                                HatchConnectorCatalogScreen.renderSecondarySection(composer, null, 0, 1);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 1405029670;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Draws the same primary section as 128; only the trace data differs.
                    case 130:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$1041827415.<anonymous> (HatchConnectorCatalogScreen.kt:733)", -909894586);
                                }
                                HatchConnectorCatalogScreen.renderPrimarySection(composer, null, 0, 1);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -576183418;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same gate; renderCategoryLabel gets the literal "device" and 6.
                    case 131:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$727161913.<anonymous> (HatchConnectorCatalogScreen.kt:287)", 1886149867);
                                }
                                HatchConnectorCatalogScreen.renderCategoryLabel(composer, "device", 6);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -845534896;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // 0x11 gate as in 73; renderSection gets null, 48, 1 and true.
                    case 132:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorDetailsScreenKt.lambda$-9933603.<anonymous> (HatchConnectorDetailsScreen.kt:481)", -1956437472);
                                }
                                HatchConnectorDetailsScreen.renderSection(composer, null, 48, 1, true);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 42548052;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same gate; renderSection gets null, 0, 3 and false, the other argument set
                    // next to 132.
                    case 133:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorDetailsScreenKt.lambda$9865508.<anonymous> (HatchConnectorDetailsScreen.kt:154)", -1589719851);
                                }
                                HatchConnectorDetailsScreen.renderSection(composer, null, 0, 3, false);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = -637387551;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Same draw as 132 (48, 1, true) under the 0x11 gate.
                    case 134:
                        {
                            composer = (Composer) second;
                            int changed = CollectionUtils.toInt(third);
                            if (MiscHelpers2.shouldCompose(composer, changed, Errors.notEquals(changed & 0x11, 16))) {
                                if (ComposeTracer.isTraceInProgress()) {
                                    ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorLinkedAccountsKt.lambda$-379755584.<anonymous> (HatchConnectorLinkedAccounts.kt:78)", 1130274769);
                                }
                                HatchConnectorDetailsScreen.renderSection(composer, null, 48, 1, true);
                                if (ComposeTracer.isTraceInProgress()) {
                                    traceKey = 966994751;
                                    break;
                                }
                                break exit;
                            }
                            break skip;
                        }
                    // Gets its composer from Errors.toComposer like 116 and gates the trace start
                    // on the key. renderDisconnectSheet gets key.connectorId, null, 48 and 4.
                    case 135:
                        {
                            HatchConnectorDisconnectSheetKey key = (HatchConnectorDisconnectSheetKey) first;
                            Composer composer2 = Errors.toComposer(second, third);
                            if (MiscHelpers2.isTracingWithKey(key)) {
                                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1069214146.<anonymous> (HatchConnectorSettingsNavigation.kt:119)", 264744470);
                            }
                            HatchConnectorDetailsScreen.renderDisconnectSheet(composer2, null, key.connectorId, null, 48, 4);
                            if (ComposeTracer.isTraceInProgress()) {
                                traceKey = -1426072344;
                                break;
                            }
                            break exit;
                        }
                    default:
                        // Whatever invokeComposable returns, including null for an id it does not
                        // handle, is returned from here unchanged.
                        return invokeComposable(id, first, second, third);
                }
                // Reached only by the unlabelled breaks, each of which comes right after a
                // traceKey assignment.
                ComposeTracer.traceEventEnd(traceKey);
                break exit;
            }
            // Reached only by break skip, when the render test said no.
            composer.skipToGroupEnd();
        }
        // Unit result for every id this switch handled, whether it drew, skipped or released a
        // resource.
        return Unit.INSTANCE;
    }

    // Runs the lambda body selected by id; ids not handled here go to dispatchComposableLambda.
    public static Object dispatchRemaining(int id, Object p0, Object p1, Object p2) {
        // This switch handles ids 38 to 72 with gaps, plus 87. The gaps (49, 50, 59, 60, 71) and
        // every other id go to dispatchComposableLambda. The casts throw ClassCastException when an
        // argument has another type.
        switch (id) {
            // Places p2 relative to p0 scaled by p1. The TitleTemplate height and width of p0, or
            // 0 when p0 is null, are multiplied by p1's scale or 1.0 and truncated to int.
            // Example: p0 200 by 100, scale 1, p2 40 by 20 gives offsetX = -(200/2) + 40/2 = -80
            // and offsetY = -((100/2 + 20/2) - 15) = -45. p2 must be non-null, or
            // getIntrinsicWidth throws NullPointerException.
            case 38: {
                Drawable drawable = (Drawable) p0;
                ScalableTemplate scalableTemplate = (ScalableTemplate) p1;
                Drawable drawable3 = (Drawable) p2;
                int scaledHeight = (int) ((drawable != null ? TitleTemplate.getDrawableHeight(drawable) : 0) * getScaleOrOne(scalableTemplate));
                int scaledWidth = (int) ((drawable != null ? TitleTemplate.getDrawableWidth(drawable) : 0)
                        * (scalableTemplate != null ? scalableTemplate.scale : 1.0f));
                int intrinsicWidth = drawable3.getIntrinsicWidth();
                int intrinsicHeight = drawable3.getIntrinsicHeight();
                // p2's width is halved as an int before it is added to the float, so an odd width
                // of 41 contributes 20.
                float offsetX = -(float) (scaledWidth / 2) + TitleTemplate.getDrawableWidth(drawable3) / 2;
                float offsetY = -(float) (getCenteredOffset(drawable3, scaledHeight) - 15);
                return new ScalableTemplate(0.0f, 0.0f, offsetX, offsetY, 0.0f, 1.0f, 0.0f, 0.0f, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            // Mirror of 38. The same inputs give offsetX = 100 - 20 = 80 and offsetY = 60 - 15 =
            // 45. Height scaling goes through getScaleOrOne, while width repeats the same null
            // test inline; both use 1.0 for a null p1.
            case 39: {
                Drawable drawable4 = (Drawable) p0;
                ScalableTemplate scalableTemplate2 = (ScalableTemplate) p1;
                Drawable drawable6 = (Drawable) p2;
                int scaledHeight2 = (int) ((drawable4 != null ? TitleTemplate.getDrawableHeight(drawable4) : 0) * getScaleOrOne(scalableTemplate2));
                int scaledWidth2 = (int) ((drawable4 != null ? TitleTemplate.getDrawableWidth(drawable4) : 0)
                        * (scalableTemplate2 != null ? scalableTemplate2.scale : 1.0f));
                int intrinsicWidth2 = drawable6.getIntrinsicWidth();
                int intrinsicHeight2 = drawable6.getIntrinsicHeight();
                float offsetX2 = (float) (scaledWidth2 / 2) - TitleTemplate.getDrawableWidth(drawable6) / 2;
                float offsetY2 = getCenteredOffset(drawable6, scaledHeight2) - 15;
                return new ScalableTemplate(0.0f, 0.0f, offsetX2, offsetY2, 0.0f, 1.0f, 0.0f, 0.0f, intrinsicWidth2, intrinsicHeight2, 0, 0, 29939, false);
            }
            // Composition with inline tracing. shouldCompose with ComposeBitMasks.hasChanges
            // decides; on yes, the layout is placed with the current theme's typography and the
            // trace is ended directly with ComposeTracer.end. On no, skipToGroupEnd runs and the
            // case breaks to the unit return.
            case 40:
                Composer composer = (Composer) p1;
                int changed = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer, changed, ComposeBitMasks.hasChanges(changed))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerTemplateBottomSheetGridKt.lambda$493499279.<anonymous> (TextComposerTemplateBottomSheetGrid.kt:214)", 2004760573);
                    }
                    ComposeLayoutHost.placeLayout(composer, null, 0.5f, 48, 1, ThemeProvider2.current(composer).typography);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(1830916226);
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Same body as 40 with its own trace data; p0 is not read.
            case 41:
                Composer composer2 = (Composer) p1;
                int changed2 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer2, changed2, ComposeBitMasks.hasChanges(changed2))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerTextTemplateBottomSheetGridKt.lambda$693051688.<anonymous> (TextComposerTextTemplateBottomSheetGrid.kt:185)", 274569752);
                    }
                    ComposeLayoutHost.placeLayout(composer2, null, 0.5f, 48, 1, ThemeProvider2.current(composer2).typography);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1135052376);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Two ids share one body: p1 is released through Companion. Nothing is cast, so
            // checking its type is left to release.
            case 42:
            case 87:
                Companion.release(p1);
                break;
            // A null context does nothing. Otherwise the activity store is read first, then the
            // item, both from the same context, and the update is applied; p0 and p2 are not read.
            case 43:
                AppContext appContext = (AppContext) p1;
                if (appContext != null) {
                    ActivityStore activityStore = ContextUtils5.getActivityStore(appContext);
                    ItemUpdater.update(ContextUtils5.getItem(appContext), activityStore);
                    break;
                }
                break;
            // A null context does nothing. When the sheet host resolves it is shown; when it
            // resolves to null, two StringTable entries are logged instead of showing anything.
            case 44:
                AppContext appContext2 = (AppContext) p1;
                if (appContext2 != null) {
                    SheetHost sheetHost = SessionResolver.resolveSheet(appContext2);
                    if (sheetHost != null) {
                        sheetHost.show();
                        break;
                    } else {
                        BloksLogger.log(StringTable.get(2111), StringTable.get(2123));
                        break;
                    }
                }
                break;
            // Render gate from ComposeBitMasks.hasChanges; on no, the composer skips its group and
            // nothing is traced.
            case 45:
                Composer composer3 = (Composer) p1;
                int changed3 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer3, changed3, ComposeBitMasks.hasChanges(changed3))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.compose.igds.components.peoplecell.ComposableSingletons$IgdsPeopleCellKt.lambda$327476827.<anonymous> (IgdsPeopleCell.kt:224)", 1875964141);
                    }
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-39053557);
                    }
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // Same gate and skip handling as 45.
            case 46:
                Composer composer4 = (Composer) p1;
                int changed4 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer4, changed4, ComposeBitMasks.hasChanges(changed4))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.compose.igds.components.peoplecell.ComposableSingletons$IgdsPeopleCellKt.lambda$477510103.<anonymous> (IgdsPeopleCell.kt:172)", -156176424);
                    }
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1220688005);
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Same gate and skip handling as 45, with its own trace data.
            case 47:
                Composer composer5 = (Composer) p1;
                int changed5 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer5, changed5, ComposeBitMasks.hasChanges(changed5))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.compose.igds.components.shutter.ComposableSingletons$IgdsShutterBottomBarKt.lambda$1086708400.<anonymous> (IgdsShutterBottomBar.kt:45)", 1963998155);
                    }
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-193270014);
                    }
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // Same gate and skip handling as 45.
            case 48:
                Composer composer6 = (Composer) p1;
                int changed6 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer6, changed6, ComposeBitMasks.hasChanges(changed6))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.compose.igds.components.shutter.ComposableSingletons$IgdsShutterBottomBarKt.lambda$1696803433.<anonymous> (IgdsShutterBottomBar.kt:46)", 969525432);
                    }
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1040943047);
                    }
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            // hasChanges gate, then AvoidedTopicsScreen.show with 0.
            case 51:
                Composer composer7 = (Composer) p1;
                int changed7 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer7, changed7, ComposeBitMasks.hasChanges(changed7))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ComposableSingletons$AvoidedTopicDetailFragmentKt.lambda$1370299111.<anonymous> (AvoidedTopicDetailFragment.kt:287)", 20678381);
                    }
                    AvoidedTopicsScreen.show(composer7, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-528378235);
                    }
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // hasChanges gate, then FactListRow.render with 0.
            case 52:
                Composer composer8 = (Composer) p1;
                int changed8 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer8, changed8, ComposeBitMasks.hasChanges(changed8))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.creator.agent.settings.facts.fragment.ComposableSingletons$FactListScreenKt.lambda$270060223.<anonymous> (FactListScreen.kt:163)", 1722797963);
                    }
                    FactListRow.render(composer8, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(622668918);
                    }
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // Uses IntCompare.differs(changed & 17, 16); 17 is 0x11, the mask the other switches
            // use. changed 0x11 gives 17 and changed 0x10 gives 16.
            case 53:
                Composer composer9 = (Composer) p1;
                int changed9 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer9, changed9, IntCompare.differs(changed9 & 17, 16))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomSheetComposeExamplesFragmentKt.lambda$661570501.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:141)", 551412221);
                    }
                    BottomSheetUtils.render(composer9, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1636804164);
                    }
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // hasChanges gate, then SchoolPogsSheet.render with 0.
            case 54:
                Composer composer10 = (Composer) p1;
                int changed10 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer10, changed10, ComposeBitMasks.hasChanges(changed10))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.direct.inbox.notes.tray.presentation.view.item.school.bulletinboard.ComposableSingletons$SchoolNotesBottomSheetContentKt.lambda$754089448.<anonymous> (SchoolNotesBottomSheetContent.kt:251)", 224514006);
                    }
                    SchoolPogsSheet.render(composer10, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-649702457);
                    }
                    break;
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            // hasChanges gate, then AvatarQuestsSection.render with null, 0 and 1.
            case 55:
                Composer composer11 = (Composer) p1;
                int changed11 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer11, changed11, ComposeBitMasks.hasChanges(changed11))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$AvatarQuestsSectionKt.lambda$-1430014660.<anonymous> (AvatarQuestsSection.kt:50)", 2038942452);
                    }
                    AvatarQuestsSection.render(composer11, null, 0, 1);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(355092889);
                    }
                    break;
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            // hasChanges gate, then BottomSheetHost4.render with 0.
            case 56:
                Composer composer12 = (Composer) p1;
                int changed12 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer12, changed12, ComposeBitMasks.hasChanges(changed12))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$RemixDetailsSheetKt.lambda$1672170439.<anonymous> (RemixDetailsSheet.kt:160)", 1545640516);
                    }
                    BottomSheetHost4.render(composer12, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1918300792);
                    }
                    break;
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            // hasChanges gate, then renderHeader with a fixed tag string, 12.0f, a string resource
            // from R and 384.
            case 57:
                Composer composer13 = (Composer) p1;
                int changed13 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer13, changed13, ComposeBitMasks.hasChanges(changed13))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.gaming.gamehub.ui.components.myRemixesShelfSection.<anonymous> (RemixShelf.kt:146)", -833818837);
                    }
                    RemixGameIds.renderHeader(composer13, "remix_creations_section_loading_header", 12.0f, R.string.loading_loading_remixes, 384);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(1696745813);
                    }
                    break;
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            // Same header call as 57, with its own tag string and string resource.
            case 58:
                Composer composer14 = (Composer) p1;
                int changed14 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer14, changed14, ComposeBitMasks.hasChanges(changed14))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.gaming.gamehub.ui.components.remixableGamesShelfSection.<anonymous> (RemixShelf.kt:86)", -1987688987);
                    }
                    RemixGameIds.renderHeader(composer14, "remix_source_section_loading_header", 12.0f, R.string.loading_remixable_games, 384);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-19014214);
                    }
                    break;
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            // hasChanges gate with the inline trace calls of 40.
            case 61:
                Composer composer15 = (Composer) p1;
                int changed15 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer15, changed15, ComposeBitMasks.hasChanges(changed15))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$AccountInsightsScaffoldKt.lambda$1681125948.<anonymous> (AccountInsightsScaffold.kt:98)", 1309745868);
                    }
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(1954206432);
                    }
                    break;
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            // IntCompare gate as in 53, then AccountInsightsContent.render with 0.
            case 62:
                Composer composer16 = (Composer) p1;
                int changed16 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer16, changed16, IntCompare.differs(changed16 & 17, 16))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$ContentSectionKt.lambda$1453731989.<anonymous> (ContentSection.kt:104)", -1566031920);
                    }
                    AccountInsightsContent.render(composer16, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(50826599);
                    }
                    break;
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            // No skip test: TraceGate.shouldTrace(p2) only gates the trace start, and renderBottom
            // runs on every call.
            case 63:
                Composer composer17 = (Composer) p1;
                if (TraceGate.shouldTrace(p2)) {
                    ComposeTracer.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeContentSectionKt.lambda$-112761798.<anonymous> (HomeContentSection.kt:74)", -1027764939);
                }
                AccountInsightsContent.renderBottom(composer17, 0);
                if (ComposeTracer.isEnabled()) {
                    ComposeTracer.end(-1330195248);
                }
                break;
            // IntCompare gate, then renderTop with 0.
            case 64:
                Composer composer18 = (Composer) p1;
                int changed18 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer18, changed18, IntCompare.differs(changed18 & 17, 16))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeContentSectionKt.lambda$-920220816.<anonymous> (HomeContentSection.kt:57)", -1879188008);
                    }
                    AccountInsightsContent.renderTop(composer18, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(524168158);
                    }
                    break;
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            // No skip test, as in 63; HomeContentSection.render runs with null, 0 and 1 every
            // time.
            case 65:
                Composer composer19 = (Composer) p1;
                if (TraceGate.shouldTrace(p2)) {
                    ComposeTracer.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeContentSectionKt.lambda$384284928.<anonymous> (HomeContentSection.kt:64)", 611190219);
                }
                HomeContentSection.render(composer19, null, 0, 1);
                if (ComposeTracer.isEnabled()) {
                    ComposeTracer.end(1974726799);
                }
                break;
            // IntCompare gate, then HomeTabContent.render with null, 0.0f, 0 and 3.
            case 66:
                Composer composer20 = (Composer) p1;
                int changed20 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer20, changed20, IntCompare.differs(changed20 & 17, 16))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeTabContentKt.lambda$1171640946.<anonymous> (HomeTabContent.kt:114)", 1889964038);
                    }
                    HomeTabContent.render(composer20, null, 0.0f, 0, 3);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-2144061771);
                    }
                    break;
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            // Same call as 66 under the same gate; only the trace data differs.
            case 67:
                Composer composer21 = (Composer) p1;
                int changed21 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer21, changed21, IntCompare.differs(changed21 & 17, 16))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$HomeTabContentKt.lambda$645645257.<anonymous> (HomeTabContent.kt:128)", 2034257911);
                    }
                    HomeTabContent.render(composer21, null, 0.0f, 0, 3);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-968488113);
                    }
                    break;
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            // IntCompare gate, then AccountInsightsContent.render with 0, the same call as 62.
            case 68:
                Composer composer22 = (Composer) p1;
                int changed22 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer22, changed22, IntCompare.differs(changed22 & 17, 16))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$PreviousBioLinksScreenKt.lambda$-509430897.<anonymous> (PreviousBioLinksScreen.kt:111)", -1964847338);
                    }
                    AccountInsightsContent.render(composer22, 0);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(344435578);
                    }
                    break;
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            // hasChanges gate with the inline trace calls of 40.
            case 69:
                Composer composer23 = (Composer) p1;
                int changed23 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer23, changed23, ComposeBitMasks.hasChanges(changed23))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.insights.accountinsights.ui.ComposableSingletons$SummaryMetricTileKt.lambda$-509530261.<anonymous> (SummaryMetricTile.kt:42)", 1092249731);
                    }
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-956783318);
                    }
                    break;
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            // Companion.release(p0) runs first, before the composer cast and before the gate, so
            // p0 is released even when the group is then skipped.
            case 70:
                Companion.release(p0);
                Composer composer24 = (Composer) p1;
                int changed24 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer24, changed24, IntCompare.differs(changed24 & 17, 16))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.loot.inventory.ui.ComposableSingletons$LootInventoryPagedGridKt.lambda$-1422733348.<anonymous> (LootInventoryPagedGrid.kt:70)", -1238822916);
                    }
                    LootInventoryGrid.render(composer24, null, 0, 1);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1226178813);
                    }
                    break;
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            // IntCompare gate, then ChapterComponents.render with null, 0 and 1, the same call
            // that case 73 makes.
            case 72:
                Composer composer25 = (Composer) p1;
                int changed25 = ComposeArgs.toInt(p2);
                if (MiscHelpers2.shouldCompose(composer25, changed25, IntCompare.differs(changed25 & 17, 16))) {
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.start("com.dalnera.projects.ui.ComposableSingletons$ChapterComponentsKt.lambda$-68264434.<anonymous> (ChapterComponents.kt:258)", 644047644);
                    }
                    ChapterComponents.render(composer25, null, 0, 1);
                    if (ComposeTracer.isEnabled()) {
                        ComposeTracer.end(-1303770568);
                    }
                    break;
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            // The result of dispatchComposableLambda is returned as is and is not replaced by the unit
            // result.
            default:
                return dispatchComposableLambda(id, p0, p1, p2);
        }
        // Unit result for every id handled in this switch; only default returns something else.
        return Unit.INSTANCE;
    }

    /**
     * Handles 16, 17, 20 to 37 and 259, and hands every other id to dispatchRemaining. The
     * placement cases cast o to a base drawable, o1 to an AudioAsset and o2 to the drawable to
     * place. They then return a new AudioAsset carrying offsets and o2's intrinsic size.
     */
    public static Object computeDrawableTransform(int type, Object o, Object o1, Object o2) {
        switch (type) {
            // Checks that all three arguments are non-null and returns the unit value; no argument
            // is cast or used further.
            case 16: {
                ValueChecks.checkNotNull(o);
                ValueChecks.checkNotNull(o1);
                ValueChecks.checkNotNull(o2);
                return Unit.INSTANCE;
            }
            // Composition body that returns directly instead of using labels.
            // ComposeHelpers.changedBoolean with isNotFlagGroupB decides between drawing and
            // skipToGroupEnd.
            case 17: {
                Composer composer = (Composer) o1;
                int flags = ObjectConversions.asInt(o2);
                if (ComposeHelpers.changedBoolean(composer, flags, ComposeBitMasks.isNotFlagGroupB(flags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTraceGroup("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanStorageScreenKt.lambda$-1563033736.<anonymous> (BanyanStorageScreen.kt:52)", 1065266953);
                    }
                    BanyanStorageScreenContent.Content(composer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTraceGroup(1992374119);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Both ids only null-check o2 and return the unit value; o and o1 are not read.
            case 20:
            case 21: {
                ValueChecks.checkNotNull(o2);
                return Unit.INSTANCE;
            }
            // Four ids share one vertical placement: size is the base height times the scale, and
            // y = size/2 + o2's height/2. Example: base height 100, scale 1.5 and o2 height 40
            // give size 150 and y = 75 + 20 = 95. x stays 0, and the trailing constant is 30195,
            // against 29939 in the cases that also set x.
            case 22:
            case 23:
            case 31:
            case 36: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                // getDrawableSizeOrZero also null-checks o2, so a null drawable is rejected before
                // getIntrinsicWidth is reached.
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float y = getCenteredOffset(drawable, size);
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            // Sets both offsets. A 200 by 100 base, scale 1 and a 40 by 20 drawable give x = -100
            // + 20 = -80 and y = -(50 + 10) = -60.
            case 24: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                ParameterChecks.checkNotNull(drawable);
                int height = (int) ((base != null ? TitleTemplate.getDrawableHeight(base) : 0) * getScaleOrOne(asset));
                int width = (int) ((base != null ? TitleTemplate.getDrawableWidth(base) : 0) * (asset != null ? asset.scale : 1.0F));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float x = -(float) (width / 2) + TitleTemplate.getDrawableWidth(drawable) / 2;
                float y = -(float) getCenteredOffset(drawable, height);
                return new AudioAsset((float)0, (float)0, x, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            // Mirror of 24: the same inputs give x = 80 and y = 60.
            case 25: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                ParameterChecks.checkNotNull(drawable);
                int height = (int) ((base != null ? TitleTemplate.getDrawableHeight(base) : 0) * getScaleOrOne(asset));
                int width = (int) ((base != null ? TitleTemplate.getDrawableWidth(base) : 0) * (asset != null ? asset.scale : 1.0F));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float x = (float) (width / 2) - TitleTemplate.getDrawableWidth(drawable) / 2;
                float y = getCenteredOffset(drawable, height);
                return new AudioAsset((float)0, (float)0, x, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            // y = -(centered - 30): base 100, scale 1.5 and o2 height 40 give -(95 - 30) = -65.
            case 26: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float y = -(float) (getCenteredOffset(drawable, size) - 30);
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            // y = -centered - 40, so the inputs of 22 give -95 - 40 = -135.
            case 27: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                if (base != null) {
                    TitleTemplate.getDrawableWidth(base);
                }
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float y = -(float) getCenteredOffset(drawable, size) - 40.0F;
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            // Computes the centered value inline and subtracts 40: 95 - 40 = 55 with the inputs of
            // 22.
            case 28: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float y = (float) (size / 2 + TitleTemplate.getDrawableHeight(drawable) / 2) - 40.0F;
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            // Unlike 28, o2's height is not halved: 75 + 40 - 40 = 75 with the same inputs.
            case 29: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float y = (float) (size / 2 + TitleTemplate.getDrawableHeight(drawable)) - 40.0F;
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            // y = -centered, so the inputs of 22 give -95.
            case 30:
            case 32: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float y = -(float) getCenteredOffset(drawable, size);
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            // y = -(centered + 15): -(95 + 15) = -110.
            case 33: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float y = -(float) (getCenteredOffset(drawable, size) + 15);
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            // x as in 24, y = centered + 15. The 200 by 100 example gives x = -80 and y = 60 + 15
            // = 75.
            case 34: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                ParameterChecks.checkNotNull(drawable);
                int height = (int) ((base != null ? TitleTemplate.getDrawableHeight(base) : 0) * getScaleOrOne(asset));
                int width = (int) ((base != null ? TitleTemplate.getDrawableWidth(base) : 0) * (asset != null ? asset.scale : 1.0F));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float x = -(float) (width / 2) + TitleTemplate.getDrawableWidth(drawable) / 2;
                float y = getCenteredOffset(drawable, height) + 15;
                return new AudioAsset((float)0, (float)0, x, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            // x as in 25, y = centered + 15, so x = 80 and y = 75.
            case 35: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                ParameterChecks.checkNotNull(drawable);
                int height = (int) ((base != null ? TitleTemplate.getDrawableHeight(base) : 0) * getScaleOrOne(asset));
                int width = (int) ((base != null ? TitleTemplate.getDrawableWidth(base) : 0) * (asset != null ? asset.scale : 1.0F));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float x = (float) (width / 2) - TitleTemplate.getDrawableWidth(drawable) / 2;
                float y = getCenteredOffset(drawable, height) + 15;
                return new AudioAsset((float)0, (float)0, x, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 29939, false);
            }
            // y = -(centered - 15): -(95 - 15) = -80 with the inputs of 22.
            case 37: {
                Drawable base = (Drawable) o;
                AudioAsset asset = (AudioAsset) o1;
                Drawable drawable = (Drawable) o2;
                int size = (int) (getDrawableSizeOrZero(base, drawable) * getScaleOrOne(asset));
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                float y = -(float) (getCenteredOffset(drawable, size) - 15);
                return new AudioAsset((float)0, (float)0, (float)0, y, (float)0, (float)1, (float)0, (float)0, intrinsicWidth, intrinsicHeight, 0, 0, 30195, false);
            }
            default: {
                // 259 is tested here rather than as its own case label; it only null-checks o2,
                // and every other id goes on to dispatchRemaining.
                if (type != 259) {
                    return dispatchRemaining(type, o, o1, o2);
                }
                ValueChecks.checkNotNull(o2);
                return Unit.INSTANCE;
            }
        }
    }

    // Renders the screen, then reports whether composition tracing is active.
    public static boolean renderScreen(Composer composer) {
        // The screen takes no key; it is called with the fixed values null, 0 and 1.
        ScreenRenderer.render(composer, null, 0, 1);
        return ComposeTracer.isTracing();
    }

    /**
     * Draws with the key and changed & 0xe, trailing 6, then returns the tracing state so that the
     * caller can choose whether to end a trace.
     */
    public static boolean renderScreenWithKey(Composer composer, ScreenKey key, int changed) {
        ScreenRendererWithKey.render(composer, null, key, changed & 0xe, 6);
        return ComposeTracer.isTracing();
    }

    /**
     * Same as renderScreenWithKey but with a trailing 2. Cases 97, 98 and 100 to 104 of
     * dispatchComposableLambda branch on its result.
     */
    public static boolean renderScreenWithState(Composer composer, HatchScreenKey key, int changed) {
        ScreenRendererWithState.render(composer, null, key, changed & 0xe, 2);
        return ComposeTracer.isTracing();
    }

    /**
     * Entry point from Function3. The instance's tag, not an argument, picks the body, and
     * unmatched tags continue down the static chain with the same three arguments.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int type = tag;
        switch (type) {
            // Closes the session passed second. The first and third arguments are not read, and
            // checkNotNullArgument is applied to the session before close.
            case 0: {
                TigonMoQSessionImpl session = (TigonMoQSessionImpl) o1;
                ParameterChecks.checkNotNullArgument(session);
                session.close();
                return Unit.INSTANCE;
            }
            // The only body that returns another method's result rather than the unit value. The
            // WebView, URL and set are checked and then passed to WebViewLoader.load.
            case 1: {
                WebView view = (WebView) o;
                String url = (String) o1;
                Set set = (Set) o2;
                ParameterChecks.checkNotNullParameter(view);
                ParameterChecks.checkNotNullArgument(url);
                ParameterChecks.checkNotNull(set);
                return WebViewLoader.load(view, url, set);
            }
            // These tags have no body: they return the unit value without reading any argument.
            // Several of them (18, 19, 49, 50, 59, 60, 71, 75, 78, 88, 180 to 182, 211, 213) are
            // the gaps in the static switches. A direct static call with one of them ends in null
            // from invokeComposable, while invoke returns the unit value.
            case 2:
            case 3:
            case 4:
            case 18:
            case 19:
            case 49:
            case 50:
            case 59:
            case 60:
            case 71:
            case 75:
            case 78:
            case 88:
            case 180:
            case 181:
            case 182:
            case 211:
            case 213:
            case 260:
            case 261:
                return Unit.INSTANCE;
            // Reads the change bits as a Number, so a null o2 throws NullPointerException, and
            // asks the composer directly. The first argument is (flags & 0x11) != 16 and the
            // second is flags & 1: flags 16 give false and 0, flags 17 give true and 1. When
            // shouldExecute says no, the group is skipped and the unit value is returned without
            // tracing.
            case 5: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$-1363425845.<anonymous> (AiAdvancedSettingsScreen.kt:187)", 1106932005);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-1059712744);
                }
                return Unit.INSTANCE;
            }
            // Same gate and content call as 5; only the trace label and keys differ.
            case 6: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$-2060853307.<anonymous> (AiAdvancedSettingsScreen.kt:150)", 255625994);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-1262000977);
                }
                return Unit.INSTANCE;
            }
            // Same gate and content call as 5, with its own trace data.
            case 7: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$-396721721.<anonymous> (AiAdvancedSettingsScreen.kt:165)", 269781779);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(1495810821);
                }
                return Unit.INSTANCE;
            }
            // Same gate and content call as 5.
            case 8: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$1267409865.<anonymous> (AiAdvancedSettingsScreen.kt:176)", -2008238054);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(1172685651);
                }
                return Unit.INSTANCE;
            }
            // Same gate and content call as 5, the last of this run.
            case 9: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiAdvancedSettingsScreenKt.lambda$1749977345.<anonymous> (AiAdvancedSettingsScreen.kt:200)", 1787404175);
                }
                AiAdvancedSettingsContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-2084802419);
                }
                return Unit.INSTANCE;
            }
            // Same gate as 5, then AiCreationTopicPickerContent.Content with 0.
            case 10: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiCreationTopicPickerScreenV2Kt.lambda$905967357.<anonymous> (AiCreationTopicPickerScreenV2.kt:62)", 166864113);
                }
                AiCreationTopicPickerContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(1873082943);
                }
                return Unit.INSTANCE;
            }
            // Same gate, then AiAgentsScreenContent.Content with 0.
            case 11: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsHomeFragmentKt.lambda$-1254785963.<anonymous> (AiAgentsHomeFragment.kt:488)", 119011606);
                }
                AiAgentsScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(1834873476);
                }
                return Unit.INSTANCE;
            }
            // Same gate, then AiAgentsHomeScreenContent.Content with 0.
            case 12: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsHomeFragmentKt.lambda$687323092.<anonymous> (AiAgentsHomeFragment.kt:451)", 846742152);
                }
                AiAgentsHomeScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-573672937);
                }
                return Unit.INSTANCE;
            }
            // Same gate and content as 11, with its own trace data.
            case 13: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsSeeAllFragmentKt.lambda$-1575058632.<anonymous> (AiAgentsSeeAllFragment.kt:80)", 1863190649);
                }
                AiAgentsScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-2098216683);
                }
                return Unit.INSTANCE;
            }
            // Same gate and content as 11.
            case 14: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsSeeAllFragmentKt.lambda$-35713681.<anonymous> (AiAgentsSeeAllFragment.kt:133)", -1672830581);
                }
                AiAgentsScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-977587100);
                }
                return Unit.INSTANCE;
            }
            // Same gate, then AiSearchScreenContent.Content with 0.
            case 15: {
                Composer composer = (Composer) o1;
                int flags = ((Number) o2).intValue();
                if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.startTraceGroup("com.dalnera.aistudio.home.view.ComposableSingletons$AiSearchFragmentKt.lambda$-1096311683.<anonymous> (AiSearchFragment.kt:288)", 1116020812);
                }
                AiSearchScreenContent.Content(composer, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.endTraceGroup(-1970244003);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every tag not listed above goes to computeDrawableTransform, and its result is
                // returned unchanged, including null.
                return computeDrawableTransform(type, o, o1, o2);
        }
    }
}
