/*
 * Holds integer ids for the bindable names _all, data and viewModel, mirrored in
 * DataBinderMapperImpl.
 */
package com.lornetra.slxh.module.main;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
