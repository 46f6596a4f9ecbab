package com.umeng;

public final class R {

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131231274;
        public static final int umeng_socialize_btn_bg = 2131231275;
        public static final int umeng_socialize_copy = 2131231276;
        public static final int umeng_socialize_copyurl = 2131231277;
        public static final int umeng_socialize_delete = 2131231278;
        public static final int umeng_socialize_edit_bg = 2131231279;
        public static final int umeng_socialize_menu_default = 2131231281;
        public static final int umeng_socialize_more = 2131231282;
        public static final int umeng_socialize_share_music = 2131231283;
        public static final int umeng_socialize_share_video = 2131231284;
        public static final int umeng_socialize_share_web = 2131231285;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131296860;
        public static final int root = 2131296901;
        public static final int socialize_image_view = 2131296963;
        public static final int socialize_text_view = 2131296964;
        public static final int umeng_back = 2131297634;
        public static final int umeng_del = 2131297635;
        public static final int umeng_image_edge = 2131297636;
        public static final int umeng_share_btn = 2131297637;
        public static final int umeng_share_icon = 2131297638;
        public static final int umeng_socialize_follow = 2131297639;
        public static final int umeng_socialize_follow_check = 2131297640;
        public static final int umeng_socialize_share_bottom_area = 2131297641;
        public static final int umeng_socialize_share_edittext = 2131297642;
        public static final int umeng_socialize_share_titlebar = 2131297643;
        public static final int umeng_socialize_share_word_num = 2131297644;
        public static final int umeng_socialize_titlebar = 2131297645;
        public static final int umeng_title = 2131297646;
        public static final int umeng_web_title = 2131297647;
        public static final int webView = 2131297675;

        private id() {
        }
    }

    private R() {
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131493266;
        public static final int umeng_socialize_oauth_dialog = 2131493277;
        public static final int umeng_socialize_share = 2131493278;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755096;
        public static final int umeng_socialize_sharetodouban = 2131755201;
        public static final int umeng_socialize_sharetolinkin = 2131755202;
        public static final int umeng_socialize_sharetorenren = 2131755203;
        public static final int umeng_socialize_sharetosina = 2131755204;
        public static final int umeng_socialize_sharetotencent = 2131755205;
        public static final int umeng_socialize_sharetotwitter = 2131755206;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131820929;
        public static final int umeng_socialize_popup_dialog = 2131821088;

        private style() {
        }
    }
}
