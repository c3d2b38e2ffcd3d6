/*
 * Serializable holder for one track's summary as built by a background query: a total point count,
 * the first and last Location, and a second count.
 */
package com.lornetra.slxh.module.track.bean;

import com.welnoria.constant.bean.Location;

import java.io.Serializable;

public class TrackDataBean implements Serializable {
    private long count = 0;
    private Location frist = null;
    private Location end = null;
    /**
     * Filled in TrackAdapter with the count of points whose isUp is "1"; when it is zero, that
     * adapter hides the row's upload line.
     */
    private int num =  0;

    public TrackDataBean() {
    }

    public TrackDataBean(long count, Location frist, Location end, int num) {
        this.count = count;
        this.frist = frist;
        this.end = end;
        this.num = num;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public Location getFrist() {
        return frist;
    }

    public void setFrist(Location frist) {
        this.frist = frist;
    }

    public Location getEnd() {
        return end;
    }

    public void setEnd(Location end) {
        this.end = end;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
