package cl.ralmelia.base_library.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

/**
 * 用参数代替 shape/selector 文件给 View 设置背景（布局里的 setViewBackground 绑定）。
 * 参数依次是 7 组状态：正常、按下、选中、勾选、聚焦、不可用、激活。每组 29 个：形状（GradientDrawable 的 shape）、填充色、
 * 描边色、描边宽、虚线长、虚线间隔、圆角、左上/右上/左下/右下圆角、渐变起/中/止色、渐变角度（45 的倍数）、渐变类型、
 * 渐变中心 x/y（比例）、渐变半径、宽、高、环内半径、环内半径比例、环厚度、环厚度比例、内边距左/上/右/下。
 * 最后 7 个是各状态直接使用的 Drawable，给出时代替按参数生成的那个。尺寸单位为 dp，0 或 null 表示不设置。
 * 正常以外的状态只有给出了颜色或 Drawable 才生效，此时背景是 StateListDrawable。
 */
public class Drawables {
    private static final int[][] STATES = {{}, {android.R.attr.state_pressed}, {android.R.attr.state_selected},
            {android.R.attr.state_checked}, {android.R.attr.state_focused}, {-android.R.attr.state_enabled},
            {android.R.attr.state_activated}};
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL, GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TL_BR};

    public static void setViewBackground(View v,
            int shape0, Integer solidColor0, int strokeColor0, float strokeWidth0, float strokeDashWidth0,
            float strokeDashGap0, float radius0, float radiusTL0, float radiusTR0, float radiusBL0, float radiusBR0,
            Integer startColor0, Integer centerColor0, Integer endColor0, int angle0, int gradientType0,
            Float centerX0, Float centerY0, float gradientRadius0, float width0, float height0, float innerRadius0,
            float innerRadiusRatio0, float thickness0, float thicknessRatio0, float paddingLeft0, float paddingTop0,
            float paddingRight0, float paddingBottom0,
            int shape1, Integer solidColor1, int strokeColor1, float strokeWidth1, float strokeDashWidth1,
            float strokeDashGap1, float radius1, float radiusTL1, float radiusTR1, float radiusBL1, float radiusBR1,
            Integer startColor1, Integer centerColor1, Integer endColor1, int angle1, int gradientType1,
            Float centerX1, Float centerY1, float gradientRadius1, float width1, float height1, float innerRadius1,
            float innerRadiusRatio1, float thickness1, float thicknessRatio1, float paddingLeft1, float paddingTop1,
            float paddingRight1, float paddingBottom1,
            int shape2, Integer solidColor2, int strokeColor2, float strokeWidth2, float strokeDashWidth2,
            float strokeDashGap2, float radius2, float radiusTL2, float radiusTR2, float radiusBL2, float radiusBR2,
            Integer startColor2, Integer centerColor2, Integer endColor2, int angle2, int gradientType2,
            Float centerX2, Float centerY2, float gradientRadius2, float width2, float height2, float innerRadius2,
            float innerRadiusRatio2, float thickness2, float thicknessRatio2, float paddingLeft2, float paddingTop2,
            float paddingRight2, float paddingBottom2,
            int shape3, Integer solidColor3, int strokeColor3, float strokeWidth3, float strokeDashWidth3,
            float strokeDashGap3, float radius3, float radiusTL3, float radiusTR3, float radiusBL3, float radiusBR3,
            Integer startColor3, Integer centerColor3, Integer endColor3, int angle3, int gradientType3,
            Float centerX3, Float centerY3, float gradientRadius3, float width3, float height3, float innerRadius3,
            float innerRadiusRatio3, float thickness3, float thicknessRatio3, float paddingLeft3, float paddingTop3,
            float paddingRight3, float paddingBottom3,
            int shape4, Integer solidColor4, int strokeColor4, float strokeWidth4, float strokeDashWidth4,
            float strokeDashGap4, float radius4, float radiusTL4, float radiusTR4, float radiusBL4, float radiusBR4,
            Integer startColor4, Integer centerColor4, Integer endColor4, int angle4, int gradientType4,
            Float centerX4, Float centerY4, float gradientRadius4, float width4, float height4, float innerRadius4,
            float innerRadiusRatio4, float thickness4, float thicknessRatio4, float paddingLeft4, float paddingTop4,
            float paddingRight4, float paddingBottom4,
            int shape5, Integer solidColor5, int strokeColor5, float strokeWidth5, float strokeDashWidth5,
            float strokeDashGap5, float radius5, float radiusTL5, float radiusTR5, float radiusBL5, float radiusBR5,
            Integer startColor5, Integer centerColor5, Integer endColor5, int angle5, int gradientType5,
            Float centerX5, Float centerY5, float gradientRadius5, float width5, float height5, float innerRadius5,
            float innerRadiusRatio5, float thickness5, float thicknessRatio5, float paddingLeft5, float paddingTop5,
            float paddingRight5, float paddingBottom5,
            int shape6, Integer solidColor6, int strokeColor6, float strokeWidth6, float strokeDashWidth6,
            float strokeDashGap6, float radius6, float radiusTL6, float radiusTR6, float radiusBL6, float radiusBR6,
            Integer startColor6, Integer centerColor6, Integer endColor6, int angle6, int gradientType6,
            Float centerX6, Float centerY6, float gradientRadius6, float width6, float height6, float innerRadius6,
            float innerRadiusRatio6, float thickness6, float thicknessRatio6, float paddingLeft6, float paddingTop6,
            float paddingRight6, float paddingBottom6,
            Drawable drawable0, Drawable drawable1, Drawable drawable2, Drawable drawable3, Drawable drawable4,
            Drawable drawable5, Drawable drawable6) {
        Object[][] params = {
                {shape0, solidColor0, strokeColor0, strokeWidth0, strokeDashWidth0, strokeDashGap0, radius0, radiusTL0,
                 radiusTR0, radiusBL0, radiusBR0, startColor0, centerColor0, endColor0, angle0, gradientType0,
                 centerX0, centerY0, gradientRadius0, width0, height0, innerRadius0, innerRadiusRatio0, thickness0,
                 thicknessRatio0, paddingLeft0, paddingTop0, paddingRight0, paddingBottom0},
                {shape1, solidColor1, strokeColor1, strokeWidth1, strokeDashWidth1, strokeDashGap1, radius1, radiusTL1,
                 radiusTR1, radiusBL1, radiusBR1, startColor1, centerColor1, endColor1, angle1, gradientType1,
                 centerX1, centerY1, gradientRadius1, width1, height1, innerRadius1, innerRadiusRatio1, thickness1,
                 thicknessRatio1, paddingLeft1, paddingTop1, paddingRight1, paddingBottom1},
                {shape2, solidColor2, strokeColor2, strokeWidth2, strokeDashWidth2, strokeDashGap2, radius2, radiusTL2,
                 radiusTR2, radiusBL2, radiusBR2, startColor2, centerColor2, endColor2, angle2, gradientType2,
                 centerX2, centerY2, gradientRadius2, width2, height2, innerRadius2, innerRadiusRatio2, thickness2,
                 thicknessRatio2, paddingLeft2, paddingTop2, paddingRight2, paddingBottom2},
                {shape3, solidColor3, strokeColor3, strokeWidth3, strokeDashWidth3, strokeDashGap3, radius3, radiusTL3,
                 radiusTR3, radiusBL3, radiusBR3, startColor3, centerColor3, endColor3, angle3, gradientType3,
                 centerX3, centerY3, gradientRadius3, width3, height3, innerRadius3, innerRadiusRatio3, thickness3,
                 thicknessRatio3, paddingLeft3, paddingTop3, paddingRight3, paddingBottom3},
                {shape4, solidColor4, strokeColor4, strokeWidth4, strokeDashWidth4, strokeDashGap4, radius4, radiusTL4,
                 radiusTR4, radiusBL4, radiusBR4, startColor4, centerColor4, endColor4, angle4, gradientType4,
                 centerX4, centerY4, gradientRadius4, width4, height4, innerRadius4, innerRadiusRatio4, thickness4,
                 thicknessRatio4, paddingLeft4, paddingTop4, paddingRight4, paddingBottom4},
                {shape5, solidColor5, strokeColor5, strokeWidth5, strokeDashWidth5, strokeDashGap5, radius5, radiusTL5,
                 radiusTR5, radiusBL5, radiusBR5, startColor5, centerColor5, endColor5, angle5, gradientType5,
                 centerX5, centerY5, gradientRadius5, width5, height5, innerRadius5, innerRadiusRatio5, thickness5,
                 thicknessRatio5, paddingLeft5, paddingTop5, paddingRight5, paddingBottom5},
                {shape6, solidColor6, strokeColor6, strokeWidth6, strokeDashWidth6, strokeDashGap6, radius6, radiusTL6,
                 radiusTR6, radiusBL6, radiusBR6, startColor6, centerColor6, endColor6, angle6, gradientType6,
                 centerX6, centerY6, gradientRadius6, width6, height6, innerRadius6, innerRadiusRatio6, thickness6,
                 thicknessRatio6, paddingLeft6, paddingTop6, paddingRight6, paddingBottom6}
        };
        Drawable[] drawables = {drawable0, drawable1, drawable2, drawable3, drawable4, drawable5, drawable6};
        float dp = v.getResources().getDisplayMetrics().density;
        Drawable background = drawables[0] != null ? drawables[0] : build(params[0], dp);
        StateListDrawable list = new StateListDrawable();
        boolean stateful = false;
        for (int i = 1; i < STATES.length; i++) {
            Object[] p = params[i];
            if (drawables[i] != null || p[1] != null || (Integer) p[2] != 0 || (p[11] != null && p[13] != null)) {
                list.addState(STATES[i], drawables[i] != null ? drawables[i] : build(p, dp));
                stateful = true;
            }
        }
        if (stateful) {
            // the normal state matches everything, so it goes last
            list.addState(STATES[0], background);
            background = list;
        }
        v.setBackground(background);
    }

    private static GradientDrawable build(Object[] p, float dp) {
        GradientDrawable g = new GradientDrawable();
        g.setShape((Integer) p[0]);
        if (p[1] != null) g.setColor((Integer) p[1]);
        if ((Integer) p[2] != 0) g.setStroke(px(p, 3, dp), (Integer) p[2], f(p, 4) * dp, f(p, 5) * dp);
        float tl = f(p, 7) * dp, tr = f(p, 8) * dp, bl = f(p, 9) * dp, br = f(p, 10) * dp;
        if (tl + tr + bl + br > 0) g.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        else if (f(p, 6) > 0) g.setCornerRadius(f(p, 6) * dp);
        if (p[11] != null && p[13] != null) {
            g.setColors(p[12] == null ? new int[]{(Integer) p[11], (Integer) p[13]}
                    : new int[]{(Integer) p[11], (Integer) p[12], (Integer) p[13]});
            g.setOrientation(ORIENTATIONS[((Integer) p[14] % 360 + 360) % 360 / 45]);
            g.setGradientType((Integer) p[15]);
            if (p[16] != null && p[17] != null) g.setGradientCenter((Float) p[16], (Float) p[17]);
            if (f(p, 18) > 0) g.setGradientRadius(f(p, 18) * dp);
        }
        if (f(p, 19) > 0 || f(p, 20) > 0) g.setSize(f(p, 19) > 0 ? px(p, 19, dp) : -1, f(p, 20) > 0 ? px(p, 20, dp) : -1);
        if (Build.VERSION.SDK_INT >= 29) {
            if (f(p, 21) > 0) g.setInnerRadius(px(p, 21, dp));
            if (f(p, 22) > 0) g.setInnerRadiusRatio(f(p, 22));
            if (f(p, 23) > 0) g.setThickness(px(p, 23, dp));
            if (f(p, 24) > 0) g.setThicknessRatio(f(p, 24));
            g.setPadding(px(p, 25, dp), px(p, 26, dp), px(p, 27, dp), px(p, 28, dp));
        }
        return g;
    }

    private static float f(Object[] p, int i) {
        return (Float) p[i];
    }

    private static int px(Object[] p, int i, float dp) {
        return Math.round(f(p, i) * dp);
    }
}
