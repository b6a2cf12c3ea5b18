/*
 * Maps an integer storage method ID to a newly built custom storage handler, and builds the
 * exceptions used when no handler exists for an ID. createHandler gives each handler the
 * session-based dependencies it needs, so each call returns fresh objects.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.settings2.extension.customstorage.manuallyapprovetags.ManuallyApproveTagsCustomStorageHandler;
import com.dalnera.settings2.extension.customstorage.priorityrequests.PriorityRequestsAiAssistantCustomStorageHandler;
import com.dalnera.settings2.extension.customstorage.savestorytogallery.SaveStoryToGalleryCustomStorageHandler;
import com.dalnera.settings2.extension.customstorage.savestorytogallery.SaveStoryToGalleryCustomStorageHandler$NetworkInteractor;

/**
 * Creates the custom storage handler for a storage method ID.
 */
public final class CustomStorageHandlerFactory {
  public static final CustomStorageHandlerFactory instance = new CustomStorageHandlerFactory(0);

  public CustomStorageHandlerFactory() {
  }

  /**
   * Never returns normally: it passes the int-type prefix and the name of the ID to buildException
   * and throws the result.
   */
  public final void throwUnknownIntHandler(Integer key) {
    NullChecks.checkParameter(key);
    StringBuilder sb = CollectionUtils.newStringBuilder("No custom storage handler of type int found for ID ");

    throw DensityUtils.buildException(
        StorageMethodNames.nameOf(key), sb);
  }

  /**
   * ID 0 builds the save-story handler with a network interactor and a session store, ID 1 the
   * priority-requests handler with a service taken from the locator, and ID 2 the approve-tags
   * handler with a data source. Any other ID throws. A null method fails checkParameter before the
   * switch.
   */
  public final ValueStore createHandler(UserSession userSession, Integer method) {
    NullChecks.checkParameter(method);

    Object storageHandler;
    switch (method.intValue()) {

        case 0:
            SaveStoryToGalleryCustomStorageHandler$NetworkInteractor saverNetworkInteractor = new SaveStoryToGalleryCustomStorageHandler$NetworkInteractor();
            // The interactor gets the same session as the handler's store, so both act for one
            // user.
            saverNetworkInteractor.userSession = userSession;

            SaveStoryToGalleryCustomStorageHandler saveHandler = new SaveStoryToGalleryCustomStorageHandler();
            storageHandler = saveHandler;
            saveHandler.networkInteractor = saverNetworkInteractor;
            saveHandler.store = UserSessionStore2.acquire(userSession);

        break;

        case 1:
            PriorityRequestsAiAssistantCustomStorageHandler priorityHandler = new PriorityRequestsAiAssistantCustomStorageHandler();
            storageHandler = priorityHandler;
            priorityHandler.optInResult = (OptInResult) ServiceLocator2.get(userSession, 213100);

        break;

        case 2:
            ApproveTagsDataSource dataSource = new ApproveTagsDataSource();
            // The data source and the handler share the same session.
            dataSource.userSession = userSession;

            ManuallyApproveTagsCustomStorageHandler approveHandler = new ManuallyApproveTagsCustomStorageHandler();
            storageHandler = approveHandler;
            approveHandler.userSession = userSession;
            approveHandler.dataSource = dataSource;

        break;

        default:
            throw Errors.noWhenBranchMatched();
    }

    return (ValueStore) storageHandler;
  }

  /**
   * The string-type counterpart of throwUnknownIntHandler; only the prefix differs.
   */
  public final void throwUnknownStringHandler(Integer key) {
    NullChecks.checkParameter(key);
    StringBuilder sb = CollectionUtils.newStringBuilder("No custom storage handler of type string found for ID ");

    throw DensityUtils.buildException(
        StorageMethodNames.nameOf(key), sb);
  }

  public CustomStorageHandlerFactory(int i) {
  }
}
