package com.welnoria.base.base;

import android.app.Application;

/**
 * 各模块的初始化, 由 Application 在启动时调用
 */
public interface IModuleInit {

    /** 优先初始化 */
    boolean onInitAhead(Application application);

    /** 靠后初始化 */
    boolean onInitLow(Application application);
}
