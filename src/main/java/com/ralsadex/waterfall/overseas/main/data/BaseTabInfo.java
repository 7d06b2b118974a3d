/*
 * Empty Serializable type that tab data classes extend so they fit BaseTabAdapter.
 */
package com.ralsadex.waterfall.overseas.main.data;

import java.io.Serializable;

public class BaseTabInfo implements Serializable {
}
