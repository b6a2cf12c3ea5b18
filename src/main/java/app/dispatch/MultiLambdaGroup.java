package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.BrowserLiteWebChromeClient;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves several call sites. $captureLimit selects the branch, and $captureList
 * holds that branch's captured object, whose type differs per branch. Every branch returns
 * VoidResult.INSTANCE.
 */
public final class MultiLambdaGroup extends LambdaBase implements Function1 {
    public final int $captureLimit;
    public final Object $captureList;

    public MultiLambdaGroup(Object obj, int i) {
        super(1);
        this.$captureLimit = i;
        this.$captureList = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 2 and 3 have no branch of their own, so they run the default branch, which casts
        // the capture to View.
        switch (this.$captureLimit) {
            case 0:
                Slot slot = (Slot) obj;
                NullChecks.checkNotNull(slot);
                BrowserSession browserSession = (BrowserSession) this.$captureList;
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = BrowserSession.DEFAULT_INTERPOLATOR;
                BrowserLiteFragment browserLiteFragment = browserSession.fragment;
                // Nothing is dispatched when the fragment is gone or has no insets plugins.
                if (browserLiteFragment != null) {
                    PluginRegistry pluginRegistry = browserLiteFragment.pluginRegistry;
                    AbstractCollection insetsPlugins = browserLiteFragment.insetsPlugins;
                    if (insetsPlugins != null) {
                        StringBuilder sbNewStringBuilder = Errors.newStringBuilder();
                        String strJoinParts = CommonHelpers.joinParts("BLF.plugins.", "onWindowInsetsChanged", sbNewStringBuilder);
                        // Each plugin call runs inside a named scope. endScope must receive the
                        // same name and builder that began the scope.
                        PluginScope pluginScopeBeginScope = PluginRegistry.beginScope(pluginRegistry, strJoinParts, sbNewStringBuilder);
                        for (WindowInsetsPlugin windowInsetsPlugin : (AbstractCollection<WindowInsetsPlugin>) insetsPlugins) {
                            windowInsetsPlugin.onWindowInsetsChanged(slot);
                        }
                        PluginScope.endScope(pluginScopeBeginScope, strJoinParts, sbNewStringBuilder);
                    }
                }
                break;
            case 1:
                View view = (View) obj;
                NullChecks.checkNotNull(view);
                BrowserLiteWebChromeClient browserLiteWebChromeClient = (BrowserLiteWebChromeClient) this.$captureList;
                PluginRegistry pluginRegistry2 = browserLiteWebChromeClient.pluginRegistry;
                List list = browserLiteWebChromeClient.fullScreenPlugins;
                if (list != null) {
                    StringBuilder sbNewStringBuilder2 = Errors.newStringBuilder();
                    String strJoinParts2 = CommonHelpers.joinParts("BLF.plugins.", "onFullScreenStateEntered", sbNewStringBuilder2);
                    PluginScope pluginScopeBeginScope2 = PluginRegistry.beginScope(pluginRegistry2, strJoinParts2, sbNewStringBuilder2);
                    // Each handler is null-checked just before its callback. A null entry
                    // therefore throws after the earlier handlers have already been notified.
                    for (WebViewPopupHandler webViewPopupHandler : (List<WebViewPopupHandler>) list) {
                        NullChecks.checkNotNull(webViewPopupHandler);
                        webViewPopupHandler.onFullScreenStateEntered(view);
                    }
                    PluginScope.endScope(pluginScopeBeginScope2, strJoinParts2, sbNewStringBuilder2);
                }
                break;
            // Cases 4 to 6 add the same action 16, labelled with a captured text. A null label
            // adds no action.
            case 4:
                ActionHolder20 actionHolder20 = (ActionHolder20) obj;
                ColorUtils2.validateHolder(actionHolder20);
                CharSequence charSequence = (CharSequence) this.$captureList;
                if (charSequence != null) {
                    actionHolder20.getNodeInfo().addAction(new NodeAction(16, charSequence));
                }
                break;
            case 5:
                ActionHolder20 actionHolder202 = (ActionHolder20) obj;
                ColorUtils2.validateHolder(actionHolder202);
                CharSequence charSequence2 = ((TitledItem) this.$captureList).titleResId;
                if (charSequence2 != null) {
                    actionHolder202.getNodeInfo().addAction(new NodeAction(16, charSequence2));
                }
                break;
            case 6:
                ActionHolder20 actionHolder203 = (ActionHolder20) obj;
                ColorUtils2.validateHolder(actionHolder203);
                CharSequence charSequence3 = ((TextHolder) this.$captureList).text;
                if (charSequence3 != null) {
                    actionHolder203.getNodeInfo().addAction(new NodeAction(16, charSequence3));
                }
                break;
            case 7:
                // The chip row is rebuilt from scratch on every call, so chips from earlier calls
                // never pile up.
                ViewGroup viewGroup = (ViewGroup) obj;
                NullChecks.checkNotNullAt(viewGroup, 0);
                viewGroup.removeAllViews();
                // All chips share one wrap-content params object with 16 px end and bottom
                // margins.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
                marginLayoutParams.setMarginEnd(16);
                marginLayoutParams.bottomMargin = 16;
                Iterator it3 = ((SnapshotStateList) this.$captureList).iterator();
                while (it3.hasNext()) {
                    IabEventSource iabEventSource = (IabEventSource) it3.next();
                    Context context = viewGroup.getContext();
                    NullChecks.checkResultNotNull(context);
                    ChipView chipView = new ChipView(context);
                    String label = iabEventSource.getLabel();
                    // A missing label is shown as unknown rather than left blank.
                    if (label == null) {
                        label = "unknown";
                    }
                    chipView.setText(label);
                    String sourceId = iabEventSource.getSourceId();
                    String sourceType = iabEventSource.getSourceType();
                    StringBuilder sb = new StringBuilder();
                    // The tag is sourceId and sourceType joined by an underscore. For example,
                    // "12" and "story" give "12_story", and a null part becomes "null".
                    chipView.setTag(sb.append(sourceId).append("_").append(sourceType).toString());
                    chipView.setLayoutParams(marginLayoutParams);
                    // Chips are display-only; a tap goes to the shared ClickHandler instead of
                    // toggling.
                    chipView.checkable = false;
                    ViewListeners.bindClick(ClickHandler.INSTANCE, chipView);
                    viewGroup.addView(chipView);
                }
                break;
            case 8:
                // This builds one section per entry. Each entry becomes a prefetch section or a
                // plain section, depending on its registered controller.
                SectionBuilder sectionBuilderAsBuilder = AccountSwitcherActions.castToBuilder(obj);
                SectionScope sectionScope = (SectionScope) this.$captureList;
                SectionState sectionState = sectionScope.state;
                SectionWithContent sectionWithContent = sectionState.entries;
                int i = 0;
                // Entries take priority. itemList is read only when entries is null.
                if (sectionWithContent != null) {
                    ItemsValue itemsValue = (ItemsValue) sectionWithContent.lazyItems.getValue();
                    for (Object name : itemsValue.names) {
                        int i2 = i + 1;
                        // The index can only go negative if the counter overflows.
                        if (i < 0) {
                            IndexErrors.unreachable();
                            throw ExceptionFactory.createAndThrow();
                        }
                        String str = (String) name;
                        // names and classes are read in step by index, so classes needs at least
                        // as many entries as names.
                        Class cls = (Class) itemsValue.classes.get(i);
                        ItemRegistry2 itemRegistry2 = sectionScope.registry;
                        NullChecks.checkNotNull(cls);
                        Object registered = itemRegistry2.itemsByClass.get(cls);
                        // One unregistered class fails the whole build, and the class name goes
                        // into the message.
                        if (registered == null) {
                            throw ActionBarUtils.concatMessage("No item registered for ", cls.getName());
                        }
                        if (((BaseFeedController) registered).prefetch) {
                            sectionBuilderAsBuilder.addPrefetchSection(cls, str, str, ComposeLambdaFactory.composeLambda(new SectionEntriesLambda(sectionWithContent, sectionScope, str, 12), -616190114));
                        } else {
                            sectionBuilderAsBuilder.addSection(cls, str, str, ComposeLambdaFactory.composeLambda(new ComposeLambdaWrapper4(sectionScope, sectionWithContent, str, 16), 433845185));
                        }
                        i = i2;
                    }
                    break;
                } else {
                    List list4 = CollectionUtil.toList(sectionState.itemList);
                    // The names are built once and read by index, so there must be one name for
                    // each item in list4.
                    List<String> listBuildNameList = ListHelper.buildNameList(list4);
                    for (Object obj2 : list4) {
                        int i3 = i + 1;
                        if (i < 0) {
                            IndexErrors.unreachable();
                            throw ExceptionFactory.createAndThrow();
                        }
                        BoundValue boundValue = (BoundValue) obj2;
                        BaseFeedController registeredItem = sectionScope.registry.getRegisteredItem(boundValue);
                        String str2 = listBuildNameList.get(i);
                        // The runtime class of each value serves as its section class.
                        Class<?> cls2 = boundValue.getClass();
                        if (registeredItem.prefetch) {
                            sectionBuilderAsBuilder.addPrefetchSection(cls2, str2, str2, ComposeLambdaFactory.composeLambda(new ItemLambda(registeredItem, boundValue, 10), -1586378773));
                        } else {
                            sectionBuilderAsBuilder.addSection(cls2, str2, str2, ComposeLambdaFactory.composeLambda(new ComposeLambda9(registeredItem, boundValue, 35), 1712243432));
                        }
                        i = i3;
                    }
                    break;
                }
            // Any other selector treats the capture as a View. The node is announced as a button
            // carrying action 16 and the default action.
            default:
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) obj;
                NullChecks.checkNotNull(accessibilityNodeInfoCompat);
                NodeAction defaultAction = NodeAction.DEFAULT;
                Context viewContext = ((View) this.$captureList).getContext();
                String string = viewContext.getString(2131952305);
                accessibilityNodeInfoCompat.addAction(new NodeAction(16, string));
                accessibilityNodeInfoCompat.addAction(NodeAction.DEFAULT);
                accessibilityNodeInfoCompat.setClassName("android.widget.Button");
                accessibilityNodeInfoCompat.setRoleDescription(viewContext.getString(2131952306));
                break;
        }
        return Unit.INSTANCE;
    }
}
