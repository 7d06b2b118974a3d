package com.ralsadex.browser.portal.browse;

/**
 * Integer resource IDs, type byte 0x0c. Names ending in _ms or _duration describe the resource
 * value, not this constant. Used directly as a time, an ID would be over two billion. For example,
 * 0x7f0c0000 is 127 × 16777216 + 12 × 65536 = 2131492864.
 */
public final class R$integer {
  public static final int abc_config_activityDefaultDur = 0x7f0c0000;

  public static final int abc_config_activityShortDur = 0x7f0c0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0c0002;

  public static final int bottom_sheet_slide_duration = 0x7f0c0003;

  public static final int cancel_button_image_alpha = 0x7f0c0004;

  public static final int config_navAnimTime = 0x7f0c0005;

  public static final int config_tooltipAnimTime = 0x7f0c0006;

  /**
   * Index skips 0x07, so counting constants does not give the entry number.
   */
  public static final int design_snackbar_text_max_lines = 0x7f0c0008;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0c0009;

  public static final int exo_media_button_opacity_percentage_disabled = 0x7f0c000a;

  public static final int exo_media_button_opacity_percentage_enabled = 0x7f0c000b;

  /**
   * The integer stored in the resource is looked up through this ID; the constant itself is not
   * that number.
   */
  public static final int google_play_services_version = 0x7f0c000c;

  public static final int hide_password_duration = 0x7f0c000d;

  public static final int lb_browse_headers_transition_delay = 0x7f0c000e;

  public static final int lb_browse_headers_transition_duration = 0x7f0c000f;

  public static final int lb_browse_rows_anim_duration = 0x7f0c0010;

  public static final int lb_card_activated_animation_duration = 0x7f0c0011;

  public static final int lb_card_selected_animation_delay = 0x7f0c0012;

  public static final int lb_card_selected_animation_duration = 0x7f0c0013;

  public static final int lb_details_description_body_max_lines = 0x7f0c0014;

  public static final int lb_details_description_body_min_lines = 0x7f0c0015;

  public static final int lb_details_description_subtitle_max_lines = 0x7f0c0016;

  public static final int lb_details_description_title_max_lines = 0x7f0c0017;

  public static final int lb_error_message_max_lines = 0x7f0c0018;

  public static final int lb_guidedactions_item_animation_duration = 0x7f0c0019;

  public static final int lb_guidedactions_item_description_min_lines = 0x7f0c001a;

  public static final int lb_guidedactions_item_title_max_lines = 0x7f0c001b;

  public static final int lb_guidedactions_item_title_min_lines = 0x7f0c001c;

  public static final int lb_guidedstep_activity_background_fade_duration_ms = 0x7f0c001d;

  public static final int lb_onboarding_header_description_delay = 0x7f0c001e;

  public static final int lb_onboarding_header_title_delay = 0x7f0c001f;

  public static final int lb_playback_bg_fade_in_ms = 0x7f0c0020;

  public static final int lb_playback_bg_fade_out_ms = 0x7f0c0021;

  public static final int lb_playback_controls_fade_in_ms = 0x7f0c0022;

  public static final int lb_playback_controls_fade_out_ms = 0x7f0c0023;

  /**
   * Worked example: 0x7f0c0024 is entry 0x24 (36) of type 0x0c, not a count of milliseconds.
   */
  public static final int lb_playback_controls_show_time_ms = 0x7f0c0024;

  public static final int lb_playback_controls_tickle_timeout_ms = 0x7f0c0025;

  public static final int lb_playback_description_fade_in_ms = 0x7f0c0026;

  public static final int lb_playback_description_fade_out_ms = 0x7f0c0027;

  public static final int lb_playback_rows_fade_delay_ms = 0x7f0c0028;

  public static final int lb_playback_rows_fade_in_ms = 0x7f0c0029;

  public static final int lb_playback_rows_fade_out_ms = 0x7f0c002a;

  public static final int lb_search_bar_speech_mode_background_alpha = 0x7f0c002b;

  public static final int lb_search_bar_text_mode_background_alpha = 0x7f0c002c;

  public static final int lb_search_orb_pulse_duration_ms = 0x7f0c002d;

  public static final int lb_search_orb_scale_duration_ms = 0x7f0c002e;

  public static final int material_motion_duration_long_1 = 0x7f0c002f;

  public static final int material_motion_duration_long_2 = 0x7f0c0030;

  public static final int material_motion_duration_medium_1 = 0x7f0c0031;

  public static final int material_motion_duration_medium_2 = 0x7f0c0032;

  public static final int material_motion_duration_short_1 = 0x7f0c0033;

  public static final int material_motion_duration_short_2 = 0x7f0c0034;

  public static final int material_motion_path = 0x7f0c0035;

  public static final int mtrl_badge_max_character_count = 0x7f0c0036;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0c0037;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0c0038;

  public static final int mtrl_calendar_header_orientation = 0x7f0c0039;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0c003a;

  public static final int mtrl_calendar_year_selector_span = 0x7f0c003b;

  public static final int mtrl_card_anim_delay_ms = 0x7f0c003c;

  public static final int mtrl_card_anim_duration_ms = 0x7f0c003d;

  public static final int mtrl_chip_anim_duration = 0x7f0c003e;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c003f;

  public static final int preferences_detail_pane_weight = 0x7f0c0040;

  public static final int preferences_header_pane_weight = 0x7f0c0041;

  public static final int show_password_duration = 0x7f0c0042;

  public static final int slideEdgeEnd = 0x7f0c0043;

  public static final int slideEdgeStart = 0x7f0c0044;

  /**
   * Highest entry in this class, index 0x45 (69).
   */
  public static final int status_bar_notification_info_maxnum = 0x7f0c0045;

  /**
   * Private so the class is never instantiated.
   */
  private R$integer() {}
}
