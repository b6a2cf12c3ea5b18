package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.meta.hatch.ui.status.browser.data.ComputerContextJson;
import com.meta.hatch.ui.status.browser.data.ComputerEventJson;
import com.meta.hatch.ui.status.browser.data.ComputerEventJson$$serializer;
import com.meta.hatch.ui.status.browser.data.HatchComputerRepository;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose invoke picks a branch by kind; the three captured objects have a different
 * type and role in each branch, so each branch casts them to what it needs. Every branch except 12
 * returns Unit.INSTANCE.
 */
public final class MultiActionHandler extends LambdaBase implements Function1 {
    public final Object captured0;
    public final Object captured1;

    public final Object captured2;

    /**
     * The arguments are stored out of order: obj becomes captured2, obj2 becomes captured0 and
     * obj3 becomes captured1. super(1) gives the lambda base an arity of one.
     */
    public MultiActionHandler(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.kind = i;
        this.captured0 = obj2;
        this.captured1 = obj3;
        this.captured2 = obj;
    }

    /**
     * Any kind without its own case, such as 5, 6 or anything above 18, runs the default branch.
     */
    public final int kind;

    /**
     * Takes the same argument order as the constructor and hands the new lambda to
     * composer2.record before returning it.
     */
    public static MultiActionHandler create(Composer composer2, Object obj, Object obj2, Object obj3, int i) {
        MultiActionHandler lambda = new MultiActionHandler(i, obj, obj2, obj3);
        composer2.record(lambda);
        return lambda;
    }

    @Override
    public final Object invoke(Object block) {
        // Scratch slot shared by cases 1, 14 and 15 to hold a search or decode result.
        Object obj;
        switch (this.kind) {
            case 0:
                Event event = (Event) block;
                NullChecks.checkNotNull(event);
                ActionSink actionSink = (ActionSink) this.captured0;
                NullChecks.checkNotNull(actionSink);
                // ActionB dispatches 0 and ActionA dispatches 9. Any other event dispatches
                // nothing but is still forwarded below.
                if (event instanceof ActionB) {
                    actionSink.dispatch(0);
                } else if (event instanceof ActionA) {
                    actionSink.dispatch(9);
                }
                Function1 function1 = (Function1) this.captured1;
                // The event is paired with the clock reading taken at this moment, then passed to
                // the callback in captured1.
                Long valueOf = ((ClockSource3) this.captured2).now();
                Action action = new Action(event, valueOf);
                function1.invoke(action);
                return Unit.INSTANCE;
            case 1:
                // The int is a character offset into the annotated text held in captured0. The
                // loop keeps the first annotation covering that offset whose type is mention_span.
                int intValue = ValueCasts.toIntValue(block);
                BlendSource blendSource = ColorPalette4.EMPTY;
                Iterator it = AccountSwitcherActions.getAnnotatedText((MutableState) this.captured0).getAnnotations(intValue, intValue).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if ("mention_span".equals(((AnnotationRange) next).type)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                AnnotationRange annotationRange = (AnnotationRange) obj;
                // Written to tolerate null, so a tap with no mention falls through to the optional
                // plain-tap callback in captured1.
                if ("mention_span".equals(annotationRange != null ? annotationRange.type : null)) {
                    ((SpanClickHandler) this.captured2).invoke(TextJoin.prepend("@", (String) annotationRange.value), SpanType.Mention);
                } else {
                    Function0 function0 = (Function0) this.captured1;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Selects the whitespace-delimited word at the tapped offset. For example, in "hi
                // there" offset 4 walks back to 3 and forward to 8, selecting "there". An empty
                // string or an out-of-range offset gives selection 0.
                int intValue2 = ValueCasts.toIntValue(block);
                ArgChecker.validate(this.captured1);
                MessageHolder2 messageHolder2 = (MessageHolder2) this.captured2;
                String str = ((CharSequenceInput) this.captured0).text;
                NullChecks.checkRange(str, 0);
                int i2 = intValue2;
                long emptySelection = SelectionDefaults.EMPTY;
                int length2 = str.length();
                long j17;
                // If the tap lands on a space, the backward walk still runs over the previous word
                // and the forward walk stops at once. Offset 2 in "hi there" therefore selects (0,
                // 2), which is "hi".
                if (length2 != 0 && intValue2 >= 0 && intValue2 < length2) {
                    int i3;
                    // Walk back to the start of the word under the tapped offset.
                    do {
                        i3 = intValue2;
                        if (intValue2 <= 0) {
                            break;
                        }
                        intValue2 = str.offsetByCodePoints(intValue2, -1);
                    } while (!Character.isWhitespace(str.codePointAt(intValue2)));
                    // Walk forward to the end of that word.
                    while (i2 < length2 && !Character.isWhitespace(str.codePointAt(i2))) {
                        i2 = str.offsetByCodePoints(i2, 1);
                    }
                    j17 = SelectionFactory.of(i3, i2);
                } else {
                    j17 = 0L;
                }
                MessageContent2 appRef3 = messageHolder2.content;
                // Replaces the whole buffer with str and then applies the computed selection.
                // abortEdit in the finally block runs on every exit, including after a successful
                // commitEdit.
                TextBufferState editLocked = appRef3.beginEdit();
                try {
                    editLocked.replace(str, 0, editLocked.buffer.length());
                    editLocked.setSelection(j17);
                    appRef3.commitEdit(editLocked);
                } finally {
                    appRef3.abortEdit();
                }
                // The state flag is set and the sink is notified only after the edit block has
                // finished.
                StateUtils.setStateValue(messageHolder2.state, true);
                messageHolder2.sink.dispatch(0);
                return Unit.INSTANCE;
            case 3:
                // Converts the tap position to a character offset through the current text layout.
                // A null layout result, such as a tap before layout, does nothing.
                long j18 = ((Offset2) block).offset;
                SpoilerState spoilerState = (SpoilerState) this.captured1;
                // Reveals only when nothing is revealed yet. A later tap cannot replace the
                // position that is already stored.
                if (spoilerState.revealState.getValue() == null) {
                    TextLayoutInfo textLayoutResult2 = (TextLayoutInfo) MutableStateFactory.getLayoutResult(this.captured0);
                    if (textLayoutResult2 != null) {
                        CharSequenceInput annotatedString3 = (CharSequenceInput) this.captured2;
                        int offset3 = textLayoutResult2.paragraphs.getOffsetForPosition(j18);
                        final List cachedStyles = annotatedString3.getAnnotations(offset3, offset3);
                        if (!((Collection) cachedStyles).isEmpty()) {
                            Iterator it6 = cachedStyles.iterator();
                            while (it6.hasNext()) {
                                if ("spoiler_span".equals(AccountSwitcherActions.nextSpan(it6).type)) {
                                    // The stored span records both the span set and the tap
                                    // position. The break stops the scan after the first
                                    // spoiler_span match.
                                    spoilerState.revealState.setValue(SpoilerSpan.create(spoilerState.spanSet, j18));
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;

            case 4:
                // Same spoiler lookup as case 3, but the roles differ. Reveal state lives in the
                // LayerSource in captured0, the layout comes from captured1, and it returns as
                // soon as a match is found.
                long j3 = ((Offset2) block).offset;
                LayerSource layerSource3 = (LayerSource) this.captured0;
                if (!layerSource3.isRevealed()) {
                    TextLayoutInfo textLayoutResult = (TextLayoutInfo) MutableStateFactory.getLayoutResult(this.captured1);
                    if (textLayoutResult != null) {
                        CharSequenceInput annotatedString2 = (CharSequenceInput) this.captured2;
                        int offset4 = textLayoutResult.paragraphs.getOffsetForPosition(j3);
                        final List cachedStyles2 = annotatedString2.getAnnotations(offset4, offset4);
                        if (!((Collection) cachedStyles2).isEmpty()) {
                            Iterator it7 = cachedStyles2.iterator();
                            while (it7.hasNext()) {
                                if ("spoiler_span".equals(AccountSwitcherActions.nextSpan(it7).type)) {
                                    layerSource3.reveal(j3);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                long j16 = ((Offset2) block).offset;
                // Maps a tap to a caret position in the editable text in captured2. The callback
                // in captured0 runs afterwards whether or not a layout was available.
                TextLayoutInfo layoutResult5 = (TextLayoutInfo) MutableStateFactory.getLayoutResult(this.captured1);
                if (layoutResult5 != null) {
                    MessageContent2 messageContent8 = (MessageContent2) this.captured2;
                    String layoutText = layoutResult5.input.text.text;
                    int offsetForPosition4 = layoutResult5.paragraphs.getOffsetForPosition(j16);
                    int length3 = layoutText.length();
                    int coerceIn = RangeMath.coerceIn(offsetForPosition4, length3);
                    // Snap the caret to the nearer edge of the tapped word.
                    if (coerceIn != length3 && !WhitespaceChecker.isSeparator(layoutText.charAt(coerceIn))) {
                        long wordBoundary = layoutResult5.getWordBoundary(coerceIn);
                        int packedStart = AccountSwitcherActions.getPackedStart(wordBoundary);
                        int packedEnd = DefaultTextValues.getPackedEnd(wordBoundary);
                        // On a tie the end wins. With a word spanning 4 to 9, a tap at 6 gives 2
                        // >= 3, which is false, so the caret goes to 4. A tap at 7 gives 3 >= 2,
                        // which is true, so it goes to 9.
                        coerceIn = coerceIn - packedStart >= packedEnd - coerceIn ? packedEnd : packedStart;
                    }
                    TextBufferState editLocked2 = messageContent8.beginEdit();
                    try {
                        // Buffer offsets are shifted by the length of the zero-width space string,
                        // which is one char. The caret is clamped to lie between that length and
                        // the buffer length, so it never sits before index 1.
                        int length4 = "\u200b".length();
                        int coerceInRange = RangeMath.coerceInRange(coerceIn + length4, length4, editLocked2.buffer.length());
                        editLocked2.setSelection(SelectionFactory.of(coerceInRange, coerceInRange));
                        messageContent8.commitEdit(editLocked2);
                    } finally {
                        messageContent8.abortEdit();
                    }
                }
                Function0 checkCallback2 = ValueCasts.unwrapFunction(this.captured0);
                checkCallback2.invoke();
                return Unit.INSTANCE;
            case 8:
                int intValue4 = ValueCasts.toIntValue(block);
                // Opens the fixed help link in the in-app browser only when a lipsync_learn_more
                // annotation covers the tapped offset.
                if (!((CharSequenceInput) this.captured0).getAnnotationsByTag("lipsync_learn_more", intValue4, intValue4).isEmpty()) {
                    FragmentHelpers.createBrowserContext((Context) this.captured1, IABOrganicContext.ORGANIC_CONTEXT, (UserSession) this.captured2, EntryPoint.AI_TERMS, "https://help.example/1364603294876703").launch();
                }
                return Unit.INSTANCE;
            case 9:
                int intValue5 = ValueCasts.toIntValue(block);
                // Takes the first annotation of any tag at the offset and uses its value as the
                // URL. The tag is not checked here.
                AnnotationRange annotationRange2 = (AnnotationRange) ListUtils.firstOrNull(((CharSequenceInput) this.captured0).getAnnotations(intValue5, intValue5));
                if (annotationRange2 != null) {
                    FragmentHelpers.createBrowserContext((Context) this.captured1, IABOrganicContext.ORGANIC_CONTEXT, (UserSession) this.captured2, EntryPoint.SETTINGS_FOOTER_LINK, (String) annotationRange2.value).launch();
                }
                return Unit.INSTANCE;
            case 10:
                int intValue6 = ValueCasts.toIntValue(block);
                // Looks up the uppercase "URL" tag, unlike case 16, which uses lowercase "url".
                // requireActivity throws if the fragment is not attached to an activity.
                AnnotationRange annotationRange3 = CallbackHelper.getCachedStyle((CharSequenceInput) this.captured0, "URL", intValue6);
                if (annotationRange3 != null) {
                    Fragment fragment = (Fragment) this.captured1;
                    BrowserLauncher browserLauncher = FragmentHelpers.createBrowserContext(fragment.requireActivity(), IABOrganicContext.ORGANIC_CONTEXT, (UserSession) this.captured2, EntryPoint.SHOPPING_PIVOTS_LEARN_MORE, (String) annotationRange3.value);
                    // The title has to be set on the launcher before launch for it to take effect
                    // on this launch.
                    browserLauncher.title = StringTable8.getString(1007);
                    browserLauncher.launch();
                }
                return Unit.INSTANCE;
            case 11:
                // Tears down a WebView. References held in state and in the holder are cleared
                // only when they are this exact instance, so a newer WebView stored there is left
                // alone.
                WebView webView2 = (WebView) block;
                NullChecks.checkNotNull(webView2);
                MutableState mutableState = (MutableState) this.captured1;
                if (mutableState.getValue() == webView2) {
                    mutableState.setValue(null);
                }
                WebViewHolder webViewHolder2 = (WebViewHolder) this.captured2;
                if (webViewHolder2.webView == webView2) {
                    webViewHolder2.webView = null;
                }
                ((AbstractMap) this.captured0).remove(webView2);
                // This call is outside any try, so if it throws, none of the later teardown steps
                // run.
                webView2.removeJavascriptInterface("NativeBridge");
                // From here each step has its own try, so a failure is logged and the next step
                // still runs. Destroy comes last, after the view has been detached from its
                // parent.
                try {
                    webView2.stopLoading();
                } catch (Throwable th4) {
                    ErrorLog.log(th4);
                }
                try {
                    webView2.setWebChromeClient(null);
                } catch (Throwable th5) {
                    ErrorLog.log(th5);
                }
                try {
                    // A plain WebViewClient is installed in place of whatever client was set
                    // before.
                    webView2.setWebViewClient(new WebViewClient());
                } catch (Throwable th6) {
                    ErrorLog.log(th6);
                }
                try {
                    HatchUtils.removeFromParent(webView2);
                } catch (Throwable th7) {
                    ErrorLog.log(th7);
                }
                try {
                    webView2.destroy();
                } catch (Throwable th8) {
                    ErrorLog.log(th8);
                }
                return Unit.INSTANCE;
            case 12:
                // Ignores the block and returns a new factory of kind 4 built from the same three
                // captures, instead of Unit.
                NavDispatcherFactory navDispatcherFactory = new NavDispatcherFactory(4, this.captured0, this.captured1, this.captured2);
                return navDispatcherFactory;
            case 13:
                // Handles the code text only while isEnabled is false. "12345" is stored, "123456"
                // is stored and also submitted through captured0, and "12a" or "1234567" change
                // nothing.
                String code = StringUtils2.toText(block);
                if (!((NativeAuthState) this.captured2).isEnabled) {
                    int length = code.length();
                    // Only accept input made of at most six digits.
                    if (length <= 6) {
                        for (int i4 = 0; i4 < length; i4++) {
                            if (!Character.isDigit(code.charAt(i4))) {
                                return Unit.INSTANCE;
                            }
                        }
                        MutableStateFactory.setValue(this.captured1, code);
                        // An empty string passes the checks and is stored, but only a length of
                        // exactly six is submitted.
                        if (length == 6) {
                            SetFactory3.update(this.captured0, code);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                String rawJson2 = StringUtils2.toText(block);
                // The scope check runs before decoding. Any throwable from decoding becomes a
                // failure value, which is treated as null, so malformed JSON is dropped without
                // notice.
                ComposeEffectHelper.checkActive((CoroutineScope2) this.captured1);
                try {
                    obj = (ComputerEventJson) JsonCodec2.json.decode(rawJson2, ComputerEventJson$$serializer.INSTANCE);
                } catch (Throwable th9) {
                    obj = StringUtils2.wrapError(th9);
                }
                ComputerEventJson event3 = (ComputerEventJson) (obj instanceof kotlin.Result.Failure ? null : obj);
                // Only "computer.updated" events that carry a non-null context are converted with
                // the repository in captured2 and sent on the channel.
                if (event3 != null && "computer.updated".equals(event3.type)) {
                    ComputerContextJson context3 = event3.context;
                    if (context3 != null) {
                        ((EventChannel2) this.captured0).send(HatchComputerRepository.toEntity(context3, (HatchComputerRepository) this.captured2));
                    }
                }
                return Unit.INSTANCE;
            case 15:
                String newThreadId2 = StringUtils2.toText(block);
                // Selecting the id that is already selected toggles it off and sends null to
                // captured0.
                boolean areEqual3 = Adapter2.isStateEqual((MutableState) this.captured1, newThreadId2);
                if (areEqual3) {
                    ((MutableState) this.captured1).setValue(null);
                    SetFactory3.update(this.captured0, null);
                } else {
                    ((MutableState) this.captured1).setValue(newThreadId2);
                    obj = null;
                    for (Object item : ((ThreadEventB) (EventSource) this.captured2).items) {
                        if (newThreadId2.equals(((ViewModelBase2) item).node.getStringProp(1930701774))) {
                            obj = item;
                            break;
                        }
                    }
                    ViewModelBase2 threadViewModel4 = (ViewModelBase2) obj;
                    if (threadViewModel4 != null) {
                        Function1 function110 = (Function1) this.captured0;
                        GraphQLNode v = threadViewModel4.node;
                        String stringProp = v.getStringProp(1930701774);
                        String stringProp2 = v.getStringProp(110371416);
                        // The channel info is built from three properties of the first matching
                        // item's node.
                        int intProp = NumberConversions.toInt(v.getIntProp(98662759));
                        function110.invoke(new AddChannelsRowChannelInfo(stringProp, stringProp2, intProp));
                    }
                }
                return Unit.INSTANCE;
            case 16:
                int intValue7 = ValueCasts.toIntValue(block);
                // Uses the lowercase "url" tag. The context comes from captured0, and the session
                // is derived from captured2 rather than passed directly.
                AnnotationRange annotationRange4 = CallbackHelper.getCachedStyle((CharSequenceInput) this.captured1, "url", intValue7);
                if (annotationRange4 != null) {
                    FragmentHelpers.createBrowserContext((Context) this.captured0, IABOrganicContext.ORGANIC_CONTEXT, ViewHelpers.getSessionFromHost(this.captured2), EntryPoint.AI_TERMS, (String) annotationRange4.value).launch();
                }
                return Unit.INSTANCE;
            case 17:
                int intValue8 = ValueCasts.toIntValue(block);
                AnnotationRange annotationRange5 = CallbackHelper.getCachedStyle((CharSequenceInput) this.captured0, "web_url_span", intValue8);
                if (annotationRange5 != null) {
                    ((SpanClickHandler) this.captured2).invoke(annotationRange5.value, ((SpanHandler) this.captured1).kind);
                }
                return Unit.INSTANCE;
            case 18:
                int intValue9 = ValueCasts.toIntValue(block);
                CharSequenceInput annotatedString4 = (CharSequenceInput) this.captured1;
                // A null annotated string, a missing "clickable" annotation or an unmapped key all
                // do nothing. The annotation value is the key into the map of ClickableSpan
                // objects.
                if (annotatedString4 != null) {
                    AnnotationRange cachedStyle2 = CallbackHelper.getCachedStyle(annotatedString4, "clickable", intValue9);
                    if (cachedStyle2 != null) {
                        ClickableSpan clickableSpan = (ClickableSpan) ((Map) this.captured0).get(cachedStyle2.value);
                        if (clickableSpan != null) {
                            clickableSpan.onClick((View) this.captured2);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                NullChecks.checkNotNull(block);
                MutableState mutableState2 = (MutableState) this.captured1;
                // Records the current caret of captured2 into the state in captured1 before
                // forwarding the block to captured0.
                long selection2 = ((MessageContent2) this.captured2).getCaretPosition();
                DefaultTextValues selection3 = new DefaultTextValues(selection2);
                mutableState2.setValue(selection3);

                SetFactory3.update(this.captured0, block);
                return Unit.INSTANCE;
        }
    }
}
