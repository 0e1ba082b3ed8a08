/*
 * Fills OrderFragment's aim from the "aim" int in its arguments when ARouter injects the fragment;
 * the SerializationService it looks up first is stored but not read here.
 */
package com.sollelin.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderFragment substitute = (OrderFragment)target;
    substitute.aim = substitute.getArguments().getInt("aim");

  }
}
