/*
 * Routes TextWatcher callbacks from many unrelated text fields to screen-specific handlers. Each
 * instance stores an untyped target and an integer kind, and the kind decides both which callback
 * does the work and what type the target is cast to. Kinds 0–3, 12–14, 18, 22, 23, 25, 27, 28 and
 * 29 act in onTextChanged. Kinds 4–11, 15–17, 20, 21, 24, 26, 28, 30 and 31 act in
 * afterTextChanged, so kind 28 acts in both, and beforeTextChanged does nothing. A kind not listed
 * in a callback passes through it with no effect. Implementing NoCopySpan keeps the watcher from
 * being copied along with the text's spans.
 */
package app.dispatch;

import android.content.Context;
import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.fragment.sharesheet.view.DirectShareSheetFragmentMessageComposerViewBinder;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;
import com.dalnera.ui.widget.typeaheadpill.TypeaheadPill;
import com.sysarex.android.R;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

/**
 * Text watcher shared by many screens; {@code kind} selects which handler receives the change.
 */
public final class DispatchingTextWatcher implements NoCopySpan, TextWatcher {
    /**
     * Receiver of every change. Its runtime type must match what the case for kind casts it to,
     * for example a CaptionHolder for kind 0 or an IgdsInlineSearchBox for kind 1. A mismatch
     * surfaces as a ClassCastException only when the text first changes, not at construction.
     */
    public final Object target;
    /**
     * Selects the switch case in both callbacks. It is final, so one watcher instance serves
     * exactly one handler for its whole life.
     */
    public final int kind;

    public DispatchingTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Builds and registers the watcher in one call. Each call adds another listener, so attaching
     * twice to the same view runs the handler twice per edit.
     */
    public static void attach(TextView view, Object target, int kind) {
        view.addTextChangedListener(new DispatchingTextWatcher(target, kind));
    }

    /**
     * No kind needs the text as it was before the change, so this callback is left empty.
     */
    @Override public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // charSequence is the full new text, not just the inserted range; i, i2 and i3 (start,
        // removed count, added count) are ignored by every case.
        switch (this.kind) {
            case 0: {
                NullChecks.check(charSequence);
                // isEmpty sets the count view to 8 (View.GONE) when the text has zero length and
                // to 0 (View.VISIBLE) otherwise, so typing one character shows it and deleting the
                // last character hides it.
                boolean isEmpty = MiscHelpers.isZero(charSequence.length());
                CaptionHolder holder = (CaptionHolder) this.target;
                ViewUtils.setVisibility(holder.countView, isEmpty ? 8 : 0, -1187364167);
                CharSequence normalized = StringFormatter.normalize(charSequence);
                // If normalize returns null, the raw text is kept, so the query below is always
                // built from a non-null sequence.
                if (normalized != null) charSequence = normalized;
                CaptionController controller = holder.caption;
                String query = charSequence.toString();
                // While the holder is sending, the query still reaches the search controller, but
                // with enabled set to false.
                boolean enabled = !holder.isSending;
                NullChecks.check(query);
                PresenterHolder ph = (PresenterHolder) controller.presenter;
                ph.searchController.setQuery(query, enabled);

                return;
            }
            case 1: {
                NullChecks.check(charSequence);
                IgdsInlineSearchBox box = (IgdsInlineSearchBox) this.target;
                // The empty state is taken from the raw length, before any normalization is
                // applied.
                IgdsInlineSearchBox.setEmptyState(box, MiscHelpers.isZero(charSequence.length()));
                CharSequence normalizedQuery = StringFormatter.normalize(charSequence);
                // Normalized text replaces the input only when the box opts in through
                // normalizeInput and normalization produced a value; otherwise the raw text is
                // forwarded.
                if (box.normalizeInput && normalizedQuery != null) charSequence = normalizedQuery;
                SearchListener listener = box.listener;
                // Without a listener, the only effect of this kind is the empty-state update
                // above.
                if (listener != null) {
                    listener.setText(charSequence.toString());
                    return;
                }
                return;
            }
            case 2:
            case 3:
                ((Function1) this.target).invoke(String.valueOf(charSequence));
                return;
            case 12:
                // Kinds 12 and 13 feed two different fields of the same form into the same view
                // model, each through its own method.
                FormFragment.viewModelOf((FormFragment) this.target).onFirstFieldChanged(String.valueOf(charSequence));
                return;
            case 13:
                FormFragment.viewModelOf((FormFragment) this.target).onSecondFieldChanged(String.valueOf(charSequence));
                return;
            case 14:
                // The text itself is not read; this kind only asks the holder to recompute its
                // toggle.
                ToggleHolder.update((ToggleHolder) this.target);
                return;
            case 18: {
                NullChecks.check(charSequence, 0);
                MessageInputHolder holder = (MessageInputHolder) this.target;
                // The hint is refreshed first. The floating hint is then enabled with the
                // group-message text while the field is empty, and disabled with a null hint once
                // any text exists.
                MessageInputHolder.refreshHint(holder);

                if (charSequence.length() == 0) {
                    TextInputLayout messageInputLayout = holder.inputLayout;
                    if (messageInputLayout != null) {

                        messageInputLayout.setHintEnabled(true);

                        // inputLayout is read a second time after setHintEnabled, and a null at
                        // that point also reports the uninitialized property and throws.
                        TextInputLayout tvv1 = holder.inputLayout;
                        if (tvv1 != null) {

                            tvv1.setHint(holder.getString(R.string.group_messages_text_input_hint));
                            return;
                        } else {
                            NullChecks.throwUninitializedProperty("messageInputLayout");
                            throw ExceptionFactory.createAndThrow();

                        }
                    }
                } else {
                    TextInputLayout messageInputLayout = holder.inputLayout;
                    if (messageInputLayout != null) {
                        messageInputLayout.setHintEnabled(false);

                        TextInputLayout messageInputLayout2 = holder.inputLayout;
                        if (messageInputLayout2 != null) {

                            messageInputLayout2.setHint(null);
                            return;
                        } else {
                            NullChecks.throwUninitializedProperty("messageInputLayout");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        NullChecks.throwUninitializedProperty("messageInputLayout");
                        throw ExceptionFactory.createAndThrow();
                    }
                }

                // Reached only when the text is empty and inputLayout was null at the first check.
                NullChecks.throwUninitializedProperty("messageInputLayout");
                throw ExceptionFactory.createAndThrow();
            }
            case 22: {
                NullChecks.check(charSequence, 0);
                DirectShareSheetFragmentMessageComposerViewBinder messageComposerViewBinder = ((DirectShareSheetFragment) this.target).messageComposerViewBinder;
                if (messageComposerViewBinder != null) {
                    // Any typed text hides the send view. Clearing the text shows it again only
                    // when the binder has no message; otherwise its visibility is left unchanged.
                    // If the binder is null, nothing happens.
                    if (charSequence.length() > 0) {
                        ViewUtils.setGone(messageComposerViewBinder.sendView, -522726380);
                        return;

                    } else if (!messageComposerViewBinder.hasMessage) {
                        ViewUtils.setVisibility(messageComposerViewBinder.sendView, 0, -961561446);
                        return;
                    }
                }

                return;
            }
            case 23: {
                NullChecks.check(charSequence);
                DirectShareSheetFragment fragment = (DirectShareSheetFragment) this.target;
                // The composer-typing event is considered only when there is text and the share
                // state is not enabled.
                if (charSequence.length() > 0 && !((ShareState) fragment.shareState.getValue()).enabled) {
                    ShareSheetLoggingSession loggingSession = fragment.loggingSession;
                    if (loggingSession != null) {
                        List targets = ShareTargets.getTargets(fragment);
                        boolean hasEligibleTarget = false;
                        // Scans the targets until the first eligible one; an empty list leaves
                        // hasEligibleTarget false, so nothing is logged.
                        if (!(targets instanceof Collection) || !targets.isEmpty()) {
                            Iterator iter = targets.iterator();
                            while (true) {
                                if (!iter.hasNext()) break;
                                if (IteratorHelpers.nextTarget(iter).isEligible()) {
                                    hasEligibleTarget = true;
                                    break;
                                }
                            }
                        }

                        NativeModuleInfo moduleInfo = (NativeModuleInfo) fragment.moduleInfoLazy.getValue();
                        NullChecks.check(moduleInfo, 1);

                        // hasLogged makes this a one-time event per logging session. The flag is
                        // set before the sampling check, so an unsampled event still uses up the
                        // only chance to log.
                        if (hasEligibleTarget && !loggingSession.hasLogged) {
                            loggingSession.hasLogged = true;

                            AnalyticsLogger logger = AnalyticsLogger6.createLogger(moduleInfo, loggingSession.userSession);
                            AnalyticsEvent2 event = logger.createEvent("direct_share_sheet_composer_type");
                            // Fields are attached only to sampled events.
                            if (event.isSampled()) {
                                event.putString("module", moduleInfo.getModuleName());
                                event.putString("share_sheet_session_id", loggingSession.sessionId);
                                event.putBoolean("is_recipient_metaai", true);

                                String entryPoint = moduleInfo.getModuleName();
                                // The module name maps to NAMED_MODULE when it equals one table
                                // entry and to FEED_TIMELINE for "feed_timeline". Any other name
                                // maps to null, which is still passed to putEnum.
                                AiEntryPoint enumVal = StringTable.get(
                                        475).equals(entryPoint) ? AiEntryPoint.NAMED_MODULE : "feed_timeline".equals(entryPoint) ? AiEntryPoint.FEED_TIMELINE :
                                        null;
                                event.putEnum(enumVal, "meta_ai_entry_point");
                                // Navigation-chain fields are added last, after the event-specific
                                // fields.
                                AppHelpers.addNavChainFields(event);
                            }
                        }
                    }
                }

                return;
            }
            case 25: {
                MessageSectionFragment g = (MessageSectionFragment) this.target;
                // The text is read back from the edit text rather than from charSequence. It is
                // then classified in priority order: empty, contains a URL, contains a newline,
                // longer than 140 characters, or otherwise valid. For example, a 200-character
                // text containing a link is classified as URL, not ERROR, because the URL check
                // runs first.
                String text = ScreenHelpers.getEditTextString(g.getEditText());
                StringFormatter companion = StringFormatter.Companion;
                Matcher m = Patterns.WEB_URL.matcher(text);
                NullChecks.check(m);
                int len = text.length();

                Integer state;

                if (len == 0) {
                    state = IntConstants.NONE;

                } else if (m.find()) {
                    state = IntConstants.URL;

                } else if (StringUtils.contains(text, "\n")) {
                    state = IntConstants.MULTILINE;

                } else {
                    // null means the text is valid. Exactly 140 characters still passes; 141
                    // becomes ERROR.
                    state = len > 140 ? IntConstants.ERROR : null;
                }

                // isValid starts false for every edit, and only the valid branch sets it back to
                // true.
                g.isValid = false;
                TextView tv;
                String message;
                Context context1;
                Context context2;
                int colorRes;

                if (state == IntConstants.NONE) {
                    tv = g.messageTitle;
                    if (tv != null) {
                        message = g.getHostContext().getResources().getString(R.string.direct_welcome_message_edit_message_new_message_title);

                    } else {
                        NullChecks.throwUninitializedProperty("messageTitle");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else if (state == IntConstants.ERROR) {

                    TextView tv2 = g.messageTitle;

                    if (tv2 != null) {
                        tv = tv2;
                        // The 140 passed here is the same limit used in the classification above,
                        // so the message and the check agree.
                        message = DirectShareUtils.getPluralString(g.getHostContext().getResources(), 140, R.plurals.direct_welcome_message_edit_character_limit_reached_error);

                    } else {
                        NullChecks.throwUninitializedProperty("messageTitle");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else if (state == IntConstants.MULTILINE) {
                    tv = g.messageTitle;
                    if (tv != null) {
                        message = g.getHostContext().getResources().getString(R.string.direct_welcome_message_edit_message_newlines_error);

                    } else {
                        NullChecks.throwUninitializedProperty("messageTitle");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else if (state == IntConstants.URL) {
                    tv = g.messageTitle;
                    if (tv != null) {
                        message = g.getHostContext().getResources().getString(R.string.direct_welcome_message_edit_message_links_error);

                    } else {
                        NullChecks.throwUninitializedProperty("messageTitle");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    g.isValid = true;

                    // The valid-state message depends on whether an existing message is being
                    // edited.
                    int messageRes = g.isEditing ? R.string.direct_welcome_message_edit_was_not_sent_to_send :
                            R.string.direct_welcome_message_edit_was_not_sent_error;

                    TextView tvv = g.messageTitle;

                    if (tvv != null) {
                        tvv.setText(messageRes);

                        TextView tvv1 = g.messageTitle;
                        int colorToRes;
                        if (tvv1 != null) {
                            context1 = g.getHostContext();
                            context2 = g.getHostContext();
                            colorRes = R.attr.igds_color_secondary_text;
                            colorToRes = ColorResolver2.resolveColor(context2, colorRes);
                            // Valid text gets the secondary text color and returns early. Every
                            // other state falls through to the shared code below.
                            UiHelpers.setTextColorRes(context1, tvv1, colorToRes);
                            MessageSectionFragment.refreshTitle(g);
                            return;
                        }
                    }

                    NullChecks.throwUninitializedProperty("messageTitle");
                    throw ExceptionFactory.createAndThrow();
                }

                // Shared tail for the NONE, ERROR, MULTILINE and URL states. The chosen message is
                // set and colored with the error attribute, so even the empty-field title uses the
                // error color.
                tv.setText(message);
                TextView tvv2 = g.messageTitle;
                if (tvv2 != null) {
                    context1 = g.getHostContext();
                    context2 = g.getHostContext();
                    colorRes = R.attr.igds_color_error_or_destructive;
                    colorRes = ColorResolver2.resolveColor(context2, colorRes);
                    UiHelpers.setTextColorRes(context1, tvv2, colorRes);
                    MessageSectionFragment.refreshTitle(g);
                    return;

                } else {
                    NullChecks.throwUninitializedProperty("messageTitle");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            case 27: {
                GroupHolder holder = (GroupHolder) this.target;
                CompoundButton checkBox = holder.checkBox;
                boolean checked;

                // A missing checkbox counts as unchecked, so updateSelected still runs with false.
                if (checkBox != null) {
                    checked = checkBox.isChecked();
                } else {
                    checked = false;
                }

                GroupHolder.updateSelected(holder, checked);
                return;
            }
            case 28: {
                QueryHost host = (QueryHost) this.target;

                // Kind 28 pushes the raw text into the query view model here; afterTextChanged
                // separately normalizes the editable for the same kind.
                QueryViewModel state = (QueryViewModel) host.viewModel.getValue();
                String str = String.valueOf(charSequence);
                state.updateQuery(str);
                return;
            }
            case 29: {
                EditHolder holder = (EditHolder) this.target;
                ComposerAutoCompleteTextView ec = holder.editText;

                if (ec != null) {
                    // The count is the length of the edit text's string, boxed. The same string is
                    // then mirrored into the state holder if one exists. A null editText throws
                    // before either step.
                    String str = ScreenHelpers.getEditTextString(ec);
                    EditHolder.updateCount(holder, CollectionUtils.boxInt(str.length()));

                    EditTextState state = holder.state;
                    if (state != null) {
                        state.state.text = str;
                        return;
                    }

                    return;
                }

                NullChecks.throwUninitializedProperty("editText");
                throw ExceptionFactory.createAndThrow();
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // These kinds run after the editable has been updated. Several pass it through
        // TextHelper.normalize before reading it. A kind not listed here falls out of the switch
        // and does nothing.
        switch (this.kind) {
            case 4:
                SearchHolder.refresh((SearchHolder) this.target);
                return;
            case 5:
                SaveCollectionPickerFragment.onQueryChanged((SaveCollectionPickerFragment) this.target);
                return;
            case 6:
                ClipsHolder.refresh((ClipsHolder) this.target);
                return;
            case 7: {
                NullChecks.check(editable);
                TypeaheadPill pill = (TypeaheadPill) this.target;

                // The stored text and the search query are updated only when areEqual reports a
                // difference, so repeated callbacks with unchanged text do not issue a new query.
                if (!StringComparisons.areEqual(pill.text, editable.toString(), true)) {
                    String str = editable.toString();
                    pill.text = str;

                    PillListener pl = pill.listener;
                    if (pl != null) {
                        PillListenerImpl ph = (PillListenerImpl) pl;

                        NullChecks.check(str);

                        PresenterHolder owner = (PresenterHolder) ph.owner.host.presenter;
                        owner.searchController.setQuery(str, true);
                    }
                }

                // The text state is updated on every callback. After that, the pill is cleared
                // when its stored text is null or empty.
                TypeaheadPill.updateTextState(editable, pill);
                String text = pill.text;

                if (text == null || text.length() == 0) {
                    pill.clear();
                }

                return;
            }

            case 8:
                // A perf marker is started before the target is invoked as a no-argument function.
                PerfMarker.markStart("android_purge_26_q3_ClipsViewerSpotlightReplyBarController_ReplyBarViewHolder_afterTextChanged");

                MiscHelpers.invokeFunction0(this.target);
                return;
            case 9: {
                PerfMarker.markStart("android_purge_26_q3_InterestBannerReplyBarController_afterTextChanged");

                View v = (View) this.target;
                if (v != null) {
                    // The view defaults to 8 (View.GONE) and becomes 0 (View.VISIBLE) only when
                    // trimToString returns a non-empty string. A null editable or a null result
                    // keeps it hidden. A null target view skips the update entirely.
                    int i4 = 8;

                    if (editable != null) {
                        String str = editable.toString();
                        if (str != null) {
                            String trim = ScreenHelpers.trimToString(str);
                            if (trim != null) {
                                i4 = (trim.length() > 0) ? 0 : 8;
                            }
                        }
                    }

                    ViewUtils.setVisibility(v, i4, -910996474);

                    break;
                }

                break;
            }
            case 10:
                ReplyHolder.notifyTextChanged((ReplyHolder) this.target);
                return;
            case 11: {
                CounterHolder holder = (CounterHolder) this.target;

                String empty;
                if (editable != null) {
                    // normalize runs before the text is read, so the counter reflects the editable
                    // after that call; a null editable counts as length 0.
                    TextHelper.normalize(editable);
                    empty = editable.toString();
                    if (empty == null) {
                        empty = "";
                    }
                } else {
                    empty = "";
                }

                CounterHolder.updateCounter(holder, empty.length());
                // break leaves the switch, and nothing follows it, so this has the same effect as
                // the return statements used by other cases.
                break;
            }
            case 15: {
                SuggestionHolder h = (SuggestionHolder) this.target;
                CardView2 cvh = h.recyclerHost;

                if (cvh != null) {
                    RecyclerView rv = (RecyclerView) cvh.getView();
                    // Non-empty text calls A0u on the list and cancels any pending hideRunnable.
                    // Empty text posts hideRunnable to run 2000 ms later. So clearing the field
                    // and then typing again within two seconds removes the scheduled run.
                    if (editable != null && (editable.length() != 0)) {
                        rv.A0u();
                        rv.removeCallbacks(h.hideRunnable);
                        break;
                    }

                    rv.postDelayed(h.hideRunnable, 2000L);
                    break;
                }

                NullChecks.throwUninitializedProperty("suggestionRecyclerView");
                throw ExceptionFactory.createAndThrow();
            }
            case 16:
                if (editable != null) {
                    TextHelper.normalize(editable);

                    SuggestionHolder h = (SuggestionHolder) this.target;
                    IgTextView sendBtn = h.sendButton;
                    if (sendBtn != null) {
                        // The send button is enabled only for non-blank text; a null editable
                        // leaves it untouched.
                        ViewUtils.setEnabled(sendBtn, -711081757, !StringUtils.isBlank(editable));
                        break;
                    } else {
                        NullChecks.throwUninitializedProperty("sendButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                }

                break;
            case 17:
                if (editable != null) {
                    TextHelper.normalize(editable);

                    QuestionHolder qh = (QuestionHolder) this.target;
                    IgTextView sendButton = qh.sendButton;

                    if (sendButton != null) {
                        // The send button is enabled for non-blank text before any logging; a null
                        // logger then makes SetFactory3.fail throw.
                        boolean isBlank = StringUtils.isBlank(editable);
                        ViewUtils.setEnabled(sendButton, -161871457, !isBlank);
                        FlowHolder2 logger = qh.logger;
                        if (logger != null) {
                            int tabIndex = qh.tabIndex;
                            String tabAsString = qh.currentTab;
                            // currentTab is parsed into a prompt type, which supplies the extra
                            // parameters for the event.
                            if (tabAsString != null) {
                                DirectPromptTypes qpt = DirectPromptTypes.fromString(tabAsString);

                                // The event is built only for tab indexes that isSupportedTab
                                // accepts. Its impression and source fields are logged only when
                                // it is sampled.
                                if (IntegerBoxing.isSupportedTab(tabIndex)) {
                                    AnalyticsLogger logSendProviderAndEvent = ((AnalyticsProvider2) logger.provider.getValue()).events;
                                    AnalyticsEvent2 dae = logSendProviderAndEvent.createEvent("direct_question_tab_send");
                                    Map prompt = DirectShareUtils.createPromptTypeParams(qpt);

                                    if (dae.isSampled()) {
                                        SetFactory3.logImpression(dae, "impression");
                                        ArgumentChecks.logEventWithExtra(dae, "source", "question", prompt);
                                        break;
                                    }
                                }

                                break;
                            } else {
                                NullChecks.throwUninitializedProperty("currentTabAsString");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            SetFactory3.fail();
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        NullChecks.throwUninitializedProperty("sendButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                }

                break;
            case 21:
                // Kind 21 ignores the text and dispatches a click on the target item.
                ActionItem2.dispatchClick((ActionItem2) this.target);
                return;
            case 20: {

                NullChecks.check(editable, 0);
                DirectComposeHolder ch = (DirectComposeHolder) this.target;

                IgImageView iconView = ch.iconView;
                if (iconView != null) {
                    // The icon is hidden for empty text and made visible (0) otherwise. Nothing
                    // happens when the icon view is absent.
                    int len = editable.toString().length();

                    IgImageView view = ch.iconView;
                    NullChecks.check(view);

                    if (len == 0) {
                        ViewUtils3.hide(view);
                        break;
                    } else {
                        ViewUtils3.setVisibility(view, 0);
                        break;
                    }
                }

                break;
            }
            case 24: {

                ComposerHost cg = (ComposerHost) this.target;
                ComposerController controller1 = cg.controller;
                if (controller1 != null) {
                    String text = null;
                    if (editable != null) {
                        text = editable.toString();
                    }

                    // A null editable stores null as the controller's text. apply then runs on
                    // whatever text was stored.
                    controller1.text = text;
                    ComposerController.apply(controller1);

                    break;
                }

                NullChecks.throwUninitializedProperty("controller");
                throw ExceptionFactory.createAndThrow();
            }
            case 26: {
                CustomerDetailsFragment fragment = (CustomerDetailsFragment) this.target;
                // An edit clears an ERROR state back to NONE and resets the activity state. Then,
                // for every edit, loading is cleared and the screen is re-rendered.
                if (fragment.state == IntConstants.ERROR) {
                    fragment.state = IntConstants.NONE;
                    AppHelpers.resetActivityState(fragment);
                }
                fragment.isLoading = false;
                CustomerDetailsFragment.render(fragment);
                return;
            }
            case 28:
                // For kind 28 this callback only normalizes; the query update happens in
                // onTextChanged.
                TextHelper.normalize((Editable) (editable == null ? "" : editable));
                return;
            case 30: {
                // The action bar is refreshed only while the target resolves to an activity; a
                // null activity skips the refresh.
                FragmentActivity activity = SetFactory3.getActivity(this.target);
                if (activity != null) {
                    ActionBarBuilder ab = ActionBarBuilder.of(activity);
                    ab.refresh();
                    break;
                }

                break;
            }
            case 31: {

                NullChecks.check(editable, 0);
                LinkPreviewHolder lph = (LinkPreviewHolder) this.target;
                // Units are counted against a limit of 20. The counter appears from 15 units on
                // and shows the remaining count and the limit, for example 17 units gives 3 of 20,
                // and 22 units gives -2. Below 15 units the counter is hidden.
                int units = StringFormatter.countUnits(editable.toString());
                int remaining = 20 - units;

                TextView cv = lph.counterView;

                if (units >= 15) {
                    IgTextView counter;
                    if (cv != null) {
                        String string = lph.getString(2131954518, Integer.valueOf(remaining), Integer.valueOf(20));
                        cv.setText(string);
                    }

                    counter = lph.counterView;

                    if (counter != null) {
                        ViewUtils.setVisibility(counter, 0, 153773561);
                    }
                } else if (cv != null) {
                    ViewUtils.setGone(cv, 1133129903);
                }

                String ct = lph.currentTab;
                // The trimmed length decides what goes in the action bar. Empty text sets only a
                // title. Non-empty text installs an action whose ClickListener receives code 59
                // when no tab is selected, or 60 when a tab is selected.
                int length = StringUtils.trim(editable).length();
                ActionBarBuilder actionBarBuilder;

                String string;
                int actionRes;

                // A null currentTab and a non-null one use different strings for both the title
                // and the action label.
                if (ct == null) {
                    if (length == 0) {
                        actionBarBuilder = lph.actionBar;
                        if (actionBarBuilder != null) {
                            string = lph.getString(2131960184);
                            actionBarBuilder.setTitle(string);
                            break;
                        }
                        break;
                    }

                    actionBarBuilder = lph.actionBar;

                    if (actionBarBuilder != null) {
                        string = lph.getString(2131960184);
                        actionRes = 59;

                        actionBarBuilder.setAction(string, new ClickListener(lph, actionRes));
                    }

                    break;

                } else {
                    if (length == 0) {
                        actionBarBuilder = lph.actionBar;
                        if (actionBarBuilder != null) {
                            string = lph.getString(2131981365);
                            actionBarBuilder.setTitle(string);
                            break;
                        }

                        break;
                    }

                    actionBarBuilder = lph.actionBar;
                    if (actionBarBuilder != null) {
                        string = lph.getString(2131981365);
                        actionRes = 60;

                        actionBarBuilder.setAction(string, new ClickListener(lph, actionRes));
                    }
                }

                break;
            }
        }
    }
}
