package com.renvarix.module.main;

/**
 * Data binding variable ids; _all, value 0, stands for every variable.
 */
public class BR {
  public static final int _all = 0X00000000;

  public static final int dataBean = 0x00000001;

  public static final int listener = 0x00000002;

  public static final int url = 0x00000003;

  public static final int viewModel = 0x00000004;
}
