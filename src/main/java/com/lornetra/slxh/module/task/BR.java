/*
 * Binding variable ids for data and viewModel; _all (0) stands for every property.
 */
package com.lornetra.slxh.module.task;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
