/*
 * Month calendar drawn entirely on the canvas: an arrow header, a weekday row and a fixed grid of
 * 6 by 7 cells. showYear/showMonth choose the grid and selectYear/Month/Day the highlighted day.
 * Both start at today and change through setShowTime, taps and swipes. onDraw and onTap both start
 * at firstCell and step one day per cell, so drawing and hit-testing agree on each cell's date.
 */
package com.nordabex.userapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Calendar;

/**
 * 月历：标题栏（上一月 / 年月 / 下一月）、星期栏和 6 行日期。点某一天回调 onClickDay(年, 月(1-12), 日)。
 */
public class CalendarView extends View {

    /**
     * Called from onTap after the selection fields change and a redraw is requested.
     */
    public interface OnClickDayListener {
        void onClickDay(int year, int month, int day);
    }

    /**
     * Each label order must match firstCell's offset for the same sundayAtFirst value.
     */
    private static final String[] WEEK_MONDAY_FIRST = {"一", "二", "三", "四", "五", "六", "日"};
    private static final String[] WEEK_SUNDAY_FIRST = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Fill of the selected day's circle, and text colour of today when today isn't selected.
     */
    private static final int SELECT_COLOR = 0xFFFF6224;
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int OTHER_MONTH_COLOR = 0xFFCCCCCC;
    private static final int BORDER_COLOR = 0xFFEEEEEE;

    private boolean showBorder = true;
    /**
     * Off by default, so swipes change nothing until btnSwitchMonthScroll(true) is called.
     */
    private boolean switchMonthScroll;
    private boolean sundayAtFirst;
    private boolean containOtherMonthDate = true;
    private int backgroundColor = Color.WHITE;
    private OnClickDayListener onClickDayListener;

    /** Shown month; month is 0-based as in Calendar. */
    private int showYear;
    private int showMonth;
    /** Selected day; month is 0-based. */
    private int selectYear;
    private int selectMonth;
    private int selectDay;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * A swipe needs more than three times this distance horizontally.
     */
    private final int touchSlop;
    /**
     * Point of the last ACTION_DOWN. ACTION_UP uses it to tell a tap from a swipe, and as the tap
     * position.
     */
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        Calendar today = Calendar.getInstance();
        selectYear = showYear = today.get(Calendar.YEAR);
        selectMonth = showMonth = today.get(Calendar.MONTH);
        selectDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void showBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /**
     * Whether a horizontal swipe switches the month (the header arrows always do).
     */
    public void btnSwitchMonthScroll(boolean switchMonthScroll) {
        // No invalidate, since this setting only affects touch handling.
        this.switchMonthScroll = switchMonthScroll;
    }

    /**
     * Background colour as an ARGB int.
     */
    public void setBackground(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void sundayAtFirst(boolean sundayAtFirst) {
        this.sundayAtFirst = sundayAtFirst;
        invalidate();
    }

    /**
     * Whether the grid also shows the neighbouring months' days around this month.
     */
    public void containOtherMonthDate(boolean containOtherMonthDate) {
        this.containOtherMonthDate = containOtherMonthDate;
        invalidate();
    }

    public void setOnClickDayListener(OnClickDayListener onClickDayListener) {
        this.onClickDayListener = onClickDayListener;
    }

    /**
     * Shows the month of a "yyyy-M-d" date (padded or not) with that day selected.
     */
    public void setShowTime(String time) {
        // Input needs three numeric dash-separated parts, or parsing throws. The month is stored
        // minus one.
        String[] parts = time.split("-");
        selectYear = showYear = Integer.parseInt(parts[0].trim());
        selectMonth = showMonth = Integer.parseInt(parts[1].trim()) - 1;
        selectDay = Integer.parseInt(parts[2].trim());
        invalidate();
    }

    /**
     * onMeasure, onDraw and onTap all use these fixed dp heights, so layout and hit-testing line
     * up.
     */
    private float headerHeight() {
        return 44 * density;
    }

    private float weekHeight() {
        return 30 * density;
    }

    private float cellHeight() {
        return 40 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is always 44 + 30 + 6 × 40 = 314 dp whatever the parent's spec, for example 942
        // px at density 3. Width takes the spec size.
        int height = (int) (headerHeight() + weekHeight() + 6 * cellHeight());
        setMeasuredDimension(width, height);
    }

    /**
     * Calendar set to the first cell of the shown month's grid.
     */
    private Calendar firstCell() {
        Calendar calendar = Calendar.getInstance();
        // clear() removes the current time of day, so only the date fields are set.
        calendar.clear();
        calendar.set(showYear, showMonth, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Days from the grid's first column back to day 1. With Monday first, Monday (2) maps to 0
        // and Sunday (1) to 6. A month that starts on Wednesday (4) gets 2 with Monday first and 3
        // with Sunday first.
        int offset = sundayAtFirst ? dayOfWeek - Calendar.SUNDAY : (dayOfWeek + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        return calendar;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        float cellWidth = width / 7f;
        canvas.drawColor(backgroundColor);

        // header: < yyyy年M月 >
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TEXT_COLOR);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
        // Centres text vertically: ascent is negative, so subtracting half of descent+ascent moves
        // the baseline below the middle.
        float headerBase = headerHeight() / 2 - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(showYear + "年" + (showMonth + 1) + "月", width / 2f, headerBase, paint);
        // The arrows sit in the first and last column centres, which are the hit areas onTap
        // checks.
        canvas.drawText("<", cellWidth / 2, headerBase, paint);
        canvas.drawText(">", width - cellWidth / 2, headerBase, paint);

        // week names
        paint.setTextSize(13 * density);
        paint.setColor(0xFF999999);
        String[] week = sundayAtFirst ? WEEK_SUNDAY_FIRST : WEEK_MONDAY_FIRST;
        float weekBase = headerHeight() + weekHeight() / 2 - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(week[i], cellWidth * i + cellWidth / 2, weekBase, paint);
        }

        // days
        Calendar today = Calendar.getInstance();
        // Covers 42 consecutive days, whatever the month's length.
        Calendar cell = firstCell();
        float top = headerHeight() + weekHeight();
        paint.setTextSize(15 * density);
        for (int row = 0; row < 6; row++) {
            for (int column = 0; column < 7; column++) {
                float left = cellWidth * column;
                float cellTop = top + cellHeight() * row;
                float centerX = left + cellWidth / 2;
                float centerY = cellTop + cellHeight() / 2;
                int year = cell.get(Calendar.YEAR);
                int month = cell.get(Calendar.MONTH);
                int day = cell.get(Calendar.DAY_OF_MONTH);
                // Year and month are compared together, so a December cell beside January is still
                // counted as outside the month.
                boolean inMonth = year == showYear && month == showMonth;
                if (showBorder) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(BORDER_COLOR);
                    canvas.drawRect(left, cellTop, left + cellWidth, cellTop + cellHeight(), paint);
                    paint.setStyle(Paint.Style.FILL);
                }
                if (inMonth || containOtherMonthDate) {
                    boolean selected = year == selectYear && month == selectMonth && day == selectDay;
                    boolean isToday = year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH)
                            && day == today.get(Calendar.DAY_OF_MONTH);
                    // Priority goes selected, then other month, then today. So today in a
                    // neighbour month is grey, and a selected today is white on the circle.
                    if (selected) {
                        paint.setColor(SELECT_COLOR);
                        canvas.drawCircle(centerX, centerY, Math.min(cellWidth, cellHeight()) * 0.4f, paint);
                        paint.setColor(Color.WHITE);
                    } else if (!inMonth) {
                        paint.setColor(OTHER_MONTH_COLOR);
                    } else if (isToday) {
                        paint.setColor(SELECT_COLOR);
                    } else {
                        paint.setColor(TEXT_COLOR);
                    }
                    canvas.drawText(String.valueOf(day), centerX, centerY - (paint.descent() + paint.ascent()) / 2, paint);
                }
                // Advances even for hidden cells, which keeps each column's date fixed.
                cell.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    /**
     * Calendar carries the year over, so month 11 + 1 gives month 0 of the next year. The
     * selection is left as it was.
     */
    private void switchMonth(int delta) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(showYear, showMonth, 1);
        calendar.add(Calendar.MONTH, delta);
        showYear = calendar.get(Calendar.YEAR);
        showMonth = calendar.get(Calendar.MONTH);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true here is what lets the view receive the matching ACTION_UP.
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // Counts as a swipe when horizontal travel beats both 3 × slop and vertical
                // travel. With a 24 px slop, 100 px across and 20 px down is a swipe. A swipe is
                // never treated as a tap, even when swiping is off.
                if (Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    if (switchMonthScroll) {
                        // A left swipe (dx < 0) shows the next month, and a right swipe shows the
                        // previous one.
                        switchMonth(dx < 0 ? 1 : -1);
                    }
                    return true;
                }
                onTap(downX, downY);
                return true;
            default:
                return true;
        }
    }

    private void onTap(float x, float y) {
        float cellWidth = getWidth() / 7f;
        // In the header only the two arrow columns respond, so taps on the title do nothing.
        if (y < headerHeight()) {
            if (x < cellWidth) {
                switchMonth(-1);
            } else if (x > getWidth() - cellWidth) {
                switchMonth(1);
            }
            return;
        }
        float gridTop = headerHeight() + weekHeight();
        if (y < gridTop) {
            return;
        }
        // At density 3 cells are 120 px tall, so a touch 250 px into the grid is row 2. On a 1080
        // px view, x = 500 is column 3.
        int row = (int) ((y - gridTop) / cellHeight());
        int column = (int) (x / cellWidth);
        if (row > 5 || column > 6) {
            return;
        }
        Calendar cell = firstCell();
        // Same stepping as onDraw, so index row * 7 + column gives the date that was drawn there.
        cell.add(Calendar.DAY_OF_MONTH, row * 7 + column);
        boolean inMonth = cell.get(Calendar.YEAR) == showYear && cell.get(Calendar.MONTH) == showMonth;
        if (!inMonth && !containOtherMonthDate) {
            return;
        }
        selectYear = cell.get(Calendar.YEAR);
        selectMonth = cell.get(Calendar.MONTH);
        selectDay = cell.get(Calendar.DAY_OF_MONTH);
        // Tapping a neighbour month's day also moves the grid to that month.
        if (!inMonth) {
            showYear = selectYear;
            showMonth = selectMonth;
        }
        invalidate();
        if (onClickDayListener != null) {
            onClickDayListener.onClickDay(selectYear, selectMonth + 1, selectDay);
        }
    }
}
