/*
 * Draws three colored circles on one horizontal center line and animates them as a looping loading
 * indicator. The init block sets the radius, spacing and duration, then creates the balls and
 * builds an AnimatorSet that cycles each ball's radius and horizontal offset without end.
 * onSizeChanged places the balls around the view center. The first ball's update listener calls
 * invalidate, so onDraw repaints all three balls each frame. Changing the max or min radius
 * rebuilds the set, and startAnimator and stopAnimator run or end it.
 */
package cl.ralmelia.common.refresh

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import cl.ralmelia.base_library.utils.Unit

class ThreeBallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private var mOneBall: Ball? = null
    private var mTwoBall: Ball? = null
    private var mThreeBall: Ball? = null
    private var mPaint: Paint? = null

    private var minRadius: Float = 0.toFloat()
    private var maxRadius: Float = 0.toFloat()
    /**
     * Horizontal offset in pixels between the center slot and each side slot. The location
     * fractions from -1 to 1 are multiplied by it.
     */
    private var distance: Int = 0

    private var mCenterX: Float = 0.toFloat()
    private var mCenterY: Float = 0.toFloat()

    private var duration: Long = 0

    // 动画
    private var animatorSet: AnimatorSet? = null

    @SuppressLint("ObjectAnimatorBinding")
    private fun configAnimator() {
        val bigRadius = maxRadius
        // For example, a maxRadius of 12px gives a smallRadius of 8.4px.
        val smallRadius = maxRadius * 0.7f
        // radius anim
        val radiusOneAnim = ObjectAnimator.ofFloat(mOneBall, "radius", smallRadius, bigRadius, smallRadius, minRadius, smallRadius)
        // The three radius keyframe lists are shifted by a quarter cycle from each other, so when
        // one ball reaches maxRadius another reaches minRadius.
        radiusOneAnim.repeatCount = ValueAnimator.INFINITE
        // location anim
        val locationOneAnim = ValueAnimator.ofFloat(-1f, 0f, 1f, 0f, -1f)
        // With mCenterX 100 and distance 30, this ball moves 70, 100, 130, 100, 70 over one
        // duration.
        locationOneAnim.repeatCount = ValueAnimator.INFINITE
        locationOneAnim.addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float
            mOneBall!!.centerX = mCenterX + distance * fraction
            // Only this listener invalidates. All six animators share the set's duration and start
            // together, so one redraw per frame covers all three balls.
            invalidate()
        }


        // radius anim
        val radiusTwoAnim = ObjectAnimator.ofFloat(mTwoBall, "radius", maxRadius, smallRadius, minRadius, smallRadius, maxRadius)
        radiusTwoAnim.repeatCount = ValueAnimator.INFINITE
        // location anim
        val locationTwoAnim = ValueAnimator.ofFloat(0f, 1f, 0f, -1f, 0f)
        locationTwoAnim.repeatCount = ValueAnimator.INFINITE
        locationTwoAnim.addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float
            mTwoBall!!.centerX = mCenterX + distance * fraction
        }

        // radius anim
        val radiusThreeAnim = ObjectAnimator.ofFloat(mThreeBall, "radius", smallRadius, minRadius, smallRadius, maxRadius, smallRadius)
        radiusThreeAnim.repeatCount = ValueAnimator.INFINITE
        // location anim
        val locationThreeAnim = ValueAnimator.ofFloat(1f, 0f, -1f, 0f, 1f)
        locationThreeAnim.repeatCount = ValueAnimator.INFINITE
        locationThreeAnim.addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float
            mThreeBall!!.centerX = mCenterX + distance * fraction
        }

        // A new set replaces the previous one, which is cancelled. If the previous set was running,
        // the new set starts in its place.
        val wasRunning = animatorSet?.isRunning == true
        animatorSet?.cancel()
        animatorSet = AnimatorSet()
        animatorSet!!.playTogether(radiusOneAnim, locationOneAnim,
                radiusTwoAnim, locationTwoAnim,
                radiusThreeAnim, locationThreeAnim)
        // Setting the duration on the set applies it to each child, so every animator completes
        // one keyframe cycle per duration.
        animatorSet!!.duration = duration
        if (wasRunning) {
            animatorSet!!.start()
        }

    }

    /**
     * ObjectAnimator finds the radius by the property name "radius" through its generated setter,
     * so renaming this field stops the radius animation.
     */
    inner class Ball {
        var color: Int = 0
        var radius: Float = 0.toFloat()
        var centerX: Float = 0.toFloat()
    }

    /**
     * The balls must exist before configAnimator runs, because the radius animators capture them
     * as targets.
     */
    private fun init(context: Context) {
        mOneBall = Ball()
        mTwoBall = Ball()
        mThreeBall = Ball()
        mOneBall!!.color = DEFAULT_ONE_BALL_COLOR
        mTwoBall!!.color = DEFAULT_TWO_BALL_COLOR
        mThreeBall!!.color = DEFAULT_THREE_BALL_COLOR
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        configAnimator()
    }


    public override fun onDraw(canvas: Canvas) {
        // A single Paint is reused, and its color is switched before each circle is drawn.
        mPaint!!.color = mOneBall!!.color
        canvas.drawCircle(mOneBall!!.centerX, mCenterY, mOneBall!!.radius, mPaint!!)

        mPaint!!.color = mTwoBall!!.color
        canvas.drawCircle(mTwoBall!!.centerX, mCenterY, mTwoBall!!.radius, mPaint!!)

        mPaint!!.color = mThreeBall!!.color
        canvas.drawCircle(mThreeBall!!.centerX, mCenterY, mThreeBall!!.radius, mPaint!!)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // width and height here come from the last layout, not from the new measure specs.
        // onSizeChanged sets the center again with the real size.
        mCenterX = (width / 2).toFloat()
        mCenterY = (height / 2).toFloat()
    }


    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mCenterX = (w / 2).toFloat()
        mCenterY = (h / 2).toFloat()

        // The resting positions and radii match each animator's first keyframe (-1, 0 and +1), so
        // starting the animation causes no jump.
        mOneBall!!.centerX = mCenterX - distance
        mOneBall!!.radius = maxRadius * 0.7f
        mTwoBall!!.centerX = mCenterX
        mTwoBall!!.radius = maxRadius

        mThreeBall!!.centerX = mCenterX + distance
        mThreeBall!!.radius = maxRadius * 0.7f
    }

    fun setDuration(duration: Long) {
        this.duration = duration
        // Changes the running set in place, without rebuilding the keyframes.
        if (animatorSet != null) {
            animatorSet!!.duration = duration
        }
    }

    fun setMaxRadius(maxRadius: Float) {
        this.maxRadius = maxRadius
        // The radius keyframe values are fixed when the animators are built, so a new set is
        // needed.
        configAnimator()
    }

    fun setMinRadius(minRadius: Float) {
        this.minRadius = minRadius
        configAnimator()
    }

    fun startAnimator() {
        if (visibility != View.VISIBLE) {
            return
        }

        // Returns early when the set is already running, so repeated calls do not restart it.
        if (animatorSet!!.isRunning) {
            return
        }
        if (animatorSet != null) {
            animatorSet!!.start()
        }
    }

    fun stopAnimator() {
        if (animatorSet != null) {
            animatorSet!!.end()
        }
    }

    fun setDistance(distance: Int) {
        // The listeners read this field on each frame, but the resting positions only change on
        // the next onSizeChanged.
        this.distance = distance
    }

    fun setOneBallColor(@ColorInt color: Int) {
        // Does not invalidate, so the new color appears on the next draw.
        this.mOneBall!!.color = color
    }

    fun setmTwoBallColor(@ColorInt color: Int) {
        this.mTwoBall!!.color = color
    }

    companion object {


        /**
         * Milliseconds for one full keyframe cycle.
         */
        private val DEFAULT_ANIMATOR_DURATION = 1000

        // 默认颜色
        private val DEFAULT_ONE_BALL_COLOR = Color.parseColor("#fbc31f")
        private val DEFAULT_TWO_BALL_COLOR = Color.parseColor("#3479F7")
        private val DEFAULT_THREE_BALL_COLOR = Color.parseColor("#888888")
    }

    init {
        maxRadius = Unit.dp2px(getContext(), 6f).toFloat()
        // minRadius stays 0 unless setMinRadius is called, so at its low point a ball shrinks
        // until it disappears.
        distance = Unit.dp2px(getContext(), 15f)
        duration = DEFAULT_ANIMATOR_DURATION.toLong()
        init(context)
    }
}
