/*
 * Holds one shared integer constant, ZERO, equal to 0.
 */
package com.ralsadex.ff.component.utils.common;

public final class UtilsConstants
{
    // 0
    public static final int ZERO                      = 0x00;
}
