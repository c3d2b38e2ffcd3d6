/*
 * Runs the keep-alive work. doWork builds an AMap location client on first use and starts
 * continuous fixes, whose latest good result is shared through a static field, Constants and an
 * event bus. It also starts two RxJava timers, and both act only while the saved login flag is
 * true. Every three minutes, stored Location rows marked 1 are encrypted, posted and then marked
 * 2; every ten minutes a heartbeat with user id, IP and last coordinates is posted. A 501 error
 * message from either request clears the login and patrol preferences and posts a global quit
 * event. onStop stops the client, disposes both timers and detaches the patrol observers that
 * doWork registered.
 */
package com.welnoria.base.alive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.gyf.cactus.callback.CactusCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.R;
import com.welnoria.constant.bean.Location;
import com.welnoria.constant.constant.Constants;
import com.welnoria.net.utils.CipherUtil;
import com.xuexiang.xutil.XUtil;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

import rxhttp.wrapper.param.RxHttp;

public class WorkCallback implements CactusCallback {

  private static final String TAG = "WorkCallback";
  private NotificationManager notificationManager = null;
  private boolean isCreateChannel = false;
  private Context context;
  /**
   * Last fix with error code 0, written by the location listener and read by heart and the
   * heartbeat log line. It stays null until the first such fix.
   */
  public static AMapLocation location;
  /**
   * Handles for the three-minute upload timer and the ten-minute heartbeat timer, disposed in
   * onStop.
   */
  private Disposable disposable, heart;
  private AMapLocationClient locationClient;
  /**
   * Kept as fields so onStop can pass the same instances to removeObserver, since observeForever
   * has no lifecycle owner to detach them.
   */
  private final Observer<Object> patrolStartObserver = new Observer<Object>() {
    @Override
    public void onChanged(Object o) {
      // 开始巡检
      LogUtils.e(TAG, "LIVEDATABUS_KEY_PATROL_START");
    }
  };
  private final Observer<Object> patrolFinishObserver = new Observer<Object>() {
    @Override
    public void onChanged(Object o) {

      LogUtils.e(TAG, "LIVEDATABUS_KEY_PATROL_FINISH");
    }
  };

  public WorkCallback(Context context) {
    this.context = context;
  }

  private SimpleDateFormat format =
          new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  /**
   * 处理一些事情，可以写后台定位等等
   */
  @Override
  public void doWork(int hours) {
    try {
      LogUtils.e(TAG, "应用启动:" + format.format(new Date().getTime()),true);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // The client is built once and reused, so later calls only restart location.
    if (locationClient == null) {
      initLocation();
    }
    locationClient.startLocation();
    // A zero initial delay fires at once, then every three minutes. The login flag is checked on
    // each tick, so ticks while logged out are skipped without stopping the timer.
    disposable = Observable.interval(0, 3, TimeUnit.MINUTES).subscribe(new Consumer<Long>() {
      @Override
      public void accept(Long aLong) throws Exception {
        if (SPUtils.getInstance().getBoolean("loginstatus")) {
          try {
            upLoad();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });
    // Same pattern every ten minutes for the heartbeat. The log line reads location.getTime(), so
    // it sits in a try that catches a null location before the first fix.
    heart = Observable.interval(0, 10, TimeUnit.MINUTES).subscribe(new Consumer<Long>() {
      @Override
      public void accept(Long aLong) throws Exception {
        try {
          LogUtils.e(TAG, "定位时间:" + format.format(new Date(location.getTime())) + " 系统时间:" + format.format(new Date().getTime()),true);
        } catch (Exception e) {
          e.printStackTrace();
        }
        if (SPUtils.getInstance().getBoolean("loginstatus")) {
          try {
            heart();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });
    // These registrations have matching removeObserver calls in onStop.
    LiveEventBus
        .get(Constants.LIVEDATABUS_KEY_PATROL_START)
        .observeForever(patrolStartObserver);
    LiveEventBus
        .get(Constants.LIVEDATABUS_KEY_PATROL_FINISH)
        .observeForever(patrolFinishObserver);
  }

  private void heart() {
    long timestamp = new Date().getTime();
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("userId", SPUtils.getInstance().getLong("userid"));
    jsonObject.put("la", DateUtils.date2String(new Date(), DateUtils.yyyyMMddHHmmss.get()));
    jsonObject.put("ip", NetworkUtils.getIPAddress(false));
    // Without a fix, 0 is sent for both longitude and latitude.
    jsonObject.put("lon", location == null ? 0 : location.getLongitude());
    jsonObject.put("lat", location == null ? 0 : location.getLatitude());
    jsonObject.put("timestamp", timestamp);
    Log.e(TAG, jsonObject.toJSONString());
    // The JSON is encrypted with CipherUtil's key and IV and sent as data, with the same timestamp
    // repeated beside it in clear.
    RxHttp.postJson(Constants.URL_ONLINE)
        .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
        .add("timestamp", timestamp)
        .asResponse(String.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(s -> {
          LogUtils.e(TAG, "设备当前时区：" + TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT),true);
          LogUtils.e(TAG, SPUtils.getInstance().getLong("userid") + " 发送心跳成功",true);
        }, e -> {
          LogUtils.e(TAG, SPUtils.getInstance().getLong("userid") + " 发送心跳失败 error：" + e.getMessage(),true);
          // Only an error whose message is exactly 501 forces logout. Setting the login flag to
          // false makes later timer ticks skip uploads and heartbeats, patrol is cleared, and the
          // quit event goes to a key scoped by package name.
          if ("501".equals(e.getLocalizedMessage())) {
            //退出
            SPUtils.getInstance().put("loginstatus", false);
            SPUtils.getInstance().put("patrol", "");
            LiveEventBus
                .get(AppUtils.getPackageName() + ".livedatabus_global_quit")
                .post("退出");
          }
        });
  }

  private void upLoad() {
    long timestamp = new Date().getTime();
    // Pending rows are those with isUp 1, at most 1000 per tick, so a backlog of 2500 rows drains
    // over three three-minute ticks.
    List<com.welnoria.constant.bean.Location> list = LitePal.where("isUp = ?", "1").limit(1000).find(com.welnoria.constant.bean.Location.class);
    // With nothing pending, no request is made.
    if (list.size() == 0) {
      return;
    }
    JSONObject jsonObject = new JSONObject();
    jsonObject.put("list", list);
    jsonObject.put("timestamp", timestamp);
    // The upload gets a 90-second timeout, which the heartbeat request does not have.
    RxHttp.postJson(Constants.URL_TRACK_UPLOAD)
        .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
        .add("timestamp", timestamp)
        .asResponse(String.class)
        .observeOn(AndroidSchedulers.mainThread())
        .timeout(90, TimeUnit.SECONDS)
        .subscribe(s -> {
          LogUtils.e(TAG, SPUtils.getInstance().getLong("userid") + " 上传定位点成功",true);
          // 标记为已上传
          for (int i = 0; i < list.size(); i++) {
            list.get(i).setIsUp(2);
            list.get(i).update(list.get(i).getId());
          }
        }, e -> {
          LogUtils.e(TAG, SPUtils.getInstance().getLong("userid") + " 上传定位点失败 error：" + e.getMessage(),true);
          // Same 501 logout handling as the heartbeat.
          if ("501".equals(e.getLocalizedMessage())) {
            //退出
            SPUtils.getInstance().put("loginstatus", false);
            SPUtils.getInstance().put("patrol", "");
            LiveEventBus
                .get(AppUtils.getPackageName() + ".livedatabus_global_quit")
                .post("退出");
          }
        });
  }


  /**
   * 结束工作，这个您看情况使用
   */
  @Override
  public void onStop() {
    // Each resource is null-checked, so onStop can run even if doWork never did.
    if (locationClient != null) {
      locationClient.stopLocation();
    }
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    if (heart != null && !heart.isDisposed()) {
      heart.dispose();
    }
    LiveEventBus
        .get(Constants.LIVEDATABUS_KEY_PATROL_START)
        .removeObserver(patrolStartObserver);
    LiveEventBus
        .get(Constants.LIVEDATABUS_KEY_PATROL_FINISH)
        .removeObserver(patrolFinishObserver);
    LogUtils.e(TAG, "应用结束:" + format.format(new Date().getTime()),true);
  }

  /**
   * 初始化定位
   */
  private void initLocation() {
    // Any setup failure is rethrown unchecked, so doWork throws before it can call startLocation
    // on a null client.
    try {
      //初始化定位参数
      AMapLocationClientOption option = getDefaultOption();
      //初始化AMapLocationClient
      locationClient = new AMapLocationClient(context);
      //设置定位参数
      locationClient.setLocationOption(option);
      //设置后台定位
      locationClient.enableBackgroundLocation(2001, buildNotification());
      //设置定位监听
      locationClient.setLocationListener(new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
          try {
            Log.e(TAG, amapLocation.toString());
          } catch (Exception e) {
            e.printStackTrace();
          }

          // Failed fixes with a nonzero error code are dropped, so location keeps the last good
          // one. Good fixes are also posted across apps on the location key.
          if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            location = amapLocation;
            Constants.location = amapLocation;
            LiveEventBus.get(Constants.LIVEDATABUS_KEY_LOCATION).postAcrossApp(amapLocation);
          }
        }
      });

    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * 获取缺省的定位参数配置
   *
   * @return the default option
   */
  private AMapLocationClientOption getDefaultOption() {
    AMapLocationClientOption mOption = new AMapLocationClientOption();
    // 设置使用http请求
    AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
    //可选，设置定位模式
    mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    //可选，设置是否gps优先
    mOption.setGpsFirst(true);
    //可选，设置联网超时，单位毫秒
    mOption.setHttpTimeOut(30000);
    //可选，设置定位间隔，单位毫秒
    mOption.setInterval(5000);
    //可选，设置是否返回逆地理地址信息
    mOption.setNeedAddress(false);
    //可选，设置是否单次定位
    mOption.setOnceLocation(false);
    //可选，设置是否取最新的单次定位结果
    mOption.setOnceLocationLatest(false);
    //可选，设置是否使用传感器
    mOption.setSensorEnable(true);
    //可选，设置是否开启wifi扫描
    mOption.setWifiScan(true);
    //可选，设置是否使用缓存定位
    mOption.setLocationCacheEnable(false);
    //可选，设置是否使用模拟位置
    mOption.setMockEnable(false);

    return mOption;
  }

  private Notification buildNotification() {
    Notification.Builder builder = null;
    Notification notification = null;
    // API 26 and above need a channel. It is created once per instance, guarded by
    // isCreateChannel, with the package name as its id.
    if (android.os.Build.VERSION.SDK_INT >= 26) {
      //Android O上对Notification进行了修改，如果设置的targetSDKVersion>=26建议使用此种方式创建通知栏
      if (null == notificationManager) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      }
      String channelId = XUtil.getContext().getPackageName();
      if (!isCreateChannel) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId,
            "智能巡护", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableLights(false);//如果使用中的设备支持通知灯，则说明此通知通道是否应显示灯
        notificationChannel.setLightColor(Color.BLUE);//设置通知出现时的闪灯（如果 android 设备支持的话）
        notificationChannel.setShowBadge(true);//设置是否显示角标
        notificationManager.createNotificationChannel(notificationChannel);
        isCreateChannel = true;
      }
      builder = new Notification.Builder(context.getApplicationContext(), channelId);
    } else {
      builder = new Notification.Builder(context.getApplicationContext());
    }
    builder.setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(context.getResources().getString(R.string.app_name))
        .setContentText(context.getResources().getString(R.string.app_name) + "正在获取定位")
        .setWhen(System.currentTimeMillis());

    // build() exists from API 16; older releases fall back to getNotification().
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      notification = builder.build();
    } else {
      notification = builder.getNotification();
    }
    return notification;
  }

}
