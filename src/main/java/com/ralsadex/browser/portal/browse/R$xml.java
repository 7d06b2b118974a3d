package com.ralsadex.browser.portal.browse;

/**
 * XML resource ids are read with getXml, or passed by name in the manifest, for example as file
 * provider path configuration.
 */
public final class R$xml {
  public static final int image_share_filepaths = 2132148224;

  /**
   * The jump from 2132148224 to 2132148378 means many xml resources have no constant in this
   * class.
   */
  public static final int standalone_badge = 2132148378;

  public static final int standalone_badge_gravity_bottom_end = 2132148379;

  public static final int standalone_badge_gravity_bottom_start = 2132148380;

  public static final int standalone_badge_gravity_top_start = 2132148381;

  public static final int standalone_badge_offset = 2132148382;

  public static final int util_code_provider_paths = 2132148383;

  /**
   * Holder class only, so it has no instances.
   */
  private R$xml() {
  }
}
