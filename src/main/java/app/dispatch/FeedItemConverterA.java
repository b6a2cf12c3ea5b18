/*
 * Converts an ad link with attached items into a request payload and into a feed item model.
 * toItemModel reads an id, five text fields and a flag from the item's node. buildFeedItem
 * collects user ids from the item list and takes the parent node's id, with an "n/a" fallback. It
 * then builds a URL and a payload from the node's fields, the injected session and the media
 * state's session key. No constructor sets sourceName or userSession, so both must be assigned
 * before buildFeedItem.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedItemConverterA implements ItemConverter {
    public String sourceName;
    public UserSession userSession;

    @Override
    public RequestPayload toItemModel(Object item) {
        AdLinkWithItems adItem = (AdLinkWithItems) item;
        NullChecks.check(adItem);
        GraphQLNode nodeA = adItem.node;
        // Flag 52 becomes the request's last argument. buildFeedItem repeats the same lookup.
        boolean into = ExperimentLookup.isEnabled(nodeA, adItem, 52);
        String nodeB = CollectionUtils.getString(nodeA);
        // The text fields are read with keys 82 to 86. Each getter receives both the node and the
        // wrapping item.
        String nodeC = FeedItemFields.getTitle(nodeA, adItem, 83);
        String nodeD = FeedItemFields.getCaption(nodeA, adItem, 85);
        String nodeE = FeedItemFields.getSubtitle(nodeA, adItem, 84);
        String nodeF = FeedItemFields.getFooter(nodeA, adItem, 86);
        String nodeG = FeedItemFields.getText(nodeA, adItem, 82);
        return ClipsSourceUtils.createRequest(nodeB, nodeC, nodeD, nodeE, nodeF, nodeG, into);
    }

    @Override
    public FeedItemModel buildFeedItem(Object ctx, Object media, String ranking) {
        AdLinkWithItems postA = (AdLinkWithItems) ctx;
        ClipsMediaState stateB = (ClipsMediaState) media;
        CollectionUtils.validateArgs(postA, stateB, ranking);
        // A null item list yields the shared empty list. Otherwise the ids are gathered into a
        // list seeded from the collection.
        AbstractCollection itemTypes = postA.getItemList();
        List<String> keys;
        if (itemTypes != null) {
            ArrayList<String> users = CollectionUtils.newArrayList(itemTypes);
            Iterator iterator = itemTypes.iterator();
            // The loop ends only if each call to addUserIds advances the iterator it is given.
            while (iterator.hasNext()) {
                UiHelpers3.addUserIds(users, iterator);
            }
            keys = users;
        } else {
            keys = EmptyListHolder.INSTANCE;
        }
        String nodeA = sourceName;
        GraphQLNode nodeB = postA.node;
        GraphQLNode nodeC = GraphQLNode.getParent(nodeB);
        String nodeD;
        // The id falls back to "n/a" both when there is no parent and when the parent yields no
        // string.
        if (nodeC != null) {
            String nodeE = CollectionUtils.getString(nodeC);
            nodeD = (nodeE != null) ? nodeE : "n/a";
        } else {
            nodeD = "n/a";
        }
        boolean nodeF = ExperimentLookup.isEnabled(nodeB, postA, 52);
        String nodeG = HashUtils.getStringChild(nodeB, postA, 53);
        String nodeH = ClipsSourceUtils.buildUrl(userSession, nodeG, nodeB.getString(3355), FeedItemFields.getTitle(nodeB, postA, 83), nodeF);
        // Flag 52 picks the source: enabled gives sourceFor(1), disabled gives sourceFor(0).
        ClipsSource nodeI = AdTextUtils.sourceFor(ExperimentLookup.isEnabled(nodeB, postA, 52) ? 1 : 0);
        boolean nodeO = ItemPredicate2.matches(nodeB, postA, 31);
        NullChecks.check(keys);
        // Predicate 31 decides whether the model carries the user ids; when it is false, the model
        // gets the empty list. The payload below still receives the full keys together with the
        // predicate result.
        List nodeJ = nodeO ? keys : EmptyListHolder.INSTANCE;
        // The timestamp is taken when the model is built, not read from the item.
        long nodeK = System.currentTimeMillis();
        String nodeL = nodeB.getString(3355);
        boolean nodeM = ItemPredicate2.matches(nodeB, postA, 31);
        String nodeN = ClipsSourceUtils.buildPayload(nodeL, keys, stateB.sessionKey, nodeM);
        return new FeedItemModel(nodeI, nodeA, nodeD, nodeH, nodeN, ranking, nodeJ, nodeK);
    }
}
