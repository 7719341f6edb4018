/*
 * Declares the one method through which a CodesDisplayFragment receives its injected members.
 */
package com.valvilio.components.display;

public interface CodesDisplayFragment_GeneratedInjector {
  void injectCodesDisplayFragment(CodesDisplayFragment codesDisplayFragment);
}
