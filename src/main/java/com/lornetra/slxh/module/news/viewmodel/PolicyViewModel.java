/*
 * Loads a paged list of policies from NewsModel into liveData, and downloads one policy's document
 * into the app's document directory, then opens it with a view intent. The refresh and load-more
 * commands share the pagenum field with getList, whose error handler can step that field back.
 * liveData receives one page at a time, and null on failure. down refuses any target path that
 * resolves outside the document directory before it starts the download.
 */
package com.lornetra.slxh.module.news.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.lornetra.slxh.module.news.bean.PolicyBean;
import com.lornetra.slxh.module.news.model.NewsModel;
import com.rxjava.rxlife.RxLife;
import com.welnoria.base.base.BaseViewModel;
import com.welnoria.base.binding.command.BindingAction;
import com.welnoria.base.binding.command.BindingCommand;
import com.welnoria.base.utils.FileUtils;
import com.welnoria.base.utils.ToastUtils;
import com.welnoria.constant.constant.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class PolicyViewModel extends BaseViewModel<NewsModel> {
    /**
     * Current 1-based page. The two commands write it before each request, and getList's error
     * handler may roll it back.
     */
    public int pagenum = 1;
    public MutableLiveData<List<PolicyBean>> liveData = new MutableLiveData<>();

    public PolicyViewModel(Application application) {
        super(application);
        model=new NewsModel();

    }

    /**
     * A refresh always restarts from page 1, so a failed refresh leaves pagenum at 1 with nothing
     * to roll back.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pagenum = 1;
            getList(pagenum);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page number advances before the request and is rolled back in getList if the
            // load fails.
            pagenum++;
            getList(pagenum);
        }
    });

    /**
     * The parameter shadows the field. The error handler uses it to roll back only if the failed
     * page is still the current one and is beyond page 1. For example, if page 3 fails, the field
     * drops to 2; if a refresh has set the field to 1 in the meantime, 1 differs from 3 and the
     * field is left alone.
     */
    private void getList(int pagenum) {
        model.getPolicy(pagenum).observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(owner))
                .subscribe(it -> {
                    // Each page replaces the LiveData value rather than being added to earlier
                    // pages.
                    liveData.setValue(it.getList());
                }, throwable -> {
                    if (pagenum > 1 && this.pagenum == pagenum) {
                        this.pagenum = pagenum - 1;
                    }
                    liveData.setValue(null);
                });
    }

    /**
     * Builds the target as docDir + "/" + filename + "." + filetype from the bean; for example,
     * filename "a" and filetype "pdf" give docDir + "/a.pdf".
     */
    public void down(PolicyBean bean) {
        String docDir = String.valueOf(FileUtils.getFileDocDir(context));
        String path = docDir + "/" + bean.getFilename() + "." + bean.getFiletype();
        Log.e(TAG, "path:" + path);
        // The file name comes from the bean, so a name holding ".." segments could resolve
        // elsewhere; such paths are rejected before any download.
        if (!isInsideDir(docDir, path)) {
            ToastUtils.showError("文档下载失败请检查网络！");
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置进度条的形式
        progressDialog.setMessage("正在下载");
        progressDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
        progressDialog.setCanceledOnTouchOutside(false);// 设置在点击Dialog外是否取消Dialog进度条
        // The URL is the base URL joined with the bean's file path. Progress is only logged, not
        // shown.
        RxHttp.get(Constants.baseUrl + bean.getFilepath())
                .asDownload(path, AndroidSchedulers.mainThread(), progress -> {
                    //这里回调下载进度(该回调在主线程,可以直接更新ui)
                    int p = progress.getProgress();//当前进度 0-100
                    Log.e(TAG, "下载进度:" + p + "%");
                })
                .doOnSubscribe(disposable -> {
                    // The loading dialog is shown when the download subscribes, and doFinally
                    // dismisses it on success, error or disposal.
                    getUC().getShowLoadingDialogEvent().call();
                })
                .doFinally(() -> {
                    getUC().getDismissLoadingDialogEvent().call();
                })
                .as(RxLife.as(owner))
                .subscribe(s -> {
                    // s is the local path the download was written to.
                    Log.e(TAG, s);
                    Intent i = new Intent();
                    File file = new File(s);
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setAction(Intent.ACTION_VIEW);//动作，查看
                    if (Build.VERSION.SDK_INT >= 24) {
                        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Uri path1 = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                        i.setDataAndType(path1, "*/*");

                    } else {
                        i.setDataAndType(Uri.fromFile(file), "*/*");//设置intent的data和Type属性。
                    }
                    context.startActivity(i);
                }, throwable -> {
                    Log.e(TAG, String.valueOf(throwable.getLocalizedMessage()));
                    Log.e(TAG, String.valueOf(throwable.getMessage()));
                    ToastUtils.showError("文档下载失败请检查网络！");

                });
    }

    /**
     * Canonical paths resolve "." and ".." segments and symlinks before comparison. Appending the
     * separator keeps a base "/docs" from matching "/docs2/x". If canonicalisation fails, the path
     * is treated as outside.
     */
    private static boolean isInsideDir(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }
}
