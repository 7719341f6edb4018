package com.valvilio.components.main.activity;

/**
 * The activity component implements this. Calling it fills MainActivity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
