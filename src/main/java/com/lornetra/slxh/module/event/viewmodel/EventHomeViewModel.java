/*
 * Home menu of event categories. Each of its fifteen click handlers opens EventDisasterActivity
 * with a Bundle holding an integer "type" and a display "title", and the type numbers run 1 to 15
 * in the order the handlers are declared. No model is created here, because the handlers only
 * navigate.
 */
package com.lornetra.slxh.module.event.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lornetra.slxh.module.event.model.EventModel;
import com.lornetra.slxh.module.event.ui.activity.EventDisasterActivity;
import com.welnoria.base.base.BaseViewModel;

public class EventHomeViewModel extends BaseViewModel<EventModel> {
    public EventHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each handler takes a View so that it can be bound as a click handler, and each builds a new
     * Bundle, so no values carry over from one click to the next.
     */
    public void dflm(View view) {
        Bundle bundle = new Bundle();
        // The integer under "type" is the only thing that tells EventDisasterActivity which
        // category was picked, because the title string is for display only.
        bundle.putInt("type", 1);
        bundle.putString("title", "盗伐林木");
        // Navigation goes through BaseViewModel's startActivity, so the class needs no Context of
        // its own.
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void slhz(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("title", "森林火灾");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void bczh(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putString("title", "病虫灾害");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void rcph(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        bundle.putString("title", "人畜破坏");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void phld(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        bundle.putString("title", "破坏林地");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void ybjc(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 6);
        bundle.putString("title", "疫病监测");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void hnbh(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 7);
        bundle.putString("title", "候鸟保护");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void yldc(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 8);
        bundle.putString("title", "一类调查");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void ldbg(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9);
        bundle.putString("title", "林地变更");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void zdxh(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 10);
        bundle.putString("title", "重点巡护");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void gzkq(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 11);
        bundle.putString("title", "工作考勤");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void zfdkq(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 12);
        bundle.putString("title", "折返点考勤");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void phsd(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 13);
        bundle.putString("title", "破坏湿地");
        startActivity(EventDisasterActivity.class, bundle);
    }

    public void qtzrzh(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 14);
        bundle.putString("title", "其他自然灾害");
        startActivity(EventDisasterActivity.class, bundle);
    }

    /**
     * The last handler uses type 15, so a new category should take the next unused number to keep
     * the numbers distinct.
     */
    public void qtrlwf(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 15);
        bundle.putString("title", "其他人类违法");
        startActivity(EventDisasterActivity.class, bundle);
    }
}
