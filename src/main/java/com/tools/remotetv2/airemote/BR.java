/*
 * Data-binding variable ids: setVariable matches viewModel, field-change handlers match _all.
 */
package com.tools.remotetv2.airemote;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int viewModel = 2;
}
