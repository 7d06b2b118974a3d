/*
 * Sets up the utils-common component on attach: it passes the application to l5.a, then fills the
 * shared LogConfig settings so that logging follows the "isLogEnabled" parameter, writes to file
 * and logs at verbose level with the default tag. detach does nothing.
 */
package com.ralsadex.ff.component.utils.common;

import android.app.Application;
import android.util.Log;

import c.d.b.c.g.e.l5;
import com.app.common.utils.log.config.LogConfig;

import java.util.Map;

/**
 * <p>Class <b>UtilsApiImpl</b></p>
 * UtilsApi implementation of Utils-common module
 */
public class UtilsApiImpl implements UtilsApi {

  @Override
  public void attach(Application application, Map<String, String> componentParams) {
    l5.a(application);

    LogConfig.Config config = LogConfig.config;
    // Boolean.parseBoolean returns false for a missing key (null) and for any text other than
    // "true" in any case, so logging stays off unless the parameter says so.
    config.logEnabled = Boolean.parseBoolean(componentParams.get("isLogEnabled"));
    config.writeToFile = true;
    config.showThreadInfo = false;
    config.showStackTrace = false;
    config.logLevel = Log.VERBOSE;
    config.useDefaultTag = true;
  }

  @Override
  public void detach() {
  }
}
