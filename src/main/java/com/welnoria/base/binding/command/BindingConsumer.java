/*
 * Callback taking one value, run by `BindingCommand.execute(T)`.
 */
package com.welnoria.base.binding.command;

/**
 * 带一个参数的绑定动作
 */
public interface BindingConsumer<T> {
    void call(T t);
}
