// Stand-in for SmartRefreshLayout's refresh-header-classic ClassicsHeader: one line of text that follows the state.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ClassicsHeader extends SimpleComponent implements RefreshHeader {

    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText("下拉可以刷新");
        addView(title, LayoutParams.MATCH_PARENT, (int) (60 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        title.setText(newState == RefreshState.Refreshing ? "正在刷新..."
                : newState == RefreshState.ReleaseToRefresh ? "释放立即刷新" : "下拉可以刷新");
    }
}
