package cl.ralmelia.publish;

public final class R {
    private R() {}

    public static final class color {
        public static final int selector_color_publish_car_type = 2131034421;

        private color() {}
    }

    public static final class drawable {
        public static final int selector_publish_car_type = 2131165380;

        private drawable() {}
    }

    public static final class id {
        public static final int btnConfirm = 2131230834;
        public static final int btnDeal = 2131230836;
        public static final int btnNext = 2131230841;
        public static final int btnRePublish = 2131230845;
        public static final int btnRevoke = 2131230850;
        public static final int cbAgreement = 2131230874;
        public static final int clAddress = 2131230896;
        public static final int clDepositTip = 2131230917;
        public static final int clInfo = 2131230933;
        public static final int clMain = 2131230938;
        public static final int clNotes = 2131230944;
        public static final int clPrice = 2131230956;
        public static final int clSearch = 2131230966;
        public static final int clTip = 2131230969;
        public static final int clTop = 2131230970;
        public static final int clTop1 = 2131230971;
        public static final int clTop2 = 2131230972;
        public static final int clTop3 = 2131230973;
        public static final int etCarNum = 2131231041;
        public static final int etDeposit = 2131231043;
        public static final int etGoodsName = 2131231045;
        public static final int etGoodsVolume = 2131231046;
        public static final int etGoodsWeight = 2131231047;
        public static final int etNotes = 2131231051;
        public static final int etPrice = 2131231054;
        public static final int ivAddressLink = 2131231118;
        public static final int ivBg = 2131231121;
        public static final int ivGoodsInfoLeft = 2131231134;
        public static final int ivInstall = 2131231148;
        public static final int ivInstallTimeLeft = 2131231149;
        public static final int ivStep1 = 2131231173;
        public static final int ivStep2 = 2131231174;
        public static final int ivStep3 = 2131231175;
        public static final int ivTop = 2131231176;
        public static final int ivUnInstall = 2131231177;
        public static final int llCarInfo = 2131231203;
        public static final int llCarType = 2131231204;
        public static final int llGoodsInfo = 2131231208;
        public static final int llTel1 = 2131231212;
        public static final int llTel2 = 2131231213;
        public static final int llTel3 = 2131231214;
        public static final int miTab = 2131231249;
        public static final int rbArea = 2131231339;
        public static final int rbCarTypeAll = 2131231341;
        public static final int rbCarTypeScattered = 2131231342;
        public static final int rbDepositBack = 2131231343;
        public static final int rbDepositNoBack = 2131231344;
        public static final int rbFreightDecision = 2131231345;
        public static final int rbFreightDiscuss = 2131231346;
        public static final int rbNo = 2131231347;
        public static final int rbNum = 2131231348;
        public static final int rbWeight = 2131231353;
        public static final int rbYes = 2131231354;
        public static final int rgDeposit = 2131231358;
        public static final int rgFreight = 2131231359;
        public static final int rgPlatformPay = 2131231362;
        public static final int rgUnit = 2131231363;
        public static final int rvCarHeight = 2131231379;
        public static final int rvCarType = 2131231380;
        public static final int rvCity = 2131231381;
        public static final int rvOrder = 2131231386;
        public static final int rvPackage = 2131231387;
        public static final int rvProvince = 2131231389;
        public static final int srlMain = 2131231444;
        public static final int tflNotes = 2131231500;
        public static final int tvAdd = 2131231522;
        public static final int tvAgreement = 2131231523;
        public static final int tvCancel = 2131231532;
        public static final int tvCarHeightLef2 = 2131231534;
        public static final int tvCarHeightLeft = 2131231535;
        public static final int tvCarInfo = 2131231536;
        public static final int tvCarNumLeft = 2131231540;
        public static final int tvCarNumLeft2 = 2131231541;
        public static final int tvCarNumTip = 2131231543;
        public static final int tvCarSize = 2131231545;
        public static final int tvCarType = 2131231547;
        public static final int tvCarTypeLef2 = 2131231548;
        public static final int tvCarTypeLeft = 2131231549;
        public static final int tvClear = 2131231554;
        public static final int tvConfirm = 2131231556;
        public static final int tvContent = 2131231558;
        public static final int tvDeposit = 2131231560;
        public static final int tvDepositLeft = 2131231562;
        public static final int tvDepositLeft2 = 2131231563;
        public static final int tvDepositRight = 2131231564;
        public static final int tvDepositTip = 2131231565;
        public static final int tvDetailAddress = 2131231567;
        public static final int tvDistricts = 2131231570;
        public static final int tvEmpty = 2131231575;
        public static final int tvEndAddress = 2131231577;
        public static final int tvEndAddressTitle = 2131231578;
        public static final int tvEndCity = 2131231579;
        public static final int tvFreight = 2131231590;
        public static final int tvFreightLeft = 2131231592;
        public static final int tvFreightLeft2 = 2131231593;
        public static final int tvFreightRight = 2131231594;
        public static final int tvGoodsInfo = 2131231599;
        public static final int tvGoodsName = 2131231601;
        public static final int tvGoodsNameLeft = 2131231602;
        public static final int tvGoodsNameLeft2 = 2131231603;
        public static final int tvGoodsPackageLeft = 2131231605;
        public static final int tvGoodsPackageLeft2 = 2131231606;
        public static final int tvHistoryAddress = 2131231616;
        public static final int tvInstallTime = 2131231619;
        public static final int tvInstallTimeLeft = 2131231620;
        public static final int tvInstallTimeLeft2 = 2131231621;
        public static final int tvMyPublish = 2131231629;
        public static final int tvNotes = 2131231633;
        public static final int tvNotesLeft = 2131231634;
        public static final int tvPhone1 = 2131231650;
        public static final int tvPhoneLeft1 = 2131231651;
        public static final int tvPlatformPay = 2131231656;
        public static final int tvPrice = 2131231659;
        public static final int tvPrice2 = 2131231660;
        public static final int tvPriceRight = 2131231661;
        public static final int tvPublishTime = 2131231664;
        public static final int tvSetIndex = 2131231676;
        public static final int tvStarCity = 2131231679;
        public static final int tvStartAddress = 2131231682;
        public static final int tvStartAddressTitle = 2131231683;
        public static final int tvStep1 = 2131231687;
        public static final int tvStep2 = 2131231688;
        public static final int tvStep3 = 2131231689;
        public static final int tvTel1 = 2131231690;
        public static final int tvTel2 = 2131231691;
        public static final int tvTel3 = 2131231692;
        public static final int tvTip = 2131231694;
        public static final int tvTip1 = 2131231695;
        public static final int tvTip2 = 2131231696;
        public static final int tvTitle = 2131231697;
        public static final int tvTitleRight = 2131231700;
        public static final int tvUnit = 2131231708;
        public static final int tvUnit2 = 2131231709;
        public static final int tvVolumeLeft = 2131231719;
        public static final int tvWeightLeft = 2131231721;
        public static final int tv_title = 2131231735;
        public static final int vInstallTime = 2131231755;
        public static final int vRemark = 2131231758;
        public static final int vSplit = 2131231761;
        public static final int vSplit1 = 2131231762;
        public static final int vpMain = 2131231784;

        private id() {}
    }

    public static final class layout {
        public static final int activity_goods_address = 2131427375;
        public static final int activity_goods_info = 2131427376;
        public static final int activity_my_publish = 2131427387;
        public static final int activity_publish_confirm = 2131427395;
        public static final int dialog_car_info = 2131427432;
        public static final int dialog_deposit_not_return_process = 2131427437;
        public static final int dialog_deposit_return_process = 2131427438;
        public static final int dialog_goods_date = 2131427442;
        public static final int dialog_goods_freight = 2131427443;
        public static final int dialog_goods_name = 2131427444;
        public static final int dialog_goods_notes = 2131427445;
        public static final int dialog_goods_revoke = 2131427446;
        public static final int dialog_publish_result = 2131427453;
        public static final int fragment_publish = 2131427475;
        public static final int fragment_publish_list = 2131427476;
        public static final int item_dialog_goods_date_day = 2131427495;
        public static final int item_dialog_goods_date_detail = 2131427496;
        public static final int item_goods_address = 2131427503;
        public static final int item_goods_car_height = 2131427504;
        public static final int item_goods_car_type = 2131427505;
        public static final int item_goods_name = 2131427506;
        public static final int item_goods_notes = 2131427507;
        public static final int item_goods_package = 2131427509;
        public static final int item_goods_revoke = 2131427510;
        public static final int item_publish = 2131427515;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bg_publish_deposit = 2131558406;
        public static final int bg_publish_fail = 2131558407;
        public static final int bg_publish_success = 2131558408;
        public static final int icon_publish_deposit = 2131558487;
        public static final int icon_publish_freight = 2131558488;
        public static final int icon_right_gray_small = 2131558491;
        public static final int icon_right_orange = 2131558492;
        public static final int icon_step_1 = 2131558497;
        public static final int icon_step_2 = 2131558498;
        public static final int icon_step_3 = 2131558499;

        private mipmap() {}
    }
}
