package cl.ralmelia.common;

public final class R {
  private R() { }

  public static final class layout {
    private layout() {}

    /**
     * 城市选择弹窗
     */

    public static final int dialog_city_select = 2131427435;
    /**
     * 公共提示弹窗
     */

    public static final int dialog_common_tip = 2131427436;
    /**
     * 更新弹窗
     */

    public static final int dialog_update = 2131427460;

    public static final int item_common_dialog_city = 2131427487;

    public static final int item_common_dialog_county = 2131427488;

    public static final int item_common_dialog_province = 2131427489;

    public static final int item_dialog_car = 2131427490;

    public static final int item_dialog_car_number = 2131427491;

    public static final int item_dialog_phone = 2131427497;

    public static final int item_dialog_publish_phone = 2131427499;

    public static final int layout_custom_footer = 2131427523;

    public static final int layout_custom_header = 2131427524;

    public static final int dialog_car_num = 2131427433;
    /**
     * 支付密码弹窗
     */

    public static final int dialog_pay_pwd = 2131427448;

    public static final int dialog_publish_phone = 2131427452;

    public static final int dialog_select_car = 2131427456;
    /**
     * 地图导航选择弹窗
     */

    public static final int dialog_select_map = 2131427457;

    public static final int dialog_select_phone = 2131427458;
  }

  public static final class id {
    private id() {}


    public static final int btnCancel = 2131230831;
    public static final int btnSave = 2131230852;
    public static final int clAdd = 2131230895;
    public static final int clContent = 2131230915;
    public static final int clList = 2131230936;
    public static final int clMain = 2131230938;
    public static final int clPhone = 2131230954;
    public static final int clTop = 2131230970;
    public static final int ivCheck = 2131231127;
    public static final int ppInput = 2131231332;
    public static final int ivUnVerify = 2131231178;
    public static final int ivVerify = 2131231179;
    public static final int iv_ball = 2131231180;
    public static final int rvCity = 2131231381;
    public static final int rvCounty = 2131231382;
    public static final int rvFootNum = 2131231383;
    public static final int rvHeadNum = 2131231384;
    public static final int rvProvince = 2131231389;
    public static final int tvAdd = 2131231522;
    public static final int tvCancel = 2131231532;
    public static final int tvConfirm = 2131231556;
    public static final int tvContent = 2131231558;
    public static final int tvMap1 = 2131231625;
    public static final int tvMap2 = 2131231626;
    public static final int tvNumber = 2131231636;
    public static final int tvTitle = 2131231697;
    public static final int tv_hint = 2131231730;
    public static final int tv_title = 2131231735;
    public static final int vSplit = 2131231761;
    public static final int vSplit1 = 2131231762;

  }

  public static final class color {
    private color() {}

    public static final int selector_tab_color = 2131034423;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int close_black = 2131558411;
  }

  public static final class string {
    private string() {}

    public static final int api_center = 2131689501;
    public static final int api_debug = 2131689502;
    public static final int api_online = 2131689503;
    public static final int bugly_id = 2131689509;

    public static final int common_network_exception = 2131689525;

    public static final int common_refresh = 2131689526;

    public static final int refresh_finish = 2131689626;

    public static final int socket_offline = 2131689629;

    public static final int socket_online = 2131689630;

    public static final int tab_cargo = 2131689673;

    public static final int tab_home = 2131689674;

    public static final int tab_mine = 2131689675;

    public static final int tab_order = 2131689676;

    public static final int tab_publish = 2131689677;


  }
}
