/*
 * Factory that holds a session, list owner, settings, item cache, profile listener and item list
 * given at construction. It builds a new ThreadViewModel from them on each createState call,
 * passing the same references to every model it makes.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ThreadStateProvider extends BaseFactory {
    public final UserSession userSession;
    public final ItemListOwner itemListOwner;
    public final ProfileFeedListener profileFeedListener;
    public final SettingsHolder settingsHolder;
    public final ItemCache itemCache;
    public final List itemList;

    public ThreadStateProvider(UserSession userSession, ItemListOwner itemListOwner,
                                  SettingsHolder settingsHolder, ItemCache itemCache,
                                  ProfileFeedListener profileFeedListener, List itemList) {
        this.userSession = userSession; this.itemListOwner = itemListOwner;
        this.profileFeedListener = profileFeedListener; this.settingsHolder = settingsHolder;
        this.itemCache = itemCache; this.itemList = itemList;
    }

    /**
     * Each call returns a distinct model built in constructor argument order; the factory's own
     * fields are final and never change between calls.
     */
    @Override
    public final ViewModelBase createState() {
        return new ThreadViewModel(this.userSession, this.itemListOwner, this.settingsHolder,
                                         this.itemCache, this.profileFeedListener, this.itemList);
    }
}
