/*
 * Shows the statistics screen bound to CheckStatisticsViewModel and, each time the view model's
 * dataLive emits, opens a new year-month picker whose choice is only logged.
 */
package com.lornetra.slxh.module.check.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lornetra.slxh.module.check.BR;
import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.databinding.FragmentCheckStatisticsBinding;
import com.lornetra.slxh.module.check.utils.CustomHeaderAndFooterPicker;
import com.lornetra.slxh.module.check.viewmodel.CheckStatisticsViewModel;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.base.utils.LogUtils;

import luojie.hnulab.librarydemo.picker.DatePicker;

public class CheckStatisticsFragment extends BaseFragment<FragmentCheckStatisticsBinding, CheckStatisticsViewModel> {

    public static CheckStatisticsFragment newInstance() {
        return new CheckStatisticsFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_check_statistics;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new picker is created on every emission rather than reused, so each emission
                // shows its own dialog.
                CustomHeaderAndFooterPicker picker = new CustomHeaderAndFooterPicker(getActivity() ,1);
                // The fixed bounds run from August 2018 to January 2111, and the preset 2050-10
                // lies inside them. The end is set before the start, the same order
                // CheckStatisticsViewModel.selector uses.
                picker.setRangeEnd(2111, 1);
                picker.setRangeStart(2018, 8);
                picker.setSelectedItem(2050, 10);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                    @Override
                    public void onDatePicked(String year, String month) {
                        // The picked year and month strings are joined with a hyphen and written
                        // to the error log. Nothing else reacts to the choice.
                        LogUtils.e(TAG, year+"-"+month);
                    }
                });
                picker.show();
            }
        });

    }
}
