/*
 * Binds each patrol record to a list row and fills the row with figures read from the LitePal
 * location table. On every bind, an RxJava chain queries the points for the patrol's uuid on the
 * io scheduler. It delivers one TrackDataBean on the main thread. The row view is tagged with its
 * model before the query starts. The result is applied only if the tag is still that model, since
 * a recycled row may have been rebound in the meantime.
 */
package com.lornetra.slxh.module.track.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lornetra.slxh.module.track.R;
import com.lornetra.slxh.module.track.bean.TrackDataBean;
import com.welnoria.constant.bean.Location;
import com.welnoria.constant.bean.Patrol;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.litepal.LitePal;

public class TrackAdapter extends BaseQuickAdapter<Patrol, BaseViewHolder> {

    private SimpleDateFormat format;

    public TrackAdapter() {
        super(R.layout.layout_item_trail);
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Registers the row's button for child-click callbacks, which go to any listener set on
        // this adapter.
        addChildClickViewIds(R.id.button);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final Patrol model) {
        helper.itemView.setTag(model);
        Observable.create(new ObservableOnSubscribe<TrackDataBean>() {
            @Override
            public void subscribe(ObservableEmitter<TrackDataBean> emitter) throws Exception {
                // Four separate queries on the same uuid: the total point count, the earliest and
                // latest point by timestamp, and the count of points with isUp = "1".
                long count = LitePal.where("uuid = ?", model.getUuid()).count(Location.class);
                Location frist = LitePal.where("uuid = ?", model.getUuid()).order("timestamp").findFirst(Location.class);
                Location nend = LitePal.where("uuid = ?", model.getUuid()).order("timestamp").findLast(Location.class);
                int uplaod = LitePal.where("uuid = ? and isUp = ?", model.getUuid(), "1").count(Location.class);
                // Emits once and then completes; if a query throws, the error reaches onError,
                // which does nothing, so the row keeps its previous contents.
                emitter.onNext(new TrackDataBean(count, frist, nend, uplaod));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TrackDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TrackDataBean bean) {
                        // Identity check: a result that arrives after the holder was rebound to
                        // another patrol is dropped.
                        if (helper.itemView.getTag() != model) {
                            return;
                        }
                        helper.setVisible(R.id.button, true);
                        helper.setText(R.id.tvName, "轨迹ID:" + model.getUuid());
                        helper.setText(R.id.tvCount, "轨迹点数:" + String.valueOf(bean.getCount()));
                        // When no point exists for the uuid, first and last are null and the time
                        // after the label stays empty.
                        helper.setText(R.id.tvStart, "开始时间:" + (bean.getFrist() == null ? "" : format.format(new Date(bean.getFrist().getTimestamp()))));
                        helper.setText(R.id.tvEnd, "结束时间:" + (bean.getEnd() == null ? "" : format.format(new Date(bean.getEnd().getTimestamp()))));
                        helper.setText(R.id.tvUp, "未上传点:" + bean.getNum());
                        // Visibility is set on both branches, so a recycled row never keeps the
                        // previous patrol's state for this line.
                        if (bean.getNum() == 0) {
                            helper.setGone(R.id.tvUp, true);
                        } else {
                            helper.setVisible(R.id.tvUp, true);
                        }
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
