package app.dispatch;

/**
 * Fixed lookup tables that turn a packed argument into a long value. lookupLimit reads no state
 * and changes none, so equal keys always give equal results.
 */
public abstract class ConfigStrings {

    // Config value lookup dispatch: bits 54-59 and the low 16 bits of the argument form the key,
    // and the key modulo 4 picks the table that holds its value
    public static long resolveValue(long modeArg) {
        // The shift and the mask keep six bits, 0-63. Bits 60-63, including the sign bit, are
        // dropped, so a negative modeArg still gives a non-negative configKey.
        int configKey = (int)(modeArg >>> 54 & 0x3FL);
        // Bits 16-53 of modeArg are never read, so arguments that differ only there resolve to the
        // same value.
        int layout = (int)(modeArg & 65535L);
        // The two fields never overlap, because layout fills bits 0-15 and configKey sits at bits
        // 16-21. The largest k is 63 << 16 | 65535 = 4194303, and k is never negative. Example:
        // configKey 2 and layout 1029 give 131072 + 1029 = 132101.
        int k = configKey << 16 | layout;
        // Since k is never negative, k % 4 equals the low two bits of layout (bits 0-1 of
        // modeArg). configKey therefore never changes which table is asked, only which entry
        // inside it.
        return switch (k % 4) {
            case 0 -> getConfigValue(k);
            // Example: (2L << 54) | 1029 arrives here with k 132101, and lookupLimit returns 3 for
            // that key.
            case 1 -> lookupLimit(k);
            case 2 -> lookupValue(k);
            case 3 -> defaultLimit(k);
            // k % 4 is always 0-3, so this arm is not taken. Java still requires a default for a
            // switch expression over int.
            default -> 0;
        };
    }


    // Values for keys with key % 4 == 1; the outer switch narrows by bits 4-9 of the key, unknown keys give 0
    public static long lookupLimit(int key) {
        // The arithmetic shift plus the mask always yields 0-63, even for a negative key, so every
        // int lands in one of the 64 buckets below. Example: 140429 - 131072 = 9357, 9357 >> 4 =
        // 584, 584 & 63 = 8, so 140429 is matched under case 8.
        return switch (key >> 4 & 63) {
            // Each inner switch compares the whole key. A key is found only if it is listed under
            // the bucket its own bits 4-9 select; listed anywhere else, it silently falls to that
            // bucket's default of 0. Every listed key is 1 modulo 4, matching what resolveValue
            // sends here, and lies between 65536 and 140429, so only configKey 1 or 2 can match
            // anything. All other configKeys get 0.
            case 0 -> switch (key) {
                case 72713 -> 1L;
                // -1 is a stored value, separate from the 0 returned for keys with no entry. No
                // case in these tables stores 0, so a 0 result always means the key was not
                // listed, while -1 means it was.
                case 131085, 132109, 133121, 133129, 133133, 134145, 134153, 134157, 137225, 137229, 138241, 138245, 139273, 139277, 140297 -> -1L;
                case 132097 -> 25000L;
                case 132101 -> 3L;
                case 132105 -> 100L;
                case 134149 -> 3600L;
                case 136197 -> 15000L;
                case 136205 -> 300L;
                case 137221, 138253 -> 10L;
                // 2147483647 is Integer.MAX_VALUE, the largest value that still fits an int.
                case 139265 -> 2147483647L;
                case 140289 -> 4L;
                // A key whose bits 4-9 are 0 but which is not listed here gets the same 0 as a key
                // from an unknown configKey. Callers cannot tell these two cases apart.
                default -> 0L;
            };
            case 1 -> switch (key) {
                case 131089, 131093, 131097, 131101, 132113, 132121, 132125, 134161, 134169, 136217, 137233, 137237, 137241, 139285, 139293, 140313 -> -1L;
                case 132117 -> 2L;
                case 133137, 138257, 140309 -> 1L;
                case 133145 -> 178L;
                case 133149 -> 30L;
                case 135189 -> 30000L;
                case 136213 -> 4L;
                case 137245 -> 384L;
                case 138269 -> 500L;
                case 139281 -> 86400L;
                case 139289 -> 12L;
                case 140305 -> 50L;
                case 140317 -> 444L;
                default -> 0L;
            };
            case 2 -> switch (key) {
                // Both 66605 (configKey 1, layout 1069) and 133157 (configKey 2, layout 2085) fall
                // into bucket 2, since 1069 >> 4 = 66 and 2085 >> 4 = 130 both leave 2 after & 63.
                case 66605, 133157 -> 500L;
                case 73773 -> 5000000L;
                case 131105, 131109, 131113, 131117, 132129, 132133, 132137, 133153, 133161, 133165, 134177, 134181, 136233, 139297, 139301, 139305, 140329 -> -1L;
                case 134185 -> 2L;
                case 136225 -> 10L;
                case 136237 -> 3000L;
                case 138273 -> 1000L;
                case 138277 -> 1080L;
                case 138281 -> 32000L;
                case 140321 -> 1L;
                case 140325 -> 180L;
                default -> 0L;
            };
            case 3 -> switch (key) {
                case 72765, 131125, 138293 -> 1L;
                case 131121, 132149, 132153, 132157, 133177, 133181, 134205, 140349 -> -1L;
                case 133169 -> 30L;
                case 133173 -> 3600L;
                case 134201 -> 3L;
                case 135229 -> 120000L;
                case 136241 -> 10000L;
                case 137277 -> 5L;
                case 139317 -> 300L;
                case 139325 -> 365L;
                case 140341 -> 2000L;
                default -> 0L;
            };
            case 4 -> switch (key) {
                case 131141 -> 1000L;
                case 131145, 131149, 132161, 132165, 132169, 133185, 133189, 134209, 134217, 137285, 137293, 138313, 140361 -> -1L;
                case 132173 -> 4L;
                case 134221 -> 44L;
                case 135233, 136265 -> 2L;
                case 135237 -> 6291456L;
                case 135241 -> 60L;
                case 136261 -> 65L;
                case 137289 -> 1800L;
                case 138317 -> 30L;
                case 139333 -> 5L;
                case 139337 -> 6L;
                case 139341 -> 50L;
                case 140353 -> 1500L;
                case 140357 -> 120L;
                case 140365 -> 80L;
                default -> 0L;
            };
            case 5 -> switch (key) {
                case 131153, 131157, 131161, 131165, 133209, 133213, 134237, 137297, 137301, 137305, 137309, 139345 -> -1L;
                case 132177, 132181 -> 1L;
                case 132189 -> 4000L;
                case 133205 -> 10000L;
                case 134229 -> 100000L;
                case 134233 -> 60000L;
                case 135249, 135253, 139349, 140369 -> 3L;
                case 136273 -> 30L;
                case 136281 -> 1209600L;
                case 136285 -> 20L;
                case 138325, 138329 -> 3000L;
                case 138333, 139357 -> 2L;
                case 139353 -> 100L;
                case 140381 -> 15000L;
                default -> 0L;
            };
            case 6 -> switch (key) {
                case 131169, 131173, 131177, 131181, 132193, 132205, 133217, 134241, 134245, 137313, 138345, 138349 -> -1L;
                case 132197 -> 24L;
                case 133221 -> 1000L;
                case 133225, 136289, 136293, 136297 -> 20L;
                case 133229 -> 100L;
                case 134249 -> 28L;
                case 135265 -> 7L;
                case 135269 -> 5000L;
                case 135277, 140389 -> 60L;
                case 136301 -> 15L;
                case 137317, 137325 -> 3L;
                case 139361 -> 86400L;
                case 139365 -> 2000L;
                case 140385 -> 4L;
                default -> 0L;
            };
            case 7 -> switch (key) {
                case 72829, 139389 -> 5L;
                case 131185, 131189, 131193, 131197, 132209, 132213, 132221, 134261, 134265, 137333, 137337, 138353, 138357, 138361, 139377, 140413 -> -1L;
                case 133233 -> 14400L;
                case 134269 -> 1000L;
                case 135281 -> 300L;
                case 136305 -> 15L;
                case 136309, 140401 -> 3L;
                case 136317 -> 30000L;
                case 137329 -> 7L;
                case 139385 -> 30L;
                case 140409 -> 1L;
                default -> 0L;
            };
            case 8 -> switch (key) {
                case 131201 -> 5L;
                case 131205, 131209, 131213, 132225, 132233, 134273, 134277, 134281, 138369, 139405, 140417 -> -1L;
                case 132237, 138381 -> 15L;
                case 133249 -> 10000L;
                case 133257 -> 2000L;
                case 134285 -> 56L;
                case 135301, 139401 -> 1L;
                case 136321 -> 60L;
                case 136325 -> 2L;
                case 137345 -> 20L;
                case 137357 -> 30000L;
                case 138373 -> 1440L;
                case 138377 -> 3L;
                case 139393 -> 12L;
                case 139397 -> 24L;
                case 140421 -> 7200L;
                case 140425 -> 7L;
                // 172800000 still fits an int, but several values further down do not.
                case 140429 -> 172800000L;
                default -> 0L;
            };
            case 9 -> switch (key) {
                case 65689, 135317, 135321 -> 3L;
                case 131217 -> 1500000L;
                case 131221 -> 1000000L;
                case 132241 -> 2000L;
                case 132245, 132249, 135325, 137369, 139409, 139413, 139417, 139421, 140433, 140437, 140441, 140445 -> -1L;
                case 132253 -> 16L;
                case 134289 -> 50L;
                case 134293 -> 2L;
                case 134297 -> 108L;
                case 134301 -> 604800L;
                case 137361 -> 180000L;
                case 137365 -> 5L;
                case 138385 -> 20L;
                case 138389 -> 30L;
                case 138393 -> 10L;
                default -> 0L;
            };
            case 10 -> switch (key) {
                case 131241, 134309 -> 1L;
                case 131245 -> 45000L;
                case 132257 -> 5000L;
                case 132265 -> 10000L;
                case 132269 -> 60L;
                case 133281, 133285, 133289, 133293, 137377, 137381, 137385, 138401, 138405, 139425, 140449 -> -1L;
                case 134317 -> 10L;
                case 135329 -> 96L;
                case 135333 -> 5L;
                case 135341 -> 3L;
                case 136365 -> 600000L;
                case 139433 -> 3000L;
                default -> 0L;
            };
            case 11 -> switch (key) {
                case 66749, 132281, 133305, 134321, 134325, 134329 -> -1L;
                case 131249 -> 400L;
                case 131253 -> 128L;
                case 131257, 137401 -> 30L;
                case 131261 -> 64L;
                case 132273 -> 1000L;
                case 133297, 137393, 137397 -> 3L;
                case 133301 -> 259200L;
                case 133309 -> 90L;
                case 135345 -> 86400L;
                case 136381 -> 2147483647L;
                case 138417 -> 2000L;
                case 138421, 138429 -> 1L;
                case 138425 -> 250L;
                case 139441, 139449 -> 60L;
                default -> 0L;
            };
            case 12 -> switch (key) {
                case 131265 -> 975L;
                case 131273 -> 600L;
                case 131277 -> 1000L;
                case 132289, 132293, 132297, 132301, 138437, 139469 -> -1L;
                case 133313 -> 3L;
                case 133325 -> 10000L;
                case 134349 -> 1L;
                case 135373 -> 20L;
                case 137417 -> 3600L;
                case 138433 -> 8L;
                case 138445 -> 30000L;
                case 139461 -> 3000L;
                default -> 0L;
            };
            case 13 -> switch (key) {
                case 131281, 139473 -> 5L;
                case 131289, 131293, 132305, 132309, 132313, 132317, 133329, 133333, 133337, 134365, 135377, 135381, 135385, 135389, 139481 -> -1L;
                case 133341, 139485 -> 30000L;
                case 134353 -> 3L;
                default -> 0L;
            };
            case 14 -> switch (key) {
                case 72933, 134381 -> 5L;
                case 131297, 131301, 131305, 131309, 132321, 132325, 132329, 132333, 133345, 133349, 133357 -> -1L;
                case 133353 -> 60L;
                case 134369, 138473, 138477 -> 1L;
                case 135405 -> 720L;
                case 136417 -> 5000L;
                case 137449 -> 10L;
                case 138465 -> 20L;
                case 139493 -> 2000L;
                default -> 0L;
            };
            case 15 -> switch (key) {
                case 65785 -> 1L;
                case 131313, 131317, 131325, 132337, 132341, 132345, 132349, 133361, 133365, 133369, 133373, 136441 -> -1L;
                case 134385 -> 200L;
                case 134389, 138489 -> 3L;
                case 134393 -> 3600L;
                case 134397 -> 2L;
                case 135421 -> 60000L;
                case 137457 -> 15L;
                case 138481 -> 30L;
                default -> 0L;
            };
            case 16 -> switch (key) {
                case 131329, 131333, 131337, 131341, 132353, 132357, 132361, 132365, 133377, 133381, 133385, 133389, 134405, 135429, 135433, 135437, 136457, 139521, 139525, 139529, 139533 -> -1L;
                case 134413 -> 102400L;
                case 136453 -> 10800L;
                case 136461 -> 61L;
                case 138497 -> 1L;
                case 138509 -> 1000L;
                default -> 0L;
            };
            case 17 -> switch (key) {
                case 131345, 131349, 131353, 131357, 132369, 132373, 132377, 132381, 133393, 134425, 135441, 135445, 135449, 135453, 136473, 138513, 138517, 138521, 139537, 139541, 139545, 139549 -> -1L;
                case 133401 -> 150L;
                case 133405, 138525 -> 60L;
                case 134429 -> 1L;
                case 136469 -> 5L;
                case 136477 -> 50L;
                case 137501 -> 15000L;
                default -> 0L;
            };
            case 18 -> switch (key) {
                case 131361, 131365, 131369, 131373, 132385, 132389, 132393, 132397, 133409, 133417, 133421, 134441, 134445, 135457, 135461, 135465, 135469, 137509, 138533 -> -1L;
                case 136489 -> 3L;
                case 136493 -> 1500L;
                case 137513 -> 5L;
                case 138529 -> 86400000L;
                case 138537 -> 1800L;
                case 138541 -> 150L;
                case 139557 -> 1048576000L;
                case 139561 -> 2147483647L;
                case 139565 -> 250L;
                default -> 0L;
            };
            case 19 -> switch (key) {
                case 131377, 131381, 131385, 132401, 132405, 132409, 132413, 134449, 135473, 135477, 135481, 135485, 137529, 138553 -> -1L;
                case 131389 -> 9000L;
                case 134453, 134461 -> 1800L;
                case 138545 -> 900L;
                case 138549, 138557 -> 3L;
                case 139581 -> 1L;
                default -> 0L;
            };
            case 20 -> switch (key) {
                case 131393 -> 12000L;
                case 131397 -> 9000L;
                case 131405 -> 550000L;
                case 132417, 132421, 132425, 132429, 133449, 134477, 135489 -> -1L;
                case 134473, 137545 -> 100L;
                case 137549, 139589 -> 5000L;
                case 138569 -> 24L;
                case 138573 -> 30L;
                case 139597 -> 3000L;
                default -> 0L;
            };
            case 21 -> switch (key) {
                case 131409 -> 1L;
                case 131413, 131417, 131421, 132433, 132437, 132441, 132445, 133465, 133469 -> -1L;
                case 134489 -> 100L;
                case 134493 -> 60L;
                case 135505 -> 512L;
                case 135509 -> 30000L;
                case 135517 -> 1000L;
                case 138585 -> 900L;
                case 139601 -> 10000L;
                case 139605 -> 250L;
                case 139613 -> 20L;
                default -> 0L;
            };
            case 22 -> switch (key) {
                case 68961, 136557 -> 10L;
                case 131425, 131429, 131433, 131437, 132449, 132453, 132457, 133473, 133477, 133481, 133485, 134505, 134509, 136545, 137581 -> -1L;
                case 135521 -> 900L;
                case 136553 -> 2L;
                case 137573 -> 9L;
                case 138593 -> 1500L;
                case 138597 -> 86400L;
                case 138601 -> 14400L;
                case 138605, 139617 -> 3L;
                default -> 0L;
            };
            case 23 -> switch (key) {
                case 131441, 131445, 131449, 132465, 132469, 132473, 132477, 133489, 133493, 133497, 133501, 134513, 134517, 134521, 134525, 137585 -> -1L;
                case 135541, 139645 -> 10L;
                case 136569, 138613 -> 3L;
                case 136573 -> 500L;
                case 138609 -> 4L;
                case 138617 -> 9L;
                case 138621 -> 4000L;
                case 139637, 139641 -> 5L;
                default -> 0L;
            };
            case 24 -> switch (key) {
                case 74125 -> 30L;
                case 131457, 131465, 131469, 132481, 132485, 132489, 132493, 133505, 133509, 134529, 134533, 134537, 134541, 138637 -> -1L;
                case 131461 -> 4L;
                case 133513 -> 300L;
                case 135565, 137609 -> 3000L;
                case 136581 -> 1000L;
                case 136585 -> 5000L;
                case 136589, 137613, 138625, 138629, 139649 -> 10L;
                case 138633 -> 50L;
                case 139657 -> 5500L;
                default -> 0L;
            };
            case 25 -> switch (key) {
                case 74129, 139673 -> 2L;
                case 131473, 131477, 131485, 132497, 132501, 132505, 132509, 134545, 134549, 134553, 134557, 138641, 138645, 138649, 138653 -> -1L;
                case 131481 -> 2000L;
                case 133521 -> 1000L;
                case 133525, 133533 -> 75L;
                case 133529, 136605 -> 5000L;
                case 135569 -> 1L;
                case 135573 -> 30L;
                case 135577 -> 10000L;
                case 135581 -> 500L;
                case 136597 -> 180L;
                case 137617 -> 5L;
                case 137621 -> 100L;
                case 139677 -> 41L;
                default -> 0L;
            };
            case 26 -> switch (key) {
                case 131489, 131493, 131497, 131501, 132513, 132517, 132521, 132525, 134561, 134565, 134569, 134573, 135597, 137633, 138657, 138661, 138665, 138669 -> -1L;
                case 133537, 133541 -> 2L;
                case 133545 -> 120L;
                case 133549 -> 300000L;
                case 135585 -> 5L;
                case 135589 -> 10000L;
                case 136613 -> 1L;
                case 136621 -> 100L;
                case 137645 -> 8L;
                case 139685 -> 50L;
                case 139689 -> 150L;
                case 139693 -> 120000L;
                default -> 0L;
            };
            case 27 -> switch (key) {
                case 66997 -> 600L;
                case 131505, 131509, 131513, 131517, 132529, 132537, 132541, 135601, 138673 -> -1L;
                case 133553 -> 800L;
                case 133557 -> 5L;
                // 100000000000 is far beyond the int range, as are the values for 132677, 135969
                // and 136045. This is why the tables return long. A caller that narrows the result
                // to int gets a different number for these keys.
                case 133561 -> 100000000000L;
                case 134589 -> 30L;
                case 136625 -> 1000L;
                case 136629, 139701 -> 500L;
                case 138677 -> 4L;
                case 138681 -> 3600L;
                case 139697 -> 7L;
                case 139705 -> 50L;
                case 139709 -> 6L;
                default -> 0L;
            };
            case 28 -> switch (key) {
                case 131521, 131525, 131529, 131533, 132545, 132549, 132553, 133573, 133577, 133581, 134601, 139721, 139725 -> -1L;
                case 132557 -> 50L;
                case 134605 -> 60L;
                case 135617, 135629 -> 30L;
                case 135621 -> 259200L;
                case 136649 -> 1L;
                case 136653, 139713 -> 3L;
                case 137669 -> 398L;
                case 137677 -> 500L;
                case 138693 -> 25L;
                case 138701 -> 700L;
                case 139717 -> 2097152000L;
                default -> 0L;
            };
            case 29 -> switch (key) {
                case 70097 -> 1024L;
                case 131537, 131541, 131545, 131549, 132561, 132573, 133585, 133589, 134609, 137693 -> -1L;
                case 133597, 134621 -> 10L;
                case 134613 -> 15000L;
                case 134617 -> 1000L;
                case 136665 -> 5L;
                case 137685 -> 150L;
                case 138705 -> 8000L;
                case 138713 -> 3L;
                case 138717 -> 50L;
                case 139729 -> 800L;
                default -> 0L;
            };
            case 30 -> switch (key) {
                case 131553 -> 50L;
                case 131557, 132577, 132581, 132585, 132589, 133605, 133613, 135657, 136685, 139757 -> -1L;
                case 131561 -> 1024L;
                case 131565 -> 10800000L;
                case 133601 -> 5000L;
                case 134625 -> 30L;
                case 134629 -> 1440L;
                case 135649 -> 2147483647L;
                case 135653, 139749 -> 2L;
                case 135661 -> 3600L;
                case 136677 -> 45L;
                case 137701 -> 200L;
                case 137709 -> 400L;
                case 138721 -> 2000L;
                case 139745 -> 3L;
                case 139753 -> 24L;
                default -> 0L;
            };
            case 31 -> switch (key) {
                case 131569 -> 14400000L;
                case 131581, 132593, 132597, 133617, 133621, 133625, 134645, 134649, 136689, 139761, 139765, 139769, 139773 -> -1L;
                case 132605, 138749 -> 1L;
                case 134641, 136701 -> 24L;
                case 135665 -> 86400L;
                case 135669 -> 10000L;
                case 137713, 137717 -> 2000L;
                case 138741 -> 180L;
                default -> 0L;
            };
            case 32 -> switch (key) {
                case 131589, 131593 -> 5000L;
                case 131597, 132613 -> 100L;
                case 132617, 132621, 133633, 133637, 133641, 135681, 135689, 135693, 139777, 139781, 139785, 139789 -> -1L;
                case 134669 -> 10080L;
                case 136713, 137737 -> 10L;
                case 137729 -> 2L;
                case 138753 -> 1000L;
                case 138761 -> 20L;
                case 138765 -> 5L;
                default -> 0L;
            };
            case 33 -> switch (key) {
                case 72213 -> 3L;
                case 131601, 136729 -> 5L;
                case 131605, 132625, 132629, 132633, 132637, 139793 -> -1L;
                case 131609, 136721, 136725 -> 1L;
                case 133653 -> 86400000L;
                case 134673, 134677 -> 100L;
                case 134681 -> 120L;
                case 135697 -> 360L;
                case 135701 -> 60000L;
                case 135709 -> 20L;
                case 137745 -> 4L;
                case 138773 -> 604800000L;
                case 138777 -> 86400L;
                case 138781 -> 256L;
                case 139797 -> 720L;
                case 139805 -> 28800L;
                default -> 0L;
            };
            case 34 -> switch (key) {
                case 73249 -> 60000L;
                case 131621, 132641, 132645, 132653, 133673, 133677, 135725, 136745, 136749 -> -1L;
                case 131625 -> 8388608L;
                case 131629 -> 30000L;
                case 132649 -> 1724L;
                case 133669, 138793 -> 30L;
                case 134697, 134701 -> 4000L;
                case 135713 -> 3L;
                case 135717 -> 2L;
                case 135721 -> 12L;
                case 136741 -> 50L;
                case 138789 -> 180L;
                case 138797 -> 1000L;
                case 139809 -> 604800L;
                case 139817 -> 150L;
                case 139821 -> 3000L;
                default -> 0L;
            };
            case 35 -> switch (key) {
                case 131637, 131645, 132665, 132669, 133681, 133685, 133689, 134717, 139829 -> -1L;
                case 134705 -> 4L;
                case 134709 -> 4000L;
                case 135733 -> 6L;
                case 135741 -> 50L;
                case 136765, 138813 -> 5L;
                case 137777, 137785 -> 10L;
                case 137781 -> 3L;
                case 137789 -> 300L;
                case 138801 -> 500L;
                case 138805 -> 10000L;
                case 139825 -> 20L;
                case 139837 -> 45000L;
                default -> 0L;
            };
            case 36 -> switch (key) {
                case 131649, 131653, 131657, 132681, 132685, 133697, 133701, 133705, 133709, 136777, 136781, 137793, 139841 -> -1L;
                case 131661 -> 64000L;
                case 132673, 135753 -> 3L;
                // Needs the long return type; as an int this value would wrap.
                case 132677 -> 5184000000L;
                case 134721 -> 5L;
                case 134729 -> 325L;
                case 134733 -> 2000L;
                case 135749 -> 4L;
                case 135757 -> 1L;
                case 136769 -> 10L;
                case 137797 -> 10800L;
                case 137801 -> 7L;
                case 138825 -> 259200L;
                case 139845 -> 50L;
                case 139849 -> 33000L;
                case 139853 -> 3500L;
                default -> 0L;
            };
            case 37 -> switch (key) {
                case 131665, 131669, 131673, 131677, 132689, 132701, 133713, 133725, 134741, 134749, 135765, 135769, 135773, 139865 -> -1L;
                case 132697 -> 32L;
                case 133717 -> 20L;
                case 134745 -> 511L;
                case 136785 -> 1L;
                case 136789 -> 1000L;
                case 136793 -> 5L;
                case 136797 -> 86400000L;
                case 137813, 137821, 139861 -> 2L;
                case 137817 -> 86L;
                case 138833 -> 100L;
                case 138837 -> 2048L;
                case 138841 -> 15L;
                case 138845 -> 4L;
                case 139857 -> 2000L;
                case 139869 -> 200L;
                default -> 0L;
            };
            case 38 -> switch (key) {
                case 131681, 131685, 131689, 132705, 132709, 132717, 133729, 133733, 133741, 134757, 134761, 134765, 135777, 135781, 137837, 138861 -> -1L;
                case 131693 -> 300L;
                case 135785 -> 1080L;
                case 136801, 136809 -> 200L;
                case 136813 -> 86400L;
                case 137833 -> 3000L;
                case 138857 -> 60000L;
                case 139877 -> 2000L;
                case 139881 -> 6000L;
                case 139885 -> 60L;
                default -> 0L;
            };
            case 39 -> switch (key) {
                case 131697 -> 4L;
                case 131705 -> 5L;
                case 131709 -> 260L;
                case 132721, 132725, 132729, 132733, 133745, 133749, 134769, 134773, 134777, 136821, 138865, 138869, 138873 -> -1L;
                case 133753 -> 32L;
                case 133757 -> 35L;
                case 134781 -> 6L;
                case 135793 -> 100L;
                case 135805 -> 20L;
                case 136817 -> 24L;
                case 136825 -> 100000L;
                case 136829 -> 10L;
                case 137845 -> 10000L;
                case 137853 -> 3600000L;
                case 138877 -> 3L;
                case 139897 -> 15500L;
                case 139901 -> 75L;
                default -> 0L;
            };
            case 40 -> switch (key) {
                case 131713 -> 300L;
                case 131717, 131721, 131725, 132737, 132741, 132745, 132749, 133773, 134797, 136837, 139909, 139917 -> -1L;
                case 133769, 138893 -> 1L;
                case 134785 -> 240000L;
                case 134789 -> 4L;
                case 135809, 135813 -> 1800L;
                case 135817 -> 3600L;
                case 136833 -> 2L;
                case 136845 -> 172800L;
                case 137857 -> 3L;
                case 137861 -> 60000L;
                case 137865 -> 32L;
                case 139913 -> 6000L;
                default -> 0L;
            };
            case 41 -> switch (key) {
                case 73369 -> 60000L;
                case 131729, 131733, 131737, 131741, 132753, 132757, 132761, 132765, 133777, 133789, 134809, 136861, 137873, 137877, 137881, 137885, 139925 -> -1L;
                case 133781 -> 6L;
                case 134805 -> 20L;
                case 135825, 135829 -> 3600L;
                case 135837 -> 999999L;
                case 136853 -> 2097152000L;
                case 136857, 139929 -> 100L;
                case 138897 -> 4L;
                case 139933 -> 250L;
                default -> 0L;
            };
            case 42 -> switch (key) {
                case 71333, 137901, 138917 -> 5L;
                case 71337 -> 4L;
                case 131745, 131749, 131753, 131757, 132773, 133797, 133801, 133805, 136865, 136877, 137889, 137893, 137897 -> -1L;
                case 133793 -> 2000L;
                case 134821, 139941 -> 2L;
                case 135853 -> 300L;
                case 138921 -> 5000L;
                case 138925 -> 10000L;
                case 139937 -> 15000L;
                default -> 0L;
            };
            case 43 -> switch (key) {
                case 67257 -> 30000L;
                case 67261 -> 1000L;
                case 131761, 131765, 131769, 131773, 133809, 133813, 135869, 136881, 136885, 136889, 136893, 137909, 139953, 139957 -> -1L;
                case 132785 -> 2L;
                case 132789 -> 100L;
                case 133817, 138937 -> 1L;
                case 133821 -> 223L;
                case 134833, 139965 -> 16L;
                case 134837 -> 48L;
                case 135861 -> 25L;
                case 138929 -> 5000L;
                case 138941 -> 120000L;
                case 139961 -> 500L;
                default -> 0L;
            };
            case 44 -> switch (key) {
                case 131777, 131781, 131785, 131789, 132801, 132805, 133829, 133833, 133837, 134849, 134853, 134861, 135881, 136897, 136901, 136905, 136909 -> -1L;
                case 133825 -> 14L;
                case 134857, 135873 -> 4L;
                case 135877 -> 10L;
                case 137925 -> 60L;
                case 138945 -> 200L;
                case 138953 -> 5000L;
                case 139969, 139981 -> 3L;
                case 139977 -> 180000L;
                default -> 0L;
            };
            case 45 -> switch (key) {
                case 131793, 131797, 131801, 131805, 132817, 132821, 132825, 132829, 133845, 134865, 134869, 134873, 134877, 135893, 135897, 136913, 136917, 136921, 136925, 137949, 138969, 139989 -> -1L;
                case 133841 -> 10L;
                case 133849 -> 3600L;
                case 133853 -> 172800L;
                case 135889 -> 21L;
                case 135901 -> 9L;
                case 137937 -> 5L;
                case 137945 -> 1L;
                case 139993 -> 86400000L;
                default -> 0L;
            };
            case 46 -> switch (key) {
                case 131809, 131813, 131817, 131821, 132833, 132837, 132841, 132845, 133865, 133869, 134881, 134885, 134893, 136929, 136933, 136941, 137953, 137957 -> -1L;
                case 134889 -> 600L;
                case 135905 -> 20L;
                case 135909 -> 600000L;
                case 135913 -> 5242880L;
                case 135917, 140001 -> 10L;
                case 136937 -> 2L;
                case 137961, 140009 -> 300L;
                case 137965 -> 100000L;
                case 138981 -> 25L;
                case 140005 -> 3L;
                default -> 0L;
            };
            case 47 -> switch (key) {
                case 71421 -> 86400000L;
                case 131825, 131829, 131833, 131837, 132849, 132861, 133873, 135929, 135933 -> -1L;
                case 132853 -> 10000L;
                case 133877 -> 1800L;
                case 134897 -> 99L;
                case 134905 -> 90L;
                case 134909 -> 32L;
                case 135921 -> 30L;
                case 136945 -> 6L;
                case 137969 -> 3000L;
                case 138997, 140021 -> 1L;
                case 139001 -> 86400L;
                case 139005 -> 3L;
                case 140017 -> 250L;
                case 140029 -> 5L;
                default -> 0L;
            };
            case 48 -> switch (key) {
                case 131841, 131845, 131849, 131853, 132865, 132869, 135941, 135949, 140033 -> -1L;
                case 133889 -> 1800L;
                case 133897 -> 7200L;
                case 135937 -> 60L;
                case 136969 -> 2L;
                case 136973 -> 200L;
                case 137985 -> 1048576L;
                case 137989 -> 397L;
                case 137993 -> 3L;
                case 139017 -> 600L;
                case 140045 -> 24L;
                default -> 0L;
            };
            case 49 -> switch (key) {
                case 131857, 131861, 131865, 131869, 132885, 133905, 133909, 133913, 133917 -> -1L;
                case 132881 -> 500L;
                case 135953, 135957, 138009 -> 4L;
                case 135961 -> 4096L;
                case 135965 -> 32L;
                case 136977 -> 9000L;
                case 136981 -> 604800L;
                case 138001 -> 2L;
                case 138005 -> 100L;
                case 139025, 139029, 139033, 139037 -> 10L;
                default -> 0L;
            };
            case 50 -> switch (key) {
                case 131873, 131877, 131881, 131885, 132909, 133921, 133925, 133929, 133933, 134957, 135977, 139045, 140069 -> -1L;
                case 132905 -> 14L;
                case 134949 -> 10800L;
                case 134953 -> 259200L;
                // 8589934592 is exactly 2^33, outside both the signed and the unsigned 32-bit
                // range.
                case 135969 -> 8589934592L;
                case 135973 -> 200L;
                case 135981 -> 86400L;
                case 136993 -> 300L;
                case 136997 -> 217L;
                case 137005 -> 239L;
                case 138025 -> 5000L;
                case 138029 -> 78300L;
                case 140073 -> 20L;
                case 140077 -> 30L;
                default -> 0L;
            };
            case 51 -> switch (key) {
                case 131889, 131893, 132913, 133937, 133941, 133945, 133949, 137009, 137013, 137017, 137021, 138041, 140081, 140085, 140089 -> -1L;
                case 131897, 132917, 139057 -> 20L;
                case 131901 -> 86400L;
                case 132921 -> 600L;
                case 132925 -> 14400L;
                case 134969 -> 5000L;
                case 135985 -> 30L;
                case 138033 -> 3000L;
                case 138037 -> 250L;
                case 138045 -> 1800L;
                case 139069 -> 1L;
                case 140093 -> 2048L;
                default -> 0L;
            };
            case 52 -> switch (key) {
                case 70469, 131905, 131909, 131913, 131917, 132929, 132937, 133953, 133957, 133961, 133965, 134981, 134985, 136009, 137025, 137029, 138057, 138061, 139085, 140097 -> -1L;
                case 132933 -> 1L;
                case 134989 -> 40L;
                case 138053 -> 43L;
                case 140105 -> 259200L;
                case 140109 -> 3L;
                default -> 0L;
            };
            case 53 -> switch (key) {
                case 131921, 131925, 131929, 131933, 133969, 133973, 133977, 133981, 134997, 137053, 138065, 138069, 138073, 138077, 139089, 139093, 140117 -> -1L;
                case 136017 -> 600L;
                case 136025, 137041 -> 10L;
                case 137045 -> 500L;
                case 139097 -> 5L;
                case 139101 -> 2L;
                case 140125 -> 1L;
                default -> 0L;
            };
            case 54 -> switch (key) {
                case 131937, 131941, 131945, 131949, 135013, 135021, 137057, 137061, 137065, 137069, 138081, 138085, 138089 -> -1L;
                case 132965 -> 360L;
                case 132969 -> 1000L;
                case 133993 -> 1000000L;
                case 133997 -> 50L;
                case 135009 -> 3L;
                case 135017 -> 90L;
                case 136033 -> 10L;
                // 4000000000 exceeds Integer.MAX_VALUE, so only the long return keeps it intact.
                case 136045 -> 4000000000L;
                case 139105, 139109 -> 20L;
                case 139113 -> 10000L;
                case 140129 -> 1L;
                case 140133 -> 100L;
                case 140137 -> 3000L;
                default -> 0L;
            };
            case 55 -> switch (key) {
                case 131953, 131957, 131961, 131965, 132981, 134013 -> -1L;
                case 132985, 135037 -> 1L;
                case 132989 -> 3L;
                case 134001, 134009 -> 200L;
                case 134005, 137077 -> 600L;
                case 135029 -> 500L;
                case 136049 -> 2000L;
                case 138097 -> 25L;
                case 139121, 139125 -> 2L;
                case 140149 -> 5L;
                default -> 0L;
            };
            case 56 -> switch (key) {
                case 72577 -> 2000L;
                case 72585 -> 5000L;
                case 131973, 131977, 131981, 132997, 133001, 133005, 134017, 134021, 134025, 134029, 137093, 137097, 137101, 138117, 139141, 139149 -> -1L;
                case 132993 -> 90L;
                case 135041, 136065 -> 60L;
                case 135049 -> 60000L;
                case 135053 -> 10L;
                case 140161 -> 6L;
                case 140165 -> 700L;
                case 140173 -> 1L;
                default -> 0L;
            };
            case 57 -> switch (key) {
                case 131985, 131997, 133009, 133013, 133017, 133021, 134033, 134037, 134041, 134045, 137105, 139153, 139157, 140185, 140189 -> -1L;
                case 131989, 139161 -> 500L;
                case 135057 -> 200L;
                case 135065 -> 160L;
                case 137109, 137117 -> 10000L;
                case 137113 -> 1000L;
                case 138133 -> 2000L;
                case 138137 -> 6L;
                case 138141 -> 60L;
                case 139165 -> 2097152L;
                case 140177 -> 60000L;
                case 140181 -> 1L;
                default -> 0L;
            };
            case 58 -> switch (key) {
                case 132001, 132005, 132009, 132013, 133025, 133029, 133033, 133037, 134049, 134053, 134061, 135073, 137129, 138149, 140201, 140205 -> -1L;
                case 137121 -> 300L;
                case 137125 -> 100L;
                case 138145 -> 11L;
                case 138157 -> 1L;
                case 139177 -> 800L;
                default -> 0L;
            };
            case 59 -> switch (key) {
                case 71609 -> 1500L;
                case 132017, 132021, 132025, 132029, 133041, 134065, 134069, 134073, 135097, 135101, 137141, 140209, 140213 -> -1L;
                case 135089 -> 12L;
                case 136121, 139193 -> 1000L;
                case 136125 -> 200L;
                case 138161 -> 2L;
                case 138169 -> 5L;
                case 139185 -> 3L;
                case 140217 -> 90L;
                default -> 0L;
            };
            case 60 -> switch (key) {
                case 132033 -> 8L;
                case 132037, 132041, 133061, 133065, 133069, 134085, 134089, 134093, 138177, 138181, 138185, 138189, 139205, 139209, 140225, 140229 -> -1L;
                case 133057 -> 200L;
                case 135109, 135113 -> 650L;
                case 135117 -> 23L;
                case 137153, 137157 -> 10L;
                default -> 0L;
            };
            case 61 -> switch (key) {
                case 132049, 132053, 132057, 132061, 133073, 133081, 134097, 134101, 134105, 134109, 137169, 137173, 137181, 138201, 140241, 140253 -> -1L;
                case 135121 -> 96L;
                case 135125 -> 1025L;
                case 135129 -> 975L;
                case 135133 -> 128L;
                case 136145 -> 2000L;
                case 138193 -> 5L;
                case 138197, 140245 -> 2L;
                case 138205 -> 500L;
                case 139217 -> 30000L;
                case 139221 -> 604800L;
                case 139229 -> 3600L;
                case 140249 -> 6000L;
                default -> 0L;
            };
            case 62 -> switch (key) {
                case 132069, 132073, 133093, 133097, 134113, 134117, 134121, 134125, 137185 -> -1L;
                case 132077, 136165, 136173 -> 1L;
                case 133089 -> 30L;
                case 135137 -> 300000L;
                case 135145 -> 1000L;
                case 136169 -> 5L;
                case 138209 -> 3L;
                case 138213 -> 500L;
                case 138217 -> 450L;
                case 138221 -> 14L;
                case 139237 -> 50L;
                case 139241 -> 21600L;
                case 140261 -> 1440L;
                case 140265 -> 900000L;
                default -> 0L;
            };
            case 63 -> switch (key) {
                case 132081, 132085, 134129, 134133, 134137, 134141, 138237, 140285 -> -1L;
                case 132093 -> 3000L;
                case 133105, 135157, 139261 -> 3L;
                case 133113, 138229 -> 14L;
                case 133117 -> 10L;
                case 135165, 140277 -> 1000L;
                case 136177 -> 50L;
                // This value is below Integer.MAX_VALUE, so it survives narrowing to int, unlike
                // the entries noted above.
                case 136181 -> 1762992000L;
                case 136185 -> 2L;
                case 137201 -> 12L;
                case 137205 -> 17L;
                case 138225 -> 1024L;
                default -> 0L;
            };
            // key >> 4 & 63 is always 0-63, and every bucket from 0 to 63 is listed above, so this
            // arm is not taken. Java still requires it for a switch expression over int.
            default -> 0L;
        };
    }


}
