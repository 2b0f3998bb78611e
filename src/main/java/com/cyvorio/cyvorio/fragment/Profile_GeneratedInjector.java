/*
 * Injection method for Profile, implemented by the FragmentC component.
 */
package com.cyvorio.cyvorio.fragment;

public interface Profile_GeneratedInjector {
  void injectProfile(Profile profile);
}
