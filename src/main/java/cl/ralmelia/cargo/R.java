package cl.ralmelia.cargo;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_cargo_detail = 2131427366;
        public static final int activity_cargo_record = 2131427367;
        public static final int activity_map_navi = 2131427382;
        public static final int dialog_filter_address = 2131427440;
        public static final int dialog_filter_goods = 2131427441;
        public static final int fragment_cargo = 2131427463;
        public static final int item_cargo = 2131427486;
        public static final int item_dialog_city = 2131427492;
        public static final int item_dialog_county = 2131427493;
        public static final int item_dialog_filter_goods = 2131427494;
        public static final int item_dialog_province = 2131427498;

        private layout() {
        }
    }

    public static final class id {
        public static final int btnAcceptOrder = 2131230826;
        public static final int btnMarkUpPrice = 2131230840;
        public static final int clAddress = 2131230896;
        public static final int clBottom = 2131230903;
        public static final int clBottom1 = 2131230904;
        public static final int clBottom2 = 2131230905;
        public static final int clCarUser = 2131230909;
        public static final int clFilterEnd = 2131230922;
        public static final int clFilterGoods = 2131230923;
        public static final int clFilterStart = 2131230924;
        public static final int clInfo = 2131230933;
        public static final int clLeft = 2131230934;
        public static final int clMore = 2131230940;
        public static final int clNotes = 2131230944;
        public static final int clPath = 2131230946;
        public static final int clPath1 = 2131230947;
        public static final int clPath2 = 2131230948;
        public static final int clPath3 = 2131230949;
        public static final int clPayType = 2131230953;
        public static final int clPhone = 2131230954;
        public static final int clRight = 2131230964;
        public static final int clSearch = 2131230966;
        public static final int clTip = 2131230969;
        public static final int etGoodsName = 2131231045;
        public static final int flLocation = 2131231066;
        public static final int flRefresh = 2131231067;
        public static final int ivAddressLink = 2131231118;
        public static final int ivAvatar = 2131231119;
        public static final int ivBack = 2131231120;
        public static final int ivEnd = 2131231130;
        public static final int ivEnlarge = 2131231131;
        public static final int ivGoodsInfoLeft = 2131231134;
        public static final int ivInstall = 2131231148;
        public static final int ivInstallTimeLeft = 2131231149;
        public static final int ivNumClose = 2131231155;
        public static final int ivPayDiscuss = 2131231156;
        public static final int ivPayPlatform = 2131231157;
        public static final int ivPayRegular = 2131231158;
        public static final int ivPayType = 2131231159;
        public static final int ivPrivacy = 2131231162;
        public static final int ivSmall = 2131231166;
        public static final int ivStart = 2131231172;
        public static final int ivTop = 2131231176;
        public static final int ivUnInstall = 2131231177;
        public static final int llForbid = 2131231206;
        public static final int llLimitGo = 2131231209;
        public static final int llLimitLength = 2131231210;
        public static final int llTruckNum = 2131231216;
        public static final int llTruckNumEdit = 2131231217;
        public static final int map_edit_update_num_tv = 2131231221;
        public static final int map_path_3_distance_tv = 2131231222;
        public static final int map_path_3_time_tv = 2131231223;
        public static final int map_path_3_title_tv = 2131231224;
        public static final int mvMain = 2131231286;
        public static final int rvCity = 2131231381;
        public static final int rvCounty = 2131231382;
        public static final int rvList = 2131231385;
        public static final int rvOrder = 2131231386;
        public static final int rvProvince = 2131231389;
        public static final int srlMain = 2131231444;
        public static final int tvBottomDeposit = 2131231527;
        public static final int tvBottomFreight = 2131231528;
        public static final int tvBottomFreightLeft = 2131231529;
        public static final int tvCar = 2131231533;
        public static final int tvCarSize = 2131231545;
        public static final int tvCarType = 2131231547;
        public static final int tvCarUser = 2131231550;
        public static final int tvContact = 2131231557;
        public static final int tvContent = 2131231558;
        public static final int tvDeposit = 2131231560;
        public static final int tvDistance1 = 2131231568;
        public static final int tvDistance2 = 2131231569;
        public static final int tvEnd = 2131231576;
        public static final int tvEndAddress = 2131231577;
        public static final int tvEndAddressTitle = 2131231578;
        public static final int tvEndCity = 2131231579;
        public static final int tvEndDistance = 2131231580;
        public static final int tvEndDistance1 = 2131231581;
        public static final int tvEndDistanceTitle = 2131231582;
        public static final int tvEndDistanceTitle1 = 2131231583;
        public static final int tvFreight = 2131231590;
        public static final int tvFreightLeft = 2131231592;
        public static final int tvGoods = 2131231596;
        public static final int tvGoodsHistory = 2131231598;
        public static final int tvGoodsInfo = 2131231599;
        public static final int tvInstallTime = 2131231619;
        public static final int tvLimitCount = 2131231624;
        public static final int tvNotes = 2131231633;
        public static final int tvNum = 2131231635;
        public static final int tvPath1 = 2131231640;
        public static final int tvPath2 = 2131231641;
        public static final int tvPayType = 2131231647;
        public static final int tvStarCity = 2131231679;
        public static final int tvStarDistanceTitle = 2131231680;
        public static final int tvStart = 2131231681;
        public static final int tvStartAddress = 2131231682;
        public static final int tvStartAddressTitle = 2131231683;
        public static final int tvStartDistance = 2131231684;
        public static final int tvStartNavi = 2131231685;
        public static final int tvTip = 2131231694;
        public static final int tvTitle = 2131231697;
        public static final int tvTitle1 = 2131231698;
        public static final int tvTitle2 = 2131231699;
        public static final int tvToEndAddress = 2131231701;
        public static final int tvToEndAddress1 = 2131231702;
        public static final int tvToStartAddress = 2131231705;
        public static final int tvVerifyEnterprise = 2131231715;
        public static final int tvVerifyName = 2131231717;
        public static final int tvWhCount = 2131231722;
        public static final int tv_title = 2131231735;
        public static final int vBottom = 2131231741;
        public static final int vCityBg = 2131231742;
        public static final int vEndCityBottom = 2131231746;
        public static final int vSplit = 2131231761;
        public static final int vSplit2 = 2131231763;
        public static final int vTop = 2131231769;

        private id() {
        }
    }

    public static final class drawable {
        public static final int bg_eef5ff_radius_10 = 2131165276;
        public static final int bg_white_top_radius_10_shadow = 2131165282;
        public static final int btn_bg_radius_10_clickable = 2131165285;
        public static final int cargo_detail_verify_selector = 2131165297;

        private drawable() {
        }
    }

    public static final class color {
        public static final int cargo_detail_verify_selector = 2131034158;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int close_black = 2131558411;
        public static final int ic_location = 2131558416;
        public static final int icon_cargo_pay_platform_online = 2131558435;
        public static final int icon_forbid = 2131558441;
        public static final int icon_limit_go = 2131558446;
        public static final int icon_limit_height_width = 2131558447;
        public static final int icon_load = 2131558448;
        public static final int icon_map_enlarge = 2131558450;
        public static final int icon_map_load = 2131558451;
        public static final int icon_map_location = 2131558452;
        public static final int icon_map_privacy_tip = 2131558453;
        public static final int icon_map_refresh = 2131558454;
        public static final int icon_map_small = 2131558455;
        public static final int icon_map_trunck_num_ti = 2131558456;
        public static final int icon_map_unlod = 2131558457;
        public static final int icon_order_detail_customer_service = 2131558471;
        public static final int icon_order_detail_map_index = 2131558472;
        public static final int icon_order_detail_map_route = 2131558473;
        public static final int icon_order_detail_regular = 2131558474;
        public static final int icon_order_pay_online = 2131558475;
        public static final int icon_order_phone = 2131558476;
        public static final int icon_order_price_discuss = 2131558478;
        public static final int icon_order_price_regular = 2131558479;
        public static final int icon_unload = 2131558511;
        public static final int img_order_receipt_add = 2131558525;

        private mipmap() {
        }
    }
}
