/*
 * Integer ids for binding variables; DataBinderMapperImpl maps them back to names.
 */
package com.lornetra.slxh.module.log;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
