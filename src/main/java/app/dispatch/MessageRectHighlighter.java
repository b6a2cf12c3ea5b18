/*
 * Opens a message menu for a character offset in rendered text. invoke reads the message id,
 * thread id and direction from the screen key, and builds a menu anchor from the current layout
 * position. When layout data allows, it also computes a window-space rectangle around the
 * character at the offset. It then always calls ScreenRendererWithKey.showMenu, passing a null
 * rectangle when none could be computed.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import kotlin.jvm.functions.Function1;

public final class MessageRectHighlighter extends LambdaBase implements Function1 {
    public final Context context;
    public final CharSequence text;
    public final MessageSender messageSender;
    public final ChannelHolder channelHolder;
    public final ScreenKey screenKey;
    public final ViewProvider viewProvider;
    public final MutableState layoutState;
    public final AnchorOffset anchorOffset;
    public final BindingHolderRef bindingHolderRef;
    public final UserSession userSession;
    public final MutableState textLayoutState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is the character offset the menu is opened for.
        int offset = KeyHelpers.asInt(obj);
        Context ctx = this.context;
        // The constructor accepts any CharSequence, but invoke requires it to be a StyledText.
        StyledText styledText = (StyledText) this.text;
        MessageSender sender = this.messageSender;
        ChannelHolder channel = this.channelHolder;
        ScreenKey key = this.screenKey;
        String str = ((MessageIdentifier) key.getIdentifier()).messageId;
        String str2 = key.threadId;
        boolean outgoing = key.isOutgoing();
        ViewProvider provider = this.viewProvider;
        // The provider is asked twice: once for the view passed to showMenu and once for the
        // anchor view.
        View view = provider.getView();
        View anchorView = provider.getView();
        MutableState state = this.layoutState;
        MenuAnchor menuAnchor = ScreenRendererWithKey.createMenuAnchor(ctx, anchorView, (LayoutPosition) state.getValue(), this.anchorOffset);
        BindingHolderRef holderRef = this.bindingHolderRef;
        UserSession session = this.userSession;
        // Both states are read at call time, so the rectangle reflects the latest text layout and
        // position.
        TextLayoutInfo textLayout = (TextLayoutInfo) this.textLayoutState.getValue();
        LayoutPosition position = (LayoutPosition) state.getValue();
        Rect rect = null;
        // A rectangle is computed only when layout exists, the offset lies in the range from 0 up
        // to but not including the text length, and the position is non-null and attached. A
        // negative offset, or one equal to the length, leaves rect null.
        if (textLayout != null && offset >= 0 && offset < TextLayouts.textLength(textLayout) && position != null && position.isAttached()) {
            // Maps the local origin to window coordinates as a packed long, which xOf and yOf then
            // unpack.
            long windowOffset = position.toWindow(0L);
            RectResult box = textLayout.getBoundingBox(offset);
            float x = AnalyticsUtils.xOf(windowOffset);
            // The character box, in text-local coordinates, is shifted by the window origin and
            // truncated to int. For example, box.left 10.7 with x 100.5 gives left 111.
            int left = (int) (box.left + x);
            float y = OffsetYReader.yOf(windowOffset);
            int top = (int) (box.top + y);
            int right = (int) (x + box.right);
            int bottom = (int) (y + box.bottom);
            rect = new Rect(left, top, right, bottom);
        }
        // The menu is shown even when rect is null.
        ScreenRendererWithKey.showMenu(ctx, rect, view, styledText, session, holderRef, menuAnchor, sender, channel, str, str2, offset, outgoing);
        return UnitValue.INSTANCE;
    }

    public MessageRectHighlighter(Context context, MutableState layoutState, MutableState textLayoutState, AnchorOffset anchorOffset, ViewProvider viewProvider, UserSession userSession, BindingHolderRef bindingHolderRef, MessageSender messageSender, ChannelHolder channelHolder, ScreenKey screenKey, CharSequence text) {
        super(1);
        this.context = context;
        this.text = text;
        this.messageSender = messageSender;
        this.channelHolder = channelHolder;
        this.screenKey = screenKey;
        this.viewProvider = viewProvider;
        this.layoutState = layoutState;
        this.anchorOffset = anchorOffset;
        this.bindingHolderRef = bindingHolderRef;
        this.userSession = userSession;
        this.textLayoutState = textLayoutState;
    }
}
