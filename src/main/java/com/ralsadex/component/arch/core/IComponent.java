/*
 * Component lifecycle contract: attach with the Application and a string map, then detach.
 */
package com.ralsadex.component.arch.core;

import android.app.Application;

import java.util.Map;

public interface IComponent {

  void attach(Application application, Map<String, String> userInfo);

  void detach();
}
