package com.solvitor.commonlib;

/**
 * The class holds only int constants, grouped by resource kind into nested classes. No two
 * constants in the whole class share a value, so a value maps back to exactly one group and name.
 * The groups take back-to-back ranges: id 1419 to 1749, integer 1750 to 1765, layout 1766 to 1849,
 * menu 1850 and plurals 1851. Together that is 331 + 16 + 84 + 1 + 1 = 433 values with no gaps.
 * Every field is public, static, final and set from a literal, so each is a compile-time constant.
 * Java copies such values into every class that reads them. After a value changes here, those
 * classes keep the old number until they are recompiled. Because the fields are constants, they
 * can also serve as case labels in a switch and as annotation arguments.
 */
public final class R2 {
    /**
     * This single entry carries the highest value in the class, 1851. Nothing follows it, so
     * adding an entry here shifts no other constant.
     */
    public static final class plurals{
        public final static int error_over_count = 1851;
    }

    /**
     * This is the only entry in its group. It sits one above the last layout value
     * (view_sinaheader, 1849) and one below plurals.
     */
    public static final class menu{
        public final static int ucrop_menu_activity = 1850;
    }
    /**
     * These 84 entries run from 1766 to 1849 in sorted name order. The range is closed above by
     * menu at 1850, so an added layout entry pushes menu and plurals along with it.
     */
    public static final class layout{
        public final static int abc_action_bar_title_item = 1766;
        public final static int abc_action_bar_up_container = 1767;
        public final static int abc_action_menu_item_layout = 1768;
        public final static int abc_action_menu_layout = 1769;
        public final static int abc_action_mode_bar = 1770;
        public final static int abc_action_mode_close_item_material = 1771;
        public final static int abc_activity_chooser_view = 1772;
        public final static int abc_activity_chooser_view_list_item = 1773;
        public final static int abc_alert_dialog_button_bar_material = 1774;
        public final static int abc_alert_dialog_material = 1775;
        public final static int abc_alert_dialog_title_material = 1776;
        public final static int abc_cascading_menu_item_layout = 1777;
        public final static int abc_dialog_title_material = 1778;
        public final static int abc_expanded_menu_layout = 1779;
        public final static int abc_list_menu_item_checkbox = 1780;
        public final static int abc_list_menu_item_icon = 1781;
        public final static int abc_list_menu_item_layout = 1782;
        public final static int abc_list_menu_item_radio = 1783;
        public final static int abc_popup_menu_header_item_layout = 1784;
        public final static int abc_popup_menu_item_layout = 1785;
        public final static int abc_screen_content_include = 1786;
        public final static int abc_screen_simple = 1787;
        public final static int abc_screen_simple_overlay_action_mode = 1788;
        public final static int abc_screen_toolbar = 1789;
        public final static int abc_search_dropdown_item_icons_2line = 1790;
        public final static int abc_search_view = 1791;
        public final static int abc_select_dialog_material = 1792;
        public final static int abc_tooltip = 1793;
        public final static int activity_base_photo_detail_pager = 1794;
        public final static int activity_matisse = 1795;
        public final static int activity_media_preview = 1796;
        public final static int activity_test_api = 1797;
        public final static int album_list_item = 1798;
        /**
         * The double underscore is part of the name as declared. It is matched exactly, so it must
         * not be collapsed to one.
         */
        public final static int crop__activity_crop = 1799;
        public final static int crop__layout_done_cancel = 1800;
        public final static int custom_dialog = 1801;
        public final static int design_bottom_navigation_item = 1802;
        public final static int design_bottom_sheet_dialog = 1803;
        public final static int design_layout_snackbar = 1804;
        public final static int design_layout_snackbar_include = 1805;
        public final static int design_layout_tab_icon = 1806;
        public final static int design_layout_tab_text = 1807;
        public final static int design_menu_item_action_area = 1808;
        public final static int design_navigation_item = 1809;
        public final static int design_navigation_item_header = 1810;
        public final static int design_navigation_item_separator = 1811;
        public final static int design_navigation_item_subheader = 1812;
        public final static int design_navigation_menu = 1813;
        public final static int design_navigation_menu_item = 1814;
        public final static int design_text_input_password_icon = 1815;
        public final static int fragment_media_selection = 1816;
        public final static int fragment_preview_item = 1817;
        public final static int item_layout = 1818;
        public final static int media_grid_content = 1819;
        public final static int media_grid_item = 1820;
        public final static int mn_progress_bar_dialog_layout = 1821;
        public final static int mn_progress_dialog_layout = 1822;
        public final static int mn_status_dialog_layout = 1823;
        public final static int mn_toast_layout = 1824;
        public final static int mtrl_layout_snackbar = 1825;
        public final static int mtrl_layout_snackbar_include = 1826;
        public final static int notification_action = 1827;
        public final static int notification_action_tombstone = 1828;
        public final static int notification_template_custom_big = 1829;
        public final static int notification_template_icon_group = 1830;
        public final static int notification_template_part_chronometer = 1831;
        public final static int notification_template_part_time = 1832;
        public final static int pager_navigator = 1833;
        public final static int pager_navigator_layout_no_scroll = 1834;
        public final static int photo_capture_item = 1835;
        public final static int select_dialog_item_material = 1836;
        public final static int select_dialog_multichoice_material = 1837;
        public final static int select_dialog_singlechoice_material = 1838;
        public final static int support_simple_spinner_dropdown_item = 1839;
        public final static int ucrop_activity_photobox = 1840;
        public final static int ucrop_aspect_ratio = 1841;
        public final static int ucrop_controls = 1842;
        public final static int ucrop_fragment_photobox = 1843;
        public final static int ucrop_layout_rotate_wheel = 1844;
        public final static int ucrop_layout_scale_wheel = 1845;
        public final static int ucrop_view = 1846;
        public final static int ui_progress_pie_indicator = 1847;
        public final static int view_bezier = 1848;
        public final static int view_sinaheader = 1849;
    }
    /**
     * These 16 entries, from 1750 to 1765, pick up directly after the last id (wrapper_states,
     * 1749). Growing this group by one moves every layout, menu and plurals value up by one.
     */
    public static final class integer{
        public final static int abc_config_activityDefaultDur = 1750;
        public final static int abc_config_activityShortDur = 1751;
        public final static int app_bar_elevation_anim_duration = 1752;
        public final static int bottom_sheet_slide_duration = 1753;
        public final static int cancel_button_image_alpha = 1754;
        public final static int config_tooltipAnimTime = 1755;
        public final static int design_snackbar_text_max_lines = 1756;
        public final static int design_tab_indicator_anim_duration_ms = 1757;
        public final static int hide_password_duration = 1758;
        public final static int mtrl_btn_anim_delay_ms = 1759;
        public final static int mtrl_btn_anim_duration_ms = 1760;
        public final static int mtrl_chip_anim_duration = 1761;
        public final static int mtrl_tab_indicator_anim_duration_ms = 1762;
        public final static int show_password_duration = 1763;
        public final static int status_bar_notification_info_maxnum = 1764;
        public final static int ucrop_progress_loading_anim_time = 1765;
    }
    /**
     * This group starts the numbering at 1419 and holds 331 entries, from 1419 through 1749.
     * Within the group, names run in ascending string order and each value is one more than the
     * one before. Putting a new name in its sorted place, while keeping every range contiguous,
     * would shift every later id. It would also shift all of integer, layout, menu and plurals.
     * All readers of the shifted constants would then need recompiling.
     */
    public static final class id{
        public final static int accessibility_action_clickable_span = 1419;
        public final static int accessibility_custom_action_0 = 1420;
        public final static int accessibility_custom_action_1 = 1421;
        /**
         * Names are sorted as plain strings, not as numbers, so the two-digit suffixes fall
         * between the one-digit ones. For example, _10 is 1422, between _1 at 1421 and _2 at 1432.
         * Finding a constant by counting suffixes gives the wrong value.
         */
        public final static int accessibility_custom_action_10 = 1422;
        public final static int accessibility_custom_action_11 = 1423;
        public final static int accessibility_custom_action_12 = 1424;
        public final static int accessibility_custom_action_13 = 1425;
        public final static int accessibility_custom_action_14 = 1426;
        public final static int accessibility_custom_action_15 = 1427;
        public final static int accessibility_custom_action_16 = 1428;
        public final static int accessibility_custom_action_17 = 1429;
        public final static int accessibility_custom_action_18 = 1430;
        public final static int accessibility_custom_action_19 = 1431;
        public final static int accessibility_custom_action_2 = 1432;
        public final static int accessibility_custom_action_20 = 1433;
        public final static int accessibility_custom_action_21 = 1434;
        public final static int accessibility_custom_action_22 = 1435;
        public final static int accessibility_custom_action_23 = 1436;
        public final static int accessibility_custom_action_24 = 1437;
        public final static int accessibility_custom_action_25 = 1438;
        public final static int accessibility_custom_action_26 = 1439;
        public final static int accessibility_custom_action_27 = 1440;
        public final static int accessibility_custom_action_28 = 1441;
        public final static int accessibility_custom_action_29 = 1442;
        public final static int accessibility_custom_action_3 = 1443;
        public final static int accessibility_custom_action_30 = 1444;
        public final static int accessibility_custom_action_31 = 1445;
        public final static int accessibility_custom_action_4 = 1446;
        public final static int accessibility_custom_action_5 = 1447;
        public final static int accessibility_custom_action_6 = 1448;
        public final static int accessibility_custom_action_7 = 1449;
        public final static int accessibility_custom_action_8 = 1450;
        public final static int accessibility_custom_action_9 = 1451;
        public final static int action_bar = 1452;
        public final static int action_bar_activity_content = 1453;
        public final static int action_bar_container = 1454;
        public final static int action_bar_root = 1455;
        public final static int action_bar_spinner = 1456;
        public final static int action_bar_subtitle = 1457;
        public final static int action_bar_title = 1458;
        public final static int action_container = 1459;
        public final static int action_context_bar = 1460;
        public final static int action_divider = 1461;
        public final static int action_image = 1462;
        public final static int action_menu_divider = 1463;
        public final static int action_menu_presenter = 1464;
        public final static int action_mode_bar = 1465;
        public final static int action_mode_bar_stub = 1466;
        public final static int action_mode_close_button = 1467;
        public final static int action_text = 1468;
        public final static int actions = 1469;
        public final static int activity_chooser_view_content = 1470;
        public final static int add = 1471;
        public final static int album_cover = 1472;
        public final static int album_media_count = 1473;
        public final static int album_name = 1474;
        public final static int alertTitle = 1475;
        public final static int always = 1476;
        public final static int async = 1477;
        public final static int auto = 1478;
        public final static int blocking = 1479;
        public final static int bottom = 1480;
        /**
         * The sort is by character code, and capital letters come before the underscore. So
         * bottomLine (1481) sits between bottom (1480) and bottom_toolbar (1482). The same rule
         * puts ivLeftShow before iv_arrow and scrollView before scroll_view.
         */
        public final static int bottomLine = 1481;
        public final static int bottom_toolbar = 1482;
        public final static int btn_cancel = 1483;
        public final static int btn_done = 1484;
        public final static int btn_select_photo = 1485;
        public final static int btn_select_test = 1486;
        public final static int btn_select_video = 1487;
        public final static int buttonPanel = 1488;
        public final static int button_apply = 1489;
        public final static int button_back = 1490;
        public final static int button_preview = 1491;
        public final static int center = 1492;
        public final static int centerCrop = 1493;
        public final static int centerInside = 1494;
        public final static int changing = 1495;
        public final static int check_view = 1496;
        public final static int checkbox = 1497;
        public final static int checked = 1498;
        public final static int chronometer = 1499;
        public final static int circularProgressBar = 1500;
        public final static int container = 1501;
        public final static int content = 1502;
        public final static int contentPanel = 1503;
        public final static int controls_shadow = 1504;
        public final static int controls_wrapper = 1505;
        public final static int coordinator = 1506;
        public final static int crop_image = 1507;
        public final static int custom = 1508;
        public final static int customPanel = 1509;
        public final static int decor_content_parent = 1510;
        public final static int default_activity_button = 1511;
        public final static int design_bottom_sheet = 1512;
        /**
         * This name is also declared in layout, as 1808. Each nested class is its own namespace,
         * so the two never clash. They refer to different values, and callers must qualify with
         * the right group.
         */
        public final static int design_menu_item_action_area = 1513;
        public final static int design_menu_item_action_area_stub = 1514;
        public final static int design_menu_item_text = 1515;
        public final static int design_navigation_view = 1516;
        public final static int dialog_button = 1517;
        public final static int dialog_view_bg = 1518;
        public final static int dialog_view_bg_toast = 1519;
        public final static int dialog_window_background = 1520;
        public final static int disposable = 1521;
        public final static int done_cancel_bar = 1522;
        public final static int draweeView = 1523;
        public final static int edit_query = 1524;
        public final static int empty_view = 1525;
        public final static int empty_view_content = 1526;
        public final static int end = 1527;
        public final static int ex_header = 1528;
        public final static int expand_activities_button = 1529;
        public final static int expanded_menu = 1530;
        public final static int fill = 1531;
        public final static int filled = 1532;
        public final static int fitCenter = 1533;
        public final static int fitEnd = 1534;
        public final static int fitStart = 1535;
        public final static int fitXY = 1536;
        public final static int fixed = 1537;
        public final static int forever = 1538;
        public final static int fragment_container_view_tag = 1539;
        public final static int ghost_view = 1540;
        public final static int ghost_view_holder = 1541;
        public final static int gif = 1542;
        public final static int glide_custom_view_target_tag = 1543;
        public final static int gone = 1544;
        public final static int group_divider = 1545;
        public final static int hint = 1546;
        public final static int home = 1547;
        public final static int horizontalProgressBar = 1548;
        public final static int icon = 1549;
        public final static int icon_group = 1550;
        public final static int image = 1551;
        public final static int imageStatus = 1552;
        public final static int image_view = 1553;
        public final static int image_view_crop = 1554;
        public final static int image_view_logo = 1555;
        public final static int image_view_state_aspect_ratio = 1556;
        public final static int image_view_state_rotate = 1557;
        public final static int image_view_state_scale = 1558;
        public final static int img = 1559;
        public final static int incompressible = 1560;
        public final static int indicator_container = 1561;
        public final static int info = 1562;
        public final static int invisible = 1563;
        public final static int italic = 1564;
        public final static int itemLayout = 1565;
        public final static int item_touch_helper_previous_elevation = 1566;
        public final static int ivArrow = 1567;
        public final static int ivLeftIcon = 1568;
        /**
         * Uppercase sorts before the underscore here as well: ivArrow (1567), ivLeftIcon (1568)
         * and ivLeftShow (1569) all come before iv_arrow (1570). These are four distinct constants
         * despite the similar names.
         */
        public final static int ivLeftShow = 1569;
        public final static int iv_arrow = 1570;
        public final static int iv_avatar = 1571;
        public final static int iv_loading = 1572;
        public final static int labeled = 1573;
        public final static int largeLabel = 1574;
        public final static int layout_aspect_ratio = 1575;
        public final static int layout_main = 1576;
        public final static int layout_rotate_wheel = 1577;
        public final static int layout_scale_wheel = 1578;
        public final static int left = 1579;
        public final static int line1 = 1580;
        public final static int line3 = 1581;
        public final static int listMode = 1582;
        public final static int list_item = 1583;
        public final static int masked = 1584;
        public final static int media_thumbnail = 1585;
        public final static int menu_crop = 1586;
        public final static int menu_loader = 1587;
        public final static int message = 1588;
        public final static int mini = 1589;
        public final static int mini_content_protection = 1590;
        public final static int mtrl_child_content_container = 1591;
        public final static int mtrl_internal_children_alpha_tag = 1592;
        public final static int multiply = 1593;
        public final static int navigation_header_container = 1594;
        public final static int never = 1595;
        public final static int none = 1596;
        public final static int normal = 1597;
        public final static int notification_background = 1598;
        public final static int notification_main_column = 1599;
        public final static int notification_main_column_container = 1600;
        public final static int number = 1601;
        public final static int off = 1602;
        public final static int on = 1603;
        public final static int original = 1604;
        public final static int originalLayout = 1605;
        public final static int outline = 1606;
        public final static int packed = 1607;
        public final static int pager = 1608;
        public final static int parallax = 1609;
        public final static int parent = 1610;
        public final static int parentPanel = 1611;
        public final static int parent_matrix = 1612;
        public final static int percent = 1613;
        public final static int pin = 1614;
        public final static int point = 1615;
        public final static int progress_circular = 1616;
        public final static int progress_horizontal = 1617;
        public final static int progress_wheel = 1618;
        public final static int radial = 1619;
        public final static int radio = 1620;
        public final static int recyclerview = 1621;
        public final static int right = 1622;
        public final static int right_icon = 1623;
        public final static int right_side = 1624;
        public final static int ripple = 1625;
        public final static int root = 1626;
        public final static int rotate_scroll_wheel = 1627;
        public final static int round1 = 1628;
        public final static int round2 = 1629;
        public final static int save_image_matrix = 1630;
        public final static int save_non_transition_alpha = 1631;
        public final static int save_overlay_view = 1632;
        public final static int save_scale_type = 1633;
        public final static int scalePhotoView = 1634;
        public final static int scale_scroll_wheel = 1635;
        public final static int screen = 1636;
        public final static int scrollIndicatorDown = 1637;
        public final static int scrollIndicatorUp = 1638;
        /**
         * scrollView (1639) and scroll_view (1640) differ only in spelling. They are separate
         * constants with separate values, and picking one for the other refers to a different
         * entry.
         */
        public final static int scrollView = 1639;
        public final static int scroll_view = 1640;
        public final static int scrollable = 1641;
        public final static int search_badge = 1642;
        public final static int search_bar = 1643;
        public final static int search_button = 1644;
        public final static int search_close_btn = 1645;
        public final static int search_edit_frame = 1646;
        public final static int search_go_btn = 1647;
        public final static int search_mag_icon = 1648;
        public final static int search_plate = 1649;
        public final static int search_src_text = 1650;
        public final static int search_voice_btn = 1651;
        public final static int select_dialog_listview = 1652;
        public final static int selected = 1653;
        public final static int selected_album = 1654;
        public final static int shortcut = 1655;
        public final static int size = 1656;
        public final static int smallLabel = 1657;
        public final static int snackbar_action = 1658;
        public final static int snackbar_text = 1659;
        public final static int spacer = 1660;
        public final static int split_action_bar = 1661;
        public final static int spread = 1662;
        public final static int spread_inside = 1663;
        public final static int src_atop = 1664;
        public final static int src_in = 1665;
        public final static int src_over = 1666;
        public final static int start = 1667;
        public final static int state_aspect_ratio = 1668;
        public final static int state_rotate = 1669;
        public final static int state_scale = 1670;
        public final static int stretch = 1671;
        public final static int submenuarrow = 1672;
        public final static int submit_area = 1673;
        public final static int tabMode = 1674;
        public final static int tag_accessibility_actions = 1675;
        public final static int tag_accessibility_clickable_spans = 1676;
        public final static int tag_accessibility_heading = 1677;
        public final static int tag_accessibility_pane_title = 1678;
        public final static int tag_data = 1679;
        public final static int tag_first = 1680;
        public final static int tag_four = 1681;
        public final static int tag_id = 1682;
        public final static int tag_img_index = 1683;
        public final static int tag_index = 1684;
        public final static int tag_object = 1685;
        public final static int tag_screen_reader_focusable = 1686;
        public final static int tag_second = 1687;
        public final static int tag_three = 1688;
        public final static int tag_transition_group = 1689;
        public final static int tag_type = 1690;
        public final static int tag_unhandled_key_event_manager = 1691;
        public final static int tag_unhandled_key_listeners = 1692;
        public final static int tag_url = 1693;
        public final static int text = 1694;
        public final static int text2 = 1695;
        public final static int textSpacerNoButtons = 1696;
        public final static int textSpacerNoTitle = 1697;
        public final static int text_info = 1698;
        public final static int text_input_password_toggle = 1699;
        public final static int text_view_crop = 1700;
        public final static int text_view_rotate = 1701;
        public final static int text_view_scale = 1702;
        public final static int textinput_counter = 1703;
        public final static int textinput_error = 1704;
        public final static int textinput_helper_text = 1705;
        public final static int time = 1706;
        public final static int title = 1707;
        public final static int titleDividerNoCustom = 1708;
        public final static int title_container = 1709;
        public final static int title_template = 1710;
        public final static int toastBackgroundView = 1711;
        public final static int toolbar = 1712;
        public final static int toolbar_title = 1713;
        public final static int top = 1714;
        public final static int topLine = 1715;
        public final static int topPanel = 1716;
        public final static int top_toolbar = 1717;
        public final static int touch_outside = 1718;
        public final static int transition_current_scene = 1719;
        public final static int transition_layout_save = 1720;
        public final static int transition_position = 1721;
        public final static int transition_scene_layoutid_cache = 1722;
        public final static int transition_transform = 1723;
        public final static int tv = 1724;
        public final static int tvLeftText = 1725;
        public final static int tvRightText = 1726;
        public final static int tvShow = 1727;
        public final static int tvShowToast = 1728;
        /**
         * tvShow (1727) and tv_show (1729) are distinct constants, with tvShowToast (1728) sorted
         * between them. Each name must be used exactly as spelled.
         */
        public final static int tv_show = 1729;
        public final static int ucrop = 1730;
        public final static int ucrop_frame = 1731;
        public final static int ucrop_photobox = 1732;
        public final static int unchecked = 1733;
        public final static int uniform = 1734;
        public final static int unlabeled = 1735;
        public final static int up = 1736;
        public final static int video_duration = 1737;
        public final static int video_play_button = 1738;
        public final static int view_offset_helper = 1739;
        public final static int view_overlay = 1740;
        public final static int viewpager_inner = 1741;
        public final static int visible = 1742;
        public final static int visible_removing_fragment_view_tag = 1743;
        public final static int wrap = 1744;
        public final static int wrap_content = 1745;
        public final static int wrapper_controls = 1746;
        public final static int wrapper_reset_rotate = 1747;
        public final static int wrapper_rotate_by_angle = 1748;
        public final static int wrapper_states = 1749;
    }
}
