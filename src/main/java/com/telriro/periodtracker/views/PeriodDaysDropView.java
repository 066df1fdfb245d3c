/*
 * Custom view that draws one small filled circle per entry in colorArray, laid out left to right
 * and centred vertically. The radius is 3dp and the spacing 6dp, both converted to pixels for the
 * screen density in the constructor. A single Paint is recoloured for each dot; an empty array
 * draws nothing.
 */
package com.telriro.periodtracker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public final class PeriodDaysDropView extends View {
    public float dotRadius;

    public float dotSpacing;

    public Paint paint;

    public int[] colorArray;

    public PeriodDaysDropView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.dotRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, getResources().getDisplayMetrics());
        this.dotSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, getResources().getDisplayMetrics());
        this.paint = new Paint();
        // Starts empty, so the view draws no dots until setColorArray is called.
        this.colorArray = new int[0];
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.BLUE);
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (canvas != null) {
            int i = 0;
            for (int color : this.colorArray) {
                this.paint.setColor(color);
                float radius = this.dotRadius;
                // The centre x is (radius + spacing) * i + radius. At density 1 that is 3, 12 and
                // 21 px for i = 0, 1, 2, leaving a 3 px gap between neighbouring edges.
                canvas.drawCircle(((radius + this.dotSpacing) * i) + radius, getHeight() / 2.0f, this.dotRadius, this.paint);
                i++;
            }
        }
    }

    public final int[] getColorArray() {
        return this.colorArray;
    }

    /**
     * Only stores the array; the new colours appear on the next draw pass.
     */
    public final void setColorArray(int[] colorArray) {
        this.colorArray = colorArray;
    }
}
