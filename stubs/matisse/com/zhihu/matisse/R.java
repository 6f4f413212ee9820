// Stand-in for the resource class of Matisse (com.zhihu.matisse): its style id, which the app's own resources define.
package com.zhihu.matisse;

public final class R {
    public static final class style {
        /** Same value as cl.ralmelia.base_library.R.style.Matisse_Dracula. */
        public static final int Matisse_Dracula = 0x7f1000f8;
    }
}
