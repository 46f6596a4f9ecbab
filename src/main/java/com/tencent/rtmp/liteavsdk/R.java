package com.tencent.rtmp.liteavsdk;

public final class R {

    public static final class id {
        public static final int fill = 2131296504;
        public static final int none = 2131296824;

        private id() {
        }
    }

    private R() {
    }

    public static final class string {
        public static final int N_A = 2131755008;
        public static final int TrackType_audio = 2131755026;
        public static final int TrackType_metadata = 2131755027;
        public static final int TrackType_subtitle = 2131755028;
        public static final int TrackType_timedtext = 2131755029;
        public static final int TrackType_unknown = 2131755030;
        public static final int TrackType_video = 2131755031;
        public static final int VideoView_ar_16_9_fit_parent = 2131755032;
        public static final int VideoView_ar_4_3_fit_parent = 2131755033;
        public static final int VideoView_ar_aspect_fill_parent = 2131755034;
        public static final int VideoView_ar_aspect_fit_parent = 2131755035;
        public static final int VideoView_ar_aspect_wrap_content = 2131755036;
        public static final int VideoView_ar_match_parent = 2131755037;
        public static final int VideoView_error_button = 2131755038;
        public static final int VideoView_error_text_invalid_progressive_playback = 2131755039;
        public static final int VideoView_error_text_unknown = 2131755040;
        public static final int VideoView_player_AndroidMediaPlayer = 2131755041;
        public static final int VideoView_player_IjkExoMediaPlayer = 2131755042;
        public static final int VideoView_player_IjkMediaPlayer = 2131755043;
        public static final int VideoView_player_none = 2131755044;
        public static final int VideoView_render_none = 2131755045;
        public static final int VideoView_render_surface_view = 2131755046;
        public static final int VideoView_render_texture_view = 2131755047;
        public static final int a_cache = 2131755048;
        public static final int app_name = 2131755096;
        public static final int bit_rate = 2131755098;
        public static final int close = 2131755112;
        public static final int exit = 2131755130;
        public static final int fps = 2131755133;
        public static final int ijkplayer_dummy = 2131755135;
        public static final int load_cost = 2131755136;
        public static final int media_information = 2131755137;
        public static final int mi__selected_audio_track = 2131755138;
        public static final int mi__selected_subtitle_track = 2131755139;
        public static final int mi__selected_video_track = 2131755140;
        public static final int mi_bit_rate = 2131755141;
        public static final int mi_channels = 2131755142;
        public static final int mi_codec = 2131755143;
        public static final int mi_frame_rate = 2131755144;
        public static final int mi_language = 2131755145;
        public static final int mi_length = 2131755146;
        public static final int mi_media = 2131755147;
        public static final int mi_pixel_format = 2131755148;
        public static final int mi_player = 2131755149;
        public static final int mi_profile_level = 2131755150;
        public static final int mi_resolution = 2131755151;
        public static final int mi_sample_rate = 2131755152;
        public static final int mi_stream_fmt1 = 2131755153;
        public static final int mi_type = 2131755154;
        public static final int recent = 2131755174;
        public static final int sample = 2131755176;
        public static final int seek_cost = 2131755179;
        public static final int seek_load_cost = 2131755180;
        public static final int settings = 2131755181;
        public static final int show_info = 2131755182;
        public static final int tcp_speed = 2131755184;
        public static final int toggle_player = 2131755189;
        public static final int toggle_ratio = 2131755190;
        public static final int toggle_render = 2131755191;
        public static final int tracks = 2131755192;
        public static final int v_cache = 2131755207;
        public static final int vdec = 2131755208;

        private string() {
        }
    }
}
