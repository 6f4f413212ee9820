// Stand-in for BannerViewPager's BaseBannerAdapter (com.github.zhpan236:bannerviewpager): a page's layout and its binding.
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {
    public abstract int getLayoutId(int viewType);

    /** Binds page data at position to holder; pageSize is the number of pages. */
    protected abstract void b(BaseViewHolder<T> holder, T data, int position, int pageSize);
}
