/*
 * Declares an empty public class with only a no-argument constructor.
 */
package com.zaldeno;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {
  }
}
