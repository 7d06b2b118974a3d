package com.ralsadex.ime;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int lang_item_normal_color = 0x7f060018;
        public static final int shift_circle_color = 0x7f06002a;
        public static final int shift_circle_focus_color = 0x7f06002b;
        public static final int softkey_label_color = 0x7f06002e;
        public static final int softkey_label_focus_color = 0x7f06002f;
        private color() {
        }
    }

    public static final class dimen {
        public static final int language_dialog_padding_top = 0x7f07033d;
        public static final int language_item_bottom_margin = 0x7f07033e;
        public static final int language_item_height = 0x7f07033f;
        public static final int language_item_left_margin = 0x7f070340;
        public static final int language_item_select_icon_right_margin = 0x7f070341;
        public static final int language_item_text_size = 0x7f070342;
        public static final int language_item_top_margin = 0x7f070343;
        public static final int last_row_extra_x_margin = 0x7f070344;
        public static final int last_row_extra_y_margin = 0x7f070345;
        public static final int shift_circle_margin_left = 0x7f070377;
        public static final int shift_circle_margin_top = 0x7f070378;
        public static final int shift_circle_radius = 0x7f070379;
        public static final int zhuyin_yisheng_space_bottom_margin = 0x7f070436;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int icon_00004 = 0x7f0800a4;
        public static final int icon_00005 = 0x7f0800a5;
        public static final int language_item_bg = 0x7f0800ab;
        public static final int language_item_first_bg = 0x7f0800ac;
        public static final int language_item_last_bg = 0x7f0800ad;
        public static final int soft_key_focus_bg = 0x7f0800f3;
        public static final int special_key_normal_bg = 0x7f0800f4;
        private drawable() {
        }
    }

    public static final class id {
        public static final int accentGridView = 0x7f0b0035;
        public static final int accentItem = 0x7f0b0036;
        public static final int softkeyicon = 0x7f0b0488;
        public static final int softkeylabel = 0x7f0b0489;
        private id() {
        }
    }

    public static final class layout {
        public static final int accent_select_item_layout = 0x7f0e001c;
        public static final int accent_select_layout = 0x7f0e001d;
        public static final int softkey_btn_layout = 0x7f0e0187;
        private layout() {
        }
    }

    public static final class string {
        public static final int input_key_123 = 0x7f120046;
        public static final int input_key_caps_lock = 0x7f120047;
        public static final int input_key_delete = 0x7f120048;
        public static final int input_key_numbers = 0x7f120049;
        public static final int input_key_space = 0x7f12004a;
        private string() {
        }
    }

    /**
     * Integer IDs for the XML keyboard layout resources. Every value shares the 0x7f16 prefix in its
     * upper 16 bits, so all of them belong to the same resource type, and the lower 16 bits give the
     * entry's index within that type. The values are only meaningful for the resource table they were
     * generated with. If they are copied into another module or cached across builds, they can point
     * at a different layout or at none.
     */
    public static final class xml {

        /**
         * This is the highest ID in the class, 0x7f160099. It is declared first but numbered after
         * skb_sym_fa_1 (0x7f160098), so its value cannot be inferred from its position in the list.
         * Entry 0x0000 is not assigned to any field here.
         */
        public static final int skb_template1 = 0x7f160099;
        /**
         * Every ID from 0x7f160001 to 0x7f160099 appears exactly once, so no two layouts share an ID.
         * Code that switches on these values must use the constants themselves and never literal
         * numbers.
         */
        public static final int skb_phone_num = 0x7f160001;
        public static final int skb_phone_sym = 0x7f160002;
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
         * Only the lower layout exists for "fa"; there is no upper or symbol variant. Code that builds
         * a layout name from a language and a case or symbol suffix will find no field for the missing
         * combinations, so it needs a fallback.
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
        /**
         * The "iw" set has lower, lower_symbol and upper_symbol layouts but no plain upper layout.
         * That is why upper_symbol follows lower_symbol directly, at 0x7f160042.
         */
        public static final int skb_qwerty_iw_lower = 0x7f160040;
        public static final int skb_qwerty_iw_lower_symbol = 0x7f160041;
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
        /**
         * The "sv" set also lacks a plain upper layout, so sv_upper_symbol (0x7f16007d) directly
         * follows sv_lower_symbol (0x7f16007c).
         */
        public static final int skb_qwerty_sv_lower = 0x7f16007b;
        public static final int skb_qwerty_sv_lower_symbol = 0x7f16007c;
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
         * These symbol layouts are not tied to a language. skb_sym_fa_1 is the one exception, and it
         * is the only symbol layout that names a language.
         */
        public static final int skb_sym1 = 0x7f160096;
        public static final int skb_sym2 = 0x7f160097;
        public static final int skb_sym_fa_1 = 0x7f160098;

        /**
         * The private constructor ensures this class is never instantiated. It is only a holder for
         * the constants.
         */
        private xml() {
        }
    }
}
