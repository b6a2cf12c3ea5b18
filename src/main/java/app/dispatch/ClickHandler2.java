/*
 * Routes a view click to one of seven behaviours chosen by the kind given at construction, using
 * four untyped slots (target, extra, data, owner) whose meaning and cast type depend on that kind.
 * Each branch opens a PerfTracer span with its own tag, casts the slots, forwards them to a
 * handler or builds UI, then closes the span with the token that begin returned. Kinds 0 to 6 have
 * explicit branches and any other value falls to the selection-sheet branch. A caller must
 * therefore pair each kind with slot objects of the matching types, or the casts throw
 * ClassCastException.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.view.View;

import com.dalnera.api.schemas.IntentAwareAdsInfoIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int kind;
    /**
     * The slots are typed only as Object and each branch casts them differently; for example
     * target is a MediaClickHandler for kinds 1 and 2 but a kotlin Lazy for kind 5.
     */
    public final Object target;
    public final Object extra;
    public final Object data;
    public final Object owner;

    /**
     * Parameter order differs from field order because owner comes second here, so callers must
     * pass (kind, owner, target, extra, data).
     */
    public ClickHandler2(int kind, Object owner, Object target, Object extra, Object data) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Each branch sets this from PerfTracer.begin and passes it to PerfTracer.end, so begin
        // must run before end inside every branch.
        int token;
        switch (kind) {
            // Kind 0 forwards the grid position, payload and binder to the fragment's grid-item
            // handler.
            case 0: {
                token = PerfTracer.begin(972377800);
                GridItemClickHandler fragment = (GridItemClickHandler) target;
                GridItemBinder binder = (GridItemBinder) extra;
                fragment.onGridItemClick((GridPosition) owner, (GridItemPayload) data, binder);
                PerfTracer.end(-588794367, token);
                return;
            }
            // Kinds 1 and 2 do the same media-click forwarding and differ only in their trace
            // tags; the clicked view is checked first because onMediaClick receives it.
            case 1: {
                token = PerfTracer.begin(-602710434);
                MediaClickHandler handler = (MediaClickHandler) target;
                InboxItemBase item = (InboxItemBase) extra;
                Media media = (Media) owner;
                GridPosition position = (GridPosition) data;
                Preconditions.checkValue(v);
                handler.onMediaClick(v, position, item, media);
                PerfTracer.end(742794688, token);
                return;
            }
            case 2: {
                token = PerfTracer.begin(-126899640);
                MediaClickHandler handler = (MediaClickHandler) target;
                InboxItemBase item = (InboxItemBase) extra;
                Media media = (Media) owner;
                GridPosition position = (GridPosition) data;
                Preconditions.checkValue(v);
                handler.onMediaClick(v, position, item, media);
                PerfTracer.end(-2092926217, token);
                return;
            }
            // Kind 3 shows a popup menu of MenuOption entries anchored to the owner view.
            case 3: {
                token = PerfTracer.begin(1155751561);
                ((MenuAnchorClickListener) target).onClick(null);
                MenuHelper menuHelper = (MenuHelper) extra;
                List items = (List) data;
                View anchorView = (View) owner;

                // The popup list comes from CollectionUtils.newArrayList over items, and then one
                // PopupMenuItem is appended per entry. Every entry must be a MenuOption, and its
                // click action is a MenuOptionAction bound to the helper and that option.
                AbstractCollection converted = CollectionUtils.newArrayList(items);

                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    MenuOption item = (MenuOption) iter.next();
                    String label = item.getLabel();
                    MenuOptionAction click = new MenuOptionAction(menuHelper, item, 5);
                    converted.add(new PopupMenuItem(null, null, click, null, label, null, false, false, true, false, false, false));
                }

                Context ctx = menuHelper.context;
                UserSession session = menuHelper.session;
                BottomSheetPresenter popup = new BottomSheetPresenter(ctx, session, null, false);
                popup.setItems(converted);

                View contentView = popup.getContentView();
                // A MeasureSpec of 0 is UNSPECIFIED with size 0, so the content view measures to
                // its own preferred size. Without this, getMeasuredWidth would report 0 for a view
                // that has never been laid out.
                contentView.measure(0, 0);

                // The popup is shifted left by its own width and then back right by the icon-width
                // dimension. For example, a width of 300px and a dimension of 40px give xOffset
                // -260, so the right edge sits 40px past the anchor's left edge. The vertical
                // offset is twice the padding dimension.
                int xOffset = -popup.getContentView().getMeasuredWidth();
                Resources res = ctx.getResources();
                int shadowWidth = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                xOffset += shadowWidth;

                int yOffset = res.getDimensionPixelOffset(R.dimen.base_user_row_username_drawable_padding) * 2;
                popup.showAsDropDown(anchorView, xOffset, yOffset);

                PerfTracer.end(509670051, token);
                return;
            }
            // Kind 4 starts AspectHelper with target as the Context only when invokeForBoolean on
            // owner and the callback yields true; otherwise the click only records the trace span.
            case 4: {
                token = PerfTracer.begin(1300127998);
                Function1 callback = (Function1) data;
                if (MiscHelpers.invokeForBoolean(owner, callback)) {
                    AspectHelper.start((Context) target);
                }
                PerfTracer.end(1000806442, token);
                return;
            }
            case 5: {
                token = PerfTracer.begin(1365664971);
                // Because target is a Lazy, the FollowActionHandler is obtained on the first click
                // instead of at construction.
                FollowActionHandler followHandler = (FollowActionHandler) ((Lazy) target).getValue();
                ItemModel item = (ItemModel) extra;

                ItemKey key = ScreenUtils.getFollowListType(item);
                ListDataModel dataModel = (ListDataModel) data;
                int position = item.position;

                String name = item.name;
                String username = item.username;
                String subtitle = item.subtitle;

                String bio = item.bio;
                StringFormatter formatter = StringFormatter.DEFAULT;
                // A null bio is replaced by an empty string before it is passed on.
                String safeBio = bio != null ? bio : "";

                List viewers = (List) owner;

                // The raw model id goes through IdFormatter.format, while the list position comes
                // from the item itself.
                followHandler.onFollowAction(key, IdFormatter.format(dataModel.model.rawId),
                        name, username, subtitle, safeBio, viewers, position);
                PerfTracer.end(545957178, token);
                return;
            }
            // Kind 6 forwards a reel action together with the media view bounds, the tray type and
            // a role label derived from the ad CTA.
            case 6: {
                token = PerfTracer.begin(46762930);
                ReelActionHandler handler = (ReelActionHandler) target;
                AdEventPayload payload = (AdEventPayload) extra;

                ReelItem reel = (ReelItem) data;
                ReelViewHolder dataModel = (ReelViewHolder) owner;
                // The bounds of the holder's media view are read at click time.
                RectF bounds = ViewUtils7.getViewBounds(dataModel.mediaView);

                Integer trayType = ReelKeyUtils.getTrayType(payload);
                IntentAwareAdsInfoIntf adsInfo = payload.adData.adsInfo;
                // Ads info is adapted only when present; a null adsInfo passes null into
                // resolveCta.
                ImmediateCtaHelper cta = AdEventPayload.resolveCta(
                        adsInfo != null ? AdsInfoAdapter.from(adsInfo) : null);

                // A null CTA gives "header", and ordinals 11 and 12 take strings from
                // StringTable5. Any other ordinal leaves role null when it reaches onReelAction.
                String role = null;
                if (cta != null) {
                    switch (cta.ordinal()) {
                        case -1:
                            role = "header";
                            break;
                        case 11:
                            role = StringTable5.lookupString(1557);
                            break;
                        case 12:
                            role = StringTable5.lookupString(1492);
                            break;
                        default:
                            break;
                    }
                } else {
                    role = "header";
                }

                handler.onReelAction(bounds, reel, payload, trayType, role);

                PerfTracer.end(1935699819, token);
                return;
            }
            // This default branch handles every kind other than 0 to 6 by recording a selection in
            // the sheet and pushing it to the updater.
            default: {
                token = PerfTracer.begin(-1989627104);

                // The chosen key is added to the static SelectionSheet.selectedKeys, which is
                // state shared by every handler instance.
                AbstractCollection pendingKeys = SelectionSheet.selectedKeys;
                SelectionOption cur = (SelectionOption) data;
                SelectableOption current = (SelectableOption) cur;
                pendingKeys.add(current.key);

                SelectionSheet viewHolder = (SelectionSheet) extra;
                IgdsButton submitButton = viewHolder.submitButton;

                // A null submitButton means the sheet was not set up; throwUninitialized reports
                // it and the following throw ends the branch there.
                if (submitButton == null) {
                    Preconditions.throwUninitialized("submitButton");
                    throw ExceptionFactory.createAndThrow();
                }

                // The submit button is disabled right after the selection is recorded.
                ViewUtils.setButtonEnabled(
                        submitButton,
                        1268637409,
                        false);

                SelectionUpdater updater = (SelectionUpdater) target;
                NodeHolder dataModel = (NodeHolder) owner;

                GraphQLNode node = dataModel.node;
                String boostId = node.getStringField(111948);
                String selection = current.value;

                // The same boost id keys selectionsById. A missing entry becomes EmptyList2.EMPTY,
                // so update never receives a null set.
                Collection selectedSet = (HashSet) SelectionSheet.selectionsById.get(node.getStringField(111948));

                updater.update(boostId, selection, selectedSet == null ? EmptyList2.EMPTY : selectedSet);

                PerfTracer.end(-844745911, token);
            }
        }
    }
}
