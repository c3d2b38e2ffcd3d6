/*
 * Shows a date-range picker as a DialogFragment with one row of year, month and day NumberPickers
 * for the start date and one for the end date. A Builder collects the title, the allowed range,
 * the initial dates and the callback, and build() hands that builder object directly to the new
 * dialog. onCreateView fills both rows from the builder's initial dates after clamping them into
 * the range. Confirm reports both chosen dates, converted to midnight milliseconds and clamped
 * again, then dismisses. Because the settings live only in the instance field and not in fragment
 * arguments, a system-recreated dialog has none, which is why onCreate dismisses it.
 */
package com.welnoria.constant.widget.datescroller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welnoria.constant.R;
import com.welnoria.constant.widget.datescroller.data.Type;
import com.welnoria.constant.widget.datescroller.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * 日期范围选择弹窗: 开始和结束日期各一组年、月、日滚轮, 限定在最小和最大时间之间
 */
public class DateScrollerDialog extends DialogFragment {

    /**
     * Replaced by build(); a recreated instance keeps this default, which is untitled and has no
     * callback.
     */
    private Builder builder = new Builder();
    /**
     * Year, month and day pickers of each row, in that order, kept so the confirm click can read
     * them.
     */
    private NumberPicker[] start;
    private NumberPicker[] end;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //系统重建的弹窗 (如旋转屏幕后) 没有回调和时间范围, 关闭它, 由页面或用户重新打开
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_date_scroller, container, false);
        ((TextView) view.findViewById(R.id.dsTitle)).setText(builder.title);
        // Both rows share the same minimum and maximum limits from the builder.
        start = initPickers(view, R.id.dsStartYear, R.id.dsStartMonth, R.id.dsStartDay, builder.curStart);
        end = initPickers(view, R.id.dsEndYear, R.id.dsEndMonth, R.id.dsEndDay, builder.curEnd);
        view.findViewById(R.id.dsCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.dsSure).setOnClickListener(v -> {
            // Without a callback, confirm only closes the dialog.
            if (builder.callback != null) {
                // Reads the pickers at click time, so whatever they show then is reported, each
                // row converted by getMillis.
                builder.callback.onDateSet(this, getMillis(start), getMillis(end));
            }
            dismiss();
        });
        return view;
    }

    //年月日滚轮, 月份变化时更新当月天数
    private NumberPicker[] initPickers(View view, int yearId, int monthId, int dayId, long cur) {
        Calendar c = Calendar.getInstance();
        // Clamping first keeps the shown date inside the range; for example, an initial date
        // before minMillis opens on the minimum date.
        c.setTimeInMillis(clamp(cur));
        NumberPicker[] pickers = {view.findViewById(yearId), view.findViewById(monthId), view.findViewById(dayId)};
        // Only the year bounds come from the range; months stay 1 to 12 and days 1 to the month's
        // length. In a boundary year, a date outside the range can therefore still be picked and
        // is pulled back by clamp in getMillis.
        pickers[0].setMinValue(year(builder.minMillis));
        pickers[0].setMaxValue(year(builder.maxMillis));
        pickers[1].setMinValue(1);
        pickers[1].setMaxValue(12);
        pickers[2].setMinValue(1);
        pickers[0].setValue(c.get(Calendar.YEAR));
        // Calendar months are zero-based, hence +1 for display here and -1 when converting back.
        pickers[1].setValue(c.get(Calendar.MONTH) + 1);
        // Recomputes the day maximum from the selected year and month. setMaxValue lowers a day
        // above the new maximum, so moving from March 31 to February 2023 leaves day 28.
        NumberPicker.OnValueChangeListener dayRange = (picker, oldVal, newVal) -> {
            Calendar m = Calendar.getInstance();
            // Day 1 is used so the month can't roll over when the current day of the month exceeds
            // the target month's length.
            m.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
            pickers[2].setMaxValue(m.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        pickers[0].setOnValueChangedListener(dayRange);
        pickers[1].setOnValueChangedListener(dayRange);
        // Run once by hand before the day value is set, because NumberPicker clamps setValue to
        // the current maximum.
        dayRange.onValueChange(pickers[1], 0, 0);
        pickers[2].setValue(c.get(Calendar.DAY_OF_MONTH));
        return pickers;
    }

    private long getMillis(NumberPicker[] pickers) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond fields, so the result is
        // midnight of the chosen day in the default time zone.
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, pickers[2].getValue());
        // A day outside the range is reported as the limit itself, which can carry a non-midnight
        // time; for example, with min at 10:00 on the 5th, picking the 1st returns exactly min.
        return clamp(c.getTimeInMillis());
    }

    private long clamp(long millis) {
        // Math.min caps at max, then Math.max raises to min; if min exceeds max, the result is
        // min.
        return Math.max(builder.minMillis, Math.min(builder.maxMillis, millis));
    }

    /**
     * Uses the default time zone, matching the pickers and getMillis.
     */
    private static int year(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR);
    }

    /**
     * Each setter returns this for chaining. build() gives the dialog this same object, so changes
     * made before the dialog creates its view still take effect.
     */
    public static class Builder {
        private Type type = Type.YEAR_MONTH_DAY;
        private String title = "";
        /**
         * Defaults allow any time from the epoch onward; the min and max setters narrow both the
         * year pickers and the final clamp.
         */
        private long minMillis = 0;
        private long maxMillis = Long.MAX_VALUE;
        /**
         * Captured when the builder is created, not when the dialog opens.
         */
        private long curStart = System.currentTimeMillis();
        private long curEnd = System.currentTimeMillis();
        private OnDateSetListener callback;

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /**
         * Takes the title text itself; nothing here treats it as a resource id.
         */
        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        public Builder setMinMilliseconds(long millis) {
            this.minMillis = millis;
            return this;
        }

        public Builder setMaxMilliseconds(long millis) {
            this.maxMillis = millis;
            return this;
        }

        //打开时显示的开始和结束日期
        public Builder setCurMilliseconds(long start, long end) {
            this.curStart = start;
            this.curEnd = end;
            return this;
        }

        public Builder setCallback(OnDateSetListener callback) {
            this.callback = callback;
            return this;
        }

        public DateScrollerDialog build() {
            DateScrollerDialog dialog = new DateScrollerDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
