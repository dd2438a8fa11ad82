package com.tencent.tmgp.SevenHegemony;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int colorAccent=0x7f070000;
        public static final int colorPrimary=0x7f070001;
        public static final int colorPrimaryDark=0x7f070002;
    }
    public static final class drawable {
        public static final int bg_bind_color=0x7f020000;
        public static final int bg_bind_yes_color=0x7f020001;
        public static final int bg_login_color=0x7f020002;
        public static final int bg_login_send_code=0x7f020003;
        public static final int bg_login_send_code_false=0x7f020004;
        public static final int bg_one_login_bg=0x7f020005;
        public static final int bg_pay_color=0x7f020006;
        public static final int bg_user_management=0x7f020007;
        public static final int bg_user_management_layout_=0x7f020008;
        public static final int close3_btn=0x7f020009;
        public static final int deal_title=0x7f02000a;
        public static final int el_alipay_icon=0x7f02000b;
        public static final int el_close_user_back=0x7f02000c;
        public static final int el_huo_sdk_pull_left=0x7f02000d;
        public static final int el_huo_sdk_pull_right=0x7f02000e;
        public static final int el_icon_app_login_eye=0x7f02000f;
        public static final int el_icon_app_login_eye_two=0x7f020010;
        public static final int el_login_bg=0x7f020011;
        public static final int el_login_user_item_list_x=0x7f020012;
        public static final int el_login_user_pass=0x7f020013;
        public static final int el_login_user_xjt=0x7f020014;
        public static final int el_login_user_zh=0x7f020015;
        public static final int el_pay_chebox_w=0x7f020016;
        public static final int el_pay_chebox_y=0x7f020017;
        public static final int el_qj=0x7f020018;
        public static final int el_sdk_fload_main=0x7f020019;
        public static final int el_sdk_load=0x7f02001a;
        public static final int el_sdk_qhzh=0x7f02001b;
        public static final int el_user_gg=0x7f02001c;
        public static final int el_user_gz_time=0x7f02001d;
        public static final int el_user_iphone_icon=0x7f02001e;
        public static final int el_user_kf=0x7f02001f;
        public static final int el_user_name=0x7f020020;
        public static final int el_user_psswd_icon=0x7f020021;
        public static final int el_user_qq_icon=0x7f020022;
        public static final int el_user_real=0x7f020023;
        public static final int el_user_send_code=0x7f020024;
        public static final int el_user_smrz=0x7f020025;
        public static final int el_user_wx_icon=0x7f020026;
        public static final int el_user_xg_mm=0x7f020027;
        public static final int el_wxpay_icon=0x7f020028;
        public static final int ic_cancel_black_24dp=0x7f020029;
        public static final int icon=0x7f02002a;
        public static final int icon_app_login_eye_two=0x7f02002b;
        public static final int logo=0x7f02002c;
        public static final int my_logo=0x7f02002d;
        public static final int notice_frame=0x7f02002e;
        public static final int notice_title=0x7f02002f;
        public static final int qk_game_load01=0x7f020030;
        public static final int qk_game_load02=0x7f020031;
        public static final int qk_game_load03=0x7f020032;
        public static final int qk_game_load04=0x7f020033;
        public static final int qk_game_load05=0x7f020034;
        public static final int qk_game_load06=0x7f020035;
        public static final int qk_game_load07=0x7f020036;
        public static final int qk_game_load08=0x7f020037;
        public static final int qk_game_loadbg=0x7f020038;
        public static final int qk_game_loading=0x7f020039;
        public static final int skip_button=0x7f02003a;
        public static final int splash_bg=0x7f02003b;
    }
    public static final class id {
        public static final int bind_btn_not=0x7f08000f;
        public static final int bind_btn_yes=0x7f080010;
        public static final int edit_iphone_user=0x7f080012;
        public static final int edit_login_password=0x7f08001f;
        public static final int edit_login_user=0x7f080006;
        public static final int edit_password=0x7f080016;
        public static final int edit_verify=0x7f080013;
        public static final int el_close_user_back=0x7f080011;
        public static final int el_rel_icoid=0x7f08002b;
        public static final int el_rel_username=0x7f08002a;
        public static final int el_sdk_auto_user=0x7f080002;
        public static final int gameNoticeClose=0x7f080045;
        public static final int gameNoticeTitle=0x7f080043;
        public static final int gameNoticeWebview=0x7f080044;
        public static final int gameWebViewBg=0x7f080042;
        public static final int icon_app_login_eye=0x7f08000c;
        public static final int iphone_edit=0x7f080005;
        public static final int iphone_edit2=0x7f08001e;
        public static final int iphone_user=0x7f080015;
        public static final int layout_oooo=0x7f080032;
        public static final int line_login_pass=0x7f08000d;
        public static final int loading_img=0x7f080001;
        public static final int login=0x7f08001c;
        public static final int login_btn_submit=0x7f080019;
        public static final int login_dele=0x7f080007;
        public static final int login_dele_pass=0x7f080020;
        public static final int login_iphone_register=0x7f08001a;
        public static final int login_iphone_wjma=0x7f08001b;
        public static final int login_one_register=0x7f080021;
        public static final int login_pass=0x7f08000b;
        public static final int login_pop_top_relayou=0x7f08001d;
        public static final int login_pop_top_relayout=0x7f080004;
        public static final int login_send_code=0x7f08000a;
        public static final int login_user_right_image=0x7f080008;
        public static final int login_verify=0x7f080014;
        public static final int monery=0x7f080022;
        public static final int pass_edit=0x7f080009;
        public static final int pay_btn_yes=0x7f080029;
        public static final int pay_icon_wx=0x7f080028;
        public static final int pay_icon_zfb=0x7f080026;
        public static final int pay_layout_alipay=0x7f080025;
        public static final int pay_layout_wxpay=0x7f080027;
        public static final int pay_show_monery=0x7f080024;
        public static final int pay_webview=0x7f08003f;
        public static final int qk_img_loading=0x7f080000;
        public static final int real_btn_submit=0x7f08002c;
        public static final int reg_main=0x7f080023;
        public static final int right_rz=0x7f080038;
        public static final int select_popup_view=0x7f080041;
        public static final int send_code=0x7f080018;
        public static final int sssssss=0x7f080034;
        public static final int strings_user_forget_password=0x7f08000e;
        public static final int text_cygn=0x7f080031;
        public static final int text_switch=0x7f080003;
        public static final int u_logo_v=0x7f08002d;
        public static final int uer_cart_mobli=0x7f080035;
        public static final int uer_cart_text=0x7f080039;
        public static final int user_change_password_layout=0x7f080033;
        public static final int user_contacts_layout=0x7f08003a;
        public static final int user_img_logo=0x7f08002e;
        public static final int user_lxkf=0x7f08003b;
        public static final int user_nic=0x7f080030;
        public static final int user_noctice_layout=0x7f08003c;
        public static final int user_realname_layout=0x7f080036;
        public static final int user_uid=0x7f08002f;
        public static final int user_verson=0x7f08003e;
        public static final int user_xg_mm=0x7f080017;
        public static final int user_xg_smrz=0x7f080037;
        public static final int user_xtgg=0x7f08003d;
        public static final int webViewContainer=0x7f080040;
    }
    public static final class layout {
        public static final int qk_game_view_loading=0x7f030000;
        public static final int sdk_auto_logo=0x7f030001;
        public static final int sdk_bind_mobile_phone=0x7f030002;
        public static final int sdk_change_password=0x7f030003;
        public static final int sdk_contacts=0x7f030004;
        public static final int sdk_ihone_register=0x7f030005;
        public static final int sdk_iphon_bannding=0x7f030006;
        public static final int sdk_login_layout=0x7f030007;
        public static final int sdk_notice_activity=0x7f030008;
        public static final int sdk_one_register=0x7f030009;
        public static final int sdk_pay=0x7f03000a;
        public static final int sdk_prohibit_activity=0x7f03000b;
        public static final int sdk_realname=0x7f03000c;
        public static final int sdk_user_management=0x7f03000d;
        public static final int sdk_web_pay=0x7f03000e;
        public static final int sdk_web_view=0x7f03000f;
        public static final int splash_view=0x7f030010;
        public static final int webview=0x7f030011;
    }
    public static final class string {
        public static final int app_name=0x7f050009;
        public static final int continue_button=0x7f050008;
        public static final int obb_decompress_error=0x7f050006;
        public static final int obb_error=0x7f050004;
        public static final int obb_loading_tips=0x7f050001;
        public static final int obb_loading_title=0x7f050000;
        public static final int obb_loading_ungzip=0x7f050002;
        public static final int obb_loading_unzip=0x7f050003;
        public static final int obb_not_found=0x7f050005;
        public static final int ok_button=0x7f050007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060001;
        public static final int AppTheme=0x7f060002;
        public static final int qk_game_style_loading=0x7f060000;
    }
    public static final class xml {
        public static final int file_paths=0x7f040000;
        public static final int network_config=0x7f040001;
    }
}
