/*
 * Packs many small zero-argument suppliers into one Function0: the constructor stores a target
 * object and an integer tag, and invoke() switches on the tag to pick what to compute from that
 * target. Most tags read a config node by a fixed id from the target's root, wrap it in an
 * argument object and pass it to a matching evaluator. The other tags scale a rate read from a
 * UserSession, build a SessionLock, trigger a navigation, or delegate to checkItasAndroid. Both
 * fields are final and set once, so one instance always runs the same branch.
 */
package app.dispatch;

import kotlin.Unit;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DispatchingFunction02 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke(). It is fixed at construction, so each instance always runs
     * the same case and yields the same result type.
     */
    public final int tag;
    /**
     * Receiver that the chosen branch casts and reads. Tags 0, 1 and 11 need a UserSession, and
     * tag 10 needs a TopicalExploreController. Tags 39, 40, 52 to 54 and 67 to 70 need an AdLink2,
     * and every other tag needs a ConfigHolder.
     */
    public final Object target;

    /**
     * Takes the target before the tag and checks neither, so a wrong pairing only fails once
     * invoke() runs.
     */
    @NeverInline
    public DispatchingFunction02(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Backs tag 67. It walks from the AdLink2 root to a required child found by index, then looks
     * up node 237802880 under it. The access is logged with the default log context before the
     * node's value is read.
     */
    public static Object checkItasAndroid(DispatchingFunction02 function) {
        ConfigLookupBase2 node = MiscHelpers.getNonNullChildByIndex(((AdLink2) function.target).root, -748137584);
        DefaultLogContext logContext = DefaultLogContext.INSTANCE;
        boolean z = false;
        ConfigLookupBase2 child = node.getNodeOrNull(237802880);
        if (child == null) {
            NullChecks.checkNotNull(child);
        }
        ConfigUtils.logAccess(logContext, 237802880, "itas-android");
        // Since z is always false, this autoboxes to Boolean.TRUE when the node has no value under
        // key 31792438 and to Boolean.FALSE when it has one.
        return child.getValueOrNull(31792438) == null ? true : z;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        boolean zEvaluate;
        boolean zEvaluate2;
        boolean zEvaluate3;
        boolean zEvaluate4;
        boolean zEvaluate5;
        boolean zEvaluate6;
        boolean zEvaluate7;
        boolean zEvaluate8;
        boolean zEvaluate9;
        boolean zEvaluate10;
        boolean zEvaluate11;
        boolean zEvaluate12;
        boolean zEvaluate13;
        // Each tag casts target to its own type (UserSession, ConfigHolder, AdLink2 or
        // TopicalExploreController), so a mismatched pair throws ClassCastException. Results
        // differ by tag: Float, Boolean, the integer lookup's result, UnitResult or a SessionLock.
        // Callers must expect the type their tag yields.
        switch (this.tag) {
            // Scales 0.75 inversely by the session's rate. A rate of 0.5 gives 1.5 and a rate of 3
            // gives 0.25. A rate of zero, a negative rate or NaN fails the f > 0 test and returns
            // 0.75 unchanged, which avoids dividing by zero and flipping the sign.
            case 0:
            case 1:
                float f = (float) ExperimentGate6.INSTANCE.getRate((UserSession) this.target);
                return f > 0.0f ? 0.75f / f : 0.75f;
            case 2:
            case 6:
            case 33:
            case 35:
            case 36:
            case 38:
                // This object stores no result, so each invoke() looks the node up again and asks
                // the evaluator anew.
                ConfigLookupBase2 configLookupBase2 = ((ConfigHolder) this.target).root;
                zEvaluate12 = ProfileMapper.evaluate(new ProfileSource(configLookupBase2.getNode(241043400)));
                return Boolean.valueOf(zEvaluate12);
            case 3:
            case 7:
            case 24:
            case 27:
            case 28:
                ConfigLookupBase2 configLookupBase22 = ((ConfigHolder) this.target).root;
                zEvaluate6 = BoolConfigLookupK.evaluate(new BoolConfigArgsK(configLookupBase22.getNode(2108639116)));
                return Boolean.valueOf(zEvaluate6);
            case 4:
            case 9:
                ConfigLookupBase2 configLookupBase23 = ((ConfigHolder) this.target).root;
                // Some tags return the evaluator's value as is: 4, 9, 18, 22, 32, 42 to 44, 46,
                // 47, 56, 58, 59, 61, 65, 66 and 69. Every other config case wraps a boolean with
                // Boolean.valueOf.
                return IntConfigLookupH.evaluate(new IntConfigArgsH(configLookupBase23.getNode(-1529477974)));
            case 5:
            case 8:
            case 17:
            case 23:
            case 41:
            case 64:
                ConfigLookupBase2 configLookupBase24 = ((ConfigHolder) this.target).root;
                zEvaluate13 = ClipsLauncher.isFeatureEnabled(new BoolConfigArgsL(configLookupBase24.getNode(-1396816109)));
                return Boolean.valueOf(zEvaluate13);
            case 10:
                // Navigation happens as a side effect on every call, and the result is always
                // Unit.INSTANCE. The route is built from the listener provider's current value and
                // a string fetched from SecurityLibErrorGenFilter.
                ExploreCallback lbx = ((TopicalExploreController) this.target).listener;
                lbx.router.navigate(ExploreRoutes.buildRoute(lbx.provider.get(), SecurityLibErrorGenFilter.get(793)));
                return Unit.INSTANCE;
            case 11:
                UserSession userSession = (UserSession) this.target;
                // Each call builds a new SessionLock with its own lock object and an empty
                // insertion-ordered set, so two invocations never share this state.
                SessionLock sessionLock = new SessionLock();
                sessionLock.session = userSession;
                sessionLock.lock = new Object();
                sessionLock.set = new LinkedHashSet();
                // Publishes the fields before the instance is handed out
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionLock;
            case 12:
            case 13:
            case 16:
                ConfigLookupBase2 configLookupBase25 = ((ConfigHolder) this.target).root;
                zEvaluate7 = ClipsFlowUtil11.evaluate(new ClipsFlowLambda12(configLookupBase25.getNode(2049974565)));
                return Boolean.valueOf(zEvaluate7);
            case 14:
                ConfigLookupBase2 configLookupBase26 = ((ConfigHolder) this.target).root;
                zEvaluate8 = ClipsFlowUtil16.evaluate(new ClipsFlowLambda16(configLookupBase26.getNode(-592163426)));
                return Boolean.valueOf(zEvaluate8);
            case 15:
                ConfigLookupBase2 configLookupBase27 = ((ConfigHolder) this.target).root;
                zEvaluate11 = ClipsFlowUtil14.evaluate(new ClipsFlowLambda15(configLookupBase27.getNode(1790326379)));
                return Boolean.valueOf(zEvaluate11);
            case 18:
            case 59:
                ConfigLookupBase2 configLookupBase28 = ((ConfigHolder) this.target).root;
                return ClipsFlowUtil17.evaluate(new ClipsFlowLambda17(configLookupBase28.getNode(1629137778)));
            case 20:
                ConfigLookupBase2 configLookupBase29 = ((ConfigHolder) this.target).root;
                zEvaluate4 = ClipsFlowUtil18.evaluate(new ClipsFlowLambda18(configLookupBase29.getNode(-2006965445)));
                return Boolean.valueOf(zEvaluate4);
            case 22:
                ConfigLookupBase2 configLookupBase210 = ((ConfigHolder) this.target).root;
                return IntConfigLookup.evaluate(new IntConfigArgs(configLookupBase210.getNode(164458909)));
            case 25:
                ConfigLookupBase2 configLookupBase211 = ((ConfigHolder) this.target).root;
                zEvaluate9 = ClipsLauncher.isFeatureRestricted(new ClipsFlowLambda19(configLookupBase211.getNode(470621025)));
                return Boolean.valueOf(zEvaluate9);
            case 29:
                ConfigLookupBase2 configLookupBase212 = ((ConfigHolder) this.target).root;
                zEvaluate5 = ClipsFlowUtil19.evaluate(new ClipsFlowLambda20(configLookupBase212.getNode(1930740855)));
                return Boolean.valueOf(zEvaluate5);
            case 30:
                ConfigLookupBase2 configLookupBase213 = ((ConfigHolder) this.target).root;
                zEvaluate3 = ValueWrapper.evaluate(new ClipsFlowLambda21(configLookupBase213.getNode(-1240963427)));
                return Boolean.valueOf(zEvaluate3);
            case 31:
                ConfigLookupBase2 configLookupBase214 = ((ConfigHolder) this.target).root;
                zEvaluate2 = ClipsFlowUtil5.evaluate(new ClipsFlowLambda6(configLookupBase214.getNode(1048392557)));
                return Boolean.valueOf(zEvaluate2);
            case 32:
                ConfigLookupBase2 configLookupBase215 = ((ConfigHolder) this.target).root;
                return ClipsFlowUtil7.evaluate(new ClipsFlowLambda8(configLookupBase215.getNode(1347031092)));
            case 34:
            case 49:
                ConfigLookupBase2 configLookupBase216 = ((ConfigHolder) this.target).root;
                zEvaluate7 = ClipsLauncher.isFeatureAllowed(new ClipsFlowLambda22(configLookupBase216.getNode(-526951674)));
                return Boolean.valueOf(zEvaluate7);
            case 37:
                ConfigLookupBase2 configLookupBase217 = ((ConfigHolder) this.target).root;
                zEvaluate10 = ClipsFlowUtil9.evaluate(new ClipsFlowLambda10(configLookupBase217.getNode(763023649)));
                return Boolean.valueOf(zEvaluate10);
            case 39:
            case 70:
                // Reads the same node and evaluator as tags 2, 6, 33, 35, 36 and 38, but from an
                // AdLink2. Tags 40, 52, 53, 68 and 69 mirror other ConfigHolder cases in
                // the same way, so a changed node id must be changed in both places.
                ConfigLookupBase2 configLookupBase218 = ((AdLink2) this.target).root;
                zEvaluate = ProfileMapper.evaluate(new ProfileSource(configLookupBase218.getNode(241043400)));
                return Boolean.valueOf(zEvaluate);
            // Mirror of tags 5, 8, 17, 23, 41 and 64, reading node -1396816109 from an AdLink2
            // root.
            case 40:
                ConfigLookupBase2 configLookupBase219 = ((AdLink2) this.target).root;
                zEvaluate13 = ClipsLauncher.isFeatureEnabled(new BoolConfigArgsL(configLookupBase219.getNode(-1396816109)));
                return Boolean.valueOf(zEvaluate13);
            case 42:
                ConfigLookupBase2 configLookupBase220 = ((ConfigHolder) this.target).root;
                return ClipsFlowUtil24.evaluate(new ClipsFlowLambda27(configLookupBase220.getNode(-1068154958)));
            case 43:
            case 44:
            case 46:
                ConfigLookupBase2 configLookupBase221 = ((ConfigHolder) this.target).root;
                return IntConfigLookupI.evaluate(new IntConfigArgsI(configLookupBase221.getNode(-831259545)));
            case 47:
                ConfigLookupBase2 configLookupBase222 = ((ConfigHolder) this.target).root;
                return ClipsFlowUtil25.evaluate(new ClipsFlowLambda28(configLookupBase222.getNode(716587688)));
            case 50:
                ConfigLookupBase2 configLookupBase223 = ((ConfigHolder) this.target).root;
                zEvaluate5 = ClipsFlowUtil21.evaluate(new ClipsFlowLambda24(configLookupBase223.getNode(927752975)));
                return Boolean.valueOf(zEvaluate5);
            case 51:
                ConfigLookupBase2 configLookupBase224 = ((ConfigHolder) this.target).root;
                zEvaluate8 = ClipsFlowUtil13.evaluate(new ClipsFlowLambda14(configLookupBase224.getNode(-1335869390)));
                return Boolean.valueOf(zEvaluate8);
            // Tag 52 mirrors tag 51, and tag 53 below mirrors tag 50; each reads the same node
            // from an AdLink2 root instead.
            case 52:
                ConfigLookupBase2 configLookupBase225 = ((AdLink2) this.target).root;
                zEvaluate8 = ClipsFlowUtil13.evaluate(new ClipsFlowLambda14(configLookupBase225.getNode(-1335869390)));
                return Boolean.valueOf(zEvaluate8);
            case 53:
                ConfigLookupBase2 configLookupBase226 = ((AdLink2) this.target).root;
                zEvaluate5 = ClipsFlowUtil21.evaluate(new ClipsFlowLambda24(configLookupBase226.getNode(927752975)));
                return Boolean.valueOf(zEvaluate5);
            // Node 1530349877 is read only here, from an AdLink2. No ConfigHolder case in this
            // switch uses it.
            case 54:
                ConfigLookupBase2 configLookupBase227 = ((AdLink2) this.target).root;
                zEvaluate13 = ClipsFlowUtil20.evaluate(new ClipsFlowLambda23(configLookupBase227.getNode(1530349877)));
                return Boolean.valueOf(zEvaluate13);
            case 56:
            case 58:
            case 61:
                ConfigLookupBase2 configLookupBase228 = ((ConfigHolder) this.target).root;
                return ClipsFlowUtil4.evaluate(new ClipsFlowLambda5(configLookupBase228.getNode(-1232816047)));
            case 63:
                ConfigLookupBase2 configLookupBase229 = ((ConfigHolder) this.target).root;
                zEvaluate6 = ClipsFlowUtil22.evaluate(new ClipsFlowLambda25(configLookupBase229.getNode(-1930993486)));
                return Boolean.valueOf(zEvaluate6);
            case 65:
                ConfigLookupBase2 configLookupBase230 = ((ConfigHolder) this.target).root;
                return ClipsFlowUtil6.evaluate(new ClipsFlowLambda7(configLookupBase230.getNode(1806784918)));
            case 66:
                ConfigLookupBase2 configLookupBase231 = ((ConfigHolder) this.target).root;
                return ClipsFlowUtil23.evaluate(new ClipsFlowLambda26(configLookupBase231.getNode(-44437728)));
            // The helper casts target to AdLink2 itself, so this tag shares the AdLink2
            // requirement of its neighbours.
            case 67:
                return checkItasAndroid(this);
            // Tag 68 mirrors tag 63 and tag 69 mirrors tag 22, both reading from an AdLink2 root.
            case 68:
                ConfigLookupBase2 configLookupBase232 = ((AdLink2) this.target).root;
                zEvaluate6 = ClipsFlowUtil22.evaluate(new ClipsFlowLambda25(configLookupBase232.getNode(-1930993486)));
                return Boolean.valueOf(zEvaluate6);
            case 69:
                ConfigLookupBase2 configLookupBase233 = ((AdLink2) this.target).root;
                return IntConfigLookup.evaluate(new IntConfigArgs(configLookupBase233.getNode(164458909)));
            // Tags 19, 21, 26, 45, 48, 55, 57, 60 and 62 land here, as does any tag outside 0 to
            // 70. Each of them therefore still needs a ConfigHolder target.
            default:
                ConfigLookupBase2 configLookupBase234 = ((ConfigHolder) this.target).root;
                zEvaluate3 = ClipsFlowUtil12.evaluate(new ClipsFlowLambda13(configLookupBase234.getNode(2002134993)));
                return Boolean.valueOf(zEvaluate3);
        }
    }
}
