/*
 * Packs many small zero-argument suppliers into one Function0. type, fixed at construction, picks
 * a branch of invoke, and target is the captured object that the branch casts to the class it
 * expects. Most branches take a child node of a ClipsMetadataHelper or ClipsSessionMetadata root
 * by a fixed key and pass it, wrapped in a model, to a reader. Others build a data source, grid
 * adapter or binder, read a view model store, session ids or config flags, or dismiss playback. A
 * type paired with a target of the wrong class fails with ClassCastException when invoked.
 */
package app.dispatch;

import android.os.Bundle;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import X._00KT;
import kotlin.jvm.internal.Lambda;
import X._04zB;

public final class PromotionLambda extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke; it is set once in the constructor and is final.
     */
    public final int type;
    /**
     * The object the selected branch reads; its required class depends on type. For example, type
     * 0 needs a Function0 that yields a UserSession, and the default branch needs a
     * ClipsMetadataHelper.
     */
    public final Object target;

    @NeverInline
    public PromotionLambda(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    /**
     * Stops playback and closes the dialog for type 47. The controller is released, autoplay
     * turned off and the video player paused only when the player provider yields a host with a
     * controller. The dialog is dismissed in every case, so a missing player never keeps it open.
     */
    public static Object dismissPlayback(PromotionLambda lambda) {
        PromotionState state = (PromotionState) lambda.target;
        PlaybackTracker tracker = state.tracker;
        PlaybackHost host = (PlaybackHost) tracker.playerProvider.invoke();
        if (host != null) {
            PlaybackController6 controller = host.getPlaybackController();
            if (controller != null) {
                controller.release();
                controller.setAutoplay(false);
                VideoPlayer player = (VideoPlayer) tracker.videoPlayerProvider.invoke();
                if (player != null) {
                    player.setPlaying(false);
                }
            }
        }
        state.dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Boolean readers return a primitive that is boxed to Boolean as the Object result; other
     * branches return their values as they are.
     */
    @Override
    public final Object invoke() {
        GraphQLNode node;
        // The labeled block lets branches share a tail. Cases 22, 30, 31 and the default break out
        // of the whole block to read the value child, while 28, 61 and 63 leave only the switch to
        // read the setting child.
        valueChild: {
            boolean result;
            LoggingSessionIdProvider idProvider;
            GraphQLNode settingNode;
            switch (this.type) {
                case 0: {
                    // The target supplier is invoked on each call, so every call builds a new data
                    // source for the session it yields, in the default mode.
                    UserSession session = (UserSession) ((Function0) this.target).invoke();
                    Integer mode = SharedIntegers.DEFAULT_MODE;
                    return new SessionDataSource(session, mode);
                }
                case 1: {
                    ClipsMediaAccess media = ((BroadcastData) this.target).getMediaAccess();
                    return MediaRegistry.INSTANCE.find(media.getMediaId());
                }
                // The grouped labels share one reader on the same child key of the metadata root;
                // the other groups below work the same way.
                case 2:
                case 6:
                case 7:
                case 8:
                case 14:
                case 15:
                case 51:
                case 55: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(-1335869390);
                    result = EligibilityReader.read(new EligibilityModel(child));
                    return result;
                }
                case 3:
                case 5:
                case 10:
                case 13:
                case 50:
                case 52:
                case 54: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(763023649);
                    result = AvailabilityReader.read(new AvailabilityModel(child));
                    return result;
                }
                case 4:
                case 9:
                case 12:
                case 49: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(-838617150);
                    result = VisibilityReader.read(new VisibilityModel(child));
                    return result;
                }
                case 11: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(2037446418);
                    return ConfigReader.read(new ConfigModel(child));
                }
                case 16: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(164458909);
                    return LimitReader.read(new LimitModel(child));
                }
                case 17: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(241043400);
                    result = GatingReader.read(new GatingModel(child));
                    return result;
                }
                // Cases 18 and 23 read the same child with ThresholdReader but expect different
                // targets: ClipsSessionMetadata here and ClipsMetadataHelper for 23.
                case 18: {
                    GraphQLNode child = ((ClipsSessionMetadata) this.target).root.getChild(1806784918);
                    return ThresholdReader.read(new ThresholdModel(child));
                }
                case 19: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(959569601);
                    return VariantReader.read(new VariantModel(child));
                }
                case 20: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(-1873096903);
                    result = ToggleReader.read(new ToggleModel(child));
                    return result;
                }
                case 22:
                case 30:
                case 31:
                    node = ((ClipsSessionMetadata) this.target).root;
                    break valueChild;
                case 23: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(1806784918);
                    return ThresholdReader.read(new ThresholdModel(child));
                }
                case 28:
                    settingNode = ((ClipsSessionMetadata) this.target).root;
                    break;
                // Same child key and reader as cases 41 and 43, but taken from a
                // ClipsSessionMetadata root instead of a ClipsMetadataHelper.
                case 29: {
                    GraphQLNode child = ((ClipsSessionMetadata) this.target).root.getChild(1347031092);
                    return DurationReader.read(new _04zB(child));
                }
                case 36: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(-1402375990);
                    result = ModelReaders.readOptIn(new OptInModel(child));
                    return result;
                }
                case 37:
                case 42:
                case 45:
                case 64: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(-1396816109);
                    result = ModelReaders.readOptOut(new OptOutModel(child));
                    return result;
                }
                case 38:
                case 59: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(-416226235);
                    return CountReader.read(new CountModel(child));
                }
                case 39:
                case 60: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(-146260957);
                    return IntervalReader.read(new IntervalModel(child));
                }
                case 40: {
                    ProductContext context = (ProductContext) this.target;
                    ProductContextCompanion companion = ProductContext.COMPANION;
                    return ClipsFunnelLogger.create(context.secureUriParserTag);
                }
                case 41:
                case 43: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(1347031092);
                    return DurationReader.read(new _04zB(child));
                }
                // The producer is invoked on every call, and its result must be a
                // ViewModelStoreOwner.
                case 46:
                    return ((ViewModelStoreOwner) ((TrieConfig) this.target).producer.invoke()).getViewModelStore();
                case 47:
                    return dismissPlayback(this);
                case 48:
                case 53: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(787652675);
                    result = ConsentReader.read(new ConsentModel(child));
                    return result;
                }
                case 56: {
                    ClipsGridAdapter adapter = (ClipsGridAdapter) this.target;
                    return new ClipsGridBinder(adapter);
                }
                case 57: {
                    GraphQLNode child = ((ClipsSessionMetadata) this.target).root.getChild(-676438771);
                    result = PermissionReader.read(new PermissionModel(child));
                    return result;
                }
                case 58:
                    return _00KT.A02((Bundle) this.target, ClipsViewerConfig.class, StringTable.lookup(37));
                case 61:
                case 63:
                    settingNode = ((ClipsMetadataHelper) this.target).root;
                    break;
                case 62: {
                    GraphQLNode child = ((ClipsMetadataHelper) this.target).root.getChild(-623482912);
                    result = EnablementReader.read(new EnablementModel(child));
                    return result;
                }
                // A missing sort key here, and a missing session id provider in cases 66 and 67,
                // is reported through RegexBase.fail and then thrown. These fields must therefore
                // be set before invoke.
                case 65: {
                    ClipsSessionOwner owner = (ClipsSessionOwner) this.target;
                    String sortKey = owner.gridSortKey;
                    if (sortKey == null) {
                        RegexBase.fail("gridKeySortByViews");
                        throw ThrowHelper.createAndThrow();
                    }
                    return ClipsSessionOwner.createGridAdapter(owner, SharedIntegers.DEFAULT_MODE, sortKey);
                }
                case 66:
                    idProvider = ((ClipsSessionOwner) this.target).sessionIdProvider;
                    if (idProvider == null) {
                        RegexBase.fail("sessionIdProvider");
                        throw ThrowHelper.createAndThrow();
                    }
                    // Cases 66 and 67 are identical; each returns the current session id as a
                    // string.
                    return String.valueOf(idProvider.getSessionId());
                case 67:
                    idProvider = ((ClipsSessionOwner) this.target).sessionIdProvider;
                    if (idProvider == null) {
                        RegexBase.fail("sessionIdProvider");
                        throw ThrowHelper.createAndThrow();
                    }
                    return String.valueOf(idProvider.getSessionId());
                // Cases 68 to 70 each read one boolean mobile config parameter for the owner's
                // session and differ only in the parameter id. The session is checked non-null
                // first.
                case 68: {
                    UserSession session = ((ClipsSessionOwner) this.target).getSession();
                    RegexBase.checkParameter(session, 0);
                    result = ((MobileConfigUnsafeContext) MobileConfigProvider.getProvider(session, false)).Baf(36332176348047524L);
                    return result;
                }
                case 69: {
                    UserSession session = ((ClipsSessionOwner) this.target).getSession();
                    RegexBase.checkParameter(session, 0);
                    result = ((MobileConfigUnsafeContext) MobileConfigProvider.getProvider(session, false)).Baf(36331377467483630L);
                    return result;
                }
                case 70: {
                    UserSession session = ((ClipsSessionOwner) this.target).getSession();
                    RegexBase.checkParameter(session, 0);
                    result = ((MobileConfigUnsafeContext) MobileConfigProvider.getProvider(session, false)).Baf(36330943673689164L);
                    return result;
                }
                // Every type without its own label lands here, for example 21, 24 to 27, 32 to 35
                // and 44. These need a ClipsMetadataHelper target and read the same value child as
                // 22, 30 and 31.
                default:
                    node = ((ClipsMetadataHelper) this.target).root;
                    break valueChild;
            }
            // Shared tail for cases 28, 61 and 63: reads the setting child of whichever root those
            // cases chose, as a boolean.
            GraphQLNode child = settingNode.getChild(2002134993);
            result = SettingReader.read(new SettingModel(child));
            return result;
        }
        // Shared tail for cases 22, 30, 31 and the default: reads the value child with
        // ValueReader.
        GraphQLNode child = node.getChild(-1232816047);
        return ValueReader.read(new ValueModel(child));
    }
}
