/*
 * Finds date and event keywords in message text and marks them, either as underlined tagged spans
 * or as clickable spans that open a calendar popup. Each instance builds one KeywordDetector on
 * first use from localized keyword resources and the locale's date order, then reuses it in
 * highlightKeywords and addClickableKeywords. showEventPicker overlays a popup on the activity's
 * content view and stores the popup view, lifecycle listener, back callback and overridden
 * accessibility values in the instance fields. dismiss undoes each of these and clears the fields,
 * and showEventPicker calls it first, so this instance keeps at most one popup. isEnabledForThread
 * gates the feature on thread state and flags.
 */
package app.dispatch;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.TextUnit;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class EventKeywordHelper {
    /**
     * Overlay added by showEventPicker and removed from its parent by dismiss; null while no popup
     * is shown.
     */
    public View popupView;
    /**
     * Back handler registered while the popup is shown, so a back press closes it; dismiss removes
     * it and nulls this field.
     */
    public BackCallback backCallback;
    public LifecycleListener lifecycleListener;
    /**
     * Lifecycle that lifecycleListener was added to; dismiss needs both fields set to remove the
     * listener.
     */
    public ActivityLifecycle lifecycle;
    /**
     * Built once by getDetector and reused afterwards, because building it reads many resource
     * arrays and compiles regexes.
     */
    public KeywordDetector detector;
    /**
     * Pairs of each content sibling and the accessibility importance it had before the popup hid
     * it, so dismiss can restore the exact value.
     */
    public List hiddenViews;
    public final UserSession userSession;
    /**
     * Impression keys already logged; a set add that returns false marks a repeat, which
     * logImpression then skips.
     */
    public final Set loggedImpressions;

    /**
     * Starts with no popup state and an empty impression set; the backing map must be empty for
     * newSetFromMap, which holds here because it is new.
     */
    @NeverInline
    public EventKeywordHelper(UserSession userSession) {
        this.userSession = userSession;
        Set set = Collections.newSetFromMap(new TypedLinkedHashMap(6));
        this.loggedImpressions = set;
    }

    /**
     * Returns the cached detector, or builds one from resources for this context's locale and
     * caches it; later calls ignore the context, so the first caller's locale and date order stay
     * in effect.
     */
    private final KeywordDetector getDetector(Context context) {
        KeywordDetector keywordDetector = this.detector;
        if (keywordDetector == null) {
            Map map = KeywordsResolver.MONTH_KEYWORDS;
            Resources resources = context.getResources();
            MapBuilder weekdayBuilder = new MapBuilder<>();
            // Each weekday's localized keywords map to a number, Monday 2 through Saturday 7 and
            // Sunday 1; WeekdayMatchHandler later receives that number.
            KeywordsResolver.putKeywords(KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_monday), weekdayBuilder, 2);
            KeywordsResolver.putKeywords(KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_tuesday), weekdayBuilder, 3);
            KeywordsResolver.putKeywords(KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_wednesday), weekdayBuilder, 4);
            KeywordsResolver.putKeywords(KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_thursday), weekdayBuilder, 5);
            KeywordsResolver.putKeywords(KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_friday), weekdayBuilder, 6);
            KeywordsResolver.putKeywords(KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_saturday), weekdayBuilder, 7);
            KeywordsResolver.putKeywords(KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_sunday), weekdayBuilder, 1);
            MapBuilder weekdays = weekdayBuilder.build();
            List today = KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_today);
            List tomorrow = KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_tomorrow);
            List thisWeekend = KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_this_weekend);
            List nextWeek = KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_next_week);
            Map months = KeywordsResolver.MONTH_KEYWORDS;
            // The locale's order of day, month and year characters, such as 'd', 'M', 'y', decides
            // how numeric dates are read.
            char[] dateFormatOrder = DateFormat.getDateFormatOrder(context);
            List dateOrder = ArrayHelpers.toList(dateFormatOrder);
            // Fall back to the default order when the locale order lacks day or month
            if (!dateOrder.containsAll(Arrays.asList(new Character[]{'d', 'M'}))) {
                dateOrder = KeywordsResolver.DEFAULT_DATE_ORDER;
            }
            List nextModifiers = KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_next_modifiers);
            List thisModifiers = KeywordsResolver.getKeywords(resources, R.array.direct_event_keyword_this_modifiers);
            KeywordsResolver keywordsResolver = new KeywordsResolver();
            keywordsResolver.today = today;
            keywordsResolver.tomorrow = tomorrow;
            keywordsResolver.thisWeekend = thisWeekend;
            keywordsResolver.nextWeek = nextWeek;
            keywordsResolver.weekdays = weekdays;
            keywordsResolver.months = months;
            keywordsResolver.dateOrder = dateOrder;
            keywordsResolver.nextModifiers = nextModifiers;
            keywordsResolver.thisModifiers = thisModifiers;
            // Volatile write placed after every resolver field is set and before the resolver is
            // handed to the detector.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            KeywordDetector keywordDetector2 = new KeywordDetector();
            keywordDetector2.resolver = keywordsResolver;
            ArrayList keywordRules = new ArrayList<>();
            // Modifier rules for the "next" and "this" keyword lists, told apart by the handler
            // codes 1 and 2.
            KeywordDetector.addModifierRules(keywordDetector2, keywordRules, nextModifiers, new ModifierMatchHandler(keywordDetector2, 1));
            KeywordDetector.addModifierRules(keywordDetector2, keywordRules, keywordsResolver.thisModifiers, new ModifierMatchHandler(keywordDetector2, 2));
            for (Map.Entry entry : (Set<Map.Entry>) keywordsResolver.weekdays.entrySet()) {
                String keyword = (String) entry.getKey();
                int weekday = ((Number) entry.getValue()).intValue();
                // The keyword is quoted so regex characters in a localized word match literally;
                // the lookarounds stop a match inside a longer word, so a weekday keyword inside
                // another word is skipped.
                String quoted = Pattern.quote(keyword);
                Pattern pattern = Pattern.compile(StringHelpers.withSuffix(")(?![\\p{L}])", StringHelpers.withPrefix("(?<![\\p{L}])(?:", quoted)), 66);
                WeekdayMatchHandler weekdayHandler = new WeekdayMatchHandler(keywordDetector2, weekday, 3);
                keywordRules.add(new PatternRule(pattern, weekdayHandler));
            }
            // Fixed phrases share one handler class and are told apart by the code passed in;
            // today gets a StaticMatchHandler, which keeps no detector reference.
            KeywordDetector.addKeywordRules(keywordRules, keywordsResolver.thisWeekend, new KeywordMatchHandler(keywordDetector2, 13));
            KeywordDetector.addKeywordRules(keywordRules, keywordsResolver.nextWeek, new KeywordMatchHandler(keywordDetector2, 14));
            KeywordDetector.addKeywordRules(keywordRules, keywordsResolver.tomorrow, new KeywordMatchHandler(keywordDetector2, 15));
            KeywordDetector.addKeywordRules(keywordRules, keywordsResolver.today, new StaticMatchHandler(14));
            keywordDetector2.keywordRules = keywordRules;
            Map monthKeywords = keywordDetector2.resolver.months;
            List dateRules;
            // Without month names only the numeric rule is built, so word dates such as a month
            // name followed by a day are not found.
            if (monthKeywords.isEmpty()) {
                Pattern pattern = Pattern.compile("(?<![\\p{L}\\d./-])(\\d{1,4})([./-])(\\d{1,2})\\2(\\d{1,4})(?![\\p{L}\\d/-])(?!\\.\\d)");
                DateMatchHandler numericHandler = new DateMatchHandler(keywordDetector2, 3);
                dateRules = Collections.singletonList(new PatternRule(pattern, numericHandler));
            } else {
                PatternRule[] rules = new PatternRule[3];
                // Month keys are sorted with KeyComparator, mapped with KeyTransform and joined
                // with "|" into one alternation used by all word-date patterns.
                String monthAlternatives = CollectionHelpers.joinToString("|", "", "", CollectionHelpers.sortedWith(monthKeywords.keySet(), new KeyComparator(9)), new KeyTransform(18));
                // Optional year of 2 to 4 digits after a comma or spaces; it is refused when
                // followed by a colon and digit (a time) or by spaces and another month name, so
                // in "March 3 10 April" the 10 stays free to start the next date instead of being
                // taken as a year.
                String yearSuffix = new StringBuilder("(?:(?:\\s*,\\s*|\\s+)(\\d{2,4})(?!\\d)(?!:\\d)(?!\\s+(?:").append(monthAlternatives)
                        .append(")(?![\\p{L}])))?").toString();
                // Month-first form: a month name, an optional comma, a 1 or 2 digit day with an
                // optional ordinal suffix, then the optional year. (?!:\d) keeps "May 5:30" from
                // reading 5 as the day.
                Pattern monthFirst = Pattern.compile(new StringBuilder("(?<![\\p{L}])(").append(monthAlternatives)
                        .append(")\\s*,?\\s*(\\d{1,2})(?!\\d)(?!:\\d)(?:st|nd|rd|th)?").append(yearSuffix)
                        .append("(?![\\p{L}\\d])").toString(), 66);
                // Day-first form such as "3rd of" followed by a month name, with an optional year;
                // the day cannot follow a letter or digit.
                Pattern dayFirst = Pattern.compile(new StringBuilder("(?<![\\p{L}\\d])(\\d{1,2})(?!\\d)(?!:\\d)(?:st|nd|rd|th)?\\s+(?:of\\s+)?(")
                        .append(monthAlternatives).append(")").append(yearSuffix).append("(?![\\p{L}\\d])").toString(), 66);
                // Handler codes 1, 2 and 3 tell DateMatchHandler which pattern matched, so it
                // knows which groups hold day, month and year.
                DateMatchHandler monthFirstHandler = new DateMatchHandler(keywordDetector2, 1);
                rules[0] = new PatternRule(monthFirst, monthFirstHandler);
                DateMatchHandler dayFirstHandler = new DateMatchHandler(keywordDetector2, 2);
                rules[1] = new PatternRule(dayFirst, dayFirstHandler);
                Pattern numericDate = Pattern.compile("(?<![\\p{L}\\d./-])(\\d{1,4})([./-])(\\d{1,2})\\2(\\d{1,4})(?![\\p{L}\\d/-])(?!\\.\\d)");
                DateMatchHandler numericHandler = new DateMatchHandler(keywordDetector2, 3);
                rules[2] = new PatternRule(numericDate, numericHandler);
                dateRules = Arrays.asList(rules);
            }
            keywordDetector2.dateRules = dateRules;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The detector is cached only after both rule lists are set, so a stored detector is
            // always complete.
            this.detector = keywordDetector2;
            return keywordDetector2;
        }
        return keywordDetector;
    }

    public static final EventKeywordHelper getInstance(UserSession userSession) {
        // The instance comes from the session's scoped lazy holder keyed by this class, with
        // SessionInstanceFactory creating it when needed.
        return (EventKeywordHelper) userSession.getScopedLazy(EventKeywordHelper.class, new SessionInstanceFactory(userSession, 49)).getValue();
    }

    /**
     * Shows the calendar popup anchored to rect, or to view when rect is null; threadId and
     * timeMillis go to the popup content. It does nothing if no FragmentActivity is found by
     * unwrapping the view's context, or if the activity has no content view.
     */
    public static final void showEventPicker(Rect rect, View view, EventKeywordHelper eventKeywordHelper, String threadId, long timeMillis) {
        Context context = view.getContext();
        Context context2 = context;
        // Views often hold a wrapped context, so base contexts are unwrapped until an activity
        // appears; a context that is neither one ends the walk and the method returns.
        while (!(context2 instanceof FragmentActivity)) {
            if (!(context2 instanceof ContextWrapper)) {
                return;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        ComponentActivity componentActivity = (ComponentActivity) context2;
        if (componentActivity != null) {
            ViewGroup viewGroup = (ViewGroup) componentActivity.findViewById(android.R.id.content);
            if (viewGroup != null) {
                // Any earlier popup of this helper is closed first, so its listener, back callback
                // and hidden views are released before the fields are overwritten.
                dismiss(eventKeywordHelper);
                ActionTarget actionTarget = ActionTarget.EVENT_KEYWORD;
                String string = context.getString(2131963501);
                Integer icon = R.drawable.instagram_calendar_outline_24;
                ActionStyle actionStyle = ActionStyle.NORMAL;
                LongPressActionData actionData = new LongPressActionData(null, actionStyle, actionTarget, null, null, icon, null, string,
                        null, null, null);
                FrameLayout frameLayout = new FrameLayout(componentActivity);
                ComposeView composeView = new ComposeView(componentActivity, null, 0);
                composeView.setContent(ComposeLambdaFactory.composableLambda(new EventKeywordPopupContent(actionData, eventKeywordHelper, threadId, timeMillis), 1583846881, true));
                // The overlay itself is kept out of accessibility focus; the label on the compose
                // view is set further down.
                frameLayout.setImportantForAccessibility(2);
                ViewListeners.attach(new DismissAction(eventKeywordHelper, 0), frameLayout);
                eventKeywordHelper.popupView = frameLayout;
                // The listener stays registered until dismiss removes it, which lets
                // PopupLifecycleListener react to activity lifecycle events while the popup is
                // open.
                ActivityLifecycle activityLifecycle = ((androidx.core.app.ComponentActivity) componentActivity).A00;
                PopupLifecycleListener popupListener = new PopupLifecycleListener(0, frameLayout, activityLifecycle, eventKeywordHelper);
                eventKeywordHelper.lifecycle = activityLifecycle;
                eventKeywordHelper.lifecycleListener = popupListener;
                activityLifecycle.addListener(popupListener);
                // Registered with the activity as owner, so a back press goes to DismissOnBack
                // while the popup is open.
                DismissOnBack dismissOnBack = (DismissOnBack) (eventKeywordHelper.backCallback = new DismissOnBack(eventKeywordHelper, 1));
                componentActivity.CxV().A06(dismissOnBack, componentActivity);
                int[] viewLocation = new int[2];
                view.getLocationInWindow(viewLocation);
                int i = 0;
                int left;
                int top;
                int height;
                // An explicit rect takes priority, so a single span of text can serve as the
                // anchor; otherwise the whole view's window position and height are used.
                if (rect != null) {
                    left = rect.left;
                    top = rect.top;
                    height = rect.height();
                } else {
                    left = viewLocation[0];
                    top = viewLocation[1];
                    height = view.getHeight();
                }
                int[] contentLocation = new int[2];
                viewGroup.getLocationInWindow(contentLocation);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                // A 6 dp margin converted to pixels; at density 3.0 this is 18 px, and the cast
                // drops any fraction.
                int margin = (int) (componentActivity.getResources().getDisplayMetrics().density * 6.0F);
                ViewUtils.markView(composeView, 204321629);
                frameLayout.addView(composeView, layoutParams);
                // The overlay is added last and sized to fill the content view (MATCH_PARENT both
                // ways), while the compose view inside wraps its content.
                viewGroup.addView(frameLayout, new FrameLayout.LayoutParams(-1, -1));
                // Hide the other content views from accessibility while the popup is shown
                ArrayList hidden = new ArrayList<>();
                int childCount = viewGroup.getChildCount();
                // Each sibling other than the overlay has its old importance saved before the
                // change; siblings added after this loop are not hidden.
                for (; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt != frameLayout) {
                        Integer importance = childAt.getImportantForAccessibility();
                        hidden.add(new ValuePair(childAt, importance));
                        childAt.setImportantForAccessibility(4);
                    }
                }
                eventKeywordHelper.hiddenViews = hidden;
                AccessibilityUtil.setLabel(composeView, context.getString(2131963501));
                // Final placement waits for layout, because the popup size is only known once the
                // compose view has been measured; PopupPositioner gets the anchor, the content
                // offset and the margin.
                composeView.addOnLayoutChangeListener(new PopupPositioner(view, viewGroup, contentLocation, left, top, height, margin));
            }
        }
    }

    /**
     * Underlines the match range and adds a tagged span "DIRECT_EVENT_KEYWORD" whose value is the
     * match time and thread id joined by "|"; with time 1000 and thread "42" the value is
     * "1000|42", and a null thread gives "1000|".
     */
    public static final void addKeywordSpan(SpannableBuilder spannableBuilder, KeywordMatch keywordMatch, String threadId) {
        TextDecor decoration = TextDecor.UNDERLINE;
        long color = ColorValue.UNSPECIFIED;
        long fontSize;
        long letterSpacing = fontSize = TextUnit.A01;
        // Only the underline decoration is set; the color values are left unspecified, so the text
        // keeps its current color.
        IgColorSpan igColorSpan = new IgColorSpan(null, null, null, null, null, null, null, decoration, null, null, color, letterSpacing, fontSize, color);
        int start = keywordMatch.start;
        int end = keywordMatch.end;
        spannableBuilder.setSpan(igColorSpan, start, end);
        long matchTime = keywordMatch.timeMillis;
        String suffix = threadId == null ? "" : threadId;
        spannableBuilder.setTaggedSpan("DIRECT_EVENT_KEYWORD", new StringBuilder().append(matchTime).append("|").append(suffix).toString(), start, end);
    }

    /**
     * Undoes everything showEventPicker set up and nulls each field, so it can be called when
     * nothing is shown or called twice without harm.
     */
    public static final void dismiss(EventKeywordHelper eventKeywordHelper) {
        LifecycleListener listener = eventKeywordHelper.lifecycleListener;
        if (listener != null) {
            ActivityLifecycle activityLifecycle = eventKeywordHelper.lifecycle;
            if (activityLifecycle != null) {
                // The listener is removed only when both it and its lifecycle are known; both
                // fields are cleared either way.
                activityLifecycle.removeListener(listener);
            }
        }
        eventKeywordHelper.lifecycle = null;
        eventKeywordHelper.lifecycleListener = null;
        BackCallback callback = eventKeywordHelper.backCallback;
        if (callback != null) {
            callback.remove();
        }
        eventKeywordHelper.backCallback = null;
        List hidden = eventKeywordHelper.hiddenViews;
        if (hidden != null) {
            // Each sibling gets back the exact importance saved for it, not a fixed default.
            for (ValuePair pair : (List<ValuePair>) hidden) {
                ((View) pair.first).setImportantForAccessibility(((Number) pair.second).intValue());
            }
        }
        eventKeywordHelper.hiddenViews = null;
        View view = eventKeywordHelper.popupView;
        if (view != null) {
            ViewParent parent = view.getParent();
            // The popup is removed only from a ViewGroup parent; a detached popup just has its
            // reference dropped.
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                if (group != null) {
                    group.removeView(view);
                }
            }
        }
        eventKeywordHelper.popupView = null;
    }

    /**
     * Returns charSequence itself when nothing matches or every match is refused; otherwise
     * returns a rebuilt sequence with keyword spans added last.
     */
    public final CharSequence highlightKeywords(Context context, CharSequence charSequence, String threadId, long timeMillis) {
        List matches = getDetector(context).findMatches(charSequence, timeMillis);
        if (!matches.isEmpty()) {
            SpannableBuilder spannableBuilder;
            // Input without span data is rebuilt from its characters alone, and every match is
            // underlined.
            if (!(charSequence instanceof CharSequenceInput)) {
                spannableBuilder = new SpannableBuilder(16);
                spannableBuilder.append(charSequence.toString());
                for (KeywordMatch keywordMatch : (List<KeywordMatch>) matches) {
                    addKeywordSpan(spannableBuilder, keywordMatch, threadId);
                }
            } else {
                CharSequenceInput charSequenceInput = (CharSequenceInput) charSequence;
                // Tagged entries over the whole text, checked against each match to keep keywords
                // from clashing with existing links.
                List spanEntries = charSequenceInput.getSpanEntries(0, charSequenceInput.length());
                AbstractCollection acceptedMatches = new ArrayList<>();
                ArrayList replacedEntries = new ArrayList<>();
                nextMatch:
                for (KeywordMatch keywordMatch : (List<KeywordMatch>) matches) {
                    ArrayList overlapping = new ArrayList<>();
                    for (Object entry : spanEntries) {
                        SpanRange range = (SpanRange) entry;
                        // Half-open overlap test: [0,5) and [5,9) only touch and do not count,
                        // while [0,6) and [5,9) overlap.
                        if (range.start < keywordMatch.end && range.end > keywordMatch.start) {
                            overlapping.add(entry);
                        }
                    }
                    if (overlapping.isEmpty()) {
                        acceptedMatches.add(keywordMatch);
                        continue;
                    }
                    // Only phone numbers lying inside the keyword may be replaced by it
                    if (!(overlapping instanceof Collection) || !overlapping.isEmpty()) {
                        for (SpanRange range : (ArrayList<SpanRange>) overlapping) {
                            // A phone-number entry fully inside the keyword gives way to it; any
                            // other overlap, or a phone number running past the match edge,
                            // refuses the keyword.
                            if ("PHONE_NUMBER".equals(range.tag) && range.start >= keywordMatch.start && range.end <= keywordMatch.end) {
                                continue;
                            }
                            continue nextMatch;
                        }
                    }
                    acceptedMatches.add(keywordMatch);
                    // Phone entries given up to an accepted keyword are collected so their tag and
                    // colour style can be dropped during the rebuild.
                    replacedEntries.addAll(overlapping);
                }
                if (acceptedMatches.isEmpty()) {
                    return charSequence;
                }
                spannableBuilder = new SpannableBuilder(16);
                spannableBuilder.append(charSequenceInput.text);
                List spanStyles = charSequenceInput.spanStyles;
                List styles = spanStyles == null ? NoItems.LIST : spanStyles;
                ArrayList keptStyles = new ArrayList<>();
                nextStyle:
                for (Object style : styles) {
                    SpanRange range = (SpanRange) style;
                    // A colored style is dropped only when its range equals a replaced entry's
                    // range, removing the phone number's color; uncolored styles are always kept.
                    if (((IgColorSpan) range.item).foreground.getColor() != ColorValue.UNSPECIFIED
                            && (!(replacedEntries instanceof Collection) || !replacedEntries.isEmpty())) {
                        for (SpanRange replaced : (ArrayList<SpanRange>) replacedEntries) {
                            if (replaced.start == range.start && replaced.end == range.end) {
                                continue nextStyle;
                            }
                        }
                    }
                    keptStyles.add(style);
                }
                for (SpanRange range : (ArrayList<SpanRange>) keptStyles) {
                    spannableBuilder.setSpan((IgColorSpan) range.item, range.start, range.end);
                }
                List paragraphStyles = charSequenceInput.paragraphStyles;
                for (SpanRange range : (List<SpanRange>) (paragraphStyles == null ? NoItems.LIST : paragraphStyles)) {
                    Object item = range.item;
                    int start = range.start;
                    int end = range.end;
                    // Paragraph styles are copied with an empty tag and their ranges unchanged.
                    spannableBuilder.paragraphs.add(new SpanRecord(item, "", start, end));
                }
                ArrayList keptEntries = new ArrayList<>();
                nextEntry:
                for (Object entry : spanEntries) {
                    if (!(replacedEntries instanceof Collection) || !replacedEntries.isEmpty()) {
                        Iterator iterator = replacedEntries.iterator();
                        while (iterator.hasNext()) {
                            // Replaced entries are matched by identity, since these are the very
                            // objects taken from spanEntries above.
                            if (iterator.next() == entry) {
                                continue nextEntry;
                            }
                        }
                    }
                    keptEntries.add(entry);
                }
                for (SpanRange range : (ArrayList<SpanRange>) keptEntries) {
                    spannableBuilder.setTaggedSpan(range.tag, (String) range.item, range.start, range.end);
                }
                // Keyword spans go on last, after every kept style and entry has been restored.
                for (KeywordMatch keywordMatch : (AbstractCollection<KeywordMatch>) acceptedMatches) {
                    addKeywordSpan(spannableBuilder, keywordMatch, threadId);
                }
            }
            return spannableBuilder.build();
        }
        return charSequence;
    }

    public final void logImpression(String impressionKey, String threadId) {
        // add returns false for a key already in the set, so each key is logged at most once per
        // helper instance.
        if (this.loggedImpressions.add(impressionKey)) {
            HangoutsLogger logger = HangoutsLogger.getInstance(this.userSession);
            EventType eventType = EventType.KEYWORD_UNDERLINE;
            // A thread id that does not parse as a number gives a null numeric id, while the raw
            // string is still passed.
            Long threadIdValue = threadId != null ? NumberParsing.toLongOrNull(threadId) : null;
            logger.logCreationEntrypointImpression(eventType, threadIdValue, threadId);
        }
    }

    /**
     * Makes each match clickable to open the event picker and returns true if at least one span
     * was added, false if all were skipped or none found.
     */
    public final boolean addClickableKeywords(Context context, SpannableString spannableString, String threadId, long timeMillis) {
        boolean z = false;
        nextMatch:
        for (KeywordMatch keywordMatch : (List<KeywordMatch>) getDetector(context).findMatches(spannableString, timeMillis)) {
            int start = keywordMatch.start;
            int end = keywordMatch.end;
            Object[] spans = spannableString.getSpans(start, end, ClickableSpan.class);
            // Skip keywords that overlap an existing clickable span
            for (Object span : spans) {
                // The strict comparison lets a clickable span that only touches the keyword at an
                // edge stay alongside it, while any real overlap skips the keyword.
                if (spannableString.getSpanStart(span) < end && spannableString.getSpanEnd(span) > start) {
                    continue nextMatch;
                }
            }
            long matchTime = keywordMatch.timeMillis;
            // The action carries this helper, the thread and the match time, so a click can open
            // the picker for that date.
            ShowEventPickerAction action = new ShowEventPickerAction(this, threadId, 0, matchTime);
            ClickSpan clickSpan = new ClickSpan();
            clickSpan.action = action;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            spannableString.setSpan(clickSpan, start, end, 33);
            z = true;
        }
        return z;
    }

    /**
     * True only for a known thread that is not deleted, not archived and whose participant count
     * is not 1, and only when the flags are supported and calendarEnabled is true; a null id or a
     * thread missing from the store gives false.
     */
    public final boolean isEnabledForThread(String threadId) {
        if (threadId != null) {
            UserSession userSession = this.userSession;
            ThreadSummary thread = ((ThreadStore) CacheSessionFactory.get(userSession)).getThread(threadId);
            if (thread != null && !thread.isDeleted() && thread.getParticipantCount() != 1 && !thread.isArchived()) {
                DirectFlags flags = DirectFlagsProvider.getFlags(userSession);
                if (flags.isSupported() && (Boolean) flags.calendarEnabled.getValue()) {
                    return true;
                }
            }
        }
        return false;
    }
}
