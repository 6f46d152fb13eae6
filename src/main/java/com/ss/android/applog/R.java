package com.ss.android.applog;

/**
 * R placeholder for app log module. 
 *
 */
public final class R
{
    private R() {} // avoid instance

  public static final class string {
    private string() {}/*cannot be instantiated*/
    public static final int app_name = 0x7f100053;
    public static final int hours_ago = 0x7f100156;
    public static final int just_now = 0x7f10016a;
    public static final int minutes_ago = 0x7f1001dd;
  }
}
