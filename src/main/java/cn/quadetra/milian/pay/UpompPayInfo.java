/*
 * Static constants for payment handling: a success code, a tag and a command name.
 */
package cn.quadetra.milian.pay;

public class UpompPayInfo
{
  public static final String SUCCESS_CODE = "0000";
  public static String tag;
  public static String CMD_PAY_PLUGIN = "cmd_pay_plugin";

  static
  {
    tag = "Sys";
  }
}
