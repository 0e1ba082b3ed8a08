/*
 * Copies the "aim" int extra from the launching intent into a LocationOrderActivity when ARouter
 * injects it, keeping the field's current value when the extra is absent.
 */
package com.sollelin.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationOrderActivity substitute = (LocationOrderActivity)target;
    substitute.aim = substitute.getIntent().getIntExtra("aim", substitute.aim);
  }
}
