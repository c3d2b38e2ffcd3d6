/*
 * Supports event reporting by stamping a photo with a text watermark, correcting the GPS fix time
 * for one device family and mapping event type codes to labels. saveWaterMask builds the watermark
 * text from the stored name, the department, WGS coordinates, the device time and the fix time
 * from gpsOffset. It renders that text to a bitmap, scales it to the photo's shape and draws it at
 * the photo's top-left corner.
 */
package com.lornetra.slxh.module.event.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.RelativeLayout;

import com.amap.api.location.AMapLocation;
import com.lornetra.lib.custom.utils.WaterMaskUtil;
import com.lornetra.lib.custom.widget.WaterMaskView;
import com.welnoria.base.bean.Gps;
import com.welnoria.base.utils.PositionUtil;
import com.welnoria.base.utils.SPUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.system.DeviceUtils;

import java.util.Date;
import java.util.Objects;

public class Utils {

    public static Bitmap saveWaterMask(Context context, final Bitmap src, AMapLocation location, String deptName) {
        //添加水印
        WaterMaskView waterMaskView = new WaterMaskView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        waterMaskView.setLayoutParams(layoutParams);
        // The view's background is fully transparent, so only the text covers the photo.
        waterMaskView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        try {
            // Coordinates are passed through PositionUtil.gcj02_To_Gps84 before printing; a null
            // location skips the conversion, and each location-dependent line shows the
            // placeholder text.
            Gps gps = location == null ? null : PositionUtil.gcj02_To_Gps84(location.getLongitude(), location.getLatitude());
            String content = "姓名：" + SPUtils.getInstance().getString("name") +
                    "\n部门：" + deptName +
                    "\n经度：" + (location == null ? "未获取到" : gps.getWgLon()) +
                    "\n纬度：" + (location == null ? "未获取到" : gps.getWgLat()) +
                    "\n设备时间：" + DateUtils.date2String(new Date(System.currentTimeMillis()), DateUtils.yyyyMMddHHmmss.get()) +
                    "\nGPS时间：" + (location == null ? "未获取到" : DateUtils.millis2String(gpsOffset(location), DateUtils.yyyyMMddHHmmss.get()));
            waterMaskView.setInfoText(content);
        } catch (Exception e) {
            // If building the text fails, the view is still rendered, just without the info text.
            e.printStackTrace();
        }
        Bitmap waterBitmap = WaterMaskUtil.convertViewToBitmap(waterMaskView);

        //按原图宽高比（以4:3和16:9为界）缩放水印，约为原图的五分之一
        float width = src.getWidth();
        float height = src.getHeight();
        float scale9 = 16.0f / 9;
        float scale43 = 4.0f / 3;
        float scale = width / height;
        // Photos with a width/height ratio from 4:3 to 16:9 get a box one fifth of each side:
        // 4000×3000 gives 800×600, and 1920×1080 gives 384×216.
        if (scale9 >= scale && scale >= scale43) {
            waterBitmap = WaterMaskUtil.zoomBitmap(waterBitmap, (int) width / 5, (int) height / 5);
        } else if (scale > scale9) {
            // Wider photos keep the box at 4:3 from the width: 3000×1000 gives 600×450.
            waterBitmap = WaterMaskUtil.zoomBitmap(waterBitmap, (int) width / 5, (int) width * 3 / 20);
        } else if (scale < scale43) {
            // Taller photos size the box from the height at 4:3: 1000×2000 gives 533×400.
            waterBitmap = WaterMaskUtil.zoomBitmap(waterBitmap, (int) height * 4 / 15, (int) height / 5);
        }
        return WaterMaskUtil.createWaterMaskLeftTop(context, src, waterBitmap, 0, 0);
    }


    /**
     * 获取真实GpsTime
     *
     * @param location gps地址
     * @return 真实时间
     */
    public static long gpsOffset(AMapLocation location) {
        // Without a location, the device's current time stands in for the fix time.
        if (location == null) {
            return new Date().getTime();
        }
        if (location.getLocationType() == 1
                && DeviceUtils.getManufacturer().contains("alps")
                && DeviceUtils.getDevice().contains("A10")) { //该设备的GPS时间需加8小时
            // Adds 28,800,000 ms only when location type is 1 and both device strings match; every
            // other fix keeps its reported time.
            return location.getTime() + 8 * 60 * 60 * 1000;
        } else {
            return location.getTime();
        }
    }

    //事件类型编码转名称
    public static String getType(String code) {
        // Objects.equals tolerates null, so null, "15" or any other unlisted code falls through to
        // the last label.
        if (Objects.equals(code, "1")) {
            return "盗伐林木";
        } else if (Objects.equals(code, "2")) {
            return "森林火灾";
        } else if (Objects.equals(code, "3")) {
            return "病虫灾害";
        } else if (Objects.equals(code, "4")) {
            return "人畜破坏";
        } else if (Objects.equals(code, "5")) {
            return "破坏林地";
        } else if (Objects.equals(code, "6")) {
            return "疫病监测";
        } else if (Objects.equals(code, "7")) {
            return "候鸟保护";
        } else if (Objects.equals(code, "8")) {
            return "一类调查";
        } else if (Objects.equals(code, "9")) {
            return "林地变更";
        } else if (Objects.equals(code, "10")) {
            return "重点巡护";
        } else if (Objects.equals(code, "11")) {
            return "工作考勤";
        } else if (Objects.equals(code, "12")) {
            return "折返点考勤";
        } else if (Objects.equals(code, "13")) {
            return "破坏湿地";
        } else if (Objects.equals(code, "14")) {
            return "其他自然灾害";
        } else {
            return "其他人类违法";
        }
    }

}
