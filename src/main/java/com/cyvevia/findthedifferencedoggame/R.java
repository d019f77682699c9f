package com.cyvevia.findthedifferencedoggame;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    public static final int Backgroung_layout = 0x7f050000;
    public static final int app_bg = 0x7f05001e;
    public static final int appbgcolor = 0x7f05001f;
    public static final int appbgcolor1 = 0x7f050020;
    public static final int background = 0x7f050021;
    public static final int black = 0x7f050026;
    public static final int blue = 0x7f050027;
    public static final int btntrans = 0x7f050032;
    public static final int colorAccent = 0x7f05003b;
    public static final int colorPrimaryDark = 0x7f05003c;
    public static final int darkshadow = 0x7f050048;
    public static final int gray = 0x7f05007b;
    public static final int maincolor = 0x7f050231;
    public static final int movie_bottom_bg = 0x7f0502d6;
    public static final int orange = 0x7f050310;
    public static final int purple_200 = 0x7f050319;
    public static final int purple_500 = 0x7f05031a;
    public static final int purple_700 = 0x7f05031b;
    public static final int recbg_color = 0x7f05031c;
    public static final int red = 0x7f05031d;
    public static final int splash_background = 0x7f050324;
    public static final int startbgcolor = 0x7f050325;
    public static final int teal_200 = 0x7f05032c;
    public static final int teal_700 = 0x7f05032d;
    public static final int white = 0x7f050330;
    public static final int whiteshadow = 0x7f050331;

    private color() {}
  }

  public static final class drawable {
    public static final int back2 = 0x7f07007d;
    public static final int background_bottom = 0x7f07007e;
    public static final int bg1 = 0x7f07007f;
    public static final int bg10 = 0x7f070080;
    public static final int bg11 = 0x7f070081;
    public static final int bg12 = 0x7f070082;
    public static final int bg13 = 0x7f070083;
    public static final int bg14 = 0x7f070084;
    public static final int bg15 = 0x7f070085;
    public static final int bg16 = 0x7f070086;
    public static final int bg17 = 0x7f070087;
    public static final int bg18 = 0x7f070088;
    public static final int bg19 = 0x7f070089;
    public static final int bg2 = 0x7f07008a;
    public static final int bg20 = 0x7f07008b;
    public static final int bg3 = 0x7f07008c;
    public static final int bg4 = 0x7f07008d;
    public static final int bg5 = 0x7f07008e;
    public static final int bg6 = 0x7f07008f;
    public static final int bg7 = 0x7f070090;
    public static final int bg8 = 0x7f070091;
    public static final int bg9 = 0x7f070092;
    public static final int coldstart1 = 0x7f07009b;
    public static final int done2 = 0x7f0700b5;
    public static final int edit_stickbg = 0x7f0700b6;
    public static final int exitbutton_bg = 0x7f0700b7;
    public static final int exitbutton_bgyes = 0x7f0700b8;
    public static final int feed = 0x7f0700b9;
    public static final int home_icon = 0x7f0700bc;
    public static final int ic_launcher_background = 0x7f0700c7;
    public static final int ic_launcher_foreground = 0x7f0700c8;
    public static final int ic_startwall = 0x7f0700d1;
    public static final int icclosen = 0x7f0700d2;
    public static final int icsave = 0x7f0700d3;
    public static final int img_border = 0x7f0700d4;
    public static final int logo_n = 0x7f0700d6;
    public static final int privacy = 0x7f070121;
    public static final int rate_us_img = 0x7f070122;
    public static final int ripple = 0x7f070123;
    public static final int setwalsm = 0x7f070124;
    public static final int setwalsm1 = 0x7f070125;
    public static final int share1 = 0x7f070126;
    public static final int start = 0x7f070127;
    public static final int startv = 0x7f070128;

    private drawable() {}
  }

  public static final class font {
    public static final int ebrima_bold = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static final int addphoto = 0x7f090048;
    public static final int addphoto11 = 0x7f090049;
    public static final int bbr = 0x7f090060;
    public static final int bottom = 0x7f090066;
    public static final int bottom_image = 0x7f090067;
    public static final int btn1 = 0x7f090071;
    public static final int buttoncancel = 0x7f090073;
    public static final int buttonyes = 0x7f090074;
    public static final int cam = 0x7f090077;
    public static final int camera = 0x7f090078;
    public static final int feed_back = 0x7f0900cd;
    public static final int frame = 0x7f0900dd;
    public static final int framescard = 0x7f0900de;
    public static final int gallery = 0x7f0900e1;
    public static final int gallery_b = 0x7f0900e2;
    public static final int home = 0x7f0900ef;
    public static final int home_txt = 0x7f0900f1;
    public static final int imgBack = 0x7f0900fc;
    public static final int imgOk = 0x7f0900fd;
    public static final int imgSave = 0x7f0900fe;
    public static final int imgSetwall = 0x7f0900ff;
    public static final int item_sticker = 0x7f090107;
    public static final int iv_mainImage = 0x7f090109;
    public static final int linear1 = 0x7f090117;
    public static final int logo = 0x7f09011a;
    public static final int nobutton = 0x7f090163;
    public static final int otshare = 0x7f09017e;
    public static final int privacy = 0x7f090192;
    public static final int progress = 0x7f090193;
    public static final int progressBar2 = 0x7f090194;
    public static final int rate_us = 0x7f090198;
    public static final int recycler_view = 0x7f09019b;
    public static final int root_layout = 0x7f0901a4;
    public static final int share_txt = 0x7f0901be;
    public static final int start = 0x7f0901da;
    public static final int textView = 0x7f0901fa;
    public static final int top = 0x7f090209;
    public static final int txtTitle = 0x7f090217;
    public static final int yesbutton = 0x7f090232;

    private id() {}
  }

  public static final class layout {
    public static final int activity_splashscreen = 0x7f0c001c;
    public static final int activity_start = 0x7f0c001d;
    public static final int activity_wallpaper = 0x7f0c001e;
    public static final int exit1 = 0x7f0c0032;
    public static final int exit11 = 0x7f0c0033;
    public static final int exitdialog = 0x7f0c0034;
    public static final int gallery = 0x7f0c0035;
    public static final int new_bglist = 0x7f0c006b;
    public static final int share_activity = 0x7f0c0076;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;
    public static final int ic_launcher_round = 0x7f0e0001;
    public static final int icon = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int ad_attribution = 0x7f10001b;
    public static final int admob_app_id = 0x7f10001c;
    public static final int app_name = 0x7f10001e;
    public static final int interstial = 0x7f10004e;
    public static final int mail = 0x7f100060;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f11000b;
    public static final int AppTheme_AdAttribution = 0x7f11000c;
    public static final int AppTheme_NoActionBar = 0x7f11000d;
    public static final int CustomShapeAppearance = 0x7f110133;
    public static final int Theme_AppCompat_Light_ActionBar_NoTitle = 0x7f110235;
    public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 0x7f11023c;
    public static final int Theme_wallpapers = 0x7f1102a6;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;
    public static final int data_extraction_rules = 0x7f130001;
    public static final int provider_path = 0x7f130003;

    private xml() {}
  }
}
