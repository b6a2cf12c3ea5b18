/*
 * Routes one untyped four-argument call to one of three member operations chosen by kind. Kind 0
 * treats the receiver as a SegmentTimelineController and submits a caption-token highlight
 * request. Kind 1 applies a text format through a TextEditorController and may log the font
 * choice. Any other kind asks a ProfileDecorationProvider receiver for its visible decorations.
 * The constructor describes the same three-way choice to the base reference, so kind has to agree
 * with the receiver p0 given there. The first two kinds return UnitValue.INSTANCE, and the last
 * returns the provider's list.
 */
package app.dispatch;

import java.util.List;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import redex.$StoreFenceHelper;

public final class CaptionTextDecorationFunction extends FunctionReferenceBase
    implements QuadFunction {

    public final int kind;

    public CaptionTextDecorationFunction(Object p0, int kind) {
        // Each nested conditional splits kind the same way as invoke's switch. For example, kind 5
        // fails both tests and yields ProfileDecorationProvider, getListOfVisibleDecorations and
        // its JVM descriptor, which matches the default case.
        super(
                4,
                p0,
                kind != 0
                        ? kind != 1
                                ? ProfileDecorationProvider.class
                                : TextEditorController.class
                        : SegmentTimelineController.class,
                kind != 0
                        ? kind != 1
                                ? "getListOfVisibleDecorations"
                                : "applyTextFormatChange"
                        : "onHighlightCaptionToken",
                kind != 0
                        ? kind != 1
                                ? "getListOfVisibleDecorations(Lcom/dalnera/common/session/UserSession;ZLcom/dalnera/profile/bindergroup/common/UserProfileReelViewModel;Lcom/dalnera/reels/common/ProfilePicDecoration;)Ljava/util/List;"
                                : "applyTextFormatChange(Lcom/dalnera/ui/text/TextFormat;Lcom/dalnera/ui/text/FontScriptTab;ZLjava/lang/Integer;)V"
                        : "onHighlightCaptionToken(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V",
                0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Case 0 and the default case cast this.receiver to the type picked in the constructor, so
        // a mismatched receiver fails with ClassCastException.
        switch (kind) {
            case 0: {
                String key = (String) arg1;
                String selection = (String) arg2;
                boolean highlight = CollectionUtils.unboxBoolean(arg4);
                CollectionUtils.assertNonNullArgs3(key, selection, arg3);
                SegmentTimelineController controller = (SegmentTimelineController) this.receiver;
                // Existing markers for the controller's session are cleared before the container
                // is attached and the request is submitted.
                MarkerRegistry.getInstance(controller.session).clear();
                TextEditorController textEditor = controller.timelineState;
                InteractiveDrawableContainer container = SegmentTimelineController.getContainer(controller);
                TextEditorController.attachContainer(textEditor, container);
                CaptionStyleController captionStyleController = textEditor.styleController;
                // The style controller's callback receives the same container that was just
                // attached to the text editor.
                captionStyleController.callback.invoke(container);
                TextEditorController ownerEditor = captionStyleController.timelineState;
                CaptionTokenRequest captionTokenRequest = new CaptionTokenRequest();
                captionTokenRequest.token = key;
                captionTokenRequest.text = selection;
                captionTokenRequest.highlighted = highlight;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The request goes to the editor held by the style controller, not to the
                // timelineState read above. onChange is invoked with true only after the submit.
                ownerEditor.submit(captionTokenRequest);
                MiscHelpers.invokeWithBoolean(true, captionStyleController.onChange);
                return UnitValue.INSTANCE;
            }
            case 1: {
                TextFormat textFormat = (TextFormat) arg1;
                FontScriptTab fontScriptTab = (FontScriptTab) arg2;
                boolean skipLogging = CollectionUtils.unboxBoolean(arg3);
                Integer position = (Integer) arg4;

                // Unlike the other cases, this one resolves its editor from the format and this
                // reference instead of reading this.receiver directly.
                TextEditorController timelineState = (TextEditorController) ReceiverHelpers.getCheckedReceiver(textFormat, this);
                timelineState.init();
                timelineState.bind();
                TextEditorController.refresh(timelineState);
                TransformStateHolder transformStateHolder = timelineState.transformHolder;
                String requestKey = textFormat.key;
                NullChecks.checkNotNullParameter(requestKey);
                // Extras are keyed by the format's key. When there is no entry, scaleValue is null
                // and is passed on as null.
                ChatRowState rowState = (ChatRowState) transformStateHolder.extras.get(requestKey);
                Float scaleValue = rowState != null ? Float.valueOf(rowState.scale) : null;
                TextStyleActionFunction stateFunction = new TextStyleActionFunction(scaleValue, textFormat, 10);
                FlowHelpers.collectWith(timelineState, stateFunction);
                ClickListenerFactory.attach(timelineState);
                ClipsPickerState pickerState = timelineState.pickerState;
                List selectedItem = ClipsPickerState.createList(textFormat);
                // For both the picker state and the segment state, each new list is pushed to its
                // sink before being stored in the state's field.
                pickerState.listSink.update(selectedItem);
                pickerState.list = selectedItem;
                SegmentState segmentState = timelineState.segmentState;
                List segmentItem = SegmentState.createList(segmentState, textFormat);
                segmentState.listSink.update(segmentItem);
                segmentState.list = segmentItem;
                SegmentStateFlow stateFlow = segmentState.flow;
                FlowHelpers.emit(SegmentState.createWith(segmentState, textFormat, IntConstants.DEFAULT_VALUE), stateFlow);
                TransformStateHolder transformHolder2 = timelineState.transformHolder;
                // The extras map is read again after the updates above. Only an existing entry for
                // the key triggers a UiActionFunction dispatch on settings.
                Object existingEntry = transformHolder2.extras.get(requestKey);
                if (existingEntry != null) {
                    transformHolder2.settings.dispatch(new UiActionFunction(existingEntry, 2));
                }
                TextStyleRequest textStyleRequest = new TextStyleRequest();
                textStyleRequest.id = requestKey;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                timelineState.submit(textStyleRequest);
                // ready is set only after the style request has been submitted.
                timelineState.ready = true;
                UserSession session = timelineState.session;
                SessionLogger.log(session);
                timelineState.viewModel.fonts.getValue();
                timelineState.viewModel.scripts.getValue();
                FlowHelpers.currentList(timelineState.viewModel.fontList).indexOf(textFormat);
                if (!skipLogging) {
                    String tabName = ((FontPickerState) timelineState.selection.getValue()).tabName;

                    String fallbackTag;
                    // Putting the constant first in equals tolerates a null tabName. For example,
                    // "RECENT" gives "text_font_recent", while any other tab, or null, leaves
                    // fallbackTag null.
                    if ("SAVED".equals(tabName)) {
                        fallbackTag = "text_font_saved";
                    } else if ("RECENT".equals(tabName)) {
                        fallbackTag = "text_font_recent";
                    } else {
                        fallbackTag = null;
                    }

                    TextFormatLogger logger = CreationHelpers.getTextFormatLogger(session);
                    String sourceId = TextEditorController.getSourceId(timelineState);
                    TimelineInfo timelineInfo = TextEditorController.getState(timelineState);
                    // position may be null, and the tab label is null when no FontScriptTab was
                    // given.
                    logger.logFontSelected(TextEditorController.getRequestId(timelineState), timelineInfo, position,
                            requestKey, sourceId, fontScriptTab != null ? fontScriptTab.getLabel() : null,
                            fallbackTag, TextEditorController.getHolderValue(timelineState, fontScriptTab));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UserSession session = (UserSession) arg1;
                boolean includeHighlight = CollectionUtils.unboxBoolean(arg2);
                HeaderInfo headerInfo = (HeaderInfo) arg3;
                NoteBadgeType noteBadgeType = (NoteBadgeType) arg4;
                NullChecks.checkNotNullParameter(session);
                NullChecks.checkNotNullArgument(noteBadgeType);
                ProfileDecorationProvider provider = (ProfileDecorationProvider) this.receiver;
                // The provider call takes the flag last, whereas invoke receives it second.
                return provider.getListOfVisibleDecorations(session, headerInfo, noteBadgeType, includeHighlight);
            }
        }
    }
}
