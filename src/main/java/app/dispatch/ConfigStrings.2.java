package app.dispatch;

/**
 * Static lookup that maps a key code to its default limit value, returning 0
 * for keys without a value.
 */
public abstract class ConfigStrings {

	/**
	 * Returns the default limit for a key code, or 0 when the key is not listed. No listed key
	 * maps to 0, so a 0 result always means the key is unknown. A new key given the value 0 could
	 * not be told apart from an absent one. The method reads and writes no state, so every call
	 * with the same key returns the same value. The class is abstract and holds only this static
	 * method, so it is called without creating an instance.
	 */
	public static long defaultLimit(int key) {
		// keys are grouped by bits 2..7 before the exact match
		int index = ((key >> 2) & 0x3f);
		// The outer switch picks one of 64 groups, and the inner switch then compares the whole
		// key. Every key listed in group n has a low byte of 4*n + 3. For example, 73251 = 286*256
		// + 35, and 35 = 4*8 + 3, so it sits in group 8. A new key must go into the group that its
		// own bits 2..7 select. Listed in any other group it still compiles but is never reached,
		// and the lookup returns 0 for it. Keys that differ only above bit 7, such as 131331 and
		// 131843 (512 apart), always share a group. Every listed key has both of its two low bits
		// set. A key without them still selects a group but matches no label there, so it returns
		// 0.
		switch (index) {
			// Group 0 holds the keys whose low byte is 3, for example 131331 = 513*256 + 3 and
			// 140035 = 547*256 + 3.
			case 0: {
				// Every branch of an inner switch returns directly, so stacked labels share one
				// value and no branch falls into the next. A label added without its own return
				// would take the value of the branch below it. Java rejects a duplicate label
				// within one inner switch at compile time. That catches a key listed twice in the
				// same group, but not a key placed in the wrong group.
				switch (key) {
					// Keys below 131072, such as 70147, are grouped by the same rule; only bits
					// 2..7 choose the group, whatever the size of the key.
					case 70147:
					case 131331:
					case 131843:
					case 132355:
					case 132867:
					case 133123:
					case 133379:
					case 133635:
					case 134147:
					case 136707:
					case 138243:
					case 139523:
					case 139779:
						// These keys all return -1, which is nonzero and so is never confused with
						// the 0 given to unlisted keys.
						return -1L;
					case 131587:
						return 2700000L;
					case 132099:
						return 100000L;
					case 132611:
						return 1000L;
					case 133891:
						return 3600L;
					case 135427:
					// The two stacked labels share one return, so changing the value below changes
					// it for both keys.
					case 138499:
						return 5L;
					case 138755:
						return 66L;
					case 140035:
						return 2L;
					// Keys that land in group 0 but are not listed return 0 here, and every other
					// group ends the same way.
					default:
						return 0L;
				}
			}
			// Group 1 holds the keys whose low byte is 7, for example 131079 = 512*256 + 7.
			case 1: {
				switch (key) {
					case 131079:
					case 138759:
						return 3L;
					case 131335:
					case 131847:
					case 132359:
					case 132871:
					case 133127:
					case 133383:
					case 133639:
					case 135431:
					case 135687:
					case 136455:
					case 137223:
					case 139271:
					case 139527:
					case 139783:
						return -1L;
					case 131591:
						return 5000L;
					case 134151:
						// 2147483648 is one more than Integer.MAX_VALUE, so this value cannot be
						// held in an int. The same holds for 2592000000, 3888000000 and 5184000000
						// in other groups. Narrowing the return type, or casting the result to
						// int, would wrap it: 2147483648 becomes -2147483648.
						return 2147483648L;
					case 137735:
						return 500L;
					case 137991:
						return 10L;
					case 138247:
						return 45L;
					case 139015:
						return 600L;
					default:
						return 0L;
				}
			}
			case 2: {
				switch (key) {
					case 131083:
						return 1L;
					case 131339:
					case 131851:
					case 132107:
					case 132363:
					case 132619:
					case 132875:
					case 133131:
					case 133387:
					case 134155:
					case 135435:
					case 135691:
					case 136203:
					case 136459:
					case 137227:
					case 138251:
					case 139275:
					case 139531:
					case 139787:
					case 140299:
						return -1L;
					case 131595:
						return 3L;
					case 133899:
						return 60L;
					case 134411:
						return 5000L;
					case 134667:
						return 150L;
					case 136715:
						// This value also exceeds the int range. Cast to int it becomes
						// -1702967296.
						return 2592000000L;
					case 136971:
						return 2L;
					case 137995:
						return 24L;
					case 138507:
						return 86400L;
					case 139019:
						return 6L;
					case 140043:
						return 100L;
					default:
						return 0L;
				}
			}
			case 3: {
				switch (key) {
					case 131087:
					case 131343:
					case 131855:
					case 132111:
					case 132367:
					case 132623:
					case 133135:
					case 133391:
					case 134159:
					case 135439:
					case 137231:
					case 138511:
					case 138767:
					case 139535:
					case 139791:
						return -1L;
					case 131599:
						return 60000L;
					case 133647:
						return 500L;
					case 133903:
						return 2L;
					case 134415:
						return 102400L;
					case 134671:
						return 150L;
					case 135695:
					// Two stacked keys share this value; a change here applies to both.
					case 140303:
						return 2000L;
					case 135951:
						return 4L;
					case 136207:
						return 5000L;
					case 136975:
						return 120L;
					case 138255:
						return 20L;
					default:
						return 0L;
				}
			}
			case 4: {
				switch (key) {
					case 131091:
						return 1000L;
					case 131347:
					case 131859:
					case 132115:
					case 132371:
					case 132627:
					case 133139:
					case 133395:
					case 133907:
					case 134163:
					case 135443:
					case 135699:
					case 137235:
					case 138515:
					case 139539:
						return -1L;
					case 131603:
						return 60000L;
					case 133651:
						return 3600000L;
					case 134419:
					case 135955:
						return 4L;
					case 134675:
						return 2015L;
					case 136467:
						return 200L;
					case 136979:
						return 5L;
					case 138003:
						return 3000L;
					case 138771:
						return 80L;
					case 139027:
						return 10L;
					case 139283:
						return 6L;
					default:
						return 0L;
				}
			}
			case 5: {
				switch (key) {
					case 131095:
					case 131351:
					case 131607:
					case 131863:
					case 132119:
					case 132375:
					case 132631:
					case 133911:
					case 134423:
					case 135447:
					case 138519:
					case 139543:
					case 140311:
						return -1L;
					case 132887:
						return 2000L;
					case 134167:
						return 600L;
					case 134679:
						return 135L;
					case 135959:
						// This key returns -4, not the -1 shared by the list above. A test for
						// exactly -1 and a test for any negative value treat it differently.
						return -4L;
					case 136471:
						return 15L;
					case 136727:
						return 5L;
					case 138263:
						return 200L;
					case 138775:
						return 604800000L;
					case 139031:
						return 10L;
					case 139287:
						return 35L;
					case 139799:
						return 50L;
					default:
						return 0L;
				}
			}
			case 6: {
				switch (key) {
					case 131099:
					case 131355:
					case 131867:
					case 132123:
					case 132379:
					case 132635:
					case 133403:
					case 133915:
					case 134171:
					case 135451:
					case 136219:
					case 137243:
					case 139547:
						return -1L;
					case 132891:
					case 133147:
						return 2L;
					case 134427:
						return 14L;
					case 135963:
						return 6L;
					case 136987:
						return 30L;
					case 137499:
					case 139035:
						return 10L;
					case 137755:
						return 100L;
					case 139803:
						return 10800L;
					case 140059:
						return 200L;
					case 140315:
						return 500L;
					default:
						return 0L;
				}
			}
			case 7: {
				switch (key) {
					case 131103:
					case 131359:
					case 131871:
					case 132127:
					case 132383:
					case 132639:
					case 133407:
					case 133919:
					case 135455:
					case 136479:
					case 139295:
						return -1L;
					case 131615:
						return 400L;
					case 132895:
						return 259200L;
					case 133151:
					case 134175:
						return 1L;
					case 134687:
						return 1000L;
					case 135711:
						return 100L;
					case 135967:
					case 139551:
						return 3L;
					case 138271:
						return 86400000L;
					case 139039:
					case 140319:
						return 10L;
					case 139807:
						return 864000L;
					default:
						return 0L;
				}
			}
			// Group 8 holds the keys whose low byte is 35. 73251 and 137507 both fall here and
			// share one value through stacked labels.
			case 8: {
				switch (key) {
					case 73251:
					case 137507:
						return 30000L;
					case 131107:
					case 131363:
					case 131875:
					case 132131:
					case 132387:
					case 132643:
					case 133155:
					case 133411:
					case 133923:
					case 134179:
					case 135459:
					case 139043:
					case 139299:
						return -1L;
					case 131619:
						return 1000L;
					case 135715:
						return 10000L;
					case 135971:
						return 72L;
					case 136739:
						return 50L;
					case 137763:
						return 30L;
					case 138019:
					case 138275:
						return 300L;
					case 139555:
						return 100L;
					case 140067:
						return 3L;
					case 140323:
						return 90L;
					default:
						return 0L;
				}
			}
			case 9: {
				switch (key) {
					case 131111:
					case 131367:
					case 131879:
					case 132135:
					case 132391:
					case 133159:
					case 133415:
					case 133671:
					case 133927:
					case 134695:
					case 135463:
					case 137511:
					case 139303:
					case 140327:
						return -1L;
					case 131623:
						return 64L;
					case 132903:
						return 14L;
					case 134951:
						return 300L;
					case 136231:
						return 7L;
					case 136743:
						return 4L;
					case 136999:
						return 3L;
					case 138279:
						return 5L;
					case 138535:
						return 86400L;
					case 138791:
						return 50L;
					case 139815:
						return 18L;
					default:
						return 0L;
				}
			}
			case 10: {
				switch (key) {
					case 131115:
					case 131371:
					case 131883:
					case 132139:
					case 132395:
					case 132907:
					case 133163:
					case 133419:
					case 133675:
					case 133931:
					case 134443:
					case 135467:
					case 135979:
					case 136747:
					case 137771:
					case 139307:
					case 140331:
						return -1L;
					case 131627:
					case 138283:
						return 1L;
					case 134187:
						return 500L;
					case 134699:
						return 2500L;
					case 134955:
						return 60L;
					case 136491:
						return 8L;
					case 138027:
						return 1800L;
					case 138539:
						return 10L;
					case 138795:
						return 400L;
					case 139563:
						return 3L;
					case 139819:
						return 6L;
					case 140075:
						return 1000L;
					default:
						return 0L;
				}
			}
			case 11: {
				switch (key) {
					case 131119:
					case 131375:
					case 131887:
					case 132399:
					case 132655:
					case 132911:
					case 133167:
					case 133679:
					case 133935:
					case 134447:
					case 135471:
					case 138799:
					case 139823:
					case 140335:
						return -1L;
					case 135727:
						return 5L;
					case 136239:
						return 3L;
					case 137775:
						return 1L;
					case 138031:
						return 900L;
					case 138287:
						return 50L;
					case 138543:
						return 14400L;
					case 139567:
						return 20L;
					case 140079:
						return 150L;
					default:
						return 0L;
				}
			}
			case 12: {
				switch (key) {
					case 74547:
					case 139827:
						return 5000L;
					case 131123:
					case 132147:
					case 136243:
						return 1L;
					case 131379:
					case 131635:
					case 131891:
					case 132403:
					case 132659:
					case 133683:
					case 133939:
					case 135475:
					case 137011:
						return -1L;
					case 132915:
						return 82800L;
					case 133171:
						return 30L;
					case 134451:
						return 4L;
					case 134707:
						return 2500L;
					case 134963:
					case 138547:
						return 3L;
					case 135987:
						return 500L;
					case 136499:
						// 2147483647 is exactly Integer.MAX_VALUE. It is the largest value
						// returned anywhere that still fits an int without wrapping.
						return 2147483647L;
					case 137779:
						return 86400L;
					case 138803:
						return 50L;
					case 139315:
						return 8L;
					default:
						return 0L;
				}
			}
			case 13: {
				switch (key) {
					case 72759:
					case 139319:
						return 3000L;
					case 131127:
						return 4L;
					case 131383:
					case 131639:
					case 132151:
					case 132407:
					case 132663:
					case 133175:
					case 133687:
					case 133943:
					case 134199:
					case 135479:
					case 135735:
					case 137015:
					case 137527:
					case 138551:
					case 140087:
						return -1L;
					// Three keys share this value through stacked labels, so editing it changes
					// all three.
					case 131895:
					case 138039:
					case 139831:
						return 20L;
					case 132919:
						return 3600L;
					case 134455:
					case 136247:
						return 3L;
					case 134967:
						return 2000L;
					case 136759:
					case 139575:
						return 30L;
					case 137783:
						return 43200L;
					default:
						return 0L;
				}
			}
			case 14: {
				switch (key) {
					case 72763:
						return 30L;
					case 131131:
						return 10L;
					case 131387:
						return 9000L;
					case 131643:
					case 137787:
						return 1L;
					case 132155:
					case 132411:
					case 133179:
					case 133691:
					case 133947:
					case 135483:
					case 137019:
					case 138555:
					case 140091:
						return -1L;
					case 132923:
						return 45L;
					case 135995:
						return 400L;
					case 136507:
						return 500L;
					case 136763:
					case 138043:
						return 100L;
					case 137531:
						return 250L;
					case 139835:
						return 40000L;
					default:
						return 0L;
				}
			}
			case 15: {
				switch (key) {
					case 72767:
						return 36L;
					case 131391:
						return 12000L;
					case 131647:
					case 132159:
					case 132415:
					case 132671:
					case 132927:
					case 133183:
					case 133695:
					case 133951:
					case 134207:
					case 135487:
					case 137023:
					case 137535:
					case 139071:
						return -1L;
					case 134463:
					case 135743:
					case 136255:
						return 4L;
					case 134719:
						return 30L;
					case 135999:
						return 150L;
					case 136511:
						return 10800000L;
					case 136767:
						return 5L;
					case 137279:
						return 1L;
					case 138047:
						return 60L;
					case 138815:
						return 7L;
					case 139583:
						return 50L;
					case 139839:
						return 50000L;
					case 140095:
						return 3L;
					case 140351:
						return 3000L;
					default:
						return 0L;
				}
			}
			case 16: {
				switch (key) {
					case 131139:
					case 135235:
						return 1L;
					case 131395:
						return 12000L;
					case 131651:
					case 131907:
					case 132163:
					case 132419:
					case 132931:
					case 133187:
					case 133699:
					case 133955:
					case 134211:
					case 137027:
						return -1L;
					case 132675:
						// This value exceeds the int range as well. Cast to int it becomes
						// -406967296.
						return 3888000000L;
					case 134979:
						return 5L;
					case 135491:
						return 30000L;
					case 136259:
						return 2L;
					case 137283:
						return 1000L;
					case 137539:
						return 3000L;
					case 137795:
						return 100L;
					case 139075:
						return 86400L;
					case 140099:
						return 250L;
					default:
						return 0L;
				}
			}
			case 17: {
				switch (key) {
					case 131143:
					case 131655:
					case 131911:
					case 132167:
					case 132423:
					case 132935:
					case 133191:
					case 133447:
					case 133703:
					case 133959:
					case 134983:
					case 137031:
					case 138311:
						return -1L;
					case 132679:
						// 5184000000 is more than 2^32, so a cast to int wraps it to the positive
						// 889032704. An overflow of this value would therefore not show up as a
						// negative number.
						return 5184000000L;
					case 135239:
						return 1200L;
					case 135751:
						return 3L;
					case 136007:
					case 138055:
					case 138823:
					case 140359:
						return 1L;
					case 137543:
						return 5000L;
					case 138567:
						return 15L;
					case 139335:
						return 5L;
					case 139847:
						return 33000L;
					case 140103:
						return 3600L;
					default:
						return 0L;
				}
			}
			case 18: {
				switch (key) {
					case 131147:
					case 131659:
					case 131915:
					case 132171:
					case 132427:
					case 132683:
					case 133707:
					case 133963:
					case 134475:
					case 134987:
					case 135499:
					case 136779:
					case 138059:
						return -1L;
					case 134219:
						return 2L;
					case 135243:
						return 163840L;
					case 135755:
					case 138315:
						return 1L;
					case 136267:
						return 30L;
					case 137547:
						return 15000L;
					case 139339:
						return 10L;
					case 139851:
						return 33000L;
					case 140107:
						return 86400L;
					case 140363:
						return 400L;
					default:
						return 0L;
				}
			}
			case 19: {
				switch (key) {
					case 131151:
					case 131663:
					case 131919:
					case 132431:
					case 132687:
					case 133711:
					case 133967:
					case 137295:
					case 138063:
					case 138831:
					case 139087:
					case 139343:
						return -1L;
					case 131407:
						return 2000000L;
					case 134223:
						return 5L;
					case 134479:
						return 1L;
					case 134735:
					case 139855:
						return 2000L;
					case 134991:
						return 5000L;
					case 137039:
						return 4000L;
					case 138319:
						return 30L;
					case 138575:
						return 60L;
					case 140111:
						return 6L;
					case 140367:
						return 3L;
					default:
						return 0L;
				}
			}
			case 20: {
				switch (key) {
					case 131155:
					case 131411:
					case 131667:
					case 131923:
					case 132435:
					case 132691:
					case 133203:
					case 133715:
					case 133971:
					case 134483:
					case 137299:
					case 138067:
					case 139091:
					case 140115:
						return -1L;
					case 132179:
					case 136019:
						return 10000L;
					case 134227:
						return 500L;
					case 134739:
						return 1L;
					case 135251:
						return 100L;
					case 135507:
						return 13107200L;
					case 136787:
						return 15L;
					case 137043:
						return 1080L;
					case 137811:
						return 10L;
					case 138323:
						return 2L;
					case 138579:
						return 1440L;
					case 139603:
						return 60L;
					case 139859:
						return 2000L;
					default:
						return 0L;
				}
			}
			case 21: {
				switch (key) {
					case 131159:
					case 131415:
					case 131671:
					case 131927:
					case 132439:
					case 132695:
					case 133463:
					case 133975:
					case 134743:
					case 135767:
					case 136023:
					case 137303:
					case 138071:
					case 139095:
						return -1L;
					case 132183:
						return 5L;
					case 133207:
					case 135511:
						return 10L;
					case 133719:
					case 134487:
					case 140119:
						return 20L;
					case 135255:
						return 6L;
					case 136791:
						return 100L;
					case 137047:
						return 200L;
					case 137559:
						return 1000L;
					case 137815:
						return 64L;
					case 138839:
						return 2L;
					case 139351:
						return 3600000L;
					case 139607:
						return 8L;
					case 139863:
						return 30L;
					default:
						return 0L;
				}
			}
			case 22: {
				switch (key) {
					case 131163:
					case 131419:
					case 131675:
					case 132443:
					case 132699:
					case 133467:
					case 133979:
					case 134491:
					case 135771:
					case 137051:
					case 137307:
					case 138075:
					case 138843:
						return -1L;
					case 132187:
						return 9L;
					case 133211:
						return 30L;
					case 134235:
					case 139099:
						return 1000L;
					case 134747:
						return 1L;
					case 136027:
					case 136283:
						return 20L;
					case 137819:
						return 88L;
					case 138331:
						return 5000L;
					case 138587:
						return 900L;
					case 139355:
						return 24L;
					case 139611:
						return 500L;
					default:
						return 0L;
				}
			}
			case 23: {
				switch (key) {
					case 131167:
					case 131423:
					case 131679:
					case 131935:
					case 132191:
					case 132447:
					case 132703:
					case 133215:
					case 133471:
					case 133727:
					case 133983:
					case 134239:
					case 134751:
					case 135775:
					case 137055:
					case 137311:
					case 138079:
					case 140127:
						return -1L;
					case 132959:
					case 136031:
						return 1L;
					case 134495:
						return 5L;
					case 135007:
						return 2000L;
					case 135519:
						return 168L;
					case 136287:
					case 139103:
						return 20L;
					case 136799:
						return 259200L;
					case 139359:
						return 10L;
					case 139615:
						return 60L;
					default:
						return 0L;
				}
			}
			case 24: {
				switch (key) {
					case 131171:
					case 131427:
					case 131683:
					case 131939:
					case 132195:
					case 132707:
					case 133219:
					case 133475:
					case 133731:
					case 134243:
					case 134755:
					case 135011:
					case 135779:
					case 137059:
					case 137315:
					case 138083:
					case 140131:
						return -1L;
					case 132451:
						return 5000L;
					case 132963:
						return 8L;
					case 135267:
						return 1000L;
					case 135523:
						return 1L;
					case 136291:
					case 138851:
						return 3L;
					case 136547:
					case 140387:
						return 4L;
					case 136803:
					case 138595:
						return 15L;
					case 137571:
						return 12L;
					case 138339:
						return 24117248L;
					case 139107:
						return 20L;
					case 139619:
						return 375L;
					default:
						return 0L;
				}
			}
			case 25: {
				switch (key) {
					case 131175:
					case 131431:
					case 131687:
					case 131943:
					case 132455:
					case 133479:
					case 133735:
					case 134759:
					case 135783:
					case 137063:
					case 137575:
					case 138087:
						return -1L;
					case 132199:
						return 3L;
					case 132967:
					case 136807:
					case 140135:
						return 2L;
					case 133223:
						return 1L;
					case 134247:
						return 24L;
					case 135271:
						return 1000L;
					case 136039:
						return 2000L;
					case 136295:
						return 20L;
					case 136551:
						return 500L;
					case 137831:
						return 300L;
					case 138599:
						return 150L;
					case 138855:
						return 120000L;
					case 139879:
						return 75L;
					default:
						return 0L;
				}
			}
			case 26: {
				switch (key) {
					case 131179:
					case 131435:
					case 131691:
					case 131947:
					case 132459:
					case 132715:
					case 133483:
					case 134507:
					case 134763:
					case 137067:
					case 138347:
					case 140395:
						return -1L;
					case 132971:
						return 100000L;
					case 133227:
						return 6L;
					case 133995:
						return 1920L;
					case 135275:
						return 900L;
					case 135787:
						return 9L;
					case 136299:
						return 3L;
					case 136555:
						return 10L;
					case 137579:
						return 30000L;
					case 138603:
						return 300L;
					case 139115:
						return 24L;
					case 139883:
						return 20L;
					default:
						return 0L;
				}
			}
			case 27: {
				switch (key) {
					case 131183:
					case 131951:
					case 132207:
					case 132719:
					case 132975:
					case 133487:
					case 133743:
					case 134511:
					case 134767:
					case 135023:
					case 135535:
					case 135791:
					case 137071:
					case 137583:
					case 138351:
					case 138863:
					case 140399:
						return -1L;
					case 133231:
						return 100L;
					case 133999:
						return 1000L;
					case 134255:
						return 14L;
					case 136047:
						return 2000L;
					case 136815:
					case 138607:
						return 10L;
					case 137327:
					case 139119:
						return 3L;
					case 138095:
						return 180000L;
					case 139631:
						return 250L;
					case 139887:
						return 6000L;
					default:
						return 0L;
				}
			}
			case 28: {
				switch (key) {
					case 131187:
					case 131443:
					case 131955:
					case 132211:
					case 132467:
					case 132723:
					case 133491:
					case 133747:
					case 134003:
					case 134515:
					case 134771:
					case 136819:
					case 137587:
					case 138355:
					case 138867:
						return -1L;
					case 131699:
						return 400L;
					case 135027:
						return 1000L;
					case 136307:
						return 250L;
					case 137331:
						return 1L;
					case 138099:
						return 30L;
					case 138611:
						return 5L;
					case 139123:
						return 10L;
					case 139379:
						return 4L;
					case 139635:
						return 20L;
					default:
						return 0L;
				}
			}
			case 29: {
				switch (key) {
					case 131191:
					case 131447:
					case 131959:
					case 132215:
					case 132471:
					case 133495:
					case 133751:
					case 134263:
					case 134519:
					case 134775:
					case 138103:
					case 138359:
					case 138871:
						return -1L;
					case 132727:
						return 10L;
					case 132983:
						return 2200L;
					case 135031:
					case 135543:
					case 140151:
						return 1L;
					case 135287:
						return 600L;
					case 136055:
						return 7L;
					case 136823:
					case 139639:
						return 5L;
					case 137079:
						return 580L;
					case 138615:
						return 20L;
					case 139127:
						return 2L;
					case 139383:
						return 3000L;
					case 140407:
						return 2500L;
					default:
						return 0L;
				}
			}
			case 30: {
				switch (key) {
					case 71291:
						return 3600L;
					case 72827:
						return 1000L;
					case 131195:
					case 131451:
					case 131963:
					case 132219:
					case 132475:
					case 132731:
					case 133499:
					case 134011:
					case 134523:
					case 134779:
					case 138875:
					case 139387:
						return -1L;
					case 132987:
						return 5L;
					case 133755:
						return 2000L;
					case 135035:
						return 86400L;
					case 135291:
						return 1L;
					case 135803:
						return 150L;
					case 136059:
						return 10000L;
					case 136315:
						return 4L;
					case 136571:
						return 3L;
					case 137083:
					case 138619:
						return 10L;
					case 137851:
						return 100L;
					case 139643:
						return 800L;
					case 140155:
						return 2880L;
					case 140411:
						return 2500L;
					default:
						return 0L;
				}
			}
			case 31: {
				switch (key) {
					case 131199:
					case 131455:
					case 132223:
					case 132479:
					case 132735:
					case 133247:
					case 133503:
					case 134015:
					case 134527:
					case 139903:
						return -1L;
					case 131711:
					case 139391:
					case 139647:
						return 10L;
					case 132991:
						return 1L;
					case 133759:
						return 64L;
					case 134271:
					case 135295:
						return 2L;
					case 135807:
					case 139135:
						return 4L;
					case 136063:
					case 137855:
						return 20L;
					case 136319:
						return 5000L;
					case 137087:
						return 2419200L;
					case 138623:
						return 30L;
					case 140159:
						return 768L;
					default:
						return 0L;
				}
			}
			case 32: {
				switch (key) {
					case 131203:
					case 131971:
					case 132483:
					case 132995:
					case 133507:
					case 134019:
					case 134275:
					case 134531:
					case 134787:
					case 136835:
					case 137091:
					case 138371:
					case 139139:
						return -1L;
					case 131459:
					case 137347:
						return 4L;
					case 132227:
						return 50L;
					case 133251:
						return 3840L;
					case 135299:
						return 15L;
					case 135811:
						return 3600L;
					case 136067:
						return 30L;
					case 136323:
						return 80L;
					case 138115:
					case 138627:
					case 140163:
						return 10L;
					case 139395:
						return 1L;
					default:
						return 0L;
				}
			}
			// This value, 604800000, also appears for 138775 in group 5 and for 135903 in group
			// 55. Equal values in different groups are separate entries, so changing one leaves
			// the others as they are.
			case 33: {
				switch (key) {
					case 67463:
						return 604800000L;
					case 131207:
					case 131463:
					case 131719:
					case 131975:
					case 132231:
					case 132487:
					case 132743:
					case 134023:
					case 134535:
					case 135303:
					case 136839:
					case 137095:
					case 139911:
						return -1L;
					case 133255:
						return 70L;
					case 133511:
					case 139655:
						return 300L;
					case 134791:
						return 86400L;
					case 135047:
						return 5000L;
					case 135815:
						return 3600L;
					case 137863:
						return 1L;
					case 138119:
					case 138887:
					case 139143:
						return 5L;
					case 138375:
						return 3000L;
					case 138631:
						return 10L;
					case 139399:
						return 4L;
					case 140167:
						return 6L;
					case 140423:
						return 2L;
					default:
						return 0L;
				}
			}
			case 34: {
				switch (key) {
					case 131211:
					case 131467:
					case 131723:
					case 131979:
					case 132235:
					case 132491:
					case 132747:
					case 133003:
					case 133771:
					case 134027:
					case 134539:
					case 134795:
					case 137099:
					case 138635:
					case 139147:
						return -1L;
					case 133515:
						return 500L;
					case 134283:
						return 180L;
					case 135819:
						return 999L;
					case 137611:
						// This key returns -16 rather than -1. Code that checks only for -1 would
						// not recognise it.
						return -16L;
					case 137867:
						return 7680L;
					case 138379:
						return 5L;
					case 139403:
						return 1L;
					case 139659:
					case 140171:
						return 10L;
					case 139915:
						return 10000L;
					case 140427:
						return 2000L;
					default:
						return 0L;
				}
			}
			case 35: {
				switch (key) {
					case 131215:
					case 131471:
					case 131727:
					case 131983:
					case 132495:
					case 132751:
					case 133007:
					case 133775:
					case 134031:
					case 134543:
					case 137103:
					case 137359:
					case 138639:
					case 139151:
					case 139407:
						return -1L;
					case 132239:
						return 200L;
					case 133519:
						return 1400L;
					case 134287:
						return 3000L;
					case 134799:
						return 4096L;
					case 135055:
						// This key returns -5 rather than -1. Code that checks only for -1 would
						// not recognise it.
						return -5L;
					case 135311:
						return 50L;
					case 135567:
						return 12L;
					case 135823:
						return 3600L;
					case 137871:
					case 138895:
						return 2L;
					case 138383:
						return 8L;
					case 140175:
						return 60000L;
					case 140431:
						return 3L;
					default:
						return 0L;
				}
			}
			case 36: {
				switch (key) {
					case 74131:
						return 60L;
					case 131219:
						return 3000000L;
					case 131731:
					case 132499:
					case 132755:
					case 133011:
					case 134035:
					case 134547:
					case 135059:
					case 137875:
					case 138131:
					case 138643:
					case 139155:
					case 139411:
					case 140435:
						return -1L;
					case 132243:
						return 500L;
					case 133779:
						return 360L;
					case 134291:
						return 200L;
					case 134803:
						return 5L;
					case 135571:
						return 3L;
					case 135827:
						return 10L;
					case 136851:
						return 30L;
					case 137363:
						return 300L;
					case 137619:
					case 138387:
						return 2L;
					case 140179:
						return 60000L;
					default:
						return 0L;
				}
			}
			case 37: {
				switch (key) {
					case 69271:
						return 6L;
					case 131223:
					case 136855:
						return 1000000L;
					case 131479:
					case 131735:
					case 131991:
					case 132503:
					case 132759:
					case 133015:
					case 134039:
					case 134551:
					case 137879:
					case 138391:
					case 138647:
					case 139159:
					case 139415:
					case 140439:
						return -1L;
					case 133783:
						return 420L;
					case 134295:
						return 50L;
					case 135063:
						return 160L;
					case 135575:
						return 3000L;
					case 135831:
						return 3600L;
					case 137367:
						return 1L;
					case 137623:
						return 300L;
					case 139671:
						return 2L;
					case 139927:
						return 350L;
					default:
						return 0L;
				}
			}
			// 65691 = 256*256 + 155, and 155 = 4*38 + 3, so this smaller key belongs to group 38
			// like the others listed here.
			case 38: {
				switch (key) {
					case 65691:
						return 2L;
					case 131483:
					case 133531:
						return 4L;
					case 131739:
					case 131995:
					case 132251:
					case 132507:
					case 132763:
					case 133019:
					case 134043:
					case 134555:
					case 134811:
					case 137883:
					case 138651:
					case 139419:
					case 140187:
					case 140443:
						return -1L;
					case 133787:
						return 360L;
					case 134299:
						return 1200L;
					case 135323:
						return 1L;
					case 135579:
						return 600000L;
					case 135835:
						return 1800L;
					case 136603:
						return 5000L;
					case 136859:
						return 2000L;
					case 137115:
						return 100L;
					case 137627:
						return 10L;
					case 138395:
						return 6L;
					case 139163:
					case 139675:
						return 3L;
					case 139931:
						return 350L;
					default:
						return 0L;
				}
			}
			case 39: {
				switch (key) {
					case 65695:
						return 255L;
					case 131487:
					case 131743:
					case 131999:
					case 132511:
					case 132767:
					case 133023:
					case 133279:
					case 134047:
					case 134559:
					case 135583:
					case 137375:
					case 137887:
					case 138655:
					case 139423:
					case 140191:
					case 140447:
						return -1L;
					case 132255:
						return 10000L;
					case 133535:
						return 50L;
					case 134815:
						return 6L;
					case 135071:
						return 8388608L;
					case 135327:
						return 2L;
					case 136095:
						return 2000L;
					case 136607:
					case 137119:
						return 100L;
					case 137631:
						return 3L;
					case 138143:
						return 15000L;
					case 139679:
						return 44L;
					case 139935:
						return 300L;
					default:
						return 0L;
				}
			}
			case 40: {
				switch (key) {
					case 74147:
						return 24L;
					case 131491:
					case 131747:
					case 132003:
					case 132515:
					case 132771:
					case 133027:
					case 133283:
					case 133795:
					case 134051:
					case 134563:
					case 137379:
					case 137891:
					case 138403:
					case 138659:
					case 139427:
					case 140451:
						return -1L;
					case 133539:
						return 80L;
					case 135331:
						return 1L;
					case 135587:
						return 52428800L;
					case 137123:
						return 10000L;
					case 138915:
						return 3L;
					case 139939:
						return 15000L;
					default:
						return 0L;
				}
			}
			case 41: {
				switch (key) {
					case 71335:
						return 25000L;
					case 131239:
					case 131495:
					case 131751:
					case 132007:
					case 132519:
					case 132775:
					case 133031:
					case 133287:
					case 133799:
					case 134055:
					case 134567:
					case 137383:
					case 137895:
					case 138407:
					case 138663:
					case 140199:
						return -1L;
					case 133543:
						return 2L;
					case 137127:
						return 300L;
					case 138151:
						return 3L;
					case 138919:
						return 150L;
					case 139687:
						return 200L;
					case 139943:
						return 100000L;
					default:
						return 0L;
				}
			}
			case 42: {
				switch (key) {
					case 131499:
					case 131755:
					case 132011:
					case 132267:
					case 132523:
					case 133035:
					case 133291:
					case 133803:
					case 134571:
					case 136875:
					case 137131:
					case 137387:
					case 138667:
					case 140203:
						return -1L;
					case 133547:
						return 120000L;
					case 134315:
						return 4L;
					case 134827:
					case 139179:
						return 500L;
					case 135595:
						return 100L;
					case 135851:
						return 35L;
					case 136619:
						return 5000L;
					case 137643:
						return 10000L;
					case 137899:
						return 60L;
					case 138411:
						return 20L;
					case 138923:
						return 120L;
					case 139691:
						return 3L;
					case 139947:
						return 3600L;
					default:
						return 0L;
				}
			}
			case 43: {
				switch (key) {
					case 131247:
						return 500L;
					case 131503:
					case 131759:
					case 132015:
					case 132527:
					case 133039:
					case 133295:
					case 133807:
					case 134063:
					case 134319:
					case 135599:
					case 136879:
					case 138671:
					case 139951:
					case 140207:
						return -1L;
					case 132271:
						return 60L;
					case 133551:
						return 800L;
					case 134575:
						return 5L;
					case 135855:
						return 30L;
					case 138159:
						return 3L;
					case 138415:
						return 5000L;
					case 138927:
						return 2L;
					case 139695:
						return 3000L;
					default:
						return 0L;
				}
			}
			case 44: {
				switch (key) {
					case 131251:
						return 725L;
					case 131507:
					case 131763:
					case 132019:
					case 132531:
					case 133811:
					case 134067:
					case 134323:
					case 135603:
					case 136883:
					case 138675:
					case 139955:
					case 140211:
						return -1L;
					case 132275:
						return 10080L;
					case 133299:
						return 104857600L;
					case 134579:
					case 135091:
						return 1L;
					case 134835:
						return 30L;
					case 136627:
						return 500L;
					case 137139:
					case 139187:
						return 600L;
					case 138163:
					case 139443:
						return 5L;
					case 138931:
						return 2100L;
					case 139699:
						return 144L;
					default:
						return 0L;
				}
			}
			case 45: {
				switch (key) {
					case 131255:
						return 1550L;
					case 131511:
					case 131767:
					case 132023:
					case 132535:
					case 132791:
					case 133303:
					case 133559:
					case 134327:
					case 135095:
					case 136887:
					case 137143:
					case 139959:
						return -1L;
					case 133047:
						return 45L;
					case 133815:
						return 20L;
					case 134071:
						return 12L;
					case 134839:
						return 60000L;
					case 136631:
						return 200L;
					case 137399:
						return 10L;
					case 138423:
						return 2L;
					case 138679:
						return 5L;
					case 139191:
						return 3L;
					case 139447:
						return 10000L;
					default:
						return 0L;
				}
			}
			case 46: {
				switch (key) {
					case 67259:
						return 5L;
					case 131259:
						return 725L;
					case 131515:
					case 131771:
					case 132027:
					case 132283:
					case 132539:
					case 133307:
					case 135099:
					case 136891:
					case 137147:
						return -1L;
					case 133819:
						return 150000L;
					case 134075:
						return 30L;
					case 135355:
						return 2L;
					case 135611:
						return 1L;
					case 135867:
						return 75L;
					case 136123:
						return 2000L;
					case 136379:
						return 86400L;
					case 137403:
						return 24L;
					case 138427:
						return 4L;
					case 139451:
						return 200L;
					case 139963:
						return 500L;
					case 140219:
						return 8L;
					default:
						return 0L;
				}
			}
			case 47: {
				switch (key) {
					case 72895:
						return 3L;
					case 131263:
						return 28L;
					case 131519:
					case 131775:
					case 132287:
					case 132543:
					case 132799:
					case 134079:
					case 134847:
					case 136895:
					case 137919:
					case 138175:
					case 140223:
						return -1L;
					case 133311:
						return 1000L;
					case 133567:
						return 20L;
					case 133823:
					case 137663:
					case 139711:
						return 10L;
					case 134591:
						return 1L;
					case 135103:
						return 30L;
					case 135615:
						return 60L;
					case 136127:
						return 5000L;
					case 136383:
						return 6L;
					case 138943:
						return 12L;
					default:
						return 0L;
				}
			}
			case 48: {
				switch (key) {
					case 73667:
						return 2000L;
					case 131267:
					case 137667:
						return 14L;
					case 131523:
					case 132291:
					case 132547:
					case 132803:
					case 133059:
					case 134083:
					case 134851:
					case 135363:
					case 136387:
					case 136899:
					case 137411:
					case 138179:
					case 140227:
						return -1L;
					case 131779:
						return 10000L;
					case 132035:
						return 1000L;
					case 133315:
						return 25L;
					case 133571:
						return 80000L;
					case 134595:
						return 3L;
					case 135107:
						return 600L;
					case 136131:
						return 1L;
					case 138435:
						return 5L;
					case 138691:
						return 8L;
					case 139459:
						return 8000L;
					case 139715:
						return 1048576000L;
					default:
						return 0L;
				}
			}
			case 49: {
				switch (key) {
					case 131271:
					case 135111:
						return 600L;
					case 131527:
					case 131783:
					case 132039:
					case 132295:
					case 132551:
					case 133063:
					case 133575:
					case 133831:
					case 134087:
					case 134599:
					case 134855:
					case 136647:
					case 136903:
					case 137159:
					case 138183:
						return -1L;
					case 135623:
						return 2L;
					case 136391:
					case 137671:
						return 3L;
					case 137927:
						return 52428800L;
					case 139207:
						return 1L;
					case 139463:
						return 2000L;
					case 139719:
						return 2097152000L;
					case 139975:
						return 300000L;
					default:
						return 0L;
				}
			}
			case 50: {
				switch (key) {
					case 131275:
						return 650L;
					case 131531:
					case 131787:
					case 132299:
					case 132555:
					case 133067:
					case 133579:
					case 133835:
					case 134091:
					case 134859:
					case 135883:
					case 136907:
					case 137675:
					case 138187:
					case 139467:
					case 139723:
						return -1L;
					case 132043:
						return 459200L;
					case 132811:
						return 8L;
					case 135115:
						return 14L;
					case 135371:
						return 20L;
					case 136651:
					case 140235:
						return 1L;
					case 137931:
						return 10L;
					case 138443:
						return 1000L;
					case 139979:
						return 43200L;
					default:
						return 0L;
				}
			}
			case 51: {
				switch (key) {
					case 131279:
						return 5L;
					case 131535:
					case 132303:
					case 132559:
					case 132815:
					case 133071:
					case 133327:
					case 133583:
					case 134607:
					case 134863:
					case 136911:
					case 138191:
					case 138447:
					case 138703:
					case 139727:
					case 139983:
						return -1L;
					case 131791:
						return 99L;
					case 132047:
					case 135887:
						return 4L;
					case 133839:
						return 1L;
					case 134095:
						return 604800L;
					case 135119:
						return 28L;
					case 135375:
						return 3L;
					case 137679:
						return 10L;
					case 137935:
						return 15L;
					case 139215:
						return 100L;
					case 140239:
						return 24L;
					default:
						return 0L;
				}
			}
			case 52: {
				switch (key) {
					case 131283:
						return 60L;
					case 131539:
					case 131795:
					case 132051:
					case 132307:
					case 132819:
					case 133075:
					case 133331:
					case 133587:
					case 133843:
					case 134099:
					case 134611:
					case 134867:
					case 135379:
					case 136915:
					case 139987:
						return -1L;
					case 132563:
						return 44L;
					case 135123:
						return 400L;
					case 135891:
						return 16L;
					case 136147:
						return 10000L;
					case 136659:
						return 900L;
					case 137171:
						return 30000L;
					case 137683:
						return 5000L;
					case 138195:
					case 138963:
						return 5L;
					case 139219:
						return 10L;
					case 140243:
						return 41L;
					default:
						return 0L;
				}
			}
			case 53: {
				switch (key) {
					case 131287:
					case 131543:
					case 131799:
					case 132055:
					case 132311:
					case 132823:
					case 133335:
					case 133591:
					case 134103:
					case 134871:
					case 135895:
					case 136919:
					case 137175:
					case 138199:
					case 138455:
					case 138967:
						return -1L;
					case 133847:
						return 20L;
					case 135127:
						return 725L;
					case 135383:
						return 20971520L;
					case 136151:
						return 60L;
					case 136663:
						return 50L;
					case 137431:
					case 140247:
						return 1L;
					case 137687:
						return 30L;
					case 137943:
						return 100L;
					case 138711:
						return 3600000L;
					case 139223:
						return 900L;
					case 139479:
						return 4000L;
					case 139991:
						return 24L;
					default:
						return 0L;
				}
			}
			case 54: {
				switch (key) {
					case 131291:
					case 131547:
					case 131803:
					case 132059:
					case 132315:
					case 132571:
					case 132827:
					case 133083:
					case 134107:
					case 134875:
					case 136923:
					case 137947:
					case 140251:
						return -1L;
					case 133851:
						return 120L;
					case 134363:
						return 150L;
					case 134619:
						return 1000L;
					case 135131:
						return 1550L;
					case 135899:
						return 86400000L;
					case 136155:
					case 139227:
						return 3600L;
					case 137179:
					case 138203:
						return 3L;
					case 138459:
						return 500L;
					case 138715:
						return 2L;
					case 138971:
						return 1L;
					case 139483:
						return 4000L;
					default:
						return 0L;
				}
			}
			case 55: {
				switch (key) {
					case 131295:
					case 131551:
					case 131807:
					case 132319:
					case 132575:
					case 132831:
					case 133855:
					case 134111:
					case 134879:
					case 136927:
					case 137951:
					case 139999:
						return -1L;
					case 132063:
					case 135647:
					case 137183:
						return 1L;
					case 133087:
					case 139743:
						return 3L;
					case 133599:
						return 2L;
					case 134367:
						return 9L;
					case 135903:
						return 604800000L;
					case 136159:
						return 10800L;
					case 136415:
						return 80L;
					case 137695:
						return 10L;
					case 138463:
						return 12L;
					case 139231:
						return 5L;
					default:
						return 0L;
				}
			}
			case 56: {
				switch (key) {
					case 131299:
					case 131811:
					case 132067:
					case 132323:
					case 132579:
					case 132835:
					case 133091:
					case 133347:
					case 134115:
					case 134883:
					case 136931:
					case 137187:
					case 137955:
					case 139235:
					case 139491:
						return -1L;
					case 131555:
						return 1800000L;
					case 133859:
						return 500L;
					case 134371:
						return 64L;
					case 134627:
						return 10000L;
					case 135395:
						return 2000L;
					case 135651:
						return 4L;
					case 135907:
						return 400L;
					case 136163:
					case 138467:
						return 3L;
					case 137699:
						return 20L;
					case 139747:
						return 10L;
					case 140003:
						return 360L;
					default:
						return 0L;
				}
			}
			case 57: {
				switch (key) {
					case 131303:
					case 131815:
					case 132071:
					case 132327:
					case 132583:
					case 132839:
					case 133095:
					case 134119:
					case 134375:
					case 135655:
					case 138471:
						return -1L;
					case 131559:
						return 20000L;
					case 133351:
						return 720L;
					case 133607:
						return 8900L;
					case 135399:
						return 4500000L;
					case 135911:
						return 300000L;
					case 136679:
						return 40L;
					case 136935:
						return 451L;
					case 137191:
						return 4L;
					case 137447:
						return 10L;
					case 137703:
					case 138983:
						return 8L;
					case 138215:
						return 500L;
					case 139239:
					case 139751:
						return 3L;
					case 140007:
						return 6400L;
					case 140263:
						return 5000L;
					default:
						return 0L;
				}
			}
			case 58: {
				switch (key) {
					case 131307:
					case 131819:
					case 132075:
					case 132331:
					case 132587:
					case 132843:
					case 133355:
					case 133611:
					case 133867:
					case 134123:
					case 134891:
					case 136939:
					case 139755:
						return -1L;
					case 131563:
						return 30L;
					case 134379:
					case 135915:
						return 8L;
					case 135147:
						return 10000L;
					case 135659:
						return 300L;
					case 136171:
					case 137963:
						return 1L;
					case 137195:
						return 4L;
					case 137451:
						return 2L;
					case 137707:
						return 500L;
					case 138475:
						return 20L;
					case 138731:
						return 1500L;
					case 139243:
						return 10L;
					default:
						return 0L;
				}
			}
			case 59: {
				switch (key) {
					case 131311:
					case 131823:
					case 132079:
					case 132335:
					case 132591:
					case 132847:
					case 133359:
					case 133615:
					case 133871:
					case 134127:
					case 134895:
					case 136687:
					case 136943:
					case 139759:
						return -1L;
					case 131567:
						return 50L;
					case 133103:
					case 140271:
						return 3L;
					case 134383:
						return 200L;
					case 134639:
					case 136175:
						return 1L;
					case 135407:
						return 125L;
					case 135663:
						return 10000L;
					case 135919:
					case 138735:
						return 5L;
					case 137199:
						return 512L;
					case 137455:
						return 6L;
					case 137711:
						return 500L;
					case 138223:
						return 398L;
					case 138991:
						return 300L;
					case 139247:
						return 15L;
					default:
						return 0L;
				}
			}
			case 60: {
				switch (key) {
					case 71155:
						return 5L;
					case 131315:
					case 131827:
					case 132083:
					case 132339:
					case 132595:
					case 132851:
					case 133619:
					case 134131:
					case 139763:
						return -1L;
					case 131571:
						return 50L;
					case 133363:
					case 134387:
						return 30L;
					case 133875:
						return 1800L;
					case 134643:
						return 10800000L;
					case 134899:
						return 99L;
					case 135667:
					case 137971:
						return 10L;
					case 135923:
						return 2L;
					case 136179:
					case 138227:
					case 140275:
						return 400L;
					case 137203:
						return 4L;
					case 137459:
						return 6L;
					case 137715:
						return 1600L;
					case 138483:
						return 3L;
					case 139251:
						return 1000L;
					case 140019:
						return 1L;
					default:
						return 0L;
				}
			}
			case 61: {
				switch (key) {
					case 72183:
						return 3L;
					case 131319:
					case 131831:
					case 132087:
					case 132343:
					case 133367:
					case 133623:
					case 134135:
					case 134647:
					case 139767:
						return -1L;
					case 131575:
						return 14400000L;
					case 132599:
						return 4096L;
					case 132855:
						return 200L;
					case 133111:
						return 14L;
					case 133879:
						return 1800L;
					case 134391:
					case 136951:
						return 6L;
					case 135159:
					case 138487:
						return 1L;
					case 135415:
						return 20L;
					case 137207:
						return 128L;
					case 138743:
						return 6000L;
					case 140023:
						return 604800L;
					case 140279:
						return 50L;
					default:
						return 0L;
				}
			}
			case 62: {
				switch (key) {
					case 71419:
						return 30000L;
					case 131323:
					case 131835:
					case 132347:
					case 133371:
					case 133627:
					case 134139:
					case 134651:
					case 135931:
					case 139771:
					case 140027:
					case 140283:
						return -1L;
					case 131579:
						return 900000L;
					case 132859:
						return 500L;
					case 134395:
						return 8L;
					case 136443:
						return 10L;
					case 137211:
						return 5L;
					case 137723:
						return 48L;
					case 138235:
						return 300000L;
					case 138491:
						return 9L;
					case 138747:
						return 2000L;
					case 139003:
					case 139515:
						return 100L;
					default:
						return 0L;
				}
			}
			// Group 63 is the highest group and holds the keys whose low byte is 255, for example
			// 131327 = 512*256 + 255.
			case 63: {
				switch (key) {
					case 131327:
					case 131839:
					case 132351:
					case 133119:
					case 133375:
					case 133631:
					case 134143:
					case 136447:
					case 138239:
					case 139519:
					case 139775:
						return -1L;
					case 131583:
						return 1L;
					case 132095:
						return 100000L;
					case 132607:
						return 1000000000L;
					case 134399:
						return 45000L;
					case 135935:
						return 720L;
					case 137471:
						return 3L;
					case 138751:
						return 66L;
					case 139007:
						return 200L;
					case 139263:
						return 259200L;
					case 140287:
						return 604800L;
					default:
						return 0L;
				}
			}
			// This default is never reached, because index is masked to 0..63 and every value in
			// that range has its own case. Java still requires a return on this path. Removing the
			// default without adding a trailing return would fail to compile with a missing-return
			// error.
			default:
				return 0L;
		}
	}
}
