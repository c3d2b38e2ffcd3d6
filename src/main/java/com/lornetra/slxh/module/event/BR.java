/*
 * Integer ids for data binding variables, mirrored by the mapper's InnerBrLookup.
 */
package com.lornetra.slxh.module.event;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
