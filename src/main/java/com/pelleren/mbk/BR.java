package com.pelleren.mbk;

/**
 * A generated class to help link between java code and xml data binding layouts.
 */
public class BR {
  /**
   * Id 0 refers to all bindable properties in data binding.
   */
  public static final int _all = 0;
}
