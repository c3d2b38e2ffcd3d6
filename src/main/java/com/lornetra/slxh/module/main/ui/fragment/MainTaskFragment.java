/*
 * Provides the task tab as a data-bound fragment that supplies only its layout id and the
 * viewModel binding variable; initData does nothing, so anything shown comes from the layout and
 * MainTaskViewModel through data binding.
 */
package com.lornetra.slxh.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lornetra.slxh.module.main.BR;
import com.lornetra.slxh.module.main.R;
import com.lornetra.slxh.module.main.databinding.FragmentMainTaskBinding;
import com.lornetra.slxh.module.main.viewmodel.MainTaskViewModel;
import com.welnoria.base.base.BaseFragment;

public class MainTaskFragment extends BaseFragment<FragmentMainTaskBinding, MainTaskViewModel> {
    /**
     * Takes no arguments and sets up no state.
     */
    public static MainTaskFragment newInstance() {
        return new MainTaskFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }
}
