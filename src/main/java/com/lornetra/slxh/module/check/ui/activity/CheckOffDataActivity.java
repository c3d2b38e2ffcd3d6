/*
 * Lists check-ins that were saved locally but not yet uploaded, and lets the user upload them one
 * at a time. On creation it queries LitePal on an IO thread for CheckInfo rows with upload = 1 for
 * the current user id. The results reach the adapter on the main thread. Tapping a row's upTv
 * posts the same /api/clock request that CheckModel.clock builds, and on success the row is set to
 * upload = 2 in the database and removed from the list. RxLife ties each upload to the activity's
 * lifecycle.
 */
package com.lornetra.slxh.module.check.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lornetra.slxh.module.check.R;
import com.lornetra.slxh.module.check.adapter.OffDataAdapter;
import com.lornetra.slxh.module.check.bean.CheckInfo;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.utils.RecycleViewDivider;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.ToastUtils;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.litepal.LitePal;

import rxhttp.wrapper.param.RxHttp;

public class CheckOffDataActivity extends AppCompatActivity {

    private static final String TAG = "CheckOffDataActivity";
    private QMUITopBarLayout topbar;
    private RecyclerView recyclerView;
    private OffDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_off_data_list);
        recyclerView = findViewById(R.id.recyclerView);
        topbar = findViewById(R.id.topbar);
        topbar.setTitle("离线数据");
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRecyclerView();
    }

    public void initRecyclerView() {
        adapter = new OffDataAdapter();
        // Only taps on the upTv child reach the listener registered below.
        adapter.addChildClickViewIds(R.id.upTv);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The record is captured when tapped and its current position is looked up in the
                // success callback to remove the row.
                CheckInfo checkInfo = (CheckInfo) adapter.getData().get(position);
                // The body fields match CheckModel.clock: type 1, the stored coordinates, both
                // timestamps formatted as yyyyMMddHHmmss, and a 10000 ms connect timeout.
                RxHttp.postJson("/api/clock")
                        .connectTimeout(10000)
                        .setDecoderEnabled(false)
                        .add("userId", SPUtils.getInstance().getLong("userid") + "")
                        .add("type", 1)
                        .add("latitude", checkInfo.getLatitude())
                        .add("longitude", checkInfo.getLongitude())
                        .add("time", DateUtils.millis2String(checkInfo.getTime(), DateUtils.yyyyMMddHHmmss.get()))
                        .add("gpstime", DateUtils.millis2String(checkInfo.getGpstime(), DateUtils.yyyyMMddHHmmss.get()))
                        .asResponse(String.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(RxLife.as(CheckOffDataActivity.this))
                        .subscribe(s -> {
                            ToastUtils.showSuccess("上传成功！");
                            // 2 marks the record as uploaded, so the upload = 1 query in
                            // initRecyclerView no longer returns it.
                            checkInfo.setUpload(2);
                            // Writes the change to the stored row with this id; changing the
                            // object alone would not alter the database.
                            checkInfo.update(checkInfo.getId());
                            // The position is looked up again because other rows may have been
                            // removed while the request was in flight. A record that is no longer
                            // in the list gives -1 and is skipped.
                            int index = adapter.getData().indexOf(checkInfo);
                            if (index >= 0) {
                                adapter.removeAt(index);
                            }
                            adapter.notifyDataSetChanged();
                        }, throwable -> {
                            // A failure only shows the message, so the record keeps upload = 1,
                            // stays in the list and can be tapped again.
                            ToastUtils.showError(throwable.getMessage());
                        });
            }
        });
        LinearLayoutManager layoutManage = new LinearLayoutManager(this);
        layoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, QMUIDisplayHelper.dp2px(this, 1) / 2,
                getResources().getColor(R.color.check_data_line_color)));
        recyclerView.setLayoutManager(layoutManage);
        recyclerView.setAdapter(adapter);
        // The query is wrapped in an Observable so the database read runs on Schedulers.io and the
        // list is applied on the main thread.
        Observable.create(new ObservableOnSubscribe<List<CheckInfo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<CheckInfo>> emitter) throws Exception {
                        // Both placeholders are bound as strings in order, so the user id is
                        // converted with + "" to match the upload flag "1".
                        emitter.onNext(LitePal.where("upload = ? and userid = ?", "1", SPUtils.getInstance().getLong("userid") + "").find(CheckInfo.class));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CheckInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<CheckInfo> list) {
                        // Replaces the adapter's data with the query result, so an empty result
                        // leaves an empty list.
                        adapter.setList(list);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
