package cl.ralmelia.base_library;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int dialog_hide=0x7f01001c;

    public static final int dialog_show=0x7f01001d;

    public static final int hold_on=0x7f01001f;

    public static final int popup_hide=0x7f010023;

    public static final int popup_show=0x7f010024;

    public static final int push_bottom_in=0x7f010025;

    public static final int push_bottom_out=0x7f010026;

    private anim() {
    }
  }

  public static final class attr {
    public static final int additionalItemHeight=0x7f030025;

    public static final int bottomLineColor=0x7f030063;

    public static final int circleColor=0x7f0300ba;

    public static final int defaultTextColor=0x7f030124;

    public static final int defaultTextSize=0x7f030125;

    public static final int divideLineColor=0x7f03012d;

    public static final int divideLineWidth=0x7f03012e;

    public static final int focusedColor=0x7f030189;

    public static final int maxCount=0x7f030264;

    public static final int no_focus_line_color=0x7f030298;

    public static final int on_focus_line_color=0x7f0302a1;

    public static final int psdType=0x7f0302ce;

    public static final int radius2=0x7f0302d3;

    public static final int rectAngle=0x7f0302d8;

    public static final int selectTextColor=0x7f0302ea;

    public static final int selectTextSize=0x7f0302eb;

    public static final int stroke_width=0x7f030359;

    private attr() {
    }
  }

  public static final class color {
    public static final int color_0159a5=0x7f050030;

    public static final int color_1275FF=0x7f050031;

    public static final int color_131415=0x7f050032;

    public static final int color_16C9C5=0x7f050033;

    public static final int color_171717=0x7f050034;

    public static final int color_176CFD=0x7f050035;

    public static final int color_18C842=0x7f050036;

    public static final int color_1affffff=0x7f050037;

    public static final int color_2A2B2C=0x7f050039;

    public static final int color_2C7BDF=0x7f05003a;

    public static final int color_313233=0x7f05003b;

    public static final int color_313333=0x7f05003c;

    public static final int color_323333=0x7f05003d;

    public static final int color_333333=0x7f05003e;

    public static final int color_424242=0x7f05003f;

    public static final int color_438CFD=0x7f050040;

    public static final int color_4f5356=0x7f050041;

    public static final int color_575859=0x7f050042;

    public static final int color_636666=0x7f050043;

    public static final int color_664400=0x7f050044;

    public static final int color_666666=0x7f050045;

    public static final int color_70B0FF=0x7f050046;

    public static final int color_7BB1FD=0x7f050047;

    public static final int color_88D8E3E9=0x7f050048;

    public static final int color_8CBFEF=0x7f050049;

    public static final int color_939999=0x7f05004a;

    public static final int color_949999=0x7f05004b;

    public static final int color_97A0BE=0x7f05004c;

    public static final int color_999999=0x7f05004d;

    public static final int color_A3A6A9=0x7f05004e;

    public static final int color_ADADAD=0x7f05004f;

    public static final int color_B1B1B1=0x7f050050;

    public static final int color_BCD8FF=0x7f050051;

    public static final int color_C1C1C1=0x7f050052;

    public static final int color_C6CCCC=0x7f050053;

    public static final int color_CCCCCC=0x7f050054;

    public static final int color_CECECE=0x7f050055;

    public static final int color_CFE1F4=0x7f050056;

    public static final int color_D7EBFF=0x7f050057;

    public static final int color_D9D9D9=0x7f050058;

    public static final int color_DDDDDD=0x7f050059;

    public static final int color_E3E3E3=0x7f05005a;

    public static final int color_E6E7E9=0x7f05005b;

    public static final int color_E7E7E7=0x7f05005c;

    public static final int color_E7FCEC=0x7f05005d;

    public static final int color_EAEBEC=0x7f05005e;

    public static final int color_ECF4FF=0x7f05005f;

    public static final int color_EEEEEE=0x7f050060;

    public static final int color_EFEFEF=0x7f050061;

    public static final int color_EFF2FC=0x7f050062;

    public static final int color_F2F5F5=0x7f050063;

    public static final int color_F3F4F5=0x7f050064;

    public static final int color_F3F7FF=0x7f050065;

    public static final int color_F4F4F4=0x7f050066;

    public static final int color_F5F8FF=0x7f050067;

    public static final int color_F5F9FF=0x7f050068;

    public static final int color_F6F7F9=0x7f050069;

    public static final int color_F86E21=0x7f05006a;

    public static final int color_F8F8F8=0x7f05006b;

    public static final int color_FDFCEC=0x7f05006c;

    public static final int color_FE4046=0x7f05006d;

    public static final int color_FEF8FF=0x7f05006e;

    public static final int color_FF4F4F=0x7f05006f;

    public static final int color_FF6F77=0x7f050070;

    public static final int color_FF8416=0x7f050071;

    public static final int color_FFECEC=0x7f050072;

    public static final int color_FFF2E7=0x7f050073;

    public static final int color_FFFFFF=0x7f050074;

    public static final int color_black=0x7f050075;

    public static final int color_f0f0f0=0x7f050076;

    public static final int color_f5f5f5=0x7f050077;

    public static final int color_fbc31f=0x7f050078;

    public static final int color_half_transparent=0x7f050079;

    public static final int color_transparent=0x7f05007a;

    public static final int color_white=0x7f05007b;

    public static final int me_verify_selector=0x7f0500e5;

    public static final int selector_1275ff_313333=0x7f050130;

    public static final int selector_1275ff_97a0be=0x7f050131;

    public static final int selector_1275ff_cccccc=0x7f050132;

    public static final int selector_313333_a3a6a9=0x7f050133;

    public static final int selector_949999_fe4046=0x7f050134;

    public static final int selector_ffffff_313333=0x7f050136;

    public static final int status_bar_color=0x7f050138;

    private color() {
    }
  }

  public static final class dimen {
    public static final int dp0=0x7f060091;

    public static final int dp0_1=0x7f060092;

    public static final int dp0_2=0x7f060093;

    public static final int dp0_3=0x7f060094;

    public static final int dp0_4=0x7f060095;

    public static final int dp0_5=0x7f060096;

    public static final int dp0_6=0x7f060097;

    public static final int dp0_7=0x7f060098;

    public static final int dp0_8=0x7f060099;

    public static final int dp0_9=0x7f06009a;

    public static final int dp1=0x7f06009b;

    public static final int dp10=0x7f06009c;

    public static final int dp100=0x7f06009d;

    public static final int dp1000=0x7f06009e;

    public static final int dp101=0x7f06009f;

    public static final int dp102=0x7f0600a0;

    public static final int dp103=0x7f0600a1;

    public static final int dp104=0x7f0600a2;

    public static final int dp105=0x7f0600a3;

    public static final int dp106=0x7f0600a4;

    public static final int dp107=0x7f0600a5;

    public static final int dp108=0x7f0600a6;

    public static final int dp109=0x7f0600a7;

    public static final int dp11=0x7f0600a8;

    public static final int dp110=0x7f0600a9;

    public static final int dp111=0x7f0600aa;

    public static final int dp112=0x7f0600ab;

    public static final int dp113=0x7f0600ac;

    public static final int dp114=0x7f0600ad;

    public static final int dp115=0x7f0600ae;

    public static final int dp116=0x7f0600af;

    public static final int dp117=0x7f0600b0;

    public static final int dp118=0x7f0600b1;

    public static final int dp119=0x7f0600b2;

    public static final int dp12=0x7f0600b3;

    public static final int dp120=0x7f0600b4;

    public static final int dp121=0x7f0600b5;

    public static final int dp122=0x7f0600b6;

    public static final int dp123=0x7f0600b7;

    public static final int dp124=0x7f0600b8;

    public static final int dp125=0x7f0600b9;

    public static final int dp126=0x7f0600ba;

    public static final int dp127=0x7f0600bb;

    public static final int dp128=0x7f0600bc;

    public static final int dp129=0x7f0600bd;

    public static final int dp13=0x7f0600be;

    public static final int dp130=0x7f0600bf;

    public static final int dp131=0x7f0600c0;

    public static final int dp132=0x7f0600c1;

    public static final int dp133=0x7f0600c2;

    public static final int dp134=0x7f0600c3;

    public static final int dp135=0x7f0600c4;

    public static final int dp136=0x7f0600c5;

    public static final int dp137=0x7f0600c6;

    public static final int dp138=0x7f0600c7;

    public static final int dp139=0x7f0600c8;

    public static final int dp14=0x7f0600c9;

    public static final int dp140=0x7f0600ca;

    public static final int dp141=0x7f0600cb;

    public static final int dp142=0x7f0600cc;

    public static final int dp143=0x7f0600cd;

    public static final int dp144=0x7f0600ce;

    public static final int dp145=0x7f0600cf;

    public static final int dp146=0x7f0600d0;

    public static final int dp147=0x7f0600d1;

    public static final int dp148=0x7f0600d2;

    public static final int dp149=0x7f0600d3;

    public static final int dp15=0x7f0600d4;

    public static final int dp150=0x7f0600d5;

    public static final int dp151=0x7f0600d6;

    public static final int dp152=0x7f0600d7;

    public static final int dp153=0x7f0600d8;

    public static final int dp154=0x7f0600d9;

    public static final int dp155=0x7f0600da;

    public static final int dp156=0x7f0600db;

    public static final int dp157=0x7f0600dc;

    public static final int dp158=0x7f0600dd;

    public static final int dp159=0x7f0600de;

    public static final int dp16=0x7f0600df;

    public static final int dp160=0x7f0600e0;

    public static final int dp161=0x7f0600e1;

    public static final int dp162=0x7f0600e2;

    public static final int dp163=0x7f0600e3;

    public static final int dp164=0x7f0600e4;

    public static final int dp165=0x7f0600e5;

    public static final int dp166=0x7f0600e6;

    public static final int dp167=0x7f0600e7;

    public static final int dp168=0x7f0600e8;

    public static final int dp169=0x7f0600e9;

    public static final int dp17=0x7f0600ea;

    public static final int dp170=0x7f0600eb;

    public static final int dp171=0x7f0600ec;

    public static final int dp172=0x7f0600ed;

    public static final int dp173=0x7f0600ee;

    public static final int dp174=0x7f0600ef;

    public static final int dp175=0x7f0600f0;

    public static final int dp176=0x7f0600f1;

    public static final int dp177=0x7f0600f2;

    public static final int dp178=0x7f0600f3;

    public static final int dp179=0x7f0600f4;

    public static final int dp18=0x7f0600f5;

    public static final int dp180=0x7f0600f6;

    public static final int dp181=0x7f0600f7;

    public static final int dp182=0x7f0600f8;

    public static final int dp183=0x7f0600f9;

    public static final int dp184=0x7f0600fa;

    public static final int dp185=0x7f0600fb;

    public static final int dp186=0x7f0600fc;

    public static final int dp187=0x7f0600fd;

    public static final int dp188=0x7f0600fe;

    public static final int dp189=0x7f0600ff;

    public static final int dp19=0x7f060100;

    public static final int dp190=0x7f060101;

    public static final int dp191=0x7f060102;

    public static final int dp192=0x7f060103;

    public static final int dp193=0x7f060104;

    public static final int dp194=0x7f060105;

    public static final int dp195=0x7f060106;

    public static final int dp196=0x7f060107;

    public static final int dp197=0x7f060108;

    public static final int dp198=0x7f060109;

    public static final int dp199=0x7f06010a;

    public static final int dp2=0x7f06010b;

    public static final int dp20=0x7f06010c;

    public static final int dp200=0x7f06010d;

    public static final int dp201=0x7f06010e;

    public static final int dp202=0x7f06010f;

    public static final int dp203=0x7f060110;

    public static final int dp204=0x7f060111;

    public static final int dp205=0x7f060112;

    public static final int dp206=0x7f060113;

    public static final int dp207=0x7f060114;

    public static final int dp208=0x7f060115;

    public static final int dp209=0x7f060116;

    public static final int dp21=0x7f060117;

    public static final int dp210=0x7f060118;

    public static final int dp211=0x7f060119;

    public static final int dp212=0x7f06011a;

    public static final int dp213=0x7f06011b;

    public static final int dp214=0x7f06011c;

    public static final int dp215=0x7f06011d;

    public static final int dp216=0x7f06011e;

    public static final int dp217=0x7f06011f;

    public static final int dp218=0x7f060120;

    public static final int dp219=0x7f060121;

    public static final int dp22=0x7f060122;

    public static final int dp220=0x7f060123;

    public static final int dp221=0x7f060124;

    public static final int dp222=0x7f060125;

    public static final int dp223=0x7f060126;

    public static final int dp224=0x7f060127;

    public static final int dp225=0x7f060128;

    public static final int dp226=0x7f060129;

    public static final int dp227=0x7f06012a;

    public static final int dp228=0x7f06012b;

    public static final int dp229=0x7f06012c;

    public static final int dp23=0x7f06012d;

    public static final int dp230=0x7f06012e;

    public static final int dp231=0x7f06012f;

    public static final int dp232=0x7f060130;

    public static final int dp233=0x7f060131;

    public static final int dp234=0x7f060132;

    public static final int dp235=0x7f060133;

    public static final int dp236=0x7f060134;

    public static final int dp237=0x7f060135;

    public static final int dp238=0x7f060136;

    public static final int dp239=0x7f060137;

    public static final int dp24=0x7f060138;

    public static final int dp240=0x7f060139;

    public static final int dp241=0x7f06013a;

    public static final int dp242=0x7f06013b;

    public static final int dp243=0x7f06013c;

    public static final int dp244=0x7f06013d;

    public static final int dp245=0x7f06013e;

    public static final int dp246=0x7f06013f;

    public static final int dp247=0x7f060140;

    public static final int dp248=0x7f060141;

    public static final int dp249=0x7f060142;

    public static final int dp25=0x7f060143;

    public static final int dp250=0x7f060144;

    public static final int dp251=0x7f060145;

    public static final int dp252=0x7f060146;

    public static final int dp253=0x7f060147;

    public static final int dp254=0x7f060148;

    public static final int dp255=0x7f060149;

    public static final int dp256=0x7f06014a;

    public static final int dp257=0x7f06014b;

    public static final int dp258=0x7f06014c;

    public static final int dp259=0x7f06014d;

    public static final int dp26=0x7f06014e;

    public static final int dp260=0x7f06014f;

    public static final int dp261=0x7f060150;

    public static final int dp262=0x7f060151;

    public static final int dp263=0x7f060152;

    public static final int dp264=0x7f060153;

    public static final int dp265=0x7f060154;

    public static final int dp266=0x7f060155;

    public static final int dp267=0x7f060156;

    public static final int dp268=0x7f060157;

    public static final int dp269=0x7f060158;

    public static final int dp27=0x7f060159;

    public static final int dp270=0x7f06015a;

    public static final int dp271=0x7f06015b;

    public static final int dp272=0x7f06015c;

    public static final int dp273=0x7f06015d;

    public static final int dp274=0x7f06015e;

    public static final int dp275=0x7f06015f;

    public static final int dp276=0x7f060160;

    public static final int dp277=0x7f060161;

    public static final int dp278=0x7f060162;

    public static final int dp279=0x7f060163;

    public static final int dp28=0x7f060164;

    public static final int dp280=0x7f060165;

    public static final int dp281=0x7f060166;

    public static final int dp282=0x7f060167;

    public static final int dp283=0x7f060168;

    public static final int dp284=0x7f060169;

    public static final int dp285=0x7f06016a;

    public static final int dp286=0x7f06016b;

    public static final int dp287=0x7f06016c;

    public static final int dp288=0x7f06016d;

    public static final int dp289=0x7f06016e;

    public static final int dp29=0x7f06016f;

    public static final int dp290=0x7f060170;

    public static final int dp291=0x7f060171;

    public static final int dp292=0x7f060172;

    public static final int dp293=0x7f060173;

    public static final int dp294=0x7f060174;

    public static final int dp295=0x7f060175;

    public static final int dp296=0x7f060176;

    public static final int dp297=0x7f060177;

    public static final int dp298=0x7f060178;

    public static final int dp299=0x7f060179;

    public static final int dp3=0x7f06017a;

    public static final int dp30=0x7f06017b;

    public static final int dp300=0x7f06017c;

    public static final int dp301=0x7f06017d;

    public static final int dp302=0x7f06017e;

    public static final int dp303=0x7f06017f;

    public static final int dp304=0x7f060180;

    public static final int dp305=0x7f060181;

    public static final int dp306=0x7f060182;

    public static final int dp307=0x7f060183;

    public static final int dp308=0x7f060184;

    public static final int dp309=0x7f060185;

    public static final int dp31=0x7f060186;

    public static final int dp310=0x7f060187;

    public static final int dp311=0x7f060188;

    public static final int dp312=0x7f060189;

    public static final int dp313=0x7f06018a;

    public static final int dp314=0x7f06018b;

    public static final int dp315=0x7f06018c;

    public static final int dp316=0x7f06018d;

    public static final int dp317=0x7f06018e;

    public static final int dp318=0x7f06018f;

    public static final int dp319=0x7f060190;

    public static final int dp32=0x7f060191;

    public static final int dp320=0x7f060192;

    public static final int dp321=0x7f060193;

    public static final int dp322=0x7f060194;

    public static final int dp323=0x7f060195;

    public static final int dp324=0x7f060196;

    public static final int dp325=0x7f060197;

    public static final int dp326=0x7f060198;

    public static final int dp327=0x7f060199;

    public static final int dp328=0x7f06019a;

    public static final int dp329=0x7f06019b;

    public static final int dp33=0x7f06019c;

    public static final int dp330=0x7f06019d;

    public static final int dp331=0x7f06019e;

    public static final int dp332=0x7f06019f;

    public static final int dp333=0x7f0601a0;

    public static final int dp334=0x7f0601a1;

    public static final int dp335=0x7f0601a2;

    public static final int dp336=0x7f0601a3;

    public static final int dp337=0x7f0601a4;

    public static final int dp338=0x7f0601a5;

    public static final int dp339=0x7f0601a6;

    public static final int dp34=0x7f0601a7;

    public static final int dp340=0x7f0601a8;

    public static final int dp341=0x7f0601a9;

    public static final int dp342=0x7f0601aa;

    public static final int dp343=0x7f0601ab;

    public static final int dp344=0x7f0601ac;

    public static final int dp345=0x7f0601ad;

    public static final int dp346=0x7f0601ae;

    public static final int dp347=0x7f0601af;

    public static final int dp348=0x7f0601b0;

    public static final int dp349=0x7f0601b1;

    public static final int dp35=0x7f0601b2;

    public static final int dp350=0x7f0601b3;

    public static final int dp351=0x7f0601b4;

    public static final int dp352=0x7f0601b5;

    public static final int dp353=0x7f0601b6;

    public static final int dp354=0x7f0601b7;

    public static final int dp355=0x7f0601b8;

    public static final int dp356=0x7f0601b9;

    public static final int dp357=0x7f0601ba;

    public static final int dp358=0x7f0601bb;

    public static final int dp359=0x7f0601bc;

    public static final int dp36=0x7f0601bd;

    public static final int dp360=0x7f0601be;

    public static final int dp361=0x7f0601bf;

    public static final int dp362=0x7f0601c0;

    public static final int dp363=0x7f0601c1;

    public static final int dp364=0x7f0601c2;

    public static final int dp365=0x7f0601c3;

    public static final int dp366=0x7f0601c4;

    public static final int dp367=0x7f0601c5;

    public static final int dp368=0x7f0601c6;

    public static final int dp369=0x7f0601c7;

    public static final int dp37=0x7f0601c8;

    public static final int dp370=0x7f0601c9;

    public static final int dp371=0x7f0601ca;

    public static final int dp372=0x7f0601cb;

    public static final int dp373=0x7f0601cc;

    public static final int dp374=0x7f0601cd;

    public static final int dp375=0x7f0601ce;

    public static final int dp376=0x7f0601cf;

    public static final int dp377=0x7f0601d0;

    public static final int dp378=0x7f0601d1;

    public static final int dp379=0x7f0601d2;

    public static final int dp38=0x7f0601d3;

    public static final int dp380=0x7f0601d4;

    public static final int dp381=0x7f0601d5;

    public static final int dp382=0x7f0601d6;

    public static final int dp383=0x7f0601d7;

    public static final int dp384=0x7f0601d8;

    public static final int dp385=0x7f0601d9;

    public static final int dp386=0x7f0601da;

    public static final int dp387=0x7f0601db;

    public static final int dp388=0x7f0601dc;

    public static final int dp389=0x7f0601dd;

    public static final int dp39=0x7f0601de;

    public static final int dp390=0x7f0601df;

    public static final int dp391=0x7f0601e0;

    public static final int dp392=0x7f0601e1;

    public static final int dp393=0x7f0601e2;

    public static final int dp394=0x7f0601e3;

    public static final int dp395=0x7f0601e4;

    public static final int dp396=0x7f0601e5;

    public static final int dp397=0x7f0601e6;

    public static final int dp398=0x7f0601e7;

    public static final int dp399=0x7f0601e8;

    public static final int dp4=0x7f0601e9;

    public static final int dp40=0x7f0601ea;

    public static final int dp400=0x7f0601eb;

    public static final int dp401=0x7f0601ec;

    public static final int dp402=0x7f0601ed;

    public static final int dp403=0x7f0601ee;

    public static final int dp404=0x7f0601ef;

    public static final int dp405=0x7f0601f0;

    public static final int dp406=0x7f0601f1;

    public static final int dp407=0x7f0601f2;

    public static final int dp408=0x7f0601f3;

    public static final int dp409=0x7f0601f4;

    public static final int dp41=0x7f0601f5;

    public static final int dp410=0x7f0601f6;

    public static final int dp411=0x7f0601f7;

    public static final int dp412=0x7f0601f8;

    public static final int dp413=0x7f0601f9;

    public static final int dp414=0x7f0601fa;

    public static final int dp415=0x7f0601fb;

    public static final int dp416=0x7f0601fc;

    public static final int dp417=0x7f0601fd;

    public static final int dp418=0x7f0601fe;

    public static final int dp419=0x7f0601ff;

    public static final int dp42=0x7f060200;

    public static final int dp420=0x7f060201;

    public static final int dp421=0x7f060202;

    public static final int dp422=0x7f060203;

    public static final int dp423=0x7f060204;

    public static final int dp424=0x7f060205;

    public static final int dp425=0x7f060206;

    public static final int dp426=0x7f060207;

    public static final int dp427=0x7f060208;

    public static final int dp428=0x7f060209;

    public static final int dp429=0x7f06020a;

    public static final int dp43=0x7f06020b;

    public static final int dp430=0x7f06020c;

    public static final int dp431=0x7f06020d;

    public static final int dp432=0x7f06020e;

    public static final int dp433=0x7f06020f;

    public static final int dp434=0x7f060210;

    public static final int dp435=0x7f060211;

    public static final int dp436=0x7f060212;

    public static final int dp437=0x7f060213;

    public static final int dp438=0x7f060214;

    public static final int dp439=0x7f060215;

    public static final int dp44=0x7f060216;

    public static final int dp440=0x7f060217;

    public static final int dp441=0x7f060218;

    public static final int dp442=0x7f060219;

    public static final int dp443=0x7f06021a;

    public static final int dp444=0x7f06021b;

    public static final int dp445=0x7f06021c;

    public static final int dp446=0x7f06021d;

    public static final int dp447=0x7f06021e;

    public static final int dp448=0x7f06021f;

    public static final int dp449=0x7f060220;

    public static final int dp45=0x7f060221;

    public static final int dp450=0x7f060222;

    public static final int dp451=0x7f060223;

    public static final int dp452=0x7f060224;

    public static final int dp453=0x7f060225;

    public static final int dp454=0x7f060226;

    public static final int dp455=0x7f060227;

    public static final int dp456=0x7f060228;

    public static final int dp457=0x7f060229;

    public static final int dp458=0x7f06022a;

    public static final int dp459=0x7f06022b;

    public static final int dp46=0x7f06022c;

    public static final int dp460=0x7f06022d;

    public static final int dp461=0x7f06022e;

    public static final int dp462=0x7f06022f;

    public static final int dp463=0x7f060230;

    public static final int dp464=0x7f060231;

    public static final int dp465=0x7f060232;

    public static final int dp466=0x7f060233;

    public static final int dp467=0x7f060234;

    public static final int dp468=0x7f060235;

    public static final int dp469=0x7f060236;

    public static final int dp47=0x7f060237;

    public static final int dp470=0x7f060238;

    public static final int dp471=0x7f060239;

    public static final int dp472=0x7f06023a;

    public static final int dp473=0x7f06023b;

    public static final int dp474=0x7f06023c;

    public static final int dp475=0x7f06023d;

    public static final int dp476=0x7f06023e;

    public static final int dp477=0x7f06023f;

    public static final int dp478=0x7f060240;

    public static final int dp479=0x7f060241;

    public static final int dp48=0x7f060242;

    public static final int dp480=0x7f060243;

    public static final int dp481=0x7f060244;

    public static final int dp482=0x7f060245;

    public static final int dp483=0x7f060246;

    public static final int dp484=0x7f060247;

    public static final int dp485=0x7f060248;

    public static final int dp486=0x7f060249;

    public static final int dp487=0x7f06024a;

    public static final int dp488=0x7f06024b;

    public static final int dp489=0x7f06024c;

    public static final int dp49=0x7f06024d;

    public static final int dp490=0x7f06024e;

    public static final int dp491=0x7f06024f;

    public static final int dp492=0x7f060250;

    public static final int dp493=0x7f060251;

    public static final int dp494=0x7f060252;

    public static final int dp495=0x7f060253;

    public static final int dp496=0x7f060254;

    public static final int dp497=0x7f060255;

    public static final int dp498=0x7f060256;

    public static final int dp499=0x7f060257;

    public static final int dp5=0x7f060258;

    public static final int dp50=0x7f060259;

    public static final int dp500=0x7f06025a;

    public static final int dp501=0x7f06025b;

    public static final int dp502=0x7f06025c;

    public static final int dp503=0x7f06025d;

    public static final int dp504=0x7f06025e;

    public static final int dp505=0x7f06025f;

    public static final int dp506=0x7f060260;

    public static final int dp507=0x7f060261;

    public static final int dp508=0x7f060262;

    public static final int dp509=0x7f060263;

    public static final int dp51=0x7f060264;

    public static final int dp510=0x7f060265;

    public static final int dp511=0x7f060266;

    public static final int dp512=0x7f060267;

    public static final int dp513=0x7f060268;

    public static final int dp514=0x7f060269;

    public static final int dp515=0x7f06026a;

    public static final int dp516=0x7f06026b;

    public static final int dp517=0x7f06026c;

    public static final int dp518=0x7f06026d;

    public static final int dp519=0x7f06026e;

    public static final int dp52=0x7f06026f;

    public static final int dp520=0x7f060270;

    public static final int dp521=0x7f060271;

    public static final int dp522=0x7f060272;

    public static final int dp523=0x7f060273;

    public static final int dp524=0x7f060274;

    public static final int dp525=0x7f060275;

    public static final int dp526=0x7f060276;

    public static final int dp527=0x7f060277;

    public static final int dp528=0x7f060278;

    public static final int dp529=0x7f060279;

    public static final int dp53=0x7f06027a;

    public static final int dp530=0x7f06027b;

    public static final int dp531=0x7f06027c;

    public static final int dp532=0x7f06027d;

    public static final int dp533=0x7f06027e;

    public static final int dp534=0x7f06027f;

    public static final int dp535=0x7f060280;

    public static final int dp536=0x7f060281;

    public static final int dp537=0x7f060282;

    public static final int dp538=0x7f060283;

    public static final int dp539=0x7f060284;

    public static final int dp54=0x7f060285;

    public static final int dp540=0x7f060286;

    public static final int dp541=0x7f060287;

    public static final int dp542=0x7f060288;

    public static final int dp543=0x7f060289;

    public static final int dp544=0x7f06028a;

    public static final int dp545=0x7f06028b;

    public static final int dp546=0x7f06028c;

    public static final int dp547=0x7f06028d;

    public static final int dp548=0x7f06028e;

    public static final int dp549=0x7f06028f;

    public static final int dp55=0x7f060290;

    public static final int dp550=0x7f060291;

    public static final int dp551=0x7f060292;

    public static final int dp552=0x7f060293;

    public static final int dp553=0x7f060294;

    public static final int dp554=0x7f060295;

    public static final int dp555=0x7f060296;

    public static final int dp556=0x7f060297;

    public static final int dp557=0x7f060298;

    public static final int dp558=0x7f060299;

    public static final int dp559=0x7f06029a;

    public static final int dp56=0x7f06029b;

    public static final int dp560=0x7f06029c;

    public static final int dp561=0x7f06029d;

    public static final int dp562=0x7f06029e;

    public static final int dp563=0x7f06029f;

    public static final int dp564=0x7f0602a0;

    public static final int dp565=0x7f0602a1;

    public static final int dp566=0x7f0602a2;

    public static final int dp567=0x7f0602a3;

    public static final int dp568=0x7f0602a4;

    public static final int dp569=0x7f0602a5;

    public static final int dp57=0x7f0602a6;

    public static final int dp570=0x7f0602a7;

    public static final int dp571=0x7f0602a8;

    public static final int dp572=0x7f0602a9;

    public static final int dp573=0x7f0602aa;

    public static final int dp574=0x7f0602ab;

    public static final int dp575=0x7f0602ac;

    public static final int dp576=0x7f0602ad;

    public static final int dp577=0x7f0602ae;

    public static final int dp578=0x7f0602af;

    public static final int dp579=0x7f0602b0;

    public static final int dp58=0x7f0602b1;

    public static final int dp580=0x7f0602b2;

    public static final int dp581=0x7f0602b3;

    public static final int dp582=0x7f0602b4;

    public static final int dp583=0x7f0602b5;

    public static final int dp584=0x7f0602b6;

    public static final int dp585=0x7f0602b7;

    public static final int dp586=0x7f0602b8;

    public static final int dp587=0x7f0602b9;

    public static final int dp588=0x7f0602ba;

    public static final int dp589=0x7f0602bb;

    public static final int dp59=0x7f0602bc;

    public static final int dp590=0x7f0602bd;

    public static final int dp591=0x7f0602be;

    public static final int dp592=0x7f0602bf;

    public static final int dp593=0x7f0602c0;

    public static final int dp594=0x7f0602c1;

    public static final int dp595=0x7f0602c2;

    public static final int dp596=0x7f0602c3;

    public static final int dp597=0x7f0602c4;

    public static final int dp598=0x7f0602c5;

    public static final int dp599=0x7f0602c6;

    public static final int dp6=0x7f0602c7;

    public static final int dp60=0x7f0602c8;

    public static final int dp600=0x7f0602c9;

    public static final int dp601=0x7f0602ca;

    public static final int dp602=0x7f0602cb;

    public static final int dp603=0x7f0602cc;

    public static final int dp604=0x7f0602cd;

    public static final int dp605=0x7f0602ce;

    public static final int dp606=0x7f0602cf;

    public static final int dp607=0x7f0602d0;

    public static final int dp608=0x7f0602d1;

    public static final int dp609=0x7f0602d2;

    public static final int dp61=0x7f0602d3;

    public static final int dp610=0x7f0602d4;

    public static final int dp611=0x7f0602d5;

    public static final int dp612=0x7f0602d6;

    public static final int dp613=0x7f0602d7;

    public static final int dp614=0x7f0602d8;

    public static final int dp615=0x7f0602d9;

    public static final int dp616=0x7f0602da;

    public static final int dp617=0x7f0602db;

    public static final int dp618=0x7f0602dc;

    public static final int dp619=0x7f0602dd;

    public static final int dp62=0x7f0602de;

    public static final int dp620=0x7f0602df;

    public static final int dp621=0x7f0602e0;

    public static final int dp622=0x7f0602e1;

    public static final int dp623=0x7f0602e2;

    public static final int dp624=0x7f0602e3;

    public static final int dp625=0x7f0602e4;

    public static final int dp626=0x7f0602e5;

    public static final int dp627=0x7f0602e6;

    public static final int dp628=0x7f0602e7;

    public static final int dp629=0x7f0602e8;

    public static final int dp63=0x7f0602e9;

    public static final int dp630=0x7f0602ea;

    public static final int dp631=0x7f0602eb;

    public static final int dp632=0x7f0602ec;

    public static final int dp633=0x7f0602ed;

    public static final int dp634=0x7f0602ee;

    public static final int dp635=0x7f0602ef;

    public static final int dp636=0x7f0602f0;

    public static final int dp637=0x7f0602f1;

    public static final int dp638=0x7f0602f2;

    public static final int dp639=0x7f0602f3;

    public static final int dp64=0x7f0602f4;

    public static final int dp640=0x7f0602f5;

    public static final int dp641=0x7f0602f6;

    public static final int dp642=0x7f0602f7;

    public static final int dp643=0x7f0602f8;

    public static final int dp644=0x7f0602f9;

    public static final int dp645=0x7f0602fa;

    public static final int dp646=0x7f0602fb;

    public static final int dp647=0x7f0602fc;

    public static final int dp648=0x7f0602fd;

    public static final int dp649=0x7f0602fe;

    public static final int dp65=0x7f0602ff;

    public static final int dp650=0x7f060300;

    public static final int dp651=0x7f060301;

    public static final int dp652=0x7f060302;

    public static final int dp653=0x7f060303;

    public static final int dp654=0x7f060304;

    public static final int dp655=0x7f060305;

    public static final int dp656=0x7f060306;

    public static final int dp657=0x7f060307;

    public static final int dp658=0x7f060308;

    public static final int dp659=0x7f060309;

    public static final int dp66=0x7f06030a;

    public static final int dp660=0x7f06030b;

    public static final int dp661=0x7f06030c;

    public static final int dp662=0x7f06030d;

    public static final int dp663=0x7f06030e;

    public static final int dp664=0x7f06030f;

    public static final int dp665=0x7f060310;

    public static final int dp666=0x7f060311;

    public static final int dp667=0x7f060312;

    public static final int dp668=0x7f060313;

    public static final int dp669=0x7f060314;

    public static final int dp67=0x7f060315;

    public static final int dp670=0x7f060316;

    public static final int dp671=0x7f060317;

    public static final int dp672=0x7f060318;

    public static final int dp673=0x7f060319;

    public static final int dp674=0x7f06031a;

    public static final int dp675=0x7f06031b;

    public static final int dp676=0x7f06031c;

    public static final int dp677=0x7f06031d;

    public static final int dp678=0x7f06031e;

    public static final int dp679=0x7f06031f;

    public static final int dp68=0x7f060320;

    public static final int dp680=0x7f060321;

    public static final int dp681=0x7f060322;

    public static final int dp682=0x7f060323;

    public static final int dp683=0x7f060324;

    public static final int dp684=0x7f060325;

    public static final int dp685=0x7f060326;

    public static final int dp686=0x7f060327;

    public static final int dp687=0x7f060328;

    public static final int dp688=0x7f060329;

    public static final int dp689=0x7f06032a;

    public static final int dp69=0x7f06032b;

    public static final int dp690=0x7f06032c;

    public static final int dp691=0x7f06032d;

    public static final int dp692=0x7f06032e;

    public static final int dp693=0x7f06032f;

    public static final int dp694=0x7f060330;

    public static final int dp695=0x7f060331;

    public static final int dp696=0x7f060332;

    public static final int dp697=0x7f060333;

    public static final int dp698=0x7f060334;

    public static final int dp699=0x7f060335;

    public static final int dp7=0x7f060336;

    public static final int dp70=0x7f060337;

    public static final int dp700=0x7f060338;

    public static final int dp701=0x7f060339;

    public static final int dp702=0x7f06033a;

    public static final int dp703=0x7f06033b;

    public static final int dp704=0x7f06033c;

    public static final int dp705=0x7f06033d;

    public static final int dp706=0x7f06033e;

    public static final int dp707=0x7f06033f;

    public static final int dp708=0x7f060340;

    public static final int dp709=0x7f060341;

    public static final int dp71=0x7f060342;

    public static final int dp710=0x7f060343;

    public static final int dp711=0x7f060344;

    public static final int dp712=0x7f060345;

    public static final int dp713=0x7f060346;

    public static final int dp714=0x7f060347;

    public static final int dp715=0x7f060348;

    public static final int dp716=0x7f060349;

    public static final int dp717=0x7f06034a;

    public static final int dp718=0x7f06034b;

    public static final int dp719=0x7f06034c;

    public static final int dp72=0x7f06034d;

    public static final int dp720=0x7f06034e;

    public static final int dp721=0x7f06034f;

    public static final int dp722=0x7f060350;

    public static final int dp723=0x7f060351;

    public static final int dp724=0x7f060352;

    public static final int dp725=0x7f060353;

    public static final int dp726=0x7f060354;

    public static final int dp727=0x7f060355;

    public static final int dp728=0x7f060356;

    public static final int dp729=0x7f060357;

    public static final int dp73=0x7f060358;

    public static final int dp730=0x7f060359;

    public static final int dp731=0x7f06035a;

    public static final int dp732=0x7f06035b;

    public static final int dp733=0x7f06035c;

    public static final int dp734=0x7f06035d;

    public static final int dp735=0x7f06035e;

    public static final int dp736=0x7f06035f;

    public static final int dp737=0x7f060360;

    public static final int dp738=0x7f060361;

    public static final int dp739=0x7f060362;

    public static final int dp74=0x7f060363;

    public static final int dp740=0x7f060364;

    public static final int dp741=0x7f060365;

    public static final int dp742=0x7f060366;

    public static final int dp743=0x7f060367;

    public static final int dp744=0x7f060368;

    public static final int dp745=0x7f060369;

    public static final int dp746=0x7f06036a;

    public static final int dp747=0x7f06036b;

    public static final int dp748=0x7f06036c;

    public static final int dp749=0x7f06036d;

    public static final int dp75=0x7f06036e;

    public static final int dp750=0x7f06036f;

    public static final int dp751=0x7f060370;

    public static final int dp752=0x7f060371;

    public static final int dp753=0x7f060372;

    public static final int dp754=0x7f060373;

    public static final int dp755=0x7f060374;

    public static final int dp756=0x7f060375;

    public static final int dp757=0x7f060376;

    public static final int dp758=0x7f060377;

    public static final int dp759=0x7f060378;

    public static final int dp76=0x7f060379;

    public static final int dp760=0x7f06037a;

    public static final int dp761=0x7f06037b;

    public static final int dp762=0x7f06037c;

    public static final int dp763=0x7f06037d;

    public static final int dp764=0x7f06037e;

    public static final int dp765=0x7f06037f;

    public static final int dp766=0x7f060380;

    public static final int dp767=0x7f060381;

    public static final int dp768=0x7f060382;

    public static final int dp769=0x7f060383;

    public static final int dp77=0x7f060384;

    public static final int dp770=0x7f060385;

    public static final int dp771=0x7f060386;

    public static final int dp772=0x7f060387;

    public static final int dp773=0x7f060388;

    public static final int dp774=0x7f060389;

    public static final int dp775=0x7f06038a;

    public static final int dp776=0x7f06038b;

    public static final int dp777=0x7f06038c;

    public static final int dp778=0x7f06038d;

    public static final int dp779=0x7f06038e;

    public static final int dp78=0x7f06038f;

    public static final int dp780=0x7f060390;

    public static final int dp781=0x7f060391;

    public static final int dp782=0x7f060392;

    public static final int dp783=0x7f060393;

    public static final int dp784=0x7f060394;

    public static final int dp785=0x7f060395;

    public static final int dp786=0x7f060396;

    public static final int dp787=0x7f060397;

    public static final int dp788=0x7f060398;

    public static final int dp789=0x7f060399;

    public static final int dp79=0x7f06039a;

    public static final int dp790=0x7f06039b;

    public static final int dp791=0x7f06039c;

    public static final int dp792=0x7f06039d;

    public static final int dp793=0x7f06039e;

    public static final int dp794=0x7f06039f;

    public static final int dp795=0x7f0603a0;

    public static final int dp796=0x7f0603a1;

    public static final int dp797=0x7f0603a2;

    public static final int dp798=0x7f0603a3;

    public static final int dp799=0x7f0603a4;

    public static final int dp8=0x7f0603a5;

    public static final int dp80=0x7f0603a6;

    public static final int dp800=0x7f0603a7;

    public static final int dp801=0x7f0603a8;

    public static final int dp802=0x7f0603a9;

    public static final int dp803=0x7f0603aa;

    public static final int dp804=0x7f0603ab;

    public static final int dp805=0x7f0603ac;

    public static final int dp806=0x7f0603ad;

    public static final int dp807=0x7f0603ae;

    public static final int dp808=0x7f0603af;

    public static final int dp809=0x7f0603b0;

    public static final int dp81=0x7f0603b1;

    public static final int dp810=0x7f0603b2;

    public static final int dp811=0x7f0603b3;

    public static final int dp812=0x7f0603b4;

    public static final int dp813=0x7f0603b5;

    public static final int dp814=0x7f0603b6;

    public static final int dp815=0x7f0603b7;

    public static final int dp816=0x7f0603b8;

    public static final int dp817=0x7f0603b9;

    public static final int dp818=0x7f0603ba;

    public static final int dp819=0x7f0603bb;

    public static final int dp82=0x7f0603bc;

    public static final int dp820=0x7f0603bd;

    public static final int dp821=0x7f0603be;

    public static final int dp822=0x7f0603bf;

    public static final int dp823=0x7f0603c0;

    public static final int dp824=0x7f0603c1;

    public static final int dp825=0x7f0603c2;

    public static final int dp826=0x7f0603c3;

    public static final int dp827=0x7f0603c4;

    public static final int dp828=0x7f0603c5;

    public static final int dp829=0x7f0603c6;

    public static final int dp83=0x7f0603c7;

    public static final int dp830=0x7f0603c8;

    public static final int dp831=0x7f0603c9;

    public static final int dp832=0x7f0603ca;

    public static final int dp833=0x7f0603cb;

    public static final int dp834=0x7f0603cc;

    public static final int dp835=0x7f0603cd;

    public static final int dp836=0x7f0603ce;

    public static final int dp837=0x7f0603cf;

    public static final int dp838=0x7f0603d0;

    public static final int dp839=0x7f0603d1;

    public static final int dp84=0x7f0603d2;

    public static final int dp840=0x7f0603d3;

    public static final int dp841=0x7f0603d4;

    public static final int dp842=0x7f0603d5;

    public static final int dp843=0x7f0603d6;

    public static final int dp844=0x7f0603d7;

    public static final int dp845=0x7f0603d8;

    public static final int dp846=0x7f0603d9;

    public static final int dp847=0x7f0603da;

    public static final int dp848=0x7f0603db;

    public static final int dp849=0x7f0603dc;

    public static final int dp85=0x7f0603dd;

    public static final int dp850=0x7f0603de;

    public static final int dp851=0x7f0603df;

    public static final int dp852=0x7f0603e0;

    public static final int dp853=0x7f0603e1;

    public static final int dp854=0x7f0603e2;

    public static final int dp855=0x7f0603e3;

    public static final int dp856=0x7f0603e4;

    public static final int dp857=0x7f0603e5;

    public static final int dp858=0x7f0603e6;

    public static final int dp859=0x7f0603e7;

    public static final int dp86=0x7f0603e8;

    public static final int dp860=0x7f0603e9;

    public static final int dp861=0x7f0603ea;

    public static final int dp862=0x7f0603eb;

    public static final int dp863=0x7f0603ec;

    public static final int dp864=0x7f0603ed;

    public static final int dp865=0x7f0603ee;

    public static final int dp866=0x7f0603ef;

    public static final int dp867=0x7f0603f0;

    public static final int dp868=0x7f0603f1;

    public static final int dp869=0x7f0603f2;

    public static final int dp87=0x7f0603f3;

    public static final int dp870=0x7f0603f4;

    public static final int dp871=0x7f0603f5;

    public static final int dp872=0x7f0603f6;

    public static final int dp873=0x7f0603f7;

    public static final int dp874=0x7f0603f8;

    public static final int dp875=0x7f0603f9;

    public static final int dp876=0x7f0603fa;

    public static final int dp877=0x7f0603fb;

    public static final int dp878=0x7f0603fc;

    public static final int dp879=0x7f0603fd;

    public static final int dp88=0x7f0603fe;

    public static final int dp880=0x7f0603ff;

    public static final int dp881=0x7f060400;

    public static final int dp882=0x7f060401;

    public static final int dp883=0x7f060402;

    public static final int dp884=0x7f060403;

    public static final int dp885=0x7f060404;

    public static final int dp886=0x7f060405;

    public static final int dp887=0x7f060406;

    public static final int dp888=0x7f060407;

    public static final int dp889=0x7f060408;

    public static final int dp89=0x7f060409;

    public static final int dp890=0x7f06040a;

    public static final int dp891=0x7f06040b;

    public static final int dp892=0x7f06040c;

    public static final int dp893=0x7f06040d;

    public static final int dp894=0x7f06040e;

    public static final int dp895=0x7f06040f;

    public static final int dp896=0x7f060410;

    public static final int dp897=0x7f060411;

    public static final int dp898=0x7f060412;

    public static final int dp899=0x7f060413;

    public static final int dp9=0x7f060414;

    public static final int dp90=0x7f060415;

    public static final int dp900=0x7f060416;

    public static final int dp901=0x7f060417;

    public static final int dp902=0x7f060418;

    public static final int dp903=0x7f060419;

    public static final int dp904=0x7f06041a;

    public static final int dp905=0x7f06041b;

    public static final int dp906=0x7f06041c;

    public static final int dp907=0x7f06041d;

    public static final int dp908=0x7f06041e;

    public static final int dp909=0x7f06041f;

    public static final int dp91=0x7f060420;

    public static final int dp910=0x7f060421;

    public static final int dp911=0x7f060422;

    public static final int dp912=0x7f060423;

    public static final int dp913=0x7f060424;

    public static final int dp914=0x7f060425;

    public static final int dp915=0x7f060426;

    public static final int dp916=0x7f060427;

    public static final int dp917=0x7f060428;

    public static final int dp918=0x7f060429;

    public static final int dp919=0x7f06042a;

    public static final int dp92=0x7f06042b;

    public static final int dp920=0x7f06042c;

    public static final int dp921=0x7f06042d;

    public static final int dp922=0x7f06042e;

    public static final int dp923=0x7f06042f;

    public static final int dp924=0x7f060430;

    public static final int dp925=0x7f060431;

    public static final int dp926=0x7f060432;

    public static final int dp927=0x7f060433;

    public static final int dp928=0x7f060434;

    public static final int dp929=0x7f060435;

    public static final int dp93=0x7f060436;

    public static final int dp930=0x7f060437;

    public static final int dp931=0x7f060438;

    public static final int dp932=0x7f060439;

    public static final int dp933=0x7f06043a;

    public static final int dp934=0x7f06043b;

    public static final int dp935=0x7f06043c;

    public static final int dp936=0x7f06043d;

    public static final int dp937=0x7f06043e;

    public static final int dp938=0x7f06043f;

    public static final int dp939=0x7f060440;

    public static final int dp94=0x7f060441;

    public static final int dp940=0x7f060442;

    public static final int dp941=0x7f060443;

    public static final int dp942=0x7f060444;

    public static final int dp943=0x7f060445;

    public static final int dp944=0x7f060446;

    public static final int dp945=0x7f060447;

    public static final int dp946=0x7f060448;

    public static final int dp947=0x7f060449;

    public static final int dp948=0x7f06044a;

    public static final int dp949=0x7f06044b;

    public static final int dp95=0x7f06044c;

    public static final int dp950=0x7f06044d;

    public static final int dp951=0x7f06044e;

    public static final int dp952=0x7f06044f;

    public static final int dp953=0x7f060450;

    public static final int dp954=0x7f060451;

    public static final int dp955=0x7f060452;

    public static final int dp956=0x7f060453;

    public static final int dp957=0x7f060454;

    public static final int dp958=0x7f060455;

    public static final int dp959=0x7f060456;

    public static final int dp96=0x7f060457;

    public static final int dp960=0x7f060458;

    public static final int dp961=0x7f060459;

    public static final int dp962=0x7f06045a;

    public static final int dp963=0x7f06045b;

    public static final int dp964=0x7f06045c;

    public static final int dp965=0x7f06045d;

    public static final int dp966=0x7f06045e;

    public static final int dp967=0x7f06045f;

    public static final int dp968=0x7f060460;

    public static final int dp969=0x7f060461;

    public static final int dp97=0x7f060462;

    public static final int dp970=0x7f060463;

    public static final int dp971=0x7f060464;

    public static final int dp972=0x7f060465;

    public static final int dp973=0x7f060466;

    public static final int dp974=0x7f060467;

    public static final int dp975=0x7f060468;

    public static final int dp976=0x7f060469;

    public static final int dp977=0x7f06046a;

    public static final int dp978=0x7f06046b;

    public static final int dp979=0x7f06046c;

    public static final int dp98=0x7f06046d;

    public static final int dp980=0x7f06046e;

    public static final int dp981=0x7f06046f;

    public static final int dp982=0x7f060470;

    public static final int dp983=0x7f060471;

    public static final int dp984=0x7f060472;

    public static final int dp985=0x7f060473;

    public static final int dp986=0x7f060474;

    public static final int dp987=0x7f060475;

    public static final int dp988=0x7f060476;

    public static final int dp989=0x7f060477;

    public static final int dp99=0x7f060478;

    public static final int dp990=0x7f060479;

    public static final int dp991=0x7f06047a;

    public static final int dp992=0x7f06047b;

    public static final int dp993=0x7f06047c;

    public static final int dp994=0x7f06047d;

    public static final int dp995=0x7f06047e;

    public static final int dp996=0x7f06047f;

    public static final int dp997=0x7f060480;

    public static final int dp998=0x7f060481;

    public static final int dp999=0x7f060482;

    public static final int sp0=0x7f060587;

    public static final int sp1=0x7f060588;

    public static final int sp10=0x7f060589;

    public static final int sp11=0x7f06058a;

    public static final int sp12=0x7f06058b;

    public static final int sp13=0x7f06058c;

    public static final int sp14=0x7f06058d;

    public static final int sp15=0x7f06058e;

    public static final int sp16=0x7f06058f;

    public static final int sp17=0x7f060590;

    public static final int sp18=0x7f060591;

    public static final int sp19=0x7f060592;

    public static final int sp2=0x7f060593;

    public static final int sp20=0x7f060594;

    public static final int sp21=0x7f060595;

    public static final int sp22=0x7f060596;

    public static final int sp23=0x7f060597;

    public static final int sp24=0x7f060598;

    public static final int sp25=0x7f060599;

    public static final int sp26=0x7f06059a;

    public static final int sp27=0x7f06059b;

    public static final int sp28=0x7f06059c;

    public static final int sp29=0x7f06059d;

    public static final int sp3=0x7f06059e;

    public static final int sp30=0x7f06059f;

    public static final int sp31=0x7f0605a0;

    public static final int sp32=0x7f0605a1;

    public static final int sp33=0x7f0605a2;

    public static final int sp34=0x7f0605a3;

    public static final int sp35=0x7f0605a4;

    public static final int sp36=0x7f0605a5;

    public static final int sp37=0x7f0605a6;

    public static final int sp38=0x7f0605a7;

    public static final int sp39=0x7f0605a8;

    public static final int sp4=0x7f0605a9;

    public static final int sp40=0x7f0605aa;

    public static final int sp41=0x7f0605ab;

    public static final int sp42=0x7f0605ac;

    public static final int sp43=0x7f0605ad;

    public static final int sp44=0x7f0605ae;

    public static final int sp45=0x7f0605af;

    public static final int sp46=0x7f0605b0;

    public static final int sp47=0x7f0605b1;

    public static final int sp48=0x7f0605b2;

    public static final int sp49=0x7f0605b3;

    public static final int sp5=0x7f0605b4;

    public static final int sp50=0x7f0605b5;

    public static final int sp6=0x7f0605b6;

    public static final int sp7=0x7f0605b7;

    public static final int sp8=0x7f0605b8;

    public static final int sp9=0x7f0605b9;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int area_scope_bg=0x7f070055;

    public static final int bg_btn=0x7f070058;

    public static final int bg_cancel_btn=0x7f070059;

    public static final int bg_confirm_btn=0x7f07005a;

    public static final int bg_dialog=0x7f07005b;

    public static final int bg_order_top=0x7f07005d;

    public static final int bg_refresh_btn=0x7f07005f;

    public static final int bg_warning_circle=0x7f070060;

    public static final int bg_warning_sigh=0x7f070061;

    public static final int black_border=0x7f070063;

    public static final int black_border_gray_solid=0x7f070064;

    public static final int btn_bg_radius_10_clickable=0x7f070065;

    public static final int btn_bg_radius_10_not_clickable=0x7f070066;

    public static final int btn_bg_radius_common=0x7f070067;

    public static final int btn_whether_submit_bg=0x7f070070;

    public static final int cursor_default_color=0x7f070072;

    public static final int gray_border_=0x7f070078;

    public static final int gray_solid=0x7f070079;

    public static final int ic_apply_back=0x7f07007a;

    public static final int ic_error=0x7f070080;

    public static final int ic_loading=0x7f070083;

    public static final int ic_network=0x7f070088;

    public static final int ic_ty=0x7f07008d;

    public static final int keyboard_number_bg=0x7f070097;

    public static final int me_account_selector=0x7f0700a2;

    public static final int me_verify_selector=0x7f0700a3;

    public static final int select_input_border_gray_solid_black_border=0x7f0700bb;

    public static final int select_input_border_preference=0x7f0700bc;

    public static final int select_light_blue_2_deep_blue_corner=0x7f0700bd;

    public static final int selector_bg_1275ff_f3f4f5=0x7f0700be;

    public static final int selector_ffffff_f4f4f4=0x7f0700c1;

    public static final int selector_icon_agreement=0x7f0700c2;

    public static final int selector_icon_pay=0x7f0700c3;

    public static final int shape_avatar_border=0x7f0700ca;

    public static final int shape_solid_999999_6=0x7f0700cb;

    public static final int shape_solid_e7fcec_2=0x7f0700cc;

    public static final int shape_solid_eff2fc_2=0x7f0700cd;

    public static final int shape_solid_f3f4f5_4=0x7f0700ce;

    public static final int shape_solid_f5f8ff_6=0x7f0700cf;

    public static final int shape_solid_ffecec_2=0x7f0700d0;

    public static final int shape_solid_fff2e7_2=0x7f0700d1;

    public static final int shape_solid_ffffff_8=0x7f0700d2;

    public static final int shape_solid_left_70b0ff_1275ff_6=0x7f0700d3;

    public static final int shape_solid_left_70b0ff_1275ff_999=0x7f0700d4;

    public static final int shape_solid_left_d7ebff_fef8ff_10=0x7f0700d5;

    public static final int shape_solid_left_ff6f77_fe4046_6=0x7f0700d6;

    public static final int shape_solid_left_ff6f77_fe4046_999=0x7f0700d7;

    public static final int shape_solid_top_1275ff_70b0ff_4=0x7f0700d8;

    public static final int shape_solid_top_1275ff_70b0ff_6=0x7f0700d9;

    public static final int shape_solid_top_1275ff_70b0ff_999=0x7f0700da;

    public static final int shape_stroke_1275ff_6=0x7f0700db;

    public static final int shape_stroke_1275ff_999=0x7f0700dc;

    public static final int shape_stroke_7bb1fd_6=0x7f0700dd;

    public static final int shape_stroke_bcd8ff_2=0x7f0700de;

    public static final int solid_corners_gray_normal_bg=0x7f0700df;

    public static final int text_twinkle=0x7f0700e1;

    private drawable() {
    }
  }

  public static final class id {
    public static final int banner_image=0x7f08005d;

    public static final int bottomLine=0x7f080067;

    public static final int btn_base_error=0x7f080088;

    public static final int btn_cancel=0x7f080089;

    public static final int btn_confirm=0x7f08008a;

    public static final int cancelSelectBtn=0x7f080097;

    public static final int fl_input_group=0x7f08015c;

    public static final int ivPicture=0x7f0801b9;

    public static final int iv_base_left=0x7f0801cd;

    public static final int iv_base_loading=0x7f0801ce;

    public static final int iv_delect=0x7f0801cf;

    public static final int iv_no_data=0x7f0801d1;

    public static final int keyboardGroup=0x7f0801d4;

    public static final int ll_base_root=0x7f0801f3;

    public static final int ll_base_state_bar_and_title_bar=0x7f0801f4;

    public static final int perLayout=0x7f08025c;

    public static final int perview=0x7f08025e;

    public static final int plateUnmberTv=0x7f080260;

    public static final int rl_base_body=0x7f080289;

    public static final int rl_base_error=0x7f08028a;

    public static final int rl_base_left=0x7f08028b;

    public static final int rl_base_title_bar=0x7f08028c;

    public static final int rl_no_data_root=0x7f08028d;

    public static final int search_title_bottom=0x7f0802b4;

    public static final int search_title_top=0x7f0802b5;

    public static final int selecet_character_layout=0x7f0802b7;

    public static final int tv_base_error=0x7f0803eb;

    public static final int tv_base_right=0x7f0803ec;

    public static final int tv_base_title=0x7f0803ed;

    public static final int tv_car_number_title=0x7f0803ee;

    public static final int tv_car_pro_item=0x7f0803ef;

    public static final int tv_content=0x7f0803f0;

    public static final int tv_describe=0x7f0803f1;

    public static final int tv_no_data=0x7f0803f3;

    public static final int tv_refresh=0x7f0803f4;

    public static final int tv_save_car_no=0x7f0803f5;

    public static final int tv_title=0x7f0803f7;

    public static final int v_base_state_bar=0x7f08041b;

    public static final int v_base_state_bar_and_title_bar=0x7f08041c;

    public static final int warning_frame=0x7f08042a;

    public static final int weChat=0x7f08042b;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_base=0x7f0b0021;

    public static final int car_pro_item=0x7f0b0056;

    public static final int car_title_view=0x7f0b0057;

    public static final int dialog_error=0x7f0b006f;

    public static final int dialog_loading=0x7f0b0077;

    public static final int dialog_permission=0x7f0b007a;

    public static final int include_base_body=0x7f0b0095;

    public static final int include_base_error=0x7f0b0096;

    public static final int include_base_title_bar=0x7f0b0097;

    public static final int item_banner=0x7f0b009a;

    public static final int item_picture_view=0x7f0b00ba;

    public static final int layout_pop_character=0x7f0b00c5;

    public static final int layout_pop_select_car_num=0x7f0b00c6;

    public static final int no_data_view=0x7f0b00f4;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int bg_common_top_gradient_blue=0x7f0d0000;

    public static final int bg_me_car_top=0x7f0d0004;

    public static final int clear_back=0x7f0d000a;

    public static final int close_x_01=0x7f0d000c;

    public static final int ic_account=0x7f0d000d;

    public static final int ic_launcher_car=0x7f0d000e;

    public static final int ic_launcher_goods=0x7f0d000f;

    public static final int icon_add_blue=0x7f0d0011;

    public static final int icon_address_between=0x7f0d0012;

    public static final int icon_address_install=0x7f0d0013;

    public static final int icon_address_link=0x7f0d0014;

    public static final int icon_address_un_install=0x7f0d0015;

    public static final int icon_agreement_check=0x7f0d0016;

    public static final int icon_agreement_un_check=0x7f0d0017;

    public static final int icon_back_black_small=0x7f0d0018;

    public static final int icon_back_white=0x7f0d0019;

    public static final int icon_car_verify_fail=0x7f0d001c;

    public static final int icon_car_verify_success=0x7f0d001d;

    public static final int icon_car_verify_wait=0x7f0d001e;

    public static final int icon_cargo_detail_un_verify=0x7f0d001f;

    public static final int icon_cargo_detail_verify=0x7f0d0020;

    public static final int icon_cargo_list_date=0x7f0d0021;

    public static final int icon_cargo_list_goods=0x7f0d0022;

    public static final int icon_circle_back=0x7f0d0024;

    public static final int icon_clear_gray=0x7f0d0025;

    public static final int icon_down_white=0x7f0d0026;

    public static final int icon_info_tip=0x7f0d002a;

    public static final int icon_location_gray=0x7f0d0031;

    public static final int icon_me_account_hide=0x7f0d003a;

    public static final int icon_me_account_show=0x7f0d003b;

    public static final int icon_me_edit=0x7f0d003c;

    public static final int icon_me_message=0x7f0d003d;

    public static final int icon_me_un_verify=0x7f0d0042;

    public static final int icon_me_verify=0x7f0d0043;

    public static final int icon_pay_check=0x7f0d0052;

    public static final int icon_pay_un_check=0x7f0d0054;

    public static final int icon_right_customer_service=0x7f0d0059;

    public static final int icon_right_gray=0x7f0d005a;

    public static final int icon_right_share=0x7f0d005d;

    public static final int icon_search_white=0x7f0d005e;

    public static final int icon_select_phone_check=0x7f0d005f;

    public static final int icon_setting_right=0x7f0d0060;

    public static final int icon_text_copy=0x7f0d006e;

    public static final int img_common_empty=0x7f0d0078;

    public static final int img_home_car_top=0x7f0d0079;

    public static final int img_home_card=0x7f0d007a;

    public static final int img_home_goods_top=0x7f0d007b;

    public static final int img_message_delete=0x7f0d007c;

    public static final int img_verify_normal_driver=0x7f0d0081;

    public static final int img_verify_normal_id=0x7f0d0083;

    public static final int search_clear_normal=0x7f0d0086;

    public static final int transparentgrid=0x7f0d0087;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int app_name=0x7f0f0020;

    public static final int cancel=0x7f0f002e;

    public static final int click_refresh=0x7f0f0034;

    public static final int confirm=0x7f0f0037;

    public static final int go_to_Settings=0x7f0f0046;

    public static final int loading_error=0x7f0f0051;

    public static final int no_data=0x7f0f008b;

    public static final int no_network=0x7f0f008c;

    public static final int permission_application=0x7f0f0093;

    public static final int permission_application_failed=0x7f0f0094;

    public static final int refresh=0x7f0f0099;

    private string() {
    }
  }

  public static final class style {
    public static final int BaseAppTheme=0x7f1000e4;

    public static final int BaseBottomDialogSheetAnimation=0x7f1000e5;

    public static final int BaseBottomDialogStyle=0x7f1000e6;

    public static final int BaseDialogAnimation=0x7f1000e7;

    public static final int BaseDialogStyle=0x7f1000e8;

    public static final int Matisse_Dracula=0x7f1000f8;

    public static final int Matisse_Zhihu=0x7f1000f9;

    public static final int PopupAnimation=0x7f10010b;

    public static final int Popup_Dracula=0x7f100109;

    public static final int Popup_Zhihu=0x7f10010a;

    public static final int Toolbar_Dracula=0x7f100216;

    public static final int Toolbar_Zhihu=0x7f100217;

    private style() {
    }
  }

  public static final class styleable {
    public static final int GeneralEditText_no_focus_line_color=0;

    public static final int GeneralEditText_on_focus_line_color=1;

    public static final int GeneralEditText_stroke_width=2;

    public static final int PayPsdInputView_bottomLineColor=0;

    public static final int PayPsdInputView_circleColor=1;

    public static final int PayPsdInputView_divideLineColor=2;

    public static final int PayPsdInputView_divideLineWidth=3;

    public static final int PayPsdInputView_focusedColor=4;

    public static final int PayPsdInputView_maxCount=5;

    public static final int PayPsdInputView_psdType=6;

    public static final int PayPsdInputView_radius2=7;

    public static final int PayPsdInputView_rectAngle=8;

    public static final int WheelView_additionalItemHeight=0;

    public static final int WheelView_defaultTextColor=1;

    public static final int WheelView_defaultTextSize=2;

    public static final int WheelView_selectTextColor=3;

    public static final int WheelView_selectTextSize=4;

    public static final int[] GeneralEditText={
      0x7f030298, 0x7f0302a1, 0x7f030359
    };

    public static final int[] PayPsdInputView={
      0x7f030063, 0x7f0300ba, 0x7f03012d, 0x7f03012e, 
      0x7f030189, 0x7f030264, 0x7f0302ce, 0x7f0302d3, 
      0x7f0302d8
    };

    public static final int[] WheelView={
      0x7f030025, 0x7f030124, 0x7f030125, 0x7f0302ea, 
      0x7f0302eb
    };

    private styleable() {
    }
  }

  public static final class xml {
    public static final int filepaths=0x7f120002;

    private xml() {
    }
  }
}
