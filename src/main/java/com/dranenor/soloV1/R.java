package com.dranenor.soloV1;

public final class R {
	public static final class anim {
		public static final int flip_horizontal_in = 0x7f040000;
		public static final int flip_horizontal_out = 0x7f040001;
		public static final int overlap_up_in = 0x7f040002;
		public static final int overlap_up_out = 0x7f040003;
		public static final int separate_down_in = 0x7f040004;
		public static final int separate_down_out = 0x7f040005;
		public static final int slide_left_in = 0x7f040006;
		public static final int slide_left_out = 0x7f040007;
		public static final int slide_right_in = 0x7f040008;
		public static final int slide_right_out = 0x7f040009;
	}

	public static final class attr {

	}

	public static final class dimen {
		public static final int widget_margin = 0x7f070000;
	}

	public static final class drawable {
		public static final int activandroid_4_holodark_break_34 = 0x7f020000;
		public static final int activandroid_4_holodark_btn_std_9_np3_9_6_10_10_selector = 0x7f020001;
		public static final int activandroid_4_holodark_btn_std_9_np3_9_6_10_10_selectordisabled = 0x7f020002;
		public static final int activandroid_4_holodark_btn_std_9_np3_9_6_10_10_selectorfocus = 0x7f020003;
		public static final int activandroid_4_holodark_btn_std_9_np3_9_6_10_10_selectornormal = 0x7f020004;
		public static final int activandroid_4_holodark_btn_std_9_np3_9_6_10_10_selectorpressed = 0x7f020005;
		public static final int activandroid_4_holodark_combo_33_np3_36_1_46_8_selector = 0x7f020006;
		public static final int activandroid_4_holodark_combo_33_np3_36_1_46_8_selectordisabled = 0x7f020007;
		public static final int activandroid_4_holodark_combo_33_np3_36_1_46_8_selectorfocus = 0x7f020008;
		public static final int activandroid_4_holodark_combo_33_np3_36_1_46_8_selectornormal = 0x7f020009;
		public static final int activandroid_4_holodark_combo_33_np3_36_1_46_8_selectorpressed = 0x7f02000a;
		public static final int activandroid_4_holodark_edt_26_np3_8_8_8_8_selector = 0x7f02000b;
		public static final int activandroid_4_holodark_edt_26_np3_8_8_8_8_selectordisabled = 0x7f02000c;
		public static final int activandroid_4_holodark_edt_26_np3_8_8_8_8_selectorfocus = 0x7f02000d;
		public static final int activandroid_4_holodark_edt_26_np3_8_8_8_8_selectornormal = 0x7f02000e;
		public static final int activandroid_4_holodark_edt_26_np3_8_8_8_8_selectorpressed = 0x7f02000f;
		public static final int activandroid_4_holodark_edt_readonly_10_np3_8_8_8_8_selector = 0x7f020010;
		public static final int activandroid_4_holodark_edt_readonly_10_np3_8_8_8_8_selectordisabled = 0x7f020011;
		public static final int activandroid_4_holodark_edt_readonly_10_np3_8_8_8_8_selectorfocus = 0x7f020012;
		public static final int activandroid_4_holodark_edt_readonly_10_np3_8_8_8_8_selectornormal = 0x7f020013;
		public static final int activandroid_4_holodark_edt_readonly_10_np3_8_8_8_8_selectorpressed = 0x7f020014;
		public static final int activandroid_4_holodark_pict_add_16_5_32_selector = 0x7f020015;
		public static final int activandroid_4_holodark_pict_add_16_5_32_selectordisabled = 0x7f020016;
		public static final int activandroid_4_holodark_pict_add_16_5_32_selectorfocus = 0x7f020017;
		public static final int activandroid_4_holodark_pict_add_16_5_32_selectornormal = 0x7f020018;
		public static final int activandroid_4_holodark_pict_add_16_5_32_selectorpressed = 0x7f020019;
		public static final int activandroid_4_holodark_pict_cancel_16_5_35_selector = 0x7f02001a;
		public static final int activandroid_4_holodark_pict_cancel_16_5_35_selectordisabled = 0x7f02001b;
		public static final int activandroid_4_holodark_pict_cancel_16_5_35_selectorfocus = 0x7f02001c;
		public static final int activandroid_4_holodark_pict_cancel_16_5_35_selectornormal = 0x7f02001d;
		public static final int activandroid_4_holodark_pict_cancel_16_5_35_selectorpressed = 0x7f02001e;
		public static final int activandroid_4_holodark_pict_delete_16_5_18_selector = 0x7f02001f;
		public static final int activandroid_4_holodark_pict_delete_16_5_18_selectordisabled = 0x7f020020;
		public static final int activandroid_4_holodark_pict_delete_16_5_18_selectorfocus = 0x7f020021;
		public static final int activandroid_4_holodark_pict_delete_16_5_18_selectornormal = 0x7f020022;
		public static final int activandroid_4_holodark_pict_delete_16_5_18_selectorpressed = 0x7f020023;
		public static final int activandroid_4_holodark_pict_detail_16_5_14_selector = 0x7f020024;
		public static final int activandroid_4_holodark_pict_detail_16_5_14_selectordisabled = 0x7f020025;
		public static final int activandroid_4_holodark_pict_detail_16_5_14_selectorfocus = 0x7f020026;
		public static final int activandroid_4_holodark_pict_detail_16_5_14_selectornormal = 0x7f020027;
		public static final int activandroid_4_holodark_pict_detail_16_5_14_selectorpressed = 0x7f020028;
		public static final int activandroid_4_holodark_pict_help_16_5_36_selector = 0x7f020029;
		public static final int activandroid_4_holodark_pict_help_16_5_36_selectordisabled = 0x7f02002a;
		public static final int activandroid_4_holodark_pict_help_16_5_36_selectorfocus = 0x7f02002b;
		public static final int activandroid_4_holodark_pict_help_16_5_36_selectornormal = 0x7f02002c;
		public static final int activandroid_4_holodark_pict_help_16_5_36_selectorpressed = 0x7f02002d;
		public static final int activandroid_4_holodark_pict_home_16_5_15_selector = 0x7f02002e;
		public static final int activandroid_4_holodark_pict_home_16_5_15_selectordisabled = 0x7f02002f;
		public static final int activandroid_4_holodark_pict_home_16_5_15_selectorfocus = 0x7f020030;
		public static final int activandroid_4_holodark_pict_home_16_5_15_selectornormal = 0x7f020031;
		public static final int activandroid_4_holodark_pict_home_16_5_15_selectorpressed = 0x7f020032;
		public static final int activandroid_4_holodark_pict_link_16_5_16_selector = 0x7f020033;
		public static final int activandroid_4_holodark_pict_link_16_5_16_selectordisabled = 0x7f020034;
		public static final int activandroid_4_holodark_pict_link_16_5_16_selectorfocus = 0x7f020035;
		public static final int activandroid_4_holodark_pict_link_16_5_16_selectornormal = 0x7f020036;
		public static final int activandroid_4_holodark_pict_link_16_5_16_selectorpressed = 0x7f020037;
		public static final int activandroid_4_holodark_pict_logoff_16_5_11_selector = 0x7f020038;
		public static final int activandroid_4_holodark_pict_logoff_16_5_11_selectordisabled = 0x7f020039;
		public static final int activandroid_4_holodark_pict_logoff_16_5_11_selectorfocus = 0x7f02003a;
		public static final int activandroid_4_holodark_pict_logoff_16_5_11_selectornormal = 0x7f02003b;
		public static final int activandroid_4_holodark_pict_logoff_16_5_11_selectorpressed = 0x7f02003c;
		public static final int activandroid_4_holodark_pict_modify_16_5_19_selector = 0x7f02003d;
		public static final int activandroid_4_holodark_pict_modify_16_5_19_selectordisabled = 0x7f02003e;
		public static final int activandroid_4_holodark_pict_modify_16_5_19_selectorfocus = 0x7f02003f;
		public static final int activandroid_4_holodark_pict_modify_16_5_19_selectornormal = 0x7f020040;
		public static final int activandroid_4_holodark_pict_modify_16_5_19_selectorpressed = 0x7f020041;
		public static final int activandroid_4_holodark_pict_ok_16_5_27_selector = 0x7f020042;
		public static final int activandroid_4_holodark_pict_ok_16_5_27_selectordisabled = 0x7f020043;
		public static final int activandroid_4_holodark_pict_ok_16_5_27_selectorfocus = 0x7f020044;
		public static final int activandroid_4_holodark_pict_ok_16_5_27_selectornormal = 0x7f020045;
		public static final int activandroid_4_holodark_pict_ok_16_5_27_selectorpressed = 0x7f020046;
		public static final int activandroid_4_holodark_pict_refresh_16_5_20_selector = 0x7f020047;
		public static final int activandroid_4_holodark_pict_refresh_16_5_20_selectordisabled = 0x7f020048;
		public static final int activandroid_4_holodark_pict_refresh_16_5_20_selectorfocus = 0x7f020049;
		public static final int activandroid_4_holodark_pict_refresh_16_5_20_selectornormal = 0x7f02004a;
		public static final int activandroid_4_holodark_pict_refresh_16_5_20_selectorpressed = 0x7f02004b;
		public static final int activandroid_4_holodark_pict_repair_16_5_37_selector = 0x7f02004c;
		public static final int activandroid_4_holodark_pict_repair_16_5_37_selectordisabled = 0x7f02004d;
		public static final int activandroid_4_holodark_pict_repair_16_5_37_selectorfocus = 0x7f02004e;
		public static final int activandroid_4_holodark_pict_repair_16_5_37_selectornormal = 0x7f02004f;
		public static final int activandroid_4_holodark_pict_repair_16_5_37_selectorpressed = 0x7f020050;
		public static final int activandroid_4_holodark_pict_save_16_5_12_selector = 0x7f020051;
		public static final int activandroid_4_holodark_pict_save_16_5_12_selectordisabled = 0x7f020052;
		public static final int activandroid_4_holodark_pict_save_16_5_12_selectorfocus = 0x7f020053;
		public static final int activandroid_4_holodark_pict_save_16_5_12_selectornormal = 0x7f020054;
		public static final int activandroid_4_holodark_pict_save_16_5_12_selectorpressed = 0x7f020055;
		public static final int activandroid_4_holodark_pict_search_16_5_17_selector = 0x7f020056;
		public static final int activandroid_4_holodark_pict_search_16_5_17_selectordisabled = 0x7f020057;
		public static final int activandroid_4_holodark_pict_search_16_5_17_selectorfocus = 0x7f020058;
		public static final int activandroid_4_holodark_pict_search_16_5_17_selectornormal = 0x7f020059;
		public static final int activandroid_4_holodark_pict_search_16_5_17_selectorpressed = 0x7f02005a;
		public static final int activandroid_4_holodark_pict_trad_16_5_21_selector = 0x7f02005b;
		public static final int activandroid_4_holodark_pict_trad_16_5_21_selectordisabled = 0x7f02005c;
		public static final int activandroid_4_holodark_pict_trad_16_5_21_selectorfocus = 0x7f02005d;
		public static final int activandroid_4_holodark_pict_trad_16_5_21_selectornormal = 0x7f02005e;
		public static final int activandroid_4_holodark_pict_trad_16_5_21_selectorpressed = 0x7f02005f;
		public static final int activandroid_4_holodark_pict_visionplus_16_5_38_selector = 0x7f020060;
		public static final int activandroid_4_holodark_pict_visionplus_16_5_38_selectordisabled = 0x7f020061;
		public static final int activandroid_4_holodark_pict_visionplus_16_5_38_selectorfocus = 0x7f020062;
		public static final int activandroid_4_holodark_pict_visionplus_16_5_38_selectornormal = 0x7f020063;
		public static final int activandroid_4_holodark_pict_visionplus_16_5_38_selectorpressed = 0x7f020064;
		public static final int activandroid_4_holodark_rollover_39 = 0x7f020065;
		public static final int activandroid_4_holodark_select_40_np3_4_4_4_4_selector = 0x7f020066;
		public static final int activandroid_4_holodark_select_40_np3_4_4_4_4_selectordisabled = 0x7f020067;
		public static final int activandroid_4_holodark_select_40_np3_4_4_4_4_selectorfocus = 0x7f020068;
		public static final int activandroid_4_holodark_select_40_np3_4_4_4_4_selectornormal = 0x7f020069;
		public static final int activandroid_4_holodark_select_40_np3_4_4_4_4_selectorpressed = 0x7f02006a;
		public static final int activphone_5_break_41_np3_4_4_4_4 = 0x7f02006b;
		public static final int anim_scan_onde_1 = 0x7f02006c;
		public static final int anim_scan_onde_10 = 0x7f02006d;
		public static final int anim_scan_onde_11 = 0x7f02006e;
		public static final int anim_scan_onde_2 = 0x7f02006f;
		public static final int anim_scan_onde_3 = 0x7f020070;
		public static final int anim_scan_onde_4 = 0x7f020071;
		public static final int anim_scan_onde_5 = 0x7f020072;
		public static final int anim_scan_onde_6 = 0x7f020073;
		public static final int anim_scan_onde_7 = 0x7f020074;
		public static final int anim_scan_onde_8 = 0x7f020075;
		public static final int anim_scan_onde_9 = 0x7f020076;
		public static final int box_v3_42_np3_10_10_10_10 = 0x7f020077;
		public static final int box_v3_54_np3_10_10_10_10 = 0x7f020078;
		public static final int cartepointage_43 = 0x7f020079;
		public static final int codebarre_44 = 0x7f02007a;
		public static final int declaratif_22_selector = 0x7f02007b;
		public static final int declaratif_22_selectordisabled = 0x7f02007c;
		public static final int declaratif_22_selectornormal = 0x7f02007d;
		public static final int declaratif_22_selectorpressed = 0x7f02007e;
		public static final int dialog_full_holo_light_9_13_np3_24_19_22_23 = 0x7f02007f;
		public static final int fen_pointer_preview_58 = 0x7f020080;
		public static final int fond_28 = 0x7f020081;
		public static final int fotolia_12367499_m_29 = 0x7f020082;
		public static final int heure1_2_2 = 0x7f020083;
		public static final int ic_action_camera = 0x7f020084;
		public static final int ic_action_collection = 0x7f020085;
		public static final int ic_action_discard = 0x7f020086;
		public static final int ic_action_edit = 0x7f020087;
		public static final int ic_action_important = 0x7f020088;
		public static final int ic_action_new = 0x7f020089;
		public static final int ic_action_next = 0x7f02008a;
		public static final int ic_action_pause = 0x7f02008b;
		public static final int ic_action_play = 0x7f02008c;
		public static final int ic_action_previous = 0x7f02008d;
		public static final int ic_action_refresh = 0x7f02008e;
		public static final int ic_action_remove = 0x7f02008f;
		public static final int ic_action_reply = 0x7f020090;
		public static final int ic_action_search = 0x7f020091;
		public static final int ic_action_send_now = 0x7f020092;
		public static final int icon_114_114_3 = 0x7f020093;
		public static final int icon_57_57_59 = 0x7f020094;
		public static final int infophoto_45 = 0x7f020095;
		public static final int infophotopicto_46_selector = 0x7f020096;
		public static final int infophotopicto_46_selectordisabled = 0x7f020097;
		public static final int infophotopicto_46_selectorfocus = 0x7f020098;
		public static final int infophotopicto_46_selectornormal = 0x7f020099;
		public static final int infophotopicto_46_selectorpressed = 0x7f02009a;
		public static final int logopointhour_756_30 = 0x7f02009b;
		public static final int nfc_animation = 0x7f02009c;
		public static final int partage_47_selector = 0x7f02009d;
		public static final int partage_47_selectordisabled = 0x7f02009e;
		public static final int partage_47_selectorfocus = 0x7f02009f;
		public static final int partage_47_selectornormal = 0x7f0200a0;
		public static final int partage_47_selectorpressed = 0x7f0200a1;
		public static final int personnels_codestatut_1_3_48 = 0x7f0200a2;
		public static final int personnels_codestatut_1_3_55 = 0x7f0200a3;
		public static final int personnels_codestatut_3_3_49 = 0x7f0200a4;
		public static final int personnels_codestatut_3_3_56 = 0x7f0200a5;
		public static final int personnels_codestatut_6_3_50 = 0x7f0200a6;
		public static final int personnels_codestatut_6_3_57 = 0x7f0200a7;
		public static final int photo2_23_selector = 0x7f0200a8;
		public static final int photo2_23_selectordisabled = 0x7f0200a9;
		public static final int photo2_23_selectornormal = 0x7f0200aa;
		public static final int photo2_23_selectorpressed = 0x7f0200ab;
		public static final int precedent_31_selector = 0x7f0200ac;
		public static final int precedent_31_selectordisabled = 0x7f0200ad;
		public static final int precedent_31_selectorfocus = 0x7f0200ae;
		public static final int precedent_31_selectornormal = 0x7f0200af;
		public static final int precedent_31_selectorpressed = 0x7f0200b0;
		public static final int qrcode_24_selector = 0x7f0200b1;
		public static final int qrcode_24_selectordisabled = 0x7f0200b2;
		public static final int qrcode_24_selectornormal = 0x7f0200b3;
		public static final int qrcode_24_selectorpressed = 0x7f0200b4;
		public static final int qrcodeicone_51_selector = 0x7f0200b5;
		public static final int qrcodeicone_51_selectordisabled = 0x7f0200b6;
		public static final int qrcodeicone_51_selectorfocus = 0x7f0200b7;
		public static final int qrcodeicone_51_selectornormal = 0x7f0200b8;
		public static final int qrcodeicone_51_selectorpressed = 0x7f0200b9;
		public static final int rapport_52_selector = 0x7f0200ba;
		public static final int rapport_52_selectordisabled = 0x7f0200bb;
		public static final int rapport_52_selectorfocus = 0x7f0200bc;
		public static final int rapport_52_selectornormal = 0x7f0200bd;
		public static final int rapport_52_selectorpressed = 0x7f0200be;
		public static final int s_p_l_a_s_c_r_e_e_n________4 = 0x7f0200bf;
		public static final int tag_25_selector = 0x7f0200c0;
		public static final int tag_25_selectordisabled = 0x7f0200c1;
		public static final int tag_25_selectornormal = 0x7f0200c2;
		public static final int tag_25_selectorpressed = 0x7f0200c3;
		public static final int task_53_selector = 0x7f0200c4;
		public static final int task_53_selectordisabled = 0x7f0200c5;
		public static final int task_53_selectorfocus = 0x7f0200c6;
		public static final int task_53_selectornormal = 0x7f0200c7;
		public static final int task_53_selectorpressed = 0x7f0200c8;
		public static final int widget_background_shape = 0x7f0200c9;
		public static final int wm_default_map_marker = 0x7f0200ca;
		public static final int wm_rupture_off = 0x7f0200cb;
		public static final int wm_rupture_on = 0x7f0200cc;
	}

	public static final class id {
		public static final int FEN_Pointer_IMG_SansNom1_id1 = 0x7f0a0002;
		public static final int FEN_Pointer_LIB_DraneNor_id2 = 0x7f0a0003;
		public static final int FEN_Pointer_fenLayout_id6 = 0x7f0a0001;
		public static final int FEN_Pointer_jauge_id5 = 0x7f0a0005;
		public static final int FEN_Pointer_layout_id3 = 0x7f0a0000;
		public static final int FEN_Pointer_libErreur_id4 = 0x7f0a0004;
	}

	public static final class layout {
		public static final int layoutgwdffen_pointer_60 = 0x7f030000;
	}

	public static final class raw {
		public static final int alertepointage2_6 = 0x7f060000;
		public static final int alertepointage_5 = 0x7f060001;
		public static final int build_info = 0x7f060002;
		public static final int fluxreponsepointhoursolo_7 = 0x7f060003;
		public static final int pointage_8 = 0x7f060004;
		public static final int schedoo = 0x7f060005;
		public static final int schedoo_exec = 0x7f060006;
	}

	public static final class string {
		public static final int app_name = 0x7f080000;
		public static final int splashscreen_message = 0x7f080002;
		public static final int splashscreen_title = 0x7f080001;
		public static final int splashscreen_version = 0x7f080003;
	}

	public static final class style {
		public static final int Holo_Dark_NoActionBar = 0x7f090002;
		public static final int Holo_Light_NoActionBar = 0x7f090001;
		public static final int Holo_Light_TitleBarText = 0x7f090000;
	}

	public static final class xml {
		public static final int descgwdffen_pointer_61 = 0x7f050000;
	}
}
