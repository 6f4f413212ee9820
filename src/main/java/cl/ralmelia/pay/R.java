package cl.ralmelia.pay;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int icon_me_opinion = 2131558462;
        public static final int icon_me_phone = 2131558463;
        public static final int icon_me_setting = 2131558465;
        public static final int icon_me_verify_info = 2131558468;
        public static final int icon_mine_customer_service = 2131558470;
        public static final int icon_pay_alipay = 2131558480;
        public static final int icon_pay_balance = 2131558481;
        public static final int icon_pay_shortcut = 2131558483;
        public static final int icon_pay_wechat = 2131558485;
        public static final int icon_wallet_bank_card = 2131558512;
        public static final int icon_wallet_bill = 2131558513;
        public static final int icon_wallet_cash_out = 2131558514;
        public static final int icon_wallet_question = 2131558515;
        public static final int icon_wallet_recharge = 2131558516;
        public static final int img_pay_result_fail = 2131558526;
        public static final int img_pay_result_success = 2131558527;
        public static final int img_wallet_top_bg = 2131558533;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689504;

        private string() {
        }
    }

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
        public static final int btnAddBankCard = 2131230827;
        public static final int btnBack = 2131230828;
        public static final int btnCashOut = 2131230833;
        public static final int btnNext = 2131230841;
        public static final int btnRecharge = 2131230846;
        public static final int btnSubmit = 2131230853;
        public static final int cbAgreement = 2131230874;
        public static final int clAccount = 2131230894;
        public static final int clAdd = 2131230895;
        public static final int clAlipay = 2131230897;
        public static final int clBalance = 2131230899;
        public static final int clBank = 2131230900;
        public static final int clBankManager = 2131230901;
        public static final int clBill = 2131230902;
        public static final int clCar = 2131230907;
        public static final int clCashOut = 2131230913;
        public static final int clFreight = 2131230927;
        public static final int clFreightType = 2131230928;
        public static final int clMain = 2131230938;
        public static final int clMoney = 2131230939;
        public static final int clPhone = 2131230954;
        public static final int clQuestion = 2131230959;
        public static final int clRecharge = 2131230961;
        public static final int clShortCut = 2131230967;
        public static final int clTop = 2131230970;
        public static final int clType1 = 2131230974;
        public static final int clType2 = 2131230975;
        public static final int clWechat = 2131230979;
        public static final int etBankNum = 2131231040;
        public static final int etCode = 2131231042;
        public static final int etFreight = 2131231044;
        public static final int etMoney = 2131231049;
        public static final int ivBg = 2131231121;
        public static final int llButton = 2131231202;
        public static final int llFreight = 2131231207;
        public static final int llOrderNum = 2131231211;
        public static final int rbAlipay = 2131231338;
        public static final int rbBalance = 2131231340;
        public static final int rbShortCut = 2131231349;
        public static final int rbWechat = 2131231352;
        public static final int rgPay = 2131231361;
        public static final int rvList = 2131231385;
        public static final int smlMain = 2131231428;
        public static final int srlMain = 2131231444;
        public static final int tvAccount = 2131231521;
        public static final int tvAgreement = 2131231523;
        public static final int tvAllMoney = 2131231524;
        public static final int tvBank = 2131231525;
        public static final int tvCancel = 2131231532;
        public static final int tvCanNotUseMoney = 2131231530;
        public static final int tvCanUseMoney = 2131231531;
        public static final int tvCashOutAll = 2131231552;
        public static final int tvConfirm = 2131231556;
        public static final int tvContent = 2131231558;
        public static final int tvDepositType = 2131231566;
        public static final int tvEdit = 2131231573;
        public static final int tvEditFreightLeft = 2131231574;
        public static final int tvFreight = 2131231590;
        public static final int tvFreightLeft = 2131231592;
        public static final int tvIsPay = 2131231622;
        public static final int tvLeft = 2131231623;
        public static final int tvName = 2131231630;
        public static final int tvNotPay = 2131231632;
        public static final int tvOrderNum = 2131231638;
        public static final int tvPayResult = 2131231644;
        public static final int tvPhone = 2131231649;
        public static final int tvPlatform = 2131231655;
        public static final int tvResetPayPwd = 2131231668;
        public static final int tvResult = 2131231669;
        public static final int tvSelect = 2131231674;
        public static final int tvStatus = 2131231686;
        public static final int tvTime = 2131231693;
        public static final int tvTip = 2131231694;
        public static final int tvTitle = 2131231697;
        public static final int vSplit = 2131231761;
        public static final int vTop = 2131231769;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_bank_card1 = 2131427357;
        public static final int activity_add_bank_card2 = 2131427358;
        public static final int activity_bank_manager = 2131427360;
        public static final int activity_bill = 2131427362;
        public static final int activity_bill_detail = 2131427363;
        public static final int activity_cash_out = 2131427368;
        public static final int activity_cash_out_result_success = 2131427369;
        public static final int activity_cashier = 2131427370;
        public static final int activity_pay_deposit = 2131427390;
        public static final int activity_pay_result_fail = 2131427391;
        public static final int activity_pay_result_success = 2131427392;
        public static final int activity_question = 2131427398;
        public static final int activity_recharge = 2131427399;
        public static final int activity_recharge_result_success = 2131427400;
        public static final int activity_wallet = 2131427409;
        public static final int activity_wallet_setting = 2131427410;
        public static final int dialog_pay_status = 2131427449;
        public static final int dialog_select_bank = 2131427455;
        public static final int item_bank = 2131427481;
        public static final int item_bill = 2131427483;
        public static final int item_dialog_select_bank = 2131427501;
        public static final int item_question = 2131427516;

        private layout() {
        }
    }

    public static final class style {
        public static final int Theme_WisdomLogistics = 2131755492;

        private style() {
        }
    }
}
