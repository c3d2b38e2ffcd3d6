/*
 * Shows the signed-in user's basic information and, when there is more than one post, a list of
 * the extra posts. The layout binds the view model for the main fields. The liveData observer
 * inspects the lztypes list: its first entry is treated as the main post and hidden from the
 * part-time list, and any entries after it go to the post adapter.
 */
package com.lornetra.slxh.module.news.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lornetra.slxh.module.news.BR;
import com.lornetra.slxh.module.news.R;
import com.lornetra.slxh.module.news.adapter.PostAdapter;
import com.lornetra.slxh.module.news.bean.UserInfoBean;
import com.lornetra.slxh.module.news.databinding.ActivityUserInfoBinding;
import com.lornetra.slxh.module.news.viewmodel.UserInfoViewModel;
import com.welnoria.base.base.BaseActivity;
import com.welnoria.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/user_info")
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initBackTitle(binding.topbar, "我的基本信息");
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // A single entry means the user has only the main post, so the part-time section
                // is hidden.
                if (userInfoBean.getLztypes().size() == 1) {//无兼职岗位
                    binding.partTimeLl.setVisibility(View.GONE);
                } else {//首项之后为兼职岗位
                    binding.partTimeLl.setVisibility(View.VISIBLE);
                    // The posts are copied into a new list before the first one is removed, so the
                    // bean's own list is left unchanged. For example, 3 entries give 2 rows in the
                    // part-time list.
                    List<UserInfoBean.LztypesBean> list = new ArrayList<>();
                    list.addAll(userInfoBean.getLztypes());
                    list.remove(0);
                    LogUtils.e(TAG, list.toString());
                    adapter.setList(list);
                }

            }
        });
    }

    /**
     * Filled only by the observer, so initRecyclerView must run from initData before data is
     * delivered.
     */
    private PostAdapter adapter;

    public void initRecyclerView() {
        adapter = new PostAdapter();
        // The layout manager is built from the base context rather than the activity's context
        // field.
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        //设置为垂直布局，这也是默认的
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }
}
