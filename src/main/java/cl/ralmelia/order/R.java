package cl.ralmelia.order;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int selector_evaluation_star = 2131165376;

        private drawable() {}
    }

    public static final class id {
        public static final int btnBackDeposit = 2131230829;
        public static final int btnBackDeposit1 = 2131230830;
        public static final int btnCancelOrder = 2131230832;
        public static final int btnContinuePay = 2131230835;
        public static final int btnOrderReceipt = 2131230842;
        public static final int btnPayDeposit = 2131230843;
        public static final int btnPayFreight = 2131230844;
        public static final int btnReturnDeposit = 2131230848;
        public static final int btnReturnDeposit1 = 2131230849;
        public static final int btnRevokeUpload = 2131230851;

        public static final int btnSave = 2131230852;

        public static final int btnSubmit = 2131230853;

        public static final int btnUnInstallGoods = 2131230854;
        public static final int btnVoucher = 2131230855;
        public static final int clAdd = 2131230895;

        public static final int clAddress = 2131230896;

        public static final int clBottom = 2131230903;

        public static final int clCar = 2131230907;

        public static final int clContent = 2131230915;

        public static final int clDeposit = 2131230916;

        public static final int clEvaluation = 2131230921;
        public static final int clFinishOpinion = 2131230925;
        public static final int clFinishTime = 2131230926;

        public static final int clFreight = 2131230927;

        public static final int clGoodsInfo = 2131230929;

        public static final int clInfo = 2131230933;

        public static final int clPay = 2131230950;

        public static final int clPayStatus = 2131230951;
        public static final int clPayTime = 2131230952;

        public static final int clPayType = 2131230953;

        public static final int clPhone = 2131230954;

        public static final int clPicture = 2131230955;

        public static final int clPrice = 2131230956;

        public static final int clReceipt = 2131230960;
        public static final int clReturnReason = 2131230962;
        public static final int clReturnUploadTime = 2131230963;

        public static final int clTop = 2131230970;

        public static final int clUpload = 2131230976;

        public static final int ivAddressLink = 2131231118;

        public static final int ivBack = 2131231120;

        public static final int ivInstall = 2131231148;

        public static final int ivPayDiscuss = 2131231156;
        public static final int ivPayPlatform = 2131231157;
        public static final int ivPayRegular = 2131231158;
        public static final int ivPayType = 2131231159;

        public static final int ivPhone = 2131231160;

        public static final int ivPicture = 2131231161;
        public static final int ivStar1 = 2131231167;
        public static final int ivStar2 = 2131231168;
        public static final int ivStar3 = 2131231169;
        public static final int ivStar4 = 2131231170;
        public static final int ivStar5 = 2131231171;

        public static final int ivTop = 2131231176;

        public static final int ivUnInstall = 2131231177;

        public static final int llVerify = 2131231218;

        public static final int miTab = 2131231249;

        public static final int mvMain = 2131231286;
        public static final int rvList = 2131231385;

        public static final int rvOrder = 2131231386;
        public static final int rvReceipt = 2131231390;
        public static final int srlMain = 2131231444;

        public static final int tvAdd = 2131231522;

        public static final int tvCancel = 2131231532;

        public static final int tvCar = 2131231533;

        public static final int tvCarLeft = 2131231537;

        public static final int tvCarNo = 2131231538;
        public static final int tvCarNum = 2131231539;

        public static final int tvCarUserLeft = 2131231551;

        public static final int tvCarUser = 2131231550;

        public static final int tvConfirm = 2131231556;

        public static final int tvContent = 2131231558;
        public static final int tvDeposit = 2131231560;
        public static final int tvDepositContent = 2131231561;
        public static final int tvDepositType = 2131231566;
        public static final int tvEndAddress = 2131231577;

        public static final int tvEndAddressTitle = 2131231578;

        public static final int tvEndCity = 2131231579;
        public static final int tvEndDistance = 2131231580;

        public static final int tvEndDistanceTitle = 2131231582;

        public static final int tvFinishOpinion = 2131231587;
        public static final int tvFinishTime = 2131231588;
        public static final int tvFreight = 2131231590;
        public static final int tvFreightContent = 2131231591;

        public static final int tvFreightType = 2131231595;

        public static final int tvGoods = 2131231596;
        public static final int tvGoodsInfo = 2131231599;

        public static final int tvGoodsInfoLeft = 2131231600;

        public static final int tvInstallTime = 2131231619;

        public static final int tvInstallTimeLeft = 2131231620;

        public static final int tvNotes = 2131231633;
        public static final int tvOrderNum = 2131231638;
        public static final int tvOrderStatus = 2131231639;
        public static final int tvPayDeposit = 2131231642;
        public static final int tvPayFreight = 2131231643;
        public static final int tvPayStatus = 2131231645;
        public static final int tvPayTime = 2131231646;
        public static final int tvPayType = 2131231647;

        public static final int tvPositionContent = 2131231657;

        public static final int tvPositionLeft = 2131231658;

        public static final int tvReceipt = 2131231667;
        public static final int tvReturnReason = 2131231670;
        public static final int tvReturnUploadTime = 2131231671;
        public static final int tvStarCity = 2131231679;

        public static final int tvStarDistanceTitle = 2131231680;

        public static final int tvStartAddress = 2131231682;

        public static final int tvStartAddressTitle = 2131231683;

        public static final int tvStartDistance = 2131231684;

        public static final int tvTitle = 2131231697;

        public static final int tvTitle1 = 2131231698;

        public static final int tvToEndAddress = 2131231701;

        public static final int tvToStartAddress = 2131231705;

        public static final int tvUploadStatus = 2131231710;
        public static final int tvUploadTime = 2131231711;
        public static final int vCityBg = 2131231742;

        public static final int vDeletePoint = 2131231744;

        public static final int vEnd = 2131231745;

        public static final int vEndCityBottom = 2131231746;

        public static final int vSplit = 2131231761;
        public static final int vSplit1 = 2131231762;
        public static final int vStar1 = 2131231764;
        public static final int vStar2 = 2131231765;
        public static final int vStar3 = 2131231766;
        public static final int vStar4 = 2131231767;
        public static final int vStar5 = 2131231768;

        public static final int vpMain = 2131231784;

        private id() {}
    }

    public static final class layout {
        public static final int activity_car_position = 2131427365;
        public static final int activity_error_upload = 2131427373;
        public static final int activity_order_detail = 2131427388;
        public static final int activity_order_receipt = 2131427389;
        public static final int activity_picture_view_list = 2131427394;
        public static final int dialog_refund_reason = 2131427454;
        public static final int dialog_upload_error_tip = 2131427461;
        public static final int fragment_car_order_list = 2131427462;
        public static final int fragment_goods_order_list = 2131427464;
        public static final int fragment_order = 2131427472;
        public static final int fragment_picture_view = 2131427473;
        public static final int item_car_order = 2131427485;
        public static final int item_dialog_refund_reason = 2131427500;
        public static final int item_error_upload = 2131427502;
        public static final int item_goods_order = 2131427508;
        public static final int item_order_recepte = 2131427512;

        private layout() {}
    }

    public static final class mipmap {
        public static final int icon_evaluation_star_dark = 2131558439;
        public static final int icon_evaluation_star_light = 2131558440;
        public static final int icon_order_detail_customer_service = 2131558471;
        public static final int icon_order_detail_map_index = 2131558472;
        public static final int icon_order_detail_map_route = 2131558473;
        public static final int icon_order_detail_regular = 2131558474;
        public static final int icon_order_pay_online = 2131558475;
        public static final int icon_order_phone = 2131558476;
        public static final int icon_order_point = 2131558477;
        public static final int icon_order_price_discuss = 2131558478;
        public static final int icon_order_price_regular = 2131558479;

        public static final int icon_position_car = 2131558486;

        public static final int img_order_receipt_add = 2131558525;

        private mipmap() {}
    }
}
