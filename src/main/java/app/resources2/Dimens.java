/*
 * Holds integer constants that each name one dimension resource, declared as public static final
 * int fields tagged @DimenRes. The class declares no methods and no instance state, so there is no
 * call order to keep and nothing is shared at run time beyond these fixed values. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it, and a changed
 * value reaches those classes only when they are recompiled as well. Values rise in declaration
 * order, in runs of consecutive numbers broken by jumps, so an ID must always be taken from its
 * field and never computed from a neighbour.
 */
package app.resources2;

import androidx.annotation.DimenRes;

/**
 * Dimension related fields
 */

public final class Dimens {

    /**
     * Opens the longest run of consecutive values, from 2131165846 here up to 2131165923 on
     * abc_text_size_title_material_toolbar: 2131165923 − 2131165846 + 1 = 78 constants, each
     * exactly one above the one declared before it.
     */
    @DimenRes public static final int abc_action_bar_content_inset_material = 2131165846;

    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 2131165847;

    @DimenRes public static final int abc_action_bar_default_height_material = 2131165848;

    @DimenRes public static final int abc_action_bar_default_padding_end_material = 2131165849;

    @DimenRes public static final int abc_action_bar_default_padding_start_material = 2131165850;

    @DimenRes public static final int abc_action_bar_elevation_material = 2131165851;

    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 2131165852;

    @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 2131165853;

    @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 2131165854;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 2131165855;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 2131165856;

    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165857;

    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 2131165858;

    @DimenRes public static final int abc_action_button_min_height_material = 2131165859;

    @DimenRes public static final int abc_action_button_min_width_material = 2131165860;

    @DimenRes public static final int abc_action_button_min_width_overflow_material = 2131165861;

    @DimenRes public static final int abc_alert_dialog_button_bar_height = 2131165862;

    @DimenRes public static final int abc_alert_dialog_button_dimen = 2131165863;

    @DimenRes public static final int abc_button_inset_horizontal_material = 2131165864;

    @DimenRes public static final int abc_button_inset_vertical_material = 2131165865;

    @DimenRes public static final int abc_button_padding_horizontal_material = 2131165866;

    @DimenRes public static final int abc_button_padding_vertical_material = 2131165867;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 2131165868;

    /**
     * The value follows the run like its neighbours: 2131165868 on the field above plus 1 gives
     * 2131165869, so the mixed-case name does not break the ascending order.
     */
    @DimenRes public static final int abc_config_prefDialogWidth = 2131165869;

    @DimenRes public static final int abc_control_corner_material = 2131165870;

    @DimenRes public static final int abc_control_inset_material = 2131165871;

    @DimenRes public static final int abc_control_padding_material = 2131165872;

    @DimenRes public static final int abc_dialog_corner_radius_material = 2131165873;

    @DimenRes public static final int abc_dialog_fixed_height_major = 2131165874;

    @DimenRes public static final int abc_dialog_fixed_height_minor = 2131165875;

    @DimenRes public static final int abc_dialog_fixed_width_major = 2131165876;

    @DimenRes public static final int abc_dialog_fixed_width_minor = 2131165877;

    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165878;

    @DimenRes public static final int abc_dialog_list_padding_top_no_title = 2131165879;

    @DimenRes public static final int abc_dialog_min_width_major = 2131165880;

    @DimenRes public static final int abc_dialog_min_width_minor = 2131165881;

    @DimenRes public static final int abc_dialog_padding_material = 2131165882;

    @DimenRes public static final int abc_dialog_padding_top_material = 2131165883;

    @DimenRes public static final int abc_dialog_title_divider_material = 2131165884;

    @DimenRes public static final int abc_disabled_alpha_material_dark = 2131165885;

    @DimenRes public static final int abc_disabled_alpha_material_light = 2131165886;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2131165887;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2131165888;

    @DimenRes public static final int abc_dropdownitem_text_padding_right = 2131165889;

    @DimenRes public static final int abc_edit_text_inset_bottom_material = 2131165890;

    @DimenRes public static final int abc_edit_text_inset_horizontal_material = 2131165891;

    @DimenRes public static final int abc_edit_text_inset_top_material = 2131165892;

    /**
     * Still inside the first run: 2131165892 on the field above plus 1 gives 2131165893, and
     * entries continue one apart to the text sizes below.
     */
    @DimenRes public static final int abc_floating_window_z = 2131165893;

    @DimenRes public static final int abc_list_item_height_large_material = 2131165894;

    @DimenRes public static final int abc_list_item_height_material = 2131165895;

    @DimenRes public static final int abc_list_item_height_small_material = 2131165896;

    @DimenRes public static final int abc_list_item_padding_horizontal_material = 2131165897;

    @DimenRes public static final int abc_panel_menu_list_width = 2131165898;

    @DimenRes public static final int abc_progress_bar_height_material = 2131165899;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2131165900;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2131165901;

    @DimenRes public static final int abc_seekbar_track_background_height_material = 2131165902;

    @DimenRes public static final int abc_seekbar_track_progress_height_material = 2131165903;

    @DimenRes public static final int abc_select_dialog_padding_start_material = 2131165904;

    @DimenRes public static final int abc_switch_padding = 2131165905;

    /**
     * Text-size constants fill the tail of the first run, 2131165906 through 2131165923, which is
     * 18 values declared two lines apart in the same order as their numbers.
     */
    @DimenRes public static final int abc_text_size_body_1_material = 2131165906;

    @DimenRes public static final int abc_text_size_body_2_material = 2131165907;

    @DimenRes public static final int abc_text_size_button_material = 2131165908;

    @DimenRes public static final int abc_text_size_caption_material = 2131165909;

    @DimenRes public static final int abc_text_size_display_1_material = 2131165910;

    @DimenRes public static final int abc_text_size_display_2_material = 2131165911;

    @DimenRes public static final int abc_text_size_display_3_material = 2131165912;

    @DimenRes public static final int abc_text_size_display_4_material = 2131165913;

    @DimenRes public static final int abc_text_size_headline_material = 2131165914;

    @DimenRes public static final int abc_text_size_large_material = 2131165915;

    @DimenRes public static final int abc_text_size_medium_material = 2131165916;

    @DimenRes public static final int abc_text_size_menu_header_material = 2131165917;

    @DimenRes public static final int abc_text_size_menu_material = 2131165918;

    @DimenRes public static final int abc_text_size_small_material = 2131165919;

    @DimenRes public static final int abc_text_size_subhead_material = 2131165920;

    @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 2131165921;

    @DimenRes public static final int abc_text_size_title_material = 2131165922;

    @DimenRes public static final int abc_text_size_title_material_toolbar = 2131165923;

    /**
     * The run breaks here: the previous constant is 2131165923 and this one is 2131165932, a jump
     * of 9, so code that steps through IDs by adding 1 would leave the run at this boundary and
     * read values that no field here holds.
     */
    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2131165932;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2131165933;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2131165934;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2131165935;

    @DimenRes
    public static final int compat_control_corner_material = 2131165936;

    /**
     * Continues the compat_ run by one, 2131165937 and 2131165938, making seven consecutive
     * compat_ constants in all from 2131165932.
     */
    @DimenRes public static final int compat_notification_large_icon_max_height = 2131165937;

    @DimenRes public static final int compat_notification_large_icon_max_width = 2131165938;

    /**
     * Another jump, from 2131165938 to 2131165989, a gap of 51; this pair then sits one apart,
     * 2131165989 and 2131165990.
     */
    @DimenRes public static final int disabled_alpha_material_dark = 2131165989;

    @DimenRes public static final int disabled_alpha_material_light = 2131165990;

    /**
     * The highlight_ and hint_ entries form one consecutive run from 2131166004 to 2131166010,
     * seven constants, entered after a jump of 14 from 2131165990.
     */
    @DimenRes public static final int highlight_alpha_material_colored = 2131166004;

    @DimenRes public static final int highlight_alpha_material_dark = 2131166005;

    @DimenRes public static final int highlight_alpha_material_light = 2131166006;

    @DimenRes public static final int hint_alpha_material_dark = 2131166007;

    @DimenRes public static final int hint_alpha_material_light = 2131166008;

    @DimenRes public static final int hint_pressed_alpha_material_dark = 2131166009;

    @DimenRes public static final int hint_pressed_alpha_material_light = 2131166010;

    /**
     * Starts the widest jump in the class, 2131166216 − 2131166010 = 206, followed by fifteen
     * consecutive notification_ constants ending at 2131166230 on notification_top_pad_large_text.
     */
    @DimenRes public static final int notification_action_icon_size = 2131166216;

    @DimenRes public static final int notification_action_text_size = 2131166217;

    @DimenRes public static final int notification_big_circle_margin = 2131166218;

    @DimenRes public static final int notification_content_margin_start = 2131166219;

    @DimenRes public static final int notification_large_icon_height = 2131166220;

    @DimenRes public static final int notification_large_icon_width = 2131166221;

    @DimenRes public static final int notification_main_column_padding_top = 2131166222;

    @DimenRes public static final int notification_media_narrow_margin = 2131166223;

    @DimenRes public static final int notification_right_icon_size = 2131166224;

    @DimenRes public static final int notification_right_side_padding_top = 2131166225;

    @DimenRes public static final int notification_small_icon_background_padding = 2131166226;

    @DimenRes public static final int notification_small_icon_size_as_large = 2131166227;

    @DimenRes public static final int notification_subtext_size = 2131166228;

    @DimenRes public static final int notification_top_pad = 2131166229;

    @DimenRes public static final int notification_top_pad_large_text = 2131166230;

    /**
     * The tooltip_ run, 2131166237 to 2131166244, holds eight constants and the highest values in
     * the class; a new field placed after it keeps the ascending order only if its value is above
     * 2131166244.
     */
    @DimenRes public static final int tooltip_corner_radius = 2131166237;

    @DimenRes public static final int tooltip_horizontal_padding = 2131166238;

    @DimenRes public static final int tooltip_margin = 2131166239;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2131166240;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2131166241;

    @DimenRes public static final int tooltip_vertical_padding = 2131166242;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2131166243;

    /**
     * Last field of the class; its value 2131166244 minus the first field's 2131165846 spans 398,
     * while the class declares far fewer constants, so the gaps between runs cover most of that
     * span.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 2131166244;

}
