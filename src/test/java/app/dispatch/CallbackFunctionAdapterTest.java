package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.dispatch.NavigatorReferences.FunctionReferenceBase;

import com.dalnera.feed.media.Media;
import com.dalnera.reels.interactive.Interactive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Kind 2 hands a chat sticker click to the provided handler with the session's video key; kind 3
 * opens the subtitle sheet with the clip's media and refuses a clip with none.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackFunctionAdapterTest {

    @Test
    public void chatStickerClickGoesToTheProvidedHandlerWithTheSessionsVideoKey() {
        Object[] seen = new Object[4];
        ChatStickerHandler handler = new ChatStickerHandler() {
            @Override
            public void onVoteFinish(LayoutChangeController holder, SliderVoteModel vote) {
            }

            @Override
            public void onTapFinish(LayoutChangeController holder, boolean tapped) {
            }

            @Override
            public void handleChatStickerClick(FunctionReferenceBase.ChatStickerButtonClickSocket socket,
                    ChatStickerHolder holder, Interactive interactive, Object videoKey) {
                seen[0] = socket;
                seen[1] = holder;
                seen[2] = interactive;
                seen[3] = videoKey;
            }
        };
        FunctionReferenceBase.ClipsSessionStore store = new FunctionReferenceBase.ClipsSessionStore();
        store.session = new FunctionReferenceBase.ViewerSession();
        store.session.videoKey = "video-1";
        FunctionReferenceBase.InteractiveStickerNavigator navigator = new FunctionReferenceBase.InteractiveStickerNavigator();
        navigator.handlerProvider = () -> handler;
        navigator.sessionProvider = () -> store;

        FunctionReferenceBase.ChatStickerButtonClickSocket socket = new FunctionReferenceBase.ChatStickerButtonClickSocket();
        ChatStickerHolder holder = new ChatStickerHolder();
        Interactive interactive = new Interactive();
        new CallbackFunctionAdapter(navigator, 2).invoke(socket, holder, interactive);

        assertSame(socket, seen[0]);
        assertSame(holder, seen[1]);
        assertSame(interactive, seen[2]);
        assertSame("video-1", seen[3]);
    }

    @Test
    public void subtitleSheetNeedsTheItemsMediaAndOpensWithIt() {
        Object[] seen = new Object[4];
        FunctionReferenceBase.CyclicSubtitleNavigator navigator = new FunctionReferenceBase.CyclicSubtitleNavigator();
        navigator.actionHandler = new FunctionReferenceBase.ClipsActionHandler();
        navigator.actionHandler.openSubtitleSheet = (media, item, state, position) -> {
            seen[0] = media;
            seen[1] = item;
            seen[2] = state;
            seen[3] = position;
            return null;
        };
        Object state = new Object();

        try {
            new CallbackFunctionAdapter(navigator, 3).invoke(new ClipsItem("c", null), state, 0);
            fail("a clip with no media is refused");
        } catch (IllegalStateException expected) {
            // The subtitle sheet is not opened.
        }
        assertSame(null, seen[0]);

        Media media = new Media("m");
        ClipsItem item = new ClipsItem("c", media);
        new CallbackFunctionAdapter(navigator, 3).invoke(item, state, 4);
        assertSame(media, seen[0]);
        assertSame(item, seen[1]);
        assertSame(state, seen[2]);
        assertSame(4, seen[3]);
    }
}
