/*
 * Packs many unrelated one-argument callbacks into one Function1. The kind fixed at construction
 * picks the branch that invoke runs, and target holds the object that branch acts on. Each branch
 * casts target to the type it expects, so a handler built with a kind and a target of another type
 * fails with ClassCastException on its first call. Some branches return a computed value, such as
 * a string key, a view, a launch result or query text. Others act, for example by opening a URI,
 * and then return Unit.INSTANCE. Kinds with no case only null-check the argument.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.awclientdecoder.AwDecodeResult;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.fragment.sharesheet.view.DirectShareSheetFragmentMessageComposerViewBinder;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;
import com.sysarex.android.R;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConnectorActionHandler extends LambdaBase implements Function1 {
    // Selects which behavior invoke runs for the captured target.
    public final int kind;
    /**
     * Each branch casts this to its own type, so a handler serves exactly one kind and its target
     * must match the type that kind expects.
     */
    public final Object target;

    /**
     * Shortcut for kind 5, which calls onAction(null) on the navigator when an event carries an
     * attachment.
     */
    public ConnectorActionHandler(ConnectorNavigator navigator) {
        super(1);
        this.kind = 5;
        this.target = navigator;
    }

    /**
     * The kind is not checked here; a kind without a case falls to the default branch, which only
     * null-checks the argument.
     */
    public ConnectorActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Branches that break fall through to the Unit.INSTANCE return at the end; branches that
        // return exit with their own value.
        switch (this.kind) {
            case 0: {
                IndexedEntry entry = (IndexedEntry) p1;
                Preconditions.checkNotNull(entry);
                int index = entry.index;
                String name = (String) entry.value;
                AwDecodeResult decodeResult = (AwDecodeResult) this.target;
                double[] ladder = decodeResult.overallConfidenceLadder;
                // An index outside the ladder gives 0.0 instead of throwing. With a three-entry
                // ladder, index 3 or -1 yields 0.0, while index 1 yields ladder[1].
                double value = (index >= 0 && index < ladder.length) ? ladder[index] : 0.0;
                // The text is built from "ap", the entry's name, an equals sign and the confidence
                // value found above.
                return CollectionUtils.builderOf("ap", name).append("=").append(value).toString();
            }
            case 1: {
                ConnectorResponse response = (ConnectorResponse) p1;
                ConnectorRequest2 request = (ConnectorRequest2) this.target;
                // The marker is fetched from the Lazy at each step rather than kept, and every
                // step is skipped when it is null, so logging is optional and the response is
                // still handled without it.
                Lazy markerRef = request.perfMarker;

                // fetch_end is marked before the size and host annotations are sent.
                ConnectorMarker marker = (ConnectorMarker) markerRef.getValue();
                if (marker != null) {
                    marker.markPoint("fetch_end");
                }

                marker = (ConnectorMarker) markerRef.getValue();
                if (marker != null) {
                    // The size counts characters of the body, not bytes; a null response or null
                    // body is logged as 0.
                    int contentLength = 0;
                    if (response != null) {
                        String body = response.content;
                        if (body != null) {
                            contentLength = body.length();
                        }
                    }
                    Object lock = marker.lock;
                    Number instanceKeyObj;
                    // instanceKey is read under the marker's lock, but the annotation is sent
                    // after the lock is released; a null key means no annotation is sent.
                    synchronized (lock) {
                        instanceKeyObj = marker.instanceKey;
                    }
                    if (instanceKeyObj != null) {
                        int instanceKey = instanceKeyObj.intValue();
                        marker.logger.markerAnnotate(19794845, instanceKey, "content_size", contentLength);
                    }
                }

                if (response != null) {
                    String url = response.url;
                    if (url != null) {
                        Uri uri = null;
                        // A URL that fails to parse with either of these exceptions only skips the
                        // domain annotation; the callback is not aborted.
                        try {
                            uri = UriParser.parse(url);
                        } catch (UnsupportedOperationException | SecurityException e) {
                            uri = null;
                        }
                        if (uri != null) {
                            String host = uri.getHost();
                            if (host != null) {
                                marker = (ConnectorMarker) markerRef.getValue();
                                if (marker != null) {
                                    Object lock = marker.lock;
                                    Number instanceKeyObj;
                                    synchronized (lock) {
                                        instanceKeyObj = marker.instanceKey;
                                    }
                                    if (instanceKeyObj != null) {
                                        int instanceKey = instanceKeyObj.intValue();
                                        marker.logger.markerAnnotate(19794845, instanceKey, "page_domain", host);
                                    }
                                }
                            }
                        }
                    }
                }

                // Runs last, after all annotations, and is reached for every response, including
                // null.
                request.handleResponse(response);
                break;
            }
            case 2: {
                ItemDescriptor descriptor = (ItemDescriptor) p1;
                Preconditions.checkNotNull(descriptor);
                List items = (List) this.target;
                // The key is computed from items.size() before the add, so it reflects the index
                // the new entry takes. With two items already listed, the key uses 2 and the list
                // then holds three.
                String result = CollectionUtils.appendAndBuild("__",
                        CollectionUtils.indexedBuilder(items.size(), StringTable9.getStringAt(658)));
                items.add(descriptor.toEntry());
                return result;
            }
            case 3: {
                String str = StringUtils2.asString(p1);
                ((ConnectorNavigator) this.target).openUri(Uri.parse(str));
                break;
            }
            case 4: {
                ConnectorEvent event = (ConnectorEvent) p1;
                Preconditions.checkNotNull(event);
                String url = event.url;
                // A null url leaves the event unhandled, with no navigation and no error.
                if (url != null) {
                    ((ConnectorNavigator) this.target).openUri(Uri.parse(url));
                }
                break;
            }
            case 5: {
                ConnectorEvent event = (ConnectorEvent) p1;
                Preconditions.checkNotNull(event);
                // Only the presence of an attachment matters; its contents are not passed on,
                // because onAction receives null.
                if (event.attachment != null) {
                    ((ConnectorNavigator) this.target).onAction(null);
                }
                break;
            }
            case 6: {
                Preconditions.checkNotNull(p1);
                break;
            }
            case 13: {
                // Unlike kind 3, the string is handed to the navigator as text and is not parsed
                // as a URI.
                String str = StringUtils2.asString(p1);
                ((ConnectorNavigator) this.target).onText(str);
                break;
            }
            case 14: {
                Preconditions.checkNotNull(p1);
                break;
            }
            case 15: {
                Emoji emoji = (Emoji) p1;
                Preconditions.checkNotNull(emoji);
                EmojiSource source = (EmojiSource) this.target;
                String name = source.type.name();
                String emojiStr = emoji.unicode;
                // Builds a key from the source type's enum name and the emoji's unicode text,
                // joined with an underscore.
                return CollectionUtils.joinAndBuild("_", emojiStr, CollectionUtils.newBuilder(name));
            }
            case 16: {
                Uri uri = (Uri) p1;
                Preconditions.checkNotNull(uri);
                // Kinds 16 and 17 run the same code: the URI is opened from the target fragment.
                ActivityLauncher.openUriFromFragment(uri, (Fragment) this.target);
                break;
            }
            case 17: {
                Uri uri = (Uri) p1;
                Preconditions.checkNotNull(uri);
                ActivityLauncher.openUriFromFragment(uri, (Fragment) this.target);
                break;
            }
            case 18: {
                String uriStr = (String) p1;
                Preconditions.checkParameterIsNotNull(uriStr, 0);
                // The target is resolved to its activity, which may be null; in that case the
                // provider query below is skipped and the fallback message is returned.
                Context context = AccessibilityHelper.activityOf(this.target);
                String replaced = StringReplacer.replace(uriStr, "content://", "", false);
                String fullUri = CollectionUtils.concat("content://", replaced);
                Uri authUri = FragmentHelpers.toUri(fullUri);
                if (context != null) {
                    ContentResolver resolver = context.getContentResolver();
                    if (resolver != null) {
                        // Any null on the way, whether the context, the resolver or the client,
                        // falls through to the fallback message at the end instead of throwing.
                        ContentProviderClient client = ProviderClientFactory.acquire(resolver, authUri, -1451955185);
                        if (client != null) {
                            String result;
                            try {
                                // There are two try levels. The inner one turns any query or read
                                // failure into the exception's message, or an empty string when it
                                // has none. The outer finally releases the client on every path,
                                // including the return.
                                try {
                                    Cursor cursor = client.query(authUri, null, null, null, null);
                                    if (cursor == null) {
                                        // A null cursor is reported as text, not as an error, and
                                        // the client is still released.
                                        result = "Unable to query the ContentProvider";
                                    } else {
                                        // The cursor is closed even when readAll throws, before
                                        // the inner handler sees the exception.
                                        try {
                                            result = CursorReader.readAll(cursor);
                                        } finally {
                                            cursor.close();
                                        }
                                    }
                                } catch (Exception e) {
                                    Logger2.reportError("CrossAppDataPlaygroundFragment", e,
                                            "Oops! Exception was throws while trying to fetch ContentProvider");
                                    String msg = e.getMessage();
                                    result = msg != null ? msg : "";
                                }
                            } finally {
                                client.release();
                            }
                            return result;
                        }
                    }
                }
                return "Couldn't acquire ContentProvider. It either does not exist or permission denied.";
            }
            case 19: {
                GuestEvent event = (GuestEvent) p1;
                Preconditions.checkNotNull(event);
                EventData data = (EventData) this.target;
                String name = data.name();
                long value = event.id;
                // Builds the key from guest_ and the data's name, then appends the event id after
                // an underscore.
                return ComposeChangeCheck.joinWithLong("_", CollectionUtils.builderOf("guest_", name), value);
            }
            case 20:
            case 21: {
                String url = StringUtils2.asString(p1);
                Uri uri = UriParser.parse(url);
                // Kinds 20 and 21 share this path. An ActivityNotFoundException from the launch is
                // not caught here, so it reaches the caller.
                Intent intent = StringUtils2.newIntent(uri, "android.intent.action.VIEW");
                ActivityLauncher.startIntent((Context) this.target, intent);
                break;
            }
            case 22: {
                Intent intent = (Intent) p1;
                Preconditions.checkNotNull(intent);
                Context context = (Context) this.target;
                ActivityLauncher3 launcher = ComposeHelpers.launcher();
                // Returns whatever the shared launcher's launch returns, rather than Unit.
                return launcher.launch(context, intent);
            }
            case 23: {
                Intent intent = (Intent) p1;
                Preconditions.checkNotNull(intent);
                ActionContext2 actionCtx = (ActionContext2) this.target;
                Context context = actionCtx.context;
                Preconditions.checkNotNullValue(context);
                // The target package comes from the intent's explicit package, else from its
                // component, else it stays null; a null package takes the shared launcher.
                String pkg = intent.getPackage();
                String resolvedPkg = pkg;
                if (pkg == null) {
                    ComponentName comp = intent.getComponent();
                    if (comp != null) {
                        resolvedPkg = comp.getPackageName();
                    } else {
                        resolvedPkg = null;
                    }
                }
                ActivityLauncher3 launcher;
                // Only intents aimed at one fixed package can reach the async launcher. Their data
                // must also match the fixed scheme, host and /library/item path, or be accepted by
                // DeepLinkMatcher.
                if ("com.facebook.aura".equals(resolvedPkg)) {
                    android.net.Uri data = intent.getData();
                    boolean shouldUseAsyncLauncher = false;
                    // An intent with no data uses the default launcher of ActivityLauncher2.
                    if (data != null) {
                        if (ComposeChangeCheck.matchesScheme(data)
                                && "agent.meta.ai".equals(data.getHost())
                                && "/library/item".equals(data.getPath())) {
                            shouldUseAsyncLauncher = true;
                        } else {
                            shouldUseAsyncLauncher = DeepLinkMatcher.matches(data);
                        }
                    }
                    ActivityLauncher2 launcher2 = ActivityLauncher2.get();
                    if (shouldUseAsyncLauncher) {
                        launcher = launcher2.asyncLauncher();
                    } else {
                        launcher = launcher2.defaultLauncher();
                    }
                } else {
                    launcher = ComposeHelpers.launcher();
                }
                // Returns the launch result of whichever launcher was chosen.
                return launcher.launch(context, intent);
            }
            case 24: {
                IndexedEntry entry = (IndexedEntry) p1;
                Preconditions.checkNotNull(entry);
                ItemKind2 kind = (ItemKind2) entry.value;
                int viewType = kind.viewType;
                ImagineGridSection section = (ImagineGridSection) this.target;
                int size = section.items.size();
                int index = entry.index;
                // Flags the last item of the section. With 4 items, index 3 gives true and indexes
                // 0 to 2 give false.
                boolean isLastElementForSection = index == size - 1;
                String typeStr = ComposeHelpers.typeKey(viewType);
                // The key joins the view type's key and that flag with an underscore.
                return CollectionUtils.joinWithFlag("_", typeStr, isLastElementForSection);
            }
            case 25: {
                Context context = (Context) p1;
                Preconditions.checkNotNull(context);
                // Creates a new IgTextView on each call, showing the captured text; the returned
                // view belongs to the caller.
                TextView textView = new IgTextView(context);
                CharSequence text = (CharSequence) this.target;
                textView.setText(text);
                return textView;
            }
            case 26: {
                MidSceneMetadata metadata = (MidSceneMetadata) this.target;
                // Null metadata and a null title both give an empty string, so this kind never
                // returns null.
                if (metadata != null) {
                    Spanned title = metadata.title;
                    if (title != null) {
                        return title;
                    }
                }
                return "";
            }
            case 27:
            case 28: {
                // Unlike kind 26, null metadata throws NullPointerException here, and a null title
                // is returned as is.
                MidSceneMetadata metadata = (MidSceneMetadata) this.target;
                return metadata.title;
            }
            case 30: {
                // requireValue runs on the argument first; kinds 29 and 31 skip this step.
                StringUtils2.requireValue(p1);
            }
            // Case 30 falls through to open the privacy guide.
            case 29:
            case 31: {
                // Kinds 29, 30 and 31 open the same fixed privacy-guide page on the target
                // context.
                Uri uri = FragmentHelpers.toUri("https://www.facebook.com/privacy/guide/genai");
                ActivityLauncher.openUri(uri, (Context) this.target);
                break;
            }
            case 32: {
                ConnectorState state = (ConnectorState) p1;
                Preconditions.checkParameterIsNotNull(state, 0);
                // Only a change to not visible acts, by deactivating the controller's delegate.
                // Becoming visible does nothing here, and a missing controller is skipped.
                if (!state.visible) {
                    ConnectorController controller = ((ConnectorFragment) this.target).controller;
                    if (controller != null) {
                        controller.delegate.setActive(false);
                    }
                }
                break;
            }
            case 33: {
                Intent intent = (Intent) p1;
                Preconditions.checkNotNull(intent);
                // Starts the intent for a result from the target fragment, so the result comes
                // back to that fragment tagged with request code 1002.
                ActivityLauncher.startForResult(intent, (Fragment) this.target, 1002);
                break;
            }
            case 34: {
                String str = StringUtils2.asString(p1);
                ConnectorFragment fragment = (ConnectorFragment) this.target;
                // Applies the ADD action to the target fragment, using the argument's string form.
                ConnectorFragment.applyAction(ConnectorAction.ADD, fragment, str);
                break;
            }
            case 35: {
                Emoji emoji = (Emoji) p1;
                Preconditions.checkNotNull(emoji);
                DirectShareSheetFragment fragment = (DirectShareSheetFragment) this.target;
                DirectShareSheetFragmentMessageComposerViewBinder binder = fragment.messageComposerViewBinder;
                // When no composer binder is bound, the emoji is dropped without notice.
                if (binder != null) {
                    String emojiStr = emoji.unicode;
                    Preconditions.checkNotNull(emojiStr);
                    ComposerHolder holder = (ComposerHolder) binder.viewHolder;
                    ComposerAutoCompleteTextView input = holder.input;
                    // The emoji is appended at the end of the input text, not at the cursor, and
                    // focus is then requested if the input lacks it.
                    input.append(emojiStr);
                    boolean focused = input.hasFocus();
                    if (!focused) {
                        input.requestFocus();
                    }
                }
                break;
            }
            case 36: {
                Uri uri = (Uri) p1;
                Preconditions.checkNotNull(uri);
                ActivityFlowController controller = (ActivityFlowController) this.target;
                ActivityLauncher.openUri(uri, controller.activity);
                break;
            }
            case 37: {
                String url = StringUtils2.asString(p1);
                FragmentActivity activity = AccessibilityHelper.activityOf(this.target);
                // With no activity behind the target, nothing is launched; a URL that no app can
                // open is logged instead of thrown.
                if (activity != null) {
                    Uri uri = UriParser.parse(url);
                    Intent intent = StringUtils2.newIntent(uri, "android.intent.action.VIEW");
                    try {
                        ActivityLauncher3 helpers = ComposeHelpers.launcher();
                        helpers.launch(activity, intent);
                    } catch (ActivityNotFoundException e) {
                        Logger2.logError("PriorityRequestsOptInNuxBottomSheetFragment",
                                "No activity found to handle Learn More URL", e);
                    }
                }
                break;
            }
            case 38: {
                View view = (View) p1;
                Preconditions.checkParameterIsNotNull(view, 0);
                Fragment fragment = (Fragment) this.target;
                // The view must contain the placement text view; its text becomes a link built
                // from two string resources and a fixed help URI.
                TextView textView = AccessibilityHelper.requireView(view, R.id.ig_boost_profile_placement);
                String learnMoreText = FragmentHelpers.getString(fragment, 2131955963);
                String learnMoreUrlStr = FragmentHelpers.getString(fragment, 2131955962);
                Uri uri = Uri.parse("https://www.facebook.com/business/help/1926878614264962?id=1769156093197771");
                Preconditions.checkNotNullExpression(textView);
                Preconditions.checkNotNullExpression(uri);
                CharSequence spanned = LinkSpanFactory.create(null, uri, learnMoreUrlStr, learnMoreText);
                textView.setText(spanned);
                // Link clicks are enabled so the span responds to taps, and highlight color 0
                // makes the tap highlight transparent.
                FragmentHelpers.enableLinkClicks(textView);
                textView.setHighlightColor(0);
                break;
            }
            default: {
                // Kinds without a case, such as 7 to 12, only null-check the argument and return
                // Unit.
                Preconditions.checkNotNull(p1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
