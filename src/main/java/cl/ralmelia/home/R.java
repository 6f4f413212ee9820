package cl.ralmelia.home;

public final class R {
  private R() {
  }

  public static final class layout {
    public static final int fragment_home = 0x7f0b008d;

    private layout() {
    }
  }

  public static final class id {
    public static final int bvpBanner = 0x7f080093;

    public static final int bvpTopBanner = 0x7f080094;

    public static final int cbMoneyRight = 0x7f08009b;

    public static final int clCar = 0x7f0800bb;

    public static final int clMoney = 0x7f0800db;

    public static final int clPublish = 0x7f0800ed;

    public static final int clTop = 0x7f0800fa;

    public static final int glCardTop = 0x7f080165;

    public static final int glTopBottom = 0x7f080166;

    public static final int ivAvatar = 0x7f08018f;

    public static final int ivCard = 0x7f080196;

    public static final int ivCarTop = 0x7f080195;

    public static final int ivGoodsTop = 0x7f0801a0;

    public static final int ll1 = 0x7f0801de;

    public static final int ll2 = 0x7f0801df;

    public static final int ll4 = 0x7f0801e0;

    public static final int tvCarNum = 0x7f080333;

    public static final int tvCarNumRight = 0x7f080336;

    public static final int tvCarNumTitle = 0x7f080338;

    public static final int tvCenterBanner = 0x7f080341;

    public static final int tvMoney = 0x7f08038b;

    public static final int tvMoneyTitle = 0x7f08038c;

    public static final int tvName = 0x7f08038e;

    public static final int tvPublish = 0x7f0803ae;

    public static final int tvPublishRight = 0x7f0803af;

    public static final int tvPublishTitle = 0x7f0803b1;

    public static final int tvTopBanner = 0x7f0803db;

    public static final int tvVerifyCar = 0x7f0803e2;

    public static final int tvVerifyEnterprise = 0x7f0803e3;

    public static final int tvVerifyName = 0x7f0803e5;

    public static final int v_card_center = 0x7f08041d;

    private id() {
    }
  }

  public static final class mipmap {
    public static final int bg_home_banner_normal = 0x7f0d0001;

    private mipmap() {
    }
  }
}
