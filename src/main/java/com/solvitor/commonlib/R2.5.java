package com.solvitor.commonlib;

/**
 * Holds resource ids as compile-time constants. Java copies each value into every class that reads
 * it, so changing a number here does not reach already compiled callers until they are rebuilt.
 * Because the fields are static final int with literal initializers, they can be used where the
 * language demands a constant expression, such as annotation arguments and switch case labels. The
 * class is final and has only static members, so it cannot be subclassed.
 */
public final class R2 {

    /**
     * Every value in this class is distinct, and together the values fill 1255 through 1418 with
     * no gap: 1418 - 1255 + 1 = 164 values for 164 fields. Keep them unique. Two equal values used
     * as case labels in one switch fail to compile, and a lookup by id could not tell the two
     * drawables apart.
     */
    public static final class drawable {
        /**
         * This run goes from 1342 to 1418, which is 77 fields, since 1342 + 76 = 1418.
         */
        public static final int avd_hide_password = 1342;
        public static final int avd_show_password = 1343;
        public static final int btn_checkbox_checked_mtrl = 1344;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1345;
        public static final int btn_checkbox_unchecked_mtrl = 1346;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1347;
        public static final int btn_radio_off_mtrl = 1348;
        public static final int btn_radio_off_to_on_mtrl_animation = 1349;
        public static final int btn_radio_on_mtrl = 1350;
        public static final int btn_radio_on_to_off_mtrl_animation = 1351;
        public static final int core_ripple_bg_white = 1352;
        public static final int crop__divider = 1353;
        public static final int crop__ic_cancel = 1354;
        public static final int crop__ic_done = 1355;
        public static final int crop__selectable_background = 1356;
        public static final int crop__texture = 1357;
        public static final int crop__tile = 1358;
        public static final int design_bottom_navigation_item_background = 1359;
        public static final int design_fab_background = 1360;
        public static final int design_ic_visibility = 1361;
        public static final int design_ic_visibility_off = 1362;
        public static final int design_password_eye = 1363;
        public static final int design_snackbar_background = 1364;
        public static final int ic_arrow = 1365;
        public static final int ic_arrow_drop_down_white_24dp = 1366;
        public static final int ic_check_white_18dp = 1367;
        public static final int ic_def_logo_url = 1368;
        public static final int ic_def_man = 1369;
        public static final int ic_def_no_man = 1370;
        public static final int ic_default = 1371;
        public static final int ic_empty_dracula = 1372;
        public static final int ic_empty_zhihu = 1373;
        public static final int ic_gif = 1374;
        public static final int ic_mtrl_chip_checked_black = 1375;
        public static final int ic_mtrl_chip_checked_circle = 1376;
        public static final int ic_mtrl_chip_close_circle = 1377;
        /**
         * This field is declared ahead of the 1378 entry. Declaration order carries no meaning,
         * only the value does, so moving lines around is harmless while renumbering is not.
         */
        public static final int ic_play_circle_outline_white_48dp = 1379;
        public static final int ic_photo_camera_white_24dp = 1378;
        public static final int ic_preview_radio_off = 1380;
        public static final int ic_preview_radio_on = 1381;
        public static final int mn_dialog_view_bg = 1382;
        public static final int mtrl_snackbar_background = 1383;
        public static final int mtrl_tabs_default_indicator = 1384;
        public static final int navigation_empty_icon = 1385;
        public static final int notification_action_background = 1386;
        public static final int notification_bg = 1387;
        public static final int notification_bg_low = 1388;
        public static final int notification_bg_low_normal = 1389;
        public static final int notification_bg_low_pressed = 1390;
        public static final int notification_bg_normal = 1391;
        public static final int notification_bg_normal_pressed = 1392;
        public static final int notification_icon_background = 1393;
        public static final int notification_template_icon_bg = 1394;
        public static final int notification_template_icon_low_bg = 1395;
        public static final int notification_tile_bg = 1396;
        public static final int notify_panel_notification_icon_bg = 1397;
        public static final int tooltip_frame_dark = 1398;
        public static final int tooltip_frame_light = 1399;
        public static final int ucrop_crop = 1400;
        public static final int ucrop_ic_angle = 1401;
        public static final int ucrop_ic_crop = 1402;
        public static final int ucrop_ic_crop_unselected = 1403;
        public static final int ucrop_ic_cross = 1404;
        public static final int ucrop_ic_done = 1405;
        public static final int ucrop_ic_next = 1406;
        public static final int ucrop_ic_reset = 1407;
        public static final int ucrop_ic_rotate = 1408;
        public static final int ucrop_ic_rotate_unselected = 1409;
        public static final int ucrop_ic_scale = 1410;
        public static final int ucrop_ic_scale_unselected = 1411;
        public static final int ucrop_rotate = 1412;
        public static final int ucrop_scale = 1413;
        public static final int ucrop_shadow_upside = 1414;
        public static final int ucrop_vector_ic_crop = 1415;
        public static final int ucrop_vector_loader = 1416;
        public static final int ucrop_vector_loader_animated = 1417;
        public static final int ucrop_wrapper_controls_shape = 1418;

        /**
         * 1341 sits between the two runs and joins the end of the abc block at 1340 to the start
         * of the run above at 1342.
         */
        public static final int anim_loading_view = 1341;
        /**
         * The abc entries cover 1255 to 1340, which is 86 fields, and 1255 is the smallest id in
         * this class.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1255;
        public static final int abc_action_bar_item_background_material = 1256;
        public static final int abc_btn_borderless_material = 1257;
        public static final int abc_btn_check_material = 1258;
        public static final int abc_btn_check_material_anim = 1259;
        public static final int abc_btn_check_to_on_mtrl_000 = 1260;
        public static final int abc_btn_check_to_on_mtrl_015 = 1261;
        public static final int abc_btn_colored_material = 1262;
        public static final int abc_btn_default_mtrl_shape = 1263;
        public static final int abc_btn_radio_material = 1264;
        public static final int abc_btn_radio_material_anim = 1265;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1266;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1267;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1268;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1269;
        public static final int abc_cab_background_internal_bg = 1270;
        public static final int abc_cab_background_top_material = 1271;
        public static final int abc_cab_background_top_mtrl_alpha = 1272;
        public static final int abc_control_background_material = 1273;
        public static final int abc_dialog_material_background = 1274;
        public static final int abc_edit_text_material = 1275;
        public static final int abc_ic_ab_back_material = 1276;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1277;
        public static final int abc_ic_clear_material = 1278;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1279;
        public static final int abc_ic_go_search_api_material = 1280;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1281;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1282;
        public static final int abc_ic_menu_overflow_material = 1283;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1284;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1285;
        public static final int abc_ic_menu_share_mtrl_alpha = 1286;
        public static final int abc_ic_search_api_material = 1287;
        public static final int abc_ic_star_black_16dp = 1288;
        public static final int abc_ic_star_black_36dp = 1289;
        public static final int abc_ic_star_black_48dp = 1290;
        public static final int abc_ic_star_half_black_16dp = 1291;
        public static final int abc_ic_star_half_black_36dp = 1292;
        public static final int abc_ic_star_half_black_48dp = 1293;
        public static final int abc_ic_voice_search_api_material = 1294;
        public static final int abc_item_background_holo_dark = 1295;
        public static final int abc_item_background_holo_light = 1296;
        public static final int abc_list_divider_material = 1297;
        public static final int abc_list_divider_mtrl_alpha = 1298;
        public static final int abc_list_focused_holo = 1299;
        public static final int abc_list_longpressed_holo = 1300;
        public static final int abc_list_pressed_holo_dark = 1301;
        public static final int abc_list_pressed_holo_light = 1302;
        public static final int abc_list_selector_background_transition_holo_dark = 1303;
        public static final int abc_list_selector_background_transition_holo_light = 1304;
        public static final int abc_list_selector_disabled_holo_dark = 1305;
        public static final int abc_list_selector_disabled_holo_light = 1306;
        public static final int abc_list_selector_holo_dark = 1307;
        public static final int abc_list_selector_holo_light = 1308;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1309;
        public static final int abc_popup_background_mtrl_mult = 1310;
        public static final int abc_ratingbar_indicator_material = 1311;
        public static final int abc_ratingbar_material = 1312;
        public static final int abc_ratingbar_small_material = 1313;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1314;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1315;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1316;
        public static final int abc_scrubber_primary_mtrl_alpha = 1317;
        public static final int abc_scrubber_track_mtrl_alpha = 1318;
        public static final int abc_seekbar_thumb_material = 1319;
        public static final int abc_seekbar_tick_mark_material = 1320;
        public static final int abc_seekbar_track_material = 1321;
        public static final int abc_spinner_mtrl_am_alpha = 1322;
        public static final int abc_spinner_textfield_background_material = 1323;
        public static final int abc_switch_thumb_material = 1324;
        public static final int abc_switch_track_mtrl_alpha = 1325;
        public static final int abc_tab_indicator_material = 1326;
        public static final int abc_tab_indicator_mtrl_alpha = 1327;
        public static final int abc_text_cursor_material = 1328;
        public static final int abc_text_select_handle_left_mtrl_dark = 1329;
        public static final int abc_text_select_handle_left_mtrl_light = 1330;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1331;
        public static final int abc_text_select_handle_middle_mtrl_light = 1332;
        public static final int abc_text_select_handle_right_mtrl_dark = 1333;
        public static final int abc_text_select_handle_right_mtrl_light = 1334;
        public static final int abc_textfield_activated_mtrl_alpha = 1335;
        public static final int abc_textfield_default_mtrl_alpha = 1336;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1337;
        public static final int abc_textfield_search_default_mtrl_alpha = 1338;
        public static final int abc_textfield_search_material = 1339;
        public static final int abc_vector_test = 1340;
    }
}
