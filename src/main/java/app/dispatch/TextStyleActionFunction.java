/*
 * Runs one of many caption-editor, theme-picker and waveform callbacks, chosen by the index fixed
 * at construction, and uses the captured primary and secondary as that case's context. Several
 * cases share tails through labeled blocks. Cases 0 and 2 finish by showing a dialog whose action
 * is a BrowserLiteLambda. Cases 1 and 3 commit the highlight and show a toast. Cases 6 and 8 show
 * a dialog whose action is a TaskDispatchFunction0. Cases 10 and 11 return a new CaptionTextState,
 * case 15 returns ActionResult3.of(12), and the others return UnitValue. Any unlisted index, such
 * as 13, 14 or anything above 15, falls to the waveform update in default.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.basel.text.composer.util.SerializableTextStyleData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cast type of primary and secondary changes per case: a controller, fragment, composer state
 * or input for primary, and a context, callback, style data, Float or sizer for secondary.
 */
public final class TextStyleActionFunction extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    /**
     * The constructor takes the secondary value first and the primary second, the reverse of
     * ActionFunction3. Swapping the arguments silently changes which object each case casts.
     */
    public TextStyleActionFunction(Object secondaryValue, Object primaryValue, int index) {
        super(1);
        this.caseIndex = index;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    @Override
    public final Object invoke(Object value) {
        DialogHelper helper;
        Context context;
        String message;
        Function0 action;
        CaptionToolController controller;
        int index;
        // Three shared exits follow the switch. A break out of outer goes to the BrowserLiteLambda
        // dialog at the end. A break out of inner goes to commitHighlight plus a toast. A plain
        // break out of the switch goes to the TaskDispatchFunction0 dialog. Each exit relies on
        // the variables its cases assigned before breaking.
        outer: {
            DialogHelper helper1;
            Context ctx;
            int messageId;
            CaptionToolController editor;
            inner: {
                CaptionToolController composer;
                int taskId;
                switch (this.caseIndex) {
                    case 0:
                        {
                            // Records the highlight's name as saved for the SAVED_ANIMATION source
                            // in the session, between the onStart and onEnd hooks. It then
                            // republishes the recomputed state on stateFlow before the dialog is
                            // shown.
                            Highlight highlight = (Highlight) value;
                            Preconditions.checkNotNull(highlight);
                            controller = (CaptionToolController) this.primary;
                            CaptionEditorHooks hooks = controller.hooks;
                            UserSession session = hooks.host.userSession;
                            hooks.onStart.invoke();
                            String s = highlight.name();
                            Preconditions.checkNotNull(session);
                            AnimationSourceType sourceType = AnimationSourceType.SAVED_ANIMATION;
                            AnimationStateHelper.markSaved(sourceType, session, s);
                            hooks.stateFlow.setValue(AnimationStateHelper.getState(sourceType, session));
                            hooks.onEnd.invoke();
                            helper = DialogHelper.INSTANCE;
                            context = (Context) this.secondary;
                            message = context.getString(2131981451);
                            // The controller and this index are handed to BrowserLiteLambda at the
                            // end of invoke. Case 2 uses the same message with index 7.
                            index = 6;
                            break outer;
                        }
                    case 1:
                        {
                            // Mirrors case 0 but calls markUnsaved, and exits through inner to
                            // commit and toast instead of showing a dialog.
                            Highlight highlight = (Highlight) value;
                            Preconditions.checkNotNull(highlight);
                            editor = (CaptionToolController) this.primary;
                            CaptionEditorHooks hooks = editor.hooks;
                            UserSession session = hooks.host.userSession;
                            hooks.onStart.invoke();
                            String s = highlight.name();
                            Preconditions.checkNotNull(session);
                            AnimationSourceType sourceType = AnimationSourceType.SAVED_ANIMATION;
                            AnimationStateHelper.markUnsaved(sourceType, session, s);
                            hooks.stateFlow.setValue(AnimationStateHelper.getState(sourceType, session));
                            hooks.onEnd.invoke();
                            break inner;
                        }
                    case 2:
                        {
                            GradientSpec gradient = (GradientSpec) value;
                            Preconditions.checkNotNull(gradient);
                            // Applies the gradient and then reuses case 0's dialog path with index
                            // 7.
                            controller = (CaptionToolController) this.primary;
                            controller.applyGradient(gradient);
                            helper = DialogHelper.INSTANCE;
                            context = (Context) this.secondary;
                            message = context.getString(2131981451);
                            index = 7;
                            break outer;
                        }
                    case 3:
                        {
                            GradientSpec gradient = (GradientSpec) value;
                            Preconditions.checkNotNull(gradient);
                            // Removes the gradient and then shares case 1's exit, which calls
                            // commitHighlight followed by the toast.
                            editor = (CaptionToolController) this.primary;
                            editor.removeGradient(gradient);
                            break inner;
                        }
                    case 4: {
                        GradientSpec gradient = (GradientSpec) value;
                        Preconditions.checkNotNull(gradient);
                        // Applies the gradient like case 2 but uses its own message, and shows the
                        // dialog directly with a DispatchingFunction011 action (tag 16).
                        CaptionToolController controller3 = (CaptionToolController) this.primary;
                        controller3.applyGradient(gradient);
                        helper = DialogHelper.INSTANCE;
                        context = (Context) this.secondary;
                        message = context.getString(2131981452);
                        action = new DispatchingFunction011(controller3, 16);
                        helper.show(context, message, action);
                        return UnitValue.INSTANCE;
                    }
                    case 5: {
                        GradientSpec gradient = (GradientSpec) value;
                        Preconditions.checkNotNull(gradient);
                        // The removal is committed before the confirmation toast, which reads its
                        // text from the captured context.
                        CaptionToolController controller3 = (CaptionToolController) this.primary;
                        controller3.removeGradient(gradient);
                        controller3.commitGradient();
                        helper1 = DialogHelper.INSTANCE;
                        ctx = (Context) this.secondary;
                        messageId = 2131987717;
                        helper1.showToast(ctx, ctx.getString(messageId));
                        return UnitValue.INSTANCE;
                    }
                    case 6:
                        {
                            ComposerState10 composerState = (ComposerState10) value;
                            Preconditions.checkNotNull(composerState);
                            // Applies the composer state and leaves the switch with taskId 3. Case
                            // 8 does the same with taskId 4.
                            composer = (CaptionToolController) this.primary;
                            composer.applyComposerState(composerState);
                            helper = DialogHelper.INSTANCE;
                            context = (Context) this.secondary;
                            message = context.getString(2131981453);
                            taskId = 3;
                            break;
                        }
                    case 7:
                    case 9:
                        {
                            // Indexes 7 and 9 run the same body: remove the state, commit the
                            // composer, then toast.
                            ComposerState10 composerState = (ComposerState10) value;
                            Preconditions.checkNotNull(composerState);
                            CaptionToolController controller3 = (CaptionToolController) this.primary;
                            controller3.removeComposerState(composerState);
                            controller3.commitComposer();
                            helper1 = DialogHelper.INSTANCE;
                            ctx = (Context) this.secondary;
                            messageId = 2131987718;
                            helper1.showToast(ctx, ctx.getString(messageId));
                            return UnitValue.INSTANCE;
                        }
                    case 8:
                        {
                            ComposerState10 composerState = (ComposerState10) value;
                            Preconditions.checkNotNull(composerState);
                            composer = (CaptionToolController) this.primary;
                            composer.applyComposerState(composerState);
                            helper = DialogHelper.INSTANCE;
                            context = (Context) this.secondary;
                            message = context.getString(2131981453);
                            taskId = 4;
                            break;
                        }
                    case 10: {
                        // Nothing is mutated here. The caller receives a new state derived from
                        // the incoming one, with the captured ComposerState10 (primary) and Float
                        // (secondary) passed in.
                        CaptionTextState textState = (CaptionTextState) value;
                        Preconditions.checkNotNull(textState, 0);
                        return CaptionTextState.update(textState, null, null, (ComposerState10) this.primary, (Float) this.secondary, null, 0, 132120571);
                    }
                    case 11: {
                        CaptionTextState textState = (CaptionTextState) value;
                        Preconditions.checkNotNull(textState);
                        // Builds a copy that keeps most fields from the captured previous state
                        // while taking the incoming textState as the base. Only fontSize and
                        // spacing fall back to the style data in secondary.
                        CaptionTextState previous = (CaptionTextState) this.primary;
                        SpanArg span = previous.span;
                        AnimationMode animationMode = previous.animationMode;
                        int startIndex = previous.startIndex;
                        int endIndex = previous.endIndex;
                        int zIndex = previous.zIndex;
                        ComposerState10 composerState = previous.composerState;
                        Highlight highlight = previous.highlight;
                        GradientSpec gradient = previous.gradient;
                        List segments = previous.getSegments();
                        float alpha = previous.alpha;
                        String text = previous.text;
                        TimelineStyle style = previous.style;
                        boolean isEnabled = previous.isEnabled;
                        Float fontSize = previous.fontSize;
                        Float resolvedSpacing = null;
                        // Fallback example: if the previous fontSize is null and the style data
                        // has 24f, the result uses 24f. If the style data is also null, fontSize
                        // stays null.
                        if (fontSize == null) {
                            SerializableTextStyleData styleData = (SerializableTextStyleData) this.secondary;
                            if (styleData != null) {
                                fontSize = styleData.fontSize;
                            } else {
                                fontSize = null;
                            }
                        }
                        Float spacing = previous.spacing;
                        // Spacing follows the same rule. A non-null previous spacing of 1.5f is
                        // kept as is, whatever the style data holds.
                        if (spacing == null) {
                            SerializableTextStyleData styleData = (SerializableTextStyleData) this.secondary;
                            if (styleData != null) {
                                resolvedSpacing = styleData.spacing;
                            }
                        } else {
                            resolvedSpacing = spacing;
                        }
                        return CaptionTextState.copy(null, textState, null, gradient, style, highlight, span, animationMode, composerState, null, fontSize, null, resolvedSpacing, null, null, null, text, segments, alpha, 0.0F, startIndex, endIndex, zIndex, 122258067, isEnabled);
                    }
                    case 12: {
                        CaptionTextState textState = (CaptionTextState) value;
                        Preconditions.checkNotNull(textState, 0);
                        ((Function1) this.secondary).invoke(CaptionTextState.mergeSelection((CaptionTextState) ((CaptionToolController) this.primary).textStates.getValue(), textState.selectionId));
                        return UnitValue.INSTANCE;
                    }
                    case 15: {
                        // The argument is not used. Every call refreshes the sizer's density and
                        // width from the fragment's session and context before any state is
                        // updated.
                        ViewportSizer sizer = (ViewportSizer) this.secondary;
                        ThemePickerFragment fragment = (ThemePickerFragment) this.primary;
                        float density = DirectFlagsProvider.getDensity(FragmentHelpers.getLazySession(fragment.containerView));
                        Preconditions.checkNotNull(fragment);
                        int width = ArgChecker.getWidth(fragment.requireContext());
                        sizer.density = density;
                        sizer.width = width;
                        // Theme state is rebuilt only while the sizer has no pending value.
                        // Otherwise the call just returns the result.
                        if (((ThemeState) sizer.sizerState.getValue()).pending == null) {
                            DirectThreadThemeInfo info = fragment.info;
                            // When thread theme info exists, participants are built from it and
                            // the dark-mode flag. Their items are scaled to the new density and
                            // width, or left null when the participants have no items.
                            if (info != null) {
                                boolean isDark = DeviceCapabilities.isDarkMode(fragment.requireContext());
                                ThreadParticipants participants = ThemeFactory.create(info, IntConstants.DEFAULT, isDark);
                                List items = participants.items;
                                List scaledItems = items != null ? BitmapUtils.scaleToFit(items, sizer.density, sizer.width) : null;
                                StateHolder mutableState = sizer.mutableState;
                                ThemeState current = (ThemeState) mutableState.getValue();
                                String themeId = info.themeId;
                                int accentColor = info.accentColor;
                                String subtitle = participants.subtitle;
                                List backgroundItems = participants.backgroundItems;
                                mutableState.setValue(ThemeState.create(participants.theme, null, info, current, null, null, themeId, subtitle, null, null, scaledItems, backgroundItems, 0, accentColor, 239));
                            }
                            String url = fragment.url;
                            // The source has a fixed priority. A url wins, then an imageUrl. Only
                            // when both are null does a name together with an itemList select an
                            // option, and if either of those is null nothing changes.
                            if (url != null) {
                                sizer.setUrlOverride(url);
                            } else {
                                ImageUrl imageUrl = fragment.imageUrl;
                                StateHolder mutableState;
                                ThemeState next;
                                if (imageUrl == null) {
                                    String name = fragment.name;
                                    List itemList = fragment.itemList;
                                    if (name != null && itemList != null) {
                                        mutableState = sizer.mutableState;
                                        ThemeState current = (ThemeState) mutableState.getValue();
                                        Iterator iterator = current.options.iterator();
                                        // optionIndex ends as the position of the first option
                                        // whose key equals name and whose item equals itemList, or
                                        // -1 when none does. For example, with options [A, B] and
                                        // a match on B it is 1.
                                        int optionIndex = 0;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                optionIndex = -1;
                                                break;
                                            }
                                            ThemeOption option = (ThemeOption) iterator.next();
                                            if (name.equals(option.key) && Preconditions.areEqual(option.item, itemList)) {
                                                break;
                                            }
                                            optionIndex++;
                                        }
                                        List scaled = BitmapUtils.scaleToFit(itemList, sizer.density, sizer.width);
                                        // The pending list keeps current.pending while a
                                        // selectedOverride is set. Otherwise it becomes the newly
                                        // scaled items.
                                        next = ThemeState.copyWith(null, current, name, itemList, itemList, current.selectedOverride != null ? current.pending : scaled, optionIndex, 16289);
                                        mutableState.setValue(next);
                                    }
                                } else {
                                    mutableState = sizer.mutableState;
                                    next = ThemeState.copyWith(imageUrl, (ThemeState) mutableState.getValue(), null, null, null, null, 0, 16382);
                                    mutableState.setValue(next);
                                }
                            }
                        }
                        return ActionResult3.of(12);
                    }
                    default: {
                        // Announces the non-null argument to the captured secondary, then rewrites
                        // the primary input's waveform state.
                        Preconditions.checkNotNull(value, 0);
                        SetFactory3.announce(this.secondary, value);
                        StateHolder stateFlow = ((WaveformInput) this.primary).stateFlow;
                        Object next;
                        WaveformState waveform;
                        float peak;
                        float trough;
                        // Retry until the updated state wins the compare-and-set.
                        do {
                            Object current;
                            next = current = stateFlow.getValue();
                            waveform = (WaveformState) current;
                            peak = waveform.peak;
                            trough = waveform.trough;
                        } while (!stateFlow.compareAndSet(next, WaveformState.copy(waveform.samples, peak, trough, waveform.offset, waveform.length, false)));
                        return UnitValue.INSTANCE;
                    }
                }
                // Reached only from cases 6 and 8, which pair the composer with taskId 3 or 4 as
                // the dialog's action.
                action = new TaskDispatchFunction0(composer, taskId);
                helper.show(context, message, action);
                return UnitValue.INSTANCE;
            }
            // Reached only from cases 1 and 3 through break inner, after they have set editor.
            editor.commitHighlight();
            helper1 = DialogHelper.INSTANCE;
            ctx = (Context) this.secondary;
            messageId = 2131987716;
            helper1.showToast(ctx, ctx.getString(messageId));
            return UnitValue.INSTANCE;
        }
        // Reached only from cases 0 and 2 through break outer, with index 6 or 7 respectively.
        action = new BrowserLiteLambda(controller, index);
        helper.show(context, message, action);
        return UnitValue.INSTANCE;
    }
}
