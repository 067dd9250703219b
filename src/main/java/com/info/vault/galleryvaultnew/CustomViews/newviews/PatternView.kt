/*
 * Draws a 3x3 unlock grid that either records a new pattern or checks a drawn one against the
 * stored value. Construction runs initView, which reads the stored pattern from TinyDB, picks
 * create or verify mode and inflates the grid, collecting and sorting the key ImageViews. Touch
 * events add keys under the finger to an ordered list, onDraw joins their centers, and lifting the
 * finger hands the list to validate. Create mode asks for the same pattern twice before saving it;
 * verify mode compares it with the saved string and reports through AuthenticationListener.
 */
package com.info.vault.galleryvaultnew.CustomViews.newviews

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.info.vault.galleryvaultnew.R

import com.info.vault.galleryvaultnew.utils.TinyDB

import java.util.Collections

/**
 * Mode lives in createpattern, state and firstpattern, which validate reads and updates; the saved
 * pattern is kept under the "correctpattern" key.
 */
class PatternView : FrameLayout {
    private lateinit var rootView: ConstraintLayout
    private var onPatternCreated: AuthenticationListener? = null
    private var textviewPatternvalue: TextView? = null
    /**
     * Keys selected in the current gesture, in the order touched, each at most once; it is emptied
     * after every check.
     */
    private var patternList = ArrayList<ImageView>()
    /**
     * All key views from the inflated layout, sorted by tag so index 0 holds "key 1".
     */
    private var keys = ArrayList<ImageView>()

    //Used for patten creation state
    private var firstpattern = ""
    /**
     * 0 means the next drawing is the first entry in create mode; 1 means it is the confirmation
     * compared with firstpattern.
     */
    private var state = 0 // no patten has been created yet
    private var createpattern = false
    private var resetpass = false
    private lateinit var tinyDB: TinyDB
    /**
     * Set during property initialization, before any constructor body calls initView.
     */
    var vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    var isVibrationOn = false
    private var currentTouchPoint = Center()


    /**
     * A null context fails the non-null assertion before the view is built.
     */
    constructor(context: Context?) : super(context!!) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    ) {
        initView()
    }

    /**
     * Needs tinyDB already set, as initView does, because the label choice reads the stored
     * pattern.
     */
    private fun createPatternView() {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root = inflater.inflate(R.layout.pattern_view_3x3, null)
        rootView = root as ConstraintLayout
        val rootParam = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        rootView.setLayoutParams(rootParam);
        addView(rootView)
        textviewPatternvalue = rootView.findViewById(R.id.textView_patternvalue)
        var l = rootView
        var temp: View
        val count: Int = l.childCount

        for (i in 0 until count) {
            if (l.getChildAt(i) == null) throw IndexOutOfBoundsException("Index: $i, Size: ${l.childCount}");
            else temp = l.getChildAt(i)
            // Any direct child whose tag text contains "key" is treated as a key and cast to
            // ImageView.
            if (temp.tag != null && temp.tag.toString().contains("key")
            ) {
                keys.add(temp as ImageView)
            }
        }

        // KEYS are not arranged as per visually. so
        // lets make our array sequential .
        // so that our list index has child values are in sequential order
        val KeyComparator: Comparator<ImageView> = Comparator { object1, object2 -> // sort by tag text
            object1!!.getTag().toString().compareTo(object2!!.getTag().toString())
        }
        // Tags compare as text, so "key 1" to "key 9" fall into numeric order; a "key 10" would
        // sort between "key 1" and "key 2".
        if (keys.size > 1) Collections.sort<ImageView>(keys, KeyComparator)
        val patternvalue: String = tinyDB.getString("correctpattern")
        // resetpass wins first, then an empty stored pattern shows the create prompt; otherwise
        // the user is asked to draw.
        if (resetpass) {
            textviewPatternvalue!!.setText(context.getString(R.string.change_pattern))
        } else if (patternvalue.length == 0) {
            textviewPatternvalue!!.setText(context.getString(R.string.createpattern))
        } else {
            textviewPatternvalue!!.setText(context.getString(R.string.drawpattern))
        }
    }

    /**
     * Encodes the selected keys as row,col pairs joined by underscores, for example keys 1, 5 and
     * 9 give "0,0_1,1_2,2". The trailing underscore is cut with substring, so the list must not be
     * empty; validate is only reached with at least three keys.
     */
    private fun createatternstring(): String {
        var pattern: String = ""
        for (dot in patternList) {
            val dotstring: String = getPointString(dot.tag.toString())
            pattern += "${dotstring}_"
        }
        val patternedit = pattern.substring(0, pattern.length - 1)
        return patternedit
    }

    /**
     * Maps a tag to its zero-based row and column; an unknown tag yields an empty string, leaving
     * a bare underscore in the encoding.
     */
    private fun getPointString(s: String): String {
        return when (s) {
            "key 1" -> "0,0"
            "key 2" -> "0,1"
            "key 3" -> "0,2"
            "key 4" -> "1,0"
            "key 5" -> "1,1"
            "key 6" -> "1,2"
            "key 7" -> "2,0"
            "key 8" -> "2,1"
            "key 9" -> "2,2"
            else -> {
                return ""
            }
        }
    }




    /**
     * class to hold the center points of the keys
     */
    inner class Center {
        /**
         * Nullable, but viewgetcenter always assigns both, which the !! in onDraw relies on.
         */
        var x: Float? = null
        var y: Float? = null
    }


    /**
     * onPatternCreated fires after a confirmed new pattern is saved; the other two report
     * verify-mode results.
     */
    interface AuthenticationListener {
        fun onPatternCreated()
        fun onAuthenticationSuccess()
        fun onAuthenticationFailed()
    }

    private lateinit var paint: Paint
    private lateinit var pathpaint: Paint
    private fun initView() {
        // FrameLayout skips onDraw by default; without this the connecting line would never be
        // drawn.
        setWillNotDraw(false)
        tinyDB=TinyDB(context)
        // Cached here, though vibRate reads the preference again on every call.
        isVibrationOn= tinyDB.getBoolean("isVibrationOn",false)
        pathpaint = Paint()
        pathpaint.color = Color.WHITE
        pathpaint.style = Paint.Style.STROKE
        pathpaint.strokeWidth = 5f
        pathpaint.isDither = true
        pathpaint.style = Paint.Style.STROKE
        pathpaint.strokeJoin = Paint.Join.ROUND
        pathpaint.strokeCap = Paint.Cap.ROUND
        pathpaint.pathEffect = CornerPathEffect(10f)
        pathpaint.isAntiAlias = true
        paint = Paint()
        paint.setColor(Color.RED)
        paint.setStyle(Paint.Style.FILL)
        paint.color = Color.parseColor("#ffffff")

        paint.setAntiAlias(true)

        var patternvalue: String = tinyDB.getString("correctpattern")
        // Create mode starts when nothing is stored or resetPattern set resetpass, discarding any
        // half-entered first pattern.
        if (patternvalue.length == 0 || resetpass) {
            createpattern = true
            state = 0
            firstpattern = ""
            createPatternView()
        } else {
            createPatternView()
        }






    }

    /**
     * validate pattern
     */
    private fun validate() {
        // In create mode the first pass stores the drawing and asks for confirmation; the second
        // pass saves it or restarts at state 0.
        if (createpattern) {
            if (state == 0) {
                firstpattern = createatternstring()
                state = 1
                Toast.makeText(context, "Confirm Pattern", Toast.LENGTH_SHORT).show()
                textviewPatternvalue!!.setText(context.getString(R.string.confirmpattern))
                for (dot in patternList) {
                    dot.setImageResource(R.drawable.pattern_dot)
                }
                patternList.clear()
                invalidate()
            } else if (state == 1) {
                val secondpattern = createatternstring()
                // Compares encoded strings, so the same keys in another order count as a mismatch.
                if (firstpattern == secondpattern) {
                    Toast.makeText(context, "Pattern Created", Toast.LENGTH_SHORT).show()
                    tinyDB.putString("correctpattern", firstpattern)
                    onPatternCreated?.onPatternCreated()
                    tinyDB.putString("correctpain", "")

                } else {
                    Toast.makeText(
                        context,
                        "Pattern doesnot match create again",
                        Toast.LENGTH_SHORT
                    ).show()
                    state = 0
                    firstpattern = ""
                    textviewPatternvalue!!.setText(context.getString(R.string.createunlockpattern))
                    for (dot in patternList) {
                        dot.setImageResource(R.drawable.pattern_dot)
                    }
                    patternList.clear()
                    invalidate()

                }
            }

        } else {
            // Verify mode needs an exact match with the saved string, key order included.
            val pattern: String = tinyDB.getString("correctpattern")
            if (pattern.equals(createatternstring())) {
                Toast.makeText(context, "Pattern Matched", Toast.LENGTH_SHORT).show()
                if (onPatternCreated != null) {
                    onPatternCreated!!.onAuthenticationSuccess()
                }
                for (dot in patternList) {
                    dot.setImageResource(R.drawable.pattern_dot)
                }
                patternList.clear()
                invalidate()

            } else {
                Toast.makeText(context, "Incorrect Pattern try again", Toast.LENGTH_SHORT).show()
                for (dot in patternList) {
                    // Each selected dot gets a shake animation; the dots are reset right after
                    // this loop, without waiting for the animations.
                    YoYo.with(Techniques.Shake)
                        .pivotX(java.lang.Float.MAX_VALUE)
                        .pivotY(java.lang.Float.MAX_VALUE)
                        .duration(800)
                        .withListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {}
                            override fun onAnimationEnd(animator: Animator) {
                                if (patternList.isNotEmpty()) return
                                for (dot in patternList) {
                                    dot.setImageResource(R.drawable.pattern_dot)
                                }
                                patternList.clear()
                                invalidate()
                            }

                            override fun onAnimationCancel(animator: Animator) {}
                            override fun onAnimationRepeat(animator: Animator) {}
                        })
                        .playOn(dot)
                }

                for (dot in patternList) {
                    dot.setImageResource(R.drawable.pattern_dot)
                }
                patternList.clear()
                invalidate()
                if (onPatternCreated != null) {
                    onPatternCreated!!.onAuthenticationFailed()
                }
                // Failure vibrates 500 ms, longer than the 200 ms tick per selected key, if
                // vibration is enabled.
                vibRate(500);
            }
        }
    }

    fun isPatternCreated(): Boolean {
        return tinyDB.getString("correctpattern")
            .length > 0
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Rebuilt from patternList on every draw; a single selected key only moves the pen, so a
        // line appears from the second key on.
        val path = Path()
        if (patternList.size>0){
            for (i in 0 until patternList.size) {
                val center = viewgetcenter(patternList[i])
                if (i == 0) {
                    path.moveTo(center.x!!, center.y!!)
                } else {
                    path.lineTo(center.x!!, center.y!!)
                }
            }
        }

        // onDraw runs before the children are drawn, so the line sits beneath the dot images.
        canvas.drawPath(path, pathpaint)

    }
    /**
     * Gives the view's middle in its parent's coordinates, for example left 100 and width 60 give
     * x 130.
     */
    fun viewgetcenter(view:View):Center{
        val center: Center = Center()
        center.x = view.left + view.width / 2.0f
        center.y =view.top + view.height / 2.0f
        return center
    }

    /**
     * touch event
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        currentTouchPoint.x =event.x
        currentTouchPoint.y =event.y
        // Each key's bounds, in its parent's coordinates, are tested against the touch point in
        // this view's coordinates.
        for (key in keys) {
            val lrect = Rect(
                key.left, key.top,
                key.right, key.bottom
            )
            if (lrect.contains(event.x.toInt(), event.y.toInt())) {
                if(patternList.size>0) {
                    val  lastElement  = patternList[patternList.lastIndex]
                    // A key joins only once per gesture; passing over it again does nothing.
                    if (lastElement!==key&& !patternList.contains(key)) {
                        patternList.add(key)
                        YoYo.with(Techniques.BounceIn)
                            .pivotX(java.lang.Float.MAX_VALUE)
                            .pivotY(java.lang.Float.MAX_VALUE)
                            .duration(800)
                            .playOn(key)
                        key.setImageResource(R.drawable.pattern_dot_selected)
                        vibRate(200)
                    }
                }else{
                    patternList.add(key)
                    YoYo.with(Techniques.BounceIn)
                        .pivotX(java.lang.Float.MAX_VALUE)
                        .pivotY(java.lang.Float.MAX_VALUE)
                        .duration(800)
                        .playOn(key)
                    key.setImageResource(R.drawable.pattern_dot_selected)
                    vibRate(200)
                }
            }
        }
        invalidate()
        // Down and move events only extend the selection; the pattern is judged only when the
        // finger lifts.
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
            if (event.action == MotionEvent.ACTION_UP) {
                // Fewer than three keys are cleared without calling validate or the listener.
                if (patternList.size >= 3) {
                    validate()
                } else {
                    Toast.makeText(context, "Connect at least 3 dots.", Toast.LENGTH_SHORT).show()
                    for (dot in patternList) {
                        dot.setImageResource(R.drawable.pattern_dot)
                    }
                    patternList.clear()
                    invalidate()
                }
            }
        }
        // Returning true keeps the gesture's move and up events coming to this view.
        return true
    }

    /**
     * reset pattern used ehen changing
     * pattern
     */
    fun resetPattern() {
       // Removing the layout and clearing keys before initView keeps a second grid and duplicate
       // key entries from stacking up.
       removeAllViews()
        keys.clear()
        // Forces initView into create mode with the change-pattern prompt even when a pattern is
        // saved.
        resetpass=true
        initView()
    }

    fun setOnAuthenticationListner(_onPatternCreated: AuthenticationListener) {
        onPatternCreated = _onPatternCreated
    }

    /**
     * Does nothing unless the "isVibrationOn" preference is true; from Android O it uses a
     * one-shot VibrationEffect, otherwise the older duration-only call.
     */
    fun vibRate(milis: Long) {
        if (!tinyDB.getBoolean("isVibrationOn", false)) {
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milis, -1))
            } else {
                vibrator.vibrate(milis)
            }
        }
    }
}
