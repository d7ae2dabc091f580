/*
 * Holds integer constants that each name one drawable resource, declared as public static final
 * int fields tagged @DrawableRes. Like the dimension constants beside it, the class has no
 * methods, no instance state and no call order; it is only read for its fixed values. Each field
 * is a compile-time constant that javac copies into every reading class, so a changed value takes
 * effect there only after those classes are recompiled. Values ascend in declaration order in runs
 * of consecutive numbers separated by jumps, which means IDs must be read from their fields and
 * not derived by arithmetic from one another.
 */
package app.resources2;

import androidx.annotation.DrawableRes;

/**
 * Drawable related fields
 */

public final class Drawables {

    /**
     * Opens a run of consecutive values from 2131230734 here to 2131230819 on abc_vector_test:
     * 2131230819 − 2131230734 + 1 = 86 constants, each one above the field declared before it,
     * whether its annotation is inline or on its own line.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230734;

    @DrawableRes public static final int abc_action_bar_item_background_material = 2131230735;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131230736;

    @DrawableRes
    public static final int abc_btn_check_material = 2131230737;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131230738;

    /**
     * The numeric suffixes in these names do not feed the values: this field is 2131230739 and the
     * next is 2131230740, exactly one apart like every other pair in the run.
     */
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2131230739;

    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2131230740;

    @DrawableRes public static final int abc_btn_colored_material = 2131230741;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131230742;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131230743;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131230744;

    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2131230745;

    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2131230746;

    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230747;

    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230748;

    @DrawableRes public static final int abc_cab_background_internal_bg = 2131230749;

    @DrawableRes public static final int abc_cab_background_top_material = 2131230750;

    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2131230751;

    @DrawableRes public static final int abc_control_background_material = 2131230752;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131230753;

    @DrawableRes public static final int abc_edit_text_material = 2131230754;

    @DrawableRes public static final int abc_ic_ab_back_material = 2131230755;

    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2131230756;

    @DrawableRes public static final int abc_ic_clear_material = 2131230757;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230758;

    @DrawableRes public static final int abc_ic_go_search_api_material = 2131230759;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230760;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230761;

    @DrawableRes public static final int abc_ic_menu_overflow_material = 2131230762;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230763;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230764;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230765;

    @DrawableRes public static final int abc_ic_search_api_material = 2131230766;

    @DrawableRes public static final int abc_ic_star_black_16dp = 2131230767;

    @DrawableRes public static final int abc_ic_star_black_36dp = 2131230768;

    @DrawableRes public static final int abc_ic_star_black_48dp = 2131230769;

    @DrawableRes public static final int abc_ic_star_half_black_16dp = 2131230770;

    @DrawableRes public static final int abc_ic_star_half_black_36dp = 2131230771;

    @DrawableRes public static final int abc_ic_star_half_black_48dp = 2131230772;

    @DrawableRes public static final int abc_ic_voice_search_api_material = 2131230773;

    @DrawableRes public static final int abc_item_background_holo_dark = 2131230774;

    @DrawableRes public static final int abc_item_background_holo_light = 2131230775;

    @DrawableRes public static final int abc_list_divider_material = 2131230776;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131230777;

    @DrawableRes public static final int abc_list_focused_holo = 2131230778;

    @DrawableRes public static final int abc_list_longpressed_holo = 2131230779;

    @DrawableRes public static final int abc_list_pressed_holo_dark = 2131230780;

    @DrawableRes public static final int abc_list_pressed_holo_light = 2131230781;

    /**
     * Still consecutive despite the long name: 2131230781 on the field above plus 1 gives
     * 2131230782, and the selector entries continue one apart to 2131230787.
     */
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2131230782;

    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2131230783;

    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2131230784;

    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2131230785;

    @DrawableRes public static final int abc_list_selector_holo_dark = 2131230786;

    @DrawableRes public static final int abc_list_selector_holo_light = 2131230787;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230788;

    @DrawableRes public static final int abc_popup_background_mtrl_mult = 2131230789;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131230790;

    @DrawableRes
    public static final int abc_ratingbar_material = 2131230791;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131230792;

    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2131230793;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230794;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230795;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230796;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131230797;

    /**
     * The seekbar entries carry 2131230798, 2131230799 and 2131230800, three consecutive values in
     * the middle of the first run, which continues without a break past them.
     */
    @DrawableRes public static final int abc_seekbar_thumb_material = 2131230798;

    @DrawableRes public static final int abc_seekbar_tick_mark_material = 2131230799;

    @DrawableRes public static final int abc_seekbar_track_material = 2131230800;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131230801;

    @DrawableRes public static final int abc_spinner_textfield_background_material = 2131230802;

    @DrawableRes public static final int abc_switch_thumb_material = 2131230803;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131230804;

    @DrawableRes public static final int abc_tab_indicator_material = 2131230805;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131230806;

    @DrawableRes public static final int abc_text_cursor_material = 2131230807;

    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2131230808;

    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2131230809;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230810;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230811;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230812;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2131230813;

    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2131230814;

    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2131230815;

    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;

    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;

    @DrawableRes public static final int abc_textfield_search_material = 2131230818;

    /**
     * Closes the first run at 2131230819; anything added between this field and the next must take
     * a value from 2131230820 to 2131230835 to keep the ascending order.
     */
    @DrawableRes
    public static final int abc_vector_test = 2131230819;

    /**
     * A jump of 17 from 2131230819 leads into the btn_ run, 2131230836 through 2131230843, eight
     * consecutive constants alternating between static and animation entries in declaration order.
     */
    @DrawableRes public static final int btn_checkbox_checked_mtrl = 2131230836;

    @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230837;

    @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2131230838;

    @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230839;

    @DrawableRes public static final int btn_radio_off_mtrl = 2131230840;

    @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2131230841;

    @DrawableRes public static final int btn_radio_on_mtrl = 2131230842;

    @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2131230843;

    /**
     * The largest jump in this class, 2131230939 − 2131230843 = 96, opens a run of twelve
     * consecutive notification_ and notify_ constants ending at 2131230950.
     */
    @DrawableRes public static final int notification_action_background = 2131230939;

    @DrawableRes public static final int notification_bg = 2131230940;

    @DrawableRes public static final int notification_bg_low = 2131230941;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131230942;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131230943;

    @DrawableRes
    public static final int notification_bg_normal = 2131230944;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131230945;

    @DrawableRes public static final int notification_icon_background = 2131230946;

    @DrawableRes public static final int notification_template_icon_bg = 2131230947;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131230948;

    /**
     * Second-to-last value of that run, 2131230949; notify_panel_notification_icon_bg follows at
     * 2131230950 with no gap even though its name prefix differs.
     */
    @DrawableRes public static final int notification_tile_bg = 2131230949;

    @DrawableRes public static final int notify_panel_notification_icon_bg = 2131230950;

    /**
     * After a jump of 15 from 2131230950, the final pair takes 2131230965 and 2131230966, the
     * highest values here; a field placed after them keeps the order only if its value is above
     * 2131230966.
     */
    @DrawableRes public static final int tooltip_frame_dark = 2131230965;

    @DrawableRes public static final int tooltip_frame_light = 2131230966;

}
