/*
 * Declares the one method through which a CodesListFragment receives its injected members.
 */
package com.valvilio.components.codeslist;

public interface CodesListFragment_GeneratedInjector {
  void injectCodesListFragment(CodesListFragment codesListFragment);
}
