/*
 * Assigns the integer ids used to address bindable variables, with _all (0) meaning every
 * variable.
 */
package com.lornetra.slxh.module.news;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
