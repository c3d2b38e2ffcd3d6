/*
 * Lists the current user's patrol records and opens MapActivity for the one tapped.
 * initRecyclerView sets up a vertical list backed by a TrackAdapter. Each time the view model's
 * liveData delivers, the adapter's whole list is replaced. A tap passes the Patrol object to
 * MapActivity as an intent extra under "data", the key MapActivity reads.
 */
package com.lornetra.slxh.module.track.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.adapter.TrackAdapter;
import com.lornetra.slxh.module.track.databinding.ActivityTrackBinding;
import com.lornetra.slxh.module.track.viewmodel.TrackViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.constant.bean.Patrol;

import java.util.List;

/**
 * 巡逻记录页面
 */
public class TrackActivity extends BaseActivity<ActivityTrackBinding, TrackViewModel> {

    private TrackAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_track;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar,"轨迹记录");
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<Patrol>>() {
            @Override
            public void onChanged(List<Patrol> patrolElements) {
                // Needs initRecyclerView to have created adapter before liveData delivers; each
                // delivery replaces the shown list instead of appending to it.
                adapter.setList(patrolElements);

            }
        });
    }
    /**
     * 初始化列表
     */
    public void initRecyclerView() {
        adapter = new TrackAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The item is cast to Patrol, the type liveData fills the list with, and sent
                // whole as a serializable extra.
                Patrol patrol = (Patrol) adapter.getItem(position);
                Intent intent = new Intent(context, MapActivity.class);
                intent.putExtra("data", patrol);
                startActivity(intent);
            }
        });
    }


}
