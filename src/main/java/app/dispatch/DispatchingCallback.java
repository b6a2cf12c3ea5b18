/*
 * Routes the lifecycle callbacks of ActionCallback3 (onStart, onResume, onFail, onSuccess) to one
 * of several unrelated screens, chosen by the integer kind given at construction. For each kind,
 * target is cast to the host type that kind expects, and sourceTag is carried along as an
 * identifier for logs, bundles and follow-up state. Most handled branches wrap their work in a
 * PerfTracer begin/end pair, passing the token from begin to the matching end; kinds a method does
 * not handle fall back to the superclass. The same target is reused across calls, so for kind 4
 * onStart marks the user list as loading and onSuccess or onFail clears that flag. For kind 0,
 * onStart clears the promote fragment's pendingParams, and onSuccess may set it again before
 * showing the coupon dialog.
 */
package app.dispatch;

import android.os.Bundle;

import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.coupon.PromoteAdsCouponUseCase;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import kotlin.collections.EmptyList;
import redex.$StoreFenceHelper;

public final class DispatchingCallback extends ActionCallback3 {
    // Selects which of the shared callback behaviours this instance performs.
    public final int kind;
    /**
     * Host object for the selected kind; every branch casts it directly to the type its kind
     * expects, so a kind paired with the wrong target fails with ClassCastException when that
     * branch runs.
     */
    public final Object target;
    /**
     * Identifier supplied by the creator; depending on kind it becomes a string in the theme modal
     * bundle, the user list's pendingQuery, the tag bound to a ContentHolder, a PromoteCallback
     * argument, or a log argument when a media response is empty.
     */
    public final String sourceTag;

    /**
     * Parameters arrive as tag, target, kind, the reverse of the field order, so callers must pass
     * the kind last.
     */
    public DispatchingCallback(String s, Object o, int i) {
        super();
        kind = i;
        target = o;
        sourceTag = s;
    }

    @Override
    public final void onResume() {
        int kind = this.kind;
        int i1;
        int i2;
        if (kind != 0) {
            if (kind != 3) {
                // Only kinds 0 and 3 override onResume; kinds 1, 2, 4, 5 and any other value keep
                // the superclass behaviour.
                super.onResume();
                return;
            }
            // The token returned by begin is handed to end together with a branch-specific id, so
            // each branch's begin stays paired with the single end call after the if chain.
            i1 = PerfTracer.begin(-1234846614);
            ((ThemeSheetHost) target).sheet.hide();
            i2 = -751258017;
        } else {
            i1 = PerfTracer.begin(-1706366164);
            PromoteAdFragment.dismissCoupon((PromoteAdFragment) target);
            i2 = 886633431;
        }
        PerfTracer.end(i2, i1);
    }

    @Override
    public final void onStart() {
        int kind = this.kind;
        int i1;
        int i2;
        if (kind != 0) {
            if (kind != 4) {
                if (kind != 5) {
                    // Only kinds 0, 4 and 5 override onStart; every other kind defers to the
                    // superclass.
                    super.onStart();
                    return;
                }
                i1 = PerfTracer.begin(-949207750);
                PanelUtils.showFragmentHost(((ActivityFeedActionHandler) target).fragmentHost);
                i2 = 853616145;
            } else {
                i1 = PerfTracer.begin(-194906214);
                // Kind 4 marks the user list adapter as loading before the request; onSuccess or
                // onFail for the same kind sets isLoading back to false.
                ComposerViewState adapter = ((UserListFragment) target).userListAdapter;
                // A missing adapter is reported by name and then thrown, so the code below never
                // runs with a null adapter.
                if (adapter == null) {
                    Preconditions.reportMissing("userListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                adapter.isLoading = true;
                adapter.updateItems(null);
                i2 = 660876699;
            }
        } else {
            i1 = PerfTracer.begin(-1486632131);
            PromoteAdFragment promoteFragment = (PromoteAdFragment) target;
            // Kind 0 resets the promote fragment and drops any coupon parameters left from an
            // earlier onSuccess, so pendingParams only holds values this request's onSuccess
            // stores.
            PromoteAdFragment.resetState(promoteFragment);
            promoteFragment.pendingParams = null;
            i2 = -1442758212;
        }
        PerfTracer.end(i2, i1);
    }

    @Override
    public final void onFail(ApiResult error) {
        int kind = this.kind;
        int i1;
        int i2;
        // Kind 0 and unlisted kinds go straight to super.onFail; kinds 2 and 3 also call it, while
        // kinds 1, 4 and 5 replace it with their own handling.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            super.onFail(error);
                            return;
                        }
                        i1 = PerfTracer.begin(-1442056802);
                        ActivityFeedActionHandler handler = (ActivityFeedActionHandler) target;
                        PanelUtils.hideFragmentHost(handler.fragmentHost);
                        // The fragment host that onStart showed for kind 5 is hidden first; the
                        // failure message is then looked up by name rather than by resource id.
                        ToastHelper.showNamedMessage(handler.activity, "launch_shared_memory_story_creation_failed");
                        i2 = 1822555628;
                    } else {
                        i1 = PerfTracer.begin(-46868211);
                        UserListFragment listFragment = (UserListFragment) target;
                        ComposerViewState adapter = listFragment.userListAdapter;
                        if (adapter == null) {
                            Preconditions.reportMissing("userListAdapter");
                            throw ExceptionFactory.createAndThrow();
                        }
                        adapter.isLoading = false;
                        // After a failure the adapter leaves loading state and receives a new
                        // UserListCallback filter built from the fragment with two null arguments.
                        adapter.setFilter(new UserListCallback(listFragment, null, null));
                        i2 = 733234876;
                    }
                } else {
                    // Kind 3 only forwards to the superclass; the value from hashKey stands in for
                    // a PerfTracer token in the end call.
                    i1 = CollectionUtils.hashKey(error, 1179339268);
                    super.onFail(error);
                    i2 = 154927505;
                }
            } else {
                // Kind 2 runs the superclass failure handling first, then shows a resource message
                // and refreshes the holder's recycler.
                i1 = AppHelpers.checkedInt(error, 400579689);
                super.onFail(error);
                ContentHolder holder = (ContentHolder) target;
                ToastHelper.showMessageRes(holder.view.getContext(), 2131965545);
                RecyclerRefresher.refreshRecycler(holder.recycler);
                i2 = 1631657638;
            }
        } else {
            i1 = PerfTracer.begin(-317504929);
            CommentComposerModalFragment composer = (CommentComposerModalFragment) target;
            // The toast text comes from the fragment's resources and carries a fixed source label;
            // hideProgress is also the cleanup used when onSuccess finds no media for kind 1.
            ToastHelper.showMessage(composer.getContext(), FragmentHelpers.requireResources(composer).getString(2131966170), "createSingleMediaRequestTask onFail", 0);
            CommentComposerModalFragment.hideProgress(composer);
            i2 = 315777126;
        }
        PerfTracer.end(i2, i1);
    }

    @Override
    public final void onSuccess(Object object) {
        int kind = this.kind;
        // Kind 0 handles PromoteEnrollCouponInfo after this block; every other kind is handled
        // inside it and returns early.
        if (kind != 0) {
            int i1;
            int i2;
            if (kind != 1) {
                if (kind != 2) {
                    if (kind == 3) {
                        // Kind 3 receives a ThemeResponse and opens a modal from the host's theme
                        // fragment, but only when that fragment is attached to an activity and has
                        // a thread key; otherwise it just closes its trace sections.
                        int i3 = PerfTracer.begin(-1678640317);
                        ThemeResponse response = (ThemeResponse) object;
                        int i4 = CollectionUtils.hashKey(response, 1692219867);
                        ThemeFragment fragment = ((ThemeSheetHost) target).themeFragment;
                        String s = sourceTag;
                        ThemeDetails details = response.getThemeDetails();
                        // Missing theme details are treated as an error; the inner trace section
                        // is closed before the exception is thrown.
                        if (details == null) {
                            IllegalStateException e = CollectionUtils.illegalState();
                            PerfTracer.end(1284543779, i4);
                            throw e;
                        }
                        DirectThreadThemeInfo info = ThemeInfoMapper.toInfo(details);
                        DirectThreadKey key = fragment.threadKey;
                        if (fragment.getActivity() != null && key != null) {
                            Bundle bundle = FragmentHelpers.newBundle();
                            SessionUtil.putSession(bundle, fragment.getSession());
                            bundle.putString(AppStrings.getConstantString(497), s);
                            bundle.putParcelable(AppStrings.getConstantString(8), key);
                            bundle.putParcelable(AppStrings.getConstantString(490), info);
                            bundle.putInt(AppStrings.getConstantString(66), fragment.sourceType);
                            Integer integer = IntConstants.DEFAULT_VALUE;
                            bundle.putSerializable(AppStrings.getConstantString(495), integer);
                            bundle.putInt(AppStrings.getConstantString(241), fragment.entryPoint);
                            String s1 = fragment.threadId;
                            // threadId and currentTheme are required once the bundle is being
                            // built; a null value is reported and thrown instead of launching with
                            // a partial bundle.
                            if (s1 == null) {
                                AccessibilityHelper.logNullState();
                                throw ExceptionFactory.createAndThrow();
                            }
                            bundle.putString(AppStrings.getConstantString(24), s1);
                            ThemeViewModelDelegate delegate = fragment.currentTheme;
                            if (delegate == null) {
                                Preconditions.reportMissing("currentTheme");
                                throw ExceptionFactory.createAndThrow();
                            }
                            String s2 = delegate.themeId;
                            bundle.putString(AppStrings.getConstantString(493), s2);
                            String s3 = fragment.themeKind.name();
                            bundle.putString(AppStrings.getConstantString(494), s3);
                            // The fragment's own themeName takes precedence and falls back to the
                            // current theme's name when null. The first colour comes from this
                            // chosen name and the second always from the current theme's name, so
                            // the two values differ only when the fragment supplies its own name.
                            String s4 = fragment.themeName;
                            if (s4 == null) {
                                ThemeViewModelDelegate delegate1 = fragment.currentTheme;
                                if (delegate1 == null) {
                                    Preconditions.reportMissing("currentTheme");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                s4 = delegate1.themeName;
                            }
                            String s5 = ThemeColorResolver.resolve(s4).value;
                            bundle.putString(AppStrings.getConstantString(491), s5);
                            ThemeViewModelDelegate delegate1 = fragment.currentTheme;
                            if (delegate1 == null) {
                                Preconditions.reportMissing("currentTheme");
                                throw ExceptionFactory.createAndThrow();
                            }
                            String s6 = ThemeColorResolver.resolve(delegate1.themeName).value;
                            bundle.putString(AppStrings.getConstantString(492), s6);
                            AvatarTrayState trayState = fragment.avatarTrayState;
                            // Without an avatar tray state the stored value is -1.
                            int i5 = trayState != null ? trayState.getIntValue(AppStrings.getConstantString(531)) : -1;
                            bundle.putInt(AppStrings.getConstantString(496), i5);
                            UserSession session = fragment.getSession();
                            ModalLauncher launcher = ModalLauncher.create(fragment.requireActivity(), bundle, session, ModalActivity.class,
                                    AnalyticsKeys.lookupString(1475));
                            launcher.prepare();
                            // The modal is started for a result with request code 100, so its
                            // result returns to the theme fragment under that code.
                            launcher.startForResult(fragment, 100);
                        }
                        PerfTracer.end(-750715272, i4);
                        PerfTracer.end(-1273749173, i3);
                        return;
                    }
                    if (kind == 4) {
                        // Kind 4 receives a UserListResult, which must be non-null, and always
                        // clears the adapter's loading flag.
                        int i3 = PerfTracer.begin(1992256396);
                        UserListResult result = (UserListResult) object;
                        int i4 = PerfTracer.begin(-1056287927);
                        Preconditions.checkNotNull(result, 0);
                        UserListFragment listFragment = (UserListFragment) target;
                        ComposerViewState adapter = listFragment.userListAdapter;
                        if (adapter == null) {
                            Preconditions.reportMissing("userListAdapter");
                            throw ExceptionFactory.createAndThrow();
                        }
                        adapter.isLoading = false;
                        SearchBarController searchBar = listFragment.searchBarController;
                        if (searchBar == null) {
                            Preconditions.reportMissing("searchBarController");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Results are applied only while the search bar holds text; with an empty
                        // query the response is dropped and only the loading flag changes.
                        if (searchBar.searchText.length() > 0) {
                            List list = result.users;
                            // A null user list is replaced by EmptyList.INSTANCE, so setUsers never
                            // receives null.
                            adapter.setUsers(list == null ? EmptyList.INSTANCE : list);
                            listFragment.getSearchBar().setVisible(false);
                            // The tag is stored as pendingQuery only after the users are shown and
                            // the search bar is hidden.
                            listFragment.pendingQuery = sourceTag;
                        }
                        PerfTracer.end(1834194077, i4);
                        PerfTracer.end(-454151018, i3);
                        return;
                    }
                    if (kind == 5) {
                        // Kind 5 opens the story viewer on the first media of the response. A null
                        // list or a null first element logs a warning with sourceTag as the media
                        // id instead.
                        int i3 = PerfTracer.begin(-1981192004);
                        ModelProvider provider = (ModelProvider) object;
                        int i4 = AppHelpers.checkedInt(provider, -1767785279);
                        List list = provider.mediaList;
                        Media media;
                        int i5;
                        if (list != null && (media = (Media) ListUtils.first(list)) != null) {
                            ActivityFeedActionHandler handler = (ActivityFeedActionHandler) target;
                            UserSession session = handler.userSession;
                            OwnerMapper.openStoryViewer(handler.activity, handler.fragment, session, media, "activity_tab", true);
                            i5 = 1679835855;
                        } else {
                            Logger2.logWarning("DefaultNewsfeedRowDelegate",
                                    "launchSharedMemoryStoryCreationFlow failed: empty media in single media response. mediaId=%s",
                                    sourceTag);
                            i5 = 1021204937;
                        }
                        PerfTracer.end(i5, i4);
                        PerfTracer.end(1944022508, i3);
                        return;
                    }
                    // Any remaining kind (6 and above, or negative) stores the first media of the
                    // response on the StoryItem target. A missing or empty result logs the tag and
                    // the story id, and the item's media is left unchanged.
                    i1 = PerfTracer.begin(1755328623);
                    ModelProvider provider = (ModelProvider) object;
                    int i3 = AppHelpers.checkedInt(provider, 1924597046);
                    List list = provider.mediaList;
                    Media media;
                    int i4;
                    if (list != null && (media = (Media) ListUtils.first(list)) != null) {
                        ((StoryItem) target).media = media;
                        i4 = -331371554;
                    } else {
                        Logger2.logWarning("NewsfeedInlineSettingsController",
                                "fetchMedia returned empty items, mediaId=%s, storyId=%s", sourceTag, ((StoryItem) target).storyId);
                        i4 = -1191866540;
                    }
                    PerfTracer.end(i4, i3);
                    i2 = -1864533980;
                } else {
                    // Kind 2 runs the superclass success handling, binds sourceTag to the holder
                    // and refreshes its recycler, mirroring the refresh done on failure.
                    i1 = PerfTracer.begin(-1807413557);
                    int i3 = CollectionUtils.hashKey(object, -322086578);
                    super.onSuccess(object);
                    ContentHolder holder = (ContentHolder) target;
                    ContentHolder.bindTag(holder, sourceTag);
                    RecyclerRefresher.refreshRecycler(holder.recycler);
                    PerfTracer.end(1989574086, i3);
                    i2 = -1594029616;
                }
            } else {
                // Kind 1 stores the first media on the composer and binds it; without media it
                // logs the tag and hides progress, the same cleanup as the failure path.
                i1 = PerfTracer.begin(381572837);
                ModelProvider provider = (ModelProvider) object;
                int i3 = CollectionUtils.hashKey(provider, -1557769529);
                List list = provider.mediaList;
                Media media;
                int i4;
                if (list != null && (media = (Media) ListUtils.first(list)) != null) {
                    CommentComposerModalFragment composer = (CommentComposerModalFragment) target;
                    composer.media = media;
                    CommentComposerModalFragment.bindMedia(composer);
                    i4 = 799841077;
                } else {
                    String s = sourceTag;
                    Logger2.logDebug("CommentComposerModalFragment", CollectionUtils.join(StringTable4.lookupString(243), s));
                    CommentComposerModalFragment.hideProgress((CommentComposerModalFragment) target);
                    i4 = 1281519749;
                }
                PerfTracer.end(i4, i3);
                i2 = 1308836778;
            }
            PerfTracer.end(i2, i1);
            return;
        }
        // Kind 0 turns the enroll info into PromoteCouponParams and then decides whether to store
        // those params on the fragment before showing the coupon dialog.
        int i1 = PerfTracer.begin(1410246262);
        PromoteEnrollCouponInfo info = (PromoteEnrollCouponInfo) object;
        int i2 = PerfTracer.begin(598883674);
        Preconditions.checkNotNull(info, 0);
        super.onSuccess(info);
        PromoteAdFragment promoteFragment = (PromoteAdFragment) target;
        // The session comes from the fragment's lazy provider and is checked non-null before the
        // params are filled.
        UserSession session = FragmentHelpers.getLazySession(promoteFragment.sessionProvider);
        PromoteEnrollCouponInfo.PromoteEnrollCouponStatus status = info.getStatus();
        PromoteCouponType type = info.type;
        String s = info.couponCode;
        String s1 = info.couponText;
        ConfigSource3 config = info.config;
        ListItemBinderA binder;
        // Each of the three optional configs is converted the same way into a ListItemBinderA,
        // using the same key and id; an absent config leaves the matching binder null.
        if (config != null) {
            GraphQLNode params = config.getConfig("itas-android", 1829086601);
            SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", 1829086601);
            binder = new ListItemBinderA(schema, params);
        } else {
            binder = null;
        }
        ConfigSource3 config1 = info.config1;
        ListItemBinderA binder1;
        if (config1 != null) {
            GraphQLNode params = config1.getConfig("itas-android", 1829086601);
            SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", 1829086601);
            binder1 = new ListItemBinderA(schema, params);
        } else {
            binder1 = null;
        }
        String note = info.note;
        ConfigSource3 config2 = info.config2;
        ListItemBinderA binder2;
        if (config2 != null) {
            GraphQLNode params = config2.getConfig("itas-android", 1829086601);
            SchemaRef schema = ObjectUtils.getExperimentConfig(params, "itas-android", 1829086601);
            binder2 = new ListItemBinderA(schema, params);
        } else {
            binder2 = null;
        }
        PromoteAdsCouponUseCase useCase = info.useCase;
        String s3 = sourceTag;
        // The callback captures the fragment, the info and the tag so the dialog can report back
        // for this enrollment.
        PromoteCallback callback = new PromoteCallback(promoteFragment, info, s3);
        Preconditions.checkNotNull(session, 0);
        PromoteCouponParams couponParams = new PromoteCouponParams();
        couponParams.session = session;
        couponParams.status = status;
        couponParams.type = type;
        couponParams.couponCode = s;
        couponParams.label = s1;
        couponParams.config = binder;
        couponParams.config1 = binder1;
        couponParams.promoCode = note;
        couponParams.config2 = binder2;
        couponParams.useCase = useCase;
        couponParams.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The dialog choice depends on the coupon type's ordinal and the integer from
        // getCouponCode(). Ordinal 8 with code 0 stores the params and shows at once; codes 1 and
        // 6 do so only when the use case ordinal is 0 or 4; codes 2–5 and 7 fall through; any
        // other code throws. Ordinal 15 stores and shows for every code except 0 and 7. Everything
        // else, including a null type, reaches the fallback below.
        if (type != null) {
            int ordinal = type.ordinal();
            if (ordinal != 8) {
                if (ordinal == 15) {
                    int intValue = couponParams.getCouponCode().intValue();
                    if (intValue != 0 && intValue != 7) {
                        promoteFragment.pendingParams = couponParams;
                        PromoteAdFragment.showCouponDialog(promoteFragment);
                        PerfTracer.end(90654015, i2);
                        PerfTracer.end(-1125506241, i1);
                        return;
                    }
                }
            } else {
                switch (couponParams.getCouponCode().intValue()) {
                    case 0:
                        promoteFragment.pendingParams = couponParams;
                        PromoteAdFragment.showCouponDialog(promoteFragment);
                        PerfTracer.end(90654015, i2);
                        PerfTracer.end(-1125506241, i1);
                        return;
                    case 1:
                    case 6:
                        {
                            PromoteAdsCouponUseCase useCase1 = couponParams.useCase;
                            if (useCase1 != null) {
                                int ordinal1 = useCase1.ordinal();
                                if (ordinal1 == 0 || ordinal1 == 4) {
                                    promoteFragment.pendingParams = couponParams;
                                    PromoteAdFragment.showCouponDialog(promoteFragment);
                                    PerfTracer.end(90654015, i2);
                                    PerfTracer.end(-1125506241, i1);
                                    return;
                                }
                            }
                            break;
                        }
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                        break;
                    default:
                        throw Errors.createUnexpected();
                }
            }
        }
        // In the fallback path pendingParams is not set, so it keeps whatever onStart left. A
        // HERES_X coupon the user has already enrolled in first gets a dialog model: a variant
        // containing the word RESURRECTION selects one title resource, and any other or null
        // variant selects the other.
        if (couponParams.type == PromoteCouponType.HERES_X
                && info.getStatus() == PromoteEnrollCouponInfo.PromoteEnrollCouponStatus.HAS_ENROLLED) {
            String s4 = info.note;
            String s5 = info.variant;
            int i3;
            if (s5 != null) {
                boolean isResurrection = StringUtils.containsWord(s5, "RESURRECTION", false);
                i3 = 2131978484;
                if (!isResurrection) {
                    i3 = 2131978483;
                }
            } else {
                i3 = 2131978483;
            }
            String s6 = couponParams.couponCode;
            // The title is formatted from the coupon code and the note, and the body from the
            // coupon code alone.
            String s7 = UiHelpers3.getFormattedString(promoteFragment, s6, s4, i3);
            Preconditions.checkNotNull(s7);
            String s8 = AppHelpers.getFormattedString(promoteFragment, s6, 2131978485);
            PromoteDialogModel model = new PromoteDialogModel();
            model.body = s8;
            model.title = s7;
            promoteFragment.dialogModel = model;
        }
        // The dialog is shown in every fallback case, whether or not a model was built above.
        PromoteAdFragment.showCouponDialog(promoteFragment);
        PerfTracer.end(90654015, i2);
        PerfTracer.end(-1125506241, i1);
    }
}
