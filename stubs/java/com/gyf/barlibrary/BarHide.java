/*
 * Stand-in for ImmersionBar 2.x's BarHide (com.gyf.barlibrary), which no registry serves: whether
 * ImmersionBar hides the system bars.
 */
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}
