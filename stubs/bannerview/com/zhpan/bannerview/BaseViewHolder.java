// Stand-in for BannerViewPager's BaseViewHolder (com.github.zhpan236:bannerviewpager): the view of one page.
package com.zhpan.bannerview;

import android.view.View;

public class BaseViewHolder<T> {
    public final View itemView;

    public BaseViewHolder(View itemView) { this.itemView = itemView; }

    public <V extends View> V findViewById(int id) { return itemView.findViewById(id); }
}
