package cl.ralmelia.mine;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034406;
        public static final int purple_500 = 2131034407;
        public static final int purple_700 = 2131034408;
        public static final int teal_200 = 2131034431;
        public static final int teal_700 = 2131034432;
        public static final int white = 2131034437;

        private color() {
        }
    }

    public static final class id {
        public static final int btnLogout = 2131230839;
        public static final int btnSave = 2131230852;
        public static final int btnSubmit = 2131230853;
        public static final int cbMoneyRight = 2131230875;
        public static final int clAvatar = 2131230898;
        public static final int clBusinessLicense = 2131230906;
        public static final int clCarNum = 2131230908;
        public static final int clCard = 2131230910;
        public static final int clCardAuth = 2131230911;
        public static final int clCardNoAuth = 2131230912;
        public static final int clDriver = 2131230918;
        public static final int clDriverCard = 2131230919;
        public static final int clEnterprise = 2131230920;
        public static final int clIdCard = 2131230930;
        public static final int clIdCardMain = 2131230931;
        public static final int clIdCardOther = 2131230932;
        public static final int clInfo = 2131230933;
        public static final int clLicense = 2131230935;
        public static final int clLogOff = 2131230937;
        public static final int clName = 2131230941;
        public static final int clNameAuth = 2131230942;
        public static final int clNameNoAuth = 2131230943;
        public static final int clRoadTransportLicense = 2131230965;
        public static final int clTime = 2131230968;
        public static final int clTip = 2131230969;
        public static final int clUser = 2131230977;
        public static final int clVersion = 2131230978;
        public static final int cvAccount = 2131230999;
        public static final int etId = 2131231048;
        public static final int etName = 2131231050;
        public static final int ivAvatar = 2131231119;
        public static final int ivBusinessLicense = 2131231122;
        public static final int ivBusinessLicense1 = 2131231123;
        public static final int ivBusinessLicenseUpload = 2131231124;
        public static final int ivCarTop = 2131231125;
        public static final int ivDriverCard = 2131231128;
        public static final int ivEdit = 2131231129;
        public static final int ivGoodsAvatar = 2131231132;
        public static final int ivGoodsEdit = 2131231133;
        public static final int ivGoodsNotify = 2131231135;
        public static final int ivGoodsTop = 2131231136;
        public static final int ivIcon = 2131231137;
        public static final int ivIdCard = 2131231138;
        public static final int ivIdCardMain = 2131231139;
        public static final int ivIdCardMain1 = 2131231140;
        public static final int ivIdCardMainUpload = 2131231141;
        public static final int ivIdCardOther = 2131231142;
        public static final int ivIdCardOther1 = 2131231143;
        public static final int ivIdCardOtherUpload = 2131231144;
        public static final int ivLicense = 2131231150;
        public static final int ivLicense1 = 2131231151;
        public static final int ivLicenseUpload = 2131231152;
        public static final int ivNameRight = 2131231153;
        public static final int ivNotify = 2131231154;
        public static final int ivRoadTransportLicense = 2131231163;
        public static final int ivRoadTransportLicense1 = 2131231164;
        public static final int ivRoadTransportLicenseUpload = 2131231165;
        public static final int llClick = 2131231205;
        public static final int llTop = 2131231215;
        public static final int rvList = 2131231385;
        public static final int rvOrder = 2131231386;
        public static final int rvPhoto = 2131231388;
        public static final int smlMain = 2131231428;
        public static final int srlMain = 2131231444;
        public static final int tvAboutUs = 2131231520;
        public static final int tvBottom = 2131231526;
        public static final int tvCancel = 2131231532;
        public static final int tvCar = 2131231533;
        public static final int tvCarTitle = 2131231546;
        public static final int tvContent = 2131231558;
        public static final int tvCustomerServiceTitle = 2131231559;
        public static final int tvDriverDeletion = 2131231571;
        public static final int tvDriverStatus = 2131231572;
        public static final int tvEnterprise = 2131231584;
        public static final int tvEnterpriseDeletion = 2131231585;
        public static final int tvEnterpriseStatus = 2131231586;
        public static final int tvGoodsCustomerServiceTitle = 2131231597;
        public static final int tvGoodsName = 2131231601;
        public static final int tvGoodsOpinionTitle = 2131231604;
        public static final int tvGoodsPhoneTitle = 2131231607;
        public static final int tvGoodsRuleTitle = 2131231608;
        public static final int tvGoodsSettingTitle = 2131231609;
        public static final int tvGoodsTitle = 2131231610;
        public static final int tvGoodsVerifyCar = 2131231611;
        public static final int tvGoodsVerifyEnterprise = 2131231612;
        public static final int tvGoodsVerifyInfoTitle = 2131231613;
        public static final int tvGoodsVerifyName = 2131231614;
        public static final int tvGoodsWalletTitle = 2131231615;
        public static final int tvIdCardNum = 2131231617;
        public static final int tvIdCardPic = 2131231618;
        public static final int tvMoney = 2131231627;
        public static final int tvName = 2131231630;
        public static final int tvNameLeft = 2131231631;
        public static final int tvNum = 2131231635;
        public static final int tvOpinionTitle = 2131231637;
        public static final int tvPhoneTitle = 2131231652;
        public static final int tvPhoto1 = 2131231653;
        public static final int tvPhoto2 = 2131231654;
        public static final int tvRuleTitle = 2131231673;
        public static final int tvSetPwd = 2131231677;
        public static final int tvSettingTitle = 2131231678;
        public static final int tvTime = 2131231693;
        public static final int tvTip = 2131231694;
        public static final int tvTitle = 2131231697;
        public static final int tvTop = 2131231706;
        public static final int tvUserDeletion = 2131231712;
        public static final int tvUserStatus = 2131231713;
        public static final int tvVerifyCar = 2131231714;
        public static final int tvVerifyEnterprise = 2131231715;
        public static final int tvVerifyInfoTitle = 2131231716;
        public static final int tvVerifyName = 2131231717;
        public static final int tvVerifyStatus = 2131231718;
        public static final int tvWalletTitle = 2131231720;
        public static final int vCustomerService = 2131231743;
        public static final int vGoodsAvatar = 2131231747;
        public static final int vGoodsCustomerService = 2131231748;
        public static final int vGoodsOpinion = 2131231749;
        public static final int vGoodsPhone = 2131231750;
        public static final int vGoodsRule = 2131231751;
        public static final int vGoodsSetting = 2131231752;
        public static final int vGoodsVerify = 2131231753;
        public static final int vGoodsWallet = 2131231754;
        public static final int vOpinion = 2131231756;
        public static final int vPhone = 2131231757;
        public static final int vRule = 2131231759;
        public static final int vSetting = 2131231760;
        public static final int vSplit = 2131231761;
        public static final int vTop = 2131231769;
        public static final int vVerify = 2131231770;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131427356;
        public static final int activity_add_car = 2131427359;
        public static final int activity_car_manager = 2131427364;
        public static final int activity_driver_verify = 2131427371;
        public static final int activity_enterprise_verify = 2131427372;
        public static final int activity_feed_back = 2131427374;
        public static final int activity_message = 2131427385;
        public static final int activity_message_detail = 2131427386;
        public static final int activity_phone_manager = 2131427393;
        public static final int activity_rule = 2131427402;
        public static final int activity_set_info = 2131427403;
        public static final int activity_setting = 2131427404;
        public static final int activity_user_info = 2131427405;
        public static final int activity_user_verify = 2131427406;
        public static final int activity_verify_detail = 2131427407;
        public static final int activity_verify_info = 2131427408;
        public static final int dialog_select_photo = 2131427459;
        public static final int fragment_mine = 2131427471;
        public static final int item_about_photo = 2131427480;
        public static final int item_car = 2131427484;
        public static final int item_message = 2131427511;
        public static final int item_phone = 2131427513;
        public static final int item_rule = 2131427517;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_me_goods_top = 2131558405;
        public static final int bg_select_photo_car = 2131558409;
        public static final int icon_car_position_verify_no = 2131558426;
        public static final int icon_car_position_verify_yes = 2131558427;
        public static final int icon_me_opinion = 2131558462;
        public static final int icon_me_phone = 2131558463;
        public static final int icon_me_rule = 2131558464;
        public static final int icon_me_setting = 2131558465;
        public static final int icon_me_verify_info = 2131558468;
        public static final int icon_me_wallet = 2131558469;
        public static final int icon_mine_customer_service = 2131558470;
        public static final int img_verify_normal_business = 2131558528;
        public static final int img_verify_normal_enterprise = 2131558530;
        public static final int img_verify_normal_license = 2131558532;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689504;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_WisdomLogistics = 2131755492;

        private style() {
        }
    }

    private R() {
    }
}
