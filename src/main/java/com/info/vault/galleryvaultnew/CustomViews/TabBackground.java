/*
 * Paints a filled blue shape sized from the view's current width and height: a rectangle with
 * rounded top corners and a half-circle curve centred on the top edge. The constructors prepare
 * the paints, and onDraw rebuilds the path on every draw.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabBackground extends View {

  public Paint pathpaint;
  public Paint boxpaint ;

  public TabBackground(Context context) {
    // A mask of 6 sets bits 2 and 4, so the masked constructor passes null attributes and a
    // default style of 0.
    this(context, null, 0, 6, null);
  }

  public TabBackground(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  public TabBackground(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");

    pathpaint = new Paint();
    if(pathpaint==null){Intrinsics.throwNpe();throw null;}
    pathpaint.setStyle(Paint.Style.FILL);
    if(pathpaint==null){Intrinsics.throwNpe();throw null;}
    pathpaint.setColor(Color.parseColor("#66a4fc"));
    if(pathpaint==null){Intrinsics.throwNpe();throw null;}
    pathpaint.setStrokeWidth(2F);
    if(pathpaint==null){Intrinsics.throwNpe();throw null;}
    pathpaint.setAntiAlias(true);

    boxpaint = new Paint();
    if(boxpaint==null){Intrinsics.throwNpe();throw null;}
    boxpaint.setStyle(Paint.Style.STROKE);
    if(boxpaint==null){Intrinsics.throwNpe();throw null;}
    boxpaint.setColor(Color.parseColor("#000000"));
    if(boxpaint==null){Intrinsics.throwNpe();throw null;}
    boxpaint.setStrokeWidth(2F);
    if(boxpaint==null){Intrinsics.throwNpe();throw null;}
    boxpaint.setAntiAlias(true);

  }

  public void onDraw(Canvas canvas)
  {
    Path path = new Path();
    float w = getWidth();
    float h = getHeight();

    path.moveTo(0,0);
    float percent = ((float)0.75);
    float anglePercent = ((float)0.25);
    // This is a circle of radius 0.75h centred on the top middle, for example w=400 and h=100
    // gives a box from (125,-75) to (275,75).
    RectF oval = new RectF(w/2 - percent*h,-percent*h , w/2 + percent*h,percent*h);
    path.lineTo(w - percent*h, 0);
    // Because forceMoveTo is false, a straight line joins (325,0) to the arc start at (125,0). The
    // arc then sweeps -180 degrees down through (200,75) to (275,0).
    path.arcTo(oval,180,-180,false);
    // This is a 0.25h square in the top-right corner, and the arc runs from (w-0.125h, 0) to (w,
    // 0.125h), so with h=100 and w=400 it goes from (387.5,0) to (400,12.5).
    RectF topcorner = new RectF(w-anglePercent*h,0,w ,anglePercent*h);
    path.arcTo(topcorner,270,90,false);
    path.lineTo(w,h);
    path.lineTo(0,h);
    // Despite its name this box sits at the top-left, and the arc closes the corner from
    // (0,0.125h) to (0.125h,0).
    RectF bottomcorner = new RectF(0,0,anglePercent*h,anglePercent*h);
    path.arcTo(bottomcorner,180,90,false);
    path.close();

    if(canvas==null){Intrinsics.throwNpe();throw null;}
    canvas.drawPath(path, pathpaint);
  }

  public TabBackground(final Context context, final AttributeSet set, final int defStyle, int mask, final DefaultConstructorMarker marker) {
    // Bit 2 of the mask replaces attrs with null and bit 4 replaces defStyle with 0, mirroring
    // default arguments.
    this(context, (mask & 0x2) != 0x0 ? null : set, (mask & 0x4) != 0x0 ? 0 : defStyle);
  }
}
