/*
 * Loads through LitePal every stored Location row whose uuid column equals the given track uuid,
 * with no ordering or limit.
 */
package com.lornetra.slxh.module.track.model;

import com.welnoria.base.base.BaseModel;
import com.welnoria.constant.bean.Location;

import java.util.List;

import org.litepal.LitePal;

public class MapModel extends BaseModel {

    /**
     * 根据uuid查找手轨迹点
     * @param uuid 轨迹的唯一标识
     */
    public List<Location> getData(String uuid) {
        return LitePal.where("uuid = ?",uuid).find(Location.class);
    }
}
