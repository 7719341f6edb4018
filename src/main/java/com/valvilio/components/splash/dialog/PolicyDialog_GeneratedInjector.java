package com.valvilio.components.splash.dialog;

/**
 * The fragment component implements this. Calling it fills PolicyDialog's injected fields.
 */
public interface PolicyDialog_GeneratedInjector {
  void injectPolicyDialog(PolicyDialog policyDialog);
}
