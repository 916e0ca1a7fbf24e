// Replaces Circle-Progress-View (at.grabner.circleprogress), which no registry serves: a ring
// whose bar fills the share value/100 of it clockwise from the top, with a text in its middle. The
// bar colour and value come from the code or from cpv_barColor and cpv_value in the layout.
package at.grabner.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elrorio.R;
import com.rd.utils.DensityUtils;

/**
 * Besides text, value and a single bar colour, nothing else can be set: unlike the library's view,
 * there is no maximum to change, no animated value, no list of bar colours, and no layout
 * attribute other than cpv_barColor and cpv_value is read.
 */
public class CircleProgressView extends View {

    /** The callers give percentages. */
    private static final float MAX_VALUE = 100f;
    private static final int RIM_COLOR = 0xFFE3E8EF;
    private static final int TEXT_COLOR = 0xFF2B3F5C;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circle = new RectF();
    private String text = "";
    private float value;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        barPaint.setColor(array.getColor(R.styleable.CircleProgressView_cpv_barColor, TEXT_COLOR));
        value = array.getFloat(R.styleable.CircleProgressView_cpv_value, 0f);
        array.recycle();
        rimPaint.setColor(RIM_COLOR);
        rimPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = DensityUtils.dpToPx(64);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float stroke = size / 10f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = (size - stroke) / 2f;
        circle.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        rimPaint.setStrokeWidth(stroke);
        barPaint.setStrokeWidth(stroke);
        canvas.drawOval(circle, rimPaint);
        float share = Math.max(0f, Math.min(value, MAX_VALUE)) / MAX_VALUE;
        canvas.drawArc(circle, -90f, 360f * share, false, barPaint);
        textPaint.setTextSize(size / 4f);
        canvas.drawText(text, centerX, centerY - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
