/*
 * Builds one of many deferred results, chosen by the integer kind fixed at construction: styled or
 * truncated text, action sheets, a chat row view, a list of live stream service providers, a
 * bubble layout helper or a text status. Other kinds only perform an action, such as launching a
 * link or removing a span. The two captured objects, primary and secondary, have no fixed type;
 * each branch of invoke casts them to what that kind expects, so whoever creates the object must
 * pair the kind with matching objects. The fields are final and nothing is cached, so every call
 * to invoke runs its branch again.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;

import com.facebook.mediastreaming.client.livestreaming.tslog.LiveStreamingTsLogServiceProviderHolder;
import com.facebook.mediastreaming.client.livestreaming.tslog.pipeline_perf.BatteryMonitor;
import com.facebook.mediastreaming.opt.mediastreamingtimer.MediaStreamingTimerProviderHolder;
import com.facebook.mediastreaming.opt.stalldetector.StallDetectorServiceProviderHolder;
import com.facebook.mediastreaming.opt.timestampchecker.TimestampCheckerServiceProviderHolder;
import com.sysarex.android.R;
import com.meta.foa.linklauncher.FoaLinkLauncher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Deferred value whose body is chosen by kind; primary and secondary hold the captured values.
public final class DeferredValue2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke. Kinds 14 and 15, negative values and any value above 24 have
     * no case of their own and run the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a RenderScope for kinds 11, 12, 13 and 20, a Context for 9 and 16,
     * a CharSequence for 24. invoke casts without checking, so a mismatched pair only fails, with
     * ClassCastException, when invoked.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Typed entry point for kinds 18 and 19, where primary is read back as ImageSpanSearcher and
     * secondary as ToggleableButtonPair. It fills the same fields as the general constructor.
     */
    public DeferredValue2(ImageSpanSearcher searcher, ToggleableButtonPair pair, int kind) {
        super(0);
        this.kind = kind;
        this.primary = searcher;
        this.secondary = pair;
    }

    /**
     * General constructor; it checks nothing, so type mismatches surface only in invoke.
     */
    public DeferredValue2(Object primary, Object secondary, int kind) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns the branch result, Unit.INSTANCE for the pure action kinds, and null for kind 18 and
     * for kind 21 when the message has a sender name.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Formatted string with the inserted name set in bold.
            case 0: {
                RenderScope scope = (RenderScope) this.secondary;
                GraphQLNode node = ((AdLink2) this.primary).node;
                // A missing name is formatted as the empty string, so the resolved text never
                // contains a null.
                String name = node.getOptionalString(-265713450);
                String text = CanvasStringResolver.resolveStringOr(scope, name == null ? "" : name, 2131980819);
                // The start is found in the raw template, not in the formatted text, and matches
                // the name's position only when nothing before the placeholder changes length. For
                // example, template "By %1$s" gives start 3, and name "Ann" then gives a span from
                // 3 to 6.
                int start = StringUtils.indexOf(CanvasStringResolver.getString(scope, 2131980819), "%1$s", 0, false);
                SpannableStringBuilder builder = AccessibilityHelper.newBuilder(text);
                CharacterStyle style = new BoldStyleSpan(0);
                // The name is read again with the same empty fallback, so the span end matches the
                // text inserted above.
                String nameAgain = node.getOptionalString(-265713450);
                int end = ComposerUtils.stringLengthPlus(nameAgain != null ? nameAgain : "", start);
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the start joins the bold
                // run, and text inserted at the end does not.
                builder.setSpan(style, start, end, 17);
                return builder;
            }
            // Action sheet with a header and three options.
            case 1: {
                Context context = ContextUtils4.getContext(this.primary);
                ActionItem4[] items = new ActionItem4[4];
                // The first item has no callback and is disabled, so it serves as a header row.
                // The three options share one target and differ by code 2, 3 or 4, which lets the
                // callback tell which was chosen.
                items[0] = new ActionItem4(null, 2131988906, false, true);
                Object target = this.secondary;
                SheetActionCallback first = new SheetActionCallback(target, 2);
                items[1] = new ActionItem4(first, 2131988979, true, true);
                SheetActionCallback second = new SheetActionCallback(target, 3);
                items[2] = new ActionItem4(second, 2131988978, true, true);
                SheetActionCallback third = new SheetActionCallback(target, 4);
                items[3] = new ActionItem4(third, 2131988976, true, true);
                // The built sheet is returned as is, whereas kinds 3, 4, 7 and 8 pass theirs
                // through finish.
                return ActionSheetBuilder.build(context, items, 2131988908);
            }
            // Single-option sheet; the option is disabled when no company products link applies.
            case 2: {
                Context context = ContextUtils4.getContext(this.primary);
                FooterPresenter footerPresenter = (FooterPresenter) this.secondary;
                LinkKind linkKind = footerPresenter.linkKind;
                // The default title is kept for every link kind except DATA_WORDING, including
                // NO_META_COMPANY_PRODUCTS_LINK.
                int titleRes = 2131988915;
                if (linkKind == LinkKind.DATA_WORDING) {
                    titleRes = 2131988916;
                }
                boolean enabled;
                SheetActionCallback callback;
                if (linkKind != LinkKind.NO_META_COMPANY_PRODUCTS_LINK) {
                    enabled = true;
                    callback = new SheetActionCallback(footerPresenter, 5);
                } else {
                    enabled = false;
                    callback = null;
                }
                return ActionSheetBuilder.build(context, new ActionItem4[]{new ActionItem4(callback, 2131988941, enabled, false)}, titleRes);
            }
            case 3: {
                Context context = ContextUtils4.getContext(this.primary);
                // A single enabled option with callback code 6; the sheet goes through finish
                // before it is returned.
                ActionItem4 item = new ActionItem4(new SheetActionCallback(this.secondary, 6), 2131988937, true, false);
                return ActionSheetBuilder.finish(ActionSheetBuilder.build(context, new ActionItem4[]{item}, 2131988921));
            }
            case 4: {
                Context context = ContextUtils4.getContext(this.primary);
                // Same shape as kind 3, with callback code 7 and its own label and title.
                ActionItem4 item = new ActionItem4(new SheetActionCallback(this.secondary, 7), 2131988938, true, false);
                return ActionSheetBuilder.finish(ActionSheetBuilder.build(context, new ActionItem4[]{item}, 2131988922));
            }
            case 5: {
                Context context = ContextUtils4.getContext(this.primary);
                ActionItem4[] items = new ActionItem4[4];
                // Same shape as kind 1, with codes 8, 9 and 10, a different header and title, and
                // a different label on the third option.
                items[0] = new ActionItem4(null, 2131988932, false, true);
                Object target = this.secondary;
                SheetActionCallback first = new SheetActionCallback(target, 8);
                items[1] = new ActionItem4(first, 2131988979, true, true);
                SheetActionCallback second = new SheetActionCallback(target, 9);
                items[2] = new ActionItem4(second, 2131988978, true, true);
                SheetActionCallback third = new SheetActionCallback(target, 10);
                items[3] = new ActionItem4(third, 2131988977, true, true);
                return ActionSheetBuilder.build(context, items, 2131988934);
            }
            // Whole text made into one clickable link span.
            case 6: {
                Context context = ContextUtils4.getContext(this.primary);
                FooterPresenter footerPresenter = (FooterPresenter) this.secondary;
                // Only DATA_WORDING selects the alternate text; every other link kind uses the
                // default.
                int textRes = footerPresenter.linkKind == LinkKind.DATA_WORDING ? 2131988936 : 2131988935;
                SheetActionCallback callback = new SheetActionCallback(footerPresenter, 11);
                Preconditions.checkParameterIsNotNull(context, 0);
                CharSequence text = context.getText(textRes);
                Preconditions.checkNotNull(text);
                SpannableString spannable = AnalyticsFields.newSpannable(text);
                String string = text.toString();
                Preconditions.checkParameterIsNotNull(string, 0);
                // The span's URL is the displayed text itself. Clicks reach the footer presenter
                // through callback code 11, assigned to clickAction below.
                UrlSpan urlSpan = new UrlSpan(string, null);
                urlSpan.clickAction = callback;
                // The volatile write orders the clickAction store before the span is attached and
                // published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AnalyticsLogger7.attachSpan(spannable, urlSpan, 0);
                return spannable;
            }
            case 7: {
                Context context = ContextUtils4.getContext(this.primary);
                // A single enabled option with callback code 12, finished like kinds 3 and 4.
                ActionItem4 item = new ActionItem4(new SheetActionCallback(this.secondary, 12), 2131988940, true, false);
                return ActionSheetBuilder.finish(ActionSheetBuilder.build(context, new ActionItem4[]{item}, 2131988929));
            }
            case 8: {
                Context context = ContextUtils4.getContext(this.primary);
                FooterPresenter footerPresenter = (FooterPresenter) this.secondary;
                // The title follows the same DATA_WORDING switch as kind 2, while the single
                // option always stays enabled with code 13.
                int titleRes = 2131988930;
                if (footerPresenter.linkKind == LinkKind.DATA_WORDING) {
                    titleRes = 2131988931;
                }
                ActionItem4[] items = new ActionItem4[1];
                items[0] = new ActionItem4(new SheetActionCallback(footerPresenter, 13), 2131988939, true, false);
                return ActionSheetBuilder.finish(ActionSheetBuilder.build(context, items, titleRes));
            }
            case 9: {
                Context context = (Context) this.primary;
                DialogModel2 dialogModel2 = (DialogModel2) this.secondary;
                ChatRowView chatRowView = new ChatRowView(context, dialogModel2.chatRowStyle);
                chatRowView.setTitle(AnalyticsFields.newSpannable(dialogModel2.title));
                int iconColor = dialogModel2.iconColor;
                // An iconColor of 0 counts as unset and falls back to the value of iconColorAttr;
                // any nonzero color is used directly.
                chatRowView.setIconColor(iconColor == 0 ? ArgumentChecks.getIntValue(dialogModel2.iconColorAttr) : iconColor);
                chatRowView.setBackground(context.getColor(R.color.basel_stacked_trimmer_handle));
                chatRowView.setMargins(ArgumentChecks.getIntValue(dialogModel2.marginStartAttr), ArgumentChecks.getIntValue(dialogModel2.marginEndAttr));
                chatRowView.setSuffix("…", 3, true);
                return chatRowView;
            }
            // Service providers for the live stream pipeline: timer, stall detectors, timestamp checkers and ts log.
            case 10: {
                ArrayList providers = ObjectUtils.newList();
                providers.add(new MediaStreamingTimerProviderHolder(true));
                // The two stall detectors have identical parameters and differ only in the
                // StallSource they watch.
                providers.add(new StallDetectorServiceProviderHolder(1.0d, 0.25d, 10.0d, true, StallSource.SOURCE));
                providers.add(new StallDetectorServiceProviderHolder(1.0d, 0.25d, 10.0d, true, StallSource.TRANSPORT));
                TimestampStream timestampStream = TimestampStream.AUDIO;
                // The audio and video checkers differ only in their second argument, 0.005 against
                // 0.01.
                providers.add(new TimestampCheckerServiceProviderHolder(3600.0d, 0.005d, 6.0d, 6, timestampStream));
                TimestampStream timestampStream2 = TimestampStream.VIDEO;
                providers.add(new TimestampCheckerServiceProviderHolder(3600.0d, 0.01d, 6.0d, 6, timestampStream2));
                LiveStreamingTsLogServiceProviderHolder liveStreamingTsLogServiceProviderHolder = LiveStreamingTsLogServiceProviderHolder.$redex_init_class;
                Context context = ((LiveStreamContext) this.secondary).context;
                Preconditions.checkParameterIsNotNull(context, 0);
                BatteryMonitor batteryMonitor = new BatteryMonitor();
                String action = StringTable.get(443);
                IntentFilter intentFilter = new IntentFilter(action);
                batteryMonitor.batteryChangeFilter = intentFilter;
                // With a null receiver, registerReceiver registers nothing and only returns the
                // current sticky Intent matching the filter, or null if there is none.
                batteryMonitor.batteryIntent = context.registerReceiver(null, intentFilter);
                // "power" is Context.POWER_SERVICE; the result is checked for null before the
                // cast.
                Object systemService = context.getSystemService("power");
                Preconditions.checkNotNullWithMessage(systemService, StringTable.get(212));
                batteryMonitor.powerManager = (PowerManager) systemService;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The ts log provider is added last, once the battery monitor is fully set up. The
                // list ends with six entries in this order: timer, source stall detector,
                // transport stall detector, audio checker, video checker, ts log.
                providers.add(new LiveStreamingTsLogServiceProviderHolder(batteryMonitor, 0, false, false));
                return providers;
            }
            // Placeholder text: the state's own text if present, else a string chosen by the mode.
            case 11: {
                app.dispatch.Composer state = (app.dispatch.Composer) this.secondary;
                ComposerMode mode = state.mode;
                // A reply target exists only for ReplyMode; in any other mode it stays null.
                ReplyTarget target = null;
                if (mode instanceof ReplyMode) {
                    target = ((ReplyMode) mode).target;
                }
                RenderScope scope;
                int textRes;
                // An enabled state with the ALTERNATE flavor gets its fixed string even when
                // placeholder text is set.
                if (state.enabled && state.flavor == Flavor.ALTERNATE) {
                    scope = (RenderScope) this.primary;
                    textRes = 2131973355;
                } else {
                    String placeholder = state.placeholderText;
                    // A null or blank placeholder counts as absent, and the choice falls through
                    // to the mode.
                    if (placeholder != null && !StringUtils.isBlank(placeholder)) {
                        return placeholder;
                    }
                    boolean isReply = mode instanceof ReplyMode;
                    scope = (RenderScope) this.primary;
                    // A reply to a StoryReplyTarget gets the first string, a reply to any other
                    // target gets the third, and a non-reply mode gets the second.
                    if (isReply && target instanceof StoryReplyTarget) {
                        textRes = 2131973152;
                    } else {
                        textRes = 2131973171;
                        if (isReply) {
                            textRes = 2131973153;
                        }
                    }
                }
                return CanvasStringResolver.getString(scope, textRes);
            }
            case 12:
            case 13: {
                // Kinds 12 and 13 run the same launch, labelled with a resource string resolved in
                // the scope.
                LinkLauncher launcher = FoaLinkLauncher.LAUNCHER;
                RenderScope scope = (RenderScope) this.primary;
                Context context = scope.owner.context;
                LinkTarget link = ((KitsPanelRenderer) this.secondary).link;
                String label = CanvasStringResolver.getString(scope, 2131972747);
                launcher.launch(context, link, Flavor.DEFAULT, label);
                return Unit.INSTANCE;
            }
            case 16: {
                // Same launch as kinds 12 and 13, but with the raw context and an empty label.
                FoaLinkLauncher.LAUNCHER.launch((Context) this.primary, ((LinkCard) this.secondary).link, Flavor.DEFAULT, "");
                return Unit.INSTANCE;
            }
            // Text truncated to the optional length limit.
            case 17: {
                Number number = ((InlineEntityComponent) this.secondary).limit;
                SpannedString text = (SpannedString) this.primary;
                // The result is always a new SpannedString. With limit 10, a text of length 8 is
                // copied unchanged, one of length 15 is truncated to the limit, and a null limit
                // leaves the text whole.
                return new SpannedString(number != null ? (text.length() <= number.intValue() ? text : SpanTruncator.truncate(text, number.intValue(), true).result) : text);
            }
            case 18: {
                // The searcher is hidden only when the pair has no images; null is returned either
                // way.
                if (!((ToggleableButtonPair) this.secondary).hasImages) {
                    ((ImageSpanSearcher) this.primary).hide();
                }
                return null;
            }
            // Splits the text into runs with a click span each and records the image span starts.
            case 19: {
                ImageSpanSearcher searcher = (ImageSpanSearcher) this.primary;
                ToggleableButtonPair pair = (ToggleableButtonPair) this.secondary;
                SpannedString text = pair.text;
                boolean hasImages = pair.hasImages;
                Preconditions.checkParameterIsNotNull(text, 0);
                ImageSpanLayout layout;
                if (hasImages) {
                    SpannableString spannable = AnalyticsFields.newSpannable(text);
                    ArrayList runEnds = ObjectUtils.newList();
                    int spanIndex = 0;
                    int end;
                    // Each run begins at start and extends until the next character CharClassifier
                    // marks as a break; that character opens the next run. The first character of
                    // a run is never tested, so every run has at least one character. For "ab cd",
                    // with the space as a break, the runs are 0 to 2 and 2 to 5, and runEnds is
                    // [2, 5].
                    for (int start = 0; start < text.length(); start = end) {
                        end = start + 1;
                        int length = text.length();
                        while (true) {
                            if (end >= length) {
                                end = text.length();
                                break;
                            }
                            if (CharClassifier.isBreak(text.charAt(end))) {
                                break;
                            }
                            end++;
                        }
                        // Each run gets its own ImageClickSpan carrying its start offset. Flag 33
                        // is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                        // outside the span.
                        spannable.setSpan(new ImageClickSpan(searcher, start), start, end, 33);
                        FollowerCountFormatter.addToList(runEnds, end);
                    }
                    // The image spans are read from the new spannable, and spanStarts[i] holds the
                    // start of imageSpans[i].
                    ImageSpan[] imageSpans = (ImageSpan[]) spannable.getSpans(0, spannable.length(), ImageSpan.class);
                    int spanCount = imageSpans.length;
                    int[] spanStarts = new int[spanCount];
                    for (; spanIndex < spanCount; spanIndex++) {
                        spanStarts[spanIndex] = spannable.getSpanStart(imageSpans[spanIndex]);
                    }
                    int[] ends = ListUtils.toIntArray(runEnds);
                    layout = new ImageSpanLayout();
                    layout.text = spannable;
                    layout.runEnds = ends;
                    layout.spans = imageSpans;
                    layout.spanStarts = spanStarts;
                } else {
                    // Without images the original text is kept with no click spans, and all three
                    // arrays are empty rather than null.
                    int[] ends = new int[0];
                    ImageSpan[] imageSpans = new ImageSpan[0];
                    int[] spanStarts = new int[0];
                    layout = new ImageSpanLayout();
                    layout.text = text;
                    layout.runEnds = ends;
                    layout.spans = imageSpans;
                    layout.spanStarts = spanStarts;
                }
                // The volatile write orders the layout's field stores before the layout is
                // returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return layout;
            }
            // Summary string; the highlighted part is styled at its last occurrence.
            case 20: {
                ReviewPresenter presenter = (ReviewPresenter) this.secondary;
                ReviewCompanion companion = ReviewPresenter.COMPANION;
                SummaryInfo summary = presenter.summary;
                String highlight = summary.highlight;
                RenderScope scope = (RenderScope) this.primary;
                if (highlight != null) {
                    String text = ResourceFormatter.formatWithTwoArgs(scope, summary.label, highlight, 2131957950);
                    // The search runs backward from the last index, so the last occurrence of the
                    // highlight is styled. If the label itself contains the highlight, the later
                    // copy wins; if the highlight is not found, start is -1 and the text is
                    // returned unstyled.
                    int start = StringUtils.lastIndexOf(text, highlight, text.length() - 1, false);
                    SpannableStringBuilder builder = AccessibilityHelper.newBuilder(text);
                    if (start >= 0) {
                        CharacterStyle style = ContextUtils4.createStyleSpan(1);
                        int end = ComposerUtils.stringLengthPlus(highlight, start);
                        // Flag 33 keeps the style span from growing when text is inserted at its
                        // edges.
                        builder.setSpan(style, start, end, 33);
                        return builder;
                    }
                    return builder;
                }
                // Without a highlight, the text is a plain three-argument format of label, detail
                // and suffix, with no styling.
                return CanvasStringResolver.getFormattedString(scope, new Object[]{summary.label, summary.detail, summary.suffix}, 2131957952);
            }
            // Bubble layout helper, only when there is no sender name.
            case 21: {
                String senderName = ((ThreadItem) this.secondary).message.senderName;
                // A non-empty sender name yields null; only a null or empty name builds the
                // helper.
                if (senderName != null && senderName.length() != 0) {
                    return null;
                }
                Context context = ContextUtils4.getContext(this.primary);
                List tags = ContextUtils3.listOf("reply_bubble_tag", "reaction_pill_tag");
                Preconditions.requireNotNull(context);
                BubbleLayoutHelper helper = new BubbleLayoutHelper();
                helper.context = context;
                helper.tags = tags;
                helper.entries = ObjectUtils.newList();
                helper.background = DrawableUtils.createBackground(context);
                BubbleMetrics bubbleMetrics = new BubbleMetrics(context);
                helper.metrics = bubbleMetrics;
                // The padding is the sum of the metrics' base and extra padding, fixed at
                // creation.
                helper.padding = bubbleMetrics.basePadding + bubbleMetrics.extraPadding;
                // The listener is created last and holds the helper, so every other field is set
                // before it can see the helper.
                helper.listener = new BubbleListener(helper);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return helper;
            }
            case 22: {
                CharSequence text = ((MessageContent2) this.primary).getText();
                Number limit = (Number) this.secondary;
                // The length is checked before blankness, so text over the limit is TOO_LONG even
                // if blank. A null limit skips the length check. With limit 5, "hello!" is
                // TOO_LONG, "   " is EMPTY and "hi" is READY.
                if (limit != null && text.length() > limit.intValue()) {
                    return ProfileEditKind.TOO_LONG;
                }
                return !StringUtils.isBlank(text) ? ProfileEditKind.READY : ProfileEditKind.EMPTY;
            }
            case 23: {
                ((Spannable) this.secondary).removeSpan(this.primary);
                return Unit.INSTANCE;
            }
            case 24: {
                // The text is wrapped only when at least one selection exists; otherwise it is
                // returned unchanged.
                boolean empty = ((SelectionModel) this.secondary).selections.isEmpty();
                CharSequence text = (CharSequence) this.primary;
                if (!empty) {
                    return SpanWrapper.wrap(text);
                }
                return text;
            }
            default: {
                // Runs for every kind without its own case. It posts a new ListEvent2 carrying the
                // list and false to the renderer's callback.
                Function1 callback = ((KitsPanelRenderer) this.secondary).callback;
                List list = (List) this.primary;
                callback.invoke(new ListEvent2(list, false));
                return Unit.INSTANCE;
            }
        }
    }
}
