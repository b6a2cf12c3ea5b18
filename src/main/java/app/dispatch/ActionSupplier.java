/*
 * Returns a value chosen by the integer tag fixed at construction, built from a subject object
 * that each case casts to the type it expects. Tags 0 and 1 pair a text with a badge from an
 * ItemState. Tags 2 to 10 build buttons from a ButtonHolder, and each button gets its own
 * presenter action. Tags 11, 12, 17 and 21 build composer state for a BaseFragment3. Tags 16, 18
 * to 20, 22 and the default case walk from a context to its activity, window, decor view and slot
 * to read a width, and return a fixed fallback when any link in that chain is null.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.sysarex.android.R;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserImage;

import kotlin.jvm.functions.Function0;

/**
 * Each instance runs one case for its whole life, because both fields are final and are set only
 * in the constructor.
 */
public final class ActionSupplier extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke; tags 13 to 15, negative tags and tags above 22 have no case of
     * their own and reach default.
     */
    public final int tag;
    /**
     * Kept untyped, so a subject of the wrong type for the tag fails with ClassCastException when
     * invoke runs, not when the instance is constructed.
     */
    public final Object subject;

    public ActionSupplier(Object o, int i) {
        super(0);
        tag = i;
        subject = o;
    }
    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                final ItemState badgeViewState = (ItemState) subject;
                // The badge is an Integer that may be null; it is passed into the LabelPair as it
                // is.
                final Integer badge = badgeViewState.config.badge;
                final String title = badgeViewState.title;
                return new LabelPair(title, badge);
            }

            case 1: {
                final ItemState imageViewState = (ItemState) subject;
                final Integer badge = imageViewState.config.badge;
                // Differs from case 0 only in using the subtitle instead of the title as the text.
                final String title = imageViewState.subtitle;
                return new LabelPair(title, badge);
            }

            case 2: {
                final ButtonHolder holder = (ButtonHolder) subject;
                // The arguments are the view, the holder, a drawable, a click action, an optional
                // fifth value and the view id; for tags 2 to 10 the action code equals tag + 19,
                // so tag 2 gets 21 and tag 10 gets 29.
                return ButtonHolder.createButton(holder.getView(), holder, R.drawable.instagram_photo_filter_outline_44, new CallActionFunction(holder.getPresenter(), 21), null, R.id.avatar_backgrounds_button);
            }

            case 3: {
                final ButtonHolder holder = (ButtonHolder) subject;
                // This button is the only one built with a null drawable.
                return ButtonHolder.createButton(holder.getView(), holder, null, new CallActionFunction(holder.getPresenter(), 22), null, R.id.avatar_thumbnail_button);
            }

            case 4: {
                final ButtonHolder holder = (ButtonHolder) subject;
                // This button is the only one given a non-null fifth argument, a reference made
                // from the presenter with code 7.
                return ButtonHolder.createButton(holder.getView(), holder, R.drawable.instagram_avatars_outline_44, new CallActionFunction(holder.getPresenter(), 23), MutableStateFactory.createReference(holder.getPresenter(), 7), R.id.avatars_button);
            }

            case 5: {
                final ButtonHolder holder = (ButtonHolder) subject;
                return ButtonHolder.createButton(holder.getView(), holder, R.drawable.instagram_chevron_down_outline_44, new CallActionFunction(holder.getPresenter(), 24), null, R.id.chevron_button);
            }

            case 6: {
                final ButtonHolder holder = (ButtonHolder) subject;
                return ButtonHolder.createButton(holder.getView(), holder, R.drawable.instagram_dual_camera_outline_24, new CallActionFunction(holder.getPresenter(), 25), null, R.id.dual_camera_button);
            }

            case 7: {
                final ButtonHolder holder = (ButtonHolder) subject;
                return ButtonHolder.createButton(holder.getView(), holder, R.drawable.instagram_sparkles_outline_44, new CallActionFunction(holder.getPresenter(), 26), null, R.id.effects_button);
            }

            case 8: {
                final ButtonHolder holder = (ButtonHolder) subject;
                return ButtonHolder.createButton(holder.getView(), holder, R.drawable.instagram_color_filters_outline_44, new CallActionFunction(holder.getPresenter(), 27), null, R.id.filters_button_new);
            }

            case 9: {
                final ButtonHolder holder = (ButtonHolder) subject;
                // Uses the same drawable as case 2, but with a different view id and action code
                // 28, so the two buttons stay distinct.
                return ButtonHolder.createButton(holder.getView(), holder, R.drawable.instagram_photo_filter_outline_44, new CallActionFunction(holder.getPresenter(), 28), null, R.id.solo_backgrounds_button);
            }

            case 10: {
                final ButtonHolder holder = (ButtonHolder) subject;
                return ButtonHolder.createButton(holder.getView(), holder, R.drawable.instagram_lux_outline_44, new CallActionFunction(holder.getPresenter(), 29), null, R.id.touch_up_button);
            }

            case 11: {
                final BaseFragment3 fragment = (BaseFragment3) subject;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this case and case 12 must run only after attach.
                final ComposerState24 state = MutableStateFactory.stateFor(fragment.holder);
                final String inputHint = fragment.requireContext().getString(2131973170);
                // The padding is dp16 on every side; the remaining arguments, including the
                // integer constant, are passed as they stand.
                return ComposerState24.create(
                        FlexPadding.padding(Modifier.Companion, ViewUtils8.dp16()),
                        null, null, state, null, null, null, inputHint, null, null,
                        1073740798, 0L, false, false, false, false, false
                );
            }

            case 12: {
                final BaseFragment3 fragment = (BaseFragment3) subject;
                final ComposerState24 state = MutableStateFactory.stateFor(fragment.holder);
                final String inputHint = fragment.requireContext().getString(2131973170);
                // Uses the same state and hint as case 11, but goes through createSimple with a
                // different integer argument and no padding modifier.
                return ComposerState24.createSimple(state, null, inputHint, 1073741822, 0L, false);
            }

            case 16: {
                final ArchiveItemHolder holder = (ArchiveItemHolder) subject;
                // Each step of the activity, window, decor view and slot chain is checked for
                // null, and any null goes to the fallback below.
                final Activity activity = ActivityFinder.findActivity(holder.scope.hostContext);
                if (activity != null) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        final View decorView = window.getDecorView();
                        if (decorView != null) {
                            final Slot rootView = SlotFinder.slotOf(decorView);
                            if (rootView != null) {
                                final int viewportWidth = ComponentFactory4.computeWidth(rootView);
                                final long longBitsOfEight = DimensionDefaults.longBitsOfEight();
                                // The offset comes from the holder's scope and the longBitsOfEight
                                // value; it is added to the root width, and the sum is encoded and
                                // wrapped as a long.
                                return MiscHelpers.newLongWrapper(TableCodec.encode(viewportWidth + ComponentFactory4.computeOffset(holder.scope, longBitsOfEight)));
                            }
                        }
                    }
                }
                // The fallback wraps longBitsOfEight directly, the same value used as the offset
                // input above, without encoding it.
                return MiscHelpers.newLongWrapper(DimensionDefaults.longBitsOfEight());
            }

            case 17: {
                final TextStyles textStyle = TextStyles.NONE;
                final SearchResultDimensionKeys titleTextStyle = SearchResultDimensionKeys.TITLE;
                final BaseFragment3 fragment = (BaseFragment3) subject;
                final DarkModeConfig darkModeConfig = fragment.darkModeConfig();
                // Reads the current value of paramsFlow once, so the flag is true only if the
                // starting asset is the UserImage variant at the moment invoke runs; it becomes
                // the second boolean argument below.
                final boolean fromUserImage = ((ImagineVideoParams) ParamsLoader.from(fragment).paramsFlow.getValue()).startingAsset instanceof ImagineVideoParams$StartingAsset$UserImage;
                final Constant2 constant = Constant2.DEFAULT;
                final SearchResultDimensionKeys subtitleTextStyle = SearchResultDimensionKeys.SUBTITLE_END;
                final SearchResultDimensionKeys subtitleIcOverflowStyle = SearchResultDimensionKeys.SUBTITLE_START;
                final DirectCallbackAdapterQ directCallbackAdapterQ = new DirectCallbackAdapterQ(fragment, 29);
                final Integer defaultInt = IntConstants.DEFAULT;
                final SearchResultIconKey defaultIcOverflowKey = SearchResultIconKey.DEFAULT;
                final ButtonSpec3 buttonSpec = new ButtonSpec3(constant, subtitleTextStyle, subtitleIcOverflowStyle, null, null, defaultIcOverflowKey, null, defaultInt, directCallbackAdapterQ, 2131973054);
                final SearchResultIconKey searchViewMoreIcon = SearchResultIconKey.HIGHLIGHTED;
                // The time is taken on every invoke, so each call yields state with a fresh
                // timestamp.
                final long nowMillis = UiHelpers5.currentTime();
                final EmptyList people = EmptyList.INSTANCE;
                final String omnistoreId = "";
                final SearchResultDimensionKeys contentDescriptionTextStyle = SearchResultDimensionKeys.CONTENT_PADDING;
                final ComposerState24 composerState = new ComposerState24(
                        null, null, null, null, darkModeConfig, null, buttonSpec, textStyle, titleTextStyle,
                        contentDescriptionTextStyle, null, searchViewMoreIcon, omnistoreId, null, null, people, null, null, null,
                        nowMillis, false, fromUserImage, false, true, true, false, false, false, true, false);
                // The state is wrapped by SetFactory3.build, whereas case 21 returns its state
                // unwrapped.
                return SetFactory3.build(composerState);
            }

            case 18:
            case 19: {
                final Activity activity = ActivityFinder.findActivity(MutableStateFactory.contextOf(subject));
                // Only the fallback differs between the two tags: with no usable activity, tag 18
                // yields 24 and tag 19 yields 0.
                final Integer noActivity = tag == 18 ? 24 : 0;
                if (activity != null) {
                    final Window window2 = activity.getWindow();
                    if (window2 != null) {
                        final View decorView2 = window2.getDecorView();
                        if (decorView2 != null) {
                            final Slot rootView2 = SlotFinder.slotOf(decorView2);
                            if (rootView2 != null) {
                                // Returns the width as a boxed Integer, not through the long
                                // wrapper used by cases 16, 20 and 22.
                                return ComponentFactory4.computeWidth(rootView2);
                            }
                        }
                    }
                }
                return noActivity;
            }

            case 20: {
                final ArchiveItemHolder holder = (ArchiveItemHolder) subject;
                final Activity activity = ActivityFinder.findActivity(holder.scope.hostContext);
                if (activity != null) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        final View decorView = window.getDecorView();
                        if (decorView != null) {
                            final Slot rootView = SlotFinder.slotOf(decorView);
                            if (rootView != null) {
                                final int viewportWidth = ComponentFactory4.computeWidth(rootView);
                                // Follows case 16 except for the offset constant and the fallback,
                                // which is fallbackSize instead of longBitsOfEight.
                                final long offset = DimenConstants.OFFSET;
                                return MiscHelpers.newLongWrapper(TableCodec.encode(viewportWidth + ComponentFactory4.computeOffset(holder.scope, offset)));
                            }
                        }
                    }
                }
                return MiscHelpers.newLongWrapper(DimensionDefaults.fallbackSize());
            }

            case 21: {
                final BaseFragment3 fragment = (BaseFragment3) subject;
                String label = "";
                boolean active = false;
                // The label is taken only when the border state is active, and a null label turns
                // active back to false with an empty label, so active is true only alongside a
                // non-null label.
                if (ComponentFactory4.resolveBorder(fragment).state.active) {
                    label = ComponentFactory4.resolveBorder(fragment).state.label;
                    active = true;
                    if (label == null) {
                        active = false;
                        label = "";
                    }
                }
                final SearchResultIconKey hiddenIcon = SearchResultIconKey.HIDDEN;
                final long nowNanos = BoxBuilder.nowMillis();
                Modifier modifier = Modifier.Companion;
                // The two paddings, dp24 then dp12, are applied in that order.
                final Modifier padded = FlexPadding.paddingXY(modifier, ViewUtils8.dp24(), ViewUtils8.dp12());
                final DarkModeConfig darkModeConfig = fragment.darkModeConfig();
                final EmptyList topLabel = EmptyList.INSTANCE;
                final SearchResultDimensionKeys contentDescriptionStyle = SearchResultDimensionKeys.CONTENT_PADDING;
                final TextStyles textStyle = TextStyles.NONE;
                // The label goes in the slot where case 17 puts its empty string, and active goes
                // into the fifth boolean argument.
                final ComposerState24 composerState = new ComposerState24(
                        null, null, padded, null, darkModeConfig, null, null, textStyle, null,
                        contentDescriptionStyle, null, hiddenIcon, label, null, null, topLabel, null, null, null, nowNanos,
                        false, false, false, false, active, false, false, false, true, false);
                return composerState;
            }

            case 22: {
                final ArchiveItemHolder holder = (ArchiveItemHolder) subject;
                final Activity activity = ActivityFinder.findActivity(holder.scope.hostContext);
                if (activity != null) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        final View decorView = window.getDecorView();
                        if (decorView != null) {
                            final Slot rootView = SlotFinder.slotOf(decorView);
                            if (rootView != null) {
                                final int viewportWidth = ComponentFactory4.computeWidth(rootView);
                                // Uses the same steps as cases 16 and 20, with
                                // EntityInfo.OFFSET_DEFAULT as the offset.
                                final long offset = EntityInfo.OFFSET_DEFAULT;
                                return MiscHelpers.newLongWrapper(TableCodec.encode(viewportWidth + ComponentFactory4.computeOffset(holder.scope, offset)));
                            }
                        }
                    }
                }
                return MiscHelpers.newLongWrapper(DimensionDefaults.fallbackSize());
            }

            default: {
                // The subject only needs to give a context through MutableStateFactory.contextOf;
                // the width is encoded on its own, with no offset added.
                final Activity activity = ActivityFinder.findActivity(MutableStateFactory.contextOf(subject));
                if (activity != null) {
                    final Window window = activity.getWindow();
                    if (window != null) {
                        final View decorView = window.getDecorView();
                        if (decorView != null) {
                            final Slot rootView = SlotFinder.slotOf(decorView);
                            if (rootView != null) {
                                return MiscHelpers.newLongWrapper(TableCodec.encode(ComponentFactory4.computeWidth(rootView)));
                            }
                        }
                    }
                }
                return MiscHelpers.newLongWrapper(DimensionDefaults.fallbackSize());
            }
        }
    }
}
