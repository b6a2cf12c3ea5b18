/*
 * Two composable render functions that follow the restart-group protocol. Each merges the caller's
 * change bits with the composer's own checks, skips its body when the composer allows it, and
 * otherwise emits content. Each then registers a restart scope so it can be run again with the
 * same arguments. renderAvatarPile builds one or two avatar painters and hands both to
 * AvatarContent. renderAddChats shows a clickable label when the chat list is empty, and otherwise
 * a titled row of the chats' avatars.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class AvatarPile {
    public static final void renderAvatarPile(Composer composer, ImageUrl imageUrl, ImageUrl imageUrl2, int i) {
        composer.startRestartGroup(-1272927878);
        int i2;
        // Mask 6 holds the caller's change bits for the first parameter; when they are zero the
        // composer is asked whether imageUrl changed, otherwise the caller's bits are kept as they
        // are.
        if ((i & 6) == 0) {
            i2 = i | ChangeBits.slot0UrlBits(composer, imageUrl);
        } else {
            i2 = i;
        }
        // Mask 0x30 is the same check for the second URL; its bits are ORed into i2 next to the
        // first parameter's bits.
        if ((i & 0x30) == 0) {
            i2 |= ChangeBits.slot1UrlBits(composer, imageUrl2);
        }
        // The body runs only when shouldCompose agrees, using the merged bits and a value derived
        // from them; otherwise the previous output is kept through skipToGroupEnd.
        if (MiscHelpers2.shouldCompose(composer, i2, ComposeBitMasks.anyOfTwoChanged(i2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.fragment.managefolders.AvatarPile (DirectManageFoldersCreateFolderFragment.kt:308)", -1743479260);
            }
            // The secondary painter stays null when there is no second URL, so AvatarContent then
            // receives null in its fourth argument.
            AvatarPainter painter = null;
            AvatarPainter painterCreatePainter = AvatarImageFactory.createPainter(composer, imageUrl, i2 & 14);
            // The two replace groups use different keys, so moving between one avatar and two
            // swaps the group instead of reusing its slots; both branches reach the same
            // closeGroup call.
            if (imageUrl2 == null) {
                composer.startReplaceGroup(-1527943771);
            } else {
                composer.startReplaceGroup(-1527943770);
                painter = AvatarImageFactory.createSecondary(composer, imageUrl2);
            }
            StringUtils2.closeGroup(composer, false);
            AvatarContent.render(composer, null, painterCreatePainter, painter, null, null, 45.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4166, 0, 32756, 0L, 0L, false, false, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1462815576);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda gets the caller's original i rather than the merged i2, with both
            // URLs, so a restart re-derives the change bits itself.
            BooleanAppender.setPairState(recomposeScopeEndRestartGroup, imageUrl2, imageUrl, i, 199);
        }
    }

    public static final void renderAddChats(Composer composer, Function0 function0, List itemList, int i) {
        composer.startRestartGroup(-1033513655);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangeBits.slot0Bits(composer, itemList) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ChangeBits.slot1Bits(composer, function0);
        }
        int index = 0;
        // i2 & 0x13 keeps bit 0 and bits 1 and 4; the body may be skipped only when these equal
        // 18, that is bits 1 and 4 set and bit 0 clear.
        if (MiscHelpers2.shouldCompose(composer, i2, Errors.notEqual(i2 & 0x13, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.fragment.managefolders.AddChats (DirectManageFoldersCreateFolderFragment.kt:262)", 1667881749);
            }
            // One remembered flag is passed to both branches, the label text and the row's content
            // lambda.
            boolean zRememberFlag = ComposeBooleans.rememberFlag(composer, 1, false);
            // The clickable modifier that calls function0 is built once and used by both branches,
            // so the row is tappable whether or not chats exist.
            Modifier modifierClickable = ClickableFactory.clickable(Modifier.Companion, null, null, function0, true);
            if (itemList.isEmpty()) {
                composer.startReplaceGroup(1215574421);
                String string = StringResources.getString(composer, 2131964134);
                TextRenderer.render(composer, modifierClickable, null, null, null, null, null, null, null, null, null, ColorToken3.DEFAULT, string, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 65011196, 0L, 0L, false, false, false, zRememberFlag);
            } else {
                composer.startReplaceGroup(1215984675);
                String string2 = StringResources.getString(composer, 2131964138);
                Context context = ContextUtils3.localContext(composer);
                // The list is sized from itemList, but chats whose getAvatar returns null are left
                // out, so it can end up shorter than itemList.
                ArrayList list = Errors.newSizedList(itemList);
                int size = itemList.size();
                for (; index < size; index++) {
                    ChatAvatar avatar = ((FolderChat) itemList.get(index)).getAvatar();
                    if (avatar != null) {
                        list.add(avatar);
                    }
                }
                // Both lambdas go through ComposeLambdaFactory.cache with fixed keys, so
                // recompositions get the cached instances rather than new ones.
                TitleRow.renderAvatarRow(composer, modifierClickable, string2, Checks.checkAvatars(context, ArrayFactory.getUserSession(composer), list), null,
                        ComposeLambdaFactory.cache(composer, new BranchingLambda(itemList, 25), 1467876082),
                        ComposeLambdaFactory.cache(composer, new ComposeSlotContent(zRememberFlag, 6), -1704169787), 6, 65520);
            }
            if (ArrayFactory.endGroupTracing(composer)) {
                ComposeTracer.traceEventEnd(1278454291);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            BooleanAppender.setPairState(recomposeScopeEndRestartGroup, itemList, function0, i, 198);
        }
    }
}
