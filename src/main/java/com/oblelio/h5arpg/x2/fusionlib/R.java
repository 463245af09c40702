package com.oblelio.h5arpg.x2.fusionlib;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int jy_black=2130903040;
        public static final int jy_blueviolet=2130903041;
        public static final int jy_comm_black=2130903042;
        public static final int jy_comm_gray=2130903043;
        public static final int jy_lightslategrey=2130903044;
        public static final int jy_link_gray=2130903045;
        public static final int jy_mediumslateblue=2130903046;
        public static final int jy_red=2130903047;
        public static final int jy_royalblue=2130903048;
        public static final int jy_skyblue=2130903049;
        public static final int jy_slateblue=2130903050;
        public static final int jy_white=2130903051;
        public static final int jy_whitesmoke=2130903052;
        public static final int lw_61_account_login=2130903053;
        public static final int lw_gray_bg_color=2130903054;
        public static final int lw_link_click_color=2130903055;
        public static final int lw_link_default_color=2130903056;
        public static final int lw_popwin_font_color=2130903057;
        public static final int lw_recharge_record_title_bg=2130903058;
        public static final int lw_white=2130903059;
    }
    public static final class dimen {
        private dimen() {}

        public static final int account_win_height_size=2130968576;
        public static final int account_win_width_size=2130968577;
        public static final int float_menu_height_size=2130968585;
        public static final int float_menu_width_bg_size=2130968586;
        public static final int float_menu_width_size=2130968587;
        public static final int oblelio_margin_lef=2130968588;
        public static final int jy_24_margin=2130968589;
        public static final int jy_big_margin=2130968590;
        public static final int jy_big_text_font_size=2130968591;
        public static final int jy_login_height_size=2130968592;
        public static final int jy_login_reg_bt_size=2130968593;
        public static final int jy_margin_top=2130968594;
        public static final int jy_payactivity_content_padding=2130968595;
        public static final int login_layout_width_size=2130968596;
        public static final int lw_button_font_size=2130968597;
        public static final int lw_custom_dialog_width_height_size=2130968598;
        public static final int lw_exit_width_size=2130968599;
        public static final int lw_float_all_layout_size=2130968600;
        public static final int lw_input_padding_left=2130968601;
        public static final int lw_margin=2130968602;
        public static final int lw_margin_right=2130968603;
        public static final int lw_popwin_item_height=2130968604;
        public static final int lw_reg_tv_font_size=2130968605;
        public static final int lw_small_font_size=2130968606;
        public static final int lw_tab_top_fontsize=2130968607;
        public static final int lw_text_font_size=2130968608;
        public static final int lw_title_bg_height_size=2130968609;
        public static final int lw_title_buttin_width_szie=2130968610;
        public static final int lw_title_button_height_size=2130968611;
    }
    public static final class drawable {
        private drawable() {}

        public static final int layabox=2131034117;
        public static final int loading=2131034118;
        public static final int shape_10dp_corners=2131034133;
    }
    public static final class id {
        private id() {}

        public static final int action_settings=2131099652;
        public static final int btnClear=2131099665;
        public static final int btnClose2=2131099666;
        public static final int btnCopy=2131099667;
        public static final int btnReboot=2131099668;
        public static final int btn_opengame=2131099669;
        public static final int jy_content_ly=2131099697;
        public static final int jy_content_wv=2131099698;
        public static final int jy_loading_ly=2131099699;
        public static final int layout=2131099700;
        public static final int loading=2131099704;
        public static final int logoView=2131099705;
        public static final int permission_dialog=2131099713;
        public static final int permission_dialog_confirm=2131099714;
        public static final int permission_dialog_goto=2131099715;
        public static final int permission_dialog_msg=2131099716;
        public static final int privacy_confirm_btn=2131099717;
        public static final int privacy_content=2131099718;
        public static final int privacy_first_loading_btn=2131099719;
        public static final int privacy_refuse_btn=2131099720;
        public static final int privacy_title_layout=2131099721;
        public static final int privacy_title_tv=2131099722;
        public static final int privacy_webview=2131099723;
        public static final int scrollView=2131099727;
        public static final int textView=2131099735;
        public static final int tipsView=2131099737;
    }
    public static final class layout {
        private layout() {}

        public static final int hostdemo_main=2131230725;
        public static final int jy_act_jy_layout=2131230728;
        public static final int jy_privacy_confirm_layout=2131230729;
        public static final int jy_privacy_confirm_webview_layout=2131230730;
        public static final int jy_privacy_confirm_webview_layout2=2131230731;
        public static final int log_dialog=2131230732;
        public static final int mr_permission_dialog=2131230733;
        public static final int splash_dialog=2131230751;
    }
    public static final class menu {
        private menu() {}

        public static final int main=2131296256;
    }
    public static final class string {
        private string() {}

        public static final int TIP_CHECK_SDK=2131427328;
        public static final int TIP_LOGIN=2131427329;
        public static final int TIP_NETWORK_ERR_CANCEL=2131427330;
        public static final int TIP_PAY=2131427331;
        public static final int TIP_PAY_NOTIFY=2131427332;
        public static final int action_settings=2131427333;
        public static final int alert_dialog_title=2131427335;
        public static final int app_name=2131427336;
        public static final int confirm_commit=2131427337;
        public static final int doing_init=2131427338;
        public static final int forget_pew=2131427339;
        public static final int init_finished_now_login=2131427340;
        public static final int init_fusion_sdk_failed=2131427341;
        public static final int init_sdk_adapter_failed=2131427342;
        public static final int oblelio=2131427346;
        public static final int oblelio_reg_account=2131427347;
        public static final int jy_account_reg=2131427348;
        public static final int jy_back=2131427349;
        public static final int jy_game_player=2131427350;
        public static final int jy_gift_get=2131427351;
        public static final int jy_input_6_16_num_or_english_account=2131427352;
        public static final int jy_input_6_16_num_or_english_pwd=2131427353;
        public static final int jy_modify_pass=2131427354;
        public static final int jy_noparams_tv_info=2131427355;
        public static final int jy_pay_msg_down=2131427356;
        public static final int jy_pay_msg_up=2131427357;
        public static final int jy_pay_type_alipay=2131427358;
        public static final int jy_pay_type_bank=2131427359;
        public static final int jy_pay_type_card=2131427360;
        public static final int jy_pay_type_title=2131427361;
        public static final int jy_pay_type_wx=2131427362;
        public static final int jy_progressbar_text=2131427363;
        public static final int jy_recharge_reorder=2131427364;
        public static final int jy_sure=2131427365;
        public static final int kkuu_sdk_ver_name=2131427366;
        public static final int login_cancel=2131427367;
        public static final int logout=2131427368;
        public static final int lw_account=2131427369;
        public static final int lw_account_login=2131427370;
        public static final int lw_close=2131427371;
        public static final int lw_copy=2131427372;
        public static final int lw_current_pwd=2131427373;
        public static final int lw_enter_game=2131427374;
        public static final int lw_forum=2131427375;
        public static final int lw_game_name2=2131427376;
        public static final int lw_gift=2131427377;
        public static final int lw_gift_center=2131427378;
        public static final int lw_gift_get_success=2131427379;
        public static final int lw_gift_name=2131427380;
        public static final int lw_help=2131427381;
        public static final int lw_help_center=2131427382;
        public static final int lw_hide=2131427383;
        public static final int lw_input_account=2131427384;
        public static final int lw_input_pwd=2131427385;
        public static final int lw_new_pwd=2131427386;
        public static final int lw_no_reg_account=2131427387;
        public static final int lw_one_key_register=2131427388;
        public static final int lw_order_num=2131427389;
        public static final int lw_pay_money=2131427390;
        public static final int lw_pay_time=2131427391;
        public static final int lw_platform=2131427392;
        public static final int lw_recomemnd_center=2131427393;
        public static final int lw_recommended=2131427394;
        public static final int lw_your_account=2131427395;
        public static final int no_permission_to_play_game=2131427396;
        public static final int not_found_fssdk_config=2131427397;
        public static final int now_is_debug_mode=2131427398;
        public static final int on_back_pressed=2131427399;
        public static final int pay_customer_care=2131427400;
        public static final int request_fail=2131427403;
        public static final int show_floatviwe_before_create=2131427406;
        public static final int txtALiZhifu=2131427408;
        public static final int txtChongZhiJiner=2131427409;
        public static final int txtChuXuKaZhifu=2131427410;
        public static final int txtLianxiKefuQQ=2131427411;
        public static final int txtLijiZhifu=2131427412;
        public static final int txtXinYongKaZhifu=2131427413;
        public static final int txtweixinzhifu=2131427414;
        public static final int warning=2131427415;
    }
    public static final class style {
        private style() {}

        public static final int AppBaseTheme=2131492864;
        public static final int AppTheme=2131492865;
        public static final int CustomWindowTitleBackground=2131492866;
        public static final int JyStyle=2131492867;
        public static final int LogDialog=2131492868;
        public static final int Splash=2131492871;
        public static final int Theme_AppCompat_Light_NoActionBar=2131492882;
    }
    public static final class xml {
        private xml() {}

        public static final int network_security_config=2131623937;
    }
}
