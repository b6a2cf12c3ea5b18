/*
 * Maps a packed number to a fixed numeric setting through hard-coded switch tables, giving 0 for
 * any key that no table lists. resolveValue joins bits 54..59 and the low 16 bits of its long
 * argument into an int key. It then sends that key, by its low two bits, to getConfigValue,
 * lookupLimit, lookupValue or defaultLimit, each of which answers with a long. lookupFactor builds
 * the same kind of key but answers from its own double tables, which resolveValue never consults.
 * Every table narrows the key by a few bits before comparing it exactly. No method touches fields,
 * so calls need no particular order.
 */
package app.dispatch;

/**
 * Abstract with only a static method, so callers use lookupFactor through the class and no
 * instance is ever needed. The method reads no fields, so the same key always gives the same
 * result.
 * <p>
 * Static lookup that maps a key code to its default limit value, returning 0
 * for keys without a value.
 * <p>
 * Holder for a fixed key-to-long table. The class is abstract and its only shown member is static,
 * so the table is read through lookupValue without creating an instance. Every value is a literal
 * in the code below, so a value can only change by editing this file.
 * <p>
 * Fixed lookup tables that turn a packed argument into a long value. lookupLimit reads no state
 * and changes none, so equal keys always give equal results.
 */
public abstract class ConfigStrings {

    // The key packs bits 54..59 above its low 16 bits; the low two bits of that code pick
    // the table group, and a few further bits pick the sub-table.
    public static double lookupFactor(long key) {
        // The cast applies to the masked six bits, and << binds tighter than |, so code = (bits
        // 54..59 of key) << 16 | (bits 0..15 of key). Bits 16..53 and 60..63 are dropped. Because
        // >>> shifts in zeros, even a negative key gives a code in 0..4194303. Worked case: key =
        // (2L << 54) | 128 gives 2 << 16 | 128 = 131200. Two longs that agree on the kept bits
        // always get the same factor.
        final int code = (int) (key >>> 54 & 63) << 16 | (int) (key & 65535);
        // code & 3 can only be 0..3, so all four groups are live, and the outer default only
        // satisfies the rule that a switch expression over int must be exhaustive. For 131200,
        // 131200 & 3 = 0 picks group 0. Arms mix int literals like 40 with double literals like
        // 1.5. The whole expression has type double, so 40 comes back as 40.0 and an unlisted code
        // as 0.0.
        return switch (code & 3) {
            // Groups 0, 1 and 2 choose among 16 sub-tables by bits 2..5: 131200 >> 2 = 32800 and
            // 32800 & 15 = 0. Bits 16 and up add nothing to this choice, because any upper part
            // shifted right by 2 is a multiple of 16. Codes built with a different upper part
            // therefore land in the sub-table fixed by their low bits and are told apart only by
            // the exact match.
            case 0 -> switch (code >> 2 & 15) {
                // Holds codes whose low six bits are all zero, so its keys step by 64: 131072,
                // 131136, 131200, 131264 and so on. The worked code 131200 returns 1.5. 131328
                // also reaches this table (131328 - 131072 = 256, whose bits 2..5 are 0), but it
                // is not listed, so it gets the inner default 0.
                case 0 -> switch (code) {
                    case 131072, 131136, 131264, 131776 -> 1;
                    case 131200 -> 1.5;
                    case 131648 -> 40;
                    case 131712 -> 1815;
                    case 131904 -> 0.2;
                    case 132032 -> 0.65;
                    case 132160 -> 500;
                    case 132224 -> 5;
                    case 132416 -> 6;
                    // Negative results are returned unchanged, because nothing here clamps the
                    // range. Code 132480 yields -1.0: 132480 - 131072 = 1408, 1408 >> 2 = 352, and
                    // 352 & 15 = 0, hence this table.
                    case 132480 -> -1;
                    default -> 0;
                };
                // Sub-table 1 holds bits 2..5 equal to 0001. For example, 131076 gives 131076 >> 2
                // = 32769 and 32769 & 15 = 1, returning 0.125. 131204 sits 128 higher, keeps the
                // same selector and returns 1.2, so only the exact arm separates codes that share
                // a table.
                case 1 -> switch (code) {
                    case 131076 -> 0.125;
                    case 131204 -> 1.2;
                    case 131268 -> 0.25;
                    case 131396 -> 0.95;
                    case 131588 -> 0.5;
                    case 131652 -> 1.5;
                    case 131716 -> 0.75;
                    // One arm can serve two codes, so editing this value changes both 131844 and
                    // 132228.
                    case 131844, 132228 -> 3;
                    case 131908 -> 0.16;
                    case 131972 -> 40;
                    case 132164 -> 120;
                    case 132292 -> 10;
                    case 132420 -> 1;
                    case 132484 -> -1;
                    case 132548 -> 4;
                    default -> 0;
                };
                // Sub-table 2: for 131080 the low part is 8, and 8 >> 2 = 2, so this table answers
                // 10. 131336 and 132232 share the arm that returns 1.
                case 2 -> switch (code) {
                    case 131080 -> 10;
                    case 131144 -> 0.66;
                    case 131208 -> 2;
                    case 131336, 132232 -> 1;
                    case 131528 -> 0.7;
                    case 131976 -> 0.1;
                    case 132040 -> 0.5;
                    case 132168 -> 150;
                    case 132360 -> 6000;
                    case 132424 -> 3;
                    case 132488 -> -1;
                    case 132552 -> 0.2;
                    default -> 0;
                };
                // Sub-table 3: 131084 has low part 12, 12 >> 2 = 3, and it returns 3. 131212 and
                // 132300 share the value 2.
                case 3 -> switch (code) {
                    case 131084 -> 3;
                    case 131212, 132300 -> 2;
                    case 131276 -> 0.5;
                    case 131404 -> 0.35;
                    case 131724 -> 1;
                    case 131852 -> 120;
                    case 131916 -> 0.25;
                    case 132108 -> 0.06;
                    case 132172 -> 0.3;
                    case 132236 -> 5000;
                    case 132364 -> 0.001;
                    case 132428 -> 72;
                    case 132556 -> 0.05;
                    default -> 0;
                };
                // Sub-table 4: 131152 has low part 80, 80 >> 2 = 20, and 20 & 15 = 4 because the
                // mask discards bit 4 of the shifted value. The code returns 1, as do 131472,
                // 131728 and 132304.
                case 4 -> switch (code) {
                    case 131152, 131472, 131728, 132304 -> 1;
                    case 131280, 132176 -> 0.2;
                    case 131344 -> 2.5;
                    case 131408 -> 0.74;
                    case 131536 -> 0.75;
                    case 131600 -> 24;
                    case 131920 -> 100;
                    case 132048 -> 2000;
                    case 132240 -> 0.95;
                    case 132368 -> 1.5;
                    case 132432 -> 72;
                    case 132560 -> 0.1;
                    default -> 0;
                };
                // Sub-table 5: 131092 (low part 20, 20 >> 2 = 5) returns 0.6. Codes 131284 and
                // 132500 share the -1 arm.
                case 5 -> switch (code) {
                    case 131092 -> 0.6;
                    case 131156 -> 3000;
                    case 131220 -> 0.4;
                    case 131284, 132500 -> -1;
                    case 131348 -> 1.05;
                    case 131412, 132372 -> 1;
                    case 131732 -> 0.95;
                    case 131924 -> 0.005;
                    case 131988 -> 0.15;
                    case 132052 -> 5;
                    case 132436 -> 4;
                    default -> 0;
                };
                // Sub-table 6: 131096 (low part 24, 24 >> 2 = 6) returns 0.75. 131480 and 131736
                // share 0.7.
                case 6 -> switch (code) {
                    case 131096 -> 0.75;
                    case 131160 -> 100;
                    case 131352 -> 1800;
                    case 131416 -> 0.625;
                    case 131480, 131736 -> 0.7;
                    case 131672 -> 0.8;
                    case 131928 -> 124;
                    case 131992 -> 0.5;
                    case 132056 -> 1;
                    case 132120 -> 0.16;
                    case 132312 -> 1.2;
                    case 132376 -> 4;
                    case 132440 -> 168;
                    case 132504 -> -1;
                    default -> 0;
                };
                // Sub-table 7: 131164 has low part 92, 92 >> 2 = 23, 23 & 15 = 7, and it returns
                // 0.75. Three arms here each list three codes, so editing one of those values
                // moves three results.
                case 7 -> switch (code) {
                    case 131164 -> 0.75;
                    case 131356, 131932, 132380 -> 6;
                    case 131420 -> 0.02;
                    case 131548, 131740, 132188 -> 0.5;
                    case 131612, 131676 -> 30;
                    case 132124, 132508 -> -1;
                    case 132252 -> 80;
                    case 132444 -> 48;
                    default -> 0;
                };
                // Sub-table 8: 131104 (low part 32, 32 >> 2 = 8) returns 1.35. The largest value
                // here, 43200, belongs to 131680.
                case 8 -> switch (code) {
                    case 131104 -> 1.35;
                    case 131168 -> 0.3;
                    case 131424 -> 0.4;
                    case 131616 -> 45;
                    case 131680 -> 43200;
                    case 131744, 132128 -> 0.5;
                    case 132064 -> 400;
                    case 132192 -> 0.25;
                    case 132256 -> 12;
                    case 132320 -> 0.1;
                    case 132384 -> 0.2;
                    case 132448 -> 2;
                    case 132512 -> 0.7;
                    default -> 0;
                };
                // Sub-table 9: 131300 has low part 228, 228 >> 2 = 57, 57 & 15 = 9, and it returns
                // 0.67.
                case 9 -> switch (code) {
                    case 131300 -> 0.67;
                    case 131364 -> 0.2;
                    case 131428 -> 0.3;
                    case 131492 -> 0.25;
                    case 131620 -> 0.8;
                    case 131748, 132260 -> 0.5;
                    case 132068 -> 25;
                    case 132196 -> 40;
                    case 132452 -> 168;
                    case 132516 -> 0.6;
                    default -> 0;
                };
                // Sub-table 10: 131240 has low part 168, 168 >> 2 = 42, 42 & 15 = 10, and it
                // returns 10. 131880 returns -1.
                case 10 -> switch (code) {
                    case 131240 -> 10;
                    case 131304 -> 1;
                    case 131432 -> 0.4;
                    case 131624 -> 56;
                    case 131752 -> 8;
                    case 131880 -> -1;
                    case 132008 -> 3;
                    case 132072 -> 15;
                    case 132264 -> 0.5;
                    case 132328 -> 0.3;
                    case 132456 -> 72;
                    default -> 0;
                };
                // Sub-table 11: 131116 (low part 44, 44 >> 2 = 11) returns 0.1. 131436, 131756 and
                // 132076 all return 0.5.
                case 11 -> switch (code) {
                    case 131116 -> 0.1;
                    case 131180 -> 0.3;
                    case 131436, 131756, 132076 -> 0.5;
                    case 131500 -> 0.8;
                    case 131628 -> 1.1;
                    case 131692 -> 24;
                    case 131820 -> 10;
                    case 132012 -> 1;
                    case 132268 -> 64;
                    case 132332 -> 5;
                    case 132396 -> 0.4;
                    case 132460 -> 2160;
                    case 132524 -> 0.15;
                    default -> 0;
                };
                // Sub-table 12: 131120 (low part 48, 48 >> 2 = 12) returns 1. Results here can be
                // large and negative: 132208 returns -1000.
                case 12 -> switch (code) {
                    case 131120, 131824, 132016 -> 1;
                    case 131248 -> 0.35;
                    case 131632 -> 20;
                    case 131760 -> -1;
                    case 132208 -> -1000;
                    case 132272 -> 0.6;
                    case 132336 -> 25;
                    case 132464 -> 2160;
                    default -> 0;
                };
                // Sub-table 13: 131380 has low part 308, 308 >> 2 = 77, 77 & 15 = 13, and it
                // returns 0.4. Only seven codes are listed, so most codes with these bits fall to
                // 0.
                case 13 -> switch (code) {
                    case 131380 -> 0.4;
                    case 131636 -> 3;
                    case 132020 -> 0.9;
                    case 132084 -> 1000;
                    case 132404 -> 1.1;
                    case 132468 -> 2160;
                    case 132532 -> 4;
                    default -> 0;
                };
                // Sub-table 14: 131256 has low part 184, 184 >> 2 = 46, 46 & 15 = 14, giving 1.2.
                case 14 -> switch (code) {
                    case 131256 -> 1.2;
                    case 131640 -> 20;
                    case 131768 -> 0.7;
                    case 131832 -> 0.25;
                    case 131896 -> 10800;
                    case 131960 -> 0.15;
                    case 132088 -> 30;
                    case 132216 -> 3;
                    case 132280 -> 24;
                    case 132408 -> 6;
                    default -> 0;
                };
                // Sub-table 15: 131132 (low part 60, 60 >> 2 = 15) returns 50. 132220 and 132412
                // share 3.
                case 15 -> switch (code) {
                    case 131132 -> 50;
                    case 131260 -> 1.5;
                    case 131324, 131836 -> 1;
                    case 131452 -> 16;
                    case 131644 -> 15;
                    case 131708 -> 0.8;
                    case 131772 -> 0.7;
                    case 131964 -> 22;
                    case 132092 -> 500;
                    case 132156 -> 6;
                    case 132220, 132412 -> 3;
                    case 132348 -> 8;
                    default -> 0;
                };
                // After & 15 the selector is 0..15 and every value has an arm, so this default
                // only satisfies exhaustiveness.
                default -> 0;
            };
            // Group 1 takes codes ending in binary 01 and uses the same bits 2..5 selector. For
            // 131073: 131073 & 3 = 1, 131073 >> 2 = 32768, and 32768 & 15 = 0.
            case 1 -> switch (code >> 2 & 15) {
                // Sub-table 0 of group 1: 131073 returns 10, while 131265, 132225 and 132417 share
                // the arm returning 1.
                case 0 -> switch (code) {
                    case 131073 -> 10;
                    case 131137 -> 0.03;
                    case 131201, 131393 -> 3;
                    case 131265, 132225, 132417 -> 1;
                    case 131649 -> 1.3;
                    case 131713 -> 330;
                    case 131777, 131905 -> 0.25;
                    case 132161 -> 500;
                    case 132481 -> -1;
                    default -> 0;
                };
                // Sub-table 1 also holds 65605, built with upper part 1 instead of 2: 65605 -
                // 65536 = 69, 69 & 3 = 1, 69 >> 2 = 17, and 17 & 15 = 1. It therefore lands beside
                // 131077 and returns 50. The upper part never affects which table is used, only
                // which arm matches.
                case 1 -> switch (code) {
                    case 65605 -> 50;
                    case 131077, 132421 -> 1;
                    case 131269 -> 0.15;
                    case 131653 -> 1.7;
                    case 131717 -> 0.75;
                    case 131909 -> 0.16;
                    case 131973 -> 0.7;
                    case 132165 -> 100;
                    case 132293 -> 35;
                    case 132357 -> 0.95;
                    case 132485 -> -1;
                    default -> 0;
                };
                // Sub-table 2: 131145 has low part 73, 73 >> 2 = 18, 18 & 15 = 2, and it returns
                // 0.75.
                case 2 -> switch (code) {
                    case 131145 -> 0.75;
                    case 131337 -> 0.1;
                    case 131465 -> 2;
                    case 131721 -> 1;
                    case 131849 -> 0.5;
                    case 131977 -> 500;
                    case 132041 -> 0.2;
                    case 132169 -> 105;
                    case 132297 -> 0.85;
                    case 132361 -> 0.93;
                    case 132425 -> 5;
                    case 132489 -> -1;
                    case 132553 -> 0.65;
                    default -> 0;
                };
                // Sub-table 3: 131085 (low part 13, 13 >> 2 = 3) returns 1000.
                case 3 -> switch (code) {
                    case 131085 -> 1000;
                    case 131213 -> 4;
                    case 131277 -> 0.5;
                    case 131405 -> 33;
                    case 131469 -> 80;
                    case 131917 -> 0.25;
                    case 132109 -> 0.4;
                    case 132173 -> 0.1;
                    case 132301 -> 0.8;
                    case 132365 -> 0.01;
                    case 132429 -> 48;
                    default -> 0;
                };
                // Sub-table 4: 131089 (low part 17, 17 >> 2 = 4) returns 2. 131409 (low part 337,
                // 337 >> 2 = 84, 84 & 15 = 4) returns 965.02, and 131729 returns -2.
                case 4 -> switch (code) {
                    case 131089, 132433 -> 2;
                    case 131153, 131217 -> 1;
                    case 131409 -> 965.02;
                    case 131473, 132497 -> -1;
                    case 131601 -> 24;
                    case 131729 -> -2;
                    case 131921 -> 0.01;
                    case 132049 -> 200;
                    case 132177 -> 0.35;
                    case 132369 -> 0.3;
                    default -> 0;
                };
                // Sub-table 5: 131093 (low part 21, 21 >> 2 = 5) returns 1.2. Three codes share -1
                // here.
                case 5 -> switch (code) {
                    case 131093 -> 1.2;
                    case 131157 -> 300;
                    case 131285, 132373, 132501 -> -1;
                    case 131413, 131925 -> 0.25;
                    case 131605 -> 1;
                    case 132053 -> 0.5;
                    case 132117 -> 10000;
                    case 132181 -> 10;
                    case 132437 -> 120;
                    default -> 0;
                };
                // Sub-table 6: 131097 (low part 25, 25 >> 2 = 6) returns 1, one of six codes on
                // that arm.
                case 6 -> switch (code) {
                    case 131097, 131289, 131545, 131737, 132057, 132249 -> 1;
                    case 131161 -> 0.6;
                    case 131353 -> 4;
                    case 131609 -> 25;
                    case 131929 -> 0.1;
                    case 132121, 132505 -> -1;
                    case 132313 -> 1.1;
                    case 132377 -> 14;
                    case 132441 -> 48;
                    default -> 0;
                };
                // Sub-table 7: 131293 has low part 221, 221 >> 2 = 55, 55 & 15 = 7, and it returns
                // 86400.
                case 7 -> switch (code) {
                    case 131293 -> 86400;
                    case 131357 -> 0.25;
                    case 131613, 132253 -> 30;
                    case 131677 -> 60;
                    case 131741 -> 0.5;
                    case 131933 -> 3;
                    case 132125 -> -1;
                    case 132445 -> 2;
                    case 132509 -> 0.8;
                    default -> 0;
                };
                // Sub-table 8: 131169 has low part 97, 97 >> 2 = 24, 24 & 15 = 8, and it returns
                // 1, as does 131297.
                case 8 -> switch (code) {
                    case 131169, 131297 -> 1;
                    case 131425 -> 0.2;
                    case 131617 -> 3;
                    case 131745 -> 0.5;
                    case 131937 -> 100;
                    case 132001 -> 6.4;
                    case 132065 -> 400;
                    case 132193 -> 0.25;
                    case 132321 -> 1.05;
                    case 132385 -> 0.35;
                    case 132449 -> 168;
                    default -> 0;
                };
                // Sub-table 9: 131301 has low part 229, 229 >> 2 = 57, 57 & 15 = 9, and it returns
                // 0.4.
                case 9 -> switch (code) {
                    case 131301 -> 0.4;
                    case 131429, 132261 -> 0.5;
                    case 131493 -> 3;
                    case 131621 -> 0.8;
                    case 131685 -> 30;
                    case 132069 -> 0.66;
                    case 132197 -> 12;
                    case 132325 -> 5;
                    case 132453 -> 72;
                    default -> 0;
                };
                // Sub-table 10: 131113 (low part 41, 41 >> 2 = 10) returns 50. Four codes share
                // 0.5.
                case 10 -> switch (code) {
                    case 131113 -> 50;
                    case 131305, 132521 -> 0.05;
                    case 131369, 131433, 131625, 132265 -> 0.5;
                    case 131753 -> 2;
                    case 131881 -> -1;
                    case 132009 -> 8;
                    case 132073, 132329 -> 5;
                    case 132393 -> 1000;
                    case 132457 -> 4320;
                    default -> 0;
                };
                // Sub-table 11: 131117 (low part 45, 45 >> 2 = 11) returns 0.1, as does 131437.
                case 11 -> switch (code) {
                    case 131117, 131437 -> 0.1;
                    case 131245 -> 0.8;
                    case 131309 -> 0.25;
                    case 131501, 131757, 131885 -> 1;
                    case 131629 -> 60;
                    case 131821 -> 10;
                    case 132013 -> 0.7;
                    case 132333 -> 40;
                    case 132397 -> 0.84;
                    case 132461 -> 2160;
                    default -> 0;
                };
                // Sub-table 12: 131377 has low part 305, 305 >> 2 = 76, 76 & 15 = 12, and it
                // returns 0.75.
                case 12 -> switch (code) {
                    case 131377 -> 0.75;
                    case 131633 -> 0.3;
                    case 131761 -> -1;
                    case 132017 -> 60;
                    case 132273 -> 12;
                    case 132337 -> 0.7;
                    case 132465 -> 2160;
                    case 132529 -> 3;
                    default -> 0;
                };
                // Sub-table 13: 131253 has low part 181, 181 >> 2 = 45, 45 & 15 = 13, and it
                // returns 66. 132405 returns 20000.
                case 13 -> switch (code) {
                    case 131253 -> 66;
                    case 131317 -> 0.625;
                    case 131381 -> 1000;
                    case 131637 -> 300;
                    case 131701, 131829 -> 1;
                    case 132021 -> 0.9;
                    case 132085 -> 0.92;
                    case 132213 -> -1;
                    case 132277 -> 0.7;
                    case 132405 -> 20000;
                    case 132469 -> 6;
                    case 132533 -> 60;
                    default -> 0;
                };
                // Sub-table 14: 131129 (low part 57, 57 >> 2 = 14) returns 15, the same as 131641.
                case 14 -> switch (code) {
                    case 131129, 131641 -> 15;
                    case 131257 -> 1.3;
                    case 131513 -> 1;
                    case 131769 -> 0.451;
                    case 131961 -> 0.3;
                    case 132025 -> 0.5;
                    case 132153 -> 150;
                    case 132217, 132409 -> 6;
                    case 132345 -> 2;
                    default -> 0;
                };
                // Sub-table 15: 131261 has low part 189, 189 >> 2 = 47, 47 & 15 = 15, and it
                // returns 1.7.
                case 15 -> switch (code) {
                    case 131261 -> 1.7;
                    case 131453 -> 1;
                    case 131645 -> 350;
                    case 131773 -> 7;
                    case 131837, 132093 -> 1000;
                    case 131965 -> 48;
                    case 132157, 132413 -> 2;
                    case 132221 -> 3;
                    default -> 0;
                };
                default -> 0;
            };
            // Group 2 takes codes ending in binary 10, again split by bits 2..5: 131074 & 3 = 2,
            // and 131074 >> 2 & 15 = 0.
            case 2 -> switch (code >> 2 & 15) {
                // Sub-table 0 of group 2: 131074, 131202, 131330 and 132418 all return 1, while
                // 131842 and 132482 return -1.
                case 0 -> switch (code) {
                    case 131074, 131202, 131330, 132418 -> 1;
                    case 131266 -> 0.9;
                    case 131394 -> 100;
                    case 131458 -> 0.25;
                    case 131650 -> 1.85;
                    case 131842, 132482 -> -1;
                    case 132162 -> 800;
                    case 132226 -> 7;
                    case 132290 -> 3;
                    case 132354 -> 360;
                    default -> 0;
                };
                // Sub-table 1: 131078 (low part 6, 6 >> 2 = 1) returns 1. 132358 returns 0.005.
                case 1 -> switch (code) {
                    case 131078, 131910, 132294 -> 1;
                    case 131334 -> 0.7;
                    case 131398 -> 0.905;
                    case 131526, 132422 -> 2;
                    case 131654 -> 1.8;
                    case 131718 -> 0.85;
                    case 131846 -> 60;
                    case 131974 -> 0.5;
                    case 132038 -> 0.3;
                    case 132166 -> 4;
                    case 132358 -> 0.005;
                    case 132486 -> -1;
                    case 132550 -> 0.13;
                    default -> 0;
                };
                // Sub-table 2: 131146 has low part 74, 74 >> 2 = 18, 18 & 15 = 2, and it returns
                // 0.5.
                case 2 -> switch (code) {
                    case 131146 -> 0.5;
                    case 131338, 132426 -> 1;
                    case 131722 -> 3;
                    case 131850 -> 0.4;
                    case 131914 -> 0.6;
                    case 131978 -> 0.15;
                    case 132042 -> 0.45;
                    case 132170 -> 32;
                    case 132298, 132362 -> 0.8;
                    case 132490 -> -1;
                    case 132554 -> 0.2;
                    default -> 0;
                };
                // Sub-table 3: 131086 (low part 14, 14 >> 2 = 3) returns 0.1. Four codes share
                // 0.5.
                case 3 -> switch (code) {
                    case 131086 -> 0.1;
                    case 131214, 131278, 131726, 132302 -> 0.5;
                    case 131342 -> 1;
                    case 131854, 132174 -> 0.3;
                    case 131918 -> 0.25;
                    case 132046 -> 0.75;
                    case 132110 -> 0.12;
                    case 132430 -> 2;
                    default -> 0;
                };
                // Sub-table 4: 131090 (low part 18, 18 >> 2 = 4) returns 2, as does 132370.
                case 4 -> switch (code) {
                    case 131090, 132370 -> 2;
                    case 131154 -> 0.3;
                    case 131218, 131410, 132050 -> 1;
                    case 131346 -> 1.05;
                    case 131602 -> 16;
                    case 131730 -> 0.95;
                    case 131858 -> 100;
                    case 131922 -> 0.5;
                    case 131986 -> 0.35;
                    case 132114 -> 0.4;
                    case 132178 -> 4;
                    case 132434 -> 168;
                    case 132498 -> -1;
                    default -> 0;
                };
                // Sub-table 5: 131094 (low part 22, 22 >> 2 = 5) returns 1.2. 131606 returns 5000.
                case 5 -> switch (code) {
                    case 131094 -> 1.2;
                    case 131158 -> 0.2;
                    case 131286, 132118, 132502 -> -1;
                    case 131414 -> 0.4;
                    case 131478 -> 1;
                    case 131606 -> 5000;
                    case 131670 -> 0.05;
                    case 131926 -> 12;
                    case 131990 -> 7;
                    case 132054 -> 2;
                    case 132438 -> 168;
                    default -> 0;
                };
                // Sub-table 6: 131098 (low part 26, 26 >> 2 = 6) returns 1, shared with 131738 and
                // 132186.
                case 6 -> switch (code) {
                    case 131098, 131738, 132186 -> 1;
                    case 131162 -> 0.8;
                    case 131354, 132378 -> 6;
                    case 131482 -> 0.2;
                    case 131546, 132314 -> 0.75;
                    case 131610 -> 1.3;
                    case 131930 -> 0.03;
                    case 132058 -> 0.4;
                    case 132122 -> 0.15;
                    case 132250 -> 30;
                    case 132442 -> 2;
                    case 132506 -> -1;
                    default -> 0;
                };
                // Sub-table 7: 131166 has low part 94, 94 >> 2 = 23, 23 & 15 = 7, and it returns
                // 1. 131294 returns 172800.
                case 7 -> switch (code) {
                    case 131166 -> 1;
                    case 131294 -> 172800;
                    case 131422 -> 2;
                    case 131614 -> 0.25;
                    case 131678 -> -1;
                    case 131742 -> 0.5;
                    case 131934 -> 24;
                    case 131998 -> 60;
                    case 132062 -> 0.825;
                    case 132190 -> 99.9;
                    case 132254 -> 0.35;
                    case 132382 -> 0.84;
                    case 132446 -> 168;
                    case 132510 -> 45;
                    default -> 0;
                };
                // Sub-table 8: 131170 has low part 98, 98 >> 2 = 24, 24 & 15 = 8, and it returns
                // 1.
                case 8 -> switch (code) {
                    case 131170, 131298, 132322 -> 1;
                    case 131426 -> 0.8;
                    case 131490 -> 2;
                    case 131618 -> 45;
                    case 131746 -> 0.5;
                    case 132066 -> 55;
                    case 132194 -> 0.15;
                    case 132386 -> 0.2;
                    case 132450 -> 72;
                    default -> 0;
                };
                // Sub-table 9: 131174 has low part 102, 102 >> 2 = 25, 25 & 15 = 9, and it returns
                // 0.7.
                case 9 -> switch (code) {
                    case 131174 -> 0.7;
                    case 131302 -> 1;
                    case 131430 -> 0.2;
                    case 131622 -> 10;
                    case 131750, 132454 -> 2;
                    case 132070 -> 50;
                    case 132198 -> 32;
                    case 132262 -> 0.5;
                    case 132326 -> 0.1;
                    default -> 0;
                };
                // Sub-table 10: 131178 has low part 106, 106 >> 2 = 26, 26 & 15 = 10, and it
                // returns 0.6. 131754 returns 0.0075.
                case 10 -> switch (code) {
                    case 131178 -> 0.6;
                    case 131306 -> 20;
                    case 131370 -> 10;
                    case 131434 -> 0.7;
                    case 131498, 132266 -> 0.5;
                    case 131626 -> 1;
                    case 131754 -> 0.0075;
                    case 131818 -> 0.2;
                    case 131882 -> -1;
                    case 132202 -> 0.15;
                    case 132330 -> 40;
                    case 132458 -> 8760;
                    case 132522 -> 2000;
                    default -> 0;
                };
                // Sub-table 11: 131118 (low part 46, 46 >> 2 = 11) returns 1, as does 131502.
                case 11 -> switch (code) {
                    case 131118, 131502 -> 1;
                    case 131246 -> 0.2;
                    case 131374 -> 30;
                    case 131438 -> 0.8;
                    case 131630 -> 1.2;
                    case 131758 -> 8;
                    case 131822 -> 0.25;
                    case 132014 -> 0.55;
                    case 132334 -> 0.3;
                    case 132398 -> -1;
                    case 132462 -> 720;
                    case 132526 -> 0.75;
                    default -> 0;
                };
                // Sub-table 12: 131186 has low part 114, 114 >> 2 = 28, 28 & 15 = 12, and it
                // returns 1.
                case 12 -> switch (code) {
                    case 131186, 131250, 132402 -> 1;
                    case 131314 -> 40;
                    case 131634 -> 300;
                    case 131762 -> 0.25;
                    case 132018 -> 0.3;
                    case 132466 -> 2160;
                    default -> 0;
                };
                // Sub-table 13: 131126 (low part 54, 54 >> 2 = 13) returns 1, one of four codes on
                // that arm.
                case 13 -> switch (code) {
                    case 131126, 131382, 131830, 132470 -> 1;
                    case 131254 -> 1.3;
                    case 131318 -> 0.25;
                    case 131638 -> 5000;
                    case 131894 -> 4;
                    case 132086 -> 0.65;
                    case 132278 -> 0.5;
                    case 132342 -> 12;
                    case 132406 -> 1.35;
                    default -> 0;
                };
                // Sub-table 14: 131130 (low part 58, 58 >> 2 = 14) returns 3. 132154 returns 5000.
                case 14 -> switch (code) {
                    case 131130 -> 3;
                    case 131258 -> 1.85;
                    case 131514 -> 0.45;
                    case 131642 -> 15;
                    case 132154 -> 5000;
                    case 132218 -> 5;
                    case 132282 -> 3000;
                    case 132346 -> 1;
                    case 132410 -> 6;
                    default -> 0;
                };
                // Sub-table 15: 131134 (low part 62, 62 >> 2 = 15) returns 50. 132094 returns
                // 604800 and 131454 returns -1.
                case 15 -> switch (code) {
                    case 131134 -> 50;
                    case 131262 -> 1.2;
                    case 131454 -> -1;
                    case 131582 -> 9.2;
                    case 131646 -> 40;
                    case 131774 -> 0.01;
                    case 131838 -> 1000;
                    case 131966 -> 43200;
                    case 132030 -> 1;
                    case 132094 -> 604800;
                    case 132158 -> 24;
                    case 132222 -> 6;
                    case 132350 -> 0.5;
                    case 132414 -> 72;
                    case 132478 -> 0.999;
                    default -> 0;
                };
                default -> 0;
            };
            // this group picks its sub-table from one bit higher up
            case 3 -> switch (code >> 3 & 15) {
                // Group 3 splits by code >> 3 & 15, that is bits 3..6. Bit 2 therefore no longer
                // picks the table, and codes differing only in bit 2 meet in one sub-table yet
                // keep separate arms. 131331 (low part 259, 259 >> 3 = 32, 32 & 15 = 0) returns 6,
                // while 131335 returns 0.77. 131079 (7 >> 3 = 0) returns 1.
                case 0 -> switch (code) {
                    case 131079, 132231 -> 1;
                    case 131203 -> 0.5;
                    case 131331 -> 6;
                    case 131335 -> 0.77;
                    case 131459 -> 0.15;
                    case 131715 -> 0.75;
                    case 131719, 131843 -> 3;
                    case 131971, 131975 -> 0.25;
                    case 132227 -> 4;
                    case 132355 -> 2;
                    case 132359 -> 0.3;
                    case 132483, 132487 -> -1;
                    default -> 0;
                };
                // Sub-table 1: 131211 has low part 139, 139 >> 3 = 17, 17 & 15 = 1, and it returns
                // 1. 131339 also returns 1, while 131343, four higher, returns 0.7.
                case 1 -> switch (code) {
                    case 131211, 131339 -> 1;
                    case 131343, 131855 -> 0.7;
                    case 131467 -> 0.9;
                    case 131727 -> -1;
                    case 131851 -> 0.25;
                    case 132111, 132367 -> 0.1;
                    case 132363 -> 0.002;
                    default -> 0;
                };
                // Sub-table 2: 131091 (low part 19, 19 >> 3 = 2) and 131095 (23 >> 3 = 2) differ
                // only in bit 2 and share the 0.3 arm.
                case 2 -> switch (code) {
                    case 131091, 131095 -> 0.3;
                    case 131219 -> 0.67;
                    case 131347 -> 1.05;
                    case 131479, 132247 -> 1;
                    case 131603 -> 8;
                    case 131607 -> 0.5;
                    case 131987 -> 0.15;
                    case 131991 -> 2.3;
                    case 132499, 132503 -> -1;
                    default -> 0;
                };
                // Sub-table 3: 131103 (low part 31, 31 >> 3 = 3) returns 0.81. 132383 and 132507
                // return -1.
                case 3 -> switch (code) {
                    case 131103 -> 0.81;
                    case 131355 -> 4;
                    case 131487, 131615 -> 2;
                    case 131743 -> 0.5;
                    case 132123 -> 0.15;
                    case 132251 -> 24;
                    case 132255 -> 40;
                    case 132379 -> 7;
                    case 132383, 132507 -> -1;
                    case 132511 -> 25;
                    default -> 0;
                };
                // Sub-table 4: 131363 has low part 291, 291 >> 3 = 36, 36 & 15 = 4, and it returns
                // 0.25. 131367, which differs only in bit 2, returns 0.9.
                case 4 -> switch (code) {
                    case 131363 -> 0.25;
                    case 131367 -> 0.9;
                    case 131491 -> 12;
                    case 131619 -> 3;
                    case 131623 -> 10;
                    case 131747, 132007, 132263 -> 0.5;
                    case 131751 -> 0.75;
                    case 132003 -> 5;
                    case 132515 -> 52;
                    default -> 0;
                };
                // Sub-table 5: 131115 (low part 43, 43 >> 3 = 5) returns 0.1, and its bit-2
                // partner 131119 returns 1. 131755 returns 0.0015.
                case 5 -> switch (code) {
                    case 131115 -> 0.1;
                    case 131119 -> 1;
                    case 131375 -> 3;
                    case 131499, 131759 -> 0.5;
                    case 131627 -> 56;
                    case 131631 -> 60;
                    case 131755 -> 0.0015;
                    case 132015, 132267 -> 5;
                    case 132395 -> 0.25;
                    case 132523 -> 0.16;
                    default -> 0;
                };
                // Sub-table 6: 131123 (low part 51, 51 >> 3 = 6) returns 0.7.
                case 6 -> switch (code) {
                    case 131123 -> 0.7;
                    case 131251 -> 0.3;
                    case 131255, 131507, 132407 -> 1;
                    case 131635 -> 0.2;
                    case 131639 -> 3;
                    case 131763 -> -1;
                    case 131767 -> 0.45;
                    case 131895 -> 6;
                    case 132019 -> 0.5;
                    case 132279 -> 24;
                    default -> 0;
                };
                // Sub-table 7: 131131 (low part 59, 59 >> 3 = 7) returns 3, and 131135 returns 1.
                case 7 -> switch (code) {
                    case 131131 -> 3;
                    case 131135, 131775 -> 1;
                    case 131259 -> 0.5;
                    case 131263, 132159 -> 1.2;
                    case 131643 -> 15;
                    case 131647 -> 375;
                    case 131771 -> 0.45;
                    case 132031 -> 0.988;
                    case 132155 -> 48;
                    case 132283 -> 0.28;
                    case 132411 -> 72;
                    case 132415 -> 168;
                    default -> 0;
                };
                // Sub-table 8: 131143 (low part 71, 71 >> 3 = 8) returns 0.5625. The arm for
                // 132423 uses 1e6, a double literal equal to 1000000.0.
                case 8 -> switch (code) {
                    case 131143 -> 0.5625;
                    case 131395 -> 0.7;
                    case 131523 -> 0.6;
                    case 131527 -> 0.75;
                    case 131651 -> 1.5;
                    case 131779 -> 3;
                    case 131911 -> 0.8;
                    case 132039, 132291 -> 10;
                    case 132163 -> 0.5;
                    case 132167 -> 150;
                    case 132419 -> 1;
                    case 132423 -> 1e6;
                    case 132547 -> 2;
                    case 132551 -> 0.65;
                    default -> 0;
                };
                // Sub-table 9: 131147 (low part 75, 75 >> 3 = 9) returns 90. Five codes share
                // 0.25.
                case 9 -> switch (code) {
                    case 131147 -> 90;
                    case 131151, 132427 -> 3;
                    case 131275, 132171 -> 0.5;
                    case 131279 -> 4;
                    case 131915, 131919, 132175, 132555, 132559 -> 0.25;
                    case 132047 -> 1.5;
                    case 132299 -> 0.3;
                    case 132303 -> 1.2;
                    case 132431 -> 120;
                    default -> 0;
                };
                // Sub-table 10: 131155 (low part 83, 83 >> 3 = 10) returns 4.
                case 10 -> switch (code) {
                    case 131155 -> 4;
                    case 131411, 131415, 132311 -> 1;
                    case 131671 -> 0.15;
                    case 131923 -> 0.6;
                    case 131927 -> 0.35;
                    case 132051 -> 3;
                    case 132055, 132439 -> 2;
                    case 132435 -> 336;
                    default -> 0;
                };
                // Sub-table 11: 131163 (low part 91, 91 >> 3 = 11) returns 0.9. 131679 returns
                // 604800.
                case 11 -> switch (code) {
                    case 131163 -> 0.9;
                    case 131167, 131547 -> 0.6;
                    case 131423 -> 0.5;
                    case 131679 -> 604800;
                    case 131935 -> -1;
                    case 132059 -> 0.25;
                    case 132187 -> 0.35;
                    case 132191 -> 90;
                    case 132443 -> 168;
                    case 132447 -> 72;
                    default -> 0;
                };
                // Sub-table 12: 131299 has low part 227, 227 >> 3 = 28, 28 & 15 = 12, and it
                // returns 1.
                case 12 -> switch (code) {
                    case 131299 -> 1;
                    case 131427 -> 0.5;
                    case 131431 -> 0.1;
                    case 131943 -> 3;
                    case 132067 -> 0.25;
                    case 132071 -> 0.45;
                    case 132195 -> 0.15;
                    case 132199 -> 60;
                    case 132323 -> 0.9;
                    case 132327 -> 40;
                    case 132451 -> 2;
                    case 132455 -> 168;
                    default -> 0;
                };
                // Sub-table 13: 131179 (low part 107, 107 >> 3 = 13) returns 0.7. 132459 and
                // 132463, which differ only in bit 2, share 2160.
                case 13 -> switch (code) {
                    case 131179 -> 0.7;
                    case 131307 -> 5;
                    case 131311 -> 0.15;
                    case 131435, 132331 -> 0.3;
                    case 131819 -> 10;
                    case 131823, 132079 -> 0.5;
                    case 132203 -> 16;
                    case 132335 -> 50;
                    case 132459, 132463 -> 2160;
                    default -> 0;
                };
                // Sub-table 14: 131703 has low part 631, 631 >> 3 = 78, 78 & 15 = 14, and it
                // returns 0.75.
                case 14 -> switch (code) {
                    case 131703 -> 0.75;
                    case 131827, 131831, 132083, 132471 -> 1;
                    case 132087 -> 0.85;
                    case 132215 -> 7;
                    case 132343 -> 5;
                    case 132467 -> 2160;
                    default -> 0;
                };
                // Sub-table 15: 131199 (low part 127, 127 >> 3 = 15) returns 0.1.
                case 15 -> switch (code) {
                    case 131199 -> 0.1;
                    case 131455 -> 1;
                    case 131583 -> 40;
                    case 131835 -> 2.2;
                    case 131839 -> 0.49;
                    case 131967 -> 5;
                    case 132219 -> 3;
                    case 132223 -> 6;
                    case 132479 -> -1;
                    default -> 0;
                };
                default -> 0;
            };
            // code & 3 never falls outside 0..3. This outer default, like the inner ones after &
            // 15, exists only to make the switch expression exhaustive.
            default -> 0;
        };
    }

	/**
	 * Answers the keys resolveValue sends when k % 4 == 3; listed keys such as 131331 and 131587
	 * end in binary 11. Worked case: 131587 - 131072 = 515, 515 >> 2 = 128, and 128 & 63 = 0, so
	 * block 0 is searched and 2700000L returned. For a negative key, >> keeps the sign but & 0x3f
	 * still yields 0..63. No listed key is negative, so such a key gets 0L. Some values, such as
	 * 2147483648L, exceed the int range, which is why the result is long.
	 */
	public static long defaultLimit(int key) {
		// keys are grouped by bits 2..7 before the exact match
		int index = ((key >> 2) & 0x3f);
		// No break follows any inner switch. Each block stays separate only because its inner
		// switch returns on every path, its default included. Without that default, an unmatched
		// key would run on into the next index's block. index is already masked to 0..63, and each
		// of those values has a block.
		switch (index) {
			// Index 0 covers bits 2..7 all zero. 131587 gives 2700000L as traced above. 70147
			// reaches the same block from upper part 1, since 70147 - 65536 = 4611 and 4611 >> 2 &
			// 63 = 0; it returns -1L.
			case 0: {
				switch (key) {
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
					case 138499:
						return 5L;
					case 138755:
						return 66L;
					case 140035:
						return 2L;
					default:
						return 0L;
				}
			}
			// Index 1: 131079 (low part 7, 7 >> 2 = 1) returns 3L. 134151 sits 3072 higher with
			// the same bits 2..7 and returns 2147483648L, one above the largest int, so a caller
			// that narrows the result to int would overflow.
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
			// Index 2: 131083 (low part 11) returns 1L. 136715, 5632 above it with an equal low
			// byte, returns 2592000000L, which is also beyond the int range.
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
			// Index 3: 131599 (low part 527, low byte 15, 15 >> 2 = 3) returns 60000L. The fifteen
			// keys on the first arm all return -1L.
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
			// Index 4: 131091 (low part 19, 19 >> 2 = 4) returns 1000L. 134419 and 135955 share
			// 4L.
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
			// Index 5: 132887 (low part 1815, 1815 - 1792 = 23, 23 >> 2 = 5) returns 2000L. 135959
			// in the same block returns -4L.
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
			// Index 6: 132891 and 133147 differ by 256, keep low byte 27 (27 >> 2 = 6) and share
			// 2L.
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
			// Index 7: 131615 has low part 543; 543 - 512 = 31 and 31 >> 2 = 7, so it is matched
			// here and returns 400L.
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
			// Index 8: 73251 (73251 - 65536 = 7715, low byte 35, 35 >> 2 = 8) and 137507 come from
			// different upper parts yet share the 30000L arm.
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
			// Index 9: 131623 (low byte 39, 39 >> 2 = 9) returns 64L. 138535 returns 86400L.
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
			// Index 10: 131627 (low byte 43) and 138283 share 1L. Seventeen keys here return -1L.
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
			// Index 11: 135727 has low part 4655, whose low byte is 47 (47 >> 2 = 11), and it
			// returns 5L.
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
			// Index 12: 74547 (low byte 51, 51 >> 2 = 12) and 139827 share 5000L. 136499 returns
			// 2147483647L, which still fits in an int.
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
			// Index 13: 72759 (72759 - 65536 = 7223, low byte 55) and 139319 share 3000L.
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
			// Index 14: 72763 returns 30L, while 131131, with the same low byte 59 but upper part
			// 2, returns 10L. The upper part thus changes the answer even inside one block.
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
			// Index 15: 72767 (low byte 63, 63 >> 2 = 15) returns 36L. 136511 returns 10800000L.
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
			// Index 16: 131139 (low byte 67, 67 >> 2 = 16) returns 1L. 132675 (low part 1603, low
			// byte 67) returns 3888000000L, beyond the int range.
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
			// Index 17: 132679 has low part 1607, low byte 71, 71 >> 2 = 17, and it returns
			// 5184000000L. Four keys share 1L.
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
			// Index 18: 135243 has low part 4171, low byte 75, 75 >> 2 = 18, and it returns
			// 163840L.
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
			// Index 19: 131407 (low part 335, low byte 79, 79 >> 2 = 19) returns 2000000L.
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
			// Index 20: 132179 (low part 1107, low byte 83) and 136019 share 10000L. 135507
			// returns 13107200L.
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
			// Index 21: 132183 (low byte 87, 87 >> 2 = 21) returns 5L. 139351 returns 3600000L.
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
			// Index 22: 132187 (low byte 91, 91 >> 2 = 22) returns 9L. 134235 and 139099 share
			// 1000L.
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
			// Index 23: 132959 (low part 1887, low byte 95, 95 >> 2 = 23) returns 1L. Eighteen
			// keys return -1L.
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
			// Index 24: 132451 (low part 1379, low byte 99, 99 >> 2 = 24) returns 5000L. 138339
			// returns 24117248L.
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
			// Index 25: 132199 (low byte 103, 103 >> 2 = 25) returns 3L. 138855 returns 120000L.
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
			// Index 26: 132971 (low part 1899, low byte 107, 107 >> 2 = 26) returns 100000L.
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
			// Index 27: 133231 (low part 2159, low byte 111, 111 >> 2 = 27) returns 100L. 138095
			// returns 180000L.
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
			// Index 28: 131699 (low part 627, low byte 115, 115 >> 2 = 28) returns 400L.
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
			// Index 29: 132727 (low part 1655, low byte 119) returns 10L. 135031, 135543 and
			// 140151 share 1L.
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
			// Index 30: 71291 (71291 - 65536 = 5755, low byte 123, 123 >> 2 = 30) returns 3600L.
			// 72827, with the same low byte, returns 1000L.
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
			// Index 31: 131711 (low byte 127, 127 >> 2 = 31) returns 10L, as do 139391 and 139647.
			// 137087 returns 2419200L.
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
			// Index 32: 131459 (low part 387, low byte 131, 131 >> 2 = 32) returns 4L, as does
			// 137347.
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
			// Index 33: 67463 (67463 - 65536 = 1927, low byte 135, 135 >> 2 = 33) returns
			// 604800000L.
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
			// Index 34: 133515 (low part 2443, low byte 139) returns 500L. 137611, with the same
			// low byte, returns -16L.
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
			// Index 35: 132239 (low part 1167, low byte 143, 143 >> 2 = 35) returns 200L. 135055
			// returns -5L.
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
			// Index 36: 74131 (low byte 147, 147 >> 2 = 36) returns 60L. 131219, also low byte
			// 147, returns 3000000L.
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
			// Index 37: 69271 (69271 - 65536 = 3735, low byte 151) returns 6L. 131223 and 136855
			// share 1000000L.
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
			// Index 38: 65691 (65691 - 65536 = 155, 155 >> 2 = 38) returns 2L. 131483 and 133531
			// share 4L.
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
			// Index 39: 65695 (low byte 159, 159 >> 2 = 39) returns 255L. 135071 returns 8388608L.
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
			// Index 40: 74147 (74147 - 65536 = 8611, low byte 163, 163 >> 2 = 40) returns 24L.
			// 135587 returns 52428800L.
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
			// Index 41: 71335 (71335 - 65536 = 5799, low byte 167) returns 25000L. 139943 returns
			// 100000L.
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
			// Index 42: 133547 (low part 2475, low byte 171, 171 >> 2 = 42) returns 120000L.
			// 134827 and 139179 share 500L.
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
			// Index 43: 131247 (low byte 175, 175 >> 2 = 43) returns 500L.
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
			// Index 44: 131251 (low byte 179, 179 >> 2 = 44) returns 725L. 133299 returns
			// 104857600L.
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
			// Index 45: 131255 (low byte 183, 183 >> 2 = 45) returns 1550L.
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
			// Index 46: 67259 (67259 - 65536 = 1723, low byte 187) returns 5L. 131259 returns
			// 725L, the same value 131251 gets under index 44, so equal values can sit in
			// different blocks.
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
			// Index 47: 72895 (72895 - 65536 = 7359, low byte 191, 191 >> 2 = 47) returns 3L.
			// 131263 returns 28L.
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
			// Index 48: 73667 (73667 - 65536 = 8131, low byte 195) returns 2000L. 139715 returns
			// 1048576000L.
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
			// Index 49: 131271 (low byte 199, 199 >> 2 = 49) and 135111 share 600L. 139719 returns
			// 2097152000L, which still fits in an int.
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
			// Index 50: 131275 (low byte 203, 203 >> 2 = 50) returns 650L. 132043 returns 459200L.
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
			// Index 51: 131279 (low byte 207, 207 >> 2 = 51) returns 5L. 134095 returns 604800L.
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
			// Index 52: 131283 (low byte 211, 211 >> 2 = 52) returns 60L. Fifteen keys return -1L.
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
			// Index 53: 133847 (low part 2775, low byte 215, 215 >> 2 = 53) returns 20L. 135383
			// returns 20971520L.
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
			// Index 54: 133851 (low part 2779, low byte 219) returns 120L. 136155 and 139227 share
			// 3600L.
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
			// Index 55: 132063 (low part 991, low byte 223, 223 >> 2 = 55) returns 1L, as do
			// 135647 and 137183.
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
			// Index 56: 131555 (low part 483, low byte 227, 227 >> 2 = 56) returns 1800000L.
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
			// Index 57: 131559 (low part 487, low byte 231, 231 >> 2 = 57) returns 20000L. 135399
			// returns 4500000L.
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
			// Index 58: 131563 (low byte 235, 235 >> 2 = 58) returns 30L. 134379 and 135915 share
			// 8L.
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
			// Index 59: 131567 (low byte 239, 239 >> 2 = 59) returns 50L. 137199 returns 512L.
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
			// Index 60: 71155 (71155 - 65536 = 5619, low byte 243, 243 >> 2 = 60) returns 5L.
			// 136179, 138227 and 140275 share 400L.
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
			// Index 61: 72183 (72183 - 65536 = 6647, low byte 247) returns 3L. 131575 returns
			// 14400000L.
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
			// Index 62: 71419 (71419 - 65536 = 5883, low byte 251, 251 >> 2 = 62) returns 30000L.
			// 131579 returns 900000L.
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
			// Index 63 holds low byte 255, the last value the mask can produce. 131327 (low part
			// 255) returns -1L, 131583 (low part 511) returns 1L, and 132607 returns 1000000000L.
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
			// Reached only if index left 0..63, which the 0x3f mask does not allow.
			default:
				return 0L;
		}
	}

  // Looks up the built-in long value for a key; keys not listed yield 0.
  public static long lookupValue(int index)
  {
    // Answers the keys resolveValue sends when k % 4 == 2; listed keys such as 131330 end in
    // binary 10. For a nonnegative index, (index >> 2) % 64 equals bits 2..7: 131586 >> 2 = 32896
    // and 32896 % 64 = 0, so block 0 returns 60L. Unlike a mask, % keeps the sign, so a negative
    // index gives -63..0 and ends in the outer default or an inner one. Either way the result is
    // 0L, since every listed key is positive.
    switch ((index >> 2) % 64) {
      // Block 0 holds keys whose low byte is 2. 131330 (low part 258, 258 >> 2 = 64, 64 % 64 = 0)
      // returns -1L, and 131586 returns 60L.
      case 0: {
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
            return 0L;
        }
      }
      // Block 1: 131078 (low byte 6, 6 >> 2 = 1) returns 1L. 137990 returns 444L.
      case 1: {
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
      // Block 2: 131082 (low byte 10, 10 >> 2 = 2) returns 30L. -1L is the most common value here,
      // and 140042 returns 1000L.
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
      // Block 3: 131598 (low part 526, low byte 14, 14 >> 2 = 3) returns 500L. 139022 and 140302
      // both return 2000L.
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
      // Block 4: 131090 (low byte 18, 18 >> 2 = 4) returns 4000000L. 133650 and 136978 both return
      // 86400000L.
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
      // Block 5: 131606 (low part 534, low byte 22, 22 >> 2 = 5) returns 1000L. 139286 returns
      // 128L.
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
      // Block 6: 133146 (low part 2074, low byte 26, 26 >> 2 = 6) returns 14L. 133658 returns
      // 604800000L.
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
      // Block 7: 132894 (low part 1822, low byte 30) returns 777600L. 135966, with the same low
      // byte, returns -4L.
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
      // Block 8: 73250 (73250 - 65536 = 7714, low byte 34, 34 >> 2 = 8) returns 1750L. 73251, one
      // higher, ends in binary 11, so resolveValue sends it to defaultLimit, which answers 30000L
      // instead.
      case 8: {
        switch (index) {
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
      // Block 9: 131622 (low part 550, low byte 38, 38 >> 2 = 9) returns 900000L. 133158 returns
      // 4048L.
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
      // Block 10: 131626 (low part 554, low byte 42, 42 >> 2 = 10) returns 604800000L. 136234
      // returns 2015L.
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
      // Block 11: 73774 (73774 - 65536 = 8238, low byte 46, 46 >> 2 = 11) returns 60000L. 131630
      // returns 30000L.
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
      // Block 12: 132658 (low part 1586, low byte 50, 50 >> 2 = 12) returns 600L. 139058 returns
      // 2147483647L, the largest int.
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
      // Block 13: 131126 (low byte 54, 54 >> 2 = 13) returns 3L. 131894 returns 86400L.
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
      // Block 14: 72762 (72762 - 65536 = 7226, low byte 58) returns 7L. 131130, with the same low
      // byte, returns 10L.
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
      // Block 15: 72766 (low byte 62, 62 >> 2 = 15) returns 1L. 131902 returns 1000000000L.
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
      // Block 16: 131138 (low byte 66, 66 >> 2 = 16) returns 3L. 132674 returns 604800000L.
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
      // Block 17: 70470 (70470 - 65536 = 4934, low byte 70, 70 >> 2 = 17) returns 10000000L.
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
      // Block 18: 133194 (low part 2122, low byte 74, 74 >> 2 = 18) returns 60L. 138826 returns
      // 1814400L.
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
      // Block 19: 131406 (low part 334, low byte 78, 78 >> 2 = 19) returns 150000L, while 131662,
      // 256 higher, returns -19L.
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
      // Block 20: 132178 (low part 1106, low byte 82, 82 >> 2 = 20) returns 1L. 135250 returns
      // 10000L.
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
      // Block 21: 133206 (low part 2134, low byte 86, 86 >> 2 = 21) returns 40L. 140374 returns
      // 86400000L.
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
      // Block 22: 132186 (low part 1114, low byte 90, 90 >> 2 = 22) returns 4000L. 136794 returns
      // 604800000L.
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
      // Block 23: 132958 (low part 1886, low byte 94, 94 >> 2 = 23) returns 1000L. 136286 and
      // 136798 both return 20L.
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
      // Block 24: 132450 (low part 1378, low byte 98, 98 >> 2 = 24) returns 3000L.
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
      // Block 25: 132198 (low part 1126, low byte 102, 102 >> 2 = 25) returns 12L. 138598 returns
      // 7776000L.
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
      // Block 26: 132202 (low part 1130, low byte 106, 106 >> 2 = 26) returns 1L. 134250 returns
      // 18000000L.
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
      // Block 27: 131694 (low part 622, low byte 110, 110 >> 2 = 27) returns 200L. 136046 returns
      // 2015L.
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
      // Block 28: 131698 (low part 626, low byte 114, 114 >> 2 = 28) returns 1L. 132978 in the
      // same block returns -10L, and 140146 returns 259200000L.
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
      // Block 29: 131702 (low part 630, low byte 118, 118 >> 2 = 29) returns 100L, and 135542
      // returns -16L.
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
      // Block 30: 72826 (72826 - 65536 = 7290, low byte 122, 122 >> 2 = 30) returns 86400L.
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
      // Block 31: 72830 (low byte 126, 126 >> 2 = 31) returns 86400L, the same as 72826 in block
      // 30.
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
      // Block 32: 72578 (72578 - 65536 = 7042, low byte 130, 130 >> 2 = 32) returns 2000L. 135554
      // returns 104857600L.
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
      // Block 33: 67462 (67462 - 65536 = 1926, low byte 134) returns 2592000L, while 67463, one
      // higher, goes through defaultLimit and gives 604800000L.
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
      // Block 34: 133258 (low part 2186, low byte 138, 138 >> 2 = 34) returns 10000L. 139914
      // returns 20000L.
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
      // Block 35: 74126 (74126 - 65536 = 8590, low byte 142) returns 15L. 135054 returns -5L and
      // 134798 returns 87031808L.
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
      // Block 36: 74130 (low byte 146, 146 >> 2 = 36) returns 3L. 131218, with the same low byte,
      // returns 1000000L.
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
      // Block 37: 131222 (low byte 150, 150 >> 2 = 37) returns 1000000L. 136854 returns 7776000L.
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
      // Block 38: 65690 (65690 - 65536 = 154, 154 >> 2 = 38) returns 2L. 73370 returns 86400000L
      // and 135834 returns 9999999L.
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
      // Block 39: 65694 (low byte 158, 158 >> 2 = 39) returns 10L. 135070 returns 256L.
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
      // Block 40: 71330 (71330 - 65536 = 5794, low byte 162, 162 >> 2 = 40) returns 3600L. 133794
      // returns 20000L.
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
      // Block 41: 133542 (low part 2470, low byte 166, 166 >> 2 = 41) returns 2L. 135846 returns
      // 9999999L.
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
      // Block 42: 132266 (low part 1194, low byte 170, 170 >> 2 = 42) returns 10L. 133546 returns
      // 400000L.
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
      // Block 43: 131246 (low byte 174, 174 >> 2 = 43) returns 9L. 138926 returns 10000L.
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
      // Block 44: 131250 (low byte 178, 178 >> 2 = 44) returns 96L. 135346 returns 604800L.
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
      // Block 45: 131254 (low byte 182, 182 >> 2 = 45) returns 56L. 135094 returns 30000L.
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
      // Block 46: 67258 (67258 - 65536 = 1722, low byte 186, 186 >> 2 = 46) returns 30000L. 131258
      // returns 1025L.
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
      // Block 47: 68030 (68030 - 65536 = 2494, low byte 190, 190 >> 2 = 47) returns 10L. 139710
      // returns 5242880L.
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
      // Block 48: 74178 (74178 - 65536 = 8642, low byte 194, 194 >> 2 = 48) returns 18000L. 131266
      // returns 23L.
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
      // Block 49: 131270 (low byte 198, 198 >> 2 = 49) returns 600L. 139718 returns 7776000L.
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
      // Block 50: 131274 (low byte 202, 202 >> 2 = 50) returns 650L. 132042 returns 15000L.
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
      // Block 51: 131278 (low byte 206, 206 >> 2 = 51) returns 15L. 135630 returns 30000L.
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
      // Block 52: 133842 (low part 2770, low byte 210, 210 >> 2 = 52) returns 5L. 139474 returns
      // 90000L.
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
      // Block 53: 135126 (low part 4054, low byte 214, 214 >> 2 = 53) returns 1550L. 138710
      // returns 3600000L.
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
      // Block 54: 133338 (low part 2266, low byte 218, 218 >> 2 = 54) returns 24L. 139994 returns
      // 3600000L.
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
      // Block 55: 132062 (low part 990, low byte 222, 222 >> 2 = 55) returns 72000L.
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
      // Block 56: 133858 (low part 2786, low byte 226, 226 >> 2 = 56) returns 7L. 135138 returns
      // 524288L.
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
      // Block 57: 131558 (low part 486, low byte 230, 230 >> 2 = 57) returns 900000L. 135910
      // returns 86400000L.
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
      // Block 58: 134378 (low part 3306, low byte 234, 234 >> 2 = 58) returns -8L. 138986 returns
      // 10000L.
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
      // Block 59: 134382 (low part 3310, low byte 238, 238 >> 2 = 59) returns 200L. 135662 returns
      // 30000L.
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
      // Block 60: 71154 (71154 - 65536 = 5618, low byte 242, 242 >> 2 = 60) returns 86400L. 134642
      // returns 10800000L.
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
      // Block 61: 131574 (low part 502, low byte 246, 246 >> 2 = 61) returns 2L. 138742 returns
      // 2048L.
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
      // Block 62: 71418 (71418 - 65536 = 5882, low byte 250, 250 >> 2 = 62) returns 30000L, the
      // same value defaultLimit gives 71419.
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
      // Block 63: 132094 (low part 1022, low byte 254, 254 >> 2 = 63) returns 25000L. 133630 and
      // 135422 share 300000L.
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
      // A negative index whose (index >> 2) % 64 is below 0 arrives here: for example, -8 >> 2 =
      // -2 and -2 % 64 = -2, giving 0L.
      default:
        return 0L;
    }
  }

    // Config value lookup dispatch: bits 54-59 and the low 16 bits of the argument form the key,
    // and the key modulo 4 picks the table that holds its value
    public static long resolveValue(long modeArg) {
        // The >>> shift is unsigned, so a modeArg with bit 63 set still gives 0..63 here, and the
        // 0x3FL mask keeps only bits 54..59 while dropping bits 60..63. For modeArg = (2L << 54) |
        // 1029, configKey = 2.
        int configKey = (int)(modeArg >>> 54 & 0x3FL);
        // Keeps the low 16 bits, 0..65535. Bits 16..53 are ignored, so arguments differing only
        // there resolve alike. For the example, layout = 1029.
        int layout = (int)(modeArg & 65535L);
        // configKey << 16 is at most 63 << 16 = 4128768, and layout fits below bit 16, so k lies
        // in 0..4194303 and is never negative. Here k = 131072 | 1029 = 132101. This is built the
        // same way as lookupFactor's code, but the two use different tables.
        int k = configKey << 16 | layout;
        // Because k is never negative, k % 4 equals k & 3, the low two bits of layout. 132101 % 4
        // = 1, so the example goes to lookupLimit. The default arm only satisfies the rule that a
        // switch expression over int must be exhaustive.
        return switch (k % 4) {
            // Keys ending in binary 00 go to getConfigValue, which answers 0L whatever the key, so
            // every such argument resolves to 0L. For example, (2L << 54) | 128 gives k = 131200.
            case 0 -> getConfigValue(k);
            // lookupLimit narrows 132101 by bits 4..9: 132101 >> 4 = 8256 and 8256 & 63 = 0. The
            // exact match at case 132101 then returns 3L.
            case 1 -> lookupLimit(k);
            // Keys ending in binary 10 go here. Layout 514 with configKey 2 gives k = 131586,
            // 131586 % 4 = 2, and lookupValue returns 60L.
            case 2 -> lookupValue(k);
            // Keys ending in binary 11 go here. Layout 515 with configKey 2 gives k = 131587,
            // 131587 % 4 = 3, and defaultLimit returns 2700000L.
            case 3 -> defaultLimit(k);
            default -> 0;
        };
    }

    // Values for keys with key % 4 == 1; the outer switch narrows by bits 4-9 of the key, unknown keys give 0
    public static long lookupLimit(int key) {
        // Answers the keys resolveValue sends when k % 4 == 1, such as 131085. The selector uses
        // bits 4..9, so bits 2 and 3 are free inside one block and four neighbouring keys can
        // share it. As a switch expression it cannot fall through, and an inner switch missing its
        // default would not compile, unlike defaultLimit's statement blocks. A negative key still
        // masks to 0..63, but every listed key is positive, so it returns 0L.
        return switch (key >> 4 & 63) {
            // Block 0: 132097, 132101 and 132105 have low parts 1025, 1029 and 1033, all giving
            // 1025 >> 4 = 64 and 64 & 63 = 0. They still return 25000L, 3L and 100L. 139265
            // returns 2147483647L.
            case 0 -> switch (key) {
                case 72713 -> 1L;
                case 131085, 132109, 133121, 133129, 133133, 134145, 134153, 134157, 137225, 137229, 138241, 138245, 139273, 139277, 140297 -> -1L;
                case 132097 -> 25000L;
                case 132101 -> 3L;
                case 132105 -> 100L;
                case 134149 -> 3600L;
                case 136197 -> 15000L;
                case 136205 -> 300L;
                case 137221, 138253 -> 10L;
                case 139265 -> 2147483647L;
                case 140289 -> 4L;
                default -> 0L;
            };
            // Block 1: 132117 (low part 1045, 1045 >> 4 = 65, 65 & 63 = 1) returns 2L. 137245
            // returns 384L.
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
                case 136181 -> 1762992000L;
                case 136185 -> 2L;
                case 137201 -> 12L;
                case 137205 -> 17L;
                case 138225 -> 1024L;
                default -> 0L;
            };
            default -> 0L;
        };
    }

    /**
     * The table for keys with key % 4 == 0, which {@link #resolveValue(long)} asks and whose data
     * the first commit does not hold. Nothing stands in its place: it lists no key, so every key
     * answers 0, the value that these tables give a key they do not list.
     */
    public static long getConfigValue(int key) {
        return 0L;
    }
}
