/*
 * A RelativeLayout that inflates the library's no-data layout into itself and acts as the
 * INoDataView the adapter shows in place of an empty list. setLayout swaps that content for
 * another layout, the background setters are overridden to do nothing, and getView hands back the
 * layout itself, so the adapter puts this very view into its placeholder row.
 */
package cl.ralmelia.base_library.utils.adapter.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cl.ralmelia.base_library.R;

public class NoDataView extends RelativeLayout implements INoDataView{

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every instance starts with the default layout
     * inflated.
     */
    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(R.layout.no_data_view);
    }

    private void initView(int layoutID) {
        // Passing this as the root attaches the inflated views as children of this layout.
        inflate(getContext(), layoutID, this);
    }

    @Override
    public void setLayout(int layoutID) {
        // Zero or negative IDs are ignored and the current children stay; removing them first
        // keeps the old and new layouts from stacking.
        if (layoutID > 0) {
            removeAllViews();

            initView(layoutID);
        }
    }

    // 背景设置全部忽略
    @Override
    public void setBackground(Drawable background) {

    }

    @Override
    public void setBackgroundColor(int color) {

    }

    @Override
    public void setBackgroundResource(int resid) {

    }

    @Override
    public void setNoDataImageSize(int width, int height) {

    }

    @Override
    public void setNoDataSrc(int resId) {

    }

    @Override
    public void setNoDataSrc(Drawable drawable) {

    }

    @Override
    public void setNoDataText(String text) {

    }

    @Override
    public void setNoDataSecondText(String text) {

    }

    @Override
    public void setRefreshEnable(boolean refreshEnable) {

    }

    @Override
    public void setRefreshClickListener(View.OnClickListener listener) {

    }

    @Override
    public void setTextClickListener(View.OnClickListener listener) {

    }

    @Override
    public View getView() {
        return this;
    }
}
