/*
 * Acts as a zero-argument function whose single invoke() branches on an integer tag fixed at
 * construction, so one class serves many call sites that each need one value derived from a target
 * object. Most tags cast the target to a Fragment and read one key from its argument Bundle. Each
 * tag decides for itself what a missing Bundle or key gives: false, true, null, an empty or fixed
 * string, a thrown error, or a requireArguments() failure. A few tags instead build a small holder
 * from several keys, wrap the target in a handler or another function object, or perform a side
 * effect and return Unit. The two static helpers give the two Bundle access paths the branches
 * share: a nullable direct field read and the throwing requireArguments().
 */
package app.dispatch;

import kotlin.Unit;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.creatortools.api.schemas.ValuePropsFlow;
import com.dalnera.tagging.activity.PeopleTagListFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Reads a single value from the arguments of the target fragment (or builds a small object
 * from the target), chosen by {@link #tag}.
 */
public final class ArgumentLookup extends LambdaBase implements Function0 {
    /**
     * The object every branch works on. Its expected runtime type depends on the tag: a Fragment
     * for most, and a ScreenController, PeopleTagListFragment, HostComponent or AiEditFragment for
     * a few. A wrong pairing fails with ClassCastException only when invoke() runs, not at
     * construction.
     */
    public final Object target;
    /**
     * Picks the branch in invoke(). It is never validated, so a tag with no case (108, 109, any
     * negative or anything above 142) is not rejected and silently takes the default branch.
     */
    public final int tag;

    /**
     * Only stores the two values. Nothing is computed or cached here, so every invoke() re-reads
     * the target's current arguments rather than a snapshot taken at construction.
     */
    public ArgumentLookup(Object obj, int i) {
        super(0);
        this.tag = i;
        this.target = obj;
    }

    /**
     * Reads the Fragment's mArguments field directly, so it returns null when no arguments were
     * ever set. Each caller in invoke() guards that null and picks its own fallback.
     */
    public static Bundle getArguments(ArgumentLookup lookup) {
        return ((Fragment) lookup.target).mArguments;
    }

    /**
     * Unlike getArguments, this goes through AndroidX requireArguments(), which throws
     * IllegalStateException when the Fragment has no arguments. Tags that use it fail fast instead
     * of falling back to a default.
     */
    public static Bundle getRequiredArguments(ArgumentLookup lookup) {
        return ((Fragment) lookup.target).requireArguments();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String string;
        boolean z;
        String string2;
        boolean z2;
        String string3;
        int i = this.tag;
        // Starts false and is changed only by cases 0 and 91. Cases 70 and 71 return it untouched,
        // so their null-Bundle result is always false.
        boolean z4 = false;
        switch (i) {
            case 0:
                // Yields true only when a Bundle exists and stores true under the key; a null
                // Bundle and an absent key both give false.
                Bundle arguments = getArguments(this);
                if (arguments != null && arguments.getBoolean(StringTable.get(228), false)) {
                    z4 = true;
                }
                return Boolean.valueOf(z4);
            case 1:
                Bundle arguments2 = getArguments(this);
                // Assigning inside the condition lets one test cover a null Bundle, an absent key
                // and a stored null alike. All three become the empty string, so this tag never
                // returns null.
                if (arguments2 != null && (string3 = arguments2.getString(StringPool.get(3693))) != null) {
                    return string3;
                }
                return "";
            case 2:
                String string4;
                // A missing Bundle or value becomes an empty string before deserializing, so the
                // serializer always gets a non-null input. What it returns for that empty input is
                // decided by ArgumentSerializer.
                ArgumentSerializer serializer = ArgumentSerializer.INSTANCE;
                Bundle arguments3 = getArguments(this);
                if (arguments3 == null || (string4 = arguments3.getString(StringCatalog.get(81))) == null) {
                    string4 = "";
                }
                return serializer.deserialize(string4);
            case 3:
            case 13:
                // Cases 3 and 13 share this branch and read mArguments directly, which is the same
                // read getArguments performs, so the result matches either path.
                Bundle arguments4 = ((Fragment) this.target).mArguments;
                if (arguments4 != null) {
                    return arguments4.getBoolean("argument_commission_eligible_toggle_disabled", false);
                }
                return false;
            // Grouped case labels make two tags share one key, so changing the key here changes
            // both call sites at once; the same holds for 7 and 18, 21 and 22, 26 and 37, and
            // similar pairs below.
            case 4:
            case 10:
                Bundle arguments5 = ((Fragment) this.target).mArguments;
                if (arguments5 == null) {
                    return false;
                }
                return arguments5.getBoolean(StringBank.get(165), false);
            case 5:
                // Cases 5 to 9 share one shape: no Bundle or no key gives false, and only a stored
                // true gives true.
                Bundle arguments6 = getArguments(this);
                if (arguments6 != null) {
                    return arguments6.getBoolean("is_from_consolidated", false);
                }
                return false;
            case 6:
                Bundle arguments7 = getArguments(this);
                if (arguments7 != null) {
                    return arguments7.getBoolean("is_from_ppl_and_ads_entrypoint", false);
                }
                return false;
            case 7:
            case 18:
                Bundle arguments8 = ((Fragment) this.target).mArguments;
                if (arguments8 == null) {
                    return false;
                }
                return arguments8.getBoolean(StringBank.get(166), false);
            case 8:
                Bundle arguments9 = getArguments(this);
                if (arguments9 != null) {
                    return arguments9.getBoolean("argument_create_ad_code", false);
                }
                return false;
            case 9:
                Bundle arguments10 = getArguments(this);
                if (arguments10 != null) {
                    return arguments10.getBoolean("argument_hide_from_profile", false);
                }
                return false;
            case 11:
                Bundle arguments11 = getArguments(this);
                if (arguments11 != null) {
                    // For cases 11, 12, 14, 15 and 19 the key default is true, so an absent key
                    // shows the item. A null Bundle still returns false, so the two kinds of
                    // missing input give opposite answers; an empty Bundle gives true, no Bundle
                    // gives false.
                    return arguments11.getBoolean("allow_brand_partners_to_boost_visible", true);
                }
                return false;
            case 12:
                Bundle arguments12 = getArguments(this);
                if (arguments12 != null) {
                    return arguments12.getBoolean("audience_restrictions_visible", true);
                }
                return false;
            case 14:
                Bundle arguments13 = getArguments(this);
                if (arguments13 != null) {
                    return arguments13.getBoolean("hide_from_profile_visible", true);
                }
                return false;
            case 15:
                Bundle arguments14 = getArguments(this);
                if (arguments14 != null) {
                    return arguments14.getBoolean("partnership_ads_permission_visible", true);
                }
                return false;
            case 16:
                Bundle arguments15 = getArguments(this);
                if (arguments15 != null) {
                    // Returns null both for a null Bundle and for an absent key, so a caller
                    // cannot tell the two apart.
                    return arguments15.getString("media_id");
                }
                return null;
            case 17:
                Bundle arguments16 = getArguments(this);
                // Absence is a hard failure here: with no Bundle or no value, the throwable built
                // by Errors.create is thrown instead of a default being returned.
                if (arguments16 != null && (string = arguments16.getString("argument_media_type")) != null) {
                    return string;
                }
                throw Errors.create("No string passed in as asset value");
            case 19:
                Bundle arguments17 = getArguments(this);
                if (arguments17 != null) {
                    return arguments17.getBoolean("argument_show_action_bar", true);
                }
                return false;
            case 20:
                // Tests only whether the key is present, not its value, so a key stored with a
                // null value still counts. requireArguments() throws if there is no Bundle at all.
                return Boolean.valueOf(getRequiredArguments(this).containsKey("bottom_sheet_content_fragment"));
            case 21:
            case 22:
                Bundle bundle = ((Fragment) this.target).mArguments;
                if (bundle != null) {
                    return bundle.getString("entry_point");
                }
                return null;
            case 23:
                Bundle arguments18 = getArguments(this);
                // Falls back to the value of ValuePropsFlow.UNRECOGNIZED, so the result is never
                // null even without a Bundle.
                if (arguments18 != null && (string = arguments18.getString("value_props_flow_type")) != null) {
                    return string;
                }
                return ValuePropsFlow.UNRECOGNIZED.value;
            case 24:
                // Bundle.getString(key, default) returns the default when the key is absent or
                // maps to null, so "UNKNOWN" covers both; case 25 below is identical and still
                // needs a Bundle to exist.
                return getRequiredArguments(this).getString("ARGUMENT_ENTRY_POINT", "UNKNOWN");
            case 25:
                return getRequiredArguments(this).getString("ARGUMENT_ENTRY_POINT", "UNKNOWN");
            case 26:
            case 37:
                Bundle bundle2 = ((Fragment) this.target).mArguments;
                // Cases 26 and 37 end at the same "UNKNOWN" fallback but also tolerate a null
                // Bundle, where cases 24 and 25 would throw from requireArguments().
                return (bundle2 == null || (string2 = bundle2.getString("ARGUMENT_ENTRY_POINT")) == null) ? "UNKNOWN" : string2;
            case 27:
                Bundle arguments19 = getArguments(this);
                if (arguments19 != null) {
                    // The one-argument getBoolean gives false for an absent key, yet a null Bundle
                    // returns TRUE below. An empty Bundle therefore gives false while no Bundle
                    // gives true.
                    z2 = arguments19.getBoolean("should_fetch_settings_recommendations");
                    return Boolean.valueOf(z2);
                }
                return Boolean.TRUE;
            case 28:
                Bundle arguments20 = getArguments(this);
                if (arguments20 != null) {
                    return arguments20.getString(StringCatalog.get(845));
                }
                return null;
            case 29:
                Bundle arguments21 = getArguments(this);
                if (arguments21 != null) {
                    return arguments21.getString(StringCatalog.get(847));
                }
                return null;
            case 30:
                Bundle arguments22 = getArguments(this);
                // Case 30 and the later single-argument boolean reads follow the same rule: false
                // without a Bundle and false for an absent key.
                if (arguments22 == null) {
                    return false;
                }
                return arguments22.getBoolean(StringPool.get(3689));
            case 31:
                // An action rather than a lookup. After FragmentUtil.check runs on the fragment,
                // it posts Bundle.EMPTY under a fixed request key to the parent FragmentManager,
                // where any listener set for that key receives it, and then returns Unit.
                Fragment fragment = (Fragment) this.target;
                FragmentUtil.check(fragment);
                fragment.getParentFragmentManager().setFragmentResult(StringStore.get(254), Bundle.EMPTY);
                return Unit.INSTANCE;
            case 32:
                Bundle arguments23 = getArguments(this);
                if (arguments23 != null) {
                    return arguments23.getString("origin");
                }
                return null;
            case 33:
                Bundle arguments24 = getArguments(this);
                if (arguments24 != null && (string3 = arguments24.getString(StringPool.get(3511))) != null) {
                    return string3;
                }
                return "";
            case 34:
                Bundle arguments25 = getArguments(this);
                // StringMapper.map receives null whenever the Bundle or the key is missing, so
                // handling that case is left to the mapper.
                return StringMapper.map(arguments25 != null ? arguments25.getString(StringRegistry.get(371)) : null);
            case 35:
                Bundle arguments26 = getArguments(this);
                // Both the key default and the null-Bundle result are true, so this flag is on
                // unless it was stored as false.
                return arguments26 != null ? arguments26.getBoolean(StringPool.get(1659), true) : true;
            case 36:
                Bundle arguments27 = getArguments(this);
                if (arguments27 != null) {
                    return arguments27.getString("ARGUMENT_ENTRY_EXTRA");
                }
                return null;
            case 38:
                // Reads nothing now: it returns a new function object from LambdaFactory over the
                // same target with tag 32.
                return LambdaFactory.create(this.target, 32);
            case 39:
                Bundle arguments28 = getArguments(this);
                if (arguments28 != null) {
                    return arguments28.getString("ARGUMENT_PROGRAM_TYPE");
                }
                return null;
            case 40:
                // Unlike most boolean tags, this throws when the Fragment has no arguments; with a
                // Bundle, an absent key gives false.
                return Boolean.valueOf(getRequiredArguments(this).getBoolean("ARG_SHOW_PRIVATE_TO_PUBLIC_HEADER"));
            case 41:
                Bundle arguments29 = getArguments(this);
                if (arguments29 != null) {
                    return arguments29.getString(StringTable.get(474));
                }
                return null;
            case 42:
                Bundle arguments30 = getArguments(this);
                if (arguments30 != null) {
                    return arguments30.getString("cohort");
                }
                return null;
            case 43:
                Bundle arguments31 = getArguments(this);
                if (arguments31 != null) {
                    return arguments31.getString("role");
                }
                return null;
            case 44:
                Bundle arguments32 = getArguments(this);
                if (arguments32 == null) {
                    return false;
                }
                return arguments32.getBoolean(StringTable.get(756));
            case 45:
                Bundle arguments33 = getArguments(this);
                if (arguments33 == null) {
                    return false;
                }
                return arguments33.getBoolean("arg_pager_mode");
            case 46:
                Bundle arguments34 = getArguments(this);
                if (arguments34 == null) {
                    return false;
                }
                return arguments34.getBoolean(StringStore.get(682));
            case 47:
                Bundle arguments35 = getArguments(this);
                if (arguments35 == null) {
                    return null;
                }
                // All three keys come from the same Bundle. Null is returned only when every one
                // is absent, so a triple can carry one or two nulls; for example, only the first
                // key set gives StringTriple(value, null, null).
                String string5 = arguments35.getString(StringPool.get(3897));
                String string6 = arguments35.getString(StringPool.get(3895));
                String string7 = arguments35.getString(StringPool.get(3896));
                if (string5 == null && string6 == null && string7 == null) {
                    return null;
                }
                return new StringTriple(string5, string6, string7);
            case 48:
                Bundle arguments36 = getArguments(this);
                // As in case 49, a missing Bundle and a missing value both throw, with a message
                // naming the required argument, instead of yielding a default.
                if (arguments36 == null || (string2 = arguments36.getString(StringPool.get(3923))) == null) {
                    throw Errors.create("ShortDramaSeriesReorderEpisodesFragment requires the reorder_episodes_playlist_id argument");
                }
                return string2;
            case 49:
                Bundle arguments37 = getArguments(this);
                if (arguments37 == null || (string2 = arguments37.getString(StringPool.get(3953))) == null) {
                    throw Errors.create("ShortDramaSelectExistingClipsFragment requires the select_reels_playlist_id argument");
                }
                return string2;
            case 50:
                // Builds a new handler around the target on every call, so repeated invoke() calls
                // give distinct instances.
                return new PeopleTagListHandler((PeopleTagListFragment) this.target);
            case 51:
                Bundle arguments38 = getArguments(this);
                if (arguments38 == null) {
                    return null;
                }
                String string8 = arguments38.getString(StringArchive.get(1236));
                // Both strings must be non-empty. An empty or absent first value returns null
                // before the second key is even read.
                if (string8 == null || string8.length() <= 0) {
                    return null;
                }
                String string9 = arguments38.getString(StringArchive.get(1235));
                if (string9 == null || string9.length() <= 0) {
                    return null;
                }
                StringPair stringPair = new StringPair();
                stringPair.primary = string8;
                stringPair.secondary = string9;
                // The holder's fields are all assigned before this static store and the return;
                // cases 74, 82 and 91 repeat the same order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stringPair;
            case 52:
                // Goes through BundleFlags.read on the required arguments, so a Fragment without
                // arguments throws before the flag is looked up; cases 64 to 66 use the same path
                // with other keys.
                return Boolean.valueOf(BundleFlags.read(getRequiredArguments(this), StringArchive.get(177)));
            case 53:
                return new HostComponentHandler((HostComponent) this.target);
            case 54:
            case 55:
                Bundle bundle3 = ((Fragment) this.target).mArguments;
                if (bundle3 != null) {
                    // Cases 54 and 55 share this key; the one-argument getBoolean gives false when
                    // it is absent.
                    return Boolean.valueOf(bundle3.getBoolean(StringIndex.get(1384)));
                }
                return false;
            case 56:
                Bundle arguments39 = getArguments(this);
                if (arguments39 != null) {
                    return Boolean.valueOf(arguments39.getBoolean(StringIndex.get(1385)));
                }
                return false;
            case 57:
                Bundle arguments40 = getArguments(this);
                // An empty stored string is treated like a missing one and returned as null,
                // unlike cases 1, 33, 72 and 73, which turn a missing value into the empty string.
                if (arguments40 != null && (string3 = arguments40.getString(StringStore.get(676))) != null && string3.length() > 0) {
                    return string3;
                }
                return null;
            case 58:
                Bundle arguments41 = getArguments(this);
                if (arguments41 == null) {
                    return false;
                }
                return arguments41.getBoolean(StringStore.get(675), false);
            case 59:
                Bundle arguments42 = getArguments(this);
                if (arguments42 == null) {
                    return false;
                }
                return arguments42.getBoolean(StringStore.get(677), false);
            case 60:
                Bundle arguments43 = getArguments(this);
                if (arguments43 == null) {
                    return false;
                }
                return arguments43.getBoolean(StringStore.get(679), false);
            case 61:
                Bundle arguments44 = getArguments(this);
                if (arguments44 == null) {
                    return false;
                }
                return arguments44.getBoolean(StringStore.get(681), false);
            case 62:
                Bundle arguments45 = getArguments(this);
                if (arguments45 != null) {
                    return arguments45.getString(StringDirectory.get(195));
                }
                return null;
            case 63:
                Bundle arguments46 = getArguments(this);
                if (arguments46 != null) {
                    return arguments46.getString(StringDirectory.get(213));
                }
                return null;
            case 64:
                // The key here is a literal while its neighbours come from StringBank, but all
                // three read through BundleFlags.read and need arguments to exist.
                return Boolean.valueOf(BundleFlags.read(getRequiredArguments(this), StringBank.get(873)));
            case 65:
                return Boolean.valueOf(BundleFlags.read(getRequiredArguments(this), "args_is_from_profile"));
            case 66:
                return Boolean.valueOf(BundleFlags.read(getRequiredArguments(this), StringBank.get(89)));
            case 67:
                return getRequiredArguments(this).getString("args_trigger_action");
            case 68:
                Bundle arguments47 = getArguments(this);
                // The "" default covers an absent or null value; the outer null check only serves
                // the null-Bundle path, so the result is never null.
                return (arguments47 == null || (string2 = arguments47.getString("entry_point_key", "")) == null) ? "" : string2;
            case 69:
                Bundle arguments48 = getArguments(this);
                if (arguments48 != null) {
                    return arguments48.getString("media_id_key");
                }
                return null;
            case 70:
                Bundle arguments49 = getArguments(this);
                if (arguments49 != null) {
                    // Cases 70 and 71 box the stored flag, and without a Bundle they return the
                    // still-false z4.
                    z2 = arguments49.getBoolean(StringArchive.get(690));
                    return Boolean.valueOf(z2);
                }
                return Boolean.valueOf(z4);
            case 71:
                Bundle arguments50 = getArguments(this);
                if (arguments50 != null) {
                    z2 = arguments50.getBoolean(StringDirectory.get(1112));
                    return Boolean.valueOf(z2);
                }
                return Boolean.valueOf(z4);
            case 72:
                Bundle arguments51 = getArguments(this);
                if (arguments51 != null && (string3 = arguments51.getString(StringDirectory.get(1292))) != null) {
                    return string3;
                }
                return "";
            case 73:
                Bundle arguments52 = getArguments(this);
                if (arguments52 != null && (string3 = arguments52.getString(StringPool.get(3833))) != null) {
                    return string3;
                }
                return "";
            case 74:
                Fragment fragment2 = (Fragment) this.target;
                String str = null;
                Bundle bundle4 = fragment2.mArguments;
                // Reads mArguments twice directly instead of via getArguments. Both ids must be
                // present or null is returned; a parent segment id without a prompt id gives null.
                String string10 = bundle4 != null ? bundle4.getString("regen_parent_segment_id") : null;
                Bundle bundle5 = fragment2.mArguments;
                if (bundle5 != null) {
                    str = bundle5.getString("regen_prompt_id");
                }
                if (string10 == null || str == null) {
                    return null;
                }
                RegenArguments regenArguments = new RegenArguments();
                regenArguments.parentSegmentId = string10;
                regenArguments.promptId = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return regenArguments;
            case 75:
            case 76:
                Bundle arguments53 = getArguments(this);
                if (arguments53 == null) {
                    return false;
                }
                return arguments53.getBoolean(StringBank.get(789));
            case 77:
                // A missing value falls back to "AI_EDIT", but a stored string that names no
                // EditMode constant makes Enum.valueOf throw IllegalArgumentException, and the
                // match is case-sensitive.
                String string11 = getRequiredArguments(this).getString(StringPool.get(2167));
                if (string11 == null) {
                    string11 = "AI_EDIT";
                }
                return EditMode.valueOf(string11);
            case 78:
                // Builds a new controller around the target on each call, so instances are not
                // shared between invokes.
                return new AiEditController((AiEditFragment) this.target);
            case 79:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean(StringPool.get(2323)));
            case 80:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean(StringPool.get(2324)));
            case 81:
                // A missing key or stored null falls back to a fixed string, but a Fragment with
                // no arguments throws before that.
                string = getRequiredArguments(this).getString(StringRepository.get(667));
                if (string == null) {
                    return "IG_STORIES";
                }
                return string;
            case 82:
                Fragment fragment3 = (Fragment) this.target;
                // requireArguments() is called once per key. Each absent flag defaults to false,
                // and a missing Bundle throws before the holder is built.
                boolean z5 = fragment3.requireArguments().getBoolean(StringPool.get(2204));
                z = fragment3.requireArguments().getBoolean(StringPool.get(2225));
                FlagPair flagPair = new FlagPair();
                flagPair.first = z5;
                flagPair.second = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flagPair;
            case 83:
            case 85:
                Bundle bundle6 = ((Fragment) this.target).mArguments;
                if (bundle6 != null) {
                    return bundle6.getString("ai_agent_id");
                }
                return null;
            case 84:
                Bundle arguments54 = getArguments(this);
                if (arguments54 != null) {
                    // Case 84 reads a different key from 83 and 85, which share the agent id key.
                    return arguments54.getString(StringStore.get(32));
                }
                return null;
            case 86:
                Bundle arguments55 = getArguments(this);
                if (arguments55 != null && (string3 = arguments55.getString(StringDirectory.get(860))) != null) {
                    return string3;
                }
                return "";
            case 87:
                Bundle arguments56 = getArguments(this);
                if (arguments56 != null) {
                    return arguments56.getString(StringDirectory.get(310));
                }
                return null;
            case 88:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean(StringDirectory.get(309)));
            case 89:
                Bundle arguments57 = getArguments(this);
                if (arguments57 != null) {
                    // The Bundle goes to BundleValues.optBoolean, and null is returned when there
                    // is none; cases 92, 111 and 112 follow the same shape.
                    return BundleValues.optBoolean(arguments57, "creation_enabled");
                }
                return null;
            case 90:
                Bundle arguments58 = getArguments(this);
                if (arguments58 != null) {
                    return arguments58.getString("thread_id");
                }
                return null;
            case 91:
                Bundle arguments59 = getArguments(this);
                if (arguments59 != null) {
                    // The stored flag becomes 1 or 0 and is passed through Conversions.toBoolean
                    // with false as the second argument. With no Bundle the holder is still built
                    // and holds false.
                    z4 = Conversions.toBoolean(arguments59.getBoolean(StringPool.get(3222)) ? 1 : 0, false);
                }
                FlagHolder flagHolder = new FlagHolder();
                flagHolder.value = z4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return flagHolder;
            case 92:
                Bundle arguments60 = getArguments(this);
                if (arguments60 != null) {
                    return BundleValues.optBoolean(arguments60, StringDirectory.get(239));
                }
                return null;
            case 93:
                // Cases 93 and 94 use the same key, one for presence and one for the value, so the
                // two must change together.
                return Boolean.valueOf(getRequiredArguments(this).containsKey(StringCatalog.get(206)));
            case 94:
                return getRequiredArguments(this).getString(StringCatalog.get(206));
            case 95:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean(StringDirectory.get(583)));
            case 96:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean(StringDirectory.get(584)));
            case 97:
                return getRequiredArguments(this).getString(StringDirectory.get(133));
            case 98:
                return getRequiredArguments(this).getString(StringDirectory.get(261));
            case 99:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean(StringCatalog.get(525)));
            case 100:
            case 106:
                // Cases 100 and 106, like 101 and 107 below, read the same literal key, so both
                // tags always agree.
                return Boolean.valueOf(getRequiredArguments(this).getBoolean("DirectShareSheetConstants.is_forwarding"));
            case 101:
            case 107:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean("DirectShareSheetConstants.is_forwarding_restricted_content_type"));
            case 102:
                return getRequiredArguments(this).getString(StringDirectory.get(579));
            case 103:
                return getRequiredArguments(this).getString(StringDirectory.get(590));
            case 104:
                return getRequiredArguments(this).getString("DirectShareSheetConstants.sub_session_id");
            case 105:
                return getRequiredArguments(this).getString(StringDirectory.get(259));
            case 110:
                Bundle arguments61 = getArguments(this);
                if (arguments61 != null) {
                    return arguments61.getString("ad_id");
                }
                return null;
            case 111:
                Bundle arguments62 = getArguments(this);
                if (arguments62 != null) {
                    return BundleValues.optBoolean(arguments62, StringRegistry.get(550));
                }
                return null;
            case 112:
                Bundle arguments63 = getArguments(this);
                if (arguments63 != null) {
                    return BundleValues.optBoolean(arguments63, "direct_thread_bottom_sheet_fragment_allow_expand");
                }
                return null;
            case 113:
                Bundle arguments64 = getArguments(this);
                if (arguments64 != null) {
                    return arguments64.getString(StringRegistry.get(34));
                }
                return null;
            case 114:
                Bundle arguments65 = getArguments(this);
                if (arguments65 != null) {
                    return arguments65.getString(StringRegistry.get(617));
                }
                return null;
            case 115:
                Bundle arguments66 = getArguments(this);
                if (arguments66 != null) {
                    return arguments66.getString(StringRegistry.get(112));
                }
                return null;
            case 116:
                // Cases 116 to 125 all require arguments and read keys written as literals with a
                // shared prefix. An absent string key gives null and an absent boolean gives
                // false.
                return getRequiredArguments(this).getString("DirectThreadInviteLinkSettingsFragment.BROADCAST_CHAT_CREATOR_ID");
            case 117:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean("DirectThreadInviteLinkSettingsFragment.ARGUMENT_GROUP_INVITE_FORCE_DISABLE_TOGGLE"));
            case 118:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean("DirectThreadInviteLinkSettingsFragment.IS_ADMIN"));
            case 119:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean("DirectThreadInviteLinkSettingsFragment.IS_MODERATOR"));
            case 120:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean("DirectThreadInviteLinkSettingsFragment.ARGUMENT_IS_SCHOOL_CHAT"));
            case 121:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean("DirectThreadInviteLinkSettingsFragment.IS_SUBSCRIBER_ONLY"));
            case 122:
                return getRequiredArguments(this).getString("DirectThreadInviteLinkSettingsFragment.ARGUMENT_SCHOOL_NAME");
            case 123:
                return getRequiredArguments(this).getString("DirectThreadInviteLinkSettingsFragment.THREAD_TITLE");
            case 124:
                return getRequiredArguments(this).getString("DirectThreadInviteLinkSettingsFragment.THREAD_V2_ID");
            case 125:
                return getRequiredArguments(this).getString("DirectThreadInviteLinkSettingsFragment.ARGUMENT_THREAD_USERTYPE");
            case 126:
                // Here the target is a ScreenController, not a Fragment; null is returned while it
                // has no current state.
                ScreenState screenState = ((ScreenController) this.target).currentState;
                if (screenState != null) {
                    return screenState.value;
                }
                return null;
            case 127:
                // Side-effect branch: asks the controller to refresh through its static helper and
                // returns Unit.
                ScreenController.refresh((ScreenController) this.target);
                return Unit.INSTANCE;
            case 128:
                // Returns a new TargetLambda over the same target with tag 1; nothing is evaluated
                // until that object is used.
                return new TargetLambda(this.target, 1);
            case 129:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean(StringDirectory.get(257)));
            case 130:
                return getRequiredArguments(this).getString(StringPool.get(2159));
            case 131:
                return getRequiredArguments(this).getString(StringPool.get(2160));
            case 132:
                return Boolean.valueOf(getRequiredArguments(this).getBoolean(StringIndex.get(1523)));
            case 133:
                // Tests the value, not the key: a key stored with null gives false here, where
                // containsKey as in case 20 would give true.
                return Boolean.valueOf(getRequiredArguments(this).getString(StringIndex.get(243)) != null);
            case 134:
                Bundle arguments67 = getArguments(this);
                if (arguments67 != null && (string3 = arguments67.getString("quick_snap_recap_date_range")) != null) {
                    return string3;
                }
                return "";
            case 135:
                Bundle arguments68 = getArguments(this);
                if (arguments68 == null) {
                    return false;
                }
                // Cases 135, 136, 139 and 142 give false both without a Bundle and for an absent
                // key; the string reads in 137, 138, 140 and 141 give null in both cases.
                return arguments68.getBoolean("quick_snap_recap_hide_text", false);
            case 136:
                Bundle arguments69 = getArguments(this);
                if (arguments69 == null) {
                    return false;
                }
                return arguments69.getBoolean("quick_snap_recap_is_summer", false);
            case 137:
                Bundle arguments70 = getArguments(this);
                if (arguments70 != null) {
                    return arguments70.getString("quick_snap_recap_story_title");
                }
                return null;
            case 138:
                Bundle arguments71 = getArguments(this);
                if (arguments71 != null) {
                    return arguments71.getString("quick_snap_recap_style");
                }
                return null;
            case 139:
                Bundle arguments72 = getArguments(this);
                if (arguments72 == null) {
                    return false;
                }
                return arguments72.getBoolean("quick_snap_recap_use_poster_grid", false);
            case 140:
                Bundle arguments73 = getArguments(this);
                if (arguments73 != null) {
                    return arguments73.getString("quick_snap_recap_wearables_app_namespace");
                }
                return null;
            case 141:
                Bundle arguments74 = getArguments(this);
                if (arguments74 != null) {
                    return arguments74.getString("quick_snap_recap_wearables_serial_number");
                }
                return null;
            case 142:
                Bundle arguments75 = getArguments(this);
                if (arguments75 == null) {
                    return false;
                }
                return arguments75.getBoolean(StringPool.get(3690), false);
            default:
                // Tags with no case, including 108 and 109, return the whole required Bundle and
                // throw if the Fragment has none. A tag left out of the switch is therefore not
                // rejected and yields a Bundle.
                return getRequiredArguments(this);
        }
    }
}
