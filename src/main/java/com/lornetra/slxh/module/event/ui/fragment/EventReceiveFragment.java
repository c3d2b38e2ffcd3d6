/*
 * Shows the paged "我收到的" event list, with filters for event type, date range and handling state.
 * When the view model emits typeLive, timeLive or stateLive, a picker opens. Each picker writes
 * its choice into view model fields (eventtype, start/end or progress), updates a label and calls
 * autoRefresh on the refresh layout. Results arrive on dataLive: page 1 replaces the list, later
 * pages append, and a page of fewer than ten items ends load-more. Tapping a row opens
 * EventDetailsActivity, and a post to EVENT_RE_LIVE_KEY_REFRESH forces a refresh.
 */
package com.lornetra.slxh.module.event.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.lornetra.slxh.module.event.adapter.EventRecAdapter;
import com.lornetra.slxh.module.event.databinding.FragmentEventReceiveBinding;
import com.lornetra.slxh.module.event.ui.activity.EventDetailsActivity;
import com.lornetra.slxh.module.event.viewmodel.EventReceiveViewModel;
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

public class EventReceiveFragment extends BaseFragment<FragmentEventReceiveBinding, EventReceiveViewModel> {
    
    private EventRecAdapter adapter;
    
    /**
     * Public so that other screens can post to it. initLiveEventBus observes it and calls
     * autoRefresh.
     */
    public static final String EVENT_RE_LIVE_KEY_REFRESH = Constants.AppId + "event_re_live_key_refresh";
    
    public static EventReceiveFragment newInstance() {
        return new EventReceiveFragment();
    }
    
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_event_receive;
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public void initData() {
        initRecyclerView();
        binding.refreshLayout.autoRefresh();
    }
    
    @Override
    public void initViewObservable() {
        
        viewModel.typeLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new sheet is built on every typeLive emission, with items added in the order
                // of the types array.
                final QMUIBottomSheet.BottomListSheetBuilder mBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                for (int i = 0; i < types.length; i++) {
                    mBuilder.addItem(types[i]);
                }
                mBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // Sheet positions start at 0 but eventtype starts at 1. Picking 盗伐林木
                            // at index 0 sends 1, and the thirteenth entry, 破坏湿地 at index 12,
                            // sends 13.
                            viewModel.eventtype = position + 1;
                            binding.refreshLayout.autoRefresh();
                            binding.typeTv.setText(types[position]);
                            dialog.dismiss();
                        }
                    })
                    .build().show();
            }
        });
        
        viewModel.timeLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The picker's range spans 100 years either side of now. It opens at the
                // previously chosen start and end, and both default to the moment this fragment
                // was created.
                final DateScrollerDialog dialog = new DateScrollerDialog.Builder()
                    .setType(Type.YEAR_MONTH_DAY)
                    .setTitleStringId("请选择日期")
                    .setMinMilliseconds(System.currentTimeMillis() - HUNDRED_YEARS)
                    .setMaxMilliseconds(System.currentTimeMillis() + HUNDRED_YEARS)
                    .setCurMilliseconds(mLastTime, mLastFinishTime)
                    .setCallback(new OnDateSetListener() {
                        @Override
                        public void onDateSet(DateScrollerDialog dialog, long lastTime, long finishTime) {
                            // Stored so the dialog reopens on this range. Start and end both reach
                            // the view model formatted as yyyy-MM-dd, and the label joins them
                            // with "-".
                            mLastTime = lastTime;
                            mLastFinishTime = finishTime;
                            viewModel.start = sdf.format(lastTime);
                            viewModel.end = sdf.format(finishTime);
                            binding.rangeTv.setText(sdf.format(lastTime) + "-" + sdf.format(finishTime));
                            binding.refreshLayout.autoRefresh();
                        }
                    }).build();
                // The isAdded check keeps an already-shown dialog from being added again. The
                // dialog is shown on the activity's fragment manager under the tag year_month_day.
                if (null != dialog && !dialog.isAdded()) {
                    dialog.show(getActivity().getSupportFragmentManager(), "year_month_day");
                }
            }
        });
        
        viewModel.stateLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                final QMUIBottomSheet.BottomListSheetBuilder mBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                for (int i = 0; i < state.length; i++) {
                    mBuilder.addItem(state[i]);
                }
                mBuilder.setGravityCenter(true)
                    .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                    .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                        @Override
                        public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                            // progress also starts at 1: 未处置 maps to 1, 处置中 to 2 and 已处置 to 3.
                            viewModel.progress = position + 1;
                            binding.refreshLayout.autoRefresh();
                            binding.stateTv.setText(state[position]);
                            dialog.dismiss();
                        }
                    })
                    .build().show();
            }
        });
        
        viewModel.dataLive.observe(this, new Observer<List<EventBean>>() {
            @Override
            public void onChanged(List<EventBean> eventBeans) {
                // Both the refresh and load-more indicators are stopped for every emission,
                // including a null list.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (null != eventBeans) {
                    // pagenum 1 marks a fresh load, so the list is replaced and load-more is
                    // re-enabled after an earlier short page may have switched it off.
                    if (viewModel.pagenum == 1) {
                        adapter.setList(eventBeans);
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(eventBeans);
                    }
                    // A page shorter than 10 items is treated as the last. For example, 7 items
                    // marks no more data, while exactly 10 leaves load-more on.
                    if (eventBeans.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }
    
    @Override
    public void initLiveEventBus() {
        LiveEventBus.get(EVENT_RE_LIVE_KEY_REFRESH, String.class)
            .observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    binding.refreshLayout.autoRefresh();
                }
            });
    }
    
    /**
     * Sets up a vertical list backed by EventRecAdapter and calls autoRefresh. The tap handler is
     * registered after the adapter is attached.
     */
    public void initRecyclerView() {
        adapter = new EventRecAdapter();
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast treats every row as an EventBean.
                EventBean eventBean = (EventBean) adapter.getItem(position);
                Log.e(TAG, eventBean.toString());
                Log.e(TAG, eventBean.getIsDeal() + "");
                // The extra keys id, time, username, progress and isDeal form the contract with
                // EventDetailsActivity.
                Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                intent.putExtra("id", eventBean.getEventid());
                intent.putExtra("time", eventBean.getTime());
                intent.putExtra("username", eventBean.getUsername());
                intent.putExtra("progress", eventBean.getProgress());
                intent.putExtra("isDeal", eventBean.getIsDeal());
                startActivity(intent);
            }
        });
    }
    
    /**
     * Milliseconds in 100 years of 365 days, ignoring leap days: 100 × 365 × 86400 × 1000 =
     * 3,153,600,000,000. The 100L makes the multiplication run in long.
     */
    public long HUNDRED_YEARS = 100L * 365 * 86400 * 1000;
    public long mLastTime = System.currentTimeMillis();
    public long mLastFinishTime = System.currentTimeMillis();
    /**
     * Formats picked dates as yyyy-MM-dd for view model start, end and the range label.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    
    /**
     * The array order defines the eventtype codes (index + 1), so reordering it changes which
     * filter value is sent.
     */
    private final String[] types = new String[]{"盗伐林木", "森林火灾", "病虫灾害", "人畜破坏", "破坏林地", "疫病监测", "候鸟保护", "一类调查", "林地变更",
        "重点巡护", "工作考勤", "折返点考勤", "破坏湿地"};
    /**
     * The order defines the progress codes 1 to 3.
     */
    private final String[] state = new String[]{"未处置", "处置中", "已处置"};
    
    @Override
    public String getTitle() {
        // EventMainFragment shows this as the third tab's label.
        return "我收到的";
    }
}
