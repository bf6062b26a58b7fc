/*
 * Measuring swaps the two specs on the way in, so the text is laid out along the long side, then
 * swaps the measured size back. Drawing rotates the canvas and draws the layout directly instead
 * of calling super.onDraw.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Util;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * A TextView turned a quarter left, read from bottom to top: the side strip of the content
 * screens that carries the event name. Width and height are swapped when measuring.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Example: text laid out as 300x40 becomes a view 40 wide and 300 high.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // Because super.onDraw is skipped, the current text colour and drawable state have to be
        // set on the paint here, or state colours would not show.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();

        canvas.save();
        // Moving the origin to the bottom-left corner and then rotating by -90 degrees makes the
        // layout's x axis run upward.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        // The paddings are applied in the rotated frame, so the left padding ends up at the bottom
        // of the view.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        // The restore undoes the rotation, so anything drawn after this uses the normal frame.
        canvas.restore();
    }
}
