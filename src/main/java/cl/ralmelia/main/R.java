package cl.ralmelia.main;

public final class R {
  private R() {}

  public static final class color {
    public static final int color_2872fa = 0x7f050038;

    private color() {}
  }

  public static final class drawable {
    public static final int bg_pass = 0x7f07005e;

    public static final int selector_confirm_click = 0x7f0700bf;

    public static final int selector_tab_cargo = 0x7f0700c5;

    public static final int selector_tab_home = 0x7f0700c6;

    public static final int selector_tab_mine = 0x7f0700c7;

    public static final int selector_tab_order = 0x7f0700c8;

    public static final int selector_tab_publish = 0x7f0700c9;

    private drawable() {}
  }

  public static final class id {
    public static final int banner_text = 0x7f08005e;

    public static final int container = 0x7f08010b;

    public static final int iv_image = 0x7f0801d0;

    public static final int llBotttom = 0x7f0801e1;

    public static final int nav_view = 0x7f080237;

    public static final int navi_cargo = 0x7f080238;

    public static final int navi_home = 0x7f080239;

    public static final int navi_mine = 0x7f08023a;

    public static final int navi_order = 0x7f08023b;

    public static final int navi_publish = 0x7f08023c;

    public static final int tvCancel = 0x7f08032c;

    public static final int tvClose = 0x7f080343;

    public static final int tvConfirm = 0x7f080344;

    public static final int tv_time = 0x7f0803f6;

    public static final int view_pager = 0x7f080422;

    public static final int wvMain = 0x7f080431;

    public static final int ivImg1 = 0x7f0801a9;

    public static final int ivImg2 = 0x7f0801aa;

    public static final int ivImg3 = 0x7f0801ab;

    public static final int scrMain = 0x7f0802a3;

    public static final int tvTip = 0x7f0803ce;

    public static final int tvTitle = 0x7f0803d1;

    public static final int vp_main = 0x7f080429;

    private id() {}
  }

  public static final class layout {
    public static final int activity_guide = 0x7f0b0031;

    public static final int activity_launch = 0x7f0b0032;

    public static final int activity_main_car = 0x7f0b0034;

    public static final int activity_main_goods = 0x7f0b0035;

    public static final int activity_web = 0x7f0b0053;

    public static final int dialog_privacy = 0x7f0b007b;

    public static final int fragment_guide_item1 = 0x7f0b0089;

    public static final int fragment_guide_item2 = 0x7f0b008a;

    public static final int fragment_guide_item3 = 0x7f0b008b;

    public static final int fragment_guide_item4 = 0x7f0b008c;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu_car = 0x7f0c0000;

    public static final int bottom_nav_menu_goods = 0x7f0c0001;

    private menu() {}
  }

  public static final class mipmap {
    public static final int bg_launch = 0x7f0d0002;

    public static final int icon_launch_camera = 0x7f0d002b;

    public static final int icon_launch_location = 0x7f0d002c;

    public static final int icon_launch_phone = 0x7f0d002d;

    public static final int icon_tab_goods = 0x7f0d0064;

    public static final int icon_tab_goods_check = 0x7f0d0065;

    public static final int icon_tab_home = 0x7f0d0066;

    public static final int icon_tab_home_check = 0x7f0d0067;

    public static final int icon_tab_mine = 0x7f0d0068;

    public static final int icon_tab_mine_check = 0x7f0d0069;

    public static final int icon_tab_order = 0x7f0d006a;

    public static final int icon_tab_order_check = 0x7f0d006b;

    public static final int icon_tab_publish = 0x7f0d006c;

    public static final int icon_tab_publish_check = 0x7f0d006d;

    public static final int img_car_guide_1 = 0x7f0d0075;

    public static final int img_car_guide_2 = 0x7f0d0076;

    public static final int img_car_guide_3 = 0x7f0d0077;

    private mipmap() {}
  }

  public static final class string {
    public static final int agree = 0x7f0f001b;

    public static final int login = 0x7f0f0052;

    public static final int login_success = 0x7f0f0053;

    public static final int permissions_description = 0x7f0f0095;

    public static final int privacy_content = 0x7f0f0097;

    public static final int privacy_title = 0x7f0f0098;

    public static final int register = 0x7f0f009b;

    public static final int pass_time = 0x7f0f008d;

    private string() {}
  }
}
