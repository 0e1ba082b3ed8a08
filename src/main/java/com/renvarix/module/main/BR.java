/*
 * Integer IDs naming the data-binding variables, with 0 standing for all.
 */
package com.renvarix.module.main;

public class BR {
  public static final int _all = 0;

  public static final int dataBean = 1;

  public static final int listener = 2;

  public static final int url = 3;

  public static final int viewModel = 4;
}
