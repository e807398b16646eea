package com.ralvirio.loverate;

public final class R {
    private R() {}

    public static final class attr {
        public static final int outlineColor = 0x7f030369;
        public static final int outlineSize = 0x7f03036a;

        private attr() {}
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int co1 = 0x7f050034;
        public static final int co2 = 0x7f050035;
        public static final int co3 = 0x7f050036;
        public static final int co4 = 0x7f050037;
        public static final int co5 = 0x7f050038;
        public static final int co6 = 0x7f050039;
        public static final int co7 = 0x7f05003a;
        public static final int colorAccent = 0x7f05003b;
        public static final int colorPrimary = 0x7f05003c;
        public static final int colorPrimaryDark = 0x7f05003d;
        public static final int ic_launcher_background = 0x7f050079;
        public static final int margin = 0x7f05022d;
        public static final int purple_200 = 0x7f050313;
        public static final int purple_500 = 0x7f050314;
        public static final int purple_700 = 0x7f050315;
        public static final int red = 0x7f050316;
        public static final int teal_200 = 0x7f050323;
        public static final int teal_700 = 0x7f050324;
        public static final int white = 0x7f050327;
        public static final int white1 = 0x7f050328;

        private color() {}
    }

    public static final class drawable {
        public static final int age = 0x7f07007b;
        public static final int answer_shape = 0x7f07007c;
        public static final int answer_shape_l = 0x7f07007d;
        public static final int baseline_add_circle_24 = 0x7f070080;
        public static final int baseline_favorite_24 = 0x7f070081;
        public static final int birth = 0x7f070082;
        public static final int boxing_gloves = 0x7f070083;
        public static final int btn_back = 0x7f070084;
        public static final int button_shape = 0x7f07008d;
        public static final int button_shape_quiz = 0x7f07008e;
        public static final int circle = 0x7f07008f;
        public static final int drawable_splash_screen = 0x7f0700a8;
        public static final int edit_back = 0x7f0700a9;
        public static final int evening = 0x7f0700aa;
        public static final int facebook = 0x7f0700ab;
        public static final int fav_me = 0x7f0700ac;
        public static final int flower = 0x7f0700ad;
        public static final int happy = 0x7f0700b0;
        public static final int horoscope = 0x7f0700b1;
        public static final int ic_baseline_date_range_24 = 0x7f0700b3;
        public static final int ic_baseline_email_24 = 0x7f0700b4;
        public static final int ic_baseline_face_24 = 0x7f0700b5;
        public static final int ic_baseline_favorite = 0x7f0700b6;
        public static final int ic_baseline_favorite_24 = 0x7f0700b7;
        public static final int ic_baseline_help_24 = 0x7f0700b8;
        public static final int ic_baseline_share_24 = 0x7f0700b9;
        public static final int ic_baseline_share_24_black = 0x7f0700ba;
        public static final int ic_content_copy_black_24dp = 0x7f0700c3;
        public static final int ic_delete_black_24dp = 0x7f0700c4;
        public static final int ic_favorite_border_black_24dp = 0x7f0700c5;
        public static final int ic_favorite_border_black_24dp2 = 0x7f0700c6;
        public static final int ic_launcher_background = 0x7f0700c8;
        public static final int ic_launcher_foreground = 0x7f0700c9;
        public static final int ic_messenger = 0x7f0700cd;
        public static final int ic_questionmark = 0x7f0700d2;
        public static final int ic_share_black_24dp = 0x7f0700d4;
        public static final int ic_whatsapp = 0x7f0700d5;
        public static final int instagram = 0x7f0700d7;
        public static final int logo_app = 0x7f0700d8;
        public static final int love = 0x7f0700d9;
        public static final int love_2 = 0x7f0700da;
        public static final int love_r = 0x7f0700db;
        public static final int love_rate = 0x7f0700dc;
        public static final int loveapp = 0x7f0700dd;
        public static final int messenger = 0x7f0700f3;
        public static final int more = 0x7f0700f4;
        public static final int morning = 0x7f0700f5;
        public static final int newhala = 0x7f07011c;
        public static final int rectangle_white = 0x7f07012c;
        public static final int result_back = 0x7f07012d;
        public static final int sad = 0x7f07012e;
        public static final int shape_cir = 0x7f07012f;
        public static final int shape_dialog = 0x7f070130;
        public static final int shape_dialog_quiz = 0x7f070131;
        public static final int star_me = 0x7f070132;
        public static final int twitter = 0x7f070136;
        public static final int variouslovequotes = 0x7f070137;
        public static final int weight = 0x7f070138;
        public static final int whatsapp = 0x7f070139;

        private drawable() {}
    }

    public static final class id {
        public static final int _1 = 0x7f08000e;
        public static final int _10 = 0x7f08000f;
        public static final int _11 = 0x7f080010;
        public static final int _12 = 0x7f080011;
        public static final int _2 = 0x7f080012;
        public static final int _3 = 0x7f080013;
        public static final int _4 = 0x7f080014;
        public static final int _5 = 0x7f080015;
        public static final int _6 = 0x7f080016;
        public static final int _7 = 0x7f080017;
        public static final int _8 = 0x7f080018;
        public static final int _9 = 0x7f080019;
        public static final int adView = 0x7f080052;
        public static final int answer1 = 0x7f08005d;
        public static final int answer2 = 0x7f08005e;
        public static final int answer3 = 0x7f08005f;
        public static final int answer4 = 0x7f080060;
        public static final int boragdes = 0x7f080070;
        public static final int button1 = 0x7f08007b;
        public static final int close_level = 0x7f080091;
        public static final int contentR = 0x7f08009a;
        public static final int cop = 0x7f08009e;
        public static final int currentquestion = 0x7f0800a3;
        public static final int custom_btn = 0x7f0800a6;
        public static final int datePicker1 = 0x7f0800a9;
        public static final int descriptionoflove = 0x7f0800b1;
        public static final int emptyList = 0x7f0800d1;
        public static final int face = 0x7f0800da;
        public static final int flag = 0x7f0800e6;
        public static final int four = 0x7f0800ea;
        public static final int getfirstName = 0x7f0800ee;
        public static final int getgender = 0x7f0800ef;
        public static final int getheight = 0x7f0800f0;
        public static final int getresult = 0x7f0800f1;
        public static final int getsecondName = 0x7f0800f2;
        public static final int gettextfromCalender = 0x7f0800f3;
        public static final int imgCommon = 0x7f08010b;
        public static final int layoutOfApp = 0x7f080118;
        public static final int layoutofresult = 0x7f080119;
        public static final int layoutofshare = 0x7f08011a;
        public static final int layoutresult = 0x7f08011b;
        public static final int linearScreen = 0x7f080123;
        public static final int listBorag1 = 0x7f080124;
        public static final int listBorag2 = 0x7f080125;
        public static final int mainImage = 0x7f080129;
        public static final int messenger = 0x7f080144;
        public static final int more_tool = 0x7f08014d;
        public static final int num = 0x7f080179;
        public static final int one = 0x7f080180;
        public static final int playagain_level = 0x7f08019e;
        public static final int rateoflove = 0x7f0801a5;
        public static final int recyclerView = 0x7f0801a8;
        public static final int recycler_quizshow = 0x7f0801a9;
        public static final int recycler_view = 0x7f0801aa;
        public static final int recycler_viewbookmark = 0x7f0801ab;
        public static final int result = 0x7f0801ad;
        public static final int rvCommon = 0x7f0801b5;
        public static final int rvImage = 0x7f0801b6;
        public static final int shar = 0x7f0801ce;
        public static final int share = 0x7f0801cf;
        public static final int simpleGridView = 0x7f0801d6;
        public static final int three = 0x7f080215;
        public static final int titleR = 0x7f080219;
        public static final int twafikTxt = 0x7f08022a;
        public static final int two = 0x7f08022b;
        public static final int txt = 0x7f08022c;
        public static final int txtCommon = 0x7f08022d;
        public static final int txt_dia = 0x7f08022e;
        public static final int txtresult = 0x7f08022f;
        public static final int typeTestR = 0x7f080230;
        public static final int whats = 0x7f080240;

        private id() {}
    }

    public static final class layout {
        public static final int activity_agecalculator = 0x7f0b001c;
        public static final int activity_birthdate = 0x7f0b001d;
        public static final int activity_bookmark = 0x7f0b001e;
        public static final int activity_knowborag = 0x7f0b001f;
        public static final int activity_love_marks = 0x7f0b0020;
        public static final int activity_loverate = 0x7f0b0021;
        public static final int activity_loverate_percentage = 0x7f0b0022;
        public static final int activity_main = 0x7f0b0023;
        public static final int activity_maincontent = 0x7f0b0024;
        public static final int activity_more = 0x7f0b0025;
        public static final int activity_quizshow = 0x7f0b0026;
        public static final int activity_share = 0x7f0b0027;
        public static final int activity_twafk = 0x7f0b0028;
        public static final int activity_weight = 0x7f0b0029;
        public static final int common_item = 0x7f0b002d;
        public static final int getdate_dialog = 0x7f0b003e;
        public static final int getdateforbirth_dialog = 0x7f0b003f;
        public static final int getdateforborag_dialog = 0x7f0b0040;
        public static final int is_complete_dialog = 0x7f0b0043;
        public static final int item_layout = 0x7f0b0044;
        public static final int main_grid = 0x7f0b004a;
        public static final int marks_layout = 0x7f0b004b;
        public static final int recycleitem = 0x7f0b0081;
        public static final int share_item = 0x7f0b0085;

        private layout() {}
    }

    public static final class menu {
        public static final int gender = 0x7f0d0000;
        public static final int list_1 = 0x7f0d0001;
        public static final int main = 0x7f0d0002;
        public static final int maintool = 0x7f0d0003;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int add_mark = 0x7f10001b;
        public static final int app_name = 0x7f10001d;
        public static final int remove_mark = 0x7f1000c5;

        private string() {}
    }

    public static final class style {
        public static final int Theme_Loverate = 0x7f110228;
        public static final int actionBar = 0x7f110468;

        private style() {}
    }

    public static final class styleable {
        public static final int TextViewOutline_android_shadowColor = 0x00000000;
        public static final int TextViewOutline_android_shadowDx = 0x00000001;
        public static final int TextViewOutline_android_shadowDy = 0x00000002;
        public static final int TextViewOutline_android_shadowRadius = 0x00000003;
        public static final int TextViewOutline_outlineColor = 0x00000004;
        public static final int TextViewOutline_outlineSize = 0x00000005;
        public static final int[] TextViewOutline = { android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, R.attr.outlineColor, R.attr.outlineSize };

        private styleable() {}
    }

    public static final class xml {
        public static final int network_security_config = 0x7f130002;
        public static final int provider_path = 0x7f130003;

        private xml() {}
    }
}
