/*
 * Shows a paged list of tracks with pull-to-refresh and load-more. initRecyclerView attaches
 * TrailAdapter and starts a refresh. The liveData observer then ends both refresh indicators,
 * replaces the list when viewModel.pagenum is 1 and appends it otherwise. A page shorter than 10
 * items marks the end of the data. Tapping a row opens TrackDetailsActivity with only that track's
 * uuid.
 */
package com.lornetra.slxh.module.track.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.adapter.TrailAdapter;
import com.lornetra.slxh.module.track.bean.TrackBean;
import com.lornetra.slxh.module.track.databinding.FragmentTrackRemoteBinding;
import com.lornetra.slxh.module.track.ui.activity.TrackDetailsActivity;
import com.lornetra.slxh.module.track.viewmodel.TrackRemoteViewModel;
import com.welnoria.base.base.BaseFragment;

import java.util.List;

public class TrackRemoteFragment extends BaseFragment<FragmentTrackRemoteBinding, TrackRemoteViewModel> {
    private TrailAdapter adapter;

    public static TrackRemoteFragment newInstance() {
        return new TrackRemoteFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_track_remote;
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
        viewModel.liveData.observe(this, new Observer<List<TrackBean>>() {
            @Override
            public void onChanged(List<TrackBean> list) {
                // Both indicators are stopped on every emission, so whichever one is running ends;
                // a null list stops them and leaves the shown data as it was.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (list != null) {
                    if (viewModel.pagenum == 1) {
                        adapter.setList(list);
                        // A first page clears any earlier no-more-data state, so load-more works
                        // again after a refresh.
                        binding.refreshLayout.resetNoMoreData();
                    } else {
                        adapter.addData(list);
                    }
                    // Pages are taken as 10 items: a page of 7 ends loading, while a full page of
                    // 10 allows one more load, and an empty result from that load then ends it.
                    if (list.size() < 10) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }
        });
    }

    public void initRecyclerView() {
        adapter = new TrailAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setAdapter(adapter);
        // Starts a refresh as soon as the list is ready; the observer above ends it when data
        // arrives.
        binding.refreshLayout.autoRefresh();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TrackBean bean = (TrackBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), TrackDetailsActivity.class);
                // Only the uuid is passed on; the details screen receives nothing else from the
                // list item.
                intent.putExtra("uuid", bean.getUuid());
                startActivity(intent);
            }
        });
    }

    @Override
    public String getTitle() {
        return "远程";
    }
}
