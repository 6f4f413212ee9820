package cl.ralmelia.base_library.utils.adapter.recyclerview;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Placeholder contract for an empty list. The adapter only ever reads getView(), which it wraps as
 * its single empty row. The other setters are optional styling hooks.
 */
public interface INoDataView {

    /**
     * 设置空图布局，传入布局资源id
     * @param layoutId
     */
    void setLayout(int layoutId);

    /**
     * 设置空图片宽高
     * @param width
     * @param height
     */
    void setNoDataImageSize(int width, int height);

    /**
     * 设置空图标
     * @param resId
     */
    void setNoDataSrc(int resId);

    /**
     * 图标
     * @param drawable
     */
    void setNoDataSrc(Drawable drawable);

    /**
     * 设置空文字提示
     * @param text
     */
    void setNoDataText(String text);

    /**
     * 设置第二行空文字提示
     * @param text
     */
    void setNoDataSecondText(String text);

    /**
     * 设置是否可刷新
     * @param refreshEnable
     */
    void setRefreshEnable(boolean refreshEnable);

    /**
     * 设置可刷新点击回调
     * @param listener
     */
    void setRefreshClickListener(View.OnClickListener listener);

    /**
     * 设置空文字提示点击
     * @param listener
     */
    void setTextClickListener(View.OnClickListener listener);

    /**
     * 获取自定义空图页面
     * @return View
     */
    View getView();
}
