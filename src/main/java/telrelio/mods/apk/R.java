package telrelio.mods.apk;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slider_anim = 2130772000;
  }

  public static final class color {
    private color() {}

    public static final int app_background = 2131099685;

    public static final int black = 2131099712;

    public static final int c1 = 2131099725;

    public static final int c2 = 2131099726;

    public static final int c3 = 2131099727;

    public static final int c4 = 2131099728;

    public static final int colorAccent = 2131099734;

    public static final int colorPrimary = 2131099735;

    public static final int colorPrimaryDark = 2131099736;

    public static final int purple_200 = 2131100289;

    public static final int purple_500 = 2131100290;

    public static final int purple_700 = 2131100291;

    public static final int teal_200 = 2131100306;

    public static final int teal_700 = 2131100307;

    public static final int white = 2131100367;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ad_bg = 2131230816;

    public static final int ad_close = 2131230817;

    public static final int ad_logo = 2131230818;

    public static final int ads_back = 2131230819;

    public static final int back = 2131230950;

    public static final int bottom_corner = 2131230951;

    public static final int gnt_outline_shape = 2131230988;

    public static final int gnt_rounded_corners_shape = 2131230989;

    public static final int ic_close = 2131230993;

    public static final int ic_eight = 2131230994;

    public static final int ic_five = 2131230995;

    public static final int ic_four = 2131230996;

    public static final int ic_launcher_background = 2131230998;

    public static final int ic_launcher_foreground = 2131230999;

    public static final int ic_one = 2131231008;

    public static final int ic_seven = 2131231009;

    public static final int ic_six = 2131231010;

    public static final int ic_three = 2131231011;

    public static final int ic_two = 2131231012;

    public static final int install_btn = 2131231013;

    public static final int lin_ad_bg = 2131231014;

    public static final int logo = 2131231015;

    public static final int more = 2131231034;

    public static final int ok = 2131231059;

    public static final int play = 2131231061;

    public static final int rate = 2131231062;

    public static final int round_2 = 2131231063;

    public static final int round_play_bg = 2131231064;

    public static final int roundshape = 2131231065;

    public static final int share = 2131231066;

    public static final int star = 2131231067;

    public static final int startbg = 2131231068;

    public static final int two_corners = 2131231254;
  }

  public static final class font {
    private font() {}

    public static final int font = 2131296256;
  }

  public static final class id {
    private id() {}

    public static final int Install = 2131361797;

    public static final int abc = 2131361807;

    public static final int ad_choices_container = 2131361865;

    public static final int ad_container = 2131361866;

    public static final int ad_image = 2131361869;

    public static final int ad_unit = 2131361872;

    public static final int adsCard = 2131361877;

    public static final int animation_view = 2131361934;

    public static final int background = 2131361965;

    public static final int banner = 2131361966;

    public static final int banner1 = 2131361967;

    public static final int banner_container = 2131361969;

    public static final int bannerclick = 2131361973;

    public static final int bg = 2131361980;

    public static final int bottom = 2131361985;

    public static final int btnSpeech = 2131361995;

    public static final int btnok = 2131361996;

    public static final int cardView = 2131362002;

    public static final int close = 2131362025;

    public static final int desc_item = 2131362051;

    public static final int gifclick = 2131362144;

    public static final int head = 2131362154;

    public static final int image = 2131362170;

    public static final int imageView = 2131362171;

    public static final int image_item = 2131362173;

    public static final int img = 2131362176;

    public static final int imgIcon = 2131362177;

    public static final int ivBannner = 2131362193;

    public static final int ivBannnergif = 2131362194;

    public static final int ivback = 2131362195;

    public static final int ll1 = 2131362211;

    public static final int ll_lottie = 2131362213;

    public static final int llheader = 2131362214;

    public static final int more = 2131362251;

    public static final int name = 2131362280;

    public static final int native_ad_body = 2131362281;

    public static final int native_ad_call_to_action = 2131362282;

    public static final int native_ad_container = 2131362283;

    public static final int native_ad_icon = 2131362284;

    public static final int native_ad_logo = 2131362285;

    public static final int native_ad_media = 2131362286;

    public static final int native_ad_social_context = 2131362287;

    public static final int native_ad_sponsored_label = 2131362288;

    public static final int native_ad_title = 2131362289;

    public static final int native_add = 2131362291;

    public static final int native_self_adlogo = 2131362296;

    public static final int nativeclick = 2131362297;

    public static final int no = 2131362308;

    public static final int playNowLL = 2131362340;

    public static final int prog = 2131362344;

    public static final int progressBar2 = 2131362345;

    public static final int q1 = 2131362348;

    public static final int q2 = 2131362349;

    public static final int rate = 2131362351;

    public static final int rate_txt = 2131362352;

    public static final int ratetxt = 2131362353;

    public static final int readBtn = 2131362360;

    public static final int recyclerView = 2131362362;

    public static final int ret = 2131362365;

    public static final int rl_qurekha = 2131362378;

    public static final int rvList = 2131362382;

    public static final int share = 2131362406;

    public static final int start = 2131362444;

    public static final int title_item = 2131362500;

    public static final int tvData = 2131362804;

    public static final int tvTitle = 2131362805;

    public static final int tvtitle = 2131362806;

    public static final int txt_no_internet = 2131362807;

    public static final int txt_skip = 2131362808;

    public static final int uadview = 2131362809;

    public static final int viewpager = 2131362830;

    public static final int yes = 2131362851;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_details = 2131558428;

    public static final int activity_main = 2131558429;

    public static final int activity_skip = 2131558430;

    public static final int activity_splash = 2131558431;

    public static final int activity_start = 2131558432;

    public static final int ad_progress_dialog = 2131558433;

    public static final int ad_qureka = 2131558434;

    public static final int ad_unified = 2131558435;

    public static final int app_list = 2131558436;

    public static final int banner_slider = 2131558450;

    public static final int custom_banner_large = 2131558454;

    public static final int exit_dialog = 2131558471;

    public static final int guide_item = 2131558472;

    public static final int layout_header = 2131558473;

    public static final int qureka_layout = 2131558547;

    public static final int row_silder = 2131558548;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;
  }

  public static final class raw {
    private raw() {}

    public static final int rate = 2131820548;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131886163;

    public static final int applovin_sdk_key = 2131886174;

    public static final int description1 = 2131886203;

    public static final int description2 = 2131886204;

    public static final int description3 = 2131886205;

    public static final int description4 = 2131886206;

    public static final int description5 = 2131886207;

    public static final int description6 = 2131886208;

    public static final int description7 = 2131886209;

    public static final int description8 = 2131886210;

    public static final int developerId = 2131886211;

    public static final int githubLink = 2131886219;

    public static final int qurekaUrl = 2131886301;

    public static final int title1 = 2131886305;

    public static final int title2 = 2131886306;

    public static final int title3 = 2131886307;

    public static final int title4 = 2131886308;

    public static final int title5 = 2131886309;

    public static final int title6 = 2131886310;

    public static final int title7 = 2131886311;

    public static final int title8 = 2131886312;
  }

  public static final class style {
    private style() {}

    public static final int Theme_APP = 2131952165;

    public static final int Theme_APP_NoActionBar = 2131952166;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132082689;

    public static final int data_extraction_rules = 2132082690;

    public static final int network_security_config = 2132082692;
  }
}
