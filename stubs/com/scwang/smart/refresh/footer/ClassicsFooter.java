// Stand-in for SmartRefreshLayout's refresh-footer-classic ClassicsFooter: one line of text that follows the
// state, and the "no more data" state (the kernel's wrapped views don't support it).
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ClassicsFooter extends SimpleComponent implements RefreshFooter {

    private final TextView title;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText("上拉加载更多");
        addView(title, LayoutParams.MATCH_PARENT, (int) (60 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        title.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (!noMoreData) {
            title.setText(newState == RefreshState.Loading ? "正在加载..." : "上拉加载更多");
        }
    }
}
