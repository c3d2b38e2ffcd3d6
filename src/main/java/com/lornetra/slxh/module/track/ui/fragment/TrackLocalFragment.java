/*
 * Shows patrols held locally in a vertical list. initData sets up the RecyclerView and
 * TrackAdapter first and then asks the view model for data, and each liveData emission replaces
 * the whole list. Tapping a row opens MapActivity with that Patrol as the "data" extra. Tapping
 * the row's button asks the view model to fetch that patrol's track by uuid.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lornetra.slxh.module.track.BR;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.adapter.TrackAdapter;
import com.lornetra.slxh.module.track.databinding.FragmentTrackLocalBinding;
import com.lornetra.slxh.module.track.ui.activity.MapActivity;
import com.lornetra.slxh.module.track.viewmodel.TrackLocalViewModel;
import com.welnoria.base.base.BaseFragment;
import com.welnoria.constant.bean.Patrol;

import java.util.List;

public class TrackLocalFragment extends BaseFragment<FragmentTrackLocalBinding, TrackLocalViewModel> {
    /**
     * Created in initRecyclerView, which initData runs before getData, so the adapter exists by
     * the time data is requested.
     */
    private TrackAdapter adapter;

    public static TrackLocalFragment newInstance() {
        return new TrackLocalFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_track_local;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initRecyclerView();
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<List<Patrol>>() {
            @Override
            public void onChanged(List<Patrol> list) {
                // Replaces the adapter's contents with each emitted list instead of appending to
                // them.
                adapter.setList(list);
            }
        });
    }

    public void initRecyclerView() {
        adapter = new TrackAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The Patrol travels through putExtra, which only compiles because Patrol is
                // Parcelable or Serializable.
                Patrol bean = (Patrol) adapter.getItem(position);
                Intent intent = new Intent(getContext(), MapActivity.class);
                intent.putExtra("data", bean);
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Patrol bean = (Patrol) adapter.getItem(position);
                // Only the view with id button reacts; taps on other child views are ignored.
                if (view.getId() == R.id.button) {
                    // Only the patrol's uuid goes to getTrack.
                    viewModel.getTrack(bean.getUuid());
                }
            }
        });
    }

    @Override
    public String getTitle() {
        return "本地";
    }
}
