package cn.drarenex.library.ui.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * An on/off switch: a rounded track, green when checked and grey when not, with a white knob on
 * the right or left. A tap toggles it and tells the OnCheckedChangeListener; when disabled it is
 * drawn faded and ignores taps.
 */
public class SwitchButton extends CompoundButton {
	private static final int COLOR_ON = Color.rgb(0x4C, 0xAF, 0x50);
	private static final int COLOR_OFF = Color.rgb(0xBD, 0xBD, 0xBD);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();

	public SwitchButton(Context context) {
		this(context, null);
	}

	public SwitchButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClickable(true);
		setFocusable(true);
	}

	@Override
	public void setChecked(boolean checked) {
		super.setChecked(checked);
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
				resolveSize((int) (30 * density), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A wide view keeps the track at 52:30 and puts it on the right, like a row's switch.
		float h = getHeight();
		float w = Math.min(getWidth(), h * 52 / 30);
		float left = getWidth() - w;
		int alpha = isEnabled() ? 255 : 110;
		paint.setColor(isChecked() ? COLOR_ON : COLOR_OFF);
		paint.setAlpha(alpha);
		rect.set(left, 0, left + w, h);
		canvas.drawRoundRect(rect, h / 2, h / 2, paint);
		paint.setColor(Color.WHITE);
		paint.setAlpha(alpha);
		float r = h / 2 - h / 10;
		canvas.drawCircle(isChecked() ? left + w - h / 2 : left + h / 2, h / 2, r, paint);
	}
}
