package com.ralsadex.waterfall.overseas;

/**
 * Resource IDs for the XML resources in res/xml, one constant per file, in the 0x7f16 type space.
 * Each value packs the package byte 0x7f, the type byte 0x16 and a 16-bit entry index, so
 * 0x7f16000a is entry 10 of this type. The indices run in alphabetical order of the resource names
 * with no gaps, so adding or removing a file shifts every later value. The class is regenerated on
 * each build, and hand edits are lost.
 */
public final class R$xml {
  /**
   * Entry 0. Resource lookups with this ID read the file named image_share_filepaths from res/xml.
   */
  public static final int image_share_filepaths = 0x7f160000;

  public static final int skb_phone_num = 0x7f160001;

  public static final int skb_phone_sym = 0x7f160002;

  /**
   * From here the keyboard layouts come in groups of four per language code: lower, lower_symbol,
   * upper, upper_symbol. A code that lacks one variant has no constant for it, and any lookup
   * built from a name must handle that case.
   */
  public static final int skb_qwerty_ar_lower = 0x7f160003;

  public static final int skb_qwerty_ar_lower_symbol = 0x7f160004;

  public static final int skb_qwerty_ar_upper = 0x7f160005;

  public static final int skb_qwerty_ar_upper_symbol = 0x7f160006;

  public static final int skb_qwerty_bg_lower = 0x7f160007;

  public static final int skb_qwerty_bg_lower_symbol = 0x7f160008;

  public static final int skb_qwerty_bg_upper = 0x7f160009;

  public static final int skb_qwerty_bg_upper_symbol = 0x7f16000a;

  public static final int skb_qwerty_cs_lower = 0x7f16000b;

  public static final int skb_qwerty_cs_lower_symbol = 0x7f16000c;

  public static final int skb_qwerty_cs_upper = 0x7f16000d;

  public static final int skb_qwerty_cs_upper_symbol = 0x7f16000e;

  public static final int skb_qwerty_da_lower = 0x7f16000f;

  public static final int skb_qwerty_da_lower_symbol = 0x7f160010;

  public static final int skb_qwerty_da_upper = 0x7f160011;

  public static final int skb_qwerty_da_upper_symbol = 0x7f160012;

  public static final int skb_qwerty_de_lower = 0x7f160013;

  public static final int skb_qwerty_de_lower_symbol = 0x7f160014;

  public static final int skb_qwerty_de_upper = 0x7f160015;

  public static final int skb_qwerty_de_upper_symbol = 0x7f160016;

  public static final int skb_qwerty_el_lower = 0x7f160017;

  public static final int skb_qwerty_el_lower_symbol = 0x7f160018;

  public static final int skb_qwerty_el_upper = 0x7f160019;

  public static final int skb_qwerty_el_upper_symbol = 0x7f16001a;

  public static final int skb_qwerty_en_lower = 0x7f16001b;

  public static final int skb_qwerty_en_lower_symbol = 0x7f16001c;

  public static final int skb_qwerty_en_upper = 0x7f16001d;

  public static final int skb_qwerty_en_upper_symbol = 0x7f16001e;

  public static final int skb_qwerty_es_lower = 0x7f16001f;

  public static final int skb_qwerty_es_lower_symbol = 0x7f160020;

  public static final int skb_qwerty_es_upper = 0x7f160021;

  public static final int skb_qwerty_es_upper_symbol = 0x7f160022;

  public static final int skb_qwerty_et_lower = 0x7f160023;

  public static final int skb_qwerty_et_lower_symbol = 0x7f160024;

  public static final int skb_qwerty_et_upper = 0x7f160025;

  public static final int skb_qwerty_et_upper_symbol = 0x7f160026;

  /**
   * fa has only a lower layout here. Its symbol page is skb_sym_fa_1, further down.
   */
  public static final int skb_qwerty_fa_lower = 0x7f160027;

  public static final int skb_qwerty_fi_lower = 0x7f160028;

  public static final int skb_qwerty_fi_lower_symbol = 0x7f160029;

  public static final int skb_qwerty_fi_upper = 0x7f16002a;

  public static final int skb_qwerty_fi_upper_symbol = 0x7f16002b;

  public static final int skb_qwerty_fr_lower = 0x7f16002c;

  public static final int skb_qwerty_fr_lower_symbol = 0x7f16002d;

  public static final int skb_qwerty_fr_upper = 0x7f16002e;

  public static final int skb_qwerty_fr_upper_symbol = 0x7f16002f;

  public static final int skb_qwerty_hindi_lower = 0x7f160030;

  public static final int skb_qwerty_hindi_lower_symbol = 0x7f160031;

  public static final int skb_qwerty_hindi_upper = 0x7f160032;

  public static final int skb_qwerty_hindi_upper_symbol = 0x7f160033;

  public static final int skb_qwerty_hr_lower = 0x7f160034;

  public static final int skb_qwerty_hr_lower_symbol = 0x7f160035;

  public static final int skb_qwerty_hr_upper = 0x7f160036;

  public static final int skb_qwerty_hr_upper_symbol = 0x7f160037;

  public static final int skb_qwerty_hu_lower = 0x7f160038;

  public static final int skb_qwerty_hu_lower_symbol = 0x7f160039;

  public static final int skb_qwerty_hu_upper = 0x7f16003a;

  public static final int skb_qwerty_hu_upper_symbol = 0x7f16003b;

  public static final int skb_qwerty_it_lower = 0x7f16003c;

  public static final int skb_qwerty_it_lower_symbol = 0x7f16003d;

  public static final int skb_qwerty_it_upper = 0x7f16003e;

  public static final int skb_qwerty_it_upper_symbol = 0x7f16003f;

  public static final int skb_qwerty_iw_lower = 0x7f160040;

  public static final int skb_qwerty_iw_lower_symbol = 0x7f160041;

  /**
   * iw has no plain upper layout, so after lower_symbol the next ID goes straight to upper_symbol.
   */
  public static final int skb_qwerty_iw_upper_symbol = 0x7f160042;

  public static final int skb_qwerty_ko_lower = 0x7f160043;

  public static final int skb_qwerty_ko_lower_symbol = 0x7f160044;

  public static final int skb_qwerty_ko_upper = 0x7f160045;

  public static final int skb_qwerty_ko_upper_symbol = 0x7f160046;

  public static final int skb_qwerty_lt_lower = 0x7f160047;

  public static final int skb_qwerty_lt_lower_symbol = 0x7f160048;

  public static final int skb_qwerty_lt_upper = 0x7f160049;

  public static final int skb_qwerty_lt_upper_symbol = 0x7f16004a;

  public static final int skb_qwerty_lv_lower = 0x7f16004b;

  public static final int skb_qwerty_lv_lower_symbol = 0x7f16004c;

  public static final int skb_qwerty_lv_upper = 0x7f16004d;

  public static final int skb_qwerty_lv_upper_symbol = 0x7f16004e;

  public static final int skb_qwerty_md_lower = 0x7f16004f;

  public static final int skb_qwerty_md_lower_symbol = 0x7f160050;

  public static final int skb_qwerty_md_upper = 0x7f160051;

  public static final int skb_qwerty_md_upper_symbol = 0x7f160052;

  public static final int skb_qwerty_nl_lower = 0x7f160053;

  public static final int skb_qwerty_nl_lower_symbol = 0x7f160054;

  public static final int skb_qwerty_nl_upper = 0x7f160055;

  public static final int skb_qwerty_nl_upper_symbol = 0x7f160056;

  public static final int skb_qwerty_no_lower = 0x7f160057;

  public static final int skb_qwerty_no_lower_symbol = 0x7f160058;

  public static final int skb_qwerty_no_upper = 0x7f160059;

  public static final int skb_qwerty_no_upper_symbol = 0x7f16005a;

  public static final int skb_qwerty_ph_lower = 0x7f16005b;

  public static final int skb_qwerty_ph_lower_symbol = 0x7f16005c;

  public static final int skb_qwerty_ph_upper = 0x7f16005d;

  public static final int skb_qwerty_ph_upper_symbol = 0x7f16005e;

  public static final int skb_qwerty_pl_lower = 0x7f16005f;

  public static final int skb_qwerty_pl_lower_symbol = 0x7f160060;

  public static final int skb_qwerty_pl_upper = 0x7f160061;

  public static final int skb_qwerty_pl_upper_symbol = 0x7f160062;

  public static final int skb_qwerty_pt_lower = 0x7f160063;

  public static final int skb_qwerty_pt_lower_symbol = 0x7f160064;

  public static final int skb_qwerty_pt_upper = 0x7f160065;

  public static final int skb_qwerty_pt_upper_symbol = 0x7f160066;

  public static final int skb_qwerty_ro_lower = 0x7f160067;

  public static final int skb_qwerty_ro_lower_symbol = 0x7f160068;

  public static final int skb_qwerty_ro_upper = 0x7f160069;

  public static final int skb_qwerty_ro_upper_symbol = 0x7f16006a;

  public static final int skb_qwerty_ru_lower = 0x7f16006b;

  public static final int skb_qwerty_ru_lower_symbol = 0x7f16006c;

  public static final int skb_qwerty_ru_upper = 0x7f16006d;

  public static final int skb_qwerty_ru_upper_symbol = 0x7f16006e;

  public static final int skb_qwerty_sk_lower = 0x7f16006f;

  public static final int skb_qwerty_sk_lower_symbol = 0x7f160070;

  public static final int skb_qwerty_sk_upper = 0x7f160071;

  public static final int skb_qwerty_sk_upper_symbol = 0x7f160072;

  public static final int skb_qwerty_sl_lower = 0x7f160073;

  public static final int skb_qwerty_sl_lower_symbol = 0x7f160074;

  public static final int skb_qwerty_sl_upper = 0x7f160075;

  public static final int skb_qwerty_sl_upper_symbol = 0x7f160076;

  public static final int skb_qwerty_sr_lower = 0x7f160077;

  public static final int skb_qwerty_sr_lower_symbol = 0x7f160078;

  public static final int skb_qwerty_sr_upper = 0x7f160079;

  public static final int skb_qwerty_sr_upper_symbol = 0x7f16007a;

  public static final int skb_qwerty_sv_lower = 0x7f16007b;

  public static final int skb_qwerty_sv_lower_symbol = 0x7f16007c;

  /**
   * sv has no plain upper layout, so 0x7f16007d follows lower_symbol directly.
   */
  public static final int skb_qwerty_sv_upper_symbol = 0x7f16007d;

  public static final int skb_qwerty_th_lower = 0x7f16007e;

  public static final int skb_qwerty_th_lower_symbol = 0x7f16007f;

  public static final int skb_qwerty_th_upper = 0x7f160080;

  public static final int skb_qwerty_th_upper_symbol = 0x7f160081;

  public static final int skb_qwerty_tr_lower = 0x7f160082;

  public static final int skb_qwerty_tr_lower_symbol = 0x7f160083;

  public static final int skb_qwerty_tr_upper = 0x7f160084;

  public static final int skb_qwerty_tr_upper_symbol = 0x7f160085;

  public static final int skb_qwerty_uk_lower = 0x7f160086;

  public static final int skb_qwerty_uk_lower_symbol = 0x7f160087;

  public static final int skb_qwerty_uk_upper = 0x7f160088;

  public static final int skb_qwerty_uk_upper_symbol = 0x7f160089;

  public static final int skb_qwerty_urdu_lower = 0x7f16008a;

  public static final int skb_qwerty_urdu_lower_symbol = 0x7f16008b;

  public static final int skb_qwerty_urdu_upper = 0x7f16008c;

  public static final int skb_qwerty_urdu_upper_symbol = 0x7f16008d;

  public static final int skb_qwerty_uz_lower = 0x7f16008e;

  public static final int skb_qwerty_uz_lower_symbol = 0x7f16008f;

  public static final int skb_qwerty_uz_upper = 0x7f160090;

  public static final int skb_qwerty_uz_upper_symbol = 0x7f160091;

  public static final int skb_qwerty_vi_lower = 0x7f160092;

  public static final int skb_qwerty_vi_lower_symbol = 0x7f160093;

  public static final int skb_qwerty_vi_upper = 0x7f160094;

  public static final int skb_qwerty_vi_upper_symbol = 0x7f160095;

  /**
   * These names sort after every skb_qwerty_ name, so they take the indices that follow the last
   * layout, vi_upper_symbol at 0x7f160095.
   */
  public static final int skb_sym1 = 0x7f160096;

  public static final int skb_sym2 = 0x7f160097;

  public static final int skb_sym_fa_1 = 0x7f160098;

  public static final int skb_template1 = 0x7f160099;

  /**
   * The standalone_badge entries sort after all skb_ names, which is why they begin at index 0x9a.
   */
  public static final int standalone_badge = 0x7f16009a;

  public static final int standalone_badge_gravity_bottom_end = 0x7f16009b;

  public static final int standalone_badge_gravity_bottom_start = 0x7f16009c;

  public static final int standalone_badge_gravity_top_start = 0x7f16009d;

  public static final int standalone_badge_offset = 0x7f16009e;

  /**
   * This is the last entry, at index 0x9f, which makes 160 XML resources in all, indices 0 to 159.
   */
  public static final int util_code_provider_paths = 0x7f16009f;

  /**
   * The private constructor keeps this holder of constants from being instantiated.
   */
  private R$xml() {
  }
}
