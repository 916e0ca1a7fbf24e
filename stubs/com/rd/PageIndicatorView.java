// Replaces PageIndicatorView (com.rd), which no registry serves: a row of dots, one a page, the
// selected page's dot in another colour. The count comes from the code or from piv_count in the
// layout.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.elrorio.R;
import com.rd.utils.DensityUtils;

public class PageIndicatorView extends View {

    private static final int UNSELECTED_COLOR = 0xFFC9D3E0;
    private static final int SELECTED_COLOR = 0xFF2B3F5C;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius = DensityUtils.dpToPx(4);
    private final int spacing = DensityUtils.dpToPx(8);
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only piv_count is read from the layout here; the library also takes piv_radius,
        // piv_padding, piv_selectedColor and piv_unselectedColor, which this stub ignores in
        // favour of its fixed sizes and colours.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        count = array.getInt(R.styleable.PageIndicatorView_piv_count, 0);
        array.recycle();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    public void setSelected(int position) {
        setSelection(position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = count * 2 * radius + Math.max(count - 1, 0) * spacing + getPaddingLeft() + getPaddingRight();
        int height = 2 * radius + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rowWidth = count * 2 * radius + Math.max(count - 1, 0) * spacing;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
