package com.anythink.sdk.core;

public final class R {
    private R(){}

    public static final class color {
        private color(){}

        public static final int anythink_color_40000000 = 0x7f03001a;
        public static final int anythink_color_73000000 = 0x7f03001b;

        public static final int anythink_color_99000000 = 0x7f03001c;

        public static final int anythink_color_999999 = 0x7f03001d;

        public static final int anythink_color__confirm_dialog_continue = 0x7f03001e;

        public static final int anythink_color_cccccc = 0x7f03001f;

        public static final int anythink_color_confirm_dialog_line = 0x7f030020;
        public static final int anythink_color_cta_text= 0x7f030021;

        public static final int anythink_color_d9ffffff = 0x7f030022;
        public static final int anythink_color_ff000000 = 0x7f030023;
        public static final int anythink_color_red_packet_glod = 0x7f030024;
        public static final int anythink_color_red_packet_glod2= 0x7f030025;
        public static final int anythink_color_reload_button = 0x7f030026;
        public static final int anythink_color_spread = 0x7f030027;

        public static final int anythink_dailog_background_color = 0x7f03002c;
        public static final int anythink_splash_background_color = 0x7f03002d;
        public static final int anythink_splash_cta_color_single = 0x7f03002e;

    }

    public static final class dimen {
        private dimen(){}

        public static final int anythink_myoffer_ad_choice_margin_bottom = 0x7f040052;
        public static final int anythink_myoffer_ad_choice_margin_right = 0x7f040053;
        public static final int anythink_myoffer_ad_choice_margin_right_media_view = 0x7f040054;

        public static final int anythink_myoffer_banner_ad_logo_height = 0x7f040055;

        public static final int anythink_myoffer_banner_ad_logo_height_l = 0x7f040056;

        public static final int anythink_myoffer_banner_ad_logo_height_s = 0x7f040057;

        public static final int anythink_myoffer_banner_ad_logo_height_xs = 0x7f040058;

        public static final int anythink_myoffer_banner_ad_logo_width = 0x7f040059;

        public static final int anythink_myoffer_banner_ad_logo_width_l = 0x7f04005a;

        public static final int anythink_myoffer_banner_ad_logo_width_s = 0x7f04005b;

        public static final int anythink_myoffer_banner_ad_logo_width_xs = 0x7f04005c;

        public static final int anythink_myoffer_half_screen_button_size = 0x7f04005d;

        public static final int anythink_myoffer_half_screen_desc_size_landscape = 0x7f04005e;

        public static final int anythink_myoffer_half_screen_desc_size_portrait = 0x7f04005f;

        public static final int anythink_myoffer_half_screen_feedback_button_padding_left_right = 0x7f040060;

        public static final int anythink_myoffer_half_screen_feedback_button_padding_top_bottom = 0x7f040061;

        public static final int anythink_myoffer_half_screen_icon_size = 0x7f040062;

        public static final int anythink_myoffer_half_screen_title_size_landscape = 0x7f040063;

        public static final int anythink_myoffer_half_screen_title_size_portrait = 0x7f040064;

        public static final int anythink_myoffer_landscape_banner_cta_max_width = 0x7f040065;

        public static final int anythink_myoffer_landscape_banner_cta_padding_horizontal = 0x7f040066;

        public static final int anythink_myoffer_normal_ad_logo_height = 0x7f040067;

        public static final int anythink_myoffer_normal_ad_logo_width = 0x7f040068;

        public static final int anythink_myoffer_panel_text_size_large = 0x7f040069;
        public static final int anythink_myoffer_panel_text_size_middle = 0x7f04006a;
        public static final int anythink_myoffer_panel_text_size_small = 0x7f04006b;

        public static final int anythink_myoffer_splash_cta_height = 0x7f04006c;

        public static final int anythink_myoffer_splash_cta_padding_horizontal = 0x7f04006d;

        public static final int anythink_myoffer_splash_cta_padding_horizontal_v2 = 0x7f04006e;

        public static final int anythink_myoffer_splash_cta_text_size = 0x7f04006f;

        public static final int anythink_myoffer_spread_max_distance_large = 0x7f040070;
        public static final int anythink_myoffer_spread_max_distance_normal = 0x7f040071;

        public static final int anythink_myoffer_template_margin_bottom = 0x7f040072;
        public static final int anythink_myoffer_template_margin_white = 0x7f040073;

    }

    public static final class drawable {
        private drawable(){}

        public static final int anythink_browser_close_icon = 0x7f060056;
        public static final int anythink_browser_left_icon = 0x7f060057;
        public static final int anythink_browser_refresh_icon = 0x7f060058;
        public static final int anythink_browser_right_icon = 0x7f060059;
        public static final int anythink_browser_unleft_icon = 0x7f06005a;
        public static final int anythink_browser_unright_icon = 0x7f06005b;
        public static final int anythink_core_blue_corner_button_bg = 0x7f06005d;
        public static final int anythink_core_icon_close = 0x7f06005e;
        public static final int anythink_core_loading = 0x7f06005f;
        public static final int anythink_core_warn_icon = 0x7f060060;
        public static final int anythink_interstitial_loading_default = 0x7f060061;
        public static final int anythink_myoffer_ad_logo = 0x7f060062;
        public static final int anythink_myoffer_ad_logo_default = 0x7f060063;
        public static final int anythink_myoffer_ambience_gift_top = 0x7f060064;
        public static final int anythink_myoffer_ambience_left = 0x7f060065;
        public static final int anythink_myoffer_ambience_right = 0x7f060066;
        public static final int anythink_myoffer_arrow_up = 0x7f060067;
        public static final int anythink_myoffer_banner_close= 0x7f060068;
        public static final int anythink_myoffer_base_close_icon = 0x7f060069;
        public static final int anythink_myoffer_base_skip_icon = 0x7f06006a;
        public static final int anythink_myoffer_bg_ambience_border = 0x7f06006b;
        public static final int anythink_myoffer_bg_asseblem_card_splash = 0x7f06006c;
        public static final int anythink_myoffer_bg_banner = 0x7f06006d;
        public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f06006e;
        public static final int anythink_myoffer_bg_banner_native = 0x7f06006f;
        public static final int anythink_myoffer_bg_bottom_banner = 0x7f060070;
        public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f060071;
        public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f060072;
        public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f060073;
        public static final int anythink_myoffer_bg_button_radius_12 = 0x7f060074;
        public static final int anythink_myoffer_bg_button_round_border_white = 0x7f060075;
        public static final int anythink_myoffer_bg_circle_white = 0x7f060076;
        public static final int anythink_myoffer_bg_feedback_button = 0x7f060077;
        public static final int anythink_myoffer_bg_feedback_dialog = 0x7f060078;
        public static final int anythink_myoffer_bg_feedback_submit = 0x7f060079;
        public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f06007a;
        public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f06007b;
        public static final int anythink_myoffer_bg_feedback_textview = 0x7f06007c;
        public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f06007d;
        public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f06007e;
        public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f06007f;
        public static final int anythink_myoffer_bg_red_radius_4 = 0x7f060080;
        public static final int anythink_myoffer_bg_shake_border_thumb= 0x7f060081;
        public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f060082;
        public static final int anythink_myoffer_bg_splash_bottom = 0x7f060083;
        public static final int anythink_myoffer_bg_splash_card_bottom = 0x7f060084;
        public static final int anythink_myoffer_bg_splash_card_cta = 0x7f060085;
        public static final int anythink_myoffer_bg_splash_card_top = 0x7f060086;
        public static final int anythink_myoffer_bg_white_radius_14 = 0x7f060087;
        public static final int anythink_myoffer_bubble_gift = 0x7f060088;
        public static final int anythink_myoffer_close_icon = 0x7f060089;
        public static final int anythink_myoffer_dash_white_line = 0x7f06008a;
        public static final int anythink_myoffer_feedback_dialog_close = 0x7f06008b;
        public static final int anythink_myoffer_feedback_icon = 0x7f06008c;
        public static final int anythink_myoffer_finger_g2c_v2 = 0x7f06008d;
        public static final int anythink_myoffer_finger_white_v1 = 0x7f06008e;
        public static final int anythink_myoffer_g2c_count_down_item_bg = 0x7f06008f;
        public static final int anythink_myoffer_g2c_fudai = 0x7f060090;
        public static final int anythink_myoffer_g2c_fullori_bg = 0x7f060091;
        public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f060092;
        public static final int anythink_myoffer_g2c_fullori_finger= 0x7f060093;
        public static final int anythink_myoffer_g2c_gesture_arrow = 0x7f060094;
        public static final int anythink_myoffer_g2c_gesture_bg = 0x7f060095;
        public static final int anythink_myoffer_g2c_gift_chop = 0x7f060096;
        public static final int anythink_myoffer_g2c_gift_group = 0x7f060097;
        public static final int anythink_myoffer_g2c_gift_icon = 0x7f060098;
        public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f060099;
        public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f06009a;
        public static final int anythink_myoffer_g2c_lucky_bag = 0x7f06009b;
        public static final int anythink_myoffer_g2c_lucky_bag_arrow = 0x7f06009c;
        public static final int anythink_myoffer_g2c_lucky_bag_mask = 0x7f06009d;
        public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f06009e;
        public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f06009f;
        public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0600a0;
        public static final int anythink_myoffer_g2c_slide_finger = 0x7f0600a1;
        public static final int anythink_myoffer_g2c_white_line = 0x7f0600a2;
        public static final int anythink_myoffer_g2c_white_line_2 = 0x7f0600a3;
        public static final int anythink_myoffer_g2c_white_point = 0x7f0600a4;
        public static final int anythink_myoffer_guide_to_click_finger = 0x7f0600a5;
        public static final int anythink_myoffer_half_screen_bg_feedback_normal= 0x7f0600a6;
        public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0600a7;
        public static final int anythink_myoffer_icon_close_with_border = 0x7f0600a8;
        public static final int anythink_myoffer_icon_red_packet = 0x7f0600a9;
        public static final int anythink_myoffer_inctask_qa_right_hint = 0x7f0600aa;
        public static final int anythink_myoffer_invalid_button_shape = 0x7f0600ab;
        public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0600ac;
        public static final int anythink_myoffer_left_white_arrow= 0x7f0600ad;
        public static final int anythink_myoffer_letter_bottom = 0x7f0600ae;
        public static final int anythink_myoffer_letter_tip = 0x7f0600af;
        public static final int anythink_myoffer_letter_top = 0x7f0600b0;
        public static final int anythink_myoffer_loading = 0x7f0600b1;
        public static final int anythink_myoffer_mask_half_shadow_bg = 0x7f0600b2;
        public static final int anythink_myoffer_native_bg_desc = 0x7f0600b3;
        public static final int anythink_myoffer_open_icon_gold = 0x7f0600b4;
        public static final int anythink_myoffer_panel_textview_2 = 0x7f0600b5;
        public static final int anythink_myoffer_panel_textview_banner = 0x7f0600b6;
        public static final int anythink_myoffer_player_fail = 0x7f0600b7;
        public static final int anythink_myoffer_player_replay= 0x7f0600b8;
        public static final int anythink_myoffer_player_resume= 0x7f0600b9;
        public static final int anythink_myoffer_red_packet_bottom_half = 0x7f0600ba;
        public static final int anythink_myoffer_red_packet_cta_button= 0x7f0600bb;
        public static final int anythink_myoffer_red_packet_ec_bottom= 0x7f0600bc;
        public static final int anythink_myoffer_red_packet_ec_icon= 0x7f0600bd;
        public static final int anythink_myoffer_red_packet_ec_poster= 0x7f0600be;
        public static final int anythink_myoffer_red_packet_frame1 = 0x7f0600bf;
        public static final int anythink_myoffer_red_packet_frame2 = 0x7f0600c0;
        public static final int anythink_myoffer_red_packet_frame3 = 0x7f0600c1;
        public static final int anythink_myoffer_red_packet_frame4 = 0x7f0600c2;
        public static final int anythink_myoffer_red_packet_frame5 = 0x7f0600c3;
        public static final int anythink_myoffer_red_packet_frame6 = 0x7f0600c4;
        public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f0600c5;
        public static final int anythink_myoffer_red_packet_top_half= 0x7f0600c6;
        public static final int anythink_myoffer_reward_icon = 0x7f0600c7;
        public static final int anythink_myoffer_right_arrow= 0x7f0600c8;
        public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f0600c9;
        public static final int anythink_myoffer_second_endcard_bg= 0x7f0600ca;
        public static final int anythink_myoffer_seek_bar_icon= 0x7f0600cb;
        public static final int anythink_myoffer_shake_icon = 0x7f0600cc;
        public static final int anythink_myoffer_skip_icon = 0x7f0600cd;
        public static final int anythink_myoffer_slide_up_arrow_1 = 0x7f0600ce;
        public static final int anythink_myoffer_slide_up_arrow_2 = 0x7f0600cf;
        public static final int anythink_myoffer_slide_up_arrow_3 = 0x7f0600d0;
        public static final int anythink_myoffer_splash_ad_label_bg= 0x7f0600d1;
        public static final int anythink_myoffer_splash_bg_info= 0x7f0600d2;
        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0600d3;
        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0600d4;
        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0600d5;
        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f0600d6;
        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f0600d7;
        public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0600d8;
        public static final int anythink_myoffer_splash_bg_skip = 0x7f0600d9;
        public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f0600da;
        public static final int anythink_myoffer_splash_star = 0x7f0600db;
        public static final int anythink_myoffer_splash_star_gray = 0x7f0600dc;
        public static final int anythink_myoffer_video_mute_icon= 0x7f0600dd;
        public static final int anythink_myoffer_video_mute_icon_s= 0x7f0600de;
        public static final int anythink_myoffer_video_mute_v2 = 0x7f0600df;
        public static final int anythink_myoffer_video_no_mute_v2= 0x7f0600e0;
        public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0600e1;
        public static final int anythink_myoffer_webview_reload_icon = 0x7f0600e2;
        public static final int anythink_player_view_placeholder_icon= 0x7f0600e3;
        public static final int anythink_reward_tips_icon = 0x7f0600e4;
        public static final int anythink_reward_tips_icon_check = 0x7f0600e5;

    }

    public static final class id {
        private id(){}

        public static final int anythink_base_media_ad_close= 0x7f070043;
        public static final int anythink_base_media_view_content= 0x7f070044;
        public static final int anythink_gdpr_btn_area = 0x7f070051;
        public static final int anythink_interstitial_iv_loading = 0x7f070052;
        public static final int anythink_interstitial_tv_loading = 0x7f070053;
        public static final int anythink_iv_left = 0x7f070054;
        public static final int anythink_iv_left_01 = 0x7f070055;
        public static final int anythink_iv_left_02 = 0x7f070056;
        public static final int anythink_iv_left_03 = 0x7f070057;
        public static final int anythink_iv_left_04 = 0x7f070058;
        public static final int anythink_iv_left_bottom= 0x7f070059;
        public static final int anythink_iv_left_top= 0x7f07005a;
        public static final int anythink_iv_right_01 = 0x7f07005b;
        public static final int anythink_iv_right_02 = 0x7f07005c;
        public static final int anythink_iv_right_03 = 0x7f07005d;
        public static final int anythink_iv_right_bottom= 0x7f07005e;
        public static final int anythink_iv_right_top= 0x7f07005f;
        public static final int anythink_ll_title_desc = 0x7f070060;
        public static final int anythink_myoffer_ad_local_logo= 0x7f070061;
        public static final int anythink_myoffer_ad_logo= 0x7f070062;
        public static final int anythink_myoffer_ad_logo_container= 0x7f070063;
        public static final int anythink_myoffer_banner_ad_desc= 0x7f070064;
        public static final int anythink_myoffer_banner_ad_from= 0x7f070065;
        public static final int anythink_myoffer_banner_ad_install_btn= 0x7f070066;
        public static final int anythink_myoffer_banner_ad_install_btn_container= 0x7f070067;
        public static final int anythink_myoffer_banner_ad_title= 0x7f070068;
        public static final int anythink_myoffer_banner_center_line= 0x7f070069;
        public static final int anythink_myoffer_banner_center_line2= 0x7f07006a;
        public static final int anythink_myoffer_banner_close = 0x7f07006b;
        public static final int anythink_myoffer_banner_desc = 0x7f07006c;
        public static final int anythink_myoffer_banner_icon  = 0x7f07006d;
        public static final int anythink_myoffer_banner_icon_container= 0x7f07006e;
        public static final int anythink_myoffer_banner_root = 0x7f07006f;
        public static final int anythink_myoffer_banner_self_ad_logo= 0x7f070070;
        public static final int anythink_myoffer_banner_template_view= 0x7f070071;
        public static final int anythink_myoffer_banner_view_for_anim_player_id= 0x7f070072;
        public static final int anythink_myoffer_banner_view_id= 0x7f070073;
        public static final int anythink_myoffer_banner_web = 0x7f070074;
        public static final int anythink_myoffer_btn_close_ch_id = 0x7f070075;
        public static final int anythink_myoffer_btn_close_header_view_id= 0x7f070076;
        public static final int anythink_myoffer_btn_close_id = 0x7f070077;
        public static final int anythink_myoffer_btn_countdown_close_id= 0x7f070078;
        public static final int anythink_myoffer_btn_mute_id = 0x7f070079;
        public static final int anythink_myoffer_button_group = 0x7f07007a;
        public static final int anythink_myoffer_center_line = 0x7f07007b;
        public static final int anythink_myoffer_center_line1 = 0x7f07007c;
        public static final int anythink_myoffer_center_line2 = 0x7f07007d;
        public static final int anythink_myoffer_center_line3 = 0x7f07007e;
        public static final int anythink_myoffer_confirm_continue = 0x7f07007f;
        public static final int anythink_myoffer_confirm_give_up= 0x7f070080;
        public static final int anythink_myoffer_confirm_line_1= 0x7f070081;
        public static final int anythink_myoffer_confirm_line_2= 0x7f070082;
        public static final int anythink_myoffer_confirm_msg= 0x7f070083;
        public static final int anythink_myoffer_count_down_view_id= 0x7f070084;
        public static final int anythink_myoffer_cta_button_major = 0x7f070085;

        public static final int anythink_myoffer_cta_button_minor = 0x7f070086;
        public static final int anythink_myoffer_disclaimer = 0x7f070087;
        public static final int anythink_myoffer_end_card_id= 0x7f070088;
        public static final int anythink_myoffer_feedback_et = 0x7f070089;
        public static final int anythink_myoffer_feedback_iv_close= 0x7f07008a;
        public static final int anythink_myoffer_feedback_ll_abnormal= 0x7f07008b;
        public static final int anythink_myoffer_feedback_ll_id= 0x7f07008c;
        public static final int anythink_myoffer_feedback_ll_nobg_id= 0x7f07008d;
        public static final int anythink_myoffer_feedback_ll_report_ad_1= 0x7f07008e;
        public static final int anythink_myoffer_feedback_ll_report_ad_2= 0x7f07008f;
        public static final int anythink_myoffer_feedback_tv_1= 0x7f070090;
        public static final int anythink_myoffer_feedback_tv_2= 0x7f070091;
        public static final int anythink_myoffer_feedback_tv_3= 0x7f070092;
        public static final int anythink_myoffer_feedback_tv_4= 0x7f070093;
        public static final int anythink_myoffer_feedback_tv_5= 0x7f070094;
        public static final int anythink_myoffer_feedback_tv_6= 0x7f070095;
        public static final int anythink_myoffer_feedback_tv_7= 0x7f070096;
        public static final int anythink_myoffer_feedback_tv_8= 0x7f070097;
        public static final int anythink_myoffer_feedback_tv_9= 0x7f070098;
        public static final int anythink_myoffer_feedback_tv_abnormal= 0x7f070099;
        public static final int anythink_myoffer_feedback_tv_commit= 0x7f07009a;
        public static final int anythink_myoffer_feedback_tv_other_suggestion= 0x7f07009b;
        public static final int anythink_myoffer_feedback_tv_report_ad= 0x7f07009c;
        public static final int anythink_myoffer_fl_invalid_btn= 0x7f07009d;
        public static final int anythink_myoffer_four_element_container= 0x7f07009e;
        public static final int anythink_myoffer_four_element_container_bg= 0x7f07009f;
        public static final int anythink_myoffer_four_element_container_subinfo= 0x7f0700a0;
        public static final int anythink_myoffer_full_screen_top_banner_cta= 0x7f0700a1;
        public static final int anythink_myoffer_full_screen_top_banner_desc= 0x7f0700a2;
        public static final int anythink_myoffer_full_screen_top_banner_icon= 0x7f0700a3;
        public static final int anythink_myoffer_full_screen_top_banner_title= 0x7f0700a4;
        public static final int anythink_myoffer_full_screen_view_id= 0x7f0700a5;
        public static final int anythink_myoffer_function_manage= 0x7f0700a6;
        public static final int anythink_myoffer_g2c_click_text = 0x7f0700a7;
        public static final int anythink_myoffer_g2c_ct_cta= 0x7f0700a8;
        public static final int anythink_myoffer_g2c_ct_min= 0x7f0700a9;
        public static final int anythink_myoffer_g2c_ct_sec= 0x7f0700aa;
        public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0700ab;
        public static final int anythink_myoffer_g2c_fullori_container= 0x7f0700ac;
        public static final int anythink_myoffer_g2c_fullori_finger= 0x7f0700ad;
        public static final int anythink_myoffer_g2c_fullori_text= 0x7f0700ae;
        public static final int anythink_myoffer_g2c_gift_chop= 0x7f0700af;
        public static final int anythink_myoffer_g2c_gift_group= 0x7f0700b0;
        public static final int anythink_myoffer_g2c_hint_text= 0x7f0700b1;
        public static final int anythink_myoffer_g2c_item_close_iv= 0x7f0700b2;
        public static final int anythink_myoffer_g2c_item_container= 0x7f0700b3;
        public static final int anythink_myoffer_g2c_item_finger= 0x7f0700b4;
        public static final int anythink_myoffer_g2c_item_g2c_finger= 0x7f0700b5;
        public static final int anythink_myoffer_g2c_item_g2c_fingerview= 0x7f0700b6;
        public static final int anythink_myoffer_g2c_item_gift_icon= 0x7f0700b7;
        public static final int anythink_myoffer_g2c_item_line= 0x7f0700b8;
        public static final int anythink_myoffer_g2c_item_lucky_bag_iv= 0x7f0700b9;
        public static final int anythink_myoffer_g2c_item_lucky_bag_mask_iv= 0x7f0700ba;
        public static final int anythink_myoffer_g2c_item_point= 0x7f0700bb;
        public static final int anythink_myoffer_g2c_jump_confirm_ignore= 0x7f0700bc;
        public static final int anythink_myoffer_g2c_picvertify= 0x7f0700bd;
        public static final int anythink_myoffer_g2c_picvertify_seekbar= 0x7f0700be;
        public static final int anythink_myoffer_g2c_question_answer1= 0x7f0700bf;
        public static final int anythink_myoffer_g2c_question_answer2= 0x7f0700c0;
        public static final int anythink_myoffer_g2c_question_title= 0x7f0700c1;
        public static final int anythink_myoffer_g2c_slide_finger= 0x7f0700c2;
        public static final int anythink_myoffer_g2c_slide_hint= 0x7f0700c3;
        public static final int anythink_myoffer_g2c_white_line= 0x7f0700c4;
        public static final int anythink_myoffer_guide2click_container= 0x7f0700c5;
        public static final int anythink_myoffer_guide2click_mask= 0x7f0700c6;
        public static final int anythink_myoffer_guide_to_click_finger= 0x7f0700c7;
        public static final int anythink_myoffer_guide_to_click_hint= 0x7f0700c8;
        public static final int anythink_myoffer_half_screen_view_id= 0x7f0700c9;
        public static final int anythink_myoffer_header_panel_view_id= 0x7f0700ca;
        public static final int anythink_myoffer_img_red_packet_header= 0x7f0700cb;
        public static final int anythink_myoffer_include_4_element = 0x7f0700cc;
        public static final int anythink_myoffer_include_invalid_button_full_screen= 0x7f0700cd;
        public static final int anythink_myoffer_inctask_answer_hint= 0x7f0700ce;
        public static final int anythink_myoffer_inctask_answer_right= 0x7f0700cf;
        public static final int anythink_myoffer_inctask_answer_wrong= 0x7f0700d0;
        public static final int anythink_myoffer_inctask_close_view= 0x7f0700d1;
        public static final int anythink_myoffer_inctask_container= 0x7f0700d2;
        public static final int anythink_myoffer_inctask_cta= 0x7f0700d3;
        public static final int anythink_myoffer_inctask_desc = 0x7f0700d4;
        public static final int anythink_myoffer_inctask_icon= 0x7f0700d5;
        public static final int anythink_myoffer_inctask_right_hint= 0x7f0700d6;
        public static final int anythink_myoffer_inctask_subtitle= 0x7f0700d7;
        public static final int anythink_myoffer_inctask_title= 0x7f0700d8;
        public static final int anythink_myoffer_invalid_btn= 0x7f0700d9;
        public static final int anythink_myoffer_iv_banner_icon= 0x7f0700da;
        public static final int anythink_myoffer_letter_icon= 0x7f0700db;
        public static final int anythink_myoffer_letter_top= 0x7f0700dc;
        public static final int anythink_myoffer_ll_jump_confirm_container= 0x7f0700dd;
        public static final int anythink_myoffer_ll_red_packet_price= 0x7f0700de;
        public static final int anythink_myoffer_ll_title_desc_container= 0x7f0700df;
        public static final int anythink_myoffer_ll_top_content= 0x7f0700e0;
        public static final int anythink_myoffer_loading_id= 0x7f0700e1;
        public static final int anythink_myoffer_main_resouce_container= 0x7f0700e2;
        public static final int anythink_myoffer_media_ad_bg_blur= 0x7f0700e3;
        public static final int anythink_myoffer_media_ad_container= 0x7f0700e4;
        public static final int anythink_myoffer_media_ad_cta= 0x7f0700e5;
        public static final int anythink_myoffer_media_ad_cta_container= 0x7f0700e6;
        public static final int anythink_myoffer_media_ad_icon= 0x7f0700e7;
        public static final int anythink_myoffer_media_ad_main_image= 0x7f0700e8;
        public static final int anythink_myoffer_media_ad_main_image_container= 0x7f0700e9;
        public static final int anythink_myoffer_media_ad_simple_player_view_no_g2c= 0x7f0700ea;
        public static final int anythink_myoffer_media_ad_video_player= 0x7f0700eb;
        public static final int anythink_myoffer_panel_cta_layout= 0x7f0700ec;
        public static final int anythink_myoffer_panel_view_blank= 0x7f0700ed;
        public static final int anythink_myoffer_permission_manage= 0x7f0700ee;
        public static final int anythink_myoffer_player_view_cover_icon_id= 0x7f0700ef;
        public static final int anythink_myoffer_player_view_cover_img_id= 0x7f0700f0;
        public static final int anythink_myoffer_player_view_fail_id= 0x7f0700f1;
        public static final int anythink_myoffer_player_view_id= 0x7f0700f2;
        public static final int anythink_myoffer_player_view_progress_bar_id= 0x7f0700f3;
        public static final int anythink_myoffer_player_view_replay_img_id= 0x7f0700f4;
        public static final int anythink_myoffer_player_view_resume_img_id= 0x7f0700f5;
        public static final int anythink_myoffer_privacy_agreement= 0x7f0700f6;
        public static final int anythink_myoffer_publisher_name= 0x7f0700f7;
        public static final int anythink_myoffer_red_packet_ad_bless= 0x7f0700f8;
        public static final int anythink_myoffer_red_packet_ad_bless_2= 0x7f0700f9;
        public static final int anythink_myoffer_red_packet_ad_hint_link= 0x7f0700fa;
        public static final int anythink_myoffer_red_packet_ad_icon= 0x7f0700fb;
        public static final int anythink_myoffer_red_packet_ad_icon_2= 0x7f0700fc;
        public static final int anythink_myoffer_red_packet_ad_title= 0x7f0700fd;
        public static final int anythink_myoffer_red_packet_ad_title_2= 0x7f0700fe;
        public static final int anythink_myoffer_red_packet_anim_open_icon= 0x7f0700ff;
        public static final int anythink_myoffer_red_packet_cover= 0x7f070100;
        public static final int anythink_myoffer_red_packet_cta= 0x7f070101;
        public static final int anythink_myoffer_red_packet_half_bottombg= 0x7f070102;
        public static final int anythink_myoffer_red_packet_half_topbg= 0x7f070103;
        public static final int anythink_myoffer_red_packet_open_icon= 0x7f070104;
        public static final int anythink_myoffer_red_packet_receive_page= 0x7f070105;
        public static final int anythink_myoffer_rl= 0x7f070106;
        public static final int anythink_myoffer_rl_root= 0x7f070107;
        public static final int anythink_myoffer_rl_title= 0x7f070108;
        public static final int anythink_myoffer_second_ec_ad_desc= 0x7f070109;
        public static final int anythink_myoffer_second_ec_ad_icon= 0x7f07010a;
        public static final int anythink_myoffer_second_ec_ad_poster= 0x7f07010b;
        public static final int anythink_myoffer_second_ec_ad_title= 0x7f07010c;
        public static final int anythink_myoffer_second_ec_container= 0x7f07010d;
        public static final int anythink_myoffer_second_ec_cta= 0x7f07010e;
        public static final int anythink_myoffer_shake_border_view= 0x7f07010f;
        public static final int anythink_myoffer_shake_hint_text= 0x7f070110;
        public static final int anythink_myoffer_shake_text_hint_img= 0x7f070111;
        public static final int anythink_myoffer_shake_text_hint_title= 0x7f070112;
        public static final int anythink_myoffer_simple_background= 0x7f070113;
        public static final int anythink_myoffer_simple_main_image= 0x7f070114;
        public static final int anythink_myoffer_special_cancel_text= 0x7f070115;
        public static final int anythink_myoffer_special_countdown_text= 0x7f070116;
        public static final int anythink_myoffer_splash_ad_bottom_bg= 0x7f070117;
        public static final int anythink_myoffer_splash_ad_bottom_container= 0x7f070118;
        public static final int anythink_myoffer_splash_ad_bottom_slide_hint= 0x7f070119;
        public static final int anythink_myoffer_splash_ad_bottom_slide_icon= 0x7f07011a;
        public static final int anythink_myoffer_splash_ad_bottom_slide_title= 0x7f07011b;
        public static final int anythink_myoffer_splash_ad_content_image_area= 0x7f07011c;
        public static final int anythink_myoffer_splash_ad_cta_layout= 0x7f07011d;
        public static final int anythink_myoffer_splash_ad_lable= 0x7f07011e;
        public static final int anythink_myoffer_splash_ad_lable_area= 0x7f07011f;
        public static final int anythink_myoffer_splash_ad_title= 0x7f070120;
        public static final int anythink_myoffer_splash_bg= 0x7f070121;
        public static final int anythink_myoffer_splash_cta_shake= 0x7f070122;
        public static final int anythink_myoffer_splash_cta_text= 0x7f070123;
        public static final int anythink_myoffer_splash_desc= 0x7f070124;
        public static final int anythink_myoffer_splash_endcard_count_down_text= 0x7f070125;
        public static final int anythink_myoffer_splash_endcard_cta= 0x7f070126;
        public static final int anythink_myoffer_splash_endcard_desc= 0x7f070127;
        public static final int anythink_myoffer_splash_endcard_header_container= 0x7f070128;
        public static final int anythink_myoffer_splash_endcard_icon= 0x7f070129;
        public static final int anythink_myoffer_splash_endcard_shake_hint_text= 0x7f07012a;
        public static final int anythink_myoffer_splash_endcard_title= 0x7f07012b;
        public static final int anythink_myoffer_splash_icon= 0x7f07012c;
        public static final int anythink_myoffer_splash_root= 0x7f07012d;
        public static final int anythink_myoffer_splash_shake_border_img= 0x7f07012e;
        public static final int anythink_myoffer_splash_shake_hint_text= 0x7f07012f;
        public static final int anythink_myoffer_splash_skip= 0x7f070130;
        public static final int anythink_myoffer_splash_skip_area= 0x7f070131;
        public static final int anythink_myoffer_splash_web= 0x7f070132;
        public static final int anythink_myoffer_template_bg_desc= 0x7f070133;
        public static final int anythink_myoffer_title_desc= 0x7f070134;
        public static final int anythink_myoffer_tv_banner_desc= 0x7f070135;
        public static final int anythink_myoffer_tv_banner_title= 0x7f070136;
        public static final int anythink_myoffer_tv_countdown_text= 0x7f070137;
        public static final int anythink_myoffer_tv_red_packet_number= 0x7f070138;
        public static final int anythink_myoffer_tv_reward_tips_icon_id= 0x7f070139;
        public static final int anythink_myoffer_tv_reward_tips_id= 0x7f07013a;
        public static final int anythink_myoffer_tv_reward_tips_ll_id= 0x7f07013b;
        public static final int anythink_myoffer_version_name= 0x7f07013c;
        public static final int anythink_myoffer_wave_anim_image= 0x7f07013d;
        public static final int anythink_myoffer_wave_anim_image2= 0x7f07013e;
        public static final int anythink_policy_agree_view = 0x7f07013f;
        public static final int anythink_policy_content_view= 0x7f070140;
        public static final int anythink_policy_loading_view= 0x7f070141;
        public static final int anythink_policy_reject_view= 0x7f070142;
        public static final int anythink_policy_webview_area= 0x7f070143;
        public static final int anythink_tips = 0x7f070144;
        public static final int anythink_tips_area= 0x7f070145;
        public static final int anythink_tv_splash_shake_hint_icon= 0x7f070146;
        public static final int anythink_tv_splash_shake_hint_text= 0x7f070147;
        public static final int anythink_tv_splash_shake_view_hint_text= 0x7f070148;
        public static final int anythink_tv_splash_shake_view_icon= 0x7f070149;
        public static final int anythink_web_load_fail_refresh= 0x7f07014a;
        public static final int view_main = 0x7f07025b;

    }

    public static final class layout {
        private layout(){}

        public static final int anythink_base_myoffer_media_ad_view= 0x7f0a001d;
        public static final int anythink_interstitial_loading_layout= 0x7f0a001f;
        public static final int anythink_myoffer_banner_ad_layout_300x250= 0x7f0a0020;
        public static final int anythink_myoffer_banner_ad_layout_320x50= 0x7f0a0021;
        public static final int anythink_myoffer_banner_ad_layout_320x90= 0x7f0a0022;
        public static final int anythink_myoffer_banner_ad_layout_728x90= 0x7f0a0023;
        public static final int anythink_myoffer_banner_ad_layout_no_main_res_320x90= 0x7f0a0024;
        public static final int anythink_myoffer_banner_ad_layout_pure_picture= 0x7f0a0025;
        public static final int anythink_myoffer_banner_ad_layout_template= 0x7f0a0026;
        public static final int anythink_myoffer_banner_native_ad_layout_300x250= 0x7f0a0027;
        public static final int anythink_myoffer_banner_native_ad_layout_320x50= 0x7f0a0028;
        public static final int anythink_myoffer_banner_native_ad_layout_320x90= 0x7f0a0029;
        public static final int anythink_myoffer_banner_native_ad_layout_728x90= 0x7f0a002a;
        public static final int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90= 0x7f0a002b;
        public static final int anythink_myoffer_close_cta_button_layout= 0x7f0a002c;
        public static final int anythink_myoffer_close_header_view= 0x7f0a002d;
        public static final int anythink_myoffer_confirm_dialog= 0x7f0a002e;
        public static final int anythink_myoffer_cta_button_layout= 0x7f0a002f;
        public static final int anythink_myoffer_endcard_improve_red_packet= 0x7f0a0030;
        public static final int anythink_myoffer_endcard_improve_rp_second_endcard= 0x7f0a0031;
        public static final int anythink_myoffer_endcard_improve_second_endcard= 0x7f0a0032;
        public static final int anythink_myoffer_feedback= 0x7f0a0033;
        public static final int anythink_myoffer_feedback_button= 0x7f0a0034;
        public static final int anythink_myoffer_feedback_land= 0x7f0a0035;
        public static final int anythink_myoffer_full_screen= 0x7f0a0036;
        public static final int anythink_myoffer_full_screen_top_panel= 0x7f0a0037;
        public static final int anythink_myoffer_g2c_inner_count_down_view= 0x7f0a0038;
        public static final int anythink_myoffer_g2c_v2_chop_once= 0x7f0a0039;
        public static final int anythink_myoffer_g2c_v2_finger_slide_up= 0x7f0a003a;
        public static final int anythink_myoffer_g2c_v2_finger_slide_up_s= 0x7f0a003b;
        public static final int anythink_myoffer_g2c_v2_full_orientation= 0x7f0a003c;
        public static final int anythink_myoffer_g2c_v2_gesture= 0x7f0a003d;
        public static final int anythink_myoffer_g2c_v2_gesture_v2= 0x7f0a003e;
        public static final int anythink_myoffer_g2c_v2_hint_text= 0x7f0a003f;
        public static final int anythink_myoffer_g2c_v2_jump_confirm= 0x7f0a0040;
        public static final int anythink_myoffer_g2c_v2_lucky_bag= 0x7f0a0041;
        public static final int anythink_myoffer_g2c_v2_pic_vertify= 0x7f0a0042;
        public static final int anythink_myoffer_g2c_v2_puzzle_v2= 0x7f0a0043;
        public static final int anythink_myoffer_g2c_v2_question_dialog= 0x7f0a0044;
        public static final int anythink_myoffer_guide_to_click= 0x7f0a0045;
        public static final int anythink_myoffer_guide_to_click_v2= 0x7f0a0046;
        public static final int anythink_myoffer_half_screen_empty_info= 0x7f0a0047;
        public static final int anythink_myoffer_half_screen_horizontal= 0x7f0a0048;
        public static final int anythink_myoffer_half_screen_letter_vertical= 0x7f0a0049;
        public static final int anythink_myoffer_half_screen_vertical= 0x7f0a004a;
        public static final int anythink_myoffer_include_4_element = 0x7f0a004b;
        public static final int anythink_myoffer_include_4_element_banner= 0x7f0a004c;
        public static final int anythink_myoffer_include_4_element_with_disclaimer= 0x7f0a004d;
        public static final int anythink_myoffer_include_4_element_withbg= 0x7f0a004e;
        public static final int anythink_myoffer_include_banner_video_play_fail= 0x7f0a004f;
        public static final int anythink_myoffer_include_guide2click_container= 0x7f0a0050;
        public static final int anythink_myoffer_include_guide2click_mask= 0x7f0a0051;
        public static final int anythink_myoffer_include_invalid_button= 0x7f0a0052;
        public static final int anythink_myoffer_include_splash_ad_layout_ad_label= 0x7f0a0053;
        public static final int anythink_myoffer_include_splash_ad_layout_skip_area= 0x7f0a0054;
        public static final int anythink_myoffer_include_video_play_fail= 0x7f0a0055;
        public static final int anythink_myoffer_inctask_count_down_skip= 0x7f0a0056;
        public static final int anythink_myoffer_inctask_qa= 0x7f0a0057;
        public static final int anythink_myoffer_large_cta_button_layout= 0x7f0a0058;
        public static final int anythink_myoffer_letter_full_screen= 0x7f0a0059;
        public static final int anythink_myoffer_letter_top_layout= 0x7f0a005a;
        public static final int anythink_myoffer_media_ad_view= 0x7f0a005b;
        public static final int anythink_myoffer_native_player_view= 0x7f0a005c;
        public static final int anythink_myoffer_panel_view_bottom_banner= 0x7f0a005d;
        public static final int anythink_myoffer_panel_view_bottom_banner_without_icon= 0x7f0a005e;
        public static final int anythink_myoffer_panel_view_empty_info= 0x7f0a005f;
        public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait= 0x7f0a0060;
        public static final int anythink_myoffer_panel_view_endcard_landscape= 0x7f0a0061;
        public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon= 0x7f0a0062;
        public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon= 0x7f0a0063;
        public static final int anythink_myoffer_panel_view_endcard_vertical_portrait= 0x7f0a0064;
        public static final int anythink_myoffer_panel_view_full_screen_empty_info= 0x7f0a0065;
        public static final int anythink_myoffer_panel_view_horizontal= 0x7f0a0066;
        public static final int anythink_myoffer_panel_view_horizontal_without_icon= 0x7f0a0067;
        public static final int anythink_myoffer_panel_view_letter= 0x7f0a0068;
        public static final int anythink_myoffer_panel_view_vertical= 0x7f0a0069;
        public static final int anythink_myoffer_panel_view_vertical_without_icon= 0x7f0a006a;
        public static final int anythink_myoffer_scale_first= 0x7f0a006b;
        public static final int anythink_myoffer_scale_second= 0x7f0a006c;
        public static final int anythink_myoffer_scale_third= 0x7f0a006d;
        public static final int anythink_myoffer_shake_border_thumb= 0x7f0a006e;
        public static final int anythink_myoffer_shake_text_hint= 0x7f0a006f;
        public static final int anythink_myoffer_shake_text_hint_splash= 0x7f0a0070;
        public static final int anythink_myoffer_shake_text_hint_splash_bottom= 0x7f0a0071;

        public static final int anythink_myoffer_shake_text_hint_white= 0x7f0a0072;
        public static final int anythink_myoffer_simple_guide_to_click= 0x7f0a0073;
        public static final int anythink_myoffer_simple_guide_to_click_cta= 0x7f0a0074;

        public static final int anythink_myoffer_simple_guide_to_click_s= 0x7f0a0075;
        public static final int anythink_myoffer_simple_media_ad_view= 0x7f0a0076;
        public static final int anythink_myoffer_simple_player_banner_media_ad_view= 0x7f0a0077;
        public static final int anythink_myoffer_simple_player_media_ad_view= 0x7f0a0078;
        public static final int anythink_myoffer_simple_player_no_g2c_media_ad_view= 0x7f0a0079;
        public static final int anythink_myoffer_special_note= 0x7f0a007a;
        public static final int anythink_myoffer_special_note_simple= 0x7f0a007b;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_card_horizontal= 0x7f0a007c;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_card_vertical= 0x7f0a007d;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land= 0x7f0a007e;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port= 0x7f0a007f;
        public static final int anythink_myoffer_splash_ad_layout_single_bottom_slide= 0x7f0a0080;
        public static final int anythink_myoffer_splash_ad_layout_single_land= 0x7f0a0081;
        public static final int anythink_myoffer_splash_ad_layout_single_port= 0x7f0a0082;
        public static final int anythink_myoffer_splash_endcard= 0x7f0a0083;
        public static final int anythink_myoffer_splash_shake_button= 0x7f0a0084;

        public static final int anythink_myoffer_splash_shake_hint_text= 0x7f0a0085;
        public static final int anythink_myoffer_template_left_image= 0x7f0a0086;

        public static final int anythink_myoffer_template_left_text= 0x7f0a0087;

        public static final int anythink_myoffer_template_text_float=0x7f0a0088;

        public static final int anythink_myoffer_template_top_image= 0x7f0a0089;
        public static final int anythink_myoffer_template_top_text=0x7f0a008a;
        public static final int anythink_myoffer_thirdparty_full_screen=0x7f0a008b;
        public static final int anythink_myoffer_web_banner_ad_layout = 0x7f0a008c;
        public static final int anythink_myoffer_web_splash_ad_layout= 0x7f0a008d;
        public static final int anythink_privace_policy_layout=0x7f0a008e;
        public static final int anythink_web_load_fail_refresh= 0x7f0a008f;

    }

    public static final class string{
        private string(){}

        public static final int anythink_basead_ad_text = 0x7f0d0057;
        public static final int anythink_basead_click_empty = 0x7f0d0058;
        public static final int anythink_basead_click_fail = 0x7f0d0059;
        public static final int anythink_interstitial_text_loading_default = 0x7f0d006a;
        public static final int anythink_location_allow = 0x7f0d006b;
        public static final int anythink_location_ask_title = 0x7f0d006c;
        public static final int anythink_location_deny = 0x7f0d006d;
        public static final int anythink_myoffer_anim_reward_exit_confirm_continue= 0x7f0d006e;
        public static final int anythink_myoffer_anim_reward_exit_confirm_msg= 0x7f0d006f;
        public static final int anythink_myoffer_confirm_msg= 0x7f0d0070;
        public static final int anythink_myoffer_continue = 0x7f0d0071;
        public static final int anythink_myoffer_count_down_finish_rewarded= 0x7f0d0072;
        public static final int anythink_myoffer_count_down_to_rewarded= 0x7f0d0073;
        public static final int anythink_myoffer_cta_install_now = 0x7f0d0074;
        public static final int anythink_myoffer_cta_learn_more = 0x7f0d0075;
        public static final int anythink_myoffer_feedback_abnormal= 0x7f0d0076;
        public static final int anythink_myoffer_feedback_black_white_screen= 0x7f0d0077;
        public static final int anythink_myoffer_feedback_can_not_close= 0x7f0d0078;
        public static final int anythink_myoffer_feedback_fraud_ads= 0x7f0d0079;
        public static final int anythink_myoffer_feedback_hint= 0x7f0d007a;
        public static final int anythink_myoffer_feedback_induce_click= 0x7f0d007b;
        public static final int anythink_myoffer_feedback_not_interesting= 0x7f0d007c;
        public static final int anythink_myoffer_feedback_plagiarism= 0x7f0d007d;
        public static final int anythink_myoffer_feedback_report= 0x7f0d007e;
        public static final int anythink_myoffer_feedback_submit= 0x7f0d007f;
        public static final int anythink_myoffer_feedback_suggestion= 0x7f0d0080;
        public static final int anythink_myoffer_feedback_text= 0x7f0d0081;
        public static final int anythink_myoffer_feedback_video_freeze= 0x7f0d0082;
        public static final int anythink_myoffer_feedback_violation_of_laws= 0x7f0d0083;
        public static final int anythink_myoffer_feedback_vulgar_porn= 0x7f0d0084;
        public static final int anythink_myoffer_g2c_chop_once_subtitle= 0x7f0d0085;
        public static final int anythink_myoffer_g2c_chop_once_title= 0x7f0d0086;
        public static final int anythink_myoffer_g2c_fuu_ori_hint= 0x7f0d0087;
        public static final int anythink_myoffer_g2c_fuu_ori_hint_small= 0x7f0d0088;
        public static final int anythink_myoffer_g2c_hint_text= 0x7f0d0089;
        public static final int anythink_myoffer_g2c_inner_ct_cta= 0x7f0d008a;
        public static final int anythink_myoffer_g2c_inner_ct_hint= 0x7f0d008b;
        public static final int anythink_myoffer_g2c_inner_ct_subtitle= 0x7f0d008c;
        public static final int anythink_myoffer_g2c_inner_ct_tile_end= 0x7f0d008d;
        public static final int anythink_myoffer_g2c_inner_ct_tile_start= 0x7f0d008e;
        public static final int anythink_myoffer_g2c_inner_ct_title= 0x7f0d008f;
        public static final int anythink_myoffer_g2c_jump_confirm_hint_text1= 0x7f0d0090;
        public static final int anythink_myoffer_g2c_jump_confirm_hint_text2= 0x7f0d0091;
        public static final int anythink_myoffer_g2c_jump_confirm_ignore= 0x7f0d0092;
        public static final int anythink_myoffer_g2c_lucky_bag_subtitle= 0x7f0d0093;
        public static final int anythink_myoffer_g2c_lucky_bag_title= 0x7f0d0094;
        public static final int anythink_myoffer_g2c_puzzle_v2_hint= 0x7f0d0095;
        public static final int anythink_myoffer_g2c_puzzle_v2_subtitle= 0x7f0d0096;
        public static final int anythink_myoffer_g2c_puzzle_v2_title= 0x7f0d0097;
        public static final int anythink_myoffer_g2c_question_dialog_default_answer= 0x7f0d0098;
        public static final int anythink_myoffer_g2c_question_dialog_hint= 0x7f0d0099;
        public static final int anythink_myoffer_g2c_question_dialog_title= 0x7f0d009a;
        public static final int anythink_myoffer_g2c_seek_to_click= 0x7f0d009b;
        public static final int anythink_myoffer_g2c_slide_to_click= 0x7f0d009c;
        public static final int anythink_myoffer_g2c_slide_to_click2= 0x7f0d009d;
        public static final int anythink_myoffer_give_up = 0x7f0d009e;
        public static final int anythink_myoffer_inctask_cts_completed= 0x7f0d009f;
        public static final int anythink_myoffer_inctask_cts_completed_cta= 0x7f0d00a0;
        public static final int anythink_myoffer_inctask_cts_cta_text= 0x7f0d00a1;
        public static final int anythink_myoffer_inctask_cts_hint= 0x7f0d00a2;
        public static final int anythink_myoffer_inctask_cts_hint2= 0x7f0d00a3;
        public static final int anythink_myoffer_inctask_cts_subtitle= 0x7f0d00a4;
        public static final int anythink_myoffer_inctask_cts_time= 0x7f0d00a5;
        public static final int anythink_myoffer_inctask_cts_title= 0x7f0d00a6;
        public static final int anythink_myoffer_inctask_qa_default_wrong= 0x7f0d00a7;
        public static final int anythink_myoffer_inctask_qa_subtitle= 0x7f0d00a8;
        public static final int anythink_myoffer_inctask_qa_title= 0x7f0d00a9;
        public static final int anythink_myoffer_inctask_qa_toast_right= 0x7f0d00aa;
        public static final int anythink_myoffer_inctask_qa_toast_wrong= 0x7f0d00ab;
        public static final int anythink_myoffer_intercept_web_file_download= 0x7f0d00ac;
        public static final int anythink_myoffer_minor_cta_text= 0x7f0d00ad;
        public static final int anythink_myoffer_next_step = 0x7f0d00ae;
        public static final int anythink_myoffer_panel_disclaimer= 0x7f0d00af;
        public static final int anythink_myoffer_panel_funtion= 0x7f0d00b0;
        public static final int anythink_myoffer_panel_permission= 0x7f0d00b1;
        public static final int anythink_myoffer_panel_privacy= 0x7f0d00b2;
        public static final int anythink_myoffer_panel_version= 0x7f0d00b3;
        public static final int anythink_myoffer_red_packet_bless_text= 0x7f0d00b4;
        public static final int anythink_myoffer_red_packet_cta_text= 0x7f0d00b5;
        public static final int anythink_myoffer_red_packet_currency= 0x7f0d00b6;
        public static final int anythink_myoffer_red_packet_hint_link4_text= 0x7f0d00b7;
        public static final int anythink_myoffer_red_packet_hint_linkother_text= 0x7f0d00b8;
        public static final int anythink_myoffer_red_packet_title_text= 0x7f0d00b9;
        public static final int anythink_myoffer_reward_exit_confirm_continue= 0x7f0d00ba;
        public static final int anythink_myoffer_reward_exit_confirm_give_up= 0x7f0d00bb;
        public static final int anythink_myoffer_reward_exit_confirm_msg= 0x7f0d00bc;
        public static final int anythink_myoffer_reward_exit_tips_msg= 0x7f0d00bd;
        public static final int anythink_myoffer_reward_tips= 0x7f0d00be;

        public static final int anythink_myoffer_reward_tips_rewarded= 0x7f0d00bf;
        public static final int anythink_myoffer_rp_second_endcard_title= 0x7f0d00c0;
        public static final int anythink_myoffer_rp_second_hint_link4_text= 0x7f0d00c1;

        public static final int anythink_myoffer_rp_second_hint_linkother_text= 0x7f0d00c2;
        public static final int anythink_myoffer_second_endcard_title= 0x7f0d00c3;
        public static final int anythink_myoffer_shake_desc= 0x7f0d00c4;
        public static final int anythink_myoffer_shake_full_title= 0x7f0d00c5;

        public static final int anythink_myoffer_shake_full_title2= 0x7f0d00c6;
        public static final int anythink_myoffer_shake_simple_title= 0x7f0d00c7;

        public static final int anythink_myoffer_shake_simple_title2= 0x7f0d00c8;
        public static final int anythink_myoffer_shake_title= 0x7f0d00c9;

        public static final int anythink_myoffer_slide_hint= 0x7f0d00ca;
        public static final int anythink_myoffer_special_note_cancel= 0x7f0d00cb;
        public static final int anythink_myoffer_special_note_delay_click= 0x7f0d00cc;
        public static final int anythink_myoffer_special_note_delay_click_simple= 0x7f0d00cd;
        public static final int anythink_myoffer_splash_asseblem_card_cta_text= 0x7f0d00ce;
        public static final int anythink_myoffer_splash_asseblem_card_title= 0x7f0d00cf;
        public static final int anythink_myoffer_splash_bottom_hint= 0x7f0d00d0;
        public static final int anythink_myoffer_splash_bottom_hint2= 0x7f0d00d1;
        public static final int anythink_myoffer_splash_skip_text= 0x7f0d00d2;
        public static final int anythink_myoffer_sub_close_default_skip_text= 0x7f0d00d3;
        public static final int anythink_myoffer_sub_close_default_text= 0x7f0d00d4;
        public static final int anythink_myoffer_sub_close_default_title= 0x7f0d00d5;
        public static final int anythink_myoffer_tap_for_detail= 0x7f0d00d6;
        public static final int anythink_myoffer_tap_for_detail2= 0x7f0d00d7;
        public static final int anythink_myoffer_video_paly_fail_tips= 0x7f0d00d8;
        public static final int anythink_myoffer_webview_reload= 0x7f0d00d9;

        public static final int anythink_web_land_page_dialog_stay = 0x7f0d00e5;
        public static final int anythink_web_land_page_dialog_title = 0x7f0d00e6;

        public static final int anythink_web_land_page_dialog_yes = 0x7f0d00e7;
        public static final int anythink_web_load_fail_hint = 0x7f0d00e8;
        public static final int anythink_web_load_fail_refresh = 0x7f0d00e9;

    }

    public static final class style {
        private style(){}

        public static final int anythink_myoffer_banner_close_view = 0x7f0e017e;
        public static final int anythink_myoffer_banner_privacy_text_style= 0x7f0e017f;
        public static final int anythink_myoffer_banner_versionname_text_style= 0x7f0e0180;
        public static final int anythink_myoffer_feedback_dialog = 0x7f0e0181;
        public static final int anythink_myoffer_feedback_textview_style= 0x7f0e0182;
        public static final int anythink_myoffer_feedback_textview_style_land= 0x7f0e0183;
        public static final int anythink_myoffer_half_screen= 0x7f0e0184;
        public static final int anythink_myoffer_half_screen_fit_by_o= 0x7f0e0185;
        public static final int anythink_myoffer_single_line= 0x7f0e0186;
        public static final int anythink_myoffer_single_line_nofontpadding= 0x7f0e0187;
        public static final int anythink_style_full_screen_translucent_dialog= 0x7f0e0188;
        public static final int anythink_system_dialog = 0x7f0e0189;

    }
}
