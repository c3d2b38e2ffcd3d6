package com.lornetra.slxh.module.log.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the launching intent's int extra "type" into LogHomeActivity.type and keeps the field's
 * current value when the extra is missing. Before that, it looks up ARouter's
 * SerializationService.
 */
public class LogHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogHomeActivity substitute = (LogHomeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
