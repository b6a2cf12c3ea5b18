/*
 * Builds an immutable-looking lookup table of settings UI definitions and returns it from invoke,
 * with the shape chosen by the variant given at construction. A non-zero variant yields fourteen
 * ModalValue dialogs keyed by strings, each combining a title, an optional illustration, buttons
 * and a body list. Zero yields twelve searchable rows keyed by SurfaceType, each a ScreenConfig
 * pairing a condition, a title and a destination. Both branches fill a fixed Pair array, hold back
 * the final entry in last/lastIndex, store it after the branch and convert the array with
 * MapFactory.fromPairs. Each call constructs new value objects and reuses only the INSTANCE
 * singletons.
 */
package app.dispatch;

import com.dalnera.settings2.core.model.AndValue;
import com.dalnera.settings2.core.model.BloksNavigationRowDestinationValue;
import com.dalnera.settings2.core.model.DictionaryValue;
import com.dalnera.settings2.core.model.EqualsValue;
import com.dalnera.settings2.core.model.FbtLiteralValue;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.model.FbtTextTokenValue;
import com.dalnera.settings2.core.model.FbtWithTokensValue;
import com.dalnera.settings2.core.model.IfValue;
import com.dalnera.settings2.core.model.ModalActionValue$Navigate;
import com.dalnera.settings2.core.model.ModalButtonValue;
import com.dalnera.settings2.core.model.ModalValue;
import com.dalnera.settings2.core.model.NotValue;
import com.dalnera.settings2.core.model.OpenUrlDestinationValue;
import com.dalnera.settings2.core.model.OrValue;
import com.dalnera.settings2.core.model.ServerValue;
import com.sysarex.android.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Builds a static settings map: the supervision modals for any non-zero variant, the searchable settings rows for 0.
public final class SettingsScreenProvider extends LambdaBase implements Function0 {
    /**
     * Only the zero versus non-zero distinction matters, so negative values select the modal table
     * just as positive ones do.
     */
    public final int variant;

    /**
     * Any int is accepted without checks; the value is read only in invoke.
     */
    public SettingsScreenProvider(int i) {
        super(0);
        this.variant = i;
    }

    /**
     * Wraps an arbitrary target in a SettingSource, then in a Navigate action, then in a labelled
     * button; the target is typed Object, so ScreenRequest, BloksActionTarget and
     * ScreenRequestBuilder instances all pass through here unchanged.
     */
    public static ModalButtonValue navigateButton(SearchOptionsSource label, Object target) {
        SettingSource source = new SettingSource(target);
        ModalActionValue$Navigate navigate = new ModalActionValue$Navigate(source);
        return new ModalButtonValue(label, navigate);
    }

    @Override
    public final Object invoke() {
        Pair[] pairs;
        Pair last;
        int lastIndex;
        // Modal table: keys are plain strings and values are ModalValue objects.
        if (variant != 0) {
            // Fourteen slots: indices 0 to 12 are filled inside this branch and index 13 through
            // last after it.
            pairs = new Pair[14];
            // Title text comes from a server-provided literal looked up by this name and typed as
            // String.
            FbtLiteralValue value = SearchOptionsSource.serverFbtLiteral("supervised_modal_title", new ClassNameUtils(String.class));
            SettingSource f = SearchOptionsSource.fbtFromSource(new FbtModelSource$Id(2131984658));
            // This single Boolean is passed as the second bodyList argument for every modal in the
            // branch.
            Boolean b = true;
            List list = SearchOptionsSource.bodyList(f, b);
            SettingSource f1 = SearchOptionsSource.fbtResource(2131984666);
            SupervisionPrimaryAction supervisedAction = SupervisionPrimaryAction.INSTANCE;
            ModalButtonValue value1 = new ModalButtonValue(f1, supervisedAction);
            SettingSource f2 = SearchOptionsSource.fbtResource(2131968287);
            // ModalValue slots as used throughout this branch: the third holds the illustration
            // when there is one, the fourth the primary button, the seventh the style and the last
            // the body list. The second slot is always null, and in every entry exactly one of the
            // fifth slot (a second button) and sixth slot (a bare text source) is set.
            ModalValue value2 = new ModalValue(value, null, null, value1, null, f2, null, list);
            pairs[0] = new Pair("nido_supervised2", value2);
            FbtLiteralValue value3 = SearchOptionsSource.serverFbtLiteral("cooldown_supervision_modal_title", new ClassNameUtils(String.class));
            List list1 = SearchOptionsSource.bodyList(SearchOptionsSource.serverFbtLiteral("cooldown_supervision_modal_body", new ClassNameUtils(String.class)), b);
            SettingSource f3 = SearchOptionsSource.fbtResource(2131984666);
            CooldownPrimaryAction cooldownAction = CooldownPrimaryAction.INSTANCE;
            ModalButtonValue value4 = new ModalButtonValue(f3, cooldownAction);
            SettingSource f4 = SearchOptionsSource.fbtResource(2131968287);
            // The trailing argument is the slot index; indices must stay distinct and cover 0 to
            // 12 so no entry overwrites another and no null element reaches MapFactory.fromPairs.
            PairArrays.put("nido_in_supervision_cooldown2",
                    new ModalValue(value3, null, null, value4, null, f4, null, list1), pairs, 1);
            FbtLiteralValue value5 = SearchOptionsSource.serverFbtLiteral("fta_cooldown_supervision_modal_title", new ClassNameUtils(String.class));
            List list2 = SearchOptionsSource.bodyList(SearchOptionsSource.serverFbtLiteral("fta_cooldown_supervision_modal_body", new ClassNameUtils(String.class)), b);
            SettingSource f5 = SearchOptionsSource.fbtResource(2131982055);
            // Route parameters are prepared first and attached to the request below, after the
            // request is constructed.
            HashMap map = ContinuationFactory.createHashMap("entrypoint", CommonStrings.get(3980));
            String s = CommonStrings.get(3335);
            // The request is built empty and its route and params are assigned as fields rather
            // than passed to a constructor.
            ScreenRequest request = new ScreenRequest();
            request.route = s;
            request.params = map;
            // Publishes the fields set above.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ModalButtonValue value6 = navigateButton(f5, request);
            SettingSource f6 = SearchOptionsSource.fbtResource(2131984659);
            // The same dismiss singleton backs the secondary button of seven entries: slots 2 and
            // 7 through 12.
            DismissAction2 dismiss = DismissAction2.INSTANCE;
            ModalButtonValue value7 = new ModalButtonValue(f6, dismiss);
            PairArrays.put("nido_fta_in_supervision_cooldown2",
                    new ModalValue(value5, null, null, value6, value7, null, null, list2), pairs, 2);
            FbtLiteralValue value8 = SearchOptionsSource.serverFbtLiteral("blocked_supervisor_modal_title", new ClassNameUtils(String.class));
            List list3 = SearchOptionsSource.bodyList(SearchOptionsSource.serverFbtLiteral("blocked_supervisor_modal_body", new ClassNameUtils(String.class)), b);
            SettingSource f7 = SearchOptionsSource.fbtResource(2131976854);
            // This entry has no primary button, only the title, a text source and the body.
            ModalValue value9 = new ModalValue(value8, null, null, null, null, f7, null, list3);
            pairs[3] = new Pair("nido_blocking_supervisor2", value9);
            SettingSource f8 = SearchOptionsSource.fbtResource(2131976403);
            List list4 = SearchOptionsSource.bodyList(SearchOptionsSource.fbtResource(2131976402), b);
            // The same illustration id is reused by slots 4, 5 and 13, each time wrapped in its
            // own SettingSource.
            Integer illustration = R.drawable.ig_illustrations_illo_2fac_off_refresh;
            SettingSource f9 = new SettingSource(illustration);
            SettingSource f10 = SearchOptionsSource.fbtResource(2131952805);
            FbtModel model = ControlRefFactory.fbtModelFromLiteral("");
            HashMap map1 = ContinuationFactory.createHashMap("entrypoint", "guardian_pairing_upsell");
            // Slots 4, 5, 9 and 13 pass an entrypoint map with both flags true. Slot 6 passes null
            // params and false, and slot 7 passes a different map, also with false, so these
            // targets are not interchangeable.
            ModalButtonValue value10 = navigateButton(f10,
                    new BloksActionTarget(null, model, "com.bloks.www.yp.supervision_onboarding", map1, true, true));
            SettingSource f11 = SearchOptionsSource.fbtResource(2131984659);
            ModalValue value11 = new ModalValue(f8, null, f9, value10, null, f11, null, list4);
            pairs[4] = new Pair("nido_unsupervised2", value11);
            FbtLiteralValue value12 = SearchOptionsSource.serverFbtLiteral("gen_cannes_add_parent_nudge_title_str", new ClassNameUtils(String.class));
            List list5 = SearchOptionsSource.bodyList(SearchOptionsSource.fbtResource(2131956738), b);
            SettingSource f12 = new SettingSource(illustration);
            SettingSource f13 = SearchOptionsSource.fbtResource(2131952805);
            FbtModel model1 = ControlRefFactory.fbtModelFromLiteral("");
            HashMap map2 = ContinuationFactory.createHashMap("entrypoint", "guardian_pairing_upsell");
            ModalButtonValue value13 = navigateButton(f13,
                    new BloksActionTarget(null, model1, "com.bloks.www.yp.supervision_onboarding", map2, true, true));
            SettingSource f14 = SearchOptionsSource.fbtResource(2131984659);
            ModalValue value14 = new ModalValue(value12, null, f12, value13, null, f14, null, list5);
            pairs[5] = new Pair("cannes_unsupervised", value14);
            SettingSource f15 = SearchOptionsSource.fbtResource(2131976406);
            // Builds the parent token as a conditional value and places it in a one-element list
            // for FbtWithTokensValue, together with the text id.
            IfValue value15 = ParentTokenSource.ifValue();
            List list6 = Collections.singletonList(new FbtTextTokenValue(value15, "parent"));
            List list7 = SearchOptionsSource.bodyList(new FbtWithTokensValue(2131976405, list6), b);
            SettingSource f16 = SearchOptionsSource.fbtResource(2131960049);
            FbtModel model2 = ControlRefFactory.fbtModelFromLiteral("");
            ModalButtonValue value16 = navigateButton(f16,
                    new BloksActionTarget(null, model2, "com.bloks.www.yp.supervision_onboarding", null, false, true));
            SettingSource f17 = SearchOptionsSource.fbtResource(2131984659);
            ModalValue value17 = new ModalValue(f15, null, null, value16, null, f17, null, list7);
            pairs[6] = new Pair("nido_rsv_only2", value17);
            SettingSource f18 = SearchOptionsSource.fbtResource(2131976401);
            List list8 = SearchOptionsSource.bodyList(SearchOptionsSource.fbtResource(2131988552), b);
            SettingSource f19 = SearchOptionsSource.fbtResource(2131959369);
            // Unlike most entries, the dismiss button is the primary button here and the
            // navigation button is the secondary one.
            ModalButtonValue value18 = new ModalButtonValue(f19, dismiss);
            SettingSource f20 = SearchOptionsSource.fbtResource(2131977393);
            FbtModel model3 = ControlRefFactory.fbtModelFromLiteral("");
            // Only this target carries the should-use-close-screen-on-back parameter instead of an
            // entrypoint.
            HashMap map3 = ContinuationFactory.createHashMap("should-use-close-screen-on-back", "true");
            ModalButtonValue value19 = navigateButton(f20,
                    new BloksActionTarget(null, model3, "com.bloks.www.yp.supervision_onboarding", map3, false, true));
            ModalValue value20 = new ModalValue(f18, null, null, value18, value19, null, null, list8);
            pairs[7] = new Pair("nido_pending_supervision_request2", value20);
            SettingSource f21 = SearchOptionsSource.fbtResource(2131956390);
            // Here the body is the parent source itself rather than a tokenised text, as in slots
            // 6 and 11.
            List list9 = SearchOptionsSource.bodyList(ParentTokenSource.getSource(), b);
            SettingSource f22 = SearchOptionsSource.fbtResource(2131984666);
            HashMap map4 = ContinuationFactory.createHashMap("entrypoint", "settings");
            ScreenRequest request1 = new ScreenRequest();
            request1.route = "com.bloks.www.yp.ig.parental_approvals.teen_send_request.async";
            request1.params = map4;
            // This volatile write comes after both field assignments and before the request is
            // passed on. Moving an assignment below it would remove that ordering.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ModalButtonValue value21 = navigateButton(f22, request1);
            SettingSource f23 = SearchOptionsSource.fbtResource(2131968287);
            ModalButtonValue value22 = new ModalButtonValue(f23, dismiss);
            ModalValue value23 = new ModalValue(f21, null, null, value21, value22, null, null, list9);
            pairs[8] = new Pair("yrr_ca976_supervised", value23);
            SettingSource f24 = SearchOptionsSource.fbtResource(2131956392);
            List list10 = SearchOptionsSource.bodyList(ParentTokenSource.getSource(), b);
            SettingSource f25 = SearchOptionsSource.fbtResource(2131956391);
            FbtModel model4 = ControlRefFactory.fbtModelFromLiteral("");
            HashMap map5 = ContinuationFactory.createHashMap("entrypoint", "ig_ca_phase_1_guardian_pairing_upsell");
            ModalButtonValue value24 = navigateButton(f25,
                    new BloksActionTarget(null, model4, "com.bloks.www.yp.supervision_onboarding", map5, true, true));
            SettingSource f26 = SearchOptionsSource.fbtResource(2131984659);
            ModalButtonValue value25 = new ModalButtonValue(f26, dismiss);
            // The promotional style is used only by slots 9 and 10, and each wraps it in a
            // separate SettingSource.
            ModalStyle2 style = ModalStyle2.PROMOTIONAL_DIALOG;
            SettingSource f27 = new SettingSource(style);
            ModalValue value26 = new ModalValue(f24, null, null, value24, value25, null, f27, list10);
            pairs[9] = new Pair("yrr_ca976_unsupervised", value26);
            SettingSource f28 = SearchOptionsSource.fbtResource(2131956392);
            List list11 = SearchOptionsSource.bodyList(ParentTokenSource.getSource(), b);
            SettingSource f29 = SearchOptionsSource.fbtResource(2131956391);
            FbtModel model5 = ControlRefFactory.fbtModelFromLiteral("");
            // Built with MapBuilders.single rather than createHashMap, and typed as Map, because
            // the builder's params field receives it.
            Map map6 = MapBuilders.single("entrypoint", "settings");
            Integer requestCode = 0;
            String s1 = BloksStrings.get(324);
            // Every builder field is assigned explicitly, including the ones set to null, and the
            // request code is a boxed zero.
            ScreenRequestBuilder builder = new ScreenRequestBuilder();
            builder.route = s1;
            builder.title = model5;
            builder.loggingData = null;
            builder.params = map6;
            builder.useModal = false;
            builder.requestCode = requestCode;
            builder.sourceModule = null;
            builder.screenId = null;
            builder.entryPoint = null;
            builder.queryParams = null;
            builder.customData = null;
            builder.presentation = null;
            builder.callback = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The builder object itself is the navigation target; no build step is called on it.
            ModalButtonValue value27 = navigateButton(f29, builder);
            SettingSource f30 = SearchOptionsSource.fbtResource(2131984659);
            ModalButtonValue value28 = new ModalButtonValue(f30, dismiss);
            SettingSource f31 = new SettingSource(style);
            ModalValue value29 = new ModalValue(f28, null, null, value27, value28, null, f31, list11);
            pairs[10] = new Pair("yrr_ca976_unsupervised_phase_two", value29);
            SettingSource f32 = SearchOptionsSource.fbtResource(2131956390);
            IfValue value30 = ParentTokenSource.ifValue();
            List list12 = Collections.singletonList(new FbtTextTokenValue(value30, "parent"));
            List list13 = SearchOptionsSource.bodyList(new FbtWithTokensValue(2131956389, list12), b);
            SettingSource f33 = SearchOptionsSource.fbtResource(2131976854);
            ModalButtonValue value31 = new ModalButtonValue(f33, dismiss);
            ModalValue value32 = new ModalValue(f32, null, null, null, value31, null, null, list13);
            pairs[11] = new Pair("yrr_ca976_supervised_cooldown", value32);
            SettingSource f34 = SearchOptionsSource.fbtResource(2131987772);
            List list14 = SearchOptionsSource.bodyList(SearchOptionsSource.fbtResource(2131987770), b);
            SettingSource f35 = SearchOptionsSource.fbtResource(2131987771);
            // This Navigate action takes its destination from a constant resolved through
            // SearchOptionsSource.destination, not a screen request.
            SettingSource f36 = SearchOptionsSource.destination(Constants.DESTINATION_UNSUPPORTED_CLIENT);
            // Uses the no-argument constructor and assigns destination afterwards, so the volatile
            // write must stay between that assignment and the button creation.
            ModalActionValue$Navigate navigate = new ModalActionValue$Navigate();
            navigate.destination = f36;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ModalButtonValue value33 = new ModalButtonValue(f35, navigate);
            SettingSource f37 = SearchOptionsSource.fbtResource(2131956714);
            ModalButtonValue value34 = new ModalButtonValue(f37, dismiss);
            ModalValue value35 = new ModalValue(f34, null, null, value33, value34, null, null, list14);
            pairs[12] = new Pair("unsupported_old_client", value35);
            FbtLiteralValue value36 = SearchOptionsSource.serverFbtLiteral("gen_va_setting_change_modal_title", new ClassNameUtils(String.class));
            List list15 = SearchOptionsSource.bodyList(SearchOptionsSource.serverFbtLiteral("gen_va_setting_change_modal_body", new ClassNameUtils(String.class)), b);
            SettingSource f38 = new SettingSource(illustration);
            SettingSource f39 = SearchOptionsSource.fbtResource(2131952805);
            FbtModel model6 = ControlRefFactory.fbtModelFromLiteral("");
            HashMap map7 = ContinuationFactory.createHashMap("entrypoint", "guardian_pairing_upsell");
            ModalButtonValue value37 = navigateButton(f39,
                    new BloksActionTarget(null, model6, "com.bloks.www.yp.supervision_onboarding", map7, true, true));
            SettingSource f40 = SearchOptionsSource.fbtResource(2131984659);
            ModalValue value38 = new ModalValue(value36, null, f38, value37, null, f40, null, list15);
            // The final entry is held back rather than stored, and lastIndex records its slot, 13,
            // for the shared assignment.
            last = new Pair("va_854_unsupervised", value38);
            lastIndex = 13;
        } else {
            // Searchable-row table: twelve slots, with 0 to 10 filled here and 11 through last.
            pairs = new Pair[12];
            SurfaceType surface = SurfaceType.ABOUT_YOUR_ACCOUNT;
            // Wrapped as new SettingSource(b), this constant true is the condition of rows that
            // are always present: slots 0, 2, 3, 4 and 8.
            Boolean b = true;
            SettingSource f = new SettingSource(b);
            ClassNameUtils l = new ClassNameUtils(Boolean.class);
            // Title chosen on is_feta_account: the given text when the server value holds,
            // otherwise the fallback id. The next line builds the same choice for the destination
            // text through the serverValue helper instead of a direct ServerValue.
            IfValue value = SearchOptionsSource.ifElseFbt(new ServerValue("is_feta_account", l),
                    SearchOptionsSource.fbtFromSource(new FbtModelSource$Id(2131981848)), 2131981847);
            IfValue value1 = SearchOptionsSource.ifElseFbt(SearchOptionsSource.serverValue(Boolean.class, "is_feta_account"), SearchOptionsSource.fbtResource(2131981846), 2131981845);
            SettingSource f1 = new SettingSource(b);
            // Parameter keys and parameter values are built as two three-element lists in matching
            // order. For example, target_user_id lines up with the user-id key reference and
            // is_in_bottom_sheet with the string False.
            SettingSource[] fs = new SettingSource[3];
            fs[0] = new SettingSource("target_user_id");
            String s = AccountStrings.get(142);
            fs[1] = new SettingSource(s);
            fs[2] = new SettingSource("is_in_bottom_sheet");
            List list = Arrays.asList(fs);
            SearchOptionsSource[] ds = new SearchOptionsSource[3];
            Integer integer = Constants.USER_ID_KEY;
            ClassNameUtils l1 = new ClassNameUtils(String.class);
            ds[0] = new DelegateKeyRef(integer, l1);
            ds[1] = new SettingSource("AccountSettings");
            ds[2] = new SettingSource("False");
            List list1 = Arrays.asList(ds);
            DictionaryValue value2 = new DictionaryValue(list, list1);
            String s1 = AccountStrings.get(24);
            BloksNavigationRowDestinationValue value3 = new BloksNavigationRowDestinationValue(value1, f1, value2, s1);
            // ScreenConfig slots as used in this branch: surface, condition, title, three nulls,
            // destination, three nulls and false.
            PairArrays.put(surface, new ScreenConfig(surface, f, value, null, null, null, value3, null, null, null, false), pairs, 0);
            SurfaceType surface1 = SurfaceType.ACTIVITY_STATUS_SEARCHABLE_ROW;
            ConfigFlagValue v1 = SearchOptionsSource.mobileConfigBool("messages_and_story_replies_settings_enabled", "ig_settings_2", 36314111699127678L,
                    true);
            // The activity-status row is shown only when the messages-and-replies flag is off,
            // because the flag is negated.
            NotValue value4 = new NotValue(v1);
            SettingSource f2 = SearchOptionsSource.fbtResource(2131981862);
            ClassNameUtils l2 = new ClassNameUtils(String.class);
            EqualsValue value5 = SearchOptionsSource.equalsValue(new ServerValue("get_account_type", l2), "business");
            ConfigFlagValue v2 = SearchOptionsSource.mobileConfigBool("is_enabled", "ig4a_business_activity_status_setting", 36313252702980592L, true);
            SettingSource f3 = SearchOptionsSource.fbtResource(2131981861);
            SettingSource f4 = new SettingSource(b);
            // Each destination builds its own single-entry dictionary mapping
            // should_dismiss_screen to True; none is shared.
            DictionaryValue value6 = SearchOptionsSource.dictionaryOf("True", SettingSource.singletonList("should_dismiss_screen"));
            String s2 = BloksStrings.get(105);
            BloksNavigationRowDestinationValue value7 = new BloksNavigationRowDestinationValue(f3, f4, value6, s2);
            SettingSource f5 = SearchOptionsSource.fbtResource(2131981860);
            SettingSource f6 = new SettingSource(b);
            DictionaryValue value8 = SearchOptionsSource.dictionaryOf("True", SettingSource.singletonList("should_dismiss_screen"));
            String s3 = BloksStrings.get(104);
            BloksNavigationRowDestinationValue value9 = new BloksNavigationRowDestinationValue(f5, f6, value8, s3);
            IfValue value10 = new IfValue(v2, value7, value9);
            SettingSource f7 = SearchOptionsSource.fbtResource(2131981859);
            SettingSource f8 = new SettingSource(b);
            DictionaryValue value11 = SearchOptionsSource.dictionaryOf("True", SettingSource.singletonList("should_dismiss_screen"));
            BloksNavigationRowDestinationValue value12 = new BloksNavigationRowDestinationValue(f7, f8, value11, s3);
            // Nested choice: a business account with the activity flag on goes to the route from
            // BloksStrings 105. A business account with the flag off, or any non-business account,
            // goes to the route from BloksStrings 104, each with its own text id.
            IfValue value13 = new IfValue(value5, value10, value12);
            PairArrays.put(surface1, new ScreenConfig(surface1, value4, f2, null, null, null, value13, null, null, null, false), pairs, 1);
            SurfaceType surface2 = SurfaceType.ADD_NEW_PROFESSIONAL_ACCOUNT;
            SettingSource f9 = new SettingSource(b);
            ServerValue value14 = SearchOptionsSource.serverValue(Boolean.class, "is_feta_account");
            // The title uses the first text only when the combined rename gate and is_feta_account
            // condition holds, and the fallback id otherwise. Slot 10 uses the same condition with
            // other texts.
            IfValue value15 = SearchOptionsSource.ifElseFbt(SearchOptionsSource.gatedAnd(HiddenWordsSource.create("type_tools_rename_enabled", "xe_ig_settings_f3_content_v2",
                    36335646662554514L), value14), SearchOptionsSource.fbtResource(2131981867), 2131981866);
            SettingSource f10 = SearchOptionsSource.destination(Constants.DESTINATION_ADD_PROFESSIONAL_ACCOUNT);
            PairArrays.put(surface2, new ScreenConfig(surface2, f9, value15, null, null, null, f10, null, null, null, false), pairs, 2);
            SurfaceType surface3 = SurfaceType.BRANDED_CONTENT;
            SettingSource f11 = new SettingSource(b);
            SettingSource f12 = SearchOptionsSource.fbtResource(2131981868);
            SettingSource f13 = SearchOptionsSource.destination(Constants.DESTINATION_BRANDED_CONTENT);
            PairArrays.put(surface3, new ScreenConfig(surface3, f11, f12, null, null, null, f13, null, null, null, false), pairs, 3);
            SurfaceType surface4 = SurfaceType.DARK_MODE;
            SettingSource f14 = new SettingSource(b);
            SettingSource f15 = SearchOptionsSource.fbtResource(2131981858);
            // This row's destination slot holds a boolean setting named dark_mode instead of a
            // navigation target.
            BooleanSetting darkModeSetting = new BooleanSetting("dark_mode", true);
            ScreenConfig config4 = new ScreenConfig(surface4, f14, f15, null, null, null, darkModeSetting, null, null, null, false);
            pairs[4] = new Pair(surface4, config4);
            SurfaceType surface5 = SurfaceType.QUIET_MODE;
            ConfigFlagValue v3 = SearchOptionsSource.mobileConfigBool("enabled", "ig_quiet_mode", 36313059429452008L, true);
            UserPreferenceRef sleepModeRef = ControlRefFactory.wrapAsSource(PrivacySettingName.IS_SLEEP_MODE_ENABLED);
            // Quiet mode is listed when either the feature flag or the user's sleep-mode
            // preference is true; the preference is read through PrivacySettingReader.
            OrValue value16 = OrValue.of(v3, SearchOptionsSource.userPreferenceValue(PrivacySettingReader.INSTANCE, sleepModeRef, Boolean.class, "is_sleep_mode_enabled"));
            SettingSource f16 = SearchOptionsSource.fbtResource(2131981863);
            // When the flag is true, the destination is the sleep-mode section; otherwise it falls
            // back to the quiet-mode destination constant.
            IfValue value17 = SearchOptionsSource.ifElseDestination(SearchOptionsSource.mobileConfigBool("quiet_mode_settings_enabled", "ig_settings_2", 2342157120910921063L,
                    true), SearchOptionsSource.sectionDestination(SettingsSectionKey.SLEEP_MODE), Constants.DESTINATION_QUIET_MODE);
            ScreenConfig config5 = new ScreenConfig(surface5, value16, f16, null, null, null, value17, null, null, null, false);
            pairs[5] = new Pair(surface5, config5);
            SurfaceType surface6 = SurfaceType.REQUEST_VERIFICATION_BLOKS_WWW;
            ClassNameUtils l3 = new ClassNameUtils(Boolean.class);
            ServerValue value18 = new ServerValue("is_verified", l3);
            // The verification row appears only when the server reports the account as not
            // verified.
            NotValue value19 = new NotValue(value18);
            SettingSource f17 = SearchOptionsSource.fbtResource(2131981850);
            SettingSource f18 = SearchOptionsSource.fbtResource(2131981849);
            SettingSource f19 = new SettingSource(b);
            BloksNavigationRowDestinationValue value20 = new BloksNavigationRowDestinationValue(f18, f19, null,
                    "com.bloks.www.blue_badge.request_verification.controller");
            ScreenConfig config6 = new ScreenConfig(surface6, value19, f17, null, null, null, value20, null, null, null, false);
            pairs[6] = new Pair(surface6, config6);
            SurfaceType surface7 = SurfaceType.SCHEDULED_CONTENT_SEARCHABLE_ROW;
            // The condition is an OR of two ANDs. A business or media_creator account needs the
            // re-enable flag and the scheduling flag (values[0]), while a cx user needs the
            // re-enable flag and the scheduled-posts gate (values[1]).
            AndValue[] values = new AndValue[2];
            List list2 = Arrays.asList(new EqualsValue[]{SearchOptionsSource.serverStringEquals("business", "get_account_type"),
                    SearchOptionsSource.equalsValue(SearchOptionsSource.serverValue(String.class, "get_account_type"), "media_creator")});
            OrValue value21 = new OrValue(list2);
            ConfigFlagValue v4 = SearchOptionsSource.mobileConfigBool("is_enabled", "ig_smb_android_content_scheduling_launcher", 36312990709975184L, true);
            values[0] = AndValue.of(value21,
                    SearchOptionsSource.and(SearchOptionsSource.mobileConfigBool("reenable_scheduled_content_settings_entrypoint", "ig_account_transparency",
                    36327013778477625L, true), v4));
            ClassNameUtils l4 = new ClassNameUtils(Boolean.class);
            ServerValue value22 = new ServerValue("get_is_cx_user", l4);
            // Combines the scheduled-posts gate with the get_is_cx_user server value.
            AndValue value23 = SearchOptionsSource.gatedAnd(HiddenWordsSource.create("is_enabled_android", "ig_scheduled_posts_for_cx",
                    36326223504232315L), value22);
            // The re-enable flag is built a second time here, not shared with values[0], so
            // changing its parameters means editing both places.
            values[1] = SearchOptionsSource.and(SearchOptionsSource.mobileConfigBool("reenable_scheduled_content_settings_entrypoint", "ig_account_transparency",
                    36327013778477625L, true), value23);
            List list3 = Arrays.asList(values);
            OrValue value24 = new OrValue(list3);
            SettingSource f20 = SearchOptionsSource.fbtResource(2131981851);
            SettingSource f21 = SearchOptionsSource.destination(Constants.DESTINATION_SCHEDULED_CONTENT);
            ScreenConfig config7 = new ScreenConfig(surface7, value24, f20, null, null, null, f21, null, null, null, false);
            pairs[7] = new Pair(surface7, config7);
            SurfaceType surface8 = SurfaceType.SENSITIVE_CONTENT_SEARCHABLE_ROW;
            SettingSource f22 = new SettingSource(b);
            ClassNameUtils l5 = new ClassNameUtils(Boolean.class);
            // The title depends on cannes_is_eligible, while the destination is always the
            // sensitive-content section.
            IfValue value25 = SearchOptionsSource.ifElseFbt(new ServerValue("cannes_is_eligible", l5), SearchOptionsSource.fbtResource(2131981853), 2131981852);
            SettingSource f23 = SearchOptionsSource.sectionDestination(SettingsSectionKey.SENSITIVE_CONTENT);
            PairArrays.put(surface8, new ScreenConfig(surface8, f22, value25, null, null, null, f23, null, null, null, false), pairs, 8);
            SurfaceType surface9 = SurfaceType.SPOTIFY_LINKING;
            // Unlike the other flags in this branch, this row's condition is a bare
            // ConfigFlagValue rather than a constant or a composite.
            ConfigFlagValue v5 = SearchOptionsSource.mobileConfigBool("spotify_linking_enabled", "ig_android_notes_spotify_settings_improvements",
                    36327640843506891L, true);
            SettingSource f24 = SearchOptionsSource.fbtResource(2131981856);
            // Any one of the four audio flags, each defaulting to false, selects the first text.
            // With all four off, the fallback id is used.
            IfValue value26 = SearchOptionsSource.ifElseFbt(OrValue.of(SearchOptionsSource.mobileConfigBool("ig_android_ws1_save_only", "ig_audio_spotify_2024",
                    36316800345971562L, false),
                    OrValue.ofAll(SearchOptionsSource.mobileConfigBool("ig_android_ws1_save_and_listen", "ig_audio_spotify_2024", 36316800346037099L,
                    false),
                    new ConfigFlagValue[]{SearchOptionsSource.mobileConfigBool("ig_ios_ws1_save_and_listen", "ig_audio_spotify_2024", 36316800346168173L,
                    false), SearchOptionsSource.mobileConfigBool("ig_ios_ws1_save_only", "ig_audio_spotify_2024", 36316800346102636L, false)})),
                    SearchOptionsSource.fbtResource(2131981855), 2131981854);
            SettingSource f25 = new SettingSource(b);
            String s4 = CommonStrings.get(1470);
            BloksNavigationRowDestinationValue value27 = new BloksNavigationRowDestinationValue(value26, f25, null, s4);
            ScreenConfig config9 = new ScreenConfig(surface9, v5, f24, null, null, null, value27, null, null, null, false);
            pairs[9] = new Pair(surface9, config9);
            SurfaceType surface10 = SurfaceType.SWITCH_TO_PROFESSIONAL;
            // Listed only for accounts whose get_account_type equals personal.
            EqualsValue value28 = SearchOptionsSource.equalsValue(SearchOptionsSource.serverValue(String.class, "get_account_type"), "personal");
            ServerValue value29 = SearchOptionsSource.serverValue(Boolean.class, "is_feta_account");
            IfValue value30 = SearchOptionsSource.ifElseFbt(SearchOptionsSource.gatedAnd(HiddenWordsSource.create("type_tools_rename_enabled", "xe_ig_settings_f3_content_v2",
                    36335646662554514L), value29), SearchOptionsSource.fbtResource(2131981865), 2131981864);
            SettingSource f26 = SearchOptionsSource.destination(Constants.DESTINATION_SWITCH_TO_PROFESSIONAL);
            ScreenConfig config10 = new ScreenConfig(surface10, value28, value30, null, null, null, f26, null, null, null, false);
            pairs[10] = new Pair(surface10, config10);
            SurfaceType surface11 = SurfaceType.YOUR_ALGORITHM;
            ConfigFlagValue v6 = SearchOptionsSource.mobileConfigBool("enabled", "ig_tya_settings_search_entrypoint", 36330655910486827L, true);
            SettingSource f27 = SearchOptionsSource.fbtResource(2131981857);
            String s5 = UrlStrings.get(678);
            SettingSource f28 = new SettingSource(s5);
            // This row opens a URL instead of navigating in-app; the URL string is wrapped as a
            // SettingSource first.
            OpenUrlDestinationValue value31 = new OpenUrlDestinationValue(f28);
            ScreenConfig config11 = new ScreenConfig(surface11, v6, f27, null, null, null, value31, null, null, null, false);
            last = new Pair(surface11, config11);
            // Both branches set lastIndex to the array length minus one (13 of 14 and 11 of 12),
            // so the held-back entry always lands in the final slot.
            lastIndex = 11;
        }
        // Storing here keeps one assignment for both branches, and it must happen before
        // conversion so that no slot is left null.
        pairs[lastIndex] = last;
        // The keys are distinct within each branch (fourteen strings and twelve SurfaceType
        // constants), so no entry's presence depends on how duplicate keys would be resolved.
        return MapFactory.fromPairs(pairs);
    }
}
