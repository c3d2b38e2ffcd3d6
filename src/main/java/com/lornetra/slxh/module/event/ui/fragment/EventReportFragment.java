/*
 * Shows reported events in a paged list that can be filtered by event type, date range and
 * handling state. Triggers from the view model (typeLive, timeLive, stateLive) open a bottom sheet
 * or a date dialog. Each choice writes a filter field on viewModel, updates the matching label and
 * calls autoRefresh on the refresh layout. Results arrive through dataLive: page 1 replaces the
 * adapter's rows and later pages are appended. A LiveEventBus key lets other screens force a
 * refresh, and tapping a row opens either the details or the edit activity, depending on the row's
 * upload flag.
 */
package com.lornetra.slxh.module.event.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.event.BR;
import com.lornetra.slxh.module.event.R;
import com.lornetra.slxh.module.event.adapter.EventAdapter;
import com.lornetra.slxh.module.event.databinding.FragmentEventReportBinding;
import com.lornetra.slxh.module.event.ui.activity.EventDetailsActivity;
import com.lornetra.slxh.module.event.ui.activity.EventEditActivity;
import com.lornetra.slxh.module.event.viewmodel.EventReportViewModel;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.constant.bean.EventBean;
import com.welnoria.constant.constant.Constants;
import com.welnoria.constant.widget.datescroller.DateScrollerDialog;
import com.welnoria.constant.widget.datescroller.data.Type;
import com.welnoria.constant.widget.datescroller.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class EventReportFragment extends BaseFragment<FragmentEventReportBinding, EventReportViewModel> {

    /**
     * Bus key prefixed with Constants.AppId; posting any String to it makes the observer in
     * initLiveEventBus call autoRefresh.
     */
    public static final String EVENT_LIVE_KEY_REFRESH = Constants.AppId + "event_live_key_refresh";

    private EventAdapter adapter;

    /**
     * Type labels in code order: index i is stored as eventtype i + 1. Utils.getType uses the same
     * order, so index 0 matches code "1", and index 14 is the label getType returns for every
     * unlisted code.
     */
    private final String[] types = {"盗伐林木", "森林火灾", "病虫灾害", "人畜破坏", "破坏林地", "疫病监测",
            "候鸟保护", "一类调查", "林地变更", "重点巡护", "工作考勤", "折返点考勤", "破坏湿地", "其他自然灾害", "其他人类违法"};
    /**
     * Handling-state labels; index i is stored as progress i + 1, so the values run from 1 to 3.
     */
    private final String[] state = {"未处置", "处置中", "已处置"};

    public static EventReportFragment newInstance() {
        return new EventReportFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_event_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The adapter must exist before dataLive delivers its first page, so the recycler view is
        // wired before the refresh is started.
        initRecyclerView();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public String getTitle() {
        return "我上报的";
    }

    @Override
    public void initViewObservable() {
        // The String carried by these triggers is ignored; any emission just opens the picker.
        viewModel.typeLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                for (int i = 0; i < types.length; i++) {
                    builder.addItem(types[i]);
                }
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                // Sheet positions are 0-based and codes are 1-based, so picking
                                // the third label stores 3.
                                viewModel.eventtype = position + 1;
                                // The filter is stored before autoRefresh is called, so the
                                // refresh started here sees the new value.
                                binding.refreshLayout.autoRefresh();
                                binding.typeTv.setText(types[position]);
                                dialog.dismiss();
                            }
                        }).build().show();
            }
        });
        viewModel.timeLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The dialog allows about 100 years either side of now and opens on the last
                // picked start and end, which are both now until the first pick.
                DateScrollerDialog dialog = new DateScrollerDialog.Builder()
                        .setType(Type.YEAR_MONTH_DAY)
                        .setTitleStringId("请选择日期")
                        .setMinMilliseconds(System.currentTimeMillis() - HUNDRED_YEARS)
                        .setMaxMilliseconds(System.currentTimeMillis() + HUNDRED_YEARS)
                        .setCurMilliseconds(mLastTime, mLastFinishTime)
                        .setCallback(new OnDateSetListener() {
                            @Override
                            public void onDateSet(DateScrollerDialog dialog1, long start, long end) {
                                mLastTime = start;
                                mLastFinishTime = end;
                                // The view model receives day-only yyyy-MM-dd strings, and the
                                // label joins the two with a single hyphen.
                                viewModel.start = sdf.format(start);
                                viewModel.end = sdf.format(end);
                                binding.rangeTv.setText(sdf.format(start) + "-" + sdf.format(end));
                                binding.refreshLayout.autoRefresh();
                            }
                        })
                        .build();
                // Only shows the dialog when it is not already attached, so it is never added
                // twice to the activity's fragment manager.
                if (dialog != null && !dialog.isAdded()) {
                    dialog.show(getActivity().getSupportFragmentManager(), "year_month_day");
                }
            }
        });
        viewModel.stateLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                for (int i = 0; i < state.length; i++) {
                    builder.addItem(state[i]);
                }
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                viewModel.progress = position + 1;
                                binding.refreshLayout.autoRefresh();
                                binding.stateTv.setText(state[position]);
                                dialog.dismiss();
                            }
                        }).build().show();
            }
        });
        //监听列表数据
        viewModel.dataLive.observe(this, new Observer<List<EventBean>>() {
            @Override
            public void onChanged(List<EventBean> list) {
                // Both spinners are stopped because this one observer serves both refresh and
                // load-more. With a null list nothing else changes, and the current rows stay.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (list != null) {
                    // Page 1 replaces all rows and re-enables load-more, which a short last page
                    // may have turned off earlier.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(list);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(list);
                    }
                    // A page shorter than 10 rows is taken as the last one. For example, 7 rows
                    // turn load-more off, while exactly 10 leave it on, so a list whose size is a
                    // multiple of 10 ends only after an empty page.
                    if (list.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }

    /**
     * 100 × 365 days in milliseconds, 3,153,600,000,000, ignoring leap days; the 100L keeps the
     * product in long arithmetic.
     */
    public long HUNDRED_YEARS = 100L * 365 * 1000 * 60 * 60 * 24;
    /**
     * Start of the last picked range, passed back to the dialog so it reopens on that range.
     */
    public long mLastTime = System.currentTimeMillis();
    public long mLastFinishTime = System.currentTimeMillis();

    /**
     * Day-only format used both for the view model's start/end and for the range label.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Override
    public void initLiveEventBus() {
        //监听刷新
        LiveEventBus.get(EVENT_LIVE_KEY_REFRESH, String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        binding.refreshLayout.autoRefresh();
                    }
                });
    }

    public void initRecyclerView() {
        adapter = new EventAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                EventBean item = (EventBean) baseQuickAdapter.getItem(i);
                // Rows with upload 0 open the details screen with individual fields; any other
                // value opens the edit screen with the whole bean.
                if (item.getUpload() == 0) {
                    Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                    intent.putExtra("id", item.getEventid());
                    intent.putExtra("time", item.getTime());
                    intent.putExtra("username", item.getUsername());
                    intent.putExtra("progress", item.getProgress());
                    intent.putExtra("isDeal", item.getIsDeal());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), EventEditActivity.class);
                    // This putExtra overload only accepts a Serializable or Parcelable, so
                    // EventBean must be one of these for the call to compile.
                    intent.putExtra("data", item);
                    startActivity(intent);
                }
            }
        });
    }

}
