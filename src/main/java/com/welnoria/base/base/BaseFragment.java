/*
 * Fragment counterpart of `BaseActivity`. The binding is inflated in `onCreateView`, and the VM is
 * created, bound and injected in `onViewCreated`, once the host activity is reachable. VM UI
 * events are observed with the view lifecycle and go to the host only when it is a `BaseActivity`;
 * otherwise they are not observed. Hooks run in order: `initData`, `initViewObservable`, then the
 * fragment's and the VM's `initLiveEventBus`.
 */
package com.welnoria.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类: 与 BaseActivity 相同的绑定方式, 界面事件交给所在的 BaseActivity
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected String TAG = getClass().getSimpleName();
    protected V binding;
    protected VM viewModel;
    protected Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes `false` for attach because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireActivity();
        // The owner is the fragment, so the VM is scoped to this fragment, not shared with the
        // activity.
        viewModel = BaseActivity.createViewModel(this, getClass());
        binding.setVariable(initVariableId(), viewModel);
        // Uses the view lifecycle so observers stop when the view is destroyed, even while the
        // fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.inject(this, context, requireActivity());
        if (requireActivity() instanceof BaseActivity) {
            BaseActivity.observeUC(viewModel, getViewLifecycleOwner(), (BaseActivity<?, ?>) requireActivity());
        }
        getViewLifecycleOwner().getLifecycle().addObserver(viewModel);
        initData();
        initViewObservable();
        initLiveEventBus();
        viewModel.initLiveEventBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    /** 返回布局 id */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** 返回 ViewModel 的 BR 变量 id */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void initLiveEventBus() {
    }

    /** 作为分页标签时的标题 */
    public String getTitle() {
        return "";
    }
}
