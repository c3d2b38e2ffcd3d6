/*
 * Constant int ids; 0 is the id the mappers name "_all".
 */
package com.lornetra.slxh.module.check;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
