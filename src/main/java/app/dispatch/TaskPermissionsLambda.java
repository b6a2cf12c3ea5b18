/*
 * One class serving three composable bodies, selected by variant: 0 renders a rich media item, 1
 * renders the permission list for one key, and any other value renders a permissions header and
 * content. Each body reads the two strings and the target captured at construction and passes them
 * to remembered callbacks or child composables. The first constructor always sets variant 0 with a
 * HatchNavigator target; the second takes the variant as given with a view model target.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.meta.hatch.ui.status.upcoming.TaskPermissionsViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskPermissionsLambda extends LambdaBase implements QuadFunction {
    public final int variant;
    public final String primaryValue;
    public final String secondaryValue;
    /**
     * Typed as Object because its concrete type depends on the constructor used.
     */
    public final Object target;

    public TaskPermissionsLambda(HatchNavigator hatchNavigator, String primaryValue, String secondaryValue) {
        super(4);
        this.variant = 0;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.target = hatchNavigator;
    }

    public TaskPermissionsLambda(TaskPermissionsViewModel viewModel, String primaryValue, String secondaryValue, int variant) {
        super(4);
        this.variant = variant;
        // Both branches assign the same three fields, so the resulting object does not depend on
        // the variant here.
        if (variant != 1) {
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
            this.target = viewModel;
        } else {
            this.target = viewModel;
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // 0: rich media item, 1: connector permissions, otherwise: task permissions
        switch (this.variant) {
            case 0: {
                RichMediaInput input = (RichMediaInput) obj;
                Composer composer = (Composer) obj3;
                // Reduces the change check for the input to 1 or 0 and passes it to RichMediaView.
                int flags = RegisterCallback2.flagForParam(obj4, input) ? 1 : 0;
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.meta.hatch.ui.chat.richmedia.HatchRichMediaProvider.<anonymous> (HatchRichMediaProvider.kt:57)", 578408830);
                }
                String mediaUrl = input.mediaUrl;
                boolean isVideo = input.isVideo;
                String first = this.primaryValue;
                String second = this.secondaryValue;
                Object receiver = this.target;
                // The click action is rebuilt only when the receiver or the input instance
                // changes.
                boolean changed = ComposeChangeCheck.changedInstances(composer, receiver, input);
                Object rememberedValue = composer.rememberedValue();
                RichMediaView.show(composer, null, mediaUrl, first, second, (Function0) (changed || rememberedValue == ComposerEmpty.EMPTY ? RememberedActions.create(composer, input, receiver, 12) : rememberedValue), flags, 16, isVideo);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(-1773244561);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SectionScope scope = (SectionScope) obj;
                TaskPermissionsState taskPermissionsState = (TaskPermissionsState) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue = CollectionUtils.toInt(obj4);
                int paramsFlag = CollectionUtils.flagForParams(scope, taskPermissionsState) ? 1 : 0;
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.meta.hatch.ui.status.upcoming.HatchTaskConnectorPermissionsScreen.<anonymous> (HatchTaskConnectorPermissionsScreen.kt:67)", -1519310408);
                }
                // The empty-state message is shown when websites is null, its items are null, no
                // permission has the primaryValue key, or the matched permission has no entries.
                TaskWebsiteList taskWebsiteList = taskPermissionsState.websites;
                String emptyLabel;
                if (taskWebsiteList != null) {
                    List items = taskWebsiteList.items;
                    if (items != null) {
                        String key = this.primaryValue;
                        // Linear search for the first permission whose key equals primaryValue;
                        // match is null when the list is exhausted.
                        Iterator it = items.iterator();
                        Object match;
                        do {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                        } while (!Preconditions.areEqual(((TaskPermission) match).key, key));
                        TaskPermission taskPermission = (TaskPermission) match;
                        if (taskPermission != null && !taskPermission.entries.isEmpty()) {
                            Modifier paddingModifier = PaddingModifier.paddingModifier(ComposeHelpers.startGroupCompanion(composer2, 711913773));
                            boolean changedPermission = ComposeChangeCheck.changedInstances(composer2, taskPermission, taskPermissionsState);
                            Object receiver = this.target;
                            // The change checks chain permission, state, receiver, key and
                            // secondaryValue; a change in any of them rebuilds the row callback.
                            boolean changedReceiver = RegisterCallback2.changedInstancesWith(composer2, receiver, key, changedPermission);
                            String second = this.secondaryValue;
                            boolean changed = ComposeHelpers.changedOr(composer2, second, changedReceiver);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                                rememberedValue = new PermissionRowLambda(taskPermission, taskPermissionsState, receiver, key, second, 8);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            // intValue & 14 forwards the scope's change bits, combined with 24576.
                            SectionRenderer.renderSection(scope, composer2, paddingModifier, (Function1) rememberedValue, null, intValue & 14 | 24576, 23);
                        } else {
                            // All three empty branches use the same group key, so they occupy the
                            // same composition slot whichever condition caused them.
                            composer2.startReplaceableGroup(711735492);
                            emptyLabel = ResourceStrings.get(composer2, 2131985019);
                            EmptyMessage.show(composer2, PaddingModifier.paddingModifier(Modifier.Companion), emptyLabel, 48, paramsFlag);
                        }
                    } else {
                        composer2.startReplaceableGroup(711735492);
                        emptyLabel = ResourceStrings.get(composer2, 2131985019);
                        EmptyMessage.show(composer2, PaddingModifier.paddingModifier(Modifier.Companion), emptyLabel, 48, paramsFlag);
                    }
                } else {
                    composer2.startReplaceableGroup(711735492);
                    emptyLabel = ResourceStrings.get(composer2, 2131985019);
                    EmptyMessage.show(composer2, PaddingModifier.paddingModifier(Modifier.Companion), emptyLabel, 48, paramsFlag);
                }
                // Closes the group opened in whichever branch ran; tracing ends only if the check
                // returns true.
                if (ComposeUtils3.endAndCheckTracing(composer2, paramsFlag != 0)) {
                    ComposeTracer.traceEnd(-1767654162);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                TaskPermissionsState taskPermissionsState2 = (TaskPermissionsState) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = CollectionUtils.toInt(obj4);
                // The state must be non-null because both the header and the content read it.
                Preconditions.checkNotNull(taskPermissionsState2);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.meta.hatch.ui.status.upcoming.HatchTaskPermissionsScreen.<anonymous> (HatchTaskPermissionsScreen.kt:56)", -502244243);
                }
                // Shifts the state's change bits left by 3 so they land under mask 896; for
                // example 16 becomes 128.
                PermissionsHeader.show(composer3, null, taskPermissionsState2, this.primaryValue, this.secondaryValue, intValue3 << 3 & 896, 8);
                Object receiver = this.target;
                boolean changed = composer3.changedInstance(receiver);
                Object rememberedValue = composer3.rememberedValue();
                // The callback is rebuilt only when the receiver instance changes. intValue3 >> 3
                // & 14 maps the same bits down, so 16 becomes 2.
                PermissionsContent.content(composer3, null, taskPermissionsState2, (Function1) (PermissionCallback) (changed || rememberedValue == ComposerEmpty.EMPTY ? RememberHelpers.rememberCallback(composer3, receiver, 52) : rememberedValue), intValue3 >> 3 & 14, 4);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(1634932778);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
