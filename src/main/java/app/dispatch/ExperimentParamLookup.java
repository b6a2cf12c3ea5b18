/*
 * Turns a small integer parameter id into a long config key and reads a boxed Long for that key
 * from a mobile config context built from the instance's user session. Each entry point is a
 * switch in which every matched case fetches the context through getMobileConfig, picks one key,
 * and then makes a single read after the switch; ids with no case return null without touching the
 * session. getLongFromMobileConfigExtended covers ids 5000 to 5512 and hands every other id to
 * getLongFromMobileConfigLegacy, which covers 5513 to 5999. getLongParam covers the same 5513 to
 * 5999 ids as the legacy table, but reads through ConfigValues.getLong rather than
 * ConfigQueries.getLong.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Holds no state beyond one public session field; all lookups are static methods that take an
 * instance, so the caller sets userSession first and then passes the instance to any of the three
 * readers.
 */
public final class ExperimentParamLookup {
   /**
    * Read fresh on every getMobileConfig call, so reassigning it between lookups makes the next
    * lookup use the new session; it is only touched for ids that have a case, never for ids that
    * fall to a default branch.
    */
   public UserSession userSession;

   /**
    * Builds the config context that every matched case reads from: it pulls the session out of the
    * instance, passes it to NullChecks.checkNotNull, and then asks MobileConfigProvider for a
    * context with the flag false. A null lookup argument fails on the field read before any check
    * runs.
    */
   public static ConfigContext getMobileConfig(ExperimentParamLookup lookup) {
      UserSession session = lookup.userSession;
      // The check sits between the field read and the provider call, so a missing session is
      // reported here rather than inside MobileConfigProvider.getContext.
      NullChecks.checkNotNull(session, 0);
      return MobileConfigProvider.getContext(session, false);
   }

   /**
    * Returns the Long stored under the key mapped to paramId, or null when paramId has no case
    * here. Only ids from 5513 to 5999 have cases, and that range has gaps. For example, 5520
    * selects 36593460665189798L and then reads through ConfigValues.getLong, while 5517 falls to
    * default and returns null. Unlike the extended reader, this method has no fallback to another
    * table.
    */
   public static Long getLongParam(ExperimentParamLookup lookup, int paramId) {
      // Assigned in each case before the break, so it is definitely set when the read after the
      // switch runs; the default branch returns early and never reaches that read.
      ConfigContext store;
      // Holds the long key for the matched id. The compiler accepts the read after the switch only
      // because each non-returning case assigns it.
      long paramKey;
      // Ids below 5513 or above 5999 have no case here, so they all reach default. Passing 5000,
      // for instance, gives null from this method even though getLongFromMobileConfigExtended
      // would map it.
      switch (paramId) {
         // First id in this table. It pairs with the same key as the legacy table's first case, so
         // both readers aim at one key for this id.
         case 5513:
            // Each case fetches the context before setting the key. The order does not matter for
            // the result, but it means a null session is detected only once an id has matched.
            store = getMobileConfig(lookup);
            paramKey = 36607354883546046L;
            break;
         case 5514:
            store = getMobileConfig(lookup);
            paramKey = 36607354884070340L;
            break;
         case 5515:
            store = getMobileConfig(lookup);
            paramKey = 36596462847986613L;
            break;
         case 5516:
            store = getMobileConfig(lookup);
            paramKey = 36593275992606018L;
            break;
         // No case exists for 5517, so that id skips the session entirely and returns null from
         // default.
         case 5518:
            store = getMobileConfig(lookup);
            paramKey = 36604120773302281L;
            break;
         case 5519:
            store = getMobileConfig(lookup);
            paramKey = 36593460665124261L;
            break;
         case 5520:
            store = getMobileConfig(lookup);
            paramKey = 36593460665189798L;
            break;
         case 5521:
            store = getMobileConfig(lookup);
            paramKey = 36593460665255335L;
            break;
         case 5522:
            store = getMobileConfig(lookup);
            paramKey = 36593460665320872L;
            break;
         case 5523:
            store = getMobileConfig(lookup);
            paramKey = 36593460665386409L;
            break;
         case 5524:
            store = getMobileConfig(lookup);
            paramKey = 36593460665058724L;
            break;
         case 5525:
            store = getMobileConfig(lookup);
            paramKey = 36607354884201414L;
            break;
         case 5526:
            store = getMobileConfig(lookup);
            paramKey = 36607354884266951L;
            break;
         case 5527:
            store = getMobileConfig(lookup);
            paramKey = 36607354884332488L;
            break;
         case 5528:
            store = getMobileConfig(lookup);
            paramKey = 36607354884398025L;
            break;
         case 5529:
            store = getMobileConfig(lookup);
            paramKey = 36607354884463562L;
            break;
         case 5530:
            store = getMobileConfig(lookup);
            paramKey = 36607354884529099L;
            break;
         case 5531:
            store = getMobileConfig(lookup);
            paramKey = 36607354884594636L;
            break;
         case 5532:
            store = getMobileConfig(lookup);
            paramKey = 36607410718120926L;
            break;
         case 5533:
            store = getMobileConfig(lookup);
            paramKey = 36592472831558332L;
            break;
         // Ids 5534 and 5535 have no case between 5533 and here; both fall through to default and
         // give null.
         case 5536:
            store = getMobileConfig(lookup);
            paramKey = 36607505207401475L;
            break;
         case 5537:
            store = getMobileConfig(lookup);
            paramKey = 36607500912434172L;
            break;
         case 5538:
            store = getMobileConfig(lookup);
            paramKey = 36607500912565245L;
            break;
         case 5539:
            store = getMobileConfig(lookup);
            paramKey = 36607535272238091L;
            break;
         case 5540:
            store = getMobileConfig(lookup);
            paramKey = 36607535272172554L;
            break;
         case 5541:
            store = getMobileConfig(lookup);
            paramKey = 36607535272303628L;
            break;
         case 5542:
            store = getMobileConfig(lookup);
            paramKey = 36607101480541062L;
            break;
         case 5543:
            store = getMobileConfig(lookup);
            paramKey = 36592713340289990L;
            break;
         case 5544:
            store = getMobileConfig(lookup);
            paramKey = 36607638351387718L;
            break;
         case 5545:
            store = getMobileConfig(lookup);
            paramKey = 36597699797388588L;
            break;
         case 5546:
            store = getMobileConfig(lookup);
            paramKey = 36607354884660173L;
            break;
         case 5547:
            store = getMobileConfig(lookup);
            paramKey = 36607354884725710L;
            break;
         case 5548:
            store = getMobileConfig(lookup);
            paramKey = 36594023305643635L;
            break;
         case 5549:
            store = getMobileConfig(lookup);
            paramKey = 36607500912630782L;
            break;
         case 5550:
            store = getMobileConfig(lookup);
            paramKey = 36597837241453979L;
            break;
         case 5551:
            store = getMobileConfig(lookup);
            paramKey = 36595539430541697L;
            break;
         case 5552:
            store = getMobileConfig(lookup);
            paramKey = 36607500912827393L;
            break;
         case 5553:
            store = getMobileConfig(lookup);
            paramKey = 36607500912696319L;
            break;
         case 5554:
            store = getMobileConfig(lookup);
            paramKey = 36607500912761856L;
            break;
         case 5555:
            store = getMobileConfig(lookup);
            paramKey = 36597837241519516L;
            break;
         // 5556 is absent, so a call with it returns null without building a context.
         case 5557:
            store = getMobileConfig(lookup);
            paramKey = 36595539430607234L;
            break;
         // 5558 has no entry either; it behaves like any other unmapped id and gets null.
         case 5559:
            store = getMobileConfig(lookup);
            paramKey = 36607505207467012L;
            break;
         case 5560:
            store = getMobileConfig(lookup);
            paramKey = 36607878869687403L;
            break;
         case 5561:
            store = getMobileConfig(lookup);
            paramKey = 36607878869621866L;
            break;
         case 5562:
            store = getMobileConfig(lookup);
            paramKey = 36607878870211699L;
            break;
         case 5563:
            store = getMobileConfig(lookup);
            paramKey = 36607878869949551L;
            break;
         case 5564:
            store = getMobileConfig(lookup);
            paramKey = 36607878869818477L;
            break;
         case 5565:
            store = getMobileConfig(lookup);
            paramKey = 36607878870080625L;
            break;
         case 5566:
            store = getMobileConfig(lookup);
            paramKey = 36607878870015088L;
            break;
         case 5567:
            store = getMobileConfig(lookup);
            paramKey = 36607878869556329L;
            break;
         case 5568:
            store = getMobileConfig(lookup);
            paramKey = 36607878869752940L;
            break;
         case 5569:
            store = getMobileConfig(lookup);
            paramKey = 36607878870146162L;
            break;
         case 5570:
            store = getMobileConfig(lookup);
            paramKey = 36607878870277236L;
            break;
         case 5571:
            store = getMobileConfig(lookup);
            paramKey = 36607878869884014L;
            break;
         case 5572:
            store = getMobileConfig(lookup);
            paramKey = 36603558133569423L;
            break;
         case 5573:
            store = getMobileConfig(lookup);
            paramKey = 36607904639360129L;
            break;
         case 5574:
            store = getMobileConfig(lookup);
            paramKey = 36607878870408310L;
            break;
         case 5575:
            store = getMobileConfig(lookup);
            paramKey = 36607878870342773L;
            break;
         case 5576:
            store = getMobileConfig(lookup);
            paramKey = 36607943294065796L;
            break;
         case 5577:
            store = getMobileConfig(lookup);
            paramKey = 36607921819229315L;
            break;
         case 5578:
            store = getMobileConfig(lookup);
            paramKey = 36607973358836886L;
            break;
         case 5579:
            store = getMobileConfig(lookup);
            paramKey = 36607973358902423L;
            break;
         case 5580:
            store = getMobileConfig(lookup);
            paramKey = 36608016308640929L;
            break;
         case 5581:
            store = getMobileConfig(lookup);
            paramKey = 36608016308706466L;
            break;
         case 5582:
            store = getMobileConfig(lookup);
            paramKey = 36608016308772003L;
            break;
         // 5583 is skipped between 5582 and 5584, so it yields null.
         case 5584:
            store = getMobileConfig(lookup);
            paramKey = 36608033488379045L;
            break;
         case 5585:
            store = getMobileConfig(lookup);
            paramKey = 36608033488510119L;
            break;
         case 5586:
            store = getMobileConfig(lookup);
            paramKey = 36608033488444582L;
            break;
         case 5587:
            store = getMobileConfig(lookup);
            paramKey = 36591828577222683L;
            break;
         case 5588:
            store = getMobileConfig(lookup);
            paramKey = 36604958291990823L;
            break;
         case 5589:
            store = getMobileConfig(lookup);
            paramKey = 36608166632365246L;
            break;
         // 5590 has no case, so it reaches default and returns null.
         case 5591:
            store = getMobileConfig(lookup);
            paramKey = 36595943155763776L;
            break;
         // Both 5592 and 5593 are missing; they return null.
         case 5594:
            store = getMobileConfig(lookup);
            paramKey = 36608342726024414L;
            break;
         case 5595:
            store = getMobileConfig(lookup);
            paramKey = 36604120773433354L;
            break;
         case 5596:
            store = getMobileConfig(lookup);
            paramKey = 36608321251187927L;
            break;
         case 5597:
            store = getMobileConfig(lookup);
            paramKey = 36608321251253464L;
            break;
         case 5598:
            store = getMobileConfig(lookup);
            paramKey = 36608286891449551L;
            break;
         case 5599:
            store = getMobileConfig(lookup);
            paramKey = 36597837241585053L;
            break;
         // 5600 is not mapped, so it yields null.
         case 5601:
            store = getMobileConfig(lookup);
            paramKey = 36592318203560359L;
            break;
         case 5602:
            store = getMobileConfig(lookup);
            paramKey = 36592610263761773L;
            break;
         case 5603:
            store = getMobileConfig(lookup);
            paramKey = 36593486434665906L;
            break;
         case 5604:
            store = getMobileConfig(lookup);
            paramKey = 36596046234978928L;
            break;
         // 5605 and 5606 have no cases and return null.
         case 5607:
            store = getMobileConfig(lookup);
            paramKey = 36605061371205944L;
            break;
         case 5608:
            store = getMobileConfig(lookup);
            paramKey = 36608746453015824L;
            break;
         case 5609:
            store = getMobileConfig(lookup);
            paramKey = 36608746453081361L;
            break;
         case 5610:
            store = getMobileConfig(lookup);
            paramKey = 36608746453146898L;
            break;
         case 5611:
            store = getMobileConfig(lookup);
            paramKey = 36608746453212435L;
            break;
         case 5612:
            store = getMobileConfig(lookup);
            paramKey = 36608746453277972L;
            break;
         case 5613:
            store = getMobileConfig(lookup);
            paramKey = 36608746453474583L;
            break;
         case 5614:
            store = getMobileConfig(lookup);
            paramKey = 36608746453409046L;
            break;
         case 5615:
            store = getMobileConfig(lookup);
            paramKey = 36608746453343509L;
            break;
         case 5616:
            store = getMobileConfig(lookup);
            paramKey = 36608746453671194L;
            break;
         case 5617:
            store = getMobileConfig(lookup);
            paramKey = 36608746453605657L;
            break;
         case 5618:
            store = getMobileConfig(lookup);
            paramKey = 36608746453540120L;
            break;
         case 5619:
            store = getMobileConfig(lookup);
            paramKey = 36608746452950287L;
            break;
         case 5620:
            store = getMobileConfig(lookup);
            paramKey = 36608660553604354L;
            break;
         case 5621:
            store = getMobileConfig(lookup);
            paramKey = 36603369155401541L;
            break;
         case 5622:
            store = getMobileConfig(lookup);
            paramKey = 36603369155467078L;
            break;
         case 5623:
            store = getMobileConfig(lookup);
            paramKey = 36603369155532615L;
            break;
         case 5624:
            store = getMobileConfig(lookup);
            paramKey = 36592069103255853L;
            break;
         case 5625:
            store = getMobileConfig(lookup);
            paramKey = 36595328975571216L;
            break;
         case 5626:
            store = getMobileConfig(lookup);
            paramKey = 36593705477604898L;
            break;
         case 5627:
            store = getMobileConfig(lookup);
            paramKey = 36608785107655973L;
            break;
         case 5628:
            store = getMobileConfig(lookup);
            paramKey = 36604120773564427L;
            break;
         case 5629:
            store = getMobileConfig(lookup);
            paramKey = 36593684002899480L;
            break;
         case 5630:
            store = getMobileConfig(lookup);
            paramKey = 36592610263827310L;
            break;
         case 5631:
            store = getMobileConfig(lookup);
            paramKey = 36592610263892847L;
            break;
         case 5632:
            store = getMobileConfig(lookup);
            paramKey = 36608905366740316L;
            break;
         case 5633:
            store = getMobileConfig(lookup);
            paramKey = 36604120773629964L;
            break;
         // 5634 is missing between 5633 and 5635, so it returns null.
         case 5635:
            store = getMobileConfig(lookup);
            paramKey = 36597837241716126L;
            break;
         case 5636:
            store = getMobileConfig(lookup);
            paramKey = 36597837241847199L;
            break;
         // 5637 has no case and gives null.
         case 5638:
            store = getMobileConfig(lookup);
            paramKey = 36608995561119115L;
            break;
         case 5639:
            store = getMobileConfig(lookup);
            paramKey = 36608995561250189L;
            break;
         case 5640:
            store = getMobileConfig(lookup);
            paramKey = 36608995561184652L;
            break;
         // 5641 is absent and returns null.
         case 5642:
            store = getMobileConfig(lookup);
            paramKey = 36597837242109345L;
            break;
         case 5643:
            store = getMobileConfig(lookup);
            paramKey = 36597837242043808L;
            break;
         // 5644 and 5645 are unmapped and return null.
         case 5646:
            store = getMobileConfig(lookup);
            paramKey = 36605061371337017L;
            break;
         case 5647:
            store = getMobileConfig(lookup);
            paramKey = 36608995561315726L;
            break;
         // 5648 has no entry, so it yields null.
         case 5649:
            store = getMobileConfig(lookup);
            paramKey = 36597837242174882L;
            break;
         case 5650:
            store = getMobileConfig(lookup);
            paramKey = 36609180244647375L;
            break;
         // Five ids, 5651 through 5655, have no cases before this one. Each of them returns null
         // without any config read.
         case 5656:
            store = getMobileConfig(lookup);
            paramKey = 36609270438960622L;
            break;
         // 5657 and 5658 are unmapped and return null.
         case 5659:
            store = getMobileConfig(lookup);
            paramKey = 36608995561381263L;
            break;
         case 5660:
            store = getMobileConfig(lookup);
            paramKey = 36608995561512337L;
            break;
         case 5661:
            store = getMobileConfig(lookup);
            paramKey = 36608995561577874L;
            break;
         case 5662:
            store = getMobileConfig(lookup);
            paramKey = 36608995561446800L;
            break;
         // 5663 through 5667 are missing, so those five ids return null.
         case 5668:
            store = getMobileConfig(lookup);
            paramKey = 36609880324316824L;
            break;
         case 5669:
            store = getMobileConfig(lookup);
            paramKey = 36603558133700496L;
            break;
         case 5670:
            store = getMobileConfig(lookup);
            paramKey = 36609699935886957L;
            break;
         case 5671:
            store = getMobileConfig(lookup);
            paramKey = 36609845964578448L;
            break;
         // 5672, 5673 and 5674 have no cases and return null.
         case 5675:
            store = getMobileConfig(lookup);
            paramKey = 36609927568957084L;
            break;
         case 5676:
            store = getMobileConfig(lookup);
            paramKey = 36608995561708947L;
            break;
         // 5677 is absent and returns null.
         case 5678:
            store = getMobileConfig(lookup);
            paramKey = 36596437080345507L;
            break;
         case 5679:
            store = getMobileConfig(lookup);
            paramKey = 36596437080279970L;
            break;
         case 5680:
            store = getMobileConfig(lookup);
            paramKey = 36596437080411044L;
            break;
         case 5681:
            store = getMobileConfig(lookup);
            paramKey = 36596437080476581L;
            break;
         case 5682:
            store = getMobileConfig(lookup);
            paramKey = 36608016308837540L;
            break;
         case 5683:
            store = getMobileConfig(lookup);
            paramKey = 36608995561840020L;
            break;
         case 5684:
            store = getMobileConfig(lookup);
            paramKey = 36605525227542987L;
            break;
         case 5685:
            store = getMobileConfig(lookup);
            paramKey = 36592472831689406L;
            break;
         case 5686:
            store = getMobileConfig(lookup);
            paramKey = 36592472831623869L;
            break;
         case 5687:
            store = getMobileConfig(lookup);
            paramKey = 36600757814301296L;
            break;
         case 5688:
            store = getMobileConfig(lookup);
            paramKey = 36609699935952494L;
            break;
         // 5689 has no case and gives null.
         case 5690:
            store = getMobileConfig(lookup);
            paramKey = 36592537258099487L;
            break;
         case 5691:
            store = getMobileConfig(lookup);
            paramKey = 36592537258033950L;
            break;
         case 5692:
            store = getMobileConfig(lookup);
            paramKey = 36610228216667863L;
            break;
         case 5693:
            store = getMobileConfig(lookup);
            paramKey = 36610228216733400L;
            break;
         case 5694:
            store = getMobileConfig(lookup);
            paramKey = 36600723456135783L;
            break;
         case 5695:
            store = getMobileConfig(lookup);
            paramKey = 36600723456070246L;
            break;
         case 5696:
            store = getMobileConfig(lookup);
            paramKey = 36600723456201320L;
            break;
         case 5697:
            store = getMobileConfig(lookup);
            paramKey = 36592610263958384L;
            break;
         case 5698:
            store = getMobileConfig(lookup);
            paramKey = 36602102138606946L;
            break;
         case 5699:
            store = getMobileConfig(lookup);
            paramKey = 36595943155960385L;
            break;
         case 5700:
            store = getMobileConfig(lookup);
            paramKey = 36610511684575014L;
            break;
         case 5701:
            store = getMobileConfig(lookup);
            paramKey = 36610511684509477L;
            break;
         case 5702:
            store = getMobileConfig(lookup);
            paramKey = 36594714796296145L;
            break;
         case 5703:
            store = getMobileConfig(lookup);
            paramKey = 36610558929280831L;
            break;
         case 5704:
            store = getMobileConfig(lookup);
            paramKey = 36610558929149758L;
            break;
         case 5705:
            store = getMobileConfig(lookup);
            paramKey = 36608458690206950L;
            break;
         case 5706:
            store = getMobileConfig(lookup);
            paramKey = 36604730659969195L;
            break;
         case 5707:
            store = getMobileConfig(lookup);
            paramKey = 36604730659903658L;
            break;
         case 5708:
            store = getMobileConfig(lookup);
            paramKey = 36602553110369794L;
            break;
         case 5709:
            store = getMobileConfig(lookup);
            paramKey = 36592610264089457L;
            break;
         case 5710:
            store = getMobileConfig(lookup);
            paramKey = 36606062099110556L;
            break;
         case 5711:
            store = getMobileConfig(lookup);
            paramKey = 36606062099176093L;
            break;
         case 5712:
            store = getMobileConfig(lookup);
            paramKey = 36610739317907279L;
            break;
         case 5713:
            store = getMobileConfig(lookup);
            paramKey = 36610739317841742L;
            break;
         case 5714:
            store = getMobileConfig(lookup);
            paramKey = 36610739318038353L;
            break;
         case 5715:
            store = getMobileConfig(lookup);
            paramKey = 36610739318103890L;
            break;
         case 5716:
            store = getMobileConfig(lookup);
            paramKey = 36610739317776205L;
            break;
         case 5717:
            store = getMobileConfig(lookup);
            paramKey = 36610739318169427L;
            break;
         case 5718:
            store = getMobileConfig(lookup);
            paramKey = 36610739317972816L;
            break;
         // 5719 is skipped between 5718 and 5720, so it returns null.
         case 5720:
            store = getMobileConfig(lookup);
            paramKey = 36596046235110002L;
            break;
         // Six ids, 5721 through 5726, are unmapped and return null.
         case 5727:
            store = getMobileConfig(lookup);
            paramKey = 36609644101115483L;
            break;
         // 5728 has no case and yields null.
         case 5729:
            store = getMobileConfig(lookup);
            paramKey = 36610919706402691L;
            break;
         // 5730 is missing and returns null.
         case 5731:
            store = getMobileConfig(lookup);
            paramKey = 36608995561971094L;
            break;
         case 5732:
            store = getMobileConfig(lookup);
            paramKey = 36608995561905557L;
            break;
         case 5733:
            store = getMobileConfig(lookup);
            paramKey = 36608995562298776L;
            break;
         case 5734:
            store = getMobileConfig(lookup);
            paramKey = 36608995562167703L;
            break;
         case 5735:
            store = getMobileConfig(lookup);
            paramKey = 36610945476206472L;
            break;
         case 5736:
            store = getMobileConfig(lookup);
            paramKey = 36600573130379832L;
            break;
         case 5737:
            store = getMobileConfig(lookup);
            paramKey = 36597837242437028L;
            break;
         case 5738:
            store = getMobileConfig(lookup);
            paramKey = 36597837242699176L;
            break;
         case 5739:
            store = getMobileConfig(lookup);
            paramKey = 36597837242502565L;
            break;
         case 5740:
            store = getMobileConfig(lookup);
            paramKey = 36597837242568102L;
            break;
         case 5741:
            store = getMobileConfig(lookup);
            paramKey = 36597837242371491L;
            break;
         case 5742:
            store = getMobileConfig(lookup);
            paramKey = 36597837242633639L;
            break;
         case 5743:
            store = getMobileConfig(lookup);
            paramKey = 36597837242764713L;
            break;
         case 5744:
            store = getMobileConfig(lookup);
            paramKey = 36606062099241630L;
            break;
         case 5745:
            store = getMobileConfig(lookup);
            paramKey = 36610997015814026L;
            break;
         case 5746:
            store = getMobileConfig(lookup);
            paramKey = 36610997015879563L;
            break;
         case 5747:
            store = getMobileConfig(lookup);
            paramKey = 36610997015945100L;
            break;
         case 5748:
            store = getMobileConfig(lookup);
            paramKey = 36610997016010637L;
            break;
         case 5749:
            store = getMobileConfig(lookup);
            paramKey = 36610997016076174L;
            break;
         case 5750:
            store = getMobileConfig(lookup);
            paramKey = 36610997016141711L;
            break;
         case 5751:
            store = getMobileConfig(lookup);
            paramKey = 36604717773953184L;
            break;
         case 5752:
            store = getMobileConfig(lookup);
            paramKey = 36604717773887647L;
            break;
         case 5753:
            store = getMobileConfig(lookup);
            paramKey = 36608995562364313L;
            break;
         case 5754:
            store = getMobileConfig(lookup);
            paramKey = 36611194584309730L;
            break;
         // 5755 is absent between 5754 and 5756, so it returns null.
         case 5756:
            store = getMobileConfig(lookup);
            paramKey = 36611396447772692L;
            break;
         case 5757:
            store = getMobileConfig(lookup);
            paramKey = 36603072803182272L;
            break;
         case 5758:
            store = getMobileConfig(lookup);
            paramKey = 36611400742739989L;
            break;
         // 5759 has no case and gives null.
         case 5760:
            store = getMobileConfig(lookup);
            paramKey = 36611340613263366L;
            break;
         case 5761:
            store = getMobileConfig(lookup);
            paramKey = 36611340613591051L;
            break;
         case 5762:
            store = getMobileConfig(lookup);
            paramKey = 36611340613459977L;
            break;
         case 5763:
            store = getMobileConfig(lookup);
            paramKey = 36611340613722125L;
            break;
         case 5764:
            store = getMobileConfig(lookup);
            paramKey = 36611340613656588L;
            break;
         case 5765:
            store = getMobileConfig(lookup);
            paramKey = 36611340613394440L;
            break;
         case 5766:
            store = getMobileConfig(lookup);
            paramKey = 36611340613525514L;
            break;
         case 5767:
            store = getMobileConfig(lookup);
            paramKey = 36611340613328903L;
            break;
         case 5768:
            store = getMobileConfig(lookup);
            paramKey = 36592537258427172L;
            break;
         case 5769:
            store = getMobileConfig(lookup);
            paramKey = 36592537258361635L;
            break;
         case 5770:
            store = getMobileConfig(lookup);
            paramKey = 36592537258165024L;
            break;
         case 5771:
            store = getMobileConfig(lookup);
            paramKey = 36592537258296098L;
            break;
         case 5772:
            store = getMobileConfig(lookup);
            paramKey = 36592537258230561L;
            break;
         case 5773:
            store = getMobileConfig(lookup);
            paramKey = 36604314047944795L;
            break;
         case 5774:
            store = getMobileConfig(lookup);
            paramKey = 36604314048010332L;
            break;
         case 5775:
            store = getMobileConfig(lookup);
            paramKey = 36604314047813721L;
            break;
         case 5776:
            store = getMobileConfig(lookup);
            paramKey = 36604314047879258L;
            break;
         case 5777:
            store = getMobileConfig(lookup);
            paramKey = 36592550133695284L;
            break;
         case 5778:
            store = getMobileConfig(lookup);
            paramKey = 36610997016338321L;
            break;
         case 5779:
            store = getMobileConfig(lookup);
            paramKey = 36610997016403858L;
            break;
         case 5780:
            store = getMobileConfig(lookup);
            paramKey = 36610997016469395L;
            break;
         case 5781:
            store = getMobileConfig(lookup);
            paramKey = 36610997016272784L;
            break;
         case 5782:
            store = getMobileConfig(lookup);
            paramKey = 36609699936083567L;
            break;
         case 5783:
            store = getMobileConfig(lookup);
            paramKey = 36608458690272487L;
            break;
         case 5784:
            store = getMobileConfig(lookup);
            paramKey = 36595328975636753L;
            break;
         case 5785:
            store = getMobileConfig(lookup);
            paramKey = 36609699936280176L;
            break;
         case 5786:
            store = getMobileConfig(lookup);
            paramKey = 36611684210581582L;
            break;
         case 5787:
            store = getMobileConfig(lookup);
            paramKey = 36595814307203578L;
            break;
         case 5788:
            store = getMobileConfig(lookup);
            paramKey = 36607500912892930L;
            break;
         case 5789:
            store = getMobileConfig(lookup);
            paramKey = 36596222329359090L;
            break;
         case 5790:
            store = getMobileConfig(lookup);
            paramKey = 36597841531178412L;
            break;
         case 5791:
            store = getMobileConfig(lookup);
            paramKey = 36603072803968709L;
            break;
         case 5792:
            store = getMobileConfig(lookup);
            paramKey = 36603072803837635L;
            break;
         case 5793:
            store = getMobileConfig(lookup);
            paramKey = 36603072804099783L;
            break;
         case 5794:
            store = getMobileConfig(lookup);
            paramKey = 36603072804034246L;
            break;
         case 5795:
            store = getMobileConfig(lookup);
            paramKey = 36603072804165320L;
            break;
         case 5796:
            store = getMobileConfig(lookup);
            paramKey = 36603072803772098L;
            break;
         case 5797:
            store = getMobileConfig(lookup);
            paramKey = 36603072803313345L;
            break;
         case 5798:
            store = getMobileConfig(lookup);
            paramKey = 36603072803903172L;
            break;
         case 5799:
            store = getMobileConfig(lookup);
            paramKey = 36606062100355751L;
            break;
         case 5800:
            store = getMobileConfig(lookup);
            paramKey = 36606062100290214L;
            break;
         case 5801:
            store = getMobileConfig(lookup);
            paramKey = 36606062100224677L;
            break;
         case 5802:
            store = getMobileConfig(lookup);
            paramKey = 36606062100159140L;
            break;
         case 5803:
            store = getMobileConfig(lookup);
            paramKey = 36606062099569314L;
            break;
         case 5804:
            store = getMobileConfig(lookup);
            paramKey = 36606062099503777L;
            break;
         case 5805:
            store = getMobileConfig(lookup);
            paramKey = 36606062099438240L;
            break;
         case 5806:
            store = getMobileConfig(lookup);
            paramKey = 36606062099372703L;
            break;
         case 5807:
            store = getMobileConfig(lookup);
            paramKey = 36606062099831459L;
            break;
         case 5808:
            store = getMobileConfig(lookup);
            paramKey = 36611624081039420L;
            break;
         case 5809:
            store = getMobileConfig(lookup);
            paramKey = 36603072804230857L;
            break;
         case 5810:
            store = getMobileConfig(lookup);
            paramKey = 36603072804296394L;
            break;
         case 5811:
            store = getMobileConfig(lookup);
            paramKey = 36606062100421288L;
            break;
         // 5812 is unmapped and returns null.
         case 5813:
            store = getMobileConfig(lookup);
            paramKey = 36603072804361931L;
            break;
         case 5814:
            store = getMobileConfig(lookup);
            paramKey = 36611873189142641L;
            break;
         case 5815:
            store = getMobileConfig(lookup);
            paramKey = 36610997016600468L;
            break;
         case 5816:
            store = getMobileConfig(lookup);
            paramKey = 36609699936476785L;
            break;
         case 5817:
            store = getMobileConfig(lookup);
            paramKey = 36609699936607859L;
            break;
         case 5818:
            store = getMobileConfig(lookup);
            paramKey = 36609699936542322L;
            break;
         case 5819:
            store = getMobileConfig(lookup);
            paramKey = 36592610264220530L;
            break;
         case 5820:
            store = getMobileConfig(lookup);
            paramKey = 36593452075648412L;
            break;
         // 5821 has no entry and yields null.
         case 5822:
            store = getMobileConfig(lookup);
            paramKey = 36608222467333316L;
            break;
         case 5823:
            store = getMobileConfig(lookup);
            paramKey = 36592313908789668L;
            break;
         case 5824:
            store = getMobileConfig(lookup);
            paramKey = 36592550133760821L;
            break;
         case 5825:
            store = getMobileConfig(lookup);
            paramKey = 36609699936738932L;
            break;
         // 5826 is skipped, so it returns null.
         case 5827:
            store = getMobileConfig(lookup);
            paramKey = 36595943156091458L;
            break;
         case 5828:
            store = getMobileConfig(lookup);
            paramKey = 36595943156156995L;
            break;
         case 5829:
            store = getMobileConfig(lookup);
            paramKey = 36595943156222532L;
            break;
         // 5830 and 5831 have no cases and return null.
         case 5832:
            store = getMobileConfig(lookup);
            paramKey = 36608995562560922L;
            break;
         case 5833:
            store = getMobileConfig(lookup);
            paramKey = 36612019218096252L;
            break;
         case 5834:
            store = getMobileConfig(lookup);
            paramKey = 36612019218030715L;
            break;
         case 5835:
            store = getMobileConfig(lookup);
            paramKey = 36609699936870005L;
            break;
         case 5836:
            store = getMobileConfig(lookup);
            paramKey = 36604133658138650L;
            break;
         case 5837:
            store = getMobileConfig(lookup);
            paramKey = 36608995562823068L;
            break;
         case 5838:
            store = getMobileConfig(lookup);
            paramKey = 36608995562757531L;
            break;
         case 5839:
            store = getMobileConfig(lookup);
            paramKey = 36608995562954142L;
            break;
         case 5840:
            store = getMobileConfig(lookup);
            paramKey = 36608995562888605L;
            break;
         case 5841:
            store = getMobileConfig(lookup);
            paramKey = 36603072804624079L;
            break;
         case 5842:
            store = getMobileConfig(lookup);
            paramKey = 36603072804493005L;
            break;
         case 5843:
            store = getMobileConfig(lookup);
            paramKey = 36603072804558542L;
            break;
         case 5844:
            store = getMobileConfig(lookup);
            paramKey = 36603072804689616L;
            break;
         case 5845:
            store = getMobileConfig(lookup);
            paramKey = 36603072804755153L;
            break;
         // 5846 is missing between 5845 and 5847, so it returns null.
         case 5847:
            store = getMobileConfig(lookup);
            paramKey = 36603072804427468L;
            break;
         case 5848:
            store = getMobileConfig(lookup);
            paramKey = 36603072804820690L;
            break;
         case 5849:
            store = getMobileConfig(lookup);
            paramKey = 36612096528359578L;
            break;
         case 5850:
            store = getMobileConfig(lookup);
            paramKey = 36612096528818337L;
            break;
         case 5851:
            store = getMobileConfig(lookup);
            paramKey = 36612096527769745L;
            break;
         case 5852:
            store = getMobileConfig(lookup);
            paramKey = 36612096528425115L;
            break;
         case 5853:
            store = getMobileConfig(lookup);
            paramKey = 36612096527835282L;
            break;
         case 5854:
            store = getMobileConfig(lookup);
            paramKey = 36612096527900819L;
            break;
         case 5855:
            store = getMobileConfig(lookup);
            paramKey = 36612096528949411L;
            break;
         case 5856:
            store = getMobileConfig(lookup);
            paramKey = 36612096528294041L;
            break;
         case 5857:
            store = getMobileConfig(lookup);
            paramKey = 36612096528031893L;
            break;
         case 5858:
            store = getMobileConfig(lookup);
            paramKey = 36612096528883874L;
            break;
         case 5859:
            store = getMobileConfig(lookup);
            paramKey = 36612096527638671L;
            break;
         case 5860:
            store = getMobileConfig(lookup);
            paramKey = 36612096528228504L;
            break;
         case 5861:
            store = getMobileConfig(lookup);
            paramKey = 36612096528162967L;
            break;
         case 5862:
            store = getMobileConfig(lookup);
            paramKey = 36612096528097430L;
            break;
         case 5863:
            store = getMobileConfig(lookup);
            paramKey = 36612096527704208L;
            break;
         case 5864:
            store = getMobileConfig(lookup);
            paramKey = 36612096528752800L;
            break;
         case 5865:
            store = getMobileConfig(lookup);
            paramKey = 36612096528687263L;
            break;
         case 5866:
            store = getMobileConfig(lookup);
            paramKey = 36612096527573134L;
            break;
         case 5867:
            store = getMobileConfig(lookup);
            paramKey = 36612096528621726L;
            break;
         case 5868:
            store = getMobileConfig(lookup);
            paramKey = 36612096527966356L;
            break;
         case 5869:
            store = getMobileConfig(lookup);
            paramKey = 36612096528556189L;
            break;
         case 5870:
            store = getMobileConfig(lookup);
            paramKey = 36612096528490652L;
            break;
         case 5871:
            store = getMobileConfig(lookup);
            paramKey = 36612096527442060L;
            break;
         case 5872:
            store = getMobileConfig(lookup);
            paramKey = 36612096527507597L;
            break;
         case 5873:
            store = getMobileConfig(lookup);
            paramKey = 36592610264286067L;
            break;
         case 5874:
            store = getMobileConfig(lookup);
            paramKey = 36598434238238329L;
            break;
         case 5875:
            store = getMobileConfig(lookup);
            paramKey = 36595775654791640L;
            break;
         case 5876:
            store = getMobileConfig(lookup);
            paramKey = 36609699936935542L;
            break;
         case 5877:
            store = getMobileConfig(lookup);
            paramKey = 36609699937001079L;
            break;
         case 5878:
            store = getMobileConfig(lookup);
            paramKey = 36592610264613749L;
            break;
         case 5879:
            store = getMobileConfig(lookup);
            paramKey = 36610997016666005L;
            break;
         case 5880:
            store = getMobileConfig(lookup);
            paramKey = 36612306980905168L;
            break;
         case 5881:
            store = getMobileConfig(lookup);
            paramKey = 36592610264679286L;
            break;
         case 5883:
            store = getMobileConfig(lookup);
            paramKey = 36592610264744823L;
            break;
         case 5884:
            store = getMobileConfig(lookup);
            paramKey = 36612470189793559L;
            break;
         // 5885 has no case and returns null.
         case 5886:
            store = getMobileConfig(lookup);
            paramKey = 36612427239923967L;
            break;
         case 5887:
            store = getMobileConfig(lookup);
            paramKey = 36603072804886227L;
            break;
         case 5888:
            store = getMobileConfig(lookup);
            paramKey = 36607505207532549L;
            break;
         case 5889:
            store = getMobileConfig(lookup);
            paramKey = 36607638351518791L;
            break;
         case 5890:
            store = getMobileConfig(lookup);
            paramKey = 36607638351584328L;
            break;
         case 5891:
            store = getMobileConfig(lookup);
            paramKey = 36592348270821831L;
            break;
         case 5892:
            store = getMobileConfig(lookup);
            paramKey = 36592537258623783L;
            break;
         case 5893:
            store = getMobileConfig(lookup);
            paramKey = 36592537258689320L;
            break;
         case 5894:
            store = getMobileConfig(lookup);
            paramKey = 36592537258558246L;
            break;
         case 5895:
            store = getMobileConfig(lookup);
            paramKey = 36592537258492709L;
            break;
         case 5896:
            store = getMobileConfig(lookup);
            paramKey = 36603072804951764L;
            break;
         case 5897:
            store = getMobileConfig(lookup);
            paramKey = 36591862937354315L;
            break;
         case 5898:
            store = getMobileConfig(lookup);
            paramKey = 36604314048469085L;
            break;
         case 5899:
            store = getMobileConfig(lookup);
            paramKey = 36604314048534622L;
            break;
         case 5900:
            store = getMobileConfig(lookup);
            paramKey = 36593447779632529L;
            break;
         case 5901:
            store = getMobileConfig(lookup);
            paramKey = 36593447779698066L;
            break;
         case 5902:
            store = getMobileConfig(lookup);
            paramKey = 36595900206942771L;
            break;
         case 5903:
            store = getMobileConfig(lookup);
            paramKey = 36603072805017301L;
            break;
         case 5904:
            store = getMobileConfig(lookup);
            paramKey = 36603072805082838L;
            break;
         case 5905:
            store = getMobileConfig(lookup);
            paramKey = 36604120774023181L;
            break;
         case 5906:
            store = getMobileConfig(lookup);
            paramKey = 36596437080738727L;
            break;
         case 5907:
            store = getMobileConfig(lookup);
            paramKey = 36596437080673190L;
            break;
         case 5908:
            store = getMobileConfig(lookup);
            paramKey = 36610228216798937L;
            break;
         case 5909:
            store = getMobileConfig(lookup);
            paramKey = 36594839349102600L;
            break;
         case 5910:
            store = getMobileConfig(lookup);
            paramKey = 36604314048665696L;
            break;
         case 5911:
            store = getMobileConfig(lookup);
            paramKey = 36604314048600159L;
            break;
         // 5912 and 5913 are unmapped and give null.
         case 5914:
            store = getMobileConfig(lookup);
            paramKey = 36612470189859096L;
            break;
         case 5915:
            store = getMobileConfig(lookup);
            paramKey = 36612470189924633L;
            break;
         case 5916:
            store = getMobileConfig(lookup);
            paramKey = 36612470189990170L;
            break;
         case 5917:
            store = getMobileConfig(lookup);
            paramKey = 36612470190055707L;
            break;
         case 5918:
            store = getMobileConfig(lookup);
            paramKey = 36612440125153541L;
            break;
         case 5919:
            store = getMobileConfig(lookup);
            paramKey = 36612440125612300L;
            break;
         case 5920:
            store = getMobileConfig(lookup);
            paramKey = 36612440124825856L;
            break;
         case 5921:
            store = getMobileConfig(lookup);
            paramKey = 36612440124891393L;
            break;
         case 5922:
            store = getMobileConfig(lookup);
            paramKey = 36612440125546763L;
            break;
         case 5923:
            store = getMobileConfig(lookup);
            paramKey = 36612440125743374L;
            break;
         case 5924:
            store = getMobileConfig(lookup);
            paramKey = 36612440125808911L;
            break;
         case 5925:
            store = getMobileConfig(lookup);
            paramKey = 36612440125677837L;
            break;
         case 5926:
            store = getMobileConfig(lookup);
            paramKey = 36612440126202133L;
            break;
         case 5927:
            store = getMobileConfig(lookup);
            paramKey = 36612440126136596L;
            break;
         case 5928:
            store = getMobileConfig(lookup);
            paramKey = 36612440125219078L;
            break;
         case 5929:
            store = getMobileConfig(lookup);
            paramKey = 36612440125284615L;
            break;
         case 5930:
            store = getMobileConfig(lookup);
            paramKey = 36612440125481226L;
            break;
         case 5931:
            store = getMobileConfig(lookup);
            paramKey = 36612440125415689L;
            break;
         case 5932:
            store = getMobileConfig(lookup);
            paramKey = 36612440126071059L;
            break;
         case 5933:
            store = getMobileConfig(lookup);
            paramKey = 36612440125022467L;
            break;
         case 5934:
            store = getMobileConfig(lookup);
            paramKey = 36612440125088004L;
            break;
         case 5935:
            store = getMobileConfig(lookup);
            paramKey = 36612440126005522L;
            break;
         case 5936:
            store = getMobileConfig(lookup);
            paramKey = 36612440125939985L;
            break;
         case 5937:
            store = getMobileConfig(lookup);
            paramKey = 36612440124956930L;
            break;
         case 5938:
            store = getMobileConfig(lookup);
            paramKey = 36612440125874448L;
            break;
         case 5939:
            store = getMobileConfig(lookup);
            paramKey = 36612440125350152L;
            break;
         case 5940:
            store = getMobileConfig(lookup);
            paramKey = 36603369155860296L;
            break;
         // 5941 is absent, so it returns null.
         case 5942:
            store = getMobileConfig(lookup);
            paramKey = 36592472832213695L;
            break;
         case 5943:
            store = getMobileConfig(lookup);
            paramKey = 36603072805148375L;
            break;
         case 5944:
            store = getMobileConfig(lookup);
            paramKey = 36592610264482676L;
            break;
         // 5945 has no case and yields null.
         case 5946:
            store = getMobileConfig(lookup);
            paramKey = 36593486434796979L;
            break;
         case 5947:
            store = getMobileConfig(lookup);
            paramKey = 36593486434862516L;
            break;
         case 5948:
            store = getMobileConfig(lookup);
            paramKey = 36603072805213912L;
            break;
         case 5949:
            store = getMobileConfig(lookup);
            paramKey = 36608995563478431L;
            break;
         case 5950:
            store = getMobileConfig(lookup);
            paramKey = 36608995563543968L;
            break;
         case 5951:
            store = getMobileConfig(lookup);
            paramKey = 36592610265006968L;
            break;
         case 5952:
            store = getMobileConfig(lookup);
            paramKey = 36595539430803843L;
            break;
         case 5953:
            store = getMobileConfig(lookup);
            paramKey = 36609699937066616L;
            break;
         case 5954:
            store = getMobileConfig(lookup);
            paramKey = 36597699797781806L;
            break;
         case 5955:
            store = getMobileConfig(lookup);
            paramKey = 36597699797847343L;
            break;
         case 5956:
            store = getMobileConfig(lookup);
            paramKey = 36610997016797078L;
            break;
         case 5957:
            store = getMobileConfig(lookup);
            paramKey = 36592610265072505L;
            break;
         // 5958 and 5959 are missing and return null.
         case 5960:
            store = getMobileConfig(lookup);
            paramKey = 36612281211232458L;
            break;
         case 5961:
            store = getMobileConfig(lookup);
            paramKey = 36604120774088718L;
            break;
         case 5962:
            store = getMobileConfig(lookup);
            paramKey = 36597699797585197L;
            break;
         case 5963:
            store = getMobileConfig(lookup);
            paramKey = 36608222467726534L;
            break;
         case 5964:
            store = getMobileConfig(lookup);
            paramKey = 36608222467595461L;
            break;
         case 5965:
            store = getMobileConfig(lookup);
            paramKey = 36604133658269723L;
            break;
         case 5966:
            store = getMobileConfig(lookup);
            paramKey = 36611684210647119L;
            break;
         case 5967:
            store = getMobileConfig(lookup);
            paramKey = 36604120774219792L;
            break;
         case 5968:
            store = getMobileConfig(lookup);
            paramKey = 36604120774154255L;
            break;
         case 5969:
            store = getMobileConfig(lookup);
            paramKey = 36596046235241076L;
            break;
         case 5970:
            store = getMobileConfig(lookup);
            paramKey = 36596046235175539L;
            break;
         case 5971:
            store = getMobileConfig(lookup);
            paramKey = 36611684210712656L;
            break;
         case 5972:
            store = getMobileConfig(lookup);
            paramKey = 36612470190121244L;
            break;
         case 5973:
            store = getMobileConfig(lookup);
            paramKey = 36598447121632891L;
            break;
         // The widest gap in this table is just before this case: 5974 through 5980, seven ids,
         // all of which return null.
         case 5981:
            store = getMobileConfig(lookup);
            paramKey = 36592610265334650L;
            break;
         case 5982:
            store = getMobileConfig(lookup);
            paramKey = 36612405765087459L;
            break;
         case 5983:
            store = getMobileConfig(lookup);
            paramKey = 36613462327042496L;
            break;
         case 5984:
            store = getMobileConfig(lookup);
            paramKey = 36592472832279232L;
            break;
         case 5985:
            store = getMobileConfig(lookup);
            paramKey = 36604314048927841L;
            break;
         case 5986:
            store = getMobileConfig(lookup);
            paramKey = 36613535341486542L;
            break;
         case 5987:
            store = getMobileConfig(lookup);
            paramKey = 36609699937328761L;
            break;
         case 5988:
            store = getMobileConfig(lookup);
            paramKey = 36613406492467640L;
            break;
         // 5989 has no case and returns null.
         case 5990:
            store = getMobileConfig(lookup);
            paramKey = 36611482347315229L;
            break;
         case 5991:
            store = getMobileConfig(lookup);
            paramKey = 36611495232544810L;
            break;
         case 5992:
            store = getMobileConfig(lookup);
            paramKey = 36611495232217125L;
            break;
         case 5993:
            store = getMobileConfig(lookup);
            paramKey = 36611495232151588L;
            break;
         case 5994:
            store = getMobileConfig(lookup);
            paramKey = 36611495232413736L;
            break;
         case 5995:
            store = getMobileConfig(lookup);
            paramKey = 36611495232348199L;
            break;
         case 5996:
            store = getMobileConfig(lookup);
            paramKey = 36611495232479273L;
            break;
         case 5997:
            store = getMobileConfig(lookup);
            paramKey = 36611495232086051L;
            break;
         case 5998:
            store = getMobileConfig(lookup);
            paramKey = 36611495232020514L;
            break;
         // Last mapped id; 6000 and anything above it reaches default.
         case 5999:
            store = getMobileConfig(lookup);
            paramKey = 36611495232675884L;
            break;
         // Covers every unmapped id, both outside 5513 to 5999 and in the gaps inside it. The
         // method returns null here without calling getMobileConfig, so a null session or even a
         // null lookup does not fail for these ids.
         default:
            return null;
      }
      // The single read shared by every case. It goes through ConfigValues.getLong, while the
      // other two readers use ConfigQueries.getLong with QueryOptions.LONG_VALUE, so the same id
      // can be read by two different calls depending on which method the caller uses.
      return ConfigValues.getLong(store, paramKey);
   }

   /**
    * Front door for the whole 5000 to 5999 range. Ids 5000 to 5512 that have a case are read here;
    * every other id, including gaps in this range, ids below 5000 and ids from 5513 on, is passed
    * unchanged to getLongFromMobileConfigLegacy. For example, 5012 reads key 36593275991491893L
    * here, 5600 is passed on and comes back null, and 5700 is passed on and is read from key
    * 36610511684575014L there.
    */
   public static Long getLongFromMobileConfigExtended(ExperimentParamLookup lookup, int paramId) {
      // Set by each case before its break; the default branch returns the legacy result directly,
      // so it never reads this variable.
      ConfigContext store;
      // Assigned alongside the context in each case; the read after the switch depends on that.
      long paramKey;
      // The lowest id with a case is 5000, so any smaller id, including zero or a negative value,
      // goes to default and then to the legacy table, which has no case for it either and returns
      // null.
      switch (paramId) {
         // First entry of the table. Because the method delegates on default, leaving an id out
         // here does not return null immediately; it sends the id through a second switch first.
         case 5000:
            store = getMobileConfig(lookup);
            paramKey = 36597837240077708L;
            break;
         // 5001 has no case here. It is delegated to the legacy table, which starts at 5513, so
         // the call ends as null.
         case 5002:
            store = getMobileConfig(lookup);
            paramKey = 36601140065932037L;
            break;
         case 5003:
            store = getMobileConfig(lookup);
            paramKey = 36594714795968462L;
            break;
         // 5004 is unmapped. The delegated call finds no case either, so the result is null.
         case 5005:
            store = getMobileConfig(lookup);
            paramKey = 36593258802644186L;
            break;
         case 5006:
            store = getMobileConfig(lookup);
            paramKey = 36592472830378671L;
            break;
         // 5007, 5008 and 5009 are absent; each goes through default to the legacy table and comes
         // back null.
         case 5010:
            store = getMobileConfig(lookup);
            paramKey = 36602819398145646L;
            break;
         case 5011:
            store = getMobileConfig(lookup);
            paramKey = 36593275991426356L;
            break;
         case 5012:
            store = getMobileConfig(lookup);
            paramKey = 36593275991491893L;
            break;
         case 5013:
            store = getMobileConfig(lookup);
            paramKey = 36593275991557430L;
            break;
         case 5014:
            store = getMobileConfig(lookup);
            paramKey = 36593275991622967L;
            break;
         case 5015:
            store = getMobileConfig(lookup);
            paramKey = 36593275991688504L;
            break;
         case 5016:
            store = getMobileConfig(lookup);
            paramKey = 36593275991754041L;
            break;
         case 5017:
            store = getMobileConfig(lookup);
            paramKey = 36593275991819578L;
            break;
         case 5018:
            store = getMobileConfig(lookup);
            paramKey = 36593275991885115L;
            break;
         case 5019:
            store = getMobileConfig(lookup);
            paramKey = 36593275991950652L;
            break;
         case 5020:
            store = getMobileConfig(lookup);
            paramKey = 36593275992016189L;
            break;
         case 5021:
            store = getMobileConfig(lookup);
            paramKey = 36593275992081726L;
            break;
         case 5022:
            store = getMobileConfig(lookup);
            paramKey = 36593275991164208L;
            break;
         case 5023:
            store = getMobileConfig(lookup);
            paramKey = 36593275991229745L;
            break;
         case 5024:
            store = getMobileConfig(lookup);
            paramKey = 36593275991295282L;
            break;
         case 5025:
            store = getMobileConfig(lookup);
            paramKey = 36593275991360819L;
            break;
         case 5026:
            store = getMobileConfig(lookup);
            paramKey = 36602840872916594L;
            break;
         case 5027:
            store = getMobileConfig(lookup);
            paramKey = 36602840872982131L;
            break;
         case 5028:
            store = getMobileConfig(lookup);
            paramKey = 36602840873047668L;
            break;
         case 5029:
            store = getMobileConfig(lookup);
            paramKey = 36602840873113205L;
            break;
         // 5030 has no case. It passes through to the legacy switch, which has no case below 5513,
         // so the result is null.
         case 5031:
            store = getMobileConfig(lookup);
            paramKey = 36594873708906512L;
            break;
         // 5032 and 5033 are missing here and also in the legacy table, so both return null after
         // the extra dispatch.
         case 5034:
            store = getMobileConfig(lookup);
            paramKey = 36602905297426042L;
            break;
         // 5035 and 5036 have no cases; they end as null after delegation.
         case 5037:
            store = getMobileConfig(lookup);
            paramKey = 36593400535844216L;
            break;
         case 5038:
            store = getMobileConfig(lookup);
            paramKey = 36596273872178006L;
            break;
         case 5039:
            store = getMobileConfig(lookup);
            paramKey = 36596273871981397L;
            break;
         case 5040:
            store = getMobileConfig(lookup);
            paramKey = 36596067709749902L;
            break;
         case 5041:
            store = getMobileConfig(lookup);
            paramKey = 36597837240143245L;
            break;
         // 5042 and 5043 are unmapped. Each costs one extra switch and then returns null.
         case 5044:
            store = getMobileConfig(lookup);
            paramKey = 36595775654136277L;
            break;
         case 5045:
            store = getMobileConfig(lookup);
            paramKey = 36598434237976183L;
            break;
         case 5046:
            store = getMobileConfig(lookup);
            paramKey = 36592610263368555L;
            break;
         case 5047:
            store = getMobileConfig(lookup);
            paramKey = 36602999786706578L;
            break;
         case 5048:
            store = getMobileConfig(lookup);
            paramKey = 36602922477295235L;
            break;
         case 5049:
            store = getMobileConfig(lookup);
            paramKey = 36602922477360772L;
            break;
         case 5050:
            store = getMobileConfig(lookup);
            paramKey = 36602922477426309L;
            break;
         case 5051:
            store = getMobileConfig(lookup);
            paramKey = 36602922477491846L;
            break;
         case 5052:
            store = getMobileConfig(lookup);
            paramKey = 36603072801150634L;
            break;
         case 5053:
            store = getMobileConfig(lookup);
            paramKey = 36603072801216171L;
            break;
         case 5054:
            store = getMobileConfig(lookup);
            paramKey = 36603072801281708L;
            break;
         case 5055:
            store = getMobileConfig(lookup);
            paramKey = 36603072801347245L;
            break;
         // 5056 is absent and ends as null through the legacy default.
         case 5057:
            store = getMobileConfig(lookup);
            paramKey = 36598661871767240L;
            break;
         case 5058:
            store = getMobileConfig(lookup);
            paramKey = 36594714796099535L;
            break;
         case 5059:
            store = getMobileConfig(lookup);
            paramKey = 36597837240208782L;
            break;
         case 5060:
            store = getMobileConfig(lookup);
            paramKey = 36596535864396786L;
            break;
         case 5061:
            store = getMobileConfig(lookup);
            paramKey = 36596535864462323L;
            break;
         case 5062:
            store = getMobileConfig(lookup);
            paramKey = 36596269576489775L;
            break;
         case 5063:
            store = getMobileConfig(lookup);
            paramKey = 36596269576555312L;
            break;
         case 5064:
            store = getMobileConfig(lookup);
            paramKey = 36596269576620849L;
            break;
         case 5065:
            store = getMobileConfig(lookup);
            paramKey = 36596535864331249L;
            break;
         // 5066 and 5067 are skipped here, so they are delegated and return null.
         case 5068:
            store = getMobileConfig(lookup);
            paramKey = 36603089981019883L;
            break;
         case 5069:
            store = getMobileConfig(lookup);
            paramKey = 36603072801412782L;
            break;
         case 5070:
            store = getMobileConfig(lookup);
            paramKey = 36603072801478319L;
            break;
         case 5071:
            store = getMobileConfig(lookup);
            paramKey = 36603072801609392L;
            break;
         // 5072 has no case; the delegated lookup returns null.
         case 5073:
            store = getMobileConfig(lookup);
            paramKey = 36603210240169744L;
            break;
         // 5074 is missing and returns null after delegation.
         case 5075:
            store = getMobileConfig(lookup);
            paramKey = 36603072801674929L;
            break;
         case 5076:
            store = getMobileConfig(lookup);
            paramKey = 36603072802199220L;
            break;
         case 5077:
            store = getMobileConfig(lookup);
            paramKey = 36603072801806002L;
            break;
         case 5078:
            store = getMobileConfig(lookup);
            paramKey = 36603072802068147L;
            break;
         case 5079:
            store = getMobileConfig(lookup);
            paramKey = 36599890234380607L;
            break;
         case 5080:
            store = getMobileConfig(lookup);
            paramKey = 36592610263434092L;
            break;
         case 5081:
            store = getMobileConfig(lookup);
            paramKey = 36592472830444208L;
            break;
         case 5082:
            store = getMobileConfig(lookup);
            paramKey = 36603064211281568L;
            break;
         // 5083 is unmapped here, so it goes to the legacy switch and gets null.
         case 5084:
            store = getMobileConfig(lookup);
            paramKey = 36603369154025267L;
            break;
         case 5085:
            store = getMobileConfig(lookup);
            paramKey = 36603369154090804L;
            break;
         case 5086:
            store = getMobileConfig(lookup);
            paramKey = 36603369154156341L;
            break;
         case 5087:
            store = getMobileConfig(lookup);
            paramKey = 36603369154221878L;
            break;
         case 5088:
            store = getMobileConfig(lookup);
            paramKey = 36603369154287415L;
            break;
         case 5089:
            store = getMobileConfig(lookup);
            paramKey = 36603369154352952L;
            break;
         case 5090:
            store = getMobileConfig(lookup);
            paramKey = 36603369154418489L;
            break;
         case 5091:
            store = getMobileConfig(lookup);
            paramKey = 36603369154484026L;
            break;
         case 5092:
            store = getMobileConfig(lookup);
            paramKey = 36603369154549563L;
            break;
         case 5093:
            store = getMobileConfig(lookup);
            paramKey = 36603369154615100L;
            break;
         case 5094:
            store = getMobileConfig(lookup);
            paramKey = 36603369154680637L;
            break;
         case 5095:
            store = getMobileConfig(lookup);
            paramKey = 36603369154746174L;
            break;
         case 5096:
            store = getMobileConfig(lookup);
            paramKey = 36603369154811711L;
            break;
         case 5097:
            store = getMobileConfig(lookup);
            paramKey = 36603369154877248L;
            break;
         case 5098:
            store = getMobileConfig(lookup);
            paramKey = 36603369154942785L;
            break;
         // 5099 has no case between 5098 and 5100; it is delegated and yields null.
         case 5100:
            store = getMobileConfig(lookup);
            paramKey = 36603369153894193L;
            break;
         case 5101:
            store = getMobileConfig(lookup);
            paramKey = 36603369153959730L;
            break;
         // 5102, 5103 and 5104 have no cases and return null by way of the legacy table.
         case 5105:
            store = getMobileConfig(lookup);
            paramKey = 36600723454693979L;
            break;
         case 5106:
            store = getMobileConfig(lookup);
            paramKey = 36600723454759516L;
            break;
         case 5107:
            store = getMobileConfig(lookup);
            paramKey = 36600723454825053L;
            break;
         case 5108:
            store = getMobileConfig(lookup);
            paramKey = 36600723454890590L;
            break;
         case 5109:
            store = getMobileConfig(lookup);
            paramKey = 36600723454956127L;
            break;
         case 5110:
            store = getMobileConfig(lookup);
            paramKey = 36600723455021664L;
            break;
         case 5111:
            store = getMobileConfig(lookup);
            paramKey = 36600723455087201L;
            break;
         case 5112:
            store = getMobileConfig(lookup);
            paramKey = 36600723455152738L;
            break;
         case 5113:
            store = getMobileConfig(lookup);
            paramKey = 36603115750823660L;
            break;
         case 5114:
            store = getMobileConfig(lookup);
            paramKey = 36603115750889197L;
            break;
         case 5115:
            store = getMobileConfig(lookup);
            paramKey = 36603115750954734L;
            break;
         case 5116:
            store = getMobileConfig(lookup);
            paramKey = 36603115751020271L;
            break;
         case 5117:
            store = getMobileConfig(lookup);
            paramKey = 36603115751085808L;
            break;
         case 5118:
            store = getMobileConfig(lookup);
            paramKey = 36592472830509745L;
            break;
         case 5119:
            store = getMobileConfig(lookup);
            paramKey = 36592472830575282L;
            break;
         case 5120:
            store = getMobileConfig(lookup);
            paramKey = 36599890234511681L;
            break;
         case 5121:
            store = getMobileConfig(lookup);
            paramKey = 36599890234446144L;
            break;
         case 5122:
            store = getMobileConfig(lookup);
            paramKey = 36594293888976622L;
            break;
         case 5123:
            store = getMobileConfig(lookup);
            paramKey = 36603467938142050L;
            break;
         case 5124:
            store = getMobileConfig(lookup);
            paramKey = 36603463643436895L;
            break;
         case 5125:
            store = getMobileConfig(lookup);
            paramKey = 36603463643502432L;
            break;
         case 5126:
            store = getMobileConfig(lookup);
            paramKey = 36603463643567969L;
            break;
         case 5127:
            store = getMobileConfig(lookup);
            paramKey = 36603463643174747L;
            break;
         case 5128:
            store = getMobileConfig(lookup);
            paramKey = 36603463643240284L;
            break;
         case 5129:
            store = getMobileConfig(lookup);
            paramKey = 36603463643305821L;
            break;
         case 5130:
            store = getMobileConfig(lookup);
            paramKey = 36603463643371358L;
            break;
         // 5131 is absent here, so it is delegated and returns null.
         case 5132:
            store = getMobileConfig(lookup);
            paramKey = 36603476528142180L;
            break;
         case 5133:
            store = getMobileConfig(lookup);
            paramKey = 36603476528076643L;
            break;
         case 5134:
            store = getMobileConfig(lookup);
            paramKey = 36603476528273253L;
            break;
         // 5135 to 5137 are unmapped; each one returns null after the second switch.
         case 5138:
            store = getMobileConfig(lookup);
            paramKey = 36600757813908079L;
            break;
         case 5139:
            store = getMobileConfig(lookup);
            paramKey = 36603510887815036L;
            break;
         case 5140:
            store = getMobileConfig(lookup);
            paramKey = 36593486434403759L;
            break;
         // 5141 to 5143 have no cases here and none in the legacy table, so all three return null.
         case 5144:
            store = getMobileConfig(lookup);
            paramKey = 36593628169962987L;
            break;
         case 5145:
            store = getMobileConfig(lookup);
            paramKey = 36592069102403874L;
            break;
         case 5146:
            store = getMobileConfig(lookup);
            paramKey = 36592069102469411L;
            break;
         case 5147:
            store = getMobileConfig(lookup);
            paramKey = 36592069102534948L;
            break;
         case 5148:
            store = getMobileConfig(lookup);
            paramKey = 36592069102338337L;
            break;
         // 5149 is missing and ends as null.
         case 5150:
            store = getMobileConfig(lookup);
            paramKey = 36600723455677027L;
            break;
         // 5151 has no case; it is delegated and returns null.
         case 5152:
            store = getMobileConfig(lookup);
            paramKey = 36593275992212799L;
            break;
         case 5153:
            store = getMobileConfig(lookup);
            paramKey = 36596110662240950L;
            break;
         // 5154 is unmapped and comes back null from the legacy table.
         case 5155:
            store = getMobileConfig(lookup);
            paramKey = 36593486434469296L;
            break;
         case 5156:
            store = getMobileConfig(lookup);
            paramKey = 36593628169831913L;
            break;
         case 5157:
            store = getMobileConfig(lookup);
            paramKey = 36593628169897450L;
            break;
         // 5158 is absent and returns null after delegation.
         case 5159:
            store = getMobileConfig(lookup);
            paramKey = 36603558132520838L;
            break;
         case 5160:
            store = getMobileConfig(lookup);
            paramKey = 36603558132455301L;
            break;
         case 5161:
            store = getMobileConfig(lookup);
            paramKey = 36603652621932459L;
            break;
         case 5162:
            store = getMobileConfig(lookup);
            paramKey = 36603652621801385L;
            break;
         case 5163:
            store = getMobileConfig(lookup);
            paramKey = 36603652621866922L;
            break;
         case 5164:
            store = getMobileConfig(lookup);
            paramKey = 36596462847921076L;
            break;
         // 5165 to 5167 have no cases here, so all three are delegated and return null.
         case 5168:
            store = getMobileConfig(lookup);
            paramKey = 36603476528338790L;
            break;
         case 5169:
            store = getMobileConfig(lookup);
            paramKey = 36592472830968502L;
            break;
         case 5170:
            store = getMobileConfig(lookup);
            paramKey = 36592472831034039L;
            break;
         case 5171:
            store = getMobileConfig(lookup);
            paramKey = 36592472831099576L;
            break;
         case 5172:
            store = getMobileConfig(lookup);
            paramKey = 36596535864658933L;
            break;
         case 5173:
            store = getMobileConfig(lookup);
            paramKey = 36596273872309079L;
            break;
         case 5174:
            store = getMobileConfig(lookup);
            paramKey = 36596273872374616L;
            break;
         case 5175:
            store = getMobileConfig(lookup);
            paramKey = 36596535864593396L;
            break;
         case 5176:
            store = getMobileConfig(lookup);
            paramKey = 36592661802451857L;
            break;
         case 5177:
            store = getMobileConfig(lookup);
            paramKey = 36593628170028524L;
            break;
         case 5178:
            store = getMobileConfig(lookup);
            paramKey = 36603734226114491L;
            break;
         case 5179:
            store = getMobileConfig(lookup);
            paramKey = 36592472830640819L;
            break;
         case 5180:
            store = getMobileConfig(lookup);
            paramKey = 36592472830706356L;
            break;
         case 5181:
            store = getMobileConfig(lookup);
            paramKey = 36592472830771893L;
            break;
         // 5182 is skipped between 5181 and 5183 and ends as null.
         case 5183:
            store = getMobileConfig(lookup);
            paramKey = 36603717046245300L;
            break;
         case 5184:
            store = getMobileConfig(lookup);
            paramKey = 36603717046310837L;
            break;
         case 5185:
            store = getMobileConfig(lookup);
            paramKey = 36592069102666021L;
            break;
         case 5186:
            store = getMobileConfig(lookup);
            paramKey = 36603717046376374L;
            break;
         case 5187:
            store = getMobileConfig(lookup);
            paramKey = 36603717046441911L;
            break;
         case 5188:
            store = getMobileConfig(lookup);
            paramKey = 36603717046507448L;
            break;
         case 5189:
            store = getMobileConfig(lookup);
            paramKey = 36595810011711988L;
            break;
         case 5190:
            store = getMobileConfig(lookup);
            paramKey = 36603476528535400L;
            break;
         case 5191:
            store = getMobileConfig(lookup);
            paramKey = 36603476528469863L;
            break;
         case 5192:
            store = getMobileConfig(lookup);
            paramKey = 36603072802461366L;
            break;
         case 5193:
            store = getMobileConfig(lookup);
            paramKey = 36603072802526903L;
            break;
         case 5194:
            store = getMobileConfig(lookup);
            paramKey = 36603072802592440L;
            break;
         // 5195 has no case and returns null by way of the legacy switch.
         case 5196:
            store = getMobileConfig(lookup);
            paramKey = 36603072802723513L;
            break;
         case 5197:
            store = getMobileConfig(lookup);
            paramKey = 36603072802789050L;
            break;
         case 5198:
            store = getMobileConfig(lookup);
            paramKey = 36603072802395829L;
            break;
         case 5199:
            store = getMobileConfig(lookup);
            paramKey = 36603072802854587L;
            break;
         case 5200:
            store = getMobileConfig(lookup);
            paramKey = 36592416987480679L;
            break;
         case 5201:
            store = getMobileConfig(lookup);
            paramKey = 36592416987546216L;
            break;
         case 5202:
            store = getMobileConfig(lookup);
            paramKey = 36592472831165113L;
            break;
         // 5203 is unmapped and yields null after delegation.
         case 5204:
            store = getMobileConfig(lookup);
            paramKey = 36592069102731558L;
            break;
         case 5205:
            store = getMobileConfig(lookup);
            paramKey = 36592069102797095L;
            break;
         case 5206:
            store = getMobileConfig(lookup);
            paramKey = 36603966154348501L;
            break;
         case 5207:
            store = getMobileConfig(lookup);
            paramKey = 36603966154545111L;
            break;
         case 5208:
            store = getMobileConfig(lookup);
            paramKey = 36603966154414038L;
            break;
         case 5209:
            store = getMobileConfig(lookup);
            paramKey = 36604004809250788L;
            break;
         case 5210:
            store = getMobileConfig(lookup);
            paramKey = 36604004809054177L;
            break;
         case 5211:
            store = getMobileConfig(lookup);
            paramKey = 36604004809119714L;
            break;
         case 5212:
            store = getMobileConfig(lookup);
            paramKey = 36604004809185251L;
            break;
         case 5213:
            store = getMobileConfig(lookup);
            paramKey = 36600723455939172L;
            break;
         case 5214:
            store = getMobileConfig(lookup);
            paramKey = 36592069102862632L;
            break;
         case 5215:
            store = getMobileConfig(lookup);
            paramKey = 36597837240405391L;
            break;
         case 5216:
            store = getMobileConfig(lookup);
            paramKey = 36597837240470928L;
            break;
         case 5217:
            store = getMobileConfig(lookup);
            paramKey = 36604133658073113L;
            break;
         case 5218:
            store = getMobileConfig(lookup);
            paramKey = 36593452075517338L;
            break;
         case 5219:
            store = getMobileConfig(lookup);
            paramKey = 36593452075582875L;
            break;
         case 5220:
            store = getMobileConfig(lookup);
            paramKey = 36603558132586375L;
            break;
         case 5221:
            store = getMobileConfig(lookup);
            paramKey = 36603558132651912L;
            break;
         case 5222:
            store = getMobileConfig(lookup);
            paramKey = 36595298912241925L;
            break;
         // 5223 is missing here, so it is delegated and returns null.
         case 5224:
            store = getMobileConfig(lookup);
            paramKey = 36603369155139394L;
            break;
         case 5225:
            store = getMobileConfig(lookup);
            paramKey = 36603476528600937L;
            break;
         case 5226:
            store = getMobileConfig(lookup);
            paramKey = 36592678986646461L;
            break;
         case 5227:
            store = getMobileConfig(lookup);
            paramKey = 36592069102928169L;
            break;
         case 5228:
            store = getMobileConfig(lookup);
            paramKey = 36592678986449850L;
            break;
         case 5229:
            store = getMobileConfig(lookup);
            paramKey = 36592678986515387L;
            break;
         case 5230:
            store = getMobileConfig(lookup);
            paramKey = 36592678986580924L;
            break;
         case 5231:
            store = getMobileConfig(lookup);
            paramKey = 36604120773171207L;
            break;
         case 5232:
            store = getMobileConfig(lookup);
            paramKey = 36592472831230650L;
            break;
         case 5233:
            store = getMobileConfig(lookup);
            paramKey = 36604219557550148L;
            break;
         case 5234:
            store = getMobileConfig(lookup);
            paramKey = 36604219557615685L;
            break;
         case 5235:
            store = getMobileConfig(lookup);
            paramKey = 36603064211347105L;
            break;
         // 5236 and 5237 have no cases and end as null.
         case 5238:
            store = getMobileConfig(lookup);
            paramKey = 36597004012489847L;
            break;
         // 5239 is absent and returns null through the legacy default.
         case 5240:
            store = getMobileConfig(lookup);
            paramKey = 36597751337061710L;
            break;
         // 5241, 5242 and 5243 are unmapped, so each is delegated and returns null.
         case 5244:
            store = getMobileConfig(lookup);
            paramKey = 36604292571863116L;
            break;
         case 5245:
            store = getMobileConfig(lookup);
            paramKey = 36604292571994189L;
            break;
         case 5246:
            store = getMobileConfig(lookup);
            paramKey = 36596437078838167L;
            break;
         case 5247:
            store = getMobileConfig(lookup);
            paramKey = 36596437078903704L;
            break;
         case 5248:
            store = getMobileConfig(lookup);
            paramKey = 36596437078707093L;
            break;
         case 5249:
            store = getMobileConfig(lookup);
            paramKey = 36596437078772630L;
            break;
         case 5250:
            store = getMobileConfig(lookup);
            paramKey = 36594259530614492L;
            break;
         case 5251:
            store = getMobileConfig(lookup);
            paramKey = 36594259530680029L;
            break;
         case 5252:
            store = getMobileConfig(lookup);
            paramKey = 36594259530745566L;
            break;
         case 5253:
            store = getMobileConfig(lookup);
            paramKey = 36594259530811103L;
            break;
         case 5254:
            store = getMobileConfig(lookup);
            paramKey = 36597837240536465L;
            break;
         case 5255:
            store = getMobileConfig(lookup);
            paramKey = 36597837240602002L;
            break;
         case 5256:
            store = getMobileConfig(lookup);
            paramKey = 36604305456765006L;
            break;
         case 5257:
            store = getMobileConfig(lookup);
            paramKey = 36604305456896080L;
            break;
         case 5258:
            store = getMobileConfig(lookup);
            paramKey = 36604305456830543L;
            break;
         case 5259:
            store = getMobileConfig(lookup);
            paramKey = 36604305456961617L;
            break;
         case 5260:
            store = getMobileConfig(lookup);
            paramKey = 36603072802920124L;
            break;
         case 5261:
            store = getMobileConfig(lookup);
            paramKey = 36603072802985661L;
            break;
         // 5262 and 5263 are missing here and in the legacy table; both return null.
         case 5264:
            store = getMobileConfig(lookup);
            paramKey = 36592472831296187L;
            break;
         // 5265 has no case and yields null after delegation.
         case 5266:
            store = getMobileConfig(lookup);
            paramKey = 36594293889042159L;
            break;
         case 5267:
            store = getMobileConfig(lookup);
            paramKey = 36600723456004709L;
            break;
         case 5268:
            store = getMobileConfig(lookup);
            paramKey = 36595775654529494L;
            break;
         case 5269:
            store = getMobileConfig(lookup);
            paramKey = 36598434238041720L;
            break;
         // 5270 and 5271 are unmapped and return null.
         case 5272:
            store = getMobileConfig(lookup);
            paramKey = 36604417125980277L;
            break;
         case 5273:
            store = getMobileConfig(lookup);
            paramKey = 36604417126045814L;
            break;
         case 5274:
            store = getMobileConfig(lookup);
            paramKey = 36604417125914740L;
            break;
         // 5275 and 5276 have no cases; the delegated lookup returns null.
         case 5277:
            store = getMobileConfig(lookup);
            paramKey = 36603072803051198L;
            break;
         case 5278:
            store = getMobileConfig(lookup);
            paramKey = 36598258143137319L;
            break;
         case 5279:
            store = getMobileConfig(lookup);
            paramKey = 36597227351379126L;
            break;
         // 5280 is absent and ends as null.
         case 5281:
            store = getMobileConfig(lookup);
            paramKey = 36603558132782985L;
            break;
         case 5282:
            store = getMobileConfig(lookup);
            paramKey = 36604468665522297L;
            break;
         // 5283 is missing here, so it is delegated and returns null.
         case 5284:
            store = getMobileConfig(lookup);
            paramKey = 36594087732053659L;
            break;
         case 5285:
            store = getMobileConfig(lookup);
            paramKey = 36595539430148477L;
            break;
         case 5286:
            store = getMobileConfig(lookup);
            paramKey = 36597837240733075L;
            break;
         // 5287 has no case and returns null through the legacy default.
         case 5288:
            store = getMobileConfig(lookup);
            paramKey = 36604717773625502L;
            break;
         case 5289:
            store = getMobileConfig(lookup);
            paramKey = 36596106366880434L;
            break;
         case 5290:
            store = getMobileConfig(lookup);
            paramKey = 36604730659313828L;
            break;
         case 5291:
            store = getMobileConfig(lookup);
            paramKey = 36604730659248291L;
            break;
         case 5292:
            store = getMobileConfig(lookup);
            paramKey = 36604730659182754L;
            break;
         case 5293:
            store = getMobileConfig(lookup);
            paramKey = 36604730659444902L;
            break;
         case 5294:
            store = getMobileConfig(lookup);
            paramKey = 36604730659575976L;
            break;
         case 5295:
            store = getMobileConfig(lookup);
            paramKey = 36604730659510439L;
            break;
         case 5296:
            store = getMobileConfig(lookup);
            paramKey = 36604730659117217L;
            break;
         case 5297:
            store = getMobileConfig(lookup);
            paramKey = 36604730659641513L;
            break;
         case 5298:
            store = getMobileConfig(lookup);
            paramKey = 36604730659379365L;
            break;
         case 5299:
            store = getMobileConfig(lookup);
            paramKey = 36595840077138441L;
            break;
         // 5300 is unmapped and yields null after the second switch.
         case 5301:
            store = getMobileConfig(lookup);
            paramKey = 36603558132979596L;
            break;
         case 5302:
            store = getMobileConfig(lookup);
            paramKey = 36603558132848522L;
            break;
         case 5303:
            store = getMobileConfig(lookup);
            paramKey = 36603558132914059L;
            break;
         case 5304:
            store = getMobileConfig(lookup);
            paramKey = 36603558133241741L;
            break;
         // 5305 has no case and returns null by way of delegation.
         case 5306:
            store = getMobileConfig(lookup);
            paramKey = 36603558133307278L;
            break;
         case 5307:
            store = getMobileConfig(lookup);
            paramKey = 36604314047289429L;
            break;
         case 5308:
            store = getMobileConfig(lookup);
            paramKey = 36604314047223892L;
            break;
         // 5309 is absent here and ends as null.
         case 5310:
            store = getMobileConfig(lookup);
            paramKey = 36595298912307462L;
            break;
         case 5311:
            store = getMobileConfig(lookup);
            paramKey = 36597837240798612L;
            break;
         case 5312:
            store = getMobileConfig(lookup);
            paramKey = 36604958291859749L;
            break;
         case 5313:
            store = getMobileConfig(lookup);
            paramKey = 36604958291925286L;
            break;
         case 5314:
            store = getMobileConfig(lookup);
            paramKey = 36604958291794212L;
            break;
         case 5315:
            store = getMobileConfig(lookup);
            paramKey = 36604314047354966L;
            break;
         case 5316:
            store = getMobileConfig(lookup);
            paramKey = 36604314047420503L;
            break;
         case 5317:
            store = getMobileConfig(lookup);
            paramKey = 36605061371009334L;
            break;
         case 5318:
            store = getMobileConfig(lookup);
            paramKey = 36604314047551576L;
            break;
         case 5319:
            store = getMobileConfig(lookup);
            paramKey = 36603072803116735L;
            break;
         // 5320 has no case, so it is delegated and returns null.
         case 5321:
            store = getMobileConfig(lookup);
            paramKey = 36605104320682303L;
            break;
         // 5322 is missing and yields null.
         case 5323:
            store = getMobileConfig(lookup);
            paramKey = 36605190220028263L;
            break;
         case 5324:
            store = getMobileConfig(lookup);
            paramKey = 36605228874733933L;
            break;
         case 5325:
            store = getMobileConfig(lookup);
            paramKey = 36605228874996081L;
            break;
         case 5326:
            store = getMobileConfig(lookup);
            paramKey = 36605228874930544L;
            break;
         case 5327:
            store = getMobileConfig(lookup);
            paramKey = 36605228875061618L;
            break;
         case 5328:
            store = getMobileConfig(lookup);
            paramKey = 36605228874865007L;
            break;
         case 5329:
            store = getMobileConfig(lookup);
            paramKey = 36605228874799470L;
            break;
         case 5330:
            store = getMobileConfig(lookup);
            paramKey = 36605061371074871L;
            break;
         case 5331:
            store = getMobileConfig(lookup);
            paramKey = 36595298912635143L;
            break;
         case 5332:
            store = getMobileConfig(lookup);
            paramKey = 36605228875389299L;
            break;
         case 5333:
            store = getMobileConfig(lookup);
            paramKey = 36603476529321834L;
            break;
         case 5334:
            store = getMobileConfig(lookup);
            paramKey = 36603476529452908L;
            break;
         case 5335:
            store = getMobileConfig(lookup);
            paramKey = 36603476529387371L;
            break;
         case 5336:
            store = getMobileConfig(lookup);
            paramKey = 36597004012555384L;
            break;
         case 5337:
            store = getMobileConfig(lookup);
            paramKey = 36605276119374214L;
            break;
         case 5338:
            store = getMobileConfig(lookup);
            paramKey = 36605439328131489L;
            break;
         // 5339 to 5343 are five unmapped ids; each passes to the legacy table and returns null.
         case 5344:
            store = getMobileConfig(lookup);
            paramKey = 36595298912766216L;
            break;
         case 5345:
            store = getMobileConfig(lookup);
            paramKey = 36603369155336004L;
            break;
         // 5346 and 5347 have no cases and return null after delegation.
         case 5348:
            store = getMobileConfig(lookup);
            paramKey = 36603369155270467L;
            break;
         case 5349:
            store = getMobileConfig(lookup);
            paramKey = 36605525227477450L;
            break;
         case 5350:
            store = getMobileConfig(lookup);
            paramKey = 36604120773236744L;
            break;
         case 5351:
            store = getMobileConfig(lookup);
            paramKey = 36605559587215836L;
            break;
         case 5352:
            store = getMobileConfig(lookup);
            paramKey = 36605559587281373L;
            break;
         case 5353:
            store = getMobileConfig(lookup);
            paramKey = 36594418442110731L;
            break;
         // 5354 is absent and ends as null.
         case 5355:
            store = getMobileConfig(lookup);
            paramKey = 36595152883091631L;
            break;
         case 5356:
            store = getMobileConfig(lookup);
            paramKey = 36593542269175250L;
            break;
         case 5357:
            store = getMobileConfig(lookup);
            paramKey = 36597837240995221L;
            break;
         case 5358:
            store = getMobileConfig(lookup);
            paramKey = 36605761450744364L;
            break;
         case 5359:
            store = getMobileConfig(lookup);
            paramKey = 36605761450678827L;
            break;
         // 5360 has no case and returns null through the legacy switch.
         case 5361:
            store = getMobileConfig(lookup);
            paramKey = 36594783514789865L;
            break;
         case 5362:
            store = getMobileConfig(lookup);
            paramKey = 36605903184599648L;
            break;
         case 5363:
            store = getMobileConfig(lookup);
            paramKey = 36604305457092690L;
            break;
         case 5364:
            store = getMobileConfig(lookup);
            paramKey = 36593533679568327L;
            break;
         case 5365:
            store = getMobileConfig(lookup);
            paramKey = 36593533679633864L;
            break;
         case 5366:
            store = getMobileConfig(lookup);
            paramKey = 36593533679699401L;
            break;
         case 5367:
            store = getMobileConfig(lookup);
            paramKey = 36593533679764938L;
            break;
         case 5368:
            store = getMobileConfig(lookup);
            paramKey = 36594714796165072L;
            break;
         case 5369:
            store = getMobileConfig(lookup);
            paramKey = 36603476529518445L;
            break;
         // 5370 is unmapped and yields null.
         case 5371:
            store = getMobileConfig(lookup);
            paramKey = 36597837241060758L;
            break;
         case 5372:
            store = getMobileConfig(lookup);
            paramKey = 36597837241126295L;
            break;
         case 5373:
            store = getMobileConfig(lookup);
            paramKey = 36595539430214014L;
            break;
         case 5374:
            store = getMobileConfig(lookup);
            paramKey = 36606014853749364L;
            break;
         case 5375:
            store = getMobileConfig(lookup);
            paramKey = 36593275992278336L;
            break;
         case 5376:
            store = getMobileConfig(lookup);
            paramKey = 36606062098455186L;
            break;
         case 5377:
            store = getMobileConfig(lookup);
            paramKey = 36595539430345087L;
            break;
         case 5378:
            store = getMobileConfig(lookup);
            paramKey = 36606062098389649L;
            break;
         // 5379 is missing between 5378 and 5380, so it is delegated and returns null.
         case 5380:
            store = getMobileConfig(lookup);
            paramKey = 36595539430476160L;
            break;
         // 5381, 5382 and 5383 have no cases and return null after delegation.
         case 5384:
            store = getMobileConfig(lookup);
            paramKey = 36606135112833716L;
            break;
         case 5385:
            store = getMobileConfig(lookup);
            paramKey = 36606139407801013L;
            break;
         case 5386:
            store = getMobileConfig(lookup);
            paramKey = 36606062098520723L;
            break;
         case 5387:
            store = getMobileConfig(lookup);
            paramKey = 36606062098586260L;
            break;
         case 5388:
            store = getMobileConfig(lookup);
            paramKey = 36606062098651797L;
            break;
         case 5389:
            store = getMobileConfig(lookup);
            paramKey = 36595801422367215L;
            break;
         case 5390:
            store = getMobileConfig(lookup);
            paramKey = 36595801422432752L;
            break;
         case 5391:
            store = getMobileConfig(lookup);
            paramKey = 36591871528271964L;
            break;
         case 5392:
            store = getMobileConfig(lookup);
            paramKey = 36595840077335050L;
            break;
         case 5393:
            store = getMobileConfig(lookup);
            paramKey = 36591880117485662L;
            break;
         // 5394 is absent and ends as null.
         case 5395:
            store = getMobileConfig(lookup);
            paramKey = 36606062098782871L;
            break;
         case 5396:
            store = getMobileConfig(lookup);
            paramKey = 36606062098848408L;
            break;
         case 5397:
            store = getMobileConfig(lookup);
            paramKey = 36606062098717334L;
            break;
         // 5398 has no case, so it is delegated and returns null.
         case 5399:
            store = getMobileConfig(lookup);
            paramKey = 36606062098913945L;
            break;
         case 5400:
            store = getMobileConfig(lookup);
            paramKey = 36606062098979482L;
            break;
         case 5401:
            store = getMobileConfig(lookup);
            paramKey = 36597837241257368L;
            break;
         case 5402:
            store = getMobileConfig(lookup);
            paramKey = 36597837241322905L;
            break;
         case 5403:
            store = getMobileConfig(lookup);
            paramKey = 36597837241388442L;
            break;
         case 5404:
            store = getMobileConfig(lookup);
            paramKey = 36592807830225912L;
            break;
         case 5405:
            store = getMobileConfig(lookup);
            paramKey = 36606367041592034L;
            break;
         case 5406:
            store = getMobileConfig(lookup);
            paramKey = 36606367041198812L;
            break;
         case 5407:
            store = getMobileConfig(lookup);
            paramKey = 36606367041264349L;
            break;
         case 5408:
            store = getMobileConfig(lookup);
            paramKey = 36606367041329886L;
            break;
         case 5409:
            store = getMobileConfig(lookup);
            paramKey = 36606367041395423L;
            break;
         case 5410:
            store = getMobileConfig(lookup);
            paramKey = 36606367041460960L;
            break;
         case 5411:
            store = getMobileConfig(lookup);
            paramKey = 36606367041526497L;
            break;
         case 5412:
            store = getMobileConfig(lookup);
            paramKey = 36606367041067739L;
            break;
         case 5413:
            store = getMobileConfig(lookup);
            paramKey = 36593486434534833L;
            break;
         // 5414 and 5415 are unmapped and return null by way of the legacy table.
         case 5416:
            store = getMobileConfig(lookup);
            paramKey = 36606062099045019L;
            break;
         case 5417:
            store = getMobileConfig(lookup);
            paramKey = 36606367041723107L;
            break;
         case 5418:
            store = getMobileConfig(lookup);
            paramKey = 36592678986711998L;
            break;
         case 5419:
            store = getMobileConfig(lookup);
            paramKey = 36593275992409409L;
            break;
         // 5420 and 5421 have no cases and end as null.
         case 5422:
            store = getMobileConfig(lookup);
            paramKey = 36592537257837339L;
            break;
         case 5423:
            store = getMobileConfig(lookup);
            paramKey = 36592537257902876L;
            break;
         case 5424:
            store = getMobileConfig(lookup);
            paramKey = 36592537257968413L;
            break;
         case 5425:
            store = getMobileConfig(lookup);
            paramKey = 36596046235044465L;
            break;
         case 5426:
            store = getMobileConfig(lookup);
            paramKey = 36606753588124472L;
            break;
         case 5427:
            store = getMobileConfig(lookup);
            paramKey = 36595775654595031L;
            break;
         case 5428:
            store = getMobileConfig(lookup);
            paramKey = 36606860962372425L;
            break;
         case 5429:
            store = getMobileConfig(lookup);
            paramKey = 36606860962437962L;
            break;
         case 5430:
            store = getMobileConfig(lookup);
            paramKey = 36606860962503499L;
            break;
         case 5431:
            store = getMobileConfig(lookup);
            paramKey = 36606860962569036L;
            break;
         case 5432:
            store = getMobileConfig(lookup);
            paramKey = 36606860962634573L;
            break;
         case 5433:
            store = getMobileConfig(lookup);
            paramKey = 36606860962700110L;
            break;
         case 5434:
            store = getMobileConfig(lookup);
            paramKey = 36606860962765647L;
            break;
         case 5435:
            store = getMobileConfig(lookup);
            paramKey = 36606860962831184L;
            break;
         case 5436:
            store = getMobileConfig(lookup);
            paramKey = 36606860962896721L;
            break;
         case 5437:
            store = getMobileConfig(lookup);
            paramKey = 36606860962962258L;
            break;
         case 5438:
            store = getMobileConfig(lookup);
            paramKey = 36606860963027795L;
            break;
         case 5439:
            store = getMobileConfig(lookup);
            paramKey = 36606860963093332L;
            break;
         case 5440:
            store = getMobileConfig(lookup);
            paramKey = 36606860963158869L;
            break;
         case 5441:
            store = getMobileConfig(lookup);
            paramKey = 36606860963224406L;
            break;
         case 5442:
            store = getMobileConfig(lookup);
            paramKey = 36606860963289943L;
            break;
         case 5443:
            store = getMobileConfig(lookup);
            paramKey = 36606860963355480L;
            break;
         case 5444:
            store = getMobileConfig(lookup);
            paramKey = 36606860963421017L;
            break;
         case 5445:
            store = getMobileConfig(lookup);
            paramKey = 36606860963486554L;
            break;
         case 5446:
            store = getMobileConfig(lookup);
            paramKey = 36606860963552091L;
            break;
         case 5447:
            store = getMobileConfig(lookup);
            paramKey = 36606860963617628L;
            break;
         case 5448:
            store = getMobileConfig(lookup);
            paramKey = 36606860963683165L;
            break;
         case 5449:
            store = getMobileConfig(lookup);
            paramKey = 36606860963748702L;
            break;
         case 5450:
            store = getMobileConfig(lookup);
            paramKey = 36606860963814239L;
            break;
         case 5451:
            store = getMobileConfig(lookup);
            paramKey = 36606860963879776L;
            break;
         case 5452:
            store = getMobileConfig(lookup);
            paramKey = 36606860963945313L;
            break;
         // 5453 is skipped inside the long run from 5428, so it is delegated and returns null.
         case 5454:
            store = getMobileConfig(lookup);
            paramKey = 36606860964076386L;
            break;
         case 5455:
            store = getMobileConfig(lookup);
            paramKey = 36606860964141923L;
            break;
         case 5456:
            store = getMobileConfig(lookup);
            paramKey = 36606860964207460L;
            break;
         case 5457:
            store = getMobileConfig(lookup);
            paramKey = 36606860964272997L;
            break;
         case 5458:
            store = getMobileConfig(lookup);
            paramKey = 36606860964338534L;
            break;
         case 5459:
            store = getMobileConfig(lookup);
            paramKey = 36606860964404071L;
            break;
         case 5460:
            store = getMobileConfig(lookup);
            paramKey = 36606860964469608L;
            break;
         case 5461:
            store = getMobileConfig(lookup);
            paramKey = 36606860964535145L;
            break;
         case 5462:
            store = getMobileConfig(lookup);
            paramKey = 36606860964600682L;
            break;
         case 5463:
            store = getMobileConfig(lookup);
            paramKey = 36606860962306888L;
            break;
         // 5464 is missing and yields null after delegation.
         case 5465:
            store = getMobileConfig(lookup);
            paramKey = 36592069103059243L;
            break;
         case 5466:
            store = getMobileConfig(lookup);
            paramKey = 36592069103124780L;
            break;
         case 5467:
            store = getMobileConfig(lookup);
            paramKey = 36592069102993706L;
            break;
         // 5468 has no case and returns null.
         case 5469:
            store = getMobileConfig(lookup);
            paramKey = 36597699797126442L;
            break;
         case 5470:
            store = getMobileConfig(lookup);
            paramKey = 36606985516424055L;
            break;
         case 5471:
            store = getMobileConfig(lookup);
            paramKey = 36606367041788644L;
            break;
         case 5472:
            store = getMobileConfig(lookup);
            paramKey = 36606367041854181L;
            break;
         case 5473:
            store = getMobileConfig(lookup);
            paramKey = 36606001968847468L;
            break;
         case 5474:
            store = getMobileConfig(lookup);
            paramKey = 36606001968913005L;
            break;
         case 5475:
            store = getMobileConfig(lookup);
            paramKey = 36603476529846126L;
            break;
         // 5476 is absent here and ends as null.
         case 5477:
            store = getMobileConfig(lookup);
            paramKey = 36598975402676070L;
            break;
         case 5478:
            store = getMobileConfig(lookup);
            paramKey = 36607080005639044L;
            break;
         case 5479:
            store = getMobileConfig(lookup);
            paramKey = 36607080005704581L;
            break;
         case 5480:
            store = getMobileConfig(lookup);
            paramKey = 36603476529911663L;
            break;
         case 5481:
            store = getMobileConfig(lookup);
            paramKey = 36596437080017822L;
            break;
         case 5482:
            store = getMobileConfig(lookup);
            paramKey = 36596437080083359L;
            break;
         case 5483:
            store = getMobileConfig(lookup);
            paramKey = 36596437080148896L;
            break;
         case 5484:
            store = getMobileConfig(lookup);
            paramKey = 36596437080214433L;
            break;
         case 5485:
            store = getMobileConfig(lookup);
            paramKey = 36596437078969241L;
            break;
         case 5486:
            store = getMobileConfig(lookup);
            paramKey = 36596437079690138L;
            break;
         case 5487:
            store = getMobileConfig(lookup);
            paramKey = 36596437079755675L;
            break;
         case 5488:
            store = getMobileConfig(lookup);
            paramKey = 36596437079821212L;
            break;
         case 5489:
            store = getMobileConfig(lookup);
            paramKey = 36596437079886749L;
            break;
         // 5490 and 5491 are unmapped and return null through the legacy switch.
         case 5492:
            store = getMobileConfig(lookup);
            paramKey = 36607157315050387L;
            break;
         case 5493:
            store = getMobileConfig(lookup);
            paramKey = 36607243214461861L;
            break;
         case 5494:
            store = getMobileConfig(lookup);
            paramKey = 36607243214396324L;
            break;
         // 5495 through 5499, five ids, have no cases here and return null after delegation.
         case 5500:
            store = getMobileConfig(lookup);
            paramKey = 36593628170159598L;
            break;
         case 5501:
            store = getMobileConfig(lookup);
            paramKey = 36593628170225135L;
            break;
         case 5502:
            store = getMobileConfig(lookup);
            paramKey = 36593628170290672L;
            break;
         case 5503:
            store = getMobileConfig(lookup);
            paramKey = 36593628170094061L;
            break;
         // 5504 to 5506 are missing, so each one is delegated and returns null.
         case 5507:
            store = getMobileConfig(lookup);
            paramKey = 36607354884135877L;
            break;
         case 5508:
            store = getMobileConfig(lookup);
            paramKey = 36607354883742655L;
            break;
         case 5509:
            store = getMobileConfig(lookup);
            paramKey = 36607354883808192L;
            break;
         case 5510:
            store = getMobileConfig(lookup);
            paramKey = 36607354883873729L;
            break;
         case 5511:
            store = getMobileConfig(lookup);
            paramKey = 36607354883939266L;
            break;
         // Highest id in this table; 5513 and above reach default.
         case 5512:
            store = getMobileConfig(lookup);
            paramKey = 36607354884004803L;
            break;
         // The same branch also receives every gap id in 5000 to 5512 and every id below 5000,
         // none of which has a legacy case, so those calls end as null. Nothing here touches the
         // session, so the legacy call decides whether a context is built at all.
         default:
            // Ids from 5513 on are handled by the second table.
            return getLongFromMobileConfigLegacy(lookup, paramId);
      }
      // Runs only for ids matched in this table; delegated ids return from the default branch and
      // never reach this read.
      return ConfigQueries.getLong(QueryOptions.LONG_VALUE, store, paramKey);
   }

   /**
    * Covers ids 5513 to 5999 and returns null for everything else, with no further fallback. It
    * can be called directly or through the extended reader's default branch; both routes give the
    * same result for a given id. It carries the same ids and keys as getLongParam, so an edit to a
    * key in one of those two tables leaves the other unchanged unless both are edited.
    */
   public static Long getLongFromMobileConfigLegacy(ExperimentParamLookup lookup, int paramId) {
      // Set in each case alongside the key; the default branch returns early without using it.
      ConfigContext store;
      // Assigned in each matched case before the break, which lets the read after the switch
      // compile.
      long paramKey;
      // Reached with ids 5513 and above from the extended reader, and with any id from a direct
      // caller; ids below 5513 have no case here and return null.
      switch (paramId) {
         // First id of this table and the first id the extended reader does not handle itself.
         case 5513:
            store = getMobileConfig(lookup);
            paramKey = 36607354883546046L;
            break;
         case 5514:
            store = getMobileConfig(lookup);
            paramKey = 36607354884070340L;
            break;
         case 5515:
            store = getMobileConfig(lookup);
            paramKey = 36596462847986613L;
            break;
         case 5516:
            store = getMobileConfig(lookup);
            paramKey = 36593275992606018L;
            break;
         // 5517 is absent here as in getLongParam, so it returns null by either route.
         case 5518:
            store = getMobileConfig(lookup);
            paramKey = 36604120773302281L;
            break;
         case 5519:
            store = getMobileConfig(lookup);
            paramKey = 36593460665124261L;
            break;
         case 5520:
            store = getMobileConfig(lookup);
            paramKey = 36593460665189798L;
            break;
         case 5521:
            store = getMobileConfig(lookup);
            paramKey = 36593460665255335L;
            break;
         case 5522:
            store = getMobileConfig(lookup);
            paramKey = 36593460665320872L;
            break;
         case 5523:
            store = getMobileConfig(lookup);
            paramKey = 36593460665386409L;
            break;
         case 5524:
            store = getMobileConfig(lookup);
            paramKey = 36593460665058724L;
            break;
         case 5525:
            store = getMobileConfig(lookup);
            paramKey = 36607354884201414L;
            break;
         case 5526:
            store = getMobileConfig(lookup);
            paramKey = 36607354884266951L;
            break;
         case 5527:
            store = getMobileConfig(lookup);
            paramKey = 36607354884332488L;
            break;
         case 5528:
            store = getMobileConfig(lookup);
            paramKey = 36607354884398025L;
            break;
         case 5529:
            store = getMobileConfig(lookup);
            paramKey = 36607354884463562L;
            break;
         case 5530:
            store = getMobileConfig(lookup);
            paramKey = 36607354884529099L;
            break;
         case 5531:
            store = getMobileConfig(lookup);
            paramKey = 36607354884594636L;
            break;
         case 5532:
            store = getMobileConfig(lookup);
            paramKey = 36607410718120926L;
            break;
         case 5533:
            store = getMobileConfig(lookup);
            paramKey = 36592472831558332L;
            break;
         // 5534 and 5535 have no cases and return null.
         case 5536:
            store = getMobileConfig(lookup);
            paramKey = 36607505207401475L;
            break;
         case 5537:
            store = getMobileConfig(lookup);
            paramKey = 36607500912434172L;
            break;
         case 5538:
            store = getMobileConfig(lookup);
            paramKey = 36607500912565245L;
            break;
         case 5539:
            store = getMobileConfig(lookup);
            paramKey = 36607535272238091L;
            break;
         case 5540:
            store = getMobileConfig(lookup);
            paramKey = 36607535272172554L;
            break;
         case 5541:
            store = getMobileConfig(lookup);
            paramKey = 36607535272303628L;
            break;
         case 5542:
            store = getMobileConfig(lookup);
            paramKey = 36607101480541062L;
            break;
         case 5543:
            store = getMobileConfig(lookup);
            paramKey = 36592713340289990L;
            break;
         case 5544:
            store = getMobileConfig(lookup);
            paramKey = 36607638351387718L;
            break;
         case 5545:
            store = getMobileConfig(lookup);
            paramKey = 36597699797388588L;
            break;
         case 5546:
            store = getMobileConfig(lookup);
            paramKey = 36607354884660173L;
            break;
         case 5547:
            store = getMobileConfig(lookup);
            paramKey = 36607354884725710L;
            break;
         case 5548:
            store = getMobileConfig(lookup);
            paramKey = 36594023305643635L;
            break;
         case 5549:
            store = getMobileConfig(lookup);
            paramKey = 36607500912630782L;
            break;
         case 5550:
            store = getMobileConfig(lookup);
            paramKey = 36597837241453979L;
            break;
         case 5551:
            store = getMobileConfig(lookup);
            paramKey = 36595539430541697L;
            break;
         case 5552:
            store = getMobileConfig(lookup);
            paramKey = 36607500912827393L;
            break;
         case 5553:
            store = getMobileConfig(lookup);
            paramKey = 36607500912696319L;
            break;
         case 5554:
            store = getMobileConfig(lookup);
            paramKey = 36607500912761856L;
            break;
         case 5555:
            store = getMobileConfig(lookup);
            paramKey = 36597837241519516L;
            break;
         // 5556 is unmapped and returns null.
         case 5557:
            store = getMobileConfig(lookup);
            paramKey = 36595539430607234L;
            break;
         // 5558 has no case and yields null.
         case 5559:
            store = getMobileConfig(lookup);
            paramKey = 36607505207467012L;
            break;
         case 5560:
            store = getMobileConfig(lookup);
            paramKey = 36607878869687403L;
            break;
         case 5561:
            store = getMobileConfig(lookup);
            paramKey = 36607878869621866L;
            break;
         case 5562:
            store = getMobileConfig(lookup);
            paramKey = 36607878870211699L;
            break;
         case 5563:
            store = getMobileConfig(lookup);
            paramKey = 36607878869949551L;
            break;
         case 5564:
            store = getMobileConfig(lookup);
            paramKey = 36607878869818477L;
            break;
         case 5565:
            store = getMobileConfig(lookup);
            paramKey = 36607878870080625L;
            break;
         case 5566:
            store = getMobileConfig(lookup);
            paramKey = 36607878870015088L;
            break;
         case 5567:
            store = getMobileConfig(lookup);
            paramKey = 36607878869556329L;
            break;
         case 5568:
            store = getMobileConfig(lookup);
            paramKey = 36607878869752940L;
            break;
         case 5569:
            store = getMobileConfig(lookup);
            paramKey = 36607878870146162L;
            break;
         case 5570:
            store = getMobileConfig(lookup);
            paramKey = 36607878870277236L;
            break;
         case 5571:
            store = getMobileConfig(lookup);
            paramKey = 36607878869884014L;
            break;
         case 5572:
            store = getMobileConfig(lookup);
            paramKey = 36603558133569423L;
            break;
         case 5573:
            store = getMobileConfig(lookup);
            paramKey = 36607904639360129L;
            break;
         case 5574:
            store = getMobileConfig(lookup);
            paramKey = 36607878870408310L;
            break;
         case 5575:
            store = getMobileConfig(lookup);
            paramKey = 36607878870342773L;
            break;
         case 5576:
            store = getMobileConfig(lookup);
            paramKey = 36607943294065796L;
            break;
         case 5577:
            store = getMobileConfig(lookup);
            paramKey = 36607921819229315L;
            break;
         case 5578:
            store = getMobileConfig(lookup);
            paramKey = 36607973358836886L;
            break;
         case 5579:
            store = getMobileConfig(lookup);
            paramKey = 36607973358902423L;
            break;
         case 5580:
            store = getMobileConfig(lookup);
            paramKey = 36608016308640929L;
            break;
         case 5581:
            store = getMobileConfig(lookup);
            paramKey = 36608016308706466L;
            break;
         case 5582:
            store = getMobileConfig(lookup);
            paramKey = 36608016308772003L;
            break;
         // 5583 is missing, so it returns null.
         case 5584:
            store = getMobileConfig(lookup);
            paramKey = 36608033488379045L;
            break;
         case 5585:
            store = getMobileConfig(lookup);
            paramKey = 36608033488510119L;
            break;
         case 5586:
            store = getMobileConfig(lookup);
            paramKey = 36608033488444582L;
            break;
         case 5587:
            store = getMobileConfig(lookup);
            paramKey = 36591828577222683L;
            break;
         case 5588:
            store = getMobileConfig(lookup);
            paramKey = 36604958291990823L;
            break;
         case 5589:
            store = getMobileConfig(lookup);
            paramKey = 36608166632365246L;
            break;
         // 5590 has no case and gives null.
         case 5591:
            store = getMobileConfig(lookup);
            paramKey = 36595943155763776L;
            break;
         // 5592 and 5593 are absent and return null.
         case 5594:
            store = getMobileConfig(lookup);
            paramKey = 36608342726024414L;
            break;
         case 5595:
            store = getMobileConfig(lookup);
            paramKey = 36604120773433354L;
            break;
         case 5596:
            store = getMobileConfig(lookup);
            paramKey = 36608321251187927L;
            break;
         case 5597:
            store = getMobileConfig(lookup);
            paramKey = 36608321251253464L;
            break;
         case 5598:
            store = getMobileConfig(lookup);
            paramKey = 36608286891449551L;
            break;
         case 5599:
            store = getMobileConfig(lookup);
            paramKey = 36597837241585053L;
            break;
         // 5600 is unmapped here, so it returns null whether called directly or through the
         // extended reader.
         case 5601:
            store = getMobileConfig(lookup);
            paramKey = 36592318203560359L;
            break;
         case 5602:
            store = getMobileConfig(lookup);
            paramKey = 36592610263761773L;
            break;
         case 5603:
            store = getMobileConfig(lookup);
            paramKey = 36593486434665906L;
            break;
         case 5604:
            store = getMobileConfig(lookup);
            paramKey = 36596046234978928L;
            break;
         // 5605 and 5606 have no cases and return null.
         case 5607:
            store = getMobileConfig(lookup);
            paramKey = 36605061371205944L;
            break;
         case 5608:
            store = getMobileConfig(lookup);
            paramKey = 36608746453015824L;
            break;
         case 5609:
            store = getMobileConfig(lookup);
            paramKey = 36608746453081361L;
            break;
         case 5610:
            store = getMobileConfig(lookup);
            paramKey = 36608746453146898L;
            break;
         case 5611:
            store = getMobileConfig(lookup);
            paramKey = 36608746453212435L;
            break;
         case 5612:
            store = getMobileConfig(lookup);
            paramKey = 36608746453277972L;
            break;
         case 5613:
            store = getMobileConfig(lookup);
            paramKey = 36608746453474583L;
            break;
         case 5614:
            store = getMobileConfig(lookup);
            paramKey = 36608746453409046L;
            break;
         case 5615:
            store = getMobileConfig(lookup);
            paramKey = 36608746453343509L;
            break;
         case 5616:
            store = getMobileConfig(lookup);
            paramKey = 36608746453671194L;
            break;
         case 5617:
            store = getMobileConfig(lookup);
            paramKey = 36608746453605657L;
            break;
         case 5618:
            store = getMobileConfig(lookup);
            paramKey = 36608746453540120L;
            break;
         case 5619:
            store = getMobileConfig(lookup);
            paramKey = 36608746452950287L;
            break;
         case 5620:
            store = getMobileConfig(lookup);
            paramKey = 36608660553604354L;
            break;
         case 5621:
            store = getMobileConfig(lookup);
            paramKey = 36603369155401541L;
            break;
         case 5622:
            store = getMobileConfig(lookup);
            paramKey = 36603369155467078L;
            break;
         case 5623:
            store = getMobileConfig(lookup);
            paramKey = 36603369155532615L;
            break;
         case 5624:
            store = getMobileConfig(lookup);
            paramKey = 36592069103255853L;
            break;
         case 5625:
            store = getMobileConfig(lookup);
            paramKey = 36595328975571216L;
            break;
         case 5626:
            store = getMobileConfig(lookup);
            paramKey = 36593705477604898L;
            break;
         case 5627:
            store = getMobileConfig(lookup);
            paramKey = 36608785107655973L;
            break;
         case 5628:
            store = getMobileConfig(lookup);
            paramKey = 36604120773564427L;
            break;
         case 5629:
            store = getMobileConfig(lookup);
            paramKey = 36593684002899480L;
            break;
         case 5630:
            store = getMobileConfig(lookup);
            paramKey = 36592610263827310L;
            break;
         case 5631:
            store = getMobileConfig(lookup);
            paramKey = 36592610263892847L;
            break;
         case 5632:
            store = getMobileConfig(lookup);
            paramKey = 36608905366740316L;
            break;
         case 5633:
            store = getMobileConfig(lookup);
            paramKey = 36604120773629964L;
            break;
         // 5634 is missing and returns null.
         case 5635:
            store = getMobileConfig(lookup);
            paramKey = 36597837241716126L;
            break;
         case 5636:
            store = getMobileConfig(lookup);
            paramKey = 36597837241847199L;
            break;
         // 5637 has no case and yields null.
         case 5638:
            store = getMobileConfig(lookup);
            paramKey = 36608995561119115L;
            break;
         case 5639:
            store = getMobileConfig(lookup);
            paramKey = 36608995561250189L;
            break;
         case 5640:
            store = getMobileConfig(lookup);
            paramKey = 36608995561184652L;
            break;
         // 5641 is absent and returns null.
         case 5642:
            store = getMobileConfig(lookup);
            paramKey = 36597837242109345L;
            break;
         case 5643:
            store = getMobileConfig(lookup);
            paramKey = 36597837242043808L;
            break;
         // 5644 and 5645 are unmapped and return null.
         case 5646:
            store = getMobileConfig(lookup);
            paramKey = 36605061371337017L;
            break;
         case 5647:
            store = getMobileConfig(lookup);
            paramKey = 36608995561315726L;
            break;
         // 5648 has no case and gives null.
         case 5649:
            store = getMobileConfig(lookup);
            paramKey = 36597837242174882L;
            break;
         case 5650:
            store = getMobileConfig(lookup);
            paramKey = 36609180244647375L;
            break;
         // 5651 through 5655 are missing here, so those five ids return null.
         case 5656:
            store = getMobileConfig(lookup);
            paramKey = 36609270438960622L;
            break;
         // 5657 and 5658 have no cases and return null.
         case 5659:
            store = getMobileConfig(lookup);
            paramKey = 36608995561381263L;
            break;
         case 5660:
            store = getMobileConfig(lookup);
            paramKey = 36608995561512337L;
            break;
         case 5661:
            store = getMobileConfig(lookup);
            paramKey = 36608995561577874L;
            break;
         case 5662:
            store = getMobileConfig(lookup);
            paramKey = 36608995561446800L;
            break;
         // 5663 through 5667 are unmapped and return null.
         case 5668:
            store = getMobileConfig(lookup);
            paramKey = 36609880324316824L;
            break;
         case 5669:
            store = getMobileConfig(lookup);
            paramKey = 36603558133700496L;
            break;
         case 5670:
            store = getMobileConfig(lookup);
            paramKey = 36609699935886957L;
            break;
         case 5671:
            store = getMobileConfig(lookup);
            paramKey = 36609845964578448L;
            break;
         // 5672 to 5674 are absent and yield null.
         case 5675:
            store = getMobileConfig(lookup);
            paramKey = 36609927568957084L;
            break;
         case 5676:
            store = getMobileConfig(lookup);
            paramKey = 36608995561708947L;
            break;
         // 5677 has no case and returns null.
         case 5678:
            store = getMobileConfig(lookup);
            paramKey = 36596437080345507L;
            break;
         case 5679:
            store = getMobileConfig(lookup);
            paramKey = 36596437080279970L;
            break;
         case 5680:
            store = getMobileConfig(lookup);
            paramKey = 36596437080411044L;
            break;
         case 5681:
            store = getMobileConfig(lookup);
            paramKey = 36596437080476581L;
            break;
         case 5682:
            store = getMobileConfig(lookup);
            paramKey = 36608016308837540L;
            break;
         case 5683:
            store = getMobileConfig(lookup);
            paramKey = 36608995561840020L;
            break;
         case 5684:
            store = getMobileConfig(lookup);
            paramKey = 36605525227542987L;
            break;
         case 5685:
            store = getMobileConfig(lookup);
            paramKey = 36592472831689406L;
            break;
         case 5686:
            store = getMobileConfig(lookup);
            paramKey = 36592472831623869L;
            break;
         case 5687:
            store = getMobileConfig(lookup);
            paramKey = 36600757814301296L;
            break;
         case 5688:
            store = getMobileConfig(lookup);
            paramKey = 36609699935952494L;
            break;
         // 5689 is missing and returns null.
         case 5690:
            store = getMobileConfig(lookup);
            paramKey = 36592537258099487L;
            break;
         case 5691:
            store = getMobileConfig(lookup);
            paramKey = 36592537258033950L;
            break;
         case 5692:
            store = getMobileConfig(lookup);
            paramKey = 36610228216667863L;
            break;
         case 5693:
            store = getMobileConfig(lookup);
            paramKey = 36610228216733400L;
            break;
         case 5694:
            store = getMobileConfig(lookup);
            paramKey = 36600723456135783L;
            break;
         case 5695:
            store = getMobileConfig(lookup);
            paramKey = 36600723456070246L;
            break;
         case 5696:
            store = getMobileConfig(lookup);
            paramKey = 36600723456201320L;
            break;
         case 5697:
            store = getMobileConfig(lookup);
            paramKey = 36592610263958384L;
            break;
         case 5698:
            store = getMobileConfig(lookup);
            paramKey = 36602102138606946L;
            break;
         case 5699:
            store = getMobileConfig(lookup);
            paramKey = 36595943155960385L;
            break;
         case 5700:
            store = getMobileConfig(lookup);
            paramKey = 36610511684575014L;
            break;
         case 5701:
            store = getMobileConfig(lookup);
            paramKey = 36610511684509477L;
            break;
         case 5702:
            store = getMobileConfig(lookup);
            paramKey = 36594714796296145L;
            break;
         case 5703:
            store = getMobileConfig(lookup);
            paramKey = 36610558929280831L;
            break;
         case 5704:
            store = getMobileConfig(lookup);
            paramKey = 36610558929149758L;
            break;
         case 5705:
            store = getMobileConfig(lookup);
            paramKey = 36608458690206950L;
            break;
         case 5706:
            store = getMobileConfig(lookup);
            paramKey = 36604730659969195L;
            break;
         case 5707:
            store = getMobileConfig(lookup);
            paramKey = 36604730659903658L;
            break;
         case 5708:
            store = getMobileConfig(lookup);
            paramKey = 36602553110369794L;
            break;
         case 5709:
            store = getMobileConfig(lookup);
            paramKey = 36592610264089457L;
            break;
         case 5710:
            store = getMobileConfig(lookup);
            paramKey = 36606062099110556L;
            break;
         case 5711:
            store = getMobileConfig(lookup);
            paramKey = 36606062099176093L;
            break;
         case 5712:
            store = getMobileConfig(lookup);
            paramKey = 36610739317907279L;
            break;
         case 5713:
            store = getMobileConfig(lookup);
            paramKey = 36610739317841742L;
            break;
         case 5714:
            store = getMobileConfig(lookup);
            paramKey = 36610739318038353L;
            break;
         case 5715:
            store = getMobileConfig(lookup);
            paramKey = 36610739318103890L;
            break;
         case 5716:
            store = getMobileConfig(lookup);
            paramKey = 36610739317776205L;
            break;
         case 5717:
            store = getMobileConfig(lookup);
            paramKey = 36610739318169427L;
            break;
         case 5718:
            store = getMobileConfig(lookup);
            paramKey = 36610739317972816L;
            break;
         // 5719 has no case between 5718 and 5720, so it returns null.
         case 5720:
            store = getMobileConfig(lookup);
            paramKey = 36596046235110002L;
            break;
         // 5721 through 5726, six ids, are unmapped and return null.
         case 5727:
            store = getMobileConfig(lookup);
            paramKey = 36609644101115483L;
            break;
         // 5728 is absent and yields null.
         case 5729:
            store = getMobileConfig(lookup);
            paramKey = 36610919706402691L;
            break;
         // 5730 has no case and returns null.
         case 5731:
            store = getMobileConfig(lookup);
            paramKey = 36608995561971094L;
            break;
         case 5732:
            store = getMobileConfig(lookup);
            paramKey = 36608995561905557L;
            break;
         case 5733:
            store = getMobileConfig(lookup);
            paramKey = 36608995562298776L;
            break;
         case 5734:
            store = getMobileConfig(lookup);
            paramKey = 36608995562167703L;
            break;
         case 5735:
            store = getMobileConfig(lookup);
            paramKey = 36610945476206472L;
            break;
         case 5736:
            store = getMobileConfig(lookup);
            paramKey = 36600573130379832L;
            break;
         case 5737:
            store = getMobileConfig(lookup);
            paramKey = 36597837242437028L;
            break;
         case 5738:
            store = getMobileConfig(lookup);
            paramKey = 36597837242699176L;
            break;
         case 5739:
            store = getMobileConfig(lookup);
            paramKey = 36597837242502565L;
            break;
         case 5740:
            store = getMobileConfig(lookup);
            paramKey = 36597837242568102L;
            break;
         case 5741:
            store = getMobileConfig(lookup);
            paramKey = 36597837242371491L;
            break;
         case 5742:
            store = getMobileConfig(lookup);
            paramKey = 36597837242633639L;
            break;
         case 5743:
            store = getMobileConfig(lookup);
            paramKey = 36597837242764713L;
            break;
         case 5744:
            store = getMobileConfig(lookup);
            paramKey = 36606062099241630L;
            break;
         case 5745:
            store = getMobileConfig(lookup);
            paramKey = 36610997015814026L;
            break;
         case 5746:
            store = getMobileConfig(lookup);
            paramKey = 36610997015879563L;
            break;
         case 5747:
            store = getMobileConfig(lookup);
            paramKey = 36610997015945100L;
            break;
         case 5748:
            store = getMobileConfig(lookup);
            paramKey = 36610997016010637L;
            break;
         case 5749:
            store = getMobileConfig(lookup);
            paramKey = 36610997016076174L;
            break;
         case 5750:
            store = getMobileConfig(lookup);
            paramKey = 36610997016141711L;
            break;
         case 5751:
            store = getMobileConfig(lookup);
            paramKey = 36604717773953184L;
            break;
         case 5752:
            store = getMobileConfig(lookup);
            paramKey = 36604717773887647L;
            break;
         case 5753:
            store = getMobileConfig(lookup);
            paramKey = 36608995562364313L;
            break;
         case 5754:
            store = getMobileConfig(lookup);
            paramKey = 36611194584309730L;
            break;
         // 5755 is missing and returns null.
         case 5756:
            store = getMobileConfig(lookup);
            paramKey = 36611396447772692L;
            break;
         case 5757:
            store = getMobileConfig(lookup);
            paramKey = 36603072803182272L;
            break;
         case 5758:
            store = getMobileConfig(lookup);
            paramKey = 36611400742739989L;
            break;
         // 5759 has no case and gives null.
         case 5760:
            store = getMobileConfig(lookup);
            paramKey = 36611340613263366L;
            break;
         case 5761:
            store = getMobileConfig(lookup);
            paramKey = 36611340613591051L;
            break;
         case 5762:
            store = getMobileConfig(lookup);
            paramKey = 36611340613459977L;
            break;
         case 5763:
            store = getMobileConfig(lookup);
            paramKey = 36611340613722125L;
            break;
         case 5764:
            store = getMobileConfig(lookup);
            paramKey = 36611340613656588L;
            break;
         case 5765:
            store = getMobileConfig(lookup);
            paramKey = 36611340613394440L;
            break;
         case 5766:
            store = getMobileConfig(lookup);
            paramKey = 36611340613525514L;
            break;
         case 5767:
            store = getMobileConfig(lookup);
            paramKey = 36611340613328903L;
            break;
         case 5768:
            store = getMobileConfig(lookup);
            paramKey = 36592537258427172L;
            break;
         case 5769:
            store = getMobileConfig(lookup);
            paramKey = 36592537258361635L;
            break;
         case 5770:
            store = getMobileConfig(lookup);
            paramKey = 36592537258165024L;
            break;
         case 5771:
            store = getMobileConfig(lookup);
            paramKey = 36592537258296098L;
            break;
         case 5772:
            store = getMobileConfig(lookup);
            paramKey = 36592537258230561L;
            break;
         case 5773:
            store = getMobileConfig(lookup);
            paramKey = 36604314047944795L;
            break;
         case 5774:
            store = getMobileConfig(lookup);
            paramKey = 36604314048010332L;
            break;
         case 5775:
            store = getMobileConfig(lookup);
            paramKey = 36604314047813721L;
            break;
         case 5776:
            store = getMobileConfig(lookup);
            paramKey = 36604314047879258L;
            break;
         case 5777:
            store = getMobileConfig(lookup);
            paramKey = 36592550133695284L;
            break;
         case 5778:
            store = getMobileConfig(lookup);
            paramKey = 36610997016338321L;
            break;
         case 5779:
            store = getMobileConfig(lookup);
            paramKey = 36610997016403858L;
            break;
         case 5780:
            store = getMobileConfig(lookup);
            paramKey = 36610997016469395L;
            break;
         case 5781:
            store = getMobileConfig(lookup);
            paramKey = 36610997016272784L;
            break;
         case 5782:
            store = getMobileConfig(lookup);
            paramKey = 36609699936083567L;
            break;
         case 5783:
            store = getMobileConfig(lookup);
            paramKey = 36608458690272487L;
            break;
         case 5784:
            store = getMobileConfig(lookup);
            paramKey = 36595328975636753L;
            break;
         case 5785:
            store = getMobileConfig(lookup);
            paramKey = 36609699936280176L;
            break;
         case 5786:
            store = getMobileConfig(lookup);
            paramKey = 36611684210581582L;
            break;
         case 5787:
            store = getMobileConfig(lookup);
            paramKey = 36595814307203578L;
            break;
         case 5788:
            store = getMobileConfig(lookup);
            paramKey = 36607500912892930L;
            break;
         case 5789:
            store = getMobileConfig(lookup);
            paramKey = 36596222329359090L;
            break;
         case 5790:
            store = getMobileConfig(lookup);
            paramKey = 36597841531178412L;
            break;
         case 5791:
            store = getMobileConfig(lookup);
            paramKey = 36603072803968709L;
            break;
         case 5792:
            store = getMobileConfig(lookup);
            paramKey = 36603072803837635L;
            break;
         case 5793:
            store = getMobileConfig(lookup);
            paramKey = 36603072804099783L;
            break;
         case 5794:
            store = getMobileConfig(lookup);
            paramKey = 36603072804034246L;
            break;
         case 5795:
            store = getMobileConfig(lookup);
            paramKey = 36603072804165320L;
            break;
         case 5796:
            store = getMobileConfig(lookup);
            paramKey = 36603072803772098L;
            break;
         case 5797:
            store = getMobileConfig(lookup);
            paramKey = 36603072803313345L;
            break;
         case 5798:
            store = getMobileConfig(lookup);
            paramKey = 36603072803903172L;
            break;
         case 5799:
            store = getMobileConfig(lookup);
            paramKey = 36606062100355751L;
            break;
         case 5800:
            store = getMobileConfig(lookup);
            paramKey = 36606062100290214L;
            break;
         case 5801:
            store = getMobileConfig(lookup);
            paramKey = 36606062100224677L;
            break;
         case 5802:
            store = getMobileConfig(lookup);
            paramKey = 36606062100159140L;
            break;
         case 5803:
            store = getMobileConfig(lookup);
            paramKey = 36606062099569314L;
            break;
         case 5804:
            store = getMobileConfig(lookup);
            paramKey = 36606062099503777L;
            break;
         case 5805:
            store = getMobileConfig(lookup);
            paramKey = 36606062099438240L;
            break;
         case 5806:
            store = getMobileConfig(lookup);
            paramKey = 36606062099372703L;
            break;
         case 5807:
            store = getMobileConfig(lookup);
            paramKey = 36606062099831459L;
            break;
         case 5808:
            store = getMobileConfig(lookup);
            paramKey = 36611624081039420L;
            break;
         case 5809:
            store = getMobileConfig(lookup);
            paramKey = 36603072804230857L;
            break;
         case 5810:
            store = getMobileConfig(lookup);
            paramKey = 36603072804296394L;
            break;
         case 5811:
            store = getMobileConfig(lookup);
            paramKey = 36606062100421288L;
            break;
         // 5812 is unmapped and returns null.
         case 5813:
            store = getMobileConfig(lookup);
            paramKey = 36603072804361931L;
            break;
         case 5814:
            store = getMobileConfig(lookup);
            paramKey = 36611873189142641L;
            break;
         case 5815:
            store = getMobileConfig(lookup);
            paramKey = 36610997016600468L;
            break;
         case 5816:
            store = getMobileConfig(lookup);
            paramKey = 36609699936476785L;
            break;
         case 5817:
            store = getMobileConfig(lookup);
            paramKey = 36609699936607859L;
            break;
         case 5818:
            store = getMobileConfig(lookup);
            paramKey = 36609699936542322L;
            break;
         case 5819:
            store = getMobileConfig(lookup);
            paramKey = 36592610264220530L;
            break;
         case 5820:
            store = getMobileConfig(lookup);
            paramKey = 36593452075648412L;
            break;
         // 5821 is absent and yields null.
         case 5822:
            store = getMobileConfig(lookup);
            paramKey = 36608222467333316L;
            break;
         case 5823:
            store = getMobileConfig(lookup);
            paramKey = 36592313908789668L;
            break;
         case 5824:
            store = getMobileConfig(lookup);
            paramKey = 36592550133760821L;
            break;
         case 5825:
            store = getMobileConfig(lookup);
            paramKey = 36609699936738932L;
            break;
         // 5826 has no case and returns null.
         case 5827:
            store = getMobileConfig(lookup);
            paramKey = 36595943156091458L;
            break;
         case 5828:
            store = getMobileConfig(lookup);
            paramKey = 36595943156156995L;
            break;
         case 5829:
            store = getMobileConfig(lookup);
            paramKey = 36595943156222532L;
            break;
         // 5830 and 5831 are missing and return null.
         case 5832:
            store = getMobileConfig(lookup);
            paramKey = 36608995562560922L;
            break;
         case 5833:
            store = getMobileConfig(lookup);
            paramKey = 36612019218096252L;
            break;
         case 5834:
            store = getMobileConfig(lookup);
            paramKey = 36612019218030715L;
            break;
         case 5835:
            store = getMobileConfig(lookup);
            paramKey = 36609699936870005L;
            break;
         case 5836:
            store = getMobileConfig(lookup);
            paramKey = 36604133658138650L;
            break;
         case 5837:
            store = getMobileConfig(lookup);
            paramKey = 36608995562823068L;
            break;
         case 5838:
            store = getMobileConfig(lookup);
            paramKey = 36608995562757531L;
            break;
         case 5839:
            store = getMobileConfig(lookup);
            paramKey = 36608995562954142L;
            break;
         case 5840:
            store = getMobileConfig(lookup);
            paramKey = 36608995562888605L;
            break;
         case 5841:
            store = getMobileConfig(lookup);
            paramKey = 36603072804624079L;
            break;
         case 5842:
            store = getMobileConfig(lookup);
            paramKey = 36603072804493005L;
            break;
         case 5843:
            store = getMobileConfig(lookup);
            paramKey = 36603072804558542L;
            break;
         case 5844:
            store = getMobileConfig(lookup);
            paramKey = 36603072804689616L;
            break;
         case 5845:
            store = getMobileConfig(lookup);
            paramKey = 36603072804755153L;
            break;
         // 5846 has no case and returns null.
         case 5847:
            store = getMobileConfig(lookup);
            paramKey = 36603072804427468L;
            break;
         case 5848:
            store = getMobileConfig(lookup);
            paramKey = 36603072804820690L;
            break;
         case 5849:
            store = getMobileConfig(lookup);
            paramKey = 36612096528359578L;
            break;
         case 5850:
            store = getMobileConfig(lookup);
            paramKey = 36612096528818337L;
            break;
         case 5851:
            store = getMobileConfig(lookup);
            paramKey = 36612096527769745L;
            break;
         case 5852:
            store = getMobileConfig(lookup);
            paramKey = 36612096528425115L;
            break;
         case 5853:
            store = getMobileConfig(lookup);
            paramKey = 36612096527835282L;
            break;
         case 5854:
            store = getMobileConfig(lookup);
            paramKey = 36612096527900819L;
            break;
         case 5855:
            store = getMobileConfig(lookup);
            paramKey = 36612096528949411L;
            break;
         case 5856:
            store = getMobileConfig(lookup);
            paramKey = 36612096528294041L;
            break;
         case 5857:
            store = getMobileConfig(lookup);
            paramKey = 36612096528031893L;
            break;
         case 5858:
            store = getMobileConfig(lookup);
            paramKey = 36612096528883874L;
            break;
         case 5859:
            store = getMobileConfig(lookup);
            paramKey = 36612096527638671L;
            break;
         case 5860:
            store = getMobileConfig(lookup);
            paramKey = 36612096528228504L;
            break;
         case 5861:
            store = getMobileConfig(lookup);
            paramKey = 36612096528162967L;
            break;
         case 5862:
            store = getMobileConfig(lookup);
            paramKey = 36612096528097430L;
            break;
         case 5863:
            store = getMobileConfig(lookup);
            paramKey = 36612096527704208L;
            break;
         case 5864:
            store = getMobileConfig(lookup);
            paramKey = 36612096528752800L;
            break;
         case 5865:
            store = getMobileConfig(lookup);
            paramKey = 36612096528687263L;
            break;
         case 5866:
            store = getMobileConfig(lookup);
            paramKey = 36612096527573134L;
            break;
         case 5867:
            store = getMobileConfig(lookup);
            paramKey = 36612096528621726L;
            break;
         case 5868:
            store = getMobileConfig(lookup);
            paramKey = 36612096527966356L;
            break;
         case 5869:
            store = getMobileConfig(lookup);
            paramKey = 36612096528556189L;
            break;
         case 5870:
            store = getMobileConfig(lookup);
            paramKey = 36612096528490652L;
            break;
         case 5871:
            store = getMobileConfig(lookup);
            paramKey = 36612096527442060L;
            break;
         case 5872:
            store = getMobileConfig(lookup);
            paramKey = 36612096527507597L;
            break;
         case 5873:
            store = getMobileConfig(lookup);
            paramKey = 36592610264286067L;
            break;
         case 5874:
            store = getMobileConfig(lookup);
            paramKey = 36598434238238329L;
            break;
         case 5875:
            store = getMobileConfig(lookup);
            paramKey = 36595775654791640L;
            break;
         case 5876:
            store = getMobileConfig(lookup);
            paramKey = 36609699936935542L;
            break;
         case 5877:
            store = getMobileConfig(lookup);
            paramKey = 36609699937001079L;
            break;
         case 5878:
            store = getMobileConfig(lookup);
            paramKey = 36592610264613749L;
            break;
         case 5879:
            store = getMobileConfig(lookup);
            paramKey = 36610997016666005L;
            break;
         case 5880:
            store = getMobileConfig(lookup);
            paramKey = 36612306980905168L;
            break;
         case 5881:
            store = getMobileConfig(lookup);
            paramKey = 36592610264679286L;
            break;
         case 5883:
            store = getMobileConfig(lookup);
            paramKey = 36592610264744823L;
            break;
         case 5884:
            store = getMobileConfig(lookup);
            paramKey = 36612470189793559L;
            break;
         // 5885 is unmapped and yields null.
         case 5886:
            store = getMobileConfig(lookup);
            paramKey = 36612427239923967L;
            break;
         case 5887:
            store = getMobileConfig(lookup);
            paramKey = 36603072804886227L;
            break;
         case 5888:
            store = getMobileConfig(lookup);
            paramKey = 36607505207532549L;
            break;
         case 5889:
            store = getMobileConfig(lookup);
            paramKey = 36607638351518791L;
            break;
         case 5890:
            store = getMobileConfig(lookup);
            paramKey = 36607638351584328L;
            break;
         case 5891:
            store = getMobileConfig(lookup);
            paramKey = 36592348270821831L;
            break;
         case 5892:
            store = getMobileConfig(lookup);
            paramKey = 36592537258623783L;
            break;
         case 5893:
            store = getMobileConfig(lookup);
            paramKey = 36592537258689320L;
            break;
         case 5894:
            store = getMobileConfig(lookup);
            paramKey = 36592537258558246L;
            break;
         case 5895:
            store = getMobileConfig(lookup);
            paramKey = 36592537258492709L;
            break;
         case 5896:
            store = getMobileConfig(lookup);
            paramKey = 36603072804951764L;
            break;
         case 5897:
            store = getMobileConfig(lookup);
            paramKey = 36591862937354315L;
            break;
         case 5898:
            store = getMobileConfig(lookup);
            paramKey = 36604314048469085L;
            break;
         case 5899:
            store = getMobileConfig(lookup);
            paramKey = 36604314048534622L;
            break;
         case 5900:
            store = getMobileConfig(lookup);
            paramKey = 36593447779632529L;
            break;
         case 5901:
            store = getMobileConfig(lookup);
            paramKey = 36593447779698066L;
            break;
         case 5902:
            store = getMobileConfig(lookup);
            paramKey = 36595900206942771L;
            break;
         case 5903:
            store = getMobileConfig(lookup);
            paramKey = 36603072805017301L;
            break;
         case 5904:
            store = getMobileConfig(lookup);
            paramKey = 36603072805082838L;
            break;
         case 5905:
            store = getMobileConfig(lookup);
            paramKey = 36604120774023181L;
            break;
         case 5906:
            store = getMobileConfig(lookup);
            paramKey = 36596437080738727L;
            break;
         case 5907:
            store = getMobileConfig(lookup);
            paramKey = 36596437080673190L;
            break;
         case 5908:
            store = getMobileConfig(lookup);
            paramKey = 36610228216798937L;
            break;
         case 5909:
            store = getMobileConfig(lookup);
            paramKey = 36594839349102600L;
            break;
         case 5910:
            store = getMobileConfig(lookup);
            paramKey = 36604314048665696L;
            break;
         case 5911:
            store = getMobileConfig(lookup);
            paramKey = 36604314048600159L;
            break;
         // 5912 and 5913 are absent and return null.
         case 5914:
            store = getMobileConfig(lookup);
            paramKey = 36612470189859096L;
            break;
         case 5915:
            store = getMobileConfig(lookup);
            paramKey = 36612470189924633L;
            break;
         case 5916:
            store = getMobileConfig(lookup);
            paramKey = 36612470189990170L;
            break;
         case 5917:
            store = getMobileConfig(lookup);
            paramKey = 36612470190055707L;
            break;
         case 5918:
            store = getMobileConfig(lookup);
            paramKey = 36612440125153541L;
            break;
         case 5919:
            store = getMobileConfig(lookup);
            paramKey = 36612440125612300L;
            break;
         case 5920:
            store = getMobileConfig(lookup);
            paramKey = 36612440124825856L;
            break;
         case 5921:
            store = getMobileConfig(lookup);
            paramKey = 36612440124891393L;
            break;
         case 5922:
            store = getMobileConfig(lookup);
            paramKey = 36612440125546763L;
            break;
         case 5923:
            store = getMobileConfig(lookup);
            paramKey = 36612440125743374L;
            break;
         case 5924:
            store = getMobileConfig(lookup);
            paramKey = 36612440125808911L;
            break;
         case 5925:
            store = getMobileConfig(lookup);
            paramKey = 36612440125677837L;
            break;
         case 5926:
            store = getMobileConfig(lookup);
            paramKey = 36612440126202133L;
            break;
         case 5927:
            store = getMobileConfig(lookup);
            paramKey = 36612440126136596L;
            break;
         case 5928:
            store = getMobileConfig(lookup);
            paramKey = 36612440125219078L;
            break;
         case 5929:
            store = getMobileConfig(lookup);
            paramKey = 36612440125284615L;
            break;
         case 5930:
            store = getMobileConfig(lookup);
            paramKey = 36612440125481226L;
            break;
         case 5931:
            store = getMobileConfig(lookup);
            paramKey = 36612440125415689L;
            break;
         case 5932:
            store = getMobileConfig(lookup);
            paramKey = 36612440126071059L;
            break;
         case 5933:
            store = getMobileConfig(lookup);
            paramKey = 36612440125022467L;
            break;
         case 5934:
            store = getMobileConfig(lookup);
            paramKey = 36612440125088004L;
            break;
         case 5935:
            store = getMobileConfig(lookup);
            paramKey = 36612440126005522L;
            break;
         case 5936:
            store = getMobileConfig(lookup);
            paramKey = 36612440125939985L;
            break;
         case 5937:
            store = getMobileConfig(lookup);
            paramKey = 36612440124956930L;
            break;
         case 5938:
            store = getMobileConfig(lookup);
            paramKey = 36612440125874448L;
            break;
         case 5939:
            store = getMobileConfig(lookup);
            paramKey = 36612440125350152L;
            break;
         case 5940:
            store = getMobileConfig(lookup);
            paramKey = 36603369155860296L;
            break;
         // 5941 has no case and returns null.
         case 5942:
            store = getMobileConfig(lookup);
            paramKey = 36592472832213695L;
            break;
         case 5943:
            store = getMobileConfig(lookup);
            paramKey = 36603072805148375L;
            break;
         case 5944:
            store = getMobileConfig(lookup);
            paramKey = 36592610264482676L;
            break;
         // 5945 is missing and gives null.
         case 5946:
            store = getMobileConfig(lookup);
            paramKey = 36593486434796979L;
            break;
         case 5947:
            store = getMobileConfig(lookup);
            paramKey = 36593486434862516L;
            break;
         case 5948:
            store = getMobileConfig(lookup);
            paramKey = 36603072805213912L;
            break;
         case 5949:
            store = getMobileConfig(lookup);
            paramKey = 36608995563478431L;
            break;
         case 5950:
            store = getMobileConfig(lookup);
            paramKey = 36608995563543968L;
            break;
         case 5951:
            store = getMobileConfig(lookup);
            paramKey = 36592610265006968L;
            break;
         case 5952:
            store = getMobileConfig(lookup);
            paramKey = 36595539430803843L;
            break;
         case 5953:
            store = getMobileConfig(lookup);
            paramKey = 36609699937066616L;
            break;
         case 5954:
            store = getMobileConfig(lookup);
            paramKey = 36597699797781806L;
            break;
         case 5955:
            store = getMobileConfig(lookup);
            paramKey = 36597699797847343L;
            break;
         case 5956:
            store = getMobileConfig(lookup);
            paramKey = 36610997016797078L;
            break;
         case 5957:
            store = getMobileConfig(lookup);
            paramKey = 36592610265072505L;
            break;
         // 5958 and 5959 are unmapped and return null.
         case 5960:
            store = getMobileConfig(lookup);
            paramKey = 36612281211232458L;
            break;
         case 5961:
            store = getMobileConfig(lookup);
            paramKey = 36604120774088718L;
            break;
         case 5962:
            store = getMobileConfig(lookup);
            paramKey = 36597699797585197L;
            break;
         case 5963:
            store = getMobileConfig(lookup);
            paramKey = 36608222467726534L;
            break;
         case 5964:
            store = getMobileConfig(lookup);
            paramKey = 36608222467595461L;
            break;
         case 5965:
            store = getMobileConfig(lookup);
            paramKey = 36604133658269723L;
            break;
         case 5966:
            store = getMobileConfig(lookup);
            paramKey = 36611684210647119L;
            break;
         case 5967:
            store = getMobileConfig(lookup);
            paramKey = 36604120774219792L;
            break;
         case 5968:
            store = getMobileConfig(lookup);
            paramKey = 36604120774154255L;
            break;
         case 5969:
            store = getMobileConfig(lookup);
            paramKey = 36596046235241076L;
            break;
         case 5970:
            store = getMobileConfig(lookup);
            paramKey = 36596046235175539L;
            break;
         case 5971:
            store = getMobileConfig(lookup);
            paramKey = 36611684210712656L;
            break;
         case 5972:
            store = getMobileConfig(lookup);
            paramKey = 36612470190121244L;
            break;
         case 5973:
            store = getMobileConfig(lookup);
            paramKey = 36598447121632891L;
            break;
         // 5974 through 5980 are seven unmapped ids, the largest gap in this table; each returns
         // null.
         case 5981:
            store = getMobileConfig(lookup);
            paramKey = 36592610265334650L;
            break;
         case 5982:
            store = getMobileConfig(lookup);
            paramKey = 36612405765087459L;
            break;
         case 5983:
            store = getMobileConfig(lookup);
            paramKey = 36613462327042496L;
            break;
         case 5984:
            store = getMobileConfig(lookup);
            paramKey = 36592472832279232L;
            break;
         case 5985:
            store = getMobileConfig(lookup);
            paramKey = 36604314048927841L;
            break;
         case 5986:
            store = getMobileConfig(lookup);
            paramKey = 36613535341486542L;
            break;
         case 5987:
            store = getMobileConfig(lookup);
            paramKey = 36609699937328761L;
            break;
         case 5988:
            store = getMobileConfig(lookup);
            paramKey = 36613406492467640L;
            break;
         // 5989 has no case and returns null.
         case 5990:
            store = getMobileConfig(lookup);
            paramKey = 36611482347315229L;
            break;
         case 5991:
            store = getMobileConfig(lookup);
            paramKey = 36611495232544810L;
            break;
         case 5992:
            store = getMobileConfig(lookup);
            paramKey = 36611495232217125L;
            break;
         case 5993:
            store = getMobileConfig(lookup);
            paramKey = 36611495232151588L;
            break;
         case 5994:
            store = getMobileConfig(lookup);
            paramKey = 36611495232413736L;
            break;
         case 5995:
            store = getMobileConfig(lookup);
            paramKey = 36611495232348199L;
            break;
         case 5996:
            store = getMobileConfig(lookup);
            paramKey = 36611495232479273L;
            break;
         case 5997:
            store = getMobileConfig(lookup);
            paramKey = 36611495232086051L;
            break;
         case 5998:
            store = getMobileConfig(lookup);
            paramKey = 36611495232020514L;
            break;
         // Last mapped id of the whole range; 6000 and above return null from every reader.
         case 5999:
            store = getMobileConfig(lookup);
            paramKey = 36611495232675884L;
            break;
         // Final stop for any id that neither table maps, so null from the extended reader always
         // ends here. It returns before any config context is built, so unmapped ids never need a
         // session.
         default:
            return null;
      }
      // Same read call as the extended reader, which keeps the result for an id in 5513 to 5999
      // identical whether the caller entered here or through the extended method.
      return ConfigQueries.getLong(QueryOptions.LONG_VALUE, store, paramKey);
   }
}
