/*
 * Runs one of three unrelated four-argument behaviours, chosen by kind. Kind 0 starts a background
 * send of a payload to a recipient list, kind 1 renders tab content under a provided composition
 * local, and any other value renders a permissions list. The five Object fields mean different
 * things for each kind and are cast where they are used, so the constructor arguments must suit
 * the kind. The composable branches fill in missing change bits for their two spacing values, then
 * run the group or skip it.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksends.QuickSendsManager;
import com.dalnera.quicksends.ui.QuickSendsShareSheetIntegration$sendMessagesInBackground$1;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchRecipientPermissionsContent
        extends LambdaBase
        implements QuadFunction {
    /**
     * 0 selects the send path, 1 the tab content, and any other value the permissions screen.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final String title;
    public final String subtitle;
    public final Object arg4;

    /**
     * Arguments are not stored in order: o1 goes to arg0, o2 to arg2, o3 to arg1, o4 to arg4 and
     * o5 to arg3.
     */
    public HatchRecipientPermissionsContent(Object o1, Object o2, Object o3, Object o4, Object o5, String s1, String s2, int k) {
        super(4);
        this.kind = k;
        this.arg0 = o1;
        this.arg1 = o3;
        this.arg2 = o2;
        this.arg3 = o5;
        this.title = s1;
        this.subtitle = s2;
        this.arg4 = o4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int hfunc = kind;
        if (hfunc != 0) {
            DpBox localDp = (DpBox) object;
            Composer p1;
            // Any kind other than 0 and 1 reaches this branch.
            if (hfunc != 1) {
                float floatValue = localDp.value;
                float f2 = ((DpBox) object2).value;
                p1 = (Composer) object3;
                int intValue = CollectionUtils.unboxInt(object4);
                int iFloat2;
                if ((intValue & 6) == 0) {
                    iFloat2 = intValue | ComposerChanges.floatFlag4Or2(p1, floatValue);
                } else {
                    iFloat2 = intValue;
                }
                if ((intValue & 48) == 0) {
                    iFloat2 |= ComposerChanges.floatFlag32Or16(p1, f2);
                }
                // Same test as the other screens: bits 0, 1, 4 and 7 of the flags are compared
                // with 146.
                if (!MiscHelpers2.changedBoolean(p1, iFloat2, Errors.maskAgainst(iFloat2 & 147, 146))) {
                    p1.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsScreen.<anonymous> (HatchPermissionSettingsScreens.kt:939)",
                                -1752388320);
                    }
                    ModifierElement fillModifier = ModifierFactory.Default;
                    // Bit 4 of the flags counts as a change signal and is folded into the rebuild
                    // check.
                    boolean hasFlag = ComposeChangeCheck.hasFlag(iFloat2, 4);
                    AnimationSpec5 padding = (AnimationSpec5) this.arg4;
                    // Every changed call runs, so all seven inputs are checked on each pass. A
                    // change in any of them, or hasChangedFlags on the flags, rebuilds
                    // PermissionsLambda.
                    boolean sc = StringUtils2.changedOr(p1, padding, hasFlag);
                    LayoutDirectionValue layoutDirection = (LayoutDirectionValue) this.arg3;
                    sc = sc | ComposeHelpers.changedLayoutDirection(p1, layoutDirection);
                    Map icons = (Map) this.arg0;
                    sc = MiscHelpers2.changedObjectOr(p1, icons, sc);
                    String title = this.title;
                    sc = StringUtils2.changedOr(p1, title, sc);
                    String subtitle = this.subtitle;
                    sc = StringUtils2.changedOr(p1, subtitle, sc);
                    State itemState = (State) this.arg2;
                    sc = StringUtils2.changedOr(p1, itemState, sc);
                    HatchRecipientPermissionsViewModel viewModel = (HatchRecipientPermissionsViewModel) this.arg1;
                    sc = MiscHelpers2.changedObjectOr(p1, viewModel, sc) | BooleanAppender.hasChangedFlags(iFloat2);
                    Object content = p1.rememberedValue();
                    if (sc || content == ComposerEmpty.Empty) {
                        // Both spacing values are captured by value, so a new f or f2 reaches the
                        // content only when a flag check triggers a rebuild.
                        content = new PermissionsLambda(padding, itemState, layoutDirection, viewModel, title, subtitle, icons, floatValue, f2);
                        p1.updateRememberedValue(content);
                    }
                    // The content lambda comes from the cache above, and the flags 6 and 510 are
                    // passed through.
                    ButtonComponent.renderWithModifier(null, p1, fillModifier, (Function1) content, 6, 510);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(1799166401);
                    }
                }
            } else {
                float value = localDp.value;
                float floatValue = ((DpBox) object2).value;
                p1 = (Composer) object3;
                int intValue = CollectionUtils.unboxInt(object4);
                int hfunc2;
                if ((intValue & 6) == 0) {
                    hfunc2 = intValue | ComposerChanges.floatFlag4Or2(p1, value);
                } else {
                    hfunc2 = intValue;
                }
                if ((intValue & 48) == 0) {
                    hfunc2 |= ComposerChanges.floatFlag32Or16(p1, floatValue);
                }
                // This branch uses isFlagGroupE instead of the 147/146 mask test.
                if (!MiscHelpers2.changedBoolean(p1, hfunc2, ComposeBitMasks.isFlagGroupE(hfunc2))) {
                    p1.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.meta.hatch.ui.library.spaces.view.HatchSpaceTabScreen.<anonymous>.<anonymous> (HatchSpacesModalScreen.kt:360)",
                                1587581334);
                    }
                    // arg0 is provided to LocalProviders.current for everything the tab lambda
                    // composes.
                    ProvidedLocal provided = LocalProviders.current.provides(this.arg0);
                    Integer index = (Integer) this.arg1;
                    SpaceTabState tabState = (SpaceTabState) this.arg4;
                    String subtitle = this.subtitle;
                    String title = this.title;
                    MutableState state = (MutableState) this.arg3;
                    MutableState state2 = (MutableState) this.arg2;
                    // A new tab lambda is built on every run of this branch and composed inside
                    // the provided scope. The returned flag only decides whether the trace is
                    // ended.
                    if (ComposerChanges.runAndReturnFlag(p1, provided,
                            new SpaceTabLambda(state, state2, tabState, index, subtitle, title, value, floatValue), 223880743)) {
                        ComposeTracer.endTrace(-2023612777);
                    }
                }
            }
        } else {
            // On the send path the four arguments are the recipients, the message text, a second
            // text and the payload, not composer inputs.
            List recipients = (List) object;
            String text = (String) object2;
            String text2 = (String) object3;
            QuickSendsPayload payload = (QuickSendsPayload) object4;
            // recipients, text and payload are required, while object3 is cast without a null
            // check.
            NullChecks.requireNonNullArg(recipients);
            NullChecks.requireNonNull(text);
            NullChecks.requireNonNullAt(payload, 3);
            Context context = (Context) arg0;
            QuickSendsManager manager = (QuickSendsManager) arg1;
            UserSession session = (UserSession) arg2;
            Function1 callback = (Function1) arg3;
            String sharedString = SharedStrings.get(51);
            String title = this.title;
            String subtitle = this.subtitle;
            SessionService service = ServiceHelper.getService(session, 163894);
            // A fresh marker records each send. markerStart must come before the annotations,
            // which add the recipient count, the content type and whether text is non-empty.
            MarkerHolder t = new MarkerHolder();
            int listSize = recipients.size();
            String contentType = payload.contentType;
            // An empty text gives false here.
            boolean nonZero = CollectionUtils.isNonZero(text.length());
            // payload.contentType must be non-null before it is used as an annotation.
            NullChecks.requireNonNull(contentType);
            MarkerLogger logger = t.logger;
            int instanceKey = t.instanceKey;
            logger.markerStart(758983473, instanceKey);
            MarkerHolder.annotateInt(t, MarkerStrings.get(104), listSize);
            MarkerHolder.annotateString(t, "content_type", contentType);
            logger.markerAnnotate(758983473, instanceKey, AppStrings.getConstantString(3544), nonZero);
            // When the config check passes the application context is used; otherwise the caller's
            // context is passed on.
            Context launchContext = CollectionUtils.isEnabled(CollectionUtils.getConfig(session), 36330591486239490L)
                    ? context.getApplicationContext()
                    : context;
            Dispatcher dispatcher = IgApplicationScope.get(1847293650, 3);
            // The coroutine gets the marker, both texts, the shared string, title, subtitle,
            // recipients and callback. callback is handed over, not called here.
            Errors.launchIn(new QuickSendsShareSheetIntegration$sendMessagesInBackground$1(launchContext, service, session, manager,
                    t, payload, text2, text, sharedString, title, subtitle, recipients, null, callback), dispatcher);
            // onDone is optional and runs after launchIn returns.
            Function0 onDone = (Function0) arg4;
            if (onDone != null) {
                onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
