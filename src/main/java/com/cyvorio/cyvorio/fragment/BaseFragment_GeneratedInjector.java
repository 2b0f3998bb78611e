/*
 * Injection method for BaseFragment, implemented by the FragmentC component.
 */
package com.cyvorio.cyvorio.fragment;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
