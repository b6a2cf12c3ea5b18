/*
 * Holds a fixed table of two-letter region codes paired with international calling codes, plus two
 * static string helpers. The static initializer fills a 229-slot array in nine blocks, eight of 27
 * entries and a last one of 13, each copied in at its own offset, then exposes that array through
 * callingCodes. toFlagEmoji turns each character of a region code into a supplementary code point,
 * one string per character. toE164 cuts both a calling code and a subscriber number down to the
 * characters DigitParser accepts, then combines them only when their lengths fall in set ranges.
 * Neither helper reads the table, so both work with nothing set up beyond class loading.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract with only static members, so it is used through the class name and cannot be
 * instantiated directly.
 */
public abstract class CountryCodeList {

    /**
     * Raw-typed view made by Arrays.asList over the 229-slot array, so its size is fixed: add or
     * remove throws UnsupportedOperationException, while set writes straight through to the
     * backing array even though the field itself is final. Elements come back as Object and must
     * be cast to CallingCode.
     */
    public static final List callingCodes;

    static {
        // Final table size; it must equal the sum of every block copied below (8 × 27 + 13 = 229),
        // because System.arraycopy throws IndexOutOfBoundsException if a block overruns it, and
        // any slot left unfilled would appear as a null element of callingCodes.
        CallingCode[] allCodes = new CallingCode[229];
        // Staging array for the first block; each later block repeats this pattern of a local
        // 27-slot array filled by index and then copied into allCodes.
        CallingCode[] codes = new CallingCode[27];
        // Entries run in non-decreasing order of calling code across the whole table; where two
        // regions share a number, as CA and US share 1 and KZ and RU share 7, each gets its own
        // entry.
        CallingCode caCode = new CallingCode("CA", 1);
        CallingCode usCode = new CallingCode("US", 1);
        CallingCode kzCode = new CallingCode("KZ", 7);
        CallingCode ruCode = new CallingCode("RU", 7);
        CallingCode egCode = new CallingCode("EG", 20);
        CallingCode zaCode = new CallingCode("ZA", 27);
        CallingCode grCode = new CallingCode("GR", 30);
        CallingCode nlCode = new CallingCode("NL", 31);
        CallingCode beCode = new CallingCode("BE", 32);
        CallingCode frCode = new CallingCode("FR", 33);
        CallingCode esCode = new CallingCode("ES", 34);
        CallingCode huCode = new CallingCode("HU", 36);
        CallingCode itCode = new CallingCode("IT", 39);
        CallingCode roCode = new CallingCode("RO", 40);
        CallingCode chCode = new CallingCode("CH", 41);
        CallingCode atCode = new CallingCode("AT", 43);
        CallingCode gbCode = new CallingCode("GB", 44);
        CallingCode dkCode = new CallingCode("DK", 45);
        CallingCode seCode = new CallingCode("SE", 46);
        CallingCode noCode = new CallingCode("NO", 47);
        CallingCode plCode = new CallingCode("PL", 48);
        CallingCode deCode = new CallingCode("DE", 49);
        CallingCode peCode = new CallingCode("PE", 51);
        CallingCode mxCode = new CallingCode("MX", 52);
        CallingCode cuCode = new CallingCode("CU", 53);
        CallingCode arCode = new CallingCode("AR", 54);
        CallingCode brCode = new CallingCode("BR", 55);
        // Index order here becomes the order of the entries in callingCodes. Inserting a region
        // means renumbering the later slots of this block, and if the block grows past 27 it also
        // means changing its array size, its copy length and every later offset.
        codes[0] = caCode;
        codes[1] = usCode;
        codes[2] = kzCode;
        codes[3] = ruCode;
        codes[4] = egCode;
        codes[5] = zaCode;
        codes[6] = grCode;
        codes[7] = nlCode;
        codes[8] = beCode;
        codes[9] = frCode;
        codes[10] = esCode;
        codes[11] = huCode;
        codes[12] = itCode;
        codes[13] = roCode;
        codes[14] = chCode;
        codes[15] = atCode;
        codes[16] = gbCode;
        codes[17] = dkCode;
        codes[18] = seCode;
        codes[19] = noCode;
        codes[20] = plCode;
        codes[21] = deCode;
        codes[22] = peCode;
        codes[23] = mxCode;
        codes[24] = cuCode;
        codes[25] = arCode;
        codes[26] = brCode;
        // First block lands in slots 0 through 26.
        System.arraycopy(codes, 0, allCodes, 0, 27);
        // Second block, copied to offset 27 = 0 + 27; each later offset is the previous one plus
        // 27.
        CallingCode[] extra4 = new CallingCode[27];
        CallingCode clCode = new CallingCode("CL", 56);
        CallingCode coCode = new CallingCode("CO", 57);
        CallingCode veCode = new CallingCode("VE", 58);
        CallingCode myCode = new CallingCode("MY", 60);
        CallingCode auCode = new CallingCode("AU", 61);
        CallingCode idCode = new CallingCode("ID", 62);
        CallingCode phCode = new CallingCode("PH", 63);
        CallingCode nzCode = new CallingCode("NZ", 64);
        CallingCode sgCode = new CallingCode("SG", 65);
        CallingCode thCode = new CallingCode("TH", 66);
        CallingCode jpCode = new CallingCode("JP", 81);
        CallingCode krCode = new CallingCode("KR", 82);
        CallingCode vnCode = new CallingCode("VN", 84);
        CallingCode cnCode = new CallingCode("CN", 86);
        CallingCode trCode = new CallingCode("TR", 90);
        CallingCode inCode = new CallingCode("IN", 91);
        CallingCode pkCode = new CallingCode("PK", 92);
        CallingCode afCode = new CallingCode("AF", 93);
        CallingCode lkCode = new CallingCode("LK", 94);
        CallingCode mmCode = new CallingCode("MM", 95);
        CallingCode irCode = new CallingCode("IR", 98);
        // Three-digit calling codes start here, after the two-digit run that ended at 98.
        CallingCode ssCode = new CallingCode("SS", 211);
        CallingCode maCode = new CallingCode("MA", 212);
        CallingCode dzCode = new CallingCode("DZ", 213);
        CallingCode tnCode = new CallingCode("TN", 216);
        CallingCode lyCode = new CallingCode("LY", 218);
        CallingCode gmCode = new CallingCode("GM", 220);
        extra4[0] = clCode;
        extra4[1] = coCode;
        extra4[2] = veCode;
        extra4[3] = myCode;
        extra4[4] = auCode;
        extra4[5] = idCode;
        extra4[6] = phCode;
        extra4[7] = nzCode;
        extra4[8] = sgCode;
        extra4[9] = thCode;
        extra4[10] = jpCode;
        extra4[11] = krCode;
        extra4[12] = vnCode;
        extra4[13] = cnCode;
        extra4[14] = trCode;
        extra4[15] = inCode;
        extra4[16] = pkCode;
        extra4[17] = afCode;
        extra4[18] = lkCode;
        extra4[19] = mmCode;
        extra4[20] = irCode;
        extra4[21] = ssCode;
        extra4[22] = maCode;
        extra4[23] = dzCode;
        extra4[24] = tnCode;
        extra4[25] = lyCode;
        extra4[26] = gmCode;
        // Fills slots 27 through 53.
        System.arraycopy(extra4, 0, allCodes, 27, 27);
        CallingCode[] extra6 = new CallingCode[27];
        CallingCode snCode = new CallingCode("SN", 221);
        CallingCode mrCode = new CallingCode("MR", 222);
        CallingCode mlCode = new CallingCode("ML", 223);
        CallingCode gnCode = new CallingCode("GN", 224);
        CallingCode ciCode = new CallingCode("CI", 225);
        CallingCode bfCode = new CallingCode("BF", 226);
        CallingCode neCode = new CallingCode("NE", 227);
        CallingCode tgCode = new CallingCode("TG", 228);
        CallingCode bjCode = new CallingCode("BJ", 229);
        CallingCode muCode = new CallingCode("MU", 230);
        CallingCode lrCode = new CallingCode("LR", 231);
        CallingCode slCode = new CallingCode("SL", 232);
        CallingCode ghCode = new CallingCode("GH", 233);
        CallingCode ngCode = new CallingCode("NG", 234);
        CallingCode tdCode = new CallingCode("TD", 235);
        CallingCode cfCode = new CallingCode("CF", 236);
        CallingCode cmCode = new CallingCode("CM", 237);
        CallingCode cvCode = new CallingCode("CV", 238);
        CallingCode stCode = new CallingCode("ST", 239);
        CallingCode gqCode = new CallingCode("GQ", 240);
        CallingCode gaCode = new CallingCode("GA", 241);
        CallingCode cgCode = new CallingCode("CG", 242);
        CallingCode cdCode = new CallingCode("CD", 243);
        CallingCode aoCode = new CallingCode("AO", 244);
        CallingCode gwCode = new CallingCode("GW", 245);
        CallingCode scCode = new CallingCode("SC", 248);
        CallingCode sdCode = new CallingCode("SD", 249);
        extra6[0] = snCode;
        extra6[1] = mrCode;
        extra6[2] = mlCode;
        extra6[3] = gnCode;
        extra6[4] = ciCode;
        extra6[5] = bfCode;
        extra6[6] = neCode;
        extra6[7] = tgCode;
        extra6[8] = bjCode;
        extra6[9] = muCode;
        extra6[10] = lrCode;
        extra6[11] = slCode;
        extra6[12] = ghCode;
        extra6[13] = ngCode;
        extra6[14] = tdCode;
        extra6[15] = cfCode;
        extra6[16] = cmCode;
        extra6[17] = cvCode;
        extra6[18] = stCode;
        extra6[19] = gqCode;
        extra6[20] = gaCode;
        extra6[21] = cgCode;
        extra6[22] = cdCode;
        extra6[23] = aoCode;
        extra6[24] = gwCode;
        extra6[25] = scCode;
        extra6[26] = sdCode;
        // Fills slots 54 through 80.
        System.arraycopy(extra6, 0, allCodes, 54, 27);
        CallingCode[] extra8 = new CallingCode[27];
        CallingCode rwCode = new CallingCode("RW", 250);
        CallingCode etCode = new CallingCode("ET", 251);
        CallingCode soCode = new CallingCode("SO", 252);
        CallingCode djCode = new CallingCode("DJ", 253);
        CallingCode keCode = new CallingCode("KE", 254);
        CallingCode tzCode = new CallingCode("TZ", 255);
        CallingCode ugCode = new CallingCode("UG", 256);
        CallingCode biCode = new CallingCode("BI", 257);
        CallingCode mzCode = new CallingCode("MZ", 258);
        CallingCode zmCode = new CallingCode("ZM", 260);
        CallingCode mgCode = new CallingCode("MG", 261);
        // RE and YT both carry 262, the third value in the table held by two entries, so a search
        // by number alone finds two matches here as well.
        CallingCode reCode = new CallingCode("RE", 262);
        CallingCode ytCode = new CallingCode("YT", 262);
        CallingCode zwCode = new CallingCode("ZW", 263);
        CallingCode naCode = new CallingCode("NA", 264);
        CallingCode mwCode = new CallingCode("MW", 265);
        CallingCode lsCode = new CallingCode("LS", 266);
        CallingCode bwCode = new CallingCode("BW", 267);
        CallingCode szCode = new CallingCode("SZ", 268);
        CallingCode kmCode = new CallingCode("KM", 269);
        CallingCode shCode = new CallingCode("SH", 290);
        CallingCode erCode = new CallingCode("ER", 291);
        CallingCode awCode = new CallingCode("AW", 297);
        CallingCode foCode = new CallingCode("FO", 298);
        CallingCode glCode = new CallingCode("GL", 299);
        CallingCode giCode = new CallingCode("GI", 350);
        CallingCode ptCode = new CallingCode("PT", 351);
        extra8[0] = rwCode;
        extra8[1] = etCode;
        extra8[2] = soCode;
        extra8[3] = djCode;
        extra8[4] = keCode;
        extra8[5] = tzCode;
        extra8[6] = ugCode;
        extra8[7] = biCode;
        extra8[8] = mzCode;
        extra8[9] = zmCode;
        extra8[10] = mgCode;
        extra8[11] = reCode;
        extra8[12] = ytCode;
        extra8[13] = zwCode;
        extra8[14] = naCode;
        extra8[15] = mwCode;
        extra8[16] = lsCode;
        extra8[17] = bwCode;
        extra8[18] = szCode;
        extra8[19] = kmCode;
        extra8[20] = shCode;
        extra8[21] = erCode;
        extra8[22] = awCode;
        extra8[23] = foCode;
        extra8[24] = glCode;
        extra8[25] = giCode;
        extra8[26] = ptCode;
        // Fills slots 81 through 107.
        System.arraycopy(extra8, 0, allCodes, 81, 27);
        CallingCode[] extra10 = new CallingCode[27];
        CallingCode luCode = new CallingCode("LU", 352);
        CallingCode ieCode = new CallingCode("IE", 353);
        CallingCode isCode = new CallingCode("IS", 354);
        CallingCode alCode = new CallingCode("AL", 355);
        CallingCode mtCode = new CallingCode("MT", 356);
        CallingCode cyCode = new CallingCode("CY", 357);
        CallingCode fiCode = new CallingCode("FI", 358);
        CallingCode bgCode = new CallingCode("BG", 359);
        CallingCode ltCode = new CallingCode("LT", 370);
        CallingCode lvCode = new CallingCode("LV", 371);
        CallingCode eeCode = new CallingCode("EE", 372);
        CallingCode mdCode = new CallingCode("MD", 373);
        CallingCode amCode = new CallingCode("AM", 374);
        CallingCode byCode = new CallingCode("BY", 375);
        CallingCode adCode = new CallingCode("AD", 376);
        CallingCode mcCode = new CallingCode("MC", 377);
        CallingCode smCode = new CallingCode("SM", 378);
        CallingCode uaCode = new CallingCode("UA", 380);
        CallingCode rsCode = new CallingCode("RS", 381);
        CallingCode meCode = new CallingCode("ME", 382);
        CallingCode xkCode = new CallingCode("XK", 383);
        CallingCode hrCode = new CallingCode("HR", 385);
        CallingCode siCode = new CallingCode("SI", 386);
        CallingCode baCode = new CallingCode("BA", 387);
        CallingCode mkCode = new CallingCode("MK", 389);
        CallingCode czCode = new CallingCode("CZ", 420);
        CallingCode skCode = new CallingCode("SK", 421);
        extra10[0] = luCode;
        extra10[1] = ieCode;
        extra10[2] = isCode;
        extra10[3] = alCode;
        extra10[4] = mtCode;
        extra10[5] = cyCode;
        extra10[6] = fiCode;
        extra10[7] = bgCode;
        extra10[8] = ltCode;
        extra10[9] = lvCode;
        extra10[10] = eeCode;
        extra10[11] = mdCode;
        extra10[12] = amCode;
        extra10[13] = byCode;
        extra10[14] = adCode;
        extra10[15] = mcCode;
        extra10[16] = smCode;
        extra10[17] = uaCode;
        extra10[18] = rsCode;
        extra10[19] = meCode;
        extra10[20] = xkCode;
        extra10[21] = hrCode;
        extra10[22] = siCode;
        extra10[23] = baCode;
        extra10[24] = mkCode;
        extra10[25] = czCode;
        extra10[26] = skCode;
        // Fills slots 108 through 134.
        System.arraycopy(extra10, 0, allCodes, 108, 27);
        CallingCode[] extra12 = new CallingCode[27];
        CallingCode liCode = new CallingCode("LI", 423);
        CallingCode fkCode = new CallingCode("FK", 500);
        CallingCode bzCode = new CallingCode("BZ", 501);
        CallingCode gtCode = new CallingCode("GT", 502);
        CallingCode svCode = new CallingCode("SV", 503);
        CallingCode hnCode = new CallingCode("HN", 504);
        CallingCode niCode = new CallingCode("NI", 505);
        CallingCode crCode = new CallingCode("CR", 506);
        CallingCode paCode = new CallingCode("PA", 507);
        CallingCode pmCode = new CallingCode("PM", 508);
        CallingCode htCode = new CallingCode("HT", 509);
        CallingCode gpCode = new CallingCode("GP", 590);
        CallingCode boCode = new CallingCode("BO", 591);
        CallingCode gyCode = new CallingCode("GY", 592);
        CallingCode ecCode = new CallingCode("EC", 593);
        CallingCode gfCode = new CallingCode("GF", 594);
        CallingCode pyCode = new CallingCode("PY", 595);
        CallingCode mqCode = new CallingCode("MQ", 596);
        CallingCode srCode = new CallingCode("SR", 597);
        CallingCode uyCode = new CallingCode("UY", 598);
        CallingCode cwCode = new CallingCode("CW", 599);
        CallingCode tlCode = new CallingCode("TL", 670);
        CallingCode bnCode = new CallingCode("BN", 673);
        CallingCode nrCode = new CallingCode("NR", 674);
        CallingCode pgCode = new CallingCode("PG", 675);
        CallingCode toCode = new CallingCode("TO", 676);
        CallingCode sbCode = new CallingCode("SB", 677);
        extra12[0] = liCode;
        extra12[1] = fkCode;
        extra12[2] = bzCode;
        extra12[3] = gtCode;
        extra12[4] = svCode;
        extra12[5] = hnCode;
        extra12[6] = niCode;
        extra12[7] = crCode;
        extra12[8] = paCode;
        extra12[9] = pmCode;
        extra12[10] = htCode;
        extra12[11] = gpCode;
        extra12[12] = boCode;
        extra12[13] = gyCode;
        extra12[14] = ecCode;
        extra12[15] = gfCode;
        extra12[16] = pyCode;
        extra12[17] = mqCode;
        extra12[18] = srCode;
        extra12[19] = uyCode;
        extra12[20] = cwCode;
        extra12[21] = tlCode;
        extra12[22] = bnCode;
        extra12[23] = nrCode;
        extra12[24] = pgCode;
        extra12[25] = toCode;
        extra12[26] = sbCode;
        // Fills slots 135 through 161.
        System.arraycopy(extra12, 0, allCodes, 135, 27);
        CallingCode[] extra14 = new CallingCode[27];
        CallingCode vuCode = new CallingCode("VU", 678);
        CallingCode fjCode = new CallingCode("FJ", 679);
        CallingCode pwCode = new CallingCode("PW", 680);
        CallingCode wfCode = new CallingCode("WF", 681);
        CallingCode ckCode = new CallingCode("CK", 682);
        CallingCode nuCode = new CallingCode("NU", 683);
        CallingCode wsCode = new CallingCode("WS", 685);
        CallingCode kiCode = new CallingCode("KI", 686);
        CallingCode ncCode = new CallingCode("NC", 687);
        CallingCode tvCode = new CallingCode("TV", 688);
        CallingCode pfCode = new CallingCode("PF", 689);
        CallingCode tkCode = new CallingCode("TK", 690);
        CallingCode fmCode = new CallingCode("FM", 691);
        CallingCode mhCode = new CallingCode("MH", 692);
        CallingCode kpCode = new CallingCode("KP", 850);
        CallingCode hkCode = new CallingCode("HK", 852);
        CallingCode moCode = new CallingCode("MO", 853);
        CallingCode khCode = new CallingCode("KH", 855);
        CallingCode laCode = new CallingCode("LA", 856);
        CallingCode bdCode = new CallingCode("BD", 880);
        CallingCode twCode = new CallingCode("TW", 886);
        CallingCode mvCode = new CallingCode("MV", 960);
        CallingCode lbCode = new CallingCode("LB", 961);
        CallingCode joCode = new CallingCode("JO", 962);
        CallingCode syCode = new CallingCode("SY", 963);
        CallingCode iqCode = new CallingCode("IQ", 964);
        CallingCode kwCode = new CallingCode("KW", 965);
        extra14[0] = vuCode;
        extra14[1] = fjCode;
        extra14[2] = pwCode;
        extra14[3] = wfCode;
        extra14[4] = ckCode;
        extra14[5] = nuCode;
        extra14[6] = wsCode;
        extra14[7] = kiCode;
        extra14[8] = ncCode;
        extra14[9] = tvCode;
        extra14[10] = pfCode;
        extra14[11] = tkCode;
        extra14[12] = fmCode;
        extra14[13] = mhCode;
        extra14[14] = kpCode;
        extra14[15] = hkCode;
        extra14[16] = moCode;
        extra14[17] = khCode;
        extra14[18] = laCode;
        extra14[19] = bdCode;
        extra14[20] = twCode;
        extra14[21] = mvCode;
        extra14[22] = lbCode;
        extra14[23] = joCode;
        extra14[24] = syCode;
        extra14[25] = iqCode;
        extra14[26] = kwCode;
        // Fills slots 162 through 188.
        System.arraycopy(extra14, 0, allCodes, 162, 27);
        CallingCode[] extra16 = new CallingCode[27];
        CallingCode saCode2 = new CallingCode("SA", 966);
        CallingCode yeCode = new CallingCode("YE", 967);
        CallingCode omCode = new CallingCode("OM", 968);
        CallingCode psCode = new CallingCode("PS", 970);
        CallingCode aeCode = new CallingCode("AE", 971);
        CallingCode ilCode = new CallingCode("IL", 972);
        CallingCode bhCode = new CallingCode("BH", 973);
        CallingCode qaCode = new CallingCode("QA", 974);
        CallingCode btCode = new CallingCode("BT", 975);
        CallingCode mnCode = new CallingCode("MN", 976);
        CallingCode npCode = new CallingCode("NP", 977);
        CallingCode tjCode = new CallingCode("TJ", 992);
        CallingCode tmCode = new CallingCode("TM", 993);
        CallingCode azCode = new CallingCode("AZ", 994);
        CallingCode geCode = new CallingCode("GE", 995);
        CallingCode kgCode = new CallingCode("KG", 996);
        CallingCode uzCode = new CallingCode("UZ", 998);
        // From here on the values have four digits and begin with 1, the same leading digit as the
        // CA and US entries. For example, 1242 begins with 1, so matching a number against values
        // by prefix would hit this entry and those two.
        CallingCode bsCode = new CallingCode("BS", 1242);
        CallingCode bbCode = new CallingCode("BB", 1246);
        CallingCode aiCode = new CallingCode("AI", 1264);
        CallingCode agCode = new CallingCode("AG", 1268);
        CallingCode vgCode = new CallingCode("VG", 1284);
        CallingCode viCode = new CallingCode("VI", 1340);
        CallingCode kyCode = new CallingCode("KY", 1345);
        CallingCode bmCode = new CallingCode("BM", 1441);
        CallingCode gdCode = new CallingCode("GD", 1473);
        CallingCode tcCode = new CallingCode("TC", 1649);
        extra16[0] = saCode2;
        extra16[1] = yeCode;
        extra16[2] = omCode;
        extra16[3] = psCode;
        extra16[4] = aeCode;
        extra16[5] = ilCode;
        extra16[6] = bhCode;
        extra16[7] = qaCode;
        extra16[8] = btCode;
        extra16[9] = mnCode;
        extra16[10] = npCode;
        extra16[11] = tjCode;
        extra16[12] = tmCode;
        extra16[13] = azCode;
        extra16[14] = geCode;
        extra16[15] = kgCode;
        extra16[16] = uzCode;
        extra16[17] = bsCode;
        extra16[18] = bbCode;
        extra16[19] = aiCode;
        extra16[20] = agCode;
        extra16[21] = vgCode;
        extra16[22] = viCode;
        extra16[23] = kyCode;
        extra16[24] = bmCode;
        extra16[25] = gdCode;
        extra16[26] = tcCode;
        // Fills slots 189 through 215, which leaves exactly 13 free slots for the last block.
        System.arraycopy(extra16, 0, allCodes, 189, 27);
        // The last block holds only 13 entries, so it is built with an array initializer instead
        // of a 27-slot array.
        CallingCode[] extra;
        CallingCode msCode = new CallingCode("MS", 1664);
        CallingCode mpCode = new CallingCode("MP", 1670);
        CallingCode guCode = new CallingCode("GU", 1671);
        CallingCode asCode = new CallingCode("AS", 1684);
        CallingCode sxCode = new CallingCode("SX", 1721);
        CallingCode lcCode = new CallingCode("LC", 1758);
        CallingCode dmCode = new CallingCode("DM", 1767);
        CallingCode vcCode = new CallingCode("VC", 1784);
        CallingCode prCode = new CallingCode("PR", 1787);
        CallingCode doCode = new CallingCode("DO", 1809);
        CallingCode ttCode = new CallingCode("TT", 1868);
        CallingCode knCode = new CallingCode("KN", 1869);
        CallingCode jmCode = new CallingCode("JM", 1876);
        extra = new CallingCode[]{msCode, mpCode, guCode, asCode, sxCode, lcCode, dmCode, vcCode, prCode, doCode, ttCode, knCode, jmCode};
        // Copies slots 216 through 228, the final index of the 229-slot table; if this count
        // changes, the table size above must change to match.
        System.arraycopy(extra, 0, allCodes, 216, 13);
        // Wraps allCodes without copying, so the list and the array share one storage.
        List<CallingCode> asList = Arrays.asList(allCodes);
        callingCodes = asList;
    }

    /**
     * Builds one two-char string per input character. A null argument throws NullPointerException
     * at toUpperCase, and an empty one skips the loop and passes an empty list to the join.
     */
    public static final String toFlagEmoji(String countryCode) {
        // Locale.ROOT keeps the case mapping independent of the device locale, so a letter such as
        // 'i' becomes 'I' and not a locale-specific capital.
        String upperCase = countryCode.toUpperCase(Locale.ROOT);
        // Sized to the input length because the loop adds exactly one string per character.
        ArrayList arrayList = new ArrayList(upperCase.length());
        int i = 0;
        while (i < upperCase.length()) {
            char charAt = upperCase.charAt(i);
            // Adds 127397 to the character's value; for example 'U' (85) gives 127482. Every
            // result is above 65535, so Character.toChars returns a surrogate pair of two chars,
            // and the largest possible sum (65535 + 127397 = 192932) stays below the Unicode
            // maximum, so toChars does not throw here. Characters that are not letters are shifted
            // the same way, with no filtering.
            char[] chars = Character.toChars(charAt + 127397);
            Preconditions.checkValid(chars);
            // abstractCollection and arrayList point to the same list object, so the reassignment
            // at the end of each pass leaves the list unchanged.
            AbstractCollection abstractCollection = arrayList;
            abstractCollection.add(new String(chars));

            i++;
            arrayList = (ArrayList) abstractCollection;
        }
        String prefix = "";
        String postfix = "";
        // Each list element is a two-char string, so for "us" the list passed here has two entries
        // in input order, one per letter.
        return ListUtils.join(prefix, "", postfix, arrayList);
    }

    /**
     * Cuts both inputs down to the characters DigitParser.parseDigit accepts, then combines the
     * two digit strings through ComposeBitMasks.concatStrings. That happens only when the calling
     * code has 1 to 4 digits and the number has 1 to 15; otherwise the method returns null. Null
     * arguments throw NullPointerException at length().
     */
    public static final String toE164(String callingCode, String number) {
        // Digits are collected as Integer values and turned back into text by the join below.
        ArrayList codeDigitList = new ArrayList();

        for (int i = 0; i < callingCode.length(); i++) {
            char c = callingCode.charAt(i);
            // A null result marks a character to drop; only characters with a non-null result
            // count toward the length checked below.
            Integer digit = DigitParser.parseDigit(c);
            if (digit != null) {
                CollectionUtils5.addItem(digit, codeDigitList);
            }
        }

        String prefix = "";
        String postfix = "";
        // The range check uses the length of codeDigits, not the raw length of callingCode.
        String codeDigits = ListUtils.join(prefix, "", postfix, codeDigitList);
        ArrayList numberDigitList = new ArrayList();

        // Same filtering as the loop above, applied to number; the two loops must stay alike so
        // both parts are measured the same way.
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            Integer digit = DigitParser.parseDigit(c);
            if (digit != null) {
                CollectionUtils5.addItem(digit, numberDigitList);
            }
        }

        String prefix2 = "";
        String postfix2 = "";
        String numberDigits = ListUtils.join(prefix2, "", postfix2, numberDigitList);

        // Stays null unless both length checks pass, which is how callers learn the input was
        // rejected; bad lengths throw nothing.
        String concatenated = null;

        int countryLength = codeDigits.length();
        int phoneLength = numberDigits.length();

        // The calling code must have 1 to 4 digits: a 3-digit code passes, while an empty result
        // or a 5-digit one goes straight to returning null.
        if (1 <= countryLength && countryLength < 5) {
            // The number must have 1 to 15 digits; for example 11 digits passes and 16 fails.
            boolean phoneValid = 1 <= phoneLength && phoneLength < 16;
            if (phoneValid) {
                concatenated = ComposeBitMasks.concatStrings(codeDigits, numberDigits);
            }
        }

        return concatenated;
    }
}
