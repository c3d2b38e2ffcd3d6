// Stand-in for luojie.hnulab.librarydemo.picker.DatePicker (an unpublished copy of AndroidPicker's DatePicker): a
// year-month picker dialog with two NumberPickers; subclasses may add a header and a footer view.
package luojie.hnulab.librarydemo.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DatePicker {
    /** The mode the app passes (1): pick a year and a month. */
    public static final int YEAR_MONTH = 1;

    public interface OnYearMonthPickListener {
        /** year as "2024", month as two digits, "03". */
        void onDatePicked(String year, String month);
    }

    protected final Activity activity;
    private int startYear, startMonth = 1, endYear, endMonth = 12, selectedYear, selectedMonth;
    private OnYearMonthPickListener listener;
    private AlertDialog dialog;
    private NumberPicker yearPicker, monthPicker;

    public DatePicker(Activity activity, int mode) {
        if (mode != YEAR_MONTH) throw new IllegalArgumentException("only YEAR_MONTH (1) is implemented, not " + mode);
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        startYear = selectedYear - 10;
        endYear = selectedYear + 10;
    }

    public void setRangeStart(int year, int month) {
        startYear = year;
        startMonth = month;
    }

    public void setRangeEnd(int year, int month) {
        endYear = year;
        endMonth = month;
    }

    /** Preselects this year and month, moved into the range if outside it. */
    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        this.listener = listener;
    }

    /** A view above the pickers, or null. */
    protected View makeHeaderView() {
        return null;
    }

    /** A view below the pickers, or null. */
    protected View makeFooterView() {
        return null;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View header = makeHeaderView();
        if (header != null) root.addView(header);
        LinearLayout pickers = new LinearLayout(activity);
        pickers.setGravity(Gravity.CENTER);
        yearPicker = new NumberPicker(activity);
        yearPicker.setMinValue(startYear);
        yearPicker.setMaxValue(endYear);
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(Math.max(startYear, Math.min(endYear, selectedYear)));
        monthPicker = new NumberPicker(activity);
        monthPicker.setWrapSelectorWheel(false);
        setMonthRange(yearPicker.getValue(), selectedMonth);
        yearPicker.setOnValueChangedListener((picker, oldYear, year) -> setMonthRange(year, monthPicker.getValue()));
        pickers.addView(yearPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        pickers.addView(monthPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(pickers);
        View footer = makeFooterView();
        if (footer != null) root.addView(footer);
        dialog = new AlertDialog.Builder(activity).setView(root)
                .setPositiveButton(android.R.string.ok, (d, which) -> onSubmit())
                .setNegativeButton(android.R.string.cancel, (d, which) -> dismiss())
                .create();
        dialog.show();
    }

    /** Months 1-12, cut to the range in its first and last year; keeps month if still inside. */
    private void setMonthRange(int year, int month) {
        int from = year == startYear ? startMonth : 1, to = year == endYear ? endMonth : 12;
        String[] names = new String[to - from + 1];
        for (int m = from; m <= to; m++) names[m - from] = twoDigits(m);
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(from);
        monthPicker.setMaxValue(to);
        monthPicker.setDisplayedValues(names);
        monthPicker.setValue(Math.max(from, Math.min(to, month)));
    }

    /** Reports the picked year and month and closes the dialog (a subclass's own OK view may call it). */
    protected void onSubmit() {
        dismiss();
        if (listener != null) listener.onDatePicked(String.valueOf(yearPicker.getValue()), twoDigits(monthPicker.getValue()));
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private static String twoDigits(int month) {
        return String.format(Locale.ROOT, "%02d", month);
    }
}
