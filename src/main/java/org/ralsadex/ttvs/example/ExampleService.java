/*
 * Service that passes its own class name to BaseService's broker setup.
 */
package org.ralsadex.ttvs.example;

import org.ralsadex.ttvs.BaseService;

public class ExampleService extends BaseService {
  public ExampleService() {
    super(ExampleService.class.getName());
  }
}
