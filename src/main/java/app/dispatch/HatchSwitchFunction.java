/*
 * Implements a single Function1 whose behaviour is fixed by the integer kind given at
 * construction: invoke switches on kind and runs one of many small, independent bodies. Most kinds
 * take a JSON configuration builder, set flags on it in place and return UnitValue. Other kinds
 * format debug strings, turn extra-data JSON text into ordered summary maps, test the runtime type
 * of route keys or selections, or return a value's class reference. Kind 68 registers screen,
 * sheet and dialog routes on a RouteRegistry in 23 groups, and itself builds instances of kinds 67
 * and 69 to pass to those registrations. Kinds without a case fall to the default, which returns
 * the argument's class reference.
 */
package app.dispatch;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ClassReference;
import com.dalnera.bugreporter.model.UploadFailureInfo;
import com.meta.hatch.ui.chat.actions.HatchActionFailureSheetKey;
import com.meta.hatch.ui.chat.actions.HatchBrowserScreenKey;
import com.meta.hatch.ui.chat.actions.HatchConnectorApiKeySheetKey;
import com.meta.hatch.ui.chat.actions.HatchCredentialDetailsScreenKey;
import com.meta.hatch.ui.chat.actions.HatchCredentialSheetKey;
import com.meta.hatch.ui.chat.actions.HatchCredentialStoreScreenKey;
import com.meta.hatch.ui.chat.actions.HatchFileScreenKey;
import com.meta.hatch.ui.chat.actions.HatchFlightOfferSheetKey;
import com.meta.hatch.ui.chat.actions.HatchIdeaSheetKey;
import com.meta.hatch.ui.chat.actions.HatchInternalLinkSheetKey;
import com.meta.hatch.ui.chat.actions.HatchProductDetailsKey;
import com.meta.hatch.ui.chat.actions.HatchShoppingResultsKey;
import com.meta.hatch.ui.chat.actions.HatchSpaceScreenKey;
import com.meta.hatch.ui.chat.actions.HatchVoicePreviewSheetKey;
import com.meta.hatch.ui.chat.actions.HatchVoicesSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchApprovalHistoryDetailsSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchApprovalsScreenKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutInfoSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutPayWithLinkSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutWalletCardSelectionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchCheckoutWalletSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchFlightCheckoutLegSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchFlightCheckoutSummarySheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionDecisionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionTaskDetailsSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchShopifyCheckoutCartSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchShopifyCheckoutSummarySheetKey;
import com.meta.hatch.ui.chat.view.HatchConversationScreenKey;
import com.meta.hatch.ui.chat.view.HatchMediaViewerKey;
import com.meta.hatch.ui.chat.view.HatchMessageSourcesKey;
import com.meta.hatch.ui.chat.view.HatchReactionPickerKey;
import com.meta.hatch.ui.chat.view.HatchRichFormatScreenKey;
import com.meta.hatch.ui.chat.view.HatchThemeScreenKey;
import com.meta.hatch.ui.chat.view.HatchThreadDetailsScreenKey;
import com.meta.hatch.ui.chat.view.HatchUnsendNuxKey;
import com.meta.hatch.ui.chat.view.HatchVoiceCatalogScreenKey;
import com.meta.hatch.ui.fileviewer.HatchFileReviewSheetKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerScreenKey;
import com.meta.hatch.ui.fileviewer.actions.HatchFileDeleteDialogKey;
import com.meta.hatch.ui.fileviewer.actions.HatchFilePublishSheetKey;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishDisclosureSheetKey;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishUnpublishDialogKey;
import com.meta.hatch.ui.fileviewer.actions.HatchSpacePublishSheetKey;
import com.meta.hatch.ui.ideas.HatchIdeaCardDetailSheetKey;
import com.meta.hatch.ui.ideas.HatchIdeasScreenKey;
import com.meta.hatch.ui.ideas.sharefeedback.HatchIdeaFeedbackWriteSheetKey;
import com.meta.hatch.ui.library.HatchLibraryDeleteSpaceKey;
import com.meta.hatch.ui.library.HatchLibraryMoveSpaceKey;
import com.meta.hatch.ui.library.HatchLibraryRenameSpaceKey;
import com.meta.hatch.ui.library.HatchLibraryScreenKey;
import com.meta.hatch.ui.library.spaces.HatchSpacesModalScreenKey;
import com.meta.hatch.ui.settings.bugreport.HatchBugReportScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCatalogScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCategoryScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorConnectSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCountrySheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorDetailsScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorDisconnectSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorManageAccountsSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPinHelpSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPinTroubleshootingDialogKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorRemoveAccountSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorSearchScreenKey;
import com.meta.hatch.ui.settings.connectors.HatchDeviceConnectorConsentSheetKey;
import com.meta.hatch.ui.settings.connectors.HatchDeviceConnectorScreenKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialAddSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialCustomConnectorKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDeleteSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDisconnectSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsScreenKey;
import com.meta.hatch.ui.settings.identity.HatchIdentityScreenKey;
import com.meta.hatch.ui.settings.legal.HatchLegalSafetySettingsScreenKey;
import com.meta.hatch.ui.settings.legal.HatchLegalWebPageScreenKey;
import com.meta.hatch.ui.settings.notifications.HatchNotificationPermissionDeniedDialogKey;
import com.meta.hatch.ui.settings.notifications.HatchNotificationsSettingsScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchActivePermissionsScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchConnectorPermissionsListScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchConnectorPermissionsScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsScreenKey;
import com.meta.hatch.ui.settings.privacy.HatchDataPrivacySettingsScreenKey;
import com.meta.hatch.ui.settings.privacy.HatchImportMemoryScreenKey;
import com.meta.hatch.ui.settings.support.HatchContactSupportScreenKey;
import com.meta.hatch.ui.settings.support.HatchHelpSupportSettingsScreenKey;
import com.meta.hatch.ui.settings.support.HatchShakeToReportSheetKey;
import com.meta.hatch.ui.settings.wallet.HatchWalletScreenKey;
import com.meta.hatch.ui.status.activity.HatchActivityDetailSheetKey;
import com.meta.hatch.ui.status.activity.HatchActivityGoalSheetKey;
import com.meta.hatch.ui.status.activity.HatchActivityScreenKey;
import com.meta.hatch.ui.status.browser.HatchBrowserStatusScreenKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskConnectorPermissionsScreenKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskDeleteDialogKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskDetailSheetKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskPermissionsScreenKey;
import com.meta.hatch.ui.status.upcoming.HatchUpcomingScreenKey;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument function; {@code kind} selects the behaviour.
 */
public final class HatchSwitchFunction extends LambdaBase implements Function1 {
  /**
   * Set once by the constructor and read only by the switch in invoke. The case labels are not
   * contiguous: 19–22, 25–34, 51, 53 and 76 have no case. Those values, like any other unlisted
   * int including negatives, reach the default branch.
   */
  public final int kind;

  /**
   * Any int is accepted without a range check. A kind's behaviour is only decided when invoke
   * runs.
   */
  public HatchSwitchFunction(int kind) {
    super(1);
    this.kind = kind;
  }

  /**
   * Returns Object because kinds return different things: UnitValue, Boolean, Integer, String, a
   * Map, a Collection, a KClass or a model object. Each case casts arg to the type it expects, so
   * an argument of the wrong class for the kind throws ClassCastException before any work is done.
   * A null passes the cast and goes on to the NullChecks call that follows. Kinds 15–17 and 55
   * instead test for null themselves, and kinds 54, 69, 77 and 78 never read the argument.
   */
  @Override
  public Object invoke(Object arg) {
    // Every case block ends in a return, so no case falls through into the next one. Editing one
    // kind never changes another kind, even where two bodies are identical.
    switch (kind) {
      // Sets both ignoreUnknownKeys and isLenient to true on the caller's builder. Kind 13 sets
      // the same two flags in the other order, which leaves the builder in the same end state.
      case 0:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          config.isLenient = true;
          return UnitValue.INSTANCE;
        }
      // Kinds 1, 2, 3, 4, 8, 11, 14, 23, 24, 35, 42, 57, 62, 66 and 81 all have this same body,
      // which sets only ignoreUnknownKeys. Because they are separate kinds, a change made here has
      // to be repeated in each of the others if they must stay alike.
      case 1:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          // Only this one flag is written. Every other setting on the builder keeps whatever value
          // it already held, including any value set by an earlier call on the same builder.
          return UnitValue.INSTANCE;
        }
      case 2:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 3:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 4:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      // Kinds 5, 6 and 7 read a field named valuesByKey from three different holder types and
      // return the result of its values() call. The result is passed to checkNotNullValue before
      // it is returned.
      case 5:
        {
          PrimaryValueIndex index = (PrimaryValueIndex) arg;
          NullChecks.checkNotNull(index);
          Collection c = index.valuesByKey.values();
          NullChecks.checkNotNullValue(c);
          return c;
        }
      case 6:
        {
          SecondaryValueIndex index = (SecondaryValueIndex) arg;
          NullChecks.checkNotNull(index);
          Collection c = index.valuesByKey.values();
          NullChecks.checkNotNullValue(c);
          return c;
        }
      case 7:
        {
          ValueRegistry registry = (ValueRegistry) arg;
          NullChecks.checkNotNull(registry);
          Collection c = registry.valuesByKey.values();
          NullChecks.checkNotNullValue(c);
          return c;
        }
      case 8:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 9:
        {
          // "key@origin:sorted,params" for map values, "key:TypeName" otherwise
          Map.Entry pair = (Map.Entry) arg;
          // The entry itself, then its key, then its value are each checked before use. The value
          // must be a ParamValue, or the cast two lines below throws ClassCastException.
          NullChecks.checkNotNull(pair);
          Object key = pair.getKey();
          NullChecks.checkNotNullValue(key);
          Object rawValue = pair.getValue();
          NullChecks.checkNotNullValue(rawValue);
          ParamValue paramValue = (ParamValue) rawValue;
          // Only a MapParamValue gets the detailed text. Any other ParamValue subtype leaves
          // mapValue null and is later shown by its simple class name alone.
          MapParamValue mapValue = paramValue instanceof MapParamValue ? (MapParamValue) paramValue : null;
          String valueText = null;
          if (mapValue != null) {
            // Copying params into a TreeMap orders the entries by key, so the text does not depend
            // on the iteration order of the source map. The keys must be mutually comparable, or
            // TreeMap throws ClassCastException. For params {b=2, a=1}, the entry for a comes
            // first and the entry for b second. The entries are joined with a comma and an empty
            // prefix and suffix, and each one is rendered by DebugStringFormatter(6).
            Set entries = new TreeMap(mapValue.params).entrySet();
            valueText = TextJoin.joinMapped(",", "", "", entries, new DebugStringFormatter(6));
          }
          // Falls back to the runtime simple class name whenever no map text was produced. That
          // class name is empty for an anonymous class.
          if (valueText == null) {
            valueText = paramValue.getClass().getSimpleName();
          }
          String originSuffix;
          // The origin marker appears only for map values, so the two output forms can be told
          // apart by the presence of @.
          if (mapValue == null) {
            originSuffix = "";
          } else {
            ParamOrigin origin = mapValue.origin;
            // String concatenation calls toString on the origin, so a null origin would print as
            // @null rather than throw.
            originSuffix = "@" + origin;
          }
          // For key limit and a non-map value of class Foo, the result is limit:Foo. For a map
          // value whose origin prints as O, the result is limit@O: followed by the sorted,
          // comma-joined entries.
          return key + originSuffix + ":" + valueText;
        }
      // Sets ignoreUnknownKeys and encodeDefaults to true. Kinds 71 and 73 have this same two-flag
      // body.
      case 10:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          config.encodeDefaults = true;
          return UnitValue.INSTANCE;
        }
      case 11:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 12:
        {
          TimedEffect s = (TimedEffect) arg;
          NullChecks.checkNotNull(s);
          // Uses the runtime class of the wrapped effect, not of the TimedEffect itself.
          String simpleName = s.effect.getClass().getSimpleName();
          TimeRange range = s.timeRange;
          // Both bounds of the range are requested in milliseconds, so the suffix is always ms
          // whatever unit the range holds internally.
          TimeUnit ms = TimeUnit.MILLISECONDS;
          long start = range.startIn(ms);
          long end = range.endIn(ms);
          // For an effect of class Fade with a range of 250 to 1000 ms, the result is
          // Fade@250..1000ms.
          return simpleName + "@" + start + ".." + end + "ms";
        }
      case 13:
        {
          // Same end state as kind 0: lenient input and ignoreUnknownKeys are both set to true.
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.isLenient = true;
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 14:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 15:
        {
          // Summary of a message's extra-data JSON
          String extraData = (String) arg;
          // The INSTANCE is only used as the first argument of collectPayloadKeys. The other
          // helper calls go through the class statically.
          ExtraDataParser parser = ExtraDataParser.INSTANCE;
          // Null and empty strings both return EmptyMapValue.INSTANCE without any parsing. Kinds
          // 16 and 17 follow the same rule.
          if (extraData == null || extraData.length() == 0) return EmptyMapValue.INSTANCE;
          Object json = ExtraDataParser.parse(extraData);
          // A null result from parse counts as a failure. It is reported as a one-entry map with
          // extra_data_error set to parse_failed, so the caller gets a map instead of null.
          if (json == null) return MapFactory.mapOf(new KeyValuePair("extra_data_error", "parse_failed"));
          // A LinkedHashMap keeps insertion order, so the summary lists its fields in the order of
          // the putField calls below, with payload_keys last.
          LinkedHashMap out = new LinkedHashMap<>();
          // Each putField call pairs a summary name with a dotted path into the parsed JSON. For
          // the top-level id, type and timestamp, the name and the path are the same.
          ExtraDataParser.putField(json, "id", "id", out);
          ExtraDataParser.putField(json, "type", "type", out);
          ExtraDataParser.putField(json, "timestamp", "timestamp", out);
          // The name here comes from StringTable.get(931) rather than a literal. The path points
          // into the content object.
          ExtraDataParser.putField(json, StringTable.get(931), "content.merchantType", out);
          // A TreeSet drops duplicate keys and sorts them, so the joined list is stable across
          // differently ordered JSON. For example, collected keys b, a and a become a,b.
          TreeSet keys = new TreeSet<>();
          ExtraDataParser.collectPayloadKeys(parser, json, "", keys);
          // The keys are joined with commas and no prefix or suffix.
          out.put("payload_keys", TextJoin.join(",", "", "", keys));
          return out;
        }
      // Same null, empty and parse-failure handling as kind 15, but it builds a longer checkout
      // summary and ends with putExtras instead of a payload_keys entry.
      case 16:
        {
          // Summary of a checkout message's extra-data JSON
          String extraData = (String) arg;
          if (extraData == null || extraData.length() == 0) return EmptyMapValue.INSTANCE;
          final Object json = ExtraDataParser.parse(extraData);
          if (json == null) return MapFactory.mapOf(new KeyValuePair("extra_data_error", "parse_failed"));
          LinkedHashMap out = new LinkedHashMap<>();
          ExtraDataParser.putField(json, "id", "id", out);
          ExtraDataParser.putField(json, "type", "type", out);
          ExtraDataParser.putField(json, "timestamp", "timestamp", out);
          // sourceMessageId is read at the top level of the JSON, while state and encryptionKey
          // are read under content.
          ExtraDataParser.putField(json, "sourceMessageId", "sourceMessageId", out);
          ExtraDataParser.putField(json, "state", "content.state", out);
          ExtraDataParser.putField(json, "encryptionKey", "content.encryptionKey", out);
          // These three names come from StringTable entries. Their paths all sit under
          // content.checkoutConfiguration.
          ExtraDataParser.putField(json, StringTable.get(674), "content.checkoutConfiguration.allowOfferCodes", out);
          ExtraDataParser.putField(json, StringTable.get(1013), "content.checkoutConfiguration.requestPayerEmail", out);
          ExtraDataParser.putField(json, StringTable.get(1014), "content.checkoutConfiguration.requestPayerPhone", out);
          // putCount handles the four paths under content.orderDetails whose names end in _count.
          // Each uses the same name-then-path argument order as putField.
          ExtraDataParser.putCount(json, "display_items_count", "content.orderDetails.displayItems", out);
          ExtraDataParser.putCount(json, "summary_items_count", "content.orderDetails.summaryItems", out);
          ExtraDataParser.putCount(json, "fulfillment_options_count", "content.orderDetails.fulfillmentOptions", out);
          ExtraDataParser.putCount(json, "offers_count", "content.orderDetails.offers", out);
          // This name comes from StringPool.get(151), a different table from the StringTable used
          // above. It is stored in s2 only to pass it on.
          String s2 = StringPool.get(151); ExtraDataParser.putField(json, s2, "content.orderDetails.fulfillmentOptionId", out);
          // putExtras runs last and receives the same output map, after every named field has been
          // added.
          ExtraDataParser.putExtras(json, out);
          return out;
        }
      // Same start as kind 16 up to the state field, then putExtras. No checkout configuration or
      // order details are read for this kind.
      case 17:
        {
          // Summary of a state-only message's extra-data JSON
          String extraData = (String) arg;
          if (extraData == null || extraData.length() == 0) return EmptyMapValue.INSTANCE;
          final Object json = ExtraDataParser.parse(extraData);
          if (json == null) return MapFactory.mapOf(new KeyValuePair("extra_data_error", "parse_failed"));
          LinkedHashMap out = new LinkedHashMap<>();
          ExtraDataParser.putField(json, "id", "id", out);
          ExtraDataParser.putField(json, "type", "type", out);
          ExtraDataParser.putField(json, "timestamp", "timestamp", out);
          ExtraDataParser.putField(json, "sourceMessageId", "sourceMessageId", out);
          ExtraDataParser.putField(json, "state", "content.state", out);
          ExtraDataParser.putExtras(json, out);
          return out;
        }
      case 18:
        {
          MessageType messageType = (MessageType) arg;
          // Checked with checkNotNullAt and index 0, like kinds 36–40, 58, 59, 61, 63, 68, 72 and
          // 74, rather than with the plain checkNotNull that most kinds use.
          NullChecks.checkNotNullAt(messageType, 0);
          // The model for the message type is looked up for every type. For Text it then becomes
          // the last argument of build, and for any other type it is returned unchanged.
          ThreadModel model = ThreadModelFactory.forType(messageType);
          if (messageType == MessageType.Text) {
            // Builds a long mask with only the bit at FlagBit.BASE's index set. For index 3 the
            // mask is 8. Java reduces a long shift distance to its low six bits, so an index of 64
            // would give the same mask as index 0.
            final long b = 1L << (new FlagBit[]{FlagBit.BASE})[0].index;
            final EmptyMapValue v = EmptyMapValue.INSTANCE;
            // The seed pairs an empty map with three zero longs and the mask. Null is passed as
            // the second argument of build.
            return ThreadModelFactory.build(new ModelSeed(v, 0L, 0L, 0L, b), null, model);
          }
          return model;
        }
      case 23:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 24:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 35:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 36:
        {
          // Registers the UploadFailureInfo serializer for the config
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          // Three flags are set: explicitNulls and coerceInputValues are turned off explicitly,
          // and ignoreUnknownKeys is turned on.
          NullChecks.checkNotNullAt(config, 0);
          config.explicitNulls = false;
          config.ignoreUnknownKeys = true;
          config.coerceInputValues = false;
          // A new registry builder is created on every call, so each invocation installs its own
          // registry object rather than sharing one.
          SerializerRegistryBuilder b = new SerializerRegistryBuilder();
          KClass type = new ClassReference(UploadFailureInfo.class);
          ChildSerializer[] childSerializers = UploadFailureInfo.childSerializers;
          // Only UploadFailureInfo is registered, keyed by its KClass and paired with the
          // UploadFailureInfoSerializer singleton.
          b.register(type, UploadFailureInfoSerializer.INSTANCE);
          SerializerRegistry registry = b.build();
          // The assignment replaces whatever serializersModule the builder held before. Kind 58
          // does the same with an empty registry.
          config.serializersModule = registry;
          return UnitValue.INSTANCE;
        }
      // Kinds 37, 38, 39 and 40 have this same body: they turn explicitNulls off and touch nothing
      // else.
      case 37:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNullAt(config, 0);
          config.explicitNulls = false;
          return UnitValue.INSTANCE;
        }
      case 38:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNullAt(config, 0);
          config.explicitNulls = false;
          return UnitValue.INSTANCE;
        }
      case 39:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNullAt(config, 0);
          config.explicitNulls = false;
          return UnitValue.INSTANCE;
        }
      case 40:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNullAt(config, 0);
          config.explicitNulls = false;
          return UnitValue.INSTANCE;
        }
      // Packs scheduleKey and itemList into a KeyValuePair, in that order. Neither field is
      // null-checked here; only the state object is.
      case 41:
        {
          SchedulingUiState uiState = (SchedulingUiState) arg;
          NullChecks.checkNotNull(uiState);
          SchedulingKey first = uiState.scheduleKey;
          List second = uiState.itemList;
          return new KeyValuePair(first, second);
        }
      case 42:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      // Kinds 43 through 49 share a body that is identical to the default branch.
      case 43:
        {
          NullChecks.checkNotNull(arg);
          // A new ClassReference wraps the runtime class on every call, so two calls for the same
          // class return two distinct wrapper objects.
          return new ClassReference(arg.getClass());
        }
      case 44:
        {
          NullChecks.checkNotNull(arg);
          return new ClassReference(arg.getClass());
        }
      case 45:
        {
          NullChecks.checkNotNull(arg);
          return new ClassReference(arg.getClass());
        }
      case 46:
        {
          NullChecks.checkNotNull(arg);
          return new ClassReference(arg.getClass());
        }
      case 47:
        {
          NullChecks.checkNotNull(arg);
          return new ClassReference(arg.getClass());
        }
      case 48:
        {
          NullChecks.checkNotNull(arg);
          return new ClassReference(arg.getClass());
        }
      case 49:
        {
          NullChecks.checkNotNull(arg);
          return new ClassReference(arg.getClass());
        }
      // Sets only coerceInputValues to true. Kind 80 has the same body.
      case 50:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.coerceInputValues = true;
          return UnitValue.INSTANCE;
        }
      // Sets only encodeDefaults to true and leaves ignoreUnknownKeys as it was.
      case 52:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.encodeDefaults = true;
          return UnitValue.INSTANCE;
        }
      // Looks up the KClass of ReferencedType through Reflection and discards it. arg is never
      // read, so any input, including null, returns UnitValue.
      case 54:
        {
          Reflection.getOrCreateKotlinClass(ReferencedType.class);
          return UnitValue.INSTANCE;
        }
      case 55:
        {
          // Unlike kind 54, a null argument returns UnitValue before the lookup is made. A
          // non-null argument gets the same lookup and result.
          if (arg == null) return UnitValue.INSTANCE;
          Reflection.getOrCreateKotlinClass(ReferencedType.class);
          return UnitValue.INSTANCE;
        }
      case 56:
        {
          // Empties the caller's map in place and returns UnitValue. The argument must be an
          // AbstractMap or the cast throws.
          AbstractMap map = (AbstractMap) arg;
          NullChecks.checkNotNull(map);
          map.clear();
          return UnitValue.INSTANCE;
        }
      case 57:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 58:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNullAt(config, 0);
          // Turns ignoreUnknownKeys on and encodeDefaults off, then replaces serializersModule
          // with EmptySerializerRegistry.INSTANCE.
          config.ignoreUnknownKeys = true;
          config.encodeDefaults = false;
          SerializerRegistry registry = EmptySerializerRegistry.INSTANCE;
          config.serializersModule = registry;
          return UnitValue.INSTANCE;
        }
      // Sets the same two flags as kind 58 but leaves the builder's serializersModule untouched.
      case 59:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNullAt(config, 0);
          config.ignoreUnknownKeys = true;
          config.encodeDefaults = false;
          return UnitValue.INSTANCE;
        }
      case 60:
        {
          // true for a code selection with code 0
          Selection s = (Selection) arg;
          NullChecks.checkNotNull(s);
          // The instanceof test comes first, so a Selection of any other type gives false without
          // reading code. Code 0 gives true and code 2 gives false.
          boolean sub = s instanceof CodeSelection && ((CodeSelection) s).code == 0;
          return sub;
        }
      case 61:
        {
          // true for a code selection with code 2 or 0
          Selection s = (Selection) arg;
          NullChecks.checkNotNullAt(s, 0);
          // A new two-element set is built on every call.
          Integer[] codes = new Integer[2];
          codes[0] = 2;
          codes[1] = 0;
          Set codeSet = SetFactory.setOf(codes);
          // The code is compared by equals against the boxed 2 and 0. Code 2 gives true, code 1
          // gives false, and a non-CodeSelection gives false.
          boolean matches = s instanceof CodeSelection && codeSet.contains(((CodeSelection) s).code);
          return matches;
        }
      case 62:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 63:
        {
          // Sets four flags at once: ignoreUnknownKeys, allowStructuredMapKeys and encodeDefaults
          // are turned on, and explicitNulls is turned off.
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNullAt(config, 0);
          config.ignoreUnknownKeys = true;
          config.allowStructuredMapKeys = true;
          config.explicitNulls = false;
          config.encodeDefaults = true;
          return UnitValue.INSTANCE;
        }
      case 64:
        {
          Object o = arg;
          NullChecks.checkNotNull(o);
          // Tests only the runtime type, so an instance of any subclass of the key type also
          // matches.
          boolean results = o instanceof HatchShoppingResultsKey;
          return results;
        }
      case 65:
        {
          Object o = arg;
          NullChecks.checkNotNull(o);
          // Same type-only test as kind 64, but for the idea card detail sheet key.
          boolean open = o instanceof HatchIdeaCardDetailSheetKey;
          return open;
        }
      case 66:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 67:
        {
          Object s = arg;
          NullChecks.checkNotNull(s);
          // Kind 68 uses an instance of this kind as the first argument when registering the
          // spaces modal screen.
          String s2 = s.toString();
          return s2;
        }
      case 68:
        {
          // Registers every screen, sheet and dialog route with its options and content
          RouteRegistry r = (RouteRegistry) arg;
          NullChecks.checkNotNullAt(r, 0);
          // The groups are listed as 0 to 22 in ascending order, so registration runs group by
          // group in that order. A value added to this array without a matching case reaches the
          // default and throws IllegalArgumentException, which leaves the registrations already
          // made in place.
          int[] groups = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};

          for (int group : groups) {
            switch (group) {
              case 0:
                // Each register call passes four things: a route object, an options function built
                // from a base option map and an int, the content to show, and the KClass of the
                // key type. Screens start from ScreenOptions, sheets from SheetOptions.create and
                // dialogs from DialogOptions.create().
                r.register(IdeasScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 52),
                    IdeasContent.IDEAS_SCREEN,
                    new ClassReference(HatchIdeasScreenKey.class));
                r.register(IdeaCardDetailSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 53),
                    IdeasContent.IDEA_CARD_DETAIL_SHEET,
                    new ClassReference(HatchIdeaCardDetailSheetKey.class));
                r.register(IdeaFeedbackWriteSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 54),
                    IdeasContent.IDEA_FEEDBACK_WRITE_SHEET,
                    new ClassReference(HatchIdeaFeedbackWriteSheetKey.class));
                break;
              case 1:
                // In this method each int appears only once per options-function class.
                // SettingsRouteOptionsFunction uses 0–34, and RouteOptionsFunction uses 0–14 and
                // 24–70, so the same number can appear under both classes.
                r.register(PermissionsSettingsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 16),
                    PermissionsSettingsContent.PERMISSIONS_SETTINGS_SCREEN,
                    new ClassReference(HatchPermissionsSettingsScreenKey.class));
                r.register(ConnectorPermissionsListScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 17),
                    PermissionsSettingsContent.CONNECTOR_PERMISSIONS_LIST_SCREEN,
                    new ClassReference(HatchConnectorPermissionsListScreenKey.class));
                r.register(ConnectorPermissionsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 18),
                    PermissionsSettingsContent.CONNECTOR_PERMISSIONS_SCREEN,
                    new ClassReference(HatchConnectorPermissionsScreenKey.class));
                r.register(ActivePermissionsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 19),
                    PermissionsSettingsContent.ACTIVE_PERMISSIONS_SCREEN,
                    new ClassReference(HatchActivePermissionsScreenKey.class));
                r.register(RecipientPermissionsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 15),
                    PermissionsSettingsContent.RECIPIENT_PERMISSIONS_SCREEN,
                    new ClassReference(HatchRecipientPermissionsScreenKey.class));
                break;
              case 2:
                // The first four connector routes use SettingsRouteOptionsFunction with ints 0–3.
                r.register(ConnectorCatalogScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 0),
                    ConnectorsContent.CATALOG_SCREEN,
                    new ClassReference(HatchConnectorCatalogScreenKey.class));
                r.register(ConnectorCategoryScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 1),
                    ConnectorsContent.CATEGORY_SCREEN,
                    new ClassReference(HatchConnectorCategoryScreenKey.class));
                r.register(ConnectorSearchScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 2),
                    ConnectorsContent.SEARCH_SCREEN,
                    new ClassReference(HatchConnectorSearchScreenKey.class));
                r.register(ConnectorDetailsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 3),
                    ConnectorsContent.DETAILS_SCREEN,
                    new ClassReference(HatchConnectorDetailsScreenKey.class));
                // From here on, group 2 switches to RouteOptionsFunction and continues with ints
                // 61–70.
                r.register(DeviceConnectorScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 61),
                    ConnectorsContent.DEVICE_CONNECTOR_SCREEN,
                    new ClassReference(HatchDeviceConnectorScreenKey.class));
                r.register(DeviceConnectorConsentSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 62),
                    ConnectorsContent.DEVICE_CONNECTOR_CONSENT_SHEET,
                    new ClassReference(HatchDeviceConnectorConsentSheetKey.class));
                r.register(ConnectorConnectSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 63),
                    ConnectorsContent.CONNECT_SHEET,
                    new ClassReference(HatchConnectorConnectSheetKey.class));
                r.register(ConnectorNativeAuthSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 64),
                    ConnectorsContent.NATIVE_AUTH_SHEET,
                    new ClassReference(HatchConnectorNativeAuthSheetKey.class));
                r.register(ConnectorCountrySheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 65),
                    ConnectorsContent.COUNTRY_SHEET,
                    new ClassReference(HatchConnectorCountrySheetKey.class));
                r.register(ConnectorPinHelpSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 66),
                    ConnectorsContent.PIN_HELP_SHEET,
                    new ClassReference(HatchConnectorPinHelpSheetKey.class));
                // The pin troubleshooting dialog and the remove-account route below are both built
                // on DialogOptions.create(), not on sheet options.
                r.register(ConnectorPinTroubleshootingDialogRoute.INSTANCE,
                    new RouteOptionsFunction(DialogOptions.create(), 67),
                    ConnectorsContent.PIN_TROUBLESHOOTING_DIALOG,
                    new ClassReference(HatchConnectorPinTroubleshootingDialogKey.class));
                r.register(ConnectorDisconnectSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 68),
                    ConnectorsContent.DISCONNECT_SHEET,
                    new ClassReference(HatchConnectorDisconnectSheetKey.class));
                r.register(ConnectorRemoveAccountSheetRoute.INSTANCE,
                    new RouteOptionsFunction(DialogOptions.create(), 69),
                    ConnectorsContent.REMOVE_ACCOUNT_SHEET,
                    new ClassReference(HatchConnectorRemoveAccountSheetKey.class));
                r.register(ConnectorManageAccountsSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 70),
                    ConnectorsContent.MANAGE_ACCOUNTS_SHEET,
                    new ClassReference(HatchConnectorManageAccountsSheetKey.class));
                break;
              case 3:
                r.register(CredentialsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 6),
                    CredentialsContent.CREDENTIALS_SCREEN,
                    new ClassReference(HatchCredentialsScreenKey.class));
                r.register(CredentialDetailsRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 7),
                    CredentialsContent.CREDENTIAL_DETAILS,
                    new ClassReference(HatchCredentialDetailsKey.class));
                r.register(CredentialCustomConnectorRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 8),
                    CredentialsContent.CUSTOM_CONNECTOR,
                    new ClassReference(HatchCredentialCustomConnectorKey.class));
                r.register(CredentialAddSheetRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(SheetOptions.create(true, false), 9),
                    CredentialsContent.ADD_SHEET,
                    new ClassReference(HatchCredentialAddSheetKey.class));
                // The credential delete and disconnect routes use DialogOptions.create(), while
                // the add route just above uses sheet options.
                r.register(CredentialDeleteSheetRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(DialogOptions.create(), 4),
                    CredentialsContent.DELETE_SHEET,
                    new ClassReference(HatchCredentialDeleteSheetKey.class));
                r.register(CredentialDisconnectSheetRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(DialogOptions.create(), 5),
                    CredentialsContent.DISCONNECT_SHEET,
                    new ClassReference(HatchCredentialDisconnectSheetKey.class));
                break;
              case 4:
                r.register(ProductDetailsRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 0),
                    ShoppingContent.PRODUCT_DETAILS,
                    new ClassReference(HatchProductDetailsKey.class));
                r.register(ShoppingResultsRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 1),
                    ShoppingContent.SHOPPING_RESULTS,
                    new ClassReference(HatchShoppingResultsKey.class));
                break;
              case 5:
                r.register(IdeaSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 11),
                    ChatActionsContent.IDEA_SHEET,
                    new ClassReference(HatchIdeaSheetKey.class));
                r.register(BrowserScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 12),
                    ChatActionsContent.BROWSER_SCREEN,
                    new ClassReference(HatchBrowserScreenKey.class));
                r.register(SpaceScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 13),
                    ChatActionsContent.SPACE_SCREEN,
                    new ClassReference(HatchSpaceScreenKey.class));
                // The file screen starts from ScreenOptions.FILE and adds hatch_immersive=true
                // through MapMerge.plus. The file viewer and media viewer routes add the same key
                // to STANDARD and MEDIA.
                r.register(FileScreenRoute.INSTANCE,
                    new RouteOptionsFunction(MapMerge.plus(ScreenOptions.FILE,
                        MapFactory.mapOf(new KeyValuePair("hatch_immersive", Boolean.TRUE))), 14),
                    ChatActionsContent.FILE_SCREEN,
                    new ClassReference(HatchFileScreenKey.class));
                // One of three routes here built with SheetOptions.create(true, true). The others
                // are the permission task details and checkout info sheets. Most sheets pass
                // (true, false).
                r.register(CredentialSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, true), 2),
                    ChatActionsContent.CREDENTIAL_SHEET,
                    new ClassReference(HatchCredentialSheetKey.class));
                r.register(CredentialStoreScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 3),
                    ChatActionsContent.CREDENTIAL_STORE_SCREEN,
                    new ClassReference(HatchCredentialStoreScreenKey.class));
                r.register(CredentialDetailsScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 4),
                    ChatActionsContent.CREDENTIAL_DETAILS_SCREEN,
                    new ClassReference(HatchCredentialDetailsScreenKey.class));
                r.register(VoicePreviewSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 5),
                    ChatActionsContent.VOICE_PREVIEW_SHEET,
                    new ClassReference(HatchVoicePreviewSheetKey.class));
                r.register(VoicesSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 6),
                    ChatActionsContent.VOICES_SHEET,
                    new ClassReference(HatchVoicesSheetKey.class));
                r.register(FlightOfferSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 7),
                    ChatActionsContent.FLIGHT_OFFER_SHEET,
                    new ClassReference(HatchFlightOfferSheetKey.class));
                r.register(InternalLinkSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 8),
                    ChatActionsContent.INTERNAL_LINK_SHEET,
                    new ClassReference(HatchInternalLinkSheetKey.class));
                r.register(ConnectorApiKeySheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 9),
                    ChatActionsContent.CONNECTOR_API_KEY_SHEET,
                    new ClassReference(HatchConnectorApiKeySheetKey.class));
                r.register(ActionFailureSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 10),
                    ChatActionsContent.ACTION_FAILURE_SHEET,
                    new ClassReference(HatchActionFailureSheetKey.class));
                break;
              case 6:
                r.register(ApprovalsScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 24),
                    ApprovalsContent.APPROVALS_SCREEN,
                    new ClassReference(HatchApprovalsScreenKey.class));
                r.register(ApprovalHistoryDetailsSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 25),
                    ApprovalsContent.APPROVAL_HISTORY_DETAILS_SHEET,
                    new ClassReference(HatchApprovalHistoryDetailsSheetKey.class));
                break;
              case 7:
                r.register(PermissionDecisionSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 32),
                    PermissionViewContent.PERMISSION_DECISION_SHEET,
                    new ClassReference(HatchPermissionDecisionSheetKey.class));
                r.register(PermissionTaskDetailsSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, true), 33),
                    PermissionViewContent.PERMISSION_TASK_DETAILS_SHEET,
                    new ClassReference(HatchPermissionTaskDetailsSheetKey.class));
                r.register(CheckoutWalletSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 34),
                    PermissionViewContent.CHECKOUT_WALLET_SHEET,
                    new ClassReference(HatchCheckoutWalletSheetKey.class));
                r.register(CheckoutWalletCardSelectionSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 35),
                    PermissionViewContent.CHECKOUT_WALLET_CARD_SELECTION_SHEET,
                    new ClassReference(HatchCheckoutWalletCardSelectionSheetKey.class));
                r.register(CheckoutPayWithLinkSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 26),
                    PermissionViewContent.CHECKOUT_PAY_WITH_LINK_SHEET,
                    new ClassReference(HatchCheckoutPayWithLinkSheetKey.class));
                r.register(CheckoutInfoSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, true), 27),
                    PermissionViewContent.CHECKOUT_INFO_SHEET,
                    new ClassReference(HatchCheckoutInfoSheetKey.class));
                r.register(ShopifyCheckoutCartSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 28),
                    PermissionViewContent.SHOPIFY_CHECKOUT_CART_SHEET,
                    new ClassReference(HatchShopifyCheckoutCartSheetKey.class));
                r.register(ShopifyCheckoutSummarySheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 29),
                    PermissionViewContent.SHOPIFY_CHECKOUT_SUMMARY_SHEET,
                    new ClassReference(HatchShopifyCheckoutSummarySheetKey.class));
                r.register(FlightCheckoutSummarySheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 30),
                    PermissionViewContent.FLIGHT_CHECKOUT_SUMMARY_SHEET,
                    new ClassReference(HatchFlightCheckoutSummarySheetKey.class));
                r.register(FlightCheckoutLegSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 31),
                    PermissionViewContent.FLIGHT_CHECKOUT_LEG_SHEET,
                    new ClassReference(HatchFlightCheckoutLegSheetKey.class));
                break;
              case 8:
                r.register(FileDeleteDialogRoute.INSTANCE,
                    new RouteOptionsFunction(DialogOptions.create(), 48),
                    FileActionsContent.FILE_DELETE_DIALOG,
                    new ClassReference(HatchFileDeleteDialogKey.class));
                r.register(FilePublishSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 49),
                    FileActionsContent.FILE_PUBLISH_SHEET,
                    new ClassReference(HatchFilePublishSheetKey.class));
                r.register(SpacePublishSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 50),
                    FileActionsContent.SPACE_PUBLISH_SHEET,
                    new ClassReference(HatchSpacePublishSheetKey.class));
                r.register(PublishDisclosureSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 51),
                    FileActionsContent.PUBLISH_DISCLOSURE_SHEET,
                    new ClassReference(HatchPublishDisclosureSheetKey.class));
                r.register(PublishUnpublishDialogRoute.INSTANCE,
                    new RouteOptionsFunction(DialogOptions.create(), 47),
                    FileActionsContent.PUBLISH_UNPUBLISH_DIALOG,
                    new ClassReference(HatchPublishUnpublishDialogKey.class));
                break;
              case 9:
                r.register(FileViewerScreenRoute.INSTANCE,
                    new RouteOptionsFunction(MapMerge.plus(ScreenOptions.STANDARD,
                        MapFactory.mapOf(new KeyValuePair("hatch_immersive", Boolean.TRUE))), 45),
                    FileViewerContent.FILE_VIEWER_SCREEN,
                    new ClassReference(HatchFileViewerScreenKey.class));
                r.register(FileReviewSheetRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 46),
                    FileViewerContent.FILE_REVIEW_SHEET,
                    new ClassReference(HatchFileReviewSheetKey.class));
                break;
              case 10:
                r.register(LibraryScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 55),
                    LibraryContent.LIBRARY_SCREEN,
                    new ClassReference(HatchLibraryScreenKey.class));
                r.register(LibraryRenameSpaceRoute.INSTANCE,
                    new RouteOptionsFunction(DialogOptions.create(), 56),
                    LibraryContent.RENAME_SPACE,
                    new ClassReference(HatchLibraryRenameSpaceKey.class));
                r.register(LibraryDeleteSpaceRoute.INSTANCE,
                    new RouteOptionsFunction(DialogOptions.create(), 57),
                    LibraryContent.DELETE_SPACE,
                    new ClassReference(HatchLibraryDeleteSpaceKey.class));
                r.register(LibraryMoveSpaceRoute.INSTANCE,
                    new RouteOptionsFunction(DialogOptions.create(), 58),
                    LibraryContent.MOVE_SPACE,
                    new ClassReference(HatchLibraryMoveSpaceKey.class));
                break;
              case 11:
                // Here a kind-67 HatchSwitchFunction fills the first argument, where other
                // registrations pass a route singleton. That function returns its argument's
                // toString().
                r.register(new HatchSwitchFunction(67),
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 59),
                    SpacesModalContent.SPACES_MODAL_SCREEN,
                    new ClassReference(HatchSpacesModalScreenKey.class));
                break;
              case 12:
                r.register(BugReportScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 60),
                    BugReportContent.BUG_REPORT_SCREEN,
                    new ClassReference(HatchBugReportScreenKey.class));
                break;
              case 13:
                r.register(IdentityScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 10),
                    IdentityContent.IDENTITY_SCREEN,
                    new ClassReference(HatchIdentityScreenKey.class));
                break;
              case 14:
                r.register(LegalSafetySettingsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 11),
                    LegalContent.LEGAL_SAFETY_SETTINGS_SCREEN,
                    new ClassReference(HatchLegalSafetySettingsScreenKey.class));
                r.register(LegalWebPageScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 12),
                    LegalContent.LEGAL_WEB_PAGE_SCREEN,
                    new ClassReference(HatchLegalWebPageScreenKey.class));
                break;
              case 15:
                r.register(NotificationsSettingsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 13),
                    NotificationsContent.NOTIFICATIONS_SETTINGS_SCREEN,
                    new ClassReference(HatchNotificationsSettingsScreenKey.class));
                r.register(NotificationPermissionDeniedDialogRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(DialogOptions.create(), 14),
                    NotificationsContent.PERMISSION_DENIED_DIALOG,
                    new ClassReference(HatchNotificationPermissionDeniedDialogKey.class));
                break;
              case 16:
                r.register(DataPrivacySettingsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 20),
                    PrivacyContent.DATA_PRIVACY_SETTINGS_SCREEN,
                    new ClassReference(HatchDataPrivacySettingsScreenKey.class));
                r.register(ImportMemoryScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 21),
                    PrivacyContent.IMPORT_MEMORY_SCREEN,
                    new ClassReference(HatchImportMemoryScreenKey.class));
                break;
              case 17:
                r.register(HelpSupportSettingsScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 22),
                    SupportContent.HELP_SUPPORT_SETTINGS_SCREEN,
                    new ClassReference(HatchHelpSupportSettingsScreenKey.class));
                r.register(ContactSupportScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 23),
                    SupportContent.CONTACT_SUPPORT_SCREEN,
                    new ClassReference(HatchContactSupportScreenKey.class));
                r.register(ShakeToReportSheetRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(SheetOptions.create(true, false), 24),
                    SupportContent.SHAKE_TO_REPORT_SHEET,
                    new ClassReference(HatchShakeToReportSheetKey.class));
                break;
              case 18:
                r.register(WalletScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 25),
                    WalletContent.WALLET_SCREEN,
                    new ClassReference(HatchWalletScreenKey.class));
                break;
              case 19:
                r.register(ActivityScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 26),
                    ActivityContent.ACTIVITY_SCREEN,
                    new ClassReference(HatchActivityScreenKey.class));
                r.register(ActivityDetailSheetRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(SheetOptions.create(true, false), 27),
                    ActivityContent.ACTIVITY_DETAIL_SHEET,
                    new ClassReference(HatchActivityDetailSheetKey.class));
                // One of two registrations using SheetOptions.create(false, false). The other is
                // the reaction picker in group 22.
                r.register(ActivityGoalSheetRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(SheetOptions.create(false, false), 28),
                    ActivityContent.ACTIVITY_GOAL_SHEET,
                    new ClassReference(HatchActivityGoalSheetKey.class));
                break;
              case 20:
                r.register(BrowserStatusScreenRoute.INSTANCE,
                    new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 29),
                    BrowserStatusContent.BROWSER_STATUS_SCREEN,
                    new ClassReference(HatchBrowserStatusScreenKey.class));
                break;
              case 21:
                {
                  // The upcoming screen passes a kind-69 function in the first position. That
                  // function returns the fixed string hatch-upcoming-tasks for any argument.
                  r.register(new HatchSwitchFunction(69),
                      new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 30),
                      UpcomingContent.UPCOMING_SCREEN,
                      new ClassReference(HatchUpcomingScreenKey.class));
                  // surfaceKey is read once and reused by the next two registrations. Each of them
                  // adds surfaceKey mapped to hatch-upcoming-tasks on top of its sheet or dialog
                  // base options.
                  String surfaceKey = StringConstants.get(3986);
                  r.register(TaskDetailSheetRoute.INSTANCE,
                      new SettingsRouteOptionsFunction(MapMerge.plus(SheetOptions.create(true, false),
                          MapFactory.mapOf(new KeyValuePair(surfaceKey, "hatch-upcoming-tasks"))), 31),
                      UpcomingContent.TASK_DETAIL_SHEET,
                      new ClassReference(HatchTaskDetailSheetKey.class));
                  r.register(TaskDeleteDialogRoute.INSTANCE,
                      new SettingsRouteOptionsFunction(MapMerge.plus(DialogOptions.create(),
                          MapFactory.mapOf(new KeyValuePair(surfaceKey, "hatch-upcoming-tasks"))), 32),
                      UpcomingContent.TASK_DELETE_DIALOG,
                      new ClassReference(HatchTaskDeleteDialogKey.class));
                  r.register(TaskPermissionsScreenRoute.INSTANCE,
                      new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 33),
                      UpcomingContent.TASK_PERMISSIONS_SCREEN,
                      new ClassReference(HatchTaskPermissionsScreenKey.class));
                  r.register(TaskConnectorPermissionsScreenRoute.INSTANCE,
                      new SettingsRouteOptionsFunction(ScreenOptions.STANDARD, 34),
                      UpcomingContent.TASK_CONNECTOR_PERMISSIONS_SCREEN,
                      new ClassReference(HatchTaskConnectorPermissionsScreenKey.class));
                  // The braces around this case limit surfaceKey to group 21.
                  break;
                }
              case 22:
                r.register(ConversationScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 36),
                    ConversationContent.CONVERSATION_SCREEN,
                    new ClassReference(HatchConversationScreenKey.class));
                r.register(ThreadDetailsScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 37),
                    ConversationContent.THREAD_DETAILS_SCREEN,
                    new ClassReference(HatchThreadDetailsScreenKey.class));
                // The theme screen is registered with sheet options even though the other
                // conversation screens use ScreenOptions.STANDARD.
                r.register(ThemeScreenRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 38),
                    ConversationContent.THEME_SCREEN,
                    new ClassReference(HatchThemeScreenKey.class));
                r.register(MediaViewerRoute.INSTANCE,
                    new RouteOptionsFunction(MapMerge.plus(ScreenOptions.MEDIA,
                        MapFactory.mapOf(new KeyValuePair("hatch_immersive", Boolean.TRUE))), 39),
                    MediaViewerContent.MEDIA_VIEWER,
                    new ClassReference(HatchMediaViewerKey.class));
                r.register(RichFormatScreenRoute.INSTANCE,
                    new RouteOptionsFunction(ScreenOptions.STANDARD, 40),
                    MessageViewContent.RICH_FORMAT_SCREEN,
                    new ClassReference(HatchRichFormatScreenKey.class));
                r.register(MessageSourcesRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 41),
                    MessageViewContent.MESSAGE_SOURCES,
                    new ClassReference(HatchMessageSourcesKey.class));
                r.register(UnsendNuxRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 42),
                    MessageViewContent.UNSEND_NUX,
                    new ClassReference(HatchUnsendNuxKey.class));
                r.register(ReactionPickerRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(false, false), 43),
                    MessageViewContent.REACTION_PICKER,
                    new ClassReference(HatchReactionPickerKey.class));
                r.register(VoiceCatalogScreenRoute.INSTANCE,
                    new RouteOptionsFunction(SheetOptions.create(true, false), 44),
                    VoiceCatalogContent.VOICE_CATALOG_SCREEN,
                    new ClassReference(HatchVoiceCatalogScreenKey.class));
                break;
              default:
                // The message is produced by String.format with the template from
                // StringConstants.get(11) and the group as its only argument.
                throw new IllegalArgumentException(String.format(StringConstants.get(11), new Object[] {group}));
            }
          }

          return UnitValue.INSTANCE;
        }
      case 69:
        {
          // The argument is ignored. This matches the value that group 21 of kind 68 pairs with
          // surfaceKey.
          String s2 = "hatch-upcoming-tasks";
          return s2;
        }
      // Turns on ignoreUnknownKeys and allowStructuredMapKeys, without the explicitNulls and
      // encodeDefaults changes that kind 63 makes.
      case 70:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          config.allowStructuredMapKeys = true;
          return UnitValue.INSTANCE;
        }
      case 71:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          config.encodeDefaults = true;
          return UnitValue.INSTANCE;
        }
      // Kinds 72 and 74 share this body: ignoreUnknownKeys and encodeDefaults are turned on, and
      // explicitNulls is turned off.
      case 72:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNullAt(config, 0);
          config.ignoreUnknownKeys = true;
          config.encodeDefaults = true;
          config.explicitNulls = false;
          return UnitValue.INSTANCE;
        }
      case 73:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          config.encodeDefaults = true;
          return UnitValue.INSTANCE;
        }
      case 74:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNullAt(config, 0);
          config.ignoreUnknownKeys = true;
          config.encodeDefaults = true;
          config.explicitNulls = false;
          return UnitValue.INSTANCE;
        }
      case 75:
        {
          // Hash code for hashable tokens, else the token's type
          Token t = (Token) arg;
          NullChecks.checkNotNull(t);
          // The hash is returned boxed as an Integer. Callers of this kind receive either an
          // Integer or a KClass and must check which one they got.
          if (t instanceof HashableToken) {
            int h = t.hashCode();
            return h;
          }
          KClass u = new ClassReference(t.getClass());
          return u;
        }
      case 77:
        {
          // Kinds 77 and 78 never read arg, not even to check it for null. Both return the shared
          // FallbackValues.DEFAULT.
          return FallbackValues.DEFAULT;
        }
      case 78:
        {
          return FallbackValues.DEFAULT;
        }
      case 79:
        {
          // Scoped registrations map to whether they are attached, others to their type
          Object impl = arg;
          NullChecks.checkNotNull(impl);
          // The scoped test runs first, so a ScopedRegistration never reaches the class-reference
          // branch.
          if (impl instanceof ScopedRegistration) {
            // A DetachedRegistration gives false and any other ScopedRegistration gives true,
            // boxed as a Boolean.
            return impl instanceof DetachedRegistration ? false : true;
          }
          KClass u = new ClassReference(impl.getClass());
          return u;
        }
      case 80:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.coerceInputValues = true;
          return UnitValue.INSTANCE;
        }
      case 81:
        {
          JsonConfigBuilder config = (JsonConfigBuilder) arg;
          NullChecks.checkNotNull(config);
          config.ignoreUnknownKeys = true;
          return UnitValue.INSTANCE;
        }
      case 82:
        {
          Object element = arg;
          NullChecks.checkNotNull(element);
          // Returns the runtime simple class name, which is an empty string for an anonymous
          // class.
          String s2 = element.getClass().getSimpleName();
          return s2;
        }
      default:
        {
          // Reached by kinds 19–22, 25–34, 51, 53 and 76, and by any int with no case label. It
          // behaves the same as kinds 43–49.
          NullChecks.checkNotNull(arg);
          return new ClassReference(arg.getClass());
        }
    }
  }
}
