package app.dispatch;

/**
 * Holder for a fixed key-to-long table. The class is abstract and its only shown member is static,
 * so the table is read through lookupValue without creating an instance. Every value is a literal
 * in the code below, so a value can only change by editing this file.
 */
public abstract class ConfigStrings {
  
  // Looks up the built-in long value for a key; keys not listed yield 0.
  public static long lookupValue(int index)
  {
    // The key is routed in two steps. First, bits 2 to 7 pick one of 64 buckets; then the bucket's
    // own switch compares the full key. For example, 131330 >> 2 = 32832 and 32832 % 64 = 0, so
    // 131330 is looked up in bucket 0. For a non-negative index the bucket is (index mod 256) >>
    // 2. Every listed key has its two low bits equal to 2 (key mod 4 == 2), so bucket b holds
    // exactly the keys whose remainder mod 256 is 4b + 2. Because >> is an arithmetic shift and
    // Java's % keeps the sign of the dividend, a negative index gives a bucket between -63 and 0.
    // Those negative buckets fall to the outer default. Bucket 0 compares only positive keys, so a
    // negative index always yields 0. Some listed keys return negative values (-1 often, and also
    // -4, -5, -8, -10, -16 and -19), while no listed key returns 0. A caller can therefore treat
    // only 0, not a negative result, as the sign of an unlisted key.
    switch ((index >> 2) % 64) {
      // Bucket 0: keys with remainder 2 mod 256. For example, 140034 >> 2 = 35008 = 547 * 64, so
      // its bucket is 0. Keys in one bucket always differ by a multiple of 256, which is why the
      // labels step by 256.
      case 0: {
        // The inner switch compares the whole index, so two different keys can never collide even
        // though 256-apart keys share this bucket. A new key must go into the bucket given by (key
        // >> 2) % 64. Placed in any other bucket it still compiles, but it can never be reached
        // and lookups for it return 0.
        switch (index) {
          case 131330:
            return -1L;
          case 131586:
            return 60L;
          case 131842:
            return -1L;
          case 132098:
            return 2000000L;
          case 132354:
            return -1L;
          case 132866:
            return -1L;
          case 133122:
            return -1L;
          case 133378:
            return -1L;
          case 133634:
            return -1L;
          case 133890:
            return 5000L;
          case 134146:
            return -1L;
          case 134402:
            return 10L;
          case 135426:
            return 60L;
          case 135938:
            return 200L;
          case 136706:
            return -1L;
          case 137730:
            return 255L;
          case 138242:
            return -1L;
          case 138498:
            return -1L;
          case 138754:
            return 500L;
          case 139522:
            return -1L;
          case 139778:
            return -1L;
          case 140034:
            return 3000L;
          default:
            // Reached for an index whose bucket is 0 but which is not listed here. That includes
            // any index whose low two bits are not 2, e.g. 131329 (131329 >> 2 = 32832, bucket 0).
            // It also includes every negative index whose shifted value is a multiple of 64, e.g.
            // -256 (-64 % 64 = 0).
            return 0L;
        }
      }
      // Bucket 1: remainder 6 mod 256. For example, 131078 >> 2 = 32769 and 32769 % 64 = 1. Since
      // 131072 >> 2 = 32768 is a multiple of 64, a key 131072 + 4b + 2 always lands in bucket b.
      case 1: {
        // The case labels are written in ascending order only for reading. Java matches a switch
        // label by value, so reordering labels never changes a result, while a repeated label in
        // the same inner switch is a compile error.
        switch (index) {
          case 131078:
            return 1L;
          case 131334:
            return -1L;
          case 131590:
            return 5000L;
          case 131846:
            return -1L;
          case 132102:
            return 60L;
          case 132358:
            return -1L;
          case 132614:
            return 60000L;
          case 132870:
            return -1L;
          case 133126:
            return -1L;
          case 133382:
            return -1L;
          case 133638:
            return -1L;
          case 134150:
            return 1L;
          case 134662:
            return 60L;
          case 135430:
            return -1L;
          case 135686:
            return -1L;
          case 136198:
            return 5000L;
          case 136454:
            return -1L;
          case 137222:
            return 3L;
          case 137990:
            return 444L;
          case 139270:
            return -1L;
          case 139526:
            return -1L;
          case 139782:
            return -1L;
          case 140294:
            return 6L;
          default:
            return 0L;
        }
      }
      // Bucket 2: remainder 10 mod 256. For example, 131082 >> 2 = 32770, which is 2 mod 64.
      case 2: {
        switch (index) {
          case 131082:
            return 30L;
          case 131338:
            return -1L;
          case 131850:
            return -1L;
          case 132362:
            return -1L;
          case 132618:
            return -1L;
          case 133130:
            return -1L;
          case 133386:
            return -1L;
          case 133642:
            return -1L;
          case 133898:
            return 900L;
          case 134154:
            return -1L;
          case 134410:
            return -1L;
          case 134666:
            return 50L;
          case 134922:
            return 1000L;
          case 135434:
            return -1L;
          case 135690:
            return -1L;
          case 136458:
            return -1L;
          case 136714:
            return 30L;
          case 136970:
            return 4L;
          case 137226:
            return -1L;
          case 137738:
            return 3L;
          case 137994:
            return 3L;
          case 138250:
            return -1L;
          case 138506:
            return 3L;
          case 139018:
            return 2L;
          case 139274:
            return -1L;
          case 139530:
            return -1L;
          case 139786:
            return -1L;
          case 140042:
            return 1000L;
          case 140298:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 3: remainder 14 mod 256. For example, 131086 >> 2 = 32771, which is 3 mod 64.
      case 3: {
        switch (index) {
          case 131086:
            return -1L;
          case 131342:
            return -1L;
          case 131598:
            return 500L;
          case 131854:
            return -1L;
          case 132110:
            return -1L;
          case 132366:
            return -1L;
          case 132622:
            return -1L;
          case 133134:
            return -1L;
          case 133390:
            return -1L;
          case 133646:
            return 2000L;
          case 134158:
            return -1L;
          case 134414:
            return 5000L;
          case 134670:
            return 1440L;
          case 135438:
            return -1L;
          case 135694:
            return -1L;
          case 135950:
            return 4L;
          case 136206:
            return 10L;
          case 136718:
            return 3L;
          case 137230:
            return -1L;
          case 138254:
            return 5L;
          case 139022:
            return 2000L;
          case 139278:
            return 8L;
          case 139534:
            return -1L;
          case 139790:
            return -1L;
          case 140046:
            return 3000L;
          case 140302:
            return 2000L;
          default:
            return 0L;
        }
      }
      // Bucket 4: remainder 18 mod 256. For example, 131090 >> 2 = 32772, which is 4 mod 64.
      case 4: {
        switch (index) {
          case 131090:
            return 4000000L;
          case 131346:
            return -1L;
          case 131858:
            return -1L;
          case 132114:
            return -1L;
          case 132370:
            return -1L;
          case 132626:
            return -1L;
          case 133138:
            return -1L;
          case 133394:
            return -1L;
          case 133650:
            return 86400000L;
          case 133906:
            return -1L;
          case 134162:
            return -1L;
          case 134674:
            return 150L;
          case 135186:
            return 3L;
          case 135442:
            return -1L;
          case 135954:
            return 4L;
          case 136466:
            return 100L;
          case 136722:
            return 5L;
          case 136978:
            return 86400000L;
          case 137234:
            return -1L;
          case 138002:
            return 1000L;
          case 138514:
            return -1L;
          case 139026:
            return 10L;
          case 139282:
            return 200L;
          case 139538:
            return -1L;
          case 139794:
            return -1L;
          case 140306:
            return 50L;
          default:
            return 0L;
        }
      }
      // Bucket 5: remainder 22 mod 256. For example, 131094 >> 2 = 32773, which is 5 mod 64.
      case 5: {
        switch (index) {
          case 131094:
            return -1L;
          case 131350:
            return -1L;
          case 131606:
            return 1000L;
          case 131862:
            return -1L;
          case 132118:
            return -1L;
          case 132374:
            return -1L;
          case 132630:
            return -1L;
          case 132886:
            return 5L;
          case 133910:
            return -1L;
          case 134422:
            return -1L;
          case 134678:
            return 2L;
          case 135446:
            return -1L;
          case 135702:
            return 1L;
          case 135958:
            return 3L;
          case 136470:
            return 10L;
          case 136726:
            return 1L;
          case 138006:
            return -1L;
          case 138262:
            return 500L;
          case 138518:
            return -1L;
          case 138774:
            return 3L;
          case 139030:
            return 10L;
          case 139286:
            return 128L;
          case 139798:
            return 100L;
          case 140054:
            return 20L;
          case 140310:
            return 3L;
          default:
            return 0L;
        }
      }
      // Bucket 6: remainder 26 mod 256. For example, 131098 >> 2 = 32774, which is 6 mod 64.
      case 6: {
        switch (index) {
          case 131098:
            return -1L;
          case 131354:
            return -1L;
          case 131866:
            return -1L;
          case 132122:
            return -1L;
          case 132378:
            return -1L;
          case 132634:
            return -1L;
          case 132890:
            return -1L;
          case 133146:
            return 14L;
          case 133402:
            return -1L;
          case 133658:
            return 604800000L;
          case 133914:
            return -1L;
          case 134426:
            return 8L;
          case 135450:
            return -1L;
          case 135706:
            return 394L;
          case 135962:
            return 20L;
          case 136218:
            return -1L;
          case 136730:
            return 32L;
          case 137242:
            return -1L;
          case 137754:
            return 900L;
          case 138522:
            return -1L;
          case 139034:
            return 10L;
          case 139290:
            return 12L;
          case 139546:
            return -1L;
          case 139802:
            return 604800L;
          case 140058:
            return 15L;
          default:
            return 0L;
        }
      }
      // Bucket 7: remainder 30 mod 256. For example, 131102 >> 2 = 32775, which is 7 mod 64. Key
      // 135966 here returns -4, one of the negative results other than -1.
      case 7: {
        switch (index) {
          case 131102:
            return -1L;
          case 131358:
            return -1L;
          case 131870:
            return -1L;
          case 132126:
            return -1L;
          case 132382:
            return -1L;
          case 132638:
            return -1L;
          case 132894:
            return 777600L;
          case 133150:
            return 178L;
          case 133662:
            return 100L;
          case 133918:
            return -1L;
          case 134174:
            return 3L;
          case 134430:
            return 1000L;
          case 135454:
            return -1L;
          case 135966:
            return -4L;
          case 138270:
            return 200L;
          case 138782:
            return 1000L;
          case 139038:
            return 10L;
          case 139294:
            return -1L;
          case 139806:
            return 172800L;
          case 140318:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 8: remainder 34 mod 256. Besides the keys from 131106 upward, it holds one lower
      // key, 73250: 73250 >> 2 = 18312 = 286 * 64 + 8.
      case 8: {
        switch (index) {
          // This key is far below the others in the bucket. It is placed by the same rule, because
          // 73250 mod 256 = 34 = 4 * 8 + 2.
          case 73250:
            return 1750L;
          case 131106:
            return -1L;
          case 131362:
            return -1L;
          case 131874:
            return -1L;
          case 132130:
            return -1L;
          case 132386:
            return -1L;
          case 132642:
            return -1L;
          case 132898:
            return 86400L;
          case 133154:
            return -1L;
          case 133410:
            return -1L;
          case 133666:
            return 1000L;
          case 133922:
            return -1L;
          case 134178:
            return -1L;
          case 135458:
            return -1L;
          case 135714:
            return 30000L;
          case 136226:
            return 32000L;
          case 136738:
            return 600L;
          case 136994:
            return 3600L;
          case 137506:
            return 30000L;
          case 138018:
            return 5L;
          case 138274:
            return 100L;
          case 138530:
            return 5L;
          case 139298:
            return -1L;
          case 139554:
            return 15L;
          case 139810:
            return 172800L;
          case 140066:
            return 350L;
          case 140322:
            return 8000L;
          default:
            return 0L;
        }
      }
      // Bucket 9: remainder 38 mod 256. For example, 131110 >> 2 = 32777, which is 9 mod 64.
      case 9: {
        switch (index) {
          case 131110:
            return -1L;
          case 131366:
            return -1L;
          case 131622:
            return 900000L;
          case 131878:
            return -1L;
          case 132134:
            return -1L;
          case 132390:
            return -1L;
          case 132646:
            return -1L;
          case 133158:
            return 4048L;
          case 133414:
            return -1L;
          case 133670:
            return -1L;
          case 133926:
            return -1L;
          case 134694:
            return -1L;
          case 134950:
            return 10L;
          case 135462:
            return -1L;
          case 135974:
            return 1L;
          case 136742:
            return 86400L;
          case 136998:
            return 217L;
          case 137254:
            return 120000L;
          case 137510:
            return -1L;
          case 138534:
            return 10L;
          case 138790:
            return 110L;
          case 139046:
            return -1L;
          case 139302:
            return -1L;
          case 139558:
            return 108000L;
          case 139814:
            return 150L;
          case 140070:
            return 1L;
          default:
            return 0L;
        }
      }
      // Bucket 10: remainder 42 mod 256. For example, 131114 >> 2 = 32778, which is 10 mod 64.
      case 10: {
        switch (index) {
          case 131114:
            return -1L;
          case 131370:
            return -1L;
          case 131626:
            return 604800000L;
          case 131882:
            return -1L;
          case 132138:
            return -1L;
          case 132394:
            return -1L;
          case 132650:
            return -1L;
          case 132906:
            return 14L;
          case 133162:
            return -1L;
          case 133418:
            return -1L;
          case 133674:
            return -1L;
          case 133930:
            return -1L;
          case 134186:
            return 4L;
          case 134442:
            return -1L;
          case 134954:
            return 50L;
          case 135466:
            return -1L;
          case 135722:
            return 12L;
          case 135978:
            return -1L;
          case 136234:
            return 2015L;
          case 136490:
            return -1L;
          case 136746:
            return -1L;
          case 137002:
            return 72L;
          case 137514:
            return 2L;
          case 137770:
            return 2L;
          case 138538:
            return 50L;
          case 138794:
            return 10L;
          case 139306:
            return -1L;
          case 139562:
            return 1000L;
          case 139818:
            return 18L;
          case 140074:
            return 150L;
          case 140330:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 11: remainder 46 mod 256. The lower key 73774 gives 73774 >> 2 = 18443 = 288 * 64 +
      // 11, so it shares this switch with 131118 and the rest.
      case 11: {
        switch (index) {
          case 73774:
            return 60000L;
          case 131118:
            return -1L;
          case 131374:
            return -1L;
          case 131630:
            return 30000L;
          case 131886:
            return -1L;
          case 132142:
            return -1L;
          case 132398:
            return -1L;
          case 132654:
            return -1L;
          case 132910:
            return -1L;
          case 133166:
            return -1L;
          case 133678:
            return -1L;
          case 133934:
            return -1L;
          case 134446:
            return -1L;
          case 134702:
            return 4000L;
          case 134958:
            return 259200L;
          case 135470:
            return -1L;
          case 135726:
            return -1L;
          case 136238:
            return -1L;
          case 136494:
            return 1L;
          case 136750:
            return 10L;
          case 138030:
            return 21600L;
          case 138286:
            return 1L;
          case 138542:
            return 300L;
          case 138798:
            return 400L;
          case 139566:
            return 2000L;
          case 139822:
            return 5000L;
          case 140078:
            return 50L;
          case 140334:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 12: remainder 50 mod 256. Its first key is 131378 = 131072 + 256 + 50, and 131378
      // >> 2 = 32844 = 513 * 64 + 12. This bucket also holds the largest value in the table,
      // 2147483647, which still fits the long return type with room to spare.
      case 12: {
        switch (index) {
          case 131378:
            return -1L;
          case 131634:
            return -1L;
          case 131890:
            return -1L;
          case 132402:
            return -1L;
          case 132658:
            return 600L;
          case 132914:
            return 25200L;
          case 133170:
            return 300L;
          case 133682:
            return -1L;
          case 133938:
            return -1L;
          case 134450:
            return 6L;
          case 134706:
            return 4000L;
          case 135474:
            return -1L;
          case 136242:
            return 10L;
          case 137010:
            return -1L;
          case 137778:
            return 200L;
          case 138546:
            return 1000L;
          case 139058:
            return 2147483647L;
          case 139570:
            return 1L;
          case 139826:
            return 2000L;
          case 140082:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 13: remainder 54 mod 256. For example, 131126 >> 2 = 32781, which is 13 mod 64.
      case 13: {
        switch (index) {
          case 131126:
            return 3L;
          case 131638:
            return -1L;
          case 131894:
            return 86400L;
          case 132150:
            return -1L;
          case 132406:
            return -1L;
          case 132662:
            return -1L;
          case 132918:
            return 43200L;
          case 133174:
            return -1L;
          case 133686:
            return -1L;
          case 133942:
            return -1L;
          case 134454:
            return 3L;
          case 135478:
            return -1L;
          case 135734:
            return -1L;
          case 136758:
            return -1L;
          case 137014:
            return -1L;
          case 137526:
            return -1L;
          case 138038:
            return 2000L;
          case 138806:
            return 1L;
          case 139318:
            return 2L;
          case 140086:
            return -1L;
          case 140342:
            return 2000L;
          default:
            return 0L;
        }
      }
      // Bucket 14: remainder 58 mod 256. For the lower key 72762, 72762 >> 2 = 18190 = 284 * 64 +
      // 14.
      case 14: {
        switch (index) {
          case 72762:
            return 7L;
          case 131130:
            return 10L;
          case 131386:
            return -1L;
          case 131642:
            return -1L;
          case 131898:
            return 1L;
          case 132154:
            return -1L;
          case 132410:
            return -1L;
          case 132666:
            return -1L;
          case 132922:
            return 900L;
          case 133178:
            return -1L;
          case 133690:
            return -1L;
          case 133946:
            return -1L;
          case 134202:
            return 5L;
          case 134970:
            return 99L;
          case 135482:
            return -1L;
          case 135738:
            return 3000L;
          case 136506:
            return 22L;
          case 137018:
            return -1L;
          case 137530:
            return 86400L;
          case 137786:
            return -1L;
          case 138042:
            return 6L;
          case 138554:
            return -1L;
          case 139578:
            return 2000L;
          case 139834:
            return 300L;
          case 140090:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 15: remainder 62 mod 256. For the lower key 72766, 72766 >> 2 = 18191 = 284 * 64 +
      // 15, one more than the key that opens bucket 14.
      case 15: {
        switch (index) {
          case 72766:
            return 1L;
          case 131134:
            return 3L;
          case 131390:
            return 9000L;
          case 131646:
            return -1L;
          case 131902:
            return 1000000000L;
          case 132158:
            return -1L;
          case 132414:
            return -1L;
          case 132670:
            return -1L;
          case 132926:
            return -1L;
          case 133182:
            return -1L;
          case 133694:
            return -1L;
          case 133950:
            return -1L;
          case 134206:
            return -1L;
          case 134462:
            return 3L;
          case 134718:
            return 200L;
          case 135230:
            return 10000L;
          case 135486:
            return -1L;
          case 135742:
            return 50L;
          case 135998:
            return 100L;
          case 136766:
            return 5L;
          case 137022:
            return -1L;
          case 137278:
            return 200L;
          case 137534:
            return 720L;
          case 138046:
            return 60L;
          case 138558:
            return 500L;
          case 138814:
            return 5L;
          case 139070:
            return -1L;
          case 139582:
            return 3000L;
          case 139838:
            return 3000L;
          case 140094:
            return 3L;
          default:
            return 0L;
        }
      }
      // Bucket 16: remainder 66 mod 256. For example, 131138 >> 2 = 32784, which is 16 mod 64.
      case 16: {
        switch (index) {
          case 131138:
            return 3L;
          case 131394:
            return 12000L;
          case 131650:
            return -1L;
          case 131906:
            return -1L;
          case 132162:
            return -1L;
          case 132418:
            return -1L;
          case 132674:
            return 604800000L;
          case 132930:
            return -1L;
          case 133186:
            return -1L;
          case 133698:
            return -1L;
          case 133954:
            return -1L;
          case 134210:
            return -1L;
          case 134722:
            return 86400L;
          case 135234:
            return 100L;
          case 135490:
            return -1L;
          case 136258:
            return 336L;
          case 136770:
            return 86400L;
          case 137026:
            return -1L;
          case 137282:
            return 600L;
          case 137538:
            return 1L;
          case 137794:
            return 100L;
          case 138306:
            return -1L;
          case 139586:
            return 100L;
          case 140098:
            return -1L;
          case 140354:
            return 2000L;
          default:
            return 0L;
        }
      }
      // Bucket 17: remainder 70 mod 256. For the lower key 70470, 70470 >> 2 = 17617 = 275 * 64 +
      // 17.
      case 17: {
        switch (index) {
          case 70470:
            return 10000000L;
          case 131142:
            return -1L;
          case 131398:
            return 9000L;
          case 131654:
            return -1L;
          case 131910:
            return -1L;
          case 132166:
            return 86400L;
          case 132422:
            return -1L;
          case 132678:
            return 2L;
          case 132934:
            return -1L;
          case 133190:
            return -1L;
          case 133702:
            return -1L;
          case 133958:
            return -1L;
          case 135238:
            return 11L;
          case 135750:
            return 1L;
          case 136262:
            return 250L;
          case 136774:
            return 15L;
          case 137030:
            return -1L;
          case 137286:
            return 10L;
          case 137542:
            return 5000L;
          case 138054:
            return 1L;
          case 138310:
            return -1L;
          case 138822:
            return 1L;
          case 139334:
            return 2000L;
          case 139846:
            return 33000L;
          case 140358:
            return 120L;
          default:
            return 0L;
        }
      }
      // Bucket 18: remainder 74 mod 256. For example, 131146 >> 2 = 32786, which is 18 mod 64.
      case 18: {
        switch (index) {
          case 131146:
            return -1L;
          case 131658:
            return -1L;
          case 131914:
            return -1L;
          case 132170:
            return -1L;
          case 132426:
            return -1L;
          case 132682:
            return -1L;
          case 132938:
            return -1L;
          case 133194:
            return 60L;
          case 133450:
            return 2L;
          case 133706:
            return -1L;
          case 133962:
            return -1L;
          case 134218:
            return 86400L;
          case 134730:
            return 170L;
          case 135242:
            return 10L;
          case 135754:
            return 7L;
          case 136010:
            return 10L;
          case 136266:
            return 60L;
          case 136778:
            return -1L;
          case 137546:
            return 500L;
          case 137802:
            return 200L;
          case 138058:
            return -1L;
          case 138314:
            return 50L;
          case 138826:
            return 1814400L;
          case 139082:
            return 3600L;
          case 139338:
            return 2000L;
          case 139594:
            return 300L;
          case 139850:
            return 33000L;
          case 140106:
            return 28800L;
          case 140362:
            return 400L;
          default:
            return 0L;
        }
      }
      // Bucket 19: remainder 78 mod 256. For example, 131150 >> 2 = 32787, which is 19 mod 64. Key
      // 131662 here returns -19.
      case 19: {
        switch (index) {
          case 131150:
            return -1L;
          case 131406:
            return 150000L;
          case 131662:
            return -19L;
          case 131918:
            return -1L;
          case 132174:
            return 4L;
          case 132430:
            return -1L;
          case 132686:
            return -1L;
          case 133198:
            return -1L;
          case 133710:
            return -1L;
          case 133966:
            return -1L;
          case 134222:
            return -1L;
          case 134478:
            return -1L;
          case 134734:
            return 2000L;
          case 134990:
            return 2L;
          case 135246:
            return 3L;
          case 135502:
            return 512L;
          case 136270:
            return 2L;
          case 136782:
            return 15L;
          case 137294:
            return -1L;
          case 137550:
            return 24L;
          case 138062:
            return -1L;
          case 138318:
            return 30L;
          case 138574:
            return 900L;
          case 138830:
            return -1L;
          case 139086:
            return -1L;
          case 139342:
            return -1L;
          case 139854:
            return 2000L;
          case 140110:
            return 10L;
          case 140366:
            return 3L;
          default:
            return 0L;
        }
      }
      // Bucket 20: remainder 82 mod 256. For example, 131154 >> 2 = 32788, which is 20 mod 64.
      case 20: {
        switch (index) {
          case 131154:
            return -1L;
          case 131410:
            return -1L;
          case 131666:
            return -1L;
          case 131922:
            return -1L;
          case 132178:
            return 1L;
          case 132434:
            return -1L;
          case 132690:
            return -1L;
          case 133202:
            return -1L;
          case 133714:
            return -1L;
          case 133970:
            return -1L;
          case 134226:
            return 8L;
          case 134738:
            return -1L;
          case 135250:
            return 10000L;
          case 136786:
            return 30L;
          case 137042:
            return 12L;
          case 137298:
            return -1L;
          case 137810:
            return 87L;
          case 138066:
            return -1L;
          case 138322:
            return -1L;
          case 138578:
            return 1440L;
          case 138834:
            return 30L;
          case 139090:
            return -1L;
          case 139346:
            return -1L;
          case 139602:
            return 5L;
          case 139858:
            return 2000L;
          case 140370:
            return 3L;
          default:
            return 0L;
        }
      }
      // Bucket 21: remainder 86 mod 256. For example, 131158 >> 2 = 32789, which is 21 mod 64.
      case 21: {
        switch (index) {
          case 131158:
            return -1L;
          case 131414:
            return -1L;
          case 131670:
            return -1L;
          case 131926:
            return -1L;
          case 132438:
            return -1L;
          case 132694:
            return -1L;
          case 133206:
            return 40L;
          case 133462:
            return -1L;
          case 133718:
            return 3L;
          case 133974:
            return -1L;
          case 134230:
            return 1L;
          case 134742:
            return 100L;
          case 134998:
            return -1L;
          case 135254:
            return 3L;
          case 135510:
            return 8L;
          case 135766:
            return -1L;
          case 136790:
            return 150L;
          case 137046:
            return 3L;
          case 137302:
            return -1L;
          case 137814:
            return 2L;
          case 138070:
            return -1L;
          case 138326:
            return 3L;
          case 138838:
            return 6000L;
          case 139094:
            return -1L;
          case 139606:
            return 65L;
          case 139862:
            return 1000L;
          case 140118:
            return 10L;
          case 140374:
            return 86400000L;
          default:
            return 0L;
        }
      }
      // Bucket 22: remainder 90 mod 256. For example, 131162 >> 2 = 32790, which is 22 mod 64.
      case 22: {
        switch (index) {
          case 131162:
            return -1L;
          case 131418:
            return -1L;
          case 131674:
            return -1L;
          case 131930:
            return -1L;
          case 132186:
            return 4000L;
          case 132442:
            return -1L;
          case 133210:
            return 3L;
          case 133466:
            return -1L;
          case 133978:
            return -1L;
          case 134234:
            return 5L;
          case 134746:
            return 30000L;
          case 135770:
            return -1L;
          case 136026:
            return 2L;
          case 136282:
            return 50L;
          case 136794:
            return 604800000L;
          case 137306:
            return -1L;
          case 137818:
            return 10L;
          case 138074:
            return -1L;
          case 138330:
            return 2L;
          case 138586:
            return 2700L;
          case 138842:
            return 10L;
          case 139098:
            return 3600L;
          case 139610:
            return 1L;
          case 139866:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 23: remainder 94 mod 256. For example, 131166 >> 2 = 32791, which is 23 mod 64.
      case 23: {
        switch (index) {
          case 131166:
            return -1L;
          case 131422:
            return -1L;
          case 131678:
            return -1L;
          case 131934:
            return -1L;
          case 132190:
            return -1L;
          case 132446:
            return -1L;
          case 132702:
            return -1L;
          case 132958:
            return 1000L;
          case 133214:
            return -1L;
          case 133470:
            return -1L;
          case 133726:
            return -1L;
          case 133982:
            return -1L;
          case 134238:
            return -1L;
          case 134494:
            return 60L;
          case 134750:
            return -1L;
          case 135518:
            return 2000L;
          case 135774:
            return -1L;
          case 136286:
            return 20L;
          case 136798:
            return 20L;
          case 137054:
            return -1L;
          case 137310:
            return -1L;
          case 137822:
            return 150L;
          case 138078:
            return -1L;
          case 138846:
            return 4L;
          case 139102:
            return 3600L;
          case 139358:
            return 86400L;
          case 139614:
            return 28L;
          case 140382:
            return 15000L;
          default:
            return 0L;
        }
      }
      // Bucket 24: remainder 98 mod 256. For example, 131170 >> 2 = 32792, which is 24 mod 64.
      case 24: {
        switch (index) {
          case 131170:
            return -1L;
          case 131426:
            return -1L;
          case 131682:
            return -1L;
          case 131938:
            return -1L;
          case 132194:
            return -1L;
          case 132450:
            return 3000L;
          case 132706:
            return -1L;
          case 132962:
            return 5L;
          case 133218:
            return -1L;
          case 133474:
            return -1L;
          case 133730:
            return -1L;
          case 134242:
            return -1L;
          case 135010:
            return 1L;
          case 135778:
            return -1L;
          case 136290:
            return 3L;
          case 136546:
            return -1L;
          case 136802:
            return 1440L;
          case 137058:
            return -1L;
          case 137314:
            return -1L;
          case 137570:
            return 24L;
          case 138082:
            return -1L;
          case 138338:
            return 3L;
          case 138594:
            return 1L;
          case 138850:
            return 30000L;
          case 139362:
            return 86400L;
          case 140386:
            return 8L;
          default:
            return 0L;
        }
      }
      // Bucket 25: remainder 102 mod 256. For example, 131174 >> 2 = 32793, which is 25 mod 64.
      case 25: {
        switch (index) {
          case 131174:
            return -1L;
          case 131430:
            return -1L;
          case 131686:
            return -1L;
          case 131942:
            return -1L;
          case 132198:
            return 12L;
          case 132454:
            return -1L;
          case 132710:
            return -1L;
          case 132966:
            return 5L;
          case 133478:
            return -1L;
          case 133734:
            return -1L;
          case 134246:
            return -1L;
          case 134758:
            return -1L;
          case 135014:
            return -1L;
          case 135270:
            return 250L;
          case 135782:
            return -1L;
          case 136038:
            return 2000L;
          case 136294:
            return 20L;
          case 136806:
            return 172800L;
          case 137062:
            return -1L;
          case 137318:
            return 1750L;
          case 137574:
            return 12L;
          case 138086:
            return -1L;
          case 138598:
            return 7776000L;
          case 138854:
            return 60000L;
          case 139110:
            return 50L;
          case 139366:
            return 424L;
          case 139878:
            return 90000L;
          case 140390:
            return 45000L;
          default:
            return 0L;
        }
      }
      // Bucket 26: remainder 106 mod 256. For example, 131178 >> 2 = 32794, which is 26 mod 64.
      case 26: {
        switch (index) {
          case 131178:
            return -1L;
          case 131434:
            return -1L;
          case 131690:
            return -1L;
          case 131946:
            return -1L;
          case 132202:
            return 1L;
          case 132458:
            return -1L;
          case 132714:
            return -1L;
          case 132970:
            return 10000L;
          case 133226:
            return 14400L;
          case 133482:
            return -1L;
          case 133738:
            return 10L;
          case 133994:
            return 2500000L;
          case 134250:
            return 18000000L;
          case 134506:
            return -1L;
          case 134762:
            return -1L;
          case 135018:
            return 90L;
          case 135530:
            return -1L;
          case 135786:
            return 1080L;
          case 136298:
            return 3L;
          case 136554:
            return 2L;
          case 136810:
            return 100L;
          case 137066:
            return -1L;
          case 137322:
            return 6L;
          case 137834:
            return -1L;
          case 138090:
            return -1L;
          case 138346:
            return -1L;
          case 138602:
            return 10000L;
          case 139114:
            return 3L;
          case 140138:
            return 3000L;
          case 140394:
            return 5L;
          default:
            return 0L;
        }
      }
      // Bucket 27: remainder 110 mod 256. For example, 131182 >> 2 = 32795, which is 27 mod 64.
      case 27: {
        switch (index) {
          case 131182:
            return -1L;
          case 131438:
            return -1L;
          case 131694:
            return 200L;
          case 131950:
            return -1L;
          case 132206:
            return -1L;
          case 132718:
            return -1L;
          case 132974:
            return 150L;
          case 133230:
            return 100L;
          case 133486:
            return -1L;
          case 133742:
            return -1L;
          case 133998:
            return 10L;
          case 134510:
            return -1L;
          case 134766:
            return -1L;
          case 135022:
            return -1L;
          case 135790:
            return -1L;
          case 136046:
            return 2015L;
          case 136558:
            return 255L;
          case 136814:
            return -1L;
          case 137070:
            return -1L;
          case 137326:
            return 150L;
          case 137582:
            return -1L;
          case 138350:
            return -1L;
          case 138606:
            return 30L;
          case 138862:
            return -1L;
          case 139630:
            return 1L;
          case 139886:
            return 5L;
          default:
            return 0L;
        }
      }
      // Bucket 28: remainder 114 mod 256. For example, 131186 >> 2 = 32796, which is 28 mod 64.
      // Key 132978 here returns -10.
      case 28: {
        switch (index) {
          case 131186:
            return -1L;
          case 131442:
            return -1L;
          case 131698:
            return 1L;
          case 131954:
            return -1L;
          case 132210:
            return -1L;
          case 132466:
            return -1L;
          case 132722:
            return -1L;
          case 132978:
            return -10L;
          case 133234:
            return -1L;
          case 133490:
            return -1L;
          case 133746:
            return -1L;
          case 134002:
            return 30000L;
          case 134514:
            return -1L;
          case 134770:
            return -1L;
          case 136050:
            return 2000L;
          case 136818:
            return -1L;
          case 137330:
            return 5L;
          case 137586:
            return -1L;
          case 137842:
            return 12L;
          case 138098:
            return 20L;
          case 138354:
            return -1L;
          case 138610:
            return 5L;
          case 138866:
            return -1L;
          case 139122:
            return 2L;
          case 139378:
            return 3L;
          case 140146:
            return 259200000L;
          case 140402:
            return 24L;
          default:
            return 0L;
        }
      }
      // Bucket 29: remainder 118 mod 256. For example, 131190 >> 2 = 32797, which is 29 mod 64.
      // Key 135542 here returns -16.
      case 29: {
        switch (index) {
          case 131190:
            return -1L;
          case 131446:
            return -1L;
          case 131702:
            return 100L;
          case 131958:
            return -1L;
          case 132214:
            return -1L;
          case 132470:
            return -1L;
          case 132726:
            return -1L;
          case 132982:
            return -1L;
          case 133238:
            return 4500L;
          case 133494:
            return -1L;
          case 133750:
            return -1L;
          case 134262:
            return -1L;
          case 134518:
            return -1L;
          case 134774:
            return -1L;
          case 135030:
            return 1L;
          case 135542:
            return -16L;
          case 136310:
            return 3L;
          case 137078:
            return 900L;
          case 137334:
            return -1L;
          case 137846:
            return 1920L;
          case 138358:
            return -1L;
          case 138614:
            return 9L;
          case 138870:
            return -1L;
          case 139126:
            return 2L;
          case 139638:
            return 3L;
          case 140150:
            return 3600L;
          case 140406:
            return 500L;
          default:
            return 0L;
        }
      }
      // Bucket 30: remainder 122 mod 256. For the lower key 72826, 72826 >> 2 = 18206 = 284 * 64 +
      // 30.
      case 30: {
        switch (index) {
          case 72826:
            return 86400L;
          case 131194:
            return -1L;
          case 131450:
            return -1L;
          case 131962:
            return -1L;
          case 132474:
            return -1L;
          case 132730:
            return -1L;
          case 132986:
            return 70L;
          case 133242:
            return 64L;
          case 133498:
            return -1L;
          case 133754:
            return 5L;
          case 134266:
            return 2000L;
          case 134522:
            return -1L;
          case 134778:
            return -1L;
          case 135290:
            return 25L;
          case 136826:
            return -1L;
          case 137082:
            return 10L;
          case 137338:
            return 100L;
          case 138106:
            return 400L;
          case 138618:
            return 7L;
          case 138874:
            return -1L;
          case 139386:
            return 10L;
          case 139642:
            return 5L;
          case 140154:
            return 2880L;
          case 140410:
            return 500L;
          default:
            return 0L;
        }
      }
      // Bucket 31: remainder 126 mod 256. For the lower key 72830, 72830 >> 2 = 18207 = 284 * 64 +
      // 31. With this bucket, bit 7 of the key is still 0; buckets 32 to 63 have it set.
      case 31: {
        switch (index) {
          case 72830:
            return 86400L;
          case 131198:
            return -1L;
          case 131454:
            return -1L;
          case 131710:
            return 25L;
          case 131966:
            return -1L;
          case 132222:
            return -1L;
          case 132478:
            return -1L;
          case 132734:
            return -1L;
          case 132990:
            return 50L;
          case 133246:
            return 10L;
          case 133502:
            return -1L;
          case 133758:
            return 32L;
          case 134014:
            return -1L;
          case 134526:
            return -1L;
          case 135294:
            return 20000L;
          case 135806:
            return 10L;
          case 136062:
            return 4000L;
          case 136318:
            return 75L;
          case 136574:
            return -1L;
          case 137086:
            return 1L;
          case 137854:
            return 10000L;
          case 138110:
            return 15L;
          case 138622:
            return 7L;
          case 139390:
            return 2L;
          case 139646:
            return 2L;
          case 139902:
            return -1L;
          case 140414:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 32: remainder 130 mod 256. For the lower key 72578, 72578 >> 2 = 18144 = 283 * 64 +
      // 32.
      case 32: {
        switch (index) {
          case 72578:
            return 2000L;
          case 131202:
            return 24L;
          case 131458:
            return -1L;
          case 131714:
            return 10L;
          case 132482:
            return -1L;
          case 132738:
            return -1L;
          case 132994:
            return -1L;
          case 133250:
            return 6000L;
          case 133506:
            return -1L;
          case 134018:
            return -1L;
          case 134274:
            return -1L;
          case 134530:
            return -1L;
          case 134786:
            return 10000L;
          case 135554:
            return 104857600L;
          case 135810:
            return 3600L;
          case 136066:
            return 20L;
          case 136322:
            return 5000L;
          case 136578:
            return 3L;
          case 137346:
            return 1L;
          case 138626:
            return 10L;
          case 139394:
            return 2L;
          case 140162:
            return 1L;
          default:
            return 0L;
        }
      }
      // Bucket 33: remainder 134 mod 256. For the lower key 67462, 67462 >> 2 = 16865 = 263 * 64 +
      // 33.
      case 33: {
        switch (index) {
          case 67462:
            return 2592000L;
          case 131206:
            return -1L;
          case 131462:
            return -1L;
          case 131718:
            return -1L;
          case 131974:
            return -1L;
          case 132230:
            return -1L;
          case 132486:
            return -1L;
          case 132742:
            return -1L;
          case 133510:
            return 180L;
          case 134022:
            return -1L;
          case 134278:
            return 72L;
          case 134534:
            return -1L;
          case 134790:
            return 3L;
          case 135046:
            return 5000L;
          case 135302:
            return 24L;
          case 135558:
            return 2L;
          case 135814:
            return 3600L;
          case 136582:
            return 15L;
          case 136838:
            return -1L;
          case 137094:
            return -1L;
          case 137606:
            return -1L;
          case 138118:
            return -1L;
          case 138374:
            return 3000L;
          case 138630:
            return 10L;
          case 139142:
            return -1L;
          case 139398:
            return 32L;
          case 139654:
            return 3L;
          case 140422:
            return 30L;
          default:
            return 0L;
        }
      }
      // Bucket 34: remainder 138 mod 256. For example, 131210 >> 2 = 32802, which is 34 mod 64.
      case 34: {
        switch (index) {
          case 131210:
            return -1L;
          case 131466:
            return -1L;
          case 131722:
            return -1L;
          case 131978:
            return -1L;
          case 132234:
            return -1L;
          case 132490:
            return -1L;
          case 132746:
            return -1L;
          case 133002:
            return -1L;
          case 133258:
            return 10000L;
          case 133514:
            return 25L;
          case 133770:
            return -1L;
          case 134026:
            return -1L;
          case 134282:
            return -1L;
          case 134538:
            return -1L;
          case 134794:
            return -1L;
          case 135306:
            return 50L;
          case 135562:
            return 10L;
          case 135818:
            return 3600L;
          case 137098:
            return -1L;
          case 137610:
            return 7000L;
          case 137866:
            return 3L;
          case 138122:
            return 5L;
          case 138378:
            return 10L;
          case 138634:
            return 1000L;
          case 139146:
            return -1L;
          case 139658:
            return 3L;
          case 139914:
            return 20000L;
          case 140170:
            return 64L;
          case 140426:
            return 10L;
          default:
            return 0L;
        }
      }
      // Bucket 35: remainder 142 mod 256. For the lower key 74126, 74126 >> 2 = 18531 = 289 * 64 +
      // 35. Key 135054 here returns -5.
      case 35: {
        switch (index) {
          case 74126:
            return 15L;
          case 131214:
            return -1L;
          case 131470:
            return -1L;
          case 131726:
            return -1L;
          case 131982:
            return -1L;
          case 132238:
            return -1L;
          case 132494:
            return -1L;
          case 132750:
            return -1L;
          case 133006:
            return -1L;
          case 133518:
            return 90L;
          case 133774:
            return -1L;
          case 134030:
            return -1L;
          case 134286:
            return 8000L;
          case 134542:
            return -1L;
          case 134798:
            return 87031808L;
          case 135054:
            return -5L;
          case 135566:
            return 2000L;
          case 135822:
            return 1800L;
          case 136590:
            return 604800L;
          case 137102:
            return -1L;
          case 137358:
            return 2L;
          case 137614:
            return 5L;
          case 138126:
            return 3L;
          case 138382:
            return 5L;
          case 138638:
            return -1L;
          case 138894:
            return 10L;
          case 139150:
            return -1L;
          case 139406:
            return -1L;
          case 139918:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 36: remainder 146 mod 256. For the lower key 74130, 74130 >> 2 = 18532 = 289 * 64 +
      // 36.
      case 36: {
        switch (index) {
          case 74130:
            return 3L;
          case 131218:
            return 1000000L;
          case 131474:
            return -1L;
          case 131730:
            return -1L;
          case 131986:
            return -1L;
          case 132242:
            return -1L;
          case 132498:
            return -1L;
          case 132754:
            return -1L;
          case 133010:
            return -1L;
          case 133522:
            return 2L;
          case 133778:
            return 512L;
          case 134034:
            return -1L;
          case 134290:
            return 250L;
          case 134546:
            return -1L;
          case 134802:
            return 100L;
          case 135058:
            return -1L;
          case 135826:
            return 3600L;
          case 136594:
            return 604800000L;
          case 136850:
            return -1L;
          case 137362:
            return 5L;
          case 137618:
            return 1000L;
          case 137874:
            return -1L;
          case 138386:
            return 12L;
          case 138642:
            return -1L;
          case 138898:
            return 750L;
          case 139154:
            return -1L;
          case 139410:
            return -1L;
          case 140178:
            return 60000L;
          case 140434:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 37: remainder 150 mod 256. For example, 131222 >> 2 = 32805, which is 37 mod 64.
      case 37: {
        switch (index) {
          case 131222:
            return 1000000L;
          case 131478:
            return -1L;
          case 131734:
            return -1L;
          case 131990:
            return 3L;
          case 132502:
            return -1L;
          case 132758:
            return -1L;
          case 133014:
            return -1L;
          case 133526:
            return 65L;
          case 133782:
            return 5000L;
          case 134038:
            return -1L;
          case 134550:
            return -1L;
          case 135574:
            return 3000L;
          case 135830:
            return 3600L;
          case 136598:
            return 1200L;
          case 136854:
            return 7776000L;
          case 137110:
            return 5L;
          case 137366:
            return 5L;
          case 137622:
            return 500L;
          case 137878:
            return -1L;
          case 138134:
            return 70L;
          case 138390:
            return -1L;
          case 138646:
            return -1L;
          case 139158:
            return -1L;
          case 139414:
            return -1L;
          case 139670:
            return 1L;
          case 139926:
            return 500L;
          case 140182:
            return 60L;
          case 140438:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 38: remainder 154 mod 256. It holds the smallest key in the table, 65690: 65690 >>
      // 2 = 16422 = 256 * 64 + 38. It also holds 73370.
      case 38: {
        switch (index) {
          case 65690:
            return 2L;
          case 73370:
            return 86400000L;
          case 131482:
            return -1L;
          case 131738:
            return -1L;
          case 132250:
            return -1L;
          case 132506:
            return -1L;
          case 132762:
            return -1L;
          case 133018:
            return -1L;
          case 133530:
            return 4L;
          case 133786:
            return 360L;
          case 134042:
            return -1L;
          case 134554:
            return -1L;
          case 134810:
            return -1L;
          case 135066:
            return 160L;
          case 135322:
            return 12L;
          case 135578:
            return 60000L;
          case 135834:
            return 9999999L;
          case 136858:
            return 1000L;
          case 137114:
            return 2L;
          case 137370:
            return -1L;
          case 137882:
            return -1L;
          case 138138:
            return 3L;
          case 138394:
            return 30L;
          case 138650:
            return -1L;
          case 139162:
            return 1000L;
          case 139418:
            return -1L;
          case 139930:
            return 290L;
          case 140186:
            return -1L;
          case 140442:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 39: remainder 158 mod 256. For the lower key 65694, 65694 >> 2 = 16423 = 256 * 64 +
      // 39.
      case 39: {
        switch (index) {
          case 65694:
            return 10L;
          case 131486:
            return -1L;
          case 131742:
            return -1L;
          case 131998:
            return -1L;
          case 132254:
            return 5000L;
          case 132510:
            return -1L;
          case 132766:
            return -1L;
          case 133022:
            return -1L;
          case 133278:
            return 24L;
          case 133534:
            return 5000L;
          case 134046:
            return -1L;
          case 134558:
            return -1L;
          case 135070:
            return 256L;
          case 135582:
            return 2L;
          case 136606:
            return 30L;
          case 136862:
            return 5L;
          case 137118:
            return 5L;
          case 137374:
            return -1L;
          case 137630:
            return 3L;
          case 137886:
            return -1L;
          case 138142:
            return 1L;
          case 138654:
            return -1L;
          case 139422:
            return -1L;
          case 139678:
            return 10L;
          case 139934:
            return 2L;
          case 140190:
            return -1L;
          case 140446:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 40: remainder 162 mod 256. For the lower key 71330, 71330 >> 2 = 17832 = 278 * 64 +
      // 40.
      case 40: {
        switch (index) {
          case 71330:
            return 3600L;
          case 131490:
            return -1L;
          case 131746:
            return -1L;
          case 132002:
            return -1L;
          case 132258:
            return 250L;
          case 132514:
            return -1L;
          case 132770:
            return -1L;
          case 133026:
            return -1L;
          case 133282:
            return -1L;
          case 133538:
            return 5000L;
          case 133794:
            return 20000L;
          case 134050:
            return -1L;
          case 134562:
            return -1L;
          case 135330:
            return -1L;
          case 135586:
            return 3000L;
          case 137122:
            return 1000L;
          case 137378:
            return -1L;
          case 137634:
            return -1L;
          case 137890:
            return -1L;
          case 138402:
            return -1L;
          case 138658:
            return -1L;
          case 138914:
            return 10L;
          case 139170:
            return 1L;
          case 139426:
            return -1L;
          case 140450:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 41: remainder 166 mod 256. For example, 131238 >> 2 = 32809, which is 41 mod 64.
      case 41: {
        switch (index) {
          case 131238:
            return -1L;
          case 131494:
            return -1L;
          case 131750:
            return -1L;
          case 132006:
            return -1L;
          case 132262:
            return -1L;
          case 132518:
            return -1L;
          case 132774:
            return -1L;
          case 133030:
            return -1L;
          case 133286:
            return -1L;
          case 133542:
            return 2L;
          case 133798:
            return -1L;
          case 134054:
            return -1L;
          case 134310:
            return -1L;
          case 134566:
            return -1L;
          case 134822:
            return 128L;
          case 135334:
            return 3L;
          case 135590:
            return 500L;
          case 135846:
            return 9999999L;
          case 136614:
            return 5L;
          case 137126:
            return 1000L;
          case 137382:
            return -1L;
          case 137894:
            return -1L;
          case 138150:
            return 3L;
          case 138406:
            return -1L;
          case 138662:
            return -1L;
          case 138918:
            return 150L;
          case 139430:
            return 300L;
          case 139686:
            return 250L;
          case 139942:
            return 10L;
          default:
            return 0L;
        }
      }
      // Bucket 42: remainder 170 mod 256. Its first key is 131498 = 131072 + 256 + 170, and 131498
      // >> 2 = 32874 = 513 * 64 + 42.
      case 42: {
        switch (index) {
          case 131498:
            return -1L;
          case 131754:
            return -1L;
          case 132010:
            return -1L;
          case 132266:
            return 10L;
          case 132778:
            return 200L;
          case 133034:
            return -1L;
          case 133290:
            return -1L;
          case 133546:
            return 400000L;
          case 133802:
            return -1L;
          case 134570:
            return -1L;
          case 135850:
            return -1L;
          case 136874:
            return -1L;
          case 137130:
            return -1L;
          case 137386:
            return -1L;
          case 137642:
            return 60L;
          case 138154:
            return 1L;
          case 138410:
            return 1L;
          case 138666:
            return -1L;
          case 139178:
            return 500L;
          case 139690:
            return 2L;
          case 139946:
            return 30L;
          case 140202:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 43: remainder 174 mod 256. For example, 131246 >> 2 = 32811, which is 43 mod 64.
      case 43: {
        switch (index) {
          case 131246:
            return 9L;
          case 131502:
            return -1L;
          case 131758:
            return -1L;
          case 132014:
            return -1L;
          case 132270:
            return 60L;
          case 132526:
            return -1L;
          case 133038:
            return -1L;
          case 133294:
            return -1L;
          case 133550:
            return 1000L;
          case 133806:
            return -1L;
          case 134062:
            return -1L;
          case 135086:
            return 250L;
          case 135342:
            return 20L;
          case 135598:
            return -1L;
          case 135854:
            return 30L;
          case 136366:
            return 30L;
          case 136878:
            return -1L;
          case 137390:
            return 2L;
          case 138158:
            return 6L;
          case 138414:
            return 6L;
          case 138670:
            return -1L;
          case 138926:
            return 10000L;
          case 139438:
            return 428L;
          case 139694:
            return 3000L;
          case 139950:
            return 5L;
          case 140206:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 44: remainder 178 mod 256. For example, 131250 >> 2 = 32812, which is 44 mod 64.
      case 44: {
        switch (index) {
          case 131250:
            return 96L;
          case 131506:
            return -1L;
          case 131762:
            return -1L;
          case 132018:
            return -1L;
          case 132274:
            return 60L;
          case 132530:
            return -1L;
          case 133042:
            return 120L;
          case 133298:
            return 10L;
          case 133554:
            return 1000L;
          case 133810:
            return -1L;
          case 134066:
            return -1L;
          case 134322:
            return -1L;
          case 134578:
            return 5L;
          case 134834:
            return 1L;
          case 135090:
            return -1L;
          case 135346:
            return 604800L;
          case 135602:
            return -1L;
          case 136626:
            return 1000L;
          case 136882:
            return -1L;
          case 137394:
            return 12L;
          case 137906:
            return 3L;
          case 138674:
            return -1L;
          case 138930:
            return 1000L;
          case 139186:
            return 86400L;
          case 139442:
            return 1L;
          case 139698:
            return 48L;
          case 139954:
            return -1L;
          case 140210:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 45: remainder 182 mod 256. For example, 131254 >> 2 = 32813, which is 45 mod 64.
      case 45: {
        switch (index) {
          case 131254:
            return 56L;
          case 131510:
            return -1L;
          case 131766:
            return -1L;
          case 132022:
            return -1L;
          case 132534:
            return -1L;
          case 132790:
            return -1L;
          case 133302:
            return -1L;
          case 133814:
            return -1L;
          case 134070:
            return -1L;
          case 134326:
            return -1L;
          case 134838:
            return 25000L;
          case 135094:
            return 30000L;
          case 136630:
            return 500L;
          case 136886:
            return -1L;
          case 137142:
            return -1L;
          case 137398:
            return 2L;
          case 138166:
            return 300L;
          case 138422:
            return 407L;
          case 138678:
            return 5L;
          case 139702:
            return 20L;
          case 139958:
            return -1L;
          case 140214:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 46: remainder 186 mod 256. For the lower key 67258, 67258 >> 2 = 16814 = 262 * 64 +
      // 46.
      case 46: {
        switch (index) {
          case 67258:
            return 30000L;
          case 131258:
            return 1025L;
          case 131514:
            return -1L;
          case 131770:
            return -1L;
          case 132026:
            return -1L;
          case 132282:
            return -1L;
          case 132538:
            return -1L;
          case 133050:
            return 50L;
          case 133306:
            return -1L;
          case 133818:
            return 5L;
          case 134074:
            return 120L;
          case 134842:
            return 3L;
          case 135098:
            return -1L;
          case 135354:
            return 5L;
          case 135866:
            return 5L;
          case 136122:
            return 5L;
          case 136378:
            return 1L;
          case 136890:
            return -1L;
          case 137402:
            return 3L;
          case 137658:
            return 10L;
          case 138170:
            return 86400L;
          case 138426:
            return 150L;
          case 138938:
            return 1L;
          case 139450:
            return 25L;
          case 139962:
            return 500L;
          case 140218:
            return 3L;
          default:
            return 0L;
        }
      }
      // Bucket 47: remainder 190 mod 256. For the lower key 68030, 68030 >> 2 = 17007 = 265 * 64 +
      // 47.
      case 47: {
        switch (index) {
          case 68030:
            return 10L;
          case 131262:
            return 400L;
          case 131518:
            return -1L;
          case 131774:
            return -1L;
          case 132030:
            return -1L;
          case 132286:
            return -1L;
          case 132542:
            return -1L;
          case 132798:
            return -1L;
          case 133310:
            return 3L;
          case 133822:
            return 12L;
          case 134078:
            return -1L;
          case 134846:
            return -1L;
          case 135102:
            return 5L;
          case 135358:
            return -1L;
          case 135614:
            return 180L;
          case 136126:
            return 2000L;
          case 136382:
            return 5L;
          case 136894:
            return -1L;
          case 137150:
            return 3L;
          case 137406:
            return 24L;
          case 137662:
            return 120L;
          case 137918:
            return 3000L;
          case 138174:
            return -1L;
          case 138430:
            return -1L;
          case 139710:
            return 5242880L;
          case 140222:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 48: remainder 194 mod 256. For the lower key 74178, 74178 >> 2 = 18544 = 289 * 64 +
      // 48.
      case 48: {
        switch (index) {
          case 74178:
            return 18000L;
          case 131266:
            return 23L;
          case 131522:
            return -1L;
          case 131778:
            return -1L;
          case 132034:
            return 900L;
          case 132290:
            return -1L;
          case 132546:
            return -1L;
          case 132802:
            return -1L;
          case 133058:
            return 4L;
          case 133314:
            return -1L;
          case 133570:
            return 3L;
          case 133826:
            return -1L;
          case 134082:
            return 3L;
          case 134850:
            return -1L;
          case 135106:
            return 1L;
          case 135874:
            return 5L;
          case 136898:
            return -1L;
          case 137410:
            return -1L;
          case 138178:
            return -1L;
          case 138690:
            return 4L;
          case 139970:
            return 3L;
          case 140226:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 49: remainder 198 mod 256. For example, 131270 >> 2 = 32817, which is 49 mod 64.
      case 49: {
        switch (index) {
          case 131270:
            return 600L;
          case 131526:
            return -1L;
          case 131782:
            return -1L;
          case 132038:
            return -1L;
          case 132294:
            return -1L;
          case 132550:
            return -1L;
          case 132806:
            return -1L;
          case 133062:
            return -1L;
          case 133574:
            return -1L;
          case 133830:
            return -1L;
          case 134086:
            return -1L;
          case 134598:
            return -1L;
          case 134854:
            return -1L;
          case 135110:
            return 1000L;
          case 135622:
            return 4L;
          case 135878:
            return 1L;
          case 136134:
            return 1000L;
          case 136646:
            return -1L;
          case 136902:
            return -1L;
          case 137158:
            return 5L;
          case 137670:
            return 398L;
          case 138182:
            return -1L;
          case 138438:
            return -1L;
          case 139206:
            return -1L;
          case 139462:
            return 200L;
          case 139718:
            return 7776000L;
          case 139974:
            return 25L;
          case 140230:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 50: remainder 202 mod 256. For example, 131274 >> 2 = 32818, which is 50 mod 64.
      case 50: {
        switch (index) {
          case 131274:
            return 650L;
          case 131530:
            return -1L;
          case 131786:
            return -1L;
          case 132042:
            return 15000L;
          case 132298:
            return -1L;
          case 132554:
            return -1L;
          case 132810:
            return 128L;
          case 133066:
            return -1L;
          case 133578:
            return -1L;
          case 133834:
            return -1L;
          case 134090:
            return -1L;
          case 134858:
            return 4L;
          case 135114:
            return 1000L;
          case 135882:
            return -1L;
          case 136906:
            return -1L;
          case 137418:
            return 3600L;
          case 137674:
            return -1L;
          case 137930:
            return 175L;
          case 138186:
            return -1L;
          case 139466:
            return -1L;
          case 139722:
            return -1L;
          case 139978:
            return 1L;
          default:
            return 0L;
        }
      }
      // Bucket 51: remainder 206 mod 256. For example, 131278 >> 2 = 32819, which is 51 mod 64.
      case 51: {
        switch (index) {
          case 131278:
            return 15L;
          case 131534:
            return -1L;
          case 132302:
            return -1L;
          case 132814:
            return -1L;
          case 133070:
            return -1L;
          case 133326:
            return 10L;
          case 133582:
            return -1L;
          case 134094:
            return -1L;
          case 134606:
            return -1L;
          case 134862:
            return -1L;
          case 135118:
            return 30L;
          case 135374:
            return 10L;
          case 135630:
            return 30000L;
          case 136142:
            return 5L;
          case 136398:
            return 7L;
          case 136910:
            return -1L;
          case 137166:
            return 4L;
          case 137678:
            return 100L;
          case 137934:
            return 5L;
          case 138190:
            return -1L;
          case 138702:
            return 400L;
          case 139214:
            return 10L;
          case 139470:
            return 10000L;
          case 139726:
            return -1L;
          case 139982:
            return -1L;
          case 140238:
            return 24L;
          default:
            return 0L;
        }
      }
      // Bucket 52: remainder 210 mod 256. For example, 131282 >> 2 = 32820, which is 52 mod 64.
      case 52: {
        switch (index) {
          case 131282:
            return -1L;
          case 131538:
            return -1L;
          case 131794:
            return -1L;
          case 132050:
            return -1L;
          case 132306:
            return -1L;
          case 132562:
            return -1L;
          case 132818:
            return -1L;
          case 133074:
            return -1L;
          case 133330:
            return -1L;
          case 133586:
            return -1L;
          case 133842:
            return 5L;
          case 134098:
            return -1L;
          case 134610:
            return -1L;
          case 134866:
            return -1L;
          case 135122:
            return 725L;
          case 135378:
            return -1L;
          case 135890:
            return 20L;
          case 136402:
            return -1L;
          case 136914:
            return -1L;
          case 137682:
            return 500L;
          case 137938:
            return 30L;
          case 138194:
            return -1L;
          case 138706:
            return 4000L;
          case 139218:
            return 50L;
          case 139474:
            return 90000L;
          case 139986:
            return 60000L;
          case 140242:
            return 14L;
          default:
            return 0L;
        }
      }
      // Bucket 53: remainder 214 mod 256. For example, 131286 >> 2 = 32821, which is 53 mod 64.
      case 53: {
        switch (index) {
          case 131286:
            return -1L;
          case 131542:
            return -1L;
          case 131798:
            return -1L;
          case 132054:
            return -1L;
          case 132310:
            return -1L;
          case 133334:
            return -1L;
          case 133590:
            return -1L;
          case 134102:
            return -1L;
          case 134870:
            return -1L;
          case 135126:
            return 1550L;
          case 135382:
            return -1L;
          case 135894:
            return -1L;
          case 136918:
            return -1L;
          case 137174:
            return -1L;
          case 137686:
            return 500L;
          case 137942:
            return 2L;
          case 138710:
            return 3600000L;
          case 139222:
            return 259200L;
          case 139478:
            return -1L;
          case 139990:
            return -1L;
          case 140246:
            return 3L;
          default:
            return 0L;
        }
      }
      // Bucket 54: remainder 218 mod 256. For example, 131290 >> 2 = 32822, which is 54 mod 64.
      case 54: {
        switch (index) {
          case 131290:
            return -1L;
          case 131546:
            return -1L;
          case 131802:
            return -1L;
          case 132058:
            return -1L;
          case 132314:
            return -1L;
          case 132570:
            return -1L;
          case 132826:
            return -1L;
          case 133338:
            return 24L;
          case 133594:
            return 2000L;
          case 134106:
            return -1L;
          case 134618:
            return 2000L;
          case 134874:
            return -1L;
          case 135130:
            return 1025L;
          case 135386:
            return -1L;
          case 135898:
            return 3L;
          case 136666:
            return -1L;
          case 136922:
            return -1L;
          case 137178:
            return 1L;
          case 138202:
            return -1L;
          case 138458:
            return 80L;
          case 138714:
            return 86400L;
          case 138970:
            return 1L;
          case 139226:
            return 30000L;
          case 139482:
            return 30000L;
          case 139994:
            return 3600000L;
          case 140250:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 55: remainder 222 mod 256. For example, 131294 >> 2 = 32823, which is 55 mod 64.
      case 55: {
        switch (index) {
          case 131294:
            return -1L;
          case 131550:
            return -1L;
          case 131806:
            return -1L;
          case 132062:
            return 72000L;
          case 132318:
            return -1L;
          case 132574:
            return -1L;
          case 132830:
            return -1L;
          case 133598:
            return 5000L;
          case 134110:
            return -1L;
          case 134622:
            return 1L;
          case 134878:
            return -1L;
          case 135134:
            return 76L;
          case 135390:
            return 5L;
          case 135902:
            return 1000L;
          case 136414:
            return 80L;
          case 136926:
            return -1L;
          case 137694:
            return 2L;
          case 137950:
            return -1L;
          case 138206:
            return -1L;
          case 138462:
            return -1L;
          case 138718:
            return 12L;
          case 139230:
            return 50L;
          case 139742:
            return 2000L;
          case 139998:
            return 3L;
          default:
            return 0L;
        }
      }
      // Bucket 56: remainder 226 mod 256. For example, 131298 >> 2 = 32824, which is 56 mod 64.
      case 56: {
        switch (index) {
          case 131298:
            return -1L;
          case 131810:
            return -1L;
          case 132066:
            return -1L;
          case 132322:
            return -1L;
          case 132578:
            return -1L;
          case 132834:
            return -1L;
          case 133090:
            return -1L;
          case 133346:
            return -1L;
          case 133858:
            return 7L;
          case 134114:
            return -1L;
          case 134882:
            return -1L;
          case 135138:
            return 524288L;
          case 135650:
            return 1L;
          case 135906:
            return 432000L;
          case 136418:
            return 3L;
          case 136674:
            return 3L;
          case 136930:
            return -1L;
          case 137186:
            return -1L;
          case 137442:
            return 2L;
          case 137698:
            return 10L;
          case 137954:
            return -1L;
          case 138210:
            return 10000L;
          case 139234:
            return -1L;
          case 139746:
            return 259200L;
          case 140002:
            return 3L;
          default:
            return 0L;
        }
      }
      // Bucket 57: remainder 230 mod 256. For example, 131302 >> 2 = 32825, which is 57 mod 64.
      case 57: {
        switch (index) {
          case 131302:
            return -1L;
          case 131558:
            return 900000L;
          case 131814:
            return -1L;
          case 132070:
            return -1L;
          case 132326:
            return -1L;
          case 132582:
            return -1L;
          case 132838:
            return -1L;
          case 133094:
            return -1L;
          case 133350:
            return -1L;
          case 133606:
            return -1L;
          case 134118:
            return -1L;
          case 134374:
            return -1L;
          case 134886:
            return -1L;
          case 135654:
            return -1L;
          case 135910:
            return 86400000L;
          case 136166:
            return 1L;
          case 136678:
            return 80L;
          case 137446:
            return 13L;
          case 138214:
            return 500L;
          case 138470:
            return -1L;
          case 138726:
            return 8L;
          case 138982:
            return 6L;
          case 139238:
            return 30L;
          case 139494:
            return 500L;
          case 139750:
            return 3L;
          case 140006:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 58: remainder 234 mod 256. For example, 131306 >> 2 = 32826, which is 58 mod 64.
      // Key 134378 here returns -8.
      case 58: {
        switch (index) {
          case 131306:
            return -1L;
          case 131818:
            return -1L;
          case 132074:
            return -1L;
          case 132330:
            return -1L;
          case 132586:
            return -1L;
          case 132842:
            return -1L;
          case 133354:
            return -1L;
          case 133610:
            return -1L;
          case 133866:
            return -1L;
          case 134122:
            return -1L;
          case 134378:
            return -8L;
          case 135146:
            return 2000L;
          case 135658:
            return 4L;
          case 135914:
            return 5L;
          case 136170:
            return 1L;
          case 136682:
            return -1L;
          case 136938:
            return 10L;
          case 137194:
            return 4L;
          case 137450:
            return 300L;
          case 137706:
            return 5000L;
          case 137962:
            return 4L;
          case 138218:
            return 400L;
          case 138986:
            return 10000L;
          case 139754:
            return -1L;
          case 140266:
            return 24L;
          default:
            return 0L;
        }
      }
      // Bucket 59: remainder 238 mod 256. For example, 131310 >> 2 = 32827, which is 59 mod 64.
      case 59: {
        switch (index) {
          case 131310:
            return -1L;
          case 131822:
            return -1L;
          case 132078:
            return -1L;
          case 132334:
            return -1L;
          case 132590:
            return -1L;
          case 132846:
            return -1L;
          case 133358:
            return -1L;
          case 133614:
            return -1L;
          case 133870:
            return -1L;
          case 134126:
            return -1L;
          case 134382:
            return 200L;
          case 135406:
            return 1080L;
          case 135662:
            return 30000L;
          case 135918:
            return 5L;
          case 136174:
            return 1L;
          case 136686:
            return -1L;
          case 136942:
            return -1L;
          case 137710:
            return 450L;
          case 137966:
            return 4L;
          case 138222:
            return 3L;
          case 138478:
            return 1000L;
          case 138734:
            return -1L;
          case 138990:
            return 10L;
          case 139758:
            return -1L;
          case 140270:
            return 3L;
          default:
            return 0L;
        }
      }
      // Bucket 60: remainder 242 mod 256. For the lower key 71154, 71154 >> 2 = 17788 = 277 * 64 +
      // 60.
      case 60: {
        switch (index) {
          case 71154:
            return 86400L;
          case 131314:
            return -1L;
          case 131570:
            return 30L;
          case 131826:
            return -1L;
          case 132082:
            return -1L;
          case 132338:
            return -1L;
          case 132594:
            return -1L;
          case 132850:
            return -1L;
          case 133106:
            return 172800L;
          case 133618:
            return -1L;
          case 133874:
            return -1L;
          case 134130:
            return -1L;
          case 134386:
            return 80L;
          case 134642:
            return 10800000L;
          case 134898:
            return 10000L;
          case 135922:
            return 3L;
          case 136178:
            return 100L;
          case 136946:
            return 6L;
          case 137202:
            return 128L;
          case 137458:
            return 10L;
          case 137714:
            return 2000L;
          case 137970:
            return 10L;
          case 138482:
            return 100L;
          case 139250:
            return 1000L;
          case 139762:
            return -1L;
          case 140018:
            return 200L;
          default:
            return 0L;
        }
      }
      // Bucket 61: remainder 246 mod 256. For example, 131318 >> 2 = 32829, which is 61 mod 64.
      case 61: {
        switch (index) {
          case 131318:
            return -1L;
          case 131574:
            return 2L;
          case 131830:
            return -1L;
          case 132086:
            return -1L;
          case 132342:
            return -1L;
          case 132598:
            return -1L;
          case 132854:
            return 10000L;
          case 133366:
            return -1L;
          case 133622:
            return -1L;
          case 133878:
            return 1800L;
          case 134134:
            return -1L;
          case 134390:
            return 4L;
          case 134646:
            return -1L;
          case 135158:
            return 100L;
          case 135414:
            return 10L;
          case 136950:
            return 6L;
          case 137206:
            return 1L;
          case 137718:
            return 2000L;
          case 138230:
            return 3L;
          case 138742:
            return 2048L;
          case 139766:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 62: remainder 250 mod 256. For the lower key 71418, 71418 >> 2 = 17854 = 278 * 64 +
      // 62.
      case 62: {
        switch (index) {
          case 71418:
            return 30000L;
          case 131834:
            return -1L;
          case 132090:
            return 1L;
          case 132346:
            return -1L;
          case 132858:
            return 1L;
          case 133114:
            return 390L;
          case 133370:
            return -1L;
          case 133626:
            return -1L;
          case 134138:
            return -1L;
          case 134650:
            return -1L;
          case 135930:
            return -1L;
          case 136186:
            return 2L;
          case 136442:
            return -1L;
          case 137210:
            return 7L;
          case 137722:
            return 20L;
          case 138490:
            return 50L;
          case 138746:
            return 7L;
          case 139002:
            return 86400L;
          case 139514:
            return 3L;
          case 139770:
            return -1L;
          default:
            return 0L;
        }
      }
      // Bucket 63 is the last one: remainder 254 mod 256, the largest remainder a key with low
      // bits 2 can have. For example, 131326 >> 2 = 32831, which is 63 mod 64.
      case 63: {
        switch (index) {
          case 131326:
            return -1L;
          case 131838:
            return -1L;
          case 132094:
            return 25000L;
          case 132350:
            return -1L;
          case 132862:
            return 12L;
          case 133118:
            return -1L;
          case 133374:
            return -1L;
          case 133630:
            return 300000L;
          case 134142:
            return -1L;
          case 134398:
            return 1000L;
          case 134910:
            return 10L;
          case 135422:
            return 300000L;
          case 135934:
            return -1L;
          case 136702:
            return 24L;
          case 137214:
            return 3L;
          case 138238:
            return -1L;
          case 138750:
            return 66L;
          case 139262:
            return 10L;
          case 139518:
            return 60000L;
          case 139774:
            return -1L;
          case 140030:
            return 50L;
          case 140286:
            return -1L;
          default:
            return 0L;
        }
      }
      // A non-negative index always lands in one of the cases 0 to 63, so only a negative index
      // gets here. For example, -4 >> 2 = -1 and -1 % 64 = -1. Such an index yields 0, the same as
      // an unlisted key.
      default:
        return 0L;
    }
  }
}
