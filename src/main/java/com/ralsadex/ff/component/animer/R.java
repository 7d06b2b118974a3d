package com.ralsadex.ff.component.animer;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int[] AllCellsGlowLayout = { 0x7f0400fc, 0x7f040100, 0x7f040101, 0x7f040102, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402eb, 0x7f0402ec, 0x7f0402ed, 0x7f04046b, 0x7f04046c, 0x7f04046d, 0x7f04046e, 0x7f04046f, 0x7f040470, 0x7f040471, 0x7f040473, 0x7f040474, 0x7f040529, 0x7f04052a };
        public static final int AllCellsGlowLayout_blur_shape = 0;
        public static final int AllCellsGlowLayout_border_circle_radius = 1;
        public static final int AllCellsGlowLayout_border_color = 2;
        public static final int AllCellsGlowLayout_border_stroke_width = 3;
        public static final int AllCellsGlowLayout_fill_content_color = 4;
        public static final int AllCellsGlowLayout_fill_content_focused_color = 5;
        public static final int AllCellsGlowLayout_fill_content_selected_color = 6;
        public static final int AllCellsGlowLayout_glow_color = 7;
        public static final int AllCellsGlowLayout_glow_radius = 8;
        public static final int AllCellsGlowLayout_glow_type = 9;
        public static final int AllCellsGlowLayout_need_border = 10;
        public static final int AllCellsGlowLayout_need_border_animation = 11;
        public static final int AllCellsGlowLayout_need_child_view_size = 12;
        public static final int AllCellsGlowLayout_need_clip_children = 13;
        public static final int AllCellsGlowLayout_need_fill_content = 14;
        public static final int AllCellsGlowLayout_need_focus = 15;
        public static final int AllCellsGlowLayout_need_glow_anim = 16;
        public static final int AllCellsGlowLayout_need_once_shimmer = 17;
        public static final int AllCellsGlowLayout_need_shimmer = 18;
        public static final int AllCellsGlowLayout_scale_anim_end_value = 19;
        public static final int AllCellsGlowLayout_scale_anim_start_value = 20;
        private styleable() {
        }
    }
}
