package app.dispatch;

/**
 * Abstract with only a static method, so callers use lookupFactor through the class and no
 * instance is ever needed. The method reads no fields, so the same key always gives the same
 * result.
 */
public abstract class ConfigStrings {

    // The key packs bits 54..59 above its low 16 bits; the low two bits of that code pick
    // the table group, and a few further bits pick the sub-table.
    public static double lookupFactor(long key) {
        // The code is at most 22 bits and never negative. Bits 16..21 hold key bits 54..59 and
        // bits 0..15 hold the low 16 bits of the key. The unsigned shift keeps the sign bit from
        // spreading in, and the mask drops bits 60..63. Key bits 16..53 are ignored, so keys that
        // differ only there give the same factor. Example: (2L << 54) | 128 gives 2 * 65536 + 128
        // = 131200, and adding 1L << 20 to that key still gives 131200. The largest possible code
        // is 63 << 16 | 65535, which still fits in an int.
        final int code = (int) (key >>> 54 & 63) << 16 | (int) (key & 65535);
        // code & 3 is always 0..3, so one of the four groups always handles the code. The outer
        // default only exists because a switch expression over an int must be exhaustive.
        return switch (code & 3) {
            // In groups 0, 1 and 2 the sub-table is (code >> 2) & 15, which is bits 2..5 of the
            // code. An entry can only be found if it sits in the inner table named by both its low
            // two bits and these four bits. Put anywhere else, it compiles but is never reached
            // and the lookup returns 0.
            case 0 -> switch (code >> 2 & 15) {
                // Inner tables match the whole 22-bit code, not just the selector bits. Example:
                // 131200 is 131072 + 128; 128 & 3 is 0 and (128 >> 2) & 15 is 0, so it belongs
                // here. To place a new code, subtract 131072 and apply both masks to the
                // remainder.
                case 0 -> switch (code) {
                    // Several codes can share one result through a comma list. The same constant
                    // may appear only once within one inner switch, or the code fails to compile.
                    // The same code placed in two different inner tables does compile, but only
                    // the table its bits select is ever consulted.
                    case 131072, 131136, 131264, 131776 -> 1;
                    case 131200 -> 1.5;
                    case 131648 -> 40;
                    case 131712 -> 1815;
                    case 131904 -> 0.2;
                    case 132032 -> 0.65;
                    case 132160 -> 500;
                    case 132224 -> 5;
                    case 132416 -> 6;
                    // Negative results such as -1 are ordinary table values. They are distinct
                    // from the 0 returned for a code that is not listed.
                    case 132480 -> -1;
                    // Each inner table falls back to 0. No listed code maps to 0, so a 0 result
                    // always means the code matched no entry. Callers cannot tell which selector
                    // or which missing entry caused it.
                    default -> 0;
                };
                case 1 -> switch (code) {
                    case 131076 -> 0.125;
                    case 131204 -> 1.2;
                    case 131268 -> 0.25;
                    case 131396 -> 0.95;
                    case 131588 -> 0.5;
                    case 131652 -> 1.5;
                    case 131716 -> 0.75;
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
                // Never taken, because the mask limits the selector to 0..15 and all sixteen
                // values have arms. The compiler still needs it to make the switch expression
                // exhaustive.
                default -> 0;
            };
            // Group 1 holds codes whose low two bits are 01. It uses the same bits 2..5 sub-table
            // rule as group 0.
            case 1 -> switch (code >> 2 & 15) {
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
                case 1 -> switch (code) {
                    // This is the only listed code with 1 in bits 16..21; every other entry has 2
                    // there. Example: key (1L << 54) | 69 gives 65536 + 69 = 65605. Then 69 & 3 is
                    // 1 and (69 >> 2) & 15 is 17 & 15 = 1, which is why it sits in group 1,
                    // sub-table 1.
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
                case 4 -> switch (code) {
                    case 131089, 132433 -> 2;
                    case 131153, 131217 -> 1;
                    // 965.02 has no exact binary double form, so the stored value is the nearest
                    // double. Exact equality against a decimal parsed elsewhere may not hold.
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
            // Group 2 holds codes whose low two bits are 10. The sub-table rule is again bits
            // 2..5.
            case 2 -> switch (code >> 2 & 15) {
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
                case 12 -> switch (code) {
                    case 131186, 131250, 132402 -> 1;
                    case 131314 -> 40;
                    case 131634 -> 300;
                    case 131762 -> 0.25;
                    case 132018 -> 0.3;
                    case 132466 -> 2160;
                    default -> 0;
                };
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
                // Group 3 selects its sub-table with (code >> 3) & 15, so bit 2 plays no part in
                // choosing a table. Two codes that differ only in bit 2 land in the same inner
                // switch and must still be listed separately. Example: 131971 is 131072 + 899 and
                // 131975 is 131072 + 903. Both have low bits 11 and 899 >> 3 = 903 >> 3 = 112, and
                // 112 & 15 is 0. Moving an entry between group 3 and another group means
                // recomputing its table with the other shift.
                case 0 -> switch (code) {
                    case 131079, 132231 -> 1;
                    case 131203 -> 0.5;
                    case 131331 -> 6;
                    // 131331 and 131335 differ only in bit 2. They share this table but map to
                    // different values, so each needs its own label.
                    case 131335 -> 0.77;
                    case 131459 -> 0.15;
                    case 131715 -> 0.75;
                    case 131719, 131843 -> 3;
                    // Both codes differ only in bit 2 and share one value, so a single arm covers
                    // them.
                    case 131971, 131975 -> 0.25;
                    case 132227 -> 4;
                    case 132355 -> 2;
                    case 132359 -> 0.3;
                    // The same pairing on bit 2 applies here. Each of the two codes still yields
                    // -1 on its own label.
                    case 132483, 132487 -> -1;
                    default -> 0;
                };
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
                    // 1e6 is a double literal equal to 1,000,000, so it is exact in a double.
                    case 132423 -> 1e6;
                    case 132547 -> 2;
                    case 132551 -> 0.65;
                    default -> 0;
                };
                case 9 -> switch (code) {
                    case 131147 -> 90;
                    case 131151, 132427 -> 3;
                    case 131275, 132171 -> 0.5;
                    case 131279 -> 4;
                    // Five codes share 0.25. 132555 and 132559 again differ only in bit 2, and
                    // (1483 >> 3) & 15 = 185 & 15 = 9 places both here.
                    case 131915, 131919, 132175, 132555, 132559 -> 0.25;
                    case 132047 -> 1.5;
                    case 132299 -> 0.3;
                    case 132303 -> 1.2;
                    case 132431 -> 120;
                    default -> 0;
                };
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
                case 14 -> switch (code) {
                    case 131703 -> 0.75;
                    case 131827, 131831, 132083, 132471 -> 1;
                    case 132087 -> 0.85;
                    case 132215 -> 7;
                    case 132343 -> 5;
                    case 132467 -> 2160;
                    default -> 0;
                };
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
                // Unreachable for the same reason as the other sub-table defaults: the four-bit
                // mask covers 0..15 and every value has an arm.
                default -> 0;
            };
            // code & 3 cannot exceed 3, so this arm is never taken. It only satisfies
            // exhaustiveness of the outer switch expression.
            default -> 0;
        };
    }

}
