/*
 * Builds and sends one analytics event about a reel item from the instance state plus the caller's
 * timing and counter arguments. The event is dropped unless it is sampled, the item has story
 * media and that media yields an id string. analyticsLogger and reelItem must be set because they
 * are dereferenced.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public final class ReelEventLogger4 {
    public boolean muted;
    public ReelModuleSource moduleInfo;
    public ReelItem reelItem;
    public AnalyticsFactory2 analyticsLogger;
    public UserSession userSession;

    public static final void logReelEvent(ReelEventLogger4 instance, Long l_displayStart, Long l_switchTime, String state, String errorMsg, int switchType, int recordCount, int sessionId, int l_displayEnd) {
        AnalyticsEvent2 event = instance.analyticsLogger.createEvent(ConstantStrings.getString(1106));
        if (!event.isSampled()) return;

        ReelItem item = instance.reelItem;
        Media media = item.storyMedia;
        if (media == null) return;

        // The id string is read from a schema view model wrapped around the media's node.
        GraphQLNode node = media.AUX("ig4a-instagram-schema", -1030284795);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1030284795);
        ViewModelBase2 vm = new SchemaViewModel(ref, node);
        String idStr = MiscHelpers.getStringChild(vm.node, vm, 312);
        if (idStr == null) return;

        ScreenUtils.logMediaPk(event, idStr);
        Errors.setLongValue(event, 1L);

        Object display = item.getDisplayText(instance.userSession);
        if (display == null) display = "";
        AccountSwitchLogger.setDisplayText(event, (String) display);
        event.putString("state", state);

        // The tuning value is the parsed ad id, or 0 when there is no ad item or parsing returns
        // null.
        Number tunningId = null;
        AdItem adItem = item.adItem;
        if (adItem != null) {
            String adId = AccountSwitchLogger.getAdId(adItem);
            tunningId = LongParser.parseNumber(adId);
        }
        long tunningVal = (tunningId != null) ? tunningId.longValue() : 0L;
        ViewUtils5.setLongValue(event, tunningVal);

        // Each int argument is boxed before putLong; switchType goes under the literal "index" key
        // and the others under looked-up key strings.
        event.putLong("index", ListFactory2.boxInt(switchType));
        event.putLong(StringTable4.lookupString(275), ListFactory2.boxInt(recordCount));
        event.putLong(ConstantStrings.getString(541), ListFactory2.boxInt(sessionId));
        event.putBoolean(ConstantStrings.getString(1125), instance.muted);
        event.putLong(StringTable.getString(31), ListFactory2.boxInt(l_displayEnd));
        event.putString("error_message", errorMsg);
        event.putLong(StringTable.getString(158), l_switchTime);
        event.putLong(StringTable.getString(3702), l_displayStart);

        // The module name falls back to a looked-up string when moduleInfo or its name is null.
        Object modNameObj = null;
        NativeModuleInfo info = instance.moduleInfo;
        if (info != null) {
            modNameObj = info.getModuleName();
        }
        if (modNameObj == null) modNameObj = StringTable.getString(354);

        AccountSwitchLogger.setModuleName(event, (String) modNameObj);
        event.log();
    }
}
