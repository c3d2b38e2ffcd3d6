/*
 * Supplies the "事件上报" page that EventMainFragment puts first in its pager, binding the
 * fragment_event_home layout to EventHomeViewModel through BR.viewModel; initData loads nothing.
 */
package com.lornetra.slxh.module.event.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.databinding.FragmentEventHomeBinding;
import com.lornetra.slxh.module.event.viewmodel.EventHomeViewModel;
import com.welnoria.base.base.BaseFragment;

public class EventHomeFragment extends BaseFragment<FragmentEventHomeBinding, EventHomeViewModel> {
    
    public static EventHomeFragment newInstance() {
        return new EventHomeFragment();
    }
    
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_event_home;
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public String getTitle() {
        // EventMainFragment's pager adapter shows this string as the tab label, through
        // getPageTitle.
        return "事件上报";
    }
    
    @Override
    public void initData() {
        
    }
}
