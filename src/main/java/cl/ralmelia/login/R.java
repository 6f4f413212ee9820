package cl.ralmelia.login;

public final class R {

    public static final class id {
        public static final int btnLoginCode = 2131230837;
        public static final int btnLoginPwd = 2131230838;
        public static final int btnNext = 2131230841;
        public static final int btnRegister = 2131230847;
        public static final int cbAgreement = 2131230874;
        public static final int cbVisiblePwd = 2131230876;
        public static final int cbVisibleRePwd = 2131230877;
        public static final int clCode = 2131230914;
        public static final int clPassword = 2131230945;
        public static final int clPhone = 2131230954;
        public static final int clPwd = 2131230958;
        public static final int clTop = 2131230970;
        public static final int etCode = 2131231042;
        public static final int etPassword = 2131231052;
        public static final int etPhone = 2131231053;
        public static final int etRePassword = 2131231055;
        public static final int rbTypeCode = 2131231350;
        public static final int rbTypePassword = 2131231351;
        public static final int rgLoginType = 2131231360;
        public static final int tvAgreement = 2131231523;
        public static final int tvCancel = 2131231532;
        public static final int tvForgetPassword = 2131231589;
        public static final int tvPeUrl = 2131231648;
        public static final int tvPhone = 2131231649;
        public static final int tvQaUrl = 2131231666;
        public static final int tvSendCode = 2131231675;
        public static final int tvTitle = 2131231697;
        public static final int tvToRegister = 2131231703;
        public static final int tvToRegister1 = 2131231704;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_login = 2131427379;
        public static final int activity_pwd_set = 2131427396;
        public static final int activity_pwd_verify = 2131427397;
        public static final int activity_register = 2131427401;
        public static final int dialog_change_url = 2131427434;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_login = 2131558403;

        private mipmap() {
        }
    }

    private R() {
    }
}
