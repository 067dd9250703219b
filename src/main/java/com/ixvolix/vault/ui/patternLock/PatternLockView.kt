/*
 * Turns touches into a pattern and reports its states. ACTION_DOWN resets the pad and starts a
 * pattern, moves collect dots through dotAt and select, and ACTION_UP calls finishPattern, which
 * judges the pattern and reports Success or Error to the listener. The selected dots, finger
 * position and current colours are shared with onDraw, which redraws after every touch event. Grid
 * geometry is recomputed from the view size on each use. The host sets stageState and calls reset;
 * the view never changes the stage itself.
 */
package com.ixvolix.vault.ui.patternLock

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import com.ixvolix.vault.R
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

/**
 * The 3x3 pattern pad. Dots are numbered 1 to 9 row by row, and a drawn pattern is the string of
 * the numbers it passed through, in order ("1235"). A finger that crosses a dot on its way between
 * two others picks that dot up too.
 *
 * Lifting the finger ends a pattern, which is reported as Success or Error with its colours:
 * fewer than [MIN_DOTS] dots is an error; once a pattern lock is set (preferences.patternCode) a
 * pattern succeeds only if it is the stored one; while setting one, the first stage takes any
 * pattern and the second stage only the one drawn in the first. The last successful pattern of
 * each stage is kept for [getPassword].
 */
@AndroidEntryPoint
class PatternLockView : Hilt_PatternLockView {
    /**
     * Set by the Hilt base during the super constructor, before readAttributes runs. finishPattern
     * reads patternCode and passPin from it at the end of every pattern.
     */
    @Inject
    lateinit var preferences: SharedPrefUtils

    /**
     * Decides which rule finishPattern applies and which entry of passwords an accepted pattern is
     * stored under.
     */
    var stageState: PatternViewStageState = PatternViewStageState.FIRST

    /**
     * Each accepted pattern replaces the one kept for the current stage; reset leaves this map
     * alone.
     */
    private val passwords = mutableMapOf<PatternViewStageState, String>()
    private var onChangeStateListener: ((PatternViewState) -> Unit)? = null

    private var dotColor = Color.parseColor("#9E9E9E")
    private var lineColor = Color.parseColor("#2196F3")
    private var errorDotColor = Color.parseColor("#F44336")
    private var errorLineColor = Color.parseColor("#F44336")
    private var successDotColor = Color.parseColor("#4CAF50")
    private var successLineColor = Color.parseColor("#4CAF50")
    private var isAnimate = false

    private var currentDotColor = dotColor
    private var currentLineColor = lineColor
    /**
     * Dot indexes 0 to 8 in the order they were picked, without duplicates; the reported pattern
     * adds one to each.
     */
    private val selected = mutableListOf<Int>()
    /**
     * Scale used by the pulse animation. It stays at 1 when animation is off, and each pulse ends
     * back at 1.
     */
    private val dotScale = FloatArray(9) { 1f }
    private var fingerX = 0f
    private var fingerY = 0f
    /**
     * True from ACTION_DOWN until the lift or a reset; moves and lifts are ignored while it is
     * false.
     */
    private var drawing = false

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    constructor(context: Context) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // With null attrs every default above is kept. Recycling in finally returns the array even
        // if reading throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.PatternLockView)
        try {
            dotColor = a.getColor(R.styleable.PatternLockView_patternLock_dotColor, dotColor)
            lineColor = a.getColor(R.styleable.PatternLockView_patternLock_lineColor, lineColor)
            errorDotColor = a.getColor(R.styleable.PatternLockView_patternLock_errorDotColor, errorDotColor)
            errorLineColor = a.getColor(R.styleable.PatternLockView_patternLock_errorLineColor, errorLineColor)
            successDotColor = a.getColor(R.styleable.PatternLockView_patternLock_successDotColor, successDotColor)
            successLineColor = a.getColor(R.styleable.PatternLockView_patternLock_successLineColor, successLineColor)
            isAnimate = a.getBoolean(R.styleable.PatternLockView_patternLock_isAnimate, isAnimate)
        } finally {
            a.recycle()
        }
        // The property initializers ran with the default colours before the attributes were read,
        // so the current colours must be set again here.
        currentDotColor = dotColor
        currentLineColor = lineColor
    }

    fun setOnChangeStateListener(listener: (PatternViewState) -> Unit) {
        onChangeStateListener = listener
    }

    /** The last pattern accepted in [stage], or "" when none was. */
    fun getPassword(stage: PatternViewStageState): String = passwords[stage] ?: ""

    /** Clears the drawn pattern and its colours; the patterns kept per stage stay. */
    fun reset() {
        selected.clear()
        drawing = false
        currentDotColor = dotColor
        currentLineColor = lineColor
        invalidate()
    }

    /**
     * Side of one cell: a third of the shorter padded side, which keeps the grid square. A 600x900
     * view with no padding gives 200. Before layout the size is 0, so cellSize is 0, which dotAt
     * and onDraw treat as nothing to do.
     */
    private val cellSize: Float get() = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 3f
    /**
     * Centres the square grid in the padded area; for the 600x900 example gridLeft is 0 and
     * gridTop is (900-600)/2 = 150.
     */
    private val gridLeft: Float get() = paddingLeft + (width - paddingLeft - paddingRight - cellSize * 3) / 2
    private val gridTop: Float get() = paddingTop + (height - paddingTop - paddingBottom - cellSize * 3) / 2
    /**
     * Indexes run row by row: dot 5 is row 1, column 2, with its centre 2.5 cells right and 1.5
     * cells down from the grid corner.
     */
    private fun centerX(dot: Int) = gridLeft + cellSize * (dot % 3 + 0.5f)
    private fun centerY(dot: Int) = gridTop + cellSize * (dot / 3 + 0.5f)

    private fun dotAt(x: Float, y: Float): Int? {
        if (cellSize <= 0f) return null
        // Returns the first dot whose centre lies within 0.3 of a cell from the point, 60 pixels
        // for 200-pixel cells. Centres are a whole cell apart, so at most one dot can match.
        return (0 until 9).firstOrNull { hypot(x - centerX(it), y - centerY(it)) <= cellSize * HIT_RADIUS }
    }

    private fun select(dot: Int) {
        // Crossing an already picked dot again adds nothing.
        if (dot in selected) return
        selected.lastOrNull()?.let { last ->
            // A dot lying halfway between the last one and this one is crossed on the way.
            val rowSum = dot / 3 + last / 3
            val colSum = dot % 3 + last % 3
            if (rowSum % 2 == 0 && colSum % 2 == 0) {
                val middle = rowSum / 2 * 3 + colSum / 2
                // The middle dot is added before the new one, which keeps the order in which the
                // finger passed them.
                if (middle != dot && middle != last && middle !in selected) addDot(middle)
            }
        }
        addDot(dot)
    }

    private fun addDot(dot: Int) {
        selected.add(dot)
        // Each added dot gets its own 200 ms pulse to 1.5 times its size and back, redrawing on
        // every frame.
        if (isAnimate) {
            ValueAnimator.ofFloat(1f, 1.5f, 1f).apply {
                duration = 200
                addUpdateListener {
                    dotScale[dot] = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the touch unconsumed while the pad is disabled.
        if (!isEnabled) return false
        fingerX = event.x
        fingerY = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops ancestors from intercepting the rest of this gesture, so a drag across the
                // pad is not taken from it as a scroll.
                parent?.requestDisallowInterceptTouchEvent(true)
                // Every touch down starts a new pattern. The previous dots and colours are
                // cleared, and Started is reported after the first dot, if the touch hit one, is
                // picked.
                reset()
                drawing = true
                dotAt(event.x, event.y)?.let { select(it) }
                onChangeStateListener?.invoke(PatternViewState.Started)
            }
            MotionEvent.ACTION_MOVE -> if (drawing) {
                // Points batched into this move are checked too, so a fast swipe does not skip a
                // dot between two reported positions.
                for (i in 0 until event.historySize) {
                    dotAt(event.getHistoricalX(i), event.getHistoricalY(i))?.let { select(it) }
                }
                dotAt(event.x, event.y)?.let { select(it) }
            }
            MotionEvent.ACTION_UP -> if (drawing) {
                dotAt(event.x, event.y)?.let { select(it) }
                drawing = false
                finishPattern()
                performClick()
            }
            // Cancel drops the pattern without reporting a state, so the host keeps the last state
            // it received.
            MotionEvent.ACTION_CANCEL -> reset()
        }
        invalidate()
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun finishPattern() {
        // Indexes become dot numbers 1 to 9: selected [0, 4, 8] gives "159".
        val pattern = selected.joinToString("") { (it + 1).toString() }
        // The rules apply in this order: a pattern that is too short fails in every mode; unlock
        // mode compares the pattern with passPin; the second setup stage compares it with the
        // first stage's pattern; the first stage accepts anything. With FIRST "1478", drawing
        // "1479" in the second stage is an Error.
        val accepted = when {
            selected.size < MIN_DOTS -> false
            preferences.patternCode -> pattern == preferences.passPin
            stageState == PatternViewStageState.SECOND -> pattern == passwords[PatternViewStageState.FIRST]
            else -> true
        }
        val state = if (accepted) {
            // Only accepted patterns are stored. An Error leaves the stage's earlier accepted
            // pattern in place, so getPassword can still return it.
            passwords[stageState] = pattern
            currentDotColor = successDotColor
            currentLineColor = successLineColor
            // These colours stay until the next reset, whether from a touch down, a cancel or the
            // host.
            PatternViewState.Success(successDotColor, successLineColor)
        } else {
            currentDotColor = errorDotColor
            currentLineColor = errorLineColor
            PatternViewState.Error(errorDotColor, errorLineColor)
        }
        onChangeStateListener?.invoke(state)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = cellSize
        if (cell <= 0f) return
        linePaint.color = currentLineColor
        linePaint.strokeWidth = cell * 0.06f
        for (i in 1 until selected.size) {
            val a = selected[i - 1]
            val b = selected[i]
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), linePaint)
        }
        selected.lastOrNull()?.let {
            // The trailing segment to the finger is drawn only while drawing, and only once the
            // finger is more than a pixel from the last dot's centre on either axis.
            if (drawing && (abs(fingerX - centerX(it)) > 1f || abs(fingerY - centerY(it)) > 1f)) {
                canvas.drawLine(centerX(it), centerY(it), fingerX, fingerY, linePaint)
            }
        }
        for (dot in 0 until 9) {
            dotPaint.color = if (dot in selected) currentDotColor else dotColor
            // The radius is 0.1 of a cell times the pulse scale, and 1.4 times larger for picked
            // dots: 20 pixels for a 200-pixel cell, or 28 when picked.
            val radius = cell * DOT_RADIUS * (if (dot in selected) 1.4f else 1f) * dotScale[dot]
            canvas.drawCircle(centerX(dot), centerY(dot), radius, dotPaint)
        }
    }

    companion object {
        /**
         * Counted after middle dots are added, so a swipe from dot 1 to dot 3 also picks dot 2 and
         * counts as three dots.
         */
        private const val MIN_DOTS = 4
        private const val DOT_RADIUS = 0.1f
        private const val HIT_RADIUS = 0.3f
    }
}
