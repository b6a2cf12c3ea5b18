package app.dispatch;

/**
 * Holds the builder that {@link MobileConfigBinder} fills with the account's config values and the
 * snapshot it makes of them. Other files give the top-level {@code ConfigBuilder2} to a
 * relationship-info builder ({@code toBuilder()}, {@code build()}, {@code setUserValue}), so the
 * binder imports these by their nested names.
 */
public final class MobileConfigSnapshots {
    private MobileConfigSnapshots() {
    }

    /**
     * The config values the binder reads, one field per config key: each field is named "param"
     * and the key it is read with, and holds the flag, number, fraction or text that the key's
     * read answers. A new builder holds false, 0, 0.0 and null until the binder fills it.
     */
    public static final class ConfigBuilder2 {
        /** The flag read under key 36318595648661215. */
        public boolean param36318595648661215;

        /** The flag read under key 36318595667273571. */
        public boolean param36318595667273571;

        /** The flag read under key 36318595668780911. */
        public boolean param36318595668780911;

        /** The flag read under key 36318595665045328. */
        public boolean param36318595665045328;

        /** The flag read under key 36318595672582022. */
        public boolean param36318595672582022;

        /** The flag read under key 36318595673958286. */
        public boolean param36318595673958286;

        /** The flag read under key 36318595674023823. */
        public boolean param36318595674023823;

        /** The flag read under key 36318595672319876. */
        public boolean param36318595672319876;

        /** The flag read under key 36318595674154896. */
        public boolean param36318595674154896;

        /** The flag read under key 36318595668977521. */
        public boolean param36318595668977521;

        /** The flag read under key 36318595666880353. */
        public boolean param36318595666880353;

        /** The flag read under key 36318595665831767. */
        public boolean param36318595665831767;

        /** The flag read under key 36318595668387690. */
        public boolean param36318595668387690;

        /** The flag read under key 36318595649644265. */
        public boolean param36318595649644265;

        /** The flag read under key 36318595664914254. */
        public boolean param36318595664914254;

        /** The flag read under key 36318595651938048. */
        public boolean param36318595651938048;

        /** The flag read under key 36318595656656679. */
        public boolean param36318595656656679;

        /** The flag read under key 36318595660457781. */
        public boolean param36318595660457781;

        /** The flag read under key 36318595656722216. */
        public boolean param36318595656722216;

        /** The flag read under key 36318595654428439. */
        public boolean param36318595654428439;

        /** The flag read under key 36318595656525606. */
        public boolean param36318595656525606;

        /** The flag read under key 36318595665176401. */
        public boolean param36318595665176401;

        /** The flag read under key 36318595644860090. */
        public boolean param36318595644860090;

        /** The flag read under key 36318595644597942. */
        public boolean param36318595644597942;

        /** The flag read under key 36318595644663479. */
        public boolean param36318595644663479;

        /** The flag read under key 36318595644925627. */
        public boolean param36318595644925627;

        /** The flag read under key 36318595648399070. */
        public boolean param36318595648399070;

        /** The flag read under key 36318595652396803. */
        public boolean param36318595652396803;

        /** The flag read under key 36318595642566304. */
        public boolean param36318595642566304;

        /** The flag read under key 36318595649513191. */
        public boolean param36318595649513191;

        /** The flag read under key 2342161604868319002. */
        public boolean param2342161604868319002;

        /** The flag read under key 36318595665962841. */
        public boolean param36318595665962841;

        /** The flag read under key 36318595665700693. */
        public boolean param36318595665700693;

        /** The flag read under key 36318595668911984. */
        public boolean param36318595668911984;

        /** The flag read under key 36318595654493976. */
        public boolean param36318595654493976;

        /** The flag read under key 36318595650365166. */
        public boolean param36318595650365166;

        /** The flag read under key 36318595647940312. */
        public boolean param36318595647940312;

        /** The flag read under key 36318595673499532. */
        public boolean param36318595673499532;

        /** The flag read under key 36318595674679190. */
        public boolean param36318595674679190;

        /** The flag read under key 36318595665241938. */
        public boolean param36318595665241938;

        /** The flag read under key 36318595666028378. */
        public boolean param36318595666028378;

        /** The flag read under key 36318595675727771. */
        public boolean param36318595675727771;

        /** The flag read under key 36318595671074689. */
        public boolean param36318595671074689;

        /** The flag read under key 36318595645056701. */
        public boolean param36318595645056701;

        /** The flag read under key 36318595654362902. */
        public boolean param36318595654362902;

        /** The flag read under key 36318595644991164. */
        public boolean param36318595644991164;

        /** The flag read under key 36318595674744727. */
        public boolean param36318595674744727;

        /** The flag read under key 36318595643221669. */
        public boolean param36318595643221669;

        /** The flag read under key 36318595645974215. */
        public boolean param36318595645974215;

        /** The flag read under key 36318595662358337. */
        public boolean param36318595662358337;

        /** The flag read under key 36318595645515459. */
        public boolean param36318595645515459;

        /** The flag read under key 36318595654231828. */
        public boolean param36318595654231828;

        /** The flag read under key 36318595643090596. */
        public boolean param36318595643090596;

        /** The flag read under key 36318595662423874. */
        public boolean param36318595662423874;

        /** The flag read under key 36318595644008110. */
        public boolean param36318595644008110;

        /** The flag read under key 2342161604859799241. */
        public boolean param2342161604859799241;

        /** The flag read under key 36318595662489411. */
        public boolean param36318595662489411;

        /** The flag read under key 36318595654756124. */
        public boolean param36318595654756124;

        /** The flag read under key 36318595654821661. */
        public boolean param36318595654821661;

        /** The flag read under key 36318595662554948. */
        public boolean param36318595662554948;

        /** The flag read under key 36318595650561776. */
        public boolean param36318595650561776;

        /** The flag read under key 36318595669567348. */
        public boolean param36318595669567348;

        /** The flag read under key 36318595643942573. */
        public boolean param36318595643942573;

        /** The flag read under key 36318595643680426. */
        public boolean param36318595643680426;

        /** The flag read under key 2342161604886996874. */
        public boolean param2342161604886996874;

        /** The flag read under key 36318595654690587. */
        public boolean param36318595654690587;

        /** The flag read under key 36318595644532405. */
        public boolean param36318595644532405;

        /** The flag read under key 36318595661637437. */
        public boolean param36318595661637437;

        /** The flag read under key 36318595657180970. */
        public boolean param36318595657180970;

        /** The flag read under key 36318595662620485. */
        public boolean param36318595662620485;

        /** The flag read under key 36318595645449922. */
        public boolean param36318595645449922;

        /** The flag read under key 36318595645122238. */
        public boolean param36318595645122238;

        /** The flag read under key 36318595650692849. */
        public boolean param36318595650692849;

        /** The flag read under key 36318595662686022. */
        public boolean param36318595662686022;

        /** The flag read under key 36318595673565069. */
        public boolean param36318595673565069;

        /** The flag read under key 36318595669763958. */
        public boolean param36318595669763958;

        /** The flag read under key 36318595645318849. */
        public boolean param36318595645318849;

        /** The flag read under key 2342161604868908831. */
        public boolean param2342161604868908831;

        /** The flag read under key 36318595663734604. */
        public boolean param36318595663734604;

        /** The flag read under key 36318595656066851. */
        public boolean param36318595656066851;

        /** The flag read under key 2342161604884047737. */
        public boolean param2342161604884047737;

        /** The flag read under key 36318595655673634. */
        public boolean param36318595655673634;

        /** The flag read under key 2342161604881622885. */
        public boolean param2342161604881622885;

        /** The flag read under key 36318595658688303. */
        public boolean param36318595658688303;

        /** The flag read under key 36318595657246507. */
        public boolean param36318595657246507;

        /** The flag read under key 36318595655280416. */
        public boolean param36318595655280416;

        /** The flag read under key 36318595645253312. */
        public boolean param36318595645253312;

        /** The flag read under key 36318595644073647. */
        public boolean param36318595644073647;

        /** The flag read under key 36318595651806974. */
        public boolean param36318595651806974;

        /** The flag read under key 36318595659278129. */
        public boolean param36318595659278129;

        /** The flag read under key 36318595643745963. */
        public boolean param36318595643745963;

        /** The flag read under key 36318595643614889. */
        public boolean param36318595643614889;

        /** The flag read under key 36318595646826191. */
        public boolean param36318595646826191;

        /** The flag read under key 36318595647022802. */
        public boolean param36318595647022802;

        /** The flag read under key 36318595653379851. */
        public boolean param36318595653379851;

        /** The flag read under key 36318595648136923. */
        public boolean param36318595648136923;

        /** The flag read under key 36318595646236362. */
        public boolean param36318595646236362;

        /** The flag read under key 36318595651086070. */
        public boolean param36318595651086070;

        /** The flag read under key 36318595651217144. */
        public boolean param36318595651217144;

        /** The flag read under key 36318595649251043. */
        public boolean param36318595649251043;

        /** The flag read under key 36318595643877036. */
        public boolean param36318595643877036;

        /** The flag read under key 36318595666552671. */
        public boolean param36318595666552671;

        /** The flag read under key 36318595674351506. */
        public boolean param36318595674351506;

        /** The flag read under key 36318595651872511. */
        public boolean param36318595651872511;

        /** The flag read under key 36318595646564043. */
        public boolean param36318595646564043;

        /** The flag read under key 36318595652462340. */
        public boolean param36318595652462340;

        /** The flag read under key 36318595649775339. */
        public boolean param36318595649775339;

        /** The flag read under key 36318595644139184. */
        public boolean param36318595644139184;

        /** The flag read under key 36318595645187775. */
        public boolean param36318595645187775;

        /** The flag read under key 36318595644204721. */
        public boolean param36318595644204721;

        /** The flag read under key 36318595668322153. */
        public boolean param36318595668322153;

        /** The flag read under key 36318595666421597. */
        public boolean param36318595666421597;

        /** The flag read under key 36318595643352743. */
        public boolean param36318595643352743;

        /** The flag read under key 36318595674613653. */
        public boolean param36318595674613653;

        /** The flag read under key 36318595661571900. */
        public boolean param36318595661571900;

        /** The flag read under key 36318595660261171. */
        public boolean param36318595660261171;

        /** The flag read under key 36318595660326708. */
        public boolean param36318595660326708;

        /** The flag read under key 36318595654035218. */
        public boolean param36318595654035218;

        /** The flag read under key 36318595667863396. */
        public boolean param36318595667863396;

        /** The flag read under key 36318595665766230. */
        public boolean param36318595665766230;

        /** The flag read under key 36318595662751559. */
        public boolean param36318595662751559;

        /** The flag read under key 36318595663800141. */
        public boolean param36318595663800141;

        /** The flag read under key 36318595647088339. */
        public boolean param36318595647088339;

        /** The flag read under key 36318595650758386. */
        public boolean param36318595650758386;

        /** The flag read under key 36318595658753840. */
        public boolean param36318595658753840;

        /** The flag read under key 36318595654297365. */
        public boolean param36318595654297365;

        /** The flag read under key 36318595663013706. */
        public boolean param36318595663013706;

        /** The flag read under key 36318595662948169. */
        public boolean param36318595662948169;

        /** The flag read under key 36318595663341387. */
        public boolean param36318595663341387;

        /** The flag read under key 36318595661375290. */
        public boolean param36318595661375290;

        /** The flag read under key 36318595650954997. */
        public boolean param36318595650954997;

        /** The flag read under key 36318595653838607. */
        public boolean param36318595653838607;

        /** The flag read under key 36318595653904144. */
        public boolean param36318595653904144;

        /** The flag read under key 36318595662817096. */
        public boolean param36318595662817096;

        /** The flag read under key 36318595664979791. */
        public boolean param36318595664979791;

        /** The flag read under key 36318595648267996. */
        public boolean param36318595648267996;

        /** The text read under key 36881545602335504. */
        public String param36881545602335504;

        /** The flag read under key 36318595655345953. */
        public boolean param36318595655345953;

        /** The flag read under key 36318595661702974. */
        public boolean param36318595661702974;

        /** The flag read under key 36318595671009152. */
        public boolean param36318595671009152;

        /** The flag read under key 36318595665438548. */
        public boolean param36318595665438548;

        /** The flag read under key 36318595674220433. */
        public boolean param36318595674220433;

        /** The flag read under key 36318595665307475. */
        public boolean param36318595665307475;

        /** The flag read under key 36318595649054433. */
        public boolean param36318595649054433;

        /** The flag read under key 36318595672385413. */
        public boolean param36318595672385413;

        /** The flag read under key 36318595672778632. */
        public boolean param36318595672778632;

        /** The flag read under key 36318595668453227. */
        public boolean param36318595668453227;

        /** The flag read under key 36318595647153876. */
        public boolean param36318595647153876;

        /** The flag read under key 36318595670288248. */
        public boolean param36318595670288248;

        /** The flag read under key 36318595643483816. */
        public boolean param36318595643483816;

        /** The flag read under key 36318595669698421. */
        public boolean param36318595669698421;

        /** The flag read under key 36318595642500767. */
        public boolean param36318595642500767;

        /** The number read under key 36600070632509828. */
        public long param36600070632509828;

        /** The number read under key 36600070632575365. */
        public long param36600070632575365;

        /** The number read under key 36600070649680297. */
        public long param36600070649680297;

        /** The number read under key 36600070649811370. */
        public long param36600070649811370;

        /** The number read under key 36600070628315517. */
        public long param36600070628315517;

        /** The fraction read under key 37163020599624081. */
        public double param37163020599624081;

        /** The flag read under key 36318595671861123. */
        public boolean param36318595671861123;

        /** The flag read under key 36318595675137945. */
        public boolean param36318595675137945;

        /** The number read under key 36600070639587744. */
        public long param36600070639587744;

        /** The number read under key 36600070624907640. */
        public long param36600070624907640;

        /** The number read under key 36600070635524495. */
        public long param36600070635524495;

        /** The flag read under key 36318595645843141. */
        public boolean param36318595645843141;

        /** The flag read under key 36318595645908678. */
        public boolean param36318595645908678;

        /** The number read under key 36600070635590032. */
        public long param36600070635590032;

        /** The text read under key 36881545626780436. */
        public String param36881545626780436;

        /** The flag read under key 36318595668649837. */
        public boolean param36318595668649837;

        /** The number read under key 36600070646796709. */
        public long param36600070646796709;

        /** The number read under key 36600070632313218. */
        public long param36600070632313218;

        /** The number read under key 36600070632837512. */
        public long param36600070632837512;

        /** The number read under key 36600070645879203. */
        public long param36600070645879203;

        /** The number read under key 36600070643388834. */
        public long param36600070643388834;

        /** The fraction read under key 37163020580749702. */
        public double param37163020580749702;

        /** The flag read under key 36318595651282681. */
        public boolean param36318595651282681;

        /** The number read under key 36600070636048787. */
        public long param36600070636048787;

        /** The fraction read under key 37163020589531533. */
        public double param37163020589531533;

        /** The flag read under key 36318595659474738. */
        public boolean param36318595659474738;

        /** The number read under key 36600070636245396. */
        public long param36600070636245396;

        /** The number read under key 36600070636310933. */
        public long param36600070636310933;

        /** The fraction read under key 37163020589793678. */
        public double param37163020589793678;

        /** The number read under key 36600070636442006. */
        public long param36600070636442006;

        /** The number read under key 36600070636507543. */
        public long param36600070636507543;

        /** The fraction read under key 37163020589990287. */
        public double param37163020589990287;

        /** The flag read under key 36318595652265730. */
        public boolean param36318595652265730;

        /** The text read under key 36881545599779597. */
        public String param36881545599779597;

        /** The number read under key 36600070623007090. */
        public long param36600070623007090;

        /** The text read under key 36881545599845134. */
        public String param36881545599845134;

        /** The number read under key 36600070627201404. */
        public long param36600070627201404;

        /** The number read under key 36600070633165193. */
        public long param36600070633165193;

        /** The flag read under key 36318595674810264. */
        public boolean param36318595674810264;

        /** The number read under key 36600070624055668. */
        public long param36600070624055668;

        /** The number read under key 36600070624121205. */
        public long param36600070624121205;

        /** The fraction read under key 37163020577603972. */
        public double param37163020577603972;

        /** The number read under key 36600070624317814. */
        public long param36600070624317814;

        /** The number read under key 36600070624383351. */
        public long param36600070624383351;

        /** The number read under key 36600070632640902. */
        public long param36600070632640902;

        /** The number read under key 36600070632706439. */
        public long param36600070632706439;

        /** The flag read under key 36318595660916535. */
        public boolean param36318595660916535;

        /** The flag read under key 36318595648726752. */
        public boolean param36318595648726752;

        /** The flag read under key 36318595651544828. */
        public boolean param36318595651544828;

        /** The flag read under key 36318595665897304. */
        public boolean param36318595665897304;

        /** The flag read under key 36318595651741437. */
        public boolean param36318595651741437;

        /** The flag read under key 36318595666093915. */
        public boolean param36318595666093915;

        /** The flag read under key 36318595646629580. */
        public boolean param36318595646629580;

        /** The flag read under key 36318595646760654. */
        public boolean param36318595646760654;

        /** The flag read under key 36318595646695117. */
        public boolean param36318595646695117;

        /** The flag read under key 36318595644401332. */
        public boolean param36318595644401332;

        /** The flag read under key 36318595654100755. */
        public boolean param36318595654100755;

        /** The flag read under key 2342161604864124655. */
        public boolean param2342161604864124655;

        /** The fraction read under key 37163020582125959. */
        public double param37163020582125959;

        /** The fraction read under key 37163020582191496. */
        public double param37163020582191496;

        /** The flag read under key 36318595647809239. */
        public boolean param36318595647809239;

        /** The flag read under key 36318595648071386. */
        public boolean param36318595648071386;

        /** The flag read under key 36318595666356060. */
        public boolean param36318595666356060;

        /** The flag read under key 36318595661834047. */
        public boolean param36318595661834047;

        /** The flag read under key 36318595666487134. */
        public boolean param36318595666487134;

        /** The flag read under key 36318595675662234. */
        public boolean param36318595675662234;

        /** The flag read under key 36318595668256616. */
        public boolean param36318595668256616;

        /** The flag read under key 36318595668715374. */
        public boolean param36318595668715374;

        /** The number read under key 36600070633623947. */
        public long param36600070633623947;

        /** The number read under key 36600070636638616. */
        public long param36600070636638616;

        /** The number read under key 36600070636704153. */
        public long param36600070636704153;

        /** The number read under key 36600070636769690. */
        public long param36600070636769690;

        /** The number read under key 36600070636835227. */
        public long param36600070636835227;

        /** The number read under key 36600070635721106. */
        public long param36600070635721106;

        /** The number read under key 36600070635655569. */
        public long param36600070635655569;

        /** The flag read under key 36318595642697378. */
        public boolean param36318595642697378;

        /** The flag read under key 36318595642631841. */
        public boolean param36318595642631841;

        /** The text read under key 36881545601286927. */
        public String param36881545601286927;

        /** The flag read under key 36318595645712068. */
        public boolean param36318595645712068;

        /** The flag read under key 36318595652790023. */
        public boolean param36318595652790023;

        /** The flag read under key 36318595649447654. */
        public boolean param36318595649447654;

        /** The flag read under key 36318595649840876. */
        public boolean param36318595649840876;

        /** The flag read under key 36318595651151607. */
        public boolean param36318595651151607;

        /** The flag read under key 36318595661309753. */
        public boolean param36318595661309753;

        /** The flag read under key 36318595652724486. */
        public boolean param36318595652724486;

        /** The flag read under key 36318595646957265. */
        public boolean param36318595646957265;

        /** The flag read under key 36318595646891728. */
        public boolean param36318595646891728;

        /** The flag read under key 36318595668518764. */
        public boolean param36318595668518764;

        /** The flag read under key 36318595648333533. */
        public boolean param36318595648333533;

        /** The number read under key 36600070628381054. */
        public long param36600070628381054;

        /** The number read under key 36600070625694074. */
        public long param36600070625694074;

        /** The number read under key 36600070625563001. */
        public long param36600070625563001;

        /** The number read under key 36600070629233023. */
        public long param36600070629233023;

        /** The flag read under key 36318595653969681. */
        public boolean param36318595653969681;

        /** The text read under key 36881545604432657. */
        public String param36881545604432657;

        /** The text read under key 36881545604825874. */
        public String param36881545604825874;

        /** The flag read under key 36318595646039752. */
        public boolean param36318595646039752;

        /** The number read under key 36600070641815969. */
        public long param36600070641815969;

        /** The flag read under key 36316950670613460. */
        public boolean param36316950670613460;

        /** The flag read under key 36316950670023630. */
        public boolean param36316950670023630;

        /** The flag read under key 36316950673824740. */
        public boolean param36316950673824740;

        /** The flag read under key 36316950672317403. */
        public boolean param36316950672317403;

        /** The flag read under key 36316950673038304. */
        public boolean param36316950673038304;

        /** The flag read under key 36316950670941141. */
        public boolean param36316950670941141;

        /** The flag read under key 36316950670285778. */
        public boolean param36316950670285778;

        /** The flag read under key 36316950670220241. */
        public boolean param36316950670220241;

        /** The flag read under key 36316950674349034. */
        public boolean param36316950674349034;

        /** The flag read under key 36316950671268822. */
        public boolean param36316950671268822;

        /** The flag read under key 36316950672251866. */
        public boolean param36316950672251866;

        /** The flag read under key 36316950674217961. */
        public boolean param36316950674217961;

        /** The flag read under key 36316950672186329. */
        public boolean param36316950672186329;

        /** The flag read under key 36316950670154704. */
        public boolean param36316950670154704;

        /** The flag read under key 36316950670089167. */
        public boolean param36316950670089167;

        /** The flag read under key 36316950672382940. */
        public boolean param36316950672382940;

        /** The flag read under key 36316950673562595. */
        public boolean param36316950673562595;

        /** The flag read under key 36316950673890277. */
        public boolean param36316950673890277;

        /** The flag read under key 36316950673955814. */
        public boolean param36316950673955814;

        /** The text read under key 36879900627174017. */
        public String param36879900627174017;

        /** The flag read under key 36316950671793112. */
        public boolean param36316950671793112;

        /** The number read under key 36598425650138722. */
        public long param36598425650138722;

        /** The flag read under key 36316950674086888. */
        public boolean param36316950674086888;

        /** The flag read under key 36316950670416851. */
        public boolean param36316950670416851;

        /** The flag read under key 36316950673169377. */
        public boolean param36316950673169377;

        /** The flag read under key 36316950674021351. */
        public boolean param36316950674021351;

        /** The flag read under key 2342159959885224919. */
        public boolean param2342159959885224919;

        /** The flag read under key 36316950672907230. */
        public boolean param36316950672907230;

        /** The flag read under key 36316950672841693. */
        public boolean param36316950672841693;

        /** The flag read under key 36316950672972767. */
        public boolean param36316950672972767;

        /** The flag read under key 36316950673497058. */
        public boolean param36316950673497058;

        /** The flag read under key 36316950669892556. */
        public boolean param36316950669892556;

        /** The flag read under key 36316950669958093. */
        public boolean param36316950669958093;

        /** The flag read under key 36318595666945890. */
        public boolean param36318595666945890;

        /** The flag read under key 36318595649971949. */
        public boolean param36318595649971949;

        /** The flag read under key 36318595647547094. */
        public boolean param36318595647547094;

        /** The number read under key 36600070622482801. */
        public long param36600070622482801;

        /** The flag read under key 36318595674482579. */
        public boolean param36318595674482579;

        /** The flag read under key 36318595654559513. */
        public boolean param36318595654559513;

        /** The number read under key 36600070637425053. */
        public long param36600070637425053;

        /** The fraction read under key 37163020590907792. */
        public double param37163020590907792;

        /** The flag read under key 2342161604874741560. */
        public boolean param2342161604874741560;

        /** The number read under key 36600070647517606. */
        public long param36600070647517606;

        /** The number read under key 36600070631788929. */
        public long param36600070631788929;

        /** The number read under key 36600070638866846. */
        public long param36600070638866846;

        /** The number read under key 36600070621172080. */
        public long param36600070621172080;

        /** The number read under key 36600070634803596. */
        public long param36600070634803596;

        /** The fraction read under key 37163020588745100. */
        public double param37163020588745100;

        /** The number read under key 36600070634934669. */
        public long param36600070634934669;

        /** The fraction read under key 37163020588417418. */
        public double param37163020588417418;

        /** The flag read under key 36318595650823923. */
        public boolean param36318595650823923;

        /** The number read under key 36600070632444291. */
        public long param36600070632444291;

        /** The flag read under key 36318595667994470. */
        public boolean param36318595667994470;

        /** The number read under key 36600070635131278. */
        public long param36600070635131278;

        /** The fraction read under key 37163020588614027. */
        public double param37163020588614027;

        /** The number read under key 36600070638932383. */
        public long param36600070638932383;

        /** The flag read under key 36318595644794553. */
        public boolean param36318595644794553;

        /** The flag read under key 36318595649185506. */
        public boolean param36318595649185506;

        /** The number read under key 36600070633296266. */
        public long param36600070633296266;

        /** The fraction read under key 37163020583240073. */
        public double param37163020583240073;

        /** The number read under key 36600070629888384. */
        public long param36600070629888384;

        /** The text read under key 36881545598796556. */
        public String param36881545598796556;

        /** The number read under key 36600070636900764. */
        public long param36600070636900764;

        /** The fraction read under key 37163020578718085. */
        public double param37163020578718085;

        /** The number read under key 36600070646010276. */
        public long param36600070646010276;

        /** The number read under key 36600070626611579. */
        public long param36600070626611579;

        /** The flag read under key 36318595672713095. */
        public boolean param36318595672713095;

        /** The number read under key 36600070649221544. */
        public long param36600070649221544;

        /** The number read under key 36600070648828327. */
        public long param36600070648828327;

        /** The text read under key 36881545627501333. */
        public String param36881545627501333;

        /** The flag read under key 36318595671795586. */
        public boolean param36318595671795586;

        /** The number read under key 36600070650532267. */
        public long param36600070650532267;

        /** The number read under key 36600070650597804. */
        public long param36600070650597804;

        /** The number read under key 36600070623990131. */
        public long param36600070623990131;

        /** The flag read under key 36318595656787753. */
        public boolean param36318595656787753;

        /** The flag read under key 2342161604883588983. */
        public boolean param2342161604883588983;

        /** The flag read under key 36318595649578728. */
        public boolean param36318595649578728;

        /** The flag read under key 36318595672844169. */
        public boolean param36318595672844169;

        /** The flag read under key 36318595648005849. */
        public boolean param36318595648005849;

        /** The flag read under key 36318595647219413. */
        public boolean param36318595647219413;

        /** The flag read under key 36318595652855560. */
        public boolean param36318595652855560;

        /** The flag read under key 36318595653576462. */
        public boolean param36318595653576462;

        /** The flag read under key 36318595653510925. */
        public boolean param36318595653510925;

        /** The flag read under key 36318595653445388. */
        public boolean param36318595653445388;

        /** The flag read under key 36318595649709802. */
        public boolean param36318595649709802;

        /** The flag read under key 36318595642435230. */
        public boolean param36318595642435230;

        /** The text read under key 36881545607185171. */
        public String param36881545607185171;

        /** The flag read under key 36318595668060007. */
        public boolean param36318595668060007;

        /** The flag read under key 36318595643287206. */
        public boolean param36318595643287206;

        /** The flag read under key 36318595642893987. */
        public boolean param36318595642893987;

        /** The flag read under key 36318595660588854. */
        public boolean param36318595660588854;

        /** The flag read under key 36318595670484858. */
        public boolean param36318595670484858;

        /** The flag read under key 36318595670878078. */
        public boolean param36318595670878078;

        /** The flag read under key 36318595670550395. */
        public boolean param36318595670550395;

        /** The flag read under key 36318595670615932. */
        public boolean param36318595670615932;

        /** The flag read under key 36318595670943615. */
        public boolean param36318595670943615;

        /** The flag read under key 36318595670681469. */
        public boolean param36318595670681469;

        /** The flag read under key 36318595651348218. */
        public boolean param36318595651348218;

        /** The flag read under key 36318595655149342. */
        public boolean param36318595655149342;

        /** The flag read under key 36318595644270258. */
        public boolean param36318595644270258;

        /** The flag read under key 36318595666618208. */
        public boolean param36318595666618208;

        /** The flag read under key 36318595662292800. */
        public boolean param36318595662292800;

        /** The flag read under key 36318595644335795. */
        public boolean param36318595644335795;

        /** The flag read under key 36318595661440827. */
        public boolean param36318595661440827;

        /** The flag read under key 36318595658164012. */
        public boolean param36318595658164012;

        /** The flag read under key 36318595658360621. */
        public boolean param36318595658360621;

        /** The flag read under key 36318595650889460. */
        public boolean param36318595650889460;

        /** The flag read under key 36318595652593413. */
        public boolean param36318595652593413;

        /** The flag read under key 36318595653314314. */
        public boolean param36318595653314314;

        /** The flag read under key 36318595658557230. */
        public boolean param36318595658557230;

        /** The flag read under key 36318595651479291. */
        public boolean param36318595651479291;

        /** The flag read under key 36318595656263461. */
        public boolean param36318595656263461;

        /** The flag read under key 36318595656197924. */
        public boolean param36318595656197924;

        /** The flag read under key 36318595673433995. */
        public boolean param36318595673433995;

        /** The flag read under key 36318595644729016. */
        public boolean param36318595644729016;

        /** The flag read under key 36318595649316580. */
        public boolean param36318595649316580;

        /** The flag read under key 36318595649382117. */
        public boolean param36318595649382117;

        /** The flag read under key 36318595652134657. */
        public boolean param36318595652134657;

        /** The flag read under key 36318595653248777. */
        public boolean param36318595653248777;

        /** The flag read under key 36318595669370738. */
        public boolean param36318595669370738;

        /** The flag read under key 36318595669436275. */
        public boolean param36318595669436275;

        /** The flag read under key 36318595674548116. */
        public boolean param36318595674548116;

        /** A new, empty builder (the marker argument is unused). */
        public ConfigBuilder2(int unused) {
        }
    }

    /** The config values of an account as the binder read them: the filled builder. */
    public static final class ConfigSnapshot2 {
        /** The builder the values were read into. */
        public final ConfigBuilder2 values;

        /** A snapshot of the values that {@code values} holds. */
        public ConfigSnapshot2(ConfigBuilder2 values) {
            this.values = values;
        }
    }
}
