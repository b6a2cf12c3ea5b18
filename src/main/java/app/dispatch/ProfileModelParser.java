package app.dispatch;

import com.facebook.jni.HybridData;
import com.dalnera.user.model.CreatorShoppingInfo;
import com.dalnera.user.model.ImmutablePandoXDTTextAppTagSearchResultsConnection;
import com.dalnera.user.model.User;
import com.dalnera.user.model.XDTTextAppTagSearchResultsConnection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Tree-backed model whose child values are read lazily by the private resolvers and memoised in
 * the public fields below.
 */
public final class ProfileModelParser extends BaseTreeModel {

    public CreatorShoppingInfo creatorShoppingInfo;
    public List cachedItems;
    public List cachedEntries;
    public List cachedValues;
    public ShoppingTagCache bannerInfo;
    public TagResolver linkInfo;
    public User user;
    public TagSearchHandler profileInfo;
    public XDTTextAppTagSearchResultsConnection tagSearchResults;
    public List relatedAccounts;

    public ProfileModelParser(HybridData hybridData) {
        super(hybridData, 569);
    }

    // Each resolver reads its child tree once and caches the result in the matching field.
    private ShoppingTagCache resolveBannerInfo(ParseSource parseSource) {
        // Once a value is cached, later calls return it and ignore their parseSource argument. An
        // absent child leaves the field null, so the tree is read again on the next call.
        ShoppingTagCache shoppingTagCache = this.bannerInfo;
        if (shoppingTagCache == null) {
            ExpiringDiscountDict expiringDiscountDict = (ExpiringDiscountDict) this.getTreeField(ExpiringDiscountDict.class, 990869508, 108);
            shoppingTagCache = expiringDiscountDict;
            if (expiringDiscountDict != null) {
                shoppingTagCache = expiringDiscountDict;
                // The child is updated with parseSource before it is stored, so the cached
                // instance has always been updated.
                expiringDiscountDict.updateCollection(parseSource);
            }
            bannerInfo = shoppingTagCache;
        }
        return shoppingTagCache;
    }

    private TagResolver resolveLinkInfo(ParseSource parseSource) {
        TagResolver linkInfoVar = linkInfo;
        if (linkInfoVar == null) {
            ProductTagBinder productTagBinder = (ProductTagBinder) this.getTreeField(ProductTagBinder.class, 2041737557, 401);
            linkInfoVar = productTagBinder;
            if (productTagBinder != null) {
                linkInfoVar = productTagBinder;
                // The binding is attached before the binder is stored in linkInfo, so a cached
                // binder always carries one.
                productTagBinder.binding = ProductTagBinder.createBinding(parseSource, productTagBinder);
            }
            linkInfo = linkInfoVar;
        }
        return linkInfoVar;
    }

    private User resolveUser(ParseSource parseSource) {
        User resolvedUser = this.user;
        if (resolvedUser == null) {
            // The user child is itself a ProfileModelParser tree and is converted to a User only
            // when present.
            ProfileModelParser userTree = (ProfileModelParser) this.getTreeField(ProfileModelParser.class, -1610661949, 191);
            if (userTree != null) {
                resolvedUser = User.CONVERTER.fromTree(parseSource, userTree);
            }
            user = resolvedUser;
        }
        return resolvedUser;
    }

    private TagSearchHandler resolveProfileInfo(ParseSource parseSource) {
        TagSearchHandler tagSearchHandler = profileInfo;
        if (tagSearchHandler != null) {
            return tagSearchHandler;
        }
        TagSearchLoader tagSearchLoader = (TagSearchLoader) this.getTreeField(TagSearchLoader.class, 852243595, 549);
        TagSearchHandler tagSearchHandler2 = tagSearchLoader;
        if (tagSearchLoader != null) {
            tagSearchLoader.updateCollection(parseSource);
        }
        profileInfo = tagSearchHandler2;
        return tagSearchHandler2;
    }

    private XDTTextAppTagSearchResultsConnection resolveTagSearchResults(ParseSource parseSource) {
        XDTTextAppTagSearchResultsConnection xDTTextAppTagSearchResultsConnection = tagSearchResults;
        if (xDTTextAppTagSearchResultsConnection != null) {
            return xDTTextAppTagSearchResultsConnection;
        }
        ImmutablePandoXDTTextAppTagSearchResultsConnection immutablePandoXDTTextAppTagSearchResultsConnection = (ImmutablePandoXDTTextAppTagSearchResultsConnection) this.getTreeField(ImmutablePandoXDTTextAppTagSearchResultsConnection.class, 1223886063, 418);
        XDTTextAppTagSearchResultsConnection xDTTextAppTagSearchResultsConnection2 = immutablePandoXDTTextAppTagSearchResultsConnection;
        if (immutablePandoXDTTextAppTagSearchResultsConnection != null) {
            ImmutablePandoXDTTextAppTagSearchResultsConnection immutablePandoXDTTextAppTagSearchResultsConnection2 = immutablePandoXDTTextAppTagSearchResultsConnection;
            immutablePandoXDTTextAppTagSearchResultsConnection2.updateCollection(parseSource);
            xDTTextAppTagSearchResultsConnection2 = immutablePandoXDTTextAppTagSearchResultsConnection2;
        }
        tagSearchResults = xDTTextAppTagSearchResultsConnection2;
        return xDTTextAppTagSearchResultsConnection2;
    }

    private List resolveRelatedAccounts(ParseSource parseSource) {
        List list = relatedAccounts;
        if (list == null) {
            // Unlike the single-value resolvers, a present but empty tree list yields a non-null
            // empty list, which is cached and not read again.
            AbstractCollection userTrees = this.getTreeList(ProfileModelParser.class, -42837711, 77);
            if (userTrees != null) {
                // Presized to the tree list's element count; converted users keep the tree list's
                // order.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOf(userTrees));
                list = arrayList;
                for (ProfileModelParser userTree : (AbstractCollection<ProfileModelParser>) userTrees) {
                    UserListUtil userListUtil = User.CONVERTER;
                    // Each element is checked for null before it reaches the converter.
                    NullChecks.checkNotNull(userTree);
                    arrayList.add(userListUtil.fromTree(parseSource, userTree));
                }
            }
            relatedAccounts = list;
        }
        return list;
    }

}
