/*
 * Binding adapter that runs `onRefreshCommand` on pull-to-refresh and `onLoadMoreCommand` on
 * load-more, each through its no-argument `execute`.
 */
package com.welnoria.base.binding.viewadapter.smartrefreshlayout;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnoria.base.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * 下拉刷新和上拉加载交给 ViewModel
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // Both listeners are set even when a command is unset; that command then arrives as null
        // and its gesture does nothing here.
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
