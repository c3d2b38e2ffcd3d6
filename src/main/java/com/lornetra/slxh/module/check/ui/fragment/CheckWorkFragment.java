/*
 * Shows the work check screen and, whenever the view model's offClockLive emits, asks in a modal
 * dialog whether to fall back to offline clock-in after an online clock-in failed. Confirming
 * calls offClockIn on the view model, and cancelling only closes the dialog.
 */
package com.lornetra.slxh.module.check.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lornetra.slxh.module.check.BR;
import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.databinding.FragmentCheckWorkBinding;
import com.lornetra.slxh.module.check.viewmodel.CheckWorkViewModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.welnoria.base.base.BaseFragment;

public class CheckWorkFragment extends BaseFragment<FragmentCheckWorkBinding, CheckWorkViewModel> {

    public static CheckWorkFragment newInstance() {
        return new CheckWorkFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_check_work;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Left empty, so this screen does no extra data setup of its own.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        viewModel.offClockLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The back key and touches outside cannot dismiss this dialog, so the user must
                // pick one of the two actions. The skin manager comes from the fragment's context.
                new QMUIDialog.MessageDialogBuilder(getActivity()).setMessage("在线打卡失败，是否进行离线打卡？")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .addAction("打卡", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The dialog closes right after offClockIn is called, without
                                // waiting for any result from it.
                                viewModel.offClockIn();
                                dialog.dismiss();
                            }
                        })
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Cancelling only closes the dialog and does not notify the view
                                // model.
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
        });

    }
}
