/*
 * Shows the user's own logs as a paged list that can be pulled to refresh and scrolled to load
 * more, with tap-to-open and delete-with-confirmation on each row. Pages arrive through the view
 * model's dataLive: page 1 replaces the list, and later pages are appended. A string sent on
 * LOG_LIVE_KEY_REFRESH through LiveEventBus makes the list refresh again. Tapping a row opens the
 * edit screen or the details screen, depending on the row's upload flag, and passes the LogBean as
 * the "data" extra.
 */
package com.lornetra.slxh.module.log.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.log.BR;
import com.lornetra.slxh.module.log.R;
import com.lornetra.slxh.module.log.adapter.LogMyAdapter;
import com.lornetra.slxh.module.log.bean.LogBean;
import com.lornetra.slxh.module.log.databinding.FragmentLogMyBinding;
import com.lornetra.slxh.module.log.ui.activity.LogDetailsActivity;
import com.lornetra.slxh.module.log.ui.activity.LogEditActivity;
import com.lornetra.slxh.module.log.viewmodel.LogMyViewModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.constant.constant.Constants;

import java.util.List;

public class LogMyFragment extends BaseFragment<FragmentLogMyBinding, LogMyViewModel> {

    private LogMyAdapter adapter;
    /**
     * Event-bus key made unique per app by prefixing Constants.AppId; any sender posting a String
     * on this key triggers autoRefresh in initLiveEventBus.
     */
    public static final String LOG_LIVE_KEY_REFRESH =
            Constants.AppId + ".log_live_key_refresh";

    public static LogMyFragment newInstance() {
        return new LogMyFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_log_my;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initRecyclerView();
    }


    @Override
    public void initViewObservable() {
        // Both finish calls run before the null check, so the refresh and load-more spinners stop
        // even when a page comes back null.
        viewModel.dataLive.observe(this, new Observer<List<LogBean>>() {
            @Override
            public void onChanged(List<LogBean> logBeans) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (logBeans != null) {
                    // pagenum is read from the view model to tell a fresh load from a next page;
                    // on page 1 the list is replaced and any earlier "no more data" state is
                    // cleared so loading more is possible again.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(logBeans);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(logBeans);
                    }
                    // A page shorter than 10 items is taken as the last one; for example, 7
                    // returned items switch the footer to "no more data", while exactly 10 leave
                    // load-more enabled.
                    if (logBeans.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }
        });

    }

    @Override
    public void initLiveEventBus() {
        // Registered with this fragment as lifecycle owner, so the refresh only runs while the
        // fragment is in an active lifecycle state.
        LiveEventBus.get(LOG_LIVE_KEY_REFRESH, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.refreshLayout.autoRefresh();
            }
        });

    }


    public void initRecyclerView() {
        // The adapter must be created here before the dataLive observer fires, since onChanged
        // calls setList or addData on it.
        adapter = new LogMyAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Starts a refresh as soon as the list is set up, so the first page is requested without
        // user action.
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LogBean logBean = (LogBean) adapter.getItem(position);
                // An upload value of 1 sends the log to LogEditActivity; any other value opens the
                // read-only LogDetailsActivity.
                if (logBean.getUpload() == 1) {
                    Intent intent1 = new Intent(getContext(), LogEditActivity.class);
                    intent1.putExtra("data", logBean);
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(getContext(), LogDetailsActivity.class);
                    intent.putExtra("data", logBean);
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                LogBean logBean = (LogBean) adapter.getItem(position);
                // Only the child view with id deleteTv reacts; other child clicks on the row do
                // nothing.
                if (view.getId() == R.id.deleteTv) {
                    new QMUIDialog.MessageDialogBuilder(getActivity())
                            .setMessage("是否删除此条日志？")
                            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                            .addAction("确定", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    // The row is removed from the adapter's list and animated out
                                    // right away, before viewModel.delete is called, so the list
                                    // does not wait for the deletion to finish.
                                    adapter.getData().remove(position);
                                    adapter.notifyItemRangeRemoved(position, 1);

                                    viewModel.delete(logBean);
                                    dialog.dismiss();
                                }
                            })
                            .addAction("取消", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .create().show();
                }

            }
        });

    }
}
