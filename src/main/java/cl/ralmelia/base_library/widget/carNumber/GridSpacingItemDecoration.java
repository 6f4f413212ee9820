package cl.ralmelia.base_library.widget.carNumber;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距，设置颜色后在每个格子的右边和下边画分割线
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final Context mContext;
    private final int mHorizontalSpacing;
    private final int mVerticalSpacing;
    private Paint mPaint;
    private float mLineWidth;

    public GridSpacingItemDecoration(Context context, int horizontalSpacing, int verticalSpacing) {
        mContext = context;
        mHorizontalSpacing = horizontalSpacing;
        mVerticalSpacing = verticalSpacing;
    }

    /**
     * @param colorRes  分割线颜色
     * @param lineWidth 分割线宽度（像素）
     */
    public void setDecorationColor(@ColorRes int colorRes, float lineWidth) {
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(mContext, colorRes));
        mLineWidth = lineWidth;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, mHorizontalSpacing, mVerticalSpacing);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mPaint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float right = child.getRight() + mHorizontalSpacing;
            float bottom = child.getBottom() + mVerticalSpacing;
            c.drawRect(right - mLineWidth, child.getTop(), right, bottom, mPaint);
            c.drawRect(child.getLeft(), bottom - mLineWidth, right, bottom, mPaint);
        }
    }
}
