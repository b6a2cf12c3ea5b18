/*
 * Maps an integer case index to one zero-argument action on a held target object, returned through
 * Function0.invoke. Most cases cast the target to an AndroidX Fragment, fetch its argument Bundle
 * through getFragmentArguments and read one key, sometimes adding a default or converting the
 * value. A few cases treat the target as a Bundle itself. A few others call a method on a
 * differently typed target and return Unit, or build a new object around the target. The index and
 * target are fixed at construction, so the caller must pair each index with a target of the type
 * that case casts to. Nothing is cached, so every invoke reads the arguments again.
 */
package app.dispatch;

import kotlin.Unit;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazily reads a fragment argument or runs a callback on the target, selected by {@link #caseIndex}.
 */
public final class ArgumentLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke. Handled values run from 0 to 128 except 94 and 105. Every
     * other int, including negatives, reaches the default branch, which treats the target as a
     * Fragment.
     */
    public final int caseIndex;
    /**
     * Held as a plain Object and cast per case. It is a Fragment for most branches and a
     * BaseBundle for 16, 71, 107, 110 and 126. Branches 3, 8, 22, 23, 58, 103, 108 and 124 cast it
     * to specific types, and 27 passes it on uncast. A mismatched pairing fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the index second and stores both unchanged. Nothing checks that
     * the index suits the target's type, and invoke never reads the 0 passed to the base
     * constructor.
     */
    public ArgumentLambda(Object o, int i) {
        super(0);
        this.caseIndex = i;
        this.target = o;
    }

    /**
     * Shared by the Fragment branches. requireArguments throws IllegalStateException when the
     * fragment has no arguments, so those branches fail rather than return null when the Bundle is
     * absent.
     */
    public static Bundle getFragmentArguments(ArgumentLambda y) {
        return ((Fragment) y.target).requireArguments();
    }

    /**
     * The result type is Object because Function0 is generic over its result. Depending on the
     * case, invoke returns a String, a Boolean, the Bundle, a helper's result, a new object,
     * Unit.INSTANCE or null.
     */
    @Override
    public final Object invoke() {
        // No branch falls through into another except the shared labels 21/24 and 60/63, whose
        // pairs run identical code.
        switch (caseIndex) {
            case 0: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                // The one-argument getString returns null when entry_point is missing, so this
                // branch can hand null to the caller. Cases 1, 32 and 79 read the same key the
                // same way.
                return fragmentArguments.getString("entry_point");
            }
            case 1:
                return getFragmentArguments(this).getString("entry_point");
            case 2: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("ARGUMENT_MEDIA_ID");
            }
            case 3:
                // Runs the target's action only for its effect and returns Unit.INSTANCE so invoke
                // still yields an Object.
                ActionTarget.performAction((ActionTarget) this.target);
                return Unit.INSTANCE;
            case 4:
                // The helper receives the whole argument Bundle plus a key looked up at call time,
                // and its result is returned unchanged. Cases 5, 39, 42, 43, 45, 51, 82, 92, 95,
                // 98, 99 and 106 use the same helper with other keys, and 16 and 71 pass it the
                // target Bundle instead.
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), EventNameAi.lookupString(304));
            case 5:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), EventNameAi.lookupString(310));
            case 6: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                // The two-argument getString returns the given default when the key is absent or
                // mapped to null. An empty Bundle therefore gives "" here, never null.
                return fragmentArguments.getString("event_source", "");
            }
            case 7:
                // Returns the argument Bundle itself rather than one value from it.
                return getFragmentArguments(this);
            case 8:
                CallbackTarget.onCallback((CallbackTarget) this.target);
                return Unit.INSTANCE;
            case 9: {
                // Cases 9, 11 and 13 read origin identically with an empty-string default. Case 14
                // reaches the same result by null-checking a plain getString.
                String string = getFragmentArguments(this).getString("origin", "");
                return string;
            }
            case 10: {
                String string = getFragmentArguments(this).getString("creator_user_id", "");
                return string;
            }
            case 11: {
                String string = getFragmentArguments(this).getString("origin", "");
                return string;
            }
            case 12:
                // The result of BundleBooleans.getBooleanOrNull is returned as is, so a missing
                // key yields whatever that helper gives. Cases 20, 26, 33 and 55 use it with other
                // keys.
                return BundleBooleans.getBooleanOrNull(getFragmentArguments(this), "is_bottom_sheet");
            case 13: {
                String string = getFragmentArguments(this).getString("origin", "");
                return string;
            }
            case 14: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("origin");
                return string != null ? string : "";
            }
            case 15:
                return getFragmentArguments(this).getString(AnalyticsKeys2.getStringAt(101), "");
            case 16:
                // Reads from the target directly, so the target must itself be a BaseBundle here.
                // requireArguments is never called on this path.
                return AccessibilityHelper.validateFalse((BaseBundle) this.target, StringTable.getString(1594));
            case 17: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                // When the module-name key is absent, the fixed name editable_feeds_bottomsheet is
                // returned, so the result is never null. Case 18 follows the same pattern with its
                // own key and fallback.
                String string = fragmentArguments.getString("ManageEditableFeedsBottomSheetFragment.ARGUMENT_ANALYTICS_MODULE_NAME");
                if (string == null) {
                    string = "editable_feeds_bottomsheet";
                }
                return string;
            }
            case 18: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("HomecomingTabReorderBottomSheetFragment.ARGUMENT_ANALYTICS_MODULE_NAME");
                if (string == null) {
                    string = "homecoming_tab_reorder_bottomsheet";
                }
                return string;
            }
            case 19: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("arg_entry_point");
            }
            case 20:
                return BundleBooleans.getBooleanOrNull(getFragmentArguments(this), StringTable.getString(3219));
            case 21:
            case 24: {
                // Calls requireArguments directly instead of the helper, with the same effect. If
                // ARG_SOURCE is missing, z stays false and the flag helper is never called.
                BaseBundle fragmentArguments = ((Fragment) this.target).requireArguments();
                String string2 = fragmentArguments.getString("ARG_SOURCE");
                boolean z = false;
                if (string2 != null) {
                    // The helper receives 1 only for the exact text friending_center and 0 for any
                    // other non-null source, always paired with false. Its result becomes the
                    // branch's Boolean.
                    z = AdFactoryProvider.isOneOrFlag(string2.equals("friending_center") ? 1 : 0, false);
                }
                return z;
            }
            case 22:
                // Unwraps the target screen's session through ValueUtils, dispatches it, then
                // returns Unit.INSTANCE.
                ActionDispatcher.dispatch(ValueUtils.unwrap(((SessionScreen) this.target).session));
                return Unit.INSTANCE;
            case 23:
                // Builds a new adapter on every invoke, so repeated calls yield distinct
                // instances; case 124 does the same with an item source.
                return new ContextualAdapter((ContextHolder2) this.target);
            case 25: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string2 = fragmentArguments.getString("ARG_SOURCE");
                // equals is called on the stored string, so a missing ARG_SOURCE is handled first
                // and gives false. Only the exact, case-sensitive text AUTO_RF_PUSH_NOTIFICATION
                // gives true.
                if (string2 != null) {
                    return string2.equals("AUTO_RF_PUSH_NOTIFICATION");
                }
                return false;
            }
            case 26:
                return BundleBooleans.getBooleanOrNull(getFragmentArguments(this), "ARG_SHOW_OVERFLOW_MENU");
            case 27:
                // Creates an IntLambda over the same target with index 59 instead of reading
                // anything. This branch touches no Bundle itself.
                return new IntLambda(this.target, 59);
            case 28: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(AnalyticsKeys2.getStringAt(610), "");
            }
            case 29: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                // A null result becomes "". Case 100 repeats this read with the same key index
                // 150, and case 102 reads key 149 like case 31 but without the "" fallback.
                String string = fragmentArguments.getString(AppStrings.getConstantString(150));
                return string != null ? string : "";
            }
            case 30: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString(AppStrings.getConstantString(708));
                return string != null ? string : "";
            }
            case 31: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString(AppStrings.getConstantString(149));
                return string != null ? string : "";
            }
            case 32:
                return getFragmentArguments(this).getString("entry_point");
            case 33:
                return BundleBooleans.getBooleanOrNull(getFragmentArguments(this), StringTable.getString(3412));
            case 34:
                // BundleGetter.getBundleValue is used by cases 34, 49, 59, 70, 91, 93, 109, 111,
                // 113 and 117. Each passes the full argument Bundle and one key and returns the
                // helper's result unchanged.
                return BundleGetter.getBundleValue(getFragmentArguments(this), StringResources.getString(56));
            case 35:
                return getFragmentArguments(this).getString(EventNameAi.lookupString(177), "");
            case 36:
                return getFragmentArguments(this).getString(EventNameAi.lookupString(176), "");
            case 37: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(AppStrings.getConstantString(522));
            }
            case 38: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(AppStrings.getConstantString(523));
            }
            case 39:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), AppStrings.getConstantString(524));
            case 40: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringTable2.lookupString(722));
            }
            case 41: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringTable2.lookupString(723));
            }
            case 42:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), StringTable2.lookupString(724));
            case 43:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), StringResources.getString(653));
            case 44: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(AppStrings.getConstantString(161));
            }
            case 45:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), EventNameAi.lookupString(572));
            case 46:
                // Same key as case 0, but the two-argument getString turns a missing entry_point
                // into "" rather than null.
                return getFragmentArguments(this).getString("entry_point", "");
            case 47: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(ArgKeysJ.lookupFirst(), "");
            }
            case 48: {
                Bundle arguments3 = getFragmentArguments(this);
                String string3 = arguments3.getString(StringTable2.lookupString(1391));
                // Only "bcf__block_first" yields false. A missing key gives null, where the first
                // test fails but the negated second test succeeds, so the result is true. Any
                // other text, such as "other", is also true.
                return "bcf__bcf_first".equals(string3) || !"bcf__block_first".equals(string3);
            }
            case 49:
                return BundleGetter.getBundleValue(getFragmentArguments(this), StringTable2.lookupString(1388));
            case 50:
                // Bundle.get returns the stored value untyped, so the caller receives any type or
                // null and must cast it. Case 52 does the same with another key.
                return getFragmentArguments(this).get(StringTable2.lookupString(414));
            case 51:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), StringTable2.lookupString(238));
            case 52:
                return getFragmentArguments(this).get(StringTable2.lookupString(292));
            case 53: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(ArgKeysH.getString(1234));
            }
            case 54: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("audio_asset_id");
            }
            case 55:
                return BundleBooleans.getBooleanOrNull(getFragmentArguments(this), StringTable.getString(1430));
            case 56: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringTable.getString(3834));
            }
            case 57: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(AppStrings.getConstantString(60));
            }
            case 58:
                ((StateOwner) this.target).stateController.refresh();
                return Unit.INSTANCE;
            case 59:
                return BundleGetter.getBundleValue(getFragmentArguments(this), StringTable.getString(983));
            case 60:
            case 63: {
                BaseBundle fragmentArguments = ((Fragment) this.target).requireArguments();
                String string4 = fragmentArguments.getString("category");
                // A missing category falls back to the name TAGS before conversion, so valueOf
                // never receives null here. A present value is passed through exactly as stored.
                return ContentCategory.valueOf(string4 == null ? "TAGS" : string4);
            }
            case 61: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("shared_user_id");
                // shared_user_id is read by cases 61, 65, 66 and 68, and shared_username by 62, 67
                // and 69. Each maps a missing value to "".
                return string != null ? string : "";
            }
            case 62: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("shared_username");
                return string != null ? string : "";
            }
            case 64: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string4 = fragmentArguments.getString(StringResources.getString(788));
                // Same fallback pattern as 60/63: a null value under the looked-up key is replaced
                // by BY_YOU before SortOrder.valueOf converts it.
                return SortOrder.valueOf(string4 == null ? "BY_YOU" : string4);
            }
            case 65: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("shared_user_id");
                return string != null ? string : "";
            }
            case 66: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("shared_user_id");
                return string != null ? string : "";
            }
            case 67: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("shared_username");
                return string != null ? string : "";
            }
            case 68: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("shared_user_id");
                return string != null ? string : "";
            }
            case 69: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("shared_username");
                return string != null ? string : "";
            }
            case 70:
                return BundleGetter.getBundleValue(getFragmentArguments(this), StringTable.getString(3323));
            case 71:
                return AccessibilityHelper.validateFalse((BaseBundle) this.target, AppStrings.getConstantString(39));
            case 72: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(ArgKeysF.getString(549));
            }
            case 73: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(ArgKeysF.getString(2099));
            }
            case 74: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("title");
            }
            case 75: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("thread_id");
            }
            case 76:
                return getFragmentArguments(this).getString(AppStrings.getConstantString(224));
            case 77:
                return getFragmentArguments(this).getString(ArgKeysF.getString(549));
            case 78: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringTable.getString(87));
            }
            case 79: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("entry_point");
            }
            case 80: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("title");
            }
            case 81: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString(AnalyticsKeys2.getStringAt(101));
                return string != null ? string : "";
            }
            case 82:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), AppStrings.getConstantString(799));
            case 83: {
                Bundle arguments4 = getFragmentArguments(this);
                // Unlike the other boolean reads, this uses Bundle.getBoolean with default true. A
                // missing key, or a value that is not a boolean, therefore reads as true.
                return arguments4.getBoolean(AppStrings.getConstantString(805), true);
            }
            case 84: {
                Bundle arguments5 = getFragmentArguments(this);
                return arguments5.getString(AppStrings.getConstantString(806), "");
            }
            case 85: {
                Bundle arguments6 = getFragmentArguments(this);
                return arguments6.getString(AppStrings.getConstantString(808));
            }
            case 86: {
                Bundle arguments7 = getFragmentArguments(this);
                return arguments7.getString(AppStrings.getConstantString(544), "");
            }
            case 87: {
                Bundle arguments8 = getFragmentArguments(this);
                return arguments8.getString(AppStrings.getConstantString(545), "");
            }
            case 88: {
                Bundle arguments9 = getFragmentArguments(this);
                // An explicit null default behaves like the one-argument getString, so a missing
                // key returns null.
                return arguments9.getString(AppStrings.getConstantString(645), null);
            }
            case 89: {
                Bundle arguments10 = getFragmentArguments(this);
                // With a null default, the following check is the only fallback, turning a missing
                // value into "".
                String string = arguments10.getString(AppStrings.getConstantString(712), null);
                return string != null ? string : "";
            }
            case 90: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString(AppStrings.getConstantString(713), null);
                return string != null ? string : "";
            }
            case 91:
                return BundleGetter.getBundleValue(getFragmentArguments(this), "ChannelsFeaturedEventListFragment.ARGUMENT_EVENT_IDENTIFIER");
            case 92:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), ArgKeys.lookupString(74));
            case 93:
                return BundleGetter.getBundleValue(getFragmentArguments(this), "thread_id");
            // Index 94 has no label, so it runs the default branch.
            case 95:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), AppStrings.getConstantString(1299));
            case 96: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString("thread_id");
                return string != null ? string : "";
            }
            case 97: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString(StringResources.getString(2215));
                return string != null ? string : "";
            }
            case 98:
                return AccessibilityHelper.validateFalse(getFragmentArguments(this), AppStrings.getConstantString(599));
            case 99: {
                Bundle arguments11 = getFragmentArguments(this);
                return AccessibilityHelper.validateFalse(arguments11, AppStrings.getConstantString(601));
            }
            case 100: {
                Bundle arguments12 = getFragmentArguments(this);
                String string = arguments12.getString(AppStrings.getConstantString(150));
                return string != null ? string : "";
            }
            case 101: {
                Bundle arguments13 = getFragmentArguments(this);
                return arguments13.getString("SaveFragment.ARGUMENT_ADD_COLLABORATOR_ENTRY_POINT_MODULE");
            }
            case 102: {
                Bundle arguments14 = getFragmentArguments(this);
                return arguments14.getString(AppStrings.getConstantString(149));
            }
            case 103:
                InvokeTarget.onInvoke((InvokeTarget) this.target);
                return Unit.INSTANCE;
            case 104: {
                Bundle arguments15 = getFragmentArguments(this);
                String string = arguments15.getString(AnalyticsKeys2.getStringAt(1022));
                return string != null ? string : "";
            }
            // Index 105 has no label either and goes to default.
            case 106: {
                Bundle arguments16 = getFragmentArguments(this);
                return AccessibilityHelper.validateFalse(arguments16, "com.dalnera.android.fragment.ARGUMENTS_KEY_EXTRA_DISPLAY_PROFILE_FEED_TEXT");
            }
            case 107: {
                // Reads the key straight from the target Bundle. The possibly null string is
                // passed to AudioPageDefaults.getDefault, whose result is returned.
                BaseBundle baseBundle = (BaseBundle) this.target; return AudioPageDefaults.getDefault(baseBundle.getString(StringTable.getString(681)));
            }
            case 108:
                // Calls a static handler on the feed fragment held as target, then returns
                // Unit.INSTANCE.
                ContextualFeedFragment.onActionInvoked((ContextualFeedFragment) this.target);
                return Unit.INSTANCE;
            case 109:
                return BundleGetter.getBundleValue(getFragmentArguments(this), StringTable.getString(81));
            case 110:
                // Here the target is the Bundle, and the null default means a missing key returns
                // null.
                return ((BaseBundle) this.target).getString(StringTable2.lookupString(322), null);
            case 111:
                return BundleGetter.getBundleValue(getFragmentArguments(this), "media_id");
            case 112: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("permission_id");
            }
            case 113:
                return BundleGetter.getBundleValue(getFragmentArguments(this), "api_path");
            case 114: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("merchant_id");
            }
            case 115: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("prior_module_name");
            }
            case 116: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringResources.getString(56));
            }
            case 117:
                return BundleGetter.getBundleValue(getFragmentArguments(this), StringResources.getString(2132));
            case 118: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringResources.getString(2206));
            }
            case 119: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("permission_id");
            }
            case 120: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringResources.getString(271));
            }
            case 121: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringResources.getString(131));
            }
            case 122: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString("prior_module_name");
            }
            case 123: {
                BaseBundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringResources.getString(56));
            }
            case 124:
                return new ItemSourceAdapter((ItemSource) this.target);
            case 125: {
                Bundle fragmentArguments = getFragmentArguments(this);
                return fragmentArguments.getString(StringResources.getString(1946));
            }
            case 126: {
                // Both names alias the same target Bundle. The read uses the same key lookup as
                // case 107 but returns "" instead of passing null on.
                BaseBundle bundle2 = (BaseBundle) this.target;
                BaseBundle baseBundle2 = bundle2;
                String string = baseBundle2.getString(StringTable.getString(681));
                return string != null ? string : "";
            }
            case 127: {
                Bundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString(ResourceStrings.getString(594));
                return string != null ? string : "";
            }
            case 128: {
                Bundle fragmentArguments = getFragmentArguments(this);
                String string = fragmentArguments.getString(ResourceStrings.getString(595));
                return string != null ? string : "";
            }
            default:
                // Reached by 94, 105 and any index outside 0 to 128, with the target cast to a
                // Fragment. A null entry point becomes the literal unknown, so this branch never
                // returns null.
                String entryPoint = AnalyticsUtils.getEntryPoint((Fragment) this.target);
                return entryPoint != null ? entryPoint : "unknown";
        }
    }
}
