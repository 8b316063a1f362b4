/*
 * Holds the single binding-variable id constant, _all, set to zero.
 */
package com.zaldeno;

public class BR {
  public static final int _all = 0;
}
