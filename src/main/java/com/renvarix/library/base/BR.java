/*
 * Fixed integer ids for data binding variable names, with _all as zero.
 */
package com.renvarix.library.base;

public class BR {
  public static final int _all = 0;

  public static final int dataBean = 1;

  public static final int listener = 2;

  public static final int url = 3;

  public static final int viewModel = 4;
}
