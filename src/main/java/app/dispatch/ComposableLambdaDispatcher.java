package app.dispatch;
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

/**
 * Function object of three arguments. The tag field is fixed at construction. The static
 * invokeComposable below picks its branch from the id passed to it, not from this field.
 */
public final class ComposableLambdaDispatcher extends LambdaBase implements Function3 {
    /**
     * Final and assigned only in the constructor, so an instance's tag never changes.
     */
    public final int tag;

    public ComposableLambdaDispatcher(int tag) {
        // 3 is the arity handed to LambdaBase and must match the three parameters of Function3.
        super(3);
        this.tag = tag;
    }

    /**
     * Returns the asset's scale, or 1.0F when asset is null. Callers can multiply by the result
     * without their own null check, and 1.0F leaves the product unchanged.
     */
    public static float getScaleOrOne(AudioAsset asset) {
        if (asset != null) {
            return asset.scale;
        }
        return 1.0F;
    }

    /**
     * Halves each operand with integer division, truncating each toward zero on its own. Example:
     * size 7 and drawable height 5 give 3 + 2 = 5, not the 6 that (7 + 5) / 2 would give. Negative
     * sizes also round toward zero: -7 / 2 is -3.
     */
    public static int getCenteredOffset(Drawable drawable, int size) {
        return size / 2 + TitleTemplate.getDrawableHeight(drawable) / 2;
    }

    /**
     * Returns the drawable's height, or 0 when drawable is null. value is checked first, so a null
     * value fails even in the case that would otherwise return 0.
     */
    public static int getDrawableSizeOrZero(Drawable drawable, Object value) {
        // Must stay ahead of the drawable test. Moving it inside the if would let a null value
        // pass whenever drawable is null.
        NullChecks.checkNotNull(value);
        if (drawable != null) {
            return TitleTemplate.getDrawableHeight(drawable);
        }
        return 0;
    }

    // Runs the composable lambda selected by id; returns null for ids not handled here.
    public static Object invokeComposable(int id, Object param, Object composerArg, Object changedArg) {
        // Every handled id leaves by one of three exits. break l2 runs
        // ComposeTrace.traceEnd(traceKey) and then returns UnitValue.INSTANCE. break l1 returns
        // UnitValue.INSTANCE without ending a trace. A plain break leaves the switch, calls
        // composer.skipToGroupEnd(), then returns UnitValue.INSTANCE. Ids that are not listed
        // return null, so a caller can tell handled ids from unhandled ones by the null.
        l1: {
            int traceKey;
            // traceKey is read only after break l2, and every break l2 assigns it just before
            // jumping. Java's definite-assignment rule rejects a new case that jumps to l2 without
            // setting it first.
            l2: {
                // composer is declared outside the switch because the plain-break exit calls
                // skipToGroupEnd on it. Only cases that assign this variable may leave by a plain
                // break. Cases that keep their own localComposer always leave through l1 or l2,
                // never through the skip path.
                ComposerHandle composer;
                // Handled ids run from 136 to 258, with gaps at 180 to 182, 211 and 213. The gaps
                // and any id outside the range fall to default.
                switch (id) {
                    case 136:
                        {
                            HatchConnectorNativeAuthSheetKey key = (HatchConnectorNativeAuthSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            // Key cases of this kind take the full changed bitmask from
                            // ParamUtils.readFlags and forward only part of it. There is no
                            // separate null check and no merge step, unlike the item cases further
                            // down.
                            int flags = ParamUtils.readFlags(changedArg, key);
                            // The trace start and end are both gated on ComposeTrace.isTracing.
                            // With tracing off, neither runs and the case leaves through l1.
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1173968386.<anonymous> (HatchConnectorSettingsNavigation.kt:107)",
                                        889470821);
                            }
                            // flags & 0xe forwards bits 1 to 3 only and drops bit 0 and every bit
                            // above 3. Example: flags 0x17 gives 0x6.
                            ConnectorSheetViews.nativeAuthSheet(localComposer, null, key, flags & 0xe, 2);
                            // Checked again after drawing. When true, the case leaves through l2
                            // so traceEnd runs with the key assigned here.
                            if (ComposeTrace.isTracing()) {
                                traceKey = 580848110;
                                break l2;
                            }
                            break l1;
                        }
                    case 137:
                        {
                            HatchConnectorManageAccountsSheetKey key = (HatchConnectorManageAccountsSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            // isChanged collapses to 0 or 1, so only bit 0 can be set in what is
                            // forwarded. The screen receives key.id, not the key.
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1291641653.<anonymous> (HatchConnectorSettingsNavigation.kt:125)",
                                        1814409110);
                            }
                            // Forwards key.id and the 0-or-1 flag. No other field of the key
                            // reaches this sheet.
                            ConnectorAccountViews.manageAccountsSheet(localComposer, null, key.id, flags, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -116085354;
                                break l2;
                            }
                            break l1;
                        }
                    case 138:
                        {
                            HatchConnectorSearchScreenKey key = (HatchConnectorSearchScreenKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1698740569.<anonymous> (HatchConnectorSettingsNavigation.kt:76)",
                                        2125155566);
                            }
                            ConnectorBrowseViews.connectorSearchScreen(localComposer, null, key.id, flags, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -2037958974;
                                break l2;
                            }
                            break l1;
                        }
                    case 139:
                        {
                            HatchConnectorPinHelpSheetKey key = (HatchConnectorPinHelpSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-177060907.<anonymous> (HatchConnectorSettingsNavigation.kt:113)",
                                        -943185665);
                            }
                            ConnectorSheetViews.pinHelpSheet(localComposer, null, key.id, flags, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -792380894;
                                break l2;
                            }
                            break l1;
                        }
                    case 140:
                        {
                            HatchDeviceConnectorScreenKey key = (HatchDeviceConnectorScreenKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-1799662425.<anonymous> (HatchConnectorSettingsNavigation.kt:82)",
                                        1571703680);
                            }
                            DeviceConnectorViews.deviceConnectorScreen(localComposer, null, key.id, flags, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1459158236;
                                break l2;
                            }
                            break l1;
                        }
                    case 141:
                        {
                            HatchConnectorCountrySheetKey key = (HatchConnectorCountrySheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-2072245802.<anonymous> (HatchConnectorSettingsNavigation.kt:110)",
                                        -148104858);
                            }
                            // Same readFlags pattern as id 136: the whole key goes through with
                            // flags & 0xe.
                            ConnectorCountryViews.countrySheet(localComposer, null, key, flags & 0xe, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 1287396412;
                                break l2;
                            }
                            break l1;
                        }
                    case 142:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            // Cases with no key gate the trace start on
                            // TraceGate.shouldTrace(changedArg) but the end on
                            // ComposeTrace.isTracing. Their screens get fixed literals, and no
                            // bits from changedArg are forwarded.
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$-448684672.<anonymous> (HatchConnectorSettingsNavigation.kt:70)",
                                        -208028654);
                            }
                            // The literals 0 and 1 are passed as given; nothing from changedArg
                            // reaches this screen.
                            ConnectorBrowseViews.connectorListScreen(localComposer, null, 0, 1);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 2057223771;
                                break l2;
                            }
                            break l1;
                        }
                    case 143:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$1109764997.<anonymous> (HatchConnectorSettingsNavigation.kt:116)",
                                        539502402);
                            }
                            ConnectorSheetViews.connectorSheet(localComposer, null, 0, 1);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -505142687;
                                break l2;
                            }
                            break l1;
                        }
                    case 144:
                        {
                            HatchConnectorDetailsScreenKey key = (HatchConnectorDetailsScreenKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$1309137936.<anonymous> (HatchConnectorSettingsNavigation.kt:79)",
                                        531463704);
                            }
                            ConnectorAccountViews.connectorDetailsScreen(localComposer, null, key.id, flags, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 328906230;
                                break l2;
                            }
                            break l1;
                        }
                    case 145:
                        {
                            HatchConnectorRemoveAccountSheetKey key = (HatchConnectorRemoveAccountSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$163402362.<anonymous> (HatchConnectorSettingsNavigation.kt:122)",
                                        -1039238371);
                            }
                            // Forwards key.label and then key.id, with 4 as the last argument
                            // where the id-only sheets pass 2.
                            ConnectorAccountViews.removeAccountSheet(localComposer, null, key.label, key.id, flags, 4);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 979948002;
                                break l2;
                            }
                            break l1;
                        }
                    case 146:
                        {
                            HatchConnectorCategoryScreenKey key = (HatchConnectorCategoryScreenKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$1675760926.<anonymous> (HatchConnectorSettingsNavigation.kt:73)",
                                        -307808297);
                            }
                            ConnectorBrowseViews.connectorCategoryScreen(localComposer, null, key.id, flags, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 1210385020;
                                break l2;
                            }
                            break l1;
                        }
                    case 147:
                        {
                            HatchDeviceConnectorConsentSheetKey key = (HatchDeviceConnectorConsentSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorSettingsNavigationKt.lambda$1973033663.<anonymous> (HatchConnectorSettingsNavigation.kt:85)",
                                        1576826696);
                            }
                            DeviceConsentViews.deviceConsentSheet(localComposer, null, key.id, flags, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -823408400;
                                break l2;
                            }
                            break l1;
                        }
                    case 148:
                        {
                            HatchCredentialDeleteSheetKey key = (HatchCredentialDeleteSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$-219068313.<anonymous> (HatchCredentialsNavigation.kt:41)",
                                        -2037700776);
                            }
                            // Credential views take the composer, the whole key and flags & 0xe,
                            // and nothing else.
                            CredentialViews.deleteSheet(localComposer, key, flags & 0xe);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 957480002;
                                break l2;
                            }
                            break l1;
                        }
                    case 149:
                        {
                            HatchCredentialAddSheetKey key = (HatchCredentialAddSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$-349486108.<anonymous> (HatchCredentialsNavigation.kt:38)",
                                        -1464079328);
                            }
                            CredentialViews.addSheet(localComposer, key, flags & 0xe);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 369216383;
                                break l2;
                            }
                            break l1;
                        }
                    case 150:
                        {
                            HatchCredentialDisconnectSheetKey key = (HatchCredentialDisconnectSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$-556811687.<anonymous> (HatchCredentialsNavigation.kt:44)",
                                        1095720466);
                            }
                            CredentialViews.disconnectSheet(localComposer, key, flags & 0xe);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1512624666;
                                break l2;
                            }
                            break l1;
                        }
                    case 151:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$-879876446.<anonymous> (HatchCredentialsNavigation.kt:28)",
                                        -1866771941);
                            }
                            // Gets only the composer and 0; changedArg is consumed by the trace
                            // gate above and nothing more.
                            CredentialViews.credentialsScreen(localComposer, 0);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1303843261;
                                break l2;
                            }
                            break l1;
                        }
                    case 152:
                        {
                            HatchCredentialCustomConnectorKey key = (HatchCredentialCustomConnectorKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$1781649149.<anonymous> (HatchCredentialsNavigation.kt:33)",
                                        -829009042);
                            }
                            CredentialViews.customConnectorScreen(localComposer, key, flags & 0xe);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1433584959;
                                break l2;
                            }
                            break l1;
                        }
                    case 153:
                        {
                            HatchCredentialDetailsKey key = (HatchCredentialDetailsKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsNavigationKt.lambda$898531670.<anonymous> (HatchCredentialsNavigation.kt:30)",
                                        400171324);
                            }
                            CredentialViews.detailsScreen(localComposer, key, flags & 0xe);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1025085334;
                                break l2;
                            }
                            break l1;
                        }
                    case 154:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.identity.ComposableSingletons$HatchIdentityNavigationKt.lambda$-1775765094.<anonymous> (HatchIdentityNavigation.kt:51)",
                                        1238189202);
                            }
                            IdentityViews.identityScreen(localComposer, null, 0, 1);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -65891480;
                                break l2;
                            }
                            break l1;
                        }
                    case 155:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            // Rendering cases read changedArg as an int and pass
                            // RenderGate.shouldRender both the flags and FlagMath.differs(flags &
                            // 0x11, 16). flags & 0x11 keeps bits 0 and 4: flags 0x10 gives 16,
                            // 0x11 gives 17, 0x1f gives 17 and 0 gives 0. When shouldRender is
                            // false, the case takes a plain break and the group is skipped.
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$-1818957838.<anonymous> (HatchLegalSafetySettingsScreen.kt:104)",
                                            -316244904);
                                }
                                // renderScreen both draws and chooses the exit. True ends the
                                // trace through l2; false returns through l1 without traceEnd.
                                if (renderScreen(composer)) {
                                    traceKey = -2083995863;
                                    break l2;
                                }
                                break l1;
                            }
                            // Reached only when shouldRender was false. composer was assigned
                            // above, which the skip path needs.
                            break;
                        }
                    case 156:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$-276140906.<anonymous> (HatchLegalSafetySettingsScreen.kt:143)",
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
                    case 157:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$1188210004.<anonymous> (HatchLegalSafetySettingsScreen.kt:163)",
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
                    case 158:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$1513431579.<anonymous> (HatchLegalSafetySettingsScreen.kt:119)",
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
                    case 159:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$1562416429.<anonymous> (HatchLegalSafetySettingsScreen.kt:133)",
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
                    case 160:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$1920385459.<anonymous> (HatchLegalSafetySettingsScreen.kt:176)",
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
                    case 161:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.hatch.ui.settings.legal.ComposableSingletons$HatchLegalSafetySettingsScreenKt.lambda$456034549.<anonymous> (HatchLegalSafetySettingsScreen.kt:153)",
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
                    case 162:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.notifications.ComposableSingletons$HatchNotificationsNavigationKt.lambda$284474006.<anonymous> (HatchNotificationsNavigation.kt:33)",
                                        26027594);
                            }
                            NotificationViews.notificationsScreen(localComposer, 0);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1773290434;
                                break l2;
                            }
                            break l1;
                        }
                    case 163:
                        {
                            HatchRecipientPermissionsScreenKey key = (HatchRecipientPermissionsScreenKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$-1599535613.<anonymous> (HatchPermissionSettingsNavigation.kt:28)",
                                        587750469);
                            }
                            // Forwards key.id and then key.label, the reverse of the
                            // remove-account sheet's label-then-id order.
                            PermissionViews.recipientPermissionsScreen(localComposer, null, key.id, key.label, flags, 4);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 189906569;
                                break l2;
                            }
                            break l1;
                        }
                    case 164:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$-221209833.<anonymous> (HatchPermissionSettingsNavigation.kt:16)",
                                        -283209116);
                            }
                            PermissionViews.permissionsScreen(localComposer, null, 0, 1);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -757020386;
                                break l2;
                            }
                            break l1;
                        }
                    case 165:
                        {
                            HatchConnectorPermissionsScreenKey key = (HatchConnectorPermissionsScreenKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$-966554699.<anonymous> (HatchPermissionSettingsNavigation.kt:22)",
                                        365417219);
                            }
                            // Argument order here is id, label, flags, 16, status, category. The
                            // task connector screen under id 179 takes category, status, id,
                            // label, flags, 16. Each call must follow its own target's signature.
                            PermissionViews.connectorPermissionsScreen(localComposer, null, key.id, key.label, flags, 16, key.status, key.category);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -23130472;
                                break l2;
                            }
                            break l1;
                        }
                    case 166:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$1100125337.<anonymous> (HatchPermissionSettingsNavigation.kt:25)",
                                        -1022285034);
                            }
                            PermissionViews.connectorPermissionsListScreen(localComposer, null, 0, 1);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 1461299353;
                                break l2;
                            }
                            break l1;
                        }
                    case 167:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.permissions.ComposableSingletons$HatchPermissionSettingsNavigationKt.lambda$794178422.<anonymous> (HatchPermissionSettingsNavigation.kt:19)",
                                        1723621411);
                            }
                            PermissionViews.recipientPermissionsListScreen(localComposer, null, 0, 1);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1304515812;
                                break l2;
                            }
                            break l1;
                        }
                    case 168:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchDataPrivacySettingsScreenKt.lambda$-2042246030.<anonymous> (HatchDataPrivacySettingsScreen.kt:229)",
                                            -2146265943);
                                }
                                // The icon names its drawable through R, unlike the settings rows
                                // below, which pass plain int literals.
                                ActionIconViews.actionIcon(composer, null, R.drawable.hatch_action_download, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 902868697;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 169:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchPrivacyNavigationKt.lambda$-960709223.<anonymous> (HatchPrivacyNavigation.kt:50)",
                                        2113332067);
                            }
                            PrivacyViews.privacyScreen(localComposer, 0);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 1934439216;
                                break l2;
                            }
                            break l1;
                        }
                    case 170:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.privacy.ComposableSingletons$HatchPrivacyNavigationKt.lambda$52047553.<anonymous> (HatchPrivacyNavigation.kt:52)",
                                        368528529);
                            }
                            PrivacyViews.privacySecondaryScreen(localComposer, 0);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -75650129;
                                break l2;
                            }
                            break l1;
                        }
                    case 171:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchHelpSupportSettingsScreenKt.lambda$1383916255.<anonymous> (HatchHelpSupportSettingsScreen.kt:65)",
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
                    case 172:
                        {
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            if (TraceGate.shouldTrace(changedArg)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchSupportNavigationKt.lambda$760292067.<anonymous> (HatchSupportNavigation.kt:49)",
                                        2103512992);
                            }
                            SupportViews.supportScreen(localComposer, 0);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 206890955;
                                break l2;
                            }
                            break l1;
                        }
                    case 173:
                        {
                            HatchShakeToReportSheetKey key = (HatchShakeToReportSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.settings.support.ComposableSingletons$HatchSupportNavigationKt.lambda$90612597.<anonymous> (HatchSupportNavigation.kt:51)",
                                        1670550797);
                            }
                            SupportViews.shakeToReportSheet(localComposer, null, key.id, flags, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 587923156;
                                break l2;
                            }
                            break l1;
                        }
                    case 174:
                        {
                            HatchActivityDetailSheetKey key = (HatchActivityDetailSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            boolean changed = KeyFlags.isChanged(changedArg, key);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.status.activity.ComposableSingletons$HatchActivityNavigationKt.lambda$-1089302514.<anonymous> (HatchActivityNavigation.kt:96)",
                                        -10804032);
                            }
                            // Id 174 forwards the isChanged result as a boolean after the fixed
                            // 48. Id 175 passes true in the same position.
                            ActivityViews.activitySheet(localComposer, key.id, 48, changed);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 1957839708;
                                break l2;
                            }
                            break l1;
                        }
                    case 175:
                        {
                            HatchActivityGoalSheetKey key = (HatchActivityGoalSheetKey) param;
                            // Unlike the other key cases, the composer comes from
                            // FlagMath.composerFrom, which takes both composerArg and changedArg.
                            // No changed bits are derived for the key.
                            ComposerHandle localComposer = FlagMath.composerFrom(composerArg, changedArg);
                            // The trace start is gated on the key through
                            // RenderGate.shouldTraceKey, while the trace end is gated on
                            // ComposeTrace.isTracing.
                            if (RenderGate.shouldTraceKey(key)) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.status.activity.ComposableSingletons$HatchActivityNavigationKt.lambda$12985003.<anonymous> (HatchActivityNavigation.kt:101)",
                                        1335024039);
                            }
                            // Always passes true where id 174 passes the changed flag it computed.
                            ActivityViews.activitySheet(localComposer, key.id, 48, true);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -241569499;
                                break l2;
                            }
                            break l1;
                        }
                    case 176:
                        {
                            HatchTaskDetailSheetKey key = (HatchTaskDetailSheetKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$-1394850741.<anonymous> (HatchUpcomingNavigation.kt:173)",
                                        1025231465);
                            }
                            UpcomingTaskViews.taskDetailSheet(localComposer, key, flags & 0xe);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 416836284;
                                break l2;
                            }
                            break l1;
                        }
                    case 177:
                        {
                            HatchTaskPermissionsScreenKey key = (HatchTaskPermissionsScreenKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$-1478134901.<anonymous> (HatchUpcomingNavigation.kt:183)",
                                        -1032733261);
                            }
                            TaskPermissionViews.taskPermissionsScreen(localComposer, null, key.id, key.label, flags, 4);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 1524254666;
                                break l2;
                            }
                            break l1;
                        }
                    case 178:
                        {
                            HatchTaskDeleteDialogKey key = (HatchTaskDeleteDialogKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, key);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$-2112436541.<anonymous> (HatchUpcomingNavigation.kt:180)",
                                        -552748473);
                            }
                            UpcomingTaskViews.taskDeleteDialog(localComposer, key, flags & 0xe);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1695533950;
                                break l2;
                            }
                            break l1;
                        }
                    case 179:
                        {
                            HatchTaskConnectorPermissionsScreenKey key = (HatchTaskConnectorPermissionsScreenKey) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = KeyFlags.isChanged(changedArg, key) ? 1 : 0;
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("com.meta.hatch.ui.status.upcoming.ComposableSingletons$HatchUpcomingNavigationKt.lambda$-699118607.<anonymous> (HatchUpcomingNavigation.kt:186)",
                                        1789373156);
                            }
                            // Category and status come first here, then id, label, flags and 16,
                            // as this view's signature requires.
                            TaskConnectorPermissionViews.taskConnectorPermissionsScreen(localComposer, null, key.category, key.status, key.id, key.label, flags, 16);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 1989820680;
                                break l2;
                            }
                            break l1;
                        }
                    case 183:
                        // Id 183 only requires composerArg and changedArg and returns
                        // UnitValue.INSTANCE. It draws nothing, starts no trace and does not check
                        // param.
                        ArgChecks.requireArg(composerArg);
                        ArgChecks.requireArg(changedArg);
                        break l1;
                    case 184:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            // This family replaces the 0x11 test with
                            // SkipFlags.needsRender(flags). The skip and trace exits are the same.
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("com.meta.metaai.shared.compose.ui.coreux.code.ComposableSingletons$CodeCardViewKt.lambda$821488577.<anonymous> (CodeCardView.kt:315)",
                                            -2121180206);
                                }
                                // Nothing is drawn between the trace start and this check. The
                                // case only traces, or skips the group when shouldRender is false.
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -572637636;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Ids 185 to 187 draw nothing. param is an MfaService, composerArg a request
                    // and changedArg a callback. Each case casts all three, checks all three for
                    // null before calling the service, and returns through l1 without tracing. A
                    // wrong type fails at the cast, before the null check.
                    case 185:
                        {
                            MfaService service = (MfaService) param;
                            GetAttestKeyRequest request = (GetAttestKeyRequest) composerArg;
                            MfaCrossAppServiceClient$getAttestKeys$2$1 callback = (MfaCrossAppServiceClient$getAttestKeys$2$1) changedArg;
                            Casts.checkAllNotNull(service, request, callback);
                            // getAttestKey takes the request first. listAttestKeys and signPayload
                            // in the next two cases take the callback first. Keep each call's
                            // order as written.
                            service.getAttestKey(request, callback);
                            break l1;
                        }
                    case 186:
                        {
                            MfaService service = (MfaService) param;
                            ListAttestKeysRequest request = (ListAttestKeysRequest) composerArg;
                            MfaCrossAppServiceClient$listAttestKeys$2$1 callback = (MfaCrossAppServiceClient$listAttestKeys$2$1) changedArg;
                            Casts.checkAllNotNull(service, request, callback);
                            // Callback first, request second, unlike the getAttestKey call above.
                            service.listAttestKeys(callback, request);
                            break l1;
                        }
                    case 187:
                        {
                            MfaService service = (MfaService) param;
                            SignPayloadRequest request = (SignPayloadRequest) composerArg;
                            MfaCrossAppServiceClient$signPayload$2$1 callback = (MfaCrossAppServiceClient$signPayload$2$1) changedArg;
                            Casts.checkAllNotNull(service, request, callback);
                            // Callback first, request second, like listAttestKeys.
                            service.signPayload(callback, request);
                            break l1;
                        }
                    case 188:
                        {
                            // param must be present even though nothing from it is passed to the
                            // grid item.
                            ArgChecks.requireArg(param);
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.clips.ar.features.effectspage.ui.ui.ComposableSingletons$EffectsPageGridKt.lambda$374367082.<anonymous> (EffectsPageGrid.kt:111)",
                                            1273619766);
                                }
                                EffectsPageViews.effectsGridItem(composer, null, 0, 1);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 679492396;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 189:
                        {
                            BackgroundPickerItem item = (BackgroundPickerItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            // The null check on the item comes before the merge, so a null item
                            // fails before the composer is asked for changed bits.
                            NullChecks.checkParamNotNull(item);
                            // flags & 6 tests bits 1 and 2. When both are clear, the bits from
                            // KeyFlags.changedBits are OR'd in. When either is set, the caller's
                            // bits are kept and no lookup is made. Example: flags 0x1 & 6 is 0, so
                            // the lookup runs. Flags 0x4 & 6 is 4, so flags stays 0x4.
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            // needsRenderWithArg reads flags after the merge above, so the merge
                            // has to come first. Swapping the two steps would let the render
                            // decision ignore the looked-up bits.
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.capture.quickcapture.backgroundpicker.ui.ComposableSingletons$StoryBackgroundPickerComponentKt.lambda$692685387.<anonymous> (StoryBackgroundPickerComponent.kt:88)",
                                            -1949526490);
                                }
                                // Passes the whole item and bits 1 to 3 of the merged flags.
                                BackgroundPickerViews.backgroundOption(composer, item, flags & 0xe);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 354458177;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 190:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ComposableSingletons$ClipsComposeNegativeGuidanceComposeKt.lambda$-1060258868.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:59)",
                                            2013382853);
                                }
                                NegativeGuidanceViews.negativeGuidance(composer, null, 0, 1);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1284532982;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 191:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.clips.autocut.ui.ComposableSingletons$AutoCutHighLatencyScreenKt.lambda$-1070402382.<anonymous> (AutoCutHighLatencyScreen.kt:302)",
                                            724402867);
                                }
                                AutoCutViews.highLatencyContent(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -2103782568;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 192:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LegacySettingsContentKt.lambda$-2043412575.<anonymous> (LegacySettingsContent.kt:49)",
                                            -1854424942);
                                }
                                // divider gets only the composer and 0; no bits from changedArg
                                // are forwarded.
                                SettingsRowViews.divider(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1391417718;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 193:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LegacySettingsContentKt.lambda$1505813980.<anonymous> (LegacySettingsContent.kt:30)",
                                            95467315);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131972793, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1905413645;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 194:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LegacySettingsContentKt.lambda$1961844938.<anonymous> (LegacySettingsContent.kt:51)",
                                            -601460045);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131972790, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1168546202;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 195:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-1855720228.<anonymous> (LikenessManagementContent.kt:176)",
                                            2037889130);
                                }
                                SettingsRowViews.divider(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1542969823;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 196:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-214746879.<anonymous> (LikenessManagementContent.kt:147)",
                                            1095649496);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131971398, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 29132646;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 197:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-530376275.<anonymous> (LikenessManagementContent.kt:143)",
                                            860956380);
                                }
                                SettingsRowViews.descriptionText(composer, 2131971397, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 929552190;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 198:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-662862464.<anonymous> (LikenessManagementContent.kt:146)",
                                            -1935784647);
                                }
                                SettingsRowViews.divider(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1306751172;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 199:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$-674901157.<anonymous> (LikenessManagementContent.kt:78)",
                                            1888107350);
                                }
                                SettingsRowViews.descriptionText(composer, 2131971402, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -211213304;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 200:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$1129599876.<anonymous> (LikenessManagementContent.kt:194)",
                                            -326872402);
                                }
                                SettingsRowViews.divider(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 213491239;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 201:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$1736808915.<anonymous> (LikenessManagementContent.kt:178)",
                                            861389777);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131971405, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -718826615;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 202:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.genai.memu.settings.ComposableSingletons$LikenessManagementContentKt.lambda$386754057.<anonymous> (LikenessManagementContent.kt:67)",
                                            697657903);
                                }
                                SettingsRowViews.sectionHeader(composer, 2131971410, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1444428673;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 203:
                        {
                            // Id 203 ignores param and changedArg. It checks the handle taken from
                            // composerArg, then runs it, and never traces.
                            ActionHandle action = (ActionHandle) composerArg;
                            NullChecks.checkReceiverNotNull(action);
                            ActionHandle.run(action);
                            break l1;
                        }
                    case 204:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.sharesheet.linktolongform.ComposableSingletons$LinkToLongformSelectionScreenKt.lambda$483855543.<anonymous> (LinkToLongformSelectionScreen.kt:166)",
                                            2034085438);
                                }
                                LongformSelectionViews.longformPlaceholder(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -868059090;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 205:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ComposableSingletons$ShareSheetCreatorGuidanceBottomSheetContentKt.lambda$-1900754923.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:56)",
                                            627644514);
                                }
                                CreatorGuidanceViews.guidanceHeader(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -461056137;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 206:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ComposableSingletons$ShareSheetCreatorGuidanceBottomSheetContentKt.lambda$1597204346.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:64)",
                                            1434425736);
                                }
                                CreatorGuidanceViews.guidanceBody(composer, null, 0, 1);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 48007629;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 207:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.fragment.channels.directoryv2.tabs.ComposableSingletons$ChannelCategoryScreenKt.lambda$96105368.<anonymous> (ChannelCategoryScreen.kt:125)",
                                            974741179);
                                }
                                ChannelCategoryViews.categoryPlaceholder(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 87592857;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 208:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.fragment.channels.directoryv2.tabs.ComposableSingletons$ChannelDirectoryShimmerKt.lambda$-1712025421.<anonymous> (ChannelDirectoryShimmer.kt:29)",
                                            -903800252);
                                }
                                // eight placeholder rows
                                int index = 0;
                                // A do-while runs its body before the test, so exactly eight rows
                                // are drawn: index goes from 0 through 7, and ++index reaching 8
                                // ends the loop.
                                do {
                                    ChannelShimmerViews.shimmerRow(composer, 0);
                                } while (++index < 8);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1085846028;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 209:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.fragment.managefolders.ComposableSingletons$DirectManageFoldersEducationSheetKt.lambda$453189234.<anonymous> (DirectManageFoldersEducationSheet.kt:42)",
                                            2078424670);
                                }
                                ManageFoldersViews.educationContent(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1748071283;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 210:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, FlagMath.differs(flags & 0x11, 16))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.fragment.recipientpicker.aistudio.ComposableSingletons$AiStudioRecipientPickerScreenKt.lambda$978057739.<anonymous> (AiStudioRecipientPickerScreen.kt:163)",
                                            -1876275049);
                                }
                                AiStudioPickerViews.pickerContent(composer, 0);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -2116664678;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 212:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.inbox.feature.channelinvites.ui.ComposableSingletons$ChannelInvitesRowKt.lambda$-2053730795.<anonymous> (ChannelInvitesRow.kt:302)",
                                            -457759503);
                                }
                                // Every argument after the composer is a literal passed as given.
                                LoadingViews.spinner(composer, null, 14.0F, 48, 5, 0L);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1430686199;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 214:
                        {
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRender(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.restyleplus.ui.ComposableSingletons$UnifiedMediaViewerKt.lambda$55122269.<anonymous> (UnifiedMediaViewer.kt:33)",
                                            -1230814875);
                                }
                                // Id 214 also draws nothing between the trace start and end.
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1655885803;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 215:
                        {
                            AiMusicClipItem item = (AiMusicClipItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            // checkParamNotNullAt names the item as parameter 0. Some reply cases
                            // use this form, and others use checkParamNotNull.
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.aimusicclip.ui.ComposableSingletons$AIMusicClipItemKt.lambda$181077976.<anonymous> (AIMusicClipItem.kt:13)",
                                            -154576310);
                                }
                                // Item cases forward item.message with a changed value of 0. The
                                // merged flags only feed the render decision and are not passed
                                // on.
                                AiMusicClipViews.musicClip(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1966378464;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 216:
                        {
                            DoodleSpaceItem item = (DoodleSpaceItem) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            // Uses readFlags with no null check or merge step. The whole item goes
                            // through with flags & 0xe.
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.doodlespace.ui.ComposableSingletons$DoodleSpaceItemKt.lambda$-1554111085.<anonymous> (DoodleSpaceItem.kt:13)",
                                        -241378781);
                            }
                            DoodleSpaceViews.doodleSpace(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1345117261;
                                break l2;
                            }
                            break l1;
                        }
                    case 217:
                        {
                            EphemeralityNuxItem item = (EphemeralityNuxItem) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.ephemeralitymodenux.ui.ComposableSingletons$EphemeralityModeNuxItemKt.lambda$1108489843.<anonymous> (EphemeralityModeNuxItem.kt:15)",
                                        633246407);
                            }
                            EphemeralityNuxViews.nuxItem(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 1388743578;
                                break l2;
                            }
                            break l1;
                        }
                    case 218:
                        {
                            TextItem item = (TextItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.expandabletext.ui.ComposableSingletons$ExpandableTextItemKt.lambda$1278780500.<anonymous> (ExpandableTextItem.kt:20)",
                                            -1157097610);
                                }
                                ExpandableTextViews.expandableText(composer, null, item.content, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1057412864;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 219:
                        {
                            ExpiredPlaceholderItem item = (ExpiredPlaceholderItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.expiredplaceholder.ui.ComposableSingletons$ExpiredPlaceholderMessageItemKt.lambda$-639555895.<anonymous> (ExpiredPlaceholderMessageItem.kt:17)",
                                            -1987487428);
                                }
                                ExpiredPlaceholderViews.expiredPlaceholder(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1416006201;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 220:
                        {
                            FileXmaItem item = (FileXmaItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.filexma.ui.ComposableSingletons$FileXmaItemKt.lambda$2032282149.<anonymous> (FileXmaItem.kt:13)",
                                            -380781166);
                                }
                                FileXmaViews.fileXma(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -2135209244;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 221:
                        {
                            GifItem item = (GifItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.gif.ui.ComposableSingletons$GifItemKt.lambda$757822954.<anonymous> (GifItem.kt:13)",
                                            -1628321439);
                                }
                                GifViews.gif(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -707975998;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 222:
                        {
                            HiddenMessageItem item = (HiddenMessageItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.hidden.ui.ComposableSingletons$HiddenMessageItemKt.lambda$55445498.<anonymous> (HiddenMessageItem.kt:13)",
                                            451068725);
                                }
                                HiddenMessageViews.hiddenMessage(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1971477400;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 223:
                        {
                            InstantReplyItem item = (InstantReplyItem) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.instantreply.ui.ComposableSingletons$InstantReplyMessageListItemKt.lambda$612296382.<anonymous> (InstantReplyMessageListItem.kt:13)",
                                        1184759656);
                            }
                            InstantReplyViews.instantReply(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1192561214;
                                break l2;
                            }
                            break l1;
                        }
                    case 224:
                        {
                            LikeItem item = (LikeItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.like.ui.ComposableSingletons$LikeItemKt.lambda$-2041779432.<anonymous> (LikeItem.kt:13)",
                                            -935224823);
                                }
                                LikeViews.like(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 450409848;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 225:
                        {
                            LinkMessageItem item = (LinkMessageItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.linkmessage.ui.ComposableSingletons$LinkMessageItemKt.lambda$1045857045.<anonymous> (LinkMessageItem.kt:13)",
                                            1819768374);
                                }
                                LinkMessageViews.linkMessage(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1766116192;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 226:
                        {
                            NewMessageSeparatorItem item = (NewMessageSeparatorItem) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.newmessageseparator.ui.ComposableSingletons$NewMessageSeparatorItemKt.lambda$403343859.<anonymous> (NewMessageSeparatorItem.kt:12)",
                                        1049273745);
                            }
                            SeparatorViews.newMessageSeparator(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = -1268576078;
                                break l2;
                            }
                            break l1;
                        }
                    case 227:
                        {
                            PendingRiffStickerItem item = (PendingRiffStickerItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.pendingriffsticker.ui.ComposableSingletons$PendingRiffStickerItemKt.lambda$1127835823.<anonymous> (PendingRiffStickerItem.kt:13)",
                                            -1614035957);
                                }
                                PendingRiffStickerViews.pendingRiffSticker(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1536374133;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 228:
                        {
                            TransparencyNoticeItem item = (TransparencyNoticeItem) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.permishtransparencynotice.ui.ComposableSingletons$PermishTransparencyNoticeItemKt.lambda$224757747.<anonymous> (PermishTransparencyNoticeItem.kt:15)",
                                        -561552072);
                            }
                            TransparencyNoticeViews.transparencyNotice(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 2050701694;
                                break l2;
                            }
                            break l1;
                        }
                    case 229:
                        {
                            PollItem item = (PollItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.polls.ui.ComposableSingletons$PollsItemKt.lambda$-1695035190.<anonymous> (PollsItem.kt:14)",
                                            -1924663699);
                                }
                                PollViews.poll(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1494676513;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 230:
                        {
                            AnimatedStickerItem item = (AnimatedStickerItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.sticker.ui.ComposableSingletons$AnimatedStickerItemKt.lambda$462487931.<anonymous> (AnimatedStickerItem.kt:13)",
                                            842912340);
                                }
                                AnimatedStickerViews.animatedSticker(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 264631418;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 231:
                        {
                            StaticStickerItem item = (StaticStickerItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.sticker.ui.ComposableSingletons$StaticStickerItemKt.lambda$290242534.<anonymous> (StaticStickerItem.kt:13)",
                                            524856633);
                                }
                                StaticStickerViews.staticSticker(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1792059261;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 232:
                        {
                            StoreStickerItem item = (StoreStickerItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.storesticker.ui.ComposableSingletons$StoreStickerItemKt.lambda$1866324130.<anonymous> (StoreStickerItem.kt:13)",
                                            -190552260);
                                }
                                StoreStickerViews.storeSticker(composer, null, item.message, 0, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1477117548;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 233:
                        {
                            TextItem item = (TextItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.textmessage.ui.ComposableSingletons$TextMessageItemKt.lambda$1011905081.<anonymous> (TextMessageItem.kt:14)",
                                            1977077505);
                                }
                                // textMessage gets 6 as its last int where the other message items
                                // pass 2.
                                TextMessageViews.textMessage(composer, null, item.content, 0, 6);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 831563562;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 234:
                        {
                            TimestampSeparatorItem item = (TimestampSeparatorItem) param;
                            ComposerHandle localComposer = (ComposerHandle) composerArg;
                            int flags = ParamUtils.readFlags(changedArg, item);
                            if (ComposeTrace.isTracing()) {
                                ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.timestamp.ui.ComposableSingletons$TimestampSeparatorItemKt.lambda$842430474.<anonymous> (TimestampSeparatorItem.kt:15)",
                                        -1754173853);
                            }
                            TimestampSeparatorViews.timestampSeparator(localComposer, null, item, flags & 0xe, 2);
                            if (ComposeTrace.isTracing()) {
                                traceKey = 550096313;
                                break l2;
                            }
                            break l1;
                        }
                    case 235:
                        {
                            VoiceItem item = (VoiceItem) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(item, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, item);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.message.voice.ui.ComposableSingletons$VoiceItemKt.lambda$-643221426.<anonymous> (VoiceItem.kt:13)",
                                            1900411130);
                                }
                                // Both trailing booleans are false here. The voice reply cases
                                // pass other combinations and other int masks.
                                VoiceViews.voiceMessage(composer, null, item.message, 0, 14, false, false);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 631697915;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 236:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$PostLiveTextReplyItemKt.lambda$605659760.<anonymous> (PostLiveTextReplyItem.kt:44)",
                                            1739370056);
                                }
                                // renderReplyText draws and chooses the exit like renderScreen:
                                // true ends the trace through l2, false returns through l1.
                                if (renderReplyText(composer, reply, flags)) {
                                    traceKey = 1401164045;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 237:
                        {
                            ReplyStoreStickerContent reply = (ReplyStoreStickerContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-1284825441.<anonymous> (ThreadViewReplyItemFactory.kt:141)",
                                            -1738256025);
                                }
                                // Reply cases forward the reply object and flags & 0xe, where the
                                // matching message item case forwards item.message and 0.
                                StoreStickerViews.storeSticker(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1540431127;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 238:
                        {
                            ReplyGifContent reply = (ReplyGifContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-1673190510.<anonymous> (ThreadViewReplyItemFactory.kt:139)",
                                            452111419);
                                }
                                GifViews.gif(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 483228204;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 239:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-2058113754.<anonymous> (ThreadViewReplyItemFactory.kt:308)",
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
                    case 240:
                        {
                            ReplyGifContent reply = (ReplyGifContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-2139372901.<anonymous> (ThreadViewReplyItemFactory.kt:377)",
                                            1263518956);
                                }
                                GifViews.gif(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1086715676;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 241:
                        {
                            ReplyMusicClipContent reply = (ReplyMusicClipContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-441754772.<anonymous> (ThreadViewReplyItemFactory.kt:212)",
                                            1838433291);
                                }
                                AiMusicClipViews.musicClip(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1471864726;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 242:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-454109881.<anonymous> (ThreadViewReplyItemFactory.kt:300)",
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
                    case 243:
                        {
                            ReplyMediaContent reply = (ReplyMediaContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-472135879.<anonymous> (ThreadViewReplyItemFactory.kt:318)",
                                            -219234679);
                                }
                                ReplyMediaViews.replyMedia(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -706986059;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 244:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$-624464674.<anonymous> (ThreadViewReplyItemFactory.kt:291)",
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
                    case 245:
                        {
                            ReplyVoiceContent reply = (ReplyVoiceContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            // This voice reply uses checkParamNotNullAt with index 0, unlike the
                            // text and gif replies.
                            NullChecks.checkParamNotNullAt(reply, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1062164754.<anonymous> (ThreadViewReplyItemFactory.kt:210)",
                                            -577494658);
                                }
                                // The caller's bits 1 to 3 go in the flags position, with 14 and
                                // both booleans false, the same trailing values as the voice
                                // message item.
                                VoiceViews.voiceMessage(composer, null, reply, flags & 0xe, 14, false, false);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -292961906;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 246:
                        {
                            ReplyVoiceContent reply = (ReplyVoiceContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(reply, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1080011457.<anonymous> (ThreadViewReplyItemFactory.kt:412)",
                                            -536977978);
                                }
                                // & binds tighter than |, so this is (flags & 0xe) | 0xc00. It
                                // keeps bits 1 to 3 from the merged flags and always sets bits 10
                                // and 11. Example: flags 0x1f gives 0x0e | 0xc00 = 0xc0e.
                                VoiceViews.voiceMessage(composer, null, reply, flags & 0xe | 0xc00, 6, false, true);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 175514844;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 247:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$115805346.<anonymous> (ThreadViewReplyItemFactory.kt:351)",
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
                    case 248:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1224897076.<anonymous> (ThreadViewReplyItemFactory.kt:431)",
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
                    case 249:
                        {
                            ReplyAnimatedStickerContent reply = (ReplyAnimatedStickerContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1431341516.<anonymous> (ThreadViewReplyItemFactory.kt:386)",
                                            -1494047863);
                                }
                                AnimatedStickerViews.animatedSticker(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -626544046;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 250:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1583641262.<anonymous> (ThreadViewReplyItemFactory.kt:242)",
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
                    case 251:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1719809219.<anonymous> (ThreadViewReplyItemFactory.kt:342)",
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
                    case 252:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1759969519.<anonymous> (ThreadViewReplyItemFactory.kt:245)",
                                            -441662865);
                                }
                                // Same expandableText view as the expandable text item, fed the
                                // reply and flags & 0xe instead of item.content and 0.
                                ExpandableTextViews.expandableText(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 209460908;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 253:
                        {
                            ReplyExpiredContent reply = (ReplyExpiredContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$1902911272.<anonymous> (ThreadViewReplyItemFactory.kt:223)",
                                            -2053162797);
                                }
                                ExpiredPlaceholderViews.expiredPlaceholder(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1760699097;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 254:
                        {
                            ReplyVoiceContent reply = (ReplyVoiceContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNullAt(reply, 0);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$2144421590.<anonymous> (ThreadViewReplyItemFactory.kt:359)",
                                            -1922146863);
                                }
                                // Same precedence as the other voice reply: (flags & 0xe) | 0x180
                                // keeps bits 1 to 3 and always sets bits 7 and 8. Example: flags
                                // 0x6 gives 0x186. The int and the two booleans after it differ
                                // from those of the other voice cases, so keep each call's
                                // literals with its own case.
                                VoiceViews.voiceMessage(composer, null, reply, flags & 0xe | 0x180, 10, true, false);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -905700658;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 255:
                        {
                            ReplyAttachmentContent reply = (ReplyAttachmentContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$229887680.<anonymous> (ThreadViewReplyItemFactory.kt:227)",
                                            -1531983831);
                                }
                                ReplyAttachmentViews.replyAttachment(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1370530090;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 256:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$608117333.<anonymous> (ThreadViewReplyItemFactory.kt:405)",
                                            171325272);
                                }
                                ExpandableTextViews.expandableText(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = 1428122899;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    case 257:
                        {
                            ReplyTextContent reply = (ReplyTextContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$632849669.<anonymous> (ThreadViewReplyItemFactory.kt:316)",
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
                    case 258:
                        {
                            ReplyAnimatedStickerContent reply = (ReplyAnimatedStickerContent) param;
                            composer = (ComposerHandle) composerArg;
                            int flags = Casts.toInt(changedArg);
                            NullChecks.checkParamNotNull(reply);
                            if ((flags & 6) == 0) {
                                flags |= KeyFlags.changedBits(composer, reply);
                            }
                            if (RenderGate.shouldRender(composer, flags, SkipFlags.needsRenderWithArg(flags))) {
                                if (ComposeTrace.isTracing()) {
                                    ComposeTrace.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ComposableSingletons$ThreadViewReplyItemFactoryKt.lambda$679221178.<anonymous> (ThreadViewReplyItemFactory.kt:138)",
                                            -530217194);
                                }
                                AnimatedStickerViews.animatedSticker(composer, null, reply, flags & 0xe, 2);
                                if (ComposeTrace.isTracing()) {
                                    traceKey = -1368075167;
                                    break l2;
                                }
                                break l1;
                            }
                            break;
                        }
                    // Unlisted ids return null before any argument is cast or checked, so wrong
                    // argument types are never noticed for them.
                    default:
                        return null;
                }
                // Nothing to draw: skip the rest of the group.
                composer.skipToGroupEnd();
                // Returns without traceEnd because on the skip path no trace was started. In every
                // case that can reach here, the trace start sits inside the shouldRender branch
                // that was not taken.
                break l1;
            }
            // Reached only through break l2, with traceKey holding the value the jumping case
            // assigned just before the jump.
            ComposeTrace.traceEnd(traceKey);
        }
        // Every handled id returns UnitValue.INSTANCE, whether or not it drew anything or traced.
        return UnitValue.INSTANCE;
    }
}
