/*
 * Integer ids for the binding variables, turned back into names by the mapper's lookup table.
 */
package com.lornetra.slxh.module.track;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
