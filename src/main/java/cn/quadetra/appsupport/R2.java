/*
 * Holds named int constants in two nested holder classes, Drawable2 and Dimen, so other code can
 * refer to an entry by field name instead of by a raw number. There are no methods and no state
 * that changes. Every field is static final and set to a literal, so the Java compiler copies each
 * value into any class that reads it, and callers must be recompiled after a value changes. Values
 * are distinct within each holder, and the two holders' ranges do not overlap, so a bare int
 * matches at most one field here.
 */
package cn.quadetra.appsupport;

/**
 * Has no fields of its own and only groups the two holders, read as R2.Drawable2.name or
 * R2.Dimen.name. Being final, it cannot be subclassed to add or shadow entries.
 */
public final class R2 {

    /**
     * Declaration order is not numeric order. The abc_ run covers 2130837504 to 2130837562, and
     * the emoji_ run covers 2130837613 to 2130837684. The fields declared between those runs take
     * 2130837566 and 2130837864 to 2130837873, above every emoji_ value. Code that sorts or
     * range-checks these ids should go by value, not by field position.
     */
    public static final class Drawable2 {
        /**
         * Lowest value in Drawable2. Each of the next 58 abc_ fields adds one, so
         * abc_textfield_search_material at 2130837562 is this value plus 58. Every value from
         * 2130837504 to 2130837562 is taken, so a new field cannot reuse any of them.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_btn_borderless_material = 2130837505;
        public static final int abc_btn_check_material = 2130837506;
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
        public static final int abc_btn_default_mtrl_shape = 2130837509;
        public static final int abc_btn_radio_material = 2130837510;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        public static final int abc_cab_background_internal_bg = 2130837517;
        public static final int abc_cab_background_top_material = 2130837518;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
        public static final int abc_dialog_material_background_dark = 2130837520;
        public static final int abc_dialog_material_background_light = 2130837521;
        public static final int abc_edit_text_material = 2130837522;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
        public static final int abc_ic_clear_mtrl_alpha = 2130837524;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
        public static final int abc_item_background_holo_dark = 2130837535;
        public static final int abc_item_background_holo_light = 2130837536;
        public static final int abc_list_divider_mtrl_alpha = 2130837537;
        public static final int abc_list_focused_holo = 2130837538;
        public static final int abc_list_longpressed_holo = 2130837539;
        public static final int abc_list_pressed_holo_dark = 2130837540;
        public static final int abc_list_pressed_holo_light = 2130837541;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
        public static final int abc_list_selector_background_transition_holo_light = 2130837543;
        public static final int abc_list_selector_disabled_holo_dark = 2130837544;
        public static final int abc_list_selector_disabled_holo_light = 2130837545;
        public static final int abc_list_selector_holo_dark = 2130837546;
        public static final int abc_list_selector_holo_light = 2130837547;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
        public static final int abc_popup_background_mtrl_mult = 2130837549;
        public static final int abc_ratingbar_full_material = 2130837550;
        public static final int abc_spinner_mtrl_am_alpha = 2130837551;
        public static final int abc_spinner_textfield_background_material = 2130837552;
        public static final int abc_switch_thumb_material = 2130837553;
        public static final int abc_switch_track_mtrl_alpha = 2130837554;
        public static final int abc_tab_indicator_material = 2130837555;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
        public static final int abc_text_cursor_mtrl_alpha = 2130837557;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
        public static final int abc_textfield_default_mtrl_alpha = 2130837559;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
        /**
         * Last of the consecutive abc_ run. No field here uses 2130837563 to 2130837565, so
         * bg_default below starts three values past the end of the run.
         */
        public static final int abc_textfield_search_material = 2130837562;
        /**
         * At 2130837566 it sits below the emoji_ run declared further down, which starts at
         * 2130837613.
         */
        public static final int bg_default = 2130837566;
        /**
         * The five switch_ fields take the consecutive values 2130837864 to 2130837868, above the
         * emoji_ run declared later. No field uses 2130837869 to 2130837871, the values between
         * this run and xlistview_arrow.
         */
        public static final int switch_bottom = 2130837864;
        public static final int switch_btn_pressed = 2130837865;
        public static final int switch_btn_unpressed = 2130837866;
        public static final int switch_frame = 2130837867;
        public static final int switch_mask = 2130837868;
        /**
         * Value 2130837872, one below notification_template_icon_bg, the only other field past the
         * switch_ run.
         */
        public static final int xlistview_arrow = 2130837872;
        /**
         * Highest value in Drawable2, 2130837873, even though the emoji_ fields follow it in the
         * source.
         */
        public static final int notification_template_icon_bg = 2130837873;
        /**
         * Starts a run of 72 emoji_ fields with consecutive values from 2130837613 to 2130837684.
         * The names ascend in string order in step with the values, so emoji_003 is the run start
         * plus zero and emoji_00a is plus one. Many suffixes are skipped, so an id cannot be
         * computed from a suffix; look the field up by name.
         */
        public static final int emoji_003 = 2130837613;
        public static final int emoji_00a = 2130837614;
        public static final int emoji_00c = 2130837615;
        public static final int emoji_00d = 2130837616;
        public static final int emoji_00e = 2130837617;
        public static final int emoji_010 = 2130837618;
        public static final int emoji_011 = 2130837619;
        public static final int emoji_012 = 2130837620;
        public static final int emoji_01b = 2130837621;
        public static final int emoji_021 = 2130837622;
        public static final int emoji_022 = 2130837623;
        public static final int emoji_023 = 2130837624;
        public static final int emoji_032 = 2130837625;
        public static final int emoji_033 = 2130837626;
        public static final int emoji_034 = 2130837627;
        public static final int emoji_052 = 2130837628;
        public static final int emoji_056 = 2130837629;
        public static final int emoji_057 = 2130837630;
        public static final int emoji_058 = 2130837631;
        public static final int emoji_059 = 2130837632;
        public static final int emoji_105 = 2130837633;
        public static final int emoji_106 = 2130837634;
        public static final int emoji_107 = 2130837635;
        public static final int emoji_108 = 2130837636;
        public static final int emoji_10b = 2130837637;
        public static final int emoji_111 = 2130837638;
        public static final int emoji_112 = 2130837639;
        public static final int emoji_11a = 2130837640;
        public static final int emoji_11b = 2130837641;
        public static final int emoji_14c = 2130837642;
        public static final int emoji_303 = 2130837643;
        public static final int emoji_304 = 2130837644;
        public static final int emoji_306 = 2130837645;
        public static final int emoji_312 = 2130837646;
        public static final int emoji_315 = 2130837647;
        public static final int emoji_326 = 2130837648;
        public static final int emoji_327 = 2130837649;
        public static final int emoji_328 = 2130837650;
        public static final int emoji_329 = 2130837651;
        public static final int emoji_33e = 2130837652;
        public static final int emoji_33f = 2130837653;
        public static final int emoji_34b = 2130837654;
        public static final int emoji_402 = 2130837655;
        public static final int emoji_403 = 2130837656;
        public static final int emoji_404 = 2130837657;
        public static final int emoji_405 = 2130837658;
        public static final int emoji_406 = 2130837659;
        public static final int emoji_407 = 2130837660;
        public static final int emoji_408 = 2130837661;
        public static final int emoji_409 = 2130837662;
        public static final int emoji_40a = 2130837663;
        public static final int emoji_40b = 2130837664;
        public static final int emoji_40c = 2130837665;
        public static final int emoji_40d = 2130837666;
        public static final int emoji_40e = 2130837667;
        public static final int emoji_40f = 2130837668;
        public static final int emoji_410 = 2130837669;
        public static final int emoji_411 = 2130837670;
        public static final int emoji_412 = 2130837671;
        public static final int emoji_413 = 2130837672;
        public static final int emoji_414 = 2130837673;
        public static final int emoji_415 = 2130837674;
        public static final int emoji_416 = 2130837675;
        public static final int emoji_417 = 2130837676;
        public static final int emoji_418 = 2130837677;
        public static final int emoji_419 = 2130837678;
        public static final int emoji_41d = 2130837679;
        public static final int emoji_41f = 2130837680;
        public static final int emoji_420 = 2130837681;
        public static final int emoji_421 = 2130837682;
        public static final int emoji_425 = 2130837683;
        /**
         * Last emoji_ value, 2130837684. No Drawable2 field uses any value from 2130837685 up to
         * 2130837863, where the switch_ run begins.
         */
        public static final int emoji_437 = 2130837684;
    }

    /**
     * Values lie between 2131165184 and 2131165264, exactly 327680 or more above the lowest
     * Drawable2 value, so the two holders never share a number. The fields are listed in name
     * order, not value order.
     */
    public static final class Dimen {
        /**
         * Value 2131165196 is twelve above the lowest Dimen value, which belongs to
         * abc_alert_dialog_button_bar_height further down. A field's position in this list says
         * nothing about its number.
         */
        public static final int abc_action_bar_content_inset_material = 2131165196;
        public static final int abc_action_bar_default_height_material = 2131165185;
        public static final int abc_action_bar_default_padding_material = 2131165186;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165202;
        public static final int abc_action_bar_navigation_padding_start_material = 2131165197;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165198;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165203;
        public static final int abc_action_bar_progress_bar_size = 2131165187;
        public static final int abc_action_bar_stacked_max_height = 2131165204;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165205;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165206;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165207;
        public static final int abc_action_button_min_height_material = 2131165208;
        public static final int abc_action_button_min_width_material = 2131165209;
        public static final int abc_action_button_min_width_overflow_material = 2131165210;
        /**
         * Lowest Dimen value, 2131165184. The next five values are spread across the list, for
         * example abc_action_bar_default_height_material at plus one and
         * abc_text_size_title_material_toolbar at plus five.
         */
        public static final int abc_alert_dialog_button_bar_height = 2131165184;
        public static final int abc_button_inset_horizontal_material = 2131165211;
        public static final int abc_button_inset_vertical_material = 2131165212;
        public static final int abc_button_padding_horizontal_material = 2131165213;
        public static final int abc_button_padding_vertical_material = 2131165214;
        /**
         * The values 2131165190 to 2131165195 each go to one field: this one,
         * abc_search_view_text_min_width and the four dialog_fixed_ fields.
         */
        public static final int abc_config_prefDialogWidth = 2131165190;
        public static final int abc_control_corner_material = 2131165215;
        public static final int abc_control_inset_material = 2131165216;
        public static final int abc_control_padding_material = 2131165217;
        public static final int abc_dialog_list_padding_vertical_material = 2131165218;
        public static final int abc_dialog_min_width_major = 2131165219;
        public static final int abc_dialog_min_width_minor = 2131165220;
        public static final int abc_dialog_padding_material = 2131165221;
        public static final int abc_dialog_padding_top_material = 2131165222;
        public static final int abc_disabled_alpha_material_dark = 2131165223;
        public static final int abc_disabled_alpha_material_light = 2131165224;
        public static final int abc_dropdownitem_icon_width = 2131165225;
        public static final int abc_dropdownitem_text_padding_left = 2131165226;
        public static final int abc_dropdownitem_text_padding_right = 2131165227;
        public static final int abc_edit_text_inset_bottom_material = 2131165228;
        public static final int abc_edit_text_inset_horizontal_material = 2131165229;
        public static final int abc_edit_text_inset_top_material = 2131165230;
        /**
         * Part of the run from 2131165215 to 2131165234 that follows name order. Insertions here
         * must still pick an unused number, not the next one in the list.
         */
        public static final int abc_floating_window_z = 2131165231;
        public static final int abc_list_item_padding_horizontal_material = 2131165232;
        public static final int abc_panel_menu_list_width = 2131165233;
        public static final int abc_search_view_preferred_width = 2131165234;
        public static final int abc_search_view_text_min_width = 2131165191;
        /**
         * Value 2131165199 sits between abc_action_bar_overflow_padding_end_material at 2131165198
         * and the gap at 2131165200 and 2131165201, which no field uses.
         */
        public static final int abc_switch_padding = 2131165199;
        public static final int abc_text_size_body_1_material = 2131165235;
        public static final int abc_text_size_body_2_material = 2131165236;
        public static final int abc_text_size_button_material = 2131165237;
        public static final int abc_text_size_caption_material = 2131165238;
        public static final int abc_text_size_display_1_material = 2131165239;
        public static final int abc_text_size_display_2_material = 2131165240;
        public static final int abc_text_size_display_3_material = 2131165241;
        public static final int abc_text_size_display_4_material = 2131165242;
        public static final int abc_text_size_headline_material = 2131165243;
        public static final int abc_text_size_large_material = 2131165244;
        public static final int abc_text_size_medium_material = 2131165245;
        public static final int abc_text_size_menu_material = 2131165246;
        public static final int abc_text_size_small_material = 2131165247;
        public static final int abc_text_size_subhead_material = 2131165248;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165188;
        public static final int abc_text_size_title_material = 2131165249;
        public static final int abc_text_size_title_material_toolbar = 2131165189;
        /**
         * No field uses 2131165250, which lies between abc_text_size_title_material at 2131165249
         * and this field at 2131165251. No field uses 2131165252 or 2131165253 either.
         */
        public static final int chat_input_et_height = 2131165251;
        public static final int dialog_fixed_height_major = 2131165192;
        public static final int dialog_fixed_height_minor = 2131165193;
        public static final int dialog_fixed_width_major = 2131165194;
        public static final int dialog_fixed_width_minor = 2131165195;
        /**
         * This pair is separate from the abc_disabled_alpha_ pair at 2131165223 and 2131165224.
         * Each name has its own value, so changing one pair does not affect the other.
         */
        public static final int disabled_alpha_material_dark = 2131165254;
        public static final int disabled_alpha_material_light = 2131165255;
        /**
         * No field uses 2131165256 to 2131165261, the values before the notification_ entries at
         * 2131165262.
         */
        public static final int notification_large_icon_height = 2131165262;
        public static final int notification_large_icon_width = 2131165263;
        /**
         * Highest Dimen value, 80 above the lowest, but only 70 fields exist. That leaves 11
         * unused values in the range: 2131165200, 2131165201, 2131165250, 2131165252, 2131165253
         * and 2131165256 through 2131165261.
         */
        public static final int notification_subtext_size = 2131165264;
    }

}
