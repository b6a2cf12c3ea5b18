/*
 * Merges, reads by key and flattens to a map a clips netego message seen through ClipsNetegoIntf,
 * with every method static and no shared state. mergeNetego copies a base message into a
 * ClipsNetegoBuilder and lays each non-null override field over it. When both sides hold one of
 * the seven nested objects, it combines them with that object's merger class. It then passes all
 * builder fields into a fresh ClipsNetego. getNetegoField maps an int key to one accessor and
 * throws for any other key. toNetegoMap walks the same accessors and puts each into a map created
 * from the caller's key selector, adding enums only when they are set.
 */
package app.dispatch;

import com.dalnera.api.schemas.ClipsNetego;
import com.dalnera.api.schemas.ClipsNetegoIntf;
import com.dalnera.api.schemas.FeedDemotionControlDictIntf;
import com.dalnera.api.schemas.PagingInfo;
import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.RIXUAdditionalCoverCTAIntf;
import com.dalnera.api.schemas.RIXUChainingBehaviorDefinitionIntf;
import com.dalnera.api.schemas.RIXUCoverDefinitionIntf;
import com.dalnera.api.schemas.WearablesAttributionInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and is abstract, so it is used through the class name and never
 * instantiated directly.
 */
public abstract class ClipsNetegoHelper {
   // Copies messageIntf and overwrites every field that overrideIntf sets; nested objects are merged.
   public static ClipsNetego mergeNetego(ClipsNetegoIntf messageIntf, ClipsNetegoIntf overrideIntf) {
      // The builder starts as a copy of the base, and each check below writes only when the
      // override value is non-null. An override can therefore change a field but never clear it
      // back to null, and any field the override leaves null keeps its base value.
      ClipsNetegoBuilder builder = new ClipsNetegoBuilder(messageIntf);
         // Enum, Boolean, Integer, String and List fields are replaced outright; for example, a
         // base secondaryType A with an override B yields B, while a null override keeps A.
         if (overrideIntf.BNg() != null) {
         builder.secondaryType = overrideIntf.BNg();
      }

         if (overrideIntf.BPO() != null) {
            RIXUAdditionalCoverCTAIntf update = overrideIntf.BPO();
            // Nested objects take a different path: if the builder holds no cover CTA, the
            // override object is used as is; if both exist, AdditionalCoverCtaMerger combines them
            // instead of the override replacing the base.
            RIXUAdditionalCoverCTAIntf current = builder.additionalCoverCta;
            builder.additionalCoverCta = current != null && update != null ? AdditionalCoverCtaMerger.merge(current, update) : update;
         }

         if (overrideIntf.BQd() != null) {
         // Lists are swapped whole, not appended: a base primaryItems of two entries with an
         // override of one entry leaves one entry.
         builder.primaryItems = overrideIntf.BQd();
      }

         if (overrideIntf.BTY() != null) {
         builder.tertiaryType = overrideIntf.BTY();
      }

         if (overrideIntf.BUw() != null) {
         builder.audio = overrideIntf.BUw();
      }

         if (overrideIntf.BiP() != null) {
            RIXUChainingBehaviorDefinitionIntf update = overrideIntf.BiP();
            RIXUChainingBehaviorDefinitionIntf current = builder.chainingBehavior;
            // Same merge-or-take rule as the cover CTA; each of the seven nested fields goes
            // through its own merger class.
            builder.chainingBehavior = current != null && update != null ? ChainingBehaviorDefinitionMerger.merge(current, update) : update;
         }

         if (overrideIntf.Bk9() != null) {
         builder.clips = overrideIntf.Bk9();
      }

         if (overrideIntf.Bkg() != null) {
         builder.primaryType = overrideIntf.Bkg();
      }

         if (overrideIntf.BsA() != null) {
            RIXUCoverDefinitionIntf update = overrideIntf.BsA();
            RIXUCoverDefinitionIntf current = builder.coverDefinition;
            builder.coverDefinition = current != null && update != null ? CoverDefinitionMerger.merge(current, update) : update;
         }

         if (overrideIntf.BuR() != null) {
         builder.primaryText = overrideIntf.BuR();
      }

         if (overrideIntf.BuW() != null) {
         builder.quinaryType = overrideIntf.BuW();
      }

         if (overrideIntf.Bua() != null) {
         builder.secondaryText = overrideIntf.Bua();
      }

         if (overrideIntf.C1a() != null) {
         // A Boolean override of false is non-null and still replaces a base true.
         builder.primaryFlag = overrideIntf.C1a();
      }

         if (overrideIntf.CLm() != null) {
         builder.primaryCount = overrideIntf.CLm();
      }

         if (overrideIntf.CQP() != null) {
         builder.secondaryFlag = overrideIntf.CQP();
      }

         if (overrideIntf.getId() != null) {
         // The id can be overridden like any other field, so the merged message takes the
         // override's id whenever one is set.
         builder.id = overrideIntf.getId();
      }

         if (overrideIntf.CZm() != null) {
         builder.tertiaryText = overrideIntf.CZm();
      }

         if (overrideIntf.ESL() != null) {
         builder.tertiaryFlag = overrideIntf.ESL();
      }

         if (overrideIntf.CaJ() != null) {
            PushupClientGapRulesClientDict update = overrideIntf.CaJ();
            PushupClientGapRulesClientDict current = builder.pushupClientGapRules;
            builder.pushupClientGapRules = current != null && update != null ? PushupClientGapRulesMerger.merge(current, update) : update;
         }

         if (overrideIntf.Cdm() != null) {
         builder.quaternaryType = overrideIntf.Cdm();
      }

         if (overrideIntf.Cdo() != null) {
         builder.senaryType = overrideIntf.Cdo();
      }

         if (overrideIntf.Cdx() != null) {
         builder.septenaryType = overrideIntf.Cdx();
      }

         if (overrideIntf.Cfc() != null) {
         builder.links = overrideIntf.Cfc();
      }

         if (overrideIntf.ChV() != null) {
         builder.quaternaryText = overrideIntf.ChV();
      }

         if (overrideIntf.Cmu() != null) {
         builder.secondaryItems = overrideIntf.Cmu();
      }

         if (overrideIntf.Cta() != null) {
         // An override count of zero is non-null and therefore replaces the base count; only null
         // leaves it untouched.
         builder.secondaryCount = overrideIntf.Cta();
      }

         if (overrideIntf.Ctf() != null) {
         builder.netegoUnit = overrideIntf.Ctf();
      }

         if (overrideIntf.D1a() != null) {
            PagingInfo update = overrideIntf.D1a();
            PagingInfo current = builder.pagingInfo;
            builder.pagingInfo = current != null && update != null ? PagingInfoMerger.merge(current, update) : update;
         }

         if (overrideIntf.D5q() != null) {
         builder.quaternaryFlag = overrideIntf.D5q();
      }

         if (overrideIntf.D5r() != null) {
         builder.playType = overrideIntf.D5r();
      }

         if (overrideIntf.D7l() != null) {
         builder.quinaryText = overrideIntf.D7l();
      }

         if (overrideIntf.DN3() != null) {
            FeedDemotionControlDictIntf update = overrideIntf.DN3();
            FeedDemotionControlDictIntf current = builder.feedDemotionControl;
            // Feed demotion control follows the same rule: the override object is taken as is when
            // the base has none, otherwise both go through FeedDemotionControlMerger.
            builder.feedDemotionControl = current != null && update != null ? FeedDemotionControlMerger.merge(current, update) : update;
         }

         if (overrideIntf.DYb() != null) {
         builder.quinaryFlag = overrideIntf.DYb();
      }

         if (overrideIntf.Dhg() != null) {
         builder.subtitle = overrideIntf.Dhg();
      }

         if (overrideIntf.getTitle() != null) {
         builder.title = overrideIntf.getTitle();
      }

         if (overrideIntf.Dsl() != null) {
         builder.senaryText = overrideIntf.Dsl();
      }

         if (overrideIntf.Dz2() != null) {
         builder.senaryFlag = overrideIntf.Dz2();
      }

         if (overrideIntf.E2F() != null) {
         builder.tertiaryCount = overrideIntf.E2F();
      }

         if (overrideIntf.E4b() != null) {
            WearablesAttributionInfo update = overrideIntf.E4b();
            WearablesAttributionInfo current = builder.wearablesAttributionInfo;
            builder.wearablesAttributionInfo = current != null && update != null ? WearablesAttributionInfoMerger.merge(current, update) : update;
         }

         // Builder fields are copied to locals to feed the ClipsNetego constructor. Its arguments
         // are grouped by type (enums, nested objects, Booleans, Integers, Strings, Lists) in an
         // order that differs from the override checks above, so a field added to the message must
         // go at its matching constructor position.
         NetegoSecondaryType secondaryType = builder.secondaryType;
         RIXUAdditionalCoverCTAIntf additionalCoverCta = builder.additionalCoverCta;
         List primaryItems = builder.primaryItems;
         NetegoTertiaryType tertiaryType = builder.tertiaryType;
         Boolean audio = builder.audio;
         RIXUChainingBehaviorDefinitionIntf chainingBehavior = builder.chainingBehavior;
         List clips = builder.clips;
         NetegoPrimaryType primaryType = builder.primaryType;
         RIXUCoverDefinitionIntf coverDefinition = builder.coverDefinition;
         String primaryText = builder.primaryText;
         NetegoQuinaryType quinaryType = builder.quinaryType;
         String secondaryText = builder.secondaryText;
         Boolean primaryFlag = builder.primaryFlag;
         Integer primaryCount = builder.primaryCount;
         Boolean secondaryFlag = builder.secondaryFlag;
         String id = builder.id;
         String tertiaryText = builder.tertiaryText;
         Boolean tertiaryFlag = builder.tertiaryFlag;
         PushupClientGapRulesClientDict pushupClientGapRules = builder.pushupClientGapRules;
         NetegoQuaternaryType quaternaryType = builder.quaternaryType;
         NetegoSenaryType senaryType = builder.senaryType;
         NetegoSeptenaryType septenaryType = builder.septenaryType;
         List links = builder.links;
         String quaternaryText = builder.quaternaryText;
         List secondaryItems = builder.secondaryItems;
         Integer secondaryCount = builder.secondaryCount;
         Boolean netegoUnit = builder.netegoUnit;
         PagingInfo pagingInfo = builder.pagingInfo;
         Boolean quaternaryFlag = builder.quaternaryFlag;
         NetegoPlayType playType = builder.playType;
         String quinaryText = builder.quinaryText;
         FeedDemotionControlDictIntf feedDemotionControl = builder.feedDemotionControl;
         Boolean quinaryFlag = builder.quinaryFlag;
         String subtitle = builder.subtitle;
         String title = builder.title;
         String senaryText = builder.senaryText;
         Boolean senaryFlag = builder.senaryFlag;
         Integer tertiaryCount = builder.tertiaryCount;
         WearablesAttributionInfo wearablesAttributionInfo = builder.wearablesAttributionInfo;
         // All 39 fields are passed by position, so swapping two arguments of the same type, such
         // as title and subtitle, would compile but silently exchange their values.
         return new ClipsNetego(primaryType, secondaryType, tertiaryType, quaternaryType, quinaryType, senaryType, septenaryType, playType, feedDemotionControl, pagingInfo, pushupClientGapRules, additionalCoverCta, chainingBehavior, coverDefinition, wearablesAttributionInfo, audio, primaryFlag, secondaryFlag, tertiaryFlag, netegoUnit, quaternaryFlag, quinaryFlag, senaryFlag, primaryCount, secondaryCount, tertiaryCount, primaryText, secondaryText, id, tertiaryText, quaternaryText, quinaryText, subtitle, title, senaryText, primaryItems, clips, links, secondaryItems);
   }

   /**
    * Returns the raw accessor value for one field key, so an unset field yields null rather than
    * an error; the switch has 39 cases, each reading a different accessor.
    */
   public static Object getNetegoField(ClipsNetegoIntf messageIntf, int key) {
      switch(key) {
      case -2104947267:
         return messageIntf.Bkg();
      case -2065697700:
         return messageIntf.Cdx();
      case -2060497896:
         return messageIntf.Dhg();
      case -1938614671:
         return messageIntf.Dsl();
      case -1877500571:
         return messageIntf.D5r();
      case -1861306886:
         return messageIntf.E4b();
      case -1852520685:
         return messageIntf.Ctf();
      case -1799467938:
         return messageIntf.CZm();
      case -1531330390:
         return messageIntf.Cmu();
      case -1138435986:
         return messageIntf.D7l();
      case -815886327:
         return messageIntf.BuW();
      case -725645185:
         return messageIntf.CQP();
      case -654602533:
         return messageIntf.BsA();
      case -239494210:
         return messageIntf.Cdm();
      case -190353109:
         return messageIntf.BQd();
      case -139452318:
         return messageIntf.DYb();
      case -115006108:
         return messageIntf.BTY();
      case 3355:
         return messageIntf.getId();
      case 10876588:
         return messageIntf.Cdo();
      case 91831942:
         return messageIntf.CaJ();
      case 93166550:
         return messageIntf.BUw();
      case 94750499:
         return messageIntf.Bk9();
      case 102977465:
         return messageIntf.Cfc();
      case 110371416:
         return messageIntf.getTitle();
      case 305078667:
         return messageIntf.Cta();
      case 449567714:
         return messageIntf.Dz2();
      case 476855145:
         return messageIntf.BuR();
      case 495166189:
         return messageIntf.ESL();
      case 764203016:
         return messageIntf.ChV();
      case 804751302:
         return messageIntf.D5q();
      case 1082060480:
         return messageIntf.Bua();
      case 1278841080:
         return messageIntf.C1a();
      case 1311276912:
         return messageIntf.BPO();
      case 1367085474:
         return messageIntf.BiP();
      case 1496409374:
         return messageIntf.E2F();
      case 1535548996:
         return messageIntf.BNg();
      case 1726143873:
         return messageIntf.D1a();
      case 1890859630:
         return messageIntf.DN3();
      case 2034576965:
         return messageIntf.CLm();
      default:
         // Any key outside the listed constants ends here, and the exception built by
         // Errors.unknownKey is thrown, so callers must pass only the keys listed above.
         throw Errors.unknownKey(key);
      }
   }

   public static Map toNetegoMap(MapKeySelector keySelector, ClipsNetegoIntf messageIntf) {
      // The map comes from the caller's key selector, and entries are put in the order written
      // below, which follows the accessor names rather than the constructor order.
      AbstractMap map = UiHelpers.newLinkedHashMap(keySelector);
      NetegoSecondaryType secondaryType = messageIntf.BNg();
      // Enum fields are checked for null first, so an unset enum adds no key at all instead of a
      // null entry.
      if (secondaryType != null) {
         Errors.putEnum(secondaryType, StringTable.get(257), map);
      }

      // Nested objects, lists and plain values are handed to MapPutHelpers exactly as the
      // accessors return them, null included; only enums and feed demotion control are guarded
      // here.
      MapPutHelpers.putModel(messageIntf.BPO(), ConstantStrings.getString(802), map);
      MapPutHelpers.putValueList(ConstantStrings.getString(86), messageIntf.BQd(), map);
      NetegoTertiaryType tertiaryType = messageIntf.BTY();
      if (tertiaryType != null) {
         Errors.putEnum(tertiaryType, StringTable3.lookupString(1381), map);
      }

      MapPutHelpers.putValue("audio", messageIntf.BUw(), map);
      // Chaining behavior and clips also receive the key selector, the same one that created the
      // outer map.
      MapPutHelpers.putSelectedModel(messageIntf.BiP(), keySelector, ConstantStrings.getString(94), map);
      MapPutHelpers.putModelList(keySelector, "clips", messageIntf.Bk9(), map);
      NetegoPrimaryType primaryType = messageIntf.Bkg();
      if (primaryType != null) {
         Errors.putEnum(primaryType, ConstantStrings.getString(955), map);
      }

      MapPutHelpers.putModel(messageIntf.BsA(), ConstantStrings.getString(982), map);
      MapPutHelpers.putValue(ConstantStrings.getString(427), messageIntf.BuR(), map);
      NetegoQuinaryType quinaryType = messageIntf.BuW();
      if (quinaryType != null) {
         Errors.putEnum(quinaryType, StringTable.get(1496), map);
      }

      MapPutHelpers.putValue(StringTable3.lookupString(246), messageIntf.Bua(), map);
      MapPutHelpers.putValue(ConstantStrings.getString(1005), messageIntf.C1a(), map);
      MapPutHelpers.putValue(StringTable.get(893), messageIntf.CLm(), map);
      MapPutHelpers.putValue(ConstantStrings.getString(1064), messageIntf.CQP(), map);
      MapPutHelpers.putValue("id", messageIntf.getId(), map);
      MapPutHelpers.putValue(StringTable.get(542), messageIntf.CZm(), map);
      MapPutHelpers.putValue(ConstantStrings.getString(1124), messageIntf.ESL(), map);
      MapPutHelpers.putModel(messageIntf.CaJ(), StringTable.get(952), map);
      NetegoQuaternaryType quaternaryType = messageIntf.Cdm();
      if (quaternaryType != null) {
         Errors.putEnum(quaternaryType, ConstantStrings.getString(1155), map);
      }

      NetegoSenaryType senaryType = messageIntf.Cdo();
      if (senaryType != null) {
         Errors.putEnum(senaryType, ConstantStrings.getString(1156), map);
      }

      NetegoSeptenaryType septenaryType = messageIntf.Cdx();
      if (septenaryType != null) {
         Errors.putEnum(septenaryType, ConstantStrings.getString(1157), map);
      }

      MapPutHelpers.putValueList("links", messageIntf.Cfc(), map);
      MapPutHelpers.putValue(StringTable.get(331), messageIntf.ChV(), map);
      MapPutHelpers.putValue(ConstantStrings.getString(1177), messageIntf.Cmu(), map);
      MapPutHelpers.putValue(StringTable3.lookupString(311), messageIntf.Cta(), map);
      MapPutHelpers.putValue("netego_unit", messageIntf.Ctf(), map);
      MapPutHelpers.putModel(messageIntf.D1a(), StringTable4.lookupString(347), map);
      MapPutHelpers.putValue(ConstantStrings.getString(1220), messageIntf.D5q(), map);
      NetegoPlayType playType = messageIntf.D5r();
      if (playType != null) {
         // Some keys are literals such as play_type, while others are looked up from string tables
         // at run time; either way the key reaches the map only if the enum is set.
         Errors.putEnum(playType, "play_type", map);
      }

      MapPutHelpers.putValue(ConstantStrings.getString(1225), messageIntf.D7l(), map);
      ConfigSource3 feedDemotionControl = messageIntf.DN3();
      if (feedDemotionControl != null) {
         // Feed demotion control is converted with its own toMapValue and put directly, and only
         // when present.
         map.put(ConstantStrings.getString(1279), feedDemotionControl.toMapValue());
      }

      MapPutHelpers.putValue(ConstantStrings.getString(1311), messageIntf.DYb(), map);
      MapPutHelpers.putValue("subtitle", messageIntf.Dhg(), map);
      MapPutHelpers.putValue("title", messageIntf.getTitle(), map);
      MapPutHelpers.putValue(StringTable.get(639), messageIntf.Dsl(), map);
      MapPutHelpers.putValue(ConstantStrings.getString(1364), messageIntf.Dz2(), map);
      MapPutHelpers.putValue(StringTable.get(27), messageIntf.E2F(), map);
      // The last field is written by putModelAndReturn, whose return value is this method's
      // result, so any field added later must be put before this call.
      return ModelMapHelpers.putModelAndReturn(messageIntf.E4b(), ConstantStrings.getString(1372), map);
   }
}
